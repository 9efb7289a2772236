/*
 * Reads asset text files and converts between JSON and objects through New Relic's Gson
 * instrumentation. A singleton created by the nested holder owns one shared Gson, which the
 * instance methods use; these print any exception and return null. The static helpers build their
 * own readers or Gson and do not touch the singleton.
 */
package com.df.framework.utils.text;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

@Instrumented
public class JsonUtil {
    /**
     * Built once in the private constructor and shared by every instance-method call on the
     * singleton.
     */
    public Gson mGson;

    private JsonUtil(){
        mGson = new GsonBuilder().create();
    }

    public static JsonUtil getInstance() {
        // The JVM initializes JsonUtilHolder on its first use, so the instance is created once, on
        // the first getInstance call.
        return JsonUtilHolder.instance;
    }

    /**
     * 将json文件转换成string字符串
     *
     * @param fileName asset文件名
     */
    public static String getJsonStrig(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        InputStreamReader reader = null;
        try {
            // No charset is passed, so bytes are decoded with the platform default charset.
            reader = new InputStreamReader(context.getAssets().open(fileName));
            BufferedReader bufferedReader = new BufferedReader(reader);
            String line;
            while (null != (line = bufferedReader.readLine())) {
                // readLine strips line terminators, so the lines are joined directly. For example,
                // "{\n\"a\":1\n}" becomes {"a":1}.
                sb.append(line);
            }
        } catch (IOException e) {
            // On a read failure, any partial content is discarded, so the caller gets "" rather
            // than a truncated document.
            sb.delete(0, sb.length());
        } finally {
            if (reader != null) {
                try {
                    // Closing the InputStreamReader also closes the asset stream it wraps.
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return sb.toString().trim();
    }

    /**
     * 将json转换成指定类型的对象
     */
    public static <T> T getJsonObject(String jsonString, Class<T> clazz) {
        // Unlike the instance fromJson methods, this one uses a new Gson and does not catch, so
        // parse exceptions reach the caller.
        T t = GsonInstrumentation.fromJson(new Gson(), jsonString, clazz);
        return t;
    }

    /**
     * 将一个对象转换成json字符串
     */
    public String toJson(Object object) {
        try {
            // Serializes with the shared Gson. On any exception it prints the trace and returns
            // null.
            return GsonInstrumentation.toJson(mGson, object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public <T> T fromJson(String jsonString, Class<T> clazz) {
        try {
            return GsonInstrumentation.fromJson(mGson, jsonString, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Takes a reflective Type, so callers can describe generic targets that a Class alone cannot
     * express.
     */
    public <T> T fromJson(String jsonString, Type type) {
        try {
            return GsonInstrumentation.fromJson(mGson, jsonString, type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static class JsonUtilHolder {
        private static JsonUtil instance = new JsonUtil();

        private JsonUtilHolder() {}
    }
}

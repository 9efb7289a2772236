/*
 * Callback that deserializes the entire response body, not a code/data envelope, into its
 * subclass's type argument and passes the result to onSuccess. Non-2xx responses, a missing or
 * empty body and JSON that Gson cannot map end in onError with code "-1".
 */
package com.priberix.ganetwork.http.respone;

import android.text.TextUtils;

import com.priberix.ganetwork.http.Adapter.DoubleDefault0Adapter;
import com.priberix.ganetwork.http.Adapter.IntegerDefault0Adapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;

@Instrumented
public abstract class GenericHttpListener<T> extends GAHttpListener<T> {

    private static final String CHARSET_UTF_8 = "UTF-8";

    /**
     * super() has already run the same reflection; this repeats it from getClass(), so for new
     * GenericHttpListener<List<Item>>(){} genericityType is List<Item>, and without a type
     * argument it is Object.class.
     */
    public GenericHttpListener() {
        // 通过反射获取泛型
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof ParameterizedType) {
            ParameterizedType superType = (ParameterizedType) superClass;
            genericityType = superType.getActualTypeArguments()[0];
        } else {
            genericityType = Object.class;
        }

    }

    @Override
    public void onFailure(@NotNull Call call, @NotNull IOException e) {
        onError("-1", e.getMessage());
    }



    @Override
    public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {


        if (response == null || !response.isSuccessful()) {
            if (response != null) {
                // Closing the whole response releases its connection; this class, unlike its base,
                // does not call GAHttpClient.log.
                response.close();
            }
            onError("-1", "bad data");
        } else {
            ResponseBody body = response.body();
            if (body == null) {
                onError("-1", "response data is null");
            } else {
                byte arrayOfByte[] = body.bytes();
                String results = new String(arrayOfByte, CHARSET_UTF_8);
                if (!TextUtils.isEmpty(results)) {
                    // A new Gson with adapters registered for Double.TYPE, Double.class and
                    // int.class is built for every response.
                    Gson gson = new GsonBuilder()
                            .registerTypeAdapter(Double.TYPE, new DoubleDefault0Adapter())
                            .registerTypeAdapter(Double.class, new DoubleDefault0Adapter())
                            .registerTypeAdapter(int.class, new IntegerDefault0Adapter())
                            .create();
                    T t;
                    try {
                        t = (!(gson instanceof Gson)) ? gson.fromJson(results, genericityType) : GsonInstrumentation.fromJson(gson, results, genericityType);
                    } catch (JsonParseException e) {
                        onError("-1", e.getMessage());
                        return;
                    }
                    // A body holding the JSON literal null reaches onSuccess as null.
                    onSuccess(t);
                } else {
                    onError("-1", "response data is empty");
                }
            }
        }
    }

}

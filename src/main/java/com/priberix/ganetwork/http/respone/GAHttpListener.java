/*
 * Base OkHttp callback that turns a response into onSuccess or onError calls for a subclass.
 * onResponse reads the whole body as UTF-8 and picks one of two parsers. When a class was given to
 * the constructor, parseResponse reads a code/message/data envelope and deserializes data into
 * that class. Otherwise parseResponseObject requires code "0000" and converts data to the generic
 * type found by reflection. Transport failures, non-2xx statuses, missing or empty bodies and
 * malformed JSON all end in onError, mostly with code "-1".
 */
package com.priberix.ganetwork.http.respone;

import android.text.TextUtils;
import android.util.Log;

import com.priberix.gadns.model.HttpModel;
import com.priberix.ganetwork.GAHttpClient;
import com.priberix.ganetwork.http.Adapter.DoubleDefault0Adapter;
import com.priberix.ganetwork.http.Adapter.IntegerDefault0Adapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;

/**
 * 响应回调监听
 * 成功和失败分别回调，成功的response需要手动处理逻辑
 */
@Instrumented
public abstract class GAHttpListener<T> implements Callback {

    private static final String CHARSET_UTF_8 = "UTF-8";

    public abstract void onError(String code, String msg);

    public abstract void onLoading();

    public abstract void onSuccess(T responseObject);

    /**
     * Plain Gson used by parseResponseObject; the data-class path builds its own configured
     * instance on each call.
     */
    Gson mGson = new Gson();

    /**
     * Non-null only after the Class constructor, and then it selects parseResponse in onResponse.
     */
    private Class<T> mCls = null;

    /**
     * Set by the no-arg constructor; stays null after the Class constructor.
     */
    protected Type genericityType;

    /**
     * For an anonymous subclass such as new GAHttpListener<User>(){}, the generic superclass
     * yields User; a subclass without a type argument gets Object.class.
     */
    public GAHttpListener() {
        // 通过反射获取泛型
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof ParameterizedType) {
            ParameterizedType superType = (ParameterizedType) superClass;
            genericityType = superType.getActualTypeArguments()[0];
        } else
            genericityType = Object.class;

    }


    /**
     * Uses the given class for data parsing; genericityType is not set here.
     */
    public GAHttpListener(Class<T> tClass) {
        mCls = tClass;
    }

    /**
     * response Json解析,不知道结构用JsonObject支持多层对象嵌套解析
     *
     * @param json 结果Json字符串
     */
    private void parseResponse(String json) {
        JsonParser jsonParser = new JsonParser();
        JsonElement jsonElement;
        try {
            // Text that is not JSON throws JsonSyntaxException, which is reported below as "Json
            // Syntax Error".
            jsonElement = jsonParser.parse(json);
            // A JSON array or primitive is reported through onError.
            if (!jsonElement.isJsonObject()) {
                onError("-1", "Malformed Data:" + json);
                return;
            }

            JsonObject jsonObject = jsonElement.getAsJsonObject();

            String strCode = parseResponseCode(jsonObject);

            String strMsg = parseResponseResult(jsonObject);

            T respObject = parseResponseData(jsonObject);

            // Any non-empty code value counts as long as data parsed to non-null; for example
            // {"code":"500","data":{}} with mCls set reaches onSuccess, and strMsg is only carried
            // inside the HttpModel.
            if (!TextUtils.isEmpty(strCode) && !(respObject == null)) {
                HttpModel<T> httpResult = new HttpModel(strCode, strMsg, null, null, respObject);
                onSuccess(httpResult.getData());
            } else {
                onError("-1", "Malformed Data:" + json);
            }
        } catch (JsonSyntaxException e) {
            onError("-1", "Json Syntax Error");
        }
    }

    private String parseResponseCode(JsonObject jsonObject) {
        String strCode = null;
        if (jsonObject.has("code")) {
            strCode = asStringOrNull(jsonObject.get("code"));
        }
        return strCode;
    }

    private T parseResponseData(JsonObject jsonObject) {
        T respObject = null;
        // A new Gson with adapters registered for Double.TYPE, Double.class and int.class is built
        // on each call.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Double.TYPE, new DoubleDefault0Adapter())
                .registerTypeAdapter(Double.class, new DoubleDefault0Adapter())
                .registerTypeAdapter(int.class, new IntegerDefault0Adapter())
                .create();
        // 获取data结构,没有则返回null
        if (jsonObject.has("data")) {
            JsonElement jsonData = jsonObject.get("data");
            // gson is always a Gson, so GsonInstrumentation.fromJson runs; a JSON null under data
            // gives null, which parseResponse reports as malformed.
            respObject = (!(gson instanceof Gson)) ? gson.fromJson(jsonData, mCls) : GsonInstrumentation.fromJson(gson, jsonData, mCls);
        }
        return respObject;
    }


    private void parseResponseObject(String json) {
        try {
            HttpModel<T> httpResponse = (!(mGson instanceof Gson)) ? mGson.fromJson(json, HttpModel.class) : GsonInstrumentation.fromJson(mGson, json, HttpModel.class);
            // Only code "0000" counts as success; for example {"code":"1001","msg":"busy"} ends in
            // onError("1001","busy").
            if (httpResponse != null && httpResponse.getCode() != null && httpResponse.getCode().equals("0000")) {
                // Reading into the raw HttpModel class gives no element type for the data, so the
                // data is written back to JSON and read again as genericityType.
                String result = (!(mGson instanceof Gson)) ? mGson.toJson(httpResponse.getData()) : GsonInstrumentation.toJson(mGson, httpResponse.getData());
                T type = (!(mGson instanceof Gson)) ? mGson.fromJson(result, genericityType) : GsonInstrumentation.fromJson(mGson, result, genericityType);
                onSuccess(type);
            } else if (httpResponse == null) {
                onError("-1", "Malformed Data:" + json);
            } else {
                String errahah = "";
                // Message precedence is result, then msg, then message, skipping empty values; if
                // all are empty the message is an empty string.
                if (!TextUtils.isEmpty(httpResponse.getResult())) {
                    errahah = httpResponse.getResult();
                } else if (!TextUtils.isEmpty(httpResponse.getMsg())) {
                    errahah = httpResponse.getMsg();
                } else if (!TextUtils.isEmpty(httpResponse.getMessage())) {
                    errahah = httpResponse.getMessage();
                }
                onError(httpResponse.getCode(), errahah);
            }
        } catch (JsonSyntaxException e) {
            // Only this parser logs syntax errors, and only when GAHttpClient.LogAble is set.
            if (GAHttpClient.LogAble) {
                Log.d(GAHttpClient.TAG, "Json Syntax Error: " + e.getMessage());
            }
            onError("-1", "Json Syntax Error");
        }
    }


    /**
     * Same order of keys, but the first key present wins even when its value is null or empty;
     * {"result":null,"msg":"x"} gives null.
     */
    private String parseResponseResult(JsonObject jsonObject) {
        String strResult = null;
        if (jsonObject.has("result")) {
            strResult = asStringOrNull(jsonObject.get("result"));
        } else if (jsonObject.has("msg")) {
            strResult = asStringOrNull(jsonObject.get("msg"));
        } else if (jsonObject.has("message")) {
            strResult = asStringOrNull(jsonObject.get("message"));
        }
        return strResult;
    }

    /**
     * JSON null maps to Java null; a number such as 200 comes back as "200".
     */
    private static String asStringOrNull(JsonElement element) {
        return element.isJsonNull() ? null : element.getAsString();
    }

    @Override
    public void onFailure(@NotNull Call call, @NotNull IOException e) {
        onError("-1", e.getMessage());
    }

    @Override
    public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
        String results = null;
        // The failed body is closed so its connection is released; the HTTP status itself is not
        // passed on to onError.
        if (response == null || !response.isSuccessful()) {
            if (response != null && response.body() != null) {
                response.body().close();
            }
            onError("-1", "bad data");
        } else {
            ResponseBody body = response.body();
            if (body == null) {
                onError("-1", "response data is null");
            } else {
                // bytes() reads the whole body into memory and closes it.
                byte arrayOfByte[] = body.bytes();
                results = new String(arrayOfByte, CHARSET_UTF_8);
                if (!TextUtils.isEmpty(results)) {
                    if (mCls != null) {
                        parseResponse(results);
                    } else {
                        parseResponseObject(results);
                    }
                } else {

                    onError("-1", "response data is empty");
                }
            }
        }

        // Runs on every path; results stays null when no body was read.
        GAHttpClient.log(call.request(), results);

    }

}

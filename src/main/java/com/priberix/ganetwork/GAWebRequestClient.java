/*
 * Turns a JSON parameter string into an HTTP request and relays the outcome to a Callback. request
 * reads method, url, params, headers, contentType, timeout and sslVerify, chooses GAHttpsClient or
 * GAHttpClient by sslVerify and get or post by method, and forwards onLoading, onSuccess and
 * onError unchanged. uploadFile parses url, filePath, headers and timeout the same way and always
 * goes through GAHttpClient. A malformed parameter string is reported through onError rather than
 * thrown. The object is a lazily created singleton that holds no request state.
 */
package com.priberix.ganetwork;

import com.priberix.ganetwork.http.respone.GAHttpListener;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class GAWebRequestClient {
    private static GAWebRequestClient _INST;
    private GAWebRequestClient(){

    }

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static GAWebRequestClient getInstance(){
        if(_INST==null){
            _INST=new GAWebRequestClient();
        }
        return _INST;
    }
    /**
     * paramsString must be a JSON object; any method other than get in any letter case, including
     * a missing method, is sent as a post.
     */
    public void request(String paramsString,Callback callback){
        try {
            JSONObject params=new JSONObject(paramsString);
            String method=params.optString("method");
            String url=params.optString("url");
            // A missing params key, or one that is not an object, becomes an empty object, so the
            // map below is empty rather than null.
            JSONObject postParamsObj=params.optJSONObject("params") != null ? params.optJSONObject("params") : new JSONObject();
            // Gson yields a LinkedTreeMap for Map.class, so the result is copied into a HashMap
            HashMap<String,String> postParams= new HashMap<>((Map<String, String>) GsonInstrumentation.fromJson(new Gson(), !(postParamsObj instanceof JSONObject) ? postParamsObj.toString() : JSONObjectInstrumentation.toString(postParamsObj), Map.class));
            JSONObject headersObj=params.optJSONObject("headers") != null ? params.optJSONObject("headers") : new JSONObject();
            HashMap<String,String> headers= new HashMap<>((Map<String, String>) GsonInstrumentation.fromJson(new Gson(), !(headersObj instanceof JSONObject) ? headersObj.toString() : JSONObjectInstrumentation.toString(headersObj), Map.class));
            // A given contentType overrides any Content-Type in headers; a Content-Type already in
            // headers is kept only when contentType is absent.
            if (params.has("contentType") || !headers.containsKey("Content-Type")) {
                headers.put("Content-Type",params.optString("contentType"));
            }
            // The timeout key is multiplied by 1000 before it reaches setConnectTimeout; when
            // absent, 20 becomes 20000.
            long timeout = params.optLong("timeout", 20L) * 1000;
            // sslVerify defaults to false, so requests go through GAHttpClient unless the caller
            // sets it to true.
            boolean sslVerify = params.optBoolean("sslVerify", false);
            if (sslVerify) {
                // The params map is passed for GET as well as POST, and each branch builds a new
                // client for this single request.
                if (method.equalsIgnoreCase("get")) {
                    GAHttpsClient.newBuilder().setConnectTimeout(timeout).build().get(url, headers,postParams , new GAHttpListener<String>() {
                        @Override
                        public void onSuccess(String json) {
                            callback.onSuccess(json);
                        }

                        @Override
                        public void onError(String code, @NotNull String msg) {
                            callback.onError(code,msg);
                        }
                        @Override
                        public void onLoading() {
                            callback.onLoading();
                        }
                    });
                }else {
                    GAHttpsClient.newBuilder().setConnectTimeout(timeout).build().post(url, headers,postParams, new GAHttpListener<String>() {
                        @Override
                        public void onError(String code, @NotNull String msg) {
                            callback.onError(code,msg);
                        }

                        @Override
                        public void onLoading() {
                            callback.onLoading();
                        }
                        @Override
                        public void onSuccess(String json) {
                            callback.onSuccess(json);
                        }
                    });
                }
            }else {
                if (method.equalsIgnoreCase("get")) {
                    GAHttpClient.newBuilder().setConnectTimeout(timeout).build().get(url, headers,postParams, new GAHttpListener<String>() {
                        @Override
                        public void onSuccess(String json) {
                            callback.onSuccess(json);
                        }

                        @Override
                        public void onError(String code, @NotNull String msg) {
                            callback.onError(code,msg);
                        }
                        @Override
                        public void onLoading() {
                            callback.onLoading();
                        }
                    });
                } else {
                    GAHttpClient.newBuilder().setConnectTimeout(timeout).build().post(url, headers,postParams, new GAHttpListener<String>() {
                        @Override
                        public void onError(String code, @NotNull String msg) {
                            callback.onError(code,msg);
                        }

                        @Override
                        public void onLoading() {
                            callback.onLoading();
                        }

                        @Override
                        public void onSuccess(String json) {
                            callback.onSuccess(json);
                        }
                    });
                }
            }
        } catch (JSONException e) {
            // Only JSON parse errors are caught here; the code sent is the exception's simple
            // name, JSONException, and a null message is sent as the text null.
            e.printStackTrace();
            callback.onError(e.getClass().getSimpleName(), String.valueOf(e.getMessage()));
        }
    }

    /**
     * Reads no sslVerify, contentType or params keys; filePath is passed both as a string and as a
     * File built from it.
     */
    public void uploadFile(String paramsString, Callback callback){
        try {
            JSONObject params=new JSONObject(paramsString);
            String url=params.optString("url");
            String filePath=params.optString("filePath");
            JSONObject headersObj=params.optJSONObject("headers") != null ? params.optJSONObject("headers") : new JSONObject();
            HashMap<String,String> headers= new HashMap<>((Map<String, String>) GsonInstrumentation.fromJson(new Gson(), !(headersObj instanceof JSONObject) ? headersObj.toString() : JSONObjectInstrumentation.toString(headersObj), Map.class));
            params.optJSONObject("formData");
            long timeout = params.optLong("timeout", 20L) * 1000;
            GAHttpClient.newBuilder().setConnectTimeout(timeout).build().uploadFile(url,headers,filePath,new File(filePath),new GAHttpListener<String>(){
                @Override
                public void onError(String code, @NotNull String msg) {
                    callback.onError(code,msg);
                }

                @Override
                public void onLoading() {
                    callback.onLoading();
                }

                @Override
                public void onSuccess(String json) {
                    callback.onSuccess(json);
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(e.getClass().getSimpleName(), String.valueOf(e.getMessage()));
        }
    }

    /**
     * Returns null on every call, so callers must handle a null map.
     */
    public  HashMap<String, Object> getCommonHeadersSync(){
        return null;
    }
    /**
     * Returns null for any input.
     */
    public  String signForParamsSync(HashMap<String, Object> commonHeaders,String params){
        return null;
    }

    /**
     * Implemented by callers of request and uploadFile; each method receives exactly the arguments
     * the matching GAHttpListener method received.
     */
    public interface Callback{
        void onLoading();
        void onSuccess(String json);
        void onError(String code, @NotNull String msg);
    }
}

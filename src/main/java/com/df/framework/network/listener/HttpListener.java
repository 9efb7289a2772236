/*
 * Converts OkHttp callbacks into onSuccess or onError calls carrying a typed result. Transport
 * failures and non-2xx replies become errors. A 2xx body is read as a JSON object, and its
 * side-channel fields (action, gatewayCache, act.storage) are handled before code, message and
 * payload are worked out and deserialized into mCls. processSuccessResult then chooses between
 * onSuccess and onError by comparing the code with "0000". Any exception while parsing falls
 * through to a single onError call.
 */
package com.df.framework.network.listener;

import android.content.Context;
import android.text.TextUtils;

import com.df.framework.ContextHelper;
import com.df.framework.R;
import com.df.framework.module.event.app.RequestMonitorEvent;
import com.df.framework.module.event.mine.GatewayActionEvent;
import com.df.framework.network.http.BasePo;
import com.df.framework.storage.GAStorageHelper;
import com.priberix.ganetwork.http.Adapter.DoubleDefault0Adapter;
import com.priberix.ganetwork.http.Adapter.IntegerDefault0Adapter;
import com.priberix.ganetwork.http.respone.GAHttpListener;
import com.priberix.gastorage.GAStorage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

@Instrumented
public abstract class HttpListener<T> extends GAHttpListener<T> {

    private static final String TAG = "VolleyRequest";

    /**
     * The Gson target type. Depending on the reply's shape, either the whole body or only its data
     * object is parsed into it.
     */
    private Class<T> mCls;

    /**
     * Used when parsing fails before both a code and a message have been read.
     */
    private static final String PARSE_RESPONSE_ERROR = "-2000";
    private static final String NETWORK_ERRO_MSG = "網絡開小差了，請稍後重試";
    private static final String PARSE_RESPONSE_ERROR_MSG = "解析數據出錯，檢查數據結構";

    public HttpListener(Class<T> cls) {
        mCls = cls;
    }

    @Override
    public void onFailure(@NotNull Call call, @NotNull IOException e) {
        // A call its caller cancelled (to send a newer request) reports nothing.
        if (call.isCanceled()) {
            return;
        }
        Context context = ContextHelper.getInstance().getCurrentActivity();
        String tip = context != null? context.getString(R.string.no_net_tip) : NETWORK_ERRO_MSG;
        onError(HttpResultCode.RESULT_CODE_NETWORK_ERROR, tip);
    }

    @Override
    public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
        // The response is closed here because its body is never read on this path. The HTTP status
        // becomes the error code, for example "500" with its reason phrase.
        if (!response.isSuccessful() || response.body() == null) {
            response.close();
            onError(String.valueOf(response.code()), response.message());
            return;
        }

        String resultCode = null;
        String resultMsg = null;
        T t = null;
        JsonObject resultJo = null;
        String displayCode = null;
        boolean parsed = false;
        try {
            //返回数据解析处理
            String resultStr = response.body().string();

            // getAsJsonObject throws if the body is an array or a primitive, which sends control
            // to the parse-error path.
            resultJo = new JsonParser().parse(resultStr).getAsJsonObject();
            JsonElement codeJe = resultJo.get("code");
            JsonElement resultJe = resultJo.get("result");

            // Some replies carry their message under msg instead of result.
            if (resultJe == null || resultJe.isJsonNull()) {
                resultJe = resultJo.get("msg");
            }

            JsonElement actionJe = resultJo.get("action");
            // The side channels run before any code check, so they take effect even when the reply
            // is an error. An exception thrown here abandons the rest of the parse.
            parseAction(actionJe);

            JsonElement gatewayCacheJe = resultJo.get("gatewayCache");
            parseGatewayCache(gatewayCacheJe);

            JsonElement actJe = resultJo.get("act");
            parseAct(actJe);

            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(double.class, new DoubleDefault0Adapter())
                    .registerTypeAdapter(Double.class, new DoubleDefault0Adapter())
                    .registerTypeAdapter(int.class, new IntegerDefault0Adapter())
                    .create();
            // This branch is taken when the code or the message is missing. The else branch
            // handles replies that have both.
            if (codeJe == null || codeJe.isJsonNull() || resultJe == null || resultJe.isJsonNull()) {
                // If the code is present but the message is not, the whole object becomes the
                // payload and resultMsg stays null.
                if (codeJe != null && !codeJe.isJsonNull()) {
                    resultCode = codeJe.getAsString();
                    t = gson.fromJson(resultJo.toString(), mCls);

                } else {
                    // This handles the errcode/errmsg style of reply. Whichever of the two fields
                    // is present fills the code and message.
                    JsonElement errCodeJe = resultJo.get("errcode");
                    JsonElement errMsgJe = resultJo.get("errmsg");
                    if (errCodeJe != null || errMsgJe != null) {
                        // errcode/errmsg responses are passed on without a parsed body
                        if (errCodeJe != null) {
                            resultCode = errCodeJe.getAsString();
                        }
                        if (errMsgJe != null) {
                            resultMsg = errMsgJe.getAsString();
                        }
                    } else {
                        // A body with no code fields at all is treated as success, and the whole
                        // object is the payload.
                        resultCode = HttpResultCode.RESULT_CODE_SUCCESS;
                        t = gson.fromJson(resultJo.toString(), mCls);
                    }
                }
            } else {
                resultCode = codeJe.getAsString();
                resultMsg = resultJe.getAsString();
                JsonElement dataJ2 = resultJo.get("data");
                // data is unwrapped only when it is an object. For example,
                // {"code":"0000","result":"ok","data":{"id":1}} parses {"id":1}. An array, a
                // primitive or a missing data field means mCls must model the whole envelope.
                if (dataJ2 == null || dataJ2.isJsonNull()) {
                    t = gson.fromJson(resultJo.toString(), mCls);
                } else {
                    if (dataJ2.isJsonArray()) {
                        t = gson.fromJson(resultStr, mCls);
                    } else if (!dataJ2.isJsonObject()) {
                        t = gson.fromJson(resultStr, mCls);
                    } else {
                        String dataStr = dataJ2.getAsJsonObject().toString();
                        t = gson.fromJson(dataStr, mCls);
                    }
                }
            }
            // "0011" is RESULT_CODE_TOKEN_OUTOFDATE. It posts monitor event 2 with the message;
            // every other code posts event 1.
            if ("0011".equals(resultCode)){
                EventBus.getDefault().post(new RequestMonitorEvent(2,resultMsg));
            }else {
                EventBus.getDefault().post(new RequestMonitorEvent(1));
            }
            // Read here, inside the try, so an error response whose displayCode is not a string
            // still ends in the one onError below rather than throwing on the network thread.
            JsonElement displayCodeJe = resultJo.get("displayCode");
            // A displayCode is kept only for codes other than success. processSuccessResult later
            // appends it to the code.
            if (!HttpResultCode.RESULT_CODE_SUCCESS.equals(resultCode) && displayCodeJe != null && !displayCodeJe.isJsonNull()) {
                displayCode = displayCodeJe.getAsString();
            }
            // This is set only after every step has succeeded. After an exception, resultCode and
            // resultMsg may still hold values read before the failure.
            parsed = true;

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (parsed) {
            processSuccessResult(resultCode, displayCode, resultMsg, t);
            return;
        }
        // Codes and messages read before a failure are reported as they stand. For example, code
        // "0000" with message "ok" followed by a Gson failure reports onError("0000", "ok").
        // Otherwise the parse-error pair is used.
        if (resultCode == null || resultMsg == null) {
            Context context = ContextHelper.getInstance().getCurrentActivity();
            resultMsg = context!=null?context.getString(R.string.parse_error):PARSE_RESPONSE_ERROR_MSG;
            resultCode = PARSE_RESPONSE_ERROR;
        }
        onError(resultCode,resultMsg);

    }

    /**
     * Posts a GatewayActionEvent for a non-empty action string. getAsString throws on an object or
     * array, and that exception propagates into onResponse's catch.
     */
    private void parseAction(JsonElement actionJe) {
        if (actionJe == null || actionJe.isJsonNull()) {
            return;
        }
        String action = actionJe.getAsString();
        if (!TextUtils.isEmpty(action)) {
            EventBus.getDefault().post(new GatewayActionEvent(action));
        }
    }

    /**
     * Stores a non-empty gatewayCache string through GAStorageHelper.
     */
    private void parseGatewayCache(JsonElement cacheJe) {
        if (cacheJe == null || cacheJe.isJsonNull()) {
            return;
        }
        String gatewayCache = cacheJe.getAsString();
        if (!TextUtils.isEmpty(gatewayCache)) {
            GAStorageHelper.setGatewayCache(gatewayCache);
        }
    }

    /**
     * Catches its own exceptions, so a malformed act never turns a reply into an error.
     * act.storage is serialized back to JSON text for GAStorage.actionJson.
     */
    private void parseAct(JsonElement actJe){
        try {
            if (actJe== null || !actJe.isJsonObject() || actJe.getAsJsonObject() == null) {
                return;
            }
            JsonElement storageJe = actJe.getAsJsonObject().get("storage");
            if (storageJe==null) {
                return;
            }
            String storage = GsonInstrumentation.toJson(new Gson(), storageJe);
            if (!TextUtils.isEmpty(storage)){
                GAStorage.getInstance().actionJson(storage);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * On success, a BasePo payload receives the code and message before onSuccess is called. Any
     * other code goes to onError.
     */
    private void processSuccessResult(String resultCode, String displayCode, String resultMsg, T t) {
        if (HttpResultCode.RESULT_CODE_SUCCESS.equals(resultCode)) {
            if (t instanceof BasePo) {
                BasePo tBasePo = (BasePo) t;
                tBasePo.code = resultCode;
                tBasePo.result = resultMsg;
            }
            onSuccess(t);
        } else {
            if (!TextUtils.isEmpty(displayCode)) {
                // For example, code "1001" with displayCode "E12" is reported as "1001||E12".
                // RESULT_CODE_SPLIT_REG splits it back apart.
                resultCode += HttpResultCode.RESULT_CODE_SPLIT + displayCode;
            }
            onError(resultCode, resultMsg);
        }
    }
}

/*
 * Keeps one shared Rhino engine and uses the pixie.js script in it to turn scanned text or a uri
 * into another string. The static block builds the engine first and then attaches the Navigator,
 * Storage and Sys bridges under the global galleon object, where the script can reach them. Both
 * parse methods read pixie.js from the SD path, or from assets when that is empty, evaluate it,
 * then call window.pixie.parseScanUri or parseUri. Arguments are inlined as escaped single-quoted
 * literals. Empty input returns null, and an exception reaching a catch returns the input
 * unchanged.
 */
package com.priberix.gabridge.jsengine;

import android.content.Context;
import android.text.TextUtils;

import com.priberix.gabridge.jsengine.jsobject.PriberixGalleonNavigatorJsBridge;
import com.priberix.gabridge.jsengine.jsobject.PriberixGalleonStorageJsBridge;
import com.priberix.gabridge.jsengine.jsobject.PriberixGalleonSysJsBridge;
import com.priberix.gabridge.jsengine.rhino.JSRhinoEngine;
import com.priberix.gacommon.base.AndroidUtils;
import com.priberix.gacommon.base.ResourcePath;
import com.priberix.gacommon.base.SdUtil;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * PixeJS Url解释器
 */
public class JSEngineHelper {
    /**
     * The only engine, shared by every static method; all scripts run in its one global scope, so
     * each evaluation of pixie.js redefines window.pixie in place.
     */
    private static JSEngine jsEngine;
    //pixie停止
    public static final String PIXIE_STOP="pixie:stop";



    static {
        // Assigned before any getJSEngine() call below, which would otherwise return null inside
        // this static block.
        jsEngine = new JSRhinoEngine();
        PriberixGalleonNavigatorJsBridge priberixGalleonNavigatorJsBridge
                = new PriberixGalleonNavigatorJsBridge();
        // The cast holds because the field was just set to a JSRhinoEngine, which also implements
        // the DMEvaluateScript type the bridge field expects.
        priberixGalleonNavigatorJsBridge.priberixJscontext = (JSRhinoEngine) jsEngine;
        getJSEngine().getGalleonObject().setProperty("Navigator", priberixGalleonNavigatorJsBridge);
        PriberixGalleonStorageJsBridge priberixGalleonStorageJsBridge = new PriberixGalleonStorageJsBridge();
        priberixGalleonStorageJsBridge.priberixJscontext = (JSRhinoEngine) jsEngine;
        getJSEngine().getGalleonObject().setProperty("Storage", priberixGalleonStorageJsBridge);
        PriberixGalleonSysJsBridge priberixGalleonSysJsBridge = new PriberixGalleonSysJsBridge();
        priberixGalleonSysJsBridge.priberixJscontext = (JSRhinoEngine) jsEngine;
        // Passes the application's base context, or null when AndroidUtils has no application yet;
        // the Sys bridge reads the app version from it.
        priberixGalleonSysJsBridge.setContext(null == AndroidUtils.getApplication() ? null : AndroidUtils.getApplication().getBaseContext());
        getJSEngine().getGalleonObject().setProperty("Sys", priberixGalleonSysJsBridge);
    }

    /**
     * 解析扫码内容
     *
     * @param scanData 扫码得到的字符串
     * @return js返回的是window.pixie.parseScanUri的字符串
     */
     public static String getPixeJsScanUrl(Context context, String scanData) {

        new StringBuilder().append("pixie parseScanUri data = ").append(scanData);

        // Null or empty input returns null before pixie.js is loaded or run.
        if (TextUtils.isEmpty(scanData)) {
            return null;// 解析字符串为空，不处理
        }
        String script = getPixieJs(context);
        // The scanned text is escaped so quotes, backslashes or line breaks in it cannot end the
        // literal; the second argument is the JS null.
        String method = "window.pixie.parseScanUri('" + escapeJsString(scanData) + "',null);";
        try {
            // pixie.js is evaluated again on each call, so a newer copy on the SD path takes
            // effect without a restart.
            jsEngine.evaluate(script);
            // Gives the result's toString, or null when the call yields null or
            // JSRhinoEngine.evaluate catches a script error and returns null.
            String var = jsEngine.evaluateMethodScript(method);
            new StringBuilder().append("pixie parseScanUri result data = ").append(var);
            return var;
        } catch (Exception e) {

            new StringBuilder().append("加载Js url 出错：").append(e.getMessage());
            new StringBuilder().append("pixie parseScanUri fail result data = ").append(scanData);

            return scanData;
        }
    }

    /**
     * 通过uri地址生成唯一标示, 不需要对uri是服务做任何假设
     *
     * @param uri uri格式为template?param[uniqueName]=value&param1=value1&param2=value2
     * @param data 附加参数
     * @return js返回的是window.pixie.parseUri的字符串
     */
    public static String getPixeJsUrl(Context context, String uri, Map<String, Object> data) {
        new StringBuilder().append("pixie parseUri url = ").append(uri);

        if (TextUtils.isEmpty(uri)) {
            return null;// 解析字符串为空，不处理
        }

        String script = getPixieJs(context);

        com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
        // Whole-valued Doubles are written as integers, so 3.0 becomes 3 while 2.5 stays 2.5.
        gsonBuilder.registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
            @Override
            public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
                // longValue truncates, so the two are equal only for values with no fractional
                // part that fit in a long.
                if (src.doubleValue() == src.longValue()) {
                    return new JsonPrimitive(src.longValue());
                } else {
                    return new JsonPrimitive(src);
                }
            }
        });
        Gson gson = gsonBuilder.create();
        // The map goes in as a JSON string, the second quoted argument; a null map becomes the
        // text null.
        String method = "window.pixie.parseUri('" + escapeJsString(uri) + "','"
                + escapeJsString(gson.toJson(data)) + "');";
        try {
            jsEngine.evaluate(script);
            String var = jsEngine.evaluateMethodScript(method);
            new StringBuilder().append("pixie parseUri result = ").append(var);
            return var;
        } catch (Exception e) {

            new StringBuilder().append("加载Js url 出错：").append(e.getMessage());
            new StringBuilder().append("pixie parseUri fail result = ").append(uri);

            return uri;
        }
    }

    // 转义为JS单引号字符串字面量的内容
    private static String escapeJsString(String value) {
        // Backslashes are doubled first, so the backslashes added for quotes and line breaks are
        // not doubled again; for example a'b becomes a\'b.
        return value.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * 获取pixieJs的内容
     *
     * @param context
     * @return 返回pixie.js的脚本内容
     */
    public static String getPixieJs(Context context) {
        // The SD copy is preferred; the bundled asset is the fallback when that read gives an
        // empty string.
        String script = SdUtil.getFileFromSd(ResourcePath.getPixieJsPath(context));
        // 解决Sd卡pixie.js还没有下载
        if (TextUtils.isEmpty(script)) {
            script = SdUtil.getFromAssets2(context, "pixie.js");
        }
        return script;
    }

    /*
   * 刷新Pixie.Js内容
   */
    public static void refreshPixieJs(Context context) {
        String script = getPixieJs(context);
        try {
            // Failures are dropped; evaluate also catches script errors itself and returns null.
            jsEngine.evaluate(script);
        } catch (Exception e) {
            e.getMessage();
        }
    }


    public static JSEngine getJSEngine() {
        return jsEngine;
    }
}

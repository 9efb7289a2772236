/*
 * Serves as the JavaScript bridge object for a WebView: page script calls handleIntercept with a
 * url and a message, and the url picks one of three branches by substring match. The storage
 * branch parses the message as a query string and reads or writes keys through the shared storage
 * callback, or reads and writes context params. The navigator branch parses the message as JSON
 * into a ForwardModel and routes it to GANavigator or to the context-params callback. The garun
 * branch URL-decodes the message into a GARunModel, runs it through GARun, and can block until an
 * IResultImp delivers the result under the instance lock.
 */
package com.priberix.gabridge.web;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.priberix.gabridge.page.Page;
import com.priberix.gabridge.web.model.ForwardModel;
import com.priberix.gabridge.web.model.GARunModel;
import com.priberix.gacommon.log.GALog;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;
import com.priberix.gastorage.GAStorageCallback;
import com.priberix.run.GARun;
import com.priberix.run.IResult;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@Instrumented
public class GalleonJS {

    /**
     * These three values are tested with contains on the incoming url in order: storage first,
     * then navigator, then garun; a url matching none makes handleIntercept return null.
     */
    private static final String mInterceptQuenueMessageMatch = "https://bridge.example/bridge/navigator";

    private static final String mInterceptGARunMatch = "https://bridge.example/bridge/garun";

    private static final String mInterceptStorageMatch = "https://bridge.example/bridge/storage";

    private Context mContext;

    private GANavigator mNavigator;

    /**
     * Map passed at construction; the storage getContext call serializes it as given, and nothing
     * in this class replaces it.
     */
    private Map<String, Object> mContextParams;

    private WebView mWebView;

    /**
     * Expected values of the "method" parameter in storage messages; set, get and remove are
     * compared case-sensitively, getContext and setContext ignore case.
     */
    private static final String methonSet = "set";
    private static final String methonGet = "get";
    private static final String methonRemove = "remove";
    private static final String methonGetParams = "getContext";
    private static final String methonSetParams = "setContext";

    /**
     * Parameter names looked up in the parsed storage message.
     */
    private static final String keyName = "keyName";
    private static final String keyData = "valueData";
    private static final String keyMethon = "method";

    /**
     * Null until setWebViewInfo is called; the navigator getWebviewInfo handler serializes it.
     */
    private Map<String, Object> mWebViewInfo;

    private static GALog logger = new GALog(GalleonJS.class);
    private WebviewContextParamsCallback mCallback;
    /**
     * Static, so each constructor call reassigns it to the GAStorage singleton and every instance
     * shares the same storage.
     */
    public static GAStorageCallback mStorageCallback;


    /**
     * Filled only by setHostconfigMap, which appends the keys of mhostconfigMap.
     */
    static ArrayList<String> mInterceptStrings = new ArrayList<String>();
   static HashMap<String,String> mhostconfigMap = new HashMap<String, String>();

    /**
     * The context-params callback is used by both the storage and navigator branches, so it must
     * be non-null before handleIntercept receives a setContext or navigator getContext call.
     */
    public GalleonJS(Context context, GANavigator navigator, WebView webView,Map<String, Object> contextParams,WebviewContextParamsCallback contextParamsCallback){
        mContext = context ;
        mNavigator = navigator;
        mWebView = webView ;
        mContextParams=contextParams;
        mCallback = contextParamsCallback ;
        mStorageCallback = GAStorage.getInstance();
    }


    /**
     * 请求参数装换集合
     * @param urlStr
     * @return
     */
    public static Map<String, String> URLRequest(String urlStr) {
        // Builds the map from the text after the first '?', splitting pairs on '&' and key from
        // value on '='. For "p?x=1&y&z=2=3" the result is {x=1, y="", z=2}: a bare key maps to an
        // empty string, and only the first two '='-separated pieces are kept. A later duplicate
        // key overwrites an earlier one, values are not URL-decoded, and with no query an empty
        // map is returned.
        Map<String, String> mapRequest = new HashMap<>();
        String strUrlParam = getKeyValue(urlStr);
        if (strUrlParam == null) {
            return mapRequest;
        }
        //每个键值为一组
        String[] arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual = strSplit.split("[=]");
            //解析指定出错，值仍然为空
            if (arrSplitEqual.length > 1) {
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);
            } else {
                if (arrSplitEqual[0] != "") {
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }

    /**
     * 参数装换
     * @param url
     * @return
     */
    private static String getKeyValue(String url) {
        // Returns the text between the first and second '?', so "a?b=1?c=2" yields "b=1"; "a?" or
        // a url with no '?' yields null.
        url = url.trim();
        String strAllParam = null;
        String[] arrSplit = url.split("[?]");
        if (url.length() > 1 && arrSplit.length > 1) {
            if (arrSplit[1] != null) {
                strAllParam = arrSplit[1];
            }
        }
        return strAllParam;
    }

    /**
     * 参数装换
     * @param url
     * @return
     */
    public static Map<String, String> getStorageKeyValue(String url) {

        // Same pair parsing as URLRequest but on the whole string, with no '?' stripping; storage
        // messages arrive as a bare query such as "method=get&keyName=k". The returned map is
        // never null.
        Map<String, String> mapRequest = new HashMap<>();

        String[] arrSplit = url.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual = strSplit.split("[=]");
            //解析指定出错，值仍然为空
            if (arrSplitEqual.length > 1) {
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);
            } else {
                if (arrSplitEqual[0] != "") {
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }

    /**
     * After merging, every key of the whole merged map is appended to mInterceptStrings, so a key
     * present from an earlier call is appended again; a null or empty map changes nothing.
     */
    public static void setHostconfigMap(HashMap<String, String> configMap) {
        if (configMap != null && configMap.size() > 0) {
            mhostconfigMap.putAll(configMap);
            for (String configUrlString :mhostconfigMap.keySet()) {
                mInterceptStrings.add(configUrlString);
            }
        }
    }


    /**
     * Reads line by line with the platform default charset, joins the lines with '\n' and drops
     * the final newline, so "a\nb" comes back as "a\nb". Null is returned when reading fails or
     * the text would be empty: no input, or a single empty line, gives length 0 or 1 and leaves
     * body null.
     */
    public String SwitchInputStreamToString(InputStream in) {
        String body = null;
        try {

            BufferedReader reader = null;
            reader = new BufferedReader(new InputStreamReader(in));
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append('\n');
            }
            int length = sb.length();
            if (length - 1 > 0) {
                body = sb.substring(0, length - 1).toString();
            }
        } catch (Exception e) {
            logger.debug("流转String 出错："+e.getMessage());
        }
        return body;
    }


    /**
     * Invoked from page script on the WebView's JavaScript bridge thread, not the UI thread; the
     * returned string goes back to the script, and branches that return nothing send null.
     */
    @JavascriptInterface
    public String handleIntercept(String url, String message) {

        logger.debug("handleIntercept url=" + url + ";message : " + message + "，运行线程："+Thread.currentThread().getName());
        if (url.contains(mInterceptStorageMatch)){
            // Each storage method reads only the keys it needs; keyValueJs is used by set and
            // setContext.
            Map<String, String> map = getStorageKeyValue(message);
            if (map != null) {
                String methonJS = map.get(keyMethon);
                String keyNameJs = map.get(keyName);
                String keyValueJs = map.get(keyData);

                if (methonJS.equals(methonSet)) {
                    logger.debug("storage set ");
                    mStorageCallback.set(keyNameJs, keyValueJs);
                } else if (methonJS.equals(methonGet)) {
                    logger.debug("storage get ");
                    return  mStorageCallback.get(keyNameJs);
                } else if (methonJS.equals(methonRemove)) {
                    logger.debug("storage remove ");
                    mStorageCallback.remove(keyNameJs);
                } else if (methonJS.equalsIgnoreCase(methonGetParams)){
                    // This serializes the map held since construction, not what a later setContext
                    // handed to the callback; if serialization gives null the branch falls through
                    // to return null.
                    byte[] datas = WebViewClientImp.getSerializedBytes(mContextParams);
                    ByteArrayInputStream inputStream = null;
                    if (datas != null) {
                        inputStream = new ByteArrayInputStream(datas);
                        return SwitchInputStreamToString(WebViewClientImp.utf8filte(inputStream));
                    }
                } else if (methonJS.equalsIgnoreCase(methonSetParams)){
                    // toMap returns null on a parse failure, in which case the callback is skipped
                    // but the empty-stream result is still returned.
                    Map<String, Object> newParams = toMap(keyValueJs);
                    if (newParams != null) {
                        mCallback.contextParams(newParams);
                    }
                    ByteArrayInputStream inputStream = new ByteArrayInputStream("".getBytes());
                    return SwitchInputStreamToString(WebViewClientImp.utf8filte(inputStream));
                }
            }
        }
        else
            if (url.contains(mInterceptQuenueMessageMatch)) {
            // An empty or null message skips all navigator handling and returns null.
            if (!TextUtils.isEmpty(message)) {

                // Whole doubles are written as longs, so 3.0 becomes 3 while 2.5 stays 2.5; Gson
                // reads untyped JSON numbers in Object maps as Double, and without this the
                // context maps returned by getContext would show 3 as 3.0.
                Gson gson = new GsonBuilder().registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
                    @Override
                    public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
                        if (src == src.longValue())
                            return new JsonPrimitive(src.longValue());
                        return new JsonPrimitive(src);
                    }
                }).create();

                // Lenient parsing accepts loose JSON such as unquoted names or single-quoted
                // strings.
                JsonReader reader = new JsonReader(new StringReader(message));
                reader.setLenient(true);
                logger.debug("data 值："+reader);
                ForwardModel model = gson.fromJson(reader,ForwardModel.class);
                logger.debug(model.toString());

                // The three context and info handlers match ignoring case; the navigation handlers
                // below need an exact name, and an unknown name falls through to return null.
                if (model.handlerName.equalsIgnoreCase("galleon.navigator.getContext")) {
                    // Unlike the storage getContext, this asks the callback for the current
                    // params, so it reflects earlier setContext calls.
                    Map<String, Object> contextParams = mCallback.getContextParams();
                    return gson.toJson(contextParams);

                } else if (model.handlerName.equalsIgnoreCase("galleon.navigator.setContext")){
                    mCallback.contextParams(model.data.context);
                    ByteArrayInputStream inputStream = new ByteArrayInputStream("".getBytes());
                    return SwitchInputStreamToString(WebViewClientImp.utf8filte(inputStream));

                } else if (model.handlerName.equalsIgnoreCase("galleon.navigator.getWebviewInfo")){
                    byte[] datas = WebViewClientImp.getSerializedBytes(mWebViewInfo);
                    ByteArrayInputStream inputStream = null;
                    if (datas != null) {
                        inputStream = new ByteArrayInputStream(datas);
                        return SwitchInputStreamToString(WebViewClientImp.utf8filte(inputStream));
                    }

                } else if (model.handlerName.equals("galleon.navigator.forward")) {
                    mNavigator.forward(model.data.url, model.data.context);
                } else if (model.handlerName.equals("galleon.navigator.backward")) {
                    mNavigator.backward(Integer.valueOf(model.data.backCount), model.data.param, model.data.context);
                } else if (model.handlerName.equals("galleon.navigator.replace")) {
                    // replace is given null as its second argument, while forward gets only url
                    // and context.
                    mNavigator.replace(model.data.url, null, model.data.context);
                } else if (model.handlerName.equals("galleon.navigator.replaceState")) {
                    ((Page) mNavigator.getTopPage()).setReplaceStateUrl(model.data.url);

                } else if (model.handlerName.equals("galleon.anchor.back")) {
                    ((Page) mNavigator.getTopPage()).anchorBack();
                } else if (model.handlerName.equals("galleon.navigator.pushFlow")) {
                    mNavigator.pushFlow();
                } else if (model.handlerName.equals("galleon.navigator.popFlow")) {
                    // popFlow receives the same param and context fields that backward uses.
                    mNavigator.popFlow(model.data.param, model.data.context);
                }
            }
        } else if (url.contains(mInterceptGARunMatch)) {
            // The garun message arrives URL-encoded; a decoding failure logs and returns null
            // before any parsing.
            String data = null;
            try {
                data = URLDecoder.decode(message, "utf-8");
            } catch (Exception e) {
                logger.debug("转码出错：" + e.getMessage());
                return null;
            }

            Gson gson = new GsonBuilder().registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
                @Override
                public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
                    if (src == src.longValue())
                        return new JsonPrimitive(src.longValue());
                    return new JsonPrimitive(src);
                }
            }).create();

            JsonReader reader = new JsonReader(new StringReader(data));
            reader.setLenient(true);
            GARunModel model = gson.fromJson(reader, GARunModel.class);
            logger.debug(model.toString());

            // With isUseCallbackParam the result comes through IResultImp, which is inserted as
            // the first parameter: params [a, b] become [iResult, a, b], so the invoked method
            // must accept IResult first.
            String result = null;
            if (model.isUseCallbackParam == true) {
                IResultImp iResult = new IResultImp();
                int length = 1;
                if (model.params != null) {
                    length = length + model.params.length;
                }
                ArrayList<Object> lists = new ArrayList<Object>(length);
                lists.add(iResult);
                if (model.params != null) {
                    lists.addAll(Arrays.asList(model.params));
                }
                model.params = lists.toArray();
                // The return value of GARun.run is ignored here; the answer comes only through
                // iResult.
                GARun.run(model.moduleName, model.serviceName, model.methodName, model.params);
                // 等待回调结果
                synchronized (lock) {
                    try {
                        while (!iResult.done) {
                            lock.wait();
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // result is assigned before IResultImp enters the lock to set done, so holding the
                // same lock makes it visible here.
                result = iResult.result;
                logger.debug(" result = " + result);
                return result;
            } else {
                // Without the callback flag the params are passed unchanged and GARun's return
                // value goes straight back to the script.
                return GARun.run(model.moduleName, model.serviceName, model.methodName, model.params);
            }
        }
        return null;
    }

    /**
     * One lock per GalleonJS instance, shared by handleIntercept's waits and every IResultImp
     * created by that instance.
     */
    private final Object lock = new Object();

    @Instrumented
    public class IResultImp implements IResult {

        String result;

        boolean done;

        @Override
        public void result(Object obj) {
            // A plain Gson is used here, so whole doubles in the result are not rewritten: 3.0
            // serializes as 3.0.
            Gson gson = new Gson();
            result = gson.toJson(obj);
            synchronized (lock) {
                done = true;
                lock.notifyAll();
            }
        }
    }

    /**
     *  JSON 字符串转 map
     * @param garunData
     * @return
     */
    public Map<String, Object> toMap(String garunData) {

        try {
            String newgarun = garunData.replace("%22", "");

            Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
            JsonReader reader = new JsonReader(new StringReader(newgarun));
            reader.setLenient(true);
            Map<String, Object> map =  new HashMap<String, Object>();
            Type type = new TypeToken<Map<String, Object>>() {
            }.getType();
            map = gson.fromJson(reader, type);
            logger.debug("转成json数据："+map);

            return map;
        } catch (Exception e) {
            logger.debug("转换json数据失败："+e.getMessage());
        }

        return null  ;
    }

    /**
     * Implemented by the host to hold context params: contextParams stores a new map,
     * getContextParams supplies the one the navigator getContext handler returns.
     */
    public interface WebviewContextParamsCallback {
        void contextParams(Map<String, Object> contextParams);

        Map<String, Object> getContextParams();
    }

    public void setWebViewInfo(Map<String, Object> webViewInfo) {
        mWebViewInfo = webViewInfo;
    }

    /**
     * Page scripts to pass to loadUrl; each reports through a page object named GalleonAnchor
     * whether window.galleon.anchor.back or reload exists, passing true or false.
     */
    public static final String CHECK_GALLEON_ANCHOR_BACK_JSCODE = "javascript:(function(){ if (window.galleon && window.galleon.anchor && window.galleon.anchor.back){ console.log('anchor back true');GalleonAnchor.checkGalleonAnchorBack(true);} else { console.log('anchor back false'); GalleonAnchor.checkGalleonAnchorBack(false); }})();";
    public static final String CHECK_GALLEON_ANCHOR_RELOAD_JSCODE = "javascript:(function(){ if (window.galleon && window.galleon.anchor && window.galleon.anchor.reload) { console.log('anchor reload true');GalleonAnchor.checkGalleonAnchorReload(true);} else {console.log('anchor reload false'); GalleonAnchor.checkGalleonAnchorReload(false); }})();";
}

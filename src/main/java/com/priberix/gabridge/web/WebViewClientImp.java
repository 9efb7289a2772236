/*
 * Serves web page requests from local files instead of the network for hosts set through
 * setHostconfigMap, and injects a bridge script for URLs containing the bridge-load path. Both
 * shouldInterceptRequest overloads pass the URL to handleIntercept, which returns either a
 * WebResourceResponse or null, and null lets the WebView fetch normally. For a configured host,
 * concatUrl turns the URL into one or more relative file paths. Each path is looked up first under
 * the host's folder on external storage, then among the APK's "h5" assets, and the found streams
 * are joined into one response. Host configuration lives in static collections, so every instance
 * shares it and it must be set before requests arrive.
 */
package com.priberix.gabridge.web;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.priberix.gacommon.base.ResourcePath;
import com.priberix.gacommon.log.GALog;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;
import com.priberix.gastorage.GAStorageCallback;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.io.SequenceInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

@Instrumented
public class WebViewClientImp extends WebViewClient{

    private final static GALog logger = new GALog(WebViewClientImp.class);
    /**
     * URLs containing this path get the bundled bridge1.js asset instead of their real content.
     */
    private static final String mInterceptLoadMatch = "/bridge/bridge_load";
    /**
     * Keys of mhostconfigMap kept as a list; a request is intercepted only when its host is in
     * here. setHostconfigMap keeps the two in step.
     */
    static ArrayList<String> mInterceptStrings = new ArrayList<String>();
    /**
     * Maps a host to a folder name under the source directory; a host with an empty or missing
     * value is served from the shared h5 directory.
     */
    static HashMap<String,String>mhostconfigMap = new HashMap<String,String>();
    public static GAStorageCallback mStorageCallback;
    protected GANavigator mNavigator;
    protected Context mContext;
    public WebViewClientImp(Context context,GANavigator navigator) {
        this.mNavigator = navigator;
        this.mContext = context;
        // The field is static, so each new instance replaces the callback seen by all instances.
        mStorageCallback = GAStorage.getInstance();
    }

    /**
     * The three-byte UTF-8 byte order mark that utf8filte strips.
     */
    private static final byte[] UTF_BOM = new byte[] { (byte) 0xEF, (byte) 0xBB,
            (byte) 0xBF };

    public static Map<String, String> URLRequest(String URL) {

        Map<String, String> mapRequest = new HashMap<String, String>();

        String strUrlParam = getKeyValue(URL);
        if (strUrlParam == null) {
            return mapRequest;
        }
        // 每个键值为一组
        String[] arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual = null;
            arrSplitEqual = strSplit.split("[=]");
            if (arrSplitEqual.length > 1) {
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);
            } else {
                // An empty piece, as produced by "&&", adds no entry.
                if (!"".equals(arrSplitEqual[0])) {
                    // 只有参数没有值，则参数值为空
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }

    private ArrayList<String> concatUrl(String concatUrl) {
        ArrayList<String> fileList = new ArrayList<String>();
        int index = concatUrl.indexOf("/??");
        Uri parseUrl = Uri.parse(concatUrl);
        String path = parseUrl.getPath();
        if (index > -1) {
            String host = parseUrl.getHost();
            // The "??" marker is masked as "@@" so the next indexOf finds the real query '?', and
            // the query string is cut off without cutting the file list.
            String concatPath = concatUrl.replace("??", "@@");
            int questionIndex = concatPath.indexOf("?");
            if (questionIndex > -1) {
                concatPath = concatPath.substring(0, questionIndex);
            }
            // Drops scheme and host by cutting at the first occurrence of the host text; in the
            // example above this leaves "/libs/@@a.js,b.css".
            int hostIndex = concatPath.indexOf(host);
            if (hostIndex > -1) {
                concatPath = concatPath.substring(hostIndex + host.length());
            }

            concatPath = concatPath.replace("@@", "??");

            int formerIndex = concatPath.indexOf("/??");
            String filePath = concatPath.substring(0, formerIndex);
            String filesName = (concatPath.substring(formerIndex + 3));
            String[] fileNameArrays = filesName.split(",");
            for (String curFileName : fileNameArrays) {
                // filePath has no trailing separator, so one is added: "/libs" + "/" + "a.js".
                String realFilePath = filePath + File.separator + curFileName;
                fileList.add(realFilePath);
            }

        } else {
            fileList.add(path);
        }
        return fileList;
    }

    /**
     * Returns "" rather than null when the URL cannot be parsed, so callers can pass the result
     * straight to contains.
     */
    public static String getHost(String url){
        String host = "";
        try {
            URL url1 = new URL(url);
            host = url1.getHost();
        } catch (MalformedURLException e) {
            logger.debug(e.getMessage());
        }
        return host;
    }
    /**
     * Returns the text between the first and second '?', or null when there is none; "p?a=1?b=2"
     * gives "a=1".
     */
    private static String getKeyValue(String URL) {
        String strURL = null;
        String strAllParam = null;
        strURL = URL.trim();
        String[] arrSplit = strURL.split("[?]");
        if (strURL.length() > 1) {
            if (arrSplit.length > 1) {
                if (arrSplit[1] != null) {
                    // 参数部分
                    strAllParam = arrSplit[1];
                }
            }
        }

        return strAllParam;
    }

    /**
     * Serialises the map to JSON through Gson and returns the bytes in the platform default
     * charset.
     */
    public static byte[] getSerializedBytes(Map<String,Object> map){
        Gson gson = new Gson();
        String json = GsonInstrumentation.toJson(gson,map);
        if(json==null)
        {
            return null;
        }
        return json.getBytes();
    }

    /**
     * Returns a local response, or null to let the WebView load from the network; a combo request
     * is served locally only when every listed file is found.
     */
    private WebResourceResponse handleIntercept(String url,Map<String, String> headers) {
        if (url.contains(mInterceptLoadMatch)) {
            InputStream data = null;
            try {
                data = mContext.getAssets().open("bridge1.js");
                logger.debug("shouldInterceptRequest url=" + url +";  注入JS");
            } catch (IOException e) {
                logger.debug("read JS error!!!");
                e.printStackTrace();
            }
            return returnData("text/plain", headers, data);
        }else{
            // Hosts not registered through setHostconfigMap go to the network untouched.
            if(!mInterceptStrings.contains(getHost(url))){
                return null;
            }
            int size;
            String mineType = null;
            Vector<InputStream> files = new Vector<InputStream>();
            ArrayList<String> fileList = concatUrl(url);
            if (fileList == null) {
                return null;
            }
            size = fileList.size();
            InputStream dataStream = null;
            for (int i = 0; i < size; i++) {
                String fileName = fileList.get(i);
                // The type is set per file, but only the last file's type is used for the combined
                // response.
                if (fileName.endsWith(".html")) {
                    mineType = "text/html";
                } else {
                    if (fileName.endsWith(".css")) {
                        mineType = "text/css";
                    } else {
                        mineType = "text/plain";
                    }
                }

                try {
                    String mhostRoot = null;
                    if(mhostconfigMap==null){

                    }else{
                        mhostRoot = mhostconfigMap.get(getHost(url));
                    }

                    String hostSdCardPath = "";
                    String hostDirPath;
                    // A mapped host reads from sourcedir/<root>/<path>; otherwise the h5 directory
                    // is used, and since it already ends with a separator the path is appended
                    // directly.
                    if(!TextUtils.isEmpty(mhostRoot)){
                        hostDirPath = ResourcePath.getSourceDirPath(mContext)+File.separator+mhostRoot;
                        hostSdCardPath =  hostDirPath+File.separator+fileName;
                    }else{
                        hostDirPath = ResourcePath.getH5DirPath(mContext);
                        hostSdCardPath =  hostDirPath+fileName;
                    }
                    logger.debug("shouldInterceptRequest 返回本地资源 SD卡资源路径 ： " + hostSdCardPath);
                    File hostFile = new File(hostSdCardPath);
                    // Canonical paths resolve ".." segments, so a path that points outside the
                    // chosen directory is not read from storage and falls through to the asset
                    // lookup.
                    if (hostFile.exists() && isInsideDir(new File(hostDirPath), hostFile)) {
                        //如果本地路径File文件存在，就取出在SD卡中的本地资源
                        dataStream = new FileInputStream(hostFile);
                    }
                } catch (Exception e) {
                    logger.debug("读取SD卡本地卡本地资源出错 ："+e.getMessage());
                }

                // On a storage miss, fall back to the APK asset "h5" + path, for example
                // "h5/libs/a.js".
                if (dataStream == null) {
                    try {
                        //读取本地APK资源
                        String assetUrl = "h5" + fileName;
                        logger.debug("从SD卡读取本地资源为 null，从APK资源读取 apk资源路径: " + assetUrl);
                        dataStream = mContext.getAssets().open(assetUrl);
                    } catch (Exception e) {
                        logger.debug("读取apk本地资源出错：" + e.getMessage() + ",网络获取资源");
                        // One missing file aborts the whole combo response, so streams opened for
                        // earlier files are closed before returning null.
                        for (InputStream opened : files) {
                            try {
                                opened.close();
                            } catch (IOException closeError) {
                                logger.debug(closeError.getMessage());
                            }
                        }
                        return null;
                    }

                }

                if (dataStream != null) {
                    logger.debug("读取本地资源成功！");
                    files.add(dataStream);
                    // Reset so the next file starts with no stream and its storage miss is
                    // detected.
                    dataStream = null;
                }
            }
            // 合并本地文件流
            if (files.size() > 0) {
                logger.debug("合并本地资源流 size = "+files.size());
                // SequenceInputStream reads the files back to back in list order, so the response
                // body is their concatenation.
                SequenceInputStream sis = new SequenceInputStream(files.elements());
                return returnData(mineType, headers, sis);
            } else {
                return returnData(mineType, headers, dataStream);
            }
        }
    }

    /**
     * True when the file's canonical path lies under the directory's canonical path. The separator
     * is appended before comparing, so "/a/h5x/f" is not accepted for the directory "/a/h5".
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        String path = file.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.startsWith(prefix);
    }

    /**
     * Uses the same host test as handleIntercept, exposed for callers; a null or empty URL gives
     * false.
     */
    public static boolean needInterceptToLocal(String url){
        if(TextUtils.isEmpty(url)){
            return false;
        }
        return mInterceptStrings.contains(getHost(url));
    }

    /**
     * Replaces the whole configuration, while a null map leaves the previous one in place. Because
     * the fields are static and shared, this affects every instance.
     */
    public static void setHostconfigMap(Map<String,String> map){
        if (map != null) {
            mhostconfigMap.clear();
            mInterceptStrings.clear();
            mhostconfigMap.putAll(map);
            Iterator<String> iterator = mhostconfigMap.keySet().iterator();
            while(iterator.hasNext()){
                mInterceptStrings.add(iterator.next());
            }
        }
    }
    /**
     * Returns a stream that skips a leading UTF-8 BOM. Up to three bytes are read, and if they are
     * not the BOM they are pushed back, so the returned stream yields the same bytes as the
     * original. A read returning fewer than three bytes is treated as no BOM. On an IOException
     * the original stream is returned.
     */
    public static InputStream utf8filte(InputStream originalInput) {
        PushbackInputStream pushbackInputStream = null;

        try {
            pushbackInputStream = new PushbackInputStream(originalInput, 3);
            byte[] head = new byte[3];
            int count = pushbackInputStream.read(head, 0, head.length);
            // 不是BOM头时把读出的字节放回去
            if (count < head.length || head[0] != UTF_BOM[0] || head[1] != UTF_BOM[1]
                    || head[2] != UTF_BOM[2]) {
                if (count > 0)
                    pushbackInputStream.unread(head, 0, count);
            }
        } catch (IOException e) {
            logger.debug(e.getMessage());
            return originalInput;
        }

        return pushbackInputStream;
    }

    /**
     * Adds permissive CORS headers to the map used as response headers. A null map, as passed by
     * the String-URL callback, is replaced with a new one.
     */
    public Map<String, String> addHeaders(Map<String, String> headers) {

        if (headers == null) {
            headers = new HashMap<String, String>();
        }
        headers.put("Access-Control-Allow-Credentials", "true");
        headers.put("Access-Control-Allow-Origin", "*");
        headers.put("Access-Control-Allow-Methods", "POST,GET");
        headers.put("Access-Control-Allow-Headers", "X-Requested-With");
        return headers;
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    /**
     * Every local response is reported as status 200 with UTF-8 encoding, whatever the stream
     * holds.
     */
    public WebResourceResponse returnData(String mineType,
                                          Map<String, String> headers, InputStream data) {
        return new WebResourceResponse(mineType, "UTF-8", 200, "OK",
                addHeaders(headers), data);
    }

    /**
     * Callback for API 21 and later; the request headers are passed on and reused as the response
     * header map.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view,
                                                      WebResourceRequest request) {
        WebResourceResponse webResourceResponse;
        String url = request.getUrl().toString();
        Map<String, String> headers = request.getRequestHeaders();
        webResourceResponse = handleIntercept(url, headers);

        if (webResourceResponse != null) {
            return webResourceResponse;
        }
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        logger.debug("shouldvoerrideUrlLoding url:"+url);
        if (url != null && url.contains("jsbridge://")) {
            mNavigator.backward();
            return true;
        }

        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * Callback used by the WebView before API 21; no request headers are available, so null is
     * passed.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view,
                                                      String url) {
        WebResourceResponse webResourceResponse;
        webResourceResponse = handleIntercept(url, null);

        if (webResourceResponse != null) {
            return webResourceResponse;
        }

        return super.shouldInterceptRequest(view, url);
    }

}

/*
 * Builds the map of client fields for a signed API call, and the signature for it. generateParams
 * fills a fresh HashMap with the function id, the body JSON and the device, app, network, screen
 * and locale values read at call time. getClientRequestParam serialises an ApiParam, passes it
 * through generateParams and then adds the signature under "signKey". Both public methods compute
 * the same signKey for the same body string.
 */
package com.df.framework.network.http;

import android.content.Context;
import android.os.Build;

import com.microsoft.clarity.bk.MD5Util;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.LanguageSelectUtil;
import com.df.framework.utils.AppUtils;
import com.df.framework.utils.NetWorkUtils;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class ApiClientRequestParams extends ApiParam {

    /**
     * The signature is MD5Util.md5 of (MD5Util.md5 of the URL-encoded body, plus SECRET_KEY); only the body goes
     * into it, not functionId or the device fields.
     */
    public static String generateSignKey(Context context, String functionId, String body) {
        Map<String, String> intactParams = generateParams(context, functionId, body);
        // UTF-8 is a charset every Java platform must support; the catch path re-encodes with the
        // one-argument URLEncoder.encode, which uses the platform default charset.
        try {
            return MD5Util.md5(MD5Util.md5(URLEncoder.encode(body, "UTF-8")) + SECRET_KEY);
        }catch (Exception e){
            e.printStackTrace();
            return MD5Util.md5(MD5Util.md5(URLEncoder.encode(body)) + SECRET_KEY);
        }
    }

    /**
     * Builds a new map on each call, so callers may add to it; the keys are the private constants
     * below plus ApiBaseConst.PRIBERIX_LOCALE, and platform is always "ANDROID".
     */
    private static Map<String, String> generateParams(Context context, String functionId, String body) {
        Map<String, String> intactParams = new HashMap<String, String>();
        intactParams.put(FUNCTION_ID, functionId);
        intactParams.put(PARAMS, body);
        intactParams.put(DEVICE_ID, GAStorageHelper.getUUID());
        intactParams.put(PLATFORM, "ANDROID");
        intactParams.put(APP_VERSION, AppBridgeManager.getInstance().getAppService().getVersionName());
        intactParams.put(DEVICE, Build.MODEL);
        intactParams.put(SYS_VERSION, AndroidUtil.getVersion());
        intactParams.put(NETWORK_TYPE, NetWorkUtils.getNetWorkType(context));
        intactParams.put(APP_NAME, AppUtils.getAppName(context));
        intactParams.put(SCREEN, AndroidUtil.getScreenSize(context));
        intactParams.put(ApiBaseConst.PRIBERIX_LOCALE, LanguageSelectUtil.getLanguageHeaderKey());
        return intactParams;
    }

    /**
     * Example: an ApiParam with only pageNum "1" serialises to {"pageNum":"1"}, because Gson skips
     * null fields by default. URL-encoding gives %7B%22pageNum%22%3A%221%22%7D. That string is
     * hashed with MD5Util.md5, SECRET_KEY is appended, and the result is hashed again to give
     * signKey. body must be non-null.
     */
    public static Map<String, String> getClientRequestParam(Context context, String functionId, ApiParam body) {
        Map<String, String> headers = generateParams(context, functionId, body.toJson(body));
        try {
            headers.put(SIGN_KEY, MD5Util.md5(MD5Util.md5(URLEncoder.encode(body.toJson(body), "UTF-8")) + SECRET_KEY));
        }catch (Exception e){
            e.printStackTrace();
            headers.put(SIGN_KEY, MD5Util.md5(MD5Util.md5(URLEncoder.encode(body.toJson(body))) + SECRET_KEY));
        }

        return headers;
    }

    private static final String FUNCTION_ID = "functionId";
    private static final String PARAMS = "params";
    private static final String SIGN_KEY = "signKey";
    private static final String DEVICE_ID = "deviceId";
    private static final String PLATFORM = "platform";
    private static final String APP_VERSION = "appVersion";
    private static final String DEVICE = "device";
    private static final String SYS_VERSION = "sysVersion";
    private static final String NETWORK_TYPE = "networkType";
    private static final String APP_NAME = "appName";
    private static final String SCREEN = "screen";

    /**
     * Appended to the inner digest before the outer hash, so changing it changes every signKey.
     */
    private static final String SECRET_KEY = "YOUR_SECRET_KEY";
}

/*
 * Gathers device, app and campaign data for analytics events and turns JSON payloads into encoded
 * strings. Device ids are computed once per process into static fields and persisted through
 * SharedUtils and GAStorageHelper. When no better id is available they fall back to the Android ID
 * and then to a persisted random UUID. Campaign values come in through parseUTMArgs or
 * cachePushArgs, which write both the static fields and GAStorage, and the getters read them back
 * lazily. getClientData and getCommonParams build the two JSON blocks of an event; getClientData
 * also advances a persisted sequence number under a lock on StatisticsAPI.
 */
package com.df.framework.statistics;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.df.framework.BasePage;
import com.df.framework.databury.Base64Encoder;
import com.df.framework.databury.BuryPointUtil;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.storage.SharedUtils;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.NetWorkUtils;
import com.df.framework.utils.NotificationUtil;
import com.df.framework.utils.VersionUtil;
import com.df.framework.utils.text.StringUtil;
import com.priberix.gastorage.GAStorage;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class StatisticsUtils {
    private static String TAG = StatisticsUtils.class.getName();
    /**
     * Per-process caches for the device ids; an empty value counts as unset, so the id is worked
     * out again on the next call.
     */
    private static String STATIC_UUID_STR = null;
    private static String STATIC_IMEI_STR = null;
    /**
     * Filled lazily by getClientData the first time it finds this empty, then reused for later
     * events.
     */
    private static String MAC;

    /**
     * Campaign caches; null means GAStorage has not been read yet. cachePushArgs overwrites them
     * only with non-empty values.
     */
    private static String STATIC_UTM_SOURCE_STR = null;
    private static String STATIC_UTM_ID_STR = null;
    private static String STATIC_D_SOURCE_STR = null;

    /**
     * Storage keys shared by cachePushArgs (writes) and the matching getters (reads), so both
     * sides must use the same constant.
     */
    private static final String FINAL_UTM_SOURCE_KEY = "dm_simba_storage.sys.utm_source";
    private static final String FINAL_UTM_ID_KEY = "dm_simba_storage.sys.utm_id";
    private static final String FINAL_D_SOURCE_KEY = "dm_simba_storage.sys.d_source";

    public static String getPhoneNumber(Context mContext) {
        String phone = MineBridgeManager.getInstance().getMineService().getUserPhone();
        return phone;
    }

    @SuppressLint("MissingPermission")
    public static String getImei(Context mContext) {
        // Only recomputes when the cached id is null or empty, including the empty string left by
        // a failed pre-Q lookup.
        if (StringUtil.isEmpty(STATIC_IMEI_STR)) {
            // From Q on the hardware id is not read here. The order is: the id saved by the
            // older-version path, then the Android ID, then the persisted random UUID.
            if (VersionUtil.isHigherVersionQ()) {
                STATIC_IMEI_STR = SharedUtils.getOldVersionIMEI();
                if (TextUtils.isEmpty(STATIC_IMEI_STR)) {
                    STATIC_IMEI_STR = Settings.System.getString(mContext.getContentResolver(),
                            Settings.System.ANDROID_ID);
                }
                if (TextUtils.isEmpty(STATIC_IMEI_STR)) {
                    STATIC_IMEI_STR = getRandomUUID(mContext);
                }
            } else {
                // Before Q the id comes from the telephony service. getDeviceId already returns ""
                // on its own exceptions, and the Android ID covers that case.
                try {
                    TelephonyManager TelephonyMgr = (TelephonyManager) mContext
                            .getSystemService(Context.TELEPHONY_SERVICE);
                    STATIC_IMEI_STR = getDeviceId(TelephonyMgr);
                    if (TextUtils.isEmpty(STATIC_IMEI_STR)) {
                        STATIC_IMEI_STR = Settings.System.getString(mContext.getContentResolver(),
                                Settings.System.ANDROID_ID);
                    }
                    // Saves the id so that the Q-and-above branch, which reads getOldVersionIMEI
                    // first, reuses the same value.
                    SharedUtils.setOldVersionIMEI(STATIC_IMEI_STR);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception leaves an empty id, which is still handed to GAStorageHelper
                    // below. Unlike getUUID, no random fallback is applied here.
                    STATIC_IMEI_STR = "";
                }
            }
            // Runs only when a new id was computed, so storage is not rewritten for a cached
            // value.
            GAStorageHelper.setImei(STATIC_IMEI_STR);
        }
        return STATIC_IMEI_STR;
    }

    /**
     * Release string URL-encoded as UTF-8, so a space becomes "+"; returns "" if encoding fails.
     */
    public static String getOSVersion() {
        try {
            return URLEncoder.encode(Build.VERSION.RELEASE, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getUUID(Context mContext) {
        // Same caching rule as getImei. From Q on it uses the same order as getImei, reading the
        // separate stored UUID value.
        if (StringUtil.isEmpty(STATIC_UUID_STR)) {
            if (VersionUtil.isHigherVersionQ()) {
                STATIC_UUID_STR = SharedUtils.getOldVersionUUID();
                if (TextUtils.isEmpty(STATIC_UUID_STR)) {
                    STATIC_UUID_STR = Settings.System.getString(mContext.getContentResolver(),
                            Settings.System.ANDROID_ID);
                }
                if (TextUtils.isEmpty(STATIC_UUID_STR)) {
                    STATIC_UUID_STR = getRandomUUID(mContext);
                }
            } else {
                try {
                    final TelephonyManager tm = (TelephonyManager) mContext
                            .getSystemService(Context.TELEPHONY_SERVICE);
                    // Concatenating with "" turns a null result into the text "null", so hashCode
                    // below never meets a null.
                    String tmDevice = "" + getDeviceId(tm);
                    String tmSerial = "" + tm.getSimSerialNumber();
                    String androidId =
                            "" + Settings.System.getString(mContext.getContentResolver(),
                                    Settings.System.ANDROID_ID);
                    // The high 64 bits are the Android ID hash. The low 64 bits are the device-id
                    // hash shifted up 32 bits, OR-ed with the SIM-serial hash. A negative serial
                    // hash is sign-extended when widened to long and fills the upper 32 bits with
                    // ones.
                    UUID deviceUuid = new UUID((long) androidId.hashCode(),
                            ((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
                    STATIC_UUID_STR = deviceUuid.toString();
                    SharedUtils.setOldVersionUUID(STATIC_UUID_STR);
                } catch (Exception e) {
                    e.printStackTrace();
                    STATIC_UUID_STR = "";
                }
            }
            // Final guard for both branches: an empty result after any path or exception becomes
            // the persisted random UUID, so this method never returns empty.
            if (TextUtils.isEmpty(STATIC_UUID_STR)) {
                STATIC_UUID_STR = getRandomUUID(mContext);
            }
            GAStorageHelper.setUUID(STATIC_UUID_STR);
        }
        return STATIC_UUID_STR;
    }

    /**
     * 获取设备类型 aphone 和 apad
     */
    public static String getOSType(Context mContext) {
        // Diagonal in pixels divided by 160 times density gives inches. For example, 1080x1920 at
        // density 3.0 gives sqrt(1080²+1920²) ≈ 2202.9 px; 2202.9 / 480 ≈ 4.59 inches, so the
        // result is "aphone".
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        double x = Math.pow(metrics.widthPixels, 2);
        double y = Math.pow(metrics.heightPixels, 2);
        double diagonal = Math.sqrt(x + y);
        double screenInches = diagonal / (160 * metrics.density);
        return screenInches > 7.0d ? "apad" : "aphone"; // 7英寸以上算做平板
    }


    /**
     * Brand, model and build display id joined by "-" and URL-encoded; returns "" if encoding
     * fails.
     */
    public static String getModel() {
        try {
            return URLEncoder.encode(Build.BRAND + "-" + Build.MODEL + "-" + Build.DISPLAY,
                    "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the install time in epoch milliseconds as a string, or "" if the package lookup
     * throws.
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static String getFirstInstallTime(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo p = pm.getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(p.firstInstallTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same as getFirstInstallTime but reports the last update time.
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static String getLastInstallTime(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo p = pm.getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(p.lastUpdateTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @SuppressLint("MissingPermission")
    public static String getSimOperatorName(Context mContext) {
        // 根据SIM卡的运营商代码(MCC+MNC)判断运营商
        TelephonyManager telManager = (TelephonyManager) mContext
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Compares the SIM's MCC+MNC code against fixed values and maps them to three operator
        // labels. A null operator or any other code returns the fallback label.
        String operator = telManager.getSimOperator();
        if (operator != null) {
            if (operator.equals("46000") || operator.equals("46002") || operator.equals("46007")) {
                return "中国移动";
            } else if (operator.equals("46001")) {
                return "中国联通";
            } else if (operator.equals("46003")) {
                return "中国电信";
            }
        }
        return "其它";
    }

    public static byte[] compressToByte(String src, String encoding) {
        // Null or empty input returns null rather than an empty gzip stream.
        if (src == null || src.length() == 0) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            OutputStream gzip = new GZIPOutputStream(out);
            // An unsupported encoding throws UnsupportedEncodingException, which is an
            // IOException, so it is caught below and whatever bytes were written so far are
            // returned.
            gzip.write(src.getBytes(encoding));
            gzip.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return out.toByteArray();
    }

    /**
     * Gzips the UTF-8 bytes and Base64-encodes the result. The buffer is sized to the raw length
     * up front, and IOExceptions reach the caller.
     */
    private static String encodeData(String strData) throws IOException {
        byte[] outbuf;
        ByteArrayOutputStream outs = new ByteArrayOutputStream(strData.getBytes("UTF-8").length);
        OutputStream szip = new GZIPOutputStream(outs);
        szip.write(strData.getBytes("UTF-8"));
        szip.close();
        outbuf = outs.toByteArray();
        outs.close();
        return new String(Base64Encoder.encode(outbuf));
    }

    public static String uncompressToString(byte[] compressedStr, String encoding) {
        // Null or empty input returns null, as does any IOException, such as data without a valid
        // gzip header.
        if (compressedStr == null || compressedStr.length == 0) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = new ByteArrayInputStream(compressedStr);
        try {
            InputStream gunzip = new GZIPInputStream(in);
            byte[] buffer = new byte[256];
            int n;
            // Reads in 256-byte chunks until read returns -1; a zero-length read just loops again.
            while ((n = gunzip.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
            }
            return out.toString(encoding);
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        return null;
    }

    /**
     * 获取产商、品牌、型号
     *
     * @return tp_mfr
     */
    public static String getManufacturer() {
        String tp_mfr = "";
        try {
            String mfr = Build.MANUFACTURER;
            String bnd = Build.BRAND;
            String spr = Build.MODEL;
            // Manufacturer, brand and model joined by "-" and then URL-encoded; returns "" if
            // encoding fails.
            tp_mfr = mfr + "-" + bnd + "-" + spr;
            return URLEncoder.encode(tp_mfr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Builds the client-side block of an event: page, location, screen, network, app and device
     * fields, plus a sequence number.
     */
    public static JSONObject getClientData(Context context, BasePage page, String lat,
            String lng) {
        JSONObject json = new JSONObject();
        String url = "";
        String referer = "";
        // If either coordinate is empty, both are replaced by the address service values, or by ""
        // when it has no address.
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
            AddrBean mAddrBean = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
            if (mAddrBean != null) {
                lng = String.valueOf(mAddrBean.longitude);
                lat = String.valueOf(mAddrBean.latitude);
            } else {
                lng = "";
                lat = "";
            }
        }

        // A null page leaves $url and $referer as empty strings.
        if (page != null) {
            url = page.getPageUrl();
            referer = page.pageReferer;
        }

        try {
            json.put("$url", url);
            json.put("$referer", referer);
            json.put("$lng", TextUtils.isEmpty(lng) ? "" : lng);
            json.put("$lat", TextUtils.isEmpty(lat) ? "" : lat);
            json.put("$screenHeight", String.valueOf(AndroidUtil.getScreenHeight(context)));
            json.put("$screenWidth", String.valueOf(AndroidUtil.getScreenWidth(context)));
            json.put("$network", NetWorkUtils.getNetWorkType(context));
            json.put("$app_version", AppBridgeManager.getInstance().getAppService().getVersionName());
            json.put("$dev_type", getOSType(context));
            json.put("$dev_platform_version", getOSVersion());
            json.put("$dev_manufacturer", getManufacturer());
            json.put("$imei", getImei(context));
            // The MAC is fetched at most until it yields a non-empty value, then kept in the
            // static field.
            if (TextUtils.isEmpty(MAC)) {
                MAC = AndroidUtil.getMacAddress();
            }
            json.put("$mac", MAC);
            json.put("$app_notification_state", NotificationUtil.getNotificationState(context));

            // The read, put and write-back run as one step under the StatisticsAPI class lock. For
            // example, a stored 41 is sent as "41" and 42 is saved, so events built under the same
            // lock never share a number.
            synchronized (StatisticsAPI.class) {
                long lastSequence = SharedUtils.getLastSubmitSequence();
                json.put("$Data_seq", String.valueOf(lastSequence));
                SharedUtils.setLastSubmitSequence(lastSequence + 1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 通用字段补齐
     */
    public static JSONObject getCommonParams(Context mContext, String scene, String event,
            String dSource) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("$session_id", BuryPointUtil.getLatestSessionId());
            jsonObject.put("$distinct_id", getUUID(mContext));
            jsonObject.put("$scene", scene);
            jsonObject.put("$event", event);
            jsonObject.put("$utm_source", getUtmSource());
            jsonObject.put("$utm_id", getUtmId());
            // A non-empty dSource argument overrides the cached or stored d_source for this event
            // only.
            jsonObject.put("$d_source", TextUtils.isEmpty(dSource) ? getDSource() : dSource);
            // "1" when the CMS service reports it is not in online mode, otherwise "0".
            jsonObject.put("$is_offline", !CmsBridgeManager.getInstance().getCmsService().isOnlineMode() ? "1" : "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Copies every entry as a string value; a JSONException on one entry is printed, and the
     * remaining entries are still added.
     */
    public static JSONObject map2Json(HashMap<String, String> dataMap) {
        JSONObject json = new JSONObject();
        Iterator iterator = dataMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
            try {
                json.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    /**
     * 加密jsonData
     */
    public static String encodeJsonData(JSONObject jsonObj) {
        String jsonData = "";
        try {
            String jsonStr = jsonObj instanceof JSONObject
                    ? JSONObjectInstrumentation.toString(jsonObj) : jsonObj.toString();
            // Base64-encodes the UTF-8 JSON text, then URL-encodes it so '+', '/' and '=' become
            // %2B, %2F and %3D. Returns "" on any exception.
            jsonData = URLEncoder.encode(new String(Base64Encoder.encode(jsonStr.getBytes("UTF-8"))), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonData;
    }

    public static void parseUTMArgs(Map<String, String> paramsMap) {
        // A null or empty map is ignored, so no timestamp is written and the campaign caches stay
        // as they were.
        if (paramsMap != null && paramsMap.size() > 0) {
            String utm_source = paramsMap.get("utm_source");
            String utm_id = paramsMap.get("utm_id");
            String d_source = paramsMap.get("d_source");
            String utm_campaign = paramsMap.get("utm_campaign");
            String utm_medium = paramsMap.get("utm_medium");
            // Records the current time in epoch milliseconds as a string. utm_campaign and
            // utm_medium only go to GAStorage and are not cached in this class.
            GAStorage.getInstance().set("key_utm_source_time",
                    (System.currentTimeMillis() + ""));
            GAStorage.getInstance().set("key_utm_source", utm_source);
            GAStorage.getInstance().set("key_utm_campaign", utm_campaign);
            GAStorage.getInstance().set("key_utm_medium", utm_medium);

            // Only utm_source, utm_id and d_source are passed on to the caches read by
            // getCommonParams.
            cachePushArgs(utm_source, utm_id, d_source);
        }
    }

    /**
     * 外链打点做的本地缓存
     */
    public static void cachePushArgs(String utm_source, String utm_id, String d_source) {
        // Each value is written to both the static field and GAStorage, and only when non-empty,
        // so an absent argument keeps the earlier value.
        if (!TextUtils.isEmpty(utm_source)) {
            STATIC_UTM_SOURCE_STR = utm_source;
            GAStorage.getInstance().set(FINAL_UTM_SOURCE_KEY, utm_source);
        }

        if (!TextUtils.isEmpty(utm_id)) {
            STATIC_UTM_ID_STR = utm_id;
            GAStorage.getInstance().set(FINAL_UTM_ID_KEY, utm_id);
        }

        if (!TextUtils.isEmpty(d_source)) {
            STATIC_D_SOURCE_STR = d_source;
            GAStorage.getInstance().set(FINAL_D_SOURCE_KEY, d_source);
        }
    }

    public static String getUtmSource() {
        // Reads storage only while the field is null, so once a value is loaded it is served from
        // memory until cachePushArgs replaces it.
        if (STATIC_UTM_SOURCE_STR == null) {
            STATIC_UTM_SOURCE_STR = GAStorage.getInstance().get(FINAL_UTM_SOURCE_KEY);
        }
        return STATIC_UTM_SOURCE_STR;
    }

    public static String getUtmId() {
        if (STATIC_UTM_ID_STR == null) {
            STATIC_UTM_ID_STR = GAStorage.getInstance().get(FINAL_UTM_ID_KEY);
        }
        return STATIC_UTM_ID_STR;
    }

    public static String getDSource() {
        if (STATIC_D_SOURCE_STR == null) {
            STATIC_D_SOURCE_STR = GAStorage.getInstance().get(FINAL_D_SOURCE_KEY);
        }
        return STATIC_D_SOURCE_STR;
    }

    /**
     * Returns "" for a null manager or on any exception. If the default id is empty it tries slot
     * 0.
     */
    public static String getDeviceId(TelephonyManager tm) {
        String deviceID = "";
        if (tm != null) {
            try {
                String firstId = tm.getDeviceId();
                deviceID = TextUtils.isEmpty(firstId) ? tm.getDeviceId(0) : firstId;
            } catch (Exception e) {
                String.valueOf(e.getMessage());
                e.printStackTrace();
            }
        }
        return deviceID;
    }

    /**
     * The random UUID is generated once and persisted, so getImei and getUUID fall back to the
     * same value across launches.
     */
    public static String getRandomUUID(Context mContext) {
        String randomUUID = SharedUtils.getPriberixRandomUUID();
        if (TextUtils.isEmpty(randomUUID)) {
            randomUUID = UUID.randomUUID().toString();
            SharedUtils.setPriberixRandomUUID(randomUUID);
        }
        return randomUUID;
    }
}

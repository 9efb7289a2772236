/*
 * Sends Firebase analytics events through FbPointManager: screen-open events with optional UTM
 * source, campaign and medium, an SDK open event, and a low-memory event. UTM values come either
 * from GAStorage, where they count only within seven days of a stored millisecond time, or from
 * the query parameters of a passed URL. The static activityStopTimeStamp links the lifecycle
 * calls: markWhenMainActivityStop sets it, onActivityTrimMemoryEvent reports and clears it, and
 * resetWhenMainActivityStart clears it without reporting. Each public method catches its own
 * exceptions and only prints them, so callers never see a failure.
 */
package com.wm.priberix.ga;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.df.framework.ContextHelper;
import com.df.framework.firebase.point.FbPointManager;
import com.df.framework.firebase.point.GABasePointApi;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.DateUtil;
import com.priberix.gacommon.base.UrlDecoder;
import com.priberix.gacommon.base.UrlInfo;
import com.priberix.gastorage.GAStorage;

import java.util.Map;

/**
 * FirebaseAnalytics接口对象
 */
public class GAPointApi extends GABasePointApi {
    public static final String TAG = GAPointApi.class.getSimpleName() + "_rta";

    /**
     * Zero means there is nothing to report, and a positive value arms exactly one low-memory
     * report.
     */
    private static long activityStopTimeStamp;//activity stop时间戳，单位毫秒，当发生activity stop前置为当前时间戳，上报后或重置时置为 0

    /**
     * 如果MainActivity onStop时调用此函数，表示上次OnStop的时间
     */
    public static void markWhenMainActivityStop() {
        activityStopTimeStamp = System.currentTimeMillis();
    }


    /**
     * 冷启动上报
     */
    public static void appOpenEvent(String pageName) {
        try {
            FbPointManager.GAInfo gaInfo = new FbPointManager.GAInfo();
            gaInfo.screenName = pageName;
            gaInfo.screenCategory = pageName;

            String time = GAStorage.getInstance().get("key_utm_source_time");
            long utmSourceTime = 0;
            try {
                // A missing or non-numeric stored time makes parseLong throw
                // NumberFormatException, which leaves utmSourceTime at 0 so the else branch below
                // clears the stored UTM keys.
                utmSourceTime = Long.parseLong(time);
            } catch (NumberFormatException e) {
                // 未保存或已清空的时间按无效处理
            }
            long nowTime = System.currentTimeMillis();//毫秒

            // utm信息最多保存7天
            if (utmSourceTime > 0 && utmSourceTime < nowTime && utmSourceTime >= (nowTime - 604800000L)) {
                String utmSource = GAStorage.getInstance().get("key_utm_source");
                String campaign = GAStorage.getInstance().get("key_utm_campaign");
                String medium = GAStorage.getInstance().get("key_utm_medium");
                // Empty stored values are skipped, so the GAInfo field is left unset rather than
                // given an empty string.
                if (!TextUtils.isEmpty(utmSource))
                    gaInfo.source = utmSource;
                if (!TextUtils.isEmpty(campaign))
                    gaInfo.campaign = campaign;
                if (!TextUtils.isEmpty(medium))
                    gaInfo.medium = medium;
            } else {
                // Expired or invalid attribution is wiped so later cold starts do not report it,
                // and this open event is then sent without UTM fields.
                GAStorage.getInstance().set("key_utm_source_time", "");
                GAStorage.getInstance().set("key_utm_source", "");
                GAStorage.getInstance().set("key_utm_campaign", "");
                GAStorage.getInstance().set("key_utm_medium", "");
            }
            FbPointManager.getInstance().appOpenEvent(gaInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * tab跳转上报
     *
     * @param url
     * @param pageName 页面地址
     */
    public static void logAppOpenEvent(String url, String pageName) {
        try {
            String utmSource = null;
            String campaign = null;
            String medium = null;


            // UTM values come only from this URL and GAStorage is neither read nor written here,
            // so a URL without utm_ parameters sends the event with no source, campaign or medium.
            UrlInfo urlInfo = UrlDecoder.decodeUrl(url);
            if (urlInfo != null) {
                Map<String, String> params = urlInfo.params;
                // A null URL info or an empty parameter map leaves all three values null.
                if (params != null && params.size() > 0) {
                    utmSource = urlInfo.params.get("utm_source");
                    campaign = urlInfo.params.get("utm_campaign");
                    medium = urlInfo.params.get("utm_medium");
                }
            }

            FbPointManager.GAInfo gaInfo = new FbPointManager.GAInfo();
            gaInfo.screenName = pageName;
            gaInfo.screenCategory = pageName;
            if (!TextUtils.isEmpty(utmSource))
                gaInfo.source = utmSource;
            if (!TextUtils.isEmpty(campaign))
                gaInfo.campaign = campaign;
            if (!TextUtils.isEmpty(medium))
                gaInfo.medium = medium;
            FbPointManager.getInstance().appOpenEvent(gaInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 三端上报
     *
     * @param screenName
     */
    public static void openSdkEvent(String screenName) {
        try {
            FbPointManager.GAInfo gaInfo = new FbPointManager.GAInfo();
            gaInfo.screenName = screenName;
            gaInfo.screenCategory = screenName;

            FbPointManager.getInstance().openSdkEvent(gaInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 低内存事件上报
     */

    public static void onActivityTrimMemoryEvent() {
        try {
            // Reports at most once per stop. The stamp is cleared only after the event is logged,
            // so the early returns below leave it armed for a later call.
            if (activityStopTimeStamp > 0) {//当前状态位为可上报
                Context mContext = ContextHelper.getInstance().getApplicationContext();

                if (mContext == null) {//未初始化
                    return;
                }

                // Elapsed time is in whole seconds because integer division truncates: 90500 ms
                // gives 90, and anything under 1000 ms gives 0, which is skipped.
                long diff = (System.currentTimeMillis() - activityStopTimeStamp) / 1000;
                if (diff <= 0 || diff > 86400) {// 小于等于0秒或大于一天不上报
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putLong("app_background_alive_time", diff);//后台存活时长（s）
                bundle.putInt("app_max_memory", AndroidUtil.getMaxMemory());//app允许最大内存m
                bundle.putInt("app_total_memory", AndroidUtil.getTotalMemory());//当前应用可用内存
                bundle.putInt("app_free_memory", AndroidUtil.getFreeMemory());//空闲内存
                //系统相关内存信息
                ActivityManager.MemoryInfo systemMemoryInfo = AndroidUtil.getMemoryInfo(mContext);


                // MemoryInfo fields are in bytes, and dividing twice by 1024 gives MB. For
                // example, 4294967296 bytes becomes 4096.
                bundle.putInt("sys_total", (int) (systemMemoryInfo.totalMem / 1024 / 1024));//系统总运行内存M
                bundle.putInt("sys_free", (int) (systemMemoryInfo.availMem / 1024 / 1024));//系统可用运行内存M
                bundle.putInt("sys_threshold", (int) (systemMemoryInfo.threshold / 1024 / 1024));//系统总可用运行内存,超过该阀值则不被杀死M
                bundle.putBoolean("sys_low_memory", systemMemoryInfo.lowMemory);//标志位，降级为低内存则为true
                bundle.putString("curr_timestamp", DateUtil.getNowDateTime());//发生时间

                String eventName = "activity_low_memory";
                FbPointManager.getInstance().baseLogEvent(eventName, bundle);

                // Disarms the stamp so repeated trim-memory callbacks after the same stop log
                // nothing until the next markWhenMainActivityStop.
                activityStopTimeStamp = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * MainActivity 启动时，需要reset 时间戳
     */
    public static void resetWhenMainActivityStart() {
        // Clearing here means a trim-memory callback after the main activity starts again does not
        // report a stale background time.
        activityStopTimeStamp = 0;
    }

}

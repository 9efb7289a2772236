/*
 * Stores analytics settings and session values as strings in GAStorage, returning fixed defaults
 * when a key is missing. It parses the tdc response header into a time-shifted value and stores
 * it, notifying BuryPointApi. BuryPointManager reads the report limits here on start and writes
 * them back when they change.
 */
package com.df.framework.databury;

import android.text.TextUtils;

import com.priberix.gastorage.GAStorage;

import java.util.Map;
import java.util.UUID;

public class BuryPointUtil {

    private static final String MMKV_BURY_POINT_TDC = "bury_point_tdc";
    private static final String MMKV_BURY_POINT_TPC = "bury_point_tpc";
    private static final String MMKV_LAST_BURY_POINT_SEQ = "last_bury_point_seq";
    private static final String MMKV_BURY_POINT_LATEST_SESSION_ID = "bury_point_latest_session_id";
    private static final String MMKV_BURY_POINT_FIRST_SESSION_TIME = "bury_point_first_session_time";
    private static final String MMKV_BURY_POINT_SESSION_COUNT = "bury_point_session_count";
    private static final String MMKV_BURY_POINT_ONCE_REPORT_MAX_COUNT = "once_report_max_count";
    private static final String MMKV_BURY_POINT_ONCE_REPORT_MAX_INTERVAL_TIME = "once_report_max_interval_time";

    public static void parseTdc(Map<String, String> responseHeaders) {
        if (responseHeaders != null && responseHeaders.size() > 0){
            parseTdc(responseHeaders.get("tdc"),true);
        }
    }

    /**
     * Needs exactly five dot-separated parts, the last a whole-number offset; the first four are
     * kept and the fifth is replaced by now plus the offset. Example: "a.b.c.d.500" at now 1000
     * gives "a.b.c.d.1500". Any other shape, or a non-numeric offset, returns null and stores
     * nothing.
     */
    public static String parseTdc(String tdc, boolean save) {
        if (!TextUtils.isEmpty(tdc)) {
            String[] s = tdc.split("\\.");
            if (s.length == 5) {
                long diff = 0;
                try {
                    diff = Long.valueOf(s[4]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return null;
                }
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length - 1; i++) {
                    sb.append(s[i]).append(".");
                }
                sb.append(System.currentTimeMillis() + diff);
                if (save) {
                    GAStorage.getInstance().set(MMKV_BURY_POINT_TDC, sb.toString());
                    // Only the saving path notifies BuryPointApi of the new value.
                    BuryPointApi.onReceiveNewTdc();
                }
                return sb.toString();
            }
        }
        return null;
    }

    public static void parseTpc(Map<String, String> responseHeaders) {
        if (responseHeaders != null && responseHeaders.size() > 0){
            String tpc = responseHeaders.get("tpc");
            // A non-empty map without a tpc header stores an empty string, clearing the older
            // value; a null or empty map stores nothing.
            GAStorage.getInstance().set(MMKV_BURY_POINT_TPC, (tpc == null ? "" : tpc));
        }
    }

    public static String getLocalTdc() {
        return GAStorage.getInstance().get(MMKV_BURY_POINT_TDC);
    }

    public static String getLocalTpc() {
        return GAStorage.getInstance().get(MMKV_BURY_POINT_TPC);
    }

    public static long getLastBuryPointSequence() {
        String seq = GAStorage.getInstance().get(MMKV_LAST_BURY_POINT_SEQ);
        // Missing value gives 0; a stored value that is not a number throws NumberFormatException.
        long l = !TextUtils.isEmpty(seq) ? Long.valueOf(seq) : 0;
        return l;
    }

    public static void setLastBuryPointSequence(long seq) {
        GAStorage.getInstance().set(MMKV_LAST_BURY_POINT_SEQ, String.valueOf(seq));
    }

    public static void setLatestSessionId(){
        // Generates a 32-character hex id by removing the dashes of a random UUID.
        String uuid = UUID.randomUUID().toString().replaceAll("-", "");
        GAStorage.getInstance().set(MMKV_BURY_POINT_LATEST_SESSION_ID, uuid);
    }

    public static String getLatestSessionId(){
        // When nothing is stored, a new random id is returned without being saved, so each call
        // returns a different one until setLatestSessionId runs.
        String uuid = UUID.randomUUID().toString().replaceAll("-", "");
        String sessionId = GAStorage.getInstance().get(MMKV_BURY_POINT_LATEST_SESSION_ID);
        if (!TextUtils.isEmpty(sessionId)){
            uuid = sessionId;
        }
        return uuid;
    }

    public static String getFirstSessionTime(){
        String firstSessionTime = GAStorage.getInstance().get(MMKV_BURY_POINT_FIRST_SESSION_TIME);
        // The first call records the current time, so later calls return the same value.
        if (TextUtils.isEmpty(firstSessionTime)){
            firstSessionTime = String.valueOf(System.currentTimeMillis());
            GAStorage.getInstance().set(MMKV_BURY_POINT_FIRST_SESSION_TIME, firstSessionTime);
        }
        return firstSessionTime;
    }

    public static long getSessionCount(){
        String sessionCount = GAStorage.getInstance().get(MMKV_BURY_POINT_SESSION_COUNT);
        // Missing value means 1, so the first setSessionCountPlusOne stores 2.
        long l = !TextUtils.isEmpty(sessionCount) ? Long.valueOf(sessionCount) : 1;
        return l;
    }

    public static void setSessionCountPlusOne(){
        long sc = getSessionCount();
        GAStorage.getInstance().set(MMKV_BURY_POINT_SESSION_COUNT, String.valueOf((sc+1)));
    }

    /**
     * 设置一次上传数据的最大条数
     */
    public static void setOnceReportMaxCount(int maxCount){
        GAStorage.getInstance().set(MMKV_BURY_POINT_ONCE_REPORT_MAX_COUNT, String.valueOf((maxCount)));
    }

    /**
     * 获取一次上传数据的最大条数。默认最大条数为10
     */
    public static int getOnceReportMaxCount(){
        String maxCount = GAStorage.getInstance().get(MMKV_BURY_POINT_ONCE_REPORT_MAX_COUNT);
        // Returns 10 when nothing is stored; a non-numeric stored value throws.
        int i = !TextUtils.isEmpty(maxCount) ? Integer.valueOf(maxCount) : 10;
        return i;
    }

    /**
     * 设置一次上报时最大的单位时间段。
     * @param maxIntervalTime 毫秒
     */
    public static void setOnceReportMaxIntervalTime(int maxIntervalTime){
        GAStorage.getInstance().set(MMKV_BURY_POINT_ONCE_REPORT_MAX_INTERVAL_TIME, String.valueOf((maxIntervalTime)));
    }

    /**
     * 获取一次上报时最大的单位时间段。默认时间段为10秒钟。
     */
    public static int getOnceReportMaxIntervalTime(){
        String intervalTime = GAStorage.getInstance().get(MMKV_BURY_POINT_ONCE_REPORT_MAX_INTERVAL_TIME);
        // Returns 10000 ms when nothing is stored.
        int i = !TextUtils.isEmpty(intervalTime) ? Integer.valueOf(intervalTime) : 10000;
        return i;
    }
}

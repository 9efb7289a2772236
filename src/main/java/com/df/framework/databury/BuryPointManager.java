/*
 * Queues analytics events in a LitePal table and uploads them in batches. addBuryPointHistory
 * saves a row, bumps the in-memory count, then asks checkIsNeedReport whether to send. A send
 * happens when no upload is in flight, fewer than three consecutive "-1" errors have occurred, and
 * either the count limit or the age limit since the oldest row is reached. submitBatch loads rows,
 * turns them into one JSON array, encodes it and posts it. Success, or any error code other than
 * "-1", deletes the sent rows, recounts, and rechecks, so a large backlog drains batch after
 * batch.
 */
package com.df.framework.databury;

import com.df.framework.BuildInfoHelper;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.Api;
import com.df.framework.network.http.BasePo;
import com.df.framework.network.listener.RequestListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;
import org.litepal.crud.callback.SaveCallback;

/**
 * 埋点管理
 */
public class BuryPointManager {

    private static final String TAG = "BuryPointManager";

    /**
     * Row limit per batch, default 10; also the count threshold that triggers a report.
     */
    private int onceReportMaxCount;
    /**
     * Age limit in milliseconds, default 10000, measured from buryPointFirstHistoryTime.
     */
    private int onceReportMaxIntervalTime;
    private static final int ERROR_REPORT_COUNT = 3; // 连续失败3次，不再上传。
    private static final int TYPE_ADD_HISTORY = 100;
    private static final int TYPE_DELETE_HISTORY = 101;
    public static final int TYPE_MONITOR_SUCCESS = 102;
    public static final int TYPE_TO_BACKGROUND = 103;

    /**
     * Consecutive "-1" upload errors; reset only by a request callback, so after three of them
     * checkOnceReport stays false.
     */
    private int errorCount;
    private int buryPointHistoryCount;
    /**
     * Time of the first stored row, or the reload time when the table is empty, so an empty table
     * restarts the age window.
     */
    private long buryPointFirstHistoryTime;
    /**
     * Time of the last row in the most recent batch; rows at or before it are deleted after the
     * upload.
     */
    private long buryPointLastHistoryTime;
    /**
     * Set in onLoading and cleared in either result callback, so only one upload runs at a time.
     */
    private boolean buryPointReporting;

    private BuryPointManager() {
        onceReportMaxCount = BuryPointUtil.getOnceReportMaxCount();
        onceReportMaxIntervalTime = BuryPointUtil.getOnceReportMaxIntervalTime();
        // Loads the row count and first time from the table, so rows left from a previous run can
        // trigger a report.
        setHistoryCountAndTime();
    }

    public static class BuryPointManagerHolder {
        private static BuryPointManager instance = new BuryPointManager();

        private BuryPointManagerHolder() {}
    }

    public static BuryPointManager getInstance() {
        return BuryPointManagerHolder.instance;
    }

    /**
     * 存一次上传数据的最大条数
     */
    public synchronized void setOnceReportMaxCount(String count) {
        if (count == null){
            return;
        }
        int intCount = 0;
        try {
            intCount = Integer.valueOf(count);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A parse failure leaves intCount at 0, so bad input and "0" are both ignored; a new value
        // is also stored for the next launch.
        if (intCount != 0 && intCount != onceReportMaxCount){
            onceReportMaxCount = intCount;
            BuryPointUtil.setOnceReportMaxCount(intCount);
        }
    }

    /**
     * 一次上报最大的单位时间段
     */
    public synchronized void setOnceReportMaxIntervalTime(String intervalTime) {
        if (intervalTime == null){
            return;
        }
        int intTime = 0;
        try {
            intTime = Integer.valueOf(intervalTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // As with the count, 0 or unparsable input is ignored and a changed value is stored.
        if (intTime != 0 && intTime != onceReportMaxIntervalTime){
            onceReportMaxIntervalTime = intTime;
            BuryPointUtil.setOnceReportMaxIntervalTime(intTime);
        }
    }

    /**
     * 添加一条埋点数据
     *
     * @param data
     */
    public synchronized void addBuryPointHistory(String data) {
        new BuryPointHistory(data).saveAsync().listen(new SaveCallback() {
            @Override
            public void onFinish(boolean success) {
                if (success) {
                    // Runs in the save callback, outside the method's lock.
                    buryPointHistoryCount++;//因为是saveAsync异步，数据库还没有被加进来，所以在这里进行手动的自加更新。
                    checkIsNeedReport(TYPE_ADD_HISTORY);
                }
            }
        });
    }

    private List<BuryPointHistory> getBuryPointHistorys() {
        try {
            long time = System.currentTimeMillis();
            // Once the backlog reaches the limit, only the oldest onceReportMaxCount rows by time
            // are taken; otherwise every row older than now is sent.
            if (buryPointHistoryCount >= onceReportMaxCount) {
                return LitePal.limit(onceReportMaxCount).order("time asc").find(BuryPointHistory.class);
            } else {
                return LitePal.where("time < ?", String.valueOf(time)).find(BuryPointHistory.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private synchronized void deleteBuryPointHistorys() {
        try {
            // Deletes by time rather than by id, so rows sharing the last batch time are removed
            // too.
            int num = LitePal.deleteAll(BuryPointHistory.class, "time <= ?", String.valueOf(buryPointLastHistoryTime));
            if (num > 0) {
                // Resets the count and first time from the table, then rechecks at once; with max
                // 10 and 25 rows queued, the next 10 are sent without waiting for a new event.
                setHistoryCountAndTime();
                checkIsNeedReport(TYPE_DELETE_HISTORY);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves buryPointLastHistoryTime unchanged.
     */
    private void setHistoryCountAndTime() {
        buryPointHistoryCount = LitePal.count(BuryPointHistory.class);
        BuryPointHistory buryPointHistory = LitePal.findFirst(BuryPointHistory.class);
        if (buryPointHistory != null) {
            buryPointFirstHistoryTime = buryPointHistory.getTime();
        } else {
            buryPointFirstHistoryTime = System.currentTimeMillis();
        }
    }

    /**
     * type--100:来自于添加任务
     * type--101:来自于删除任务
     * type--102:来自于监控成功
     * type--103:来自于切到后台
     */
    public synchronized void checkIsNeedReport(int type) {
        // Each type leads to submitBatch; the type only matters through the check.
        if (checkOnceReport()) {
            switch (type) {
                case TYPE_MONITOR_SUCCESS:
                    submitBatch();
                    break;
                case TYPE_TO_BACKGROUND:
                    submitBatch();
                    break;
                default:
                    submitBatch();
                    break;
            }
        }
    }

    /**
     * 是否满足单次上报条件
     */
    private synchronized boolean checkOnceReport() {
        if (!buryPointReporting && errorCount < ERROR_REPORT_COUNT) {
            if (buryPointHistoryCount >= onceReportMaxCount) {
                return true;
            }
            long currentTime = System.currentTimeMillis();
            // Example: first row at 1000 ms, now 12000, limit 10000; 11000 > 10000, so a report is
            // due even with one row.
            if (currentTime - buryPointFirstHistoryTime > onceReportMaxIntervalTime) {
                return true;
            }
        }
        return false;
    }

    private synchronized void submitBatch() {

        List<BuryPointHistory> buryPointHistorys = getBuryPointHistorys();

        if (buryPointHistorys != null && buryPointHistorys.size() > 0) {

            List<BuryPointData> buryPointDataList = new ArrayList<>(buryPointHistorys.size());

            Gson gson = new Gson();
            for (BuryPointHistory buryPointHistory : buryPointHistorys) {
                // Each stored row must hold BuryPointData JSON; the loop leaves
                // buryPointLastHistoryTime at the last row's time, the newest one when ordered by
                // time.
                BuryPointData buryPointData = gson.fromJson(buryPointHistory.getData(), BuryPointData.class);
                buryPointDataList.add(buryPointData);
                buryPointLastHistoryTime = buryPointHistory.getTime();
            }

            String dataJson = gson.toJson(buryPointDataList);
            StringBuilder sb = new StringBuilder("data_seq=");
            for (BuryPointData buryPointData : buryPointDataList) {
                sb.append(buryPointData.data_seq).append(",");
            }
            sb.delete(sb.length() - 1, sb.length());
            Map<String, String> dataMap = new HashMap<>();
            boolean isReleaseVersion = BuildInfoHelper.getInstance().isReleaseVersion();
            // Release builds gzip before encoding and send gzip=1; other builds send Base64 only
            // with gzip=0.
            String gzipData = GzipHelper.compress(dataJson, isReleaseVersion);
            dataMap.put("data", gzipData);
            String gzip = isReleaseVersion ? "1" : "0";
            dataMap.put("gzip", gzip);
            dataMap.put("batch", "1");

            RequestManager.getInstance().post(Api.getBuryPointHost(), dataMap, BasePo.class, new RequestListener<BasePo>() {

                @Override
                public void onLoading() {
                    buryPointReporting = true;
                }

                @Override
                public void onSuccess(BasePo po) {
                    errorCount = 0;
                    buryPointReporting = false;
                    deleteBuryPointHistorys();
                }

                @Override
                public void onError(String errorCode, String errorMsg) {
                    // "-1" keeps the rows for a retry and counts the failure; any other error code
                    // drops the rows as if they had been sent.
                    if ("-1".equals(errorCode)) {
                        errorCount++;
                        buryPointReporting = false;
                    } else {
                        errorCount = 0;
                        buryPointReporting = false;
                        deleteBuryPointHistorys();
                    }
                }
            });
        }

    }



}

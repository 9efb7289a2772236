/*
 * Stores one launch ad as a LitePal row: its id, online and offline times, sort order, subject,
 * image address, action, media type, local file path, download state and show counters. TYPE_ and
 * STATE_ constants give the meaning of type and downloadSuccess. equals and hashCode use the same
 * five fields, so two rows with equal content compare equal even when their times or counters
 * differ. getContentValuesWithoutIdLocal exports a subset of the columns as Android ContentValues,
 * keyed by field name.
 */
package com.df.framework.module.bean.app;

import android.content.ContentValues;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * Description: 启动广告实体类
 */
public class WelcomePage extends LitePalSupport implements INoConfuse, Serializable {

    /**
     * Default for type; isVideoType only checks for TYPE_VIDEO, so any value other than 2 counts
     * as not video.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    /**
     * Values meant for downloadSuccess; isDownloadSuccess treats only 1 as success.
     */
    public static final int STATE_DOWNLOAD_FAIL = 0; //下载失败
    public static final int STATE_DOWNLOAD_SUCCESS = 1; //下载成功

    private long wid;
    private long onlineTime;
    private long offlineTime;
    private int sort;
    private String welcomeSubject;
    private String welcomeImageReal;
    private String action;
    private long modifiedDate;
    private int type = TYPE_IMAGE;
    private String localPath;         // 本地SD卡路径
    private int downloadSuccess = 0;  //下载成功,1成功,0失败
    private boolean inProgress;       // 是否为启动页广告模拟播放状态
    private int frequency;            // 播放次数
    private int showCount = 0;        // 已显示的次数
    /**
     * Public and starts at 1, not 0, unlike the other counters.
     */
    public int lastPausePosition = 1; // 上次暂停的位置

    /**
     * Uses getClass, so a subclass instance never equals a plain WelcomePage. Only type, sort,
     * wid, welcomeImageReal and action are compared, and null strings match only null. Times,
     * subject, localPath, download state, inProgress, frequency and the counters are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WelcomePage welcomePage = (WelcomePage) o;
        if (type != welcomePage.type) return false;
        if (sort != welcomePage.sort) return false;
        if (wid != welcomePage.wid) return false;
        if (welcomeImageReal != null ? !welcomeImageReal.equals(welcomePage.welcomeImageReal) : welcomePage.welcomeImageReal != null)
            return false;
        return action != null ? action.equals(welcomePage.action) : welcomePage.action == null;
    }

    /**
     * Puts nine columns: modifiedDate, offlineTime, onlineTime, sort, welcomeSubject, action,
     * type, inProgress and frequency. It leaves out wid, welcomeImageReal, localPath,
     * downloadSuccess, showCount and lastPausePosition. ContentValues grows past its initial
     * capacity as needed.
     */
    public ContentValues getContentValuesWithoutIdLocal() {
        ContentValues values = new ContentValues(7);
        values.put("modifiedDate", this.modifiedDate);
        values.put("offlineTime", this.offlineTime);
        values.put("onlineTime", this.onlineTime);
        values.put("sort", this.sort);
        values.put("welcomeSubject", this.welcomeSubject);
        values.put("action", this.action);
        values.put("type", this.type);
        values.put("inProgress", this.inProgress);
        values.put("frequency", this.frequency);
        return values;
    }

    /**
     * Combines the same five fields as equals, so equal objects always hash equally. wid is folded
     * to an int by XOR of its high and low halves. Example: null image and action, type 1, sort 0
     * and wid 5 give 0, 0, then 1, then 31, then 31*31+5 = 966.
     */
    @Override
    public int hashCode() {
        int result = welcomeImageReal != null ? welcomeImageReal.hashCode() : 0;
        result = 31 * result + (action != null ? action.hashCode() : 0);
        result = 31 * result + type;
        result = 31 * result + sort;
        result = 31 * result + (int) (wid ^ (wid >>> 32));
        return result;
    }

    public String getAction() {
        return action;
    }

    public int getFrequency() {
        return frequency;
    }

    public String getLocalPath() {
        return localPath;
    }

    public long getModifiedDate() {
        return modifiedDate;
    }

    public long getOfflineTime() {
        return offlineTime;
    }

    public long getOnlineTime() {
        return onlineTime;
    }

    public int getShowCount() {
        return showCount;
    }

    public int getSort() {
        return sort;
    }

    public int getType() {
        return type;
    }

    public String getWelcomeImageReal() {
        return welcomeImageReal;
    }

    public String getWelcomeSubject() {
        return welcomeSubject;
    }

    public long getWid() {
        return wid;
    }

    /**
     * True only when downloadSuccess is exactly 1; 0 and any other stored value read as failure.
     */
    public boolean isDownloadSuccess() {
        return downloadSuccess == 1;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public boolean isVideoType() {
        return TYPE_VIDEO == type;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Accepts any int without checking, so callers should pass one of the STATE_ constants.
     */
    public void setDownloadSuccess(int downloadSuccess) {
        this.downloadSuccess = downloadSuccess;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setModifiedDate(long modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setOfflineTime(long offlineTime) {
        this.offlineTime = offlineTime;
    }

    public void setOnlineTime(long onlineTime) {
        this.onlineTime = onlineTime;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWelcomeImageReal(String welcomeImageReal) {
        this.welcomeImageReal = welcomeImageReal;
    }

    public void setWelcomeSubject(String welcomeSubject) {
        this.welcomeSubject = welcomeSubject;
    }

    public void setWid(long wid) {
        this.wid = wid;
    }

}

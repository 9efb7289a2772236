/*
 * Holds the server's description of an app update: platform, version code and name, whether it is
 * forced, download path, changelog, date and a silence flag. Fields are private and read through
 * accessors. needShowUpdateDialog turns the silence flag into a show-dialog decision.
 */
package com.df.framework.module.bean.mine;

import com.df.framework.other.INoConfuse;

public class VersionInfo implements INoConfuse {

    private String platform;/*平台 0 android 1 ios*/
    private String versionCode;/*更新版本*/
    /**
     * A Boolean rather than boolean, so it can be null, and callers that unbox getForcedUpdate
     * must allow for that.
     */
    private Boolean forcedUpdate;/* 是否强制更新*/
    private String downloadPath;/*下载地址*/
    private String versionName;/*更新版本*/
    private String explain;/*版本更新日志*/
    private String createDate;/*版本更新日期*/

    private Boolean isSilence;//true 不弹窗 false 弹窗
    /**
     * The comparison unboxes isSilence: true gives false, false gives true, and a null isSilence
     * throws NullPointerException instead of returning either.
     */
    public Boolean needShowUpdateDialog(){
        return isSilence==false;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * getVersion and setVersion read and write versionCode, not versionName, so these accessor
     * names differ from the field.
     */
    public String getVersion() {
        return versionCode;
    }

    public void setVersion(String versionCode) {
        this.versionCode = versionCode;
    }

    public Boolean getForcedUpdate() {
        return forcedUpdate;
    }

    public void setForcedUpdate(Boolean forcedUpdate) {
        this.forcedUpdate = forcedUpdate;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * isSilence has a setter but no getter, so apart from toString it is read only by
     * needShowUpdateDialog.
     */
    public void setIsSilence(Boolean isSilence) {
        this.isSilence = isSilence;
    }

    @Override
    public String toString() {
        return "VersionInfo{" +
                "platform='" + platform + '\'' +
                ", versionCode='" + versionCode + '\'' +
                ", forcedUpdate=" + forcedUpdate +
                ", downloadPath='" + downloadPath + '\'' +
                ", versionName='" + versionName + '\'' +
                ", explain='" + explain + '\'' +
                ", createDate='" + createDate + '\'' +
                ", isSilence=" + isSilence +
                '}';
    }
}

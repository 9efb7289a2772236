/*
 * Share payload that travels as a BaseEvent, with the same thirteen share fields as ShareData.
 * transferShareData turns it into a ShareData for code that takes that type.
 */
package com.df.framework.module.bean.app;

import com.df.framework.module.event.BaseEvent;
import com.df.framework.other.INoConfuse;

import java.io.Serializable;

public class ShareInfoBean extends BaseEvent implements Serializable, INoConfuse {

    public String shareId; //分享唯一id
    public String shareType; //分享类型
    //分享页面参数
    public String url; //外链
    public String title;
    public String info;
    public String imgUrl;
    //小程序专用
    public boolean onlyMP; //只使用小程序
    public String mpId; //小程序id
    public String mpPath; //地址
    public String mpHDImage; //大图
    public String mpType; //0正式环境. 1测试环境 . 2预览环境 配合sdk使用
    public String platform; //当前平台
    //选择 目标平台时
    public String targetPlatform; //目标平台

    /**
     * Leaves out shareId, shareType, mpType and targetPlatform, so two beans that differ only in
     * those fields print the same.
     */
    @Override
    public String toString() {
        return "ShareInfoBean{" +
                "url='" + url + '\'' +
                ", title='" + title + '\'' +
                ", info='" + info + '\'' +
                ", imgUrlList='" + imgUrl + '\'' +
                ", mpId='" + mpId + '\'' +
                ", mpPath='" + mpPath + '\'' +
                ", mpHDImage='" + mpHDImage + '\'' +
                ", onlyMP=" + onlyMP +
                "\'，platform=" + platform +
                '}';
    }

    /**
     * Returns a new ShareData on every call and copies all thirteen fields by assignment, so later
     * changes to this bean do not reach an earlier result. isSuccess on the result stays null. A
     * field added to both classes needs its own line here or it will not be copied.
     */
    public ShareData transferShareData() {
        ShareData shareData = new ShareData();
        shareData.shareId = shareId;
        shareData.shareType = shareType;
        shareData.url = url;
        shareData.title = title;
        shareData.info = info;
        shareData.imgUrl = imgUrl;
        shareData.mpId = mpId;
        shareData.mpPath = mpPath;
        shareData.mpHDImage = mpHDImage;
        shareData.onlyMP = onlyMP;
        shareData.platform = platform;
        shareData.mpType = mpType;
        shareData.targetPlatform = targetPlatform;
        return shareData;
    }
}

/*
 * Serializable share payload: the page link, title, text and image, plus the mini program id,
 * path, large image, environment type and the current and target platforms.
 * ShareInfoBean.transferShareData builds instances by copying its own fields here one by one.
 */
package com.df.framework.module.bean.app;

import java.io.Serializable;

public class ShareData implements Serializable {

    /**
     * A boxed Boolean, so it stays null until set, and transferShareData never sets it.
     */
    public Boolean isSuccess; //请求数据是否完成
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
     * Leaves out isSuccess, shareId, shareType, mpType and targetPlatform.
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
}

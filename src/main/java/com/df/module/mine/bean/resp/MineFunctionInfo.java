package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;

/**
 * 会员中心功能排列
 */
public class MineFunctionInfo implements INoConfuse, Serializable {
    /**
     * 图标url
     */
    public String icon;
    /**
     * 图标被选中图片
     */
    public String specialIcon;
    /**
     * 小图标url
     */
    public String smallIcon;
    /**
     * 图标描述
     */
    public String title;
    /**
     * 图标副介绍
     */
    public String subtitle;
    /**
     * 跳转行为
     */
    public String action;
    /**
     * 上报事件类型code（服务端返回）
     */
    public String statisticsEvent;
    /**
     * 是否需要登录
     */
    public boolean needLogin;
    /**
     * 是否显示红点
     */
    public boolean showRedPoint;


}

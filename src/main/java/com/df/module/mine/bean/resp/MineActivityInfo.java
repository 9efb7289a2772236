package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * 会员中心最上面活动入口配置
 */
public class MineActivityInfo implements INoConfuse {
    /**
     * 图标url
     */
    public String icon;
    /**
     * 跳转行为
     */
    public String action;
    /**
     * 需要登录
     */
    public boolean needLogin;
}

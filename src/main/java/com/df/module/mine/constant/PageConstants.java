/*
 * Shared keys for passing data between pages and for the login success broadcast.
 */
package com.df.module.mine.constant;

public class PageConstants {     //DM common页面配置，用于页面之间传递key
    public static final String FORWARD_SCAN_WARES = "FORWARD_SCAN_WARES";//扫码购支付密码弹窗页面
    public static final String FORWARD_PARAMS = "params";//页面跳转 传递的params参数
    public static final String LOGIN_SUCCESS = "login_success";//登录成功的监听广播
}

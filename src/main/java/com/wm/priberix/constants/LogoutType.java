/*
 * Numbers the causes of a logout, 1 to 6: manual, otp token expiry, token expiry from the gateway
 * or from RPC, an RN request, and a phone change, as plain ints rather than an enum.
 */
package com.wm.priberix.constants;

public class LogoutType {

    /**
     * 手动点击退出登录
     */
    public static final int LOGOUT_TYPE_MANUAL = 1;

    /**
     * otptoken过期触发退出登录
     */
    public static final int LOGOUT_TYPE_OTPTOKEN = 2;

    /**
     * 发送到业务网关后台报token过期
     */
    public static final int LOGOUT_TYPE_TOKEN_EXPIRE_GATEWAY = 3;

    /**
     *RPC请求报token过期
     */
    public static final int LOGOUT_TYPE_TOKEN_EXPIRE_NATIVE_PROTOCOL = 4;

    /**
     * RN透传清除登录信息，直接退出登录
     */
    public static final int LOGOUT_TYPE_RN = 5;

    /**
     * 换手机号，直接退出登录
     */
    public static final int LOGOUT_TYPE_CHANGE_PHONE = 6;

}

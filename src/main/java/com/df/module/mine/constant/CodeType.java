/*
 * Purpose strings for verification code requests, which must equal the server's values, plus the
 * code length. Most purposes are words, but VALIDCODE_TYPE_BIND and
 * VALIDCODE_TYPE_BIND_AND_REGISTER are digit strings.
 */
package com.df.module.mine.constant;

/**
 * 验证码的用途,需要与服务端给的一致
 */
public class CodeType {
    public static final String VALIDCODE_TYPE_REGISTER="register";
    public static final String VALIDCODE_TYPE_LOGIN="login";
    public static final String VALIDCODE_TYPE_LINK_YUU="linkYuu";
    public static final String VALIDCODE_TYPE_WECHAT="bindWechat";
    public static final String VALIDCODE_TYPE_ALIPAY="bindAlipay";
    public static final String VALIDCODE_TYPE_BINDHUIYUAN="bindHuiYuan";//绑定会员
    public static final String VALIDCODE_TYPE_PATTERN_LOCK="patternLock";//手势密码

    //修改登录密码
    public static final String VALIDCODE_TYPE_PASSWORD ="password";
    //首次设置登录密码
    public static final String VALIDCODE_TYPE_FIRST_SETPASSWORD="setPassword";

    /**
     * The value is just "pay", shorter than the constant's name.
     */
    public static final String VALIDCODE_TYPE_SETTING_PAY_PASSWORD ="pay";

    //验证原手机
    public static final String VALIDCODE_TYPE_CHANGE_PHONE_OLDPHONE="oldPhone";
    //新手机
    public static final String  VALIDCODE_TYPE_CHANGE_PHONE_NEWPHONE="newPhone";

    /**
     * A digit string, so compare it with equals, not as a number.
     */
    public static final String  VALIDCODE_TYPE_BIND="8";
    //绑定会员并注册
    public static final String  VALIDCODE_TYPE_BIND_AND_REGISTER="9";

    /**
     * An int, not a purpose string: the expected length of a code, here 6.
     */
    public static final int CODELENTH=6;
}

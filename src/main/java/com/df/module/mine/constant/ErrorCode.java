/*
 * Server and client error codes that screens compare against response codes. Every constant holds
 * a distinct value, so any of them can serve together as case labels in one switch. Related codes
 * share ranges: order and card payment codes fall between 1100 and 1126, one payment channel uses
 * 1301 to 1304, another uses 1401 to 1406, and the six-digit graph code errors start with 100.
 */
package com.df.module.mine.constant;

public class ErrorCode {
    /**
     * -1000 is the only negative value, so it cannot clash with any server code listed here.
     */
    public static final int NETWORK_ERROR = -1000;
    /**
     * Differs from REGISTER_HAS_NOPASSWORD (113004) by one digit; use the constant rather than a
     * typed number.
     */
    public static final int REGISTER_HAS = 103004;
    public static final int STORE_UNABLE_DELIVERY = 2000;
    /**
     * 1113 and 1114 fall among the card payment codes 1100 to 1126, so a range check on that span
     * would also catch these cart errors.
     */
    public static final int CART_STOCK = 1113;
    public static final int CART_DELIVERY_TIMEOUT = 1114;
    /**
     * At 10, it is far from the other delivery code 2000, so delivery errors cannot be found by
     * range.
     */
    public static final int LOC_UNABLE_DELIVERY = 10;

    public static final int GIF_WARES_NO_ENOUGH = 67;
    public static final int BACK_CARTSHOP = 71;

    /**
     * 微信登录时未绑定
     */
    public static final int LOGIN_WECHAT_UNBIND = 101;
    /**
     * 图形验证码错误
     */
    public static final int USELESS_GRAPH_CODE_ERROR = 201;
    /**
     * 短信验证超过上限
     */
    public static final int EXCEEDMAX_SMS_CODE_ERROR = 204;
    /**
     * A three-digit graph code limit next to 201 and 204; the six-digit graph code errors below
     * are separate values that must be handled too.
     */
    public static final int EXCEEDMAX_GRAPH_CODE_ERROR = 401;
    /**
     * 需要图形验证码错误
     */
    public static final int NEED_GRAPH_CODE_ERROR = 100405;
    /**
     * 验证码过期
     */
    public static final int LIMIT_GRAPH_CODE_ERROR = 100204;
    /**
     * 图型验证码无效
     */
    public static final int INVALID_GRAPH_CODE_ERROR = 100402;
    /**
     * 图型验证码过期
     */
    public static final int ERROR_GRAPH_CODE_ERROR = 100403;
    /**
     * 重新获取图形验证码错误
     */
    public static final int REGAIN_GRAPH_CODE_ERROR = 100404;

    
    /**
     *订单不符合使用优惠券的需求
     */
    public static final int SUBMIT_ORDER_1126 = 1126;
    /**
     * 订单设备不支持刷卡
     */
    public static final int ORDER_PAY_CARD_DEVICES_ERROR = 1101;
    /**
     * 卡支付失败
     */
    public static final int ORDER_PAY_CARD_WUMEI_ERROR = 1102;
    /**
     * 刷卡支付开关没打开
     */
    public static final int ORDER_PAY_CARD_SWITCH_CLOSE = 1103;
    /**
     * (用户|商品)不符合使用优惠券的需求
     */
    public static final int ORDER_PAY_CARD_OVER_FREE_PAY = 1100;
    /**
     *订单设备不支持银行卡
     */
    public static final int ORDER_PAY_BANK_CARD_DEVICES_ERROR = 1122;
    /**
     * 电子券不符合银行卡支付需求
     */
    public static final int ORDER_PAY_BANK_CARD_OVER_FREE_PAY = 1123;
    /**
     * 支付宝余额不足
     */
    public static final int ORDER_PAY_ALIPAY_BLANCE_NOT_ENOUGH = 1301;
    /**
     * 支付宝优惠券不适用需求
     */
    public static final int ORDER_PAY_ALIPAY_OVER_FREE_PAY = 1302;
    /**
     * 此设备不支持支付宝
     */
    public static final int ORDER_PAY_ALIPAY_DEVICES_ERROR = 1303;
    /**
     * 已有支付宝正在支付 勿重复提交
     */
    public static final int ORDER_PAY_ALIPAY_ING = 1304;
    /**
     * 微信钱包余额不足，请更换支付方式
     */
    public static final int ORDER_PAY_WXPAY_BLANCE_NOT_ENOUGH = 1401;
    /**
     * 微信券不适用需求
     */
    public static final int ORDER_PAY_WXPAY_OVER_FREE_PAY = 1402;
    /**
     * 此设备不支持微信
     */
    public static final int ORDER_PAY_WXPAY_DEVICES_ERROR = 1403;
    /**
     * 已有微信正在支付 勿重复提交
     */
    public static final int ORDER_PAY_WXPAY_ING = 1404;
    /**
     * 微信支付失败
     */
    public static final int ORDER_PAY_WXPAY_ERROR = 1405;
    /**
     * 微信支付次数超过限制
     */
    public static final int ORDER_PAY_WXPAY_COUNT_OVER = 1406;

    /**
     * 该手机号没有注册
     */
    public static final int PHONE_NO_REGISTER = 103008;

    /**
     * 价格变动
     */
    public static final int PRICE_HAS_CHANGED = 2015;
    /**
     * 用户绑定会员id错误
     */
    public static final int BIND_WM_VIP_BIND_ERROR = 4009;

    /**
     * 绑定会员id错误
     */
    public static final int BIND_WM_VIP_ERROR = 4002;

    /**
     * 用户已经注册但是还没有设置密码
     */
    public static final int REGISTER_HAS_NOPASSWORD = 113004;

    /**
     * 礼品卡和礼券只能有一种
     */
    public static final int GITT_OR_WARES_ENOUGH = 10136;
    

     

}

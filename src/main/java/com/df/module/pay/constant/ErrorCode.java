/*
 * Names the server result codes the module handles as int constants, covering network, login and
 * verification, delivery, order submission, password-free and wallet payment, and takeaway card
 * binding errors. Codes fall into numeric blocks per payment channel: 1401 to 1406 for the WXPAY
 * names, 1301 to 1304 for the ALIPAY names, 1100 to 1103 and 1122 to 1123 for card payment.
 */
package com.df.module.pay.constant;

public class ErrorCode {

    /**
     * The only negative value, so it cannot clash with the positive codes below; per its comment
     * it stands for no network.
     */
    public static final int NETWORK_ERROR = -1000;                // 没网

    public static final int LOGIN_WECHAT_UNBIND = 101; // 微信第三方登录需要首先绑定手机号

    public static final int REGISTER_HAS = 103004; // 注册请求码:手机号已存在
    public static final int REGISTER_HAS_NOPASSWORD = 113004; // 找回密码：注册请求码手机号已存在未注册

    public static final int ERROR_GRAPH_CODE_ERROR = 100403; // 注册登录图形验证码错误
    public static final int NEED_GRAPH_CODE_ERROR = 100405; // 需要图形验证码
    public static final int INVALID_GRAPH_CODE_ERROR = 100402; // 图形验证码校验不通过
    /**
     * A three-digit value for cashier retries, per its comment, unlike the six-digit 1004xx
     * graph-code family around it.
     */
    public static final int EXCEEDMAX_GRAPH_CODE_ERROR = 401; //收银台验证重试三次
    public static final int REGAIN_GRAPH_CODE_ERROR = 100404; // 错误达到三次,重新获取图型验证码
    public static final int LIMIT_GRAPH_CODE_ERROR = 100204; // 短信达到上限,请直接使用手机号+密码登录

    public static final int EXCEEDMAX_SMS_CODE_ERROR = 204; // 短信达到上限其他登录方式登陆
    public static final int USELESS_GRAPH_CODE_ERROR = 201; // 图行需要重新生成

    public static final int STORE_UNABLE_DELIVERY = 2000; // 门店不支持配送
    public static final int LOC_UNABLE_DELIVERY = 10; // 定位地址不支持配送

    public static final int BACK_CARTSHOP = 71;                // 退回购物车
    public static final int GIF_WARES_NO_ENOUGH = 67;            // 赠品不足卖完
    public static final int SUBMIT_ORDER_1126 = 1126;            //在下一单送,禁用按钮

    public static final int GITT_OR_WARES_ENOUGH = 10136; // 赠品赠予数量超过单品数量

    public static final int ORDER_COMMIT_DEVICE_ERROR = 107; // 请检查wifi是否一致后重试
    public static final int ORDER_COMMIT_OVER_FREE = 108;         // 请检查wifi是否一致后重试

    /**
     * Each ALIPAY code repeats a WXPAY meaning with 13 in place of 14: 1301 pairs with 1401, 1302
     * with 1402, and so on up to 1304; 1405 and 1406 have no 13xx counterpart.
     */
    public static final int ORDER_PAY_WXPAY_BLANCE_NOT_ENOUGH = 1401;    // 钱包余额不足
    public static final int ORDER_PAY_WXPAY_OVER_FREE_PAY = 1402;    // 当被禁止免密支付时，支付时重
    public static final int ORDER_PAY_WXPAY_DEVICES_ERROR = 1403; // 支付受限制账号登录
    public static final int ORDER_PAY_WXPAY_ING = 1404; // 正在进行免密支付，请勿重复操作
    public static final int ORDER_PAY_WXPAY_ERROR = 1405; // 交易错误
    public static final int ORDER_PAY_WXPAY_COUNT_OVER = 1406; //免密支付失败次数超限制
    public static final int ORDER_PAY_CARD_OVER_FREE_PAY = 1100;    // 当用户关闭免密/扣费时，支付时提
    public static final int ORDER_PAY_CARD_DEVICES_ERROR = 1101;    // 当用户有风险时，无法支持无
    public static final int ORDER_PAY_CARD_WUMEI_ERROR = 1102;    // 无密交易不支持，请重新选择其他支
    public static final int ORDER_PAY_CARD_SWITCH_CLOSE = 1103;    // 无密支付开关未开启
    public static final int ORDER_PAY_ALIPAY_BLANCE_NOT_ENOUGH = 1301;    // 钱包余额不足
    public static final int ORDER_PAY_ALIPAY_OVER_FREE_PAY = 1302;    // 当被禁止免密支付时，支付时重
    public static final int ORDER_PAY_ALIPAY_DEVICES_ERROR = 1303; // 支付受限制账号登录
    public static final int ORDER_PAY_ALIPAY_ING = 1304; // 正在进行免密支付，请勿重复操作
    /**
     * 1122 and 1123 repeat the meanings of 1403 and 1402, in that order, for bank card payment.
     */
    public static final int ORDER_PAY_BANK_CARD_DEVICES_ERROR = 1122; // 支付受限制账号登录
    public static final int ORDER_PAY_BANK_CARD_OVER_FREE_PAY = 1123; // 当被禁止免密支付时，支付时重

    public static final int BIND_WM_VIP_ERROR = 4002; // 绑定外卖订单失败
    public static final int BIND_WM_VIP_BIND_ERROR = 4009; // 该外卖单已被其他用户绑定折扣卡

    public static final int CART_STOCK = 1113;
    public static final int CART_DELIVERY_TIMEOUT = 1114;
    public static final int ORDER_PAY_PROMOTION_CHANGE = 1053;

    public static final int PRICE_HAS_CHANGED = 2015;   //提单价格变化

}

/*
 * Holds the numeric result codes the backend returns, according to the class comment, as int
 * constants to compare against a response's code. NETWORK_ERROR is the only negative value. Every
 * value is distinct, so all of them can appear as case labels in a single switch.
 */
package com.df.framework.constants;

/*后台返回值定义的Code*/
public class ErrorCode {
    public final static int NETWORK_ERROR = -1000;
    public final static int BACK_CARTSHOP = 71;
    /**
     * The graph code errors fall into two ranges: 100204 and 100402 to 100405, and the small codes
     * 201 and 401.
     */
    public static final int ERROR_GRAPH_CODE_ERROR = 100403;
    public static final int EXCEEDMAX_GRAPH_CODE_ERROR = 401;
    public static final int LIMIT_GRAPH_CODE_ERROR = 100204;
    public static final int INVALID_GRAPH_CODE_ERROR = 100402;
    public static final int USELESS_GRAPH_CODE_ERROR = 201;
    public static final int REGAIN_GRAPH_CODE_ERROR = 100404;
    public static final int NEED_GRAPH_CODE_ERROR = 100405;
    public static final int EXCEEDMAX_SMS_CODE_ERROR = 204;
    public static final int LOC_UNABLE_DELIVERY = 10;
    public static final int STORE_UNABLE_DELIVERY = 2000;
    public static final int GIF_WARES_NO_ENOUGH = 67;
    public final static int ORDER_COMMIT_OVER_FREE = 108;
    public final static int ORDER_COMMIT_DEVICE_ERROR = 107;
    public final static int PRICE_HAS_CHANGED = 2015;
    /**
     * The payment failures are grouped by hundreds: 1100 to 1103 for cards, 1122 to 1123 for bank
     * cards, 1301 to 1304 for ALIPAY and 1401 to 1406 for WXPAY.
     */
    public static final int ORDER_PAY_CARD_OVER_FREE_PAY = 1100;
    public static final int ORDER_PAY_CARD_DEVICES_ERROR = 1101;
    public static final int ORDER_PAY_CARD_WUMEI_ERROR = 1102;
    public static final int ORDER_PAY_CARD_SWITCH_CLOSE = 1103;
    public static final int ORDER_PAY_BANK_CARD_DEVICES_ERROR = 1122;
    public static final int ORDER_PAY_BANK_CARD_OVER_FREE_PAY = 1123;
    public static final int ORDER_PAY_ALIPAY_BLANCE_NOT_ENOUGH = 1301;
    public static final int ORDER_PAY_ALIPAY_OVER_FREE_PAY = 1302;
    public static final int ORDER_PAY_ALIPAY_DEVICES_ERROR = 1303;
    public static final int ORDER_PAY_ALIPAY_ING = 1304;
    public static final int ORDER_PAY_WXPAY_BLANCE_NOT_ENOUGH = 1401;
    public static final int ORDER_PAY_WXPAY_OVER_FREE_PAY = 1402;
    public static final int ORDER_PAY_WXPAY_DEVICES_ERROR = 1403;
    public static final int ORDER_PAY_WXPAY_ING = 1404;
    public static final int ORDER_PAY_WXPAY_ERROR = 1405;
    public static final int ORDER_PAY_WXPAY_COUNT_OVER = 1406;
    public static final int LOGIN_WECHAT_UNBIND = 101;
    /**
     * REGISTER_HAS and REGISTER_HAS_NOPASSWORD differ by exactly 10000 (103004 and 113004). A
     * digit slip turns one into the other.
     */
    public static final int REGISTER_HAS = 103004;
    public static final int REGISTER_HAS_NOPASSWORD = 113004;
    public static final int BIND_WM_VIP_ERROR = 4002;
    public static final int BIND_WM_VIP_BIND_ERROR = 4009;
    public static final int SUBMIT_ORDER_1126 = 1126;
    public static final int CART_STOCK = 1113;
    public static final int CART_DELIVERY_TIMEOUT = 1114;
    public static final int GITT_OR_WARES_ENOUGH = 10136;
}

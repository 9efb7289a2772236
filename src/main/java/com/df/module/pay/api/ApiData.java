/*
 * Collects the endpoint paths and full URLs the payment module requests, grouped by feature in
 * nested classes. Client holds relative paths with no host, while the other groups build absolute
 * URLs at class initialization from host values on the parent Api or on URLS.
 */
package com.df.module.pay.api;

import com.df.framework.network.http.Api;

public class ApiData extends Api {

    /**
     * Relative paths only, to be joined to a base host before use. VERIFY_PASSWORD and
     * CHECK_PAY_PASSWORD hold the same path, so both names reach the same endpoint.
     */
    public static class Client {
        /**获取3dspayer*/
        public static final String DF_3DS2_AUTHPAYER = "dfpay/threeDs2AuthPayer";

        /**是否设置支付密码*/
        public static final String VERIFY_PAY_PASSWORD_EXIST = "wellet/aIsExist";
        /**验证支付密码*/
        public static final String VERIFY_PASSWORD = "wellet/aVerifyPwd";
        /**钱包验证登录密码*/
        public static final String VERIFY_LOGIN_PASSWORD = "wellet/aVerifyLoginPwd";
        /**更新支付密码*/
        public static final String CHANGE_PAY_PASSWORD = "wellet/aUpdatePwd";
        /**设置支付密码*/
        public static final String ADD_PAY_PASSWORD = "wellet/aAddPwd";
        /**检测支付密码*/
        public static final String CHECK_PAY_PASSWORD = "wellet/aVerifyPwd";

        /**云支付获取卡信息*/
        public static final String DPAY_GET_CARD_INFO = "dpay/queryCardInfo";
        /**云支付获取绑卡短信验证码*/
        public static final String DPAY_GET_BIND_SMS_CODE = "dpay/BindSms";
        /**云支付获取支付短信验证码*/
        public static final String DPAY_GET_PAY_SMS_CODE = "dpay/consumeSms";
        /***支付服务接口名：云支付 使用绑定的卡进行支付 / 无密代扣，不需要用户输入密码 */
        public static final String DPAY_PAY = "dpay/consume";
        /*** 支付服务接口 银行卡三要素支付*/
        public static final String DPAY_BIND_PAY = "dpay/bindAndConsume";
        /** 支付获取支付状态列表*/
        public static final String CASHIER_PAYLIST = "cashier/payList";
        /** 支付支付状态*/
        public static final String CASHIER_PAY = "cashier/pay";

        /**
         * 支付获取支付记录
         */
        public static final String CASHIER_PAY_RECORD = "trade/queryTradeRecord";

        /** 支付仓收银台修改优惠券通知*/
        public static final String CASHIER_CHANGE_PROMO_CODE = "cashier/changePromoCode";

        /** 查询支付营销信息 & 绑卡营销*/
        public static final String DF_QUERY_PROMOTION = "dfpay/queryPromotion";
        /** 查询商户信息*/
        public static final String DF_QUERY_MERCHANTINFO = "dfpay/queryMerchantInfo";
        /**
         * Card binding and the card list sit under the same dfpay prefix as the promotion and
         * merchant queries above.
         */
        public static final String DF_BIND_CARD = "dfpay/bindCard";
        public static final String DF_CARD_PACKAGE = "dfpay/cardList";
        /** dfpay 签约后支付*/
        public static final String DF_SIGN_AFTER_PAY = "dfpay/signAfterPay";
        /** 绑卡支付*/
        public static final String DF_BIND_AND_PAY = "dfpay/bindCardAndPay";
        /** 用已有卡支付*/
        public static final String DF_3DS_PAY = "dfpay/authorizePay";
        /** dfpay 支付初始化接口*/
        public static final String DF_3DS2_AUTHINIT = "dfpay/threeDs2AuthInit";
        /** dfpay 切换支付卡*/
        public static final String DF_CHANGE_CARD = "dfpay/changeCard";
    }

    public static class PciBindCard {
        /**
         * Format pattern with positional placeholders filled in order: merchant id, refer, API
         * version, then card brand, as String.format reads %1$s to %4$s. The text after # is a
         * fixed fragment. The host comes from Api.getWebHost() once, when this class initializes,
         * so a host changed afterwards is not reflected here.
         */
        public static final String URL = Api.getWebHost() + "/kayak-project/dfH5/html/bindcard.html?merchantId=%1$s&refer=%2$s&mpgsApiVersion=%3$s&cardBrand=%4$s#dfH5/bindcard";
    }

// E : 支付页面相关业务

    public static class PayConfirm{
        /**
         * URLS.API_URL is read once, when this class is first loaded, so it must hold its final
         * value by then.
         */
        public static final String URL = URLS.API_URL + "/apporder/orderPayProgress";
    }

    public static class Notification {
        public static final String URL = URLS.API_URL + "/common/pushNotice";
    }

    /**
     * The post-payment page data and the order's item list share the same base URL and apporder
     * prefix.
     */
    public static class PaymentResult {
        public static final String URL = URLS.API_URL + "/apporder/orderafterpay";
        /*订单中的商品展示*/
        public static final String ORDER_ITEM_LIST_URL = URLS.API_URL + "/apporder/orderItemList";
    }
}

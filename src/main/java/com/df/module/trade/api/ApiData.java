/*
 * Holds the trade module's endpoint URLs as static string constants grouped by feature: checkout,
 * address, order, cart, recommendation, user tag, voucher and coupon. Every URL except the cart
 * recommendation list is built on Api.URLS.API_URL.
 */
package com.df.module.trade.api;

import com.df.framework.network.http.Api;

public class ApiData extends Api {

    public static class GoodsCheckout{
        public static final String URL = Api.URLS.API_URL + "/order/goCheckout";
        public static final String URL_CHECKCOUPON = Api.URLS.API_URL + "/order/checkCoupon";
    }

    public static class AddressValidate{
        public static final String URL = Api.URLS.API_URL + "/address/validateAddress";
    }

    public static class OrderSubmit {
        public static final String URL = Api.URLS.API_URL + "/order/orderSubmit";
    }

    public static class CartAdd {
        public static  final String URL = Api.URLS.API_URL + "/cart/addToCart";
    }

    public static class CartList {
        public static  final String URL_V1 = Api.URLS.API_URL + "/cart/cartInfo/v1";
    }

    public static class CartUpdate {
        public static  final String URL_V1 = Api.URLS.API_URL + "/cart/updateCartItem/v1";
    }

    //猜你喜欢数据
    public static class CartRecommend {
        /**
         * Built from Api.getRecommendHost() rather than the main API URL. Because it is a static
         * final field, it is computed once, when CartRecommend is first initialised, and later
         * host changes do not reach it.
         */
        public static  final String URL = Api.getRecommendHost() + "/cartRec/list";
    }

    public static class YLFTag {
        public static  final String URL = Api.URLS.API_URL + "/user/tag";
    }

    /**
     * 联网验券
     */
    public static class Voucher {
        /**
         * The plain voucher check and the VMS voucher check sit under /order, while listing and
         * removing external vouchers sit under /user.
         */
        public static final String URL_CHECK_VOUCHER = Api.URLS.API_URL + "/order/checkVoucher";
        public static final String URL_CHECK_VMS_VOUCHER = Api.URLS.API_URL + "/order/checkVmsVoucher";
        public static final String URL_GET_VOUCHER = Api.URLS.API_URL + "/user/voucherExternalList";
        public static final String URL_ROLLBACK_VOUCHER = Api.URLS.API_URL + "/user/removeExternalVoucher";
    }

    public static class Coupon {
        public static final String URL_ADD = Api.URLS.API_URL + "/coupon/addCoupon";
    }
}

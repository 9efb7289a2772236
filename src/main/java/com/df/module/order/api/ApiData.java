/*
 * Endpoint URLs for the order module. Each is built by appending a path to URLS.API_URL from the
 * Api base, so all share one host and base path, fixed when the class initializes.
 */
package com.df.module.order.api;

import com.df.framework.network.http.Api;

public class ApiData extends Api {
    /**
     * One of three separate cancel endpoints, alongside cancelAfterConfirm and cancelPayingOrder;
     * each maps to a different server route.
     */
    public final static String ORDER_CANCEL_ORDER_URL = URLS.API_URL + "/apporder/ordercancel";//订单取消下单
    public final static String ORDER_LIST_URL = URLS.API_URL + "/apporder/orderlist";//订单列表
    public final static String ORDER_DETAIL_URL = URLS.API_URL + "/apporder/orderdetail";//订单详情
    /**
     * Stamp detail lives under /estamp rather than /apporder, so it follows a different service
     * path from the other order calls.
     */
    public final static String ORDER_ESTAMP_DETAIL_URL = URLS.API_URL + "/estamp/order/detail";//订单印章详情
    public final static String ORDER_RELATED_ORDER_LIST_URL = URLS.API_URL + "/apporder/relatedOrderList";//关联订单
    public final static String ORDER_CANCEL_OTHER_ORDER_URL = URLS.API_URL + "/apporder/cancelAfterConfirm";//取消其他订单
    /**
     * Cancellation reasons come from the shared common dictionary endpoint, not from an apporder
     * route.
     */
    public final static String ORDER_CANCEL_ORDER_REASONS_URL = URLS.API_URL + "/common/dict";//订单取消原因
    public final static String ORDER_DELIVERY_INFO_URL = URLS.API_URL + "/apporder/deliveryInfo";//配送地址信息查询
    public final static String ORDER_CANCEL_PAYING_ORDER_URL = URLS.API_URL + "/apporder/cancelPayingOrder";//取消下单
    public final static String ORDER_CONFIRM_RECEIPT_URL = URLS.API_URL + "/apporder/confirmReceipt";//确认收货
    public final static String ORDER_SCALE_ORDER_CONFIRM_URL = URLS.API_URL + "/apporder/confirm";//秤订单确认
    /**
     * Buy-again goes through the cart path, not the order path.
     */
    public final static String  ORDER_BUY_AGAIN_ORDER_URL = URLS.API_URL + "/cart/buyAgain";//再次购买
    public final static String  ORDER_SINGLE_ORDER_INFO_URL = URLS.API_URL + "/apporder/singleOrderInfo";//单个订单信息
    public final static String  ORDER_FLOATING_URL = URLS.API_URL + "/apporder/floatingLayer";//订单商品悬浮框
    public final static String  ORDER_DELETE_ORDER_URL = URLS.API_URL + "/apporder/deleteOrder";//订单删除
    /**
     * The path segment must match the server route exactly as written.
     */
    public final static String ORDER_CONTACT_DELIVERY_URL = URLS.API_URL + "/apporder/concatDelivery";//客户联系配送员
    public final static String  ORDER_BIND_USER_HULK_INFO_URL = URLS.API_URL + "/apporder/bindUserHulkInfo";//绑定用户Hulk信息
    public final static String  ORDER_AND_WARES_STARS_URL = URLS.API_URL + "/apporder/getOrderAndWareStars";//通过订单Id查询评价界面星数及商品集合
    public final static String ORDER_SUBMIT_EVALUTE_URL = URLS.API_URL + "/apporder/subOrderWareRate";//提交订单或商品评论
    /**
     * Rating detail and rating submission use separate routes; the stars-and-wares lookup above
     * supplies the data for the rating screen.
     */
    public final static String ORDER_EVALUATE_DETAIL_URL = URLS.API_URL + "/apporder/showOrderRate";//获取评论详情
}

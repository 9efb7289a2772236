/*
 * Holds the string keys and integer codes shared by the app's web and link handling. The top-level
 * String constants name parameters such as orderId, sku or linkType. The nested InWebType and
 * OutLinkInfo interfaces group int codes for page types. Every field is a compile-time constant,
 * so javac copies its value into each class that reads it, and every reading class must be
 * recompiled after a value changes or it keeps the old one. No state or methods live here.
 */
package com.df.framework.constants;

/**
 * 协议常量
 */

public class WebConstants {
    //特殊标识 #@#
    public static final int URL_SPECIAL_CODE = 1000;

    //订单Id
    public static final String ORDERID = "orderId";
    //活动类型
    public static final String SALETYPE = "saleType";
    //活动Id
    public static final String SALEID = "saleId";
    //SKU
    public static final String SKU = "sku";
    //storeId
    public static final String STOREID = "storeId";
    //renzheng
    public static final String IDAESSTR = "idAesStr";

    //categoryId
    public static final String THIRDCATEGORYID = "categoryId";

    //wareId
    public static final String WAREID = "wareId";

    //COUPONCODE
    public static final String COUPONCODE = "couponCode";

    //venderId
    public static final String VENDERID = "venderId";

    //name Id
    public static final String NAME = "name";
    //phone
    public static final String PHONE = "phone";

    //url
    public static final String URL = "url";

    /**
     * This key is actId. ACTIVITYID below is a separate key, activityId, and the two strings are
     * not interchangeable.
     */
    public static final String ACT_ID = "actId";

    //地址Id
    public static final String ADDRESSID = "addressId";
    //地址
    public static final String CONSIGNEEADDRESS = "consigneeAddress";
    //popup
    public static final String POPUP = "popup";

    //orderSource
    public static final String ORDERSOURCE = "orderSource";

    public static final String PAYTYPE = "payType";

    public static final String ORDERSTATUS = "orderStatus";

    public static final String ORDERTYPE = "orderType";

    public static final String ACTIVITYID = "activityId";

    public static final String CONTENT = "content";


    /**
     * 外部linkType、linkValue
     */
    public static final String OUT_LINKTYPE = "linkType";
    /**
     * These are the key names of an incoming link's type and value. The int values carried under
     * the linkType key are grouped in OutLinkInfo.
     */
    public static final String OUT_LINKVALUE = "linkValue";
    /**
     * This is a bare scheme name kept beside the linkType and linkValue keys, with no separator
     * such as "://" appended.
     */
    public static final String OUT_SCHEME = "shopapp";
    /**
     * 在线支付
     */
    public static final int ORDER_PAY_TYPE_ONLINE = 1;

    /**
     * 真正IN类型
     */
    public interface InWebType {
        /**
         * Inside InWebType this NAME shadows the outer WebConstants.NAME: here it is "InWebType",
         * while the outer one is "name". Qualify it as InWebType.NAME or WebConstants.NAME
         * wherever both could be meant.
         */
        public static final String NAME = "InWebType";
        /**
         * -1 marks no specific type. The codes below are positive and not contiguous: 10, 12 to 15
         * and 17 are not defined here, so range checks must not assume a dense sequence.
         */
        public static final int DEFAULT_IN_TYPE = -1;
        // 商品更多详情
        public static final int PRODUCT_MORE_DETAIL_TYPE = 1;
        /**
         * 帮助中心
         */
        public static final int HELP_CENTER_TYPE = 2;
        /**
         * 查看协议
         */
        public static final int USER_VIEW_PROTOCEL = 3;

        /**
         * APP出去再到H5 类型
         */
        public static final int OUT_APP_H5_TYPE = 4;

        /**
         * 特价促销
         */
        public static final int USER_PROMOTION = 5;

        /**
         * 促销详情
         */
        public static final int H5_PROMOTION_DETAIL = 6;

        /**
         * 预售列表
         */
        public static final int H5_PRE_SALE_LIST = 7;
        /**
         * 预售详情
         */
        public static final int H5_PRE_SALE = 8;

        /**
         * 预售支付 处于直接购买状态
         */
        public static final int H5_PRE_SALE_PAY = 9;

        /**
         * 普通H5支付
         */
        public static final int H5_NORMAL_TYPE = 11;

        /**
         * 预售秒杀活动详情
         */
        public static final int H5_PRE_MIAOSHA_PAY = 16;

        /**
         * 18 is the highest InWebType code. Any new code must differ from every value above,
         * because readers compare plain ints.
         */
        public static final int H5_OVER_SEAS_PAY = 18;
    }

    public static final String SERVICE_PHONE = "1000-0000";

    /**
     * 外部 linkType 数值
     */
    public interface OutLinkInfo {
        //1 网购头部的S2B 和P2P
        public static final int ORGIN_PROMOTION_DETAIL_TYPE = 1;
        /**
         * 首页
         */
        public static final int HOME_PAGE_TYPE = 1;

        /**
         * 产品分类
         */
        public static final int PRO_CLASSIFY_TYPE = 2;

        /**
         * 购物车
         */
        public static final int SHOP_CART_TYPE = 3;

        /**
         * 我的
         */
        public static final int PERSONAL_CENTER_TYPE = 4;
        /**
         * 产品详情页
         */
        public static final int PRODUCT_DETIAL_TYPE = 5;
        /**
         * 客户服务
         */
        public static final int CUSTOMER_TYPE = 6;

        /**
         * 登录入口
         */
        public static final int USER_LOGIN_TYPE = 7;

        /**
         * 加入购物车
         */
        public static final int WEB_ADD_SHOPCAR = 8;

        /**
         * In OutLinkInfo each detail code extends its list code by one trailing digit: list 11
         * leads to details 111 and 112, and list 41 to detail 411. ORGIN_PROMOTION_DETAIL_TYPE and
         * HOME_PAGE_TYPE both hold 1, so they reach a handler as the same code.
         */
        public static final int H5_INTERNAL_SHARE = 9;

        /**
         * 首页--分类 小 tab
         */
        public static final int PRO_THIRD_CLASSIFY_TYPE = 21;
        /**
         * 活动列表
         */
        public static final int PROMOTION_LIST_TYPE = 11;
        /**
         * 活动详情
         */
        public static final int PROMOTION_DETAIL = 111;
        //订单列表
        public static final int ORDER_LIST_TYPE = 41;
        // 订单详情
        public static final int ORDER_DETIAL_TIYPE = 411;
        // 退款退货列表
        public static final int SCALE_ORDER_TYPE = 42;
        //下载APK
        public static final int DOWNLOAD_APK = 901;
        //退出
        public static final int EXIT = 802;
        //设置H5上标题
        public static final int SET_WEBVIEW_TITLE = 902;

        /**
         *  H5支付 --- 预售
         */
        //详情H5
        public static final int PROMOTION_H5_DETAIL = 112;

        //预售 ---->商品详情
        public static final int PRE_COMMODITY_DETAIL = 801;
        //预售 -- ->预售订单详情
        public static final int PRE_ORDER_DETAIL = 803;
        //进入预售
        public static final int PRE_SELL = 800;
        //预售秒杀购买
        public static final int PRE_MIAOSHA_PAY = 804;
    }

    /**
     * This constant sits outside both interfaces. Its value 1 is also held by unrelated codes such
     * as OutLinkInfo.HOME_PAGE_TYPE and ORDER_PAY_TYPE_ONLINE, so compare it only against values
     * from the same context.
     */
    public static final int IN_ACTIVITY_DEFAULT_TYPE = 1;

    /**
     * It has the same value, -1, as InWebType.DEFAULT_IN_TYPE but is a separate constant. -1 lies
     * below every positive OutLinkInfo code, so it never equals a listed link type.
     */
    public static final int LINKTYPE_ACTION_BACK_PAGE = -1;

}

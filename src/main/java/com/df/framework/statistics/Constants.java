/*
 * String constants for statistics reporting, grouped as scene names, event names and page type
 * ids. Every scene value starts with "app_" except super_search. Event values are lowercase snake
 * case, and most end in _pv or _click. Page types are decimal numbers held as strings, so they
 * compare as text, not as numbers. Only the string value matters when matching, and several
 * constant names do not match their values.
 */
package com.df.framework.statistics;

/**
 * Holds only public static final Strings, with no methods or instance state.
 */
public class Constants {
    // 场景
    public static final String SCENE_BOOT = "app_boot";
    /**
     * The value is app_store_select, which lines up with the store_select_* event values rather
     * than with SCENE_APP_STORE, whose value is app_store.
     */
    public static final String SCENE_OFFLINE_STORE = "app_store_select";
    /**
     * The value is app_after_store, which lines up with the EVENT_STORE_SERVICE_* values that
     * start with after_store.
     */
    public static final String SCENE_OFFLINE_STORE_SERVICE = "app_after_store";
    public static final String SCENE_HOME = "app_home";
    /**
     * The category scene has the value app_list, matching the list_click and list_pv values of the
     * EVENT_CATEGROY constants.
     */
    public static final String SCENE_CATEGORY = "app_list";
    public static final String SCENE_CART = "app_cart";
    public static final String SCENE_USER = "app_user";
    public static final String SCENE_DETAIL = "app_detail";
    public static final String SCENE_ORDER = "app_order";
    public static final String SCENE_PURCHASE = "app_purchase";
    public static final String SCENE_LOGIN = "app_login";
    public static final String SCENE_REGISTER = "app_register";
    public static final String SCENE_SEARCH = "app_search";
    public static final String SCENE_BOTTOM_TAB = "app_bottom";
    public static final String SCENE_APP_TAB = "app_tab";// 用户H5二级页面底部
    public static final String SCENE_APP_TAB_SECOND = "app_tab_second";//用户H5二级页面
    public static final String SCENE_APP_GUIDE = "app_guide";
    public static final String SCENE_APP_BRAND = "app_brand";
    public static final String SCENE_APP_CMS = "app_cms";
    /**
     * app_ad shares its stem with EVENT_AD_PV and EVENT_AD_CLICK, whose values are ad_pv and
     * ad_click.
     */
    public static final String SCENE_AD = "app_ad";
    public static final String SCENE_APP_CHECKOUT = "app_checkout";
    public static final String SCENE_APP_SUSPENDED = "app_suspended";
    public static final String SCENE_APP_USER_VIP = "app_user_vip";
    public static final String SCENE_APP_COUPONS = "app_coupons";
    public static final String SCENE_APP_VIP = "app_vip";
    public static final String SCENE_APP_ADDRESS = "app_address";
    public static final String SCENE_APP_SCAN = "app_scan";
    public static final String SCENE_APP_STORE = "app_store";
    public static final String SCENE_APP_OFFLINE_HOME = "app_offline_home";
    public static final String SCENE_APP_OFFLINE_CART = "app_offline_cart";
    public static final String SCENE_APP_OFFLINE_LIST = "app_offline_list";
    public static final String SCENE_APP_SHAKE = "app_shake";
    public static final String SCENE_APP_PAYMENT = "app_payment";
    public static final String SCENE_ADD_ON = "app_add_on";
    /**
     * app_coupon and SCENE_APP_COUPONS (app_coupons) are different strings. EVENT_COUPON_CLICK is
     * coupon_click, while the coupons pair is coupons_pv and coupons_click.
     */
    public static final String SCENE_APP_COUPON = "app_coupon";
    public static final String SCENE_CROP = "app_crop";
    public static final String SCENE_APP_DISCOUNT = "app_discount";
    public static final String SCENE_APP_ACT = "app_act";
    public static final String SCENE_WANTED = "app_wanted";
    public static final String SCENE_NOTIFICATION = "app_notification";
    /**
     * The value is just app_android; nothing in it refers to a patch.
     */
    public static final String SCENE_APP_ANDROID_PATCH = "app_android";
    public static final String SCENE_PUSH = "app_push";
    public static final String SCENE_APP_SCENE = "app_scene";

    // 全站搜索
    public static final String SCENE_SUPER_SEARCH = "super_search";

    // 事件
    public static final String EVENT_HOME_PV = "home_pv";// 首页pv
    /**
     * This is the home page site click; the offline home has its own value,
     * offline_home_site_click.
     */
    public static final String EVENT_HOME_SITE_CLICK = "home_site_click";
    public static final String EVENT_VIP_PV = "vip_pv";// Vip页面pv
    public static final String EVENT_VIP_CLICK = "vip_click";// Vip页面点击
    public static final String EVENT_ACT_RENDER = "act_render";// 曝光事件
    public static final String EVENT_COUPON_CLICK = "coupon_click";//  券中心
    public static final String EVENT_COUPONS_PV = "coupons_pv";// 红包中心pv
    public static final String EVENT_COUPONS_CLICK = "coupons_click";// 红包中心点击
    public static final String EVENT_SEARCH_CLICK = "search_click";// 搜索列表页点击
    public static final String EVENT_SEARCH_PV = "search_pv"; // 搜索页面点击PV
    /**
     * The value is list_click, tied to the app_list scene and not to any category word.
     */
    public static final String EVENT_CATEGROY_CLICK = "list_click";// 分类坑位点击
    public static final String EVENT_CATEGROY_PV = "list_pv";// 分类页面PV
    public static final String EVENT_WANTED_CLICK = "wanted_click";// 想要点击
    public static final String EVENT_WANTED_PV = "wanted_pv";// 想要pv
    public static final String EVENT_CROP_CLICK = "crop_click";// 爬楼点击
    public static final String EVENT_PAYMENT_CLICK = "payment_click";// 支付点击
    public static final String EVENT_SCENE_CLICK = "scene_click";// 场景点击
    public static final String EVENT_ELEMENT_CLICK = "element_click";// 元素点击
    public static final String EVENT_ELEMENT_IMPRESSION = "element_impression";// 元素曝光
    public static final String EVENT_SUSPENDED_CLICK = "suspended_click";// 悬浮坑位点击
    public static final String EVENT_SUSPENDED_PV = "suspended_pv";// 悬浮坑位曝光
    public static final String EVENT_AD_PV = "ad_pv";// 广告曝光
    public static final String EVENT_AD_CLICK = "ad_click";// 广告点击
    public static final String EVENT_BARCODE = "league_barcode_pv";// 物联网码-扫码事件
    /**
     * This shares its trailing note with the constant above, but this one is the click value
     * league_barcode_click and that one is the pv value.
     */
    public static final String EVENT_BARCODE_CLICK = "league_barcode_click";// 物联网码-扫码事件
    public static final String EVENT_USER_CENTER = "user_center"; // 用户中心pv
    /**
     * purchase_process has no _pv or _click suffix, and neither do login, boot or the push and
     * patch values.
     */
    public static final String EVENT_PURCHASE_PROCESS = "purchase_process";
    public static final String EVENT_LOGIN = "login";

    //内参业务事件
    public static final String EVENT_APP_BRAND_PV = "brand_pv";
    public static final String EVENT_APP_BRAND_CLICK = "brand_click";
    /**
     * cart_click is distinct from EVENT_ADD_CART_CLICK (add_cart_click), and EVENT_ADD_CART_PV is
     * the plain cart_pv.
     */
    public static final String EVENT_APP_CART_CLICK = "cart_click";
    public static final String EVENT_APP_DISCOUNT_CLICK = "discount_click";
    public static final String EVENT_APP_CHOOSE_STORE_CLICK = "choose_store_click";
    public static final String EVENT_APP_CHECKOUT_PV = "checkout_pv";
    public static final String EVENT_APP_CHECKOUT_CLICK = "checkout_click";
    public static final String EVENT_APP_LOGIN_PV = "login_pv";
    //扫一扫
    public static final String EVENT_APP_SCAN_PV = "scan_pv";
    public static final String EVENT_APP_SCAN_CLICK = "scan_click";
    //摇一摇
    public static final String EVENT_APP_SHAKE_PV = "shake_pv";
    //会员通
    public static final String EVENT_USER_VIP_CLICK = "user_vip_click";
    public static final String EVENT_USER_VIP_PV = "user_vip_pv";
    //店铺选择
    public static final String EVENT_APP_CHOOSE_STORE_PV = "choose_store_pv";
    /**
     * The choose_store_* and store_select_* values are separate pairs of distinct strings.
     */
    public static final String EVENT_STORE_SELECT_CLICK = "store_select_click";
    public static final String EVENT_STORE_SELECT_PV = "store_select_pv";
    /**
     * The STORE_SERVICE constants hold after_store values, matching the scene value
     * app_after_store.
     */
    public static final String EVENT_STORE_SERVICE_CLICK = "after_store_click";
    public static final String EVENT_STORE_SERVICE_PV = "after_store_pv";
    //cms活动
    public static final String EVENT_CMS_ACT_PV = "act_pv";
    /**
     * act_pv and act_click are separate from EVENT_ACT_RENDER, which has the value act_render.
     */
    public static final String EVENT_CMS_ACT_CLICK = "act_click";
    //线下流程
    public static final String EVENT_APP_OFFLINE_HOME_PV = "offline_home_pv";
    public static final String EVENT_APP_OFFLINE_HOME_SITE_CLICK = "offline_home_site_click";
    public static final String EVENT_APP_OFFLINE_LIST_PV = "offline_list_pv";
    public static final String EVENT_APP_OFFLINE_LIST_CLICK = "offline_list_click";
    public static final String EVENT_APP_OFFLINE_CART_PV = "offline_cart_pv";
    public static final String EVENT_APP_OFFLINE_CART_CLICK = "offline_cart_click";
    //加加购
    public static final String EVENT_ADD_CART_PV = "cart_pv";
    /**
     * add_on_pv and add_on_click share their stem with SCENE_ADD_ON, whose value is app_add_on.
     */
    public static final String EVENT_ADD_ON_PV = "add_on_pv";
    public static final String EVENT_ADD_ON_CLICK = "add_on_click";
    public static final String EVENT_ADD_CART_CLICK = "add_cart_click";
    /**
     * view_item_list does not follow the _pv/_click pattern of the other search events.
     */
    public static final String EVENT_SEARCH_VIEW_ITEM_LIST = "view_item_list";

    public static final String EVENT_APP_USER_TAB_SECOND_PAGE_PV = "user_tab_second_page_pv";// 用户中心TAB二级页面pv

    public static final String EVENT_BOOT = "boot";

    //补丁包下载
    public static final String EVENT_PATCH_REQUEST = "patch_request";
    /**
     * The name says ACTION, but the value is patch_install.
     */
    public static final String EVENT_PATCH_ACTION = "patch_install";
    //推送
    public static final String EVENT_PUSH_REACH = "push_reach";
    /**
     * push_reach has neither the _pv nor the _click suffix.
     */
    public static final String EVENT_PUSH_CLICK = "push_click";
    //通知栏
    public static final String EVENT_NOTIFICATION_CLICK = "notification_onclick";
    //引导页
    public static final String EVENT_APP_GUIDE_PAGE_PV = "guide_page_pv";
    public static final String EVENT_APP_GUIDE_PAGE_CLICK = "guide_page_click";

    //选择地址
    public static final String EVENT_APP_CHOOSE_ADDRESS = "choose_address";
    // 底部tab点击
    public static final String EVENT_BOTTOM_TAB_CLICK = "bottom_tab_click";

    public static final String EVENT_APP_USER_TAB_PAGE_CLICK = "user_tab_page_click";

    /**
     * detail_pv has no order word, while its click value is order_detail_click; the ware pair
     * below uses the ware_detail_ stem for both.
     */
    public static final String EVENT_ORDER_DETAIL_PV = "detail_pv";
    public static final String EVENT_ORDER_DETAIL_CLICK = "order_detail_click";
    public static final String EVENT_WARE_DETAIL_PV = "ware_detail_pv";
    public static final String EVENT_WARE_DETAIL_CLICK = "ware_detail_click";

    /**
     * sms_login, user_login and user_register are all distinct from EVENT_LOGIN, which is plain
     * login.
     */
    public static final String EVENT_SMS_LOGIN = "sms_login";
    public static final String EVENT_PASSWORD_LOGIN = "user_login";
    public static final String EVENT_REGISTER = "user_register";

    // 免密支付
    public static final String EVENT_PAY_WITHOUT_PWD = "pay_without_password";



    // 场景id
    public static final String PAGE_TYPE_HOME = "1";
    /**
     * Page type ids run from 1 to 33, then 50, and 52 to 54; there are no ids from 34 to 49 and no
     * 51.
     */
    public static final String PAGE_TYPE_CATEGORY = "2";
    public static final String PAGE_TYPE_WARE_DETAIL_MINI = "3";  // 商详微容器页
    public static final String PAGE_TYPE_WARE_DETAIL = "4";       // 商详
    public static final String PAGE_TYPE_SEARCH_RESULT = "5";     // 搜索列表页
    public static final String PAGE_TYPE_H5_ACTIVIY = "6";        // h5活动页
    public static final String PAGE_TYPE_NATIVE_ACTIVITY = "7";   // 原生活动页
    public static final String PAGE_TYPE_CART_PREFER= "8";        // 购物车优惠页
    public static final String PAGE_TYPE_BUY_AGAIN = "9";         // 再次购买页
    public static final String PAGE_TYPE_SMART_GO = "10";         // 闪购页
    public static final String PAGE_TYPE_FAVORITE = "11";         // 我的喜欢页
    public static final String PAGE_TYPE_PRESALE_HOME = "12";     // 预售首页
    public static final String PAGE_TYPE_CART_REFER = "13";       // 购物车推荐页
    public static final String PAGE_TYPE_PUSH= "14";              // push跳转的页面
    public static final String PAGE_TYPE_CART = "15";
    public static final String PAGE_TYPE_MINE= "16";              // 我的
    /**
     * This shares the value 16 with PAGE_TYPE_MINE, so the two are equal strings and the id alone
     * cannot tell them apart.
     */
    public static final String PAGE_TYPE_PAST_PURCHASE = "16";
    /**
     * From here each id is again one above the previous, with 17 following the repeated 16.
     */
    public static final String PAGE_TYPE_WANTED_FOOTPRINT= "17";  // 想要足迹
    public static final String PAGE_TYPE_WANTED_HISTORY = "18";   // 想要历史
    public static final String PAGE_TYPE_SIMILARITY = "19";       // 相似列表页
    public static final String PAGE_TYPE_ADD_ON= "20";            // 加加购页
    public static final String PAGE_TYPE_THEME_RECOMMEND = "21";  //主题推荐页
    public static final String PAGE_TYPE_MEMBER_LIFE = "22";      // 会员+场景
    public static final String PAGE_TYPE_ORDER_LIST = "23";       // 订单列表页
    public static final String PAGE_TYPE_OFFLINE_CATEGORY = "24"; // 线下业务-分类列表
    public static final String PAGE_TYPE_LIFE_RECORD_TAG_DETAIL= "25"; // 生活记录-标签详情
    public static final String PAGE_TYPE_SHOPPING_LIST = "26";    // 清单页
    public static final String PAGE_TYPE_GROP_CHEAP = "27";       // 拼团页
    public static final String PAGE_TYPE_HOT_SALE = "28";         // 爆品页
    public static final String PAGE_TYPE_DAILY_CHECK = "29";      // 活跃页
    public static final String PAGE_TYPE_IN_HOT_LIST = "30";      // 热销榜
    public static final String PAGE_TYPE_BANNER_CONBINE_LAYER = "31";  // 推薦
    public static final String PAGE_TYPE_WARE_DETAIL_RECOMMEND = "32"; // 商详推荐页
    public static final String PAGE_TYPE_WARE_BRAND_RECOMMEND = "33";  // 品牌页

    /**
     * The ids jump from 33 to 52, and 52, 53 and 54 are in order.
     */
    public static final String PAGE_TYPE_HOME_RANK_WARE_ADD_CART = "52";  // 榜单推荐加购
    public static final String PAGE_TYPE_HOME_HISTORY_BUY_ADD_CART = "53";  // 历史购买加购
    /**
     * The name lacks the TYPE word, but this is a page type id like the others.
     */
    public static final String PAGE_DMPROMOTIONPAGE = "54";
    /**
     * This is lower than the three ids above it; where it sits in the source does not change any
     * value.
     */
    public static final String PAGE_TYPE_WARE_DETAIL_RANK_WARE_ADD_CART = "50";  // 榜单推荐加购
}

/*
 * Holds the app's shared fixed values in one place: string keys (many prefixed SP_ or KEY_),
 * integer codes for page types, item states, search sources and positions, and small grouped code
 * sets declared as nested interfaces. Every member is static, and every field is final except
 * preScreenshotFileName, the one piece of mutable shared state. The final primitive and String
 * fields are compile-time constants, so Java copies their values into the classes that use them,
 * and a changed value reaches those classes only after they are recompiled. Int codes from
 * different groups reuse the same numbers: 5 is TYPE_PRO_DETAIL, MAP_CHOOSE,
 * SEARCH_PARAMS_POS_ECOM and SEARCH_PARAMS_SRC_VOICE. A number can only be read correctly together
 * with the group it came from.
 */
package com.df.framework.constants;

public class Constants {
    public static final int THREE_POINT = 1000;
    public static final int TWO_POINT = 100;
    /*上次点评时间*/
    public static final String LAST_REVIEW_TIMEMILLIS = "last_review_timemillis";
    public static final int CONTACTS_SELECT = 10001;
    public static final String ACTIVITYID = "activityId";
    /*特殊字符*/
    public static final String SPECIAL_STR = "USER_@@^^%%_TAG";
    public static final String APK_DOWNLOAD_PATH = "sp_key_apk_download_path";
    public static final String NEED_LOGIN = "needLogin";
    public static final String AUTO_ACTION = "autoAction";
    public static final String BUSINESS_CODE = "businessCode";
    /*
    *地图拾取
     */
    public final static int MAP_CHOOSE = 5;
    /*
    *地址保存参数
     */
    public final static String ADDRESSID = "addressId";
    public static final String ACTION = "action";
    /**
     * START_ACTIVITY_TIME and START_TIME further down are separate longs that both hold 2000, so
     * changing one leaves the other at 2000.
     */
    public static final long START_ACTIVITY_TIME = 2000;
    public final static String XYZ_VALUE = "ac";
    /**
     * These TYPE_ codes are Strings, unlike the int TYPE_ codes below, so they must be compared
     * with equals() rather than ==. "2" and "21" are different codes even though one begins with
     * the other.
     */
    public final static String TYPE_CLASSIFY = "2";
    public final static String TYPE_THIRDCLASSIFY = "21";
    public final static String TYPE_SHOPCAR = "3";
    public final static String TYPE_PROMOTION_LIST = "11";
    public final static String TYPE_ORDER_LIST = "41";
    public final static String TYPE_SCALE_RODER = "42";
    public final static String TYPE_USERLOGIN = "7";

    public static final String MESSAGE_CATEGROY_ID = "message_categroy_id";
    public final static String ACT_ID = "actId";
    public final static String CONSIGNEEADDRESS = "consigneeAddress";
    /**
     * The int TYPE_ codes are spread through the class (1, 4, 5, 6, 8, 52, 111, 211, 311, 411, 900
     * and 903 to 907). None repeats within this set, so they can share one switch, but a new one
     * must avoid all of those numbers.
     */
    public final static int TYPE_WARE_VOUCHER = 52;
    public final static int TYPE_ADD_CART = 8;
    public final static String POPUP = "popup";// 弹框
    public static final String IMG_URL = "imageUrl";
    public static final int TYPE_MAINTENANCE = 311;
    public final static String DEFAULT_ADDR = "default_addr";
    public final static String WAREID = "wareId";
    public static final String THIRDCATEGORYID = "categoryId";
    public final static int TYPE_PROMOTION = 111;
    public final static int TYPE_LEVEL_UPGRADE = 903;
    /**
     * The top-level ware statuses run 0 to 6 (NORMAL, OUT, UNDERCARRIAGE, LACK,
     * QUANTITY_MORE_THAN_STOCK, NOT_EXIST, LIMITE) and are declared out of order. WareStatus below
     * reuses 0 to 5 and adds -1, so the same number has a different name depending on which set
     * the code reads.
     */
    public static final int WARE_STATUS_NORMAL = 0;
    public final static int TYPE_OPEN_SHOPCART = 904;
    public static final String KEY_STORE_TIPS = "KEY_STORE_TIPS";
    public final static int TYPE_OPEN_MESSAGE_CENTER = 905;
    public final static int TYPE_FORWARD = 906;
    public final static int TYPE_MINE_NPS = 907;
    public static final String KEY_UPDATE_MAP_DISTANCE = "updateMapDistance";
    public final static int TYPE_CHECK_UPDATE = 900;
    public final static long START_TIME = 2000;
    public final static int WARE_STATUS_OUT = 1;
    public static final int WARE_STATUS_UNDERCARRIAGE = 2;
    public final static int WARE_STATUS_LACK = 3;
    public static final int WARE_STATUS_QUANTITY_MORE_THAN_STOCK = 4;
    public static final int WARE_STATUS_NOT_EXIST = 5;
    public static final int WARE_STATUS_LIMITE = 6;
    public final static int TYPE_ORDER = 411;
    /**
     * HOME_DELIVERY and PICK_UP are the two values of one choice. An int field that is never
     * assigned reads 0 in Java, which equals HOME_DELIVERY.
     */
    public final static int HOME_DELIVERY = 0;
    public final static int PICK_UP = 1;
    public final static int VOINCE_INFO_SELECT = 4;
    public final static int SHIPING_INFO_SELECT = 3;
    public final static int TYPE_HOMEPAGE = 1;
    public final static int TYPE_PRSONAL_CENTER = 4;
    public final static int TYPE_CUSTOMER = 6;
    public static final String CONTENT = "content";
    public static final String NAME = "name";
    public static final String URL = "url";
    public static final String IDAESSTR = "idAesStr";
    public static final String PHONE = "phone";
    /**
     * This is a standard charset name, so it can be passed to String.getBytes or
     * URLEncoder.encode. Those String-name overloads declare UnsupportedEncodingException, but
     * every Java platform must support UTF-8.
     */
    public static final String ENCODE = "UTF-8";
    /*
   * 同意协议
   * */
    public static final String SP_AGREEMENT_CHECKED = "SP_AGREEMENT_CHECKED";
    public static final String INTENT_PARAMS_OPEN_APP_BY_WX_WITH_MSG = "open_app_by_wx_with_msg";
    public static final String IS_DELIVERY_ADDRESS = "is_delivery_address";
    public static final String PAYTYPE = "payType";
    /**
     * The card type codes are 1, 2, 3, 7 and 8, with no 4 to 6. They are not contiguous, so they
     * cannot serve as array indices or loop bounds.
     */
    public static final int CARDTYPE_MEITONG = 1;
    public static final int CARDTYPE_GLOBAL = 2;
    public static final int CARDTYPE_PRIBERIX = 3;
    public static final int CARDTYPE_XINBAI = 7;
    public static final int CARDTYPE_BANK = 8;
    public static final String SKU = "sku";
    public static final String ORDERSOURCE = "orderSource";
    public static final String APP_VERSIONCODE = "app_versioncode";
    /**
     * As with HOME_DELIVERY, an unset int field reads 0 and so matches NO_PASSWORD.
     */
    public final static int NO_PASSWORD = 0;
    public final static int YES_PASSWORD = 1;
    public static final String KEY_ECOM_HOME_TEMPLATE = "key_ecom_home_template";
    public static final String KEY_HOME_TEMPLATE = "key_home_template";
    public static final String KEY_HOME_PROMISE_TIME = "key_home_promise_time";
    public static final String EXPRESS_SALE_TYPE = "expressSaleType";
    public static final String EXPRESS_SELECT_STORE = "express_select_store";
    public static final String KEY_ECOME_BUTTON = "ecome_switch_to_yuu_app_button";
    public static final String KEY_ECOME_BG_URL = "ecome_pop_window_photo_url";
    public static final String KEY_LOGIN_BUTTON = "login_switch_to_yuu_app_button";
    public static final String KEY_LOGIN_BG_URL = "login_pop_window_photo_url";
    public static final String KEY_REGISTER_BUTTON = "register_switch_to_yuu_app_button";
    public static final String KEY_REGISTER_BG_URL = "register_pop_window_photo_url";
    public static final String KEY_REGISTER_CLOSE_BUTTON = "register_close_button";
    public static final String KEY_ORDER_PAGE_BUTTON = "order_page_button";
    public static final String KEY_MPJ_CLOSE_BUTTON = "mpj_offline_pop_window_close_button";
    public static final String KEY_REMIND_ME_BUTTON = "remind_me_button";
    public static final String KEY_ORDER_PAGE_CONTENT = "order_page_content";
    public static final String KEY_YUU_DOWN_LINK = "yuu_down_link";
    public static final String SP_APP_INIT_COUNT = "SP_APP_INIT_COUNT";
    public static final String SP_APP_LAUNCHER_ICON = "SP_APP_LAUNCHER_ICON";
    public static final String SP_CART_YUU_OPENING_FLAG = "sp_cart_yuu_opening_flag";
    public static final String EXPRESS_BANNER_TYPE = "expressBannerTemplate";
    public static final String KEY_CATEGORY_FILTER_STR = "key_category_filter_str";
    public static final String KEY_CATEGORY_FILTER_NEW_UI_STR = "key_category_filter_new_ui_str";
    public static final String KEY_IS_CATEGORY_CART_OPERATION = "key_is_category_cart_operation";
    public static final String KEY_DMPROMOTION_FILTER_STR = "key_dmpromotion_filter_str";
    public static final String KEY_UTM_SOURCE = "key_utm_source";
    public static final String KEY_UTM_CAMPAIGN = "key_utm_campaign";
    public static final String KEY_UTM_SOURCE_TIME = "key_utm_source_time";
    /**
     * SEARCH_PARAMS_SRC_ values run 0 to 5 and SEARCH_PARAMS_POS_ values run 1 to 6, declared
     * apart from each other. The two sets overlap in number: a bare 5 is VOICE as a source but
     * ECOM as a position.
     */
    public static final int SEARCH_PARAMS_SRC_NORMAL = 0;
    /**
     * The YUU_STORE_ states run 0 to 3, and 0, the default for an unset int field, is
     * YUU_STORE_DEFAULT_STATE.
     */
    public static final int YUU_STORE_DEFAULT_STATE = 0;
    public static final int YUU_STORE_IS_EMPTY = 1;
    public static final int SEARCH_PARAMS_POS_ECOM = 5;
    public static final int SEARCH_PARAMS_POS_PAST_PURCHASE = 6;
    public static final int YUU_STORE_NO_SELECT = 2;
    public static final int YUU_STORE_ONLY_ONE_H5 = 3;
    public static final String SP_LOC_STORE = "SP_LOC_STORE";
    public static final String SP_SPLAH_SHOW_DATE = "SP_SPLAH_SHOW_DATE";
    public static final String SP_HOME_PULL_ACTION = "SP_HOME_PULL_ACTION";
    public static final String SP_OFFLINE_HOME_PULL_ACTION = "SP_OFFLINE_HOME_PULL_ACTION";
    public final static String SP_WARE_VIDEO_MUTE = "SP_WARE_VIDEO_MUTE";
    public static final String KEY_SEARCH_FILTER_STR = "key_search_filter_str";
    public static final String KEY_SEARCH_FILTER_NEW_UI_STR = "key_search_filter_new_ui_str";
    public static final String SP_HOME_ENTER_ACTION = "SP_HOME_ENTER_ACTION";
    public static final String SP_LOC_SORT_NEW = "SP_LOC_SORT_NEW";
    /**
     * This value differs from that of SP_LAST_CATEGORY_TIMESTAMP further down only by the _NEW
     * suffix. The two keys therefore name separate entries, and neither reads what the other
     * wrote.
     */
    public static final String SP_LAST_CATEGORY_TIMESTAMP_NEW = "SP_LAST_CATEGORY_TS_NEW";
    /**
     * DELIVERY_PRICE is a double, so arithmetic that mixes it with ints or longs is carried out in
     * double, with binary floating-point rounding.
     */
    public final static double DELIVERY_PRICE = 59.0;
    public static final String KEY_UTM_MEDIUM = "key_utm_medium";
    public static final String SP_LOC_MINE_INFO = "SP_LOC_MINE_INFO";
    public static final String SP_PUSH_CONFIG_NOTIFICATION = "SP_PUSH_CONFIG_NOTIFICATION";
    public static final String SP_YTM_SORT_NEW = "SP_YTM_SORT_NEW";
    public final static String SP_PUSH_CONFIG_SMS = "SP_PUSH_CONFIG_SMS";
    public static final String CART_SELECT_SHIPMENT_TYPE = "cart_select_shipment_type";
    /**
     * The trailing underscore is part of the value. Text matched against this key must include it.
     */
    public static final String SP_STATS_BIND_CID = "SP_STATS_BIND_CID_";
    /*
    * 禁用HTTPDNS？
    * */
    public static final String SP_CLOSE_HTTP_DNS = "SP_CLOSE_HTTP_DNS";
    public static final String SP_ANDROID_ENABLE_X5WEBVIEW = "SP_ANDROID_ENABLE_X5WEBVIEW";
    public static final String SP_NOTIFICATION_GUIDE_TIME = "SP_NOTIFICATION_GUIDE_TIME";
    public static final String SP_FORCE_USE_LOCATION_ADDRESS = "SP_FORCE_USE_LOCATION_ADDRESS";
    public static final String NOTIFICATION_TYPE = "notificationType";
    public static final String NOTIFICATION_TYPE_NORMAL = "0";
    public static final String NOTIFICATION_TYPE_BIGIMG = "1";
    public static final String NOTIFICATION_TYPE_IMGTXT = "2";
    public static final String ECOM_GOOGLE_LOCATION = "ecom_google_location";
    public static final String CART_TAB_DELIVERY_DESC = "cartTabDeliveryDesc";
    public static final String CART_TAB_PICK_UP_DESC = "cartTabPickupDesc";
    public static final String SP_USER_PROTOCOL = "sp_user_protocol";
    public static final String ECOM_HOME_LOCAL_STORE = "ecom_home_local_store";
    public static final String EXPRESS_STORE_ID = "expressStoreId";
    /**
     * The value spells "Vender" while the field name says VENDOR. Code that matches the key must
     * use the value's exact text, as with the other *VenderId keys and VENDERID.
     */
    public static final String EXPRESS_VENDOR_ID = "expressVenderId";
    public static final String SP_PRIVACY_PROTOCOL = "sp_privacy_protocol";
    public static final String SP_PICS_PROTOCOL = "sp_pics_protocol";
    public static final String SP_PURPOSES_PROTOCOL = "sp_purposes_protocol";
    /**
     * The value ends in _new and the field name does not. Only the value matters when the key is
     * matched, so editing the string would point at a different entry.
     */
    public static final String KEY_IS_READ_FOOTERBAR_GUIDE = "key_is_read_footerbar_guide_new";
    public final static String SP_GT_RECEIVED_COUNT = "SP_GT_RECEIVED_COUNT";
    public final static String SP_PASSWORD_SETTING_RULES = "SP_PASSWORD_SETTING_RULES";
    public final static String SP_PASSWORD_SETTING_RULES_TIPS = "SP_PASSWORD_SETTING_RULES_TIPS";
    public static final String SP_REQUEST_LOCATION_PERMISSION_TIME = "sp_request_location_permission_time";
    public static final String SP_REQUEST_STORAGE_PERMISSION_TIME = "sp_request_storage_permission_time";
    public static final String SP_REQUEST_POST_NOTIFICATION = "sp_request_post_notification";
    public static final String SP_ECOME_INTERFACE_USE = "sp_ecome_interface_use";
    public static final String CART_DELIVERY_WAY = "cart_delivery_way";
    public static final String SP_CUSTOMER_CONTACT_US_LINK = "SP_CUSTOMER_CONTACT_US_LINK";
    public static final String SP_LOGIN_ACCOUNT = "SP_LOGIN_ACCOUNT";
    public static final String SP_LAST_CATEGORY_TIMESTAMP = "SP_LAST_CATEGORY_TS";
    public static final String CLICK_COLLECT_FREE_SHIPPING_TEXT = "clickCollectFreeShippingText";
    public static final String CLICK_COLLECT_FREE_SHIPPING_AMOUNT = "clickCollectFreeShippingAmount";
    public static final String CART_TAB_DELIVERY_DESC_AMOUNT = "cartTabDeliveryDescAmount";
    public static final String CART_TAB_PICK_UP_DESC_AMOUNT = "cartTabPickupDescAmount";
    /*
    * 购物车的埋点流程
    * */
    public static final String CART_TRACKING_PROCESS = "cart_tracking_process";
    public static final String ECOM_DELIVERY_WAY = "ecom_delivery_way";
    public static final String ECOM_DELIVERY_WAY_TIPS = "ecom_delivery_way_tips";
    public static final String ECOM_CLICK_STORE_ID = "clickStoreId";
    public static final String ECOM_CLICK_VENDOR_ID = "clickVenderId";
    public static final String FRESH_STORE_ID = "freshStoreId";
    public final static String SP_LOC_CHECKOUT_INFO = "SP_LOC_CHECKOUT_INFO";
    public static final String FRESH_VENDOR_ID = "freshVenderId";
    public static final String VOUCHER_STORE_ID = "voucherStoreId";
    public static final String VOUCHER_VENDOR_ID = "voucherVenderId";
    public static final String PAGE_ECOM_OR_BANNER = "page_ecom_or_banner";
    public static final String COUPONCODE = "couponCode";
    public static final String CART_SHOW_TIP_STORE_ID_LIST = "cartShowTipStoreIdList";
    public static final String RECIPIENT_PRE_ORDER_NAME = "recipient_preorder_name";
    public final static String SP_ALLOW_OPEN_OTHER_APP = "SP_ALLOW_OPEN_OTHER_APP";
    public static final String RECIPIENT_PRE_ORDER_PHONE = "recipient_preorder_phone";
    public static final String RECIPIENT_PACK_PICK_NAME = "recipient_packpick_name";
    public static final String RECIPIENT_PACK_PICK_PHONE = "recipient_packpick_phone";
    public static final String RECIPIENT_NAME = "recipient_name";
    public static final String RECIPIENT_PHONE = "recipient_phone";
    public static final String PRE_ORDER_SELECT_STORE = "pre_order_select_store";
    public static final String PICK_UP_SELECT_STORE = "pick_up_select_store";
    public static final String BANNER_HOME_LOCAL_STORE = "banner_home_local_store";
    /**
     * STORE_CLOSED is 1 and STORE_TEMPORARILY_CLOSED is 2. Neither takes 0, the value an unset int
     * field holds.
     */
    public static final int STORE_CLOSED = 1;
    public final static String SALEID = "saleId";
    public final static String SALETYPE = "saleType";
    public final static int STORE_TEMPORARILY_CLOSED = 2;
    public final static int TYPE_COUPON_NOTIFY = 211;
    public static final String STOREID = "storeId";
    public static final String VENDERID = "venderId";
    public final static String ORDERID = "orderId";
    public static final int TYPE_PRO_DETAIL = 5;
    public static final String ORDERSTATUS = "orderStatus";
    public static final String ORDERTYPE = "orderType";
    /**
     * COLOR_BLACK is a six-digit hex RGB string with a leading '#', the form that Android's
     * Color.parseColor accepts.
     */
    public static final String COLOR_BLACK = "#000000";
    public static final String SHOPBACK_TRANSACTION_ID = "shopback_transaction_id";
    public static final String TIP_EVALUTE_ONE_STAR_KEFU = "TIP_EVALUTE_ONE_STAR_KEFU";
    public final static String SP_DM_POSTER_NAME = "SP_DM_POSTER_NAME";
    public final static String SP_DM_POSTER_TIMESTAMP = "SP_DM_POSTER_TIMESTAMP";
    /**
     * SHORT_CUT_PAGE_CODE_KEY is the string key, and the two ints after it are its values, 10000
     * and 20000. They stay clear of the small codes elsewhere, though CONTACTS_SELECT sits next to
     * them at 10001.
     */
    public static final String SHORT_CUT_PAGE_CODE_KEY = "page_code";
    public static final int SHORT_CUT_PAGE_CODE_SCAN = 10000;
    public static final int SHORT_CUT_PAGE_CODE_VIP_CODE = 20000;
    public static final String KEY_IS_READ_TOGGLE_GUIDE = "key_is_read_toggle_guide";
    public static final String KEY_USER_DELIVERY_ADDRESS = "key_user_delivery_address";
    public static final String KEY_USER_DELIVERY_ADDRESS_COUNT = "key_user_delivery_address_count";
    public final static int SEARCH_PARAMS_SRC_HOT_WORD = 1;
    public final static int SEARCH_PARAMS_SRC_TIP_WORD = 2;
    public final static int SEARCH_PARAMS_SRC_TIP_BRAND = 3;
    public final static int SEARCH_PARAMS_SRC_HISTORY_WORD = 4;
    public final static int SEARCH_PARAMS_SRC_VOICE = 5;
    public final static int SEARCH_PARAMS_POS_HOME = 1;
    public final static int SEARCH_PARAMS_POS_CAT = 3;
    public final static int SEARCH_PARAMS_POS_BANNER = 2;
    /**
     * This is the only non-final field in the class, so any code can reassign it, and all readers
     * share it. It starts as null, so readers must handle null until something assigns it.
     */
    public static String preScreenshotFileName = null;
    public final static int SEARCH_PARAMS_POS_NEARBY = 4;
    public static final String CATEGORY_LAST_SELECT_BUSINESSCODE = "CATEGORY_LAST_SELECT_BUSINESSCODE";
    public final static String SP_LOGIN_SHORTCUT_PHONE = "SP_LOGIN_SHORTCUT_PHONE";
    /**
     * ADDRESS_ADD and ADDRESS_SELECT form one pair (1 and 2), and the CAT_SEARCH_ values form
     * another (1 to 3). Their numbers collide with other int groups, so they only mean something
     * within their own comparison.
     */
    public final static int ADDRESS_ADD = 1;
    public static final String SP_PRIBERIX_TELSERVICE_NUM = "SP_PRIBERIX_TELSERVICE_NUM";
    public final static String SP_REQUEST_PHONE_STATE_PERMISSION_TIME = "sp_request_phone_state_permission_time";
    public final static int ADDRESS_SELECT = 2;
    public final static int CAT_SEARCH_CAT = 1;
    public final static int CAT_SEARCH_NEARBY = 2;
    public final static int CAT_SEARCH_HOME = 3;

    /**
     * TIMEOUT_TIME is a long, 6000, three times START_TIME.
     */
    public final static long TIMEOUT_TIME = 6000;

    /**
     * Fields in a nested interface are implicitly public static final, so these are read as
     * Constants.Storage.AddressKey and can never be reassigned.
     */
    public interface Storage {
        String AddressKey = "personuserAddress";
        String UserInfoKey = "user";
    }

    /**
     * The coupon type values are lowercase words, and String.equals is case-sensitive, so "Valid"
     * would not match COUPON_TYPE_VALID.
     */
    public interface WMCouponType {
        String COUPON_TYPE_OUTOFDATE = "expired";
        String COUPON_TYPE_USED = "used";
        String COUPON_TYPE_VALID = "valid";
    }

    public interface WMVipBindType {
        String BIND_TYPE_QUICK = "quick";
        String BIND_TYPE_REGISTER = "register";
        String BIND_TYPE_STANDARD = "standard";
    }

    /**
     * These are declared out of order but cover -1 to 5 with no gaps. -1 is the only negative ware
     * status in the class.
     */
    public interface WareStatus {
        int WARE_STATUS_COMINGSOON = -1;
        int WARE_STATUS_FIVE = 5;
        int WARE_STATUS_FOUR = 4;
        int WARE_STATUS_ONE = 1;
        int WARE_STATUS_THREE = 3;
        int WARE_STATUS_TWO = 2;
        int WARE_STATUS_ZERO = 0;
    }

    /**
     * RefreshState and PagingState agree on pull-down (1) and pull-up (2) but not on the idle
     * state: RefreshState uses 3 and PagingState uses 0. A value from one cannot be handed to code
     * that expects the other.
     */
    public interface RefreshState {
        int PULL_DOWN_FRESH_STATE = 1;
        int PULL_NORMAL_STATE = 3;
        int PULL_UP_FRESH_STATE = 2;
    }

    /**
     * Each coupon status is a distinct power of two (1, 2, 4, 8, 16), so several statuses can be
     * OR-ed into one int and tested with a mask. For example, 2 | 8 = 10, and 10 &
     * HAVEOVERDUE_STATUS is non-zero. A new status must take 32 to keep this property.
     */
    public interface CouponStatus {
        int EFFECTIVE_STATUS = 2;
        int HAVECANCELD_STATUS = 16;
        int HAVEOVERDUE_STATUS = 8;
        int HAVEUSED_STTUS = 4;
        int INIT_STATUS = 1;
    }

    /**
     * The coupon type codes run 1 to 3 and are declared in reverse order. Their numbers overlap
     * with CouponStatus, so the two sets are not interchangeable.
     */
    public interface CouponType {
        int FREE_SHIPING_COUPON = 3;
        int FULL_COUPON = 2;
        int KNOCK_STAMPS = 1;
    }

    /**
     * IMAGE_UNSPECIFIED is a MIME wildcard that matches any image subtype. The three REQUEST_
     * codes (0, 1, 2) are distinct from one another, but the POSITION_ values reuse 0 and 1, so a
     * position and a request code are different kinds of value even when equal.
     */
    public interface PhotoSelect {
        String IMAGE_UNSPECIFIED = "image/*";
        int POSITION_CAMREA = 0;
        int POSITION_PHOTO = 1;
        int REQUEST_CAMERA = 0;
        int REQUEST_CROP_PICTURE = 2;
        int REQUEST_PHOTO = 1;
    }

    public interface PagingState {
        int DEFAULT_REFRESH = 0;
        int PULL_DOWN_REFRESH = 1;
        int PULL_UP_REFRESH = 2;
    }

    /**
     * The eight action codes cover 1 to 8 once each and are listed alphabetically, not by number.
     * A new action needs 9 or above.
     */
    public interface DialogActionType {
        int ADD_ADDRESS = 6;
        int ADD_SHOPCAR = 3;
        int CANCEL_ONLINE_PAY_ORDER = 5;
        int CANCEL_OTHER_ORDER = 8;
        int DELETE_ADDRESS = 1;
        int DELETE_COLLPRODUCT = 7;
        int DELETE_ORDER = 4;
        int UPDATE_ADDRESS = 2;
    }

    /**
     * The order source codes run 1 to 4. The string ORDERSOURCE near the top of the class is a
     * key, a different thing from these values.
     */
    public interface OrderSource {
        int SOURCE_CHARGE = 3;
        int SOURCE_O2O = 1;
        int SOURCE_STOREBUY = 2;
        int SOURCE_SVIP = 4;
    }

    /**
     * The payment type codes are 1 for online and 2 for offline. Neither uses 0, the default of an
     * unset int field.
     */
    public interface OrderPayType {
        int TYPE_OFFLINE = 2;
        int TYPE_ONLINE = 1;
    }
}

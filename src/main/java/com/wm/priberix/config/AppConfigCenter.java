/*
 * Fetches the app's shared remote configuration, keeps the latest response in memory and copies
 * many of its values into local storage so later reads still work before the next fetch succeeds.
 * syncConfiguration posts the request. On success it stores the response in mConfig and runs a
 * chain of update methods that copy key values into GAStorageHelper or SharedUtils, set badge dots
 * and reporting limits, may log the user out and save the OTP prefix strategy. It then posts a
 * sticky SyncConfigurationEvent. Most public getters read the live value through get when a
 * response exists and the stored copy otherwise, so one getter serves both before and after a
 * sync. A separate request, syncProtocolUrl, stores four protocol links.
 */
package com.wm.priberix.config;

import android.text.TextUtils;

import com.df.framework.MultiApp;
import com.df.framework.constants.DotType;
import com.df.framework.databury.BuryPointManager;
import com.df.framework.manager.DotManager;
import com.df.framework.module.bean.app.AppConfigLocation;
import com.df.framework.module.bean.app.req.AppCommonConfigParam;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.bridge.web.manager.WebBridgeManager;
import com.df.framework.module.event.app.SyncConfigurationEvent;
import com.df.framework.module.event.app.TokenOutEvent;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.BaseApiData;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.storage.SharedUtils;
import com.df.framework.utils.text.StringUtil;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.resp.UserProtocelBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.cysaria.sdk.R;
import com.wm.priberix.PriberixApplication;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 网络配置中心
 */
@Instrumented
public class AppConfigCenter {

    private static final String TAG = "AppConfigCenter";

    /**
     * Lazily created single instance returned by getInstance; all the state below lives on it for
     * the life of the process.
     */
    private static AppConfigCenter sAppConfigCenter;

    private static final int CONFIG_TIMEOUT_COUNT = 20;

    /**
     * Last non-null response from syncConfiguration; stays null until the first success, and a
     * later failure leaves the previous value in place. Getters that branch on mConfig use it to
     * choose between the live value and the stored copy.
     */
    private AppConfigrationModel mConfig;

    /**
     * 上次同步时的优惠券数量
     */
    private int mCouponCount = 0;
    /**
     * Each key string here and below is matched by get against the id of an entry in
     * appCommonConfig, and that entry's dictName is the value returned.
     */
    private static final String KEY_PWD_REGULAR_EXP = "pwd_regular_exp";//密码修改格式
    private static final String KEY_PWD_REGULAR_TUPS = "pwd_regular_tips";//密码修改格式提示
    private static final String KEY_DELIVERY = "Delivery";
    private static final String KEY_EXPRESS = "Express";
    private static final String KEY_CLICK_COLLECT = "Click＆collect";
    private static final String KEY_SHOW_TEL_CS_IN_MINE="show_tel_cs_in_mine";
    private static final String KEY_SHOW_ONLINE_CS_IN_MINE="show_online_cs_in_mine";
    private static final String KEY_SHOW_TEL_CS_IN_ORDER_LIST="show_tel_cs_in_order_list";
    private static final String KEY_SHOW_ONLINE_CS_IN_ORDER_LIST="show_online_cs_in_order_list";
    private static final String KEY_SHOW_TEL_CS_IN_ORDER_DETAIL="show_tel_cs_in_order_detail";
    private static final String KEY_SHOW_ONLINE_CS_IN_ORDER_DETAIL="show_online_cs_in_order_detail";
    /**
     * KEY_HOME_PAGE_PULL_ACTION 首页下拉刷新标志
     */
    private static final String KEY_HOME_PAGE_PULL_ACTION="home_page_pull_action";
    /**
     * KEY_OFFLINE_HOME_PAGE_PULL_ACTION 离线时首页刷新标志
     */
    private static final String KEY_OFFLINE_HOME_PAGE_PULL_ACTION="offline_home_page_pull_action";
    /**
     * KEY_HOME_PAGE_ENTER_ACTION 首页进入标志
     */
    private static final String KEY_HOME_PAGE_ENTER_ACTION="home_page_enter_action";


    /**
     * KEY_CS_TIME_TIPS 客服上下班时间描述
     */
    private static final String KEY_CS_TIME_TIPS="cs_time_tips";
    /**
     * KEY_ORDER_COMMENT_TIPS 订单评价文案提示
     */
    private static final String KEY_ORDER_COMMENT_TIPS="order_comment_tips";
    /**
     * 是否关闭http dns功能
     */
    private static final String KEY_CLOSE_HTTP_DNS = "close_http_dns";

    /**
     * 联系我们链接地址
     */
    private static final String KEY_CUSTOMER_CONTACT_US_LINK = "customer_contact_us_link";

    /**
     * 允许打开的应用列表
     */
    private static final String KEY_ALLOW_OPEN_OTHER_APP = "allow_open_other_app";
    private static final String ANDROID_ENABLE_X5WEBVIEW = "android_enable_x5webview";

    private static final String PRIBERIX_TELSERVICE_NUM = "priberix_telservice_num";

    /**
     * 定位poi类型
     */
    private static final String KEY_LOCATION_POI_TYPES = "location_poi_types";

    /**
     * 地址搜索
     */
    private static final String KEY_SEARCH_POI_TYPES = "search_poi_types";

    /**
     * 定位范围
     */
    private static final String KEY_LOCATION_POI_RADIUS = "location_poi_radius";

    /**
     * 强制使用定位地址
     */
    private static final String KEY_FORCE_USE_LOCATION_ADDRESS = "force_use_location_address";

    private static final String KEY_CART_YUU_OPENING_FLAG = "cart_yuu_opening_flag";

    /**
     * Its value is copied to SP_AGREEMENT_CHECKED by updateAgreementChecked and read back only
     * from storage by isAgreementChecked.
     */
    private static final String AGREEMENT_CHECKED = "agreement_checked";

    /**
     * 窗口帮助反馈（客服）
     */
    private static final String KEY_SHOW_HELP_DESK = "show_help_desk";
    /**
     * 修改手机提示的文案起作用的标示 动态配置
     */
    private static final String KEY_MODIFY_PHONE_CS_ACTION = "modify_phone_cs_action";
    /**
     * 修改手机提示的文案的内容，动态配置
     */
    private static final String KEY_MODIFY_PHONE_TIPS = "modify_phone_tips";

    private static final String KEY_MODIFY_PHONE_CS_TIPS = "modify_phone_cs_tips";
    //需要上传到bi的单次最大的埋点个数，动态配置
    private static final String KEY_ONCE_REPORT_MAX_COUNT = "once_report_max_count";

    //需要上传到bi的单次最大的埋点上报间隔，动态配置
    private static final String KEY_ONCE_REPORT_MAX_INTERVAL_TIME = "once_report_max_interval_time";

    /**
     * Online CS 版本
     */
    private static final String KEY_ONLINE_CS_VERSION = "online_cs_version";

    private static final String KEY_APP_LAUNCHER_ICON = "app_launcher_icon";

    /**
     * 生鲜订单页nps卡片 文案
     */
    private static final String KEY_ORDER_DETAIL_NPS_CONTENT = "order_page_content";
    /**
     * 生鲜订单页nps卡片 按钮文案
     */
    private static final String KEY_ORDER_DETAIL_NPS_BTN = "order_page_button";

    /**
     * 电商页面开关
     */
    private static final String KEY_ECOME_INTERFACE_USE = "ecome_interface_use";

    /**
     * 地图距离展示开关
     */
    private static final String UPDATE_MAPDISTANCE = "updateMapDistance";

    /**
     * 到店自取门店id
     */
    private static final String CLICK_STORE_ID = "clickStoreId";
    /**
     * 到店自取vendorId
     */
    private static final String CLICK_VENDOR_ID = "clickVenderId";

    /**
     * 购物车老顾客提示，自取
     */
    private static final String CART_TAB_PICKUP_DESC = "cartTabPickupDesc";

    private static final String CART_TAB_SHOW_TIP_STOREID_LIST = "cartShowTipStoreIdList";

    /**
     * 购物车老顾客提示，配送
     */
    private static final String CART_TAB_DELIVERY_DESC = "cartTabDeliveryDesc";

    /**
     * 购物车老顾客提示，自取 金额
     */
    private static final String CART_TAB_PICKUP_DESC_AMOUNT = "cartTabPickupDescAmount";

    /**
     * 购物车老顾客提示，配送 金额
     */
    private static final String CART_TAB_DELIVERY_DESC_AMOUNT = "cartTabDeliveryDescAmount";


    /**
     * webview 缓存白名单
     */
    private static final String KEY_WEBVIEW_CACHE_WHITE_LIST = "webview_cache_white_list";

    /**
     * defValue
     */
    private static String VALUE_FALSE = "false";
    /**
     * Flag values in the configuration are strings; some checks compare them with equals and
     * others with equalsIgnoreCase, so "TRUE" passes only the latter.
     */
    private static String VALUE_TRUE = "true";

    //默认允许打开的白名单
    private static final String[] DEFAULT_APP_WHITE_LIST = new String[]{
            "com.google.android.apps.maps",
    };

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AppConfigCenter getInstance() {
        if (sAppConfigCenter == null) {
            sAppConfigCenter = new AppConfigCenter();
        }
        return sAppConfigCenter;
    }



    /**
     * Posts the config request and handles the reply asynchronously through the listener; callers
     * learn the outcome from the sticky SyncConfigurationEvent, true after a non-null response and
     * false after a null response or an error.
     */
    public void syncConfiguration() {
        AppCommonConfigParam request = new AppCommonConfigParam();
        // vanilla is set only when user info exists and its otpToken is non-empty; it carries
        // MD5Util.md5 of the user id concatenated with that token, so requests without such a user
        // omit it.
        if (MineBridgeManager.getInstance().getMineService().getUserInfo() != null &&
                !TextUtils.isEmpty(MineBridgeManager.getInstance().getMineService().getUserInfo().otpToken)) {
            request.setVanilla(com.microsoft.clarity.bk.MD5Util.md5(MineBridgeManager.getInstance().getMineService().getUserInfo().id + MineBridgeManager.getInstance().getMineService().getUserInfo().otpToken));
        }
        // Sends the OTP strategy version that storeOtpCodePrefix saved after the last response
        // that carried a non-empty strategy set.
        request.setOptVersion(SharedUtils.getOTPCodeStrategyVersion());
        RequestManager.getInstance().post(BaseApiData.AppConfig.URL, request.toJsonString(), AppConfigrationModel.class, new RequestListener<AppConfigrationModel>() {
            @Override
            public void onSuccess(AppConfigrationModel responseModel) {
                if (responseModel != null) {
                    // mConfig must be assigned before the update calls below, because their
                    // getters use the live value only when mConfig is non-null; otherwise they
                    // would return the previous response or the stored copies, and those would be
                    // written back unchanged.
                    mConfig = responseModel;
                    // trackPoint sets the badge dots first; updateDotManager returns at once when
                    // it is null.
                    updateDotManager(mConfig.trackPoint);
                    updatePasswordRules();
                    updatePriberixTelService();
                    updateHttpDNSAction();
                    updateHomeAction();
                    updateX5webviewConfig();
                    updateAgreementChecked();
                    updateBuryReportConfig();
                    updateForecUseLocationAddress();
                    updateAllowOpenOtherApp();
                    updateCustomerContactUsLink();
                    updateEComPageStatue();
                    updateCartYuuIdOpenStatue();
                    updateOrderDetailNpsContent();
                    updateOrderDetailNpsBtn();
                    updateMapDistance();
                    updateClickStoreVenderId();
                    updateCartConfig();

                    // Passes the raw webview_cache_white_list value to the web module, null when
                    // the key is absent.
                    WebBridgeManager.getInstance().getWebService().updateWebviewCacheWhiteList(
                            get(KEY_WEBVIEW_CACHE_WHITE_LIST));

                    // token失效，退出登录
                    if (mConfig.vanilla == 2) {
                        // Logout and the TokenOutEvent run only while a user is logged in, so a
                        // later sync that still returns 2 after logout posts no second event.
                        if (MineBridgeManager.getInstance().getMineService().isLogin()) {
                            MineBridgeManager.getInstance().getMineService().logout(2);
                            EventBus.getDefault().post(new TokenOutEvent(PriberixApplication.getContext().getString(R.string.login_expired_please_login_again)));
                        }
                    }

                    // The OTP strategy is saved before the success event is posted, so a
                    // subscriber reacting to the event already sees the new stored strategy and
                    // version.
                    storeOtpCodePrefix(mConfig.otpCodeStrategyVO);
                    // Sticky posting keeps the last result on the bus, so subscribers that
                    // register after the sync still receive it.
                    EventBus.getDefault().postSticky(new SyncConfigurationEvent(true));
                } else {
                    // A null body keeps any earlier mConfig and leaves the stored values
                    // untouched.
                    EventBus.getDefault().postSticky(new SyncConfigurationEvent(false));
                }
            }

            @Override
            public void onError(String code, String message) {
                // No retry happens here; the previous mConfig and stored copies stay in use.
                EventBus.getDefault().postSticky(new SyncConfigurationEvent(false));
            }

            @Override
            public void onLoading() {

            }
        }, CONFIG_TIMEOUT_COUNT, 0);
    }

    /**
     * Same pattern as the other mConfig-based update methods: read through the getter, which now
     * returns the live value, and store it so the getter can fall back to it while mConfig is
     * null. When the key is absent from the response the getter yields null, and that null is what
     * gets passed to setString.
     */
    private void updateEComPageStatue() {
        String open = getEComPageStatue();
        GAStorageHelper.setString("sp_ecome_interface_use", open);
    }

    /**
     * Returns the live value after a successful sync, even when it is null because the key was
     * absent, and the stored copy only while no response has arrived.
     */
    private String getEComPageStatue() {
        return mConfig != null ? get(KEY_ECOME_INTERFACE_USE)
                : GAStorageHelper.getString("sp_ecome_interface_use");
    }

    /**
     * Case-insensitive, so "true" or "TRUE" enable it; null or any other text gives false.
     */
    public boolean isOpenEComPage() {
        return VALUE_TRUE.equalsIgnoreCase(getEComPageStatue());
    }


    private void updateCartYuuIdOpenStatue() {
        String open = getCartYuuIdOpenStatue();
        GAStorageHelper.setString("sp_cart_yuu_opening_flag", open);
    }

    private String getCartYuuIdOpenStatue() {
        return mConfig != null ? get(KEY_CART_YUU_OPENING_FLAG)
                : GAStorageHelper.getString("sp_cart_yuu_opening_flag");
    }

    public boolean isOpenCardYuuId() {
        return VALUE_TRUE.equalsIgnoreCase(getCartYuuIdOpenStatue());
    }


    /**
     * 强制使用地址
     */
    private void updateForecUseLocationAddress() {
        String addressStr = getForecUseLocationAddress();
        GAStorageHelper.setString("SP_FORCE_USE_LOCATION_ADDRESS", addressStr);
    }

    /**
     * 强制使用地址
     */
    public boolean isForceUseLocationAddress() {
        return VALUE_TRUE.equalsIgnoreCase(getForecUseLocationAddress());
    }

    /**
     * 强制使用地址
     */
    public String getForecUseLocationAddress() {
        return mConfig != null ? get(KEY_FORCE_USE_LOCATION_ADDRESS)
                : GAStorageHelper.getString("SP_FORCE_USE_LOCATION_ADDRESS");
    }

    /**
     * 更新允许打开其它app 白名单，打开外部app时候使用
     */
    private void updateAllowOpenOtherApp() {
        String address = getAllowOpenOtherApp();
        GAStorageHelper.setString("SP_ALLOW_OPEN_OTHER_APP", address);
    }

    /**
     * 获取打开外链 白名单列表
     * 打开外部app时候使用
     */
    private String getAllowOpenOtherApp() {
        // The stored copy is what processUrlByWhiteList matches against when no response has
        // arrived in this process.
        return mConfig != null ? get(KEY_ALLOW_OPEN_OTHER_APP)
                : GAStorageHelper.getString("SP_ALLOW_OPEN_OTHER_APP");
    }

    /**
     * 更新联系我们链接
     */
    private void updateCustomerContactUsLink() {
        String address = getCustomerContactUsLink();
        GAStorageHelper.setString("SP_CUSTOMER_CONTACT_US_LINK", address);
    }

    /**
     * 获取联系我们链接
     */
    public String getCustomerContactUsLink() {
        return mConfig != null ? get(KEY_CUSTOMER_CONTACT_US_LINK)
                : GAStorageHelper.getString("SP_CUSTOMER_CONTACT_US_LINK");
    }

    /**
     * 是否是白名单的app
     *
     * @param urlStr
     */
    public boolean processUrlByWhiteList(String urlStr) {
        // Empty input returns false before any list is checked.
        if (StringUtil.isEmpty(urlStr)) {
            return false;
        }
        try {
            //处理谷歌地图
            for (String defAppItem : DEFAULT_APP_WHITE_LIST) {
                // Plain substring test, so an entry matches anywhere inside the url, and the
                // built-in list is checked before any configured one.
                if (urlStr.contains(defAppItem)) {
                    return true;
                }
            }

            //处理其它的app (no list stored reads as "", whose one empty entry would match every url)
            if (StringUtil.isEmpty(getAllowOpenOtherApp())) {
                return false;
            }

            // The configured list is comma-separated and used as split, without trimming; for
            // "a.b,c.d" a url containing "c.d" returns true, while an entry written as " c.d"
            // keeps its leading space as part of the text to find.
            String[] defaultWhiteArr = getAllowOpenOtherApp().split(",");
            for (String defaultItem : defaultWhiteArr) {
                if (urlStr.contains(defaultItem)) {
                    return true;
                }
            }
        } catch (Exception e) {
            // Any exception while reading or matching falls through to the final false.
            e.printStackTrace();
        }
        return false;
    }

    /** ****************************************配置开关相关-start*******************************************************************/

    private void updateHttpDNSAction() {
        // The stored copy keeps the close_http_dns value across launches.
        String action = getHttpDNSAction();
        GAStorageHelper.setString("SP_CLOSE_HTTP_DNS", action);
    }

    /**
     * 获取HttpDNS开关
     */
    public String getHttpDNSAction() {
        // Returns the raw close_http_dns text rather than a boolean; the caller decides how to
        // read it.
        return mConfig != null ? get(KEY_CLOSE_HTTP_DNS)
                : GAStorageHelper.getString("SP_CLOSE_HTTP_DNS");
    }

    /**
     * 更新首页开关
     */
    private void updateHomeAction() {
        // All three home flags are stored together; each getter returns the live value here
        // because mConfig was set first.
        GAStorageHelper.setString("SP_HOME_PULL_ACTION", getHomePagePullRefreshAction());
        GAStorageHelper.setString("SP_OFFLINE_HOME_PULL_ACTION", getOfflineHomePagePullRefreshAction());
        GAStorageHelper.setString("SP_HOME_ENTER_ACTION", getHomePageEnterAction());
    }

    /*** 首页下拉刷新配置开关***/
    public String getHomePagePullRefreshAction() {
        return mConfig != null ? get(KEY_HOME_PAGE_PULL_ACTION)
                : GAStorageHelper.getString("SP_HOME_PULL_ACTION");
    }

    /*** 离线时首页下拉刷新配置开关***/
    public String getOfflineHomePagePullRefreshAction() {
        return mConfig != null ? get(KEY_OFFLINE_HOME_PAGE_PULL_ACTION)
                : GAStorageHelper.getString("SP_OFFLINE_HOME_PULL_ACTION");
    }

    /*** 首页进入配置开关***/
    public String getHomePageEnterAction() {
        return mConfig != null ? get(KEY_HOME_PAGE_ENTER_ACTION)
                : GAStorageHelper.getString("SP_HOME_ENTER_ACTION");
    }

    /**
     * 定位poi type
     */
    public String getLocationPoiTypes() {
        // Unlike the mConfig-based getters, this one falls back to SharedUtils whenever the value
        // is null, which covers both no response yet and a key missing from the response, and it
        // refreshes the stored copy on each call that finds a live value.
        String poiTypes = get(KEY_LOCATION_POI_TYPES);
        if (poiTypes != null) {
            SharedUtils.setLocationPoiTypes(poiTypes);
            return poiTypes;
        } else {
            return SharedUtils.getLocationPoiTypes();
        }
    }

    /**
     * 搜索poi type
     */
    public String getSearchPoiTypes() {
        String poiTypes = get(KEY_SEARCH_POI_TYPES);
        if (poiTypes != null) {
            SharedUtils.setSearchPoiTypes(poiTypes);
            return poiTypes;
        } else {
            return SharedUtils.getSearchPoiTypes();
        }
    }

    /**
     * 定位范围
     */
    public int getLocationPoiRadius() {

        // Same live-or-stored lookup as getLocationPoiTypes, applied to the radius text.
        String poiTypes = get(KEY_LOCATION_POI_RADIUS);
        if (poiTypes != null) {
            SharedUtils.setLocationPoiRadius(poiTypes);
        } else {
            poiTypes = SharedUtils.getLocationPoiRadius();
        }
        try {
            // For "250" this returns 250; for null, empty or non-numeric text, parseInt throws
            // NumberFormatException and the method returns 100.
            return Integer.parseInt(poiTypes);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 100;
    }

    /**
     * 主动帮助 聊天内开关
     */
    @Deprecated
    public boolean isShowHelpDesk() {
        // Case-sensitive check with no stored fallback: false until a response arrives with
        // exactly "true" under this key.
        return VALUE_TRUE.equals(get(KEY_SHOW_HELP_DESK));
    }

    /******************************************配置开关相关-end***************************************/

    public String get(String key) {
        // Linear scan of the response's key/value list; returns null before any successful sync,
        // for an empty list, or when no entry's id equals key.
        if (mConfig != null && mConfig.appCommonConfig != null && mConfig.appCommonConfig.size() > 0) {
            for (AppConfigKV item : mConfig.appCommonConfig) {
                // The first entry with a matching id wins, so duplicate ids in the response
                // resolve to the earliest one.
                if (key.equals(item.id)) {
                    return item.dictName;
                }
            }
        }
        return null;
    }

    public String getOtpCodePrefix() {
        List<VendorOTPCodeStrategy> strategyList = null;
        // Picks the strategy list from three sources in order: the live response when its
        // strategySet is non-empty, then the JSON list saved by storeOtpCodePrefix, then the
        // built-in defaults when nothing is stored.
        if (mConfig != null && mConfig.otpCodeStrategyVO != null
                && mConfig.otpCodeStrategyVO.strategySet != null && mConfig.otpCodeStrategyVO.strategySet.size() > 0) {
            strategyList = mConfig.otpCodeStrategyVO.strategySet;
        } else {
            String json = SharedUtils.getOTPCodeStrategy();
            if (!TextUtils.isEmpty(json)) {
                Gson gson = new Gson();
                // Turns the stored JSON back into the list type that storeOtpCodePrefix wrote; the
                // TypeToken keeps the element type for Gson.
                strategyList = (List<VendorOTPCodeStrategy>) GsonInstrumentation.fromJson(gson, json, new TypeToken<List<VendorOTPCodeStrategy>>() {
                }.getType());
            } else {
                strategyList = getDefaultOtpCodePrefix();
            }
        }

        // The prefix depends on the vendor currently selected in the CMS module, so the same
        // config can yield different prefixes as that selection changes.
        String vendorId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();

        // Returns the prefix of the first entry whose non-empty vendorId equals the selected id
        // exactly; with only the defaults, a selected vendor "72" gives "02", and an id not in the
        // list gives null.
        for (VendorOTPCodeStrategy vendor : strategyList) {
            if (vendor != null && !TextUtils.isEmpty(vendor.vendorId)) {
                if (vendor.vendorId.equals(vendorId)) {
                    return vendor.otpCodePrefix;
                }
            }
        }

        return null;
    }

    /**
     * Saves only when the strategy set is non-empty, so a response with an empty or missing
     * strategy keeps the earlier version and list; both are written together, so the version that
     * syncConfiguration sends matches the stored list.
     */
    private void storeOtpCodePrefix(OTPCodeStrategy otpCodeStrategyVO) {
        if (otpCodeStrategyVO != null && otpCodeStrategyVO.strategySet != null
                && otpCodeStrategyVO.strategySet.size() != 0) {
            SharedUtils.setOTPCodeStrategyVersion(otpCodeStrategyVO.version);
            Gson gson = new Gson();
            SharedUtils.setOTPCodeStrategy(GsonInstrumentation.toJson(gson, otpCodeStrategyVO.strategySet));
        }
    }

    /**
     * Fallback table used only when neither the response nor storage supplies a strategy list; a
     * new list is built on every call.
     */
    private List<VendorOTPCodeStrategy> getDefaultOtpCodePrefix() {
        List<VendorOTPCodeStrategy> vendorList = new ArrayList<VendorOTPCodeStrategy>();
        vendorList.add(new VendorOTPCodeStrategy("1", "D1"));
        vendorList.add(new VendorOTPCodeStrategy("2", "D1"));
        vendorList.add(new VendorOTPCodeStrategy("6", "D1"));
        vendorList.add(new VendorOTPCodeStrategy("54", "D1"));
        vendorList.add(new VendorOTPCodeStrategy("56", "D1"));
        vendorList.add(new VendorOTPCodeStrategy("57", "D1"));
        vendorList.add(new VendorOTPCodeStrategy("58", "D1"));
        vendorList.add(new VendorOTPCodeStrategy("59", "D1"));
        vendorList.add(new VendorOTPCodeStrategy("60", "01"));
        vendorList.add(new VendorOTPCodeStrategy("61", "D1"));
        vendorList.add(new VendorOTPCodeStrategy("64", "D1"));
        vendorList.add(new VendorOTPCodeStrategy("65", "D1"));
        vendorList.add(new VendorOTPCodeStrategy("66", "D1"));
        vendorList.add(new VendorOTPCodeStrategy("67", "D1"));
        vendorList.add(new VendorOTPCodeStrategy("68", "D1"));
        vendorList.add(new VendorOTPCodeStrategy("69", "D1"));
        vendorList.add(new VendorOTPCodeStrategy("71", "D1"));
        vendorList.add(new VendorOTPCodeStrategy("72", "02"));
        vendorList.add(new VendorOTPCodeStrategy("73", "02"));
        vendorList.add(new VendorOTPCodeStrategy("74", "02"));
        vendorList.add(new VendorOTPCodeStrategy("75", "02"));
        vendorList.add(new VendorOTPCodeStrategy("76", "02"));
        vendorList.add(new VendorOTPCodeStrategy("77", "02"));
        vendorList.add(new VendorOTPCodeStrategy("79", "D1"));
        vendorList.add(new VendorOTPCodeStrategy("80", "03"));
        vendorList.add(new VendorOTPCodeStrategy("82", "02"));
        vendorList.add(new VendorOTPCodeStrategy("83", "03"));
        vendorList.add(new VendorOTPCodeStrategy("84", "02"));
        vendorList.add(new VendorOTPCodeStrategy("85", "D1"));
        return vendorList;
    }

    /**
     * True before the first successful sync, and also after a response whose key/value list is
     * null or empty, even though mConfig itself is set then.
     */
    public boolean isConfigNull() {
        return mConfig == null || mConfig.appCommonConfig == null || mConfig.appCommonConfig.size() <= 0;
    }

    /**
     * Online options default to hidden: only the exact string "true" shows them.
     */
    public boolean isShowOnlineCsInMine() {
        return VALUE_TRUE.equals(get(KEY_SHOW_ONLINE_CS_IN_MINE));
    }

    /**
     * Phone options default to shown: only the exact string "false" hides them, so a missing key
     * or no response leaves them visible.
     */
    public boolean isShowTelCsInMine() {
        return !VALUE_FALSE.equals(get(KEY_SHOW_TEL_CS_IN_MINE));
    }

    public boolean isShowOnlineCsInOrderList() {
        return VALUE_TRUE.equals(get(KEY_SHOW_ONLINE_CS_IN_ORDER_LIST));
    }

    public boolean isShowTelCsInOrderList() {
        return !VALUE_FALSE.equals(get(KEY_SHOW_TEL_CS_IN_ORDER_LIST));
    }

    public boolean isShowOnlineCsInOrderDetail() {
        return VALUE_TRUE.equals(get(KEY_SHOW_ONLINE_CS_IN_ORDER_DETAIL));
    }

    public boolean isShowTelCsInOrderDetail() {
        return !VALUE_FALSE.equals(get(KEY_SHOW_TEL_CS_IN_ORDER_DETAIL));
    }

    /**
     * 获取客服工作时间描述
     */
    public String getCsWorkTimeTips() {
        return get(KEY_CS_TIME_TIPS);
    }

    /**
     * 获取订单评价文案提示，未配置时使用默认文案
     */
    public String getOrderCommentTips() {
        String tips = get(KEY_ORDER_COMMENT_TIPS);
        return TextUtils.isEmpty(tips) ? PriberixApplication.getContext().getString(R.string.evaluation_tips) : tips;
    }

    /**
     * 修改登录密码规则要求
     *
     * @return String
     */
    private String getPasswordRules() {
        return get(KEY_PWD_REGULAR_EXP);
    }

    /**
     * X5 webview 开关配置
     *
     * @return String
     */
    private String getX5webviewConfig() {
        return get(ANDROID_ENABLE_X5WEBVIEW);
    }

    private String getAgreementChecked() {
        return get(AGREEMENT_CHECKED);
    }

    /**
     * 在线客服版本
     */
    private String getOnlineCsVersion() {
        return get(KEY_ONLINE_CS_VERSION);
    }

    /**
     * 提供统一入口获取客服电话
     *
     * @return String
     */
    private String getHotLine() {
        return get(PRIBERIX_TELSERVICE_NUM);
    }

    public String getPhoneChangeHotlineAction() {
        return get(KEY_MODIFY_PHONE_CS_ACTION);
    }

    public String getPhoneChangeTips() {
        return get(KEY_MODIFY_PHONE_TIPS);
    }

    public String getPhoneChangeHighlightWord() {
        return get(KEY_MODIFY_PHONE_CS_TIPS);
    }
    /**
     * 获取修改登录密码规则文案
     *
     * @return String
     */
    private String getPhonePwdHint() {
        return get(KEY_PWD_REGULAR_TUPS);
    }

    /**
     * 统计动态更新手机提示红点
     */
    private void updateDotManager(AppConfigTrackPoint trackPoint) {
        // A response without trackPoint leaves all three dots as they were.
        if (trackPoint == null) {
            return;
        }
        // 未读消息
        addOrRemoveDot(trackPoint.unReadMessageCount, 67108864);
        // 待支付订单
        addOrRemoveDot(trackPoint.waitForPayment, 1073741824);
        // Only coupons added since the previous sync count toward the badge, and a drop is clamped
        // to zero. With mCouponCount 2 and a new couponCount 5, needAddCount is 3; with a new
        // count of 1 it is 0.
        int needAddCount = trackPoint.couponCount - mCouponCount;
        if (needAddCount < 0) {
            needAddCount = 0;
        }
        // 优惠券
        addOrRemoveDot(trackPoint.willoverdue + needAddCount, 536870912);
        // The baseline is updated after the dot decision. It starts at 0 in each process, so the
        // first sync counts every coupon as new, and an unchanged count on the next sync adds
        // nothing beyond willoverdue.
        mCouponCount = trackPoint.couponCount;
    }

    /**
     * 修改登录密码规则要求存储本地
     */
    private void updatePasswordRules(){
        String rules = getPasswordRules();
        // Empty values are skipped, so a response without these keys keeps the earlier stored
        // rules and tips instead of overwriting them, unlike the mConfig-based update methods.
        if(!StringUtil.isEmpty(rules)){
            GAStorageHelper.setString("SP_PASSWORD_SETTING_RULES",rules );
        }
        String tips = getPhonePwdHint();
        if(!StringUtil.isEmpty(tips)){
            GAStorageHelper.setString("SP_PASSWORD_SETTING_RULES_TIPS",tips );
        }
    }

    /**
     * 统一存储客服电话
     */
    private void updatePriberixTelService(){
        String hotLine = getHotLine();
        if(!StringUtil.isEmpty(hotLine)){
            GAStorageHelper.setString("SP_PRIBERIX_TELSERVICE_NUM",hotLine );
        }
    }

    private void updateX5webviewConfig(){
        String webviewConfig = getX5webviewConfig();
        // Same rule as updatePasswordRules: an empty value keeps whatever was stored before.
        if(!StringUtil.isEmpty(webviewConfig)){
            GAStorageHelper.setString("SP_ANDROID_ENABLE_X5WEBVIEW",webviewConfig );
        }
    }

    private void updateAgreementChecked(){
        String checked = getAgreementChecked();
        if(!StringUtil.isEmpty(checked)){
            GAStorageHelper.setString("SP_AGREEMENT_CHECKED", checked) ;
        }
    }

    private void updateBuryReportConfig() {
        // Both values reach BuryPointManager as raw strings, null when the key is absent.
        String count = get(KEY_ONCE_REPORT_MAX_COUNT);
        BuryPointManager.getInstance().setOnceReportMaxCount(count);

        String intervalTime = get(KEY_ONCE_REPORT_MAX_INTERVAL_TIME);
        BuryPointManager.getInstance().setOnceReportMaxIntervalTime(intervalTime);
    }

    public boolean isAgreementChecked(){
        // Reads only the stored copy, never the live response, so it reflects the last non-empty
        // agreement_checked value.
        return GAStorageHelper.getBooleanDefTrue("SP_AGREEMENT_CHECKED");
    }

    /**
     * 根据个数添加或移除红点
     *
     * @param count 标示个数
     */
    private void addOrRemoveDot(int count, @DotType.DotTypeFlag int flagEntrance) {
        // Any count above zero sets the dot flag, and zero or a negative count clears it, so each
        // call fully decides that one dot.
        if (count > 0) {
            DotManager.getInstance().addFlags(flagEntrance);
        } else {
            DotManager.getInstance().removeFlags(flagEntrance);
        }
    }

    public AppConfigLocation getDefaultLocation() {
        // Uses the locating configuration from the response when present; otherwise it picks a
        // built-in location by tenant id, with one case for "10" and a default for every other
        // value, including before any sync.
        if (mConfig != null && mConfig.appEnabledLocatingConfiguration != null) {
            return mConfig.appEnabledLocatingConfiguration;
        } else {
            switch (MultiApp.getDmTenantIdValue()) {
                case "10":
                    return new AppConfigLocation("Stadium Walk",1.3021311,103.8773238);
                default:
                    return new AppConfigLocation("Westwood",22.2847577,114.1326485);
            }
        }
    }


    /**
     * 生鲜订单详情页nps文案
     */
    private void updateOrderDetailNpsContent() {
        // The NPS, map-distance and cart values use the config key itself as the storage key, so
        // the live and stored values share one name.
        GAStorageHelper.setString(KEY_ORDER_DETAIL_NPS_CONTENT, getOrderDetailNpsContent());
    }

    /**
     * 生鲜订单详情页nps文案
     */
    public String getOrderDetailNpsContent() {
        return mConfig != null ? get(KEY_ORDER_DETAIL_NPS_CONTENT)
                : GAStorageHelper.getString(KEY_ORDER_DETAIL_NPS_CONTENT);
    }

    /**
     * 生鲜订单详情页nps按钮文案
     */
    private void updateOrderDetailNpsBtn() {
        GAStorageHelper.setString(KEY_ORDER_DETAIL_NPS_BTN, getOrderDetailNpsBtn());
    }

    /**
     * 生鲜订单详情页nps按钮文案
     */
    public String getOrderDetailNpsBtn() {
        return mConfig != null ? get(KEY_ORDER_DETAIL_NPS_BTN)
                : GAStorageHelper.getString(KEY_ORDER_DETAIL_NPS_BTN);
    }

    /**
     * 地图上是否展示距离信息
     */
    private void updateMapDistance() {
        GAStorageHelper.setString(UPDATE_MAPDISTANCE, getMapDistance());
    }

    /**
     * 地图上是否展示距离信息
     */
    public String getMapDistance() {
        return mConfig != null ? get(UPDATE_MAPDISTANCE)
                : GAStorageHelper.getString(UPDATE_MAPDISTANCE);
    }

    /**
     * 购物车税率提醒
     */
    public String getCartTaxTip(){
        // Live value only: null before a sync or when cart_tax_rate_tip is absent; getInstance
        // returns this same object.
        return AppConfigCenter.getInstance().get("cart_tax_rate_tip");
    }

    /**
     * 更新到店自取的vendorId
     */
    private void updateClickStoreVenderId() {
        String clickVenderId = getClickVendorId();
        GAStorageHelper.setString(CLICK_VENDOR_ID, clickVenderId);
        // The vendor id is also handed to the address module through savePickUpStore on every
        // successful sync, even when it is null.
        AddressBridgeManager.getInstance().getAddressService().savePickUpStore("",clickVenderId);
    }

    /**
     * 配置老顾客显示的文案
     */
    private void updateCartConfig() {
        // Writes all five cart tip values on each sync; because mConfig is set, an absent key
        // passes null to setString.
        GAStorageHelper.setString(CART_TAB_PICKUP_DESC, getCartTabPickupDesc());
        GAStorageHelper.setString(CART_TAB_DELIVERY_DESC, getCartTabDeliveryDesc());
        GAStorageHelper.setString(CART_TAB_PICKUP_DESC_AMOUNT, getCartTabPickupDescAmount());
        GAStorageHelper.setString(CART_TAB_DELIVERY_DESC_AMOUNT, getCartTabDeliveryDescAmount());
        GAStorageHelper.setString(CART_TAB_SHOW_TIP_STOREID_LIST, getCartShowTipStoreIdList());
    }




    /**
     * 到店自取展示的门店id
     */
    public String getClickStoreId(){
        return mConfig != null ? get(CLICK_STORE_ID)
                : GAStorageHelper.getString(CLICK_STORE_ID);
    }

    /**
     * 到店自取展示的门店vendorId
     */
    public String getClickVendorId(){
        return mConfig != null ? get(CLICK_VENDOR_ID)
                : GAStorageHelper.getString(CLICK_VENDOR_ID);
    }

    /**
     * 老顾客自取文案
     */
    public String getCartTabPickupDesc(){
        return mConfig != null ? get(CART_TAB_PICKUP_DESC)
                : GAStorageHelper.getString(CART_TAB_PICKUP_DESC);
    }

    public String getCartShowTipStoreIdList(){
        return mConfig != null ? get(CART_TAB_SHOW_TIP_STOREID_LIST)
                : GAStorageHelper.getString(CART_TAB_SHOW_TIP_STOREID_LIST);
    }

    /**
     * 老顾客配送文案
     */
    public String getCartTabDeliveryDesc(){
        return mConfig != null ? get(CART_TAB_DELIVERY_DESC)
                : GAStorageHelper.getString(CART_TAB_DELIVERY_DESC);
    }

    /**
     * 老顾客自取优惠金额
     */
    public String getCartTabPickupDescAmount(){
        return mConfig != null ? get(CART_TAB_PICKUP_DESC_AMOUNT)
                : GAStorageHelper.getString(CART_TAB_PICKUP_DESC_AMOUNT);
    }

    /**
     * 老顾客配送优惠金额
     */
    public String getCartTabDeliveryDescAmount(){
        return mConfig != null ? get(CART_TAB_DELIVERY_DESC_AMOUNT)
                : GAStorageHelper.getString(CART_TAB_DELIVERY_DESC_AMOUNT);
    }

    /**
     * 获取具体的用户协议和隐私协议的地址
     */
    public void syncProtocolUrl(){
        // Posts with no body and, on a non-null response, stores the four protocol links; an error
        // or null response keeps the earlier links and posts no event.
        RequestManager.getInstance().post(ApiData.UserProtocel.URL,null,
                UserProtocelBean.class, new RequestListener<UserProtocelBean>() {
                    @Override
                    public void onSuccess(UserProtocelBean responseModel) {
                        if(responseModel != null){
                            GAStorageHelper.setString("sp_user_protocol",responseModel.userProtocolUrl);
                            GAStorageHelper.setString("sp_privacy_protocol",responseModel.privacyProtocol);
                            GAStorageHelper.setString("sp_pics_protocol",responseModel.picsProtocolUrl);
                            GAStorageHelper.setString("sp_purposes_protocol",responseModel.purposesProtocolUrl);
                        }
                    }

                    @Override
                    public void onError(String code, String message) {

                    }

                    @Override
                    public void onLoading() {

                    }
                });
    }

    /**
     * Delivery 标题
     */
    public String getDeliveryModeTitle() {
        // The mode title and content getters read only the live clickCollectConfig and return null
        // before a sync or when that mode is missing; nothing is stored for them.
        if (mConfig != null && mConfig.clickCollectConfig != null
                && mConfig.clickCollectConfig.delivery != null) {
            return mConfig.clickCollectConfig.delivery.title;
        }
        return null;
    }

    /**
     * Express 标题
     */
    public String getExpressModeTitle() {
        if (mConfig != null && mConfig.clickCollectConfig != null
                && mConfig.clickCollectConfig.express != null) {
            return mConfig.clickCollectConfig.express.title;
        }
        return null;
    }

    /**
     * Click & Collect 标题
     */
    public String getClickCollectModeTitle() {
        if (mConfig != null && mConfig.clickCollectConfig != null
                && mConfig.clickCollectConfig.clickCollect != null) {
            return mConfig.clickCollectConfig.clickCollect.title;
        }
        return null;
    }

    /**
     * Delivery 内容
     */
    public String getDeliveryModeContent() {
        if (mConfig != null && mConfig.clickCollectConfig != null
                && mConfig.clickCollectConfig.delivery != null) {
                return mConfig.clickCollectConfig.delivery.content;
        }
        return null;
    }

    /**
     * Express 内容
     */
    public String getExpressModeContent() {
        if (mConfig != null && mConfig.clickCollectConfig != null
                && mConfig.clickCollectConfig.express != null) {
            return mConfig.clickCollectConfig.express.content;
        }
        return null;
    }

    /**
     * Click & Collect 内容
     */
    public String getClickCollectModeContent() {
        if (mConfig != null && mConfig.clickCollectConfig != null
                && mConfig.clickCollectConfig.clickCollect != null) {
            return mConfig.clickCollectConfig.clickCollect.content;
        }
        return null;
    }

}

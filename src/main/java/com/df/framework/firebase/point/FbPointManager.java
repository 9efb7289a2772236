/*
 * Builds analytics event parameters as Android Bundles and sends each event to Firebase Analytics
 * or, when MultiApp.isYuuApp() is true, hands it to the app bridge's getFireBaseEvent instead.
 * Most events start from initStoreInfo or setStoreInfo, which stamp store and vendor ids,
 * currency, user id, the top page's screen category and mapped screen name, a cart flow id on
 * checkout pages, and the saved source, campaign and medium. Each event method then overwrites or
 * adds its own keys and ends in baseLogEvent. Page class names become screen labels through a map
 * that init fills. Campaign data saved by appOpenEvent is copied into every later bundle.
 */
package com.df.framework.firebase.point;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.df.framework.BasePage;
import com.df.framework.ContextHelper;
import com.df.framework.MultiApp;
import com.df.framework.module.bean.ware.WareDetailSummary;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.storage.GAStorageHelper;
import com.priberix.garouter.navigator.GANavigator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Process-wide singleton that holds three pieces of mutable state: the Firebase handle, the
 * page-to-screen-name map and the last saved campaign info. None of the instance methods
 * synchronize, so all of this state is shared unguarded by whatever threads log events. init must
 * run before events can reach Firebase; until then, events are dropped outside isYuuApp mode and
 * screen names pass through unmapped.
 */
@Instrumented
public class FbPointManager {
    public static final String TAG = "FbPointManager";
    /**
     * requestErrorLogEvent cuts error messages to this many characters, so a 250-character message
     * is sent as its first 100.
     */
    public static final int ERROR_MESSAGE_MAX_LENGTH = 100;

    /**
     * Created on the first getInstance call and never replaced afterwards.
     */
    private static FbPointManager instance;
    /**
     * Keys are page class simple names, as getClass().getSimpleName() returns them. Values are the
     * labels sent as screen_name, and several pages can share one label. This map stays empty
     * until init runs.
     */
    private Map<String, String> mScreenNameMap = new HashMap<>();

    /**
     * The class lock makes the null check and the creation atomic, so concurrent first calls still
     * share one instance; init is a separate call that the caller must make.
     */
    public static synchronized FbPointManager getInstance() {
        if (instance == null) {
            instance = new FbPointManager();
        }
        return instance;
    }

    /**
     * Event names passed as the first argument to baseLogEvent.
     */
    public static class NewEvent {
        public static final String SCREEN_VIEW = "screen_view";
        public static final String LOGIN = "login";
        public static final String SIGN_UP = "sign_up";

        public static final String LINK_YUU = "link_yuu";
        public static final String YUU_LINKAGE_SKIP = "skip_yuu";
        public static final String VIEW_ID = "view_id";

        public static final String OPEN_SDK = "eCom_open";
        public static final String SEARCH_INTENT = "search_intent";
        public static final String SEARCH_NO_RESULT = "search_no_result";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String SORT = "sort";
        public static final String FILTER = "filter";
        public static final String NAVIGATION = "navigation";
        public static final String SAVER_STAMPS_REWARD = "saver_stamps_reward";
        public static final String VOUCHER_REDEEM_QTY = "voucher_redeem_qty";
        public static final String ON_SAVER_STAMPS_CARD_CLICK = "on_saver_stamps_card_click";
        public static final String ON_ACTIVITY_LOW_MEMORY = "activity_low_memory";
        public static final String ADD_TO_WISHLIST = "add_to_wishlist";
        public static final String ADD_QUANTITY = "add_quantity";
        public static final String REMOVE_QUANTITY = "remove_quantity";
        public static final String BOM_LIST_VIEW = "bom_list_view";
        /**
         * Holds the same text as BUTTON_CLICK, so ddlEvent and buttonClickAndStoreInfoLogEvent
         * report under one event name.
         */
        public static final String DDL_BUTTON_CLICK = "button_click";
        public static final String BUTTON_CLICK = "button_click";
        public static final String BUTTON_VIEW = "button_view";
        public static final String SELECT_BOM_ITEM = "select_bom_item";
        public static final String THRESHOLD = "threshold_click";
        public static final String CART_THRESHOLD_SUCCESS = "cart_threshold_success";
        public static final String CART_SMART_TIPS_EXIT = "cart_smart_tips_exit";
        public static final String SMART_TIPS_VIEW = "smart_tips_view";
        public static final String PURCHASE_INTENT = "purchase_intent";

        public static final String ECOM_HOME_REQ_POI = "ecom_home_req_poi";
        public static final String ECOM_HOME_REQ_POI_1 = "ecom_home_req_poi_1";
        public static final String ECOM_HOME_REQ_POI_1_A = "ecom_home_req_poi_1_a";
        public static final String ECOM_HOME_REQ_POI_1_B = "ecom_home_req_poi_1_b";
        public static final String ECOM_HOME_REQ_POI_1_C = "ecom_home_req_poi_1_c";
        public static final String ECOM_HOME_REQ_POI_1_D = "ecom_home_req_poi_1_d";
    }

    /**
     * Parameter keys that are written into event bundles.
     */
    public static class NewParam {
        public static final String USER_ID = "user_id";
        public static final String CUSTOMER_MEMBERSHIP = "customer_membership";
        public static final String YUU_ID = "yuu_id";
        public static final String LOGIN_STATUS = "login_status";
        public static final String SMS_NOTIFICATION_STATUS = "sms_notification_status";
        public static final String PUSH_NOTIFICATION_STATUS = "push_notification_status";
        public static final String PURCHASE_TYPE = "purchase_type";
        public static final String PURCHASE_INTENT = "purchase_intent";
        public static final String BANNER = "banner";
        public static final String CART_FLOW_ID = "cart_flow_id";
        public static final String SORT_OPTION = "sort_option";
        public static final String PRICE_TYPE = "price_type";
        public static final String ITEM_TYPE = "item_type";
        public static final String EMPTY = "n/a";
        public static final String SCREEN_CATEGORY = "screen_category";
        public static final String ITEM_BRAND = "item_brand";
        public static final String PROMOTION_SWITCH = "promotion_switch";
        public static final String SMART_TIPS_VIEW_TIME = "smart_tips_view_time";
        public static final String THRESHOLD_TYPE = "threshold_type";
        public static final String THRESHOLD_REACHED_TYPE = "threshold_reached_type";
        public static final String MENU = "menu";
        public static final String SIGNUP_ERROR_REASON = "signup_error_reason";
        public static final String LOGIN_ERROR_REASON = "login_error_reason";
        public static final String METHOD = "method";
        public static final String ORDER_STATUS = "order_status";
        public static final String ORDER_ID = "order_id";
        public static final String BUTTON_TEXT = "button_text";
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String PERVIOUS_SCREEN = "pervious_screen";
        public static final String REMOVE_FROM_WISHLIST_STATUS = "remove_from_wishlist_status";
        public static final String YES = "yes";
        public static final String NO = "no";
        public static final String SEARCH_TYPE = "search_type";
        public static final String TOTAL_REMOVE_FROM_CART = "total_remove_from_cart";
        public static final String FIRST_ADD_TO_CART = "first_add_to_cart";
        public static final String ADD_QUANTITY = "add_quantity";
        public static final String REMOVE_QUANTITY = "remove_quantity";
        public static final String FROM_PDP_BOM = "from_PDP_bom_productlist";
        public static final String PDP_BOM = "pdp_bomlist";
        public static final String PROMO_TAB = "promo_tab";
        public static final String STORE_ID = "store_id";
        public static final String VENDER_ID = "vendor_id";
        public static final String ECOM_TYPE = "ecom_type";
        /**
         * Holds the same key text as BUTTON_TEXT.
         */
        public static final String DDL_BUTTON = "button_text";
        public static final String ITEM_LIST_ID = "item_list_id";
        public static final String ITEM_LIST_NAME = "item_list_name";
        public static final String MULTI_VENDOR_IDS = "multi_vendor_ids";
        public static final String MULTI_STORE_IDS = "multi_store_ids";
        public static final String SCREEN_NAME = "screen_name";
    }

    /**
     * Fields start as empty strings rather than null, so a field the caller leaves unset is sent
     * as "".
     */
    public static class BaseInfo {
        public String screenCategory = "";
        public String screenName = "";
        public String ecomType = "";
        public String bannerId = "";
        public String userId = "";
    }

    /**
     * Campaign attribution. appOpenEvent saves a copy of it, and setStoreInfo and
     * setMultiStoreInfo copy source, campaign and medium from that copy into every bundle they
     * build.
     */
    public static class GAInfo extends BaseInfo {
        //Campaign
        public String campaign = "";
        //Medium
        public String medium = "";
        //Source
        public String source = "";
    }

    /**
     * Read only by the private viewPromotionEvent, which copies the four creative and promotion
     * fields into the bundle.
     */
    public static class ViewPromotionInfo extends BaseInfo {
        //Creative Name
        public String creativeName = "";
        //Creative Slot
        public String creativeSlot = "";

        //Promotion Id
        public String promotionId = "";
        //Promotion Name
        public String promotionName = "";
    }

    /**
     * searchIntentEvent clears searchTerm on the caller's object before sending, so that change
     * stays visible to the caller afterwards.
     */
    public static class SearchInfo extends BaseInfo {
        //Search_term
        public String searchTerm = "";
        //Search_type
        public String searchType = "";

        public String multiVendorIds = "";
        public String multiStoreIds = "";
    }

    /**
     * sortEvent copies each of these only when non-empty, except sortOption, which is always sent.
     */
    public static class ProductSort extends BaseInfo {
        public String promoTab = "";
        public String sortOption = "";
        public String searchType = "";
        public String multiVendorIds = "";
        public String multiStoreIds = "";
    }

    public static class ProductFilter extends BaseInfo {
        public String itemBrand = "";
        public String promotionSwitch = "";
        public String promoTab = "";
    }

    public static class MenuInfo extends BaseInfo {
        public String menu = "";
    }

    public static class LoginInfo extends BaseInfo {
        public String method = "";
        public String errorReason = "";
    }

    /**
     * A non-static inner class that getStoreInfo fills. Its ids stay "" when no BasePage is on top
     * of the navigator.
     */
    public class StoreInfo {
        public String vender_id = "";
        public String store_id = "";
    }

    /**
     * The Firebase handle is created only outside isYuuApp mode, so in that mode
     * mFirebaseAnalytics stays null and every Firebase-only method becomes a no-op. Calling this
     * again simply overwrites the same map entries.
     */
    public void init(Context app) {
        if (!MultiApp.isYuuApp()) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(app);
        }

        mScreenNameMap.put("ShellActivity", "App open");
        mScreenNameMap.put("LaunchActivity", "App open");
        mScreenNameMap.put("MainActivity", "Main");
        mScreenNameMap.put("EComHomePage", "eCom home");
        mScreenNameMap.put("HomePage", "Banner home");
        mScreenNameMap.put("CategoryPageV1", "Category");
        mScreenNameMap.put("CategoryPageMainV1", "Category");
        mScreenNameMap.put("DMSearchHistoryPage", "Search home");
        mScreenNameMap.put("CategoryPageMain", "Search result");
        mScreenNameMap.put("WareSearchRecommend", "Search result");
        mScreenNameMap.put("DMWareSearchPage", "Search result");
        mScreenNameMap.put("DMShopcartPage", "My cart");
        mScreenNameMap.put("DMOrderConfirmPage2", "Checkout");
        mScreenNameMap.put("AddressManagePage", "My Addresses");
        mScreenNameMap.put("HomeSelectAddressPage", "Select Address");
        mScreenNameMap.put("CouponSelectPage", "My coupon (Checkout)");
        mScreenNameMap.put("DMCouponPage", "My coupon (My account)");
        mScreenNameMap.put("WareDetailPage", "Product Detail");
        mScreenNameMap.put("DMOrderPayPage", "Cashier");
        mScreenNameMap.put("DMPaymentResultPage", "Payment success");
        mScreenNameMap.put("DMOrderListPage", "Order list");
        mScreenNameMap.put("DMOrderDetailsPage", "Order detail");
        mScreenNameMap.put("MinePage", "My account");
        mScreenNameMap.put("DMScanPage", "Scan");
        mScreenNameMap.put("DFFreeGoScanPage", "Scan");
        mScreenNameMap.put("DFCardPackagePage", "My wallet");
        mScreenNameMap.put("PasswordChangePage", "ChangePassword");
        mScreenNameMap.put("DMAboutPage", "About");
        mScreenNameMap.put("DMLanguageSelectPage", "Language");
        mScreenNameMap.put("DMVerifyOldPhonePage", "ChangePhone");
        mScreenNameMap.put("SettingPage", "Setting");
        mScreenNameMap.put("MyInfoChangeEditPage", "EditInfo");
        mScreenNameMap.put("DMUserInfoPage", "MyProfile");
        mScreenNameMap.put("DMFavorPage", "My List");
        mScreenNameMap.put("DMAddOnItemPage", "Promotion detail");
        mScreenNameMap.put("AddressCreatePage", "Edit address");
        mScreenNameMap.put("DMSimilarPage", "OOS find similar");
        mScreenNameMap.put("DMWareDetailPage", "Product Detail");
        mScreenNameMap.put("DMAddressManagePage", "My Addresses");
        mScreenNameMap.put("DMPastPurchasePage", "Past_purchase_list");
        mScreenNameMap.put("DMPromotionPage","Promotion");
    }

    /**
     * Null before init and always null in isYuuApp mode, which is why every Firebase call below
     * checks it first.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Single exit point for every event. A null bundle is ignored. In isYuuApp mode the event goes
     * to the bridge service. Otherwise it goes to Firebase only if init has run, and it is
     * silently lost if init has not.
     */
    public void baseLogEvent(String event, Bundle bundle) {
        if (bundle != null) {
            if (MultiApp.isYuuApp()) {
                AppBridgeManager.getInstance().getAppService().getFireBaseEvent(event, bundle);
            } else {
                if (mFirebaseAnalytics != null) {
                    mFirebaseAnalytics.logEvent(event, bundle);
                }
            }
        }
    }


    /**
     * setStoreInfo writes into the caller's own bundle. Any store_id, vendor_id, screen_category,
     * screen_name, currency, user_id, source, campaign or medium the caller put there is replaced
     * before sending.
     */
    public void commonLogEvent(String event, Bundle bundle) {
        if (bundle != null) {
            setStoreInfo(bundle);
            baseLogEvent(event, bundle);
        }
    }

    /**
     * A null or empty message passes through subString unchanged. commonLogEvent then adds the
     * store info, so the event carries the top page's ids as well.
     */
    public void requestErrorLogEvent(String event, String code, String message) {
        Bundle bundle = new Bundle();

        bundle.putString(NewParam.ERROR_CODE, code);
        bundle.putString(NewParam.ERROR_MESSAGE, subString(message, ERROR_MESSAGE_MAX_LENGTH));

        commonLogEvent(event, bundle);
    }

    /**
     * Uses the one argument both as the screen category and as the key for the mapped screen name.
     */
    public void setCurrentScreen(String screenName) {
        setCurrentScreen(screenName, screenName);
    }

    /**
     * initStoreInfo has already filled screen_category and screen_name from the top page, and the
     * two puts below overwrite those values with the arguments.
     */
    public void setCurrentScreen(String screenName, String screenCategory) {
        Bundle bundle = initStoreInfo();
        bundle.putString(NewParam.SCREEN_CATEGORY, screenCategory);
        bundle.putString(NewParam.SCREEN_NAME, getScreenName(screenName));
        // getPrePageUrl can return null, which stores a null value under this key.
        bundle.putString(NewParam.PERVIOUS_SCREEN, getPrePageUrl());
        baseLogEvent(NewEvent.SCREEN_VIEW, bundle);
    }

    /**
     * The raw screenName becomes the category, and its mapped label becomes screen_name;
     * "service_type" is a literal key with no NewParam constant.
     */
    public void setCurrentScreen(String serviceType, String multiVendorIds, String multiStoreIds, String screenName) {
        Bundle bundle = initStoreInfo();
        bundle.putString(NewParam.SCREEN_CATEGORY, screenName);
        bundle.putString(NewParam.SCREEN_NAME, getScreenName(screenName));
        bundle.putString("service_type", serviceType);
        bundle.putString(NewParam.MULTI_VENDOR_IDS, multiVendorIds);
        bundle.putString(NewParam.MULTI_STORE_IDS, multiStoreIds);
        bundle.putString(NewParam.PERVIOUS_SCREEN, getPrePageUrl());
        baseLogEvent(NewEvent.SCREEN_VIEW, bundle);
    }

    /**
     * Same as the four-argument overload, plus search_type, an optional promo_tab and an ecom_type
     * that is derived from searchType.
     */
    public void setCurrentScreen(String serviceType, String multiVendorIds, String multiStoreIds, String screenName, String promoTab, String searchType) {
        Bundle bundle = initStoreInfo();
        bundle.putString(NewParam.SCREEN_CATEGORY, screenName);
        bundle.putString(NewParam.SCREEN_NAME, getScreenName(screenName));
        bundle.putString("service_type", serviceType);
        bundle.putString(NewParam.SEARCH_TYPE, searchType);
        bundle.putString(NewParam.MULTI_VENDOR_IDS, multiVendorIds);
        bundle.putString(NewParam.MULTI_STORE_IDS, multiStoreIds);
        // promo_tab is sent only when non-empty, so an empty tab leaves the key out rather than
        // sending "".
        if (!TextUtils.isEmpty(promoTab)) {
            bundle.putString(NewParam.PROMO_TAB, promoTab);
        }
        // An empty or null searchType gives "single_banner", and any other value, for example
        // "all", gives "cross_banners".
        bundle.putString(NewParam.ECOM_TYPE, TextUtils.isEmpty(searchType) ? "single_banner" : "cross_banners");
        bundle.putString(NewParam.PERVIOUS_SCREEN, getPrePageUrl());
        baseLogEvent(NewEvent.SCREEN_VIEW, bundle);
    }

    /**
     * The bundle is built from info before saveGAInfo runs, because saveGAInfo blanks
     * info.screenName, screenCategory and userId on the caller's object. This event therefore
     * still carries the original screen values, while later events get source, campaign and medium
     * from the saved copy.
     */
    public void appOpenEvent(GAInfo info) {
        if (info == null) {
            return;
        }
        Bundle bundle = initStoreInfo();
        bundle.putString("source", info.source);
        bundle.putString("campaign", info.campaign);
        bundle.putString("medium", info.medium);
        bundle.putString(NewParam.SCREEN_CATEGORY, info.screenCategory);
        bundle.putString(NewParam.SCREEN_NAME, getScreenName(info.screenName));
        saveGAInfo(info);
        baseLogEvent("app_open", bundle);
    }

    /**
     * Same bundle as appOpenEvent, but nothing is saved, so later events keep the previously saved
     * campaign values.
     */
    public void openSdkEvent(GAInfo info) {
        if (info == null) {
            return;
        }
        Bundle bundle = initStoreInfo();
        bundle.putString("source", info.source);
        bundle.putString("campaign", info.campaign);
        bundle.putString("medium", info.medium);
        bundle.putString(NewParam.SCREEN_CATEGORY, info.screenCategory);
        bundle.putString(NewParam.SCREEN_NAME, getScreenName(info.screenName));
        baseLogEvent(NewEvent.OPEN_SDK, bundle);
    }

    public void selectPromotionEvent(@NotNull ViewPromotionInfo info, String screenCategory) {
        if (info == null) {
            return;
        }
        viewPromotionEvent(screenCategory, info, "select_promotion");
    }

    public void viewPromotionEvent(@NotNull ViewPromotionInfo info, String screenCategory) {
        if (info == null) {
            return;
        }
        viewPromotionEvent(screenCategory, info, "view_promotion");
    }

    /**
     * Shared by the select and view variants, which differ only in the event name. The passed
     * category also serves as the key for the mapped screen name.
     */
    private void viewPromotionEvent(String screenCategory, ViewPromotionInfo info, String event) {
        Bundle bundle = initStoreInfo();
        bundle.putString(NewParam.SCREEN_CATEGORY, screenCategory);
        bundle.putString(NewParam.SCREEN_NAME, getScreenName(screenCategory));
        if (info != null) {
            bundle.putString("creative_name", info.creativeName);
            bundle.putString("creative_slot", info.creativeSlot);
            bundle.putString("promotion_name", info.promotionName);
            bundle.putString("promotion_id", info.promotionId);
        }
        baseLogEvent(event, bundle);
    }

    /**
     * Uses the caller's bundle and mutates it, so it must not be null. Store info is written
     * first, and then the category and name from the argument replace the top-page values.
     */
    public void viewPromotionEvent(String screenCategory, Bundle bundle) {
        Bundle paramsBundle = setStoreInfo(bundle);
        paramsBundle.putString(NewParam.SCREEN_CATEGORY, screenCategory);
        paramsBundle.putString(NewParam.SCREEN_NAME, getScreenName(screenCategory));
        baseLogEvent("view_promotion",paramsBundle);
    }

    /**
     * Same as the Bundle overload of viewPromotionEvent, except that it is sent as
     * "select_promotion".
     */
    public void selectPromotionEvent(String screenCategory, Bundle bundle) {
        Bundle paramsBundle = setStoreInfo(bundle);
        paramsBundle.putString(NewParam.SCREEN_CATEGORY, screenCategory);
        paramsBundle.putString(NewParam.SCREEN_NAME, getScreenName(screenCategory));
        baseLogEvent("select_promotion", paramsBundle);
    }

    /**
     * Intent events always carry an empty search_term because the term is cleared here on the
     * shared object.
     */
    public void searchIntentEvent(@NotNull SearchInfo info) {
        if (info == null) {
            return;
        }
        info.searchTerm = "";
        searchEvent(info, NewEvent.SEARCH_INTENT);
    }

    public void searchEvent(@NotNull SearchInfo info) {
        if (info == null) {
            return;
        }
        searchEvent(info, "search");
    }

    public void searchNoResultEvent(@NotNull SearchInfo info) {
        if (info == null) {
            return;
        }
        searchEvent(info, NewEvent.SEARCH_NO_RESULT);
    }

    /**
     * All three public callers pass an event name that satisfies the condition below, so for them
     * search_type and ecom_type are always added.
     */
    private void searchEvent(SearchInfo info, String event) {
        Bundle bundle = initStoreInfo();
        if (info != null) {
            bundle.putString(NewParam.SCREEN_CATEGORY, info.screenCategory);
            bundle.putString(NewParam.SCREEN_NAME, getScreenName(info.screenName));
            bundle.putString("search_term", info.searchTerm);
            bundle.putString(NewParam.MULTI_VENDOR_IDS, info.multiVendorIds);
            bundle.putString(NewParam.MULTI_STORE_IDS, info.multiStoreIds);
            if ("search".equals(event) || NewEvent.SEARCH_INTENT.equals(event) || NewEvent.SEARCH_NO_RESULT.equals(event)) {
                bundle.putString(NewParam.SEARCH_TYPE, info.searchType);
                bundle.putString(NewParam.ECOM_TYPE, info.ecomType);
            }
        }
        baseLogEvent(event, bundle);
    }

    /**
     * An empty or null list sends nothing; otherwise the call goes through
     * viewItemListEventWithStoreInfo with no store override.
     */
    public void viewItemListEvent(@NotNull ArrayList<Bundle> itemList, String screenCategory, String searchTerm) {
        if (itemList == null || itemList.size() == 0) {
            return;
        }

        viewItemListEvent(screenCategory, itemList, searchTerm, "view_item_list");
    }

    /**
     * The boolean picks the ecom_type, true giving "cross_banners" and false giving
     * "single_banner".
     */
    public void viewItemListEvent(@NotNull ArrayList<Bundle> itemList, String screenCategory, boolean eCom) {
        if (itemList == null || itemList.size() == 0) {
            return;
        }

        viewItemListEvent(screenCategory, itemList, eCom, "view_item_list", null);
    }

    /**
     * Starts from setMultiStoreInfo rather than setStoreInfo. store_id and vendor_id come only
     * from wareDetailSummary, so both are absent when it is null, and no cart_flow_id is ever
     * added.
     */
    private void viewItemListEvent(String screenName, ArrayList<Bundle> list, boolean eCom, String event, WareDetailSummary wareDetailSummary) {
        Bundle paramsBundle = new Bundle();

        paramsBundle = setMultiStoreInfo(paramsBundle, wareDetailSummary);
        paramsBundle.putString(NewParam.SCREEN_CATEGORY, screenName);
        paramsBundle.putString(NewParam.SCREEN_NAME, getScreenName(screenName));
        paramsBundle.putString(NewParam.ECOM_TYPE, eCom ? "cross_banners" : "single_banner");
        paramsBundle.putParcelableArrayList("items", list);

        baseLogEvent(event, paramsBundle);
    }

    /**
     * Built from a bare Bundle, so it carries none of the store, currency, user or campaign fields
     * and no screen_name. pdp_bomlist is the literal string "true".
     */
    public void bomListEvent (String storeId,String venderId,ArrayList<Bundle> items,String screernName) {
        Bundle bomBundle = new Bundle();
        bomBundle.putString(NewParam.SCREEN_CATEGORY, screernName);
        bomBundle.putString(NewParam.STORE_ID,storeId);
        bomBundle.putString(NewParam.VENDER_ID,venderId);
        bomBundle.putString(NewParam.PDP_BOM,"true");
        bomBundle.putParcelableArrayList("items", items);
        baseLogEvent("view_item_list", bomBundle);
    }

    //ddl按钮点击
    public void ddlEvent(String text) {
        // A bare bundle holding only the button text, with no store or screen fields.
        Bundle ddlBundle = new Bundle();
        ddlBundle.putString(NewParam.DDL_BUTTON, text);
        baseLogEvent(NewEvent.DDL_BUTTON_CLICK,ddlBundle);
    }


    /**
     * Passing empty ids skips the override block, so the ids that initStoreInfo took from the top
     * page stay in the bundle.
     */
    private void viewItemListEvent(String screenName, ArrayList<Bundle> list, String searchTerm, String event) {
        viewItemListEventWithStoreInfo(screenName, list, searchTerm, event, "", "");
    }

    /**
     * The two ids replace the top-page values only when both are non-empty.
     */
    public void viewItemListEventWithStoreInfo(String screenName, ArrayList<Bundle> list, String searchTerm, String event, String storeId, String venderId) {
        Bundle paramsBundle = initStoreInfo();
        paramsBundle.putString(NewParam.SCREEN_CATEGORY, screenName);
        paramsBundle.putString(NewParam.SCREEN_NAME, getScreenName(screenName));

        if (!TextUtils.isEmpty(searchTerm)) {
            paramsBundle.putString("search_term", searchTerm);
        }
        paramsBundle.putParcelableArrayList("items", list);

        if (!TextUtils.isEmpty(storeId) && !TextUtils.isEmpty(venderId)) {
            // The id "-1" is sent as an empty store_id, so storeId "-1" with venderId "7" gives
            // store_id "" and vendor_id "7".
            if ("-1".equals(storeId)) {
                paramsBundle.putString(NewParam.STORE_ID, "");
            } else {
                paramsBundle.putString(NewParam.STORE_ID, storeId);
            }
            paramsBundle.putString(NewParam.VENDER_ID, venderId);
        }

        baseLogEvent(event, paramsBundle);
    }

    /**
     * Like the boolean overload, this builds on setMultiStoreInfo, but here ecom_type comes from
     * searchType, an empty one giving "single_banner" and any other "cross_banners", and
     * search_term is added when non-empty.
     */
    private void viewItemListEvent(String screenName, ArrayList<Bundle> list, String searchTerm, WareDetailSummary wareDetailSummary, String searchType, String event) {
        Bundle paramsBundle = new Bundle();

        paramsBundle = setMultiStoreInfo(paramsBundle, wareDetailSummary);
        paramsBundle.putString(NewParam.SCREEN_CATEGORY, screenName);
        paramsBundle.putString(NewParam.SCREEN_NAME, getScreenName(screenName));
        paramsBundle.putString(NewParam.SEARCH_TYPE, searchType);

        paramsBundle.putString(NewParam.ECOM_TYPE, TextUtils.isEmpty(searchType) ? "single_banner" : "cross_banners");

        if (!TextUtils.isEmpty(searchTerm)) {
            paramsBundle.putString("search_term", searchTerm);
        }
        paramsBundle.putParcelableArrayList("items", list);

        baseLogEvent(event, paramsBundle);
    }

    /**
     * Always sent as "view_item_list", using the top page's store ids together with the given
     * multi-store lists.
     */
    public void viewItemListEvent(String screenName, ArrayList<Bundle> list, String searchTerm, String searchType, String multiVendorIds, String multiStoreIds) {
        Bundle paramsBundle = initStoreInfo();
        paramsBundle.putString(NewParam.SCREEN_CATEGORY, screenName);
        paramsBundle.putString(NewParam.SCREEN_NAME, getScreenName(screenName));
        paramsBundle.putString(NewParam.SEARCH_TYPE, searchType);
        paramsBundle.putString(NewParam.MULTI_VENDOR_IDS, multiVendorIds);
        paramsBundle.putString(NewParam.MULTI_STORE_IDS, multiStoreIds);
        // Gives "cross_banners" when either id list is non-empty. Both "" gives "single_banner",
        // while "" with "12,13" gives "cross_banners".
        paramsBundle.putString(NewParam.ECOM_TYPE, TextUtils.isEmpty(multiVendorIds) && TextUtils.isEmpty(multiStoreIds) ? "single_banner" : "cross_banners");

        if (!TextUtils.isEmpty(searchTerm)) {
            paramsBundle.putString("search_term", searchTerm);
        }
        paramsBundle.putParcelableArrayList("items", list);

        baseLogEvent("view_item_list", paramsBundle);
    }

    /**
     * itemList must not be null because isEmpty is called on it directly; an empty list sends
     * nothing.
     */
    public void selectItemEvent(ArrayList<Bundle> itemList, String screenCategory, String searchTerm) {
        if (itemList.isEmpty()) {
            return;
        }
        viewItemListEvent(screenCategory, itemList, searchTerm, "select_item");
    }
    /**
     * Routes through the setMultiStoreInfo path, so store ids come only from wareDetailSummary.
     */
    public void selectItemEvent(ArrayList<Bundle> itemList, String screenCategory, boolean eCom, WareDetailSummary wareDetailSummary ) {
        if (itemList.isEmpty()) {
            return;
        }
        viewItemListEvent(screenCategory, itemList, eCom, "select_item",wareDetailSummary);
    }

    /**
     * Builds a bare bundle flagged with from_PDP_bom_productlist "true", and it carries no store,
     * currency or user fields.
     */
    public void selectItemEvent(ArrayList<Bundle> itemList, String screenCategory, String searchTerm,Boolean bomList) {
        if (itemList.isEmpty()) {
            return;
        }
        Bundle bomBundle = new Bundle();
        bomBundle.putString(NewParam.SCREEN_CATEGORY, screenCategory);
        bomBundle.putString(NewParam.FROM_PDP_BOM,"true");
        bomBundle.putString(NewParam.SCREEN_NAME, getScreenName(screenCategory));
        bomBundle.putParcelableArrayList("items", itemList);
        baseLogEvent("select_item",bomBundle);

    }

    /**
     * Adds search_type, and derives ecom_type from it, on the setMultiStoreInfo path.
     */
    public void selectItemEvent(@NotNull ArrayList<Bundle> itemList, String screenCategory, String searchTerm,WareDetailSummary wareDetailSummary, String searchType) {
        if (itemList == null || itemList.size() == 0) {
            return;
        }
        viewItemListEvent(screenCategory, itemList, searchTerm, wareDetailSummary, searchType, "select_item");
    }

    /**
     * A null searchTerm means the bundle carries no search_term key.
     */
    public void viewItemEvent(@NotNull ArrayList<Bundle> itemList, String screenCategory) {
        if (itemList == null || itemList.size() == 0) {
            return;
        }
        viewItemListEvent(screenCategory, itemList, null, "view_item");
    }

    /**
     * Sends the items under "view_promotion" with the top page's store info.
     */
    public void viewPromotionEvent(@NotNull ArrayList<Bundle> itemList, String screenCategory) {
        if (itemList == null || itemList.size() == 0) {
            return;
        }
        viewItemListEvent(screenCategory, itemList, null, "view_promotion");
    }

    /**
     * Sends the items under "select_promotion" with the top page's store info.
     */
    public void selectPromotionEvent(@NotNull ArrayList<Bundle> itemList, String screenCategory) {
        if (itemList == null || itemList.size() == 0) {
            return;
        }
        viewItemListEvent(screenCategory, itemList, null, "select_promotion");
    }


    /**
     * Sent with remove_from_wishlist_status "no".
     */
    public void addToWishListEvent(@NotNull ArrayList<Bundle> itemList, String screenCategory) {
        if (itemList == null || itemList.size() == 0) {
            return;
        }
        wishListEvent(screenCategory, itemList, NewParam.NO, NewEvent.ADD_TO_WISHLIST);
    }


    /**
     * Sent with remove_from_wishlist_status "yes".
     */
    public void removeFromWishListEvent(@NotNull ArrayList<Bundle> itemList, String screenCategory) {
        if (itemList == null || itemList.size() == 0) {
            return;
        }
        wishListEvent(screenCategory, itemList, NewParam.YES, NewEvent.ADD_TO_WISHLIST);
    }


    /**
     * Both public callers return early on a null or empty list, so list.get(0) below always has an
     * element to read.
     */
    private void wishListEvent(String screenCategory, ArrayList<Bundle> list, String status, String event) {
        Bundle paramsBundle = initStoreInfo();
        paramsBundle.putString(NewParam.SCREEN_CATEGORY, screenCategory);
        paramsBundle.putString(NewParam.SCREEN_NAME, getScreenName(screenCategory));

        if (!TextUtils.isEmpty(status)) {
            paramsBundle.putString(NewParam.REMOVE_FROM_WISHLIST_STATUS, status);
        }
        paramsBundle.putParcelableArrayList("items", list);
        // The event value comes from the first item alone. A missing "value" key reads as 0.0
        // through Bundle.getDouble.
        paramsBundle.putDouble("value", list.get(0).getDouble("value"));
        baseLogEvent(event, paramsBundle);
    }


    /**
     * The screen name here is the raw category, not a label looked up through getScreenName.
     */
    public void shareByOSForEvent(String screenCategory) {
        Bundle paramsBundle = initStoreInfo();
        paramsBundle.putString(NewParam.SCREEN_CATEGORY, screenCategory);
        paramsBundle.putString(NewParam.SCREEN_NAME, screenCategory);
        baseLogEvent("share", paramsBundle);
    }


    /**
     * Empty fields are skipped, so the top-page category and name that initStoreInfo put in the
     * bundle stay in place. A ProductSort with screenCategory "" on DMShopcartPage keeps
     * "DMShopcartPage" and "My cart".
     */
    public void sortEvent(ProductSort productSort) {
        if (productSort != null) {
            Bundle bundle = initStoreInfo();
            if (!TextUtils.isEmpty(productSort.screenCategory)) {
                bundle.putString(NewParam.SCREEN_CATEGORY, productSort.screenCategory);
            }

            if (!TextUtils.isEmpty(productSort.screenName)) {
                bundle.putString(NewParam.SCREEN_NAME, getScreenName(productSort.screenName));
            }
            if (!TextUtils.isEmpty(productSort.searchType)) {
                bundle.putString(NewParam.SEARCH_TYPE, productSort.searchType);
            }
            if (!TextUtils.isEmpty(productSort.multiVendorIds)) {
                bundle.putString(NewParam.MULTI_VENDOR_IDS, productSort.multiVendorIds);
            }
            if (!TextUtils.isEmpty(productSort.multiStoreIds)) {
                bundle.putString(NewParam.MULTI_STORE_IDS, productSort.multiStoreIds);
            }
            if (!TextUtils.isEmpty(productSort.ecomType)) {
                bundle.putString(NewParam.ECOM_TYPE, productSort.ecomType);
            }
            if (!TextUtils.isEmpty(productSort.promoTab)) {
                bundle.putString(NewParam.PROMO_TAB, productSort.promoTab);
            }
            bundle.putString(NewParam.SORT_OPTION, productSort.sortOption);
            baseLogEvent(NewEvent.SORT, bundle);
        }
    }


    //阈值点击
    public void cartJumpToThresholdClickEvent(String threshold_type, String vendor_id, String store_id) {
        // Uses a bare bundle with no currency, user or campaign fields. The try block turns any
        // exception into a printed stack trace, so a tracking failure never reaches the caller.
        try {
            Bundle bundle = new Bundle();
            bundle.putString(NewParam.THRESHOLD_TYPE, threshold_type);
            bundle.putString(NewParam.VENDER_ID, vendor_id);
            bundle.putString(NewParam.STORE_ID, store_id);
            String page;
            // The screen is read from the navigator's top page; for example, DMShopcartPage gives
            // category "DMShopcartPage" and name "My cart", and with no top page both are "".
            if (GANavigator.getInstance() == null || GANavigator.getInstance().getTopPage() == null) {
                page = "";
            } else {
                page = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
            }
            bundle.putString(NewParam.SCREEN_CATEGORY,page);
            bundle.putString(NewParam.SCREEN_NAME, getScreenName(page));
            baseLogEvent(NewEvent.THRESHOLD, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //加购阈值成功
    public void thresholdSuccessEvent(String threshold_type,String vendor_id,String store_id) {

        // Same structure as the threshold click event, except that the type goes under
        // threshold_reached_type.
        try {
            Bundle bundle = new Bundle();
            bundle.putString(NewParam.THRESHOLD_REACHED_TYPE, threshold_type);
            bundle.putString(NewParam.VENDER_ID, vendor_id);
            bundle.putString(NewParam.STORE_ID, store_id);
            String page;
            if (GANavigator.getInstance() == null || GANavigator.getInstance().getTopPage() == null) {
                page = "";
            } else {
                page = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
            }
            bundle.putString(NewParam.SCREEN_CATEGORY,page);
            bundle.putString(NewParam.SCREEN_NAME, getScreenName(page));
            baseLogEvent(NewEvent.CART_THRESHOLD_SUCCESS, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //加购阈值退出
    public void thresholdExitEvent(String vendor_id,String store_id) {
        // Sends only the two ids and the current page; exceptions are printed and swallowed.
        try {
            Bundle bundle = new Bundle();
            bundle.putString(NewParam.VENDER_ID, vendor_id);
            bundle.putString(NewParam.STORE_ID, store_id);
            String page;
            if (GANavigator.getInstance() == null || GANavigator.getInstance().getTopPage() == null) {
                page = "";
            } else {
                page = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
            }
            bundle.putString(NewParam.SCREEN_CATEGORY,page);
            bundle.putString(NewParam.SCREEN_NAME, getScreenName(page));
            baseLogEvent(NewEvent.CART_SMART_TIPS_EXIT, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //显示阈值可见时长
    public void thresholdViewEvent(String time,String vendor_id,String store_id){
        // The view time is passed through as the caller's string, with no parsing.
        try {
            Bundle bundle = new Bundle();
            bundle.putString(NewParam.SMART_TIPS_VIEW_TIME, time);
            bundle.putString(NewParam.VENDER_ID, vendor_id);
            bundle.putString(NewParam.STORE_ID, store_id);
            String page;
            if (GANavigator.getInstance() == null || GANavigator.getInstance().getTopPage() == null) {
                page = "";
            } else {
                page = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
            }
            bundle.putString(NewParam.SCREEN_CATEGORY,page);
            bundle.putString(NewParam.SCREEN_NAME, getScreenName(page));
            baseLogEvent(NewEvent.SMART_TIPS_VIEW, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike sortEvent, these fields are written even when empty, so an empty screenCategory
     * replaces the top page's class name with "".
     */
    public void filterEvent(ProductFilter filterResult) {
        if (filterResult != null) {
            Bundle bundle = initStoreInfo();
            bundle.putString(NewParam.SCREEN_CATEGORY, filterResult.screenCategory);
            bundle.putString(NewParam.ITEM_BRAND, filterResult.itemBrand);
            bundle.putString(NewParam.PROMOTION_SWITCH, filterResult.promotionSwitch);
            bundle.putString(NewParam.SCREEN_NAME, getScreenName(filterResult.screenName));
            bundle.putString(NewParam.ECOM_TYPE, filterResult.ecomType);
            if (!TextUtils.isEmpty(filterResult.promoTab)) {
                bundle.putString(NewParam.PROMO_TAB, filterResult.promoTab);
            }
            baseLogEvent(NewEvent.FILTER, bundle);

        }
    }

    /**
     * Leaves the screen category and name that initStoreInfo took from the top page.
     */
    public void menuEvent(MenuInfo menuInfo) {
        if (menuInfo != null) {
            Bundle bundle = initStoreInfo();
            bundle.putString(NewParam.MENU, menuInfo.menu);
            bundle.putString(NewParam.ECOM_TYPE, menuInfo.ecomType);
            baseLogEvent(NewEvent.NAVIGATION, bundle);
        }
    }

    /**
     * Screen name and category are fixed literals that are not mapped, and the method is always
     * "sms". The error reason is added only when non-empty.
     */
    public void signUpEvent(LoginInfo loginInfo) {
        if (loginInfo != null) {
            Bundle bundle = initStoreInfo();

            if (!TextUtils.isEmpty(loginInfo.errorReason)) {
                bundle.putString(NewParam.SIGNUP_ERROR_REASON, loginInfo.errorReason);
            }
            bundle.putString(NewParam.SCREEN_NAME, "signup_login_page");
            bundle.putString(NewParam.SCREEN_CATEGORY, "onboarding_page");
            bundle.putString(NewParam.METHOD, "sms");
            baseLogEvent(NewEvent.SIGN_UP, bundle);
        }
    }

    /**
     * Same fixed screen values and method as signUpEvent, but the error reason goes under
     * login_error_reason.
     */
    public void loginEvent(LoginInfo loginInfo) {
        if (loginInfo != null) {
            Bundle bundle = initStoreInfo();

            if (!TextUtils.isEmpty(loginInfo.errorReason)) {
                bundle.putString(NewParam.LOGIN_ERROR_REASON, loginInfo.errorReason);
            }
            bundle.putString(NewParam.SCREEN_NAME, "signup_login_page");
            bundle.putString(NewParam.SCREEN_CATEGORY, "onboarding_page");
            bundle.putString(NewParam.METHOD, "sms");
            baseLogEvent(NewEvent.LOGIN, bundle);
        }
    }

    /**
     * Reports the link_yuu event under fixed onboarding screen values.
     */
    public void linkYuuEvent() {
        Bundle bundle = initStoreInfo();

        bundle.putString(NewParam.SCREEN_NAME, "link_yuu_page");
        bundle.putString(NewParam.SCREEN_CATEGORY, "onboarding_page");

        baseLogEvent(NewEvent.LINK_YUU, bundle);
    }

    /**
     * Identical to linkYuuEvent except for the event name.
     */
    public void skipYuuEvent() {
        Bundle bundle = initStoreInfo();

        bundle.putString(NewParam.SCREEN_NAME, "link_yuu_page");
        bundle.putString(NewParam.SCREEN_CATEGORY, "onboarding_page");

        baseLogEvent(NewEvent.YUU_LINKAGE_SKIP, bundle);
    }


    /**
     * Carries only the common store info fields.
     */
    public void showYuuQRCodeEvent() {
        Bundle bundle = initStoreInfo();
        baseLogEvent(NewEvent.VIEW_ID, bundle);
    }

    /**
     * Mutates and sends the caller's bundle. Each argument replaces the top-page value only when
     * non-empty, so an empty venderId keeps the vendor_id from getStoreInfo.
     */
    public void addToCartLogEvent(String logEvent, Bundle bundle, String screenName, String venderId, String storeId) {
        if (bundle != null) {
            setStoreInfo(bundle);
            if (!TextUtils.isEmpty(screenName)) {
                bundle.putString(NewParam.SCREEN_CATEGORY, screenName);
                bundle.putString(NewParam.SCREEN_NAME, getScreenName(screenName));
            }
            if (!TextUtils.isEmpty(venderId)) {
                bundle.putString(NewParam.VENDER_ID, venderId);
            }
            if (!TextUtils.isEmpty(storeId)) {
                bundle.putString(NewParam.STORE_ID, storeId);
            }
            baseLogEvent(logEvent, bundle);
        }
    }

    // MARK: - 3ds auth
    public void webView3DESLogEvent(Bundle params) {
        // Logged as a screen view whose category and name are both the literal "3DS Auth",
        // replacing the top-page values.
        if (params != null) {
            setStoreInfo(params);
            params.putString(NewParam.SCREEN_CATEGORY, "3DS Auth");
            params.putString(NewParam.SCREEN_NAME, "3DS Auth");
            baseLogEvent(NewEvent.SCREEN_VIEW, params);
        }
    }

    //领取福章点击事件

    public void onStampCardClick( String voucher) {
        // The voucher string is sent as given under the literal "voucher" key.
        Bundle bundle = initStoreInfo();
        bundle.putString("voucher", voucher);

        baseLogEvent(NewEvent.ON_SAVER_STAMPS_CARD_CLICK, bundle);
    }

    /**
     * The caller's ids are read before setStoreInfo overwrites them and are put back afterwards. A
     * missing id reads as null and is stored as null, hiding the top-page value.
     */
    public void buttonClickAndStoreInfoLogEvent(Bundle params) {
        if (params != null) {
            String storeId = params.getString(NewParam.STORE_ID);
            String venderId = params.getString(NewParam.VENDER_ID);
            setStoreInfo(params);
            params.putString(NewParam.STORE_ID, storeId);
            params.putString(NewParam.VENDER_ID, venderId);
            baseLogEvent(NewEvent.BUTTON_CLICK, params);
        }
    }

    /**
     * Common fields come from setStoreInfo and are then replaced by the event object's screen,
     * banner and ids. Screen views, error messages, refunds and button clicks add fixed keys. Any
     * other event adds converted items and then every entry of params except "items".
     */
    public void onDShopPointEvent(String event, FireBaseDShopEvent fireBaseDShopEvent, Map params) {
        if (fireBaseDShopEvent != null) {
            Bundle bundle = new Bundle();
            setStoreInfo(bundle);
            bundle.putString(NewParam.SCREEN_CATEGORY, fireBaseDShopEvent.screen_category);
            bundle.putString(NewParam.SCREEN_NAME, fireBaseDShopEvent.screen_name);
            bundle.putString(NewParam.BANNER, fireBaseDShopEvent.banner);
            bundle.putString(NewParam.VENDER_ID, fireBaseDShopEvent.vendor_id);
            bundle.putString(NewParam.STORE_ID, fireBaseDShopEvent.store_id);
            if (NewEvent.SCREEN_VIEW.equals(event)) {
                // screen views carry only the common fields
            } else if (NewEvent.ERROR_MESSAGE.equals(event)) {
                bundle.putString(NewParam.ERROR_MESSAGE, fireBaseDShopEvent.error_message);
            } else if ("refund".equals(event)) {
                bundle.putParcelableArrayList("items", getDShopWareCommonInfo(fireBaseDShopEvent.items));
                // Puts the same store_id that the common fields already hold.
                bundle.putString(NewParam.STORE_ID, fireBaseDShopEvent.store_id);
                bundle.putDouble("value", fireBaseDShopEvent.value);
                 bundle.putString("affiliation", fireBaseDShopEvent.affiliation);
                 bundle.putString("tax", fireBaseDShopEvent.tax);
                 bundle.putString("shipping", fireBaseDShopEvent.shipping);
                 bundle.putString("transaction_id", fireBaseDShopEvent.transaction_id);
            } else if (NewEvent.BUTTON_CLICK.equals(event)) {
                bundle.putString(NewParam.BUTTON_TEXT, fireBaseDShopEvent.button_text);
                bundle.putString(NewParam.ORDER_ID, fireBaseDShopEvent.order_id);
                bundle.putString(NewParam.ORDER_STATUS, fireBaseDShopEvent.order_status);
            } else {
                // Items are attached only when present, so an event with no items carries no
                // "items" key.
                if (fireBaseDShopEvent.items != null && fireBaseDShopEvent.items.size() > 0) {
                    bundle.putParcelableArrayList("items", getDShopWareCommonInfo(fireBaseDShopEvent.items));
                }
                // Runs after the fixed keys, so an entry in params can overwrite any of them, such
                // as screen_name or store_id.
                onDShopPointEvent(params, bundle);
            }
            baseLogEvent(event, bundle);
        }
    }

    /**
     * Copies each entry with a non-null key whose key, ignoring case, is not "items". Values are
     * stored as text and a null value becomes "", so {"price": 12.5, "note": null} adds "12.5" and
     * "".
     */
    public void onDShopPointEvent(Map params, Bundle parentBundle) {
        if (params != null && parentBundle != null) {
            for (Object o : params.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                Object keyObject = entry.getKey();
                Object valueObject = entry.getValue();
                if (keyObject != null && !"items".equalsIgnoreCase(keyObject.toString())) {
                    parentBundle.putString(keyObject.toString(), valueObject == null ? "" : valueObject.toString());
                }
            }
        }
    }

    /**
     * The campaign copy that saveGAInfo stores and getGAInfo reads.
     */
    private GAInfo gaInfo;

    /**
     * Turns each item into a Bundle of standard item fields, keeping its order. A null or empty
     * input gives an empty list rather than null.
     */
    @NotNull
    private ArrayList<Bundle> getDShopWareCommonInfo(ArrayList<FireBaseWareItem> items) {
        ArrayList<Bundle> mItems = new ArrayList<>();
        if (items != null && items.size() > 0) {
            for (FireBaseWareItem item : items) {
                Bundle goods = new Bundle();
                goods.putLong("index", item.index);
                goods.putString("item_brand", item.item_brand);
                goods.putString("item_category", item.item_category);
                goods.putString("item_category2", item.item_category2);
                goods.putString("item_category3", item.item_category3);
                goods.putString("item_category4", item.item_category4);
                goods.putString("item_category5", item.item_category5);
                goods.putString("item_list_id", item.item_list_id);
                goods.putString("item_list_name", item.item_list_name);
                goods.putString("item_variant", item.item_variant);
                goods.putDouble("price", item.price);
                goods.putString("item_id", item.item_id);
                goods.putString("item_name", item.item_name);
                goods.putDouble("discount", item.discount);
                goods.putLong("quantity", item.quantity);
                goods.putString("coupon", item.coupon);

                mItems.add(goods);
            }
        }
        return mItems;
    }

    /**
     * Mutates the caller's object by blanking its screen fields and user id. The JSON round trip
     * then stores a separate copy, so later changes to the caller's object do not reach the saved
     * values.
     */
    private void saveGAInfo(GAInfo gaInfo1) {
        gaInfo1.screenName = "";
        gaInfo1.screenCategory = "";
        gaInfo1.userId = "";
        String json = GsonInstrumentation.toJson(new Gson(), gaInfo1);
        gaInfo = GsonInstrumentation.fromJson(new Gson(), json, GAInfo.class);
    }

    /**
     * Returns an empty GAInfo until appOpenEvent saves one, so source, campaign and medium are
     * sent as "" before that.
     */
    private GAInfo getGAInfo() {
        if (gaInfo == null) {
            gaInfo = new GAInfo();
        }
        return gaInfo;
    }

    /**
     * Returns the top BasePage's previous page URL without its query string, so "page/detail?id=5"
     * becomes "page/detail". An empty URL is returned as is, and the result is null when there is
     * no navigator or the top page is not a BasePage.
     */
    @Nullable
    private String getPrePageUrl() {
        if (GANavigator.getInstance() != null) {
            View topPage = GANavigator.getInstance().getTopPage();
            if (topPage instanceof BasePage) {
                String preURl = ((BasePage) topPage).getRealPrePageUrl();
                if (!TextUtils.isEmpty(preURl)) {
                    int getELite = preURl.indexOf("?");
                    if (getELite != -1) {
                        return preURl.substring(0, getELite);
                    }
                }
                return preURl;
            }
        }
        return null;
    }

    /**
     * Maps a page class name to its analytics screen name, falling back to the given name.
     */
    @Nullable
    public String getScreenName(String screenName) {
        // An unknown, empty-mapped or null name is returned unchanged, so before init every
        // caller's raw name is sent.
        String name = mScreenNameMap.get(screenName);
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        return screenName;
    }

    /**
     * Looks the id up in a fixed chain. 950 gives "950_Alipay", 801 and 901 both give their own id
     * plus "_Add new card and pay", and an unlisted id such as 123 gives just "123".
     */
    public String paymentType(int payId) {
        String result = "";
        if (payId == 801 || payId == 901) {
            result = payId + "_Add new card and pay";
        } else if (payId == 800 || payId == 900) {
            result = payId + "_Credit cart card";
        } else if (payId == 951) {
            result = payId + "_WeChat Pay";
        } else if (payId == 950) {
            result = payId + "_Alipay";
        } else if (payId == 804) {
            result = payId + "_Google Pay";
        } else if (payId == 960) {
            result = payId + "_Payme";
        }

        if (TextUtils.isEmpty(result)) {
            result = String.valueOf(payId);
        }
        return result;
    }

    /**
     * When isAddCard is set, 800 becomes 801 and 900 becomes 901 before the lookup, so (true, 800)
     * gives "801_Add new card and pay". Other ids pass through unchanged.
     */
    public String getPayWayString(boolean isAddCard, int payId) {
        if (isAddCard) {
            if (payId == 800) {
                payId = 801;
            } else if (payId == 900) {
                payId = 901;
            }
        }
        return paymentType(payId);
    }

    /**
     * Returns the top page's class simple name, or "" when the navigator or its top page is
     * missing.
     */
    public String getPageName() {
        GANavigator navigator = GANavigator.getInstance();
        if (navigator != null) {
            View page = navigator.getTopPage();
            if (page != null) {
                return page.getClass().getSimpleName();
            }
        }
        return "";
    }

    /**
     * This and the setters below act only outside isYuuApp mode and after init; otherwise they do
     * nothing.
     */
    public void setUserId(String id) {
        if (!MultiApp.isYuuApp()) {
            if (mFirebaseAnalytics != null) {
                mFirebaseAnalytics.setUserId(id);
            }
        }
    }

    /**
     * Stored as a Firebase user property, so it applies to the events sent after it.
     */
    public void setMembership(String membership) {
        if (!MultiApp.isYuuApp()) {
            if (mFirebaseAnalytics != null) {
                mFirebaseAnalytics.setUserProperty(NewParam.CUSTOMER_MEMBERSHIP, membership);
            }
        }
    }

    public void setYuuId(String id) {
        if (!MultiApp.isYuuApp()) {
            if (mFirebaseAnalytics != null) {
                mFirebaseAnalytics.setUserProperty(NewParam.YUU_ID, id);
            }
        }
    }


    public void setLoginStatus(String id) {
        if (!MultiApp.isYuuApp()) {
            if (mFirebaseAnalytics != null) {
                mFirebaseAnalytics.setUserProperty(NewParam.LOGIN_STATUS, id);
            }
        }
    }

    public void setSmsStatus(String id) {
        if (!MultiApp.isYuuApp()) {
            if (mFirebaseAnalytics != null) {
                mFirebaseAnalytics.setUserProperty(NewParam.SMS_NOTIFICATION_STATUS, id);
            }
        }
    }

    public void setPushStatus(String id) {
        if (!MultiApp.isYuuApp()) {
            if (mFirebaseAnalytics != null) {
                mFirebaseAnalytics.setUserProperty(NewParam.PUSH_NOTIFICATION_STATUS, id);
            }
        }
    }

    /**
     * Returns null or empty input unchanged, and cuts longer text to len characters, so a
     * 150-character message with len 100 keeps its first 100.
     */
    private String subString(String msg, int len) {
        try {
            if (TextUtils.isEmpty(msg)) {
                return msg;
            }

            if (msg.length() > len) {
                return msg.substring(0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return msg;
    }

    /**
     * The page's own ids are used only when both are non-empty. Otherwise both come from the
     * selected store in GAStorageHelper, and when no BasePage is on top both stay "".
     */
    private StoreInfo getStoreInfo() {
        StoreInfo info = new StoreInfo();
        if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() instanceof BasePage) {
            BasePage basePage = (BasePage) GANavigator.getInstance().getTopPage();
            if (basePage != null) {
                if (!TextUtils.isEmpty(basePage.pageStoreId) && !TextUtils.isEmpty(basePage.pageVenderId)) {
                    info.store_id = basePage.pageStoreId;
                    info.vender_id = basePage.pageVenderId;
                } else {
                    info.store_id = GAStorageHelper.getSelectStoreId();
                    info.vender_id = GAStorageHelper.getSelectVenderId();
                }
            }
        }
        return info;
    }

    /**
     * Returns the same bundle it was given. Store ids come only from the summary, and unlike
     * setStoreInfo no cart_flow_id is added.
     */
    public Bundle setMultiStoreInfo(Bundle bundle, WareDetailSummary wareDetailSummary) {

        if (wareDetailSummary != null) {
            bundle.putString(NewParam.STORE_ID, wareDetailSummary.storeId);
            bundle.putString(NewParam.VENDER_ID, wareDetailSummary.venderId);
        }


        // Currency and user id come from the bridge services, and user_id is written only when
        // non-empty.
        bundle.putString("currency", AppBridgeManager.getInstance().getAppService().getCurrency());
        String userId = MineBridgeManager.getInstance().getMineService().getUserId();
        if (!TextUtils.isEmpty(userId)) {
            bundle.putString(NewParam.USER_ID, userId);
        }

        String screenCategory = "";
        if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
            screenCategory = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
        }

        bundle.putString(NewParam.SCREEN_CATEGORY, screenCategory);
        bundle.putString(NewParam.SCREEN_NAME, getScreenName(screenCategory));
        GAInfo gaInfo1 = getGAInfo();

        bundle.putString("source", gaInfo1.source);
        bundle.putString("campaign", gaInfo1.campaign);
        bundle.putString("medium", gaInfo1.medium);

        return bundle;
    }

    /**
     * Returns the same bundle after overwriting its common keys. getStoreInfo is called twice and
     * rebuilds from the navigator each time.
     */
    private Bundle setStoreInfo(Bundle bundle) {
        bundle.putString(NewParam.STORE_ID, getStoreInfo().store_id);
        bundle.putString(NewParam.VENDER_ID, getStoreInfo().vender_id);
        bundle.putString("currency", AppBridgeManager.getInstance().getAppService().getCurrency());
        String userId = MineBridgeManager.getInstance().getMineService().getUserId();
        if (!TextUtils.isEmpty(userId)) {
            bundle.putString(NewParam.USER_ID, userId);
        }

        // Stays "" with no top page, and the mapped screen name is then "" as well.
        String screenCategory = "";
        if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
            screenCategory = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
        }

        bundle.putString(NewParam.SCREEN_CATEGORY, screenCategory);
        bundle.putString(NewParam.SCREEN_NAME, getScreenName(screenCategory));

        // pages of the cart-to-payment flow share one cart flow id
        if (screenCategory.equals("DMShopcartPage") ||
                screenCategory.equals("DMOrderConfirmPage2") ||
                screenCategory.equals("CouponSelectPage") ||
                screenCategory.equals("DMOrderPayPage") ||
                screenCategory.equals("DFBindCardInfoPage") ||
                screenCategory.equals("DFBindCardVerifyPage") ||
                screenCategory.equals("DMPaymentResultPage")) {
            // The id is read from ContextHelper at send time, so events from each of these pages
            // carry whatever value it holds then.
            bundle.putString(NewParam.CART_FLOW_ID, ContextHelper.getInstance().mCartFlowId);
        }

        // Campaign fields come from the saved copy, or "" before any app open.
        GAInfo gaInfo1 = getGAInfo();

        bundle.putString("source", gaInfo1.source);
        bundle.putString("campaign", gaInfo1.campaign);
        bundle.putString("medium", gaInfo1.medium);

        return bundle;
    }

    /**
     * Fresh bundle with every common field filled; most event methods start from this.
     */
    public Bundle initStoreInfo() {
        Bundle bundle = new Bundle();
        return setStoreInfo(bundle);
    }

    /**
     * Applies the same 800 to 801 and 900 to 901 remapping as getPayWayString, but returns the id
     * instead of a label.
     */
    public int checkIsAddCard(boolean isAddCard, int payId) {
        if (isAddCard) {
            if (payId == 800) {
                payId = 801;
            } else if (payId == 900) {
                payId = 901;
            }
        }
        return payId;
    }


    /**
     * An event an H5 page asks for (the web page's getFireBaseEvent bridge): its parameters come
     * as a JSON object of names and values; one that isn't JSON is sent without parameters.
     */
    public void h5LogEvent(String event, String parametersJson) {
        Bundle bundle = new Bundle();
        try {
            // A null input parses as "{}". Malformed JSON throws before any key is copied, so the
            // bundle stays empty.
            org.json.JSONObject params = new org.json.JSONObject(parametersJson == null ? "{}" : parametersJson);
            java.util.Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Each value is sent as text, so {"qty": 2} becomes "2" and a nested object
                // becomes its JSON text.
                bundle.putString(key, params.optString(key));
            }
        } catch (org.json.JSONException ignored) {
        }
        // commonLogEvent still adds the store info, even when the JSON failed to parse.
        commonLogEvent(event, bundle);
    }
}

/*
 * Collects device, user and screen details for analytics and sends events to Firebase Analytics,
 * with app-open also sent through Segment. The constructor gets the Firebase instance and then
 * reads language, OS level, model, screen size and a Google Analytics client id once, so later
 * calls reuse those values. Most events pass through logAnalyticsEvent, which turns Boolean values
 * into "True"/"False" strings, logs to Firebase, echoes to the debug view when that is enabled,
 * and then hands the same bundle to FacebookEventLogger.a.c. setUserProperties pushes the user
 * properties and caches a copy in userProperties, which logDebugUserProperties needs before it can
 * print anything. The section fields all share this one helper.
 */
package com.lormemex.anfield.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.microsoft.clarity.bw.a0;
import com.microsoft.clarity.bw.b0;
import com.microsoft.clarity.bw.c0;
import com.microsoft.clarity.bw.d0;
import com.microsoft.clarity.bw.e0;
import com.microsoft.clarity.bw.f0;
import com.microsoft.clarity.bw.g;
import com.microsoft.clarity.bw.g0;
import com.microsoft.clarity.bw.h;
import com.microsoft.clarity.bw.h0;
import com.microsoft.clarity.bw.i;
import com.microsoft.clarity.bw.i0;
import com.microsoft.clarity.bw.j;
import com.microsoft.clarity.bw.k;
import com.microsoft.clarity.bw.l;
import com.microsoft.clarity.bw.m;
import com.microsoft.clarity.bw.n;
import com.microsoft.clarity.bw.o;
import com.microsoft.clarity.bw.p;
import com.microsoft.clarity.bw.q;
import com.microsoft.clarity.bw.r;
import com.microsoft.clarity.bw.s;
import com.microsoft.clarity.bw.t;
import com.microsoft.clarity.bw.u;
import com.microsoft.clarity.bw.v;
import com.microsoft.clarity.bw.w;
import com.microsoft.clarity.bw.x;
import com.microsoft.clarity.bw.y;
import com.microsoft.clarity.bw.z;
import com.microsoft.clarity.tv.v7;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The constructor reads the screen size through the activity's window manager, so the activity
 * passed in must be non-null.
 */
public class GoogleAnalyticsHelper {
    /**
     * Screen categories for the section objects' events.
     */
    public static final String OFFERS_CATEGORY = "offers";
    public static final String REWARDS_CATEGORY = "rewards";
    public static final String STAMPS_CATEGORY  = "stamps";
    public static final String HOMEPAGE_CATEGORY = "homepage";
    public static final String SERVICE_OFFER_CATEGORY = "service_offer";

    /**
     * Short codes that mapRetailTypeToCode returns for the known retail type names.
     */
    public static final String CASH_VOUCHER_CODE  = "CV";
    public static final String RETAIL_OFFER_CODE = "RO";
    public static final String MMO_CODE = "MMO";
    public static final String POINTS_OFFER_CODE = "PO";
    public static final String CO_CODE = "CO";
    public static final String UMO_CODE = "UMO";
    public static final String UMP_CODE = "UMP";
    public static final String MMP_CODE = "MMP";
    public static final String MMS_CODE = "MMS";
    public static final String INSURANCE_CODE = "Insurance";
    public static final String RETAIL_TICKET_CODE = "Retail_Ticket";
    public static final String RETAIL_TICKET_EARN_CODE = "Retail_Ticket_Earn";
    public static final String CHALLENGE_OFFER_CODE = "Challenge_Offer";
    public static final String RO_CHALLENGE_POINT_CODE = "RO_ChallengePoint";


    /**
     * logPageTakeoverEvent puts this in place of an empty CTA URL or CTA type.
     */
    public static final String NOT_AVAILABLE_LABEL = "Not Available";

    public static final String NOT_AVAILABLE_DEFAULT = "Not Available";

    /**
     * Sent as the os user property, both to Firebase and in the cached bundle.
     */
    public static final String OS_ANDROID = "android";


    /**
     * User property keys; setUserProperties uses them both for Firebase user properties and as
     * keys in the cached userProperties bundle.
     */
    public static final String ANFIELD_ID_PROPERTY = "AnfieldID";
    public static final String CLIENT_ID_PROPERTY = "client_id";
    public static final String LANGUAGE_PROPERTY = "language";
    public static final String APP_VERSION_PROPERTY = "app_version";
    public static final String OS_PROPERTY = "os";
    public static final String OS_VERSION_PROPERTY = "os_version";
    public static final String SCREEN_RESOLUTION_PROPERTY = "screen_resolution";
    public static final String DEVICE_MODEL_PROPERTY = "device_model";
    public static final String BIRTH_YEAR_PROPERTY = "birth_year";
    public static final String HOME_TARGET_GROUP_PROPERTY = "home_target_group";
    public static final String GOLD_SHOPPER_PROPERTY = "gold_shopper";


    /**
     * Sent at most once while the ApplicationCache app-open flag stays unset, see logAppOpen.
     */
    public static final String APP_OPEN_EVENT = "app_open";

    public static final String ON_PTO_SHOWN_EVENT = "on_pto_shown";
    public static final String ON_PTO_IMAGE_CLICKED_EVENT = "on_pto_image_clicked";
    public static final String ON_PTO_CTA_CLICKED_EVENT = "on_pto_cta_clicked";

    /**
     * Bundle keys; logPageTakeoverEvent fills seven of them.
     */
    public static final String SCREEN_CATEGORY_PARAM = "screen_category";
    public static final String SCREEN_NAME_PARAM = "screen_name";
    public static final String REWARDS_ID_PARAM = "rewards_id";
    public static final String OFFER_ID_PARAM = "offer_id";
    public static final String CTA_TYPE_PARAM = "cta_type";
    public static final String CTA_URL_PARAM = "cta_url";
    public static final String IS_SMALL_IMAGE_PARAM = "is_small_image";
    public static final String IS_FULL_SCREEN_PARAM = "is_full_screen";
    public static final String PAGE_TAKEOVER_ID_PARAM = "pagetakeover_id";

    public static final String HOMEPAGE_SCREEN = "homepage";
    public static final String SERVICE_OFFER_SCREEN = "service_offer";

    public static final String REDEEMED_STATUS = "redeemed";
    public static final String SAVED_STATUS = "saved";

    /**
     * Taken from the runtime class, so a subclass reports its own simple name.
     */
    public final String LOG_TAG = this.getClass().getSimpleName();

    public String currentScreen;
    public FirebaseAnalytics firebaseAnalytics;
    public Context context;
    public Activity activity;

    /**
     * Filled once by initDeviceInfo during construction and never refreshed; screenResolution
     * keeps the orientation the screen had at that moment.
     */
    public String screenResolution;
    public String clientId;
    /**
     * Stays empty unless setUserProperties runs with a non-null user.
     */
    public String birthYear = "";
    public String language = "";
    public String appVersion = "";
    public String osVersion = "";
    public String deviceModel = "";
    /**
     * May be null; setUserProperties sends the literal "null" for the target-group and
     * gold-shopper properties in that case.
     */
    public User user;
    /**
     * Null until setUserProperties has run once; replaced on every later call.
     */
    public Bundle userProperties;

    /**
     * Field initializers run before the constructor body, so each tracker and section below
     * receives this helper while context, activity and firebaseAnalytics are still null; their
     * constructors must not read those fields.
     */
    public com.microsoft.clarity.bw.b trackerB = new com.microsoft.clarity.bw.b(this);
    public m trackerM = new m(this);
    public j trackerJ = new j(this);
    public k trackerK = new k(this);
    public n trackerN = new n(this);
    public p trackerP = new p(this);
    public s trackerS = new s(this);
    public h trackerH = new h(this);
    public y trackerY = new y(this);
    public z trackerZ = new z(this);
    public a0 trackerA0 = new a0(this);
    public d0 trackerD0 = new d0(this);
    public x trackerX = new x(this);
    public i trackerI = new i(this);
    public c0 trackerC0 = new c0(this);
    public e0 trackerE0 = new e0(this);
    public t trackerT = new t(this);
    public r trackerR = new r(this);
    public l trackerL = new l(this);
    public b0 trackerB0 = new b0(this);
    public u trackerU = new u(this);
    public f0 trackerF0 = new f0(this);
    public com.microsoft.clarity.bw.d trackerD = new com.microsoft.clarity.bw.d(this);
    public v trackerV = new v(this);
    public q trackerQ = new q(this);
    public i0 trackerI0 = new i0(this);
    public com.microsoft.clarity.bw.a_2 trackerA2 = new com.microsoft.clarity.bw.a_2(this);
    public com.microsoft.clarity.bw.c trackerC = new com.microsoft.clarity.bw.c(this);
    public g trackerG = new g(this);
    public com.microsoft.clarity.bw.e trackerE = new com.microsoft.clarity.bw.e(this);
    public com.microsoft.clarity.bw.f trackerF = new com.microsoft.clarity.bw.f(this);
    public h0 trackerH0 = new h0(this);
    public w trackerW = new w(this);
    public o trackerO = new o(this);
    public g0 trackerG0 = new g0(this);
    /** The start screens' events (landing, login, sign-up, member card). */
    public com.lormemex.anfield.utils.googleAnalytics.SignUpEventFactory signUpEventFactory = new com.lormemex.anfield.utils.googleAnalytics.SignUpEventFactory(this);
    /** The explore tab's events (googleAnalytics/section/Explore). */
    public com.lormemex.anfield.utils.googleAnalytics.section.Explore explore = new com.lormemex.anfield.utils.googleAnalytics.section.Explore(this);
    /** The soft-update prompt's events (AppUpdateUtil). */
    public com.lormemex.anfield.utils.googleAnalytics.section.SoftUpdate softUpdate = new com.lormemex.anfield.utils.googleAnalytics.section.SoftUpdate(this);
    /** The sections of googleAnalytics/section, one a screen group (fields named as their callers read them). */
    /** The old home page. */
    public com.lormemex.anfield.utils.googleAnalytics.section.HomePage homePage = new com.lormemex.anfield.utils.googleAnalytics.section.HomePage(this);
    /** The home tab, its service list and the floating-ad dialogs. */
    public com.lormemex.anfield.utils.googleAnalytics.section.HomePageNew homePageNew = new com.lormemex.anfield.utils.googleAnalytics.section.HomePageNew(this);
    /** The landing screens. */
    public com.lormemex.anfield.utils.googleAnalytics.section.Landing landing = new com.lormemex.anfield.utils.googleAnalytics.section.Landing(this);
    /** The rewards list and a reward's detail. */
    public com.lormemex.anfield.utils.googleAnalytics.section.Rewards rewards = new com.lormemex.anfield.utils.googleAnalytics.section.Rewards(this);
    /** An offer's detail. */
    public com.lormemex.anfield.utils.googleAnalytics.section.Offers offers = new com.lormemex.anfield.utils.googleAnalytics.section.Offers(this);
    /** The saved tab and a saved item's detail. */
    public com.lormemex.anfield.utils.googleAnalytics.section.Saved saved = new com.lormemex.anfield.utils.googleAnalytics.section.Saved(this);
    /** The settings screens. */
    public com.lormemex.anfield.utils.googleAnalytics.section.Setting setting = new com.lormemex.anfield.utils.googleAnalytics.section.Setting(this);
    /** The address screens. */
    public com.lormemex.anfield.utils.googleAnalytics.section.SettingsAddress settingsAddress = new com.lormemex.anfield.utils.googleAnalytics.section.SettingsAddress(this);
    /** The country picker. */
    public com.lormemex.anfield.utils.googleAnalytics.section.SettingsCountry settingsCountry = new com.lormemex.anfield.utils.googleAnalytics.section.SettingsCountry(this);
    /** The linked cards. */
    public com.lormemex.anfield.utils.googleAnalytics.section.SettingsMyCards settingsMyCards = new com.lormemex.anfield.utils.googleAnalytics.section.SettingsMyCards(this);
    /** Sharing points. */
    public com.lormemex.anfield.utils.googleAnalytics.section.SharePoints sharePoints = new com.lormemex.anfield.utils.googleAnalytics.section.SharePoints(this);
    /** The share consent. */
    public com.lormemex.anfield.utils.googleAnalytics.section.ShareConsent shareConsent = new com.lormemex.anfield.utils.googleAnalytics.section.ShareConsent(this);
    /**
     * Like the sections around it, built with this helper before the constructor body assigns any
     * state.
     */
    public com.lormemex.anfield.utils.googleAnalytics.section.ConsentPromptConsent consentPromptConsent = new com.lormemex.anfield.utils.googleAnalytics.section.ConsentPromptConsent(this);
    /** The account page and its past records. */
    public com.lormemex.anfield.utils.googleAnalytics.section.MyAccount myAccount = new com.lormemex.anfield.utils.googleAnalytics.section.MyAccount(this);
    /** The insurance pages. */
    public com.lormemex.anfield.utils.googleAnalytics.section.Insurance insurance = new com.lormemex.anfield.utils.googleAnalytics.section.Insurance(this);
    /** A service's offers page. */
    public com.lormemex.anfield.utils.googleAnalytics.section.ServiceOffer serviceOffer = new com.lormemex.anfield.utils.googleAnalytics.section.ServiceOffer(this);
    /** A shopping service's page. */
    public com.lormemex.anfield.utils.googleAnalytics.section.ServiceShopping serviceShopping = new com.lormemex.anfield.utils.googleAnalytics.section.ServiceShopping(this);
    /** The share-points campaign. */
    public com.lormemex.anfield.utils.googleAnalytics.section.CampaignNative campaignNative = new com.lormemex.anfield.utils.googleAnalytics.section.CampaignNative(this);
    /** The campaign web view. */
    public com.lormemex.anfield.utils.googleAnalytics.section.CampaignWebView campaignWebView = new com.lormemex.anfield.utils.googleAnalytics.section.CampaignWebView(this);
    /** The hidden offer's unlock page. */
    public com.lormemex.anfield.utils.googleAnalytics.section.HiddenOffer hiddenOffer = new com.lormemex.anfield.utils.googleAnalytics.section.HiddenOffer(this);
    /** A challenge's detail. */
    public com.lormemex.anfield.utils.googleAnalytics.section.ChallengeDetail challengeDetail = new com.lormemex.anfield.utils.googleAnalytics.section.ChallengeDetail(this);
    /** A stamp card's detail. */
    public com.lormemex.anfield.utils.googleAnalytics.section.StampsDetail stampsDetail = new com.lormemex.anfield.utils.googleAnalytics.section.StampsDetail(this);
    /** The stamp cards in progress. */
    public com.lormemex.anfield.utils.googleAnalytics.section.StampsProgress stampsProgress = new com.lormemex.anfield.utils.googleAnalytics.section.StampsProgress(this);
    /** The challenges in progress. */
    public com.lormemex.anfield.utils.googleAnalytics.section.ChallengeProgress challengeProgress = new com.lormemex.anfield.utils.googleAnalytics.section.ChallengeProgress(this);
    /** A banner's page. */
    public com.lormemex.anfield.utils.googleAnalytics.section.bannerpage.BannerPage bannerPage = new com.lormemex.anfield.utils.googleAnalytics.section.bannerpage.BannerPage(this);
    /** The dashboards' pager. */
    public com.lormemex.anfield.utils.googleAnalytics.section.dashboard.DashboardContainer dashboardContainer = new com.lormemex.anfield.utils.googleAnalytics.section.dashboard.DashboardContainer(this);
    /** The challenge dashboard. */
    public com.lormemex.anfield.utils.googleAnalytics.section.dashboard.DashboardChallenge dashboardChallenge = new com.lormemex.anfield.utils.googleAnalytics.section.dashboard.DashboardChallenge(this);
    /** The stamp dashboard. */
    public com.lormemex.anfield.utils.googleAnalytics.section.dashboard.DashboardStamp dashboardStamp = new com.lormemex.anfield.utils.googleAnalytics.section.dashboard.DashboardStamp(this);
    /** Trackers by screen (the retail ticket sheet). */
    public com.lormemex.anfield.utils.googleAnalytics.AnalyticsTracker analyticsTracker = new com.lormemex.anfield.utils.googleAnalytics.AnalyticsTracker(this);
    /** The verify-mobile prompt. */
    public com.lormemex.anfield.utils.googleAnalytics.section.VerifyPopup verifyPopup = new com.lormemex.anfield.utils.googleAnalytics.section.VerifyPopup(this);
    /** A partner's action sheet. */
    public com.lormemex.anfield.utils.googleAnalytics.section.PartnerActionSheet partnerActionSheet = new com.lormemex.anfield.utils.googleAnalytics.section.PartnerActionSheet(this);
    /** The address prompts (mandatory fields, complete profile, its map picker). */
    public com.lormemex.anfield.utils.googleAnalytics.section.AddressPrompt addressPrompt = new com.lormemex.anfield.utils.googleAnalytics.section.AddressPrompt(this);
    /** The my-coupons list, a coupon's details and the past coupons. */
    public com.lormemex.anfield.utils.googleAnalytics.section.MyCoupon myCoupon = new com.lormemex.anfield.utils.googleAnalytics.section.MyCoupon(this);
    /** The QR scanner. */
    public com.lormemex.anfield.utils.googleAnalytics.section.QRCodeScanner qrCodeScanner = new com.lormemex.anfield.utils.googleAnalytics.section.QRCodeScanner(this);
    /** The WhatsApp sticker packs. */
    public com.lormemex.anfield.utils.googleAnalytics.section.WhatsappSticker whatsappSticker = new com.lormemex.anfield.utils.googleAnalytics.section.WhatsappSticker(this);
    /** The saved page's tooltips. */
    public com.lormemex.anfield.utils.googleAnalytics.section.Tooltip tooltip = new com.lormemex.anfield.utils.googleAnalytics.section.Tooltip(this);
    /** The member card tab (my ID). */
    public com.lormemex.anfield.utils.googleAnalytics.section.MyID myID = new com.lormemex.anfield.utils.googleAnalytics.section.MyID(this);
    public enum StampCouponListEventType {
        FROM_DETAIL_PAGE, FROM_SAVED_TAB
    }

    /**
     * firebaseAnalytics is assigned before initDeviceInfo runs, and initDeviceInfo needs activity
     * for the screen size, so activity must be set first as well.
     */
    public GoogleAnalyticsHelper(Context context, Activity activity, User user) {
        this.activity = activity;
        this.context = context;
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        this.user = user;
        initDeviceInfo(context);
    }

    /**
     * Only the first character changes, using Locale.ROOT so the result does not depend on the
     * device locale: "true" becomes "True". Null and "" are returned as they are.
     */
    public static String capitalize(String str){
        String capitalizedStr = str;
        if (str != null && str.length() > 0) {
            capitalizedStr = str.substring(0, 1).toUpperCase(Locale.ROOT) + str.substring(1);
        }
        return capitalizedStr;
    }

    /**
     * Does nothing unless the app's gaDebugViewEnabled flag is on. Any exception from the bundle
     * conversion or the debug call is printed and swallowed, so the debug echo cannot stop the
     * real event.
     */
    public static void logDebugView(String event, Bundle bundle) {
        if (!AndroidApp.get().gaDebugViewEnabled) {
            return;
        }
        try {
            com.microsoft.clarity.p30.a_2.d(event, com.lormemex.anfield.utils.googleAnalytics.RewardAnalyticsKt.bundleToMap(bundle));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The bundle is changed in place before it is sent, so Firebase, the debug view and
     * FacebookEventLogger all see the same string values, and the caller's bundle keeps those
     * changes. The bundle must not be null, because convertBooleanValues reads its key set.
     */
    public static void logAnalyticsEvent(FirebaseAnalytics firebaseAnalytics, String logMethod, String event, Bundle bundle) {
        prepareEvent(logMethod, event, bundle);
        convertBooleanValues(bundle);
        firebaseAnalytics.logEvent(event, bundle);
        logDebugView(event, bundle);
        com.microsoft.clarity.xv.FacebookEventLogger.a.c(FacebookTagHelper.getInstance().eventLogger, event, bundle);
    }

    /**
     * Runs first for every event; its body is empty, so the bundle goes on unchanged and logMethod
     * has no effect on what is sent.
     */
    public static void prepareEvent(String logMethod, String event, Bundle bundle) {
    }

    // Boolean values are sent as capitalized strings ("True"/"False")
    public static void convertBooleanValues(Bundle bundle) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // For example, is_small_image=true is stored again as the string "True".
            if (value instanceof Boolean) {
                bundle.remove(key);
                bundle.putString(key, capitalize(value.toString()));
            }
        }
    }

    /**
     * Joins each item's external reference with commas: references A and B give "A,B". A null or
     * empty list gives "", and a null reference is appended as "null".
     */
    public String joinRewardTypes(List<RewardItem> rewardItems) {
        StringBuilder rewardTypes = new StringBuilder();
        if (rewardItems != null) {
            for (RewardItem rewardItem : rewardItems) {
                rewardTypes.append(rewardItem.getRewardTypeExternalReference());
                rewardTypes.append(",");
            }

            // The endsWith check keeps an empty builder from being cut; otherwise it removes only
            // the one trailing comma.
            if (rewardTypes.toString().endsWith(",")) {
                rewardTypes = new StringBuilder(rewardTypes.substring(0, rewardTypes.length() - 1));
            }
        }

        return rewardTypes.toString();
    }

    /**
     * Builds a Google Analytics tracker with advertising-id collection turned on and returns its
     * "&cid" field as the client id. Called only from initDeviceInfo, so it runs once for each
     * helper.
     */
    public final String createTrackerClientId(Context context) {
        GoogleAnalytics googleAnalytics = GoogleAnalytics.getInstance(context);
        Tracker tracker = googleAnalytics.newTracker("UA-000000000-0");
        tracker.enableAdvertisingIdCollection(true);
        return tracker.get("&cid");
    }

    @Nullable
    public String getCurrentScreen() {
        return currentScreen;
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return this.firebaseAnalytics;
    }

    /**
     * Null or empty input gives "", and so does any name not listed. Matching is exact and
     * case-sensitive: "Retail_RO" gives "RO" and "Insurance_Offer" gives "Insurance", while
     * "retail_ro" gives "".
     */
    public String mapRetailTypeToCode(String retailType) {
        if (TextUtils.isEmpty(retailType)) {
            return "";
        }
        switch (retailType) {
            case "Retail_CO":
                return GoogleAnalyticsHelper.CO_CODE;
            case "Retail_UMO":
                return GoogleAnalyticsHelper.UMO_CODE;
            case "EStamps_Offer":
                return GoogleAnalyticsHelper.MMS_CODE;
            case "Retail_MMP":
                return GoogleAnalyticsHelper.MMP_CODE;
            case "Retail_UMP":
                return GoogleAnalyticsHelper.UMP_CODE;
            case "Retail_MMO":
                return GoogleAnalyticsHelper.MMO_CODE;
            case "Retail_RO":
                return GoogleAnalyticsHelper.RETAIL_OFFER_CODE;
            case "Points_Offer":
                return GoogleAnalyticsHelper.POINTS_OFFER_CODE;
            case "Cash_Voucher":
                return GoogleAnalyticsHelper.CASH_VOUCHER_CODE;
            case "Retail_Ticket":
                return GoogleAnalyticsHelper.RETAIL_TICKET_CODE;
            case "Retail_Ticket_Earn":
                return GoogleAnalyticsHelper.RETAIL_TICKET_EARN_CODE;
            case "Challenge_Offer":
                return GoogleAnalyticsHelper.CHALLENGE_OFFER_CODE;
            case "RO_ChallengePoint":
                return GoogleAnalyticsHelper.RO_CHALLENGE_POINT_CODE;
            case "Insurance_Offer":
                return GoogleAnalyticsHelper.INSURANCE_CODE;
            default:
                return "";
        }
    }

    public String getDeviceId() {

        return com.microsoft.clarity.tv.h.X0(context);
    }

    // Formatted as "height*width"
    public final String getScreenResolution() {
        // getRealSize covers the whole display, including the system bar areas. A portrait 1080 by
        // 2400 screen gives "2400*1080".
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        int width = point.x;
        int height = point.y;
        return height + "*" + width;
    }

    /**
     * osVersion is the API level as a number string, such as "34", not the release name. clientId
     * is set last, after the screen size has been read from the activity.
     */
    public final void initDeviceInfo(Context context) {
        language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(context));
        appVersion  = "3.36.0";
        osVersion  = Integer.toString(Build.VERSION.SDK_INT);
        deviceModel  = Build.MODEL;
        screenResolution  = getScreenResolution();

        clientId = createTrackerClientId(context);
    }

    /**
     * The cache flag is set before anything is sent, so repeated calls, or a call after a failed
     * send, log nothing while that flag stays true. Segment receives its own properties and
     * Firebase receives the UTM bundle.
     */
    public void logAppOpen() {
        if (!ApplicationCache.getInstance().isAppOpenGAEventTrigger()) {
            ApplicationCache.getInstance().setAppOpenGAEventTrigger(true);

            Bundle bundle = AndroidApp.get().getAnalyticParams().getUtmBundle();
            Analytics.with(context).track(APP_OPEN_EVENT, AndroidApp.get().getAnalyticParams().getSegmentProperties());
            logAnalyticsEvent(firebaseAnalytics, "logAppOpenEvent", APP_OPEN_EVENT, bundle);
        }
    }

    /**
     * An empty or null imageLink or subType becomes "Not Available". Other nulls are stored as
     * they are, and the two booleans reach Firebase as "True"/"False" through logAnalyticsEvent.
     */
    public void logPageTakeoverEvent(String event,
                                     String screenCategory, String screenId,
                                     String pageTakeoverId,
                                     boolean isImageSmall, boolean isFullScreen,
                                     String imageLink, String subType) {

        Bundle bundle = new Bundle();
        bundle.putString(SCREEN_CATEGORY_PARAM, screenCategory);
        bundle.putString(SCREEN_NAME_PARAM, screenId);
        bundle.putString(PAGE_TAKEOVER_ID_PARAM, pageTakeoverId);
        bundle.putBoolean(IS_SMALL_IMAGE_PARAM, isImageSmall);
        bundle.putBoolean(IS_FULL_SCREEN_PARAM, isFullScreen);
        bundle.putString(CTA_URL_PARAM, TextUtils.isEmpty(imageLink) ? NOT_AVAILABLE_LABEL : imageLink);
        bundle.putString(CTA_TYPE_PARAM, TextUtils.isEmpty(subType) ? NOT_AVAILABLE_LABEL : subType);

        logAnalyticsEvent(firebaseAnalytics, "logPTOEvent", event, bundle);
    }

    public void logRetailEvent(String event, Bundle bundle) {
        // The event is sent only when v7.d returns false for its name.
        if (!v7.d(event))
            logAnalyticsEvent(firebaseAnalytics, "logRTAEvent", event, bundle);
    }

    /**
     * Goes straight to Segment, so it skips the Boolean conversion, Firebase and the debug view.
     */
    public void sendSegmentEvent(String eventName, Properties properties) {
        Analytics.with(context).track(eventName, properties);
    }

    /**
     * Prints something only when debug view is on and setUserProperties has already filled
     * userProperties. Entries with empty keys are skipped, and any exception is printed and
     * swallowed.
     */
    public void logDebugUserProperties() {
        if(!AndroidApp.get().gaDebugViewEnabled){
            return;
        }
        if(userProperties == null){
            return;
        }
        try {
            Map<String, String> map = com.lormemex.anfield.utils.googleAnalytics.RewardAnalyticsKt.bundleToMap(userProperties);
            for(Map.Entry<String, String> entry : map.entrySet()){
                if(!TextUtils.isEmpty(entry.getKey())) {
                    com.microsoft.clarity.p30.a_2.f(entry.getKey(), entry.getValue());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The member's country (his profile's), which some sections send as preferred_country. */
    public String getPreferredCountry() {
        return AppUserPreferenceHelper.getProfileCountry(context);
    }

    public void setCurrentScreen(String currentScreen) {
        this.currentScreen = currentScreen;
    }

    /**
     * Sets the eight device properties first. The birth year is set only for a non-null user and
     * only when v7.d returns false for it. The target-group and gold-shopper flags are sent as
     * "True"/"False" for a user and as "null" without one.
     */
    public void setUserProperties() {
        String anfieldId = AppUserPreferenceHelper.getAnfieldId(context);

        firebaseAnalytics.setUserProperty(CLIENT_ID_PROPERTY, clientId);
        firebaseAnalytics.setUserProperty(ANFIELD_ID_PROPERTY, anfieldId);
        firebaseAnalytics.setUserProperty(LANGUAGE_PROPERTY, language);
        firebaseAnalytics.setUserProperty(APP_VERSION_PROPERTY, appVersion);
        firebaseAnalytics.setUserProperty(OS_PROPERTY, OS_ANDROID);
        firebaseAnalytics.setUserProperty(OS_VERSION_PROPERTY, osVersion);
        firebaseAnalytics.setUserProperty(SCREEN_RESOLUTION_PROPERTY, screenResolution);
        firebaseAnalytics.setUserProperty(DEVICE_MODEL_PROPERTY, deviceModel);

        // Without a user, birthYear keeps its earlier value, which starts as "".
        if(user != null){
            birthYear = user.getYearOfBirth();
        }

        if(user != null && !v7.d(birthYear)){
            firebaseAnalytics.setUserProperty(BIRTH_YEAR_PROPERTY, birthYear);
        }

        if(user != null) {
            firebaseAnalytics.setUserProperty(HOME_TARGET_GROUP_PROPERTY, capitalize(String.valueOf(AppUserPreferenceHelper.getIsY2MNow(context))));
            firebaseAnalytics.setUserProperty(GOLD_SHOPPER_PROPERTY, capitalize(String.valueOf(AppUserPreferenceHelper.getIsGoldShopper(context))));
        } else {
            firebaseAnalytics.setUserProperty(HOME_TARGET_GROUP_PROPERTY, "null");
            firebaseAnalytics.setUserProperty(GOLD_SHOPPER_PROPERTY, "null");
        }


        // The same AnfieldID is used as the Firebase user id and the Crashlytics user id.
        firebaseAnalytics.setUserId(anfieldId);
        FirebaseCrashlytics.getInstance().setUserId(anfieldId);


        // Copies the values into a bundle for the debug output. It always includes birth_year,
        // leaves home_target_group uncapitalized (for example "true"), has no gold_shopper entry,
        // and adds user_id.
        Bundle bundle = new Bundle();
        bundle.putString(CLIENT_ID_PROPERTY, clientId);
        bundle.putString(ANFIELD_ID_PROPERTY, anfieldId);
        bundle.putString(LANGUAGE_PROPERTY, language);
        bundle.putString(APP_VERSION_PROPERTY, appVersion);
        bundle.putString(OS_PROPERTY, OS_ANDROID);
        bundle.putString(OS_VERSION_PROPERTY, osVersion);
        bundle.putString(SCREEN_RESOLUTION_PROPERTY, screenResolution);
        bundle.putString(DEVICE_MODEL_PROPERTY, deviceModel);
        bundle.putString(BIRTH_YEAR_PROPERTY, birthYear);
        if(user != null) {
            bundle.putString(HOME_TARGET_GROUP_PROPERTY, String.valueOf(AppUserPreferenceHelper.getIsY2MNow(context)));
        } else {
            bundle.putString(HOME_TARGET_GROUP_PROPERTY, "null");
        }
        bundle.putString("user_id", anfieldId);

        // Replaces any earlier copy; logDebugUserProperties reads this one.
        userProperties = bundle;
    }
}

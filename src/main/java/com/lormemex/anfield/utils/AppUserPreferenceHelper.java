/*
 * Keeps the app's per-user and app-wide settings in GAStorageHelper under fixed string keys,
 * mostly as pairs of static get and set methods that return a default when nothing is stored. The
 * JWT, access and refresh tokens, login id and password go through SPMigration instead, each
 * paired with its own migration flag key, and initMigrationFlags sets all five flags at once. A
 * few values (the remote-config map, the service list, the banner list, the session point balance)
 * are stored as JSON strings with Gson. logout and resetCache reset groups of these keys to empty
 * strings, false, zero or fresh defaults, and resetCache is itself called from logout. The class
 * also holds helpers that convert points to worth and format points expiry dates for the current
 * locale.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.text.TextUtils;

import com.df.framework.module.bean.yuu.resp.MpjBannerCodeList;
import com.df.framework.storage.GAStorageHelper;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.modellayer.TokenManager;
import com.priberix.gastorage.GAStorage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.useinsider.insider.Insider;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * The class keeps no state of its own besides key constants, so everything a caller reads comes
 * back out of storage; each JSON conversion builds a new Gson and goes through
 * GsonInstrumentation.
 */
@Instrumented
public class AppUserPreferenceHelper
{
	/**
	 * Storage keys. The string value, not the constant name, is what gets persisted, so changing a
	 * value leaves data saved under the old string unreadable, while renaming a constant changes
	 * nothing on disk.
	 */
	private static final String CURRENT_UID = "CURRENT_UID ";
	private static final String IS_ENABLE_BIOMETRIC = "IS_ENABLE_BIOMETRIC" ;
	private static final String BIOMETRIC_AUTH_UID = "BIOMETRIC_AUTH_UID";
	private static final String LOGIN_ID = "LOGIN_ID";
	private static final String LOGIN_PASSWORD = "LOGIN_PASSWORD";
	private static final String USER_JWT = "USER_JWT";
	private static final String USER_ACCESS_TOKEN = "USER_ACCESS_TOKEN";
	private static final String USER_REFRESH_TOKEN = "USER_REFRESH_TOKEN";
	private static final String DEEP_LINK_URL = "DEEP_LINK-URL";
	private static final String SHOW_NON_LOGIN_DIALOG = "SHOW_NON_LOGIN_DIALOG";
	private static final String MY_ID_HASE_BG_URL = "MY_ID_HASE_BG_URL";
	private static final String MY_ID_LAST_TIME_DISPLAY_URL = "MY_ID_LAST_TIME_DISPLAY_URL";
	private static final String MY_ID_MARKETING_URL = "MY_ID_MARKETING_IMAGE_URL";
	private static final String LANGUAGE = "LANGUAGE";
	private static final String NOTIFICAITON_CENTER_CONFIG_REFRESH_DATETIME = "NOTIFICAITON_CENTER_REFRESH_DATETIME";
	/**
	 * Public so other classes can share this key; the long-valued getter and setter below read and
	 * write it, and logout writes 0 to it.
	 */
	public static final String NOTIFICATION_OPT_OUT_PROMPT_DATETIME = "NOTIFICATION_OPT_OUT_PROMPT_DATETIME";
	private static final String READ_MESSAGE_FROM_PUSH = "READ_MESSAGE_FROM_PUSH";
	private static final String PREVIOUS_UID = "PREVIOUS_UID";
	
	/**
	 * Holds the whole remote-config map as a single JSON string, written by
	 * setFirebaseRemoteConfigValueMap and read back by getFirebaseRemoteConfigValueMap.
	 */
	public static final String FIREBASE_REMOTE_CONFIG = "FIREBASE_REMOTE_CONFIG";
	
	private static final String ANFIELD_ID = "ANFIELD_ID ";
	private static final String NOTIFICATION_RESET_HOMEPAGE_BELL_ICON = "NOTIFICATION_RESET_HOMEPAGE_BELL_ICON";
	
	private static final String LAST_REQUEST_OF_SHARE_POINT_OTP_DATETIME = "LAST_REQUEST_OF_SHARE_POINT_OTP_DATETIME";

	public static final String KEY_APP_INSTALL_FRESHLY = "KEY_APP_INSTALL_FRESHLY";
	private static final String MY_ACCOUNT_HINTS_SHOW = "MY_ACCOUNT_HINTS_SHOW";
	private static final String BANNER_LAST_REFRESH_DATETIME = "BANNER_LAST_REFRESH_DATETIME";
	private static final String BANNER_ID_IN_HOME_FEED = "BANNER_ID_IN_HOME_FEED";
	
	// Yuu对应API刷新的时间点
	private static final String REWARD_LAST_REFRESH_DATETIME = "REWARD_LAST_REFRESH_DATETIME";
	private static final String MY_COUPON_LAST_REFRESH_DATETIME = "MY_COUPON_LAST_REFRESH_DATETIME";
	private static final String MY_SAVED_LAST_REFRESH_DATETIME = "MY_SAVED_LAST_REFRESH_DATETIME";
	private static final String YUU_STAMP_LAST_REFRESH_DATETIME = "YUU_STAMP_LAST_REFRESH_DATETIME";
	private static final String YUU_CHALLENGE_LAST_REFRESH_DATETIME = "YUU_CHALLENGE_LAST_REFRESH_DATETIME";
	private static final String HOME_LIST_LAST_REFRESH_DATETIME = "HOME_LIST_LAST_REFRESH_DATETIME";
	private static final String YUU_DASHBOARD_CONFIG_LAST_REFRESH_DATETIME = "YUU_DASHBOARD_CONFIG_LAST_REFRESH_DATETIME";
	private static final String MY_PAST_REWARD_OFFER_LAST_REFRESH_DATETIME = "MY_PAST_REWARD_OFFER_LAST_REFRESH_DATETIME";
	private static final String MY_PAST_ESTAMP_LAST_REFRESH_DATETIME = "MY_PAST_ESTAMP_LAST_REFRESH_DATETIME";
	private static final String YUU_REWARDS_LIST_LAST_REFRESH_DATETIME = "YUU_REWARDS_LIST_LAST_REFRESH_DATETIME";
	private static final String EXPLORE_LAST_REFRESH_DATETIME = "EXPLORE_LAST_REFRESH_DATETIME";
	private static final String EXPLORE_CATEGORIES_LAST_REFRESH_DATETIME = "EXPLORE_CATEGORIES_LAST_REFRESH_DATETIME";
	private static final String EXPLORE_SECTIONS_LAST_REFRESH_DATETIME = "EXPLORE_SECTIONS_LAST_REFRESH_DATETIME";	
	private static final String  FEATURE_COLLECTION_LAST_REFRESH_DATETIME = "FEATURE_COLLECTION_LAST_REFRESH_DATETIME";
	private static final String AD_COLLECTION_LAST_REFRESH_DATETIME = "AD_COLLECTION_LAST_REFRESH_DATETIME";
	private static final String YUU_GIVE_BACK_REFRESH_DATETIME = "YUU_GIVE_BACK_REFRESH_DATETIME";	
	private static final String CONFIGURATION_COUNTRY_LIST = "CONFIGURATION_COUNTRY_LIST";
	private static final String ISREGIONDEFAULT = "ISREGIONDEFAULT";
	
	private static final String PROFILECOUNTRY = "PROFILECOUNTRY";

	private static final String HIGHLIGHT_SAVED_REWARD = "HIGHLIGHT_SAVED_REWARD";
	private static final String COUPON_EXPIRE_SOON_TOAST_DATETIME = "COUPON_EXPIRE_SOON_TOAST_DATETIME";
	private static final String GREETING_MSG_TIMESTAMP = "GREETING_MSG_TIMESTAMP";
	
	private static final String OFFER_LIST_LAST_REFRESH_TIME = "OFFER_LIST_LAST_REFRESH_TIME";
	private static final String FILTER_TAG_LIST_REFRESH_TIME = "FILTER_TAG_LIST_REFRESH_TIME";
	private static final String PTO_AND_FLOATING_ADS_REFRESH_TIME = "PTO_AND_FLOATING_ADS_REFRESH_TIME";

	
	private static final String SFMC_IN_APP_MESSAGE = "SFMC_IN_APP_MESSAGE";
	private static final String IS_ONBOARDING_SHOW = "IS_ONBOARDING_SHOW";
	private static final String IS_SAVED_FROM_MY_ID = "IS_SAVED_FROM_MY_ID";
	private static final String IS_NEED_REFRESH_HOME = "IS_NEED_REFRESH_HOME";
	private static final String SHOULD_SHOW_RED_DOT = "SHOULD_SHOW_RED_DOT";
	private static final String IS_OPEN_E_STAMP_TAB = "IS_OPEN_E_STAMP_TAB";
	private static final String IS_OPEN_APP_BY_DEEPLINK = "is_open_app_by_deepLink";
	private static final String IS_BACKGROUND_TO_FOREGROUND = "is_background_to_foreground";
	private static final String IS_BACKGROUND_TO_FOREGROUND_FROM_OFFER_TAB = "is_background_to_foreground_from_offer_tab";
	private static final String IS_SHOW_LOADING = "is_show_loading";

	private static final String E_STAMP_CACHE_ID_HASH_SET = "E_STAMP_CACHE_ID_HASH_SET";
	private static final String NEW_E_STAMP_ID = "NEW_E_STAMP_ID";
	private static final String E_STAMP_LIST_CACHE = "E_STAMP_LIST_CACHE";
	private static final String SAVED_PAGE_E_STAMP_LIST = "SAVED_PAGE_E_STAMP_LIST";
	
	private static final String IS_Y2M_NOW = "IS_Y2M_NOW";
	private static final String IS_GOLD_SHOPPER = "IS_GOLD_SHOPPER";
	private static final String QUALTRICS_OPENED_ORDER_IDS = "QUALTRICS_OPENED_ORDER_IDS";
	private static final String YUU_HOME_SHOWCASE_TUT = "YUU_HOME_SHOWCASE_TUT";
	private static final String HOME_EXPIRE_DATE = "HOME_EXPIRE_DATE";
	private static final String ACCOUNT_EXPIRE_DATE = "ACCOUNT_EXPIRE_DATE";

	private static final String GLOBAL_MAX_REDEMPTION_QUANTITY = "global_max_redemption_quantity";

	private static final String LOYALTY_CARD_ID = "LOYALTY_CARD_ID";
	private static final String GENERAL_SERVICE_PAGE_PARAM = "GENERAL_SERVICE_PAGE_PARAM";
	private static final String SERVER_TIME_DIFF = "SERVER_TIME_DIFF";
	
	private static final String YUU_DINE_CATEGORY_FILTER = "YUU_DINE_CATEGORY_FILTER";
	private static final String SIGNUP_REGION = "SIGNUP_REGION";

	private static final String TERM_AND_CONDITION_VERSION = "TERM_AND_CONDITION_VERSION";
	private static final String TERM_AND_CONDITION_ITEM_EXIST = "TERM_AND_CONDITION_ITEM_EXIST";

	private static final String ECOMM_TUTORIAL_VERSION = "ECOMM_TUTORIAL_VERSION";
	private static final String ECOMM_TUTORIAL_ITEM_EXIST = "ECOMM_TUTORIAL_ITEM_EXIST";

	private static final String SELECTED_ADDRESS_TYPE = "SELECTED_ADDRESS_TYPE";

	private static final String DEFAULT_ADDRESS_TYPE = "DEFAULT_ADDRESS_TYPE";

	/**
	 * Divisor used by getUserPointWorth to turn a point count into its worth with integer
	 * division.
	 */
	public static final int POINT_RATIO = 200;

	private static final String LATEST_CLICK_PUSH_TITLE = "LATEST_CLICK_PUSH_TITLE";
	private static final String FILTER = "FILTER";
	private static final String YUU_SERVICE_FILTER = "YUU_SERVICE_FILTER";
	private static final String YUU_REWARDS_FILTER = "YUU_REWARDS_FILTER";

	private static final String BANNER_FILTER = "BANNER_FILTER";
	private static final String CATEGORY_FILTER = "CATEGORY_FILTER";

	private static final String EXPLORE_CATEGORY_FILTER = "EXPLORE_CATEGORY_FILTER";
	private static final String POINT_FILTER = "POINT_FILTER";

	private static final String CLICKED_INAPPMESSAGE_BTN = "CLICKED_INAPPMESSAGE_BTN";

	private static final String SHOW_REWARD_GUIDE = "SHOW_REWARD_GUIDE";

	private static final String OFFER_DETAIL_ALLOCATE = "OFFER_DETAIL_ALLOCATE";
	private static final String OFFER_DETAIL_MEDIUM = "OFFER_DETAIL_MEDIUM";
	private static final String OFFER_DETAIL_SOURCE = "OFFER_DETAIL_SOURCE";

	private static final String NON_PHASE_ROLL_OUT_HOME_CONFIG_LAST_REFRESH_DATETIME = "NON_PHASE_ROLL_OUT_HOME_CONFIG_LAST_REFRESH_DATETIME";
	private static final String HOME_HEADER_AD_LAST_REFRESH_DATETIME = "HOME_HEADER_AD_LAST_REFRESH_DATETIME";
	private static final String APP_CONFIG_LAST_REFRESH_DATETIME = "APP_CONFIG_LAST_REFRESH_DATETIME";
	private static final String APP_MODULE_CONTAINER_LAST_REFRESH_DATETIME = "APP_MODULE_CONTAINER_LAST_REFRESH_DATETIME";
	/**
	 * The persisted key string differs from the constant's name; getYuuServicePageLastRefreshTime
	 * and its setter both use this string, so stored data follows the string, not the name.
	 */
	private static final String YUU_SERVICE_PAGE_LAST_REFRESH_DATETIME = "YUU_JETSO_LAST_REFRESH_DATETIME";
	private static final String YUU_DINE_DETAIL_LAST_REFRESH_DATETIME = "YUU_DINE_DETAIL_AST_REFRESH_DATETIME";

	private static final String  YUU_SERVICE_SECTION_MODULE_REFRESH_DATETIME = "YUU_SERVICE_SECTION_MODULE_REFRESH_DATETIME";
	private static final String OFFER_FILTER_CATEGORY_REFRESH_DATETIME = "OFFER_FILTER_CATEGORY_REFRESH_DATETIME";

	private static final String OFFER_FILTER_CATEGORY_CATEGORY_FILTER = "OFFER_FILTER_CATEGORY_CATEGORY_FILTER";
	private static final String SOFT_UPDATE_VERSION = "SOFT_UPDATE_VERSION";
	private static final String VERSION_CODE = "VERSION_CODE";
	private static final String CACHE_DURATION = "CACHE_DURATION";
	
	private static final String HASE_CARD_CONSENT = "HASE_CARD_CONSENT";
	private static final String OFFER_CHALLENGE_TOOLTIP = "OFFER_CHALLENGE_TOOLTIP";
	private static final String MPJ_BANNER_LIST = "MPJ_BANNER_LIST";
	private static final String IS_YUU_HOME_3_0_HAVE_CACHE_IN_DB = "IS_YUU_HOME_3_0_HAVE_CACHE_IN_DB";
	private static final String FIREBASE_REMOTE_CONFIG_LAST_REFRESH_TIME = "FIREBASE_REMOTE_CONFIG_LAST_REFRESH_TIME";

	private static final String YUU_SERVICE_LIST_ITEM = "YUU_SERVICE_LIST_ITEM";
	private static final String APP_FIRST_START = "firstStart";
	private static final String POINT_BALANCE_API_COMPLETED_DATETIME = "POINT_BALANCE_API_COMPLETED_DATETIME";

	/**
	 * Flag keys paired one to one with the five credential keys above; each is passed to
	 * SPMigration together with its value key, and initMigrationFlags sets all five to true.
	 */
	private static final String MIGRATION_FLAG_USER_JWT = "MIGRATION_FLAG_USER_JWT";
	private static final String MIGRATION_FLAG_USER_REFRESH_TOKEN = "MIGRATION_FLAG_USER_REFRESH_TOKEN";
	private static final String MIGRATION_FLAG_USER_ACCESS_TOKEN = "MIGRATION_FLAG_USER_ACCESS_TOKEN";
	private static final String MIGRATION_FLAG_LOGIN_ID = "MIGRATION_FLAG_LOGIN_ID";
	private static final String MIGRATION_FLAG_LOGIN_PASSWORD = "MIGRATION_FLAG_LOGIN_PASSWORD";

	private static final String DEEPLINK_FOR_DEFAULT_CASE = "DEEPLINK_FOR_DEFAULT_CASE";

	private static final String CHALLENGE_ID_LIST = "CHALLENGE_ID_LIST";
	private static final String NEW_CHALLENGE_EXIST = "NEW_CHALLENGE_EXIST";
	private static final String DASHBOARD_CHALLENGE_ALREADY_READ_COMPLETED_ID_LIST  = "DASHBOARD_CHALLENGE_ALREADY_READ_COMPLETED_ID_LIST";
	private static final String DASHBOARD_STAMP_ALREADY_READ_COMPLETED_ID_LIST  = "DASHBOARD_STAMP_ALREADY_READ_COMPLETED_ID_LIST";

	private static final String SETTING_REQUEST_STATUS = "setting_request_status_%s";

	private static final String NEXT_PTO_TAKEOVER_AD_CODE = "NEXT_PTO_TAKEOVER_AD_CODE";

	private static final String SHOW_NEW_ICON_IN_TAB = "SHOW_NEW_ICON_IN_TAB";

	private static final String MEMBER_OFFERS_API_RCS = "MEMBER_OFFERS_API_RCS";
	private static final String MEMBER_OFFERS_API_SESSION_ID = "MEMBER_OFFERS_API_SESSION_ID";

	private static final String USER_SESSION_POINT_BALANCE = "USER_SESSION_POINT_BALANCE";

	private static final String SAVED_PAGE_REVAMP_TOOLTIP = "SAVED_PAGE_REVAMP_TOOLTIP";

	private static final String GIFTING_REWARD_TOOLTIP = "GIFTING_REWARD_TOOLTIP";

	private static final String LINKED_CARD_LAST_REFRESH_DATETIME = "LINKED_CARD_LAST_REFRESH_DATETIME";
	private static final String LINKED_CARD_RESULT = "LINKED_CARD_RESULT";

	/**
	 * Returns the stored map, or null when nothing has been saved yet or when logout has stored
	 * the JSON literal null, since Gson yields null for both an empty string and that literal.
	 */
	public static Map<String, FirebaseRemoteConfigValue> getFirebaseRemoteConfigValueMap(){
		String app_json = GAStorageHelper.getString(FIREBASE_REMOTE_CONFIG, "");
		// The TypeToken names the concrete FirebaseRemoteConfigValueImpl because Gson cannot
		// instantiate the FirebaseRemoteConfigValue interface; the resulting map is returned under
		// the interface-typed declaration.
		Map<String,FirebaseRemoteConfigValue> map = GsonInstrumentation.fromJson(new Gson(), app_json, new TypeToken<Map<String, FirebaseRemoteConfigValueImpl>>(){}.getType());
		return map;
	}
	/**
	 * Gson writes a null map as the text null, which is how logout clears this entry while keeping
	 * the key present.
	 */
	public static void setFirebaseRemoteConfigValueMap(Map<String, FirebaseRemoteConfigValue> stringFirebaseRemoteConfigValueMap){
		String app_json = GsonInstrumentation.toJson(new Gson(), stringFirebaseRemoteConfigValueMap);
		GAStorageHelper.setString(FIREBASE_REMOTE_CONFIG, app_json);
	}

	/**
	 * Clears the signed-in user's state in several stages: addresses through UserAddressManager,
	 * every refresh timestamp that resetCache covers, the JWT, the token state in TokenManager,
	 * then per-user caches, flags, tooltips, filters and lists. Most values go back to empty,
	 * false or 0, but the three tooltip flags are set to true so they show again for the next
	 * account. All writes use the application context from AndroidApp, so this can run without a
	 * screen context.
	 */
	public static void logout()
	{
		UserAddressManager.getInstance().clearAddressInfo();
		// Zeroes the refresh timestamps listed in resetCache and clears HighlightRewardHelper, so
		// the next session reloads those lists instead of trusting old timestamps.
		resetCache(AndroidApp.get().getApplicationContext());
		deleteUserJwt(AndroidApp.get().getApplicationContext());
		TokenManager.INSTANCE.refreshTokenExpired();
		// Passing null removes the e-stamp id sets from storage rather than storing empty sets;
		// see setEStampCacheId.
		setEStampCacheId(AndroidApp.get().getApplicationContext(),null);
		setNewEStampId(AndroidApp.get().getApplicationContext(), null);
		setEStampListCache(AndroidApp.get().getApplicationContext(), null);
		setSavedPageEStampList(AndroidApp.get().getApplicationContext(), null);
		setShouldShowRedDot(AndroidApp.get().getApplicationContext(), false);
		setIsNeedRefreshHome(AndroidApp.get().getApplicationContext(), false);

		setUserJwt(AndroidApp.get().getApplicationContext(),"");
		setEcommTermAndConditionVersion(AndroidApp.get().getApplicationContext(),"");
		setEcommTermAndConditionItemExist(AndroidApp.get().getApplicationContext(),false);
		setEcommTutorialVersion(AndroidApp.get().getApplicationContext(),"");
		setEcommTutorialItemExist(AndroidApp.get().getApplicationContext(),false);
		setSelectedAddressType(AndroidApp.get().getApplicationContext(),"");
		setDefaultAddressType(AndroidApp.get().getApplicationContext(),"");
		// An empty uid also signs the current Insider user out inside setCurrentUid; with the JWT
		// already empty this makes getIsLogout return true.
		setCurrentUid(AndroidApp.get().getApplicationContext(),"");
		MarketingCloudHelper.setLoggedOut(AndroidApp.get().getApplicationContext());
		
		// Writing 0 makes the next user's first timestamp comparison start from zero instead of
		// from the previous user's times.
		setCouponExpireSoonToastDateTime(AndroidApp.get().getApplicationContext(), 0l);
		setNotificationOptOutPromptDateTime(AndroidApp.get().getApplicationContext(), 0l);
		setGreetingTimestamp(AndroidApp.get().getApplicationContext(), 0l);
		ApplicationCache.getInstance().setCouponsSortingOn(false);
		ApplicationCache.getInstance().setOffersSortingOn(false);
		ApplicationCache.getInstance().setStampsSortingOn(false);
		// Stores the JSON literal null, so getFirebaseRemoteConfigValueMap returns null until a
		// new map is saved.
		setFirebaseRemoteConfigValueMap(null);

		setExploreSectionsLastRefreshTime(0);
		setExploreCategoriesLastRefreshTime(0);
		setBannerListLastRefreshTime(0);
		setIsY2MNow(AndroidApp.get().getApplicationContext(), false);
		setShowedYuuHomeShowcaseTut(false);
		// Writes "[]", the same value the getter returns when the key is absent, so readers can
		// always parse a JSON array.
		setQualtricsOpenedOrderIds(AndroidApp.get().getApplicationContext(), "[]");
		setIsOpenAppByDeepLink(AndroidApp.get().getApplicationContext(), false);
		// Re-armed to true for the next account; getOfferChallengeTooltip then hands out that true
		// once and clears it.
		setShowGiftingRewardTooltip(AndroidApp.get().getApplicationContext(), true);
		setOfferChallengeTooltip(AndroidApp.get().getApplicationContext(), true);
		setSavePageRevampTooltip(true);
		// Explicitly false, which differs from the true that getNotificationResetHomepageBellIcon
		// returns for a key that was never written.
		setNotificationResetHomepageBellIcon(AndroidApp.get().getApplicationContext(), false);
		setHaseCardConsent(AndroidApp.get().getApplicationContext(), false);

		//filter
		setCategoryFilter(AndroidApp.get().getApplicationContext(),"");
		setExploreCategoryFilter(AndroidApp.get().getApplicationContext(),"");
		setFilter(AndroidApp.get().getApplicationContext(),"");
		setYuuDineCategoryFilter(AndroidApp.get().getApplicationContext(),"");
		setYuuServiceFilter("");
		setOfferFilterCategoryCategoryFilter(AndroidApp.get().getApplicationContext(),"");

		// An empty list serializes to "[]", so getYuuServiceListItem later parses it back to an
		// empty list.
		setYuuServiceListItem(new ArrayList<YuuServicesItem>());

		// Null is stored as an empty string, which makes getMpjBannerList return null.
		setMpjBannerList(null);

		ApplicationCache.getInstance().clearRtaPastPurchaseLatLng();

		setLastRequestOfSharePointOtpRefreshTime(0);

		MemberOffersApiSessionHelper.INSTANCE.clearMemberOfferSessionAndRcs();

		setDeeplinkForDefaultCase("");
		// Writes an empty set rather than removing the key; removeAlreadyReadCompletedIdSet does
		// the same for the two read-completed sets.
		setChallengeIdSet(new HashSet<>());
		removeAlreadyReadCompletedIdSet();
		setIsNewChallengeExist(false);
		setHomePointsExpireDate("");

		setLinkedCardResult("");
	}

	/**
	 * Returns "" when no card id has been stored.
	 */
	public static String getLoyaltyCardId(Context context)
	{
		return GAStorageHelper.getString(LOYALTY_CARD_ID, "");
	} 
	
	public static void setLoyaltyCardId(Context context,String loyaltyCardId)
	{
		GAStorageHelper.setString(LOYALTY_CARD_ID, loyaltyCardId);
	} 

	/**
	 * Observable.just reads the uid now, when this method is called, so a subscriber that
	 * subscribes later still gets the value as it was at call time.
	 */
	public static Observable<String> CurrentUid(Context context)
	{
		return Observable.just(GAStorageHelper.getString(CURRENT_UID, ""));
	}

	/**
	 * Writes through SPMigration with the value key and its migration flag key; deleteUserJwt and
	 * logout clear the JWT by writing "" here.
	 */
	public static void setUserJwt(Context context, String userJwt) {
		SPMigration.setMigrationEncryptedValue(context, USER_JWT, userJwt, MIGRATION_FLAG_USER_JWT);
	}

	public static void deleteUserJwt(Context context)
	{
		setUserJwt(context,"");
	}

	/**
	 * Reads with the same value key and flag key pair used by setUserJwt; the two must stay
	 * matched or the stored JWT cannot be read back.
	 */
	public static String getUserJwt(Context context)
	{
		return SPMigration.getMigrationEncryptedCompatValue(context, USER_JWT, MIGRATION_FLAG_USER_JWT);
	}

	/**
	 * Same SPMigration pattern as the JWT, keyed by USER_ACCESS_TOKEN and its own migration flag.
	 */
	public static void setAccessToken(Context context, String accessToken) {
		SPMigration.setMigrationEncryptedValue(context, USER_ACCESS_TOKEN, accessToken, MIGRATION_FLAG_USER_ACCESS_TOKEN);
	}

	public static String getAccessToken(Context context)
	{
		return SPMigration.getMigrationEncryptedCompatValue(context, USER_ACCESS_TOKEN, MIGRATION_FLAG_USER_ACCESS_TOKEN);
	}

	/**
	 * Clears by storing "" through setAccessToken rather than removing the key.
	 */
	public static void deleteAccessToken(Context context)
	{
		setAccessToken(context,"");
	}

	/**
	 * Same SPMigration pattern as the JWT, keyed by USER_REFRESH_TOKEN and its own migration flag.
	 */
	public static void setRefreshToken(Context context, String refreshToken) {
		SPMigration.setMigrationEncryptedValue(context, USER_REFRESH_TOKEN, refreshToken, MIGRATION_FLAG_USER_REFRESH_TOKEN);
	}

	public static String getRefreshToken(Context context)
	{
		return SPMigration.getMigrationEncryptedCompatValue(context, USER_REFRESH_TOKEN, MIGRATION_FLAG_USER_REFRESH_TOKEN);
	}

	/**
	 * Clears by storing "" through setRefreshToken rather than removing the key.
	 */
	public static void deleteRefreshToken(Context context)
	{
		setRefreshToken(context,"");
	}

	/**
	 * Login id and password use the same SPMigration pattern, each with its own flag key from the
	 * MIGRATION_FLAG group.
	 */
	public static void setLoginId(Context context,String loginId)
	{
		SPMigration.setMigrationEncryptedValue(context, LOGIN_ID, loginId, MIGRATION_FLAG_LOGIN_ID);
	}

	public static String getLoginId(Context context){
		return SPMigration.getMigrationEncryptedCompatValue(context, LOGIN_ID, MIGRATION_FLAG_LOGIN_ID);
	}

	public static void setLoginPassword(Context context,String pwd)
	{
		SPMigration.setMigrationEncryptedValue(context, LOGIN_PASSWORD, pwd, MIGRATION_FLAG_LOGIN_PASSWORD);
	}

	public static String getLoginPassword(Context context){
		return SPMigration.getMigrationEncryptedCompatValue(context, LOGIN_PASSWORD, MIGRATION_FLAG_LOGIN_PASSWORD);
	}
	
	/**
	 * Returns "" when no language has been chosen; callers decide what an empty value means.
	 */
	public static String getLanguage(Context context){
		return GAStorageHelper.getString(LANGUAGE, "");
	}
	
	public static void setLanguage(Context context,String languageStr)
	{
		GAStorageHelper.setString(LANGUAGE, languageStr);
	}

	public static String getHASEIdUrl(Context context){
		return GAStorageHelper.getString(MY_ID_HASE_BG_URL, "");
	}

	public static void setHASEIdUrl(Context context, String marketingImageUrl)
	{
		GAStorageHelper.setString(MY_ID_HASE_BG_URL, marketingImageUrl);
	}

	public static String getMyIdLastTimeDisplayIdUrl(){
		return GAStorageHelper.getString(MY_ID_LAST_TIME_DISPLAY_URL, "");
	}

	public static void setMyIdLastTimeDisplayIdUrl(String url)
	{
		GAStorageHelper.setString(MY_ID_LAST_TIME_DISPLAY_URL, url);
	}

	public static String getMarketingImageUrl(Context context){
		return GAStorageHelper.getString(MY_ID_MARKETING_URL, "");
	}

	public static void setMarketingImageIdUrl(String marketingImageUrl)
	{
		GAStorageHelper.setString(MY_ID_MARKETING_URL, marketingImageUrl);
	}

	/**
	 * The uid stored alongside the biometric setting, returned as "" when none is stored.
	 */
	public static String getBiometricAuthUid(Context context){
		return GAStorageHelper.getString(BIOMETRIC_AUTH_UID, "");
	}

	public static void setBiometricAuthUid(Context context, String uid)
	{
		GAStorageHelper.setString(BIOMETRIC_AUTH_UID, uid);
	}

	/**
	 * Boolean flag read with getBoolean; the matching setter writes whatever the caller passes.
	 */
	public static boolean getIsEnableBiometric(Context context){
		return GAStorageHelper.getBoolean(IS_ENABLE_BIOMETRIC);
	}

	public static void setIsEnableBiometric(Context context,boolean isEnableBiometric)
	{
		GAStorageHelper.setBoolean(IS_ENABLE_BIOMETRIC,isEnableBiometric);
	}

	/**
	 * Together with the JWT this uid decides getIsLogout; logout sets it to "".
	 */
	public static String getCurrentUid(Context context)
	{
		return GAStorageHelper.getString(CURRENT_UID, "");
	}

	/**
	 * A null or empty uid first calls logout on the current Insider user and then stores the value
	 * anyway; a non-empty uid is stored without touching Insider.
	 */
	public static void setCurrentUid(Context context,String uid)
	{
		if (uid == null || uid.isEmpty()) {
			Insider.Instance.getCurrentUser().logout();
		}
		GAStorageHelper.setString(CURRENT_UID, uid);
	}

	/**
	 * Deep link URL kept between screens, returned as "" when none is stored.
	 */
	public static String getDeepLinkUrl(Context context)
	{
		return GAStorageHelper.getString(DEEP_LINK_URL, "");
	}

	public static void setDeepLinkUrl(Context context,String deeplinkUrl)
	{
		GAStorageHelper.setString(DEEP_LINK_URL, deeplinkUrl);
	}

	public static void setShowNonLoginDialog(Context context, boolean showNonLoginDialog) {
		GAStorageHelper.setBoolean(SHOW_NON_LOGIN_DIALOG, showNonLoginDialog);
	}

	public static boolean getShowNonLoginDialog(Context context)
	{
		return GAStorageHelper.getBoolean(SHOW_NON_LOGIN_DIALOG);
	}
	
	/**
	 * Marks whether the app was opened from a deep link; logout sets it back to false.
	 */
	public static void setIsOpenAppByDeepLink(Context context,boolean isOpenAppByDeeplink){
		GAStorageHelper.setBoolean(IS_OPEN_APP_BY_DEEPLINK, isOpenAppByDeeplink);
	}
	
	public static boolean getIsOpenAppByDeepLink(Context context)
	{
		return GAStorageHelper.getBoolean(IS_OPEN_APP_BY_DEEPLINK);
	}

	/**
	 * Flags for a return from background to foreground, one general and one for the offer tab,
	 * each under its own key.
	 */
	public static void setIsBackgroundToForeground(Context context, boolean isBackgroundToForeground) {
		GAStorageHelper.setBoolean(IS_BACKGROUND_TO_FOREGROUND, isBackgroundToForeground);
	}

	public static boolean getIsBackgroundToForeground(Context context)
	{
		return GAStorageHelper.getBoolean(IS_BACKGROUND_TO_FOREGROUND);
	}

	public static void setIsBackgroundToForegroundFromOfferTab(Context context, boolean isBackgroundToForeground) {
		GAStorageHelper.setBoolean(IS_BACKGROUND_TO_FOREGROUND_FROM_OFFER_TAB, isBackgroundToForeground);
	}

	public static boolean getIsBackgroundToForegroundFromOfferTab(Context context)
	{
		return GAStorageHelper.getBoolean(IS_BACKGROUND_TO_FOREGROUND_FROM_OFFER_TAB);
	}

	public static void setIsShowLoading(Context context, boolean showLoading) {
		GAStorageHelper.setBoolean(IS_SHOW_LOADING, showLoading);
	}

	public static boolean getIsShowLoading(Context context)
	{
		return GAStorageHelper.getBoolean(IS_SHOW_LOADING);
	}

	/**
	 * Stored under its own key with "" as the default when nothing is saved.
	 */
	public static String getAnfieldId(Context context)
	{
		return GAStorageHelper.getString(ANFIELD_ID, "");
	}

	public static void setAnfieldId(Context context,String anfieldId)
	{
		GAStorageHelper.setString(ANFIELD_ID,anfieldId);
	}

	/**
	 * The uid of an earlier session, kept separately from CURRENT_UID, with "" when none is
	 * stored.
	 */
	public static String getPreviousUid(Context context)
	{
		return GAStorageHelper.getString(PREVIOUS_UID, "");
	}

	public static void setPreviousUid(Context context,String previousUid)
	{
		GAStorageHelper.setString(PREVIOUS_UID,previousUid);
	}

	/**
	 * Boxed Boolean read through getBooleanDefTrue, so an unset key behaves as true until
	 * setMyAccountHintsShow writes a value.
	 */
	public static Boolean getMyAccountHintsShow(Context context){
		return GAStorageHelper.getBooleanDefTrue(MY_ACCOUNT_HINTS_SHOW);
	}

	public static void setMyAccountHintsShow(Context context,Boolean isShow){
		GAStorageHelper.setBoolean(MY_ACCOUNT_HINTS_SHOW, isShow);
	}

	/**
	 * Banner refresh timestamp; both logout and resetCache write 0 here.
	 */
	public static long getBannerListLastRefreshTime(){
		return GAStorageHelper.getLong(BANNER_LAST_REFRESH_DATETIME, 0);
	}

	public static void setBannerListLastRefreshTime(long time){
		GAStorageHelper.setLong(BANNER_LAST_REFRESH_DATETIME, time);
	}
	
	/**
	 * Uses the key whose string differs from its constant's name; resetCache writes 0 here.
	 */
	public static long getYuuServicePageLastRefreshTime(){
		return GAStorageHelper.getLong(YUU_SERVICE_PAGE_LAST_REFRESH_DATETIME, 0);
	}

	public static void setYuuServicePageLastRefreshTime(long time){
		GAStorageHelper.setLong(YUU_SERVICE_PAGE_LAST_REFRESH_DATETIME, time);
	}

	/**
	 * Refresh timestamp for the dine detail data; resetCache writes 0 here.
	 */
	public static long getYuuDineDetailLastRefreshTime(){
		return GAStorageHelper.getLong(YUU_DINE_DETAIL_LAST_REFRESH_DATETIME, 0);
	}

	public static void setYuuDineDetailLastRefreshTime(long time){
		GAStorageHelper.setLong(YUU_DINE_DETAIL_LAST_REFRESH_DATETIME, time);
	}

	/**
	 * Linked card result kept as a raw string; logout writes "" here.
	 */
	public static String getLinkedCardResult(){
		return GAStorageHelper.getString(LINKED_CARD_RESULT, "");
	}

	public static void setLinkedCardResult(String linkedCardStr){
		GAStorageHelper.setString(LINKED_CARD_RESULT, linkedCardStr);
	}

	/**
	 * Refresh timestamps for rewards, stamps and challenges; the setters take a context only to
	 * match callers, and resetCache writes 0 to each.
	 */
	public static long getRewardLastRefreshTime(){
		return GAStorageHelper.getLong(REWARD_LAST_REFRESH_DATETIME, 0);
	}

	public static void setRewardLastRefreshTime(Context context,long time){
		GAStorageHelper.setLong(REWARD_LAST_REFRESH_DATETIME, time);
	}

	public static long getYuuStampLastRefreshTime(){
		return GAStorageHelper.getLong(YUU_STAMP_LAST_REFRESH_DATETIME, 0);
	}

	public static void setYuuStampLastRefreshTime(Context context,long time){
		GAStorageHelper.setLong(YUU_STAMP_LAST_REFRESH_DATETIME, time);
	}

	public static long getYuuChallengeLastRefreshTime(){
		return GAStorageHelper.getLong(YUU_CHALLENGE_LAST_REFRESH_DATETIME, 0);
	}

	public static void setYuuChallengeLastRefreshTime(Context context,long time){
		GAStorageHelper.setLong(YUU_CHALLENGE_LAST_REFRESH_DATETIME, time);
	}

	/**
	 * Dashboard config refresh timestamp, zeroed by resetCache.
	 */
	public static long getDashboardConfigLastRefreshTime(){
		return GAStorageHelper.getLong(YUU_DASHBOARD_CONFIG_LAST_REFRESH_DATETIME, 0);
	}

	public static void setDashboardConfigLastRefreshTime(long time){
		GAStorageHelper.setLong(YUU_DASHBOARD_CONFIG_LAST_REFRESH_DATETIME, time);
	}

	/**
	 * Coupon and saved-list refresh timestamps, both zeroed by resetCache.
	 */
	public static long getMyCouopnLastRefreshTime(){
		return GAStorageHelper.getLong(MY_COUPON_LAST_REFRESH_DATETIME, 0);
	}

	public static void setMyCoupnLastRefreshTime(long time){
		GAStorageHelper.setLong(MY_COUPON_LAST_REFRESH_DATETIME, time);
	}


	public static long getMySavedLastRefreshTime(){
		return GAStorageHelper.getLong(MY_SAVED_LAST_REFRESH_DATETIME, 0);
	}

	public static void setMySavedLastRefreshTime(long time){
		GAStorageHelper.setLong(MY_SAVED_LAST_REFRESH_DATETIME, time);
	}

	/**
	 * Past reward offer and past e-stamp refresh timestamps, both zeroed by resetCache.
	 */
	public static long getMyPastRewardOfferLastRefreshTime(){
		return GAStorageHelper.getLong(MY_PAST_REWARD_OFFER_LAST_REFRESH_DATETIME, 0);
	}

	public static void setMyPastRewardOfferLastRefreshTime(long time){
		GAStorageHelper.setLong(MY_PAST_REWARD_OFFER_LAST_REFRESH_DATETIME, time);
	}

	public static long getMyPastEstampLastRefreshTime(){
		return GAStorageHelper.getLong(MY_PAST_ESTAMP_LAST_REFRESH_DATETIME, 0);
	}

	public static void setMyPastEstampLastRefreshTime(long time){
		GAStorageHelper.setLong(MY_PAST_ESTAMP_LAST_REFRESH_DATETIME, time);
	}


	/**
	 * Shares EXPLORE_LAST_REFRESH_DATETIME with setExploreLastRefreshDatetime, so either setter
	 * changes what this getter returns.
	 */
	public static long getExploreLastRefreshTime(Context context){
		return GAStorageHelper.getLong(EXPLORE_LAST_REFRESH_DATETIME, 0);
	}

	public static void setExploreLastRefreshTime(Context context,long time){
		GAStorageHelper.setLong(EXPLORE_LAST_REFRESH_DATETIME, time);
	}

	/**
	 * Home list and rewards list refresh timestamps; resetCache writes 0 to both.
	 */
	public static long getHomeListLastRefreshTime(Context context){
		return GAStorageHelper.getLong(HOME_LIST_LAST_REFRESH_DATETIME, 0);
	}

	public static void setHomeListLastRefreshTime(Context context,long time){
		GAStorageHelper.setLong(HOME_LIST_LAST_REFRESH_DATETIME, time);
	}

	public static long getYuuRewardsListLastRefreshTime(Context context){
		return GAStorageHelper.getLong(YUU_REWARDS_LIST_LAST_REFRESH_DATETIME, 0);
	}

	public static void setYuuRewardsListLastRefreshTime(Context context,long time){
		GAStorageHelper.setLong(YUU_REWARDS_LIST_LAST_REFRESH_DATETIME, time);
	}

	/**
	 * Defaults to "[]" so a caller parsing it as a JSON array gets an empty array when nothing is
	 * stored.
	 */
	public static String getHighlightSavedReward(Context context){
		return GAStorageHelper.getString(HIGHLIGHT_SAVED_REWARD, "[]");
	}

	public static void setHighlightSavedReward(Context context,String highlightSavedReward){
		GAStorageHelper.setString(HIGHLIGHT_SAVED_REWARD, highlightSavedReward);
	}

	/**
	 * Read through getBooleanDefTrue, so onboarding counts as due until setIsOnboardingShow stores
	 * a value.
	 */
	public static Boolean getIsOnboardingShow(Context context){
		return GAStorageHelper.getBooleanDefTrue(IS_ONBOARDING_SHOW);
	}

	public static void setIsOnboardingShow(Context context,Boolean isOnboardingShow){
		GAStorageHelper.setBoolean(IS_ONBOARDING_SHOW, isOnboardingShow);
	}

	/**
	 * Offer list, filter tag list and floating ad refresh timestamps; resetCache writes 0 to all
	 * three.
	 */
	public static long getOfferListLastRefreshTime(){
		return GAStorageHelper.getLong(OFFER_LIST_LAST_REFRESH_TIME, 0);
	}

	public static void setOfferListLastRefreshTime(long time){
		GAStorageHelper.setLong(OFFER_LIST_LAST_REFRESH_TIME, time);
	}

	public static long getFilterTagListRefreshTime(){
		return GAStorageHelper.getLong(FILTER_TAG_LIST_REFRESH_TIME, 0);
	}

	public static void setFilterTagListRefreshTime(long time){
		GAStorageHelper.setLong(FILTER_TAG_LIST_REFRESH_TIME, time);
	}

	public static long getPtoAndFloatingAdsRefreshTime(){
		return GAStorageHelper.getLong(PTO_AND_FLOATING_ADS_REFRESH_TIME, 0);
	}

	public static void setPtoAndFloatingAdsRefreshTime(long time){
		GAStorageHelper.setLong(PTO_AND_FLOATING_ADS_REFRESH_TIME, time);
	}

	/**
	 * Clears HighlightRewardHelper and writes 0 to the refresh timestamps listed below, so each of
	 * those data sources is seen as last refreshed at zero. It also empties the three My ID image
	 * URLs and sets the e-stamp tab flag and the Home 3.0 database flag to false. logout calls
	 * this before clearing the rest of the user state.
	 */
	public static void resetCache(Context context)
	{
		HighlightRewardHelper.Companion.getInstance(context).clearAll();
		setHomeListLastRefreshTime(context,0);
		setExploreLastRefreshTime(context,0);
		setRewardLastRefreshTime(context,0);
		setYuuStampLastRefreshTime(context,0);
		setYuuChallengeLastRefreshTime(context,0);
		setDashboardConfigLastRefreshTime(0);
		setMyCoupnLastRefreshTime(0);
		setMySavedLastRefreshTime(0);
		setFeatureCollectionLastRefreshDateTime(context,0);
		setAdCollectionLastRefreshDateTime(context,0);
		setExploreCategoriesLastRefreshTime(0);
		setExploreSectionsLastRefreshTime(0);
		setYuuGiveBackLastRefreshTime(context,0);
		setNotificationCenterConfigLastRefreshTime(context,0);
		setYuuServiceSectionModuleRefreshTime(context,0);
		setBannerListLastRefreshTime(0);
		setMyPastEstampLastRefreshTime(0);
		setMyPastRewardOfferLastRefreshTime(0);

		setAppConfigLastRefreshTime(context,0);
		setAppModuleContainerLastRefreshTime(context,0);

		setHomeHeaderAdLastRefreshTime(context,0);
		setNonPhaseRolloutHomeConfigLastRefreshTime(context,0);
		// The three My ID image URLs are emptied here along with the timestamps.
		setHASEIdUrl(context,"");
		setMyIdLastTimeDisplayIdUrl("");
		setMarketingImageIdUrl("");
		setIsOpenEStampTab(context,false);
		setYuuRewardsListLastRefreshTime(context,0);
		setOfferFilterCategoryLastRefreshTime(0);
		setYuuDineDetailLastRefreshTime(0);
		setYuuServicePageLastRefreshTime(0);
		setOfferListLastRefreshTime(0);

		setPtoAndFloatingAdsRefreshTime(0);
		setFilterTagListRefreshTime(0);
		setFireBaseRemoteConfigLastRefreshTime(0);
		// Marks that no Home 3.0 data is cached in the database, so a reader of this flag treats
		// the cache as empty.
		setIsHome3_0HaveCacheInDb(context,false);
	}

    /**
     * Kept as a string and returned as "240" when nothing is stored; callers must parse it
     * themselves.
     */
    public static String getCacheDuration(){
        return GAStorageHelper.getString(CACHE_DURATION, "240");
    }

    public static void setCacheDuration(String cacheDuration){
        GAStorageHelper.setString(CACHE_DURATION, cacheDuration);
    }

	/**
	 * Defaults to "[]" so the stored banner id list always parses as a JSON array.
	 */
	public static String getBannersIdInHomeFeed(Context context){
		return GAStorageHelper.getString(BANNER_ID_IN_HOME_FEED, "[]");
	}

	public static void setBannersIdInHomeFeed(Context context,String bannerList){
		GAStorageHelper.setString(BANNER_ID_IN_HOME_FEED, bannerList);
	}

	/**
	 * Negative points are clamped to 0, and the division by POINT_RATIO truncates: 450 points
	 * gives 2, 199 gives 0 and -5 gives 0.
	 */
	public static int getUserPointWorth(int userPoint) {
		if (userPoint < 0) {
			return 0;
		}

		return userPoint / POINT_RATIO;
	}

	/**
	 * In-app message list kept as a string that defaults to "[]".
	 */
	public static String getSFMCInAppMessage(Context context){
		return GAStorageHelper.getString(SFMC_IN_APP_MESSAGE, "[]");
	}

	public static void setSFMCInAppMessage(Context context,String bannerList){
		GAStorageHelper.setString(SFMC_IN_APP_MESSAGE, bannerList);
	}

	/**
	 * Set when a save starts from the My ID screen; stored as a plain boolean flag.
	 */
	public static boolean getIsSavedFromMyId(Context context){
		return GAStorageHelper.getBoolean(IS_SAVED_FROM_MY_ID);
	}

	public static void setIsSavedFromMyId(Context context,boolean isSavedFromMyId){
		GAStorageHelper.setBoolean(IS_SAVED_FROM_MY_ID, isSavedFromMyId);
	}

	/**
	 * Red-dot flag; logout sets it back to false.
	 */
	public static boolean getShouldShowRedDot(Context context){
		return GAStorageHelper.getBoolean(SHOULD_SHOW_RED_DOT);
	}

	public static void setShouldShowRedDot(Context context,boolean shouldShowRedDot){
		GAStorageHelper.setBoolean(SHOULD_SHOW_RED_DOT,shouldShowRedDot);
	}

	/**
	 * Whether the e-stamp tab should open; resetCache sets it to false.
	 */
	public static boolean getIsOpenEStampTab(Context context){
		return GAStorageHelper.getBoolean(IS_OPEN_E_STAMP_TAB);
	}

	public static void setIsOpenEStampTab(Context context,boolean isOpenEStampTab){
		GAStorageHelper.setBoolean(IS_OPEN_E_STAMP_TAB, isOpenEStampTab);
	}

	/**
	 * Returns whatever GAStorageHelper.getStringSet gives for this key, including after
	 * setEStampCacheId(null) has removed it.
	 */
	public static Set<String> getEStampCacheId(Context context){
		return GAStorageHelper.getStringSet(E_STAMP_CACHE_ID_HASH_SET);
	}

	/**
	 * A non-null set replaces the stored set; null removes the key through GAStorage.getInstance()
	 * instead of storing an empty set.
	 */
	public static void setEStampCacheId(Context context,Set<String> eStampCacheId){
		if(eStampCacheId != null){
			GAStorageHelper.setStringSet(E_STAMP_CACHE_ID_HASH_SET, eStampCacheId);
		}else{
			GAStorage.getInstance().remove(E_STAMP_CACHE_ID_HASH_SET);
		}
	}

	/**
	 * New e-stamp ids, stored as a string set under their own key.
	 */
	public static Set<String> getNewEStampId(Context context){
		return GAStorageHelper.getStringSet(NEW_E_STAMP_ID);
	}

	/**
	 * Same rule as setEStampCacheId: a null set removes the key, anything else is stored.
	 */
	public static void setNewEStampId(Context context,Set<String> newEStampId){
		if(newEStampId != null){
			GAStorageHelper.setStringSet(NEW_E_STAMP_ID, newEStampId);
		}else{
			GAStorage.getInstance().remove(NEW_E_STAMP_ID);
		}

	}

	/**
	 * Cached e-stamp list as a raw string with "" as the default; logout passes null here.
	 */
	public static String getEStampListCache(Context context){
		return GAStorageHelper.getString(E_STAMP_LIST_CACHE, "");
	}

	public static void setEStampListCache(Context context,String list){
		GAStorageHelper.setString(E_STAMP_LIST_CACHE, list);
	}

	/**
	 * Saved-page e-stamp list as a raw string; logout passes null here as well.
	 */
	public static String getSavedPageEStampList(Context context){
		return GAStorageHelper.getString(SAVED_PAGE_E_STAMP_LIST, "");
	}

	public static void setSavedPageEStampList(Context context,String list){
		GAStorageHelper.setString(SAVED_PAGE_E_STAMP_LIST, list);
	}


	/**
	 * Stored as a string; the getter returns "0" when nothing has been saved.
	 */
	public static void setGlobalMaxRedemptionQuantity(String globalMaxRedemptionQuantity) {
		GAStorageHelper.setString(GLOBAL_MAX_REDEMPTION_QUANTITY, globalMaxRedemptionQuantity);
	}

	public static String getGlobalMaxRedemptionQuantity(Context context) {
		return GAStorageHelper.getString(GLOBAL_MAX_REDEMPTION_QUANTITY, "0");
	}

	/**
	 * Country list from configuration, kept as a raw string with "" as the default.
	 */
	public static void setCountryListStr(Context context, String countryList){
		GAStorageHelper.setString(CONFIGURATION_COUNTRY_LIST,countryList);
	}

	public static String getCountryListStr(Context context){
		return GAStorageHelper.getString(CONFIGURATION_COUNTRY_LIST,"");
	}

	/**
	 * Whether the region is the default one; stored as a plain flag.
	 */
	public static void setIsDefaultRegion(Context context, boolean isRegionDefault){
		GAStorageHelper.setBoolean(ISREGIONDEFAULT,isRegionDefault);
	}

	public static boolean getIsDefaultRegion(Context context){
		return GAStorageHelper.getBoolean(ISREGIONDEFAULT);
	}

	/**
	 * Profile country and sign-up region are kept under separate keys, each returning "" when
	 * unset.
	 */
	public static void setProfileCountry(Context context,String country){
		GAStorageHelper.setString(PROFILECOUNTRY,country);
	}

	public static String getProfileCountry( Context context){
		return GAStorageHelper.getString(PROFILECOUNTRY,"");
	}

	public static void setSignUpRegion(Context context,String signUpRegion){
		GAStorageHelper.setString(SIGNUP_REGION,signUpRegion);
	}

	public static String getSignUpRegion( Context context){
		return GAStorageHelper.getString(SIGNUP_REGION,"");
	}

	/**
	 * E-commerce terms version and its item-exists flag; logout resets them to "" and false.
	 */
	public static void setEcommTermAndConditionVersion(Context context, String termAndCondition){
		GAStorageHelper.setString(TERM_AND_CONDITION_VERSION,termAndCondition);
	}

	public static String getEcommTermAndConditionVersion( Context context){
		return GAStorageHelper.getString(TERM_AND_CONDITION_VERSION,"");
	}

	public static void setEcommTermAndConditionItemExist(Context context, boolean itemExist){
		GAStorageHelper.setBoolean(TERM_AND_CONDITION_ITEM_EXIST,itemExist);
	}

	public static boolean  getEcommTermAndConditionItemExist(Context context){
		return GAStorageHelper.getBoolean(TERM_AND_CONDITION_ITEM_EXIST);
	}

	/**
	 * E-commerce tutorial version and its item-exists flag; logout resets them to "" and false.
	 */
	public static void setEcommTutorialVersion(Context context, String tutortial){
		GAStorageHelper.setString(ECOMM_TUTORIAL_VERSION,tutortial);
	}

	public static String getEcommTutorialVersion( Context context){
		return GAStorageHelper.getString(ECOMM_TUTORIAL_VERSION,"");
	}

	public static void setEcommTutorialItemExist(Context context, boolean itemExist){
		GAStorageHelper.setBoolean(ECOMM_TUTORIAL_ITEM_EXIST,itemExist);
	}

	public static boolean  getEcommTutorialItemExist(Context context){
		return GAStorageHelper.getBoolean(ECOMM_TUTORIAL_ITEM_EXIST);
	}

	/**
	 * Home refresh request flag; logout sets it to false.
	 */
	public static void setIsNeedRefreshHome(Context context, boolean isNeedRefreshHome){
		GAStorageHelper.setBoolean(IS_NEED_REFRESH_HOME,isNeedRefreshHome);
	}

	public static boolean getIsNeedRefreshHome(Context context){
		return GAStorageHelper.getBoolean(IS_NEED_REFRESH_HOME);
	}

	/**
	 * Selected and default address types; logout writes "" to both.
	 */
	public static void setSelectedAddressType(Context context, String addressType){
		GAStorageHelper.setString(SELECTED_ADDRESS_TYPE,addressType);
	}

	public static String getSelectedAddressType(Context context){
		return GAStorageHelper.getString(SELECTED_ADDRESS_TYPE,"");
	}

	public static void setDefaultAddressType(Context context, String addressType){
		GAStorageHelper.setString(DEFAULT_ADDRESS_TYPE,addressType);
	}

	public static String getDefaultAddressType(Context context){
		return GAStorageHelper.getString(DEFAULT_ADDRESS_TYPE,"");
	}

	/**
	 * The title of the last tapped push message; the getter takes no context.
	 */
	public static void setLatestClickPushTitle(Context context, String title){
		GAStorageHelper.setString(LATEST_CLICK_PUSH_TITLE,title);
	}

	public static String getLatestClickPushTitle(){
		return GAStorageHelper.getString(LATEST_CLICK_PUSH_TITLE,"");
	}

	/**
	 * General filter string; logout writes "" here and to the category, explore, dine, service and
	 * offer category filters.
	 */
	public static void setFilter(Context context, String title){
		GAStorageHelper.setString(FILTER,title);
	}

	public static String getFilter(Context context){
		return GAStorageHelper.getString(FILTER,"");
	}

	/**
	 * Service filter setter without a context parameter, unlike most filter setters here.
	 */
	public static void setYuuServiceFilter(String filter){
		GAStorageHelper.setString(YUU_SERVICE_FILTER,filter);
	}

	public static String getYuuServiceFilter(Context context){
		return GAStorageHelper.getString(YUU_SERVICE_FILTER,"");
	}

	public static void setYuuDineCategoryFilter(Context context, String title){
		GAStorageHelper.setString(YUU_DINE_CATEGORY_FILTER,title);
	}

	public static String getYuuDineCategoryFilter(Context context){
		return GAStorageHelper.getString(YUU_DINE_CATEGORY_FILTER,"");
	}

	/**
	 * Banner filter string, returned as "" when unset.
	 */
	public static void setBannerFilter(Context context, String filter){
		GAStorageHelper.setString(BANNER_FILTER,filter);
	}

	public static String getBannerFilter(Context context){
		return GAStorageHelper.getString(BANNER_FILTER,"");
	}

	/**
	 * Category filter string; logout writes "" here.
	 */
	public static void setCategoryFilter(Context context, String title){
		GAStorageHelper.setString(CATEGORY_FILTER,title);
	}

	public static String getCategoryFilter(Context context){
		return GAStorageHelper.getString(CATEGORY_FILTER,"");
	}

	public static void setExploreCategoryFilter(Context context, String title){
		GAStorageHelper.setString(EXPLORE_CATEGORY_FILTER,title);
	}

	public static String getExploreCategoryFilter(Context context){
		return GAStorageHelper.getString(EXPLORE_CATEGORY_FILTER,"");
	}

	/**
	 * Point filter string, returned as "" when unset.
	 */
	public static void setPointFilter(Context context, String title){
		GAStorageHelper.setString(POINT_FILTER,title);
	}

	public static String getPointFilter(Context context){
		return GAStorageHelper.getString(POINT_FILTER,"");
	}


	/**
	 * Treats the user as logged out only when both the JWT and the current uid are empty; either
	 * one non-empty counts as logged in. A null context falls back to the application context from
	 * AndroidApp.
	 */
	public static boolean getIsLogout(Context context){
		if(context == null){
			context = AndroidApp.get().getApplicationContext();
		}
		String userJwt = AppUserPreferenceHelper.getUserJwt(context);
		String uid = AppUserPreferenceHelper.getCurrentUid(context);
		return TextUtils.isEmpty(userJwt) && TextUtils.isEmpty(uid);
	}

	/**
	 * Records a tap on the in-app message button; the getter needs no context.
	 */
	public static void setIsClickedInAppMessageBtn(Context context, boolean clicked){
		GAStorageHelper.setBoolean(CLICKED_INAPPMESSAGE_BTN,clicked);
	}

	public static boolean  getIsClickedInAppMessageBtn(){
		return GAStorageHelper.getBoolean(CLICKED_INAPPMESSAGE_BTN);
	}

	/**
	 * Whether the reward guide has been shown, kept as a plain flag.
	 */
	public static void setIsShowRewardGuide(Context context, boolean shown){
		GAStorageHelper.setBoolean(SHOW_REWARD_GUIDE,shown);
	}

	public static boolean  getIsShowRewardGuide(Context context){
		return GAStorageHelper.getBoolean(SHOW_REWARD_GUIDE);
	}

	/**
	 * Version string used for soft update checks, returned as "" when unset.
	 */
	public static void setSoftUpdateVersion(String softUpdateVersion){
		GAStorageHelper.setString(SOFT_UPDATE_VERSION,softUpdateVersion);
	}

	public static String getSoftUpdateVersion( ){
		return GAStorageHelper.getString(SOFT_UPDATE_VERSION,"");
	}

	/**
	 * Last coupon-expiring toast time; logout writes 0 here.
	 */
	public static long getCouponExpireSoonToastDateTime(Context context){
		return GAStorageHelper.getLong(COUPON_EXPIRE_SOON_TOAST_DATETIME, 0l);
	}

	public static void setCouponExpireSoonToastDateTime(Context context, long time){
		GAStorageHelper.setLong(COUPON_EXPIRE_SOON_TOAST_DATETIME, time);
	}

	/**
	 * Last time the notification opt-out prompt was shown; logout writes 0 here.
	 */
	public static long getNotificationOptOutPromptDateTime(Context context){
		return GAStorageHelper.getLong(NOTIFICATION_OPT_OUT_PROMPT_DATETIME, 0L);
	}

	public static void setNotificationOptOutPromptDateTime(Context context,long time){
		GAStorageHelper.setLong(NOTIFICATION_OPT_OUT_PROMPT_DATETIME, time);
	}
	
	/**
	 * Greeting message timestamp; logout writes 0 here.
	 */
	public static long getGreetingTimestamp(Context context){
		return GAStorageHelper.getLong(GREETING_MSG_TIMESTAMP, 0l);
	}

	public static void setGreetingTimestamp(Context context, long time){
		GAStorageHelper.setLong(GREETING_MSG_TIMESTAMP, time);
	}

	/**
	 * Offer detail allocate flag, medium and source are cleared together by resetAllocateData.
	 */
	public static boolean getOfferDetailAllocate( ){
		return GAStorageHelper.getBoolean(OFFER_DETAIL_ALLOCATE);
	}

	public static void setOfferDetailAllocate(boolean isShow){
		GAStorageHelper.setBoolean(OFFER_DETAIL_ALLOCATE,isShow);
	}

	public static String getOfferDetailMedium( ){
		return GAStorageHelper.getString(OFFER_DETAIL_MEDIUM,"");
	}

	public static void setOfferDetailMedium(String Medium){
		GAStorageHelper.setString(OFFER_DETAIL_MEDIUM,Medium);
	}

	public static String getOfferDetailSource( ){
		return GAStorageHelper.getString(OFFER_DETAIL_SOURCE,"");
	}

	public static void setOfferDetailSource(String Source){
		GAStorageHelper.setString(OFFER_DETAIL_SOURCE,Source);
	}

	/**
	 * Give-back refresh timestamp; resetCache writes 0 here.
	 */
	public static long getYuuGiveBackLastRefreshTime(Context context)  {
		return GAStorageHelper.getLong(YUU_GIVE_BACK_REFRESH_DATETIME,0);
	}

	public static void setYuuGiveBackLastRefreshTime(Context context,long time)  {
		GAStorageHelper.setLong(YUU_GIVE_BACK_REFRESH_DATETIME, time);
	}

	/**
	 * Notification center config refresh timestamp under its own key; resetCache writes 0 here.
	 */
	public static long getNotificationCenterConfigLastRefreshTime(Context context)  {
		return GAStorageHelper.getLong(NOTIFICAITON_CENTER_CONFIG_REFRESH_DATETIME,0);
	}

	public static void setNotificationCenterConfigLastRefreshTime(Context context, long time)  {
		GAStorageHelper.setLong(NOTIFICAITON_CENTER_CONFIG_REFRESH_DATETIME, time);
	}

	/**
	 * Header ad refresh time; the getter takes no context although its setter does, and resetCache
	 * writes 0 here.
	 */
	public static long getHomeHeaderAdLastRefreshTime()  {
		return GAStorageHelper.getLong(HOME_HEADER_AD_LAST_REFRESH_DATETIME,0);
	}

	public static void setHomeHeaderAdLastRefreshTime(Context context, long time)  {
		GAStorageHelper.setLong(HOME_HEADER_AD_LAST_REFRESH_DATETIME, time);
	}

	/**
	 * App config, home config and module container refresh timestamps; resetCache writes 0 to
	 * each.
	 */
	public static long getAppConfigLastRefreshTime(Context context)  {
		return GAStorageHelper.getLong(APP_CONFIG_LAST_REFRESH_DATETIME,0);
	}

	public static void setAppConfigLastRefreshTime(Context context, long time)  {
		GAStorageHelper.setLong(APP_CONFIG_LAST_REFRESH_DATETIME, time);
	}
	public static long getNonPhaseRolloutHomeConfigLastRefreshTime(Context context)  {
		return GAStorageHelper.getLong(NON_PHASE_ROLL_OUT_HOME_CONFIG_LAST_REFRESH_DATETIME,0);
	}

	public static void setNonPhaseRolloutHomeConfigLastRefreshTime(Context context, long time)  {
		GAStorageHelper.setLong(NON_PHASE_ROLL_OUT_HOME_CONFIG_LAST_REFRESH_DATETIME, time);
	}

	public static long getAppModuleContainerLastRefreshTime(Context context)  {
		return GAStorageHelper.getLong(APP_MODULE_CONTAINER_LAST_REFRESH_DATETIME,0);
	}

	public static void setAppModuleContainerLastRefreshTime(Context context, long time)  {
		GAStorageHelper.setLong(APP_MODULE_CONTAINER_LAST_REFRESH_DATETIME, time);
	}

	/**
	 * Stored version code, read back as 0 when never written.
	 */
	public static void setVersionCode(long versionCode){
		GAStorageHelper.setLong(VERSION_CODE,versionCode);
	}

	public static long getVersionCode( ){
		return GAStorageHelper.getLong(VERSION_CODE,0);
	}

	/**
	 * Resets the three offer detail values at once: the flag to false and medium and source to "".
	 */
	public static void resetAllocateData(){
		setOfferDetailAllocate(false);
		setOfferDetailMedium("");
		setOfferDetailSource("");
	}

	/**
	 * Service page parameters kept as a JSON string, returned as "" when none is stored.
	 */
	public static void setGeneralServicePageParam(Context context, String jsonStr){
		GAStorageHelper.setString(GENERAL_SERVICE_PAGE_PARAM,jsonStr);
	}

	public static String getGeneralServicePageParam( Context context){
		return GAStorageHelper.getString(GENERAL_SERVICE_PAGE_PARAM,"");
	}

	/**
	 * Explore categories and explore sections timestamps are zeroed by both logout and resetCache.
	 */
	public static long getExploreCategoriesLastRefreshTime(){
		return GAStorageHelper.getLong(EXPLORE_CATEGORIES_LAST_REFRESH_DATETIME, 0);
	}

	public static void setExploreCategoriesLastRefreshTime(long time){
		GAStorageHelper.setLong(EXPLORE_CATEGORIES_LAST_REFRESH_DATETIME, time);
	}
	
	public static long getExploreSectionsLastRefreshTime(){
		return GAStorageHelper.getLong(EXPLORE_SECTIONS_LAST_REFRESH_DATETIME, 0);
	}
	
	public static void setExploreSectionsLastRefreshTime(long time){
		GAStorageHelper.setLong(EXPLORE_SECTIONS_LAST_REFRESH_DATETIME, time);
	}

	/**
	 * Writes the same key as setExploreLastRefreshTime(Context, long), just without a context.
	 */
	public static void setExploreLastRefreshDatetime(long time){
		GAStorageHelper.setLong(EXPLORE_LAST_REFRESH_DATETIME, time);
	}
	
	/**
	 * Feature and ad collection refresh timestamps; resetCache writes 0 to both.
	 */
	public static long getFeatureCollectionLastRefreshDateTime(){
		return GAStorageHelper.getLong(FEATURE_COLLECTION_LAST_REFRESH_DATETIME, 0);
	}

	public static void setFeatureCollectionLastRefreshDateTime(Context context, long time){
		GAStorageHelper.setLong(FEATURE_COLLECTION_LAST_REFRESH_DATETIME, time);
	}

	public static long getAdCollectionLastRefreshDateTime(Context context){
		return GAStorageHelper.getLong(AD_COLLECTION_LAST_REFRESH_DATETIME, 0);
	}

	public static void setAdCollectionLastRefreshDateTime(Context context, long time){
		GAStorageHelper.setLong(AD_COLLECTION_LAST_REFRESH_DATETIME, time);
	}

	/**
	 * Whether a new-tag marker shows in a tab; stored as a plain flag.
	 */
	public static boolean getShowNewTagInTab( ){
		return GAStorageHelper.getBoolean(SHOW_NEW_ICON_IN_TAB);
	}

	public static void setShowNewTagInTab(boolean isShow){
		GAStorageHelper.setBoolean(SHOW_NEW_ICON_IN_TAB,isShow);
	}

	/**
	 * Section module refresh timestamp; resetCache writes 0 here.
	 */
	public static long getYuuServiceSectionModuleRefreshTime(Context context)  {
		return GAStorageHelper.getLong(YUU_SERVICE_SECTION_MODULE_REFRESH_DATETIME,0);
	}

	public static void setYuuServiceSectionModuleRefreshTime(Context context, long time)  {
		GAStorageHelper.setLong(YUU_SERVICE_SECTION_MODULE_REFRESH_DATETIME, time);
	}
	
	
	/**
	 * Read by isPhaseRollOutToShowModule; logout sets it to false.
	 */
	public static void setIsY2MNow(Context context, boolean flag){
		GAStorageHelper.setBoolean(IS_Y2M_NOW, flag);
	}

	/**
	 * Returns the boxed result of GAStorageHelper.getBoolean for this key.
	 */
	public static Boolean getIsY2MNow(Context context){
		return GAStorageHelper.getBoolean(IS_Y2M_NOW);
	}

	/**
	 * Stored under its own key and returned as a boxed Boolean.
	 */
	public static void setIsGoldShopper(Context context, boolean flag){
		GAStorageHelper.setBoolean(IS_GOLD_SHOPPER, flag);
	}

	public static Boolean getIsGoldShopper(Context context){
		return GAStorageHelper.getBoolean(IS_GOLD_SHOPPER);
	}

	/**
	 * Returns false whenever CommonUtils.isInMacauRegion reports true; otherwise returns true only
	 * when the stored IS_Y2M_NOW flag equals Boolean.TRUE. The null check and Boolean.TRUE.equals
	 * keep a null result from being unboxed.
	 */
	public static boolean isPhaseRollOutToShowModule(Context context){
		boolean controlByPhaseRollout;
		if(CommonUtils.isInMacauRegion(context)){
			controlByPhaseRollout = false;
		}else{
			controlByPhaseRollout = getIsY2MNow(context) != null && Boolean.TRUE.equals(getIsY2MNow(context));
		}
		return controlByPhaseRollout;
	}

	/**
	 * Showcase tutorial flag; logout sets it to false.
	 */
	public static void setShowedYuuHomeShowcaseTut(boolean showed){
		GAStorageHelper.setBoolean(YUU_HOME_SHOWCASE_TUT,showed);
	}

	public static boolean getShowedYuuHomeShowcaseTut(){
		return GAStorageHelper.getBoolean(YUU_HOME_SHOWCASE_TUT);
	}



	/**
	 * Home and account expiry dates are kept as separate strings; logout writes "" only to the
	 * home one.
	 */
	public static void setHomePointsExpireDate(String homeExpireDate){
		GAStorageHelper.setString(HOME_EXPIRE_DATE,homeExpireDate);
	}

	public static String getHomePointsExpireDate(){
		return GAStorageHelper.getString(HOME_EXPIRE_DATE,"");
	}

	public static void setAccountPointsExpireDate(String accountExpireDate){
		GAStorageHelper.setString(ACCOUNT_EXPIRE_DATE,accountExpireDate);
	}

	public static String getAccountPointsExpireDate(){
		return GAStorageHelper.getString(ACCOUNT_EXPIRE_DATE,"");
	}

	// Returns the input unchanged if it cannot be parsed
	public static String getPointsSummaryExpiringDateFormattedText(Context context, String dateString) {
		// The input pattern comes from Constants.getDateFormatFromValue for this exact string and
		// is parsed in Locale.US, so the parse does not depend on the device language.
		SimpleDateFormat sdf = new SimpleDateFormat(Constants.getDateFormatFromValue(dateString), Locale.US);
		try {
			Date date = sdf.parse(dateString);
			Locale locale = LocaleManager.getLocale(context);
			// The locale is compared by reference with the two Chinese Locale constants; those get
			// a year-month-day pattern with Chinese date characters, and any other locale gets
			// day, full month name and year.
			String pattern = locale == Locale.SIMPLIFIED_CHINESE || locale == Locale.TRADITIONAL_CHINESE ?
					"yyyy年M月d日" : "d MMMM yyyy";
			sdf = new SimpleDateFormat(pattern, locale);
			dateString = sdf.format(date);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return dateString;
	}

	/**
	 * Parses like the summary variant, then hands the Date to the overload below, which uses an
	 * abbreviated month name; on any exception the input string is returned unchanged.
	 */
	public static String getPointsExpiringDateFormattedText(Context context, String dateString) {
		SimpleDateFormat sdf = new SimpleDateFormat(Constants.getDateFormatFromValue(dateString), Locale.US);
		try {
			Date date = sdf.parse(dateString);

			dateString = getPointsExpiringDateFormattedText(context, date);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dateString;
	}

	/**
	 * Same locale rule as the summary formatter, but "MMM" gives an abbreviated month instead of
	 * the full name. A new SimpleDateFormat is built on each call, and since that class is not
	 * thread-safe, no instance is shared.
	 */
	public static String getPointsExpiringDateFormattedText(Context context, Date date) {
		Locale locale = LocaleManager.getLocale(context);
		String pattern = locale == Locale.SIMPLIFIED_CHINESE || locale == Locale.TRADITIONAL_CHINESE ?
				"yyyy年M月d日" : "d MMM yyyy";
		SimpleDateFormat sdf = new SimpleDateFormat(pattern, locale);
		String dateString = sdf.format(date);
		return dateString;
	}

	/**
	 * Numeric day/month/year pattern used for every locale; the locale is still passed to the
	 * formatter.
	 */
	public static String getPointsExpiringReminderDateFormattedText(Context context, Date date) {
		Locale locale = LocaleManager.getLocale(context);
        return new SimpleDateFormat("dd/MM/yyyy", locale).format(date);
	}

	/**
	 * Defaults to "[]", the same value logout writes, so the id list always parses as a JSON
	 * array.
	 */
	public static String getQualtricsOpenedOrderIds(Context context) {
		return GAStorageHelper.getString(QUALTRICS_OPENED_ORDER_IDS, "[]");
	}

	public static void setQualtricsOpenedOrderIds(Context context, String ids) {
		GAStorageHelper.setString(QUALTRICS_OPENED_ORDER_IDS, ids);
	}

	/**
	 * Code of the next takeover ad, returned as "" when none is stored.
	 */
	public static String getNextPtoTakeoverAdCode(Context context) {
		return GAStorageHelper.getString(NEXT_PTO_TAKEOVER_AD_CODE, "");
	}

	public static void setNextPtoTakeoverAdCode(Context context, String code) {
		GAStorageHelper.setString(NEXT_PTO_TAKEOVER_AD_CODE, code);
	}

	/**
	 * Read through getBooleanDefTrue, so the tooltip counts as due until set; logout writes true
	 * to show it again.
	 */
	public static boolean getShowGiftingRewardTooltip(Context context) {
		return GAStorageHelper.getBooleanDefTrue(GIFTING_REWARD_TOOLTIP);
	}

	public static void setShowGiftingRewardTooltip(Context context, boolean showGiftingRewardTooltip) {
		GAStorageHelper.setBoolean(GIFTING_REWARD_TOOLTIP, showGiftingRewardTooltip);
	}

	/**
	 * Absent key reads as true, but logout writes false, so after logout this returns false until
	 * set again.
	 */
	public static boolean getNotificationResetHomepageBellIcon(Context context) {
		return GAStorageHelper.getBooleanDefTrue(NOTIFICATION_RESET_HOMEPAGE_BELL_ICON);
	}

	public static void setNotificationResetHomepageBellIcon(Context context, boolean showResetHomepageBellIcon) {
		GAStorageHelper.setBoolean(NOTIFICATION_RESET_HOMEPAGE_BELL_ICON, showResetHomepageBellIcon);
	}

	// Returns true only once; the flag is cleared on first read
	public static boolean getOneTimeTokenMigration(Context context) {
		// A key that was never written reads as true, so the first call returns true and writes
		// false. Nothing in this class sets the flag back to true, so only that first caller ever
		// sees true.
		boolean result = GAStorageHelper.getBooleanDefTrue(ONE_TIME_TOKEN_MIGRATION);
		if (result) {
			GAStorageHelper.setBoolean(ONE_TIME_TOKEN_MIGRATION, false);
		}

		return result;
	}

	/**
	 * Declared after getOneTimeTokenMigration uses it, which Java allows because the use is inside
	 * a method body.
	 */
	private static final String ONE_TIME_TOKEN_MIGRATION = "ONE_TIME_TOKEN_MIGRATION";

	/**
	 * Time difference kept as a long and returned boxed, 0 when nothing is stored.
	 */
	public static Long getServerTimeDiff(Context context) {
		return GAStorageHelper.getLong(SERVER_TIME_DIFF, 0L);
	}

	public static void setServerTimeDiff(Context context,Long timeDiff) {
		GAStorageHelper.setLong(SERVER_TIME_DIFF, timeDiff);
	}

	/**
	 * Offer filter category refresh timestamp; resetCache writes 0 here.
	 */
	public static long getOfferFilterCategoryLastRefreshTime(){
		return GAStorageHelper.getLong(OFFER_FILTER_CATEGORY_REFRESH_DATETIME, 0);
	}

	public static void setOfferFilterCategoryLastRefreshTime(long time){
		GAStorageHelper.setLong(OFFER_FILTER_CATEGORY_REFRESH_DATETIME, time);
	}

	/**
	 * Offer filter category filter; logout writes "" here.
	 */
	public static void setOfferFilterCategoryCategoryFilter(Context context, String filter){
		GAStorageHelper.setString(OFFER_FILTER_CATEGORY_CATEGORY_FILTER,filter);
	}

	public static String getOfferFilterCategoryCategoryFilter(Context context){
		return GAStorageHelper.getString(OFFER_FILTER_CATEGORY_CATEGORY_FILTER,"");
	}

	/**
	 * Id of the message read from a push, returned as "" when none is stored.
	 */
	public static void setReadMessageFromPush(Context context, String messageId){
		GAStorageHelper.setString(READ_MESSAGE_FROM_PUSH,messageId);
	}

	public static String getReadMessageFromPush(Context context){
		return GAStorageHelper.getString(READ_MESSAGE_FROM_PUSH,"");
	}

	/**
	 * Serializes the whole list with Gson; an empty list becomes "[]" and a null list becomes the
	 * text null, which the getter below then parses to null.
	 */
	public static void setYuuServiceListItem(List<YuuServicesItem> list) {
		GAStorageHelper.setString(YUU_SERVICE_LIST_ITEM, GsonInstrumentation.toJson(new Gson(), list));
	}

	/**
	 * Returns a new empty list when nothing is stored; otherwise returns whatever Gson parses from
	 * the stored JSON.
	 */
	public static List<YuuServicesItem> getYuuServiceListItem(){
		List<YuuServicesItem> resultList = new ArrayList<>();
		String listStr = GAStorageHelper.getString(YUU_SERVICE_LIST_ITEM, "");
		if (!TextUtils.isEmpty(listStr)) {
			resultList = GsonInstrumentation.fromJson(new Gson(), listStr, new TypeToken<List<YuuServicesItem>>(){}.getType());
		}

		return resultList;
	}

	/**
	 * Null is stored as "" rather than removing the key, which the getter treats as no list.
	 */
	public static void setMpjBannerList(@Nullable MpjBannerCodeList list) {
		if (list == null) {
			GAStorageHelper.setString(MPJ_BANNER_LIST, "");
		} else {
			GAStorageHelper.setString(MPJ_BANNER_LIST, GsonInstrumentation.toJson(new Gson(), list));
		}
	}

	/**
	 * Returns null for an empty stored string, so callers must handle a missing list.
	 */
	@Nullable
	public static MpjBannerCodeList getMpjBannerList() {
		MpjBannerCodeList bannerList = null;
		String listStr = GAStorageHelper.getString(MPJ_BANNER_LIST, "");
		if (!TextUtils.isEmpty(listStr)) {
			bannerList = GsonInstrumentation.fromJson(new Gson(), listStr, new TypeToken<MpjBannerCodeList>(){}.getType());
		}

		return bannerList;
	}


	/**
	 * Consent flag for the card; logout sets it to false.
	 */
	public static boolean getHaseCardConsent(Context context){
		return GAStorageHelper.getBoolean(HASE_CARD_CONSENT);
	}

	public static void setHaseCardConsent(Context context, boolean haseCardConsent){
		GAStorageHelper.setBoolean(HASE_CARD_CONSENT,haseCardConsent);
	}

	// Returns true only once until reset; the flag is cleared on read
	public static boolean getOfferChallengeTooltip(Context context) {
		// A key that was never set reads as true, so the tooltip shows once; logout and
		// setOfferChallengeTooltip(true) are what make it show again.
		boolean result = GAStorageHelper.getBooleanDefTrue(OFFER_CHALLENGE_TOOLTIP);
		if (result) {
			GAStorageHelper.setBoolean(OFFER_CHALLENGE_TOOLTIP, false);
		}
		return result;
	}

	public static void setOfferChallengeTooltip(Context context, boolean showOfferChallengeTooltip) {
		GAStorageHelper.setBoolean(OFFER_CHALLENGE_TOOLTIP, showOfferChallengeTooltip);
	}

	/**
	 * Set to false by resetCache, so after a reset this reports no cached Home 3.0 data.
	 */
	public static boolean getIsHome3_0HaveCacheInDb(Context context) {
		return GAStorageHelper.getBoolean(IS_YUU_HOME_3_0_HAVE_CACHE_IN_DB);
	}

	public static void setIsHome3_0HaveCacheInDb(Context context, boolean isHaveCacheDb) {
		GAStorageHelper.setBoolean(IS_YUU_HOME_3_0_HAVE_CACHE_IN_DB, isHaveCacheDb);
	}

	/**
	 * Returns the stored long boxed as a Long; resetCache writes 0 here.
	 */
	public static Long getFireBaseRemoteConfigLastRefreshTime(){
		return GAStorageHelper.getLong(FIREBASE_REMOTE_CONFIG_LAST_REFRESH_TIME,0);
	}

	public static void setFireBaseRemoteConfigLastRefreshTime(long time){
		GAStorageHelper.setLong(FIREBASE_REMOTE_CONFIG_LAST_REFRESH_TIME, time);
	}

	/**
	 * Read through getBooleanDefTrue, so it stays true until setAppFirstStart(false) is called.
	 */
	public static boolean isAppFirstStart(){
		return GAStorageHelper.getBooleanDefTrue(APP_FIRST_START);
	}

	public static void setAppFirstStart(boolean appFirstStart){
		GAStorageHelper.setBoolean(APP_FIRST_START,appFirstStart);
	}

	/**
	 * Sets all five credential migration flags to true at once; each is the flag key passed to
	 * SPMigration for its credential, and what true means is decided there.
	 */
	public static void initMigrationFlags() {
		GAStorageHelper.setBoolean(MIGRATION_FLAG_USER_JWT, true);
		GAStorageHelper.setBoolean(MIGRATION_FLAG_USER_ACCESS_TOKEN, true);
		GAStorageHelper.setBoolean(MIGRATION_FLAG_USER_REFRESH_TOKEN, true);
		GAStorageHelper.setBoolean(MIGRATION_FLAG_LOGIN_ID, true);
		GAStorageHelper.setBoolean(MIGRATION_FLAG_LOGIN_PASSWORD, true);
	}

	/**
	 * Time the point balance API last completed, 0 when never recorded.
	 */
	public static long getPointBalanceApiCompletedTime() {
		return GAStorageHelper.getLong(POINT_BALANCE_API_COMPLETED_DATETIME, 0);
	}

	public static void setPointBalanceApiCompletedTime(long datetime) {
		GAStorageHelper.setLong(POINT_BALANCE_API_COMPLETED_DATETIME, datetime);
	}

	/**
	 * Time of the last share-point OTP request; logout writes 0 here.
	 */
	public static long getLastRequestOfSharePointOtpRefreshTime() {
		return GAStorageHelper.getLong(LAST_REQUEST_OF_SHARE_POINT_OTP_DATETIME, 0);
	}

	public static void setLastRequestOfSharePointOtpRefreshTime(long datetime) {
		GAStorageHelper.setLong(LAST_REQUEST_OF_SHARE_POINT_OTP_DATETIME, datetime);
	}

	/**
	 * Member offers RCS and session id are plain strings returned as "" when unset.
	 */
	public static void setMemberOffersApiRcs(String rcs) {
		GAStorageHelper.setString(MEMBER_OFFERS_API_RCS, rcs);
	}

	public static String getMemberOffersApiRcs() {
		return GAStorageHelper.getString(MEMBER_OFFERS_API_RCS, "");
	}

	public static void setMemberOffersApiSessionId(String sessionId) {
		GAStorageHelper.setString(MEMBER_OFFERS_API_SESSION_ID, sessionId);
	}

	public static String getMemberOffersApiSessionId() {
		return GAStorageHelper.getString(MEMBER_OFFERS_API_SESSION_ID, "");
	}

	/**
	 * Stored deep link for the default case, returned as "" when unset; logout writes "" here.
	 */
	public static String getDeeplinkForDefaultCase(){
		return GAStorageHelper.getString(DEEPLINK_FOR_DEFAULT_CASE,"");
	}

	public static void setDeeplinkForDefaultCase(String eventName){
		GAStorageHelper.setString(DEEPLINK_FOR_DEFAULT_CASE,eventName);
	}

	/**
	 * Challenge id set; logout replaces it with an empty set rather than removing the key.
	 */
	public static Set<String> getChallengeIdSet(){
		return GAStorageHelper.getStringSet(CHALLENGE_ID_LIST);

	}

	public static void setChallengeIdSet(Set<String> challengeIdSet){
		GAStorageHelper.setStringSet(CHALLENGE_ID_LIST,challengeIdSet);
	}

	/**
	 * Read-completed id sets for challenges and stamps are kept under separate keys and cleared
	 * together by removeAlreadyReadCompletedIdSet.
	 */
	public static Set<String> getAlreadyChallengeReadCompletedIdSet(){
		return GAStorageHelper.getStringSet(DASHBOARD_CHALLENGE_ALREADY_READ_COMPLETED_ID_LIST);
	}

	public static void setAlreadyChallengeReadCompletedIdSet(Set<String> alreadyChallengeReadCompletedIdSet){
		GAStorageHelper.setStringSet(DASHBOARD_CHALLENGE_ALREADY_READ_COMPLETED_ID_LIST,alreadyChallengeReadCompletedIdSet);
	}

	public static Set<String> getAlreadyStampReadCompletedIdSet(){
		return GAStorageHelper.getStringSet(DASHBOARD_STAMP_ALREADY_READ_COMPLETED_ID_LIST);
	}

	public static void setAlreadyStampReadCompletedIdSet(Set<String> alreadyStampReadCompletedIdSet){
		GAStorageHelper.setStringSet(DASHBOARD_STAMP_ALREADY_READ_COMPLETED_ID_LIST,alreadyStampReadCompletedIdSet);
	}

	/**
	 * Writes empty sets rather than removing the keys, unlike setEStampCacheId(null), which
	 * removes its key.
	 */
	public static void removeAlreadyReadCompletedIdSet(){
		setAlreadyStampReadCompletedIdSet(new HashSet<>());
		setAlreadyChallengeReadCompletedIdSet(new HashSet<>());
	}

	/**
	 * Whether a new challenge exists, returned as a boxed Boolean; logout sets it to false.
	 */
	public static Boolean getIsNewChallengeExist() {
		return GAStorageHelper.getBoolean(NEW_CHALLENGE_EXIST);
	}

	public static void setIsNewChallengeExist(boolean isNewChallengeExist) {
		GAStorageHelper.setBoolean(NEW_CHALLENGE_EXIST,isNewChallengeExist);
	}

	/**
	 * Stores pointBalance.toString(), while the getter parses that text as JSON into PointBalance,
	 * so toString must produce JSON Gson can read back. pointBalance must not be null.
	 */
	public static void setUserSessionPointBalance(PointBalance pointBalance) {
		GAStorageHelper.setString(USER_SESSION_POINT_BALANCE, pointBalance.toString());
	}

	/**
	 * An empty or missing stored string yields PointBalance(0, 0L); anything else is parsed with
	 * Gson.
	 */
	public static PointBalance getUserSessionPointBalance() {
		String balanceString = GAStorageHelper.getString(USER_SESSION_POINT_BALANCE);
		if (TextUtils.isEmpty(balanceString)) {
			return new PointBalance(0, 0L);
		} else {
			return GsonInstrumentation.fromJson(new Gson(), balanceString, PointBalance.class);
		}
	}

	/**
	 * Read through getBooleanDefTrue, so an unset key counts as showing the tooltip; logout writes
	 * true to show it again.
	 */
	public static boolean getSavePageRevampTooltip() {
		return GAStorageHelper.getBooleanDefTrue(SAVED_PAGE_REVAMP_TOOLTIP);
	}

	public static void setSavePageRevampTooltip(boolean showTooltip) {
		GAStorageHelper.setBoolean(SAVED_PAGE_REVAMP_TOOLTIP, showTooltip);
	}
}

/*
 * Holds the relative request paths of the CMS, which callers pass as the @Url argument of
 * AcquiaCmsApiInterface methods so that Retrofit resolves them against the client's base URL. The
 * version segment inside each string decides what is requested, not the version in the constant's
 * name.
 */
package com.lormemex.anfield.SDK.Acquia;

public class AcquiaCmsEndpoint {

    public static final String API_V7_APP_CONFIGURATION = "api/v7/configuration";
    /**
     * For example, this constant named V1 requests api/v2/user-preference, and
     * API_V1_INVITE_TYPE_DETAIL and API_V1_TRANSACTION_LABELS likewise hold v2 paths.
     */
    public static  final String API_V1_PREFERENCE = "api/v2/user-preference";
    public static  final String API_V1_FAQ = "api/v2/faq";
    /**
     * The leading slash makes this path resolve from the host root. Against a base with no path
     * segment it gives the same URL as it would without the slash, but against a base ending in a
     * path such as .../cms/ it would drop that segment.
     */
    public static  final String API_V8_SERVICE_TAG_LIST = "/api/v8/service-tag-list";
    public static  final String API_V10_HOME_FEED_LIST = "api/v10/get-home-feed-list";
    public static  final String API_V10_FULL_HOME_FEED_LIST = "api/v10/get-full-home-feed-list";
    public static  final String API_V1_CSRF_TOKEN = "rest/session/token";
    public static  final String API_V6_TARGETED_AD_LIST = "api/v6/get-targeted-ad-list";
    public static  final String API_V1_GET_CHARITY_TAG_LIST = "api/v1/charity-tag-list";
    public static final String API_V2_REWARD_BANNER_LIST = "api/v2/get-reward-banner-list";
    public static final String API_V2_REWARD_COLLECTIONS = "api/v2/rewardcollections";
    public static final String API_V1_GET_EXPLORE_CATEGORIES = "api/v1/get-explore-categories";
    public static final String API_V1_GET_EXPLORE_SECTIONS = "api/v1/get-explore-sections";
    /**
     * This value, API_V3_GET_MODULE_CONTAINER_LIST and API_V1_GET_HOME_HEADER_AD_LIST are repeated
     * as literal paths in GET annotations of the interface, so editing a constant alone does not
     * move those calls.
     */
    public static final String API_V2_GET_NON_PHASE_ROLL_OUT_HOME_CONFIGURATION  = "api/v2/home-configuration";
    public static final String API_V1_HOME_CONFIGURATION = "api/v1/home-configuration";
    public static final String API_V1_INVITE_TYPE_DETAIL = "api/v2/get-invite-type-code-detail";
    public static final String API_V2_GET_FEATURE_COLLECTION = "api/v2/get-feature-collection-list";
    public static final String API_V2_OFFER_FILTER_CATEGORY = "api/v2/offer-filter-category";
    public static final String API_GET_YUU_SERVICES = "api/getService";
    public static final String API_V1_GET_HOME_HEADER_AD_LIST = "api/v1/header-ad-3.0";
    public static final String API_V12_REWARD_LIST = "api/v12/get-reward-list";
    public static final String API_V12_FULL_REWARD_FEED_LIST = "api/v12/get-full-reward-list";
    public static final String API_CATEGORY_LIST = "api/v3/get-filter-tags-list";
    public static final String API_V1_TRANSACTION_LABELS = "api/v2/transaction-labels";
    public static final String API_V1_GET_BRAND_ORDERING_ITEM = "api/v1/get-brand-ordering-item";

    public static final String API_V1_GET_MODULE_LIST = "api/v1/list-module";
    public static final String API_V3_GET_MODULE_CONTAINER_LIST = "api/v3/get-module-container";

    /**
     * Unlike the other paths, this one has no api/ prefix, so it resolves to a member/ route
     * directly under the base URL.
     */
    public static final String API_V1_GET_CONSENT_BANNER_LIST = "member/partnerConsent";
    public static final String API_V1_PAGE_TAKE_OVER = "api/v1/page-takeovers";
    public static final String API_V1_GET_SAVED_CAROUSEL = "api/v1/get-saved-carousel";
    public static final String API_V1_GET_STICKER_PACK_DETAIL = "api/v1/sticker-pack";
    public static final String API_V1_GET_CAMPAIGN_SHARE_POINT_CONFIG = "api/v1/special_campaign";
    public static final String API_V1_GET_WEB_CAMPAIGN_CONFIG = "api/v1/web_campaign";
    public static final String API_V8_BANNER_LIST = "api/v8/banner-list";
    public static final String API_V7_BANNER_DETAIL = "api/v7/get-banner-detail";
    public static final String API_V4_GET_AD_COLLECTION = "api/v4/ad-collection";
    public static final String API_V1_APP_GRAPHIC = "api/v1/background-image";
    public static final String API_V1_GET_NOTIFICATION_CONFIG = "api/v1/notification-configuration";
    public static final String API_V1_BRANDED_REWARD_COLLECTION = "api/v1/branded-reward-collection";
    public static final String API_V1_POINT_FILTER = "api/v1/reward-point-list";
}

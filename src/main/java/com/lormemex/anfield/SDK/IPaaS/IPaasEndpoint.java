/*
 * Holds the relative API paths of the IPaaS backend as string constants. Versioned variants of the
 * same resource sit side by side, so callers choose a version by choosing a constant. The class
 * has no state or behavior. Two paths contain {name} placeholders filled by Retrofit @Path
 * parameters, and five constants are referenced directly by IPaasApiInterface annotations.
 */
package com.lormemex.anfield.SDK.IPaaS;

/**
 * These fields must stay static final string literals, because annotation attributes in
 * IPaasApiInterface accept only compile-time constants.
 */
public class IPaasEndpoint {
    /**
     * Paths carry no leading slash. Retrofit resolves such a relative path under the base URL's
     * own path, whereas a leading slash would resolve from the host root.
     */
    public static final String API_MEMBER_SUBSCRIPTION = "member/subscription";

    public static final String API_V1_RESEND_EMAIL = "auth/emailverification";
    public static final String API_V1_UPDATE_EMAIL = "auth/changeemail";
    public static final String API_V1_CHANGE_STAMP_STATUS = " auth/estamp";
    public static final String API_V1_ENROLLMENT = "member/enroll";
    public static final String API_V1_COUPON_NOTIFICATION = "offer/memberActiveRewardsWithRewardCustomFields";
    public static final String API_V1_GET_MERCHANT_DETAIL = "member/fetchmerchant";
    public static final String API_V1_GET_PROGRESS_TRACK = "progress/track";
    public static final String API_V1_POST_CHALLENGE_ACTIVATE = "progress/track/activate";
    public static final String API_V1_GET_PROGRESS_TRACK_COLLECT = "progress/track/{rewardExternalReference}/{rewardId}/collect";


    /**
     * The version suffix is part of the path string itself, so v3 and v4 are separate paths.
     */
    public static final String API_V3_OFFER_MEMBER_OFFERS = "offer/memberOffersv3";
    public static final String API_V4_OFFER_MEMBER_OFFERS = "offer/memberOffersv4";
    public static final String API_V1_OFFER_UNLOCK = "offer/unlock";
    public static final String API_V1_OFFER_TRANSFER = "offer/transfer";

    /**
     * The v1 and v2 variants differ only in their final path segment.
     */
    public static final String API_V1_STAMP_ISSUED_REWARDS = "offer/stampOffers/past";
    public static final String API_V2_STAMP_ISSUED_REWARDS = "offer/stampOffers/pastv2";
    public static final String API_V1_STAMP_NOTIFICATION = "offer/memberOffers/estamp";

    /**
     * Detail and display paths come in paired versions, and the caller picks one constant from
     * each pair.
     */
    public static final String API_V2_OFFER_REWARD_DETAIL = "offer/detailv2";
    public static final String API_V3_OFFER_REWARD_DETAIL = "offer/detailv3";
    public static final String API_V2_OFFER_REWARD_DETAIL_DISPLAY = "offer/displayv2";
    public static final String API_V1_OFFER_REWARD_DETAIL_DISPLAY = "offer/display";

    public static final String API_V1_OFFER_REWARD = "offer/memberEligibleChoiceRewardsExtended";
    public static final String API_V1_OFFER_ISSUE_REWARD = "offer/issueMultipleChoiceRewardExtended";

    public static final String API_V1_MEMBER_ACTIVATE = "member/activate";
    public static final String API_V1_MEMBER_ACTIVATE_OFFER = "member/activateOffer";
    public static final String API_V1_MEMBER_INVITE = "member/invite";
    public static final String API_V1_MEMBER_MERGE = "member/merge";
    public static final String API_V1_INVITE_PIN_VALIDATION = "auth/account/invite";
    public static final String API_V1_AUTH_CREDENTIAL = "auth/credential";

    /**
     * Reads from a different path than API_V1_GET_CONSENT_STATUS below.
     */
    public static final String API_V1_GET_SETTING_CONSENT_STATUS = "member/fetchpartnerConsent ";
    public static final String API_V1_GET_CONSENT_STATUS = "member/partnerConsent";
    public static final String API_V1_UPDATE_CONSENT_STATUS = "member/changePartnerConsent";

    public static final String API_V1_CIAM_SOTT = "auth/sott";

    public static final String API_V1_AUTH_CLAIM_MOBILE = "auth/claimMobile";
    public static final String API_V1_AUTH_PHONE_OTP = "auth/phone/otp";

    public static final String API_MEMBER_REWARDS_ARCHIVE = "member/rewardsarchive";
    public static final String API_PUT_TARGETED_FLOATING_AD_REDEEM = "member/targeted-floating-ad/redeem/{targetedAdCode}";
    /**
     * Used by getIdPageTargetedBackground. Unlike the other paths, it begins with api/.
     */
    public static final String API_GET_ID_PAGE_TARGETED_BACKGROUND = "api/background-image/getMySkin";


    public static final String API_V1_GET_ACCOUNT_FIRST_NAME = "other/account/profile";
    public static final String API_V1_CIAM_REFRESH_ACCESS_TOKEN = "auth/token/refreshToken";

    public static final String API_V1_REWARD_LIST = "offer/rewardlist";

    public static final String API_V1_MEMBER_ACCOUNT_ID = "member/memberAccountId";
    public static final String API_V1_OFFER_MEMBER_OFFERS_FAVORITE = "offer/memberOffers/favorite";
    /**
     * Holds the same string as API_V1_AUTH_PHONE_OTP, so requestSharePointOtp posts to that path.
     */
    public static final String API_GET_SHARE_POINT_OTP = "auth/phone/otp";
    public static final String API_V1_GET_GIFT_SENDER = "member/name";
    public static final String API_V1_GET_TRANSACTION_SENDER = "member/transactionwithcustomfields";
    public static final String API_V1_GET_TRANSACTION_BONUS = "member/fetchtransactionbonus";
    public static final String API_V1_ISSUE_POINT_TRANSFER = "transaction/issuePointTransfer";
    public static final String API_V1_ISSUE_POINT_TRANSFER_BY_PHONE = "transaction/issuePointTransferbyPhone";
    public static final String API_V1_MEMBER_ACTIVITY_HISTORY = "memberActivity/memberHistoryV2";
    public static final String API_V3_MEMBER_VALIDATION = "member/validationv3";

    /**
     * The v3 and v2 past-offer paths coexist and differ only in suffix.
     */
    public static final String API_V3_MEMBER_ISSUED_REWARDS = "offer/memberOffers/pastv3";
    public static final String API_V2_MEMBER_ISSUED_REWARDS = "offer/memberOffers/pastv2";

    /**
     * The favorite path has v3 and v2 variants here, alongside the unsuffixed v1 constant above.
     */
    public static final String API_V3_MEMBER_ACTIVE_REWARD = "offer/memberOffers/favoritev3";
    public static final String API_V2_MEMBER_ACTIVE_REWARD = "offer/memberOffers/favoritev2";
}

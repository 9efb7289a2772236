/*
 * Gathers the strings an analytics layer logs. These are parameter-name constants, enums whose
 * value field holds the exact string for a parameter, two nested objects of screen names, and a
 * group of paths and short codes. No state is held. The only logic is ButtonName.fromMultiplier,
 * which turns an integer into a multiplier button by building its "<n>x" label. Each enum's string
 * is its value field, which can differ from the entry name in case and spelling:
 * DashboardStatusType.IN_PROGRESS carries "inprogress". Many strings are declared more than once
 * in separate places, and each copy is independent, so a rename only reaches the copy that is
 * edited.
 */
package com.lormemex.anfield.utils.googleAnalytics

/**
 * Every member is a const val or a nested type, so each string is a compile-time constant. It can
 * serve as a when branch or an annotation argument, and its text is inlined into the code that
 * reads it, so a change only reaches callers once they are recompiled.
 */
object AnalyticsKeys {
    /**
     * Keys from here down name a logged parameter; for keys such as isLargeImage and isFullBleed
     * only the key is fixed here, and the type of the value logged under them is left to the
     * caller.
     */
    const val headerAdId = "headerad_id"
    const val isLargeImage = "is_large_image"
    const val isFullBleed = "is_full_bleed"
    /**
     * transactionType has no matching enum in this object, so nothing here limits which strings
     * are logged under it.
     */
    const val transactionType = "transaction_type"

    /**
     * isHorizontalSplit
     *
     */
    const val isHorizontalSplit = "is_horizontal_split"
    /**
     * ctaPosition is one of three CTA keys; ctaUrl and ctaType are declared near the end of the
     * object.
     */
    const val ctaPosition = "cta_position"


    /**
     * No key in this object is named for the share type, and MOBILE and QR are its only two
     * values.
     */
    enum class ShareType(val value: String) {
        MOBILE("mobile"),
        QR("qr")
    }

    /**
     * This key matches the ChallengeCurrency enum below, whose three values are the only currency
     * strings declared here.
     */
    const val challengeCurrency = "challenge_currency"

    enum class ChallengeCurrency(val value: String) {
        GENERIC("generic"),
        POINTS("points"),
        DOLLARS("dollars")
    }


    /**
     * ScreenCategory
     *
     */
    const val screenCategory = "screen_category"
    /**
     * screenName and screenCategory are separate keys; the ScreenNames object below supplies
     * screen strings, while no value set for screenCategory is declared in this object.
     */
    const val screenName = "screen_name"


    /**
     * frequency
     * one_time
     * recurring
     */
    const val recurrenceType = "recurrence_type"

    /**
     * The comment above recurrenceType lists the same two strings, so the enum and that comment
     * stay in step only by hand.
     */
    enum class RecurrenceType(val value: String) {
        ONE_TIME("one_time"),
        RECURRING("recurring")
    }

    /**
     * These are coarse screen identifiers; many strings here, such as "homepage", "splash_page",
     * "partner_page" and "edit_country_page", are repeated verbatim in ScreenTrackingNames, so
     * either object yields the same logged text for those screens.
     */
    object ScreenNames {
        const val progress = "progress"
        const val sharePointsCampaign = "share_points_campaign"
        const val whatsappStickers = "whatsapp_stickers"
        const val shareApplyHaseCardConsentPrompt = "share_apply_hase_card_consent_prompt"
        const val challenges = "challenges"
        const val completeProfilePrompt = "complete_profile_prompt"
        const val verifyPopup = "verify_popup"
        const val serviceShopping = "service_shopping"
        const val myCoupon = "my_coupon"
        const val tooltip = "tooltip"
        const val splashPage = "splash_page"
        const val landing = "landing"
        const val homepage = "homepage"
        const val explore = "explore"
        const val appCampaignPage = "app_campaign_page"
        const val insurance = "insurance"
        const val myAccount = "my_account"
        const val hiddenOffer = "hidden_offer"
        const val settingAddress = "setting_address"
        const val editCountryPage = "edit_country_page"
        const val shareConsentPrompt = "share_consent_prompt"
        const val myid = "myid"
        const val qrcodeScanner = "qrcode_scanner"
        const val myCards = "my_cards"
        const val offers = "offers"
        const val partnerPage = "partner_page"
        const val rewards = "rewards"
        const val softUpdate = "soft_update"
        const val sharePoints = "share_points"
        const val donationPage = "donation_page"
        const val setting = "setting"
        const val saved = "saved"
        const val stamps = "stamps"
        const val serviceOffer = "service_offer"
        const val notificationCentre = "notification_centre"
    }

    /**
     * Each value names a sort order, and NONE carries the literal "none". SORT_BY_EXPIRE and
     * EXPIRY_DATE both concern expiry yet carry different strings, so anything grouping on the
     * text sees them as two sorts.
     */
    enum class SortType(val value: String) {
        SORT_BY_EXPIRE("sort_by_expire"),
        SORT_BY_SAVE("sort_by_save"),
        POINTS_LOW_TO_HIGH("points_low_to_high"),
        POINTS_HIGH_TO_LOW("points_high_to_low"),
        // the banner page's sort sheet
        LATEST_ARRIVAL("latest_arrival"),
        /**
         * "expiry_date" is also the string of the expiryDate parameter key near the end of the
         * object, so the same text serves both as a key and as a sort value.
         */
        EXPIRY_DATE("expiry_date"),
        NONE("none")
    }

    /**
     * These are finer-grained screen identifiers, usually one per page, prompt or step of a flow,
     * such as the numbered landing recovery steps. The entries are not in any order, which has no
     * effect because each is an independent constant.
     */
    object ScreenTrackingNames {
        const val tutorialPanel = "tutorial_panel"
        const val sharePointsCamera = "share_points_camera"
        const val mandatoryFieldsIntro = "mandatory_fields_intro"
        const val tutorialRedeemPage = "tutorial_redeem_page"
        const val sharePointsQr = "share_points_qr"
        const val completeProfileFields = "complete_profile_fields"
        const val tutorialRewardsPage = "tutorial_rewards_page"
        const val sharePointsConfirmation = "share_points_confirmation"
        const val verifyMobilePopup = "verify_mobile_popup"
        const val marketingPreferences = "marketing_preferences"
        const val donationSelectionPage = "donation_selection_page"
        const val verifyCardsPopup = "verify_cards_popup"
        const val tutorialYuuTermsAndConditions = "tutorial_yuu_terms_and_conditions"
        const val donationDetailPage = "donation_detail_page"
        const val serviceShopping = "service_shopping"
        const val tutorialYuuPics = "tutorial_yuu_pics"
        const val donationThankYouPage = "donation_thank_you_page"
        const val serviceShoppingAddress = "service_shopping_address"
        const val tutorialYuuPrivacyPolicy = "tutorial_yuu_privacy_policy"
        const val settingPage = "setting_page"
        const val rewardVariantSelect = "reward_variant_select"
        const val tutorialY2mTermsAndConditions = "tutorial_y2m_terms_and_conditions"
        const val settingPersonalDetailPage = "setting_personal_detail_page"
        const val myCouponListPage = "my_coupon_list_page"
        const val tutorialY2mPics = "tutorial_y2m_pics"
        const val settingMobile = "setting_mobile"
        const val myCouponPastItemListPage = "my_coupon_past_item_list_page"
        const val tutorialY2mPrivacyPolicy = "tutorial_y2m_privacy_policy"
        const val settingEmail = "setting_email"
        const val myCouponMoreInfoPage = "my_coupon_more_info_page"
        const val tutorialConsent = "tutorial_consent"
        const val settingInviteCode = "setting_invite_code"
        const val landingForgotPassword = "landing_forgot_password"
        const val serviceListPage = "service_list_page"
        const val settingNotification = "setting_notification"
        const val landingRecoverEmail = "landing_recover_email"
        const val floatingadCollected = "floatingad_collected"
        const val settingQuickCheckout = "setting_quick_checkout"
        const val landingRecoverMobile = "landing_recover_mobile"
        const val campaignWebview = "campaign_webview"
        const val settingYuuStamps = "setting_yuu_stamps"
        const val landingRecoverEmailSendSuccess = "landing_recover_email_send_success"
        const val mapPicker = "map_picker"
        const val settingLanguage = "setting_language"
        const val landingRecoverMobileSecretCode = "landing_recover_mobile_secret_code"
        const val addAddress = "add_address"
        const val settingPassword = "setting_password"
        const val landingRecoverMobileSetPassword = "landing_recover_mobile_set_password"
        const val editAddress = "edit_address"
        const val settingSecretCode = "setting_secret_code"
        const val landingRecoverMobileOtp = "landing_recover_mobile_otp"
        const val addressListPage = "address_list_page"
        const val settingFaq = "setting_faq"
        const val landingRecoverMobileSuccess = "landing_recover_mobile_success"
        /**
         * editCountryPage, like several entries here, repeats a ScreenNames entry with the
         * identical string.
         */
        const val editCountryPage = "edit_country_page"
        const val settingContactUs = "setting_contact_us"
        const val landingValidateIdentity = "landing_validate_identity"
        const val exploreListPage = "explore_list_page"
        const val settingSubmitEnquiry = "setting_submit_enquiry"
        const val landingResetSecretCode = "landing_reset_secret_code"
        const val exploreDetailPage = "explore_detail_page"
        const val settingAboutUs = "setting_about_us"
        const val landingResetSecretCodeOtp = "landing_reset_secret_code_otp"
        const val shareConsentPrompt = "share_consent_prompt"
        const val settingRestartGuide = "setting_restart_guide"
        const val landingResetSecretCodeSuccess = "landing_reset_secret_code_success"
        const val insuranceDetailPage = "insurance_detail_page"
        const val settingTermsAndConditions = "setting_terms_and_conditions"
        const val landingRecoverSecret = "landing_recover_secret"
        const val insuranceSubscribedList = "insurance_subscribed_list"
        const val settingPrivacyPolicy = "setting_privacy_policy"
        const val landingRecoverSecretSendSuccess = "landing_recover_secret_send_success"
        const val insurancePastSubscribedList = "insurance_past_subscribed_list"
        /**
         * This value keeps capital letters, unlike every other entry in this object, so any
         * comparison against it has to use the same case.
         */
        const val settingDFIWebsite = "setting_DFI_Website"
        /**
         * The four saved-coupon tooltip entries are numbered 1 to 4 in both name and value, one
         * constant per step.
         */
        const val savedMyCouponTooltip1 = "saved_my_coupon_tooltip_1"
        const val insuranceSubscribedDetailPage = "insurance_subscribed_detail_page"
        const val deleteAccountPage = "delete_account_page"
        const val savedMyCouponTooltip2 = "saved_my_coupon_tooltip_2"
        const val hiddenOfferDetailPage = "hidden_offer_detail_page"
        const val deleteAccountPageComplete = "delete_account_page_complete"
        const val savedMyCouponTooltip3 = "saved_my_coupon_tooltip_3"
        const val splashPage = "splash_page"
        const val myAccountPage = "my_account_page"
        const val deleteAccountPageFail = "delete_account_page_fail"
        const val savedMyCouponTooltip4 = "saved_my_coupon_tooltip_4"
        const val landingPage = "landing_page"
        const val myAccountPastRecord = "my_account_past_record"
        const val savedListPage = "saved_list_page"
        const val landingPageMyid = "landing_page_myid"
        const val myAccountPointsSummary = "my_account_points_summary"
        const val savedMoreInfoPage = "saved_more_info_page"
        const val landingEnterMobileNumber = "landing_enter_mobile_number"
        const val myidSummaryPage = "myid_summary_page"
        const val savedPastItemListPage = "saved_past_item_list_page"
        const val landingInstoreEnterMobileNumber = "landing_instore_enter_mobile_number"
        const val qrcodeScannerCamera = "qrcode_scanner_camera"
        const val stampsDetailPage = "stamps_detail_page"
        const val landingEnterSecurityCode = "landing_enter_security_code"
        const val qrcodeScannerHowToPage = "qrcode_scanner_how_to_page"
        const val issuedRewardsListPage = "issued_rewards_list_page"
        const val landingInviteCode = "landing_invite_code"
        const val myCardsList = "my_cards_list"
        const val notificationCentre = "notification_centre"
        const val landingInviteCodeNumber = "landing_invite_code_number"
        const val myCardsLinkCards = "my_cards_link_cards"
        const val progressStamps = "progress_stamps"
        const val landingAccountFound = "landing_account_found"
        const val myCardsLinkOctopus = "my_cards_link_octopus"
        const val stampCompletedDetail = "stamp_completed_detail"
        const val landingInstoreAccountFound = "landing_instore_account_found"
        const val myCardsRemoveOctopus = "my_cards_remove_octopus"
        const val stampInprogressDetail = "stamp_inprogress_detail"
        const val landingCountry = "landing_country"
        const val myCardsLinkCreditCard = "my_cards_link_credit_card"
        const val stampInprogressList = "stamp_inprogress_list"
        const val landingAccountDetails = "landing_account_details"
        const val umoDetailPage = "umo_detail_page"
        const val progressCompletedDetail = "progress_completed_detail"
        const val landingNewPassword = "landing_new_password"
        const val umoRedeemView = "umo_redeem_view"
        const val progressInprogressDetail = "progress_inprogress_detail"
        const val landingNewCustomerSecret = "landing_new_customer_secret"
        const val offersDetailPage = "offers_detail_page"
        const val progressInprogressList = "progress_inprogress_list"
        const val landingMobileOtp = "landing_mobile_otp"
        const val partnerPage = "partner_page"
        const val challengesCompletedDetail = "challenges_completed_detail"
        const val landingBiometricPage = "landing_biometric_page"
        const val rewardsListPage = "rewards_list_page"
        const val challengesInprogressDetail = "challenges_inprogress_detail"
        const val landingOptInOutV2 = "landing_opt_in_out_v2"
        const val rewardsBrandedPage = "rewards_branded_page"
        const val challengesInprogressList = "challenges_inprogress_list"
        const val landingWelcomePage = "landing_welcome_page"
        const val cashVouchersListPage = "cash_vouchers_list_page"
        const val sharePointsCampaign = "share_points_campaign"
        const val landingAddCardsPage = "landing_add_cards_page"
        const val filterMenuTooltip = "filter_menu_tooltip"
        const val sharePointsSuccess = "share_points_success"
        const val landingAddCreditCard = "landing_add_credit_card"
        const val rewardsFilter = "rewards_filter"
        const val receivePointsSuccess = "receive_points_success"
        const val landingAddOctopus = "landing_add_octopus"
        const val rewardDetailsPage = "reward_details_page"
        const val sharePointsFailure = "share_points_failure"
        const val landingOtpLogin = "landing_otp_login"
        const val rewardRedeemView = "reward_redeem_view"
        const val whatsappStickersPage = "whatsapp_stickers_page"
        const val landingOtpLoginEnterotp = "landing_otp_login_enterotp"
        const val giftRedemptionReceipt = "gift_redemption_receipt"
        const val shareApplyHaseCardConsentPrompt = "share_apply_hase_card_consent_prompt"
        const val homepage = "homepage"
        const val softUpdatePrompt = "soft_update_prompt"
        const val progressChallenges = "progress_challenges"
        const val homepageAddress = "homepage_address"
        const val sharePointsMobile = "share_points_mobile"
        const val challengesDetailPage = "challenges_detail_page"
    }

    /**
     * filter_type
     *
     *
     * value:
     *
     *
     * category
     * subcategory
     * offers
     * banner
     * points
     */
    const val filterType = "filter_type"

    /**
     * The comment above filterType lists only the first five entries; ALL, CHILD_TYPE and
     * COVERAGE_TYPE are extra. ALL carries the capitalised "All", the same string as
     * FilterValue.ALL, while the other entries are lowercase.
     */
    enum class FilterType(val value: String) {
        CATEGORY("category"),
        SUBCATEGORY("subcategory"),
        OFFERS("offers"),
        BANNER("banner"),
        POINTS("points"),
        ALL("All"),
        // the banner page's filter sheet: a child banner, an insurance coverage
        CHILD_TYPE("child_type"),
        COVERAGE_TYPE("coverage_type")
    }

    /**
     * filter_value
     */

    const val filterValue = "filter_value"

    /**
     * These values are title case with a space, for example "Use Points", rather than the
     * snake_case used by most keys and values here.
     */
    enum class FilterValue(val value: String) {
        ALL("All"),
        EARN("Earn"),
        USE_POINTS("Use Points")
    }


    /**
     * NONE shares the string "none" with SortType.NONE, and MAP_PICKER shares "map_picker" with
     * ScreenTrackingNames.mapPicker. The strings are equal, so the text alone does not tell them
     * apart; only the key they are logged under does.
     */
    enum class ButtonValue(val value: String) {
        ENTER_ADDRESS("enter_address"),
        MAP_PICKER("map_picker"),
        HOME("home"),
        WORK("work"),
        CUSTOM("custom"),
        NONE("none")
    }

    /**
     * Most values are snake_case, but MY_COUPONS through ARCHIVED carry display-style text with
     * capitals, spaces and in one case a slash ("Expired / Used"), so their logged form follows no
     * single naming style.
     */
    enum class ButtonName(val value: String) {
        ADD("add"),
        DASHBOARD_STAMPS("dashboard_stamps"),
        DASHBOARD_CHALLENGES("dashboard_challenges"),
        EDIT("edit"),
        BACK("back"),
        DONE("done"),
        SKIP("skip"),
        NEXT("next"),
        CHANGE("change"),
        CONTINUE("continue"),
        CONFIRM("confirm"),
        DELETE("delete"),
        OPEN("open"),
        CLOSE("close"),
        LINK("link"),
        LATER("later"),
        APPLY("apply"),
        SHARE_POINTS("share_points"),
        MY_CARDS_LIST("my_cards_list"),
        INSURANCE_SUBSCRIBED_LIST("insurance_subscribed_list"),
        MESSENGER("messenger"),
        WHATSAPP("whatsapp"),
        FORM("form"),
        CONTACT_CS("contact_cs"),
        MY_COUPONS("My Coupons"),
        MY_OFFERS("My Offers"),
        MY_STAMPS("My Stamps"),
        EXPIRE_OR_USED("Expired / Used"),
        ARCHIVED("Archived"),
        SELECT_OPTION("select_option"),
        PHONEBOOK("phonebook"),
        SEND_NOW("send_now"),
        CONFIRM_SEND_NOW("confirm_send_now"),
        BACK_HOMEPAGE("back_homepage"),
        PLAY_AGAIN("play_again"),
        /**
         * The opt-in and opt-out entries come in pairs, one pair per setting, and within each pair
         * the values differ only by the trailing "in" or "out".
         */
        PUSH_OPT_IN("push_opt_in"),
        PUSH_OPT_OUT("push_opt_out"),
        EMAIL_OPT_IN("email_opt_in"),
        EMAIL_OPT_OUT("email_opt_out"),
        SMS_OPT_IN("sms_opt_in"),
        SMS_OPT_OUT("sms_opt_out"),
        STAMPS_OPT_IN("stamps_opt_in"),
        STAMPS_OPT_OUT("stamps_opt_out"),
        BIOMETRIC_OPT_IN("biometric_opt_in"),
        BIOMETRIC_OPT_OUT("biometric_opt_out"),
        QUICK_CHECKOUT_OPT_IN("quick_checkout_opt_in"),
        QUICK_CHECKOUT_OPT_OUT("quick_checkout_opt_out"),

        /**
         * SOFT_UPDATE_LATER is a separate entry from the generic LATER, and the two carry
         * different strings.
         */
        SOFT_UPDATE_LATER("soft_update_later"),
        SOFT_UPDATE_NOW("soft_update_now"),
        OPT_IN("opt_in"),
        OPT_OUT("opt_out"),
        YUU_TERMS_AND_CONDITIONS("yuu_terms_and_conditions"),
        YUU_PICS("yuu_pics"),
        YUU_PRIVACY_POLICY("yuu_privacy_policy"),
        Y2M_TERMS_AND_CONDITIONS("y2m_terms_and_conditions"),
        Y2M_PICS("y2m_pics"),
        Y2M_PRIVACY_POLICY("y2m_privacy_policy"),
        VERIFY_MOBILE("verify_mobile"),
        CANCEL_VERIFY_MOBILE("cancel_verify_mobile"),
        VERIFY_CARDS("verify_cards"),
        CANCEL_VERIFY_CARDS("cancel_verify_cards"),
        SELECT_ADDRESS("select_address"),
        FAQ("faq"),
        // the banner page's bottom prompt buttons and its rewards / cash-voucher entries
        CTA_1("cta_1"),
        CTA_2("cta_2"),
        REWARDS("rewards"),
        CV("cv"),
        // the earn-point card's multiplier tiles, named as the tile reads ("3x")
        MULTIPLIER_2X("2x"),
        MULTIPLIER_3X("3x"),
        MULTIPLIER_5X("5x"),
        /**
         * The semicolon closes the entry list; Kotlin needs it before the companion object that
         * follows.
         */
        MULTIPLIER_10X("10x");

        /**
         * fromMultiplier formats the integer as "<n>x" and returns the first entry, in declaration
         * order, whose value equals it. An input of 3 gives "3x" and MULTIPLIER_3X, while 4, 0 or
         * -2 give "4x", "0x" or "-2x", match nothing and return null. Only the four multiplier
         * entries have values of that form, so no other button can be returned.
         */
        companion object {
            /** The multiplier tile's button (the banner page's card list); null for a multiplier with no button name. */
            fun fromMultiplier(multiplier: Int): ButtonName? = entries.firstOrNull { it.value == "${multiplier}x" }
        }
    }

    /** Whether the member has linked the banner's card (the banner page's bottom prompt). */
    enum class LinkCardStatus(val value: String) {
        LINKED("linked"),
        UNLINKED("unlinked")
    }

    enum class SignupOption(val value: String) {
        SIGNUP("signup"),
        INSTORE("instore"),
        RECLAIM("reclaim")
    }

    /**
     * These values are camelCase, unlike the snake_case used almost everywhere else, so they never
     * equal the similar-looking DASHBOARD_ button names or the progress screen names.
     */
    enum class ProgressTypeSelect(val value: String) {
        YUU_STAMPS("yuuStamps"),
        YUU_CHALLENGES("yuuChallenges")
    }

    /**
     * ProgressType and DashboardStatusType both use "inprogress" and "completed", with no
     * underscore even though the entry is IN_PROGRESS. Their third value differs: "available"
     * here, "recommended" there.
     */
    enum class ProgressType(val value: String) {
        COMPLETED("completed"),
        IN_PROGRESS("inprogress"),
        AVAILABLE("available")
    }

    /** The dashboards' status tabs, by the names their filter view gives them. */
    enum class DashboardStatusType(val value: String) {
        RECOMMENDED("recommended"),
        IN_PROGRESS("inprogress"),
        COMPLETED("completed")
    }

    enum class NavigationOptions(val value: String) {
        HOME("home"),
        EXPLORE("explore"),
        SHOPPING("shopping"),
        REDEEM("redeem"),
        SAVED("saved")
    }

    /**
     * These are the same two strings as the successful and unsuccessful constants below, so using
     * the enum's value or the constant logs identical text.
     */
    enum class ProgressStatus(val value: String) {
        SUCCESSFUL("successful"),
        UNSUCCESSFUL("unsuccessful")
    }

    const val successful = "successful"
    const val unsuccessful = "unsuccessful"
    /**
     * mandatory, mix and optional are three plain values; no enum groups them, so nothing here
     * restricts a caller to these three.
     */
    const val mandatory = "mandatory"
    const val mix = "mix"
    const val optional = "optional"
    /**
     * These two are upper case with no separator, so they do not equal lowercase forms such as
     * NavigationOptions.SHOPPING's "shopping".
     */
    const val shopping = "SHOPPING"
    const val shopByStore = "SHOPBYSTORE"
    /**
     * These are display-style labels with a capital and a space; notAvailable below follows the
     * same style.
     */
    const val defaultLabel = "Default"
    const val notDefaultLabel = "Not Default"

    /**
     * Each path starts with a slash, and all but the first three sit under "/recover/"; they are
     * interleaved with codes and screen names, and that order has no effect.
     */
    const val recoverPasswordPath = "/recover-password"
    const val recoverByEmailPath = "/recover-by-email"
    const val recoverByMobilePath = "/recover-by-mobile"
    const val recoverEnterSecretPath = "/recover/enter-secret"
    const val recoverResetPasswordPath = "/recover/reset-password"
    const val recoverResetSecretByEmailPath = "/recover/reset-secret-by-email"
    const val notAvailable = "Not Available"
    const val recoverValidIdentityPath = "/recover/valid-identity"
    /**
     * The short upper-case codes from here on are plain constants. cvCode holds "CV", which
     * differs in case from ButtonName.CV's "cv", so the two do not compare equal.
     */
    const val cvCode = "CV"
    const val recoverResetSecretPath = "/recover/reset-secret"
    const val roCode = "RO"
    const val recoverOtpPath = "/recover/otp"
    const val mmoCode = "MMO"
    /**
     * Each landing_ constant at this level repeats a ScreenTrackingNames entry with the same name
     * and string; the pairs are separate declarations, so editing one leaves the other unchanged.
     */
    const val landingResetSecretCodeOtp = "landing_reset_secret_code_otp"
    const val poCode = "PO"
    const val landingRecoverMobileOtp = "landing_recover_mobile_otp"
    const val coCode = "CO"
    const val recoverResetSuccessPath = "/recover/reset-success"
    const val umoCode = "UMO"
    const val landingResetSecretCodeSuccess = "landing_reset_secret_code_success"
    const val umpCode = "UMP"
    const val landingRecoverMobileSuccess = "landing_recover_mobile_success"
    const val mmpCode = "MMP"
    const val recoverSendEmailSuccessPath = "/recover/send-email-success"
    const val mmsCode = "MMS"
    const val landingRecoverSecretSendSuccess = "landing_recover_secret_send_success"
    /**
     * insurance holds "Insurance" with a capital, so it does not equal ScreenNames.insurance's
     * lowercase "insurance".
     */
    const val insurance = "Insurance"
    const val landingRecoverEmailSendSuccess = "landing_recover_email_send_success"
    /**
     * These values join capitalised words with underscores, as in "Retail_Ticket_Earn", a style
     * found nowhere else in this object.
     */
    const val retailTicket = "Retail_Ticket"
    const val retailTicketEarn = "Retail_Ticket_Earn"
    const val challengeOffer = "Challenge_Offer"
    const val rewardVariants = "Reward_Variants"
    const val point = "Point"

    /**
     * These are offer-related parameter keys, all snake_case, with ctaUrl and ctaType joining
     * ctaPosition from the top of the object.
     */
    const val offerType = "offer_type"
    const val offerId = "offer_id"
    const val expiryDate = "expiry_date"
    const val bannerCode = "banner_code"
    const val ctaUrl = "cta_url"
    const val ctaType = "cta_type"
    const val rewardsId = "rewards_id"
    const val rewardsType = "rewards_type"
    /**
     * isDiscountedCv is a parameter key and is unrelated in value to cvCode or ButtonName.CV,
     * despite the shared letters.
     */
    const val isDiscountedCv = "is_discounted_cv"

}

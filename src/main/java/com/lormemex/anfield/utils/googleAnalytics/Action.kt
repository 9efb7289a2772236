/*
 * Gives each analytics action a fixed event-name string, grouped into regions by screen area. Each
 * constant stores its string in value. toString(customAction) lets a caller replace that string
 * for one call and falls back to value when the replacement is null. The companion's allActions
 * builds an array of constants written out by hand, so it is kept in step with the declarations
 * only by editing both places. The enum keeps no mutable state and needs no call order.
 */
package com.lormemex.anfield.utils.googleAnalytics

/**
 * value is the string a constant stands for, and it is not always derived from the constant name.
 * Some entries differ from their names in spelling, case or prefix. The compiler does not check
 * that two constants have different values, so adding a constant needs a manual check against the
 * existing strings.
 */
enum class Action(val value: String) {

    // region common actions
    SCREEN_VIEW("screen_view"),
    /**
     * The common actions are not tied to one screen area. Their strings are the plain lowercased
     * names: OPEN_PAGE has the value "open_page".
     */
    OPEN_PAGE("open_page"),
    BUTTON_CLICK("button_click"),
    EXTERNAL_LINK("external_link"),
    // endregion

    // region coupons
    REDEEM_CASH_COUPONS("redeem_cash_coupons"),
    /**
     * The name is used as written. Its value is just the lowercased name, "activate_ump", so
     * nothing in this enum says more about it.
     */
    ACTIVATE_UMP("activate_ump"),
    UNSAVE_OFFER("unsave_offer"),
    SAVE_OFFER("save_offer"),
    REDEEM_OFFER("redeem_offer"),
    REDEEM_REWARDS("redeem_rewards"),
    ON_SERVICE_CLICKED("on_service_clicked"),
    ON_SERVICE_SHOWN("on_service_shown"),
    ON_REWARDS_SHOWN("on_rewards_shown"),
    ON_STAMP_SHOWN("on_stamp_shown"),
    ON_TARGETEDAD_SHOWN("on_targetedad_shown"),
    REDEEM_UMO("redeem_umo"),
    INVITE_CODE_DETAIL("invite_code_detail"),
    /**
     * The coupon region pairs "shown" and "clicked" events for the same element, such as
     * ON_OFFERS_SHOWN and ON_OFFERS_CLICKED. Each member of a pair has its own string, so a new
     * element needs both constants and both must go into allActions.
     */
    ON_OFFERS_CLICKED("on_offers_clicked"),
    ON_OFFERS_SHOWN("on_offers_shown"),
    ON_REWARDS_CLICKED("on_rewards_clicked"),
    ON_STAMP_CLICKED("on_stamp_clicked"),
    ON_REWARDS_CTA_CLICKED("on_rewards_cta_clicked"),
    ON_OFFER_CTA_CLICKED("on_offer_cta_clicked"),
    ON_STAMP_CTA_CLICKED("on_stamp_cta_clicked"),
    ON_PROGRESS_CLICKED("on_progress_clicked"),
    ON_VIEW_ALL_CLICKED("on_view_all_clicked"),
    VIEW_CHALLENGE_REWARDS("view_challenge_rewards"),
    ON_CHALLENGE_SHOWN("on_challenge_shown"),
    ON_CHALLENGE_CLICKED("on_challenge_clicked"),
    START_CHALLENGE("start_challenge"),
    ON_HEADERAD_SHOWN("on_headerad_shown"),
    ON_HEADERAD_CLICKED("on_headerad_clicked"),
    ON_BANNER_SHOWN("on_banner_shown"),
    ON_BANNER_CLICKED("on_banner_clicked"),
    FILTER_REWARDS("filter_rewards"),
    SAVE_STAMP("save_stamp"),
    GLOBAL_OPT_IN("global_opt_in"),
    /**
     * The name and value differ here. LOGIN carries "loggedin", so any code that matches on the
     * string has to use "loggedin" and not "login".
     */
    LOGIN("loggedin"),
    ON_CASH_VOUCHER_CLICKED("on_cash_voucher_clicked"),
    ON_CASH_VOUCHER_SHOWN("on_cash_voucher_shown"),
    FILTER_CUISINE("filter_cuisine"),
    DONATE_NOW("donate_now"),
    /**
     * This value and the next keep "CTA" in upper case, while ON_POLICY_CTA_CLICKED further down
     * uses lowercase "cta". Strings are compared case-sensitively in Kotlin, so
     * "on_charity_top_CTA_clicked" and "on_charity_top_cta_clicked" count as different names.
     */
    ON_CHARITY_TOP_CTA_CLICKED("on_charity_top_CTA_clicked"),
    ON_CHARITY_BOTTOM_CTA_CLICKED("on_charity_bottom_CTA_clicked"),
    ON_POLICY_CTA_CLICKED("on_policy_cta_clicked"),
    DOWNLOAD_WHATSAPP_STICKERS("download_whatsapp_stickers"),
    ON_BANNER_CTA_CLICKED("on_banner_cta_clicked"),
    /**
     * The value ends in "click", not "clicked", and follows the constant name exactly.
     * ON_POINT_CLAIM_CTA_CLICK in the sections region has the same ending.
     */
    ON_COUPON_CTA_CLICK("on_coupon_cta_click"),
    ARCHIVE_REWARD("archive_reward"),
    CLAIM_POINTS_REWARD("claim_points_reward"),
    REDEEM_OPTION_SELECT("redeem_option_select"),
    FILTER_SELECT("filter_select"),
    RETRIEVE_REWARD("retrieve_reward"),
    ON_SERVICE_HEADER_CLICKED("on_service_header_clicked"),
    ON_AD_SHOWN("on_ad_shown"),
    ON_AD_CLICKED("on_ad_clicked"),
    /**
     * The value keeps the upper-case X from the name, giving "on_2X2_module_clicked". It does not
     * lowercase the whole identifier the way most other entries do.
     */
    ON_2X2_MODULE_CLICKED("on_2X2_module_clicked"),
    ON_MODULE_VIEW_ALL_CLICKED("on_module_view_all_clicked"),
    ON_TARGETEDAD_CLICKED("on_targetedad_clicked"),
    /**
     * QRCODE_SCANNER_CLICK ("qrcode_scanner_click") and ON_QRCODE_SCANNER_CLICKED
     * ("on_qrcode_scanner_clicked") in the account region are two separate strings. Choosing one
     * does not also record the other.
     */
    QRCODE_SCANNER_CLICK("qrcode_scanner_click"),
    SORT_SELECT("sort_select"),
    ON_MORE_INFO_CLICKED("on_more_info_clicked"),
    ON_BANNER_CTA_SHOWN("on_banner_cta_shown"),
    // endregion

    // region account
    MY_ACCOUNT_OPTION_SELECT("my_account_option_select"),
    /**
     * The account region starts before this line, with MY_ACCOUNT_OPTION_SELECT. The entries with
     * an "_select" suffix and those with an "on_..._clicked" form follow different naming
     * patterns, and each value is simply spelled the same way as its name.
     */
    ON_VIEW_OFFERS_CLICKED("on_view_offers_clicked"),
    ON_VIEW_SAVED_CLICKED("on_view_saved_clicked"),
    ON_QRCODE_SCANNER_CLICKED("on_qrcode_scanner_clicked"),
    ON_IMPORT_QR_CLICKED("on_import_qr_clicked"),
    ON_HOW_TO_PAGE_CLICKED("on_how_to_page_clicked"),
    SETTING_SELECT("setting_select"),
    LINK_OCTOPUS("link_octopus"),
    REMOVE_OCTOPUS("remove_octopus"),
    LINK_ENJOY("link_enjoy"),
    SOFT_UPDATE_SELECT("soft_update_select"),
    ON_CONTACT_US_CLICKED("on_contact_us_clicked"),
    SUBMIT_SERVICE_ENQUIRY("submit_service_enquiry"),
    LOGOUT("logout"),
    SETTING_UPDATE("setting_update"),
    DELETE_ACCOUNT("delete_account"),
    UNLOCK_HIDDEN_OFFER("unlock_hidden_offer"),
    VIEW_STAMP_REWARDS("view_stamp_rewards"),
    ON_COLLECTION_VIEW_ALL_CLICKED("on_collection_view_all_clicked"),
    CONFIRM_SHARE_POINTS("confirm_share_points"),
    SHARE_CONSENT_SELECT("share_consent_select"),
    ON_CHARITY_SELECT("on_charity_select"),
    SAVED_OPTION_SELECT("saved_option_select"),
    SAVED_PAST_OPTION_SELECT("saved_past_option_select"),
    ON_DONATION_THANK_YOU_CTA_CLICKED("on_donation_thank_you_cta_clicked"),
    ON_PROGRESS_STATUS_CLICKED("on_progress_status_clicked"),
    /**
     * Four address constants sit close together: ADDRESS_LIST_SELECT, ADDRESS_SELECT,
     * ADD_ADDRESS_SELECT and SELECT_ADDRESS. Their values are all distinct, for example
     * "address_select" against "select_address", so word order matters when picking one.
     */
    ADDRESS_LIST_SELECT("address_list_select"),
    ADDRESS_SELECT("address_select"),
    ADD_ADDRESS_SELECT("add_address_select"),
    SELECT_ADDRESS("select_address"),
    EDIT_ADDRESS_SELECT("edit_address_select"),
    ON_POINTS_SUMMARY_CLICKED("on_points_summary_clicked"),
    ON_NOTIFICATION_CENTRE_CLICKED("on_notification_centre_clicked"),
    ON_MESSAGE_SHOWN("on_message_shown"),
    ON_MESSAGE_CLICKED("on_message_clicked"),
    // endregion

    // region tutorial
    TUTORIAL_OPTION_SELECT("tutorial_option_select"),
    /**
     * The tutorial region has just two constants, and this one closes it. The home screen region
     * that follows has just ON_REWARDS_TAB_CLICKED.
     */
    ON_NAVIGATION_ICON_CLICKED("on_navigation_icon_clicked"),
    // endregion

    // region home screen
    ON_REWARDS_TAB_CLICKED("on_rewards_tab_clicked"),
    // endregion

    // region find member
    SHARE_APPLY_HASE_CONSENT_SELECT("share_apply_hase_consent_select"),
    /**
     * The name is used as written, and its value is the lowercased name.
     */
    ON_YUU_ID_CLICKED("on_yuu_id_clicked"),
    ON_FAQ_CLICKED("on_faq_clicked"),
    // endregion

    // region sign up
    SIGNUP_ENTER_MOBILE_NUMBER("signup_enter_mobile_number"),
    INSTORE_ENTER_SECURITY_CODE("instore_enter_security_code"),
    ENTER_INVITE_CODE("enter_invite_code"),
    ENTER_INVITE_CODE_NUMBER("enter_invite_code_number"),
    SIGNUP_SET_COUNTRY("signup_set_country"),
    SIGNUP_ENTER_ACCOUNT_DETAILS("signup_enter_account_details"),
    /**
     * The name and value differ here. SIGNUP_NEW_PASSWORD carries "signup_set_password", matching
     * the "signup_set_..." pattern of its neighbours rather than its own name.
     */
    SIGNUP_NEW_PASSWORD("signup_set_password"),
    SIGNUP_SET_CUSTOMER_SECRET("signup_set_customer_secret"),
    SIGNUP_OTP("signup_otp"),
    SIGNUP_BIO("signup_bio"),
    MARKETING_OPT_IN_SELECT("marketing_opt_in_select"),
    WELCOME_OPTION_SELECT("welcome_option_select"),
    SIGNUP_ADD_CARDS_SELECT("signup_add_cards_select"),
    SIGNUP_ADD_CREDIT_CARD_SELECT("signup_add_credit_card_select"),
    SIGNUP_ADD_OCTOPUS_SELECT("signup_add_octopus_select"),
    LANDING_OTP_LOGIN("landing_otp_login"),
    SKIP_OTP("skip_otp"),
    /**
     * PROGRESS_TYPE_SELECT ("progress_type_select") and ON_PROGRESS_TYPE_SELECTED
     * ("on_progress_type_selected") in the sections region are separate strings, even though the
     * names are close.
     */
    PROGRESS_TYPE_SELECT("progress_type_select"),
    ON_ONBOARDING_CLICKED("on_onboarding_clicked"),
    SHARE_INFO_SELECT("share_info_select"),
    // endregion

    //region Order
    ON_CART_CLICKED("on_cart_clicked"),
    /**
     * ADD_NEW_ADDRESS ("add_new_address") and ADD_NEW_ADDRESS_CLICKED ("add_new_address_clicked")
     * are two distinct order events. The first has no suffix.
     */
    ADD_NEW_ADDRESS("add_new_address"),
    ADDRESS_LIST_IMPRESSION("address_list_impression"),
    ADD_NEW_ADDRESS_CLICKED("add_new_address_clicked"),
    ADDRESS_CHANGE_BUTTON("address_change_button"),
    /**
     * CART_CLICKED ("cart_clicked") lacks the "on_" prefix of ON_CART_CLICKED ("on_cart_clicked")
     * in the same region, so the two stay distinct strings.
     */
    CART_CLICKED("cart_clicked"),
    //endregion

    //region Digibox
    ON_REWARDS_SHARED("on_rewards_shared"),
    /**
     * The value drops nothing from the name. allActions lists ON_PROFILE_CLICKED directly after
     * this constant under the same comment heading, even though the declarations put it in a
     * separate region.
     */
    ON_SELECT_VARIANT_CLICKED("on_select_variant_clicked"),
    //endregion

    //region Account Page
    ON_PROFILE_CLICKED("on_profile_clicked"),
    //endregion

    ON_MASTHEAD_SHOWN("on_masthead_shown"),
    /**
     * The two masthead constants sit outside any region marker. allActions lists them between the
     * profile and reminder card entries, in the same place as their declarations.
     */
    ON_MASTHEAD_CLICKED("on_masthead_clicked"),

    //region tap to join
    ON_REMINDER_CARD_SHOWN("on_reminder_card_shown"),
    ON_REMINDER_CARD_CLICKED("on_reminder_card_clicked"),
    ON_OPT_IN_REMINDER_SHOWN("on_opt_in_reminder_shown"),
    ON_OPT_IN_REMINDER_CLICKED("on_opt_in_reminder_clicked"),
    ON_OPT_IN_REMINDER_CLOSED("on_opt_in_reminder_closed"),
    /**
     * The value writes "floatingad" as one word, while the name splits FLOATING_AD. The same holds
     * for the next two constants and for FLOATING_AD_COLLECTED, which also has no "on_" prefix.
     */
    ON_FLOATING_AD_SHOWN("on_floatingad_shown"),
    ON_FLOATING_AD_CLICKED("on_floatingad_clicked"),
    ON_FLOATING_AD_CLOSED("on_floatingad_closed"),
    FLOATING_AD_COLLECTED("floatingad_collected"),
    /**
     * The value is the lowercased name. allActions lists this constant apart from the floating ad
     * group, in the same position as its declaration.
     */
    MY_COUPON_PAST_OPTION_SELECT("my_coupon_past_option_select"),
    ON_TARGETED_BACKGROUND_SHOWN("on_targeted_background_shown"),
    //endregion

    // region detail pages (the shared BaseSection logs these)
    ON_REDEEM_REWARDS_CLICKED("on_redeem_rewards_clicked"),
    ON_REDEEM_CASH_COUPONS_CLICKED("on_redeem_cash_coupons_clicked"),
    ON_ICON_CLICKED("on_icon_clicked"),
    ON_SIMILAR_REWARD_SHOWN("on_similar_reward_shown"),
    ON_SIMILAR_REWARD_CLICKED("on_similar_reward_clicked"),
    ON_SIMILAR_REWARD_REDEEMED("on_similar_reward_redeemed"),
    /**
     * The name and value match exactly. This is the longest value in the detail page group.
     */
    ON_SIMILAR_REWARD_REDEEM_CASH_COUPONS("on_similar_reward_redeem_cash_coupons"),
    ON_SIMILAR_OFFER_SHOWN("on_similar_offer_shown"),
    ON_SIMILAR_OFFER_CLICKED("on_similar_offer_clicked"),
    ON_SIMILAR_OFFER_SAVED("on_similar_offer_saved"),
    ON_SIMILAR_OFFER_UNSAVED("on_similar_offer_unsaved"),
    ON_SIMILAR_OFFER_CLAIMED("on_similar_offer_claimed"),
    ON_SIMILAR_OFFER_REDEEMED("on_similar_offer_redeemed"),
    //endregion

    // region the sections' events (home, dashboards, banner page, stamps, challenges)
    BANNER_SELECT("banner_select"),
    /**
     * BANNER_SELECT ("banner_select") and ON_BANNER_CLICKED ("on_banner_clicked") from the coupon
     * region are different strings. Reusing one for the other would change the recorded name.
     */
    CHILD_BANNER_SELECT("child_banner_select"),
    ON_AFFILIATE_POINTS_EARN_CTA_CLICKED("on_affiliate_points_earn_cta_clicked"),
    ON_AFFILIATE_POINTS_EARN_SHOWN("on_affiliate_points_earn_shown"),
    ON_AFFILIATE_POINTS_EARN_TNC_CLICKED("on_affiliate_points_earn_tnc_clicked"),
    ON_BANNER_FILTER_SELECTED("on_banner_filter_selected"),
    ON_BANNER_INFO_CLICKED("on_banner_info_clicked"),
    ON_BRAND_HEADER_SHOWN("on_brand_header_shown"),
    ON_CARD_BOTTOM_CTA_CLICKED("on_card_bottom_cta_clicked"),
    ON_CARD_BOTTOM_CTA_SHOWN("on_card_bottom_cta_shown"),
    ON_CARD_MULTIPLIER_LIST_SELECT("on_card_multiplier_list_select"),
    ON_CARD_MULTIPLIER_LIST_SHOWN("on_card_multiplier_list_shown"),
    ON_CARD_PROMO_SHOWN("on_card_promo_shown"),
    ON_CATEGORY_CLICKED("on_category_clicked"),
    /**
     * ON_CHALLENGE_ACTIVATED and ON_CHALLENGE_ACTIVATE_CLICKED differ only by a suffix. The same
     * holds for the STARTED and START_CLICKED pairs of both challenges and stamps, so each pair
     * keeps two separate strings.
     */
    ON_CHALLENGE_ACTIVATED("on_challenge_activated"),
    ON_CHALLENGE_ACTIVATE_CLICKED("on_challenge_activate_clicked"),
    ON_CHALLENGE_PROGRESS_CLICKED("on_challenge_progress_clicked"),
    ON_CHALLENGE_PROGRESS_SHOWN("on_challenge_progress_shown"),
    ON_CHALLENGE_REWARD_CLICKED("on_challenge_reward_clicked"),
    ON_CHALLENGE_REWARD_SHOWN("on_challenge_reward_shown"),
    ON_CHALLENGE_STARTED("on_challenge_started"),
    ON_CHALLENGE_START_CLICKED("on_challenge_start_clicked"),
    ON_CHILD_BANNER_SHOWN("on_child_banner_shown"),
    ON_FILTER_CLICKED("on_filter_clicked"),
    ON_HOME_EXPIRY_CLOSED("on_home_expiry_closed"),
    ON_HOME_EXPIRY_REDEMPTION_CLICKED("on_home_expiry_redemption_clicked"),
    ON_HOME_EXPIRY_SHOWN("on_home_expiry_shown"),
    ON_INSURANCE_FILTER_CLICKED("on_insurance_filter_clicked"),
    ON_MY_CARDS_CLICKED("on_my_cards_clicked"),
    ON_ONBOARDING_SELECTED("on_onboarding_selected"),
    ON_POINT_CLAIM_CTA_CLICK("on_point_claim_cta_click"),
    /**
     * The past-tense "selected" here sets this apart from PROGRESS_TYPE_SELECT in the sign up
     * region.
     */
    ON_PROGRESS_TYPE_SELECTED("on_progress_type_selected"),
    ON_REWARDS_CV_ENTRY_SELECT("on_rewards_cv_entry_select"),
    ON_REWARDS_CV_ENTRY_SHOWN("on_rewards_cv_entry_shown"),
    ON_SORT_CLICKED("on_sort_clicked"),
    ON_STAMP_PROGRESS_CLICKED("on_stamp_progress_clicked"),
    ON_STAMP_PROGRESS_SHOWN("on_stamp_progress_shown"),
    ON_STAMP_REWARD_CLICKED("on_stamp_reward_clicked"),
    ON_STAMP_REWARD_SHOWN("on_stamp_reward_shown"),
    ON_STAMP_STARTED("on_stamp_started"),
    ON_STAMP_START_CLICKED("on_stamp_start_clicked"),
    /**
     * This is the last named event. The OTHER constant after it carries "undefine", a value that
     * matches no other constant.
     */
    ON_STATUS_FILTER_SELECTED("on_status_filter_selected"),
    //endregion

    OTHER("undefine");

    /**
     * The parameter has a default, so a plain action.toString() with no arguments still resolves
     * to the inherited enum toString, because Kotlin prefers the candidate that needs no default
     * arguments. For example, LOGIN.toString() gives "LOGIN", LOGIN.toString(null) gives
     * "loggedin", and LOGIN.toString("x") gives "x". An empty string is not null, so it is
     * returned unchanged.
     */
    fun toString(customAction: String? = null) = customAction ?: value

    /**
     * The companion holds no fields. It only offers allActions, which is called on the enum type,
     * as in Action.allActions().
     */
    companion object {
        /**
         * A new array is created on each call, so one caller changing its result does not affect
         * another caller. The contents are typed by hand rather than taken from the
         * compiler-generated values() list. A constant added above shows up here only if it is
         * also added to this list, and the order follows this list, not the declarations.
         */
        fun allActions() =
            arrayOf(
                SCREEN_VIEW, OPEN_PAGE, BUTTON_CLICK, EXTERNAL_LINK, REDEEM_CASH_COUPONS, ACTIVATE_UMP,
                UNSAVE_OFFER, SAVE_OFFER, REDEEM_OFFER, REDEEM_REWARDS, ON_SERVICE_CLICKED, ON_SERVICE_SHOWN,
                ON_REWARDS_SHOWN, ON_STAMP_SHOWN, ON_TARGETEDAD_SHOWN, REDEEM_UMO, INVITE_CODE_DETAIL,
                ON_OFFERS_CLICKED, ON_OFFERS_SHOWN, ON_REWARDS_CLICKED, ON_STAMP_CLICKED, ON_REWARDS_CTA_CLICKED,
                ON_OFFER_CTA_CLICKED, ON_STAMP_CTA_CLICKED, ON_PROGRESS_CLICKED, ON_VIEW_ALL_CLICKED, VIEW_CHALLENGE_REWARDS,
                ON_CHALLENGE_SHOWN, ON_CHALLENGE_CLICKED, START_CHALLENGE, ON_HEADERAD_SHOWN, ON_HEADERAD_CLICKED,
                ON_BANNER_SHOWN, ON_BANNER_CLICKED, FILTER_REWARDS, SAVE_STAMP, GLOBAL_OPT_IN, LOGIN,
                ON_CASH_VOUCHER_CLICKED, ON_CASH_VOUCHER_SHOWN, FILTER_CUISINE, DONATE_NOW, ON_CHARITY_TOP_CTA_CLICKED,
                ON_CHARITY_BOTTOM_CTA_CLICKED, ON_POLICY_CTA_CLICKED, DOWNLOAD_WHATSAPP_STICKERS, ON_BANNER_CTA_CLICKED, ON_COUPON_CTA_CLICK,
                ARCHIVE_REWARD, CLAIM_POINTS_REWARD, REDEEM_OPTION_SELECT, FILTER_SELECT, RETRIEVE_REWARD,
                ON_SERVICE_HEADER_CLICKED, ON_AD_SHOWN, ON_AD_CLICKED, ON_2X2_MODULE_CLICKED,
                ON_MODULE_VIEW_ALL_CLICKED, ON_TARGETEDAD_CLICKED, QRCODE_SCANNER_CLICK, SORT_SELECT,
                ON_MORE_INFO_CLICKED, ON_BANNER_CTA_SHOWN, MY_ACCOUNT_OPTION_SELECT, ON_VIEW_OFFERS_CLICKED,
                ON_VIEW_SAVED_CLICKED, ON_QRCODE_SCANNER_CLICKED, ON_IMPORT_QR_CLICKED, ON_HOW_TO_PAGE_CLICKED,
                SETTING_SELECT, LINK_OCTOPUS, REMOVE_OCTOPUS, LINK_ENJOY, SOFT_UPDATE_SELECT,
                ON_CONTACT_US_CLICKED, SUBMIT_SERVICE_ENQUIRY, LOGOUT, SETTING_UPDATE,
                DELETE_ACCOUNT, UNLOCK_HIDDEN_OFFER, VIEW_STAMP_REWARDS, ON_COLLECTION_VIEW_ALL_CLICKED,
                CONFIRM_SHARE_POINTS, SHARE_CONSENT_SELECT, ON_CHARITY_SELECT, SAVED_OPTION_SELECT,
                SAVED_PAST_OPTION_SELECT, ON_DONATION_THANK_YOU_CTA_CLICKED, ON_PROGRESS_STATUS_CLICKED,
                ADDRESS_LIST_SELECT, ADDRESS_SELECT, ADD_ADDRESS_SELECT, SELECT_ADDRESS,
                EDIT_ADDRESS_SELECT, ON_POINTS_SUMMARY_CLICKED, ON_NOTIFICATION_CENTRE_CLICKED,
                ON_MESSAGE_SHOWN, ON_MESSAGE_CLICKED, TUTORIAL_OPTION_SELECT, ON_NAVIGATION_ICON_CLICKED,
                ON_REWARDS_TAB_CLICKED, SHARE_APPLY_HASE_CONSENT_SELECT, ON_YUU_ID_CLICKED,
                ON_FAQ_CLICKED, SIGNUP_ENTER_MOBILE_NUMBER, INSTORE_ENTER_SECURITY_CODE,
                ENTER_INVITE_CODE, ENTER_INVITE_CODE_NUMBER, SIGNUP_SET_COUNTRY, SIGNUP_ENTER_ACCOUNT_DETAILS,
                SIGNUP_NEW_PASSWORD, SIGNUP_SET_CUSTOMER_SECRET, SIGNUP_OTP, SIGNUP_BIO, MARKETING_OPT_IN_SELECT,
                WELCOME_OPTION_SELECT, SIGNUP_ADD_CARDS_SELECT, SIGNUP_ADD_CREDIT_CARD_SELECT,
                SIGNUP_ADD_OCTOPUS_SELECT, LANDING_OTP_LOGIN, SKIP_OTP, PROGRESS_TYPE_SELECT,
                ON_ONBOARDING_CLICKED, SHARE_INFO_SELECT,

                //Order
                ON_CART_CLICKED,ADD_NEW_ADDRESS, ADDRESS_LIST_IMPRESSION, ADD_NEW_ADDRESS_CLICKED, ADDRESS_CHANGE_BUTTON, CART_CLICKED,

                //Digibox
                ON_REWARDS_SHARED, ON_SELECT_VARIANT_CLICKED, ON_PROFILE_CLICKED,

                ON_MASTHEAD_SHOWN, ON_MASTHEAD_CLICKED,

                //reminder card
                ON_REMINDER_CARD_SHOWN, ON_REMINDER_CARD_CLICKED,

                //opt in reminder
                ON_OPT_IN_REMINDER_SHOWN, ON_OPT_IN_REMINDER_CLICKED, ON_OPT_IN_REMINDER_CLOSED,

                //floating ad
                ON_FLOATING_AD_SHOWN, ON_FLOATING_AD_CLICKED, ON_FLOATING_AD_CLOSED,

                FLOATING_AD_COLLECTED,

                MY_COUPON_PAST_OPTION_SELECT,

                //background
                ON_TARGETED_BACKGROUND_SHOWN,

                //detail pages
                ON_REDEEM_REWARDS_CLICKED, ON_REDEEM_CASH_COUPONS_CLICKED, ON_ICON_CLICKED, ON_SIMILAR_REWARD_SHOWN, ON_SIMILAR_REWARD_CLICKED, ON_SIMILAR_REWARD_REDEEMED, ON_SIMILAR_REWARD_REDEEM_CASH_COUPONS, ON_SIMILAR_OFFER_SHOWN, ON_SIMILAR_OFFER_CLICKED, ON_SIMILAR_OFFER_SAVED, ON_SIMILAR_OFFER_UNSAVED, ON_SIMILAR_OFFER_CLAIMED, ON_SIMILAR_OFFER_REDEEMED,

                //sections
                BANNER_SELECT, CHILD_BANNER_SELECT, ON_AFFILIATE_POINTS_EARN_CTA_CLICKED, ON_AFFILIATE_POINTS_EARN_SHOWN, ON_AFFILIATE_POINTS_EARN_TNC_CLICKED, ON_BANNER_FILTER_SELECTED, ON_BANNER_INFO_CLICKED, ON_BRAND_HEADER_SHOWN, ON_CARD_BOTTOM_CTA_CLICKED, ON_CARD_BOTTOM_CTA_SHOWN, ON_CARD_MULTIPLIER_LIST_SELECT, ON_CARD_MULTIPLIER_LIST_SHOWN, ON_CARD_PROMO_SHOWN, ON_CATEGORY_CLICKED, ON_CHALLENGE_ACTIVATED, ON_CHALLENGE_ACTIVATE_CLICKED, ON_CHALLENGE_PROGRESS_CLICKED, ON_CHALLENGE_PROGRESS_SHOWN, ON_CHALLENGE_REWARD_CLICKED, ON_CHALLENGE_REWARD_SHOWN, ON_CHALLENGE_STARTED, ON_CHALLENGE_START_CLICKED, ON_CHILD_BANNER_SHOWN, ON_FILTER_CLICKED, ON_HOME_EXPIRY_CLOSED, ON_HOME_EXPIRY_REDEMPTION_CLICKED, ON_HOME_EXPIRY_SHOWN, ON_INSURANCE_FILTER_CLICKED, ON_MY_CARDS_CLICKED, ON_ONBOARDING_SELECTED, ON_POINT_CLAIM_CTA_CLICK, ON_PROGRESS_TYPE_SELECTED, ON_REWARDS_CV_ENTRY_SELECT, ON_REWARDS_CV_ENTRY_SHOWN, ON_SORT_CLICKED, ON_STAMP_PROGRESS_CLICKED, ON_STAMP_PROGRESS_SHOWN, ON_STAMP_REWARD_CLICKED, ON_STAMP_REWARD_SHOWN, ON_STAMP_STARTED, ON_STAMP_START_CLICKED, ON_STATUS_FILTER_SELECTED,

                OTHER
            )
    }
}

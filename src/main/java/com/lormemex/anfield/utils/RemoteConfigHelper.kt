package com.lormemex.anfield.utils

/**
 * Each getter reads the cached value map from AppUserPreferenceHelper on every call, so results
 * follow that map. A missing map or missing key gives false for flags (true for the notification
 * centre button) and "" for strings.
 */
object RemoteConfigHelper {
    fun showRtaEcomPage(): Boolean = AppUserPreferenceHelper.getFirebaseRemoteConfigValueMap().getBooleanValue(
        FIREBASE_REMOTE_CONFIG_KEY_RTA_ECOM_PAGE
    )

    /**
     * Returns "" when the key or the map is absent, never null.
     */
    fun getQOIC(): String = AppUserPreferenceHelper.getFirebaseRemoteConfigValueMap().getStringValue(
        FIREBASE_REMOTE_CONFIG_KEY_QOIC
    )

    // Rewards Page UI Revamp
    fun showRewardStampDashboard(): Boolean = AppUserPreferenceHelper.getFirebaseRemoteConfigValueMap().getBooleanValue(
        FIREBASE_REMOTE_CONFIG_KEY_REWARDS_STAMP_DASHBOARD
    )

    fun showYuuChallenges(): Boolean = AppUserPreferenceHelper.getFirebaseRemoteConfigValueMap().getBooleanValue(
        FIREBASE_REMOTE_CONFIG_KEY_REWARDS_YUU_CHALLENGES
    )

    // Notification Centre Button: shown until a fetched config turns it off
    fun showNotificationCenterButton(): Boolean = AppUserPreferenceHelper.getFirebaseRemoteConfigValueMap().getBooleanValue(
        FIREBASE_REMOTE_CONFIG_KEY_HS_NOTIFICATION_CENTRE, defaultResult = true
    )

    // Express Icon Button
    fun showExpressIconButton(): Boolean = AppUserPreferenceHelper.getFirebaseRemoteConfigValueMap().getBooleanValue(
        FIREBASE_REMOTE_CONFIG_KEY_HS_HOME_EXPRESS_ICON
    )

    // Rewards Redeem
    fun blockRewardSharing(): Boolean = AppUserPreferenceHelper.getFirebaseRemoteConfigValueMap().getBooleanValue(
        FIREBASE_REMOTE_CONFIG_KEY_REWARDS_BLOCK_SHARING
    )

    @Suppress("KotlinConstantConditions")
    fun isPhasedRollOutOfferApi(): Boolean = AppUserPreferenceHelper.getFirebaseRemoteConfigValueMap().getBooleanValue(
        FIREBASE_REMOTE_CONFIG_KEY_OFFER_RE_PLATFORM
    )

    /**
     * Maps the rollout flag to an offer API version. true gives 2; false or an unset flag gives 1.
     */
    fun phasedRollOutOfferApiVersion(): Int = if (isPhasedRollOutOfferApi()) {
        FIREBASE_REMOTE_CONFIG_VALUE_OFFER_RE_PLATFORM_V2
    } else {
        FIREBASE_REMOTE_CONFIG_VALUE_OFFER_RE_PLATFORM_V1
    }

    // Home 3.0 revamp
    fun showHome3_0_WithheaderAd(): Boolean = AppUserPreferenceHelper.getFirebaseRemoteConfigValueMap().getBooleanValue(
        FIREBASE_REMOTE_CONFIG_KEY_HS_HOME_3_0_HEADER_AD
    )

    // Home UX improve 3.0
    fun showHomeModuleReminderCard(): String = AppUserPreferenceHelper.getFirebaseRemoteConfigValueMap().getStringValue(
        FIREBASE_REMOTE_CONFIG_KEY_HS_HS_HOME_3_0_REMINDER_CARD_PAST_PURCHASE
    )

    /**
     * Unlike the past-purchase reminder card getter, this is a boolean flag and defaults to false.
     */
    fun showHomeModuleReminderCardOptIn(): Boolean = AppUserPreferenceHelper.getFirebaseRemoteConfigValueMap().getBooleanValue(
        FIREBASE_REMOTE_CONFIG_KEY_HS_HS_HOME_3_0_REMINDER_CARD_OPT_IN
    )

    // Rewards revamp
    fun showRewardsIngestion(): Boolean = AppUserPreferenceHelper.getFirebaseRemoteConfigValueMap().getBooleanValue(
        FIREBASE_REMOTE_CONFIG_KEY_REWARDS_INGESTION
    )

    @Suppress("KotlinConstantConditions")
    fun isRewardsIngestAutomated(): Boolean = AppUserPreferenceHelper.getFirebaseRemoteConfigValueMap().getBooleanValue(
        FIREBASE_REMOTE_CONFIG_KEY_REWARDS_INGEST_AUTOMATED
    )

    // Saved Bookmark tooltip
    fun showSavedBookmarkTooltip(): Boolean = AppUserPreferenceHelper.getFirebaseRemoteConfigValueMap().getBooleanValue(
        FIREBASE_REMOTE_CONFIG_KEY_SAVE_BOOKMARK_TOOLTIP
    )
}

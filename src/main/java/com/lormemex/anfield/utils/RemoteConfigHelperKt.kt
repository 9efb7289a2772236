/*
 * Holds the key names looked up in the cached Firebase Remote Config value map, two integer
 * version markers, and nullable-receiver extensions that read one key as a Boolean or a String.
 * RemoteConfigHelper pairs each key with one of these readers. A key string that does not match
 * the fetched config gives the reader's default, not an error, so a typo here shows up only as a
 * feature stuck at its default.
 */
@file:JvmName("RemoteConfigHelperKt")

package com.lormemex.anfield.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

const val FIREBASE_REMOTE_CONFIG_KEY_RTA_ECOM_PAGE = "rta_ecom_page"

// Express Order Completion
const val FIREBASE_REMOTE_CONFIG_KEY_QOIC = "qualtrics_intercept_order_complete"

// Rewards Page UI Revamp
const val FIREBASE_REMOTE_CONFIG_KEY_REWARDS_STAMP_DASHBOARD = "rewards_stamp_dashboard"
const val FIREBASE_REMOTE_CONFIG_KEY_REWARDS_YUU_CHALLENGES = "rewards_yuu_challenges"

// Notification Centre
const val FIREBASE_REMOTE_CONFIG_KEY_HS_NOTIFICATION_CENTRE = "HS_notification_centre"
const val FIREBASE_REMOTE_CONFIG_KEY_HS_HOME_EXPRESS_ICON = "HS_home_express_icon"

// Rewards Redeem
const val FIREBASE_REMOTE_CONFIG_KEY_REWARDS_BLOCK_SHARING = "rewards_block_sharing"
const val FIREBASE_REMOTE_CONFIG_KEY_OFFER_RE_PLATFORM = "rewards_offer_replatform"
/**
 * Returned by phasedRollOutOfferApiVersion: 2 when rewards_offer_replatform reads true, otherwise
 * 1, which includes a missing map or a missing key.
 */
const val FIREBASE_REMOTE_CONFIG_VALUE_OFFER_RE_PLATFORM_V1 = 1
const val FIREBASE_REMOTE_CONFIG_VALUE_OFFER_RE_PLATFORM_V2 = 2

// Home 3.0 revamp
const val FIREBASE_REMOTE_CONFIG_KEY_HS_HOME_3_0_HEADER_AD = "HS_home_3_0_header_ad"
const val FIREBASE_REMOTE_CONFIG_KEY_SHOW_SAVED_BOOKMARK_REVAMP = "save_bookmark_revamp"

// Home 3.0 Reminder card
const val FIREBASE_REMOTE_CONFIG_KEY_HS_HS_HOME_3_0_REMINDER_CARD_PAST_PURCHASE =
    "HS_home_3_0_reminder_card_past_purchase"
const val FIREBASE_REMOTE_CONFIG_KEY_HS_HS_HOME_3_0_REMINDER_CARD_OPT_IN =
    "HS_home_3_0_reminder_card_opt_in"

// Rewards revamp
const val FIREBASE_REMOTE_CONFIG_KEY_REWARDS_INGESTION = "rewards_ingestion"
const val FIREBASE_REMOTE_CONFIG_KEY_REWARDS_INGEST_AUTOMATED = "rewards_ingest_automated"

// Saved Bookmark tooltip
const val FIREBASE_REMOTE_CONFIG_KEY_SAVE_BOOKMARK_TOOLTIP = "save_bookmark_tooltip"

/**
 * A null map and an absent key both give defaultResult. A present value is converted by asBoolean,
 * and nothing here catches an exception it throws, so a value it cannot convert reaches the
 * caller.
 */
fun Map<String, FirebaseRemoteConfigValue>?.getBooleanValue(
    key: String,
    defaultResult: Boolean = false,
): Boolean = this?.get(key)?.asBoolean() ?: defaultResult

/**
 * Unlike the Boolean reader, this one takes no default. A null map or an absent key always gives
 * an empty string, so callers see the same result for an absent key and for a key whose value is
 * empty.
 */
fun Map<String, FirebaseRemoteConfigValue>?.getStringValue(
    key: String,
): String = this?.get(key)?.asString() ?: ""

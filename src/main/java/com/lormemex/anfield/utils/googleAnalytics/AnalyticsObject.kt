/*
 * Collects the parameters of one analytics event as nullable string properties on a mutable holder
 * and converts them into an Android Bundle. Callers create an instance, assign whichever
 * properties apply to the event, and only then call toBundle, which writes each non-null string
 * property under a fixed key. Instances share no state, and toBundle does not modify the object,
 * so it can be called again after further assignments to get an updated Bundle.
 */
package com.lormemex.anfield.utils.googleAnalytics

import android.os.Bundle
import java.util.Date

/**
 * Every property starts out null apart from startTime, so an untouched instance yields an empty
 * Bundle. A property left null is absent from the result rather than stored as a null value.
 */
class AnalyticsObject {
    var login_status: String? = null
    var position: String? = null
    var service_id: String? = null
    var service_type_id: String? = null
    var homefeed_tag_id: String? = null
    var cta_url: String? = null
    var cta_type: String? = null
    var headerad_id: String? = null
    var banner_list_id: String? = null
    var banner_category_id: String? = null
    var special_campaign_id: String? = null
    /**
     * Set to the moment the instance is constructed, not the moment toBundle is called. It is a
     * Date rather than a String and toBundle writes no entry for it, so any timing use has to read
     * this property directly.
     */
    var startTime: Date = Date()
    var complete_profile_type: String? = null
    var carousel_id: String? = null
    var charity_id: String? = null
    var is_large_image: String? = null
    var is_full_bleed: String? = null
    var rewards_collection_id: String? = null
    var feature_collection_id: String? = null
    var branded_page_id: String? = null
    var is_discounted_cv: String? = null
    var navigation_options: String? = null
    var whatsapp_identifier: String? = null
    var filter_type: String? = null
    var filter_value: String? = null
    var module_id: String? = null
    var ad_collection_id: String? = null
    var image_id: String? = null
    var is_horizontal_split: String? = null
    var cta_position: String? = null
    /**
     * Kept separate from targetedad_id: each of the two is written under its own key, so setting
     * one never fills the other.
     */
    var targetad_id: String? = null
    /**
     * Not the same as tracking_id; both can be set at once and each ends up under its own key.
     */
    var tracking_ref: String? = null
    var sort_type: String? = null
    var sort_value: String? = null
    var share_type: String? = null
    var gift_redemption: String? = null
    var is_variant: String? = null
    var progress_type: String? = null
    var inbox_message_type: String? = null
    var progress_status: String? = null
    var signup_option: String? = null
    /**
     * This camel-case name is written under the snake_case key card_id, so the Bundle key cannot
     * be found by searching for the property name.
     */
    var cardId: String? = null
    var image_url: String? = null
    var is_manual_action: String? = null
    var status_filter: String? = null
    var unselect_action: String? = null
    var link_card_status: String? = null
    var yuuclid_id: String? = null
    var rewards_id: String? = null
    var primary_reward_id: String? = null
    var rewards_type: String? = null
    var transaction_type: String? = null
    var anfieldID: String? = null
    var preferred_country: String? = null
    var offer_type: String? = null
    var offer_id: String? = null
    var primary_offer_id: String? = null
    var security_code_type: String? = null
    var expiry_date: String? = null
    var challenge_currency: String? = null
    var recurrence_type: String? = null
    var screen_name: String? = null
    var screen_category: String? = null
    var link_type: String? = null
    var link_value: String? = null
    var link_status: String? = null
    var button_name: String? = null
    var button_value: String? = null
    var button_type: String? = null
    var action: String? = null
    var targetedad_id: String? = null
    var targetedad_type: String? = null
    var targetedad_url: String? = null
    var invite_type: String? = null
    var is_small_image: String? = null
    var is_full_screen: String? = null
    var banner_code: String? = null
    var banner_value: String? = null
    var pagetakeover_id: String? = null
    var tracking_id: String? = null

    /**
     * Builds a new Bundle on each call, so the returned object is not linked to this instance, and
     * later property changes need another call. Each property is tested with a safe call and let,
     * so only non-null values reach putString. For example, with screen_name set to home, position
     * set to 2 and nothing else assigned, the result holds exactly those two keys. An empty string
     * is not null and is therefore written.
     */
    fun toBundle(): Bundle {
        // apply runs the block with the new Bundle as its receiver, so every bare putString call
        // targets it, and then returns that same Bundle as the function's result.
        return Bundle().apply {
            // The order of these calls has no effect on lookups, because every key here is
            // distinct and a Bundle is accessed by key. A new entry can go anywhere in the block
            // as long as its key is not already used, since a second putString with the same key
            // silently replaces the first value.
            screen_category?.let { putString("screen_category", it) }
            screen_name?.let { putString("screen_name", it) }
            // This is the only key in the block that starts with an upper-case letter, and Bundle
            // keys are case-sensitive, so readers of the Bundle must use this exact spelling
            // rather than the property name.
            anfieldID?.let { putString("AnfieldID", it) }
            tracking_ref?.let { putString("tracking_ref", it) }
            rewards_id?.let { putString("rewards_id", it) }
            primary_reward_id?.let { putString("primary_reward_id", it) }
            rewards_type?.let { putString("rewards_type", it) }
            transaction_type?.let { putString("transaction_type", it) }
            preferred_country?.let { putString("preferred_country", it) }
            link_type?.let { putString("link_type", it) }
            link_value?.let { putString("link_value", it) }
            link_status?.let { putString("link_status", it) }
            button_name?.let { putString("button_name", it) }
            button_value?.let { putString("button_value", it) }
            button_type?.let { putString("button_type", it) }
            offer_type?.let { putString("offer_type", it) }
            offer_id?.let { putString("offer_id", it) }
            primary_offer_id?.let { putString("primary_offer_id", it) }
            security_code_type?.let { putString("security_code_type", it) }
            expiry_date?.let { putString("expiry_date", it) }
            challenge_currency?.let { putString("challenge_currency", it) }
            recurrence_type?.let { putString("recurrence_type", it) }
            targetedad_id?.let { putString("targetedad_id", it) }
            targetedad_type?.let { putString("targetedad_type", it) }
            targetedad_url?.let { putString("targetedad_url", it) }
            invite_type?.let { putString("invite_type", it) }
            banner_code?.let { putString("banner_code", it) }
            banner_value?.let { putString("banner_value", it) }
            login_status?.let { putString("login_status", it) }
            position?.let { putString("position", it) }
            service_id?.let { putString("service_id", it) }
            service_type_id?.let { putString("service_type_id", it) }
            homefeed_tag_id?.let { putString("homefeed_tag_id", it) }
            cta_url?.let { putString("cta_url", it) }
            cta_type?.let { putString("cta_type", it) }
            headerad_id?.let { putString("headerad_id", it) }
            banner_list_id?.let { putString("banner_list_id", it) }
            banner_category_id?.let { putString("banner_category_id", it) }
            special_campaign_id?.let { putString("special_campaign_id", it) }
            carousel_id?.let { putString("carousel_id", it) }
            charity_id?.let { putString("charity_id", it) }
            is_large_image?.let { putString("is_large_image", it) }
            is_full_bleed?.let { putString("is_full_bleed", it) }
            rewards_collection_id?.let { putString("rewards_collection_id", it) }
            feature_collection_id?.let { putString("feature_collection_id", it) }
            branded_page_id?.let { putString("branded_page_id", it) }
            is_discounted_cv?.let { putString("is_discounted_cv", it) }
            navigation_options?.let { putString("navigation_options", it) }
            whatsapp_identifier?.let { putString("whatsapp_identifier", it) }
            filter_type?.let { putString("filter_type", it) }
            filter_value?.let { putString("filter_value", it) }
            module_id?.let { putString("module_id", it) }
            ad_collection_id?.let { putString("ad_collection_id", it) }
            image_id?.let { putString("image_id", it) }
            is_horizontal_split?.let { putString("is_horizontal_split", it) }
            cta_position?.let { putString("cta_position", it) }
            targetad_id?.let { putString("targetad_id", it) }
            sort_type?.let { putString("sort_type", it) }
            sort_value?.let { putString("sort_value", it) }
            share_type?.let { putString("share_type", it) }
            gift_redemption?.let { putString("gift_redemption", it) }
            is_variant?.let { putString("is_variant", it) }
            progress_type?.let { putString("progress_type", it) }
            inbox_message_type?.let { putString("inbox_message_type", it) }
            signup_option?.let { putString("signup_option", it) }
            progress_status?.let { putString("progress_status", it) }
            complete_profile_type?.let { putString("complete_profile_type", it) }
            // The key deliberately differs from the property name, so renaming cardId in code does
            // not change what consumers of the Bundle receive, while changing this string does.
            cardId?.let { putString("card_id", it) }
            image_url?.let { putString("image_url", it) }
            is_manual_action?.let { putString("is_manual_action", it) }
            status_filter?.let { putString("status_filter", it) }
            unselect_action?.let { putString("unselect_action", it) }
            link_card_status?.let { putString("link_card_status", it) }
            yuuclid_id?.let { putString("yuuclid_id", it) }
            pagetakeover_id?.let { putString("pagetakeover_id", it) }
            is_small_image?.let { putString("is_small_image", it) }
            is_full_screen?.let { putString("is_full_screen", it) }
            // This is the last entry, so a property added to the class appears in the Bundle only
            // once a matching line like this is added to the block.
            tracking_id?.let { putString("tracking_id", it) }
        }
    }
}

/*
 * Builds analytics events for reward, offer, ad, filter and screen interactions and sends them to
 * Firebase Analytics through GoogleAnalyticsHelper, and for many of them also to Segment. Every
 * public method gathers its fields, mostly by key through optValue on a RewardItem, and then calls
 * the builder-based logEvent. That method fills a fresh AnalyticsObject, turns it into a Bundle
 * and passes it, with the function name and the action text, to
 * GoogleAnalyticsHelper.logAnalyticsEvent. Methods that also report to Segment do so after the
 * Firebase call, through gaHelper.sendSegmentEvent, and send a smaller Properties set named by the
 * action's value. screenView stores the screen name in gaHelper.currentScreen, and three methods
 * read that value to drop events whose screen name differs from it. Where a method takes an extra
 * lambda, it runs last in the builder, so it can override any field already set.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.extension.capitalized
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.googleAnalytics.GoogleAnalyticsEvent
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.Action.*
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsObject
import com.lormemex.anfield.utils.googleAnalytics.nullable
import com.lormemex.anfield.utils.googleAnalytics.optValue
import com.segment.analytics.Properties

/**
 * Holds the helper that supplies the Firebase instance, the shared currentScreen value, the retail
 * type mapping and the Segment sender. The class keeps no other state besides a companion
 * constant. It is open, so subclasses inherit every builder below and can call logEvent directly
 * for their own events.
 */
open class BaseSection(val gaHelper: GoogleAnalyticsHelper) {

    /**
     * Forwards a prebuilt event to the builder-based overload. The lambda ignores the fresh
     * AnalyticsObject that overload creates and returns gaEvent.analyticsObject itself, so the
     * fields of that object are what get bundled. When openPage is true, the same object is also
     * used for the follow-up OPEN_PAGE event.
     */
    fun logEvent(
        gaEvent: GoogleAnalyticsEvent
    ) {
        logEvent(
            functionName = gaEvent.functionName,
            action = gaEvent.action,
            openPage = gaEvent.openPage,
            shareTagToSegment = gaEvent.shareTagToSegment
        ) { gaEvent.analyticsObject }
    }

    /**
     * Central sender for the class. It builds the event object, logs it to Firebase and, when
     * openPage is true, logs a second OPEN_PAGE event under the name logOpenPage from the same
     * builder. analyticsObject must return the object to send. The builders here return their
     * receiver or the result of extra, and whatever comes back is what gets bundled.
     */
    fun logEvent(
        functionName: String,
        action: Action,
        openPage: Boolean = false,
        shareTagToSegment: Boolean = false,
        exTrackerObject: (AnalyticsObject.() -> AnalyticsObject)? = null,
        analyticsObject: AnalyticsObject.() -> AnalyticsObject,
    ) {
        // A new AnalyticsObject is made for every call, so no field carries over from one event to
        // the next. The builder's return value becomes obj, and it need not be the receiver.
        val obj = AnalyticsObject().run { analyticsObject.invoke(this) }

        // The text sent as the event value comes from the Action combined with any action field
        // the builder set on obj. How the two are combined is decided by Action.toString.
        val value = action.toString(obj.action)

        // The Bundle is made only after the builder has run, so every field it set, including any
        // set by extra, is part of the event.
        val bundle = obj.toBundle()

        // This static call does the Firebase logging itself, using the helper's firebaseAnalytics
        // instance with the caller's function name as the event name.
        GoogleAnalyticsHelper.logAnalyticsEvent(gaHelper.firebaseAnalytics, functionName, value, bundle)

        // The nested call leaves openPage at its default of false, so the recursion stops after
        // one level. The builder runs a second time on another fresh object, so any side effect
        // inside it happens twice. For example, screenView with openPage true logs logScreenView
        // and then logOpenPage with the same screen fields.
        if (openPage) {
            logEvent(
                functionName = "logOpenPage",
                action = OPEN_PAGE,
                shareTagToSegment = shareTagToSegment,
                exTrackerObject = exTrackerObject,
                analyticsObject = analyticsObject
            )
        }
    }

    /**
     * Logs a screen view to Firebase, then records screenName as the current screen and sends a
     * SCREEN_VIEW Segment event. Callers should invoke it when a screen appears, because the
     * screen check in other methods depends on the value it stores.
     */
    fun screenView(
        screenCategory: String,
        screenName: String,
        openPage: Boolean = false,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        // openPage is forwarded, so one screen view can also produce the open-page event described
        // in logEvent.
        logEvent("logScreenView", SCREEN_VIEW, openPage) {
            screen_category = screenCategory
            screen_name = screenName
            // This pattern recurs across the class. With no extra, the builder returns its
            // receiver. With extra, extra runs after the base fields, so it can overwrite them,
            // and the object it returns is what logEvent sends.
            extra?.invoke(this) ?: this
        }
        // The value is set after the Firebase call, so the screen-view event itself is never
        // subject to the screen check. The header ad RewardItem overload, the offer tile events
        // and filterSelect compare against this value. They are dropped when it is non-empty and
        // differs, for example when currentScreen is "Home" and screenName is "Offers".
        gaHelper.currentScreen = screenName
        // The Segment event is named by the action's value and carries only the category and the
        // name. Fields added by extra reach Firebase only.
        gaHelper.sendSegmentEvent(
            SCREEN_VIEW.value,
            Properties().apply {
                putValue("screen_category", screenCategory)
                putValue("screen_name", screenName)
            }
        )
    }

    /**
     * Logs a save or an unsave of an offer under the caller's functionName. Any other action
     * returns at once without logging anything. Only saves are also sent to Segment.
     */
    fun saveOrUnsaveOffer(
        action: Action,
        functionName: String,
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        if (action != SAVE_OFFER && action != UNSAVE_OFFER) {
            return
        }

        // This flag is kept because the Segment event below is sent for SAVE_OFFER only, while
        // UNSAVE_OFFER reaches Firebase alone.
        val isSavedOffer = (action == SAVE_OFFER)

        // Each value is read by key through optValue on the reward item, and the same locals feed
        // both the Firebase builder and the Segment properties.
        val offerId = rewardItem.optValue("offer_id")
        val offerType = rewardItem.optValue("offer_type")
        val formattedExpiryDate = rewardItem.optValue("expiry_date")
        val rewardCompany = rewardItem.optValue("banner_code")

        // functionName comes from the caller, so the Firebase event name can differ per call site,
        // while action carries the save or unsave choice.
        logEvent(functionName, action) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.offer_id = offerId
            this.offer_type = offerType
            this.expiry_date = formattedExpiryDate
            this.banner_code = rewardCompany
            extra?.invoke(this) ?: this
        }
        if (isSavedOffer) {
            gaHelper.sendSegmentEvent(
                SAVE_OFFER.value,
                Properties().apply {
                    putValue("offer_id", offerId)
                    putValue("banner_code", rewardCompany)
                }
            )
        }
    }

    @JvmOverloads
    fun onRewardsCtaClicked(
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        position: String,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        val rewardsId = rewardItem.rewardTypeExternalReference
        // The raw item type is turned into a code by the helper before logging, rather than read
        // by key as rewards_type is elsewhere.
        val rewardsType = gaHelper.mapRetailTypeToCode(rewardItem.type)
        val offerId = rewardItem.offerId
        val expiryDate = rewardItem.formatedExpiryDate
        val rewardCompany = rewardItem.rewardCompany
        // A null cta gives null for both the link and the type name, and those nulls then become
        // NOT_AVAILABLE in the builder.
        val ctaUrl = rewardItem.cta?.ctaLink
        val ctaType = rewardItem.cta?.ctaTypeName
        // The voucher flag is sent as its string form passed through capitalized(), matching how
        // other Boolean fields in this class are written.
        val isDiscountedCv = rewardItem.discountedVoucher.toString().capitalized()

        logEvent("logOnRewardsCtaClicked", ON_REWARDS_CTA_CLICKED) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.rewards_type = rewardsType
            // Each null here becomes "Not Available" in the Firebase event. For example, an item
            // with no offerId logs offer_id as "Not Available".
            this.rewards_id = rewardsId ?: NOT_AVAILABLE
            this.offer_id = offerId ?: NOT_AVAILABLE
            this.expiry_date = expiryDate ?: NOT_AVAILABLE
            this.banner_code = rewardCompany ?: NOT_AVAILABLE
            this.position = position
            this.cta_url = ctaUrl ?: NOT_AVAILABLE
            this.cta_type = ctaType ?: NOT_AVAILABLE
            this.is_discounted_cv = isDiscountedCv
            extra?.invoke(this) ?: this
        }

        // Segment receives the raw locals, not the NOT_AVAILABLE substitutes, so a missing offerId
        // is passed to putValue as null.
        gaHelper.sendSegmentEvent(
            ON_REWARDS_CTA_CLICKED.value,
            Properties().apply {
                putValue("offer_id", offerId)
                putValue("rewards_id", rewardsId)
                putValue("banner_code", rewardCompany)
            }
        )
    }

    @JvmOverloads
    fun onOfferCtaClicked(
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        val offerId = rewardItem.optValue("offer_id")
        val offerType = rewardItem.optValue("offer_type")
        val formattedExpiryDate = rewardItem.optValue("expiry_date")
        val rewardCompany = rewardItem.optValue("banner_code")
        // The CTA url and type are looked up by key here, not through the cta property that
        // onRewardsCtaClicked reads.
        val ctaUrl = rewardItem.optValue("cta_url")
        val ctaType = rewardItem.optValue("cta_type")

        logEvent("logOnOfferCtaClicked", ON_OFFER_CTA_CLICKED) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.offer_id = offerId
            this.offer_type = offerType
            this.expiry_date = formattedExpiryDate
            this.banner_code = rewardCompany
            this.cta_url = ctaUrl
            this.cta_type = ctaType
            extra?.invoke(this) ?: this
        }

        gaHelper.sendSegmentEvent(
            ON_OFFER_CTA_CLICKED.value,
            Properties().apply {
                putValue("offer_id", offerId)
                putValue("cta_type", ctaType)
                putValue("banner_code", rewardCompany)
            }
        )
    }

    /**
     * Firebase only, and with no extra hook, so the builder simply ends by returning its receiver.
     */
    fun viewStampRewards(
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem
    ) {
        val offerId = rewardItem.optValue("offer_id")
        val rewardCompany = rewardItem.optValue("banner_code")

        logEvent("logViewStampRewards", VIEW_STAMP_REWARDS) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.offer_id = offerId
            this.banner_code = rewardCompany
            this
        }
    }

    /**
     * Firebase only. Adds transaction_type and rewards_id to the usual screen, offer and banner
     * fields.
     */
    fun onMoreInfoClicked(
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        val transactionType = rewardItem.optValue("transaction_type")
        val rewardsId = rewardItem.optValue("rewards_id")
        val offerId = rewardItem.optValue("offer_id")
        val rewardCompany = rewardItem.optValue("banner_code")

        logEvent("logOnMoreInfoClicked", ON_MORE_INFO_CLICKED) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.transaction_type = transactionType
            this.rewards_id = rewardsId
            this.offer_id = offerId
            this.banner_code = rewardCompany
            extra?.invoke(this) ?: this
        }
    }

    /**
     * Header ad event built from a RewardItem. It returns without logging for any action other
     * than the two header ad actions, or when the screen check fails. Nothing is sent to Segment.
     */
    fun onHeaderadClickedOrShown(
        action: Action,
        functionName: String,
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        position: Int? = null,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        if (action != ON_HEADERAD_CLICKED && action != ON_HEADERAD_SHOWN) {
            return
        }

        // Screen check: the event passes when no screen is recorded yet, meaning currentScreen is
        // null or empty, or when currentScreen equals screenName. Otherwise the event is dropped
        // because it names a screen other than the recorded one.
        if (!gaHelper.currentScreen.isNullOrEmpty() && gaHelper.currentScreen != screenName) {
            return
        }

        val headeradId = rewardItem.optValue("headerad_id")
        val isLargeImage = rewardItem.optValue("is_large_image")
        val isFullBleed = rewardItem.optValue("is_full_bleed")
        val ctaUrl = rewardItem.optValue("cta_url")
        val ctaType = rewardItem.optValue("cta_type")

        logEvent(functionName, action) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.headerad_id = headeradId
            this.is_large_image = isLargeImage
            this.is_full_bleed = isFullBleed
            this.cta_url = ctaUrl
            this.cta_type = ctaType
            // position is optional here. When it is null, the field keeps whatever the
            // AnalyticsObject holds by default. When it is given, it is sent 1-based, so index 0
            // is sent as "1".
            if (position != null) {
                this.position = (position + 1).toString()
            }
            extra?.invoke(this) ?: this
        }
    }

    /**
     * Header ad event built from an id and a CTA entry instead of a RewardItem. Unlike the other
     * overload, it has no currentScreen check, it always requires position, and it fixes
     * is_large_image and is_full_bleed to "False".
     */
    fun onHeaderadClickedOrShown(
        action: Action,
        functionName: String,
        screenCategory: String,
        screenName: String,
        headeradId: String?,
        cta: CTAItemEntry?,
        position: Int,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        if (action != ON_HEADERAD_CLICKED && action != ON_HEADERAD_SHOWN) {
            return
        }

        // A null cta gives null for both the url and the type. Both pass through nullable() before
        // they are set.
        val ctaUrl = cta?.ctaLink
        val ctaType = cta?.ctaTypeName

        logEvent(functionName, action) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.headerad_id = headeradId.nullable()
            this.is_large_image = "False"
            this.is_full_bleed = "False"
            this.cta_url = ctaUrl.nullable()
            this.cta_type = ctaType.nullable()
            // The index becomes 1-based text, so 2 is sent as "3".
            this.position = (position + 1).toString()
            extra?.invoke(this) ?: this
        }
    }

    /**
     * Targeted ad click or impression, sent to Firebase only, with other actions rejected.
     * Explicit targetedAdId, ctaUrl and ctaType arguments take priority over anything the reward
     * item holds.
     */
    fun onTargetedadClickedOrShown(
        action: Action,
        functionName: String,
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        ctaUrl: String? = null,
        ctaType: String? = null,
        targetedAdId: String? = null,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        if (action != ON_TARGETEDAD_CLICKED && action != ON_TARGETEDAD_SHOWN) {
            return
        }

        // Targeted ad
        val targetedadId = targetedAdId ?: (rewardItem.targetedAdId ?: rewardItem.targetedAdCode)
        // Fallback order for the url: the argument, then the ctaLink of the first entry in
        // targetedAdCtas, then optValue("cta_url"). A null or empty list, or a first entry with a
        // null link, moves on to the next source. The id above falls back from targetedAdId to
        // targetedAdCode in the same way.
        val targetadCtaUrl = ctaUrl ?: (rewardItem.targetedAdCtas?.firstOrNull()?.ctaLink ?: rewardItem.optValue("cta_url"))
        // The type follows the same order: the argument, then the ctaTypeName of the first CTA,
        // then the key lookup. Because each field falls back on its own, url and type may come
        // from different sources.
        val targetadCtaType = ctaType ?: (rewardItem.targetedAdCtas?.firstOrNull()?.ctaTypeName ?: rewardItem.optValue("cta_type"))

        logEvent(functionName, action) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.targetedad_id = targetedadId
            this.cta_url = targetadCtaUrl
            this.cta_type = targetadCtaType
            extra?.invoke(this) ?: this
        }
    }

    /**
     * Banner CTA click or impression, with other actions rejected. The Segment event name is
     * action.value, so clicks and impressions arrive as separate Segment events. Segment receives
     * the raw nullable arguments, while Firebase receives them through nullable().
     */
    fun onBannerCtaClickedOrShown(
        action: Action,
        functionName: String,
        screenCategory: String,
        screenName: String,
        ctaUrl: String?,
        ctaType: String?,
        bannerCode: String?,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        if (action != ON_BANNER_CTA_CLICKED && action != ON_BANNER_CTA_SHOWN) {
            return
        }

        logEvent(functionName, action) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.cta_url = ctaUrl.nullable()
            this.cta_type = ctaType.nullable()
            this.banner_code = bannerCode.nullable()
            extra?.invoke(this) ?: this
        }

        gaHelper.sendSegmentEvent(
            action.value,
            Properties().apply {
                putValue("banner_code", bannerCode)
                putValue("cta_type", ctaType)
            }
        )
    }

    @JvmOverloads
    fun onStampCtaClicked(
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        val rewardsId = rewardItem.optValue("rewards_id")
        val offerId = rewardItem.optValue("offer_id")
        val offerType = rewardItem.optValue("offer_type")
        val formattedExpiryDate = rewardItem.optValue("expiry_date")
        val rewardCompany = rewardItem.optValue("banner_code")
        val ctaUrl = rewardItem.optValue("cta_url")
        val ctaType = rewardItem.optValue("cta_type")

        logEvent("logOnStampCtaClicked", ON_STAMP_CTA_CLICKED) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.rewards_id = rewardsId
            this.offer_id = offerId
            this.offer_type = offerType
            this.expiry_date = formattedExpiryDate
            this.banner_code = rewardCompany
            this.cta_url = ctaUrl
            this.cta_type = ctaType
            extra?.invoke(this) ?: this
        }

        gaHelper.sendSegmentEvent(
            ON_STAMP_CTA_CLICKED.value,
            Properties().apply {
                putValue("offer_id", offerId)
                putValue("banner_code", rewardCompany)
            }
        )
    }

    /**
     * Reward tile click or impression, carrying the module, branded page and collection ids that
     * locate the tile. Other actions return early. position is a 0-based index sent 1-based, and
     * Segment receives rewards_id, offer_id and banner_code under action.value.
     */
    fun onRewardsClickedOrShown(
        action: Action,
        functionName: String,
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        moduleId: String?,
        brandedPageId: String?,
        rewardsCollectionId: String?,
        featureCollectionId: String?,
        position: Int,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        if (action != ON_REWARDS_CLICKED && action != ON_REWARDS_SHOWN) {
            return
        }
        val rewardsId = rewardItem.optValue("rewards_id")
        val rewardsType = rewardItem.optValue("rewards_type")
        val offerId = rewardItem.optValue("offer_id")
        val formattedExpiryDate = rewardItem.optValue("expiry_date")
        val rewardCompany = rewardItem.optValue("banner_code")
        val isDiscountedCv = rewardItem.optValue("is_discounted_cv")

        logEvent(functionName, action) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            // The four context ids are nullable and pass through nullable() before they are set.
            // The reward fields below come from key lookups.
            this.module_id = moduleId.nullable()
            this.branded_page_id = brandedPageId.nullable()
            this.rewards_collection_id = rewardsCollectionId.nullable()
            this.feature_collection_id = featureCollectionId.nullable()
            this.rewards_id = rewardsId
            this.rewards_type = rewardsType
            this.offer_id = offerId
            this.expiry_date = formattedExpiryDate
            this.banner_code = rewardCompany
            this.position = (position + 1).toString()
            this.is_discounted_cv = isDiscountedCv
            extra?.invoke(this) ?: this
        }

        gaHelper.sendSegmentEvent(
            action.value,
            Properties().apply {
                putValue("rewards_id", rewardsId)
                putValue("offer_id", offerId)
                putValue("banner_code", rewardCompany)
            }
        )
    }

    /**
     * Offer tile click or impression. It is subject to both the action guard and the currentScreen
     * check, so an event whose screenName differs from the recorded screen is neither logged nor
     * sent to Segment.
     */
    fun onOffersClickedOrShown(
        action: Action,
        functionName: String,
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        position: Int,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        if (action != ON_OFFERS_CLICKED && action != ON_OFFERS_SHOWN) {
            return
        }

        if (!gaHelper.currentScreen.isNullOrEmpty() && gaHelper.currentScreen != screenName) {
            return
        }

        val offerId = rewardItem.optValue("offer_id")
        val offerType = rewardItem.optValue("offer_type")
        val formattedExpiryDate = rewardItem.optValue("expiry_date")
        val rewardCompany = rewardItem.optValue("banner_code")

        logEvent(functionName, action) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.offer_id = offerId
            this.offer_type = offerType
            this.expiry_date = formattedExpiryDate
            this.banner_code = rewardCompany
            // 0-based index to 1-based text, so a tile at index 4 is sent as "5".
            this.position = (position + 1).toString()
            extra?.invoke(this) ?: this
        }

        gaHelper.sendSegmentEvent(
            action.value,
            Properties().apply {
                putValue("offer_id", offerId)
                putValue("banner_code", rewardCompany)
            }
        )
    }

    /**
     * Same shape as onOffersClickedOrShown but without the screen check, so it logs no matter what
     * currentScreen holds. Other actions are still rejected.
     */
    fun onStampClickedOrShown(
        action: Action,
        functionName: String,
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        position: Int,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        if (action != ON_STAMP_CLICKED && action != ON_STAMP_SHOWN) {
            return
        }

        val offerId = rewardItem.optValue("offer_id")
        val offerType = rewardItem.optValue("offer_type")
        val formattedExpiryDate = rewardItem.optValue("expiry_date")
        val rewardCompany = rewardItem.optValue("banner_code")

        logEvent(functionName, action) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.offer_id = offerId
            this.offer_type = offerType
            this.expiry_date = formattedExpiryDate
            this.banner_code = rewardCompany
            this.position = (position + 1).toString()
            extra?.invoke(this) ?: this
        }

        gaHelper.sendSegmentEvent(
            action.value,
            Properties().apply {
                putValue("offer_id", offerId)
                putValue("banner_code", rewardCompany)
            }
        )
    }

    /**
     * Logs REDEEM_UMO to Firebase and Segment with the offer fields. There is no guard, so every
     * call logs.
     */
    fun redeemUmo(
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        val offerId = rewardItem.optValue("offer_id")
        val offerType = rewardItem.optValue("offer_type")
        val formattedExpiryDate = rewardItem.optValue("expiry_date")
        val rewardCompany = rewardItem.optValue("banner_code")

        logEvent("logRedeemUmo", REDEEM_UMO) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.offer_id = offerId
            this.offer_type = offerType
            this.expiry_date = formattedExpiryDate
            this.banner_code = rewardCompany
            extra?.invoke(this) ?: this
        }

        gaHelper.sendSegmentEvent(
            REDEEM_UMO.value,
            Properties().apply {
                putValue("offer_id", offerId)
                putValue("banner_code", rewardCompany)
            }
        )
    }

    /**
     * Redeem button click. button_value carries the requested quantity as text, gift_redemption
     * carries the Boolean's string form through capitalized(), and position carries the 1-based
     * index. For example, quantity 2 at index 0 sends button_value "2" and position "1".
     */
    fun onRedeemRewardsClicked(
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        redeemQuantity: Int,
        giftRedemption: Boolean,
        position: Int,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        val rewardsId = rewardItem.optValue("rewards_id")
        val rewardsType = rewardItem.optValue("rewards_type")
        val offerId = rewardItem.optValue("offer_id")
        val rewardCompany = rewardItem.optValue("banner_code")

        logEvent("logOnRedeemRewardsClicked", ON_REDEEM_REWARDS_CLICKED) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.button_value = redeemQuantity.toString()
            this.rewards_type = rewardsType
            this.rewards_id = rewardsId
            this.offer_id = offerId
            this.banner_code = rewardCompany
            this.gift_redemption = giftRedemption.toString().capitalized()
            this.position = (position + 1).toString()
            extra?.invoke(this) ?: this
        }

        gaHelper.sendSegmentEvent(
            ON_REDEEM_REWARDS_CLICKED.value,
            Properties().apply {
                putValue("rewards_id", rewardsId)
                putValue("offer_id", offerId)
                putValue("banner_code", rewardCompany)
            }
        )
    }

    /**
     * Completed reward redemption. It has the same fields as the click event but adds is_variant
     * and has no position.
     */
    fun redeemRewards(
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        redeemQuantity: Int,
        giftRedemption: Boolean,
        isVariant:Boolean,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        val rewardsId = rewardItem.optValue("rewards_id")
        val rewardsType = rewardItem.optValue("rewards_type")
        val offerId = rewardItem.optValue("offer_id")
        val rewardCompany = rewardItem.optValue("banner_code")

        logEvent("logRedeemRewards", REDEEM_REWARDS) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.button_value = redeemQuantity.toString()
            this.rewards_type = rewardsType
            this.rewards_id = rewardsId
            this.offer_id = offerId
            this.banner_code = rewardCompany
            this.gift_redemption = giftRedemption.toString().capitalized()
            this.is_variant = isVariant.toString().capitalized()
            extra?.invoke(this) ?: this
        }

        gaHelper.sendSegmentEvent(
            REDEEM_REWARDS.value,
            Properties().apply {
                putValue("rewards_id", rewardsId)
                putValue("offer_id", offerId)
                putValue("banner_code", rewardCompany)
            }
        )
    }

    /**
     * Same fields as onRedeemRewardsClicked, logged under the cash coupon click action. Segment
     * receives rewards_id, offer_id and banner_code.
     */
    fun onRedeemCashCouponsClicked(
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        redeemQuantity: Int,
        giftRedemption: Boolean,
        position: Int,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        val rewardsId = rewardItem.optValue("rewards_id")
        val rewardsType = rewardItem.optValue("rewards_type")
        val offerId = rewardItem.optValue("offer_id")
        val rewardCompany = rewardItem.optValue("banner_code")

        logEvent("logOnRedeemCashCouponsClicked", ON_REDEEM_CASH_COUPONS_CLICKED) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.button_value = redeemQuantity.toString()
            this.rewards_type = rewardsType
            this.rewards_id = rewardsId
            this.offer_id = offerId
            this.banner_code = rewardCompany
            this.gift_redemption = giftRedemption.toString().capitalized()
            this.position = (position + 1).toString()
            extra?.invoke(this) ?: this
        }

        gaHelper.sendSegmentEvent(
            ON_REDEEM_CASH_COUPONS_CLICKED.value,
            Properties().apply {
                putValue("rewards_id", rewardsId)
                putValue("offer_id", offerId)
                putValue("banner_code", rewardCompany)
            }
        )
    }

    /**
     * Completed cash coupon redemption. Compared with redeemRewards, it also sends
     * is_discounted_cv, read by key.
     */
    fun redeemCashCoupons(
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        redeemQuantity: Int,
        giftRedemption: Boolean,
        isVariant:Boolean,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        val rewardsId = rewardItem.optValue("rewards_id")
        val rewardsType = rewardItem.optValue("rewards_type")
        val offerId = rewardItem.optValue("offer_id")
        val rewardCompany = rewardItem.optValue("banner_code")
        val isDiscountedCv = rewardItem.optValue("is_discounted_cv")

        logEvent("logRedeemCashCoupons", REDEEM_CASH_COUPONS) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.button_value = redeemQuantity.toString()
            this.rewards_id = rewardsId
            this.rewards_type = rewardsType
            this.offer_id = offerId
            this.banner_code = rewardCompany
            this.is_discounted_cv = isDiscountedCv
            this.gift_redemption = giftRedemption.toString().capitalized()
            this.is_variant = isVariant.toString().capitalized()
            extra?.invoke(this) ?: this
        }

        gaHelper.sendSegmentEvent(
            REDEEM_CASH_COUPONS.value,
            Properties().apply {
                putValue("rewards_id", rewardsId)
                putValue("offer_id", offerId)
                putValue("banner_code", rewardCompany)
            }
        )
    }

    /**
     * Stamp save, logged to Firebase and then to Segment with offer_id and banner_code.
     */
    fun saveStamp(
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        val offerId = rewardItem.optValue("offer_id")
        val offerType = rewardItem.optValue("offer_type")
        val formattedExpiryDate = rewardItem.optValue("expiry_date")
        val rewardCompany = rewardItem.optValue("banner_code")

        logEvent("logSaveStamp", SAVE_STAMP) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.offer_id = offerId
            this.offer_type = offerType
            this.expiry_date = formattedExpiryDate
            this.banner_code = rewardCompany
            extra?.invoke(this) ?: this
        }

        gaHelper.sendSegmentEvent(
            SAVE_STAMP.value,
            Properties().apply {
                putValue("offer_id", offerId)
                putValue("banner_code", rewardCompany)
            }
        )
    }

    /**
     * Firebase only, with the same offer fields as saveStamp.
     */
    fun globalOptIn(
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        val offerId = rewardItem.optValue("offer_id")
        val offerType = rewardItem.optValue("offer_type")
        val formattedExpiryDate = rewardItem.optValue("expiry_date")
        val rewardCompany = rewardItem.optValue("banner_code")

        logEvent("logGlobalOptIn", GLOBAL_OPT_IN) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.offer_id = offerId
            this.offer_type = offerType
            this.expiry_date = formattedExpiryDate
            this.banner_code = rewardCompany
            extra?.invoke(this) ?: this
        }
    }

    /**
     * Logged to Firebase and then to Segment with offer_id and banner_code.
     */
    fun activateUmp(
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        val offerId = rewardItem.optValue("offer_id")
        val offerType = rewardItem.optValue("offer_type")
        val formattedExpiryDate = rewardItem.optValue("expiry_date")
        val rewardCompany = rewardItem.optValue("banner_code")

        logEvent("logActivateUmp", ACTIVATE_UMP) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.offer_id = offerId
            this.offer_type = offerType
            this.expiry_date = formattedExpiryDate
            this.banner_code = rewardCompany
            extra?.invoke(this) ?: this
        }

        gaHelper.sendSegmentEvent(
            ACTIVATE_UMP.value,
            Properties().apply {
                putValue("offer_id", offerId)
                putValue("banner_code", rewardCompany)
            }
        )
    }

    /**
     * Filter choice. It is subject to the currentScreen check, and apart from screenView it is the
     * only method whose Segment properties include the screen category and name.
     */
    fun filterSelect(
        screenCategory: String,
        screenName: String,
        filterType: String?,
        filterValue: String?,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        // The event is dropped when a different screen is recorded, and passes while currentScreen
        // is null or empty.
        if (!gaHelper.currentScreen.isNullOrEmpty() && gaHelper.currentScreen != screenName) {
            return
        }

        logEvent("logFilterSelect", FILTER_SELECT) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.filter_type = filterType.nullable()
            this.filter_value = filterValue.nullable()
            extra?.invoke(this) ?: this
        }

        gaHelper.sendSegmentEvent(
            FILTER_SELECT.value,
            Properties().apply {
                putValue("screen_category", screenCategory)
                putValue("screen_name", screenName)
                // Segment gets the raw nullable filter values, while Firebase got them through
                // nullable().
                putValue("filter_type", filterType)
                putValue("filter_value", filterValue)
            }
        )
    }

    /**
     * Share of a reward, sent to Firebase only. It uses the same direct property reads and
     * NOT_AVAILABLE substitution as onRewardsCtaClicked, plus feature_collection_id. position is a
     * String and is sent as given.
     */
    @JvmOverloads
    fun onRewardsShared(
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        position: String,
        featureCollectionId: String?,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        val rewardsId = rewardItem.rewardTypeExternalReference
        val rewardsType = gaHelper.mapRetailTypeToCode(rewardItem.type)
        val offerId = rewardItem.offerId
        val expiryDate = rewardItem.formatedExpiryDate
        val rewardCompany = rewardItem.rewardCompany
        val isDiscountedCv = rewardItem.discountedVoucher.toString().capitalized()

        logEvent("logOnRewardsShared", ON_REWARDS_SHARED) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.rewards_type = rewardsType
            this.rewards_id = rewardsId ?: NOT_AVAILABLE
            this.offer_id = offerId ?: NOT_AVAILABLE
            this.expiry_date = expiryDate ?: NOT_AVAILABLE
            this.banner_code = rewardCompany ?: NOT_AVAILABLE
            this.position = position
            this.feature_collection_id = featureCollectionId.nullable()
            this.is_discounted_cv = isDiscountedCv
            extra?.invoke(this) ?: this
        }
    }

    /**
     * Same field set as onRewardsShared, logged under ON_SELECT_VARIANT_CLICKED and sent to
     * Firebase only.
     */
    @JvmOverloads
    fun onSelectVariantClicked(
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        position: String,
        featureCollectionId: String?,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        val rewardsId = rewardItem.rewardTypeExternalReference
        val rewardsType = gaHelper.mapRetailTypeToCode(rewardItem.type)
        val offerId = rewardItem.offerId
        val expiryDate = rewardItem.formatedExpiryDate
        val rewardCompany = rewardItem.rewardCompany
        val isDiscountedCv = rewardItem.discountedVoucher.toString().capitalized()

        logEvent("logOnSelectVariantClicked", ON_SELECT_VARIANT_CLICKED) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.rewards_type = rewardsType
            this.rewards_id = rewardsId ?: NOT_AVAILABLE
            this.offer_id = offerId ?: NOT_AVAILABLE
            this.expiry_date = expiryDate ?: NOT_AVAILABLE
            this.banner_code = rewardCompany ?: NOT_AVAILABLE
            this.position = position
            this.feature_collection_id = featureCollectionId.nullable()
            this.is_discounted_cv = isDiscountedCv
            extra?.invoke(this) ?: this
        }
    }

    /**
     * The smallest event in the class: screen fields plus a non-null banner code, sent to Firebase
     * only.
     */
    @JvmOverloads
    fun onIconClicked(
        screenCategory: String,
        screenName: String,
        bannerCode: String,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        logEvent("logOnIconClicked", ON_ICON_CLICKED) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.banner_code = bannerCode
            extra?.invoke(this) ?: this
        }
    }

    /**
     * Impression of a reward shown as similar to another. primaryRewardId ties the event to the
     * reward it was suggested for. The CTA fields pass through nullable(), position is sent
     * 1-based, and the event goes to Firebase only.
     */
    @JvmOverloads
    fun onSimilarRewardShown(
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        primaryRewardId: String,
        position: Int,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        val rewardsId = rewardItem.optValue("rewards_id")
        val rewardsType = rewardItem.optValue("rewards_type")
        val offerId = rewardItem.optValue("offer_id")
        val formattedExpiryDate = rewardItem.optValue("expiry_date")
        val rewardCompany = rewardItem.optValue("banner_code")
        val isDiscountedCv = rewardItem.optValue("is_discounted_cv")
        val ctaUrl = rewardItem.optValue("cta_url")
        val ctaType = rewardItem.optValue("cta_type")

        logEvent("logOnSimilarRewardShown", ON_SIMILAR_REWARD_SHOWN) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.rewards_id = rewardsId
            this.primary_reward_id = primaryRewardId
            this.rewards_type = rewardsType
            this.offer_id = offerId
            this.expiry_date = formattedExpiryDate
            this.banner_code = rewardCompany
            this.cta_url = ctaUrl.nullable()
            this.cta_type = ctaType.nullable()
            this.position = (position + 1).toString()
            this.is_discounted_cv = isDiscountedCv
            extra?.invoke(this) ?: this
        }
    }

    /**
     * Click counterpart of onSimilarRewardShown, with the same fields.
     */
    @JvmOverloads
    fun onSimilarRewardClicked(
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        primaryRewardId: String,
        position: Int,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        val rewardsId = rewardItem.optValue("rewards_id")
        val rewardsType = rewardItem.optValue("rewards_type")
        val offerId = rewardItem.optValue("offer_id")
        val formattedExpiryDate = rewardItem.optValue("expiry_date")
        val rewardCompany = rewardItem.optValue("banner_code")
        val isDiscountedCv = rewardItem.optValue("is_discounted_cv")
        val ctaUrl = rewardItem.optValue("cta_url")
        val ctaType = rewardItem.optValue("cta_type")

        logEvent("logOnSimilarRewardClicked", ON_SIMILAR_REWARD_CLICKED) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.rewards_id = rewardsId
            this.primary_reward_id = primaryRewardId
            this.rewards_type = rewardsType
            this.offer_id = offerId
            this.expiry_date = formattedExpiryDate
            this.banner_code = rewardCompany
            this.cta_url = ctaUrl.nullable()
            this.cta_type = ctaType.nullable()
            this.position = (position + 1).toString()
            this.is_discounted_cv = isDiscountedCv
            extra?.invoke(this) ?: this
        }
    }

    /**
     * Redemption of a similar reward. The named arguments leave openPage false and pass the lambda
     * as analyticsObject. Firebase only.
     */
    fun onSimilarRewardRedeemed(
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        primaryRewardId: String,
        redeemQuantity: Int,
        giftRedemption: Boolean,
        isVariant:Boolean,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        val rewardsId = rewardItem.optValue("rewards_id")
        val rewardsType = rewardItem.optValue("rewards_type")
        val offerId = rewardItem.optValue("offer_id")
        val rewardCompany = rewardItem.optValue("banner_code")

        logEvent(
            functionName = "logonSimilarRewardRedeemed",
            action = ON_SIMILAR_REWARD_REDEEMED,
            analyticsObject = {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.button_value = redeemQuantity.toString()
                this.rewards_type = rewardsType
                this.rewards_id = rewardsId
                this.primary_reward_id = primaryRewardId
                this.offer_id = offerId
                this.banner_code = rewardCompany
                this.gift_redemption = giftRedemption.toString().capitalized()
                this.is_variant = isVariant.toString().capitalized()
                extra?.invoke(this) ?: this
            }
        )
    }

    /**
     * Cash coupon redemption of a similar reward. It adds is_discounted_cv to the fields of
     * onSimilarRewardRedeemed and is Firebase only.
     */
    fun onSimilarRewardRedeemCashCoupons(
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        primaryRewardId: String,
        redeemQuantity: Int,
        giftRedemption: Boolean,
        isVariant:Boolean,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        val rewardsId = rewardItem.optValue("rewards_id")
        val rewardsType = rewardItem.optValue("rewards_type")
        val offerId = rewardItem.optValue("offer_id")
        val rewardCompany = rewardItem.optValue("banner_code")
        val isDiscountedCv = rewardItem.optValue("is_discounted_cv")

        logEvent(
            functionName = "logOnSimilarRewardRedeemCashCoupons",
            action = ON_SIMILAR_REWARD_REDEEM_CASH_COUPONS,
            analyticsObject = {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.button_value = redeemQuantity.toString()
                this.rewards_id = rewardsId
                this.primary_reward_id = primaryRewardId
                this.rewards_type = rewardsType
                this.offer_id = offerId
                this.banner_code = rewardCompany
                this.is_discounted_cv = isDiscountedCv
                this.gift_redemption = giftRedemption.toString().capitalized()
                this.is_variant = isVariant.toString().capitalized()
                extra?.invoke(this) ?: this
            }
        )
    }

    /**
     * Impression of an offer shown as similar to another. primaryOfferId links it to the source
     * offer, and position is sent 1-based. Firebase only.
     */
    fun onSimilarOfferShown(
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        primaryOfferId: String,
        position: Int,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        val offerId = rewardItem.optValue("offer_id")
        val offerType = rewardItem.optValue("offer_type")
        val expiryDate = rewardItem.optValue("expiry_date")
        val bannerCode = rewardItem.optValue("banner_code")
        val ctaUrl = rewardItem.optValue("cta_url")
        val ctaType = rewardItem.optValue("cta_type")

        logEvent("logOnSimilarOfferShown", ON_SIMILAR_OFFER_SHOWN) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.offer_id = offerId
            this.primary_offer_id = primaryOfferId
            this.offer_type = offerType
            this.expiry_date = expiryDate
            this.banner_code = bannerCode
            this.position = (position + 1).toString()
            this.cta_url = ctaUrl.nullable()
            this.cta_type = ctaType.nullable()
            extra?.invoke(this) ?: this
        }
    }

    /**
     * Click counterpart of onSimilarOfferShown, with the same fields.
     */
    fun onSimilarOfferClicked(
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        primaryOfferId: String,
        position: Int,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        val offerId = rewardItem.optValue("offer_id")
        val offerType = rewardItem.optValue("offer_type")
        val expiryDate = rewardItem.optValue("expiry_date")
        val bannerCode = rewardItem.optValue("banner_code")
        val ctaUrl = rewardItem.optValue("cta_url")
        val ctaType = rewardItem.optValue("cta_type")

        logEvent("logOnSimilarOfferClicked", ON_SIMILAR_OFFER_CLICKED) {
            this.screen_category = screenCategory
            this.screen_name = screenName
            this.offer_id = offerId
            this.primary_offer_id = primaryOfferId
            this.offer_type = offerType
            this.expiry_date = expiryDate
            this.cta_url = ctaUrl.nullable()
            this.cta_type = ctaType.nullable()
            this.banner_code = bannerCode
            this.position = (position + 1).toString()
            extra?.invoke(this) ?: this
        }
    }

    /**
     * isSaved picks both the function name and the action, so false logs logOnSimilarOfferUnsaved
     * with ON_SIMILAR_OFFER_UNSAVED. Unlike saveOrUnsaveOffer, there is no action guard and no
     * Segment event.
     */
    fun onSimilarOfferSavedOrUnsaved(
        isSaved: Boolean,
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        primaryOfferId: String,
        position: Int,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        val offerId = rewardItem.optValue("offer_id")
        val offerType = rewardItem.optValue("offer_type")
        val expiryDate = rewardItem.optValue("expiry_date")
        val bannerCode = rewardItem.optValue("banner_code")

        logEvent(
            functionName = if (isSaved) "logOnSimilarOfferSaved" else "logOnSimilarOfferUnsaved",
            action = if (isSaved) ON_SIMILAR_OFFER_SAVED else ON_SIMILAR_OFFER_UNSAVED,
            analyticsObject = {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.offer_id = offerId
                this.primary_offer_id = primaryOfferId
                this.offer_type = offerType
                this.expiry_date = expiryDate
                this.banner_code = bannerCode
                this.position = (position + 1).toString()
                extra?.invoke(this) ?: this
            }
        )
    }

    /**
     * Claim of a similar offer, with the same offer fields and 1-based position as the save event.
     * Firebase only.
     */
    fun onSimilarOfferClaimed(
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        primaryOfferId: String,
        position: Int,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        val offerId = rewardItem.optValue("offer_id")
        val offerType = rewardItem.optValue("offer_type")
        val expiryDate = rewardItem.optValue("expiry_date")
        val bannerCode = rewardItem.optValue("banner_code")

        logEvent(
            functionName = "logOnSimilarOfferClaimed",
            action = ON_SIMILAR_OFFER_CLAIMED,
            analyticsObject = {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.offer_id = offerId
                this.primary_offer_id = primaryOfferId
                this.offer_type = offerType
                this.expiry_date = expiryDate
                this.banner_code = bannerCode
                this.position = (position + 1).toString()
                extra?.invoke(this) ?: this
            }
        )
    }

    /**
     * Redemption of a similar offer. It records the quantity, the gift and variant flags, and both
     * reward and offer ids, but no expiry date.
     */
    fun onSimilarOfferRedeemed(
        screenCategory: String,
        screenName: String,
        rewardItem: RewardItem,
        primaryOfferId: String,
        redeemQuantity: Int,
        giftRedemption: Boolean,
        isVariant:Boolean,
        extra: (AnalyticsObject.() -> AnalyticsObject)? = null
    ) {
        val rewardsType = rewardItem.optValue("rewards_type")
        val offerId = rewardItem.optValue("offer_id")
        val rewardsId = rewardItem.optValue("rewards_id")
        val bannerCode = rewardItem.optValue("banner_code")

        logEvent(
            functionName = "logOnSimilarOfferRedeemed",
            action = ON_SIMILAR_OFFER_REDEEMED,
            analyticsObject = {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.button_value = redeemQuantity.toString()
                this.rewards_type = rewardsType
                this.rewards_id = rewardsId
                this.primary_offer_id = primaryOfferId
                this.offer_id = offerId
                this.banner_code = bannerCode
                this.gift_redemption = giftRedemption.toString().capitalized()
                this.is_variant = isVariant.toString().capitalized()
                extra?.invoke(this) ?: this
            }
        )
    }

    companion object {
        /**
         * Text written into Firebase fields whose source value is null, in the methods that read
         * RewardItem properties directly.
         */
        const val NOT_AVAILABLE = "Not Available"
    }
}

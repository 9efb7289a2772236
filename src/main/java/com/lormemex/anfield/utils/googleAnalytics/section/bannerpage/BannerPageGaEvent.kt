/*
 * Banner page analytics events are modelled as a sealed hierarchy whose subclasses each carry the
 * data one kind of interaction needs, from a plain screen view up to a reward item with its list
 * position. The caller builds an event with a GaEventType and later calls logEvent with the helper
 * and the page's banner code. Each logEvent tests eventType against its own if/else chain and
 * calls one logger method on gaHelper.bannerPage. An event type that its subclass does not test
 * logs nothing and raises no error.
 */
package com.lormemex.anfield.utils.googleAnalytics.section.bannerpage

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys
import com.lormemex.anfield.utils.googleAnalytics.section.GaEventType

/**
 * Analytics events of the banner page; each event forwards itself to the matching
 * banner page or banner reward page logger depending on its [eventType].
 */
sealed class BannerPageGaEvent(open val eventType: GaEventType) : BannerPageGaLogEventListener {

    /**
     * Only SCREEN_VIEW produces a call; any other eventType makes logEvent do nothing.
     */
    data class ScreenViewEvent(override val eventType: GaEventType) :
        BannerPageGaEvent(eventType) {
        override fun logEvent(
            gaHelper: GoogleAnalyticsHelper,
            pageBannerCode: String
        ) {
            if (eventType == GaEventType.SCREEN_VIEW)
                gaHelper.bannerPage.banner_page.logScreenView(pageBannerCode)
        }
    }

    data class SelectedEvent(
        override val eventType: GaEventType,
        val moduleKey: String? = null,
        val buttonName: AnalyticsKeys.ButtonName? = null,
        val bannerValue: String? = null,
        val linkCardStatus: AnalyticsKeys.LinkCardStatus? = null,
        var screenName: String? = null
    ) :
        BannerPageGaEvent(eventType) {
        /**
         * pageBannerCode comes from the caller at log time, so one event object can be logged
         * against whichever banner the page currently shows.
         */
        override fun logEvent(
            gaHelper: GoogleAnalyticsHelper,
            pageBannerCode: String
        ) {
            if (eventType == GaEventType.ON_BANNER_INFO_CLICKED)
                gaHelper.bannerPage.banner_page.logOnBannerInfoClicked()
            else if (eventType == GaEventType.ON_REWARDS_CV_ENTRY_SELECT)
                // ON_REWARDS_CV_ENTRY_SELECT requires buttonName to be set, since the !! throws a
                // NullPointerException when it is null; the later branches pass their nullable
                // fields through unchecked.
                gaHelper.bannerPage.banner_page.logOnRewardsCvEntryClicked(
                    pageBannerCode, buttonName!!
                )
            else if (eventType == GaEventType.CHILD_BANNER_SELECT)
                gaHelper.bannerPage.banner_page.logChildBannerSelect(
                    pageBannerCode,
                    bannerValue
                )
            else if (eventType == GaEventType.ON_CARD_MULTIPLIER_LIST_SELECT)
                gaHelper.bannerPage.banner_page.logOnCardMultiplierListSelect(
                    moduleKey,
                    pageBannerCode,
                    buttonName
                )
            else if (eventType == GaEventType.ON_SORT_CLICKED)
                // screenName picks the logger. "banner_page" and "banner_rewards_page" each log a
                // sort click, while any other value, including null, logs nothing. Because
                // screenName is a var, it can be assigned after construction, and as a data class
                // property it also changes equals and hashCode.
                when (screenName) {
                    "banner_page" ->
                        gaHelper.bannerPage.banner_page.logOnSortClicked()
                    "banner_rewards_page" ->
                        gaHelper.bannerPage.banner_reward_page.logOnSortClicked()
                }
            else if (eventType == GaEventType.ON_FILTER_CLICKED) {
                gaHelper.bannerPage.banner_page.logOnFilterClicked()
            } else if (eventType == GaEventType.ON_INSURANCE_FILTER_CLICKED) {
                gaHelper.bannerPage.banner_page.logOnInsuranceFilterClicked()
            } else if (eventType == GaEventType.ON_AFFILIATE_POINTS_EARN_TNC_CLICKED) {
                gaHelper.bannerPage.banner_page.logOnAffiliatePointsEarnTncClicked(
                    moduleKey,
                    pageBannerCode
                )
            }
        }
    }

    data class ModuleShownEvent(
        override val eventType: GaEventType,
        val moduleKey: String? = null,
        val linkCardStatus: AnalyticsKeys.LinkCardStatus? = null,
        val bannerCode: String? = null,
        val buttonNames: List<AnalyticsKeys.ButtonName>? = null
    ) :
        BannerPageGaEvent(eventType) {
        /**
         * The ON_REWARDS_CV_ENTRY_SHOWN branch requires buttonNames to be non-null, and
         * ON_CHILD_BANNER_SHOWN requires bannerCode to be non-null; both use !!. The other
         * branches forward moduleKey or linkCardStatus as they are, null included.
         */
        override fun logEvent(
            gaHelper: GoogleAnalyticsHelper,
            pageBannerCode: String
        ) {
            if (eventType == GaEventType.ON_REWARDS_CV_ENTRY_SHOWN)
                gaHelper.bannerPage.banner_page.logOnRewardsCvEntryShown(
                    pageBannerCode,
                    buttonNames!!
                )
            else if (eventType == GaEventType.ON_CARD_BOTTOM_CTA_SHOWN)
                gaHelper.bannerPage.banner_page.logOnCardBottomCtaShown(
                    pageBannerCode,
                    linkCardStatus
                )
            else if (eventType == GaEventType.ON_CARD_PROMO_SHOWN)
                gaHelper.bannerPage.banner_page.logOnCardPromoShown(
                    moduleKey,
                    pageBannerCode
                )
            else if (eventType == GaEventType.ON_CARD_MULTIPLIER_LIST_SHOWN)
                gaHelper.bannerPage.banner_page.logOnCardMultiplierListShown(
                    moduleKey,
                    pageBannerCode
                )
            else if (eventType == GaEventType.ON_AFFILIATE_POINTS_EARN_SHOWN)
                gaHelper.bannerPage.banner_page.logOnAffiliatePointsEarnShown(
                    moduleKey,
                    pageBannerCode
                )
            else if (eventType == GaEventType.ON_CHILD_BANNER_SHOWN)
                // bannerCode is the shown child banner and is separate from pageBannerCode, the
                // page's own banner, so both values are sent.
                gaHelper.bannerPage.banner_page.logOnChildBannerShown(
                    pageBannerCode,
                    bannerCode!!
                )
        }
    }

    /**
     * Every branch except the bottom-CTA-shown one reads ctaLink and ctaType from cta, so cta is a
     * required constructor parameter rather than an optional one.
     */
    data class CtaClickEvent(
        override val eventType: GaEventType,
        val cta: CTAItemEntry,
        val moduleKey: String? = null,
        val linkCardStatus: AnalyticsKeys.LinkCardStatus? = null,
        val buttonName: AnalyticsKeys.ButtonName? = null
    ) :
        BannerPageGaEvent(eventType) {
        override fun logEvent(
            gaHelper: GoogleAnalyticsHelper,
            pageBannerCode: String
        ) {
            if (eventType == GaEventType.ON_MY_CARDS_CLICKED)
                gaHelper.bannerPage.banner_page.logOnMyCardsClicked(
                    cta.ctaLink,
                    cta.ctaType
                )
            else if (eventType == GaEventType.ON_BANNER_CTA_CLICKED)
                gaHelper.bannerPage.banner_page.logOnBannerCtaClicked(
                    cta,
                    pageBannerCode
                )
            else if (eventType == GaEventType.ON_CATEGORY_CLICKED)
                gaHelper.bannerPage.banner_page.logOnCategoryClicked(
                    cta.ctaLink,
                    cta.ctaType
                )
            else if (eventType == GaEventType.ON_CARD_BOTTOM_CTA_SHOWN)
                // This bottom-CTA-shown branch makes the same call as the matching branch of
                // ModuleShownEvent, so that event type is logged the same way whichever of the two
                // classes carries it; cta is ignored here.
                gaHelper.bannerPage.banner_page.logOnCardBottomCtaShown(
                    pageBannerCode, linkCardStatus
                )
            else if (eventType == GaEventType.ON_AFFILIATE_POINTS_EARN_CTA_CLICKED)
                // moduleKey must be set for ON_AFFILIATE_POINTS_EARN_CTA_CLICKED, or the !! throws
                // before anything is logged.
                gaHelper.bannerPage.banner_page.logOnAffiliatePointsEarnCtaClicked(
                    moduleKey!!, pageBannerCode, cta.ctaLink, cta.ctaType
                )
            else if (eventType == GaEventType.ON_CARD_BOTTOM_CTA_CLICKED)
                gaHelper.bannerPage.banner_page.logOnCardBottomCtaClicked(
                    pageBannerCode,
                    linkCardStatus,
                    cta.ctaLink,
                    cta.ctaType,
                    buttonName
                )
        }
    }

    /**
     * position is the item's index as supplied by the caller and is forwarded unchanged, and
     * moduleKey decides both the logger and the overload used.
     */
    data class OfferCtaClickEvent(
        override val eventType: GaEventType,
        val rewardItem: RewardItem,
        val position: Int,
        val moduleKey: String? = null
    ) :
        BannerPageGaEvent(eventType) {
        override fun logEvent(
            gaHelper: GoogleAnalyticsHelper,
            pageBannerCode: String
        ) {
            if (eventType == GaEventType.ON_OFFERS_CTA_CLICKED)
                // For offer CTA clicks, moduleKey "mass_offer_KEY_0" selects the overload without
                // a module key, and every other value, null included, is passed as the third
                // argument. Both cases log through banner_page.
                when (moduleKey) {
                    "mass_offer_KEY_0" ->
                        gaHelper.bannerPage?.banner_page?.logOnOffersCtaClicked(
                            rewardItem,
                            position
                        )
                    else ->
                        gaHelper.bannerPage?.banner_page?.logOnOffersCtaClicked(
                            rewardItem,
                            position,
                            moduleKey
                        )
                }
            else if (eventType == GaEventType.ON_REWARDS_CTA_CLICKED)
                // For reward CTA clicks, "mass_reward_KEY_0" sends the event to
                // banner_reward_page, and any other moduleKey goes to banner_page with the key
                // attached. For example, moduleKey "abc" at position 2 calls
                // banner_page.logOnRewardsCtaClicked(item, 2, "abc").
                when (moduleKey) {
                    "mass_reward_KEY_0" ->
                        gaHelper.bannerPage?.banner_reward_page?.logOnRewardsCtaClicked(
                            rewardItem,
                            position
                        )
                    else ->
                        gaHelper.bannerPage?.banner_page?.logOnRewardsCtaClicked(
                            rewardItem,
                            position,
                            moduleKey
                        )
                }
        }
    }

    /**
     * Here moduleKey is non-nullable, so the key-taking overloads always receive a real string,
     * unlike in OfferCtaClickEvent.
     */
    data class ItemShownEvent(
        override val eventType: GaEventType,
        val moduleKey: String,
        val position: Int,
        val rewardItem: RewardItem
    ) : BannerPageGaEvent(eventType) {
        override fun logEvent(
            gaHelper: GoogleAnalyticsHelper,
            pageBannerCode: String
        ) {
            if (eventType == GaEventType.ON_OFFERS_SHOWN)
                // An offer impression follows the same split as an offer CTA click.
                // "mass_offer_KEY_0" drops the key, other keys are forwarded, and both cases go to
                // banner_page.
                when (moduleKey) {
                    "mass_offer_KEY_0" ->
                        gaHelper.bannerPage?.banner_page?.logOnOffersShown(
                            rewardItem,
                            position
                        )
                    else ->
                        gaHelper.bannerPage?.banner_page?.logOnOffersShown(
                            rewardItem,
                            position,
                            moduleKey
                        )
                }
            else if (eventType == GaEventType.ON_REWARDS_SHOWN)
                // A reward impression with "mass_reward_KEY_0" is logged on banner_reward_page
                // without the key, and any other key is logged on banner_page with the key.
                when (moduleKey) {
                    "mass_reward_KEY_0" ->
                        gaHelper.bannerPage?.banner_reward_page?.logOnRewardsShown(
                            rewardItem, position
                        )
                    else ->
                        gaHelper.bannerPage?.banner_page?.logOnRewardsShown(
                            rewardItem,
                            position,
                            moduleKey
                        )
                }
        }
    }

    /**
     * ItemClickEvent reaches the loggers without the safe calls that OfferCtaClickEvent and
     * ItemShownEvent use, so it dereferences bannerPage and its page loggers directly.
     */
    data class ItemClickEvent(
        override val eventType: GaEventType,
        val moduleKey: String,
        val rewardItem: RewardItem,
        val position: Int,
    ) : BannerPageGaEvent(eventType) {
        override fun logEvent(
            gaHelper: GoogleAnalyticsHelper,
            pageBannerCode: String
        ) {
            if (eventType == GaEventType.ON_REWARDS_CLICKED)
                // For example, ItemClickEvent(ON_REWARDS_CLICKED, "mass_reward_KEY_0", item, 3)
                // calls banner_reward_page.logOnRewardsClicked(item, 3). The same event with
                // moduleKey "x" calls banner_page.logOnRewardsClicked(item, 3, "x") instead.
                when (moduleKey) {
                    "mass_reward_KEY_0" ->
                        gaHelper.bannerPage.banner_reward_page.logOnRewardsClicked(
                            rewardItem,
                            position
                        )
                    else ->
                        gaHelper.bannerPage.banner_page.logOnRewardsClicked(
                            rewardItem,
                            position,
                            moduleKey
                        )
                }
            else if (eventType == GaEventType.ON_OFFERS_CLICKED)
                // Offer clicks always log on banner_page, and moduleKey only chooses whether the
                // key is passed. "mass_offer_KEY_0" omits it, and any other key is appended as the
                // third argument.
                when (moduleKey) {
                    "mass_offer_KEY_0" ->
                        gaHelper.bannerPage.banner_page.logOnOffersClicked(
                            rewardItem,
                            position
                        )
                    else ->
                        gaHelper.bannerPage.banner_page.logOnOffersClicked(
                            rewardItem,
                            position,
                            moduleKey
                        )
                }
        }
    }
}

/*
 * Collects the analytics calls for the explore banner screens in one BaseSection subclass built on
 * a GoogleAnalyticsHelper. Each inner class stands for one screen and keeps its own screen
 * category and screen name. It turns UI callbacks into calls on the inherited screenView and
 * logEvent, or on the shared rewards, offers and CTA helpers. Event payloads are built by lambdas
 * that set fields on the receiver they are given and then return that same receiver. Each screen
 * is reached through a lazily created property of the outer instance, for example
 * banner_page.logScreenView(code), so every screen logs through the enclosing instance.
 */
package com.lormemex.anfield.utils.googleAnalytics.section.bannerpage

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys.ButtonName
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys.FilterType
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys.LinkCardStatus
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys.SortType
import com.lormemex.anfield.utils.googleAnalytics.nullable
import com.lormemex.anfield.utils.googleAnalytics.section.BaseSection
import com.lormemex.anfield.utils.googleAnalytics.toListString

/**
 * The inner class below has the same name as this outer class and shadows it inside its own body,
 * so BannerPage there means the inner screen class; the banner_page property creates that inner
 * class, not the outer one.
 */
class BannerPage(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {

    /**
     * Main banner screen. Every event it sends carries the category explore and the name
     * banner_page from the two private fields below. The methods differ only in the action
     * constant and the extra fields they add.
     */
    inner class BannerPage {
        private val screenCategory = "explore"
        private val screenName = "banner_page"

        /**
         * A null banner code is accepted and passed through nullable(), like the other optional
         * strings in this file.
         */
        fun logScreenView(bannerCode: String?) {
            // The trailing lambda gets the screen-view object as its receiver, sets banner_code on
            // it and ends with this, because the receiver itself is the lambda's result.
            screenView(screenCategory, screenName) {
                this.banner_code = bannerCode.nullable()
                this
            }
        }

        /**
         * Both CTA fields are read with safe calls, so a null cta still logs the click, with null
         * ctaUrl and ctaType next to the banner code.
         */
        fun logOnBannerCtaClicked(cta: CTAItemEntry?, bannerCode: String?) {
            // The shared helper serves both CTA clicks and impressions; the action constant
            // decides which one is recorded here.
            onBannerCtaClickedOrShown(
                action = Action.ON_BANNER_CTA_CLICKED,
                functionName = ::logOnBannerCtaClicked.name,
                screenCategory = screenCategory,
                screenName = screenName,
                ctaUrl = cta?.ctaLink,
                ctaType = cta?.ctaTypeName,
                bannerCode = bannerCode,
            )
        }

        /**
         * Records a category tap with the CTA target. The url and type go through nullable(), and
         * no banner code is attached.
         */
        fun logOnCategoryClicked(ctaUrl: String?, ctaType: String?) {
            logEvent(
                functionName = ::logOnCategoryClicked.name,
                action = Action.ON_CATEGORY_CLICKED,
                analyticsObject = {
                    this.screen_category = screenCategory
                    this.screen_name = screenName
                    this.cta_url = ctaUrl.nullable()
                    this.cta_type = ctaType.nullable()
                    this
                }
            )
        }

        /**
         * Sends only the screen category and screen name, with no banner data.
         */
        fun logOnBannerInfoClicked() {
            logEvent(
                functionName = ::logOnBannerInfoClicked.name,
                action = Action.ON_BANNER_INFO_CLICKED,
                analyticsObject = {
                    this.screen_category = screenCategory
                    this.screen_name = screenName
                    this
                }
            )
        }

        /**
         * Same payload shape as logOnCategoryClicked; only the action constant and the function
         * name differ.
         */
        fun logOnMyCardsClicked(ctaUrl: String?, ctaType: String?) {
            logEvent(
                functionName = ::logOnMyCardsClicked.name,
                action = Action.ON_MY_CARDS_CLICKED,
                analyticsObject = {
                    this.screen_category = screenCategory
                    this.screen_name = screenName
                    this.cta_url = ctaUrl.nullable()
                    this.cta_type = ctaType.nullable()
                    this
                }
            )
        }

        /**
         * Impression of the rewards entry row. The whole list of shown buttons is flattened by
         * toListString() into the single button_name field. bannerCode is non-null here and is set
         * as given.
         */
        fun logOnRewardsCvEntryShown(
            bannerCode: String,
            buttonNames: List<ButtonName>,
        ) {
            logEvent(
                functionName = ::logOnRewardsCvEntryShown.name,
                action = Action.ON_REWARDS_CV_ENTRY_SHOWN,
                analyticsObject = {
                    this.screen_category = screenCategory
                    this.screen_name = screenName
                    this.banner_code = bannerCode
                    this.button_name = buttonNames.toListString()
                    this
                }
            )
        }

        /**
         * Click counterpart of the entry row impression. It sends only the tapped button's value,
         * and the action it uses is ON_REWARDS_CV_ENTRY_SELECT rather than a CLICKED constant.
         */
        fun logOnRewardsCvEntryClicked(bannerCode: String, buttonName: ButtonName) {
            logEvent(
                functionName = ::logOnRewardsCvEntryClicked.name,
                action = Action.ON_REWARDS_CV_ENTRY_SELECT,
                analyticsObject = {
                    this.screen_category = screenCategory
                    this.screen_name = screenName
                    this.banner_code = bannerCode
                    this.button_name = buttonName.value
                    this
                }
            )
        }

        @JvmOverloads
        fun logOnRewardsShown(
            rewardItem: RewardItem,
            position: Int,
            moduleId: String? = null,
            brandedPageId: String? = null,
            rewardsCollectionId: String? = null,
            featureCollectionId: String? = null,
        ) {
            // position is handed to the shared helper as the raw Int, with no shift applied here.
            // The same helper records clicks when given the click action.
            onRewardsClickedOrShown(
                action = Action.ON_REWARDS_SHOWN,
                functionName = ::logOnRewardsShown.name,
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem,
                moduleId = moduleId,
                brandedPageId = brandedPageId,
                rewardsCollectionId = rewardsCollectionId,
                featureCollectionId = featureCollectionId,
                position = position
            )
        }

        /**
         * Unlike the BannerRewardPage version, this click takes only moduleId and always sends
         * null for the branded page, rewards collection and feature collection ids.
         */
        @JvmOverloads
        fun logOnRewardsClicked(rewardItem: RewardItem, position: Int, moduleId: String? = null) {
            // The extra lambda sets service_id to the fixed text Not Available and is passed to
            // the helper together with the other arguments.
            onRewardsClickedOrShown(
                action = Action.ON_REWARDS_CLICKED,
                functionName = ::logOnRewardsClicked.name,
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem,
                moduleId = moduleId,
                brandedPageId = null, rewardsCollectionId = null, featureCollectionId = null,
                position = position,
                extra = {
                    this.service_id = "Not Available"
                    this
                }
            )
        }

        /**
         * position is sent as a string with no offset, so index 0 goes out as "0".
         * BannerRewardPage.logOnRewardsCtaClicked sends position + 1, so the same index goes out
         * as "1" there.
         */
        fun logOnRewardsCtaClicked(
            rewardItem: RewardItem,
            position: Int,
            moduleId: String? = null,
        ) {
            // branded_page_id is always the fixed text Not Available here, and moduleId passes
            // through nullable().
            onRewardsCtaClicked(
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem,
                position = position.toString(),
                extra = {
                    this.module_id = moduleId.nullable()
                    this.branded_page_id = "Not Available"
                    this
                }
            )
        }

        /**
         * Offer clicks and impressions share onOffersClickedOrShown. Both pass position as an Int
         * and add module_id through extra; they differ only in the action constant and the
         * function name.
         */
        fun logOnOffersClicked(rewardItem: RewardItem, position: Int, moduleId: String? = null) {
            onOffersClickedOrShown(
                action = Action.ON_OFFERS_CLICKED,
                functionName = ::logOnOffersClicked.name,
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem,
                position = position,
                extra = {
                    this.module_id = moduleId.nullable()
                    this
                }
            )
        }

        /**
         * Impression twin of logOnOffersClicked, with the same position handling and the same
         * module_id extra.
         */
        fun logOnOffersShown(rewardItem: RewardItem, position: Int, moduleId: String? = null) {
            onOffersClickedOrShown(
                action = Action.ON_OFFERS_SHOWN,
                functionName = ::logOnOffersShown.name,
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem,
                position = position,
                extra = {
                    this.module_id = moduleId.nullable()
                    this
                }
            )
        }

        /**
         * Here the extra lambda sets position itself as position + 1, so index 2 is logged as "3".
         * moduleId is assigned as given, without nullable(), so a null module id is set as null.
         */
        fun logOnOffersCtaClicked(
            rewardItem: RewardItem,
            position: Int,
            moduleId: String? = null,
        ) {
            onOfferCtaClicked(
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem,
                extra = {
                    this.position = (position + 1).toString()
                    this.module_id = moduleId
                    this
                }
            )
        }

        /**
         * The sort, filter and insurance filter taps each send only the screen fields and are told
         * apart only by their action constants.
         */
        fun logOnSortClicked() {
            logEvent(
                functionName = ::logOnSortClicked.name,
                action = Action.ON_SORT_CLICKED,
                analyticsObject = {
                    this.screen_category = screenCategory
                    this.screen_name = screenName
                    this
                }
            )
        }

        fun logOnFilterClicked() {
            logEvent(
                functionName = ::logOnFilterClicked.name,
                action = Action.ON_FILTER_CLICKED,
                analyticsObject = {
                    this.screen_category = screenCategory
                    this.screen_name = screenName
                    this
                }
            )
        }

        fun logOnInsuranceFilterClicked() {
            logEvent(
                functionName = ::logOnInsuranceFilterClicked.name,
                action = Action.ON_INSURANCE_FILTER_CLICKED,
                analyticsObject = {
                    this.screen_category = screenCategory
                    this.screen_name = screenName
                    this
                }
            )
        }


        /**
         * moduleId has a default but comes before the required bannerCode. A Kotlin caller that
         * leaves out moduleId must therefore name the other argument, as in
         * logOnAffiliatePointsEarnShown(bannerCode = code).
         */
        fun logOnAffiliatePointsEarnShown(
            moduleId: String? = null,
            bannerCode: String?,
        ) {
            logEvent(
                functionName = ::logOnAffiliatePointsEarnShown.name,
                action = Action.ON_AFFILIATE_POINTS_EARN_SHOWN,
                analyticsObject = {
                    this.screen_category = screenCategory
                    this.screen_name = screenName
                    this.module_id = moduleId.nullable()
                    this.banner_code = bannerCode.nullable()
                    this
                }
            )
        }

        /**
         * Same payload as the affiliate impression but with the TnC action; the same
         * named-argument rule applies when moduleId is left out.
         */
        fun logOnAffiliatePointsEarnTncClicked(
            moduleId: String? = null,
            bannerCode: String?,
        ) {
            logEvent(
                functionName = ::logOnAffiliatePointsEarnTncClicked.name,
                action = Action.ON_AFFILIATE_POINTS_EARN_TNC_CLICKED,
                analyticsObject = {
                    this.screen_category = screenCategory
                    this.screen_name = screenName
                    this.module_id = moduleId.nullable()
                    this.banner_code = bannerCode.nullable()
                    this
                }
            )
        }

        /**
         * moduleId and bannerCode are non-null here and are set directly, while the CTA url and
         * type stay optional and go through nullable().
         */
        fun logOnAffiliatePointsEarnCtaClicked(
            moduleId: String,
            bannerCode: String,
            ctaUrl: String?,
            ctaType: String?,
        ) {
            logEvent(
                functionName = ::logOnAffiliatePointsEarnCtaClicked.name,
                action = Action.ON_AFFILIATE_POINTS_EARN_CTA_CLICKED,
                analyticsObject = {
                    this.screen_category = screenCategory
                    this.screen_name = screenName
                    this.module_id = moduleId
                    this.banner_code = bannerCode
                    this.cta_url = ctaUrl.nullable()
                    this.cta_type = ctaType.nullable()
                    this
                }
            )
        }

        /**
         * Has the same shape as the affiliate methods, with a defaulted moduleId before
         * bannerCode, so moduleId can be omitted only by naming bannerCode.
         */
        fun logOnCardPromoShown(moduleId: String? = null, bannerCode: String?) {
            logEvent(
                functionName = ::logOnCardPromoShown.name,
                action = Action.ON_CARD_PROMO_SHOWN,
                analyticsObject = {
                    this.screen_category = screenCategory
                    this.screen_name = screenName
                    this.module_id = moduleId.nullable()
                    this.banner_code = bannerCode.nullable()
                    this
                }
            )
        }

        /**
         * bannerCode is required and set directly, while moduleId may be null and goes through
         * nullable().
         */
        fun logOnCardMultiplierListShown(moduleId: String?, bannerCode: String) {
            logEvent(
                functionName = ::logOnCardMultiplierListShown.name,
                action = Action.ON_CARD_MULTIPLIER_LIST_SHOWN,
                analyticsObject = {
                    this.screen_category = screenCategory
                    this.screen_name = screenName
                    this.module_id = moduleId.nullable()
                    this.banner_code = bannerCode
                    this
                }
            )
        }

        /**
         * buttonName is read with a safe call, so a null ButtonName leaves button_name set to
         * null.
         */
        fun logOnCardMultiplierListSelect(
            moduleId: String? = null,
            bannerCode: String?,
            buttonName: ButtonName?,
        ) {
            logEvent(
                functionName = ::logOnCardMultiplierListSelect.name,
                action = Action.ON_CARD_MULTIPLIER_LIST_SELECT,
                analyticsObject = {
                    this.screen_category = screenCategory
                    this.screen_name = screenName
                    this.module_id = moduleId.nullable()
                    this.banner_code = bannerCode.nullable()
                    this.button_name = buttonName?.value
                    this
                }
            )
        }

        /**
         * link_card_status takes the enum's value through a safe call, so a null status sends
         * null.
         */
        fun logOnCardBottomCtaShown(bannerCode: String?, linkCardStatus: LinkCardStatus?) {
            logEvent(
                functionName = ::logOnCardBottomCtaShown.name,
                action = Action.ON_CARD_BOTTOM_CTA_SHOWN,
                analyticsObject = {
                    this.screen_category = screenCategory
                    this.screen_name = screenName
                    this.banner_code = bannerCode.nullable()
                    this.link_card_status = linkCardStatus?.value
                    this
                }
            )
        }

        /**
         * The fullest card CTA payload in this file: banner code, link status, button and CTA
         * target, each of them optional.
         */
        fun logOnCardBottomCtaClicked(
            bannerCode: String?,
            linkCardStatus: LinkCardStatus?,
            ctaUrl: String?,
            ctaType: String?,
            buttonName: ButtonName?,
        ) {
            logEvent(
                functionName = ::logOnCardBottomCtaClicked.name,
                action = Action.ON_CARD_BOTTOM_CTA_CLICKED,
                analyticsObject = {
                    this.screen_category = screenCategory
                    this.screen_name = screenName
                    this.banner_code = bannerCode.nullable()
                    this.link_card_status = linkCardStatus?.value
                    this.button_name = buttonName?.value
                    this.cta_url = ctaUrl.nullable()
                    this.cta_type = ctaType.nullable()
                    this
                }
            )
        }

        /**
         * The impression takes a non-null code and value and sets them directly.
         * logChildBannerSelect below accepts nulls and runs both through nullable().
         */
        fun logOnChildBannerShown(bannerCode: String, bannerValue: String) {
            logEvent(
                functionName = ::logOnChildBannerShown.name,
                action = Action.ON_CHILD_BANNER_SHOWN,
                analyticsObject = {
                    this.screen_category = screenCategory
                    this.screen_name = screenName
                    this.banner_code = bannerCode
                    this.banner_value = bannerValue
                    this
                }
            )
        }

        /**
         * Uses the CHILD_BANNER_SELECT constant, which has no ON_ prefix.
         */
        fun logChildBannerSelect(bannerCode: String?, bannerValue: String?) {
            logEvent(
                functionName = ::logChildBannerSelect.name,
                action = Action.CHILD_BANNER_SELECT,
                analyticsObject = {
                    this.screen_category = screenCategory
                    this.screen_name = screenName
                    this.banner_code = bannerCode.nullable()
                    this.banner_value = bannerValue.nullable()
                    this
                }
            )
        }
    }

    /**
     * Created on first access by lazy and reused afterwards. The default lazy mode synchronises
     * that first creation across threads.
     */
    val banner_page by lazy { BannerPage() }

    /**
     * Info screen that only logs a screen view and passes no payload lambda, so no banner code is
     * attached.
     */
    inner class BannerPageInfo {
        private val screenCategory = "explore"
        private val screenName = "banner_page_info"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }
    }

    val banner_page_info by lazy { BannerPageInfo() }

    /**
     * Terms tooltip screen that, like BannerPageInfo, only records its screen view under its own
     * name.
     */
    inner class EarnPointsTnCToolTip {
        private val screenCategory = "explore"
        private val screenName = "earn_points_tnc_tooltip"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }
    }

    val earn_points_tnc_tooltip by lazy { EarnPointsTnCToolTip() }

    // Screen name is supplied by the caller for each multiplier banner list
    inner class MultiplierBannerList {
        /**
         * Only the category is fixed, so one instance can log any number of list screens.
         */
        private val screenCategory = "explore"
        fun logScreenView(screenName: String, bannerCode: String?) {
            screenView(screenCategory, screenName) {
                this.banner_code = bannerCode.nullable()
                this
            }
        }

        /**
         * screen_name comes only from the parameter. Passing the same name used in logScreenView
         * keeps the selection event matched to that screen.
         */
        fun logBannerSelect(screenName: String, bannerCode: String?, bannerValue: String?) {
            logEvent(
                functionName = ::logBannerSelect.name,
                action = Action.BANNER_SELECT,
                analyticsObject = {
                    this.screen_category = screenCategory
                    this.screen_name = screenName
                    this.banner_code = bannerCode.nullable()
                    this.banner_value = bannerValue.nullable()
                    this
                }
            )
        }
    }

    val multiplier_banner_list by lazy { MultiplierBannerList() }

    inner class BannerPageOfferSort {
        private val screenCategory = "explore"
        private val screenName = "banner_page_offer_sort"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        /**
         * sortType is sent as its value field, and isUnselectAction as the text "true" or "false".
         */
        fun logSortSelect(sortType: SortType, isUnselectAction: Boolean) {
            logEvent(
                functionName = ::logSortSelect.name,
                action = Action.SORT_SELECT,
                analyticsObject = {
                    this.screen_category = screenCategory
                    this.screen_name = screenName
                    this.sort_type = sortType.value
                    this.unselect_action = isUnselectAction.toString()
                    this
                }
            )
        }
    }

    val banner_page_offer_sort by lazy { BannerPageOfferSort() }

    inner class BannerPageOfferFilter {
        private val screenCategory = "explore"
        private val screenName = "banner_page_offer_filter"


        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        /**
         * filterValue is required and set as given next to the filter type's value.
         * unselect_action becomes "true" or "false" from isUnselectAction.
         */
        fun logFilterSelect(
            filterType: FilterType,
            filterValue: String,
            isUnselectAction: Boolean,
        ) {
            logEvent(
                functionName = ::logFilterSelect.name,
                action = Action.FILTER_SELECT,
                analyticsObject = {
                    this.screen_category = screenCategory
                    this.screen_name = screenName
                    this.filter_type = filterType.value
                    this.filter_value = filterValue
                    this.unselect_action = isUnselectAction.toString()
                    this
                }
            )
        }
    }

    val banner_page_offer_filter by lazy { BannerPageOfferFilter() }

    /**
     * Banner rewards screen. It repeats parts of BannerPage under the name banner_rewards_page, so
     * events from the two screens differ only by screen_name and by how some positions are sent.
     */
    inner class BannerRewardPage {
        private val screenCategory = "explore"
        private val screenName = "banner_rewards_page"

        fun logScreenView(bannerCode: String?) {
            screenView(screenCategory, screenName) {
                this.banner_code = bannerCode.nullable()
                this
            }
        }

        /**
         * Same action as BannerPage.logOnSortClicked; only the screen name tells the two apart.
         */
        fun logOnSortClicked() {
            logEvent(
                functionName = ::logOnSortClicked.name,
                action = Action.ON_SORT_CLICKED,
                analyticsObject = {
                    this.screen_category = screenCategory
                    this.screen_name = screenName
                    this
                }
            )
        }

        /**
         * Same overloads and helper call as the BannerPage version, so position again goes out
         * unshifted.
         */
        @JvmOverloads
        fun logOnRewardsShown(
            rewardItem: RewardItem,
            position: Int,
            moduleId: String? = null,
            brandedPageId: String? = null,
            rewardsCollectionId: String? = null,
            featureCollectionId: String? = null,
        ) {
            onRewardsClickedOrShown(
                action = Action.ON_REWARDS_SHOWN,
                functionName = ::logOnRewardsShown.name,
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem,
                moduleId = moduleId,
                brandedPageId = brandedPageId,
                rewardsCollectionId = rewardsCollectionId,
                featureCollectionId = featureCollectionId,
                position = position
            )
        }

        /**
         * Unlike BannerPage.logOnRewardsClicked, this version forwards all four optional ids and
         * still adds the fixed service_id text.
         */
        @JvmOverloads
        fun logOnRewardsClicked(
            rewardItem: RewardItem,
            position: Int,
            moduleId: String? = null,
            brandedPageId: String? = null,
            rewardsCollectionId: String? = null,
            featureCollectionId: String? = null,
        ) {
            onRewardsClickedOrShown(
                action = Action.ON_REWARDS_CLICKED,
                functionName = ::logOnRewardsClicked.name,
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem,
                brandedPageId = brandedPageId,
                moduleId = moduleId,
                rewardsCollectionId = rewardsCollectionId,
                featureCollectionId = featureCollectionId,
                position = position,
                extra = {
                    this.service_id = "Not Available"
                    this
                }
            )
        }

        /**
         * position is shifted by one before conversion, so index 0 is sent as "1". branded_page_id
         * is the fixed text Not Available.
         */
        fun logOnRewardsCtaClicked(
            rewardItem: RewardItem,
            position: Int,
            moduleId: String? = null,
        ) {
            onRewardsCtaClicked(
                screenCategory = screenCategory,
                screenName = screenName,
                rewardItem = rewardItem,
                position = (position + 1).toString(),
                extra = {
                    this.module_id = moduleId.nullable()
                    this.branded_page_id = "Not Available"
                    this
                }
            )
        }
    }

    val banner_reward_page by lazy { BannerRewardPage() }

    /**
     * Sort sheet of the rewards screen. Its payload matches BannerPageOfferSort apart from the
     * screen name banner_rewards_page_sort.
     */
    inner class BannerRewardPageSort {
        private val screenCategory = "explore"
        private val screenName = "banner_rewards_page_sort"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        fun logSortSelect(sortType: SortType, isUnselectAction: Boolean) {
            logEvent(
                functionName = ::logSortSelect.name,
                action = Action.SORT_SELECT,
                analyticsObject = {
                    this.screen_category = screenCategory
                    this.screen_name = screenName
                    this.sort_type = sortType.value
                    this.unselect_action = isUnselectAction.toString()
                    this
                }
            )
        }
    }

    /**
     * Created lazily on first access, like the other screen properties.
     */
    val banner_reward_page_sort by lazy { BannerRewardPageSort() }
}

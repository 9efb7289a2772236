/*
 * Builds Google Analytics events for the rewards screens. Each inner class fixes one screen
 * category, "rewards", and one screen name, and its log methods forward those, plus the reward
 * item, position and ids, to logging helpers inherited from BaseSection. Callers reach a page
 * through a lazily created property, as in rewards.rewards_list_page.logScreenView(). Extra
 * parameters are added through a lambda whose receiver is the event's parameter object; each
 * lambda sets fields and then returns that same receiver. Several methods turn a zero-based
 * position into one-based text here, while others pass the raw Int or map -1 to "Not Available".
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.extension.capitalized
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys
import com.lormemex.anfield.utils.googleAnalytics.nullable
import com.lormemex.anfield.utils.googleAnalytics.optValue

/**
 * The GoogleAnalyticsHelper goes to BaseSection, so every inner page object shares one helper and
 * the same inherited logging methods.
 */
class Rewards(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {

    /**
     * Created on first access and then reused, so repeated calls such as
     * rewards_list_page.logScreenView() do not allocate a new page object each time.
     */
    val rewards_list_page: RewardsListPage by lazy { RewardsListPage() }

    /**
     * An inner class holds a reference to its enclosing Rewards, which is how its methods can call
     * screenView, logEvent and the other inherited helpers directly.
     */
    inner class RewardsListPage {
        /**
         * This category and the screen name below are stamped onto every event this page sends, so
         * renaming either changes how all of its events are grouped in reports.
         */
        private val screenCategory = "rewards"
        private val screenName = "rewards_list_page"

        /**
         * Passes true as a third argument, which the branded page, cash voucher and receipt screen
         * views in this class do not pass.
         */
        fun logScreenView() {
            screenView(screenCategory, screenName, true)
        }

        @JvmOverloads
        fun logOnRewardsClicked(
            rewardItem: RewardItem,
            position: Int,
            moduleId: String? = null,
            brandedPageId: String? = null,
            rewardsCollectionId: String? = null,
            featureCollectionId: String? = null
        ) {
            // The position goes on as a raw Int, unlike the CTA and shared methods below, which
            // build the one-based text themselves before calling their helper.
            onRewardsClickedOrShown(
                Action.ON_REWARDS_CLICKED,
                "logOnRewardsClicked",
                screenCategory,
                screenName,
                rewardItem,
                moduleId,
                brandedPageId,
                rewardsCollectionId,
                featureCollectionId,
                position
            )
        }

        @JvmOverloads
        fun logOnRewardsShown(
            rewardItem: RewardItem,
            position: Int,
            moduleId: String? = null,
            brandedPageId: String? = null,
            rewardsCollectionId: String? = null,
            featureCollectionId: String? = null
        ) {
            onRewardsClickedOrShown(
                Action.ON_REWARDS_SHOWN,
                "logOnRewardsShown",
                screenCategory,
                screenName,
                rewardItem,
                moduleId,
                brandedPageId,
                rewardsCollectionId,
                featureCollectionId,
                position
            )
        }

        /**
         * Takes no branded page id, because the list page is never tied to a branded page.
         */
        fun logOnRewardsCtaClicked(
            rewardItem: RewardItem,
            position: Int
        ) {
            // The zero-based adapter index becomes one-based text: position 0 is logged as "1" and
            // position 4 as "5".
            onRewardsCtaClicked(
                screenCategory,
                screenName,
                rewardItem,
                (position + 1).toString()
            ) { val it = this
                // This page has no branded page, so the placeholder "Not Available" is written,
                // not null.
                it.branded_page_id = "Not Available"
                it
            }
        }

        /**
         * The helper receives only the item, so the position is added in the lambda, again shifted
         * by one: index 2 is logged as "3".
         */
        fun logOnHeaderadShown(
            rewardItem: RewardItem, position: Int
        ) {
            onHeaderadClickedOrShown(
                Action.ON_HEADERAD_SHOWN,
                "logOnHeaderadShown",
                screenCategory,
                screenName,
                rewardItem
            ) { val it = this
                it.position = (position + 1).toString()
                it
            }
        }

        /**
         * Same as logOnHeaderadShown but with the clicked action. Both must keep the same position
         * shift so that shown and clicked events line up.
         */
        fun logOnHeaderadClicked(
            rewardItem: RewardItem, position: Int
        ) {
            onHeaderadClickedOrShown(
                Action.ON_HEADERAD_CLICKED,
                "logOnHeaderadClicked",
                screenCategory,
                screenName,
                rewardItem
            ) { val it = this
                it.position = (position + 1).toString()
                it
            }
        }

        /**
         * Built directly with logEvent rather than through a shared helper, so all four fields,
         * including the screen fields, have to be set by hand here.
         */
        fun logOnCollectionViewAllClicked(
            rewardsCollectionId: String,
            brandedPageId: String
        ) {
            logEvent(
                "logOnCollectionViewAllClicked",
                Action.ON_COLLECTION_VIEW_ALL_CLICKED
            ) { val it = this
                it.screen_category = screenCategory
                it.screen_name = screenName
                it.rewards_collection_id = rewardsCollectionId
                it.branded_page_id = brandedPageId
                it
            }
        }

        /**
         * Only the SortType's value string is logged, not the enum name.
         */
        fun logSortSelect(sortType: AnalyticsKeys.SortType) {
            logEvent("logSortSelect", Action.SORT_SELECT) { val it = this
                it.screen_category = screenCategory
                it.screen_name = screenName
                it.sort_type = sortType.value
                it
            }
        }

        /**
         * featureCollectionId defaults to null, and position is shifted to one-based text before
         * it reaches onRewardsShared.
         */
        fun logOnRewardsShared(
            rewardItem: RewardItem,
            position: Int,
            featureCollectionId: String? = null
        ) {
            onRewardsShared(
                screenCategory,
                screenName,
                rewardItem,
                (position + 1).toString(),
                featureCollectionId
            )
        }

        /**
         * The raw position and redemption details go to onRedeemRewardsClicked; the lambda adds
         * only is_variant, as capitalized text from "true" or "false".
         */
        fun logOnRedeemRewardsClicked(
            rewardItem: RewardItem,
            position: Int,
            redeemQuantity: Int,
            giftRedemption: Boolean,
            isVariant: Boolean
        ) {
            onRedeemRewardsClicked(
                screenCategory,
                screenName,
                rewardItem,
                redeemQuantity,
                giftRedemption,
                position
            ) { val it = this
                it.is_variant = isVariant.toString().capitalized()
                it
            }
        }

        /**
         * Unlike the click event above, this completed redemption hands isVariant straight to the
         * helper and sets only the one-based position in the lambda.
         */
        fun logRedeemRewards(
            rewardItem: RewardItem,
            position: Int,
            redeemQuantity: Int,
            giftRedemption: Boolean,
            isVariant: Boolean
        ) {
            redeemRewards(
                screenCategory,
                screenName,
                rewardItem,
                redeemQuantity,
                giftRedemption,
                isVariant
            ) { val it = this
                // Index 0 is logged as "1". The detail page's logRedeemRewards uses another rule:
                // -1 gives "Not Available", otherwise the value is logged unchanged.
                it.position = (position + 1).toString()
                it
            }
        }

        /**
         * Has the same shape as logOnRedeemRewardsClicked but reports through the cash coupon
         * helper. Any change to is_variant formatting should be kept in step between the two.
         */
        fun logOnRedeemCashCouponsClicked(
            rewardItem: RewardItem,
            position: Int,
            redeemQuantity: Int,
            giftRedemption: Boolean,
            isVariant: Boolean
        ) {
            onRedeemCashCouponsClicked(
                screenCategory,
                screenName,
                rewardItem,
                redeemQuantity,
                giftRedemption,
                position
            ) { val it = this
                it.is_variant = isVariant.toString().capitalized()
                it
            }
        }

        /**
         * The parameter order differs from logRedeemRewards on this page, with position after
         * giftRedemption, so positional callers must not swap them.
         */
        fun logRedeemCashCoupons(
            rewardItem: RewardItem,
            redeemQuantity: Int,
            giftRedemption: Boolean,
            position: Int,
            isVariant: Boolean
        ) {
            redeemCashCoupons(
                screenCategory,
                screenName,
                rewardItem,
                redeemQuantity,
                giftRedemption,
                isVariant
            ) { val it = this
                // The position is not shifted: -1 gives "Not Available" and 3 is logged as "3",
                // unlike the one-based text in logRedeemRewards above.
                it.position = if (position == -1) "Not Available" else position.toString()
                it
            }
        }
    }

    /**
     * Lazily built holder for the branded page events, kept for the life of this Rewards instance.
     */
    val rewards_branded_page: RewardsBrandedPage by lazy { RewardsBrandedPage() }

    /**
     * Mirrors the list page's click and shown methods but adds the branded page id to screen
     * views, CTA clicks and shares, passing it through nullable().
     */
    inner class RewardsBrandedPage {
        private val screenCategory = "rewards"
        private val screenName = "rewards_branded_page"

        /**
         * A null brandedPageId is accepted here and passed through nullable() before it is set on
         * the event.
         */
        fun logScreenView(brandedPageId: String?) {
            screenView(screenCategory, screenName) { val it = this
                it.branded_page_id = brandedPageId.nullable()
                it
            }
        }

        /**
         * Same as the list page version, but events carry screen name rewards_branded_page. The
         * caller passes brandedPageId itself; it is not filled in automatically.
         */
        @JvmOverloads
        fun logOnRewardsClicked(
            rewardItem: RewardItem,
            position: Int,
            moduleId: String? = null,
            brandedPageId: String? = null,
            rewardsCollectionId: String? = null,
            featureCollectionId: String? = null
        ) {
            onRewardsClickedOrShown(
                Action.ON_REWARDS_CLICKED,
                "logOnRewardsClicked",
                screenCategory,
                screenName,
                rewardItem,
                moduleId,
                brandedPageId,
                rewardsCollectionId,
                featureCollectionId,
                position
            )
        }

        @JvmOverloads
        fun logOnRewardsShown(
            rewardItem: RewardItem,
            position: Int,
            moduleId: String? = null,
            brandedPageId: String? = null,
            rewardsCollectionId: String? = null,
            featureCollectionId: String? = null
        ) {
            onRewardsClickedOrShown(
                Action.ON_REWARDS_SHOWN,
                "logOnRewardsShown",
                screenCategory,
                screenName,
                rewardItem,
                moduleId,
                brandedPageId,
                rewardsCollectionId,
                featureCollectionId,
                position
            )
        }

        /**
         * Unlike the list page's CTA method, the branded page id comes from the caller rather than
         * the fixed "Not Available".
         */
        fun logOnRewardsCtaClicked(
            rewardItem: RewardItem,
            position: Int,
            brandedPageId: String?
        ) {
            onRewardsCtaClicked(
                screenCategory,
                screenName,
                rewardItem,
                (position + 1).toString()
            ) { val it = this
                it.branded_page_id = brandedPageId.nullable()
                it
            }
        }

        fun logOnRewardsShared(
            rewardItem: RewardItem,
            position: Int,
            brandedPageId: String?,
            featureCollectionId: String? = null
        ) {
            // Unlike the list page's share, a lambda is passed here so the branded page id is
            // attached to the share event.
            onRewardsShared(
                screenCategory,
                screenName,
                rewardItem,
                (position + 1).toString(),
                featureCollectionId
            ) { val it = this
                it.branded_page_id = brandedPageId.nullable()
                it
            }
        }
    }

    /**
     * Lazily built holder for the cash voucher list screen.
     */
    val cash_vouchers_list_page: CashVouchersListPage by lazy { CashVouchersListPage() }

    inner class CashVouchersListPage {
        private val screenCategory = "rewards"
        private val screenName = "cash_vouchers_list_page"

        /**
         * Called without the boolean flag and without a lambda, so only the category and screen
         * name are given to screenView.
         */
        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        @JvmOverloads
        fun logOnRewardsClicked(
            rewardItem: RewardItem,
            position: Int,
            moduleId: String? = null,
            brandedPageId: String? = null,
            rewardsCollectionId: String? = null,
            featureCollectionId: String? = null
        ) {
            onRewardsClickedOrShown(
                Action.ON_REWARDS_CLICKED,
                "logOnRewardsClicked",
                screenCategory,
                screenName,
                rewardItem,
                moduleId,
                brandedPageId,
                rewardsCollectionId,
                featureCollectionId,
                position
            )
        }

        @JvmOverloads
        fun logOnRewardsShown(
            rewardItem: RewardItem,
            position: Int,
            moduleId: String? = null,
            brandedPageId: String? = null,
            rewardsCollectionId: String? = null,
            featureCollectionId: String? = null
        ) {
            onRewardsClickedOrShown(
                Action.ON_REWARDS_SHOWN,
                "logOnRewardsShown",
                screenCategory,
                screenName,
                rewardItem,
                moduleId,
                brandedPageId,
                rewardsCollectionId,
                featureCollectionId,
                position
            )
        }
    }

    /**
     * Lazily built holder for the filter menu tooltip, which logs only a screen view.
     */
    val filter_menu_tooltip: FilterMenuTooltip by lazy { FilterMenuTooltip() }

    inner class FilterMenuTooltip {
        private val screenCategory = "rewards"
        private val screenName = "filter_menu_tooltip"

        fun logScreenView() {
            screenView(screenCategory, screenName, true)
        }
    }

    /**
     * Lazily built holder for the single reward detail screen, whose events have no list position
     * for most actions.
     */
    val reward_details_page: RewardDetailsPage by lazy { RewardDetailsPage() }

    inner class RewardDetailsPage {
        private val screenCategory = "rewards"
        private val screenName = "reward_details_page"

        /**
         * Each field is read from the item by its analytics key name through optValue. The rewards
         * id can be replaced below for cash vouchers.
         */
        fun logScreenView(rewardItem: RewardItem) {
            val rewardsId = rewardItem.optValue("rewards_id")
            val rewardsType = rewardItem.optValue("rewards_type")
            val offerId = rewardItem.optValue("offer_id")
            val bannerCode = rewardItem.optValue("banner_code")
            val isDiscountedCv = rewardItem.optValue("is_discounted_cv")

            // Cash vouchers report the id derived from their item list
            val actualRewardsId =
                if (rewardItem.type.equals("Cash_Voucher", true)) gaHelper.joinRewardTypes(rewardItem.rewardItemList) else rewardsId

            // Uses the value chosen above. The match on "Cash_Voucher" ignores case, so
            // "cash_voucher" also takes the joined item list, while other types keep optValue's
            // rewards_id.
            screenView(screenCategory, screenName, true) { val it = this
                it.rewards_id = actualRewardsId
                it.rewards_type = rewardsType
                it.offer_id = offerId
                it.banner_code = bannerCode
                it.is_discounted_cv = isDiscountedCv
                it
            }
        }

        /**
         * The detail page has no list slot or branded page, so both the position text and
         * branded_page_id are the placeholder "Not Available".
         */
        fun logOnRewardsCtaClicked(rewardItem: RewardItem) {
            onRewardsCtaClicked(
                screenCategory,
                screenName,
                rewardItem,
                "Not Available"
            ) { val it = this
                it.branded_page_id = "Not Available"
                it
            }
        }

        /**
         * The position is passed on as given; this page does not shift it before calling the
         * helper.
         */
        fun logOnRedeemRewardsClicked(
            rewardItem: RewardItem,
            position: Int,
            redeemQuantity: Int,
            giftRedemption: Boolean,
            isVariant: Boolean
        ) {
            onRedeemRewardsClicked(
                screenCategory,
                screenName,
                rewardItem,
                redeemQuantity,
                giftRedemption,
                position
            ) { val it = this
                it.is_variant = isVariant.toString().capitalized()
                it
            }
        }

        /**
         * The parameter order here is redeemQuantity, giftRedemption, position, which differs from
         * logOnRedeemRewardsClicked just above.
         */
        fun logRedeemRewards(
            rewardItem: RewardItem,
            redeemQuantity: Int,
            giftRedemption: Boolean,
            position: Int,
            isVariant: Boolean
        ) {
            redeemRewards(
                screenCategory,
                screenName,
                rewardItem,
                redeemQuantity,
                giftRedemption,
                isVariant
            ) { val it = this
                // -1 is the sentinel for "no position" and is logged as "Not Available"; any other
                // value, such as 2, is logged as "2", with no one-based shift.
                it.position = if (position == -1) "Not Available" else position.toString()
                it
            }
        }

        fun logOnRedeemCashCouponsClicked(
            rewardItem: RewardItem,
            position: Int,
            redeemQuantity: Int,
            giftRedemption: Boolean,
            isVariant: Boolean
        ) {
            onRedeemCashCouponsClicked(
                screenCategory,
                screenName,
                rewardItem,
                redeemQuantity,
                giftRedemption,
                position
            ) { val it = this
                it.is_variant = isVariant.toString().capitalized()
                it
            }
        }

        fun logRedeemCashCoupons(
            rewardItem: RewardItem,
            redeemQuantity: Int,
            giftRedemption: Boolean,
            position: Int,
            isVariant: Boolean
        ) {
            redeemCashCoupons(
                screenCategory,
                screenName,
                rewardItem,
                redeemQuantity,
                giftRedemption,
                isVariant
            ) { val it = this
                it.position = if (position == -1) "Not Available" else position.toString()
                it
            }
        }

        /**
         * Shares from the detail page carry "Not Available" as the position text, since no list
         * index exists here.
         */
        fun logOnRewardsShared(
            rewardItem: RewardItem,
            featureCollectionId: String? = null
        ) {
            onRewardsShared(
                screenCategory,
                screenName,
                rewardItem,
                "Not Available",
                featureCollectionId
            )
        }

        /**
         * Variant selection uses the same placeholder position as sharing; featureCollectionId is
         * optional and defaults to null.
         */
        fun logOnSelectVariantClicked(
            rewardItem: RewardItem,
            featureCollectionId: String? = null
        ) {
            onSelectVariantClicked(
                screenCategory,
                screenName,
                rewardItem,
                "Not Available",
                featureCollectionId
            )
        }

        /**
         * The banner code comes from the caller rather than from the item's "banner_code" value,
         * which is read only by the screen view.
         */
        fun logOnIconClicked(
            rewardItem: RewardItem,
            bannerCode: String
        ) {
            val rewardsType = rewardItem.optValue("rewards_type")
            val rewardsId = rewardItem.optValue("rewards_id")

            // Only the rewards id and type are taken from the item. Other item fields are not
            // attached to icon clicks.
            onIconClicked(screenCategory, screenName, bannerCode) { val it = this
                it.rewards_id = rewardsId
                it.rewards_type = rewardsType
                it
            }
        }

        /**
         * For a similar reward listed on the detail page: primaryRewardId names the reward being
         * viewed, and rewardItem is the suggested one. The position is passed raw.
         */
        fun logOnSimilarRewardShown(
            rewardItem: RewardItem,
            primaryRewardId: String,
            position: Int
        ) {
            onSimilarRewardShown(
                screenCategory,
                screenName,
                rewardItem,
                primaryRewardId,
                position
            )
        }

        fun logOnSimilarRewardClicked(
            rewardItem: RewardItem,
            primaryRewardId: String,
            position: Int
        ) {
            onSimilarRewardClicked(
                screenCategory,
                screenName,
                rewardItem,
                primaryRewardId,
                position
            )
        }

        /**
         * Redemption of a suggested reward. Unlike shown and clicked, its position is shifted in
         * the lambda, so index 0 is logged as "1".
         */
        fun logOnSimilarRewardRedeemed(
            rewardItem: RewardItem,
            primaryRewardId: String,
            redeemQuantity: Int,
            giftRedemption: Boolean,
            position: Int,
            isVariant: Boolean
        ) {
            onSimilarRewardRedeemed(
                screenCategory,
                screenName,
                rewardItem,
                primaryRewardId,
                redeemQuantity,
                giftRedemption,
                isVariant
            ) { val it = this
                it.position = (position + 1).toString()
                it
            }
        }
    }

    /**
     * Lazily built holder for the rewards filter screen.
     */
    val rewards_filter: RewardsFilter by lazy { RewardsFilter() }

    inner class RewardsFilter {
        private val screenCategory = "rewards"
        private val screenName = "rewards_filter"

        fun logScreenView() {
            screenView(screenCategory, screenName, true)
        }

        /**
         * A null filterValue is passed through nullable(), and the FilterType is reduced to its
         * value string before it goes to filterSelect.
         */
        fun logFilterSelect(filterType: AnalyticsKeys.FilterType, filterValue: String?) {
            filterSelect(
                screenCategory,
                screenName,
                filterType.value,
                filterValue.nullable()
            )
        }
    }

    /**
     * Unlike the other pages, it has no lazy property, so callers create it with an outer Rewards
     * instance, as in rewards.RewardVariantSelect().
     */
    inner class RewardVariantSelect {
        private val screenCategory = "rewards"
        private val screenName = "reward_variant_select"

        /**
         * Reads expiry_date in addition to the fields the detail page reads, but does not read
         * is_discounted_cv.
         */
        fun logScreenView(rewardItem: RewardItem, position: Int) {
            val rewardsId = rewardItem.optValue("rewards_id")
            val rewardsType = rewardItem.optValue("rewards_type")
            val offerId = rewardItem.optValue("offer_id")
            val bannerCode = rewardItem.optValue("banner_code")
            val expiryDate = rewardItem.optValue("expiry_date")

            screenView(screenCategory, screenName) { val it = this
                it.rewards_type = rewardsType
                it.rewards_id = rewardsId
                it.offer_id = offerId
                it.expiry_date = expiryDate
                it.banner_code = bannerCode
                // A zero-based index becomes one-based text: position 0 is logged as "1".
                it.position = (position + 1).toString()
                it
            }
        }
    }

    /**
     * Lazily built holder for the redemption receipt screen.
     */
    val reward_redemption_receipt: RewardRedemptionReceipt by lazy { RewardRedemptionReceipt() }

    inner class RewardRedemptionReceipt {
        private val screenCategory = "rewards"
        private val screenName = "gift_redemption_receipt"

        /**
         * Only the rewards id is known at this point. The other three item fields are set to the
         * fixed "Not Available" placeholder.
         */
        fun logScreenView(rewardsId: String?) {

            screenView(screenCategory, screenName) { val it = this
                it.rewards_id = rewardsId.nullable()
                it.rewards_type = "Not Available"
                it.offer_id = "Not Available"
                it.banner_code = "Not Available"
                it
            }
        }
    }
}

/*
 * Turns RewardItem values and user actions on two challenge screens into analytics screen views
 * and events. Each page class fixes its own screen category and name. It reads named values from a
 * RewardItem with optValue and passes them to the screenView or logEvent calls it reaches through
 * the enclosing section. Those calls fill the tracked fields inside a block whose receiver is the
 * analytics object. Callers reach a page through the two lazy properties at the bottom. The pages
 * hold no state beyond their constant strings, and this code needs no particular order of calls.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.optValue

/**
 * The GoogleAnalyticsHelper goes straight to BaseSection; this class keeps no reference of its own
 * and only groups the two page loggers.
 */
class ChallengeDetail(gaHelper: GoogleAnalyticsHelper) :
    BaseSection(gaHelper) {

    /**
     * Being inner lets screenView and logEvent resolve against the enclosing ChallengeDetail
     * instance and the helper it was built with.
     */
    inner class ChallengeDetailPage{
        /**
         * Events below copy these two values into screen_category and screen_name, while screen
         * views pass them as arguments instead.
         */
        private val screenCategory: String = "challenges"
        private val screenName: String = "challenges_detail_page"

        /**
         * Reads three keys before the call, then sets them as offer_id, challenge_currency and
         * recurrence_type on the screen-view object; the key strings must match the names the
         * RewardItem values are stored under.
         */
        fun logScreenView(rewardItem: RewardItem) {
            val offerId = rewardItem.optValue("offer_id")
            val challengeCurrency = rewardItem.optValue("challenge_currency")
            val recurrenceType = rewardItem.optValue("recurrence_type")
            // Only the overloads that attach extra fields pass true as the third argument; what
            // that flag does is decided inside screenView.
            screenView(
                screenCategory,
                screenName,
                true
            ){ val analyticsObject = this
                analyticsObject.apply {
                    offer_id = offerId
                    challenge_currency = challengeCurrency
                    recurrence_type = recurrenceType
                }
            }
        }

        /**
         * The four start and activate methods build the same eight fields and differ only in the
         * label string and Action constant, so a field added to one must be added to the other
         * three by hand to keep these events alike.
         */
        fun logOnChallengeStartClicked(rewardItem: RewardItem) {
            val offerId = rewardItem.optValue("offer_id")
            val offerType = rewardItem.optValue("offer_type")
            val expiryDate = rewardItem.optValue("expiry_date")
            val challengeCurrency = rewardItem.optValue("challenge_currency")
            val recurrenceType = rewardItem.optValue("recurrence_type")
            logEvent(
                "logOnChallengeStartClicked",
                Action.ON_CHALLENGE_START_CLICKED,
            ) { val it = this
                it.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    offer_id = offerId
                    offer_type = offerType
                    expiry_date = expiryDate
                    challenge_currency = challengeCurrency
                    recurrence_type = recurrenceType
                    // Fixed text rather than a value from rewardItem, so every start and activate
                    // event from this page reports the same position.
                    position = "Not Available"
                }
            }
        }

        fun logOnChallengeStarted(rewardItem: RewardItem) {
            val offerId = rewardItem.optValue("offer_id")
            val offerType = rewardItem.optValue("offer_type")
            val expiryDate = rewardItem.optValue("expiry_date")
            val challengeCurrency = rewardItem.optValue("challenge_currency")
            val recurrenceType = rewardItem.optValue("recurrence_type")
            logEvent(
                "logOnChallengeStarted",
                Action.ON_CHALLENGE_STARTED,
            ) { val it = this
                it.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    offer_id = offerId
                    offer_type = offerType
                    expiry_date = expiryDate
                    challenge_currency = challengeCurrency
                    recurrence_type = recurrenceType
                    position = "Not Available"
                }
            }
        }

        fun logOnChallengeActivateClicked(rewardItem: RewardItem) {
            val offerId = rewardItem.optValue("offer_id")
            val offerType = rewardItem.optValue("offer_type")
            val expiryDate = rewardItem.optValue("expiry_date")
            val challengeCurrency = rewardItem.optValue("challenge_currency")
            val recurrenceType = rewardItem.optValue("recurrence_type")
            logEvent(
                "logOnChallengeActivateClicked",
                Action.ON_CHALLENGE_ACTIVATE_CLICKED,
            ) { val it = this
                it.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    offer_id = offerId
                    offer_type = offerType
                    expiry_date = expiryDate
                    challenge_currency = challengeCurrency
                    recurrence_type = recurrenceType
                    position = "Not Available"
                }
            }
        }

        fun logOnChallengeActivated(rewardItem: RewardItem) {
            val offerId = rewardItem.optValue("offer_id")
            val offerType = rewardItem.optValue("offer_type")
            val expiryDate = rewardItem.optValue("expiry_date")
            val challengeCurrency = rewardItem.optValue("challenge_currency")
            val recurrenceType = rewardItem.optValue("recurrence_type")
            logEvent(
                "logOnChallengeActivated",
                Action.ON_CHALLENGE_ACTIVATED,
            ) { val it = this
                it.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    offer_id = offerId
                    offer_type = offerType
                    expiry_date = expiryDate
                    challenge_currency = challengeCurrency
                    recurrence_type = recurrenceType
                    position = "Not Available"
                }
            }
        }

        /**
         * Unlike the start and activate events, this one sends no offer_type, expiry_date or
         * position, only the offer with its currency and recurrence.
         */
        fun logViewChallengeRewards(rewardItem: RewardItem) {
            val offerId = rewardItem.optValue("offer_id")
            val challengeCurrency = rewardItem.optValue("challenge_currency")
            val recurrenceType = rewardItem.optValue("recurrence_type")
            logEvent(
                "logViewChallengeRewards",
                Action.VIEW_CHALLENGE_REWARDS
            ) { val it = this
                it.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    offer_id = offerId
                    challenge_currency = challengeCurrency
                    recurrence_type = recurrenceType
                }
            }
        }
    }

    /**
     * Uses the same challenges category as ChallengeDetailPage but a different screen name, so the
     * screen fields differ between the two pages only in screen_name.
     */
    inner class IssuedRewardsListPage{
        private val screenCategory: String = "challenges"
        private val screenName: String = "issued_rewards_list_page"

        /**
         * The no-argument overload sends just category and name, with no block, for callers that
         * have no RewardItem at hand.
         */
        fun logScreenView() {
            screenView(
                screenCategory,
                screenName
            )
        }

        /**
         * Attaches offer_id and banner_code; among the methods here, only this one reads
         * banner_code.
         */
        fun logScreenView(rewardItem: RewardItem) {
            val offerId = rewardItem.optValue("offer_id")
            val bannerCode = rewardItem.optValue("banner_code")
            screenView(
                screenCategory,
                screenName,
                true
            ){ val analyticsObject = this
                analyticsObject.apply {
                    offer_id = offerId
                    banner_code = bannerCode
                }
            }
        }

        /**
         * Delegates to onMoreInfoClicked from the enclosing section, passing the whole rewardItem
         * so that method chooses which values to read.
         */
        fun logOnMoreInfoClicked(rewardItem: RewardItem){
            onMoreInfoClicked(screenCategory,screenName, rewardItem)
        }

        /**
         * Carries only the screen fields, so the event does not record which reward was archived.
         */
        fun logArchiveReward(){
            logEvent(
                "logArchiveReward",
                Action.ARCHIVE_REWARD,
            ){ val analyticsObject = this
                analyticsObject.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                }
            }
        }

        /**
         * The URL and type are taken from the caller as given, not from a RewardItem, so no
         * optValue lookup happens here.
         */
        fun logOnCouponCtaClick(ctaUrl: String, ctaType: String){
            logEvent(
                "logOnCouponCtaClick",
                Action.ON_COUPON_CTA_CLICK,
            ){ val it = this
                it.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    cta_url = ctaUrl
                    cta_type = ctaType
                }
            }
        }

        /**
         * Reads rewards_id alongside offer_id; no other method here sends a rewards_id.
         */
        fun logClaimPointsReward(rewardItem: RewardItem) {
            val rewardsId = rewardItem.optValue("rewards_id")
            val offerId = rewardItem.optValue("offer_id")
            logEvent(
                "logClaimPointsReward",
                Action.CLAIM_POINTS_REWARD,
            ) { val it = this
                it.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    rewards_id = rewardsId
                    offer_id = offerId
                }
            }
        }
    }

    /**
     * By lazy builds each page on first access and returns that same instance afterwards, using
     * Kotlin's default synchronized initialization.
     */
    val challenges_detail_page: ChallengeDetailPage by lazy { ChallengeDetailPage() }
    val issued_rewards_list_page: IssuedRewardsListPage by lazy { IssuedRewardsListPage() }

}

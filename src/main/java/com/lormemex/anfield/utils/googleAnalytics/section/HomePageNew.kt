/*
 * Groups the homepage's analytics calls into one helper per screen: the homepage itself, its
 * service list and two floating-ad dialogs. Each helper is created lazily on first use. Every
 * method passes a fixed screen category and name, or an event label and Action, to the screenView
 * or logEvent it inherits from BaseSection. Where a block is given, it fills the passed analytics
 * object and ends with that same object. Reward events copy fields from a RewardItem by key
 * through optValue, and the service click is also sent to Segment through gaHelper.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsObject
import com.lormemex.anfield.utils.googleAnalytics.nullable
import com.lormemex.anfield.utils.googleAnalytics.optValue
import com.segment.analytics.Properties

/**
 * Takes the helper for BaseSection; the inner classes reach its screenView and logEvent through
 * the outer instance, and ServiceListPage also uses its gaHelper.
 */
class HomePageNew(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {

    /**
     * Each property builds its helper once, on first read, and keeps it for the life of this
     * HomePageNew instance.
     */
    val homepage by lazy { HomepageNew() }
    val service_list_page by lazy { ServiceListPage() }
    val collected_dialog by lazy { FloatingAdCollectedDialog() }
    val reward_point_collected_dialog by lazy { FloatingAdRewardPointCollectedDialog() }

    /**
     * Logs the dialog shown after a floating ad's reward is collected; its screen view and its CTA
     * click share the category and name below, so both records name the same screen.
     */
    inner class FloatingAdCollectedDialog {
        private val screenCategory = "homepage"
        private val screenName = "floatingad_collected"

        /**
         * The reward fields become extra attributes on the object that screenView hands to the
         * block, and apply returns that object as the block's result.
         */
        fun logScreenView(targetedAdId: String, rewardItem: RewardItem) =
            screenView(screenCategory, screenName) { val _object = this
                _object.apply {
                    targetedad_id = targetedAdId
                    rewards_type = rewardItem.optValue("rewards_type")
                    rewards_id = rewardItem.optValue("rewards_id")
                    cta_url = rewardItem.optValue("cta_url")
                    cta_type = rewardItem.optValue("cta_type")
                }
            }

        /**
         * The event names its screen inside the object, because logEvent here takes no screen
         * arguments as screenView does.
         */
        fun logOnCouponCtaClicked(targetedAdId: String, rewardItem: RewardItem) =
            logEvent("logOnCouponCtaClicked", Action.ON_COUPON_CTA_CLICK) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    targetad_id = targetedAdId
                    rewards_type = rewardItem.optValue("rewards_type")
                    rewards_id = rewardItem.optValue("rewards_id")
                    cta_url = rewardItem.optValue("cta_url")
                    cta_type = rewardItem.optValue("cta_type")
                }
            }
    }

    /**
     * Does the same as FloatingAdCollectedDialog for points rewards, but copies only the reward
     * type and id, with no CTA fields.
     */
    inner class FloatingAdRewardPointCollectedDialog {
        private val screenCategory = "homepage"
        private val screenName = "floatingad_points_collect"

        fun logScreenView(targetedAdId: String, rewardItem: RewardItem) =
            screenView(screenCategory, screenName) { val _object = this
                _object.apply {
                    targetedad_id = targetedAdId
                    rewards_type = rewardItem.optValue("rewards_type")
                    rewards_id = rewardItem.optValue("rewards_id")
                }
            }

        fun logFloatingAdRewardPointClaimed(targetedAdId: String, rewardItem: RewardItem) =
            logEvent("logFloatingAdRewardPointClaimed", Action.ON_POINT_CLAIM_CTA_CLICK) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    targetad_id = targetedAdId
                    rewards_type = rewardItem.optValue("rewards_type")
                    rewards_id = rewardItem.optValue("rewards_id")
                }
            }
    }

    /**
     * Holds the homepage's own screen view and the events for its floating ad, header icons,
     * banners, mastheads and reminder cards.
     */
    inner class HomepageNew {
        private val screenCategory = "homepage"
        private val screenName = "homepage"

        /**
         * Called without a block, so the screen view carries only the category and name.
         */
        fun logScreenView() = screenView(screenCategory, screenName)

        /**
         * The shown, clicked, closed and collected events below fill the same seven fields and
         * differ only in their label and Action.
         */
        fun logOnFloatingAdShown(targetedAdId: String, rewardItem: RewardItem) =
            logEvent("logOnFloatingAdShown", Action.ON_FLOATING_AD_SHOWN) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    targetad_id = targetedAdId
                    rewards_type = rewardItem.optValue("rewards_type")
                    rewards_id = rewardItem.optValue("rewards_id")
                    cta_url = rewardItem.optValue("cta_url")
                    cta_type = rewardItem.optValue("cta_type")
                }
            }

        fun logOnFloatingAdClicked(targetedAdId: String, rewardItem: RewardItem) =
            logEvent("logOnFloatingAdClicked", Action.ON_FLOATING_AD_CLICKED) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    targetad_id = targetedAdId
                    rewards_type = rewardItem.optValue("rewards_type")
                    rewards_id = rewardItem.optValue("rewards_id")
                    cta_url = rewardItem.optValue("cta_url")
                    cta_type = rewardItem.optValue("cta_type")
                }
            }

        fun logOnFloatingAdClosed(targetedAdId: String, rewardItem: RewardItem) =
            logEvent("logOnFloatingAdClosed", Action.ON_FLOATING_AD_CLOSED) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    targetad_id = targetedAdId
                    rewards_type = rewardItem.optValue("rewards_type")
                    rewards_id = rewardItem.optValue("rewards_id")
                    cta_url = rewardItem.optValue("cta_url")
                    cta_type = rewardItem.optValue("cta_type")
                }
            }

        /** A floating ad's reward collected (its dialog's result); written as the other floating-ad events. */
        fun logFloatingAdCollected(targetedAdId: String, rewardItem: RewardItem) =
            logEvent("logFloatingAdCollected", Action.FLOATING_AD_COLLECTED) {
                // Sets the fields directly on the receiver and ends with this, so the result is
                // the same as with the apply form used elsewhere.
                screen_category = screenCategory
                screen_name = screenName
                targetad_id = targetedAdId
                rewards_type = rewardItem.optValue("rewards_type")
                rewards_id = rewardItem.optValue("rewards_id")
                cta_url = rewardItem.optValue("cta_url")
                cta_type = rewardItem.optValue("cta_type")
                this
            }

        /**
         * The scanner, cart, notification and profile clicks carry no details beyond the screen
         * category and name.
         */
        fun logOnQRCodeScannerClicked() =
            logEvent("logOnQRCodeScannerClicked", Action.ON_QRCODE_SCANNER_CLICKED) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                }
            }

        fun logOnCartClicked() =
            logEvent("logOnCartClicked", Action.ON_CART_CLICKED) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                }
            }

        fun logOnNotificationCentreClicked() =
            logEvent("logOnNotificationCentreClicked", Action.ON_NOTIFICATION_CENTRE_CLICKED) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                }
            }

        /**
         * Both arguments may be null; when cta is null, the safe calls give null for the link and
         * type before nullable() is applied.
         */
        fun logOnBannerClicked(cta: CTAItemEntry?, bannerCode: String?) =
            logEvent("logOnBannerClicked", Action.ON_BANNER_CLICKED) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    banner_code = bannerCode.nullable()
                    cta_url = cta?.ctaLink.nullable()
                    cta_type = cta?.ctaTypeName.nullable()
                }
            }

        /**
         * The module id may be null and goes through nullable() like the banner fields.
         */
        fun logOnViewAllClicked(moduleId: String?) =
            logEvent("logOnViewAllClicked", Action.ON_VIEW_ALL_CLICKED) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    module_id = moduleId.nullable()
                }
            }

        fun logOnProfileClicked() =
            logEvent("logOnProfileClicked", Action.ON_PROFILE_CLICKED) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                }
            }

        /**
         * Masthead events put the ad id in headerad_id rather than targetad_id, and set the CTA
         * fields straight from the safe calls.
         */
        fun logOnMastheadShown(
            position: Int,
            targetedAdId: String,
            cta: CTAItemEntry?
        ) = logEvent("logOnMastheadShown", Action.ON_MASTHEAD_SHOWN) { val _object = this
            _object.apply {
                screen_category = screenCategory
                screen_name = screenName
                headerad_id = targetedAdId
                this.cta_url = cta?.ctaLink
                this.cta_type = cta?.ctaTypeName
                // The position arrives zero-based and is logged one-based as text: the first item,
                // at index 0, is sent as "1".
                this.position = (position + 1).toString()
            }
        }

        fun logOnMastheadClicked(position: Int, targetedAdId: String, cta: CTAItemEntry?) =
            logEvent("logOnMastheadClicked", Action.ON_MASTHEAD_CLICKED) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    headerad_id = targetedAdId
                    this.cta_url = cta?.ctaLink
                    this.cta_type = cta?.ctaTypeName
                    // Uses the same one-based conversion as the shown event, so a shown record and
                    // a click record for one item carry the same position.
                    this.position = (position + 1).toString()
                }
            }

        /**
         * The card's sub-module key is logged as cardId, and the clicked and shown events use the
         * same key.
         */
        fun logOnReminderCardClicked(subModuleKey: String) =
            logEvent("logOnReminderCardClicked", Action.ON_REMINDER_CARD_CLICKED) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    cardId = subModuleKey
                }
            }

        fun logOnReminderCardShown(subModuleKey: String) =
            logEvent("logOnReminderCardShown", Action.ON_REMINDER_CARD_SHOWN) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    cardId = subModuleKey
                }
            }
    }

    /**
     * Logs clicks on the service list page, which belongs to the homepage category.
     */
    inner class ServiceListPage {
        private val screenCategory = "homepage"
        private val screenName = "service_list_page"

        /**
         * Reports the click twice: first through logEvent with the screen fields, then to Segment
         * under the same Action value with the raw serviceId.
         */
        fun logOnServiceClicked(serviceId: String?, position: Int) {
            // Held in a local so that both reports use one Action and its value.
            val action = Action.ON_SERVICE_CLICKED
            logEvent("logOnServiceClicked", action) { val _object = this
                _object.apply {
                    screen_category = screenCategory
                    screen_name = screenName
                    service_id = serviceId.nullable()
                    // A zero-based index of 2 is sent as "3", the same conversion as the masthead
                    // events.
                    this.position = (position + 1).toString()
                }
            }
            // The same action is also reported to Segment
            gaHelper.sendSegmentEvent(action.value, Properties().putValue("service_id", serviceId))
        }
    }

}

/*
 * Builds the analytics events for two shopping screens and hands each one to the screen-view and
 * event helpers inherited from BaseSection. Callers reach the logging methods through two lazily
 * created inner objects. Each object fixes its own screen category and name, so every event it
 * logs carries the same pair. Each method fills a property block whose last expression returns its
 * receiver, and the preferred country is read from gaHelper while that block is filled. Banner
 * clicks are the only case that also sends an event to Segment directly.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.nullable
import com.segment.analytics.Properties

/**
 * Passes the helper to BaseSection. The inner classes use it for the preferred country and, for
 * banner clicks, for the Segment call.
 */
class ServiceShopping(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {
    /**
     * Screen_category -> service_shopping
     * Screen_name -> service_shopping
     */
    val service_shopping by lazy { ServiceShopping() }

    /**
     * Screen_category -> service_shopping
     * Screen_name -> service_shopping_address
     */
    val service_shopping_address by lazy { ServiceShoppingAddress() }

    /**
     * Being inner, its methods call the outer section's screenView and logEvent directly and share
     * one category/name pair across all events.
     */
    inner class ServiceShopping {
        private val screenCategory = "service_shopping"
        private val screenName = "service_shopping"

        fun logScreenView(serviceId: String?, serviceTypeId: String?) {
            // Both ids are optional. Each is assigned through nullable() whether or not it is
            // null, so the fields are always set on the screen view.
            screenView(screenCategory,screenName, true) {
                service_id = serviceId.nullable()
                service_type_id = serviceTypeId.nullable()
                // The block must end by returning its receiver, which is the populated object the
                // helper receives. Every event block below ends the same way.
                this
            }
        }

        fun logYuuToMeImpression() {
            logEvent(
                    functionName = "logYuuToMeImpression",
                    action = Action.OPEN_PAGE
            ) {
                screen_category = screenCategory
                screen_name = screenName
                // The service type is fixed to "SHOPPING" here and in the banner and headerad
                // events. The screen view instead takes it from its caller.
                service_type_id = "SHOPPING"
                this
            }
        }

        fun logAddNewAddressClicked() {
            logEvent(
                    functionName = "logAddNewAddressClicked",
                    action = Action.ADD_NEW_ADDRESS_CLICKED
            ) {
                screen_category = screenCategory
                screen_name = screenName
                button_name = ""
                button_value = ""
                // The country is read at logging time, so a change in gaHelper shows up in the
                // next event without recreating this object.
                preferred_country = gaHelper.preferredCountry.nullable()
                this
            }
        }

        fun logAddressChangeButton() {
            logEvent(
                    functionName = "logAddressChangeButton",
                    action = Action.ADDRESS_CHANGE_BUTTON
            ) {
                screen_category = screenCategory
                screen_name = screenName
                button_name = ""
                button_value = ""
                preferred_country = gaHelper.preferredCountry.nullable()
                this
            }
        }

        fun logCartClicked() {
            logEvent(
                    functionName = "logCartClicked",
                    action = Action.CART_CLICKED
            ) {
                screen_category = screenCategory
                screen_name = screenName
                button_name = ""
                button_value = ""
                preferred_country = gaHelper.preferredCountry.nullable()
                this
            }
        }

        fun logOnBannerShown(serviceId: String?,
                             bannerListId: String?,
                             bannerCategoryId: String?,
                             cta: CTAItemEntry?,
                             bannerCode: String?) {
            // A null cta leaves both the link and the type null. They are still passed through
            // nullable() rather than omitted.
            val ctaLink =  cta?.ctaLink
            val ctaTypeName = cta?.ctaTypeName
            val action = Action.ON_BANNER_SHOWN

            logEvent(
                    functionName = "logOnBannerShown",
                    action = action
            ) {
                screen_category = screenCategory
                screen_name = screenName
                service_id = serviceId.nullable()
                service_type_id = "SHOPPING"
                banner_list_id = bannerListId.nullable()
                banner_category_id = bannerCategoryId.nullable()
                banner_code = bannerCode.nullable()
                cta_url = ctaLink.nullable()
                cta_type = ctaTypeName.nullable()
                preferred_country = gaHelper.preferredCountry.nullable()
                this
            }
        }

        /**
         * Logs the same fields as logOnBannerShown, and then also reports the click to Segment.
         */
        fun logOnBannerClicked(serviceId: String?,
                               bannerListId: String?,
                               bannerCategoryId: String?,
                               cta: CTAItemEntry?,
                               bannerCode: String?) {
            val ctaLink =  cta?.ctaLink
            val ctaTypeName = cta?.ctaTypeName
            val action = Action.ON_BANNER_CLICKED

            logEvent(
                    functionName = "logOnBannerClicked",
                    action = action
            ) {
                screen_category = screenCategory
                screen_name = screenName
                service_id = serviceId.nullable()
                service_type_id = "SHOPPING"
                banner_list_id = bannerListId.nullable()
                banner_category_id = bannerCategoryId.nullable()
                banner_code = bannerCode.nullable()
                cta_url = ctaLink.nullable()
                cta_type = ctaTypeName.nullable()
                preferred_country = gaHelper.preferredCountry.nullable()
                this
            }
            // Only this method sends to Segment. The event is named by action.value, and
            // banner_code is put as received, without nullable(), so a null code reaches putValue
            // unchanged.
            gaHelper.sendSegmentEvent(action.value, Properties().apply {
                putValue("banner_code",bannerCode)
            })
        }

        fun logOnHeaderadShown(position: Int,
                               serviceId: String?,
                               headeradId: String?,
                               cta: CTAItemEntry?) {
            val ctaLink =  cta?.ctaLink
            val ctaTypeName = cta?.ctaTypeName
            // Headerad events take the banner code from the cta rather than from a parameter, so a
            // null cta also leaves the banner code null.
            val bannerCode = cta?.bannerCode
            val action = Action.ON_HEADERAD_SHOWN

            logEvent(
                    functionName = "logOnHeaderadShown",
                    action = action
            ) {
                screen_category = screenCategory
                screen_name = screenName
                service_id = serviceId.nullable()
                service_type_id = "SHOPPING"
                headerad_id = headeradId.nullable()
                banner_code = bannerCode.nullable()
                cta_url = ctaLink.nullable()
                cta_type = ctaTypeName.nullable()
                preferred_country = gaHelper.preferredCountry.nullable()
                // Both headerad events fill these two fields with the same fixed literal instead
                // of a real value.
                cta_position = "Not Available"
                is_horizontal_split = "Not Available"
                // One is added before converting to text, so position 0 is sent as "1" and 4 as
                // "5". Int.MAX_VALUE would wrap to a negative number.
                this.position = (position.plus(1)).toString()
                this
            }
        }

        fun logOnHeaderadClicked(position: Int,
                                 serviceId: String?,
                                 headeradId: String?,
                                 cta: CTAItemEntry?) {
            val ctaLink =  cta?.ctaLink
            val ctaTypeName = cta?.ctaTypeName
            val bannerCode = cta?.bannerCode
            val action = Action.ON_HEADERAD_CLICKED

            logEvent(
                    functionName = "logOnHeaderadClicked",
                    action = action
            ) {
                screen_category = screenCategory
                screen_name = screenName
                service_id = serviceId.nullable()
                service_type_id = "SHOPPING"
                headerad_id = headeradId.nullable()
                banner_code = bannerCode.nullable()
                cta_url = ctaLink.nullable()
                cta_type = ctaTypeName.nullable()
                preferred_country = gaHelper.preferredCountry.nullable()
                cta_position = "Not Available"
                is_horizontal_split = "Not Available"
                // The same plus-one conversion as the shown event, so a click and an impression at
                // one slot report the same position string.
                this.position = (position.plus(1)).toString()
                this
            }
        }
    }

    /**
     * Shares the category of the shopping screen but uses its own screen name, so its events are
     * told apart only by screen_name.
     */
    inner class ServiceShoppingAddress {
        private val screenCategory = "service_shopping"
        private val screenName = "service_shopping_address"

        fun logAddNewAddress() {
            logEvent(
                    functionName = "logAddNewAddress",
                    action = Action.ADD_NEW_ADDRESS
            ) {
                screen_category = screenCategory
                screen_name = screenName
                button_name = ""
                button_value = ""
                preferred_country = gaHelper.preferredCountry.nullable()
                this
            }
        }

        fun logAddressListImpression() {
            logEvent(
                    functionName = "logAddressListImpression",
                    action = Action.ADDRESS_LIST_IMPRESSION
            ) {
                screen_category = screenCategory
                screen_name = screenName
                // The impression sends only the screen pair and country, with none of the button
                // fields set by logAddNewAddress.
                preferred_country = gaHelper.preferredCountry.nullable()
                this
            }
        }
    }
}

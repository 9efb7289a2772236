/*
 * Groups analytics calls for the explore list and detail screens, each an inner object built
 * lazily on first use. Each object holds a fixed screen category and name, and forwards every call
 * to a helper inherited from BaseSection. It passes those two strings so that each event carries
 * its screen. Extra fields go in through a lambda whose receiver is an AnalyticsObject; the lambda
 * sets fields on that object and returns it.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsObject
import com.lormemex.anfield.utils.googleAnalytics.nullable

class Explore(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {
    val explore_list_page: ExploreListPage by lazy { ExploreListPage() }
    val explore_detail_page: ExploreDetailPage by lazy { ExploreDetailPage() }

    inner class ExploreListPage {
        private val screenCategory = "explore"
        private val screenName = "explore_list_page"

        fun logScreenView() = screenView(screenCategory, screenName)

        fun logFilterSelect(filterType: AnalyticsKeys.FilterType, filterValue: String?) =
            filterSelect(screenCategory, screenName, filterType.value, filterValue)

        /**
         * Here the call passes only the method name and Action, so the screen category and name
         * are set inside the lambda next to the banner code.
         */
        fun logOnBannerClicked(bannerCode: String?) = logEvent("logOnBannerClicked", Action.ON_BANNER_CLICKED) { val analyticsObject: AnalyticsObject = this
            analyticsObject.screen_category = screenCategory
            analyticsObject.screen_name = screenName
            analyticsObject.banner_code = bannerCode.nullable()
            analyticsObject
        }
    }

    inner class ExploreDetailPage {
        private val screenCategory = "explore"
        private val screenName = "explore_detail_page"

        fun logScreenView(bannerCode: String?) = screenView(screenCategory, screenName) { val analyticsObject: AnalyticsObject = this
            analyticsObject.banner_code = bannerCode.nullable()
            analyticsObject
        }

        fun logOnBannerCtaClicked(ctaUrl: String?, ctaType: String?, bannerCode: String?) =
            onBannerCtaClickedOrShown(Action.ON_BANNER_CTA_CLICKED, "logOnBannerCtaClicked", screenCategory, screenName, ctaUrl, ctaType, bannerCode)
    }
}

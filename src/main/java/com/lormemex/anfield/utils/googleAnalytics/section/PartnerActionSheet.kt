/*
 * Reports the partner page screen view, using partner_page as both category and screen name. The
 * optional banner code, CTA URL and CTA type each pass through nullable() before being set. Unlike
 * the lazy pages elsewhere, partnerPage is created when the section is constructed.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.nullable

class PartnerActionSheet(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {
    val partnerPage = PartnerPage()

    inner class PartnerPage {
        private val screenCategory = "partner_page"
        private val screenName = "partner_page"

        fun logScreenView(bannerCode: String?, ctaUrl: String?, ctaType: String?){
            screenView(screenCategory,screenName,true){ val it = this
                it.banner_code = bannerCode.nullable()
                it.cta_url = ctaUrl.nullable()
                it.cta_type = ctaType.nullable()
                it
            }
        }
    }
}

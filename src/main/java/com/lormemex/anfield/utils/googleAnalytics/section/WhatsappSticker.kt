/*
 * Logs the stickers page's screen view and a download event that carries the sticker identifier. A
 * single page object, created on first access, calls the outer instance's screenView and logEvent.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.nullable

class WhatsappSticker(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {

    val whatsapp_stickers_page: WhatsappStickersPage by lazy {
        WhatsappStickersPage()
    }

    inner class WhatsappStickersPage {

        //keys
        private val screenCategory = "whatsapp_stickers"
        private val screenName = "whatsapp_stickers_page"

        fun logScreenView() {
            this@WhatsappSticker.screenView(
                screenCategory,
                screenName
            )
        }

        /**
         * The identifier may be null; it goes through nullable() before it is set as
         * whatsapp_identifier, and the block returns its receiver for logEvent.
         */
        fun logDownloadWhatsappStickers(whatsappIdentifier: String?) {
            this@WhatsappSticker.logEvent("logDownloadWhatsappStickers",Action.DOWNLOAD_WHATSAPP_STICKERS){
                screen_category = screenCategory
                screen_name = screenName
                whatsapp_identifier = whatsappIdentifier.nullable()
                this
            }
        }

    }

}

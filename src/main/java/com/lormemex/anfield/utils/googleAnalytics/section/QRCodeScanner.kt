package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys

/**
 * The QR scanner's events, written from its caller (the scanner screen): the camera page shown and
 * its how-to page tapped.
 */
class QRCodeScanner(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {

    val qrcode_scanner_camera by lazy { QrcodeScannerCamera() }

    inner class QrcodeScannerCamera {
        private val screenCategory = AnalyticsKeys.ScreenNames.qrcodeScanner
        private val screenName = AnalyticsKeys.ScreenTrackingNames.qrcodeScannerCamera

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        fun logOnHowToPageClicked() {
            logEvent("logOnHowToPageClicked", Action.ON_HOW_TO_PAGE_CLICKED) {
                screen_category = screenCategory
                screen_name = screenName
                this
            }
        }
    }
}

/*
 * Builds a WebCampaign destination from a deep link, passing the URI and link type to getId for
 * its only field.
 */
package com.lormemex.anfield.deeplink.destination

import android.net.Uri

sealed class WebCampaignDestination : Destination() {
    data class WebCampaign(val id: String? = null) : Destination()

    companion object {
        fun getWebCampaignDestination(uri: Uri, isUniversalLink: Boolean) =
            WebCampaign(id = getId(uri, isUniversalLink))
    }
}

/*
 * Turns a campaign deep link into a Campaign destination, reading the id and target from query
 * parameters for universal links and from the last path segment otherwise.
 */
package com.lormemex.anfield.deeplink.destination

import android.net.Uri
import com.lormemex.anfield.deeplink.queryparam.campagin.CampaignTarget

sealed class CampaignDestination : Destination() {

    data class Campaign(val id: String? = null, val target: CampaignTarget? = null) :
        Destination()

    companion object {
        private const val QUERY_NAME_TARGET = "target"
        fun getCampaignDestination(uri: Uri, isUniversalLink: Boolean): Campaign {
            // runCatching turns a failed target lookup into a null target, so the id still reaches
            // the Campaign.
            return Campaign(Destination.getId(uri, isUniversalLink), runCatching { getCampaignTarget(uri, isUniversalLink) }.getOrNull())
        }
        private fun getCampaignTarget(uri: Uri, isUniversalLink: Boolean): CampaignTarget {
            return (if (isUniversalLink) uri.getQueryParameter(QUERY_NAME_TARGET) else uri.lastPathSegment)
                .run { CampaignTarget.valueOf(this.orEmpty()) }
        }
    }
}

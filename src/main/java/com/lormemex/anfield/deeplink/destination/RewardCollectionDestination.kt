/*
 * Builds a RewardCollection destination from a deep link, passing the URI and link type to getId
 * for its single id field.
 */
package com.lormemex.anfield.deeplink.destination

import android.net.Uri

sealed class RewardCollectionDestination : Destination() {
    data class RewardCollection(val id: String? = null) : Destination()

    companion object {
        fun getRewardCollectionDestination(uri: Uri, isUniversalLink: Boolean) =
            RewardCollection(id = getId(uri, isUniversalLink))
    }
}

package com.lormemex.anfield.deeplink.destination

import android.net.Uri
import com.lormemex.anfield.deeplink.queryparam.Status

sealed class Destination {
    data class External(val uri: Uri) : Destination()

    data class Explore(val id: String? = null) : Destination()

    companion object {
        private const val QUERY_NAME_ID = "id"
        private const val QUERY_NAME_ACTION_SHEET = "actionSheet"

        private const val QUERY_NAME_STATUS = "status"

        /**
         * Universal links read the id query parameter; other links take the last path segment.
         * Either way the result is null when that part is absent.
         */
        fun getId(uri: Uri, isUniversalLink: Boolean): String? {
            return if (isUniversalLink) uri.getQueryParameter(QUERY_NAME_ID) else uri.lastPathSegment
        }


        // Universal links carry the status directly; other links use the action sheet parameter
        fun getStatus(uri: Uri, isUniversalLink: Boolean): Status? {
            // The destinations' status is optional: a link without one (or with an unknown one)
            // gives null, and a link's own spelling (giftOn) names its constant (GiftOn).
            return (if (isUniversalLink) uri.getQueryParameter(QUERY_NAME_STATUS) else uri.getQueryParameter(
                QUERY_NAME_ACTION_SHEET
            ))
                .run { Status.values().firstOrNull { it.name.equals(this, ignoreCase = true) } }
        }


    }

    object Preference : Destination()
    object YuuId : Destination()
    object Undefined : Destination()
    object WebFormContactus : Destination()

}

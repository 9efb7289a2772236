/*
 * Turns a recipient deep link into a Recipient value. The target comes from the `target` query
 * parameter on universal links and from the last path segment on other links. Quantity, sender and
 * message are read as raw query parameters.
 */
package com.lormemex.anfield.deeplink.destination

import android.net.Uri
import com.lormemex.anfield.deeplink.queryparam.recipient.RecipientTarget

sealed class RecipientDestination : Destination() {
    /**
     * Every field defaults to null, so a link may leave any of them out.
     */
    data class Recipient(
        val target: RecipientTarget? = null,
        val quantity: String? = null,
        val sender: String? = null,
        val message: String? = null
    ) : Destination()

    companion object {
        private const val QUERY_NAME_TARGET = "target"
        private const val QUERY_NAME_QUANTITY = "quantity"
        private const val QUERY_NAME_SENDER = "sender"
        private const val QUERY_NAME_MESSAGE = "message"

        /**
         * Absent quantity, sender or message parameters stay null in the result. Only the target
         * lookup swaps a missing value for an empty string before passing it to
         * RecipientTarget.valueOf.
         */
        fun getRecipientDestination(uri: Uri, isUniversalLink: Boolean) =
            Recipient(
                target = getRecipientTarget(uri, isUniversalLink),
                quantity = uri.getQueryParameter(QUERY_NAME_QUANTITY),
                sender = uri.getQueryParameter(QUERY_NAME_SENDER),
                message = uri.getQueryParameter(QUERY_NAME_MESSAGE),
            )

        // Universal links carry the target as a query parameter, other links as the last path segment
        private fun getRecipientTarget(uri: Uri, isUniversalLink: Boolean) =
            RecipientTarget.valueOf(
                (if (isUniversalLink) uri.getQueryParameter(QUERY_NAME_TARGET)
                else uri.lastPathSegment)
                    ?: ""
            )
    }
}

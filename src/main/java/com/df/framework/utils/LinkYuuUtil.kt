/*
 * Chooses the QR content: seId only when is711 is true, otherwise anfieldMemberId; a null is711
 * counts as false.
 */
package com.df.framework.utils

object LinkYuuUtil {

    fun getQrcodeContent(
        is711: Boolean?,
        seId: String? = "",
        anfieldMemberId: String?
    ): String? {
        return if (is711 == true) seId else anfieldMemberId
    }
}

/*
 * Builds a Sticker destination from a deep link, filling its single id field from getId with the
 * URI and link type.
 */
package com.lormemex.anfield.deeplink.destination

import android.net.Uri

sealed class StickerDestination : Destination() {
    data class Sticker(val id: String? = null) : Destination()
    companion object {
        fun getStickerDestination(uri: Uri, isUniversalLink: Boolean) =
            Sticker(id = getId(uri, isUniversalLink))
    }
}

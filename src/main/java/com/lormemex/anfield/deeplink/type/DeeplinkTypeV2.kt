/*
 * Sorts a Uri into one of four deeplink kinds. A Uri with no host or no scheme is Unexpected. The
 * scheme "yuu" is Internal whatever its host. A host equal, ignoring case, to the parsed rewards
 * host is InternalUniversal, and anything else is External.
 */
package com.lormemex.anfield.deeplink.type

import android.net.Uri

sealed class DeeplinkTypeV2 {

    object External : DeeplinkTypeV2()

    object InternalUniversal : DeeplinkTypeV2()

    object Internal : DeeplinkTypeV2()

    object Unexpected : DeeplinkTypeV2()

    companion object {
        fun Uri.getDeeplinkTypeV2(): DeeplinkTypeV2 {
            val host = host
            val scheme = scheme
            return if (host == null || scheme == null) {
                Unexpected
            } else when {
                scheme == "yuu" -> Internal
                Uri.parse("https://www.rewards.example/").host.equals(host, ignoreCase = true) -> InternalUniversal
                else -> External
            }
        }
    }
}

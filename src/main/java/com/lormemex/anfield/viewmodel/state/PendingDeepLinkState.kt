package com.lormemex.anfield.viewmodel.state

import android.os.Bundle

/**
 * A link the app received that waits for the home to open it: the link, where it came from and
 * its extras. The home clears the link once it has opened it.
 */
class PendingDeepLinkState(
    private var link: String? = null,
    private val source: String? = null,
    private val extras: Bundle? = null
) {
    fun link(): String? = link

    fun source(): String? = source

    fun extras(): Bundle? = extras

    fun updateLink(link: String?) {
        this.link = link
    }
}

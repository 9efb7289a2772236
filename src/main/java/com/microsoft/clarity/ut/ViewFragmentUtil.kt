package com.microsoft.clarity.ut

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Finds the fragment a view belongs to, so that a view's click can be handed to the screen that
 * shows it (the detail and dashboard views' callers: `when (val f = ViewFragmentUtil.findFragment(view)) { is Listener -> ... }`).
 * Written from its callers.
 */
object ViewFragmentUtil {
    /** The fragment whose view holds [view], or null when the view is in no fragment. */
    @JvmStatic
    fun findFragment(view: View): Fragment? = try {
        FragmentManager.findFragment<Fragment>(view)
    } catch (e: IllegalStateException) {
        null
    }
}

package com.microsoft.clarity.ut

import android.view.View
import com.obnora.yuuuilib.button.DfiAppButton

/**
 * The detail and dashboard screens' button-action listener: a screen that shows the detail page's
 * buttons implements it, and the button views hand their clicks to the screen they are found in
 * (`ViewFragmentUtil.findFragment(view)`). Written from its callers: X gets a two-button row's tapped button, r0 the view
 * (bottom button, CTA, progress bar, collect button) that was tapped.
 */
interface DetailButtonActionListener {
    fun X(button: DfiAppButton)

    fun r0(view: View)
}

/*
 * Declares the click callbacks for a reward view's buttons and plain views.
 */
package com.lormemex.anfield.detail.ui

import android.view.View
import com.obnora.yuuuilib.button.DfiAppButton

interface BaseRewardViewClickListener {
    fun buttonOnClick(button: DfiAppButton)
    fun viewOnClick(view: View)
}

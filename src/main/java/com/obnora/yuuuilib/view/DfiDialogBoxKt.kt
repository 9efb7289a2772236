/*
 * Shows a dialog Config after wrapping the context in the MaterialDialog theme, then hands it to
 * DfiDialogBox.show.
 */
package com.obnora.yuuuilib.view

import android.content.Context
import android.view.ContextThemeWrapper
import com.obnora.yuuuilib.R

fun DfiDialogBox.DfiDialogBoxConfigBuilder.Config.show(context: Context) {
    DfiDialogBox.show(ContextThemeWrapper(context, R.style.MaterialDialog), this)
}

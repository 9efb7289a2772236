/*
 * Shows a built dialog Config through DialogBox.show, after wrapping the context in the
 * MaterialDialog theme.
 */
package com.obnora.yuuuilib.view

import android.content.Context
import android.view.ContextThemeWrapper
import com.obnora.yuuuilib.R

fun DialogBox.DialogBoxBuilder.Config.showWithTheme(context: Context) {
    DialogBox.show(
        ContextThemeWrapper(context, R.style.MaterialDialog),
        this
    )
}

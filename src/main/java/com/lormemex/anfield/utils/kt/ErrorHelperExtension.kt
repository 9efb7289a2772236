/*
 * Shows an error-styled snackbar. It starts from the library's error configuration, sets the title
 * from a string resource and adds content text only when a content resource is given. It then
 * builds the view and shows it on the activity and content view.
 */
package com.lormemex.anfield.utils.kt

import android.app.Activity
import android.view.View

import androidx.annotation.StringRes

import com.obnora.yuuuilib.view.DfiSnackBarView
import com.obnora.yuuuilib.view.config.TextViewConfig
import com.obnora.yuuuilib.view.show

object ErrorHelperExtension {
    @JvmStatic
    fun showNetWorkErrorSnackBar(
        activity: Activity,
        contentView: View?,
        @StringRes titleResId: Int,
        @StringRes contentResId: Int? = null,
    ) {
        DfiSnackBarView.errorConfig().apply {
            titleTextConfig = TextViewConfig.defaultTextViewConfig(titleResId)
            // When contentResId is null, the error configuration's own content setting is left as
            // it is.
            contentResId?.let { contentTextConfig = TextViewConfig.defaultTextViewConfig(it) }
        }.build().show(activity, contentView)
    }
}

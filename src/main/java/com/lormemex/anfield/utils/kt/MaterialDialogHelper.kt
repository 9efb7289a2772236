package com.lormemex.anfield.utils.kt

import android.content.Context

import com.lormemex.anfield.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object MaterialDialogHelper {
    /**
     * Shows a standard dialog with a ok button and message about force logout,
     * then pass the click event after the ok button clicked.
     *
     * @param clickListener
     */
    fun Context.showForceLogOutDialog(clickListener: (() -> Unit)?) {
        // The dialog can't be cancelled, so OK is the only way to close it. That button dismisses
        // the dialog, then runs clickListener if one is given.
        MaterialAlertDialogBuilder(this)
            .setMessage(this.resources.getString(R.string.error_refresh_token_invalid))
            .setCancelable(false)
            .setPositiveButton(this.resources.getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
                clickListener?.invoke()
            }
            .show()
    }
}

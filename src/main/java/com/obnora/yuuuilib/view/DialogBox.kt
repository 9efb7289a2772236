/*
 * Builds and shows a Material alert dialog that cannot be cancelled, from a Config that
 * DialogBoxBuilder assembles. show inflates the dialog layout and sizes the window to the screen
 * width minus a margin on each side. It then passes the title and content configs to the two text
 * views, and gives both buttons one callback that closes the dialog.
 */
package com.obnora.yuuuilib.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.obnora.yuuuilib.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obnora.yuuuilib.databinding.ViewDialogBoxBinding
import com.obnora.yuuuilib.utils.ScreenUtils
import com.obnora.yuuuilib.view.config.ButtonConfig
import com.obnora.yuuuilib.view.config.TextViewConfig
import com.obnora.yuuuilib.view.config.applyConfig

object DialogBox {
    fun show(context: Context, config: DialogBoxBuilder.Config) {
        val binding = ViewDialogBoxBinding.inflate(
            LayoutInflater.from(context)
        )

        // The dialog is not cancelable, so back presses and outside taps do not close it; closing
        // depends on the dismiss callback handed to the buttons.
        val alertDialog = MaterialAlertDialogBuilder(context).setView(binding.root)
            .setCancelable(false)
            .create()

        val window = alertDialog.window

        window?.decorView?.setBackgroundResource(R.drawable.bg_dialog_box)

        // The width is the screen width less one UILib_space_8 on each side; a 1080 px screen with
        // a 32 px space gives 1016 px.
        val screenWidth = (ScreenUtils.getScreenWidth(context) -
                context.resources.getDimensionPixelSize(R.dimen.UILib_space_8) -
                context.resources.getDimensionPixelSize(R.dimen.UILib_space_8))

        alertDialog.show()

        // The width is set after show(), so it applies to the window the dialog has already set
        // up.
        alertDialog.window?.setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The same closure goes to both buttons, so either one can close this dialog instance.
        val dismissDialog: () -> Unit = {
            alertDialog.dismiss()
        }

        binding.titleTextView.applyConfig(config = config.titleTextConfig)
        binding.contentTextVie.applyConfig(config = config.contentTextConfig)

        binding.actionButton.applyConfig(config.actionButtonConfig, dismissDialog)
        binding.cancelButton.applyConfig(config.cancelButtonConfig, dismissDialog)
    }

    class DialogBoxBuilder {
        lateinit var titleTextConfig: TextViewConfig
        var contentTextConfig: TextViewConfig? = null
        lateinit var actionButtonConfig: ButtonConfig
        var cancelButtonConfig: ButtonConfig? = null

        fun build(): Config {
            // Only the title is checked here; if it is missing, build fails with
            // NullPointerException before any Config is made.
            if (!::titleTextConfig.isInitialized) {
                throw NullPointerException("Title is mandatory for DialogBox!")
            }

            return Config(
                titleTextConfig,
                contentTextConfig,
                actionButtonConfig,
                cancelButtonConfig
            )
        }

        data class Config(
            val titleTextConfig: TextViewConfig,
            val contentTextConfig: TextViewConfig? = null,
            val actionButtonConfig: ButtonConfig,
            val cancelButtonConfig: ButtonConfig? = null
        )
    }
}

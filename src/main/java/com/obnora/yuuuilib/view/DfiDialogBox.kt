/*
 * Builds and shows a non-cancelable Material alert dialog from text and button settings. Callers
 * set the builder's fields, call create to get a Config, and pass that Config to show. show
 * inflates the dialog layout, sizes the window, and applies each config to its view. Both buttons
 * get a handler that dismisses the dialog.
 */
package com.obnora.yuuuilib.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.obnora.yuuuilib.R
import com.obnora.yuuuilib.databinding.ViewDialogBoxBinding
import com.obnora.yuuuilib.utils.ScreenUtils
import com.obnora.yuuuilib.view.config.ButtonConfig
import com.obnora.yuuuilib.view.config.TextViewConfig
import com.obnora.yuuuilib.view.config.applyConfig
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object DfiDialogBox {

    class DfiDialogBoxConfigBuilder {

        lateinit var titleTextConfig: TextViewConfig

        var contentTextConfig: TextViewConfig? = null

        lateinit var actionButtonConfig: ButtonConfig

        var cancelButtonConfig: ButtonConfig? = null

        fun create(): Config {
            // Only the title is checked here. If actionButtonConfig is unset, reading it on the
            // next line throws Kotlin's UninitializedPropertyAccessException.
            if (!this::titleTextConfig.isInitialized) {
                throw NullPointerException("Title is mandatory for DialogBox!")
            }
            return Config(titleTextConfig, contentTextConfig, actionButtonConfig, cancelButtonConfig)
        }

        data class Config(
            val titleTextConfig: TextViewConfig,
            val contentTextConfig: TextViewConfig? = null,
            val actionButtonConfig: ButtonConfig,
            val cancelButtonConfig: ButtonConfig? = null
        )
    }

    fun show(context: Context, config: DfiDialogBoxConfigBuilder.Config) {
        val binding = ViewDialogBoxBinding.inflate(LayoutInflater.from(context))
        val dialog: AlertDialog =
            MaterialAlertDialogBuilder(context).setView(binding.root).setCancelable(false).create()
        dialog.window?.decorView?.setBackgroundResource(R.drawable.bg_dialog_box)

        val screenWidth = ScreenUtils.getScreenWidth(context)
        // Leaves a UILib_space_8 margin on each side. For example, a 1080 px screen with a 16 px
        // dimension gives 1080 - 32 = 1048 px.
        val width =
            screenWidth - context.resources.getDimensionPixelSize(R.dimen.UILib_space_8) * 2
        dialog.show()
        // The width is set after show, so it replaces the size the window takes when it is shown.
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Both buttons share this lambda, so either one closes the dialog.
        val dismissClickEvent: () -> Unit = { dialog.dismiss() }

        binding.titleTextView.applyConfig(config = config.titleTextConfig)
        binding.contentTextVie.applyConfig(config = config.contentTextConfig)
        binding.actionButton.applyConfig(
            config = config.actionButtonConfig,
            onClick = dismissClickEvent
        )
        binding.cancelButton.applyConfig(config = config.cancelButtonConfig, onClick = dismissClickEvent)
    }
}

package com.obnora.yuuuilib.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.obnora.yuuuilib.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.microsoft.clarity.bx.e
import com.microsoft.clarity.dx.d
import com.microsoft.clarity.fx.a_2
import com.microsoft.clarity.fx.c
import com.microsoft.clarity.fx.f
import com.microsoft.clarity.fx.g

object DialogBox {
    fun show(context: Context, config: DialogBoxBuilder.Config) {
        val binding = e.a1(
            LayoutInflater.from(context)
        )

        // Not cancelable, so back press and outside taps leave it open; dismissDialog closes it.
        val alertDialog = MaterialAlertDialogBuilder(context).setView(binding.root)
            .setCancelable(false)
            .create()

        val window = alertDialog.window

        window?.decorView?.setBackgroundResource(R.drawable.bg_dialog_box)

        // Width is d.c(context) minus UILib_space_8 on each side, e.g. 1080 - 32 - 32 = 1016 px.
        val screenWidth = (d.c(context) -
                context.resources.getDimensionPixelSize(R.dimen.UILib_space_8) -
                context.resources.getDimensionPixelSize(R.dimen.UILib_space_8))

        alertDialog.show()

        // Set after show() so this size is not replaced when the window is laid out on show.
        alertDialog.window?.setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

        val dismissDialog: () -> Unit = {
            alertDialog.dismiss()
        }

        // contentTextConfig and cancelButtonConfig may be null.
        g.b(binding.L, null, config.titleTextConfig, 1, null)
        g.b(binding.K, null, config.contentTextConfig, 1, null)

        c.b(binding.I, config.actionButtonConfig, dismissDialog)
        c.b(binding.J, config.cancelButtonConfig, dismissDialog)
    }

    class DialogBoxBuilder {
        lateinit var titleTextConfig: f
        var contentTextConfig: f? = null
        lateinit var actionButtonConfig: a_2
        var cancelButtonConfig: a_2? = null

        fun build(): Config {
            // Only the title is checked. An unset actionButtonConfig throws
            // UninitializedPropertyAccessException on the next line.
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
            val titleTextConfig: f,
            val contentTextConfig: f? = null,
            val actionButtonConfig: a_2,
            val cancelButtonConfig: a_2? = null
        )
    }
}

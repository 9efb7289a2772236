/*
 * Shows a Material Snackbar at the top of the screen with a fade, replacing its built-in text with
 * an inflated toast layout styled from a config. Callers start from one of the preset builders,
 * set at least titleTextConfig, and call build() to get a Config with a default icon and optional
 * chevron filled in. They then pass that Config to showSnackBar. showSnackBar places and pads the
 * Snackbar view, inflates the layout into it and hands it to bindSnackBar for background, click
 * and child setup. It also routes touches through a gesture detector so an upward fling dismisses
 * it.
 */
package com.obnora.yuuuilib.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.obnora.yuuuilib.R
import com.google.android.material.snackbar.Snackbar
import com.obnora.yuuuilib.databinding.LibLayoutToastItemV2Binding
import com.obnora.yuuuilib.view.config.ImageViewConfig
import com.obnora.yuuuilib.view.config.TextViewConfig
import com.obnora.yuuuilib.view.config.applyConfig

import kotlin.math.ceil

object DfiSnackBarView {
    /**
     * Every preset starts in DARK mode, so bindSnackBar uses the single dark background whatever
     * the type, and build() tints the default icon white; set displayMode to LIGHT to get per-type
     * colours.
     */
    fun infoConfig(): SnackBarConfigBuilder {
        return SnackBarConfigBuilder().apply {
            displayMode = DisplayMode.DARK
            snackDisplayType = DisplayType.INFO
        }
    }

    fun errorConfig(): SnackBarConfigBuilder {
        return SnackBarConfigBuilder().apply {
            displayMode = DisplayMode.DARK
            snackDisplayType = DisplayType.ERROR
        }
    }

    fun successConfig(): SnackBarConfigBuilder {
        return SnackBarConfigBuilder().apply {
            displayMode = DisplayMode.DARK
            snackDisplayType = DisplayType.SUCCESS
        }
    }

    fun warningConfig(): SnackBarConfigBuilder {
        return SnackBarConfigBuilder().apply {
            displayMode = DisplayMode.DARK
            snackDisplayType = DisplayType.WARNING
        }
    }

    /**
     * The SnackBar is attached to anchorView when given, else to the activity's content view.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun showSnackBar(activity: Activity, anchorView: View?, config: SnackBarConfigBuilder.Config) {
        val defaultContainer = anchorView?: activity.window.decorView.findViewById<View>(android.R.id.content)
        // The text is empty because the built-in message view is not used; duration comes from the
        // config, LENGTH_LONG unless the builder changed it.
        val snackbar = Snackbar.make(activity, defaultContainer, "", config.displayDuration)
        snackbar.animationMode = Snackbar.ANIMATION_MODE_FADE
        // The parent gives either FrameLayout.LayoutParams or CoordinatorLayout.LayoutParams.
        val params = snackbar.view.layoutParams
        // Align the SnackBar to the top center
        when (params) {
            is FrameLayout.LayoutParams -> params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            is CoordinatorLayout.LayoutParams -> params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        }

        // Transparent so only the drawable that bindSnackBar sets on the inflated root is visible.
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        // 16 dp converted with the system display metrics and rounded up; at density 2.75 this is
        // ceil(44.0) = 44 px.
        val paddingHor =
                ceil(
                        TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                16f,
                                Resources.getSystem().displayMetrics
                        )
                ).toInt()

        // Top padding starts equal to the side padding; bottom padding is set to 0 below.
        var paddingVer = paddingHor
        val contentView = activity.window.decorView.findViewById<View>(android.R.id.content) as View
        // Extra top padding when the anchor is taller than the visible content area
        if (anchorView != null && anchorView.measuredHeight > contentView.height) {
            // For example at density 3 the base 48 px grows by ceil(72.0) = 72 to 120 px. An
            // anchor not yet measured reports 0 and gets no extra padding.
            paddingVer +=
                    ceil(
                            TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    24f,
                                    Resources.getSystem().displayMetrics
                            )
                    ).toInt()
        }
        snackbar.view.setPadding(paddingHor, paddingVer, paddingHor, 0)

        // attachToParent is true, so the toast layout is added straight into the Snackbar's own
        // view and inflated with the Snackbar's context.
        val binding = LibLayoutToastItemV2Binding.inflate(LayoutInflater.from(snackbar.context), snackbar.view as ViewGroup, true)
        bindSnackBar(snackbar, binding, config)
        // FlingDismissListener dismisses the Snackbar on an upward fling.
        val flingDismisser = GestureDetector(snackbar.context, FlingDismissListener(snackbar))
        snackbar.view.setOnTouchListener { _, motionEvent ->
            flingDismisser.onTouchEvent(motionEvent)
            // Returning true marks each touch that reaches the Snackbar view as consumed.
            return@setOnTouchListener true
        }
        // All layout, padding and binding must be done before show().
        snackbar.show()
    }

    /**
     * LIGHT mode picks a background drawable per type, while DARK uses one drawable for all four
     * types. Text views receive the display mode along with their configs.
     */
    private fun bindSnackBar(snackbar: Snackbar, binding: LibLayoutToastItemV2Binding, config: SnackBarConfigBuilder.Config) {
        val layout = binding.root
        val bgSnackBar =
                when(config.displayMode){
                    DisplayMode.LIGHT -> {
                        when (config.snackDisplayType) {
                            DisplayType.INFO -> R.drawable.lib_shape_bg_toast_info
                            DisplayType.SUCCESS -> R.drawable.lib_shape_bg_toast_success
                            DisplayType.WARNING -> R.drawable.lib_shape_bg_toast_warning
                            DisplayType.ERROR -> R.drawable.lib_shape_bg_toast_error
                        }
                    }
                    DisplayMode.DARK -> R.drawable.lib_shape_bg_toast_dark
                }
        layout.setBackgroundResource(bgSnackBar)

        // The Snackbar is dismissed before the optional callback runs, so a tap closes it even
        // when snackBarClick is null.
        layout.setOnClickListener {
            snackbar.dismiss()
            config.snackBarClick?.invoke()
        }
        val iconImageView = binding.iconImageView
        iconImageView.applyConfig(config.iconImageViewConfig)
        val titleTextview = binding.titleTextView
        titleTextview.applyConfig(config.displayMode, config.titleTextConfig)
        val contentTextview = binding.contentTextView
        contentTextview.applyConfig(config.displayMode, config.contentTextConfig)
        val actionTextview = binding.actionTextView
        actionTextview.applyConfig(config.displayMode, config.actionTextConfig)
        val actionImageView = binding.actionImageView
        // The action icon uses UILib_space_4 when an action text config is present and
        // UILib_space_6 otherwise.
        actionImageView.setIconSize(config.actionTextConfig != null, config.actionImageViewConfig)
    }

    /**
     * Width and height get the same dimension, and the params are reassigned so the view picks up
     * the new size before iconConfig is applied.
     */
    private fun ImageView.setIconSize(hasText: Boolean,iconConfig: ImageViewConfig?){
        this.layoutParams = this.layoutParams.apply {
            width = context.resources.getDimensionPixelSize(if(hasText)R.dimen.UILib_space_4 else R.dimen.UILib_space_6)
            height = context.resources.getDimensionPixelSize(if(hasText)R.dimen.UILib_space_4 else R.dimen.UILib_space_6)
        }
        applyConfig(iconConfig)
    }

    /**
     * Mutable builder for Config; every field has a default except titleTextConfig, which build()
     * requires.
     */
    class SnackBarConfigBuilder {
        lateinit var titleTextConfig: TextViewConfig
        var contentTextConfig: TextViewConfig? = null
        var iconImageViewConfig: ImageViewConfig? = null
        var actionTextConfig: TextViewConfig? = null
        var actionImageViewConfig: ImageViewConfig? = null
        var displayDuration = Snackbar.LENGTH_LONG
        var snackBarClick: (() -> Unit)? = null
        var snackDisplayType: DisplayType = DisplayType.INFO
        var displayMode: DisplayMode = DisplayMode.DARK

        fun build(): Config {
            // A builder whose title was never assigned fails here with NullPointerException.
            if (!this::titleTextConfig.isInitialized)
                    throw NullPointerException("Title is mandatory for SnackBar!")
            // Without an icon config, a default is built from the type's drawable. It is tinted
            // with the type colour in LIGHT mode and white in DARK mode, so a LIGHT ERROR gets
            // alert_circle_lib_icon tinted lib_color_destructive. A chevron action icon is added
            // only when snackBarClick is set and no actionImageViewConfig was given.
            return Config(
                    snackDisplayType = snackDisplayType,
                    titleTextConfig = titleTextConfig,
                    contentTextConfig = contentTextConfig,
                    iconImageViewConfig =  iconImageViewConfig?:ImageViewConfig(
                                when (snackDisplayType) {
                                    DisplayType.INFO -> R.drawable.information_lib_icon
                                    DisplayType.SUCCESS-> R.drawable.success_lib_icon
                                    DisplayType.WARNING -> R.drawable.alert_triangle_lib_icon
                                    DisplayType.ERROR -> R.drawable.alert_circle_lib_icon
                                },
                                imageTintColor = when (displayMode) {
                                    DisplayMode.LIGHT -> getColorForType(snackDisplayType)
                                    DisplayMode.DARK -> R.color.white
                                }
                    ),
                    actionTextConfig = actionTextConfig,
                    actionImageViewConfig = actionImageViewConfig?: snackBarClick?.let { ImageViewConfig.chevronActionConfig(displayMode) },
                    displayMode = displayMode,
                    displayDuration = displayDuration,
                    snackBarClick = snackBarClick,
            )
        }

        /**
         * Returns a colour resource id, not a resolved colour value.
         */
        private fun getColorForType(displayType: DisplayType) : Int {
            return when (displayType) {
                DisplayType.INFO -> R.color.color_main_blue
                DisplayType.SUCCESS -> R.color.lib_color_46A147
                DisplayType.WARNING -> R.color.lib_color_B39100
                DisplayType.ERROR -> R.color.lib_color_destructive
            }
        }
        /**
         * Built values used by bindSnackBar; snackBarClick is a var, so the callback can be
         * swapped after build().
         */
        data class Config(
                val snackDisplayType: DisplayType,
                val titleTextConfig: TextViewConfig,
                val contentTextConfig : TextViewConfig? = null,
                val iconImageViewConfig: ImageViewConfig,
                val actionTextConfig: TextViewConfig? = null,
                val actionImageViewConfig: ImageViewConfig? = null,
                val displayMode: DisplayMode,
                val displayDuration: Int,
                var snackBarClick: (() -> Unit)? = null
        )
    }

    /**
     * Chooses the default icon, its LIGHT-mode tint and the LIGHT-mode background.
     */
    enum class DisplayType {
        INFO,
        SUCCESS,
        WARNING,
        ERROR,
    }
    /**
     * LIGHT gives type-specific background and icon tint; DARK gives one shared background and a
     * white icon.
     */
    enum class DisplayMode{
        LIGHT, DARK
    }
}

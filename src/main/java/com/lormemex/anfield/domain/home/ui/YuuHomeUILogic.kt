/*
 * Adjusts the home screen's header views, all reached through a FragmentYuuHomeBinding. It fades
 * the header and tints the toolbar as the app bar collapses, shrinks point-balance text until it
 * stops overlapping nearby views, and places the balance block. It also switches the notification
 * bell between a static icon and a looping Lottie animation. State shared across calls lives in
 * the companion: two sp font sizes that step down by 1 and are reset by initFontSize, the two
 * registered layout listeners, and a pending flag. RemoteConfigHelper.showHome3_0_WithheaderAd()
 * chooses between the with-ads header and the plain header, each with its own views, dimensions
 * and resources.
 */
package com.lormemex.anfield.domain.home.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.FragmentYuuHomeBinding
import com.lormemex.anfield.utils.RemoteConfigHelper
import com.lormemex.anfield.utils.ScreenUtils
import com.lormemex.anfield.utils.TextImageView
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Starting size in sp for both the header point texts and the collapsed toolbar texts;
 * initFontSize restores both to this value.
 */
private const val INIT_FONT_SIZE = 20f

class YuuHomeUILogic {
    companion object {
        /**
         * Current sp size of the header point texts; the overlap listener lowers it, and its
         * posted runnable reads it back when it applies the new size.
         */
        private var fontSize: Float = INIT_FONT_SIZE
        /**
         * Current sp size of the collapsed toolbar balance and point-worth texts; it shrinks apart
         * from fontSize.
         */
        private var fontSizeInToolBar: Float = INIT_FONT_SIZE
        /**
         * Kept so that a later handleIfPointOverLapView call can remove this listener from
         * headerButtonLayout before it adds a fresh one.
         */
        private var btnLayoutChangeListener: View.OnLayoutChangeListener? = null
        /**
         * Kept for the same reason as the button listener, but for the listener attached to
         * containerPointBalance.
         */
        private var pointLayoutChangeListener: View.OnLayoutChangeListener? = null
        /**
         * True from the moment a shrink is scheduled until the posted runnable applies it. Both
         * overlap listeners may fire in one layout pass, and this flag makes them together drop
         * the size by at most 1sp per posted update.
         */
        private var isFontSizeChangePending: Boolean = false

        fun getFontSize(): Float {
            return fontSize
        }

        fun setFontSize(fontSize: Float) {
            YuuHomeUILogic.fontSize = fontSize
        }

        fun getFontSizeInToolBar(): Float {
            return fontSizeInToolBar
        }

        fun setFontSizeInToolBar(fontSizeInToolBar: Float) {
            YuuHomeUILogic.fontSizeInToolBar = fontSizeInToolBar
        }

        fun getPointLayoutChangeListener(): View.OnLayoutChangeListener? {
            return pointLayoutChangeListener
        }

        fun setPointLayoutChangeListener(pointLayoutChangeListener: View.OnLayoutChangeListener?) {
            YuuHomeUILogic.pointLayoutChangeListener = pointLayoutChangeListener
        }

        fun getBtnLayoutChangeListener(): View.OnLayoutChangeListener? {
            return btnLayoutChangeListener
        }

        fun setBtnLayoutChangeListener(btnLayoutChangeListener: View.OnLayoutChangeListener?) {
            YuuHomeUILogic.btnLayoutChangeListener = btnLayoutChangeListener
        }

        /**
         * Resets both shared sizes so that a new round of overlap checks starts from
         * INIT_FONT_SIZE instead of a size shrunk earlier.
         */
        private fun initFontSize() {
            setFontSize(INIT_FONT_SIZE)
            setFontSizeInToolBar(INIT_FONT_SIZE)
        }

        /**
         * Registers an app-bar offset listener that drives the header fade and the toolbar colour;
         * each call adds one more listener. When context is null the callback does nothing, so the
         * views keep their last state.
         */
        fun handleAppBarScrolling(
            context: Context?,
            binding: FragmentYuuHomeBinding,
            themeColor: String? = "",
            onScrollStateChanged: (Boolean) -> Unit
        ) {
            val homeAppBarLayout = binding.homeAppBarLayout
            val topFrameLayout = binding.headerYuuHomeContainer.topFrameLayout
            val clTop = binding.toolbarIncludedLayout.clTop
            val viewBottom = binding.toolbarIncludedLayout.viewBottom

            homeAppBarLayout.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                    if (context == null) return@OnOffsetChangedListener

                    // appBarLayout.y goes negative as the bar scrolls up, so this ratio runs from
                    // 0 toward -1. A scroll range of zero gives 0, which is treated as fully
                    // expanded.
                    val seekPosition =
                        if (appBarLayout.totalScrollRange != 0) appBarLayout.y / appBarLayout.totalScrollRange else 0f

                    // Reports collapsed once the ratio reaches -1. For example, y of -300 with a
                    // range of 300 gives -1, so the callback gets true.
                    onScrollStateChanged(seekPosition <= -1f)

                    // Clamps at -1 so that alphaValue stays within 0..1 when y overshoots. For
                    // example, -1.2 becomes -1, alphaValue is 1, and the header alpha is 0.
                    val value = if (seekPosition < -1f) -1f else seekPosition
                    val alphaValue = -1 * value
                    // The header fades as the bar collapses. At half collapse, value is -0.5,
                    // alphaValue is 0.5, and the alpha is 0.5.
                    topFrameLayout.alpha = 1 - alphaValue
                    // A non-empty themeColor has its own alpha scaled by alphaValue, so it fades
                    // in with the collapse. Without it, the bar stays transparent until |value|
                    // reaches 0.2 and then turns solid colorWooPurple.
                    val backgroundColor =
                        when {
                            themeColor.isNullOrEmpty().not() -> adjustAlpha(themeColor, alphaValue)
                            abs(value) < 0.2 -> context.getColor(R.color.color_transparent)
                            else -> context.getColor(R.color.colorWooPurple)
                        }
                    // clTop and viewBottom get the same colour, so both follow the same fade.
                    clTop.setBackgroundColor(backgroundColor)
                    viewBottom.setBackgroundColor(backgroundColor)
                }
            )
        }

        // Shrinks the point texts by 1sp per layout pass while they overlap the header buttons.
        private fun getHandleIfPointOverLapViewListener(
            binding: FragmentYuuHomeBinding,
            containerPointBalance: View,
            headerButtonLayout: View,
            containerPointBalanceWrapper: View,
            tvPointBalance: TextView,
            tvPointValue: TextView,
        ): View.OnLayoutChangeListener {
            // The size change is posted rather than applied inside onLayoutChange. The relayout it
            // causes fires the listener again, and that repeat is how shrinking continues one step
            // at a time until the overlap ends.
            val mHandler = Handler(Looper.getMainLooper())
            val listener = View.OnLayoutChangeListener { view, left, top, right,
                                                         bottom, oldLeft,
                                                         oldTop, oldRight, oldBottom ->
                val layoutParams = containerPointBalanceWrapper.layoutParams
                        as ConstraintLayout.LayoutParams
                // getGlobalVisibleRect gives window coordinates, so views with different parents
                // can be compared directly.
                val rect1 = Rect()
                containerPointBalance.getGlobalVisibleRect(rect1)
                val rect2 = Rect()
                headerButtonLayout.getGlobalVisibleRect(rect2)
                val rect3 = Rect()
                tvPointValue.getGlobalVisibleRect(rect3)
                // Overlap is found when the point container's right edge plus the wrapper's right
                // margin, or the value text's right edge plus the container's right padding,
                // reaches the buttons' left edge. For example, a right edge of 600, a margin of 16
                // and a button left of 610 give 616 ≥ 610, so the text shrinks. The > 0 check
                // stops the size at 0.
                if (!isFontSizeChangePending && getFontSize() > 0 && (
                            rect1.right + layoutParams.rightMargin >= rect2.left
                                    || rect3.right + containerPointBalance.paddingRight >= rect2.left)
                ) {
                    // The new size is recorded at once, while the views change only when the
                    // posted block runs.
                    setFontSize(getFontSize() - 1)
                    isFontSizeChangePending = true
                    mHandler.post {
                        tvPointBalance.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            getFontSize()
                        )
                        tvPointValue.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            getFontSize()
                        )
                        // Cleared after both texts are updated, so the next layout pass can shrink
                        // again if the overlap is still there.
                        isFontSizeChangePending = false
                    }
                }
            }
            return listener
        }

        /**
         * Attaches the point-overlap listeners to the header variant that RemoteConfigHelper
         * selects, plus a separate fitting listener on the collapsed toolbar balance.
         */
        fun handleIfPointOverLapView(binding: FragmentYuuHomeBinding) {
            val containerPointBalance: View
            val headerButtonLayout: View
            val containerPointBalanceWrapper: ConstraintLayout
            val tvPointBalance: TextImageView
            val tvPointValue: TextView

            if (RemoteConfigHelper.showHome3_0_WithheaderAd()) {
                binding.headerYuuHomeWithAdsContainer.constraintBalance.apply {
                    containerPointBalance = this.containerPointBalance
                    headerButtonLayout = this.headerButtonLayout
                    containerPointBalanceWrapper = this.containerPointBalanceWrapper
                    tvPointBalance = this.tvPointBalance
                    tvPointValue = this.tvPointValue
                }
            } else {
                binding.headerYuuHomeContainer.constraintBalance.apply {
                    containerPointBalance = this.containerPointBalance
                    headerButtonLayout = this.headerButtonLayout
                    containerPointBalanceWrapper = this.containerPointBalanceWrapper
                    tvPointBalance = this.tvPointBalance
                    tvPointValue = this.tvPointValue
                }
            }

            val homeRewardToolbarCollapsedToolbarBalanceLayout =
                binding.toolbarIncludedLayout.homeRewardToolbarCollapsedToolbarBalanceLayout
            val homeRewardToolbarCollapsedToolbarBackToTop =
                binding.toolbarIncludedLayout.homeRewardToolbarCollapsedToolbarBackToTop
            val homeRewardToolbarCollapsedToolbarBalance =
                binding.toolbarIncludedLayout.homeRewardToolbarCollapsedToolbarBalance
            val homeRewardToolbarCollapsedToolbarPointWorth =
                binding.toolbarIncludedLayout.homeRewardToolbarCollapsedToolbarPointWorth

            val mHandler = Handler(Looper.getMainLooper())

            // Resets the sizes before listeners are attached, so this round starts again from
            // INIT_FONT_SIZE.
            initFontSize()

            // Removes the listener stored by an earlier call before replacing it, so repeated
            // calls don't stack listeners on this view.
            getPointLayoutChangeListener()?.let {
                containerPointBalance.removeOnLayoutChangeListener(
                    it
                )
            }
            // Two listener instances are built over the same views: one goes on the point
            // container and one on the button layout. A layout change in either view re-checks the
            // overlap, and both share fontSize and the pending flag.
            setPointLayoutChangeListener(
                getHandleIfPointOverLapViewListener(
                    binding,
                    containerPointBalance,
                    headerButtonLayout,
                    containerPointBalanceWrapper,
                    tvPointBalance,
                    tvPointValue
                )
            )
            containerPointBalance.addOnLayoutChangeListener(getPointLayoutChangeListener())

            getBtnLayoutChangeListener()?.let {
                headerButtonLayout.removeOnLayoutChangeListener(
                    it
                )
            }
            setBtnLayoutChangeListener(
                getHandleIfPointOverLapViewListener(
                    binding,
                    containerPointBalance,
                    headerButtonLayout,
                    containerPointBalanceWrapper,
                    tvPointBalance,
                    tvPointValue
                )
            )
            headerButtonLayout.addOnLayoutChangeListener(getBtnLayoutChangeListener())

            // Shrinks the toolbar balance and point-worth texts by 1sp on each layout pass while
            // the back-to-top button's right edge reaches the balance's left edge. There is no
            // pending flag here. The listener removes itself on the first pass with no overlap, or
            // once fontSizeInToolBar reaches 0, because the check then fails.
            homeRewardToolbarCollapsedToolbarBalanceLayout.addOnLayoutChangeListener(object :
                View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View?, left: Int, top: Int, right: Int,
                    bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    val rectBack = Rect()
                    homeRewardToolbarCollapsedToolbarBackToTop.getGlobalVisibleRect(rectBack)
                    val rectMiddle = Rect()
                    homeRewardToolbarCollapsedToolbarBalance.getGlobalVisibleRect(rectMiddle)
                    if (rectBack.right >= rectMiddle.left && fontSizeInToolBar > 0f) {
                        fontSizeInToolBar -= 1f
                        mHandler.post {
                            homeRewardToolbarCollapsedToolbarBalance.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP, fontSizeInToolBar
                            )
                            homeRewardToolbarCollapsedToolbarPointWorth.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP, fontSizeInToolBar
                            )
                        }
                    } else {
                        homeRewardToolbarCollapsedToolbarBalanceLayout.removeOnLayoutChangeListener(
                            this
                        )
                    }
                }
            })
        }


        /**
         * Runs only for the plain header and does nothing for the with-ads header. When the
         * balance block sits within 8dp of the toolbar bottom, it centres the block by setting its
         * bottom margin to half of the leftover height.
         */
        fun handleIfPointBalanceOverlapGreeting(context: Context?, binding: FragmentYuuHomeBinding) {
            if (RemoteConfigHelper.showHome3_0_WithheaderAd()) return

            val clTop = binding.toolbarIncludedLayout.clTop
            val topFrameLayout = binding.headerYuuHomeContainer.topFrameLayout
            val constraintBalance =
                binding.headerYuuHomeContainer.constraintBalance.constraintBalance
            val clayoutToolbarNormal = binding.toolbarIncludedLayout.clayoutToolbarNormal

            // Also resets the shared font sizes, so later overlap passes start from
            // INIT_FONT_SIZE.
            initFontSize()
            clTop.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View?, left: Int, top: Int, right: Int,
                    bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removed on the first callback, so the check runs once per call and the
                    // requestLayout below does not trigger it again.
                    clTop.removeOnLayoutChangeListener(this)
                    val availableSpace =
                        constraintBalance.top - clayoutToolbarNormal.bottom
                    // With a null context the threshold is 0, so the margin changes only when the
                    // gap is zero or negative.
                    val paddingMargin8dp = context?.let { ScreenUtils.dpToPx(it, 8f).toInt() } ?: 0
                    if (availableSpace <= paddingMargin8dp) {
                        // Integer arithmetic in pixels. For example, a frame bottom of 500, a
                        // balance height of 120 and a toolbar bottom of 180 give (500 − 120 − 180)
                        // / 2 = 100.
                        val topMargin =
                            (topFrameLayout.bottom - constraintBalance.height - clayoutToolbarNormal.bottom) / 2
                        val layoutParams = constraintBalance.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.bottomMargin = topMargin
                        constraintBalance.requestLayout()
                    }
                }
            })
        }

        /**
         * Picks the bell view, static drawable and Lottie raw resource for the active header
         * variant. It then shows either the static icon or the looping animation, each with its
         * own sizing.
         */
        fun setupNotificationIcon(
            context: Context?,
            isNeedToShowRedDot: Boolean,
            binding: FragmentYuuHomeBinding,
        ) {
            val imgNotificationCenter: LottieAnimationView
            val bellIconDrawableId: Int
            val rawResource: Int

            if (RemoteConfigHelper.showHome3_0_WithheaderAd()) {
                imgNotificationCenter = binding.headerYuuHomeWithAdsContainer.constraintBalance.imgNotificationCenter
                bellIconDrawableId = com.lormemex.anfield.R.drawable.bell_outline_lib_icon
                rawResource = com.lormemex.anfield.R.raw.noti_bell_header
            } else {
                imgNotificationCenter = binding.headerYuuHomeContainer.constraintBalance.imgNotificationCenter
                bellIconDrawableId = com.lormemex.anfield.R.drawable.icon_bell
                rawResource = com.lormemex.anfield.R.raw.w_delay_notif_bell
            }

            if (!isNeedToShowRedDot) {
                imgNotificationCenter.setImageResource(bellIconDrawableId)
                // Sizing needs resources, so it is skipped when context is null; the image itself
                // still changes.
                context?.let {
                    if (RemoteConfigHelper.showHome3_0_WithheaderAd()) {
                        // The with-ads bell gets equal padding on all sides from
                        // home_bell_padding_with_circle_bg, while the plain bell gets a fixed
                        // width and height instead.
                        val padding = it.resources.getDimensionPixelOffset(com.lormemex.anfield.R.dimen.home_bell_padding_with_circle_bg)
                        imgNotificationCenter.setPadding(
                            padding,
                            padding,
                            padding,
                            padding
                        )
                    } else {
                        imgNotificationCenter.layoutParams.width = it.resources.getDimensionPixelOffset(com.lormemex.anfield.R.dimen.home_bell_icon_width)
                        imgNotificationCenter.layoutParams.height = it.resources.getDimensionPixelOffset(com.lormemex.anfield.R.dimen.home_bell_icon_height)
                    }
                    imgNotificationCenter.requestLayout()
                }
            } else {
                // Clears the static drawable before the composition is set. If parsing the raw
                // resource fails, value is null and the current composition is kept.
                imgNotificationCenter.setImageResource(0)
                LottieCompositionFactory.fromRawResSync(context, rawResource)?.value?.let { composition ->
                    imgNotificationCenter.setComposition(composition)
                }
                // Loops forever until something else stops or replaces the animation.
                imgNotificationCenter.repeatCount = ValueAnimator.INFINITE
                imgNotificationCenter.playAnimation()
                context?.let {
                    if (RemoteConfigHelper.showHome3_0_WithheaderAd()) {
                        imgNotificationCenter.setPadding(
                            0,
                            0,
                            0,
                            0
                        )
                    } else {
                        imgNotificationCenter.layoutParams.width =
                            it.resources.getDimensionPixelOffset(com.lormemex.anfield.R.dimen.home_bell_animated_icon_width)
                        imgNotificationCenter.layoutParams.height =
                            it.resources.getDimensionPixelOffset(com.lormemex.anfield.R.dimen.home_bell_animated_icon_height)
                    }
                    imgNotificationCenter.requestLayout()
                }
            }
        }

        /**
         * Does nothing if constraint_balance is not inside containerLayout. Otherwise it pins the
         * block's bottom to the parent's bottom with a margin from the dimension for the active
         * variant.
         */
        fun setupPointBalanceUIPosition(containerLayout: ConstraintLayout, context: Context) {
            val constraintBalance =
                containerLayout.findViewById<ConstraintLayout>(com.lormemex.anfield.R.id.constraint_balance)
            constraintBalance?.let {
                val marginBottom = if (RemoteConfigHelper.showHome3_0_WithheaderAd()) {
                    com.lormemex.anfield.R.dimen.margin_point_balance_with_header_ad_bottom
                } else {
                    com.lormemex.anfield.R.dimen.margin_point_balance_bottom
                }
                // clone copies the container's current constraints so that all the others are
                // kept. Only the bottom connection is replaced, and applyTo writes the result
                // back.
                ConstraintSet().apply {
                    clone(containerLayout)
                    connect(
                        it.id,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM,
                        context.resources.getDimensionPixelOffset(marginBottom)
                    )
                    applyTo(containerLayout)
                }
            }
        }

        /**
         * Keeps the RGB of the parsed colour and multiplies its alpha by factor, rounding to the
         * nearest integer. For example, "#80FFFFFF" with 0.25 gives 128 × 0.25 = 32. A six-digit
         * code parses with alpha 255. Color.parseColor throws IllegalArgumentException on a string
         * it cannot parse.
         */
        @ColorInt
        fun adjustAlpha(colorCode: String?, factor: Float): Int {
            val color = Color.parseColor(colorCode)
            val alpha = (Color.alpha(color) * factor).roundToInt()
            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)
            return Color.argb(alpha, red, green, blue)
        }
    }
}

/*
 * Shows a custom Snackbar pinned to the top of the screen, with a card body holding a type icon, a
 * title, optional content and an optional action title or icon. The eight show methods each pass a
 * fixed style and type to showCustomSnackBar. showCustomSnackBar drops the request when the
 * activity is null, finishing or destroyed; otherwise it calls every Builder setter and then build
 * and show. build creates the Snackbar on the anchor view, places and pads it, calls buildCustomUI
 * to fill and colour the card, then inserts the card and adds an upward-fling dismiss gesture.
 */
package com.obnora.yuuuilib.toast

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import com.obnora.yuuuilib.R
import com.obnora.yuuuilib.view.SDAdaptiveTextView
import com.google.android.material.snackbar.Snackbar

@Deprecated(
    message = "Update to DfiSnackBarView with a better builder pattern that is more configurable.",
    replaceWith = ReplaceWith("DfiSnackBarView")
)
/**
 * Holds no state; every call creates a fresh Builder, so concurrent snackbars share nothing.
 */
object DfiSnackBarUtil {
    /**
     * Passes no style or type, so showCustomSnackBar's defaults apply: style 1 (light) and
     * ToastTypeEnum.Info.
     */
    @JvmStatic
    fun showLightSnackInfo(
        activity: Activity?,
        contextView: View? = null,
        titleMaxLine: Int?=null,
        title: CharSequence,
        content: CharSequence? = null
    ) {
        showCustomSnackBar(
            activity = activity,
            contextView = contextView,
            title = title,
            titleMaxLine = titleMaxLine,
            content = content
        )
    }

    /**
     * Light style with type Error, which in buildCustomUI gives the error icon, the destructive
     * tint and the error background drawable.
     */
    @JvmStatic
    fun showLightSnackError(
        activity: Activity?,
        contextView: View? = null,
        titleMaxLine: Int?=null,
        title: CharSequence,
        content: CharSequence? = null

    ) {
        showCustomSnackBar(
            activity = activity,
            contextView = contextView,
            title = title,
            titleMaxLine = titleMaxLine,
            content = content,
            type = ToastTypeEnum.Error
        )
    }

    @JvmStatic
    fun showLightSnackWarning(
        activity: Activity?,
        contextView: View? = null,
        titleMaxLine: Int?=null,
        title: CharSequence,
        content: CharSequence? = null

    ) {
        showCustomSnackBar(
            activity = activity,
            contextView = contextView,
            title = title,
            titleMaxLine = titleMaxLine,
            content = content,
            type = ToastTypeEnum.Warning
        )
    }

    @JvmStatic
    fun showLightSnackSuccess(
        activity: Activity?,
        contextView: View? = null,
        titleMaxLine: Int?=null,
        title: CharSequence,
        content: CharSequence? = null

    ) {
        showCustomSnackBar(
            activity = activity,
            contextView = contextView,
            title = title,
            titleMaxLine = titleMaxLine,
            content = content,
            type = ToastTypeEnum.Success
        )
    }

    /**
     * style = 2 turns on the dark branches in buildCustomUI: a white icon tint, the dark
     * background drawable and white text, whatever the type.
     */
    @JvmStatic
    fun showDarkSnackInfo(
        activity: Activity?,
        contextView: View? = null,
        titleMaxLine: Int?=null,
        title: CharSequence,
        content: CharSequence? = null
    ) {
        showCustomSnackBar(
            activity = activity,
            contextView = contextView,
            title = title,
            titleMaxLine = titleMaxLine,
            content = content,
            style = 2
        )
    }

    @JvmStatic
    fun showDarkSnackError(
        activity: Activity?,
        contextView: View? = null,
        titleMaxLine: Int?=null,
        title: CharSequence,
        content: CharSequence? = null
    ) {
        showCustomSnackBar(
            activity = activity,
            contextView = contextView,
            title = title,
            titleMaxLine = titleMaxLine,
            content = content,
            style = 2,
            type = ToastTypeEnum.Error
        )
    }

    @JvmStatic
    fun showDarkSnackWarning(
        activity: Activity?,
        contextView: View? = null,
        titleMaxLine: Int?=null,
        title: CharSequence,
        content: CharSequence? = null
    ) {
        showCustomSnackBar(
            activity = activity,
            contextView = contextView,
            title = title,
            titleMaxLine = titleMaxLine,
            content = content,
            style = 2,
            type = ToastTypeEnum.Warning
        )
    }

    @JvmStatic
    fun showDarkSnackSuccess(
        activity: Activity?,
        contextView: View? = null,
        titleMaxLine: Int?=null,
        title: CharSequence,
        content: CharSequence? = null
    ) {
        showCustomSnackBar(
            activity = activity,
            contextView = contextView,
            title = title,
            titleMaxLine = titleMaxLine,
            content = content,
            style = 2,
            type = ToastTypeEnum.Success
        )
    }

    /**
     * Light-style type defaults apply unless overridden; iconResId is drawn only when type is
     * null, because each named type in buildCustomUI replaces it with its own icon.
     */
    @JvmStatic
    fun showCustomSnackBar(
        activity: Activity?,
        contextView: View? = null,
        titleMaxLine: Int?=null,
        title: CharSequence,
        @DrawableRes
        iconResId: Int? = null,
        content: CharSequence? = null,
        actionTitle: CharSequence? = null,
        @DrawableRes
        actionIconResId: Int? = null,
        duration: Int = Snackbar.LENGTH_SHORT,
        style: Int = 1,
        type: ToastTypeEnum? = ToastTypeEnum.Info,
        listener: DfiSnackBarUtil.Builder.OnToastListener? = null
    ) {
        // A finishing or destroyed activity produces no Snackbar at all, so the listener is never
        // called for this request.
        if (activity == null || activity.isFinishing || activity.isDestroyed()) return
        Builder(activity)
            .setTitleMaxLine(titleMaxLine)
            .setTitle(title)
            .setContent(content)
            .setIcon(iconResId)
            .setActionIcon(actionIconResId)
            .setActionTitle(actionTitle)
            .setStyle(style)
            .setToastType(type)
            .setDuration(duration)
            .setOnToastListener(listener)
            .build(contextView)
            .show()
    }

    /**
     * Keeps every setting in mutable fields that build reads once, so all setters must run before
     * build; later changes do not affect a Snackbar already built.
     */
    class Builder(private val context: Activity) {
        /**
         * Called by both the action title and the action icon, always after the Snackbar has been
         * dismissed.
         */
        interface OnToastListener {
            fun onClickActionIcon()
        }

        @DrawableRes
        private var drawableResId: Int? = null
        private var title: CharSequence? = null
        private var content: CharSequence? = null
        private var actionTitle: CharSequence? = null

        @DrawableRes
        private var actionDrawableResId: Int? = null
        private var toastType: ToastTypeEnum? = null
        private var onToastListener: OnToastListener? = null
        private var gravity: ToastGravity = GravityTop(200)
        /**
         * Only the value 2 selects the dark look; every other value renders the light look.
         */
        private var toastStyle: Int = 1

        /**
         * Handed straight to Snackbar.make, so the Snackbar LENGTH_* constants or a duration in
         * milliseconds are accepted.
         */
        private var duration: Int = Snackbar.LENGTH_SHORT
        /**
         * Null means the title is limited to one line in buildCustomUI.
         */
        private var titleMaxLine:Int? = null

        fun setTitleMaxLine(maxLine:Int?):Builder{
            this.titleMaxLine = maxLine
            return this
        }

        fun setToastType(toastType: ToastTypeEnum?): Builder {
            this.toastType = toastType
            return this
        }

        fun setActionIcon(@DrawableRes drawableResId: Int?): Builder {
            actionDrawableResId = drawableResId
            return this
        }

        fun setActionTitle(actionTitle: CharSequence?): Builder {
            this.actionTitle = actionTitle
            return this
        }

        fun setContent(content: CharSequence?): Builder {
            this.content = content
            return this
        }

        fun setStyle(style: Int): Builder {
            this.toastStyle = style
            return this
        }

        fun setDuration(duration: Int): Builder {
            this.duration = duration
            return this
        }

        internal fun setGravity(gravity: ToastGravity): Builder {
            this.gravity = gravity
            return this
        }

        fun setIcon(@DrawableRes drawableResId: Int?): Builder {
            this.drawableResId = drawableResId
            return this
        }

        /**
         * Takes a non-null value, so title stays null, and the title view hidden, only if this
         * setter is never called.
         */
        fun setTitle(title: CharSequence): Builder {
            this.title = title
            return this
        }

        fun setOnToastListener(listener: OnToastListener?): Builder {
            this.onToastListener = listener
            return this
        }

        /**
         * Fills the inflated card from the Builder fields: visibility and text of each view, the
         * type icon and tint, the action icon size, and the background and text colours chosen
         * from style and type.
         */
        private fun buildCustomUI(
            cardView: CardView,
            snackbar: Snackbar
        ) {
            // The radius is given in pixels, converted from 8dp; zero elevation removes the card
            // shadow.
            cardView.radius = dpToPx(8f).toFloat()
            cardView.cardElevation = 0f
            cardView.useCompatPadding = true

            val titleView: AppCompatTextView = cardView.findViewById(R.id.tv_toast_title)
            titleView.visibility = if (title == null) View.GONE else View.VISIBLE
            title?.let {
                titleView.text = title
            }
            // For example, setTitleMaxLine(null) gives 1 line and setTitleMaxLine(3) allows 3
            // lines before truncation.
            titleView.maxLines = titleMaxLine?:1
            val contentView: SDAdaptiveTextView = cardView.findViewById(R.id.tv_toast_content)
            // Visibility is set at once, but the text itself is applied later through post, on a
            // later pass of the main thread's message queue.
            contentView.visibility = if (content == null) View.GONE else View.VISIBLE
            contentView.post {
                content?.let {
                    contentView.setAdaptiveText(it.toString())
            }
            }

            val toastTypeIcon: AppCompatImageView = cardView.findViewById(R.id.iv_toast_icon)
            // Picks the icon drawable and sets the tint as a side effect; for example Warning with
            // style 1 gives the alert-triangle icon tinted with the B39100 colour resource, and
            // with style 2 the tint is white.
            val toastTypeIconId = when (toastType) {
                ToastTypeEnum.Info -> {
                    toastTypeIcon.imageTintList = ResourcesCompat.getColorStateList(
                        cardView.resources,
                        if(toastStyle == 2)R.color.white else R.color.color_main_blue,
                        null
                    )
                    R.drawable.information_lib_icon
                }

                ToastTypeEnum.Success -> {
                    toastTypeIcon.imageTintList = ResourcesCompat.getColorStateList(
                        cardView.resources,
                        if(toastStyle == 2) R.color.white else R.color.lib_color_46A147,
                        null
                    )
                    R.drawable.success_lib_icon
                }
                ToastTypeEnum.Warning -> {
                    toastTypeIcon.imageTintList = ResourcesCompat.getColorStateList(
                        cardView.resources,
                        if(toastStyle == 2)R.color.white else R.color.lib_color_B39100,
                        null
                    )
                    R.drawable.alert_triangle_lib_icon
                }

                ToastTypeEnum.Error -> {
                    toastTypeIcon.imageTintList = ResourcesCompat.getColorStateList(
                        cardView.resources,
                        if(toastStyle == 2)R.color.white else R.color.lib_color_destructive,
                        null
                    )
                    R.drawable.alert_circle_lib_icon
                }

                else -> {
                    // With no type, the tint is cleared so the caller's icon keeps its own
                    // colours, and the result is the optional custom drawable.
                    toastTypeIcon.imageTintList = null
                    drawableResId
                }
            }

            // A null result, meaning no type and no custom icon, removes the icon slot from the
            // layout.
            if (toastTypeIconId == null) {
                toastTypeIcon.visibility = View.GONE
            } else {
                toastTypeIcon.visibility = View.VISIBLE
                toastTypeIcon.setImageResource(toastTypeIconId)
            }

            val actionTitleView: AppCompatTextView = cardView.findViewById(R.id.tv_toast_action_title)
            actionTitleView.visibility = if (actionTitle == null) View.GONE else View.VISIBLE
            actionTitle?.let { actionTitleView.text = it }
            // The listener is attached even when the view is hidden; it dismisses first and then
            // notifies the listener.
            actionTitleView.setOnClickListener {
                snackbar.dismiss()
                onToastListener?.onClickActionIcon()
            }

            // 添加自定义操作图标
            val actionIcon: AppCompatImageView = cardView.findViewById(R.id.iv_toast_action_icon)
            // The action icon shrinks next to visible, non-empty action text: 16dp square with a
            // title, 24dp square when the icon stands alone.
            val layoutParams = actionIcon.layoutParams
            val textTitle = actionTitleView.text
            if (actionTitleView.visibility == View.VISIBLE&&!textTitle.isNullOrEmpty()){
                layoutParams.width = dpToPx(16f)
                layoutParams.height = dpToPx(16f)
            }else{
                layoutParams.width =  dpToPx(24f)
                layoutParams.height = dpToPx(24f)
            }
            actionIcon.layoutParams = layoutParams
            if (actionDrawableResId == null) {
                actionIcon.visibility = View.GONE
            } else {
                actionIcon.visibility = View.VISIBLE
                actionIcon.setImageResource(actionDrawableResId!!)
                // Tint follows the style only, black on light and white on dark, so action icons
                // are drawn as single-colour shapes.
                actionIcon.imageTintList = ResourcesCompat.getColorStateList(
                    cardView.resources,
                    if (toastStyle == 2) R.color.white else R.color.black,
                    null
                )
            }
            // Same behaviour as the action title click, so either control dismisses and calls
            // onClickActionIcon once.
            actionIcon.setOnClickListener {
                snackbar.dismiss()
                onToastListener?.onClickActionIcon()
            }

            // This local shadows the field, but the condition is evaluated before the local
            // exists, so it reads the Int field; style 2 with Error still gets the dark
            // background, and type decides only in light mode.
            val toastStyle = if (toastStyle == 2) {
                ToastStyle(
                    type = toastType,
                    bgResourceId = R.drawable.lib_shape_bg_toast_dark,
                    textColor = R.color.white
                )
            } else when (toastType) {
                ToastTypeEnum.Success ->
                    ToastStyle(
                        type = toastType,
                        bgResourceId = R.drawable.lib_shape_bg_toast_success,
                        textColor = R.color.black
                    )

                ToastTypeEnum.Warning ->
                    ToastStyle(
                        type = toastType,
                        bgResourceId = R.drawable.lib_shape_bg_toast_warning,
                        textColor = R.color.black
                    )

                ToastTypeEnum.Error ->
                    ToastStyle(
                        type = toastType,
                        bgResourceId = R.drawable.lib_shape_bg_toast_error,
                        textColor = R.color.black
                    )

                else ->
                    ToastStyle(
                        type = toastType,
                        bgResourceId = R.drawable.lib_shape_bg_toast_info,
                        textColor = R.color.black
                    )
            }


            // Replaces the card's own background with the drawable chosen above, so the card's
            // colour comes from that drawable.
            cardView.setBackgroundResource(toastStyle.bgResourceId)

            // One colour for all three text views; the icon colours are set separately through the
            // tints above.
            val color = context.getColor(toastStyle.textColor)
            titleView.setTextColor(color)
            actionTitleView.setTextColor(color)
            contentView.setTextColor(color)
        }


        /**
         * 查找最合适的父视图（优先选择 CoordinatorLayout）
         */
        private fun findSuitableParent(view: View): ViewGroup? {
            var current: View? = view
            var fallback: ViewGroup? = null // 备选的父容器

            while (current != null) {
                // 检查是否是 CoordinatorLayout（最高优先级）
                if (current is CoordinatorLayout) {
                    return current // 找到 CoordinatorLayout，直接返回
                }

                // 检查是否是 FrameLayout
                if (current is FrameLayout) {
                    // 如果是系统的 content 视图，直接返回
                    if (current.id == android.R.id.content) {
                        return current
                    }
                    fallback = current // 记录备选的 FrameLayout
                }

                val parent = current.parent
                current = if (parent is View) parent else null
            }

            return fallback // 如果没有找到 CoordinatorLayout，返回备选的 FrameLayout
        }

        /**
         * Builds but does not show the Snackbar; the caller must call show. The card is added
         * after layout params and padding are set, so it fills the transparent Snackbar container.
         */
        @SuppressLint("ClickableViewAccessibility")
        fun build(contextView: View? = null): Snackbar {
            // Height is read now and is 0 if the content view has not been laid out yet, which
            // affects the padding choice below.
            val activityContentView = context.window.decorView.findViewById<View>(android.R.id.content)
            val contentViewSize = activityContentView.height
            val view = contextView ?: activityContentView
            // The message is empty because the inflated card, added at index 0, carries all
            // visible text.
            val snackbar = Snackbar.make(context, view, "", duration)

            // Fade avoids the default slide-up, which would contradict the top placement set next.
            snackbar.animationMode = Snackbar.ANIMATION_MODE_FADE

            val lp = snackbar.view.layoutParams
            // Only CoordinatorLayout or FrameLayout params get top gravity; any other params type
            // leaves the default position unchanged.
            if (lp is CoordinatorLayout.LayoutParams) lp.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            else (lp as? FrameLayout.LayoutParams)?.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            // Transparent so that only the rounded card shows, not the Snackbar's default
            // rectangle.
            snackbar.view.setBackgroundColor(Color.TRANSPARENT)
            // An anchor taller than the activity content gets 24dp extra; at density 2.625 that is
            // 63 + 42 = 105px instead of 42px.
            val topPadding=  if(contextView!=null){
                if (contextView.measuredHeight > contentViewSize)
                    dpToPx(24f) + dpToPx(16f)
                else dpToPx(16f)
            }else dpToPx(16f)
            // Bottom padding is forced to 0 and only the top padding changes; left and right keep
            // the Snackbar's own values.
            snackbar.view.setPadding(
                snackbar.view.paddingLeft,
               topPadding ,
                snackbar.view.paddingRight,
                0
            )

            // 使用自定义布局
            val customView = LayoutInflater.from(snackbar.context)
                .inflate(R.layout.lib_layout_toast_item, null)
            // 设置自定义布局
            val cardView = customView as CardView
            // Runs before the card is attached so that its click listeners capture this snackbar
            // for dismiss.
            buildCustomUI(cardView, snackbar)
            // Full width inside the Snackbar layout, with the height following the card's content.
            cardView.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            (snackbar.view as Snackbar.SnackbarLayout).addView(cardView, 0)
            // Detects only flings; a fling whose end point is higher than its start counts as an
            // upward swipe.
            val gestureDetector = GestureDetector(
                snackbar.context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onFling(
                        e1: MotionEvent?,
                        e2: MotionEvent,
                        velocityX: Float,
                        velocityY: Float
                    ): Boolean {
                        // 上滑，关闭弹窗
                        if (e1 != null && e2.y < e1.y) {
                            // Returning true reports the fling as handled; downward or
                            // sideways-down flings return false and leave the Snackbar showing.
                            snackbar.dismiss()
                            return true
                        }
                        return false
                    }
                })

            // Returning true claims every event that reaches the snackbar view, so the detector
            // sees the whole gesture from down to up.
            snackbar.view.setOnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event)
                true
            }

            return snackbar
        }
    }
}


/**
 * Uses the system-wide display metrics rather than the activity's resources and rounds up; for
 * example 8dp at density 1.33125 is 10.65, which becomes 11px.
 */
private fun dpToPx(dp: Float): Int {
    return Math.ceil(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics
        ).toDouble()
    ).toFloat().toInt()
}

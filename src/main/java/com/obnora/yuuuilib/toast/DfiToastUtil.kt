/*
 * Builds and shows a card-style toast from a title, optional content, an icon and an action label.
 * showCustomToast drops the call when the context is null, when an Application context reports
 * notifications disabled, or when the same title was shown within the last two seconds. Otherwise
 * it fills a Builder and shows whatever build returns. build inflates the card, styles it in
 * buildCustomUI and places it. It returns a plain Toast, or a NotificationCloseToast when
 * isNotificationEnabled reports false. A separate path, showSysToast, reuses one platform text
 * Toast stored in the object, and dismissSysToast cancels that Toast.
 */
package com.obnora.yuuuilib.toast

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.obnora.yuuuilib.R
import com.obnora.yuuuilib.utils.ScreenUtils
import com.obnora.yuuuilib.utils.isNotificationEnabled
import com.obnora.yuuuilib.view.SDAdaptiveTextView

import kotlin.math.ceil

/**
 * @ClassName : DfiToastUtil
 * @Description : 简单消息提示类（只负责文本）
 */
@Deprecated(message = "The tool is deprecated, please use 'DfiSnackBarUtil' first.")
object DfiToastUtil {
    /**
     * Every setter stores one value and returns this so calls can chain. Nothing is read until
     * build, so the order of setters does not matter, and each build inflates a new view and
     * creates a new Toast.
     */
    class Builder(private val context: Context) {
        /**
         * 状态
         */
        private var toastType: ToastTypeEnum? = null
        /**
         * STYLE_DARK selects white tints and the dark background. Any other value, including
         * numbers other than the two constants, takes the light branch.
         */
        private var toastStyle: Int = STYLE_LIGHT

        /**
         * 位置
         *
         * 默认顶部
         */
        private var gravity: ToastGravity = GravityTop(200)

        /**
         * 标题
         */
        private var title: CharSequence? = null

        /**
         * 内容
         */
        private var content: CharSequence? = null

        /**
         * 目标按钮标题
         */
        private var actionTitle: CharSequence? = null

        /**
         * Read only when toastType is none of Info, Success, Warning or Error, for example null,
         * because those four types choose their own icons.
         */
        @DrawableRes
        private var drawableResId: Int? = null

        /**
         * 自定义目标按钮图标
         */
        @DrawableRes
        private var actionDrawableResId: Int? = null

        /**
         * 持续时间
         */
        private var duration: Int = 0

        /**
         * 设置标题
         *
         * @param title 标题内容
         */
        fun setTitle(title: CharSequence): Builder {
            this.title = title
            return this
        }

        /**
         * Internal, so outside the module the position can only be chosen through
         * showCustomToast's gravity argument.
         */
        internal fun setGravity(gravity: ToastGravity): Builder {
            this.gravity = gravity
            return this
        }

        fun setToastType(toastType: ToastTypeEnum?): Builder {
            this.toastType = toastType
            return this
        }

        fun setStyle(style: Int): Builder {
            this.toastStyle = style
            return this
        }

        /**
         * 设置内容
         *
         * @param content 内容
         */
        fun setContent(content: CharSequence?): Builder {
            this.content = content
            return this
        }

        /**
         * 设置目标按钮标题
         *
         * @param actionTitle 标题内容
         */
        fun setActionTitle(actionTitle: CharSequence?): Builder {
            this.actionTitle = actionTitle
            return this
        }

        /**
         * 设置持续时间
         *
         * @param duration [Toast.LENGTH_SHORT] 或 [Toast.LENGTH_LONG]
         */
        fun setDuration(duration: Int): Builder {
            this.duration = duration
            return this
        }

        /**
         * Has no effect for the four typed toasts; see drawableResId.
         */
        fun setIcon(@DrawableRes drawableResId: Int?): Builder {
            this.drawableResId = drawableResId
            return this
        }

        /**
         * 设置目标按钮的图像id
         *
         * @param drawableResId 目标按钮的图像id
         */
        fun setActionIcon(@DrawableRes drawableResId: Int?): Builder {
            this.actionDrawableResId = drawableResId
            return this
        }

        private fun buildCustomUI(cardView: CardView) {

            // 8dp is converted with the system display metrics and rounded up to a whole pixel. At
            // density 2.625 that gives 21.0.
            cardView.radius = ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8F, Resources.getSystem().displayMetrics)).toFloat()
            cardView.cardElevation = 0F
            cardView.useCompatPadding = true

            val toastTitle = cardView.findViewById<AppCompatTextView>(R.id.tv_toast_title)
            // Visibility depends only on null. An empty title still leaves the view visible but
            // blank.
            toastTitle.visibility = if (this.title == null) View.GONE else View.VISIBLE
            this.title?.let {
                toastTitle.text = it
            }
            val toastContent = cardView.findViewById<SDAdaptiveTextView>(R.id.tv_toast_content)
            toastContent.visibility = if (this.content == null) View.GONE else View.VISIBLE
            // post queues the call until the view is attached, so setAdaptiveText runs on the UI
            // thread after build has returned, not during it.
            toastContent.post {
                this.content?.let {
                    toastContent.setAdaptiveText(it.toString())
                }
            }
            val toastActionTitle = cardView.findViewById<AppCompatTextView>(R.id.tv_toast_action_title)
            toastActionTitle.visibility = if (this.actionTitle == null) View.GONE else View.VISIBLE
            this.actionTitle?.let {
                toastActionTitle.text = it
            }
            val ivToastIcon = cardView.findViewById<AppCompatImageView>(R.id.iv_toast_icon)
            // Each known type gets a fixed icon and a tint: white on the dark style, a type colour
            // on the light one. The else branch clears the tint so a custom icon keeps its own
            // colours, and it yields drawableResId, which may be null.
            val drawableRes = when (toastType) {
                ToastTypeEnum.Info -> {
                    ivToastIcon.imageTintList = ResourcesCompat.getColorStateList(
                        cardView.resources,
                        if (toastStyle == STYLE_DARK) R.color.white else R.color.color_main_blue,
                        null
                    )
                    R.drawable.information_lib_icon
                }

                ToastTypeEnum.Success -> {
                    ivToastIcon.imageTintList = ResourcesCompat.getColorStateList(
                        cardView.resources,
                        if (toastStyle == STYLE_DARK) R.color.white else R.color.lib_color_46A147,
                        null
                    )
                    R.drawable.success_lib_icon
                }

                ToastTypeEnum.Warning -> {
                    ivToastIcon.imageTintList = ResourcesCompat.getColorStateList(
                        cardView.resources,
                        if (toastStyle == STYLE_DARK) R.color.white else R.color.lib_color_B39100,
                        null
                    )
                    R.drawable.alert_triangle_lib_icon
                }

                ToastTypeEnum.Error -> {
                    ivToastIcon.imageTintList = ResourcesCompat.getColorStateList(
                        cardView.resources,
                        if (toastStyle == STYLE_DARK) R.color.white else R.color.lib_color_destructive,
                        null
                    )
                    R.drawable.alert_circle_lib_icon
                }

                else -> {
                    ivToastIcon.imageTintList = null
                    this.drawableResId
                }
            }

            // Only the else branch can produce null here, so a typed toast always shows its icon.
            if (drawableRes == null) {
                ivToastIcon.visibility = View.GONE
            } else {
                ivToastIcon.visibility = View.VISIBLE
                ivToastIcon.setImageResource(drawableRes)
            }
            val ivToastActionIcon = cardView.findViewById<AppCompatImageView>(R.id.iv_toast_action_icon)
            if (this.actionDrawableResId == null) {
                ivToastActionIcon.visibility = View.GONE
            } else {
                ivToastActionIcon.visibility = View.VISIBLE
                // The non-null assertion holds because the branch is taken only when the field is
                // non-null. The tint is white on dark and black otherwise.
                ivToastActionIcon.setImageResource(this.actionDrawableResId!!)
                ivToastActionIcon.imageTintList = ResourcesCompat.getColorStateList(
                    cardView.resources,
                    if (toastStyle == STYLE_DARK) R.color.white else R.color.black,
                    null
                )
            }

            // This local shadows the Int field, so from here on toastStyle is the ToastStyle
            // object. The dark style uses one background for every type. The light style picks a
            // background per type, with the info background for Info, null and any other type.
            val toastStyle = when (toastStyle) {
                STYLE_DARK -> {
                    ToastStyle(type = toastType, bgResourceId = R.drawable.lib_shape_bg_toast_dark, textColor = R.color.white)
                }

                else -> {
                    when (toastType) {
                        ToastTypeEnum.Success -> ToastStyle(type = toastType, bgResourceId = R.drawable.lib_shape_bg_toast_success, textColor = R.color.black)
                        ToastTypeEnum.Warning -> ToastStyle(type = toastType, bgResourceId = R.drawable.lib_shape_bg_toast_warning, textColor = R.color.black)
                        ToastTypeEnum.Error -> ToastStyle(type = toastType, bgResourceId = R.drawable.lib_shape_bg_toast_error, textColor = R.color.black)
                        else -> ToastStyle(type = toastType, bgResourceId = R.drawable.lib_shape_bg_toast_info, textColor = R.color.black)
                    }
                }
            }

            // Replaces the card's background drawable. The same text colour, resolved through
            // context.getColor, goes to the title, the action title and the content.
            cardView.setBackgroundResource(toastStyle.bgResourceId)
            toastTitle.setTextColor(context.getColor(toastStyle.textColor))
            toastActionTitle.setTextColor(context.getColor(toastStyle.textColor))
            toastContent.setTextColor(context.getColor(toastStyle.textColor))
        }

        /**
         * 创建
         */
        fun build(): Any {
            val toast = Toast(context)

            // The width is the screen width minus a 10dp margin on each side. At density 2.625,
            // 10dp is 26.25, which rounds up to 27. That gives 1080 − 54 = 1026 px on a 1080 px
            // screen.
            val params = FrameLayout.LayoutParams(
                ScreenUtils.getScreenWidth(context) - ceil(TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10F,
                    Resources.getSystem().displayMetrics
                )).toFloat()
                    .toInt() * 2,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )

            // Inflated with no parent. The layout root must be a CardView or the cast throws, and
            // the width params go on the inner root_inner ConstraintLayout, not on the card.
            val inflate = LayoutInflater.from(context).inflate(R.layout.lib_layout_toast_item, null, false)
            // 将 layoutParams 赋值给 cardView
            val cardView = inflate as CardView
            cardView.findViewById<ConstraintLayout>(R.id.root_inner).layoutParams = params

            // Must run after inflation, because buildCustomUI looks up every child by id inside
            // this card.
            buildCustomUI(cardView)

            // Exhaustive without else because ToastGravity is sealed with these three subclasses.
            // Only the vertical offset extraY is configurable, and the horizontal offset is always
            // 0.
            val gravityWrapper = when (this.gravity) {
                is GravityBottom -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                is GravityCenter -> Gravity.CENTER
                is GravityTop -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
            }
            // Inside apply, gravity and duration would resolve to the Toast's own members, so the
            // builder's values are qualified with this@Builder.
            toast.apply {
                setGravity(gravityWrapper, 0, this@Builder.gravity.extraY)
                setDuration(this@Builder.duration)
                setView(cardView)
            }
            // The return type is Any, so callers must check the type, as showCustomToast does. The
            // wrapper is given the same gravity and offset, and it takes the view and duration
            // from this Toast, which is then never shown itself.
            return if (!context.isNotificationEnabled()) {
                NotificationCloseToast(context, toast, gravityWrapper, this.gravity.extraY)
            } else {
                toast
            }
        }
    }

    /**
     * The last title and its time are shared by every showCustomToast call. showSysToast does not
     * read or update them.
     */
    private var lastToastTitle: CharSequence? = null

    private var lastToastTime: Long = 0

    private var mToast: Toast? = null // 系统用Toast

    /**
     * 自定义Toast提示类
     *
     * @param context          上下文
     * @param title            标题（必传）
     * @param content          提示内容
     * @param actionTitle      目标按钮标题（null的时候不展示）
     * @param actionIconResId  目标按钮图标（null的时候不展示）
     * @param duration         持续时长
     */
    fun showCustomToast(
        context: Context?,
        title: CharSequence, // 必要
        @DrawableRes iconResId: Int? = null,
        content: CharSequence? = null,
        actionTitle: CharSequence? = null,
        @DrawableRes actionIconResId: Int? = null,
        duration: Int = Toast.LENGTH_SHORT,
        style: Int = STYLE_LIGHT,
        type: ToastTypeEnum? = ToastTypeEnum.Info,
        gravity: ToastGravity = GravityTop(),
    ) {
        // needToShow runs last, so a call dropped for a null context or disabled notifications
        // does not record its title. Such a call therefore cannot suppress the next toast with the
        // same title.
        if (context == null) return
        // With an Application context the call just returns. Other contexts reach build, which
        // falls back to NotificationCloseToast.
        if (context is Application && !context.isNotificationEnabled()) return
        if (!needToShow(title)) return

        val builder = Builder(context)
            .apply {
                setTitle(title)
                setContent(content)
                setIcon(iconResId)
                setActionIcon(actionIconResId)
                setActionTitle(actionTitle)
                setStyle(style)
                setToastType(type)
                setDuration(duration)
                setGravity(gravity)
            }
        when (val view = builder.build()) {
            is Toast -> view.show()
            is NotificationCloseToast -> view.show()
        }
    }

    /**
     * 显示系统的Toast
     *
     * @param context  上下文对象
     * @param title    提示的字段
     */
    fun showSysToast(context: Context?, title: String?, duration: Int) {
        // TextUtils.isEmpty covers both null and "", so the title!! assertions below cannot throw.
        if (context == null || TextUtils.isEmpty(title)) {
            return
        }
        // One Toast is reused. The context from the first call is kept; later calls replace the
        // text and the duration.
        if (mToast == null) {
            mToast = Toast.makeText(context.applicationContext, title!!, duration)
        } else {
            mToast!!.setText(title!!)
            mToast!!.duration = duration
        }
        mToast!!.show()
    }

    /**
     * A title equal to the last shown one is dropped for 2000 ms, and a dropped call does not
     * refresh the time. Example: "A" at 0 ms is shown, "A" at 1500 is dropped, "A" at 2100 is
     * shown, and "B" at 2200 is shown and becomes the new last title. abs also drops a repeat when
     * the clock has moved backwards by less than 2000 ms.
     */
    private fun needToShow(title: CharSequence): Boolean {
        val currentTime = System.currentTimeMillis()
        return if (title == lastToastTitle && Math.abs(currentTime - lastToastTime) < 2000) {
            false
        } else {
            lastToastTitle = title
            lastToastTime = System.currentTimeMillis()
            true
        }
    }

    /**
     * 主动消除显示系统的Toast
     */
    fun dismissSysToast() {
        // mToast is not cleared after cancel, so the next showSysToast reuses the same instance.
        if (mToast != null) mToast!!.cancel()
    }
}

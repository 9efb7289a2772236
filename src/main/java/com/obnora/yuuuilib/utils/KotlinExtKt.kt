/*
 * Provides small Kotlin extensions for UI code. Properties convert dp and sp values to whole
 * pixels using the system display metrics. Other helpers add a rounded clipping outline for views,
 * a click listener that ignores repeat clicks for a given delay, a text setter that hides empty
 * TextViews, and a check of whether notifications are enabled. Each helper is independent and
 * keeps no state beyond what it sets on the view it extends.
 */
@file:JvmName("KotlinExtKt")

package com.obnora.yuuuilib.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import kotlin.math.ceil

/**
 * @Description:Kotlin相关扩展函数
 */

val Int.dp: Int
    get() {
        // Uses the system display metrics rather than a Context and rounds up, so any positive
        // fraction becomes a full pixel: 1 dp at density 1.5 is 1.5 → 2, while 0 stays 0.
        return ceil(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                this.toFloat(),
                Resources.getSystem().displayMetrics
            )
        ).toInt()
    }

val Double.dp: Int
    get() {
        // The Double is narrowed to Float before scaling, then rounded up like the Int version.
        return ceil(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                this.toFloat(),
                Resources.getSystem().displayMetrics
            )
        ).toInt()
    }

val Float.dp: Int
    get() {
        return ceil(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                this,
                Resources.getSystem().displayMetrics
            )
        ).toInt()
    }

val Int.sp: Int
    get() {
        // sp also applies the system font scale, so 14 sp at density 2 with font scale 1.15 gives
        // 32.2 → 33.
        return ceil(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                this.toFloat(),
                Resources.getSystem().displayMetrics
            )
        ).toInt()
    }

val Double.sp: Int
    get() {
        return ceil(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                this.toFloat(),
                Resources.getSystem().displayMetrics
            )
        ).toInt()
    }

val Float.sp: Int
    get() {
        return ceil(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                this,
                Resources.getSystem().displayMetrics
            )
        ).toInt()
    }

fun View.cutByRadius(radius: Int) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The outline is rebuilt from the view's current size whenever it is requested, so the
            // corners follow layout changes; radius is in pixels, not dp.
            outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
        }
    }
    // Without this, the outline would not cut the view's content.
    clipToOutline = true
}

/**
 * 设置控件有去抖功能的点击事件
 * @param onClick 点击事件
 */
fun View.setOnSingleClickListener(onClick: () -> Unit, delayMillis: Long) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View?) {
            // Turning clickable off before running the action blocks repeat clicks; it is turned
            // back on after delayMillis through the view's message queue.
            this@setOnSingleClickListener.isClickable = false
            onClick.invoke()
            postDelayed({
                this@setOnSingleClickListener.isClickable = true
            }, delayMillis)
        }
    })
}

fun TextView.setTextOrHide(text: String?) {
    setText(text)
    // Null and empty strings both use GONE, so the view takes no layout space.
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

fun Context.isNotificationEnabled(): Boolean {
    val result = try {
        val compat = NotificationManagerCompat.from(this)
        val enabled = compat.areNotificationsEnabled()

        if (enabled) {
            "1"
        } else {
            "0"
        }
    } catch (e: Exception) {
        e.printStackTrace()
        "2"
    }
    // Maps enabled to "1", disabled to "0" and an exception to "2"; only "0" yields false, so an
    // error counts as enabled.
    return !result.equals("0", true)
}

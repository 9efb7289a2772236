/*
 * Builds small Android views for the ad UI: a round icon button, a dp-to-pixel conversion and a
 * hidden placeholder. Each view is created fresh from the given Context. Its layout params are
 * FrameLayout.LayoutParams, which take effect when the view is added to a FrameLayout parent.
 */
package com.ai.osmos.utils.ui

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

internal object ViewUtils {

    internal fun createStyledButton(
        context: Context,
        iconRes: Int,
        size: Int,
        gravity: Int,
        marginStart: Int = 0,
        marginTop: Int = 0,
        marginEnd: Int = 0,
        marginBottom: Int = 0,
        onClick: (() -> Unit)? = null
    ): ImageButton {
        return ImageButton(context).apply {
            // size sets both width and height in pixels. Together with the oval background, this
            // makes the button circular.
            layoutParams = FrameLayout.LayoutParams(size, size).apply {
                this.gravity = gravity
                setMargins(marginStart, marginTop, marginEnd, marginBottom)
            }
            setImageResource(iconRes)
            // SRC_IN paints every non-transparent pixel of the icon black, whatever its original
            // colours.
            setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
            scaleType = ImageView.ScaleType.FIT_CENTER
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setStroke(3, Color.BLACK)
                setColor(Color.WHITE)
            }
            // The listener is set even when onClick is null, so the button stays clickable but
            // does nothing.
            setOnClickListener { onClick?.invoke() }
        }
    }

    internal fun dpToPx(context: Context, dp: Int): Int {
        // The result is truncated toward zero. For example, 10 dp at density 2.625 gives 26.25,
        // which is returned as 26.
        return (dp * context.resources.displayMetrics.density).toInt()
    }

    internal fun getEmptyView(context: Context): View {
        return TextView(context).apply {
            text = ""
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
            // GONE takes no layout space, so this placeholder shows nothing and does not push
            // sibling views aside.
            visibility = View.GONE
        }
    }
}

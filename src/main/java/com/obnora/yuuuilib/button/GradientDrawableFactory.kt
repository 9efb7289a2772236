/*
 * A function object that builds a new GradientDrawable on each invocation.
 */
package com.obnora.yuuuilib.button

import android.graphics.drawable.GradientDrawable

object GradientDrawableFactory : () -> GradientDrawable {
    override fun invoke(): GradientDrawable {
        return GradientDrawable()
    }
}

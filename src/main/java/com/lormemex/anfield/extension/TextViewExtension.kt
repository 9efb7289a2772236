@file:JvmName("KotlinExtensionKt")
@file:JvmMultifileClass

package com.lormemex.anfield.extension

import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lormemex.anfield.R

fun TextView.setRedDotDrawable(radiusOfDot:Float){
    val dpValue = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, // COMPLEX_UNIT_DIP means the value is in dp
        radiusOfDot,
        this.resources.displayMetrics // Current device display metrics
    )
    val closeDrawable = ContextCompat.getDrawable(this.context, R.drawable.red_dot)
    // setCompoundDrawables draws nothing without bounds. The dp value becomes both the width and
    // the height.
    closeDrawable?.setBounds(0, 0, dpValue.toInt(), dpValue.toInt())
    this.setCompoundDrawables(closeDrawable, null, null, null)
}

package com.microsoft.clarity.eq;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * The order status title's trailing icon (the app's own class, written from its callers): the
 * drawable after the text, or none for -1.
 */
public class DrawableEndHelper {

    public static void setDrawableEnd(Context context, TextView textView, int drawableRes) {
        Drawable end = null;
        if (drawableRes != -1) {
            end = ContextCompat.getDrawable(context, drawableRes);
            if (end != null) {
                end.setBounds(0, 0, end.getIntrinsicWidth(), end.getIntrinsicHeight());
            }
        }
        textView.setCompoundDrawables(null, null, end, null);
    }
}

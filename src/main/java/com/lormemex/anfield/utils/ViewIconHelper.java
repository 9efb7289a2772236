package com.lormemex.anfield.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Puts an icon beside a label's text (an input box's error, verified and show/hide password
 * labels): at the start of the text, or at its end when start is false.
 */
public class ViewIconHelper {

    public static void setIcon(Context context, TextView view, @DrawableRes int iconRes, boolean start) {
        place(view, ContextCompat.getDrawable(context, iconRes), start);
    }

    /** As setIcon, with the icon drawn in the label's text colour. */
    public static void setIconWithTint(Context context, TextView view, @DrawableRes int iconRes, boolean start) {
        Drawable icon = ContextCompat.getDrawable(context, iconRes);
        if (icon != null) {
            icon = DrawableCompat.wrap(icon.mutate());
            DrawableCompat.setTint(icon, view.getCurrentTextColor());
        }
        place(view, icon, start);
    }

    private static void place(TextView view, Drawable icon, boolean start) {
        if (start) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        } else {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
        }
    }
}

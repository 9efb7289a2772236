package com.df.module.cms.util;

import android.graphics.drawable.GradientDrawable;

/**
 * Backgrounds drawn in code (written from its callers): a solid colour with only its bottom
 * corners rounded, for a dialog's bottom part.
 */
public class DrawableUtils {

    public static GradientDrawable getDrawableBottomRadius(int color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadii(new float[]{0, 0, 0, 0, radius, radius, radius, radius});
        return drawable;
    }
}

package com.lormemex.anfield.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ScalePageTransformer implements ViewPager.PageTransformer {

    /**
     * max scale
     */
    public static final float MAX_SCALE = 1.0f;
    /**
     * min scale
     */
    public static final float MIN_SCALE = 0.912f;
    private boolean isFill;

    public ScalePageTransformer(boolean isFill) {
        this.isFill = isFill;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Clamping to [-1, 1] keeps pages farther away at MIN_SCALE instead of a negative scale.
        if (position < -1) {    // [-Infinity,-1)
            // This page is way off-screen to the left.

            position = -1;
        } else if (position > 1) { // (1,+Infinity]
            // This page is way off-screen to the right.

            position = 1;
        }
        // tempScale is 1 for the centred page and falls linearly to 0 at one page away on either
        // side.
        float tempScale = position < 0 ? 1 + position : 1 - position;

        float slope = MAX_SCALE - MIN_SCALE;
        // Example: position 0.5 gives 0.912 + 0.5 * 0.088 = 0.956.
        float scaleValue = MIN_SCALE + tempScale * slope;
        // Without isFill only the height shrinks.
        if (isFill) {
            page.setScaleX(scaleValue);
        }
        page.setScaleY(scaleValue);
    }
}

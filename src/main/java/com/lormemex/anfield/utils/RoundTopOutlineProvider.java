/*
 * Clips a view so only its top corners are rounded, with the radius given in dp.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.graphics.Outline;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

public class RoundTopOutlineProvider extends ViewOutlineProvider {
    private Context context;
    private float radius;

    public RoundTopOutlineProvider(Context context, float radius) {
        this.context = context;
        this.radius = radius;
    }


    @Override
    public void getOutline(View view, Outline outline) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float widthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, metrics);

        int width = view.getWidth();
        int height = view.getHeight();
        // The rectangle runs one radius past the bottom edge, so the lower corners fall outside
        // the view. Example: 8 dp at density 3 gives 24 px, so a 300 px tall view gets a 0 to 324
        // rect with 24 px corners.
        outline.setRoundRect(0, 0, width, height + (int)widthPx, (int)widthPx);
    }
}

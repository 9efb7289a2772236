/*
 * A FrameLayout that times its own measure, layout and child-drawing passes by the wall clock.
 * Each override calls the FrameLayout implementation between two System.currentTimeMillis
 * readings. When the difference is above slowDrawThreshold, it builds a message with the view's
 * tag and the elapsed milliseconds. How the layout measures, places and draws is unchanged.
 */
package com.df.module.cms.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DMProfileFrameLayout extends FrameLayout {

    // Milliseconds above which a measure, layout or draw pass counts as slow
    public static int slowDrawThreshold = 10;

    public DMProfileFrameLayout(Context context) {
        super(context);
    }

    public DMProfileFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long measureStart = System.currentTimeMillis();

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        long measureTime = System.currentTimeMillis() - measureStart;
        // The test is strictly greater, so a pass of exactly 10 ms does not count as slow.
        // Millisecond clock readings also make very short passes read as 0.
        if (measureTime > slowDrawThreshold) {
            new StringBuilder().append(getTag()).append("=>slow measure spent:").append(measureTime).append("ms");
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        long layoutStart = System.currentTimeMillis();

        super.onLayout(changed, left, top, right, bottom);

        long layoutTime = System.currentTimeMillis() - layoutStart;
        if (layoutTime > slowDrawThreshold) {
            new StringBuilder().append(getTag()).append("=>slow layout spent:").append(layoutTime).append("ms");
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        long drawStart = System.currentTimeMillis();

        // This times the drawing of the children only; the layout's own onDraw runs outside
        // dispatchDraw.
        super.dispatchDraw(canvas);

        long drawTime = System.currentTimeMillis() - drawStart;
        if (drawTime > slowDrawThreshold) {
            new StringBuilder().append(getTag()).append("=>slow dispatchDraw spent:").append(drawTime).append("ms");
        }
    }
}

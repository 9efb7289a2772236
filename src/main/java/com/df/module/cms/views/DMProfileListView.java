/*
 * A ListView whose measure, layout and child-drawing passes are timed. Each override wraps the
 * ListView implementation in two System.currentTimeMillis readings. Above slowDrawThreshold
 * milliseconds, it builds a message naming the view's tag and the time spent. The list itself
 * behaves as a plain ListView.
 */
package com.df.module.cms.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ListView;

public class DMProfileListView extends ListView {

    // Milliseconds above which a measure, layout or draw pass counts as slow
    public static int slowDrawThreshold = 10;

    public DMProfileListView(Context context) {
        super(context);
    }

    public DMProfileListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long measureStart = System.currentTimeMillis();

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        long measureTime = System.currentTimeMillis() - measureStart;
        // The threshold is this class's own static field, separate from the one in
        // DMProfileFrameLayout, and a change applies to every instance at once.
        if (measureTime > slowDrawThreshold) {
            new StringBuilder().append(getTag()).append("=>slow measure spent:").append(measureTime).append("ms");
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        long layoutStart = System.currentTimeMillis();

        // ListView fills and positions its rows during layout, so this time includes getting item
        // views from the adapter.
        super.onLayout(changed, left, top, right, bottom);

        long layoutTime = System.currentTimeMillis() - layoutStart;
        if (layoutTime > slowDrawThreshold) {
            new StringBuilder().append(getTag()).append("=>slow layout spent:").append(layoutTime).append("ms");
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        long drawStart = System.currentTimeMillis();

        super.dispatchDraw(canvas);

        long drawTime = System.currentTimeMillis() - drawStart;
        if (drawTime > slowDrawThreshold) {
            new StringBuilder().append(getTag()).append("=>slow dispatchDraw spent:").append(drawTime).append("ms");
        }
    }
}

/*
 * Times each measure and layout pass of this FrameLayout in wall-clock milliseconds around the
 * superclass call. When a pass takes more than 4 ms, it builds a message with the view's tag and
 * the elapsed time, and the layout behaviour itself is unchanged.
 */
package com.df.module.category.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WareListFrameLayout extends FrameLayout {
    public WareListFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {

        long now = System.currentTimeMillis();

        super.onLayout(changed, left, top, right, bottom);

        long learlySpent = System.currentTimeMillis() - now;

        // The test is strictly greater than 4, so a pass of exactly 4 ms builds no message.
        if (learlySpent > 4) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(getTag()).append("layoutSpent:").append(learlySpent).append("ms");
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        long now = System.currentTimeMillis();

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        long measureSpant = System.currentTimeMillis() - now;

        if (measureSpant > 4) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(getTag()).append(" measureSpent:").append(measureSpant).append("ms");
        }
    }
}

/*
 * LinearLayoutManager that caps its RecyclerView's measured height at the space taken by the first
 * maxVisibleCount children, 5 by default. The cap includes their vertical margins and the layout's
 * padding. Past that count, the list scrolls instead of growing.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MaxCountLayoutManager extends LinearLayoutManager {
    public int maxVisibleCount = 5;

    public MaxCountLayoutManager(Context context) {
        super(context);
    }

    public MaxCountLayoutManager(Context context, int orientation,
                                 boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public MaxCountLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The cap only ever shrinks the height: it is used when it is positive and smaller than the
     * size offered.
     */
    @Override
    public void setMeasuredDimension(int widthSize, int heightSize) {
        int height = heightSize;
        int maxHeight = calculateContentHeight();
        if (maxHeight > 0 && maxHeight < heightSize) {
            height = maxHeight;
        }
        super.setMeasuredDimension(widthSize, height);
    }

    /**
     * A result of 0 means "no cap". That happens with no children, a count of 0 or less, or fewer
     * children than maxVisibleCount. Heights come from the current laid-out children, so the
     * result reflects the last layout pass. For 5 rows of 100px with 8px top and bottom margins
     * and 16px total padding, the result is 5 × 116 + 16 = 596.
     */
    public final int calculateContentHeight() {
        if (getChildCount() == 0 || maxVisibleCount <= 0 || getChildCount() < maxVisibleCount) {
            return 0;
        }
        int maxHeight = 0;
        for (int i = 0; i < maxVisibleCount; i++) {
            View child = getChildAt(i);
            maxHeight += child.getHeight();
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            maxHeight += (params.topMargin + params.bottomMargin);
        }
        maxHeight += getPaddingBottom() + getPaddingTop();
        return maxHeight;
    }

    public void setMaxVisibleCount(int count) {
        this.maxVisibleCount = count;
    }
}

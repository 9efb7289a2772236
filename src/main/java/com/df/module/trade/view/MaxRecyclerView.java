/*
 * RecyclerView measured with an AT_MOST height of Integer.MAX_VALUE >> 2, the shift keeping the
 * size inside the 30 bits a MeasureSpec leaves beside its two mode bits.
 */
package com.df.module.trade.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MaxRecyclerView extends RecyclerView {
    public MaxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxRecyclerView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // 高度不受父布局限制，完整展示所有内容
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }
}

/*
 * ListView never taller than 260dp: onMeasure replaces the parent's height spec with an AT_MOST
 * spec of that size, so shorter content keeps its own height.
 */
package com.df.module.trade.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.df.framework.utils.AndroidUtil;

public class MaxHeightListView extends ListView {
    public MaxHeightListView(Context context) {
        super(context);
    }

    public MaxHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxPx = 260;
        int maxHeight = AndroidUtil.dp2px(getContext(), maxPx);
        int productSpecs;
        // The parent's spec is used only if dp2px returns a negative value; otherwise the parent's
        // height limit is ignored.
        if (maxHeight > -1) {
            productSpecs = MeasureSpec.makeMeasureSpec(maxHeight,
                    MeasureSpec.AT_MOST);
        } else {
            productSpecs = heightMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, productSpecs);
    }
}

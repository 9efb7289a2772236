package com.df.framework.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Written from its callers (a page's grid inside its scrolling content), like SelfListView: a
 * grid that measures all its rows at full height instead of scrolling on its own.
 */
public class SelfGridView extends GridView {

    public SelfGridView(Context context) {
        super(context);
    }

    public SelfGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelfGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}

/*
 * Grid view that, while expanded is true, measures itself tall enough for every row instead of a
 * scrolling window and writes that height into its layout params; with expanded false it measures
 * like a normal GridView.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

/**
 * Description : 重新计算高度，全部展示
 */
public class ExpandableGridView extends GridView {

    public boolean isExpanded() {
        return expanded;
    }

    public boolean expanded = true;// 是否全部展示，不允许滚动

    public ExpandableGridView(Context context) {
        super(context);
    }

    public ExpandableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isExpanded()) {// 全部展开
            // Integer.MAX_VALUE >> 2 is 536870911, small enough for the size bits of a
            // MeasureSpec, so AT_MOST with it lets GridView report the full height of all rows.
            super.onMeasure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
            ViewGroup.LayoutParams params = getLayoutParams();
            // Needs layout params to exist already, so the view must have a parent when measured.
            params.height = getMeasuredHeight();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

}

/*
 * Provides a GridLayoutManager that measures its own size from its items, since auto-measure is
 * turned off, and that can refuse scrolling. onMeasure calls measureItemSize for every item. That
 * method takes the view from the recycler, measures it with its margins into the shared itemSize
 * array and hands the view back. onMeasure then adds the sizes up according to orientation.
 * setScrollEnabled sets a flag that both canScroll methods check, so turning it off stops
 * scrolling on either axis.
 */
package com.df.framework.manager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/*
@Description : 按条目尺寸自行测量、可禁止滚动的GridLayoutManager
 */
public class WarpperGridLayoutManager extends GridLayoutManager {
    /**
     * Reused output buffer holding the width [0] and height [1], margins included, of the item
     * measured last. Each measureItemSize call overwrites it.
     */
    public int[] itemSize = new int[2];
    public boolean scrollEnabled = true;

    public WarpperGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);

    }

    /**
     * The manager's padding is taken off the parent spec before the item's layout width and height
     * are applied. If no view is returned, measuredSize keeps its earlier values.
     */
    public final void measureItemSize(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredSize) {
        // 关键点1，从缓存中拿出View
        View itemView = recycler.getViewForPosition(position);
        if (null != itemView) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            int widthSpec1 = ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), lp.width);
            int heightSpec1 = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), lp.height);
            // 关键点2，通知测量子View的尺寸
            itemView.measure(widthSpec1, heightSpec1);
            measuredSize[0] = itemView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // For a 100 px tall item with 5 px top and bottom margins this stores 110.
            measuredSize[1] = itemView.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;
            // 关键点3，回收View
            recycler.recycleView(itemView);
        }
    }

    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }

    @Override
    public boolean canScrollHorizontally() {
        // Scrolling needs both the flag and the base orientation's permission.
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return false;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // 关键点1，宽高的测量模式
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);

        // With no items these stay 0, so any dimension not given as EXACTLY measures as 0.
        int width = 0;
        int height = 0;
        int rowHeight = 0;
        // Horizontal sums the widths and takes its height from item 0; vertical sums the height of
        // the tallest item in each row and takes its width from item 0. For example, three 100 px rows with 5 px top and bottom
        // margins give 330.
        for (int i = 0; i < getItemCount(); i++) {
            // 关键点2，测量子View的尺寸，并且返回子View的宽高
            measureItemSize(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), itemSize);
            // Only item 0 sets the cross-axis size, so a taller or wider later item does not
            // enlarge it.
            if (getOrientation() == HORIZONTAL) {
                width = width + itemSize[0];
                if (i == 0) {
                    height = itemSize[1];
                }
            } else {
                // A span index of 0 starts a new row, so the row's tallest height starts again
                // from 0.
                if (getSpanSizeLookup().getSpanIndex(i, getSpanCount()) == 0) {
                    rowHeight = 0;
                }
                // Height grows only by how much this item exceeds the tallest in its row so far:
                // items of 80 then 120 in one row add 80 and then 40, for 120 in total.
                if (itemSize[1] > rowHeight) {
                    height = height + itemSize[1] - rowHeight;
                    rowHeight = itemSize[1];
                }
                if (i == 0) {
                    width = itemSize[0];
                }
            }
        }
        // 关键点3，精准模式时使用父容器给出的尺寸，否则使用测量出的宽高
        setMeasuredDimension(widthMode == View.MeasureSpec.EXACTLY ? widthSize : width, heightMode == View.MeasureSpec.EXACTLY ? heightSize : height);
    }
}

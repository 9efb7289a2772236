/*
 * Lets a RecyclerView size itself to its content by measuring every adapter item one by one during
 * onMeasure. Each item is fetched from the recycler, measured, written with its margins into
 * childSize, then recycled. onMeasure sums these sizes along the orientation and keeps the first
 * item's size across it. Only the height uses the result, and only when the height spec is not
 * EXACTLY.
 */
package com.df.module.cms.manager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that measures its children so that the
 * RecyclerView's height can wrap its content.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    /**
     * Same values as LinearLayoutManager's HORIZONTAL and VERTICAL, compared with getOrientation
     * in onMeasure.
     */
    public static final int ORIENTATION_HORIZONTAL = 0;

    public static final int DEFAULT_HEIGHT = 100;

    public static final int ORIENTATION_VERTICAL = 1;
    public final int[] sizeBuffer = new int[2];

    public boolean measureEnabled;
    public int height = DEFAULT_HEIGHT;
    public int[] childSize = new int[2];

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Writes width and height, each including margins, into size[0] and size[1]; if the recycler
     * returns null, size keeps its previous values.
     */
    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec,
                              int[] size) {
        View childView = recycler.getViewForPosition(position);
        if (childView != null) {
            final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) childView.getLayoutParams();
            // The child's height spec is derived from the parent spec minus the RecyclerView's top
            // and bottom padding, combined with the child's own layout height the way ViewGroup
            // does it.
            int verticalMargin = getPaddingTop() + getPaddingBottom();
            final int childHeightSpec = ViewGroup.getChildMeasureSpec(
                    heightSpec, verticalMargin, lp.height);

            childView.measure(widthSpec, childHeightSpec);

            size[0] = childView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            size[1] = childView.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;

            // Returned to the recycler so the real layout pass can reuse the view.
            recycler.recycleView(childView);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {

        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);

        int maxChildWidth = 0;
        int maxChildHeight = 0;

        // Example, vertical with three items 40, 50 and 60 px tall: maxChildHeight ends at 150 and
        // maxChildWidth is the first item's width.
        for (int i = 0; i < getItemCount(); i++) {
            try {
                measureChild(recycler, i, widthSpec,
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), childSize);
            } catch (IndexOutOfBoundsException e) {
                // When the lookup throws, childSize still holds the previous item's values, and
                // those are added again for this index.
                e.printStackTrace();
            }
            if (getOrientation() == ORIENTATION_HORIZONTAL) {
                if(i==0) {
                    maxChildHeight = childSize[1];
                }
                maxChildWidth += childSize[0];
            } else {
                maxChildHeight += childSize[1];
                if(i==0) {
                    maxChildWidth = childSize[0];
                }
            }
        }

        // An EXACTLY height keeps the parent's size; AT_MOST and UNSPECIFIED both take the summed
        // height, with no cap at heightSize.
        setMeasuredDimension(widthSpec, heightMode == View.MeasureSpec.EXACTLY ? heightSize : maxChildHeight);
    }

}

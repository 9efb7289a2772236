/*
 * Draws a horizontal divider along the bottom edge of each RecyclerView row. getItemOffsets
 * reserves the divider's intrinsic height below every item, and onDraw paints the divider into
 * that space for all visible children except the last.
 */
package com.lormemex.anfield.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MiddleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    /**
     * Reused for every child on each draw, so no Rect is allocated per frame.
     */
    private final Rect mBounds = new Rect();

    public MiddleDividerItemDecoration(Drawable divider) {
        mDivider = divider;
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null || mDivider == null) {
            return;
        }


        // save and restore keep the padding clip from affecting later drawing on the canvas.
        c.save();
        final int left;
        final int right;
        // When the list clips to its padding, dividers span only the padded width and are clipped
        // to the padded area. Otherwise they span the full width.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        // Dividers only between items, none after the last child
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // Adding translationY keeps the divider attached to a row while it is animating.
            final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            final int top = bottom - mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            
            mDivider.draw(c);
        }
        c.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        // Every item, including the last, reserves the divider height below it, so the last row
        // keeps an empty gap of that height.
        outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
    }
}

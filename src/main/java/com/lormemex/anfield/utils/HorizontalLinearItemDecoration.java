/*
 * Spaces the items of a horizontal RecyclerView by giving each item a right offset of itemSpace
 * pixels, except the last adapter position, so no gap trails the final item.
 */
package com.lormemex.anfield.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class HorizontalLinearItemDecoration extends RecyclerView.ItemDecoration {
    public final int itemSpace;

    public HorizontalLinearItemDecoration(int setSpace) {
        this.itemSpace = setSpace;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.right = this.itemSpace;
        if (parent.getAdapter() != null && parent.getAdapter().getItemCount() > 0) {
            // For example, with 3 items and itemSpace 8, positions 0 and 1 get 8 on the right and
            // position 2 gets 0. With a null adapter or no items, every item keeps itemSpace.
            if ((parent.getChildLayoutPosition(view) == parent.getAdapter().getItemCount() - 1)) {
                outRect.right = 0;
            }
        }
    }
}

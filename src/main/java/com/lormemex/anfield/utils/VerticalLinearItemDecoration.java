/*
 * Gives each RecyclerView item a fixed bottom gap except the last adapter item, so space appears
 * only between items.
 */
package com.lormemex.anfield.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class VerticalLinearItemDecoration extends RecyclerView.ItemDecoration{

    private final int itemSpace;
    public VerticalLinearItemDecoration(int itemSpace) {
        this.itemSpace=itemSpace;
    }
    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = itemSpace;
        // With 5 items the child at layout position 4 gets 0. With no adapter or no items, every
        // child keeps the gap.
        if (parent.getAdapter() != null && parent.getAdapter().getItemCount() > 0) {
            if (parent.getChildLayoutPosition(view) == parent.getAdapter().getItemCount() - 1)
                outRect.bottom = 0;
        }
    }
}

/*
 * Adds horizontal padding before the first item and after the last item of a RecyclerView, while
 * every other item keeps the offsets set by the superclass.
 */
package com.lormemex.anfield.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class StartEndItemDecoration extends RecyclerView.ItemDecoration {
    private final int endSpace;
    private final int startSpace;
    public StartEndItemDecoration(int startSpace,int endSpace) {
        this.startSpace = startSpace;
        this.endSpace = endSpace;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // The first child gets startSpace on its left, and the item whose adapter position is the
        // item count minus one gets endSpace on its right, so a single item gets both.
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.left = startSpace ;
        }

        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.right = endSpace ;
        }
    }
}

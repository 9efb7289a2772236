/*
 * Spaces RecyclerView items by giving every item half the item gap on its left and right, so two
 * neighbours are separated by the full gap. The first item's left and the last item's right are
 * replaced with the start-and-end space.
 */
package com.lormemex.anfield.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class BannerItemDecoration extends RecyclerView.ItemDecoration {

    private final int itemSpace;
    private final int startAndEndSpace;

    public BannerItemDecoration(int startAndEndSpace, int itemSpace) {
        this.itemSpace = itemSpace;
        this.startAndEndSpace = startAndEndSpace;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Integer division drops a remainder: an itemSpace of 9 gives 4 on each side, so 8 pixels
        // between items.
        outRect.left = itemSpace / 2;
        outRect.right = itemSpace / 2;

        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.left = startAndEndSpace;
        }

        if (parent.getAdapter() != null && parent.getAdapter().getItemCount() > 0) {
            // Checked separately from position 0, so a single-item list gets the start-and-end
            // space on both sides.
            if (parent.getChildLayoutPosition(view) == parent.getAdapter().getItemCount() - 1) {
                outRect.right = startAndEndSpace;
            }
        }
    }
}

/*
 * Adds a fixed gap after each RecyclerView item: on the right for horizontal lists, at the bottom
 * for vertical ones. The item at the last adapter position gets no gap, so the list has no
 * trailing space.
 */
package com.lormemex.anfield.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class RelatedBannerItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    /**
     * Stays VERTICAL when the one-argument constructor is used.
     */
    public Orientation orientation = Orientation.VERTICAL;

    public RelatedBannerItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    public RelatedBannerItemDecoration(int spacing, Orientation orientation) {
        this.spacing = spacing;
        this.orientation = orientation;
    }

    public int getSpacing() {
        return spacing;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, RecyclerView.State state) {
        // The base call zeroes every side of outRect, so only the side chosen below carries the
        // gap.
        super.getItemOffsets(outRect, view, parent, state);
        if (this.orientation == Orientation.HORIZONTAL) {
            outRect.right = spacing;
        } else {
            outRect.bottom = spacing;
        }
        // No spacing after the last item
        if (parent.getAdapter() != null && parent.getAdapter().getItemCount() > 0 && parent.getChildLayoutPosition(view) == parent.getAdapter().getItemCount() - 1) {
            // Example: with 5 items, the view at layout position 4 gets 0 here while positions 0
            // to 3 keep the gap.
            if (this.orientation == Orientation.HORIZONTAL) {
                outRect.right = 0;
            } else {
                outRect.bottom = 0;
            }
        }
    }

    public enum Orientation {
        VERTICAL, HORIZONTAL;

        public static Orientation[] all() {
            // Builds a fresh array on each call, so a caller that edits the result does not change
            // what later callers get.
            return new Orientation[]{VERTICAL, HORIZONTAL};
        }
    }
}

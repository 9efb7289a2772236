/*
 * Adds the same fixed gap below every item of a RecyclerView it decorates, with the gap size given
 * once to the constructor.
 */
package com.lormemex.anfield.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 *  define the bottom bound
 */

public class OfferItemDecoration extends RecyclerView.ItemDecoration {

    // getting space of itemDecoration
    private final int itemSpace;

    public OfferItemDecoration(int itemSpace) {
        this.itemSpace = itemSpace;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only the bottom edge is set after the default offsets, so items get no added space above
        // or beside them.
        outRect.bottom = itemSpace;
    }
}

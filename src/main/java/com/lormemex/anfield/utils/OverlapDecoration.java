/*
 * Makes consecutive RecyclerView items overlap vertically by pulling every item after the first up
 * by a fixed amount.
 */
package com.lormemex.anfield.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class OverlapDecoration extends RecyclerView.ItemDecoration {
    private int vertOverlap;

    public OverlapDecoration(int vertOverlap) {
        this.vertOverlap = vertOverlap;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        // -1 means the view has no adapter position, such as one being removed; no offset is set
        // for it.
        if (itemPosition == -1) {
            return;
        }
        //the actual decoration of the item here
        if (itemPosition > 0) {
            // A negative top offset moves the item up; with vertOverlap 20 the second item starts
            // 20 px over the first, while position 0 stays in place.
            outRect.set(0, -vertOverlap, 0, 0);
        }
    }
}

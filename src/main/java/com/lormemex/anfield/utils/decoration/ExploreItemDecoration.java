/*
 * Adds a fixed gap below every list item and no space on any other side.
 */
package com.lormemex.anfield.utils.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ExploreItemDecoration extends RecyclerView.ItemDecoration {

    private int itemSpace;

    public ExploreItemDecoration(int horizontalSpacing) {
        // The value passed as horizontalSpacing is applied as the bottom offset, in pixels.
        this.itemSpace = horizontalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.set(0, 0, 0, itemSpace);
    }

}

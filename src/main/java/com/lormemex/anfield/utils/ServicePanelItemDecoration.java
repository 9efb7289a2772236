package com.lormemex.anfield.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ServicePanelItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int bottomSpacing;

    public ServicePanelItemDecoration(int spacing, int bottomSpacing) {
        this.spacing = spacing;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // Assumes a four-column grid filled in adapter order.
        int column = position % 4; // item column
        int totalItems = state.getItemCount();

        // items dispose equally
        // column * ((1f / 4f) * spacing)
        // spacing - (column + 1) * ((1f / 4f) * spacing)
        // using equation instead of for loop to find itemSpacing
        outRect.left = column * spacing / 4;
        // Example with spacing 20: columns 0 to 3 get left 0, 5, 10, 15 and right 15, 10, 5, 0, so
        // each gap between neighbours totals 20. Integer division drops remainders when spacing is
        // not a multiple of 4.
        outRect.right = spacing - (column + 1) * spacing / 4;

        // Exactly the last four positions lose bottom spacing: with 10 items that is positions 6
        // to 9, including two items from the row above the last.
        if (position >= totalItems - 4 && position <= totalItems - 1) {
            // last four items: no bottom space
            outRect.bottom = 0;
        } else {
            outRect.bottom = bottomSpacing;
        }


    }
}

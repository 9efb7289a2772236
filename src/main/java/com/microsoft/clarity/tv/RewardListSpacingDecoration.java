package com.microsoft.clarity.tv;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.utils.ScreenUtils;

/**
 * Spacing of the rewards tab's vertical reward list: a gap under every row but the last.
 */
public class RewardListSpacingDecoration extends RecyclerView.ItemDecoration {
    private static final float GAP_DP = 16f;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.bottom = (int) ScreenUtils.dpToPx(view.getContext(), GAP_DP);
        }
    }
}

package com.microsoft.clarity.rp;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.utils.AndroidUtil;

/**
 * The similar-wares grid's spacing (written from its caller, DMSeeSimilarityPage, which adds it
 * to its grid with the page's context): each cell keeps a small even gap on every side.
 */
public class SimilarWareItemDecoration extends RecyclerView.ItemDecoration {
    private final int gap;

    public SimilarWareItemDecoration(Context context) {
        gap = AndroidUtil.dp2px(context, 4);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(gap, gap, gap, gap);
    }
}

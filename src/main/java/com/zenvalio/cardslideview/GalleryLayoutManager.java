package com.zenvalio.cardslideview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向画廊布局：布局和滚动后按各卡片相对中心的偏移调用 PageTransformer
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    private PageTransformer pageTransformer;

    public GalleryLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    public void setPageTransformer(PageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        transformChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    private void transformChildren() {
        if (pageTransformer == null) {
            return;
        }
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null || child.getWidth() == 0) {
                continue;
            }
            float childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            pageTransformer.transformPage(child, (childCenter - center) / child.getWidth(), getItemCount());
        }
    }
}

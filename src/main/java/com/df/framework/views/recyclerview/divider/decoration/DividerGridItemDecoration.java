package com.df.framework.views.recyclerview.divider.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid divider: the drawable's intrinsic width and height separate the columns and rows of a grid
 * with spanCount columns. The header (first row) and footer (last item) dividers can be left out.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final Drawable divider;
    private final boolean removeHeader;
    private final boolean removeFooter;

    private DividerGridItemDecoration(Builder b) {
        spanCount = Math.max(1, b.spanCount);
        divider = b.dividerRes == 0 ? null : ContextCompat.getDrawable(b.context, b.dividerRes);
        removeHeader = b.removeHeader;
        removeFooter = b.removeFooter;
    }

    private int w() {
        return divider == null ? 0 : Math.max(0, divider.getIntrinsicWidth());
    }

    private int h() {
        return divider == null ? 0 : Math.max(0, divider.getIntrinsicHeight());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        // the column gaps are spread evenly over the items of a row
        int left = column * w() / spanCount;
        int right = w() - (column + 1) * w() / spanCount;
        int top = position < spanCount && !removeHeader ? h() : 0;
        int bottom = removeFooter && position == count - 1 ? 0 : h();
        outRect.set(left, top, right, bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!removeHeader && position != RecyclerView.NO_POSITION && position < spanCount) {
                divider.setBounds(child.getLeft(), child.getTop() - h(), child.getRight() + w(), child.getTop());
                divider.draw(c);
            }
            divider.setBounds(child.getLeft(), child.getBottom(), child.getRight() + w(), child.getBottom() + h());
            divider.draw(c);
            divider.setBounds(child.getRight(), child.getTop(), child.getRight() + w(), child.getBottom());
            divider.draw(c);
        }
    }

    public static class Builder {
        private final Context context;
        private final int spanCount;
        private int dividerRes;
        private boolean removeHeader;
        private boolean removeFooter;

        public Builder(Context context, int spanCount) {
            this.context = context;
            this.spanCount = spanCount;
        }

        public Builder setDivider(@DrawableRes int dividerRes) {
            this.dividerRes = dividerRes;
            return this;
        }

        public Builder removeHeaderDivider(boolean remove) {
            removeHeader = remove;
            return this;
        }

        public Builder removeFooterDivider(boolean remove) {
            removeFooter = remove;
            return this;
        }

        public DividerGridItemDecoration build() {
            return new DividerGridItemDecoration(this);
        }
    }
}

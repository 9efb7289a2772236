package com.microsoft.clarity.pk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's list divider from a drawable (written from its callers, the promotion views): built by
 * {@code new Builder(context[, orientation]).setDivider(drawable)[.setHeaderDivider(first)][.setFooterDivider(last)].build()};
 * the drawable's width (horizontal list, orientation 0) or height (vertical, the default) is left between
 * items, and also before the first item when setHeaderDivider(true) and after the last when setFooterDivider(true).
 */
public class DrawableDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int orientation;
    private final boolean first;
    private final boolean last;

    private DrawableDividerItemDecoration(Builder b) {
        divider = b.drawableRes == 0 ? null : ContextCompat.getDrawable(b.context, b.drawableRes);
        orientation = b.orientation;
        first = b.first;
        last = b.last;
    }

    private int size() {
        if (divider == null) {
            return 0;
        }
        return Math.max(0, orientation == RecyclerView.HORIZONTAL ? divider.getIntrinsicWidth() : divider.getIntrinsicHeight());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        int before = position == 0 && first ? size() : 0;
        int after = position < count - 1 || last ? size() : 0;
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(before, 0, after, 0);
        } else {
            outRect.set(0, before, 0, after);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int size = size();
        if (size == 0) {
            return;
        }
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!last && parent.getChildAdapterPosition(child) == count - 1) {
                continue;
            }
            if (orientation == RecyclerView.HORIZONTAL) {
                divider.setBounds(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom());
            } else {
                divider.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size);
            }
            divider.draw(c);
        }
    }

    /** The builder. */
    public static class Builder {
        private final Context context;
        private final int orientation;
        private int drawableRes;
        private boolean first;
        private boolean last;

        public Builder(Context context) {
            this(context, RecyclerView.VERTICAL);
        }

        public Builder(Context context, int orientation) {
            this.context = context;
            this.orientation = orientation;
        }

        /** The divider drawable. */
        public Builder setDivider(int drawableRes) {
            this.drawableRes = drawableRes;
            return this;
        }

        /** Also a divider before the first item. */
        public Builder setHeaderDivider(boolean first) {
            this.first = first;
            return this;
        }

        /** Also a divider after the last item. */
        public Builder setFooterDivider(boolean last) {
            this.last = last;
            return this;
        }

        public DrawableDividerItemDecoration build() {
            return new DrawableDividerItemDecoration(this);
        }
    }
}

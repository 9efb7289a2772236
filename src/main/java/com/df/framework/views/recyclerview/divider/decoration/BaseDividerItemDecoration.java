package com.df.framework.views.recyclerview.divider.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.views.recyclerview.divider.base.BaseDivider;

/**
 * Gives each item the space of the side lines its {@link #getDivider(int)} asks for, and paints
 * those lines in their colors around the item.
 */
public abstract class BaseDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseDividerItemDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
    }

    public abstract BaseDivider getDivider(int itemPosition);

    private int px(BaseDivider.SideLine line) {
        return line != null && line.isHave ? (int) (line.widthDp * density + 0.5f) : 0;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        BaseDivider d = getDivider(position);
        outRect.set(px(d.leftSideLine), px(d.topSideLine), px(d.rightSideLine), px(d.bottomSideLine));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            BaseDivider d = getDivider(position);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - lp.leftMargin;
            int top = child.getTop() - lp.topMargin;
            int right = child.getRight() + lp.rightMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            draw(c, d.leftSideLine, left - px(d.leftSideLine), top - px(d.topSideLine), left, bottom + px(d.bottomSideLine), true);
            draw(c, d.rightSideLine, right, top - px(d.topSideLine), right + px(d.rightSideLine), bottom + px(d.bottomSideLine), true);
            draw(c, d.topSideLine, left, top - px(d.topSideLine), right, top, false);
            draw(c, d.bottomSideLine, left, bottom, right, bottom + px(d.bottomSideLine), false);
        }
    }

    private void draw(Canvas c, BaseDivider.SideLine line, int l, int t, int r, int b, boolean vertical) {
        if (line == null || !line.isHave) {
            return;
        }
        int start = (int) (line.startPaddingDp * density);
        int end = (int) (line.endPaddingDp * density);
        paint.setColor(line.color);
        if (vertical) {
            c.drawRect(l, t + start, r, b - end, paint);
        } else {
            c.drawRect(l + start, t, r - end, b, paint);
        }
    }
}

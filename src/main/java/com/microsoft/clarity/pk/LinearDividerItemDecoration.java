package com.microsoft.clarity.pk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's list divider (written from its callers): new LinearDividerItemDecoration(context, adapter, orientation, color,
 * thickness) draws a line of the colour and thickness (px) after every item but the adapter's last,
 * below it in a vertical list, to its right in a horizontal one.
 */
public class LinearDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final RecyclerView.Adapter adapter;
    private final int orientation;
    private final int thickness;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinearDividerItemDecoration(Context context, RecyclerView.Adapter adapter, int orientation, int color, int thickness) {
        this.adapter = adapter;
        this.orientation = orientation;
        this.thickness = thickness;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * The list's own adapter, orientation, colour and a gap of gapDp dp: new LinearDividerItemDecoration(context, 0, 0, 10)
     * leaves a clear 10dp gap between the items of a horizontal list.
     */
    public LinearDividerItemDecoration(Context context, int orientation, int color, int gapDp) {
        this(context, null, orientation, color,
                (int) (gapDp * context.getResources().getDisplayMetrics().density + 0.5f));
    }

    private boolean isLast(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter items = adapter != null ? adapter : parent.getAdapter();
        return position == RecyclerView.NO_POSITION || items == null || position >= items.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isLast(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, thickness);
        } else {
            outRect.set(0, 0, thickness, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            if (orientation == LinearLayoutManager.VERTICAL) {
                canvas.drawRect(parent.getPaddingLeft(), child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight(), child.getBottom() + thickness, paint);
            } else {
                canvas.drawRect(child.getRight(), parent.getPaddingTop(), child.getRight() + thickness,
                        parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}

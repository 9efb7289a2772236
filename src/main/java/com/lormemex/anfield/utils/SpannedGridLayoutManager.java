package com.lormemex.anfield.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical grid whose items may span several columns and rows (written from the sticker page:
 * a span look-up per position, the number of columns and the cells' width-to-height ratio). Each
 * item takes the first free place, row by row, where its spans fit; the grid scrolls vertically.
 */
public class SpannedGridLayoutManager extends RecyclerView.LayoutManager {

    public interface GridSpanLookup {
        SpanSize getSpanSize(int position);
    }

    public static class SpanSize {
        public final int columnSpan;
        public final int rowSpan;

        public SpanSize(int columnSpan, int rowSpan) {
            this.columnSpan = columnSpan;
            this.rowSpan = rowSpan;
        }
    }

    private final GridSpanLookup spanLookup;
    private final int columns;
    private final float cellAspectRatio;
    private int scrollOffset;
    private int contentHeight;

    public SpannedGridLayoutManager(GridSpanLookup spanLookup, int columns, float cellAspectRatio) {
        this.spanLookup = spanLookup;
        this.columns = columns;
        this.cellAspectRatio = cellAspectRatio;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int cellWidth = Math.max(width / columns, 1);
        int cellHeight = Math.round(cellWidth / cellAspectRatio);
        // taken.get(row)[column]: whether an earlier item holds that cell
        List<boolean[]> taken = new ArrayList<>();
        int rows = 0;
        for (int position = 0; position < state.getItemCount(); position++) {
            SpanSize span = spanLookup.getSpanSize(position);
            int columnSpan = Math.min(Math.max(span.columnSpan, 1), columns);
            int rowSpan = Math.max(span.rowSpan, 1);
            int row = 0;
            int column = 0;
            search:
            for (; ; row++) {
                for (column = 0; column + columnSpan <= columns; column++) {
                    if (fits(taken, row, column, rowSpan, columnSpan)) break search;
                }
            }
            for (int r = row; r < row + rowSpan; r++) {
                while (taken.size() <= r) taken.add(new boolean[columns]);
                for (int c = column; c < column + columnSpan; c++) taken.get(r)[c] = true;
            }
            rows = Math.max(rows, row + rowSpan);
            View child = recycler.getViewForPosition(position);
            addView(child);
            int childWidth = cellWidth * columnSpan;
            int childHeight = cellHeight * rowSpan;
            child.measure(View.MeasureSpec.makeMeasureSpec(childWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(childHeight, View.MeasureSpec.EXACTLY));
            int left = getPaddingLeft() + column * cellWidth;
            int top = getPaddingTop() + row * cellHeight - scrollOffset;
            layoutDecorated(child, left, top, left + childWidth, top + childHeight);
        }
        contentHeight = rows * cellHeight;
    }

    private static boolean fits(List<boolean[]> taken, int row, int column, int rowSpan, int columnSpan) {
        for (int r = row; r < row + rowSpan && r < taken.size(); r++) {
            for (int c = column; c < column + columnSpan; c++) {
                if (taken.get(r)[c]) return false;
            }
        }
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int visible = getHeight() - getPaddingTop() - getPaddingBottom();
        int max = Math.max(contentHeight - visible, 0);
        int moved = Math.max(-scrollOffset, Math.min(dy, max - scrollOffset));
        scrollOffset += moved;
        offsetChildrenVertical(-moved);
        return moved;
    }
}

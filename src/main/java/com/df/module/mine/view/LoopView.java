package com.df.module.mine.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel of text items with one selected row (written from its caller, the country-code picker):
 * the arrows move the selection one row up or down, each move tells the listener the new index.
 * The selected item is drawn in the middle, its neighbours above and below it in grey.
 */
public class LoopView extends View {

    /** Told the index of the newly selected item. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private int selectedItem;
    private OnItemSelectedListener listener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<>() : items;
        invalidate();
    }

    public void setInitPosition(int position) {
        if (position >= 0 && position < items.size()) {
            selectedItem = position;
            invalidate();
        }
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    /** Moves the selection one row up; false when it is already on the first row. */
    public boolean scrollUp() {
        return select(selectedItem - 1);
    }

    /** Moves the selection one row down; false when it is already on the last row. */
    public boolean scrollDown() {
        return select(selectedItem + 1);
    }

    private boolean select(int index) {
        if (index < 0 || index >= items.size()) {
            return false;
        }
        selectedItem = index;
        invalidate();
        if (listener != null) {
            listener.onItemSelected(index);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = paint.getTextSize() * 2;
        float centre = getHeight() / 2f;
        for (int i = 0; i < items.size(); i++) {
            paint.setColor(i == selectedItem ? Color.BLACK : Color.GRAY);
            canvas.drawText(items.get(i), getWidth() / 2f, centre + (i - selectedItem) * row, paint);
        }
    }
}

/*
 * A text view that reports whether its text needs more than one line of its width. On each measure
 * pass it measures the whole text as a single line with its own paint. It then tells the
 * registered listener true for a line break or for text wider than the width, and false otherwise.
 * isTextOverflowing does the same width check on demand, against the laid-out width.
 */
package com.df.framework.views;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {
    public PushListener pushListener;

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface PushListener {
        void onPush(boolean push);
    }

    public void setOnPushListener(PushListener pushListener) {
        this.pushListener = pushListener;
    }

    private int getAvailableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    /**
     * Uses getWidth, which is 0 before the first layout, so until then any text with a positive
     * measured width counts as overflowing.
     */
    public boolean isTextOverflowing() {
        String text = getText().toString();
        Paint paint = getPaint();
        float textWidth = paint.measureText(text);
        int availableWidth = getAvailableWidth();
        return textWidth > availableWidth;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        width = width - (getPaddingLeft() + getPaddingRight());
        String text = getText().toString();
        int textWidth = (int) getPaint().measureText(text);
        if (pushListener == null) {
            return;
        }
        if(text.contains("\n")){
            pushListener.onPush(true);
        } else if (width > 0) {
            if (textWidth > width) {
                pushListener.onPush(true);
            } else {
                pushListener.onPush(false);
            }
        }
    }
}

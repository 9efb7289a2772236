/*
 * Text view that paints a red dot in its top-right corner over the text when dotState is
 * DOT_VISIBLE, the default; any other state draws nothing.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class RedTipTextView extends TextView {
    public static final int DOT_HIDDEN = 0;
    public static final int DOT_VISIBLE = 1;
    public static final int DOT_BADGE = 2;

    public int dotState = DOT_VISIBLE;

    public RedTipTextView(Context context) {
        super(context);
    }

    public RedTipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RedTipTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dotState == DOT_VISIBLE) {
            int width = getWidth();
            int paddingRight = getPaddingRight();
            // With the 16 px right padding set in onLayout the radius is 8, so the dot is centred
            // at (width minus 8, 8) and fills the top of the padding strip.
            int padding = paddingRight > 16?8:paddingRight/2;
            Paint paint = new Paint();
            paint.setColor(Color.RED);
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            canvas.drawCircle(width-paddingRight+padding,padding,padding,paint);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Replaces the left, top, right and bottom padding on every layout.
        setPadding(0, 0, 16, 0);
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Any int is accepted, but only DOT_VISIBLE draws; the redraw is requested at once.
     */
    public void setDotVisibility(int state) {
        dotState = state;
        invalidate();
    }
}

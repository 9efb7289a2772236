/*
 * A text view that draws a 2px grey rectangle just inside its padding. The rectangle is drawn
 * after the normal text drawing, so it lies on top of the text.
 */
package com.df.module.pay.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class PasswordInputView extends TextView {
    public Paint borderPaint;

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        // The stroke width is in raw pixels rather than dp, so the border's visible thickness
        // depends on screen density.
        borderPaint.setStrokeWidth(2f);
        borderPaint.setColor(0xFFBFBFBF);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle follows the padding, so the border is inset by it. The stroke is centred
        // on the edges, so half of its 2px width falls outside the rectangle.
        canvas.drawRect(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom(),
                borderPaint);
    }
}

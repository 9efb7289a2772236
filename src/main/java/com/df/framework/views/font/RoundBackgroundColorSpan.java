/*
 * Draws a span's text as a rounded-rectangle label. getSize reserves the text width plus 15dp.
 * draw paints the background, the centred text and, if requested, a 1px border with the given
 * paint, then restores the paint's colour. The label text comes from the constructor, not from the
 * characters the span covers. Corners, insets and the reserved width are converted from dp at draw
 * time.
 */
package com.df.framework.views.font;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.utils.AndroidUtil;

/**
 * @description 圆角背景标签
 */

public class RoundBackgroundColorSpan extends ReplacementSpan {
    private int bgColor;
    /**
     * Corner radius in dp; the four-argument constructor fixes it at 4.
     */
    private int bgCorner;
    private int textColor;
    /**
     * Text size in pixels; 0 keeps the paint's own size.
     */
    private int textSize;
    private Context context;
    private String text;
    private boolean hasBorder;

    public RoundBackgroundColorSpan(Context context, int bgColor, int textColor, String text) {
        super();

        this.bgColor = bgColor;
        this.textColor = textColor;
        this.context = context;
        this.text = text;
        bgCorner = 4;
    }

    public RoundBackgroundColorSpan(Context context, int bgColor, int textColor, int bgCorner, String text) {
       this(context, bgColor, textColor, bgCorner, text, false);
    }

    public RoundBackgroundColorSpan(Context context, int bgColor, int textColor, int bgCorner, String text, boolean hasBorder) {
        super();

        this.bgColor = bgColor;
        this.textColor = textColor;
        this.context = context;
        this.text = text;
        this.bgCorner = bgCorner;
        this.hasBorder = hasBorder;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Reserves 15dp beyond the covered text's width. The background is only 10dp wider than
        // the measured label, which leaves 5dp of space after the label.
        return (int) paint.measureText(text, start, end) + AndroidUtil.dp2px(context, 15);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        int savePaintColor = paint.getColor();
        paint.setColor(bgColor);

        // The background is inset 2dp from the line's top and from its bottom.
        RectF rectF = new RectF(x, top + AndroidUtil.dp2px(context, 2), (int) paint.measureText(this.text, start, end) + AndroidUtil.dp2px(context, 10)+ x, bottom - AndroidUtil.dp2px(context, 2));
        canvas.drawRoundRect(rectF, AndroidUtil.dp2px(context, bgCorner), AndroidUtil.dp2px(context, bgCorner), paint);

        paint.setColor(textColor);
        if (textSize > 0) {
            paint.setTextSize(textSize);
        }
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Centres the text vertically in the rectangle. With top 2, bottom 42, font top -30 and
        // font bottom 8, the baseline is (44 - 8 + 30) / 2 = 33, which puts the glyph box at 3..41
        // around the centre 22.
        int baseLine = (int) ((rectF.bottom + rectF.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(this.text.toString(), rectF.centerX(), baseLine, paint);

        if (hasBorder) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1);
            canvas.drawRoundRect(rectF, AndroidUtil.dp2px(context, bgCorner), AndroidUtil.dp2px(context, bgCorner), paint);
        }

        paint.setColor(savePaintColor);
    }

    public void setTextSize(int size) {
        this.textSize = size;
    }
}

/*
 * Draws a run of text as a pill: a rounded rectangle in one color behind the text, which is drawn
 * in a second color and padded by paddingH on each side. getSize reports the padded width so the
 * layout reserves room, and draw repeats the same measurement so the background matches that
 * width.
 */
package com.df.module.category.views.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundedBackgroundSpan extends ReplacementSpan {
    private final int bgColor;
    private final int textColor;
    private final float cornerRadius;
    private final int paddingH;
    private final int paddingV;

    public RoundedBackgroundSpan(int bgColor, int textColor, float cornerRadius, int paddingH, int paddingV) {
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.cornerRadius = cornerRadius;
        this.paddingH = paddingH;
        this.paddingV = paddingV;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        float textWidth = paint.measureText(text, start, end);
        // Reserves padding on both sides, e.g. 40px of text with paddingH 6 gives 52; fm is left
        // untouched, so line height stays that of the plain text.
        return (int) (textWidth + paddingH * 2);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        int oldColor = paint.getColor();
        float textWidth = paint.measureText(text, start, end);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = y;

        float left = x;
        float right = x + textWidth + paddingH * 2;
        // The box hugs the font's ascent and descent around baseline y, plus paddingV above and
        // below; the line's top and bottom are not used.
        float backTop = baseline + fm.ascent - paddingV;
        float backBottom = baseline + fm.descent + paddingV;

        paint.setColor(bgColor);
        paint.setAntiAlias(true);
        RectF rect = new RectF(left, backTop, right, backBottom);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + paddingH, baseline, paint);
        // The paint is shared with other text, so its original color is put back after drawing.
        paint.setColor(oldColor);
    }
}

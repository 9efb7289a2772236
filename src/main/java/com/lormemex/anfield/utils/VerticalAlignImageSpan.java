/*
 * Image span that draws its drawable centred on the text line's ascent-to-descent midpoint; draw
 * does not use the alignment given to the second constructor.
 */
package com.lormemex.anfield.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalAlignImageSpan extends ImageSpan {

    public VerticalAlignImageSpan(Drawable drawable) {
        super(drawable);
    }

    public VerticalAlignImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    @Override public void draw(Canvas canvas, CharSequence text,
                               int start, int end, float x,
                               int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        // Example: baseline y 100, ascent -30 and descent 10 put the text middle at 90, and bounds
        // 0..40 have centre 20, so the drawable is moved to 70.
        Paint.FontMetrics fm = paint.getFontMetrics();

        // centre the drawable on the middle of the text line
        int transY = (int) ((y + fm.descent + y + fm.ascent)/2f - ((b.getBounds().bottom + b.getBounds().top)/2));

        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}

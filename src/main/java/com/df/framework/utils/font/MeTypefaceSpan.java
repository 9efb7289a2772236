package com.df.framework.utils.font;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Draws its text in the given typeface (the price font) at the given size in pixels. */
public class MeTypefaceSpan extends MetricAffectingSpan {
    private final Typeface typeface;
    private final int size;

    public MeTypefaceSpan(Typeface typeface, int size) {
        this.typeface = typeface;
        this.size = size;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        apply(tp);
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        apply(tp);
    }

    private void apply(Paint paint) {
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        if (size > 0) {
            paint.setTextSize(size);
        }
    }
}

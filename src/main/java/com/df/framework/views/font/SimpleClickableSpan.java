package com.df.framework.views.font;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

/**
 * Styles a clickable span with an optional colour and a chosen underline, and passes clicks to a
 * listener.
 */
public class SimpleClickableSpan extends ClickableSpan {

    private View.OnClickListener listener;
    private int color;
    private final boolean underLineText;

    public SimpleClickableSpan(@ColorInt int color, boolean underLineText, View.OnClickListener listener) {
        this.listener = listener;
        this.color = color;
        this.underLineText = underLineText;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // A colour of 0 keeps the link colour set by the base class; the underline flag always
        // replaces the default.
        if (color != 0) {
            ds.setColor(color);
        }
        ds.setUnderlineText(underLineText);
    }

    @Override
    public void onClick(@NonNull View widget) {
        // A null listener makes clicks do nothing.
        if (listener != null) {
            listener.onClick(widget);
        }
    }
}

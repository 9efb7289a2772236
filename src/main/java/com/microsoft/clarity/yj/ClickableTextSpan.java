package com.microsoft.clarity.yj;

import android.content.Context;
import android.view.View;
import android.text.style.ClickableSpan;

/**
 * Text span of the shop framework that hands a tap on its characters to a click listener; it is
 * drawn as the text view's links are.
 */
public class ClickableTextSpan extends ClickableSpan {
    private final View.OnClickListener listener;

    public ClickableTextSpan(Context context, View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onClick(widget);
        }
    }
}

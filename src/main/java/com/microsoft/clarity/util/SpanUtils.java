package com.microsoft.clarity.util;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

/** Text spans (the app's own helper, written from its callers). */
public final class SpanUtils {

    private SpanUtils() {
    }

    /**
     * Puts the drawable, sized width x height, at the first occurrence of target in the text view's
     * text: in front of it when keepText is true, in its place otherwise. A text without target is
     * left as it is.
     */
    public static void replaceWithImage(Drawable drawable, String target, TextView textView, int width, int height, boolean keepText) {
        CharSequence text = textView.getText();
        int start = text.toString().indexOf(target);
        if (drawable == null || start < 0) {
            return;
        }
        drawable.setBounds(0, 0, width, height);
        SpannableStringBuilder out = new SpannableStringBuilder(text);
        if (keepText) {
            out.insert(start, "  ");
            out.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            out.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), start, start + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(out);
    }
}

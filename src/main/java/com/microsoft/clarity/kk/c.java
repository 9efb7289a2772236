package com.microsoft.clarity.kk;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;

/**
 * A search text with one highlighted range (the app's own class, written from its callers): the
 * suggestion row highlights the typed keyword inside "keyword in category"; the login card's
 * protocol lines make ranges of it coloured links (f).
 */
public class c extends android.text.SpannableString {

    public c(CharSequence source) {
        super(source);
    }

    /** Highlights [start, end) in bold; a range outside the text is left plain. */
    public void h(int start, int end) {
        if (start >= 0 && end <= length() && start < end) {
            setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Makes [start, end) a link in the colour (underlined when asked) that runs the listener. */
    public void f(final int color, final boolean underline, int start, int end, final android.view.View.OnClickListener listener) {
        if (start >= 0 && end <= length() && start < end) {
            setSpan(new android.text.style.ClickableSpan() {
                @Override
                public void onClick(android.view.View widget) {
                    listener.onClick(widget);
                }

                @Override
                public void updateDrawState(android.text.TextPaint paint) {
                    paint.setColor(color);
                    paint.setUnderlineText(underline);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Colours [start, end) with the given colour (the order status countdown). */
    public void g(int color, int start, int end) {
        if (start >= 0 && end <= length() && start < end) {
            setSpan(new android.text.style.ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Sets [start, end) in the typeface style (Typeface.NORMAL, BOLD ...). */
    public void i(int style, int start, int end) {
        if (start >= 0 && end <= length() && start < end) {
            setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Sets [start, end) to the given size in dp (the order ware's type label). */
    public void d(int sizeDp, int start, int end) {
        if (start >= 0 && end <= length() && start < end) {
            setSpan(new android.text.style.AbsoluteSizeSpan(sizeDp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Draws the leading tag (the first occurrence of {@code tag}) as a label: text colour and
     * background colour from resources, with horizontal padding in px; bold when asked.
     */
    public void e(android.content.Context context, String tag, int textColorRes, int bgColorRes, int padding, boolean bold) {
        int start = toString().indexOf(tag);
        if (start < 0 || tag.isEmpty()) {
            return;
        }
        int end = start + tag.length();
        int textColor = androidx.core.content.ContextCompat.getColor(context, textColorRes);
        int bgColor = androidx.core.content.ContextCompat.getColor(context, bgColorRes);
        setSpan(new android.text.style.ForegroundColorSpan(textColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSpan(new android.text.style.BackgroundColorSpan(bgColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}

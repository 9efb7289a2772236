package com.microsoft.clarity.kk;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;

/**
 * A search text with one highlighted range (the app's own class, written from its callers): the
 * suggestion row highlights the typed keyword inside "keyword in category".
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
}

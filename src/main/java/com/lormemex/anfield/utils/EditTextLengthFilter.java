/*
 * Limits a field's text by weight rather than by char count: a char below 0x80 weighs one unit and
 * any other char weighs two, with mMaxLen as the budget. filter weighs the existing text and the
 * incoming text. It accepts an append that fits unchanged, and otherwise trims the incoming range
 * to whatever budget is left. isASCIICharacter is a separate check that treats null as ASCII.
 */
package com.lormemex.anfield.utils;

import android.text.InputFilter;
import android.text.Spanned;

import androidx.annotation.Nullable;

import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

public class EditTextLengthFilter extends InputFilter.LengthFilter {
    private static final String TAG = EditTextLengthFilter.class.getSimpleName();

    protected final int mMaxLen;

    public EditTextLengthFilter(int maxLen) {
        super(maxLen);
        mMaxLen = maxLen;
    }

    public boolean isASCIICharacter(@Nullable String message) {

        CharsetEncoder asciiEncoder = StandardCharsets.US_ASCII.newEncoder();
        if (message == null) {
            return true;
        }
        return asciiEncoder.canEncode(message);
    }

    // Non-ASCII characters count as two towards the maximum length
    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {

        int keep = 0;
        for (char aChar : Objects.toString(dest, "").toCharArray()) {
            keep = keep + (aChar >>> 7 == 0 ? 1 : 2);
        }

        int sourceKeep = 0;
        for (char aChar : Objects.toString(source, "").toCharArray()) {
            sourceKeep = sourceKeep + (aChar >>> 7 == 0 ? 1 : 2);
        }

        // Fast path: nothing is replaced, the insertion point is at or past the end, and the whole
        // source plus the whole dest fit the budget.
        if (dend == dstart && dstart >= dest.length() && (sourceKeep + keep <= mMaxLen)) {
            return source;
        }

        // Example: mMaxLen 10, dest "abcé" weighs 5 and nothing is replaced, so keep = 5 weight
        // units of source.
        keep = mMaxLen - (keep - (dend - dstart));

        // A null return tells the framework to accept the source unchanged, whereas an empty
        // string rejects the whole insertion.
        if (keep <= 0) {
            return "";
        } else if (keep >= sourceKeep) {
            return null; // keep original
        } else {
            int budget = keep;
            keep = start;
            // Takes chars greedily from start while the budget covers each one's weight. Example:
            // with budget 3 and source "aéb", 'a' leaves 2, 'é' leaves 0, and the loop stops at
            // 'b', giving "aé".
            while (keep < end && budget >= (source.charAt(keep) >>> 7 == 0 ? 1 : 2)) {
                budget -= source.charAt(keep) >>> 7 == 0 ? 1 : 2;
                keep++;
            }
            if (keep == start) {
                return "";
            }
            // If the last kept char is a high surrogate, it is dropped so that a surrogate pair is
            // never split in half.
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                --keep;
                if (keep == start) {
                    return "";
                }
            }
            return source.subSequence(start, keep);
        }
    }

}

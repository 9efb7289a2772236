package com.lormemex.anfield.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only when the resulting number lies within min and max inclusive. The bounds may
 * be given in either order.
 */
public class InputFilterMinMax implements InputFilter {

    private int min, max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // The inserted text replaces the affected span of the existing text. For example, existing "5"
            // plus typed "2" at the end is parsed as 52.
            int input = Integer.parseInt(dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString());
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException nfe) {
        }
        // An out-of-range or unparsable value, such as non-digits or a number beyond int range,
        // rejects the inserted text.
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        // Bounds work in either order: 1..10 and 10..1 both accept 5 and reject 11.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}

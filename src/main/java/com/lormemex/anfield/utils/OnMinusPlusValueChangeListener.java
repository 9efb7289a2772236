/*
 * Reports a counter change at one position, and separately a final value.
 */
package com.lormemex.anfield.utils;

public interface OnMinusPlusValueChangeListener {
    void updateCounter(int counter, int position);
    void updateFinalValue(int finalValue);
}

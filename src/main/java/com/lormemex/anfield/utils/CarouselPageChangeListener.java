/*
 * Callback that receives the selected carousel position as an int.
 */
package com.lormemex.anfield.utils;

public interface CarouselPageChangeListener {
    void onCarouselPageSelected(int selectedPosition);
}

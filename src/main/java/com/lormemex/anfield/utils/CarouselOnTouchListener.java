/*
 * Single callback that passes one boolean flag, startTouch, to the implementer.
 */
package com.lormemex.anfield.utils;

public interface CarouselOnTouchListener {
    void onTouch(boolean startTouch);
}

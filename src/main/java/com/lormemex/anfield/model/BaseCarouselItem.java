package com.lormemex.anfield.model;

/**
 * Declares no fields or methods, only an empty constructor.
 */
public class BaseCarouselItem implements Cloneable {
    public BaseCarouselItem() {
        // empty base constructor
    }
}

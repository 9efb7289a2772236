package com.lormemex.anfield.utils;

import com.lormemex.anfield.model.FaqItem;

/**
 * listen for Faq item changes
 */
public abstract class FaqChangeListener {
    /**
     * Implementations get exceptItem as a FaqItem. Callers pass an anonymous subclass.
     */
    abstract public void resetItemExpanable(FaqItem exceptItem);
}

/*
 * Abstract class with one callback, onExpandStateChanged, that takes an untyped Object.
 */
package com.lormemex.anfield.utils;

public abstract class ExpandableChangeListener {
    public abstract void onExpandStateChanged(Object o);
}

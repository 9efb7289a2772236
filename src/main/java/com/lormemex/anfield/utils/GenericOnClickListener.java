/*
 * Abstract class with one no-argument onClick for subclasses to implement.
 */
package com.lormemex.anfield.utils;

public abstract class GenericOnClickListener {
    public abstract void onClick();
}

/*
 * Action a queued alert runs when its card is tapped, just before hiding.
 */
package com.lormemex.anfield.utils;

public abstract class ToastOnClickListener {
    public abstract void onClick();
}

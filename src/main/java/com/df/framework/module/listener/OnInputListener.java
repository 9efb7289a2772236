/*
 * Single callback with no arguments, fired on input.
 */
package com.df.framework.module.listener;

public interface OnInputListener {

    public void onInput();
}

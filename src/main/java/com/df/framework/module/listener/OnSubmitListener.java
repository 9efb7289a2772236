/*
 * Single callback with no arguments for a submit action.
 */
package com.df.framework.module.listener;

public interface OnSubmitListener {

    public void onSubmit();
}

/*
 * Reports increment and decrement presses, but not the resulting number.
 */
package com.df.framework.module.listener;

public interface OnNumberChangeListener {

    public void onAdd();

    public void onSubtract();

}

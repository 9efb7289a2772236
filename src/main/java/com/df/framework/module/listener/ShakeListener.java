/*
 * Single callback with no arguments; the url itself is not passed.
 */
package com.df.framework.module.listener;

public interface ShakeListener {

    public void onForwardShakeUrl();
}

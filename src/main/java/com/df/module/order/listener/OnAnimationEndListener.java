/*
 * Callback with no arguments, run when an animation has finished.
 */
package com.df.module.order.listener;

/**
 * 动画结束监听接口
 */
public interface OnAnimationEndListener {
    void onAnimationEnd();
}

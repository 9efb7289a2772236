/*
 * Single callback reporting whether a code check passed.
 */
package com.df.framework.module.listener;

public interface OnCodeListener {

    /**
     * 确认验证码的回调
     *
     * @param isSuccess
     */
    public void onCode(boolean isSuccess);
}

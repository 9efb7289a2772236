/*
 * Callbacks TimerHelper makes on each countdown tick and once at finish.
 */
package com.lormemex.anfield.utils;

public interface TimerHelperListener {
    void onTimerTick(long millisUntilFinished);
    void onTimerFinish();

}

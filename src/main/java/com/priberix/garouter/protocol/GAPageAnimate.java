package com.priberix.garouter.protocol;

import android.view.View;

/**
 * A page transition the navigator runs between the outgoing and the incoming page. The callback
 * runs once the transition has ended (or was cancelled).
 */
public interface GAPageAnimate {

    void animate(View from, View to, Runnable callback);

    void cancel();

    void cancelTimer();

    void delayEndAction();

    void setDelay(long delayTime);

    void startTimer();
}

/*
 * Runs a countdown that reports the formatted remaining time about once a second and signals when
 * time is up. The constructor records the start time and posts a Runnable to a Handler bound to
 * the constructing thread's Looper. Each run recomputes the remaining time from the wall clock,
 * passes it through DateUtil.formatDuration to the callback, and reposts itself one second later
 * until time runs out. Setting the callback right after construction on the same thread still
 * catches the first tick, because the posted run executes on a later pass of the message loop.
 */
package com.df.framework.manager;

import android.os.Handler;

import com.df.framework.utils.DateUtil;

/**
 * Describe: 倒计时管理器，每秒回调一次,交由主线程
 */
public class CountDownManager {
    public static abstract class CountDownCallBack {

        /**
         * Passed to DateUtil.formatDuration to choose the text format.
         */
        public int dateType;

        public CountDownCallBack(int dateType) {
            this.dateType = dateType;
        }

        public abstract void onCountDown(String countdownText);

        public abstract void onEnd();
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the manager, so
     * construction must happen on a thread with a Looper, such as the main thread.
     */
    private Handler uiHandler = new Handler();
    private CountDownCallBack countDownCallBack;
    private long mGapTime;
    private long mStartTime;
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Remaining time comes from the clock, not from counting ticks, so late runs do not
            // add up; with 10000 ms and 2500 ms elapsed, leftTime is 7500 and 7 seconds are
            // formatted, since the int division truncates.
            long leftTime = mGapTime - (System.currentTimeMillis() - mStartTime);
            if (countDownCallBack != null) {
                String countdownContent = DateUtil.formatDuration((int) (leftTime / 1000), countDownCallBack.dateType);
                countDownCallBack.onCountDown(countdownContent);
            }
            // On the final pass onCountDown still runs, with zero or a negative value, before
            // onEnd.
            if (leftTime <= 0) {
                if (countDownCallBack != null) {
                    countDownCallBack.onEnd();
                }
                // clear nulls the handler and the runnable, so nothing is reposted and this
                // manager cannot be started again.
                clear();
            } else if (uiHandler != null) {
                uiHandler.postDelayed(this, 1 * 1000);
            }

        }
    };

    /**
     * @param countdownTime 倒计时时间,单位ms
     */
    public CountDownManager(long countdownTime) {
        mGapTime = countdownTime;
        mStartTime = System.currentTimeMillis();
        uiHandler.removeCallbacks(runnable);
        uiHandler.post(runnable);
    }

    /**
     * A second call does nothing because the first nulls both fields; clearing before the end
     * stops further ticks, and onEnd is then never called.
     */
    public void clear() {
        if (uiHandler != null && runnable != null) {
            uiHandler.removeCallbacks(runnable);
            runnable = null;
            uiHandler = null;
        }
    }


    public void setCountDownCallBack(CountDownCallBack callBack) {
        countDownCallBack = callBack;
    }
}

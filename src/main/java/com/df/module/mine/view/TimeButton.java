/*
 * Turns a TextView into a button with a 60-second cooldown. startCountDown works out how many
 * seconds remain from the stored request time, cancels any live CountDownThread and may start a
 * new one. That thread posts a message each second to a main-looper MessageHandler, which disables
 * the button and shows the remaining count, then a final message that re-enables it. After the
 * final message, TimeoutListener is called on the UI thread. The handler reaches the button
 * through a SoftReference, and the cancelled flag lets a replaced thread stop without sending its
 * end message.
 */
package com.df.module.mine.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.df.module.mine.R;
import com.priberix.gacommon.base.ThreadUtils;
import com.df.framework.utils.ComUtils;
import com.df.module.mine.bean.resp.CodePo;
import com.df.module.mine.manager.CodeManager;

import java.lang.ref.SoftReference;

/**
 * 倒计时按钮
 */
@SuppressLint("AppCompatCustomView")
public class TimeButton extends TextView {
    /**
     * Read on the worker thread when a countdown finishes; the call itself is posted to the UI
     * thread.
     */
    public TimeoutListener timeoutListener;
    /**
     * Set to false by the handler when a countdown ends.
     */
    public boolean firstRequest = true;

    public TimeButton(Context context) {
        super(context);
        initStyle();
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initStyle();

    }

    public TimeButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initStyle();
    }

    /**
     * Static, so it keeps no implicit reference to the button. Messages that arrive after the soft
     * reference is cleared are dropped.
     */
    public static class MessageHandler extends Handler {
        public SoftReference<TimeButton> textRef;

        public MessageHandler(TimeButton view) {
            super(Looper.getMainLooper());
            textRef = new SoftReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TimeButton timeButton = textRef.get();
            if (timeButton != null) {
                switch (msg.what) {
                    // 倒计时进行中
                    case 10001:
                        // obj carries the thread's remaining seconds, boxed as an Integer.
                        timeButton.timeRemainCount = (Integer) msg.obj;
                        timeButton.setEnabled(false);
                        // The remaining count is formatted into login_code_get at 11dp while
                        // counting; the end case restores 13dp.
                        timeButton.setText(String.format(timeButton.getResources().getString(R.string.login_code_get), timeButton.getTimeRemainCount()));
                        timeButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f);
                        break;

                    // 倒计时结束
                    case 10000:
                        timeButton.firstRequest = false;
                        timeButton.timeRemainCount = 0;
                        timeButton.setEnabled(true);
                        timeButton.setText(timeButton.firstRequest ? timeButton.getResources().getString(R.string.login_code_label) : timeButton.getResources().getString(R.string.login_code_label_again));
                        timeButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f);
                        break;

                    default:
                        break;
                }

            }
        }
    }

    /**
     * An inner class, so the thread can reach this button's handler and timeoutListener directly.
     */
    public class CountDownThread extends Thread {
        public int remainingSeconds;
        public volatile boolean cancelled = false; //volatile修饰的变量在两个线程之间是共享的，所以我们可以用来在操作view和定时器终止时进行同步
        public CountDownThread(int remainingSeconds) {
            this.remainingSeconds = remainingSeconds;
        }
        public void cancel() {
            cancelled = true;
        }

        @Override
        public void run() {
            if (!cancelled) {
                // Starting from 60, it sends 60 tick messages showing 60 down to 1, sleeping about
                // a second after each, then the end message. An interrupt only cuts one sleep
                // short.
                while (remainingSeconds > 0 && !cancelled) {
                    Message message = handler.obtainMessage();
                    message.what = 10001;
                    message.obj = remainingSeconds;
                    handler.sendMessage(message);
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    remainingSeconds--;
                }
                // A cancelled thread exits without the end message or the listener call.
                if (cancelled) {
                    return;
                }
                Message message = handler.obtainMessage();
                message.what = 10000;
                handler.sendMessage(message);
                if (timeoutListener != null) {
                    ThreadUtils.postOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            timeoutListener.onTimeout();
                        }
                    });
                }
            }
        }
    }

    /**
     * Created during field initialisation, before any constructor body runs, and bound to the main
     * looper.
     */
    public Handler handler = new MessageHandler(this);

    /**
     * When no start time is given and CodeManager.isLastGetValidateCodeIsVoice is false, the
     * stored time for this type is used. The result is 60 minus the whole seconds elapsed, so a
     * request 25.4s ago gives 35; a start time of 0 that stays 0 gives a large negative number.
     */
    public final int computeRemainSeconds(int countType, long startTime) {
        if (startTime <= 0 && !CodeManager.isLastGetValidateCodeIsVoice(countType)) {
            startTime = CodeManager.getLastGetValidateCodeTime(countType);
        }
        return 60 - (int) ((System.currentTimeMillis() - startTime) / 1000);
    }

    /**
     * Last count shown by the handler, reset to 0 when a countdown ends.
     */
    public int timeRemainCount;

    public final void initStyle() {
        setTextColor(Color.parseColor("#fcfcfc"));
    }

    public CountDownThread countDownThread;

    public void startCountDown(CodePo countDownInfo, boolean isCounting) {
        // When isFastClick(1000) reports a fast click, a fresh start (isCounting true) is ignored;
        // resume calls are never filtered by this check.
        if (ComUtils.isFastClick(1000) && isCounting) {
            return;
        }

        // Computed from the timestamp before a fresh start overwrites it.
        int remainSeconds = computeRemainSeconds(countDownInfo.type, countDownInfo.timestamp);

        // Only a live thread is cancelled; a finished one is left for replacement.
        if (countDownThread != null && countDownThread.isAlive()) {
            countDownThread.cancel();
            countDownThread = null;
        }
        // A fresh start always runs 60 seconds and stamps the caller's countDownInfo with the
        // current time. A resume only starts for 1 to 59 seconds left: 35 starts a 35-second
        // thread, while 0, a negative number or 60 starts none.
        if (isCounting) {
            countDownInfo.timestamp = System.currentTimeMillis();
            countDownThread = new CountDownThread(60);
            countDownThread.start();
        } else if (remainSeconds > 0 && remainSeconds < 60) {
            countDownThread = new CountDownThread(remainSeconds);
            countDownThread.start();
        }
    }

    public void setTimeoutListener(TimeoutListener timeoutListener) {
        this.timeoutListener = timeoutListener;
    }

    public interface TimeoutListener {
        public void onTimeout();
    }

    public int getTimeRemainCount() {
        return timeRemainCount;
    }

}

/*
 * Shows a countdown as days, hours, minutes and seconds in four text views from the
 * custom_count_down_day layout. startCountDown records a duration and the wall-clock start time. A
 * Handler loop then reruns tickRunnable every second and works out the time left from the clock
 * rather than by counting ticks. When no time remains, the listener's onFinish runs and the loop
 * stops. The loop is removed on detach and, while ticking is still set, restarted on attach.
 */
package com.df.module.cms.views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.module.cms.R;

public class CountDownDayView extends LinearLayout {

    public Handler handler = new Handler();
    public long startTime;
    public long targetTime;
    public CountDownListener listener;
    /**
     * True from startCountDown until a tick finds no time left; onAttachedToWindow reads it to
     * decide whether to resume.
     */
    private boolean ticking;
    public TextView dayView;
    public TextView hourView;
    public TextView minuteView;
    public TextView secondView;

    public CountDownDayView(Context context) {
        this(context, null);
    }

    public CountDownDayView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownDayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Pads to two digits: 0 gives 00 and 7 gives 07, while 42 or 120 stay as they are.
     */
    public final String formatTwoDigits(int num) {
        if (num == 0) {
            return "00";
        } else if (num < 10) {
            return "0" + num;
        } else {
            return String.valueOf(num);
        }
    }

    public final void initViews() {
        View.inflate(getContext(), R.layout.custom_count_down_day, this);
        dayView = (TextView) findViewById(R.id.count_down_day);
        hourView = (TextView) findViewById(R.id.count_down_hour);
        minuteView = (TextView) findViewById(R.id.count_down_minute);
        secondView = (TextView) findViewById(R.id.count_down_second);
    }

    /**
     * ms is a duration from now, not an absolute time. Removing pending ticks first keeps a
     * restart from running two loops at once.
     */
    public void startCountDown(long ms) {
        targetTime = ms;
        startTime = System.currentTimeMillis();
        ticking = true;
        handler.removeCallbacks(tickRunnable);
        handler.post(tickRunnable);
    }

    public Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            long nowMs = System.currentTimeMillis();
            long elapse = nowMs - startTime;
            long remainTime = targetTime - elapse;
            // Example: 90061000 ms left gives 90061 s, shown as 01 day, 01 hour, 01 minute and 01
            // second. Days are not wrapped, so 120 days shows as 120.
            int seconds = (int) (remainTime / 1000);
            dayView.setText(formatTwoDigits(seconds / (24 * 60 * 60)));
            hourView.setText(formatTwoDigits((seconds / (60 * 60)) % 24));
            minuteView.setText(formatTwoDigits((seconds / 60) % 60));
            secondView.setText(formatTwoDigits(seconds % 60));
            if (remainTime <= 0) {
                ticking = false;
                if (listener != null) {
                    listener.onFinish();
                }
                handler.removeCallbacks(tickRunnable);
            } else {
                // Each tick recomputes from startTime, so a late post skips no time and adds no
                // drift.
                handler.postDelayed(this, 1000);
            }
        }
    };

    public void setCountDownListener(CountDownListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Time spent detached still counts, because the next tick measures from startTime.
        if (ticking) {
            handler.removeCallbacks(tickRunnable);
            handler.post(tickRunnable);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tickRunnable);
        super.onDetachedFromWindow();
    }

    public interface CountDownListener {

        void onFinish();
    }
}

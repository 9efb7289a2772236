/*
 * Shows an hours, minutes and seconds countdown in three text views from the custom_count_down
 * layout. startCountDown stores a duration and the start time, then restarts a Handler loop. Every
 * second, the loop formats the remaining whole seconds with DateUtil.formatSeconds and splits the
 * result on ':' into the three views. The loop ends only when the remaining time reaches zero, and
 * it then calls onFinish on the listener if one is set.
 */
package com.df.module.cms.views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.framework.utils.DateUtil;
import com.df.module.cms.R;

public class CountDownView extends LinearLayout {

    public Handler handler = new Handler();
    public long startTime;
    public long targetTime;
    public CountDownListener listener;
    public TextView hourView;
    public TextView minuteView;
    public TextView secondView;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        View.inflate(getContext(), R.layout.custom_count_down, this);
        hourView = (TextView) findViewById(R.id.count_down_hour);
        minuteView = (TextView) findViewById(R.id.count_down_minute);
        secondView = (TextView) findViewById(R.id.count_down_second);
    }

    public void startCountDown(long ms) {
        targetTime = ms;
        startTime = System.currentTimeMillis();
        // Clearing pending ticks first means a second call restarts the count rather than running
        // a second loop.
        handler.removeCallbacks(tickRunnable);
        handler.post(tickRunnable);
    }

    public Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            long nowMs = System.currentTimeMillis();
            long elapse = nowMs - startTime;
            long remainTime = targetTime - elapse;
            // Remaining milliseconds are truncated to whole seconds, so 59999 ms left shows as 59
            // seconds.
            int seconds = (int) (remainTime / 1000);
            String timeString = DateUtil.formatSeconds(seconds);
            // Indexes 0 to 2 are read, so formatSeconds must return at least three ':'-separated
            // parts, or this line throws.
            String[] timeStrings = timeString.split(":");
            hourView.setText(timeStrings[0]);
            minuteView.setText(timeStrings[1]);
            secondView.setText(timeStrings[2]);
            if (remainTime <= 0) {
                if (listener != null) {
                    listener.onFinish();
                }
                handler.removeCallbacks(tickRunnable);
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public void setCountDownListener(CountDownListener listener) {
        this.listener = listener;
    }

    public interface CountDownListener {

        void onFinish();
    }
}

/*
 * Shows an hour, minute and second countdown in three text views inflated from simple_count_down.
 * setCountDownTimes replaces the held CountDownManager with a new one. Its callback splits each
 * time string on colons into the three fields. When the countdown ends, the callback hides the
 * view and posts a CountDownEndEvent on the default EventBus for its subscribers.
 */
package com.df.module.mine.view;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.module.mine.R;
import com.df.framework.manager.CountDownManager;
import com.df.module.mine.event.CountDownEndEvent;

public class SimpleCountDownView extends LinearLayout {

    public TextView hourText;
    public TextView minuteText;
    public TextView secondText;
    /**
     * Holds the timer created by the most recent positive setCountDownTimes call, or null before
     * the first one.
     */
    public CountDownManager countDownTimer;

    public SimpleCountDownView(Context context) {
        this(context, null);
    }

    public SimpleCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        // Attaches the layout to this LinearLayout, so the three digit views can be found as its
        // descendants.
        View.inflate(context, R.layout.simple_count_down, this);
        hourText = findViewById(R.id.text_countdown_hour);
        minuteText = findViewById(R.id.text_countdown_minute);
        secondText = findViewById(R.id.text_countdown_second);
    }

    /**
     * A positive duration stops the previous timer before starting its own. Zero or negative
     * durations create no timer and leave the previous timer and digits as they were.
     */
    public void setCountDownTimes(long milliSeconds) {
        if (milliSeconds > 0) {
            if (countDownTimer != null) {
                countDownTimer.clear();
            }
            countDownTimer = new CountDownManager(milliSeconds);
            countDownTimer.setCountDownCallBack(new CountDownManager.CountDownCallBack(0) {
                @Override
                public void onCountDown(String time) {
                    if (TextUtils.isEmpty(time)) {
                        return;
                    }
                    // The string must have at least three colon-separated parts, or the array
                    // reads throw. For example, "01:05:09" puts 01, 05 and 09 into hour, minute
                    // and second.
                    String[] timeArray = time.split(":");
                    hourText.setText(timeArray[0]);
                    minuteText.setText(timeArray[1]);
                    secondText.setText(timeArray[2]);
                }

                @Override
                public void onEnd() {
                    // Nothing here sets the view visible again, so a later setCountDownTimes runs
                    // on a hidden view unless the owner shows it.
                    SimpleCountDownView.this.setVisibility(GONE);
                    EventBus.getDefault().post(new CountDownEndEvent());
                }
            });
        }
    }
}

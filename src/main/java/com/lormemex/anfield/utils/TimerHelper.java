/*
 * Runs a countdown with Android's CountDownTimer, updating a TextView once per second and passing
 * each tick and the finish on to a listener. startTimer cancels any running timer before creating
 * the next, so one helper drives at most one countdown.
 */
package com.lormemex.anfield.utils;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.lormemex.anfield.R;

import java.util.Locale;

public class TimerHelper {

    private final String TIMER_FORMAT = "%01d";

    @StringRes
    private final int timerTextFormat = R.string.two_fa_counter;

    private TextView mTimerText;
    private TimerHelperListener mTimerListener;


    public TimerHelper(TextView timerText, TimerHelperListener listener) {
        mTimerText = timerText;
        mTimerListener = listener;
    }

    private CountDownTimer mTimer = null;

    /**
     * endTime is passed as the countdown's length in milliseconds from now, not as a clock time.
     */
    public void startTimer(long endTime) {

        cancelTimer();
        mTimer = new CountDownTimer(endTime, 1000) {

            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long millisUntilFinished) {
                updateTimer(millisUntilFinished);
                mTimerListener.onTimerTick(millisUntilFinished);
            }

            @SuppressLint("DefaultLocale")
            @Override
            public void onFinish() {
                updateTimer(0);
                mTimerListener.onTimerFinish();
            }
        }.start();
    }

    /**
     * Safe to call with no timer started; the stopped timer stays referenced until the next start.
     */
    public void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    @SuppressLint("DefaultLocale")
    private void updateTimer(long millis) {

        // With no TextView the listener is still called, only the display is skipped.
        if (mTimerText == null) {
            return;
        }

        if (millis == 0) {
            mTimerText.setText(timerTextFormat);
            mTimerText.setText(String.format(Locale.getDefault(), TIMER_FORMAT, 0, 0));
        } else {
            // Whole seconds left, shown modulo 60; the counter resource is set and then read back
            // as the format string. Example: 125,000 ms gives 125 seconds, shown as 5.
            int seconds = (int) (millis / 1000);
            int minutes = seconds % 3600 / 60;
            seconds = seconds % 60;

            mTimerText.setText(timerTextFormat);
            mTimerText.setText(String.format(mTimerText.getText().toString(), seconds));
        }
    }

}

/*
 * Turns timer callbacks into visibility switches between a TwoFAFragment's countdown view and its
 * resend view.
 */
package com.lormemex.anfield.fragment;

import android.view.View;

import com.lormemex.anfield.utils.TimerHelperListener;

// Shows the countdown while time remains, otherwise the resend view.
public class TwoFAFragmentTimerListener implements TimerHelperListener {

    /**
     * The fragment whose views are toggled, reached through TwoFAFragment's static accessors.
     */
    private final TwoFAFragment fragment;

    public TwoFAFragmentTimerListener(TwoFAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimerTick(long timerRemaining) {
        // Only a positive remaining time counts as running; zero or a negative value shows the
        // resend view.
        if (timerRemaining > 0) {
            TwoFAFragment.getCountdownView(fragment).setVisibility(View.VISIBLE);
            TwoFAFragment.getResendView(fragment).setVisibility(View.GONE);
        } else {
            TwoFAFragment.getCountdownView(fragment).setVisibility(View.GONE);
            TwoFAFragment.getResendView(fragment).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same visibility as onTimerTick(0): the resend view is shown.
     */
    @Override
    public void onTimerFinish() {
        TwoFAFragment.getCountdownView(fragment).setVisibility(View.GONE);
        TwoFAFragment.getResendView(fragment).setVisibility(View.VISIBLE);
    }
}

/*
 * Maps time to 1 − e^(−t/amplitude)·cos(frequency·t), which is 0 at t = 0 and oscillates ever less
 * as it settles toward 1.
 */
package com.df.module.waredetail.view;

import android.view.animation.Interpolator;

public class WareDetailCartBounceInterpolator implements Interpolator {

    double mAmplitude;
    double mFrequency;

    public WareDetailCartBounceInterpolator(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        return (float) (-1f * Math.pow(Math.E, -time/ mAmplitude) * Math.cos(mFrequency * time) + 1);
    }
}

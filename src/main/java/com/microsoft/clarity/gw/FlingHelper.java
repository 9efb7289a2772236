package com.microsoft.clarity.gw;

import android.content.Context;
import android.hardware.SensorManager;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;

/**
 * The app's own class (written from its callers, the sticky list's Parent/ChildRecyclerView): the
 * fling calculator that turns a fling velocity into the distance it travels and back, with the
 * platform scroller's spline deceleration, so a fling can be handed from one list to the other.
 */
public class FlingHelper {
    private static final float INFLEXION = 0.35f;
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    private final double flingFriction = ViewConfiguration.getScrollFriction();
    private final double physicalCoeff;

    public FlingHelper(Context context) {
        float ppi = context.getResources().getDisplayMetrics().density * DisplayMetrics.DENSITY_DEFAULT;
        physicalCoeff = SensorManager.GRAVITY_EARTH * 39.37f * ppi * 0.84f;
    }

    /** The distance, in pixels, that a fling at this velocity travels. */
    public double getSplineFlingDistance(int velocity) {
        double l = Math.log(INFLEXION * Math.abs(velocity) / (flingFriction * physicalCoeff));
        return flingFriction * physicalCoeff * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l);
    }

    /** The velocity a fling needs to travel this distance. */
    public int getVelocityByDistance(double distance) {
        double l = Math.log(distance / (flingFriction * physicalCoeff)) * (DECELERATION_RATE - 1.0) / DECELERATION_RATE;
        return Math.abs((int) (Math.exp(l) * flingFriction * physicalCoeff / INFLEXION));
    }
}

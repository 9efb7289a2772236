/*
 * Lets the standard bottom-sheet behavior handle touch interception, but swallows a
 * NullPointerException from it instead of letting the touch dispatch crash.
 */
package com.df.module.order.util.behavior;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class DFBottomSheetBehavior extends BottomSheetBehavior {

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(parent, child, event);
        } catch (NullPointerException e) {
        }
        // Reached only when the superclass threw, so returning false means the behavior does not
        // intercept this event.
        return false;
    }
}

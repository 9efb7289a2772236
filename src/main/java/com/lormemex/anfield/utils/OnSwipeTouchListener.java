/*
 * Turns raw touch events on a view into four swipe callbacks. onTouch feeds each event to a
 * GestureDetector built around the inner GestureListener, which claims every down event so the
 * rest of the gesture keeps arriving. On a fling it picks the dominant axis and calls
 * onSwipeRight, onSwipeLeft, onSwipeTop or onSwipeBottom. Those four are empty here, so a subclass
 * overrides the ones it needs.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class OnSwipeTouchListener implements View.OnTouchListener {

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener (Context context) {
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        private GestureListener() {
        }

        @Override
        public boolean onDown(final MotionEvent e) {
            // Returning true is needed: otherwise the view stops delivering the rest of the
            // gesture and onFling is never reached.
            return true;
        }

        @Override
        public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
            boolean result = false;
            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // Horizontal wins only when its distance is strictly larger; dx 150, dy 40 with
                // velocityX 300 calls onSwipeRight, while equal distances go to the vertical
                // branch.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                        result = true;
                    }
                }
                else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    // Screen Y grows downward, so a positive difference is a swipe toward the
                    // bottom.
                    if (diffY > 0) {
                        onSwipeBottom();
                    } else {
                        onSwipeTop();
                    }
                    result = true;
                }
            } catch (Exception exception) {
                // An exception, including one thrown by an overriding swipe method, is only
                // printed and the result set so far is returned.
                exception.printStackTrace();
            }
            return result;
        }
    }

    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeTop() {
    }

    public void onSwipeBottom() {
    }
}

/*
 * Reduces AppBarLayout offset callbacks to three states and calls the subclass's onStateChanged
 * only when the new state differs from currentState, which starts as IDLE.
 */
package com.lormemex.anfield.utils;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED, COLLAPSED, IDLE;

        public static State[] getAll() {
            return new State[] {
                    EXPANDED, COLLAPSED, IDLE
            };
        }
    }

    /**
     * Compared before each notification to suppress repeats; writing it from outside changes which
     * next change is reported.
     */
    public State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Offset 0 is EXPANDED; with a total scroll range of 300, an offset of -300 or beyond is
        // COLLAPSED and -150 is IDLE.
        if (verticalOffset == 0) {
            if (currentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            currentState = State.EXPANDED;

        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (currentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            currentState = State.COLLAPSED;

        } else {
            if (currentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            currentState = State.IDLE;
        }
    }
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}

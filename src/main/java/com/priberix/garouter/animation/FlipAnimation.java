/*
 * Picks a slide direction from the change in position since the last call. For positions that do
 * not decrease, it starts a TranslateAnimation that moves the views vertically from a 50 dp offset
 * back to their place. One instance has to be kept across calls, because lastCellPosition and
 * mDirectionDown carry over from one call to the next.
 */
package com.priberix.garouter.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.priberix.garouter.view.DMViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Slides views in from the direction in which the position moves.
 */

public class FlipAnimation {

    private int lastCellPosition = 0;
    private long mDuration = 0;
    private boolean mDirectionDown = true;

    public FlipAnimation(long duration) {
        this.mDuration = duration;
    }

    public void animate(List<View> views, int position, boolean isTransform) {
        // A smaller position only records the new position and the upward direction; nothing
        // animates on this call.
        if (position < lastCellPosition) {
            mDirectionDown = false;
            lastCellPosition = position;
            return;
        }
        // An equal position keeps the previous direction; for example, positions 5, 3, 3 make the
        // third call slide from 50 dp above.
        if (position > lastCellPosition) {
            mDirectionDown = true;
        }
        if (isTransform) {
            int step = mDirectionDown ? 1 : -1;
            // When moving down, views start 50 dp below their place and move up into it; the one
            // Animation object is shared by all views in the list.
            Animation transAnimation = new TranslateAnimation(0, 0, step * DMViewUtil.dip2px(50), 0);
            transAnimation.setDuration(mDuration);
            for (View view : views) {
                view.startAnimation(transAnimation);
            }
        }
        lastCellPosition = position;
    }

    public void animate(View view, int position, boolean isTransform) {
        List<View> cells = new ArrayList<>();
        cells.add(view);
        animate(cells, position, isTransform);
    }

    public void animate(View view, int position) {
        animate(view, position, true);
    }
}

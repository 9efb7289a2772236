/*
 * Inner list of a nested pair with ParentRecyclerView: it remembers an upward fling and, once the
 * list reaches its top and goes idle, hands the unused part of that fling to the enclosing
 * ParentRecyclerView. fling() records the velocity, the scroll listener added during construction
 * sums the distance moved, and dispatchPendingFling runs on the idle state. A new touch-down
 * clears the pending velocity, so stopping the list with a finger cancels the handoff.
 */
package com.lormemex.anfield.utils.stickheader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.utils.ScreenUtils;

public class ChildRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    /**
     * pendingFlingVelocity holds the last consumed upward (negative) fling velocity, or 0 when no
     * handoff is pending.
     */
    public int maxFlingDistance = 0, pendingFlingVelocity = 0;
    public com.microsoft.clarity.gw.FlingHelper flingCalculator;
    public ParentRecyclerView parentTarget = null;
    public ParentRecyclerView cachedParent;
    public boolean flungDown = false;
    /**
     * Sum of dy since the latest fling started; flungDown makes the first onScrolled after a fling
     * reset it, so only that fling's own travel is counted.
     */
    public int accumulatedScroll = 0;

    public ChildRecyclerView(@NonNull Context context) {
        super(context);
        initialize(context);
    }

    public ChildRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public ChildRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    private void initialize(Context context) {
        flingCalculator = new com.microsoft.clarity.gw.FlingHelper(context);
        // Velocity the helper gives for a travel of four screen heights, computed once per view.
        maxFlingDistance = flingCalculator.getVelocityByDistance(4 * ScreenUtils.getScreenHeight(context));
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        attachScrollListener();
    }

    public final void dispatchPendingFling() {
        parentTarget = findParentRecyclerView();
        if (parentTarget == null || !isAtTop() || pendingFlingVelocity == 0)
            return;
        // Example: the fling would travel 1000 px and the list already moved up 400 px
        // (accumulatedScroll -400), so 1000 > 400 and the velocity for the remaining 600 px goes
        // to the parent, negated to keep it upward.
        double transferDistance = flingCalculator.getSplineFlingDistance(pendingFlingVelocity);
        if (transferDistance > Math.abs(accumulatedScroll)) {
            int remainingVelocity = flingCalculator.getVelocityByDistance(transferDistance + accumulatedScroll);
            parentTarget.fling(0, -remainingVelocity);
        }
        // Cleared whether or not a handoff happened, so one idle state uses a fling at most once.
        accumulatedScroll = 0;
        pendingFlingVelocity = 0;
    }

    public final ParentRecyclerView findParentRecyclerView() {
        if (cachedParent == null) {
            ViewParent current = getParent();
            // Walks up the ancestors to the first ParentRecyclerView; if there is none, null is
            // cached and the walk repeats on the next call.
            while (current != null && !(current instanceof ParentRecyclerView)) {
                current = current.getParent();
            }
            cachedParent = (ParentRecyclerView) current;
        }
        return cachedParent;
    }

    public final void attachScrollListener() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE)
                    dispatchPendingFling();
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (flungDown) {
                    accumulatedScroll = 0;
                    flungDown = false;
                }
                accumulatedScroll += dy;
            }
        });
    }

    public boolean isAtTop() {
        // True when the list cannot scroll any further toward its start.
        return !canScrollVertically(-1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e != null && e.getAction() == MotionEvent.ACTION_DOWN) {
            // A new touch drops any handoff still pending from an earlier fling.
            pendingFlingVelocity = 0;
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // A detached view refuses the fling and leaves the pending state unchanged.
        if (!isAttachedToWindow())
            return false;

        boolean consumed = super.fling(velocityX, velocityY);
        // Only consumed upward flings (negative velocityY) are kept for handoff; any other fling
        // clears it.
        if (consumed && velocityY < 0) {
            flungDown = true;
            pendingFlingVelocity = velocityY;
        } else {
            pendingFlingVelocity = 0;
        }
        return consumed;
    }
}

/*
 * Outer list that shares one vertical gesture with a nested ChildRecyclerView. Nested pre-scroll
 * and pre-fling callbacks let the parent take movement while it can still scroll down or while the
 * child sits at its top, and raw touch moves are forwarded to the child once the parent has
 * reached its end. A downward fling is remembered and, when the parent goes idle at its end, the
 * distance left over is re-flung on the child, mirroring the child's upward handoff.
 * parentScrollEnabled is shared with the custom layout manager, and the scroll listener reports
 * the running offset to an optional ParentRecyclerViewScrollListener.
 */
package com.lormemex.anfield.utils.stickheader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.adapter.YuuHomeOfferListAdapter;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Outer list. The inner list is taken from the first YuuHomeOfferListAdapter inside a ConcatAdapter, and
 * scrolls and flings are split between the two lists.
 */
public class ParentRecyclerView extends RecyclerView {

    public ParentRecyclerViewScrollListener scrollListener;
    /**
     * pendingFlingVelocity holds a consumed downward (positive) fling velocity awaiting handoff to
     * the child, or 0.
     */
    public int maxFlingDistance = 0, pendingFlingVelocity = 0;
    public com.microsoft.clarity.gw.FlingHelper flingCalculator;
    /**
     * Last y seen in onTouchEvent; 0 means no baseline and the next event seeds it.
     */
    public Float dragStartY = 0f;
    /**
     * scrollDeltaAccum counts dy since the latest fling; totalScrollY sums every dy and serves
     * both as the reported offset and to measure what scrollBy really moved.
     */
    public int scrollDeltaAccum = 0, totalScrollY = 0;
    public boolean flungDown = false;
    /**
     * Position of the last non-move event, used by isVerticalDrag as the drag's starting point.
     */
    public int lastTouchX, lastTouchY;
    public int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    /**
     * Set false while onTouchEvent feeds the drag to the child; the layout manager then scrolls
     * the parent only if the child is missing or at its top.
     */
    public AtomicBoolean parentScrollEnabled;
    public boolean snapPending;
    public int pendingCount;


    public ParentRecyclerView(@NonNull Context context) {
        super(context);
        initialize(context);
    }

    public ParentRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public ParentRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    private void initialize(Context context) {
        flingCalculator = new com.microsoft.clarity.gw.FlingHelper(context);
        maxFlingDistance = flingCalculator.getVelocityByDistance(4 * ScreenUtils.getScreenHeight(context));

        parentScrollEnabled = new AtomicBoolean(true);

        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    settleFling();
                }
            }

            @Override
            public void onScrolled(@NonNull androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (flungDown) {
                    scrollDeltaAccum = 0;
                    flungDown = false;
                }
                scrollDeltaAccum += dy;
                totalScrollY += dy;
                if (scrollListener != null)
                    scrollListener.onScroll(totalScrollY);
            }

        });
    }

    public final void settleFling() {
        if (isAtTop() && pendingFlingVelocity != 0) {
            double transferDistance = flingCalculator.getSplineFlingDistance(pendingFlingVelocity);
            // Example: a fling worth 1000 px after 300 px already scrolled down gives the child
            // the velocity for the remaining 700 px.
            if (transferDistance > scrollDeltaAccum) {
                int remainingVelocity = flingCalculator.getVelocityByDistance(transferDistance - scrollDeltaAccum);
                flingChild(remainingVelocity);
            }
        }
        // Reset on every idle state, so a stale fling never carries into the next gesture.
        scrollDeltaAccum = 0;
        pendingFlingVelocity = 0;
    }

    /**
     * Returns null when the adapter is missing, is not a ConcatAdapter, or holds no YuuHomeOfferListAdapter.
     */
    public final ChildRecyclerView findChildRecycler() {
        if (getAdapter() != null) {
            if (getAdapter() instanceof ConcatAdapter) {
                ConcatAdapter concatAdapter = (ConcatAdapter) getAdapter();
                List<?> allAdapters = concatAdapter.getAdapters();
                // The first matching adapter wins; any later YuuHomeOfferListAdapter is ignored.
                for (Object adapter : allAdapters) {
                    if (adapter instanceof YuuHomeOfferListAdapter) {
                        YuuHomeOfferListAdapter storeAdapter = (YuuHomeOfferListAdapter) adapter;
                        return storeAdapter.getChildRecyclerView();
                    }
                }
            }
        }
        return null;
    }

    public final void flingChild(int velocityY) {
        ChildRecyclerView innerRecycler = findChildRecycler();
        if (innerRecycler != null)
            innerRecycler.fling(0, velocityY);
    }

    public boolean canScrollDown() {
        ChildRecyclerView innerRecycler = findChildRecycler();
        if (innerRecycler != null) {
            // True once the child has moved away from its top; StoreSwipeRefreshLayout uses this
            // to hold back pull-to-refresh.
            return !innerRecycler.isAtTop();
        }
        return false;
    }

    public boolean isAtTop() {
        // Tests the bottom edge: returns true when the parent cannot scroll further down and, as a
        // side effect, stores the opposite in parentScrollEnabled, so every call can re-enable or
        // disable parent scrolling.
        parentScrollEnabled.set(canScrollVertically(1));
        return !canScrollVertically(1);
    }

    public boolean isScrolledToTop() {
        // True when the parent cannot scroll further toward its start.
        return !canScrollVertically(-1);
    }

    public final void scrollToPositionInternal(int position) {
        scrollToChildPosition(this, position);
    }

    public final boolean shouldDelegateFling(int vy) {
        ChildRecyclerView child = findChildRecycler();
        if (child == null) return false;
        // Decide from the drag direction whether the child keeps the gesture
        if (isAtTop()) {
            if (vy > 0) return false;
            return vy < 0 && !child.isAtTop();
        }
        return vy > 0 && !child.isAtTop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e != null && e.getAction() == MotionEvent.ACTION_DOWN) {
            // A touch-down cancels any pending handoff and halts a running scroll so the finger
            // catches the list.
            pendingFlingVelocity = 0;
            stopScroll();
        }
        if (e != null && e.getAction() != MotionEvent.ACTION_MOVE) {
            // Any non-move event clears the baseline so onTouchEvent starts a fresh drag.
            dragStartY = 0f;
        }
        try {
            // Exceptions from dispatch are printed and the event reported as not handled.
            return super.dispatchTouchEvent(e);
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        boolean consumed = super.fling(velocityX, velocityY);
        // Only consumed downward flings are kept for handoff to the child.
        if (consumed && velocityY > 0) {
            flungDown = true;
            pendingFlingVelocity = velocityY;
        } else {
            pendingFlingVelocity = 0;
        }
        return consumed;
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // Reports every fling that a nested child passes up afterwards as consumed by the parent.
        return true;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        ChildRecyclerView child = findChildRecycler();
        // Example: velocityY 2000 with content still below makes the parent fling itself;
        // velocityY -2000 with the child at its top makes the parent fling upward; in both cases
        // the child gets nothing.
        boolean parentShouldFlingDown = velocityY > 0 && !isAtTop();
        boolean childShouldFlingUp = !(velocityY >= 0) && child != null && child.isAtTop();
        if (parentShouldFlingDown || childShouldFlingUp) {
            fling(0, (int) velocityY);
            return true;
        }
        return false;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        ChildRecyclerView child = findChildRecycler();
        boolean parentShouldScrollDown = dy > 0 && !isAtTop();
        boolean childShouldScrollUp = dy < 0 && child != null && child.isAtTop();
        if (parentShouldScrollDown || childShouldScrollUp) {
            // consume as much of the vertical movement as the parent can take
            int scrolledBefore = totalScrollY;
            // onScrolled runs during scrollBy and adds the moved distance to totalScrollY.
            scrollBy(0, dy);
            // Only the distance scrollBy actually moved is reported as used.
            consumed[1] = totalScrollY - scrolledBefore;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The Float is unboxed for the comparison; 0 means no baseline yet.
        if (dragStartY == 0)
            dragStartY = e.getY();
        if (isAtTop()) {
            ChildRecyclerView rv = findChildRecycler();
            if (rv != null) {
                // Example: baseline 500, current y 460 gives deltaY 40, so the child scrolls 40 px
                // while parent scrolling is switched off.
                int deltaY = (int) (dragStartY - e.getY());
                parentScrollEnabled.set(false);
                rv.scrollBy(0, deltaY);
            }
        }
        if (e.getAction() == MotionEvent.ACTION_UP) {
            // Lifting the finger hands scrolling back to the parent.
            parentScrollEnabled.set(true);
        }
        // The baseline moves with every event, so each delta covers only the latest step.
        dragStartY = e.getY();
        try {
            return super.onTouchEvent(e);
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When the drag should stay with the child, the parent declines to intercept it.
        if (isVerticalDrag(ev))
            return false;
        return super.onInterceptTouchEvent(ev);
    }

    public final boolean isVerticalDrag(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        if (ev.getAction() != MotionEvent.ACTION_MOVE) {
            // Only non-move events update the baseline, so dx and dy are measured from the
            // gesture's start.
            lastTouchX = x;
            lastTouchY = y;
            return false;
        }
        int dx = x - lastTouchX;
        int dy = y - lastTouchY;
        // mostly horizontal drag whose vertical movement still passed the touch slop
        if (Math.abs(dx) > Math.abs(dy) && Math.abs(dy) > touchSlop) {
            return shouldDelegateFling(dy);
        }
        return false;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes) {
        // Only nested scrolls started by a ChildRecyclerView are accepted.
        return target != null && target instanceof ChildRecyclerView;
    }

    public final void scrollToChildPosition(RecyclerView recyclerView, int targetPosition) {

        int firstVisibleItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastVisibleItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));

        // Example: first visible 3, target 5 gives offset 2; that child's top is smooth-scrolled
        // to the top edge, otherwise smoothScrollToPosition is used.
        if (targetPosition >= firstVisibleItem && targetPosition <= lastVisibleItem) {
            int offset = targetPosition - firstVisibleItem;
            if (offset >= 0 && offset < recyclerView.getChildCount()) {
                View targetView = recyclerView.getChildAt(offset);
                int scrollDistance = targetView.getTop();
                recyclerView.smoothScrollBy(0, scrollDistance);
            }
        } else {
            recyclerView.smoothScrollToPosition(targetPosition);
        }
    }

    public void setParentScrollListener(ParentRecyclerViewScrollListener parentScrollListener) {
        this.scrollListener = parentScrollListener;
    }

    public void setupLayoutManager(Context context) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                // Only allow parent scroll when flag is true - check inner rv when false
                ChildRecyclerView childRV = findChildRecycler();
                // Parent scrolls when enabled, when there is no child list, or when the child is
                // at its top.
                return parentScrollEnabled.get() || childRV == null || childRV.isAtTop();
            }

            @Override
            public boolean supportsPredictiveItemAnimations() {
                return false;
            }

            @Override
            public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    // Errors are printed and treated as zero pixels scrolled.
                    return super.scrollVerticallyBy(dy, recycler, state);
                } catch (Exception e) {
                    e.printStackTrace();
                    return 0;
                }
            }

            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void addDisappearingView(View child) {
                try {
                    super.addDisappearingView(child);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);
    }

    @Override
    public void scrollToPosition(int position) {
        // The jump runs 50 ms later through scrollToChildPosition rather than the standard
        // immediate scroll.
        postDelayed(() -> scrollToPositionInternal(position), 50L);
    }

}

/*
 * Keeps a ScrollingPagerIndicator in step with a RecyclerView laid out by GalleryLayoutManager.
 * attachToPager registers an adapter observer and a scroll listener. Scrolling pushes a fractional
 * offset through updateCurrentOffset, and when scrolling stops, the child lying wholly inside the
 * page slot becomes the selected dot. The slot is either centered in the RecyclerView or starts at
 * a fixed left X, and its width comes from the first measured child, cached in measuredChildWidth.
 * detachFromPager uses the references stored by attachToPager, so it must come after it.
 */
package com.lormemex.anfield.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvalio.cardslideview.GalleryLayoutManager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class CardSlideViewRecyclerViewAttacher implements ScrollingPagerIndicator.PagerAttacher<RecyclerView> {

    private GalleryLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter<?> attachedAdapter;
    private ScrollingPagerIndicator indicator;
    private RecyclerView.AdapterDataObserver dataObserver;
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Left X of the page slot when not centered; ignored when centered.
     */
    private final int currentPageLeftCornerX;
    private final boolean centered;

    /**
     * Cached width of the first measured child. 0 means not yet known, which makes getChildWidth
     * search again.
     */
    private int measuredChildWidth;

    /**
     * Centers the page slot within the RecyclerView.
     */
    public CardSlideViewRecyclerViewAttacher() {
        this.currentPageLeftCornerX = 0;
        this.centered = true;
    }

    /**
     * Pins the page slot's left edge to this X, in pixels.
     */
    public CardSlideViewRecyclerViewAttacher(int currentPageLeftCornerX) {
        this.currentPageLeftCornerX = currentPageLeftCornerX;
        this.centered = false;
    }

    @Override
    public void attachToPager(@NonNull ScrollingPagerIndicator indicator, @NonNull RecyclerView pager) {
        // The pager must already use GalleryLayoutManager and have its adapter set; the cast and
        // the observer registration below rely on both.
        layoutManager = (GalleryLayoutManager)pager.getLayoutManager();
        recyclerView = pager;
        this.attachedAdapter = pager.getAdapter();
        this.indicator = indicator;

        // Any adapter change, whatever its range, resets the dot count and re-derives the offset.
        this.dataObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                indicator.setDotCount(attachedAdapter.getItemCount());
                updateCurrentOffset();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged();
            }

        };

        attachedAdapter.registerAdapterDataObserver(this.dataObserver);

        // Syncs the indicator once at attach time, before any scroll or data event arrives.
        indicator.setDotCount(this.attachedAdapter.getItemCount());
        updateCurrentOffset();
        this.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Once scrolling settles and a child fits wholly inside the page slot, that
                // child's adapter position becomes the selected dot. Positions at or beyond the
                // item count are ignored.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isInIdleState()) {
                        int visiblePosition = findCompletelyVisiblePosition();
                        if (visiblePosition != RecyclerView.NO_POSITION) {
                            indicator.setDotCount(attachedAdapter.getItemCount());
                            if (visiblePosition < attachedAdapter.getItemCount()) {
                                indicator.setCurrentPosition(visiblePosition);
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Every scroll step forwards a fractional offset, so the dots move smoothly.
                updateCurrentOffset();

            }
        };

        this.recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void detachFromPager() {
        // Clearing measuredChildWidth forces a fresh measure on the next attach.
        this.attachedAdapter.unregisterAdapterDataObserver(this.dataObserver);
        this.recyclerView.removeOnScrollListener(scrollListener);
        measuredChildWidth = 0;
    }

    private void updateCurrentOffset() {
        View firstView = findFirstVisibleView();

        if (firstView == null) {
            return;
        }

        int position = recyclerView.getChildAdapterPosition(firstView);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        int itemCount = attachedAdapter.getItemCount();

        // Positions past the item count wrap around; for example, position 7 with 5 items reports
        // as 2.
        if (position >= itemCount && itemCount != 0) {
            position = position % itemCount;
        }

        // The offset is how far the slot's left edge lies past the view's left edge, in view
        // widths. For example, slot left 140, view x 20 and width 800 give 0.15. Values outside 0
        // to 1 are dropped.
        float offset = (getCurrentFrameLeft() - firstView.getX()) / firstView.getMeasuredWidth();

        if (offset >= 0 && offset <= 1 && position < itemCount) {
            indicator.onPageScrolled(position, offset);
        }
    }

    /**
     * Returns the adapter position of the first child lying entirely between the slot's left and
     * right edges, or NO_POSITION if there is none.
     */
    private int findCompletelyVisiblePosition() {

        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View view = recyclerView.getChildAt(i);
            if (view.getX() >= getCurrentFrameLeft() && view.getX() +
                    view.getMeasuredWidth() <= getCurrentFrameRight()) {
                RecyclerView.ViewHolder holder = recyclerView.findContainingViewHolder(view);
                if (holder != null) {
                    if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        return holder.getAdapterPosition();
                    }
                }
            }
        }
        return RecyclerView.NO_POSITION;
    }

    private boolean isInIdleState() {
        return findCompletelyVisiblePosition() != RecyclerView.NO_POSITION;
    }

    /**
     * Candidates are children whose right edge lies past the slot's left edge. With no children or
     * no candidate it returns null, and updateCurrentOffset then does nothing.
     */
    @Nullable
    private View findFirstVisibleView() {

        int childCount = layoutManager.getChildCount();

        if (childCount == 0) {
            return null;
        }

        View closestView = null;

        int closestLeft = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            View currentView = layoutManager.getChildAt(i);
            int currentLeft = (int) currentView.getX();
            if (currentLeft + currentView.getMeasuredWidth() < closestLeft &&
                    currentLeft + currentView.getMeasuredWidth() > getCurrentFrameLeft()) {
                closestLeft = currentLeft;
                closestView = currentView;
            }
        }

        return closestView;
    }

    /**
     * Centered example: a RecyclerView 1080 wide with an 800-wide child gives a slot left of 140
     * and a right of 940.
     */
    private float getCurrentFrameLeft() {
        if (centered) {
            return (recyclerView.getMeasuredWidth() - getChildWidth()) / 2.0f;
        } else {
            return currentPageLeftCornerX;
        }
    }

    private float getCurrentFrameRight() {
        if (centered) {
            return (recyclerView.getMeasuredWidth() - getChildWidth()) / 2.0f + getChildWidth();
        } else {
            return currentPageLeftCornerX + getChildWidth();
        }
    }

    /**
     * Returns 0 until some child has a non-zero measured width, so until then a centered slot
     * collapses to the view's horizontal middle.
     */
    private float getChildWidth() {
        if (measuredChildWidth == 0) {
            View view;
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                view = recyclerView.getChildAt(i);
                if (view.getMeasuredWidth() != 0) {
                    int width = view.getMeasuredWidth();
                    measuredChildWidth = width;
                    return width;
                }
            }
        }
        return measuredChildWidth;
    }

}

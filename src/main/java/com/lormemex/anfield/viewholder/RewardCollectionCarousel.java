package com.lormemex.anfield.viewholder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A collection row's tiles as the collection list adapter pauses, resets and auto-plays them: while
 * auto-play is on, the row moves on one tile every STEP_MS, back to the first after the last.
 */
public class RewardCollectionCarousel {
    static final long STEP_MS = 3000;

    private final RecyclerView row;
    private boolean autoPlay = false;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = row.getAdapter();
            if (adapter != null && adapter.getItemCount() > 0 && row.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager lm = (LinearLayoutManager) row.getLayoutManager();
                int last = lm.findLastCompletelyVisibleItemPosition();
                int next = (last == RecyclerView.NO_POSITION ? lm.findFirstVisibleItemPosition() : last) + 1;
                row.smoothScrollToPosition(next >= adapter.getItemCount() ? 0 : next);
            }
            row.postDelayed(this, STEP_MS);
        }
    };

    public RewardCollectionCarousel(RecyclerView row) {
        this.row = row;
    }

    /** Starts moving the row on (true) or stops it (false). */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        row.removeCallbacks(step);
        if (autoPlay) {
            row.postDelayed(step, STEP_MS);
        }
    }

    /** Stops the row where it is, until auto-play is set again. */
    public void pause() {
        row.removeCallbacks(step);
        row.stopScroll();
    }

    /** Back to the first tile; auto-play, if on, goes on from there. */
    public void reset() {
        pause();
        row.scrollToPosition(0);
        if (autoPlay) {
            row.postDelayed(step, STEP_MS);
        }
    }
}

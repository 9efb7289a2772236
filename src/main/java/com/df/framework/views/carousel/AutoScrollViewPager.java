package com.df.framework.views.carousel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * A carousel: a ViewPager that moves on to the next page (after the last, back to the first) every
 * interval while auto-scrolling runs, with its page-change slide lengthened by a factor.
 */
public class AutoScrollViewPager extends ViewPager {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final FactorScroller scroller;
    private int intervalMs;
    private boolean autoScrolling;
    /** Set once an interval has been started; a stop (a touch) pauses without clearing it. */
    private boolean autoScrollEnabled;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 1) {
                setCurrentItem((getCurrentItem() + 1) % count, true);
            }
            if (autoScrolling) {
                handler.postDelayed(this, intervalMs);
            }
        }
    };

    /** Hears a tap on the page shown. */
    public interface OnPageClickListener {
        void onPageClick(AutoScrollViewPager pager, int position);
    }

    /** Hears a page becoming the one shown; {@code infinite} is true for an endless pager (this one is not). */
    public interface OnPageSelectListener {
        void onPageSelected(boolean infinite, int position);
    }

    private OnPageClickListener pageClickListener;
    private float downX;
    private float downY;

    public void setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
    }

    public void setOnPageSelectListener(final OnPageSelectListener listener) {
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(false, position);
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        if (ev.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getActionMasked() == android.view.MotionEvent.ACTION_UP && pageClickListener != null) {
            int slop = android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(ev.getX() - downX) < slop && Math.abs(ev.getY() - downY) < slop) {
                pageClickListener.onPageClick(this, getCurrentItem());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public AutoScrollViewPager(Context context) {
        this(context, null);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new FactorScroller(context);
        try {
            // ViewPager keeps its page-change scroller private; the slide length is set through it.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Lengthens (above 1) or shortens (below 1) the slide between pages. */
    public void setScrollFactgor(double factor) {
        scroller.factor = factor;
    }

    /** Starts moving on every intervalMs; a running auto-scroll restarts with the new interval. */
    public void startAutoScroll(int intervalMs) {
        this.intervalMs = intervalMs;
        autoScrollEnabled = true;
        autoScrolling = true;
        handler.removeCallbacks(next);
        handler.postDelayed(next, intervalMs);
    }

    /** Resumes with the last interval (after a touch paused it). */
    public void startAutoScroll() {
        startAutoScroll(intervalMs);
    }

    public boolean isAutoScrollEnabled() {
        return autoScrollEnabled;
    }

    public void stopAutoScroll() {
        autoScrolling = false;
        handler.removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScrolling) {
            handler.removeCallbacks(next);
            handler.postDelayed(next, intervalMs);
        }
    }

    private static class FactorScroller extends Scroller {
        private static final Interpolator INTERPOLATOR = t -> {
            t -= 1.0f;
            return t * t * t * t * t + 1.0f;
        };
        double factor = 1.0;

        FactorScroller(Context context) {
            super(context, INTERPOLATOR);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, (int) (duration * factor));
        }
    }
}

package com.lormemex.anfield.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Tells a list which of its rows are on screen, for the impression events: each added row is
 * tagged with its position (a ViewTag), and shortly after the screen draws, the listener gets the
 * tracked rows at least half visible and the others.
 */
public class VisibilityTracker {

    private static final int MIN_VISIBLE_PERCENT = 50;
    private static final long CHECK_DELAY_MILLIS = 100;

    public interface VisibilityTrackerListener {
        void onVisibilityChanged(List<View> visibleViews, List<View> invisibleViews);
    }

    private final Map<View, Integer> trackedViews = new WeakHashMap<>();
    /** The rows reported on screen so far, by position (their ViewTag marked shown). */
    private final Map<Integer, ViewTag> mapOfImpression = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Rect clipRect = new Rect();
    private WeakReference<ViewTreeObserver> observerRef;
    private VisibilityTrackerListener listener;
    private boolean checkScheduled;

    private final Runnable visibilityCheck = new Runnable() {
        @Override
        public void run() {
            checkScheduled = false;
            List<View> visible = new ArrayList<>();
            List<View> invisible = new ArrayList<>();
            for (Map.Entry<View, Integer> entry : new ArrayList<>(trackedViews.entrySet())) {
                View view = entry.getKey();
                if (isVisible(view)) {
                    visible.add(view);
                    Object tag = view.getTag();
                    if (tag instanceof ViewTag) {
                        ((ViewTag) tag).setShown(true);
                        mapOfImpression.put(entry.getValue(), (ViewTag) tag);
                    }
                } else {
                    invisible.add(view);
                }
            }
            if (listener != null) {
                listener.onVisibilityChanged(visible, invisible);
            }
        }
    };

    private final ViewTreeObserver.OnPreDrawListener onPreDrawListener = () -> {
        scheduleVisibilityCheck();
        return true;
    };

    public VisibilityTracker(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
            if (observer.isAlive()) {
                observer.addOnPreDrawListener(onPreDrawListener);
                observerRef = new WeakReference<>(observer);
            }
        }
    }

    public void setVisibilityTrackerListener(VisibilityTrackerListener listener) {
        this.listener = listener;
    }

    public void removeVisibilityTrackerListener() {
        this.listener = null;
    }

    /** Tracks a row shown at the position; a row rebound to another position is tracked anew. */
    public void addView(View view, int position) {
        Integer old = trackedViews.get(view);
        if (old == null || old != position || !(view.getTag() instanceof ViewTag)) {
            ViewTag known = mapOfImpression.get(position);
            view.setTag(new ViewTag(position, known != null && known.isShown()));
        }
        trackedViews.put(view, position);
        scheduleVisibilityCheck();
    }

    /** Forgets which rows were reported, so they are reported again (the list was rebound). */
    public void clearMapOfImpression() {
        mapOfImpression.clear();
    }

    /** Stops tracking: the rows are dropped and the screen is no longer watched. */
    public void clearReference() {
        handler.removeCallbacks(visibilityCheck);
        checkScheduled = false;
        trackedViews.clear();
        ViewTreeObserver observer = observerRef == null ? null : observerRef.get();
        if (observer != null && observer.isAlive()) {
            observer.removeOnPreDrawListener(onPreDrawListener);
        }
        observerRef = null;
    }

    private void scheduleVisibilityCheck() {
        if (!checkScheduled) {
            checkScheduled = true;
            handler.postDelayed(visibilityCheck, CHECK_DELAY_MILLIS);
        }
    }

    private boolean isVisible(View view) {
        if (view == null || view.getParent() == null || !view.isShown() || !view.getGlobalVisibleRect(clipRect)) {
            return false;
        }
        long visibleArea = (long) clipRect.height() * clipRect.width();
        long totalArea = (long) view.getHeight() * view.getWidth();
        return totalArea > 0 && visibleArea * 100 >= MIN_VISIBLE_PERCENT * totalArea;
    }
}

/*
 * Reports list item positions to the analytics listener as they come into view. bindView maps each
 * item view to its adapter position and registers it with the VisibilityTracker. The tracker's
 * callback passes the visible views to handleVisibleViews, which reports only positions missing
 * from the previous visible set. initTracker must run before bindView, or views go untracked.
 */
package com.lormemex.anfield.utils

import android.app.Activity
import android.view.View
import java.util.WeakHashMap

class RecyclerAdapterGAHelper(private val eventListener: HandleGoogleAnalyticsEventListener?) {
    private var mVisibilityTracker: VisibilityTracker? = null

    private var mLastShowVisiblePositions: MutableList<Int> = mutableListOf()

    /**
     * Weak keys let detached item views be collected without explicit unbinding.
     */
    private val mViewPositionMap: MutableMap<View, Int> = WeakHashMap()
    private var visiViews: List<View>? = null

    fun initTracker(activity: Activity?) {
        mLastShowVisiblePositions.clear()

        removeTrackerListener()

        mVisibilityTracker = VisibilityTracker(activity).apply {
            setVisibilityTrackerListener { views, invisibleViews ->
                visiViews = views
                handleVisibleViews(views!!)
            }
        }
    }

    fun removeTrackerListener() {
        mVisibilityTracker?.removeVisibilityTrackerListener()
    }

    fun clearLasShownVisiblePositions() {
        mLastShowVisiblePositions.clear()
    }

    fun sendShownGAEvent() {
        // Replays the views the tracker last reported, so the tracker must have reported at least
        // once.
        handleVisibleViews(visiViews!!)
    }

    fun handleVisibleViews(visibleViews: List<View>) {
        val visiblePositions: MutableList<Int> = ArrayList()
        // visible views
        for (view in visibleViews) {
            val visiblePosition = mViewPositionMap[view]
            // If positions 2 and 3 were visible and now 3 and 4 are, only 4 is reported; 2 is
            // reported again if it later returns.
            if (visiblePosition != null && !mLastShowVisiblePositions.contains(visiblePosition)) {
                eventListener?.handleGoogleAnalyticsEvent(visiblePosition)
            }
            visiblePosition!!.let { visiblePositions.add(it) }
        }
        mLastShowVisiblePositions = visiblePositions

    }

    fun bindView(itemView: View, position: Int) {
        mViewPositionMap[itemView] = position
        mVisibilityTracker?.addView(itemView, position)
    }

    fun onDestroy() {
        clearLasShownVisiblePositions()
        removeTrackerListener()
    }

    fun getTracker(): VisibilityTracker? = mVisibilityTracker
}

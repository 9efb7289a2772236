package com.lormemex.anfield.utils

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Helper class to notify when a ViewHolder is visible on the screen
 */
class ViewHolderVisibilityTracker(
    /**
     * A fraction of [android.view.View] that indicates how much of the view should be visible
     * on the screen to trigger [onViewHolderShown]
     */
    private val viewVisibilityPercentage: Double?,

    /**
     * Called when viewHolder is deem to be visible
     */
    val onViewHolderShown: (OnViewHolderShownEvent) -> Unit
) {

    /**
     * Session unique ID for tracking a RecyclerView usage. This ID is passed along when
     * visibility is triggered.
     */
    var sessionUniqueId: Long = 0

    /**
     * Only one check may be pending at a time. Calls made while one is pending are dropped until
     * the runnable or pause resets this flag.
     */
    private val isVisibilityCheckScheduled = AtomicBoolean()
    /**
     * Weak references let recycled holders be collected. Cleared entries are skipped during
     * checks.
     */
    private val viewHolderList = arrayListOf<WeakReference<RecyclerView.ViewHolder>>()
    private val visibilityCheckHandler = Handler(Looper.getMainLooper())

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // Fires on every state change (dragging, settling, idle), so visibility is rechecked when
        // scrolling starts and stops.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            startVisibilityChecking()
        }
    }
    /**
     * Each read builds a new Runnable, so a pending one can only be cancelled by clearing all
     * messages on the handler.
     */
    private val visibilityCheckRunnable: Runnable
        get() = Runnable {
            viewHolderList.forEach {
                val viewHolder = it.get()
                viewHolder?.let {
                    if (viewHolder.itemView.isViewVisible(viewVisibilityPercentage ?: VISIBILITY_SHOWN_PERCENTAGE)) {
                        onViewHolderShown(
                            OnViewHolderShownEvent(
                                sessionId = sessionUniqueId,
                                viewHolder = viewHolder
                            )
                        )
                    }
                }
            }
            // Resetting the flag last lets the next scroll or add schedule a new check.
            isVisibilityCheckScheduled.set(false)
        }

    fun addViewHolder(viewHolder: RecyclerView.ViewHolder) {
        viewHolderList.add(WeakReference(viewHolder))
        startVisibilityChecking()
    }

    fun removeViewHolder(viewHolder: RecyclerView.ViewHolder) {
        viewHolderList.removeIf { viewHolder == it.get() }
    }

    fun startVisibilityChecking(withDelay: Boolean = true) {
        if (isVisibilityCheckScheduled.compareAndSet(false, true)) {
            // Cancel any previously scheduled message to avoid multiple runnables from being executed
            visibilityCheckHandler.removeCallbacksAndMessages(null)
            visibilityCheckHandler.postDelayed(
                visibilityCheckRunnable,
                if (withDelay) VISIBILITY_CHECK_DELAY_MILLIS else 0L
            )
        }
    }

    /**
     * Also resets the flag, or later start calls would never schedule again.
     */
    fun pauseVisibilityChecking() {
        visibilityCheckHandler.removeCallbacksAndMessages(null)
        isVisibilityCheckScheduled.set(false)
    }

    fun onAttached(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(onScrollListener)
    }

    fun onDetached(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(onScrollListener)
    }
}

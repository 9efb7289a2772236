/*
 * Reports each list item once as shown, keyed by a string id from the subclass, using a
 * ViewHolderVisibilityTracker. The adapter's attach and detach callbacks register the RecyclerView
 * and its on-window holders with the tracker. When a holder passes the visibility check, the
 * tracker calls back into this class. The id is recorded there and the subclass's onViewShown
 * fires. onDataSetChanged pauses checking, stamps a new time-based session id and restarts it.
 * rebindViewHolder forgets the recorded ids, so items can report again.
 */
package com.lormemex.anfield.adapter.base

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.presentation.ga.ViewHolderVisibilityImpressionWrapper
import com.lormemex.anfield.utils.OnViewHolderShownEvent
import com.lormemex.anfield.utils.ViewHolderVisibilityTracker

import java.util.Date

abstract class BaseOnShownRecyclerViewAdapter<out T : RecyclerView.ViewHolder>(val shownPercentage: Double? = null) :
    RecyclerView.Adapter<@UnsafeVariance T>(), ViewHolderVisibilityImpressionWrapper {

    /**
     * Ids already reported; the contains check is a linear scan, and only rebindViewHolder empties
     * it, so it outlives data changes.
     */
    private val shownReferenceList = arrayListOf<String>()

    // Reports each reference only the first time its view holder becomes visible
    private val onViewShown: (OnViewHolderShownEvent) -> Unit = {
        val position = it.viewHolder.bindingAdapterPosition
        if (position >= 0) {
            // A negative position, such as RecyclerView.NO_POSITION for a holder no longer bound,
            // is filtered out above, so getReferenceId only sees bound positions.
            val uid = getReferenceId(position)
            if (!shownReferenceList.contains(uid)) {
                shownReferenceList.add(uid)
                onViewShown(position)
            }
        }
    }

    /**
     * Must stay below the onViewShown lambda: property initializers run in order, so declaring the
     * tracker first would hand it an uninitialized callback.
     */
    val viewHolderVisibilityTracker = ViewHolderVisibilityTracker(shownPercentage, onViewShown)
    private var sessionUniqueId: Long = 0

    abstract fun onViewShown(position: Int)

    abstract fun getReferenceId(position: Int): String

    /**
     * Checking is paused before the session id changes, then restarted with the new id, so no
     * check runs between the two steps with the old id.
     */
    override fun onDataSetChanged() {
        viewHolderVisibilityTracker.pauseVisibilityChecking()
        sessionUniqueId = Date().time
        viewHolderVisibilityTracker.sessionUniqueId = sessionUniqueId
        viewHolderVisibilityTracker.startVisibilityChecking(false)
    }

    fun runVisibilityCheck() {
        viewHolderVisibilityTracker.startVisibilityChecking(false)
    }

    /**
     * Attach and detach keep the tracker's holder set equal to the holders currently on the
     * window.
     */
    override fun onViewAttachedToWindow(holder: @UnsafeVariance T) {
        super.onViewAttachedToWindow(holder)
        viewHolderVisibilityTracker.addViewHolder(holder)
    }

    override fun onViewDetachedFromWindow(holder: @UnsafeVariance T) {
        super.onViewDetachedFromWindow(holder)
        viewHolderVisibilityTracker.removeViewHolder(holder)
    }

    /**
     * Clearing first lets every visible item report again on the check that follows.
     */
    override fun rebindViewHolder() {
        shownReferenceList.clear()
        viewHolderVisibilityTracker.startVisibilityChecking(false)
    }

    override fun onPause() {
        viewHolderVisibilityTracker.pauseVisibilityChecking()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        viewHolderVisibilityTracker.onAttached(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        viewHolderVisibilityTracker.onDetached(recyclerView)
    }
}

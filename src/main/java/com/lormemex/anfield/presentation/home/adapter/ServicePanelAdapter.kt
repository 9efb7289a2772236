/*
 * Shows service items as fixed-width cells and reports each one to the listener when it becomes
 * visible. Binding a cell records its view-to-position mapping and registers the view with a
 * VisibilityTracker, created lazily from the view's Activity. The tracker's callback feeds
 * handleViewsOnShown, which compares the visible positions with those from the previous callback
 * so that only newly visible items are reported. Detaching from the RecyclerView drops the
 * tracker, and the next bind starts a new one.
 */
package com.lormemex.anfield.presentation.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.data.extension.isContainLabelDisplayModel
import com.lormemex.anfield.databinding.ItemYuuServiceV2Binding
import com.lormemex.anfield.model.YuuServicesItem
import com.lormemex.anfield.presentation.ga.VisibilityImpression
import com.lormemex.anfield.presentation.home.viewholder.ServicePanelViewHolder
import com.lormemex.anfield.utils.OnServiceTagActionListener
import com.lormemex.anfield.utils.VisibilityTracker
import com.lormemex.anfield.utils.extension.getActivity
import java.util.WeakHashMap

class ServicePanelAdapter(
    val servicesItems: List<YuuServicesItem>,
    private val isGoldShopper: Boolean? = false,
    private val itemWidth: Int,
    private val servicePanelActionListener: OnServiceTagActionListener
): RecyclerView.Adapter<ServicePanelViewHolder>(), VisibilityImpression {
    private var mVisibilityTracker: VisibilityTracker? = null
    /**
     * Positions that were visible at the last tracker callback, used so an item is reported once
     * for each stretch of visibility.
     */
    private val mLastShowVisiblePositions = arrayListOf<Int>()
    /**
     * Weak keys let a discarded item view be garbage-collected without its entry being removed
     * here.
     */
    private val mViewPositionMap = WeakHashMap<View, Int>()

    private fun initTracker(activity: Activity) {
        // Only one tracker is created until the adapter is detached. A new one reports all visible
        // items again.
        mVisibilityTracker
            ?: let {
                mLastShowVisiblePositions.clear()
                mVisibilityTracker = VisibilityTracker(activity).also { tracker ->
                    tracker.setVisibilityTrackerListener { visibleViews, _ ->
                        handleViewsOnShown(visibleViews)
                    }
                }
            }
    }

    private fun addViewToTracker(
        view: View,
        position: Int
    ) {
        // Nothing is tracked when the view has no Activity.
        view.getActivity()?.let {
            initTracker(it)
            mViewPositionMap[view] = position
            mVisibilityTracker?.addView(view, 0)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServicePanelViewHolder {
        val binding = ItemYuuServiceV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.rootView.layoutParams.width = itemWidth
        // The label is at least half the cell width.
        binding.label.setMinWidth(itemWidth / 2)
        return ServicePanelViewHolder(
            binding, servicePanelActionListener
        ).also {
            // Holders are never reused for other positions, so the position recorded for a view
            // stays valid.
            it.setIsRecyclable(false)
        }
    }

    override fun getItemCount(): Int = servicesItems.size

    override fun onBindViewHolder(
        holder: ServicePanelViewHolder,
        position: Int
    ) {
        holder.itemView.let {
            addViewToTracker(
                view = it,
                position = position
            )
        }
        // The label flag is computed over the whole list, so every cell gets the same answer.
        holder.bindData(servicesItems[position], isGoldShopper, servicesItems.isContainLabelDisplayModel())
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Releasing and nulling the tracker makes the next bind call initTracker afresh.
        mVisibilityTracker?.clearReference()
        mVisibilityTracker = null
    }

    override fun handleViewsOnShown(
        views: List<View>
    ) {
        val visiblePositionList = arrayListOf<Int>()
        views.forEach {
            // Views this adapter never bound are skipped.
            val position = mViewPositionMap[it] ?: return@forEach
            // Example: the last callback saw 0,1,2 and this one sees 1,2,3, so only position 3 is
            // reported and 1,2,3 becomes the new baseline.
            if (!mLastShowVisiblePositions.contains(position)) {
                servicePanelActionListener.onServiceTagShown(servicesItems[position], position, it)
            }
            visiblePositionList.add(position)
        }
        mLastShowVisiblePositions.clear()
        mLastShowVisiblePositions.addAll(visiblePositionList)
    }

    override fun rebindViewHolder() {
        // Delegates to the tracker, so it does nothing before the first bind or after a detach.
        mVisibilityTracker?.clearMapOfImpression()
    }
}

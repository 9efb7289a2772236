/*
 * Shows reminder cards of two kinds, past-purchase and notification opt-in, in a RecyclerView,
 * picking a view holder by item type and binding the matching item to it. Each bound item view is
 * registered with a VisibilityTracker. That tracker's listener, set at construction, sends the
 * items of views reported as shown to onShownItemCallback. Card clicks pass the call-to-action and
 * the item's moduleItemId to the optional action listener. setDataList replaces the list and
 * refreshes every row only when isSameDataList finds a difference.
 */
package com.lormemex.anfield.presentation.home.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.databinding.ItemNotificationCenterOptOutReminderCardBinding
import com.lormemex.anfield.databinding.ItemPastPurchaseReminderCardBinding
import com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule.ReminderCardModuleNotiOptInItem
import com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule.ReminderCardModulePastPurchaseItem
import com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule.YuuHomeModuleReminderCardBaseItem
import com.lormemex.anfield.presentation.ga.VisibilityImpression
import com.lormemex.anfield.presentation.home.viewholder.OptInReminderCardViewHolder
import com.lormemex.anfield.presentation.home.viewholder.PastPurchaseReminderCardViewHolder
import com.lormemex.anfield.utils.OnModuleReminderCardActionListener
import com.lormemex.anfield.utils.ViewTag
import com.lormemex.anfield.utils.VisibilityTracker
import com.taltevio.collar.ui.extensions.inflater

/**
 * A null dataList makes the adapter show no items. visibilityTracker defaults to one built on
 * activity, and passing null turns off impression tracking.
 */
class YuuHomeModuleReminderCardAdapter(
    private var dataList: List<YuuHomeModuleReminderCardBaseItem>? = null,
    val context: Context,
    private val onModuleReminderCardActionListener: OnModuleReminderCardActionListener?,
    private val onShownItemCallback:(YuuHomeModuleReminderCardBaseItem?)->Unit,
    private val activity: Activity,
    private val visibilityTracker: VisibilityTracker? = VisibilityTracker(activity),
): RecyclerView.Adapter<RecyclerView.ViewHolder>(), VisibilityImpression {


    companion object {
        /**
         * View type codes. Type 0 is left for items of neither kind, and onCreateViewHolder
         * rejects it.
         */
        private const val VIEW_TYPE_PAST_PURCHASE = 1
        private const val VIEW_TYPE_NOTI_OPT_IN = 2
    }

    init {
        // Only the list of shown views is used; the tracker's second argument is ignored.
        visibilityTracker?.setVisibilityTrackerListener { viewsOnShown: List<View>, _ ->
            handleViewsOnShown(viewsOnShown)
        }
    }

    /**
     * Returns false when either list is empty or the sizes differ, so such updates always refresh.
     * Otherwise past-purchase items are compared with equals at the same index. Items of neither
     * card kind are skipped and never make the lists differ.
     */
    private fun isSameDataList(newList: List<YuuHomeModuleReminderCardBaseItem>): Boolean {
        if (dataList.isNullOrEmpty() || newList.isEmpty()) return false
        // Lists of different length are never the same
        if (dataList!!.size != newList.size) return false

        // Compare each item in the old list with the item at the same index in the new list
        dataList!!.forEachIndexed { index, oldItem ->
            val isSame = oldItem.equals(newList[index])
            if (oldItem is ReminderCardModulePastPurchaseItem) {
                if (!isSame) return false
            }else if (oldItem is ReminderCardModuleNotiOptInItem) {
                // Opt-in cards always count as changed
                if (!oldItem.equals(oldItem.equals(isSame))) return false
            }
        }

        return true
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(newList: List<YuuHomeModuleReminderCardBaseItem>?) {
        // A null list is ignored and keeps the current data. Example: with dataList null and an
        // empty newList, nothing happens. With one card shown and an empty newList, isSameDataList
        // returns false, so the list becomes empty and the view refreshes.
        if (newList != null) {
            if (dataList != null || newList.isNotEmpty()) {
                if (!isSameDataList(newList)) {
                    dataList = newList
                    // Every row is rebound, with no diffing.
                    this.notifyDataSetChanged()
                }
            }
        }
    }


    /**
     * viewType comes from getItemViewType. The opt-in holder also receives onShownItemCallback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PAST_PURCHASE -> {
                val binding = ItemPastPurchaseReminderCardBinding.inflate(parent.inflater, parent, false)
                return PastPurchaseReminderCardViewHolder(binding)

            }
            VIEW_TYPE_NOTI_OPT_IN -> {
                val binding = ItemNotificationCenterOptOutReminderCardBinding.inflate(parent.inflater, parent, false)
                return OptInReminderCardViewHolder(binding, onShownItemCallback)
            }
            else -> {
                // Reached for view type 0, meaning an item of neither card kind.
                throw NotImplementedError()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Throws if position is outside dataList. Yields type 0 when dataList is null.
        val item = dataList?.get(position)
        return when (item) {
            is ReminderCardModulePastPurchaseItem -> VIEW_TYPE_PAST_PURCHASE
            is ReminderCardModuleNotiOptInItem -> VIEW_TYPE_NOTI_OPT_IN
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both pixel sizes are read from dimension resources on every bind.
        val innerPadding = context.resources.getDimensionPixelOffset(R.dimen.padding_small)
        val leftPaddings = context.resources.getDimensionPixelOffset(R.dimen.padding_xxxsmall)
        // Only the card at position 0 gets padding_xxxsmall on the left; the other sides use
        // padding_small. Other cards get back the layout's own padding, none.
        if (position == 0) {
            holder.itemView.setPadding(leftPaddings,innerPadding,innerPadding,innerPadding)
        } else {
            // The explicit reset is needed because holders are recycled. A holder that last showed
            // position 0 would otherwise keep its wider padding at another position.
            holder.itemView.setPadding(0,0,0,0)
        }
        // Registers the view under its adapter position. handleViewsOnShown later maps shown views
        // back to items by the position in their ViewTag.
        visibilityTracker?.addView(holder.itemView, position)

        // Items and holders are cast safely, so if the item at this position does not match the
        // holder's type, nothing is bound.
        when (holder.itemViewType) {
            VIEW_TYPE_PAST_PURCHASE -> {
                (dataList?.get(position) as? ReminderCardModulePastPurchaseItem)?.let { pastPurchaseReminderItem ->
                    (holder as? PastPurchaseReminderCardViewHolder)?.bind(pastPurchaseReminderItem) {
                        // position is captured at bind time, so a click reports the item that held
                        // this slot when the card was last bound.
                        onReminderClick(it,position)
                    }
                }
            }
            VIEW_TYPE_NOTI_OPT_IN -> {
                (dataList?.get(position) as? ReminderCardModuleNotiOptInItem)?.let { notiOptInItem ->
                    (holder as? OptInReminderCardViewHolder)?.bind(notiOptInItem) {
                        onReminderClick(it, position)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    /**
     * Does nothing without a listener. A position no longer in dataList falls back to an empty id
     * instead of failing.
     */
    private fun onReminderClick(cta: CTAItemEntry?, position: Int) {
        if (onModuleReminderCardActionListener != null) {
            val moduleItemId = (dataList?.getOrNull(position))?.moduleItemId ?: ""
            onModuleReminderCardActionListener.onModuleReminderCardClicked(cta, moduleItemId)
        }
    }

    override fun handleViewsOnShown(views: List<View>) {
        // handle the list of views here. They are the views currently visible on the screen
        for (view in views) {
            // Views without a ViewTag are skipped. A tag position outside dataList sends null to
            // onShownItemCallback.
            val viewTag = view?.tag as? ViewTag ?: continue
            val position = viewTag.position
            onShownItemCallback.invoke(dataList?.getOrNull(position))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun rebindViewHolder() {
        // Only clears the tracker's impression record, so cards can be reported as shown again. No
        // holder is rebound here.
        visibilityTracker?.clearMapOfImpression()
    }
}

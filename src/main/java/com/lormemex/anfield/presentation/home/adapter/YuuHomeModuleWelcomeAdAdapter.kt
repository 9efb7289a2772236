/*
 * Wraps a shared reward-listing adapter inside one outer row so a welcome ad can sit in a parent
 * list. The outer row exists only when the stored item is a GroupTAItem with a non-empty taList.
 * Binding pushes that item into the inner adapter, and setDataList replaces it and refreshes.
 * Window attach and detach toggle both an attached flag and the inner adapter's full-bleed
 * visibility, while being reported as shown turns on its full visibility.
 */
package com.lormemex.anfield.presentation.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.adapter.HomeRewardListingRecyclerViewAdapter
import com.lormemex.anfield.adapter.base.BaseOnShownRecyclerViewAdapter
import com.lormemex.anfield.model.GroupTAItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.presenter.AdCollectionPresenterImpl
import java.util.concurrent.atomic.AtomicBoolean

class YuuHomeModuleWelcomeAdAdapter(
    private var groupTAItem: RewardItem? = null,
    val context: Context?,
    homeRewardListingAdapter: HomeRewardListingRecyclerViewAdapter
) :
    BaseOnShownRecyclerViewAdapter<YuuHomeModuleWelcomeAdAdapter.YuuHomeModuleWelcomeAdHolder>() {
    /**
     * The inner adapter comes from the caller and is reused for every holder this adapter creates.
     */
    private val welcomeAdAdapter = homeRewardListingAdapter
    private val attached = AtomicBoolean(false)
    class YuuHomeModuleWelcomeAdHolder(v: View) : RecyclerView.ViewHolder(v) {
        val welcomeAdRecyclerView: RecyclerView =
            v.findViewById(R.id.welcome_ad_recycler_view)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): YuuHomeModuleWelcomeAdHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_yuu_home_module_welcome_ad, parent, false)
        val holder = YuuHomeModuleWelcomeAdHolder(view)

        // The inner list is vertical and has nested scrolling turned off, so scrolling is left to
        // the parent list.
        with(holder.welcomeAdRecyclerView) {
            layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(
                    this.context,
                    androidx.recyclerview.widget.RecyclerView.VERTICAL,
                    false
                )
            adapter = welcomeAdAdapter
            isNestedScrollingEnabled = false
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: YuuHomeModuleWelcomeAdHolder,
        position: Int
    ) {
        val item = groupTAItem
        if (item != null) {
            // Wraps the single item in a list and tags it with the welcome-ad header key; with a
            // null item the inner adapter keeps whatever it already had.
            welcomeAdAdapter.updateRewardItems(listOf(item), null, null, AdCollectionPresenterImpl.HeaderAdKey.WELCOME_AD)
        }
    }

    override fun getItemCount(): Int {
        // Any other RewardItem type, a null item, or a null or empty taList yields zero rows,
        // which hides the welcome ad entirely.
        return if (groupTAItem != null && groupTAItem is GroupTAItem && (groupTAItem as GroupTAItem).taList != null && (groupTAItem as GroupTAItem).taList.size > 0) {
            1
        } else {
            0
        }
    }

    override fun getReferenceId(position: Int): String {
        return ""
    }

    override fun onViewShown(position: Int) {
        //onViewShown position based on ParentRecyclerView, but we always have 1 item for Welcome Ad View
        welcomeAdAdapter.setFullVisibility(true)
    }

    override fun rebindViewHolder() {
        super.rebindViewHolder()
        // After the base rebind, the inner adapter also refreshes its attached views so the nested
        // rows update too.
        welcomeAdAdapter.refreshAttachedViews()
    }

    override fun onViewAttachedToWindow(holder: YuuHomeModuleWelcomeAdHolder) {
        super.onViewAttachedToWindow(holder)
        attached.set(true)
        welcomeAdAdapter.setFullBleedVisibility(true)

    }

    override fun onViewDetachedFromWindow(holder: YuuHomeModuleWelcomeAdHolder) {
        super.onViewDetachedFromWindow(holder)
        attached.set(false)
        welcomeAdAdapter.setFullBleedVisibility(false)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(
        groupTAItem: RewardItem
    ) {
        this.groupTAItem = groupTAItem
        this.notifyDataSetChanged()
    }

    /**
     * Returns the live AtomicBoolean itself, so a caller holding it sees later attach and detach
     * changes.
     */
    fun isAdapterAttached(): AtomicBoolean {
        return attached
    }
}

package com.lormemex.anfield.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemYuuHomeOfferListBinding
import com.lormemex.anfield.fragment.OfferFilterCategoryFragment
import com.lormemex.anfield.utils.stickheader.ChildRecyclerView
import com.lormemex.anfield.viewmodel.loadingTracking.YuuHome3_0LoadingState
import com.lormemex.anfield.viewmodel.loadingTracking.YuuHome3_0TrackingViewModel
import com.lormemex.anfield.viewmodel.loadingTracking.YuuHome3_0WithCacheTrackingViewModel

/**
 * 單一列表項，承載 OfferFilterCategoryFragment
 */
class YuuHomeOfferListAdapter(private val fragmentManager: FragmentManager, val activity: FragmentActivity, private val yuuHome3TrackingViewModel: YuuHome3_0TrackingViewModel?
                              ,private val yuuHome3WithCacheTrackingViewModel: YuuHome3_0WithCacheTrackingViewModel?):
    RecyclerView.Adapter<YuuHomeOfferListAdapter.YuuHomeOfferListViewHolder>() {

    var binding:ItemYuuHomeOfferListBinding?=null

    var fragment: OfferFilterCategoryFragment?= null

    /**
     * Always exactly one row. It only hosts the offer filter fragment, so no data is bound per
     * position.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YuuHomeOfferListViewHolder {
        binding=DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_yuu_home_offer_list,
            parent,
            false
        )
        // The fragment is looked up by id rather than created here. The cast throws if no fragment
        // with that id exists or if it has another type. The row's layout names the fragment, and a
        // layout inflated from the activity's context adds it to the activity's fragment manager.
        fragment = (fragmentManager.findFragmentById(R.id.fragment_offer_filter_category)
            ?: activity.supportFragmentManager.findFragmentById(R.id.fragment_offer_filter_category)) as OfferFilterCategoryFragment
        return YuuHomeOfferListViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: YuuHomeOfferListViewHolder, position: Int) {

    }

    fun offerFilterCategoryFragment(): OfferFilterCategoryFragment? = fragment

    fun getChildRecyclerView(): ChildRecyclerView? {
        // Returns null until onCreateViewHolder has found the fragment, or if the fragment's list
        // is not a ChildRecyclerView.
        return fragment?.recyclerView as? ChildRecyclerView
    }

    class YuuHomeOfferListViewHolder(itemYuuHomeOfferListBinding: ItemYuuHomeOfferListBinding):
        RecyclerView.ViewHolder(itemYuuHomeOfferListBinding.root) {

        var itemRowBinding: ItemYuuHomeOfferListBinding = itemYuuHomeOfferListBinding

        fun bind() {
            itemRowBinding.executePendingBindings()
        }
    }

    /**
     * Call this after onCreateViewHolder, because before that the fragment is null and nothing
     * happens. When the offer list reports it has loaded, OFFER_LIST is marked loaded on each
     * tracking view model that was passed in.
     */
    fun initFragment() {
        fragment?.setRecyclerViewCanNestedScroll(false)
        fragment?.setFragmentLoadedListener {
            yuuHome3TrackingViewModel?.setDataLoaded(YuuHome3_0LoadingState.LoadingElement.OFFER_LIST)
            yuuHome3WithCacheTrackingViewModel?.setDataLoaded(YuuHome3_0LoadingState.LoadingElement.OFFER_LIST)
        }
    }

}

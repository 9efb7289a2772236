package com.lormemex.anfield.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.Acquia.Model.OfferFilterCategoryItem
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.dependencies.DependencyRegistry
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.presentation.home.viewmodel.HomeRewardViewModel
import com.lormemex.anfield.presenter.OfferFilterCategoryPresenter
import com.lormemex.anfield.presenter.OfferFilterCategoryPresenterView
import com.lormemex.anfield.utils.CommonUtils
import com.lormemex.anfield.utils.stickheader.ChildRecyclerView
import com.lormemex.anfield.viewholder.TwoColumnOfferTileViewHolder
import com.obnora.yuuuilib.view.TwoColumnOfferTileView

/**
 * The offer list under the home's modules (the home's YuuHomeOfferListAdapter row): the home feed's
 * offers, by the offer filter category tabs, in two columns; a tapped offer opens its detail.
 */
class OfferFilterCategoryFragment : Fragment(), OfferFilterCategoryPresenterView {

    private var presenter: OfferFilterCategoryPresenter? = null
    private var homeRewardViewModel: HomeRewardViewModel? = null
    private var tabLayout: TabLayout? = null
    var recyclerView: ChildRecyclerView? = null
        private set

    private val offerAdapter = OfferAdapter()
    private var fullRewardList: List<RewardItem> = emptyList()
    private var tabKey = BY_BRAND
    private var fragmentLoadedListener: (() -> Unit)? = null

    /** The chosen tab's category (by_brand until another is chosen), as the reward list it hosts reads it. */
    val filterType: String
        get() = tabKey

    fun configureWith(presenter: OfferFilterCategoryPresenter) {
        this.presenter = presenter
    }

    /** Told once, when the offers first show. */
    fun setFragmentLoadedListener(listener: () -> Unit) {
        fragmentLoadedListener = listener
    }

    /** The home feed is fetched again; its offers replace the shown ones. */
    fun refreshOffers() {
        homeRewardViewModel?.loadHomeFeed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DependencyRegistry.shared.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_offer_filter_category, container, false)
        tabLayout = view.findViewById(R.id.tab_layout)
        recyclerView = view.findViewById<ChildRecyclerView>(R.id.recycler_view).apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = offerAdapter
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(requireActivity())[HomeRewardViewModel::class.java]
        homeRewardViewModel = viewModel
        viewModel.homeFeed.observe(viewLifecycleOwner) { feed ->
            fullRewardList = presenter?.filterInvalidRewards(feed.offerList) ?: emptyList()
            presenter?.updateTabDataSource(tabKey, fullRewardList)
        }
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabKey = tab.tag as? String ?: BY_BRAND
                presenter?.updateTabDataSource(tabKey, fullRewardList)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        presenter?.initTabData()
    }

    override fun onDestroyView() {
        recyclerView?.adapter = null
        recyclerView = null
        tabLayout = null
        super.onDestroyView()
    }

    override fun onOfferFilterCategoryListReady(offerFilterCategoryItemList: List<OfferFilterCategoryItem>?) {
        val tabs = tabLayout ?: return
        tabs.removeAllTabs()
        // Without categories the whole list shows, as under "by brand".
        tabs.visibility = if (offerFilterCategoryItemList.isNullOrEmpty()) View.GONE else View.VISIBLE
        offerFilterCategoryItemList?.forEach { item ->
            val tab = tabs.newTab()
                .setCustomView(presenter?.getTabCustomView(tabs.context, item))
                .setTag(item.category)
            tabs.addTab(tab, item.category == tabKey)
        }
    }

    override fun updateRewardListDataFromOFC(rewardListByTab: List<RewardItem>, isOfcByBrand: Boolean) {
        offerAdapter.setItems(rewardListByTab)
        if (rewardListByTab.isNotEmpty()) {
            fragmentLoadedListener?.invoke()
            fragmentLoadedListener = null
        }
    }

    override fun setRecyclerViewCanNestedScroll(canNestedScroll: Boolean) {
        recyclerView?.isNestedScrollingEnabled = canNestedScroll
    }

    private fun openDetail(item: RewardItem) {
        val fragmentHelper = (activity as? MainActivity)?.fragmentHelper ?: return
        CommonUtils.pushFragmentByRewardItem(item, fragmentHelper)
    }

    private inner class OfferAdapter : RecyclerView.Adapter<TwoColumnOfferTileViewHolder>() {
        private var items: List<RewardItem> = emptyList()

        fun setItems(items: List<RewardItem>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TwoColumnOfferTileViewHolder {
            val tile = TwoColumnOfferTileView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            // The tile's buttons (save, redeem, activate) lead to the offer's detail, where they are.
            return TwoColumnOfferTileViewHolder(tile, { item, _ -> openDetail(item) }, { _, item, _ -> openDetail(item) })
        }

        override fun onBindViewHolder(holder: TwoColumnOfferTileViewHolder, position: Int) {
            holder.bindData(items[position])
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        /** The presenter's key for the whole list. */
        private const val BY_BRAND = "by_brand"
    }
}

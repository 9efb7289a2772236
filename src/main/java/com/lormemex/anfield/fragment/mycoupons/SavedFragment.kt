package com.lormemex.anfield.fragment.mycoupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.utils.extension.PageFrom
import com.lormemex.anfield.utils.extension.toDetailsPage
import com.lormemex.anfield.viewmodel.SavedViewModel
import com.lormemex.anfield.adapter.mycoupons.SavedItemDecoration
import com.lormemex.anfield.adapter.mycoupons.SavedOfferAdapter
import com.lormemex.anfield.adapter.mycoupons.SavedOfferHeaderAdapter
import com.lormemex.anfield.adapter.mycoupons.SavedRewardOnClickEvent
import com.lormemex.anfield.utils.LoadFragmentHelper
import com.microsoft.clarity.kt.FragmentSavedBinding
import com.obnora.yuuuilib.view.isEmpty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedFragment : Hilt_SavedFragment() {
    private val pageFrom = PageFrom.SAVED
    lateinit var binding: FragmentSavedBinding
    // fragment-ktx's viewModels() is not in the build: the same lazy ViewModelProvider look-up.
    private val viewModel by lazy { ViewModelProvider(this)[SavedViewModel::class.java] }

    /**
     * Lazy delegate for the items adapter.
     */
    private val itemsAdapter by lazy {
        // Lazy, so onItemClick, declared further down, is already set when the adapter is first
        // built; an eager initializer would capture null.
        SavedOfferAdapter(onItemClick)
    }

    /**
     * Lazy delegate for the merged concat adapter.
     */
    private val concatAdapter by lazy {
        // The header comes first, so it always sits at position 0, which the toggle handler relies
        // on.
        ConcatAdapter(headerAdapter, itemsAdapter)
    }

    /**
     * Lazy delegate for the header adapter.
     */
    private val headerAdapter by lazy {
        SavedOfferHeaderAdapter(onToggleChanged)
    }

    /**
     * Handles a click on a saved reward item.
     */
    private val onItemClick: (SavedRewardOnClickEvent) -> Unit = { event ->
        event.position
        val reward = event.savedRewardItem
        analyticsHelper?.signUpEventFactory?.c0()?.g(reward)
        screenTracker?.let { fragmentHelper ->
            reward.toDetailsPage(pageFrom, fragmentHelper)
        }
    }

    /**
     * Handles the toggle state changes.
     */
    private val onToggleChanged: (Boolean) -> Unit = { isSortedByExpiry ->
        // Update toggle state and notify header adapter to reflect the change.
        headerAdapter.sorted = isSortedByExpiry
        headerAdapter.notifyItemChanged(0)
        // Sort the list locally based on the toggle state and update the items adapter.
        analyticsHelper?.signUpEventFactory?.c0()?.k(isSortedByExpiry)
        val sortedList = sortItems(itemsAdapter.savedOfferList, isSortedByExpiry)
        itemsAdapter.setData(sortedList)
    }

    /**
     * Sorts the items by expiry date or by display ordering.
     */
    private fun sortItems(itemsList: List<SavedRewardItem>, sortByEndDate: Boolean): List<SavedRewardItem> =
        if (sortByEndDate) {
            // sortedBy returns a new list and keeps the input order for equal dates.
            itemsList.sortedBy { it.expiryDate }
        } else {
            itemsList.sortByDisplayOrder()
        }

    /**
     * Observe the view model events.
     */
    private fun observeViewModel() {
        // Bound to the view lifecycle, so the observer goes away when the view is destroyed.
        viewModel.savedListLiveData
            .observe(viewLifecycleOwner) { couponListResponse ->
                couponListResponse.getResult()?.let {
                    bindItems(it)
                } ?: with(binding) {
                    // A null result leaves the list as it was, but ends the shimmer and refresh
                    // indicator.
                    savedShimmer.stopShimmer()
                    savedShimmer.visibility = View.GONE
                    savedSwipeRefresh.isRefreshing = false
                }
            }
    }

    /**
     * method used to update the items list.
     */
    private fun bindItems(data: List<SavedRewardItem>) {
        with(binding) {
            savedShimmer.stopShimmer()
            savedShimmer.visibility = View.GONE
            savedSwipeRefresh.isRefreshing = false
            // The list is hidden on empty data, and savedEmptyIndicator gets the opposite flag.
            rvSavedItems.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
            savedEmptyIndicator.isEmpty(data.isEmpty())
        }
        // Uses the header's current toggle state, so fresh data keeps the user's chosen order.
        val sortedItems = sortItems(data, headerAdapter.sorted)
        itemsAdapter.setData(sortedItems)
    }

    /**
     * The binding is assigned here, so anything touching it before this call fails on the
     * uninitialized lateinit.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSavedBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * A hidden-then-shown fragment is not recreated, so data is reloaded here instead.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // If the fragment is no longer hidden, refresh the data.
        if (!hidden) refreshData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Pull-to-refresh passes refresh = true; refreshData passes false.
            savedSwipeRefresh.setOnRefreshListener { viewModel.getSavedOfferList(true) }
            with(rvSavedItems) {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = concatAdapter
                addItemDecoration(SavedItemDecoration())
            }
            ivSavedBack.setOnClickListener { screenTracker?.popFragment() }
            savedEmptyIndicator.setClickAction {
                screenTracker?.pushMainFragment(0, null)
            }
        }
        observeViewModel()
    }

    override fun trackScreen() {
        super.trackScreen()
        analyticsHelper?.signUpEventFactory?.c0()?.j()
    }

    /**
     * Refresh the data.
     */
    override fun refreshData() {
        // Cleared again once the saved list response arrives.
        binding.savedSwipeRefresh.isRefreshing = true
        viewModel.getSavedOfferList(false)
    }

    companion object {
        fun navigateToSaved(fragmentHelper: LoadFragmentHelper) {
            fragmentHelper.navigateToSavedCoupons()
        }
    }
}

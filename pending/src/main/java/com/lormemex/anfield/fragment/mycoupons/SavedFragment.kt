package com.lormemex.anfield.fragment.mycoupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.utils.extension.PageFrom
import com.lormemex.anfield.viewmodel.SavedViewModel
import com.microsoft.clarity.at.d0
import com.microsoft.clarity.at.e0
import com.microsoft.clarity.at.f0
import com.microsoft.clarity.at.k0
import com.microsoft.clarity.kt.w6
import com.microsoft.clarity.tv.j3
import com.microsoft.clarity.wv.f
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedFragment : Hilt_SavedFragment() {
    private val pageFrom = PageFrom.SAVED
    lateinit var binding: w6
    private val viewModel by viewModels<SavedViewModel>()

    /**
     * Lazy delegate for the items adapter.
     */
    private val itemsAdapter by lazy {
        // Lazy, so onItemClick, declared further down, is already set when the adapter is first
        // built; an eager initializer would capture null.
        e0(onItemClick)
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
        f0(onToggleChanged)
    }

    /**
     * Handles a click on a saved reward item.
     */
    private val onItemClick: (k0) -> Unit = { event ->
        event.e()
        val reward = event.f()
        analyticsHelper?.tracker?.c0()?.g(reward)
        fragmentHelper?.let { fragmentHelper ->
            f.a(reward, pageFrom, fragmentHelper)
        }
    }

    /**
     * Handles the toggle state changes.
     */
    private val onToggleChanged: (Boolean) -> Unit = { isSortedByExpiry ->
        // Update toggle state and notify header adapter to reflect the change.
        headerAdapter.q(isSortedByExpiry)
        headerAdapter.notifyItemChanged(0)
        // Sort the list locally based on the toggle state and update the items adapter.
        analyticsHelper?.tracker?.c0()?.k(isSortedByExpiry)
        val sortedList = sortItems(itemsAdapter.n(), isSortedByExpiry)
        itemsAdapter.q(sortedList)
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
        viewModel.getSavedListLiveData()
            .observe(viewLifecycleOwner) { couponListResponse ->
                couponListResponse.result?.let {
                    // A null result is ignored, so the shimmer and refresh indicator stay as they
                    // were.
                    bindItems(it)
                }
            }
    }

    /**
     * method used to update the items list.
     */
    private fun bindItems(data: List<SavedRewardItem>) {
        with(binding) {
            L.stopShimmer()
            L.visibility = View.GONE
            M.isRefreshing = false
            // The list is hidden on empty data, and J gets the opposite flag.
            K.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
            com.microsoft.clarity.ex.f.a(J, data.isEmpty())
        }
        // Uses the header's current toggle state, so fresh data keeps the user's chosen order.
        val sortedItems = sortItems(data, headerAdapter.n())
        itemsAdapter.q(sortedItems)
    }

    /**
     * The binding is assigned here, so anything touching it before this call fails on the
     * uninitialized lateinit.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = w6.b1(inflater, container, false)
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
            M.setOnRefreshListener { viewModel.getSavedOfferList2(refresh = true) }
            with(K) {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = concatAdapter
                addItemDecoration(d0())
            }
            I.setOnClickListener { fragmentHelper?.f() }
            J.setClickAction {
                fragmentHelper?.n(0, null)
            }
        }
        observeViewModel()
    }

    override fun trackScreen() {
        super.trackScreen()
        analyticsHelper?.tracker?.c0()?.j()
    }

    /**
     * Refresh the data.
     */
    override fun refreshData() {
        // Cleared again only in bindItems, once a non-null result arrives.
        binding.M.isRefreshing = true
        viewModel.getSavedOfferList2(refresh = false)
    }

    companion object {
        fun navigateToSaved(fragmentHelper: j3) {
            fragmentHelper.navigateToSavedCoupons()
        }
    }
}

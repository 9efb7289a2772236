package com.lormemex.anfield.fragment.mycoupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.lormemex.anfield.adapter.mycoupons.MyCouponsRewardAdapter
import com.lormemex.anfield.adapter.mycoupons.MyCouponsSelectionHeaderAdapter
import com.lormemex.anfield.adapter.mycoupons.MyCouponsSelectionUiState
import com.lormemex.anfield.adapter.mycoupons.MyCouponsType
import com.lormemex.anfield.adapter.mycoupons.MyCouponsUmpAdapter
import com.lormemex.anfield.adapter.mycoupons.SavedItemDecoration
import com.lormemex.anfield.adapter.mycoupons.SavedRewardOnClickEvent
import com.lormemex.anfield.adapter.mycoupons.SavedRewardSortEvent
import com.lormemex.anfield.databinding.FragmentMyCouponsBinding
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.utils.CtaUtils
import com.lormemex.anfield.utils.DeepLinkHelper
import com.lormemex.anfield.utils.extension.PageFrom
import com.lormemex.anfield.utils.extension.toDetailsPage
import com.lormemex.anfield.viewmodel.MyCouponsViewModel
import com.obnora.yuuuilib.view.isEmpty
import dagger.hilt.android.AndroidEntryPoint

/**
 * My Coupons: the member's issued coupons (the UMP offers, then the reward coupons), each section
 * under its header with the expiry sort switch; a ticket marked as used is archived and leaves the
 * list, a challenge's points are collected; the toolbar's past-records link opens the past page
 * (used, expired and archived items). Written from its callers (Hilt_MyCouponsFragment,
 * openMyCoupons, MainFragment's "filterRedeemed" tab target) and the members of MyCouponsViewModel
 * and the adapters of adapter/mycoupons, in the pattern of MyPastCouponsFragment.
 */
@AndroidEntryPoint
class MyCouponsFragment : Hilt_MyCouponsFragment() {

    lateinit var binding: FragmentMyCouponsBinding

    // fragment-ktx's viewModels() is not in the build: the same lazy ViewModelProvider look-up.
    private val viewModel by lazy { ViewModelProvider(this)[MyCouponsViewModel::class.java] }

    private val concatAdapter = ConcatAdapter()

    /** The reward sections' adapters, which take the archive, collect and gift-sender results. */
    private val rewardAdapters = mutableListOf<MyCouponsRewardAdapter>()

    private val detailsOnClick: (SavedRewardOnClickEvent) -> Unit = { event ->
        screenTracker?.let { event.savedRewardItem.toDetailsPage(PageFrom.MY_COUPONS, it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyCouponsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.getMyCoupons(true) }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = concatAdapter
            addItemDecoration(SavedItemDecoration())
        }
        binding.backImageView.setOnClickListener { screenTracker?.popFragment() }
        binding.viewPastRecordsTextView.setOnClickListener { screenTracker?.navigateToPastCoupons() }
        binding.emptyListIndicatorView.setClickAction { screenTracker?.pushMainFragment(0, null) }
        observeViewModel()
    }

    /** A hidden-then-shown page (back from the past page or a detail) reloads its coupons. */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) refreshData()
    }

    override fun refreshData() {
        binding.swipeRefreshLayout.isRefreshing = true
        viewModel.getMyCoupons(false)
    }

    private fun observeViewModel() {
        viewModel.coupons.observe(viewLifecycleOwner) { it.getResult()?.let { sections -> renderSections(sections) } }
        viewModel.archiveResult.observe(viewLifecycleOwner) { it.getResult()?.let { item -> removeReward(item) } }
        viewModel.rewardResult.observe(viewLifecycleOwner) { it.getResult()?.let { item -> removeReward(item) } }
        viewModel.giftSenderResult.observe(viewLifecycleOwner) { result ->
            result.getResult()?.let { sender -> rewardAdapters.forEach { it.getGiftSenderDetailsSuccess(sender) } }
        }
        viewModel.showLoadingDialog.observe(viewLifecycleOwner) {
            it.getResult()?.let { show -> if (show) activityHelper?.showLoadingFragment() else activityHelper?.dismissLoadingFragment() }
        }
    }

    private fun removeReward(item: SavedRewardItem) {
        rewardAdapters.forEach { it.archiveOrCollectPointSuccess(item) }
    }

    /** Each section: its header (title, sort switch), then its coupons. */
    private fun renderSections(sections: List<MyCouponsSelectionUiState>) {
        binding.savedShimmerFrameLayout.stopShimmer()
        binding.savedShimmerFrameLayout.isVisible = false
        binding.swipeRefreshLayout.isRefreshing = false
        binding.recyclerView.isVisible = sections.isNotEmpty()
        binding.emptyListIndicatorView.isEmpty(sections.isEmpty())

        concatAdapter.adapters.toList().forEach { concatAdapter.removeAdapter(it) }
        rewardAdapters.clear()
        sections.forEach { section ->
            when (section.myCouponsType) {
                MyCouponsType.UMP -> {
                    val umpAdapter = MyCouponsUmpAdapter(detailsOnClick)
                    concatAdapter.addAdapter(MyCouponsSelectionHeaderAdapter { event ->
                        umpAdapter.setData(sortItems(event))
                    }.apply { setData(section) })
                    concatAdapter.addAdapter(umpAdapter.apply { setData(section.savedRewardList) })
                }
                MyCouponsType.REWARD -> {
                    val rewardAdapter = MyCouponsRewardAdapter(
                        detailsOnClick,
                        { item -> item.sendersYuuId?.let { viewModel.requestGiftSender(it) } },
                        { item -> handleCta(item.thirdPartyCTA, item) },
                        { item -> handleCta(item.savedPageCTA, item) },
                        { item -> viewModel.rewardArchive(item) },
                        { item -> viewModel.redeemReward(item) },
                        { /* the row's expand/collapse: this version's My Coupons section (MyCoupon) logs no event for it */ },
                    )
                    rewardAdapters.add(rewardAdapter)
                    concatAdapter.addAdapter(MyCouponsSelectionHeaderAdapter { event ->
                        rewardAdapter.setData(sortItems(event), isFromSortClick = true)
                    }.apply { setData(section) })
                    concatAdapter.addAdapter(rewardAdapter.apply { setData(section.savedRewardList) })
                }
            }
        }
    }

    /** The sort switch on: by expiry date; off: the list's own display order. */
    private fun sortItems(event: SavedRewardSortEvent): List<SavedRewardItem> =
        if (event.sort) event.savedRewardItems.sortedBy { it.expiryDate } else event.savedRewardItems.savedListDefaultSorting()

    /** A coupon's partner or online-use link, handled as every CTA of the app is. */
    private fun handleCta(cta: CTAItemEntry?, item: SavedRewardItem) {
        val context = activity ?: return
        CtaUtils.handleCTA(cta, activityHelper, context, DeepLinkHelper(context), screenTracker, this,
            analyticsHelper, item.bannerItem, item.offerId)
    }
}

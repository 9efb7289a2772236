/*
 * Shows a user's past coupons in one vertical list: a title header, then the archived rewards,
 * then the expired and used coupons. Setup in onViewCreated wires the list, pull-to-refresh and
 * back button, then observes the view model. Each non-null result from viewModel.result replaces
 * both lists. Tapping an archived reward shows the loading overlay and asks the view model to
 * unarchive it. A later savedReward emission removes that item from the archived list and shows a
 * success snackbar.
 */
package com.lormemex.anfield.fragment.mycoupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.lormemex.anfield.adapter.mycoupons.ArchivedRewardOnClickEvent
import com.lormemex.anfield.adapter.mycoupons.MyCouponPastTitleHeaderAdapter
import com.lormemex.anfield.adapter.mycoupons.MyCouponsArchivedRewardAdapter
import com.lormemex.anfield.adapter.mycoupons.MyCouponsPastRewardAdapter
import com.lormemex.anfield.adapter.mycoupons.SavedItemDecoration
import com.lormemex.anfield.databinding.FragmentMyCouponsPastRecordsBinding
import com.lormemex.anfield.domain.home.usecase.mycoupon.MyPastCouponsResult
import com.lormemex.anfield.R
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.viewmodel.MyPastCouponsViewModel
import com.obnora.yuuuilib.view.DfiSnackBarView
import com.obnora.yuuuilib.view.isEmpty
import com.obnora.yuuuilib.view.showSnackBar
import com.obnora.yuuuilib.view.config.TextViewConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPastCouponsFragment: Hilt_MyPastCouponsFragment() {

   /**
    * Assigned in onCreateView, so it may only be read after that; an earlier read throws
    * UninitializedPropertyAccessException.
    */
   lateinit var binding: FragmentMyCouponsPastRecordsBinding

   // fragment-ktx's viewModels() is not in the build: the same lazy ViewModelProvider look-up.
   private val viewModel by lazy { ViewModelProvider(this)[MyPastCouponsViewModel::class.java] }

   /**
    * Lazy is needed because itemSelectionHandler is declared below. An eager initializer would run
    * before that property is set and pass null. Adapter order fixes the on-screen order: header,
    * archived, then past.
    */
   private val concatAdapter by lazy {
      ConcatAdapter(MyCouponPastTitleHeaderAdapter(), MyCouponsArchivedRewardAdapter(itemSelectionHandler), MyCouponsPastRewardAdapter())
   }

   /**
    * The loading overlay shown here is hidden only when showLoadingDialog emits false.
    */
   private val itemSelectionHandler: (ArchivedRewardOnClickEvent) -> Unit = { item ->
      // Handle the selected item
      activityHelper?.showLoadingFragment()
      viewModel.rewardUnArchive(item.savedRewardItem)
   }

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      binding = FragmentMyCouponsPastRecordsBinding.inflate(inflater, container, false)
      return binding.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      // Pull-to-refresh passes true, while refreshData passes false.
      binding.swipeRefreshLayout.setOnRefreshListener {
         viewModel.fetchCoupons(true)
      }

      binding.recyclerView.apply {
         layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
         adapter = concatAdapter
         addItemDecoration(SavedItemDecoration())
      }


      // Back pops this fragment through screenTracker; if screenTracker is null, nothing happens.
      binding.backImageView.setOnClickListener{ screenTracker?.popFragment() }

      observeViewModel()
   }

   override fun trackScreen() {
      super.trackScreen()

      analyticsHelper?.myCoupon?.my_coupon_past_item_list_page?.logScreenView()
   }

   override fun refreshData() {
      // The spinner is set by hand here because the fetch does not come from a swipe;
      // renderContent clears it.
      binding.swipeRefreshLayout.isRefreshing = true
      viewModel.fetchCoupons(false)
   }

   private fun observeViewModel() {
      // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
      // never touch a stale binding. Results whose getResult() is null are ignored.
      viewModel.result.observe(viewLifecycleOwner, Observer { with(it){ getResult()?.let {  data -> renderContent(data) }} } )
      viewModel.savedReward.observe(viewLifecycleOwner, Observer { with(it){ getResult()?.let {  item -> onRewardSelected(item) }} } )

      viewModel.showLoadingDialog.observe(viewLifecycleOwner, Observer { with(it){ getResult()?.let {  it -> if (it) activityHelper?.showLoadingFragment() else activityHelper?.dismissLoadingFragment() }} } )
   }

   // Determine if there is data. Data is considered empty if both coupon lists are empty.
   private fun hasNoData(data: MyPastCouponsResult): Boolean {
      // Both lists empty gives true; one archived reward and no used coupons gives false.
      return data.archivedReward.isEmpty() && data.expiredAndUsedCoupon.isEmpty()
   }
   /**
    * Renders the main content in the list and toggles the RecyclerView visibility
    * according to whether there are any coupons to display.
    */
   private fun renderContent(data: MyPastCouponsResult) {

      // Stop and hide the shimmer placeholder
      binding.savedShimmerFrameLayout.stopShimmer()
      binding.savedShimmerFrameLayout.isVisible = false
      // Disable the pull-to-refresh spinner
      binding.swipeRefreshLayout.isRefreshing = false
      // Show the list only when there are coupons, otherwise the empty indicator
      binding.recyclerView.isVisible = !hasNoData(data)
      // The list and the empty indicator always take opposite visibility.
      binding.emptyListIndicatorView.isEmpty(hasNoData(data))

      // Adapters are matched by type rather than index, so the header adapter is skipped, and each
      // list reaches its own adapter even if the order changes.
      for(i in 0 until concatAdapter.adapters.size) {
         if(concatAdapter.adapters[i] is MyCouponsArchivedRewardAdapter) {
            (concatAdapter.adapters[i] as MyCouponsArchivedRewardAdapter).setData(data.archivedReward)
         } else if(concatAdapter.adapters[i] is MyCouponsPastRewardAdapter) {
            (concatAdapter.adapters[i] as MyCouponsPastRewardAdapter).setData(data.expiredAndUsedCoupon)
         }
      }


   }

   private fun showUnusedSnackBar() {
      DfiSnackBarView.successConfig().apply {
            titleTextConfig = TextViewConfig.defaultTextViewConfig(R.string.my_coupons_mark_as_unused_success_title)
            contentTextConfig = TextViewConfig.defaultTextViewConfig(R.string.my_coupons_mark_as_unused_success_description)
            // Tapping the snackbar leaves this screen as well.
            snackBarClick = {
               screenTracker?.popFragment()
            }
         }.build().showSnackBar(
         requireActivity(),
         null
      )
   }

   private fun onRewardSelected(savedRewardItem: SavedRewardItem) {
      // The retrieve event is logged for every unarchive result, before the list is updated.
      analyticsHelper?.myCoupon?.my_coupon_past_item_list_page?.logRetrieveReward()

      // Only the archived adapter is told of the success; the expired and used list is left as it
      // was until the next fetch.
      for(i in 0 until concatAdapter.adapters.size) {
         if(concatAdapter.adapters[i] is MyCouponsArchivedRewardAdapter) {
            (concatAdapter.adapters[i] as MyCouponsArchivedRewardAdapter).unArchiveSuccess(savedRewardItem)
         }
      }
      // The snackbar is shown after the archived list has been updated.
      showUnusedSnackBar()
   }
}

package com.lormemex.anfield.fragment.mycoupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.lormemex.anfield.R
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.viewmodel.MyPastCouponsViewModel
import com.obnora.yuuuilib.view.DfiSnackBarView
import com.obnora.yuuuilib.view.showSnackBar
import com.microsoft.clarity.kt.s4
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPastCouponsFragment: Hilt_MyPastCouponsFragment() {

   lateinit var binding: s4

   private val viewModel : MyPastCouponsViewModel by viewModels()

   /**
    * The lazy delegate defers building until first use in onViewCreated, after
    * itemSelectionHandler below is set. Built eagerly at construction, it would receive a null
    * handler.
    */
   private val concatAdapter by lazy {
      ConcatAdapter(com.microsoft.clarity.at.b(), com.microsoft.clarity.at.c(itemSelectionHandler), com.microsoft.clarity.at.f())
   }

   /**
    * Shows the loader before the unarchive request. Its result returns through savedRewardResult
    * to onRewardSelected.
    */
   private val itemSelectionHandler: (com.microsoft.clarity.at.a) -> Unit = { item ->
      // Handle the selected item
      getLoader()?.N()
      viewModel.rewardUnArchive3(item.f())
   }

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      binding = s4.inflate(inflater, container, false)
      return binding.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      binding.M.setOnRefreshListener {
         viewModel.fetchCoupons(true)
      }

      binding.recyclerView.apply {
         layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
         adapter = concatAdapter
         addItemDecoration(com.microsoft.clarity.at.v())
      }


      binding.I.setOnClickListener{ getController()?.f() }

      observeViewModel()
   }

   override fun trackScreenView() {
      super.trackScreenView()

      getAnalyticsHelper()?.eventTracker?.e0()?.d()
   }

   override fun onLoadingStarted() {
      binding.M.isRefreshing = true
      viewModel.fetchCoupons(false)
   }

   private fun observeViewModel() {
      // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed. Null
      // results are ignored.
      viewModel.result.observe(viewLifecycleOwner, Observer { with(it){ result?.let {  data -> renderContent(data) }} } )
      viewModel.savedRewardResult.observe(viewLifecycleOwner, Observer { with(it){ result?.let {  item -> onRewardSelected(item) }} } )

      // A true state shows the loader; a false state hides it.
      viewModel.loadingState.observe(viewLifecycleOwner, Observer { with(it){ result?.let {  it -> if (it) getLoader()?.N() else getLoader()?.m() }} } )
   }

   // Determine if there is data. Data is considered empty if both coupon lists are empty.
   private fun hasNoData(data: com.microsoft.clarity.gu.l): Boolean {
      return data.e().isEmpty() && data.f().isEmpty()
   }
   /**
    * Renders the main content in the list and toggles the RecyclerView visibility
    * according to whether there are any coupons to display.
    */
   private fun renderContent(data: com.microsoft.clarity.gu.l) {

      // Stop and hide the shimmer placeholder
      binding.savedShimmerFrameLayout.stopShimmer()
      binding.savedShimmerFrameLayout.isVisible = false
      // Disable the pull-to-refresh spinner
      binding.M.isRefreshing = false
      // Show the list only when there are coupons, otherwise the empty indicator
      binding.recyclerView.isVisible = !hasNoData(data)
      // The empty indicator is shown exactly when the list is hidden.
      com.microsoft.clarity.ex.f.a(binding.emptyListIndicatorView, hasNoData(data))

      // Adapters are matched by type, not by position, so reordering them in concatAdapter does
      // not change which list each one receives. The first adapter (type b) gets no data here.
      for(i in 0 until concatAdapter.adapters.size) {
         if(concatAdapter.adapters[i] is com.microsoft.clarity.at.c) {
            (concatAdapter.adapters[i] as com.microsoft.clarity.at.c).p(data.e())
         } else if(concatAdapter.adapters[i] is com.microsoft.clarity.at.f) {
            (concatAdapter.adapters[i] as com.microsoft.clarity.at.f).p(data.f())
         }
      }


   }

   private fun showUnusedSnackBar() {
      showSnackBar(
         DfiSnackBarView.successConfig().apply {
            setTitleTextConfig(com.microsoft.clarity.fx.f.d.b(R.string.my_coupons_mark_as_unused_success_title))
            setContentTextConfig(com.microsoft.clarity.fx.f.d.b(R.string.my_coupons_mark_as_unused_success_description))
            setSnackBarClick {
               getController()?.f()
            }
         }.build(),
         requireActivity(),
         null
      )
   }

   private fun onRewardSelected(savedRewardItem: SavedRewardItem) {
      getAnalyticsHelper()?.eventTracker?.e0()?.c()

      // Only the adapter of type c receives the reward item.
      for(i in 0 until concatAdapter.adapters.size) {
         if(concatAdapter.adapters[i] is com.microsoft.clarity.at.c) {
            (concatAdapter.adapters[i] as com.microsoft.clarity.at.c).q(savedRewardItem)
         }
      }
      // Tapping the snackbar runs the same controller call as the click on binding.I.
      showUnusedSnackBar()
   }
}

/*
 * Shows one reward or offer in detail: an image carousel, a save button, CTA and bottom buttons,
 * and a vertical list built from four adapters. The arguments set by newInstance are read in
 * onCreate, which hands the view model either a full RewardItem or an offer id. bindViews observes
 * the view model's loading state, and each emitted result is stored in mRewardItem and redraws the
 * screen through loadData. Clicks on save, unsave, CTA and back go to the view model, the unsave
 * sheet or fragmentHelper. mBinding is set in onCreateView, so loadData and onViewCreated depend
 * on that call having run first.
 */
package com.lormemex.anfield.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.detail.di.GeneralRewardDetail
import com.lormemex.anfield.detail.ui.BottomButtonView
import com.lormemex.anfield.detail.ui.CTAButtonView
import com.lormemex.anfield.detail.presenter.BaseRewardDetailPresenter
import com.lormemex.anfield.databinding.FragmentSaveRewardOrOfferDetailBinding
import com.lormemex.anfield.fragment.UnsaveRewardOfferActionBottomSheetDialogFragment
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.CtaUtils
import com.lormemex.anfield.utils.DeepLinkHelper
import com.lormemex.anfield.extension.getActivity
import com.obnora.yuuuilib.button.DfiAppButton
import com.lormemex.anfield.utils.reward.RewardUtil
import com.microsoft.clarity.qt.RewardTagAdapter
import com.microsoft.clarity.qt.RewardDescriptionAdapter
import com.microsoft.clarity.qt.RewardLinkAdapter
import com.microsoft.clarity.qt.RewardInfoAdapter
import com.lormemex.anfield.utils.CtaUtils as h0
import com.microsoft.clarity.tv.ApplicationCache
import com.microsoft.clarity.tv.t0
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SaveRewardOrOfferDetailFragment : Hilt_SaveRewardOrOfferDetailFragment() {

    @GeneralRewardDetail
    @Inject
    lateinit var mBaseRewardDetailsPresenter: BaseRewardDetailPresenter

    /**
     * Returns the Hilt-injected presenter, so it must not be read before field injection has run,
     * or the lateinit access throws.
     */
    override fun createDetailComponent(): BaseRewardDetailPresenter = mBaseRewardDetailsPresenter

    private lateinit var mBinding: FragmentSaveRewardOrOfferDetailBinding

    companion object {
        /**
         * The bundle keys here must match the ones read in onCreate. A null rewardItem is still
         * put under its key, so onCreate reads it back as null and falls back to the offer id.
         */
        fun newInstance(readOnly: Boolean, offerId: String, rewardItem: RewardItem? = null, isFromDeepLink: Boolean, fromSavedPage : Boolean): SaveRewardOrOfferDetailFragment {
            val fragment = SaveRewardOrOfferDetailFragment()
            val args = Bundle()
            args.putString("KEY_OFFER_ID", offerId)
            args.putBoolean("KEY_READ_ONLY", readOnly)
            args.putSerializable("KEY_REWARD_ITEM", rewardItem)
            args.putBoolean("KEY_FROM_DEEP_LINK", isFromDeepLink)
            args.putBoolean("KEY_FROM_SAVED_PAGE", fromSavedPage)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            // A passed item is used as is; without one the view model receives offerId instead.
            val rewardItem = args.getSerializable("KEY_REWARD_ITEM") as RewardItem?
            if (rewardItem == null) {
                viewModel.setOfferId(offerId)
            } else {
                viewModel.setRewardItem(rewardItem)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_save_reward_or_offer_detail, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The blur is applied against the fragment's own root view.
        mBinding.bottomButtonView.applyBlurBackground(view)
    }
    override fun r0(view: View) {
        super.r0(view)
        // Dispatches on the clicked view's type, and each branch returns after handling its view.
        when (view) {
            is CTAButtonView -> {
                handleCtaClick()
                return
            }

            is BottomButtonView -> {
                // Nothing happens until the view model holds a loaded result. A non-empty
                // promotion link is opened through deepLinkHelper, which is asserted non-null
                // here; otherwise this falls back to the same CTA handling as the CTA button.
                viewModel.rewardItemLoadingState.value?.result?.let { reward ->
                    if (reward.unitPromotionLink?.isNotEmpty() == true) {
                        deepLinkHelper!!.handleLink(mRewardItem.unitPromotionLink)
                    } else {
                        handleCtaClick()
                    }
                }
                return
            }

        }
    }

    override fun X(button: DfiAppButton) {
        // No action needed on this screen
    }

    override fun bindViews() {
        // Runs on every state emission. An error only shows a message, and the loading and result
        // handling below still run for the same state.
        viewModel.rewardItemLoadingState.observe(viewLifecycleOwner) { state ->
            val error = state.errorException
            if (error != null) {
                error.printStackTrace()
                showMessage(R.string.error_offer_not_available)
            }

            if (state.loading) {
                dialogHelper?.showLoadingFragment()
            } else {
                dialogHelper?.dismissLoadingFragment()
            }
            val item = state.result
            if(item != null){
                // Each new result replaces mRewardItem and redraws the whole screen, including the
                // list adapters.
                mRewardItem = item
                checkRewardExpiry()

                loadData()
                // shouldLoad is cleared after the first logging, so later emissions redraw the
                // screen without logging the view again. The saved-page event takes priority: a
                // saved-page item of type "Insurance_Offer" logs the saved-list event, not the
                // insurance one.
                if (shouldLoad) {
                    if(fromSavedPage)
                        googleAnalyticsHelper?.saved?.saved_list_page?.logOnMoreInfoClicked(mRewardItem)
                    else if(mRewardItem.type == "Insurance_Offer"){
                        googleAnalyticsHelper?.insurance?.insurance_detail_page?.logScreenView(mRewardItem)
                    }
                    else{
                        googleAnalyticsHelper?.offers?.offers_detail_page?.logScreenView(mRewardItem)
                    }
                    shouldLoad = false
                }
            }

            // 0 shows the save toast and logs a save, 1 logs an unsave, and any other value does
            // nothing.
            when (state.saveAction) {
                0 -> {
                    RewardUtil.run { mRewardItem.toastForSaveSuccessInOfferList(requireContext(), fragmentHelper, deepLinkHelper) }
                    googleAnalyticsHelper?.offers?.offers_detail_page?.logSaveOffer(mRewardItem)
                }
                1 -> {
                    googleAnalyticsHelper?.offers?.offers_detail_page?.logUnsaveOffer(mRewardItem)
                }
            }
        }
    }

    override fun loadData() {
        // Falls back from newImage to heroShotImageUrl to an empty string, so the carousel always
        // receives a non-null URL.
        val imageUrl = mRewardItem.newImage ?: mRewardItem.heroShotImageUrl ?: ""
        mBinding.offerDetailImageCarouselView.setData(imageUrl, mRewardItem.subImages , null)

        // ----- Save button -----
        val expiryCalc = t0(context)
        val daysToExpire = expiryCalc.A(mRewardItem.expiryDate)
        // A value of 0 or -3 hides the save button, while 5 shows it with the item's current saved
        // state.
        if(daysToExpire <= 0){
            mBinding.saveButtonView.visibility = View.GONE
        }else{
            mBinding.saveButtonView.visibility = View.VISIBLE
            mBinding.saveButtonView.setSaved(mRewardItem.saved)

            // saved is nullable: true opens the unsave sheet, false saves through the view model,
            // and null ignores the click.
            mBinding.saveButtonView.saveClick = {
                val saved = mRewardItem.saved
                if (saved == true) {
                    showUnsaveSheet()
                } else if (saved == false) {
                    viewModel.saveOffer(mRewardItem)
                }
            }
        }

        // ----- Toggle button -----
        mBinding.subFragmentBackButton.setOnClickListener { v -> onToggleClick(v) }

        mBinding.bottomButtonView.setReward(mRewardItem)


        // The CTA button is made visible on every load, whatever the item holds.
        mBinding.ctaButtonView.visibility = View.VISIBLE
        mBinding.ctaButtonView.setReward(mRewardItem)

        // RecyclerView + adapter
        mBinding.recycleView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // New adapters are created on every load, so no list state carries over between results.
        val headerAdapter = RewardDescriptionAdapter()
        val infoAdapter = RewardInfoAdapter()
        val termsAdapter = RewardTagAdapter()
        val linkAdapter = RewardLinkAdapter { com.microsoft.clarity.mu.LinkUtils.openLink(it, fragmentHelper) } // lambda handles click

        headerAdapter.n(RewardDescriptionAdapter.DescriptionItem(
            mRewardItem.description ?: "",
            mRewardItem.partnerImageUrl ?: "")
        )
        infoAdapter.n(mRewardItem)
        termsAdapter.n(mRewardItem)
        linkAdapter.n(mRewardItem)

        // Rows appear in this order: description header, info, tags, then links.
        val concatAdapter = ConcatAdapter(headerAdapter, infoAdapter, termsAdapter, linkAdapter)
        mBinding.recycleView.adapter = concatAdapter
    }

    fun handleCtaClick() {
        // Reads the view model's current result, so it does nothing before a load finishes. When
        // context is null, both the context argument and the helper's context are null.
        viewModel.rewardItemLoadingState.value?.result?.let { item ->
            CtaUtils.handleCTA(item.cta,
                dialogHelper,
                context?.let { it.getActivity() ?: it },
                DeepLinkHelper(context?.let { it.getActivity() ?: it }),
                fragmentHelper,
                this,
                googleAnalyticsHelper,
                item.bannerItem,
                item.offerId
            )
        }
    }

    private fun unsaveReward() {
        // Reached only from the unsave sheet's confirm callback.
        viewModel.unsaveOfferSuccessAndUpdateLocalSavedValue(mRewardItem)
    }

    fun showUnsaveSheet() {
        val unsaveSheet = UnsaveRewardOfferActionBottomSheetDialogFragment.newInstance(dialogHelper, fragmentHelper, mRewardItem) {
            unsaveReward()
        }
        val sheetTag = UnsaveRewardOfferActionBottomSheetDialogFragment::class.java.simpleName
        // Skips showing a second sheet if one with the same tag is already attached, for example
        // after quick repeated taps.
        if (parentFragmentManager.findFragmentByTag(sheetTag) == null) {
            unsaveSheet.show(parentFragmentManager, sheetTag)
        }
    }

    private fun onToggleClick(view: View) {
        // Does nothing when deepLinkHelper is null.
        if (deepLinkHelper != null) {
            if (ApplicationCache.getInstance().isBackTwoPages()) {
                // The flag is reset before popping two fragments, so a later back press pops one.
                ApplicationCache.getInstance().setBackTwoPages(false)
                fragmentHelper?.popFragment(2)
            } else {
                fragmentHelper?.popFragment()
            }
        }
    }

}

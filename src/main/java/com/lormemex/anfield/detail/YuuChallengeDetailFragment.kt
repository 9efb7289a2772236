/*
 * Shows the detail screen for a challenge reward as one vertical list of sections, with a bottom
 * save button and a progress tooltip. onCreate hands the view model either the serialized reward
 * item from the arguments or an offer id. The observer set up in bindViews stores each loaded
 * result in mRewardItem and then rebuilds the list through loadData. Button clicks arrive in r0
 * and are sent on by view type, and a save's outcome returns through the observer's saveAction.
 * mBinding is set in onCreateView, and every method that touches views needs it to be set first.
 */
package com.lormemex.anfield.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.lormemex.anfield.R
import com.lormemex.anfield.detail.adapter.BaseRewardImageHeaderItemAdapter
import com.lormemex.anfield.detail.di.YuuChallengeRewardDetail
import com.lormemex.anfield.detail.ui.BottomButtonView
import com.lormemex.anfield.detail.ui.CTAButtonView
import com.lormemex.anfield.detail.ui.ChallengeProgressBarView
import com.lormemex.anfield.detail.ui.ViewRewardButtonView
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.YuuChallengeItem
import com.lormemex.anfield.model.YuuServicesItem
import com.lormemex.anfield.utils.DeepLinkHelper
import com.lormemex.anfield.utils.TooltipsArrowLocate
import com.lormemex.anfield.utils.TooltipsType
import com.obnora.yuuuilib.button.DfiAppButton
import com.lormemex.anfield.utils.reward.RewardUtil as RewardActions
import com.microsoft.clarity.qt.RewardDescriptionAdapter
import com.microsoft.clarity.qt.RewardLinkAdapter
import com.microsoft.clarity.qt.RewardTagAdapter
import com.microsoft.clarity.qt.RewardInfoAdapter
import com.lormemex.anfield.utils.CtaUtils as DataFieldUtils
import com.lormemex.anfield.utils.OverlayToolTipsData as TooltipInfo
import com.lormemex.anfield.utils.FullScreenOverlayTooltipsHelper as TooltipManager
import com.lormemex.anfield.utils.DismissTool as TooltipOptions
import com.microsoft.clarity.tv.ApplicationCache
import com.lormemex.anfield.databinding.FragmentYuuChallengeDetailBinding
import com.microsoft.clarity.mu.LinkUtils
import com.lormemex.anfield.detail.presenter.BaseRewardDetailPresenter as BaseRewardDetailsPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class YuuChallengeDetailFragment() : Hilt_YuuChallengeDetailFragment() {

    @Inject
    @YuuChallengeRewardDetail
    lateinit var mBaseRewardDetailsPresenter: BaseRewardDetailsPresenter
    /**
     * Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentYuuChallengeDetailBinding
    /** The header row: the image carousel with the unsaved offer's card or the saved challenge's card and progress. */
    private val headerAdapter = BaseRewardImageHeaderItemAdapter()

    /**
     * Returns the injected presenter, so it can only be called after injection.
     */
    override fun createDetailComponent(): BaseRewardDetailsPresenter = mBaseRewardDetailsPresenter

    override fun bindViews() {
        // The observer is tied to viewLifecycleOwner and stops when the view is destroyed. One
        // emission can carry a result, an error, a loading flag and a saveAction together, and all
        // of them are handled in this one pass.
        viewModel.rewardItemLoadingState.observe(viewLifecycleOwner) {

            it.result?.run {
                // This is stored before loadData runs because loadData, updateSavedState and the
                // click handlers all read mRewardItem.
                mRewardItem = this
                // The expiry check is skipped only for a YuuChallengeItem that is in progress. Any
                // other item, or a challenge that is not in progress, gets checked.
                if(!(this is YuuChallengeItem && isChallengeItemAndInProgress())){
                    checkRewardExpiry()
                }
                loadData()
                // shouldLoad is cleared after the first logged result, so later emissions (for
                // example the reload after a save) do not log another screen view.
                if(shouldLoad){
                    googleAnalyticsHelper?.challengeDetail?.challenges_detail_page?.logScreenView(mRewardItem)
                   shouldLoad =false
                }
            }

            it.errorException?.run {
                printStackTrace()
                showMessage(R.string.error_offer_not_available)
            }

            // The loader shows while loading and is dismissed on every other emission, including
            // those that carry a result or an error.
            if (it.loading) {
                dialogHelper?.showLoadingFragment()
            } else if (!it.loading) {
                dialogHelper?.dismissLoadingFragment()
            }

            // Only saveAction values 0 and 1 do anything. Any other value is ignored.
            it.saveAction?.run {
                // action 0 (saved: the challenge started) tells the user so, action 1 only logs an event
                when (it.saveAction) {
                    0 -> {
                        // The toast helper comes from RewardActions and runs with mRewardItem as
                        // its receiver.
                        RewardActions.run { mRewardItem.toastForSaveSuccessInOfferList(
                            requireContext(),
                            fragmentHelper,
                            deepLinkHelper
                        ) }

                        when {
                            "EStamps_Offer" == mRewardItem.type -> {
                                googleAnalyticsHelper?.stampsDetail?.stamps_detail_page?.logSaveStamp(mRewardItem)
                            }

                            "Challenge_Offer" == mRewardItem.type -> {
                                googleAnalyticsHelper?.challengeDetail?.challenges_detail_page?.logOnChallengeStarted(mRewardItem)
                            }

                            else -> {
                                // Any type other than the two strings above is logged as a plain
                                // offer save.
                                googleAnalyticsHelper?.offers?.offers_detail_page?.logSaveOffer(mRewardItem)
                            }
                        }
                    }

                    1 -> {
                        googleAnalyticsHelper?.offers?.offers_detail_page?.logUnsaveOffer(mRewardItem)
                    }
                }
            }

        }
    }

    /**
     * This runs on every result, so each section adapter and the ConcatAdapter are built anew each
     * time. Only headerAdapter is reused, so the header keeps the same adapter instance across
     * reloads.
     */
    override fun loadData() {
        headerAdapter.bindData(mRewardItem)
        // Clicking this button goes through onSaveClick, which pops the back stack rather than
        // saving.
        mBinding.subFragmentBackButton.setOnClickListener {
            onSaveClick(it)
        }
        updateSavedState()
        // The blur is built from the whole root view.
        mBinding.bottomButtonView.applyBlurBackground(mBinding.root)
        mBinding.recycleView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val descriptionAdapter = RewardDescriptionAdapter()
        val rewardTermsAdapter = RewardInfoAdapter()
        val rewardHowToAdapter = RewardTagAdapter()
        val rewardCouponAdapter = RewardLinkAdapter() { item ->
            LinkUtils.openLink(item, fragmentHelper)
        }

        // A null description or a null partner image URL is passed as an empty string.
        descriptionAdapter.n(
            RewardDescriptionAdapter.DescriptionItem(
                mRewardItem.description ?: "",
                mRewardItem.partnerImageUrl ?: ""
            )
        )
        // The other three adapters each receive the whole reward item.
        rewardTermsAdapter.n(mRewardItem)
        rewardHowToAdapter.n(mRewardItem)
        rewardCouponAdapter.n(mRewardItem)
        // The adapter order sets the section order: header, description, terms, how-to, then coupons.
        val concatAdapter = ConcatAdapter(
            headerAdapter,
            descriptionAdapter,
            rewardTermsAdapter,
            rewardHowToAdapter,
            rewardCouponAdapter,
        )
        mBinding.recycleView.adapter = concatAdapter
    }

    override fun X(button: DfiAppButton) {

    }

    fun updateSavedState() {
        mBinding.run {
            // A saved reward shows the challenge card and hides the bottom button; an unsaved one
            // shows the reverse. The header row (headerAdapter) shows the card or the unsaved
            // offer's header the same way, with the ended tag for an expired challenge in progress.
            when (mRewardItem.saved) {
                true -> {
                    // For a saved reward the button is hidden and setReward is not called.
                    bottomButtonView.visibility = View.GONE
                }

                false -> {
                    bottomButtonView.visibility = View.VISIBLE
                    bottomButtonView.setReward(mRewardItem)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // The cast throws ClassCastException if a non-RewardItem is stored under this key. A
            // missing or null value goes to the else branch. If the arguments are null, nothing is
            // set.
            when (val item = getSerializable("KEY_REWARD_ITEM") as RewardItem?) {
                is RewardItem -> {
                    viewModel.setRewardItem(item)
                }

                else -> {
                    // The view model fetches the member's challenges and publishes this one (its
                    // loading state shows and hides the loader).
                    viewModel.setOfferId(offerId)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_yuu_challenge_detail,
            container,
            false
        )
        return mBinding.root
    }

    /**
     * Sends clicks on by the clicked view's type. A view of any other type only gets the base
     * behaviour from super.
     */
    override fun r0(view: View) {
        super.r0(view)
        if (view is CTAButtonView) {
            // This reads the view model's current result rather than mRewardItem. If nothing has
            // loaded yet, the click does nothing.
            viewModel.rewardItemLoadingState.value?.result?.run {
                DataFieldUtils.handleCTA(
                    cta,
                    dialogHelper,
                    context,
                    DeepLinkHelper(context),
                    fragmentHelper,
                    this@YuuChallengeDetailFragment,
                    googleAnalyticsHelper,
                    bannerItem,
                    offerId
                )
            }
        } else if (view is ViewRewardButtonView) {
            // Only a YuuChallengeItem opens the coupon list. It passes the member's issued
            // rewards, an empty YuuServicesItem and false.
            if (mRewardItem is YuuChallengeItem)
                fragmentHelper?.pushFragment(
                    RewardCouponListFragment.newInstance(
                        mRewardItem.memberIssuedRewards,
                        YuuServicesItem(),
                        false,
                        mRewardItem
                    ), false
                )
        } else if (view is BottomButtonView) {
            // The save result comes back later as saveAction in the bindViews observer.
            viewModel.saveOffer(mRewardItem)
        } else if (view is ChallengeProgressBarView) {
            showProgressTooltip()
        }
    }

    private fun onSaveClick(view: View) {
        // Nothing happens unless deepLinkHelper is non-null.
        deepLinkHelper?.let {
            when (ApplicationCache.getInstance().isBackTwoPages()) {
                true -> {
                    // The flag is cleared before popping two pages, so the next back press pops
                    // only one.
                    ApplicationCache.getInstance().setBackTwoPages(false)
                    fragmentHelper?.popFragment(2)
                }

                false -> {
                    fragmentHelper?.popFragment()
                }
            }
            // When opened from a deep link, it navigates to the yuuChallenges service after
            // popping.
            if (fromDeepLink)
                it.openYuuServiceLink("yuuChallenges", fragmentHelper, null)

        }
    }

    private fun showProgressTooltip() {
        // The tooltip's anchor is the alert image inside the header's progress bar. This is
        // reached only from a ChallengeProgressBarView click, so the header binding already exists
        // by then.
        TooltipManager.displayToolsTip(
            TooltipsType.CHALLENGE_PROGRESS,
            requireActivity(),
            mBinding.toolTipsFrameLayout,
            TooltipInfo(
                headerAdapter.mBinding.yuuChallengeView.mBinding.progressBarView.getAlertImageVIew(),
                R.string.challenge_progress_popup_title,
                R.string.challenge_progress_popup_desc,
                null,
                TooltipOptions(null, true),
                null,
                TooltipsArrowLocate.ABOVE
            )
        )
    }

    companion object {
        /**
         * A null rewardItem is stored as null, which makes onCreate fall back to the offer id.
         */
        fun newInstance(
            readOnly: Boolean,
            offerId: String,
            rewardItem: RewardItem? = null,
            fromDeepLink: Boolean
        ): YuuChallengeDetailFragment {
            val fragment = YuuChallengeDetailFragment()
            val args = Bundle()
            args.putString("KEY_OFFER_ID", offerId)
            args.putBoolean("KEY_READ_ONLY", readOnly)
            args.putSerializable("KEY_REWARD_ITEM", rewardItem)
            args.putBoolean("KEY_FROM_DEEP_LINK", fromDeepLink)
            fragment.arguments = args
            return fragment
        }
    }
}

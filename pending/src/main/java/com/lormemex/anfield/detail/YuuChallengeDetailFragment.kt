package com.lormemex.anfield.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.lormemex.anfield.R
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
import com.lormemex.anfield.viewmodel.ChallengeViewModel
import com.obnora.yuuuilib.button.DfiAppButton
import com.microsoft.clarity.action.RewardActions
import com.microsoft.clarity.adapter.DescriptionAdapter
import com.microsoft.clarity.adapter.RewardCouponAdapter
import com.microsoft.clarity.adapter.RewardHowToAdapter
import com.microsoft.clarity.adapter.RewardTermsAdapter
import com.microsoft.clarity.common.DataFieldUtils
import com.microsoft.clarity.common.TooltipInfo
import com.microsoft.clarity.common.TooltipManager
import com.microsoft.clarity.common.TooltipOptions
import com.microsoft.clarity.common.UserSession
import com.microsoft.clarity.databinding.FragmentYuuChallengeDetailBinding
import com.microsoft.clarity.link.LinkUtils
import com.microsoft.clarity.presenter.BaseRewardDetailsPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class YuuChallengeDetailFragment() : Hilt_YuuChallengeDetailFragment() {

    private lateinit var mRewardItem: RewardItem

    @Inject
    @YuuChallengeRewardDetail
    lateinit var mBaseRewardDetailsPresenter: BaseRewardDetailsPresenter
    private lateinit var mBinding: FragmentYuuChallengeDetailBinding
    val viewModel by viewModels<ChallengeViewModel>()

    override fun createDetailComponent(): BaseRewardDetailsPresenter = mBaseRewardDetailsPresenter

    override fun bindViews() {
        // The observer is tied to viewLifecycleOwner. One emission can carry a reward, an error, a
        // loading flag and an action together, and each is handled on its own.
        detailViewModel.challengeLiveData.observe(viewLifecycleOwner) {

            it.reward?.run {
                mRewardItem = this
                // Expiry is checked for everything except a YuuChallengeItem whose challenge is
                // still in progress. A running challenge is never treated as expired here.
                if(!(this is YuuChallengeItem && isChallengeItemAndInProgress())){
                    checkRewardExpiry()
                }
                loadData()
                // shouldLoad makes the view event fire only once, even though this observer runs
                // again on every later emission that carries a reward.
                if(shouldLoad){
                    googleAnalyticsHelper?.challengeTracker?.events?.logView(mRewardItem)
                   shouldLoad =false
                }
            }

            // An error does not stop the reward block above. Both can run for one emission.
            it.error?.run {
                printStackTrace()
                showMessage(R.string.error_offer_not_available)
            }

            if (it.isLoading) {
                dialogHelper?.showLoader()
            } else if (!it.isLoading) {
                dialogHelper?.hideLoader()
            }

            it.action?.run {
                // action 0 runs the reward action, action 1 only logs an event
                when (it.action) {
                    0 -> {
                        RewardActions.handleReward(
                            mRewardItem,
                            requireContext(),
                            fragmentHelper,
                            deepLinkHelper
                        )

                        // The redeem event goes to the eStamp or challenge tracker by type. Any
                        // other type goes to the offer tracker.
                        when {
                            "EStamps_Offer" == mRewardItem.type -> {
                                googleAnalyticsHelper?.eStampTracker?.events?.logRedeem(mRewardItem)
                            }

                            "Challenge_Offer" == mRewardItem.type -> {
                                googleAnalyticsHelper?.challengeTracker?.events?.logRedeem(mRewardItem)
                            }

                            else -> {
                                googleAnalyticsHelper?.offerTracker?.events?.logRedeem(mRewardItem)
                            }
                        }
                    }

                    1 -> {
                        googleAnalyticsHelper?.offerTracker?.events?.logSave(mRewardItem)
                    }
                }
            }

        }
    }

    override fun loadData() {
        // The image falls back from newImage to heroShotImageUrl, then to an empty string.
        val imageUrl = mRewardItem.newImage ?: mRewardItem.heroShotImageUrl ?: ""
        mBinding.carousel.setData(imageUrl, mRewardItem.subImages, null)
        mBinding.saveButton.setOnClickListener {
            onSaveClick(it)
        }
        updateSavedState()
        mBinding.bottomButton.applyBlurBackground(mBinding.root)
        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val descriptionAdapter = DescriptionAdapter()
        val rewardTermsAdapter = RewardTermsAdapter()
        val rewardHowToAdapter = RewardHowToAdapter()
        val rewardCouponAdapter = RewardCouponAdapter() { item ->
            LinkUtils.openLink(item, fragmentHelper)
        }

        descriptionAdapter.bind(
            DescriptionAdapter.Data(
                mRewardItem.description ?: "",
                mRewardItem.partnerImageUrl ?: ""
            )
        )
        rewardTermsAdapter.bind(mRewardItem)
        rewardHowToAdapter.bind(mRewardItem)
        rewardCouponAdapter.bind(mRewardItem)
        // The adapter order sets the section order: description, terms, how-to, then coupons.
        val concatAdapter = ConcatAdapter(
            descriptionAdapter,
            rewardTermsAdapter,
            rewardHowToAdapter,
            rewardCouponAdapter,
        )
        mBinding.recyclerView.adapter = concatAdapter
    }

    override fun onAppButtonClick(button: DfiAppButton) {

    }

    fun updateSavedState() {
        mBinding.run {
            // A saved reward shows the challenge view and hides the bottom button and header. An
            // unsaved one shows the reverse.
            when (mRewardItem.saved) {
                true -> {
                    bottomButton.visibility = View.GONE
                    unSavedHeader.visibility = View.GONE
                    yuuChallengeView.visibility = View.VISIBLE
                    yuuChallengeView.setReward(mRewardItem)
                    // The countdown is hidden whenever the reward is saved.
                    yuuChallengeView.mBinding.countdownView.visibility = View.GONE

                   // check challenge expiry for tag
                    val view =   yuuChallengeView.mBinding.challengeEndedTagView.root
                    // The ended tag shows only for a YuuChallengeItem that is both expired and
                    // still in progress.
                    view.visibility =
                        if (mRewardItem is YuuChallengeItem && (mRewardItem as YuuChallengeItem).isChallengeItemExpiredAndInProgress(root.context))
                            View.VISIBLE
                        else
                            View.GONE
                }

                false -> {
                    yuuChallengeView.visibility = View.GONE
                    bottomButton.visibility = View.VISIBLE
                    bottomButton.setReward(mRewardItem)
                    unSavedHeader.visibility = View.VISIBLE
                    unSavedHeader.setReward(mRewardItem)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // A missing or null "KEY_REWARD_ITEM" falls to the else branch and fetches the
            // challenge instead. If there are no arguments at all, neither path runs.
            when (val item = getSerializable("KEY_REWARD_ITEM") as RewardItem?) {
                is RewardItem -> {
                    detailViewModel.loadReward(item)
                }

                else -> {
                    // This loader is hidden again in the result observer set up in onViewCreated.
                    dialogHelper?.showLoader()
                    viewModel.fetchChallenge2()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_yuu_challenge_detail,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.result.observe(viewLifecycleOwner) {
            dialogHelper?.hideLoader()
            // Comparing with true treats a null result the same as false, so the offer is only
            // reloaded after a true result.
            if (true == it.result)
                detailViewModel.loadOffer(offerId)
        }
    }

    override fun onButtonClicked(view: View) {
        super.onButtonClicked(view)
        if (view is CTAButtonView) {
            detailViewModel.challengeLiveData.value?.reward?.run {
                DataFieldUtils.handleCta(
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
            // The coupon list opens only for a YuuChallengeItem. Other reward types ignore this
            // button.
            if (mRewardItem is YuuChallengeItem)
                fragmentHelper?.addFragment(
                    RewardCouponListFragment.newInstance(
                        mRewardItem.memberIssuedRewards,
                        YuuServicesItem(),
                        false,
                        mRewardItem
                    ), false
                )
        } else if (view is BottomButtonView) {
            detailViewModel.handleAction(mRewardItem)
        } else if (view is ChallengeProgressBarView) {
            showProgressTooltip()
        }
    }

    private fun onSaveClick(view: View) {
        deepLinkHelper?.let {
            // If the challenge intro was seen, the flag is reset and the user goes to tab 2.
            // Otherwise the user goes back. Nothing happens when deepLinkHelper is null.
            when (UserSession.getInstance().isSeenChallengeIntro) {
                true -> {
                    UserSession.getInstance().isSeenChallengeIntro = false
                    fragmentHelper?.navigateToTab(2)
                }

                false -> {
                    fragmentHelper?.navigateBack()
                }
            }
            // This runs after the navigation above, in both branches, when the screen came from a
            // deep link.
            if (fromDeepLink)
                it.openYuuServiceLink("yuuChallenges", fragmentHelper, null)

        }
    }

    private fun showProgressTooltip() {
        TooltipManager.show(
            TooltipsType.CHALLENGE_PROGRESS,
            requireActivity(),
            mBinding.toolTipsFrameLayout,
            TooltipInfo(
                mBinding.yuuChallengeView.mBinding.progressBar.alertImageVIew,
                R.string.challenge_progress_popup_title,
                R.string.challenge_progress_popup_desc,
                null,
                TooltipOptions(null, true),
                null,
                TooltipsArrowLocate.ABOVE
            )
        )
    }

    /**
     * If rewardItem is left null, onCreate fetches the challenge instead of loading the given
     * item.
     */
    companion object Factory {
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

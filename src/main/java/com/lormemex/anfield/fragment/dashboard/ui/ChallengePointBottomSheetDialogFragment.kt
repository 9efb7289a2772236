/*
 * Bottom sheet that shows a challenge reward carried in an EStampCouponListItem and lets the user
 * claim its points. onCreate takes helpers from MainActivity, gets the shared
 * DashBoardChildFragmentViewModel and a presenter, then unpacks the item from the arguments.
 * onViewCreated binds the header at once and the challenge section once the app configuration
 * arrives. A click on ChallengePointView runs redeemReward, which calls the presenter, marks the
 * reward redeemed, tells the view model and shows a success snackbar. All Rx subscriptions share
 * one CompositeDisposable that is cleared with the view.
 */
package com.lormemex.anfield.fragment.dashboard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.IPaaS.Model.AlpBaseResponse
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.model.AppConfigurationItem
import com.lormemex.anfield.model.EStampCouponListItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.databinding.BottomSheetChallengePointBinding
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.DialogHelper
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.LoadFragmentHelper
import com.lormemex.anfield.viewmodel.DashBoardChildFragmentViewModel
import androidx.databinding.DataBindingUtil
import com.lormemex.anfield.utils.SnackBarHelper
import com.obnora.yuuuilib.button.DfiAppButton
import com.obnora.yuuuilib.view.DfiSnackBarView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.schedulers.Schedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.disposables.CompositeDisposable

class ChallengePointBottomSheetDialogFragment :
    BottomSheetDialogFragment(), com.microsoft.clarity.ut.DetailButtonActionListener {

    /**
     * Written by newInstance and read in onCreate; the value stored under it is the whole
     * EStampCouponListItem, not the RewardItem.
     */
    private val rewardItemKey = "KEY_REWARD_ITEM"
    val className = ChallengePointBottomSheetDialogFragment::class.java.simpleName

    private lateinit var presenter: ChallengePointPresenter
    private lateinit var viewModel: DashBoardChildFragmentViewModel
    private lateinit var binding: BottomSheetChallengePointBinding
    private lateinit var rewardItem: RewardItem
    private lateinit var couponItem: EStampCouponListItem
    private lateinit var googleAnalyticsHelper: GoogleAnalyticsHelper
    /**
     * Internal so DismissAndShowAccountAction can push the account screen through it.
     */
    internal lateinit var fragmentHelper: LoadFragmentHelper
    private lateinit var dialogHelper: DialogHelper
    /**
     * clear() disposes current subscriptions but, unlike dispose(), leaves the container usable if
     * the view is created again.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the host is another activity type. If activity is
        // null, the three helpers stay uninitialised and onViewCreated fails on
        // googleAnalyticsHelper.
        val mainActivity = activity as MainActivity?
        if (mainActivity != null) {
            googleAnalyticsHelper = mainActivity.googleAnalyticsHelper
            fragmentHelper = mainActivity.fragmentHelper
            dialogHelper = mainActivity.dialogHelper
        }
        // Scoping to the parent when there is one makes this sheet share the parent's view model,
        // so pointsRewardRedeem in redeemReward reaches it; without a parent the view model lives
        // only as long as the sheet.
        val owner: Fragment = parentFragment ?: this
        viewModel = ViewModelProvider(owner).get(DashBoardChildFragmentViewModel::class.java)
        context?.let { presenter = ChallengePointPresenterImpl(it) }
        arguments?.let { args ->
            val item = args.getSerializable(rewardItemKey) as EStampCouponListItem
            this.couponItem = item
            this.rewardItem = item.rewardItem
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_challenge_point,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        googleAnalyticsHelper.challengeDetail.issued_rewards_list_page.logScreenView()
        bindContent()
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    private fun bindContent() {
        // Fetched on the io scheduler and delivered on the main thread. Both onNext and onError
        // call setReward, so the challenge section is drawn even when the configuration fails;
        // only onNext first copies challengeCompletedImage into rewardItem.
        disposables.add(presenter.getAppConfiguration()
            .subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<AppConfigurationItem>() {
                override fun onNext(appConfigurationItem: AppConfigurationItem) {
                    rewardItem.challengeCompletedImage =
                        appConfigurationItem.challengeCompletedImage
                    binding.challengePointSection.setReward(rewardItem)
                }

                override fun onError(throwable: Throwable) {
                    throwable.printStackTrace()
                    binding.challengePointSection.setReward(rewardItem)
                }

                override fun onComplete() {}
            }))
        // The header is bound at once, without waiting for the configuration request.
        binding.headerView.setReward(rewardItem)
        // This must run after headerView.setReward: that call fills the expiry from
        // rewardItem.expiryDate, and this block replaces it with the issued reward's
        // expireEndDate. If expireEndDate is null, the text is hidden even when rewardItem had a
        // date.
        val expiryDateView = binding.headerView.mBinding.tvHeaderExpiryDate
        when (val expireEndDate = couponItem.alpEStampMemberIssuedRewardsItem.expireEndDate) {
            null -> expiryDateView.visibility = View.INVISIBLE
            else -> DateHelper(expiryDateView.context).setRemainingDayTextView(expiryDateView, expireEndDate)
        }
    }

    override fun X(button: DfiAppButton) {

    }

    /**
     * Only a ChallengePointView click starts a claim; clicks on any other view are ignored.
     */
    override fun r0(view: View) {
        when (view) {
            is ChallengePointView -> redeemReward()
        }
    }

    /**
     * Logs the claim and shows the loading dialog, then posts the claim with the reward's external
     * reference and memberRewardId.
     */
    fun redeemReward() {
        googleAnalyticsHelper.challengeDetail.issued_rewards_list_page.logClaimPointsReward(rewardItem)
        dialogHelper.showLoadingFragment()
        disposables.add(presenter.collectPoint(rewardItem.rewardTypeExternalReference, rewardItem.memberRewardId)
            .subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnDispose { dialogHelper.dismissLoadingFragment() }
            .subscribeWith(object : DisposableObserver<AlpBaseResponse>() {
                // On failure only the loading dialog is closed; rewardItem keeps redeemed
                // unchanged and no message is shown.
                override fun onError(throwable: Throwable) {
                    throwable.printStackTrace()
                    dialogHelper.dismissLoadingFragment()
                }

                override fun onNext(alpBaseResponse: AlpBaseResponse) {
                    // Order matters: the flag is set before pointsRewardRedeem and setReward so
                    // both see the redeemed reward.
                    dialogHelper.dismissLoadingFragment()
                    rewardItem.redeemed = true
                    viewModel.pointsRewardRedeem(rewardItem)
                    binding.challengePointSection.setReward(rewardItem)

                    // Handle to show SnackBar
                    activity?.let {
                        SnackBarHelper.forActivityWithView(it, binding.root.rootView as ViewGroup)
                            .showSnackBar(
                                it.getString(R.string.points_collected),
                                DismissAndShowAccountAction(this@ChallengePointBottomSheetDialogFragment),
                                DfiSnackBarView.DisplayType.SUCCESS
                            )
                    }
                }

                override fun onComplete() {}
            }))
    }

    companion object Factory {
        /**
         * rewardItemKey is a private instance field, so it is read from the new instance to build
         * the arguments Bundle.
         */
        fun newInstance(couponItem: EStampCouponListItem): ChallengePointBottomSheetDialogFragment {
            val instance = ChallengePointBottomSheetDialogFragment()
            val arguments = Bundle()
            arguments.putSerializable(instance.rewardItemKey, couponItem)
            instance.arguments = arguments
            return instance
        }
    }
}

/*
 * Shows a bottom-sheet ticket for one saved reward, whose id arrives through the fragment
 * arguments. onCreate gathers helpers from the hosting activity, two view models and a presenter.
 * onViewCreated then loads the reward through the presenter on an IO thread and binds it to the
 * header and ticket views on the main thread. Callbacks from the detail views route to marking the
 * reward used, opening its third-party call to action, showing its QR code or opening the detail
 * screen. Each of these reads rewardItem, so they need the load to have delivered an item first.
 */
package com.lormemex.anfield.fragment.dashboard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.fragment.mycoupons.MyPastCouponsFragment
import com.lormemex.anfield.fragment.RewardDetailFragment
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.viewmodel.SavedRewardViewModel
import com.lormemex.anfield.utils.DeepLinkHelper
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.SnackBarHelper
import com.obnora.yuuuilib.button.DfiAppButton
import com.obnora.yuuuilib.view.DfiSnackBarView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lormemex.anfield.databinding.BottomSheetRetailTicketBinding
import androidx.databinding.DataBindingUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.lormemex.anfield.utils.CtaUtils as DataFieldUtils
import com.lormemex.anfield.utils.DialogHelper
import com.lormemex.anfield.utils.LoadFragmentHelper as FragmentHelper
import com.microsoft.clarity.tv.SnackBarAction
import com.lormemex.anfield.utils.AppUserPreferenceHelper as UserUtils
import com.microsoft.clarity.ut.DetailButtonActionListener
import com.microsoft.clarity.ou.QrCodeUtils
import io.reactivex.observers.DisposableObserver

class RetailTicketDialogFragment : BottomSheetDialogFragment(), DetailButtonActionListener {
    val TAG = RetailTicketDialogFragment::class.java.simpleName

    companion object {
        /**
         * Stores the id under "KEY_REWARD_ID", the same key onCreate reads back to fill rewardId.
         */
        fun newInstance(rewardId: String): RetailTicketDialogFragment {
            val dialogFragment = RetailTicketDialogFragment()
            val args = Bundle()
            args.putSerializable("KEY_REWARD_ID", rewardId)
            dialogFragment.arguments = args
            return dialogFragment
        }
    }

    private lateinit var googleAnalyticsHelper: GoogleAnalyticsHelper
    private lateinit var fragmentHelper: FragmentHelper
    private lateinit var dialogHelper: DialogHelper
    private lateinit var dashboardViewModel: DashboardViewModel
    private lateinit var savedRewardViewModel: SavedRewardViewModel
    private lateinit var presenter: RetailTicketPresenter
    private lateinit var binding: BottomSheetRetailTicketBinding
    private lateinit var rewardId: String
    /**
     * Assigned only in loadRewardItem's onNext; every action method reads it.
     */
    private lateinit var rewardItem: SavedRewardItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is nullable, so when no activity is attached the three helper fields are left
        // unassigned.
        val mainActivity = activity as MainActivity?
        mainActivity?.let { activity ->
            this.googleAnalyticsHelper = activity.getGoogleAnalyticsHelper()
            this.fragmentHelper = activity.getFragmentHelper()
            this.dialogHelper = activity.getDialogHelper()
        }
        // Uses the parent fragment's scope when there is one, so the sheet shares that screen's
        // dashboard view model; otherwise the sheet gets its own instance.
        dashboardViewModel = ViewModelProvider(parentFragment ?: this).get(DashboardViewModel::class.java)
        // Activity scope, so the refresh flag set after archiving is visible to other fragments of
        // the same activity.
        savedRewardViewModel = ViewModelProvider(requireActivity()).get(SavedRewardViewModel::class.java)
        presenter = RetailTicketPresenterImpl(context!!)
        arguments?.let { bundle: Bundle ->
            rewardId = bundle.getSerializable("KEY_REWARD_ID") as String
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_retail_ticket, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on googleAnalyticsHelper having been assigned in onCreate.
        googleAnalyticsHelper.analyticsTracker.retailTicket().trackScreenView()
        binding.moreInformationButton.setOnClickListener { openRewardDetail() }
        loadRewardItem()
    }

    /**
     * Subscribes anew on each call; the returned disposable is not kept, so the subscription is
     * not tied to the view lifecycle.
     */
    fun loadRewardItem() {
        presenter.getSaveRewardItem(rewardId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<SavedRewardItem>() {
                override fun onStart() {
                    super.onStart()
                }

                override fun onNext(savedRewardItem: SavedRewardItem) {
                    // Each emission replaces the stored item before binding, so later clicks act
                    // on the last item emitted.
                    this@RetailTicketDialogFragment.rewardItem = savedRewardItem
                    binding.headerView.setReward(rewardItem)
                    binding.retailTicketView.setReward(rewardItem)
                }

                // Errors are only logged, which leaves the views unbound and rewardItem unset.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {
                }
            })
    }

    fun markRewardAsUsed() {
        googleAnalyticsHelper.analyticsTracker.retailTicket().trackMarkAsUsedClick()
        // The id is a string but archiveReward takes an Int. For "1234" it archives 1234. A
        // non-numeric value such as "A12" throws, is logged, and nothing is archived, so the sheet
        // stays open.
        val memberRewardId: String = rewardItem.memberRewardId
        try {
            this.archiveReward(memberRewardId.toInt())
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    fun openRewardDetail() {
        googleAnalyticsHelper.analyticsTracker.retailTicket().trackViewDetailsClick(rewardItem)
        // Closes the sheet, then pushes a read-only detail fragment for the same item.
        dismiss()
        fragmentHelper.pushFragment(
            RewardDetailFragment.newInstanceReadOnly(
                fragmentHelper, rewardItem, true
            ), true
        )
    }

    fun openThirdPartyCta() {
        // The CTA goes to CtaUtils (imported as DataFieldUtils) together with this fragment as
        // listener and the reward's banner item and offer id.
        val cta: CTAItemEntry = rewardItem.thirdPartyCTA
        googleAnalyticsHelper.analyticsTracker.retailTicket().trackCtaClick(cta.ctaLink, cta.ctaType)
        DataFieldUtils.handleCTA(
            cta,
            dialogHelper,
            context,
            DeepLinkHelper(context),
            fragmentHelper,
            this,
            googleAnalyticsHelper,
            rewardItem.bannerItem,
            rewardItem.offerId
        )
    }

    /**
     * The loading dialog shown here is dismissed in both onNext and onError, so it clears
     * whichever way the chain ends.
     */
    fun archiveReward(memberRewardId: Int) {
        dialogHelper.showLoadingFragment()
        // The flatMap below discards the server call's Boolean, so the local archive runs for any
        // value the server call emits; only an error stops the chain.
        val archiveCoupon =
            presenter.rewardsArchive(UserUtils.getCurrentUid(activity), memberRewardId, true)
        // Archive on the server first, then mark the reward as archived locally
        archiveCoupon
            .flatMap { apiResponse: Boolean -> presenter.localRewardArchived(memberRewardId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<Boolean>() {
                override fun onNext(aBoolean: Boolean) {
                    dialogHelper.dismissLoadingFragment()
                    dismiss()
                    // Passes the archived item to the dashboard view model after the sheet has
                    // been dismissed.
                    dashboardViewModel.onRewardArchived(rewardItem)
                    activity?.let { activity ->
                        SnackBarHelper.forActivity(activity)
                            .showSnackBar(
                                activity.getString(R.string.archive_success_toast_message),
                                object : SnackBarAction() {
                                    // Snackbar action that flags the saved-rewards list for
                                    // refresh before pushing the past-coupons screen.
                                    override fun a() {
                                        savedRewardViewModel.setSavedFragmentRefreshRequired(true)
                                        fragmentHelper.pushFragment(
                                            MyPastCouponsFragment(),
                                            true
                                        )
                                    }
                                },
                                DfiSnackBarView.DisplayType.SUCCESS
                            )
                    }
                }

                // The sheet stays open on failure, so mark as used can be tapped again.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    dialogHelper.dismissLoadingFragment()
                }

                override fun onComplete() {}
            })
    }

    /**
     * Dispatches detail-view button taps by view id; any other id is ignored.
     */
    override fun X(button: DfiAppButton) {
        when (button.id) {
            R.id.marked_as_used_button -> markRewardAsUsed()
            R.id.reward_ticket_button -> openThirdPartyCta()
        }
    }

    /**
     * The shown and hidden QR code layouts both lead to the same call, with the activity, the
     * sheet's root view cast to ViewGroup and the reward's qrcode. Nothing happens when no
     * activity is attached.
     */
    override fun r0(view: View) {
        val rootView: View? = binding.root.rootView
        rootView?.let { rootView ->
            when (view.id) {
                R.id.show_qr_code_ticket_code_layout,
                R.id.hidden_qr_code_ticket_code_layout -> activity?.let { activity ->
                    QrCodeUtils.a(
                        activity, rootView as ViewGroup, rewardItem.qrcode
                    )
                }
            }
        }
    }
}

package com.lormemex.anfield.fragment.dashboard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.adapter.SavedTabAdapter
import com.lormemex.anfield.fragment.MyPastRecordsFragment
import com.lormemex.anfield.fragment.RewardDetailFragment
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.utils.DeepLinkHelper
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.SnackBarHelper
import com.obnora.yuuuilib.button.DfiAppButton
import com.obnora.yuuuilib.view.DfiSnackBarView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.databinding.BottomSheetRetailTicketBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.microsoft.clarity.helper.DataFieldUtils
import com.microsoft.clarity.helper.DialogHelper
import com.microsoft.clarity.helper.FragmentHelper
import com.microsoft.clarity.helper.SnackBarAction
import com.microsoft.clarity.helper.UserUtils
import com.microsoft.clarity.listener.RetailTicketActionListener
import com.microsoft.clarity.retail.QrCodeUtils
import com.microsoft.clarity.retail.RetailTicketPresenter
import com.microsoft.clarity.retail.RetailTicketPresenterImpl
import com.microsoft.clarity.viewmodel.DashboardViewModel
import com.microsoft.clarity.viewmodel.SavedRewardViewModel
import io.reactivex.observers.DisposableObserver

class RetailTicketDialogFragment : BottomSheetDialogFragment(), RetailTicketActionListener {
    val logTag = RetailTicketDialogFragment::class.java.simpleName

    companion object {
        fun newInstance(rewardId: String): RetailTicketDialogFragment {
            val dialogFragment = RetailTicketDialogFragment()
            val args = Bundle()
            // This key must match the one read back in onCreate.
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
    private lateinit var rewardItem: SavedRewardItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The helpers are set only when hosted by MainActivity; onViewCreated uses them unguarded.
        val mainActivity = activity as MainActivity?
        mainActivity?.let { activity ->
            this.googleAnalyticsHelper = activity.getGoogleAnalyticsHelper()
            this.fragmentHelper = activity.getFragmentHelper()
            this.dialogHelper = activity.getDialogHelper()
        }
        // Scoping to the parent fragment lets onRewardArchived reach the screen that opened this
        // sheet; with no parent the model is private to this sheet.
        dashboardViewModel = ViewModelProvider(parentFragment ?: this).get(DashboardViewModel::class.java)
        // Activity scope keeps the refresh flag alive for fragments loaded after this sheet is
        // dismissed.
        savedRewardViewModel = ViewModelProvider(requireActivity()).get(SavedRewardViewModel::class.java)
        presenter = RetailTicketPresenterImpl(context!!)
        // rewardId is set only when arguments exist, which newInstance always supplies;
        // loadRewardItem needs it.
        arguments?.let { bundle: Bundle ->
            rewardId = bundle.getSerializable("KEY_REWARD_ID") as String
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = com.microsoft.clarity.k7.d.j(inflater, R.layout.bottom_sheet_retail_ticket, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        googleAnalyticsHelper.analyticsTracker.retailTicket().trackScreenView()
        binding.detailButton.setOnClickListener { openRewardDetail() }
        loadRewardItem()
    }

    fun loadRewardItem() {
        presenter.getSavedRewardItem(rewardId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<SavedRewardItem>() {
                override fun onStart() {
                    super.onStart()
                }

                override fun onNext(savedRewardItem: SavedRewardItem) {
                    // The item is stored before rendering so the click handlers can rely on it.
                    this@RetailTicketDialogFragment.rewardItem = savedRewardItem
                    binding.headerView.setReward(rewardItem)
                    binding.ticketView.setReward(rewardItem)
                }

                // On failure rewardItem stays unset and the header and ticket views keep their
                // initial state.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {
                }
            })
    }

    fun markRewardAsUsed() {
        googleAnalyticsHelper.analyticsTracker.retailTicket().trackMarkAsUsedClick()
        // rewardItem is lateinit and set only in loadRewardItem's onNext, so this and the other
        // reward actions throw if used before the item has loaded or after a load error.
        val memberRewardId: String = rewardItem.memberRewardId
        try {
            // A memberRewardId that is not a plain integer throws NumberFormatException here, so
            // nothing is archived, no loading dialog appears and the sheet stays open.
            this.archiveReward(memberRewardId.toInt())
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    fun openRewardDetail() {
        googleAnalyticsHelper.analyticsTracker.retailTicket().trackViewDetailsClick(rewardItem)
        // The sheet closes before the detail screen is pushed so it does not cover it.
        dismiss()
        fragmentHelper.loadFragment(
            RewardDetailFragment.newInstanceReadOnly(
                fragmentHelper, rewardItem, true
            ), true
        )
    }

    fun openThirdPartyCta() {
        val cta: CTAItemEntry = rewardItem.thirdPartyCTA
        googleAnalyticsHelper.analyticsTracker.retailTicket().trackCtaClick(cta.ctaLink, cta.ctaType)
        DataFieldUtils.handleCta(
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

    fun archiveReward(memberRewardId: Int) {
        dialogHelper.showLoadingDialog()
        val archiveCoupon =
            presenter.archiveCoupon(UserUtils.getCurrentUid(activity), memberRewardId, true)
        // Archive on the server first, then mark the reward as archived locally
        archiveCoupon
            .flatMap { apiResponse: Boolean -> presenter.localRewardArchived(memberRewardId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<Boolean>() {
                // Reached only after both the server and local archive steps emit.
                override fun onNext(aBoolean: Boolean) {
                    dialogHelper.dismissLoadingDialog()
                    dismiss()
                    // The parent screen is told about the archive only after the local archive
                    // step succeeds.
                    dashboardViewModel.onRewardArchived(rewardItem)
                    activity?.let { activity ->
                        SnackBarHelper.getInstance(activity)
                            .showSnackBar(
                                activity.getString(R.string.archive_success_toast_message),
                                object : SnackBarAction() {
                                    override fun onArchiveSuccess() {
                                        // The refresh flag is set before the past records screen
                                        // loads so it reloads the list.
                                        savedRewardViewModel.setRefreshNeeded(true)
                                        fragmentHelper.loadFragment(
                                            MyPastRecordsFragment.newInstance(SavedTabAdapter.SavedTab.TAB_MY_COUPONS),
                                            true
                                        )
                                    }
                                },
                                DfiSnackBarView.DisplayType.SUCCESS
                            )
                    }
                }

                // A failure in either step only hides the loading dialog; the sheet stays open.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    dialogHelper.dismissLoadingDialog()
                }

                override fun onComplete() {}
            })
    }

    /**
     * Ids other than these two are ignored.
     */
    override fun onButtonClick(button: DfiAppButton) {
        when (button.id) {
            R.id.marked_as_used_button -> markRewardAsUsed()
            R.id.reward_ticket_button -> openThirdPartyCta()
        }
    }

    override fun onQrCodeLayoutClick(view: View) {
        // rootView is the topmost view of the window holding this sheet, not the sheet layout
        // itself.
        val rootView: View? = binding.root.rootView
        rootView?.let { rootView ->
            when (view.id) {
                R.id.show_qr_code_ticket_code_layout,
                R.id.hidden_qr_code_ticket_code_layout -> activity?.let { activity ->
                    QrCodeUtils.showQrCode(
                        activity, rootView as ViewGroup, rewardItem.qrcode
                    )
                }
            }
        }
    }
}

/*
 * Shows a full-height bottom-sheet dialog for a collected floating-ad reward, built from a display
 * model passed in the arguments. If the ad's reward type is "Reward_Point", the dialog offers a
 * claim button that shows a loading screen and sends the claim through a view model shared with
 * the parent fragment. The result comes back through that model's LiveData, which the dialog
 * observes. For other reward types it shows a ticket and a CTA button chosen by the reward item's
 * type. On every dismissal it posts the reward item to the parent fragment manager as a fragment
 * result.
 */
package com.lormemex.anfield.presentation.home.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.presentation.home.displaymodel.FloatingAdDialogDisplayModel
import com.lormemex.anfield.presentation.home.viewmodel.YuuHomeViewModel
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.viewmodel.FloatingAdCollectPointViewModel
import com.obnora.yuuuilib.button.DfiAppButton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lormemex.anfield.presentation.home.customview.TicketComponentViewClickListener
import com.lormemex.anfield.presentation.home.displaymodel.TicketDisplayModel
import androidx.databinding.DataBindingUtil
import androidx.core.os.bundleOf
import com.lormemex.anfield.databinding.FragmentCollectedPopUpBinding
import com.lormemex.anfield.utils.CtaUtils
import com.lormemex.anfield.utils.DialogHelper
import com.lormemex.anfield.utils.LoadFragmentHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectedDialogFragment : Hilt_CollectedDialogFragment(), TicketComponentViewClickListener {

    /**
     * The owner is the parent fragment, so the dialog must be shown from a fragment's child
     * manager or requireParentFragment throws; the claim state is shared with that parent.
     */
    private val floatingAdViewModel: FloatingAdCollectPointViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        // The model is made by this dialog's factory (the registry's), whichever fragment hosts it.
        factoryProducer = { defaultViewModelProviderFactory }
    )

    /**
     * Activity-scoped; after a successful claim, emitWelcomeEvent is called on it.
     */
    private val yuuHomeViewModel: YuuHomeViewModel by activityViewModels()

    private lateinit var mBinding: FragmentCollectedPopUpBinding
    /**
     * Stays null when the arguments are missing or hold another type, so every later read is
     * null-safe.
     */
    private var displayModel: FloatingAdDialogDisplayModel? = null
    private lateinit var mDialogHelper: DialogHelper
    private lateinit var mFragmentHelper: LoadFragmentHelper
    private lateinit var mGoogleAnalyticsHelper: GoogleAnalyticsHelper

    companion object {
        const val DISPLAY_MODEL_KEY = "DISPLAY_MODEL"
        const val REQUEST_KEY = "REQUEST_KEY_COLLECTED_DIALOG"
        const val RESULT_REWARD_ITEM_KEY = "RESULT_KEY_REWARD_ITEM"

        /**
         * The model goes into the arguments rather than a field, so onCreate can read it back
         * after the fragment is recreated.
         */
        fun newInstance(displayModel: FloatingAdDialogDisplayModel): CollectedDialogFragment {
            return CollectedDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(DISPLAY_MODEL_KEY, displayModel)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity?)?.let {
            mFragmentHelper = it.fragmentHelper
            mGoogleAnalyticsHelper = it.googleAnalyticsHelper
            mDialogHelper = it.dialogHelper
        }

        arguments?.let { args ->
            displayModel = args.getSerializable(DISPLAY_MODEL_KEY) as? FloatingAdDialogDisplayModel
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener { dialogInterface ->
                configureBottomSheet(dialogInterface)
            }
        }
    }

    // Expands the bottom sheet to the full screen height.
    private fun configureBottomSheet(dialogInterface: DialogInterface) {
        // The cast needs the base class's onCreateDialog to return a BottomSheetDialog, and it
        // runs in the show listener because the sheet view exists only once the dialog is shown.
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            // Example: with heightPixels 2000, the max height, peek height and layout height all
            // become 2000, and the sheet opens expanded with no half-open step.
            val screenHeight = resources.displayMetrics.heightPixels
            val behavior = BottomSheetBehavior.from(it)

            behavior.apply {
                maxHeight = screenHeight
                peekHeight = screenHeight
            }

            it.layoutParams?.let { params ->
                params.height = screenHeight
                // The params are assigned back so the new height triggers a relayout.
                it.layoutParams = params
            }
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_collected_pop_up,
            container,
            false
        )

        // This only takes effect if the inflated root already has layout params; the sheet's own
        // height is set in configureBottomSheet.
        mBinding.root.layoutParams?.let {
            it.height = resources.displayMetrics.heightPixels
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        observeClaimResult()
    }

    override fun onResume() {
        val rewardItem = displayModel?.homeRewardItem
        // Screen-view logging happens only while the dialog is shown and resumed, the analytics
        // helper was set in onCreate, and a reward item exists.
        if (isVisibleToUser()) {
            if (::mGoogleAnalyticsHelper.isInitialized) {
                rewardItem?.let {
                    mGoogleAnalyticsHelper.homePageNew.collected_dialog
                        .logScreenView(displayModel?.targetedFloatingAdId.orEmpty(), it)
                }
            }
        }

        if (dialog != null) {
            val dialog = dialog!!
            val window = dialog.window
            val context = context
            if (context != null && window != null) {
                // The half-transparent window background is applied again on each resume, before
                // super.onResume.
                window.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.color.half_trans
                    )
                )
            }
        }
        super.onResume()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This fires on every dismissal, whether from close, outside tap or navigation, and it
        // carries the reward item or null under RESULT_REWARD_ITEM_KEY to any listener registered
        // for REQUEST_KEY.
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY,
            bundleOf(RESULT_REWARD_ITEM_KEY to displayModel?.homeRewardItem)
        )
    }

    override fun ticketComponentViewOnClick(view: View) {
        // The dialog is dismissed before main-fragment navigation, so the fragment result is sent
        // first.
        dismiss()
        mFragmentHelper.pushMainFragment(4, "filterRedeemed")
    }

    fun isVisibleToUser(): Boolean {
        return !isHidden && isAdded && isResumed
    }

    private fun setUpView() {
        val backgroundImage = mBinding.collectedPopUpImageView
        val image = displayModel?.background
        // An empty or null background hides the image view; Glide loads only a non-null value.
        backgroundImage.visibility = if (image.orEmpty().isNotEmpty()) View.VISIBLE else View.GONE
        if (image != null) {
            Glide.with(backgroundImage.context).load(image).into(backgroundImage)
        }

        // A tap on the root dismisses the dialog; taps on child views that take their own clicks
        // do not reach this listener.
        mBinding.root.setOnClickListener { dismiss() }
        mBinding.collectedPopUpClosedButton.setOnClickListener { dismiss() }

        // With a null reward type, equals on the nullable receiver returns false, so the general
        // view is used.
        if (displayModel?.targetedFloatingAd?.adRewardType.equals("Reward_Point")) {
            showClaimRewardPoint()
        } else {
            setupGeneralFloatingAdView()
        }
    }

    fun showClaimRewardPoint() {
        mBinding.apply {
            claimRewardPointView.visibility = View.VISIBLE
            displayModel?.targetedFloatingAd?.let {
                tvClaimDesc.text =
                    getString(R.string.claim_reward_point_amount, it.adBonusPointAmount)
            }

            // The same button serves both modes; here it gets the claim label and the claim
            // action.
            useNowButton.apply {
                text = context.resources.getString(R.string.claim_reward_point_btn_claim)
                setOnClickListener {
                    displayModel?.targetedFloatingAd?.let {
                        // The claim is sent only when all three fields are present; otherwise the
                        // tap does nothing and no loading screen appears.
                        if (it.adId != null && it.adRewardType != null && it.adExternalReference != null) {
                            // The loading screen is hidden in observeClaimResult when the state
                            // emits.
                            mDialogHelper.showLoadingFragment()
                            floatingAdViewModel.claimRewardPoint(
                                it.adId!!,
                                it.adId!!,
                                it.adExternalReference!!,
                                it.adRewardType!!
                            )

                            mGoogleAnalyticsHelper.homePageNew.reward_point_collected_dialog.logFloatingAdRewardPointClaimed(
                                displayModel?.targetedFloatingAdId.orEmpty(),
                                displayModel?.homeRewardItem ?: return@setOnClickListener
                            )
                        }
                    }
                }
            }
        }
    }

    fun setupGeneralFloatingAdView() {
        val model = displayModel ?: return
        val homeRewardItem = model.homeRewardItem ?: return
        val type = homeRewardItem.type

        mBinding.apply {
            ticketComponentView.visibility = View.VISIBLE
            ticketComponentView.bindData(
                TicketDisplayModel(
                    model.headerImageUrl ?: "",
                    homeRewardItem.bannerItem.listingLogoUrl,
                    model.title ?: "",
                    homeRewardItem.endDate,
                    type,
                    model.redeemedQrCode ?: "",
                    model.isHiddenQrCode ?: false,
                )
            )

            val claimRewardButton = mBinding.useNowButton
            // Example: type "Retail_Ticket" uses thirdPartyCta and "Cash_Voucher" uses
            // savedPageCta; any unlisted type gives null, which hides the button.
            val ctaButton = when (type) {
                "Cash_Voucher" -> model.savedPageCta
                "Retail_RO" -> model.savedPageCta
                "Retail_Ticket_Earn" -> model.thirdPartyCta
                "Retail_Ticket" -> model.thirdPartyCta
                else -> null
            }

            claimRewardButton.apply {
                // The use_now fallback applies only when ctaButton is null, and in that case the
                // button is hidden.
                text = ctaButton?.ctaButtonLabel
                    ?: context.resources.getString(R.string.use_now)
                visibility = if (ctaButton == null) View.GONE else View.VISIBLE
                setOnClickListener {
                    openCtaAction(ctaButton, model, homeRewardItem, claimRewardButton)
                }
            }
        }
    }

    private fun openCtaAction(
        ctaButton: CTAItemEntry?,
        model: FloatingAdDialogDisplayModel,
        homeRewardItem: RewardItem,
        claimRewardButton: DfiAppButton
    ) {
        val dialogHelper = (activity as? MainActivity)?.dialogHelper
        val deepLinkHelper = (activity as? MainActivity)?.deepLinkHelper
        val fragmentHelper = (activity as? MainActivity)?.fragmentHelper
        val currentFragment = (activity as? MainActivity)?.fragmentHelper?.getCurrentFragment()

        // Every helper, the current fragment and the CTA must be present; otherwise the tap does
        // nothing and logs nothing.
        if (dialogHelper != null &&
            deepLinkHelper != null &&
            fragmentHelper != null &&
            currentFragment != null &&
            ctaButton != null
        ) {
            // The click is logged before CtaUtils.handleCTA runs the action.
            mGoogleAnalyticsHelper.homePageNew.collected_dialog.logOnCouponCtaClicked(
                model.targetedFloatingAdId.orEmpty(),
                homeRewardItem
            )
            CtaUtils.handleCTA(
                ctaButton,
                dialogHelper,
                claimRewardButton.context,
                deepLinkHelper,
                fragmentHelper,
                currentFragment,
                mGoogleAnalyticsHelper,
                homeRewardItem.bannerItem,
                homeRewardItem.offerId,
            )
        }
    }

    fun observeClaimResult() {
        // Tied to the view lifecycle, so each recreated view observes again, and the current value
        // is delivered at once.
        floatingAdViewModel.state.observe(viewLifecycleOwner, { result ->
            mDialogHelper.dismissLoadingFragment()
            result?.let {
                if (!it.success) {
                    showError(it.error)
                } else {
                    // On success the button is disabled and relabelled, so the same reward cannot
                    // be claimed twice from this dialog.
                    mBinding.useNowButton.apply {
                        isEnabled = false
                        text = context.resources.getString(R.string.claim_reward_point_btn_claimed)
                    }
                    yuuHomeViewModel.emitWelcomeEvent()
                }
                // Clearing the value after handling stops a later observer, such as one on a
                // recreated view, from replaying this result; the null is ignored by result?.let.
                floatingAdViewModel.state.value = null
            }
        })
    }

    private fun showError(throwable: Throwable?) {
        // The error is shown after 500 ms on the root view of the window, through MainActivity's
        // handleError; a host of another type is skipped.
        mBinding.root.postDelayed({
            (activity as MainActivity?)?.handleError(
                throwable,
                mBinding.root.rootView
            )
        }, 500L)
    }
}

/*
 * Provides the shared base for reward and offer detail screens: subclasses supply the presenter,
 * the data loading and the view binding, and this class reads the screen's arguments, keeps the
 * loaded RewardItem and sends button clicks to analytics. onCreate copies helpers from the host
 * MainActivity, then onViewCreated subscribes to the view model's loading state and calls
 * bindViews. Each non-null result is stored in mRewardItem. The click handlers, CTA logging and
 * the expiry check all read mRewardItem, so they depend on a result having arrived first.
 */
package com.lormemex.anfield.detail

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import com.lormemex.anfield.R
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.detail.ui.BottomButtonView
import com.lormemex.anfield.detail.ui.CTAButtonView
import com.lormemex.anfield.detail.ui.ViewRewardButtonView
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.DeepLinkHelper
import com.lormemex.anfield.utils.FacebookTagHelper
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.DialogHelper
import com.lormemex.anfield.utils.LoadFragmentHelper
import com.microsoft.clarity.lw.MainActivityViewModel
import com.microsoft.clarity.tv.ApplicationCache
import com.microsoft.clarity.tv.t0
import com.lormemex.anfield.detail.presenter.BaseRewardDetailPresenter
import com.lormemex.anfield.detail.usecase.SimilarItemUseCase
import com.lormemex.anfield.detail.viewModel.RewardItemBaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class RevampBaseDetailFragment : Hilt_RevampBaseDetailFragment(), com.microsoft.clarity.ut.DetailButtonActionListener {

    // Fragment Specific Data
    protected var isReadOnly: Boolean = false

    //Helpers
    protected var mainActivity: MainActivity? = null
    /**
     * These stay null until onCreate copies them from the host activity; showMessage dereferences
     * dialogHelper and fragmentHelper with !!, so it must run after onCreate.
     */
    protected var dialogHelper: DialogHelper? = null
    protected var fragmentHelper: LoadFragmentHelper? = null
    protected var googleAnalyticsHelper: GoogleAnalyticsHelper? = null

    /** The similar items' source of the detail's view model, set by RevampBaseDetailFragment_MembersInjector. */
    @Inject
    lateinit var similarItemUseCase: SimilarItemUseCase

    // Offer & Reward Related
    protected lateinit var mRewardItem: RewardItem
    /**
     * Each argument is read once, on first access; a missing bundle or key gives an empty id.
     */
    protected val offerId: String  by lazy { arguments?.getString("KEY_OFFER_ID") ?: "" }
    /**
     * A missing bundle or key reads as false, and so does the next flag.
     */
    protected val fromDeepLink: Boolean by lazy { arguments?.getBoolean("KEY_FROM_DEEP_LINK", false) ?: false }
    protected val fromSavedPage: Boolean by lazy { arguments?.getBoolean("KEY_FROM_SAVED_PAGE", false) ?: false }
    /**
     * The first access needs an attached activity, and the cast throws if the host is not a
     * MainActivity.
     */
    protected val deepLinkHelper: DeepLinkHelper ? by lazy { (requireActivity() as MainActivity).getDeepLinkHelper() }
    /**
     * The factory, and so createDetailComponent, runs on the first access of viewModel, not when
     * the fragment is built.
     */
    // fragment-ktx's viewModels() is not in the build: the same lazy ViewModelProvider look-up.
    protected val viewModel: RewardItemBaseViewModel by lazy {
        // ViewModelProvider hands back the existing model from this fragment's store on later
        // look-ups, so the presenter built here only reaches the factory when the model is first
        // created.
        ViewModelProvider(this, RewardItemBaseViewModel.provideFactory(createDetailComponent(), similarItemUseCase))[RewardItemBaseViewModel::class.java]
    }
    protected var showLoader = true
    /** The first item's view is tracked once (the detail screens' observers read and clear it). */
    protected var shouldLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // INITIALIZING DATA
        this.mainActivity = activity as MainActivity?
        this.fragmentHelper = mainActivity?.fragmentHelper
        this.dialogHelper = mainActivity?.dialogHelper
        this.googleAnalyticsHelper = mainActivity?.googleAnalyticsHelper

        // Without arguments isReadOnly keeps false; a missing key also reads as false.
        this.arguments?.let {
            isReadOnly = it.getBoolean("KEY_READ_ONLY")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeRewardItem()
    }

    private fun observeRewardItem() {
        // The observer is bound to the view's lifecycle, and a null result is ignored, so the
        // previous mRewardItem stays in place.
        viewModel.rewardItemLoadingState.observe(viewLifecycleOwner) { extractedData ->
            extractedData.result?.let { rewardItem ->
                this.mRewardItem = rewardItem
                // The item's click URL, which may be null, goes to the activity-scoped view model,
                // which outlives this fragment.
                ViewModelProvider(requireActivity()).get(MainActivityViewModel::class.java).d(rewardItem.metaData?.algonomyClickURL)
            }
        }
        // bindViews runs once, right after the observer is registered, so subclasses should not
        // assume mRewardItem is set inside it.
        bindViews()
    }

    abstract fun createDetailComponent(): BaseRewardDetailPresenter
    abstract fun loadData()
    abstract fun bindViews()

    /**
     * Can be overriden if needed
     */
    override fun r0(view: View) {
        // The view's class picks the branch, and unlisted item types log nothing; for example, a
        // ViewRewardButtonView on an "EStamps_Offer" item logs a stamp-rewards view.
        when (view) {
            is CTAButtonView -> onCtaClicked()
            is BottomButtonView -> when(mRewardItem.type) {
                "Challenge_Offer", "RO_ChallengePoint" -> { googleAnalyticsHelper?.challengeDetail?.challenges_detail_page?.logOnChallengeStartClicked(mRewardItem)
                }
            }
            is ViewRewardButtonView -> when(mRewardItem.type) {
                "EStamps_Offer" -> googleAnalyticsHelper?.stampsDetail?.stamps_detail_page?.logViewStampRewards(mRewardItem)
                "RO_ChallengePoint", "Challenge_Offer" -> googleAnalyticsHelper?.challengeDetail?.challenges_detail_page?.logViewChallengeRewards(mRewardItem)
            }
        }
    }

    protected fun onCtaClicked() {
        // Retail, points and insurance types also send a Facebook event; "EStamps_Offer" and the
        // reward types log to analytics only, and any other type logs nothing.
        when(mRewardItem.type) {
            "Retail_MMO", "Retail_MMP",
            "Retail_UMO", "Retail_UMP", "Retail_Ticket_Earn",
            "Retail_CO", "Points_Offer" -> {
                googleAnalyticsHelper?.offers?.offers_detail_page?.logOnOfferCtaClicked(mRewardItem)
                FacebookTagHelper.getInstance().logOfferEvent(FacebookTagHelper.Event.onOfferCTAClicked, mRewardItem)
            }

            "Insurance_Offer" -> {
                googleAnalyticsHelper?.insurance?.insurance_detail_page?.logOnOfferCtaClicked(mRewardItem)
                FacebookTagHelper.getInstance().logOfferEvent(FacebookTagHelper.Event.onOfferCTAClicked, mRewardItem)
            }
            "EStamps_Offer" -> { googleAnalyticsHelper?.stampsDetail?.stamps_detail_page?.logOnStampCtaClicked(mRewardItem)
            }

            "Retail_RO", "Reward_Variants", "Retail_Ticket",
            "Cash_Voucher" -> { googleAnalyticsHelper?.rewards?.reward_details_page?.logOnRewardsCtaClicked(mRewardItem)
            }
        }
    }

    protected fun showMessage(@StringRes id: Int) {
        // Returning when a dialog is already showing keeps repeated calls from stacking dialogs.
        if (dialogHelper!!.isShow())
            return

        dialogHelper!!.showMessageDialog(id, 2, {
            dialogHelper!!.dismissDialog()
            // The flag is cleared before the double pop, so the next message pops only one page.
            if (ApplicationCache.getInstance().isBackTwoPages()) {
                ApplicationCache.getInstance().setBackTwoPages(false)
                fragmentHelper!!.popFragment(2)
            } else {
                fragmentHelper!!.popFragment()
            }
        }, R.string.action_ok, -1)
    }

    fun checkRewardExpiry() {
        // The expiry date takes precedence over the end date when present
        val expTime = (if (mRewardItem.expiryDate == null) mRewardItem.endDate else mRewardItem.expiryDate) ?: return
        // The expired message appears only when this returns zero or less.
        if (t0(context).A(expTime) <= 0) {
            showMessage(R.string.ipaas_alp_reward_expired)
        }
    }
}

/*
 * Shows a member's issued stamp or challenge rewards as a list and handles the actions on each
 * row. onCreate reads the arguments built by newInstance, sets the toolbar, starts the coupon-list
 * load on RewardCouponListViewModel and logs the screen view. onViewCreated observes the load
 * state. A result goes through setUpView, which first fills in challenge-completed images from the
 * app configuration when any row needs them, then builds the RecyclerView. Row actions come back
 * through onClickAction as a code, and each code leads to a detail push, a CTA, or an RxJava
 * presenter call whose success updates the adapter and shows a toast.
 */
package com.lormemex.anfield.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.SDK.IPaaS.Model.AlpBaseResponse
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.databinding.FragmentEStampCouponListBinding
import com.lormemex.anfield.dependencies.DependencyRegistry
import com.lormemex.anfield.detail.adapter.RewardCouponListAdapter
import com.lormemex.anfield.detail.model.CouponListItem
import com.lormemex.anfield.detail.presenter.RewardCouponListPresenter
import com.lormemex.anfield.detail.viewModel.RewardCouponListViewModel
import com.lormemex.anfield.fragment.RewardCouponDetailFragment
import com.lormemex.anfield.fragment.MyAccountFragment
import com.lormemex.anfield.fragment.mycoupons.MyPastCouponsFragment
import com.lormemex.anfield.fragment.dashboard.ui.ChallengePointPresenter
import com.lormemex.anfield.fragment.dashboard.ui.ChallengePointPresenterImpl
import com.lormemex.anfield.fragment.dashboard.ui.RetailTicketPresenter
import com.lormemex.anfield.fragment.dashboard.ui.RetailTicketPresenterImpl
import com.lormemex.anfield.model.AppConfigurationItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.model.YuuServicesItem
import com.lormemex.anfield.adapter.SavedTabAdapter
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.CtaUtils
import com.lormemex.anfield.utils.DeepLinkHelper
import com.lormemex.anfield.utils.DialogHelper
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.LoadFragmentHelper
import com.lormemex.anfield.utils.ToastOnClickListener
import com.lormemex.anfield.utils.YDSToastHelper
import com.lormemex.anfield.viewmodel.DashBoardChildFragmentViewModel
import com.lormemex.anfield.viewmodel.SavedRewardViewModel
import com.lormemex.anfield.viewmodel.dashboard.challenge.ChallengeDashBoardStatusViewModel
import com.obnora.yuuuilib.view.DfiSnackBarView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.io.Serializable

/**
 * Holds the same string as the companion's private constant of this name, and code inside the
 * fragment resolves to the companion one, so both values must stay equal.
 */
const val KEY_REWARD_ITEMS = "KEY_REWARD_ITEMS"

const val KEY_IS_STAMP_TYPE = "KEY_IS_STAMP_TYPE"

const val KEY_YUU_SERVICES_ITEM = "KEY_YUU_SERVICES_ITEM"

const val KEY_ALP_REWARD_ITEMS = "KEY_ALP_REWARD_ITEMS"

@AndroidEntryPoint
class RewardCouponListFragment :
    Hilt_RewardCouponListFragment() {
    /**
     * Activity-scoped, so the archived-tab flag set after an archive is still there when
     * MyPastCouponsFragment is pushed.
     */
    internal lateinit var mSavedRewardViewModel: SavedRewardViewModel

    /**
     * Copied from MainActivity in onCreate, and every navigation here goes through it, so pushes
     * quietly do nothing while it is null.
     */
    @JvmField
    var mLoadFragmentHelper: LoadFragmentHelper? = null

    private var mMainActivity: MainActivity? = null
    private var mGoogleAnalyticsHelper: GoogleAnalyticsHelper? = null
    private var mDialogHelper: DialogHelper? = null
    /**
     * Scoped to the parent fragment when there is one, so it is shared with that parent; a
     * fragment with no parent falls back to its own store.
     */
    private lateinit var mDashBoardChildFragmentViewModel: DashBoardChildFragmentViewModel

    /**
     * The factory reads mPresenter when this view model is first used, which happens in onCreate.
     * configurePresenter must have run before then, or the lateinit access throws.
     */
    // fragment-ktx's viewModels() is not in the build: the same lazy ViewModelProvider look-up.
    private val mRewardCouponListViewModel: RewardCouponListViewModel by lazy {
        ViewModelProvider(this, RewardCouponListViewModel.provideFactory(mPresenter))[RewardCouponListViewModel::class.java]
    }

    private lateinit var mAlpRewardItems: List<AlpEStampMemberIssuedRewardsItem>
    private lateinit var mYuuServicesItem: YuuServicesItem
    private lateinit var mBinding: FragmentEStampCouponListBinding
    private lateinit var mIssuedRewardListPageRewardItem: RewardItem
    private lateinit var mPresenter: RewardCouponListPresenter

    /**
     * True only when the page reward item has neither an offerId nor a
     * rewardTypeExternalReference; it picks the screen-view log call that takes no item.
     */
    private var mIsCompletedStatusBarGA = false
    private var mIsStampType = false

    companion object {
        /** The helper its toast actions (NavigateToMyAccount, NavigateToPastCoupons) push their screens with. */
        fun getFragmentHelper(fragment: RewardCouponListFragment): LoadFragmentHelper? = fragment.mLoadFragmentHelper

        /** The activity's saved-rewards view model NavigateToPastCoupons marks the archived tab on. */
        fun getSavedRewardViewModel(fragment: RewardCouponListFragment): SavedRewardViewModel = fragment.mSavedRewardViewModel

        /** ChallengeImageObserver shows the list once the completed challenges' image is set. */
        fun updateCouponList(fragment: RewardCouponListFragment, couponList: List<CouponListItem>) = fragment.setUpRecyclerView(couponList)

        // This is the key we use to access the data in the arguments.
        private const val KEY_ALP_REWARD_ITEMS: String = "KEY_ALP_REWARD_ITEMS"
        private const val KEY_YUU_SERVICES_ITEM: String = "KEY_YUU_SERVICES_ITEM"
        private const val KEY_IS_STAMP_TYPE: String = "KEY_IS_STAMP_TYPE"
        private const val KEY_REWARD_ITEMS: String = "KEY_REWARD_ITEMS"


        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of {@link RewardCouponListFragment}.
         */
        fun newInstance(
            alpRewardItems: List<AlpEStampMemberIssuedRewardsItem>,
            yuuServicesItem: YuuServicesItem?,
            isStampType: Boolean,
            rewardItem: RewardItem
        ): RewardCouponListFragment {
            // The reward list must be a Serializable List implementation, or the cast throws
            // ClassCastException; a null yuuServicesItem is stored as a null entry.
            val fragment = RewardCouponListFragment()

            // The data needs to be passed as a Bundle object.
            val args = Bundle()
            // You can add all the data you need to the Bundle.
            args.putSerializable(KEY_ALP_REWARD_ITEMS, alpRewardItems as Serializable)
            args.putSerializable(KEY_YUU_SERVICES_ITEM, yuuServicesItem)
            args.putBoolean(KEY_IS_STAMP_TYPE, isStampType)
            args.putSerializable(KEY_REWARD_ITEMS, rewardItem)


            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DependencyRegistry.shared.inject(this)

        // The cast throws if the host activity is some other class, and gives null only when the
        // fragment is not attached.
        mMainActivity = activity as MainActivity?
        mLoadFragmentHelper = mMainActivity?.fragmentHelper
        mDialogHelper = mMainActivity?.dialogHelper
        mGoogleAnalyticsHelper = mMainActivity?.googleAnalyticsHelper

        mMainActivity?.updateToolbarBackIcon()

        // The parent's store is used when there is a parent fragment, so this view model instance
        // is shared with it.
        mDashBoardChildFragmentViewModel =
            ViewModelProvider(parentFragment ?: this)[DashBoardChildFragmentViewModel::class.java]

        // With no arguments, none of the lateinit fields below are set and no list load starts;
        // later reads such as the GA call for action code 0 would then throw
        // UninitializedPropertyAccessException.
        if (getArguments() != null) {
            // The cast is unchecked, so a wrong element type only fails later, when an element is
            // used.
            mAlpRewardItems =
                requireArguments().getSerializable(KEY_ALP_REWARD_ITEMS) as      List<AlpEStampMemberIssuedRewardsItem>
            // A null YuuServicesItem given to newInstance leaves the field unset.
            val yuuServicesItem =
                requireArguments().getSerializable(KEY_YUU_SERVICES_ITEM) as      YuuServicesItem?
            yuuServicesItem?.let { mYuuServicesItem = it }
            mIsStampType = requireArguments().getBoolean(KEY_IS_STAMP_TYPE)

            mIssuedRewardListPageRewardItem =
                requireArguments().getSerializable(KEY_REWARD_ITEMS) as      RewardItem

            // For example, offerId "" with a null rewardTypeExternalReference gives true, while
            // any non-empty offerId gives false whatever the reference holds.
            mIsCompletedStatusBarGA = if (mIssuedRewardListPageRewardItem.offerId.isNullOrEmpty()) {
                mIssuedRewardListPageRewardItem
                    .rewardTypeExternalReference.isNullOrEmpty()
            } else false

            // A service item with a non-empty key replaces the text title with its logo; otherwise
            // the title text depends on the stamp flag.
            if (yuuServicesItem != null && !yuuServicesItem.getKey().isNullOrEmpty()) {
                mMainActivity?.setToolbarTitleVisible(View.INVISIBLE)
                mMainActivity?.setToolbarRightCornerImageVisible(View.VISIBLE)
                mMainActivity?.setToolbarRightCornerImage(yuuServicesItem.pageTitleLogoUrl)
            } else {
                mMainActivity?.setToolbarTitleVisible(View.VISIBLE)
                mMainActivity?.setToolbarRightCornerImageVisible(View.INVISIBLE)
                if (mIsStampType) {
                    mMainActivity?.setToolbarTitle(R.string.e_stamp_coupon_list_title)
                } else {
                    mMainActivity?.setToolbarTitle(R.string.yuu_challenge_coupon_list)
                }
            }

            // The result arrives through listLoadingState, which is only observed once
            // onViewCreated calls setObservable.
            mRewardCouponListViewModel.getCouponList(mAlpRewardItems, mIsStampType)

            // When the flag is set, the plain screen view is logged; otherwise the page reward
            // item is logged with it.
            if (mIsCompletedStatusBarGA) {
                if (mIsStampType) {
                    mGoogleAnalyticsHelper?.stampsDetail?.issued_rewards_list_page?.logScreenView()
                } else {
                    mGoogleAnalyticsHelper?.challengeDetail?.issued_rewards_list_page?.logScreenView()
                }
            } else {
                if (mIsStampType) {
                    mGoogleAnalyticsHelper?.stampsDetail?.issued_rewards_list_page
                        ?.logScreenView(mIssuedRewardListPageRewardItem)
                } else {
                    mGoogleAnalyticsHelper?.challengeDetail?.issued_rewards_list_page
                        ?.logScreenView(mIssuedRewardListPageRewardItem)
                }
            }
        }

        // Throws if the fragment is not attached.
        val fragmentContext = context!!
        mRetailTicketPresenter = RetailTicketPresenterImpl(fragmentContext)
        mChallengePointPresenter = ChallengePointPresenterImpl(fragmentContext)

        // Shared at activity level with every fragment that asks for SavedRewardViewModel from the
        // same activity.
        mSavedRewardViewModel = ViewModelProvider(requireActivity())
            .get<SavedRewardViewModel>(SavedRewardViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_e_stamp_coupon_list, container,
            false
        )

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mMainActivity?.hideToolbar(false)

        setObservable()
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the composite usable when the fragment gets a new view
        // from the back stack; only the app-configuration request is held here.
        mDisposables.clear()
        super.onDestroyView()
    }

    private fun setObservable() {
        // Bound to the view lifecycle, so the observer goes away in onDestroyView and is added
        // again with the next view. Each state toggles the loading dialog, and only a non-null
        // result rebuilds the list; errors are only printed.
        mRewardCouponListViewModel.listLoadingState.observe(viewLifecycleOwner) { state ->
            state.errorException?.printStackTrace()

            if (state.loading) {
                mDialogHelper?.showLoadingFragment()
            } else mDialogHelper?.dismissLoadingFragment()

            state.result?.let { setUpView(it) }
        }
    }

    private fun setUpView(couponList: List<CouponListItem>) {
        // An empty list shows the no-record message and hides the RecyclerView.
        if (!couponList.isNullOrEmpty()) {
            // RO_ChallengePoint rows need challengeCompletedImage from the app configuration
            // before they are shown.
            val challengeCompletedImageExist =
                couponList.any { it.type == "RO_ChallengePoint" }
            if (challengeCompletedImageExist) {
                // Kept in mDisposables so that destroying the view cancels it before it reaches
                // mBinding.
                mDisposables.add(mChallengePointPresenter.getAppConfiguration()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<AppConfigurationItem>() {
                        override fun onNext(appConfigurationItem: AppConfigurationItem) {
                            for (couponListItem in couponList) {
                                if (couponListItem.type == "RO_ChallengePoint") {
                                    // Mutates the items in place, so the same list objects go to
                                    // the adapter with the image set.
                                    couponListItem.challengeCompletedImage =
                                        appConfigurationItem.challengeCompletedImage
                                }
                            }
                            setUpRecyclerView(couponList)
                        }

                        // On failure the list is still shown, just without the challenge-completed
                        // images.
                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            setUpRecyclerView(couponList)
                        }

                        override fun onComplete() {
                        }
                    }))
            } else {
                setUpRecyclerView(couponList)
            }
        } else {
            mBinding.noRecordMessage.visibility = View.VISIBLE
            mBinding.rewardRecyclerView.visibility = View.GONE
        }
    }

    /**
     * Each call builds a new layout manager and adapter and replaces any previous ones. It is
     * reached from setUpView and from the companion's updateCouponList.
     */
    internal fun setUpRecyclerView(couponList: List<CouponListItem>) {
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(
            getContext(),
            LinearLayoutManager.VERTICAL, false
        )
        mBinding.rewardRecyclerView.layoutManager = mLayoutManager

        val adapter = RewardCouponListAdapter(onClickAction, mRewardCouponListViewModel)
        adapter.bindData(couponList)
        mBinding.rewardRecyclerView.adapter = adapter
    }

    /**
     * Logs the claim, shows the loading dialog, and runs collectPoint on the io scheduler with
     * results delivered on the main thread.
     */
    private fun collectPointButtonOnClicked(rewardItem: RewardItem) {
        //Log GA event
        mGoogleAnalyticsHelper?.challengeDetail?.issued_rewards_list_page
            ?.logClaimPointsReward(rewardItem)

        // Only a CouponListItem gets past this cast; any other RewardItem throws
        // ClassCastException.
        val couponListItem = rewardItem as CouponListItem
        val memberRewardId = couponListItem.memberRewardId.toString()

        mDialogHelper?.showLoadingFragment()
        mChallengePointPresenter.collectPoint(
            couponListItem.rewardTypeExternalReference, memberRewardId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<AlpBaseResponse>() {
                // On success the row is marked redeemed locally and the redemption is passed to
                // the activity-level challenge status view model, the dashboard view model and the
                // adapter. A toast then offers a jump to MyAccountFragment.
                override fun onNext(alpBaseResponse: AlpBaseResponse) {
                    mDialogHelper?.dismissLoadingFragment()

                    // only update redeemed status locally
                    couponListItem.redeemed = true
                    challengeDashBoardStatusViewModel.onArchiveOrChallengePointRedeemSuccess(
                        couponListItem.memberRewardId.toString()
                    )

                    mDashBoardChildFragmentViewModel.pointsRewardRedeem(rewardItem)

                    // The type check also skips the update when the RecyclerView has no adapter
                    // yet.
                    val adapter = mBinding.rewardRecyclerView.adapter
                    if (adapter is RewardCouponListAdapter) {
                        adapter.collectedPoint(couponListItem.memberRewardId)
                    }

                    // getActivity is null if the fragment was detached before the response came
                    // back, and then no toast is shown.
                    val context = getActivity()
                    if (context != null) {
                        YDSToastHelper.with(context).showToastMessage(
                            context.getString(R.string.points_collected),
                            object : ToastOnClickListener() {
                                override fun onClick() {
                                    mLoadFragmentHelper?.pushFragment(MyAccountFragment(), true)
                                }
                            },
                            DfiSnackBarView.DisplayType.SUCCESS
                        )
                    }
                }

                // A failed collect only closes the dialog, so the row and redeemed flag stay as
                // they were.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mDialogHelper?.dismissLoadingFragment()
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * The Int is an action code from the adapter, not a list position: 0 opens the read-only
     * detail, 1 runs the third-party CTA, 2 archives, 3 collects points and 4 runs the saved-page
     * CTA. Other codes do nothing.
     */
    private val onClickAction: (Int, RewardItem) -> Unit =
        { position: Int, rewardItem: RewardItem ->
            when (position) {
                0 -> {
                    mLoadFragmentHelper?.let { loadFragmentHelper ->
                        loadFragmentHelper.pushFragment(
                            RewardCouponDetailFragment.newInstanceReadOnly(
                                loadFragmentHelper, rewardItem, true), false)
                    }

                    // The GA event carries the page's reward item, not the row that was tapped.
                    if (mIsStampType) {
                        mGoogleAnalyticsHelper?.stampsDetail?.issued_rewards_list_page
                            ?.logOnMoreInfoClicked(mIssuedRewardListPageRewardItem)
                    } else {
                        mGoogleAnalyticsHelper?.challengeDetail?.issued_rewards_list_page
                            ?.logOnMoreInfoClicked(mIssuedRewardListPageRewardItem)
                    }
                }

                1 -> {
                    rewardTicketButtonOnClicked(rewardItem)
                }

                2 -> {
                    // A type other than these two gives "", which fails parseInt in
                    // markedAsUsedButtonOnClicked and so archives nothing. A null id from a
                    // SavedRewardItem throws NullPointerException at the !! below.
                    val memberRewardId = when (rewardItem) {
                        is CouponListItem -> rewardItem.memberRewardId.toString()
                        is SavedRewardItem -> rewardItem.memberRewardId
                        else -> ""
                    }
                    markedAsUsedButtonOnClicked(memberRewardId!!)
                }

                3 -> {
                    collectPointButtonOnClicked(rewardItem)

                }

                // Acts only for a CouponListItem whose savedPageCTA is non-null.
                4 -> {
                    //Saved page cta
                    (rewardItem as? CouponListItem)?.let {
                        it.savedPageCTA?.let { savedPageCTA ->
                            CtaUtils.handleCTA(
                                savedPageCTA,
                                mDialogHelper,
                                context,
                                DeepLinkHelper(context),
                                mLoadFragmentHelper,
                                this,
                                mGoogleAnalyticsHelper,
                                it.bannerItem,
                                it.offerId
                            )
                        }
                    }
                }

            }
        }


    /**
     * The presenter that helps to retrieve for fetch data
     */
    private lateinit var mRetailTicketPresenter: RetailTicketPresenter
    private lateinit var mChallengePointPresenter: ChallengePointPresenter

    /**
     * Created with the fragment, and reused across views because onDestroyView only clears it.
     */
    private val mDisposables = CompositeDisposable()

    /**
     * First resolved inside the collect-point success callback; requireActivity throws there if
     * the fragment has been detached by then.
     */
    private val challengeDashBoardStatusViewModel by lazy { ViewModelProvider(requireActivity())[ChallengeDashBoardStatusViewModel::class.java] }


    private fun rewardTicketButtonOnClicked(rewardItem: RewardItem) {
        // Any other RewardItem type gets an empty CTAItemEntry, which is still logged and handed
        // to CtaUtils.
        val thirdPartyCTA = when (rewardItem) {
            is CouponListItem -> rewardItem.thirdPartyCTA
            is SavedRewardItem -> rewardItem.thirdPartyCTA
            else -> CTAItemEntry()
        }

        mGoogleAnalyticsHelper?.challengeDetail?.issued_rewards_list_page
            ?.logOnCouponCtaClick(thirdPartyCTA.ctaLink, thirdPartyCTA.ctaTypeName)

        CtaUtils.handleCTA(
            thirdPartyCTA,
            mDialogHelper,
            context,
            DeepLinkHelper(context),
            mLoadFragmentHelper,
            this,
            mGoogleAnalyticsHelper,
            rewardItem.bannerItem,
            rewardItem.offerId
        )

    }

    /**
     * The GA archive event is logged before parsing, so a non-numeric id such as "abc" is logged
     * and then only prints a NumberFormatException.
     */
    private fun markedAsUsedButtonOnClicked(memberRewardId: String) {
        mGoogleAnalyticsHelper?.challengeDetail?.issued_rewards_list_page?.logArchiveReward()

        try {
            rewardsArchive(Integer.parseInt(memberRewardId))
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    /**
     * Archives on the server first, and only after that emits does flatMap archive the same id
     * locally. onNext receives the local result, and the row is removed without checking that
     * Boolean.
     */
    private fun rewardsArchive(memberRewardId: Int) {
        mDialogHelper?.showLoadingFragment()
        val context = activity

        // The uid is read from preferences with the activity, which is null if the fragment is
        // detached.
        val uid = AppUserPreferenceHelper.getCurrentUid(context)
        mRetailTicketPresenter.rewardsArchive(uid, memberRewardId, true)
            .flatMap {
                return@flatMap mRetailTicketPresenter.localRewardArchived(memberRewardId)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<Boolean>() {
                override fun onNext(result: Boolean) {
                    mDialogHelper?.dismissLoadingFragment()

                    // Removes the row by member reward id rather than by position.
                    val adapter = mBinding.rewardRecyclerView.adapter
                    if (adapter is RewardCouponListAdapter) {
                        adapter.removeItem(memberRewardId)
                    }

                    val mainActivity = mMainActivity
                    if (mainActivity != null) {
                        YDSToastHelper.with(mainActivity)
                            .showToastMessage(
                                mainActivity.getString(R.string.archive_success_toast_message),
                                object : ToastOnClickListener() {
                                    // The flag is set before MyPastCouponsFragment is pushed, so
                                    // it is already in the shared view model when that screen
                                    // starts.
                                    override fun onClick() {
                                        //Handle Archive tab display
                                        mSavedRewardViewModel.setArchivedTabRequired(true)

                                        mLoadFragmentHelper?.pushFragment(
                                            MyPastCouponsFragment(), true
                                        )
                                    }
                                }, DfiSnackBarView.DisplayType.SUCCESS
                            )
                    }

                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mDialogHelper?.dismissLoadingFragment()
                }

                override fun onComplete() {
                }
            })

    }

    /**
     * Only the first creation of the view model in this fragment's store uses this presenter. If a
     * RewardCouponListViewModel already exists there, ViewModelProvider returns it unchanged.
     */
    fun configurePresenter(presenter: RewardCouponListPresenter) {
        mPresenter = presenter
    }
}

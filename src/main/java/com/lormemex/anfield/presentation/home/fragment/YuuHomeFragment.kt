/*
 * Drives a home screen built from a RecyclerView whose ConcatAdapter starts as a skeleton module
 * adapter followed by an offer list. Observers on four activity-scoped view models then insert,
 * find by type and update child adapters. Header, collapsed toolbar and point-balance views switch
 * between two header layouts according to RemoteConfigHelper.showHome3_0_WithheaderAd(). Taps on
 * banners, services, addresses, CTAs and floating ads go either to the view models, whose results
 * return through the same observers, or straight to CtaUtils.handleCTA. onViewCreated registers
 * every observer before it starts the first loads, then finishes by asking for missing location
 * and notification permissions.
 */
package com.lormemex.anfield.presentation.home.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.activity.TutorialActivity
import com.lormemex.anfield.fragment.MainFragment
import com.lormemex.anfield.fragment.MapPlaceFragment
import com.lormemex.anfield.fragment.MyAccountFragment
import com.lormemex.anfield.fragment.NotificationCenterFragment
import com.lormemex.anfield.fragment.PointErrorDialogFragment
import com.lormemex.anfield.fragment.QRCodeScannerFragment
import com.lormemex.anfield.fragment.YuuRewardFragment
import com.lormemex.anfield.fragment.mycoupons.openMyCoupons
import com.lormemex.anfield.main.AndroidApp
import com.lormemex.anfield.model.AddressesItem
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.YuuServicesItem
import com.lormemex.anfield.model.yuuHomeModules.AddressBarState
import com.lormemex.anfield.model.yuuHomeModules.CampaignRelatedFieldState
import com.lormemex.anfield.model.yuuHomeModules.PointBalanceExpiryNoticeModel
import com.lormemex.anfield.model.yuuHomeModules.PointBalanceState
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeDeepLinkState
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBannerSelectionItem
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBaseItem
import com.lormemex.anfield.model.yuuHomeModules.YuuHomePtoState
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal
import com.lormemex.anfield.presentation.home.viewmodel.HomeRewardViewModel
import com.lormemex.anfield.presentation.home.viewmodel.YuuHomeModuleViewModel
import com.lormemex.anfield.presentation.home.viewmodel.YuuHomeViewModel
import com.lormemex.anfield.utils.AddressUtils
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.DeepLinkHelper
import com.lormemex.anfield.utils.YuuPageTakeOverView
import com.lormemex.anfield.viewmodel.loadingTracking.YuuHome3_0LoadingState
import com.obnora.yuuuilib.view.DfiSnackBarView
import com.obnora.yuuuilib.view.config.TextViewConfig
import com.obnora.yuuuilib.view.showSnackBar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lormemex.anfield.presentation.home.adapter.YuuHomeModuleAddressBarAdapter
import com.lormemex.anfield.presentation.home.adapter.YuuHomeModuleSkeletonLoadAdapter
import com.microsoft.clarity.adapter.MemberCardAdapter
import com.lormemex.anfield.presentation.home.adapter.YuuHomePointExpiryAdapter
import com.lormemex.anfield.presentation.home.adapter.YuuHomeModuleWelcomeAdAdapter
import com.lormemex.anfield.presentation.home.adapter.ServicePanelRecyclerViewAdapter
import com.lormemex.anfield.coordinators.RootCoordinator
import com.lormemex.anfield.databinding.FragmentYuuHomeBinding
import com.microsoft.clarity.di.AppInjector
import com.lormemex.anfield.presentation.home.displaymodel.Error
import com.lormemex.anfield.domain.home.ui.YuuHomeUILogic
import com.lormemex.anfield.utils.extension.observeEvent
import com.microsoft.clarity.loading.HomeLoadingCoordinator
import com.microsoft.clarity.loading.HomeRewardLoadingCoordinator
import com.microsoft.clarity.loading.LoadingCoordinators
import com.microsoft.clarity.localization.LocalizedString
import com.lormemex.anfield.domain.home.helper.HomeModuleHelper
import com.lormemex.anfield.adapter.YuuHomeOfferListAdapter
import com.microsoft.clarity.permission.PermissionHelper
import com.lormemex.anfield.utils.OnHomeAddressBarClickListener
import com.lormemex.anfield.utils.UserAddressManager
import com.microsoft.clarity.util.AppLockManager
import com.lormemex.anfield.utils.BackgroundForegroundListener
import com.lormemex.anfield.utils.OnModuleBannerSelectionActionListener
import com.lormemex.anfield.utils.OnModuleReminderCardActionListener
import com.lormemex.anfield.utils.CtaUtils
import com.microsoft.clarity.util.DateUtils
import com.microsoft.clarity.util.DisplayUtils
import com.lormemex.anfield.utils.RemoteConfigHelper
import com.microsoft.clarity.util.ImageBindingAdapters
import com.microsoft.clarity.util.ImageLoader
import com.df.framework.utils.NetWorkUtils
import com.microsoft.clarity.util.PreferenceUtils
import com.microsoft.clarity.util.TooltipButton
import com.microsoft.clarity.util.TooltipStep
import com.lormemex.anfield.utils.PhaseRollOutUtils
import com.lormemex.anfield.utils.OnServiceTagActionListener
import com.microsoft.clarity.tv.YuuServiceOpener
import com.lormemex.anfield.viewmodel.MainActivityViewModel
import com.lormemex.anfield.utils.DialogHelper
import com.lormemex.anfield.utils.LoadFragmentHelper
import io.reactivex.observers.DisposableObserver
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import dagger.hilt.android.AndroidEntryPoint

/**
 * The fragment implements the listener interfaces because it passes itself as the callback target
 * to the adapters built by HomeModuleHelper.setModuleAdapter, to YuuPageTakeOverView.bind and to
 * CtaUtils.handleCTA. It also registers itself with MainActivity for app background and foreground
 * changes.
 */
@AndroidEntryPoint
class YuuHomeFragment : Hilt_YuuHomeFragment(),
    OnModuleBannerSelectionActionListener,
    OnServiceTagActionListener,
    BackgroundForegroundListener,
    YuuPageTakeOverView.OnCtaListener,
    OnModuleReminderCardActionListener,
    OnHomeAddressBarClickListener {
    /**
     * Set in onCreateView. onResume, scrollOrCollapse and scrollToTop check isInitialized before
     * using it. Any other use before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentYuuHomeBinding
    /**
     * Filled in onCreate with a nullable cast. A host activity of any other type makes that cast
     * throw ClassCastException. observeViewModels dereferences this field with !!, so it must be
     * non-null by then.
     */
    private var mainActivity: MainActivity? = null
    /**
     * This helper and the two below are copied from MainActivity in onCreate. When one is null,
     * calls made through ?. are skipped, while the navigation methods that use !! throw.
     */
    private var deepLinkHelper: DeepLinkHelper? = null
    private var fragmentHelper: LoadFragmentHelper? = null
    private var loadingDialogHelper: DialogHelper? = null
    /**
     * Only attachRootCoordinator sets this. subscribeRootCoordinator and the member-id
     * subscription in setupRootSubscriptions do nothing while it is null, so it has to be attached
     * before onViewCreated runs.
     */
    private var rootCoordinator: RootCoordinator? = null
    /**
     * Both coordinators are started in startLoadingTracking and marked when the module container
     * arrives. They are reset whenever the app goes to the background.
     */
    private var homeLoadingCoordinator: HomeLoadingCoordinator? = null
    private var rewardLoadingCoordinator: HomeRewardLoadingCoordinator? = null
    /**
     * Keeps memberValidationObserver to a single subscription for the life of the fragment. An
     * RxJava DisposableObserver accepts only one upstream, and this flag is never cleared when the
     * view is recreated.
     */
    private var memberValidationSubscribed = false
    /**
     * Rebuilt on each onViewCreated through setupRootSubscriptions and disposed in onDestroyView.
     * A recreated view therefore never leaves the previous observer still calling checkRedDot.
     */
    private var memberIdObserver: DisposableObserver<String>? = null

    /**
     * activityViewModels scopes all four view models to the host activity. Their state outlives
     * this fragment's view and is shared with any other fragment of the same activity.
     */
    private val homeViewModel: YuuHomeViewModel by activityViewModels()
    private val moduleViewModel: YuuHomeModuleViewModel by activityViewModels()
    private val homeRewardViewModel: HomeRewardViewModel by activityViewModels()
    private val rewardViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Mirrors the swipe-refresh spinner state; setRefreshing writes it together with the layout
     * flag.
     */
    private var refreshing = false

    /**
     * Registered as a property initializer, so it exists before the fragment is created, which the
     * Activity Result API requires. The callback receives a map from each requested permission to
     * whether it was granted.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        onPermissionResult(permissions)
    }

    /**
     * Forwards every validation response to homeViewModel.onMemberValidated. Errors and completion
     * are ignored, so a failed stream just stops delivering. The observer is disposed only in
     * onDestroy, not when the view goes.
     */
    private val memberValidationObserver = object : DisposableObserver<AlpMemberValidationResponse>() {
        override fun onNext(alpMemberValidationResponse: AlpMemberValidationResponse) {
            homeViewModel.onMemberValidated(alpMemberValidationResponse)
        }

        override fun onComplete() {}

        override fun onError(e: Throwable) {}
    }

    /**
     * Must be called before onViewCreated for the root-coordinator subscriptions to be made.
     */
    fun attachRootCoordinator(rootCoordinator: RootCoordinator) {
        this.rootCoordinator = rootCoordinator
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Writes false only when no flag is stored yet, so after the first onCreate the flag
        // exists and is not overwritten on later creations.
        if (!PreferenceUtils.hasHomeFirstLoadFlag(context)) {
            PreferenceUtils.setHomeFirstLoadFlag(context, false)
        }
        // The tutorial activity opens only when the rollout check allows it and a user id is
        // stored. An empty uid skips it.
        if (PhaseRollOutUtils.showTutorial(context)) {
            val currentUid: CharSequence = AppUserPreferenceHelper.getCurrentUid(context)
            if (currentUid.isNotEmpty()) {
                val tIntent = Intent(context, TutorialActivity::class.java)
                startActivity(tIntent)
            }
        }

        // Injection runs before the activity helpers are read, so the fields injected here are
        // ready for the observers and click handlers set up in onViewCreated.
        AppInjector.component.inject(this)
        mainActivity = activity as MainActivity?
        deepLinkHelper = mainActivity?.getDeepLinkHelper()
        fragmentHelper = mainActivity?.fragmentHelper
        loadingDialogHelper = mainActivity?.dialogHelper
        // Undone in onDetach, so backgroundToForeground and foregroundToBackground only reach this
        // fragment while it is attached.
        mainActivity?.setBackgroundForegroundListener(this)
        // The coordinators are looked up through LoadingCoordinators, keyed by this fragment and
        // the coordinator class, with a freshly built instance passed as the third argument.
        homeLoadingCoordinator = LoadingCoordinators.getOrCreate(
            this,
            HomeLoadingCoordinator::class.java,
            HomeLoadingCoordinator(this)
        )
        rewardLoadingCoordinator = LoadingCoordinators.getOrCreate(
            this,
            HomeRewardLoadingCoordinator::class.java,
            HomeRewardLoadingCoordinator(this)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_yuu_home, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is on childFragmentManager because CollectedDialogFragment is shown with
        // childFragmentManager when floatingAdDialogLiveData fires. With this fragment as
        // lifecycle owner, the listener is dropped when the fragment is destroyed.
        childFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_COLLECTED_DIALOG",
            this
        ) { requestKey, result ->
            onCollectedDialogResult(requestKey, result)
        }

        // Observers come first so that the loads started below, and the first values they post,
        // reach views that are already wired. subscribeRootCoordinator and setupRootSubscriptions
        // also need mBinding and the helpers from onCreate.
        observeViewModels()
        subscribeRootCoordinator()
        setupRootSubscriptions()
        homeViewModel.loadHomePage(requireContext())
        homeViewModel.refreshPointBalance()
        // Modules are requested here and again in every onResume. The recycler is built afterwards
        // in setupRecyclerView, and the moduleContainer observer binds into whatever ConcatAdapter
        // it finds.
        moduleViewModel.getModuleContainer()
        setupRecyclerView()
        startLoadingTracking()
        // Runs on each view creation; only permissions not yet granted are put in the request.
        requestPermissions()
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs the collapsed toolbar with the list's current scroll position, since the
        // position may have changed while the fragment was paused.
        setCollapsedToolbarVisibility(mBinding.recyclerView.isScrolledToTop())
        refreshNotifications()
        // The bell-reset flag is consumed once: the icon is redrawn without the red dot and the
        // flag is cleared, so later resumes skip this block until something sets it again.
        if (AppUserPreferenceHelper.getNotificationResetHomepageBellIcon(context)) {
            YuuHomeUILogic.setupNotificationIcon(
                context, false, mBinding
            )
            AppUserPreferenceHelper.setNotificationResetHomepageBellIcon(context, false)
        }
        moduleViewModel.getModuleContainer()
        // The floating ad icon's animation is resumed only once the binding exists.
        if (::mBinding.isInitialized) {
            mBinding.floatingAdIconView.resumeAnimation()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here keeps the member-id stream from calling checkRedDot after the view is
        // gone. setupRootSubscriptions creates a new observer on the next onViewCreated.
        memberIdObserver?.dispose()
        memberIdObserver = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Auto-scroll of the header banner is stopped when the fragment is hidden. Nothing in this
        // method turns it back on when the fragment is shown again.
        if (hidden) {
            mBinding.headerYuuHomeWithAdsContainer.headerBannerView.setAutoScroll(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The validation observer lives for the whole fragment, so it is disposed here rather than
        // in onDestroyView.
        memberValidationObserver.dispose()
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the registration made in onCreate, so background and foreground callbacks cannot
        // reach a detached fragment where requireContext would throw.
        mainActivity?.setBackgroundForegroundListener(null)
    }

    private fun onCollectedDialogResult(requestKey: String, result: Bundle) {
        if (requestKey == "REQUEST_KEY_COLLECTED_DIALOG") {
            // The as? cast gives null for a missing key or a value of another type, and then
            // nothing is logged. The targeted ad id is read from the floating ad icon view at the
            // moment the result arrives.
            val item = result.getSerializable("RESULT_KEY_REWARD_ITEM") as? RewardItem
            if (item != null) {
                analyticsHelper?.homePageNew?.let {
                    it.homepage
                        .logFloatingAdCollected(mBinding.floatingAdIconView.targetedFloatingAdId, item)
                }
            }
        }
    }

    /**
     * With F = showHome3_0_WithheaderAd(), the condition (F && !top) || !F reduces to !F || !top.
     * For F true at the top, the collapsed toolbar, normal layout, balance, greeting, account icon
     * and logo are all GONE. For F false at the top, the toolbar, normal layout, greeting and
     * account icon are VISIBLE, the balance is GONE, and the logo shows only when the greeting
     * text is empty.
     */
    private fun setCollapsedToolbarVisibility(isScrollTop: Boolean) {
        val mCollapsedToolbarBinding = mBinding.toolbarIncludedLayout
        mCollapsedToolbarBinding.yuuHomeCollapsedToolbar.visibility =
            if ((RemoteConfigHelper.showHome3_0_WithheaderAd() && !isScrollTop) || !RemoteConfigHelper.showHome3_0_WithheaderAd()) View.VISIBLE else View.GONE
        mCollapsedToolbarBinding.homeRewardToolbarCollapsedToolbarBalanceLayout.visibility =
            if (!isScrollTop) View.VISIBLE else View.GONE
        mCollapsedToolbarBinding.clayoutToolbarNormal.visibility =
            if ((RemoteConfigHelper.showHome3_0_WithheaderAd() && !isScrollTop) || !RemoteConfigHelper.showHome3_0_WithheaderAd()) View.VISIBLE else View.GONE
        mCollapsedToolbarBinding.tvGreetingMsg.visibility =
            if (!RemoteConfigHelper.showHome3_0_WithheaderAd() && isScrollTop) View.VISIBLE else View.GONE
        mCollapsedToolbarBinding.imgHomeAccount.visibility =
            if (!RemoteConfigHelper.showHome3_0_WithheaderAd() && isScrollTop) View.VISIBLE else View.GONE
        // The logo is VISIBLE only with the ads header off, the list at its top and an empty
        // greeting. The logo and a non-empty greeting never show together.
        mCollapsedToolbarBinding.imgHomeLogo.visibility =
            if (RemoteConfigHelper.showHome3_0_WithheaderAd() || !isScrollTop || !TextUtils.isEmpty(
                    mCollapsedToolbarBinding.tvGreetingMsg.text
                )
            ) View.GONE else View.VISIBLE
    }

    private fun setRefreshing(isRefreshing: Boolean) {
        // The spinner flag and the mirrored field are always written together, so they agree.
        mBinding.homeSwipeRefreshLayout.isRefreshing = isRefreshing
        this.refreshing = isRefreshing
    }

    private fun observeViewModels() {
        // Every observer uses viewLifecycleOwner, so all of them are removed at onDestroyView and
        // registered again on the next onViewCreated.
        homeViewModel.welcomeAdState.observe(viewLifecycleOwner) { result ->
            val welcomeAdItem = result.data?.welcomeAdItem
            if (welcomeAdItem != null) {
                // The ad is applied only if a YuuHomeModuleWelcomeAdAdapter is already in the list.
                val adapter = mBinding.recyclerView.adapter as? ConcatAdapter
                // Without a ConcatAdapter the list is empty and the ad is dropped.
                val currentList = adapter?.adapters ?: emptyList()
                val welcomeAdAdapter = currentList.filterIsInstance<YuuHomeModuleWelcomeAdAdapter>().firstOrNull()
                welcomeAdAdapter?.setDataList(welcomeAdItem)
            }
        }

        moduleViewModel.refreshEvents.observeEvent(viewLifecycleOwner) {
            // The context is read once and checked, because an event can arrive after the fragment
            // has detached; in that case the module action is skipped.
            val context = context
            if (context != null) {
                homeViewModel.handleModuleAction(context)
            }
        }

        moduleViewModel.removeEvents.observeEvent(viewLifecycleOwner) { }

        moduleViewModel.serviceSelection.observeEvent(viewLifecycleOwner) { (selectedItem, services) ->
            YuuServiceOpener.f(services, selectedItem, fragmentHelper, deepLinkHelper, false)
        }

        homeViewModel.scrollToOffersEvent().observeEvent(viewLifecycleOwner) {
            val adapter = mBinding.recyclerView.adapter as? ConcatAdapter
            val currentList: List<Any?> = adapter?.adapters ?: emptyList()
            // modulePosition is the index of the offer adapter among the ConcatAdapter's child
            // adapters, and that index is passed to the RecyclerView as an item position.
            val modulePosition = currentList.indexOf(
                currentList.filterIsInstance<YuuHomeOfferListAdapter>().firstOrNull()
            )
            // indexOf gives -1 when no YuuHomeOfferListAdapter is in the list, and then the list does
            // not scroll.
            if (modulePosition != -1 && modulePosition < currentList.size) {
                mBinding.recyclerView.scrollToPosition(modulePosition)
            }
        }

        homeViewModel.floatingAdDialogLiveData.observeEvent(viewLifecycleOwner) { displayModel ->
            loadingDialogHelper?.dismissLoadingFragment()
            refreshAll(false)
            CollectedDialogFragment.newInstance(displayModel).show(childFragmentManager, null)
        }

        // The collect dialog's emitWelcomeEvent() (a collected ad) emits here.
        homeViewModel.deeplinkLiveData.observeEvent(viewLifecycleOwner) {
            refreshAll(false)
        }

        homeViewModel.adErrorLiveData.observeEvent(viewLifecycleOwner) { event ->
            loadingDialogHelper?.dismissLoadingFragment()
            // Only ServerErrorFloatingAd shows the error snackbar with the localized title,
            // content and button text. Any other error only closes the loading dialog. The
            // snackbar's click handler does nothing.
            if (event == Error.ServerErrorFloatingAd) {
                val builder = DfiSnackBarView.errorConfig()
                builder.titleTextConfig = TextViewConfig.defaultTextViewConfig(null, LocalizedString.getString(R.string.floating_ad_error_title))
                builder.contentTextConfig = TextViewConfig.defaultTextViewConfig(null, LocalizedString.getString(R.string.floating_ad_error_content))
                builder.actionTextConfig = TextViewConfig.defaultTextViewConfig(null, LocalizedString.getString(R.string.floating_ad_error_button_text))
                builder.snackBarClick = { }
                val mainConfig = builder.build()
                // activity is cast without a null check, so an error event delivered while
                // detached throws here.
                mainConfig.showSnackBar(activity as Activity, null)
            }
        }

        homeViewModel.challengeEventLiveData.observeEvent(viewLifecycleOwner) { data ->
            val ad = data.rewardItem
            // The icon is shown only when both the reward item and the targeted ad id are present;
            // otherwise it is hidden. The first lambda handles taps. The second handles close,
            // notifying the view model and logging with the same id and item.
            if (ad != null && data.targetedFloatingAdId != null) {
                loadingDialogHelper?.dismissLoadingFragment()
                mBinding.floatingAdIconView.visibility = View.VISIBLE
                mBinding.floatingAdIconView.bindData(data, {
                    homeViewModel.onClickFloatingAd()
                }, {
                    homeViewModel.onFloatingAdIconClose(data)
                    analyticsHelper?.homePageNew?.let {
                        it.homepage.logOnFloatingAdClosed(data.targetedFloatingAdId, ad)
                    }
                })
            } else {
                mBinding.floatingAdIconView.visibility = View.GONE
            }
        }

        // A new challenge found by the home's challenge check: the service panel's label is
        // applied again.
        homeViewModel.welcomeEventLiveData.observeEvent(viewLifecycleOwner) {
            moduleViewModel.refreshChallengeLabel()
        }

        homeViewModel.floatingAdEventLiveData.observeEvent(viewLifecycleOwner) { achievementResult ->
            homeRewardViewModel.setMutableHomeFeed(achievementResult)
            setRefreshing(false)
        }

        homeViewModel.reloadTriggerLiveData.observeEvent(viewLifecycleOwner) {
            // A reload trigger always goes to reloadData, which forces modules to be fetched again
            // instead of read from cache.
            reloadData()
        }

        // The header banner's shown callback (onHeaderAdBannerClicked) feeds headerAdBannerLiveData.
        homeViewModel.headerAdBannerLiveData.observeEvent(viewLifecycleOwner) { (position, data) ->
            val targetedAdId = data.targetedAdId
            // The masthead-shown event is logged only when the ad has a targeted id; an untargeted
            // ad logs nothing.
            if (targetedAdId != null) {
                analyticsHelper?.homePageNew?.let {
                    it.homepage.logOnMastheadShown(position, targetedAdId, data.ctaItemEntry)
                }
            }
        }

        homeViewModel.headerAdItemsLiveData.observe(viewLifecycleOwner) { headerAds ->
            val headerAdsView = mBinding.headerYuuHomeWithAdsContainer.headerBannerView
            // Each ad maps to its large image, and a null ad or image becomes "". The url list
            // therefore keeps the same positions as headerAds; for example [ad with image x, null]
            // gives ["x", ""]. A null headerAds list passes null to setDataList.
            val urls = headerAds?.mapTo(ArrayList()) { it?.largeImage ?: "" }
            // Both callbacks hand the tapped or shown position back to homeViewModel, which looks
            // up the ad and posts it on headerAdClickLiveData or headerAdBannerLiveData.
            headerAdsView.setDataList(urls, { position ->
                homeViewModel.onHeaderAdClicked(position)
            }, { position ->
                homeViewModel.onHeaderAdBannerClicked(position)
            })
        }

        homeViewModel.headerAdClickLiveData.observeEvent(viewLifecycleOwner) { (position, data) ->
            val ctaItemEntry = data.ctaItemEntry
            // The banner item for the CTA is built from the entry's ctaBannerObj. Unlike the shown
            // event, the click is logged even without a targeted id, using "" in its place.
            CtaUtils.handleCTA(
                ctaItemEntry, loadingDialogHelper, activity, deepLinkHelper, fragmentHelper,
                this, analyticsHelper, CtaUtils.getBannerItemForYuuServiceBannerCta(data.ctaItemEntry?.ctaBannerObj), ""
            )
            analyticsHelper?.homePageNew?.let {
                it.homepage.logOnMastheadClicked(position, data.targetedAdId ?: "", data.ctaItemEntry)
            }
        }

        // The remote config is in and it is time to show a page take-over: the view model fetches
        // it once the home's data (the take-overs) is in too.
        rewardViewModel.onPostRemoteConfigEvent.observe(viewLifecycleOwner) {
            // The same onPostRemoteConfigEvent also drives reloadHome in a second observer below,
            // so each emission both marks take-over readiness and reloads the home.
            homeViewModel.updatePtoReadiness(true, true, null)
        }

        homeViewModel.viewState
            .observe(
                viewLifecycleOwner
            ) { result ->
                if (!result.isRemoteConfigReady) return@observe

                result.pointBalanceState?.let { pointBalanceState ->
                    pointBalanceState.let { pointBalance ->
                        showPointBalance(pointBalance.pointBalance, pointBalance.pointValue, pointBalance.isUsingCachedData)
                        updatePointsExpiryNotice(pointBalance.pointBalanceExpiryNoticeModel)
                        analyticsHelper?.setUserProperties()
                        // Gold-shopper status goes to the member card and service panel adapters,
                        // found by type. Each is redrawn in full, and a missing adapter is
                        // skipped.
                        val adapter = mBinding.recyclerView.adapter as? ConcatAdapter
                        val currentList = adapter?.adapters ?: emptyList()
                        currentList.filterIsInstance<MemberCardAdapter>().firstOrNull()?.let {
                            it.setGoldShopper(pointBalance.isGoldShopper)
                            it.notifyDataSetChanged()
                        }
                        currentList.filterIsInstance<ServicePanelRecyclerViewAdapter>().firstOrNull()?.let {
                            it.isGoldShopper = pointBalance.isGoldShopper
                            it.notifyDataSetChanged()
                        }
                    }
                }

                result.campaignRelatedFieldState?.let { campaignRelatedFieldState ->
                    campaignRelatedFieldState.getResult<CampaignRelatedFieldState>()?.let { campaignRelatedField ->
                        initCampaignRelatedField(campaignRelatedField)
                        // The app bar reports collapsed or expanded, and the toolbar is updated
                        // with the inverse: collapsed means not at the top.
                        YuuHomeUILogic.handleAppBarScrolling(
                            context, mBinding, campaignRelatedField.themeColor
                        ) { isCollapsed -> setCollapsedToolbarVisibility(!isCollapsed) }
                    }
                }

                result.yuuHomePtoState.let { ptoState ->
                    if (ptoState.isPtoFetchCompleted) {
                        showPageTakeOver(ptoState)
                        ptoState.cmsPageTakeOverInfo = null
                        ptoState.isPtoFetchCompleted = false
                    }
                }

                result.deeplinkCtaState?.let { deepLinkState ->
                    (deepLinkState as YuuHomeDeepLinkState?)?.let { yuuHomeDeepLinkState ->
                        yuuHomeDeepLinkState.ctaInfo?.let {
                            // A pending CTA opens straight away, with its entry and banner item
                            // taken from the pair.
                            openCtaBanner(it.first, it.second)
                        }
                        val deepLink = yuuHomeDeepLinkState.deepLink
                        if (deepLink != null) {
                            // Opened on the next main loop pass, then cleared from the state
                            Handler(Looper.getMainLooper()).post {
                                deepLinkHelper?.handleLink(deepLink)
                                yuuHomeDeepLinkState.deepLink = null
                            }
                        }
                        // also returns the same object, so this only nulls the fields on the
                        // existing state. Any later delivery of the same value finds no CTA or
                        // link to open again.
                        result.deeplinkCtaState = result.deeplinkCtaState?.also {
                            it.ctaInfo = null
                            it.deepLink = null
                        }
                    }
                }

                // The red dot is re-evaluated on every state emission once the remote config is
                // ready.
                YuuHomeUILogic.setupNotificationIcon(context, result.isNeedToShowRedDot, mBinding)
            }

        moduleViewModel.moduleContainer.observe(viewLifecycleOwner) { data ->
            val moduleList = data.moduleList
            // The reward coordinator counts the module container only when the reward tab is
            // enabled. The home coordinator counts it on every emission.
            if (PreferenceUtils.isRewardTabEnabled(context)) {
                rewardLoadingCoordinator?.markLoaded(
                    YuuHome3_0LoadingState.LoadingElement.MODULE_CONTAINER
                )
            }
            homeLoadingCoordinator?.markLoaded(YuuHome3_0LoadingState.LoadingElement.MODULE_CONTAINER)
            // Records whether any modules came back, so an empty list stores false before the
            // adapters are bound.
            PreferenceUtils.setHasHomeModules(context, moduleList.isNotEmpty())
            bindModuleItems(moduleList)
        }

        moduleViewModel.addressBarState.observe(viewLifecycleOwner) { result ->
            if (result.isResettingState) return@observe
            result.addressBarState?.let { addressBarState ->
                if (addressBarState.fetchRequired) {
                    addressBarState.fetchRequired = false
                    moduleViewModel.refreshAddressBar()
                } else if (addressBarState.isHaveUseCount()) {
                    val adapter = mBinding.recyclerView.adapter as? ConcatAdapter
                    val currentList = adapter?.adapters ?: emptyList()
                    val addressBarAdapter = currentList.filterIsInstance<YuuHomeModuleAddressBarAdapter>().firstOrNull()
                    if (addressBarAdapter != null) {
                        if (addressBarState.getResult<AddressBarState>() != null) {
                            // The selected address is taken only for an index inside the list. For
                            // example, -1, or 2 with a two-item list, gives null, while 1 with a
                            // two-item list gives the second address.
                            val selectedPos = addressBarState.selectedAddressPos
                            addressBarAdapter.selectedAddressItem = (
                                if (selectedPos != -1 && addressBarState.addressList.size > selectedPos)
                                    addressBarState.addressList[selectedPos] as AddressesItem
                                else null
                            )
                            addressBarAdapter.notifyDataSetChanged()
                        }
                        // The home data reloads only when an YuuHomeModuleAddressBarAdapter is present in the
                        // list.
                        refreshHomeData()
                    }
                }
            }
            result.bannerDataForBannerSelectionClick?.let { bannerClick ->
                if (bannerClick.isNeededToGetBanner) {
                    bannerClick.isNeededToGetBanner = false
                    activity?.let { activity ->
                        CtaUtils.handleCTA(
                            bannerClick.cta, loadingDialogHelper, activity, deepLinkHelper,
                            fragmentHelper, this, analyticsHelper, bannerClick.bannerItem, ""
                        )
                    }
                }
            }
        }

        rewardViewModel.onPostRemoteConfigEvent.observe(viewLifecycleOwner) {
            // Rebuilds the home whenever a new remote config arrives, since the header layout and
            // navigation depend on it.
            reloadHome()
        }

        // mainActivity is dereferenced with !!, so this throws when the host was not a
        // MainActivity. The red dot is checked only when the bell reset flag is off and the fetch
        // result is true.
        mainActivity!!.homepageNotificationBellIconViewModel.fetchInboxListForHomeBellIconRequired.observe(viewLifecycleOwner) { r ->
            if (!AppUserPreferenceHelper.getNotificationResetHomepageBellIcon(context) && r.getResult() == true) {
                homeViewModel.checkRedDot()
            }
        }

        mainActivity!!.mMainActivityViewModel.deepLinkEvent().observe(viewLifecycleOwner) { pending ->
            if (pending.source() != null && pending.link() != null) {
                deepLinkHelper?.handlePendingDeepLink(
                    pending.link(), pending.source(), fragmentHelper,
                    pending.extras()
                )
                mainActivity?.mMainActivityViewModel?.pendingDeepLinkState()?.value?.updateLink(null)
            }
        }

        rewardViewModel.onMainTabLayoutReselected.observe(viewLifecycleOwner) { event ->
            if (event.content == 0) {
                showPageTakeOverIfNeeded()
            }
        }

        rewardViewModel.showSavePageRevampToolTips.observe(viewLifecycleOwner) { event ->
            when (event.content) {
                1 -> showFirstTooltip()
                2 -> showSecondTooltip()
                4 -> fragmentHelper?.pushMainFragment(4, null)
            }
        }
    }

    private fun showFirstTooltip() {
        analyticsHelper?.tooltip?.saved_my_coupon_tooltip_1?.logScreenView()
        // The tooltip is anchored to the saved icon of whichever header the remote config shows.
        // Next advances the sequence, and the last lambda clears the tooltip preference.
        val anchorView: ImageView = if (RemoteConfigHelper.showHome3_0_WithheaderAd()) {
            mBinding.headerYuuHomeWithAdsContainer.constraintBalance.imgHomeSaved
        } else {
            mBinding.headerYuuHomeContainer.constraintBalance.imgSaved
        }
        rewardViewModel.displaySavedPageRevampToolTips(
            TooltipStep(
                anchorView,
                R.string.saved_page_revamp_tooltips_step1_title,
                R.string.saved_page_revamp_tooltips_step1_content,
                R.string.saved_page_revamp_tooltips_next,
                TooltipButton({ rewardViewModel.savePageRevampTooltipNext() }),
                { AppUserPreferenceHelper.setSavePageRevampTooltip(false) }
            )
        )
    }

    private fun showSecondTooltip() {
        val adapter = mBinding.recyclerView.adapter as? ConcatAdapter
        val currentList = adapter?.adapters ?: emptyList()
        val servicesAdapter = currentList.filterIsInstance<ServicePanelRecyclerViewAdapter>().firstOrNull()
        // The anchor is the stamps service view of the service panel's targetViewHolder. When no
        // panel or holder is bound, the step is skipped by advancing straight to the next one, and
        // no screen view is logged.
        val anchorView = servicesAdapter?.targetViewHolder?.getStampsServiceView()
        if (anchorView == null) {
            rewardViewModel.savePageRevampTooltipNext()
        } else {
            analyticsHelper?.tooltip?.saved_my_coupon_tooltip_2?.logScreenView()
            rewardViewModel.displaySavedPageRevampToolTips(
                TooltipStep(
                    anchorView,
                    R.string.saved_page_revamp_tooltips_step2_title,
                    R.string.saved_page_revamp_tooltips_step2_content,
                    R.string.saved_page_revamp_tooltips_next,
                    TooltipButton({ rewardViewModel.savePageRevampTooltipNext() }),
                    { AppUserPreferenceHelper.setSavePageRevampTooltip(false) }
                )
            )
        }
    }

    private fun showPageTakeOver(ptoState: YuuHomePtoState) {
        // The nullable cast throws when the parent fragment is of another type; a missing parent
        // gives null and no take-over.
        val mainFragment =
            parentFragment as MainFragment?
        val parentView = mainFragment?.pageTakeOverContainer()
        val pageTakeOverInfo = ptoState.cmsPageTakeOverInfo
        // A take-over is added only when the parent's container, a context and take-over info all
        // exist and none is already showing. Otherwise the flow goes on to the tooltip check.
        if (parentView != null && context != null && pageTakeOverInfo != null && !ptoState.isShowingPto) {
            val customView: YuuPageTakeOverView =
                YuuPageTakeOverView(
                    requireContext()
                )
            customView.bind(
                pageTakeOverInfo, {
                    dismissPageTakeOver(parentView, customView, it)
                }, this, analyticsHelper
            )
            parentView.addView(customView)
            // Marks a take-over as showing so that a second state emission does not stack another
            // view on the container.
            homeViewModel.setShowingPto(true)
            return
        }
        showPageTakeOverIfNeeded()
    }

    private fun dismissPageTakeOver(
        parentView: ViewGroup,
        ptoView: YuuPageTakeOverView,
        view: View
    ) {
        // Removing the view, clearing the showing flag and then running the tooltip check makes
        // the tooltip follow the take-over instead of overlapping it.
        parentView.removeView(ptoView)
        homeViewModel.setShowingPto(false)
        showPageTakeOverIfNeeded()
    }

    /*----POINT BALANCE HANDLERS----*/

    private fun showPointBalance(
        pointBalance: String?,
        pointWorth: String?,
        isUsingCachedData: Boolean?
    ) {
        // Both header branches write the same fields on different bindings. The texts change only
        // when balance and worth are both non-empty, so a partial result keeps the previous
        // values. The info icon shows only when cached data is used, and null counts as not
        // cached.
        if (RemoteConfigHelper.showHome3_0_WithheaderAd()) {
            val navigation = mBinding.headerYuuHomeWithAdsContainer.constraintBalance
            if (!pointBalance.isNullOrEmpty() && !pointWorth.isNullOrEmpty()) {
                navigation.tvPointBalance.text = pointBalance
                navigation.tvPointValue.text = pointWorth
            }
            navigation.pointBalanceInformationIcon.visibility = if (isUsingCachedData == true) View.VISIBLE else View.GONE
            navigation.pointBalanceInformationIcon.setOnClickListener { showPointErrorDialog() }
        } else {
            val navigation = mBinding.headerYuuHomeContainer.constraintBalance
            if (!pointBalance.isNullOrEmpty() && !pointWorth.isNullOrEmpty()) {
                navigation.tvPointBalance.text = pointBalance
                navigation.tvPointValue.text = pointWorth
            }
            navigation.pointBalanceInformationIcon.visibility = if (isUsingCachedData == true) View.VISIBLE else View.GONE
            navigation.pointBalanceInformationIcon.setOnClickListener { showPointErrorDialog() }
        }
        val collapsedToolbar = mBinding.toolbarIncludedLayout
        if (!pointBalance.isNullOrEmpty() && !pointWorth.isNullOrEmpty()) {
            collapsedToolbar.homeRewardToolbarCollapsedToolbarBalance.text = pointBalance
            collapsedToolbar.homeRewardToolbarCollapsedToolbarPointWorth.text = pointWorth
        }
        collapsedToolbar.pointBalanceInformationIcon.visibility = if (isUsingCachedData == true) View.VISIBLE else View.GONE
        collapsedToolbar.pointBalanceInformationIcon.setOnClickListener { showPointErrorDialog() }
        // Overlap adjustments run after the texts change, since they depend on the new widths.
        YuuHomeUILogic.handleIfPointOverLapView(mBinding)
        YuuHomeUILogic.handleIfPointBalanceOverlapGreeting(context, mBinding)
    }

    private fun showPointErrorDialog() {
        fragmentHelper?.let {
            // Shown on the fragment manager of fragmentHelper, tagged with this fragment's tag;
            // nothing happens without a helper.
            PointErrorDialogFragment().show(it.fragmentManager, tag)
        }
    }

    private fun subscribeRootCoordinator() {
        // Returns when no coordinator is attached or a subscription already exists. Because the
        // flag is never reset, a recreated view reuses the first subscription.
        val source = rootCoordinator?.pointBalance ?: return
        if (memberValidationSubscribed) return
        memberValidationSubscribed = true
        source.subscribe(memberValidationObserver)
    }

    private fun setupRootSubscriptions() {
        // Consumes the bell reset flag like onResume, also clearing notifications in the view
        // model, then always checks the red dot once.
        if (AppUserPreferenceHelper.getNotificationResetHomepageBellIcon(context)) {
            YuuHomeUILogic.setupNotificationIcon(context, false, mBinding)
            homeViewModel.clearNotifications()
            AppUserPreferenceHelper.setNotificationResetHomepageBellIcon(context, false)
        }
        homeViewModel.checkRedDot()

        // A new observer for each view re-checks the red dot whenever a non-empty member id
        // arrives. Errors and completion are ignored.
        val observer = object : DisposableObserver<String>() {
            override fun onNext(member: String) {
                if (!TextUtils.isEmpty(member)) {
                    homeViewModel.checkRedDot()
                }
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {}
        }
        memberIdObserver = observer
        rootCoordinator?.memberIdUpdates()?.subscribe(observer)
    }

    private fun refreshNotifications() {
        // Nothing runs while detached. Campaign fields refresh whenever the fragment is attached,
        // but offers refresh only with a stored uid or access token and an offer list adapter in
        // the ConcatAdapter.
        if (activity == null) return

        homeViewModel.refreshCampaignFields()

        val app = AndroidApp.get().applicationContext
        val hasMemberInfo =
            !TextUtils.isEmpty(AppUserPreferenceHelper.getCurrentUid(app)) ||
                    !TextUtils.isEmpty(AppUserPreferenceHelper.getAccessToken(app))

        if (!hasMemberInfo) return

        val adapter = mBinding.recyclerView.adapter as? ConcatAdapter
        val adapterList = adapter?.adapters ?: return

        adapterList
            .filterIsInstance<YuuHomeOfferListAdapter>()
            .firstOrNull()
            ?.offerFilterCategoryFragment()
            ?.refreshOffers()
    }

    private fun refreshPointBalance() {
        // The balance is reset before it is refetched, so the new value does not arrive on top of
        // the old state.
        homeViewModel.resetPointBalance()
        homeViewModel.refreshPointBalance()
    }

    private fun showPageTakeOverIfNeeded() {
        try {
            // Only the save-page tooltip is started, and only when the preference and remote
            // config allow it, the first tab is selected, and the activity was not launched with a
            // data URI. requireActivity throws when detached; that exception is caught and
            // printed.
            if (AppUserPreferenceHelper.getSavePageRevampTooltip() &&
                RemoteConfigHelper.showSavedBookmarkTooltip() &&
                isFirstTabSelected() &&
                requireActivity().intent?.data == null
            ) {
                rewardViewModel.startSavePageRevampTooltip()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startLoadingTracking() {
        // The view model starts its own tracking and both coordinators start; each is reset when
        // the app goes to the background.
        homeViewModel.startLoadingTracking()
        homeLoadingCoordinator?.start()
        rewardLoadingCoordinator?.start()
    }

    private fun reloadHome() {
        // Called with false; reloadData passes true when modules must come fresh rather than from
        // cache.
        moduleViewModel.getModuleContainer(false)
        val homeStateLiveData = homeViewModel.viewState
        // Assigning the value again, even the same object, notifies the observers of
        // the home state.
        homeStateLiveData.value = homeViewModel.viewState.value
        refreshPointBalance()
        updatePointsExpiryNotice(
            homeViewModel.viewState.value?.pointBalanceState?.pointBalanceExpiryNoticeModel
        )
        // applyNavigationLayout is reached only from here, so both header layouts and their click
        // listeners are set up only after a remote config event.
        applyNavigationLayout(mBinding)
        homeViewModel.loadHomePage(requireContext())
    }

    private fun setupRecyclerView() {
        // setIsolateViewTypes keeps each child adapter's view types apart, so adapters added later
        // by HomeModuleHelper or the expiry notice cannot clash over view type ids.
        val adapterConfig = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(true)
            .build()

        val moduleAdapter = YuuHomeModuleSkeletonLoadAdapter(context)

        val offersAdapter = YuuHomeOfferListAdapter(
            childFragmentManager,
            requireActivity(),
            homeLoadingCoordinator,
            rewardLoadingCoordinator
        )

        // The initial order puts the skeleton modules first and the offers last. Module binding
        // and updatePointsExpiryNotice later insert adapters into this same ConcatAdapter.
        val concatAdapter = ConcatAdapter(
            adapterConfig,
            moduleAdapter,
            offersAdapter
        )

        val recyclerView = mBinding.recyclerView

        recyclerView.layoutManager = LinearLayoutManager(
            recyclerView.context,
            LinearLayoutManager.VERTICAL,
            false
        )

        recyclerView.adapter = concatAdapter

        // Called after the adapter is set. scrollOrCollapse relies on the offer list's child list
        // being found; this version's ParentRecyclerView hands the scroll to it (its layout manager).
        recyclerView.setupLayoutManager(recyclerView.context)
    }

    private fun initCampaignRelatedField(data: CampaignRelatedFieldState?) {
        if (data != null) {
            // The app icon loads at 16dp and is handed to the parent MainFragment as its home
            // icon. A null drawable is ignored.
            ImageLoader.loadDrawable(
                context, data.mainAppIconImg, DisplayUtils.dpToPx(
                    context,
                    16.0f
                ), true
            ) { drawable -> setParentDrawable(drawable) }

            // A null greeting becomes "", which is the empty text that lets
            // setCollapsedToolbarVisibility show the logo in place of the greeting.
            val greeting = data.greetingMsg ?: ""
            mBinding.toolbarIncludedLayout.tvGreetingMsg.text = greeting

            val topBackground = mBinding.headerYuuHomeContainer.topBackgroundIv
            // Only the non-ads header's top background is set: the loaded image when present,
            // otherwise the purple colour.
            if (data.topBackgroundImg != null) {
                ImageBindingAdapters.loadImage(
                    topBackground,
                    data.topBackgroundImg
                )
            } else topBackground.setBackgroundColor(
                topBackground.context.getColor(R.color.colorWooPurple)
            )
        }
    }

    private fun initNavigation() {
        // The two headers place their buttons differently. Notification centre visibility comes
        // from remote config, and the saved button is always visible.
        if (RemoteConfigHelper.showHome3_0_WithheaderAd()) {
            val navigationBinding = mBinding.headerYuuHomeWithAdsContainer.constraintBalance
            navigationBinding.imgHomeScan.setOnClickListener { openQrScanner() }
            navigationBinding.imgHomeAccount.setOnClickListener { openMyAccount() }
            navigationBinding.imgNotificationCenter.apply {
                setOnClickListener { openNotificationCenter() }
                visibility = if (RemoteConfigHelper.showNotificationCenterButton()) View.VISIBLE else View.GONE
            }
            navigationBinding.imgHomeSaved.apply {
                setOnClickListener { fragmentHelper?.let { openMyCoupons(it) } }
                visibility = View.VISIBLE
            }
        } else {
            val navigationBinding = mBinding.headerYuuHomeContainer.constraintBalance
            navigationBinding.imgHomeScan.setOnClickListener { openQrScanner() }
            // The header without ads has its account button on the toolbar.
            mBinding.toolbarIncludedLayout.imgHomeAccount.setOnClickListener { openMyAccount() }
            navigationBinding.imgNotificationCenter.apply {
                setOnClickListener { openNotificationCenter() }
                visibility = if (RemoteConfigHelper.showNotificationCenterButton()) View.VISIBLE else View.GONE
            }
            navigationBinding.imgSaved.apply {
                setOnClickListener { fragmentHelper?.let { openMyCoupons(it) } }
                visibility = View.VISIBLE
            }
        }
        // A pull refresh calls refreshAll with the spinner. The back-to-top button passes false,
        // so it goes through scrollOrCollapse instead of forcing the list to the top.
        mBinding.homeSwipeRefreshLayout.setOnRefreshListener { refreshAll() }
        mBinding.toolbarIncludedLayout.homeRewardToolbarCollapsedToolbarBackToTop.setOnClickListener { scrollToTop(false) }
    }

    private fun applyNavigationLayout(mBinding: FragmentYuuHomeBinding) {
        // Exactly one of the two header layouts is visible, chosen by the same remote config flag
        // that the balance and toolbar logic read.
        val isHeaderRevamp = RemoteConfigHelper.showHome3_0_WithheaderAd()
        (mBinding.headerYuuHomeContainer.root as ConstraintLayout).let { header ->
            header.visibility = if (!isHeaderRevamp) View.VISIBLE else View.GONE
            YuuHomeUILogic.setupPointBalanceUIPosition(header, header.context)
        }
        (mBinding.headerYuuHomeWithAdsContainer.root as ConstraintLayout).let { revampHeader ->
            revampHeader.visibility = if (isHeaderRevamp) View.VISIBLE else View.GONE
            YuuHomeUILogic.setupPointBalanceUIPosition(revampHeader, revampHeader.context)
        }
        initNavigation()
    }

    private fun refreshHomeData() {
        // When the address bar refreshes, the home data refresh amounts to asking the view model
        // for the welcome ad.
        homeViewModel.showWelcomeAd()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindModuleItems(data: List<YuuHomeModuleBaseItem>) {
        // Any missing dependency, or a recycler without a ConcatAdapter, returns early and leaves
        // the current module adapters in place.
        val ctx = context ?: return
        val act = mainActivity ?: return
        val analytics = analyticsHelper ?: return
        val deeplink = deepLinkHelper ?: return
        val fragHelper = fragmentHelper ?: return

        val adapter = mBinding.recyclerView.adapter as? ConcatAdapter ?: return

        // setModuleAdapter is an extension on ConcatAdapter from HomeModuleHelper, brought into
        // scope with with(). This fragment is passed as the listener for the adapters it creates.
        with(HomeModuleHelper) { adapter.setModuleAdapter(
            data,
            ctx,
            act,
            this@YuuHomeFragment,
            homeViewModel,
            moduleViewModel,
            analytics,
            fragHelper,
            deeplink
        ) }
    }

    override fun onCtaAction(ctaItemEntry: CTAItemLocal) {
        // The view model resolves the take-over's local CTA item into an entry and banner, then
        // calls back to open them.
        homeViewModel.onCtaClick(ctaItemEntry) { entry, banner ->
            openCtaBannerFromBinding(entry, banner)
        }
    }

    private fun openCtaBanner(
        ctaItemEntry: CTAItemEntry?,
        bannerItem: BannerItem?
    ) {
        // Both CTA openers call CtaUtils.handleCTA with the same helpers and an empty last
        // argument. Only the source of the entry and banner differs.
        CtaUtils.handleCTA(ctaItemEntry, loadingDialogHelper, activity, deepLinkHelper, fragmentHelper, this, analyticsHelper, bannerItem, "")
    }

    private fun openCtaBannerFromBinding(
        ctaItemEntry: CTAItemEntry?,
        ctaBanner: BannerItem?
    ) {
        CtaUtils.handleCTA(ctaItemEntry, loadingDialogHelper, activity, deepLinkHelper, fragmentHelper, this, analyticsHelper, ctaBanner, "")
    }

    private fun openNotificationCenter() {
        // fragmentHelper and analyticsHelper are dereferenced with !!, so a missing helper throws.
        // The same holds for the two methods below, and the click is logged only after the push
        // succeeds.
        fragmentHelper!!.pushFragment(NotificationCenterFragment(), true)
        analyticsHelper!!.homePageNew.homepage.logOnNotificationCentreClicked()
    }

    private fun openMyAccount() {
        fragmentHelper!!.pushFragment(MyAccountFragment(), true)
        analyticsHelper!!.homePageNew.homepage.logOnProfileClicked()
    }

    private fun openQrScanner() {
        fragmentHelper!!.pushFragment(QRCodeScannerFragment.newInstance(fragmentHelper), true)
        analyticsHelper!!.homePageNew.homepage.logOnQRCodeScannerClicked()
    }

    override fun backgroundToForeground() {
        // The home reloads on return to the foreground only when the current fragment is a home,
        // reward or main fragment and the app lock is not showing.
        if (isHomeTabVisible() && !AppLockManager.getInstance().isLocked()) {
            homeViewModel.loadHomePage(requireContext())
        }
    }

    override fun foregroundToBackground() {
        // Both coordinators are reset when the app goes to the background.
        homeLoadingCoordinator?.reset()
        rewardLoadingCoordinator?.reset()
    }

    override fun onModuleBannerClicked(firstPriorityCtaItem: CTAItemEntry?, item: BannerItem, itemPosition: Int) {
        // The log uses the first-priority CTA when present, otherwise the item's own CTA, and
        // nothing when both are null. The same choice is then passed on, and a null CTA does
        // nothing.
        when {
            firstPriorityCtaItem != null -> {
                analyticsHelper?.homePageNew?.homepage?.logOnBannerClicked(firstPriorityCtaItem, item.bannerCode)
            }
            item.cta != null -> {
                analyticsHelper?.homePageNew?.homepage?.logOnBannerClicked(item.cta, item.bannerCode)
            }
        }
        onModuleBannerProceedCTA(firstPriorityCtaItem ?: item.cta)
    }

    override fun onModuleBannerProceedCTA(ctaItemEntry: CTAItemEntry?) {
        // Only non-null CTAs reach the view model.
        ctaItemEntry?.let { moduleViewModel.onCtaClicked(it) }
    }

    override fun onModuleBannerViewAllClicked(item: YuuHomeModuleBannerSelectionItem) {
        // The view-all click is logged only when a CTA exists, but the null CTA is still passed
        // on, where it is dropped.
        if (item.viewAllCTA != null) {
            analyticsHelper?.homePageNew?.homepage?.logOnViewAllClicked(item.moduleItemId)
        }
        onModuleBannerProceedCTA(item.viewAllCTA)
    }

    override fun onModuleReminderCardClicked(ctaItemEntry: CTAItemEntry?, subModuleKey: String) {
        // The card's CTA, when present, goes to the view model, and the click is logged with the
        // sub-module key either way.
        ctaItemEntry?.let { moduleViewModel.onCtaClicked(it) }
        analyticsHelper?.homePageNew?.let {
            it.homepage.logOnReminderCardClicked(subModuleKey)
        }
    }

    override fun onClickedAddress() {
        val addressList = moduleViewModel.addressBarState.value?.addressBarState?.addressList
        // With saved addresses, a dialog lists them and the picked index goes to the view model.
        // With none, an empty AddressesItem and position -1 are stored as the current choice
        // before the map screen opens in add-address mode.
        if (!addressList.isNullOrEmpty()) {
            val dialog: Dialog? = AddressDialogHelper.showAddressDialog(context, fragmentHelper, addressList) { position ->
                moduleViewModel.onAddressSelected(position)
            }
            dialog?.show()
        } else {
            UserAddressManager.getInstance().setChooseAddressBean(AddressesItem())
            UserAddressManager.getInstance().setPosition(-1)
            fragmentHelper?.pushFragment(
                MapPlaceFragment.newInstanceWithFlags(AddressUtils.fragmentType.ADD_ADDRESS, true, false),
                false
            )
        }
    }

    private fun isFirstTabSelected(): Boolean {
        // True only when the parent is a MainFragment whose current tab index is 0. A parent of
        // another type makes the cast throw.
        val topFragment = parentFragment as MainFragment?
        return topFragment != null && topFragment.currentTabIndex() == 0
    }

    private fun isHomeTabVisible(): Boolean {
        // Visibility is judged by the type of the fragmentHelper's current fragment, not by this
        // fragment's own state.
        if (fragmentHelper == null) return false
        val fragment = fragmentHelper?.currentFragment ?: return false
        return fragment is YuuHomeFragment || fragment is YuuRewardFragment || fragment is MainFragment
    }

    private fun setParentDrawable(drawable: Drawable?) {
        if (drawable != null) {
            // This cast is non-null, so it throws when there is no MainFragment parent. It runs
            // only once a drawable has loaded.
            val parentFragment = parentFragment as MainFragment
            parentFragment.setHomeIcon(drawable)
        }
    }

    // region permissions

    private fun logPushState(sfmcSdk: SFMCSdk) {
        // Reads PUSH.PushMessageManager from the SDK state JSON and records a non-fatal
        // Crashlytics exception only when push is disabled. A missing key throws JSONException,
        // which is caught and printed.
        try {
            val sdkState = sfmcSdk.sdkState
            val pushState =
                sdkState.getJSONObject("PUSH").getJSONObject("PushMessageManager")
            val pushEnabled = pushState.getBoolean("pushEnabled")
            val permissionAllowed = pushState.getBoolean("pushPermissionsAllowed")
            if (!pushEnabled) {
                FirebaseCrashlytics.getInstance().recordException(
                    Exception("SfmcSDK: pushEnabled:$pushEnabled, pushPermissionsAllowed:$permissionAllowed")
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun requestPermissions() {
        // For each check, the second callback adds the permission to the request list. Location
        // permissions do nothing on the first callback.
        val activity = requireActivity()
        val permissions = ArrayList<String>()

        // Check FINE_LOCATION
        PermissionHelper.checkPermission(
            Manifest.permission.ACCESS_FINE_LOCATION, activity,
            { },
            { permissions.add(Manifest.permission.ACCESS_FINE_LOCATION) }
        )

        // Check COARSE_LOCATION
        PermissionHelper.checkPermission(
            Manifest.permission.ACCESS_COARSE_LOCATION, activity,
            { },
            { permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION) }
        )

        // Check POST_NOTIFICATIONS (Android 13+)
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionHelper.checkPermission(
                Manifest.permission.POST_NOTIFICATIONS, activity,
                {
                    SFMCSdk.requestSdk { sdk ->
                        logPushState(sdk)
                        registerPushModule(sdk)
                    }
                },
                { permissions.add(Manifest.permission.POST_NOTIFICATIONS) }
            )
        }

        // Launch the permission dialog if any are needed
        if (permissions.size > 0) {
            // The launcher opens only when at least one permission is missing; its result arrives
            // in onPermissionResult.
            permissionLauncher.launch(permissions.toTypedArray())
        }
    }

    private fun onPermissionResult(permissions: Map<String, Boolean>) {
        // Only a notification permission granted in this request registers the push module.
        // Location results are not acted on here, and setIsPermissionRequest(true) is called
        // whatever the result.
        if (permissions[Manifest.permission.POST_NOTIFICATIONS] == true) {
            SFMCSdk.requestSdk { sdk ->
                registerPushModule(sdk)
            }
        }
        rewardViewModel.setIsPermissionRequest(true)
    }

    private fun registerPushModule(sdk: SFMCSdk) {
        // The lambda receives a PushModuleInterface and hands it to enablePushModule.
        sdk.mp { pushModuleInterface: PushModuleInterface ->
            enablePushModule(pushModuleInterface)
        }
    }

    private fun enablePushModule(pmi: PushModuleInterface) {
        pmi.pushMessageManager.enablePush()
    }

    //endregion permissions

    //region Utils

    private fun dismissPointsExpiryNotice() {
        // Stores today's date in DATE_FORMAT. updatePointsExpiryNotice compares the same formatted
        // string, so the notice is not added again until the date changes.
        PreferenceUtils.setExpiryNoticeDismissedDate(
            DateUtils(context).getCurrentDate(
                DateUtils.DATE_FORMAT
            )
        )
        val adapter = mBinding.recyclerView.adapter as? ConcatAdapter
        if (adapter != null) {
            val expiryNoticeAdapter = adapter.adapters.firstOrNull { it is YuuHomePointExpiryAdapter }
            if (expiryNoticeAdapter != null) {
                adapter.adapters.minus(expiryNoticeAdapter)
                // Removing the child adapter from the ConcatAdapter removes its items from the
                // list.
                adapter.removeAdapter(expiryNoticeAdapter)
            }
        }
    }

    private fun showExpiryNoticeDetails() {
        fragmentHelper?.pushMainFragment(3, null)
    }

    private fun refreshAll(isShowRefreshIcon: Boolean = true) {
        // With the spinner requested, it reflects network availability, so offline it stops at
        // once. Offline, nothing is cleared or reloaded.
        val isAvailable = NetWorkUtils.isNetworkAvailable(activity)
        if (isShowRefreshIcon) {
            setRefreshing(isAvailable)
        }

        if (isAvailable) {
            // In order: the cached home is cleared, the home state reset, then campaign fields,
            // remote config, point balance and modules are all fetched again. The remote config
            // fetch in turn leads to reloadHome through onPostRemoteConfigEvent.
            PreferenceUtils.clearHomeCache(context)
            homeViewModel.resetHomeState()
            homeViewModel.refreshCampaignFields()
            rewardViewModel.refreshRemoteConfig()
            refreshPointBalance()
            reloadData()
        }
    }

    /** The home's modules fetched again, not from their cache. */
    private fun reloadData() {
        moduleViewModel.getModuleContainer(true)
    }

    private fun scrollOrCollapse() {
        if (!::mBinding.isInitialized) return
        // When the offer list's inner recycler is found, the app bar collapses and the list is not
        // moved. Otherwise the app bar expands and the list jumps to its first item.
        if (mBinding.recyclerView.findChildRecycler() != null) {
            mBinding.homeAppBarLayout.setExpanded(false)
            // The collapsed toolbar (with the balance) shows, as the list is no longer at its top.
            setCollapsedToolbarVisibility(false)
        } else {
            mBinding.homeAppBarLayout.setExpanded(true)
            mBinding.recyclerView.scrollToPosition(0)
        }
    }

    private fun scrollToTop(forceToTop: Boolean) {
        if (!::mBinding.isInitialized) return
        // The shown code calls this only with false, from the back-to-top button.
        if (forceToTop) {
            mBinding.homeAppBarLayout.setExpanded(true)
            mBinding.recyclerView.scrollToPosition(0)
        } else {
            scrollOrCollapse()
        }
    }

    //endregion

    @SuppressLint("NotifyDataSetChanged")
    private fun updatePointsExpiryNotice(pointBalanceExpiryNoticeModel: PointBalanceExpiryNoticeModel?) {
        val adapter = mBinding.recyclerView.adapter as? ConcatAdapter
        val modules = adapter?.adapters

        // Nothing happens without a model or a ConcatAdapter. At most one expiry adapter is kept,
        // so a present one returns early.
        if (pointBalanceExpiryNoticeModel != null && modules != null) {

            val expiryNoticePresent = modules.any { it is YuuHomePointExpiryAdapter }
            if (expiryNoticePresent) return

            // Shown again only on a day other than the one it was dismissed
            val lastDismissed = PreferenceUtils.getExpiryNoticeDismissedDate()
            val today = DateUtils(context)
                .getCurrentDate(DateUtils.DATE_FORMAT)

            // For example, a notice dismissed on day A is not added again later on day A, but it
            // is added on day B. It goes in at index 0, above all modules.
            if (today != lastDismissed) {
                adapter?.addAdapter(
                    0,
                    YuuHomePointExpiryAdapter(
                        pointBalanceExpiryNoticeModel,
                        { showExpiryNoticeDetails() },
                        { dismissPointsExpiryNotice() }
                    )
                )
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onBecomeVisible() {
        super.onBecomeVisible()
        // Each time the fragment becomes visible, a home screen view is logged.
        analyticsHelper?.homePageNew?.homepage?.logScreenView()
    }

    override fun onTabReselected() {
    }

    override fun onServiceTagClick(item: YuuServicesItem, itemPosition: Int) {
        // The tap is logged with the service key and position. A service whose type is "CTA",
        // compared without case, opens its CTA with a banner built from ctaBannerObj, and does
        // nothing without a CTA. Every other type goes to the view model.
        analyticsHelper?.homePageNew?.service_list_page?.logOnServiceClicked(item.key, itemPosition)
        if (item.type.equals("CTA", true)) {
            item.cta?.let { ctaEntry ->
                val ctaBanner = CtaUtils.getBannerItemForYuuServiceBannerCta(ctaEntry.ctaBannerObj)
                openCtaBanner(ctaEntry, ctaBanner)
            }
        } else {
            moduleViewModel.onServiceItemClicked(item)
        }
    }

    override fun onServiceTagShown(
        item: YuuServicesItem,
        itemPosition: Int,
        view: View?
    ) {
    }
}

package com.lormemex.anfield.presentation.home.fragment

import android.Manifest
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
import com.lormemex.anfield.utils.DeepLinkHelper
import com.lormemex.anfield.utils.YuuPageTakeOverView
import com.lormemex.anfield.viewmodel.loadingTracking.YuuHome3_0LoadingState
import com.obnora.yuuuilib.view.DfiSnackBarView
import com.obnora.yuuuilib.view.showSnackBar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lormemex.anfield.presentation.home.adapter.YuuHomeModuleAddressBarAdapter
import com.lormemex.anfield.presentation.home.adapter.YuuHomeModuleSkeletonLoadAdapter
import com.microsoft.clarity.adapter.MemberCardAdapter
import com.lormemex.anfield.presentation.home.adapter.YuuHomePointExpiryAdapter
import com.lormemex.anfield.presentation.home.adapter.YuuHomeModuleWelcomeAdAdapter
import com.lormemex.anfield.presentation.home.adapter.ServicePanelRecyclerViewAdapter
import com.microsoft.clarity.coordinator.RootCoordinator
import com.lormemex.anfield.databinding.FragmentYuuHomeBinding
import com.microsoft.clarity.di.AppInjector
import com.microsoft.clarity.event.FloatingAdError
import com.lormemex.anfield.domain.home.ui.YuuHomeUILogic
import com.microsoft.clarity.livedata.observeEvent
import com.microsoft.clarity.loading.HomeLoadingCoordinator
import com.microsoft.clarity.loading.HomeRewardLoadingCoordinator
import com.microsoft.clarity.loading.LoadingCoordinators
import com.microsoft.clarity.localization.LocalizedString
import com.lormemex.anfield.domain.home.helper.HomeModuleHelper
import com.lormemex.anfield.adapter.YuuHomeOfferListAdapter
import com.microsoft.clarity.permission.PermissionHelper
import com.microsoft.clarity.util.AddressBarClickListener
import com.microsoft.clarity.util.AddressManager
import com.microsoft.clarity.util.AppLockManager
import com.microsoft.clarity.util.BackgroundForegroundListener
import com.microsoft.clarity.util.BannerClickListener
import com.microsoft.clarity.util.CtaClickListener
import com.microsoft.clarity.util.CtaNavigator
import com.microsoft.clarity.util.DateUtils
import com.microsoft.clarity.util.DisplayUtils
import com.microsoft.clarity.util.FeatureToggle
import com.microsoft.clarity.util.ImageBindingAdapters
import com.microsoft.clarity.util.ImageLoader
import com.microsoft.clarity.util.NetworkUtils
import com.microsoft.clarity.util.PreferenceUtils
import com.microsoft.clarity.util.TooltipButton
import com.microsoft.clarity.util.TooltipStep
import com.microsoft.clarity.util.TutorialUtils
import com.microsoft.clarity.util.YuuServicesClickListener
import com.microsoft.clarity.util.YuuServicesNavigator
import com.microsoft.clarity.viewmodel.MainActivityViewModel
import io.reactivex.observers.DisposableObserver
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class YuuHomeFragment : Hilt_YuuHomeFragment(),
    BannerClickListener,
    YuuServicesClickListener,
    BackgroundForegroundListener,
    YuuPageTakeOverView.OnCtaListener,
    CtaClickListener,
    AddressBarClickListener {
    private lateinit var mBinding: FragmentYuuHomeBinding
    private var mainActivity: MainActivity? = null
    private var deepLinkHelper: DeepLinkHelper? = null
    private var rootCoordinator: RootCoordinator? = null
    private var homeLoadingCoordinator: HomeLoadingCoordinator? = null
    private var rewardLoadingCoordinator: HomeRewardLoadingCoordinator? = null

    private val homeViewModel: YuuHomeViewModel by activityViewModels()
    private val moduleViewModel: YuuHomeModuleViewModel by activityViewModels()
    private val homeRewardViewModel: HomeRewardViewModel by activityViewModels()
    private val rewardViewModel: MainActivityViewModel by activityViewModels()
    private var refreshing = false

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        onPermissionResult(permissions)
    }

    private val memberValidationObserver = object : DisposableObserver<AlpMemberValidationResponse>() {
        override fun onNext(alpMemberValidationResponse: AlpMemberValidationResponse) {
            homeViewModel.onMemberValidated(alpMemberValidationResponse)
        }

        override fun onComplete() {}

        override fun onError(e: Throwable) {}
    }

    fun attachRootCoordinator(rootCoordinator: RootCoordinator) {
        this.rootCoordinator = rootCoordinator
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is written only when absent, so a stored value is never overwritten here.
        if (!PreferenceUtils.hasHomeFirstLoadFlag(context)) {
            PreferenceUtils.setHomeFirstLoadFlag(context, false)
        }
        if (TutorialUtils.shouldShowTutorial(context)) {
            val currentUid: CharSequence = PreferenceUtils.getCurrentUid(context)
            // The tutorial opens only when a current uid is stored.
            if (currentUid.isNotEmpty()) {
                val tIntent = Intent(context, TutorialActivity::class.java)
                startActivity(tIntent)
            }
        }

        AppInjector.component.inject(this)
        mainActivity = activity as MainActivity?
        deepLinkHelper = mainActivity?.getDeepLinkHelper()
        mainActivity?.setBackgroundForegroundListener(this)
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_yuu_home, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered with this fragment as lifecycle owner, so results are delivered only while
        // the fragment is at least started.
        childFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_COLLECTED_DIALOG",
            this
        ) { requestKey, result ->
            onCollectedDialogResult(requestKey, result)
        }

        // Observers are attached before the first fetch. The ConcatAdapter is installed later by
        // setupRecyclerView, and every observer that looks it up treats a missing adapter as
        // nothing to update.
        observeViewModels()
        subscribeRootCoordinator()
        setupRootSubscriptions()
        homeViewModel.fetchHomeData(true, null, null)
        setupRecyclerView()
        startLoadingTracking()
        requestPermissions()
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the toolbar from the list's current scroll position on every resume.
        setCollapsedToolbarVisibility(mBinding.recyclerView.isScrollTop())
        refreshNotifications()
        if (PreferenceUtils.shouldResetNotificationBadge(context)) {
            YuuHomeUILogic.updateNotificationBadge(
                context, false, mBinding
            )
            PreferenceUtils.setShouldResetNotificationBadge(context, false)
        }
        moduleViewModel.refreshModules()
        if (::mBinding.isInitialized) {
            mBinding.floatingAdIconView.resumeAnimation()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            mBinding.headerYuuHomeWithAdsContainer.headerAdsView.setAutoScroll(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the memberValidationUpdates subscription made in subscribeRootCoordinator.
        memberValidationObserver.dispose()
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the listener set in onCreate, so the activity stops calling back into a detached
        // fragment.
        mainActivity?.setBackgroundForegroundListener(null)
    }

    private fun onCollectedDialogResult(requestKey: String, result: Bundle) {
        if (requestKey == "REQUEST_KEY_COLLECTED_DIALOG") {
            // When the result holds no RewardItem, or an object of another type, nothing is
            // tracked.
            val item = result.getSerializable("RESULT_KEY_REWARD_ITEM") as? RewardItem
            if (item != null) {
                analyticsHelper?.homeAnalytics?.let {
                    it.HomeEventTracker()
                        .trackFloatingAdCollected(mBinding.floatingAdIconView.targetedFloatingAdId, item)
                }
            }
        }
    }

    private fun setCollapsedToolbarVisibility(isScrollTop: Boolean) {
        val mCollapsedToolbarBinding = mBinding.toolbarIncludedLayout
        // With the header revamp on, the collapsed toolbar appears only after scrolling away from
        // the top. With it off, the toolbar is always visible.
        mCollapsedToolbarBinding.yuuHomeCollapsedToolbar.visibility =
            if ((FeatureToggle.isHeaderRevampEnabled() && !isScrollTop) || !FeatureToggle.isHeaderRevampEnabled()) View.VISIBLE else View.GONE
        mCollapsedToolbarBinding.homeRewardToolbarCollapsedToolbarBalanceLayout.visibility =
            if (!isScrollTop) View.VISIBLE else View.GONE
        mCollapsedToolbarBinding.clayoutToolbarNormal.visibility =
            if ((FeatureToggle.isHeaderRevampEnabled() && !isScrollTop) || !FeatureToggle.isHeaderRevampEnabled()) View.VISIBLE else View.GONE
        mCollapsedToolbarBinding.tvGreetingMsg.visibility =
            if (!FeatureToggle.isHeaderRevampEnabled() && isScrollTop) View.VISIBLE else View.GONE
        mCollapsedToolbarBinding.imgHomeAccount.visibility =
            if (!FeatureToggle.isHeaderRevampEnabled() && isScrollTop) View.VISIBLE else View.GONE
        // The logo shows only with the old header, at the top of the list, with an empty greeting.
        // It therefore depends on tvGreetingMsg having been set by initCampaignRelatedField first.
        mCollapsedToolbarBinding.imgHomeLogo.visibility =
            if (FeatureToggle.isHeaderRevampEnabled() || !isScrollTop || !TextUtils.isEmpty(
                    mCollapsedToolbarBinding.tvGreetingMsg.text
                )
            ) View.GONE else View.VISIBLE
    }

    private fun setRefreshing(isRefreshing: Boolean) {
        mBinding.homeSwipeRefreshLayout.isRefreshing = isRefreshing
        this.refreshing = isRefreshing
    }

    private fun observeViewModels() {
        homeViewModel.welcomeAdLiveData().observe(viewLifecycleOwner) { result ->
            val welcomeAdItem = result.data?.welcomeAdItem
            if (welcomeAdItem != null) {
                // The ad is applied only if a YuuHomeModuleWelcomeAdAdapter is already in the list.
                val adapter = mBinding.recyclerView.adapter as? ConcatAdapter
                val currentList = adapter?.adapters ?: emptyList()
                val welcomeAdAdapter = currentList.filterIsInstance<YuuHomeModuleWelcomeAdAdapter>().firstOrNull()
                welcomeAdAdapter?.setWelcomeAd(welcomeAdItem)
            }
        }

        moduleViewModel.moduleActionEvent().observeEvent(viewLifecycleOwner) {
            val context = context
            if (context != null) {
                homeViewModel.handleModuleAction(context)
            }
        }

        moduleViewModel.moduleTrackingEvent().observeEvent(viewLifecycleOwner) { }

        moduleViewModel.yuuServicesEvent().observeEvent(viewLifecycleOwner) { (selectedItem, services) ->
            YuuServicesNavigator.openYuuServices(services, selectedItem, fragmentHelper, deepLinkHelper)
        }

        homeViewModel.scrollToOffersEvent().observeEvent(viewLifecycleOwner) {
            val adapter = mBinding.recyclerView.adapter as? ConcatAdapter
            val currentList: List<Any?> = adapter?.adapters ?: emptyList()
            val modulePosition = currentList.indexOf(
                currentList.filterIsInstance<YuuHomeOfferListAdapter>().firstOrNull()
            )
            // indexOf gives -1 when no YuuHomeOfferListAdapter is in the list, and then the list does
            // not scroll.
            if (modulePosition != -1 && modulePosition < currentList.size) {
                mBinding.recyclerView.scrollToPosition(modulePosition)
            }
        }

        homeViewModel.collectedDialogEvent().observeEvent(viewLifecycleOwner) { displayModel ->
            loadingDialogHelper?.hideLoading()
            refreshAll(false)
            // The dialog must be shown on childFragmentManager, because the result listener for
            // "REQUEST_KEY_COLLECTED_DIALOG" is registered there in onViewCreated.
            CollectedDialogFragment.newInstance(displayModel).show(childFragmentManager, null)
        }

        homeViewModel.silentRefreshEvent().observeEvent(viewLifecycleOwner) {
            refreshAll(false)
        }

        homeViewModel.floatingAdErrorEvent().observeEvent(viewLifecycleOwner) { event ->
            loadingDialogHelper?.hideLoading()
            // Only FloatingAdError.Failed shows a snackbar. Other errors just hide the loading
            // dialog.
            if (event == FloatingAdError.Failed) {
                val builder = DfiSnackBarView.builder()
                builder.setTitle(LocalizedString.getString(R.string.floating_ad_error_title))
                builder.setContent(LocalizedString.getString(R.string.floating_ad_error_content))
                builder.setButtonText(LocalizedString.getString(R.string.floating_ad_error_button_text))
                builder.setButtonAction { }
                val mainConfig = builder.build()
                showSnackBar(mainConfig, activity as Activity, null)
            }
        }

        homeViewModel.floatingAdIconEvent().observeEvent(viewLifecycleOwner) { data ->
            val ad = data.rewardItem()
            // The icon appears only when both the reward item and the ad info are present.
            // Otherwise it is hidden.
            if (ad != null && data.floatingAdInfo() != null) {
                loadingDialogHelper?.hideLoading()
                mBinding.floatingAdIconView.visibility = View.VISIBLE
                mBinding.floatingAdIconView.bind(data, {
                    homeViewModel.onFloatingAdIconClick(data)
                }, {
                    homeViewModel.onFloatingAdIconClose(data)
                })
            } else {
                mBinding.floatingAdIconView.visibility = View.GONE
            }
        }

        homeViewModel.moduleRefreshEvent().observeEvent(viewLifecycleOwner) {
            moduleViewModel.refreshModules()
        }

        homeViewModel.homeRewardEvent().observeEvent(viewLifecycleOwner) { achievementResult ->
            homeRewardViewModel.updateHomeReward(achievementResult)
            // The pull-to-refresh spinner started by refreshAll is cleared here, once the reward
            // result arrives.
            setRefreshing(false)
        }

        homeViewModel.reloadPageEvent().observeEvent(viewLifecycleOwner) {
            reloadData()
        }

        homeViewModel.headerAdImpressionEvent().observeEvent(viewLifecycleOwner) { (position, data) ->
            val targetedAdId = data.targetedAdId
            // Impressions without a targeted ad id are not tracked. Clicks are tracked anyway,
            // with "" as the id.
            if (targetedAdId != null) {
                analyticsHelper?.homeAnalytics?.let {
                    it.HomeEventTracker().trackHeaderAdImpression(position, targetedAdId, data.ctaItemEntry)
                }
            }
        }

        homeViewModel.headerAdsLiveData().observe(viewLifecycleOwner) { headerAds ->
            val headerAdsView = mBinding.headerYuuHomeWithAdsContainer.headerAdsView
            // Missing images become "" so that each URL keeps the position of its ad. The click
            // and shown callbacks pass that position back, so positions must line up. A null list
            // gives null urls.
            val urls = headerAds?.mapTo(ArrayList()) { it?.largeImage ?: "" }
            headerAdsView.setDataList(urls, { position ->
                homeViewModel.onHeaderAdClick(position)
            }, { position ->
                homeViewModel.onHeaderAdShown(position)
            })
        }

        homeViewModel.headerAdClickEvent().observeEvent(viewLifecycleOwner) { (position, data) ->
            val ctaItemEntry = data.ctaItemEntry
            CtaNavigator.handleCta(
                ctaItemEntry, loadingDialogHelper, activity, deepLinkHelper, fragmentHelper,
                this, analyticsHelper, CtaNavigator.getBannerItem(data.ctaItemEntry?.ctaBannerObj), ""
            )
            analyticsHelper?.homeAnalytics?.let {
                it.HomeEventTracker().trackHeaderAdClick(position, data.targetedAdId ?: "", data.ctaItemEntry)
            }
        }

        homeViewModel.yuuHomeStateLiveData()
            .observe(
                viewLifecycleOwner
            ) { result ->
                if (!result.isReady()) return@observe

                result.pointBalanceState()?.let { pointBalanceState ->
                    (pointBalanceState.result as PointBalanceState?)?.let { pointBalance ->
                        showPointBalance(pointBalance.pointBalance, pointBalance.pointValue, pointBalance.isUsingCachedData)
                        updatePointsExpiryNotice(pointBalance.pointBalanceExpiryNoticeModel)
                        analyticsHelper?.trackPointBalance()
                        val adapter = mBinding.recyclerView.adapter as? ConcatAdapter
                        val currentList = adapter?.adapters ?: emptyList()
                        currentList.filterIsInstance<MemberCardAdapter>().firstOrNull()?.let {
                            it.setGoldShopper(pointBalance.isGoldShopper)
                            it.notifyDataSetChanged()
                        }
                        currentList.filterIsInstance<ServicePanelRecyclerViewAdapter>().firstOrNull()?.let {
                            it.setGoldShopper(pointBalance.isGoldShopper)
                            it.notifyDataSetChanged()
                        }
                    }
                }

                result.campaignRelatedFieldState()?.let { campaignRelatedFieldState ->
                    (campaignRelatedFieldState.result as CampaignRelatedFieldState?)?.let { campaignRelatedField ->
                        initCampaignRelatedField(campaignRelatedField)
                        YuuHomeUILogic.applyThemeColor(
                            context, mBinding, campaignRelatedField.themeColor
                        ) { isScrollTop -> setCollapsedToolbarVisibility(isScrollTop) }
                    }
                }

                // The takeover info is dropped and the completion flag reset right after use, so
                // the next state emission does not add a second takeover view for the same fetch.
                result.ptoState().let { ptoState ->
                    if (ptoState.isPtoFetchCompleted) {
                        showPageTakeOver(ptoState)
                        ptoState.cmsPageTakeOverInfo = null
                        ptoState.isPtoFetchCompleted = false
                    }
                }

                result.deepLinkState()?.let { deepLinkState ->
                    (deepLinkState.result as YuuHomeDeepLinkState?)?.let { yuuHomeDeepLinkState ->
                        yuuHomeDeepLinkState.ctaInfo?.let {
                            openCtaBanner(it.first, it.second)
                        }
                        val deepLink = yuuHomeDeepLinkState.deepLink
                        if (deepLink != null) {
                            // Opened on the next main loop pass, then cleared from the state
                            Handler(Looper.getMainLooper()).post {
                                deepLinkHelper?.openDeepLink(deepLink)
                                yuuHomeDeepLinkState.deepLink = null
                            }
                        }
                        // Clearing ctaInfo and deepLink on the stored state keeps a later emission
                        // of the home state from opening the same CTA or link again. The posted
                        // block already captured deepLink in a local value, so clearing it here
                        // does not cancel that open.
                        result.setDeepLinkState(result.deepLinkState()?.also {
                            it.ctaInfo = null
                            it.deepLink = null
                        })
                    }
                }

                YuuHomeUILogic.updateNotificationBadge(context, result.hasUnreadNotification(), mBinding)
            }

        moduleViewModel.modulesLiveData().observe(viewLifecycleOwner) { data ->
            val moduleList = data.modules()
            // The reward coordinator is marked only when the reward tab is enabled. The home
            // coordinator is always marked.
            if (PreferenceUtils.isRewardTabEnabled(context)) {
                rewardLoadingCoordinator?.markLoaded(
                    YuuHome3_0LoadingState.LoadingElement.MODULE_CONTAINER
                )
            }
            homeLoadingCoordinator?.markLoaded(YuuHome3_0LoadingState.LoadingElement.MODULE_CONTAINER)
            // Stores whether the current module list is non-empty. An empty list stores false.
            PreferenceUtils.setHasHomeModules(context, moduleList.isNotEmpty())
            bindModuleItems(moduleList)
        }

        moduleViewModel.addressBarLiveData().observe(viewLifecycleOwner) { result ->
            if (result.isLoading()) return@observe
            result.addressBarState()?.let { addressBarState ->
                if (addressBarState.fetchRequired) {
                    addressBarState.fetchRequired = false
                    moduleViewModel.fetchAddresses()
                } else if (addressBarState.isHaveUseCount) {
                    val adapter = mBinding.recyclerView.adapter as? ConcatAdapter
                    val currentList = adapter?.adapters ?: emptyList()
                    val addressBarAdapter = currentList.filterIsInstance<YuuHomeModuleAddressBarAdapter>().firstOrNull()
                    if (addressBarAdapter != null) {
                        if (addressBarState.result as AddressBarState? != null) {
                            val selectedPos = addressBarState.selectedAddressPos
                            // A selectedAddressPos of -1, or one past the end of addressList,
                            // selects no address. For example, position 2 with a list of two
                            // addresses gives null.
                            addressBarAdapter.setSelectedAddress(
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
            result.bannerSelectionClick()?.let { bannerClick ->
                if (bannerClick.isNeededToGetBanner) {
                    bannerClick.isNeededToGetBanner = false
                    activity?.let { activity ->
                        CtaNavigator.handleCta(
                            bannerClick.cta, loadingDialogHelper, activity, deepLinkHelper,
                            fragmentHelper, this, analyticsHelper, bannerClick.bannerItem, ""
                        )
                    }
                }
            }
        }

        rewardViewModel.refreshHomeEvent().observe(viewLifecycleOwner) {
            reloadHome()
        }

        mainActivity!!.homepageNotificationBellIconViewModel.notificationBellResult().observe(viewLifecycleOwner) { r ->
            if (!PreferenceUtils.shouldResetNotificationBadge(context) && r.result == true) {
                homeViewModel.refreshNotificationBadge()
            }
        }

        mainActivity!!.mMainActivityViewModel.deepLinkEvent().observe(viewLifecycleOwner) { pending ->
            if (pending.source() != null && pending.link() != null) {
                deepLinkHelper?.handlePendingDeepLink(
                    pending.link(), pending.source(), fragmentHelper,
                    pending.extras()
                )
                // The pending link is cleared after handling so that a redelivered value does not
                // open it again.
                mainActivity?.mMainActivityViewModel?.pendingDeepLinkState()?.value?.updateLink(null)
            }
        }

        rewardViewModel.tabChangeEvent().observe(viewLifecycleOwner) { event ->
            if (event.peekContent() == 0) {
                showPageTakeOverIfNeeded()
            }
        }

        rewardViewModel.tooltipStepEvent().observe(viewLifecycleOwner) { event ->
            when (event.peekContent()) {
                1 -> showFirstTooltip()
                2 -> showSecondTooltip()
                4 -> fragmentHelper?.switchTab(4, null)
            }
        }
    }

    private fun showFirstTooltip() {
        analyticsHelper?.savedPageTooltipAnalytics?.step1Tracker()?.trackShown()
        val anchorView: ImageView = if (FeatureToggle.isHeaderRevampEnabled()) {
            mBinding.headerYuuHomeWithAdsContainer.navigation.imgMyCoupons
        } else {
            mBinding.headerYuuHomeContainer.navigation.imgMyCoupons
        }
        rewardViewModel.showTooltip(
            TooltipStep(
                anchorView,
                R.string.saved_page_revamp_tooltips_step1_title,
                R.string.saved_page_revamp_tooltips_step1_content,
                R.string.saved_page_revamp_tooltips_next,
                TooltipButton({ rewardViewModel.showNextTooltip() }),
                { rewardViewModel.dismissTooltips() }
            )
        )
    }

    private fun showSecondTooltip() {
        val adapter = mBinding.recyclerView.adapter as? ConcatAdapter
        val currentList = adapter?.adapters ?: emptyList()
        val servicesAdapter = currentList.filterIsInstance<ServicePanelRecyclerViewAdapter>().firstOrNull()
        val anchorView = servicesAdapter?.servicesViewHolder()?.savedItemView()
        // With no services adapter, or no saved item view, this step is skipped and the flow moves
        // straight on.
        if (anchorView == null) {
            rewardViewModel.showNextTooltip()
        } else {
            analyticsHelper?.savedPageTooltipAnalytics?.step2Tracker()?.trackShown()
            rewardViewModel.showTooltip(
                TooltipStep(
                    anchorView,
                    R.string.saved_page_revamp_tooltips_step2_title,
                    R.string.saved_page_revamp_tooltips_step2_content,
                    R.string.saved_page_revamp_tooltips_next,
                    TooltipButton({ rewardViewModel.showNextTooltip() }),
                    { rewardViewModel.dismissTooltips() }
                )
            )
        }
    }

    private fun showPageTakeOver(ptoState: YuuHomePtoState) {
        val mainFragment =
            parentFragment as MainFragment?
        val parentView = mainFragment?.pageTakeOverContainer()
        val pageTakeOverInfo = ptoState.cmsPageTakeOverInfo
        // A takeover is added only when the parent container, a context and takeover info all
        // exist and none is already showing. In every other case the method goes on to the tooltip
        // check, so tooltips never start while a takeover is being added.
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
        parentView.removeView(ptoView)
        homeViewModel.setShowingPto(false)
        // Tooltips are checked again once the takeover is removed, so a pending tooltip flow
        // starts after the takeover instead of on top of it.
        showPageTakeOverIfNeeded()
    }

    /*----POINT BALANCE HANDLERS----*/

    private fun showPointBalance(
        pointBalance: String?,
        pointWorth: String?,
        isUsingCachedData: Boolean?
    ) {
        if (FeatureToggle.isHeaderRevampEnabled()) {
            val navigation = mBinding.headerYuuHomeWithAdsContainer.navigation
            // The texts change only when both balance and worth are non-empty, so an empty result
            // keeps the previous values. A null isUsingCachedData hides the cached-data icon.
            if (!pointBalance.isNullOrEmpty() && !pointWorth.isNullOrEmpty()) {
                navigation.tvPointBalance.text = pointBalance
                navigation.tvPointWorth.text = pointWorth
            }
            navigation.imgCachedData.visibility = if (isUsingCachedData == true) View.VISIBLE else View.GONE
            navigation.imgCachedData.setOnClickListener { showPointErrorDialog() }
        } else {
            val navigation = mBinding.headerYuuHomeContainer.navigation
            if (!pointBalance.isNullOrEmpty() && !pointWorth.isNullOrEmpty()) {
                navigation.tvPointBalance.text = pointBalance
                navigation.tvPointWorth.text = pointWorth
            }
            navigation.imgCachedData.visibility = if (isUsingCachedData == true) View.VISIBLE else View.GONE
            navigation.imgCachedData.setOnClickListener { showPointErrorDialog() }
        }
        val collapsedToolbar = mBinding.toolbarIncludedLayout
        if (!pointBalance.isNullOrEmpty() && !pointWorth.isNullOrEmpty()) {
            collapsedToolbar.tvPointBalance.text = pointBalance
            collapsedToolbar.tvPointWorth.text = pointWorth
        }
        collapsedToolbar.imgCachedData.visibility = if (isUsingCachedData == true) View.VISIBLE else View.GONE
        collapsedToolbar.imgCachedData.setOnClickListener { showPointErrorDialog() }
        // Runs after the texts are set, so the layout and colour reflect the new values.
        YuuHomeUILogic.updateBalanceLayout(mBinding)
        YuuHomeUILogic.updateBalanceTextColor(context, mBinding)
    }

    private fun showPointErrorDialog() {
        fragmentHelper?.let {
            PointErrorDialogFragment().show(it.fragmentManager(), tag)
        }
    }

    private fun subscribeRootCoordinator() {
        rootCoordinator?.memberValidationUpdates()?.subscribe(memberValidationObserver)
    }

    private fun setupRootSubscriptions() {
        if (PreferenceUtils.shouldResetNotificationBadge(context)) {
            YuuHomeUILogic.updateNotificationBadge(context, false, mBinding)
            homeViewModel.clearNotificationFlag()
            PreferenceUtils.setShouldResetNotificationBadge(context, false)
        }
        homeViewModel.refreshNotificationBadge()

        rootCoordinator?.memberIdUpdates()?.subscribe(object : DisposableObserver<String>() {
            override fun onNext(member: String) {
                // Empty member ids do not trigger a badge refresh.
                if (!TextUtils.isEmpty(member)) {
                    homeViewModel.refreshNotificationBadge()
                }
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {}
        })
    }

    private fun refreshNotifications() {
        if (activity == null) return

        homeViewModel.onHomeResumed()

        val app = AndroidApp.get().applicationContext
        val hasMemberInfo =
            !TextUtils.isEmpty(PreferenceUtils.getMemberId(app)) ||
                    !TextUtils.isEmpty(PreferenceUtils.getAccessToken(app))

        // onHomeResumed has already run by this point. Offers refresh only when a member id or
        // access token exists and the adapter is installed.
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
        // The stored balance is reset before the fetch so the next result replaces it instead of
        // merging with stale data.
        homeViewModel.resetPointBalance()
        homeViewModel.fetchPointBalance()
    }

    /**
     * Despite its name, this only starts the tooltip flow. It needs a pending tooltip, the tooltip
     * toggle, the first tab selected and no data URI on the activity intent. requireActivity()
     * throws when the fragment is detached, and that case is caught and only printed.
     */
    private fun showPageTakeOverIfNeeded() {
        try {
            if (PreferenceUtils.isTooltipPending() &&
                FeatureToggle.isTooltipEnabled() &&
                isFirstTabSelected() &&
                requireActivity().intent?.data == null
            ) {
                rewardViewModel.startTooltips()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startLoadingTracking() {
        homeViewModel.startLoadingTracking()
        homeLoadingCoordinator?.start()
        rewardLoadingCoordinator?.start()
    }

    private fun reloadHome() {
        moduleViewModel.loadModules(false)
        val homeStateLiveData = homeViewModel.yuuHomeStateLiveData()
        // Assigning the value again, even the same object, notifies the observers of
        // yuuHomeStateLiveData, now with force refresh set.
        homeStateLiveData.value = homeViewModel.yuuHomeStateLiveData().value?.also { it.setForceRefresh(true) }
        refreshPointBalance()
        updatePointsExpiryNotice(
            homeViewModel.yuuHomeStateLiveData().value?.pointBalanceState()?.pointBalanceExpiryNoticeModel
        )
        applyNavigationLayout(mBinding)
        homeViewModel.fetchHomeData(null, true, null)
    }

    private fun setupRecyclerView() {
        // Isolated view types keep each child adapter's view type numbers separate, so two
        // adapters may use the same number without sharing view holders.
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

        // Called after the adapter is set. scrollOrCollapse relies on isStickyHeaderAttached.
        recyclerView.initStickyHeader(recyclerView.context)
    }

    private fun initCampaignRelatedField(data: CampaignRelatedFieldState?) {
        if (data != null) {
            ImageLoader.loadDrawable(
                context, data.mainAppIconImg, DisplayUtils.dpToPx(
                    context,
                    16.0f
                ), true
            ) { drawable -> setParentDrawable(drawable) }

            val greeting = data.greetingMsg ?: ""
            mBinding.toolbarIncludedLayout.tvGreetingMsg.text = greeting

            val topBackground = mBinding.headerYuuHomeContainer.imgTopBackground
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
        if (FeatureToggle.isHeaderRevampEnabled()) {
            val navigationBinding = mBinding.headerYuuHomeWithAdsContainer.navigation
            navigationBinding.imgQrScan.setOnClickListener { openQrScanner() }
            navigationBinding.imgAccount.setOnClickListener { openMyAccount() }
            navigationBinding.imgNotification.apply {
                setOnClickListener { openNotificationCenter() }
                visibility = if (FeatureToggle.isNotificationCenterEnabled()) View.VISIBLE else View.GONE
            }
            navigationBinding.imgMyCoupons.apply {
                setOnClickListener { fragmentHelper?.let { openMyCoupons(it) } }
                visibility = View.VISIBLE
            }
        } else {
            val navigationBinding = mBinding.headerYuuHomeContainer.navigation
            navigationBinding.imgQrScan.setOnClickListener { openQrScanner() }
            navigationBinding.imgAccount.setOnClickListener { openMyAccount() }
            navigationBinding.imgNotification.apply {
                setOnClickListener { openNotificationCenter() }
                visibility = if (FeatureToggle.isNotificationCenterEnabled()) View.VISIBLE else View.GONE
            }
            navigationBinding.imgMyCoupons.apply {
                setOnClickListener { fragmentHelper?.let { openMyCoupons(it) } }
                visibility = View.VISIBLE
            }
            mBinding.toolbarIncludedLayout.imgHomeAccount.setOnClickListener { openMyAccount() }
        }
        mBinding.homeSwipeRefreshLayout.setOnRefreshListener { refreshAll() }
        mBinding.toolbarIncludedLayout.btnScrollTop.setOnClickListener { scrollToTop(false) }
    }

    private fun applyNavigationLayout(mBinding: FragmentYuuHomeBinding) {
        // Both headers get insets, but only the one matching the toggle is visible. Click
        // listeners are then bound for the visible variant.
        val isHeaderRevamp = FeatureToggle.isHeaderRevampEnabled()
        (mBinding.headerYuuHomeContainer.root as ConstraintLayout).let { header ->
            header.visibility = if (!isHeaderRevamp) View.VISIBLE else View.GONE
            YuuHomeUILogic.applyHeaderInsets(header, header.context)
        }
        (mBinding.headerYuuHomeWithAdsContainer.root as ConstraintLayout).let { revampHeader ->
            revampHeader.visibility = if (isHeaderRevamp) View.VISIBLE else View.GONE
            YuuHomeUILogic.applyHeaderInsets(revampHeader, revampHeader.context)
        }
        initNavigation()
    }

    private fun refreshHomeData() {
        homeViewModel.reloadAfterAddressChange()
    }

    /**
     * If any dependency is missing, the module list is not bound at all and the previous adapters
     * stay on screen.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun bindModuleItems(data: List<YuuHomeModuleBaseItem>) {
        val ctx = context ?: return
        val act = mainActivity ?: return
        val analytics = analyticsHelper ?: return
        val deeplink = deepLinkHelper ?: return
        val fragHelper = fragmentHelper ?: return

        val adapter = mBinding.recyclerView.adapter as? ConcatAdapter ?: return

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

    override fun onPtoCtaClick(ctaItemEntry: CTAItemLocal) {
        homeViewModel.handlePtoCta(ctaItemEntry) { entry, banner ->
            openCtaBannerFromBinding(entry, banner)
        }
    }

    private fun openCtaBanner(
        ctaItemEntry: CTAItemEntry?,
        bannerItem: BannerItem?
    ) {
        CtaNavigator.handleCta(ctaItemEntry, loadingDialogHelper, activity, deepLinkHelper, fragmentHelper, this, analyticsHelper, bannerItem, "")
    }

    private fun openCtaBannerFromBinding(
        ctaItemEntry: CTAItemEntry?,
        ctaBanner: BannerItem?
    ) {
        CtaNavigator.handleCta(ctaItemEntry, loadingDialogHelper, activity, deepLinkHelper, fragmentHelper, this, analyticsHelper, ctaBanner, "")
    }

    private fun openNotificationCenter() {
        fragmentHelper!!.addFragment(NotificationCenterFragment(), true)
        analyticsHelper!!.homeAnalytics.homeEventTracker().trackNotificationClick()
    }

    private fun openMyAccount() {
        fragmentHelper!!.addFragment(MyAccountFragment(), true)
        analyticsHelper!!.homeAnalytics.homeEventTracker().trackAccountClick()
    }

    private fun openQrScanner() {
        fragmentHelper!!.addFragment(QRCodeScannerFragment.newInstance(fragmentHelper), true)
        analyticsHelper!!.homeAnalytics.homeEventTracker().trackQrScanClick()
    }

    override fun onAppForeground() {
        // Home data reloads on return to the foreground only when a home-related fragment is
        // current and the app lock is not engaged.
        if (isHomeTabVisible() && !AppLockManager.getInstance().isLocked()) {
            homeViewModel.fetchHomeData(true, null, null)
        }
    }

    override fun onAppBackground() {
        // Both loading coordinators reset in the background, so tracking starts again from
        // scratch.
        homeLoadingCoordinator?.reset()
        rewardLoadingCoordinator?.reset()
    }

    /**
     * firstPriorityCtaItem takes precedence over item.cta, both for tracking and for navigation.
     * When both are null, nothing is tracked and onCtaClick ignores the call.
     */
    override fun onBannerSelected(firstPriorityCtaItem: CTAItemEntry?, item: BannerItem, itemPosition: Int) {
        when {
            firstPriorityCtaItem != null -> {
                analyticsHelper?.homeAnalytics?.homeEventTracker()?.trackBannerClick(firstPriorityCtaItem, item.bannerCode)
            }
            item.cta != null -> {
                analyticsHelper?.homeAnalytics?.homeEventTracker()?.trackBannerClick(item.cta, item.bannerCode)
            }
        }
        onCtaClick(firstPriorityCtaItem ?: item.cta)
    }

    override fun onCtaClick(ctaItemEntry: CTAItemEntry?) {
        ctaItemEntry?.let { moduleViewModel.handleCta(it) }
    }

    override fun onBannerViewAllSelected(item: YuuHomeModuleBannerSelectionItem) {
        if (item.viewAllCTA != null) {
            analyticsHelper?.homeAnalytics?.homeEventTracker()?.trackViewAllClick(item.moduleItemId)
        }
        onCtaClick(item.viewAllCTA)
    }

    override fun onImportantCtaSelected(ctaItemEntry: CTAItemEntry?, subModuleKey: String) {
        ctaItemEntry?.let { moduleViewModel.handleCta(it) }
        analyticsHelper?.homeAnalytics?.let {
            it.HomeEventTracker().trackSubModuleClick(subModuleKey)
        }
    }

    override fun onAddressBarClick() {
        val addressList = moduleViewModel.addressBarLiveData().value?.addressBarState()?.addressList
        // With saved addresses, a selection dialog opens. With none, the map screen opens to add
        // one, starting from an empty AddressesItem and position -1.
        if (!addressList.isNullOrEmpty()) {
            val dialog: Dialog? = AddressSelectionDialog.create(context, fragmentHelper, addressList) { position ->
                moduleViewModel.selectAddress(position)
            }
            dialog?.show()
        } else {
            AddressManager.getInstance().setEditingAddress(AddressesItem())
            AddressManager.getInstance().setEditingPosition(-1)
            fragmentHelper?.addFragment(
                MapPlaceFragment.newInstance(AddressUtils.fragmentType.ADD_ADDRESS, true, false),
                false
            )
        }
    }

    private fun isFirstTabSelected(): Boolean {
        val topFragment = parentFragment as MainFragment?
        return topFragment != null && topFragment.currentTabIndex() == 0
    }

    private fun isHomeTabVisible(): Boolean {
        if (fragmentHelper == null) return false
        val fragment = fragmentHelper?.currentFragment() ?: return false
        // Any of these three fragment types counts as the home tab being visible.
        return fragment is YuuHomeFragment || fragment is YuuRewardFragment || fragment is MainFragment
    }

    private fun setParentDrawable(drawable: Drawable?) {
        if (drawable != null) {
            // This requires the parent to be a MainFragment. The cast throws otherwise.
            val parentFragment = parentFragment as MainFragment
            parentFragment.setHomeIcon(drawable)
        }
    }

    // region permissions

    private fun logPushState(sfmcSdk: SFMCSdk) {
        try {
            val sdkState = sfmcSdk.sdkState
            val pushState =
                sdkState.getJSONObject("PUSH").getJSONObject("PushMessageManager")
            val pushEnabled = pushState.getBoolean("pushEnabled")
            val permissionAllowed = pushState.getBoolean("pushPermissionsAllowed")
            // Only a disabled push state is reported. Any missing key in the SDK state makes
            // getJSONObject or getBoolean throw, and that exception is only printed.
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
            // If notification permission is already granted, the push module is registered at
            // once. Otherwise registration waits for onPermissionResult.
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
            // The system dialog is launched only when at least one permission is still missing.
            permissionLauncher.launch(permissions.toTypedArray())
        }
    }

    private fun onPermissionResult(permissions: Map<String, Boolean>) {
        // The lookup yields null when notifications were not part of the request, and null counts
        // as not granted.
        if (permissions[Manifest.permission.POST_NOTIFICATIONS] == true) {
            SFMCSdk.requestSdk { sdk ->
                registerPushModule(sdk)
            }
        }
        // Called whatever the user chose, including when every permission was denied.
        rewardViewModel.updatePermissionRequest(true)
    }

    private fun registerPushModule(sdk: SFMCSdk) {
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
        // The dismissal date is stored before the adapter is removed, so a point balance update
        // later the same day does not add the notice back.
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
                // removeAdapter is the call that takes the notice out of the displayed list.
                adapter.removeAdapter(expiryNoticeAdapter)
            }
        }
    }

    private fun showExpiryNoticeDetails() {
        fragmentHelper?.switchTab(3, null)
    }

    /**
     * When isShowRefreshIcon is true, the spinner is shown only if the network is available, and
     * is turned off otherwise. Silent callers pass false and leave the spinner untouched. With no
     * network nothing is cleared or reloaded.
     */
    private fun refreshAll(isShowRefreshIcon: Boolean = true) {
        val isAvailable = NetworkUtils.isNetworkAvailable(activity)
        if (isShowRefreshIcon) {
            setRefreshing(isAvailable)
        }

        if (isAvailable) {
            PreferenceUtils.clearHomeCache(context)
            homeViewModel.resetHomeState()
            homeViewModel.reloadHomeState()
            rewardViewModel.refresh()
            refreshPointBalance()
            reloadData()
        }
    }

    private fun scrollOrCollapse() {
        if (!::mBinding.isInitialized) return
        // When the sticky header is attached, the app bar collapses and the list is not scrolled.
        // Otherwise the bar expands and the list returns to the first item.
        if (mBinding.recyclerView.isStickyHeaderAttached()) {
            mBinding.homeAppBarLayout.setExpanded(false)
            homeViewModel.onToolbarCollapsed()
        } else {
            mBinding.homeAppBarLayout.setExpanded(true)
            mBinding.recyclerView.scrollToPosition(0)
        }
    }

    private fun scrollToTop(forceToTop: Boolean) {
        if (!::mBinding.isInitialized) return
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

        if (pointBalanceExpiryNoticeModel != null && modules != null) {

            val expiryNoticePresent = modules.any { it is YuuHomePointExpiryAdapter }
            // Returns early so a second expiry notice adapter is never added while one is already
            // in the list.
            if (expiryNoticePresent) return

            // Shown again only on a day other than the one it was dismissed
            val lastDismissed = PreferenceUtils.getExpiryNoticeDismissedDate()
            val today = DateUtils(context)
                .getCurrentDate(DateUtils.DATE_FORMAT)

            // Both dates use DateUtils.DATE_FORMAT, the same format written on dismiss, so a plain
            // string comparison works. A notice dismissed earlier today stays hidden until the
            // date string changes.
            if (today != lastDismissed) {
                // Index 0 places the notice above every other module.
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
        analyticsHelper?.homeAnalytics?.homeEventTracker()?.trackScreenView()
    }

    override fun onTabReselected() {
    }

    override fun onRewardAction(item: YuuServicesItem, itemPosition: Int) {
        analyticsHelper?.homeAnalytics?.yuuServicesEventTracker()?.trackServiceClick(item.key, itemPosition)
        // The type is compared case-insensitively. A "CTA" item without a cta does nothing.
        if (item.type.equals("CTA", true)) {
            item.cta?.let { ctaEntry ->
                val ctaBanner = CtaNavigator.getBannerItemForYuuService(ctaEntry.ctaBannerObj)
                openCtaBanner(ctaEntry, ctaBanner)
            }
        } else {
            moduleViewModel.handleServiceItem(item)
        }
    }

    override fun onYuuServiceViewClick(
        item: YuuServicesItem,
        itemPosition: Int,
        view: View?
    ) {
    }
}

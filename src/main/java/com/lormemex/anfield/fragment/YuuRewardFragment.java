/*
 * Builds a rewards page for one service item: a title header that collapses on scroll, a points
 * balance, a header ad carousel, a list of feature collections and a child reward list fragment.
 * newInstance stores the item as JSON, and onCreate decodes it and takes its helpers from the
 * MainActivity host. configureWith must then supply the navigator, trackers and presenters before
 * onViewCreated uses them. onViewCreated and onRefresh each start a loading cycle in
 * loadingViewModel, and the collection list, reward list and header ad callbacks each mark their
 * element as loaded. refreshAllData compares stored refresh times with the cache duration through
 * DateHelper.isExpired, and uses the result to choose between fetching anew and the plain load
 * calls.
 */
package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollection;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollectionItemResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.adapter.RewardCollectionListAdapter;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.RewardAdCollectionItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.presentation.home.viewmodel.HomeRewardViewModel;
import com.lormemex.anfield.presenter.AdCollectionPresenterImpl;
import com.lormemex.anfield.presenter.AdCollectionPresenterView;
import com.lormemex.anfield.presenter.AdCollectionView;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.viewmodel.loadingTracking.YuuRewardsLoadingState;
import com.google.gson.Gson;
import com.lormemex.anfield.adapter.RewardHeaderAdListAdapter;
import io.reactivex.Observable;
import com.lormemex.anfield.databinding.FragmentYuuRewardBinding;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.CommonUtils;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.presenter.FeatureCollectionPlaceHolderView;
import com.lormemex.anfield.presenter.FeatureCollectionPresenterView;
import com.lormemex.anfield.presenter.FeatureCollectionPresenter;
import com.lormemex.anfield.presenter.FeatureCollectionPresenterImpl;
import com.lormemex.anfield.presenter.RewardPresenter;
import com.lormemex.anfield.presenter.RewardPresenterImpl;
import com.lormemex.anfield.presenter.YuuRewardPresenter;
import com.microsoft.clarity.presenter.RewardActionListener;
import com.microsoft.clarity.presenter.RewardItemClickListener;
import com.lormemex.anfield.presenter.FeatureCollectionRequestUseCase;
import com.lormemex.anfield.viewmodel.loadingTracking.YuuRewardsTrackingViewModel;
import com.lormemex.anfield.viewmodel.loadingTracking.ViewModelUtil;
import io.reactivex.observers.DisposableObserver;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Results for the collection list, the header ads and the child reward list all arrive through the
 * callbacks this class implements, and each one marks its element in loadingViewModel.
 */
@Deprecated
@Instrumented
public class YuuRewardFragment extends BaseFragment implements FeatureCollectionPresenterView, FeatureCollectionPlaceHolderView, RewardItemClickListener, RewardActionListener, AdCollectionPresenterView {

    /**
     * Matched case-insensitively against CMS collection item keys to pick this tab's collection.
     * It is also the key passed to servicesTracker.initRequest when the rewards expire.
     */
    public static final String serviceKey = "service/yuurewards";

    /**
     * Set in configureWith; its fetchPointBalance is one of the two streams zipped in
     * fetchPointBalanceAndAd.
     */
    public YuuRewardPresenter navigator;
    /**
     * When rewards have expired, initRequest(serviceKey) is followed by refreshList, which runs on
     * both success and error.
     */
    public FeatureCollectionRequestUseCase servicesTracker;
    /**
     * Its getPointBalance result fills the balance and point-worth texts of the collapsed toolbar
     * in loadMemberPoints.
     */
    public RootCoordinator memberValidator;
    /**
     * Assigned in onCreateView; refreshVisibleViews returns early while it is still null.
     */
    public FragmentYuuRewardBinding binding;
    /**
     * Bundle keys used by newInstance; onCreate reads both values only when the item key is
     * present.
     */
    public static String serviceItemKey = "SERVICE_ITEM_KEY";
    public static String serviceTypeIdKey = "SERVICE_TYPE_ID_KEY";
    public String serviceTypeId;
    /**
     * Decoded from JSON in onCreate. Its key tags analytics events and the header ad, and its name
     * and logo URL fill the page title.
     */
    public YuuServicesItem serviceItem;
    public DialogHelper dialogHelper;
    /**
     * Used for the top-of-stack check in isOnRewardsOrMainTab and for back navigation.
     */
    public LoadFragmentHelper fragmentStack;
    /**
     * Its isExpired result chooses the branch in onResume, refreshRewardsByExpiry and
     * refreshCollectionData.
     */
    public DateHelper expiryChecker;
    public AppConfigurationItem appConfiguration;
    public AdCollectionPresenterImpl adCollectionHelper;
    public HomeRewardViewModel homeRewardViewModel;
    public GoogleAnalyticsHelper analyticsHelper24;
    /**
     * Created in setupHeaderAd on headerAdRecyclerView. Its item visibility follows whether any
     * part of that view is on screen.
     */
    public RewardHeaderAdListAdapter adCarousel;
    public DeepLinkHelper deepLinkHelper;
    public MainActivity mainActivity;
    /**
     * Built in configureWith. It handles loading, clearing and dismissing banners and the header
     * ad lookup by the YUU_REWARDS_TAB key name.
     */
    public AdCollectionView adCollectionPresenter;

    /**
     * Comes from the same getFragmentHelper call as fragmentStack, but is set in configureWith;
     * onRewardAction navigates with it.
     */
    public LoadFragmentHelper fragmentManagerHelper;
    public RewardCollectionListAdapter collectionListAdapter;
    public YuuRewardsTrackingViewModel loadingViewModel;
    /**
     * Passed into dataRepository; it is not called directly in this class.
     */
    public RewardPresenter dataSource;
    /**
     * getData is called on it when the rewards cache has not expired.
     */
    public FeatureCollectionPresenter dataRepository;
    /**
     * Used as the stream filter in onGetFeatureCollectionList.
     */
    public static boolean isYuuRewardsCollection(CMSFeatureCollectionItemResponse it) {
        return isYuuRewardsResponse(it);
    }

    public static boolean isYuuRewardsResponse(@NonNull CMSFeatureCollectionItemResponse it) {
        // equalsIgnoreCase is called on the item key, so a null key throws NullPointerException.
        return it.getKey().equalsIgnoreCase(serviceKey);
    }

    /**
     * Collections with no featured items fail this check and are dropped in onGetFeatureCollectionList.
     */
    public static boolean hasFeaturedCollectionItems(@NonNull CMSFeatureCollection collection) {
        return collection.getFeaturedCollectionItems().size() > 0;
    }

    public static boolean shouldShowFeatureCollection(@NonNull CMSFeatureCollection collection) {
        return hasFeaturedCollectionItems(collection);
    }

    /**
     * Must run after onCreate, because it reads mainActivity, and before onViewCreated, whose
     * setupHeaderAd uses adCollectionPresenter.
     */
    public void configureWith(YuuRewardPresenter navigator, FeatureCollectionRequestUseCase servicesTracker, RootCoordinator memberValidator,
                                 Context context, ModelLayer modelLayer) {
        this.navigator = navigator;
        this.servicesTracker = servicesTracker;
        this.memberValidator = memberValidator;
        this.adCollectionPresenter = new AdCollectionPresenterImpl(mainActivity, context, modelLayer,
                mainActivity.getGoogleAnalyticsHelper(), mainActivity.getDialogHelper(), this, mainActivity.getFragmentHelper(), this);
        this.fragmentManagerHelper = mainActivity.getFragmentHelper();
        // getContext() is read at this moment, so the fragment needs to be attached when
        // configureWith runs.
        this.dataSource = new RewardPresenterImpl(getContext(), modelLayer);
        // dataRepository is given dataSource and this fragment as its view.
        this.dataRepository = new FeatureCollectionPresenterImpl(getContext(), modelLayer, dataSource, this);
    }

    // Switches the header between its expanded and collapsed form.
    public void setLoadingVisible(boolean loading) {
        // Callers pass scrollY > 0 as loading. Scrolled down hides the title and logo and shows
        // the collapsed toolbar with the balance. At scrollY 0 the title comes back through
        // bindPageTitle, which chooses between text and logo.
        if (loading) {
            binding.tvPageTitle.setVisibility(View.GONE);
            binding.imgTitleLogo.setVisibility(View.GONE);
            binding.homeRewardListingCollapsedToolbar.setVisibility(View.VISIBLE);
        } else {
            binding.tvPageTitle.setVisibility(View.VISIBLE);
            bindPageTitle();
            binding.homeRewardListingCollapsedToolbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHideFeatureCollectionPlaceholder(boolean visible) {
        // Once the collection list is visible, placeholder calls are ignored, so the shimmer
        // cannot come back over loaded collections.
        if (binding.collectionRecyclerView.getVisibility() == View.VISIBLE) return;
        binding.featureCollectionShimmerViewContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static YuuRewardFragment newInstance(YuuServicesItem item, String serviceTypeId) {
        final YuuRewardFragment fragment = new YuuRewardFragment();
        final Bundle arguments = new Bundle();
        final Gson gson = new Gson();
        // The item is stored as a JSON string; onCreate turns it back into a YuuServicesItem with
        // Gson.
        arguments.putString(serviceItemKey, GsonInstrumentation.toJson(gson, item));
        arguments.putString(serviceTypeIdKey, serviceTypeId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the item key, serviceItem and serviceTypeId stay null. setupHeaderAd,
        // bindPageTitle and the click handlers then call methods on serviceItem.
        if (getArguments() != null && getArguments().containsKey(serviceItemKey)) {
            Gson gson = new Gson();
            serviceItem = GsonInstrumentation.fromJson(gson, getArguments().getString(serviceItemKey), YuuServicesItem.class);
            serviceTypeId = getArguments().getString(serviceTypeIdKey);
        }
        // The view model is scoped to the activity, so other fragments of the same activity get
        // the same HomeRewardViewModel instance.
        homeRewardViewModel = new ViewModelProvider(requireActivity()).get(HomeRewardViewModel.class);
        // The host is cast to MainActivity; every helper below is taken from it.
        mainActivity = (MainActivity) getActivity();
        DependencyRegistry.shared.inject(this);
        dialogHelper = mainActivity.getDialogHelper();
        fragmentStack = mainActivity.getFragmentHelper();
        expiryChecker = new DateHelper(mainActivity);
        appConfiguration = new AppConfigurationItem();
        analyticsHelper24 = mainActivity.getGoogleAnalyticsHelper();
        deepLinkHelper = mainActivity.getDeepLinkHelper();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (FragmentYuuRewardBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_yuu_reward,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The carousel is built on binding.headerAdRecyclerView, so it is released together with the view.
        releaseAdCarousel();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The carousel counts its items as visible only when the fragment is shown and
        // getLocalVisibleRect finds part of headerAdRecyclerView unclipped on screen.
        if (!hidden) refreshVisibleViews();
        adCarousel.setItemVisible(!hidden && binding.headerAdRecyclerView.getLocalVisibleRect(new Rect()));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adCarousel != null) {
            // While paused, header items are no longer counted as visible.
            adCarousel.setItemVisible(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Header ads are only loaded or reloaded while the top fragment is this one or
        // MainFragment. The first visit loads; later visits clear the banners only when isExpired
        // returns false for the stored ad collection time and the cache duration.
        if (isOnRewardsOrMainTab()) {
            if (adCollectionPresenter.getHeaderAdAdapter() == null) {
                adCollectionPresenter.loadBanners();
            } else {
                if (expiryChecker != null && !expiryChecker.isExpired(new Date().getTime(),
                        AppUserPreferenceHelper.getAdCollectionLastRefreshDateTime(getContext()), AppUserPreferenceHelper.getCacheDuration())) {
                    adCollectionPresenter.clearBanners();
                }
            }
        }
        // This runs on every resume, whatever the tab checks above decided.
        refreshVisibleViews();
        if (adCarousel != null) {
            adCarousel.setItemVisible(binding.headerAdRecyclerView.getLocalVisibleRect(new Rect()));
        }

        // The child reward list is looked up in the child FragmentManager. Its load callback and
        // scroll listener are bound again on each resume, so a recreated child gets them too.
        HomeRewardFragment rewardFragment = (HomeRewardFragment) getChildFragmentManager()
                .findFragmentById(R.id.fragment_home_reward);
        if (rewardFragment != null) {
            rewardFragment.setCallback(this::onRewardListLoaded);
            rewardFragment.getOfferListFragment().setOnListScrollListener(this::onListScrolled);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts before anything is requested, so every later setDataLoaded counts toward this
        // cycle.
        loadingViewModel = ViewModelUtil.getViewModel(this, YuuRewardsTrackingViewModel.class,
                new YuuRewardsTrackingViewModel(getViewLifecycleOwner()));
        loadingViewModel.yuuRewardsTrackingStarted();
        // setupHeaderAd must create adCarousel before refreshAllData, because the header ad result
        // reaches updateHeaderAdData, which calls setItems on it.
        setupHeaderAd();
        setupListeners();
        refreshAllData();
    }

    @Override
    public void onGetFeatureCollectionList(List<CMSFeatureCollectionItemResponse> response) {
        // The element is marked as loaded before the null and key checks, so the loading cycle
        // moves on even when no collection is shown.
        loadingViewModel.setDataLoaded(YuuRewardsLoadingState.LoadingElement.COLLECTION_LIST);
        binding.featureCollectionShimmerViewContainer.setVisibility(View.GONE);
        if (response == null) {
            return;
        }
        // Only the first item whose key matches serviceKey, ignoring case, is used. For example,
        // keys "service/other" and "SERVICE/YUUREWARDS" pick the second.
        CMSFeatureCollectionItemResponse responseItem = response.stream()
                .filter(YuuRewardFragment::isYuuRewardsCollection)
                .findFirst().orElse(null);
        if (responseItem == null) return;
        // Once the list is visible, showHideFeatureCollectionPlaceholder stops changing the
        // shimmer.
        binding.collectionRecyclerView.setVisibility(View.VISIBLE);
        // A new adapter is built for each response; the fragment and the activity are held through
        // WeakReference.
        collectionListAdapter = new RewardCollectionListAdapter(new WeakReference<>(this), new WeakReference<>((MainActivity)getActivity()), RewardCollectionListAdapter.CollectionType.FEATURE_COLLECTION);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false);
        binding.collectionRecyclerView.setLayoutManager(layoutManager);
        binding.collectionRecyclerView.setAdapter(collectionListAdapter);
        // Collections with no featured items are filtered out. For example, collections holding 2,
        // 0 and 5 items leave two.
        List<CMSFeatureCollection> featuredCollection = responseItem.getFeaturedCollections().stream()
                .filter(YuuRewardFragment::shouldShowFeatureCollection).collect(Collectors.toList());
        collectionListAdapter.updateCollection(featuredCollection, serviceItem.getKey());
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        // A screen view is logged under the service item key each time the page becomes visible.
        analyticsHelper24.serviceOffer.logScreenView(serviceItem.getKey());
    }
    public final void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Any downward offset of the outer scroll view collapses the header, and a return to 0
        // expands it.
        setLoadingVisible(scrollY > 0);
    }

    public final void onRewardListLoaded() {
        loadingViewModel.setDataLoaded(YuuRewardsLoadingState.LoadingElement.REWARD_LIST);
    }

    public final void onListScrolled(int scrollY) {
        // While the outer scroll view is scrolled, it alone decides the header state, and the
        // inner list offset is ignored.
        if (binding.rewardListingScrollView.getScrollY() > 0) return;
        setLoadingVisible(scrollY > 0);
    }

    private void setupHeaderAd() {
        mainActivity.hideToolbar(true);
        // The carousel holder is created here, before any ad data arrives; updateHeaderAdData
        // fills it later.
        adCarousel = adCollectionPresenter.createHeaderAdViewHolder(binding.headerAdRecyclerView, deepLinkHelper,
                AdCollectionPresenterImpl.HeaderAdKey.YUU_REWARDS_TAB, serviceItem.getKey(), AdCollectionPresenterImpl.HeaderAdKey.YUU_REWARDS_TAB.getKeyName(), null);
        bindPageTitle();
    }

    private void setupListeners() {
        binding.ivBack.setOnClickListener(this::onBackClicked);
        binding.yuuRewardSwipeRefreshLayout.setOnRefreshListener(this::onRefresh);
        // The cast makes View.OnScrollChangeListener the target of the method reference; its
        // five-argument callback matches onScrollChanged.
        binding.rewardListingScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) this::onScrollChanged);
    }

    private boolean isOnRewardsOrMainTab() {
        // The result is false when there is no helper or no current fragment. It is true for any
        // YuuRewardFragment on top, not only this instance, and for MainFragment.
        return fragmentStack != null && fragmentStack.getCurrentFragment() != null
                && (fragmentStack.getCurrentFragment() instanceof YuuRewardFragment || fragmentStack.getCurrentFragment() instanceof MainFragment);
    }

    private void onBackClicked(View view) {
        fragmentStack.popFragment();
    }

    public final void onRefresh() {
        // Tracking restarts, and then the stored reward list, rewards and feature collection
        // refresh times are set to 0 before refreshAllData reads the refresh times again.
        loadingViewModel.yuuRewardsTrackingStarted();
        AppUserPreferenceHelper.setYuuRewardsListLastRefreshTime(getContext(), 0L);
        AppUserPreferenceHelper.setRewardLastRefreshTime(getContext(), 0L);
        AppUserPreferenceHelper.setFeatureCollectionLastRefreshDateTime(getContext(), 0L);
        refreshAllData();
        // The swipe spinner stops at once; loading progress is followed by loadingViewModel, not
        // by the swipe layout.
        binding.yuuRewardSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRewardItemClicked(RewardItem rewardItem, int position, @Nullable View view) {
        // This local serviceKey hides the static constant and holds the service item key.
        String serviceKey = serviceItem.getKey();
        // Reward types are grouped into reward, stamp, offer and challenge click events. An
        // unlisted type logs nothing, and a null type throws NullPointerException from the string
        // switch.
        switch (rewardItem.getType()) {
            case "Retail_RO":
            case "Reward_Variants":
            case "Retail_Ticket":
            case "Cash_Voucher":
                analyticsHelper24.serviceOffer.logOnRewardsClicked(rewardItem, serviceKey, position);
                break;
            case "EStamps_Offer":
                analyticsHelper24.serviceOffer.logOnStampClicked(rewardItem, serviceKey, position);
                break;
            case "Retail_MMO":
            case "Retail_MMP":
            case "Retail_UMO":
            case "Retail_UMP":
            case "Insurance_Offer":
            case "Retail_Ticket_Earn":
            case "Retail_CO":
            case "Points_Offer":
                analyticsHelper24.serviceOffer.logOnOffersClicked(rewardItem, serviceKey, position);
                break;
            case "Challenge_Offer":
                analyticsHelper24.serviceOffer.logOnChallengeClicked(rewardItem, serviceKey, position);
                break;
        }
    }


    public void loadHeaderAd() {
        adCollectionPresenter.getAdCollectionByKey(AdCollectionPresenterImpl.HeaderAdKey.YUU_REWARDS_TAB.getKeyName());
    }

    public void releaseAdCarousel() {
        // Only the carousel loop stops; the adCarousel field keeps its object.
        if (adCarousel != null) adCarousel.stopTACarouselLoop();
    }

    @Override
    public void updateHeaderAdData(RewardHeaderAdListAdapter adCarousel, RewardAdCollectionItem adCollectionItem) {
        // The element is marked as loaded first, so an empty or missing ad result still counts
        // toward the cycle.
        loadingViewModel.setDataLoaded(YuuRewardsLoadingState.LoadingElement.HEADER_AD_LIST);
        // The first-event analytics flag is reset on the carousel created in setupHeaderAd, not on
        // the parameter with the same name.
        if (this.adCarousel != null) this.adCarousel.cleanFirstGaEventFlag();
        // A null item, a null ad list or an empty ad list hides the header ad view and leaves the
        // old items in place.
        if (adCollectionItem == null || adCollectionItem.getAdItems() == null || adCollectionItem.getAdItems().size() == 0) {
            binding.headerAdRecyclerView.setVisibility(View.GONE);
            return;
        }
        binding.headerAdRecyclerView.setVisibility(View.VISIBLE);
        this.adCarousel.setItems(adCollectionItem);
    }

    public void refreshVisibleViews() {
        // Called from onHiddenChanged and onResume; it returns early before onCreateView has
        // created the binding.
        if (binding == null) return;
        // A visible collection list gets its carousels paused.
        if (binding.collectionRecyclerView.getVisibility() == View.VISIBLE) {
            if (collectionListAdapter != null) collectionListAdapter.pauseCarousels();
        }
        // A visible header ad view with a carousel sends the shown analytics event and dismisses
        // the banner through adCollectionPresenter.
        if (binding.headerAdRecyclerView.getVisibility() == View.VISIBLE) {
            if (adCarousel != null) adCarousel.sendShownGAEvent();
        }
        if (binding.headerAdRecyclerView.getVisibility() == View.VISIBLE && adCarousel != null) {
            if (adCollectionPresenter != null) adCollectionPresenter.dismissBanner();
        }
    }

    @Override
    public void onRewardAction(RewardItem rewardItem, int position) {
        String serviceKey = serviceItem.getKey();
        // The CTA event groups match onRewardItemClicked, except that challenges log a challenge
        // start.
        switch (rewardItem.getType()) {
            case "Retail_RO":
            case "Reward_Variants":
            case "Retail_Ticket":
            case "Cash_Voucher":
                analyticsHelper24.serviceOffer.logOnRewardsCtaClicked(rewardItem, serviceKey, position);
                break;
            case "EStamps_Offer":
                analyticsHelper24.serviceOffer.logOnStampCtaClicked(rewardItem, serviceKey, position);
                break;
            case "Retail_MMO":
            case "Retail_MMP":
            case "Retail_UMO":
            case "Retail_UMP":
            case "Insurance_Offer":
            case "Retail_Ticket_Earn":
            case "Retail_CO":
            case "Points_Offer":
                analyticsHelper24.serviceOffer.logOnOfferCtaClicked(rewardItem, serviceKey, position);
                break;
            case "Challenge_Offer":
                analyticsHelper24.serviceOffer.logStartChallenge(rewardItem, serviceKey, position);
                break;
        }
        // Navigation happens after logging for every type, including types that log nothing.
        CommonUtils.pushFragmentByRewardItem(rewardItem, fragmentManagerHelper);
    }

    // Reloads the collections when the cached ones are out of date, otherwise reads them again.
    public final void refreshRewardsByExpiry(long currentTime, String customerId) {
        // This time is read without a context, unlike the list refresh time in
        // refreshCollectionData.
        long lastExpiryDateRewards = AppUserPreferenceHelper.getRewardLastRefreshTime();
        // Rewards expiry is judged from the rewards-updated time against the cache duration.
        boolean isRefreshedRewards = expiryChecker.isExpired(currentTime, lastExpiryDateRewards, customerId);
        if (isRefreshedRewards) {
            // The collections of this page are fetched for its key, then read again.
            servicesTracker.initRequest(serviceKey).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(info -> servicesTracker.refreshList(), error -> servicesTracker.refreshList());
        } else {
            // The cache is still valid, so the collections are loaded with getData and no
            // initRequest.
            dataRepository.getData();
        }
    }

    public final void refreshAllData() {
        // Both checks use one timestamp and one cache duration, so they judge expiry against the
        // same moment.
        long currentTime = new Date().getTime();
        String customerId = AppUserPreferenceHelper.getCacheDuration();
        refreshRewardsByExpiry(currentTime, customerId);
        // The rewards refresh and the collection refresh start one after the other, and neither
        // waits for the other to finish.
        refreshCollectionData(currentTime, customerId);
    }

    public final void refreshCollectionData(long currentTime, String customerId) {
        // The collection branch is decided by this page's list refresh time, not by the
        // feature collection time.
        long lastRefreshedCollection = AppUserPreferenceHelper.getYuuRewardsListLastRefreshTime(getContext());
        boolean isRefreshedCollection = expiryChecker.isExpired(currentTime, lastRefreshedCollection, customerId);
        if (isRefreshedCollection) {
            // Expired: points and banner state are fetched together, and the header ad is loaded
            // afterwards.
            refreshPointsAndAd();
        } else {
            // Not expired: points and the header ad are loaded directly, and the list refresh time
            // is left unchanged.
            loadMemberPoints();
            loadHeaderAd();
        }
    }

    private void refreshPointsAndAd() {
        // onNext runs for any zipped value, true or false, and stores the new list refresh time.
        // onError still loads points and the header ad but keeps the old time, so the next check
        // finds it expired again.
        fetchPointBalanceAndAd().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        final long currentTime = new Date().getTime();
                        AppUserPreferenceHelper.setYuuRewardsListLastRefreshTime(getContext(), currentTime);
                        refreshMemberPoints(YuuRewardFragment.this);
                        loadHeaderAd();
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                        refreshMemberPoints(YuuRewardFragment.this);
                        loadHeaderAd();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private Observable<Boolean> fetchPointBalanceAndAd() {
        // The zip pairs the first emission of each stream, so nothing is emitted until both have
        // produced a value.
        return Observable.zip(navigator.fetchPointBalance(AppUserPreferenceHelper.getCurrentUid(getContext())),
                adCollectionPresenter.isBannerShown(AdCollectionPresenterImpl.HeaderAdKey.YUU_REWARDS_TAB.getKeyName()),
                YuuRewardFragment::zipBooleans);
    }

    public static Boolean zipBooleans(Boolean data1, Boolean data2) throws Exception {
        // The non-short-circuit & unboxes both values, so a null throws. For example, true & false
        // gives false.
        return data1 & data2;
    }

    public static void refreshMemberPoints(YuuRewardFragment fragment) {
        fragment.loadMemberPoints();
    }

    private void loadMemberPoints() {
        // No schedulers are set here, so the callbacks run on whatever thread getPointBalance
        // emits on.
        memberValidator.getPointBalance().subscribe(new DisposableObserver<AlpMemberValidationResponse>() {
            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(@NonNull AlpMemberValidationResponse response) {
                // With no loyalty card number, the toolbar texts keep their previous values.
                if (response.getLoyaltyCardNumber() == null) return;
                final int pointBalance = response.getMemberPointsAvailable();
                final int cashBalance = AppUserPreferenceHelper.getUserPointWorth(pointBalance);
                // With Locale.US grouping, 1234567 points show as 1,234,567, and the worth is
                // shown after a "| $" prefix.
                getBindingOf(YuuRewardFragment.this).rewardToolbarCollapsedToolbarBalance.setText(String.format(Locale.US, "%,d", pointBalance));
                getBindingOf(YuuRewardFragment.this).rewardToolbarCollapsedToolbarPointWorth.setText(String.format(Locale.US, "| $%,d", cashBalance));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public static FragmentYuuRewardBinding getBindingOf(YuuRewardFragment fragment) {
        return fragment.binding;
    }

    public void bindPageTitle() {
        binding.imgTitleLogo.setVisibility(View.VISIBLE);
        // The name is always set as the title text; the lines below decide which of text and logo
        // stays visible.
        binding.tvPageTitle.setText(serviceItem.getName());
        boolean isPageTitleLogoExists = !TextUtils.isEmpty(serviceItem.getPageTitleLogoUrl());
        // A non-empty logo URL hides the text and Glide loads the image into imgTitleLogo. A null
        // or empty URL shows both the text and the bundled logo.
        if (isPageTitleLogoExists) {
            binding.tvPageTitle.setVisibility(View.GONE);
            Glide.with(requireContext()).load(serviceItem.getPageTitleLogoUrl())
                    .into(binding.imgTitleLogo);
        } else {
            binding.tvPageTitle.setVisibility(View.VISIBLE);
            binding.imgTitleLogo.setImageResource(R.drawable.landing_yuu_logo);
        }
    }
}

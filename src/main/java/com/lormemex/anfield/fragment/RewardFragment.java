/*
 * Drives the rewards tab. It loads rewards, banners, categories, point filters, collections, cash
 * vouchers and header ads through the injected repository and ad presenter, then splits, filters,
 * sorts and pages the rewards into the bound views. Lazy load, the back stack listener,
 * pull-to-refresh and the shared view model's refresh result all lead to loadRewardData. Its first
 * reward emission goes either through loadCollections or straight to showRewards. The filter entry
 * points clear the other two selections, so one filter type applies at a time, and filter choices
 * stored in user preferences are read once and then cleared. initPresenter must run before
 * onViewCreated, because view setup calls adPresenter and repository.
 */
package com.lormemex.anfield.fragment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardBannerItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardCollectionItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.adapter.RewardCashVoucherAdapter;
import com.lormemex.anfield.adapter.RewardCollectionListAdapter;
import com.lormemex.anfield.adapter.RewardHeaderAdListAdapter;
import com.lormemex.anfield.presenter.AdCollectionPresenterImpl;
import com.lormemex.anfield.presenter.AdCollectionPresenterView;
import com.lormemex.anfield.presenter.AdCollectionView;
import com.lormemex.anfield.adapter.RewardListingRecyclerViewAdapter;
import com.app.hubert.guide.model.HighLight;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.BrandOrderingListItem;
import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.model.PointFilterItem;
import com.lormemex.anfield.model.RewardAdCollectionItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.presenter.RewardPresenter;
import com.lormemex.anfield.utils.AppBarStateChangeListener;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.WrapperGridLayoutManager;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.lormemex.anfield.viewmodel.RewardViewModel;
import com.lormemex.anfield.viewmodel.loadingTracking.YuuRedeemLoadingState;
import com.google.android.material.appbar.AppBarLayout;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.databinding.FragmentRewardBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.model.ViewModelResult;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.EndlessNestedScrollViewOnScrollChangeListener;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.lormemex.anfield.utils.OfferSaveRedeemListener;
import com.lormemex.anfield.utils.OnFilterApplyListener;
import com.lormemex.anfield.utils.OnRewardItemActionListener;
import com.lormemex.anfield.utils.OnRewardShareListener;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.VerticalLinearItemDecoration;
import com.lormemex.anfield.viewmodel.loadingTracking.ViewModelUtil;
import com.lormemex.anfield.viewmodel.loadingTracking.YuuRedeemTrackingViewModel;
import com.lormemex.anfield.utils.CommonUtils;
import com.microsoft.clarity.tv.b0;
import com.microsoft.clarity.tv.h;
import com.microsoft.clarity.tv.ApplicationCache;
import com.microsoft.clarity.tv.RelativeGuideWithLayoutListener;
import com.microsoft.clarity.tv.RewardListSpacingDecoration;
import com.lormemex.anfield.utils.CashVoucherItemDecoration;
import com.lormemex.anfield.utils.NetworkHelper;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import io.reactivex.observers.DisposableObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;

/**
 * Implements the filter, item action, sort, save and redeem, share and ad view callbacks itself,
 * so the adapters, dialogs and ad presenter receive this fragment as their listener.
 */
public class RewardFragment extends BaseLazyFragment implements OnFilterApplyListener, OnRewardItemActionListener , RedeemSortPickerBottomSheetDialogFragment.SortApplyListener , OfferSaveRedeemListener, OnRewardShareListener, com.microsoft.clarity.tv.RewardActionCallback, AdCollectionPresenterView {
    private final String tag = this.getClass().getSimpleName();
    private FragmentRewardBinding binding;

    /**
     * Assigned only in initPresenter. setupCollectionViews, loadRewardData, combineLoadingSignals
     * and onResume call it without a null check.
     */
    private AdCollectionView adPresenter;

    /**
     * Holds only the part of filteredRewards shown so far. The scroll listener from
     * setupScrollListener appends further pages taken from filteredRewards.
     */
    private RewardListingRecyclerViewAdapter rewardAdapter;
    private RewardCashVoucherAdapter cashVoucherAdapter;
    /**
     * Result of the last filter pass in showRewards. updateRewardList reverses this list in place
     * for a descending sort, so its order tracks selectedSortIndex between calls.
     */
    private List<RewardItem> filteredRewards;
    private LinearLayoutManager layoutManager;

    private DialogHelper dialogHelper;
    private MainActivity mainActivity;
    private LoadFragmentHelper fragmentHelper;
    private AppConfigurationItem appConfiguration;
    private DateHelper timer;
    private GoogleAnalyticsHelper analyticsHelper;

    private RewardCollectionListAdapter collectionAdapter;
    private RewardViewModel viewModel;
    private YuuRedeemTrackingViewModel loadingState;
    /**
     * Package-private and set in initPresenter. It is the source of every data stream this
     * fragment subscribes to.
     */
    RewardPresenter repository;

    /**
     * Its getPointBalance() stream carries balance responses. loadPointBalance pushes into it and
     * loadMemberInfo observes it to update the toolbars.
     */
    private RootCoordinator memberInfoSource;
    private RewardFilterFragment filterFragment;
    /**
     * Banner options for the filter sheet. While no banner is selected they are rebuilt from
     * unexpired rewards and sorted by their position in bannerResponses.
     */
    private ArrayList<BannerItem> bannerItems = new ArrayList<>();
    private List<CategoryItem> categories = new ArrayList<>();
    private List<PointFilterItem> pointFilters = new ArrayList<>();
    /**
     * Current selection for each filter type. Null means that type is not filtering.
     */
    private BannerItem selectedBanner;
    private CategoryItem selectedCategory;
    private PointFilterItem selectedPointFilter;
    /**
     * Final and only cleared and refilled, so the same list instance is given to the cash voucher
     * adapter and to the all-vouchers sheet.
     */
    private final ArrayList<RewardItem> cashVoucherItems = new ArrayList<>();
    private DeepLinkHelper deepLinkHelper;
    private RedeemSortPickerBottomSheetDialogFragment sortPicker;
    private String[] sortOptions;
    /**
     * Banner order from the CMS. findBannerPosition uses each entry's index as the sort key for
     * bannerItems.
     */
    private List<CMSRewardBannerItemResponse> bannerResponses = new ArrayList<>();
    /**
     * Number of rewards shown first, and the number added per load-more step.
     */
    int pageSize = 3;
    private RewardHeaderAdListAdapter headerAdAdapter;
    private com.app.hubert.guide.core.Controller userGuide = null;
    /**
     * Becomes true after the first showRewards call. reapplyFilters does nothing before that.
     */
    private boolean loaded2 = false;
    /**
     * Stays -1 until a sort is applied. Only the value 1 means descending, both for the list order
     * and for the logged sort type.
     */
    private int selectedSortIndex = -1;
    private AllCashVoucherBottomSheetDialogFragment cashVoucherSheet;
    /**
     * Makes onResume start the loading tracker only the first time for this fragment instance.
     */
    private boolean trackingStarted = false;
    /**
     * Kept so onDestroyView can remove the same listener instance that onViewCreated added.
     */
    private FragmentManager.OnBackStackChangedListener backStackListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //init general data handling
        mainActivity = (MainActivity) getActivity();
        DependencyRegistry.shared.inject(this);
        this.dialogHelper = mainActivity.getDialogHelper();
        this.fragmentHelper = mainActivity.getFragmentHelper();
        this.timer = new DateHelper(mainActivity);
        this.appConfiguration = new AppConfigurationItem();
        this.analyticsHelper = mainActivity.getGoogleAnalyticsHelper();
        deepLinkHelper = mainActivity.getDeepLinkHelper();
        // Labels indexed by the sort position that onSortApplied receives.
        sortOptions = this.getResources().getStringArray((R.array.sort_list_option));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // A new binding is created on each view creation, and every later method reads this field.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reward, container, false);

        return binding.getRoot();
    }
    @Override
    public void applyFilter(BannerItem bannerItem) {
        // Null clears the banner filter. The section visibility switches before the reload starts,
        // so the filtered or unfiltered layout appears right away.
        setFilterVisibility(bannerItem != null);
        applyFilterSelection(null, bannerItem, null);
    }

    /**
     * Applies a banner chosen elsewhere and stored in preferences, then pushes the selected state
     * to every banner item. With an empty banner list it returns before reading the preference, so
     * the stored id waits for a later call.
     */
    private void syncSelectedBanner() {
        if (bannerItems == null || bannerItems.size() == 0) {
            return;
        }

        // The stored id is cleared as soon as it is read, so it applies only once. The match
        // ignores case. Example: stored "B2" with banners B1 and B2 selects B2, resets the
        // category and point filters, then emits true for B2 and false for B1.
        String stickyBannerId = AppUserPreferenceHelper
                .getBannerFilter(getContext());
        if (!TextUtils.isEmpty(stickyBannerId)) {
            AppUserPreferenceHelper.setBannerFilter(getContext(), "");
            for (BannerItem banner : bannerItems) {
                if (banner.getId().equalsIgnoreCase(stickyBannerId)) {
                    selectedBanner = banner;
                    break;
                }
            }
            clearSelectionsExcept(selectedBanner, null, null);
        }

        // Every banner emits either true or false, so an item left selected from an earlier pass
        // is turned off here.
        for (BannerItem banner : bannerItems) {
            if (selectedBanner != null && banner.getId().equalsIgnoreCase(selectedBanner.getId())) {
                banner.getIsSelected().onNext(true);
            } else {
                banner.getIsSelected().onNext(false);
            }
        }
    }

    /**
     * Each null argument resets that filter type: its selected field becomes null and every one of
     * its items emits false. A non-null argument only marks that type as kept. The value itself is
     * not assigned here.
     */
    private void clearSelectionsExcept(
            BannerItem keepBanner,
            CategoryItem keepCategory,
            PointFilterItem keepPointFilter
    ) {
        if (keepBanner == null) {
            selectedBanner = null;
            if (bannerItems != null && bannerItems.size() > 0) {
                for (BannerItem item : bannerItems) {
                    item.getIsSelected().onNext(false);
                }
            }
        }

        if (keepCategory == null) {
            selectedCategory = null;
            if (categories != null && categories.size() > 0) {
                for (CategoryItem item : categories) {
                    item.getIsSelected().onNext(false);
                }
            }
        }

        if (keepPointFilter == null) {
            selectedPointFilter = null;
            if (pointFilters != null && pointFilters.size() > 0) {
                for (PointFilterItem item : pointFilters) {
                    item.getIsSelected().onNext(false);
                }
            }
        }
    }

    @Override
    public void onAttachFragment(@NonNull Fragment childFragment) {
        super.onAttachFragment(childFragment);
        if (childFragment instanceof RewardFilterFragment) {
            ((RewardFilterFragment) childFragment).setOnFilterApplyListener(this);
        }
        if (childFragment instanceof RedeemSortPickerBottomSheetDialogFragment) {
            ((RedeemSortPickerBottomSheetDialogFragment) childFragment).setOnSortApplyListener(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops adapter work tied to the view that is being destroyed.
        releaseAdapters();
        // Nulling this makes setCashVoucherVisible build a new adapter and decoration for the next
        // view's RecyclerView.
        cashVoucherAdapter = null;
        // Pairs with the add in onViewCreated. Without it, each recreated view would add another
        // listener, and every back stack change would reload once per listener.
        getActivity().getSupportFragmentManager().removeOnBackStackChangedListener(backStackListener);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so refresh results posted to it are shared with other users of
        // this view model in the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(RewardViewModel.class);
        loadingState = ViewModelUtil.getViewModel(this, YuuRedeemTrackingViewModel.class, new YuuRedeemTrackingViewModel(this));
        // Filter and sort controls stay disabled until the first reward emission or a refresh
        // enables them.
        setControlsEnabled(false);
        // Adapters and layout managers must exist before the click listeners and the observer can
        // touch them.
        setupCollectionViews();
        bindClickListeners();
        observeViewModel();

        // Each back stack change checks for a banner or category filter stored in preferences, for
        // example by another screen, and reloads when one is waiting.
        backStackListener = () -> reapplyFilters();
        getActivity().getSupportFragmentManager().addOnBackStackChangedListener(backStackListener);
    }

    private void setupCollectionViews() {
        mainActivity.hideToolbar(true);

        // ----- REWARDS (list) -----
        rewardAdapter = new RewardListingRecyclerViewAdapter(getActivity(), fragmentHelper, analyticsHelper, this, this, this);
        binding.rewardRecyclerView.setAdapter(rewardAdapter);
        binding.rewardRecyclerView.addItemDecoration(new RewardListSpacingDecoration());

        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.rewardRecyclerView.setLayoutManager(layoutManager);

        // The adapter's share consent callback goes to onRewardClicked, which logs it and runs the
        // item's CTA.
        rewardAdapter.setShareConsentListener((item, pos) -> onRewardClicked(item, pos));


        // ----- REWARD COLLECTIONS (list) -----
        collectionAdapter = new RewardCollectionListAdapter(
                new WeakReference<>(this),
                new WeakReference<>(mainActivity),
                RewardCollectionListAdapter.CollectionType.NORMAL_REWARD_COLLECTION);

        LinearLayoutManager llm = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        binding.collectionRecyclerView.setLayoutManager(llm);
        // Skips adding a second 24dp spacing decoration when this RecyclerView already has one.
        if (binding.collectionRecyclerView.getItemDecorationCount() < 1) {
            VerticalLinearItemDecoration itemDecoration = new VerticalLinearItemDecoration((int) ScreenUtils.dpToPx(mainActivity, 24));
            binding.collectionRecyclerView.addItemDecoration(itemDecoration);
        }
        binding.collectionRecyclerView.setAdapter(collectionAdapter);
        // Nested scrolling is off, so the outer scroll view scrolls the collections instead of
        // this list. The header ad adapter is then created by the ad presenter for the reward tab
        // key.
        binding.collectionRecyclerView.setNestedScrollingEnabled(false);
        // Header ads
        headerAdAdapter = adPresenter.createHeaderAdViewHolder(
                binding.headerAdRecyclerView,
                deepLinkHelper,
                AdCollectionPresenterImpl.HeaderAdKey.REWARD_TAB,
                null,
                AdCollectionPresenterImpl.HeaderAdKey.REWARD_TAB.getKeyName(),
                null
        );
    }

    /**
     * Logs the CTA click with its position, then lets CtaUtils handle the item's CTA with a new
     * DeepLinkHelper for the current context.
     */
    private void onRewardClicked(RewardItem item, int pos) {
        analyticsHelper.rewards.getRewards_list_page().logOnRewardsCtaClicked(item, pos);
        com.lormemex.anfield.utils.CtaUtils.handleCTA(item.getCta(), dialogHelper, getContext(), new DeepLinkHelper(getContext()), fragmentHelper, this,
                analyticsHelper, item.getBannerItem(), item.getOfferId());
    }

    private void bindClickListeners() {
        binding.homeRewardToolbarCollapsedToolbarBackToTop.setOnClickListener(this::onScrollToTopClick);
        binding.tvClearAllFilters.setOnClickListener(this::onBannerCleared);
        // When the app bar reaches collapsed, the compact toolbar appears and the bar is told to
        // stay collapsed. It becomes INVISIBLE again, keeping its space, when the bar is fully
        // expanded. Intermediate states change nothing.
        binding.homeAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    binding.homeRewardListingCollapsedToolbar.setVisibility(View.VISIBLE);
                    appBarLayout.setExpanded(false);
                }
                if (state == State.EXPANDED) {
                    binding.homeRewardListingCollapsedToolbar.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Pull-to-refresh runs the full refresh. The spinner stops in onRefreshResult or in the
        // error path of refreshRewards.
        binding.rewardSwipeRefreshLayout.setOnRefreshListener(this::refreshRewards);

        // The filter button and the toolbar's sort/filter entry both open a new filter sheet with
        // the current option lists. It is shown on the child manager, so onAttachFragment wires
        // this fragment as its listener.
        binding.rewardFilterButton.setOnClickListener(this::onFilterToolbarClick);
        binding.homeRewardListingExpandedToolbar.rewardToolbarSortFilter.setOnClickListener(this::onFilterPanelClick);

        binding.clearButton.setOnClickListener(this::onClearClick);
        binding.tvSeeAllCashVoucher.setOnClickListener(this::onPointsClick);

        // One listener is shared by both sort buttons.
        View.OnClickListener openSorter = this::onSortClick;

        binding.sortSelectButton.setOnClickListener(openSorter);
        binding.sortSelectNiceButton.setOnClickListener(openSorter);
    }

    private void onScrollToTopClick(View view) {
        scrollToTop();
    }

    private void onBannerCleared(View view) {
        applyFilter(null);
    }
    private void onFilterToolbarClick(View view) {
        RewardFilterFragment frag = RewardFilterFragment.newInstance(pointFilters, bannerItems, categories, new WeakReference<>(this));
        frag.show(getChildFragmentManager(), frag.getTag());
    }
    private void onFilterPanelClick(View view) {
        RewardFilterFragment frag = RewardFilterFragment.newInstance(pointFilters, bannerItems, categories, new WeakReference<>(this));
        frag.show(getChildFragmentManager(), frag.getTag());
    }
    private void onClearClick(View view) {
        clearFilter();
    }
    private void onPointsClick(View view) {
        showAllCashVouchers();
    }

    /**
     * The picker is created once and reused. It is shown on the parent manager, so its listener is
     * set here instead of through onAttachFragment.
     */
    private void onSortClick(View view) {
        if(sortPicker == null){
            sortPicker = RedeemSortPickerBottomSheetDialogFragment.newInstance();
            sortPicker.setOnSortApplyListener(this);
        }
        sortPicker.show(getParentFragmentManager(), sortPicker.TAG);
    }

    /**
     * Observed with the view lifecycle owner, so delivery stops when the view is destroyed and
     * starts again for the next view.
     */
    private void observeViewModel() {
        viewModel.getRefreshResult().observe(getViewLifecycleOwner(),
                this::onSelectionChanged);
    }

    /**
     * A null result is ignored. Otherwise onRefreshResult stops the spinner and reloads when the
     * result is true.
     */
    private void onSelectionChanged(ViewModelResult<Boolean> event) {
        Boolean shouldRefresh = event.getResult();
        if (shouldRefresh == null) {
            return;
        }
        onRefreshResult(shouldRefresh);
    }


    /**
     * With a selection, the filtered list, the clear button and the filter bar show, while the
     * headings, collections, cash vouchers and header ads hide. The second sort control shows
     * exactly when the filter bar is hidden, so one sort control is visible at a time. Header ads
     * also need at least one ad item. Collection autoplay follows the same flag.
     */
    private void setFilterVisibility(boolean hasSelection) {
        binding.allButton.setVisibility(hasSelection ? View.GONE : View.VISIBLE);
        binding.clearButton.setVisibility(hasSelection ? View.VISIBLE : View.GONE);
        binding.rewardFilterBar.setVisibility(hasSelection ? View.VISIBLE : View.GONE);
        binding.sortSelectNiceWrapper.setVisibility(binding.rewardFilterBar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        binding.tvRedeemRewardsNow.setVisibility(hasSelection ? View.GONE : View.VISIBLE);
        binding.tvRedeemRewardsDesc.setVisibility(hasSelection ? View.GONE : View.VISIBLE);
        binding.collectionRecyclerView.setVisibility(hasSelection ? View.GONE : View.VISIBLE);
        binding.headerAdRecyclerView.setVisibility(!hasSelection && headerAdAdapter.getItemCount() != 0 ? View.VISIBLE : View.GONE);
        if(collectionAdapter != null){
            collectionAdapter.setAutoPlay(!hasSelection);
        }

        binding.llayoutCashVoucherList.setVisibility(hasSelection ? View.GONE : View.VISIBLE);
    }

    /**
     * Disabled controls are also dimmed to half opacity. Only the clear, filter and toolbar
     * sort/filter controls are affected. The sort buttons stay active.
     */
    private void setControlsEnabled(boolean enabled) {
        binding.clearButton.setEnabled(enabled);
        binding.rewardFilterButton.setEnabled(enabled);
        binding.rewardFilterButton.setAlpha(enabled ? 1.0f : 0.5f);
        binding.homeRewardListingExpandedToolbar.rewardToolbarSortFilter.setEnabled(enabled);
        binding.homeRewardListingExpandedToolbar.rewardToolbarSortFilter.setAlpha(enabled ? 1.0f : 0.5f);
    }

    /**
     * Zips the category and point filter fetches, pairing one value from each, and emits true only
     * when both are true.
     */
    private ObservableSource<Boolean> fetchRuleResult(Boolean shouldRefresh) throws Exception {
        return Observable.zip(
                repository.fetchCategoryList(),
                repository.fetchPointFilterList(),
                RewardFragment::combineBooleans2
        );
    }

    /**
     * Loads the CMS collections that match the given reward list.
     */
    private ObservableSource<List<CMSRewardCollectionItem>> fetchRewardCollections(List<RewardItem> list, Boolean collections) throws Exception {
        return repository.getRewardCollections(list);
    }

    /**
     * Non-short-circuit AND of two flags. A null flag throws NullPointerException on unboxing,
     * which reaches the subscriber as an error.
     */
    private static Boolean combineBooleans2(Boolean couponEnabled, Boolean rewardEnabled) throws Exception {
        return couponEnabled & rewardEnabled;
    }

    /**
     * Zips four sources: the reward list fetch chained into the category and point filter zip, the
     * point balance fetch, the banner list fetch, and whether the reward tab banner is shown. Zip
     * emits once each source has emitted, pairing values by order, and combineBooleans4 ANDs them.
     * An error from any source ends the whole stream with that error.
     */
    private Observable<Boolean> combineLoadingSignals() {
        return Observable.zip(
                repository.fetchRewardList(AppUserPreferenceHelper.getCurrentUid(getContext())).flatMap(this::fetchRuleResult),
                repository.fetchPointBalance(AppUserPreferenceHelper.getCurrentUid(getContext())),
                repository.fetchBannerList(),
                adPresenter.isBannerShown(AdCollectionPresenterImpl.HeaderAdKey.REWARD_TAB.getKeyName()),
                RewardFragment::combineBooleans4
        );
    }

    /**
     * Always stops the spinner. A false result leaves the data unchanged. A true result reloads
     * everything and scrolls to the top.
     */
    private void onRefreshResult(boolean shouldRefresh) {
        binding.rewardSwipeRefreshLayout.setRefreshing(false);
        if (shouldRefresh) {
            refreshAll(true);
        }
    }

    /**
     * Clears the visible list first, so old items do not linger while loading. All three selection
     * fields are overwritten, so passing one non-null value drops the other two, and passing all
     * nulls means no filter.
     */
    private void applyFilterSelection(PointFilterItem pointFilter, BannerItem banner, CategoryItem category) {
        if (rewardAdapter != null) {
            rewardAdapter.clear();
        }
        selectedPointFilter = pointFilter;
        selectedBanner = banner;
        selectedCategory = category;
        loadRewardData();
    }

    /**
     * Same non-short-circuit AND as combineBooleans2, over four flags.
     */
    private static Boolean combineBooleans4(
            Boolean couponEnabled, Boolean rewardEnabled, Boolean collections, Boolean headerAds) throws Exception {
        return couponEnabled & rewardEnabled & collections & headerAds;
    }

    private void showRewardGuide() {
        if (AppUserPreferenceHelper.getIsShowRewardGuide(mainActivity)) {
            return;
        }
        setControlsEnabled(true);
        RelativeGuideWithLayoutListener component = new RelativeGuideWithLayoutListener(
        R.layout.view_guide_dialog,
        3,
        -ScreenUtils.dpToPxInt(mainActivity, 34));
        component.setOnLayoutInflatedListener(this::configureGuideHint);
        int guideRadius = ScreenUtils.dpToPxInt(mainActivity, 10);
        com.app.hubert.guide.model.HighlightOptions highlight =
        new com.app.hubert.guide.model.HighlightOptions.Builder()
        .setOnHighlightDrewListener((canvas, rect) -> drawGuideHighlight(guideRadius, canvas, rect))
        .setOnClickListener(this::dismissGuide)
        .setRelativeGuide(component)
        .build();

        com.app.hubert.guide.model.GuidePage guideBuilder =
        com.app.hubert.guide.model.GuidePage.newInstance()
        .addHighLight(
        binding.homeRewardListingExpandedToolbar.rewardToolbarSortFilter,
        HighLight.Shape.ROUND_RECTANGLE,
        guideRadius,
        0,
        highlight)
        .setBackgroundColor(mainActivity.getResources().getColor(R.color.color_66000000))
        .setEverywhereCancelable(true);

        userGuide = com.app.hubert.guide.NewbieGuide
        .with(this)
        .setLabel("RewardGuide")
        .alwaysShow(true)
        .addGuidePage(guideBuilder)
        .setOnGuideChangedListener(new com.app.hubert.guide.listener.OnGuideChangedListener() {
        @Override
        public void onShowed(com.app.hubert.guide.core.Controller guideInstance) {
        analyticsHelper.rewards.getFilter_menu_tooltip().logScreenView();
        AppUserPreferenceHelper.setIsShowRewardGuide(mainActivity, true);
        }

        @Override
        public void onRemoved(com.app.hubert.guide.core.Controller guideInstance) {
        }
        })
        .show();
    }

    private void configureGuideHint(View view) {
        ConstraintLayout frameLayout = view.findViewById(R.id.llayout_hint);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = binding.homeRewardListingExpandedToolbar.rewardToolbarSortFilter.getHeight() - ScreenUtils.dpToPxInt(mainActivity, 20);
        frameLayout.setLayoutParams(layoutParams);
        TextView hintText = view.findViewById(R.id.tv_hint);
        hintText.setMaxWidth(binding.homeRewardListingExpandedToolbar.rewardToolbarSortFilter.getLeft() - ScreenUtils.dpToPxInt(mainActivity, 80));
        hintText.setText(mainActivity.getResources().getString(R.string.filter_guide));
    }

    private void drawGuideHighlight(int radius, Canvas canvas, RectF rectF) {
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.colorWooYellow));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        canvas.drawRoundRect(
                binding.homeRewardListingExpandedToolbar.rewardToolbarSortFilter.getLeft(),
                binding.homeRewardListingExpandedToolbar.rewardToolbarSortFilter.getTop(),
                binding.homeRewardListingExpandedToolbar.rewardToolbarSortFilter.getRight(),
                binding.homeRewardListingExpandedToolbar.rewardToolbarSortFilter.getBottom(),
                radius, radius, paint);
    }

    private void dismissGuide(View view) {
        if (userGuide != null) {
            userGuide.remove();
        }
    }

    /**
     * Runs on the io scheduler and delivers on the main thread. Only the first ordering whose key
     * equals "CV", ignoring case, is cached. reorderCashVouchers reads that cache later, so until
     * this completes it sees whatever the cache already holds. Errors are only logged.
     */
    private void fetchBrandOrdering() {
        String brandCode = h.X0(getContext());
        String languageXml = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(getContext()));

        repository.getBrandOrderingItem(languageXml, brandCode)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<List<BrandOrderingListItem>>() {
                    @Override
                    public void onNext(List<BrandOrderingListItem> listItems) {
                        for (BrandOrderingListItem item : listItems) {
                            if (item.getKey().equalsIgnoreCase("CV")) {
                                ApplicationCache.getInstance().setCashVoucherOrdering(item);
                                break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Rebuilds cashVoucherItems in the order of the cached ordering's banner ids, matched against
     * each voucher's company. Only the first voucher per company is kept. Vouchers with an empty
     * company, or with a company absent from the ordering, are dropped. Example: companies A, B,
     * A, C with ordering C, A give C, then the first A. With no ordering ids or no vouchers, the
     * list is left unchanged.
     */
    private void reorderCashVouchers() {
        BrandOrderingListItem ordering = ApplicationCache.getInstance().getCashVoucherOrdering();
        if (ordering.getBanners() == null || ordering.getBanners().size() == 0) {
            return;
        }
        if (cashVoucherItems == null || cashVoucherItems.size() == 0) {
            return;
        }

        Map<String, RewardItem> byCompany = new HashMap<>();
        for (RewardItem item : cashVoucherItems) {
            if (!TextUtils.isEmpty(item.getRewardCompany()) && !byCompany.containsKey(item.getRewardCompany())) {
                byCompany.put(item.getRewardCompany(), item);
            }
        }

        cashVoucherItems.clear();
        for (String bannerId : ordering.getBanners()) {
            RewardItem mapped = byCompany.get(bannerId);
            if (mapped != null) {
                cashVoucherItems.add(mapped);
            }
        }
    }

    /**
     * Exposes the analytics helper to callers that hold this fragment.
     */
    public GoogleAnalyticsHelper getGoogleAnalytics() {
        return analyticsHelper;
    }

    @Override
    public void onClick(RewardItem reward, int position) {
        analyticsHelper.rewards.getRewards_list_page().logOnRewardsClicked(reward, position);
        CommonUtils.pushFragmentByRewardItem(reward, fragmentHelper, true);
    }

    @Override
    public void onRedeemClick(RewardItem reward, int position, String actionType) {
        final String type = reward.getType();
        switch (type) {
            case "Cash_Voucher":
                openRedeemAction(reward, position);
                break;
            case "Retail_RO":
                openRedeemAction(reward, position);
                break;
            case "Reward_Variants":
                openRedeemAction(reward, position);
                break;
            case "Retail_Ticket":
                openRedeemAction(reward, position);
                break;

        }
    }

    /**
     * Fetches a fresh point balance before any dialog opens. Reward_Variants opens the variants
     * dialog with the available points. Every other type opens the redeem bottom dialog with this
     * fragment as its listener. Each dialog opens only if no fragment with its tag is already
     * present, so repeated taps do not stack copies. onNext disposes the observer after the first
     * balance, and onError does nothing, so a failed fetch opens no dialog.
     */
    private void openRedeemAction(RewardItem reward, int position) {
        repository.getPointBalance(AppUserPreferenceHelper.getCurrentUid(getContext()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AlpMemberValidationResponse>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(AlpMemberValidationResponse response) {
                        if (reward.getType().equals("Reward_Variants")) {
                            RewardVariantsDialogFragment dialog = RewardVariantsDialogFragment.Companion.newInstance(reward, position, null, response.getMemberPointsAvailable(), true);
                            if (fragmentHelper.getFragmentManager().findFragmentByTag(RewardVariantsDialogFragment.class.getSimpleName()) == null) {
                                dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
                                dialog.show(fragmentHelper.getFragmentManager(), RewardVariantsDialogFragment.class.getSimpleName());
                            }
                        } else {
                            RedeemActionBottomDialogFragment fragment = RedeemActionBottomDialogFragment
                                    .newInstance(reward, true, RewardFragment.this, position, null, false);
                            if (fragmentHelper.getFragmentManager().findFragmentByTag(RedeemActionBottomDialogFragment.class.getSimpleName()) == null) {
                                fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
                                fragment.show(fragmentHelper.getFragmentManager(), RedeemActionBottomDialogFragment.class.getSimpleName());

                            }
                        }
                        onComplete();

                    }

                    @Override
                    public void onComplete() {
                        this.dispose();
                    }
                });
    }

    @Override
    public void applyCategoryFilter(CategoryItem category) {
        setFilterVisibility(category != null);
        applyFilterSelection(null, null, category);
    }

    @Override
    public void applyPointFilter(PointFilterItem point) {
        setFilterVisibility(point != null);
        applyFilterSelection(point, null, null);

    }

    @Override
    public void m() {

        loadPointBalance();

    }

    @Override
    public void onShare(RewardItem rewardItem, int pos) {
        if (getActivity() != null) {
            analyticsHelper.rewards.getRewards_list_page().logOnRewardsShared(rewardItem,pos,null);
            com.lormemex.anfield.utils.kt.SharingUtil.Companion.rewardSharing(getActivity(), rewardItem);
        }
    }

    @Override
    public void updateHeaderAdData(RewardHeaderAdListAdapter presenter, RewardAdCollectionItem model) {
    // Marked loaded before any early return, so the loading tracker counts header ads even when
    // none are shown.
    loadingState.setDataLoaded(YuuRedeemLoadingState.LoadingElement.HEADER_AD_LIST);
    if (headerAdAdapter != null)
    headerAdAdapter.cleanFirstGaEventFlag();
    // Header ads stay hidden while any filter is active, which matches setFilterVisibility.
    boolean hasSelection = selectedPointFilter != null || selectedBanner != null || selectedCategory != null;
    if (model == null || model.getAdItems() == null || model.getAdItems().size() == 0 || hasSelection) {
    binding.headerAdRecyclerView.setVisibility(View.GONE);
    return;
    }
    binding.headerAdRecyclerView.setVisibility(View.VISIBLE);
    headerAdAdapter.setItems(model);
    }

    @Override
    public void onSaveClick(RewardItem rewardItem, int pos, String actionId) {
    }

    /**
     * The list is reversed only when the chosen order differs from the previous one. Picking 1
     * after no choice reverses once, picking 0 next reverses it back, and picking the same option
     * again leaves the order alone. sortBy indexes the sort_list_option array, so it has to be a
     * valid position in it. Index 1 is logged as high to low and every other value as low to high.
     */
    @Override
    public void onSortApplied(int sortBy) {
        boolean sortChanged = (selectedSortIndex == 1) != (sortBy == 1);
        selectedSortIndex = sortBy;
        analyticsHelper.rewards.getRewards_list_page().logSortSelect(sortBy == 1? AnalyticsKeys.SortType.POINTS_HIGH_TO_LOW : AnalyticsKeys.SortType.POINTS_LOW_TO_HIGH);
        binding.sortSelectNiceTv.setText(sortOptions[selectedSortIndex]);
        // After both labels update, the list is redrawn with as many items as are already loaded,
        // so sorting keeps the current page depth instead of going back to the first page.
        binding.sortSelectTv.setText(sortOptions[selectedSortIndex]);
        //sort rewards list by point
        updateRewardList(filteredRewards, rewardAdapter.getItemCount(), sortChanged);

    }


    /**
     * Starts five independent requests whose results can arrive in any order: the reward tab ad
     * collection, rewards, CMS banners, categories and point filters. Only the first reward
     * emission is processed. Later ones just enable the controls. With no filter selected, the
     * rewards go through loadCollections. Otherwise they go straight to showRewards.
     */
    private void loadRewardData() {
        // A one-element array, because the anonymous observer cannot assign a captured local. It
        // limits processing to the first emission.
        final boolean[] isFirst = {true};
        adPresenter.getAdCollectionByKey(AdCollectionPresenterImpl.HeaderAdKey.REWARD_TAB.getKeyName());
        repository
                .getRewardList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        new DisposableObserver<List<RewardItem>>() {
                            @Override
                            public void onNext(List<RewardItem> rewards) {
                                if (isFirst[0]) {
                                    List<RewardItem> filtered = new ArrayList<>();
                                    if (rewards != null && rewards.size() > 0) {
                                        // Matching is applied only to a non-empty list. Null or
                                        // empty input gives an empty list, which showRewards turns
                                        // into the empty view.
                                        filtered = repository.screeningMatchedRewardItems(getContext(), rewards);
                                    }
                                    if (selectedPointFilter == null
                                            && selectedBanner == null
                                            && selectedCategory == null) {
                                        loadCollections(filtered);
                                    } else {
                                        showRewards(filtered);
                                    }
                                    isFirst[0] = false;

                                }
                                // Controls are enabled on every emission, not only the first.
                                setControlsEnabled(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                setControlsEnabled(true);
                                // On error the loading dialog is dismissed and the controls are
                                // enabled, so the screen is not left blocked.
                                dialogHelper.dismissLoadingFragment();
                            }

                            @Override
                            public void onComplete() {
                            }
                        });

        repository
                .getRewardBannerList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        new DisposableObserver<List<CMSRewardBannerItemResponse>>() {
                            @Override
                            public void onNext(List<CMSRewardBannerItemResponse> banners) {
                                // The response is stored first, because the sort key reads
                                // bannerResponses. Sorting is skipped while a banner is selected,
                                // so the banner list built for that selection keeps its order.
                                bannerResponses = banners;
                                if (selectedBanner == null) {
                                    Collections.sort(
                                            bannerItems, Comparator.comparingInt(banner -> positionOf(banner)));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {
                            }

                            private int positionOf(BannerItem banner) {
                                return findBannerPosition(banner.getId());
                            }
                        });
        repository
                .getCategoryList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        new DisposableObserver<List<CategoryItem>>() {
                            @Override
                            public void onNext(List<CategoryItem> categories) {
                                // Replaces the category list, then applies any category stored in
                                // preferences and updates each item's selected state.
                                RewardFragment.this.categories = categories;
                                refreshCategorySelection();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed category fetch hides the shimmer placeholder, so it
                                // does not keep showing.
                                binding.rewardShimmerViewContainer.setVisibility(View.GONE);
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {
                            }
                        });

        repository
                .getPointFilterList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        new DisposableObserver<ArrayList<PointFilterItem>>() {
                            @Override
                            public void onNext(ArrayList<PointFilterItem> points) {
                                // Replaces the point filter list, then applies any point filter
                                // stored in preferences and updates each item's selected state.
                                pointFilters = points;
                                refreshPointFilterSelection();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed point filter fetch also hides the shimmer placeholder.
                                binding.rewardShimmerViewContainer.setVisibility(View.GONE);
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
    }

    /**
     * True when the fragment helper's current fragment is any RewardFragment or a MainFragment.
     * False when the helper or its current fragment is null.
     */
    private boolean isOnTopTab() {
        return fragmentHelper != null && fragmentHelper.getCurrentFragment() != null && (fragmentHelper.getCurrentFragment() instanceof RewardFragment || fragmentHelper.getCurrentFragment() instanceof MainFragment);
    }

    /**
     * Returns the index of the first CMS banner whose code equals the id exactly, case-sensitive,
     * or -1. Ascending sorts on this value place unmatched banners first. Example: codes [X, Y]
     * sort banners Y, Z, X as Z (-1), X (0), Y (1).
     */
    private int findBannerPosition(String id) {

        if (bannerResponses != null) {
            for (CMSRewardBannerItemResponse banner : bannerResponses) {
                if (banner.getBannerCode().equals(id)) {
                    return bannerResponses.indexOf(banner);
                }
            }
        }
        return -1;
    }

    /**
     * Keeps only collections with at least one reward type reference, gives them to the collection
     * adapter, then shows the rewards. On error the rewards are still shown, but the collections
     * are neither updated nor marked loaded.
     */
    private void loadCollections(List<RewardItem> items) {
        repository.fetchRewardCollections()
                .flatMap(collections -> fetchRewardCollections(items, collections))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<List<CMSRewardCollectionItem>>() {
                    @Override
                    public void onNext(List<CMSRewardCollectionItem> collections) {
                        List<CMSRewardCollectionItem> newList = new ArrayList<>();
                        if (collections != null && collections.size() > 0) {
                            for (CMSRewardCollectionItem collection : collections) {
                                if (collection.getRewardTypeExternalReferences() != null && collection.getRewardTypeExternalReferences().size() != 0) {
                                    newList.add(collection);
                                }
                            }
                        }
                        loadingState.setDataLoaded(YuuRedeemLoadingState.LoadingElement.COLLECTION_LIST);
                        collectionAdapter.updateCollection(newList, "");
                        showRewards(items);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showRewards(items);
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Compares the item's required points (target) against the filter's value (required). Example:
     * less_than_or_equal with 500 passes an item that needs 300 and rejects one that needs 600. An
     * unrecognised type returns false, so that filter then passes nothing.
     */
    private boolean matchesNumericRule(String type, int required, int target) {
        switch (type) {
            case "less_than_or_equal":
                return target <= required;
            case "greater_than_or_equal":
                return target >= required;
            case "less_than":
                return target < required;
            case "greater_than":
                return target > required;
            default:
                return false;
        }
    }

    @NonNull
    private ArrayList<RewardItem> filterByCategory(List<RewardItem> rewards) {
        ArrayList<RewardItem> newList = new ArrayList<>();
        if (selectedCategory != null) {
            for (RewardItem item : rewards) {
                if (item.getExpiryDate() != null) {
                    long coupon = item.getExpiryDate().getTime() - DateHelper.getCurrentDate().getTime();
                    if (coupon < 0)
                        continue;

                    ArrayList<String> list = item.getTags();

                    if (list != null && list.size() > 0) {
                        if (list.contains(selectedCategory.getKey())) {
                            newList.add(item);
                        }
                    }
                }
                if (selectedBanner == null) {
                    if (!bannerItems.contains(item.getBannerItem())) {
                        bannerItems.add(item.getBannerItem());
                    }
                }
            }


        }
        return newList;
    }

    /**
     * Keeps rewards with an unexpired expiry date whose banner id equals the selected banner's id
     * exactly. It dereferences selectedBanner for every dated item, and showRewards calls it only
     * when a banner is selected.
     */
    private List<RewardItem> filterByBanner(List<RewardItem> rewards) {
        List<RewardItem> items = new ArrayList<>();
        for (RewardItem item : rewards) {
            if (item.getExpiryDate() != null) {
                long coupon = item.getExpiryDate().getTime() - DateHelper.getCurrentDate().getTime();
                if (coupon < 0)
                    continue;

                if (item.getBannerItem().getId().equals(selectedBanner.getId())) {
                    items.add(item);
                }
            }

        }

        return items;
    }

    @NonNull
    private ArrayList<RewardItem> filterByPointFilter(List<RewardItem> rewards) {
        ArrayList<RewardItem> newList = new ArrayList<>();
        if (selectedPointFilter != null) {
            int pointValue = Integer.valueOf(selectedPointFilter.getPoint());
            for (RewardItem item : rewards) {
                if (item.getExpiryDate() != null) {
                    long coupon = item.getExpiryDate().getTime() - DateHelper.getCurrentDate().getTime();
                    if (coupon < 0)
                        continue;

                    if (matchesNumericRule(selectedPointFilter.getType(), pointValue, item.getPointRequired())) {

                        if (!Objects.equals(item.getType(), "Cash_Voucher"))
                            newList.add(item);

                    }
                }
                if (selectedBanner == null) {
                    if (!bannerItems.contains(item.getBannerItem())) {
                        bannerItems.add(item.getBannerItem());
                    }
                }
            }
        }
        return newList;
    }

    /**
     * Same one-shot preference handling as syncSelectedBanner, for categories. The stored key is
     * cleared together with the explore category value, the match ignores case, and the banner and
     * point filters are reset. Every category then emits whether it is the selected one. With no
     * categories, nothing is read or cleared.
     */
    private void refreshCategorySelection() {
        if (categories != null && categories.size() != 0) {
            String pendingCategory = AppUserPreferenceHelper
                    .getCategoryFilter(getContext());
            if (!TextUtils.isEmpty(pendingCategory)) {
                AppUserPreferenceHelper.setCategoryFilter(getContext(), "");
                AppUserPreferenceHelper.setExploreCategoryFilter(getContext(), "");
                for (CategoryItem item : categories) {
                    if (item.getKey().equalsIgnoreCase(pendingCategory)) {
                        selectedCategory = item;
                        break;
                    }
                }
                clearSelectionsExcept(null, selectedCategory, null);
            }

            for (CategoryItem item : categories) {
                if (selectedCategory != null && item.getKey().equalsIgnoreCase(selectedCategory.getKey())) {
                    item.getIsSelected().onNext(true);
                } else {
                    item.getIsSelected().onNext(false);
                }
            }
        }
    }

    /**
     * Same pattern for point filters, matched on the point string while ignoring case. With no
     * point filters the stored value is left for a later call.
     */
    private void refreshPointFilterSelection() {
        if (pointFilters == null || pointFilters.size() == 0) {
            return;
        }

        String pendingPointFilter = AppUserPreferenceHelper
                .getPointFilter(getContext());
        if (!TextUtils.isEmpty(pendingPointFilter)) {
            AppUserPreferenceHelper.setPointFilter(getContext(), "");
            for (PointFilterItem item : pointFilters) {
                if (item.getPoint().equalsIgnoreCase(pendingPointFilter)) {
                    selectedPointFilter = item;
                    break;
                }
            }
            clearSelectionsExcept(null, null, selectedPointFilter);
        }

        for (PointFilterItem item : pointFilters) {
            if (selectedPointFilter != null && item.getPoint().equalsIgnoreCase(selectedPointFilter.getPoint())) {
                item.getIsSelected().onNext(true);
            } else {
                item.getIsSelected().onNext(false);
            }
        }
    }

    @Override
    public void clearFilter() {
        if (collectionAdapter != null) {
            collectionAdapter.resetCarousels();
        }

        if (selectedPointFilter != null) {
            applyPointFilter(null);
        }
        if (selectedBanner != null) {
            applyFilter(null);
        }
        if (selectedCategory != null) {
            applyCategoryFilter(null);
        }
    }
    /**
     * Skipped unless this tab is current. rewards refresh again only when timer.isExpired(now, h.c1(),
     * h.o()) returns true.
     */
    @Override
    public void onLazyLoad() {

        if (!isOnTopTab()) {
            return;
        }

        // Reloads without scrolling, then subscribes the toolbars to balance updates, before the
        // expiry check decides on a full refresh.
        refreshAll(false);
        loadMemberInfo();

        long lastFetchedDate = h
                .c1();
        long currentDate = new Date().getTime();
        if (timer.isExpired(currentDate, lastFetchedDate, h.o())) {
            refreshRewards();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshVisibleAdapters();
        }

        if (binding.headerAdRecyclerView.getAdapter() instanceof RewardHeaderAdListAdapter) {
            ((RewardHeaderAdListAdapter) binding.headerAdRecyclerView.getAdapter()).setItemVisible(!hidden);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips all of this while the all-cash-voucher sheet is showing and not being removed, so
        // resuming with that sheet open leaves the list as it is.
        if (isOnTopTab() && !(cashVoucherSheet != null
                && cashVoucherSheet.getDialog() != null
                && cashVoucherSheet.getDialog().isShowing()
                && !cashVoucherSheet.isRemoving())) {
            reapplyFilters();
            refreshVisibleAdapters();
            if (isOnTopTab()) {
                // The tracker starts here once per fragment instance. refreshRewards starts it
                // again on each pull.
                if (!trackingStarted) {
                    loadingState.yuuRedeemTrackingStarted();
                    trackingStarted = true;
                }
                // Header ad banners load when the presenter has no header adapter yet. Otherwise
                // they are cleared when timer.isExpired reports false for the current time.
                if (adPresenter.getHeaderAdAdapter() == null) {
                adPresenter.loadBanners();
                } else if (timer != null
                && !timer.isExpired(
                new Date().getTime(),
                h.c1(),
                h.o())) {
                adPresenter.clearBanners();
                }
                }
                // The header ad view rebinds only while the fragment is not hidden, and its
                // visibility flag mirrors isHidden().
                if (binding.headerAdRecyclerView.getAdapter() instanceof RewardHeaderAdListAdapter) {
                if (!isHidden()) {
                ((RewardHeaderAdListAdapter) binding.headerAdRecyclerView.getAdapter()).rebindViewHolder();
                }
                ((RewardHeaderAdListAdapter) binding.headerAdRecyclerView.getAdapter()).setItemVisible(!isHidden());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (userGuide != null) {
            userGuide.remove();
        }
        if (binding.headerAdRecyclerView.getAdapter() instanceof RewardHeaderAdListAdapter) {
            ((RewardHeaderAdListAdapter) binding.headerAdRecyclerView.getAdapter()).setItemVisible(false);
        }
    }

    /**
     * Subscribes to the balance stream of memberInfoSource, fed by loadPointBalance, and writes
     * each response into both toolbars. The stream is used as given, with no scheduler change
     * here. The same subscription also fetches the app configuration below.
     */
    private void loadMemberInfo() {
        memberInfoSource.getPointBalance().subscribe(new DisposableObserver<AlpMemberValidationResponse>() {
            @Override
            public void onNext(@NotNull AlpMemberValidationResponse alpMemberValidationResponse) {
                String loyaltyCardNo = alpMemberValidationResponse.getLoyaltyCardNumber();
                // Without a card number the worth labels show "| $- ", and the balance labels and
                // the adapter keep their previous values.
                if (loyaltyCardNo != null) {
                    int pointBalance = alpMemberValidationResponse.getMemberPointsAvailable();
                    int uiPoint = AppUserPreferenceHelper.getUserPointWorth(pointBalance);
                    // Numbers use US grouping. Example: a balance of 1234567 becomes "1,234,567",
                    // nine characters, and a worth of 12345 becomes "| $12,345", also nine.
                    String formattedPointBalance = String.format(Locale.US, "%,d", pointBalance);
                    String formattedSign = String.format(Locale.US, "| $%,d", uiPoint);

                    // Either string longer than eight characters drops all four labels to text
                    // size 20. Shorter values keep the current size.
                    if(formattedPointBalance.length() > 8 || formattedSign.length() > 8){
                        binding.rewardToolbarCollapsedToolbarBalance.setTextSize(20);
                        binding.homeRewardListingExpandedToolbar.rewardToolbarPointBalance.setTextSize(20);
                        binding.homeRewardListingExpandedToolbar.rewardToolbarWorth.setTextSize(20);
                        binding.rewardToolbarCollapsedToolbarPointWorth.setTextSize(20);
                    }

                    binding.rewardToolbarCollapsedToolbarBalance.setText(formattedPointBalance);
                    binding.homeRewardListingExpandedToolbar.rewardToolbarPointBalance.setText(formattedPointBalance);
                    binding.homeRewardListingExpandedToolbar.rewardToolbarWorth.setText(formattedSign);
                    binding.rewardToolbarCollapsedToolbarPointWorth.setText(formattedSign);

                    if (rewardAdapter != null) {
                        // The adapter receives the raw balance, not the formatted text.
                        rewardAdapter.setPointBalance(pointBalance);
                    }
                } else {
                    binding.homeRewardListingExpandedToolbar.rewardToolbarWorth.setText("| $- ");
                    binding.rewardToolbarCollapsedToolbarPointWorth.setText("| $- ");
                }

                // A balance served from cache shows an info icon and a hint. Each one opens
                // PointErrorDialogFragment when tapped.
                binding.pointBalanceInformationIcon.setVisibility(alpMemberValidationResponse.isUsingCache() ? View.VISIBLE : View.GONE);
                binding.pointBalanceInformationIcon.setOnClickListener(l -> {
                    PointErrorDialogFragment dialog = new PointErrorDialogFragment();
                    dialog.show(fragmentHelper.getFragmentManager(), getTag());
                });

                binding.homeRewardListingExpandedToolbar.rewardToolbarCacheHint.setVisibility(alpMemberValidationResponse.isUsingCache() ? View.VISIBLE : View.GONE);
                binding.homeRewardListingExpandedToolbar.rewardToolbarCacheHint.setOnClickListener(l -> {
                    PointErrorDialogFragment dialog = new PointErrorDialogFragment();
                    dialog.show(fragmentHelper.getFragmentManager(), getTag());
                });
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });



        // The app configuration is fetched alongside. Its cache duration and global maximum
        // redemption quantity go into preferences, and errors go to the activity's handler.
        repository.getAppConfiguration()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AppConfigurationItem>() {
                    @Override
                    public void onNext(AppConfigurationItem appConfigurationItem) {
                        if (appConfigurationItem != null) {
                            appConfiguration = appConfigurationItem;
                            AppUserPreferenceHelper.setCacheDuration(appConfiguration.getCacheDuration());
                            AppUserPreferenceHelper.setGlobalMaxRedemptionQuantity(appConfiguration.getGlobalMaxRedemptionQuantity());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mainActivity.handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Scrolls the outer scroll view to the origin and expands the app bar. Reaching the expanded
     * state hides the collapsed toolbar through the state listener.
     */
    public void scrollToTop() {
        binding.rewardListingScrollView.smoothScrollTo(0, 0);
        binding.homeAppBarLayout.setExpanded(true);
    }

    /**
     * Acts only on sections that are VISIBLE and have an adapter. It rebinds the reward rows,
     * clears the cash voucher adapter's visible ids, pauses the collection carousels, sends the
     * header ads' shown event and dismisses the presenter banner.
     */
    public void refreshVisibleAdapters() {
        if (binding.rewardRecyclerView.getVisibility() == View.VISIBLE
                && rewardAdapter != null) {
            rewardAdapter.rebindViewHolder();
        }
        if (binding.rewardRecyclerViewCashVoucher.getVisibility() == View.VISIBLE
                && cashVoucherAdapter != null) {
            cashVoucherAdapter.clearVisibleIds();
        }
        if (binding.collectionRecyclerView.getVisibility() == View.VISIBLE
                && collectionAdapter != null) {
            collectionAdapter.pauseCarousels();
        }
        if (binding.headerAdRecyclerView.getVisibility() == View.VISIBLE
                && headerAdAdapter != null) {
            headerAdAdapter.sendShownGAEvent();
        }
        if (binding.headerAdRecyclerView.getVisibility() == View.VISIBLE
                && headerAdAdapter != null
                && adPresenter != null) {
            adPresenter.dismissBanner();
        }
    }

    /**
     * Rebuilds the banner options from unexpired rewards while no banner is selected, then sorts
     * them by CMS position. With a banner selected, the list is left untouched. Items with no
     * expiry date contribute no banner here.
     */
    private void updateBannerList(List<RewardItem> rewards) {
        if (selectedBanner == null) {
            bannerItems.clear();
        }
        for (RewardItem item : rewards) {
            if (item.getExpiryDate() != null) {
                long coupon = item.getExpiryDate().getTime() - DateHelper.getCurrentDate().getTime();
                if (coupon < 0)
                    continue;
                if (selectedBanner == null && !bannerItems.contains(item.getBannerItem())) {
                    bannerItems.add(item.getBannerItem());
                }
            }
        }
        if (selectedBanner == null) {
            Collections.sort(bannerItems, Comparator.comparingInt(this::getBannerSortIndex));
        }
    }

    private int getBannerSortIndex(BannerItem bannerItem) {
        return findBannerPosition(bannerItem.getId());
    }

    /**
     * First applies filters stored in preferences, which can change the selections. With no
     * selection, it splits the input: Cash_Voucher items with a mini image go to cashVoucherItems,
     * vouchers without one are dropped, and the rest are returned before the vouchers are
     * reordered. With a selection, the input is returned unchanged and cashVoucherItems stays
     * empty.
     */
    private List<RewardItem> filterRewards(List<RewardItem> rewards) {
        syncSelectedBanner();
        refreshCategorySelection();
        refreshPointFilterSelection();
        List<RewardItem> normalizedRewards = new ArrayList<>();
        cashVoucherItems.clear();
        if (selectedPointFilter == null
                && selectedCategory == null
                && selectedBanner == null) {
            for (RewardItem item : rewards) {
                if ("Cash_Voucher".equals(item.getType())) {
                    if (!TextUtils.isEmpty(item.getMiniCashVoucherImageUrl())) {
                        cashVoucherItems.add(item);
                    }
                } else {
                    normalizedRewards.add(item);
                }
            }
            reorderCashVouchers();
            return normalizedRewards;
        }
        return rewards;
    }

    /**
     * Handles one reward batch. It keeps the redeemable types, refreshes the banner options,
     * applies stored filters and splits out vouchers, then narrows the rest by the active filter.
     * A point filter takes precedence over a category, and a category over a banner.
     */
    private void showRewards(List<RewardItem> rewards) {
        List<RewardItem> redeemable = rewards.stream()
                .filter(item -> isRedeemableItem(item)).collect(Collectors.toList());
        updateBannerList(redeemable);
        List<RewardItem> displayRewards = filterRewards(redeemable);
        List<RewardItem> finalItems;
        if (displayRewards.size() > 0) {
            binding.rewardShimmerViewContainer.setVisibility(View.GONE);
            if (selectedPointFilter != null) {
                finalItems = filterByPointFilter(displayRewards);
            } else if (selectedCategory != null) {
                finalItems = filterByCategory(displayRewards);
            } else if (selectedBanner != null) {
                finalItems = filterByBanner(displayRewards);
            } else {
                finalItems = new ArrayList<>(displayRewards);
            }
            // Visibility is recomputed because filterRewards may have applied a filter from
            // preferences.
            setFilterVisibility(selectedPointFilter != null
                    || selectedBanner != null
                    || selectedCategory != null);
            filteredRewards = finalItems;
            // The first page holds pageSize items. A stored descending sort reverses the new list
            // in place before paging.
            updateRewardList(finalItems, -1, selectedSortIndex == 1);
            setCashVoucherVisible(cashVoucherItems.size() > 0);
            // A new scroll listener replaces the previous one for each non-empty batch.
            setupScrollListener();
        } else {
            // An empty batch clears the list and shows the empty view, while the filter section
            // visibility stays as it was.
            binding.rewardShimmerViewContainer.setVisibility(View.GONE);
            rewardAdapter.setItems(displayRewards);
            binding.llEmptyView.setVisibility(View.VISIBLE);
            setCashVoucherVisible(cashVoucherItems.size() > 0);
        }

        // Marks that a batch has been shown, so reapplyFilters may reload from now on. The layout
        // listeners then scroll to the top once each list has laid out.
        loaded2 = true;
        addLayoutListeners();
    }

    /**
     * Load-more appends the next pageSize items from filteredRewards after those already shown.
     * Example: with 10 filtered items and 3 shown, it adds items 3 to 5. With 9 shown, end index
     * 12 is clamped to 10 and only item 9 is added. With all shown, it returns.
     */
    private void setupScrollListener() {
        EndlessNestedScrollViewOnScrollChangeListener scrollListener = new EndlessNestedScrollViewOnScrollChangeListener(pageSize) {
            @Override
            public void onLoadMore() {
                int size = rewardAdapter.getItemCount();
                if (size >= filteredRewards.size()) {
                    return;
                }
                int endIndex = size + pageSize;
                if (endIndex > filteredRewards.size()) {
                    endIndex = filteredRewards.size();
                }
                List<RewardItem> items = new ArrayList<>();
                for (int index = size; index < endIndex; index++) {
                    items.add(filteredRewards.get(index));
                }
                rewardAdapter.addItems(items);
            }

            @Override
            public void scrollYChange(int dy) {
                // On each vertical scroll, the header ad visibility flag follows whether its view
                // has any visible part on screen.
                if (binding.headerAdRecyclerView.getAdapter() instanceof RewardHeaderAdListAdapter) {
                    ((RewardHeaderAdListAdapter) binding.headerAdRecyclerView.getAdapter())
                            .setItemVisible(binding.headerAdRecyclerView.getLocalVisibleRect(new Rect()));
                }
            }
        };
        binding.rewardListingScrollView.setOnScrollChangeListener(scrollListener);
    }

    /**
     * Each listener removes itself on its first layout pass before scrolling, so each list scrolls
     * the page to the top once per call instead of on every later layout.
     */
    private void addLayoutListeners() {
        binding.collectionRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.collectionRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                scrollToTop();
            }
        });
        binding.headerAdRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.headerAdRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                scrollToTop();
            }
        });
        binding.rewardRecyclerViewCashVoucher.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.rewardRecyclerViewCashVoucher.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                scrollToTop();
            }
        });
        binding.rewardRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.rewardRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                scrollToTop();
            }
        });
    }



    /**
     * Stores the data sources and builds the ad presenter with this fragment as both its view and
     * its callback. It reads mainActivity, so onCreate's assignment must come first.
     */
    public void initPresenter(RewardPresenter repository, RootCoordinator memberInfoSource,Context context, ModelLayer modelLayer) {
        this.repository = repository;
        this.memberInfoSource = memberInfoSource;
        adPresenter = new AdCollectionPresenterImpl(mainActivity, context, modelLayer,
                mainActivity.getGoogleAnalyticsHelper(), mainActivity.getDialogHelper(),this,mainActivity.getFragmentHelper(), this);
    }

    private static boolean isRedeemableItem(RewardItem reward) {
        return hasRedeemableType(reward);
    }



    /**
     * Accepts only these five type strings, compared case-sensitively. A null type throws
     * NullPointerException.
     */
    private static boolean hasRedeemableType(RewardItem reward) {
        return reward.getType().equals("Cash_Voucher")
                || reward.getType().equals("Retail_RO")
                || reward.getType().equals("EStamps_Offer")
                || reward.getType().equals("Retail_Ticket")
                || reward.getType().equals("Reward_Variants");
    }

    /**
     * Enables the controls, reloads rewards and the point balance, and scrolls to the top only
     * when reloadVisuals is true.
     */
    private void refreshAll(boolean reloadVisuals) {
        setControlsEnabled(true);
        loadRewardData();
        loadPointBalance();
        if (reloadVisuals) {
            scrollToTop();
        }
    }

    /**
     * Controls stay disabled until loadRewardData's subscriber enables them again. onNext posts
     * true whatever the combined value, so any emission triggers a full refresh through the view
     * model. An error stops the refresh spinner and enables the controls again.
     */
    private void refreshRewards() {
        onPullToRefresh();
        loadingState.yuuRedeemTrackingStarted();
        h.D3(mainActivity, 0L);
        NetworkHelper.isConnected(mainActivity);
        setControlsEnabled(false);
        // The brand ordering fetch runs alongside the combined fetch, not before it.
        fetchBrandOrdering();
        combineLoadingSignals()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean ready) {
                        viewModel.postRefreshResult(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        binding.rewardSwipeRefreshLayout.setRefreshing(false);
                        setControlsEnabled(true);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Reverses rewards in place when isDescSort is true, so callers pass true only when the order
     * must flip. It then takes the first targetSize items: pageSize when currentCount is -1,
     * otherwise currentCount. Example: pageSize 3 and 8 rewards give items 0 to 2 for -1, and
     * items 0 to 5 for 6. A currentCount of 0, or null or empty input, shows an empty page and the
     * empty view.
     */
    private void updateRewardList(List<RewardItem> rewards, int currentCount, boolean isDescSort) {
        List<RewardItem> page = new ArrayList<>();
        if (rewards != null && !rewards.isEmpty()) {
            if (isDescSort) {
                Collections.reverse(rewards);
            }
            int targetSize = currentCount == -1 ? pageSize : currentCount;
            int index = 0;
            for (RewardItem item : rewards) {
                if (index >= targetSize) {
                    break;
                }
                page.add(item);
                index++;
            }
        }
        loadingState.setDataLoaded(YuuRedeemLoadingState.LoadingElement.REWARD_LIST);
        rewardAdapter.setItems(page);
        toggleEmptyView(page);
    }

    /**
     * Fetches the balance and forwards it into the stream of memberInfoSource, where
     * loadMemberInfo updates the toolbars. Errors are only logged.
     */
    private void loadPointBalance() {

        repository.getPointBalance(AppUserPreferenceHelper.getCurrentUid(getContext()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AlpMemberValidationResponse>() {
                    @Override
                    public void onNext(AlpMemberValidationResponse response) {
                        memberInfoSource.getPointBalance().onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Null or empty shows the empty view. Any item hides it.
     */
    private void toggleEmptyView(List<RewardItem> rewards) {
        if (rewards == null || rewards.size() == 0) {
            binding.llEmptyView.setVisibility(View.VISIBLE);
        } else {
            binding.llEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShown(RewardItem reward, int pos) {
        final String type = reward.getType();
        switch (type) {
            case "Cash_Voucher":
            case "Retail_RO":
            case "EStamps_Offer":
            case "Reward_Variants":
            case "Retail_Ticket":
                analyticsHelper.rewards.getRewards_list_page().logOnRewardsShown(reward,pos);
                break;
        }
    }

    /**
     * Marks cash vouchers as loaded either way. When shown, it builds the adapter, tracker and 4dp
     * decoration only once per view. A new grid manager with span count 2 is set on every call
     * before the items. When hidden, only the container hides and the adapter keeps its items.
     */
    private void setCashVoucherVisible(boolean showVouchers) {
        loadingState.setDataLoaded(YuuRedeemLoadingState.LoadingElement.CASH_VOUCHER_LIST);
        if (showVouchers) {
        binding.llayoutCashVoucherList.setVisibility(View.VISIBLE);
        WrapperGridLayoutManager gridManager = new WrapperGridLayoutManager(mainActivity, 2, WrapperGridLayoutManager.HORIZONTAL, false);
        if (cashVoucherItems != null && cashVoucherItems.size() > 0) {
        if (cashVoucherAdapter == null) {
        cashVoucherAdapter = new RewardCashVoucherAdapter(false, mainActivity, fragmentHelper, analyticsHelper, RewardCashVoucherAdapter.EntranceEnumForGA.FROM_REWARD_PAGE, this);
        binding.rewardRecyclerViewCashVoucher.setAdapter(cashVoucherAdapter);
        binding.rewardRecyclerViewCashVoucher.setNestedScrollingEnabled(false);
        binding.rewardRecyclerViewCashVoucher.addItemDecoration(new CashVoucherItemDecoration((int) ScreenUtils.dpToPx(getContext(), 4)));
        cashVoucherAdapter.attachTracker(mainActivity);
        }
        binding.rewardRecyclerViewCashVoucher.setLayoutManager(gridManager);
        cashVoucherAdapter.setItems(cashVoucherItems);
        }
        } else {
        binding.llayoutCashVoucherList.setVisibility(View.GONE);
        }
    }

    @Override
    public void trackScreen() {
        super.trackScreen();
        analyticsHelper.rewards.getRewards_list_page().logScreenView();
    }

    /**
     * Null-safe. It pauses the reward rows and voucher tracking, resets the collection carousels
     * and stops the header ad carousel loop.
     */
    public void releaseAdapters() {
        if (rewardAdapter != null) {
            rewardAdapter.onPause();
        }
        if (cashVoucherAdapter != null) {
            cashVoucherAdapter.pauseTracker();
        }
        if (collectionAdapter != null) {
            collectionAdapter.resetCarousels();
        }
        if (headerAdAdapter != null) {
            headerAdAdapter.stopTACarouselLoop();
        }
    }

    /**
     * Reloads only when a banner or category filter is waiting in preferences and a batch has
     * already been shown. A stored point filter alone does not start it. The stored values are
     * read and cleared later in showRewards.
     */
    public void reapplyFilters() {
        boolean bannerPending = !TextUtils.isEmpty(AppUserPreferenceHelper.getBannerFilter(getContext()));
        boolean categoryPending = !TextUtils.isEmpty(AppUserPreferenceHelper.getCategoryFilter(getContext()));
        if ((bannerPending || categoryPending) && loaded2) {
            loadRewardData();
        }
    }

    /**
     * Passes the live cashVoucherItems list. The sheet is kept in a field so onResume can tell
     * whether it is still showing.
     */
    private void showAllCashVouchers() {
        cashVoucherSheet = AllCashVoucherBottomSheetDialogFragment.newInstanceWithRewards(cashVoucherItems, new WeakReference<>(this));
        cashVoucherSheet.show(fragmentHelper.getFragmentManager(), cashVoucherSheet.tag);
    }

}

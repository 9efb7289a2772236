/*
 * Shared base for the saved-items tab fragments (E-stamps, offers, coupons): it lays out a listing
 * and wires sorting, pull-to-refresh, paging and scroll tracking, and coordinates reloads through
 * the event dispatcher and the user session caches. onCreate reads the tab and root flag from the
 * arguments, onCreateView binds views and listeners, and onViewCreated loads the app configuration
 * and then calls the subclass hook onConfigLoaded. loadData zips three repository loads and, on
 * the first result, stops the refresh spinner and asks the subclass to update its empty view.
 * Scroll position is tracked per tab index through saveScrollState, which both stores it and posts
 * it as an event. When isSkipped is true, the later part of onCreate and the bodies of
 * onViewCreated, onResume, onPause and onDestroyView return early.
 */
package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.adapter.SavedTabAdapter;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.MySavedStatusItem;
import com.lormemex.anfield.model.RedDotStatusItem;
import com.lormemex.anfield.model.SavedBackStatusItem;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.model.SavedScrollTopItem;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.facebook.shimmer.ShimmerFrameLayout;
import io.reactivex.Observable;
import com.microsoft.clarity.dt.TabNavigator;
import com.microsoft.clarity.lw.SavedViewModel;
import com.microsoft.clarity.qv.SavedRepository;
import com.microsoft.clarity.tv.ConnectivityHelper;
import com.microsoft.clarity.tv.DialogHelper;
import com.microsoft.clarity.tv.EventDispatcher;
import com.microsoft.clarity.tv.ExpiryChecker;
import com.microsoft.clarity.tv.FragmentHelper;
import com.microsoft.clarity.tv.HighlightedRewardStore;
import com.microsoft.clarity.tv.PagingListener;
import com.microsoft.clarity.tv.PrefsHelper;
import com.microsoft.clarity.tv.UserSession;
import com.microsoft.clarity.tv.ViewUtils;
import com.microsoft.clarity.ys.SavedRewardAdapter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class SavedBaseFragment extends BaseLazyFragment {
    public static final String IS_ROOT_ARG = "isRoot";
    public static final String ARG_SAVED_TAB = "KEY_SAVED_TAB";
    public static String parentTargetKey = "MY_SAVED_TARGET_PARENT";
    public static String pathTargetKey = "MY_SAVED_TARGET_PATH";
    public GoogleAnalyticsHelper analyticsHelper7;
    /**
     * Items scanned by highlightRewards, which sets isHightlighted on each entry whose member
     * reward id is in the highlighted store.
     */
    public List<SavedRewardItem> rewards = new ArrayList<>();
    public RecyclerView recyclerView;
    /**
     * Number of items setupPaging shows at first and adds per load-more; with 20 source items the
     * list grows 8, 16, 20.
     */
    public int listPageSize = 8;
    public View includeStampsView;
    /**
     * Last reported scroll flag, keyed by tabIndex (0, 1 or 2); onResume replays it and falls back
     * to false when the tab has no entry yet.
     */
    public ArrayMap<Integer, Boolean> scrollStates = new ArrayMap<>();
    /**
     * True while the listing counts as at its top; the scroll listener checks it so that leaving
     * the top is posted once per departure, not on every scroll step.
     */
    public boolean atScrollStart = true;
    public DeepLinkHelper deepLinkHelper;
    public ShimmerFrameLayout shimmerView;
    public View noRecordLayout;
    public Switch sortingSwitch;
    public TextView sortingText;
    public TextView expiredItemsText;
    public NestedScrollView listingScrollView;
    public TabNavigator pageController;
    public SavedTabAdapter.SavedTab tab;

    public boolean isRoot;
    public com.microsoft.clarity.fh0.b compositeDisposable;
    public DialogHelper dialogHelper;

    public SwipeRefreshLayout.OnRefreshListener refreshListener;
    public SwipeRefreshLayout swipeRefresh;
    public SavedRepository service;
    public FragmentHelper fragmentHelper;
    public ExpiryChecker expiryChecker;
    public TextView textStampEnable;
    public AppConfigurationItem appConfig;
    public MainActivity mainActivity;
    public LinearLayout llayoutSorting;
    public boolean isSkipped = false;
    public SavedViewModel viewModel;
    /**
     * Subscriptions tied to the current view; onDestroyView clears them so results from loadData
     * or the configuration request can't reach views that are gone, while the container stays
     * usable for the next view.
     */
    private final CompositeDisposable viewDisposables = new CompositeDisposable();

    public static void notifyScrollState(SavedBaseFragment fragment, boolean isScrollStart) {
        fragment.saveScrollState(isScrollStart);
    }

    /**
     * Zip combiner for checkEligibility: true only when all three loads report true; && stops at
     * the first false, so later values are not unboxed.
     */
    public static Boolean combineChecks(Boolean check1, Boolean check2, Boolean check3)
            throws Exception {
        return check1 && check2 && check3;
    }

    /**
     * Pairs emissions from the stamps, rewards and coupons loads by position and combines each
     * triple; the zip emits no more results than its shortest source, and an error in any source
     * errors the whole stream. The user id for the rewards and coupons loads comes from
     * preferences.
     */
    private Observable<Boolean> checkEligibility() {
        return Observable.zip(
                service.loadSavedStamps(),
                service.loadSavedRewards(PrefsHelper.getUserId(getContext()), tab),
                service.loadSavedCoupons(PrefsHelper.getUserId(getContext())),
                SavedBaseFragment::combineChecks);
    }

    /**
     * Sends the user to the first tab of the page controller.
     */
    private void onStartExploringClick(View v) {
        pageController.selectTab(0);
    }

    /**
     * Lets a tap anywhere on the sorting row flip the switch; since toggling always changes the
     * state, setChecked fires onSortingChanged and the sort preference is stored through the same
     * path as a direct toggle.
     */
    private void toggleSorting(View v) {
        sortingSwitch.setChecked(!sortingSwitch.isChecked());
    }

    /**
     * Passes the current time, the last refresh time from preferences and the key to
     * ExpiryChecker, which decides whether the cached data is stale.
     */
    private boolean isExpired(String currentKey) {
        long lastRefreshedTime = PrefsHelper.getLastRefreshTime();
        long currentTime = new Date().getTime();
        return expiryChecker.hasExpired(currentTime, lastRefreshedTime, currentKey);
    }

    @SuppressLint("CheckResult")
    private void initRx() {
    }

    /**
     * Shows the first listPageSize items of sourceData, then grows the adapter in steps of
     * listPageSize as the scroll listener asks for more. The listener keeps reading sourceData, so
     * changes to that list after this call show up in later pages.
     */
    public void setupPaging(SavedRewardAdapter adapter,
                            List<SavedRewardItem> sourceData) {

        List<SavedRewardItem> saveRewardItemList = new ArrayList<>();
        int i = 0;
        for (SavedRewardItem eachItem : sourceData) {
            // A source shorter than one page is shown in full.
            if (i >= listPageSize)
                break;

            saveRewardItemList.add(eachItem);
            i++;
        }

        adapter.setItems(saveRewardItemList);

        PagingListener scrollListener = new PagingListener(listPageSize) {
            @Override
            public void onLoadMore() {
                int currentCount = adapter.getItemCount();
                int nextPage = currentCount + listPageSize;
                // Caps the last page at the list size: with 19 items and a page size of 8, the
                // adapter holds 8, then 16, then 19; once everything is shown, further calls add
                // nothing.
                if (nextPage > sourceData.size()) nextPage = sourceData.size();
                for (int i = currentCount; i < nextPage; i++) {
                    adapter.addItem(sourceData.get(i));
                }
            }

            @Override
            public void onScrollChanged(int currentY) {
                // Report leaving and returning to the top of the list
                if (currentY > 0 && atScrollStart) {
                    // The posted value is true once the list has left the top and false when it is
                    // back at zero, so a stored true means "not at the top" despite the parameter
                    // name.
                    atScrollStart = false;
                    notifyScrollState(SavedBaseFragment.this, true);
                } else if (currentY == 0) {
                    atScrollStart = true;
                    notifyScrollState(SavedBaseFragment.this, false);
                }
            }
        };

        // Paging and top tracking both come from the NestedScrollView's scroll callbacks rather
        // than the RecyclerView's.
        listingScrollView.setOnScrollChangeListener(scrollListener);
    }

    public abstract void onConfigLoaded();

    public abstract void updateEmptyView();

    /**
     * Persists the hidden flag first, then posts the event so subscribers hide the red dot too.
     */
    public final void clearRedDot() {
        PrefsHelper.setRedDotHidden(getContext(), true);
        EventDispatcher.getInstance().post(new RedDotStatusItem().setHideRedDot(true));
    }

    /**
     * Must run before onViewCreated and loadData, which both call service; pageController is only
     * used by the start-exploring button.
     */
    public void setServices(SavedRepository service, TabNavigator pageController) {
        this.service = service;
        this.pageController = pageController;
    }

    /**
     * Maps E-stamps to 2, offers to 1 and any other tab to 0; this index keys scrollStates and the
     * posted scroll map.
     */
    public final int tabIndex() {
        switch (tab) {
            case TAB_E_STAMPS:
                return 2;
            case TAB_MY_OFFERS:
                return 1;
        }
        return 0;
    }

    public boolean isRootTab() {
        return isRoot;
    }

    /**
     * Pull-to-refresh handler: it clears only the current tab's cache (E-stamps also hides the red
     * dot), resets the stored refresh time to 0 and reloads.
     */
    public final void onRefreshData() {
        ConnectivityHelper.checkConnection(SavedBaseFragment.this.getActivity());
        if (tab == SavedTabAdapter.SavedTab.TAB_E_STAMPS) {
            UserSession.getInstance().clearStampCache();
            clearRedDot();
        } else {
            UserSession.getInstance().clearOfferCache();
        }

        PrefsHelper.resetRefreshTime(0L);
        loadData();
    }

    /**
     * Acts only on the offers tab and only when the event asks for a refresh; it shows the spinner
     * and runs the same refresh path as a pull gesture, so removeSaved's events end up reloading
     * this tab.
     */
    public final void onStatusChanged(MySavedStatusItem item) throws Exception {
        if (item != null && item.isNeedRefresh() && SavedTabAdapter.SavedTab.TAB_MY_OFFERS.equals(tab)) {
            swipeRefresh.setRefreshing(true);
            refreshListener.onRefresh();
        }

    }

    /**
     * Each tab logs the same analytics event and stores its own sort preference in the user
     * session; the label is tinted and the subclass redraws the list.
     */
    public final void onSortingChanged(CompoundButton buttonView, boolean isChecked) {
        switch (tab) {
            case TAB_E_STAMPS:
                analyticsHelper7.trackers.savedSortToggle().track(isChecked);
                UserSession.getInstance().setStampsSorted(isChecked);
                break;
            case TAB_MY_OFFERS:
                analyticsHelper7.trackers.savedSortToggle().track(isChecked);
                UserSession.getInstance().setOffersSorted(isChecked);
                break;
            case TAB_MY_COUPONS:
                analyticsHelper7.trackers.savedSortToggle().track(isChecked);
                UserSession.getInstance().setCouponsSorted(isChecked);
                break;
        }

        // Blue when sorting is on, dark grey when off.
        sortingText.setTextColor(getContext().getColor(isChecked ?
                R.color.color_2a7de1 : R.color.color_444444));

        updateSortingUi(true);
    }

    /**
     * Opens the past-records screen for this tab with the shimmer flag off.
     */
    public final void onExpiredClick(View v) {
        boolean showExpired = false;
        refreshPage(showExpired);
    }

    /**
     * Jumps the listing to the top when a scroll-to-top event asks for it; a null event is
     * ignored.
     */
    public final void onScrollTopRequested(SavedScrollTopItem item) throws Exception {
        if (item != null && item.isScroll()) {
            listingScrollView.scrollTo(0, 0);
        }
    }

    public abstract void setLoading(boolean value);

    /**
     * Runs checkEligibility on the io scheduler and handles the result on the main thread; take(1)
     * ends the subscription after the first emission. Skipped fragments leave the spinner running;
     * for tabs other than E-stamps the sync time is stamped with now.
     */
    public void loadData() {
        viewDisposables.add(checkEligibility()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .take(1L)
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isEligible) {
                        if (!isSkipped) {
                            swipeRefresh.setRefreshing(false);
                        }
                        updateEmptyView();
                        if (!tab.equals(SavedTabAdapter.SavedTab.TAB_E_STAMPS)) {
                            PrefsHelper.setLastSyncTime(new Date().getTime());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the spinner is stopped on failure; the empty view is not updated
                        // here.
                        e.printStackTrace();
                        swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Does nothing until onCreateView has bound the scroll view.
     */
    public void scrollListingToTop() {
        if (listingScrollView != null) {
            listingScrollView.o(View.FOCUS_UP);
            listingScrollView.P(0, 0);
        }
    }

    /**
     * Stores the flag under this tab's index and posts a one-entry map with the same pair, so
     * listeners learn only this tab's state; on the offers tab, leaving the top stores and posts
     * {1: true}.
     */
    public final void saveScrollState(boolean isScrollStart) {
        SavedBackStatusItem item = new SavedBackStatusItem();
        ArrayMap<Integer, Boolean> map = new ArrayMap<>();
        map.put(tabIndex(), isScrollStart);
        item.setMap(map);
        scrollStates.put(tabIndex(), isScrollStart);
        EventDispatcher.getInstance().post(item);
    }

    public abstract void updateSortingUi(boolean showSorted);

    public void highlightRewards() {
        List<String> rewardIds = HighlightedRewardStore.Companion.getInstance(getContext()).getHighlightedIds();
        // An empty highlight list skips the scan; every reward that matches an id is marked, so
        // one id can highlight several items.
        if (rewardIds.size() > 0) {
            for (String rewardId : rewardIds) {
                if (this.rewards != null) {
                    for (SavedRewardItem item : this.rewards) {
                        if (rewardId.equals(item.getRewardTypeMemberRewardId())) {
                            item.isHightlighted = true;
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the loading state only when online, sets the shimmer flag on the activity-scoped view
     * model, which other fragments of the same activity share, then pushes MyPastRecordsFragment
     * for this tab.
     */
    public void refreshPage(boolean shouldShowShimmer) {
        if (ConnectivityHelper.checkConnection(getContext())) {
            setLoading(true);
        }
        viewModel.setShowShimmer(shouldShowShimmer);
        fragmentHelper.addFragment(MyPastRecordsFragment.newInstance(tab), true);
    }

    /**
     * A null or empty id list does nothing. Otherwise each id leaves the highlight store, and with
     * isRefresh set a needRefresh event is posted, which onStatusChanged turns into an offers-tab
     * reload.
     */
    public void removeSaved(boolean isRefresh, List<String> redeemedIds) {
        if (redeemedIds != null && redeemedIds.size() > 0) {
            for (String id : redeemedIds) {
                HighlightedRewardStore.Companion.getInstance(getContext()).removeHighlightedId(id);
            }

            if (isRefresh) {
                MySavedStatusItem item = new MySavedStatusItem();
                item.setNeedRefresh(true);
                EventDispatcher.getInstance().post(item);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must be a MainActivity; any other host throws ClassCastException on
        // this cast.
        mainActivity = ((MainActivity) getActivity());
        analyticsHelper7 = mainActivity.getGoogleAnalyticsHelper();
        fragmentHelper = mainActivity.getFragmentHelper();

        expiryChecker = new ExpiryChecker((mainActivity));
        deepLinkHelper = mainActivity.getDeepLinkHelper();
        // Returning here leaves tab, isRoot, compositeDisposable and dialogHelper unset;
        // onDestroyView checks the same flag before it uses compositeDisposable.
        if (isSkipped) {
            return;
        }


        if (getArguments() != null) {
            isRoot = getArguments().getBoolean(IS_ROOT_ARG);
            // tab must be supplied, because onCreateView and tabIndex switch on it.
            tab = (SavedTabAdapter.SavedTab) getArguments().getSerializable(ARG_SAVED_TAB);
        }

        compositeDisposable = new com.microsoft.clarity.fh0.b();
        dialogHelper = mainActivity.getDialogHelper();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_saved_sub, container, false);

        includeStampsView = view.findViewById(R.id.include_stamp);
        textStampEnable = includeStampsView.findViewById(R.id.tv_enable_stamp);

        shimmerView = view.findViewById(R.id.shimmer_view_container);
        recyclerView = view.findViewById(R.id.reward_recycler_view);
        noRecordLayout = view.findViewById(R.id.no_record_message);
        expiredItemsText = view.findViewById(R.id.view_expired_used_items);

        listingScrollView = view.findViewById(R.id.saved_reward_listing_scroll_view);


        llayoutSorting = view.findViewById(R.id.llayout_sorting);
        sortingSwitch = view.findViewById(R.id.switch_sorting);
        sortingText = view.findViewById(R.id.tv_sorting);
        Button buttonStartExploring = view.findViewById(R.id.btn_my_saved_start_exploring);


        // Per-tab button and link texts, plus the saved sort state for that tab.
        switch (tab) {
            case TAB_E_STAMPS:
                buttonStartExploring.setText(R.string.my_saved_stamps_start_exploring);
                expiredItemsText.setText(R.string.my_saved_view_expired_used_estamp);
                sortingSwitch.setChecked(UserSession.getInstance().isStampsSorted());
                break;

            case TAB_MY_OFFERS:
                buttonStartExploring.setText(R.string.my_saved_start_exploring);
                expiredItemsText.setText(R.string.my_saved_view_expired_used_items);
                sortingSwitch.setChecked(UserSession.getInstance().isOffersSorted());
                break;

            case TAB_MY_COUPONS:
                buttonStartExploring.setText(R.string.my_saved_coupon_start_exploring);
                expiredItemsText.setText(R.string.my_saved_view_expired_used_coupon);
                sortingSwitch.setChecked(UserSession.getInstance().isCouponsSorted());
                break;
        }


        buttonStartExploring.setOnClickListener(this::onStartExploringClick);


        swipeRefresh = view.findViewById(R.id.my_saved_swipe_refresh_layout);
        refreshListener = this::onRefreshData;
        swipeRefresh.setOnRefreshListener(refreshListener);
        // Offers-tab refresh requests arrive here; see onStatusChanged.
        EventDispatcher.getInstance().subscribe(MySavedStatusItem.class, this::onStatusChanged);

        llayoutSorting.setOnClickListener(this::toggleSorting);
        // Attached after the switch state is restored above, so restoring the saved preference
        // fires no analytics or redraw.
        sortingSwitch.setOnCheckedChangeListener(this::onSortingChanged);

        // Subclasses set up their views only after every base view and listener is bound.
        initViews();
        return view;
    }

    public abstract void initViews();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared before the isSkipped check, since these subscriptions are made whatever the
        // flag.
        viewDisposables.clear();
        if (isSkipped) {
            return;
        }
        compositeDisposable.e();
        // Both the stamp and the offer caches are cleared, whichever tab this is.
        UserSession.getInstance().clearStampCache();
        UserSession.getInstance().clearOfferCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isSkipped) {
            return;
        }
        // Drops any loading state the subclass is showing while the fragment is paused.
        setLoading(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isSkipped) {
            return;
        }
        // Re-posts this tab's last scroll state so listeners match the tab shown again;
        // atScrollStart is reset, so the next move off the top is reported afresh.
        if (listingScrollView != null) {
            atScrollStart = true;
            Boolean atStart = scrollStates.get(tabIndex());
            saveScrollState(atStart != null ? atStart : false);
        }

        if (UserSession.getInstance().needsSavedReload()) {
            // The flag is reset before loading, so one request causes one reload.
            UserSession.getInstance().setNeedsSavedReload(false);
            loadData();
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isSkipped) {
            return;
        }
        // Scoped to the activity, so this fragment shares the instance used by refreshPage's
        // shimmer flag.
        viewModel = new ViewModelProvider(requireActivity()).get(SavedViewModel.class);
        appConfig = new AppConfigurationItem();
        initRx();
        ViewUtils.underline(expiredItemsText);
        mainActivity.hideToolbar(true);
        expiredItemsText.setOnClickListener(this::onExpiredClick);

        // Load the app configuration and apply its cache duration
        viewDisposables.add(service.getAppConfiguration()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AppConfigurationItem>() {
                    @Override
                    public void onNext(AppConfigurationItem configurationItem) {
                        if (configurationItem != null) {
                            appConfig = configurationItem;
                            PrefsHelper.setCacheDuration(mainActivity, configurationItem.getCacheDuration());
                        }
                        // onConfigLoaded runs on success and on error, so subclasses always
                        // continue; a null item keeps the default AppConfigurationItem.
                        onConfigLoaded();

                    }

                    @Override
                    public void onError(Throwable e) {
                        mainActivity.handleError(e);
                        onConfigLoaded();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

        // Lets other screens scroll this listing to the top; see onScrollTopRequested.
        EventDispatcher.getInstance().subscribe(SavedScrollTopItem.class, this::onScrollTopRequested);
    }

    @Override
    public void onLazyLoad() {
        // Reloads only when the stored data has expired for the current key and the device is
        // online; otherwise the subclass shows what it already has.
        if (isExpired(PrefsHelper.getCurrentKey()) && ConnectivityHelper.isConnected(getContext())) {
            loadData();
        } else {
            updateEmptyView();
        }
    }
}

package com.lormemex.anfield.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.adapter.RelateBannerAdapter;
import com.lormemex.anfield.model.AddressesItem;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.model.GroupTAItem;
import com.lormemex.anfield.model.RewardAdCollectionItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.SaveUnsaveRewardItemStatus;
import com.lormemex.anfield.model.ViewModelResult;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.presentation.home.viewmodel.HomeRewardViewModel;
import com.lormemex.anfield.presentation.home.viewmodel.YuuHomeModuleViewModel;
import com.lormemex.anfield.presentation.home.viewmodel.YuuHomeViewModel;
import com.lormemex.anfield.presentation.offerlist.fragment.offerlist.RewardAndOfferListFragment;
import com.lormemex.anfield.presenter.RewardGroupPresenterImpl;
import com.lormemex.anfield.utils.CenterLayoutManager;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.google.gson.Gson;
import com.microsoft.clarity.kt.i3;
import com.microsoft.clarity.lw.g2;
import com.microsoft.clarity.lw.r0;
import androidx.lifecycle.Observer;
import com.microsoft.clarity.qv.e5;
import com.microsoft.clarity.qv.g5;
import com.microsoft.clarity.qv.p1;
import com.microsoft.clarity.qv.za;
import com.microsoft.clarity.rg.e;
import com.microsoft.clarity.sg.f;
import com.microsoft.clarity.tv.d6;
import com.microsoft.clarity.tv.h;
import com.microsoft.clarity.tv.h0;
import com.microsoft.clarity.tv.h2;
import com.microsoft.clarity.tv.j1;
import com.microsoft.clarity.tv.j3;
import com.microsoft.clarity.tv.m3;
import com.microsoft.clarity.tv.r1;
import com.microsoft.clarity.tv.s2;
import com.microsoft.clarity.tv.s7;
import com.microsoft.clarity.tv.t0;
import com.microsoft.clarity.tv.y5;
import com.microsoft.clarity.ys.p0;
import io.reactivex.observers.DisposableObserver;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

@Instrumented
public class HomeRewardFragment extends BaseLazyFragment implements m3, p1, com.microsoft.clarity.bv.b
{

    com.microsoft.clarity.dt.b searchSubject = new com.microsoft.clarity.dt.b();


    /**
     * Page size for both the first render in showRewards and each append in y().
     */
    private final int displayLimit = 8;

    /**
     * -1 means no category is selected. selectCategory ignores -1, and onResume skips indexes
     * outside the list.
     */
    public int selectedCategoryIndex = -1;
    List<RewardItem> rewardItems;
    MainActivity mainActivity;

    List<AddressesItem> addresses = new ArrayList<>();
    GoogleAnalyticsHelper analyticsHelper;
    i3 binding;
    Handler handler;
    h2 callback;
    e5 rewardFilter;
    boolean filterSelected = false;
    boolean filterApplied = false;
    private boolean hasOffers = false;
    private t0 sessionHelper;

    @Nullable
    private com.microsoft.clarity.qv.g2 bannerRepository;
    p0 categoryAdapter;
    boolean firstLoad = true;

    @NonNull
    public static HomeRewardFragment newInstance() {
        return new HomeRewardFragment();
    }

    boolean needsReset;

    private j1 dialogHelper;
    private j3 fragmentHelper;
    RelateBannerAdapter relatedBannerAdapter;
    private YuuHomeViewModel yuuHomeViewModel;
    private YuuHomeModuleViewModel yuuHomeModuleViewModel;
    private DeepLinkHelper deepLinkHelper;
    RewardAndOfferListFragment offerListFragment;

    private r0 dataViewModel;
    private HomeRewardViewModel homeRewardViewModel;

    private CenterLayoutManager layoutManager;
    private za presenter;
    g2 rewardStore;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        offerListFragment = (RewardAndOfferListFragment) getChildFragmentManager().
                findFragmentById(R.id.fragment_home_reward_and_offer_list);

        homeRewardViewModel.getRewards().k(getViewLifecycleOwner(), this::onRewardsResult);

        // fromPauseResume is true, so the current category is re-selected rather than toggled off.
        // With index -1, selectCategory returns at once.
        yuuHomeViewModel.getCategoryRefreshTrigger().k(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean newStackCleared) {
                selectCategory(selectedCategoryIndex, false, true, true);
            }
        });
        homeRewardViewModel.getHasOffers().k(getViewLifecycleOwner(), this::onHasOffersResult);
        homeRewardViewModel.getLogoUrl().k(getViewLifecycleOwner(), this::onLogoResult);
        offerListFragment.setRewardListener(this);
        offerListFragment.setOnFilterListener(this::onFilterChanged);

        dataViewModel.m().k(getViewLifecycleOwner()
                                , this::publishRewards);

        // Stopped in showRewards once a reward is shown, and in applyCategories once categories
        // exist.
        binding.N.startShimmer();
        binding.I.J.startShimmer();

        subscribeSearchQuery();
        loadAddresses();
        setupClickListeners();
        setupCategoryList();
    }

    private boolean isInYuuOrMainTab() {
        if (fragmentHelper == null) return false;
        Fragment currentTab = fragmentHelper.a();
        return currentTab instanceof YuuRewardFragment ||
                currentTab instanceof MainFragment;
    }

    /**
     * Acts only while a search word is set. It first cancels the pending delayed scroll.
     */
    private void onFilterChanged() {
        final String searchWord = searchSubject.b().m();
        if (!searchWord.isEmpty()) {
            handler.removeCallbacksAndMessages(null);
            offerListFragment.onFilterApplied();
            scrollToSelectedCategory();
        }
    }

    /**
     * Does nothing before the first showRewards has stored rewardItems.
     */
    private void publishRewards(Boolean isChanged) {
        if (isChanged && rewardItems != null) {
            r1.b.a()
                    .e(rewardItems, null);
        }
    }

    /**
     * Must run before any category is opened or any rewards are shown, since bannerRepository,
     * presenter and rewardFilter are used from then on.
     */
    public void init(@NonNull com.microsoft.clarity.qv.g2 bannerRepository,
                     Context context, ModelLayer modelLayer) {
        this.bannerRepository = bannerRepository;
        this.presenter = new RewardGroupPresenterImpl(context, modelLayer, this);
        this.rewardFilter = new g5(context, modelLayer, null);
    }

    private void setupCategoryList() {
        categoryAdapter = new p0(mainActivity, searchSubject, analyticsHelper);
        binding.I.I.setAdapter(categoryAdapter);
        layoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.I.I.addItemDecoration(new com.microsoft.clarity.tv.m((int) d6.b(mainActivity, 21.5f), (int) d6.b(mainActivity, 5.0f)));
        binding.I.I.setLayoutManager(layoutManager);
        binding.I.I.setNestedScrollingEnabled(false);

        categoryAdapter.B((position, item) -> onCategoryClicked(position, item));
    }

    private boolean categoryLoaded = false;
    private boolean categoryChanging = false;
    private boolean listLoaded = false;
    List<RewardItem> originalRewards = new ArrayList<>();

    /**
     * The callback fires only after both the categories and the first reward page are loaded. It
     * also needs binding.O to be not visible or a category change to be in progress. It can fire
     * again on every later call that meets these conditions.
     */
    private void notifyIfReady() {
        if (binding.O.getVisibility() != View.VISIBLE || categoryChanging) {
            if (categoryLoaded && listLoaded) {
                if (callback != null) callback.a();
            }
        }
    }

    private void onCategoryClicked(int position, CategoryItem item) {
        selectCategory(position, false, true, false);
    }

    String selectedCategoryKey = "";

    /**
     * An index past the end of the list clears the selection, for example after a reload returned
     * fewer categories. isClosed always deselects. Otherwise, tapping an already selected item
     * deselects it, while fromPauseResume forces selection.
     */
    private void selectCategory(int position, boolean isClosed, boolean clearSearch, boolean fromPauseResume) {
        if (categoryAdapter == null || categoryAdapter.q() == null) return;
        if (position == -1) return;

        if (position >= categoryAdapter.q().size()) {
            binding.O.setVisibility(View.GONE);
            refreshOfferList();
            selectedCategoryIndex = -1;

            trackCategorySelection(isClosed, -1);
            return;
        }
        CategoryItem item = categoryAdapter.q().get(position);
        if (!isClosed) {
            loadCategoryBanners(item, fromPauseResume);
            layoutManager.smoothScrollToPosition(binding.I.I, new RecyclerView.State(), position);
        } else {
            binding.O.setVisibility(View.GONE);
            refreshOfferList();
        }
        filterSelected = clearSearch;
        // Example: item 2 with isSelected false selects index 2. Tapping it again with isSelected
        // true sets the index to -1, unless fromPauseResume is true.
        if ((fromPauseResume || !item.getIsSelected().m()) && !isClosed) {
            selectedCategoryIndex = position;
            binding.P.setVisibility(View.VISIBLE);
            trackCategorySelection(isClosed, position);
        } else {
            selectedCategoryIndex = -1;
            binding.P.setVisibility(View.INVISIBLE);
            trackCategorySelection(isClosed, -1);
        }

        if (offerListFragment!=null)offerListFragment.refreshItems();
        yuuHomeViewModel.emitDeeplinkTrigger();
        yuuHomeViewModel.emitCartBtnTrigger();
    }

    /**
     * Under YuuRewardFragment, close events are not tracked. Under other hosts every change is
     * tracked, with a null name for index -1.
     */
    private void trackCategorySelection(boolean isClosed, int position) {
        boolean isFromYuuList = getParentFragment() instanceof YuuRewardFragment;
        if (isFromYuuList) {
            if (!isClosed) {
                List<CategoryItem> categoryItems = categoryAdapter.q();
                String categoryName = null;
                if (categoryItems.size() > position && position >= 0) {
                    categoryName = categoryItems.get(position).getKey();
                }
                analyticsHelper.yuuRewardsTracker.g0("yuuRewards", AnalyticsKeys.FilterType.BANNER, categoryName);
            }
        } else {
            List<CategoryItem> categoryItems = categoryAdapter.q();
            String categoryName = null;
            if (categoryItems.size() > position && position >= 0) {
                categoryName = categoryItems.get(position).getKey();
            }
            analyticsHelper.homeTracker.c0().e(AnalyticsKeys.FilterType.OFFERS, categoryName);
        }
    }

    private void loadCategoryBanners(CategoryItem item, boolean fromPauseResume) {
        // categoryChanging is set before notifyIfReady so that the callback can fire even while
        // binding.O is visible.
        categoryChanging = true;
        selectedCategoryKey = item.getKey();
        notifyIfReady();

        // The banner list is fetched only when the category becomes newly selected or is
        // re-applied. take(1) limits each selection to one emission.
        if (fromPauseResume || !item.getIsSelected().m()) {
            binding.O.setVisibility(View.GONE);
            refreshOfferList();
            bannerRepository.getBannerList()
                    .take(1)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new RelatedBannersSubscriber(this, item));
        } else {
            refreshOfferList();
            binding.O.setVisibility(View.GONE);
        }
    }

    void handleBannerCta(CTAItemEntry cta, BannerItem item) {
        h0.t(cta, dialogHelper, getContext(),
                                                                        deepLinkHelper, fragmentHelper, this,
                                                                        analyticsHelper, item, "");
    }

    /**
     * Resets only after a related banner adapter has been built once.
     */
    private void refreshOfferList() {
        if (relatedBannerAdapter != null) offerListFragment.resetRelatedBanners(true, "");
    }



    /**
     * Every emitted search text, including "", calls resetState. Setting the search word therefore
     * also starts a feed reload, unless one is already running.
     */
    private void subscribeSearchQuery() {
        searchSubject.b()
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(@NonNull String text) {
                        resetState();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setupClickListeners() {
        binding.P.setOnClickListener(v -> onFilterClosed(v));

        // Hidden when hosted by OfferFilterCategoryFragment
        if (getParentFragment() instanceof OfferFilterCategoryFragment) {
            binding.L.setVisibility(View.GONE);
        }
    }

    private void onHasOffersResult(ViewModelResult result) {
        if (result != null) {
            // Only Boolean.TRUE counts; null or any other value hides the filter.
            hasOffers = Boolean.TRUE.equals(result.getResult());
            updateFilterVisibility();
        }
    }

    private void onLogoResult(ViewModelResult result) {
        if (result != null) {
            String mainLogoUrl = (String) result.getResult();
            if (mainLogoUrl != null && !mainLogoUrl.trim().isEmpty()) {
                loadLogo(mainLogoUrl);
            }
        }
    }

    private void loadLogo(String mainLogoUrl) {
        int size = d6.c(getContext(), 16f);
        Glide.with(mainActivity)
                .load(mainLogoUrl)
                .into(new e<Drawable>(size, size) {
                    @Override
                    public void onResourceReady(
                            @NonNull Drawable resource,
                            @Nullable f<? super Drawable> transition) {
                        // newDrawable gives this view its own instance that shares the loaded
                        // constant state.
                        Drawable drawable = resource.getConstantState().newDrawable();

                        if (drawable instanceof com.microsoft.clarity.lg.c) {
                            com.microsoft.clarity.lg.c animatable = (com.microsoft.clarity.lg.c) drawable;
                            animatable.q(-1);
                            animatable.start();
                        }

                        binding.Q.setCompoundDrawablesWithIntrinsicBounds(
                                drawable, null, null, null);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * INVISIBLE keeps the space of binding.Q, while GONE collapses binding.J.
     */
    private void updateFilterVisibility() {
        if (hasOffers) {
            binding.Q.setVisibility(View.VISIBLE);
            binding.J.setVisibility(View.VISIBLE);
        } else {
            binding.Q.setVisibility(View.INVISIBLE);
            binding.J.setVisibility(View.GONE);
        }
    }

    private void scrollToCurrentCategory() {
        layoutManager.smoothScrollToPosition(binding.I.I, new RecyclerView.State(), selectedCategoryIndex);
    }

    /**
     * Indexes 0 and -1 do not scroll.
     */
    private void scrollToSelectedCategory() {
        if (selectedCategoryIndex > 0) {
            layoutManager.smoothScrollToPosition(binding.I.I, new RecyclerView.State(), selectedCategoryIndex);
        }
    }

    /**
     * Posted by applyCategories. removeCallbacksAndMessages(null) in onFilterChanged and
     * onFilterClosed cancels it along with any other pending posts on this handler.
     */
    Runnable scrollRunnable = this::scrollToCurrentCategory;

    /**
     * Clearing the search starts a reload. selectCategory with isClosed true then deselects and
     * hides binding.O.
     */
    private void onFilterClosed(View v) {
        if (binding.P.getVisibility() == View.INVISIBLE) return; // already hidden
        if (selectedCategoryIndex >= 0) {
            searchSubject.b().onNext("");
            selectCategory(selectedCategoryIndex, true, false, true);
        }

        binding.O.setVisibility(View.GONE);
        binding.P.setVisibility(View.INVISIBLE);
        handler.removeCallbacksAndMessages(null);
    }

    public HomeRewardFragment() {
        // The no-argument Handler is bound to the looper of the thread that constructs the
        // fragment.
        handler = new Handler();
    }

    private void onRewardsResult(com.microsoft.clarity.ev.c result) {
        onRewardsLoaded(result.f(), result.e());
    }

    /**
     * View models come from the activity, so sibling fragments share their state. The host must be
     * a MainActivity because of the cast.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataViewModel = new ViewModelProvider(requireActivity()).get(r0.class);
        homeRewardViewModel = new ViewModelProvider(requireActivity()).get(HomeRewardViewModel.class);
        rewardStore = new ViewModelProvider(requireActivity()).get(g2.class);
        yuuHomeViewModel = new ViewModelProvider(requireActivity()).get(YuuHomeViewModel.class);
        yuuHomeModuleViewModel = new ViewModelProvider(requireActivity()).get(YuuHomeModuleViewModel.class);
        mainActivity = (MainActivity) getActivity();
        com.microsoft.clarity.ot.a_2.f.E(this);
        dialogHelper = mainActivity.getDialogHelper();
        fragmentHelper = mainActivity.getFragmentHelper();
        sessionHelper = new t0(mainActivity);
        analyticsHelper = mainActivity.getGoogleAnalyticsHelper();
        deepLinkHelper = mainActivity.getDeepLinkHelper();
        subscribeSaveUnsaveStatus();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = com.microsoft.clarity.k7.d.j(inflater, R.layout.fragment_home_reward, container, false);
        return binding.getRoot();
    }

    public void onDestroyView() {
        super.onDestroyView();
        if (statusSubscription != null && !statusSubscription.isDisposed()) {
            statusSubscription.dispose();
        }
        if (offerListFragment != null) {
            offerListFragment.refreshItems();
            offerListFragment.release();
        }
        if (categoryAdapter != null) {
            categoryAdapter.p();
            categoryAdapter.z();
        }
    }

    private com.microsoft.clarity.fh0.c statusSubscription = null;

    private void subscribeSaveUnsaveStatus() {
        y5 eventDispatcher = y5.c();
        statusSubscription = eventDispatcher
                .f(SaveUnsaveRewardItemStatus.class, this::onSaveStatusChanged);

        eventDispatcher.a(SaveUnsaveRewardItemStatus.class, statusSubscription);
    }

    /**
     * After applying a change, dispatches a status with isChanged false. This handler ignores that
     * status.
     */
    private void onSaveStatusChanged(SaveUnsaveRewardItemStatus saveUnsaveRewardItemStatus)
            throws Exception {
        if (saveUnsaveRewardItemStatus.isChanged() && saveUnsaveRewardItemStatus.getRewardItem() != null) {
            offerListFragment.updateReward(saveUnsaveRewardItemStatus.getRewardItem());
            y5.c()
                    .d(new
                            SaveUnsaveRewardItemStatus(null, false));
        }
    }

    @Override
    public void onLazyLoad() {
    }


    public void onPause()
    {
        super.onPause();
        if (offerListFragment != null) {
            offerListFragment.onPause();
        }
    }

    /**
     * A still-selected category goes through loadCategoryBanners with fromPauseResume false, which
     * refreshes the list and hides binding.O without refetching banners.
     */
    @Override
    public void onResume() {
        super.onResume();
        int index = selectedCategoryIndex;
        List<CategoryItem> categoryItems = categoryAdapter == null ?
                null : categoryAdapter.q();
        CategoryItem item = categoryItems == null || categoryItems.size() <= index ||
                index <= -1 ? null : categoryItems.get(index);
        if (item != null) loadCategoryBanners(item, false);
        if (isInYuuOrMainTab()) {
            if (offerListFragment != null) {
                offerListFragment.onResume();

                if (offerListFragment.getLoadedData() == null) {
                    offerListFragment.loadData();
                } else {
                    if (sessionHelper != null) {
                        // All three times are passed as milliseconds from Date.getTime. When the
                        // session is no longer running, the already loaded data is reloaded.
                        long currTime = (new Date()).getTime();
                        long lastInteractionTime =
                                h.T(getContext());
                        long sessionTime =
                                h.o();
                        boolean sessionRunning =
                                sessionHelper.F(currTime, lastInteractionTime,
                                                                   sessionTime);
                        if (!sessionRunning) offerListFragment.reloadData();
                    }
                }
            }
        }
        if (isInYuuOrMainTab()) {
            if (categoryAdapter != null) categoryAdapter.p();
        }

        if (offerListFragment!=null) offerListFragment.refreshItems();

    }

    public RecyclerView getOfferRecyclerView() {
        return offerListFragment.getRecyclerView();
    }

    public RewardAndOfferListFragment getOfferListFragment() {
        return offerListFragment;
    }

    public void setCallback(h2 callback) {
        this.callback = callback;
    }

    public int getCurrentCategoryIndex() {
        return this.selectedCategoryIndex;
    }

    /**
     * reloading is cleared only after processRewards, so the applyPendingCategory calls made
     * inside it return early; the single call after the reset applies a stored category once the
     * rewards and categories are both in place.
     */
    void onRewardsLoaded(List<RewardItem> rewards, List<CategoryItem> categories) {
        yuuHomeViewModel.updatePtoReadiness(null, null, true);
        rewardStore.e(rewards);
        processRewards(rewards, categories);
        reloading = false;
        applyPendingCategory();
    }

    private void saveStringList(List<String> rewardTitles) {
        h.S1(requireContext(),
                GsonInstrumentation.toJson(new Gson(), rewardTitles));
    }

    private void processRewards(List<RewardItem> _rewards, List<CategoryItem> _cat) {
        // 1. Prepare data
        s2 rewardTransformer = s2.e();
        Context context = requireContext();

        List<RewardItem> rewards = rewardTransformer.c(context, _rewards);
        saveStringList(rewardTransformer.d(rewards));
        List<CategoryItem> categories = rewardTransformer.f(context, rewards);
        String searchWord = searchSubject.b().m();

        List<CategoryItem> processedCategories = rewardTransformer.b(
                searchWord, categories, _cat
        );
        applyCategories(searchWord, processedCategories);

        List<RewardItem> finalRewards = rewardTransformer.a(
                context, rewards, searchWord
        );

        // A null result on the first load clears the search and resets, which starts a new feed
        // load.
        if (finalRewards == null) {
            if (firstLoad) {
                searchSubject.b().onNext("");
                binding.I.I.scrollToPosition(0);
                resetState();
            }
        } else {
            replaceRewards(finalRewards);
        }

        if (needsReset) {
            filterSelected = false;
            filterApplied = false;
            needsReset = false;
        }
    }

    /**
     * Emitting "" also starts a feed reload.
     */
    public void resetToTop() {
        searchSubject.b().onNext("");
        selectedCategoryIndex = -1;
        layoutManager.smoothScrollToPosition(binding.I.I, new RecyclerView.State(), 0);
        refreshOfferList();
    }

    boolean reloading = false;

    /**
     * reloading stays true until onRewardsLoaded runs, so every reset before then is dropped. Each
     * reset clears the readiness flags that gate the callback in notifyIfReady.
     */
    public void resetState() {
        if (reloading) {
            return;
        }
        listLoaded = false;
        categoryChanging = false;
        categoryLoaded = false;
        filterSelected = false;
        filterApplied = false;
        reloading = true;
        homeRewardViewModel.loadHomeFeed();
    }

    /**
     * A search word equal to a category key (any case) preselects that category. The filter flags
     * stop this from repeating, and the scroll is posted 1000 ms later. The first matching key
     * wins.
     */
    private void applyCategories(String searchWord, List<CategoryItem> processedCategories) {
        if (processedCategories.size() > 0) {
            if (!TextUtils.isEmpty(searchWord)) {
                for (CategoryItem item : processedCategories) {
                    if (item.getKey().equalsIgnoreCase(searchWord)) {
                        if (layoutManager != null && !filterSelected && !filterApplied) {
                            selectedCategoryIndex = processedCategories.indexOf(item);
                            filterApplied = filterSelected = true;
                            handler.postDelayed(scrollRunnable, 1000);
                        }
                        break;
                    }
                }
            }

            categoryLoaded = true;
            notifyIfReady();
            categoryAdapter.C(processedCategories);
            applyPendingCategory();
        }

        // The strip shimmer is hidden whenever the adapter has items, even if they came from an
        // earlier load.
        if (categoryAdapter.getItemCount() > 0) {
            binding.I.J.setVisibility(View.GONE);
            binding.I.J.stopShimmer();
        }
    }

    /**
     * Items are cloned because showRewards sorts in place. The clones keep an unsorted snapshot
     * that onRewardsUpdated can show again. Items whose clone fails are left out of the snapshot.
     */
    @Override
    public void A0(List<RewardItem> rewardItems) {
        originalRewards = new ArrayList<>();
        for (RewardItem r : rewardItems) {
            try {
                originalRewards.add(r.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }

        if (getParentFragment() instanceof OfferFilterCategoryFragment) {
            OfferFilterCategoryFragment fragment = (OfferFilterCategoryFragment) getParentFragment();
            String _type3 = fragment.getFilterType();
            // Under OfferFilterCategoryFragment, the list is shown only for an empty filter type
            // or "by_brand" (any case). Otherwise only the snapshot is updated.
            if (TextUtils.isEmpty(_type3)
                    || _type3.equalsIgnoreCase("by_brand"))
                showRewards(rewardItems, true);
        } else {
            showRewards(rewardItems, true);
        }
    }

    /**
     * Sorts the passed list in place by display ordering. Only the first displayLimit items are
     * published; the full filtered list is kept in rewardItems for paging.
     */
    private void showRewards(List<RewardItem> rewards, boolean sortResponse) {
        // Sort logic
        Collections.sort(rewards, Comparator.comparingInt(RewardItem::getDisplayOrdering));

        // Apply filters
        List<RewardItem> filteredRewards = sortResponse
                ? applyHomeFilter(rewards)
                : rewardFilter.a(rewards);

        // Limit items for display
        List<RewardItem> filtered2 = new ArrayList<>();
        if (filteredRewards != null) {
            int count = 0;
            for (RewardItem item : filteredRewards) {
                if (count >= displayLimit) break;
                filtered2.add(item);
                count++;
            }
        }

        if (filtered2.size() > 0) {
            binding.N.setVisibility(View.GONE);
            binding.N.stopShimmer();
        }

        String source = null;
        String type = "homepage";
        if (getParentFragment() instanceof YuuRewardFragment) {
            type = "service_offer";
            source = "yuuRewards";
        }
        //Publish offers
        listLoaded = true;
        notifyIfReady();
        offerListFragment.setRewards(filtered2, type, source);

        rewardItems = filteredRewards;
        applyPendingCategory();
    }

    private List<RewardItem> applyHomeFilter(List<RewardItem> rewards) {
        // Step 1: Apply usage restriction
        List<RewardItem> withUsageRestriction = rewards.stream()
                .filter(HomeRewardFragment::hasTaContent)
                .collect(Collectors.toList());

        // Step 2: Group through the presenter, then drop ads and items without a vertical image
        return presenter.d(withUsageRestriction).stream()
                .filter(item ->
                        isNotWelcomeOrServiceAd(item) &&
                                hasVerticalImage(item))
                .collect(Collectors.toList());
    }

    public static boolean hasVerticalImage(RewardItem item) {
        return item.getVerticalImage() != null;
    }

    /**
     * The type comparison is exact and case-sensitive.
     */
    public static boolean isNotWelcomeOrServiceAd(RewardItem item) {
        return !item.getType().equals("WelcomeAd")
                && !item.getType().equals("ServiceAd");
    }

    /**
     * A group item is kept only if at least one of its TAs is not marked notShowOnHome. A null
     * list or an all-hidden list drops it. Non-group items are always kept.
     */
    public static boolean hasTaContent(RewardItem item) {
        if (item instanceof GroupTAItem) {
            GroupTAItem groupItem = (GroupTAItem) item;
            return groupItem.getTaList() != null &&
                    groupItem.getTaList().stream().anyMatch(ta -> !ta.getNotShowOnHome());
        }
        return true;
    }

    @Override
    public void I(RewardAdCollectionItem allBrandImageItem) {
    }

    /**
     * Appends the next page. Example: 20 items with 8 shown adds indexes 8 to 15, with 16 shown
     * adds 16 to 19, and with 20 shown adds nothing.
     */
    @Override
    public void y() {
        if (rewardItems != null && rewardItems.size() > 0) {
            int from = offerListFragment.getDisplayedCount();
            int to = from + displayLimit;
            int itemCount = rewardItems.size();
            if (to > itemCount) to = itemCount;
            for (int i = from; i < to; i++) {

                RewardItem rewardItem = rewardItems.get(i);
                offerListFragment.addReward(rewardItem);
            }
        }
    }

    // Applies a category key stored in preferences once both the offers and the categories are loaded
    public void applyPendingCategory() {

        boolean listLoaded = offerListFragment != null &&
                offerListFragment.getRewards() != null && offerListFragment.getRewards().size() != 0;
        boolean categoriesParsed = categoryAdapter != null &&
                categoryAdapter.q() != null && categoryAdapter.q().size() != 0;

        if (reloading || !listLoaded || !categoriesParsed || selectedCategoryIndex >= categoryAdapter.q().size())
            return;

        String bannerCategory = h.y1(getContext());
        String sectionCategory = h.I(getContext());
        // Both stored keys are cleared as soon as they are read, before the host check. A key that
        // does not fit the current host is consumed all the same.
        h.a2(getContext(), "");
        h.p2(getContext(), "");
        if (TextUtils.isEmpty(sectionCategory) && TextUtils.isEmpty(bannerCategory))
            return;

        String categoryKey = null;
        Fragment parent = getParentFragment();
        // The section key is used only under OfferFilterCategoryFragment and the banner key only
        // under YuuRewardFragment. When both are set and the host is the filter fragment, the
        // section key wins.
        if (!TextUtils.isEmpty(sectionCategory) && parent instanceof OfferFilterCategoryFragment) {
            categoryKey = sectionCategory;
        } else if (!TextUtils.isEmpty(bannerCategory) && parent instanceof YuuRewardFragment) {
            h.Y3(getContext(), "");
            categoryKey = bannerCategory;
        } else {
            return;
        }

        List<CategoryItem> categories = categoryAdapter.q();

        // There is no break, so if keys repeat, selectCategory runs for each match and the last
        // match stays selected.
        for (CategoryItem item : categories) {
            if (item.getKey().equalsIgnoreCase(categoryKey)) {
                binding.P.setVisibility(View.VISIBLE);
                selectedCategoryIndex = categories.indexOf(item);
                searchSubject.b().onNext(categoryKey);
                selectCategory(selectedCategoryIndex, false, false, true);
            }
        }
    }

    @Override
    public void b() {
        offerListFragment.b();
    }

    /**
     * true shows fresh clones of the snapshot, so the snapshot itself is never sorted. With no
     * snapshot it falls back to replaceRewards, which rebuilds the snapshot. false uses the
     * rewardFilter path.
     */
    public void onRewardsUpdated(List<RewardItem> rewards, boolean sortResponse2) {
        if (sortResponse2) {
            if (originalRewards != null && originalRewards.size() > 0) {
                ArrayList<RewardItem> copy = new ArrayList<>();
                for (RewardItem r : originalRewards) {
                    try {
                        copy.add(r.clone());
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
                showRewards(copy, true);
            } else {
                replaceRewards(rewards);
            }

            binding.I.K.setVisibility(View.VISIBLE);
        } else {
            showRewards(rewards, false);
            refreshOfferList();

            binding.I.K.setVisibility(View.GONE);
        }
    }

    /**
     * Appends to the list, so replaceRewards clears it first to avoid duplicates.
     */
    private void loadAddresses() {
        if (s7.d() != null && s7.d().e() != null)
            addresses.addAll(s7.d().e());
    }

    private void replaceRewards(List<RewardItem> rewards) {
        addresses.clear();
        loadAddresses();

        A0(rewards);
    }
}

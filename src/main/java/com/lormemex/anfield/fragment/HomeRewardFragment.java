/*
 * Shows a reward feed: a horizontal strip of categories above a child RewardAndOfferListFragment
 * that holds the offers. Each feed emission from homeRewardViewModel runs onRewardsLoaded, then
 * processRewards, which filters by region, builds the categories and filters by the current search
 * word, then replaceRewards, updatedListAfterFilteredTA and showRewards. showRewards sorts and
 * filters the list and submits the first page of eight, and loadMore appends later pages from
 * rewardItems. The value of searchSubject's home selected banner subject is the shared category
 * key: every emitted value calls resetState and reloads the feed, and the reloading flag blocks
 * overlapping reloads. presenter, rewardFilter and bannerRepository are set only in configureWith,
 * so it has to run before rewards are shown or a category is selected.
 */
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
import com.lormemex.anfield.utils.CenterLayoutManager;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.google.gson.Gson;
import com.lormemex.anfield.databinding.FragmentHomeRewardBinding;
import com.lormemex.anfield.viewmodel.OfferFilterCategoryViewModel;
import com.lormemex.anfield.viewmodel.MainActivityViewModel;
import androidx.lifecycle.Observer;
import com.lormemex.anfield.presenter.OfferFilterCategoryPresenter;
import com.lormemex.anfield.presenter.OfferFilterCategoryPresenterImpl;
import com.lormemex.anfield.presenter.GeoFencingTAView;
import com.lormemex.anfield.presenter.TAPresenter;
import com.lormemex.anfield.presenter.TAPresenterImpl;
import com.lormemex.anfield.presenter.HomeRewardPresenter;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lormemex.anfield.utils.ScreenUtils;
import com.microsoft.clarity.tv.h;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.CtaUtils;
import com.lormemex.anfield.utils.FragmentLoadedListener;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.LoadMoreListener;
import com.microsoft.clarity.tv.SavedEStampRewardStore;
import com.lormemex.anfield.utils.HomeRewardFilterUtil;
import com.lormemex.anfield.utils.UserAddressManager;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.RxBus;
import com.microsoft.clarity.ys.RewardCategoryAdapter;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presentation.home.displaymodel.HomeFeedDisplayModel;
import com.lormemex.anfield.utils.BannerItemDecoration;
import com.lormemex.anfield.utils.extension.Event;
import androidx.databinding.DataBindingUtil;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import io.reactivex.observers.DisposableObserver;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The fragment is passed as the view to TAPresenterImpl in configureWith.
 * updatedListAfterFilteredTA and updatedListAfterFilteredHeaderAd are its GeoFencingTAView
 * overrides, and loadMore pages further rewards from rewardItems into the child list.
 */
@Instrumented
public class HomeRewardFragment extends BaseLazyFragment implements LoadMoreListener, GeoFencingTAView, com.microsoft.clarity.bv.ImpressionTrackingScreen
{

    /**
     * Owns the home selected banner subject, whose value is the current category key or search
     * word. It is also handed to RewardCategoryAdapter, and each value it emits triggers
     * resetState through subscribeSearchQuery.
     */
    RootCoordinator searchSubject = new RootCoordinator();


    /**
     * Page size for both the first render in showRewards and each append in loadMore().
     */
    private final int displayLimit = 8;

    /**
     * -1 means no category is selected. Any other value indexes the list returned by
     * categoryAdapter.q(). It is written by selectCategory, applyCategories, applyPendingCategory
     * and resetToTop.
     */
    public int selectedCategoryIndex = -1;
    /**
     * The full filtered list from the last showRewards call. Only its first displayLimit items go
     * to the child list at once, and loadMore reads the rest from here by index.
     */
    List<RewardItem> rewardItems;
    MainActivity mainActivity;

    /**
     * loadAddresses only appends to this list, so replaceRewards clears it before refilling.
     */
    List<AddressesItem> addresses = new ArrayList<>();
    GoogleAnalyticsHelper analyticsHelper;
    FragmentHomeRewardBinding binding;
    /**
     * Created in the constructor. It carries the delayed scrollRunnable and the resetState posted
     * by processRewards, and removeCallbacksAndMessages(null) cancels both at once.
     */
    Handler handler;
    FragmentLoadedListener callback;
    OfferFilterCategoryPresenter rewardFilter;
    /**
     * When filterSelected and filterApplied are both false, applyCategories may auto-select the
     * category that matches the search word. resetState clears both, and processRewards clears
     * both when needsReset is set.
     */
    boolean filterSelected = false;
    boolean filterApplied = false;
    /**
     * Comes from the view model's required result and drives updateFilterVisibility.
     */
    private boolean hasOffers = false;
    private DateHelper sessionHelper;

    @Nullable
    private HomeRewardPresenter bannerRepository;
    RewardCategoryAdapter categoryAdapter;
    /**
     * Only read in processRewards. It gates the fallback that clears the search word and reloads
     * when filtering returns null.
     */
    boolean firstLoad = true;

    @NonNull
    public static HomeRewardFragment newInstance() {
        return new HomeRewardFragment();
    }

    /**
     * When set, processRewards clears both filter flags and this flag once it has handled the
     * current feed.
     */
    boolean needsReset;

    private DialogHelper dialogHelper;
    private LoadFragmentHelper fragmentHelper;
    RelateBannerAdapter relatedBannerAdapter;
    private YuuHomeViewModel yuuHomeViewModel;
    private YuuHomeModuleViewModel yuuHomeModuleViewModel;
    private DeepLinkHelper deepLinkHelper;
    RewardAndOfferListFragment offerListFragment;

    private MainActivityViewModel dataViewModel;
    private HomeRewardViewModel homeRewardViewModel;

    private CenterLayoutManager layoutManager;
    private TAPresenter presenter;
    OfferFilterCategoryViewModel rewardStore;

    /**
     * offerListFragment is looked up first because the listener calls and observers below use it.
     * All LiveData observers are tied to the view lifecycle, so they stop in onDestroyView. The
     * two shimmers keep running until applyCategories and showRewards stop them once data is
     * present.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        offerListFragment = (RewardAndOfferListFragment) getChildFragmentManager().
                findFragmentById(R.id.fragment_home_reward_and_offer_list);

        homeRewardViewModel.getHomeFeed().observe(getViewLifecycleOwner(), this::onRewardsResult);

        // A reload trigger reselects the current category with fromPauseResume true, so a selected
        // category is applied again instead of being toggled off. With no selection the index is
        // -1, and selectCategory returns at once.
        yuuHomeViewModel.getReloadTriggerLiveData().observe(getViewLifecycleOwner(), new Observer<Event<Unit>>() {
            @Override
            public void onChanged(Event<Unit> newStackCleared) {
                selectCategory(selectedCategoryIndex, false, true, true);
            }
        });
        homeRewardViewModel.getRequired().observe(getViewLifecycleOwner(), this::onHasOffersResult);
        homeRewardViewModel.getImageUrl().observe(getViewLifecycleOwner(), this::onLogoResult);
        offerListFragment.setRewardListener(this);
        offerListFragment.setOnFilterListener(this::onFilterChanged);

        dataViewModel.getEstampSaveStatusUpdate().observe(getViewLifecycleOwner()
                                , this::publishRewards);
        // onCreate subscribes first, and onDestroyView disposes the subscription. A recreated view
        // therefore needs a new one, and the check avoids registering twice while the first is
        // still live.
        if (statusSubscription == null || statusSubscription.isDisposed()) {
            subscribeSaveUnsaveStatus();
        }

        binding.rewardListingShimmerViewContainerBottom.startShimmer();
        binding.bannerLayout.bannerShimmer.startShimmer();

        subscribeSearchQuery();
        loadAddresses();
        setupClickListeners();
        setupCategoryList();
    }

    /**
     * Reports false when no fragment helper is set. Otherwise it checks whether the helper's
     * current fragment is a YuuRewardFragment or a MainFragment, and onResume uses this to decide
     * whether to resume the child list.
     */
    private boolean isInYuuOrMainTab() {
        if (fragmentHelper == null) return false;
        Fragment currentTab = fragmentHelper.getCurrentFragment();
        return currentTab instanceof YuuRewardFragment ||
                currentTab instanceof MainFragment;
    }

    /**
     * Acts only while a search word is set. It cancels pending scroll and reset posts, refreshes
     * the child list, then scrolls the strip back to the selected category.
     */
    private void onFilterChanged() {
        final String searchWord = searchSubject.getHomeSelectedBanner().getValue();
        if (!searchWord.isEmpty()) {
            handler.removeCallbacksAndMessages(null);
            offerListFragment.refreshContent();
            scrollToSelectedCategory();
        }
    }

    /**
     * Forwards the last filtered list only when the update reports true and showRewards has
     * already stored a list.
     */
    private void publishRewards(Boolean isChanged) {
        if (isChanged && rewardItems != null) {
            SavedEStampRewardStore.b.a()
                    .e(rewardItems, null);
        }
    }

    /**
     * The presenter is created with this fragment as its view. rewardFilter is given null in that
     * position.
     */
    public void configureWith(@NonNull HomeRewardPresenter bannerRepository,
                     Context context, ModelLayer modelLayer) {
        this.bannerRepository = bannerRepository;
        this.presenter = new TAPresenterImpl(context, modelLayer, this);
        this.rewardFilter = new OfferFilterCategoryPresenterImpl(context, modelLayer, null);
    }

    /**
     * Category strip setup. The decoration takes spacing converted from 21.5dp and 5dp, nested
     * scrolling is turned off, and the lambda passed to categoryAdapter.B forwards each position
     * and item to onCategoryClicked.
     */
    private void setupCategoryList() {
        categoryAdapter = new RewardCategoryAdapter(mainActivity, searchSubject, analyticsHelper);
        binding.bannerLayout.bannerRecyclerView.setAdapter(categoryAdapter);
        layoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.bannerLayout.bannerRecyclerView.addItemDecoration(new BannerItemDecoration((int) ScreenUtils.dpToPx(mainActivity, 21.5f), (int) ScreenUtils.dpToPx(mainActivity, 5.0f)));
        binding.bannerLayout.bannerRecyclerView.setLayoutManager(layoutManager);
        binding.bannerLayout.bannerRecyclerView.setNestedScrollingEnabled(false);

        categoryAdapter.B((position, item) -> onCategoryClicked(position, item));
    }

    /**
     * Readiness flags for notifyIfReady. categoryLoaded is set in applyCategories,
     * categoryChanging in loadCategoryBanners and listLoaded in showRewards, and resetState clears
     * all three so the callback waits for fresh data.
     */
    private boolean categoryLoaded = false;
    private boolean categoryChanging = false;
    private boolean listLoaded = false;
    /**
     * Cloned copies of the last list given to updatedListAfterFilteredTA. showRewards sorts its
     * argument in place, so onRewardsUpdated clones these again before showing them and keeps this
     * copy unchanged.
     */
    List<RewardItem> originalRewards = new ArrayList<>();

    /**
     * The callback fires only after both the categories and the first reward page are loaded. It
     * also needs binding.rvRelateBanner to be not visible or a category change to be in progress. It can fire
     * again on every later call that meets these conditions.
     */
    private void notifyIfReady() {
        if (binding.rvRelateBanner.getVisibility() != View.VISIBLE || categoryChanging) {
            if (categoryLoaded && listLoaded) {
                if (callback != null) callback.loadComplete();
            }
        }
    }

    /**
     * clearSearch is true and fromPauseResume is false here. Tapping a category that is already
     * selected therefore takes the deselect branch in selectCategory.
     */
    private void onCategoryClicked(int position, CategoryItem item) {
        selectCategory(position, false, true, false);
    }

    /**
     * Key of the category last passed to loadCategoryBanners. RelatedBannersSubscriber reads it
     * when it installs related banners.
     */
    String selectedCategoryKey = "";

    /**
     * Selects, toggles or clears a category. A position at or past the end of the list counts as
     * clearing: for example, with five categories, position 5 hides the banner row, refreshes the
     * offers, sets the index to -1 and logs a null category name. Every call that gets past the
     * guards refreshes the child list and emits the deeplink and cart triggers.
     */
    private void selectCategory(int position, boolean isClosed, boolean clearSearch, boolean fromPauseResume) {
        if (categoryAdapter == null || categoryAdapter.q() == null) return;
        if (position == -1) return;

        if (position >= categoryAdapter.q().size()) {
            binding.rvRelateBanner.setVisibility(View.GONE);
            refreshOfferList();
            selectedCategoryIndex = -1;

            trackCategorySelection(isClosed, -1);
            return;
        }
        CategoryItem item = categoryAdapter.q().get(position);
        // An open selection loads the related banners and centres the strip on the position. A
        // closed one only hides the banner row and resets the related banners in the child list.
        if (!isClosed) {
            loadCategoryBanners(item, fromPauseResume);
            layoutManager.smoothScrollToPosition(binding.bannerLayout.bannerRecyclerView, new RecyclerView.State(), position);
        } else {
            binding.rvRelateBanner.setVisibility(View.GONE);
            refreshOfferList();
        }
        // Setting filterSelected to clearSearch stops applyCategories from auto-selecting a
        // category while it is true.
        filterSelected = clearSearch;
        // Example: tapping an unselected item at 2 sets the index to 2 and shows the clear-all
        // control. Tapping it again while it is selected, with fromPauseResume false, sets the
        // index to -1 and hides the control. When fromPauseResume is true, the item is selected
        // whatever its current state.
        if ((fromPauseResume || !item.getIsSelected().getValue()) && !isClosed) {
            selectedCategoryIndex = position;
            binding.tvClearAllFilters.setVisibility(View.VISIBLE);
            trackCategorySelection(isClosed, position);
        } else {
            selectedCategoryIndex = -1;
            binding.tvClearAllFilters.setVisibility(View.INVISIBLE);
            trackCategorySelection(isClosed, -1);
        }

        if (offerListFragment!=null)offerListFragment.refreshContent();
        yuuHomeViewModel.emitDeeplinkTrigger();
        yuuHomeViewModel.emitCartBtnTrigger();
    }

    /**
     * Under a YuuRewardFragment parent, only open selections are logged, as service offer filter
     * events. Other parents always log a homepage filter event. A position of -1 or one past the
     * list gives a null category name.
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
                analyticsHelper.serviceOffer.logFilterSelect("yuuRewards", AnalyticsKeys.FilterType.BANNER, categoryName);
            }
        } else {
            List<CategoryItem> categoryItems = categoryAdapter.q();
            String categoryName = null;
            if (categoryItems.size() > position && position >= 0) {
                categoryName = categoryItems.get(position).getKey();
            }
            analyticsHelper.homePage.getHomepage().logFilterSelect(AnalyticsKeys.FilterType.OFFERS, categoryName);
        }
    }

    /**
     * The banner fetch runs only when the item is unselected or the call comes from a reload or
     * resume. take(1) uses the first emitted banner list and then completes. The work runs on the
     * io scheduler and the result is delivered on the main thread to a RelatedBannersSubscriber
     * built for this item.
     */
    private void loadCategoryBanners(CategoryItem item, boolean fromPauseResume) {
        // categoryChanging is set before notifyIfReady so that the callback can fire even while
        // binding.rvRelateBanner is visible.
        categoryChanging = true;
        selectedCategoryKey = item.getKey();
        notifyIfReady();

        if (fromPauseResume || !item.getIsSelected().getValue()) {
            binding.rvRelateBanner.setVisibility(View.GONE);
            refreshOfferList();
            bannerRepository.getBannerList()
                    .take(1)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new RelatedBannersSubscriber(this, item));
        } else {
            refreshOfferList();
            binding.rvRelateBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Called by RelatedBannersSubscriber when a related banner is clicked. It passes this fragment
     * and an empty string to CtaUtils.handleCTA along with the fragment's helpers.
     */
    void handleBannerCta(CTAItemEntry cta, BannerItem item) {
        CtaUtils.handleCTA(cta, dialogHelper, getContext(),
                                                                        deepLinkHelper, fragmentHelper, this,
                                                                        analyticsHelper, item, "");
    }

    /**
     * Acts only after RelatedBannersSubscriber has created a related banner adapter. It then calls
     * resetRelatedBanners(true, "") on the child list.
     */
    private void refreshOfferList() {
        if (relatedBannerAdapter != null) offerListFragment.resetRelatedBanners(true, "");
    }



    /**
     * Every emitted value, including an empty string, calls resetState. Errors and completion are
     * ignored, and the returned observer is not kept.
     */
    private void subscribeSearchQuery() {
        searchSubject.getHomeSelectedBanner()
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

    /**
     * The parent fragment's type decides whether the offers header section is shown.
     */
    private void setupClickListeners() {
        binding.tvClearAllFilters.setOnClickListener(v -> onFilterClosed(v));

        // Hidden when hosted by OfferFilterCategoryFragment
        if (getParentFragment() instanceof OfferFilterCategoryFragment) {
            binding.llYourOffersToday.setVisibility(View.GONE);
        }
    }

    /**
     * Boolean.TRUE.equals treats a null or non-boolean result as no offers.
     */
    private void onHasOffersResult(ViewModelResult result) {
        if (result != null) {
            hasOffers = Boolean.TRUE.equals(result.getResult());
            updateFilterVisibility();
        }
    }

    /**
     * The result is cast to String, and only a non-blank URL is loaded.
     */
    private void onLogoResult(ViewModelResult result) {
        if (result != null) {
            String mainLogoUrl = (String) result.getResult();
            if (mainLogoUrl != null && !mainLogoUrl.trim().isEmpty()) {
                loadLogo(mainLogoUrl);
            }
        }
    }

    /**
     * Loads the logo into a square target 16dp on each side and sets it as the left compound
     * drawable of the offers header. A GIF gets loop count -1, which makes Glide's GifDrawable
     * loop without end. onLoadCleared is empty, so the header keeps the last drawable set.
     */
    private void loadLogo(String mainLogoUrl) {
        int size = ScreenUtils.dpToPxInt(getContext(), 16f);
        Glide.with(mainActivity)
                .load(mainLogoUrl)
                .into(new CustomTarget<Drawable>(size, size) {
                    @Override
                    public void onResourceReady(
                            @NonNull Drawable resource,
                            @Nullable Transition<? super Drawable> transition) {
                        // A new Drawable is built from the resource's constant state, and the
                        // header uses that instance rather than the one Glide delivered.
                        Drawable drawable = resource.getConstantState().newDrawable();

                        if (drawable instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
                            com.bumptech.glide.load.resource.gif.GifDrawable animatable = (com.bumptech.glide.load.resource.gif.GifDrawable) drawable;
                            animatable.setLoopCount(-1);
                            animatable.start();
                        }

                        binding.yourOffersHeaderTv.setCompoundDrawablesWithIntrinsicBounds(
                                drawable, null, null, null);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * INVISIBLE keeps the space of binding.yourOffersHeaderTv, while GONE collapses binding.filterTopSpace.
     */
    private void updateFilterVisibility() {
        if (hasOffers) {
            binding.yourOffersHeaderTv.setVisibility(View.VISIBLE);
            binding.filterTopSpace.setVisibility(View.VISIBLE);
        } else {
            binding.yourOffersHeaderTv.setVisibility(View.INVISIBLE);
            binding.filterTopSpace.setVisibility(View.GONE);
        }
    }

    /**
     * Always scrolls to selectedCategoryIndex. It runs through scrollRunnable, which
     * applyCategories posts with a 1000 ms delay.
     */
    private void scrollToCurrentCategory() {
        layoutManager.smoothScrollToPosition(binding.bannerLayout.bannerRecyclerView, new RecyclerView.State(), selectedCategoryIndex);
    }

    /**
     * Does nothing when the index is 0 or -1. For example, a selection at index 3 scrolls the
     * strip, but one at index 0 does not.
     */
    private void scrollToSelectedCategory() {
        if (selectedCategoryIndex > 0) {
            layoutManager.smoothScrollToPosition(binding.bannerLayout.bannerRecyclerView, new RecyclerView.State(), selectedCategoryIndex);
        }
    }

    /**
     * Kept as a field so the same runnable is posted each time. removeCallbacksAndMessages(null)
     * removes it along with any other pending post.
     */
    Runnable scrollRunnable = this::scrollToCurrentCategory;

    /**
     * Clearing the search starts a reload. selectCategory with isClosed true then deselects and
     * hides binding.rvRelateBanner.
     */
    private void onFilterClosed(View v) {
        if (binding.tvClearAllFilters.getVisibility() == View.INVISIBLE) return; // already hidden
        // The empty search word is emitted before selectCategory runs, so resetState starts the
        // reload first. When nothing is selected, the method skips this block but still hides the
        // banner row and the control and cancels pending posts.
        if (selectedCategoryIndex >= 0) {
            searchSubject.getHomeSelectedBanner().onNext("");
            selectCategory(selectedCategoryIndex, true, false, true);
        }

        binding.rvRelateBanner.setVisibility(View.GONE);
        binding.tvClearAllFilters.setVisibility(View.INVISIBLE);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Handler() with no arguments binds to the looper of the thread that constructs the fragment.
     */
    public HomeRewardFragment() {
        handler = new Handler();
    }

    /**
     * Adapter from the feed LiveData to onRewardsLoaded, passing the display model's offer list
     * and filter tag list.
     */
    private void onRewardsResult(HomeFeedDisplayModel result) {
        onRewardsLoaded(result.getOfferList(), result.getFilterTagList());
    }

    /**
     * The view models are taken from the activity's ViewModelProvider, so other fragments of the
     * same activity share them. The helpers are read from MainActivity after
     * DependencyRegistry.shared.inject(this) has run. The save status subscription made here is
     * the one that onViewCreated checks.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataViewModel = new ViewModelProvider(requireActivity()).get(MainActivityViewModel.class);
        homeRewardViewModel = new ViewModelProvider(requireActivity()).get(HomeRewardViewModel.class);
        rewardStore = new ViewModelProvider(requireActivity()).get(OfferFilterCategoryViewModel.class);
        yuuHomeViewModel = new ViewModelProvider(requireActivity()).get(YuuHomeViewModel.class);
        yuuHomeModuleViewModel = new ViewModelProvider(requireActivity()).get(YuuHomeModuleViewModel.class);
        mainActivity = (MainActivity) getActivity();
        DependencyRegistry.shared.inject(this);
        dialogHelper = mainActivity.getDialogHelper();
        fragmentHelper = mainActivity.getFragmentHelper();
        sessionHelper = new DateHelper(mainActivity);
        analyticsHelper = mainActivity.getGoogleAnalyticsHelper();
        deepLinkHelper = mainActivity.getDeepLinkHelper();
        subscribeSaveUnsaveStatus();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is kept in a field, and every later view access goes through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_reward, container, false);
        return binding.getRoot();
    }

    /**
     * Disposes the save status subscription, then resets the child list and calls the adapter's
     * p() and z(). The next onViewCreated subscribes again because the subscription is now
     * disposed.
     */
    public void onDestroyView() {
        super.onDestroyView();
        if (statusSubscription != null && !statusSubscription.isDisposed()) {
            statusSubscription.dispose();
        }
        if (offerListFragment != null) {
            offerListFragment.refreshContent();
            offerListFragment.clearState();
        }
        if (categoryAdapter != null) {
            categoryAdapter.p();
            categoryAdapter.z();
        }
    }

    private Disposable statusSubscription = null;

    /**
     * Registers on the RxBus singleton for SaveUnsaveRewardItemStatus events and also records the
     * returned disposable with the bus through addSubscription.
     */
    private void subscribeSaveUnsaveStatus() {
        RxBus eventDispatcher = RxBus.getInstance();
        statusSubscription = eventDispatcher
                .register(SaveUnsaveRewardItemStatus.class, this::onSaveStatusChanged);

        eventDispatcher.addSubscription(SaveUnsaveRewardItemStatus.class, statusSubscription);
    }

    /**
     * Only events that report a change and carry a reward item update the child list. After the
     * update, a new status built from null and false is posted on the same bus.
     */
    private void onSaveStatusChanged(SaveUnsaveRewardItemStatus saveUnsaveRewardItemStatus)
            throws Exception {
        if (saveUnsaveRewardItemStatus.isChanged() && saveUnsaveRewardItemStatus.getRewardItem() != null) {
            offerListFragment.updateSavedReward(saveUnsaveRewardItemStatus.getRewardItem());
            RxBus.getInstance()
                    .post(new
                            SaveUnsaveRewardItemStatus(null, false));
        }
    }

    @Override
    public void onLazyLoad() {
    }


    /**
     * Forwards the pause to the child list fragment directly.
     */
    public void onPause()
    {
        super.onPause();
        if (offerListFragment != null) {
            offerListFragment.onPause();
        }
    }

    /**
     * A still-selected category goes through loadCategoryBanners with fromPauseResume false, which
     * refreshes the list and hides binding.rvRelateBanner without refetching banners.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The item is null when there is no adapter, the index is -1, or the index is past the
        // list. For example, with three categories an index of 3 gives null, and no banners are
        // loaded.
        int index = selectedCategoryIndex;
        List<CategoryItem> categoryItems = categoryAdapter == null ?
                null : categoryAdapter.q();
        CategoryItem item = categoryItems == null || categoryItems.size() <= index ||
                index <= -1 ? null : categoryItems.get(index);
        if (item != null) loadCategoryBanners(item, false);
        // Only inside the Yuu or Main tab is the child list resumed. It is loaded when it has no
        // list yet. Otherwise it is refreshed only when sessionHelper.isExpired, given the current
        // time, the stored last refresh time and the value from h.o(), returns true.
        if (isInYuuOrMainTab()) {
            if (offerListFragment != null) {
                offerListFragment.onResume();

                if (offerListFragment.getOfferList() == null) {
                    offerListFragment.loadOfferList();
                } else {
                    if (sessionHelper != null) {
                        long currTime = (new Date()).getTime();
                        long lastInteractionTime =
                                AppUserPreferenceHelper.getOfferListLastRefreshTime();
                        String sessionTime =
                                h.o();
                        boolean sessionRunning =
                                !sessionHelper.isExpired(currTime, lastInteractionTime,
                                                                   sessionTime);
                        if (!sessionRunning) offerListFragment.refreshOfferList();
                    }
                }
            }
        }
        if (isInYuuOrMainTab()) {
            if (categoryAdapter != null) categoryAdapter.p();
        }

        // This refresh runs on every resume, whichever tab is current.
        if (offerListFragment!=null) offerListFragment.refreshContent();

    }

    /**
     * Delegates to the child fragment, which onViewCreated must already have found.
     */
    public RecyclerView getOfferRecyclerView() {
        return offerListFragment.getRecyclerView();
    }

    public RewardAndOfferListFragment getOfferListFragment() {
        return offerListFragment;
    }

    public void setCallback(FragmentLoadedListener callback) {
        this.callback = callback;
    }

    public int getCurrentCategoryIndex() {
        return this.selectedCategoryIndex;
    }

    /**
     * The order matters. processRewards reaches applyPendingCategory through applyCategories and
     * showRewards while reloading is still true, so those calls return early. Only the final call,
     * after reloading is cleared, can apply a stored category.
     */
    void onRewardsLoaded(List<RewardItem> rewards, List<CategoryItem> categories) {
        yuuHomeViewModel.updatePtoReadiness(null, null, true);
        rewardStore.onPostOfferList(rewards);
        processRewards(rewards, categories);
        reloading = false;
        applyPendingCategory();
    }

    /**
     * Serialises the id list to JSON with Gson through GsonInstrumentation and passes the string
     * to h.S1 with the context.
     */
    private void saveStringList(List<String> rewardTitles) {
        h.S1(requireContext(),
                GsonInstrumentation.toJson(new Gson(), rewardTitles));
    }

    /**
     * Region filtering comes first, so the saved banner ids, the tag list and the final rewards
     * all come from the region-filtered list. The category strip is updated before the rewards,
     * which lets applyCategories set the selected index before replaceRewards shows the list.
     */
    private void processRewards(List<RewardItem> _rewards, List<CategoryItem> _cat) {
        // 1. Prepare data
        HomeRewardFilterUtil rewardTransformer = HomeRewardFilterUtil.getInstance();
        Context context = requireContext();

        List<RewardItem> rewards = rewardTransformer.getFilteredRegionRewardItemList(context, _rewards);
        saveStringList(rewardTransformer.getHomeBannerIdList(rewards));
        List<String> categories = rewardTransformer.getOfferTagList(context, rewards);
        String searchWord = searchSubject.getHomeSelectedBanner().getValue();

        List<CategoryItem> processedCategories = rewardTransformer.filterTagsList(
                searchWord, categories, _cat
        );
        applyCategories(searchWord, processedCategories);

        List<RewardItem> finalRewards = rewardTransformer.filterRewardData(
                context, rewards, searchWord
        );

        // If a resetState call started this load, reloading is still true here. The resetState
        // reached through onNext("") then returns at once, and the call posted on the handler runs
        // after onRewardsLoaded has cleared reloading, so it does reload.
        if (finalRewards == null) {
            if (firstLoad) {
                searchSubject.getHomeSelectedBanner().onNext("");
                binding.bannerLayout.bannerRecyclerView.scrollToPosition(0);
                handler.post(this::resetState);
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
     * Emitting an empty string also triggers resetState through the subscription. The strip then
     * scrolls back to position 0.
     */
    public void resetToTop() {
        searchSubject.getHomeSelectedBanner().onNext("");
        selectedCategoryIndex = -1;
        layoutManager.smoothScrollToPosition(binding.bannerLayout.bannerRecyclerView, new RecyclerView.State(), 0);
        refreshOfferList();
    }

    /**
     * Set by resetState and cleared by onRewardsLoaded. While it is true, further resetState calls
     * and applyPendingCategory do nothing, so only one feed load runs at a time.
     */
    boolean reloading = false;

    /**
     * Clears the readiness and filter flags, so notifyIfReady waits for the new categories and
     * list, then asks the view model for the feed.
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
     * Example: search word "dining" and categories [All, Dining, Travel]. The case-insensitive
     * match gives index 1, both filter flags are set, and a scroll is posted for 1000 ms later.
     * Only the first match counts because of the break. An empty category list leaves the
     * adapter's previous items, and the shimmer check still runs against them.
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

            // categoryLoaded is set before notifyIfReady so that the callback can fire if the list
            // has already loaded.
            categoryLoaded = true;
            notifyIfReady();
            categoryAdapter.C(processedCategories);
            applyPendingCategory();
        }

        if (categoryAdapter.getItemCount() > 0) {
            binding.bannerLayout.bannerShimmer.setVisibility(View.GONE);
            binding.bannerLayout.bannerShimmer.stopShimmer();
        }
    }

    /**
     * Items whose clone throws are logged and left out of originalRewards. The copy is stored even
     * when the parent's filter type stops the list from being shown.
     */
    @Override
    public void updatedListAfterFilteredTA(List<RewardItem> rewardItems) {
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
            // Under an OfferFilterCategoryFragment, the list is shown only when the filter type is
            // empty or equals "by_brand", ignoring case.
            if (TextUtils.isEmpty(_type3)
                    || _type3.equalsIgnoreCase("by_brand"))
                showRewards(rewardItems, true);
        } else {
            showRewards(rewardItems, true);
        }
    }

    /**
     * Sorting happens in place on the caller's list, in ascending display ordering. sortResponse
     * true applies the home filter, and false applies rewardFilter.filterInvalidRewards. Example:
     * with 20 filtered items, eight are submitted now and loadMore adds the other twelve.
     */
    private void showRewards(List<RewardItem> rewards, boolean sortResponse) {
        // Sort logic
        Collections.sort(rewards, Comparator.comparingInt(RewardItem::getDisplayOrdering));

        // Apply filters
        List<RewardItem> filteredRewards = sortResponse
                ? applyHomeFilter(rewards)
                : rewardFilter.filterInvalidRewards(rewards);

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

        // The shimmer stops only when at least one item is submitted, so an empty result leaves it
        // running.
        if (filtered2.size() > 0) {
            binding.rewardListingShimmerViewContainerBottom.setVisibility(View.GONE);
            binding.rewardListingShimmerViewContainerBottom.stopShimmer();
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
        offerListFragment.submitRewards(filtered2, source, type);

        // Stored after submitting, because loadMore pages from this list using the child's
        // displayed count.
        rewardItems = filteredRewards;
        applyPendingCategory();
    }

    /**
     * Group items are checked before grouping; plain items always pass step 1. After
     * presenter.groupConsecutiveTA, WelcomeAd and ServiceAd items and any item without a vertical
     * image are removed.
     */
    private List<RewardItem> applyHomeFilter(List<RewardItem> rewards) {
        // Step 1: Apply usage restriction
        List<RewardItem> withUsageRestriction = rewards.stream()
                .filter(HomeRewardFragment::hasTaContent)
                .collect(Collectors.toList());

        // Step 2: Group through the presenter, then drop ads and items without a vertical image
        return presenter.groupConsecutiveTA(withUsageRestriction).stream()
                .filter(item ->
                        isNotWelcomeOrServiceAd(item) &&
                                hasVerticalImage(item))
                .collect(Collectors.toList());
    }

    public static boolean hasVerticalImage(RewardItem item) {
        return item.getVerticalImage() != null;
    }

    public static boolean isNotWelcomeOrServiceAd(RewardItem item) {
        return !item.getType().equals("WelcomeAd")
                && !item.getType().equals("ServiceAd");
    }

    /**
     * A group passes only when its TA list exists and at least one TA is not marked notShowOnHome.
     * For example, a group of three TAs that are all marked fails. Non-group items always pass.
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
    public void updatedListAfterFilteredHeaderAd(RewardAdCollectionItem allBrandImageItem) {
    }

    /**
     * Example: with eight items displayed and 20 in rewardItems, the loop adds items 8 to 15, then
     * 16 to 19. When the displayed count reaches the size, the loop adds nothing. The paging
     * assumes the child's displayed count matches the items already taken from rewardItems.
     */
    @Override
    public void loadMore() {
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

        // This local listLoaded shadows the field and checks the child's offer list. Categories
        // must also be present.
        boolean listLoaded = offerListFragment != null &&
                offerListFragment.getOfferList() != null && offerListFragment.getOfferList().size() != 0;
        boolean categoriesParsed = categoryAdapter != null &&
                categoryAdapter.q() != null && categoryAdapter.q().size() != 0;

        // An index of -1 passes this guard. An index at or past the list end stops the method.
        if (reloading || !listLoaded || !categoriesParsed || selectedCategoryIndex >= categoryAdapter.q().size())
            return;

        String bannerCategory = AppUserPreferenceHelper.getBannerFilter(getContext());
        String sectionCategory = AppUserPreferenceHelper.getOfferFilterCategoryCategoryFilter(getContext());
        // Both stored keys are cleared before the empty check, so a pending key is used up once
        // even when the parent type means it is not applied.
        AppUserPreferenceHelper.setBannerFilter(getContext(), "");
        AppUserPreferenceHelper.setOfferFilterCategoryCategoryFilter(getContext(), "");
        if (TextUtils.isEmpty(sectionCategory) && TextUtils.isEmpty(bannerCategory))
            return;

        String categoryKey = null;
        Fragment parent = getParentFragment();
        // The section key applies only under an OfferFilterCategoryFragment. The banner key
        // applies only under a YuuRewardFragment, which also clears the Yuu service filter
        // preference.
        if (!TextUtils.isEmpty(sectionCategory) && parent instanceof OfferFilterCategoryFragment) {
            categoryKey = sectionCategory;
        } else if (!TextUtils.isEmpty(bannerCategory) && parent instanceof YuuRewardFragment) {
            AppUserPreferenceHelper.setYuuServiceFilter("");
            categoryKey = bannerCategory;
        } else {
            return;
        }

        List<CategoryItem> categories = categoryAdapter.q();

        for (CategoryItem item : categories) {
            if (item.getKey().equalsIgnoreCase(categoryKey)) {
                binding.tvClearAllFilters.setVisibility(View.VISIBLE);
                selectedCategoryIndex = categories.indexOf(item);
                // Emitting the key starts resetState and a reload. selectCategory is then called
                // with fromPauseResume true, so the match is selected whatever its current state.
                searchSubject.getHomeSelectedBanner().onNext(categoryKey);
                selectCategory(selectedCategoryIndex, false, false, true);
            }
        }
    }

    @Override
    public void b() {
        // Forwards to the child list's notifyDataChanged.
        offerListFragment.notifyDataChanged();
    }

    /**
     * With true, fresh clones of originalRewards are shown through the home filter, or the given
     * list goes through replaceRewards when no copy exists, and the empty banner view is shown.
     * With false, the list goes through filterInvalidRewards, related banners are reset and the
     * empty banner view is hidden.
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

            binding.bannerLayout.bannerViewEmpty.setVisibility(View.VISIBLE);
        } else {
            showRewards(rewards, false);
            refreshOfferList();

            binding.bannerLayout.bannerViewEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Appends the manager's items when the manager and its list are both present. The caller must
     * clear the list first to avoid duplicates.
     */
    private void loadAddresses() {
        if (UserAddressManager.getInstance() != null && UserAddressManager.getInstance().getItemList() != null)
            addresses.addAll(UserAddressManager.getInstance().getItemList());
    }

    /**
     * Refreshes the stored addresses before the list is passed on to updatedListAfterFilteredTA.
     */
    private void replaceRewards(List<RewardItem> rewards) {
        addresses.clear();
        loadAddresses();

        updatedListAfterFilteredTA(rewards);
    }
}

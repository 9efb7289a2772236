/*
 * Shows one service's offers and rewards. It asks an activity-scoped view model for the service's
 * offers, turns the static serviceOffers response into RewardItem objects, groups cash vouchers by
 * banner, drops saved challenge and stamp offers, and hands the result to a child
 * RewardAndOfferListFragment. Filter tags narrow the list either by banner id or by each reward's
 * own filter tags, depending on service type and key, and can show related banners. Subclasses
 * bind views and fill the abstract hooks. Point balance arrives through the coordinator's
 * point-balance stream, and queued handler work is cancelled on pause, on hide and when a CTA web
 * view opens.
 */
package com.lormemex.anfield.presentation.serviceoffer.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CMSEStamp;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.adapter.HomeRewardListingRecyclerViewAdapter;
import com.lormemex.anfield.adapter.RelateBannerAdapter;
import com.lormemex.anfield.fragment.BaseFragment;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.GroupTAItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.SaveUnsaveRewardItemStatus;
import com.lormemex.anfield.model.YuuServiceOffers;
import com.lormemex.anfield.model.YuuServiceOffersEStamp;
import com.lormemex.anfield.model.YuuServiceOffersFilterTagObjsItem;
import com.lormemex.anfield.model.YuuServiceOffersHomeFeedObj;
import com.lormemex.anfield.model.YuuServiceOffersMemberEligibleChoiceRewardExtItemItem;
import com.lormemex.anfield.model.YuuServiceOffersRelatedBannersObjsItem;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.ModelLayerImpl;
import com.lormemex.anfield.presentation.offerlist.fragment.offerlist.RewardAndOfferListFragment;
import com.lormemex.anfield.presentation.serviceoffer.viewmodel.ServiceOfferViewModel;
import com.lormemex.anfield.utils.CenterLayoutManager;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.HeaderScrollView;
import com.lormemex.anfield.utils.RelatedBannerItemDecoration;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import com.lormemex.anfield.presenter.YuuServiceOfferDetailPresenter;
import com.microsoft.clarity.tv.CloseCtaWebListener;
import com.lormemex.anfield.utils.CommonUtils;
import com.lormemex.anfield.utils.Constants;
import com.microsoft.clarity.util.DisplayUtils;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.CtaUtils;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.OnRewardItemActionListener;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.RxBus;
import com.lormemex.anfield.utils.TargetedAdUtil;
import com.lormemex.anfield.adapter.FilterTagsAdapter;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.comparators.RewardItemDateSortingComparator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.utils.BannerItemDecoration;
import com.lormemex.anfield.utils.DisplayCtaWebListener;
import io.reactivex.observers.DisposableObserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;

public abstract class YuuServiceOfferDetailBaseFragment extends BaseFragment implements OnRewardItemActionListener, CloseCtaWebListener, DisplayCtaWebListener {
    public int selectedIndex = 0;
    public int savedIndex;
    /**
     * This page's own service, read in onCreate from the arguments newInstance puts it in, so a
     * page under another one and a restored page keep theirs.
     */
    public YuuServicesItem serviceItem;
    /**
     * Static, so every instance of every subclass reads the same response; buildRewardItems,
     * loadRewards and setupServiceAd all read it and need it non-null when they run.
     */
    public static YuuServiceOffers serviceOffers;
    public CenterLayoutManager filterLayoutManager;
    public String title = "";
    public boolean pendingLoad;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment;
     * cancelPendingCallbacks wipes everything queued on it, so delayed work posted here is dropped
     * on pause, on hide and when a CTA web view is displayed.
     */
    public final Handler handler = new Handler();
    /**
     * Key of the tag last applied, or empty when none is. onFilterSelected compares against it to
     * skip logging a repeat selection, and restoreSelectedFilter looks this key up to click the
     * same tag again.
     */
    public String selectedFilterKey = "";
    /**
     * Holds the RxBus registration made by registerSaveListener for save and unsave events.
     */
    public Disposable subscription = null;
    /**
     * Subscription to the coordinator's point-balance stream; observeMemberPoints disposes any
     * earlier one before replacing it, and onDestroyView disposes and nulls it.
     */
    private Disposable memberPointsObserver;

    //Business helpers
    public DialogHelper dialogHelper;
    public DeepLinkHelper deepLinkHelper;
    /**
     * Supplies the point-balance subject that observeMemberPoints listens to and loadPointBalance
     * pushes into; set through setServices.
     */
    public RootCoordinator responseSubject;

    //View model
    public ServiceOfferViewModel viewModel;
    /**
     * Presenter both point-balance requests in loadPointBalance and fetchBalance go through; set
     * through setServices.
     */
    public YuuServiceOfferDetailPresenter service;

    //Views
    public MainActivity mainActivity;
    /**
     * Found by id in the child fragment manager in onViewCreated; findFragmentById returns null
     * when the layout holds no such fragment, which is why several callers check it first.
     */
    public RewardAndOfferListFragment rewardListFragment;
    public ImageView backButton, titleLogo;
    public TextView pageTitle, balanceText, pointWorthText;
    public LinearLayout headerLayout, balanceLayout;
    public ConstraintLayout adLayout;
    public RecyclerView filterTagRecyclerView, adRecyclerView, bannerRecyclerView, topRecyclerView, bottomRecyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public HeaderScrollView scrollView;


    /**
     * Created in setupFilterTags; the null checks in onHiddenChanged and clearFilter cover calls
     * made before that.
     */
    public FilterTagsAdapter filterTagAdapter;

    //Navigation helpers
    public LoadFragmentHelper fragmentHelper;

    /**
     * The list scrollToSelectedFilter searches for the stored filter key; positions found in it
     * are also used as adapter positions.
     */
    public List<YuuServiceOffersFilterTagObjsItem> filterTags = new ArrayList<>();

    /**
     * Taken from the activity in onCreate; every analytics call in this class goes through its
     * serviceOffer member, and the adapters built here receive it too.
     */
    public GoogleAnalyticsHelper analyticsHelper25;


    /**
     * Working list: buildRewardItems fills it, groupCashVouchers replaces it with the grouped
     * version, and filterTagsWithRewards reads it.
     */
    public List<RewardItem> rewardItems;
    /**
     * What loadRewards leaves after grouping and removing saved challenge and stamp offers.
     * Clearing a filter shows it again, every filter selects from it, and it stays null until
     * loadRewards has run with eligible rewards.
     */
    public List<RewardItem> allRewardItems;


    /**
     * Emptied on every refreshData call, so anything stored under a key here lasts only until the
     * next data request.
     */
    public HashMap<Integer, Object> itemCache = new HashMap<>();

    /**
     * Set to true at the end of scrollToSelectedFilter once a matching tag position was found.
     */
    public boolean hasPendingScroll = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before anything else because onViewCreated needs it for the view model key and the
        // title; requireArguments throws IllegalStateException when the fragment was created
        // without arguments.
        serviceItem = (YuuServicesItem) requireArguments().getSerializable("serviceItem");
        DependencyRegistry.shared.inject(this);
        // The cast assumes the host is MainActivity; the four helpers below are taken from it once
        // here and reused for the fragment's whole life.
        mainActivity = (MainActivity) getActivity();

        fragmentHelper = mainActivity.getFragmentHelper();
        dialogHelper = mainActivity.getDialogHelper();
        deepLinkHelper = mainActivity.getDeepLinkHelper();
        analyticsHelper25 = mainActivity.getGoogleAnalyticsHelper();
    }

    /**
     * Called at the end of loadRewards, after allRewardItems holds the new list.
     */
    public abstract void updateFilterBar();

    /**
     * Called by loadContent right after loadRewards, even when loadRewards skipped its work.
     */
    public abstract void onRewardsLoaded();

    /**
     * Called last in bindListeners, so the back, refresh and scroll listeners are already in place
     * when it runs.
     */
    public abstract void initViews();


    /**
     * Called first by setupServiceAd, before the ad list is rebuilt or hidden.
     */
    public abstract void clearAdSection();

    /**
     * Called by showRewards with true whenever the list it has just submitted is empty.
     */
    public abstract void showEmptyView(boolean empty);

    /**
     * refreshData passes its forceRequest flag, so the first load from onViewCreated reports false
     * and a pull-to-refresh reports true.
     */
    public abstract void setLoading(boolean loading);

    /**
     * applyFilter passes whether a tag is now applied, after the list has been resubmitted.
     */
    public abstract void updateFilterState(boolean hasActiveFilter);


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops balance updates from writing into text views of a destroyed view;
        // nulling the field keeps observeMemberPoints from disposing it a second time.
        if (memberPointsObserver != null) {
            memberPointsObserver.dispose();
            memberPointsObserver = null;
        }

        // The child list loses its state and filter together with this view, so a recreated view
        // starts unfiltered.
        if (rewardListFragment != null) {
            rewardListFragment.clearState();
            rewardListFragment.resetFilter();
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On show the tag adapter resends its shown analytics event and the child list resumes; on
        // hide queued handler work is cancelled just as in onPause.
        if (!hidden) {
            if (filterTagAdapter != null) {
                filterTagAdapter.sendShownGaEvent();
            }

            if (rewardListFragment != null) {
                rewardListFragment.resumeContent();
            }
        } else {
            cancelPendingCallbacks();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelPendingCallbacks();
    }

    /**
     * The view model is scoped to the activity and kept per service, so it is shared only with the
     * activity's other pages of the same service. Before this runs, serviceItem must be set, the
     * filter RecyclerView bound and setServices called. bindListeners comes last because it ends
     * with initViews.
     */
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(serviceItem.getKey(), ServiceOfferViewModel.class);

        dialogHelper.showLoadingFragment();

        title = serviceItem.getName();
        // Looked up in the child fragment manager, so the list fragment has to be declared in this
        // page's own layout under that id.
        rewardListFragment = (RewardAndOfferListFragment) getChildFragmentManager().findFragmentById(R.id.fragment_reward_and_offer_list);

        // Initialize filter tags
        setupFilterTags();
        // Passing false keeps the first load unforced and makes setLoading receive false;
        // refreshAll is the path that forces a request.
        refreshData(false);
        bindListeners();
    }


    public void refreshAll() {
        // All three stored refresh times are reset to 0 before the forced request, so every
        // related cache reads as never refreshed.
        AppUserPreferenceHelper.setYuuServicePageLastRefreshTime(0L);
        AppUserPreferenceHelper.setBannerListLastRefreshTime(0L);
        AppUserPreferenceHelper.setHomeListLastRefreshTime(getContext(), 0L);

        refreshData(true);
    }

    public void setupRelatedBanners(List<YuuServiceOffersRelatedBannersObjsItem> bannerList) {
        // Banners without a CTA are dropped; onBannerClicked would do nothing for them. The
        // visibility check at the end uses this filtered count.
        List<YuuServiceOffersRelatedBannersObjsItem> filtered = bannerList.stream().filter(YuuServiceOfferDetailBaseFragment::isBannerWithCta).collect(Collectors.toList());

        RelateBannerAdapter adapter = new RelateBannerAdapter(getContext(), filtered, RelateBannerAdapter.BannerCardType.NORMAL, analyticsHelper25, serviceItem.getKey(), "");

        // Padding is cleared and the first existing decoration removed before adding a new one, so
        // calling this again for each selected tag does not add up spacing.
        bannerRecyclerView.setPadding(0, 0, 0, 0);
        RelatedBannerItemDecoration itemDecoration =
                new RelatedBannerItemDecoration(
                        DisplayUtils.dpToPx(getContext(), 16.0F)
                );

        if (bannerRecyclerView.getItemDecorationCount() > 0) {
            bannerRecyclerView.removeItemDecorationAt(0);
        }
        bannerRecyclerView.addItemDecoration(itemDecoration);

        bannerRecyclerView.setAdapter(adapter);

        bannerRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // A new adapter is built on every call, so the click listener is attached to each new one
        // here.
        adapter.setListener(createBannerClickListener());

        // The banner row shows only when at least one banner has a CTA and the unfiltered reward
        // list is non-empty; allRewardItems must already be set, so this runs after loadRewards.
        if (filtered.size() > 0 && allRewardItems.size() != 0) {
            bannerRecyclerView.setVisibility(View.VISIBLE);
        } else {
            bannerRecyclerView.setVisibility(View.GONE);
        }
    }

    public RelateBannerAdapter.OnBannerClickListener createBannerClickListener() {
        return this::onBannerClicked;
    }

    public final void loadRewards() {
        // Runs only when the list fragment exists and the response carries an eligible-reward
        // list; otherwise rewardItems and allRewardItems keep their earlier values and
        // updateFilterBar is not called.
        if (rewardListFragment != null && serviceOffers.getYuuServiceOffersMemberEligibleChoiceRewards().getMemberEligibleChoiceRewardExtItem() != null) {
            // Order matters: groupCashVouchers reads and replaces rewardItems, and
            // removeSavedOffers then works on the grouped list. Example: three unsaved cash
            // vouchers with banner id B plus one saved Challenge_Offer leave a single voucher
            // entry for B in allRewardItems.
            this.rewardItems = buildRewardItems();
            groupCashVouchers();
            List<RewardItem> offerListWithoutSaved = removeSavedOffers(rewardItems);
            allRewardItems = offerListWithoutSaved;
            showRewards(allRewardItems);
            updateFilterBar();
        }
    }

    public final void onBannerClicked(@NonNull YuuServiceOffersRelatedBannersObjsItem banner, int bannerPosition) {
        CTAItemEntry cta = banner.getCta();

        // A banner without a CTA does nothing. Otherwise the click is logged and a BannerItem
        // built from the banner's code, name and data fields travels with the CTA to
        // CtaUtils.handleCTA.
        if (cta != null) {
            analyticsHelper25.serviceOffer.logOnBannerCtaClicked(serviceItem.getKey(), cta, banner.getBannerCode());
            BannerItem bannerItem = new BannerItem();
            bannerItem.setDataFields(banner.getDataFields());
            // The prompt flag is written onto the CTA object rather than the BannerItem, and only
            // when the banner has one.
            if (banner.getUseHASEenJoyCardApplicationPrompt() != null)
                cta.setUseHASEenJoyCardApplicationPrompt(banner.getUseHASEenJoyCardApplicationPrompt());

            bannerItem.setCta(cta);
            bannerItem.setId(banner.getBannerCode());
            bannerItem.setName(banner.getBannerName());
            openCta(cta, bannerItem);
        }
    }

    /**
     * The adapter's selection is cleared first so the tag row matches, then the unfiltered branch
     * of applyFilter runs; the position 0 is not used in that branch.
     */
    public void clearFilter() {
        if (filterTagAdapter != null) {
            filterTagAdapter.clearFilterSelected();
        }

        applyFilter(false, null, 0);
    }


    /**
     * Resets the child list, then either narrows allRewardItems to one tag or shows them all. For
     * YuuGeneric services other than YuuDine a reward matches when its banner id equals the tag
     * key ignoring case; otherwise it matches when its filterTags list contains the tag key
     * exactly. Example: tag key "abc" matches banner id "ABC" under the first rule but not
     * filterTags ["ABC"] under the second.
     */
    public void applyFilter(boolean setFilter, YuuServiceOffersFilterTagObjsItem filterTag, int selectedPosition) {
        rewardListFragment.clearState();
        rewardListFragment.resetFilter();

        if (setFilter) {
            // YuuDine never gets related banners here, so its banner row keeps whatever visibility
            // it already had.
            if (!serviceItem.getKey().equalsIgnoreCase("YuuDine")) {
                List<YuuServiceOffersRelatedBannersObjsItem> bannerItemList = filterTag.getRelatedBannersObjs();
                // A tag without related banners hides the row instead of leaving the previous
                // tag's banners on screen.
                if (bannerItemList != null) {
                    setupRelatedBanners(bannerItemList);
                } else {
                    bannerRecyclerView.setVisibility(View.GONE);
                }
            }

            if (allRewardItems != null) {
                // Despite its name this collects rewards, not banners; it is the list shown for
                // the tag.
                List<RewardItem> matchedBanner = new ArrayList<>();
                if (serviceItem.getType().equalsIgnoreCase("YuuGeneric") && !serviceItem.getKey().equalsIgnoreCase("YuuDine")) {
                    matchedBanner.addAll(allRewardItems.stream().filter(reward -> isFilterTagMatch(filterTag, reward)).collect(Collectors.toList()));
                } else {
                    for (RewardItem rewardItem : allRewardItems) {
                        List<String> filterTags = rewardItem.getFilterTags();
                        if (filterTags != null && filterTags.contains(filterTag.getKey())) {
                            matchedBanner.add(rewardItem);
                        }
                    }
                }

                if (rewardListFragment != null) {
                    showRewards(matchedBanner);
                    rewardListFragment.notifyDataChanged();
                }
            }

            filterLayoutManager.smoothScrollToPosition(bannerRecyclerView, new RecyclerView.State(), selectedPosition);
        } else {
            // Unfiltered: related banners are hidden and getVisibleRewards decides what of
            // allRewardItems is shown.
            bannerRecyclerView.setVisibility(View.GONE);
            if (rewardListFragment != null) {
                showRewards(getVisibleRewards(allRewardItems));
                rewardListFragment.notifyDataChanged();
            }
        }
        // updateFilterState runs even with no rewards; with an empty list the stored key, the list
        // refresh and the scroll step below are all skipped.
        updateFilterState(setFilter);
        if (allRewardItems.size() == 0) {
            return;
        }
        // A deselect or a null tag stores an empty key, so picking the same tag afterwards counts
        // as a change in onFilterSelected.
        selectedFilterKey = (setFilter && filterTag != null) ? filterTag.getKey() : "";

        rewardListFragment.refreshContent();

        // The second value passed to P is, for YuuGeneric, the bottom of topRecyclerView when
        // visible, else the bottom of bottomRecyclerView plus its bottom margin, else 0; for other
        // types it is the bottom of adLayout, or 0. The margin cast needs bottomRecyclerView's
        // parent to be a LinearLayout.
        if (serviceItem.getType().equalsIgnoreCase("YuuGeneric")) {
            scrollView.P(0, topRecyclerView != null && topRecyclerView.getVisibility() == View.VISIBLE ? topRecyclerView.getBottom() : bottomRecyclerView != null ? bottomRecyclerView.getBottom() + ((LinearLayout.LayoutParams) bottomRecyclerView.getLayoutParams()).bottomMargin : 0);
        } else {
            scrollView.P(0, adLayout != null ? adLayout.getBottom() : 0);
        }
    }

    /**
     * Subclasses may override this; the base returns the very same list object, so callers get
     * allRewardItems itself.
     */
    public List<RewardItem> getVisibleRewards(List<RewardItem> allOffers) {
        return allOffers;
    }

    public final void setupFilterTags() {
        // Configure filter tags
        filterTagAdapter = new FilterTagsAdapter(mainActivity, analyticsHelper25, serviceItem.getKey());

        filterTagRecyclerView.setAdapter(filterTagAdapter);
        filterLayoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        filterTagRecyclerView.setLayoutManager(filterLayoutManager);
        // Spacing values are given in dp and converted to pixels with this activity's display
        // density.
        filterTagRecyclerView.addItemDecoration(new BannerItemDecoration(DisplayUtils.dpToPx(mainActivity, 21.5F), DisplayUtils.dpToPx(mainActivity, 5.0F)));

        // Disable change animations of the filter tags
        RecyclerView.ItemAnimator anim = filterTagRecyclerView.getItemAnimator();
        // With change animations off, a tag whose selected state changes is redrawn in place
        // instead of cross-fading.
        if (anim instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) anim).setSupportsChangeAnimations(false);
        }

        // Every tag click goes through onFilterSelected, which logs first and then applies the
        // filter.
        filterTagAdapter.setItemOnClickListener(this::onFilterSelected);
    }

    public final void onBackClicked(View view) {
        fragmentHelper.popFragment();
    }

    /**
     * The stored service filter key is cleared right after it is read, before any tag
     * lookup. An unmatched key is therefore dropped, not retried.
     */
    public void scrollToSelectedFilter() {
        String selectedKey = AppUserPreferenceHelper.getYuuServiceFilter(getContext());
        if (TextUtils.isEmpty(selectedKey)) return;

        AppUserPreferenceHelper.setYuuServiceFilter("");
        if (filterTags == null || filterTagAdapter == null || filterTags.size() == 0)
            return;

        int filterPosition = -1;
        // The loop does not stop at the first match, so if several keys match ignoring case the
        // last one wins.
        for (YuuServiceOffersFilterTagObjsItem item : filterTags) {
            if (item.getKey().equalsIgnoreCase(selectedKey)) {
                filterPosition = filterTags.indexOf(item);
            }
        }

        if (filterPosition == -1)
            return;

        // Scroll horizontal tới item cần click
        filterTagRecyclerView.smoothScrollToPosition(filterPosition);

        // The tag comes from the adapter at that position, not from filterTags, so the two lists
        // are expected to hold tags in the same order.
        YuuServiceOffersFilterTagObjsItem item = ((FilterTagsAdapter) filterTagRecyclerView.getAdapter()).getSelectedItem(filterPosition);
        if (item != null)
            applyFilter(true, item, filterPosition);

        // Set even when the adapter returned no item, as long as a matching position was found.
        hasPendingScroll = true;
    }

    public final void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The collapsed toolbar with the balance shows as soon as the scroll view leaves the top;
        // at scrollY 0 the title comes back.
        updateToolbarVisibility(scrollY > 0);
    }

    public void updateToolbarVisibility(boolean visible) {
        if (visible) {
            pageTitle.setVisibility(View.GONE);
            titleLogo.setVisibility(View.GONE);
            balanceLayout.setVisibility(View.VISIBLE);
        } else {
            // updateTitle decides between text and logo again, so the visibility set just above
            // may be changed to GONE there.
            pageTitle.setVisibility(View.VISIBLE);
            updateTitle();
            balanceLayout.setVisibility(View.GONE);
        }
    }

    public final void cancelPendingCallbacks() {
        // A null token removes every callback and message on this handler, whoever posted them.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void a() {

    }

    @Override
    public void displayCtaWeb() {
        cancelPendingCallbacks();
    }

    public void registerSaveListener() {
        RxBus eventDispatcher = RxBus.getInstance();
        // The disposable is both kept in subscription and handed to RxBus.addSubscription under
        // the same event class.
        this.subscription = eventDispatcher.register(SaveUnsaveRewardItemStatus.class, this::onSaveStatusChanged);
        eventDispatcher.addSubscription(SaveUnsaveRewardItemStatus.class, this.subscription);
    }

    /**
     * A non-empty logo URL hides the text title and loads the logo with Glide; otherwise the text
     * shows and the logo falls back to a built-in drawable. The title text is set either way.
     */
    public void updateTitle() {
        titleLogo.setVisibility(View.VISIBLE);
        pageTitle.setText(title);
        if (!TextUtils.isEmpty(serviceItem.getPageTitleLogoUrl())) {
            pageTitle.setVisibility(View.GONE);
            Glide.with(mainActivity).load(serviceItem.getPageTitleLogoUrl()).into(titleLogo);
        } else {
            pageTitle.setVisibility(View.VISIBLE);
            titleLogo.setImageResource(R.drawable.landing_yuu_logo);
        }
    }

    public final void onFilterSelected(boolean isSelectAction, YuuServiceOffersFilterTagObjsItem filterItem, int position) {
        // Compared with equals, so case counts here. Example: with selectedFilterKey "abc",
        // selecting tag "abc" again is not logged but is still applied; a deselect is never
        // logged.
        boolean isChangedState = !filterItem.getKey().equals(selectedFilterKey);
        if (isSelectAction && isChangedState) {
            analyticsHelper25.serviceOffer.logFilterSelect(serviceItem.getKey(), AnalyticsKeys.FilterType.BANNER, filterItem.getKey());
        }
        applyFilter(isSelectAction, filterItem, position);
    }

    /**
     * Used as the flatMap step in loadPointBalance: the Boolean from the first request is ignored
     * and the balance is fetched for the current user id.
     */
    public final ObservableSource<AlpMemberValidationResponse> fetchBalance(Boolean bool) throws Exception {
        return service.getPointBalance(AppUserPreferenceHelper.getCurrentUid(getContext()));
    }

    @Override
    public void onShown(RewardItem rewardItem, int position) {
        String currentTabName = serviceItem.getKey();
        // Reward types map to four analytics events; the same grouping appears in onClick, and any
        // type outside these lists logs nothing.
        switch (rewardItem.getType()) {
            case "Retail_MMO":
            case "Retail_MMP":
            case "Retail_UMO":
            case "Retail_UMP":
            case "Insurance_Offer":
            case "Retail_Ticket_Earn":
            case "Retail_CO":
            case "Points_Offer":
                analyticsHelper25.serviceOffer.logOnOffersShown(rewardItem, currentTabName, position);
                break;
            case "EStamps_Offer":
                analyticsHelper25.serviceOffer.logOnStampShown(rewardItem, currentTabName, position);
                break;
            case "Challenge_Offer":
                analyticsHelper25.serviceOffer.logOnChallengeShown(rewardItem, currentTabName, position);
                break;
            case "Retail_RO":
            case "Reward_Variants":
            case "Retail_Ticket":
            case "Cash_Voucher":
                analyticsHelper25.serviceOffer.logOnRewardsShown(rewardItem, currentTabName, position);
                break;
            default:
                break;
        }
    }

    private void loadPointBalance() {
        // Both requests run on the io scheduler and the result is pushed into the coordinator's
        // point-balance subject on the main thread, where observeMemberPoints receives it. Errors
        // and completion are ignored. If the pushed response again lacks a card number,
        // observeMemberPoints calls this method once more.
        service.fetchPointBalance(AppUserPreferenceHelper.getCurrentUid(getContext())).flatMap(this::fetchBalance).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<AlpMemberValidationResponse>() {
            @Override
            public void onNext(@NotNull AlpMemberValidationResponse memberValidationResponse) {
                responseSubject.getPointBalance().onNext(memberValidationResponse);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(@NotNull Throwable throwable) {

            }
        });
    }

    // Adds the voucher to the cash voucher group of its banner, creating the group if none is found
    public final void addToCashVoucherGroup(List<RewardItem> rewardItemList, RewardItem currentReward) {
        RewardItem groupedItem = null;

        for (RewardItem itemInList : rewardItemList) {
            // Skips entries without a banner, with a different banner id, or not of type
            // Cash_Voucher. A voucher whose own banner id is null never joins an existing group,
            // so each such voucher gets a group of its own.
            if (itemInList == null || itemInList.getBannerItem() == null || currentReward.getBannerItem() == null || currentReward.getBannerItem().getId() == null || !currentReward.getBannerItem().getId().equals(itemInList.getBannerItem().getId()) || !itemInList.getType().equals("Cash_Voucher")) {
                continue;
            }

            try {
                // The match is replaced in the list by its clone, so the voucher added below goes
                // onto the clone. If cloning throws, groupedItem stays null and a new group is
                // appended, leaving the match in place.
                groupedItem = itemInList.clone();
                rewardItemList.set(rewardItemList.indexOf(itemInList), groupedItem);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            break;
        }

        // A new group copies the first voucher's display fields; its rewardCompany becomes the
        // banner id when that is non-empty and is otherwise not set here.
        if (groupedItem == null) {
            groupedItem = new RewardItem();
            groupedItem.setBannerItem(currentReward.getBannerItem());
            groupedItem.setPointRequired(currentReward.getPointRequired());
            groupedItem.setFaceValue(currentReward.getFaceValue());
            groupedItem.setType(currentReward.getType());
            groupedItem.setItemName(currentReward.getItemName());
            groupedItem.setRewardName(currentReward.getRewardName());
            groupedItem.setHeroShotImageUrl(currentReward.getHeroShotImageUrl());
            groupedItem.setSubImages(currentReward.getSubImages());
            groupedItem.setTnc(currentReward.getTnc());
            groupedItem.setDescription(currentReward.getDescription());
            groupedItem.setRedemptionDescription(currentReward.getRedemptionDescription());
            groupedItem.setTnc(currentReward.getTnc());
            groupedItem.setExpiryDate(currentReward.getExpiryDate());
            groupedItem.setTags(currentReward.getTags());
            groupedItem.setCta(currentReward.getCta());
            groupedItem.setOfferId(currentReward.getOfferId());
            groupedItem.setRewardTypeExternalReference(currentReward.getRewardTypeExternalReference());
            groupedItem.setFilterTags(currentReward.getFilterTags());
            groupedItem.setSticker(currentReward.getSticker());
            groupedItem.setBadge1(currentReward.getBadge1());
            groupedItem.setBadge2(currentReward.getBadge2());
            groupedItem.setNewImage(currentReward.getNewImage());
            groupedItem.setShortTitle(currentReward.getShortTitle());
            groupedItem.setAutoPushTitle(currentReward.getAutoPushTitle());
            if (currentReward.getBannerItem() != null && !TextUtils.isEmpty(currentReward.getBannerItem().getId())) {
                groupedItem.setRewardCompany(currentReward.getBannerItem().getId());
            }

            rewardItemList.add(groupedItem);
        }

        if (groupedItem.getRewardItemList() == null) {
            groupedItem.setRewardItemList(new ArrayList<>());
        }

        // The group keeps the lowest point cost among its vouchers. Example: adding a 500-point
        // voucher and then a 300-point one leaves the group at 300.
        if (groupedItem.getPointRequired() > currentReward.getPointRequired()) {
            groupedItem.setPointRequired(currentReward.getPointRequired());
        }

        groupedItem.getRewardItemList().add(currentReward);
    }

    // Groups the cash vouchers by banner and shows the first one that has not expired
    public final void groupCashVouchers() {
        // First pass: other items keep their order, and each voucher banner gets one group entry
        // at the place where its first voucher appeared.
        List<RewardItem> groupedList = new ArrayList<>();
        for (RewardItem item : rewardItems) {
            if (item.getType().equals("Cash_Voucher")) {
                addToCashVoucherGroup(groupedList, item);
                continue;
            }
            groupedList.add(item);
        }

        int index = 0;
        // Second pass: a group with more than one voucher is replaced by one of its own vouchers,
        // the first after sorting whose expiry is today or later. If none qualifies the group
        // entry stays; a group with a single voucher also stays. The entry placed in the list gets
        // the full voucher list. Example: sorted [expired yesterday, expires next week] shows the
        // second voucher.
        for (RewardItem item : groupedList) {
            if (item.getType().equals("Cash_Voucher")) {
                List<RewardItem> rewardItemList = item.getRewardItemList();
                if (rewardItemList.size() > 1) {
                    Collections.sort(rewardItemList, new RewardItemDateSortingComparator(getContext(), 1));
                    for (RewardItem voucher : rewardItemList) {
                        // Today is taken without time of day, so a voucher expiring today still
                        // counts as valid.
                        Date today = new DateHelper(getContext()).getCurrentDateWithoutTime();
                        if (voucher.getExpiryDate().getTime() >= today.getTime()) {
                            item = voucher;
                            break;
                        }
                    }
                    item.setRewardItemList(rewardItemList);
                    groupedList.set(index, item);
                }
            }
            index++;
        }
        rewardItems = groupedList;
    }

    public final void onSaveStatusChanged(SaveUnsaveRewardItemStatus status) throws Exception {
        // Acts only on a changed status carrying an item; it then posts a reset status with a null
        // item and no change, which this handler ignores when it comes back through the bus.
        if (status.isChanged() && status.getRewardItem() != null) {
            rewardListFragment.updateSavedReward(status.getRewardItem());
            RxBus.getInstance().post(new SaveUnsaveRewardItemStatus(null, false));
        }
    }

    private void openCta(CTAItemEntry cta, BannerItem bannerItem) {
        CtaUtils.handleCTA(cta, dialogHelper, getContext(), deepLinkHelper, fragmentHelper, this, analyticsHelper25, bannerItem, "");
    }

    private void showRewards(List<RewardItem> rewards) {
        // Every shown list passes through here, so the empty view always follows the size of the
        // latest submitted list.
        rewardListFragment.submitRewards(rewards, "service_offer", serviceItem.getKey());
        showEmptyView(rewards.size() == 0);
    }

    /**
     * Rebuilds the ad section from serviceOffers' service ad list grouped under "ServiceAd"; the
     * section shows only when the group holds at least one ad. loadContent runs in both cases, so
     * this leads on to loadRewards and onRewardsLoaded.
     */
    public void setupServiceAd() {
        clearAdSection();
        GroupTAItem serviceAd = TargetedAdUtil.INSTANCE.taListToGroupItem(serviceOffers.getServiceAdList(), "ServiceAd");
        if (serviceAd != null && serviceAd.getTaList().size() > 0) {
            HomeRewardListingRecyclerViewAdapter adapter = new HomeRewardListingRecyclerViewAdapter(mainActivity, fragmentHelper, deepLinkHelper, analyticsHelper25,
                    new ArrayList<>(), serviceItem.getKey(), null, null, null, this, null, false);
            // The adapter starts empty and is then filled with a single-item list holding the
            // whole ad group.
            adapter.updateRewardItems(Collections.singletonList(serviceAd), null, serviceItem.getKey(), null);
            adRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            adRecyclerView.setAdapter(adapter);
            adLayout.setVisibility(View.VISIBLE);
        } else {
            adLayout.setVisibility(View.GONE);
        }
        loadContent();
    }

    public void loadContent() {
        loadRewards();
        onRewardsLoaded();
    }

    public final void bindListeners() {
        backButton.setOnClickListener(this::onBackClicked);
        swipeRefreshLayout.setOnRefreshListener(this::refreshAll);
        // The cast selects the View.OnScrollChangeListener form of the listener, which forwards
        // every scroll event to onScrollChanged.
        scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));


        this.initViews();
    }

    /**
     * Binds only the toolbar, tag row, refresh layout, scroll view and banner row; adRecyclerView,
     * adLayout, topRecyclerView and bottomRecyclerView are not bound here.
     */
    public void bindViews(View view) {
        this.balanceText = (TextView) view.findViewById(R.id.reward_toolbar_collapsed_toolbar_balance);
        this.pointWorthText = (TextView) view.findViewById(R.id.reward_toolbar_collapsed_toolbar_point_worth);
        this.balanceLayout = (LinearLayout) view.findViewById(R.id.reward_toolbar_collapsed_toolbar_balance_layout);
        this.backButton = (ImageView) view.findViewById(R.id.iv_back);
        this.titleLogo = (ImageView) view.findViewById(R.id.img_title_logo);
        this.pageTitle = (TextView) view.findViewById(R.id.tv_page_title);
        this.filterTagRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_filter_tags);
        this.swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        this.scrollView = (HeaderScrollView) view.findViewById(R.id.reward_listing_scroll_view);
        this.bannerRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_cardview_banner);
    }

    public void setServices(YuuServiceOfferDetailPresenter accountService, RootCoordinator responseSubject, ModelLayer modelLayer) {
        this.service = accountService;
        this.responseSubject = responseSubject;
    }


    public void refreshData(boolean forceRequest) {
        // The request is keyed by the service key, matching the key used to scope the view model
        // in onViewCreated.
        viewModel.requestServiceOffers(forceRequest, serviceItem.getKey());

        // Resubscribes each time, so a refresh disposes the previous balance subscription and
        // starts a fresh one.
        observeMemberPoints();
        setLoading(forceRequest);
        itemCache.clear();
    }

    /**
     * Used as the stream predicate in setupRelatedBanners.
     */
    public static boolean isBannerWithCta(YuuServiceOffersRelatedBannersObjsItem banner) {
        return banner.getCta() != null;
    }

    public static boolean isFilterTagMatch(YuuServiceOffersFilterTagObjsItem filterTag, RewardItem reward) {
        // Example: tag key "abc" matches a reward whose banner id is "ABC"; a reward without a
        // banner or banner id never matches.
        return reward.getBannerItem() != null && reward.getBannerItem().getId() != null && filterTag.getKey().equalsIgnoreCase(reward.getBannerItem().getId());
    }

    /**
     * Removes an item only when it is saved and of type Challenge_Offer or EStamps_Offer;
     * everything else stays, in order. Example: [saved Challenge_Offer, saved Cash_Voucher,
     * unsaved EStamps_Offer] gives [saved Cash_Voucher, unsaved EStamps_Offer].
     */
    public List<RewardItem> removeSavedOffers(List<RewardItem> itemList) {
        ArrayList<RewardItem> updatedList = new ArrayList<>();

        for (RewardItem item : itemList) {
            String rewardType = item.getType();

            List<String> types = new ArrayList<>();

            types.add("Challenge_Offer");
            types.add("EStamps_Offer");

            if (!types.contains(rewardType) || !item.getSaved()) {
                updatedList.add(item);
            }
        }

        return updatedList;
    }

    /**
     * Keeps, in their given order, the tags whose key occurs among the current rewards' keys:
     * filter-tag strings for non-YuuGeneric services and YuuDine, banner ids for other YuuGeneric
     * services. Keys are compared exactly here. For YuuDine, a tag with no matching reward is
     * still kept when one of its related banners is tagged YuuDine, has a Web Partner CTA and a
     * non-empty icon.
     */
    public List<YuuServiceOffersFilterTagObjsItem> filterTagsWithRewards(List<YuuServiceOffersFilterTagObjsItem> filterTags) {
        List<YuuServiceOffersFilterTagObjsItem> filteredListFilterTags = new ArrayList<>();
        List<String> rewardKeys = new ArrayList<>();

        //get filter tags from rewards
        if (!serviceItem.getType().equalsIgnoreCase("YuuGeneric") || serviceItem.getKey().equalsIgnoreCase("YuuDine")) {
            for (RewardItem item : rewardItems) {
                if (item.getFilterTags() == null || item.getFilterTags().size() == 0)
                    continue;

                for (String tag : item.getFilterTags()) {
                    if (!rewardKeys.contains(tag)) {
                        rewardKeys.add(tag);
                    }
                }
            }
        }
        else
        {
            // Banner ids are taken with getBannerIdOf, so every reward in rewardItems must have a
            // BannerItem in this branch.
            rewardKeys.addAll(rewardItems.stream().map(YuuServiceOfferDetailBaseFragment::getBannerIdOf).distinct().collect(Collectors.toList()));
        }

        for (YuuServiceOffersFilterTagObjsItem item : filterTags) {
            if (!TextUtils.isEmpty(item.getKey()) && rewardKeys.contains(item.getKey())) {
                filteredListFilterTags.add(item);
            } else if (serviceItem.getKey().equalsIgnoreCase("YuuDine")) {
                List<YuuServiceOffersRelatedBannersObjsItem> relatedBannersObjsItem = item.getRelatedBannersObjs();
                // In this branch each tag's related banner list and each banner's service tags
                // must be non-null.
                for (YuuServiceOffersRelatedBannersObjsItem relatedBanners : relatedBannersObjsItem) {
                    if (relatedBanners.getServiceTags().stream().anyMatch("YuuDine"::equalsIgnoreCase) && relatedBanners.getCta() != null && relatedBanners.getCta().getCtaTypeName().equals("Web Partner") && !TextUtils.isEmpty(relatedBanners.getYuuToMeIcon())) {
                        filteredListFilterTags.add(item);
                        break;
                    }
                }
            }
        }
        return filteredListFilterTags;
    }

    public final void observeMemberPoints() {
        if (memberPointsObserver != null) {
            memberPointsObserver.dispose();
        }
        // No scheduler is set, so onNext runs on whichever thread pushes into the subject;
        // loadPointBalance pushes on the main thread.
        memberPointsObserver = responseSubject.getPointBalance().subscribeWith(new DisposableObserver<AlpMemberValidationResponse>() {
            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(@NonNull AlpMemberValidationResponse memberValidationResponse) {
                // A response without a loyalty card number is not shown; a fresh fetch starts and
                // its result comes back into this onNext.
                if (memberValidationResponse.getLoyaltyCardNumber() == null) {
                    loadPointBalance();
                    return;
                }
                int memberPointsAvailable = memberValidationResponse.getMemberPointsAvailable();
                int dollars = AppUserPreferenceHelper.getUserPointWorth(memberPointsAvailable);

                // Locale.US fixes comma grouping whatever the device locale. Example: 12345 points
                // show as "12,345", and if the helper turns them into 61 dollars the worth line
                // reads "| $61".
                balanceText.setText(String.format(Locale.US, "%,d", memberPointsAvailable));
                pointWorthText.setText(String.format(Locale.US, "| $%,d", dollars));

                rewardListFragment.refreshBalance();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void restoreSelectedFilter() {
        // Nothing happens when no tag position matches selectedFilterKey or there are no rewards.
        if (filterTagAdapter.getSelectedTagPosition(selectedFilterKey) == null || allRewardItems.size() <= 0) {
            return;
        }
        // The child list is emptied first; the click below reapplies the tag and refills it
        // through onFilterSelected and applyFilter.
        rewardListFragment.submitRewards(new ArrayList<>(), "service_offer", serviceItem.getKey());
        final int selectedPosition = filterTagAdapter.getSelectedTagPosition(selectedFilterKey);
        filterTagRecyclerView.scrollToPosition(selectedPosition);

        // The click is posted so it runs after the scroll has been handled, when the tag's view
        // holder can exist.
        filterTagRecyclerView.post(() -> {
            clickFilterTagAt(selectedPosition);
        });
    }

    public final void clickFilterTagAt(int position) {
        // If no view holder exists yet for that position, requireNonNull throws, the exception is
        // printed and no click happens.
        try {
            RecyclerView.ViewHolder checkHolder = this.filterTagRecyclerView.findViewHolderForAdapterPosition(position);
            Objects.requireNonNull(checkHolder);
            checkHolder.itemView.performClick();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static String getBannerIdOf(RewardItem rewardItem) {
        // Throws NullPointerException for a reward without a BannerItem.
        return rewardItem.getBannerItem().getId();
    }

    @Override
    public void onClick(RewardItem rewardItem, int position) {
        String currentTabName = serviceItem.getKey();
        // Logs with the same type grouping as onShown, then opens the reward's page through
        // CommonUtils for every type, including ones not listed.
        switch (rewardItem.getType()) {
            case "Retail_MMO":
            case "Retail_MMP":
            case "Retail_UMO":
            case "Retail_UMP":
            case "Insurance_Offer":
            case "Retail_Ticket_Earn":
            case "Retail_CO":
            case "Points_Offer":
                analyticsHelper25.serviceOffer.logOnOffersClicked(rewardItem, currentTabName, position);
                break;
            case "EStamps_Offer":
                analyticsHelper25.serviceOffer.logOnStampClicked(rewardItem, currentTabName, position);
                break;
            case "Challenge_Offer":
                analyticsHelper25.serviceOffer.logOnChallengeClicked(rewardItem, currentTabName, position);
                break;
            case "Retail_RO":
            case "Reward_Variants":
            case "Retail_Ticket":
            case "Cash_Voucher":
                analyticsHelper25.serviceOffer.logOnRewardsClicked(rewardItem, currentTabName, position);
                break;
            default:
                break;
        }
        CommonUtils.pushFragmentByRewardItem(rewardItem, fragmentHelper);
    }

    /**
     * Static and reads only the static serviceOffers. A reward is kept only if it has a home-feed
     * object, a type and an end date after the current moment; the kept list then goes to
     * ModelLayerImpl.groupRewardsByRewardVariants.
     */
    public static List<RewardItem> buildRewardItems() {
        List<RewardItem> groupedRewardItems = new ArrayList<>();

        List<YuuServiceOffersMemberEligibleChoiceRewardExtItemItem> memberEligibleChoiceRewardExt = serviceOffers
                .getYuuServiceOffersMemberEligibleChoiceRewards()
                .getMemberEligibleChoiceRewardExtItem();

        serviceOffers.getFilterTagObjs();

        // Main loop: build RewardItem and assign banner info
        for (YuuServiceOffersMemberEligibleChoiceRewardExtItemItem memberRewards : memberEligibleChoiceRewardExt) {
            RewardItem item = new RewardItem();
            item.setOfferId(memberRewards.getOfferId());
            // A missing flag defaults to "False"; Boolean.parseBoolean accepts "true" in any
            // letter case, and every other text, such as "yes", gives false.
            final String alwaysOn = memberRewards.getAlwaysOn() == null ? "False" : memberRewards.getAlwaysOn();
            item.setAlwaysOn(Boolean.parseBoolean(alwaysOn));
            item.setRewardTypeExternalReference(memberRewards.getRewardTypeExternalReference());
            item.setStartDate(memberRewards.getStartDate());
            item.setEndDate(memberRewards.getEndDate());
            // Expiry equals the end date; groupCashVouchers later picks vouchers by this expiry.
            item.setExpiryDate(item.getEndDate());
            item.setType(memberRewards.getRewardType());
            item.setTargetedAdCode(memberRewards.getTargetedAdCode());
            item.setTargetedAdId(memberRewards.getTargetedAdId());
            item.setSaved(memberRewards.getIsSaved() != null && Boolean.parseBoolean(memberRewards.getIsSaved()));
            item.setRedeemed(Boolean.valueOf(memberRewards.getIsRedeemed() == null ? "False" : memberRewards.getIsRedeemed()));
            item.setActivated(Boolean.valueOf(memberRewards.getIsActivated() == null ? "False" : memberRewards.getIsActivated()));
            item.setRewardCompany(memberRewards.getRewardCompany());
            // Cost and value are parsed only when non-empty; a non-numeric string throws
            // NumberFormatException, which this method does not catch.
            if (!TextUtils.isEmpty(memberRewards.getRewardTypePointCost())) {
                item.setPointRequired(Integer.parseInt(memberRewards.getRewardTypePointCost()));
            }

            if (!TextUtils.isEmpty(memberRewards.getRewardTypeRetailValue())) {
                item.setFaceValue(Float.parseFloat(memberRewards.getRewardTypeRetailValue()));
            }

            // Constants.getDateFormatFromValue chooses the date pattern from the string itself. A parse failure leaves
            // promoStartDate unset, and the reward is still built.
            try {
                String promoDate = memberRewards.getPromotionStartDate();
                if (promoDate != null && !promoDate.equals("")) {
                    SimpleDateFormat sdf = new SimpleDateFormat(Constants.getDateFormatFromValue(promoDate), Locale.US);
                    Date date = sdf.parse(promoDate);
                    item.setPromoStartDate(date);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            item.setMetaData(memberRewards.getMetaData());

            YuuServiceOffersHomeFeedObj yuuServiceOffersHomeFeedObj = memberRewards.getYuuServiceOffersHomeFeedObj();
            if (yuuServiceOffersHomeFeedObj != null) {
                item.setUseHASEenJoyCardApplicationPrompt(yuuServiceOffersHomeFeedObj.getUseHASEenJoyCardApplicationPrompt());
                if (yuuServiceOffersHomeFeedObj.getCta() != null) {
                    item.setCta(yuuServiceOffersHomeFeedObj.getCta());
                }
                item.setSubBrands(yuuServiceOffersHomeFeedObj.getSubBrands());

                item.setSubTitle(yuuServiceOffersHomeFeedObj.getSubTitle());
                item.setHeroShotImageUrl(yuuServiceOffersHomeFeedObj.getOfferAppImageUrl());
                item.setSubImages(yuuServiceOffersHomeFeedObj.getSubImages());
                item.setItemName(yuuServiceOffersHomeFeedObj.getItemName());
                item.setRewardName(yuuServiceOffersHomeFeedObj.getOfferName());
                item.setDescription(yuuServiceOffersHomeFeedObj.getDescription());
                item.setCountries(yuuServiceOffersHomeFeedObj.getCountries());
                item.setFilterTags(yuuServiceOffersHomeFeedObj.getFilterTags());

                item.setTnc(yuuServiceOffersHomeFeedObj.getTnc());
                item.setRedemptionDescription(yuuServiceOffersHomeFeedObj.getDetail());

                item.setShowActivateButton(yuuServiceOffersHomeFeedObj.getShowActivateButton());
                item.setHiddenOffer(yuuServiceOffersHomeFeedObj.getHiddenOffer());
                item.setNotShowSaveButton(yuuServiceOffersHomeFeedObj.getNotShowSaveButton());
                // The home-feed banner code fills rewardCompany only when the reward itself gave
                // none.
                if (item.getRewardCompany() == null) {
                    item.setRewardCompany(yuuServiceOffersHomeFeedObj.getBannerCode());
                }
                item.setSticker(yuuServiceOffersHomeFeedObj.getSticker());
                item.setBadge1(yuuServiceOffersHomeFeedObj.getBadge1());
                item.setBadge2(yuuServiceOffersHomeFeedObj.getBadge2());
                item.setNewImage(yuuServiceOffersHomeFeedObj.getNewImage());
                item.setShortTitle(yuuServiceOffersHomeFeedObj.getShortTitle());
                item.setAutoPushTitle(yuuServiceOffersHomeFeedObj.getAutoPushTitle());
                item.setChildrenRewardsExternalReference(yuuServiceOffersHomeFeedObj.getChildrenRewards());
                item.setUnitPromotionLink(yuuServiceOffersHomeFeedObj.getUnitPromotionLink());
                item.setBuyButtonText(yuuServiceOffersHomeFeedObj.getBuyButtonText());

                // The banner code becomes the BannerItem id that isFilterTagMatch,
                // addToCashVoucherGroup and filterTagsWithRewards compare against.
                BannerItem bannerItem = new BannerItem();
                bannerItem.setId(yuuServiceOffersHomeFeedObj.getBannerCode());
                bannerItem.setCta(yuuServiceOffersHomeFeedObj.getCta());
                if (yuuServiceOffersHomeFeedObj.getBannerObj() != null && yuuServiceOffersHomeFeedObj.getBannerObj().getDataFields() != null) {
                    bannerItem.setDataFields(yuuServiceOffersHomeFeedObj.getBannerObj().getDataFields());
                }
                if (yuuServiceOffersHomeFeedObj.getBannerObj() != null && !TextUtils.isEmpty(yuuServiceOffersHomeFeedObj.getBannerObj().getListingLogoUrl())) {
                    bannerItem.setListingLogoUrl(yuuServiceOffersHomeFeedObj.getBannerObj().getListingLogoUrl());
                }
                if (yuuServiceOffersHomeFeedObj.getBannerObj() != null && !TextUtils.isEmpty(yuuServiceOffersHomeFeedObj.getBannerObj().getBannerName())) {
                    bannerItem.setName(yuuServiceOffersHomeFeedObj.getBannerObj().getBannerName());
                }
                if (yuuServiceOffersHomeFeedObj.getBannerObj() != null && !TextUtils.isEmpty(yuuServiceOffersHomeFeedObj.getBannerObj().getDetailLogoUrl())) {
                    bannerItem.setDetailLogoUrl(yuuServiceOffersHomeFeedObj.getBannerObj().getDetailLogoUrl());
                }
                if (yuuServiceOffersHomeFeedObj.getBannerObj() != null && !TextUtils.isEmpty(yuuServiceOffersHomeFeedObj.getBannerObj().getMainLogoUrl())) {
                    bannerItem.setMainLogoUrl(yuuServiceOffersHomeFeedObj.getBannerObj().getMainLogoUrl());
                }
                // Only a String value is copied; a partner image URL of any other type is ignored.
                if (yuuServiceOffersHomeFeedObj.getPartnerImageUrl() != null && yuuServiceOffersHomeFeedObj.getPartnerImageUrl() instanceof String) {
                    item.setPartnerImageUrl((String) yuuServiceOffersHomeFeedObj.getPartnerImageUrl());

                }
                item.setBannerItem(bannerItem);
                YuuServiceOffersEStamp eStamp = yuuServiceOffersHomeFeedObj.getEStamp();
                if (eStamp != null) {
                    CMSEStamp stamp = new CMSEStamp();
                    stamp.setEStampImageUrl(eStamp.getEStampImageUrl());
                    // The stamp count comes from the home-feed maximum redemption quantity, not
                    // from the e-stamp object.
                    stamp.setMaxStamps(yuuServiceOffersHomeFeedObj.getMaxRedemptionQuantity());
                    item.setEStamp(stamp);
                }

                // Compared with the current date and time, so a reward ending earlier today is
                // already dropped, while groupCashVouchers compares against today without time.
                Date today = DateHelper.getCurrentDate();
                if (item.getEndDate() != null && item.getType() != null && today.getTime() < item.getEndDate().getTime()) {
                    groupedRewardItems.add(item);
                }
            }
        }
        return ModelLayerImpl.groupRewardsByRewardVariants(groupedRewardItems);
    }

}

/*
 * Shows the offer list for one service item, read from the "serviceItem" argument, and keeps its
 * banners, tag filter bar and empty views in step with loaded data. Offers arrive through the
 * service-offers stream observed in onViewCreated and go to onOffersLoaded, which stores them and
 * then sets up the ad and the selected filter. Callbacks from the base fragment (onRewardsLoaded,
 * clearAdSection, updateFilterBar) mark parts of the page as loaded in viewModel6. viewModel6 is
 * only assigned in onViewCreated, so any method that uses it needs the view to exist first.
 */
package com.lormemex.anfield.presentation.serviceoffer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.model.YuuServiceOffers;
import com.lormemex.anfield.model.YuuServiceOffersFilterTagObjsItem;
import com.lormemex.anfield.model.YuuServiceOffersRelatedBannersObjsItem;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.viewmodel.loadingTracking.YuuServiceOfferLoadingState;
import androidx.databinding.DataBindingUtil;
import com.lormemex.anfield.databinding.FragmentYuuServiceDetailOfferBinding;
import com.lormemex.anfield.viewmodel.loadingTracking.ViewModelUtil;
import com.lormemex.anfield.viewmodel.loadingTracking.YuuServiceOfferTrackingViewModel;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.microsoft.clarity.tv.CloseCtaWebListener;
import com.microsoft.clarity.util.DisplayUtils;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.extension.Event;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class YuuServiceOfferDetailFragment extends YuuServiceOfferDetailBaseFragment implements CloseCtaWebListener {
  /**
   * Read in onOffersLoaded to choose how content is taken from each event: getContent when false,
   * getContentIfNotHandled when true.
   */
  public static boolean fromNetwork;
  public static String offerKey;
  public FragmentYuuServiceDetailOfferBinding binding;
  public YuuServiceOfferTrackingViewModel viewModel6;

  /**
   * The item goes into the fragment's arguments, so each instance has its own. The key and network
   * flag go into static fields: every instance reads the values from the most recent call, and
   * they are not restored from a saved Bundle.
   */
  public static YuuServiceOfferDetailFragment newInstance( YuuServicesItem item, String key, boolean isFromNetwork) {
    offerKey = key;
    fromNetwork = isFromNetwork;
    YuuServiceOfferDetailFragment descriptionFragment = new YuuServiceOfferDetailFragment();
    Bundle args = new Bundle();
    args.putSerializable("serviceItem", item);
    descriptionFragment.setArguments(args);
    return descriptionFragment;
  }

  public void setDetailListener(RootCoordinator listener) {
    responseSubject = listener;
  }

  /**
   * Returns true only when both stored refresh times are non-zero; a zero from either store gives
   * false, whatever the network state.
   */
  public boolean isConnectedOnline() {
    long storedValue = AppUserPreferenceHelper.getHomeListLastRefreshTime(getContext());
    return AppUserPreferenceHelper.getYuuServicePageLastRefreshTime() != 0 && storedValue != 0;
  }

  @Override
  public void setLoading(boolean loading) {
  }

  @Override
  public void refreshAll() {
    // Restarts the load tracking for this service key before the base refresh, so the loading
    // elements marked later belong to this refresh.
    viewModel6.yuuServiceOfferTrackingStarted(serviceItem.getKey(), isConnectedOnline());
    super.refreshData(true);
  }

  public void onViewReady(@NonNull View view) {
    fragmentHelper.pushMainFragment(0, null);
  }

  @Override
  public void showEmptyView(boolean show) {
    // An empty reward list hides the banner and tag filter whatever the value of show, and showing
    // the list again does not bring them back.
    if (allRewardItems.size() == 0) {
      binding.recyclerViewCardviewBanner.setVisibility(View.GONE);
      binding.llayoutTagFilter.setVisibility(View.GONE);
    }
    if (show) {
      binding.fragmentRewardAndOfferList.setVisibility(View.GONE);
      // Only the "yuuStamps" and "yuuChallenges" keys have an empty view; for any other key the
      // list is hidden and nothing replaces it.
      if ("yuuStamps".equals(serviceItem.getKey())) {
        binding.recommendedStampEmptyView.setVisibility(View.VISIBLE);
      } else if ("yuuChallenges".equals(serviceItem.getKey())) {
        binding.recommendedChallengeEmptyView.setVisibility(View.VISIBLE);
      }
    } else {
      binding.fragmentRewardAndOfferList.setVisibility(View.VISIBLE);
      binding.recommendedStampEmptyView.setVisibility(View.GONE);
      binding.recommendedChallengeEmptyView.setVisibility(View.GONE);
    }
  }

  @Override
  public void updateFilterState(boolean visible) {
    // INVISIBLE rather than GONE keeps the button's space in the layout, and turning off clickable
    // stops taps on the hidden view.
    binding.tvClearAllFilters.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    binding.tvClearAllFilters.setClickable(visible);
  }

  @Override
  public void clearAdSection() {
    // Marks the banner list as loaded in the tracking view model.
    viewModel6.setDataLoaded(YuuServiceOfferLoadingState.LoadingElement.BANNER_LIST);
  }

  @Override
  public void updateFilterBar() {
    viewModel6.setDataLoaded(YuuServiceOfferLoadingState.LoadingElement.OFFER_LIST);
  }

  @Override
  public void onBecomeVisible() {
    super.onBecomeVisible();
    analyticsHelper25.serviceOffer.logScreenView(serviceItem.getKey());
  }

  @Override
  public void onRewardsLoaded() {
    // filterTags first holds the raw tags, and keeps them when the tag adapter is not yet set;
    // only with an adapter are they narrowed to tags that have rewards.
    viewModel6.setDataLoaded(YuuServiceOfferLoadingState.LoadingElement.FILTER_BANNER_LIST);
    List<YuuServiceOffersFilterTagObjsItem> filterTagObjs = serviceOffers.getFilterTagObjs();
    filterTags = filterTagObjs;
    if (filterTagObjs != null && filterTagAdapter != null) {
      filterTags = filterTagsWithRewards(filterTagObjs);
      // Example: three tags with rewards and a non-empty list show the bar. With zero tags, or
      // several tags and no reward items, the bar's visibility is left as it was.
      if (filterTags.size() > 1 && allRewardItems.size() > 0) {
        filterTagAdapter.setData(filterTags);
        binding.llayoutTagFilter.setVisibility(View.VISIBLE);
      } else if (filterTags.size() == 1) {
        List<YuuServiceOffersRelatedBannersObjsItem> relatedBannersObjs = filterTags.get(0).getRelatedBannersObjs();
        if (relatedBannersObjs != null && relatedBannersObjs.size() > 0) {
          setupRelatedBanners(relatedBannersObjs);
        }
        binding.llayoutTagFilter.setVisibility(View.GONE);
      }
    }
    // The title is only refreshed while the list is scrolled to the very top.
    if (binding.rewardListingScrollView.getScrollY() == 0) {
      updateTitle();
    }
    registerSaveListener();
    scrollToSelectedFilter();
  }

  private void onOfferButtonClick( View view) {
    clearFilter();
  }

  @Override
  public void initViews() {
    binding.tvClearAllFilters.setOnClickListener(view -> onOfferButtonClick(view));
  }

  public void bindLayoutFields() {
    adRecyclerView = binding.recyclerView;
    adLayout = binding.clBanner;
  }

  public final void onOffersLoaded( Event<YuuServiceOffers> result) {
    YuuServiceOffers yuuServiceOffers = null;
    // A null event, or a null result from the chosen read, skips the update below, so the loading
    // dialog and refresh spinner stay as they are.
    if (result != null && !fromNetwork) {
      yuuServiceOffers = result.getContent();
    } else if (result != null) {
      yuuServiceOffers = result.getContentIfNotHandled();
    }
    if (yuuServiceOffers != null) {
      dialogHelper.dismissLoadingFragment();
      binding.swipeRefreshLayout.setRefreshing(false);
      serviceOffers = yuuServiceOffers;
      // runOnUiThread keeps the order of these two posts, so the ad is set up before the saved
      // filter is restored, and both read the serviceOffers value set just above.
      if (mainActivity != null) {
        mainActivity.runOnUiThread(this::setupServiceAd);
      }
      if (mainActivity != null) {
        mainActivity.runOnUiThread(this::restoreSelectedFilter);
      }
    }
  }

  @Override
  public void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    // Injection happens right after super.onCreate, so injected helpers are in place before
    // onCreateView and onViewCreated use them.
    DependencyRegistry.shared.inject(this);
  }

  @Override
  @Nullable
  public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
    binding = (FragmentYuuServiceDetailOfferBinding) DataBindingUtil.inflate(layoutInflater, com.lormemex.anfield.R.layout.fragment_yuu_service_detail_offer,
        viewGroup, false);
    // The base-class ad fields are filled from the binding before bindViews runs on the root view.
    bindLayoutFields();
    bindViews(binding.getRoot());
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    mainActivity.updateToolbarBackIcon();
    mainActivity.updateToolbar();
    // The toolbar is updated on every resume, but ad events and list loading only run while this
    // type is the current fragment.
    if (!(fragmentHelper.getCurrentFragment() instanceof YuuServiceOfferDetailFragment)) {
      return;
    }
    if (filterTagAdapter != null) {
      filterTagAdapter.sendShownGaEvent();
    }
    if (rewardListFragment != null) {
      // The first resume with no list yet triggers a load; later resumes refresh the list that is
      // already there.
      if (rewardListFragment.getOfferList() == null) {
        rewardListFragment.loadOfferList();
      } else {
        rewardListFragment.refreshOfferList();
      }
    }
  }

  @Override
  public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle bundle) {
    super.onViewCreated(view, bundle);
    // The tracking view model is built with the view lifecycle owner, and tracking starts as soon
    // as the view exists.
    YuuServiceOfferTrackingViewModel model = ViewModelUtil.getViewModel(this, YuuServiceOfferTrackingViewModel.class, new YuuServiceOfferTrackingViewModel(getViewLifecycleOwner()));
    viewModel6 = model;
    model.yuuServiceOfferTrackingStarted(serviceItem.getKey(), isConnectedOnline());
    // Only the bottom padding changes, to 8 dp converted to pixels for this screen; the start, top
    // and end padding are kept.
    binding.clBanner.setPaddingRelative(binding.clBanner.getPaddingStart(), binding.clBanner.getPaddingTop(),
        binding.clBanner.getPaddingEnd(), DisplayUtils.dpToPx(getActivity(), 8.0F));
    // Observing with the view lifecycle owner stops delivery once the view is destroyed, even
    // while the fragment instance is kept.
    viewModel.getServiceOffers().observe(getViewLifecycleOwner(), request -> onOffersLoaded(request));
  }
}

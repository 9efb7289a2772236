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
import com.microsoft.clarity.kt.e9;
import com.microsoft.clarity.nw.j;
import com.microsoft.clarity.nw.l0;
import com.microsoft.clarity.ot.a_2;
import com.microsoft.clarity.tv.b;
import com.microsoft.clarity.tv.d6;
import com.microsoft.clarity.tv.h;
import com.microsoft.clarity.tv.m1;
import com.microsoft.clarity.wv.c;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class YuuServiceOfferDetailFragment extends YuuServiceOfferDetailBaseFragment implements m1, b,
    com.microsoft.clarity.ou.l {
  public static boolean fromNetwork;
  public static String offerKey;
  public e9 binding;
  public l0 viewModel6;

  /**
   * The item, key and network flag go into static fields, not fragment arguments. Every instance
   * reads the values from the most recent call, and they are not restored from a saved Bundle.
   */
  public static YuuServiceOfferDetailFragment newInstance( YuuServicesItem item, String key, boolean isFromNetwork) {
    serviceItem = item;
    offerKey = key;
    fromNetwork = isFromNetwork;
    YuuServiceOfferDetailFragment descriptionFragment = new YuuServiceOfferDetailFragment();
    return descriptionFragment;
  }

  public void setDetailListener(com.microsoft.clarity.dt.b listener) {
    responseSubject = listener;
  }

  public boolean isConnectedOnline() {
    long storedValue = h.j(getContext());
    // Counts as online only when both h.A1() and the value stored for this context are non-zero. A
    // zero from either one means offline.
    return h.A1() != 0 && storedValue != 0;
  }

  @Override
  public void setLoading(boolean loading) {
  }

  @Override
  public void refreshAll() {
    viewModel6.r(serviceItem.getKey(), isConnectedOnline());
    super.refreshData(true);
  }

  @Override
  public void onViewReady(@NonNull View view) {
    fragmentHelper.n(0, null);
  }

  @Override
  public void showEmptyView(boolean show) {
    // With no reward items, T and P are hidden whatever the value of show.
    if (allRewardItems.size() == 0) {
      binding.T.setVisibility(View.GONE);
      binding.P.setVisibility(View.GONE);
    }
    if (show) {
      binding.K.setVisibility(View.GONE);
      // Only the "yuuStamps" and "yuuChallenges" keys have an empty-state view. For any other key,
      // show hides K and makes nothing visible.
      if ("yuuStamps".equals(serviceItem.getKey())) {
        binding.R.setVisibility(View.VISIBLE);
      } else if ("yuuChallenges".equals(serviceItem.getKey())) {
        binding.Q.setVisibility(View.VISIBLE);
      }
    } else {
      binding.K.setVisibility(View.VISIBLE);
      binding.R.setVisibility(View.GONE);
      binding.Q.setVisibility(View.GONE);
    }
  }

  @Override
  public void updateFilterState(boolean visible) {
    // INVISIBLE keeps the button's layout space, and clearing clickable stops the hidden button
    // from taking taps.
    binding.k0.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    binding.k0.setClickable(visible);
  }

  @Override
  public void clearAdSection() {
    viewModel6.q(YuuServiceOfferLoadingState.LoadingElement.BANNER_LIST);
  }

  @Override
  public void updateFilterBar() {
    viewModel6.q(YuuServiceOfferLoadingState.LoadingElement.OFFER_LIST);
  }

  @Override
  public void onBecomeVisible() {
    super.onBecomeVisible();
    analyticsHelper25.offerTracker.P0(serviceItem.getKey());
  }

  @Override
  public void updateBalance() {
    viewModel6.q(YuuServiceOfferLoadingState.LoadingElement.FILTER_BANNER_LIST);
    List<YuuServiceOffersFilterTagObjsItem> filterTagObjs = serviceOffers.getFilterTagObjs();
    // filterTags holds the unfiltered tags whenever the tags or the adapter are null.
    filterTags = filterTagObjs;
    if (filterTagObjs != null && filterTagAdapter != null) {
      filterTags = filterTagsWithRewards(filterTagObjs);
      // Several tags plus some rewards show the filter bar. A single tag shows its related banners
      // and hides the bar. Zero tags, or several tags with no rewards, leave P as it was.
      if (filterTags.size() > 1 && allRewardItems.size() > 0) {
        filterTagAdapter.M(filterTags);
        binding.P.setVisibility(View.VISIBLE);
      } else if (filterTags.size() == 1) {
        List<YuuServiceOffersRelatedBannersObjsItem> relatedBannersObjs = filterTags.get(0).getRelatedBannersObjs();
        if (relatedBannersObjs != null && relatedBannersObjs.size() > 0) {
          setupRelatedBanners(relatedBannersObjs);
        }
        binding.P.setVisibility(View.GONE);
      }
    }
    // The title is updated only while the content is scrolled to the very top.
    if (binding.V.getScrollY() == 0) {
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
    binding.k0.setOnClickListener(view -> onOfferButtonClick(view));
  }

  public void bindLayoutFields() {
    adRecyclerView = binding.S;
    adLayout = binding.I;
  }

  public final void onOffersLoaded( c result) {
    YuuServiceOffers yuuServiceOffers = null;
    // Cached data comes from c() and network data from a(). A null result, or a null payload,
    // changes nothing and leaves the refresh spinner running.
    if (result != null && !fromNetwork) {
      yuuServiceOffers = (YuuServiceOffers) result.c();
    } else if (result != null) {
      yuuServiceOffers = (YuuServiceOffers) result.a();
    }
    if (yuuServiceOffers != null) {
      dialogHelper.m();
      binding.Z.setRefreshing(false);
      serviceOffers = yuuServiceOffers;
      if (mainActivity != null) {
        // Both tasks go to the UI thread in this order, so the ad loads before the selected filter
        // is restored.
        mainActivity.runOnUiThread(this::loadServiceAd);
      }
      if (mainActivity != null) {
        mainActivity.runOnUiThread(this::restoreSelectedFilter);
      }
    }
  }

  @Override
  public void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    a_2.f.x1(this);
  }

  @Override
  @Nullable
  public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
    binding = (e9) DataBindingUtil.inflate(layoutInflater, com.lormemex.anfield.R.layout.fragment_yuu_service_detail_offer,
        viewGroup, false);
    bindLayoutFields();
    bindViews(binding.getRoot());
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    mainActivity.updateToolbarBackIcon();
    mainActivity.updateToolbar();
    // Skips the refresh when another fragment is current, so a hidden detail page does not reload.
    if (!(fragmentHelper.a() instanceof YuuServiceOfferDetailFragment)) {
      return;
    }
    if (filterTagAdapter != null) {
      filterTagAdapter.L();
    }
    if (rewardListFragment != null) {
      // The first resume loads the offer list, and later resumes only refresh it.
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
    // The view model is tied to the view lifecycle owner, so it follows the view rather than the
    // fragment.
    l0 model = j.b(this, l0.class, new l0(getViewLifecycleOwner()));
    viewModel6 = model;
    model.r(serviceItem.getKey(), isConnectedOnline());
    binding.I.setPadding(binding.I.getPaddingLeft(), binding.I.getPaddingTop(),
        binding.I.getPaddingEnd(), d6.c(getActivity(), 8.0F));
    // The observer is bound to the view lifecycle, so callbacks stop once the view is destroyed.
    viewModel.j().k(getViewLifecycleOwner(), request -> onOffersLoaded(request));
  }
}

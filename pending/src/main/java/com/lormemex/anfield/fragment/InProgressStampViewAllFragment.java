/*
 * Lists a user's in-progress e-stamp and challenge rewards under a header ad on its own screen.
 * onCreate reads the services item, picks the header ad key from its key string and takes the
 * activity-scoped view model. apiInit must run before onViewCreated, because it builds the
 * presenter that onViewCreated uses for the header ad. onLazyLoad starts an eligibility check, and
 * its result or error leads to updateEmptyView, which requests ads and observes the saved rewards.
 * Each non-null result is filtered in updateSortingUi and paged into the adapter. Lifecycle and
 * hidden-state changes tell adapterHelper whether the header ad is visible.
 */
package com.lormemex.anfield.fragment;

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

import com.bumptech.glide.Glide;
import com.lormemex.anfield.R;
import com.lormemex.anfield.adapter.SavedTabAdapter;
import com.lormemex.anfield.model.RewardAdCollectionItem;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.model.ViewModelResult;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.presenter.AdCollectionPresenterImpl;
import com.lormemex.anfield.presenter.AdCollectionView;
import com.lormemex.anfield.utils.DeepLinkHelper;
import io.reactivex.Observable;
import com.microsoft.clarity.kt.k3;
import com.microsoft.clarity.ou.j;
import com.microsoft.clarity.qv.g;
import com.microsoft.clarity.qv.k4;
import com.microsoft.clarity.tv.n8;
import com.microsoft.clarity.ys.i3;
import com.microsoft.clarity.ys.x1;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class InProgressStampViewAllFragment extends SavedBaseFragment implements g {
  /**
   * The same key string is used when writing and reading the bundle.
   */
  public static final String yuuServicesItemKey = "KEY_YUU_SERVICES_ITEM";

  public k3 binding;

  /**
   * Null until apiInit runs, while checkEligibility, updateEmptyView and onViewCreated all call
   * it.
   */
  public AdCollectionView adCollectionPresenter; // ads: header ads
  public YuuServicesItem yuuServicesItem;
  public DeepLinkHelper deepLinkHelper3;
  /**
   * Chosen in onCreate, then used both to check eligibility and to fetch and lay out the header
   * ad.
   */
  public AdCollectionPresenterImpl.HeaderAdKey headerAdKey; // ads: header ad location key

  // ads: adapterHelper shows the header ads
  public i3 adapterHelper;
  /**
   * Obtained from the activity's ViewModelProvider, so fragments of the same activity share one
   * instance.
   */
  public j viewModel3;
  public x1 savedAdapter;

  /**
   * Kept so that onDestroyView can dispose of the subscription.
   */
  private DisposableObserver<Boolean> eligibilityObserver;

  // ads: checks eligibility of the header ad impression
  private Observable<Boolean> checkEligibility() {
    // Asks the presenter whether the banner for this key name is shown.
    return adCollectionPresenter.isBannerShown(headerAdKey.getKeyName());
  }

  public static InProgressStampViewAllFragment newInstance(YuuServicesItem yuuServicesItem) {
    InProgressStampViewAllFragment inProgressStampViewAllFragment = new InProgressStampViewAllFragment();
    Bundle args = new Bundle();
    args.putSerializable(yuuServicesItemKey, yuuServicesItem);
    inProgressStampViewAllFragment.setArguments(args);
    return inProgressStampViewAllFragment;
  }

  /**
   * Wired to binding.M in onViewCreated, because the activity toolbar is hidden on this screen.
   */
  private void onToolbarBackClick(View v) {
    fragmentHelper.f();
  }

  @Override
  public void initViews() {

  }

  // ads: check ad eligibility, then refresh
  public final void subscribeAdCollection() {
    // The check runs on the IO scheduler and reports on the main thread, where updateEmptyView
    // touches views. The boolean itself is ignored: true, false and an error all lead to
    // updateEmptyView.
    eligibilityObserver = checkEligibility()
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribeWith(
            new DisposableObserver<Boolean>() {
              @Override
              public void onNext(@NonNull Boolean showAds) {
                updateEmptyView();
              }

              @Override
              public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                updateEmptyView();
              }

              @Override
              public void onComplete() {

              }
            });
  }

  // Receives the saved rewards list and refreshes the view
  public final void onAdCollectionResult(ViewModelResult result) {
    // A null result changes nothing. The cast to a list of SavedRewardItem is unchecked.
    if (null != result) {
      // The new list is stored even when it is null. In that case updateSortingUi is
      // skipped and the old cards stay shown.
      rewards = (List<SavedRewardItem>) result.getResult();
      if (null != rewards) {

        updateSortingUi(false);
      }
    }
  }

  // ads: Fetch Header Ad Info
  @Override
  public void updateEmptyView() {
    // get Ad collection data
    adCollectionPresenter.getAdCollectionByKey(headerAdKey.getKeyName());
    // observe the saved rewards list
    viewModel3.c().k(getViewLifecycleOwner(), this::onAdCollectionResult);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Set before super.onCreate, so it is already in place when the base class's onCreate runs.
    isSkipped = true;
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      yuuServicesItem = (YuuServicesItem) getArguments().getSerializable(yuuServicesItemKey);

      // ads
      headerAdKey = AdCollectionPresenterImpl.HeaderAdKey.YUU_STAMP;
      // A case-sensitive match: "yuuChallenges" selects YUU_CHALLENGE, and any other key keeps
      // YUU_STAMP.
      if ("yuuChallenges".equals(yuuServicesItem.getKey())) {
        headerAdKey = AdCollectionPresenterImpl.HeaderAdKey.YUU_CHALLENGE;
      }
    }

    viewModel3 = new ViewModelProvider(getActivity()).get(j.class);
    deepLinkHelper3 = mainActivity.getDeepLinkHelper();

    com.microsoft.clarity.ot.a_2.f.F(this);
    // Marks this screen as the e-stamps tab for the base class.
    savedTab = SavedTabAdapter.SavedTab.TAB_E_STAMPS;
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    binding =
        (k3)
            com.microsoft.clarity.k7.d.j(
                inflater, R.layout.fragment_in_progress_stamp_view_all, container, false);
    // Hands the scroll view to the base class through listingScrollView.
    listingScrollView = binding.N;
    return binding.getRoot();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // whether the header ad list is visible on screen
    Rect localVisibleRect = new Rect();
    // Passes true only when the fragment is not hidden and some part of K is on screen.
    adapterHelper.M(!hidden && binding.K.getLocalVisibleRect(localVisibleRect));
  }

  @Override
  public void onDestroyView() {
    // Disposing stops eligibility callbacks from reaching updateEmptyView once the view is gone.
    if (null != eligibilityObserver) {
      eligibilityObserver.dispose();
      eligibilityObserver = null;
    }
    super.onDestroyView();
  }

  //  ads: tell adapterHelper Fragment pause
  @Override
  public void onPause() {
    super.onPause();
    if (null != adapterHelper) {
      // adapterHelper exists only after onViewCreated, hence the null check. Pausing always
      // reports the ad as not visible.
      adapterHelper.M(false);
    }
  }

  //  ads: tell adapterHelper Fragment resume
  @Override
  public void onResume() {
    super.onResume();
    if (null != adapterHelper) {
      // whether the header ad list is visible on screen
      Rect localVisibleRect = new Rect();
      // On resume the ad counts as visible if any part of K is on screen.
      adapterHelper.M(binding.K.getLocalVisibleRect(localVisibleRect));
    }
  }

  @Override
  public void onViewCreated(
      @NonNull View view,
      @Nullable Bundle savedInstanceState) {
    // The analytics event depends on the key, matched ignoring case, and a key that matches
    // neither sends none.
    super.onViewCreated(view, savedInstanceState);

    //Google Analytics
    if(yuuServicesItem.getKey().equalsIgnoreCase("yuuStamps"))
      analyticsHelper7.eStampTracker.f0().b();
    else if(yuuServicesItem.getKey().equalsIgnoreCase("yuuChallenges"))
      analyticsHelper7.challengeTracker.g0().d();

    mainActivity.hideToolbar(true);

    // Back leaves the screen through fragmentHelper.
    binding.M.setOnClickListener(this::onToolbarBackClick);

    // ads --- setup header ad
    adapterHelper =
        adCollectionPresenter.createHeaderAdViewHolder(
            binding.K,
            deepLinkHelper3,
            headerAdKey,
            "",
            headerAdKey.getKeyName(),
            null);

    // reward: setup list view
    savedAdapter = new x1(this, fragmentHelper, analyticsHelper7, apiService);
    // The adapter receives the services item and a true flag before it is attached to list O.
    savedAdapter.u(yuuServicesItem);
    savedAdapter.t(true);
    binding.O.setAdapter(savedAdapter);

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    binding.O.setLayoutManager(linearLayoutManager);

    // Uses the services item's logo URL through Glide when there is one, and the bundled logo
    // otherwise.
    if (!TextUtils.isEmpty(yuuServicesItem.getPageTitleLogoUrl())) {
      Glide.with(requireContext()).load(yuuServicesItem.getPageTitleLogoUrl()).into(binding.L);
    } else {
      binding.L.setImageResource(R.drawable.landing_yuu_logo);
    }
  }

  public void apiInit(k4 apiService, Context context, ModelLayer modelLayer) {
    this.apiService = apiService;
    // This fragment is passed twice, as view and as listener. Nothing ad-related works before this
    // runs.
    adCollectionPresenter =
        new AdCollectionPresenterImpl(
            mainActivity,
            context,
            modelLayer,
            mainActivity.getGoogleAnalyticsHelper(),
            mainActivity.getDialogHelper(),
            this,
            mainActivity.getFragmentHelper(),
            this); // listener
  }

  /**
   * Works on the adapterHelper field, not the parameter: the old ad is released first. K is shown
   * with the new item only when it has at least one ad; a null item or an empty list hides K.
   */
  @Override
  public void a0(i3 adapterHelper, RewardAdCollectionItem rewardAdCollectionItem) {
    // Clean old ad: prepare for ad refresh
    if (null != this.adapterHelper) {
        this.adapterHelper.U();
    }

    if (null != rewardAdCollectionItem && null != rewardAdCollectionItem.getAdItems()
        && 0 != rewardAdCollectionItem.getAdItems().size()) {
      binding.K.setVisibility(View.VISIBLE);
      this.adapterHelper.N(
          rewardAdCollectionItem);

    } else {
      binding.K.setVisibility(View.GONE);
    }
  }

  @Override
  public void setLoading(boolean loading) {

  }

  @Override
  public void updateSortingUi(boolean showProgressBar) {
    // Needs rewards to be non-null, which onAdCollectionResult checks before calling.
    List<SavedRewardItem> inProgressRewards = new ArrayList<>();

    for(SavedRewardItem item : rewards){

      // E-stamps need both a hero shot image and a description to be listed
      boolean isEmptyHeroShot = TextUtils.isEmpty(item.getHeroShotImageUrl());
      boolean isEmptyDescription = TextUtils.isEmpty(item.getDescription());
      boolean isBoomBoxEdited = isEmptyHeroShot ||  isEmptyDescription;

      // Since && binds tighter than ||, every Challenge_Offer is kept, but an EStamps_Offer is
      // kept only with both a hero shot and a description. For example, an e-stamp with an empty
      // description is dropped, while a challenge with one is kept. Other types, and types that
      // differ only in case, are dropped.
      if(item.getType().equals("Challenge_Offer") ||
          item.getType().equals("EStamps_Offer") && !isBoomBoxEdited)
          inProgressRewards.add(item);
    }

    // n8.a.e then filters the list again, and only its output reaches the pager.
    List<SavedRewardItem> inProgressRewardsFiltered = n8.a.e(inProgressRewards);

    for(SavedRewardItem item : inProgressRewardsFiltered){
      item.isExpanded.onNext(false); // keep all cards collapsed
    }

    savedAdapter.notifyDataSetChanged();

    // Paging gets the filtered list, not rewards.
    setupPaging(savedAdapter,inProgressRewardsFiltered);
  }

  @Override
  public void onLazyLoad() {
    super.onLazyLoad();
    // Runs after the base lazy load, and is the step that starts the eligibility check and all
    // loading after it.
    subscribeAdCollection();
  }

  @Override
  public void onConfigLoaded() {

  }
}

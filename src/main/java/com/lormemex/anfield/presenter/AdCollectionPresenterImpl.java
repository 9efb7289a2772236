/*
 * Drives the header ad strip for a fragment: it loads CMS banner detail, consent status and ad
 * collections through the model layer, and it creates the adapter that shows the ads.
 * createHeaderAdViewHolder stores the adapter and the page key, name and source, and later clicks
 * and load results read that shared state. Loaded collections are filtered on a background
 * thread's result and passed to the listener on the main thread. A click logs an analytics event
 * chosen by the HeaderAdKey and then runs the item's CTA. The adapter methods (dismissBanner,
 * loadBanners, clearBanners, getHeaderAdAdapter) do nothing, or return null, until an adapter
 * exists.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.RewardAdCollectionItem;
import com.lormemex.anfield.model.RewardAdItemsItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import io.reactivex.Observable;
import com.lormemex.anfield.adapter.RewardHeaderAdListAdapter;
import com.lormemex.anfield.utils.CtaUtils;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.lormemex.anfield.utils.VisibilityTracker;
import com.microsoft.clarity.tv.h;
import io.reactivex.observers.DisposableObserver;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.stream.Collectors;

public class AdCollectionPresenterImpl implements AdCollectionView {
  public RewardHeaderAdListAdapter adapter;
  public String sourceTag;
  public String pageName;
  public String pageKey;
  public Context context;
  public Fragment fragment;
  public LoadFragmentHelper navigationHelper;
  public GoogleAnalyticsHelper analyticsHelper;
  public MainActivity activity;
  public DialogHelper itemHandler;
  public ModelLayer modelLayer;
  public AdCollectionPresenterView listener;

  public AdCollectionPresenterImpl(MainActivity activity, Context context, ModelLayer modelLayer,
      GoogleAnalyticsHelper analyticsHelper, DialogHelper itemHandler,
      Fragment fragment, LoadFragmentHelper navigationHelper,
       AdCollectionPresenterView listener) {
    this.activity = activity;
    this.context = context;
    this.modelLayer = modelLayer;
    this.analyticsHelper = analyticsHelper;
    this.itemHandler = itemHandler;
    this.fragment = fragment;
    this.navigationHelper = navigationHelper;
    this.listener = listener;
  }

  @Override public Observable<CMSBannerDetailResponse> fetchCmsBannerDetail(String bannerLocation) {
    // The app locale is converted to the CMS language code. The same lookup is repeated in
    // isBannerShown.
    String language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(context));
    String region = h.X0(context);
    return modelLayer.getBannerDetail(language, bannerLocation, region);
  }

  @Override public Observable<Boolean> isBannerShown( String bannerLocation) {
    String language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(context));
    String region = h.X0(context);
    // fetchAdCollection takes region before location, while getBannerDetail above takes location
    // before region.
    return modelLayer.fetchAdCollection(language, region, bannerLocation);
  }

  @Override public void dismissBanner() {
    if (adapter != null) {
      adapter.sendShownGAEvent();
    }
  }

  @Override public void loadBanners() {
    if (adapter != null) {
      adapter.initTracker(activity);
    }
  }

  @Override public void getAdCollectionByKey(String adKey) {
    // The observer reports to the listener on both success and error. The subscription is
    // disposed when the fragment is destroyed.
    AdCollectionLoadObserver observer = modelLayer.getAdCollectionByKey(adKey).subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribeWith(new AdCollectionLoadObserver(this));
    // With no fragment, no lifecycle hook is added, so the subscription is not disposed
    // automatically. Each call adds another hook for its own observer.
    if (fragment != null) {
      fragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
          observer.dispose();
        }
      });
    }
  }

  @Override public Observable<ConsentBannerItem> getConsentStatus(String languagePreference, String deviceKey) {
    return modelLayer.getConsentStatus(languagePreference, deviceKey);
  }

  @Override public RewardHeaderAdListAdapter createHeaderAdViewHolder( RecyclerView recyclerView, DeepLinkHelper deepLinkHelper,
       HeaderAdKey headerAdKey,  String key,  String name,  String source) {
    // Each call replaces the stored adapter. The adapter gets the fragment only through a
    // WeakReference.
    adapter = new RewardHeaderAdListAdapter(new WeakReference<>(fragment), activity, deepLinkHelper, analyticsHelper, headerAdKey, key, source);
    // A null RecyclerView still yields a working adapter; it is just not attached, and no vertical
    // layout manager is set.
    if (recyclerView != null) {
      recyclerView.setAdapter(adapter);
      recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }
    // These three values are read later by handleAdClick for analytics, so they reflect the most
    // recent call.
    pageKey = key;
    pageName = name;
    sourceTag = source;
    // The lambda captures this call's headerAdKey, so clicks are logged under the key the adapter
    // was built with.
    adapter.setShareConsentListener((item, position) -> onAdItemClicked(headerAdKey, item, position));
    return adapter;
  }

  @Override public VisibilityTracker getHeaderAdAdapter() {
      if (adapter==null) return null;
      return adapter.getTracker();
  }

  public final void onAdItemClicked(HeaderAdKey key, RewardItem item, int position) {
    handleAdClick(item, position, key);
  }

  @Override public void clearBanners() {
    if (adapter != null) {
      adapter.clearLastShowVisiblePositions();
    }
  }

  public final void handleAdClick( RewardItem item, int position,  HeaderAdKey sourceKey) {
    // REWARD_TAB logs on the rewards list page. SERVICE_PAGE and YUU_REWARDS_TAB share the
    // service-offer event. YUU_SERVICE_AD_MODULE logs on the home page with the stored page key,
    // name and source. A null key or any other key logs nothing.
    if (sourceKey != null) {
      switch (sourceKey) {
        case REWARD_TAB:
          analyticsHelper.rewards.getRewards_list_page().logOnHeaderadClicked(item, position);
          break;
        case SERVICE_PAGE:
        case YUU_REWARDS_TAB:
          analyticsHelper.serviceOffer.logOnHeaderadClicked(position, pageKey, item, null, null);
          break;
        case YUU_SERVICE_AD_MODULE:
          analyticsHelper.homePage.getHomepage().logOnAdClicked(item, pageKey, pageName, sourceTag);
          break;
      }
    }
    // The CTA runs for every key, after any logging. item must be non-null, because its CTA,
    // banner item and offer id are read here.
    CtaUtils.handleCTA(item.getCta(), itemHandler, context, new DeepLinkHelper((context)), navigationHelper, fragment, analyticsHelper, item.getBannerItem(), item.getOfferId());
  }

  /**
   * The observer is static but holds the presenter strongly until it is disposed. It reads the
   * presenter's current adapter and listener when each result arrives.
   */
  private static class AdCollectionLoadObserver extends DisposableObserver<RewardAdCollectionItem> {
    private final AdCollectionPresenterImpl presenter;

    AdCollectionLoadObserver(AdCollectionPresenterImpl presenter) {
      this.presenter = presenter;
    }

    @Override public void onNext( RewardAdCollectionItem adCollectionItemsItem) {
      if (adCollectionItemsItem.getAdItems() != null) {
        List<RewardAdItemsItem> result;
        // The large-image flag decides which URL must be non-empty. For example, with the flag
        // set, items that have only a normal image URL are dropped.
        if (adCollectionItemsItem.isLargeImage()) {
          result = adCollectionItemsItem.getAdItems().stream().filter(AdCollectionLoadObserver::hasLargeImageUrl).collect(Collectors.toList());
        } else {
          result = adCollectionItemsItem.getAdItems().stream().filter(AdCollectionLoadObserver::hasImageUrl).collect(Collectors.toList());
        }
        // Drops every item whose start and end dates do not hold today.
        result.removeIf(AdCollectionLoadObserver::isExpired);
        // The filtered list replaces the collection's items. A collection with null items is
        // passed on unchanged.
        adCollectionItemsItem.setAdItems(result);
      }
      if (presenter.listener != null) {
        // getAdapter returns whatever adapter is current, which is null if
        // createHeaderAdViewHolder has not run yet.
        presenter.listener.updateHeaderAdData(getAdapter(presenter), adCollectionItemsItem);
      }
    }

    @Override public void onError(Throwable e) {
      e.printStackTrace();
      if (presenter.listener != null) {
        // On failure the listener gets a null collection instead of an error, so it must treat
        // null as "no ads".
        presenter.listener.updateHeaderAdData(getAdapter(presenter), null);
      }
    }

    @Override public void onComplete() {

    }

    private static boolean hasLargeImageUrl(RewardAdItemsItem item) {
      return ! TextUtils.isEmpty(item.getLargeImageUrl());
    }

    private static boolean hasImageUrl(RewardAdItemsItem item) {
      return ! TextUtils.isEmpty(item.getImageUrl());
    }
    private static boolean isExpired(RewardAdItemsItem item) {
      return ! DateHelper.isTodayWithinRangeWithStartDateEndDateCanSetEitherOne( item.getStartDate(), item.getEndDate());
    }
  }


  /**
   * Each constant carries a string key, reachable through keyName or getKeyName.
   */
  public enum HeaderAdKey {
    WELCOME_AD("welcomeAd"),
    REWARD_TAB("reward"),
    HOME_TAB("home"),
    YUU_REWARDS_TAB("yuuRewards"),
    YUU_SERVICE_AD_MODULE("adModule"),
    TA_MODULE("taModule"),
    SERVICE_PAGE("servicePage"),
    YUU_STAMP("yuustamp"),
    YUU_CHALLENGE("yuuChallenges");
    public String keyName;
    HeaderAdKey(String key) {
      keyName = key;
    }

    public String getKeyName() {
      return keyName;
    }
  }

  public static RewardHeaderAdListAdapter getAdapter(AdCollectionPresenterImpl presenter) {
    return presenter.adapter;
  }
}

/*
 * Shows the offers for one service and lets the user narrow them by subcategory tab and by filter
 * tag, alongside feature collections and related banners. Offers arrive through the observer set
 * in onViewCreated; onOffersLoaded stores them in the static serviceOffers of
 * YuuServiceOfferDetailBaseFragment, so every instance shares them, and for keys other than
 * "YuuDine" it rebuilds the filter tags from banners. onGetExploreList keeps the subcategories
 * whose banner ids overlap those tag keys, and setCategories turns them into tabs whose listener
 * narrows filterTags and calls applyRewardFilter. onRefresh saves the selected tab in pendingKey
 * and selectionPending, and setCategories selects that tab again once new data arrives.
 * onCreateView must run before configureWith, refreshData and most callbacks, because it creates
 * binding, loadingTracker and genericViewModel.
 */
package com.lormemex.anfield.presentation.serviceoffer.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollection;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollectionItemResponse;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.adapter.RelateBannerAdapter;
import com.lormemex.anfield.adapter.RewardCollectionListAdapter;
import com.lormemex.anfield.model.ExploreBannerItem;
import com.lormemex.anfield.model.ExploreCategoryItem;
import com.lormemex.anfield.model.ExploreSectionsItem;
import com.lormemex.anfield.model.ExploreSubCategoriesItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.YuuServiceOffers;
import com.lormemex.anfield.model.YuuServiceOffersFilterTagObjsItem;
import com.lormemex.anfield.model.YuuServiceOffersHomeFeedObj;
import com.lormemex.anfield.model.YuuServiceOffersMemberEligibleChoiceRewardExtItemItem;
import com.lormemex.anfield.model.YuuServiceOffersRelatedBannersObjsItem;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.CMSBannerItemResponseLocal;
import com.lormemex.anfield.presentation.offerlist.fragment.offerlist.RewardAndOfferListFragment;
import com.lormemex.anfield.presenter.AdCollectionView;
import com.lormemex.anfield.presenter.ExplorePresenter;
import com.lormemex.anfield.presenter.ExplorePresenterImpl;
import com.lormemex.anfield.presenter.FeatureCollectionPlaceHolderView;
import com.lormemex.anfield.presenter.FeatureCollectionPresenterView;
import com.lormemex.anfield.presenter.FeatureCollectionRequestUseCase;
import com.lormemex.anfield.fragment.ExploreFragmentContract;
import com.lormemex.anfield.utils.OnGetExploreListListener;
import com.lormemex.anfield.utils.OnRewardItemActionListener;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.adapter.ExploreSubCategoryAdapter;
import com.lormemex.anfield.adapter.FilterTagsAdapter;
import com.lormemex.anfield.adapter.RewardHeaderAdListAdapter;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.databinding.FragmentYuugenericBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.viewmodel.loadingTracking.ViewModelUtil;
import com.lormemex.anfield.viewmodel.loadingTracking.YuuGenericDetailTrackingViewModel;
import com.microsoft.clarity.mv.Hilt_YuuGenericDetailFragment;

import dagger.hilt.android.AndroidEntryPoint;
import com.microsoft.clarity.util.DisplayUtils;
import androidx.databinding.DataBindingUtil;
import com.lormemex.anfield.utils.RelatedBannerItemDecoration;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.lormemex.anfield.viewmodel.YuuGenericViewModel;
import com.lormemex.anfield.viewmodel.loadingTracking.YuuGenericDetailLoadingState;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.microsoft.clarity.tv.CloseCtaWebListener;


import java.util.OptionalInt;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Besides its own lifecycle, the fragment serves as the listener for several callback interfaces;
 * configureWith passes this same instance to ExplorePresenterImpl in two argument slots, and the
 * filter tag adapter calls back into onBannerSelected.
 */
@AndroidEntryPoint
@com.newrelic.agent.android.instrumentation.Instrumented
public class YuuGenericDetailFragment extends Hilt_YuuGenericDetailFragment implements OnRewardItemActionListener,CloseCtaWebListener,FeatureCollectionPresenterView,FeatureCollectionPlaceHolderView,OnGetExploreListListener,ExploreFragmentContract {
   /**
    * With the service key appended, this prefix forms the feature collection key;
    * isServiceCollection and refreshData build the same string from the literal.
    */
   public static final String SERVICE_PREFIX = "service/";
   public static String serviceLabel;
   /**
    * Set in onCreateView; most methods dereference it without a null check, so they rely on the
    * view existing, while refreshAdapters checks it first.
    */
   public FragmentYuugenericBinding binding;
   /**
    * Copied from the service item in onOffersLoaded; onGetExploreList does nothing while it is
    * null.
    */
   public String exploreCategory;
   /**
    * The last list given to onGetExploreList; onRewardsLoaded passes it back in to rebuild the
    * tabs.
    */
   public List<ExploreCategoryItem> categories;
   /**
    * Subcategories that share at least one banner id with a filter tag key; tab position i maps to
    * element i, and position 0 is handled as "show everything".
    */
   public List<ExploreSubCategoriesItem> subCategories;
   /**
    * Prefixed to the subcategory key, joined by an underscore, in the category filter analytics
    * label.
    */
   public String categoryKey;
   /**
    * Mirrors the selected tab position; 0 means getVisibleRewards applies no subcategory filter.
    */
   public int filterIndex = 0;
   /**
    * Set by onRefresh when tabs are showing and cleared by setCategories; while set, tabs are
    * added unselected, the feature shimmer stays hidden, and the layout listeners scroll past the
    * collections.
    */
   public boolean selectionPending = false;
   /**
    * Obtained from the activity's ViewModelProvider in onCreateView, so the same instance is
    * shared with other fragments of that activity.
    */
   public YuuGenericViewModel genericViewModel;
   /**
    * Supplied by configureWith and handed on to genericViewModel as its prefetch manager.
    */
   public FeatureCollectionRequestUseCase presenter;
   public YuuGenericDetailTrackingViewModel loadingTracker;
   public RewardHeaderAdListAdapter dataBinder;
   /**
    * Built in configureWith; refreshData needs it to fetch the explore data.
    */
   public ExplorePresenter rewardController;
   public AdCollectionView presenterView;
   /**
    * Null until setupRelatedBannerAdapter first runs and replaced on each later call, which is why
    * every user checks it for null.
    */
   public RelateBannerAdapter relatedBannerAdapter;
   /**
    * A new adapter is created by each onGetFeatureCollectionList call that finds this service's
    * collection.
    */
   public RewardCollectionListAdapter rewardAdapter;
   /**
    * Key of the tab that was selected when onRefresh ran; setCategories looks it up
    * case-insensitively to select the same tab again.
    */
   public String pendingKey = "";
   /**
    * Filter tag key saved with pendingKey and copied back into selectedFilterKey once the tab is
    * restored.
    */
   public String pendingBannerKey = "";
   /**
    * Starts at -1 so the first onTabSelected always counts as a change and logs analytics.
    */
   public int selectedTabIndex = -1;

   /**
    * Android re-creates fragments through this no-argument constructor, so data must come through
    * newInstance's arguments.
    */
   public YuuGenericDetailFragment() {
   }

   /**
    * The item goes into the fragment's arguments, so each instance has its own. The label goes
    * into a static field, so every instance reads whatever the latest call stored.
    */
   public static YuuGenericDetailFragment newInstance(YuuServicesItem item, String label) {
      serviceLabel = label;
      YuuGenericDetailFragment fragment = new YuuGenericDetailFragment();
      Bundle args = new Bundle();
      // Stored under the key "serviceItem"; anything that reads it back must use that same key.
      args.putSerializable("serviceItem", item);
      fragment.setArguments(args);
      return fragment;
   }

   /**
    * Runs when the fragment becomes visible again, from onHiddenChanged and onResume. Each list is
    * reset only when it is showing: the collection carousels are reset and the banner adapter
    * forgets which ids it counted as visible, so tracking can start over.
    */
   private void refreshAdapters() {
      FragmentYuugenericBinding currentBinding = this.binding;
      if (currentBinding != null && currentBinding.collectionRecyclerView.getVisibility() == View.VISIBLE) {
         RewardCollectionListAdapter adapter = this.rewardAdapter;
         if (adapter != null) {
            adapter.resetCarousels();
         }
      }

      View bannerView = bannerRecyclerView;
      if (bannerView != null && bannerView.getVisibility() == View.VISIBLE) {
         RelateBannerAdapter adapter = this.relatedBannerAdapter;
         if (adapter != null) {
            adapter.clearVisibleIds();
         }
      }
   }

   /**
    * Splits related banners into partner and other lists with sortRelatedBanner and chooses which
    * list to show. Example: one tag holding two banners without a "YuuDine" service tag and
    * nothing selected puts both in otherBanners; partner stays empty, so the first branch shows
    * them and hides the partner title. For a non-"YuuDine" service with several tags and no
    * selection, neither branch runs and the existing adapter stays as it was.
    */
   public final void updateRelatedBanners(List<YuuServiceOffersRelatedBannersObjsItem> relatedBanners) {
      List<YuuServiceOffersRelatedBannersObjsItem> partnerBanners = new ArrayList<>();
      ArrayList<YuuServiceOffersRelatedBannersObjsItem> otherBanners = new ArrayList<>();
      // A null list means no banner is selected, so banners from every tag in this.filterTags are sorted
      // instead.
      boolean hasSelection = relatedBanners != null;
      if (hasSelection) {
         for (YuuServiceOffersRelatedBannersObjsItem item : relatedBanners) {
            this.sortRelatedBanner(item, partnerBanners, otherBanners);
         }
      } else {
         // This path needs this.filterTags to be non-null.
         Iterator<YuuServiceOffersFilterTagObjsItem> iterator = this.filterTags.iterator();
         while (iterator.hasNext()) {
            for (YuuServiceOffersRelatedBannersObjsItem item : iterator.next().getRelatedBannersObjs()) {
               this.sortRelatedBanner(item, partnerBanners, otherBanners);
            }
         }
      }

      // Grouped as (exactly one tag with banners and no partner banners) OR (a banner was selected
      // and gave no partner banners). Either case hands every banner to setupRelatedBanners and hides the partner
      // title.
      if (this.filterTags.size() == 1 && this.filterTags.get(0).getRelatedBannersObjs().size() > 0 && partnerBanners.size() == 0
            || hasSelection && partnerBanners.size() == 0) {
         setupRelatedBanners(otherBanners);
         this.binding.eshopTitle.setVisibility(View.GONE);
      } else if (serviceItem.getKey().equalsIgnoreCase("YuuDine")) {
         this.setupRelatedBannerAdapter(partnerBanners);
         // 0 and 8 are View.VISIBLE and View.GONE; the title shows only with partner banners and a
         // non-empty section title.
         this.binding.eshopTitle.setVisibility(partnerBanners.size() > 0
               && !TextUtils.isEmpty(serviceItem.getPartnerSectionTitle()) ? 0 : 8);
         this.binding.eshopTitle.setText(serviceItem.getPartnerSectionTitle());
      }

      // If no adapter was ever built, the banner list keeps its current visibility. Otherwise the banner list is hidden
      // whenever the adapter is empty.
      RelateBannerAdapter adapter = this.relatedBannerAdapter;
      if (adapter != null) {
         bannerRecyclerView.setVisibility(adapter.getItemCount() <= 0 ? View.GONE : View.VISIBLE);
      }
   }

   // Partner banners with a "YuuDine" tag that are not web partners go to the other list
   public final void sortRelatedBanner(YuuServiceOffersRelatedBannersObjsItem item,
         List<YuuServiceOffersRelatedBannersObjsItem> partnerBanners,
         List<YuuServiceOffersRelatedBannersObjsItem> otherBanners) {
      // For banners with a "YuuDine" service tag (any case): a null CTA drops the banner, a CTA
      // type other than "Web Partner" sends it to otherBanners, a "Web Partner" CTA with a
      // non-empty icon sends it to partnerBanners, and a "Web Partner" CTA with an empty icon
      // drops it. Banners without that tag always go to otherBanners. getServiceTags and the CTA
      // type name must be non-null, since they are dereferenced directly.
      if (item.getServiceTags().stream().anyMatch("YuuDine"::equalsIgnoreCase)) {
         if (item.getCta() == null) {
            return;
         }
         if (item.getCta() != null && !item.getCta().getCtaTypeName().equals("Web Partner")) {
            otherBanners.add(item);
         } else if (!TextUtils.isEmpty(item.getYuuToMeIcon())) {
            partnerBanners.add(item);
         }
      } else {
         otherBanners.add(item);
      }
   }

   /**
    * Wired to the clear-all button in initViews; the clicked view is ignored.
    */
   private void onFilterButtonClick(View view) {
      clearFilter();
   }

   /**
    * Used by setCategories to find the tab whose key equals pendingKey, ignoring case; tabIndex
    * must be below subCategories.size().
    */
   public final boolean isSelectedKeyAt(int tabIndex) {
      return pendingKey.equalsIgnoreCase(subCategories.get(tabIndex).getKey());
   }

   /**
    * Case-insensitive, so for a service key "Dine" a collection keyed "SERVICE/dine" also matches.
    */
   public boolean isServiceCollection(CMSFeatureCollectionItemResponse cmsFeatureCollectionItemResponse) {
      return cmsFeatureCollectionItemResponse.getKey().equalsIgnoreCase("service/" + serviceItem.getKey());
   }

   /**
    * Tag keys are lower-cased so onGetExploreList can compare them with lower-cased banner ids
    * through retainAll, which uses exact equals.
    */
   public static String lowerCaseTagKey(YuuServiceOffersFilterTagObjsItem item) {
      return item.getKey().toLowerCase();
   }

   /**
    * Runs for every emission of the observed offers. For keys other than "YuuDine", each eligible
    * reward is paired with the first banner whose code matches its home-feed banner code, and each
    * pair becomes a one-banner filter tag. Example: rewards with codes "A", "a" and "B" and
    * banners "A" and "B" give tags "A" and "B", because "a" matches banner "A" and the duplicate
    * key is skipped. The Unit result is null and the observer discards it.
    */
   public final Unit onOffersLoaded(YuuServiceOffers offers) {
      // The loading dialog and the swipe spinner are cleared first, so they stop even when offers
      // is null.
      dialogHelper.dismissLoadingFragment();
      this.binding.swipeRefreshLayout.setRefreshing(false);
      // The static field is overwritten on every call, null included, and later reads such as
      // getFilterTagsForSubCategory and onGetExploreList see the newest value from any instance.
      YuuServiceOfferDetailBaseFragment.serviceOffers = offers;
      if (offers != null && offers.getYuuServiceOffersMemberEligibleChoiceRewards() != null) {
         // For the "YuuDine" key the filter tags already in the offers are kept unchanged.
         if (!serviceItem.getKey().equalsIgnoreCase("YuuDine")) {
            List<YuuServiceOffersFilterTagObjsItem> filterTags = new ArrayList<>();
            for (YuuServiceOffersMemberEligibleChoiceRewardExtItemItem rewardItem : YuuServiceOfferDetailBaseFragment.serviceOffers
                  .getYuuServiceOffersMemberEligibleChoiceRewards().getMemberEligibleChoiceRewardExtItem()) {
               CMSBannerItemResponseLocal banner = offers.getBannerList().stream()
                     .filter(local -> bannerCodeMatches(rewardItem, local)).findFirst().orElse(null);
               if (banner != null) {
                  YuuServiceOffersFilterTagObjsItem newTag = new YuuServiceOffersFilterTagObjsItem();
                  newTag.setImageUrl(banner.getMainLogoUrl());
                  newTag.setKey(banner.getBannerCode());
                  newTag.setName(banner.getName());
                  newTag.setRelatedBanners(new ArrayList<>(Collections.singleton(banner.getBannerCode())));
                  // The Gson round trip copies fields that share a JSON name into the
                  // related-banner type; fields with no counterpart are left at their defaults.
                  String json = new Gson().toJson(banner);
                  YuuServiceOffersRelatedBannersObjsItem relatedBanner = new Gson().fromJson(json,
                        YuuServiceOffersRelatedBannersObjsItem.class);
                  newTag.setRelatedBannersObjs(new ArrayList<>(Collections.singleton(relatedBanner)));
                  // Duplicates are checked case-insensitively and the first tag with a key wins.
                  if (filterTags.stream().noneMatch(tag -> sameTagKey(newTag, tag))) {
                     filterTags.add(newTag);
                  }
               }
            }

            // The rebuilt tags replace those in the shared offers, so later calls to
            // getFilterTagObjs return them.
            YuuServiceOfferDetailBaseFragment.serviceOffers.setFilterTagObjs(filterTags);
         }

         this.exploreCategory = serviceItem.getExploreCategory();
         // setupServiceAd and restoreSelectedFilter go through runOnUiThread in that order; when mainActivity is null neither runs.
         Activity activity = mainActivity;
         if (activity != null) {
            activity.runOnUiThread(this::setupServiceAd);
         }

         Activity secondActivity = mainActivity;
         if (secondActivity != null) {
            secondActivity.runOnUiThread(this::restoreSelectedFilter);
         }
      }

      return null;
   }

   /**
    * Keeps empty collections out of the list given to the collection adapter.
    */
   public static boolean hasFeaturedItems(CMSFeatureCollection f) {
      return f.getFeaturedCollectionItems().size() > 0;
   }

   public static String lowerCaseBannerId(ExploreBannerItem item) {
      return item.getId().toLowerCase();
   }

   /**
    * Flattens every section's banner ids, lower-cased, into one list; duplicates are kept. It
    * supplies the keys for tab filtering and for subCategoryContainsTag.
    */
   public final List<String> collectBannerIds(ExploreSubCategoriesItem subCategory) {
      List<String> bannerIds = new ArrayList<>();
      for (ExploreSectionsItem section : subCategory.getSections()) {
         bannerIds.addAll((Collection) section.getBannerObjects().stream()
               .map(YuuGenericDetailFragment::normalizedBannerId).collect(Collectors.toList()));
      }
      return bannerIds;
   }

   /**
    * An item without a banner or banner id never matches, and an empty filter matches nothing; ids
    * are compared ignoring case.
    */
   public static boolean hasBannerInList(List filter, RewardItem item) {
      return item.getBannerItem() != null && item.getBannerItem().getId() != null && filter.stream().anyMatch(id -> item.getBannerItem().getId().equalsIgnoreCase((String) id));
   }

   /**
    * Same rule as hasBannerInList; getVisibleRewards uses this one.
    */
   public static boolean containsBannerId(List filter, RewardItem item) {
      return item.getBannerItem() != null && item.getBannerItem().getId() != null && filter.stream().anyMatch(id -> item.getBannerItem().getId().equalsIgnoreCase((String) id));
   }

   public static boolean sameTagKey(YuuServiceOffersFilterTagObjsItem item, YuuServiceOffersFilterTagObjsItem other) {
      return other.getKey().equalsIgnoreCase(item.getKey());
   }

   /**
    * The subcategory check lets onGetExploreList iterate the result's subcategories without a null
    * check.
    */
   public final boolean isSelectedCategory(ExploreCategoryItem categoryItem) {
      return categoryItem.getKey().equalsIgnoreCase(exploreCategory) && categoryItem.getSubCategories() != null;
   }

   /**
    * Keeps the shared filter tags whose lower-cased key is among the subcategory's banner ids.
    * Example: ids ["abc","def"] and tags "ABC" and "XYZ" give ["ABC"]. collectBannerIds is
    * recomputed for every tag, and serviceOffers must be non-null.
    */
   public final List<YuuServiceOffersFilterTagObjsItem> getFilterTagsForSubCategory(ExploreSubCategoriesItem subCategory) {
      return (List) YuuServiceOfferDetailBaseFragment.serviceOffers.getFilterTagObjs().stream()
            .filter(tag -> subCategoryContainsTag(subCategory, tag)).collect(Collectors.toList());
   }

   /**
    * Remembers the selected tab's key and selectedFilterKey before reloading, so setCategories can select the same
    * tab again once the new data arrives.
    */
   public final void onRefresh() {
      // Tracking restarts before the reload so the load is measured from this point.
      this.loadingTracker.yuuGenericDetailTrackingStarted(serviceItem.getKey(), isUserEligible());
      if (this.binding.subCategoryTabLayout.getVisibility() == View.VISIBLE) {
         this.selectionPending = true;
         int selectedTabPosition = this.binding.subCategoryTabLayout.getSelectedTabPosition();
         // getSelectedTabPosition returns -1 when no tab is selected; the bounds check keeps
         // pendingKey unchanged in that case.
         if (selectedTabPosition >= 0 && selectedTabPosition < this.subCategories.size()) {
            this.pendingKey = this.subCategories.get(selectedTabPosition).getKey();
            this.pendingBannerKey = selectedFilterKey;
         }
      }

      refreshAll();
   }

   /**
    * Accepts null on either side and returns false when either banner code is missing. Example:
    * "ab12" and "AB12" match.
    */
   public static boolean bannerCodeMatches(YuuServiceOffersMemberEligibleChoiceRewardExtItemItem memberEligibleChoiceRewardExtItemItem, CMSBannerItemResponseLocal cmsBannerItemResponseLocal) {
      String homeFeedBannerCode = null;
      String bannerCode;
      if (cmsBannerItemResponseLocal != null) {
         bannerCode = cmsBannerItemResponseLocal.getBannerCode();
      } else {
         bannerCode = null;
      }
      YuuServiceOffersHomeFeedObj homeFeedObj;
      if (memberEligibleChoiceRewardExtItemItem != null) {
         homeFeedObj = memberEligibleChoiceRewardExtItemItem.getYuuServiceOffersHomeFeedObj();
      } else {
         homeFeedObj = null;
      }
      if (homeFeedObj != null) {
         homeFeedBannerCode = homeFeedObj.getBannerCode();
      }
      return homeFeedBannerCode != null && bannerCode != null ? bannerCode.equalsIgnoreCase(homeFeedBannerCode) : false;
   }

   /**
    * List.contains is case-sensitive, so the tag key is lower-cased to match the lower-cased
    * banner ids.
    */
   public final boolean subCategoryContainsTag(ExploreSubCategoriesItem exploreSubCategoriesItem, YuuServiceOffersFilterTagObjsItem yuuServiceOffersFilterTagObjsItem) {
      return this.collectBannerIds(exploreSubCategoriesItem).contains(yuuServiceOffersFilterTagObjsItem.getKey().toLowerCase());
   }

   /**
    * rewardListFragment is used without a null check, so it must exist by the time this runs.
    */
   @Override
   public void initViews() {
      binding.swipeRefreshLayout.setOnRefreshListener(() -> onRefresh());
      binding.tvClearAllFilters.setOnClickListener(view -> onFilterButtonClick(view));
      rewardListFragment.setOnListScrollListener(this::onListScrolled);
   }

   @Override
   public void onDetach() {
      super.onDetach();
      RelateBannerAdapter adapter = this.relatedBannerAdapter;
      if (adapter != null) {
         adapter.pauseTracker();
      }
   }

   @Override
   public void refreshData(boolean forceRefresh) {
      super.refreshData(forceRefresh);
      // A forced refresh resets six refresh times to 0 before the fetch.
      if (forceRefresh) {
         AppUserPreferenceHelper.setExploreCategoriesLastRefreshTime(0L);
         AppUserPreferenceHelper.setExploreSectionsLastRefreshTime(0L);
         AppUserPreferenceHelper.setExploreLastRefreshDatetime(0L);
         AppUserPreferenceHelper.setYuuDineDetailLastRefreshTime(0L);
         AppUserPreferenceHelper.setExploreLastRefreshTime(this.getContext(), 0L);
         AppUserPreferenceHelper.setFeatureCollectionLastRefreshDateTime(this.getContext(), 0L);
      }

      if (!this.rewardController.fetchDataSchedule(this.getContext(), AppUserPreferenceHelper.getCacheDuration(), false)) {
         this.rewardController.getData(this.getContext(), false);
      }

      this.genericViewModel.refreshFeatureInfo(forceRefresh, "service/" + serviceItem.getKey());
   }

   @Override
   public void showEmptyView(boolean visible) {
   }

   @Override
   public void setLoading(boolean loading) {
   }

   @Override
   public void selectTabByIndex(int position) {
   }

   /**
    * Tabs are hidden first; setCategories shows them again only when more than two subcategories
    * match. Example: subcategory S1 with banner ids "a" and "b" and S2 with "c", against one tag
    * keyed "B", gives tag keys ["b"], so only S1 is kept. It needs serviceOffers to be non-null.
    */
   @Override
   public void onGetExploreList(List<ExploreCategoryItem> items) {
      this.binding.subCategoryTabLayout.setVisibility(View.GONE);
      this.categories = items;
      if (this.exploreCategory != null && items != null) {
         List tagKeys = (List) YuuServiceOfferDetailBaseFragment.serviceOffers.getFilterTagObjs().stream()
               .map(YuuGenericDetailFragment::lowerCaseTagKey).collect(Collectors.toList());
         ExploreCategoryItem category = this.categories.stream()
               .filter(categoryItem -> isSelectedCategory(categoryItem)).findFirst().orElse(null);
         if (category != null) {
            this.categoryKey = category.getKey();
            List<ExploreSubCategoriesItem> matching = new ArrayList<>();
            for (ExploreSubCategoriesItem subCategory : category.getSubCategories()) {
               List bannerIds = new ArrayList<>();
               for (ExploreSectionsItem section : subCategory.getSections()) {
                  bannerIds.addAll((Collection) section.getBannerObjects().stream()
                        .map(YuuGenericDetailFragment::lowerCaseBannerId).collect(Collectors.toList()));
               }

               // retainAll uses exact equals, which is why both banner ids and tag keys were
               // lower-cased above.
               bannerIds.retainAll(tagKeys);
               if (bannerIds.size() > 0) {
                  matching.add(subCategory);
               }
            }

            this.setCategories(matching);
            this.scrollToSelectedTab();
         }
      }
   }

   /**
    * Applies only while the tabs are hidden; INVISIBLE keeps the button's space in the layout,
    * unlike GONE.
    */
   @Override
   public void updateFilterState(boolean enabled) {
      if (this.binding.subCategoryTabLayout.getVisibility() == View.GONE) {
         this.binding.tvClearAllFilters.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
         this.binding.tvClearAllFilters.setClickable(enabled);
      }
   }

   @Override
   public void clearAdSection() {
   }

   /**
    * A non-zero filterIndex narrows the list to the selected subcategory's banner ids before the
    * base class filters it. For "YuuDine", candidates come from allRewardItems and match on their
    * filter tags; for other keys, the passed rewards match on banner id. filterIndex must be a
    * valid index into subCategories.
    */
   @Override
   public List<RewardItem> getVisibleRewards(List<RewardItem> rewards) {
      List<RewardItem> filtered = new ArrayList<>();
      int index = this.filterIndex;
      if (index != 0) {
         List<String> bannerKeys = this.collectBannerIds(this.subCategories.get(index));
         if (serviceItem.getKey().equalsIgnoreCase("YuuDine")) {
            for (RewardItem item : allRewardItems) {
               List tags = (List) item.getFilterTags().stream()
                     .map(String::toLowerCase).collect(Collectors.toList());
               tags.retainAll(bannerKeys);
               if (tags.size() > 0) {
                  filtered.add(item);
               }
            }
         } else {
            filtered.addAll((Collection) rewards.stream().filter(item -> containsBannerId(bannerKeys, item))
                  .collect(Collectors.toList()));
         }

         rewards = filtered;
      }

      return super.getVisibleRewards(rewards);
   }

   /**
    * genericViewModel is set in onCreateView, so this must run after it.
    */
   public void configureWith(FeatureCollectionRequestUseCase presenter, RootCoordinator coordinator, ModelLayer layer) {
      responseSubject = coordinator;
      this.presenter = presenter;
      this.rewardController = new ExplorePresenterImpl(layer, new DateHelper(this.getContext()), this, this);
      this.genericViewModel.setPrefetchManager(this.presenter);
   }

   /**
    * showAll (tab 0) submits every item of allRewardItems; otherwise items are matched to
    * bannerKeys the same way getVisibleRewards does. Example: bannerKeys ["x1"] keeps a "YuuDine"
    * reward tagged "X1", since tags are lower-cased before retainAll. The list's state and filter
    * are cleared before submitting and its content is refreshed afterwards.
    */
   public final void applyRewardFilter(boolean showAll, List<String> bannerKeys) {
      rewardListFragment.clearState();
      rewardListFragment.resetFilter();
      // showAll shows the whole list allRewardItems and clears hasPendingScroll. Otherwise hasPendingScroll is set even when allRewardItems is null and
      // nothing was shown.
      if (!showAll) {
         if (allRewardItems != null) {
            ArrayList<RewardItem> filtered = new ArrayList<>();
            if (serviceItem.getKey().equalsIgnoreCase("YuuDine")) {
               for (RewardItem item : allRewardItems) {
                  List tags = (List) item.getFilterTags().stream()
                        .map(String::toLowerCase).collect(Collectors.toList());
                  tags.retainAll(bannerKeys);
                  if (tags.size() > 0) {
                     filtered.add(item);
                  }
               }
            } else {
               filtered.addAll((Collection) allRewardItems.stream().filter(item -> hasBannerInList(bannerKeys, item))
                     .collect(Collectors.toList()));
            }

            RewardAndOfferListFragment listFragment = rewardListFragment;
            if (listFragment != null) {
               listFragment.submitRewards(filtered, "service_offer", serviceItem.getKey());
               rewardListFragment.loadOfferList();
            }
         }

         hasPendingScroll = true;
      } else {
         RewardAndOfferListFragment listFragment = rewardListFragment;
         if (listFragment != null) {
            listFragment.submitRewards(allRewardItems, "service_offer", serviceItem.getKey());
            rewardListFragment.loadOfferList();
         }

         hasPendingScroll = false;
      }

      RewardAndOfferListFragment listFragment = rewardListFragment;
      if (listFragment != null) {
         listFragment.refreshContent();
      }

      FragmentYuugenericBinding currentBinding = this.binding;
      // Scrolls to just below the collections when they are visible. Otherwise it uses the ad section's bottom edge plus its
      // bottom margin.
      currentBinding.rewardListingScrollView.P(0,
            currentBinding.collectionRecyclerView.getVisibility() == View.VISIBLE ? this.binding.collectionRecyclerView.getBottom()
            : this.binding.clBanner.getBottom() + ((ConstraintLayout.LayoutParams) this.binding.clBanner.getLayoutParams()).bottomMargin);
   }

   /**
    * The stored category filter is read and then cleared, even when no tab matches, so it is used
    * at most once. The tab is selected in a post callback, which runs after setCategories has
    * attached its listener, so onTabSelected fires and applies the filter.
    */
   public void scrollToSelectedTab() {
      String selectedKey = AppUserPreferenceHelper.getYuuDineCategoryFilter(this.getContext());
      if (TextUtils.isEmpty(selectedKey)) {
         return;
      }

      AppUserPreferenceHelper.setYuuDineCategoryFilter(this.getContext(), "");
      List<ExploreSubCategoriesItem> items = this.subCategories;
      if (items != null && items.size() != 0) {
         OptionalInt match = IntStream.range(0, this.subCategories.size())
               .filter(index -> subKeyMatchesAt(selectedKey, index)).findFirst();
         if (!match.isPresent()) {
            return;
         }

         int tabIndex = match.getAsInt();
         this.binding.subCategoryTabLayout.post(() -> this.selectTab(tabIndex));
      }
   }

   @Override
   public void updateFilterBar() {
      // Marks the reward list as loaded for the loading tracker.
      this.loadingTracker.setDataLoaded(YuuGenericDetailLoadingState.LoadingElement.REWARD_LIST);
   }

   /**
    * Passed along whenever loading tracking starts.
    */
   public boolean isUserEligible() {
      long lastSync = AppUserPreferenceHelper.getExploreLastRefreshTime(this.getContext());
      // Both stored refresh times must be non-zero.
      return AppUserPreferenceHelper.getFeatureCollectionLastRefreshDateTime() != 0L && lastSync != 0L;
   }

   /**
    * Stores the list and, when it is non-empty, marks categories loaded, sets the tag row and tab
    * visibility, and with more than two items rebuilds the tabs, restores a pending selection or
    * defaults filterTags to every tag, refreshes the tag row, attaches the selection listener and
    * sizes the tab bar. A null or empty list only replaces subCategories.
    */
   public void setCategories(List<ExploreSubCategoriesItem> items) {
      this.subCategories = items;
      if (items != null && items.size() != 0) {
         this.loadingTracker.setDataLoaded(YuuGenericDetailLoadingState.LoadingElement.CATEGORY_LIST);
         List<YuuServiceOffersFilterTagObjsItem> filterTags = this.filterTags;
         int tabsVisibility;
         // Tabs are shown only with more than two subcategories. With one or two, the method
         // returns below before building tabs, updating this.filterTags or adding the listener.
         if (items.size() > 2) {
            this.binding.tvClearAllFilters.setVisibility(View.GONE);
            tabsVisibility = 0;
         } else {
            this.binding.tvClearAllFilters.setVisibility(View.INVISIBLE);
            tabsVisibility = 8;
         }

         // Uses the filterTags read before this method changes this.filterTags.
         this.binding.llayoutTagFilter.setVisibility(filterTags != null && filterTags.size() > 1 ? View.VISIBLE : View.GONE);
         this.binding.subCategoryTabLayout.setVisibility(tabsVisibility);
         if (tabsVisibility == 8) {
            this.selectionPending = false;
            return;
         }

         // A new listener is added on each call; clearing first keeps exactly one attached.
         this.binding.subCategoryTabLayout.clearOnTabSelectedListeners();
         this.binding.subCategoryTabLayout.removeAllTabs();
         for (int tabPosition = 0; tabPosition < items.size(); tabPosition++) {
            TabLayout.Tab tab = this.binding.subCategoryTabLayout.newTab();
            tab.setCustomView(ExploreSubCategoryAdapter.getTabCustomView(tabPosition, items.get(tabPosition), this.getContext(), items.size(), true));
            // addTab(tab) selects the first tab added to an empty layout; addTab(tab, false)
            // leaves every tab unselected so the pending tab can be selected below.
            if (this.selectionPending) {
               this.binding.subCategoryTabLayout.addTab(tab, false);
            } else {
               this.binding.subCategoryTabLayout.addTab(tab);
            }
         }

         if (this.selectionPending) {
            OptionalInt match = IntStream.range(0, this.subCategories.size()).filter(index -> isSelectedKeyAt(index)).findFirst();
            if (!match.isPresent()) {
               // When the saved key no longer exists, every tag is shown and pendingBannerKey is
               // not restored.
               this.filterTags = YuuServiceOfferDetailBaseFragment.serviceOffers.getFilterTagObjs();
            } else {
               int tabIndex = match.getAsInt();
               if (this.binding.subCategoryTabLayout.getTabCount() > tabIndex) {
                  TabLayout.Tab tab = this.binding.subCategoryTabLayout.getTabAt(tabIndex);
                  if (tab != null) {
                     // The listener is added further down, so this select does not call
                     // onTabSelected. That is why this.filterTags, selectedFilterKey and the filter restore are set by hand here.
                     tab.select();
                  }
               }

               // Tab 0 stands for the whole service, so it gets every tag rather than a
               // subcategory's share.
               if (tabIndex == 0) {
                  this.filterTags = YuuServiceOfferDetailBaseFragment.serviceOffers.getFilterTagObjs();
               } else {
                  this.filterTags = this.getFilterTagsForSubCategory(this.subCategories.get(tabIndex));
               }

               selectedFilterKey = this.pendingBannerKey;
               restoreSelectedFilter();
            }

            // rewardListFragment must be non-null here, since it is used unchecked.
            rewardListFragment.refreshContent();
            FragmentYuugenericBinding currentBinding = this.binding;
            // With a restored selection the view scrolls to the collections' bottom, or to the top when they are
            // hidden.
            currentBinding.rewardListingScrollView.P(0, currentBinding.collectionRecyclerView.getVisibility() == View.VISIBLE ? this.binding.collectionRecyclerView.getBottom() : 0);
            this.selectionPending = false;
         } else {
            this.filterTags = YuuServiceOfferDetailBaseFragment.serviceOffers.getFilterTagObjs();
         }

         this.updateFilterTabs();
         this.binding.subCategoryTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
               onTabSelected(tab);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
               // Reselecting a tab also lands here with changed false, so the filter is applied
               // again without logging analytics.
               boolean changed = selectedTabIndex != tab.getPosition();
               selectedTabIndex = tab.getPosition();
               filterIndex = selectedTabIndex;
               // Uses the list captured when the listener was made, so positions follow that list
               // even if subCategories is replaced later.
               ExploreSubCategoriesItem item = items.get(selectedTabIndex);
               if (changed) {
                  YuuGenericDetailFragment.this.analyticsHelper25.serviceOffer.logFilterSelect(serviceItem.getKey(),
                        AnalyticsKeys.FilterType.CATEGORY, categoryKey + "_" + item.getKey());
               }

               View customView = tab.getCustomView();
               if (customView == null) {
                  return;
               }

               TextView selectedTitle = (TextView) customView.findViewById(com.lormemex.anfield.R.id.explore_selected_sub_category_tab_title);
               TextView unselectedTitle = (TextView) customView.findViewById(com.lormemex.anfield.R.id.explore_unselected_sub_category_tab_title);
               // Filtering runs only when both titles exist in the tab's custom view; a tab view
               // without them changes the selection but not the filter.
               if (selectedTitle != null && unselectedTitle != null) {
                  selectedTitle.setVisibility(View.VISIBLE);
                  unselectedTitle.setVisibility(View.INVISIBLE);
                  customView.findViewById(com.lormemex.anfield.R.id.indicator).setBackgroundColor(
                        ContextCompat.getColor(customView.getContext(), com.lormemex.anfield.R.color.color_2a7de1));
                  if (selectedTabIndex == 0) {
                     YuuGenericDetailFragment.this.filterTags = YuuServiceOfferDetailBaseFragment.serviceOffers.getFilterTagObjs();
                  } else {
                     YuuGenericDetailFragment.this.filterTags = getFilterTagsForSubCategory(item);
                  }

                  // The tag filter is cleared before the tag row is rebuilt for the new subset,
                  // and the reward list is then filtered, showing everything on tab 0.
                  YuuGenericDetailFragment.this.clearFilter();
                  updateFilterTabs();
                  applyRewardFilter(selectedTabIndex == 0, collectBannerIds(item));
               }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
               View customView = tab.getCustomView();
               if (customView == null) {
                  return;
               }

               TextView selectedTitle = (TextView) customView.findViewById(com.lormemex.anfield.R.id.explore_selected_sub_category_tab_title);
               TextView unselectedTitle = (TextView) customView.findViewById(com.lormemex.anfield.R.id.explore_unselected_sub_category_tab_title);
               if (selectedTitle != null && unselectedTitle != null) {
                  selectedTitle.setVisibility(View.INVISIBLE);
                  unselectedTitle.setVisibility(View.VISIBLE);
                  customView.findViewById(com.lormemex.anfield.R.id.indicator).setBackgroundColor(
                        ContextCompat.getColor(customView.getContext(), com.lormemex.anfield.R.color.color_f2f2f2));
               }
            }
         });
         // Measure the first tab to size the tab layout height
         View firstTab = ExploreSubCategoryAdapter.getTabCustomView(0, items.get(0), this.getContext(), items.size(), true);
         if (firstTab != null) {
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 0 is UNSPECIFIED. The width is capped
            // by the screen width and the height is free.
            firstTab.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(this.getContext()), Integer.MIN_VALUE),
                  View.MeasureSpec.makeMeasureSpec(0, 0));
            int measuredHeight = firstTab.getMeasuredHeight();
            // The cast requires the tab layout to sit in a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.binding.subCategoryTabLayout.getLayoutParams();
            layoutParams.height = measuredHeight;
            this.binding.subCategoryTabLayout.setLayoutParams(layoutParams);
         }
      }
   }

   @Override
   public void showHideFeatureCollectionPlaceholder(boolean visible) {
      // The shimmer stays hidden while a refresh is restoring a selection.
      this.binding.featureCollectionShimmerViewContainer.setVisibility(!this.selectionPending && visible ? View.VISIBLE : View.GONE);
   }

   /**
    * Points the inherited view fields at this binding's views; onCreateView calls it right after
    * inflating.
    */
   public void bindViews() {
      FragmentYuugenericBinding currentBinding = this.binding;
      topRecyclerView = currentBinding.collectionRecyclerView;
      adLayout = currentBinding.clBanner;
      adRecyclerView = currentBinding.headerAdRecyclerView;
   }

   @Override
   public void onGetFeatureCollectionList(List<CMSFeatureCollectionItemResponse> responses) {
      // The shimmer is hidden before the null checks, so it is hidden even when no collection matches.
      this.binding.featureCollectionShimmerViewContainer.setVisibility(View.GONE);
      if (responses == null) {
         return;
      }

      CMSFeatureCollectionItemResponse response = responses.stream()
            .filter(this::isServiceCollection).findFirst().orElse(null);
      if (response == null) {
         return;
      }

      this.binding.collectionRecyclerView.setVisibility(View.VISIBLE);
      this.rewardAdapter = new RewardCollectionListAdapter(new WeakReference<>(this),
            new WeakReference<>((MainActivity) this.getActivity()),
            RewardCollectionListAdapter.CollectionType.FEATURE_COLLECTION);
      // Orientation 1 is LinearLayoutManager.VERTICAL, and the last argument means the layout is
      // not reversed.
      LinearLayoutManager manager = new LinearLayoutManager(this.getContext(), 1, false);
      this.binding.collectionRecyclerView.setLayoutManager(manager);
      this.binding.collectionRecyclerView.setAdapter(this.rewardAdapter);
      this.binding.collectionRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
         @Override
         public void onGlobalLayout() {
            // The listener removes itself at once, so the scroll check runs only on the first
            // layout pass.
            binding.collectionRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            if (selectionPending || YuuGenericDetailFragment.this.hasPendingScroll) {
               FragmentYuugenericBinding currentBinding = binding;
               currentBinding.rewardListingScrollView.scrollTo(0, currentBinding.collectionRecyclerView.getVisibility() == View.VISIBLE ? binding.collectionRecyclerView.getBottom() : 0);
            }
         }
      });
      List featured = (List) response.getFeaturedCollections().stream()
            .filter(YuuGenericDetailFragment::hasFeaturedItems).collect(Collectors.toList());
      this.rewardAdapter.updateCollection(featured, serviceItem.getKey());
   }

   @Override
   public void onBecomeVisible() {
      super.onBecomeVisible();
      // Logged each time the screen becomes visible, keyed by the service key.
      analyticsHelper25.serviceOffer.logScreenView(serviceItem.getKey());
   }

   /**
    * Any positive scroll turns off banner click tracking and clears the visible ids; returning to
    * 0 turns tracking back on.
    */
   public final void onListScrolled(int pixelScrolledAlready) {
      RelateBannerAdapter adapter = this.relatedBannerAdapter;
      if (adapter != null) {
         if (pixelScrolledAlready > 0) {
            adapter.setClickTracking(false);
            this.relatedBannerAdapter.clearVisibleIds();
         } else {
            adapter.setClickTracking(true);
         }
      }
   }

   @Override
   public void onRewardsLoaded() {
      filterTags = YuuServiceOfferDetailBaseFragment.serviceOffers.getFilterTagObjs();
      this.updateFilterTabs();
      registerSaveListener();
      String selectedFilter = AppUserPreferenceHelper.getYuuServiceFilter(this.getContext());
      String selectedCategory = AppUserPreferenceHelper.getYuuDineCategoryFilter(this.getContext());
      // The stored category is cleared only when a filter is stored too. scrollToSelectedFilter runs whenever a filter
      // is stored.
      if (!TextUtils.isEmpty(selectedFilter) && !TextUtils.isEmpty(selectedCategory)) {
         AppUserPreferenceHelper.setYuuDineCategoryFilter(this.getContext(), "");
         scrollToSelectedFilter();
      } else if (!TextUtils.isEmpty(selectedFilter)) {
         scrollToSelectedFilter();
      }

      // updateTitle runs only when the scroll view is scrolled to the top.
      if (this.binding.rewardListingScrollView.getScrollY() == 0) {
         updateTitle();
      }

      // Rebuilds the category tabs from the last list passed to onGetExploreList.
      this.onGetExploreList(this.categories);
   }

   /**
    * The old adapter's tracker is paused before it is replaced, so it stops tracking. The list
    * scrolls horizontally (orientation 0) with 20 dp side padding and 12 dp spacing.
    */
   public final void setupRelatedBannerAdapter(List<YuuServiceOffersRelatedBannersObjsItem> banners) {
      RelateBannerAdapter previous = this.relatedBannerAdapter;
      if (previous != null) {
         previous.pauseTracker();
      }

      this.relatedBannerAdapter = new RelateBannerAdapter(mainActivity, banners, RelateBannerAdapter.BannerCardType.ESHOP, analyticsHelper25, serviceItem.getKey(), "");
      this.relatedBannerAdapter.attachTracker(mainActivity);
      bannerRecyclerView.setAdapter(this.relatedBannerAdapter);
      bannerRecyclerView.setLayoutManager(new LinearLayoutManager(mainActivity, 0, false));
      bannerRecyclerView.setPadding(DisplayUtils.dpToPx(this.getContext(), 20.0F), 0, DisplayUtils.dpToPx(this.getContext(), 20.0F), 0);
      RelatedBannerItemDecoration decoration = new RelatedBannerItemDecoration(DisplayUtils.dpToPx(this.getContext(), 12.0F),
            RelatedBannerItemDecoration.Orientation.HORIZONTAL);
      // Only the decoration at index 0 is removed; since each call adds one, repeated calls do not
      // pile up spacing.
      if (bannerRecyclerView.getItemDecorationCount() > 0) {
         bannerRecyclerView.removeItemDecorationAt(0);
      }

      bannerRecyclerView.addItemDecoration(decoration);
      RecyclerView.ItemAnimator itemAnimator = bannerRecyclerView.getItemAnimator();
      // Disabling change animations stops item updates from cross-fading.
      if (itemAnimator instanceof SimpleItemAnimator) {
         ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
      }

      this.relatedBannerAdapter.setListener(createBannerClickListener());
   }

   public static String normalizedBannerId(ExploreBannerItem exploreBannerItem) {
      return exploreBannerItem.getId().toLowerCase();
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   /**
    * Order matters: binding is inflated before the views are bound, loadingTracker exists before
    * tracking starts, and dependency injection runs last. The service item must already be
    * available here.
    */
   @Override
   @Nullable
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      this.binding = (FragmentYuugenericBinding) DataBindingUtil.inflate(inflater, com.lormemex.anfield.R.layout.fragment_yuugeneric, container, false);
      this.bindViews();
      bindViews(this.binding.getRoot());
      // loadingTracker must be created before the tracking call below uses it.
      this.loadingTracker = ViewModelUtil.getViewModel(this, YuuGenericDetailTrackingViewModel.class, new YuuGenericDetailTrackingViewModel(this.getViewLifecycleOwner()));
      this.genericViewModel = new ViewModelProvider(requireActivity()).get(YuuGenericViewModel.class);
      this.loadingTracker.yuuGenericDetailTrackingStarted(serviceItem.getKey(), this.isUserEligible());
      DependencyRegistry.shared.inject(this);
      return this.binding.getRoot();
   }

   @Override
   public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);
      // Only becoming visible triggers the adapter reset.
      if (!hidden) {
         this.refreshAdapters();
      }
   }

   @Override
   public void onPause() {
      super.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
      mainActivity.updateToolbarBackIcon();
      mainActivity.updateToolbar();
      if (!(fragmentHelper.getCurrentFragment() instanceof YuuGenericDetailFragment)) {
         return;
      }

      FilterTagsAdapter filterTagAdapter = this.filterTagAdapter;
      if (filterTagAdapter != null) {
         filterTagAdapter.sendShownGaEvent();
      }

      RewardAndOfferListFragment listFragment = rewardListFragment;
      if (listFragment != null) {
         if (listFragment.getOfferList() == null) {
            rewardListFragment.loadOfferList();
         } else {
            rewardListFragment.refreshOfferList();
         }
      }

      this.refreshAdapters();
   }

   @Override
   public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The observer is tied to the view's lifecycle, so it stops with the view; a null wrapper
      // becomes null offers.
      viewModel.getServiceOffers().observe(this.getViewLifecycleOwner(), offers -> this.onOffersLoaded(offers == null ? null : offers.getContent()));
      this.binding.clBanner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
         @Override
         public void onGlobalLayout() {
            // The listener stays until the ad section is laid out with a non-zero height, then removes itself.
            if (binding.clBanner.getHeight() > 0) {
               binding.clBanner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
               if (selectionPending || YuuGenericDetailFragment.this.hasPendingScroll) {
                  FragmentYuugenericBinding currentBinding = binding;
                  currentBinding.rewardListingScrollView.scrollTo(0, currentBinding.collectionRecyclerView.getVisibility() == View.VISIBLE ? binding.collectionRecyclerView.getBottom() : 0);
               }
            }
         }
      });
   }

   public final void updateFilterTabs() {
      List<YuuServiceOffersFilterTagObjsItem> filterTags = this.filterTags;
      // An empty this.filterTags changes nothing above, but related banners are still rebuilt.
      if (filterTags != null && this.filterTagAdapter != null) {
         // this.filterTags is replaced by the filterTagsWithRewards result. With more than one tag they become selectable and the
         // row is shown.
         if ((this.filterTags = filterTagsWithRewards(filterTags)).size() > 1) {
            this.filterTagAdapter.setData(this.filterTags);
            this.filterTagAdapter.setItemOnClickListener((isApplied, filterTag, position) -> this.onBannerSelected(isApplied, filterTag, position));
            this.binding.llayoutTagFilter.setVisibility(View.VISIBLE);
         } else if (this.filterTags.size() == 1) {
            List<ExploreSubCategoriesItem> items = this.subCategories;
            if (items != null && (items.size() != 2 || this.getFilterTagsForSubCategory(this.subCategories.get(1)).size() > 1)) {
               this.filterTagAdapter.setData(this.filterTags);
               this.filterTagAdapter.tagsMap.put(0, Boolean.TRUE);
               this.filterTagAdapter.setItemOnClickListener(null);
            } else {
               this.binding.llayoutTagFilter.setVisibility(View.GONE);
               this.binding.tvClearAllFilters.setVisibility(View.GONE);
            }
         }

         // A null argument means the related banners of every current tag are sorted.
         this.updateRelatedBanners(null);
      }
   }

   /**
    * Case-insensitive match of a stored key against the tab at index; index must be below
    * subCategories.size().
    */
   public final boolean subKeyMatchesAt(String selectedFilter, int index) {
      return selectedFilter.equalsIgnoreCase(subCategories.get(index).getKey());
   }

   /**
    * The count check skips indexes with no tab; select() also triggers the selection listener once
    * it is attached.
    */
   public final void selectTab(int tabIndex) {
      if (binding.subCategoryTabLayout.getTabCount() > tabIndex) {
         TabLayout.Tab tab = this.binding.subCategoryTabLayout.getTabAt(tabIndex);
         if (tab != null) {
            tab.select();
         }
      }
   }

   /**
    * The filter is applied before the banners are rebuilt. Deselecting passes null, so the banners
    * of every current tag are shown again.
    */
   public final void onBannerSelected(boolean isApplied, YuuServiceOffersFilterTagObjsItem filterTag, int position) {
      // Case-sensitive, unlike the other key checks. Analytics fires only when a tag other than selectedFilterKey
      // is applied.
      boolean keyChanged = !filterTag.getKey().equals(selectedFilterKey);
      if (isApplied && keyChanged) {
         analyticsHelper25.serviceOffer.logFilterSelect(serviceItem.getKey(), AnalyticsKeys.FilterType.BANNER, filterTag.getKey());
      }

      applyFilter(isApplied, filterTag, position);
      this.updateRelatedBanners(isApplied ? filterTag.getRelatedBannersObjs() : null);
   }

}

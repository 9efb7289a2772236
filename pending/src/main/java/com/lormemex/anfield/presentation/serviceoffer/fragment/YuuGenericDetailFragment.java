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
import com.lormemex.anfield.utils.RelatedBannerItemDecoration;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.lormemex.anfield.viewmodel.YuuGenericViewModel;
import com.lormemex.anfield.viewmodel.loadingTracking.YuuGenericDetailLoadingState;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.microsoft.clarity.kt.k9;
import com.microsoft.clarity.mv.a_2;
import com.microsoft.clarity.mv.t;
import com.microsoft.clarity.nu.n2;
import com.microsoft.clarity.nw.p;
import com.microsoft.clarity.qv.a1;
import com.microsoft.clarity.qv.q0;
import com.microsoft.clarity.qv.s0;
import com.microsoft.clarity.qv.v0;
import com.microsoft.clarity.qv.z0;
import com.microsoft.clarity.tv.b;
import com.microsoft.clarity.tv.d6;
import com.microsoft.clarity.tv.h;
import com.microsoft.clarity.tv.m1;
import com.microsoft.clarity.tv.q4;
import com.microsoft.clarity.tv.t0;
import com.microsoft.clarity.ys.i3;
import com.microsoft.clarity.ys.k0;
import com.microsoft.clarity.ys.z;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import dagger.hilt.android.AndroidEntryPoint;

import j$.util.Collection$_EL;
import j$.util.OptionalInt;
import j$.util.stream.Collectors;
import j$.util.stream.IntStream;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
@com.newrelic.agent.android.instrumentation.Instrumented
public class YuuGenericDetailFragment extends a_2 implements m1,b,q4,z0,v0,n2 {
   public static final String SERVICE_PREFIX = "service/";
   public static String serviceLabel;
   public k9 binding;
   public String exploreCategory;
   public List<ExploreCategoryItem> categories;
   public List<ExploreSubCategoriesItem> subCategories;
   public String categoryKey;
   public int filterIndex = 0;
   public boolean selectionPending = false;
   public YuuGenericViewModel viewModel;
   public a1 presenter;
   public p loadingTracker;
   public i3 dataBinder;
   public q0 rewardController;
   public AdCollectionView presenterView;
   public RelateBannerAdapter relatedBannerAdapter;
   public RewardCollectionListAdapter rewardAdapter;
   public String pendingKey = "";
   public String pendingBannerKey = "";
   public int selectedTabIndex = -1;

   public YuuGenericDetailFragment() {
   }

   /**
    * The item and label go into static fields, not fragment arguments, so every instance reads
    * whatever the latest call stored.
    */
   public static YuuGenericDetailFragment newInstance(YuuServicesItem item, String label) {
      YuuServiceOfferDetailBaseFragment.serviceItem = item;
      serviceLabel = label;
      return new YuuGenericDetailFragment();
   }

   private void refreshAdapters() {
      k9 currentBinding = this.binding;
      if (currentBinding != null && currentBinding.J.getVisibility() == 0) {
         RewardCollectionListAdapter adapter = this.rewardAdapter;
         if (adapter != null) {
            adapter.refreshVisibleItems();
         }
      }

      View bannerView = J;
      if (bannerView != null && bannerView.getVisibility() == 0) {
         RelateBannerAdapter adapter = this.relatedBannerAdapter;
         if (adapter != null) {
            adapter.clearVisibleIds();
         }
      }
   }

   public final void updateRelatedBanners(List<YuuServiceOffersRelatedBannersObjsItem> relatedBanners) {
      List<YuuServiceOffersRelatedBannersObjsItem> partnerBanners = new ArrayList<>();
      ArrayList<YuuServiceOffersRelatedBannersObjsItem> otherBanners = new ArrayList<>();
      // A null list means no banner is selected, so banners from every tag in E are sorted
      // instead.
      boolean hasSelection = relatedBanners != null;
      if (hasSelection) {
         for (YuuServiceOffersRelatedBannersObjsItem item : relatedBanners) {
            this.sortRelatedBanner(item, partnerBanners, otherBanners);
         }
      } else {
         Iterator<YuuServiceOffersFilterTagObjsItem> iterator = E.iterator();
         while (iterator.hasNext()) {
            for (YuuServiceOffersRelatedBannersObjsItem item : iterator.next().getRelatedBannersObjs()) {
               this.sortRelatedBanner(item, partnerBanners, otherBanners);
            }
         }
      }

      // Grouped as (exactly one tag with banners and no partner banners) OR (a banner was selected
      // and gave no partner banners). Either case hands every banner to s2 and hides the partner
      // title.
      if (E.size() == 1 && E.get(0).getRelatedBannersObjs().size() > 0 && partnerBanners.size() == 0
            || hasSelection && partnerBanners.size() == 0) {
         s2(otherBanners);
         this.binding.L.setVisibility(8);
      } else if (YuuServiceOfferDetailBaseFragment.serviceItem.getKey().equalsIgnoreCase("YuuDine")) {
         this.setupRelatedBannerAdapter(partnerBanners);
         this.binding.L.setVisibility(partnerBanners.size() > 0
               && !TextUtils.isEmpty(YuuServiceOfferDetailBaseFragment.serviceItem.getPartnerSectionTitle()) ? 0 : 8);
         this.binding.L.setText(YuuServiceOfferDetailBaseFragment.serviceItem.getPartnerSectionTitle());
      }

      // If no adapter was ever built, J keeps its current visibility. Otherwise J is hidden
      // whenever the adapter is empty.
      RelateBannerAdapter adapter = this.relatedBannerAdapter;
      if (adapter != null) {
         J.setVisibility(adapter.getItemCount() <= 0 ? 8 : 0);
      }
   }

   // Partner banners with a "YuuDine" tag that are not web partners go to the other list
   public final void sortRelatedBanner(YuuServiceOffersRelatedBannersObjsItem item,
         List<YuuServiceOffersRelatedBannersObjsItem> partnerBanners,
         List<YuuServiceOffersRelatedBannersObjsItem> otherBanners) {
      if (Collection$_EL.stream(item.getServiceTags()).anyMatch(new t("YuuDine"))) {
         // A YuuDine-tagged banner with no CTA is dropped from both lists.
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

   private void onFilterButtonClick(View view) {
      u();
   }

   public final boolean isSelectedKeyAt(int tabIndex) {
      return pendingKey.equalsIgnoreCase(subCategories.get(tabIndex).getKey());
   }

   public static boolean isServiceCollection(CMSFeatureCollectionItemResponse cmsFeatureCollectionItemResponse) {
      return cmsFeatureCollectionItemResponse.getKey().equalsIgnoreCase("service/" + YuuServiceOfferDetailBaseFragment.serviceItem.getKey());
   }

   public static String lowerCaseTagKey(YuuServiceOffersFilterTagObjsItem item) {
      return item.getKey().toLowerCase();
   }

   public final Unit onOffersLoaded(YuuServiceOffers offers) {
      q.m();
      this.binding.k0.setRefreshing(false);
      // Stored before any check, so a null result also replaces the previous offers.
      YuuServiceOfferDetailBaseFragment.serviceOffers = offers;
      if (offers != null && offers.getYuuServiceOffersMemberEligibleChoiceRewards() != null) {
         // For services other than YuuDine the filter tags are rebuilt from the rewards. There is
         // one tag per distinct banner code that matches a reward's home feed banner code.
         if (!YuuServiceOfferDetailBaseFragment.serviceItem.getKey().equalsIgnoreCase("YuuDine")) {
            List<YuuServiceOffersFilterTagObjsItem> filterTags = new ArrayList<>();
            for (YuuServiceOffersMemberEligibleChoiceRewardExtItemItem rewardItem : YuuServiceOfferDetailBaseFragment.serviceOffers
                  .getYuuServiceOffersMemberEligibleChoiceRewards().getMemberEligibleChoiceRewardExtItem()) {
               CMSBannerItemResponseLocal banner = (CMSBannerItemResponseLocal) Collection$_EL.stream(offers.getBannerList())
                     .filter(local -> bannerCodeMatches(rewardItem, local)).findFirst().orElse(null);
               if (banner != null) {
                  YuuServiceOffersFilterTagObjsItem newTag = new YuuServiceOffersFilterTagObjsItem();
                  newTag.setImageUrl(banner.getMainLogoUrl());
                  newTag.setKey(banner.getBannerCode());
                  newTag.setName(banner.getName());
                  newTag.setRelatedBanners(new ArrayList<>(Collections.singleton(banner.getBannerCode())));
                  // The banner is turned into a related-banner item by a Gson round trip. Fields
                  // with the same JSON names carry over; the rest keep their defaults.
                  String json = GsonInstrumentation.toJson(new Gson(), banner);
                  YuuServiceOffersRelatedBannersObjsItem relatedBanner = GsonInstrumentation.fromJson(new Gson(), json,
                        YuuServiceOffersRelatedBannersObjsItem.class);
                  newTag.setRelatedBannersObjs(new ArrayList<>(Collections.singleton(relatedBanner)));
                  // Duplicate keys are compared ignoring case and the first one wins. For example,
                  // rewards pointing at "ABC" and "abc" give a single tag.
                  if (Collection$_EL.stream(filterTags).noneMatch(tag -> sameTagKey(newTag, tag))) {
                     filterTags.add(newTag);
                  }
               }
            }

            // This replaces the tags from the server. The result is an empty list when no reward
            // matched a banner.
            YuuServiceOfferDetailBaseFragment.serviceOffers.setFilterTagObjs(filterTags);
         }

         this.exploreCategory = YuuServiceOfferDetailBaseFragment.serviceItem.getExploreCategory();
         // l2 and n2 go through runOnUiThread in that order; when l is null neither runs.
         Activity activity = l;
         if (activity != null) {
            activity.runOnUiThread(this::l2);
         }

         Activity secondActivity = l;
         if (secondActivity != null) {
            secondActivity.runOnUiThread(this::n2);
         }
      }

      return null;
   }

   public static boolean hasFeaturedItems(CMSFeatureCollection f) {
      return f.getFeaturedCollectionItems().size() > 0;
   }

   public static String lowerCaseBannerId(ExploreBannerItem item) {
      return item.getId().toLowerCase();
   }

   /**
    * Ids are lowercased so they can be compared with lowercased tag keys; duplicates across
    * sections are kept.
    */
   public final List<String> collectBannerIds(ExploreSubCategoriesItem subCategory) {
      List<String> bannerIds = new ArrayList<>();
      for (ExploreSectionsItem section : subCategory.getSections()) {
         bannerIds.addAll((Collection) Collection$_EL.stream(section.getBannerObjects())
               .map(YuuGenericDetailFragment::normalizedBannerId).collect(Collectors.toList()));
      }
      return bannerIds;
   }

   public static boolean hasBannerInList(List filter, RewardItem item) {
      return item.getBannerItem() != null && item.getBannerItem().getId() != null && Collection$_EL.stream(filter).anyMatch(new t(item.getBannerItem().getId()));
   }

   public static boolean containsBannerId(List filter, RewardItem item) {
      return item.getBannerItem() != null && item.getBannerItem().getId() != null && Collection$_EL.stream(filter).anyMatch(new t(item.getBannerItem().getId()));
   }

   public static boolean sameTagKey(YuuServiceOffersFilterTagObjsItem item, YuuServiceOffersFilterTagObjsItem other) {
      return other.getKey().equalsIgnoreCase(item.getKey());
   }

   public final boolean isSelectedCategory(ExploreCategoryItem categoryItem) {
      return categoryItem.getKey().equalsIgnoreCase(exploreCategory) && categoryItem.getSubCategories() != null;
   }

   public final List<YuuServiceOffersFilterTagObjsItem> getFilterTagsForSubCategory(ExploreSubCategoriesItem subCategory) {
      return (List) Collection$_EL.stream(YuuServiceOfferDetailBaseFragment.serviceOffers.getFilterTagObjs())
            .filter(tag -> subCategoryContainsTag(subCategory, tag)).collect(Collectors.toList());
   }

   /**
    * Remembers the selected tab's key and C before reloading, so setCategories can select the same
    * tab again once the new data arrives.
    */
   public final void onRefresh() {
      this.loadingTracker.r(YuuServiceOfferDetailBaseFragment.serviceItem.getKey(), isUserEligible());
      if (this.binding.f0.getVisibility() == 0) {
         this.selectionPending = true;
         int selectedTabPosition = this.binding.f0.getSelectedTabPosition();
         // getSelectedTabPosition returns -1 when no tab is selected; the bounds check also covers
         // a list that shrank.
         if (selectedTabPosition >= 0 && selectedTabPosition < this.subCategories.size()) {
            this.pendingKey = this.subCategories.get(selectedTabPosition).getKey();
            this.pendingBannerKey = C;
         }
      }

      V1();
   }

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
      // False when either banner code or any object on the way to it is null; otherwise the codes
      // are compared ignoring case.
      return homeFeedBannerCode != null && bannerCode != null ? bannerCode.equalsIgnoreCase(homeFeedBannerCode) : false;
   }

   public final boolean subCategoryContainsTag(ExploreSubCategoriesItem exploreSubCategoriesItem, YuuServiceOffersFilterTagObjsItem yuuServiceOffersFilterTagObjsItem) {
      // The tag key is lowercased to match collectBannerIds.
      return this.collectBannerIds(exploreSubCategoriesItem).contains(yuuServiceOffersFilterTagObjsItem.getKey().toLowerCase());
   }

   @Override
   public void R1() {
      binding.k0.setOnRefreshListener(() -> onRefresh());
      binding.f1.setOnClickListener(v -> onFilterButtonClick(v));
      n.setOnListScrollListener(this::onListScrolled);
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
   public void U1(boolean forceRefresh) {
      // A forced refresh resets six values in h to 0 before the fetch.
      if (forceRefresh) {
         h.R1(0L);
         h.n2(0L);
         h.j2(0L);
         h.l2(0L);
         h.o2(this.getContext(), 0L);
         h.L1(this.getContext(), 0L);
      }

      if (!this.rewardController.a(this.getContext(), h.o(), false)) {
         this.rewardController.e(this.getContext(), false);
      }

      // This key must match the one isServiceCollection looks for.
      this.viewModel.fetchFeatureCollections(forceRefresh, "service/" + YuuServiceOfferDetailBaseFragment.serviceItem.getKey());
   }

   @Override
   public void y2(boolean visible) {
   }

   @Override
   public void z(int position) {
   }

   @Override
   public void f1(List<ExploreCategoryItem> items) {
      // Tabs are hidden first; setCategories shows them again only when enough subcategories
      // match.
      this.binding.f0.setVisibility(8);
      this.categories = items;
      // When exploreCategory is set, serviceOffers and its filter tags must already be set, since
      // they are read without a null check.
      if (this.exploreCategory != null && items != null) {
         List tagKeys = (List) Collection$_EL.stream(YuuServiceOfferDetailBaseFragment.serviceOffers.getFilterTagObjs())
               .map(YuuGenericDetailFragment::lowerCaseTagKey).collect(Collectors.toList());
         ExploreCategoryItem category = (ExploreCategoryItem) Collection$_EL.stream(this.categories)
               .filter(categoryItem -> isSelectedCategory(categoryItem)).findFirst().orElse(null);
         // If no category matches, subCategories and the tabs are left as they were.
         if (category != null) {
            this.categoryKey = category.getKey();
            List<ExploreSubCategoriesItem> matching = new ArrayList<>();
            for (ExploreSubCategoriesItem subCategory : category.getSubCategories()) {
               List bannerIds = new ArrayList<>();
               for (ExploreSectionsItem section : subCategory.getSections()) {
                  bannerIds.addAll((Collection) Collection$_EL.stream(section.getBannerObjects())
                        .map(YuuGenericDetailFragment::lowerCaseBannerId).collect(Collectors.toList()));
               }

               // A subcategory is kept only if one of its banner ids equals a filter tag key, both
               // lowercased. For example, banners "A1" and "B2" give "a1" and "b2"; with tags
               // ["b2"] the subcategory stays.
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

   @Override
   public void g2(boolean enabled) {
      // Only when the tabs are gone. Visibility 4 (invisible) hides the button but keeps its
      // space.
      if (this.binding.f0.getVisibility() == 8) {
         this.binding.f1.setVisibility(enabled ? 0 : 4);
         this.binding.f1.setClickable(enabled);
      }
   }

   @Override
   public void o2() {
   }

   @Override
   public List<RewardItem> h2(List<RewardItem> rewards) {
      List<RewardItem> filtered = new ArrayList<>();
      int index = this.filterIndex;
      // Index 0 is the "all" tab and passes the rewards through unfiltered. Any other index must
      // be valid in subCategories.
      if (index != 0) {
         List<String> bannerKeys = this.collectBannerIds(this.subCategories.get(index));
         if (YuuServiceOfferDetailBaseFragment.serviceItem.getKey().equalsIgnoreCase("YuuDine")) {
            for (RewardItem item : r) {
               List tags = (List) Collection$_EL.stream(item.getFilterTags())
                     .map(new com.microsoft.clarity.mv.b()).collect(Collectors.toList());
               tags.retainAll(bannerKeys);
               if (tags.size() > 0) {
                  filtered.add(item);
               }
            }
         } else {
            // Non-YuuDine rewards are kept when their banner id is among the subcategory's banner
            // ids.
            filtered.addAll((Collection) Collection$_EL.stream(rewards).filter(item -> containsBannerId(bannerKeys, item))
                  .collect(Collectors.toList()));
         }

         rewards = filtered;
      }

      return super.h2(rewards);
   }

   public void setupPresenter(a1 presenter, com.microsoft.clarity.dt.b coordinator, ModelLayer layer) {
      k = coordinator;
      this.presenter = presenter;
      this.rewardController = new s0(layer, new t0(this.getContext()), this, this);
      this.viewModel.setPresenter(this.presenter);
   }

   public final void applyRewardFilter(boolean showAll, List<String> bannerKeys) {
      n.resetListState();
      n.clearRewardList();
      // showAll shows the whole list r and clears F. Otherwise F is set even when r is null and
      // nothing was shown.
      if (!showAll) {
         if (r != null) {
            ArrayList<RewardItem> filtered = new ArrayList<>();
            if (YuuServiceOfferDetailBaseFragment.serviceItem.getKey().equalsIgnoreCase("YuuDine")) {
               for (RewardItem item : r) {
                  List tags = (List) Collection$_EL.stream(item.getFilterTags())
                        .map(new com.microsoft.clarity.mv.b()).collect(Collectors.toList());
                  tags.retainAll(bannerKeys);
                  if (tags.size() > 0) {
                     filtered.add(item);
                  }
               }
            } else {
               filtered.addAll((Collection) Collection$_EL.stream(r).filter(item -> hasBannerInList(bannerKeys, item))
                     .collect(Collectors.toList()));
            }

            RewardAndOfferListFragment listFragment = n;
            if (listFragment != null) {
               listFragment.setRewardList(filtered, "service_offer", YuuServiceOfferDetailBaseFragment.serviceItem.getKey());
               n.showRewardList();
            }
         }

         F = true;
      } else {
         RewardAndOfferListFragment listFragment = n;
         if (listFragment != null) {
            listFragment.setRewardList(r, "service_offer", YuuServiceOfferDetailBaseFragment.serviceItem.getKey());
            n.showRewardList();
         }

         F = false;
      }

      RewardAndOfferListFragment listFragment = n;
      if (listFragment != null) {
         listFragment.refreshListLayout();
      }

      k9 currentBinding = this.binding;
      // Scrolls to just below J when J is visible. Otherwise it uses O's bottom edge plus its
      // bottom margin.
      currentBinding.W.P(0,
            currentBinding.J.getVisibility() == 0 ? this.binding.J.getBottom()
            : this.binding.O.getBottom() + ((ConstraintLayout.LayoutParams) this.binding.O.getLayoutParams()).bottomMargin);
   }

   public void scrollToSelectedTab() {
      String selectedKey = h.u1(this.getContext());
      if (TextUtils.isEmpty(selectedKey)) {
         return;
      }

      // The stored key is cleared before matching, so it is used once even if no tab matches.
      h.U3(this.getContext(), "");
      List<ExploreSubCategoriesItem> items = this.subCategories;
      if (items != null && items.size() != 0) {
         OptionalInt match = IntStream.range(0, this.subCategories.size())
               .filter(index -> subKeyMatchesAt(selectedKey, index)).findFirst();
         if (!match.isPresent()) {
            return;
         }

         int tabIndex = match.getAsInt();
         // Posted, so the selection runs after the current call returns and the tabs just added
         // are in place.
         this.binding.f0.post(() -> this.selectTab(tabIndex));
      }
   }

   @Override
   public void p2() {
      this.loadingTracker.q(YuuGenericDetailLoadingState.LoadingElement.REWARD_LIST);
   }

   public boolean isUserEligible() {
      long lastSync = h.j(this.getContext());
      // Both values in h must be non-zero.
      return h.v1() != 0L && lastSync != 0L;
   }

   public void setCategories(List<ExploreSubCategoriesItem> items) {
      this.subCategories = items;
      if (items != null && items.size() != 0) {
         this.loadingTracker.q(YuuGenericDetailLoadingState.LoadingElement.CATEGORY_LIST);
         List<YuuServiceOffersFilterTagObjsItem> filterTags = E;
         int tabsVisibility;
         // Tabs are shown only with more than two subcategories. With one or two, the method
         // returns below before building tabs, updating E or adding the listener.
         if (items.size() > 2) {
            this.binding.f1.setVisibility(8);
            tabsVisibility = 0;
         } else {
            this.binding.f1.setVisibility(4);
            tabsVisibility = 8;
         }

         // The tag row is shown only when there is more than one filter tag.
         this.binding.V.setVisibility(filterTags != null && filterTags.size() > 1 ? 0 : 8);
         this.binding.f0.setVisibility(tabsVisibility);
         if (tabsVisibility == 8) {
            return;
         }

         this.binding.f0.removeAllTabs();
         for (int tabPosition = 0; tabPosition < items.size(); tabPosition++) {
            TabLayout.Tab tab = this.binding.f0.newTab();
            tab.setCustomView(z.c(tabPosition, items.get(tabPosition), this.getContext(), items.size(), true));
            // While a selection is being restored, tabs are added unselected so the first tab is
            // not picked automatically.
            if (this.selectionPending) {
               this.binding.f0.addTab(tab, false);
            } else {
               this.binding.f0.addTab(tab);
            }
         }

         if (this.selectionPending) {
            OptionalInt match = IntStream.range(0, this.subCategories.size()).filter(index -> isSelectedKeyAt(index)).findFirst();
            if (!match.isPresent()) {
               E = YuuServiceOfferDetailBaseFragment.serviceOffers.getFilterTagObjs();
            } else {
               int tabIndex = match.getAsInt();
               if (this.binding.f0.getTabCount() > tabIndex) {
                  TabLayout.Tab tab = this.binding.f0.getTabAt(tabIndex);
                  if (tab != null) {
                     // The listener is added further down, so this select does not call
                     // onTabSelected. That is why E, C and n2 are set by hand here.
                     tab.select();
                  }
               }

               if (tabIndex == 0) {
                  E = YuuServiceOfferDetailBaseFragment.serviceOffers.getFilterTagObjs();
               } else {
                  E = this.getFilterTagsForSubCategory(this.subCategories.get(tabIndex));
               }

               C = this.pendingBannerKey;
               n2();
            }

            n.refreshListLayout();
            k9 currentBinding = this.binding;
            // With a restored selection the view scrolls to J's bottom, or to the top when J is
            // hidden.
            currentBinding.W.P(0, currentBinding.J.getVisibility() == 0 ? this.binding.J.getBottom() : 0);
         } else {
            E = YuuServiceOfferDetailBaseFragment.serviceOffers.getFilterTagObjs();
         }

         this.updateFilterTabs();
         this.binding.f0.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
               onTabSelected(tab);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
               // Reselecting the same tab runs the same path but sends no analytics event.
               boolean changed = selectedTabIndex != tab.getPosition();
               selectedTabIndex = tab.getPosition();
               filterIndex = selectedTabIndex;
               ExploreSubCategoriesItem item = items.get(selectedTabIndex);
               if (changed) {
                  // The label is the category key and subcategory key joined by "_", e.g.
                  // "food_bakery".
                  YuuGenericDetailFragment.this.u.K.g0(YuuServiceOfferDetailBaseFragment.serviceItem.getKey(),
                        AnalyticsKeys.FilterType.CATEGORY, categoryKey + "_" + item.getKey());
               }

               View customView = tab.getCustomView();
               if (customView == null) {
                  return;
               }

               TextView selectedTitle = (TextView) customView.findViewById(com.lormemex.anfield.R.id.explore_selected_sub_category_tab_title);
               TextView unselectedTitle = (TextView) customView.findViewById(com.lormemex.anfield.R.id.explore_unselected_sub_category_tab_title);
               if (selectedTitle != null && unselectedTitle != null) {
                  selectedTitle.setVisibility(0);
                  unselectedTitle.setVisibility(4);
                  customView.findViewById(com.lormemex.anfield.R.id.indicator).setBackgroundColor(
                        ContextCompat.getColor(customView.getContext(), com.lormemex.anfield.R.color.color_2a7de1));
                  // Tab 0 stands for all subcategories: it uses every filter tag and applies no
                  // reward filter.
                  if (selectedTabIndex == 0) {
                     YuuGenericDetailFragment.this.E = YuuServiceOfferDetailBaseFragment.serviceOffers.getFilterTagObjs();
                  } else {
                     YuuGenericDetailFragment.this.E = getFilterTagsForSubCategory(item);
                  }

                  YuuGenericDetailFragment.this.u();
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
                  selectedTitle.setVisibility(4);
                  unselectedTitle.setVisibility(0);
                  customView.findViewById(com.lormemex.anfield.R.id.indicator).setBackgroundColor(
                        ContextCompat.getColor(customView.getContext(), com.lormemex.anfield.R.color.color_f2f2f2));
               }
            }
         });
         // Measure the first tab to size the tab layout height
         View firstTab = z.c(0, items.get(0), this.getContext(), items.size(), true);
         if (firstTab != null) {
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 0 is UNSPECIFIED. The width is capped
            // by d6.j and the height is free.
            firstTab.measure(View.MeasureSpec.makeMeasureSpec(d6.j(this.getContext()), Integer.MIN_VALUE),
                  View.MeasureSpec.makeMeasureSpec(0, 0));
            int measuredHeight = firstTab.getMeasuredHeight();
            // The cast requires f0 to sit in a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.binding.f0.getLayoutParams();
            layoutParams.height = measuredHeight;
            this.binding.f0.setLayoutParams(layoutParams);
         }
      }
   }

   @Override
   public void q(boolean visible) {
      // The view is kept hidden while a selection is being restored.
      this.binding.M.setVisibility(!this.selectionPending && visible ? 0 : 8);
   }

   public void bindViews() {
      k9 currentBinding = this.binding;
      T = currentBinding.J;
      G = currentBinding.O;
      I = currentBinding.I;
   }

   @Override
   public void r(List<CMSFeatureCollectionItemResponse> responses) {
      // M is hidden before the null checks, so it is hidden even when no collection matches.
      this.binding.M.setVisibility(8);
      if (responses == null) {
         return;
      }

      CMSFeatureCollectionItemResponse response = (CMSFeatureCollectionItemResponse) Collection$_EL.stream(responses)
            .filter(YuuGenericDetailFragment::isServiceCollection).findFirst().orElse(null);
      if (response == null) {
         return;
      }

      this.binding.J.setVisibility(0);
      // The adapter is replaced on each call. Casting getActivity requires the host to be a
      // MainActivity.
      this.rewardAdapter = new RewardCollectionListAdapter(new WeakReference<>(this),
            new WeakReference<>((MainActivity) this.getActivity()),
            RewardCollectionListAdapter.CollectionType.FEATURE_COLLECTION);
      LinearLayoutManager manager = new LinearLayoutManager(this.getContext(), 1, false);
      this.binding.J.setLayoutManager(manager);
      this.binding.J.setAdapter(this.rewardAdapter);
      this.binding.J.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
         @Override
         public void onGlobalLayout() {
            // Removed on the first layout, so this scroll happens at most once per call.
            binding.J.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            if (selectionPending || YuuGenericDetailFragment.this.F) {
               k9 currentBinding = binding;
               currentBinding.W.scrollTo(0, currentBinding.J.getVisibility() == 0 ? binding.J.getBottom() : 0);
            }
         }
      });
      // Featured collections with no items are left out.
      List featured = (List) Collection$_EL.stream(response.getFeaturedCollections())
            .filter(YuuGenericDetailFragment::hasFeaturedItems).collect(Collectors.toList());
      this.rewardAdapter.setCollections(featured, YuuServiceOfferDetailBaseFragment.serviceItem.getKey());
   }

   @Override
   public void r1() {
      super.r1();
      u.K.P0(YuuServiceOfferDetailBaseFragment.serviceItem.getKey());
   }

   public final void onListScrolled(int pixelScrolledAlready) {
      RelateBannerAdapter adapter = this.relatedBannerAdapter;
      if (adapter != null) {
         // Click tracking runs only while the list is at the top; any scroll also clears the
         // visible ids.
         if (pixelScrolledAlready > 0) {
            adapter.setClickTracking(false);
            this.relatedBannerAdapter.clearVisibleIds();
         } else {
            adapter.setClickTracking(true);
         }
      }
   }

   @Override
   public void r2() {
      E = YuuServiceOfferDetailBaseFragment.serviceOffers.getFilterTagObjs();
      this.updateFilterTabs();
      v2();
      String selectedFilter = h.y1(this.getContext());
      String selectedCategory = h.u1(this.getContext());
      // The stored category is cleared only when a filter is stored too. L1 runs whenever a filter
      // is stored.
      if (!TextUtils.isEmpty(selectedFilter) && !TextUtils.isEmpty(selectedCategory)) {
         h.U3(this.getContext(), "");
         L1();
      } else if (!TextUtils.isEmpty(selectedFilter)) {
         L1();
      }

      // w2 runs only when W is scrolled to the top.
      if (this.binding.W.getScrollY() == 0) {
         w2();
      }

      // Rebuilds the category tabs from the last list passed to f1.
      this.f1(this.categories);
   }

   public final void setupRelatedBannerAdapter(List<YuuServiceOffersRelatedBannersObjsItem> banners) {
      // The old adapter's tracker is paused before it is replaced.
      RelateBannerAdapter previous = this.relatedBannerAdapter;
      if (previous != null) {
         previous.pauseTracker();
      }

      this.relatedBannerAdapter = new RelateBannerAdapter(l, banners, RelateBannerAdapter.BannerCardType.ESHOP, u, YuuServiceOfferDetailBaseFragment.serviceItem.getKey(), "");
      this.relatedBannerAdapter.attachTracker(l);
      J.setAdapter(this.relatedBannerAdapter);
      J.setLayoutManager(new LinearLayoutManager(l, 0, false));
      J.setPadding((int) d6.b(this.getContext(), 20.0F), 0, (int) d6.b(this.getContext(), 20.0F), 0);
      RelatedBannerItemDecoration decoration = new RelatedBannerItemDecoration((int) d6.b(this.getContext(), 12.0F),
            RelatedBannerItemDecoration.Orientation.HORIZONTAL);
      // Removing the first decoration keeps repeated calls from stacking spacing.
      if (J.getItemDecorationCount() > 0) {
         J.removeItemDecorationAt(0);
      }

      J.addItemDecoration(decoration);
      RecyclerView.ItemAnimator itemAnimator = Q.getItemAnimator();
      if (itemAnimator instanceof SimpleItemAnimator) {
         ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
      }

      this.relatedBannerAdapter.setListener(N1());
   }

   public static String normalizedBannerId(ExploreBannerItem exploreBannerItem) {
      return exploreBannerItem.getId().toLowerCase();
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   @Nullable
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      this.binding = (k9) com.microsoft.clarity.k7.d.j(inflater, com.lormemex.anfield.R.layout.fragment_yuugeneric, container, false);
      // The binding must exist before bindViews reads its views.
      this.bindViews();
      T1(this.binding.getRoot());
      // loadingTracker must be created before the r call below uses it.
      this.loadingTracker = com.microsoft.clarity.nw.j.b(this, p.class, new p(this.getViewLifecycleOwner()));
      this.viewModel = new ViewModelProvider(this).get(YuuGenericViewModel.class);
      this.loadingTracker.r(YuuServiceOfferDetailBaseFragment.serviceItem.getKey(), this.isUserEligible());
      com.microsoft.clarity.ot.a_2.f.v1(this);
      return this.binding.getRoot();
   }

   @Override
   public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);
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
      l.updateToolbarBackIcon();
      l.updateToolbar();
      // The toolbar is always updated; the lists refresh only when m.a() is a
      // YuuGenericDetailFragment.
      if (!(m.a() instanceof YuuGenericDetailFragment)) {
         return;
      }

      k0 filterTagAdapter = v;
      if (filterTagAdapter != null) {
         filterTagAdapter.L();
      }

      RewardAndOfferListFragment listFragment = n;
      if (listFragment != null) {
         if (listFragment.getListAdapter() == null) {
            n.showRewardList();
         } else {
            n.refreshRewardList();
         }
      }

      this.refreshAdapters();
   }

   @Override
   public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      com.microsoft.clarity.wv.e.a(o.j(), this.getViewLifecycleOwner(), offers -> this.onOffersLoaded(offers));
      this.binding.O.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
         @Override
         public void onGlobalLayout() {
            // The listener stays until O is laid out with a non-zero height, then removes itself.
            if (binding.O.getHeight() > 0) {
               binding.O.getViewTreeObserver().removeOnGlobalLayoutListener(this);
               if (selectionPending || YuuGenericDetailFragment.this.F) {
                  k9 currentBinding = binding;
                  currentBinding.W.scrollTo(0, currentBinding.J.getVisibility() == 0 ? binding.J.getBottom() : 0);
               }
            }
         }
      });
   }

   public final void updateFilterTabs() {
      List<YuuServiceOffersFilterTagObjsItem> filterTags = E;
      // An empty E changes nothing above, but related banners are still rebuilt.
      if (filterTags != null && v != null) {
         // E is replaced by the A2 result. With more than one tag they become selectable and the
         // row is shown.
         if ((E = A2(filterTags)).size() > 1) {
            v.M(E);
            v.N((isApplied, filterTag, position) -> this.onBannerSelected(isApplied, filterTag, position));
            this.binding.V.setVisibility(0);
         } else if (E.size() == 1) {
            List<ExploreSubCategoriesItem> items = this.subCategories;
            // A single tag is shown preselected with no callback. It is hidden, with the filter
            // button, when subCategories is null, or when there are exactly two subcategories and
            // the second has at most one tag.
            if (items != null && (items.size() != 2 || this.getFilterTagsForSubCategory(this.subCategories.get(1)).size() > 1)) {
               v.M(E);
               v.g.put(0, Boolean.TRUE);
               v.N(null);
            } else {
               this.binding.V.setVisibility(8);
               this.binding.f1.setVisibility(8);
            }
         }

         this.updateRelatedBanners(null);
      }
   }

   public final boolean subKeyMatchesAt(String selectedFilter, int index) {
      return selectedFilter.equalsIgnoreCase(subCategories.get(index).getKey());
   }

   public final void selectTab(int tabIndex) {
      if (binding.f0.getTabCount() > tabIndex) {
         TabLayout.Tab tab = this.binding.f0.getTabAt(tabIndex);
         if (tab != null) {
            tab.select();
         }
      }
   }

   public final void onBannerSelected(boolean isApplied, YuuServiceOffersFilterTagObjsItem filterTag, int position) {
      // Case-sensitive, unlike the other key checks. Analytics fires only when a tag other than C
      // is applied.
      boolean keyChanged = !filterTag.getKey().equals(C);
      if (isApplied && keyChanged) {
         u.K.g0(YuuServiceOfferDetailBaseFragment.serviceItem.getKey(), AnalyticsKeys.FilterType.BANNER, filterTag.getKey());
      }

      k2(isApplied, filterTag, position);
      // Removing a tag passes null, which shows the banners of every tag.
      this.updateRelatedBanners(isApplied ? filterTag.getRelatedBannersObjs() : null);
   }

}

/*
 * Receives the banner list fetched for one category and turns the banners named in that category's
 * related banner codes into related banner items for the offer list. The items follow the order of
 * those codes, banners without a CTA are skipped, and items flagged not to show in the home feed
 * are dropped. It writes the fragment's relatedBannerAdapter and reads its binding,
 * analyticsHelper, offerListFragment and selectedCategoryKey directly. A banner click logs
 * analytics for the parent type and passes the CTA back through handleBannerCta.
 */
package com.lormemex.anfield.fragment;

import android.view.View;

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.adapter.RelateBannerAdapter;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.model.YuuServiceOffersRelatedBannersObjsItem;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;

public class RelatedBannersSubscriber extends DisposableObserver<List<BannerItem>> {
    /**
     * The category is fixed when the subscriber is created, so matching uses the category that was
     * selected when the fetch started.
     */
    private final HomeRewardFragment homeRewardFragment;
    private final CategoryItem categoryItem;

    public RelatedBannersSubscriber(HomeRewardFragment homeRewardFragment, CategoryItem categoryItem) {
        this.homeRewardFragment = homeRewardFragment;
        this.categoryItem = categoryItem;
    }

    private static boolean isShownOnHome(YuuServiceOffersRelatedBannersObjsItem bannerObj) {
        return !bannerObj.getNotShowInHomeOfferfeed();
    }

    /**
     * Example: codes [B2, b1] and banners with ids b1, B2 and b3 give the B2 item and then the b1
     * item, because the outer loop follows the codes and ids match ignoring case. A banner whose
     * id appears under two codes is added once per code.
     */
    @Override
    public void onNext(@NotNull List<BannerItem> bannerItems) {
        if (bannerItems.size() > 0) {
            ArrayList<YuuServiceOffersRelatedBannersObjsItem> yuuRelatedBannerObjsItemList =
                    new ArrayList<>();
            List<String> relatedBanners = categoryItem.getRelatedBanners();
            if (relatedBanners != null && relatedBanners.size() > 0) {
                for (String bannerCode : relatedBanners) {
                    for (BannerItem bannerItem : bannerItems) {
                        if (bannerCode.equalsIgnoreCase(bannerItem.getId())) {
                            if (bannerItem.getCta() != null) {
                                YuuServiceOffersRelatedBannersObjsItem
                                        yuuRelatedBannerObjsItem =
                                        new YuuServiceOffersRelatedBannersObjsItem();
                                yuuRelatedBannerObjsItem.setBannerName(bannerItem.getName());
                                yuuRelatedBannerObjsItem
                                        .setCtaBackgroundColorCode(bannerItem
                                                                           .getCtaBackgroundColorCode());
                                yuuRelatedBannerObjsItem
                                        .setCtaLabelColorCode(bannerItem
                                                                      .getCtaLabelColorCode());
                                yuuRelatedBannerObjsItem.setCta(bannerItem.getCta());
                                yuuRelatedBannerObjsItem.setDataFields(bannerItem.getDataFields());
                                yuuRelatedBannerObjsItem.setBannerCode(bannerItem.getId());
                                yuuRelatedBannerObjsItem.setMainLogoUrl(bannerItem.getMainLogoUrl());
                                yuuRelatedBannerObjsItem
                                        .setNotShowInHomeOfferfeed(bannerItem
                                                                           .getNotShowInHomeOfferfeed());

                                yuuRelatedBannerObjsItemList.add(yuuRelatedBannerObjsItem);
                            }
                        }
                    }
                }
            }
            List<YuuServiceOffersRelatedBannersObjsItem> filteredBannerList = yuuRelatedBannerObjsItemList.
                    stream()
                    .filter(RelatedBannersSubscriber::isShownOnHome)
                    .collect(Collectors.toList());

            // The adapter is replaced only when some banner survives the filter, so otherwise the
            // previous adapter and listener stay in place.
            if (filteredBannerList.size() > 0) {
                homeRewardFragment.relatedBannerAdapter = new RelateBannerAdapter(homeRewardFragment.getContext(),
                                                                filteredBannerList
                        , RelateBannerAdapter.BannerCardType.NORMAL,
                                                                homeRewardFragment.analyticsHelper,
                                                                "", categoryItem.getKey());
                // The key passed here is read from the fragment at delivery time, while the
                // adapter is built with categoryItem's key.
                homeRewardFragment.offerListFragment.setRelatedBanners(homeRewardFragment.selectedCategoryKey,
                        homeRewardFragment.relatedBannerAdapter);
                homeRewardFragment.relatedBannerAdapter
                        .setListener((bannerItem, position) -> onBannerClicked(bannerItem, position));
            }
        } else {
            // Only an empty banner list hides binding.rvRelateBanner. A non-empty list with no matches leaves
            // it as it is.
            homeRewardFragment.binding.rvRelateBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing without a CTA. Otherwise it logs a service offer or homepage click according to
     * the parent type, then rebuilds a BannerItem with only the id, data fields, CTA and name set
     * for handleBannerCta.
     */
    private void onBannerClicked(YuuServiceOffersRelatedBannersObjsItem bannerItem, int position) {
        CTAItemEntry ctaItemEntry = bannerItem.getCta();
        if (ctaItemEntry != null) {
            String bannerId = bannerItem.getBannerCode();
            if (homeRewardFragment.getParentFragment() instanceof YuuRewardFragment) {
                homeRewardFragment.analyticsHelper.serviceOffer.logOnBannerCtaClicked("yuuRewards", ctaItemEntry,
                                                                   bannerId);
            } else {
                homeRewardFragment.analyticsHelper.homePage.getHomepage().logOnBannerCtaClicked(ctaItemEntry, bannerId);
            }
            BannerItem bannerItem2 = new BannerItem();
            bannerItem2.setId(bannerItem.getBannerCode());
            bannerItem2.setDataFields(bannerItem.getDataFields());
            bannerItem2.setCta(ctaItemEntry);
            bannerItem2.setName(bannerItem.getBannerName());
            homeRewardFragment.handleBannerCta(ctaItemEntry, bannerItem2);
        }

    }

    /**
     * A failed fetch leaves the banner row and the adapter as they were.
     */
    @Override
    public void onError(@NotNull Throwable e) {
        //Do nothing
    }

    @Override
    public void onComplete() {
        //Do nothing
    }
}

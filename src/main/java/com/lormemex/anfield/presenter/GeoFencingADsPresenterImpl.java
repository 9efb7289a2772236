/*
 * Removes geo-fence-enabled items from a reward list or a header ad collection when their related
 * banner is not among the nearby banner codes or its store lacks capacity, then gives what remains
 * to the view. filteredAvailableTA or filteredAvailableHeaderAdCollection stores the input and
 * calls initialize, which skips the check, uses the given configuration, or loads it first;
 * fetchBannerCodes applies cached banner codes at once and again when the remote load returns.
 * applyBannerCodes marks items in the selected lists, and updateView removes them and clears the
 * marks. targetType picks which set of fields is used.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.df.framework.module.bean.yuu.resp.BannerCodeListDTO;
import com.df.framework.module.bean.yuu.resp.MpjBannerCodeList;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.RewardAdCollectionItem;
import com.lormemex.anfield.model.RewardAdItemsItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.GeoFenceUtils;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.YuuServiceUtils;
import io.reactivex.observers.DisposableObserver;
import com.wm.priberix.MpjApiManager;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeoFencingADsPresenterImpl implements GeoFencingADsPresenter {
    public Context context;
    public ModelLayer modelLayer;
    public GeoFencingTAView view;
    public GeoFencingTargetType targetType;

    /**
     * Threshold string from the configuration; null or empty makes shouldHideBanner ignore
     * capacity. Reset on each initialize call.
     */
    public String storeCapacityThreshold = null;

    /**
     * The full list as given; the view receives it minus the marked items, so items of other types
     * always pass through.
     */
    public List<RewardItem> targetedItems = new ArrayList<>();
    /**
     * Only "TargetedAd" and "WelcomeAd" items, matched case-sensitively, are checked for
     * geo-fencing.
     */
    public List<RewardItem> filteredTargetedItems = new ArrayList<>();
    // items that are removed from the list passed to the view
    public List<RewardItem> selectedTargetedItems = new ArrayList<>();

    /**
     * Its item list is replaced with the filtered one in updateView.
     */
    public RewardAdCollectionItem adCollection;
    /**
     * Keeps the collection's original item list object, so a second pass after setAdItems still
     * starts from every item.
     */
    public List<RewardAdItemsItem> adItems = new ArrayList<>();
    // ad items that are removed from the collection passed to the view
    public List<RewardAdItemsItem> selectedAdItems = new ArrayList<>();



    /**
     * targetType is fixed per instance and selects which fields every later step uses.
     */
    public GeoFencingADsPresenterImpl(Context context, ModelLayer modelLayer, GeoFencingTAView view, GeoFencingTargetType targetType) {
        this.context = context;
        this.modelLayer = modelLayer;
        this.view = view;
        this.targetType = targetType;
    }

    /**
     * Used only when initialize gets no configuration.
     */
    @Override
    public Observable<AppConfigurationItem> getAppConfiguration() {
        return this.modelLayer.getAppConfiguration();
    }

    @Override
    public void filteredAvailableHeaderAdCollection(RewardAdCollectionItem adCol, Bundle addressParams, AppConfigurationItem configItem, boolean noThresholdCheck) {
        this.adCollection = adCol;
        this.adItems = adCol.getAdItems();
        this.selectedAdItems = new ArrayList<>();
        this.initialize(addressParams, configItem, noThresholdCheck);
    }

    @Override
    public void filteredAvailableTA(List<RewardItem> rewards, Bundle addressParams, AppConfigurationItem configItem, boolean noThresholdCheck) {
        this.targetedItems = rewards;
        this.filteredTargetedItems = rewards.stream().filter(r -> r.getType().equals("TargetedAd") || r.getType().equals("WelcomeAd")).collect(Collectors.toList());
        this.selectedTargetedItems = new ArrayList<>();
        this.initialize(addressParams, configItem, noThresholdCheck);
    }

    public final void initialize(Bundle addressParams, AppConfigurationItem configItem, boolean noThresholdCheck) {
        // Cleared first so a threshold from an earlier call does not apply when this call skips
        // the check or falls back.
        this.storeCapacityThreshold = null;
        // Skipping the check removes every geo-fence-enabled item, since resetSelection only calls
        // filterSelection.
        if (noThresholdCheck) {
            resetSelection();
        } else if (configItem != null) {
            this.storeCapacityThreshold = configItem.getStoreCapacityThresholdPercentageBanner();
            this.fetchBannerCodes(addressParams);
        } else {
            // A null configuration or an error falls back to filterSelection, removing every
            // geo-fence-enabled item.
            this.getAppConfiguration().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<AppConfigurationItem>() {
                @Override
                public void onNext(AppConfigurationItem configuration) {
                    if (configuration != null) {
                        storeCapacityThreshold = configuration.getStoreCapacityThresholdPercentageBanner();
                        fetchBannerCodes(addressParams);
                    } else {
                        filterSelection();
                    }
                }

                @Override
                public void onError(@NonNull Throwable throwable) {
                    filterSelection();
                    throwable.printStackTrace();
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    public final void fetchBannerCodes(Bundle addressParams) {

        // Cached codes are applied at once so the view updates without waiting; the remote result
        // reapplies, so the view may be updated twice, and a remote error replaces the cached
        // result with filterSelection.
        applyBannerCodes(AppUserPreferenceHelper.getMpjBannerList());
        MpjApiManager.getInstance().loadBannerCodes(addressParams, new MpjApiManager.BannerCodeCallback() {
            @Override
            public void onSuccess2(MpjBannerCodeList bannerCodeList) {
                applyBannerCodes(bannerCodeList);
            }

            @Override
            public void onError(String errCode, String errMsg) {
                filterSelection();
            }
        });
    }

    public final void resetSelection() {
        filterSelection();
    }

    /**
     * Marks every geo-fence-enabled item for removal regardless of banners; used whenever codes or
     * configuration cannot be obtained.
     */
    public final void filterSelection() {
        if (targetType.equals(GeoFencingTargetType.TA)) {
            selectedTargetedItems.clear();
            selectedTargetedItems.addAll(filteredTargetedItems.stream().filter(r -> r.getGeoFenceEnabled()).collect(Collectors.toList()));
        } else if (targetType.equals(GeoFencingTargetType.HEADER_AD_COLLECTION)) {
            selectedAdItems.clear();
            selectedAdItems.addAll(adItems.stream().filter(ad -> ad.getGeoFenceEnabled()).collect(Collectors.toList()));
        }
        updateView();
    }

    /**
     * Removes marked items from a copy of the full list, then clears the marks so the next pass
     * starts empty; for the header collection the remainder is written back with setAdItems while
     * adItems keeps the full list.
     */
    public final void updateView() {
        if (targetType.equals(GeoFencingTargetType.TA)) {
            List<RewardItem> remainItems = new ArrayList<>(targetedItems);
            remainItems.removeAll(selectedTargetedItems);
            this.selectedTargetedItems.clear();
            this.view.updatedListAfterFilteredTA(remainItems);
        } else if (targetType.equals(GeoFencingTargetType.HEADER_AD_COLLECTION)) {
            List<RewardAdItemsItem> remainItems = new ArrayList<>(adItems);
            remainItems.removeAll(selectedAdItems);
            this.adCollection.setAdItems(remainItems);
            this.selectedAdItems.clear();
            this.view.updatedListAfterFilteredHeaderAd(adCollection);

        }
    }



    public final void applyBannerCodes(MpjBannerCodeList bannerCodeList) {
        if (targetType.equals(GeoFencingTargetType.TA)) {
            // Marks are cleared first because this runs twice per fetch, once with cached and once
            // with remote codes.
            selectedTargetedItems.clear();
        } else if (targetType.equals(GeoFencingTargetType.HEADER_AD_COLLECTION)) {
            selectedAdItems.clear();
        }

        // With no codes at all, every geo-fence-enabled item is removed, as in filterSelection.
        if (bannerCodeList == null || bannerCodeList.bannerCodeList == null || bannerCodeList.bannerCodeList.size() == 0) {
            if (targetType.equals(GeoFencingTargetType.TA)) {
                selectedTargetedItems.addAll(filteredTargetedItems.stream().filter(r -> r.getGeoFenceEnabled()).collect(Collectors.toList()));
            } else if (targetType.equals(GeoFencingTargetType.HEADER_AD_COLLECTION)) {
                selectedAdItems.addAll(adItems.stream().filter(ad -> ad.getGeoFenceEnabled()).collect(Collectors.toList()));
            }
        } else {
            // filtering
            MpjBannerCodeList fixedBannerCodeList = GeoFenceUtils.appendNSuffixToBannerCodes(bannerCodeList);
            List<String> allBannerCodes = new ArrayList<>();
            Map<String, BannerCodeListDTO> venderToDtoMap = new HashMap<>();

            // Deduplicates by venderBrandCode, keeping the first DTO. Example: codes A, B, A give
            // allBannerCodes [A, B] with A mapped to the first A entry.
            for (BannerCodeListDTO bannerCodeListDTO : fixedBannerCodeList.bannerCodeList) {
                if (!venderToDtoMap.containsKey(bannerCodeListDTO.venderBrandCode)) {
                    allBannerCodes.add(bannerCodeListDTO.venderBrandCode);
                    venderToDtoMap.put(bannerCodeListDTO.venderBrandCode, bannerCodeListDTO);
                }
            }

            if (targetType.equals(GeoFencingTargetType.TA)) {
                for (RewardItem ta : filteredTargetedItems) {
                    if (!ta.getGeoFenceEnabled()) {
                        continue;
                    } else {
                        if (!ta.getGeoFenceEnabled() || ta.getRelatedBanner() == null || ta.getRelatedBanner().isEmpty()){
                            // a geo-fenced item without related banner is removed
                            selectedTargetedItems.add(ta);
                            continue;
                        } else {
                            // Only the first related banner of a targeted item is checked; header
                            // ad items carry a single banner string.
                            String bannerCodeToShow = ta.getRelatedBanner().get(0);
                            boolean shouldHide = shouldHideBanner(venderToDtoMap, allBannerCodes, bannerCodeToShow);
                            if (!ta.getGeoFenceEnabled() || ta.getRelatedBanner() == null || ta.getRelatedBanner().isEmpty() || shouldHide) {
                                // a geo-fenced item whose related banner is not available is removed
                                selectedTargetedItems.add(ta);
                            }
                        }

                    }

                }

            } else if (targetType.equals(GeoFencingTargetType.HEADER_AD_COLLECTION)) {
                for (RewardAdItemsItem ad : adItems) {
                    if (!ad.getGeoFenceEnabled()) {
                        continue;
                    }

                    if (!ad.getGeoFenceEnabled() || ad.getRelatedBanner() == null || ad.getRelatedBanner().isEmpty()) {
                        // a geo-fenced item without related banner is removed
                        selectedAdItems.add(ad);
                        continue;
                    } else {
                        String bannerCodeToShow = ad.getRelatedBanner();
                        boolean shouldHide  = shouldHideBanner(venderToDtoMap, allBannerCodes, bannerCodeToShow);
                        if (!ad.getGeoFenceEnabled() || ad.getRelatedBanner() == null || ad.getRelatedBanner().isEmpty() || shouldHide) {
                            // a geo-fenced item whose related banner is not available is removed
                            selectedAdItems.add(ad);
                        }
                    }


                }
            }
        }

        updateView();
    }

    /**
     * Returns true when the item must be removed. Capacity counts as available when no threshold
     * is set; with a threshold it needs a DTO for bannerId whose totalCapacity is not 0 and which
     * YuuServiceUtils.isShopCapacityAvailable accepts, so a banner missing from the map has no
     * capacity. Example: a set threshold with totalCapacity 0 gives no capacity, so the item is
     * hidden in every branch.
     */
    public final boolean shouldHideBanner(Map<String, BannerCodeListDTO> venderToDtoMap, List<String> bannerCodes, String bannerId) {
        boolean containVender = venderToDtoMap.containsKey(bannerId);
        boolean pharmacyVenderMatched = GeoFenceUtils.isRthkYtmLinkable(bannerId, null);
        boolean nonPharmacyVenderMatched = GeoFenceUtils.isRthknNotRta(bannerId, null);
        BannerCodeListDTO bannerCodeListDTO = venderToDtoMap.get(bannerId);

        // without a threshold the store counts as having capacity
        boolean hasStoreCapacity = TextUtils.isEmpty(storeCapacityThreshold);
        boolean shouldShow = false;

        if (bannerCodeListDTO != null && !TextUtils.isEmpty(storeCapacityThreshold)) {
            if (bannerCodeListDTO.totalCapacity != 0 && YuuServiceUtils.isShopCapacityAvailable(storeCapacityThreshold, bannerCodeListDTO.totalCapacity, bannerCodeListDTO.remainCapacity)) {
                hasStoreCapacity = true;
            } else {
                hasStoreCapacity = false;
            }
        }

        // Banner ids matched by isRthkYtmLinkable or isRthknNotRta are shown only when the whole
        // code list passes the matching GeoFenceUtils code check plus capacity, without needing
        // bannerId itself in the map; other ids must appear in the map.
        if (pharmacyVenderMatched) {
            if (GeoFenceUtils.hasWeOrMnOrMpCode(bannerCodes) && hasStoreCapacity) {
                shouldShow = true;
            }
        } else if (nonPharmacyVenderMatched) {
            if (GeoFenceUtils.hasWeOrMpNCode(bannerCodes) && hasStoreCapacity) {
                shouldShow = true;
            }
        } else {
            // other banners are shown when they are nearby and have capacity
            if (containVender && hasStoreCapacity) {
                shouldShow = true;
            }
        }

        return !shouldShow;
    }


    public enum GeoFencingTargetType {
        TA,
        HEADER_AD_COLLECTION;

        /**
         * Builds a new array on each call, in declaration order.
         */
        public static GeoFencingTargetType[] allTypes() {
            return new GeoFencingTargetType[] {TA, HEADER_AD_COLLECTION};
        }
    }

}

/*
 * Groups consecutive targeted-ad entries of a reward list into GroupTAItem entries and starts the
 * welcome-ad load. groupConsecutiveTA walks the list, hands each finished run to
 * handleWaitingTAList, writes the group over the run's last item and then removes the other items
 * of the run. mergeCarouselTAs reuses that grouping and keeps only the first entry.
 * prepareWelcomeAds loads home rewards off the main thread, keeps the welcome ads for the user's
 * region, and then passes them with an address bundle to the geo-fencing presenter built in the
 * constructor.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lormemex.anfield.model.AddressesItem;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.GroupTAItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.AddressUtils;
import com.lormemex.anfield.utils.GeoFenceUtils;
import com.lormemex.anfield.utils.HomeRewardFilterUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class TAPresenterImpl implements TAPresenter {

    private Context mContext;
    private ModelLayer mModelLayer;
    /**
     * Created once per instance with the TA target type and the view passed to the constructor;
     * every welcome-ad list from filteredAvailableTA goes to it.
     */
    GeoFencingADsPresenter geoFencingADsPresenterTA;

    /**
     * Per-call state of groupConsecutiveTA: it is reassigned to the caller's list on each call, so
     * grouping edits that list in place.
     */
    List<RewardItem> originalFullRewardList = new ArrayList<>();
    // Create a separate list to collect items to delete
    List<RewardItem> needToDeleteTAList = new ArrayList<>();

    public TAPresenterImpl(Context context, ModelLayer modelLayer, GeoFencingTAView geoFencingTAView) {
        mContext = context;
        mModelLayer = modelLayer;
        geoFencingADsPresenterTA = new GeoFencingADsPresenterImpl(context, modelLayer, geoFencingTAView, GeoFencingADsPresenterImpl.GeoFencingTargetType.TA);
    }

    @Override
    public List<RewardItem> groupConsecutiveTA(List<RewardItem> remainingRewardList) {
        // Because the caller's list is edited directly, it must support set and removeAll, and
        // every item needs a non-null type. needToDeleteTAList is reset here so deletions from an
        // earlier call are not carried over.
        originalFullRewardList = remainingRewardList;
        needToDeleteTAList = new ArrayList<>();
        List<RewardItem> waitingTAList = new ArrayList<>();
        String taType = "TargetedAd";

        // Worked example, with T items of type TargetedAd: for [A, T1, T2, B, T3], T1 is queued
        // and marked for deletion because T2 follows it. T2 ends the run, so index 2 becomes a
        // group of T1 and T2. T3 at the end becomes a group of its own. After removal the list is
        // [A, G(T1,T2), B, G(T3)].
        for (int i = 0; i < originalFullRewardList.size(); i++) {
            RewardItem item = originalFullRewardList.get(i);
            if (item.getType().equals(taType)) {
                waitingTAList.add(item);

                if (i < originalFullRewardList.size() - 1) {
                    if (!originalFullRewardList.get(i + 1).getType().equals(taType)) {
                        // handleWaitingTAList copies the queue into the group, so clearing the
                        // queue afterwards leaves the group that was just built intact.
                        GroupTAItem groupTAItem = handleWaitingTAList(waitingTAList, taType);
                        originalFullRewardList.set(i, groupTAItem);  // Replace the last TA of the streak with GroupTAItem
                        waitingTAList.clear();
                    } else {
                        // Continuing streak of TAs — mark this item for deletion later
                        needToDeleteTAList.add(item);
                    }
                } else {
                    // The last item of the list closes any open run, so a trailing ad becomes a
                    // group even when it stands alone.
                    GroupTAItem groupTAItem = handleWaitingTAList(waitingTAList, taType);
                    originalFullRewardList.set(i, groupTAItem);
                    waitingTAList.clear();
                }
            }
        }

        // Remove all other TAs in the group, except the one replaced by GroupTAItem
        originalFullRewardList.removeAll(needToDeleteTAList);

        return originalFullRewardList;
    }


    @Override
    public GroupTAItem handleWaitingTAList(List<RewardItem> taListToGroup, String taType) {
        // Counts members with a non-empty large image and members whose full-bleed flag is true; a
        // null flag counts as not full-bleed.
        int numTAsWithLargeImage = (int) taListToGroup.stream()
                .filter(item -> !TextUtils.isEmpty(item.getLargeImage()))
                .count();

        int numTAsFullBleed = (int) taListToGroup.stream()
                .filter(item -> item.getFullBleed() != null && item.getFullBleed())
                .count();

        // A feature is partial when some but not all members have it, for example 2 of 3 with
        // large images.
        boolean largeImageOnlyPartial = numTAsWithLargeImage > 0 && numTAsWithLargeImage < taListToGroup.size();
        boolean fullBleedOnlyPartial = numTAsFullBleed > 0 && numTAsFullBleed < taListToGroup.size();

        boolean includeNonCarousel = largeImageOnlyPartial || fullBleedOnlyPartial;

        // Create result item
        GroupTAItem result = new GroupTAItem();
        result.setType(taType);
        // Copies the members, so the caller's queue can be cleared after this returns.
        result.setTaList(new ArrayList<>(taListToGroup));

        // Mixed groups show neither large image nor full-bleed carousel
        if (includeNonCarousel) {
            result.setShowLargeImageTA(false);
            result.setShowFullBleedCarousel(false);
        } else {
            // A uniform group shows a style only if its members have it: 3 of 3 with large images
            // and 0 full-bleed gives large image on and carousel off. An empty list gives both
            // off.
            result.setShowLargeImageTA(numTAsWithLargeImage > 0);
            result.setShowFullBleedCarousel(numTAsFullBleed > 0);
        }

        return result;
    }

    @Override
    public void prepareWelcomeAds(Context context, List<AddressesItem> addresses, AppConfigurationItem appConfiguration) {
        // Loads on the io scheduler and delivers on the main thread; a failure is only printed to
        // the stack trace.
        mModelLayer.getHomeRewardList(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<List<RewardItem>>() {
                    @Override
                    public void onNext(@NonNull List<RewardItem> rewardItems) {
                        List<RewardItem> availableWelcomeAd = rewardItems
                                .stream()
                                .filter(item -> item.getType().equalsIgnoreCase("WelcomeAd"))
                                .collect(Collectors.toList());

                        // Narrows the welcome ads to the user's region before the geo-fencing
                        // step.
                        availableWelcomeAd = HomeRewardFilterUtil.getInstance().getFilteredRegionRewardItemList(context, availableWelcomeAd);

                        // get WAs remaining rewardList and filter
                        filteredAvailableTA(availableWelcomeAd, addresses, appConfiguration);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * filter TAs by geo-fencing API
     * @param remainingRewardList remaining TAs
     * @param addresses addresses
     * @param appConfiguration app configuration
     */
    private void filteredAvailableTA(List<RewardItem> remainingRewardList, List<AddressesItem> addresses, AppConfigurationItem appConfiguration) {
        // With at least one address, one is chosen by type and turned into a delivery bundle, and
        // false is passed as the last argument. With null or empty addresses, the bundle is null
        // and true is passed.
        if (addresses != null && addresses.size() != 0) {
            AddressesItem addressesItem = AddressUtils.selectAddressByType(addresses);
            Bundle bundle = GeoFenceUtils.buildDeliveryBundle(null, addressesItem);
            geoFencingADsPresenterTA.filteredAvailableTA(remainingRewardList,
                    bundle,
                    appConfiguration,
                    false);
        } else {
            // no address set in App
            geoFencingADsPresenterTA.filteredAvailableTA(remainingRewardList,
                    null,
                    appConfiguration,
                    true);
        }
    }


    @Override
    public RewardItem mergeCarouselTAs(List<RewardItem> remainingRewardList) {
        // Runs the full grouping, which also edits the passed list, and returns the first
        // resulting entry. That entry is a group only when the list starts with a targeted ad, and
        // an empty list gives null.
        List<RewardItem> newList = groupConsecutiveTA(remainingRewardList);

        if(newList != null && newList.size() > 0){
            return newList.get(0);
        }

        return null;
    }
}

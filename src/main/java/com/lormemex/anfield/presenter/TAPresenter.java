/*
 * Contract for targeted-ad handling: collapsing runs of targeted ads into group items, building
 * one group, loading welcome ads for given addresses and configuration, and reducing a list to its
 * first grouped entry.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.model.AddressesItem;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.RewardItem;

import java.util.List;

public interface TAPresenter {

    List<RewardItem> groupConsecutiveTA(List<RewardItem> originalFullRewardList);

    RewardItem handleWaitingTAList(List<RewardItem> waitingTAList, String type);

    void prepareWelcomeAds(Context context, List<AddressesItem> addresses, AppConfigurationItem appConfiguration);

    RewardItem mergeCarouselTAs(List<RewardItem> items);
}

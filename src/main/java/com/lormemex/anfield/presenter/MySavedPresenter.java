/*
 * Contract for the saved-items screen. It covers saved rewards and e-stamps, banner and carousel
 * content, archiving, gift-sender lookup and point collection, plus profile, user and app
 * configuration access. Fetch methods return Boolean load signals, and get methods return the data
 * lists.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.Acquia.Model.GetSenderResponse;
import com.lormemex.anfield.SDK.Acquia.Model.SavedCarouselItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpBaseResponse;
import com.lormemex.anfield.adapter.SavedTabAdapter;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

import java.util.List;

public interface MySavedPresenter {
    Observable<LoginRadiusUltimateUserProfile> fetchProfile(String ticket);

    User getUser();

    Observable<List<SavedRewardItem>> getSavedRewardList(String memberId);

    Observable<List<SavedRewardItem>> getSavedEstampList(String memberId);

    Observable<Boolean> fetchBannerList();
    /**
     * The tab decides how the fetched rewards are stored; the implementation treats TAB_E_STAMPS
     * differently from every other tab.
     */
    Observable<Boolean> fetchActiveRewardList(String memberId,SavedTabAdapter.SavedTab currentTab);
    Observable<Boolean> fetchActiveEstampRewardList(String memberId);



    Observable<AppConfigurationItem> getAppConfiguration();


    Observable<List<RewardItem>>getEStampCouponRewardList(List<String> rewardIds);

    Observable<Boolean> fetchSavedCarouselList();

    Observable<List<SavedCarouselItem>> getSavedCarouselList();

    /**
     * rewardsArchive changes the archive state of one reward; localRewardArchived works on the
     * same reward id without a checked flag.
     */
    Observable<Boolean> rewardsArchive(String memberId,int rewardItemId, boolean checked);

    Observable<Boolean> localRewardArchived(int rewardItemId);

    /**
     * The id is a gift id used as the lookup key for the sender.
     */
    Observable<GetSenderResponse> getSavedRewardGiftSender(String memberId, String id);

    Observable<AlpBaseResponse> collectPoint(String memberId, String couponId);


}

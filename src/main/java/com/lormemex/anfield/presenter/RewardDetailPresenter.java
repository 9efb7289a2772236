/*
 * Declares what the reward-detail screen can request: the user's profile and stored record, point
 * balance, single and listed reward or offer details, reward and offer list fetches, banner
 * fetching and detail, and consent status and token. Every method except getUser returns an
 * Observable, so results arrive asynchronously.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

import java.util.List;

/**
 * This is RewardDetailPresenter interface to attached to each presentor. it will define all the
 * presentor's action.
 */

public interface RewardDetailPresenter {

    Observable<LoginRadiusUltimateUserProfile> fetchProfile(String accessToken);

    /**
     * Synchronous, unlike the other methods. RewardDetailPresenterImpl blocks until the user
     * lookup emits.
     */
    User getUser();

    Observable<AlpMemberValidationResponse> getPointBalance(String loyaltyMemberId);

    Observable<RewardItem> getOfferDetails(String offerId);

    /**
     * Returns a list even though it is keyed by two ids, so callers must handle zero or several
     * matches.
     */
    Observable<List<RewardItem>> getRewardOfferDetail(String clientId, String rewardId);

    Observable<RewardItem> getAllocatedOfferDetail(String clientId, String rewardId);

    Observable<RewardItem> getRewardItemFormDeepLink(String rewardId);

    Observable<Boolean> fetchRewardList(String additionalCondition);

    Observable<List<RewardItem>> getOfferList();

    /**
     * Takes the loyalty member id. The implementation adds language and country itself.
     */
    Observable<Boolean> fetchOfferList(String loyaltyMemberId);

    Observable<Boolean> fetchBannerList();

    Observable<ConsentBannerItem> getConsentStatus(String clientId, String type);

    /**
     * The publicKey travels with clientId and type when the consent token is requested.
     */
    Observable<String> getConsentToken(String clientId, String type, String publicKey);

    Observable<CMSBannerDetailResponse> getBannerDetail(String nid);
}

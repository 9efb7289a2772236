/*
 * Contract for the past-rewards screen. It pairs fetch methods, which return a Boolean observable
 * for a load step, with get methods that return the lists: past rewards are split by saved tab,
 * and insurance subscriptions are keyed by status and brand. getUser is the only synchronous call.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.Acquia.Model.CMSSubscriptionItemResponse;
import com.lormemex.anfield.adapter.SavedTabAdapter;
import com.lormemex.anfield.model.PastRewardItem;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

import java.util.List;

public interface MyPastItemPresenter {
    Observable<LoginRadiusUltimateUserProfile> fetchProfile(String ticket);

    /**
     * The tab passed here selects the same list family that getPastList later reads for that tab.
     */
    Observable<Boolean> fetchPastList(String memberId, SavedTabAdapter.SavedTab currentTab);
    Observable<List<PastRewardItem>>getPastList(SavedTabAdapter.SavedTab currentTab);
    Observable<List<CMSSubscriptionItemResponse>> getInsuranceSubscriptionList(String subStatus, String brand);
    Observable<Boolean> fetchInsuranceSubscriptionList(String memberId, String subStatus, String brand);
    User getUser();
}

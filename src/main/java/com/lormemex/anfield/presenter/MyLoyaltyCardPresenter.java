/*
 * Declares the loyalty card screen's contract: the stored User, a PIN login, saved and active
 * rewards, the profile, a linked card lookup, the app configuration and the app graphic, all
 * returned as Observables except getUser.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.CMSAppGraphicItem;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

import java.util.List;

public interface MyLoyaltyCardPresenter {
    User getUser();
    Observable<Boolean> login(String pin);
    Observable<List<SavedRewardItem>> getSavedRewardList(String memberId);
    Observable<Boolean> fetchActiveRewardList(String memberId);
    Observable<LoginRadiusUltimateUserProfile> fetchProfile(String tag);
    Observable<AlpGetLinkedCardResponse> getLinkedCard(String cardNumber);

    Observable<AppConfigurationItem> getAppConfiguration();
    Observable<CMSAppGraphicItem> getAppGraphic();
}

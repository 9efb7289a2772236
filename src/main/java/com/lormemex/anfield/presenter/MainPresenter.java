/*
 * Contract for the main screen's presenter: the current user, app configuration, linked card,
 * refreshed e-stamp list and point balance. Every item except the user is returned as an
 * Observable.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.modellayer.database.realm.User;

import io.reactivex.Observable;

import java.util.List;

public interface MainPresenter {
    User getUser();

    Observable<AppConfigurationItem> getAppConfiguration();

    Observable<AlpGetLinkedCardResponse> getLinkedCard(String memberId);

    Observable<List<AlpMemberActiveRewardItem>> getUpdatedEStampList(String uid);

    /**
     * Returns only a Boolean, while getPointBalance returns the full validation response.
     */
    Observable<Boolean> fetchPointBalance(String uid);

    Observable<AlpMemberValidationResponse> getPointBalance(String memberId);

}

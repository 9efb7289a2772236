/*
 * Contract for the main point sharing screen: checking an account against a yuuId, linked cards,
 * point balances, app configuration, and banner and charity lists. Lists come in fetch and get
 * pairs, where the fetch call emits a Boolean and the get call emits the data.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.Acquia.Model.CharityItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasCheckAccountResponse;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.modellayer.database.realm.User;

import io.reactivex.Observable;

import java.util.List;

public interface SharePointsPresenter {

    Observable<IPaasCheckAccountResponse> checkAccount(String accountId, String yuuId);
    /**
     * Returns the user directly rather than as an observable, so an implementation may block to
     * produce it.
     */
    User getUser();
    Observable<AppConfigurationItem> getAppConfiguration();
    Observable<AlpGetLinkedCardResponse> getLinkedCard(String uid);
    Observable<List<BannerItem>> getBannerList();
    Observable<Boolean> fetchBannerList();
    Observable<Boolean> fetchCharityList();
    Observable<List<CharityItem>> getCharityList();

    Observable<Boolean> fetchPointBalance(String uid);
    Observable<AlpMemberValidationResponse> getPointBalance(String uid);
}

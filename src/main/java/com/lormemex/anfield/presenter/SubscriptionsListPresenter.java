/*
 * Contract for the subscriptions list. It returns the current user synchronously, exposes
 * insurance subscription items for a path and token, and provides a fetch of that list that emits
 * a Boolean.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.Acquia.Model.CMSSubscriptionItemResponse;
import com.lormemex.anfield.modellayer.database.realm.User;

import io.reactivex.Observable;

import java.util.List;

public interface SubscriptionsListPresenter {
    User getUser();
    Observable<List<CMSSubscriptionItemResponse>> getInsuranceSubscriptionList(String path, String token);
    Observable<Boolean> fetchInsuranceSubscriptionList(String username, String password, String profileCountry);
}

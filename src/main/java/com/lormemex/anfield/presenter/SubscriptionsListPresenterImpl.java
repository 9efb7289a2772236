/*
 * Presenter for the subscriptions list. It forwards both list calls to the ModelLayer unchanged
 * and resolves the current user from the uid stored in preferences.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.Model.CMSSubscriptionItemResponse;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import io.reactivex.Observable;

import java.util.List;

public class SubscriptionsListPresenterImpl implements SubscriptionsListPresenter {
    private Context context;
    private ModelLayer modelLayer;

    public SubscriptionsListPresenterImpl(Context context, ModelLayer modelLayer) {
        this.context = context;
        this.modelLayer = modelLayer;
        configureData();
    }

    private void configureData() {

    }

    @Override
    public User getUser() {
        // blockingFirst holds the calling thread until the model layer emits, so a call on the
        // main thread waits for the full lookup. If the stream completes empty or fails, RxJava
        // throws instead of returning a user.
        return modelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(context)).blockingFirst();
    }

    @Override
    public Observable<List<CMSSubscriptionItemResponse>> getInsuranceSubscriptionList(String path, String token) {
        return modelLayer.getInsuranceSubscriptionList(path, token);
    }

    @Override
    public Observable<Boolean> fetchInsuranceSubscriptionList(String path, String userId, String token) {
        return modelLayer.fetchInsuranceSubscriptionList(path, userId, token);
    }
}

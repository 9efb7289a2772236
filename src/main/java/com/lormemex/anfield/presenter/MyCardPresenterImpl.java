/*
 * Forwards each card-overview lookup to ModelLayer; the Octopus, credit and linked-card calls all
 * yield AlpGetLinkedCardResponse but go through separate ModelLayer methods. getUser is
 * synchronous: it reads the current uid from preferences and blocks for the first User.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class MyCardPresenterImpl implements MyCardPresenter {
    public final String TAG = getClass().getSimpleName();

    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();

    private Context mContext;
    private ModelLayer mModelLayer;

    public MyCardPresenterImpl(Context context, ModelLayer modelLayer){
        this.mContext = context;
        this.mModelLayer = modelLayer;
        configureData();
    }

    private void configureData() {
    }

    @Override
    public Observable<LoginRadiusUltimateUserProfile> fetchProfile(String tag) {
        // The stored Context is passed along with the tag to ModelLayer.fetchProfile.
        return mModelLayer.fetchProfile(tag, mContext);
    }

    @Override
    public User getUser() {
        // blockingFirst waits on the calling thread for the first User; an empty stream throws
        // NoSuchElementException and a stream error is rethrown.
        return mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext)).blockingFirst();
    }

    @Override
    public Observable<AlpGetLinkedCardResponse> getOctopusCard(String cardNumberOctopus) {
        return mModelLayer.getOctopusCard(cardNumberOctopus);
    }

    @Override
    public Observable<AlpGetLinkedCardResponse> getCreditCard(String cardNumberCredit) {
        return mModelLayer.getCreditCard(cardNumberCredit);
    }

    @Override
    public Observable<AlpGetLinkedCardResponse> getLinkedCard(String uid) {
        return mModelLayer.getLinkedCard(uid);
    }

}

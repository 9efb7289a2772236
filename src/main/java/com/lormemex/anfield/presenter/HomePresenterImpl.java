/*
 * Implements HomePresenter by delegating to the injected ModelLayer and finds the current user
 * through the uid stored in app preferences. Unlike the other methods, getUser waits for its
 * answer instead of returning a stream.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class HomePresenterImpl implements HomePresenter {
    private static final int ACTION_LOGIN = 1;


    private Context mContext;
    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();
    private ModelLayer mModelLayer;


    public HomePresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
        configureData();
    }

    private void configureData() {
    }

    @Override
    public User getUser() {
        // blockingFirst holds the calling thread until the first user emission, and throws if the
        // stream errors or completes without one. A slow source therefore stalls whichever thread
        // calls this, the main thread included.
        return  mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext)).blockingFirst();
    }

    @Override
    public Observable<AlpGetLinkedCardResponse> getOctopusCard(String memberId) {
        return mModelLayer.getOctopusCard(memberId);
    }

    @Override
    public Observable<List<Game>> getPreference(String memberId) {
        return mModelLayer.getExistingPreference(memberId, mContext);
    }

}

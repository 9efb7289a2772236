/*
 * Presenter that passes stamp opt-in status changes and profile fetches straight to the model
 * layer. The profile request also receives the context stored at construction. The presenter
 * itself does no scheduling, caching or error handling.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

public class EnableOptInPresenterImpl implements EnableOptInPresenter {

    private Context context;
    private ModelLayer modelLayer;


    public EnableOptInPresenterImpl(Context context, ModelLayer modelLayer) {

        this.context = context;
        this.modelLayer = modelLayer;
        configureData();
    }

    private void configureData() {

    }

    @Override
    public Observable<Boolean> changeStampOptInStatus(String accessToken , int status) {
        return modelLayer.changeStampOptInStatus(accessToken,status);
    }

    @Override
    public Observable<LoginRadiusUltimateUserProfile> fetchProfile(String accessToken) {
        // Only the profile call needs the stored context; the opt-in call above sends just the
        // token and status.
        return modelLayer.fetchProfile(accessToken,context);
    }


}

/*
 * Sends credit-card linking data calls to ModelLayer and reads the token from the JwtManager
 * singleton, so every instance returns the same JWT.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.JwtManager;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;

import io.reactivex.Observable;

public class MyCardLinkCreditCardPresenterImpl implements MyCardLinkCreditCardPresenter {

    private Context mContext;
    private ModelLayer mModelLayer;

    public MyCardLinkCreditCardPresenterImpl(Context context, ModelLayer modelLayer) {
        this.mContext = context;
        this.mModelLayer = modelLayer;
    }

    @Override
    public SignUpModel getSignUpModel() {
        return mModelLayer.getSignUpModel();
    }

    @Override
    public void updateSignUpModel(SignUpModel signUpModel) {

    }

    @Override
    public String getJwt() {
        // The token is read from JwtManager.INSTANCE on each call; this presenter does not cache
        // it.
        return JwtManager.INSTANCE.getJwt();
    }

    @Override
    public Observable<User> getUser(String uid) {
        // This getUser takes the uid from the caller and returns the Observable without blocking,
        // unlike the preference-based getUser in the account and card presenters.
        return mModelLayer.getAppUserInfo(uid);
    }

    @Override
    public Observable<AlpGetLinkedCardResponse> getLinkedCard(String uuid) {
        return mModelLayer.getLinkedCard(uuid);
    }

    @Override
    public Observable<AppConfigurationItem> getAppConfiguration() {
        return mModelLayer.getAppConfiguration();
    }


}

/*
 * Implements the credit-card sign-up presenter by delegating user, linked-card and configuration
 * lookups to the ModelLayer and reading the JWT from the JwtManager singleton. The sign-up model
 * is read from the model layer, where other presenters sharing that ModelLayer also keep it.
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

public class SignUpWooCreditCardPresenterImpl implements SignUpWooCreditCardPresenter{
    private Context mContext;
    private ModelLayer mModelLayer;

    public SignUpWooCreditCardPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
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
        // Returns synchronously whatever the shared JwtManager.INSTANCE holds at call time; the
        // token is not owned or cached by this presenter.
        return JwtManager.INSTANCE.getJwt();
    }

    @Override
    public Observable<User> getUser(String uid) {
        // Looks the user up by the uid the caller supplies, unlike the presenters that read the
        // current uid from preferences.
        return mModelLayer.getAppUserInfo(uid);
    }

    @Override
    public Observable<AlpGetLinkedCardResponse> getLinkedCard(String memberId) {
        return mModelLayer.getLinkedCard(memberId);
    }

    @Override
    public Observable<AppConfigurationItem> getAppConfiguration() {
        return mModelLayer.getAppConfiguration();
    }
}

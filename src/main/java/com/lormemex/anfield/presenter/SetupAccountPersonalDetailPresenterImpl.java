/*
 * Implements the personal-detail setup step as a thin pass-through to the ModelLayer, adding the
 * stored Context to profile updates; sign-up model reads and writes also go through the model
 * layer rather than this object.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;

import java.util.List;

public class SetupAccountPersonalDetailPresenterImpl implements SetupAccountPersonalDetailPresenter {

    private Context mContext;
    private ModelLayer mModelLayer;

    public SetupAccountPersonalDetailPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
    }

    @Override
    public void updateSignUpModel(SignUpModel signUpModel) {
        mModelLayer.setSignUpModel(signUpModel);
    }

    @Override
    public SignUpModel getSignUpModel() {
        return mModelLayer.getSignUpModel();
    }

    @Override
    public Observable<Boolean> updateProfile(String uid, LoginRadiusRegistrationData registrationData) {
        // The caller builds the full registration data; unlike the settings presenters, no
        // EnrollState field is added here.
        return mModelLayer.updateProfile(uid, registrationData, mContext);
    }

    @Override
    public Observable<List<Game>> getDefaultPreference() {
        return mModelLayer.getDefaultPreference();
    }
}

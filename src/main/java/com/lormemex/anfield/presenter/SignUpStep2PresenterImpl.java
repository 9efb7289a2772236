/*
 * Backs the second sign-up step by passing every call to the model layer. The accessors read and
 * replace the shared sign-up model, and the email check passes the address unchanged. Registration
 * also hands over the context given at construction.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;

import io.reactivex.Observable;

public class SignUpStep2PresenterImpl implements SignUpStep2Presenter {
    private ModelLayer mModelLayer;
    private Context mContext;

    public SignUpStep2PresenterImpl(Context context, ModelLayer modelLayer) {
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
    public Observable<Boolean> checkEmailIsExist(String email) {
        return mModelLayer.checkEmailIsExist(email);
    }

    @Override
    public Observable<String> registerAccount(LoginRadiusRegistrationData data) {
        return mModelLayer.registerAccount(data, mContext);
    }
}

/*
 * Presenter for the OTP login screen that forwards OTP requests and app-configuration reads to
 * ModelLayer. It also exposes sign-up model access that is not part of its interface.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;

import io.reactivex.Observable;

public class OtpLoginPresenterImpl implements OtpLoginPresenter {
    private ModelLayer mModelLayer;

    private Context mContext;

    public OtpLoginPresenterImpl(Context mContext, ModelLayer modelLayer) {
        this.mContext = mContext;
        this.mModelLayer = modelLayer;
    }


    @Override
    public Observable<Boolean> requestLoginOtp(String number) {
        return mModelLayer.requestLoginOtp(number,mContext);
    }

    @Override
    public Observable<AppConfigurationItem> getAppConfiguration() {
           return mModelLayer.getAppConfiguration();
    }

    /**
     * Not declared in OtpLoginPresenter, so callers need the concrete type to reach this or
     * getSignUpModel.
     */
    public void updateSignUpModel(SignUpModel signUpModel) {
        mModelLayer.setSignUpModel(signUpModel);
    }

    public SignUpModel getSignUpModel() {
        return  mModelLayer.getSignUpModel();
    }



}

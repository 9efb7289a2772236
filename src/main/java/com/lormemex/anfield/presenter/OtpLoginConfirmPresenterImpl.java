/*
 * Presenter for the OTP confirmation screen that forwards each call to ModelLayer, adding the
 * stored Context to the OTP request, OTP login, profile fetch and enrolment calls. The sign-up
 * model is held by the model layer, so values set here are visible to other presenters sharing
 * that ModelLayer.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpEnrollmentResponse;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

public class OtpLoginConfirmPresenterImpl implements OtpLoginConfirmPresenter {
    private ModelLayer mModelLayer;

    private Context mContext;

    public OtpLoginConfirmPresenterImpl(Context mContext, ModelLayer modelLayer) {
        this.mContext = mContext;
        this.mModelLayer = modelLayer;
    }

    @Override
    public Observable<Boolean> requestLoginOtp(String number) {
        return mModelLayer.requestLoginOtp(number,mContext);
    }

    @Override
    public Observable<String> otpLogin(String userInfo, String otp) {
        // The String emitted is whatever the model's otpLogin produces; this method does not
        // interpret it.
        return mModelLayer.otpLogin(userInfo,otp,mContext);
    }

    @Override
    public void updateSignUpModel(SignUpModel signUpModel) {
        // Replaces the model layer's SignUpModel reference instead of copying fields into it.
        mModelLayer.setSignUpModel(signUpModel);
    }

    @Override
    public SignUpModel getSignUpModel() {
        return  mModelLayer.getSignUpModel();
    }

    @Override
    public Observable<LoginRadiusUltimateUserProfile> fetchProfile(String ticket) {
        return mModelLayer.fetchProfile(ticket, mContext);
    }

    @Override
    public Observable<AlpEnrollmentResponse> enrollMember(String memId) {
        return mModelLayer.enrollAlpMember(memId,mContext);
    }
}

/*
 * Secret PIN check presenter that hands PIN verification, OTP requests, default preferences and
 * invite validation to the model layer, and stores the sign-up model there. Only the invite type
 * lookup does local work: it first derives the CMS language code from the app locale.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.CMSInviteTypeDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasAuthCredentialResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasValidateInvitePinResponse;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.LocaleManager;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;

import java.util.List;

public class SignUpCheckSecretPinPresenterImpl implements  SignUpCheckSecretPinPresenter{
    public final String TAG = getClass().getSimpleName();

    private Context mContext;
    private ModelLayer mModelLayer;

    public SignUpCheckSecretPinPresenterImpl(Context context, ModelLayer modelLayer) {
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
    public Observable<IPaasAuthCredentialResponse> verifySecretPin(String uid, String pin) {
        return mModelLayer.verifySecretPin(uid, pin);
    }

    /**
     * The stored Context is passed along because the model layer's OTP request takes one.
     */
    @Override
    public Observable<Boolean> requestLoginOtp(String mobileNumber) {
        return mModelLayer.requestLoginOtp(mobileNumber, mContext);
    }

    @Override
    public Observable<List<Game>> getDefaultPreference() {
        return mModelLayer.getDefaultPreference();
    }

    @Override
    public Observable<IPaasValidateInvitePinResponse> validateInviteCode(String inviteCode, String pin) {
        return mModelLayer.validateInvitePin(inviteCode, pin);
    }

    /**
     * Does the same as updateSignUpModel: both call setSignUpModel on the model layer.
     */
    @Override
    public void setSignUpModel(SignUpModel signUpModel) {
        mModelLayer.setSignUpModel(signUpModel);
    }

    /**
     * The argument is named inviteType here but inviteCode in the interface; it reaches the model
     * layer as the second argument, after the language code.
     */
    @Override
    public Observable<CMSInviteTypeDetailResponse> getInviteTypeDetail(String inviteType) {
        // LocaleManager gives the Android language, which is mapped to the CMS language code that
        // the request is sent with.
        String languageCode =  AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));

        return mModelLayer.getInviteTypeDetail(languageCode, inviteType);
    }
}

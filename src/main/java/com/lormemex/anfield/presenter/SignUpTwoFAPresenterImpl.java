/*
 * Thin presenter for the two-factor step of sign-up. Every method except getUser forwards to the
 * ModelLayer given at construction and returns that result unchanged, so threading, caching and
 * error handling are decided by the model layer and the subscriber. The sign-up model is read from
 * and written to the model layer, so it is state shared with any other presenter built on the same
 * ModelLayer. Calls that need a Context use the one stored at construction, except resendOtp,
 * which uses the caller's.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.IPaaS.IPaasLanguageHelper;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEnrollmentResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasMergeMemberResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasReclaimOtpResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasReclaimProfileResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasReclaimVerifyOtpResponse;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.LocaleManager;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

public class SignUpTwoFAPresenterImpl implements SignUpTwoFAPresenter {

    /**
     * Simple name of the runtime class, computed once per instance.
     */
    public final String TAG = getClass().getSimpleName();

    private Context mContext;
    private ModelLayer mModelLayer;
    private User mUser;

    public SignUpTwoFAPresenterImpl(Context context, ModelLayer modelLayer) {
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
    public Observable<Boolean> resendOtp(String number, Context context) {
        // Uses the context argument rather than the stored mContext, and passes the fixed
        // "verification-" string as the third argument to the model layer.
        return mModelLayer.resendOtp(number, context, "verification-");
    }

    @Override
    public Observable<Boolean> verifyOtp(String verificationId, String otp) {
        // The model layer receives otp first and verificationId second, the reverse of this
        // method's parameter order, followed by the stored context.
        return mModelLayer.verifyOtp(otp, verificationId, mContext);
    }

    @Override
    public Observable<Boolean> resendEmailVerification(String uid) {
        // Only the uid is supplied; the first argument to resendEmail is passed as null.
        return mModelLayer.resendEmail(null, uid);
    }

    @Override
    public Observable<Boolean> skipOtp(String uid) {
        return mModelLayer.skipOtp(uid, mContext);
    }

    @Override
    public Observable<IPaasReclaimOtpResponse> reclaimOtp(String countryCode) {
        // Reads the app's current language through LocaleManager on every call and maps it with
        // IPaasLanguageHelper, so the OTP request follows the language selected when this method
        // runs.
        String crmLanguageFromAndoridCode = IPaasLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        return mModelLayer.reclaimOtp(countryCode, crmLanguageFromAndoridCode);
    }

    @Override
    public Observable<IPaasReclaimVerifyOtpResponse> reclaimVerifyOtp(String otp,String memberId) {
        return mModelLayer.reclaimVerifyOtp(otp,memberId);
    }

    @Override
    public Observable<IPaasReclaimProfileResponse> reclaimProfile(String memberId, String otp, LoginRadiusRegistrationData registrationData) {
        return mModelLayer.reclaimProfile(memberId, otp, registrationData);
    }

    @Override
    public Observable<String> login(String username, String password) {
        return mModelLayer.login(username, password);
    }

    @Override
    public Observable<LoginRadiusUltimateUserProfile> fetchProfile(String token) {
        return mModelLayer.fetchProfile(token, mContext);
    }

    @Override
    public Observable<AlpEnrollmentResponse> enrollMember(String phone) {
        return mModelLayer.enrollAlpMember(phone, mContext);
    }

    @Override
    public Observable<IPaasMergeMemberResponse> mergeMember(String primaryId, String loginRadiusId, String ipassId) {
        return mModelLayer.mergeMember(primaryId,loginRadiusId,ipassId);
    }

    @Override
    public User getUser() {
        return mUser;
    }
}

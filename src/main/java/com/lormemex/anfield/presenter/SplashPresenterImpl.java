/*
 * Backs the splash screen by forwarding login, profile, user, point-balance and content fetches to
 * the ModelLayer. The current uid, the profile country and the UI language are read from
 * preferences and LocaleManager on each call rather than cached, so they reflect whatever was
 * stored last. isValidProfile is the only method that computes its own result, and it does so
 * synchronously from the sign-up model shared through the model layer.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class SplashPresenterImpl implements SplashPresenter {
    private Context mContext;
    private ModelLayer mModelLayer;
    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();

    public SplashPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
        configureData();
    }

    private void configureData() {

    }

    @Override
    public Observable<Boolean> login(String username) {
        return mModelLayer.login(username);
    }

    @Override
    public Observable<LoginRadiusUltimateUserProfile> fetchProfile(String token) {
        return mModelLayer.fetchProfile(token, mContext);
    }

    @Override
    public Observable<User> getUser() {
        // The uid is read from AppUserPreferenceHelper on every call, so after a user switch the
        // next call follows the new uid.
        return mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext));
    }

    @Override
    public Observable<AlpMemberValidationResponse> getPointBalance(String memberId) {
        return mModelLayer.getPointBalance(memberId);
    }

    @Override
    public Observable<Boolean> isValidProfile(String uid) {
        // Reads the sign-up model shared through the model layer; the uid argument does not take
        // part in the check.
        SignUpModel signUpModel = mModelLayer.getSignUpModel();
        boolean isValid = false;

        // Valid only when both the terms and the privacy policy are agreed; for example, terms
        // agreed without privacy gives false. Observable.just computes the value when the method
        // is called, not when the Observable is subscribed.
        if (signUpModel.isTnCAgreed() && signUpModel.isPrivacyPolicyAgreed()) {
            signUpModel.isHaveSecretPin();
            isValid = true;
        }

        return Observable.just(isValid);
    }

    @Override
    public void setSignUpModel(SignUpModel signUpModel) {
        mModelLayer.setSignUpModel(signUpModel);
    }

    @Override
    public Observable<Boolean> fetchAppConfiguration() {
        // Maps the current Android language through AcquiaCmsLanguageHelper, so configuration is
        // requested in the UI language in effect at call time.
        String crmLanguageFromAndoridCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        return mModelLayer.fetchAppConfiguration(crmLanguageFromAndoridCode,mContext);
    }

    @Override
    public Observable<Boolean> fetchAppGraphic() {
        String crmLanguageFromAndoridCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        // Graphics are selected by both the content language and the profile country stored in
        // preferences.
        String locale = AppUserPreferenceHelper.getProfileCountry(mContext);
        return mModelLayer.fetchAppGraphic(crmLanguageFromAndoridCode,locale);
    }
}

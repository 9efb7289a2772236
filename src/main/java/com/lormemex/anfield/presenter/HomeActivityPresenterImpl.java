/*
 * Implements the home activity presenter on an injected ModelLayer, mostly by returning its
 * Observables unsubscribed, so callers pick the threads and start the work. Where the interface
 * takes no language or country, they are filled in from the device locale and the stored profile.
 * The constructor starts loading the current user and their preferences into fields that getUser
 * and getUserPreferences later read. Logout resets the sign-up model and starts the model layer's
 * logout and table clearing in the background.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.CMSSubscriptionItemResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.CampaignSharePointConfig;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.JwtManager;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserPreferences;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class HomeActivityPresenterImpl implements HomeActivityPresenter {
    private static final int ACTION_LOGIN = 1;


    private Context mContext;
    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();
    private ModelLayer mModelLayer;
    /**
     * Set only by the subscription started in configureData or by setUser, and null until then.
     */
    private User user;
    private UserPreferences userPreferences;


    public HomeActivityPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
        configureData();
    }

    private void configureData() {
        //user data
        mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext)).subscribe(this::setUser, e-> {});
        mModelLayer.getAppUserPreference(AppUserPreferenceHelper.getCurrentUid(mContext)).subscribe(this::setUserPreferences, e-> {});
    }

    public Observable<Boolean> fetchAppConfiguration() {
        // Maps the current locale's language through AcquiaCmsLanguageHelper, so the caller never
        // supplies a language.
        String language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        return mModelLayer.fetchAppConfiguration(language, mContext);
    }

    public Observable<AppConfigurationItem> getAppConfiguration() {
        return mModelLayer.getAppConfiguration();
    }

    public Observable<Boolean> fetchAppGraphic() {
        String language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        // Country comes from the stored profile, so it follows the last saved profile rather than
        // the device region.
        String country = AppUserPreferenceHelper.getProfileCountry(mContext);
        return mModelLayer.fetchAppGraphic(language, country);
    }

    public Observable<Boolean> fetchPointBalance( String memberShipId) {
        return mModelLayer.fetchPointBalance(memberShipId);
    }

    public Observable<AlpMemberValidationResponse> getPointBalance(String memberShipId) {
        return mModelLayer.getPointBalance(memberShipId);
    }

    public Observable<AlpGetLinkedCardResponse> getLinkedCard(String membershipId) {
        return mModelLayer.getLinkedCard(membershipId);
    }

    public  Observable<List<CMSSubscriptionItemResponse>> getInsuranceSubscriptionList(String countryCode, String languageCode) {
        return mModelLayer.getInsuranceSubscriptionList(countryCode, languageCode);
    }

    public Observable<Boolean> fetchInsuranceSubscriptionList(String countryCode, String languageCode, String type) {
        return mModelLayer.fetchInsuranceSubscriptionList( countryCode, languageCode, type);
    }

    public void logout() {
        // Local preferences and the in-memory sign-up model are reset synchronously, before the
        // remote logout and database clearing start.
        AppUserPreferenceHelper.logout();
        mModelLayer.setSignUpModel(new SignUpModel());
        // Runs on the io scheduler and delivers on the main thread. Both handlers are empty, so
        // the result and any error are dropped.
        mModelLayer.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe (result -> {}, e -> {});
        // Subscribed separately from the logout call, so the two do not wait for each other and
        // this clearing starts even if logout fails.
        mModelLayer.clearDBTableWhenRealLogout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe (result -> {}, e -> {});
    }

    public String getJwt() {
        return JwtManager.INSTANCE.getJwt();
    }
    public  Observable<CampaignSharePointConfig> getCampaignSharePointConfig(String campaignID) {
        String lang = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String country = AppUserPreferenceHelper.getProfileCountry(mContext);
        return mModelLayer.getCampaignSharePointConfig( lang, country, campaignID);
    }

    public Observable<ConsentBannerItem> getConsentStatus(String consentCode,String languageCode) {
        return mModelLayer.getConsentStatus(consentCode, languageCode);
    }

    public Observable<String> getConsentToken(String memberId, String token, String timeStamp) {
        // The arguments are passed on in the order timeStamp, token, memberId, the reverse of this
        // method's own parameter order.
        return mModelLayer.getConsentToken(timeStamp, token, memberId);
    }

    public Observable<ConsentBannerItem> getSettingConsentStatus(String consentCode,String languageCode) {
        // Passes languageCode before consentCode, the reverse of the order used by
        // getConsentStatus.
        return mModelLayer.getSettingConsentStatus(languageCode, consentCode);
    }

    public Observable<Boolean> isValidProfile(String memberId) {
        // memberId is not read. The result is true only when both the terms flag and the
        // privacy-policy flag are set; agreed terms with an unagreed privacy policy gives false.
        boolean hasAllRequire = false;
        SignUpModel signUpModel = mModelLayer.getSignUpModel();
        if(
                  signUpModel.isTnCAgreed()  &&
                signUpModel.isPrivacyPolicyAgreed() )  {
            // the secret pin is queried but does not affect the result
            signUpModel.isHaveSecretPin();
            hasAllRequire = true;
        }
        // Emits the single value as soon as it is subscribed and then completes.
        return Observable.just(hasAllRequire);
    }
    @Override
    public void setSignUpModel(SignUpModel signUpModel) {
        mModelLayer.setSignUpModel(signUpModel);

    }

    public Observable<LoginRadiusUltimateUserProfile> fetchProfile(String token) { return  mModelLayer.fetchProfile(token, mContext);   }

    public User getUser() {
        return user;
    }

    public UserPreferences getUserPreferences() {
        return userPreferences;
    }

    /**
     * Also the success callback of the user subscription in configureData, so a later emission
     * replaces the cached value.
     */
    public void setUser(User user) {
        this.user = user;
    }

    public void setUserPreferences(UserPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }

}

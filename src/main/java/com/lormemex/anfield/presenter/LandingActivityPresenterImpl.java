/*
 * Presenter for the landing screen. On construction it subscribes to the model layer's stored
 * preferences and user for the current uid and keeps the latest emissions in fields. getUser and
 * getUserPreferences therefore return whatever arrived last, which is null before the first
 * emission or after an error. A BehaviorSubject records each network check so that late
 * subscribers see the latest result. The other methods delegate to the ModelLayer, adding the
 * locale language and the profile country where a fetch needs them.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserPreferences;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.lormemex.anfield.utils.NetworkHelper;
import com.google.gson.JsonObject;
import com.loginradius.androidsdk.response.register.Email;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class LandingActivityPresenterImpl implements LandingActivityPresenter {
    public final String TAG = getClass().getSimpleName();
    private Context mContext;
    private ModelLayer mModelLayer;

    /**
     * Replays the most recent check to new subscribers, and holds no value until checkNetwork has
     * been called once.
     */
    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();
    private String uid;
    private User user;
    private UserPreferences userPreferences;


    public LandingActivityPresenterImpl(Context context, ModelLayer modelLayer) {
        this.mContext = context;
        this.mModelLayer = modelLayer;
        configureData();
    }

    /**
     * Both subscriptions read the current uid once, here, so a later change of the stored uid is
     * not followed.
     */
    private void configureData() {
        this.setUpSubscriptionForUserPreferences();
        this.setUpSubscriptionForUser();
    }


    @Override
    public boolean checkNetwork(Context context) {
        if (NetworkHelper.isConnected(context)) {
            checkNetworkResponse.onNext(true);
            return true;
        } else {
            checkNetworkResponse.onNext(false);
            return false;
        }
    }

    /**
     * Each emission replaces the held preferences; an error sets them to null, so readers must
     * handle null.
     */
    public void setUpSubscriptionForUserPreferences() {

        //// Get Current UId
        String currentUId = AppUserPreferenceHelper.getCurrentUid(mContext);

        //// Get a subscription to store changes
        mModelLayer.getAppUserPreference(currentUId).subscribe(prefs -> {
            this.setUserPreferences(prefs);
        }, throwable -> {
            this.setUserPreferences(null);
        });

    }

    /**
     * Each emission replaces the held user; an error sets it to null.
     */
    public void setUpSubscriptionForUser() {

        //// Get Current UId
        String currentUId = AppUserPreferenceHelper.getCurrentUid(mContext);

        //// Get a subscription on the users data
        mModelLayer.getAppUserInfo(currentUId).subscribe(user -> {
            this.setUser(user);
        }, throwable -> {
            this.setUser(null);
        });
    }

    /**
     * Copies the name, phone ID and email from the profile onto the held user and saves it, so
     * getUser must already hold a user. The email is the Value of the first address whose Type is
     * Primary. If none matches, it is the Value of a freshly built Email, and if the email list is
     * null it is an empty string.
     */
    @Override
    public Observable<Boolean> saveUser(LoginRadiusUltimateUserProfile loginRadiusUltimateUserProfile) {
        User user = this.getUser();
        user.setFirstName(loginRadiusUltimateUserProfile.FirstName);
        user.setLastName(loginRadiusUltimateUserProfile.LastName);
        user.setPhoneID(loginRadiusUltimateUserProfile.PhoneId);
        user.setEmail(loginRadiusUltimateUserProfile.Email != null ? loginRadiusUltimateUserProfile.Email.stream().filter(loginRadiusEmail -> loginRadiusEmail.Type.equals("Primary")).findFirst().orElse(new Email()).Value : "");
        return mModelLayer.saveUser(user);
    }

    @Override
    public Observable<Boolean> saveUser(User loginRadiusUltimateUserProfile) {
        return mModelLayer.saveUser(loginRadiusUltimateUserProfile);
    }

    @Override
    public SignUpModel signUpModel() {
        return mModelLayer.getSignUpModel();
    }

    @Override
    public void updateSignUpModel(SignUpModel signUpModel) {
        mModelLayer.setSignUpModel(signUpModel);
    }

    /**
     * Sends a custom field EnrollState, set to Engaged, as a profile update for the given uid.
     */
    @Override
    public Observable<Boolean> updateEnrollState(String uid) {
        LoginRadiusRegistrationData loginRadiusRegistrationData = new LoginRadiusRegistrationData();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("EnrollState", "Engaged");
        loginRadiusRegistrationData.setCustomFields(jsonObject);
        return mModelLayer.updateProfile(uid, loginRadiusRegistrationData, mContext);
    }

    @Override
    public Observable<AppConfigurationItem> getAppConfiguration() {
        return mModelLayer.getAppConfiguration();
    }

    /**
     * Only the language is passed here; fetchAppGraphic also sends the profile country.
     */
    @Override
    public Observable<Boolean> fetchAppConfiguration() {
        String language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        return mModelLayer.fetchAppConfiguration(language, mContext);
    }

    @Override
    public Observable<Boolean> fetchAppGraphic() {
        String language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String countryCode = AppUserPreferenceHelper.getProfileCountry(mContext);
        return mModelLayer.fetchAppGraphic(language, countryCode);
    }

    @Override
    public BehaviorSubject<Boolean> checkedNetwork() {
        return checkNetworkResponse;
    }

    @Override
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public UserPreferences getUserPreferences() {
        return userPreferences;
    }

    public void setUserPreferences(UserPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }
}

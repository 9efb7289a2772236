/*
 * Serves the terms and conditions step. At construction it subscribes to the app user and that
 * user's stored preferences for the uid held in preferences, caching each into a field through its
 * setter. The other calls go to the model layer, along with the stored context wherever the model
 * layer takes one.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserPreferences;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class SignUpTermsAndConditionsPresenterImpl implements SignUpTermsAndConditionsPresenter {
    private ModelLayer mModelLayer;
    private Context mContext;
    private User user;
    private UserPreferences userPreferences;

    private static final int ACTION_LOGIN = 1;

    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();

    public SignUpTermsAndConditionsPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
        configureData();
    }

    /**
     * Both lookups use the uid current at construction and run independently of each other. Their
     * error handlers do nothing, so getUser and getUserPreferences return null until their
     * subscription delivers a value, and a later emission replaces the earlier one.
     */
    private void configureData() {
        mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext))
                .subscribe(user -> setUser(user)
                        ,e -> {});
        mModelLayer.getAppUserPreference(AppUserPreferenceHelper.getCurrentUid(mContext))
                .subscribe(userPreferences -> setUserPreferences(userPreferences)
                        ,e -> {});
    }

    @Override
    public Observable<List<Game>> getExistingPreference(String uid) {
        return mModelLayer.getExistingPreference(uid, mContext);
    }

    @Override
    public Observable<Boolean> updatePreference(String uid, List<Game> gameList) {
        return mModelLayer.updatePreference(uid, gameList, mContext);
    }

    @Override
    public Observable<LoginRadiusUltimateUserProfile> fetchProfile(String uid) {
        return mModelLayer.fetchProfile(uid, mContext);
    }

    @Override
    public Observable<Boolean> updateProfile(String uid, LoginRadiusRegistrationData data) {
        // Passes the uid, registration data and context straight through and returns the model
        // layer's Boolean result unchanged.
        return mModelLayer.updateProfile(uid, data, mContext);
    }

    @Override
    public SignUpModel getSignUpModel() {
        return mModelLayer.getSignUpModel();
    }

    @Override
    public Observable<List<Game>> getDefaultPreference() {
        return mModelLayer.getDefaultPreference();
    }

    @Override
    public Observable<Boolean> getTutorialStatus() {
        return null;
    }

    @Override
    public User getUser() {
        return user;
    }

    public UserPreferences getUserPreferences() {
        return userPreferences;
    }

    /**
     * Public, so code holding this type can overwrite the user cached at construction; getUser
     * returns whatever was set last.
     */
    public void setUser(User user) {
        this.user = user;
    }

    public void setUserPreferences(UserPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }
}

/*
 * Backs the tutorial confirmation flow by forwarding each preference and profile call to the model
 * layer, adding the stored Context where the model layer takes one. Its constructor starts two
 * subscriptions that fill the user and user-preference fields from the current uid. Those getters
 * therefore return null until the sources emit. Tokens are passed through unchanged.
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

public class TutorialConfirmPresenterImpl implements TutorialConfirmPresenter {
    private static final int ACTION_LOGIN = 1;
    private Context mContext;
    private User user;

    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();
    private ModelLayer mModelLayer;
    private UserPreferences userPreferences;

    public TutorialConfirmPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
        configureData();
    }

    @Override
    public Observable<List<Game>> getExistingPreference(String token) {
        return mModelLayer.getExistingPreference(token, mContext);
    }

    @Override
    public Observable<List<Game>> getDefaultPreference() {
        return mModelLayer.getDefaultPreference();
    }

    @Override
    public Observable<Boolean> updatePreference(String token, List<Game> gameList) {
        return mModelLayer.updatePreference(token, gameList, mContext);
    }

    @Override
    public Observable<LoginRadiusUltimateUserProfile> fetchProfile(String token) {
        return mModelLayer.fetchProfile(token, mContext);
    }

    @Override
    public Observable<Boolean> updateProfile(String token, LoginRadiusRegistrationData registrationData) {
        // The Context is added here, so callers supply only the token and the registration data.
        return mModelLayer.updateProfile(token, registrationData,mContext);
    }

    @Override
    public Observable<Boolean> getTutorialStatus() {
        return null;
    }


    /**
     * Runs once per instance from the constructor, so a later change of the current uid is not
     * picked up unless a new presenter is built.
     */
    private void configureData() {
        mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext)).subscribe(item -> setUser(item), throwable -> {
        });
        mModelLayer.getAppUserPreference(AppUserPreferenceHelper.getCurrentUid(mContext)).subscribe(item -> setUserPreferences(item), throwable -> {
        });
    }


    /**
     * Returns the value last delivered by configureData's user subscription, or null if none has
     * arrived yet.
     */
    public User getUser() {
        return this.user;
    }

    @Override
    public SignUpModel getSignUpModel() {
        // Read from the model layer on every call; this presenter keeps no copy.
        return mModelLayer.getSignUpModel();
    }

    public UserPreferences getUserPreferences() {
        return this.userPreferences;
    }

    public void setUser(User user1) {
        this.user = user1;
    }

    public void setUserPreferences(UserPreferences userPreferencess) {
        this.userPreferences = userPreferencess;
    }

}

/*
 * Contract for the landing screen presenter. It covers a network check that also publishes its
 * result, saving the user from a login profile or a stored user, marking enrollment, fetching and
 * reading app configuration and graphics, and reading the held user, preferences and sign-up data.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserPreferences;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public interface LandingActivityPresenter {
    /**
     * Returns current connectivity and also pushes that result to the subject returned by
     * checkedNetwork.
     */
    public boolean checkNetwork(Context context);
    public BehaviorSubject<Boolean> checkedNetwork();
    public Observable<Boolean> saveUser(LoginRadiusUltimateUserProfile loginRadiusUltimateUserProfile);
    public Observable<Boolean> saveUser(User loginRadiusUltimateUserProfile);
    Observable<Boolean> updateEnrollState(String uid);
    Observable<AppConfigurationItem> getAppConfiguration();
    Observable<Boolean> fetchAppConfiguration();
    Observable<Boolean> fetchAppGraphic();

    // This method is used to get the signUp Data
    SignUpModel signUpModel();
    // This method is used to update the signUp Data
    void updateSignUpModel(SignUpModel signUpModel);

    public User getUser();
    public UserPreferences getUserPreferences();
}

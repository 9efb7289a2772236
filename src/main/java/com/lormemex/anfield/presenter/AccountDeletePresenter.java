package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.modellayer.database.realm.User;

import io.reactivex.Observable;

/**
 * Contract for the account-delete screen: it reads the JWT, loads a User by uid, loads the app
 * configuration, and logs out.
 */
public interface AccountDeletePresenter {
    String getJwt();
    Observable<User> getUser(String uid);
    Observable<AppConfigurationItem> getAppConfiguration();
    void logout();
}

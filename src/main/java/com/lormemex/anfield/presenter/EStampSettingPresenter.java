/*
 * Contract to change a stamp opt-in status asynchronously and to read the current user.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.modellayer.database.realm.User;

import io.reactivex.Observable;

public interface EStampSettingPresenter {
    Observable<Boolean> changeStampOptInStatus(String stampOptInType, int status);

    User getUser();
}

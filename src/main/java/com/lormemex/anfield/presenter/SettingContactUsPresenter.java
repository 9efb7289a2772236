/*
 * Declares the one call a settings screen uses to get the app configuration as an Observable.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.AppConfigurationItem;

import io.reactivex.Observable;

public interface SettingContactUsPresenter {
    Observable<AppConfigurationItem> getAppConfiguration();
}

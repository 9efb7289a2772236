/*
 * Declares one call that fetches the app configuration as an observable.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.AppConfigurationItem;

import io.reactivex.Observable;

public interface QRCodeScannerPresenter {
    //getAppConfiguration
    public Observable<AppConfigurationItem> getAppConfiguration();

}

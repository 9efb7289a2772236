/*
 * Single-method contract that exposes the app configuration as an RxJava stream.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.AppConfigurationItem;

import io.reactivex.Observable;

public interface HiddenOfferUnlockPresenter {
    Observable<AppConfigurationItem> getAppConfiguration();

}

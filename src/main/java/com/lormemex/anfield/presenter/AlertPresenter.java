package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.AppConfigurationItem;

import io.reactivex.Observable;

/**
 * One operation: the app configuration as an Observable.
 */
public interface AlertPresenter {

    Observable<AppConfigurationItem> getAppConfiguration();

}

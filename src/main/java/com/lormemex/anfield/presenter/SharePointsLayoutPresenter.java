/*
 * Contract that exposes the app configuration, as an observable, to the point sharing layout.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.AppConfigurationItem;

import io.reactivex.Observable;

public interface SharePointsLayoutPresenter {

    Observable<AppConfigurationItem> getAppConfiguration();
}

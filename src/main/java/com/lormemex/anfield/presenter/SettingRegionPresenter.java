/*
 * Declares the region-settings operations a view calls: saving a profile country, clearing the
 * local cache, and loading app configuration and graphics.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.AppConfigurationItem;

import io.reactivex.Observable;

public interface SettingRegionPresenter {

    Observable<Boolean> updateRegion(String uid, String region);

    void clearRealmCache();

    Observable<AppConfigurationItem> getAppConfiguration();

    Observable<Boolean> fetchAppGraphic();
}

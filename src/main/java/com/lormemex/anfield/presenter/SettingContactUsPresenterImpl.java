/*
 * Serves the app configuration by handing the ModelLayer's Observable straight through, adding no
 * scheduling, caching or error handling, so the caller picks threads and handles failures.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.modellayer.ModelLayer;

import io.reactivex.Observable;

public class SettingContactUsPresenterImpl implements SettingContactUsPresenter {

    public final String TAG = getClass().getSimpleName();
    private Context mContext;
    private ModelLayer mModelLayer;

    public SettingContactUsPresenterImpl(Context context, ModelLayer modelLayer) {
        this.mContext = context;
        this.mModelLayer = modelLayer;
        configureData();
    }

    @Override
    public Observable<AppConfigurationItem> getAppConfiguration() {
        return mModelLayer.getAppConfiguration();
    }

    private void configureData() {
    }
}

/*
 * Implements HiddenOfferUnlockPresenter by handing the app-configuration request to the injected
 * ModelLayer.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.modellayer.ModelLayer;

import io.reactivex.Observable;

public class HiddenOfferUnlockPresenterImpl   implements HiddenOfferUnlockPresenter {
    private ModelLayer mModelLayer;

    private Context mContext;
    public HiddenOfferUnlockPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        this.mModelLayer = modelLayer;
    }

    @Override
    public Observable<AppConfigurationItem> getAppConfiguration() {
        // Returns the model layer's Observable unchanged, and the stored Context plays no part in
        // this call.
        return mModelLayer.getAppConfiguration();
    }
}

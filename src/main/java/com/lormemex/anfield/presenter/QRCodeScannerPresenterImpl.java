/*
 * Hands app configuration requests straight to the model layer and returns its observable
 * unchanged, leaving scheduling and error handling to the caller and the model layer.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.modellayer.ModelLayer;

import io.reactivex.Observable;

public class QRCodeScannerPresenterImpl implements QRCodeScannerPresenter {

    private Context mContext;
    private ModelLayer mModelLayer;

    public QRCodeScannerPresenterImpl(Context context, ModelLayer modelLayer) {
        this.mContext = context;
        this.mModelLayer = modelLayer;
    }
    @Override
    public Observable<AppConfigurationItem> getAppConfiguration() {
        return mModelLayer.getAppConfiguration();
    }

}

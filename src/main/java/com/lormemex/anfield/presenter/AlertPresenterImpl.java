/*
 * Hands the app-configuration request to ModelLayer and returns its Observable unchanged.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.modellayer.ModelLayer;

import io.reactivex.Observable;

public class AlertPresenterImpl implements AlertPresenter {

    /**
     * Taken from the runtime class, so a subclass reports its own name.
     */
    public final String TAG = getClass().getSimpleName();



    private Context mContext;
    private ModelLayer mModelLayer;

    public AlertPresenterImpl(Context context, ModelLayer modelLayer){
        mContext = context;
        mModelLayer = modelLayer;
        configureData();
    }


    private void configureData() {

    }

    @Override
    public Observable<AppConfigurationItem> getAppConfiguration(){
        return mModelLayer.getAppConfiguration();
    }



}

/*
 * Layout presenter that returns the model layer's app configuration observable unchanged. Unlike
 * the other presenters here it takes no Context, since its one call needs none.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.modellayer.ModelLayer;

import io.reactivex.Observable;

public class SharePointsLayoutPresenterImpl implements SharePointsLayoutPresenter {

    private ModelLayer mModelLayer;

    public SharePointsLayoutPresenterImpl(ModelLayer modelLayer) {
        mModelLayer = modelLayer;
    }

    @Override
    public Observable<AppConfigurationItem> getAppConfiguration() {
        return mModelLayer.getAppConfiguration();
    }

}

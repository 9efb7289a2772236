/*
 * Forwards graphic and configuration requests to the model layer unchanged. Reward details for an
 * offer are requested in the current UI language: the Android locale from LocaleManager is first
 * mapped to the CMS language code.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.CMSAppGraphicItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.LocaleManager;

import io.reactivex.Observable;

import java.util.List;

public class RecipientSplashPresenterImpl implements RecipientSplashPresenter {

    private Context mContext;
    private ModelLayer mModelLayer;

    public RecipientSplashPresenterImpl(Context context, ModelLayer modelLayer) {
        this.mContext = context;
        this.mModelLayer = modelLayer;

        configureData();
    }


    //getAppgraphic
    @Override
    public Observable<CMSAppGraphicItem> getAppGraphic() {
        return mModelLayer.getAppGraphic();
    }

    //getAppConfiguration
    @Override
    public Observable<AppConfigurationItem> getAppConfiguration() {
        return mModelLayer.getAppConfiguration();
    }

    @Override
    public Observable<List<CMSRewardItemResponse>> getGiftSplashRewardDetails(String offerId) {
        // The language is read on each call, so a locale change takes effect on the next request.
        String language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        return mModelLayer.getGiftSplashRewardDetails(language,offerId);
    }

    private void configureData() {

    }

}

/*
 * Resolves web campaign data through the model layer. The config request adds the app locale's
 * language code and the stored profile country. The consent token request passes the id straight
 * through.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.model.WebCampaignConfig;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;

import io.reactivex.Observable;

public class WebCampaignPresenterImpl implements WebCampaignPresenter {
    private final ModelLayer modelLayer;
    private final Context context;

    public WebCampaignPresenterImpl(Context context, ModelLayer modelLayer) {
        this.context = context;
        this.modelLayer = modelLayer;
    }

    @Override
    public Observable<WebCampaignConfig> getWebCampaignConfig(String campaignNid) {
        // Both values are read on each call, so a change of locale or country applies from the
        // next request.
        String languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(context));
        String countryCode = AppUserPreferenceHelper.getProfileCountry(context);

        return modelLayer.getWebCampaignConfig(languageCode, countryCode, campaignNid);
    }

    @Override
    public Observable<String> getWebCampaignConsentToken(String customerId) {

        return modelLayer.getWebCampaignConsentToken(customerId);
    }
}

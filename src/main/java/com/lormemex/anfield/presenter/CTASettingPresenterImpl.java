/*
 * Consent-setting presenter that passes each call straight to the model layer and returns the
 * model layer's Observable unchanged. The context is stored at construction, but neither method
 * reads it.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.modellayer.ModelLayer;

import io.reactivex.Observable;

public class CTASettingPresenterImpl implements CTASettingPresenter {

    public final String TAG = getClass().getSimpleName();

    private ModelLayer modelLayer;
    private Context context;


    public CTASettingPresenterImpl(Context context, ModelLayer modelLayer) {
        this.context = context;
        this.modelLayer = modelLayer;
    }

    @Override
    public Observable<Boolean> updateConsentStatus(String consentType, String memberNumber, String optIn) {
        // optIn is passed through as the caller's string, with no conversion.
        return this.modelLayer.updateConsentStatus(consentType, memberNumber, optIn);
    }


    /**
     * The interface names this first parameter consentType, but here it is consentId; it is passed
     * as the model layer's second argument.
     */
    @Override
    public Observable<ConsentBannerItem> getSettingConsentStatus(String consentId, String memberNumber) {
        // the model layer takes the arguments in reverse order
        return this.modelLayer.getSettingConsentStatus(memberNumber, consentId);
    }




}

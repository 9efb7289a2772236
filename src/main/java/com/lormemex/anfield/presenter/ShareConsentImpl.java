/*
 * Forwards consent status and token lookups, plus profile fetch and update, to the model layer,
 * adding the stored Context where the model layer asks for one. It keeps no state beyond the two
 * injected references, so every result comes from a model layer observable.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

public class ShareConsentImpl implements ShareConsentPresenter{

    private ModelLayer modelLayer;

    private Context context;
    public ShareConsentImpl(Context context,ModelLayer modelLayer) {
        this.modelLayer = modelLayer;
        this.context = context;
    }

    @Override
    public Observable<ConsentBannerItem> getConsentStatus(String uid, String appName) {
        return modelLayer.getConsentStatus(uid, appName);
    }

    /**
     * The arguments are reordered: this method takes validateToken first and uid last, while the
     * model layer receives uid, consentToken, validateToken.
     */
    @Override
    public Observable<String> getConsentToken(String validateToken, String consentToken, String uid) {
        return modelLayer.getConsentToken(uid, consentToken, validateToken);
    }

    @Override
    public Observable<LoginRadiusUltimateUserProfile> fetchProfile(String uid) {
        return modelLayer.fetchProfile(uid, context);
    }

    @Override
    public Observable<Boolean> updateProfile(String uid, LoginRadiusRegistrationData registrationData) {
        return modelLayer.updateProfile(uid, registrationData, context);
    }
}

/*
 * Campaign point-sharing presenter that forwards balance, configuration and transfer requests to
 * the model layer. The configuration call adds a CMS language code, mapped from the app locale,
 * and the profile country, both read through the context held since construction. The balance
 * methods and sharePoint pass their arguments through, reordering them where the model layer's
 * signature differs.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssuePointTransferResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.model.CampaignSharePointConfig;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;

import io.reactivex.Observable;

public class CampaignSharePointPresenterImpl implements CampaignSharePointPresenter {

    private final Context context;
    private final ModelLayer modelLayer;

    public CampaignSharePointPresenterImpl(Context context, ModelLayer modelLayer) {
        this.context = context;
        this.modelLayer = modelLayer;
    }

    @Override
    public Observable<AlpMemberValidationResponse> getPointBalance(String memberNumber) {
        return modelLayer.getPointBalance(memberNumber);

    }

    @Override
    public Observable<Boolean> fetchPointBalance(String memberNumber) {
        return modelLayer.fetchPointBalance(memberNumber);

    }

    @Override
    public Observable<CampaignSharePointConfig> getCampaignSharePointConfig(String campaignId) {
        // The locale is read at call time, so a language change after construction applies to the
        // next configuration request.
        String langCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(context));
        String countryCode = AppUserPreferenceHelper.getProfileCountry(context);

        return modelLayer.getCampaignSharePointConfig(langCode, countryCode, campaignId);
    }

    @Override
    public Observable<AlpIssuePointTransferResponse> sharePoint(String campaignId,
                                                                String fromMemberNo,
                                                                String toMemberNo,
                                                                int pointsToShare) {

        // The model layer takes the sender before the campaign id, the reverse of this method's
        // order. Its three trailing parameters are always given null from this path.
        return modelLayer.campaignSharePoint(fromMemberNo, campaignId, toMemberNo, pointsToShare, null, null, null);
    }

}

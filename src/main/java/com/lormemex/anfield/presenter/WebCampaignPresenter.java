/*
 * Declares loading a web campaign's configuration and a consent token for a member, both as
 * Observables.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.WebCampaignConfig;

import io.reactivex.Observable;

public interface WebCampaignPresenter {
    Observable<WebCampaignConfig> getWebCampaignConfig(String campaignUrl);

    Observable<String> getWebCampaignConsentToken(String memberId);
}

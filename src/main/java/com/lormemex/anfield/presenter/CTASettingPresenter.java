/*
 * Contract for reading and updating a member's consent setting, with each result delivered as an
 * Observable.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;

import io.reactivex.Observable;

public interface CTASettingPresenter {

    Observable<Boolean> updateConsentStatus(String consentType, String memberNumber, String optIn);

    Observable<ConsentBannerItem> getSettingConsentStatus(String consentType, String memberNumber);
}

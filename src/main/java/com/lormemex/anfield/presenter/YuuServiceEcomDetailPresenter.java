/*
 * Contract for an e-commerce detail screen's presenter: it reads the stored user and exposes
 * consent status, banner detail and app configuration as observables from the model layer.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.modellayer.database.realm.User;

import io.reactivex.Observable;

public interface YuuServiceEcomDetailPresenter {

    User getUser();

    Observable<ConsentBannerItem> getConsentStatus(String consentKey, String memberId);

    Observable<CMSBannerDetailResponse> getBannerDetail(String bannerId);

    Observable<AppConfigurationItem> getAppConfiguration();
}

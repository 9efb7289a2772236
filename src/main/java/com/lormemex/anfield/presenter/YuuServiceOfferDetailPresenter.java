/*
 * Contract for an offer detail screen: the session JWT and the stored user are returned directly,
 * while consent status, the point-balance read and refresh, and banner detail come back as
 * observables.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.modellayer.database.realm.User;

import io.reactivex.Observable;

public interface YuuServiceOfferDetailPresenter {

    String getJwt();

    User getUser();

    Observable<ConsentBannerItem> getConsentStatus(String key, String memberId);

    Observable<AlpMemberValidationResponse> getPointBalance(String memberId);

    Observable<Boolean> fetchPointBalance(String memberId);

    Observable<CMSBannerDetailResponse> getBannerDetail(String bannerId);
}

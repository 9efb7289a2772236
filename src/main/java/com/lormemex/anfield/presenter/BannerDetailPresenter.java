package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.modellayer.database.realm.User;

import io.reactivex.Observable;

/**
 * Contract for the banner detail screen: it reads the current User directly and fetches point
 * balance, banner detail and consent status as Observables.
 */
public interface BannerDetailPresenter {

    User getUser();
    Observable<AlpMemberValidationResponse> getPointBalance(String loyaltyCardId);
    Observable<CMSBannerDetailResponse> getBannerDetail(String bannerId);
    Observable<ConsentBannerItem> getConsentStatus(String channelPermissionId, String channelPermissionType);
}

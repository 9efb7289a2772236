/*
 * Contract for the branded reward screen. The fetch methods return Observable<Boolean>, while
 * getPointBalance, getBannerDetail, getBrandedRewardCollection and getConsentStatus emit the data
 * objects themselves.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.model.BrandedRewardCollection;

import io.reactivex.Observable;

public interface BrandedRewardPresenter {
    Observable<CMSBannerDetailResponse> getBannerDetail(String promoCode);

    Observable<Boolean> fetchRewardList(String memberId);

    Observable<Boolean> fetchPointBalance(String memberId);

    Observable<Boolean> fetchBannerList();

    Observable<AlpMemberValidationResponse> getPointBalance(String memberId);

    /**
     * The only method that takes a Context and a language code from the caller.
     */
    Observable<BrandedRewardCollection> getBrandedRewardCollection(Context context, String languageCode);

    Observable<ConsentBannerItem> getConsentStatus(String channelPermissionId, String channelPermissionType);
}

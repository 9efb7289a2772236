/*
 * Serves the offer detail screen by passing requests to the model layer and reading the JWT from
 * the shared JwtManager singleton. Where a request needs them, it adds the current user id, or the
 * app locale and profile country.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.modellayer.JwtManager;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;

import io.reactivex.Observable;

public class YuuServiceOfferDetailPresenterImpl implements YuuServiceOfferDetailPresenter {

    private final ModelLayer modelLayer;
    private final Context context;
    private ExplorePresenter mExplorePresenter;

    public YuuServiceOfferDetailPresenterImpl(Context context, ModelLayer modelLayer) {
        this.context = context;
        this.modelLayer = modelLayer;
    }

    public void initData() {

    }

    @Override
    public String getJwt() {
        // Returns whatever token JwtManager holds at the moment; nothing here refreshes it.
        return JwtManager.INSTANCE.getJwt();
    }

    @Override
    public User getUser() {
        // Blocks the calling thread until the first user record for the current uid is emitted,
        // and throws if the stream completes empty.
        return modelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(context)).blockingFirst();
    }

    @Override
    public Observable<ConsentBannerItem> getConsentStatus(String key, String memberId) {
        return modelLayer.getConsentStatus(key, memberId);
    }

    @Override
    public Observable<AlpMemberValidationResponse> getPointBalance(String memberId) {
        // Unlike fetchPointBalance, which yields only a Boolean, this returns the full member
        // validation response from the model layer.
        return modelLayer.getPointBalance(memberId);
    }

    @Override
    public Observable<Boolean> fetchPointBalance(String memberId) {
        return modelLayer.fetchPointBalance(memberId);
    }
    @Override
    public Observable<CMSBannerDetailResponse> getBannerDetail(String bannerId) {
        // Language and country are read on each call, as in the other detail presenters, so a
        // locale change applies to the next request.
        String languageCodeConverted = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(context));
        String countryCodeFromSelectedItem = AppUserPreferenceHelper.getProfileCountry(context);

        return modelLayer.getBannerDetail(languageCodeConverted, bannerId, countryCodeFromSelectedItem);
    }


}

/*
 * Backs the points-sharing screen by passing balance, transfer, banner, charity and configuration
 * calls to the model layer. Fetching banners is gated by a cache window built from the last
 * refresh time and cache duration in stored preferences. Only when DateHelper reports the window
 * expired does it build the locale and country codes and call the model layer.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.CharityItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssuePointTransferResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.LocaleManager;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

public class YuuGiveBackPresenterImpl implements YuuGiveBackPresenter {
    private final ModelLayer mModelLayer;
    private final Context mContext;

    public YuuGiveBackPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;

    }

    @Override
    public Observable<AlpMemberValidationResponse> getPointBalance(final String uid) {
        return mModelLayer.getPointBalance(uid);
    }

    @Override
    public Observable<Boolean> fetchPointBalance(final String uid) {
        return mModelLayer.fetchPointBalance(uid);
    }

    @Override
    public Observable<AlpIssuePointTransferResponse> sharePoint(String fromToken, String toRegistrationId, int pointAmount) {
        // Only the source token, target registration id and amount come from the caller; the model
        // layer receives an empty string and two nulls for its remaining arguments.
        return mModelLayer.sharePointToAccount(fromToken, toRegistrationId, pointAmount, "", null, null);
    }

    @Override
    public Observable<List<BannerItem>> getBannerList() {
        return mModelLayer.getBannerList();
    }

    @Override
    public Observable<Boolean> fetchBannerList() {
        long timeStamp = AppUserPreferenceHelper.getBannerListLastRefreshTime();
        Date nowD = new Date();
        long nowT = nowD.getTime();

        DateHelper helper = new DateHelper(mContext);

        // Compares the current epoch milliseconds with the stored refresh time using the stored
        // cache duration; how expiry is measured is decided by DateHelper.
        boolean res = helper.isExpired(nowT, timeStamp, AppUserPreferenceHelper.getCacheDuration());

        if (!res) {
            // Within the window no request is made, and a single true is emitted at once.
            return Observable.just(true);
        }

        String languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String countryCode = AppUserPreferenceHelper.getProfileCountry(mContext);


        return mModelLayer.fetchBanner(languageCode, countryCode);
    }

    @Override
    public Observable<Boolean> fetchCharityList() {
        // The charity fetch has no cache window check and always goes to the model layer with the
        // current language and country codes.
        String languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String countryCode = AppUserPreferenceHelper.getProfileCountry(mContext);

        return mModelLayer.fetchCharityList(languageCode, countryCode);
    }

    @Override
    public Observable<List<CharityItem>> getCharityList() {
        return mModelLayer.getCharityList();
    }

    @Override
    public Observable<AppConfigurationItem> getAppConfiguration() {
        return mModelLayer.getAppConfiguration();
    }
}

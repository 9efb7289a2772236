/*
 * Presenter for the branded-reward screen that forwards each request to the model layer and
 * returns its Observable for the caller to subscribe to. Where the model layer needs locale data,
 * it adds a CMS language code, mapped from the app locale, and the profile country from user
 * preferences. It reads both through the context given at construction. fetchBannerList checks a
 * stored refresh time first and can answer without calling the model layer.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.model.BrandedRewardCollection;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.LocaleManager;

import io.reactivex.Observable;

import java.util.Date;

public class BrandedRewardPresenterImpl implements BrandedRewardPresenter {
    public final String TAG = getClass().getSimpleName();

    private ModelLayer mModelLayer;
    private Context mContext;


    public BrandedRewardPresenterImpl(Context mContext, ModelLayer mModelLayer) {
        this.mContext = mContext;
        this.mModelLayer = mModelLayer;
    }


    @Override
    public Observable<AlpMemberValidationResponse> getPointBalance(String memberNumber) {
        return mModelLayer.getPointBalance(memberNumber);
    }

    @Override
    public Observable<Boolean> fetchPointBalance(String memberNumber) {
        return mModelLayer.fetchPointBalance(memberNumber);
    }

    @Override
    public Observable<BrandedRewardCollection> getBrandedRewardCollection(Context context, String rewardId) {
        // Language and country come from the constructor's context, while the context argument is
        // only passed on to the model layer.
        String langCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String countryCode = AppUserPreferenceHelper.getProfileCountry(mContext);

        return mModelLayer.getBrandedRewardCollection(context, langCode, countryCode, rewardId);
    }

    @Override
    public Observable<ConsentBannerItem> getConsentStatus(String consentType, String memberNumber) {
        return mModelLayer.getConsentStatus(consentType, memberNumber);
    }

    @Override
    public Observable<CMSBannerDetailResponse> getBannerDetail(String bannerId) {
        String langCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String countryCode = AppUserPreferenceHelper.getProfileCountry(mContext);

        // The model layer takes the banner id between language and country, unlike the other calls
        // here, so keep this argument order.
        return mModelLayer.getBannerDetail(langCode,
                bannerId, countryCode);
    }

    @Override
    public Observable<Boolean> fetchBannerList() {
        // The last refresh time and the current time are both epoch milliseconds; DateHelper
        // compares their gap against the configured cache duration.
        long lastTime = AppUserPreferenceHelper.getBannerListLastRefreshTime();
        long currTime = (new Date()).getTime();
        boolean expired = (new DateHelper(mContext)).isExpired(currTime, lastTime, AppUserPreferenceHelper.getCacheDuration());
        if (!expired) {
            // If the cached banner list is still fresh, this emits true right away and makes no
            // model-layer call, so callers see the same success signal either way.
            return Observable.just(true);
        }

        String langCode =
                AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String countryCode = AppUserPreferenceHelper.getProfileCountry(mContext);

        return mModelLayer.fetchBanner(langCode, countryCode);
    }

    @Override
    public Observable<Boolean> fetchRewardList(String memberNumber) {

        String langCode =
                AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        // Only the member number and language are passed; no country code is added for the reward
        // list.
        return mModelLayer.fetchRewardlist(memberNumber, langCode);
    }
}

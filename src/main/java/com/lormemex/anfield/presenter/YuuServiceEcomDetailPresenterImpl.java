/*
 * Serves the e-commerce detail screen by passing each request to the model layer. It adds the
 * current user id to user lookups, and the app locale and profile country to banner-detail
 * requests.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;

import io.reactivex.Observable;

public class YuuServiceEcomDetailPresenterImpl implements YuuServiceEcomDetailPresenter {

    private Context mContext;
    private ModelLayer mModelLayer;

    public YuuServiceEcomDetailPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
    }

    @Override
    public User getUser() {
        // blockingFirst blocks the calling thread until the first user value arrives, so a slow
        // lookup stalls whichever thread calls this; it throws if the stream ends without a value.
        return mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext)).blockingFirst();
    }
    @Override
    public Observable<ConsentBannerItem> getConsentStatus(String consentKey, String memberId) {
        return mModelLayer.getConsentStatus(consentKey, memberId);
    }

    @Override
    public Observable<CMSBannerDetailResponse> getBannerDetail(String bannerId) {
        // The Android locale is converted to the CMS language code. Both it and the country are
        // read on each call, so a locale change applies to the next request.
        String languageCodeConverted = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String countryCodeFromSelectedItem = AppUserPreferenceHelper.getProfileCountry(mContext);

        return mModelLayer.getBannerDetail(languageCodeConverted, bannerId, countryCodeFromSelectedItem);
    }

    @Override
    public Observable<AppConfigurationItem> getAppConfiguration() {
        return mModelLayer.getAppConfiguration();
    }
}

/*
 * Presenter for the main point sharing screen that mostly forwards to the model layer, with two
 * bits of local logic. It reads the current user synchronously by the uid kept in preferences. It
 * skips a banner refresh while the last refresh is still within the cache duration kept in
 * preferences. Banner and charity fetches both send the CMS language code derived from the app
 * locale together with the profile country.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.CharityItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasCheckAccountResponse;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.LocaleManager;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Date;
import java.util.List;

public class SharePointsPresenterImpl implements SharePointsPresenter {
    public final String TAG = getClass().getSimpleName();

    private Context mContext;
    private ModelLayer mModelLayer;
    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();

    public SharePointsPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
        configureData();
    }

    private void configureData() {

    }

    @Override
    public Observable<IPaasCheckAccountResponse> checkAccount(String accountId, String yuuId) {
        return mModelLayer.sharePointsCheckAccount(accountId, yuuId);
    }

    /**
     * Blocks the calling thread until the user observable emits its first item. blockingFirst
     * throws if that observable completes without emitting, and an error from it is rethrown here.
     */
    @Override
    public User getUser() {
        return mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext)).blockingFirst();
    }

    @Override
    public Observable<AppConfigurationItem> getAppConfiguration() {
        return mModelLayer.getAppConfiguration();
    }

    @Override
    public Observable<AlpGetLinkedCardResponse> getLinkedCard(String uid) {
        return mModelLayer.getLinkedCard(uid);
    }

    @Override
    public Observable<List<BannerItem>> getBannerList() {
        return mModelLayer.getBannerList();
    }

    @Override
    public Observable<Boolean> fetchBannerList() {

        // Cache gate: the current time is checked against the last banner refresh time using the
        // configured cache duration.
        long lastRefreshTime = AppUserPreferenceHelper.getBannerListLastRefreshTime();
        long currentTimeStamp = new Date().getTime();
        DateHelper dateHelper = new DateHelper(mContext);
        boolean isExpired = dateHelper.isExpired(currentTimeStamp, lastRefreshTime, AppUserPreferenceHelper.getCacheDuration());
        // While the cache is still valid this emits true at once and makes no model layer call;
        // this method never records the refresh time itself.
        if (!isExpired) {
            return Observable.just(true);
        }

        // The Android language from LocaleManager is mapped to the CMS language code before the
        // request is built.
        String languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String country = AppUserPreferenceHelper.getProfileCountry(mContext);
        return mModelLayer.fetchBanner(languageCode, country);
    }

    @Override
    public Observable<Boolean> fetchCharityList() {
        String languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String country = AppUserPreferenceHelper.getProfileCountry(mContext);
        return mModelLayer.fetchCharityList(languageCode, country);
    }

    @Override
    public Observable<List<CharityItem>> getCharityList() {
        return mModelLayer.getCharityList();
    }

    @Override
    public Observable<Boolean> fetchPointBalance(String uid) {
        return mModelLayer.fetchPointBalance(uid);
    }

    @Override
    public Observable<AlpMemberValidationResponse> getPointBalance(String uid) {
        return mModelLayer.getPointBalance(uid);
    }
}

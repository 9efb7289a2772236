/*
 * Backs the reward-detail screen by forwarding to ModelLayer and adding locale inputs where CMS
 * content is requested: the Android language mapped to an Acquia code and, for banners and the
 * offer list, the saved profile country. fetchOfferList joins a database insert with a local offer
 * refresh and emits true only when both report true. fetchBannerList skips fetchBanner while the
 * last refresh time is still within the configured cache duration. getUser is the only synchronous
 * call and blocks on the model layer.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpBaseResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Date;
import java.util.List;

/**
 * This is RewardDetailPresenterImpl class to attached to each presentor. it will implemnt all the
 * presentor's action.
 */

public class RewardDetailPresenterImpl implements RewardDetailPresenter {
    /**
     * Simple name of the runtime class, computed per instance. For this class it is
     * RewardDetailPresenterImpl.
     */
    public final String TAG = getClass().getSimpleName();
    //region Property
    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();
    /**
     * Target of every delegated call, set once in the constructor.
     */
    private ModelLayer mModelLayer;
    /**
     * Source of the language, country and preference lookups, and passed to the model calls that
     * need a Context.
     */
    private Context mContext;
    //endregion

    //region Constructor
    public RewardDetailPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
        configureData();
    }
    //endregion

    @Override
    public Observable<LoginRadiusUltimateUserProfile> fetchProfile(String accessToken) {
        // Passes the stored Context along with the token.
        return mModelLayer.fetchProfile(accessToken, mContext);
    }

    @Override
    public User getUser() {
        // The current user id is read from preferences on each call, so the result follows whoever
        // is saved as current at that moment.
        String userId = AppUserPreferenceHelper.getCurrentUid(mContext);
        // blockingFirst waits for the first emission and throws if the Observable errors or
        // completes empty. Called on the main thread, it holds the UI for the whole lookup.
        return mModelLayer.getAppUserInfo(userId).blockingFirst();
    }

    @Override
    public Observable<AlpMemberValidationResponse> getPointBalance(String loyaltyMemberId) {
        return mModelLayer.getPointBalance(loyaltyMemberId);
    }

    @Override
    public Observable<RewardItem> getOfferDetails(String offerId) {
        // Details come from the home reward source, not from getRewardOfferDetailList.
        return mModelLayer.getHomeRewardDetails(mContext, offerId);
    }

    @Override
    public Observable<List<RewardItem>> getRewardOfferDetail(String clientId, String rewardId) {
        String acquiaLanguageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        return mModelLayer.getRewardOfferDetailList(mContext, clientId, rewardId, acquiaLanguageCode);
    }

    @Override
    public Observable<RewardItem> getAllocatedOfferDetail(String loyaltyMemberId, String offerId) {
        String acquiaLanguageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        // loyaltyMemberId and offerId fill the interface's clientId and rewardId slots by
        // position, so the call order must stay member id first.
        return mModelLayer.getAllocatedOfferDetail(mContext, loyaltyMemberId, offerId, acquiaLanguageCode);
    }

    @Override
    public Observable<ConsentBannerItem> getConsentStatus(String clientId, String type) {
        return mModelLayer.getConsentStatus(clientId, type);
    }

    @Override
    public Observable<String> getConsentToken(String clientId, String type, String publicKey) {
        return mModelLayer.getConsentToken(clientId, type, publicKey);
    }

    @Override
    public Observable<CMSBannerDetailResponse> getBannerDetail(String nid) {
        String acquiaLanguageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String countryCode = AppUserPreferenceHelper.getProfileCountry(mContext);

        // Argument order differs from fetchBanner: the language comes first, then the nid, then
        // the country.
        return mModelLayer.getBannerDetail(acquiaLanguageCode, nid, countryCode);
    }

    /**
     * Not declared in RewardDetailPresenter, so it can be reached only through a
     * RewardDetailPresenterImpl reference. All four strings are forwarded in order.
     */
    public Observable<AlpBaseResponse> memberActivateOffer(String clientId, String id, String cardId, String language) {
        return mModelLayer.memberActivateOffer(clientId, id, cardId, language);
    }

    @Override
    public Observable<RewardItem> getRewardItemFormDeepLink(String id) {
        return mModelLayer.getRewardItemFormDeepLink(mContext, id);
    }

    @Override
    public Observable<Boolean> fetchRewardList(String additionalCondition) {
        String acquiaLanguageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        return mModelLayer.fetchRewardlist(additionalCondition, acquiaLanguageCode);
    }

    //region Implement presentor action
    @Override
    public Observable<List<RewardItem>> getOfferList() {
        return mModelLayer.getHomeRewardList(mContext);
    }

    @Override
    public Observable<Boolean> fetchOfferList(String loyaltyMemberId) {
        String acquiaLanguageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String countryCode = AppUserPreferenceHelper.getProfileCountry(mContext);
        // fetchHomeOfferList emits a holder whose two Observables are combined below. flatMap
        // repeats the combination for each holder emitted.
        return mModelLayer.fetchHomeOfferList(loyaltyMemberId, acquiaLanguageCode, countryCode, mContext)
                .flatMap(data -> Observable.zip(
                        data.getObservableAdditionalDatabaseInsert(),
                        data.getObservableOfferList().flatMap(offerItemList -> mModelLayer.refreshOfferLocal(offerItemList)),
                        (keepAlive, refreshOfferLocal) -> keepAlive & refreshOfferLocal
                ));
    }

    @Override
    public Observable<Boolean> fetchBannerList() {
        // Last banner refresh time, compared below with Date().getTime(), which is in epoch
        // milliseconds.
        long mTimestamp = AppUserPreferenceHelper.getBannerListLastRefreshTime();
        long currentTimestamp = new Date().getTime();
        DateHelper dateHelper = new DateHelper(mContext);

        // The duration is a string that DateHelper.isExpired interprets.
        String bannerExpiryDuration = AppUserPreferenceHelper.getCacheDuration();

        // Language and country are resolved and banners fetched only when DateHelper reports the
        // cache as expired.
        if (dateHelper.isExpired(currentTimestamp, mTimestamp, bannerExpiryDuration)) {
            String acquiaLanguageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));

            String countryCode = AppUserPreferenceHelper.getProfileCountry(mContext);

            return mModelLayer.fetchBanner(acquiaLanguageCode, countryCode);
        }

        // Cache still fresh: emit a single true at once without calling fetchBanner.
        return Observable.just(true);
    }

    private void configureData() {

    }
    //endregion
}

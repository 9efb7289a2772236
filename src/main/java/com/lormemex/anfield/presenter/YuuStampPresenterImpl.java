/*
 * Backs the e-stamp screen by chaining model-layer calls. The fetches pull offers or the member's
 * active e-stamp rewards and write them locally, and the reads return saved e-stamps or coupon
 * rewards. Each request that needs a language converts the app locale to the CMS language code,
 * and the offer fetch also passes the profile country.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.adapter.SavedTabAdapter;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;

import io.reactivex.Observable;

import java.util.List;

public class YuuStampPresenterImpl implements YuuStampPresenter {

    public final String TAG = this.getClass().getSimpleName();
    private ModelLayer mModelLayer;
    private Context mContext;

    public YuuStampPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;

        configureData();
    }

    private void configureData() {

    }

    @Override
    public Observable<Boolean> fetchOfferList(String uid) {

        String languageCodeConverted = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String countryCodeFromSelectedItem = AppUserPreferenceHelper.getProfileCountry(mContext);
        // fetchHomeOfferList emits a holder of two observables, and the two are zipped, with the
        // offer list first passed through refreshOfferLocal. The result therefore arrives only
        // after the additional database insert and the local offer refresh have both emitted.
        return mModelLayer.fetchHomeOfferList(uid, languageCodeConverted, countryCodeFromSelectedItem, mContext)
                .flatMap(fetchHomeFeedObservableList ->
                                Observable.zip(fetchHomeFeedObservableList.getObservableAdditionalDatabaseInsert(),
                                        fetchHomeFeedObservableList.getObservableOfferList().flatMap(offerList -> {

                                        // Second call that refreshes the local offer data
                                        return mModelLayer.refreshOfferLocal(offerList);
                                    }),
                                (refreshMemberFullActiveRewardLocalResult, fetchOfferListResult) -> {
                                    // Non-short-circuit AND: true only when both steps report
                                    // true, so true and false give false.
                                    return refreshMemberFullActiveRewardLocalResult & fetchOfferListResult;
                                })
                );
    }

    @Override
    public Observable<Boolean> fetchActiveEstampRewardList(String uid) {
        String languageCodeConverted = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        // The fetch is limited to the e-stamp tab, and the Boolean from saving the result locally
        // becomes this method's result.
        return mModelLayer.fetchMemberFullActiveReward(uid, languageCodeConverted, SavedTabAdapter.SavedTab.TAB_E_STAMPS, mContext)
                .flatMap(memberFullActiveReward -> {

                    return mModelLayer.saveMemberFullActiveRewardLocalItemZip(memberFullActiveReward);
                });
    }

    @Override
    public Observable<List<SavedRewardItem>> getSavedEstampList(String uid) {
        String languageCodeConverted = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        // Unlike the offer fetch, this read passes no country, only the uid and the language code.
        return mModelLayer.getMemberFullActiveRewardEstamp(uid, languageCodeConverted);
    }

    @Override
    public Observable<List<RewardItem>> getEStampCouponRewardList(List<String> stampRewardIdList) {
        return mModelLayer.getEStampCouponRewardList(stampRewardIdList);
    }

}

/*
 * Presenter for the home reward screen that offers the same tag, banner and offer methods as the
 * listing presenter. Each call is delegated to the ModelLayer, with the CMS language code mapped
 * from the locale and the profile country where a fetch needs them. Banners are refetched only
 * after the cache duration has run out, while tags and offers are fetched on every call.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.data.repository.OfferListRepository;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.LocaleManager;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

public class HomeRewardPresenterImpl implements HomeRewardPresenter {
    private final Context mContext;
    private final ModelLayer mModelLayer;
    private final OfferListRepository offerListRepository;

    public HomeRewardPresenterImpl(Context context, ModelLayer modelLayer, DateHelper dateHelper) {
        this.mContext = context;
        this.mModelLayer = modelLayer;
        // The repository is built from the same context and model layer, plus the injected date
        // helper.
        this.offerListRepository = new OfferListRepository(context, modelLayer, dateHelper);
    }

    @Override
    public Observable<AlpMemberValidationResponse> getPointBalance(String uid) {
        return mModelLayer.getPointBalance(uid);
    }

    @Override
    public Observable<List<CategoryItem>> getTagList() {
        // Reads with the same type key that fetchTagList sends, so the list read back matches the
        // one fetched.
        return mModelLayer.getFilterTagList("home_feed_filter_tags");
    }

    @Override
    public Observable<List<BannerItem>> getBannerList() {
        return mModelLayer.getBannerList();
    }

    @Override
    public Observable<Boolean> fetchTagList() {
        String language= AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String type = "home_feed_filter_tags";
        return mModelLayer.fetchFilterTagList(language, type);
    }


    @Override
    public Observable<Boolean> fetchBannerList() {
        long lastFetchedTime = AppUserPreferenceHelper.getBannerListLastRefreshTime();
        long nowTime = new Date().getTime();
        // When the cache has not expired, the method emits true without fetching, so callers treat
        // a fresh cache the same as a successful refresh.
        if (new DateHelper(mContext).isExpired(nowTime, lastFetchedTime, AppUserPreferenceHelper.getCacheDuration())) {
            String langCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
            String countryCode = AppUserPreferenceHelper.getProfileCountry(mContext);
            return mModelLayer.fetchBanner(langCode, countryCode);
        }
        return Observable.just(true);
    }


    /**
     * The additional database insert and the local offer refresh run under zip. The result is b1 &
     * b2, which is true only when both report true, and an error in either ends the chain.
     */
    @Override
    public Observable<Boolean> fetchOfferList(String filterTag) {
        String language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String countryCode = AppUserPreferenceHelper.getProfileCountry(mContext);
        return mModelLayer
                .fetchHomeOfferList(filterTag, language, countryCode, mContext)
                .flatMap(fetchHomeFeedObservableList ->
                        Observable.zip(
                                fetchHomeFeedObservableList.getObservableAdditionalDatabaseInsert(),
                                fetchHomeFeedObservableList.getObservableOfferList().flatMap(mModelLayer::refreshOfferLocal)
                        , (b1, b2) -> b1 & b2)
                );
    }
}

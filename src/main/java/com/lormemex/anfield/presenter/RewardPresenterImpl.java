/*
 * Presenter for the rewards screen that mostly forwards calls to the ModelLayer given to its
 * constructor. Where a request needs them, it adds the current language code and the profile
 * country. The fetch methods return an Observable<Boolean> for a load request, and the get methods
 * return observables of the data. Only fetchBannerList checks a stored last-refresh time against
 * the cache duration, and it skips the request while the cache is still valid.
 * screeningMatchedRewardItems filters rewards by country locally and makes no model-layer call.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerDetailResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollectionItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardBannerItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardCollectionItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.BrandOrderingListItem;
import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.model.PointFilterItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.CommonUtils;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.LocaleManager;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RewardPresenterImpl implements RewardPresenter {

    private ModelLayer mModelLayer;
    /**
     * Used for preference lookups and for reading the locale's language on each call, so the
     * language and country are read again at request time.
     */
    private Context mContext;
    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();

    private static final int ACTION_LOGIN = 1;

    public RewardPresenterImpl(Context mContext, ModelLayer mModelLayer) {
        this.mContext = mContext;
        this.mModelLayer = mModelLayer;
        configureData();
    }

    private void configureData(){

    }

    /**
     * Blocks the calling thread until the model layer emits the user for the current uid.
     * blockingFirst throws if that observable completes without emitting.
     */
    @Override
    public User getUser() {
        return mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext)).blockingFirst();
    }

    @Override
    public Observable<AlpGetLinkedCardResponse> getOctopusCard(String uid) {
        return mModelLayer.getOctopusCard(uid);
    }

    @Override
    public Observable<List<RewardItem>> getRewardList() {
        return mModelLayer.getRewardList(mContext);
    }

    @Override
    public Observable<AlpMemberValidationResponse> getPointBalance(String uid) {
        return mModelLayer.getPointBalance(uid);
    }

    @Override
    public Observable<List<BannerItem>> getBannerList() {
        return mModelLayer.getBannerList();
    }

    @Override
    public Observable<Boolean> fetchBannerList() {
        // The saved banner refresh time and the current wall-clock time are handed to
        // DateHelper.isExpired with the configured cache duration. Only when it reports true is a
        // network fetch made.
        long lastUpdateTime = AppUserPreferenceHelper.getBannerListLastRefreshTime();
        long currentTime = new Date().getTime();
        if (new DateHelper(mContext).isExpired(currentTime, lastUpdateTime, AppUserPreferenceHelper.getCacheDuration())){
            // The locale's language is converted into the code that content requests take, and the
            // profile country narrows the banners to that market.
            String language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
            String country = AppUserPreferenceHelper.getProfileCountry(mContext);
            return mModelLayer.fetchBanner(language, country);
        }
        else{
            // No request is made here. Emitting true lets subscribers carry on exactly as they
            // would after a successful fetch.
            return Observable.just(true);
        }
    }


    @Override
    public Observable<Boolean> fetchRewardList(String profileID) {
        // The language code is derived the same way as in fetchBannerList and passed as the second
        // argument alongside the profile id.
        String tag = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        return mModelLayer.fetchRewardlist(profileID, tag);
    }

    @Override
    public Observable<Boolean> fetchPointBalance(String profileID) {
        return mModelLayer.fetchPointBalance(profileID);
    }
    @Override
    public Observable<Boolean> fetchRewardBannerList() {
        String tag = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        return mModelLayer.fetchRewardBannerList(tag);
    }

    @Override
    public Observable<Boolean> fetchCategoryList() {
        String tag = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        // The literal "reward_filter_tags" selects the tag group to load. getCategoryList reads
        // with the same key, so the two strings must stay identical.
        return mModelLayer.fetchFilterTagList(tag, "reward_filter_tags");
    }

    @Override
    public Observable<Boolean> fetchPointFilterList() {
        String tag = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        return mModelLayer.fetchPointFilterList(tag);
    }

    @Override
    public Observable<AppConfigurationItem> getAppConfiguration(){
        return mModelLayer.getAppConfiguration();
    }

    @Override
    public Observable<List<CategoryItem>> getCategoryList() {
        // Unlike getPointFilterList, this read takes no language code, only the tag-group key.
        return mModelLayer.getFilterTagList("reward_filter_tags");
    }

    @Override
    public Observable<ArrayList<PointFilterItem>> getPointFilterList() {
        String tag = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        // The point filters are read per language code, so the result follows the locale active at
        // the time of the call.
        return mModelLayer.getPointFilterList(tag);
    }

    @Override
    public Observable<List<CMSRewardBannerItemResponse>> getRewardBannerList(){
        return mModelLayer.getRewardBannerList();
    }

    @Override
    public Observable<ConsentBannerItem> getConsentStatus(String uid, String consentId) {
        return mModelLayer.getConsentStatus(uid, consentId);
    }

    @Override
    public Observable<String> getConsentToken(String uid, String consentId, String returnUrl) {
        return mModelLayer.getConsentToken(uid, consentId, returnUrl);
    }

    @Override
    public Observable<CMSBannerDetailResponse> getBannerDetail(String offerId) {
        // The arguments go to the model layer in the order language code, offer id, profile
        // country.
        String tag = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String country = AppUserPreferenceHelper.getProfileCountry(mContext);
        return mModelLayer.getBannerDetail(tag, offerId, country);
    }

    @Override
    public Observable<Boolean> fetchRewardCollections() {
        String tag = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String country = AppUserPreferenceHelper.getProfileCountry(mContext);
        return mModelLayer.fetchRewardCollections(tag, country);
    }

    @Override
    public Observable<List<CMSRewardCollectionItem>> getRewardCollections(List<RewardItem> rewardItems) {
        return mModelLayer.getRewardCollections(rewardItems);
    }

    @Override
    public Observable<List<BrandOrderingListItem>> getBrandOrderingItem(String id,String rewardType) {
        return mModelLayer.getBrandOrderingItem(id,rewardType);
    }

    @Override
    public Observable<List<CMSFeatureCollectionItemResponse>> getFeatureCollection(List<RewardItem> rewardItems, Context context) {
        return mModelLayer.getFeatureCollection(rewardItems,context);
    }

    /**
     * Keeps an item when its own countries pass CommonUtils.checkCountryCode, or when at least one
     * nested reward's countries pass. The kept item is added whole, including nested rewards that
     * did not match, and input order is preserved. For example, a parent that fails but whose
     * second child passes is kept with all its children, while a parent and children that all fail
     * are dropped. A null list argument throws NullPointerException at the loop.
     */
    @Override
    public List<RewardItem> screeningMatchedRewardItems(Context context, List<RewardItem> originalRewardItemsList) {
        List<RewardItem> newList = new ArrayList<>();
        for (RewardItem item : originalRewardItemsList){
            boolean itemMatch = CommonUtils.checkCountryCode(context, item.getCountries());
            boolean subItemMatch = false;
            // Items with no nested list rely on their own country check alone.
            if (item.getRewardItemList() != null) {
                for (RewardItem rewardItem : item.getRewardItemList()) {
                    if (CommonUtils.checkCountryCode(context, rewardItem.getCountries())) {
                        subItemMatch = true;
                        break;
                    }
                }
            }

            if (itemMatch || subItemMatch){
                newList.add(item);
            }
        }
        return newList;


    }
}

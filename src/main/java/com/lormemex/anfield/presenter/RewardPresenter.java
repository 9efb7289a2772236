/*
 * Declares the actions of the main rewards screen: rewards, categories, banners, reward banners,
 * point filters and collections, plus point balance, the stored user, app configuration, a linked
 * card lookup and consent checks. Most of these data sets come as a get and fetch pair, where the
 * fetch reports a Boolean and the get returns the data. Several helpers take reward lists from the
 * caller and build collections or screen items from them.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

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
import com.lormemex.anfield.modellayer.database.realm.User;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * This is RewardPresenter interface to attached to each presentor. it will define all the
 * presentor's action.
 */

public interface RewardPresenter {

    Observable<List<RewardItem>> getRewardList();

    /**
     * The condition string is passed through to the fetch, which narrows what is requested.
     */
    Observable<Boolean> fetchRewardList(String additionalCondition);

    Observable<Boolean> fetchPointBalance(String loyaltyMemberId);

    Observable<AlpMemberValidationResponse> getPointBalance(String loyaltyMemberId);

    /**
     * Returns the user directly instead of an Observable, so implementations must produce it
     * synchronously.
     */
    User getUser();

    Observable<List<CategoryItem>> getCategoryList();

    Observable<Boolean> fetchCategoryList();

    Observable<List<BannerItem>> getBannerList();

    Observable<Boolean> fetchBannerList();

    /**
     * Takes both a category and a merchant string to choose the brand ordering.
     */
    Observable<List<BrandOrderingListItem>> getBrandOrderingItem(String category, String merchant);

    /**
     * Declared with ArrayList rather than List, so implementations must emit that concrete type.
     */
    Observable<ArrayList<PointFilterItem>> getPointFilterList();

    Observable<Boolean> fetchPointFilterList();

    Observable<AppConfigurationItem> getAppConfiguration();

    Observable<AlpGetLinkedCardResponse> getOctopusCard(String accessToken);

    Observable<List<CMSRewardBannerItemResponse>> getRewardBannerList();

    Observable<Boolean> fetchRewardBannerList();

    Observable<ConsentBannerItem> getConsentStatus(String clientId, String type);

    Observable<String> getConsentToken(String clientId, String type, String publicKey);

    Observable<Boolean> fetchRewardCollections();

    /**
     * Takes rewards from the caller, so the reward list must be obtained before this is called.
     */
    Observable<List<CMSRewardCollectionItem>> getRewardCollections(List<RewardItem> rewardItemList);

    /**
     * Needs both the reward list and a Context passed in, because the interface holds neither.
     */
    Observable<List<CMSFeatureCollectionItemResponse>> getFeatureCollection(List<RewardItem> rewardList, Context mContext);

    /**
     * Synchronous: returns a List directly from the given Context and reward list, without an
     * Observable.
     */
    List<RewardItem> screeningMatchedRewardItems(Context mContext, List<RewardItem> copyRewardsList);

    Observable<CMSBannerDetailResponse> getBannerDetail(String nid);
}

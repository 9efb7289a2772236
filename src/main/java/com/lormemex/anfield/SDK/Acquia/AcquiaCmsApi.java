package com.lormemex.anfield.SDK.Acquia;

import androidx.annotation.NonNull;

import com.lormemex.anfield.SDK.Acquia.Model.CMSAdCollectionResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSAppConfigurationResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSAppGraphicResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerDetailResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSBrandedRewardCollectionResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSExploreCategoryResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSExploreSectionResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFaqResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollectionItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSInviteTypeDetailResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSOfferItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSPreferenceResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardBannerItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardCollectionItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSTargetedAdResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSYuuService;
import com.lormemex.anfield.SDK.Acquia.Model.CharityItem;
import com.lormemex.anfield.SDK.Acquia.Model.HomeConfigurationModel;
import com.lormemex.anfield.SDK.Acquia.Model.NotificationConfig;
import com.lormemex.anfield.SDK.Acquia.Model.OfferFilterCategoryItem;
import com.lormemex.anfield.SDK.Acquia.Model.SavedCarouselItem;
import com.lormemex.anfield.SDK.Acquia.Model.YuuHomeHeaderAdItem;
import com.lormemex.anfield.SDK.IPaaS.Model.TransactionLabelItem;
import com.lormemex.anfield.model.BrandOrderingListItem;
import com.lormemex.anfield.model.CampaignSharePointConfig;
import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.model.HomeConfigurationItem;
import com.lormemex.anfield.model.PointFilterItem;
import com.lormemex.anfield.model.StickerPackDetail;
import com.lormemex.anfield.model.WebCampaignConfig;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AcquiaCmsApi {
    /**
     * Implementation made from the raw-body client. It is created the same way whichever
     * constructor runs, so the test flag never affects it; only getCSRFToken goes through it.
     */
    private AcquiaCmsApiInterface apiRespouseBodyService = AcquiaResponeBodyRequest.getClient().create(AcquiaCmsApiInterface.class);
    /**
     * Implementation used by every method except getCSRFToken. It is assigned once in the
     * constructor, so an instance stays bound to either the test or the regular client for its
     * whole life.
     */
    private AcquiaCmsApiInterface apiService;

    /**
     * Delegates with isTest false, so callers that make no choice get the client from
     * AcquiaCmsRestRequest.getClient().
     */
    public AcquiaCmsApi() {
        this(false);
    }

    /**
     * The flag only decides which AcquiaCmsRestRequest client builds apiService: getTestClient
     * when true, getClient when false.
     */
    public AcquiaCmsApi(boolean isTest) {
        apiService = (isTest ? AcquiaCmsRestRequest.getTestClient() : AcquiaCmsRestRequest.getClient()).create(AcquiaCmsApiInterface.class);
    }

    public Observable<List<YuuServicesItem>> fetchServiceTagList(String langcode, String country) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("platform", "android");
        params.put("country", country);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.fetchServiceTagList("/api/v8/service-tag-list", headers, params);
    }

    /**
     * keys is forwarded as a single string with no splitting or checking, so any multi-key format
     * must already be applied by the caller.
     */
    public Observable<List<CMSAdCollectionResponse>> getAdCollection(String langcode, String country, String keys) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("platform", "android");
        params.put("country", country);
        params.put("keys", keys);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getAdCollection("api/v4/ad-collection", headers, params);
    }

    /**
     * Sends only langcode, so this request carries no platform or country parameter.
     */
    public Observable<List<CMSAppConfigurationResponse>> getAppConfiguration(String langcode) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getAppConfiguration("api/v7/configuration", headers, params);
    }

    public Observable<List<CMSAppGraphicResponse>> getAppGraphic(String langcode, String country) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("country", country);
        params.put("platform", "android");

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getAppGraphic("api/v1/background-image", headers, params);
    }

    /**
     * Returns one detail object rather than a list; bannerCode selects the banner, alongside the
     * usual langcode, platform and country.
     */
    public Observable<CMSBannerDetailResponse> getBannerDetail(String langcode, String bannerCode, String country) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("bannerCode", bannerCode);
        params.put("platform", "android");
        params.put("country", country);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getBannerDetail("api/v7/get-banner-detail", headers, params);
    }

    public Observable<List<CMSBannerItemResponse>> getBannerList(String langcode, String country) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("platform", "android");
        params.put("country", country);


        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getBanner("api/v8/banner-list", headers, params);
    }

    public Observable<List<BrandOrderingListItem>> getBrandOrderingItem(String langcode, String country) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("platform", "android");
        params.put("country", country);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getBrandOrderingItem("api/v1/get-brand-ordering-item", headers, params);
    }

    /**
     * key selects one branded collection and yields a single response object, unlike
     * getRewardCollectionList, which returns a list.
     */
    public Observable<CMSBrandedRewardCollectionResponse> getBrandedRewardCollection(String langcode, String country, String key) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("country", country);
        params.put("key", key);
        params.put("platform", "android");

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getBrandedRewardCollection("api/v1/branded-reward-collection", headers, params);
    }

    /**
     * Takes no query parameters; the request carries only the Accept header.
     */
    public Observable<String> getCSRFToken() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        // flatMap wraps the text of the raw body in Observable.just, turning the body into one
        // String emission. In RxJava 2 the mapping function may throw, so an exception raised
        // while reading the body reaches subscribers as an error rather than escaping to the
        // caller.
        return apiRespouseBodyService.getCSRFToken("rest/session/token", headers).flatMap(responseBody -> Observable.just(responseBody.string()));
    }

    /**
     * code is forwarded as the code parameter of the special_campaign endpoint; the reply is one
     * CampaignSharePointConfig.
     */
    public Observable<CampaignSharePointConfig> getCampaignSharePointConfig(String langcode, String country, String code) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("platform", "android");
        params.put("country", country);
        params.put("code", code);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getCampaignSharePointConfig("api/v1/special_campaign", headers, params);
    }

    /**
     * filterType is sent as given. There is no country or platform here, and the result type is
     * ArrayList rather than List.
     */
    public Observable<ArrayList<CategoryItem>> getCategoryList(String langcode, String filterType) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("filterType", filterType);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getCategoryList("api/v3/get-filter-tags-list", headers, params);
    }

    public Observable<List<CharityItem>> getCharityList(String langcode, String country) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("platform", "android");
        params.put("country", country);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getCharityList("api/v1/charity-tag-list", headers, params);
    }

    /**
     * The Boolean filters are three-state: null leaves the parameter out of the map entirely,
     * while true and false become the strings 1 and 0. For example, (true, null) sends
     * isShownInEnrollment=1 and no isDefaultOptIn.
     */
    public Observable<List<CMSPreferenceResponse>> getConfigPreference(String langcode, Boolean isShownInEnrollment, Boolean isDefaultOptIn) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        // Checking for null first avoids unboxing a null Boolean in the conditional, which would
        // throw NullPointerException.
        if (isShownInEnrollment != null) {
            params.put("isShownInEnrollment", isShownInEnrollment ? "1" : "0");
        }
        if (isDefaultOptIn != null) {
            params.put("isDefaultOptIn", isDefaultOptIn ? "1" : "0");
        }

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getConfigPreference("api/v2/user-preference", headers, params);
    }

    public Observable<List<CMSExploreCategoryResponse>> getExploreCategories(String langcode, String country) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("platform", "android");
        params.put("country", country);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getExploreCategories("api/v1/get-explore-categories", headers, params);
    }

    public Observable<List<CMSExploreSectionResponse>> getExploreSections(String langcode, String country) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("platform", "android");
        params.put("country", country);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getExploreSections("api/v1/get-explore-sections", headers, params);
    }

    /**
     * Sends langcode and country but no platform; the reply is one CMSFaqResponse object.
     */
    public Observable<CMSFaqResponse> getFaq(String langcode, String country) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("country", country);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getFaq("api/v2/faq", headers, params);
    }

    public Observable<List<CMSFeatureCollectionItemResponse>> getFeaturedCollectionList(String langcode, String country) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("country", country);
        params.put("platform", "android");

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getFeatureCollectionList("api/v2/get-feature-collection-list", headers, params);
    }

    /**
     * Returns a HomeConfigurationItem. getNonPhaseRolloutHomeConfiguration sends the same three
     * parameters but returns HomeConfigurationModel.
     */
    public Observable<HomeConfigurationItem> getHomeConfiguration(String langcode, String country) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("platform", "android");
        params.put("country", country);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getHomeConfiguration("api/v1/home-configuration", headers, params);
    }

    /**
     * ids must not be null, since size() is called on it without a check. It must also be
     * modifiable, because it is sorted in place. An empty list sends no offerIds parameter at all.
     */
    public Observable<List<CMSOfferItemResponse>> getHomeFeedList(String langcode, List<String> ids, boolean offers, String country) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("platform", "android");
        params.put("country", country);
        if (ids.size() > 0) {
            // Sorting makes the joined value independent of the caller's order, so the same set of
            // ids gives the same query string. The order is lexicographic, not numeric: ["7","12"]
            // becomes ["12","7"] because the character 1 sorts before 7.
            Collections.sort(ids, String::compareTo);
            StringBuilder id_string = new StringBuilder();
            for (String id : ids) {
                id_string.append(id);
                id_string.append(",");
            }
            // Each id was followed by a comma, so dropping the last character removes only the
            // trailing one: ["12","7"] builds "12,7," and sends "12,7". This runs only for a
            // non-empty list, so the length is at least 1 and the substring end is never negative.
            params.put("offerIds", id_string.substring(0, id_string.length() - 1));
        }

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        // offers picks the full feed path when true and the plain feed path when false; both take
        // the same parameters.
        String path = offers ? "api/v10/get-full-home-feed-list" : "api/v10/get-home-feed-list";
        return apiService.getHomeFeedList(path, headers, params);
    }

    /**
     * Uses the same sort-and-join as getHomeFeedList, but the joined ids go under targetedAdIds.
     * ids must likewise be non-null and modifiable.
     */
    public Observable<List<YuuHomeHeaderAdItem>> getHomeHeaderAdList(String langcode, List<String> ids, String country) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("platform", "android");
        params.put("country", country);
        if (ids.size() > 0) {
            Collections.sort(ids, String::compareTo);
            StringBuilder id_string = new StringBuilder();
            for (String id : ids) {
                id_string.append(id);
                id_string.append(",");
            }
            params.put("targetedAdIds", id_string.substring(0, id_string.length() - 1));
        }

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        // No path is passed, so the endpoint comes from the interface method itself rather than
        // from this class.
        return apiService.getHomeHeaderAdList(headers, params);
    }

    public Observable<CMSInviteTypeDetailResponse> getInviteTypeDetail(String langcode, String inviteType) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("inviteType", inviteType);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getInviteTypeDetail("api/v2/get-invite-type-code-detail", headers, params);
    }

    /**
     * key narrows the request to one module container. Elements come back as plain Object, so
     * callers must check each element's runtime type before use.
     */
    public Observable<List<Object>> getModuleContainerList(String langcode, String country, String key) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("platform", "android");
        params.put("country", country);
        params.put("key", key);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getModuleContainerList(headers, params);
    }

    /**
     * Has the same untyped List<Object> result as getModuleContainerList, but sends no key.
     */
    public Observable<List<Object>> getModuleList(String langcode, String country) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("platform", "android");
        params.put("country", country);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getModuleList("api/v1/list-module", headers, params);
    }

    /**
     * Builds the usual langcode, platform and country parameters. As in getHomeHeaderAdList, the
     * endpoint is fixed by the interface method.
     */
    public Observable<HomeConfigurationModel> getNonPhaseRolloutHomeConfiguration(String langcode, String country) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("platform", "android");
        params.put("country", country);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getNonPhaseRolloutHomeConfiguration(headers, params);
    }

    public Observable<NotificationConfig> getNotificationConfig(String langcode, String country) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("platform", "android");
        params.put("country", country);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getNotificationConfig("api/v1/notification-configuration", headers, params);
    }

    public Observable<List<OfferFilterCategoryItem>> getOfferFilterCategory(String langcode, String country) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("platform", "android");
        params.put("country", country);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getOfferFilterCategory("api/v2/offer-filter-category", headers, params);
    }

    /**
     * keys is passed through as one string, as in getAdCollection. The reply is a list of
     * CMSPageTakeOverInfo, a type from the realm database package.
     */
    public Observable<List<CMSPageTakeOverInfo>> getPageTakeOver(String langcode, String country, String keys) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("platform", "android");
        params.put("country", country);
        params.put("keys", keys);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getPageTakeOver("api/v1/page-takeovers", headers, params);
    }

    /**
     * Only langcode is sent; the result is an ArrayList of PointFilterItem.
     */
    public Observable<ArrayList<PointFilterItem>> getPointFilterList(String langcode) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getPointFilterList("api/v1/reward-point-list", headers, params);
    }

    /**
     * Sends only langcode, with no country or platform, and calls the interface's getRewardBanner
     * method.
     */
    public Observable<List<CMSRewardBannerItemResponse>> getRewardBannerList(String langcode) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getRewardBanner("api/v2/get-reward-banner-list", headers, params);
    }

    public Observable<List<CMSRewardCollectionItemResponse>> getRewardCollectionList(String langcode, String country) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("country", country);
        params.put("platform", "android");

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getRewardCollectionList("api/v2/rewardcollections", headers, params);
    }

    /**
     * Unlike the other id-list methods, this one accepts a null ids as well as an empty one, and
     * in both cases leaves out rewardTypeExternalReference. It sends no country parameter.
     */
    public Observable<List<CMSRewardItemResponse>> getRewardList(String langcode, List<String> ids, boolean isFullRewardList) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("platform", "android");
        // The null check comes first, so size() is never called on null; a non-empty list is still
        // sorted in place.
        if (ids != null && ids.size() > 0) {
            Collections.sort(ids, String::compareTo);
            StringBuilder id_string = new StringBuilder();
            for (String id : ids) {
                id_string.append(id);
                id_string.append(",");
            }
            params.put("rewardTypeExternalReference", id_string.substring(0, id_string.length() - 1));
        }

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        // isFullRewardList true selects the full reward list path and false the standard one; the
        // parameters are identical.
        String path = isFullRewardList ? "api/v12/get-full-reward-list" : "api/v12/get-reward-list";
        return apiService.getRewardList(path, headers, params);
    }

    public Observable<List<SavedCarouselItem>> getSavedCarousel(String langcode, String country) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("platform", "android");
        params.put("country", country);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getSavedCarousel("api/v1/get-saved-carousel", headers, params);
    }

    /**
     * key picks the sticker pack, and a single StickerPackDetail comes back.
     */
    public Observable<StickerPackDetail> getStickerPackDetail(String langcode, String country, String key) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("platform", "android");
        params.put("country", country);
        params.put("key", key);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getStickerPackDetail("api/v1/sticker-pack", headers, params);
    }

    /**
     * Sends targetedAdIds the same way as getHomeHeaderAdList, but passes an explicit path. ids
     * must be non-null and modifiable.
     */
    public Observable<List<CMSTargetedAdResponse>> getTargetedAdList(String langcode, List<String> ids, String country) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("country", country);
        params.put("platform", "android");
        if (ids.size() > 0) {
            Collections.sort(ids, String::compareTo);
            StringBuilder id_string = new StringBuilder();
            for (String id : ids) {
                id_string.append(id);
                id_string.append(",");
            }
            params.put("targetedAdIds", id_string.substring(0, id_string.length() - 1));
        }

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getTargetedAdList("api/v6/get-targeted-ad-list", headers, params);
    }

    /**
     * Only langcode is sent. The result type TransactionLabelItem lives in the IPaaS model
     * package, though it is fetched through this service.
     */
    public Observable<List<TransactionLabelItem>> getTransactionLabels(String langcode) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getTransactionLabels("api/v2/transaction-labels", headers, params);
    }

    /**
     * The appConfigKey argument is sent under the name campaign_id, so the request parameter name
     * differs from the argument name.
     */
    public Observable<WebCampaignConfig> getWebCampaignConfig(String langcode, String country, String appConfigKey) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("platform", "android");
        params.put("country", country);
        params.put("campaign_id", appConfigKey);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getWebCampaignConfig("api/v1/web_campaign", headers, params);
    }

    /**
     * The NonNull annotations mark langcode and country as required, but nothing here checks them
     * at run time; they go into the map as given.
     */
    public Observable<List<CMSYuuService>> getYuuServices(@NonNull String langcode, @NonNull String country) {
        Map<String, String> params = new HashMap<>();
        params.put("langcode", langcode);
        params.put("platform", "android");
        params.put("country", country);

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");

        return apiService.getYuuServices("api/getService", headers, params);
    }


}

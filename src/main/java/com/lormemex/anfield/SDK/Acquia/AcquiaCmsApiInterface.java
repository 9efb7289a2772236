/*
 * Declares the Retrofit GET calls that read CMS content, each returning an RxJava 2 Observable
 * that emits the parsed body. Most methods take the request URL as an @Url argument. Retrofit
 * resolves that argument against the base URL of the Retrofit instance that creates the interface,
 * so a relative path such as an AcquiaCmsEndpoint constant picks the endpoint, while an absolute
 * URL replaces the base entirely. Three methods instead fix their path in the annotation. Every
 * method forwards a caller-built header map, and every method except the CSRF token call also
 * forwards a query parameter map.
 */
package com.lormemex.anfield.SDK.Acquia;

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
import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * A request is made only when the returned Observable is subscribed, and each subscription sends
 * its own request. With the RxJava2 call adapter, a non-2xx status arrives as an HttpException
 * through onError rather than as an emitted item.
 */
public interface AcquiaCmsApiInterface {

    /**
     * With encoded = true, Retrofit appends keys and values exactly as given, so callers must
     * percent-encode them first; for example a value "a b" must be passed as "a%20b". Retrofit
     * rejects a null key or value in either map with an IllegalArgumentException.
     */
    @GET
    Observable<List<CMSTargetedAdResponse>> getTargetedAdList(@Url String fullUrl, @HeaderMap Map<String,String> headers,@QueryMap(encoded = true) Map<String, String> params);

    /**
     * Without encoded, Retrofit percent-encodes the parameters itself, so values here must be
     * passed raw. Passing them already encoded would encode the percent sign a second time,
     * turning "a%20b" into "a%2520b".
     */
    @GET
    Observable<List<YuuServicesItem>> fetchServiceTagList(@Url String fullUrl,@HeaderMap Map<String, String> headers,@QueryMap Map<String, String> serviceRequestParameter);

    @GET
    Observable<List<CMSOfferItemResponse>> getHomeFeedList(@Url String fullUrl,@HeaderMap Map<String, String> headers, @QueryMap(encoded = true) Map<String, String> filterRequestParameter);

    /**
     * The body is typed ResponseBody, not a CMS model, so no model mapping applies to this call.
     */
    @GET
    Observable<ResponseBody> getCSRFToken(@Url String fullUrl,@HeaderMap Map<String, String> headers);

    @GET
    Observable<List<CMSRewardCollectionItemResponse>> getRewardCollectionList(@Url String fullUrl,@HeaderMap Map<String, String> headers, @QueryMap(encoded = true)Map<String, String> filterRequestParameter);

    @GET
    Observable<CMSBrandedRewardCollectionResponse> getBrandedRewardCollection(@Url String fullUrl, @HeaderMap Map<String, String> headers, @QueryMap(encoded = true)Map<String, String> brandRequestParameter);

    @GET
    Observable<List<CMSFeatureCollectionItemResponse>> getFeatureCollectionList(@Url String fullUrl,@HeaderMap Map<String, String> headers, @QueryMap(encoded = true) Map<String, String> param);

    @GET
    Observable<List<CMSRewardItemResponse>> getRewardList(@Url String url,@HeaderMap Map<String, String> headers, @QueryMap(encoded = true)Map<String, String> param);

    @GET
    Observable<List<CMSAppConfigurationResponse>> getAppConfiguration(@Url String fullUrl, @HeaderMap Map<String,String> headers, @QueryMap Map<String, String> configurationRequestParameter);

    @GET
    Observable<List<CMSRewardBannerItemResponse>> getRewardBanner(@Url String fullUrl,@HeaderMap Map<String,String> headers,@QueryMap Map<String,String> bannerRequestParameter);

    @GET
    Observable<List<CMSExploreCategoryResponse>> getExploreCategories(@Url String fullUrl,@HeaderMap Map<String, String> headers,@QueryMap Map<String,String> exploreCategoryParameter);

    @GET
    Observable<CMSInviteTypeDetailResponse> getInviteTypeDetail(@Url String fullUrl,@HeaderMap Map<String, String> headers,@QueryMap Map<String,String> inviteTypeDetailParameter);

    @GET
    Observable<List<CMSPageTakeOverInfo>> getPageTakeOver(@Url String fullUrl,@HeaderMap Map<String, String> headers,@QueryMap Map<String,String> pageTakeOverParameter);

    @GET
    Observable<List<CMSAppGraphicResponse>> getAppGraphic(@Url String fullUrl,@HeaderMap Map<String, String> headers,@QueryMap Map<String,String> receivedParameter);

    /**
     * Its result type, HomeConfigurationItem, differs from the HomeConfigurationModel returned by
     * the fixed-path call below, so the two home configuration calls are not interchangeable for
     * callers.
     */
    @GET
    Observable<HomeConfigurationItem> getHomeConfiguration(@Url String fullUrl,@HeaderMap Map<String, String> headers,@QueryMap Map<String,String> homeConfigurationParameter);

    /**
     * The fixed path resolves against the base URL, so this call always requests the base plus
     * api/v2/home-configuration. The path repeats API_V2_GET_NON_PHASE_ROLL_OUT_HOME_CONFIGURATION
     * as a literal, so the two strings must be changed together.
     */
    @GET("api/v2/home-configuration")
    Observable<HomeConfigurationModel> getNonPhaseRolloutHomeConfiguration(@HeaderMap Map<String, String> headers,@QueryMap Map<String,String> homeConfigurationParameter);
    /**
     * Elements are typed Object, so the signature gives no model mapping, and callers must check
     * each element's runtime type before using it.
     */
    @GET
    Observable<List<Object>> getModuleList(@Url String fullUrl, @HeaderMap Map<String, String> headers, @QueryMap Map<String,String> moduleListIdsParameter);
    /**
     * The literal path repeats API_V3_GET_MODULE_CONTAINER_LIST, so editing that constant does not
     * move this call.
     */
    @GET("api/v3/get-module-container")
    Observable<List<Object>> getModuleContainerList(@HeaderMap Map<String, String> headers,@QueryMap Map<String,String> moduleListIdsParameter);

    @GET
    Observable<List<CMSPreferenceResponse>> getConfigPreference(@Url String fullUrl,@HeaderMap Map<String,String> headers,@QueryMap Map<String, String> preferenceParameter);

    @GET
    Observable<List<BrandOrderingListItem>> getBrandOrderingItem(@Url String fullUrl, @HeaderMap Map<String, String> header,@QueryMap Map<String, String> param);

    @GET
    Observable<List<TransactionLabelItem>> getTransactionLabels(@Url String fullUrl, @HeaderMap Map<String, String> header, @QueryMap Map<String,String> param);

    /**
     * Declared as ArrayList rather than List, as getPointFilterList is, so callers can use the
     * result as an ArrayList without copying it.
     */
    @GET
    Observable<ArrayList<CategoryItem>> getCategoryList(@Url String fullUrl, @HeaderMap Map<String, String>header, @QueryMap Map<String, String> param);

    @GET
    Observable<List<CMSYuuService>> getYuuServices(@Url String fullUrl, @HeaderMap Map<String,String> header,@QueryMap Map<String, String> param);

    /**
     * The literal path repeats API_V1_GET_HOME_HEADER_AD_LIST, so the annotation and the constant
     * must be edited together.
     */
    @GET("api/v1/header-ad-3.0")
    Observable<List<YuuHomeHeaderAdItem>> getHomeHeaderAdList(@HeaderMap Map<String,String> header,@QueryMap Map<String, String> param);

    @GET
    Observable<List<CMSExploreSectionResponse>> getExploreSections(@Url String fullUrl, @HeaderMap Map<String,String> header,@QueryMap Map<String, String> param);

    @GET
    Observable<List<CMSAdCollectionResponse>> getAdCollection(@Url String fullUrl, @HeaderMap Map<String,String> header,@QueryMap Map<String, String> param);

    @GET
    Observable<List<CMSBannerItemResponse>> getBanner(@Url String fullUrl,@HeaderMap Map<String,String> header,@QueryMap Map<String,String> param);

    @GET
    Observable<CMSBannerDetailResponse> getBannerDetail(@Url String fullUrl,@HeaderMap Map<String,String> header,@QueryMap Map<String,String> param);

    @GET
    Observable<List<OfferFilterCategoryItem>> getOfferFilterCategory(@Url String fullUrl, @HeaderMap Map<String, String> headers, @QueryMap Map<String,String> offerFilterCategoryParameter);

    @GET
    Observable<StickerPackDetail> getStickerPackDetail(@Url String fullUrl,@HeaderMap Map<String,String> headers,@QueryMap Map<String,String> param);

    @GET
    Observable<List<SavedCarouselItem>> getSavedCarousel(@Url String fullUrl,@HeaderMap  Map<String, String> headers,@QueryMap Map<String,String> param);

    @GET
    Observable<List<CharityItem>> getCharityList(@Url String fullUrl,@HeaderMap  Map<String, String> headers,@QueryMap Map<String,String> param);

    @GET
    Observable<CampaignSharePointConfig> getCampaignSharePointConfig(@Url String fullUrl,@HeaderMap  Map<String, String> headers,@QueryMap Map<String,String> param);

    @GET
    Observable<CMSFaqResponse> getFaq(@Url String fullUrl,@HeaderMap Map<String, String> headers,@QueryMap Map<String,String> param);

    @GET
    Observable<WebCampaignConfig> getWebCampaignConfig(@Url String fullUrl,@HeaderMap Map<String,String> headers,@QueryMap  Map<String, String> webCampaignConfigParameter);


    @GET
    Observable<ArrayList<PointFilterItem>> getPointFilterList(@Url String fullUrl,@HeaderMap Map<String,String> headers,@QueryMap Map<String,String> param);

    @GET
    Observable<NotificationConfig> getNotificationConfig(@Url String fullUrl,@HeaderMap Map<String,String> headers,@QueryMap Map<String, String> notificationConfigParameter);
}

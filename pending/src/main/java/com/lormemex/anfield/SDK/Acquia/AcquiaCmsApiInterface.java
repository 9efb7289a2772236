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
import com.microsoft.clarity.bh0.z;
import com.microsoft.clarity.tn0.f0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface AcquiaCmsApiInterface {

    /**
     * With encoded = true the query values go out as given, so callers must percent-encode them
     * first. Maps without it are encoded by Retrofit, so a value encoded twice has "%" turned into
     * "%25".
     */
    @GET
    z<List<CMSTargetedAdResponse>> getTargetedAdList(@Url String fullUrl, @HeaderMap Map<String,String> headers,@QueryMap(encoded = true) Map<String, String> params);

    @GET
    z<List<YuuServicesItem>> fetchServiceTagList(@Url String fullUrl,@HeaderMap Map<String, String> headers,@QueryMap Map<String, String> serviceRequestParameter);

    @GET
    z<List<CMSOfferItemResponse>> getHomeFeedList(@Url String fullUrl,@HeaderMap Map<String, String> headers, @QueryMap(encoded = true) Map<String, String> filterRequestParameter);

    /**
     * The body is typed f0, not a CMS model, so no model mapping applies to this call.
     */
    @GET
    z<f0> getCSRFToken(@Url String fullUrl,@HeaderMap Map<String, String> headers);

    @GET
    z<List<CMSRewardCollectionItemResponse>> getRewardCollectionList(@Url String fullUrl,@HeaderMap Map<String, String> headers, @QueryMap(encoded = true)Map<String, String> filterRequestParameter);

    @GET
    z<CMSBrandedRewardCollectionResponse> getBrandedRewardCollection(@Url String fullUrl, @HeaderMap Map<String, String> headers, @QueryMap(encoded = true)Map<String, String> brandRequestParameter);

    @GET
    z<List<CMSFeatureCollectionItemResponse>> getFeatureCollectionList(@Url String fullUrl,@HeaderMap Map<String, String> headers, @QueryMap(encoded = true) Map<String, String> param);

    @GET
    z<List<CMSRewardItemResponse>> getRewardList(@Url String url,@HeaderMap Map<String, String> headers, @QueryMap(encoded = true)Map<String, String> param);

    @GET
    z<List<CMSAppConfigurationResponse>> getAppConfiguration(@Url String fullUrl, @HeaderMap Map<String,String> headers, @QueryMap Map<String, String> configurationRequestParameter);

    @GET
    z<List<CMSRewardBannerItemResponse>> getRewardBanner(@Url String fullUrl,@HeaderMap Map<String,String> headers,@QueryMap Map<String,String> bannerRequestParameter);

    @GET
    z<List<CMSExploreCategoryResponse>> getExploreCategories(@Url String fullUrl,@HeaderMap Map<String, String> headers,@QueryMap Map<String,String> exploreCategoryParameter);

    @GET
    z<CMSInviteTypeDetailResponse> getInviteTypeDetail(@Url String fullUrl,@HeaderMap Map<String, String> headers,@QueryMap Map<String,String> inviteTypeDetailParameter);

    @GET
    z<List<CMSPageTakeOverInfo>> getPageTakeOver(@Url String fullUrl,@HeaderMap Map<String, String> headers,@QueryMap Map<String,String> pageTakeOverParameter);

    @GET
    z<List<CMSAppGraphicResponse>> getAppGraphic(@Url String fullUrl,@HeaderMap Map<String, String> headers,@QueryMap Map<String,String> receivedParameter);

    /**
     * Returns HomeConfigurationItem, while the fixed-path v2 call below returns
     * HomeConfigurationModel; the two results are not interchangeable.
     */
    @GET
    z<HomeConfigurationItem> getHomeConfiguration(@Url String fullUrl,@HeaderMap Map<String, String> headers,@QueryMap Map<String,String> homeConfigurationParameter);

    /**
     * This literal path equals AcquiaCmsEndpoint.API_V2_GET_NON_PHASE_ROLL_OUT_HOME_CONFIGURATION.
     * Editing the constant does not change the annotation, so both must change together.
     */
    @GET("api/v2/home-configuration")
    z<HomeConfigurationModel> getNonPhaseRolloutHomeConfiguration(@HeaderMap Map<String, String> headers,@QueryMap Map<String,String> homeConfigurationParameter);
    /**
     * Elements are typed Object, so callers must check each element's runtime type; no model class
     * fixes the shape.
     */
    @GET
    z<List<Object>> getModuleList(@Url String fullUrl, @HeaderMap Map<String, String> headers, @QueryMap Map<String,String> moduleListIdsParameter);
    /**
     * Same string as AcquiaCmsEndpoint.API_V3_GET_MODULE_CONTAINER_LIST; keep the two in step by
     * hand.
     */
    @GET("api/v3/get-module-container")
    z<List<Object>> getModuleContainerList(@HeaderMap Map<String, String> headers,@QueryMap Map<String,String> moduleListIdsParameter);

    @GET
    z<List<CMSPreferenceResponse>> getConfigPreference(@Url String fullUrl,@HeaderMap Map<String,String> headers,@QueryMap Map<String, String> preferenceParameter);

    @GET
    z<List<BrandOrderingListItem>> getBrandOrderingItem(@Url String fullUrl, @HeaderMap Map<String, String> header,@QueryMap Map<String, String> param);

    @GET
    z<List<TransactionLabelItem>> getTransactionLabels(@Url String fullUrl, @HeaderMap Map<String, String> header, @QueryMap Map<String,String> param);

    @GET
    z<ArrayList<CategoryItem>> getCategoryList(@Url String fullUrl, @HeaderMap Map<String, String>header, @QueryMap Map<String, String> param);

    @GET
    z<List<CMSYuuService>> getYuuServices(@Url String fullUrl, @HeaderMap Map<String,String> header,@QueryMap Map<String, String> param);

    /**
     * Same string as AcquiaCmsEndpoint.API_V1_GET_HOME_HEADER_AD_LIST; the compiler does not link
     * them.
     */
    @GET("api/v1/header-ad-3.0")
    z<List<YuuHomeHeaderAdItem>> getHomeHeaderAdList(@HeaderMap Map<String,String> header,@QueryMap Map<String, String> param);

    @GET
    z<List<CMSExploreSectionResponse>> getExploreSections(@Url String fullUrl, @HeaderMap Map<String,String> header,@QueryMap Map<String, String> param);

    @GET
    z<List<CMSAdCollectionResponse>> getAdCollection(@Url String fullUrl, @HeaderMap Map<String,String> header,@QueryMap Map<String, String> param);

    @GET
    z<List<CMSBannerItemResponse>> getBanner(@Url String fullUrl,@HeaderMap Map<String,String> header,@QueryMap Map<String,String> param);

    @GET
    z<CMSBannerDetailResponse> getBannerDetail(@Url String fullUrl,@HeaderMap Map<String,String> header,@QueryMap Map<String,String> param);

    @GET
    z<List<OfferFilterCategoryItem>> getOfferFilterCategory(@Url String fullUrl, @HeaderMap Map<String, String> headers, @QueryMap Map<String,String> offerFilterCategoryParameter);

    @GET
    z<StickerPackDetail> getStickerPackDetail(@Url String fullUrl,@HeaderMap Map<String,String> headers,@QueryMap Map<String,String> param);

    @GET
    z<List<SavedCarouselItem>> getSavedCarousel(@Url String fullUrl,@HeaderMap  Map<String, String> headers,@QueryMap Map<String,String> param);

    @GET
    z<List<CharityItem>> getCharityList(@Url String fullUrl,@HeaderMap  Map<String, String> headers,@QueryMap Map<String,String> param);

    @GET
    z<CampaignSharePointConfig> getCampaignSharePointConfig(@Url String fullUrl,@HeaderMap  Map<String, String> headers,@QueryMap Map<String,String> param);

    @GET
    z<CMSFaqResponse> getFaq(@Url String fullUrl,@HeaderMap Map<String, String> headers,@QueryMap Map<String,String> param);

    @GET
    z<WebCampaignConfig> getWebCampaignConfig(@Url String fullUrl,@HeaderMap Map<String,String> headers,@QueryMap  Map<String, String> webCampaignConfigParameter);


    @GET
    z<ArrayList<PointFilterItem>> getPointFilterList(@Url String fullUrl,@HeaderMap Map<String,String> headers,@QueryMap Map<String,String> param);

    @GET
    z<NotificationConfig> getNotificationConfig(@Url String fullUrl,@HeaderMap Map<String,String> headers,@QueryMap Map<String, String> notificationConfigParameter);
}

package com.lormemex.anfield.modellayer;

import android.content.Context;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsApi;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFaqItem;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollectionItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSInviteTypeDetailResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSPreferenceResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardBannerItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardCollectionItem;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSSubscriptionItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CharityItem;
import com.lormemex.anfield.SDK.Acquia.Model.HomeConfigurationModel;
import com.lormemex.anfield.SDK.Acquia.Model.NotificationConfig;
import com.lormemex.anfield.SDK.Acquia.Model.OfferFilterCategoryItem;
import com.lormemex.anfield.SDK.Acquia.Model.YuuHomeHeaderAdItem;
import com.lormemex.anfield.SDK.Google.GoogleApi;
import com.lormemex.anfield.SDK.Google.model.GoogleGeocodePlaceResponse;
import com.lormemex.anfield.SDK.IPaaS.IPaasApi;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpBaseResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardsResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardItemSubResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardOfferDetailDisplayResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardOfferDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.SDK.IPaaS.Model.HASEMerchantDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasAuthCredentialResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.IdPageTargetedBackgroundResponse;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.BrandOrderingListItem;
import com.lormemex.anfield.model.BrandedRewardCollection;
import com.lormemex.anfield.model.CampaignSharePointConfig;
import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.model.ExploreCategoryItem;
import com.lormemex.anfield.model.FaqItemGroup;
import com.lormemex.anfield.model.HomeConfigurationItem;
import com.lormemex.anfield.model.MemberFullActiveRewardLocalItem;
import com.lormemex.anfield.model.PastRewardItem;
import com.lormemex.anfield.model.PointFilterItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.model.TransactionItem;
import com.lormemex.anfield.model.serviceSectionModules.YuuServiceSectionBaseItem;
import com.lormemex.anfield.modellayer.database.DataLayer;
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSBannerItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFullOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo;
import com.lormemex.anfield.modellayer.database.realm.NotificationItemStatus;
import com.lormemex.anfield.modellayer.database.realm.NotificationMessage;
import com.lormemex.anfield.modellayer.database.realm.PtoSeenRecord;
import com.lormemex.anfield.modellayer.repository.details.OfferAndRewardCmsDetail;
import com.google.gson.Gson;
import com.loginradius.androidsdk.response.userprofile.identity.Game;
import com.microsoft.clarity.bh0.z;
import com.microsoft.clarity.hj0.b;
import com.microsoft.clarity.st.a_2;
import com.microsoft.clarity.tv.h;
import com.microsoft.clarity.tv.i;
import com.microsoft.clarity.tv.r1;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Single entry point for data: it delegates to the IPaaS API, the Acquia CMS API, the Google
 * geocode API and the local DataLayer, and in some methods merges several of these into one
 * result. In each zip below, the lambda parameters follow the order of the sources passed, so a
 * source and its parameter must be moved together.
 */
@Instrumented
public class ModelLayerImpl implements ModelLayer {

    private IPaasApi iPaasApi;
    private AcquiaCmsApi acquiaCmsApi;
    private GoogleApi locationApi;
    private DataLayer dataLayer;

    /**
     * The same instance is handed out by getObservableSignUpModel, so every caller shares it
     * rather than getting a copy.
     */
    private b<SignUpModel> mSignUpModel = b.k();

    @Override
    public z<List<BrandOrderingListItem>> getBrandOrderingItem(String token, String brandingPage) {
        return acquiaCmsApi.getBrandOrderingItem(token, brandingPage);
    }

    @Override
    public z<BrandedRewardCollection> getBrandedRewardCollection(Context context, String campaignId, String sourceType, String token) {
        // Builds the full reward list on every call so the CMS campaign response can be matched
        // against current reward items.
        return z.zip(
                getRewardList(context),
                acquiaCmsApi.getBrandedRewardCollection(campaignId, sourceType, token),
                (rewardItems, response) -> mapBrandedRewardCollection(rewardItems, response)
        );
    }

    @Override
    public z<List<CMSFullOfferItemResponseLocal>> getCMSFullOfferList() {
        return dataLayer.getCMSFullOfferList();
    }

    @Override
    public z<List<CMSFullOfferItemResponseLocal>> getCMSFullOfferListByOfferIds(List<String> offerIds) {
        return dataLayer.getCMSFullOfferListByIds(offerIds);
    }

    @Override
    public z<List<CMSFullRewardItemResponseLocal>> getCMSFullRewardList() {
        return dataLayer.getCMSFullRewardList();
    }

    public z<String> getCSRFToken() {
        return acquiaCmsApi.getCSRFToken();
    }

    @Override
    public z<CampaignSharePointConfig> getCampaignSharePointConfig(String token, String campaignId, String campaignLanguage) {
        return acquiaCmsApi.getCampaignSharePointConfig(token, campaignId, campaignLanguage);
    }

    @Override
    public z<List<a_2>> getChallengeItems() {
        return dataLayer.getChallengeItems();
    }

    @Override
    public z<List<CharityItem>> getCharityList() {
        // The local charity list is passed through mapCharityList before reaching callers, unlike
        // the plain pass-through getters.
        return dataLayer.getCharityList().flatMap(list -> mapCharityList(list));
    }

    @Override
    public z<List<CMSOfferItemResponseLocal>> getCmsOfferItemList() {
        return dataLayer.getCMSOfferList();
    }

    public z<List<CMSRewardItemResponse>> getCmsReward() {
        return dataLayer.getCMSRewardList().flatMap(list -> mapCmsRewardList(list));
    }

    @Override
    public z<List<CMSPreferenceResponse>> getConfigPreference(String token) {
        // Both optional filters are sent as null, so the preference request is made with only the
        // token.
        return acquiaCmsApi.getConfigPreference(token, null, null);
    }

    @Override
    public z<ConsentBannerItem> getConsentStatus(String token, String userId) {
        // The stored sign-up model for this user must be loaded first, because fetchConsentStatus
        // works from it and not from the raw user id.
        return getAppUserInfo(userId)
                .flatMap(signUpModel -> fetchConsentStatus(token, signUpModel));
    }

    @Override
    public z<String> getConsentToken(String clientId, String clientSecret, String memberId) {
        return getAppUserInfo(memberId).flatMap(signUpModel ->
                fetchConsentToken(clientId, clientSecret, signUpModel));
    }

    @Override
    public z<List<SavedRewardItem>> getCouponNotificationList(String token, String langCode) {
        // One Gson instance per call, captured by the lambda and reused for the whole mapping of
        // this response.
        Gson gson = new Gson();
        return iPaasApi.getCouponNotification().flatMap(alpCouponNotificationStatusResponse ->
                mapCouponNotificationList(langCode, gson, alpCouponNotificationStatusResponse));
    }

    @Override
    public z<AlpGetLinkedCardResponse> getCreditCard(String email) {
        return iPaasApi.getCreditCard();
    }

    @Override
    public z<List<Game>> getDefaultPreference() {
        // The language is always English, converted through the CMS language helper, whatever the
        // device language is.
        return acquiaCmsApi.getConfigPreference(AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode("en"), null, null)
                .flatMap(list -> mapDefaultPreference(list));
    }

    @Override
    public z<List<RewardItem>> getEStampCouponRewardList(List<String> eStampRewardIds) {
        return getMemberFullActiveRewardLocalItemZip().flatMap(memberFullActiveRewardLocalItem ->
                mapEStampCouponRewardList(memberFullActiveRewardLocalItem));
    }

    public z<List<AlpMemberActiveRewardItem>> getEStampListCache(Context context) {
        // When nothing parses into a response, an empty list is emitted. Otherwise the parsed
        // e-stamp list is passed to r1.b.a().f before being emitted.
        String current = h.y(context);
        Gson gson = new Gson();
        AlpMemberActiveRewardsResponse alpResponse = GsonInstrumentation.fromJson(gson, current, AlpMemberActiveRewardsResponse.class);
        List<AlpMemberActiveRewardItem> list = new ArrayList<>();
        if (alpResponse != null) {
            list = alpResponse.getMemberSavedEStampOffersItems();
            r1.b.a().f(list);
        }
        return z.just(list);
    }

    @Override
    public z<List<Game>> getExistingPreference(String userId, Context context) {
        return fetchProfile(userId, context).flatMap(loginRadiusSDKProfile -> mapExistingPreference(loginRadiusSDKProfile));
    }

    @Override
    public z<List<ExploreCategoryItem>> getExploreList(boolean isRefresh, Context mContext) {
        // Uses the raw local banner list from the data layer, not the mapped getBannerList() used
        // by the reward methods.
        return z.zip(dataLayer.getBannerList(), dataLayer.getExploreCategories(),
                dataLayer.getExploreSections(), (cmsBannerItems, exploreCategoryLocalItems, exploreSectionItems) ->
                        combineExploreList(isRefresh, mContext, cmsBannerItems, exploreCategoryLocalItems, exploreSectionItems));
    }

    @Override
    public z<List<FaqItemGroup>> getFaqList(String token, String lang) {
        // Sorts ascending by showOrder. Whenever the left item's showOrder is not greater,
        // including when both are equal, the result is -1.
        Comparator<CMSFaqItem> byShowOrder = new Comparator<CMSFaqItem>() {
            @Override
            public int compare(CMSFaqItem left, CMSFaqItem right) {
                return left.getShowOrder() > right.getShowOrder() ? 1 : -1;
            }
        };
        return acquiaCmsApi.getFaq(token, lang).flatMap(cmsFaqItemList -> mapFaqList(byShowOrder, cmsFaqItemList));
    }

    @Override
    public z<List<CMSFeatureCollectionItemResponse>> getFeatureCollection(List<RewardItem> inputItems, Context mContext) {
        Gson gson = new Gson();
        // getHomeRewardList reads the banner list again through its own zip, so banners are loaded
        // twice for one feature collection.
        return z.zip(getBannerList(), dataLayer.getAlpRewardList(), dataLayer.getCMSRewardList(), dataLayer.getCMSFeatureCollectionList(),
                getHomeRewardList(mContext), (bannerItems, alpRewardLocalItems, cmsRewardItems, cmsFeatureCollectionItems, rewardItems) ->
                        combineFeatureCollection(inputItems, gson, bannerItems, alpRewardLocalItems, cmsRewardItems, cmsFeatureCollectionItems, rewardItems));
    }

    @Override
    public z<List<CategoryItem>> getFilterTagList(String partnerId) {
        return dataLayer.getFilterTagList(partnerId)
                .flatMap(list -> mapFilterTagList(list));
    }

    @Override
    public z<GoogleGeocodePlaceResponse> getGeocodePlace(double lat, double lng, Context context) {
        return locationApi.getGeocodePlace(lat, lng);
    }

    @Override
    public z<List<CMSRewardItemResponse>> getGiftSplashRewardDetails(String token, String rewardId) {
        // The CMS reward API takes a list, so the single id is wrapped. The last flag is false
        // here, while getRewardCouponList passes true to the same API.
        List<String> rewardIdList = new ArrayList<>();
        rewardIdList.add(rewardId);
        return acquiaCmsApi.getRewardList(token, rewardIdList, false);
    }

    @Override
    public z<HomeConfigurationItem> getHomeConfiguration() {
        return dataLayer.getHomeConfiguration();
    }

    @Override
    public z<List<YuuHomeHeaderAdItem>> getHomeHeaderAdList(List<String> deviceLanguage) {
        return dataLayer.getHomeHeaderAdList(deviceLanguage);
    }

    @Override
    public z<RewardItem> getHomeRewardDetails(Context context, String rewardId) {
        // Rebuilds the whole home reward list and then searches it, so every lookup costs as much
        // as a full list load.
        return getHomeRewardList(context).flatMap(rewardItemList -> findHomeRewardDetails(rewardId, rewardItemList));
    }

    @Override
    public z<AlpHomeRewardItemResponseLocal> getHomeRewardDetailsLocal( String rewardId) {
        return dataLayer.getAlpHomeRewardList().flatMap(alpHomeRewardItemResponseLocals ->
                findHomeRewardDetailsLocal(rewardId, alpHomeRewardItemResponseLocals));
    }

    @Override
    public z<List<RewardItem>> getHomeRewardList(Context mContext) {
        // The zipped list goes through updateOfferListDetails before being emitted, so callers
        // only ever see the updated items.
        return z.zip(getBannerList(), dataLayer.getAlpHomeRewardList(), dataLayer.getCMSOfferList(), dataLayer.getCMSTargetedAdList(),
                        (cmsBannerItems, alpHomeRewardItemResponses, cmsOfferItemResponses, cmsTargetedAdItems) -> combineHomeRewardList(mContext, cmsBannerItems, alpHomeRewardItemResponses, cmsOfferItemResponses, cmsTargetedAdItems))
                .flatMap(this::updateOfferListDetails);
    }

    @Override
    public z<List<AlpRewardItemSubResponse>> getHomeRewardOfferDetail(String memberId, String rewardId) {
        return iPaasApi.getRewardOfferDetail(rewardId).flatMap(response -> mapHomeRewardOfferDetail(response));
    }

    public z<AlpRewardOfferDetailDisplayResponse> getHomeRewardOfferDisplayDetail(String memberId, String rewardId) {
        return iPaasApi.getRewardOfferDetailDisplay(rewardId).flatMap(response -> mapHomeRewardOfferDisplayDetail(response));
    }

    @Override
    public z<IdPageTargetedBackgroundResponse> getIdPageTargetedBackground(String startDate, String endDate) {
        return iPaasApi.getIdPageTargetedBackground(startDate, endDate);
    }

    @Override
    public z<List<CMSSubscriptionItemResponse>> getInsuranceSubscriptionList(String token, String localeId) {
        Gson gson = new Gson();
        // Like getExploreList, this pairs subscriptions with the raw local banner list, not the
        // mapped one.
        return z.zip(dataLayer.getBannerList(), dataLayer.getSubscriptionList(token, localeId), (cmsBannerItems, cmsSubscriptionResponseLocals) ->
                combineInsuranceSubscriptionList(gson, cmsBannerItems, cmsSubscriptionResponseLocals));
    }

    @Override
    public z<CMSInviteTypeDetailResponse> getInviteTypeDetail(String inviteTypeId, String token) {
        return acquiaCmsApi.getInviteTypeDetail(inviteTypeId, token);
    }

    @Override
    public z<AlpGetLinkedCardResponse> getLinkedCard(String email) {
        return iPaasApi.getLinkedCard();
    }

    @Override
    public z<List<com.microsoft.clarity.gt.c>> getListOfTargetedFloatingAd() {
        return dataLayer.getListOfTargetedFloatingAd();
    }

    @Override
    public z<AlpMemberActiveRewardsResponse> getMemberActiveReward() {
        return dataLayer.getAlpMemberActiveRewardsResponseLocal().flatMap(alpActiveRewardsLocalResponses ->
                mapMemberActiveReward(alpActiveRewardsLocalResponses));
    }

    @Override
    public z<List<TransactionItem>> getMemberActivityHistory(String token, String startDate, int duration, String memberId) {
        // The window runs from duration days before now up to now, keeping the current time of
        // day. For example, duration 7 gives a start exactly seven days before today. Calendar.add
        // carries the subtraction across month and year boundaries. The window is always measured
        // from the current time; startDate only goes to the banner and history fetches.
        Calendar calendar = Calendar.getInstance();
        Date today = calendar.getTime();
        calendar.add(Calendar.DAY_OF_MONTH, -duration);
        Date dateBefore1Days = calendar.getTime();

        // Banners are fetched first because the history mapping needs them to decorate the
        // transactions.
        return fetchBanner(startDate, memberId).flatMap(cmsBannerItems ->
                fetchMemberActivityHistory(dateBefore1Days, today, startDate, memberId, cmsBannerItems));
    }

    @Override
    public z<List<PastRewardItem>> getMemberExpiredAndUsedEstamp () {
        return z.zip(getBannerList(), dataLayer.getAlpPastEstampZip(), (cmsBannerItems, pastEStampLocalItemZip) ->
                combineExpiredAndUsedEstamp(cmsBannerItems, pastEStampLocalItemZip));
    }

    @Override
    public z<List<PastRewardItem>> getMemberExpiredAndUsedReward () {
        return z.zip(getBannerList(), dataLayer.getAlpPastRewardZip(), (cmsBannerItems, currentPastRewardLocalItem) ->
                combineExpiredAndUsedReward(cmsBannerItems, currentPastRewardLocalItem));
    }

    @Override
    public z<List<SavedRewardItem>> getMemberFullActiveReward(final String token, String langCode) {
        Gson gson = new Gson();
        // All four sources are read as one snapshot so that the active rewards are joined with
        // offer and reward CMS rows from the same moment.
        return z.zip(getBannerList(), dataLayer.getAlpActiveRewardList(), dataLayer.getCMSFullOfferList(), dataLayer.getCMSFullRewardList(), (listBanner, alpActiveLocalList, cmsOfferLocalList, cmsRewardLocalList) ->
                combineMemberFullActiveReward(gson, listBanner, alpActiveLocalList, cmsOfferLocalList, cmsRewardLocalList));
    }

    @Override
    public z<List<SavedRewardItem>> getMemberFullActiveRewardByIds(final String token, final String langCode, final List<String> savedRewardPartnerIds) {
        Gson gson = new Gson();

        return z.zip(getBannerList(), dataLayer.getAlpActiveRewardList(), dataLayer.getCMSFullOfferList(), dataLayer.getCMSFullRewardList(), (listBanner, alpActiveLocalList, cmsOfferLocalList, cmsRewardLocalList) ->
                combineMemberFullActiveRewardByIds(gson, listBanner, alpActiveLocalList, cmsOfferLocalList, cmsRewardLocalList));
    }

    @Override
    public z<List<SavedRewardItem>> getMemberFullActiveRewardEstamp(final String token, String langCode) {
        Gson gson = new Gson();
        // The e-stamp variant works from the combined local item, not from the four separate lists
        // used by getMemberFullActiveReward.
        return getMemberFullActiveRewardLocalItemZip().flatMap(memberFullActiveRewardLocalItem ->
                mapMemberFullActiveRewardEstamp(gson, memberFullActiveRewardLocalItem));
    }

    @Override
    public z<MemberFullActiveRewardLocalItem> getMemberFullActiveRewardLocalItemZip() {
        return dataLayer.getMemberFullActiveRewardLocalItemZip().flatMap(objects -> mapMemberFullActiveRewardLocalItem(objects));
    }

    @Override
    public z<IPaasAuthCredentialResponse> getMemberStatus(String tokenId) {
        return iPaasApi.getMemberStatus(tokenId);
    }

    @Override
    public z<HASEMerchantDetailResponse> getMerchantDetail(String token, String partnerId) {
        // served from the in-memory cache when this merchant was already loaded
        if (i.i().k(partnerId) == null) {
            // On a miss the response is passed through cacheMerchantDetail before being emitted.
            return iPaasApi.getMerchantDetail(partnerId).flatMap(merchantDetailResponse ->
                    cacheMerchantDetail(partnerId, merchantDetailResponse));
        } else {
            // The cache is read a second time here rather than reusing the first lookup.
            return z.just(i.i().k(partnerId));
        }
    }

    @Override
    public z<List<YuuServiceSectionBaseItem>> getModuleList() {
        return dataLayer.getModuleList();
    }

    @Override
    public z<HomeConfigurationModel> getNonPhaseRolloutHomeConfiguration() {
        return dataLayer.getNonPhaseRolloutHomeConfiguration();
    }

    @Override
    public z<NotificationConfig> getNotificationConfig() {
        return dataLayer.getNotificationConfig();
    }

    @Override
    public z<List<NotificationItemStatus>> getNotificationItemStatusList() {
        return dataLayer.getNotificationItemStatusList();
    }

    @Override
    public z<List<NotificationMessage>> getNotificationMessageList() {
        return dataLayer.getNotificationMessageList();
    }

    public b<SignUpModel> getObservableSignUpModel() {
        return mSignUpModel;
    }

    @Override
    public z<AlpGetLinkedCardResponse> getOctopusCard(String email) {
        return iPaasApi.getOctopusCard();
    }

    @Override
    public z<List<OfferAndRewardCmsDetail>> getOfferAndRewardCmsDetail(List<String> rewardIds) {
        return dataLayer.getOfferAndRewardCmsDetail(rewardIds);
    }

    @Override
    public z<AlpRewardOfferDetailResponse> getOfferDetail(String token, String rewardId) {
        return iPaasApi.getRewardOfferDetail(rewardId);
    }

    @Override
    public z<List<OfferFilterCategoryItem>> getOfferFilterCategory() {
        return dataLayer.getOfferFilterCategoryList()
                .flatMap(z::just);
    }

    @Override
    public z<AlpMemberValidationResponse> getPointBalance(final String memberId) {
        // The point balance request is built from the stored sign-up model, not from the member id
        // passed in.
        return getAppUserInfo(memberId).flatMap(signUpModel -> fetchPointBalance(signUpModel));
    }

    @Override
    public z<ArrayList<PointFilterItem>> getPointFilterList(String token) {
        return acquiaCmsApi.getPointFilterList(token);
    }

    @Override
    public z<AlpBaseResponse> getProgressTrackCollect(String progressId, String rewardId) {
        return iPaasApi.getProgressTrackCollect(progressId, rewardId);
    }

    @Override
    public z<List<CMSPageTakeOverInfo>> getPtoList() {
        return dataLayer.getPtoList();
    }

    @Override
    public z<List<PtoSeenRecord>> getPtoSeenRecordList(List<CMSPageTakeOverInfo> cmsPageTakeOverInfos) {
        // Only the first stored seen-record list is used. Merge has to run before save so that the
        // saved list covers every page takeover passed in.
        return dataLayer.getPtoSeenRecordList().take(1)
                .flatMap(ptoSeenRecordList -> mergePtoSeenRecords(cmsPageTakeOverInfos, ptoSeenRecordList))
                .flatMap(ptoSeenRecordList -> savePtoSeenRecords(ptoSeenRecordList));
    }

    @Override
    public z<List<CMSBannerItemResponseLocal>> getRawBannerList() {
        return dataLayer.getBannerList();
    }

    public z<List<BannerItem>> getRequestBannerList(String token, String localeId) {
        // Unlike getRawBannerList, this fetches banners remotely from the CMS and maps them to
        // BannerItem.
        return acquiaCmsApi.getBannerList(token, localeId).flatMap(cmsBannerItems -> mapRequestBannerList(cmsBannerItems));
    }

    @Override
    public z<List<CMSRewardBannerItemResponse>> getRewardBannerList() {
        return dataLayer.getRewardBannerList();
    }

    @Override
    public z<List<CMSRewardCollectionItem>> getRewardCollections(List<RewardItem> rewardItems) {

        Gson gson = new Gson();
        // The rewardItems passed in are combined with the local ALP and CMS rewards inside
        // updateRewardCollectionsData, and the shared Gson instance is used there.
        return z.zip(getBannerList(), dataLayer.getAlpRewardList(), dataLayer.getCMSRewardList(), dataLayer.getCMSRewardCollectionList(), (cmsBannerItems, alpRewardLocalItems, cmsRewardItems, cmsRewardCollectionItems) -> {
            return updateRewardCollectionsData(rewardItems, gson, cmsBannerItems, alpRewardLocalItems, cmsRewardItems, cmsRewardCollectionItems);
        });
    }

    @Override
    public z<List<CMSRewardItemResponse>> getRewardCouponList(String token, List<String> ids) {
        return acquiaCmsApi.getRewardList(token, ids, true);
    }

    @Override
    public z<List<CMSFullRewardItemResponseLocal>> getRewardCouponListByIds(List<String> couponIds) {
        return dataLayer.getCMSFullRewardListByIds(couponIds);
    }

    @Override
    public z<RewardItem> getRewardItemFormDeepLink(Context context, String rewardId) {

        // Searches the full reward list built for this context. A lookup by id still loads every
        // reward first.
        return getRewardList(context).flatMap(rewardItemList -> findRewardItemFromDeepLink(rewardId, rewardItemList));
    }
}

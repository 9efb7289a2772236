package com.lormemex.anfield.modellayer;

import android.content.Context;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsApi;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollection;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollectionItem;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollectionItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSOfferItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.GetSenderResponse;
import com.lormemex.anfield.SDK.Acquia.Model.GetTransactionCustomFieldsResponse;
import com.lormemex.anfield.SDK.Acquia.Model.SavedCarouselItem;
import com.lormemex.anfield.SDK.Acquia.Model.YuuHomeHeaderAdItem;
import com.lormemex.anfield.SDK.IPaaS.IPaasApi;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpBaseResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssueMultipleChoiceRewardsItemResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardsResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpUnlockOfferResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasMemberActivateResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasMergeMemberResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasReclaimOtpResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasReclaimProfileResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasReclaimVerifyOtpResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasSaveOfferResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.TransactionLabelItem;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastRewardsZip;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamAuthApi;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.model.MemberActiveRewardLocalItem;
import com.lormemex.anfield.model.MemberFullActiveRewardLocalItem;
import com.lormemex.anfield.model.OfferLocalItem;
import com.lormemex.anfield.model.OfferTransferRequestBody;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.ServiceTagListLocal;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.model.StickerPackDetail;
import com.lormemex.anfield.model.TransactionBonusResponse;
import com.lormemex.anfield.model.WebCampaignConfig;
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBaseItem;
import com.lormemex.anfield.modellayer.database.DataLayer;
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal;
import com.lormemex.anfield.modellayer.database.realm.AlpRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFullOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.NotificationItemStatus;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserPreferences;
import com.lormemex.anfield.modellayer.repository.details.OfferAndRewardCmsDetail;
import com.google.gson.Gson;
import com.microsoft.clarity.bh0.z;
import com.microsoft.clarity.challenge.ChallengeWrapper;
import com.microsoft.clarity.hj0.b;
import com.microsoft.clarity.interact.InteractRequest;
import com.microsoft.clarity.interact.InteractResponse;
import com.microsoft.clarity.jj0.n1;
import com.microsoft.clarity.util.CacheManager;
import com.microsoft.clarity.util.PreferenceUtil;
import com.microsoft.clarity.util.TimeHelper;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Triple;

/**
 * Combines the local data layer with the IPaaS, CMS and CIAM APIs. Local tables are replaced by
 * deleting first and saving in a flatMap on the delete result, so the save starts only after the
 * delete has emitted.
 */
@Instrumented
public class ModelLayerImpl implements ModelLayer {
    private DataLayer dataLayer;
    private IPaasApi iPaasApi;
    private AcquiaCmsApi acquiaCmsApi;
    private LoginRadiusCiamAuthApi ciamApi;
    /**
     * Created at construction so getSignUpModel never reads a null field.
     */
    private b<SignUpModel> mSignUpModel = b.k();


    // Login
    @Override
    public z<Boolean> requestLoginOtp(String emailId, Context context) {
        return ciamApi.requestLoginOtp(emailId, context).flatMap(this::mapRequestLoginOtpResponse);
    }

    @Override
    public z<String> otpLogin(String otp, String phoneId, Context context) {
        return ciamApi.optLogin(otp, phoneId, context).switchMap(this::mapOtpLoginData);
    }
    // Sign-up
    @Override
    public z<String> registerAccount(LoginRadiusRegistrationData loginRadiusRegistrationData, Context context) {
        // Registration needs the SOTT from IPaaS, so the CIAM registration call is built only from
        // what getSott emits.
        return iPaasApi.getSott().flatMap(response -> registerAccountWithSott(loginRadiusRegistrationData, context, response));
    }

    @Override
    public z<Boolean> resendOtp(String token, Context context, String loginRadiusProvider) {
        return ciamApi.resendOtp(token, context, loginRadiusProvider)
                .flatMap(this::mapResendOtpResponse);
    }
    // Profile Management
    @Override
    public z<Boolean> resetPassword(String token, String oldPassword, String newPassword, Context context) {
        return ciamApi.resetPassword(token, oldPassword, newPassword, context)
                .flatMap(this::mapResetPasswordResponse);
    }
    // Home Feed
    @Override
    public z<List<RewardItem>> getRewardList(Context context) {
        // The time and Gson instance are created once, before the zip, so every item in one merge
        // is checked against the same timestamp.
        Date currentTime = new TimeHelper(context).getCurrentTime();
        Gson gson = new Gson();
        // zip waits until banners, ALP rewards and CMS rewards have each emitted, then merges them
        // in that argument order.
        return z
                .zip(getBannerList(), dataLayer.getAlpRewardList(), dataLayer.getCMSRewardList(),
                        (listRequestBanner, alpRewardItemLocalList, cmsListRewardItemLocalList) -> mergeRewardList(currentTime, gson, context, listRequestBanner, alpRewardItemLocalList, cmsListRewardItemLocalList))
                .flatMap(this::updateRewardListDetails);
    }
    @Override
    public z<List<RewardItem>> getRewardOfferDetailList(Context context, String rewardHomeFeedId, String offerTag, String offerHomeFeedId) {
        // getHomeFeedList takes a list of tags, so the single offerTag is wrapped in a one-element
        // list.
        List<String> list = new ArrayList<>();
        list.add(offerTag);
        // The city goes to both the banner request and the home feed request, so the two are
        // filtered for the same city.
        String city = PreferenceUtil.getCity(context);
        new TimeHelper(context).getCurrentTime();
        // The Triple holds the results in argument order: banners first, reward-offer detail
        // second, CMS home feed items third. mapRewardOfferDetailList depends on that order.
        return z
                .zip(getRequestBannerList(offerHomeFeedId, city),
                        getHomeRewardOfferDetail(rewardHomeFeedId, offerTag),
                        acquiaCmsApi.getHomeFeedList(offerHomeFeedId, list, false, city),
                        Triple::new)
                .flatMap(tripleRequest -> mapRewardOfferDetailList(context, tripleRequest));
    }
    @Override
    public z<Boolean> refreshMemberActiveRewardLocal(MemberActiveRewardLocalItem memberActiveRewardLocalItem) {
        // Every stored active reward is removed first, so after the refresh the table holds only
        // the items passed in.
        return dataLayer.deleteAllAlpActiveReward().flatMap(aVoid -> refreshMemberActiveRewardLocalAfterDelete(memberActiveRewardLocalItem, aVoid));
    }
    @Override
    public z<List<AlpMemberActiveRewardItem>> getUpdatedEStampList(Context context, String profileId) {
        // The stamp notification from the server and the cached e-stamp list are merged only once
        // both have emitted.
        return z.zip(iPaasApi.getStampNotification(), getEStampListCache(context), (alpMemberSavedRewardItem, allMemberActiveRewardItemList)
                -> mergeUpdatedEStampList(context, alpMemberSavedRewardItem, allMemberActiveRewardItemList));
    }
    @Override
    public z<Boolean> refreshMemberFullActiveRewardLocal(MemberFullActiveRewardLocalItem memberActiveRewardLocalItem) {
        // This shares the delete step with refreshMemberActiveRewardLocal, so either refresh wipes
        // the same active reward table.
        return dataLayer.deleteAllAlpActiveReward().flatMap(aVoid -> refreshMemberFullActiveRewardLocalAfterDelete(memberActiveRewardLocalItem, aVoid));
    }

    @Override
    public z<Boolean> refreshOfferLocal(OfferLocalItem offerLocalItem) {
        return deleteOfferLocal().flatMap(aVoid -> refreshOfferLocalAfterDelete(offerLocalItem, aVoid));
    }
    @Override
    public z<Boolean> saveOfferAndRewardCmsDetail(List<OfferAndRewardCmsDetail> offerAndRewardCmsDetailList) {
        return dataLayer.saveOfferAndRewardCmsDetail(offerAndRewardCmsDetailList);
    }

    @Override
    public z<Boolean> saveRewardList(List<AlpRewardItemResponseLocal> alpRewardItemResponseLocalList, List<CMSRewardItemResponseLocal> cmsRewardItemResponseLocalList) {
        // Argument order changes here: saveRewardListAfterDelete takes the CMS list first and the
        // ALP list second.
        return deleteRewardLocal().flatMap(aVoid -> saveRewardListAfterDelete(cmsRewardItemResponseLocalList, alpRewardItemResponseLocalList, aVoid));

    }
    @Override
    public z<Boolean> saveAlpActiveRewardList(List<AlpMemberActiveRewardItemLocal> alpMemberActiveRewardItemLocalList) {
        return dataLayer.saveAlpActiveRewardList(alpMemberActiveRewardItemLocalList);
    }
    @Override
    public z<Boolean> saveCmsOfferItemList(List<CMSOfferItemResponseLocal> cMSOfferItemResponseLocalList) {
        return dataLayer.saveCMSOfferList(cMSOfferItemResponseLocalList);
    }
    @Override
    public z<Boolean> saveCMSFullOfferList(List<CMSFullOfferItemResponseLocal> cMSOfferItemResponseLocalList) {
        return dataLayer.saveCMSFullOfferList(cMSOfferItemResponseLocalList);
    }
    @Override
    public z<Boolean> saveCmsRewardItemList(List<CMSRewardItemResponseLocal> cMSRewardItemResponseLocalList) {
        return dataLayer.saveCMSRewardList(cMSRewardItemResponseLocalList);
    }
    @Override
    public z<Boolean> saveCMSFullRewardList(List<CMSFullRewardItemResponseLocal> cMSFullRewardItemResponseLocalList) {
        return dataLayer.saveCMSFullRewardList(cMSFullRewardItemResponseLocalList);
    }
    @Override
    public z<List<CMSOfferItemResponse>> getSingleHomeFeedData(String homeFeedId, String city, List<String> offerTagList, boolean isCMSRewardAllOfferApproved) {
        // getHomeFeedList takes tags, approval flag, then city. That differs from this method's
        // order, where city comes before tags.
        return acquiaCmsApi.getHomeFeedList(homeFeedId, offerTagList, isCMSRewardAllOfferApproved, city).flatMap(cmsOfferItemResponseList -> mapSingleHomeFeedData(cmsOfferItemResponseList));
    }

    @Override
    public z<Boolean> saveUserPreference(UserPreferences userPreferences) {
        // saveCompat gets the entity and a writer callback for the actual write.
        return saveCompat(userPreferences, () -> writeUserPreference(userPreferences));

    }
    @Override
    public z<Boolean> saveUser(User user) {
        return saveCompat(user,
                () -> writeUser(user));

    }
    /**
     * Reads the e-stamp list from the JSON cached in preferences, not from the database or the
     * server.
     */
    public z<List<AlpMemberActiveRewardItem>> getSavedPageEStampList(Context context) {
        String alpMemberActiveRewardsResponseJson = PreferenceUtil.getAlpMemberActiveRewardsResponseJson(context);
        // Gson returns null for a null JSON string, which the check below turns into an empty
        // list. Malformed JSON throws here, when the method is called, not through the returned
        // stream.
        AlpMemberActiveRewardsResponse alpMemberActiveRewardsResponse = GsonInstrumentation.fromJson(new Gson(), alpMemberActiveRewardsResponseJson, AlpMemberActiveRewardsResponse.class);
        List<AlpMemberActiveRewardItem> returnItem = new ArrayList<>();
        if(alpMemberActiveRewardsResponse != null){
            returnItem= alpMemberActiveRewardsResponse.getMemberSavedEStampOffersItems();
        }
        return z.just(returnItem);
    }
    /**
     * A null user is replaced by a new User, so the tokens are always persisted with the uid.
     */
    public z<Boolean> saveAccessToken(String uid, String accessToken, String refreshToken, User user){
        if(user == null) {
            user = new User();
        }
        user.setUid(uid);
        user.setAccessToken(accessToken);
        user.setRefreshToken(refreshToken);
        // TokenManager is updated as soon as this method runs, whatever later happens to the
        // returned save.
        TokenManager manager = TokenManager.INSTANCE;
        manager.saveAccessToken(accessToken);
        manager.saveRefreshToken(refreshToken);
        return saveUser(user);
    }

    @Override
    public z<Boolean> insertNotificationItemStatusList(List<NotificationItemStatus> notificationItemStatusList) {
        return dataLayer.insertNotificationItemStatusList(notificationItemStatusList);

    }
    @Override
    public z<Boolean> saveMemberFullActiveRewardLocalItemZip(MemberFullActiveRewardLocalItem memberFullActiveRewardLocalItem) {
        // The previous zip entry is deleted first, so only the new one remains.
        return dataLayer.deleteMemberFullActiveRewardLocalItemZip()
                .flatMap(aVoid -> saveMemberFullActiveRewardLocalItemZipAfterDelete(memberFullActiveRewardLocalItem, aVoid));
    }


    @Override
    public z<Boolean> saveMemberExpiredAndUsedReward(AlpPastRewardsZip alpPastRewardsZip) {
        // The past-rewards zip is replaced rather than appended to.
        return dataLayer.deleteAlpPastRewardZip().flatMap(aVoid -> saveMemberExpiredAndUsedRewardAfterDelete(alpPastRewardsZip, aVoid));
    }

    @Override
    public z<IPaasMemberActivateResponse> memberActivate(String apiKeyHeader, String accessToken) {
        return iPaasApi.memberActivate(accessToken);
    }

    @Override
    public z<Boolean> login(String accessToken) {
       return z.just(true);
    }

    // Clears all locally cached tables
    @Override
    public z<Boolean> logout() {
        // Each delete is collected here and run together through zip below. Adding a table to the
        // logout cleanup means adding its delete to this list.
        List<z<Boolean>> deleteTableList = new ArrayList<>();
        deleteTableList.add(dataLayer.deleteAllAlpActiveReward());
        deleteTableList.add(dataLayer.deleteAllAlpReward());
        deleteTableList.add(dataLayer.deleteAllAlpMemberValidation());
        deleteTableList.add(dataLayer.deleteAllAlpHomeReward());
        deleteTableList.add(dataLayer.deleteAllCMSOffers());
        deleteTableList.add(dataLayer.deleteAllCMSRewards());
        deleteTableList.add(dataLayer.deleteAllCMSTargetedAds());
        deleteTableList.add(dataLayer.deleteExploreCategories());
        deleteTableList.add(dataLayer.deleteExploreSections());
        deleteTableList.add(dataLayer.deleteYuuHomeModuleContainerList());
        deleteTableList.add(dataLayer.deleteAlpMemberActiveRewardsResponseLocal());
        deleteTableList.add(dataLayer.deleteCmsOfferItemsZip());
        // combineLogoutResults receives the results of all deletes in the order they were added
        // above.
        return z.zip(deleteTableList, (objects) -> combineLogoutResults(objects));
    }

    @Override
    public z<AlpBaseResponse> offerTransfer(String apiKeyHeader, OfferTransferRequestBody offerTransferRequestBody) {
        return iPaasApi.offerTransfer(offerTransferRequestBody);
    }

    @Override
    public z<IPaasSaveOfferResponse> saveOffer(String apiKeyHeader, String accessToken, String offerId, boolean saveOffer) {
        return iPaasApi.saveOffer(accessToken, offerId, saveOffer);
    }

    @Override
    public z<Boolean> saveHomeHeaderAdList(List<YuuHomeHeaderAdItem> yuuHomeHeaderAdItemList) {
        // Old header ads are deleted before the new list is saved.
        return dataLayer.deleteHomeHeaderAdList().flatMap(aVoid -> saveHomeHeaderAdListAfterDelete(yuuHomeHeaderAdItemList, aVoid));
    }

    @Override
    public z<AlpBaseResponse> memberActivateOffer(String apiKeyHeader, String accessToken, String offerId, String rewardId) {
        return iPaasApi.memberActivateOffer(accessToken, offerId, rewardId);
    }

    @Override
    public z<AlpUnlockOfferResponse> putOfferUnlock(String apiKeyHeader, String accessToken, String offerId, String rewardId, String frontEndStatus, String frontEndUsedDate) {
        return iPaasApi.putOfferUnlock(accessToken, offerId, rewardId, frontEndStatus, frontEndUsedDate).flatMap(this::mapPutOfferUnlockResponse);

    }

    @Override
    public z<ConsentBannerItem> getSettingConsentStatus(String accessToken, String conType) {
        return iPaasApi.getSettingConsentStatus(accessToken).flatMap(consentBannerItem -> mapSettingConsentStatus(consentBannerItem));
    }

    @Override
    public z<Boolean> resendEmail(String apiKeyHeader, String email) {
        // z::just re-emits each server result unchanged as a new single-value stream.
        return iPaasApi.resendEmail(email).flatMap(z::just);
    }

    @Override
    public z<Boolean> linkOctopusCard(String accessToken, String octopusNumber) {
        // Only octopusNumber is passed to the server call. The result goes through
        // mapLinkOctopusCardResponse to become a Boolean.
        return iPaasApi.addOctopusCard(octopusNumber).flatMap(iPaasMemberActivateResponse -> mapLinkOctopusCardResponse(iPaasMemberActivateResponse));
    }

    @Override
    public z<Boolean> rewardsArchive(int profileId, boolean isArchived) {
        return iPaasApi.rewardsArchive(profileId, isArchived).flatMap(aVoid -> mapRewardsArchiveResponse(aVoid));
    }

    @Override
    public z<Boolean> localRewardArchived(int memberRewardId) {
        // The local item is looked up by memberRewardId and then marked archived, which mirrors
        // rewardsArchive on the device.
        return dataLayer.getAlpMemberActiveRewardItemLocalByMemberRewardId(memberRewardId).flatMap(this::updateLocalRewardArchived);
    }

    @Override
    public z<Boolean> localRewardUnarchived(int memberRewardId) {
        // This uses the same lookup as localRewardArchived but applies the reverse update.
        return dataLayer.getAlpMemberActiveRewardItemLocalByMemberRewardId(memberRewardId).flatMap(this::updateLocalRewardUnarchived);
    }


    @Override
    public z<IPaasReclaimOtpResponse> reclaimOtp(String apiKeyHeader, String accessToken) {
        return iPaasApi.reclaimOtp(apiKeyHeader, accessToken);
    }

    @Override
    public z<IPaasReclaimVerifyOtpResponse> reclaimVerifyOtp(String apiKeyHeader, String longActiveToken) {
        return iPaasApi.reclaimVerifyOtp(apiKeyHeader, longActiveToken);
    }

    @Override
    public z<IPaasReclaimProfileResponse> reclaimProfile(String apiKeyHeader, String shortActiveToken, LoginRadiusRegistrationData loginRadiusRegistrationData) {
        return iPaasApi.reclaimProfile(apiKeyHeader, shortActiveToken, loginRadiusRegistrationData);
    }

    @Override
    public z<IPaasReclaimOtpResponse> requestSharePointOtp(String apiKeyHeader, String accessToken) {
        return iPaasApi.requestSharePointOtp(apiKeyHeader, accessToken);
    }

    @Override
    public z<IPaasMergeMemberResponse> mergeMember(String uid, String loginRadiusId, String socialSott) {
        // The stored user for uid is loaded first, because the merge request is built from it.
        return getAppUserInfo(uid).flatMap(user -> requestMergeMember(loginRadiusId, socialSott, user));
    }

    @Override
    public z<Boolean> removeEmail(String uid, String existingToken) {
        // The stored user for uid is loaded first, because the removal request is built from it.
        return getAppUserInfo(uid).flatMap(user -> requestRemoveEmail(existingToken, user));
    }



    @Override
    public z<Boolean> saveChallengeItems(ChallengeWrapper challengeStatus) {
        // Old challenge items are deleted before challengeStatus is saved.
        return dataLayer.deleteChallengeItems().flatMap(aVoid -> saveChallengeItemsAfterDelete(challengeStatus, aVoid));
    }

    @Override
    public z<List<InteractResponse>> redeemTargetedFloatingAdItem(String interactTrackingAccessToken, InteractRequest interactRequest) {
        return iPaasApi.redeemTargetedFloatingAd(interactTrackingAccessToken, interactRequest);

    }

    @Override
    public z<WebCampaignConfig> getWebCampaignConfig(String s, String s1, String s2) {
        return acquiaCmsApi.getWebCampaignConfig(s, s1, s2);
    }

    @Override
    public z<String> getWebCampaignConsentToken(String uid) {
        // The consent token request needs the stored user for uid, so that is loaded first.
        return getAppUserInfo(uid).flatMap(user -> requestWebCampaignConsentToken(user));
    }

    @Override
    public z<List<AlpBaseResponse>> redeemTargetedFloatingAdRewardPointItem(String interactTrackingAccessToken, InteractRequest interactRequest) {
        return iPaasApi.redeemTargetedFloatingAdRewardPoint(interactTrackingAccessToken, interactRequest);
    }

    // Converts the CMS feature collections into local database objects before replacing the stored list
    public z<Boolean> saveFeatureCollectionToDB(List<CMSFeatureCollectionItemResponse> cmsFeatureCollectionItemResponseList) {
        // A null list clears the stored collections without saving anything. An empty list also
        // ends with an empty table, through delete then save.
        if (cmsFeatureCollectionItemResponseList == null)
            return dataLayer.deleteCMSFeatureCollectionList();

        List<CMSFeatureCollectionItemResponseLocal> cmsFeatureCollectionItemResponseLocalList = new ArrayList<>();
        // The whole conversion runs before any delete. A throw in here, for example from a null
        // getFeaturedCollections or getFeaturedCollectionItems, leaves the stored collections
        // untouched.
        for (CMSFeatureCollectionItemResponse cmsFeatureCollectionItemResponse : cmsFeatureCollectionItemResponseList) {
            CMSFeatureCollectionItemResponseLocal cmsFeatureCollectionItemResponseLocal = new CMSFeatureCollectionItemResponseLocal();
            cmsFeatureCollectionItemResponseLocal.setKey(cmsFeatureCollectionItemResponse.getKey());
            // A new container is made for each response, so collections are never shared between
            // keys.
            n1<CMSFeatureCollectionLocal> cmsFeatureCollectionLocalList = new n1<>();
            for (CMSFeatureCollection cmsFeatureCollection : cmsFeatureCollectionItemResponse.getFeaturedCollections()) {
                CMSFeatureCollectionLocal cmsFeatureCollectionLocal = new CMSFeatureCollectionLocal();
                cmsFeatureCollectionLocal.setTitle(cmsFeatureCollection.getTitle());
                cmsFeatureCollectionLocal.setLabel(cmsFeatureCollection.getLabel());
                cmsFeatureCollectionLocal.setBackgroundColor(cmsFeatureCollection.getBackgroundColor());
                cmsFeatureCollectionLocal.setTitleColor(cmsFeatureCollection.getTitleColor());
                cmsFeatureCollectionLocal.setFeatureCollectionID(cmsFeatureCollection.getFeatureCollectionID());
                cmsFeatureCollectionLocal.setStartDate(cmsFeatureCollection.getStartDate());
                cmsFeatureCollectionLocal.setEndDate(cmsFeatureCollection.getEndDate());

                // A new container is made for each collection, so items belong to exactly one
                // collection.
                n1<CMSFeatureCollectionItemLocal> cmsFeatureCollectionItemList = new n1<>();
                for (CMSFeatureCollectionItem cmsFeatureCollectionItem : cmsFeatureCollection.getFeaturedCollectionItems()) {
                    CMSFeatureCollectionItemLocal cmsFeatureCollectionItemLocal = new CMSFeatureCollectionItemLocal();
                    cmsFeatureCollectionItemLocal.setReward(cmsFeatureCollectionItem.getReward());
                    cmsFeatureCollectionItemLocal.setHomefeed(cmsFeatureCollectionItem.getHomefeed());
                    cmsFeatureCollectionItemList.add(cmsFeatureCollectionItemLocal);
                }
                cmsFeatureCollectionLocal.setFeaturedCollectionItems(cmsFeatureCollectionItemList);

                cmsFeatureCollectionLocalList.add(cmsFeatureCollectionLocal);
            }
            cmsFeatureCollectionItemResponseLocal.setFeaturedCollections(cmsFeatureCollectionLocalList);
            cmsFeatureCollectionItemResponseLocalList.add(cmsFeatureCollectionItemResponseLocal);
        }

        // The delete runs only after the conversion has finished without error. The converted list
        // is saved only after the delete emits.
        return dataLayer.deleteCMSFeatureCollectionList().flatMap(aVoid -> saveFeatureCollectionAfterDelete(cmsFeatureCollectionItemResponseLocalList, aVoid));
    }

    @Override
    public z<List<AlpIssueMultipleChoiceRewardsItemResponse>> redeemReward(String accessToken, String profileId, String rewardId, int quantity, String postedDate) {
        // accessToken is not sent. The server call uses profileId, rewardId, quantity and
        // postedDate.
        return iPaasApi.redeem(profileId, rewardId, quantity, postedDate).flatMap(results -> mapRedeemRewardResponse(results));
    }

    @Override
    public z<ServiceTagListLocal> getServiceTagList() {
        return dataLayer.getServiceTagList();
    }

    @Override
    public z<List<SavedCarouselItem>> getSavedCarouselList() {
        // Saved carousel items come from local storage and are passed through mapSavedCarouselList
        // before being returned.
        return dataLayer.getSavedCarouselList().flatMap(savedCarouselItemList -> mapSavedCarouselList(savedCarouselItemList));
    }



    @Override
    public z<StickerPackDetail> getStickerPackDetail(String cmsPluginId, String tagExternalId, String env) {
        return acquiaCmsApi.getStickerPackDetail(cmsPluginId, tagExternalId, env);
    }

    @Override
    public SignUpModel getSignUpModel() {
        return mSignUpModel.m();
    }


    @Override
    public z<GetSenderResponse> getSenderName(String senderID) {
        // senderID is passed to the mapper as well as the request, so the response can be tied to
        // the sender asked for.
        return iPaasApi.getSavedRewardGiftSender(senderID).flatMap(response -> mapSenderNameResponse(senderID, response));
    }

    @Override
    public z<GetTransactionCustomFieldsResponse> getTransactionSender(String transactionID, String profileID) {
        // The request uses only profileID; transactionID does not reach the server call.
        return iPaasApi.getTransactionSender(profileID).flatMap(response -> mapTransactionSenderResponse(profileID, response));
    }

    // Uses the cached bonus when present, otherwise fetches it from the server
    @Override
    public z<TransactionBonusResponse> getTransactionBonus(String transactionId, String profileID, String postedDate) {
        // The cache is keyed by profileID and postedDate. Two calls with the same pair but
        // different transactionId get the same cached bonus.
        TransactionBonusResponse bonus = CacheManager.getInstance().getTransactionBonus(profileID, postedDate);
        if(bonus == null) {
            // cacheTransactionBonus stores the response under the same key pair, so the next call
            // for it returns from the cache.
            return iPaasApi.getTransactionBonus(profileID, postedDate).flatMap(response -> cacheTransactionBonus(profileID, postedDate, response));
        } else {
            return z.just(bonus);
        }

    }
    @Override
    public z<List<TransactionLabelItem>> getTransactionLabels(String env) {
            return acquiaCmsApi.getTransactionLabels(env);
    }

    @Override
    public z<List<YuuHomeModuleBaseItem>> getYuuHomeModuleContainerList() {
        return dataLayer.getYuuHomeModuleContainerList();
    }

    @Override
    public z<Boolean> localPointsRewardCollected(int memberRewardId) {
        // The same lookup by memberRewardId is used as for archiving; here the points reward is
        // marked collected.
        return dataLayer.getAlpMemberActiveRewardItemLocalByMemberRewardId(memberRewardId).flatMap(this::updateLocalPointsRewardCollected);
    }

}

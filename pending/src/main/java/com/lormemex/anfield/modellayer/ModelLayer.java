package com.lormemex.anfield.modellayer;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerDetailResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollectionItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSInviteTypeDetailResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSOfferItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSPreferenceResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardBannerItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardCollectionItem;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSSubscriptionItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CharityItem;
import com.lormemex.anfield.SDK.Acquia.Model.GetSenderResponse;
import com.lormemex.anfield.SDK.Acquia.Model.GetTransactionCustomFieldsResponse;
import com.lormemex.anfield.SDK.Acquia.Model.HomeConfigurationModel;
import com.lormemex.anfield.SDK.Acquia.Model.NotificationConfig;
import com.lormemex.anfield.SDK.Acquia.Model.OfferFilterCategoryItem;
import com.lormemex.anfield.SDK.Acquia.Model.SavedCarouselItem;
import com.lormemex.anfield.SDK.Acquia.Model.YuuHomeHeaderAdItem;
import com.lormemex.anfield.SDK.Google.model.GoogleGeocodePlaceResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpBaseResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEnrollmentResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssueMultipleChoiceRewardsItemResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssuePointTransferResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardsResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardItemSubResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardOfferDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpUnlockOfferResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.SDK.IPaaS.Model.HASEMerchantDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasAuthCredentialResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasCheckAccountResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasMemberActivateResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasMergeMemberResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasReclaimOtpResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasReclaimProfileResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasReclaimVerifyOtpResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasSaveOfferResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasUnsaveOfferResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasValidateInviteCodeResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasValidateInvitePinResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.TransactionLabelItem;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastRewardsZip;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.IdPageTargetedBackgroundResponse;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.adapter.SavedTabAdapter;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.BrandOrderingListItem;
import com.lormemex.anfield.model.BrandedRewardCollection;
import com.lormemex.anfield.model.CMSAppGraphicItem;
import com.lormemex.anfield.model.CampaignSharePointConfig;
import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.model.ExploreCategoryItem;
import com.lormemex.anfield.model.FaqItemGroup;
import com.lormemex.anfield.model.FeatureCollectionPrefetchInfo;
import com.lormemex.anfield.model.FetchHomeFeedObservableList;
import com.lormemex.anfield.model.HomeConfigurationItem;
import com.lormemex.anfield.model.MemberActiveRewardLocalItem;
import com.lormemex.anfield.model.MemberFullActiveRewardLocalItem;
import com.lormemex.anfield.model.OfferLocalItem;
import com.lormemex.anfield.model.OfferTransferRequestBody;
import com.lormemex.anfield.model.PastRewardItem;
import com.lormemex.anfield.model.PointFilterItem;
import com.lormemex.anfield.model.RewardAdCollectionItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.model.ServiceTagListLocal;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.model.StickerPackDetail;
import com.lormemex.anfield.model.TransactionBonusResponse;
import com.lormemex.anfield.model.TransactionItem;
import com.lormemex.anfield.model.WebCampaignConfig;
import com.lormemex.anfield.model.serviceSectionModules.YuuServiceSectionBaseItem;
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBaseItem;
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal;
import com.lormemex.anfield.modellayer.database.realm.AlpRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSBannerItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFullOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo;
import com.lormemex.anfield.modellayer.database.realm.CMSRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.NotificationItemStatus;
import com.lormemex.anfield.modellayer.database.realm.NotificationMessage;
import com.lormemex.anfield.modellayer.database.realm.PtoSeenRecord;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserPreferences;
import com.lormemex.anfield.modellayer.repository.details.OfferAndRewardCmsDetail;
import com.google.gson.JsonObject;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import com.loginradius.androidsdk.response.userprofile.identity.Game;
import com.microsoft.clarity.bh0.z;
import com.microsoft.clarity.gt.b;
import com.microsoft.clarity.gt.c;
import com.microsoft.clarity.st.a_2;
import com.microsoft.clarity.st.d;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member returns its result wrapped in z, except setSignUpModel and getSignUpModel. Those
 * two take and return the SignUpModel directly.
 */
public interface ModelLayer {

    z<Boolean> login(String email);

    z<Boolean> chechkMobileAvailability(String countryCode);

    z<LoginRadiusUltimateUserProfile> fetchProfile(String token, Context context);
    z<GetSenderResponse> getSenderName(String token);

    /**
     * The two-argument login returns z<String> while the one-argument login returns z<Boolean>.
     * Dropping or adding the password argument at a call site changes the result type.
     */
    z<String> login(String email, String password);

    void setSignUpModel(SignUpModel model);

    SignUpModel getSignUpModel();

    z<Boolean> checkEmailIsExist(String email);

    z<Boolean> skipOtp(String token, Context context);

    z<Boolean> resendOtp(String token, Context context, String mobile);

    z<Boolean> verifyOtp(String token, String otp, Context context);

    z<String> registerAccount(LoginRadiusRegistrationData registrationData, Context context);

    z<Boolean> updateProfile(String token, LoginRadiusRegistrationData registrationData, Context context);

    z<Boolean> fetchExploreSections(String token, String locale);

    z<Boolean> fetchServiceTagList(String token, String locale);

    z<Boolean> fetchModuleList(String token, String locale);

    z<List<YuuServiceSectionBaseItem>> getModuleList();

    z<Boolean> fetchHomeHeaderAdList(String token, List<String> adListKeys, String locale);

    z<HomeConfigurationItem> getHomeConfiguration();

    z<Boolean> fetchHomeConfiguration(String token, String locale);

    z<Boolean> fetchNonPhaseRolloutHomeConfiguration(String token, String locale);
    z<HomeConfigurationModel> getNonPhaseRolloutHomeConfiguration();
    z<Boolean> localRewardUnarchived(int id);

    z<Boolean> fetchRewardlist(String token, String locale);

    z<Boolean> updateEmail(Context context, String token, String email);

    z<Boolean> resendEmail(String token, String email);

    z<Boolean> clearDBTableWhenRealLogout();

    z<List<Game>> getDefaultPreference();

    z<List<Game>> getExistingPreference(String token, Context context);

    z<List<CMSPreferenceResponse>> getConfigPreference(String locale);

    z<Boolean> updatePreference(String token, List<Game> list, Context context);

    z<Boolean> removeEmail(String token, String email);

    z<Boolean> updateMobile(String token, String email, Context context);

    z<Boolean> changePassword(String token, String oldPassword, String newPassword, Context context);

    z<Boolean> resetPassword(String token, String password, String otp, Context context);

    z<Boolean> forgotPassword(String email, String locale);

    z<Boolean> fetchCharityList(String token, String locale);

    z<List<CharityItem>> getCharityList();

    z<Boolean> fetchPointFilterList(String memberId);

    /**
     * The result is declared as ArrayList, not List. Implementations must produce an ArrayList or
     * a subclass of it, and this is the only member that needs the java.util.ArrayList import.
     */
    z<ArrayList<PointFilterItem>> getPointFilterList(String memberId);

    z<Boolean> fetchInsuranceSubscriptionList(String token, String memberId, String locale);

    z<List<CMSSubscriptionItemResponse>> getInsuranceSubscriptionList(String token, String memberId);

    z<Boolean> fetchRewardCollections(String token, String memberId);

    z<Boolean> fetchRewardBannerList(String token);
    z<Boolean> fetchMemberActiveReward(String memberId);
    /**
     * fetchMemberActiveReward has four overloads with different result types. The memberId-only
     * form yields z<Boolean>. The token, memberId and locale form yields the local item. The form
     * with isPushUpdate yields the same local item, so only the boolean argument separates it from
     * the three-String form. Adding another overload with the same count of String parameters
     * would make calls ambiguous or change which one is picked.
     */
    z<MemberActiveRewardLocalItem> fetchMemberActiveReward(String token, String memberId, String locale);
    z<MemberFullActiveRewardLocalItem> fetchMemberFullActiveReward(String token, String memberId, SavedTabAdapter.SavedTab savedTabStatus, Context context);
    /**
     * isPushUpdate is the only argument that separates this overload from the three-String one
     * above.
     */
    z<MemberActiveRewardLocalItem> fetchMemberActiveReward(String token, String memberId, boolean isPushUpdate, String locale);
    /**
     * Unlike the overload above it, this one receives the active-rewards response as its first
     * argument instead of looking it up from token and memberId alone.
     */
    z<MemberFullActiveRewardLocalItem> fetchMemberFullActiveReward(AlpMemberActiveRewardsResponse alpMemberActiveRewardsResponse, String token, String memberId, SavedTabAdapter.SavedTab savedTabStatus, Context context);
    /**
     * This overload takes a SavedTab and an already-fetched response, and returns the same
     * response type it was given. Its result can therefore be passed straight to the
     * fetchMemberFullActiveReward overload that accepts an AlpMemberActiveRewardsResponse.
     */
    z<AlpMemberActiveRewardsResponse> fetchMemberActiveReward(SavedTabAdapter.SavedTab savedTabStatus, AlpMemberActiveRewardsResponse alpMemberActiveRewardsResponse);
    /**
     * One method covers both directions through the isArchive flag. The local counterparts are
     * split into localRewardArchived and localRewardUnarchived, and all three identify the reward
     * by an int.
     */
    z<Boolean> rewardsArchive(int memberRewardId, boolean isArchive);
    z<Boolean> localRewardArchived(int memberRewardId);
    z<Boolean> fetchAppConfiguration(String memberId, Context context);

    z<AppConfigurationItem> getAppConfiguration();

    z<Boolean> fetchNotificationConfig(String memberId, String locale);

    z<NotificationConfig> getNotificationConfig();

    z<AlpGetLinkedCardResponse> getLinkedCard(String memberId);
    z<AlpGetLinkedCardResponse> getOctopusCard(String memberId);

    z<AlpBaseResponse> getProgressTrackCollect(String memberId, String accessToken);

    z<AlpMemberActiveRewardsResponse> getMemberActiveReward();

    z<Boolean> fetchMemberExpiredAndUsedEstamp(String token, String memberId);

    z<Boolean> fetchMemberExpiredAndUsedReward(String token, String memberId);

    z<List<PastRewardItem>> getMemberExpiredAndUsedEstamp();

    z<List<PastRewardItem>> getMemberExpiredAndUsedReward();

    z<List<SavedRewardItem>> getMemberFullActiveRewardEstamp(String token, String locale);

    z<List<SavedRewardItem>> getMemberFullActiveReward(String token, String locale);

    /**
     * Same result type as getMemberFullActiveReward, but narrowed to the given ids.
     */
    z<List<SavedRewardItem>> getMemberFullActiveRewardByIds(String token, String locale, List<String> ids);

    z<MemberFullActiveRewardLocalItem> getMemberFullActiveRewardLocalItemZip();

    z<Boolean> fetchExploreCategories(String token, String locale);
    z<List<ExploreCategoryItem>> getExploreList(boolean isCmsExploreChanged, Context context);

    z<Boolean> saveRewardList(List<AlpRewardItemResponseLocal> alpRewardEntities, List<CMSRewardItemResponseLocal> cmsOfferEntities);

    z<List<RewardItem>> getRewardList(Context context);
    z<List<RewardItem>> getHomeRewardList(Context context);

    z<User> getAppUserInfo(String userId);

    z<List<BannerItem>> getBannerList();

    z<Boolean> fetchBanner(String memberId, String locale);

    z<Boolean> fetchCmsOfferItemsList(String memberId, String locale, List<String> used, boolean isForceUpdate);

    z<List<CMSRewardBannerItemResponse>> getRewardBannerList();

    z<List<CMSRewardCollectionItem>> getRewardCollections(List<RewardItem> homeRewardList);

    z<List<CMSOfferItemResponse>> fetchCmsHomeFeedList(String memberId, List<String> offerId, boolean isForceUpdate, String locale);

    z<List<CMSRewardItemResponse>> fetchCmsRewardList(String token, List<String> homeRewardListKeys, boolean isForceUpdate);

    z<AlpRewardOfferDetailResponse> getOfferDetail(String memberId, String offerId);

    z<List<AlpRewardItemSubResponse>> getHomeRewardOfferDetail(String memberId, String offerId);

    /**
     * This overload works on lists the caller has already loaded. The overload below takes
     * memberId, accessToken and locale instead, so it works from identifiers rather than from
     * prepared lists.
     */
    z<List<RewardItem>> getRewardOfferDetailList(Context context, List<BannerItem> rewardBannerList, List<AlpRewardItemSubResponse> allSubRewardList, List<CMSOfferItemResponse> allCmsSubRewardList);

    z<List<RewardItem>> getRewardOfferDetailList(Context context, String memberId, String accessToken, String locale);

    /**
     * Both locale and locale1 are Strings next to offerId, so passing them in the wrong order
     * still compiles. Callers must keep the declared order.
     */
    z<RewardItem> getAllocatedOfferDetail(Context context, String offerId, String locale, String locale1);

    z<RewardItem> getHomeRewardDetails(Context context, String locale);

    z<AlpHomeRewardItemResponseLocal> getHomeRewardDetailsLocal(String rewardId);

    z<Boolean> fetchSavedCarouselList(String token,String primaryProject);

    z<List<SavedCarouselItem>> getSavedCarouselList();

    z<List<TransactionLabelItem>> getTransactionLabels(String token);

    z<GetTransactionCustomFieldsResponse> getTransactionSender(String token, String locale);

    z<List<TransactionItem>> getMemberActivityHistory(String token, String memberId, int page, String locale);

    z<Boolean> updateOfferSaveLocal(AlpHomeRewardItemResponseLocal alpHomeRewardItemResponseLocal);

    z<Boolean> fetchFilterTagList(String token, String locale);

    z<List<CategoryItem>> getFilterTagList(String token);

    z<List<RewardItem>> getEStampCouponRewardList(List<String> homeRewardIdList);

    z<Boolean> refreshOfferLocal(OfferLocalItem offerLocalItem);

    z<RewardItem> getRewardItemFormDeepLink(Context context, String deepLinkValue);

    z<Boolean> refreshMemberActiveRewardLocal(MemberActiveRewardLocalItem activeRewardLocalItem);

    z<Boolean> refreshMemberFullActiveRewardLocal(MemberFullActiveRewardLocalItem memberFullActiveRewardLocalItem);

    z<Boolean> updateMemberFullActiveRewardLocal(MemberFullActiveRewardLocalItem memberFullActiveRewardLocalItem);

    z<Boolean> saveMemberFullActiveRewardLocalItemZip(MemberFullActiveRewardLocalItem memberFullActiveRewardLocalItem);

    z<AlpEnrollmentResponse> enrollAlpMember(String primaryProject, Context context);
    z<Boolean> updateConsentStatus(String accessToken, String memberId, String consentStatus);

    z<Boolean> fetchFeatureCollection(String memberId, String locale);
    /**
     * This overload differs from the two-argument fetchFeatureCollection by the
     * featureCollectionKey parameter. It returns a FeatureCollectionPrefetchInfo instead of a
     * Boolean.
     */
    z<FeatureCollectionPrefetchInfo> fetchFeatureCollection(String memberId, String locale, String featureCollectionKey);

    z<List<CMSFeatureCollectionItemResponse>> getFeatureCollection(List<RewardItem> homeRewardList, Context context);

    z<d> fetchProgressTrack();

    /**
     * saveChallengeItems accepts the same type that fetchProgressTrack emits, so a fetched value
     * can be stored without conversion.
     */
    z<Boolean> saveChallengeItems(d challengeItems);
    z<List<a_2>> getChallengeItems();

    z<List<SavedRewardItem>> getCouponNotificationList(String token, String locale);

    z<Boolean> fetchOfferFilterCategory(String primaryProject, String secondaryOfferExp);
    z<List<OfferFilterCategoryItem>> getOfferFilterCategory();
    z<FetchHomeFeedObservableList> fetchHomeOfferList(String memberId, String token, String locale, Context context);

    z<Boolean> updateNotificationItemStatus(NotificationItemStatus notificationItemStatus);

    z<Boolean> insertNotificationItemStatusList(List<NotificationItemStatus> notificationItemStatusList);

    z<List<NotificationItemStatus>> getNotificationItemStatusList();

    z<List<NotificationItemStatus>> findNotificationItemStatusById(String id);

    z<Boolean> fetchPointBalance(String memberId);

    z<AlpMemberValidationResponse> getPointBalance(String memberId);

    z<JsonObject> algonomyClick(String impressionUrl);

    z<Boolean> saveCMSFullOfferList(List<CMSFullOfferItemResponseLocal> list);

    z<Boolean> deleteCMSFullOfferList();
    /**
     * The full reward list has save, get and delete members like the full offer list above. The
     * offer list additionally has a lookup by offer ids.
     */
    z<Boolean> saveCMSFullRewardList(List<CMSFullRewardItemResponseLocal> list);

    z<List<CMSFullRewardItemResponseLocal>> getCMSFullRewardList();

    z<Boolean> deleteCMSFullRewardList();

    z<Boolean> saveCmsOfferItemList(List<CMSOfferItemResponseLocal> list);

    z<List<CMSOfferItemResponseLocal>> getCmsOfferItemList();

    z<List<CMSOfferItemResponse>> getSingleHomeFeedData(String memberId, String token, List<String> list, boolean allowCache);

    z<List<CMSFullOfferItemResponseLocal>> getCMSFullOfferList();

    z<List<CMSFullOfferItemResponseLocal>> getCMSFullOfferListByOfferIds(List<String> fullOfferIds);

    z<Boolean> saveHomeHeaderAdList(List<YuuHomeHeaderAdItem> yuuBannerKeys);

    z<List<YuuHomeHeaderAdItem>> getHomeHeaderAdList(List<String> homeHeaderAdIds);
    z<Boolean> saveCmsRewardItemList(List<CMSRewardItemResponseLocal> cmsRewardItemResponses);

    z<List<YuuHomeModuleBaseItem>> fetchYuuHomeModuleContainerList(String token, String primaryProject, String locale);

    z<List<YuuHomeModuleBaseItem>> getYuuHomeModuleContainerList();

    z<Boolean> changeStampOptInStatus(String memberId, int isOptIn);

    // PTO
    z<Boolean> updatePtoList(List<CMSPageTakeOverInfo> pageTakeOverInfos);

    z<List<CMSPageTakeOverInfo>> getPtoList();

    z<Boolean> clearPtoSeenTable();
    /**
     * The records are requested for a given list of CMSPageTakeOverInfo, the same element type
     * that updatePtoList stores and getPtoList returns.
     */
    z<List<PtoSeenRecord>> getPtoSeenRecordList(List<CMSPageTakeOverInfo> pageTakeOverInfos);

    z<Boolean> updatePtoSeenRecordList(List<PtoSeenRecord> ptoSeenRecordList);

    z<IPaasAuthCredentialResponse> getMemberStatus(String memberId);

    z<String> otpLogin(String mobile, String countryCode, Context context);

    z<Boolean> requestLoginOtp(String mobile, Context context);

    // save alp active reward list to local db
    z<Boolean> saveAlpActiveRewardList(List<AlpMemberActiveRewardItemLocal> savedMemberActiveRewardList);

    /**
     * Six of the seven parameters are Strings and only pointAmount is typed differently. A swapped
     * argument among memberId, token, campaignType and the three sender fields would not be caught
     * by the compiler.
     */
    z<AlpIssuePointTransferResponse> campaignSharePoint(String memberId, String token, String campaignType, int pointAmount, String senderName, String senderEmail, String senderMobile);

    z<WebCampaignConfig> getWebCampaignConfig(String memberId, String token, String campaignName);

    z<CampaignSharePointConfig> getCampaignSharePointConfig(String memberId, String token, String campaignName);

    z<String> getWebCampaignConsentToken(String campaignType);

    z<String> getConsentToken(String token, String locale, String consentCode);

    z<IdPageTargetedBackgroundResponse> getIdPageTargetedBackground(String token, String locale);

    /**
     * Apart from points, every parameter is a String, so senderId and receiverId can be swapped
     * without a compile error. The declared order must be kept at each call site.
     */
    z<AlpIssuePointTransferResponse> sharePointToAccount(String sharePointToken, String member, int points, String senderId, String receiverId, String message);

    z<IPaasMergeMemberResponse> mergeMember(String memberIdSource, String memberIdDestination, String uid);

    z<IPaasCheckAccountResponse> sharePointsCheckAccount(String mobile, String uid);

    z<IPaasAuthCredentialResponse> verifySecretPin(String memberId, String secretPin);

    z<Boolean> saveUser(User currentUser);

    z<Boolean> saveUserPreference(UserPreferences currentUserPreference);

    z<UserPreferences> getAppUserPreference(String memberId);

    z<Boolean> logout();

    /**
     * updateFloatingAdList takes a List<c>, the same element type that getListOfTargetedFloatingAd
     * returns. A read list can be written back unchanged.
     */
    z<Boolean> updateFloatingAdList(List<c> targetedFloatingAdList);

    /**
     * The element type is written in full as com.microsoft.clarity.gt.d because the simple name d
     * is already imported from com.microsoft.clarity.st for fetchProgressTrack. Importing the gt
     * version as well would not compile.
     */
    z<List<com.microsoft.clarity.gt.d>> redeemTargetedFloatingAdItem(String locale, b redeemedItem);

    z<List<AlpBaseResponse>> redeemTargetedFloatingAdRewardPointItem(String locale, b redeemRequest);

    z<AlpBaseResponse> offerTransfer(String memberId, OfferTransferRequestBody offerTransferRequest);

    z<IPaasSaveOfferResponse> saveOffer(String token, String memberId, String offerId, boolean saveOffer);

    z<IPaasUnsaveOfferResponse> unsaveOffer(String memberId, String offerId);

    z<CMSAppGraphicItem> getAppGraphic();

    z<Boolean> fetchAppGraphic(String iPaasToken, String primaryProject);

    z<List<AlpMemberActiveRewardItem>> getUpdatedEStampList(Context context, String memberId);

    z<Boolean> deleteAndInsertNotificationMessageList(List<NotificationMessage> list);

    z<List<NotificationMessage>> getNotificationMessageList();

    z<Boolean> InsertOrUpdateNotificationMessageList(List<NotificationMessage> list);

    z<Boolean> saveMemberExpiredAndUsedReward(AlpPastRewardsZip alpPastRewardsZip);

    z<Boolean> localPointsRewardCollected(int pointsRewardId);

    z<List<c>> getListOfTargetedFloatingAd();

    z<RewardAdCollectionItem> getAdCollectionByKey(String furtherAdKey);

    z<Boolean> fetchAdCollection(String primaryProject, String iPaasApiToken, String locale);

    z<Boolean> updateOctopusCard(String octopusCardMemberId, String octopusCardNo);

    /**
     * updateOctopusCard and linkOctopusCard share the same (String, String) signature and result
     * type. Mixing up the two methods or the two arguments is not caught at compile time.
     */
    z<Boolean> linkOctopusCard(String octopusCardMemberId, String octopusCardNo);

    z<Boolean> deleteOctopusCard(String reclaimId, String primaryProject);

    z<CMSBannerDetailResponse> getBannerDetail(String accessToken, String locale, String contentKey);

    z<List<CMSBannerItemResponseLocal>> getRawBannerList();

    z<RewardItem> getRewardList(String locale, String rewardId);

    z<List<AlpMemberActiveRewardItemLocal>> getAlpActiveRewardList();

    z<List<AlpHomeRewardItemResponseLocal>> getAlpHomeRewardList();

    z<IPaasMemberActivateResponse> memberActivate(String primaryProjectName, String locale);

    z<Boolean> saveOfferAndRewardCmsDetail(List<OfferAndRewardCmsDetail> offerAndRewardCmsDetailList);

    z<List<OfferAndRewardCmsDetail>> getOfferAndRewardCmsDetail(List<String> requiredId);

    z<Boolean> deleteAlpActiveRewardByType(int typeId);

    z<Boolean> deleteAlpActiveRewardList();

    z<List<AlpMemberActiveRewardItemLocal>> getAlpActiveRewardListByType(int typeId);

    z<Boolean> challengeActivated(String key);

    z<IPaasValidateInviteCodeResponse> validateInviteCode(String refCode);

    z<CMSInviteTypeDetailResponse> getInviteTypeDetail(String accessToken, String inviteType);

    /**
     * All six parameters are Strings, so argument order is the only thing tying offerId, partner,
     * offerCode and offerName to their meaning.
     */
    z<AlpUnlockOfferResponse> putOfferUnlock(String reclaimId, String primaryProject, String offerId, String partner, String offerCode, String offerName);

    z<AlpBaseResponse> memberActivateOffer(String reclaimId, String primaryProject, String offerId, String deepLinkOfferId);

    z<AlpGetLinkedCardResponse> getCreditCard(String reclaimId);

    z<IPaasAuthCredentialResponse> verifySecretPinByUid(String uid, String secretPin);

    z<IPaasReclaimProfileResponse> reclaimProfile(String uid, String primaryProject, LoginRadiusRegistrationData registrationData);

    z<IPaasReclaimOtpResponse> reclaimOtp(String uid, String primaryProject);

    z<IPaasReclaimVerifyOtpResponse> reclaimVerifyOtp(String reclaimToken, String otp);

    z<List<AlpIssueMultipleChoiceRewardsItemResponse>> redeemReward(String memberId, String clientId, String rewardId, int quantity, String refNumber);

    z<IPaasReclaimOtpResponse> requestSharePointOtp(String recipientAccountId, String requestWithAccountId);

    z<IPaasValidateInvitePinResponse> validateInvitePin(String accessToken, String pinEntry);

    z<HASEMerchantDetailResponse> getMerchantDetail(String accessToken, String merchantID);

    z<ServiceTagListLocal> getServiceTagList();
    z<List<BrandOrderingListItem>> getBrandOrderingItem(String primaryProject, String brandOrderingKey);
    z<BrandedRewardCollection> getBrandedRewardCollection(Context context, String primaryProject, String ps, String brandedRewardKey);

    z<List<CMSRewardItemResponse>> getRewardCouponList(String projectName, List<String> holeRewardIds);
    /**
     * Same ids parameter as getRewardCouponList, but this variant takes no projectName and returns
     * the local CMSFullRewardItemResponseLocal type.
     */
    z<List<CMSFullRewardItemResponseLocal>> getRewardCouponListByIds(List<String> holeRewardIds);

    z<ConsentBannerItem> getConsentStatus(String memberId, String iPaasApiToken);
    /**
     * This method has the same parameters and result type as getConsentStatus, so the compiler
     * cannot tell a call to one from a call to the other.
     */
    z<ConsentBannerItem> getSettingConsentStatus(String memberId, String iPaasApiToken);

    z<StickerPackDetail> getStickerPackDetail(String iPaasApiToken, String primaryProject, String primaryStickerPackMediaId);

    z<List<CMSRewardItemResponse>> getGiftSplashRewardDetails(String projectName, String rewardListId);

    /**
     * fetch transaction bonus
     */
    z<TransactionBonusResponse> getTransactionBonus(String memberId, String iPaasApiToken, String transactionId);

    z<List<FaqItemGroup>> getFaqList(String token, String locale);

    /**
     * Latitude comes before longitude. Both are doubles, so passing them reversed compiles and is
     * accepted by the signature.
     */
    z<GoogleGeocodePlaceResponse> getGeocodePlace(double latitude, double longitude, Context context);

}

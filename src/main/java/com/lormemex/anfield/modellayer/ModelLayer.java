/*
 * Declares the contract that every model-layer implementation must meet. It covers sign-in and
 * profile calls, home and reward content, member rewards, points, notifications, campaigns and
 * locally stored entities. Many features come in pairs: a fetch method takes a token, member id or
 * locale and emits only a Boolean, while a matching get method takes fewer or no arguments and
 * emits the data. Several results match the parameter types of other methods, so they chain, for
 * example a List<Game> read here and handed back to updatePreference. Results travel in an
 * io.reactivex Observable, which cannot carry a null item, so an implementation must report an
 * absent value some other way.
 */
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
import io.reactivex.Observable;
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.RedeemRequestBody;
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd;
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem;
import com.lormemex.anfield.detail.model.ChallengeItem;
import com.lormemex.anfield.detail.model.ProgressTrackerResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member returns its result wrapped in Observable, except setSignUpModel and getSignUpModel. Those
 * two take and return the SignUpModel directly.
 */
public interface ModelLayer {

    Observable<Boolean> login(String email);

    Observable<Boolean> chechkMobileAvailability(String countryCode);

    /**
     * Emits the LoginRadius SDK's full user profile type rather than a model of this app, so
     * callers depend directly on that SDK's fields.
     */
    Observable<LoginRadiusUltimateUserProfile> fetchProfile(String token, Context context);
    /**
     * Needs only the token, with no member id or locale; getTransactionSender, which also concerns
     * senders, takes a locale and emits a different response type.
     */
    Observable<GetSenderResponse> getSenderName(String token);

    /**
     * The two-argument login returns Observable<String> while the one-argument login returns Observable<Boolean>.
     * Dropping or adding the password argument at a call site changes the result type.
     */
    Observable<String> login(String email, String password);

    /**
     * Takes the model and returns nothing, so no subscription is involved; a failure here can only
     * surface as a thrown exception, never as an Observable error.
     */
    void setSignUpModel(SignUpModel model);

    /**
     * Returns the model directly, and Java allows a null return here, unlike an Observable item,
     * so the signature does not let callers rule null out.
     */
    SignUpModel getSignUpModel();

    Observable<Boolean> checkEmailIsExist(String email);

    Observable<Boolean> skipOtp(String token, Context context);

    Observable<Boolean> resendOtp(String token, Context context, String mobile);

    /**
     * verifyOtp puts the code before the Context, while resendOtp puts the mobile after it; token,
     * otp and mobile are all Strings, so a swapped order still compiles.
     */
    Observable<Boolean> verifyOtp(String token, String otp, Context context);

    /**
     * Emits a String, while updateProfile takes the same registration data but emits only a
     * Boolean.
     */
    Observable<String> registerAccount(LoginRadiusRegistrationData registrationData, Context context);

    Observable<Boolean> updateProfile(String token, LoginRadiusRegistrationData registrationData, Context context);

    Observable<Boolean> fetchExploreSections(String token, String locale);

    Observable<Boolean> fetchServiceTagList(String token, String locale);

    Observable<Boolean> fetchModuleList(String token, String locale);

    /**
     * Receives no token or locale from its caller; fetchModuleList takes both but emits only a
     * Boolean, so the module list itself comes only from this getter.
     */
    Observable<List<YuuServiceSectionBaseItem>> getModuleList();

    /**
     * Takes the ad keys as a List<String>; getHomeHeaderAdList reads back by a List<String> of
     * ids, and saveHomeHeaderAdList writes whole ad item objects.
     */
    Observable<Boolean> fetchHomeHeaderAdList(String token, List<String> adListKeys, String locale);

    Observable<HomeConfigurationItem> getHomeConfiguration();

    Observable<Boolean> fetchHomeConfiguration(String token, String locale);

    Observable<Boolean> fetchNonPhaseRolloutHomeConfiguration(String token, String locale);
    /**
     * The non-phase-rollout pair emits HomeConfigurationModel, while getHomeConfiguration emits
     * HomeConfigurationItem, so the two configurations are separate types and cannot be swapped.
     */
    Observable<HomeConfigurationModel> getNonPhaseRolloutHomeConfiguration();
    /**
     * Takes a bare int id. localRewardArchived names its int memberRewardId, and rewardsArchive
     * carries the direction as a boolean rather than splitting it into two methods.
     */
    Observable<Boolean> localRewardUnarchived(int id);

    Observable<Boolean> fetchRewardlist(String token, String locale);

    /**
     * Context comes first here, while most methods take it last; token and email are both Strings,
     * so the compiler does not check their order.
     */
    Observable<Boolean> updateEmail(Context context, String token, String email);

    Observable<Boolean> resendEmail(String token, String email);

    Observable<Boolean> clearDBTableWhenRealLogout();

    Observable<List<Game>> getDefaultPreference();

    Observable<List<Game>> getExistingPreference(String token, Context context);

    Observable<List<CMSPreferenceResponse>> getConfigPreference(String locale);

    /**
     * Takes the List<Game> that getDefaultPreference and getExistingPreference emit, so a list
     * read from either can be edited and passed back. getConfigPreference emits
     * CMSPreferenceResponse items instead, which cannot be passed here directly.
     */
    Observable<Boolean> updatePreference(String token, List<Game> list, Context context);

    Observable<Boolean> removeEmail(String token, String email);

    Observable<Boolean> updateMobile(String token, String email, Context context);

    /**
     * oldPassword and newPassword are adjacent Strings, so swapping them at a call site still
     * compiles.
     */
    Observable<Boolean> changePassword(String token, String oldPassword, String newPassword, Context context);

    /**
     * password comes before otp, and both are Strings, so the compiler does not catch a swapped
     * order.
     */
    Observable<Boolean> resetPassword(String token, String password, String otp, Context context);

    Observable<Boolean> forgotPassword(String email, String locale);

    Observable<Boolean> fetchCharityList(String token, String locale);

    Observable<List<CharityItem>> getCharityList();

    Observable<Boolean> fetchPointFilterList(String memberId);

    /**
     * Declares ArrayList rather than List, so an implementation must emit that concrete class and
     * callers may rely on it; unlike most getters it still takes the memberId.
     */
    Observable<ArrayList<PointFilterItem>> getPointFilterList(String memberId);

    Observable<Boolean> fetchInsuranceSubscriptionList(String token, String memberId, String locale);

    /**
     * Takes a token and memberId but no locale; only fetchInsuranceSubscriptionList receives one.
     */
    Observable<List<CMSSubscriptionItemResponse>> getInsuranceSubscriptionList(String token, String memberId);

    Observable<Boolean> fetchRewardCollections(String token, String memberId);

    Observable<Boolean> fetchRewardBannerList(String token);
    /**
     * fetchMemberActiveReward has three overloads with different result types. The token, memberId
     * and locale form yields the local item. The form
     * with isPushUpdate yields the same local item, so only the boolean argument separates it from
     * the three-String form. Adding another overload with the same count of String parameters
     * would make calls ambiguous or change which one is picked.
     */
    Observable<MemberActiveRewardLocalItem> fetchMemberActiveReward(String token, String memberId, String locale);
    /**
     * Starts from the token and memberId. The overload below starts instead from an
     * AlpMemberActiveRewardsResponse already in hand, such as the one getMemberActiveReward emits;
     * both also take the SavedTab status and a Context.
     */
    Observable<MemberFullActiveRewardLocalItem> fetchMemberFullActiveReward(String token, String memberId, SavedTabAdapter.SavedTab savedTabStatus, Context context);
    Observable<MemberActiveRewardLocalItem> fetchMemberActiveReward(String token, String memberId, boolean isPushUpdate, String locale);
    /**
     * The leading response argument is what separates this overload from the one above; both emit
     * the same MemberFullActiveRewardLocalItem.
     */
    Observable<MemberFullActiveRewardLocalItem> fetchMemberFullActiveReward(AlpMemberActiveRewardsResponse alpMemberActiveRewardsResponse, String token, String memberId, SavedTabAdapter.SavedTab savedTabStatus, Context context);
    /**
     * Takes no token or member id, only a SavedTab and a response, and emits
     * AlpMemberActiveRewardsResponse again, so its output fits the response-taking
     * fetchMemberFullActiveReward.
     */
    Observable<AlpMemberActiveRewardsResponse> fetchMemberActiveReward(SavedTabAdapter.SavedTab savedTabStatus, AlpMemberActiveRewardsResponse alpMemberActiveRewardsResponse);
    /**
     * One method covers both directions through isArchive, with the int memberRewardId as the only
     * key.
     */
    Observable<Boolean> rewardsArchive(int memberRewardId, boolean isArchive);
    Observable<Boolean> localRewardArchived(int memberRewardId);
    Observable<Boolean> fetchAppConfiguration(String memberId, Context context);

    Observable<AppConfigurationItem> getAppConfiguration();

    Observable<Boolean> fetchNotificationConfig(String memberId, String locale);

    Observable<NotificationConfig> getNotificationConfig();

    /**
     * Shares its signature and result type with the card method below, so only the name selects
     * which card comes back; getCreditCard also emits AlpGetLinkedCardResponse but takes a
     * reclaimId.
     */
    Observable<AlpGetLinkedCardResponse> getLinkedCard(String memberId);
    Observable<AlpGetLinkedCardResponse> getOctopusCard(String memberId);

    /**
     * memberId comes before accessToken here, the reverse of methods such as
     * fetchMemberActiveReward, and both are Strings, so a swap compiles.
     */
    Observable<AlpBaseResponse> getProgressTrackCollect(String memberId, String accessToken);

    Observable<AlpMemberActiveRewardsResponse> getMemberActiveReward();

    Observable<Boolean> fetchMemberExpiredAndUsedEstamp(String token, String memberId);

    Observable<Boolean> fetchMemberExpiredAndUsedReward(String token, String memberId);

    Observable<List<PastRewardItem>> getMemberExpiredAndUsedEstamp();

    /**
     * The getters in this group take no arguments and emit PastRewardItem lists, while the
     * matching fetch methods take the token and memberId; saveMemberExpiredAndUsedReward writes
     * from an AlpPastRewardsZip.
     */
    Observable<List<PastRewardItem>> getMemberExpiredAndUsedReward();

    /**
     * This method and the next two take a token and locale and emit SavedRewardItem lists directly
     * instead of a fetch and get pair; getCouponNotificationList has the same shape.
     */
    Observable<List<SavedRewardItem>> getMemberFullActiveRewardEstamp(String token, String locale);

    Observable<List<SavedRewardItem>> getMemberFullActiveReward(String token, String locale);

    Observable<List<SavedRewardItem>> getMemberFullActiveRewardByIds(String token, String locale, List<String> ids);

    /**
     * Emits the MemberFullActiveRewardLocalItem type that saveMemberFullActiveRewardLocalItemZip
     * takes, so an item read here can be written back.
     */
    Observable<MemberFullActiveRewardLocalItem> getMemberFullActiveRewardLocalItemZip();

    Observable<Boolean> fetchExploreCategories(String token, String locale);
    Observable<List<ExploreCategoryItem>> getExploreList(boolean isCmsExploreChanged, Context context);

    /**
     * Both lists go in one call; the second holds CMSRewardItemResponseLocal entities, the same
     * type saveCmsRewardItemList takes on its own.
     */
    Observable<Boolean> saveRewardList(List<AlpRewardItemResponseLocal> alpRewardEntities, List<CMSRewardItemResponseLocal> cmsOfferEntities);

    /**
     * This overload emits a List<RewardItem>, while the two-String getRewardList further down
     * emits a single RewardItem, so the argument list decides whether a list or one item arrives.
     */
    Observable<List<RewardItem>> getRewardList(Context context);
    Observable<List<RewardItem>> getHomeRewardList(Context context);

    Observable<User> getAppUserInfo(String userId);

    Observable<List<BannerItem>> getBannerList();

    Observable<Boolean> fetchBanner(String memberId, String locale);

    Observable<Boolean> fetchCmsOfferItemsList(String memberId, String locale, List<String> used, boolean isForceUpdate);

    Observable<List<CMSRewardBannerItemResponse>> getRewardBannerList();

    Observable<List<CMSRewardCollectionItem>> getRewardCollections(List<RewardItem> homeRewardList);

    /**
     * Unlike most fetch methods, this one and fetchCmsRewardList emit the content list itself
     * rather than a Boolean.
     */
    Observable<List<CMSOfferItemResponse>> fetchCmsHomeFeedList(String memberId, List<String> offerId, boolean isForceUpdate, String locale);

    Observable<List<CMSRewardItemResponse>> fetchCmsRewardList(String token, List<String> homeRewardListKeys, boolean isForceUpdate);

    Observable<AlpRewardOfferDetailResponse> getOfferDetail(String memberId, String offerId);

    /**
     * Takes the same memberId and offerId as getOfferDetail, but emits a list of sub-responses
     * rather than one detail object.
     */
    Observable<List<AlpRewardItemSubResponse>> getHomeRewardOfferDetail(String memberId, String offerId);

    /**
     * Of the two overloads, this one takes lists already in hand and the next takes a memberId,
     * token and locale; both emit List<RewardItem>.
     */
    Observable<List<RewardItem>> getRewardOfferDetailList(Context context, List<BannerItem> rewardBannerList, List<AlpRewardItemSubResponse> allSubRewardList, List<CMSOfferItemResponse> allCmsSubRewardList);

    Observable<List<RewardItem>> getRewardOfferDetailList(Context context, String memberId, String accessToken, String locale);

    /**
     * Three adjacent Strings follow the Context, two of them named locale and locale1; the
     * compiler does not check their order.
     */
    Observable<RewardItem> getAllocatedOfferDetail(Context context, String offerId, String locale, String locale1);

    Observable<RewardItem> getHomeRewardDetails(Context context, String locale);

    /**
     * Emits the AlpHomeRewardItemResponseLocal entity that updateOfferSaveLocal takes, so an
     * entity read here can be changed and handed back.
     */
    Observable<AlpHomeRewardItemResponseLocal> getHomeRewardDetailsLocal(String rewardId);

    Observable<Boolean> fetchSavedCarouselList(String token,String primaryProject);

    Observable<List<SavedCarouselItem>> getSavedCarouselList();

    Observable<List<TransactionLabelItem>> getTransactionLabels(String token);

    Observable<GetTransactionCustomFieldsResponse> getTransactionSender(String token, String locale);

    /**
     * page is an int placed between the member id and the locale; the signature fixes neither
     * whether counting starts at zero or one nor how many items a page holds.
     */
    Observable<List<TransactionItem>> getMemberActivityHistory(String token, String memberId, int page, String locale);

    Observable<Boolean> updateOfferSaveLocal(AlpHomeRewardItemResponseLocal alpHomeRewardItemResponseLocal);

    Observable<Boolean> fetchFilterTagList(String token, String locale);

    Observable<List<CategoryItem>> getFilterTagList(String token);

    Observable<List<RewardItem>> getEStampCouponRewardList(List<String> homeRewardIdList);

    Observable<Boolean> refreshOfferLocal(OfferLocalItem offerLocalItem);

    Observable<RewardItem> getRewardItemFormDeepLink(Context context, String deepLinkValue);

    /**
     * Takes the MemberActiveRewardLocalItem that fetchMemberActiveReward emits, so a fetched item
     * can be passed straight in.
     */
    Observable<Boolean> refreshMemberActiveRewardLocal(MemberActiveRewardLocalItem activeRewardLocalItem);

    Observable<Boolean> refreshMemberFullActiveRewardLocal(MemberFullActiveRewardLocalItem memberFullActiveRewardLocalItem);

    /**
     * Shares its signature with refreshMemberFullActiveRewardLocal, so only the name tells which
     * of the two is called.
     */
    Observable<Boolean> updateMemberFullActiveRewardLocal(MemberFullActiveRewardLocalItem memberFullActiveRewardLocalItem);

    Observable<Boolean> saveMemberFullActiveRewardLocalItemZip(MemberFullActiveRewardLocalItem memberFullActiveRewardLocalItem);

    Observable<AlpEnrollmentResponse> enrollAlpMember(String primaryProject, Context context);
    /**
     * The consent status is a String, not a boolean or enum, so the interface puts no limit on its
     * values; getConsentStatus and getSettingConsentStatus emit a ConsentBannerItem instead.
     */
    Observable<Boolean> updateConsentStatus(String accessToken, String memberId, String consentStatus);

    Observable<Boolean> fetchFeatureCollection(String memberId, String locale);
    /**
     * The overload with a third String, featureCollectionKey, emits FeatureCollectionPrefetchInfo
     * instead of a Boolean, so adding or dropping that argument changes what the caller receives.
     */
    Observable<FeatureCollectionPrefetchInfo> fetchFeatureCollection(String memberId, String locale, String featureCollectionKey);

    Observable<List<CMSFeatureCollectionItemResponse>> getFeatureCollection(List<RewardItem> homeRewardList, Context context);

    Observable<ProgressTrackerResponse> fetchProgressTrack();

    /**
     * Takes the ProgressTrackerResponse that fetchProgressTrack emits, as it is; getChallengeItems
     * emits only a List<ChallengeItem>, not the whole response.
     */
    Observable<Boolean> saveChallengeItems(ProgressTrackerResponse challengeItems);
    Observable<List<ChallengeItem>> getChallengeItems();

    Observable<List<SavedRewardItem>> getCouponNotificationList(String token, String locale);

    Observable<Boolean> fetchOfferFilterCategory(String primaryProject, String secondaryOfferExp);
    Observable<List<OfferFilterCategoryItem>> getOfferFilterCategory();
    /**
     * Emits a FetchHomeFeedObservableList rather than a Boolean, and takes memberId before token;
     * both are Strings, so their order is not checked.
     */
    Observable<FetchHomeFeedObservableList> fetchHomeOfferList(String memberId, String token, String locale, Context context);

    Observable<Boolean> updateNotificationItemStatus(NotificationItemStatus notificationItemStatus);

    /**
     * Inserts a whole list in one call, while updateNotificationItemStatus above handles a single
     * status.
     */
    Observable<Boolean> insertNotificationItemStatusList(List<NotificationItemStatus> notificationItemStatusList);

    Observable<List<NotificationItemStatus>> getNotificationItemStatusList();

    /**
     * A lookup by one id emits a list, so callers must handle an empty list and more than one
     * match.
     */
    Observable<List<NotificationItemStatus>> findNotificationItemStatusById(String id);

    Observable<Boolean> fetchPointBalance(String memberId);

    /**
     * Takes the same memberId as fetchPointBalance, but only this method emits the
     * AlpMemberValidationResponse; fetchPointBalance emits just a Boolean.
     */
    Observable<AlpMemberValidationResponse> getPointBalance(String memberId);

    /**
     * Emits a raw Gson JsonObject rather than a typed model, so callers read its members by name
     * and must cope with members that are absent.
     */
    Observable<JsonObject> algonomyClick(String impressionUrl);

    Observable<Boolean> saveCMSFullOfferList(List<CMSFullOfferItemResponseLocal> list);

    /**
     * The full offer and full reward lists each have save, get and delete methods; the offer side
     * also reads by id through getCMSFullOfferListByOfferIds, and the reward side through
     * getRewardCouponListByIds.
     */
    Observable<Boolean> deleteCMSFullOfferList();
    Observable<Boolean> saveCMSFullRewardList(List<CMSFullRewardItemResponseLocal> list);

    Observable<List<CMSFullRewardItemResponseLocal>> getCMSFullRewardList();

    Observable<Boolean> deleteCMSFullRewardList();

    Observable<Boolean> saveCmsOfferItemList(List<CMSOfferItemResponseLocal> list);

    Observable<List<CMSOfferItemResponseLocal>> getCmsOfferItemList();

    Observable<List<CMSOfferItemResponse>> getSingleHomeFeedData(String memberId, String token, List<String> list, boolean allowCache);

    Observable<List<CMSFullOfferItemResponseLocal>> getCMSFullOfferList();

    Observable<List<CMSFullOfferItemResponseLocal>> getCMSFullOfferListByOfferIds(List<String> fullOfferIds);

    Observable<Boolean> saveHomeHeaderAdList(List<YuuHomeHeaderAdItem> yuuBannerKeys);

    Observable<List<YuuHomeHeaderAdItem>> getHomeHeaderAdList(List<String> homeHeaderAdIds);
    Observable<Boolean> saveCmsRewardItemList(List<CMSRewardItemResponseLocal> cmsRewardItemResponses);

    /**
     * Emits the module container list itself; getYuuHomeModuleContainerList takes no arguments and
     * emits the same List<YuuHomeModuleBaseItem> type.
     */
    Observable<List<YuuHomeModuleBaseItem>> fetchYuuHomeModuleContainerList(String token, String primaryProject, String locale);

    Observable<List<YuuHomeModuleBaseItem>> getYuuHomeModuleContainerList();

    /**
     * The opt-in flag is an int rather than a boolean, so the type allows any int, and the
     * signature alone does not say which values are meant.
     */
    Observable<Boolean> changeStampOptInStatus(String memberId, int isOptIn);

    // PTO
    Observable<Boolean> updatePtoList(List<CMSPageTakeOverInfo> pageTakeOverInfos);

    Observable<List<CMSPageTakeOverInfo>> getPtoList();

    Observable<Boolean> clearPtoSeenTable();
    /**
     * Takes a CMSPageTakeOverInfo list, the type getPtoList emits, and emits PtoSeenRecord items,
     * the type updatePtoSeenRecordList takes, so a read, change and write cycle fits these
     * signatures.
     */
    Observable<List<PtoSeenRecord>> getPtoSeenRecordList(List<CMSPageTakeOverInfo> pageTakeOverInfos);

    Observable<Boolean> updatePtoSeenRecordList(List<PtoSeenRecord> ptoSeenRecordList);

    /**
     * Emits the same IPaasAuthCredentialResponse type as the two secret PIN checks below.
     */
    Observable<IPaasAuthCredentialResponse> getMemberStatus(String memberId);

    /**
     * Emits a String, while requestLoginOtp emits a Boolean; requestLoginOtp takes no country
     * code, which this method takes as a separate String after the mobile.
     */
    Observable<String> otpLogin(String mobile, String countryCode, Context context);

    Observable<Boolean> requestLoginOtp(String mobile, Context context);

    // save alp active reward list to local db
    Observable<Boolean> saveAlpActiveRewardList(List<AlpMemberActiveRewardItemLocal> savedMemberActiveRewardList);

    /**
     * memberId and token lead as Strings, and the three sender fields are adjacent Strings after
     * the int amount, so a swapped order compiles without warning.
     */
    Observable<AlpIssuePointTransferResponse> campaignSharePoint(String memberId, String token, String campaignType, int pointAmount, String senderName, String senderEmail, String senderMobile);

    Observable<WebCampaignConfig> getWebCampaignConfig(String memberId, String token, String campaignName);

    Observable<CampaignSharePointConfig> getCampaignSharePointConfig(String memberId, String token, String campaignName);

    /**
     * Both consent-token methods emit a bare String; this one needs only the campaign type, while
     * getConsentToken needs a token, locale and consent code.
     */
    Observable<String> getWebCampaignConsentToken(String campaignType);

    Observable<String> getConsentToken(String token, String locale, String consentCode);

    Observable<IdPageTargetedBackgroundResponse> getIdPageTargetedBackground(String token, String locale);

    /**
     * senderId and receiverId are adjacent Strings, so a swap still compiles; points is the only
     * int.
     */
    Observable<AlpIssuePointTransferResponse> sharePointToAccount(String sharePointToken, String member, int points, String senderId, String receiverId, String message);

    /**
     * The source and destination member ids are both Strings in that order, and swapping them
     * compiles, so call sites must keep the order.
     */
    Observable<IPaasMergeMemberResponse> mergeMember(String memberIdSource, String memberIdDestination, String uid);

    Observable<IPaasCheckAccountResponse> sharePointsCheckAccount(String mobile, String uid);

    /**
     * Takes a memberId, while verifySecretPinByUid takes a uid; both are Strings, so passing the
     * wrong identifier still compiles.
     */
    Observable<IPaasAuthCredentialResponse> verifySecretPin(String memberId, String secretPin);

    /** The signed-in member's secret PIN check (settings): the PIN checked for the phone of the stored user uid. */
    Observable<IPaasAuthCredentialResponse> verifySecretPinByUid(String uid, String secretPin);

    /**
     * Takes the User type that getAppUserInfo emits, so a user read there can be changed and saved
     * back; saveUserPreference and getAppUserPreference form the same round trip for
     * UserPreferences, keyed by memberId.
     */
    Observable<Boolean> saveUser(User currentUser);

    Observable<Boolean> saveUserPreference(UserPreferences currentUserPreference);

    Observable<UserPreferences> getAppUserPreference(String memberId);

    Observable<Boolean> logout();

    /**
     * updateFloatingAdList takes a List<TargetedFloatingAd>, the same element type that getListOfTargetedFloatingAd
     * returns. A read list can be written back unchanged.
     */
    Observable<Boolean> updateFloatingAdList(List<TargetedFloatingAd> targetedFloatingAdList);

    /**
     * Both redeem methods take a locale and a RedeemRequestBody, but this one emits
     * TargetedFloatingAdRedeemedItem entries and the reward point variant emits AlpBaseResponse
     * entries.
     */
    Observable<List<TargetedFloatingAdRedeemedItem>> redeemTargetedFloatingAdItem(String locale, RedeemRequestBody redeemedItem);

    Observable<List<AlpBaseResponse>> redeemTargetedFloatingAdRewardPointItem(String locale, RedeemRequestBody redeemRequest);

    Observable<AlpBaseResponse> offerTransfer(String memberId, OfferTransferRequestBody offerTransferRequest);

    /**
     * Takes a token and a saveOffer boolean; unsaveOffer below takes only memberId and offerId and
     * emits its own response type.
     */
    Observable<IPaasSaveOfferResponse> saveOffer(String token, String memberId, String offerId, boolean saveOffer);

    Observable<IPaasUnsaveOfferResponse> unsaveOffer(String memberId, String offerId);

    Observable<CMSAppGraphicItem> getAppGraphic();

    Observable<Boolean> fetchAppGraphic(String iPaasToken, String primaryProject);

    /**
     * Emits AlpMemberActiveRewardItem, not the AlpMemberActiveRewardItemLocal entity that the
     * active-reward list methods store and read.
     */
    Observable<List<AlpMemberActiveRewardItem>> getUpdatedEStampList(Context context, String memberId);

    Observable<Boolean> deleteAndInsertNotificationMessageList(List<NotificationMessage> list);

    Observable<List<NotificationMessage>> getNotificationMessageList();

    /**
     * Takes the same List<NotificationMessage> as deleteAndInsertNotificationMessageList, so only
     * the name, including this one's capital I, selects which runs.
     */
    Observable<Boolean> InsertOrUpdateNotificationMessageList(List<NotificationMessage> list);

    Observable<Boolean> saveMemberExpiredAndUsedReward(AlpPastRewardsZip alpPastRewardsZip);

    Observable<Boolean> localPointsRewardCollected(int pointsRewardId);

    Observable<List<TargetedFloatingAd>> getListOfTargetedFloatingAd();

    Observable<RewardAdCollectionItem> getAdCollectionByKey(String furtherAdKey);

    Observable<Boolean> fetchAdCollection(String primaryProject, String iPaasApiToken, String locale);

    Observable<Boolean> updateOctopusCard(String octopusCardMemberId, String octopusCardNo);

    /**
     * Shares one signature with the update method above: two Strings with the member id first. The
     * delete method below takes a reclaimId and primaryProject instead.
     */
    Observable<Boolean> linkOctopusCard(String octopusCardMemberId, String octopusCardNo);

    Observable<Boolean> deleteOctopusCard(String reclaimId, String primaryProject);

    Observable<CMSBannerDetailResponse> getBannerDetail(String accessToken, String locale, String contentKey);

    /**
     * Emits CMSBannerItemResponseLocal entities, while getBannerList emits BannerItem models;
     * neither takes arguments.
     */
    Observable<List<CMSBannerItemResponseLocal>> getRawBannerList();

    Observable<RewardItem> getRewardList(String locale, String rewardId);

    Observable<List<AlpMemberActiveRewardItemLocal>> getAlpActiveRewardList();

    Observable<List<AlpHomeRewardItemResponseLocal>> getAlpHomeRewardList();

    Observable<IPaasMemberActivateResponse> memberActivate(String primaryProjectName, String locale);

    Observable<Boolean> saveOfferAndRewardCmsDetail(List<OfferAndRewardCmsDetail> offerAndRewardCmsDetailList);

    /**
     * Reads by a List<String> of ids and emits the OfferAndRewardCmsDetail type that
     * saveOfferAndRewardCmsDetail takes.
     */
    Observable<List<OfferAndRewardCmsDetail>> getOfferAndRewardCmsDetail(List<String> requiredId);

    Observable<Boolean> deleteAlpActiveRewardByType(int typeId);

    /** Replaces the active rewards of that type by the list, in one write. */
    Observable<Boolean> replaceAlpActiveRewardByType(int typeId, List<AlpMemberActiveRewardItemLocal> list);

    Observable<Boolean> deleteAlpActiveRewardList();

    /**
     * typeId is a bare int shared by the delete, replace and get ByType methods, and the interface
     * gives no set of allowed values.
     */
    Observable<List<AlpMemberActiveRewardItemLocal>> getAlpActiveRewardListByType(int typeId);

    Observable<Boolean> challengeActivated(String key);

    /**
     * Takes only the code and no token, while validateInvitePin further down needs an access token
     * along with the PIN.
     */
    Observable<IPaasValidateInviteCodeResponse> validateInviteCode(String refCode);

    Observable<CMSInviteTypeDetailResponse> getInviteTypeDetail(String accessToken, String inviteType);

    /**
     * Six Strings in a row, from reclaimId to offerName; the compiler cannot catch a swapped pair,
     * so call sites must follow this order exactly.
     */
    Observable<AlpUnlockOfferResponse> putOfferUnlock(String reclaimId, String primaryProject, String offerId, String partner, String offerCode, String offerName);

    Observable<AlpBaseResponse> memberActivateOffer(String reclaimId, String primaryProject, String offerId, String deepLinkOfferId);

    Observable<AlpGetLinkedCardResponse> getCreditCard(String reclaimId);


    Observable<IPaasReclaimProfileResponse> reclaimProfile(String uid, String primaryProject, LoginRadiusRegistrationData registrationData);

    Observable<IPaasReclaimOtpResponse> reclaimOtp(String uid, String primaryProject);

    /**
     * Takes a reclaimToken rather than the uid that reclaimProfile and reclaimOtp take, so a uid
     * alone cannot drive it; requestSharePointOtp emits the same IPaasReclaimOtpResponse type as
     * reclaimOtp.
     */
    Observable<IPaasReclaimVerifyOtpResponse> reclaimVerifyOtp(String reclaimToken, String otp);

    /**
     * Emits a list, so one redemption call can yield several items; quantity is the only int among
     * four String identifiers.
     */
    Observable<List<AlpIssueMultipleChoiceRewardsItemResponse>> redeemReward(String memberId, String clientId, String rewardId, int quantity, String refNumber);

    Observable<IPaasReclaimOtpResponse> requestSharePointOtp(String recipientAccountId, String requestWithAccountId);

    Observable<IPaasValidateInvitePinResponse> validateInvitePin(String accessToken, String pinEntry);

    Observable<HASEMerchantDetailResponse> getMerchantDetail(String accessToken, String merchantID);

    /**
     * Takes no arguments and emits one ServiceTagListLocal, not a list; fetchServiceTagList above
     * takes the token and locale.
     */
    Observable<ServiceTagListLocal> getServiceTagList();
    Observable<List<BrandOrderingListItem>> getBrandOrderingItem(String primaryProject, String brandOrderingKey);
    Observable<BrandedRewardCollection> getBrandedRewardCollection(Context context, String primaryProject, String ps, String brandedRewardKey);

    Observable<List<CMSRewardItemResponse>> getRewardCouponList(String projectName, List<String> holeRewardIds);
    /**
     * getRewardCouponList takes a project name and emits CMSRewardItemResponse models, while this
     * method takes only the ids and emits CMSFullRewardItemResponseLocal entities.
     */
    Observable<List<CMSFullRewardItemResponseLocal>> getRewardCouponListByIds(List<String> holeRewardIds);

    Observable<ConsentBannerItem> getConsentStatus(String memberId, String iPaasApiToken);
    /**
     * Shares its signature and result type with getConsentStatus, so only the name chooses between
     * them.
     */
    Observable<ConsentBannerItem> getSettingConsentStatus(String memberId, String iPaasApiToken);

    Observable<StickerPackDetail> getStickerPackDetail(String iPaasApiToken, String primaryProject, String primaryStickerPackMediaId);

    /**
     * Takes a single rewardListId yet emits a list of reward responses.
     */
    Observable<List<CMSRewardItemResponse>> getGiftSplashRewardDetails(String projectName, String rewardListId);

    /**
     * fetch transaction bonus
     */
    Observable<TransactionBonusResponse> getTransactionBonus(String memberId, String iPaasApiToken, String transactionId);

    Observable<List<FaqItemGroup>> getFaqList(String token, String locale);

    /**
     * latitude comes before longitude, and both are doubles, so a swap compiles and asks about a
     * different place.
     */
    Observable<GoogleGeocodePlaceResponse> getGeocodePlace(double latitude, double longitude, Context context);

    // The dashboard's configuration (challenge and stamp banners, onboarding image), kept in the
    // local store by BaseAppConfigurationRepository.
    Observable<com.lormemex.anfield.detail.model.DashboardConfiguration> getDashboardConfigFromDB();
    /**
     * Takes the DashboardConfiguration type that getDashboardConfigFromDB emits, so a
     * configuration read there can be saved back; the type is written with its full package name
     * because it is not imported.
     */
    Observable<Boolean> saveDashboardConfiguration(com.lormemex.anfield.detail.model.DashboardConfiguration dashboardConfiguration);
}

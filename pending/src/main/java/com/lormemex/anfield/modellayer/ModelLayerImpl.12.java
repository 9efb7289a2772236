package com.lormemex.anfield.modellayer;

import android.content.Context;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsApi;
import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerDetailResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSOfferItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse;
import com.lormemex.anfield.SDK.Algonomy.AlgonomyApi;
import com.lormemex.anfield.SDK.IPaaS.IPaasApi;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEnrollmentResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssuePointTransferResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardsResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpPageTakeOverItemResponse;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamAuthApi;
import com.lormemex.anfield.adapter.SavedTabAdapter;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.CMSAppGraphicItem;
import com.lormemex.anfield.model.FeatureCollectionPrefetchInfo;
import com.lormemex.anfield.model.FetchHomeFeedObservableList;
import com.lormemex.anfield.model.MemberActiveRewardLocalItem;
import com.lormemex.anfield.model.MemberFullActiveRewardLocalItem;
import com.lormemex.anfield.model.RewardAdCollectionItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBaseItem;
import com.lormemex.anfield.modellayer.database.DataLayer;
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo;
import com.lormemex.anfield.modellayer.database.realm.NotificationItemStatus;
import com.lormemex.anfield.modellayer.database.realm.NotificationMessage;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserPreferences;
import com.lormemex.anfield.modellayer.dtos.UserDTO;
import com.lormemex.anfield.modellayer.repository.LocalRepository;
import com.lormemex.anfield.modellayer.repository.RealmMMKVMigration;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import com.microsoft.clarity.bh0.z;
import com.microsoft.clarity.st.d;
import com.microsoft.clarity.tv.h;
import j$.util.Collection$_EL;
import j$.util.function.Function;
import j$.util.stream.Collectors;
import java.util.ArrayList;
import java.util.List;

public class ModelLayerImpl implements ModelLayer {

    private IPaasApi iPaasApi;
    private LoginRadiusCiamAuthApi ciamApi;
    private AcquiaCmsApi acquiaCmsApi;
    private DataLayer dataLayer;
    private AlgonomyApi algonomyApi;

    @Override
    public z<Boolean> InsertOrUpdateNotificationMessageList(List<NotificationMessage> notificationMessageList) {
        return dataLayer.InsertOrUpdateNotificationMessageList(notificationMessageList);
    }

    @Override
    public z<JsonObject> algonomyClick(String clickUrl) {
        return algonomyApi.algonomyClick(clickUrl);
    }

    @Override
    public z<AlpIssuePointTransferResponse> campaignSharePoint(String token, String fUid, String eContactPhone, int amount, String name, String claimingId, String sourceId) {
        return iPaasApi.issuePointTransferByPhone(fUid, eContactPhone, amount, name, claimingId, sourceId);
    }

    @Override
    public z<Boolean> challengeActivated(String id) {
        // Activation is based on the locally stored challenge with this id, not on a remote
        // lookup.
        return dataLayer.getChallengeItemById(id).flatMap(challenge -> onChallengeItemLoaded(challenge));
    }

    @Override
    public z<Boolean> changePassword(String uid, String oldPassword, String newPassword, Context context) {
        // The stored user is loaded before the password change, so an empty or unknown uid reaches
        // changePasswordForUser as an empty User.
        return getAppUserInfo(uid).flatMap(user -> changePasswordForUser(oldPassword, newPassword, context, user))
                .flatMap(response -> toPasswordChanged(response));
    }

    @Override
    public z<Boolean> changeStampOptInStatus(String s, int i) {
        return iPaasApi.changeStampOptInStatus(i).flatMap(aVoid -> toStampOptInChanged(aVoid));
    }

    @Override
    public z<Boolean> chechkMobileAvailability(String token) {
        return ciamApi.checkPhoneAvailability(token).flatMap(availability -> toMobileAvailability(availability));
    }

    /**
     * A user without an access token is built through the no-argument constructor and setters. A
     * user with one goes through the two-argument constructor. Both paths hold the same user and
     * preferences.
     */
    public UserDTO checkAndCreateUser(User user, UserPreferences userPreferences){
        UserDTO userDTO = null;
        if(user.getAccessToken() == null){
            userDTO = new UserDTO();
            userDTO.setUser(user);
            userDTO.setUserPreferences(userPreferences);
        }else{
            userDTO = new UserDTO(user, userPreferences);
        }

        return userDTO;
    }

    @Override
    public z<Boolean> checkEmailIsExist(String token) {
        return ciamApi.checkEmailAvailability(token).flatMap(availability -> toEmailExists(availability));
    }

    @Override
    public z<Boolean> clearDBTableWhenRealLogout() {
        // The three clear operations are combined, so toLogoutTablesCleared sees the results of
        // all of them together.
        List<z<Boolean>> successSingles = new ArrayList<>();
        // clearPtoSeenTable runs its h.j3 call as soon as it is invoked here, before the combined
        // result is consumed.
        successSingles.add(clearPtoSeenTable());
        successSingles.add(dataLayer.deleteAllNotificationItemStatusList());
        successSingles.add(dataLayer.deleteAllNotificationMessageList());

        return z.zip(successSingles, objects -> toLogoutTablesCleared(objects));
    }

    @Override
    public z<Boolean> clearPtoSeenTable() {
        // This runs when the method is called, not when the returned value is consumed, so it
        // happens even if the deletion result is never used.
        h.j3(AndroidApp.get().getApplicationContext(), "");
        return dataLayer.deleteAllPtoSeenRecord();
    }

    @Override
    public z<Boolean> deleteAlpActiveRewardByType(int i) {
        return dataLayer.deleteAlpActiveRewardByType(i);
    }

    @Override
    public z<Boolean> deleteAlpActiveRewardList() {
        return dataLayer.deleteAllAlpActiveReward();
    }

    @Override
    public z<Boolean> deleteAndInsertNotificationMessageList(List<NotificationMessage> notificationMessageListNew) {
        return dataLayer.deleteAndInsertNotificationMessageList(notificationMessageListNew);
    }

    @Override
    public z<Boolean> deleteCMSFullOfferList() {
        return dataLayer.deleteCMSFullOfferList();
    }

    @Override
    public z<Boolean> deleteCMSFullRewardList() {
        return dataLayer.deleteCMSFullRewardList();
    }

    @Override
    public z<Boolean> deleteOctopusCard(String uid, String idToken) {
        return iPaasApi.deleteOctopusCard(idToken).flatMap(aVoid -> toOctopusCardDeleted(aVoid));
    }

    @Override
    public z<AlpEnrollmentResponse> enrollAlpMember(String uid, Context context) {
        // The uid and context are passed on to onAlpMemberEnrolled together with the enrollment
        // response.
        return iPaasApi.enroll(uid).flatMap(item -> onAlpMemberEnrolled(uid, context, item));
    }

    @Override
    public z<Boolean> fetchAdCollection(String apiKey, String locale, String collectionKey) {
        // The collection key is passed to the callback along with the fetched items, so the
        // results are handled under the key they were requested with.
        return acquiaCmsApi.getAdCollection(apiKey, locale, collectionKey)
                .flatMap(cmsBaseItems -> onAdCollectionFetched(collectionKey, cmsBaseItems));
    }

    @Override
    public z<Boolean> fetchAppConfiguration(String token, Context context) {
        // This Gson instance is captured by the callback and used when the fetched configuration
        // items are handled.
        Gson gson = new Gson();
        return acquiaCmsApi.getAppConfiguration(token)
                .flatMap(appConfigurationItems -> onAppConfigurationFetched(gson, context, appConfigurationItems));
    }

    @Override
    public z<Boolean> fetchAppGraphic(String token, String locale) {
        return acquiaCmsApi.getAppGraphic(token, locale).flatMap(cmsAppGraphicItems -> onAppGraphicFetched(cmsAppGraphicItems));
    }

    @Override
    public z<Boolean> fetchBanner(String apiKey, String locale) {
        return acquiaCmsApi.getBannerList(apiKey, locale).flatMap(data -> onBannerListFetched(data));
    }

    @Override
    public z<Boolean> fetchCharityList(String apiKey, String locale) {
        return acquiaCmsApi.getCharityList(apiKey, locale).flatMap(cmsService -> onCharityListFetched(cmsService));
    }

    @Override
    public z<List<CMSOfferItemResponse>> fetchCmsHomeFeedList(String apiKey, List<String> idList, boolean isEsg, String locale) {
        // This uses the same endpoint as fetchCmsOfferItemsList but returns the raw responses
        // without handing them to onCmsOfferItemsFetched.
        return acquiaCmsApi.getHomeFeedList(apiKey, idList, isEsg, locale);
    }

    @Override
    public z<Boolean> fetchCmsOfferItemsList(String apiKey, String locale, List<String> idList, boolean isEsg) {
        // The fetched responses go through onCmsOfferItemsFetched, and only its Boolean reaches
        // the caller.
        return acquiaCmsApi.getHomeFeedList(apiKey, idList, isEsg, locale)
                .flatMap(cmsOfferItemResponses -> onCmsOfferItemsFetched(cmsOfferItemResponses));
    }

    @Override
    public z<List<CMSRewardItemResponse>> fetchCmsRewardList(String apiKey, List<String> idList, boolean isEsg) {
        return acquiaCmsApi.getRewardList(apiKey, idList, isEsg);
    }

    public z<AlpMemberActiveRewardsResponse> fetchEstampFullActiveReward(String locale, String memberId, Context context) {
        // The request always uses TAB_MY_COUPONS, whatever arguments are given.
        return iPaasApi.getMemberActiveReward(SavedTabAdapter.SavedTab.TAB_MY_COUPONS);
    }

    @Override
    public z<Boolean> fetchExploreCategories(String apiKey, String locale) {
        return acquiaCmsApi.getExploreCategories(apiKey, locale).flatMap(cmsService -> onExploreCategoriesFetched(cmsService));
    }

    @Override
    public z<Boolean> fetchExploreSections(String apiKey, String locale) {
        return acquiaCmsApi.getExploreSections(apiKey,locale).flatMap(exploreSection -> onExploreSectionsFetched(exploreSection));
    }

    @Override
    public z<FeatureCollectionPrefetchInfo> fetchFeatureCollection(String apiKey, String locale, String collectionId) {
        // Two steps run in order: the fetched list is handled first, then that result is turned
        // into the prefetch info.
        return acquiaCmsApi.getFeaturedCollectionList(apiKey, locale)
                .flatMap(featureCollectionBases -> onFeatureCollectionListFetched(featureCollectionBases))
                .flatMap(result -> toFeatureCollectionPrefetchInfo(result));
    }

    /**
     * Static entry point that delegates to isFeatureCollectionItem, so the check can run without
     * an instance.
     */
    public static boolean isInFeatureCollection(String collectionId, RewardItem localItem){
        return isFeatureCollectionItem(collectionId, localItem);
    }

    /**
     * Static entry point that delegates to shouldShowPageTakeOver, comparing the API take-over
     * item with the locally stored info.
     */
    public static boolean matchesPageTakeOver(AlpPageTakeOverItemResponse apiModel, CMSPageTakeOverInfo localModel){
        return shouldShowPageTakeOver(apiModel, localModel);
    }

    @Override
    public z<Boolean> fetchFilterTagList(String apiKey, String locale) {
        // The locale is passed to the callback along with the fetched categories, so they are
        // handled under the requested locale.
        return acquiaCmsApi.getCategoryList(apiKey, locale).flatMap(cmsService -> onFilterTagListFetched(locale, cmsService));
    }

    @Override
    public z<Boolean> fetchHomeConfiguration(String token, String locale) {

        return acquiaCmsApi.getHomeConfiguration(token, locale).flatMap(cmsHomeConfige -> onHomeConfigurationFetched(cmsHomeConfige));
    }

    @Override
    public z<Boolean> fetchHomeHeaderAdList(String apiKey, List<String> idList, String locale) {
        return acquiaCmsApi.getHomeHeaderAdList(apiKey, idList, locale).flatMap(data -> onHomeHeaderAdListFetched(data));
    }

    @Override
    public z<FetchHomeFeedObservableList> fetchHomeOfferList(String token, String locale, String memberId, Context context) {
        // One Gson and one FetchHomeFeedObservableList are created per call and captured by the
        // callback, so separate calls do not share result state.
        Gson gson = new Gson();
        FetchHomeFeedObservableList fetchHomeFeedObservableList = new FetchHomeFeedObservableList();
        return iPaasApi.getHomeRewardList().flatMap(items ->
                onHomeRewardListFetched(locale, memberId, gson, fetchHomeFeedObservableList, context, items));
    }

    @Override
    public z<Boolean> fetchInsuranceSubscriptionList(String token, String memberId, String locale) {
        Gson gson = new Gson();
        return iPaasApi.getInsuranceSubscriptionList(memberId, locale)
                .flatMap(alpInsuranceServerModelItems -> onInsuranceSubscriptionListFetched(gson, alpInsuranceServerModelItems));
    }

    @Override
    public z<MemberActiveRewardLocalItem> fetchMemberActiveReward(String token, String memberId, String locale) {
        // This overload always passes false for the boolean flag of the four-argument version.
        return fetchMemberActiveReward(token, memberId, false, locale);
    }

    @Override
    public z<Boolean> fetchMemberExpiredAndUsedEstamp(String token, String gMemberId) {
        return iPaasApi.fetchMemberPastEstamp().flatMap(offerItems -> onMemberPastEstampFetched(token, gMemberId, offerItems));
    }

    @Override
    public z<Boolean> fetchMemberExpiredAndUsedReward(String token, String gMemberId) {
        return iPaasApi.fetchMemberPastReward().flatMap(offerItems -> onMemberPastRewardFetched(token, gMemberId, offerItems));
    }

    @Override
    public z<MemberFullActiveRewardLocalItem> fetchMemberFullActiveReward(String token, String gMemberId, SavedTabAdapter.SavedTab savedTab, Context context) {
        // This overload always passes null as the first argument of the five-argument version.
        return fetchMemberFullActiveReward(null, token, gMemberId, savedTab, context);
    }

    @Override
    public z<Boolean> fetchModuleList(String apiKey, String locale) {
        // The module list is handled in two steps: onModuleListFetched first, then
        // onModuleListSaved on its result.
        return acquiaCmsApi.getModuleList(apiKey, locale).flatMap(items -> onModuleListFetched(items))
                .flatMap(result -> onModuleListSaved(result));
    }

    @Override
    public z<Boolean> fetchNonPhaseRolloutHomeConfiguration(String token, String locale) {
        return acquiaCmsApi.getNonPhaseRolloutHomeConfiguration(token, locale)
                .flatMap(configModel -> onNonPhaseRolloutHomeConfigurationFetched(configModel));
    }

    @Override
    public z<Boolean> fetchNotificationConfig(String apiKey, String locale) {
        return acquiaCmsApi.getNotificationConfig(apiKey, locale).flatMap(config -> onNotificationConfigFetched(config));
    }

    @Override
    public z<Boolean> fetchOfferFilterCategory(String apiKey, String locale) {
        return acquiaCmsApi.getOfferFilterCategory(apiKey, locale).flatMap(items -> onOfferFilterCategoryFetched(items));
    }

    @Override
    public z<Boolean> fetchPointBalance(String token) {
        return iPaasApi.getMemberValidation().flatMap(model -> onMemberValidationFetched(model));
    }

    @Override
    public z<Boolean> fetchPointFilterList(String apiKey) {
        return acquiaCmsApi.getPointFilterList(apiKey).flatMap(items -> onPointFilterListFetched(items));
    }

    @Override
    public z<LoginRadiusUltimateUserProfile> fetchProfile(String token, Context context) {
        return z.defer(() -> loadProfile(token, context));
    }

    @Override
    public z<d> fetchProgressTrack() {
        return iPaasApi.getProgressTrack();
    }

    @Override
    public z<Boolean> fetchRewardBannerList(String apiKey) {
        return acquiaCmsApi.getRewardBannerList(apiKey).flatMap(rewardBannerItems -> onRewardBannerListFetched(rewardBannerItems));
    }

    @Override
    public z<Boolean> fetchRewardCollections(String apiKey, String locale) {
        return acquiaCmsApi.getRewardCollectionList(apiKey, locale).flatMap(collectionBases -> onRewardCollectionListFetched(collectionBases));
    }



    /**
     * Builds one batch of CMS detail lookups: every fetched item first, then a placeholder for
     * each option id of items whose options are not yet fetched. Example: items A (options x, y,
     * not yet fetched) and B (no options) give the request ids [A, B, x, y]. An option id that is
     * also a top-level id is requested twice.
     */
    private z<List<RewardItem>> updateOfferAndRewardListDetails(List<RewardItem> offerListFetched, long note){
        List<RewardItem> needUpdateContentList = new ArrayList<>();
        needUpdateContentList.addAll(offerListFetched);

        //Also need update Sub Content
        needUpdateContentList.addAll(Collection$_EL.stream(offerListFetched).filter(rewardItem -> {
            // Only items that are non-null, have at least one option id, and are not flagged as
            // options-fetched add option placeholders. A null or empty option list adds nothing.
            if(null != rewardItem  && null != rewardItem.getOptions_ids() && rewardItem.getOptions_ids().size()>0 && !rewardItem.isOptionsFetch())
                return true;
            else
                return false;
        }).flatMap(toFilter -> Collection$_EL.stream(toFilter.getOptions_ids()).map(optionId -> {
            // The placeholder carries only the id, so any other field it ends up with must come
            // from the CMS detail lookup.
            RewardItem option = new RewardItem();
            option.setId(optionId);
            return option;
        })).collect(Collectors.toList()));



        // The request id order matches needUpdateContentList, with top-level items first and
        // options after, because both lists are passed on together.
        List<String> needRequestIdList = Collection$_EL.stream(needUpdateContentList).map(new Function<RewardItem, String>() {
            @Override
            public String apply(RewardItem toMapTo) {
                    return toMapTo.getId();
            }
        }).collect(Collectors.toList());

        // The caller's original list is passed as well as the expanded one, so the result can be
        // built from the top-level items while the option details are applied separately.
        return dataLayer.getOfferAndRewardCmsDetail(needRequestIdList)
                .flatMap(results -> applyCmsDetailToRewardItems(needUpdateContentList, note, offerListFetched, results));
    }

    /**
     * Offers and rewards go through the same update step and differ only in the long value passed
     * as note.
     */
    private z<List<RewardItem>> updateOfferListDetails(List<RewardItem> offerListFetched){
        return updateOfferAndRewardListDetails(offerListFetched, h.O0());
    }
    private z<List<RewardItem>> updateRewardListDetails(List<RewardItem> offerListFetched){
        return updateOfferAndRewardListDetails(offerListFetched, h.c1());
    }

    private void updateSavedPageEStampList(Context context, List<AlpMemberActiveRewardItem> savedEStampItems) {
        // Only the saved e-stamp list is set on the wrapper, so the JSON holds that list and
        // leaves the other response fields at their defaults.
        AlpMemberActiveRewardsResponse response = new AlpMemberActiveRewardsResponse();
        response.setMemberSavedEStampOffersItems(savedEStampItems);
        h.G3(context, new Gson().toJson(response));
    }

    @Override
    public z<Boolean> fetchRewardlist(String apiKey, String locale) {
        Gson gson = new Gson();
        // The locale and a per-call Gson are captured for the callback that handles the fetched
        // rewards.
        return iPaasApi.getRewardList().flatMap(items -> onRewardListFetched(locale, gson, items));
    }

    @Override
    public z<Boolean> fetchSavedCarouselList(String apiKey, String locale) {
        return acquiaCmsApi.getSavedCarousel(apiKey, locale).flatMap(items -> onSavedCarouselListFetched(items));
    }

    @Override
    public z<Boolean> fetchServiceTagList(String apiKey, String locale) {
        return acquiaCmsApi.fetchServiceTagList(apiKey, locale).flatMap(items -> onServiceTagListFetched(items));
    }

    @Override
    public z<List<YuuHomeModuleBaseItem>> fetchYuuHomeModuleContainerList(String apiKey, String membershipTier, String locale) {
        return acquiaCmsApi.getModuleContainerList(apiKey, membershipTier, locale)
                .flatMap(yuuHomeModuleBaseItems -> toYuuHomeModuleList(yuuHomeModuleBaseItems));
    }

    @Override
    public z<List<NotificationItemStatus>> findNotificationItemStatusById(String notificationMessageId) {
        return dataLayer.findNotificationItemStatusById(notificationMessageId);
    }

    @Override
    public z<Boolean> forgotPassword(String token, String email) {
        return ciamApi.forgotPassword(token, email).flatMap(aVoid -> toPasswordResetRequested(aVoid));
    }

    @Override
    public z<RewardAdCollectionItem> getAdCollectionByKey(String key) {
        // The stored banner list and the stored ad collection for this key are both loaded and
        // combined, so the collection's images come from whatever banners are stored at that time.
        return z.zip(dataLayer.getBannerList(), dataLayer.getAdCollectionByKey(key),
                (bannerItems, rewardAdCollectionItems) -> attachAdCollectionImages(bannerItems, rewardAdCollectionItems));
    }

    @Override
    public z<RewardItem> getAllocatedOfferDetail(Context context, String apiKey, String offerId, String uid) {
        // A one-element id list requests the feed detail for this offer alone.
        List<String> idList = new ArrayList<>();
        idList.add(offerId);
        // The locale is read once and shared by the banner request and the feed request, so both
        // use the same language.
        String locale = h.X0(context);
        // All three requests must succeed before toAllocatedOfferDetail combines the banners, the
        // reward display detail and the feed detail.
        return z.zip(getRequestBannerList(uid,locale), getHomeRewardOfferDisplayDetail(apiKey, offerId), acquiaCmsApi.getHomeFeedList(uid, idList,false, locale),
                (bannerItems, alpHomeRewardResponse, homeRewardFeedListResponse) ->
                        toAllocatedOfferDetail(bannerItems, alpHomeRewardResponse, homeRewardFeedListResponse));
    }

    @Override
    public z<List<AlpMemberActiveRewardItemLocal>> getAlpActiveRewardList() {
        return dataLayer.getAlpActiveRewardList();
    }

    @Override
    public z<List<AlpMemberActiveRewardItemLocal>> getAlpActiveRewardListByType(int i) {
        return dataLayer.getAlpActiveRewardListByType(i);
    }

    @Override
    public z<List<AlpHomeRewardItemResponseLocal>> getAlpHomeRewardList() {
        return dataLayer.getAlpHomeRewardList();
    }

    @Override
    public z<AppConfigurationItem> getAppConfiguration(){
        Gson gson = new Gson();
        return dataLayer.getAppConfiguration().flatMap(item -> toAppConfigurationItem(gson, item));
    }

    @Override
    public z<CMSAppGraphicItem> getAppGraphic(){
        return dataLayer.getAppGraphic().flatMap(items -> toAppGraphicItem(items));
    }

    /**
     * A null or empty uid returns a new, empty User without touching either store.
     */
    @Override
    public z<User> getAppUserInfo(String uid) {
        User user;
        if(uid == null || uid.isEmpty()) {
            user = new User();
            return z.just(user);
        }
        // Once this uid's User key is migrated, it is read from LocalRepository. Before that, it
        // still comes from the data layer, so both stores must stay readable until migration ends.
        if(RealmMMKVMigration.isMigrated(LocalRepository.getStorageKey(User.class,uid))) {
            User user1 = LocalRepository.get(User.class, uid);
            // A migrated key with no stored User still yields an empty User rather than null.
            if (user1 == null){
                user1 = new User();
            }
            return z.just(user1);
        }else {
            return dataLayer.getUser(uid);
        }
    }

    @Override
    public z<UserPreferences> getAppUserPreference(String uid) {
        UserPreferences mPreferences;
        // A null or empty uid returns new, empty preferences without a storage lookup.
        if(uid == null || uid.isEmpty()){
            mPreferences = new UserPreferences();
            return z.just(mPreferences);
        }
        // This follows the same migration rule as getAppUserInfo: migrated keys read from
        // LocalRepository, others from the data layer, and a missing migrated entry falls back to
        // a new instance.
        if(RealmMMKVMigration.isMigrated(LocalRepository.getStorageKey(UserPreferences.class,uid))) {
            mPreferences = LocalRepository.get(UserPreferences.class,uid);
            if (mPreferences == null){
                mPreferences = new UserPreferences();
            }
            return z.just(mPreferences);
        }else {
            return dataLayer.getUserPreferences(uid);
        }
    }

    @Override
    public z<CMSBannerDetailResponse> getBannerDetail(String apiKey, String locale, String id) {
        return acquiaCmsApi.getBannerDetail(apiKey, locale, id);
    }

    @Override
    public z<List<BannerItem>> getBannerList(){
        return dataLayer.getBannerList().flatMap(items -> toBannerList(items));
    }
}

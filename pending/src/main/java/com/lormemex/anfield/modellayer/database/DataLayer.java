package com.lormemex.anfield.modellayer.database;

import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardBannerItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CmsOfferItemsZip;
import com.lormemex.anfield.SDK.Acquia.Model.HomeConfigurationModel;
import com.lormemex.anfield.SDK.Acquia.Model.NotificationConfig;
import com.lormemex.anfield.SDK.Acquia.Model.OfferFilterCategoryItem;
import com.lormemex.anfield.SDK.Acquia.Model.RTAReminderCardPastPurchaseImageInfo;
import com.lormemex.anfield.SDK.Acquia.Model.YuuHomeHeaderAdItem;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastEstampsZip;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastRewardsZip;
import com.lormemex.anfield.SDK.IPaaS.Model.local.AlpMemberActiveRewardsResponseLocal;
import com.lormemex.anfield.SDK.MemberFullActiveRewardLocalItemZip;
import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.model.HomeConfigurationItem;
import com.lormemex.anfield.model.PointFilterItem;
import com.lormemex.anfield.model.ServiceTagListLocal;
import com.lormemex.anfield.model.serviceSectionModules.YuuServiceSectionBaseItem;
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBaseItem;
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal;
import com.lormemex.anfield.modellayer.database.realm.AlpMemberValidationResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.AlpRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSAdCollectionResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSAppConfigurationResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSBannerItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSExploreCategoryResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSExploreSectionResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFullOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSOfferTagResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo;
import com.lormemex.anfield.modellayer.database.realm.CMSRewardCollectionItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSTargetedAdResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CharityItemLocal;
import com.lormemex.anfield.modellayer.database.realm.NotificationItemStatus;
import com.lormemex.anfield.modellayer.database.realm.NotificationMessage;
import com.lormemex.anfield.modellayer.database.realm.PtoSeenRecord;
import com.lormemex.anfield.modellayer.database.realm.SavedCarouselItemLocal;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserPreferences;
import com.lormemex.anfield.modellayer.database.realm.YuuHomeModuleLocal;
import com.lormemex.anfield.modellayer.repository.details.OfferAndRewardCmsDetail;
import com.microsoft.clarity.bh0.z;
import com.microsoft.clarity.gt.c;
import com.microsoft.clarity.jj0.p1;
import com.microsoft.clarity.st.a_2;

import java.util.List;

/**
 * Local storage contract for cached content, member data, notifications and user settings. Every
 * operation returns a z wrapper instead of a plain value. Writes and deletes report a Boolean, and
 * reads give either one object or a list. Most data sets follow a save, get and delete pattern, so
 * a new data set added here should provide all three.
 */
public interface DataLayer {

    z<Boolean> saveCharityList(List<CharityItemLocal> charityItemList);

    z<List<CharityItemLocal>> getCharityList();

    z<Boolean> deleteCharityList();

    z<Boolean> saveAppConfiguration(CMSAppConfigurationResponseLocal cmsAppConfigurationResponse);

    z<CMSAppConfigurationResponseLocal> getAppConfiguration();

    z<Boolean> saveFilterTagList(List<CMSOfferTagResponseLocal> offerTagList);

    /**
     * Reads and deletes are scoped by rewardCollectionId, but saveFilterTagList takes no id. Any
     * grouping by collection therefore has to be carried on the tag items themselves.
     */
    z<List<CMSOfferTagResponseLocal>> getFilterTagList(String rewardCollectionId);

    z<Boolean> deleteFilterTags(String rewardCollectionId);

    z<Boolean> saveModuleList(List<YuuServiceSectionBaseItem> moduleList);

    z<List<YuuServiceSectionBaseItem>> getModuleList();

    z<Boolean> deleteModuleList();

    z<Boolean> saveCMSOfferList(List<CMSOfferItemResponseLocal> cmsOfferItemResponse);

    z<List<CMSOfferItemResponseLocal>> getCMSOfferList();

    z<Boolean> deleteAllCMSOffers();

    z<List<CMSOfferItemResponseLocal>> getDcvCmsOfferList(String rewardCollectionId);

    z<List<CMSOfferItemResponseLocal>> getSimilarOfferList(List<String> reCommendedOfferIds);

    z<Boolean> saveCMSRewardList(List<CMSRewardItemResponseLocal> rewardItemResponse);

    z<List<CMSRewardItemResponseLocal>> getCMSRewardList();

    z<Boolean> deleteAllCMSRewards();

    z<Boolean> saveCMSTargetedAdList(List<CMSTargetedAdResponseLocal> targetedAdResponses);

    z<List<CMSTargetedAdResponseLocal>> getCMSTargetedAdList();

    z<Boolean> deleteAllCMSTargetedAds();

    z<Boolean> saveCMSRewardCollectionList(List<CMSRewardCollectionItemResponseLocal> rewardCollectionItemResponses);

    z<List<CMSRewardCollectionItemResponseLocal>> getCMSRewardCollectionList();

    z<Boolean> deleteCMSRewardCollectionList();

    z<Boolean> saveHomeHeaderAdList(List<YuuHomeHeaderAdItem> homeHeaderAdList);

    z<List<YuuHomeHeaderAdItem>> getHomeHeaderAdList(List<String> adIdList);

    z<Boolean> deleteHomeHeaderAdList();

    z<Boolean> saveBanner(List<CMSBannerItemResponseLocal> bannerItemResponses);

    z<List<CMSBannerItemResponseLocal>> getBannerList();

    z<Boolean> deleteAllBanners();

    z<Boolean> saveAdCollection(CMSAdCollectionResponseLocal cmsAdCollectionResponse);

    /**
     * Keyed reads return a list, not a single collection. An absent key has to be handled as an
     * empty result.
     */
    z<List<CMSAdCollectionResponseLocal>> getAdCollectionByKey(String key);

    z<Boolean> deleteAdCollectionByKey(String key);

    z<Boolean> saveCMSFullRewardList(List<CMSFullRewardItemResponseLocal> cmsFullRewardItemResponse);

    z<List<CMSFullRewardItemResponseLocal>> getCMSFullRewardList();

    z<Boolean> deleteCMSFullRewardList();

    z<List<CMSFullRewardItemResponseLocal>> getCMSFullRewardListByIds(List<String> cmsRewardIds);

    z<Boolean> saveSavedCarouselList(List<SavedCarouselItemLocal> savedModuleItems);

    z<Boolean> deleteSavedCarouselList();

    z<List<SavedCarouselItemLocal>> getSavedCarouselList();

    z<Boolean> saveCategoryList(List<CategoryItem> categoryItemList);

    z<List<CategoryItem>> getCategoryList();

    z<Boolean> deleteAllCategoryList();

    z<Boolean> savePointFilterList(List<PointFilterItem> pointFilterItemList);

    z<List<PointFilterItem>> getPointFilterList();

    z<Boolean> deleteAllPointFilters();

    z<Boolean> saveHomeConfiguration(HomeConfigurationItem homeConfigurationItem);

    z<HomeConfigurationItem> getHomeConfiguration();

    z<Boolean> deleteHomeConfiguration();

    z<Boolean> saveRewardBannerList(List<CMSRewardBannerItemResponse> rewardBannerItemResponseList);

    z<List<CMSRewardBannerItemResponse>> getRewardBannerList();

    z<Boolean> deleteAllRewardBanners();

    /**
     * Stores an AlpMemberActiveRewardsResponseLocal, but the getter returns a list of them, so
     * reads must handle zero or many entries.
     */
    z<Boolean> saveAlpMemberActiveRewardsResponse(AlpMemberActiveRewardsResponseLocal alpMemberActiveRewardsResponse);

    z<List<AlpMemberActiveRewardsResponseLocal>> getAlpMemberActiveRewardsResponseLocal();

    z<Boolean> deleteAlpMemberActiveRewardsResponseLocal();

    z<Boolean> InsertOrUpdateNotificationMessageList(List<NotificationMessage> notificationMessageList);

    z<List<NotificationMessage>> getNotificationMessageList();

    /**
     * A lookup by a single id still returns a list. Callers must handle an empty list and more
     * than one match instead of assuming exactly one message.
     */
    z<List<NotificationMessage>> getInboxMessageRawObjectById(String messageId);

    z<Boolean> deleteAllNotificationMessageList();

    z<Boolean> deleteAndInsertNotificationMessageList(List<NotificationMessage> notificationMessageList);

    z<Boolean> insertNotificationItemStatusList(List<NotificationItemStatus> notificationItemStatusList);

    z<Boolean> updateNotificationItemStatus(NotificationItemStatus NotificationItemStatus);

    z<Boolean> deleteAllNotificationItemStatusList();

    z<List<NotificationItemStatus>> getNotificationItemStatusList();

    /**
     * Returns a list even though it takes one id, so callers need to handle zero or several
     * results.
     */
    z<List<NotificationItemStatus>> findNotificationItemStatusById(String notificationItemStatusId);

    z<Boolean> saveCMSFeatureCollectionList(List<CMSFeatureCollectionItemResponseLocal> cmsFeatureCollectionItemResponseList);

    z<List<CMSFeatureCollectionItemResponseLocal>> getCMSFeatureCollectionList();

    z<Boolean> deleteCMSFeatureCollectionList();

    z<Boolean> saveCMSFullOfferList(List<CMSFullOfferItemResponseLocal> cmsFullOfferItemResponseList);

    z<List<CMSFullOfferItemResponseLocal>> getCMSFullOfferList();

    z<List<CMSFullOfferItemResponseLocal>> getCMSFullOfferListByIds(List<String> cmsRewardIds);

    z<Boolean> deleteCMSFullOfferList();

    /**
     * Same signature as savePtoList below, so calling the wrong one still compiles. Pick the
     * method by name.
     */
    z<Boolean> updatePtoList(List<CMSPageTakeOverInfo> ptoList);

    z<Boolean> savePtoList(List<CMSPageTakeOverInfo> ptoList);

    z<List<CMSPageTakeOverInfo>> getPtoList();

    z<Boolean> deleteAllPTOList();
    z<Boolean> updatePtoSeenRecordList(List<PtoSeenRecord> ptoSeenRecordList);

    z<List<PtoSeenRecord>> getPtoSeenRecordList();
    z<Boolean> deleteAllPtoSeenRecord();
    z<Boolean> savePtoSeenRecordList(List<PtoSeenRecord> ptoSeenRecordList);
    z<Boolean> saveAppGraphic(CMSAppGraphicResponseLocal cmsAppGraphicResponse);

    z<CMSAppGraphicResponseLocal> getAppGraphic();

    z<Boolean> saveExploreSections(List<CMSExploreSectionResponseLocal> exploreSections);

    z<List<CMSExploreSectionResponseLocal>> getExploreSections();

    z<Boolean> saveExploreCategories(List<CMSExploreCategoryResponseLocal> exploreCategories);

    z<List<CMSExploreCategoryResponseLocal>> getExploreCategories();

    z<Boolean> deleteExploreSections();

    z<Boolean> deleteExploreCategories();

    z<Boolean> saveAlpRewardList(List<AlpRewardItemResponseLocal> alpRewardItemResponse);

    z<List<AlpRewardItemResponseLocal>> getAlpRewardList();

    z<Boolean> deleteAllAlpReward();

    z<Boolean> saveAlpHomeReward(AlpHomeRewardItemResponseLocal alpHomeRewardItemResponse);

    z<Boolean> saveAlpHomeRewardList(List<AlpHomeRewardItemResponseLocal> alpHomeRewardItemResponse);

    z<List<AlpHomeRewardItemResponseLocal>> getAlpHomeRewardList();

    z<Boolean> deleteAllAlpHomeReward();

    z<Boolean> saveAlpMemberActiveRewardItemLocal(AlpMemberActiveRewardItemLocal alpMemberActiveRewardItemLocal);

    /**
     * This lookup takes an int id, while getAlpActiveRewardListByIds takes Strings. Callers
     * converting between the two forms must keep them consistent.
     */
    z<AlpMemberActiveRewardItemLocal> getAlpMemberActiveRewardItemLocalByMemberRewardId(int memberRewardId);

    /**
     * Deletes by passing the item itself rather than an id, so the caller must already hold the
     * item.
     */
    z<Boolean> deleteAlpMemberActiveRewardItemLocal(AlpMemberActiveRewardItemLocal alpMemberActiveRewardItemLocal);

    z<Boolean> saveAlpActiveRewardList(List<AlpMemberActiveRewardItemLocal> alpMemberActiveRewardItemLocal);

    z<List<AlpMemberActiveRewardItemLocal>> getAlpActiveRewardList();

    z<Boolean> deleteAllAlpActiveReward();

    z<Boolean> saveAlpMemberValidation(AlpMemberValidationResponseLocal alpMemberValidationResponse);

    z<List<AlpMemberValidationResponseLocal>> getAlpMemberValidationList();

    z<Boolean> deleteAllAlpMemberValidation();

    z<Boolean> deleteAllServiceTagList();

    z<Boolean> saveServiceTagList(ServiceTagListLocal serviceTagListLocal);

    z<ServiceTagListLocal> getServiceTagList();

    /**
     * Per-user data is keyed by userId on read and delete. The save methods take only the object,
     * so the key must come from the object.
     */
    z<User> getUser(String userId);
    z<Boolean> saveUser(User user);
    z<Boolean> deleteUser(String userId);
    z<UserPreferences> getUserPreferences(String userId);
    z<Boolean> saveUserPreference(UserPreferences preferences);
    z<Boolean> deleteUserPreferences(String userId);

    z<Boolean> deleteYuuHomeModuleContainerList();

    /**
     * Takes YuuHomeModuleLocal items, but getYuuHomeModuleContainerList returns
     * YuuHomeModuleBaseItem. What is read back is not the same type that was written.
     */
    z<Boolean> deleteAndInsertYuuHomeModuleContainerList(List<YuuHomeModuleLocal> yuuHomeModuleBaseItemList);

    z<List<YuuHomeModuleBaseItem>> getYuuHomeModuleContainerList();
    z<Boolean> saveAlpPastEstampZip(AlpPastEstampsZip alpPastEstampsZip);

    z<List<AlpPastEstampsZip>> getAlpPastEstampZip();

    z<Boolean> deleteAlpPastEstampZip();

    /**
     * The class argument must be a subtype of p1, which the compiler enforces. key, fieldKey and
     * imgName are three Strings in a row, so swapping them still compiles. Keep this order at
     * every call site.
     */
    z<Boolean> updateImage(Class<? extends p1> clazz, String key, String fieldKey, String imgName, byte[] img);

    z<Boolean> saveSubscriptionList(List<CMSSubscriptionItemResponseLocal> cmsSubscriptionItemResponseList);

    z<Boolean> deleteAllSubscriptions();

    /**
     * Both keys are Strings, so the compiler cannot catch them passed in the wrong order. rTypeKey
     * comes first and nTypeKey second.
     */
    z<List<CMSSubscriptionItemResponseLocal>> getSubscriptionList(String rTypeKey, String nTypeKey);

    z<Boolean> saveCmsOfferItemsZip(CmsOfferItemsZip cmsOfferItemsZip);

    z<List<CmsOfferItemsZip>> getCmsOfferItemsZip();

    z<Boolean> deleteCmsOfferItemsZip();
    z<Boolean> deleteAlpPastRewardZip();

    z<List<AlpPastRewardsZip>> getAlpPastRewardZip();

    z<Boolean> saveAlpPastRewardZip(AlpPastRewardsZip alpPastRewardsZip);

    z<Boolean> saveAlpMemberActiveRewardsResponse(MemberFullActiveRewardLocalItemZip memberActiveReward);

    z<List<MemberFullActiveRewardLocalItemZip>> getMemberFullActiveRewardLocalItemZip();

    z<Boolean> deleteMemberFullActiveRewardLocalItemZip();


    z<List<a_2>> getChallengeItems();

    z<Boolean> saveChallengeItems(List<a_2> challengeItems);

    z<Boolean> deleteChallengeItems();


    /**
     * Reads by a list of reward ids. saveOfferAndRewardCmsDetail takes whole detail objects, so
     * the ids come from what was saved.
     */
    z<List<OfferAndRewardCmsDetail>> getOfferAndRewardCmsDetail(List<String> reward_ids);
    z<a_2> getChallengeItemById(String id);
    z<Boolean> deleteChallengeItemById(String id);
    z<Boolean> saveOfferAndRewardCmsDetail(List<OfferAndRewardCmsDetail> offerAndRewardCmsDetail);
    z<List<AlpHomeRewardItemResponseLocal>> getSimilarAlpHomeRewardList(List<String> rewardCollectionIds);
    /**
     * Takes one String, whereas getSimilarAlpHomeRewardList takes a list of ids.
     */
    z<List<AlpHomeRewardItemResponseLocal>> getDcvAlpHomeRewardList(String rewardCollectionIds);
    z<List<RTAReminderCardPastPurchaseImageInfo>> getRTAReminderCardPastPurchaseImageInfoList();
    z<Boolean> insertOrUpdateRTAReminderCardPastPurchaseImageInfo(RTAReminderCardPastPurchaseImageInfo rtaReminderCardPastPurchaseImageInfo);
    z<List<AlpMemberActiveRewardItemLocal>> getAlpActiveRewardListByType(int type);

    /**
     * Ids are Strings here, unlike the int memberRewardId used for single-item lookup.
     */
    z<List<AlpMemberActiveRewardItemLocal>> getAlpActiveRewardListByIds(List<String> converted);

    z<Boolean> deleteAlpActiveRewardByType(int type);
    z<Boolean> saveNotificationConfig(NotificationConfig notificationConfig);
    z<NotificationConfig> getNotificationConfig();

    z<Boolean> deleteNotificationConfig();

    z<Boolean> saveListOfTargetedFloatingAd(List<c> listOfTargetedFloatingAd);
    /**
     * Same signature as saveListOfTargetedFloatingAd above, so mixing the two up compiles without
     * complaint.
     */
    z<Boolean> updateListOfTargetedFloatingAd(List<c> listOfTargetedFloatingAd);
    z<List<c>> getListOfTargetedFloatingAd();
    /**
     * This is stored apart from saveHomeConfiguration and uses HomeConfigurationModel rather than
     * HomeConfigurationItem. Writing one does not change the other.
     */
    z<Boolean> saveNonPhaseRollOutHomeConfiguration(HomeConfigurationModel homeConfigurationModel);
    z<HomeConfigurationModel> getNonPhaseRolloutHomeConfiguration();
    z<Boolean> deleteNonPhaseRolloutHomeConfiguration();
    z<Boolean> saveOfferFilterCategoryList(List<OfferFilterCategoryItem> offerFilterCategoryItemList);

    z<List<OfferFilterCategoryItem>> getOfferFilterCategoryList();
    z<Boolean> deleteOfferFilterCategoryList();
    z<Boolean> deleteAllTargetedFloatingAd();

}

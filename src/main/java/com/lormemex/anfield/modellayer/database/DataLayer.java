/*
 * Declares the contract that callers use to cache and read back content items, reward and offer
 * records, notification messages and statuses, page take-over records, challenge items and
 * per-user records. Each group of model types has its own methods. Reads are scoped in one of four
 * ways: by the whole set, by one String id or key, by an int, or by a list of String ids. Only the
 * signatures are fixed here, so the storage behind them can change without touching callers, but
 * every implementing class must implement any method added before the code compiles. The types on
 * each signature, not the method names, tell a caller what comes back: several lookups by one id
 * still return a list, and the home module list is written as one type and read back as another.
 */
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
import io.reactivex.Observable;
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd;
import io.realm.RealmModel;
import com.lormemex.anfield.detail.model.ChallengeItem;

import java.util.List;

/**
 * Local storage contract for cached content, member data, notifications and user settings. Every
 * operation returns an Observable instead of a plain value. Writes and deletes report a Boolean, and
 * reads give either one object or a list. Most data sets follow a save, get and delete pattern, so
 * a new data set added here should provide all three.
 */
public interface DataLayer {

    /**
     * The charity list takes no key on any of its three calls, so a read cannot select a subset of
     * what was saved.
     */
    Observable<Boolean> saveCharityList(List<CharityItemLocal> charityItemList);

    Observable<List<CharityItemLocal>> getCharityList();

    Observable<Boolean> deleteCharityList();

    Observable<Boolean> saveAppConfiguration(CMSAppConfigurationResponseLocal cmsAppConfigurationResponse);

    /**
     * Returns one object, not a list. RxJava 2 Observables may not emit null, so an implementation
     * with nothing stored must signal that by completing empty or by an error, and callers should
     * handle both. The same holds for every single-object read below.
     */
    Observable<CMSAppConfigurationResponseLocal> getAppConfiguration();

    Observable<Boolean> saveFilterTagList(List<CMSOfferTagResponseLocal> offerTagList);

    /**
     * The tags are saved without a collection id, yet this read and deleteFilterTags are scoped by
     * one, so whatever they match on must already be held inside the stored tag items.
     */
    Observable<List<CMSOfferTagResponseLocal>> getFilterTagList(String rewardCollectionId);

    Observable<Boolean> deleteFilterTags(String rewardCollectionId);

    Observable<Boolean> saveModuleList(List<YuuServiceSectionBaseItem> moduleList);

    Observable<List<YuuServiceSectionBaseItem>> getModuleList();

    Observable<Boolean> deleteModuleList();

    Observable<Boolean> saveCMSOfferList(List<CMSOfferItemResponseLocal> cmsOfferItemResponse);

    Observable<List<CMSOfferItemResponseLocal>> getCMSOfferList();

    Observable<Boolean> deleteAllCMSOffers();

    /**
     * No save takes this element type except saveCMSOfferList, so this reads those offers,
     * narrowed by a reward collection id.
     */
    Observable<List<CMSOfferItemResponseLocal>> getDcvCmsOfferList(String rewardCollectionId);

    /**
     * Also returns the type that saveCMSOfferList stores, selected here by a list of String offer
     * ids.
     */
    Observable<List<CMSOfferItemResponseLocal>> getSimilarOfferList(List<String> reCommendedOfferIds);

    Observable<Boolean> saveCMSRewardList(List<CMSRewardItemResponseLocal> rewardItemResponse);

    Observable<List<CMSRewardItemResponseLocal>> getCMSRewardList();

    Observable<Boolean> deleteAllCMSRewards();

    Observable<Boolean> saveCMSTargetedAdList(List<CMSTargetedAdResponseLocal> targetedAdResponses);

    Observable<List<CMSTargetedAdResponseLocal>> getCMSTargetedAdList();

    Observable<Boolean> deleteAllCMSTargetedAds();

    Observable<Boolean> saveCMSRewardCollectionList(List<CMSRewardCollectionItemResponseLocal> rewardCollectionItemResponses);

    Observable<List<CMSRewardCollectionItemResponseLocal>> getCMSRewardCollectionList();

    Observable<Boolean> deleteCMSRewardCollectionList();

    Observable<Boolean> saveHomeHeaderAdList(List<YuuHomeHeaderAdItem> homeHeaderAdList);

    /**
     * The ad list is saved with no key, but this read selects by ad ids, so the ids passed must
     * match ids carried by the saved items.
     */
    Observable<List<YuuHomeHeaderAdItem>> getHomeHeaderAdList(List<String> adIdList);

    Observable<Boolean> deleteHomeHeaderAdList();

    Observable<Boolean> saveBanner(List<CMSBannerItemResponseLocal> bannerItemResponses);

    Observable<List<CMSBannerItemResponseLocal>> getBannerList();

    Observable<Boolean> deleteAllBanners();

    Observable<Boolean> saveAdCollection(CMSAdCollectionResponseLocal cmsAdCollectionResponse);

    /**
     * Takes a single key yet returns a list, so a caller must cope with zero, one or several
     * collections for that key. The save above takes one collection per call.
     */
    Observable<List<CMSAdCollectionResponseLocal>> getAdCollectionByKey(String key);

    Observable<Boolean> deleteAdCollectionByKey(String key);

    Observable<Boolean> saveCMSFullRewardList(List<CMSFullRewardItemResponseLocal> cmsFullRewardItemResponse);

    Observable<List<CMSFullRewardItemResponseLocal>> getCMSFullRewardList();

    Observable<Boolean> deleteCMSFullRewardList();

    /**
     * Same element type as getCMSFullRewardList, narrowed by a list of String reward ids.
     */
    Observable<List<CMSFullRewardItemResponseLocal>> getCMSFullRewardListByIds(List<String> cmsRewardIds);

    Observable<Boolean> saveSavedCarouselList(List<SavedCarouselItemLocal> savedModuleItems);

    Observable<Boolean> deleteSavedCarouselList();

    Observable<List<SavedCarouselItemLocal>> getSavedCarouselList();

    Observable<Boolean> saveCategoryList(List<CategoryItem> categoryItemList);

    Observable<List<CategoryItem>> getCategoryList();

    Observable<Boolean> deleteAllCategoryList();

    Observable<Boolean> savePointFilterList(List<PointFilterItem> pointFilterItemList);

    Observable<List<PointFilterItem>> getPointFilterList();

    Observable<Boolean> deleteAllPointFilters();

    Observable<Boolean> saveHomeConfiguration(HomeConfigurationItem homeConfigurationItem);

    Observable<HomeConfigurationItem> getHomeConfiguration();

    Observable<Boolean> deleteHomeConfiguration();

    Observable<Boolean> saveRewardBannerList(List<CMSRewardBannerItemResponse> rewardBannerItemResponseList);

    Observable<List<CMSRewardBannerItemResponse>> getRewardBannerList();

    Observable<Boolean> deleteAllRewardBanners();

    Observable<Boolean> saveAlpMemberActiveRewardsResponse(AlpMemberActiveRewardsResponseLocal alpMemberActiveRewardsResponse);

    /**
     * The save above takes one response object, but this read returns a list, so the signature
     * does not limit it to one element.
     */
    Observable<List<AlpMemberActiveRewardsResponseLocal>> getAlpMemberActiveRewardsResponseLocal();

    Observable<Boolean> deleteAlpMemberActiveRewardsResponseLocal();

    /**
     * Takes the same list type as deleteAndInsertNotificationMessageList, so the compiler cannot
     * tell the two apart. As named, this one merges into what is stored, while the other clears
     * the stored messages first.
     */
    Observable<Boolean> InsertOrUpdateNotificationMessageList(List<NotificationMessage> notificationMessageList);

    Observable<List<NotificationMessage>> getNotificationMessageList();

    /**
     * Looks up one message id but returns a list, so callers should expect an empty list for an
     * unknown id rather than exactly one element.
     */
    Observable<List<NotificationMessage>> getInboxMessageRawObjectById(String messageId);

    Observable<Boolean> deleteAllNotificationMessageList();

    Observable<Boolean> deleteAndInsertNotificationMessageList(List<NotificationMessage> notificationMessageList);

    Observable<Boolean> insertNotificationItemStatusList(List<NotificationItemStatus> notificationItemStatusList);

    /**
     * Takes one status object while the insert takes a list. No id is passed, so the stored status
     * has to be found from data inside the object.
     */
    Observable<Boolean> updateNotificationItemStatus(NotificationItemStatus NotificationItemStatus);

    Observable<Boolean> deleteAllNotificationItemStatusList();

    Observable<List<NotificationItemStatus>> getNotificationItemStatusList();

    /**
     * Like the message lookup above, one id goes in and a list comes out.
     */
    Observable<List<NotificationItemStatus>> findNotificationItemStatusById(String notificationItemStatusId);

    Observable<Boolean> saveCMSFeatureCollectionList(List<CMSFeatureCollectionItemResponseLocal> cmsFeatureCollectionItemResponseList);

    Observable<List<CMSFeatureCollectionItemResponseLocal>> getCMSFeatureCollectionList();

    Observable<Boolean> deleteCMSFeatureCollectionList();

    Observable<Boolean> saveCMSFullOfferList(List<CMSFullOfferItemResponseLocal> cmsFullOfferItemResponseList);

    Observable<List<CMSFullOfferItemResponseLocal>> getCMSFullOfferList();

    Observable<List<CMSFullOfferItemResponseLocal>> getCMSFullOfferListByIds(List<String> cmsRewardIds);

    Observable<Boolean> deleteCMSFullOfferList();

    /**
     * updatePtoList and savePtoList share a parameter type, so the compiler cannot catch a call to
     * the wrong one.
     */
    Observable<Boolean> updatePtoList(List<CMSPageTakeOverInfo> ptoList);

    Observable<Boolean> savePtoList(List<CMSPageTakeOverInfo> ptoList);

    Observable<List<CMSPageTakeOverInfo>> getPtoList();

    Observable<Boolean> deleteAllPTOList();
    Observable<Boolean> updatePtoSeenRecordList(List<PtoSeenRecord> ptoSeenRecordList);

    Observable<List<PtoSeenRecord>> getPtoSeenRecordList();
    Observable<Boolean> deleteAllPtoSeenRecord();
    Observable<Boolean> savePtoSeenRecordList(List<PtoSeenRecord> ptoSeenRecordList);
    Observable<Boolean> saveAppGraphic(CMSAppGraphicResponseLocal cmsAppGraphicResponse);

    Observable<CMSAppGraphicResponseLocal> getAppGraphic();

    Observable<Boolean> saveExploreSections(List<CMSExploreSectionResponseLocal> exploreSections);

    Observable<List<CMSExploreSectionResponseLocal>> getExploreSections();

    Observable<Boolean> saveExploreCategories(List<CMSExploreCategoryResponseLocal> exploreCategories);

    Observable<List<CMSExploreCategoryResponseLocal>> getExploreCategories();

    Observable<Boolean> deleteExploreSections();

    Observable<Boolean> deleteExploreCategories();

    Observable<Boolean> saveAlpRewardList(List<AlpRewardItemResponseLocal> alpRewardItemResponse);

    Observable<List<AlpRewardItemResponseLocal>> getAlpRewardList();

    Observable<Boolean> deleteAllAlpReward();

    Observable<Boolean> saveAlpHomeReward(AlpHomeRewardItemResponseLocal alpHomeRewardItemResponse);

    /**
     * Returns a single reward for one offer id, under the same no-null rule as
     * getAppConfiguration. The list reads below return saved home rewards as lists.
     */
    Observable<AlpHomeRewardItemResponseLocal> getAlpHomeRewardById(String offerId);

    Observable<Boolean> saveAlpHomeRewardList(List<AlpHomeRewardItemResponseLocal> alpHomeRewardItemResponse);

    Observable<List<AlpHomeRewardItemResponseLocal>> getAlpHomeRewardList();

    Observable<Boolean> deleteAllAlpHomeReward();

    Observable<Boolean> saveAlpMemberActiveRewardItemLocal(AlpMemberActiveRewardItemLocal alpMemberActiveRewardItemLocal);

    /**
     * The member reward id here is an int, while getAlpActiveRewardListByIds further down takes
     * String ids, so callers that use both must convert between the two forms.
     */
    Observable<AlpMemberActiveRewardItemLocal> getAlpMemberActiveRewardItemLocalByMemberRewardId(int memberRewardId);

    /**
     * Deletion takes a whole item instead of an id, so a caller needs an item object, for example
     * one from the lookup above, before it can delete.
     */
    Observable<Boolean> deleteAlpMemberActiveRewardItemLocal(AlpMemberActiveRewardItemLocal alpMemberActiveRewardItemLocal);

    Observable<Boolean> saveAlpActiveRewardList(List<AlpMemberActiveRewardItemLocal> alpMemberActiveRewardItemLocal);

    Observable<List<AlpMemberActiveRewardItemLocal>> getAlpActiveRewardList();

    Observable<Boolean> deleteAllAlpActiveReward();

    Observable<Boolean> saveAlpMemberValidation(AlpMemberValidationResponseLocal alpMemberValidationResponse);

    Observable<List<AlpMemberValidationResponseLocal>> getAlpMemberValidationList();

    Observable<Boolean> deleteAllAlpMemberValidation();

    Observable<Boolean> deleteAllServiceTagList();

    /**
     * Service tags are saved and read as one ServiceTagListLocal object, not as a list of items.
     */
    Observable<Boolean> saveServiceTagList(ServiceTagListLocal serviceTagListLocal);

    Observable<ServiceTagListLocal> getServiceTagList();

    /**
     * Users and preferences are fetched and deleted by a String user id, but their saves take only
     * the object, so the id used later must match the one held in the saved object.
     */
    Observable<User> getUser(String userId);
    Observable<Boolean> saveUser(User user);
    Observable<Boolean> deleteUser(String userId);
    Observable<UserPreferences> getUserPreferences(String userId);
    Observable<Boolean> saveUserPreference(UserPreferences preferences);
    Observable<Boolean> deleteUserPreferences(String userId);

    Observable<Boolean> deleteYuuHomeModuleContainerList();

    /**
     * The write takes YuuHomeModuleLocal items, but getYuuHomeModuleContainerList returns
     * YuuHomeModuleBaseItem, so any mapping between the two types happens behind this interface.
     */
    Observable<Boolean> deleteAndInsertYuuHomeModuleContainerList(List<YuuHomeModuleLocal> yuuHomeModuleBaseItemList);

    Observable<List<YuuHomeModuleBaseItem>> getYuuHomeModuleContainerList();
    Observable<Boolean> saveAlpPastEstampZip(AlpPastEstampsZip alpPastEstampsZip);

    Observable<List<AlpPastEstampsZip>> getAlpPastEstampZip();

    Observable<Boolean> deleteAlpPastEstampZip();

    /**
     * One method updates images for any model class. The Class parameter is bounded by RealmModel,
     * so the compiler rejects a class that does not implement it. The String arguments and the
     * byte array have no form fixed by this signature.
     */
    Observable<Boolean> updateImage(Class<? extends RealmModel> clazz, String key, String fieldKey, String imgName, byte[] img);

    Observable<Boolean> saveSubscriptionList(List<CMSSubscriptionItemResponseLocal> cmsSubscriptionItemResponseList);

    Observable<Boolean> deleteAllSubscriptions();

    /**
     * The list is saved with no keys, while this read takes two String keys, so the values they
     * match must be stored inside the subscription items.
     */
    Observable<List<CMSSubscriptionItemResponseLocal>> getSubscriptionList(String rTypeKey, String nTypeKey);

    Observable<Boolean> saveCmsOfferItemsZip(CmsOfferItemsZip cmsOfferItemsZip);

    Observable<List<CmsOfferItemsZip>> getCmsOfferItemsZip();

    Observable<Boolean> deleteCmsOfferItemsZip();
    Observable<Boolean> deleteAlpPastRewardZip();

    Observable<List<AlpPastRewardsZip>> getAlpPastRewardZip();

    Observable<Boolean> saveAlpPastRewardZip(AlpPastRewardsZip alpPastRewardsZip);

    /**
     * Overloads the earlier saveAlpMemberActiveRewardsResponse. Java chooses between the two by
     * the argument's static type, so a bare null argument matches both and will not compile
     * without a cast.
     */
    Observable<Boolean> saveAlpMemberActiveRewardsResponse(MemberFullActiveRewardLocalItemZip memberActiveReward);

    Observable<List<MemberFullActiveRewardLocalItemZip>> getMemberFullActiveRewardLocalItemZip();

    Observable<Boolean> deleteMemberFullActiveRewardLocalItemZip();


    /**
     * Challenge items can also be read or deleted one at a time by a String id, further down.
     */
    Observable<List<ChallengeItem>> getChallengeItems();

    Observable<Boolean> saveChallengeItems(List<ChallengeItem> challengeItems);

    Observable<Boolean> deleteChallengeItems();


    /**
     * Reads details for a list of reward ids. The matching save takes a list with no ids, so the
     * ids matched here must be held in the saved details.
     */
    Observable<List<OfferAndRewardCmsDetail>> getOfferAndRewardCmsDetail(List<String> reward_ids);
    Observable<ChallengeItem> getChallengeItemById(String id);
    Observable<Boolean> deleteChallengeItemById(String id);
    Observable<Boolean> saveOfferAndRewardCmsDetail(List<OfferAndRewardCmsDetail> offerAndRewardCmsDetail);
    /**
     * Takes a list of collection ids, while getDcvAlpHomeRewardList on the next line takes one
     * String. Both return the type that saveAlpHomeRewardList stores.
     */
    Observable<List<AlpHomeRewardItemResponseLocal>> getSimilarAlpHomeRewardList(List<String> rewardCollectionIds);
    Observable<List<AlpHomeRewardItemResponseLocal>> getDcvAlpHomeRewardList(String rewardCollectionIds);
    Observable<List<RTAReminderCardPastPurchaseImageInfo>> getRTAReminderCardPastPurchaseImageInfoList();
    /**
     * This info is written one item per call but read back as a whole list.
     */
    Observable<Boolean> insertOrUpdateRTAReminderCardPastPurchaseImageInfo(RTAReminderCardPastPurchaseImageInfo rtaReminderCardPastPurchaseImageInfo);
    /**
     * Filters active rewards by an int type, the same int that deleteAlpActiveRewardByType and
     * replaceAlpActiveRewardByType take.
     */
    Observable<List<AlpMemberActiveRewardItemLocal>> getAlpActiveRewardListByType(int type);

    Observable<List<AlpMemberActiveRewardItemLocal>> getAlpActiveRewardListByIds(List<String> converted);

    /**
     * Calling saveAlpActiveRewardList after this makes a second, separate write. When removal and
     * insert must land together, use replaceAlpActiveRewardByType.
     */
    Observable<Boolean> deleteAlpActiveRewardByType(int type);

    /** Replaces the active rewards of that type by the list, in one write. */
    Observable<Boolean> replaceAlpActiveRewardByType(int type, List<AlpMemberActiveRewardItemLocal> list);

    /**
     * The notification config is a single object with its own save, get and delete, kept apart
     * from the message and status lists.
     */
    Observable<Boolean> saveNotificationConfig(NotificationConfig notificationConfig);
    Observable<NotificationConfig> getNotificationConfig();

    Observable<Boolean> deleteNotificationConfig();

    /**
     * Targeted floating ads have separate save and update calls over the same list type, plus a
     * list read and deleteAllTargetedFloatingAd further down.
     */
    Observable<Boolean> saveListOfTargetedFloatingAd(List<TargetedFloatingAd> listOfTargetedFloatingAd);
    Observable<Boolean> updateListOfTargetedFloatingAd(List<TargetedFloatingAd> listOfTargetedFloatingAd);
    Observable<List<TargetedFloatingAd>> getListOfTargetedFloatingAd();
    /**
     * This configuration uses HomeConfigurationModel, not the HomeConfigurationItem that
     * saveHomeConfiguration takes, so each has its own save, get and delete and neither accepts
     * the other's type.
     */
    Observable<Boolean> saveNonPhaseRollOutHomeConfiguration(HomeConfigurationModel homeConfigurationModel);
    Observable<HomeConfigurationModel> getNonPhaseRolloutHomeConfiguration();
    Observable<Boolean> deleteNonPhaseRolloutHomeConfiguration();
    Observable<Boolean> saveOfferFilterCategoryList(List<OfferFilterCategoryItem> offerFilterCategoryItemList);

    Observable<List<OfferFilterCategoryItem>> getOfferFilterCategoryList();
    Observable<Boolean> deleteOfferFilterCategoryList();
    Observable<Boolean> deleteAllTargetedFloatingAd();

    /**
     * This type and the next two are named in full on the signature instead of imported. Each one
     * pairs a read with a write.
     */
    Observable<com.lormemex.anfield.detail.model.DashboardConfiguration> getDashboardConfigFromDB();
    Observable<Boolean> saveDashboardConfiguration(com.lormemex.anfield.detail.model.DashboardConfiguration dashboardConfiguration);
    /**
     * The container is read by a banner code but written with only the container, so the code a
     * read matches must be held in the container that was set.
     */
    Observable<com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleContainerObj> getBannerPageModuleContainer(String bannerCode);
    Observable<Boolean> setBannerPageModuleContainer(com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleContainerObj container);

    /**
     * Linked card info is one object with a keyless get and set, under the same no-null rule for
     * reads.
     */
    Observable<com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse> getLinkedCardInfo();
    Observable<Boolean> setLinkedCardInfo(com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse linkedCardResponse);
}

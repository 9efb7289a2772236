/*
 * Stores and loads the app's cached content and member data in the default Realm database, behind
 * the DataLayer interface. Most methods build a new BaseRepository bound to the one shared
 * handlerThread and pass it a model class plus a field name, a value, a value list or a condition
 * map. Four readers (getAppConfiguration, getAppGraphic, getUser, getUserPreferences) query Realm
 * directly on the calling thread and return a fresh object with defaults when no row matches.
 * Single-row tables are pinned to fixed ids that the save methods write and the readers query.
 * Home and service-section modules are stored as a type string plus a JSON string and rebuilt into
 * typed objects on read.
 */
package com.lormemex.anfield.modellayer.database;

import android.os.HandlerThread;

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
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleReminderCardItem;
import com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule.YuuHomeModuleReminderCardBaseItem;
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
import com.lormemex.anfield.modellayer.database.realm.ServiceSectionModulesLocal;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserPreferences;
import com.lormemex.anfield.modellayer.database.realm.YuuHomeModuleLocal;
import com.lormemex.anfield.modellayer.repository.BaseRepository;
import com.lormemex.anfield.modellayer.repository.details.OfferAndRewardCmsDetail;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializer;
import io.reactivex.Observable;
import io.realm.RealmModel;
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd;
import com.lormemex.anfield.detail.model.ChallengeItem;
import com.microsoft.clarity.modules.HomeModuleTypeUtils;
import com.microsoft.clarity.modules.ModuleTypeUtils;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The class keeps two pieces of instance state: the handlerThread shared by every repository it
 * creates, and the linkedCardInfo field at the end, which lives only in memory. Everything else is
 * read from or written to the default Realm instance.
 */
@SuppressWarnings("DataFlowIssue")
public class RealmDataLayer implements DataLayer {
    private static final String TAG = "DataLayer";

    /**
     * Every BaseRepository built in this class receives this same thread, so all repository work
     * from one RealmDataLayer instance is bound to a single thread. Each new RealmDataLayer starts
     * its own thread.
     */
    private HandlerThread handlerThread;
    {
        // The instance initializer runs before any constructor body, so the thread exists and is
        // started before any method can hand it to a repository.
        handlerThread = new HandlerThread("LOOPER_SCHEDULER");
        // start() must come before the thread is used, because HandlerThread.getLooper returns
        // null for a thread that was never started.
        handlerThread.start();
    }

    //Default values
    private static final String CONFIGURATION_ID = "1";
    /**
     * These defaults feed only the fallback object that getAppConfiguration builds when no
     * configuration row exists. They are never written to Realm, and they are kept as strings to
     * match the setters of the stored model.
     */
    private static final String  DEFAULT_ANDROID_APP_URL = "https://play.google.com/store/apps/details?id=com.example.app",
            DEFAULT_ANDROID_APP_MIN_VERSION = "3.36.0",
            DEFAULT_HASE_CREDIT_CARD_URL = "https://bank.example/cms/emkt/pmo/grp06/p13/chi/index.html",
            DEFAULT_CACHE_DURATION = "240",
            DEFAULT_CALL_CENTER_EMAIL = "contactus@support.example",
            DEFAULT_FB_PAGE_ID = "YOUR_FACEBOOK_PAGE_ID", DEFAULT_FB_APP_ID = "YOUR_FACEBOOK_APP_ID";

    /**
     * An int, unlike the String CONFIGURATION_ID, because the home configuration models take an
     * int id. The save methods for both home configurations set it, and the matching getters query
     * "id" with it, so save and read meet on the same key.
     */
    private static final int HOME_CONFIGURATION_ID = 1;

    /**
     * Reads the single configuration row stored under CONFIGURATION_ID. The work runs at call time
     * on the caller's thread, not on handlerThread, and the returned Observable only replays the
     * finished value.
     */
    @Override
    public Observable<CMSAppConfigurationResponseLocal> getAppConfiguration() {
        // The instance is opened and closed inside this method. The object handed back is the one
        // produced by f3 or built below, never the raw query result.
        Realm realm = Realm.getDefaultInstance();
        CMSAppConfigurationResponseLocal localItem = realm.where(CMSAppConfigurationResponseLocal.class)
                .i0("id", CONFIGURATION_ID).r0();
        // When no row exists, an object filled with the defaults above is returned, with the
        // remaining string fields set to empty. It is not saved, so every call on an empty table
        // builds a new one.
        if (localItem == null) {
            localItem = new CMSAppConfigurationResponseLocal();
            localItem.setId(CONFIGURATION_ID);
            localItem.setAndroidAppUrl(DEFAULT_ANDROID_APP_URL);
            localItem.setAndroidMinimumVersion(DEFAULT_ANDROID_APP_MIN_VERSION);
            localItem.setApplyHASECreditCardUrl(DEFAULT_HASE_CREDIT_CARD_URL);
            localItem.setApplyBOCCreditCardUrl("");
            localItem.setCacheDuration(DEFAULT_CACHE_DURATION);
            localItem.setCallCenterEmail(DEFAULT_CALL_CENTER_EMAIL);
            localItem.setFacebookAppId(DEFAULT_FB_APP_ID);
            localItem.setFacebookPageId(DEFAULT_FB_PAGE_ID);
            localItem.setFacebookPageUrl("");
            localItem.setInstagramUrl("");
            localItem.setiOSAppUrl("");
            localItem.setiOSMinimumVersion("");
            localItem.setWeChatMiniProgramImageUrl("");
        } else {
            // f3 runs on the found row before realm.close(), so its result is taken while the
            // instance is still open.
            localItem = realm.f3(localItem);
        }
        // The instance is closed on both branches before the value is wrapped.
        realm.close();
        return Observable.just(localItem);

    }

    /**
     * Persists the app configuration under the fixed id that getAppConfiguration reads.
     */
    @Override
    public Observable<Boolean> saveAppConfiguration(CMSAppConfigurationResponseLocal cmsAppConfigurationResponse) {
        // Overwrites whatever id the caller's object carried, so the caller's instance is changed
        // too and the saved row always lands on CONFIGURATION_ID.
        cmsAppConfigurationResponse.setId(CONFIGURATION_ID);
        return new BaseRepository<CMSAppConfigurationResponseLocal>(handlerThread).insert(cmsAppConfigurationResponse);
    }

    /**
     * Same flow as getAppConfiguration, for the app graphic row. It shares the CONFIGURATION_ID
     * key, but in its own model table.
     */
    @Override
    public Observable<CMSAppGraphicResponseLocal> getAppGraphic() {
        Realm realm = Realm.getDefaultInstance();
        CMSAppGraphicResponseLocal localItem = realm.where(CMSAppGraphicResponseLocal.class)
                .i0("id", CONFIGURATION_ID).r0();
        CMSAppGraphicResponseLocal cmsAppGraphicResponseLocal;
        // With no stored row, every field of the fallback, including both campaign dates, is set
        // to an empty string instead of being left at the model's own default. The fallback is not
        // persisted.
        if (localItem == null) {
            localItem = new CMSAppGraphicResponseLocal();
            localItem.setId(CONFIGURATION_ID);
            localItem.setPointBackgroundImg("");
            localItem.setCampaignEndDate("");
            localItem.setCampaignStartDate("");
            localItem.setMainImg("");
            localItem.setFeatureIconImg("");
            localItem.setTopBackgroundImg("");
            localItem.setThemeColor("");
            localItem.setTodayOfferIconImg("");
            localItem.setWelcomeHeaderImageUrl("");
            localItem.setWelcomeHeaderBackgroundColor("");
            localItem.setWelcomeHeaderTextColor("");
            localItem.setWelcomeHeaderText("");
            cmsAppGraphicResponseLocal = localItem;
        } else {
            // The found row goes through f3 while the instance is still open, and that result is
            // what gets emitted.
            cmsAppGraphicResponseLocal = realm.f3(localItem);
        }
        realm.close();

        return Observable.just(cmsAppGraphicResponseLocal);
    }

    @Override
    public Observable<Boolean> saveAppGraphic(CMSAppGraphicResponseLocal cmsAppGraphicResponse) {
        // Forces the fixed id so that getAppGraphic, which only looks up CONFIGURATION_ID, finds
        // this row. The caller's object is changed as well.
        cmsAppGraphicResponse.setId(CONFIGURATION_ID);
        return new BaseRepository<CMSAppGraphicResponseLocal>(handlerThread).insert(cmsAppGraphicResponse);
    }

    /**
     * Each getAll/insert/deleteAll trio below follows one pattern: a new BaseRepository typed with
     * the model class, bound to handlerThread, and given the same class literal. The type
     * parameter and the class argument must name the same model.
     */
    @Override
    public Observable<List<CMSBannerItemResponseLocal>> getBannerList() {
        return new BaseRepository<CMSBannerItemResponseLocal>(handlerThread).getAll(CMSBannerItemResponseLocal.class);
    }

    @Override
    public Observable<Boolean> saveBanner(List<CMSBannerItemResponseLocal> bannerList) {
        return new BaseRepository<CMSBannerItemResponseLocal>(handlerThread).insert(bannerList);
    }

    @Override
    public Observable<Boolean> deleteAllBanners() {
        // Removes every stored banner row. No filter is applied.
        return new BaseRepository<CMSBannerItemResponseLocal>(handlerThread).deleteAll(CMSBannerItemResponseLocal.class);
    }



    /**
     * The reward collection, full reward, reward, full offer, offer and feature collection tables
     * below each get their own trio. Reading from one table never touches another.
     */
    @Override
    public Observable<List<CMSRewardCollectionItemResponseLocal>> getCMSRewardCollectionList() {
        return new BaseRepository<CMSRewardCollectionItemResponseLocal>(handlerThread)
                .getAll(CMSRewardCollectionItemResponseLocal.class);
    }

    @Override
    public Observable<Boolean> saveCMSRewardCollectionList(List<CMSRewardCollectionItemResponseLocal> cmsRewardCollectionItemList) {
        return new BaseRepository<CMSRewardCollectionItemResponseLocal>(handlerThread).insert(cmsRewardCollectionItemList);
    }

    @Override
    public Observable<Boolean> deleteCMSRewardCollectionList() {
        return new BaseRepository<CMSRewardCollectionItemResponseLocal>(handlerThread).deleteAll(CMSRewardCollectionItemResponseLocal.class);
    }

    @Override
    public Observable<List<CMSFullRewardItemResponseLocal>> getCMSFullRewardList() {
        return new BaseRepository<CMSFullRewardItemResponseLocal>(handlerThread)
                .getAll(CMSFullRewardItemResponseLocal.class);
    }

    @Override
    public Observable<Boolean> saveCMSFullRewardList(List<CMSFullRewardItemResponseLocal> cmsFullRewardItemList) {
        return new BaseRepository<CMSFullRewardItemResponseLocal>(handlerThread).insert(cmsFullRewardItemList);
    }

    @Override
    public Observable<Boolean> deleteCMSFullRewardList() {
        return new BaseRepository<CMSFullRewardItemResponseLocal>(handlerThread).deleteAll(CMSFullRewardItemResponseLocal.class);
    }

    @Override
    public Observable<List<CMSRewardItemResponseLocal>> getCMSRewardList() {
        return new BaseRepository<CMSRewardItemResponseLocal>(handlerThread).getAll(CMSRewardItemResponseLocal.class);
    }

    @Override
    public Observable<Boolean> saveCMSRewardList(List<CMSRewardItemResponseLocal> cmsRewardItemList) {
        return new BaseRepository<CMSRewardItemResponseLocal>(handlerThread).insert(cmsRewardItemList);
    }

    @Override
    public Observable<Boolean> deleteAllCMSRewards() {
        return new BaseRepository<CMSRewardItemResponseLocal>(handlerThread).deleteAll(CMSRewardItemResponseLocal.class);
    }

    @Override
    public Observable<List<CMSFullOfferItemResponseLocal>> getCMSFullOfferList() {
        return new BaseRepository<CMSFullOfferItemResponseLocal>(handlerThread)
                .getAll(CMSFullOfferItemResponseLocal.class);
    }

    @Override
    public Observable<Boolean> saveCMSFullOfferList(List<CMSFullOfferItemResponseLocal> cmsFullOfferItemList) {
        return new BaseRepository<CMSFullOfferItemResponseLocal>(handlerThread).insert(cmsFullOfferItemList);
    }

    @Override
    public Observable<Boolean> deleteCMSFullOfferList() {
        return new BaseRepository<CMSFullOfferItemResponseLocal>(handlerThread).deleteAll(CMSFullOfferItemResponseLocal.class);
    }

    @Override
    public Observable<List<CMSOfferItemResponseLocal>> getCMSOfferList() {
        return new BaseRepository<CMSOfferItemResponseLocal>(handlerThread).getAll(CMSOfferItemResponseLocal.class);
    }

    @Override
    public Observable<Boolean> saveCMSOfferList(List<CMSOfferItemResponseLocal> cmsOfferItemList) {
        return new BaseRepository<CMSOfferItemResponseLocal>(handlerThread).insert(cmsOfferItemList);
    }

    @Override
    public Observable<Boolean> deleteAllCMSOffers() {
        return new BaseRepository<CMSOfferItemResponseLocal>(handlerThread).deleteAll(CMSOfferItemResponseLocal.class);
    }

    /**
     * Builds a two-entry condition map: a fixed offerType of "Cash_Voucher" and the caller's
     * bannerCode. A null bannerCode is still put into the map, since HashMap accepts null values.
     * The map is then handed to getAllByConditionMap together with the offer model class.
     */
    @Override
    public Observable<List<CMSOfferItemResponseLocal>> getDcvCmsOfferList(String bannerCode) {
        HashMap<String, String> conditionMap = new HashMap<>();
        conditionMap.put("offerType", "Cash_Voucher");
        conditionMap.put("bannerCode", bannerCode);
        return new BaseRepository<CMSOfferItemResponseLocal>(handlerThread).getAllByConditionMap(CMSOfferItemResponseLocal.class, conditionMap);
    }

    /**
     * Looks up offer rows whose offerId appears in offerIdList. An empty or partly unknown list is
     * passed on unchanged, and rows for unknown ids simply do not appear in the result.
     */
    @Override
    public Observable<List<CMSOfferItemResponseLocal>> getSimilarOfferList(List<String> offerIdList) {
        return new BaseRepository<CMSOfferItemResponseLocal>(handlerThread).getAllByValueList(CMSOfferItemResponseLocal.class, "offerId", offerIdList);
    }

    @Override
    public Observable<List<CMSFeatureCollectionItemResponseLocal>> getCMSFeatureCollectionList() {
        return new BaseRepository<CMSFeatureCollectionItemResponseLocal>(handlerThread).getAll(CMSFeatureCollectionItemResponseLocal.class);
    }

    @Override
    public Observable<Boolean> saveCMSFeatureCollectionList(List<CMSFeatureCollectionItemResponseLocal> cmsFeatureCollectionItemList) {
        return new BaseRepository<CMSFeatureCollectionItemResponseLocal>(handlerThread).insert(cmsFeatureCollectionItemList);
    }

    @Override
    public Observable<Boolean> deleteCMSFeatureCollectionList() {
        return new BaseRepository<CMSFeatureCollectionItemResponseLocal>(handlerThread).deleteAll(CMSFeatureCollectionItemResponseLocal.class);
    }

    /**
     * CategoryItem, from the model package, is stored directly as a Realm model here. It has no
     * separate local copy class.
     */
    @Override
    public Observable<List<CategoryItem>> getCategoryList() {
        return new BaseRepository<CategoryItem>(handlerThread).getAll(CategoryItem.class);
    }

    @Override
    public Observable<Boolean> saveCategoryList(List<CategoryItem> categoryItemList) {
        return new BaseRepository<CategoryItem>(handlerThread).insert(categoryItemList);
    }

    @Override
    public Observable<Boolean> deleteAllCategoryList() {
        return new BaseRepository<CategoryItem>(handlerThread).deleteAll(CategoryItem.class);
    }

    /**
     * The explore categories and explore sections below are kept in separate tables with separate
     * trios.
     */
    @Override
    public Observable<List<CMSExploreCategoryResponseLocal>> getExploreCategories() {
        return new BaseRepository<CMSExploreCategoryResponseLocal>(handlerThread).getAll(CMSExploreCategoryResponseLocal.class);
    }

    @Override
    public Observable<Boolean> saveExploreCategories(List<CMSExploreCategoryResponseLocal> cmsExploreCategoryList) {
        return new BaseRepository<CMSExploreCategoryResponseLocal>(handlerThread).insert(cmsExploreCategoryList);
    }

    @Override
    public Observable<Boolean> deleteExploreCategories() {
        return new BaseRepository<CMSExploreCategoryResponseLocal>(handlerThread).deleteAll(CMSExploreCategoryResponseLocal.class);
    }

    @Override
    public Observable<List<CMSExploreSectionResponseLocal>> getExploreSections() {
        return new BaseRepository<CMSExploreSectionResponseLocal>(handlerThread).getAll(CMSExploreSectionResponseLocal.class);
    }

    @Override
    public Observable<Boolean> saveExploreSections(List<CMSExploreSectionResponseLocal> exploreSectionList) {
        return new BaseRepository<CMSExploreSectionResponseLocal>(handlerThread).insert(exploreSectionList);
    }

    @Override
    public Observable<Boolean> deleteExploreSections() {
        return new BaseRepository<CMSExploreSectionResponseLocal>(handlerThread).deleteAll(CMSExploreSectionResponseLocal.class);
    }

    /**
     * Loads the user with the given uid on the calling thread. It never returns an empty
     * Observable: with no row, or after an exception, it emits a new User instead.
     */
    @Override
    public Observable<User> getUser(String uid) {
        // Declared outside the try block so the catch path can still fall back to it.
        User returnObject = null;
            // try-with-resources closes this instance on every exit path, including the early
            // return inside the block.
            try (Realm realm = Realm.getDefaultInstance()) {
                // R1 runs before the query, on the same instance.
                realm.R1();
                User localObject = realm.where(User.class).i0("uid", uid).r0();
                // No row for this uid gives an unsaved, freshly built User, not null.
                if (localObject == null) {
                    returnObject = new User();
                } else {
                    returnObject = realm.f3(localObject);
                }
                // Closes the instance before the value is wrapped. The isClosed check keeps this
                // call from running on an instance that is already closed, and the
                // try-with-resources close still runs after the return.
                if (!realm.isClosed()) {
                    realm.close();
                }
                return Observable.just(returnObject);
            } catch (Exception e) {
                e.printStackTrace();
            }

        // Reached only after an exception. It emits whatever was assigned before the failure,
        // otherwise a new User.
        return Observable.just(returnObject != null ? returnObject : new User());
    }

    @Override
    public Observable<Boolean> saveUser(User user) {
        // Writes the whole User object through the repository. Which row it replaces, if any, is
        // decided by BaseRepository.
        return new BaseRepository<User>(handlerThread).insert(user);
    }

    /**
     * Deletes by matching the "uid" field against the given value, not by object identity.
     */
    @Override
    public Observable<Boolean> deleteUser(String uid) {
        return new BaseRepository<User>(handlerThread).delete(User.class, "uid", uid);
    }

    /**
     * Same direct-read pattern as getUser, with no try block: a missing row yields a new
     * UserPreferences, and a found row is passed through f3 before close.
     */
    @Override
    public Observable<UserPreferences> getUserPreferences(String uid) {
        Realm realm = Realm.getDefaultInstance();
        UserPreferences localObject = realm.where(UserPreferences.class).i0("uid", uid).r0();
        UserPreferences userPreferences = (localObject == null) ?  new UserPreferences() : realm.f3(localObject) ;
        realm.close();
        
        return Observable.just(userPreferences) ;
    }

    @Override
    public Observable<Boolean> saveUserPreference(UserPreferences userPreferences) {
        return new BaseRepository<UserPreferences>(handlerThread).insert(userPreferences);
    }

    /**
     * Deletes preferences by the "uid" field, matching deleteUser, so removing both for one uid
     * takes two separate calls.
     */
    @Override
    public Observable<Boolean> deleteUserPreferences(String uid) {
        return new BaseRepository<UserPreferences>(handlerThread).delete(UserPreferences.class,"uid", uid);
    }

    /**
     * Writes imageBytes into the field named imageField of the row of className whose keyField
     * equals keyField2. Reflection is used, so any Realm model class can be targeted without a
     * setter per class.
     */
    @Override
    public Observable<Boolean> updateImage(Class<? extends RealmModel> className, String keyField, String keyField2, String imageField, byte[] imageBytes) {
        // fromCallable defers the whole update until subscription and runs it on the subscribing
        // thread. This method does not use handlerThread.
        return Observable.fromCallable(() -> {
            try {
                try (Realm realm = Realm.getDefaultInstance()) {
                    // The lookup, the field write and Q3 all run inside the p4 callback, on the
                    // realmContext instance it supplies.
                    realm.p4(realmContext -> {
                        // existing object the same with className
                        RealmModel realmResult = realmContext.f3(realmContext
                                .where(className)
                                .i0(keyField, keyField2)
                                .r0());
                        try {
                            // getDeclaredField sees only fields declared on className itself, not
                            // on its superclasses, so imageField must be the exact name of a field
                            // declared there.
                            Field f = className.getDeclaredField(imageField);
                            f.setAccessible(true);
                            // Sets the Java field directly, bypassing any setter, on the object
                            // that f3 returned.
                            f.set(realmResult, imageBytes);
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        // className.cast checks the object against className before it is handed
                        // to Q3.
                        realmContext.Q3(className.cast(realmResult));
                    });
                }
                // true means only that no exception escaped the block. It does not confirm that a
                // matching row was found or that the field was set.
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        });
    }

    /**
     * Rebuilds typed service-section modules from rows holding a type string and a JSON string.
     * Each row's type picks the concrete class that Gson deserializes into.
     */
    @Override
    public Observable<List<YuuServiceSectionBaseItem>> getModuleList() {
        return new BaseRepository<ServiceSectionModulesLocal>(handlerThread).getAll(ServiceSectionModulesLocal.class)
                .flatMap(baseItems -> {
                    Gson gson = new Gson();
                    List<YuuServiceSectionBaseItem> moduleList = new ArrayList<>();
                    for (ServiceSectionModulesLocal moduleLocal : baseItems) {
                        YuuServiceSectionBaseItem.ServiceSectionModuleType type = ModuleTypeUtils.toServiceSectionModuleType(
                                moduleLocal.getModuleType());
                        // Rows whose type string no longer maps to a known type are skipped
                        // instead of failing the whole list. For example, three rows with one
                        // unknown type yield two modules.
                        if (type == null) {
                            continue;
                        }

                        Class<? extends YuuServiceSectionBaseItem> cn = type.getModuleClassName();
                        // Gson needs the concrete class. Deserializing into the base type would
                        // drop the subclass fields. resolveModuleClass is applied to the class the
                        // type reports before Gson sees it.
                        YuuServiceSectionBaseItem baseItem = gson.fromJson(moduleLocal.getModuleJsonStr(), ModuleTypeUtils.resolveModuleClass(cn));
                        moduleList.add(baseItem);
                    }
                    return Observable.just(moduleList);
                });
    }

    /**
     * Serializes each module to JSON and inserts it as a row holding its type string, item id and
     * JSON. This is the write side of getModuleList.
     */
    @Override
    public Observable<Boolean> saveModuleList(List<YuuServiceSectionBaseItem> moduleList) {
        List<Observable<Boolean>> moduleListRxSingle = new ArrayList<>();
        for (YuuServiceSectionBaseItem baseItem : moduleList) {
            // A new Gson is built per item. The JSON comes from the runtime object, so the
            // subclass fields are included and can be read back with the class chosen by type.
            Gson gson = new Gson();
            String json = gson.toJson(baseItem);

            ServiceSectionModulesLocal tableItem = new ServiceSectionModulesLocal(
                    baseItem.getModuleTypeStr(),
                    baseItem.getModuleItemId(),
                    json);

            // Each insert is a separate repository call and a separate Observable. They are
            // combined only below, not run as one batch.
            moduleListRxSingle.add(new BaseRepository<ServiceSectionModulesLocal>(handlerThread).insert(tableItem));
        }
        // An empty input yields false straight away, because zip over an empty source list would
        // emit no result at all.
        if (moduleListRxSingle.isEmpty()) {
            return Observable.just(false);
        }
        // zip emits once every insert has emitted. The combiner gets an Object array, unboxes each
        // element and reports true if any insert returned true. For example, results of false,
        // true and false give true. An error from any insert ends the zip with that error.
        return Observable.zip(moduleListRxSingle, booleans -> Arrays.stream(booleans).anyMatch(x -> unboxBoolean(x)));
    }

    @Override
    public Observable<Boolean> deleteModuleList() {
        // Clears every service-section module row. It does not touch the home module rows.
        return new BaseRepository<ServiceSectionModulesLocal>(handlerThread).deleteAll(ServiceSectionModulesLocal.class);
    }

    /**
     * Looks up one challenge by its "challengeId" field. The delete below matches on the same
     * field.
     */
    @Override
    public Observable<ChallengeItem> getChallengeItemById(String challengeId) {
        return new BaseRepository<ChallengeItem>(handlerThread).get(ChallengeItem.class,"challengeId", challengeId );
    }

    @Override
    public Observable<List<ChallengeItem>> getChallengeItems() {
        return new BaseRepository<ChallengeItem>(handlerThread).getAll(ChallengeItem.class);
    }

    @Override
    public Observable<Boolean> saveChallengeItems(List<ChallengeItem> challengeItems) {
        return new BaseRepository<ChallengeItem>(handlerThread).insert(challengeItems);
    }

    @Override
    public Observable<Boolean> deleteChallengeItems() {
        return new BaseRepository<ChallengeItem>(handlerThread).deleteAll(ChallengeItem.class);
    }

    @Override
    public Observable<Boolean> deleteChallengeItemById(String challengeId) {
        return new BaseRepository<ChallengeItem>(handlerThread).delete(ChallengeItem.class,"challengeId", challengeId );
    }

    /**
     * Reads the home configuration row pinned to HOME_CONFIGURATION_ID, the id that
     * saveNonPhaseRollOutHomeConfiguration writes.
     */
    @Override
    public Observable<HomeConfigurationModel> getNonPhaseRolloutHomeConfiguration() {
        return new BaseRepository<HomeConfigurationModel>(handlerThread).get(HomeConfigurationModel.class, "id", HOME_CONFIGURATION_ID);
    }

    @Override
    public Observable<Boolean> saveNonPhaseRollOutHomeConfiguration(HomeConfigurationModel homeConfigurationModel) {
        // Overwrites the caller's id so the row always lands on the key the getter queries.
        homeConfigurationModel.setId(HOME_CONFIGURATION_ID);
        return new BaseRepository<HomeConfigurationModel>(handlerThread).insert(homeConfigurationModel);
    }

    @Override
    public Observable<Boolean> deleteNonPhaseRolloutHomeConfiguration() {
        // deleteAll here clears every HomeConfigurationModel row, not only the one under
        // HOME_CONFIGURATION_ID.
        return new BaseRepository<HomeConfigurationModel>(handlerThread).deleteAll(HomeConfigurationModel.class);
    }

    /**
     * A separate model, HomeConfigurationItem, uses the same numeric id in its own table. The two
     * home configurations never share a row.
     */
    @Override
    public Observable<HomeConfigurationItem> getHomeConfiguration() {
        return new BaseRepository<HomeConfigurationItem>(handlerThread).get(HomeConfigurationItem.class, "id", HOME_CONFIGURATION_ID);
    }

    @Override
    public Observable<Boolean> saveHomeConfiguration(HomeConfigurationItem homeConfigurationItem) {
        // Same id pinning as the other configuration saves, so getHomeConfiguration always queries
        // a key this method has written.
        homeConfigurationItem.setId(HOME_CONFIGURATION_ID);
        return new BaseRepository<HomeConfigurationItem>(handlerThread).insert(homeConfigurationItem);
    }

    @Override
    public Observable<Boolean> deleteHomeConfiguration() {
        return new BaseRepository<HomeConfigurationItem>(handlerThread).deleteAll(HomeConfigurationItem.class);
    }

    /**
     * Filter tags are grouped by their "type" field. Reading, and deleting through
     * deleteFilterTags, both act on one type at a time.
     */
    @Override
    public Observable<List<CMSOfferTagResponseLocal>> getFilterTagList(String type) {
        return new BaseRepository<CMSOfferTagResponseLocal>(handlerThread).getAllByKey(CMSOfferTagResponseLocal.class, "type", type);
    }

    @Override
    public Observable<Boolean> saveFilterTagList(List<CMSOfferTagResponseLocal> filterTagList) {
        return new BaseRepository<CMSOfferTagResponseLocal>(handlerThread).insert(filterTagList);
    }

    @Override
    public Observable<Boolean> deleteFilterTags(String type) {
        // Deletes by the string value of "type", so the tags of other types stay stored.
        return new BaseRepository<CMSOfferTagResponseLocal>(handlerThread).deleteByStringValue(CMSOfferTagResponseLocal.class, "type", type);
    }

    /**
     * Returns a list, not a single item, because getAllByKey yields every status row whose
     * messageId matches.
     */
    @Override
    public Observable<List<NotificationItemStatus>> findNotificationItemStatusById(String messageId) {
        return new BaseRepository<NotificationItemStatus>(handlerThread)
                .getAllByKey(NotificationItemStatus.class, "messageId",messageId );
    }

    @Override
    public Observable<List<NotificationItemStatus>> getNotificationItemStatusList() {
        return new BaseRepository<NotificationItemStatus>(handlerThread).getAll(NotificationItemStatus.class);
    }

    @Override
    public Observable<Boolean> insertNotificationItemStatusList(List<NotificationItemStatus> notificationItemStatusList) {
        return new BaseRepository<NotificationItemStatus>(handlerThread).insert(notificationItemStatusList);
    }

    @Override
    public Observable<Boolean> deleteAllNotificationItemStatusList() {
        return new BaseRepository<NotificationItemStatus>(handlerThread).deleteAll(NotificationItemStatus.class);
    }

    /**
     * Updates the stored status keyed by the messageId of the given object. A null argument throws
     * when getMessageId is called, before any repository is built.
     */
    @Override
    public Observable<Boolean> updateNotificationItemStatus(NotificationItemStatus notificationItemStatus) {
        return new BaseRepository<NotificationItemStatus>(handlerThread).updateByKeyValue(NotificationItemStatus.class,"messageId", notificationItemStatus.getMessageId(), notificationItemStatus);
    }

    @Override
    public Observable<List<PtoSeenRecord>> getPtoSeenRecordList() {
        return new BaseRepository<PtoSeenRecord>(handlerThread).getAll(PtoSeenRecord.class);
    }

    @Override
    public Observable<Boolean> savePtoSeenRecordList(List<PtoSeenRecord> ptoSeenRecordList) {
        return new BaseRepository<PtoSeenRecord>(handlerThread).insert(ptoSeenRecordList);
    }

    @Override
    public Observable<Boolean> deleteAllPtoSeenRecord() {
        return new BaseRepository<PtoSeenRecord>(handlerThread).deleteAll(PtoSeenRecord.class);
    }

    /**
     * Replaces the whole seen-record table with the given list in a single repository call, unlike
     * savePtoSeenRecordList, which only inserts.
     */
    @Override
    public Observable<Boolean> updatePtoSeenRecordList(List<PtoSeenRecord> ptoSeenRecordList) {
        return new BaseRepository<PtoSeenRecord>(handlerThread).deleteAllAndInsertList(PtoSeenRecord.class, ptoSeenRecordList);
    }

    @Override
    public Observable<List<CMSPageTakeOverInfo>> getPtoList() {
        return new BaseRepository<CMSPageTakeOverInfo>(handlerThread).getAll(CMSPageTakeOverInfo.class);
    }

    @Override
    public Observable<Boolean> savePtoList(List<CMSPageTakeOverInfo> cmsPageTakeOverInfoList) {
        return new BaseRepository<CMSPageTakeOverInfo>(handlerThread).insert(cmsPageTakeOverInfoList );
    }

    /**
     * Same full-table replacement for the take-over list, in one deleteAllAndInsertList call.
     */
    @Override
    public Observable<Boolean> updatePtoList(List<CMSPageTakeOverInfo> cmsPageTakeOverInfoList) {
        return new BaseRepository<CMSPageTakeOverInfo>(handlerThread).deleteAllAndInsertList(CMSPageTakeOverInfo.class, cmsPageTakeOverInfoList );
    }

    @Override
    public Observable<Boolean> deleteAllPTOList() {
        return new BaseRepository<CMSPageTakeOverInfo>(handlerThread).deleteAll(CMSPageTakeOverInfo.class);
    }

    @Override
    public Observable<List<NotificationMessage>> getNotificationMessageList() {
        return new BaseRepository<NotificationMessage>(handlerThread).getAll(NotificationMessage.class );
    }

    /**
     * Despite its name, this performs a plain insert of the list. The combined delete and insert
     * is in deleteAndInsertNotificationMessageList.
     */
    @Override
    public Observable<Boolean> InsertOrUpdateNotificationMessageList(List<NotificationMessage> notificationMessageList) {
      return new BaseRepository<NotificationMessage>(handlerThread).insert(notificationMessageList);
    }

    @Override
    public Observable<Boolean> deleteAllNotificationMessageList() {
        return new BaseRepository<NotificationMessage>(handlerThread).deleteAll(NotificationMessage.class);
    }

    /**
     * Clears the notification message table and writes the new list through one repository call.
     */
    @Override
    public Observable<Boolean> deleteAndInsertNotificationMessageList(List<NotificationMessage> notificationMessageList) {
        return new BaseRepository<NotificationMessage>(handlerThread).deleteAllAndInsertList(NotificationMessage.class, notificationMessageList);

    }

    /**
     * Finds inbox messages whose messageId equals id. Every match comes back in a list.
     */
    @Override
    public Observable<List<NotificationMessage>> getInboxMessageRawObjectById(String id) {
        return new BaseRepository<NotificationMessage>(handlerThread).getAllByKey(NotificationMessage.class, "messageId", id);
    }


    @Override
    public Observable<List<CMSTargetedAdResponseLocal>> getCMSTargetedAdList() {

        return new BaseRepository<CMSTargetedAdResponseLocal>(handlerThread).getAll(CMSTargetedAdResponseLocal.class);
    }

    @Override
    public Observable<Boolean> saveCMSTargetedAdList(List<CMSTargetedAdResponseLocal> cmsTargetedAdLocals) {
        return new BaseRepository<CMSTargetedAdResponseLocal>(handlerThread).insert(cmsTargetedAdLocals);
    }

    @Override
    public Observable<Boolean> deleteAllCMSTargetedAds() {
        return new BaseRepository<CMSTargetedAdResponseLocal>(handlerThread).deleteAll(CMSTargetedAdResponseLocal.class);
    }

    /**
     * The notification config is pinned to id 1, the value that saveNotificationConfig sets before
     * inserting.
     */
    @Override
    public Observable<NotificationConfig> getNotificationConfig() {
        return new BaseRepository<NotificationConfig>(handlerThread).get(NotificationConfig.class, "id", 1);
}

    @Override
    public Observable<Boolean> saveNotificationConfig(NotificationConfig userPreferences) {
        // Forces id 1 on the caller's object so the getter's fixed key finds it.
        userPreferences.setId(1);
        return new BaseRepository<NotificationConfig>(handlerThread).insert(userPreferences);
    }

    @Override
    public Observable<Boolean> deleteNotificationConfig() {
        return new BaseRepository<NotificationConfig>(handlerThread).deleteAll(NotificationConfig.class);
    }

    @Override
    public Observable<List<SavedCarouselItemLocal>> getSavedCarouselList() {
        return new BaseRepository<SavedCarouselItemLocal>(handlerThread).getAll(SavedCarouselItemLocal.class);
    }

    @Override
    public Observable<Boolean> saveSavedCarouselList(List<SavedCarouselItemLocal> myCollectionItemList) {
        return new BaseRepository<SavedCarouselItemLocal>(handlerThread).insert(myCollectionItemList);

    }

    @Override
    public Observable<Boolean> deleteSavedCarouselList() {
        return new BaseRepository<SavedCarouselItemLocal>(handlerThread).deleteAll(SavedCarouselItemLocal.class);
    }

    /**
     * Neither argument is used. Every stored subscription row is returned whatever values are
     * passed.
     */
    @Override
    public Observable<List<CMSSubscriptionItemResponseLocal>> getSubscriptionList(String ignoredFirst, String ignoredSecond) {
        return new BaseRepository<CMSSubscriptionItemResponseLocal>(handlerThread).getAll(CMSSubscriptionItemResponseLocal.class);
    }

    @Override
    public Observable<Boolean> saveSubscriptionList(List<CMSSubscriptionItemResponseLocal> cmsSubscriptionItemResponseList) {
        return new BaseRepository<CMSSubscriptionItemResponseLocal>(handlerThread).insert(cmsSubscriptionItemResponseList);
    }

    @Override
    public Observable<Boolean> deleteAllSubscriptions() {
        return new BaseRepository<CMSSubscriptionItemResponseLocal>(handlerThread).deleteAll(CMSSubscriptionItemResponseLocal.class);
    }

    @Override
    public Observable<List<AlpHomeRewardItemResponseLocal>> getAlpHomeRewardList() {
        return new BaseRepository<AlpHomeRewardItemResponseLocal>(handlerThread).getAll(AlpHomeRewardItemResponseLocal.class);
    }

    /**
     * Looks up one home reward by "offerId". Writes of a single reward go through the repository's
     * save call, not insert.
     */
    @Override
    public Observable<AlpHomeRewardItemResponseLocal> getAlpHomeRewardById(String offerId) {
        return new BaseRepository<AlpHomeRewardItemResponseLocal>(handlerThread).get(AlpHomeRewardItemResponseLocal.class, "offerId", offerId);
    }

    @Override
    public Observable<Boolean> saveAlpHomeReward(AlpHomeRewardItemResponseLocal itemList) {
        return new BaseRepository<AlpHomeRewardItemResponseLocal>(handlerThread).save(AlpHomeRewardItemResponseLocal.class, itemList);

    }

    /**
     * Reads one active reward by the int field "memberRewardId", the same field
     * deleteAlpMemberActiveRewardItemLocal uses for deletion.
     */
    @Override
    public Observable<AlpMemberActiveRewardItemLocal> getAlpMemberActiveRewardItemLocalByMemberRewardId(int memberRewardId) {
         return new BaseRepository<AlpMemberActiveRewardItemLocal>(handlerThread).get(AlpMemberActiveRewardItemLocal.class, "memberRewardId",memberRewardId  );
    }


    /**
     * Mirrors getDcvCmsOfferList for home rewards: a fixed rewardType of "Cash_Voucher" paired
     * with the caller's rewardCompany, both passed in one condition map.
     */
    @Override
    public Observable<List<AlpHomeRewardItemResponseLocal>> getDcvAlpHomeRewardList(String rewardCompany) {
        HashMap<String, String> conditionMap = new HashMap<>();
        conditionMap.put("rewardType", "Cash_Voucher");
        conditionMap.put("rewardCompany", rewardCompany);
        return new BaseRepository<AlpHomeRewardItemResponseLocal>(handlerThread).getAllByConditionMap(AlpHomeRewardItemResponseLocal.class, conditionMap);
    }

    @Override
    public Observable<List<AlpHomeRewardItemResponseLocal>> getSimilarAlpHomeRewardList(List<String> offerIdList) {
        // Matches the given ids against "offerId" of the home reward table.
        return new BaseRepository<AlpHomeRewardItemResponseLocal>(handlerThread).getAllByValueList(AlpHomeRewardItemResponseLocal.class, "offerId",offerIdList);
            }

    @Override
    public Observable<Boolean> saveAlpHomeRewardList(List<AlpHomeRewardItemResponseLocal> itemList) {
        return new BaseRepository<AlpHomeRewardItemResponseLocal>(handlerThread).insert(itemList);
    }

    @Override
    public Observable<Boolean> deleteAllAlpHomeReward() {
        return new BaseRepository<AlpHomeRewardItemResponseLocal>(handlerThread).deleteAll(AlpHomeRewardItemResponseLocal.class);
    }

    @Override
    public Observable<List<AlpRewardItemResponseLocal>> getAlpRewardList() {
        return new BaseRepository<AlpRewardItemResponseLocal>(handlerThread).getAll(AlpRewardItemResponseLocal.class);
    }

    @Override
    public Observable<Boolean> saveAlpRewardList(List<AlpRewardItemResponseLocal> itemList) {
        return new BaseRepository<AlpRewardItemResponseLocal>(handlerThread).insert(itemList);

    }

    @Override
    public Observable<Boolean> deleteAllAlpReward() {
        return new BaseRepository<AlpRewardItemResponseLocal>(handlerThread).deleteAll(AlpRewardItemResponseLocal.class);
    }

    @Override
    public Observable<List<AlpMemberActiveRewardItemLocal>> getAlpActiveRewardList() {
        return new BaseRepository<AlpMemberActiveRewardItemLocal>(handlerThread).getAll(AlpMemberActiveRewardItemLocal.class);
            }

    /**
     * Active rewards are grouped by the int field "alpRewardType". The get, delete and replace
     * methods for a type all match on that field.
     */
    @Override
    public Observable<List<AlpMemberActiveRewardItemLocal>> getAlpActiveRewardListByType(int alpRewardType) {
        return new BaseRepository<AlpMemberActiveRewardItemLocal>(handlerThread).getAllByKey(AlpMemberActiveRewardItemLocal.class, "alpRewardType", alpRewardType );
    }

    @Override
    public Observable<Boolean> deleteAlpMemberActiveRewardItemLocal(AlpMemberActiveRewardItemLocal item) {
       // Deletes by the item's memberRewardId, not by object identity, so any row sharing that id
       // is targeted, whatever its other fields.
       return new BaseRepository<AlpMemberActiveRewardItemLocal>(handlerThread)
               .deleteByIntValue(AlpMemberActiveRewardItemLocal.class, "memberRewardId" ,item.getMemberRewardId());

    }

    @Override
    public Observable<Boolean> saveAlpMemberActiveRewardItemLocal(AlpMemberActiveRewardItemLocal item) {
        return new BaseRepository<AlpMemberActiveRewardItemLocal>(handlerThread).insert(item);
    }

    @Override
    public Observable<List<AlpMemberActiveRewardItemLocal>> getAlpActiveRewardListByIds(List<String> offerIdList) {
        // Matches the given list against "rewardTypeExternalReference", not against an offerId
        // field.
        return new BaseRepository<AlpMemberActiveRewardItemLocal>(handlerThread).getAllByValueList(AlpMemberActiveRewardItemLocal.class, "rewardTypeExternalReference", offerIdList);
    }

    @Override
    public Observable<Boolean> saveAlpActiveRewardList(List<AlpMemberActiveRewardItemLocal> itemList) {
        return new BaseRepository<AlpMemberActiveRewardItemLocal>(handlerThread).insert(itemList);
    }

    @Override
    public Observable<Boolean> deleteAlpActiveRewardByType(int alpRewardType) {
        // Removes only the rows of the given alpRewardType. Active rewards of other types stay
        // stored.
        return new BaseRepository<AlpMemberActiveRewardItemLocal>(handlerThread).deleteByIntValue(AlpMemberActiveRewardItemLocal.class, "alpRewardType",
                alpRewardType);
    }

    @Override
    public Observable<Boolean> replaceAlpActiveRewardByType(int alpRewardType, List<AlpMemberActiveRewardItemLocal> itemList) {
        // Deletes the rows of one alpRewardType and inserts the new list in a single repository
        // call. For example, replacing type 2 leaves the rows of types 1 and 3 as they were.
        return new BaseRepository<AlpMemberActiveRewardItemLocal>(handlerThread).deleteByIntValueAndInsertList(AlpMemberActiveRewardItemLocal.class, "alpRewardType", alpRewardType, itemList);
    }

    @Override
    public Observable<Boolean> deleteAllAlpActiveReward() {
        return new BaseRepository<AlpMemberActiveRewardItemLocal>(handlerThread).deleteAll(AlpMemberActiveRewardItemLocal.class);
    }

    @Override
    public Observable<Boolean> saveAlpMemberValidation(AlpMemberValidationResponseLocal alpMemberValidationResponseLocal) {
        return new BaseRepository<AlpMemberValidationResponseLocal>(handlerThread).insert(alpMemberValidationResponseLocal);
    }

    @Override
    public Observable<List<AlpMemberValidationResponseLocal>> getAlpMemberValidationList() {
        return new BaseRepository<AlpMemberValidationResponseLocal>(handlerThread).getAll(AlpMemberValidationResponseLocal.class);
    }

    @Override
    public Observable<Boolean> deleteAllAlpMemberValidation() {
        return new BaseRepository<AlpMemberValidationResponseLocal>(handlerThread).deleteAll(AlpMemberValidationResponseLocal.class);
    }

    @Override
    public Observable<Boolean> saveAlpMemberActiveRewardsResponse(AlpMemberActiveRewardsResponseLocal item) {
        return new BaseRepository<AlpMemberActiveRewardsResponseLocal>(handlerThread).insert(item);

    }

    @Override
    public Observable<Boolean> deleteAlpMemberActiveRewardsResponseLocal() {
        return new BaseRepository<AlpMemberActiveRewardsResponseLocal>(handlerThread).deleteAll(AlpMemberActiveRewardsResponseLocal.class);

    }

    @Override
    public Observable<List<AlpMemberActiveRewardsResponseLocal>> getAlpMemberActiveRewardsResponseLocal() {
        return new BaseRepository<AlpMemberActiveRewardsResponseLocal>(handlerThread).getAll(AlpMemberActiveRewardsResponseLocal.class);

    }

    /**
     * The past-reward and past-estamp zips below each use their own table with a save, delete and
     * get trio. get returns a list even though each save writes a single object.
     */
    @Override
    public Observable<Boolean> saveAlpPastRewardZip(AlpPastRewardsZip zip) {
        return new BaseRepository<AlpPastRewardsZip>(handlerThread).insert(zip);

    }

    @Override
    public Observable<Boolean> deleteAlpPastRewardZip() {
        return new BaseRepository<AlpPastRewardsZip>(handlerThread).deleteAll(AlpPastRewardsZip.class);

    }

    @Override
    public Observable<List<AlpPastRewardsZip>> getAlpPastRewardZip() {
        return new BaseRepository<AlpPastRewardsZip>(handlerThread).getAll(AlpPastRewardsZip.class);

    }

    @Override
    public Observable<Boolean> saveAlpPastEstampZip(AlpPastEstampsZip zip) {
        return new BaseRepository<AlpPastEstampsZip>(handlerThread).insert(zip);

    }

    @Override
    public Observable<Boolean> deleteAlpPastEstampZip() {
        return new BaseRepository<AlpPastEstampsZip>(handlerThread).deleteAll(AlpPastEstampsZip.class);

    }

    @Override
    public Observable<List<AlpPastEstampsZip>> getAlpPastEstampZip() {
        return new BaseRepository<AlpPastEstampsZip>(handlerThread).getAll(AlpPastEstampsZip.class);

    }

    @Override
    public Observable<List<CharityItemLocal>> getCharityList() {
        return new BaseRepository<CharityItemLocal>(handlerThread).getAll(CharityItemLocal.class);

    }

    @Override
    public Observable<Boolean> saveCharityList(List<CharityItemLocal> list) {
        return new BaseRepository<CharityItemLocal>(handlerThread).insert(list);

    }

    @Override
    public Observable<Boolean> deleteCharityList() {
        return new BaseRepository<CharityItemLocal>(handlerThread).deleteAll(CharityItemLocal.class);
    }

    /**
     * Used by the zip combiners, which receive results as Object. A non-Boolean element throws
     * ClassCastException, and a null one throws NullPointerException.
     */
    public static boolean unboxBoolean(Object object){
        return ((Boolean)object).booleanValue();
    }

    @Override
    public Observable<List<OfferAndRewardCmsDetail>> getOfferAndRewardCmsDetail(List<String> Ids) {

        // Matches the given Ids against the "id" field of the detail table.
        return new BaseRepository<OfferAndRewardCmsDetail>(handlerThread).getAllByValueList(OfferAndRewardCmsDetail.class, "id", Ids );

    }

    @Override
    public Observable<Boolean> saveOfferAndRewardCmsDetail(List<OfferAndRewardCmsDetail> offerAndRewardCmsDetailList) {
        return new BaseRepository<OfferAndRewardCmsDetail>(handlerThread).insert(offerAndRewardCmsDetailList);

    }

    @Override
    public Observable<List<OfferFilterCategoryItem>> getOfferFilterCategoryList() {
        return new BaseRepository<OfferFilterCategoryItem>(handlerThread).getAll(OfferFilterCategoryItem.class);
    }

    @Override
    public Observable<Boolean> saveOfferFilterCategoryList(List<OfferFilterCategoryItem> offerFilterCategoryItems) {
        return new BaseRepository<OfferFilterCategoryItem>(handlerThread).insert(offerFilterCategoryItems);
    }

    @Override
    public Observable<Boolean> deleteOfferFilterCategoryList() {
        return new BaseRepository<OfferFilterCategoryItem>(handlerThread).deleteAll(OfferFilterCategoryItem.class);
    }

    @Override
    public Observable<Boolean> deleteAllTargetedFloatingAd() {
        return new BaseRepository<TargetedFloatingAd>(handlerThread).deleteAll(TargetedFloatingAd.class);
    }

    @Override
    public Observable<List<TargetedFloatingAd>> getListOfTargetedFloatingAd() {
        return new BaseRepository<TargetedFloatingAd>(handlerThread).getAll(TargetedFloatingAd.class);
    }

    @Override
    public Observable<Boolean> saveListOfTargetedFloatingAd(List<TargetedFloatingAd> listOfTargetedFloatingAd) {
        return new BaseRepository<TargetedFloatingAd>(handlerThread).insert(listOfTargetedFloatingAd);
    }

    /**
     * Replaces all stored floating ads with the given list in one call.
     * saveListOfTargetedFloatingAd only inserts.
     */
    @Override
    public Observable<Boolean> updateListOfTargetedFloatingAd(List<TargetedFloatingAd> listOfTargetedFloatingAd) {
        return new BaseRepository<TargetedFloatingAd>(handlerThread).deleteAllAndInsertList(TargetedFloatingAd.class, listOfTargetedFloatingAd);
    }

    @Override
    public Observable<Boolean> deleteAllPointFilters() {
        return new BaseRepository<PointFilterItem>(handlerThread).deleteAll(PointFilterItem.class);

    }

    @Override
    public Observable<List<PointFilterItem>> getPointFilterList() {
        return new BaseRepository<PointFilterItem>(handlerThread).getAll(PointFilterItem.class);

    }

    @Override
    public Observable<Boolean> savePointFilterList(List<PointFilterItem> pointFilterItems) {
        return new BaseRepository<PointFilterItem>(handlerThread).insert(pointFilterItems);
    }

    @Override
    public Observable<Boolean> deleteAllRewardBanners() {
        return new BaseRepository<CMSRewardBannerItemResponse>(handlerThread).deleteAll(CMSRewardBannerItemResponse.class);
    }

    @Override
    public Observable<List<CMSRewardBannerItemResponse>> getRewardBannerList() {
        return new BaseRepository<CMSRewardBannerItemResponse>(handlerThread).getAll(CMSRewardBannerItemResponse.class);
    }

    @Override
    public Observable<Boolean> saveRewardBannerList(List<CMSRewardBannerItemResponse> cmsRewardBannerItemResponseList) {
        return new BaseRepository<CMSRewardBannerItemResponse>(handlerThread).insert(cmsRewardBannerItemResponseList);
    }

    /**
     * Reads the row whose serviceId is 1. saveServiceTagList does not set that field, so the read
     * finds a row only if the caller saved it with serviceId 1.
     */
    @Override
    public Observable<ServiceTagListLocal> getServiceTagList() {
        return new BaseRepository<ServiceTagListLocal>(handlerThread).get(ServiceTagListLocal.class, "serviceId", 1);

}

    @Override
    public Observable<Boolean> saveServiceTagList(ServiceTagListLocal serviceTagListLocal) {
        return new BaseRepository<ServiceTagListLocal>(handlerThread).insert(serviceTagListLocal);
    }

    @Override
    public Observable<Boolean> deleteAllServiceTagList() {
        return new BaseRepository<ServiceTagListLocal>(handlerThread).deleteAll(ServiceTagListLocal.class);
    }

    @Override
    public Observable<List<CMSFullRewardItemResponseLocal>> getCMSFullRewardListByIds(List<String> rewardErefs) {
        // Full rewards are matched by "rewardTypeExternalReference", while the full offer lookup
        // below matches by "offerId".
        return new BaseRepository<CMSFullRewardItemResponseLocal>(handlerThread).getAllByValueList(CMSFullRewardItemResponseLocal.class, "rewardTypeExternalReference", rewardErefs);

    }

    @Override
    public Observable<List<CMSFullOfferItemResponseLocal>> getCMSFullOfferListByIds(List<String> offerIds) {
        return new BaseRepository<CMSFullOfferItemResponseLocal>(handlerThread).getAllByValueList(CMSFullOfferItemResponseLocal.class, "offerId", offerIds);

    }

    /**
     * Rebuilds the typed home modules from the stored rows. Each row's type string picks the
     * class, and the submodules of reminder cards are rebuilt separately from the raw JSON.
     */
    @Override
    public Observable<List<YuuHomeModuleBaseItem>> getYuuHomeModuleContainerList() {
        return new BaseRepository<YuuHomeModuleLocal>(handlerThread).getAll(YuuHomeModuleLocal.class)
                .flatMap((baseItems) -> {
                    List<YuuHomeModuleBaseItem> moduleList = new ArrayList<>();
                    for (YuuHomeModuleLocal moduleLocal : baseItems) {
                        // Unknown type strings map to null and the row is skipped, so new server
                        // types do not break loading.
                        YuuHomeModuleBaseItem.YuuHomeModuleType type = HomeModuleTypeUtils.Companion.toHomeModuleType(moduleLocal.getModuleTypeStr());

                        if(type == null) {
                            continue;
                        }

                        Class<? extends YuuHomeModuleBaseItem> cn = type.getCn();
                        // A new Gson is built per row, and the target class comes from the type
                        // through resolveModuleClass. A null result, for example from empty JSON,
                        // is dropped by the check below.
                        YuuHomeModuleBaseItem item = new Gson().fromJson(moduleLocal.getModuleJsonStr(), ModuleTypeUtils.resolveModuleClass(cn));
                        if(item != null) {
                            // mapHomeModuleListToLocalDataList skips modules whose type is null,
                            // so setting the type here lets a loaded list be mapped back to rows
                            // without losing items.
                            item.setType(type); // set type to retain the type
                            // Load sub module list for ReminderCard
                            if (item instanceof YuuHomeModuleReminderCardItem) {

                                // Rebuild the submodules from the stored JSON
                                YuuHomeModuleReminderCardItem r = (YuuHomeModuleReminderCardItem) item;
                                // Gson fills the submodule list using its declared element type,
                                // which cannot carry the different subclasses. The list is
                                // therefore rebuilt by hand, but only when Gson produced a list
                                // and the raw JSON is present.
                                if(r.getSubModuleList() != null && moduleLocal.getModuleJsonStr() != null) {
                                    // JSONObject and getJSONArray throw on malformed JSON or a
                                    // missing "submodules" key. Inside flatMap, such a throw ends
                                    // the whole stream with an error, not only this row.
                                    JSONObject moduleJson = new JSONObject(moduleLocal.getModuleJsonStr());
                                    JSONArray subModuleArray = moduleJson.getJSONArray("submodules");
                                    List<YuuHomeModuleReminderCardBaseItem> reminderCardBaseItemList = new ArrayList<>();
                                    for(int i = 0; i < subModuleArray.length(); i++) {
                                        JSONObject subModuleJson = subModuleArray.getJSONObject(i);
                                        // Each submodule's own "moduleTypeStr" selects its class.
                                        // getString throws if the key is absent.
                                        YuuHomeModuleReminderCardBaseItem.YuuHomeModuleReminderCardType subModuleType = HomeModuleTypeUtils.Companion.toReminderCardType(
                                                subModuleJson.getString("moduleTypeStr"));
                                        // Submodules of unknown type are left out. For example, an
                                        // array of three with one unknown type gives a list of
                                        // two.
                                        if(subModuleType != null) {
                                            Class<? extends YuuHomeModuleReminderCardBaseItem> subModuleCn = subModuleType.getCn();
                                            YuuHomeModuleReminderCardBaseItem subItem = new Gson().fromJson(subModuleJson.toString(), ModuleTypeUtils.resolveModuleClass(subModuleCn));
                                            reminderCardBaseItemList.add(subItem);
                                        }
                                    }
                                    // Replaces the list that Gson produced with the rebuilt one,
                                    // in which each element is of its own subclass.
                                    r.setSubModuleList(reminderCardBaseItemList);
                                }
                            }

                            moduleList.add(item);
                        }
                    }

                    // The result keeps the stored row order, minus skipped rows. Wrapping it in
                    // just makes flatMap emit exactly one list per emitted row list.
                    return Observable.just(moduleList);
                });

    }



    @Override
    public Observable<List<YuuHomeHeaderAdItem>> getHomeHeaderAdList(List<String> targetedAdIds) {
        // Header ads are looked up by "targetedAdId" against the given list. There is no getAll
        // variant here.
        return new BaseRepository<YuuHomeHeaderAdItem>(handlerThread).getAllByValueList(YuuHomeHeaderAdItem.class, "targetedAdId", targetedAdIds);
    }

    @Override
    public Observable<Boolean> saveHomeHeaderAdList(List<YuuHomeHeaderAdItem> yuuHomeHeaderAdItems) {
        return new BaseRepository<YuuHomeHeaderAdItem>(handlerThread).insert(yuuHomeHeaderAdItems);

    }

    @Override
    public Observable<Boolean> deleteHomeHeaderAdList() {
        return new BaseRepository<YuuHomeHeaderAdItem>(handlerThread).deleteAll(YuuHomeHeaderAdItem.class);
    }

    @Override
    public Observable<Boolean> deleteYuuHomeModuleContainerList() {
        return new BaseRepository<YuuHomeModuleLocal>(handlerThread).deleteAll(YuuHomeModuleLocal.class);
    }

    @Override
    public Observable<Boolean> deleteAndInsertYuuHomeModuleContainerList(List<YuuHomeModuleLocal> tableItems) {
        // Clears the home module table and writes the new rows in one repository call. The rows
        // are the kind produced by mapHomeModuleListToLocalDataList.
        return new BaseRepository<YuuHomeModuleLocal>(handlerThread).deleteAllAndInsertList(YuuHomeModuleLocal.class, tableItems);
    }

    // Converts home modules into JSON-backed rows for local storage
    public static List<YuuHomeModuleLocal> mapHomeModuleListToLocalDataList(List<YuuHomeModuleBaseItem> moduleList) {
        // Serialize reminder card submodules by their runtime class
        JsonSerializer<YuuHomeModuleReminderCardBaseItem> serializer = (item, type, jsonSerializationContext) -> {
            // Each submodule is written with a new Gson and its runtime class, so the fields of
            // the subclass are kept. getYuuHomeModuleContainerList reads "moduleTypeStr" from each
            // of these objects, so that key must be among the fields written.
            return JsonParser.parseString(
                    new Gson().toJson(item, item.getClass())
            ).getAsJsonObject();
        };
        GsonBuilder gb = new GsonBuilder();
        // The adapter is registered for the base submodule class, so it applies wherever Gson
        // resolves a value's type to that class, such as the elements of a list typed with it.
        gb.registerTypeAdapter(YuuHomeModuleReminderCardBaseItem.class, serializer);
        Gson gson = gb.create();
        List<YuuHomeModuleLocal> moduleLocalList = new ArrayList<>();
        for (YuuHomeModuleBaseItem baseItem : moduleList) {

            // Modules without a type are skipped because their type string could not be resolved
            // on read.
            if(baseItem.getType() == null)
              continue;

            // Only reminder card modules take this branch, and the cast is valid because their
            // type is ReminderCardModule.
            if(baseItem.getType() instanceof YuuHomeModuleBaseItem.YuuHomeModuleType.ReminderCardModule) {
                YuuHomeModuleReminderCardItem item = (YuuHomeModuleReminderCardItem) baseItem;
                item.setSubModuleList(item.getSubModuleList());
            }
            // gson is a non-null Gson, so the instanceof test is true and
            // GsonInstrumentation.toJson runs, using the gson that holds the submodule adapter.
            String json = !(gson instanceof Gson) ? gson.toJson(baseItem) : GsonInstrumentation.toJson(gson, baseItem);
            // Each row holds the type string, the item id and the JSON. These are the three values
            // that getYuuHomeModuleContainerList needs to rebuild the module.
            YuuHomeModuleLocal tableItem = new YuuHomeModuleLocal(
                    baseItem.getModuleTypeStr(),
                    baseItem.getModuleItemId(),
                    json);

            moduleLocalList.add(tableItem);
        }

        // The list is returned without being saved. This static method needs no handlerThread and
        // no Realm access.
        return moduleLocalList;
    }


    /**
     * An overload of saveAlpMemberActiveRewardsResponse: this one takes the zip model and writes
     * to its own table, not to the active rewards response table.
     */
    @Override
    public Observable<Boolean> saveAlpMemberActiveRewardsResponse(MemberFullActiveRewardLocalItemZip alpMemberActiveRewardZip) {
        return new BaseRepository<MemberFullActiveRewardLocalItemZip>(handlerThread).insert(alpMemberActiveRewardZip);

    }

    @Override
    public Observable<Boolean> deleteMemberFullActiveRewardLocalItemZip() {
        return new BaseRepository<MemberFullActiveRewardLocalItemZip>(handlerThread).deleteAll(MemberFullActiveRewardLocalItemZip.class);

    }

    @Override
    public Observable<List<MemberFullActiveRewardLocalItemZip>> getMemberFullActiveRewardLocalItemZip() {
        return new BaseRepository<MemberFullActiveRewardLocalItemZip>(handlerThread).getAll(MemberFullActiveRewardLocalItemZip.class);

    }

    @Override
    public Observable<List<CmsOfferItemsZip>> getCmsOfferItemsZip() {
        return new BaseRepository<CmsOfferItemsZip>(handlerThread).getAll(CmsOfferItemsZip.class);

    }

    @Override
    public Observable<Boolean> saveCmsOfferItemsZip(CmsOfferItemsZip item) {
        return new BaseRepository<CmsOfferItemsZip>(handlerThread).insert(item);
    }

    @Override
    public Observable<Boolean> deleteCmsOfferItemsZip() {
        return new BaseRepository<CmsOfferItemsZip>(handlerThread).deleteAll(CmsOfferItemsZip.class);
    }

    @Override
    public Observable<Boolean> insertOrUpdateRTAReminderCardPastPurchaseImageInfo(RTAReminderCardPastPurchaseImageInfo storeImagePath) {
        // Keyed by the moduleItemId of the argument. A null argument throws when getModuleItemId
        // is called, before any repository is built.
        return new BaseRepository<RTAReminderCardPastPurchaseImageInfo>(handlerThread).updateByKeyValue(RTAReminderCardPastPurchaseImageInfo.class, "moduleItemId", storeImagePath.getModuleItemId(), storeImagePath);
    }

    @Override
    public Observable<List<RTAReminderCardPastPurchaseImageInfo>> getRTAReminderCardPastPurchaseImageInfoList() {
        return new BaseRepository<RTAReminderCardPastPurchaseImageInfo>(handlerThread).getAll(RTAReminderCardPastPurchaseImageInfo.class);

    }

    @Override
    public Observable<List<CMSAdCollectionResponseLocal>> getAdCollectionByKey(String key) {
        // Ad collections are grouped by their "key" field. Deletion by key uses the repository's
        // delete call with the same field.
        return new BaseRepository<CMSAdCollectionResponseLocal>(handlerThread).getAllByKey(CMSAdCollectionResponseLocal.class, "key", key);

    }

    @Override
    public Observable<Boolean> deleteAdCollectionByKey(String key) {
        return new BaseRepository<CMSAdCollectionResponseLocal>(handlerThread).delete(CMSAdCollectionResponseLocal.class, "key", key);
    }

    @Override
    public Observable<Boolean> saveAdCollection(CMSAdCollectionResponseLocal cmsAdCollectionResponseLocal) {
        return new BaseRepository<CMSAdCollectionResponseLocal>(handlerThread).insert(cmsAdCollectionResponseLocal);
    }

    /** The one stored row (its id is DASHBOARD_CONFIG_ROW_ID unless the CMS sent another). */
    @Override
    public Observable<com.lormemex.anfield.detail.model.DashboardConfiguration> getDashboardConfigFromDB() {
        // Queries "id" with the model's own DASHBOARD_CONFIG_ROW_ID constant, the only key this
        // getter reads.
        return new BaseRepository<com.lormemex.anfield.detail.model.DashboardConfiguration>(handlerThread).get(
                com.lormemex.anfield.detail.model.DashboardConfiguration.class, "id",
                com.lormemex.anfield.detail.model.DashboardConfiguration.DASHBOARD_CONFIG_ROW_ID);
    }

    @Override
    public Observable<Boolean> saveDashboardConfiguration(com.lormemex.anfield.detail.model.DashboardConfiguration dashboardConfiguration) {
        // Unlike the app and home configuration saves, this one does not overwrite the id, so the
        // stored row keeps the id the caller's object carries.
        return new BaseRepository<com.lormemex.anfield.detail.model.DashboardConfiguration>(handlerThread).insert(dashboardConfiguration);
    }

    /** The banner page's cached module container of a banner (BannerPageModuleContainerObj has no generated Realm proxy yet, so nothing is stored and a read fails). */
    @Override
    public Observable<com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleContainerObj> getBannerPageModuleContainer(String bannerCode) {
        return new BaseRepository<com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleContainerObj>(handlerThread).get(
                com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleContainerObj.class, "bannerCode", bannerCode);
    }

    @Override
    public Observable<Boolean> setBannerPageModuleContainer(com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleContainerObj container) {
        // Writes the container as given. The getter looks it up by its "bannerCode" field.
        return new BaseRepository<com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleContainerObj>(handlerThread).insert(container);
    }

    /** The last linked-card answer (CardLocalDataSource's copy; not a Realm model, so kept here). */
    private com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse linkedCardInfo;

    /** Emits the kept answer, or completes empty before the first save. */
    @Override
    public synchronized Observable<com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse> getLinkedCardInfo() {
        // Observable.just captures the reference held at call time, so a later setLinkedCardInfo
        // does not change an Observable already returned. Before any save, subscribers get
        // completion with no item.
        return linkedCardInfo == null ? Observable.empty() : Observable.just(linkedCardInfo);
    }

    @Override
    public synchronized Observable<Boolean> setLinkedCardInfo(com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse linkedCardResponse) {
        // Kept only in this instance's memory, never written to Realm. Passing null clears it, so
        // later reads complete empty again, and the method always emits true.
        linkedCardInfo = linkedCardResponse;
        return Observable.just(true);
    }
}

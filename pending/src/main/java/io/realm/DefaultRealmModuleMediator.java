package io.realm;

import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardBannerItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CmsOfferItemsZip;
import com.lormemex.anfield.SDK.Acquia.Model.HomeConfigurationModel;
import com.lormemex.anfield.SDK.Acquia.Model.NotificationConfig;
import com.lormemex.anfield.SDK.Acquia.Model.NotificationTabsInfo;
import com.lormemex.anfield.SDK.Acquia.Model.OfferFilterCategoryItem;
import com.lormemex.anfield.SDK.Acquia.Model.OptInReminderCard;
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
import com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal;
import com.lormemex.anfield.modellayer.database.realm.AlpMemberValidationResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.AlpRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSAdCollectionResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSAdItemsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSAppConfigurationResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSBannerItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSExploreCategoryResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSExploreCategorySubCategoriesItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSExploreSectionResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFullOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSMandatoryFieldsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSOfferTagResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOver;
import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo;
import com.lormemex.anfield.modellayer.database.realm.CMSRewardCollectionItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSSubBrandsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSTargetedAdResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CharityItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CountryListItemLocal;
import com.lormemex.anfield.modellayer.database.realm.MemberPointsExpiry;
import com.lormemex.anfield.modellayer.database.realm.NotificationItemStatus;
import com.lormemex.anfield.modellayer.database.realm.NotificationMessage;
import com.lormemex.anfield.modellayer.database.realm.PtoSeenRecord;
import com.lormemex.anfield.modellayer.database.realm.SavedCarouselItemLocal;
import com.lormemex.anfield.modellayer.database.realm.SavedCarouselLocal;
import com.lormemex.anfield.modellayer.database.realm.ServiceSectionModulesLocal;
import com.lormemex.anfield.modellayer.database.realm.ToolTipsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.UseHASEenJoyCardApplicationPromptLocal;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserAddressesLocal;
import com.lormemex.anfield.modellayer.database.realm.UserPreferences;
import com.lormemex.anfield.modellayer.database.realm.YuuDollarNoteItemLocal;
import com.lormemex.anfield.modellayer.database.realm.YuuHomeModuleLocal;
import com.lormemex.anfield.modellayer.repository.details.OfferAndRewardCmsDetail;
import android.util.JsonReader;
import com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent;
import com.lormemex.anfield.detail.model.ChallengeItem;
import com.microsoft.clarity.jj0.p1;
import com.microsoft.clarity.mj0.k;
import com.microsoft.clarity.mj0.l;
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd;
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem;
import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The mediator keeps no instance state. Everything it exposes lives in the static set, which is
 * built once, when the class is first loaded.
 */
@RealmModule
class DefaultRealmModuleMediator extends l {
    // Class that should be included in this module
    public static final Set<Class<? extends p1>> modelClasses;
    static {
        // The capacity 68 equals the number of classes added below. A HashMap-backed set rounds 68
        // up to a 128-slot table with a resize threshold of 96 at the default 0.75 load factor, so
        // all 68 entries fit without rehashing. Adding more than 28 further classes would cause
        // one resize. Correctness never depends on this number, only sizing does.
        Set<Class<? extends p1>> set = new HashSet<Class<? extends p1>>(68);
        // Every entry must be a p1 subtype, which the generic bound on the set checks at
        // compile time. Removing a line here drops that class from the set this module exposes,
        // even if other listed models still refer to it.
        set.add(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class);
        set.add(OfferAndRewardCmsDetail.class);
        set.add(YuuHomeModuleLocal.class);
        set.add(YuuDollarNoteItemLocal.class);
        set.add(UserPreferences.class);
        set.add(UserAddressesLocal.class);
        set.add(User.class);
        set.add(UseHASEenJoyCardApplicationPromptLocal.class);
        set.add(ToolTipsItemLocal.class);
        set.add(ServiceSectionModulesLocal.class);
        set.add(SavedCarouselLocal.class);
        set.add(SavedCarouselItemLocal.class);
        set.add(PtoSeenRecord.class);
        set.add(NotificationMessage.class);
        set.add(NotificationItemStatus.class);
        set.add(MemberPointsExpiry.class);
        set.add(CountryListItemLocal.class);
        set.add(CharityItemLocal.class);
        set.add(CTAItemLocal.class);
        set.add(CMSTargetedAdResponseLocal.class);
        set.add(CMSSubscriptionItemResponseLocal.class);
        set.add(CMSSubBrandsItemLocal.class);
        set.add(CMSRewardItemResponseLocal.class);
        set.add(CMSRewardCollectionItemResponseLocal.class);
        set.add(CMSPageTakeOverInfo.class);
        set.add(CMSPageTakeOver.class);
        set.add(CMSOfferTagResponseLocal.class);
        set.add(CMSOfferItemResponseLocal.class);
        set.add(CMSMandatoryFieldsItemLocal.class);
        set.add(CMSFullRewardItemResponseLocal.class);
        set.add(CMSFullOfferItemResponseLocal.class);
        set.add(CMSFeatureCollectionLocal.class);
        set.add(CMSFeatureCollectionItemResponseLocal.class);
        set.add(CMSFeatureCollectionItemLocal.class);
        set.add(CMSExploreSectionResponseLocal.class);
        set.add(CMSExploreCategorySubCategoriesItemLocal.class);
        set.add(CMSExploreCategoryResponseLocal.class);
        set.add(CMSEStampLocal.class);
        set.add(CMSBannerItemResponseLocal.class);
        set.add(CMSAppGraphicResponseLocal.class);
        set.add(CMSAppConfigurationResponseLocal.class);
        set.add(CMSAdItemsItemLocal.class);
        set.add(CMSAdCollectionResponseLocal.class);
        set.add(AlpRewardItemResponseLocal.class);
        set.add(AlpMemberValidationResponseLocal.class);
        set.add(AlpMemberActiveRewardItemLocal.class);
        set.add(AlpHomeRewardItemResponseLocal.class);
        set.add(AlpEStampMemberIssuedRewardsItemLocal.class);
        set.add(ServiceTagListLocal.class);
        set.add(PointFilterItem.class);
        set.add(HomeConfigurationItem.class);
        set.add(CategoryItem.class);
        set.add(com.lormemex.anfield.detail.model.ChallengeItem.class);
        set.add(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class);
        set.add(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class);
        set.add(MemberFullActiveRewardLocalItemZip.class);
        set.add(AlpMemberActiveRewardsResponseLocal.class);
        set.add(AlpPastRewardsZip.class);
        set.add(AlpPastEstampsZip.class);
        set.add(YuuHomeHeaderAdItem.class);
        set.add(RTAReminderCardPastPurchaseImageInfo.class);
        set.add(OptInReminderCard.class);
        set.add(OfferFilterCategoryItem.class);
        set.add(NotificationTabsInfo.class);
        set.add(NotificationConfig.class);
        set.add(HomeConfigurationModel.class);
        set.add(CmsOfferItemsZip.class);
        set.add(CMSRewardBannerItemResponse.class);
        // Wrapped as unmodifiable, so any later add or remove through modelClasses throws
        // UnsupportedOperationException. The full model list must therefore be settled here,
        // during static initialization. Because the set is hashed, the order of the adds below
        // carries no meaning, and a class listed twice leaves only one entry.
        modelClasses = Collections.unmodifiableSet(set);
    }

    /**
     * No-argument constructor with nothing to initialize, since the model list is static and
     * shared by every instance.
     */
    public DefaultRealmModuleMediator() {
    }



    /**
     * Copies an object into the realm, or updates the stored row when update is true, and returns
     * the result typed as the caller's model class E. The update flag, the cache and the import
     * flags go to the proxy unchanged, so this method does not choose between insert and update.
     * The cache maps objects already handled during this call to their realm proxies. A graph that
     * reaches one object twice, or loops back to it, is then stored once. A null realmObject fails
     * with NullPointerException on getClass before any branch is tried.
     */
    @Override
    public <E extends p1> E copyOrUpdate(Realm realm, E realmObject, boolean update, Map<p1,
            k> cache, Set<ImportFlag> flags) {
        // realmObject is either a generated proxy, whose superclass is the model class,
        // or an instance of the model class itself
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((realmObject instanceof k)
                ? realmObject.getClass().getSuperclass()
                : realmObject.getClass());

        // Each branch uses equals rather than isAssignableFrom, so at most one branch matches and
        // branch order cannot change which one. The chain is still scanned top to bottom. The last
        // of the 68 classes is reached only after 67 failed comparisons. This model class and a
        // few later ones are written with their full package names instead of being imported.
        if (clazz.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)) {
            // Every branch follows the same pattern. It takes the column info that the realm's
            // schema holds for the model class and casts it to the proxy's nested column info
            // type. It casts realmObject down to the model class, and passes the proxy's result
            // through clazz.cast, which checks at run time that the result is an instance of E.
            // When adding a model class, copy this pattern and name the same model class in the
            // equals test, the getColumnInfo call and the object cast. A mismatch compiles but
            // fails at run time with ClassCastException.
            return clazz.cast(FacebookAnalyticsTargetEventProxy.copyOrUpdate(realm,
                    (FacebookAnalyticsTargetEventProxy.ColumnInfo) realm.getSchema().getColumnInfo(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class),
                    (com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent) realmObject, update, cache, flags));
        } else if (clazz.equals(OfferAndRewardCmsDetail.class)) {
            return clazz.cast(OfferAndRewardCmsDetailProxy.copyOrUpdate(realm,
                    (OfferAndRewardCmsDetailProxy.ColumnInfo) realm.getSchema().getColumnInfo(OfferAndRewardCmsDetail.class),
                    (OfferAndRewardCmsDetail) realmObject, update, cache, flags));
        } else if (clazz.equals(YuuHomeModuleLocal.class)) {
            return clazz.cast(YuuHomeModuleLocalProxy.copyOrUpdate(realm,
                    (YuuHomeModuleLocalProxy.ColumnInfo) realm.getSchema().getColumnInfo(YuuHomeModuleLocal.class),
                    (YuuHomeModuleLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(YuuDollarNoteItemLocal.class)) {
            return clazz.cast(YuuDollarNoteItemLocalRealmProxy.copyOrUpdate(realm,
                    (YuuDollarNoteItemLocalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(YuuDollarNoteItemLocal.class),
                    (YuuDollarNoteItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(UserPreferences.class)) {
            return clazz.cast(UserPreferencesRealmProxy.copyOrUpdate(realm,
                    (UserPreferencesRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(UserPreferences.class),
                    (UserPreferences) realmObject, update, cache, flags));
        } else if (clazz.equals(UserAddressesLocal.class)) {
            return clazz.cast(UserAddressesLocalProxy.copyOrUpdate(realm,
                    (UserAddressesLocalProxy.ColumnInfo) realm.getSchema().getColumnInfo(UserAddressesLocal.class),
                    (UserAddressesLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(UserRealmProxy.copyOrUpdate(realm,
                    (UserRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(User.class),
                    (User) realmObject, update, cache, flags));
        } else if (clazz.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
            // The proxy name here does not follow the model class name. When tracing how this
            // model is copied, search by the model class, not by a proxy name derived from it.
            return clazz.cast(PromptLocalRealmProxy.copyOrUpdate(realm,
                    (PromptLocalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(UseHASEenJoyCardApplicationPromptLocal.class),
                    (UseHASEenJoyCardApplicationPromptLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(ToolTipsItemLocal.class)) {
            return clazz.cast(ToolTipsItemLocalProxy.copyOrUpdate(realm,
                    (ToolTipsItemLocalProxy.ColumnInfo) realm.getSchema().getColumnInfo(ToolTipsItemLocal.class),
                    (ToolTipsItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(ServiceSectionModulesLocal.class)) {
            // RealmObjectProxyClass handles ServiceSectionModulesLocal, though its name gives no
            // hint of that. This branch is where the pairing is kept, so renaming either class
            // must keep it intact.
            return clazz.cast(RealmObjectProxyClass.copyOrUpdate(realm,
                    (RealmObjectProxyClass.ColumnInfo) realm.getSchema().getColumnInfo(ServiceSectionModulesLocal.class),
                    (ServiceSectionModulesLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(SavedCarouselLocal.class)) {
            return clazz.cast(SavedCarouselLocalRealmProxy.copyOrUpdate(realm,
                    (SavedCarouselLocalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(SavedCarouselLocal.class),
                    (SavedCarouselLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(SavedCarouselItemLocal.class)) {
            return clazz.cast(SavedCarouselItemLocalProxy.copyOrUpdate(realm,
                    (SavedCarouselItemLocalProxy.ColumnInfo) realm.getSchema().getColumnInfo(SavedCarouselItemLocal.class),
                    (SavedCarouselItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(PtoSeenRecord.class)) {
            return clazz.cast(PtoSeenRecordRealmProxy.copyOrUpdate(realm,
                    (PtoSeenRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(PtoSeenRecord.class),
                    (PtoSeenRecord) realmObject, update, cache, flags));
        } else if (clazz.equals(NotificationMessage.class)) {
            return clazz.cast(NotificationMessageRealmProxy.copyOrUpdate(realm,
                    (NotificationMessageRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(NotificationMessage.class),
                    (NotificationMessage) realmObject, update, cache, flags));
        } else if (clazz.equals(NotificationItemStatus.class)) {
            return clazz.cast(NotificationItemStatusProxy.copyOrUpdate(realm,
                    (NotificationItemStatusProxy.ColumnInfo) realm.getSchema().getColumnInfo(NotificationItemStatus.class),
                    (NotificationItemStatus) realmObject, update, cache, flags));
        } else if (clazz.equals(MemberPointsExpiry.class)) {
            return clazz.cast(MemberPointsExpiryRealmProxy.copyOrUpdate(realm,
                    (MemberPointsExpiryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(MemberPointsExpiry.class),
                    (MemberPointsExpiry) realmObject, update, cache, flags));
        } else if (clazz.equals(CountryListItemLocal.class)) {
            // This proxy's column info type is CountryListItemLocalColumnInfo, not ColumnInfo. The
            // cast must name the nested type the proxy actually declares. The same holds further
            // down for CTAItemLocal, CMSPageTakeOver, CMSOfferItemResponseLocal,
            // CMSFullOfferItemResponseLocal, CMSFeatureCollectionItemResponseLocal,
            // CMSAppGraphicResponseLocal, AlpHomeRewardItemResponseLocal, ChallengeItem,
            // TargetedFloatingAd, MemberFullActiveRewardLocalItemZip and HomeConfigurationModel.
            return clazz.cast(CountryListItemLocalRealmProxy.copyOrUpdate(realm,
                    (CountryListItemLocalRealmProxy.CountryListItemLocalColumnInfo) realm.getSchema().getColumnInfo(CountryListItemLocal.class),
                    (CountryListItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CharityItemLocal.class)) {
            return clazz.cast(CharityItemLocalRealmProxy.copyOrUpdate(realm,
                    (CharityItemLocalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(CharityItemLocal.class),
                    (CharityItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CTAItemLocal.class)) {
            return clazz.cast(CTAItemLocalRealmProxy.copyOrUpdate(realm,
                    (CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.getSchema().getColumnInfo(CTAItemLocal.class),
                    (CTAItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSTargetedAdResponseLocal.class)) {
            return clazz.cast(CMSTargetedAdResponseLocalRealmProxy.copyOrUpdate(realm,
                    (CMSTargetedAdResponseLocalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(CMSTargetedAdResponseLocal.class),
                    (CMSTargetedAdResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSSubscriptionItemResponseLocal.class)) {
            return clazz.cast(CMSSubscriptionItemResponseLocalRealmProxy.copyOrUpdate(realm,
                    (CMSSubscriptionItemResponseLocalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(CMSSubscriptionItemResponseLocal.class),
                    (CMSSubscriptionItemResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSSubBrandsItemLocal.class)) {
            return clazz.cast(CMSSubBrandsItemLocalRealmProxy.copyOrUpdate(realm,
                    (CMSSubBrandsItemLocalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(CMSSubBrandsItemLocal.class),
                    (CMSSubBrandsItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSRewardItemResponseLocal.class)) {
            return clazz.cast(CMSRewardItemResponseLocalRealmProxy.copyOrUpdate(realm,
                    (CMSRewardItemResponseLocalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(CMSRewardItemResponseLocal.class),
                    (CMSRewardItemResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSRewardCollectionItemResponseLocal.class)) {
            return clazz.cast(CMSRewardCollectionItemResponseLocalRealmProxy.copyOrUpdate(realm,
                    (CMSRewardCollectionItemResponseLocalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(CMSRewardCollectionItemResponseLocal.class),
                    (CMSRewardCollectionItemResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSPageTakeOverInfo.class)) {
            // CMSPageTakeOverInfo and CMSPageTakeOver are separate model classes with separate
            // proxies. Because matching is exact, one is never handled by the other's branch,
            // whichever comes first.
            return clazz.cast(CMSPageTakeOverInfoProxy.copyOrUpdate(realm,
                    (CMSPageTakeOverInfoProxy.ColumnInfo) realm.getSchema().getColumnInfo(CMSPageTakeOverInfo.class),
                    (CMSPageTakeOverInfo) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSPageTakeOver.class)) {
            return clazz.cast(CMSPageTakeOverRealmProxy.copyOrUpdate(realm,
                    (CMSPageTakeOverRealmProxy.CMSPageTakeOverColumnInfo) realm.getSchema().getColumnInfo(CMSPageTakeOver.class),
                    (CMSPageTakeOver) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSOfferTagResponseLocal.class)) {
            return clazz.cast(CMSOfferTagResponseLocalProxy.copyOrUpdate(realm,
                    (CMSOfferTagResponseLocalProxy.ColumnInfo) realm.getSchema().getColumnInfo(CMSOfferTagResponseLocal.class),
                    (CMSOfferTagResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSOfferItemResponseLocal.class)) {
            return clazz.cast(CMSOfferItemResponseLocalRealmProxy.copyOrUpdate(realm,
                    (CMSOfferItemResponseLocalRealmProxy.CMSOfferItemResponseLocalColumnInfo) realm.getSchema().getColumnInfo(CMSOfferItemResponseLocal.class),
                    (CMSOfferItemResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSMandatoryFieldsItemLocal.class)) {
            return clazz.cast(CMSMandatoryFieldsItemLocalRealmProxy.copyOrUpdate(realm,
                    (CMSMandatoryFieldsItemLocalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(CMSMandatoryFieldsItemLocal.class),
                    (CMSMandatoryFieldsItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSFullRewardItemResponseLocal.class)) {
            return clazz.cast(CMSFullRewardItemResponseLocalRealmProxy.copyOrUpdate(realm,
                    (CMSFullRewardItemResponseLocalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(CMSFullRewardItemResponseLocal.class),
                    (CMSFullRewardItemResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSFullOfferItemResponseLocal.class)) {
            return clazz.cast(CMSFullOfferItemResponseLocalRealmProxy.copyOrUpdate(realm,
                    (CMSFullOfferItemResponseLocalRealmProxy.CMSFullOfferItemResponseLocalColumnInfo) realm.getSchema().getColumnInfo(CMSFullOfferItemResponseLocal.class),
                    (CMSFullOfferItemResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSFeatureCollectionLocal.class)) {
            return clazz.cast(CMSFeatureCollectionLocalProxy.copyOrUpdate(realm,
                    (CMSFeatureCollectionLocalProxy.ColumnInfo) realm.getSchema().getColumnInfo(CMSFeatureCollectionLocal.class),
                    (CMSFeatureCollectionLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSFeatureCollectionItemResponseLocal.class)) {
            return clazz.cast(CMSFeatureCollectionItemResponseLocalRealmProxy.copyOrUpdate(realm,
                    (CMSFeatureCollectionItemResponseLocalRealmProxy.CMSFeatureCollectionItemResponseLocalColumnInfo) realm.getSchema().getColumnInfo(CMSFeatureCollectionItemResponseLocal.class),
                    (CMSFeatureCollectionItemResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSFeatureCollectionItemLocal.class)) {
            return clazz.cast(CMSFeatureCollectionItemLocalProxy.copyOrUpdate(realm,
                    (CMSFeatureCollectionItemLocalProxy.ColumnInfo) realm.getSchema().getColumnInfo(CMSFeatureCollectionItemLocal.class),
                    (CMSFeatureCollectionItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSExploreSectionResponseLocal.class)) {
            // This proxy name starts with "Realm" instead of ending with it. That is another
            // pairing that cannot be inferred from the model name.
            return clazz.cast(RealmCMSExploreSectionResponseLocalProxy.copyOrUpdate(realm,
                    (RealmCMSExploreSectionResponseLocalProxy.ColumnInfo) realm.getSchema().getColumnInfo(CMSExploreSectionResponseLocal.class),
                    (CMSExploreSectionResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
            return clazz.cast(CMSExploreCategorySubCategoriesItemLocalRealmProxy.copyOrUpdate(realm,
                    (CMSExploreCategorySubCategoriesItemLocalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(CMSExploreCategorySubCategoriesItemLocal.class),
                    (CMSExploreCategorySubCategoriesItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSExploreCategoryResponseLocal.class)) {
            return clazz.cast(CMSExploreCategoryResponseLocalProxy.copyOrUpdate(realm,
                    (CMSExploreCategoryResponseLocalProxy.ColumnInfo) realm.getSchema().getColumnInfo(CMSExploreCategoryResponseLocal.class),
                    (CMSExploreCategoryResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSEStampLocal.class)) {
            return clazz.cast(CMSEStampLocalProxy.copyOrUpdate(realm,
                    (CMSEStampLocalProxy.ColumnInfo) realm.getSchema().getColumnInfo(CMSEStampLocal.class),
                    (CMSEStampLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSBannerItemResponseLocal.class)) {
            return clazz.cast(CMSBannerItemResponseLocalRealmProxy.copyOrUpdate(realm,
                    (CMSBannerItemResponseLocalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(CMSBannerItemResponseLocal.class),
                    (CMSBannerItemResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSAppGraphicResponseLocal.class)) {
            return clazz.cast(CMSAppGraphicResponseLocalRealmProxy.copyOrUpdate(realm,
                    (CMSAppGraphicResponseLocalRealmProxy.CMSAppGraphicResponseLocalColumnInfo) realm.getSchema().getColumnInfo(CMSAppGraphicResponseLocal.class),
                    (CMSAppGraphicResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSAppConfigurationResponseLocal.class)) {
            return clazz.cast(CMSAppConfigurationResponseLocalRealmProxy.copyOrUpdate(realm,
                    (CMSAppConfigurationResponseLocalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(CMSAppConfigurationResponseLocal.class),
                    (CMSAppConfigurationResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSAdItemsItemLocal.class)) {
            return clazz.cast(CMSAdItemsItemLocalRealmProxy.copyOrUpdate(realm,
                    (CMSAdItemsItemLocalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(CMSAdItemsItemLocal.class),
                    (CMSAdItemsItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSAdCollectionResponseLocal.class)) {
            return clazz.cast(CMSAdCollectionResponseLocalRealmProxy.copyOrUpdate(realm,
                    (CMSAdCollectionResponseLocalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(CMSAdCollectionResponseLocal.class),
                    (CMSAdCollectionResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(AlpRewardItemResponseLocal.class)) {
            return clazz.cast(AlpRewardItemResponseLocalRealmProxy.copyOrUpdate(realm,
                    (AlpRewardItemResponseLocalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(AlpRewardItemResponseLocal.class),
                    (AlpRewardItemResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(AlpMemberValidationResponseLocal.class)) {
            return clazz.cast(AlpMemberValidationResponseLocalRealmProxy.copyOrUpdate(realm,
                    (AlpMemberValidationResponseLocalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(AlpMemberValidationResponseLocal.class),
                    (AlpMemberValidationResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(AlpMemberActiveRewardItemLocal.class)) {
            return clazz.cast(AlpMemberActiveRewardItemLocalRealmProxy.copyOrUpdate(realm,
                    (AlpMemberActiveRewardItemLocalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(AlpMemberActiveRewardItemLocal.class),
                    (AlpMemberActiveRewardItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(AlpHomeRewardItemResponseLocal.class)) {
            return clazz.cast(AlpHomeRewardItemResponseLocalRealmProxy.copyOrUpdate(realm,
                    (AlpHomeRewardItemResponseLocalRealmProxy.AlpHomeRewardItemResponseLocalColumnInfo) realm.getSchema().getColumnInfo(AlpHomeRewardItemResponseLocal.class),
                    (AlpHomeRewardItemResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
            return clazz.cast(AlpEStampMemberIssuedRewardsItemLocalRealmProxy.copyOrUpdate(realm,
                    (AlpEStampMemberIssuedRewardsItemLocalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(AlpEStampMemberIssuedRewardsItemLocal.class),
                    (AlpEStampMemberIssuedRewardsItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(ServiceTagListLocal.class)) {
            return clazz.cast(ServiceTagListLocalProxy.copyOrUpdate(realm,
                    (ServiceTagListLocalProxy.ColumnInfo) realm.getSchema().getColumnInfo(ServiceTagListLocal.class),
                    (ServiceTagListLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(PointFilterItem.class)) {
            // This proxy carries the model's package path in its name, as do the proxies for
            // CategoryItem and NotificationTabsInfo. A search by a short proxy name misses them.
            return clazz.cast(com_lormemex_anfield_model_PointFilterItemRealmProxy.copyOrUpdate(realm,
                    (com_lormemex_anfield_model_PointFilterItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(PointFilterItem.class),
                    (PointFilterItem) realmObject, update, cache, flags));
        } else if (clazz.equals(HomeConfigurationItem.class)) {
            return clazz.cast(HomeConfigurationItemRealmProxy.copyOrUpdate(realm,
                    (HomeConfigurationItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(HomeConfigurationItem.class),
                    (HomeConfigurationItem) realmObject, update, cache, flags));
        } else if (clazz.equals(CategoryItem.class)) {
            return clazz.cast(com_lormemex_anfield_model_CategoryItemRealmProxy.copyOrUpdate(realm,
                    (com_lormemex_anfield_model_CategoryItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(CategoryItem.class),
                    (CategoryItem) realmObject, update, cache, flags));
        } else if (clazz.equals(com.lormemex.anfield.detail.model.ChallengeItem.class)) {
            // ChallengeItem, TargetedFloatingAdRedeemedItem and TargetedFloatingAd are named by
            // full package rather than imported. Keep the qualifier on all three places in the
            // branch. Dropping it in one place would make that place resolve to a different class,
            // or fail to compile, if another class of that short name is imported.
            return clazz.cast(ChallengeItemRealmProxy.copyOrUpdate(realm,
                    (ChallengeItemRealmProxy.ChallengeItemColumnInfo) realm.getSchema().getColumnInfo(com.lormemex.anfield.detail.model.ChallengeItem.class),
                    (com.lormemex.anfield.detail.model.ChallengeItem) realmObject, update, cache, flags));
        } else if (clazz.equals(com.microsoft.clarity.floatingad.TargetedFloatingAdRedeemedItem.class)) {
            // TargetedFloatingAdRedeemedItem is tested before TargetedFloatingAd. With exact
            // equality this order carries no meaning and may change freely.
            return clazz.cast(TargetedFloatingAdRedeemedItemProxy.copyOrUpdate(realm,
                    (TargetedFloatingAdRedeemedItemProxy.ColumnInfo) realm.getSchema().getColumnInfo(com.microsoft.clarity.floatingad.TargetedFloatingAdRedeemedItem.class),
                    (com.microsoft.clarity.floatingad.TargetedFloatingAdRedeemedItem) realmObject, update, cache, flags));
        } else if (clazz.equals(com.microsoft.clarity.floatingad.TargetedFloatingAd.class)) {
            return clazz.cast(TargetedFloatingAdRealmProxy.copyOrUpdate(realm,
                    (TargetedFloatingAdRealmProxy.TargetedFloatingAdColumnInfo) realm.getSchema().getColumnInfo(com.microsoft.clarity.floatingad.TargetedFloatingAd.class),
                    (com.microsoft.clarity.floatingad.TargetedFloatingAd) realmObject, update, cache, flags));
        } else if (clazz.equals(MemberFullActiveRewardLocalItemZip.class)) {
            // MemberFullActiveRewardLocalItemZip is imported from a different package than most
            // local models above. Like every branch, it must still be a class of this module's
            // schema, or getColumnInfo has nothing to return for it.
            return clazz.cast(MemberFullActiveRewardLocalItemZipRealmProxy.copyOrUpdate(realm,
                    (MemberFullActiveRewardLocalItemZipRealmProxy.MemberFullActiveRewardLocalItemZipColumnInfo) realm.getSchema().getColumnInfo(MemberFullActiveRewardLocalItemZip.class),
                    (MemberFullActiveRewardLocalItemZip) realmObject, update, cache, flags));
        } else if (clazz.equals(AlpMemberActiveRewardsResponseLocal.class)) {
            return clazz.cast(AlpMemberActiveRewardsResponseLocalProxy.copyOrUpdate(realm,
                    (AlpMemberActiveRewardsResponseLocalProxy.ColumnInfo) realm.getSchema().getColumnInfo(AlpMemberActiveRewardsResponseLocal.class),
                    (AlpMemberActiveRewardsResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(AlpPastRewardsZip.class)) {
            return clazz.cast(AlpPastRewardsZipRealmProxy.copyOrUpdate(realm,
                    (AlpPastRewardsZipRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(AlpPastRewardsZip.class),
                    (AlpPastRewardsZip) realmObject, update, cache, flags));
        } else if (clazz.equals(AlpPastEstampsZip.class)) {
            return clazz.cast(AlpPastEstampsZipRealmProxy.copyOrUpdate(realm,
                    (AlpPastEstampsZipRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(AlpPastEstampsZip.class),
                    (AlpPastEstampsZip) realmObject, update, cache, flags));
        } else if (clazz.equals(YuuHomeHeaderAdItem.class)) {
            return clazz.cast(YuuHomeHeaderAdItemRealmProxy.copyOrUpdate(realm,
                    (YuuHomeHeaderAdItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(YuuHomeHeaderAdItem.class),
                    (YuuHomeHeaderAdItem) realmObject, update, cache, flags));
        } else if (clazz.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
            return clazz.cast(RTAReminderCardPastPurchaseImageInfoRealmProxy.copyOrUpdate(realm,
                    (RTAReminderCardPastPurchaseImageInfoRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(RTAReminderCardPastPurchaseImageInfo.class),
                    (RTAReminderCardPastPurchaseImageInfo) realmObject, update, cache, flags));
        } else if (clazz.equals(OptInReminderCard.class)) {
            return clazz.cast(OptInReminderCardProxy.copyOrUpdate(realm,
                    (OptInReminderCardProxy.ColumnInfo) realm.getSchema().getColumnInfo(OptInReminderCard.class),
                    (OptInReminderCard) realmObject, update, cache, flags));
        } else if (clazz.equals(OfferFilterCategoryItem.class)) {
            return clazz.cast(OfferFilterCategoryItemRealmProxy.copyOrUpdate(realm,
                    (OfferFilterCategoryItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(OfferFilterCategoryItem.class),
                    (OfferFilterCategoryItem) realmObject, update, cache, flags));
        } else if (clazz.equals(NotificationTabsInfo.class)) {
            // The column info type here is ColumnInfo nested in the package-qualified proxy. Both
            // the call and the cast must use the full proxy name.
            return clazz.cast(com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.copyOrUpdate(realm,
                    (com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(NotificationTabsInfo.class),
                    (NotificationTabsInfo) realmObject, update, cache, flags));
        } else if (clazz.equals(NotificationConfig.class)) {
            return clazz.cast(NotificationConfigRealmProxy.copyOrUpdate(realm,
                    (NotificationConfigRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(NotificationConfig.class),
                    (NotificationConfig) realmObject, update, cache, flags));
        } else if (clazz.equals(HomeConfigurationModel.class)) {
            return clazz.cast(HomeConfigurationModelRealmProxy.copyOrUpdate(realm,
                    (HomeConfigurationModelRealmProxy.HomeConfigurationModelColumnInfo) realm.getSchema().getColumnInfo(HomeConfigurationModel.class),
                    (HomeConfigurationModel) realmObject, update, cache, flags));
        } else if (clazz.equals(CmsOfferItemsZip.class)) {
            return clazz.cast(CmsOfferItemsZipRealmProxy.copyOrUpdate(realm,
                    (CmsOfferItemsZipRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(CmsOfferItemsZip.class),
                    (CmsOfferItemsZip) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSRewardBannerItemResponse.class)) {
            // Last listed class. A new model class goes in its own branch before the final else;
            // otherwise its objects reach the exception below.
            return clazz.cast(CMSRewardBannerItemResponseProxy.copyOrUpdate(realm,
                    (CMSRewardBannerItemResponseProxy.ColumnInfo) realm.getSchema().getColumnInfo(CMSRewardBannerItemResponse.class),
                    (CMSRewardBannerItemResponse) realmObject, update, cache, flags));
        } else {
            // Reached for any class with no branch above, such as a class from another module or a
            // subclass of a listed model. getMissingProxyClassException builds the exception and
            // this line throws it, so an unknown class never falls through to a silent return.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    // Builds the column info for the given model class from its proxy.
    @Override
    public com.microsoft.clarity.mj0.c d(Class<? extends com.microsoft.clarity.jj0.p1> clazz, OsSchemaInfo osSchemaInfo) {
        // This call runs for every class, before any branch is tested, including classes that end
        // in the throw below. If clazz is null and this call returns normally, clazz.equals on the
        // next line throws NullPointerException.
        com.microsoft.clarity.mj0.l.a(clazz);
        // Each branch returns at once, so the first exact match wins. A class listed twice would
        // make its later branch unreachable. For every listed class the result does not depend on
        // the order of the branches.
        if (clazz.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)) {
            return r2.F0(osSchemaInfo);
        }
        if (clazz.equals(OfferAndRewardCmsDetail.class)) {
            return q2.x0(osSchemaInfo);
        }
        if (clazz.equals(YuuHomeModuleLocal.class)) {
            return p2.x0(osSchemaInfo);
        }
        if (clazz.equals(YuuDollarNoteItemLocal.class)) {
            return o2.c(osSchemaInfo);
        }
        if (clazz.equals(UserPreferences.class)) {
            return m2.x0(osSchemaInfo);
        }
        if (clazz.equals(UserAddressesLocal.class)) {
            return l2.x0(osSchemaInfo);
        }
        if (clazz.equals(User.class)) {
            return n2.x0(osSchemaInfo);
        }
        if (clazz.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
            return k2.c(osSchemaInfo);
        }
        if (clazz.equals(ToolTipsItemLocal.class)) {
            return j2.c(osSchemaInfo);
        }
        if (clazz.equals(ServiceSectionModulesLocal.class)) {
            return i2.c(osSchemaInfo);
        }
        if (clazz.equals(SavedCarouselLocal.class)) {
            return h2.c(osSchemaInfo);
        }
        if (clazz.equals(SavedCarouselItemLocal.class)) {
            return g2.c(osSchemaInfo);
        }
        if (clazz.equals(PtoSeenRecord.class)) {
            return f2.c(osSchemaInfo);
        }
        if (clazz.equals(NotificationMessage.class)) {
            return e2.c(osSchemaInfo);
        }
        if (clazz.equals(NotificationItemStatus.class)) {
            return d2.c(osSchemaInfo);
        }
        if (clazz.equals(MemberPointsExpiry.class)) {
            return c2.c(osSchemaInfo);
        }
        if (clazz.equals(CountryListItemLocal.class)) {
            return b2.c(osSchemaInfo);
        }
        if (clazz.equals(CharityItemLocal.class)) {
            return a2.c(osSchemaInfo);
        }
        if (clazz.equals(CTAItemLocal.class)) {
            return z1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSTargetedAdResponseLocal.class)) {
            return y1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSSubscriptionItemResponseLocal.class)) {
            return x1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSSubBrandsItemLocal.class)) {
            return w1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSRewardItemResponseLocal.class)) {
            return v1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSRewardCollectionItemResponseLocal.class)) {
            return u1.c(osSchemaInfo);
        }
        // CMSPageTakeOverInfo goes to s1 and CMSPageTakeOver goes to t1, in the reverse of the
        // order their names suggest. Keep each pairing as written when editing nearby branches.
        if (clazz.equals(CMSPageTakeOverInfo.class)) {
            return s1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSPageTakeOver.class)) {
            return t1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSOfferTagResponseLocal.class)) {
            return r1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSOfferItemResponseLocal.class)) {
            return q1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSMandatoryFieldsItemLocal.class)) {
            return p1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSFullRewardItemResponseLocal.class)) {
            return o1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSFullOfferItemResponseLocal.class)) {
            return n1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSFeatureCollectionLocal.class)) {
            return m1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSFeatureCollectionItemResponseLocal.class)) {
            return l1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSFeatureCollectionItemLocal.class)) {
            return k1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSExploreSectionResponseLocal.class)) {
            return j1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
            return i1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSExploreCategoryResponseLocal.class)) {
            return h1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSEStampLocal.class)) {
            return g1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSBannerItemResponseLocal.class)) {
            return f1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSAppGraphicResponseLocal.class)) {
            return e1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSAppConfigurationResponseLocal.class)) {
            return d1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSAdItemsItemLocal.class)) {
            return c1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSAdCollectionResponseLocal.class)) {
            return b1.c(osSchemaInfo);
        }
        if (clazz.equals(AlpRewardItemResponseLocal.class)) {
            return a1.c(osSchemaInfo);
        }
        if (clazz.equals(AlpMemberValidationResponseLocal.class)) {
            return z0.c(osSchemaInfo);
        }
        if (clazz.equals(AlpMemberActiveRewardItemLocal.class)) {
            return y0.c(osSchemaInfo);
        }
        if (clazz.equals(AlpHomeRewardItemResponseLocal.class)) {
            return x0.c(osSchemaInfo);
        }
        if (clazz.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
            return w0.c(osSchemaInfo);
        }
        if (clazz.equals(ServiceTagListLocal.class)) {
            return v0.c(osSchemaInfo);
        }
        if (clazz.equals(PointFilterItem.class)) {
            // This branch and the CategoryItem branch call the fully qualified io.realm proxy by
            // its createColumnInfo method, not a short-named class, so renaming the model's
            // package changes the class these lines refer to.
            return io.realm.com_lormemex_anfield_model_PointFilterItemRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(HomeConfigurationItem.class)) {
            return u0.c(osSchemaInfo);
        }
        if (clazz.equals(CategoryItem.class)) {
            return io.realm.com_lormemex_anfield_model_CategoryItemRealmProxy.createColumnInfo(osSchemaInfo);
        }
        // The two clarity.gt classes and this one are matched by their short names only. Their
        // branches call three different accessors (g1, i1, T0), so none can be copied for another.
        if (clazz.equals(com.lormemex.anfield.detail.model.ChallengeItem.class)) {
            return t0.g1(osSchemaInfo);
        }
        if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class)) {
            return s0.i1(osSchemaInfo);
        }
        if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class)) {
            return r0.T0(osSchemaInfo);
        }
        if (clazz.equals(MemberFullActiveRewardLocalItemZip.class)) {
            return q0.c(osSchemaInfo);
        }
        if (clazz.equals(AlpMemberActiveRewardsResponseLocal.class)) {
            return p0.c(osSchemaInfo);
        }
        if (clazz.equals(AlpPastRewardsZip.class)) {
            return o0.x0(osSchemaInfo);
        }
        if (clazz.equals(AlpPastEstampsZip.class)) {
            return n0.x0(osSchemaInfo);
        }
        if (clazz.equals(YuuHomeHeaderAdItem.class)) {
            return m0.x0(osSchemaInfo);
        }
        if (clazz.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
            return l0.x0(osSchemaInfo);
        }
        if (clazz.equals(OptInReminderCard.class)) {
            return k0.x0(osSchemaInfo);
        }
        if (clazz.equals(OfferFilterCategoryItem.class)) {
            return j0.x0(osSchemaInfo);
        }
        if (clazz.equals(NotificationTabsInfo.class)) {
            // Unlike the two createColumnInfo branches, this fully qualified proxy is reached
            // through its c method. Check the accessor name on the target class as well as the
            // class name.
            return io.realm.com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.c(osSchemaInfo);
        }
        if (clazz.equals(NotificationConfig.class)) {
            return i0.c(osSchemaInfo);
        }
        if (clazz.equals(HomeConfigurationModel.class)) {
            return h0.x0(osSchemaInfo);
        }
        if (clazz.equals(CmsOfferItemsZip.class)) {
            return g0.x0(osSchemaInfo);
        }
        if (clazz.equals(CMSRewardBannerItemResponse.class)) {
            return f0.c(osSchemaInfo);
        }
        // Only classes with their own branch above get here, so a model class added without a new
        // branch always ends in this throw. The same holds for a subclass of a listed model,
        // because every test uses equals and not isAssignableFrom.
        throw com.microsoft.clarity.mj0.l.k(clazz);
    }


    // Creates an unmanaged copy of a managed object by dispatching to the proxy of its model class.
    @SuppressWarnings("unchecked")
    @Override
    public <E extends com.microsoft.clarity.jj0.p1> E e(E realmObject, int maxDepth,
            Map<com.microsoft.clarity.jj0.p1, com.microsoft.clarity.mj0.k.a_2<com.microsoft.clarity.jj0.p1>> cache) {
        // Realm returns managed objects as instances of a generated proxy class that extends the
        // model class, so the superclass is the model class each branch tests. An instance of a
        // model class itself, rather than its proxy, resolves to that class's own parent instead,
        // so it matches some other branch or none and reaches the throw at the end. A null
        // realmObject fails right here with a NullPointerException, before any branch is tried.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Each branch uses equals rather than isAssignableFrom, so at most one branch can match.
        // Reordering the branches changes only how many comparisons run, never which proxy is
        // chosen. clazz.cast checks the returned copy against the model class before the unchecked
        // conversion to E.
        if (clazz.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)) {
            // The 0 is the starting depth, so the copy is counted from this object down to
            // maxDepth. With maxDepth 0 only this object is copied and its links are left null;
            // with maxDepth 2 the object, its direct links and their links are copied, and
            // anything one level further is null. The same cache map goes to every proxy so that
            // an object reached more than once in a single copy is copied only once.
            return (E) clazz.cast(r2.createDetachedCopy((com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferAndRewardCmsDetail.class)) {
            // This class sits outside the database package but is dispatched like every other
            // class. Only the exact class matters here, not its package.
            return (E) clazz.cast(com_lormemex_anfield_modellayer_repository_details_OfferAndRewardCmsDetailRealmProxy.createDetachedCopy((OfferAndRewardCmsDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(YuuHomeModuleLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_YuuHomeModuleLocalRealmProxy.createDetachedCopy((YuuHomeModuleLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(YuuDollarNoteItemLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_YuuDollarNoteItemLocalRealmProxy.createDetachedCopy((YuuDollarNoteItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserPreferences.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_UserPreferencesRealmProxy.createDetachedCopy((UserPreferences) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserAddressesLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_UserAddressesLocalRealmProxy.createDetachedCopy((UserAddressesLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            // The same starting depth, maxDepth and cache apply here as in every branch. Nested
            // objects linked from a User are copied only as deep as maxDepth allows, and deeper
            // links stay null.
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_UseHASEenJoyCardApplicationPromptLocalRealmProxy.createDetachedCopy((UseHASEenJoyCardApplicationPromptLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ToolTipsItemLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_ToolTipsItemLocalRealmProxy.createDetachedCopy((ToolTipsItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServiceSectionModulesLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_ServiceSectionModulesLocalRealmProxy.createDetachedCopy((ServiceSectionModulesLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SavedCarouselLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_SavedCarouselLocalRealmProxy.createDetachedCopy((SavedCarouselLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SavedCarouselItemLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_SavedCarouselItemLocalRealmProxy.createDetachedCopy((SavedCarouselItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PtoSeenRecord.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_PtoSeenRecordRealmProxy.createDetachedCopy((PtoSeenRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationMessage.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_NotificationMessageRealmProxy.createDetachedCopy((NotificationMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationItemStatus.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_NotificationItemStatusRealmProxy.createDetachedCopy((NotificationItemStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MemberPointsExpiry.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_MemberPointsExpiryRealmProxy.createDetachedCopy((MemberPointsExpiry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CountryListItemLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CountryListItemLocalRealmProxy.createDetachedCopy((CountryListItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CharityItemLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CharityItemLocalRealmProxy.createDetachedCopy((CharityItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CTAItemLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CTAItemLocalRealmProxy.createDetachedCopy((CTAItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSTargetedAdResponseLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CMSTargetedAdResponseLocalRealmProxy.createDetachedCopy((CMSTargetedAdResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSSubscriptionItemResponseLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CMSSubscriptionItemResponseLocalRealmProxy.createDetachedCopy((CMSSubscriptionItemResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSSubBrandsItemLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CMSSubBrandsItemLocalRealmProxy.createDetachedCopy((CMSSubBrandsItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSRewardItemResponseLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CMSRewardItemResponseLocalRealmProxy.createDetachedCopy((CMSRewardItemResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSRewardCollectionItemResponseLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CMSRewardCollectionItemResponseLocalRealmProxy.createDetachedCopy((CMSRewardCollectionItemResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSPageTakeOverInfo.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CMSPageTakeOverInfoRealmProxy.createDetachedCopy((CMSPageTakeOverInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSPageTakeOver.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CMSPageTakeOverRealmProxy.createDetachedCopy((CMSPageTakeOver) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSOfferTagResponseLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CMSOfferTagResponseLocalRealmProxy.createDetachedCopy((CMSOfferTagResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSOfferItemResponseLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CMSOfferItemResponseLocalRealmProxy.createDetachedCopy((CMSOfferItemResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSMandatoryFieldsItemLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CMSMandatoryFieldsItemLocalRealmProxy.createDetachedCopy((CMSMandatoryFieldsItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSFullRewardItemResponseLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CMSFullRewardItemResponseLocalRealmProxy.createDetachedCopy((CMSFullRewardItemResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSFullOfferItemResponseLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CMSFullOfferItemResponseLocalRealmProxy.createDetachedCopy((CMSFullOfferItemResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSFeatureCollectionLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CMSFeatureCollectionLocalRealmProxy.createDetachedCopy((CMSFeatureCollectionLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSFeatureCollectionItemResponseLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CMSFeatureCollectionItemResponseLocalRealmProxy.createDetachedCopy((CMSFeatureCollectionItemResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSFeatureCollectionItemLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CMSFeatureCollectionItemLocalRealmProxy.createDetachedCopy((CMSFeatureCollectionItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSExploreSectionResponseLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CMSExploreSectionResponseLocalRealmProxy.createDetachedCopy((CMSExploreSectionResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CMSExploreCategorySubCategoriesItemLocalRealmProxy.createDetachedCopy((CMSExploreCategorySubCategoriesItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSExploreCategoryResponseLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CMSExploreCategoryResponseLocalRealmProxy.createDetachedCopy((CMSExploreCategoryResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSEStampLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CMSEStampLocalRealmProxy.createDetachedCopy((CMSEStampLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSBannerItemResponseLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CMSBannerItemResponseLocalRealmProxy.createDetachedCopy((CMSBannerItemResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSAppGraphicResponseLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CMSAppGraphicResponseLocalRealmProxy.createDetachedCopy((CMSAppGraphicResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSAppConfigurationResponseLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CMSAppConfigurationResponseLocalRealmProxy.createDetachedCopy((CMSAppConfigurationResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSAdItemsItemLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CMSAdItemsItemLocalRealmProxy.createDetachedCopy((CMSAdItemsItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSAdCollectionResponseLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_CMSAdCollectionResponseLocalRealmProxy.createDetachedCopy((CMSAdCollectionResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AlpRewardItemResponseLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_AlpRewardItemResponseLocalRealmProxy.createDetachedCopy((AlpRewardItemResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AlpMemberValidationResponseLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_AlpMemberValidationResponseLocalRealmProxy.createDetachedCopy((AlpMemberValidationResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AlpMemberActiveRewardItemLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_AlpMemberActiveRewardItemLocalRealmProxy.createDetachedCopy((AlpMemberActiveRewardItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AlpHomeRewardItemResponseLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_AlpHomeRewardItemResponseLocalRealmProxy.createDetachedCopy((AlpHomeRewardItemResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_modellayer_database_realm_AlpEStampMemberIssuedRewardsItemLocalRealmProxy.createDetachedCopy((AlpEStampMemberIssuedRewardsItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServiceTagListLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_model_ServiceTagListLocalRealmProxy.createDetachedCopy((ServiceTagListLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PointFilterItem.class)) {
            return (E) clazz.cast(com_lormemex_anfield_model_PointFilterItemRealmProxy.createDetachedCopy((PointFilterItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeConfigurationItem.class)) {
            return (E) clazz.cast(com_lormemex_anfield_model_HomeConfigurationItemRealmProxy.createDetachedCopy((HomeConfigurationItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CategoryItem.class)) {
            return (E) clazz.cast(com_lormemex_anfield_model_CategoryItemRealmProxy.createDetachedCopy((CategoryItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lormemex.anfield.detail.model.ChallengeItem.class)) {
            return (E) clazz.cast(t0.createDetachedCopy((com.lormemex.anfield.detail.model.ChallengeItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class)) {
            return (E) clazz.cast(s0.createDetachedCopy((com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class)) {
            return (E) clazz.cast(r0.createDetachedCopy((com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MemberFullActiveRewardLocalItemZip.class)) {
            // The SDK model classes from here down follow the same rule as the database classes.
            // The proxy whose name matches the class's full package path produces the copy,
            // starting at depth 0 with the caller's maxDepth and cache.
            return (E) clazz.cast(com_lormemex_anfield_SDK_MemberFullActiveRewardLocalItemZipRealmProxy.createDetachedCopy((MemberFullActiveRewardLocalItemZip) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AlpMemberActiveRewardsResponseLocal.class)) {
            return (E) clazz.cast(com_lormemex_anfield_SDK_IPaaS_Model_local_AlpMemberActiveRewardsResponseLocalRealmProxy.createDetachedCopy((AlpMemberActiveRewardsResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AlpPastRewardsZip.class)) {
            return (E) clazz.cast(com_lormemex_anfield_SDK_IPaaS_Model_kt_AlpPastRewardsZipRealmProxy.createDetachedCopy((AlpPastRewardsZip) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AlpPastEstampsZip.class)) {
            return (E) clazz.cast(com_lormemex_anfield_SDK_IPaaS_Model_kt_AlpPastEstampsZipRealmProxy.createDetachedCopy((AlpPastEstampsZip) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(YuuHomeHeaderAdItem.class)) {
            return (E) clazz.cast(com_lormemex_anfield_SDK_Acquia_Model_YuuHomeHeaderAdItemRealmProxy.createDetachedCopy((YuuHomeHeaderAdItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
            return (E) clazz.cast(com_lormemex_anfield_SDK_Acquia_Model_RTAReminderCardPastPurchaseImageInfoRealmProxy.createDetachedCopy((RTAReminderCardPastPurchaseImageInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OptInReminderCard.class)) {
            return (E) clazz.cast(com_lormemex_anfield_SDK_Acquia_Model_OptInReminderCardRealmProxy.createDetachedCopy((OptInReminderCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferFilterCategoryItem.class)) {
            return (E) clazz.cast(com_lormemex_anfield_SDK_Acquia_Model_OfferFilterCategoryItemRealmProxy.createDetachedCopy((OfferFilterCategoryItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationTabsInfo.class)) {
            return (E) clazz.cast(com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.createDetachedCopy((NotificationTabsInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationConfig.class)) {
            return (E) clazz.cast(com_lormemex_anfield_SDK_Acquia_Model_NotificationConfigRealmProxy.createDetachedCopy((NotificationConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeConfigurationModel.class)) {
            return (E) clazz.cast(com_lormemex_anfield_SDK_Acquia_Model_HomeConfigurationModelRealmProxy.createDetachedCopy((HomeConfigurationModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CmsOfferItemsZip.class)) {
            return (E) clazz.cast(com_lormemex_anfield_SDK_Acquia_Model_CmsOfferItemsZipRealmProxy.createDetachedCopy((CmsOfferItemsZip) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSRewardBannerItemResponse.class)) {
            return (E) clazz.cast(com_lormemex_anfield_SDK_Acquia_Model_CMSRewardBannerItemResponseRealmProxy.createDetachedCopy((CMSRewardBannerItemResponse) realmObject, 0, maxDepth, cache));
        } else {
            // Any class not named in the chain above ends here, and the method throws rather than
            // returning null. A model class added to this module needs its own branch with its
            // proxy, or copying an object of that class fails at this point.
            throw com.microsoft.clarity.mj0.l.k(clazz);
        }
    }


    // Creates or updates a managed object of the given model class from JSON via its proxy class.
    @Override
    public <E extends com.microsoft.clarity.jj0.p1> E f(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // l.a receives the class before any branch is tested, so it sees every requested class,
        // including ones this method has no branch for.
        l.a(clazz);
        // Matching uses equals on Class, not isAssignableFrom, so a subclass of a listed model
        // never matches its parent's branch and falls through to the throw. Each test is an exact
        // match on a distinct class, so the order of the branches does not change which one runs.
        // When moving or editing a branch, keep each class with the helper call it is paired with
        // here.
        if (clazz.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)) {
            // clazz.cast checks the returned object at runtime. Pairing a class with another
            // class's helper still compiles, but fails with ClassCastException on the first call.
            // The JSON object and the update flag pass through unchanged, and a JSONException from
            // any helper propagates to the caller.
            return clazz.cast(r2.I0(realm, json, update));
        } else if (clazz.equals(OfferAndRewardCmsDetail.class)) {
            return clazz.cast(q2.A0(realm, json, update));
        } else if (clazz.equals(YuuHomeModuleLocal.class)) {
            return clazz.cast(p2.A0(realm, json, update));
        } else if (clazz.equals(YuuDollarNoteItemLocal.class)) {
            return clazz.cast(o2.f(realm, json, update));
        } else if (clazz.equals(UserPreferences.class)) {
            return clazz.cast(m2.A0(realm, json, update));
        } else if (clazz.equals(UserAddressesLocal.class)) {
            return clazz.cast(l2.A0(realm, json, update));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(n2.A0(realm, json, update));
        } else if (clazz.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
            return clazz.cast(k2.f(realm, json, update));
        } else if (clazz.equals(ToolTipsItemLocal.class)) {
            return clazz.cast(j2.f(realm, json, update));
        } else if (clazz.equals(ServiceSectionModulesLocal.class)) {
            return clazz.cast(i2.f(realm, json, update));
        } else if (clazz.equals(SavedCarouselLocal.class)) {
            return clazz.cast(h2.f(realm, json, update));
        } else if (clazz.equals(SavedCarouselItemLocal.class)) {
            return clazz.cast(g2.f(realm, json, update));
        } else if (clazz.equals(PtoSeenRecord.class)) {
            return clazz.cast(f2.f(realm, json, update));
        } else if (clazz.equals(NotificationMessage.class)) {
            return clazz.cast(e2.f(realm, json, update));
        } else if (clazz.equals(NotificationItemStatus.class)) {
            return clazz.cast(d2.f(realm, json, update));
        } else if (clazz.equals(MemberPointsExpiry.class)) {
            return clazz.cast(c2.f(realm, json, update));
        } else if (clazz.equals(CountryListItemLocal.class)) {
            return clazz.cast(b2.f(realm, json, update));
        } else if (clazz.equals(CharityItemLocal.class)) {
            return clazz.cast(a2.f(realm, json, update));
        } else if (clazz.equals(CTAItemLocal.class)) {
            return clazz.cast(z1.f(realm, json, update));
        } else if (clazz.equals(CMSTargetedAdResponseLocal.class)) {
            return clazz.cast(y1.f(realm, json, update));
        } else if (clazz.equals(CMSSubscriptionItemResponseLocal.class)) {
            return clazz.cast(x1.f(realm, json, update));
        } else if (clazz.equals(CMSSubBrandsItemLocal.class)) {
            return clazz.cast(w1.f(realm, json, update));
        } else if (clazz.equals(CMSRewardItemResponseLocal.class)) {
            return clazz.cast(v1.f(realm, json, update));
        } else if (clazz.equals(CMSRewardCollectionItemResponseLocal.class)) {
            return clazz.cast(u1.f(realm, json, update));
        } else if (clazz.equals(CMSPageTakeOverInfo.class)) {
            return clazz.cast(s1.f(realm, json, update));
        } else if (clazz.equals(CMSPageTakeOver.class)) {
            return clazz.cast(t1.f(realm, json, update));
        } else if (clazz.equals(CMSOfferTagResponseLocal.class)) {
            return clazz.cast(r1.f(realm, json, update));
        } else if (clazz.equals(CMSOfferItemResponseLocal.class)) {
            return clazz.cast(q1.f(realm, json, update));
        } else if (clazz.equals(CMSMandatoryFieldsItemLocal.class)) {
            return clazz.cast(p1.f(realm, json, update));
        } else if (clazz.equals(CMSFullRewardItemResponseLocal.class)) {
            return clazz.cast(o1.f(realm, json, update));
        } else if (clazz.equals(CMSFullOfferItemResponseLocal.class)) {
            return clazz.cast(n1.f(realm, json, update));
        } else if (clazz.equals(CMSFeatureCollectionLocal.class)) {
            return clazz.cast(m1.f(realm, json, update));
        } else if (clazz.equals(CMSFeatureCollectionItemResponseLocal.class)) {
            return clazz.cast(l1.f(realm, json, update));
        } else if (clazz.equals(CMSFeatureCollectionItemLocal.class)) {
            return clazz.cast(k1.f(realm, json, update));
        } else if (clazz.equals(CMSExploreSectionResponseLocal.class)) {
            return clazz.cast(j1.f(realm, json, update));
        } else if (clazz.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
            return clazz.cast(i1.f(realm, json, update));
        } else if (clazz.equals(CMSExploreCategoryResponseLocal.class)) {
            return clazz.cast(h1.f(realm, json, update));
        } else if (clazz.equals(CMSEStampLocal.class)) {
            return clazz.cast(g1.f(realm, json, update));
        } else if (clazz.equals(CMSBannerItemResponseLocal.class)) {
            return clazz.cast(f1.f(realm, json, update));
        } else if (clazz.equals(CMSAppGraphicResponseLocal.class)) {
            return clazz.cast(e1.f(realm, json, update));
        } else if (clazz.equals(CMSAppConfigurationResponseLocal.class)) {
            return clazz.cast(d1.f(realm, json, update));
        } else if (clazz.equals(CMSAdItemsItemLocal.class)) {
            return clazz.cast(c1.f(realm, json, update));
        } else if (clazz.equals(CMSAdCollectionResponseLocal.class)) {
            return clazz.cast(b1.f(realm, json, update));
        } else if (clazz.equals(AlpRewardItemResponseLocal.class)) {
            return clazz.cast(a1.f(realm, json, update));
        } else if (clazz.equals(AlpMemberValidationResponseLocal.class)) {
            return clazz.cast(z0.f(realm, json, update));
        } else if (clazz.equals(AlpMemberActiveRewardItemLocal.class)) {
            return clazz.cast(y0.f(realm, json, update));
        } else if (clazz.equals(AlpHomeRewardItemResponseLocal.class)) {
            return clazz.cast(x0.f(realm, json, update));
        } else if (clazz.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
            return clazz.cast(w0.f(realm, json, update));
        } else if (clazz.equals(ServiceTagListLocal.class)) {
            return clazz.cast(v0.f(realm, json, update));
        } else if (clazz.equals(PointFilterItem.class)) {
            // PointFilterItem and CategoryItem go through named proxy classes with
            // createOrUpdateUsingJsonObject instead of the short-named helpers. The arguments and
            // their order are the same as in every other branch.
            return clazz.cast(com_lormemex_anfield_model_PointFilterItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomeConfigurationItem.class)) {
            return clazz.cast(u0.f(realm, json, update));
        } else if (clazz.equals(CategoryItem.class)) {
            return clazz.cast(com_lormemex_anfield_model_CategoryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lormemex.anfield.detail.model.ChallengeItem.class)) {
            return clazz.cast(t0.j1(realm, json, update));
        } else if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class)) {
            return clazz.cast(s0.l1(realm, json, update));
        } else if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class)) {
            return clazz.cast(r0.W0(realm, json, update));
        } else if (clazz.equals(MemberFullActiveRewardLocalItemZip.class)) {
            return clazz.cast(q0.f(realm, json, update));
        } else if (clazz.equals(AlpMemberActiveRewardsResponseLocal.class)) {
            return clazz.cast(p0.f(realm, json, update));
        } else if (clazz.equals(AlpPastRewardsZip.class)) {
            return clazz.cast(o0.A0(realm, json, update));
        } else if (clazz.equals(AlpPastEstampsZip.class)) {
            return clazz.cast(n0.A0(realm, json, update));
        } else if (clazz.equals(YuuHomeHeaderAdItem.class)) {
            return clazz.cast(m0.A0(realm, json, update));
        } else if (clazz.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
            return clazz.cast(l0.A0(realm, json, update));
        } else if (clazz.equals(OptInReminderCard.class)) {
            return clazz.cast(k0.A0(realm, json, update));
        } else if (clazz.equals(OfferFilterCategoryItem.class)) {
            return clazz.cast(j0.A0(realm, json, update));
        } else if (clazz.equals(NotificationTabsInfo.class)) {
            return clazz.cast(com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.f(realm, json, update));
        } else if (clazz.equals(NotificationConfig.class)) {
            return clazz.cast(i0.f(realm, json, update));
        } else if (clazz.equals(HomeConfigurationModel.class)) {
            return clazz.cast(h0.A0(realm, json, update));
        } else if (clazz.equals(CmsOfferItemsZip.class)) {
            return clazz.cast(g0.A0(realm, json, update));
        } else if (clazz.equals(CMSRewardBannerItemResponse.class)) {
            return clazz.cast(f0.f(realm, json, update));
        } else {
            // Any class not matched above ends here. The value from l.k is thrown, so an unlisted
            // class always fails with an exception rather than yielding a result.
            throw l.k(clazz);
        }
    }


    @Override
    public <E extends p1> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // This runs before any branch reads from the stream, so whatever checkClass enforces is
        // applied before the reader moves. If a null clazz got past it, the first equals call
        // below would throw NullPointerException.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class selects a branch. A subclass
        // or proxy subclass passed as clazz matches nothing and reaches the final throw. Because
        // each test is an exact match, the order of branches never changes which proxy runs. It
        // only changes how many comparisons happen first.
        if (clazz.equals(FacebookAnalyticsTargetEvent.class)) {
            // Class.cast throws ClassCastException if the proxy returns an object that is not an
            // E. A null result passes through unchanged as null.
            return clazz.cast(FacebookAnalyticsTargetEventProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OfferAndRewardCmsDetail.class)) {
            return clazz.cast(OfferAndRewardCmsDetailProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(YuuHomeModuleLocal.class)) {
            return clazz.cast(YuuHomeModuleLocalProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(YuuDollarNoteItemLocal.class)) {
            return clazz.cast(YuuDollarNoteItemLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPreferences.class)) {
            return clazz.cast(UserPreferencesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserAddressesLocal.class)) {
            return clazz.cast(UserAddressesLocalProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
            // The proxy name here does not follow the model class name. This branch is the only
            // place the pairing is fixed, so renaming either class means updating it here.
            return clazz.cast(PromptLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ToolTipsItemLocal.class)) {
            return clazz.cast(ToolTipsItemLocalProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServiceSectionModulesLocal.class)) {
            return clazz.cast(ServiceSectionModulesLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SavedCarouselLocal.class)) {
            return clazz.cast(SavedCarouselLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SavedCarouselItemLocal.class)) {
            return clazz.cast(SavedCarouselItemLocalProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PtoSeenRecord.class)) {
            return clazz.cast(PtoSeenRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationMessage.class)) {
            // This proxy exposes createFromJsonStream rather than createUsingJsonStream. Each
            // branch must call the exact factory name its proxy declares, and the names are not
            // interchangeable across proxies. The same applies at the other createFromJsonStream
            // and createFromJsonReader calls.
            return clazz.cast(NotificationMessageRealmProxy.createFromJsonStream(realm, reader));
        } else if (clazz.equals(NotificationItemStatus.class)) {
            return clazz.cast(NotificationItemStatusProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MemberPointsExpiry.class)) {
            return clazz.cast(MemberPointsExpiryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CountryListItemLocal.class)) {
            return clazz.cast(CountryListItemLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CharityItemLocal.class)) {
            return clazz.cast(CharityItemLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CTAItemLocal.class)) {
            return clazz.cast(CTAItemLocalRealmProxy.createFromJsonStream(realm, reader));
        } else if (clazz.equals(CMSTargetedAdResponseLocal.class)) {
            return clazz.cast(CMSTargetedAdResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSSubscriptionItemResponseLocal.class)) {
            return clazz.cast(CMSSubscriptionItemResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSSubBrandsItemLocal.class)) {
            return clazz.cast(CMSSubBrandsItemLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSRewardItemResponseLocal.class)) {
            return clazz.cast(CMSRewardItemResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSRewardCollectionItemResponseLocal.class)) {
            return clazz.cast(CMSRewardCollectionItemResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSPageTakeOverInfo.class)) {
            return clazz.cast(CMSPageTakeOverInfoProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSPageTakeOver.class)) {
            return clazz.cast(CMSPageTakeOverRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSOfferTagResponseLocal.class)) {
            return clazz.cast(CMSOfferTagResponseLocalProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSOfferItemResponseLocal.class)) {
            return clazz.cast(CMSOfferItemResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSMandatoryFieldsItemLocal.class)) {
            return clazz.cast(CMSMandatoryFieldsItemLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSFullRewardItemResponseLocal.class)) {
            return clazz.cast(CMSFullRewardItemResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSFullOfferItemResponseLocal.class)) {
            return clazz.cast(CMSFullOfferItemResponseLocalRealmProxy.createFromJsonStream(realm, reader));
        } else if (clazz.equals(CMSFeatureCollectionLocal.class)) {
            return clazz.cast(CMSFeatureCollectionLocalProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSFeatureCollectionItemResponseLocal.class)) {
            return clazz.cast(CMSFeatureCollectionItemResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSFeatureCollectionItemLocal.class)) {
            return clazz.cast(CMSFeatureCollectionItemLocalProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSExploreSectionResponseLocal.class)) {
            // This proxy name has a Realm prefix instead of a suffix. The branch must reference it
            // as written.
            return clazz.cast(RealmCMSExploreSectionResponseLocalProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
            return clazz.cast(CMSExploreCategorySubCategoriesItemLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSExploreCategoryResponseLocal.class)) {
            return clazz.cast(CMSExploreCategoryResponseLocalProxy.createFromJsonStream(realm, reader));
        } else if (clazz.equals(CMSEStampLocal.class)) {
            return clazz.cast(CMSEStampLocalProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSBannerItemResponseLocal.class)) {
            return clazz.cast(CMSBannerItemResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSAppGraphicResponseLocal.class)) {
            return clazz.cast(CMSAppGraphicResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSAppConfigurationResponseLocal.class)) {
            return clazz.cast(CMSAppConfigurationResponseLocalRealmProxy.createFromJsonStream(realm, reader));
        } else if (clazz.equals(CMSAdItemsItemLocal.class)) {
            return clazz.cast(CMSAdItemsItemLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSAdCollectionResponseLocal.class)) {
            return clazz.cast(CMSAdCollectionResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlpRewardItemResponseLocal.class)) {
            return clazz.cast(AlpRewardItemResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlpMemberValidationResponseLocal.class)) {
            return clazz.cast(AlpMemberValidationResponseLocalRealmProxy.createFromJsonStream(realm, reader));
        } else if (clazz.equals(AlpMemberActiveRewardItemLocal.class)) {
            return clazz.cast(AlpMemberActiveRewardItemLocalRealmProxy.createFromJsonStream(realm, reader));
        } else if (clazz.equals(AlpHomeRewardItemResponseLocal.class)) {
            return clazz.cast(AlpHomeRewardItemResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
            return clazz.cast(AlpEStampMemberIssuedRewardsItemLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServiceTagListLocal.class)) {
            return clazz.cast(ServiceTagListLocalProxy.createFromJsonStream(realm, reader));
        } else if (clazz.equals(PointFilterItem.class)) {
            // This proxy uses a package-qualified name, unlike most others. The branch has to use
            // the name exactly as declared.
            return clazz.cast(com_lormemex_anfield_model_PointFilterItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeConfigurationItem.class)) {
            return clazz.cast(HomeConfigurationItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryItem.class)) {
            // This proxy also uses a package-qualified name, which the call must match exactly.
            return clazz.cast(com_lormemex_anfield_model_CategoryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChallengeItem.class)) {
            return clazz.cast(ChallengeItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TargetedFloatingAdRedeemedItem.class)) {
            return clazz.cast(TargetedFloatingAdRedeemedItemProxy.createFromJsonStream(realm, reader));
        } else if (clazz.equals(TargetedFloatingAd.class)) {
            return clazz.cast(TargetedFloatingAdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MemberFullActiveRewardLocalItemZip.class)) {
            return clazz.cast(MemberFullActiveRewardLocalItemZipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlpMemberActiveRewardsResponseLocal.class)) {
            return clazz.cast(AlpMemberActiveRewardsResponseLocalProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlpPastRewardsZip.class)) {
            return clazz.cast(AlpPastRewardsZipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlpPastEstampsZip.class)) {
            // The factory here is createFromJsonReader, a third naming form. The call has to use
            // the name this proxy declares.
            return clazz.cast(AlpPastEstampsZipRealmProxy.createFromJsonReader(realm, reader));
        } else if (clazz.equals(YuuHomeHeaderAdItem.class)) {
            return clazz.cast(YuuHomeHeaderAdItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
            return clazz.cast(RTAReminderCardPastPurchaseImageInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OptInReminderCard.class)) {
            // This proxy also declares its factory as createFromJsonReader, so the call uses that
            // name.
            return clazz.cast(OptInReminderCardProxy.createFromJsonReader(realm, reader));
        } else if (clazz.equals(OfferFilterCategoryItem.class)) {
            return clazz.cast(OfferFilterCategoryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationTabsInfo.class)) {
            // The proxy name here is qualified by the SDK model package, and the call must match
            // it exactly.
            return clazz.cast(com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationConfig.class)) {
            return clazz.cast(NotificationConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeConfigurationModel.class)) {
            return clazz.cast(HomeConfigurationModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CmsOfferItemsZip.class)) {
            return clazz.cast(CmsOfferItemsZipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSRewardBannerItemResponse.class)) {
            return clazz.cast(CMSRewardBannerItemResponseProxy.createUsingJsonStream(realm, reader));
        } else {
            // This is reached for any class without a branch above. Adding a model class requires
            // a new branch here, or JSON creation for it fails at this point. The exception thrown
            // is whatever getMissingProxyClassException builds for clazz.
            throw getMissingProxyClassException(clazz);
        }
    }


    // Every model class handled by this mediator.

    // Resolves a schema class name to its model class.
    @Override
    public Class<? extends com.microsoft.clarity.jj0.p1> i(String clazz) {
        // This call runs before any comparison, for every name including ones that match nothing.
        // Without it, a null name would fail at the first clazz.equals with a
        // NullPointerException.
        com.microsoft.clarity.mj0.l.b(clazz);

        // Matching is exact and case-sensitive on the simple class name, with no package. So
        // "User" never matches "UserPreferences", and "user" matches nothing. Two model classes
        // with the same simple name in different packages could not both be resolved here; the
        // first branch that matches wins.
        if (clazz.equals("FacebookAnalyticsTargetEvent")) {
            return com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class;
        }
        if (clazz.equals("OfferAndRewardCmsDetail")) {
            return com.lormemex.anfield.modellayer.repository.details.OfferAndRewardCmsDetail.class;
        }
        if (clazz.equals("YuuHomeModuleLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.YuuHomeModuleLocal.class;
        }
        if (clazz.equals("YuuDollarNoteItemLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.YuuDollarNoteItemLocal.class;
        }
        if (clazz.equals("UserPreferences")) {
            return com.lormemex.anfield.modellayer.database.realm.UserPreferences.class;
        }
        if (clazz.equals("UserAddressesLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.UserAddressesLocal.class;
        }
        if (clazz.equals("User")) {
            return com.lormemex.anfield.modellayer.database.realm.User.class;
        }
        if (clazz.equals("UseHASEenJoyCardApplicationPromptLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.UseHASEenJoyCardApplicationPromptLocal.class;
        }
        if (clazz.equals("ToolTipsItemLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.ToolTipsItemLocal.class;
        }
        if (clazz.equals("ServiceSectionModulesLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.ServiceSectionModulesLocal.class;
        }
        if (clazz.equals("SavedCarouselLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.SavedCarouselLocal.class;
        }
        if (clazz.equals("SavedCarouselItemLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.SavedCarouselItemLocal.class;
        }
        if (clazz.equals("PtoSeenRecord")) {
            return com.lormemex.anfield.modellayer.database.realm.PtoSeenRecord.class;
        }
        if (clazz.equals("NotificationMessage")) {
            return com.lormemex.anfield.modellayer.database.realm.NotificationMessage.class;
        }
        if (clazz.equals("NotificationItemStatus")) {
            return com.lormemex.anfield.modellayer.database.realm.NotificationItemStatus.class;
        }
        if (clazz.equals("MemberPointsExpiry")) {
            return com.lormemex.anfield.modellayer.database.realm.MemberPointsExpiry.class;
        }
        if (clazz.equals("CountryListItemLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CountryListItemLocal.class;
        }
        if (clazz.equals("CharityItemLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CharityItemLocal.class;
        }
        if (clazz.equals("CTAItemLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CTAItemLocal.class;
        }
        if (clazz.equals("CMSTargetedAdResponseLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CMSTargetedAdResponseLocal.class;
        }
        if (clazz.equals("CMSSubscriptionItemResponseLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal.class;
        }
        if (clazz.equals("CMSSubBrandsItemLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CMSSubBrandsItemLocal.class;
        }
        if (clazz.equals("CMSRewardItemResponseLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CMSRewardItemResponseLocal.class;
        }
        if (clazz.equals("CMSRewardCollectionItemResponseLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CMSRewardCollectionItemResponseLocal.class;
        }
        if (clazz.equals("CMSPageTakeOverInfo")) {
            return com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo.class;
        }
        if (clazz.equals("CMSPageTakeOver")) {
            return com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOver.class;
        }
        if (clazz.equals("CMSOfferTagResponseLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CMSOfferTagResponseLocal.class;
        }
        if (clazz.equals("CMSOfferItemResponseLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal.class;
        }
        if (clazz.equals("CMSMandatoryFieldsItemLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CMSMandatoryFieldsItemLocal.class;
        }
        if (clazz.equals("CMSFullRewardItemResponseLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal.class;
        }
        if (clazz.equals("CMSFullOfferItemResponseLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CMSFullOfferItemResponseLocal.class;
        }
        if (clazz.equals("CMSFeatureCollectionLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionLocal.class;
        }
        if (clazz.equals("CMSFeatureCollectionItemResponseLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionItemResponseLocal.class;
        }
        if (clazz.equals("CMSFeatureCollectionItemLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionItemLocal.class;
        }
        if (clazz.equals("CMSExploreSectionResponseLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CMSExploreSectionResponseLocal.class;
        }
        if (clazz.equals("CMSExploreCategorySubCategoriesItemLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CMSExploreCategorySubCategoriesItemLocal.class;
        }
        if (clazz.equals("CMSExploreCategoryResponseLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CMSExploreCategoryResponseLocal.class;
        }
        if (clazz.equals("CMSEStampLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal.class;
        }
        if (clazz.equals("CMSBannerItemResponseLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CMSBannerItemResponseLocal.class;
        }
        if (clazz.equals("CMSAppGraphicResponseLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal.class;
        }
        if (clazz.equals("CMSAppConfigurationResponseLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CMSAppConfigurationResponseLocal.class;
        }
        if (clazz.equals("CMSAdItemsItemLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CMSAdItemsItemLocal.class;
        }
        if (clazz.equals("CMSAdCollectionResponseLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.CMSAdCollectionResponseLocal.class;
        }
        if (clazz.equals("AlpRewardItemResponseLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.AlpRewardItemResponseLocal.class;
        }
        if (clazz.equals("AlpMemberValidationResponseLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.AlpMemberValidationResponseLocal.class;
        }
        if (clazz.equals("AlpMemberActiveRewardItemLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal.class;
        }
        if (clazz.equals("AlpHomeRewardItemResponseLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal.class;
        }
        if (clazz.equals("AlpEStampMemberIssuedRewardsItemLocal")) {
            return com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal.class;
        }
        // From here on the classes sit in other packages, but the lookup key is still only the
        // simple name. Moving a class to another package changes the returned reference, not the
        // string.
        if (clazz.equals("ServiceTagListLocal")) {
            return com.lormemex.anfield.model.ServiceTagListLocal.class;
        }
        if (clazz.equals("PointFilterItem")) {
            return com.lormemex.anfield.model.PointFilterItem.class;
        }
        if (clazz.equals("HomeConfigurationItem")) {
            return com.lormemex.anfield.model.HomeConfigurationItem.class;
        }
        if (clazz.equals("CategoryItem")) {
            return com.lormemex.anfield.model.CategoryItem.class;
        }
        if (clazz.equals("ChallengeItem")) {
            return com.lormemex.anfield.detail.model.ChallengeItem.class;
        }
        if (clazz.equals("TargetedFloatingAdRedeemedItem")) {
            return com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class;
        }
        if (clazz.equals("TargetedFloatingAd")) {
            return com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class;
        }
        if (clazz.equals("MemberFullActiveRewardLocalItemZip")) {
            return com.lormemex.anfield.SDK.MemberFullActiveRewardLocalItemZip.class;
        }
        if (clazz.equals("AlpMemberActiveRewardsResponseLocal")) {
            return com.lormemex.anfield.SDK.IPaaS.Model.local.AlpMemberActiveRewardsResponseLocal.class;
        }
        if (clazz.equals("AlpPastRewardsZip")) {
            return com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastRewardsZip.class;
        }
        if (clazz.equals("AlpPastEstampsZip")) {
            return com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastEstampsZip.class;
        }
        if (clazz.equals("YuuHomeHeaderAdItem")) {
            return com.lormemex.anfield.SDK.Acquia.Model.YuuHomeHeaderAdItem.class;
        }
        if (clazz.equals("RTAReminderCardPastPurchaseImageInfo")) {
            return com.lormemex.anfield.SDK.Acquia.Model.RTAReminderCardPastPurchaseImageInfo.class;
        }
        if (clazz.equals("OptInReminderCard")) {
            return com.lormemex.anfield.SDK.Acquia.Model.OptInReminderCard.class;
        }
        if (clazz.equals("OfferFilterCategoryItem")) {
            return com.lormemex.anfield.SDK.Acquia.Model.OfferFilterCategoryItem.class;
        }
        if (clazz.equals("NotificationTabsInfo")) {
            return com.lormemex.anfield.SDK.Acquia.Model.NotificationTabsInfo.class;
        }
        if (clazz.equals("NotificationConfig")) {
            return com.lormemex.anfield.SDK.Acquia.Model.NotificationConfig.class;
        }
        if (clazz.equals("HomeConfigurationModel")) {
            return com.lormemex.anfield.SDK.Acquia.Model.HomeConfigurationModel.class;
        }
        if (clazz.equals("CmsOfferItemsZip")) {
            return com.lormemex.anfield.SDK.Acquia.Model.CmsOfferItemsZip.class;
        }
        if (clazz.equals("CMSRewardBannerItemResponse")) {
            return com.lormemex.anfield.SDK.Acquia.Model.CMSRewardBannerItemResponse.class;
        }
        // Every unmatched name ends here, so this method never returns null. Callers get either a
        // listed class or whatever is thrown.
        throw com.microsoft.clarity.mj0.l.l(clazz);
    }

    // Expected schema of every model class, keyed by the class.
    @Override
    public Map<Class<? extends com.microsoft.clarity.jj0.p1>, OsObjectSchemaInfo> j() {
        // The capacity is the entry count, 68. HashMap rounds 68 up to a table of 128 slots with a
        // resize threshold of 0.75 × 128 = 96. All 68 entries fit without rehashing, and up to 28
        // more could be added before a resize.
        Map<Class<? extends com.microsoft.clarity.jj0.p1>, OsObjectSchemaInfo> map = new HashMap<>(68);
        // Each class must be put once. A repeated key silently replaces the earlier schema and
        // leaves the map one entry short of MODEL_CLASSES.
        map.put(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class, r2.K0());
        map.put(com.lormemex.anfield.modellayer.repository.details.OfferAndRewardCmsDetail.class, q2.C0());
        map.put(com.lormemex.anfield.modellayer.database.realm.YuuHomeModuleLocal.class, p2.C0());
        map.put(com.lormemex.anfield.modellayer.database.realm.YuuDollarNoteItemLocal.class, o2.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.UserPreferences.class, m2.C0());
        map.put(com.lormemex.anfield.modellayer.database.realm.UserAddressesLocal.class, l2.C0());
        map.put(com.lormemex.anfield.modellayer.database.realm.User.class, n2.C0());
        map.put(com.lormemex.anfield.modellayer.database.realm.UseHASEenJoyCardApplicationPromptLocal.class, k2.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.ToolTipsItemLocal.class, j2.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.ServiceSectionModulesLocal.class, i2.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.SavedCarouselLocal.class, h2.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.SavedCarouselItemLocal.class, g2.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.PtoSeenRecord.class, f2.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.NotificationMessage.class, e2.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.NotificationItemStatus.class, d2.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.MemberPointsExpiry.class, c2.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CountryListItemLocal.class, b2.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CharityItemLocal.class, a2.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CTAItemLocal.class, z1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSTargetedAdResponseLocal.class, y1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal.class, x1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSSubBrandsItemLocal.class, w1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSRewardItemResponseLocal.class, v1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSRewardCollectionItemResponseLocal.class, u1.h());
        // Insertion order has no effect on a HashMap. CMSPageTakeOverInfo can precede
        // CMSPageTakeOver, and j() makes no promise of iteration order.
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo.class, s1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOver.class, t1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSOfferTagResponseLocal.class, r1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal.class, q1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSMandatoryFieldsItemLocal.class, p1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal.class, o1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSFullOfferItemResponseLocal.class, n1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionLocal.class, m1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionItemResponseLocal.class, l1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionItemLocal.class, k1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSExploreSectionResponseLocal.class, j1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSExploreCategorySubCategoriesItemLocal.class, i1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSExploreCategoryResponseLocal.class, h1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal.class, g1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSBannerItemResponseLocal.class, f1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal.class, e1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSAppConfigurationResponseLocal.class, d1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSAdItemsItemLocal.class, c1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSAdCollectionResponseLocal.class, b1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.AlpRewardItemResponseLocal.class, a1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.AlpMemberValidationResponseLocal.class, z0.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal.class, y0.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal.class, x0.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal.class, w0.h());
        map.put(com.lormemex.anfield.model.ServiceTagListLocal.class, v0.h());
        // The value for each class is whatever its paired static accessor returns. The accessor
        // names differ between entries, so each pairing must be checked by hand.
        map.put(com.lormemex.anfield.model.PointFilterItem.class, com_lormemex_anfield_model_PointFilterItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.model.HomeConfigurationItem.class, u0.h());
        map.put(com.lormemex.anfield.model.CategoryItem.class, com_lormemex_anfield_model_CategoryItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.detail.model.ChallengeItem.class, t0.l1());
        map.put(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class, s0.n1());
        map.put(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class, r0.Y0());
        map.put(com.lormemex.anfield.SDK.MemberFullActiveRewardLocalItemZip.class, q0.h());
        map.put(com.lormemex.anfield.SDK.IPaaS.Model.local.AlpMemberActiveRewardsResponseLocal.class, p0.h());
        map.put(com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastRewardsZip.class, o0.C0());
        map.put(com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastEstampsZip.class, n0.C0());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.YuuHomeHeaderAdItem.class, m0.C0());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.RTAReminderCardPastPurchaseImageInfo.class, l0.C0());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.OptInReminderCard.class, k0.C0());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.OfferFilterCategoryItem.class, j0.C0());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.NotificationTabsInfo.class, com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.h());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.NotificationConfig.class, i0.h());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.HomeConfigurationModel.class, h0.C0());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.CmsOfferItemsZip.class, g0.C0());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.CMSRewardBannerItemResponse.class, f0.h());
        return map;
    }

    /**
     * Returns the shared static set itself, not a copy. Every call hands out the same instance, so
     * changes through one caller are seen by all.
     */
    @Override
    public java.util.Set<Class<? extends com.microsoft.clarity.jj0.p1>> m() {
        return modelClasses;
    }


    // Maps a model class to the simple class name it is stored under.
    @Override
    public String p(Class<? extends com.microsoft.clarity.jj0.p1> clazz) {
        com.microsoft.clarity.mj0.l.a(clazz);
        // Each check is an exact class match and no two branches name the same class, so
        // reordering the chain changes no result, only how many comparisons run before a match.
        if (clazz.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)) {
            return "FacebookAnalyticsTargetEvent";
        } else if (clazz.equals(OfferAndRewardCmsDetail.class)) {
            return "OfferAndRewardCmsDetail";
        } else if (clazz.equals(YuuHomeModuleLocal.class)) {
            return "YuuHomeModuleLocal";
        } else if (clazz.equals(YuuDollarNoteItemLocal.class)) {
            return "YuuDollarNoteItemLocal";
        } else if (clazz.equals(UserPreferences.class)) {
            return "UserPreferences";
        } else if (clazz.equals(UserAddressesLocal.class)) {
            return "UserAddressesLocal";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
            return "UseHASEenJoyCardApplicationPromptLocal";
        } else if (clazz.equals(ToolTipsItemLocal.class)) {
            return "ToolTipsItemLocal";
        } else if (clazz.equals(ServiceSectionModulesLocal.class)) {
            return "ServiceSectionModulesLocal";
        } else if (clazz.equals(SavedCarouselLocal.class)) {
            return "SavedCarouselLocal";
        } else if (clazz.equals(SavedCarouselItemLocal.class)) {
            return "SavedCarouselItemLocal";
        } else if (clazz.equals(PtoSeenRecord.class)) {
            return "PtoSeenRecord";
        } else if (clazz.equals(NotificationMessage.class)) {
            return "NotificationMessage";
        } else if (clazz.equals(NotificationItemStatus.class)) {
            return "NotificationItemStatus";
        } else if (clazz.equals(MemberPointsExpiry.class)) {
            return "MemberPointsExpiry";
        } else if (clazz.equals(CountryListItemLocal.class)) {
            return "CountryListItemLocal";
        } else if (clazz.equals(CharityItemLocal.class)) {
            return "CharityItemLocal";
        } else if (clazz.equals(CTAItemLocal.class)) {
            return "CTAItemLocal";
        } else if (clazz.equals(CMSTargetedAdResponseLocal.class)) {
            return "CMSTargetedAdResponseLocal";
        } else if (clazz.equals(CMSSubscriptionItemResponseLocal.class)) {
            return "CMSSubscriptionItemResponseLocal";
        } else if (clazz.equals(CMSSubBrandsItemLocal.class)) {
            return "CMSSubBrandsItemLocal";
        } else if (clazz.equals(CMSRewardItemResponseLocal.class)) {
            return "CMSRewardItemResponseLocal";
        } else if (clazz.equals(CMSRewardCollectionItemResponseLocal.class)) {
            return "CMSRewardCollectionItemResponseLocal";
        } else if (clazz.equals(CMSPageTakeOverInfo.class)) {
            return "CMSPageTakeOverInfo";
        } else if (clazz.equals(CMSPageTakeOver.class)) {
            return "CMSPageTakeOver";
        } else if (clazz.equals(CMSOfferTagResponseLocal.class)) {
            return "CMSOfferTagResponseLocal";
        } else if (clazz.equals(CMSOfferItemResponseLocal.class)) {
            return "CMSOfferItemResponseLocal";
        } else if (clazz.equals(CMSMandatoryFieldsItemLocal.class)) {
            return "CMSMandatoryFieldsItemLocal";
        } else if (clazz.equals(CMSFullRewardItemResponseLocal.class)) {
            return "CMSFullRewardItemResponseLocal";
        } else if (clazz.equals(CMSFullOfferItemResponseLocal.class)) {
            return "CMSFullOfferItemResponseLocal";
        } else if (clazz.equals(CMSFeatureCollectionLocal.class)) {
            return "CMSFeatureCollectionLocal";
        } else if (clazz.equals(CMSFeatureCollectionItemResponseLocal.class)) {
            return "CMSFeatureCollectionItemResponseLocal";
        } else if (clazz.equals(CMSFeatureCollectionItemLocal.class)) {
            return "CMSFeatureCollectionItemLocal";
        } else if (clazz.equals(CMSExploreSectionResponseLocal.class)) {
            return "CMSExploreSectionResponseLocal";
        } else if (clazz.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
            return "CMSExploreCategorySubCategoriesItemLocal";
        } else if (clazz.equals(CMSExploreCategoryResponseLocal.class)) {
            return "CMSExploreCategoryResponseLocal";
        } else if (clazz.equals(CMSEStampLocal.class)) {
            return "CMSEStampLocal";
        } else if (clazz.equals(CMSBannerItemResponseLocal.class)) {
            return "CMSBannerItemResponseLocal";
        } else if (clazz.equals(CMSAppGraphicResponseLocal.class)) {
            return "CMSAppGraphicResponseLocal";
        } else if (clazz.equals(CMSAppConfigurationResponseLocal.class)) {
            return "CMSAppConfigurationResponseLocal";
        } else if (clazz.equals(CMSAdItemsItemLocal.class)) {
            return "CMSAdItemsItemLocal";
        } else if (clazz.equals(CMSAdCollectionResponseLocal.class)) {
            return "CMSAdCollectionResponseLocal";
        } else if (clazz.equals(AlpRewardItemResponseLocal.class)) {
            return "AlpRewardItemResponseLocal";
        } else if (clazz.equals(AlpMemberValidationResponseLocal.class)) {
            return "AlpMemberValidationResponseLocal";
        } else if (clazz.equals(AlpMemberActiveRewardItemLocal.class)) {
            return "AlpMemberActiveRewardItemLocal";
        } else if (clazz.equals(AlpHomeRewardItemResponseLocal.class)) {
            return "AlpHomeRewardItemResponseLocal";
        } else if (clazz.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
            return "AlpEStampMemberIssuedRewardsItemLocal";
        } else if (clazz.equals(ServiceTagListLocal.class)) {
            return "ServiceTagListLocal";
        } else if (clazz.equals(PointFilterItem.class)) {
            return "PointFilterItem";
        } else if (clazz.equals(HomeConfigurationItem.class)) {
            return "HomeConfigurationItem";
        } else if (clazz.equals(CategoryItem.class)) {
            return "CategoryItem";
        } else if (clazz.equals(com.lormemex.anfield.detail.model.ChallengeItem.class)) {
            // The stored name need not match the Java name: com.lormemex.anfield.detail.model.ChallengeItem is stored
            // as ChallengeItem, and the same holds for the other fully qualified classes in this
            // chain. Keep the string when a class is renamed or moved, since a changed string is a
            // different stored name.
            return "ChallengeItem";
        } else if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class)) {
            return "TargetedFloatingAdRedeemedItem";
        } else if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class)) {
            return "TargetedFloatingAd";
        } else if (clazz.equals(MemberFullActiveRewardLocalItemZip.class)) {
            return "MemberFullActiveRewardLocalItemZip";
        } else if (clazz.equals(AlpMemberActiveRewardsResponseLocal.class)) {
            return "AlpMemberActiveRewardsResponseLocal";
        } else if (clazz.equals(AlpPastRewardsZip.class)) {
            return "AlpPastRewardsZip";
        } else if (clazz.equals(AlpPastEstampsZip.class)) {
            return "AlpPastEstampsZip";
        } else if (clazz.equals(YuuHomeHeaderAdItem.class)) {
            return "YuuHomeHeaderAdItem";
        } else if (clazz.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
            return "RTAReminderCardPastPurchaseImageInfo";
        } else if (clazz.equals(OptInReminderCard.class)) {
            return "OptInReminderCard";
        } else if (clazz.equals(OfferFilterCategoryItem.class)) {
            return "OfferFilterCategoryItem";
        } else if (clazz.equals(NotificationTabsInfo.class)) {
            return "NotificationTabsInfo";
        } else if (clazz.equals(NotificationConfig.class)) {
            return "NotificationConfig";
        } else if (clazz.equals(HomeConfigurationModel.class)) {
            return "HomeConfigurationModel";
        } else if (clazz.equals(CmsOfferItemsZip.class)) {
            return "CmsOfferItemsZip";
        } else if (clazz.equals(CMSRewardBannerItemResponse.class)) {
            return "CMSRewardBannerItemResponse";
        } else {
            // Any class without a branch above ends here, so every model added to this module
            // needs its own branch. Because the checks use equals, a subclass of a listed class
            // also lands here, even though r accepts it.
            throw com.microsoft.clarity.mj0.l.k(clazz);
        }
    }

    /**
     * Unlike p, this never throws. Any class outside the list, including one p does not know,
     * simply yields false, and the chain stops at the first match.
     */
    @Override
    public boolean r(Class<? extends com.microsoft.clarity.jj0.p1> clazz) {
        // Only 22 of the 68 classes named in p return true here. The two lists are kept separately
        // by hand, so a class added to p must also be added here if it belongs to this group.
        // isAssignableFrom also accepts subclasses of these classes, which p rejects.
        return OfferAndRewardCmsDetail.class.isAssignableFrom(clazz)
                || UserPreferences.class.isAssignableFrom(clazz)
                || User.class.isAssignableFrom(clazz)
                || NotificationMessage.class.isAssignableFrom(clazz)
                || NotificationItemStatus.class.isAssignableFrom(clazz)
                || CMSTargetedAdResponseLocal.class.isAssignableFrom(clazz)
                || CMSRewardItemResponseLocal.class.isAssignableFrom(clazz)
                || CMSOfferTagResponseLocal.class.isAssignableFrom(clazz)
                || CMSOfferItemResponseLocal.class.isAssignableFrom(clazz)
                || CMSFullRewardItemResponseLocal.class.isAssignableFrom(clazz)
                || CMSFullOfferItemResponseLocal.class.isAssignableFrom(clazz)
                || CMSBannerItemResponseLocal.class.isAssignableFrom(clazz)
                || CMSAppGraphicResponseLocal.class.isAssignableFrom(clazz)
                || CMSAppConfigurationResponseLocal.class.isAssignableFrom(clazz)
                || AlpRewardItemResponseLocal.class.isAssignableFrom(clazz)
                || AlpMemberValidationResponseLocal.class.isAssignableFrom(clazz)
                || AlpHomeRewardItemResponseLocal.class.isAssignableFrom(clazz)
                || ServiceTagListLocal.class.isAssignableFrom(clazz)
                || CategoryItem.class.isAssignableFrom(clazz)
                || com.lormemex.anfield.detail.model.ChallengeItem.class.isAssignableFrom(clazz)
                || com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class.isAssignableFrom(clazz)
                || com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class.isAssignableFrom(clazz);
    }


    /**
     * Returns the long produced by the helper for the object's model class, passing realm and
     * cache through unchanged. A null object throws NullPointerException on the getClass call
     * before any branch runs, because instanceof is false for null.
     */
    @Override
    public long s(Realm realm, com.microsoft.clarity.jj0.p1 object, Map<com.microsoft.clarity.jj0.p1, Long> cache) {
        // Managed proxies are subclasses of the model class, so dispatch on the model class itself
        Class<?> clazz = (object instanceof com.microsoft.clarity.mj0.k) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals, not instanceof, so only the exact class listed matches. An
        // unmanaged subclass of a listed model class is not caught by any branch and ends in the
        // throw. For a managed proxy, only one level of getSuperclass is taken, so the proxy's
        // direct parent must be the listed class.
        if (clazz.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)) {
            return r2.M0(realm, (com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent) object, cache);
        } else if (clazz.equals(OfferAndRewardCmsDetail.class)) {
            return q2.E0(realm, (OfferAndRewardCmsDetail) object, cache);
        } else if (clazz.equals(YuuHomeModuleLocal.class)) {
            return p2.E0(realm, (YuuHomeModuleLocal) object, cache);
        } else if (clazz.equals(YuuDollarNoteItemLocal.class)) {
            return o2.j(realm, (YuuDollarNoteItemLocal) object, cache);
        } else if (clazz.equals(UserPreferences.class)) {
            return m2.E0(realm, (UserPreferences) object, cache);
        } else if (clazz.equals(UserAddressesLocal.class)) {
            return l2.E0(realm, (UserAddressesLocal) object, cache);
        } else if (clazz.equals(User.class)) {
            return n2.E0(realm, (User) object, cache);
        } else if (clazz.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
            return k2.j(realm, (UseHASEenJoyCardApplicationPromptLocal) object, cache);
        } else if (clazz.equals(ToolTipsItemLocal.class)) {
            return j2.j(realm, (ToolTipsItemLocal) object, cache);
        } else if (clazz.equals(ServiceSectionModulesLocal.class)) {
            return i2.j(realm, (ServiceSectionModulesLocal) object, cache);
        } else if (clazz.equals(SavedCarouselLocal.class)) {
            return h2.j(realm, (SavedCarouselLocal) object, cache);
        } else if (clazz.equals(SavedCarouselItemLocal.class)) {
            return g2.j(realm, (SavedCarouselItemLocal) object, cache);
        } else if (clazz.equals(PtoSeenRecord.class)) {
            return f2.j(realm, (PtoSeenRecord) object, cache);
        } else if (clazz.equals(NotificationMessage.class)) {
            return e2.j(realm, (NotificationMessage) object, cache);
        } else if (clazz.equals(NotificationItemStatus.class)) {
            return d2.j(realm, (NotificationItemStatus) object, cache);
        } else if (clazz.equals(MemberPointsExpiry.class)) {
            return c2.j(realm, (MemberPointsExpiry) object, cache);
        } else if (clazz.equals(CountryListItemLocal.class)) {
            return b2.j(realm, (CountryListItemLocal) object, cache);
        } else if (clazz.equals(CharityItemLocal.class)) {
            return a2.j(realm, (CharityItemLocal) object, cache);
        } else if (clazz.equals(CTAItemLocal.class)) {
            return z1.j(realm, (CTAItemLocal) object, cache);
        } else if (clazz.equals(CMSTargetedAdResponseLocal.class)) {
            return y1.j(realm, (CMSTargetedAdResponseLocal) object, cache);
        } else if (clazz.equals(CMSSubscriptionItemResponseLocal.class)) {
            return x1.j(realm, (CMSSubscriptionItemResponseLocal) object, cache);
        } else if (clazz.equals(CMSSubBrandsItemLocal.class)) {
            return w1.j(realm, (CMSSubBrandsItemLocal) object, cache);
        } else if (clazz.equals(CMSRewardItemResponseLocal.class)) {
            return v1.j(realm, (CMSRewardItemResponseLocal) object, cache);
        } else if (clazz.equals(CMSRewardCollectionItemResponseLocal.class)) {
            return u1.j(realm, (CMSRewardCollectionItemResponseLocal) object, cache);
        } else if (clazz.equals(CMSPageTakeOverInfo.class)) {
            // Helper classes are not paired with model classes by position in the list. Here
            // CMSPageTakeOverInfo goes to s1 while CMSPageTakeOver, listed after it, goes to t1.
            // Each pairing must be read from its own branch.
            return s1.j(realm, (CMSPageTakeOverInfo) object, cache);
        } else if (clazz.equals(CMSPageTakeOver.class)) {
            return t1.j(realm, (CMSPageTakeOver) object, cache);
        } else if (clazz.equals(CMSOfferTagResponseLocal.class)) {
            return r1.j(realm, (CMSOfferTagResponseLocal) object, cache);
        } else if (clazz.equals(CMSOfferItemResponseLocal.class)) {
            return q1.j(realm, (CMSOfferItemResponseLocal) object, cache);
        } else if (clazz.equals(CMSMandatoryFieldsItemLocal.class)) {
            return p1.j(realm, (CMSMandatoryFieldsItemLocal) object, cache);
        } else if (clazz.equals(CMSFullRewardItemResponseLocal.class)) {
            return o1.j(realm, (CMSFullRewardItemResponseLocal) object, cache);
        } else if (clazz.equals(CMSFullOfferItemResponseLocal.class)) {
            return n1.j(realm, (CMSFullOfferItemResponseLocal) object, cache);
        } else if (clazz.equals(CMSFeatureCollectionLocal.class)) {
            return m1.j(realm, (CMSFeatureCollectionLocal) object, cache);
        } else if (clazz.equals(CMSFeatureCollectionItemResponseLocal.class)) {
            return l1.j(realm, (CMSFeatureCollectionItemResponseLocal) object, cache);
        } else if (clazz.equals(CMSFeatureCollectionItemLocal.class)) {
            return k1.j(realm, (CMSFeatureCollectionItemLocal) object, cache);
        } else if (clazz.equals(CMSExploreSectionResponseLocal.class)) {
            return j1.j(realm, (CMSExploreSectionResponseLocal) object, cache);
        } else if (clazz.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
            return i1.j(realm, (CMSExploreCategorySubCategoriesItemLocal) object, cache);
        } else if (clazz.equals(CMSExploreCategoryResponseLocal.class)) {
            return h1.j(realm, (CMSExploreCategoryResponseLocal) object, cache);
        } else if (clazz.equals(CMSEStampLocal.class)) {
            return g1.j(realm, (CMSEStampLocal) object, cache);
        } else if (clazz.equals(CMSBannerItemResponseLocal.class)) {
            return f1.j(realm, (CMSBannerItemResponseLocal) object, cache);
        } else if (clazz.equals(CMSAppGraphicResponseLocal.class)) {
            return e1.j(realm, (CMSAppGraphicResponseLocal) object, cache);
        } else if (clazz.equals(CMSAppConfigurationResponseLocal.class)) {
            return d1.j(realm, (CMSAppConfigurationResponseLocal) object, cache);
        } else if (clazz.equals(CMSAdItemsItemLocal.class)) {
            return c1.j(realm, (CMSAdItemsItemLocal) object, cache);
        } else if (clazz.equals(CMSAdCollectionResponseLocal.class)) {
            return b1.j(realm, (CMSAdCollectionResponseLocal) object, cache);
        } else if (clazz.equals(AlpRewardItemResponseLocal.class)) {
            return a1.j(realm, (AlpRewardItemResponseLocal) object, cache);
        } else if (clazz.equals(AlpMemberValidationResponseLocal.class)) {
            return z0.j(realm, (AlpMemberValidationResponseLocal) object, cache);
        } else if (clazz.equals(AlpMemberActiveRewardItemLocal.class)) {
            return y0.j(realm, (AlpMemberActiveRewardItemLocal) object, cache);
        } else if (clazz.equals(AlpHomeRewardItemResponseLocal.class)) {
            return x0.j(realm, (AlpHomeRewardItemResponseLocal) object, cache);
        } else if (clazz.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
            return w0.j(realm, (AlpEStampMemberIssuedRewardsItemLocal) object, cache);
        } else if (clazz.equals(ServiceTagListLocal.class)) {
            return v0.j(realm, (ServiceTagListLocal) object, cache);
        } else if (clazz.equals(PointFilterItem.class)) {
            // PointFilterItem and CategoryItem call a method named insert on a fully named proxy
            // class, not a short-named helper. Their return is used the same way as every other
            // branch.
            return com_lormemex_anfield_model_PointFilterItemRealmProxy.insert(realm, (PointFilterItem) object, cache);
        } else if (clazz.equals(HomeConfigurationItem.class)) {
            return u0.j(realm, (HomeConfigurationItem) object, cache);
        } else if (clazz.equals(CategoryItem.class)) {
            return com_lormemex_anfield_model_CategoryItemRealmProxy.insert(realm, (CategoryItem) object, cache);
        } else if (clazz.equals(com.lormemex.anfield.detail.model.ChallengeItem.class)) {
            return t0.n1(realm, (com.lormemex.anfield.detail.model.ChallengeItem) object, cache);
        } else if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class)) {
            return s0.p1(realm, (com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem) object, cache);
        } else if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class)) {
            return r0.a1(realm, (com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd) object, cache);
        } else if (clazz.equals(MemberFullActiveRewardLocalItemZip.class)) {
            return q0.j(realm, (MemberFullActiveRewardLocalItemZip) object, cache);
        } else if (clazz.equals(AlpMemberActiveRewardsResponseLocal.class)) {
            return p0.j(realm, (AlpMemberActiveRewardsResponseLocal) object, cache);
        } else if (clazz.equals(AlpPastRewardsZip.class)) {
            return o0.E0(realm, (AlpPastRewardsZip) object, cache);
        } else if (clazz.equals(AlpPastEstampsZip.class)) {
            return n0.E0(realm, (AlpPastEstampsZip) object, cache);
        } else if (clazz.equals(YuuHomeHeaderAdItem.class)) {
            return m0.E0(realm, (YuuHomeHeaderAdItem) object, cache);
        } else if (clazz.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
            return l0.E0(realm, (RTAReminderCardPastPurchaseImageInfo) object, cache);
        } else if (clazz.equals(OptInReminderCard.class)) {
            return k0.E0(realm, (OptInReminderCard) object, cache);
        } else if (clazz.equals(OfferFilterCategoryItem.class)) {
            return j0.E0(realm, (OfferFilterCategoryItem) object, cache);
        } else if (clazz.equals(NotificationTabsInfo.class)) {
            // NotificationTabsInfo is dispatched through its fully qualified proxy class name.
            // NotificationConfig on the next branch uses the short-named i0.
            return io.realm.com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.j(realm, (NotificationTabsInfo) object, cache);
        } else if (clazz.equals(NotificationConfig.class)) {
            return i0.j(realm, (NotificationConfig) object, cache);
        } else if (clazz.equals(HomeConfigurationModel.class)) {
            return h0.E0(realm, (HomeConfigurationModel) object, cache);
        } else if (clazz.equals(CmsOfferItemsZip.class)) {
            return g0.E0(realm, (CmsOfferItemsZip) object, cache);
        } else if (clazz.equals(CMSRewardBannerItemResponse.class)) {
            return f0.j(realm, (CMSRewardBannerItemResponse) object, cache);
        } else {
            // Every class not matched above ends here. The result of the call is thrown, so this
            // method never returns a value for an unlisted class.
            throw com.microsoft.clarity.mj0.l.k(clazz);
        }
    }


    // The first object picks the proxy; the remaining ones go to the same proxy through the iterator.
    @Override
    public void t(Realm realmInstance, Collection<? extends com.microsoft.clarity.jj0.p1> collection) {
        // A null collection throws NullPointerException here.
        Iterator<? extends com.microsoft.clarity.jj0.p1> it = collection.iterator();
        // The same map goes to the single-object call and to the iterator call, so whatever the
        // first call records in it is visible while the rest are written. Its capacity comes from
        // the element count: for 10 elements a HashMap rounds the table up to 16 buckets and
        // resizes after 12 entries.
        HashMap<com.microsoft.clarity.jj0.p1, Long> objects = new HashMap<>(collection.size());
        // An empty collection skips the whole body, so nothing is written and nothing is thrown.
        if (it.hasNext()) {
            com.microsoft.clarity.jj0.p1 first = it.next();
            // Managed objects are proxy subclasses of the model class.
            Class cls = ((first instanceof com.microsoft.clarity.mj0.k ? first.getClass().getSuperclass() : first.getClass()));
            if (cls.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)) {
                // The branch order only affects how many comparisons run, not which writer is
                // picked, since at most one exact-class test can match. Each branch casts the
                // first element to the matched class and passes it together with the shared map.
                r2.insert(realmInstance, (com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent) first, objects);
            } else if (cls.equals(OfferAndRewardCmsDetail.class)) {
                com_lormemex_anfield_modellayer_repository_details_OfferAndRewardCmsDetailRealmProxy.insert(realmInstance, (OfferAndRewardCmsDetail) first, objects);
            } else if (cls.equals(YuuHomeModuleLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_YuuHomeModuleLocalRealmProxy.insert(realmInstance, (YuuHomeModuleLocal) first, objects);
            } else if (cls.equals(YuuDollarNoteItemLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_YuuDollarNoteItemLocalRealmProxy.insert(realmInstance, (YuuDollarNoteItemLocal) first, objects);
            } else if (cls.equals(UserPreferences.class)) {
                com_lormemex_anfield_modellayer_database_realm_UserPreferencesRealmProxy.insert(realmInstance, (UserPreferences) first, objects);
            } else if (cls.equals(UserAddressesLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_UserAddressesLocalRealmProxy.insert(realmInstance, (UserAddressesLocal) first, objects);
            } else if (cls.equals(User.class)) {
                com_lormemex_anfield_modellayer_database_realm_UserRealmProxy.insert(realmInstance, (User) first, objects);
            } else if (cls.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_UseHASEenJoyCardApplicationPromptLocalRealmProxy.insert(realmInstance, (UseHASEenJoyCardApplicationPromptLocal) first, objects);
            } else if (cls.equals(ToolTipsItemLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_ToolTipsItemLocalRealmProxy.insert(realmInstance, (ToolTipsItemLocal) first, objects);
            } else if (cls.equals(ServiceSectionModulesLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_ServiceSectionModulesLocalRealmProxy.insert(realmInstance, (ServiceSectionModulesLocal) first, objects);
            } else if (cls.equals(SavedCarouselLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_SavedCarouselLocalRealmProxy.insert(realmInstance, (SavedCarouselLocal) first, objects);
            } else if (cls.equals(SavedCarouselItemLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_SavedCarouselItemLocalRealmProxy.insert(realmInstance, (SavedCarouselItemLocal) first, objects);
            } else if (cls.equals(PtoSeenRecord.class)) {
                com_lormemex_anfield_modellayer_database_realm_PtoSeenRecordRealmProxy.insert(realmInstance, (PtoSeenRecord) first, objects);
            } else if (cls.equals(NotificationMessage.class)) {
                com_lormemex_anfield_modellayer_database_realm_NotificationMessageRealmProxy.insert(realmInstance, (NotificationMessage) first, objects);
            } else if (cls.equals(NotificationItemStatus.class)) {
                com_lormemex_anfield_modellayer_database_realm_NotificationItemStatusRealmProxy.insert(realmInstance, (NotificationItemStatus) first, objects);
            } else if (cls.equals(MemberPointsExpiry.class)) {
                com_lormemex_anfield_modellayer_database_realm_MemberPointsExpiryRealmProxy.insert(realmInstance, (MemberPointsExpiry) first, objects);
            } else if (cls.equals(CountryListItemLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CountryListItemLocalRealmProxy.insert(realmInstance, (CountryListItemLocal) first, objects);
            } else if (cls.equals(CharityItemLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CharityItemLocalRealmProxy.insert(realmInstance, (CharityItemLocal) first, objects);
            } else if (cls.equals(CTAItemLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CTAItemLocalRealmProxy.insert(realmInstance, (CTAItemLocal) first, objects);
            } else if (cls.equals(CMSTargetedAdResponseLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CMSTargetedAdResponseLocalRealmProxy.insert(realmInstance, (CMSTargetedAdResponseLocal) first, objects);
            } else if (cls.equals(CMSSubscriptionItemResponseLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CMSSubscriptionItemResponseLocalRealmProxy.insert(realmInstance, (CMSSubscriptionItemResponseLocal) first, objects);
            } else if (cls.equals(CMSSubBrandsItemLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CMSSubBrandsItemLocalRealmProxy.insert(realmInstance, (CMSSubBrandsItemLocal) first, objects);
            } else if (cls.equals(CMSRewardItemResponseLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CMSRewardItemResponseLocalRealmProxy.insert(realmInstance, (CMSRewardItemResponseLocal) first, objects);
            } else if (cls.equals(CMSRewardCollectionItemResponseLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CMSRewardCollectionItemResponseLocalRealmProxy.insert(realmInstance, (CMSRewardCollectionItemResponseLocal) first, objects);
            } else if (cls.equals(CMSPageTakeOverInfo.class)) {
                com_lormemex_anfield_modellayer_database_realm_CMSPageTakeOverInfoRealmProxy.insert(realmInstance, (CMSPageTakeOverInfo) first, objects);
            } else if (cls.equals(CMSPageTakeOver.class)) {
                com_lormemex_anfield_modellayer_database_realm_CMSPageTakeOverRealmProxy.insert(realmInstance, (CMSPageTakeOver) first, objects);
            } else if (cls.equals(CMSOfferTagResponseLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CMSOfferTagResponseLocalRealmProxy.insert(realmInstance, (CMSOfferTagResponseLocal) first, objects);
            } else if (cls.equals(CMSOfferItemResponseLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CMSOfferItemResponseLocalRealmProxy.insert(realmInstance, (CMSOfferItemResponseLocal) first, objects);
            } else if (cls.equals(CMSMandatoryFieldsItemLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CMSMandatoryFieldsItemLocalRealmProxy.insert(realmInstance, (CMSMandatoryFieldsItemLocal) first, objects);
            } else if (cls.equals(CMSFullRewardItemResponseLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CMSFullRewardItemResponseLocalRealmProxy.insert(realmInstance, (CMSFullRewardItemResponseLocal) first, objects);
            } else if (cls.equals(CMSFullOfferItemResponseLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CMSFullOfferItemResponseLocalRealmProxy.insert(realmInstance, (CMSFullOfferItemResponseLocal) first, objects);
            } else if (cls.equals(CMSFeatureCollectionLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CMSFeatureCollectionLocalRealmProxy.insert(realmInstance, (CMSFeatureCollectionLocal) first, objects);
            } else if (cls.equals(CMSFeatureCollectionItemResponseLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CMSFeatureCollectionItemResponseLocalRealmProxy.insert(realmInstance, (CMSFeatureCollectionItemResponseLocal) first, objects);
            } else if (cls.equals(CMSFeatureCollectionItemLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CMSFeatureCollectionItemLocalRealmProxy.insert(realmInstance, (CMSFeatureCollectionItemLocal) first, objects);
            } else if (cls.equals(CMSExploreSectionResponseLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CMSExploreSectionResponseLocalRealmProxy.insert(realmInstance, (CMSExploreSectionResponseLocal) first, objects);
            } else if (cls.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CMSExploreCategorySubCategoriesItemLocalRealmProxy.insert(realmInstance, (CMSExploreCategorySubCategoriesItemLocal) first, objects);
            } else if (cls.equals(CMSExploreCategoryResponseLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CMSExploreCategoryResponseLocalRealmProxy.insert(realmInstance, (CMSExploreCategoryResponseLocal) first, objects);
            } else if (cls.equals(CMSEStampLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CMSEStampLocalRealmProxy.insert(realmInstance, (CMSEStampLocal) first, objects);
            } else if (cls.equals(CMSBannerItemResponseLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CMSBannerItemResponseLocalRealmProxy.insert(realmInstance, (CMSBannerItemResponseLocal) first, objects);
            } else if (cls.equals(CMSAppGraphicResponseLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CMSAppGraphicResponseLocalRealmProxy.insert(realmInstance, (CMSAppGraphicResponseLocal) first, objects);
            } else if (cls.equals(CMSAppConfigurationResponseLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CMSAppConfigurationResponseLocalRealmProxy.insert(realmInstance, (CMSAppConfigurationResponseLocal) first, objects);
            } else if (cls.equals(CMSAdItemsItemLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CMSAdItemsItemLocalRealmProxy.insert(realmInstance, (CMSAdItemsItemLocal) first, objects);
            } else if (cls.equals(CMSAdCollectionResponseLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_CMSAdCollectionResponseLocalRealmProxy.insert(realmInstance, (CMSAdCollectionResponseLocal) first, objects);
            } else if (cls.equals(AlpRewardItemResponseLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_AlpRewardItemResponseLocalRealmProxy.insert(realmInstance, (AlpRewardItemResponseLocal) first, objects);
            } else if (cls.equals(AlpMemberValidationResponseLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_AlpMemberValidationResponseLocalRealmProxy.insert(realmInstance, (AlpMemberValidationResponseLocal) first, objects);
            } else if (cls.equals(AlpMemberActiveRewardItemLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_AlpMemberActiveRewardItemLocalRealmProxy.insert(realmInstance, (AlpMemberActiveRewardItemLocal) first, objects);
            } else if (cls.equals(AlpHomeRewardItemResponseLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_AlpHomeRewardItemResponseLocalRealmProxy.insert(realmInstance, (AlpHomeRewardItemResponseLocal) first, objects);
            } else if (cls.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
                com_lormemex_anfield_modellayer_database_realm_AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insert(realmInstance, (AlpEStampMemberIssuedRewardsItemLocal) first, objects);
            } else if (cls.equals(ServiceTagListLocal.class)) {
                // The chain covers model classes from several packages, not only the
                // database.realm one. A new model class needs a matching branch here and in the
                // second chain, in the same position so the two lists stay easy to compare.
                com_lormemex_anfield_model_ServiceTagListLocalRealmProxy.insert(realmInstance, (ServiceTagListLocal) first, objects);
            } else if (cls.equals(PointFilterItem.class)) {
                com_lormemex_anfield_model_PointFilterItemRealmProxy.insert(realmInstance, (PointFilterItem) first, objects);
            } else if (cls.equals(HomeConfigurationItem.class)) {
                com_lormemex_anfield_model_HomeConfigurationItemRealmProxy.insert(realmInstance, (HomeConfigurationItem) first, objects);
            } else if (cls.equals(CategoryItem.class)) {
                com_lormemex_anfield_model_CategoryItemRealmProxy.insert(realmInstance, (CategoryItem) first, objects);
            } else if (cls.equals(com.lormemex.anfield.detail.model.ChallengeItem.class)) {
                t0.insert(realmInstance, (com.lormemex.anfield.detail.model.ChallengeItem) first, objects);
            } else if (cls.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class)) {
                s0.insert(realmInstance, (com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem) first, objects);
            } else if (cls.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class)) {
                r0.insert(realmInstance, (com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd) first, objects);
            } else if (cls.equals(MemberFullActiveRewardLocalItemZip.class)) {
                com_lormemex_anfield_SDK_MemberFullActiveRewardLocalItemZipRealmProxy.insert(realmInstance, (MemberFullActiveRewardLocalItemZip) first, objects);
            } else if (cls.equals(AlpMemberActiveRewardsResponseLocal.class)) {
                com_lormemex_anfield_SDK_IPaaS_Model_local_AlpMemberActiveRewardsResponseLocalRealmProxy.insert(realmInstance, (AlpMemberActiveRewardsResponseLocal) first, objects);
            } else if (cls.equals(AlpPastRewardsZip.class)) {
                com_lormemex_anfield_SDK_IPaaS_Model_kt_AlpPastRewardsZipRealmProxy.insert(realmInstance, (AlpPastRewardsZip) first, objects);
            } else if (cls.equals(AlpPastEstampsZip.class)) {
                com_lormemex_anfield_SDK_IPaaS_Model_kt_AlpPastEstampsZipRealmProxy.insert(realmInstance, (AlpPastEstampsZip) first, objects);
            } else if (cls.equals(YuuHomeHeaderAdItem.class)) {
                com_lormemex_anfield_SDK_Acquia_Model_YuuHomeHeaderAdItemRealmProxy.insert(realmInstance, (YuuHomeHeaderAdItem) first, objects);
            } else if (cls.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
                com_lormemex_anfield_SDK_Acquia_Model_RTAReminderCardPastPurchaseImageInfoRealmProxy.insert(realmInstance, (RTAReminderCardPastPurchaseImageInfo) first, objects);
            } else if (cls.equals(OptInReminderCard.class)) {
                com_lormemex_anfield_SDK_Acquia_Model_OptInReminderCardRealmProxy.insert(realmInstance, (OptInReminderCard) first, objects);
            } else if (cls.equals(OfferFilterCategoryItem.class)) {
                com_lormemex_anfield_SDK_Acquia_Model_OfferFilterCategoryItemRealmProxy.insert(realmInstance, (OfferFilterCategoryItem) first, objects);
            } else if (cls.equals(NotificationTabsInfo.class)) {
                com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.insert(realmInstance, (NotificationTabsInfo) first, objects);
            } else if (cls.equals(NotificationConfig.class)) {
                com_lormemex_anfield_SDK_Acquia_Model_NotificationConfigRealmProxy.insert(realmInstance, (NotificationConfig) first, objects);
            } else if (cls.equals(HomeConfigurationModel.class)) {
                com_lormemex_anfield_SDK_Acquia_Model_HomeConfigurationModelRealmProxy.insert(realmInstance, (HomeConfigurationModel) first, objects);
            } else if (cls.equals(CmsOfferItemsZip.class)) {
                com_lormemex_anfield_SDK_Acquia_Model_CmsOfferItemsZipRealmProxy.insert(realmInstance, (CmsOfferItemsZip) first, objects);
            } else if (cls.equals(CMSRewardBannerItemResponse.class)) {
                com_lormemex_anfield_SDK_Acquia_Model_CMSRewardBannerItemResponseRealmProxy.insert(realmInstance, (CMSRewardBannerItemResponse) first, objects);
            } else {
                // Any class without a branch ends here before anything has been written. That
                // includes a subclass of a listed model class that is not an instance of
                // com.microsoft.clarity.mj0.k, because each test is an exact equals on one class,
                // not an instanceof check.
                throw com.microsoft.clarity.mj0.l.k(cls);
            }

            // The iterator has already been advanced past the first element, so the second call
            // only sees elements two onward. With a one-element collection this block is skipped
            // and only the single-object call above runs.
            if (it.hasNext()) {
                if (cls.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)) {
                    // This chain repeats the first one class for class, but each writer is given
                    // the iterator instead of a single object, together with the map already
                    // filled by the first call.
                    r2.insert(realmInstance, it, objects);
                } else if (cls.equals(OfferAndRewardCmsDetail.class)) {
                    com_lormemex_anfield_modellayer_repository_details_OfferAndRewardCmsDetailRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(YuuHomeModuleLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_YuuHomeModuleLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(YuuDollarNoteItemLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_YuuDollarNoteItemLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(UserPreferences.class)) {
                    com_lormemex_anfield_modellayer_database_realm_UserPreferencesRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(UserAddressesLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_UserAddressesLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(User.class)) {
                    com_lormemex_anfield_modellayer_database_realm_UserRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_UseHASEenJoyCardApplicationPromptLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(ToolTipsItemLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_ToolTipsItemLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(ServiceSectionModulesLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_ServiceSectionModulesLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(SavedCarouselLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_SavedCarouselLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(SavedCarouselItemLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_SavedCarouselItemLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(PtoSeenRecord.class)) {
                    com_lormemex_anfield_modellayer_database_realm_PtoSeenRecordRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(NotificationMessage.class)) {
                    com_lormemex_anfield_modellayer_database_realm_NotificationMessageRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(NotificationItemStatus.class)) {
                    com_lormemex_anfield_modellayer_database_realm_NotificationItemStatusRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(MemberPointsExpiry.class)) {
                    com_lormemex_anfield_modellayer_database_realm_MemberPointsExpiryRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CountryListItemLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CountryListItemLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CharityItemLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CharityItemLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CTAItemLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CTAItemLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSTargetedAdResponseLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CMSTargetedAdResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSSubscriptionItemResponseLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CMSSubscriptionItemResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSSubBrandsItemLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CMSSubBrandsItemLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSRewardItemResponseLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CMSRewardItemResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSRewardCollectionItemResponseLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CMSRewardCollectionItemResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSPageTakeOverInfo.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CMSPageTakeOverInfoRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSPageTakeOver.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CMSPageTakeOverRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSOfferTagResponseLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CMSOfferTagResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSOfferItemResponseLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CMSOfferItemResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSMandatoryFieldsItemLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CMSMandatoryFieldsItemLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSFullRewardItemResponseLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CMSFullRewardItemResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSFullOfferItemResponseLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CMSFullOfferItemResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSFeatureCollectionLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CMSFeatureCollectionLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSFeatureCollectionItemResponseLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CMSFeatureCollectionItemResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSFeatureCollectionItemLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CMSFeatureCollectionItemLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSExploreSectionResponseLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CMSExploreSectionResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CMSExploreCategorySubCategoriesItemLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSExploreCategoryResponseLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CMSExploreCategoryResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSEStampLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CMSEStampLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSBannerItemResponseLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CMSBannerItemResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSAppGraphicResponseLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CMSAppGraphicResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSAppConfigurationResponseLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CMSAppConfigurationResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSAdItemsItemLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CMSAdItemsItemLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSAdCollectionResponseLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_CMSAdCollectionResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(AlpRewardItemResponseLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_AlpRewardItemResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(AlpMemberValidationResponseLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_AlpMemberValidationResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(AlpMemberActiveRewardItemLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_AlpMemberActiveRewardItemLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(AlpHomeRewardItemResponseLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_AlpHomeRewardItemResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
                    com_lormemex_anfield_modellayer_database_realm_AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(ServiceTagListLocal.class)) {
                    com_lormemex_anfield_model_ServiceTagListLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(PointFilterItem.class)) {
                    com_lormemex_anfield_model_PointFilterItemRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(HomeConfigurationItem.class)) {
                    com_lormemex_anfield_model_HomeConfigurationItemRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CategoryItem.class)) {
                    com_lormemex_anfield_model_CategoryItemRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(com.lormemex.anfield.detail.model.ChallengeItem.class)) {
                    t0.insert(realmInstance, it, objects);
                } else if (cls.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class)) {
                    s0.insert(realmInstance, it, objects);
                } else if (cls.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class)) {
                    r0.insert(realmInstance, it, objects);
                } else if (cls.equals(MemberFullActiveRewardLocalItemZip.class)) {
                    com_lormemex_anfield_SDK_MemberFullActiveRewardLocalItemZipRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(AlpMemberActiveRewardsResponseLocal.class)) {
                    com_lormemex_anfield_SDK_IPaaS_Model_local_AlpMemberActiveRewardsResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(AlpPastRewardsZip.class)) {
                    com_lormemex_anfield_SDK_IPaaS_Model_kt_AlpPastRewardsZipRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(AlpPastEstampsZip.class)) {
                    com_lormemex_anfield_SDK_IPaaS_Model_kt_AlpPastEstampsZipRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(YuuHomeHeaderAdItem.class)) {
                    com_lormemex_anfield_SDK_Acquia_Model_YuuHomeHeaderAdItemRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
                    com_lormemex_anfield_SDK_Acquia_Model_RTAReminderCardPastPurchaseImageInfoRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(OptInReminderCard.class)) {
                    com_lormemex_anfield_SDK_Acquia_Model_OptInReminderCardRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(OfferFilterCategoryItem.class)) {
                    com_lormemex_anfield_SDK_Acquia_Model_OfferFilterCategoryItemRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(NotificationTabsInfo.class)) {
                    com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(NotificationConfig.class)) {
                    com_lormemex_anfield_SDK_Acquia_Model_NotificationConfigRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(HomeConfigurationModel.class)) {
                    com_lormemex_anfield_SDK_Acquia_Model_HomeConfigurationModelRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CmsOfferItemsZip.class)) {
                    com_lormemex_anfield_SDK_Acquia_Model_CmsOfferItemsZipRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSRewardBannerItemResponse.class)) {
                    com_lormemex_anfield_SDK_Acquia_Model_CMSRewardBannerItemResponseRealmProxy.insert(realmInstance, it, objects);
                } else {
                    // This throw cannot be reached while this chain lists exactly the classes of
                    // the first chain, because any other class has already thrown above. If a
                    // class were added to the first chain only, its first object would be written
                    // and then this throw would fire for the rest, leaving a partial write.
                    throw com.microsoft.clarity.mj0.l.k(cls);
                }
            }
        }
    }

    /**
     * Returns whatever long the chosen proxy call returns. The realm and map are passed on
     * unchanged, so every branch sees the same map the caller supplied. A null realmModel fails
     * the instanceof test, reaches getClass() in the else branch and throws NullPointerException
     * before any branch runs.
     */
    @Override
    public long u(final Realm realm, final com.microsoft.clarity.jj0.p1 realmModel, final Map<com.microsoft.clarity.jj0.p1, Long> map) {
        // Managed objects are proxy subclasses, so the model class is their superclass.
        Class<?> superclass;
        // An instance of mj0.k is matched by its direct superclass only, one level up. A class
        // that implements mj0.k but sits two levels below a listed model matches nothing and ends
        // at the throw.
        if (realmModel instanceof com.microsoft.clarity.mj0.k) {
            superclass = realmModel.getClass().getSuperclass();
        }
        else {
            // A plain object is matched by its own runtime class. A subclass of a listed model,
            // when it is not an mj0.k, therefore also ends at the throw rather than being treated
            // as its parent.
            superclass = realmModel.getClass();
        }
        // Every test is exact Class equality, so at most one branch can match and the order of the
        // branches does not change the result. Each cast below is guaranteed to succeed: either
        // realmModel's class equals the tested class, or realmModel is an mj0.k whose superclass
        // is that class.
        if (superclass.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)) {
            return FacebookAnalyticsTargetEventProxy.insertOrUpdate(realm, (com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent)realmModel, map);
        }
        if (superclass.equals(OfferAndRewardCmsDetail.class)) {
            return OfferAndRewardCmsDetailProxy.insertOrUpdate(realm, (OfferAndRewardCmsDetail)realmModel, map);
        }
        if (superclass.equals(YuuHomeModuleLocal.class)) {
            return YuuHomeModuleLocalProxy.insertOrUpdate(realm, (YuuHomeModuleLocal)realmModel, map);
        }
        if (superclass.equals(YuuDollarNoteItemLocal.class)) {
            return YuuDollarNoteItemLocalRealmProxy.insertOrUpdate(realm, (YuuDollarNoteItemLocal)realmModel, map);
        }
        if (superclass.equals(UserPreferences.class)) {
            return UserPreferencesRealmProxy.insertOrUpdate(realm, (UserPreferences)realmModel, map);
        }
        if (superclass.equals(UserAddressesLocal.class)) {
            return UserAddressesLocalProxy.insertOrUpdate(realm, (UserAddressesLocal)realmModel, map);
        }
        if (superclass.equals(User.class)) {
            return UserRealmProxy.insertOrUpdate(realm, (User)realmModel, map);
        }
        if (superclass.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
            // Some proxies are called through a routine with another name. The mediator passes the
            // same three arguments in every case, so any difference in how the row is written lies
            // inside that proxy, not here.
            return PromptLocalRealmProxy.insertWithNulls(realm, (UseHASEenJoyCardApplicationPromptLocal)realmModel, map);
        }
        if (superclass.equals(ToolTipsItemLocal.class)) {
            return ToolTipsItemLocalProxy.insertOrUpdate(realm, (ToolTipsItemLocal)realmModel, map);
        }
        if (superclass.equals(ServiceSectionModulesLocal.class)) {
            return ServiceSectionModulesLocalRealmProxy.insertOrUpdate(realm, (ServiceSectionModulesLocal)realmModel, map);
        }
        if (superclass.equals(SavedCarouselLocal.class)) {
            // Same arguments as the other branches; only the proxy routine's name differs.
            return SavedCarouselLocalRealmProxy.insertOrUpdateRow(realm, (SavedCarouselLocal)realmModel, map);
        }
        if (superclass.equals(SavedCarouselItemLocal.class)) {
            return SavedCarouselItemLocalProxy.insertOrUpdate(realm, (SavedCarouselItemLocal)realmModel, map);
        }
        if (superclass.equals(PtoSeenRecord.class)) {
            return PtoSeenRecordRealmProxy.insertOrUpdate(realm, (PtoSeenRecord)realmModel, map);
        }
        if (superclass.equals(NotificationMessage.class)) {
            return NotificationMessageRealmProxy.insertOrUpdateObject(realm, (NotificationMessage)realmModel, map);
        }
        if (superclass.equals(NotificationItemStatus.class)) {
            return NotificationItemStatusProxy.insertOrUpdate(realm, (NotificationItemStatus)realmModel, map);
        }
        if (superclass.equals(MemberPointsExpiry.class)) {
            return MemberPointsExpiryRealmProxy.insertOrUpdate(realm, (MemberPointsExpiry)realmModel, map);
        }
        if (superclass.equals(CountryListItemLocal.class)) {
            // Same arguments as the other branches; only the proxy routine's name differs.
            return CountryListItemLocalRealmProxy.insertWithNullableFields(realm, (CountryListItemLocal)realmModel, map);
        }
        if (superclass.equals(CharityItemLocal.class)) {
            return CharityItemLocalRealmProxy.insertOrUpdate(realm, (CharityItemLocal)realmModel, map);
        }
        if (superclass.equals(CTAItemLocal.class)) {
            return CTAItemLocalRealmProxy.insertWithNulls(realm, (CTAItemLocal)realmModel, map);
        }
        if (superclass.equals(CMSTargetedAdResponseLocal.class)) {
            return CMSTargetedAdResponseLocalRealmProxy.insertOrUpdate(realm, (CMSTargetedAdResponseLocal)realmModel, map);
        }
        if (superclass.equals(CMSSubscriptionItemResponseLocal.class)) {
            return CMSSubscriptionItemResponseLocalRealmProxy.insertOrUpdate(realm, (CMSSubscriptionItemResponseLocal)realmModel, map);
        }
        if (superclass.equals(CMSSubBrandsItemLocal.class)) {
            return CMSSubBrandsItemLocalRealmProxy.insertOrUpdate(realm, (CMSSubBrandsItemLocal)realmModel, map);
        }
        if (superclass.equals(CMSRewardItemResponseLocal.class)) {
            return CMSRewardItemResponseLocalRealmProxy.insertOrUpdate(realm, (CMSRewardItemResponseLocal)realmModel, map);
        }
        if (superclass.equals(CMSRewardCollectionItemResponseLocal.class)) {
            return CMSRewardCollectionItemResponseLocalRealmProxy.insertOrUpdate(realm, (CMSRewardCollectionItemResponseLocal)realmModel, map);
        }
        if (superclass.equals(CMSPageTakeOverInfo.class)) {
            return CMSPageTakeOverInfoProxy.insertOrUpdate(realm, (CMSPageTakeOverInfo)realmModel, map);
        }
        if (superclass.equals(CMSPageTakeOver.class)) {
            return CMSPageTakeOverRealmProxy.insertOrUpdateRow(realm, (CMSPageTakeOver)realmModel, map);
        }
        if (superclass.equals(CMSOfferTagResponseLocal.class)) {
            return CMSOfferTagResponseLocalProxy.insertOrUpdate(realm, (CMSOfferTagResponseLocal)realmModel, map);
        }
        if (superclass.equals(CMSOfferItemResponseLocal.class)) {
            return CMSOfferItemResponseLocalRealmProxy.insertOrUpdate(realm, (CMSOfferItemResponseLocal)realmModel, map);
        }
        if (superclass.equals(CMSMandatoryFieldsItemLocal.class)) {
            return CMSMandatoryFieldsItemLocalRealmProxy.insertOrUpdate(realm, (CMSMandatoryFieldsItemLocal)realmModel, map);
        }
        if (superclass.equals(CMSFullRewardItemResponseLocal.class)) {
            return CMSFullRewardItemResponseLocalRealmProxy.insertOrUpdate(realm, (CMSFullRewardItemResponseLocal)realmModel, map);
        }
        if (superclass.equals(CMSFullOfferItemResponseLocal.class)) {
            return CMSFullOfferItemResponseLocalRealmProxy.insertOrUpdate(realm, (CMSFullOfferItemResponseLocal)realmModel, map);
        }
        if (superclass.equals(CMSFeatureCollectionLocal.class)) {
            return CMSFeatureCollectionLocalProxy.insertOrUpdate(realm, (CMSFeatureCollectionLocal)realmModel, map);
        }
        if (superclass.equals(CMSFeatureCollectionItemResponseLocal.class)) {
            return CMSFeatureCollectionItemResponseLocalRealmProxy.insertOrUpdate(realm, (CMSFeatureCollectionItemResponseLocal)realmModel, map);
        }
        if (superclass.equals(CMSFeatureCollectionItemLocal.class)) {
            return CMSFeatureCollectionItemLocalProxy.insertOrUpdate(realm, (CMSFeatureCollectionItemLocal)realmModel, map);
        }
        if (superclass.equals(CMSExploreSectionResponseLocal.class)) {
            return RealmCMSExploreSectionResponseLocalProxy.insertOrUpdate(realm, (CMSExploreSectionResponseLocal)realmModel, map);
        }
        if (superclass.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
            return CMSExploreCategorySubCategoriesItemLocalRealmProxy.insertOrUpdate(realm, (CMSExploreCategorySubCategoriesItemLocal)realmModel, map);
        }
        if (superclass.equals(CMSExploreCategoryResponseLocal.class)) {
            return CMSExploreCategoryResponseLocalProxy.insertOrUpdate(realm, (CMSExploreCategoryResponseLocal)realmModel, map);
        }
        if (superclass.equals(CMSEStampLocal.class)) {
            return CMSEStampLocalProxy.insertOrUpdateRow(realm, (CMSEStampLocal)realmModel, map);
        }
        if (superclass.equals(CMSBannerItemResponseLocal.class)) {
            return CMSBannerItemResponseLocalRealmProxy.insertOrUpdate(realm, (CMSBannerItemResponseLocal)realmModel, map);
        }
        if (superclass.equals(CMSAppGraphicResponseLocal.class)) {
            return CMSAppGraphicResponseLocalRealmProxy.insertOrUpdateRow(realm, (CMSAppGraphicResponseLocal)realmModel, map);
        }
        if (superclass.equals(CMSAppConfigurationResponseLocal.class)) {
            return CMSAppConfigurationResponseLocalRealmProxy.insertOrUpdate(realm, (CMSAppConfigurationResponseLocal)realmModel, map);
        }
        if (superclass.equals(CMSAdItemsItemLocal.class)) {
            return CMSAdItemsItemLocalRealmProxy.insertOrUpdate(realm, (CMSAdItemsItemLocal)realmModel, map);
        }
        if (superclass.equals(CMSAdCollectionResponseLocal.class)) {
            return CMSAdCollectionResponseLocalRealmProxy.insertOrUpdate(realm, (CMSAdCollectionResponseLocal)realmModel, map);
        }
        if (superclass.equals(AlpRewardItemResponseLocal.class)) {
            return AlpRewardItemResponseLocalRealmProxy.insertOrUpdateRow(realm, (AlpRewardItemResponseLocal)realmModel, map);
        }
        if (superclass.equals(AlpMemberValidationResponseLocal.class)) {
            return AlpMemberValidationResponseLocalRealmProxy.insertOrUpdateRow(realm, (AlpMemberValidationResponseLocal)realmModel, map);
        }
        if (superclass.equals(AlpMemberActiveRewardItemLocal.class)) {
            return AlpMemberActiveRewardItemLocalRealmProxy.insertOrUpdate(realm, (AlpMemberActiveRewardItemLocal)realmModel, map);
        }
        if (superclass.equals(AlpHomeRewardItemResponseLocal.class)) {
            return AlpHomeRewardItemResponseLocalRealmProxy.insertOrUpdate(realm, (AlpHomeRewardItemResponseLocal)realmModel, map);
        }
        if (superclass.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
            return AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insertOrUpdate(realm, (AlpEStampMemberIssuedRewardsItemLocal)realmModel, map);
        }
        if (superclass.equals(ServiceTagListLocal.class)) {
            // Same arguments as the other branches; only the proxy routine's name differs.
            return ServiceTagListLocalProxy.insertRowSettingNull(realm, (ServiceTagListLocal)realmModel, map);
        }
        if (superclass.equals(PointFilterItem.class)) {
            return com_lormemex_anfield_model_PointFilterItemRealmProxy.insertOrUpdate(realm, (PointFilterItem)realmModel, map);
        }
        if (superclass.equals(HomeConfigurationItem.class)) {
            return HomeConfigurationItemRealmProxy.insertOrUpdate(realm, (HomeConfigurationItem)realmModel, map);
        }
        if (superclass.equals(CategoryItem.class)) {
            return com_lormemex_anfield_model_CategoryItemRealmProxy.insertOrUpdate(realm, (CategoryItem)realmModel, map);
        }
        if (superclass.equals(com.lormemex.anfield.detail.model.ChallengeItem.class)) {
            return ChallengeItemRealmProxy.insertOrUpdate(realm, (com.lormemex.anfield.detail.model.ChallengeItem)realmModel, map);
        }
        if (superclass.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class)) {
            return TargetedFloatingAdRedeemedItemProxy.insertOrUpdate(realm, (com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem)realmModel, map);
        }
        if (superclass.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class)) {
            return TargetedFloatingAdRealmProxy.insertOrUpdate(realm, (com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd)realmModel, map);
        }
        if (superclass.equals(MemberFullActiveRewardLocalItemZip.class)) {
            return MemberFullActiveRewardLocalItemZipRealmProxy.insertOrUpdate(realm, (MemberFullActiveRewardLocalItemZip)realmModel, map);
        }
        if (superclass.equals(AlpMemberActiveRewardsResponseLocal.class)) {
            return AlpMemberActiveRewardsResponseLocalProxy.insertOrUpdate(realm, (AlpMemberActiveRewardsResponseLocal)realmModel, map);
        }
        if (superclass.equals(AlpPastRewardsZip.class)) {
            return AlpPastRewardsZipRealmProxy.insertOrUpdate(realm, (AlpPastRewardsZip)realmModel, map);
        }
        if (superclass.equals(AlpPastEstampsZip.class)) {
            return AlpPastEstampsZipRealmProxy.insertOrUpdate(realm, (AlpPastEstampsZip)realmModel, map);
        }
        if (superclass.equals(YuuHomeHeaderAdItem.class)) {
            return YuuHomeHeaderAdItemRealmProxy.insertOrUpdate(realm, (YuuHomeHeaderAdItem)realmModel, map);
        }
        if (superclass.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
            return RTAReminderCardPastPurchaseImageInfoRealmProxy.insertOrUpdate(realm, (RTAReminderCardPastPurchaseImageInfo)realmModel, map);
        }
        if (superclass.equals(OptInReminderCard.class)) {
            return OptInReminderCardProxy.insertOrUpdate(realm, (OptInReminderCard)realmModel, map);
        }
        if (superclass.equals(OfferFilterCategoryItem.class)) {
            return OfferFilterCategoryItemRealmProxy.insertOrUpdate(realm, (OfferFilterCategoryItem)realmModel, map);
        }
        if (superclass.equals(NotificationTabsInfo.class)) {
            return com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.insertOrUpdate(realm, (NotificationTabsInfo)realmModel, map);
        }
        if (superclass.equals(NotificationConfig.class)) {
            return NotificationConfigRealmProxy.insertOrUpdate(realm, (NotificationConfig)realmModel, map);
        }
        if (superclass.equals(HomeConfigurationModel.class)) {
            return HomeConfigurationModelRealmProxy.insertOrUpdate(realm, (HomeConfigurationModel)realmModel, map);
        }
        if (superclass.equals(CmsOfferItemsZip.class)) {
            return CmsOfferItemsZipRealmProxy.insertOrUpdate(realm, (CmsOfferItemsZip)realmModel, map);
        }
        if (superclass.equals(CMSRewardBannerItemResponse.class)) {
            // Last listed class. Adding a model means adding a branch above the throw, with the
            // cast matching the equals test, or its objects will always reach the throw.
            return CMSRewardBannerItemResponseProxy.insertRowWithNulls(realm, (CMSRewardBannerItemResponse)realmModel, map);
        }
        // Reached only when no branch matched the resolved class, so the method never returns
        // normally for an unlisted class. The value built by mj0.l.k is thrown, so callers see an
        // exception instead of a return value.
        throw com.microsoft.clarity.mj0.l.k(superclass);
    }

    /**
     * Callers must pass elements of one class. An empty collection writes nothing and throws
     * nothing. A null collection throws NullPointerException at objects.iterator(). A null first
     * element throws NullPointerException at getClass(), because instanceof is false for null.
     */
    @Override
    public void v(Realm realm, Collection<? extends com.microsoft.clarity.jj0.p1> objects) {
        // One iterator serves both dispatch chains. The second chain relies on the position that
        // next() leaves after taking the first element, so do not make a fresh iterator for it.
        Iterator<? extends com.microsoft.clarity.jj0.p1> objectListIterator = objects.iterator();

        // The same map goes to both the single-element call and the iterator call, so what the
        // first call puts in it is visible to the second. It is sized from the collection, e.g.
        // 100 elements gives a table of 128 slots that grows only past 96 entries.
        HashMap<com.microsoft.clarity.jj0.p1, Long> cache = new HashMap<>(objects.size());
        // With no elements, the method returns here and the map is simply dropped.
        if (objectListIterator.hasNext()) {
            // Type check by first item and make assumption all other items are the same type
            com.microsoft.clarity.jj0.p1 firstRealmModel = objectListIterator.next();
            // For an mj0.k instance the class one level up is used, so it matches the branches
            // below. Only one level is stepped, so any deeper subclass matches no branch and
            // reaches the throw.
            Class<?> modelClass = (firstRealmModel instanceof com.microsoft.clarity.mj0.k) ? firstRealmModel.getClass().getSuperclass() : firstRealmModel.getClass();
            // Matching is by exact class equality, so the order of these branches does not matter.
            // For example, CMSPageTakeOverInfo and CMSPageTakeOver never shadow each other. Every
            // class listed here must also appear in the second chain, with a handler from the same
            // class.
            if (modelClass.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)){
                // The first element always goes through the single-object form. The iterator form
                // then gets only what is left, so a one-element collection makes exactly one
                // handler call.
                r2.Q0(realm, (com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent) firstRealmModel, cache);
            } else if (modelClass.equals(OfferAndRewardCmsDetail.class)){
                q2.G0(realm, (OfferAndRewardCmsDetail) firstRealmModel, cache);
            } else if (modelClass.equals(YuuHomeModuleLocal.class)){
                p2.G0(realm, (YuuHomeModuleLocal) firstRealmModel, cache);
            } else if (modelClass.equals(YuuDollarNoteItemLocal.class)){
                o2.l(realm, (YuuDollarNoteItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(UserPreferences.class)){
                m2.G0(realm, (UserPreferences) firstRealmModel, cache);
            } else if (modelClass.equals(UserAddressesLocal.class)){
                l2.G0(realm, (UserAddressesLocal) firstRealmModel, cache);
            } else if (modelClass.equals(User.class)){
                n2.G0(realm, (User) firstRealmModel, cache);
            } else if (modelClass.equals(UseHASEenJoyCardApplicationPromptLocal.class)){
                k2.l(realm, (UseHASEenJoyCardApplicationPromptLocal) firstRealmModel, cache);
            } else if (modelClass.equals(ToolTipsItemLocal.class)){
                j2.l(realm, (ToolTipsItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(ServiceSectionModulesLocal.class)){
                i2.l(realm, (ServiceSectionModulesLocal) firstRealmModel, cache);
            } else if (modelClass.equals(SavedCarouselLocal.class)){
                h2.l(realm, (SavedCarouselLocal) firstRealmModel, cache);
            } else if (modelClass.equals(SavedCarouselItemLocal.class)){
                g2.l(realm, (SavedCarouselItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(PtoSeenRecord.class)){
                f2.l(realm, (PtoSeenRecord) firstRealmModel, cache);
            } else if (modelClass.equals(NotificationMessage.class)){
                e2.l(realm, (NotificationMessage) firstRealmModel, cache);
            } else if (modelClass.equals(NotificationItemStatus.class)){
                d2.l(realm, (NotificationItemStatus) firstRealmModel, cache);
            } else if (modelClass.equals(MemberPointsExpiry.class)){
                c2.l(realm, (MemberPointsExpiry) firstRealmModel, cache);
            } else if (modelClass.equals(CountryListItemLocal.class)){
                b2.l(realm, (CountryListItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CharityItemLocal.class)){
                a2.l(realm, (CharityItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CTAItemLocal.class)){
                z1.l(realm, (CTAItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSTargetedAdResponseLocal.class)){
                y1.l(realm, (CMSTargetedAdResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSSubscriptionItemResponseLocal.class)){
                x1.l(realm, (CMSSubscriptionItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSSubBrandsItemLocal.class)){
                w1.l(realm, (CMSSubBrandsItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSRewardItemResponseLocal.class)){
                v1.l(realm, (CMSRewardItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSRewardCollectionItemResponseLocal.class)){
                u1.l(realm, (CMSRewardCollectionItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSPageTakeOverInfo.class)){
                s1.l(realm, (CMSPageTakeOverInfo) firstRealmModel, cache);
            } else if (modelClass.equals(CMSPageTakeOver.class)){
                t1.l(realm, (CMSPageTakeOver) firstRealmModel, cache);
            } else if (modelClass.equals(CMSOfferTagResponseLocal.class)){
                r1.l(realm, (CMSOfferTagResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSOfferItemResponseLocal.class)){
                q1.l(realm, (CMSOfferItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSMandatoryFieldsItemLocal.class)){
                p1.l(realm, (CMSMandatoryFieldsItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSFullRewardItemResponseLocal.class)){
                o1.l(realm, (CMSFullRewardItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSFullOfferItemResponseLocal.class)){
                n1.l(realm, (CMSFullOfferItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSFeatureCollectionLocal.class)){
                m1.l(realm, (CMSFeatureCollectionLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSFeatureCollectionItemResponseLocal.class)){
                l1.l(realm, (CMSFeatureCollectionItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSFeatureCollectionItemLocal.class)){
                k1.l(realm, (CMSFeatureCollectionItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSExploreSectionResponseLocal.class)){
                j1.l(realm, (CMSExploreSectionResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSExploreCategorySubCategoriesItemLocal.class)){
                i1.l(realm, (CMSExploreCategorySubCategoriesItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSExploreCategoryResponseLocal.class)){
                h1.l(realm, (CMSExploreCategoryResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSEStampLocal.class)){
                g1.l(realm, (CMSEStampLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSBannerItemResponseLocal.class)){
                f1.l(realm, (CMSBannerItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSAppGraphicResponseLocal.class)){
                e1.l(realm, (CMSAppGraphicResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSAppConfigurationResponseLocal.class)){
                d1.l(realm, (CMSAppConfigurationResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSAdItemsItemLocal.class)){
                c1.l(realm, (CMSAdItemsItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSAdCollectionResponseLocal.class)){
                b1.l(realm, (CMSAdCollectionResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(AlpRewardItemResponseLocal.class)){
                a1.l(realm, (AlpRewardItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(AlpMemberValidationResponseLocal.class)){
                z0.l(realm, (AlpMemberValidationResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(AlpMemberActiveRewardItemLocal.class)){
                y0.l(realm, (AlpMemberActiveRewardItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(AlpHomeRewardItemResponseLocal.class)){
                x0.l(realm, (AlpHomeRewardItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(AlpEStampMemberIssuedRewardsItemLocal.class)){
                w0.l(realm, (AlpEStampMemberIssuedRewardsItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(ServiceTagListLocal.class)){
                v0.l(realm, (ServiceTagListLocal) firstRealmModel, cache);
            } else if (modelClass.equals(PointFilterItem.class)){
                // PointFilterItem and CategoryItem use the same pairing as the other types, with
                // one overloaded name for both the single-object form and the iterator form.
                com_lormemex_anfield_model_PointFilterItemRealmProxy.insertOrUpdate(realm, (PointFilterItem) firstRealmModel, cache);
            } else if (modelClass.equals(HomeConfigurationItem.class)){
                u0.l(realm, (HomeConfigurationItem) firstRealmModel, cache);
            } else if (modelClass.equals(CategoryItem.class)){
                com_lormemex_anfield_model_CategoryItemRealmProxy.insertOrUpdate(realm, (CategoryItem) firstRealmModel, cache);
            } else if (modelClass.equals(com.lormemex.anfield.detail.model.ChallengeItem.class)){
                t0.p1(realm, (com.lormemex.anfield.detail.model.ChallengeItem) firstRealmModel, cache);
            } else if (modelClass.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class)){
                s0.r1(realm, (com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem) firstRealmModel, cache);
            } else if (modelClass.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class)){
                r0.d1(realm, (com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd) firstRealmModel, cache);
            } else if (modelClass.equals(MemberFullActiveRewardLocalItemZip.class)){
                q0.l(realm, (MemberFullActiveRewardLocalItemZip) firstRealmModel, cache);
            } else if (modelClass.equals(AlpMemberActiveRewardsResponseLocal.class)){
                p0.l(realm, (AlpMemberActiveRewardsResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(AlpPastRewardsZip.class)){
                o0.G0(realm, (AlpPastRewardsZip) firstRealmModel, cache);
            } else if (modelClass.equals(AlpPastEstampsZip.class)){
                n0.G0(realm, (AlpPastEstampsZip) firstRealmModel, cache);
            } else if (modelClass.equals(YuuHomeHeaderAdItem.class)){
                m0.G0(realm, (YuuHomeHeaderAdItem) firstRealmModel, cache);
            } else if (modelClass.equals(RTAReminderCardPastPurchaseImageInfo.class)){
                l0.G0(realm, (RTAReminderCardPastPurchaseImageInfo) firstRealmModel, cache);
            } else if (modelClass.equals(OptInReminderCard.class)){
                k0.G0(realm, (OptInReminderCard) firstRealmModel, cache);
            } else if (modelClass.equals(OfferFilterCategoryItem.class)){
                j0.G0(realm, (OfferFilterCategoryItem) firstRealmModel, cache);
            } else if (modelClass.equals(NotificationTabsInfo.class)){
                com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.l(realm, (NotificationTabsInfo) firstRealmModel, cache);
            } else if (modelClass.equals(NotificationConfig.class)){
                i0.l(realm, (NotificationConfig) firstRealmModel, cache);
            } else if (modelClass.equals(HomeConfigurationModel.class)){
                h0.G0(realm, (HomeConfigurationModel) firstRealmModel, cache);
            } else if (modelClass.equals(CmsOfferItemsZip.class)){
                g0.G0(realm, (CmsOfferItemsZip) firstRealmModel, cache);
            } else if (modelClass.equals(CMSRewardBannerItemResponse.class)){
                f0.l(realm, (CMSRewardBannerItemResponse) firstRealmModel, cache);
            } else {
                // Reached when the first element's class is not listed. No handler has been called
                // yet, so nothing was passed on for this collection.
                throw com.microsoft.clarity.mj0.l.k(modelClass);
            }

            // False when the collection held one element; the method then ends after the single
            // call above.
            if (objectListIterator.hasNext()) {
                // This chain must mirror the first one class for class. The first element has
                // already been handed over by now, so a class listed only above would pass a
                // one-element collection but throw at this point for two or more elements.
                if (modelClass.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)) {
                    // The iterator already stands past the first element. For three elements, R0
                    // sees the second and third only, so the first is never written twice.
                    r2.R0(realm, objectListIterator, cache);
                } else if (modelClass.equals(OfferAndRewardCmsDetail.class)) {
                    q2.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(YuuHomeModuleLocal.class)) {
                    p2.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(YuuDollarNoteItemLocal.class)) {
                    o2.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(UserPreferences.class)) {
                    m2.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(UserAddressesLocal.class)) {
                    l2.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(User.class)) {
                    n2.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
                    k2.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(ToolTipsItemLocal.class)) {
                    j2.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(ServiceSectionModulesLocal.class)) {
                    i2.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(SavedCarouselLocal.class)) {
                    h2.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(SavedCarouselItemLocal.class)) {
                    g2.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(PtoSeenRecord.class)) {
                    f2.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(NotificationMessage.class)) {
                    e2.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(NotificationItemStatus.class)) {
                    d2.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(MemberPointsExpiry.class)) {
                    c2.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CountryListItemLocal.class)) {
                    b2.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CharityItemLocal.class)) {
                    a2.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CTAItemLocal.class)) {
                    z1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSTargetedAdResponseLocal.class)) {
                    y1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSSubscriptionItemResponseLocal.class)) {
                    x1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSSubBrandsItemLocal.class)) {
                    w1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSRewardItemResponseLocal.class)) {
                    v1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSRewardCollectionItemResponseLocal.class)) {
                    u1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSPageTakeOverInfo.class)) {
                    s1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSPageTakeOver.class)) {
                    t1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSOfferTagResponseLocal.class)) {
                    r1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSOfferItemResponseLocal.class)) {
                    q1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSMandatoryFieldsItemLocal.class)) {
                    p1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSFullRewardItemResponseLocal.class)) {
                    o1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSFullOfferItemResponseLocal.class)) {
                    n1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSFeatureCollectionLocal.class)) {
                    m1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSFeatureCollectionItemResponseLocal.class)) {
                    l1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSFeatureCollectionItemLocal.class)) {
                    k1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSExploreSectionResponseLocal.class)) {
                    j1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
                    i1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSExploreCategoryResponseLocal.class)) {
                    h1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSEStampLocal.class)) {
                    g1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSBannerItemResponseLocal.class)) {
                    f1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSAppGraphicResponseLocal.class)) {
                    e1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSAppConfigurationResponseLocal.class)) {
                    d1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSAdItemsItemLocal.class)) {
                    c1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSAdCollectionResponseLocal.class)) {
                    b1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(AlpRewardItemResponseLocal.class)) {
                    a1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(AlpMemberValidationResponseLocal.class)) {
                    z0.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(AlpMemberActiveRewardItemLocal.class)) {
                    y0.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(AlpHomeRewardItemResponseLocal.class)) {
                    x0.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
                    w0.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(ServiceTagListLocal.class)) {
                    v0.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(PointFilterItem.class)) {
                    com_lormemex_anfield_model_PointFilterItemRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(HomeConfigurationItem.class)) {
                    u0.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CategoryItem.class)) {
                    com_lormemex_anfield_model_CategoryItemRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(com.lormemex.anfield.detail.model.ChallengeItem.class)) {
                    t0.q1(realm, objectListIterator, cache);
                } else if (modelClass.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class)) {
                    s0.s1(realm, objectListIterator, cache);
                } else if (modelClass.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class)) {
                    r0.e1(realm, objectListIterator, cache);
                } else if (modelClass.equals(MemberFullActiveRewardLocalItemZip.class)) {
                    q0.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(AlpMemberActiveRewardsResponseLocal.class)) {
                    p0.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(AlpPastRewardsZip.class)) {
                    o0.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(AlpPastEstampsZip.class)) {
                    n0.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(YuuHomeHeaderAdItem.class)) {
                    m0.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
                    l0.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(OptInReminderCard.class)) {
                    k0.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(OfferFilterCategoryItem.class)) {
                    j0.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(NotificationTabsInfo.class)) {
                    com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(NotificationConfig.class)) {
                    i0.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(HomeConfigurationModel.class)) {
                    h0.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(CmsOfferItemsZip.class)) {
                    g0.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSRewardBannerItemResponse.class)) {
                    f0.m(realm, objectListIterator, cache);
                } else {
                    // Reachable only when a class appears in the first chain but not in this one.
                    // By then the first element has already gone to its handler, and the remaining
                    // elements are left unhandled.
                    throw com.microsoft.clarity.mj0.l.k(modelClass);
                }
            }
        }
    }


    // None of the model classes of this module is embedded; unknown classes are rejected.
    @Override
    public <E extends com.microsoft.clarity.jj0.p1> boolean w(Class<E> clazz) {
        // Matching uses Class.equals, which compares Class objects by identity, so only the exact
        // listed class matches. A subclass of a listed model falls through to the throw. A null
        // clazz fails here with NullPointerException before any branch is taken.
        if (clazz.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)) {
            return false;
        } else if (clazz.equals(OfferAndRewardCmsDetail.class)) {
            // The branches differ only in the class they test. Because the chain is linear, a
            // class near the end costs more: the last of the 68 entries is reached only after 67
            // failed comparisons.
            return false;
        } else if (clazz.equals(YuuHomeModuleLocal.class)) {
            return false;
        } else if (clazz.equals(YuuDollarNoteItemLocal.class)) {
            return false;
        } else if (clazz.equals(UserPreferences.class)) {
            return false;
        } else if (clazz.equals(UserAddressesLocal.class)) {
            return false;
        } else if (clazz.equals(User.class)) {
            return false;
        } else if (clazz.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
            return false;
        } else if (clazz.equals(ToolTipsItemLocal.class)) {
            return false;
        } else if (clazz.equals(ServiceSectionModulesLocal.class)) {
            return false;
        } else if (clazz.equals(SavedCarouselLocal.class)) {
            return false;
        } else if (clazz.equals(SavedCarouselItemLocal.class)) {
            return false;
        } else if (clazz.equals(PtoSeenRecord.class)) {
            return false;
        } else if (clazz.equals(NotificationMessage.class)) {
            return false;
        } else if (clazz.equals(NotificationItemStatus.class)) {
            return false;
        } else if (clazz.equals(MemberPointsExpiry.class)) {
            return false;
        } else if (clazz.equals(CountryListItemLocal.class)) {
            return false;
        } else if (clazz.equals(CharityItemLocal.class)) {
            return false;
        } else if (clazz.equals(CTAItemLocal.class)) {
            return false;
        } else if (clazz.equals(CMSTargetedAdResponseLocal.class)) {
            return false;
        } else if (clazz.equals(CMSSubscriptionItemResponseLocal.class)) {
            return false;
        } else if (clazz.equals(CMSSubBrandsItemLocal.class)) {
            return false;
        } else if (clazz.equals(CMSRewardItemResponseLocal.class)) {
            return false;
        } else if (clazz.equals(CMSRewardCollectionItemResponseLocal.class)) {
            return false;
        } else if (clazz.equals(CMSPageTakeOverInfo.class)) {
            return false;
        } else if (clazz.equals(CMSPageTakeOver.class)) {
            return false;
        } else if (clazz.equals(CMSOfferTagResponseLocal.class)) {
            return false;
        } else if (clazz.equals(CMSOfferItemResponseLocal.class)) {
            return false;
        } else if (clazz.equals(CMSMandatoryFieldsItemLocal.class)) {
            return false;
        } else if (clazz.equals(CMSFullRewardItemResponseLocal.class)) {
            return false;
        } else if (clazz.equals(CMSFullOfferItemResponseLocal.class)) {
            return false;
        } else if (clazz.equals(CMSFeatureCollectionLocal.class)) {
            return false;
        } else if (clazz.equals(CMSFeatureCollectionItemResponseLocal.class)) {
            return false;
        } else if (clazz.equals(CMSFeatureCollectionItemLocal.class)) {
            return false;
        } else if (clazz.equals(CMSExploreSectionResponseLocal.class)) {
            return false;
        } else if (clazz.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
            return false;
        } else if (clazz.equals(CMSExploreCategoryResponseLocal.class)) {
            return false;
        } else if (clazz.equals(CMSEStampLocal.class)) {
            return false;
        } else if (clazz.equals(CMSBannerItemResponseLocal.class)) {
            return false;
        } else if (clazz.equals(CMSAppGraphicResponseLocal.class)) {
            return false;
        } else if (clazz.equals(CMSAppConfigurationResponseLocal.class)) {
            return false;
        } else if (clazz.equals(CMSAdItemsItemLocal.class)) {
            return false;
        } else if (clazz.equals(CMSAdCollectionResponseLocal.class)) {
            return false;
        } else if (clazz.equals(AlpRewardItemResponseLocal.class)) {
            return false;
        } else if (clazz.equals(AlpMemberValidationResponseLocal.class)) {
            return false;
        } else if (clazz.equals(AlpMemberActiveRewardItemLocal.class)) {
            return false;
        } else if (clazz.equals(AlpHomeRewardItemResponseLocal.class)) {
            return false;
        } else if (clazz.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
            return false;
        } else if (clazz.equals(ServiceTagListLocal.class)) {
            return false;
        } else if (clazz.equals(PointFilterItem.class)) {
            return false;
        } else if (clazz.equals(HomeConfigurationItem.class)) {
            return false;
        } else if (clazz.equals(CategoryItem.class)) {
            return false;
        } else if (clazz.equals(com.lormemex.anfield.detail.model.ChallengeItem.class)) {
            return false;
        } else if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class)) {
            return false;
        } else if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class)) {
            return false;
        } else if (clazz.equals(MemberFullActiveRewardLocalItemZip.class)) {
            return false;
        } else if (clazz.equals(AlpMemberActiveRewardsResponseLocal.class)) {
            return false;
        } else if (clazz.equals(AlpPastRewardsZip.class)) {
            return false;
        } else if (clazz.equals(AlpPastEstampsZip.class)) {
            return false;
        } else if (clazz.equals(YuuHomeHeaderAdItem.class)) {
            return false;
        } else if (clazz.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
            return false;
        } else if (clazz.equals(OptInReminderCard.class)) {
            return false;
        } else if (clazz.equals(OfferFilterCategoryItem.class)) {
            return false;
        } else if (clazz.equals(NotificationTabsInfo.class)) {
            return false;
        } else if (clazz.equals(NotificationConfig.class)) {
            return false;
        } else if (clazz.equals(HomeConfigurationModel.class)) {
            return false;
        } else if (clazz.equals(CmsOfferItemsZip.class)) {
            return false;
        } else if (clazz.equals(CMSRewardBannerItemResponse.class)) {
            return false;
        } else {
            // The result of k is thrown, not returned, so w never gives an answer for an unlisted
            // class. Callers get an exception instead of a default value.
            throw com.microsoft.clarity.mj0.l.k(clazz);
        }
    }

    // Creates the proxy object for the given model class inside the thread's object context.
    @Override
    public <E extends com.microsoft.clarity.jj0.p1> E x(Class<E> clazz,
            Object baseRealm,
            com.microsoft.clarity.mj0.m row,
            com.microsoft.clarity.mj0.c columnInfo,
            boolean acceptDefaultValue,
            List<String> excludeFields) {
        // The realm, row and column info do not go to the proxy constructors below, which take no
        // arguments. They are handed on only by storing them in this context object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is typed Object and cast here. Anything other than a BaseRealm throws
            // ClassCastException before the context is filled, and the finally then clears a
            // context this call never set. acceptDefaultValue and excludeFields are passed on as
            // given; a null excludeFields is not checked here.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This runs for every requested class before the dispatch, including classes that
            // later reach the else branch, and the context already holds this call's row at that
            // point.
            com.microsoft.clarity.mj0.l.a(clazz);
            // This chain uses the same class order and the same exact-match rule as w. Each branch
            // builds a new proxy, so two calls for the same row return two distinct objects.
            if (clazz.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of clazz. A
                // proxy of the wrong type would throw ClassCastException here, and the finally
                // would still clear the context.
                return clazz.cast(new r2());
            } else if (clazz.equals(OfferAndRewardCmsDetail.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_repository_details_OfferAndRewardCmsDetailRealmProxy());
            } else if (clazz.equals(YuuHomeModuleLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_YuuHomeModuleLocalRealmProxy());
            } else if (clazz.equals(YuuDollarNoteItemLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_YuuDollarNoteItemLocalRealmProxy());
            } else if (clazz.equals(UserPreferences.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_UserPreferencesRealmProxy());
            } else if (clazz.equals(UserAddressesLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_UserAddressesLocalRealmProxy());
            } else if (clazz.equals(User.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_UserRealmProxy());
            } else if (clazz.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_UseHASEenJoyCardApplicationPromptLocalRealmProxy());
            } else if (clazz.equals(ToolTipsItemLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_ToolTipsItemLocalRealmProxy());
            } else if (clazz.equals(ServiceSectionModulesLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_ServiceSectionModulesLocalRealmProxy());
            } else if (clazz.equals(SavedCarouselLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_SavedCarouselLocalRealmProxy());
            } else if (clazz.equals(SavedCarouselItemLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_SavedCarouselItemLocalRealmProxy());
            } else if (clazz.equals(PtoSeenRecord.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_PtoSeenRecordRealmProxy());
            } else if (clazz.equals(NotificationMessage.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_NotificationMessageRealmProxy());
            } else if (clazz.equals(NotificationItemStatus.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_NotificationItemStatusRealmProxy());
            } else if (clazz.equals(MemberPointsExpiry.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_MemberPointsExpiryRealmProxy());
            } else if (clazz.equals(CountryListItemLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CountryListItemLocalRealmProxy());
            } else if (clazz.equals(CharityItemLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CharityItemLocalRealmProxy());
            } else if (clazz.equals(CTAItemLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CTAItemLocalRealmProxy());
            } else if (clazz.equals(CMSTargetedAdResponseLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CMSTargetedAdResponseLocalRealmProxy());
            } else if (clazz.equals(CMSSubscriptionItemResponseLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CMSSubscriptionItemResponseLocalRealmProxy());
            } else if (clazz.equals(CMSSubBrandsItemLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CMSSubBrandsItemLocalRealmProxy());
            } else if (clazz.equals(CMSRewardItemResponseLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CMSRewardItemResponseLocalRealmProxy());
            } else if (clazz.equals(CMSRewardCollectionItemResponseLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CMSRewardCollectionItemResponseLocalRealmProxy());
            } else if (clazz.equals(CMSPageTakeOverInfo.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CMSPageTakeOverInfoRealmProxy());
            } else if (clazz.equals(CMSPageTakeOver.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CMSPageTakeOverRealmProxy());
            } else if (clazz.equals(CMSOfferTagResponseLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CMSOfferTagResponseLocalRealmProxy());
            } else if (clazz.equals(CMSOfferItemResponseLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CMSOfferItemResponseLocalRealmProxy());
            } else if (clazz.equals(CMSMandatoryFieldsItemLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CMSMandatoryFieldsItemLocalRealmProxy());
            } else if (clazz.equals(CMSFullRewardItemResponseLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CMSFullRewardItemResponseLocalRealmProxy());
            } else if (clazz.equals(CMSFullOfferItemResponseLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CMSFullOfferItemResponseLocalRealmProxy());
            } else if (clazz.equals(CMSFeatureCollectionLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CMSFeatureCollectionLocalRealmProxy());
            } else if (clazz.equals(CMSFeatureCollectionItemResponseLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CMSFeatureCollectionItemResponseLocalRealmProxy());
            } else if (clazz.equals(CMSFeatureCollectionItemLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CMSFeatureCollectionItemLocalRealmProxy());
            } else if (clazz.equals(CMSExploreSectionResponseLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CMSExploreSectionResponseLocalRealmProxy());
            } else if (clazz.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CMSExploreCategorySubCategoriesItemLocalRealmProxy());
            } else if (clazz.equals(CMSExploreCategoryResponseLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CMSExploreCategoryResponseLocalRealmProxy());
            } else if (clazz.equals(CMSEStampLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CMSEStampLocalRealmProxy());
            } else if (clazz.equals(CMSBannerItemResponseLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CMSBannerItemResponseLocalRealmProxy());
            } else if (clazz.equals(CMSAppGraphicResponseLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CMSAppGraphicResponseLocalRealmProxy());
            } else if (clazz.equals(CMSAppConfigurationResponseLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CMSAppConfigurationResponseLocalRealmProxy());
            } else if (clazz.equals(CMSAdItemsItemLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CMSAdItemsItemLocalRealmProxy());
            } else if (clazz.equals(CMSAdCollectionResponseLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_CMSAdCollectionResponseLocalRealmProxy());
            } else if (clazz.equals(AlpRewardItemResponseLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_AlpRewardItemResponseLocalRealmProxy());
            } else if (clazz.equals(AlpMemberValidationResponseLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_AlpMemberValidationResponseLocalRealmProxy());
            } else if (clazz.equals(AlpMemberActiveRewardItemLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_AlpMemberActiveRewardItemLocalRealmProxy());
            } else if (clazz.equals(AlpHomeRewardItemResponseLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_AlpHomeRewardItemResponseLocalRealmProxy());
            } else if (clazz.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_modellayer_database_realm_AlpEStampMemberIssuedRewardsItemLocalRealmProxy());
            } else if (clazz.equals(ServiceTagListLocal.class)) {
                // The proxy class names spell the model's package with underscores. For example,
                // com.lormemex.anfield.model.ServiceTagListLocal pairs with
                // com_lormemex_anfield_model_ServiceTagListLocalRealmProxy, so moving a model to
                // another package changes the proxy name needed in this chain.
                return clazz.cast(new com_lormemex_anfield_model_ServiceTagListLocalRealmProxy());
            } else if (clazz.equals(PointFilterItem.class)) {
                return clazz.cast(new com_lormemex_anfield_model_PointFilterItemRealmProxy());
            } else if (clazz.equals(HomeConfigurationItem.class)) {
                return clazz.cast(new com_lormemex_anfield_model_HomeConfigurationItemRealmProxy());
            } else if (clazz.equals(CategoryItem.class)) {
                return clazz.cast(new com_lormemex_anfield_model_CategoryItemRealmProxy());
            } else if (clazz.equals(com.lormemex.anfield.detail.model.ChallengeItem.class)) {
                return clazz.cast(new t0());
            } else if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class)) {
                return clazz.cast(new s0());
            } else if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class)) {
                return clazz.cast(new r0());
            } else if (clazz.equals(MemberFullActiveRewardLocalItemZip.class)) {
                return clazz.cast(new com_lormemex_anfield_SDK_MemberFullActiveRewardLocalItemZipRealmProxy());
            } else if (clazz.equals(AlpMemberActiveRewardsResponseLocal.class)) {
                return clazz.cast(new com_lormemex_anfield_SDK_IPaaS_Model_local_AlpMemberActiveRewardsResponseLocalRealmProxy());
            } else if (clazz.equals(AlpPastRewardsZip.class)) {
                return clazz.cast(new com_lormemex_anfield_SDK_IPaaS_Model_kt_AlpPastRewardsZipRealmProxy());
            } else if (clazz.equals(AlpPastEstampsZip.class)) {
                return clazz.cast(new com_lormemex_anfield_SDK_IPaaS_Model_kt_AlpPastEstampsZipRealmProxy());
            } else if (clazz.equals(YuuHomeHeaderAdItem.class)) {
                return clazz.cast(new com_lormemex_anfield_SDK_Acquia_Model_YuuHomeHeaderAdItemRealmProxy());
            } else if (clazz.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
                return clazz.cast(new com_lormemex_anfield_SDK_Acquia_Model_RTAReminderCardPastPurchaseImageInfoRealmProxy());
            } else if (clazz.equals(OptInReminderCard.class)) {
                return clazz.cast(new com_lormemex_anfield_SDK_Acquia_Model_OptInReminderCardRealmProxy());
            } else if (clazz.equals(OfferFilterCategoryItem.class)) {
                return clazz.cast(new com_lormemex_anfield_SDK_Acquia_Model_OfferFilterCategoryItemRealmProxy());
            } else if (clazz.equals(NotificationTabsInfo.class)) {
                return clazz.cast(new com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy());
            } else if (clazz.equals(NotificationConfig.class)) {
                return clazz.cast(new com_lormemex_anfield_SDK_Acquia_Model_NotificationConfigRealmProxy());
            } else if (clazz.equals(HomeConfigurationModel.class)) {
                return clazz.cast(new com_lormemex_anfield_SDK_Acquia_Model_HomeConfigurationModelRealmProxy());
            } else if (clazz.equals(CmsOfferItemsZip.class)) {
                return clazz.cast(new com_lormemex_anfield_SDK_Acquia_Model_CmsOfferItemsZipRealmProxy());
            } else if (clazz.equals(CMSRewardBannerItemResponse.class)) {
                return clazz.cast(new com_lormemex_anfield_SDK_Acquia_Model_CMSRewardBannerItemResponseRealmProxy());
            } else {
                // An unlisted class is rejected only after the context has been set. The finally
                // below still runs, so the failed call leaves no row behind.
                throw com.microsoft.clarity.mj0.l.k(clazz);
            }
        } finally {
            // Clearing in finally empties the context on every exit, whether a normal return or an
            // exception. Without it, this call's realm, row and column info would stay in the
            // context for the next object created through it.
            objectContext.clear();
        }
    }

    @Override
    public boolean y() {
        return true;
    }


    /**
     * Never returns normally. Each listed model class gets its own throw, and any other class
     * reaches the final else, so a class added to this module needs its own branch here to be
     * named in what is thrown.
     */
    @Override
    public <E extends p1> void z(Realm realm, E object, E realmObject, Map<p1, k> cache, Set<ImportFlag> flags) {
        // Dispatch is on the direct superclass of realmObject's runtime class, not on that class
        // itself. A listed model therefore matches only when realmObject is an instance of a
        // direct subclass of it. An instance of the model class itself is matched by its own
        // parent instead, and an instance two levels down by the intermediate class. Both reach
        // the final else unless that class is also listed. A null realmObject throws
        // NullPointerException here, before any branch runs.
        Class clazz = realmObject.getClass().getSuperclass();

        // Class.equals is an exact identity match with no subtype check, so no two branches can
        // both match. Their order changes only how many comparisons run before a match, never
        // which branch is taken.
        if (clazz.equals(FacebookAnalyticsTargetEvent.class)) {
            // z declares no throws clause, so what l.n returns must be unchecked: a
            // RuntimeException or an Error. The name passed is a fixed literal, not
            // clazz.getName(). It does not follow the class if the class is moved or renamed, and
            // each new branch needs its own literal written out.
            throw l.n("com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent");
        } else if (clazz.equals(OfferAndRewardCmsDetail.class)) {
            throw l.n("com.lormemex.anfield.modellayer.repository.details.OfferAndRewardCmsDetail");
        } else if (clazz.equals(YuuHomeModuleLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.YuuHomeModuleLocal");
        } else if (clazz.equals(YuuDollarNoteItemLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.YuuDollarNoteItemLocal");
        } else if (clazz.equals(UserPreferences.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.UserPreferences");
        } else if (clazz.equals(UserAddressesLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.UserAddressesLocal");
        } else if (clazz.equals(User.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.User");
        } else if (clazz.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.UseHASEenJoyCardApplicationPromptLocal");
        } else if (clazz.equals(ToolTipsItemLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.ToolTipsItemLocal");
        } else if (clazz.equals(ServiceSectionModulesLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.ServiceSectionModulesLocal");
        } else if (clazz.equals(SavedCarouselLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.SavedCarouselLocal");
        } else if (clazz.equals(SavedCarouselItemLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.SavedCarouselItemLocal");
        } else if (clazz.equals(PtoSeenRecord.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.PtoSeenRecord");
        } else if (clazz.equals(NotificationMessage.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.NotificationMessage");
        } else if (clazz.equals(NotificationItemStatus.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.NotificationItemStatus");
        } else if (clazz.equals(MemberPointsExpiry.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.MemberPointsExpiry");
        } else if (clazz.equals(CountryListItemLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CountryListItemLocal");
        } else if (clazz.equals(CharityItemLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CharityItemLocal");
        } else if (clazz.equals(CTAItemLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CTAItemLocal");
        } else if (clazz.equals(CMSTargetedAdResponseLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CMSTargetedAdResponseLocal");
        } else if (clazz.equals(CMSSubscriptionItemResponseLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal");
        } else if (clazz.equals(CMSSubBrandsItemLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CMSSubBrandsItemLocal");
        } else if (clazz.equals(CMSRewardItemResponseLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CMSRewardItemResponseLocal");
        } else if (clazz.equals(CMSRewardCollectionItemResponseLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CMSRewardCollectionItemResponseLocal");
        } else if (clazz.equals(CMSPageTakeOverInfo.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo");
        } else if (clazz.equals(CMSPageTakeOver.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOver");
        } else if (clazz.equals(CMSOfferTagResponseLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CMSOfferTagResponseLocal");
        } else if (clazz.equals(CMSOfferItemResponseLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal");
        } else if (clazz.equals(CMSMandatoryFieldsItemLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CMSMandatoryFieldsItemLocal");
        } else if (clazz.equals(CMSFullRewardItemResponseLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal");
        } else if (clazz.equals(CMSFullOfferItemResponseLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CMSFullOfferItemResponseLocal");
        } else if (clazz.equals(CMSFeatureCollectionLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionLocal");
        } else if (clazz.equals(CMSFeatureCollectionItemResponseLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionItemResponseLocal");
        } else if (clazz.equals(CMSFeatureCollectionItemLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionItemLocal");
        } else if (clazz.equals(CMSExploreSectionResponseLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CMSExploreSectionResponseLocal");
        } else if (clazz.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CMSExploreCategorySubCategoriesItemLocal");
        } else if (clazz.equals(CMSExploreCategoryResponseLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CMSExploreCategoryResponseLocal");
        } else if (clazz.equals(CMSEStampLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal");
        } else if (clazz.equals(CMSBannerItemResponseLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CMSBannerItemResponseLocal");
        } else if (clazz.equals(CMSAppGraphicResponseLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal");
        } else if (clazz.equals(CMSAppConfigurationResponseLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CMSAppConfigurationResponseLocal");
        } else if (clazz.equals(CMSAdItemsItemLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CMSAdItemsItemLocal");
        } else if (clazz.equals(CMSAdCollectionResponseLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.CMSAdCollectionResponseLocal");
        } else if (clazz.equals(AlpRewardItemResponseLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.AlpRewardItemResponseLocal");
        } else if (clazz.equals(AlpMemberValidationResponseLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.AlpMemberValidationResponseLocal");
        } else if (clazz.equals(AlpMemberActiveRewardItemLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal");
        } else if (clazz.equals(AlpHomeRewardItemResponseLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal");
        } else if (clazz.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
            throw l.n("com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal");
        } else if (clazz.equals(ServiceTagListLocal.class)) {
            throw l.n("com.lormemex.anfield.model.ServiceTagListLocal");
        } else if (clazz.equals(PointFilterItem.class)) {
            throw l.n("com.lormemex.anfield.model.PointFilterItem");
        } else if (clazz.equals(HomeConfigurationItem.class)) {
            throw l.n("com.lormemex.anfield.model.HomeConfigurationItem");
        } else if (clazz.equals(CategoryItem.class)) {
            throw l.n("com.lormemex.anfield.model.CategoryItem");
        } else if (clazz.equals(ChallengeItem.class)) {
            throw l.n("com.lormemex.anfield.detail.model.ChallengeItem");
        } else if (clazz.equals(TargetedFloatingAdRedeemedItem.class)) {
            throw l.n("com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem");
        } else if (clazz.equals(TargetedFloatingAd.class)) {
            throw l.n("com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd");
        } else if (clazz.equals(MemberFullActiveRewardLocalItemZip.class)) {
            throw l.n("com.lormemex.anfield.SDK.MemberFullActiveRewardLocalItemZip");
        } else if (clazz.equals(AlpMemberActiveRewardsResponseLocal.class)) {
            throw l.n("com.lormemex.anfield.SDK.IPaaS.Model.local.AlpMemberActiveRewardsResponseLocal");
        } else if (clazz.equals(AlpPastRewardsZip.class)) {
            throw l.n("com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastRewardsZip");
        } else if (clazz.equals(AlpPastEstampsZip.class)) {
            throw l.n("com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastEstampsZip");
        } else if (clazz.equals(YuuHomeHeaderAdItem.class)) {
            throw l.n("com.lormemex.anfield.SDK.Acquia.Model.YuuHomeHeaderAdItem");
        } else if (clazz.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
            throw l.n("com.lormemex.anfield.SDK.Acquia.Model.RTAReminderCardPastPurchaseImageInfo");
        } else if (clazz.equals(OptInReminderCard.class)) {
            throw l.n("com.lormemex.anfield.SDK.Acquia.Model.OptInReminderCard");
        } else if (clazz.equals(OfferFilterCategoryItem.class)) {
            throw l.n("com.lormemex.anfield.SDK.Acquia.Model.OfferFilterCategoryItem");
        } else if (clazz.equals(NotificationTabsInfo.class)) {
            throw l.n("com.lormemex.anfield.SDK.Acquia.Model.NotificationTabsInfo");
        } else if (clazz.equals(NotificationConfig.class)) {
            throw l.n("com.lormemex.anfield.SDK.Acquia.Model.NotificationConfig");
        } else if (clazz.equals(HomeConfigurationModel.class)) {
            throw l.n("com.lormemex.anfield.SDK.Acquia.Model.HomeConfigurationModel");
        } else if (clazz.equals(CmsOfferItemsZip.class)) {
            throw l.n("com.lormemex.anfield.SDK.Acquia.Model.CmsOfferItemsZip");
        } else if (clazz.equals(CMSRewardBannerItemResponse.class)) {
            throw l.n("com.lormemex.anfield.SDK.Acquia.Model.CMSRewardBannerItemResponse");
        } else {
            throw l.k(clazz);
        }
    }
}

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
import com.microsoft.clarity.realm.RealmModel;
import com.microsoft.clarity.realminternal.RealmObjectProxy;
import com.microsoft.clarity.realminternal.RealmProxyMediator;

import io.realm.annotations.RealmModule;
import java.util.Map;
import java.util.Set;

/**
 * Routes copy-or-update requests for every model class of this module to that class's own proxy.
 * Matching is by exact class equality, so each model class needs its own branch here. A class with
 * no branch ends in the exception at the bottom of copyOrUpdate, and that includes a subclass of a
 * listed model class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Copies an object into the realm, or updates the stored row when update is true, and returns
     * the result typed as the caller's model class E. The update flag, the cache and the import
     * flags go to the proxy unchanged, so this method does not choose between insert and update.
     * The cache maps objects already handled during this call to their realm proxies. A graph that
     * reaches one object twice, or loops back to it, is then stored once. A null realmObject fails
     * with NullPointerException on getClass before any branch is tried.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E realmObject, boolean update, Map<RealmModel,
            RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObject is either a generated proxy, whose superclass is the model class,
        // or an instance of the model class itself
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((realmObject instanceof RealmObjectProxy)
                ? realmObject.getClass().getSuperclass()
                : realmObject.getClass());

        // Each branch uses equals rather than isAssignableFrom, so at most one branch matches and
        // branch order cannot change which one. The chain is still scanned top to bottom. The last
        // of the 68 classes is reached only after 67 failed comparisons. This model class and a
        // few later ones are written with their full package names instead of being imported.
        if (clazz.equals(com.microsoft.clarity.analytics.FacebookAnalyticsTargetEvent.class)) {
            // Every branch follows the same pattern. It takes the column info that the realm's
            // schema holds for the model class and casts it to the proxy's nested column info
            // type. It casts realmObject down to the model class, and passes the proxy's result
            // through clazz.cast, which checks at run time that the result is an instance of E.
            // When adding a model class, copy this pattern and name the same model class in the
            // equals test, the getColumnInfo call and the object cast. A mismatch compiles but
            // fails at run time with ClassCastException.
            return clazz.cast(FacebookAnalyticsTargetEventProxy.copyOrUpdate(realm,
                    (FacebookAnalyticsTargetEventProxy.ColumnInfo) realm.getSchema().getColumnInfo(com.microsoft.clarity.analytics.FacebookAnalyticsTargetEvent.class),
                    (com.microsoft.clarity.analytics.FacebookAnalyticsTargetEvent) realmObject, update, cache, flags));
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
        } else if (clazz.equals(com.microsoft.clarity.challenge.ChallengeItem.class)) {
            // ChallengeItem, TargetedFloatingAdRedeemedItem and TargetedFloatingAd are named by
            // full package rather than imported. Keep the qualifier on all three places in the
            // branch. Dropping it in one place would make that place resolve to a different class,
            // or fail to compile, if another class of that short name is imported.
            return clazz.cast(ChallengeItemRealmProxy.copyOrUpdate(realm,
                    (ChallengeItemRealmProxy.ChallengeItemColumnInfo) realm.getSchema().getColumnInfo(com.microsoft.clarity.challenge.ChallengeItem.class),
                    (com.microsoft.clarity.challenge.ChallengeItem) realmObject, update, cache, flags));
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

}

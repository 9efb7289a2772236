/*
 * Routes persistence calls for a fixed list of model classes to each class's own proxy class. Most
 * methods first resolve a Class. It comes from an argument, a stored name or an object's runtime
 * class, taken one level up when the object is a RealmObjectProxy. They then walk a chain of exact
 * equality tests and forward their arguments to one static proxy method, casting the result back.
 * In those chains a class with no branch ends in a thrown exception, never a null. The only shared
 * state is the unmodifiable modelClasses set, built once at class initialization, so adding a
 * model means adding a branch to every chain.
 */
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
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

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    // Class that should be included in this module
    public static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // HashSet rounds the capacity 68 up to a 128-slot table, and that table's resize threshold
        // is 128 × 0.75 = 96. The 70 add calls below therefore fit without a rehash. The order of
        // the adds has no effect on lookups, and iterating the finished set does not follow the
        // order written here.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(68);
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
        // ChallengeItem, TargetedFloatingAdRedeemedItem and TargetedFloatingAd are also imported,
        // so the fully qualified spelling here and their simple names elsewhere in this file give
        // the same Class object. set.add returns false for a class already present, so naming one
        // class twice under either spelling leaves the count at 70.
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
        // DashboardConfiguration and DashboardConfigurationInSection have no import in this file,
        // so every test, cast and class literal for them spells out the full package. Moving
        // either class to another package means editing each of those fully qualified occurrences.
        set.add(com.lormemex.anfield.detail.model.DashboardConfiguration.class);
        set.add(com.lormemex.anfield.detail.model.DashboardConfigurationInSection.class);
        set.add(NotificationConfig.class);
        set.add(HomeConfigurationModel.class);
        set.add(CmsOfferItemsZip.class);
        set.add(CMSRewardBannerItemResponse.class);
        // The local variable set goes out of scope right after this line, so no code keeps a
        // writable reference to the backing HashSet. Only the read-only view assigned here, which
        // m hands out, can reach the classes after the static block ends.
        modelClasses = Collections.unmodifiableSet(set);
    }

    /**
     * The public no-argument constructor has an empty body. All setup happens once in the static
     * block when the class is first initialized, so creating more instances rebuilds nothing and
     * costs almost nothing.
     */
    public DefaultRealmModuleMediator() {
    }



    /**
     * Hands realmObject to one static method of its model's proxy class, and returns that method's
     * result cast to E. It first resolves the model class, then finds the matching branch, which
     * looks up that class's column info through realm.getSchema() and passes it on with realm,
     * update, cache and flags. Only one branch runs per call, so the schema is queried once. For
     * example, a User passed in, whether managed or not, resolves to User.class and takes the User
     * branch.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E realmObject, boolean update, Map<RealmModel,
            RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObject is either a generated proxy, whose superclass is the model class,
        // or an instance of the model class itself
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((realmObject instanceof RealmObjectProxy)
                ? realmObject.getClass().getSuperclass()
                : realmObject.getClass());

        // clazz.cast returns the proxy method's result typed as E, and throws ClassCastException
        // if that result is not an instance of clazz. An instance of a proxy subclass passes
        // because it is also an instance of the model class. Exceptions thrown by the proxy method
        // pass through untouched, because this method catches nothing.
        if (clazz.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)) {
            // getColumnInfo always receives the plain model class, never a proxy class, so the
            // lookup key is the same whether realmObject was managed or not. The object it returns
            // is cast to the column-info type declared inside the proxy class, and a mismatch
            // throws ClassCastException before the proxy method is entered.
            return clazz.cast(io.realm.FacebookAnalyticsTargetEventRealmProxy.E0(realm,
                    (io.realm.FacebookAnalyticsTargetEventRealmProxy.b) realm.getSchema().getColumnInfo(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class),
                    (com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent) realmObject, update, cache, flags));
        } else if (clazz.equals(OfferAndRewardCmsDetail.class)) {
            // cache and flags are the caller's own objects, not copies. Any entries the proxy
            // method puts into cache are still in the caller's map when this method returns. Every
            // branch passes them in the same argument positions, so changing the signature means
            // touching every branch.
            return clazz.cast(OfferAndRewardCmsDetailProxy.copyOrUpdate(realm,
                    (OfferAndRewardCmsDetailProxy.OfferAndRewardCmsDetailColumnInfo) realm.getSchema().getColumnInfo(OfferAndRewardCmsDetail.class),
                    (OfferAndRewardCmsDetail) realmObject, update, cache, flags));
        } else if (clazz.equals(YuuHomeModuleLocal.class)) {
            return clazz.cast(io.realm.YuuHomeModuleLocalRealmProxy.w0(realm,
                    (io.realm.YuuHomeModuleLocalRealmProxy.b) realm.getSchema().getColumnInfo(YuuHomeModuleLocal.class),
                    (YuuHomeModuleLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(YuuDollarNoteItemLocal.class)) {
            return clazz.cast(io.realm.YuuDollarNoteItemLocalRealmProxy.b(realm,
                    (io.realm.YuuDollarNoteItemLocalRealmProxy.b) realm.getSchema().getColumnInfo(YuuDollarNoteItemLocal.class),
                    (YuuDollarNoteItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(UserPreferences.class)) {
            // The cast of realmObject to UserPreferences cannot fail here. The equals test above
            // passes only when realmObject's class is UserPreferences itself, or when realmObject
            // is a RealmObjectProxy whose direct superclass is UserPreferences. In both cases the
            // object is a UserPreferences instance. The same reasoning covers the cast in every
            // other branch.
            return clazz.cast(UserPreferencesRealmProxy.copyOrUpdate(realm,
                    (UserPreferencesRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(UserPreferences.class),
                    (UserPreferences) realmObject, update, cache, flags));
        } else if (clazz.equals(UserAddressesLocal.class)) {
            return clazz.cast(UserAddressesLocalProxy.copyOrUpdate(realm,
                    (UserAddressesLocalProxy.UserAddressesLocalColumnInfo) realm.getSchema().getColumnInfo(UserAddressesLocal.class),
                    (UserAddressesLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            // Worked case: for an object whose class is a proxy subclass of User, getSuperclass
            // set clazz to User. The tests from FacebookAnalyticsTargetEvent through
            // UserAddressesLocal all fail, and this branch runs. The User-typed result then goes
            // through clazz.cast, where clazz is User.class at runtime, so the caller gets it back
            // as E.
            return clazz.cast(io.realm.UserRealmProxy.w0(realm,
                    (io.realm.UserRealmProxy.b) realm.getSchema().getColumnInfo(User.class),
                    (User) realmObject, update, cache, flags));
        } else if (clazz.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
            return clazz.cast(io.realm.UseHASEenJoyCardApplicationPromptLocalRealmProxy.copyOrUpdate(realm,
                    (io.realm.UseHASEenJoyCardApplicationPromptLocalRealmProxy.UseHASEenJoyCardApplicationPromptLocalColumnInfo) realm.getSchema().getColumnInfo(UseHASEenJoyCardApplicationPromptLocal.class),
                    (UseHASEenJoyCardApplicationPromptLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(ToolTipsItemLocal.class)) {
            return clazz.cast(io.realm.ToolTipsItemLocalRealmProxy.b(realm,
                    (io.realm.ToolTipsItemLocalRealmProxy.b) realm.getSchema().getColumnInfo(ToolTipsItemLocal.class),
                    (ToolTipsItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(ServiceSectionModulesLocal.class)) {
            return clazz.cast(io.realm.ServiceSectionModulesLocalRealmProxy.copyOrUpdate(realm,
                    (io.realm.ServiceSectionModulesLocalRealmProxy.ServiceSectionModulesLocalColumnInfo) realm.getSchema().getColumnInfo(ServiceSectionModulesLocal.class),
                    (ServiceSectionModulesLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(SavedCarouselLocal.class)) {
            // The SavedCarouselLocal proxy is reached through a method named copy rather than
            // copyOrUpdate, yet it receives the same six arguments, update included. A change to
            // the argument list has to be made in every branch, whatever the proxy method is
            // called.
            return clazz.cast(io.realm.SavedCarouselLocalRealmProxy.copy(realm,
                    (io.realm.SavedCarouselLocalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(SavedCarouselLocal.class),
                    (SavedCarouselLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(SavedCarouselItemLocal.class)) {
            return clazz.cast(io.realm.SavedCarouselItemLocalRealmProxy.b(realm,
                    (io.realm.SavedCarouselItemLocalRealmProxy.b) realm.getSchema().getColumnInfo(SavedCarouselItemLocal.class),
                    (SavedCarouselItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(PtoSeenRecord.class)) {
            return clazz.cast(PtoSeenRecordRealmProxy.copyOrUpdate(realm,
                    (PtoSeenRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(PtoSeenRecord.class),
                    (PtoSeenRecord) realmObject, update, cache, flags));
        } else if (clazz.equals(NotificationMessage.class)) {
            return clazz.cast(NotificationMessageRealmProxy.copyOrUpdate(realm,
                    (NotificationMessageRealmProxy.NotificationMessageColumnInfo) realm.getSchema().getColumnInfo(NotificationMessage.class),
                    (NotificationMessage) realmObject, update, cache, flags));
        } else if (clazz.equals(NotificationItemStatus.class)) {
            // Proxy class names do not follow one pattern. This one ends in Proxy, many end in
            // RealmProxy, one starts with Realm, and some start with the model's package written
            // with underscores. A new branch must use the exact proxy class name for its model
            // rather than one built from a pattern.
            return clazz.cast(NotificationItemStatusProxy.copyOrUpdate(realm,
                    (NotificationItemStatusProxy.NotificationItemStatusColumnInfo) realm.getSchema().getColumnInfo(NotificationItemStatus.class),
                    (NotificationItemStatus) realmObject, update, cache, flags));
        } else if (clazz.equals(MemberPointsExpiry.class)) {
            return clazz.cast(MemberPointsExpiryRealmProxy.copyOrUpdate(realm,
                    (MemberPointsExpiryRealmProxy.MemberPointsExpiryColumnInfo) realm.getSchema().getColumnInfo(MemberPointsExpiry.class),
                    (MemberPointsExpiry) realmObject, update, cache, flags));
        } else if (clazz.equals(CountryListItemLocal.class)) {
            return clazz.cast(io.realm.CountryListItemLocalRealmProxy.b(realm,
                    (io.realm.CountryListItemLocalRealmProxy.b) realm.getSchema().getColumnInfo(CountryListItemLocal.class),
                    (CountryListItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CharityItemLocal.class)) {
            return clazz.cast(CharityItemLocalRealmProxy.copyOrUpdate(realm,
                    (CharityItemLocalRealmProxy.CharityItemLocalColumnInfo) realm.getSchema().getColumnInfo(CharityItemLocal.class),
                    (CharityItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CTAItemLocal.class)) {
            return clazz.cast(io.realm.CTAItemLocalRealmProxy.copyOrUpdate(realm,
                    (io.realm.CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.getSchema().getColumnInfo(CTAItemLocal.class),
                    (CTAItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSTargetedAdResponseLocal.class)) {
            return clazz.cast(io.realm.CMSTargetedAdResponseLocalRealmProxy.copyOrUpdate(realm,
                    (io.realm.CMSTargetedAdResponseLocalRealmProxy.a_2) realm.getSchema().getColumnInfo(CMSTargetedAdResponseLocal.class),
                    (CMSTargetedAdResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSSubscriptionItemResponseLocal.class)) {
            return clazz.cast(CMSSubscriptionItemResponseLocalRealmProxy.copyOrUpdate(realm,
                    (CMSSubscriptionItemResponseLocalRealmProxy.CMSSubscriptionItemResponseLocalColumnInfo) realm.getSchema().getColumnInfo(CMSSubscriptionItemResponseLocal.class),
                    (CMSSubscriptionItemResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSSubBrandsItemLocal.class)) {
            return clazz.cast(CMSSubBrandsItemLocalRealmProxy.copyOrUpdate(realm,
                    (CMSSubBrandsItemLocalRealmProxy.CMSSubBrandsItemLocalColumnInfo) realm.getSchema().getColumnInfo(CMSSubBrandsItemLocal.class),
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
            return clazz.cast(io.realm.CMSPageTakeOverInfoRealmProxy.b(realm,
                    (io.realm.CMSPageTakeOverInfoRealmProxy.a_2) realm.getSchema().getColumnInfo(CMSPageTakeOverInfo.class),
                    (CMSPageTakeOverInfo) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSPageTakeOver.class)) {
            return clazz.cast(CMSPageTakeOverRealmProxy.copyOrUpdate(realm,
                    (CMSPageTakeOverRealmProxy.CMSPageTakeOverColumnInfo) realm.getSchema().getColumnInfo(CMSPageTakeOver.class),
                    (CMSPageTakeOver) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSOfferTagResponseLocal.class)) {
            return clazz.cast(CMSOfferTagResponseLocalRealmProxy.copyOrUpdate(realm,
                    (CMSOfferTagResponseLocalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(CMSOfferTagResponseLocal.class),
                    (CMSOfferTagResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSOfferItemResponseLocal.class)) {
            return clazz.cast(CMSOfferItemResponseLocalRealmProxy.copyOrUpdate(realm,
                    (CMSOfferItemResponseLocalRealmProxy.CMSOfferItemResponseLocalColumnInfo) realm.getSchema().getColumnInfo(CMSOfferItemResponseLocal.class),
                    (CMSOfferItemResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSMandatoryFieldsItemLocal.class)) {
            return clazz.cast(io.realm.CMSMandatoryFieldsItemLocalRealmProxy.b(realm,
                    (io.realm.CMSMandatoryFieldsItemLocalRealmProxy.a_2) realm.getSchema().getColumnInfo(CMSMandatoryFieldsItemLocal.class),
                    (CMSMandatoryFieldsItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSFullRewardItemResponseLocal.class)) {
            return clazz.cast(CMSFullRewardItemResponseLocalRealmProxy.copyOrUpdate(realm,
                    (CMSFullRewardItemResponseLocalRealmProxy.CMSFullRewardItemResponseLocalColumnInfo) realm.getSchema().getColumnInfo(CMSFullRewardItemResponseLocal.class),
                    (CMSFullRewardItemResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSFullOfferItemResponseLocal.class)) {
            return clazz.cast(io.realm.CMSFullOfferItemResponseLocalRealmProxy.b(realm,
                    (io.realm.CMSFullOfferItemResponseLocalRealmProxy.a_2) realm.getSchema().getColumnInfo(CMSFullOfferItemResponseLocal.class),
                    (CMSFullOfferItemResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSFeatureCollectionLocal.class)) {
            return clazz.cast(io.realm.CMSFeatureCollectionLocalRealmProxy.copyOrUpdate(realm,
                    (io.realm.CMSFeatureCollectionLocalRealmProxy.a_2) realm.getSchema().getColumnInfo(CMSFeatureCollectionLocal.class),
                    (CMSFeatureCollectionLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSFeatureCollectionItemResponseLocal.class)) {
            return clazz.cast(CMSFeatureCollectionItemResponseLocalRealmProxy.copyOrUpdate(realm,
                    (CMSFeatureCollectionItemResponseLocalRealmProxy.CMSFeatureCollectionItemResponseLocalColumnInfo) realm.getSchema().getColumnInfo(CMSFeatureCollectionItemResponseLocal.class),
                    (CMSFeatureCollectionItemResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSFeatureCollectionItemLocal.class)) {
            return clazz.cast(CMSFeatureCollectionItemLocalProxy.copyOrUpdate(realm,
                    (CMSFeatureCollectionItemLocalProxy.CMSFeatureCollectionItemLocalColumnInfo) realm.getSchema().getColumnInfo(CMSFeatureCollectionItemLocal.class),
                    (CMSFeatureCollectionItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSExploreSectionResponseLocal.class)) {
            // RealmCMSExploreSectionResponseLocalProxy is the only proxy in this chain whose name
            // puts Realm first. The model it serves is still CMSExploreSectionResponseLocal, and
            // that is the class both the equals test and the getColumnInfo key use.
            return clazz.cast(RealmCMSExploreSectionResponseLocalProxy.copyOrUpdate(realm,
                    (RealmCMSExploreSectionResponseLocalProxy.CMSExploreSectionResponseLocalColumnInfo) realm.getSchema().getColumnInfo(CMSExploreSectionResponseLocal.class),
                    (CMSExploreSectionResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
            return clazz.cast(CMSExploreCategorySubCategoriesItemLocalRealmProxy.copyOrUpdate(realm,
                    (CMSExploreCategorySubCategoriesItemLocalRealmProxy.CMSExploreCategorySubCategoriesItemLocalColumnInfo) realm.getSchema().getColumnInfo(CMSExploreCategorySubCategoriesItemLocal.class),
                    (CMSExploreCategorySubCategoriesItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSExploreCategoryResponseLocal.class)) {
            return clazz.cast(io.realm.CMSExploreCategoryResponseLocalRealmProxy.copyOrUpdate(realm,
                    (io.realm.CMSExploreCategoryResponseLocalRealmProxy.CMSExploreCategoryResponseLocalColumnInfo) realm.getSchema().getColumnInfo(CMSExploreCategoryResponseLocal.class),
                    (CMSExploreCategoryResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSEStampLocal.class)) {
            return clazz.cast(io.realm.CMSEStampLocalRealmProxy.copyOrUpdate(realm,
                    (io.realm.CMSEStampLocalRealmProxy.CMSEStampLocalColumnInfo) realm.getSchema().getColumnInfo(CMSEStampLocal.class),
                    (CMSEStampLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSBannerItemResponseLocal.class)) {
            return clazz.cast(io.realm.CMSBannerItemResponseLocalRealmProxy.copyOrUpdate(realm,
                    (io.realm.CMSBannerItemResponseLocalRealmProxy.a_2) realm.getSchema().getColumnInfo(CMSBannerItemResponseLocal.class),
                    (CMSBannerItemResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSAppGraphicResponseLocal.class)) {
            return clazz.cast(io.realm.CMSAppGraphicResponseLocalRealmProxy.b(realm,
                    (io.realm.CMSAppGraphicResponseLocalRealmProxy.a_2) realm.getSchema().getColumnInfo(CMSAppGraphicResponseLocal.class),
                    (CMSAppGraphicResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSAppConfigurationResponseLocal.class)) {
            return clazz.cast(CMSAppConfigurationResponseLocalRealmProxy.copyOrUpdate(realm,
                    (CMSAppConfigurationResponseLocalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(CMSAppConfigurationResponseLocal.class),
                    (CMSAppConfigurationResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSAdItemsItemLocal.class)) {
            return clazz.cast(CMSAdItemsItemLocalRealmProxy.copyOrUpdate(realm,
                    (CMSAdItemsItemLocalRealmProxy.CMSAdItemsItemLocalColumnInfo) realm.getSchema().getColumnInfo(CMSAdItemsItemLocal.class),
                    (CMSAdItemsItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSAdCollectionResponseLocal.class)) {
            return clazz.cast(io.realm.CMSAdCollectionResponseLocalRealmProxy.b(realm,
                    (io.realm.CMSAdCollectionResponseLocalRealmProxy.a_2) realm.getSchema().getColumnInfo(CMSAdCollectionResponseLocal.class),
                    (CMSAdCollectionResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(AlpRewardItemResponseLocal.class)) {
            return clazz.cast(AlpRewardItemResponseLocalRealmProxy.copyOrUpdate(realm,
                    (AlpRewardItemResponseLocalRealmProxy.AlpRewardItemResponseLocalColumnInfo) realm.getSchema().getColumnInfo(AlpRewardItemResponseLocal.class),
                    (AlpRewardItemResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(AlpMemberValidationResponseLocal.class)) {
            return clazz.cast(AlpMemberValidationResponseLocalRealmProxy.copyOrUpdate(realm,
                    (AlpMemberValidationResponseLocalRealmProxy.AlpMemberValidationResponseLocalColumnInfo) realm.getSchema().getColumnInfo(AlpMemberValidationResponseLocal.class),
                    (AlpMemberValidationResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(AlpMemberActiveRewardItemLocal.class)) {
            return clazz.cast(io.realm.AlpMemberActiveRewardItemLocalRealmProxy.b(realm,
                    (io.realm.AlpMemberActiveRewardItemLocalRealmProxy.a_2) realm.getSchema().getColumnInfo(AlpMemberActiveRewardItemLocal.class),
                    (AlpMemberActiveRewardItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(AlpHomeRewardItemResponseLocal.class)) {
            return clazz.cast(AlpHomeRewardItemResponseLocalRealmProxy.copyOrUpdate(realm,
                    (AlpHomeRewardItemResponseLocalRealmProxy.AlpHomeRewardItemResponseLocalColumnInfo) realm.getSchema().getColumnInfo(AlpHomeRewardItemResponseLocal.class),
                    (AlpHomeRewardItemResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
            return clazz.cast(AlpEStampMemberIssuedRewardsItemLocalRealmProxy.copyOrUpdate(realm,
                    (AlpEStampMemberIssuedRewardsItemLocalRealmProxy.AlpEStampMemberIssuedRewardsItemLocalColumnInfo) realm.getSchema().getColumnInfo(AlpEStampMemberIssuedRewardsItemLocal.class),
                    (AlpEStampMemberIssuedRewardsItemLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(ServiceTagListLocal.class)) {
            return clazz.cast(io.realm.ServiceTagListLocalRealmProxy.b(realm,
                    (io.realm.ServiceTagListLocalRealmProxy.b) realm.getSchema().getColumnInfo(ServiceTagListLocal.class),
                    (ServiceTagListLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(PointFilterItem.class)) {
            // PointFilterItem and ServiceTagListLocal are both in com.lormemex.anfield.model, yet
            // only this proxy's name carries the prefix com_lormemex_anfield_model_. The
            // ServiceTagListLocal branch above reaches io.realm.ServiceTagListLocalRealmProxy. A
            // model's package therefore does not tell which proxy name its branch must use.
            return clazz.cast(com_lormemex_anfield_model_PointFilterItemRealmProxy.copyOrUpdate(realm,
                    (com_lormemex_anfield_model_PointFilterItemRealmProxy.b) realm.getSchema().getColumnInfo(PointFilterItem.class),
                    (PointFilterItem) realmObject, update, cache, flags));
        } else if (clazz.equals(HomeConfigurationItem.class)) {
            return clazz.cast(HomeConfigurationItemRealmProxy.copyOrUpdate(realm,
                    (HomeConfigurationItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(HomeConfigurationItem.class),
                    (HomeConfigurationItem) realmObject, update, cache, flags));
        } else if (clazz.equals(CategoryItem.class)) {
            return clazz.cast(com_lormemex_anfield_model_CategoryItemRealmProxy.copyOrUpdate(realm,
                    (com_lormemex_anfield_model_CategoryItemRealmProxy.CategoryItemColumnInfo) realm.getSchema().getColumnInfo(CategoryItem.class),
                    (CategoryItem) realmObject, update, cache, flags));
        } else if (clazz.equals(com.lormemex.anfield.detail.model.ChallengeItem.class)) {
            // ChallengeItem is imported, so this fully qualified class literal is the same Class
            // object as the simple name ChallengeItem used in createUsingJsonStream and z. equals
            // compares those objects, so either spelling matches the same resolved class.
            return clazz.cast(ChallengeItemRealmProxy.copyOrUpdate(realm,
                    (ChallengeItemRealmProxy.ChallengeItemColumnInfo) realm.getSchema().getColumnInfo(com.lormemex.anfield.detail.model.ChallengeItem.class),
                    (com.lormemex.anfield.detail.model.ChallengeItem) realmObject, update, cache, flags));
        } else if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class)) {
            return clazz.cast(TargetedFloatingAdRedeemedItemProxy.copyOrUpdate(realm,
                    (TargetedFloatingAdRedeemedItemProxy.TargetedFloatingAdRedeemedItemColumnInfo) realm.getSchema().getColumnInfo(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class),
                    (com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem) realmObject, update, cache, flags));
        } else if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class)) {
            // TargetedFloatingAd is also imported but written in full here, as are its casts. The
            // column-info lookup and the cast of realmObject both use the model class, so the
            // proxy receives a TargetedFloatingAd-typed object whether the caller passed a managed
            // or an unmanaged one.
            return clazz.cast(io.realm.TargetedFloatingAdRealmProxy.S0(realm,
                    (io.realm.TargetedFloatingAdRealmProxy.b) realm.getSchema().getColumnInfo(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class),
                    (com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd) realmObject, update, cache, flags));
        } else if (clazz.equals(MemberFullActiveRewardLocalItemZip.class)) {
            return clazz.cast(MemberFullActiveRewardLocalItemZipRealmProxy.copyOrUpdate(realm,
                    (MemberFullActiveRewardLocalItemZipRealmProxy.MemberFullActiveRewardLocalItemZipColumnInfo) realm.getSchema().getColumnInfo(MemberFullActiveRewardLocalItemZip.class),
                    (MemberFullActiveRewardLocalItemZip) realmObject, update, cache, flags));
        } else if (clazz.equals(AlpMemberActiveRewardsResponseLocal.class)) {
            return clazz.cast(AlpMemberActiveRewardsResponseLocalProxy.copyOrUpdate(realm,
                    (AlpMemberActiveRewardsResponseLocalProxy.AlpMemberActiveRewardsResponseLocalColumnInfo) realm.getSchema().getColumnInfo(AlpMemberActiveRewardsResponseLocal.class),
                    (AlpMemberActiveRewardsResponseLocal) realmObject, update, cache, flags));
        } else if (clazz.equals(AlpPastRewardsZip.class)) {
            return clazz.cast(AlpPastRewardsZipRealmProxy.copyOrUpdate(realm,
                    (AlpPastRewardsZipRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(AlpPastRewardsZip.class),
                    (AlpPastRewardsZip) realmObject, update, cache, flags));
        } else if (clazz.equals(AlpPastEstampsZip.class)) {
            return clazz.cast(io.realm.AlpPastEstampsZipRealmProxy.w0(realm,
                    (io.realm.AlpPastEstampsZipRealmProxy.a_2) realm.getSchema().getColumnInfo(AlpPastEstampsZip.class),
                    (AlpPastEstampsZip) realmObject, update, cache, flags));
        } else if (clazz.equals(YuuHomeHeaderAdItem.class)) {
            return clazz.cast(io.realm.YuuHomeHeaderAdItemRealmProxy.copyOrUpdate(realm,
                    (io.realm.YuuHomeHeaderAdItemRealmProxy.YuuHomeHeaderAdItemColumnInfo) realm.getSchema().getColumnInfo(YuuHomeHeaderAdItem.class),
                    (YuuHomeHeaderAdItem) realmObject, update, cache, flags));
        } else if (clazz.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
            return clazz.cast(RTAReminderCardPastPurchaseImageInfoRealmProxy.copyOrUpdate(realm,
                    (RTAReminderCardPastPurchaseImageInfoRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(RTAReminderCardPastPurchaseImageInfo.class),
                    (RTAReminderCardPastPurchaseImageInfo) realmObject, update, cache, flags));
        } else if (clazz.equals(OptInReminderCard.class)) {
            return clazz.cast(io.realm.OptInReminderCardRealmProxy.w0(realm,
                    (io.realm.OptInReminderCardRealmProxy.b) realm.getSchema().getColumnInfo(OptInReminderCard.class),
                    (OptInReminderCard) realmObject, update, cache, flags));
        } else if (clazz.equals(OfferFilterCategoryItem.class)) {
            return clazz.cast(OfferFilterCategoryItemRealmProxy.copyOrUpdate(realm,
                    (OfferFilterCategoryItemRealmProxy.OfferFilterCategoryItemColumnInfo) realm.getSchema().getColumnInfo(OfferFilterCategoryItem.class),
                    (OfferFilterCategoryItem) realmObject, update, cache, flags));
        } else if (clazz.equals(NotificationTabsInfo.class)) {
            return clazz.cast(com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.copyOrUpdate(realm,
                    (com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.NotificationTabsInfoColumnInfo) realm.getSchema().getColumnInfo(NotificationTabsInfo.class),
                    (NotificationTabsInfo) realmObject, update, cache, flags));
        } else if (clazz.equals(com.lormemex.anfield.detail.model.DashboardConfiguration.class)) {
            // The DashboardConfiguration branch keeps the whole proxy call on fewer lines than its
            // neighbours but passes the same arguments in the same order: realm, the cast column
            // info, the cast object, update, cache and flags.
            return clazz.cast(DashboardConfigurationRealmProxy.copyOrUpdate(realm, (DashboardConfigurationRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(com.lormemex.anfield.detail.model.DashboardConfiguration.class),
                    (com.lormemex.anfield.detail.model.DashboardConfiguration) realmObject, update, cache, flags));
        } else if (clazz.equals(com.lormemex.anfield.detail.model.DashboardConfigurationInSection.class)) {
            return clazz.cast(DashboardConfigurationInSectionRealmProxy.copyOrUpdate(realm, (DashboardConfigurationInSectionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(com.lormemex.anfield.detail.model.DashboardConfigurationInSection.class),
                    (com.lormemex.anfield.detail.model.DashboardConfigurationInSection) realmObject, update, cache, flags));
        } else if (clazz.equals(NotificationConfig.class)) {
            return clazz.cast(NotificationConfigRealmProxy.copyOrUpdate(realm,
                    (NotificationConfigRealmProxy.NotificationConfigColumnInfo) realm.getSchema().getColumnInfo(NotificationConfig.class),
                    (NotificationConfig) realmObject, update, cache, flags));
        } else if (clazz.equals(HomeConfigurationModel.class)) {
            return clazz.cast(io.realm.HomeConfigurationModelRealmProxy.w0(realm,
                    (io.realm.HomeConfigurationModelRealmProxy.b) realm.getSchema().getColumnInfo(HomeConfigurationModel.class),
                    (HomeConfigurationModel) realmObject, update, cache, flags));
        } else if (clazz.equals(CmsOfferItemsZip.class)) {
            return clazz.cast(CmsOfferItemsZipRealmProxy.copyOrUpdate(realm,
                    (CmsOfferItemsZipRealmProxy.CmsOfferItemsZipColumnInfo) realm.getSchema().getColumnInfo(CmsOfferItemsZip.class),
                    (CmsOfferItemsZip) realmObject, update, cache, flags));
        } else if (clazz.equals(CMSRewardBannerItemResponse.class)) {
            return clazz.cast(io.realm.CMSRewardBannerItemResponseRealmProxy.b(realm,
                    (io.realm.CMSRewardBannerItemResponseRealmProxy.a_2) realm.getSchema().getColumnInfo(CMSRewardBannerItemResponse.class),
                    (CMSRewardBannerItemResponse) realmObject, update, cache, flags));
        } else {
            // Reached for any resolved class without a branch. This includes a plain subclass of a
            // listed model that is not a RealmObjectProxy, because its own runtime class is
            // tested. No proxy has been called by this point. This method and
            // createUsingJsonStream throw the result of getMissingProxyClassException, while the
            // other chains throw the result of k.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    // Builds the column info for the given model class from its proxy.
    @Override
    public io.realm.internal.ColumnInfo d(Class<? extends io.realm.RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        // a(clazz) runs before the first equals test on every call to d. Anything it throws is
        // therefore thrown ahead of the chain, and a class with no branch reaches the final throw
        // only if a returns normally.
        io.realm.internal.RealmProxyMediator.a(clazz);
        // Each test is a separate if that returns, not an else-if. Because every body returns,
        // control reaches the next test only when the previous one failed. The effect matches an
        // else-if chain, and at most one proxy is asked for column info per call.
        if (clazz.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)) {
            // osSchemaInfo goes to exactly one proxy static method per call and is not kept here.
            // The object that method returns is passed back typed only as ColumnInfo, so code that
            // needs a proxy's own column-info type must cast it, as copyOrUpdate does with the
            // schema's lookup result.
            return io.realm.FacebookAnalyticsTargetEventRealmProxy.F0(osSchemaInfo);
        }
        if (clazz.equals(OfferAndRewardCmsDetail.class)) {
            // Branches reach their proxies either through methods named createColumnInfo or
            // through shorter names. Every one takes the single OsSchemaInfo argument, so
            // replacing the proxy for a model touches only the one line in that model's branch.
            return OfferAndRewardCmsDetailProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(YuuHomeModuleLocal.class)) {
            return io.realm.YuuHomeModuleLocalRealmProxy.x0(osSchemaInfo);
        }
        if (clazz.equals(YuuDollarNoteItemLocal.class)) {
            return io.realm.YuuDollarNoteItemLocalRealmProxy.c(osSchemaInfo);
        }
        if (clazz.equals(UserPreferences.class)) {
            return UserPreferencesRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(UserAddressesLocal.class)) {
            return UserAddressesLocalProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(User.class)) {
            return io.realm.UserRealmProxy.x0(osSchemaInfo);
        }
        if (clazz.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
            return io.realm.UseHASEenJoyCardApplicationPromptLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(ToolTipsItemLocal.class)) {
            return io.realm.ToolTipsItemLocalRealmProxy.c(osSchemaInfo);
        }
        if (clazz.equals(ServiceSectionModulesLocal.class)) {
            return io.realm.ServiceSectionModulesLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(SavedCarouselLocal.class)) {
            return io.realm.SavedCarouselLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(SavedCarouselItemLocal.class)) {
            return io.realm.SavedCarouselItemLocalRealmProxy.c(osSchemaInfo);
        }
        if (clazz.equals(PtoSeenRecord.class)) {
            return PtoSeenRecordRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(NotificationMessage.class)) {
            return NotificationMessageRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(NotificationItemStatus.class)) {
            return NotificationItemStatusProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(MemberPointsExpiry.class)) {
            return MemberPointsExpiryRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CountryListItemLocal.class)) {
            return io.realm.CountryListItemLocalRealmProxy.c(osSchemaInfo);
        }
        if (clazz.equals(CharityItemLocal.class)) {
            return CharityItemLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CTAItemLocal.class)) {
            return io.realm.CTAItemLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CMSTargetedAdResponseLocal.class)) {
            return io.realm.CMSTargetedAdResponseLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CMSSubscriptionItemResponseLocal.class)) {
            return CMSSubscriptionItemResponseLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CMSSubBrandsItemLocal.class)) {
            return CMSSubBrandsItemLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CMSRewardItemResponseLocal.class)) {
            return CMSRewardItemResponseLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CMSRewardCollectionItemResponseLocal.class)) {
            return CMSRewardCollectionItemResponseLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CMSPageTakeOverInfo.class)) {
            return io.realm.CMSPageTakeOverInfoRealmProxy.c(osSchemaInfo);
        }
        if (clazz.equals(CMSPageTakeOver.class)) {
            return CMSPageTakeOverRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CMSOfferTagResponseLocal.class)) {
            return CMSOfferTagResponseLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CMSOfferItemResponseLocal.class)) {
            return CMSOfferItemResponseLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CMSMandatoryFieldsItemLocal.class)) {
            return io.realm.CMSMandatoryFieldsItemLocalRealmProxy.c(osSchemaInfo);
        }
        if (clazz.equals(CMSFullRewardItemResponseLocal.class)) {
            return CMSFullRewardItemResponseLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CMSFullOfferItemResponseLocal.class)) {
            return io.realm.CMSFullOfferItemResponseLocalRealmProxy.c(osSchemaInfo);
        }
        if (clazz.equals(CMSFeatureCollectionLocal.class)) {
            return io.realm.CMSFeatureCollectionLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CMSFeatureCollectionItemResponseLocal.class)) {
            return CMSFeatureCollectionItemResponseLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CMSFeatureCollectionItemLocal.class)) {
            return CMSFeatureCollectionItemLocalProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CMSExploreSectionResponseLocal.class)) {
            return RealmCMSExploreSectionResponseLocalProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
            return CMSExploreCategorySubCategoriesItemLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CMSExploreCategoryResponseLocal.class)) {
            return io.realm.CMSExploreCategoryResponseLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CMSEStampLocal.class)) {
            return io.realm.CMSEStampLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CMSBannerItemResponseLocal.class)) {
            return io.realm.CMSBannerItemResponseLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CMSAppGraphicResponseLocal.class)) {
            return io.realm.CMSAppGraphicResponseLocalRealmProxy.c(osSchemaInfo);
        }
        if (clazz.equals(CMSAppConfigurationResponseLocal.class)) {
            return CMSAppConfigurationResponseLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CMSAdItemsItemLocal.class)) {
            return CMSAdItemsItemLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CMSAdCollectionResponseLocal.class)) {
            return io.realm.CMSAdCollectionResponseLocalRealmProxy.c(osSchemaInfo);
        }
        if (clazz.equals(AlpRewardItemResponseLocal.class)) {
            return AlpRewardItemResponseLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(AlpMemberValidationResponseLocal.class)) {
            return AlpMemberValidationResponseLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(AlpMemberActiveRewardItemLocal.class)) {
            return io.realm.AlpMemberActiveRewardItemLocalRealmProxy.c(osSchemaInfo);
        }
        if (clazz.equals(AlpHomeRewardItemResponseLocal.class)) {
            return AlpHomeRewardItemResponseLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
            return AlpEStampMemberIssuedRewardsItemLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(ServiceTagListLocal.class)) {
            return io.realm.ServiceTagListLocalRealmProxy.c(osSchemaInfo);
        }
        if (clazz.equals(PointFilterItem.class)) {
            return com_lormemex_anfield_model_PointFilterItemRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(HomeConfigurationItem.class)) {
            return HomeConfigurationItemRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CategoryItem.class)) {
            return com_lormemex_anfield_model_CategoryItemRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(com.lormemex.anfield.detail.model.ChallengeItem.class)) {
            return ChallengeItemRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class)) {
            return TargetedFloatingAdRedeemedItemProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class)) {
            return io.realm.TargetedFloatingAdRealmProxy.T0(osSchemaInfo);
        }
        if (clazz.equals(MemberFullActiveRewardLocalItemZip.class)) {
            return MemberFullActiveRewardLocalItemZipRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(AlpMemberActiveRewardsResponseLocal.class)) {
            return AlpMemberActiveRewardsResponseLocalProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(AlpPastRewardsZip.class)) {
            return AlpPastRewardsZipRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(AlpPastEstampsZip.class)) {
            return io.realm.AlpPastEstampsZipRealmProxy.x0(osSchemaInfo);
        }
        if (clazz.equals(YuuHomeHeaderAdItem.class)) {
            return io.realm.YuuHomeHeaderAdItemRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
            return RTAReminderCardPastPurchaseImageInfoRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(OptInReminderCard.class)) {
            return io.realm.OptInReminderCardRealmProxy.x0(osSchemaInfo);
        }
        if (clazz.equals(OfferFilterCategoryItem.class)) {
            return OfferFilterCategoryItemRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(NotificationTabsInfo.class)) {
            return com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(com.lormemex.anfield.detail.model.DashboardConfiguration.class)) {
            return DashboardConfigurationRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(com.lormemex.anfield.detail.model.DashboardConfigurationInSection.class)) {
            return DashboardConfigurationInSectionRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(NotificationConfig.class)) {
            return NotificationConfigRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(HomeConfigurationModel.class)) {
            return io.realm.HomeConfigurationModelRealmProxy.x0(osSchemaInfo);
        }
        if (clazz.equals(CmsOfferItemsZip.class)) {
            return CmsOfferItemsZipRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CMSRewardBannerItemResponse.class)) {
            return io.realm.CMSRewardBannerItemResponseRealmProxy.c(osSchemaInfo);
        }
        // Reached only when clazz matched none of the tests. The value k returns for clazz is
        // thrown, so an unlisted class never produces a ColumnInfo from this method.
        throw io.realm.internal.RealmProxyMediator.k(clazz);
    }


    // Creates an unmanaged copy of a managed object by dispatching to the proxy of its model class.
    @SuppressWarnings("unchecked")
    @Override
    public <E extends io.realm.RealmModel> E e(E realmObject, int maxDepth,
            Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>> cache) {
        // getSuperclass is applied without an instanceof check, so realmObject must be a proxy
        // instance whose direct superclass is the model class. For an instance of the model class
        // itself, clazz becomes that class's parent, and the chain tests the parent rather than
        // the model. For example, a managed User proxy gives User and takes the User branch.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)) {
            // clazz is a Class<?>, so clazz.cast yields an Object, and the (E) cast on it is
            // unchecked. That unchecked cast is why the method carries
            // @SuppressWarnings("unchecked"). Every branch passes 0 as the argument before
            // maxDepth, so each copy starts from the same depth value.
            return (E) clazz.cast(io.realm.FacebookAnalyticsTargetEventRealmProxy.G0((com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferAndRewardCmsDetail.class)) {
            // cache maps each model to CacheData and is the caller's own map, so whatever the
            // proxy method records in it stays visible after this call returns. maxDepth is
            // neither checked nor clamped here; any int, including a negative one, reaches the
            // proxy exactly as the caller gave it.
            return (E) clazz.cast(OfferAndRewardCmsDetailProxy.createDetachedCopy((OfferAndRewardCmsDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(YuuHomeModuleLocal.class)) {
            return (E) clazz.cast(io.realm.YuuHomeModuleLocalRealmProxy.y0((YuuHomeModuleLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(YuuDollarNoteItemLocal.class)) {
            return (E) clazz.cast(io.realm.YuuDollarNoteItemLocalRealmProxy.d((YuuDollarNoteItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserPreferences.class)) {
            return (E) clazz.cast(UserPreferencesRealmProxy.createDetachedCopy((UserPreferences) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserAddressesLocal.class)) {
            return (E) clazz.cast(UserAddressesLocalProxy.createDetachedCopy((UserAddressesLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            return (E) clazz.cast(io.realm.UserRealmProxy.y0((User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
            return (E) clazz.cast(io.realm.UseHASEenJoyCardApplicationPromptLocalRealmProxy.createDetachedCopy((UseHASEenJoyCardApplicationPromptLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ToolTipsItemLocal.class)) {
            return (E) clazz.cast(io.realm.ToolTipsItemLocalRealmProxy.d((ToolTipsItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServiceSectionModulesLocal.class)) {
            return (E) clazz.cast(io.realm.ServiceSectionModulesLocalRealmProxy.createDetachedCopy((ServiceSectionModulesLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SavedCarouselLocal.class)) {
            return (E) clazz.cast(io.realm.SavedCarouselLocalRealmProxy.createDetachedCopy((SavedCarouselLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SavedCarouselItemLocal.class)) {
            return (E) clazz.cast(io.realm.SavedCarouselItemLocalRealmProxy.d((SavedCarouselItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PtoSeenRecord.class)) {
            return (E) clazz.cast(PtoSeenRecordRealmProxy.createDetachedCopy((PtoSeenRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationMessage.class)) {
            return (E) clazz.cast(NotificationMessageRealmProxy.createDetachedCopy((NotificationMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationItemStatus.class)) {
            return (E) clazz.cast(NotificationItemStatusProxy.createDetachedCopy((NotificationItemStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MemberPointsExpiry.class)) {
            return (E) clazz.cast(MemberPointsExpiryRealmProxy.createDetachedCopy((MemberPointsExpiry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CountryListItemLocal.class)) {
            return (E) clazz.cast(io.realm.CountryListItemLocalRealmProxy.d((CountryListItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CharityItemLocal.class)) {
            return (E) clazz.cast(CharityItemLocalRealmProxy.createDetachedCopy((CharityItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CTAItemLocal.class)) {
            return (E) clazz.cast(io.realm.CTAItemLocalRealmProxy.createDetachedCopy((CTAItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSTargetedAdResponseLocal.class)) {
            return (E) clazz.cast(io.realm.CMSTargetedAdResponseLocalRealmProxy.createDetachedCopy((CMSTargetedAdResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSSubscriptionItemResponseLocal.class)) {
            return (E) clazz.cast(CMSSubscriptionItemResponseLocalRealmProxy.createDetachedCopy((CMSSubscriptionItemResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSSubBrandsItemLocal.class)) {
            return (E) clazz.cast(CMSSubBrandsItemLocalRealmProxy.createDetachedCopy((CMSSubBrandsItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSRewardItemResponseLocal.class)) {
            return (E) clazz.cast(CMSRewardItemResponseLocalRealmProxy.createDetachedCopy((CMSRewardItemResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSRewardCollectionItemResponseLocal.class)) {
            return (E) clazz.cast(CMSRewardCollectionItemResponseLocalRealmProxy.createDetachedCopy((CMSRewardCollectionItemResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSPageTakeOverInfo.class)) {
            return (E) clazz.cast(io.realm.CMSPageTakeOverInfoRealmProxy.d((CMSPageTakeOverInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSPageTakeOver.class)) {
            return (E) clazz.cast(CMSPageTakeOverRealmProxy.createDetachedCopy((CMSPageTakeOver) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSOfferTagResponseLocal.class)) {
            return (E) clazz.cast(CMSOfferTagResponseLocalRealmProxy.createDetachedCopy((CMSOfferTagResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSOfferItemResponseLocal.class)) {
            return (E) clazz.cast(CMSOfferItemResponseLocalRealmProxy.createDetachedCopy((CMSOfferItemResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSMandatoryFieldsItemLocal.class)) {
            return (E) clazz.cast(io.realm.CMSMandatoryFieldsItemLocalRealmProxy.d((CMSMandatoryFieldsItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSFullRewardItemResponseLocal.class)) {
            return (E) clazz.cast(CMSFullRewardItemResponseLocalRealmProxy.createDetachedCopy((CMSFullRewardItemResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSFullOfferItemResponseLocal.class)) {
            return (E) clazz.cast(io.realm.CMSFullOfferItemResponseLocalRealmProxy.d((CMSFullOfferItemResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSFeatureCollectionLocal.class)) {
            return (E) clazz.cast(io.realm.CMSFeatureCollectionLocalRealmProxy.createDetachedCopy((CMSFeatureCollectionLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSFeatureCollectionItemResponseLocal.class)) {
            return (E) clazz.cast(CMSFeatureCollectionItemResponseLocalRealmProxy.createDetachedCopy((CMSFeatureCollectionItemResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSFeatureCollectionItemLocal.class)) {
            return (E) clazz.cast(CMSFeatureCollectionItemLocalProxy.createDetachedCopy((CMSFeatureCollectionItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSExploreSectionResponseLocal.class)) {
            return (E) clazz.cast(RealmCMSExploreSectionResponseLocalProxy.createDetachedCopy((CMSExploreSectionResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
            return (E) clazz.cast(CMSExploreCategorySubCategoriesItemLocalRealmProxy.createDetachedCopy((CMSExploreCategorySubCategoriesItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSExploreCategoryResponseLocal.class)) {
            return (E) clazz.cast(io.realm.CMSExploreCategoryResponseLocalRealmProxy.createDetachedCopy((CMSExploreCategoryResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSEStampLocal.class)) {
            return (E) clazz.cast(io.realm.CMSEStampLocalRealmProxy.createDetachedCopy((CMSEStampLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSBannerItemResponseLocal.class)) {
            return (E) clazz.cast(io.realm.CMSBannerItemResponseLocalRealmProxy.createDetachedCopy((CMSBannerItemResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSAppGraphicResponseLocal.class)) {
            return (E) clazz.cast(io.realm.CMSAppGraphicResponseLocalRealmProxy.d((CMSAppGraphicResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSAppConfigurationResponseLocal.class)) {
            return (E) clazz.cast(CMSAppConfigurationResponseLocalRealmProxy.createDetachedCopy((CMSAppConfigurationResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSAdItemsItemLocal.class)) {
            return (E) clazz.cast(CMSAdItemsItemLocalRealmProxy.createDetachedCopy((CMSAdItemsItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSAdCollectionResponseLocal.class)) {
            return (E) clazz.cast(io.realm.CMSAdCollectionResponseLocalRealmProxy.d((CMSAdCollectionResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AlpRewardItemResponseLocal.class)) {
            return (E) clazz.cast(AlpRewardItemResponseLocalRealmProxy.createDetachedCopy((AlpRewardItemResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AlpMemberValidationResponseLocal.class)) {
            return (E) clazz.cast(AlpMemberValidationResponseLocalRealmProxy.createDetachedCopy((AlpMemberValidationResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AlpMemberActiveRewardItemLocal.class)) {
            return (E) clazz.cast(io.realm.AlpMemberActiveRewardItemLocalRealmProxy.d((AlpMemberActiveRewardItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AlpHomeRewardItemResponseLocal.class)) {
            return (E) clazz.cast(AlpHomeRewardItemResponseLocalRealmProxy.createDetachedCopy((AlpHomeRewardItemResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
            return (E) clazz.cast(AlpEStampMemberIssuedRewardsItemLocalRealmProxy.createDetachedCopy((AlpEStampMemberIssuedRewardsItemLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServiceTagListLocal.class)) {
            return (E) clazz.cast(io.realm.ServiceTagListLocalRealmProxy.d((ServiceTagListLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PointFilterItem.class)) {
            return (E) clazz.cast(com_lormemex_anfield_model_PointFilterItemRealmProxy.createDetachedCopy((PointFilterItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeConfigurationItem.class)) {
            return (E) clazz.cast(HomeConfigurationItemRealmProxy.createDetachedCopy((HomeConfigurationItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CategoryItem.class)) {
            return (E) clazz.cast(com_lormemex_anfield_model_CategoryItemRealmProxy.createDetachedCopy((CategoryItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lormemex.anfield.detail.model.ChallengeItem.class)) {
            return (E) clazz.cast(ChallengeItemRealmProxy.createDetachedCopy((com.lormemex.anfield.detail.model.ChallengeItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class)) {
            return (E) clazz.cast(TargetedFloatingAdRedeemedItemProxy.createDetachedCopy((com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class)) {
            return (E) clazz.cast(io.realm.TargetedFloatingAdRealmProxy.U0((com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MemberFullActiveRewardLocalItemZip.class)) {
            return (E) clazz.cast(MemberFullActiveRewardLocalItemZipRealmProxy.createDetachedCopy((MemberFullActiveRewardLocalItemZip) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AlpMemberActiveRewardsResponseLocal.class)) {
            return (E) clazz.cast(AlpMemberActiveRewardsResponseLocalProxy.createDetachedCopy((AlpMemberActiveRewardsResponseLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AlpPastRewardsZip.class)) {
            return (E) clazz.cast(AlpPastRewardsZipRealmProxy.createDetachedCopy((AlpPastRewardsZip) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AlpPastEstampsZip.class)) {
            return (E) clazz.cast(io.realm.AlpPastEstampsZipRealmProxy.y0((AlpPastEstampsZip) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(YuuHomeHeaderAdItem.class)) {
            return (E) clazz.cast(io.realm.YuuHomeHeaderAdItemRealmProxy.createDetachedCopy((YuuHomeHeaderAdItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
            return (E) clazz.cast(RTAReminderCardPastPurchaseImageInfoRealmProxy.createDetachedCopy((RTAReminderCardPastPurchaseImageInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OptInReminderCard.class)) {
            return (E) clazz.cast(io.realm.OptInReminderCardRealmProxy.y0((OptInReminderCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferFilterCategoryItem.class)) {
            return (E) clazz.cast(OfferFilterCategoryItemRealmProxy.createDetachedCopy((OfferFilterCategoryItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationTabsInfo.class)) {
            return (E) clazz.cast(com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.createDetachedCopy((NotificationTabsInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lormemex.anfield.detail.model.DashboardConfiguration.class)) {
            return (E) clazz.cast(DashboardConfigurationRealmProxy.createDetachedCopy((com.lormemex.anfield.detail.model.DashboardConfiguration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lormemex.anfield.detail.model.DashboardConfigurationInSection.class)) {
            return (E) clazz.cast(DashboardConfigurationInSectionRealmProxy.createDetachedCopy((com.lormemex.anfield.detail.model.DashboardConfigurationInSection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationConfig.class)) {
            return (E) clazz.cast(NotificationConfigRealmProxy.createDetachedCopy((NotificationConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeConfigurationModel.class)) {
            return (E) clazz.cast(io.realm.HomeConfigurationModelRealmProxy.y0((HomeConfigurationModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CmsOfferItemsZip.class)) {
            return (E) clazz.cast(CmsOfferItemsZipRealmProxy.createDetachedCopy((CmsOfferItemsZip) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMSRewardBannerItemResponse.class)) {
            return (E) clazz.cast(io.realm.CMSRewardBannerItemResponseRealmProxy.d((CMSRewardBannerItemResponse) realmObject, 0, maxDepth, cache));
        } else {
            // Unmatched classes end here. Because clazz came from getSuperclass, this is where a
            // resolved parent class with no branch of its own lands, and the value k returns for
            // it is thrown.
            throw io.realm.internal.RealmProxyMediator.k(clazz);
        }
    }


    // Creates or updates a managed object of the given model class from JSON via its proxy class.
    @Override
    public <E extends io.realm.RealmModel> E f(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // RealmProxyMediator.a receives the class before any branch is tested, so it sees every requested class,
        // including ones this method has no branch for.
        RealmProxyMediator.a(clazz);
        // The JSON branch for each class gets realm, the whole JSONObject and update. Nothing here
        // reads the JSON, so missing or mistyped fields are for the proxy to deal with. Any
        // JSONException it throws leaves this method unchanged through the throws clause.
        if (clazz.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)) {
            return clazz.cast(io.realm.FacebookAnalyticsTargetEventRealmProxy.I0(realm, json, update));
        } else if (clazz.equals(OfferAndRewardCmsDetail.class)) {
            // clazz is the caller's Class<E>, so clazz.cast both checks the proxy's return value
            // and retypes it as E. Unlike e, this method needs no unchecked cast or warning
            // suppression.
            return clazz.cast(OfferAndRewardCmsDetailProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(YuuHomeModuleLocal.class)) {
            return clazz.cast(io.realm.YuuHomeModuleLocalRealmProxy.A0(realm, json, update));
        } else if (clazz.equals(YuuDollarNoteItemLocal.class)) {
            return clazz.cast(io.realm.YuuDollarNoteItemLocalRealmProxy.f(realm, json, update));
        } else if (clazz.equals(UserPreferences.class)) {
            return clazz.cast(UserPreferencesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserAddressesLocal.class)) {
            return clazz.cast(UserAddressesLocalProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(io.realm.UserRealmProxy.A0(realm, json, update));
        } else if (clazz.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
            return clazz.cast(io.realm.UseHASEenJoyCardApplicationPromptLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ToolTipsItemLocal.class)) {
            return clazz.cast(io.realm.ToolTipsItemLocalRealmProxy.f(realm, json, update));
        } else if (clazz.equals(ServiceSectionModulesLocal.class)) {
            return clazz.cast(io.realm.ServiceSectionModulesLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SavedCarouselLocal.class)) {
            return clazz.cast(io.realm.SavedCarouselLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SavedCarouselItemLocal.class)) {
            return clazz.cast(io.realm.SavedCarouselItemLocalRealmProxy.f(realm, json, update));
        } else if (clazz.equals(PtoSeenRecord.class)) {
            return clazz.cast(PtoSeenRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationMessage.class)) {
            return clazz.cast(NotificationMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationItemStatus.class)) {
            return clazz.cast(NotificationItemStatusProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MemberPointsExpiry.class)) {
            return clazz.cast(MemberPointsExpiryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CountryListItemLocal.class)) {
            return clazz.cast(io.realm.CountryListItemLocalRealmProxy.f(realm, json, update));
        } else if (clazz.equals(CharityItemLocal.class)) {
            return clazz.cast(CharityItemLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CTAItemLocal.class)) {
            // Some JSON entry points have other names, such as createOrUpdateFromJson here and
            // fromJsonObject and createFromJson further down. Every branch in this chain still
            // passes update in third position, so the flag is never dropped by this dispatch,
            // whatever the proxy method is called.
            return clazz.cast(io.realm.CTAItemLocalRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(CMSTargetedAdResponseLocal.class)) {
            return clazz.cast(io.realm.CMSTargetedAdResponseLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CMSSubscriptionItemResponseLocal.class)) {
            return clazz.cast(CMSSubscriptionItemResponseLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CMSSubBrandsItemLocal.class)) {
            return clazz.cast(CMSSubBrandsItemLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CMSRewardItemResponseLocal.class)) {
            return clazz.cast(CMSRewardItemResponseLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CMSRewardCollectionItemResponseLocal.class)) {
            return clazz.cast(CMSRewardCollectionItemResponseLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CMSPageTakeOverInfo.class)) {
            return clazz.cast(io.realm.CMSPageTakeOverInfoRealmProxy.f(realm, json, update));
        } else if (clazz.equals(CMSPageTakeOver.class)) {
            return clazz.cast(CMSPageTakeOverRealmProxy.fromJsonObject(realm, json, update));
        } else if (clazz.equals(CMSOfferTagResponseLocal.class)) {
            return clazz.cast(CMSOfferTagResponseLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CMSOfferItemResponseLocal.class)) {
            return clazz.cast(CMSOfferItemResponseLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CMSMandatoryFieldsItemLocal.class)) {
            return clazz.cast(io.realm.CMSMandatoryFieldsItemLocalRealmProxy.f(realm, json, update));
        } else if (clazz.equals(CMSFullRewardItemResponseLocal.class)) {
            return clazz.cast(CMSFullRewardItemResponseLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CMSFullOfferItemResponseLocal.class)) {
            return clazz.cast(io.realm.CMSFullOfferItemResponseLocalRealmProxy.f(realm, json, update));
        } else if (clazz.equals(CMSFeatureCollectionLocal.class)) {
            return clazz.cast(io.realm.CMSFeatureCollectionLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CMSFeatureCollectionItemResponseLocal.class)) {
            return clazz.cast(CMSFeatureCollectionItemResponseLocalRealmProxy.createFromJson(realm, json, update));
        } else if (clazz.equals(CMSFeatureCollectionItemLocal.class)) {
            return clazz.cast(CMSFeatureCollectionItemLocalProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CMSExploreSectionResponseLocal.class)) {
            return clazz.cast(RealmCMSExploreSectionResponseLocalProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
            return clazz.cast(CMSExploreCategorySubCategoriesItemLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CMSExploreCategoryResponseLocal.class)) {
            return clazz.cast(io.realm.CMSExploreCategoryResponseLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CMSEStampLocal.class)) {
            return clazz.cast(io.realm.CMSEStampLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CMSBannerItemResponseLocal.class)) {
            return clazz.cast(io.realm.CMSBannerItemResponseLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CMSAppGraphicResponseLocal.class)) {
            return clazz.cast(io.realm.CMSAppGraphicResponseLocalRealmProxy.f(realm, json, update));
        } else if (clazz.equals(CMSAppConfigurationResponseLocal.class)) {
            return clazz.cast(CMSAppConfigurationResponseLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CMSAdItemsItemLocal.class)) {
            return clazz.cast(CMSAdItemsItemLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CMSAdCollectionResponseLocal.class)) {
            return clazz.cast(io.realm.CMSAdCollectionResponseLocalRealmProxy.f(realm, json, update));
        } else if (clazz.equals(AlpRewardItemResponseLocal.class)) {
            return clazz.cast(AlpRewardItemResponseLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AlpMemberValidationResponseLocal.class)) {
            return clazz.cast(AlpMemberValidationResponseLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AlpMemberActiveRewardItemLocal.class)) {
            return clazz.cast(io.realm.AlpMemberActiveRewardItemLocalRealmProxy.f(realm, json, update));
        } else if (clazz.equals(AlpHomeRewardItemResponseLocal.class)) {
            return clazz.cast(AlpHomeRewardItemResponseLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
            return clazz.cast(AlpEStampMemberIssuedRewardsItemLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ServiceTagListLocal.class)) {
            return clazz.cast(io.realm.ServiceTagListLocalRealmProxy.f(realm, json, update));
        } else if (clazz.equals(PointFilterItem.class)) {
            return clazz.cast(com_lormemex_anfield_model_PointFilterItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomeConfigurationItem.class)) {
            return clazz.cast(HomeConfigurationItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CategoryItem.class)) {
            return clazz.cast(com_lormemex_anfield_model_CategoryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lormemex.anfield.detail.model.ChallengeItem.class)) {
            return clazz.cast(ChallengeItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class)) {
            return clazz.cast(TargetedFloatingAdRedeemedItemProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class)) {
            return clazz.cast(io.realm.TargetedFloatingAdRealmProxy.W0(realm, json, update));
        } else if (clazz.equals(MemberFullActiveRewardLocalItemZip.class)) {
            return clazz.cast(MemberFullActiveRewardLocalItemZipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AlpMemberActiveRewardsResponseLocal.class)) {
            return clazz.cast(AlpMemberActiveRewardsResponseLocalProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AlpPastRewardsZip.class)) {
            return clazz.cast(AlpPastRewardsZipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AlpPastEstampsZip.class)) {
            return clazz.cast(io.realm.AlpPastEstampsZipRealmProxy.A0(realm, json, update));
        } else if (clazz.equals(YuuHomeHeaderAdItem.class)) {
            return clazz.cast(io.realm.YuuHomeHeaderAdItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
            return clazz.cast(RTAReminderCardPastPurchaseImageInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OptInReminderCard.class)) {
            return clazz.cast(io.realm.OptInReminderCardRealmProxy.A0(realm, json, update));
        } else if (clazz.equals(OfferFilterCategoryItem.class)) {
            return clazz.cast(OfferFilterCategoryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationTabsInfo.class)) {
            return clazz.cast(com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationConfig.class)) {
            return clazz.cast(NotificationConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomeConfigurationModel.class)) {
            return clazz.cast(io.realm.HomeConfigurationModelRealmProxy.A0(realm, json, update));
        } else if (clazz.equals(CmsOfferItemsZip.class)) {
            return clazz.cast(CmsOfferItemsZipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CMSRewardBannerItemResponse.class)) {
            return clazz.cast(io.realm.CMSRewardBannerItemResponseRealmProxy.f(realm, json, update));
        } else {
            // Any class not matched above ends here. The value from RealmProxyMediator.k is thrown, so an unlisted
            // class always fails with an exception rather than yielding a result.
            throw RealmProxyMediator.k(clazz);
        }
    }


    /**
     * Reads one object for clazz from an android.util.JsonReader instead of a JSONObject, and
     * takes no update flag. Any IOException from the proxy's reader passes straight out through
     * the throws clause. The chain uses the same equality walk as f, with the result retyped by
     * clazz.cast.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // checkClass receives clazz before the first equals test, so it is consulted on every
        // call, including calls that end at the final throw. Anything it throws comes before any
        // proxy reads from the reader.
        checkClass(clazz);

        // FacebookAnalyticsTargetEvent, ChallengeItem, TargetedFloatingAdRedeemedItem and
        // TargetedFloatingAd appear here by simple name because they are imported. They are the
        // same Class objects that f and copyOrUpdate spell out in full.
        if (clazz.equals(FacebookAnalyticsTargetEvent.class)) {
            return clazz.cast(io.realm.FacebookAnalyticsTargetEventRealmProxy.J0(realm, reader));
        } else if (clazz.equals(OfferAndRewardCmsDetail.class)) {
            return clazz.cast(OfferAndRewardCmsDetailProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(YuuHomeModuleLocal.class)) {
            return clazz.cast(io.realm.YuuHomeModuleLocalRealmProxy.B0(realm, reader));
        } else if (clazz.equals(YuuDollarNoteItemLocal.class)) {
            return clazz.cast(io.realm.YuuDollarNoteItemLocalRealmProxy.g(realm, reader));
        } else if (clazz.equals(UserPreferences.class)) {
            return clazz.cast(UserPreferencesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserAddressesLocal.class)) {
            return clazz.cast(UserAddressesLocalProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(io.realm.UserRealmProxy.B0(realm, reader));
        } else if (clazz.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
            return clazz.cast(io.realm.UseHASEenJoyCardApplicationPromptLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ToolTipsItemLocal.class)) {
            return clazz.cast(io.realm.ToolTipsItemLocalRealmProxy.g(realm, reader));
        } else if (clazz.equals(ServiceSectionModulesLocal.class)) {
            return clazz.cast(io.realm.ServiceSectionModulesLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SavedCarouselLocal.class)) {
            return clazz.cast(io.realm.SavedCarouselLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SavedCarouselItemLocal.class)) {
            return clazz.cast(io.realm.SavedCarouselItemLocalRealmProxy.g(realm, reader));
        } else if (clazz.equals(PtoSeenRecord.class)) {
            return clazz.cast(PtoSeenRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationMessage.class)) {
            return clazz.cast(NotificationMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationItemStatus.class)) {
            return clazz.cast(NotificationItemStatusProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MemberPointsExpiry.class)) {
            return clazz.cast(MemberPointsExpiryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CountryListItemLocal.class)) {
            return clazz.cast(io.realm.CountryListItemLocalRealmProxy.g(realm, reader));
        } else if (clazz.equals(CharityItemLocal.class)) {
            return clazz.cast(CharityItemLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CTAItemLocal.class)) {
            // Stream readers also vary in name, such as createFromJsonStream here and for
            // CMSFeatureCollectionItemResponseLocal, and __readFromJson for AlpPastRewardsZip.
            // Every one takes only realm and reader, so a new branch needs nothing more than the
            // proxy's exact method name.
            return clazz.cast(io.realm.CTAItemLocalRealmProxy.createFromJsonStream(realm, reader));
        } else if (clazz.equals(CMSTargetedAdResponseLocal.class)) {
            return clazz.cast(io.realm.CMSTargetedAdResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSSubscriptionItemResponseLocal.class)) {
            return clazz.cast(CMSSubscriptionItemResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSSubBrandsItemLocal.class)) {
            return clazz.cast(CMSSubBrandsItemLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSRewardItemResponseLocal.class)) {
            return clazz.cast(CMSRewardItemResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSRewardCollectionItemResponseLocal.class)) {
            return clazz.cast(CMSRewardCollectionItemResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSPageTakeOverInfo.class)) {
            return clazz.cast(io.realm.CMSPageTakeOverInfoRealmProxy.g(realm, reader));
        } else if (clazz.equals(CMSPageTakeOver.class)) {
            return clazz.cast(CMSPageTakeOverRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSOfferTagResponseLocal.class)) {
            return clazz.cast(CMSOfferTagResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSOfferItemResponseLocal.class)) {
            return clazz.cast(CMSOfferItemResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSMandatoryFieldsItemLocal.class)) {
            return clazz.cast(io.realm.CMSMandatoryFieldsItemLocalRealmProxy.g(realm, reader));
        } else if (clazz.equals(CMSFullRewardItemResponseLocal.class)) {
            return clazz.cast(CMSFullRewardItemResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSFullOfferItemResponseLocal.class)) {
            return clazz.cast(io.realm.CMSFullOfferItemResponseLocalRealmProxy.g(realm, reader));
        } else if (clazz.equals(CMSFeatureCollectionLocal.class)) {
            return clazz.cast(io.realm.CMSFeatureCollectionLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSFeatureCollectionItemResponseLocal.class)) {
            return clazz.cast(CMSFeatureCollectionItemResponseLocalRealmProxy.createFromJsonStream(realm, reader));
        } else if (clazz.equals(CMSFeatureCollectionItemLocal.class)) {
            return clazz.cast(CMSFeatureCollectionItemLocalProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSExploreSectionResponseLocal.class)) {
            return clazz.cast(RealmCMSExploreSectionResponseLocalProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
            return clazz.cast(CMSExploreCategorySubCategoriesItemLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSExploreCategoryResponseLocal.class)) {
            return clazz.cast(io.realm.CMSExploreCategoryResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSEStampLocal.class)) {
            return clazz.cast(io.realm.CMSEStampLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSBannerItemResponseLocal.class)) {
            return clazz.cast(io.realm.CMSBannerItemResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSAppGraphicResponseLocal.class)) {
            return clazz.cast(io.realm.CMSAppGraphicResponseLocalRealmProxy.g(realm, reader));
        } else if (clazz.equals(CMSAppConfigurationResponseLocal.class)) {
            return clazz.cast(CMSAppConfigurationResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSAdItemsItemLocal.class)) {
            return clazz.cast(CMSAdItemsItemLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSAdCollectionResponseLocal.class)) {
            return clazz.cast(io.realm.CMSAdCollectionResponseLocalRealmProxy.g(realm, reader));
        } else if (clazz.equals(AlpRewardItemResponseLocal.class)) {
            return clazz.cast(AlpRewardItemResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlpMemberValidationResponseLocal.class)) {
            return clazz.cast(AlpMemberValidationResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlpMemberActiveRewardItemLocal.class)) {
            return clazz.cast(io.realm.AlpMemberActiveRewardItemLocalRealmProxy.g(realm, reader));
        } else if (clazz.equals(AlpHomeRewardItemResponseLocal.class)) {
            return clazz.cast(AlpHomeRewardItemResponseLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
            return clazz.cast(AlpEStampMemberIssuedRewardsItemLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServiceTagListLocal.class)) {
            return clazz.cast(io.realm.ServiceTagListLocalRealmProxy.g(realm, reader));
        } else if (clazz.equals(PointFilterItem.class)) {
            return clazz.cast(com_lormemex_anfield_model_PointFilterItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeConfigurationItem.class)) {
            return clazz.cast(HomeConfigurationItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryItem.class)) {
            return clazz.cast(com_lormemex_anfield_model_CategoryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChallengeItem.class)) {
            return clazz.cast(ChallengeItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TargetedFloatingAdRedeemedItem.class)) {
            return clazz.cast(TargetedFloatingAdRedeemedItemProxy.createFromJsonStream(realm, reader));
        } else if (clazz.equals(TargetedFloatingAd.class)) {
            return clazz.cast(io.realm.TargetedFloatingAdRealmProxy.X0(realm, reader));
        } else if (clazz.equals(MemberFullActiveRewardLocalItemZip.class)) {
            return clazz.cast(MemberFullActiveRewardLocalItemZipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlpMemberActiveRewardsResponseLocal.class)) {
            return clazz.cast(AlpMemberActiveRewardsResponseLocalProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlpPastRewardsZip.class)) {
            return clazz.cast(AlpPastRewardsZipRealmProxy.__readFromJson(realm, reader));
        } else if (clazz.equals(AlpPastEstampsZip.class)) {
            return clazz.cast(io.realm.AlpPastEstampsZipRealmProxy.B0(realm, reader));
        } else if (clazz.equals(YuuHomeHeaderAdItem.class)) {
            return clazz.cast(io.realm.YuuHomeHeaderAdItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
            return clazz.cast(RTAReminderCardPastPurchaseImageInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OptInReminderCard.class)) {
            return clazz.cast(io.realm.OptInReminderCardRealmProxy.B0(realm, reader));
        } else if (clazz.equals(OfferFilterCategoryItem.class)) {
            return clazz.cast(OfferFilterCategoryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationTabsInfo.class)) {
            return clazz.cast(com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationConfig.class)) {
            return clazz.cast(NotificationConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeConfigurationModel.class)) {
            return clazz.cast(io.realm.HomeConfigurationModelRealmProxy.B0(realm, reader));
        } else if (clazz.equals(CmsOfferItemsZip.class)) {
            return clazz.cast(CmsOfferItemsZipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMSRewardBannerItemResponse.class)) {
            return clazz.cast(io.realm.CMSRewardBannerItemResponseRealmProxy.g(realm, reader));
        } else {
            // Throws the result of getMissingProxyClassException, the same helper copyOrUpdate
            // uses. These two chains therefore build their exception with a different helper from
            // the k-based chains elsewhere in this class.
            throw getMissingProxyClassException(clazz);
        }
    }


    // Every model class handled by this mediator.

    // Resolves a schema class name to its model class.
    @Override
    public Class<? extends io.realm.RealmModel> i(String clazz) {
        // b receives the name string before any comparison, so it runs even for names that match
        // nothing. If b returns normally and clazz is null, the first clazz.equals call throws
        // NullPointerException.
        io.realm.internal.RealmProxyMediator.b(clazz);

        // String.equals compares whole strings and is case-sensitive.
        // "FacebookAnalyticsTargetEvent" matches. "facebookAnalyticsTargetEvent", and the same
        // name with a trailing space, match nothing and fall through to the final throw.
        if (clazz.equals("FacebookAnalyticsTargetEvent")) {
            return com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class;
        }
        // Each literal here is the same string p returns for that class, so p followed by i gives
        // back the class. For example, p(OfferAndRewardCmsDetail.class) is
        // "OfferAndRewardCmsDetail", and i of that string returns OfferAndRewardCmsDetail.class.
        // Changing a literal in one method but not the other breaks that round trip.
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
        // "User" matches only the whole string User. "UserPreferences" and "UserAddressesLocal"
        // are different strings caught by their own tests, so a shorter name can never capture a
        // longer one, whatever the order of the tests.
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
        if (clazz.equals("ServiceTagListLocal")) {
            // The stored names drop the package, so two model classes sharing one simple name in
            // different packages could not both be listed. The first test for that string would
            // always win, and the second class would be unreachable from a name.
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
            // MemberFullActiveRewardLocalItemZip sits directly in com.lormemex.anfield.SDK rather
            // than in a Model subpackage, yet its stored name is still its bare simple name. The
            // package depth of a class makes no difference to the string matched here.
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
        // DashboardConfiguration is returned fully qualified because this file has no import for
        // it. The string it matches is its simple name, the same one p returns for it.
        if (clazz.equals("DashboardConfiguration")) {
            return com.lormemex.anfield.detail.model.DashboardConfiguration.class;
        }
        if (clazz.equals("DashboardConfigurationInSection")) {
            return com.lormemex.anfield.detail.model.DashboardConfigurationInSection.class;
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
        // Reached only when the string equals none of the literals. Whatever l returns for that
        // name is thrown, so this method never returns null for an unknown name.
        throw io.realm.internal.RealmProxyMediator.l(clazz);
    }

    // Expected schema of every model class, keyed by the class.
    @Override
    public Map<Class<? extends io.realm.RealmModel>, OsObjectSchemaInfo> j() {
        // A new HashMap is built on every call, so a caller may change the returned map without
        // affecting later calls or modelClasses. The capacity 68 becomes a 128-slot table with a
        // resize threshold of 96, so the 70 entries below fit without a rehash. The keys are the
        // same 70 classes modelClasses holds.
        Map<Class<? extends io.realm.RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(68);
        // Each value comes from a proxy static call made while this method runs, so building the
        // map calls every listed proxy once. If one of those calls throws, the method stops and no
        // map is returned.
        map.put(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class, io.realm.FacebookAnalyticsTargetEventRealmProxy.K0());
        map.put(com.lormemex.anfield.modellayer.repository.details.OfferAndRewardCmsDetail.class, OfferAndRewardCmsDetailProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.YuuHomeModuleLocal.class, io.realm.YuuHomeModuleLocalRealmProxy.C0());
        map.put(com.lormemex.anfield.modellayer.database.realm.YuuDollarNoteItemLocal.class, io.realm.YuuDollarNoteItemLocalRealmProxy.h());
        // The accessor name varies by proxy: getSchemaInfo here, and getExpectedObjectSchemaInfo
        // or getExpectedObjectSchema elsewhere. Each call takes no arguments, and its result is
        // always stored under the model class, never under the proxy class.
        map.put(com.lormemex.anfield.modellayer.database.realm.UserPreferences.class, UserPreferencesRealmProxy.getSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.UserAddressesLocal.class, UserAddressesLocalProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.User.class, io.realm.UserRealmProxy.C0());
        map.put(com.lormemex.anfield.modellayer.database.realm.UseHASEenJoyCardApplicationPromptLocal.class, io.realm.UseHASEenJoyCardApplicationPromptLocalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.ToolTipsItemLocal.class, io.realm.ToolTipsItemLocalRealmProxy.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.ServiceSectionModulesLocal.class, io.realm.ServiceSectionModulesLocalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.SavedCarouselLocal.class, io.realm.SavedCarouselLocalRealmProxy.getSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.SavedCarouselItemLocal.class, io.realm.SavedCarouselItemLocalRealmProxy.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.PtoSeenRecord.class, PtoSeenRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.NotificationMessage.class, NotificationMessageRealmProxy.getExpectedObjectSchema());
        map.put(com.lormemex.anfield.modellayer.database.realm.NotificationItemStatus.class, NotificationItemStatusProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.MemberPointsExpiry.class, MemberPointsExpiryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.CountryListItemLocal.class, io.realm.CountryListItemLocalRealmProxy.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CharityItemLocal.class, CharityItemLocalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.CTAItemLocal.class, io.realm.CTAItemLocalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSTargetedAdResponseLocal.class, io.realm.CMSTargetedAdResponseLocalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal.class, CMSSubscriptionItemResponseLocalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSSubBrandsItemLocal.class, CMSSubBrandsItemLocalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSRewardItemResponseLocal.class, CMSRewardItemResponseLocalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSRewardCollectionItemResponseLocal.class, CMSRewardCollectionItemResponseLocalRealmProxy.getSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo.class, io.realm.CMSPageTakeOverInfoRealmProxy.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOver.class, CMSPageTakeOverRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSOfferTagResponseLocal.class, CMSOfferTagResponseLocalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal.class, CMSOfferItemResponseLocalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSMandatoryFieldsItemLocal.class, io.realm.CMSMandatoryFieldsItemLocalRealmProxy.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal.class, CMSFullRewardItemResponseLocalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSFullOfferItemResponseLocal.class, io.realm.CMSFullOfferItemResponseLocalRealmProxy.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionLocal.class, io.realm.CMSFeatureCollectionLocalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionItemResponseLocal.class, CMSFeatureCollectionItemResponseLocalRealmProxy.getSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionItemLocal.class, CMSFeatureCollectionItemLocalProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSExploreSectionResponseLocal.class, RealmCMSExploreSectionResponseLocalProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSExploreCategorySubCategoriesItemLocal.class, CMSExploreCategorySubCategoriesItemLocalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSExploreCategoryResponseLocal.class, io.realm.CMSExploreCategoryResponseLocalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal.class, io.realm.CMSEStampLocalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSBannerItemResponseLocal.class, io.realm.CMSBannerItemResponseLocalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal.class, io.realm.CMSAppGraphicResponseLocalRealmProxy.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSAppConfigurationResponseLocal.class, CMSAppConfigurationResponseLocalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSAdItemsItemLocal.class, CMSAdItemsItemLocalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSAdCollectionResponseLocal.class, io.realm.CMSAdCollectionResponseLocalRealmProxy.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.AlpRewardItemResponseLocal.class, AlpRewardItemResponseLocalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.AlpMemberValidationResponseLocal.class, AlpMemberValidationResponseLocalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal.class, io.realm.AlpMemberActiveRewardItemLocalRealmProxy.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal.class, AlpHomeRewardItemResponseLocalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal.class, AlpEStampMemberIssuedRewardsItemLocalRealmProxy.getExpectedObjectSchemaInfo());
        // Keys here use fully qualified names throughout, imported or not, so the
        // com.lormemex.anfield.model classes from this line on are told apart from the
        // database-layer classes above at a glance. The key is the Class object in both cases.
        map.put(com.lormemex.anfield.model.ServiceTagListLocal.class, io.realm.ServiceTagListLocalRealmProxy.h());
        map.put(com.lormemex.anfield.model.PointFilterItem.class, com_lormemex_anfield_model_PointFilterItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.model.HomeConfigurationItem.class, HomeConfigurationItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.model.CategoryItem.class, com_lormemex_anfield_model_CategoryItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.detail.model.ChallengeItem.class, ChallengeItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class, TargetedFloatingAdRedeemedItemProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class, io.realm.TargetedFloatingAdRealmProxy.Y0());
        map.put(com.lormemex.anfield.SDK.MemberFullActiveRewardLocalItemZip.class, MemberFullActiveRewardLocalItemZipRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.SDK.IPaaS.Model.local.AlpMemberActiveRewardsResponseLocal.class, AlpMemberActiveRewardsResponseLocalProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastRewardsZip.class, AlpPastRewardsZipRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastEstampsZip.class, io.realm.AlpPastEstampsZipRealmProxy.C0());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.YuuHomeHeaderAdItem.class, io.realm.YuuHomeHeaderAdItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.RTAReminderCardPastPurchaseImageInfo.class, RTAReminderCardPastPurchaseImageInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.OptInReminderCard.class, io.realm.OptInReminderCardRealmProxy.C0());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.OfferFilterCategoryItem.class, OfferFilterCategoryItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.NotificationTabsInfo.class, com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.detail.model.DashboardConfiguration.class, DashboardConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.detail.model.DashboardConfigurationInSection.class, DashboardConfigurationInSectionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.NotificationConfig.class, NotificationConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.HomeConfigurationModel.class, io.realm.HomeConfigurationModelRealmProxy.C0());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.CmsOfferItemsZip.class, CmsOfferItemsZipRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.CMSRewardBannerItemResponse.class, io.realm.CMSRewardBannerItemResponseRealmProxy.h());
        // The mutable HashMap itself is returned, typed as Map. Each of the 70 keys is put once,
        // so no put in this method replaces an earlier value.
        return map;
    }

    /**
     * Returns the static read-only view itself. Every call yields the same object, so comparing
     * two results with == gives true and no copy is made per call.
     */
    @Override
    public java.util.Set<Class<? extends io.realm.RealmModel>> m() {
        return modelClasses;
    }


    // Maps a model class to the simple class name it is stored under.
    @Override
    public String p(Class<? extends io.realm.RealmModel> clazz) {
        // a receives clazz before the chain, as in d and x. Each branch returns a literal equal to
        // the class's simple name, and i maps that literal back to the class. An unknown class
        // ends at the final throw instead of getting a default name.
        io.realm.internal.RealmProxyMediator.a(clazz);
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
            // ServiceTagListLocal from com.lormemex.anfield.model is stored as the bare
            // ServiceTagListLocal, the same form used for the database-layer classes. The stored
            // name alone does not show which package a class came from.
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
        } else if (clazz.equals(com.lormemex.anfield.detail.model.DashboardConfiguration.class)) {
            return "DashboardConfiguration";
        } else if (clazz.equals(com.lormemex.anfield.detail.model.DashboardConfigurationInSection.class)) {
            return "DashboardConfigurationInSection";
        } else if (clazz.equals(NotificationConfig.class)) {
            return "NotificationConfig";
        } else if (clazz.equals(HomeConfigurationModel.class)) {
            return "HomeConfigurationModel";
        } else if (clazz.equals(CmsOfferItemsZip.class)) {
            return "CmsOfferItemsZip";
        } else if (clazz.equals(CMSRewardBannerItemResponse.class)) {
            return "CMSRewardBannerItemResponse";
        } else {
            // Thrown only after every test failed. The value k returns for clazz is thrown, so no
            // literal is ever returned for a class outside this chain.
            throw io.realm.internal.RealmProxyMediator.k(clazz);
        }
    }

    /**
     * Returns true when clazz is one of the 23 classes named below, or a subclass of one, and
     * false for every other class, whether or not it is in modelClasses. Unlike the equality
     * chains, it never throws for an unknown class. For example, User.class gives true, while
     * PtoSeenRecord.class and SavedCarouselLocal.class give false.
     */
    @Override
    public boolean r(Class<? extends io.realm.RealmModel> clazz) {
        // isAssignableFrom(clazz) is true when clazz equals the named class or extends or
        // implements it, so a proxy subclass of User also yields true. The || operators stop at
        // the first true test, so the order changes only how many tests run, not the result. A
        // null clazz makes the first isAssignableFrom throw NullPointerException.
        return com.lormemex.anfield.detail.model.DashboardConfiguration.class.isAssignableFrom(clazz)
                || OfferAndRewardCmsDetail.class.isAssignableFrom(clazz)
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
     * Passes one object to the insert-style method of its proxy, and returns the long that method
     * returns without reading or changing it. cache is the caller's own map, so entries added
     * during the call stay visible afterwards. The class is resolved the same way as in
     * copyOrUpdate, then matched by equals.
     */
    @Override
    public long s(Realm realm, io.realm.RealmModel object, Map<io.realm.RealmModel, Long> cache) {
        // Managed proxies are subclasses of the model class, so dispatch on the model class itself
        Class<?> clazz = (object instanceof io.realm.internal.RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // For example, a DashboardConfiguration instance fails every test up to its own branch and
        // goes to insertOrUpdate, while most other classes go to a method named insert. The branch
        // order here differs from copyOrUpdate, which does not change any result, because only one
        // equals test can pass.
        if (clazz.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)) {
            return io.realm.FacebookAnalyticsTargetEventRealmProxy.M0(realm, (com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent) object, cache);
        } else if (clazz.equals(OfferAndRewardCmsDetail.class)) {
            return OfferAndRewardCmsDetailProxy.insert(realm, (OfferAndRewardCmsDetail) object, cache);
        } else if (clazz.equals(YuuHomeModuleLocal.class)) {
            return io.realm.YuuHomeModuleLocalRealmProxy.E0(realm, (YuuHomeModuleLocal) object, cache);
        } else if (clazz.equals(YuuDollarNoteItemLocal.class)) {
            return io.realm.YuuDollarNoteItemLocalRealmProxy.j(realm, (YuuDollarNoteItemLocal) object, cache);
        } else if (clazz.equals(UserPreferences.class)) {
            return UserPreferencesRealmProxy.insert(realm, (UserPreferences) object, cache);
        } else if (clazz.equals(UserAddressesLocal.class)) {
            return UserAddressesLocalProxy.insert(realm, (UserAddressesLocal) object, cache);
        } else if (clazz.equals(User.class)) {
            return io.realm.UserRealmProxy.E0(realm, (User) object, cache);
        } else if (clazz.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
            return io.realm.UseHASEenJoyCardApplicationPromptLocalRealmProxy.insert(realm, (UseHASEenJoyCardApplicationPromptLocal) object, cache);
        } else if (clazz.equals(ToolTipsItemLocal.class)) {
            return io.realm.ToolTipsItemLocalRealmProxy.j(realm, (ToolTipsItemLocal) object, cache);
        } else if (clazz.equals(ServiceSectionModulesLocal.class)) {
            return io.realm.ServiceSectionModulesLocalRealmProxy.insert(realm, (ServiceSectionModulesLocal) object, cache);
        } else if (clazz.equals(SavedCarouselLocal.class)) {
            return io.realm.SavedCarouselLocalRealmProxy.insert(realm, (SavedCarouselLocal) object, cache);
        } else if (clazz.equals(SavedCarouselItemLocal.class)) {
            return io.realm.SavedCarouselItemLocalRealmProxy.j(realm, (SavedCarouselItemLocal) object, cache);
        } else if (clazz.equals(PtoSeenRecord.class)) {
            return PtoSeenRecordRealmProxy.insert(realm, (PtoSeenRecord) object, cache);
        } else if (clazz.equals(NotificationMessage.class)) {
            return NotificationMessageRealmProxy.insert(realm, (NotificationMessage) object, cache);
        } else if (clazz.equals(NotificationItemStatus.class)) {
            return NotificationItemStatusProxy.insert(realm, (NotificationItemStatus) object, cache);
        } else if (clazz.equals(MemberPointsExpiry.class)) {
            return MemberPointsExpiryRealmProxy.insert(realm, (MemberPointsExpiry) object, cache);
        } else if (clazz.equals(CountryListItemLocal.class)) {
            return io.realm.CountryListItemLocalRealmProxy.j(realm, (CountryListItemLocal) object, cache);
        } else if (clazz.equals(CharityItemLocal.class)) {
            return CharityItemLocalRealmProxy.insert(realm, (CharityItemLocal) object, cache);
        } else if (clazz.equals(CTAItemLocal.class)) {
            return io.realm.CTAItemLocalRealmProxy.insert(realm, (CTAItemLocal) object, cache);
        } else if (clazz.equals(CMSTargetedAdResponseLocal.class)) {
            return io.realm.CMSTargetedAdResponseLocalRealmProxy.insert(realm, (CMSTargetedAdResponseLocal) object, cache);
        } else if (clazz.equals(CMSSubscriptionItemResponseLocal.class)) {
            return CMSSubscriptionItemResponseLocalRealmProxy.insert(realm, (CMSSubscriptionItemResponseLocal) object, cache);
        } else if (clazz.equals(CMSSubBrandsItemLocal.class)) {
            return CMSSubBrandsItemLocalRealmProxy.insert(realm, (CMSSubBrandsItemLocal) object, cache);
        } else if (clazz.equals(CMSRewardItemResponseLocal.class)) {
            return CMSRewardItemResponseLocalRealmProxy.insert(realm, (CMSRewardItemResponseLocal) object, cache);
        } else if (clazz.equals(CMSRewardCollectionItemResponseLocal.class)) {
            return CMSRewardCollectionItemResponseLocalRealmProxy.insert(realm, (CMSRewardCollectionItemResponseLocal) object, cache);
        } else if (clazz.equals(CMSPageTakeOverInfo.class)) {
            return io.realm.CMSPageTakeOverInfoRealmProxy.j(realm, (CMSPageTakeOverInfo) object, cache);
        } else if (clazz.equals(CMSPageTakeOver.class)) {
            return CMSPageTakeOverRealmProxy.insert(realm, (CMSPageTakeOver) object, cache);
        } else if (clazz.equals(CMSOfferTagResponseLocal.class)) {
            return CMSOfferTagResponseLocalRealmProxy.insert(realm, (CMSOfferTagResponseLocal) object, cache);
        } else if (clazz.equals(CMSOfferItemResponseLocal.class)) {
            return CMSOfferItemResponseLocalRealmProxy.insert(realm, (CMSOfferItemResponseLocal) object, cache);
        } else if (clazz.equals(CMSMandatoryFieldsItemLocal.class)) {
            return io.realm.CMSMandatoryFieldsItemLocalRealmProxy.j(realm, (CMSMandatoryFieldsItemLocal) object, cache);
        } else if (clazz.equals(CMSFullRewardItemResponseLocal.class)) {
            return CMSFullRewardItemResponseLocalRealmProxy.insert(realm, (CMSFullRewardItemResponseLocal) object, cache);
        } else if (clazz.equals(CMSFullOfferItemResponseLocal.class)) {
            return io.realm.CMSFullOfferItemResponseLocalRealmProxy.j(realm, (CMSFullOfferItemResponseLocal) object, cache);
        } else if (clazz.equals(CMSFeatureCollectionLocal.class)) {
            return io.realm.CMSFeatureCollectionLocalRealmProxy.insert(realm, (CMSFeatureCollectionLocal) object, cache);
        } else if (clazz.equals(CMSFeatureCollectionItemResponseLocal.class)) {
            return CMSFeatureCollectionItemResponseLocalRealmProxy.insert(realm, (CMSFeatureCollectionItemResponseLocal) object, cache);
        } else if (clazz.equals(CMSFeatureCollectionItemLocal.class)) {
            return CMSFeatureCollectionItemLocalProxy.insert(realm, (CMSFeatureCollectionItemLocal) object, cache);
        } else if (clazz.equals(CMSExploreSectionResponseLocal.class)) {
            return RealmCMSExploreSectionResponseLocalProxy.insert(realm, (CMSExploreSectionResponseLocal) object, cache);
        } else if (clazz.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
            return CMSExploreCategorySubCategoriesItemLocalRealmProxy.insert(realm, (CMSExploreCategorySubCategoriesItemLocal) object, cache);
        } else if (clazz.equals(CMSExploreCategoryResponseLocal.class)) {
            return io.realm.CMSExploreCategoryResponseLocalRealmProxy.insert(realm, (CMSExploreCategoryResponseLocal) object, cache);
        } else if (clazz.equals(CMSEStampLocal.class)) {
            return io.realm.CMSEStampLocalRealmProxy.insert(realm, (CMSEStampLocal) object, cache);
        } else if (clazz.equals(CMSBannerItemResponseLocal.class)) {
            return io.realm.CMSBannerItemResponseLocalRealmProxy.insert(realm, (CMSBannerItemResponseLocal) object, cache);
        } else if (clazz.equals(CMSAppGraphicResponseLocal.class)) {
            return io.realm.CMSAppGraphicResponseLocalRealmProxy.j(realm, (CMSAppGraphicResponseLocal) object, cache);
        } else if (clazz.equals(CMSAppConfigurationResponseLocal.class)) {
            return CMSAppConfigurationResponseLocalRealmProxy.insert(realm, (CMSAppConfigurationResponseLocal) object, cache);
        } else if (clazz.equals(CMSAdItemsItemLocal.class)) {
            return CMSAdItemsItemLocalRealmProxy.insert(realm, (CMSAdItemsItemLocal) object, cache);
        } else if (clazz.equals(CMSAdCollectionResponseLocal.class)) {
            return io.realm.CMSAdCollectionResponseLocalRealmProxy.j(realm, (CMSAdCollectionResponseLocal) object, cache);
        } else if (clazz.equals(AlpRewardItemResponseLocal.class)) {
            return AlpRewardItemResponseLocalRealmProxy.insert(realm, (AlpRewardItemResponseLocal) object, cache);
        } else if (clazz.equals(AlpMemberValidationResponseLocal.class)) {
            return AlpMemberValidationResponseLocalRealmProxy.insert(realm, (AlpMemberValidationResponseLocal) object, cache);
        } else if (clazz.equals(AlpMemberActiveRewardItemLocal.class)) {
            return io.realm.AlpMemberActiveRewardItemLocalRealmProxy.j(realm, (AlpMemberActiveRewardItemLocal) object, cache);
        } else if (clazz.equals(AlpHomeRewardItemResponseLocal.class)) {
            return AlpHomeRewardItemResponseLocalRealmProxy.insert(realm, (AlpHomeRewardItemResponseLocal) object, cache);
        } else if (clazz.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
            return AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insert(realm, (AlpEStampMemberIssuedRewardsItemLocal) object, cache);
        } else if (clazz.equals(ServiceTagListLocal.class)) {
            return io.realm.ServiceTagListLocalRealmProxy.j(realm, (ServiceTagListLocal) object, cache);
        } else if (clazz.equals(PointFilterItem.class)) {
            return com_lormemex_anfield_model_PointFilterItemRealmProxy.insert(realm, (PointFilterItem) object, cache);
        } else if (clazz.equals(HomeConfigurationItem.class)) {
            return HomeConfigurationItemRealmProxy.insert(realm, (HomeConfigurationItem) object, cache);
        } else if (clazz.equals(CategoryItem.class)) {
            return com_lormemex_anfield_model_CategoryItemRealmProxy.insert(realm, (CategoryItem) object, cache);
        } else if (clazz.equals(com.lormemex.anfield.detail.model.ChallengeItem.class)) {
            return ChallengeItemRealmProxy.insert(realm, (com.lormemex.anfield.detail.model.ChallengeItem) object, cache);
        } else if (clazz.equals(com.lormemex.anfield.detail.model.DashboardConfiguration.class)) {
            // The dashboard proxies write a row through insertOrUpdate only, for insert as well.
            return DashboardConfigurationRealmProxy.insertOrUpdate(realm, (com.lormemex.anfield.detail.model.DashboardConfiguration) object, cache);
        } else if (clazz.equals(com.lormemex.anfield.detail.model.DashboardConfigurationInSection.class)) {
            return DashboardConfigurationInSectionRealmProxy.insertOrUpdate(realm, (com.lormemex.anfield.detail.model.DashboardConfigurationInSection) object, cache);
        } else if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class)) {
            return TargetedFloatingAdRedeemedItemProxy.insert(realm, (com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem) object, cache);
        } else if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class)) {
            return io.realm.TargetedFloatingAdRealmProxy.a1(realm, (com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd) object, cache);
        } else if (clazz.equals(MemberFullActiveRewardLocalItemZip.class)) {
            return MemberFullActiveRewardLocalItemZipRealmProxy.insert(realm, (MemberFullActiveRewardLocalItemZip) object, cache);
        } else if (clazz.equals(AlpMemberActiveRewardsResponseLocal.class)) {
            return AlpMemberActiveRewardsResponseLocalProxy.insert(realm, (AlpMemberActiveRewardsResponseLocal) object, cache);
        } else if (clazz.equals(AlpPastRewardsZip.class)) {
            return AlpPastRewardsZipRealmProxy.insert(realm, (AlpPastRewardsZip) object, cache);
        } else if (clazz.equals(AlpPastEstampsZip.class)) {
            return io.realm.AlpPastEstampsZipRealmProxy.E0(realm, (AlpPastEstampsZip) object, cache);
        } else if (clazz.equals(YuuHomeHeaderAdItem.class)) {
            return io.realm.YuuHomeHeaderAdItemRealmProxy.insert(realm, (YuuHomeHeaderAdItem) object, cache);
        } else if (clazz.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
            return RTAReminderCardPastPurchaseImageInfoRealmProxy.insert(realm, (RTAReminderCardPastPurchaseImageInfo) object, cache);
        } else if (clazz.equals(OptInReminderCard.class)) {
            return io.realm.OptInReminderCardRealmProxy.E0(realm, (OptInReminderCard) object, cache);
        } else if (clazz.equals(OfferFilterCategoryItem.class)) {
            return OfferFilterCategoryItemRealmProxy.insert(realm, (OfferFilterCategoryItem) object, cache);
        } else if (clazz.equals(NotificationTabsInfo.class)) {
            return com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.insert(realm, (NotificationTabsInfo) object, cache);
        } else if (clazz.equals(NotificationConfig.class)) {
            return NotificationConfigRealmProxy.insert(realm, (NotificationConfig) object, cache);
        } else if (clazz.equals(HomeConfigurationModel.class)) {
            return io.realm.HomeConfigurationModelRealmProxy.E0(realm, (HomeConfigurationModel) object, cache);
        } else if (clazz.equals(CmsOfferItemsZip.class)) {
            return CmsOfferItemsZipRealmProxy.insert(realm, (CmsOfferItemsZip) object, cache);
        } else if (clazz.equals(CMSRewardBannerItemResponse.class)) {
            return io.realm.CMSRewardBannerItemResponseRealmProxy.j(realm, (CMSRewardBannerItemResponse) object, cache);
        } else {
            // Reached only when no branch matched. No proxy has been called by this point, so for
            // an unmatched object this method has handed nothing to any proxy before throwing the
            // value k returns.
            throw io.realm.internal.RealmProxyMediator.k(clazz);
        }
    }


    // The first object picks the proxy; the remaining ones go to the same proxy through the iterator.
    @Override
    public void t(Realm realmInstance, Collection<? extends io.realm.RealmModel> collection) {
        // The iterator is created once and shared by both halves of the method. The first element
        // is taken with next, and the proxy's collection method later continues from the second
        // element, so no element is handed over twice.
        Iterator<? extends io.realm.RealmModel> it = collection.iterator();
        // objects starts empty and is sized to the collection. HashMap(10), for example, gets a
        // 16-slot table that resizes after 12 entries. The same map goes to the first element's
        // call and then to the batch call, so anything recorded for the first element is still
        // there for the rest.
        HashMap<io.realm.RealmModel, Long> objects = new HashMap<>(collection.size());
        // An empty collection skips everything. No class is resolved, no proxy is called and
        // nothing is thrown, even though the method cannot tell which class the caller meant.
        if (it.hasNext()) {
            // Only this element's class is checked. Later elements are assumed to share it and are
            // never tested here, so a mixed collection is dispatched entirely by its first
            // element.
            io.realm.RealmModel first = it.next();
            // Managed objects are proxy subclasses of the model class.
            Class cls = ((first instanceof io.realm.internal.RealmObjectProxy ? first.getClass().getSuperclass() : first.getClass()));
            // The first element goes to the same single-object proxy method that s calls for that
            // class. t returns nothing, so the long that method returns is discarded here.
            if (cls.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)) {
                io.realm.FacebookAnalyticsTargetEventRealmProxy.M0(realmInstance, (com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent) first, objects);
            } else if (cls.equals(OfferAndRewardCmsDetail.class)) {
                OfferAndRewardCmsDetailProxy.insert(realmInstance, (OfferAndRewardCmsDetail) first, objects);
            } else if (cls.equals(YuuHomeModuleLocal.class)) {
                io.realm.YuuHomeModuleLocalRealmProxy.E0(realmInstance, (YuuHomeModuleLocal) first, objects);
            } else if (cls.equals(YuuDollarNoteItemLocal.class)) {
                io.realm.YuuDollarNoteItemLocalRealmProxy.j(realmInstance, (YuuDollarNoteItemLocal) first, objects);
            } else if (cls.equals(UserPreferences.class)) {
                UserPreferencesRealmProxy.insert(realmInstance, (UserPreferences) first, objects);
            } else if (cls.equals(UserAddressesLocal.class)) {
                UserAddressesLocalProxy.insert(realmInstance, (UserAddressesLocal) first, objects);
            } else if (cls.equals(User.class)) {
                io.realm.UserRealmProxy.E0(realmInstance, (User) first, objects);
            } else if (cls.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
                io.realm.UseHASEenJoyCardApplicationPromptLocalRealmProxy.insert(realmInstance, (UseHASEenJoyCardApplicationPromptLocal) first, objects);
            } else if (cls.equals(ToolTipsItemLocal.class)) {
                io.realm.ToolTipsItemLocalRealmProxy.j(realmInstance, (ToolTipsItemLocal) first, objects);
            } else if (cls.equals(ServiceSectionModulesLocal.class)) {
                io.realm.ServiceSectionModulesLocalRealmProxy.insert(realmInstance, (ServiceSectionModulesLocal) first, objects);
            } else if (cls.equals(SavedCarouselLocal.class)) {
                io.realm.SavedCarouselLocalRealmProxy.insert(realmInstance, (SavedCarouselLocal) first, objects);
            } else if (cls.equals(SavedCarouselItemLocal.class)) {
                io.realm.SavedCarouselItemLocalRealmProxy.j(realmInstance, (SavedCarouselItemLocal) first, objects);
            } else if (cls.equals(PtoSeenRecord.class)) {
                PtoSeenRecordRealmProxy.insert(realmInstance, (PtoSeenRecord) first, objects);
            } else if (cls.equals(NotificationMessage.class)) {
                NotificationMessageRealmProxy.insert(realmInstance, (NotificationMessage) first, objects);
            } else if (cls.equals(NotificationItemStatus.class)) {
                NotificationItemStatusProxy.insert(realmInstance, (NotificationItemStatus) first, objects);
            } else if (cls.equals(MemberPointsExpiry.class)) {
                MemberPointsExpiryRealmProxy.insert(realmInstance, (MemberPointsExpiry) first, objects);
            } else if (cls.equals(CountryListItemLocal.class)) {
                io.realm.CountryListItemLocalRealmProxy.j(realmInstance, (CountryListItemLocal) first, objects);
            } else if (cls.equals(CharityItemLocal.class)) {
                CharityItemLocalRealmProxy.insert(realmInstance, (CharityItemLocal) first, objects);
            } else if (cls.equals(CTAItemLocal.class)) {
                io.realm.CTAItemLocalRealmProxy.insert(realmInstance, (CTAItemLocal) first, objects);
            } else if (cls.equals(CMSTargetedAdResponseLocal.class)) {
                io.realm.CMSTargetedAdResponseLocalRealmProxy.insert(realmInstance, (CMSTargetedAdResponseLocal) first, objects);
            } else if (cls.equals(CMSSubscriptionItemResponseLocal.class)) {
                CMSSubscriptionItemResponseLocalRealmProxy.insert(realmInstance, (CMSSubscriptionItemResponseLocal) first, objects);
            } else if (cls.equals(CMSSubBrandsItemLocal.class)) {
                CMSSubBrandsItemLocalRealmProxy.insert(realmInstance, (CMSSubBrandsItemLocal) first, objects);
            } else if (cls.equals(CMSRewardItemResponseLocal.class)) {
                CMSRewardItemResponseLocalRealmProxy.insert(realmInstance, (CMSRewardItemResponseLocal) first, objects);
            } else if (cls.equals(CMSRewardCollectionItemResponseLocal.class)) {
                CMSRewardCollectionItemResponseLocalRealmProxy.insert(realmInstance, (CMSRewardCollectionItemResponseLocal) first, objects);
            } else if (cls.equals(CMSPageTakeOverInfo.class)) {
                io.realm.CMSPageTakeOverInfoRealmProxy.j(realmInstance, (CMSPageTakeOverInfo) first, objects);
            } else if (cls.equals(CMSPageTakeOver.class)) {
                CMSPageTakeOverRealmProxy.insert(realmInstance, (CMSPageTakeOver) first, objects);
            } else if (cls.equals(CMSOfferTagResponseLocal.class)) {
                CMSOfferTagResponseLocalRealmProxy.insert(realmInstance, (CMSOfferTagResponseLocal) first, objects);
            } else if (cls.equals(CMSOfferItemResponseLocal.class)) {
                CMSOfferItemResponseLocalRealmProxy.insert(realmInstance, (CMSOfferItemResponseLocal) first, objects);
            } else if (cls.equals(CMSMandatoryFieldsItemLocal.class)) {
                io.realm.CMSMandatoryFieldsItemLocalRealmProxy.j(realmInstance, (CMSMandatoryFieldsItemLocal) first, objects);
            } else if (cls.equals(CMSFullRewardItemResponseLocal.class)) {
                CMSFullRewardItemResponseLocalRealmProxy.insert(realmInstance, (CMSFullRewardItemResponseLocal) first, objects);
            } else if (cls.equals(CMSFullOfferItemResponseLocal.class)) {
                io.realm.CMSFullOfferItemResponseLocalRealmProxy.j(realmInstance, (CMSFullOfferItemResponseLocal) first, objects);
            } else if (cls.equals(CMSFeatureCollectionLocal.class)) {
                io.realm.CMSFeatureCollectionLocalRealmProxy.insert(realmInstance, (CMSFeatureCollectionLocal) first, objects);
            } else if (cls.equals(CMSFeatureCollectionItemResponseLocal.class)) {
                CMSFeatureCollectionItemResponseLocalRealmProxy.insert(realmInstance, (CMSFeatureCollectionItemResponseLocal) first, objects);
            } else if (cls.equals(CMSFeatureCollectionItemLocal.class)) {
                CMSFeatureCollectionItemLocalProxy.insert(realmInstance, (CMSFeatureCollectionItemLocal) first, objects);
            } else if (cls.equals(CMSExploreSectionResponseLocal.class)) {
                RealmCMSExploreSectionResponseLocalProxy.insert(realmInstance, (CMSExploreSectionResponseLocal) first, objects);
            } else if (cls.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
                CMSExploreCategorySubCategoriesItemLocalRealmProxy.insert(realmInstance, (CMSExploreCategorySubCategoriesItemLocal) first, objects);
            } else if (cls.equals(CMSExploreCategoryResponseLocal.class)) {
                io.realm.CMSExploreCategoryResponseLocalRealmProxy.insert(realmInstance, (CMSExploreCategoryResponseLocal) first, objects);
            } else if (cls.equals(CMSEStampLocal.class)) {
                io.realm.CMSEStampLocalRealmProxy.insert(realmInstance, (CMSEStampLocal) first, objects);
            } else if (cls.equals(CMSBannerItemResponseLocal.class)) {
                io.realm.CMSBannerItemResponseLocalRealmProxy.insert(realmInstance, (CMSBannerItemResponseLocal) first, objects);
            } else if (cls.equals(CMSAppGraphicResponseLocal.class)) {
                io.realm.CMSAppGraphicResponseLocalRealmProxy.j(realmInstance, (CMSAppGraphicResponseLocal) first, objects);
            } else if (cls.equals(CMSAppConfigurationResponseLocal.class)) {
                CMSAppConfigurationResponseLocalRealmProxy.insert(realmInstance, (CMSAppConfigurationResponseLocal) first, objects);
            } else if (cls.equals(CMSAdItemsItemLocal.class)) {
                CMSAdItemsItemLocalRealmProxy.insert(realmInstance, (CMSAdItemsItemLocal) first, objects);
            } else if (cls.equals(CMSAdCollectionResponseLocal.class)) {
                io.realm.CMSAdCollectionResponseLocalRealmProxy.j(realmInstance, (CMSAdCollectionResponseLocal) first, objects);
            } else if (cls.equals(AlpRewardItemResponseLocal.class)) {
                AlpRewardItemResponseLocalRealmProxy.insert(realmInstance, (AlpRewardItemResponseLocal) first, objects);
            } else if (cls.equals(AlpMemberValidationResponseLocal.class)) {
                AlpMemberValidationResponseLocalRealmProxy.insert(realmInstance, (AlpMemberValidationResponseLocal) first, objects);
            } else if (cls.equals(AlpMemberActiveRewardItemLocal.class)) {
                io.realm.AlpMemberActiveRewardItemLocalRealmProxy.j(realmInstance, (AlpMemberActiveRewardItemLocal) first, objects);
            } else if (cls.equals(AlpHomeRewardItemResponseLocal.class)) {
                AlpHomeRewardItemResponseLocalRealmProxy.insert(realmInstance, (AlpHomeRewardItemResponseLocal) first, objects);
            } else if (cls.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
                AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insert(realmInstance, (AlpEStampMemberIssuedRewardsItemLocal) first, objects);
            } else if (cls.equals(ServiceTagListLocal.class)) {
                io.realm.ServiceTagListLocalRealmProxy.j(realmInstance, (ServiceTagListLocal) first, objects);
            } else if (cls.equals(PointFilterItem.class)) {
                com_lormemex_anfield_model_PointFilterItemRealmProxy.insert(realmInstance, (PointFilterItem) first, objects);
            } else if (cls.equals(HomeConfigurationItem.class)) {
                HomeConfigurationItemRealmProxy.insert(realmInstance, (HomeConfigurationItem) first, objects);
            } else if (cls.equals(CategoryItem.class)) {
                com_lormemex_anfield_model_CategoryItemRealmProxy.insert(realmInstance, (CategoryItem) first, objects);
            } else if (cls.equals(com.lormemex.anfield.detail.model.ChallengeItem.class)) {
                ChallengeItemRealmProxy.insert(realmInstance, (com.lormemex.anfield.detail.model.ChallengeItem) first, objects);
            } else if (cls.equals(com.lormemex.anfield.detail.model.DashboardConfiguration.class)) {
                DashboardConfigurationRealmProxy.insertOrUpdate(realmInstance, (com.lormemex.anfield.detail.model.DashboardConfiguration) first, objects);
            } else if (cls.equals(com.lormemex.anfield.detail.model.DashboardConfigurationInSection.class)) {
                DashboardConfigurationInSectionRealmProxy.insertOrUpdate(realmInstance, (com.lormemex.anfield.detail.model.DashboardConfigurationInSection) first, objects);
            } else if (cls.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class)) {
                TargetedFloatingAdRedeemedItemProxy.insert(realmInstance, (com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem) first, objects);
            } else if (cls.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class)) {
                io.realm.TargetedFloatingAdRealmProxy.a1(realmInstance, (com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd) first, objects);
            } else if (cls.equals(MemberFullActiveRewardLocalItemZip.class)) {
                MemberFullActiveRewardLocalItemZipRealmProxy.insert(realmInstance, (MemberFullActiveRewardLocalItemZip) first, objects);
            } else if (cls.equals(AlpMemberActiveRewardsResponseLocal.class)) {
                AlpMemberActiveRewardsResponseLocalProxy.insert(realmInstance, (AlpMemberActiveRewardsResponseLocal) first, objects);
            } else if (cls.equals(AlpPastRewardsZip.class)) {
                AlpPastRewardsZipRealmProxy.insert(realmInstance, (AlpPastRewardsZip) first, objects);
            } else if (cls.equals(AlpPastEstampsZip.class)) {
                io.realm.AlpPastEstampsZipRealmProxy.E0(realmInstance, (AlpPastEstampsZip) first, objects);
            } else if (cls.equals(YuuHomeHeaderAdItem.class)) {
                io.realm.YuuHomeHeaderAdItemRealmProxy.insert(realmInstance, (YuuHomeHeaderAdItem) first, objects);
            } else if (cls.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
                RTAReminderCardPastPurchaseImageInfoRealmProxy.insert(realmInstance, (RTAReminderCardPastPurchaseImageInfo) first, objects);
            } else if (cls.equals(OptInReminderCard.class)) {
                io.realm.OptInReminderCardRealmProxy.E0(realmInstance, (OptInReminderCard) first, objects);
            } else if (cls.equals(OfferFilterCategoryItem.class)) {
                OfferFilterCategoryItemRealmProxy.insert(realmInstance, (OfferFilterCategoryItem) first, objects);
            } else if (cls.equals(NotificationTabsInfo.class)) {
                com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.insert(realmInstance, (NotificationTabsInfo) first, objects);
            } else if (cls.equals(NotificationConfig.class)) {
                NotificationConfigRealmProxy.insert(realmInstance, (NotificationConfig) first, objects);
            } else if (cls.equals(HomeConfigurationModel.class)) {
                io.realm.HomeConfigurationModelRealmProxy.E0(realmInstance, (HomeConfigurationModel) first, objects);
            } else if (cls.equals(CmsOfferItemsZip.class)) {
                CmsOfferItemsZipRealmProxy.insert(realmInstance, (CmsOfferItemsZip) first, objects);
            } else if (cls.equals(CMSRewardBannerItemResponse.class)) {
                io.realm.CMSRewardBannerItemResponseRealmProxy.j(realmInstance, (CMSRewardBannerItemResponse) first, objects);
            } else {
                // Any class without a branch ends here before anything has been written. That
                // includes a subclass of a listed model class that is not an instance of
                // io.realm.internal.RealmObjectProxy, because each test is an exact equals on one class,
                // not an instanceof check.
                throw io.realm.internal.RealmProxyMediator.k(cls);
            }

            // For a one-element collection hasNext is false here, and the method ends after the
            // first call. Otherwise the remaining elements go to one collection-level proxy call
            // that receives the same iterator and the same objects map.
            if (it.hasNext()) {
                if (cls.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)) {
                    // The collection-level proxy methods have varied names, including
                    // insertOrUpdateList, insertListWithNulls, insertAllWithNullableFields and
                    // insertAll. Each one receives the realm, the partly consumed iterator and the
                    // shared objects map.
                    io.realm.FacebookAnalyticsTargetEventRealmProxy.P0(realmInstance, it, objects);
                } else if (cls.equals(OfferAndRewardCmsDetail.class)) {
                    OfferAndRewardCmsDetailProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(YuuHomeModuleLocal.class)) {
                    io.realm.YuuHomeModuleLocalRealmProxy.F0(realmInstance, it, objects);
                } else if (cls.equals(YuuDollarNoteItemLocal.class)) {
                    io.realm.YuuDollarNoteItemLocalRealmProxy.k(realmInstance, it, objects);
                } else if (cls.equals(UserPreferences.class)) {
                    UserPreferencesRealmProxy.insertOrUpdateList(realmInstance, it, objects);
                } else if (cls.equals(UserAddressesLocal.class)) {
                    UserAddressesLocalProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(User.class)) {
                    io.realm.UserRealmProxy.F0(realmInstance, it, objects);
                } else if (cls.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
                    io.realm.UseHASEenJoyCardApplicationPromptLocalRealmProxy.insertListWithNulls(realmInstance, it, objects);
                } else if (cls.equals(ToolTipsItemLocal.class)) {
                    io.realm.ToolTipsItemLocalRealmProxy.k(realmInstance, it, objects);
                } else if (cls.equals(ServiceSectionModulesLocal.class)) {
                    io.realm.ServiceSectionModulesLocalRealmProxy.insertAllWithNullableFields(realmInstance, it, objects);
                } else if (cls.equals(SavedCarouselLocal.class)) {
                    io.realm.SavedCarouselLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(SavedCarouselItemLocal.class)) {
                    io.realm.SavedCarouselItemLocalRealmProxy.k(realmInstance, it, objects);
                } else if (cls.equals(PtoSeenRecord.class)) {
                    PtoSeenRecordRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(NotificationMessage.class)) {
                    NotificationMessageRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(NotificationItemStatus.class)) {
                    NotificationItemStatusProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(MemberPointsExpiry.class)) {
                    MemberPointsExpiryRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CountryListItemLocal.class)) {
                    io.realm.CountryListItemLocalRealmProxy.k(realmInstance, it, objects);
                } else if (cls.equals(CharityItemLocal.class)) {
                    CharityItemLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CTAItemLocal.class)) {
                    io.realm.CTAItemLocalRealmProxy.insertAll(realmInstance, it, objects);
                } else if (cls.equals(CMSTargetedAdResponseLocal.class)) {
                    io.realm.CMSTargetedAdResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSSubscriptionItemResponseLocal.class)) {
                    CMSSubscriptionItemResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSSubBrandsItemLocal.class)) {
                    CMSSubBrandsItemLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSRewardItemResponseLocal.class)) {
                    CMSRewardItemResponseLocalRealmProxy.insertOrUpdateList(realmInstance, it, objects);
                } else if (cls.equals(CMSRewardCollectionItemResponseLocal.class)) {
                    CMSRewardCollectionItemResponseLocalRealmProxy.insertAll(realmInstance, it, objects);
                } else if (cls.equals(CMSPageTakeOverInfo.class)) {
                    io.realm.CMSPageTakeOverInfoRealmProxy.k(realmInstance, it, objects);
                } else if (cls.equals(CMSPageTakeOver.class)) {
                    CMSPageTakeOverRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSOfferTagResponseLocal.class)) {
                    CMSOfferTagResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSOfferItemResponseLocal.class)) {
                    CMSOfferItemResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSMandatoryFieldsItemLocal.class)) {
                    io.realm.CMSMandatoryFieldsItemLocalRealmProxy.k(realmInstance, it, objects);
                } else if (cls.equals(CMSFullRewardItemResponseLocal.class)) {
                    CMSFullRewardItemResponseLocalRealmProxy.insertAll(realmInstance, it, objects);
                } else if (cls.equals(CMSFullOfferItemResponseLocal.class)) {
                    io.realm.CMSFullOfferItemResponseLocalRealmProxy.k(realmInstance, it, objects);
                } else if (cls.equals(CMSFeatureCollectionLocal.class)) {
                    io.realm.CMSFeatureCollectionLocalRealmProxy.insertAll(realmInstance, it, objects);
                } else if (cls.equals(CMSFeatureCollectionItemResponseLocal.class)) {
                    CMSFeatureCollectionItemResponseLocalRealmProxy.insertAll(realmInstance, it, objects);
                } else if (cls.equals(CMSFeatureCollectionItemLocal.class)) {
                    CMSFeatureCollectionItemLocalProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSExploreSectionResponseLocal.class)) {
                    RealmCMSExploreSectionResponseLocalProxy.insertOrUpdateList(realmInstance, it, objects);
                } else if (cls.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
                    CMSExploreCategorySubCategoriesItemLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSExploreCategoryResponseLocal.class)) {
                    io.realm.CMSExploreCategoryResponseLocalRealmProxy.insertOrUpdateList(realmInstance, it, objects);
                } else if (cls.equals(CMSEStampLocal.class)) {
                    io.realm.CMSEStampLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSBannerItemResponseLocal.class)) {
                    io.realm.CMSBannerItemResponseLocalRealmProxy.insertAllWithNulls(realmInstance, it, objects);
                } else if (cls.equals(CMSAppGraphicResponseLocal.class)) {
                    io.realm.CMSAppGraphicResponseLocalRealmProxy.k(realmInstance, it, objects);
                } else if (cls.equals(CMSAppConfigurationResponseLocal.class)) {
                    CMSAppConfigurationResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSAdItemsItemLocal.class)) {
                    CMSAdItemsItemLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSAdCollectionResponseLocal.class)) {
                    io.realm.CMSAdCollectionResponseLocalRealmProxy.k(realmInstance, it, objects);
                } else if (cls.equals(AlpRewardItemResponseLocal.class)) {
                    AlpRewardItemResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(AlpMemberValidationResponseLocal.class)) {
                    AlpMemberValidationResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(AlpMemberActiveRewardItemLocal.class)) {
                    io.realm.AlpMemberActiveRewardItemLocalRealmProxy.k(realmInstance, it, objects);
                } else if (cls.equals(AlpHomeRewardItemResponseLocal.class)) {
                    AlpHomeRewardItemResponseLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
                    AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(ServiceTagListLocal.class)) {
                    io.realm.ServiceTagListLocalRealmProxy.k(realmInstance, it, objects);
                } else if (cls.equals(PointFilterItem.class)) {
                    com_lormemex_anfield_model_PointFilterItemRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(HomeConfigurationItem.class)) {
                    HomeConfigurationItemRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CategoryItem.class)) {
                    com_lormemex_anfield_model_CategoryItemRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(com.lormemex.anfield.detail.model.ChallengeItem.class)) {
                    ChallengeItemRealmProxy.insertOrUpdateList(realmInstance, it, objects);
                } else if (cls.equals(com.lormemex.anfield.detail.model.DashboardConfiguration.class)) {
                    // No collection method is called for the two dashboard classes; this loop
                    // casts each remaining element itself. An element of any other class throws
                    // ClassCastException at that cast, after every earlier element has already
                    // gone to insertOrUpdate.
                    while (it.hasNext()) {
                        DashboardConfigurationRealmProxy.insertOrUpdate(realmInstance, (com.lormemex.anfield.detail.model.DashboardConfiguration) it.next(), objects);
                    }
                } else if (cls.equals(com.lormemex.anfield.detail.model.DashboardConfigurationInSection.class)) {
                    while (it.hasNext()) {
                        DashboardConfigurationInSectionRealmProxy.insertOrUpdate(realmInstance, (com.lormemex.anfield.detail.model.DashboardConfigurationInSection) it.next(), objects);
                    }
                } else if (cls.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class)) {
                    TargetedFloatingAdRedeemedItemProxy.insertOrUpdateList(realmInstance, it, objects);
                } else if (cls.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class)) {
                    io.realm.TargetedFloatingAdRealmProxy.b1(realmInstance, it, objects);
                } else if (cls.equals(MemberFullActiveRewardLocalItemZip.class)) {
                    MemberFullActiveRewardLocalItemZipRealmProxy.insertOrUpdateList(realmInstance, it, objects);
                } else if (cls.equals(AlpMemberActiveRewardsResponseLocal.class)) {
                    AlpMemberActiveRewardsResponseLocalProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(AlpPastRewardsZip.class)) {
                    AlpPastRewardsZipRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(AlpPastEstampsZip.class)) {
                    io.realm.AlpPastEstampsZipRealmProxy.F0(realmInstance, it, objects);
                } else if (cls.equals(YuuHomeHeaderAdItem.class)) {
                    io.realm.YuuHomeHeaderAdItemRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
                    RTAReminderCardPastPurchaseImageInfoRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(OptInReminderCard.class)) {
                    io.realm.OptInReminderCardRealmProxy.F0(realmInstance, it, objects);
                } else if (cls.equals(OfferFilterCategoryItem.class)) {
                    OfferFilterCategoryItemRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(NotificationTabsInfo.class)) {
                    com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(NotificationConfig.class)) {
                    NotificationConfigRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(HomeConfigurationModel.class)) {
                    io.realm.HomeConfigurationModelRealmProxy.F0(realmInstance, it, objects);
                } else if (cls.equals(CmsOfferItemsZip.class)) {
                    CmsOfferItemsZipRealmProxy.insert(realmInstance, it, objects);
                } else if (cls.equals(CMSRewardBannerItemResponse.class)) {
                    io.realm.CMSRewardBannerItemResponseRealmProxy.k(realmInstance, it, objects);
                } else {
                    throw io.realm.internal.RealmProxyMediator.k(cls);
                }
            }
        }
    }

    /**
     * Passes one object to the insert-or-update style method of its proxy and returns that
     * method's long unchanged. map is the caller's own object, so entries added to it remain after
     * the call. For example, a managed CategoryItem proxy resolves to CategoryItem and goes to
     * com_lormemex_anfield_model_CategoryItemRealmProxy.insertOrUpdate.
     */
    @Override
    public long u(final Realm realm, final io.realm.RealmModel realmModel, final Map<io.realm.RealmModel, Long> map) {
        // Managed objects are proxy subclasses, so the model class is their superclass.
        Class<?> superclass;
        // An instance of RealmObjectProxy is matched by its direct superclass only, one level up. A class
        // that implements RealmObjectProxy but sits two levels below a listed model matches nothing and ends
        // at the throw.
        if (realmModel instanceof io.realm.internal.RealmObjectProxy) {
            superclass = realmModel.getClass().getSuperclass();
        }
        else {
            // A plain object is matched by its own runtime class. A subclass of a listed model,
            // when it is not a RealmObjectProxy, therefore also ends at the throw rather than being treated
            // as its parent.
            superclass = realmModel.getClass();
        }
        // Every test is exact Class equality, so at most one branch can match and the order of the
        // branches does not change the result. Each cast below is guaranteed to succeed: either
        // realmModel's class equals the tested class, or realmModel is a RealmObjectProxy whose superclass
        // is that class.
        if (superclass.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)) {
            return io.realm.FacebookAnalyticsTargetEventRealmProxy.Q0(realm, (com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent)realmModel, map);
        }
        if (superclass.equals(OfferAndRewardCmsDetail.class)) {
            return OfferAndRewardCmsDetailProxy.insertOrUpdate(realm, (OfferAndRewardCmsDetail)realmModel, map);
        }
        if (superclass.equals(YuuHomeModuleLocal.class)) {
            return io.realm.YuuHomeModuleLocalRealmProxy.G0(realm, (YuuHomeModuleLocal)realmModel, map);
        }
        if (superclass.equals(YuuDollarNoteItemLocal.class)) {
            return io.realm.YuuDollarNoteItemLocalRealmProxy.l(realm, (YuuDollarNoteItemLocal)realmModel, map);
        }
        if (superclass.equals(UserPreferences.class)) {
            return UserPreferencesRealmProxy.insertOrUpdate(realm, (UserPreferences)realmModel, map);
        }
        if (superclass.equals(UserAddressesLocal.class)) {
            return UserAddressesLocalProxy.insertOrUpdate(realm, (UserAddressesLocal)realmModel, map);
        }
        if (superclass.equals(User.class)) {
            return io.realm.UserRealmProxy.G0(realm, (User)realmModel, map);
        }
        if (superclass.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
            // Some branches reach methods named insertWithNulls or insertWithNullableFields rather
            // than insertOrUpdate. This dispatch treats them all alike, passing realm, the cast
            // object and map, and returning the long each one gives back.
            return io.realm.UseHASEenJoyCardApplicationPromptLocalRealmProxy.insertWithNulls(realm, (UseHASEenJoyCardApplicationPromptLocal)realmModel, map);
        }
        if (superclass.equals(ToolTipsItemLocal.class)) {
            return io.realm.ToolTipsItemLocalRealmProxy.l(realm, (ToolTipsItemLocal)realmModel, map);
        }
        if (superclass.equals(ServiceSectionModulesLocal.class)) {
            return io.realm.ServiceSectionModulesLocalRealmProxy.insertWithNullableFields(realm, (ServiceSectionModulesLocal)realmModel, map);
        }
        if (superclass.equals(SavedCarouselLocal.class)) {
            return io.realm.SavedCarouselLocalRealmProxy.insertOrUpdate(realm, (SavedCarouselLocal)realmModel, map);
        }
        if (superclass.equals(SavedCarouselItemLocal.class)) {
            return io.realm.SavedCarouselItemLocalRealmProxy.l(realm, (SavedCarouselItemLocal)realmModel, map);
        }
        if (superclass.equals(PtoSeenRecord.class)) {
            return PtoSeenRecordRealmProxy.insertOrUpdate(realm, (PtoSeenRecord)realmModel, map);
        }
        if (superclass.equals(NotificationMessage.class)) {
            return NotificationMessageRealmProxy.insertOrUpdate(realm, (NotificationMessage)realmModel, map);
        }
        if (superclass.equals(NotificationItemStatus.class)) {
            return NotificationItemStatusProxy.insertOrUpdate(realm, (NotificationItemStatus)realmModel, map);
        }
        if (superclass.equals(MemberPointsExpiry.class)) {
            return MemberPointsExpiryRealmProxy.insertOrUpdate(realm, (MemberPointsExpiry)realmModel, map);
        }
        if (superclass.equals(CountryListItemLocal.class)) {
            return io.realm.CountryListItemLocalRealmProxy.l(realm, (CountryListItemLocal)realmModel, map);
        }
        if (superclass.equals(CharityItemLocal.class)) {
            return CharityItemLocalRealmProxy.insertOrUpdate(realm, (CharityItemLocal)realmModel, map);
        }
        if (superclass.equals(CTAItemLocal.class)) {
            return io.realm.CTAItemLocalRealmProxy.insertWithNulls(realm, (CTAItemLocal)realmModel, map);
        }
        if (superclass.equals(CMSTargetedAdResponseLocal.class)) {
            return io.realm.CMSTargetedAdResponseLocalRealmProxy.insertOrUpdate(realm, (CMSTargetedAdResponseLocal)realmModel, map);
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
            return io.realm.CMSPageTakeOverInfoRealmProxy.l(realm, (CMSPageTakeOverInfo)realmModel, map);
        }
        if (superclass.equals(CMSPageTakeOver.class)) {
            return CMSPageTakeOverRealmProxy.insertOrUpdate(realm, (CMSPageTakeOver)realmModel, map);
        }
        if (superclass.equals(CMSOfferTagResponseLocal.class)) {
            return CMSOfferTagResponseLocalRealmProxy.insertOrUpdate(realm, (CMSOfferTagResponseLocal)realmModel, map);
        }
        if (superclass.equals(CMSOfferItemResponseLocal.class)) {
            return CMSOfferItemResponseLocalRealmProxy.insertOrUpdate(realm, (CMSOfferItemResponseLocal)realmModel, map);
        }
        if (superclass.equals(CMSMandatoryFieldsItemLocal.class)) {
            return io.realm.CMSMandatoryFieldsItemLocalRealmProxy.l(realm, (CMSMandatoryFieldsItemLocal)realmModel, map);
        }
        if (superclass.equals(CMSFullRewardItemResponseLocal.class)) {
            return CMSFullRewardItemResponseLocalRealmProxy.insertOrUpdate(realm, (CMSFullRewardItemResponseLocal)realmModel, map);
        }
        if (superclass.equals(CMSFullOfferItemResponseLocal.class)) {
            return io.realm.CMSFullOfferItemResponseLocalRealmProxy.l(realm, (CMSFullOfferItemResponseLocal)realmModel, map);
        }
        if (superclass.equals(CMSFeatureCollectionLocal.class)) {
            return io.realm.CMSFeatureCollectionLocalRealmProxy.insertOrUpdate(realm, (CMSFeatureCollectionLocal)realmModel, map);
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
            return io.realm.CMSExploreCategoryResponseLocalRealmProxy.insertOrUpdate(realm, (CMSExploreCategoryResponseLocal)realmModel, map);
        }
        if (superclass.equals(CMSEStampLocal.class)) {
            return io.realm.CMSEStampLocalRealmProxy.insertOrUpdate(realm, (CMSEStampLocal)realmModel, map);
        }
        if (superclass.equals(CMSBannerItemResponseLocal.class)) {
            return io.realm.CMSBannerItemResponseLocalRealmProxy.insertWithNulls(realm, (CMSBannerItemResponseLocal)realmModel, map);
        }
        if (superclass.equals(CMSAppGraphicResponseLocal.class)) {
            return io.realm.CMSAppGraphicResponseLocalRealmProxy.l(realm, (CMSAppGraphicResponseLocal)realmModel, map);
        }
        if (superclass.equals(CMSAppConfigurationResponseLocal.class)) {
            return CMSAppConfigurationResponseLocalRealmProxy.insertOrUpdate(realm, (CMSAppConfigurationResponseLocal)realmModel, map);
        }
        if (superclass.equals(CMSAdItemsItemLocal.class)) {
            return CMSAdItemsItemLocalRealmProxy.insertWithNulls(realm, (CMSAdItemsItemLocal)realmModel, map);
        }
        if (superclass.equals(CMSAdCollectionResponseLocal.class)) {
            return io.realm.CMSAdCollectionResponseLocalRealmProxy.l(realm, (CMSAdCollectionResponseLocal)realmModel, map);
        }
        if (superclass.equals(AlpRewardItemResponseLocal.class)) {
            return AlpRewardItemResponseLocalRealmProxy.insertOrUpdate(realm, (AlpRewardItemResponseLocal)realmModel, map);
        }
        if (superclass.equals(AlpMemberValidationResponseLocal.class)) {
            return AlpMemberValidationResponseLocalRealmProxy.insertOrUpdate(realm, (AlpMemberValidationResponseLocal)realmModel, map);
        }
        if (superclass.equals(AlpMemberActiveRewardItemLocal.class)) {
            return io.realm.AlpMemberActiveRewardItemLocalRealmProxy.l(realm, (AlpMemberActiveRewardItemLocal)realmModel, map);
        }
        if (superclass.equals(AlpHomeRewardItemResponseLocal.class)) {
            return AlpHomeRewardItemResponseLocalRealmProxy.insertOrUpdate(realm, (AlpHomeRewardItemResponseLocal)realmModel, map);
        }
        if (superclass.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
            return AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insertOrUpdate(realm, (AlpEStampMemberIssuedRewardsItemLocal)realmModel, map);
        }
        if (superclass.equals(ServiceTagListLocal.class)) {
            return io.realm.ServiceTagListLocalRealmProxy.l(realm, (ServiceTagListLocal)realmModel, map);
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
            return io.realm.TargetedFloatingAdRealmProxy.d1(realm, (com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd)realmModel, map);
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
            return io.realm.AlpPastEstampsZipRealmProxy.G0(realm, (AlpPastEstampsZip)realmModel, map);
        }
        if (superclass.equals(YuuHomeHeaderAdItem.class)) {
            return io.realm.YuuHomeHeaderAdItemRealmProxy.insertOrUpdate(realm, (YuuHomeHeaderAdItem)realmModel, map);
        }
        if (superclass.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
            return RTAReminderCardPastPurchaseImageInfoRealmProxy.insertOrUpdate(realm, (RTAReminderCardPastPurchaseImageInfo)realmModel, map);
        }
        if (superclass.equals(OptInReminderCard.class)) {
            return io.realm.OptInReminderCardRealmProxy.G0(realm, (OptInReminderCard)realmModel, map);
        }
        if (superclass.equals(OfferFilterCategoryItem.class)) {
            return OfferFilterCategoryItemRealmProxy.insertOrUpdate(realm, (OfferFilterCategoryItem)realmModel, map);
        }
        if (superclass.equals(NotificationTabsInfo.class)) {
            return com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.insertOrUpdate(realm, (NotificationTabsInfo)realmModel, map);
        }
        if (superclass.equals(com.lormemex.anfield.detail.model.DashboardConfiguration.class)) {
            // The dashboard pair goes to insertOrUpdate here, as in s, t and v. For these two
            // classes the single-object method is the same in all four of those methods.
            return DashboardConfigurationRealmProxy.insertOrUpdate(realm, (com.lormemex.anfield.detail.model.DashboardConfiguration) realmModel, map);
        }
        if (superclass.equals(com.lormemex.anfield.detail.model.DashboardConfigurationInSection.class)) {
            return DashboardConfigurationInSectionRealmProxy.insertOrUpdate(realm, (com.lormemex.anfield.detail.model.DashboardConfigurationInSection) realmModel, map);
        }
        if (superclass.equals(NotificationConfig.class)) {
            return NotificationConfigRealmProxy.insertOrUpdate(realm, (NotificationConfig)realmModel, map);
        }
        if (superclass.equals(HomeConfigurationModel.class)) {
            return io.realm.HomeConfigurationModelRealmProxy.G0(realm, (HomeConfigurationModel)realmModel, map);
        }
        if (superclass.equals(CmsOfferItemsZip.class)) {
            return CmsOfferItemsZipRealmProxy.insertOrUpdate(realm, (CmsOfferItemsZip)realmModel, map);
        }
        if (superclass.equals(CMSRewardBannerItemResponse.class)) {
            return io.realm.CMSRewardBannerItemResponseRealmProxy.l(realm, (CMSRewardBannerItemResponse)realmModel, map);
        }
        // Reached only when no branch matched the resolved class, so the method never returns
        // normally for an unlisted class. The value built by RealmProxyMediator.k is thrown, so callers see an
        // exception instead of a return value.
        throw io.realm.internal.RealmProxyMediator.k(superclass);
    }

    /**
     * Same shape as t, but dispatching to insert-or-update style proxy methods. The first element
     * fixes the class and goes to the single-object method that u uses for it, and then the rest
     * of the iterator goes to one collection-level method. The method returns nothing, so the long
     * from the single-object call is dropped.
     */
    @Override
    public void v(Realm realm, Collection<? extends io.realm.RealmModel> objects) {
        // Created once, this iterator is advanced past the first element below, so the proxy's
        // collection method starts from the second element.
        Iterator<? extends io.realm.RealmModel> objectListIterator = objects.iterator();

        // cache is sized to the collection and shared by the first call and the batch call. A
        // collection of size 0 produces an empty map that is never passed to any proxy.
        HashMap<io.realm.RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection returns at once, with nothing passed to any proxy and nothing
        // thrown.
        if (objectListIterator.hasNext()) {
            // Type check by first item and make assumption all other items are the same type
            io.realm.RealmModel firstRealmModel = objectListIterator.next();
            // For a RealmObjectProxy instance the class one level up is used, so it matches the branches
            // below. Only one level is stepped, so any deeper subclass matches no branch and
            // reaches the throw.
            Class<?> modelClass = (firstRealmModel instanceof io.realm.internal.RealmObjectProxy) ? firstRealmModel.getClass().getSuperclass() : firstRealmModel.getClass();
            // Example: for a list of three CategoryItem objects, the first goes to
            // com_lormemex_anfield_model_CategoryItemRealmProxy.insertOrUpdate. The iterator, now
            // positioned at the second object, then goes to that same proxy's collection method,
            // which sees the other two.
            if (modelClass.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)){
                io.realm.FacebookAnalyticsTargetEventRealmProxy.Q0(realm, (com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent) firstRealmModel, cache);
            } else if (modelClass.equals(OfferAndRewardCmsDetail.class)){
                OfferAndRewardCmsDetailProxy.insertOrUpdate(realm, (OfferAndRewardCmsDetail) firstRealmModel, cache);
            } else if (modelClass.equals(YuuHomeModuleLocal.class)){
                io.realm.YuuHomeModuleLocalRealmProxy.G0(realm, (YuuHomeModuleLocal) firstRealmModel, cache);
            } else if (modelClass.equals(YuuDollarNoteItemLocal.class)){
                io.realm.YuuDollarNoteItemLocalRealmProxy.l(realm, (YuuDollarNoteItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(UserPreferences.class)){
                UserPreferencesRealmProxy.insertOrUpdate(realm, (UserPreferences) firstRealmModel, cache);
            } else if (modelClass.equals(UserAddressesLocal.class)){
                UserAddressesLocalProxy.insertOrUpdate(realm, (UserAddressesLocal) firstRealmModel, cache);
            } else if (modelClass.equals(User.class)){
                io.realm.UserRealmProxy.G0(realm, (User) firstRealmModel, cache);
            } else if (modelClass.equals(UseHASEenJoyCardApplicationPromptLocal.class)){
                io.realm.UseHASEenJoyCardApplicationPromptLocalRealmProxy.insertWithNulls(realm, (UseHASEenJoyCardApplicationPromptLocal) firstRealmModel, cache);
            } else if (modelClass.equals(ToolTipsItemLocal.class)){
                io.realm.ToolTipsItemLocalRealmProxy.l(realm, (ToolTipsItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(ServiceSectionModulesLocal.class)){
                io.realm.ServiceSectionModulesLocalRealmProxy.insertWithNullableFields(realm, (ServiceSectionModulesLocal) firstRealmModel, cache);
            } else if (modelClass.equals(SavedCarouselLocal.class)){
                io.realm.SavedCarouselLocalRealmProxy.insertOrUpdate(realm, (SavedCarouselLocal) firstRealmModel, cache);
            } else if (modelClass.equals(SavedCarouselItemLocal.class)){
                io.realm.SavedCarouselItemLocalRealmProxy.l(realm, (SavedCarouselItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(PtoSeenRecord.class)){
                PtoSeenRecordRealmProxy.insertOrUpdate(realm, (PtoSeenRecord) firstRealmModel, cache);
            } else if (modelClass.equals(NotificationMessage.class)){
                NotificationMessageRealmProxy.insertOrUpdate(realm, (NotificationMessage) firstRealmModel, cache);
            } else if (modelClass.equals(NotificationItemStatus.class)){
                NotificationItemStatusProxy.insertOrUpdate(realm, (NotificationItemStatus) firstRealmModel, cache);
            } else if (modelClass.equals(MemberPointsExpiry.class)){
                MemberPointsExpiryRealmProxy.insertOrUpdate(realm, (MemberPointsExpiry) firstRealmModel, cache);
            } else if (modelClass.equals(CountryListItemLocal.class)){
                io.realm.CountryListItemLocalRealmProxy.l(realm, (CountryListItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CharityItemLocal.class)){
                CharityItemLocalRealmProxy.insertOrUpdate(realm, (CharityItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CTAItemLocal.class)){
                io.realm.CTAItemLocalRealmProxy.insertWithNulls(realm, (CTAItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSTargetedAdResponseLocal.class)){
                io.realm.CMSTargetedAdResponseLocalRealmProxy.insertOrUpdate(realm, (CMSTargetedAdResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSSubscriptionItemResponseLocal.class)){
                CMSSubscriptionItemResponseLocalRealmProxy.insertOrUpdate(realm, (CMSSubscriptionItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSSubBrandsItemLocal.class)){
                CMSSubBrandsItemLocalRealmProxy.insertOrUpdate(realm, (CMSSubBrandsItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSRewardItemResponseLocal.class)){
                CMSRewardItemResponseLocalRealmProxy.insertOrUpdate(realm, (CMSRewardItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSRewardCollectionItemResponseLocal.class)){
                CMSRewardCollectionItemResponseLocalRealmProxy.insertOrUpdate(realm, (CMSRewardCollectionItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSPageTakeOverInfo.class)){
                io.realm.CMSPageTakeOverInfoRealmProxy.l(realm, (CMSPageTakeOverInfo) firstRealmModel, cache);
            } else if (modelClass.equals(CMSPageTakeOver.class)){
                CMSPageTakeOverRealmProxy.insertOrUpdate(realm, (CMSPageTakeOver) firstRealmModel, cache);
            } else if (modelClass.equals(CMSOfferTagResponseLocal.class)){
                CMSOfferTagResponseLocalRealmProxy.insertOrUpdate(realm, (CMSOfferTagResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSOfferItemResponseLocal.class)){
                CMSOfferItemResponseLocalRealmProxy.insertOrUpdate(realm, (CMSOfferItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSMandatoryFieldsItemLocal.class)){
                io.realm.CMSMandatoryFieldsItemLocalRealmProxy.l(realm, (CMSMandatoryFieldsItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSFullRewardItemResponseLocal.class)){
                CMSFullRewardItemResponseLocalRealmProxy.insertOrUpdate(realm, (CMSFullRewardItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSFullOfferItemResponseLocal.class)){
                io.realm.CMSFullOfferItemResponseLocalRealmProxy.l(realm, (CMSFullOfferItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSFeatureCollectionLocal.class)){
                io.realm.CMSFeatureCollectionLocalRealmProxy.insertOrUpdate(realm, (CMSFeatureCollectionLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSFeatureCollectionItemResponseLocal.class)){
                CMSFeatureCollectionItemResponseLocalRealmProxy.insertOrUpdate(realm, (CMSFeatureCollectionItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSFeatureCollectionItemLocal.class)){
                CMSFeatureCollectionItemLocalProxy.insertOrUpdate(realm, (CMSFeatureCollectionItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSExploreSectionResponseLocal.class)){
                RealmCMSExploreSectionResponseLocalProxy.insertOrUpdate(realm, (CMSExploreSectionResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSExploreCategorySubCategoriesItemLocal.class)){
                CMSExploreCategorySubCategoriesItemLocalRealmProxy.insertOrUpdate(realm, (CMSExploreCategorySubCategoriesItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSExploreCategoryResponseLocal.class)){
                io.realm.CMSExploreCategoryResponseLocalRealmProxy.insertOrUpdate(realm, (CMSExploreCategoryResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSEStampLocal.class)){
                io.realm.CMSEStampLocalRealmProxy.insertOrUpdate(realm, (CMSEStampLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSBannerItemResponseLocal.class)){
                io.realm.CMSBannerItemResponseLocalRealmProxy.insertWithNulls(realm, (CMSBannerItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSAppGraphicResponseLocal.class)){
                io.realm.CMSAppGraphicResponseLocalRealmProxy.l(realm, (CMSAppGraphicResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSAppConfigurationResponseLocal.class)){
                CMSAppConfigurationResponseLocalRealmProxy.insertOrUpdate(realm, (CMSAppConfigurationResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSAdItemsItemLocal.class)){
                CMSAdItemsItemLocalRealmProxy.insertWithNulls(realm, (CMSAdItemsItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSAdCollectionResponseLocal.class)){
                io.realm.CMSAdCollectionResponseLocalRealmProxy.l(realm, (CMSAdCollectionResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(AlpRewardItemResponseLocal.class)){
                AlpRewardItemResponseLocalRealmProxy.insertOrUpdate(realm, (AlpRewardItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(AlpMemberValidationResponseLocal.class)){
                AlpMemberValidationResponseLocalRealmProxy.insertOrUpdate(realm, (AlpMemberValidationResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(AlpMemberActiveRewardItemLocal.class)){
                io.realm.AlpMemberActiveRewardItemLocalRealmProxy.l(realm, (AlpMemberActiveRewardItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(AlpHomeRewardItemResponseLocal.class)){
                AlpHomeRewardItemResponseLocalRealmProxy.insertOrUpdate(realm, (AlpHomeRewardItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(AlpEStampMemberIssuedRewardsItemLocal.class)){
                AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insertOrUpdate(realm, (AlpEStampMemberIssuedRewardsItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(ServiceTagListLocal.class)){
                io.realm.ServiceTagListLocalRealmProxy.l(realm, (ServiceTagListLocal) firstRealmModel, cache);
            } else if (modelClass.equals(PointFilterItem.class)){
                com_lormemex_anfield_model_PointFilterItemRealmProxy.insertOrUpdate(realm, (PointFilterItem) firstRealmModel, cache);
            } else if (modelClass.equals(HomeConfigurationItem.class)){
                HomeConfigurationItemRealmProxy.insertOrUpdate(realm, (HomeConfigurationItem) firstRealmModel, cache);
            } else if (modelClass.equals(CategoryItem.class)){
                com_lormemex_anfield_model_CategoryItemRealmProxy.insertOrUpdate(realm, (CategoryItem) firstRealmModel, cache);
            } else if (modelClass.equals(com.lormemex.anfield.detail.model.ChallengeItem.class)){
                ChallengeItemRealmProxy.insertOrUpdate(realm, (com.lormemex.anfield.detail.model.ChallengeItem) firstRealmModel, cache);
            } else if (modelClass.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class)){
                TargetedFloatingAdRedeemedItemProxy.insertOrUpdate(realm, (com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem) firstRealmModel, cache);
            } else if (modelClass.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class)){
                io.realm.TargetedFloatingAdRealmProxy.d1(realm, (com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd) firstRealmModel, cache);
            } else if (modelClass.equals(MemberFullActiveRewardLocalItemZip.class)){
                MemberFullActiveRewardLocalItemZipRealmProxy.insertOrUpdate(realm, (MemberFullActiveRewardLocalItemZip) firstRealmModel, cache);
            } else if (modelClass.equals(AlpMemberActiveRewardsResponseLocal.class)){
                AlpMemberActiveRewardsResponseLocalProxy.insertOrUpdate(realm, (AlpMemberActiveRewardsResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(AlpPastRewardsZip.class)){
                AlpPastRewardsZipRealmProxy.insertOrUpdate(realm, (AlpPastRewardsZip) firstRealmModel, cache);
            } else if (modelClass.equals(AlpPastEstampsZip.class)){
                io.realm.AlpPastEstampsZipRealmProxy.G0(realm, (AlpPastEstampsZip) firstRealmModel, cache);
            } else if (modelClass.equals(YuuHomeHeaderAdItem.class)){
                io.realm.YuuHomeHeaderAdItemRealmProxy.insertOrUpdate(realm, (YuuHomeHeaderAdItem) firstRealmModel, cache);
            } else if (modelClass.equals(RTAReminderCardPastPurchaseImageInfo.class)){
                RTAReminderCardPastPurchaseImageInfoRealmProxy.insertOrUpdate(realm, (RTAReminderCardPastPurchaseImageInfo) firstRealmModel, cache);
            } else if (modelClass.equals(OptInReminderCard.class)){
                io.realm.OptInReminderCardRealmProxy.G0(realm, (OptInReminderCard) firstRealmModel, cache);
            } else if (modelClass.equals(OfferFilterCategoryItem.class)){
                OfferFilterCategoryItemRealmProxy.insertOrUpdate(realm, (OfferFilterCategoryItem) firstRealmModel, cache);
            } else if (modelClass.equals(NotificationTabsInfo.class)){
                com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.insertOrUpdate(realm, (NotificationTabsInfo) firstRealmModel, cache);
            } else if (modelClass.equals(com.lormemex.anfield.detail.model.DashboardConfiguration.class)){
                DashboardConfigurationRealmProxy.insertOrUpdate(realm, (com.lormemex.anfield.detail.model.DashboardConfiguration) firstRealmModel, cache);
            } else if (modelClass.equals(com.lormemex.anfield.detail.model.DashboardConfigurationInSection.class)){
                DashboardConfigurationInSectionRealmProxy.insertOrUpdate(realm, (com.lormemex.anfield.detail.model.DashboardConfigurationInSection) firstRealmModel, cache);
            } else if (modelClass.equals(NotificationConfig.class)){
                NotificationConfigRealmProxy.insertOrUpdate(realm, (NotificationConfig) firstRealmModel, cache);
            } else if (modelClass.equals(HomeConfigurationModel.class)){
                io.realm.HomeConfigurationModelRealmProxy.G0(realm, (HomeConfigurationModel) firstRealmModel, cache);
            } else if (modelClass.equals(CmsOfferItemsZip.class)){
                CmsOfferItemsZipRealmProxy.insertOrUpdate(realm, (CmsOfferItemsZip) firstRealmModel, cache);
            } else if (modelClass.equals(CMSRewardBannerItemResponse.class)){
                io.realm.CMSRewardBannerItemResponseRealmProxy.l(realm, (CMSRewardBannerItemResponse) firstRealmModel, cache);
            } else {
                throw io.realm.internal.RealmProxyMediator.k(modelClass);
            }

            // hasNext is false for a one-element collection, so the method ends after the
            // single-object call without reaching any collection-level method.
            if (objectListIterator.hasNext()) {
                if (modelClass.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)) {
                    io.realm.FacebookAnalyticsTargetEventRealmProxy.R0(realm, objectListIterator, cache);
                } else if (modelClass.equals(OfferAndRewardCmsDetail.class)) {
                    OfferAndRewardCmsDetailProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(YuuHomeModuleLocal.class)) {
                    io.realm.YuuHomeModuleLocalRealmProxy.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(YuuDollarNoteItemLocal.class)) {
                    io.realm.YuuDollarNoteItemLocalRealmProxy.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(UserPreferences.class)) {
                    // The collection-level names vary here as well: insertList for
                    // UserPreferences, and insertOrUpdate, insertOrUpdateAll or insertAllWithNulls
                    // for others. Each receives the realm, the advanced iterator and the shared
                    // cache.
                    UserPreferencesRealmProxy.insertList(realm, objectListIterator, cache);
                } else if (modelClass.equals(UserAddressesLocal.class)) {
                    UserAddressesLocalProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(User.class)) {
                    io.realm.UserRealmProxy.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
                    io.realm.UseHASEenJoyCardApplicationPromptLocalRealmProxy.insertList(realm, objectListIterator, cache);
                } else if (modelClass.equals(ToolTipsItemLocal.class)) {
                    io.realm.ToolTipsItemLocalRealmProxy.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(ServiceSectionModulesLocal.class)) {
                    io.realm.ServiceSectionModulesLocalRealmProxy.insertList(realm, objectListIterator, cache);
                } else if (modelClass.equals(SavedCarouselLocal.class)) {
                    io.realm.SavedCarouselLocalRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(SavedCarouselItemLocal.class)) {
                    io.realm.SavedCarouselItemLocalRealmProxy.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(PtoSeenRecord.class)) {
                    PtoSeenRecordRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(NotificationMessage.class)) {
                    NotificationMessageRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(NotificationItemStatus.class)) {
                    NotificationItemStatusProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(MemberPointsExpiry.class)) {
                    MemberPointsExpiryRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(CountryListItemLocal.class)) {
                    io.realm.CountryListItemLocalRealmProxy.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CharityItemLocal.class)) {
                    CharityItemLocalRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(CTAItemLocal.class)) {
                    io.realm.CTAItemLocalRealmProxy.insertAllWithNulls(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSTargetedAdResponseLocal.class)) {
                    io.realm.CMSTargetedAdResponseLocalRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSSubscriptionItemResponseLocal.class)) {
                    CMSSubscriptionItemResponseLocalRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSSubBrandsItemLocal.class)) {
                    CMSSubBrandsItemLocalRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSRewardItemResponseLocal.class)) {
                    CMSRewardItemResponseLocalRealmProxy.insertList(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSRewardCollectionItemResponseLocal.class)) {
                    CMSRewardCollectionItemResponseLocalRealmProxy.insertOrUpdateAll(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSPageTakeOverInfo.class)) {
                    io.realm.CMSPageTakeOverInfoRealmProxy.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSPageTakeOver.class)) {
                    CMSPageTakeOverRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSOfferTagResponseLocal.class)) {
                    CMSOfferTagResponseLocalRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSOfferItemResponseLocal.class)) {
                    CMSOfferItemResponseLocalRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSMandatoryFieldsItemLocal.class)) {
                    io.realm.CMSMandatoryFieldsItemLocalRealmProxy.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSFullRewardItemResponseLocal.class)) {
                    CMSFullRewardItemResponseLocalRealmProxy.insertOrUpdateAll(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSFullOfferItemResponseLocal.class)) {
                    io.realm.CMSFullOfferItemResponseLocalRealmProxy.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSFeatureCollectionLocal.class)) {
                    io.realm.CMSFeatureCollectionLocalRealmProxy.insertOrUpdateAll(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSFeatureCollectionItemResponseLocal.class)) {
                    CMSFeatureCollectionItemResponseLocalRealmProxy.insertOrUpdateAll(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSFeatureCollectionItemLocal.class)) {
                    CMSFeatureCollectionItemLocalProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSExploreSectionResponseLocal.class)) {
                    RealmCMSExploreSectionResponseLocalProxy.insertList(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
                    CMSExploreCategorySubCategoriesItemLocalRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSExploreCategoryResponseLocal.class)) {
                    io.realm.CMSExploreCategoryResponseLocalRealmProxy.insertList(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSEStampLocal.class)) {
                    io.realm.CMSEStampLocalRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSBannerItemResponseLocal.class)) {
                    io.realm.CMSBannerItemResponseLocalRealmProxy.insertList(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSAppGraphicResponseLocal.class)) {
                    io.realm.CMSAppGraphicResponseLocalRealmProxy.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSAppConfigurationResponseLocal.class)) {
                    CMSAppConfigurationResponseLocalRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSAdItemsItemLocal.class)) {
                    CMSAdItemsItemLocalRealmProxy.insertAllWithNulls(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSAdCollectionResponseLocal.class)) {
                    io.realm.CMSAdCollectionResponseLocalRealmProxy.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(AlpRewardItemResponseLocal.class)) {
                    AlpRewardItemResponseLocalRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(AlpMemberValidationResponseLocal.class)) {
                    AlpMemberValidationResponseLocalRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(AlpMemberActiveRewardItemLocal.class)) {
                    io.realm.AlpMemberActiveRewardItemLocalRealmProxy.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(AlpHomeRewardItemResponseLocal.class)) {
                    AlpHomeRewardItemResponseLocalRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
                    AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(ServiceTagListLocal.class)) {
                    io.realm.ServiceTagListLocalRealmProxy.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(PointFilterItem.class)) {
                    com_lormemex_anfield_model_PointFilterItemRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(HomeConfigurationItem.class)) {
                    HomeConfigurationItemRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(CategoryItem.class)) {
                    com_lormemex_anfield_model_CategoryItemRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(com.lormemex.anfield.detail.model.ChallengeItem.class)) {
                    ChallengeItemRealmProxy.insertList(realm, objectListIterator, cache);
                } else if (modelClass.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class)) {
                    TargetedFloatingAdRedeemedItemProxy.insertList(realm, objectListIterator, cache);
                } else if (modelClass.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class)) {
                    io.realm.TargetedFloatingAdRealmProxy.e1(realm, objectListIterator, cache);
                } else if (modelClass.equals(MemberFullActiveRewardLocalItemZip.class)) {
                    MemberFullActiveRewardLocalItemZipRealmProxy.insertList(realm, objectListIterator, cache);
                } else if (modelClass.equals(AlpMemberActiveRewardsResponseLocal.class)) {
                    AlpMemberActiveRewardsResponseLocalProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(AlpPastRewardsZip.class)) {
                    AlpPastRewardsZipRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(AlpPastEstampsZip.class)) {
                    io.realm.AlpPastEstampsZipRealmProxy.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(YuuHomeHeaderAdItem.class)) {
                    io.realm.YuuHomeHeaderAdItemRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
                    RTAReminderCardPastPurchaseImageInfoRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(OptInReminderCard.class)) {
                    io.realm.OptInReminderCardRealmProxy.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(OfferFilterCategoryItem.class)) {
                    OfferFilterCategoryItemRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(NotificationTabsInfo.class)) {
                    com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(com.lormemex.anfield.detail.model.DashboardConfiguration.class)) {
                    // As in t, the dashboard classes get an explicit loop with one cast per
                    // element. An element of another class throws ClassCastException there, after
                    // the earlier elements have been passed to insertOrUpdate.
                    while (objectListIterator.hasNext()) {
                        DashboardConfigurationRealmProxy.insertOrUpdate(realm, (com.lormemex.anfield.detail.model.DashboardConfiguration) objectListIterator.next(), cache);
                    }
                } else if (modelClass.equals(com.lormemex.anfield.detail.model.DashboardConfigurationInSection.class)) {
                    while (objectListIterator.hasNext()) {
                        DashboardConfigurationInSectionRealmProxy.insertOrUpdate(realm, (com.lormemex.anfield.detail.model.DashboardConfigurationInSection) objectListIterator.next(), cache);
                    }
                } else if (modelClass.equals(NotificationConfig.class)) {
                    NotificationConfigRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(HomeConfigurationModel.class)) {
                    io.realm.HomeConfigurationModelRealmProxy.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(CmsOfferItemsZip.class)) {
                    CmsOfferItemsZipRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSRewardBannerItemResponse.class)) {
                    io.realm.CMSRewardBannerItemResponseRealmProxy.m(realm, objectListIterator, cache);
                } else {
                    throw io.realm.internal.RealmProxyMediator.k(modelClass);
                }
            }
        }
    }


    // None of the model classes of this module is embedded; unknown classes are rejected.
    @Override
    public <E extends io.realm.RealmModel> boolean w(Class<E> clazz) {
        // clazz is used exactly as given, with no getSuperclass step. Passing a proxy class rather
        // than a model class therefore matches no test and reaches the throw. A request for
        // CMSRewardBannerItemResponse runs through every earlier test first, so a later position
        // costs more comparisons but never changes the answer.
        if (clazz.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)) {
            return false;
        } else if (clazz.equals(OfferAndRewardCmsDetail.class)) {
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
        } else if (clazz.equals(com.lormemex.anfield.detail.model.DashboardConfiguration.class) || clazz.equals(com.lormemex.anfield.detail.model.DashboardConfigurationInSection.class)) {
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
            // Reached for any class without a branch, including a subclass of a listed model,
            // because each test is exact equality. The value k returns for clazz is thrown instead
            // of an answer.
            throw io.realm.internal.RealmProxyMediator.k(clazz);
        }
    }

    // Creates the proxy object for the given model class inside the thread's object context.
    @Override
    public <E extends io.realm.RealmModel> E x(Class<E> clazz,
            Object baseRealm,
            io.realm.internal.Row row,
            io.realm.internal.ColumnInfo columnInfo,
            boolean acceptDefaultValue,
            List<String> excludeFields) {
        // objectContext is fetched once. The try block fills it before the class check and clears
        // it in finally, so it holds this call's values only while one proxy is being constructed.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here; a value of any other type
            // throws ClassCastException inside the try, and finally still calls clear. row,
            // columnInfo, acceptDefaultValue and excludeFields go into the context exactly as
            // given, and no copy of excludeFields is made here.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // a runs after the context has been filled. If it throws, finally empties the context
            // again. A class with no branch reaches the final throw only after a returns normally.
            io.realm.internal.RealmProxyMediator.a(clazz);
            // Each branch calls the proxy's no-argument constructor. The values set above are not
            // passed to it as arguments; they sit in objectContext while the constructor runs.
            if (clazz.equals(com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent.class)) {
                return clazz.cast(new io.realm.FacebookAnalyticsTargetEventRealmProxy());
            } else if (clazz.equals(OfferAndRewardCmsDetail.class)) {
                return clazz.cast(new OfferAndRewardCmsDetailProxy());
            } else if (clazz.equals(YuuHomeModuleLocal.class)) {
                return clazz.cast(new io.realm.YuuHomeModuleLocalRealmProxy());
            } else if (clazz.equals(YuuDollarNoteItemLocal.class)) {
                return clazz.cast(new io.realm.YuuDollarNoteItemLocalRealmProxy());
            } else if (clazz.equals(UserPreferences.class)) {
                return clazz.cast(new UserPreferencesRealmProxy());
            } else if (clazz.equals(UserAddressesLocal.class)) {
                return clazz.cast(new UserAddressesLocalProxy());
            } else if (clazz.equals(User.class)) {
                return clazz.cast(new io.realm.UserRealmProxy());
            } else if (clazz.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
                return clazz.cast(new io.realm.UseHASEenJoyCardApplicationPromptLocalRealmProxy());
            } else if (clazz.equals(ToolTipsItemLocal.class)) {
                return clazz.cast(new io.realm.ToolTipsItemLocalRealmProxy());
            } else if (clazz.equals(ServiceSectionModulesLocal.class)) {
                return clazz.cast(new io.realm.ServiceSectionModulesLocalRealmProxy());
            } else if (clazz.equals(SavedCarouselLocal.class)) {
                return clazz.cast(new io.realm.SavedCarouselLocalRealmProxy());
            } else if (clazz.equals(SavedCarouselItemLocal.class)) {
                return clazz.cast(new io.realm.SavedCarouselItemLocalRealmProxy());
            } else if (clazz.equals(PtoSeenRecord.class)) {
                return clazz.cast(new PtoSeenRecordRealmProxy());
            } else if (clazz.equals(NotificationMessage.class)) {
                return clazz.cast(new NotificationMessageRealmProxy());
            } else if (clazz.equals(NotificationItemStatus.class)) {
                return clazz.cast(new NotificationItemStatusProxy());
            } else if (clazz.equals(MemberPointsExpiry.class)) {
                return clazz.cast(new MemberPointsExpiryRealmProxy());
            } else if (clazz.equals(CountryListItemLocal.class)) {
                return clazz.cast(new io.realm.CountryListItemLocalRealmProxy());
            } else if (clazz.equals(CharityItemLocal.class)) {
                return clazz.cast(new CharityItemLocalRealmProxy());
            } else if (clazz.equals(CTAItemLocal.class)) {
                return clazz.cast(new io.realm.CTAItemLocalRealmProxy());
            } else if (clazz.equals(CMSTargetedAdResponseLocal.class)) {
                return clazz.cast(new io.realm.CMSTargetedAdResponseLocalRealmProxy());
            } else if (clazz.equals(CMSSubscriptionItemResponseLocal.class)) {
                return clazz.cast(new CMSSubscriptionItemResponseLocalRealmProxy());
            } else if (clazz.equals(CMSSubBrandsItemLocal.class)) {
                return clazz.cast(new CMSSubBrandsItemLocalRealmProxy());
            } else if (clazz.equals(CMSRewardItemResponseLocal.class)) {
                return clazz.cast(new CMSRewardItemResponseLocalRealmProxy());
            } else if (clazz.equals(CMSRewardCollectionItemResponseLocal.class)) {
                return clazz.cast(new CMSRewardCollectionItemResponseLocalRealmProxy());
            } else if (clazz.equals(CMSPageTakeOverInfo.class)) {
                return clazz.cast(new io.realm.CMSPageTakeOverInfoRealmProxy());
            } else if (clazz.equals(CMSPageTakeOver.class)) {
                return clazz.cast(new CMSPageTakeOverRealmProxy());
            } else if (clazz.equals(CMSOfferTagResponseLocal.class)) {
                return clazz.cast(new CMSOfferTagResponseLocalRealmProxy());
            } else if (clazz.equals(CMSOfferItemResponseLocal.class)) {
                return clazz.cast(new CMSOfferItemResponseLocalRealmProxy());
            } else if (clazz.equals(CMSMandatoryFieldsItemLocal.class)) {
                return clazz.cast(new io.realm.CMSMandatoryFieldsItemLocalRealmProxy());
            } else if (clazz.equals(CMSFullRewardItemResponseLocal.class)) {
                return clazz.cast(new CMSFullRewardItemResponseLocalRealmProxy());
            } else if (clazz.equals(CMSFullOfferItemResponseLocal.class)) {
                return clazz.cast(new io.realm.CMSFullOfferItemResponseLocalRealmProxy());
            } else if (clazz.equals(CMSFeatureCollectionLocal.class)) {
                return clazz.cast(new io.realm.CMSFeatureCollectionLocalRealmProxy());
            } else if (clazz.equals(CMSFeatureCollectionItemResponseLocal.class)) {
                return clazz.cast(new CMSFeatureCollectionItemResponseLocalRealmProxy());
            } else if (clazz.equals(CMSFeatureCollectionItemLocal.class)) {
                return clazz.cast(new CMSFeatureCollectionItemLocalProxy());
            } else if (clazz.equals(CMSExploreSectionResponseLocal.class)) {
                return clazz.cast(new RealmCMSExploreSectionResponseLocalProxy());
            } else if (clazz.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
                return clazz.cast(new CMSExploreCategorySubCategoriesItemLocalRealmProxy());
            } else if (clazz.equals(CMSExploreCategoryResponseLocal.class)) {
                return clazz.cast(new io.realm.CMSExploreCategoryResponseLocalRealmProxy());
            } else if (clazz.equals(CMSEStampLocal.class)) {
                return clazz.cast(new io.realm.CMSEStampLocalRealmProxy());
            } else if (clazz.equals(CMSBannerItemResponseLocal.class)) {
                return clazz.cast(new io.realm.CMSBannerItemResponseLocalRealmProxy());
            } else if (clazz.equals(CMSAppGraphicResponseLocal.class)) {
                return clazz.cast(new io.realm.CMSAppGraphicResponseLocalRealmProxy());
            } else if (clazz.equals(CMSAppConfigurationResponseLocal.class)) {
                return clazz.cast(new CMSAppConfigurationResponseLocalRealmProxy());
            } else if (clazz.equals(CMSAdItemsItemLocal.class)) {
                return clazz.cast(new CMSAdItemsItemLocalRealmProxy());
            } else if (clazz.equals(CMSAdCollectionResponseLocal.class)) {
                return clazz.cast(new io.realm.CMSAdCollectionResponseLocalRealmProxy());
            } else if (clazz.equals(AlpRewardItemResponseLocal.class)) {
                return clazz.cast(new AlpRewardItemResponseLocalRealmProxy());
            } else if (clazz.equals(AlpMemberValidationResponseLocal.class)) {
                return clazz.cast(new AlpMemberValidationResponseLocalRealmProxy());
            } else if (clazz.equals(AlpMemberActiveRewardItemLocal.class)) {
                return clazz.cast(new io.realm.AlpMemberActiveRewardItemLocalRealmProxy());
            } else if (clazz.equals(AlpHomeRewardItemResponseLocal.class)) {
                return clazz.cast(new AlpHomeRewardItemResponseLocalRealmProxy());
            } else if (clazz.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
                return clazz.cast(new AlpEStampMemberIssuedRewardsItemLocalRealmProxy());
            } else if (clazz.equals(ServiceTagListLocal.class)) {
                // The proxy class names spell the model's package with underscores. For example,
                // com.lormemex.anfield.model.ServiceTagListLocal pairs with
                // com_lormemex_anfield_model_ServiceTagListLocalRealmProxy, so moving a model to
                // another package changes the proxy name needed in this chain.
                return clazz.cast(new io.realm.ServiceTagListLocalRealmProxy());
            } else if (clazz.equals(PointFilterItem.class)) {
                // clazz.cast checks the new proxy against the requested model class. A proxy is a
                // subclass of its model, so the check passes and the caller receives the new
                // object typed as E.
                return clazz.cast(new com_lormemex_anfield_model_PointFilterItemRealmProxy());
            } else if (clazz.equals(HomeConfigurationItem.class)) {
                return clazz.cast(new HomeConfigurationItemRealmProxy());
            } else if (clazz.equals(CategoryItem.class)) {
                return clazz.cast(new com_lormemex_anfield_model_CategoryItemRealmProxy());
            } else if (clazz.equals(com.lormemex.anfield.detail.model.ChallengeItem.class)) {
                return clazz.cast(new ChallengeItemRealmProxy());
            } else if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem.class)) {
                return clazz.cast(new TargetedFloatingAdRedeemedItemProxy());
            } else if (clazz.equals(com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd.class)) {
                return clazz.cast(new io.realm.TargetedFloatingAdRealmProxy());
            } else if (clazz.equals(MemberFullActiveRewardLocalItemZip.class)) {
                return clazz.cast(new MemberFullActiveRewardLocalItemZipRealmProxy());
            } else if (clazz.equals(AlpMemberActiveRewardsResponseLocal.class)) {
                return clazz.cast(new AlpMemberActiveRewardsResponseLocalProxy());
            } else if (clazz.equals(AlpPastRewardsZip.class)) {
                return clazz.cast(new AlpPastRewardsZipRealmProxy());
            } else if (clazz.equals(AlpPastEstampsZip.class)) {
                return clazz.cast(new io.realm.AlpPastEstampsZipRealmProxy());
            } else if (clazz.equals(YuuHomeHeaderAdItem.class)) {
                return clazz.cast(new io.realm.YuuHomeHeaderAdItemRealmProxy());
            } else if (clazz.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
                return clazz.cast(new RTAReminderCardPastPurchaseImageInfoRealmProxy());
            } else if (clazz.equals(OptInReminderCard.class)) {
                return clazz.cast(new io.realm.OptInReminderCardRealmProxy());
            } else if (clazz.equals(OfferFilterCategoryItem.class)) {
                return clazz.cast(new OfferFilterCategoryItemRealmProxy());
            } else if (clazz.equals(NotificationTabsInfo.class)) {
                return clazz.cast(new com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy());
            } else if (clazz.equals(com.lormemex.anfield.detail.model.DashboardConfiguration.class)) {
                return clazz.cast(new DashboardConfigurationRealmProxy());
            } else if (clazz.equals(com.lormemex.anfield.detail.model.DashboardConfigurationInSection.class)) {
                return clazz.cast(new DashboardConfigurationInSectionRealmProxy());
            } else if (clazz.equals(NotificationConfig.class)) {
                return clazz.cast(new NotificationConfigRealmProxy());
            } else if (clazz.equals(HomeConfigurationModel.class)) {
                return clazz.cast(new io.realm.HomeConfigurationModelRealmProxy());
            } else if (clazz.equals(CmsOfferItemsZip.class)) {
                return clazz.cast(new CmsOfferItemsZipRealmProxy());
            } else if (clazz.equals(CMSRewardBannerItemResponse.class)) {
                return clazz.cast(new io.realm.CMSRewardBannerItemResponseRealmProxy());
            } else {
                // Thrown inside the try, so the finally clear still runs before the exception
                // leaves x.
                throw io.realm.internal.RealmProxyMediator.k(clazz);
            }
        } finally {
            // Clearing in finally empties the context on every exit, whether a normal return or an
            // exception. Without it, this call'Realm realm, row and column info would stay in the
            // context for the next object created through it.
            objectContext.clear();
        }
    }

    /**
     * Returns the constant true on every call; no field, argument or other state is read.
     */
    @Override
    public boolean y() {
        return true;
    }


    /**
     * Every branch, including the last, throws, so z never returns normally. A listed class yields
     * the value n returns for that class's fully qualified name, and any other class yields the
     * value k returns for the class.
     */
    @Override
    public <E extends RealmModel> void z(Realm realm, E object, E realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // getSuperclass is applied to realmObject without an instanceof check. For a proxy
        // instance clazz is its model class; for a plain model instance it is that model's parent,
        // which the chain then tests instead.
        Class clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(FacebookAnalyticsTargetEvent.class)) {
            // z declares no throws clause, so what RealmProxyMediator.n returns must be unchecked: a
            // RuntimeException or an Error. The name passed is a fixed literal, not
            // clazz.getName(). It does not follow the class if the class is moved or renamed, and
            // each new branch needs its own literal written out.
            throw RealmProxyMediator.n("com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent");
        } else if (clazz.equals(OfferAndRewardCmsDetail.class)) {
            // Each literal here is the class's fully qualified name, unlike the simple names p
            // returns and i matches for the same classes. The two sets of strings belong to
            // different methods and cannot stand in for each other.
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.repository.details.OfferAndRewardCmsDetail");
        } else if (clazz.equals(YuuHomeModuleLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.YuuHomeModuleLocal");
        } else if (clazz.equals(YuuDollarNoteItemLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.YuuDollarNoteItemLocal");
        } else if (clazz.equals(UserPreferences.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.UserPreferences");
        } else if (clazz.equals(UserAddressesLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.UserAddressesLocal");
        } else if (clazz.equals(User.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.User");
        } else if (clazz.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.UseHASEenJoyCardApplicationPromptLocal");
        } else if (clazz.equals(ToolTipsItemLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.ToolTipsItemLocal");
        } else if (clazz.equals(ServiceSectionModulesLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.ServiceSectionModulesLocal");
        } else if (clazz.equals(SavedCarouselLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.SavedCarouselLocal");
        } else if (clazz.equals(SavedCarouselItemLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.SavedCarouselItemLocal");
        } else if (clazz.equals(PtoSeenRecord.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.PtoSeenRecord");
        } else if (clazz.equals(NotificationMessage.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.NotificationMessage");
        } else if (clazz.equals(NotificationItemStatus.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.NotificationItemStatus");
        } else if (clazz.equals(MemberPointsExpiry.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.MemberPointsExpiry");
        } else if (clazz.equals(CountryListItemLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CountryListItemLocal");
        } else if (clazz.equals(CharityItemLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CharityItemLocal");
        } else if (clazz.equals(CTAItemLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CTAItemLocal");
        } else if (clazz.equals(CMSTargetedAdResponseLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CMSTargetedAdResponseLocal");
        } else if (clazz.equals(CMSSubscriptionItemResponseLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal");
        } else if (clazz.equals(CMSSubBrandsItemLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CMSSubBrandsItemLocal");
        } else if (clazz.equals(CMSRewardItemResponseLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CMSRewardItemResponseLocal");
        } else if (clazz.equals(CMSRewardCollectionItemResponseLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CMSRewardCollectionItemResponseLocal");
        } else if (clazz.equals(CMSPageTakeOverInfo.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo");
        } else if (clazz.equals(CMSPageTakeOver.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOver");
        } else if (clazz.equals(CMSOfferTagResponseLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CMSOfferTagResponseLocal");
        } else if (clazz.equals(CMSOfferItemResponseLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal");
        } else if (clazz.equals(CMSMandatoryFieldsItemLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CMSMandatoryFieldsItemLocal");
        } else if (clazz.equals(CMSFullRewardItemResponseLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal");
        } else if (clazz.equals(CMSFullOfferItemResponseLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CMSFullOfferItemResponseLocal");
        } else if (clazz.equals(CMSFeatureCollectionLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionLocal");
        } else if (clazz.equals(CMSFeatureCollectionItemResponseLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionItemResponseLocal");
        } else if (clazz.equals(CMSFeatureCollectionItemLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionItemLocal");
        } else if (clazz.equals(CMSExploreSectionResponseLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CMSExploreSectionResponseLocal");
        } else if (clazz.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CMSExploreCategorySubCategoriesItemLocal");
        } else if (clazz.equals(CMSExploreCategoryResponseLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CMSExploreCategoryResponseLocal");
        } else if (clazz.equals(CMSEStampLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal");
        } else if (clazz.equals(CMSBannerItemResponseLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CMSBannerItemResponseLocal");
        } else if (clazz.equals(CMSAppGraphicResponseLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal");
        } else if (clazz.equals(CMSAppConfigurationResponseLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CMSAppConfigurationResponseLocal");
        } else if (clazz.equals(CMSAdItemsItemLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CMSAdItemsItemLocal");
        } else if (clazz.equals(CMSAdCollectionResponseLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.CMSAdCollectionResponseLocal");
        } else if (clazz.equals(AlpRewardItemResponseLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.AlpRewardItemResponseLocal");
        } else if (clazz.equals(AlpMemberValidationResponseLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.AlpMemberValidationResponseLocal");
        } else if (clazz.equals(AlpMemberActiveRewardItemLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal");
        } else if (clazz.equals(AlpHomeRewardItemResponseLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal");
        } else if (clazz.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal");
        } else if (clazz.equals(ServiceTagListLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.model.ServiceTagListLocal");
        } else if (clazz.equals(PointFilterItem.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.model.PointFilterItem");
        } else if (clazz.equals(HomeConfigurationItem.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.model.HomeConfigurationItem");
        } else if (clazz.equals(CategoryItem.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.model.CategoryItem");
        } else if (clazz.equals(ChallengeItem.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.detail.model.ChallengeItem");
        } else if (clazz.equals(TargetedFloatingAdRedeemedItem.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem");
        } else if (clazz.equals(TargetedFloatingAd.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd");
        } else if (clazz.equals(MemberFullActiveRewardLocalItemZip.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.SDK.MemberFullActiveRewardLocalItemZip");
        } else if (clazz.equals(AlpMemberActiveRewardsResponseLocal.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.SDK.IPaaS.Model.local.AlpMemberActiveRewardsResponseLocal");
        } else if (clazz.equals(AlpPastRewardsZip.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastRewardsZip");
        } else if (clazz.equals(AlpPastEstampsZip.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastEstampsZip");
        } else if (clazz.equals(YuuHomeHeaderAdItem.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.SDK.Acquia.Model.YuuHomeHeaderAdItem");
        } else if (clazz.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.SDK.Acquia.Model.RTAReminderCardPastPurchaseImageInfo");
        } else if (clazz.equals(OptInReminderCard.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.SDK.Acquia.Model.OptInReminderCard");
        } else if (clazz.equals(OfferFilterCategoryItem.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.SDK.Acquia.Model.OfferFilterCategoryItem");
        } else if (clazz.equals(NotificationTabsInfo.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.SDK.Acquia.Model.NotificationTabsInfo");
        } else if (clazz.equals(NotificationConfig.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.SDK.Acquia.Model.NotificationConfig");
        } else if (clazz.equals(HomeConfigurationModel.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.SDK.Acquia.Model.HomeConfigurationModel");
        } else if (clazz.equals(CmsOfferItemsZip.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.SDK.Acquia.Model.CmsOfferItemsZip");
        } else if (clazz.equals(CMSRewardBannerItemResponse.class)) {
            throw RealmProxyMediator.n("com.lormemex.anfield.SDK.Acquia.Model.CMSRewardBannerItemResponse");
        } else {
            // Any class without a branch of its own ends here with the value k returns. k receives
            // the resolved Class object, not a name string as n does.
            throw RealmProxyMediator.k(clazz);
        }
    }
}

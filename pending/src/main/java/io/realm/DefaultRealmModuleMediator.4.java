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

import io.realm.annotations.RealmModule;
import java.util.Map;

/**
 * Dispatches by exact model class to that class's generated proxy. The classes listed in e are the
 * only ones this mediator can detach; any other class ends in the final throw.
 */
@RealmModule
class DefaultRealmModuleMediator extends com.microsoft.clarity.mj0.l {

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
        if (clazz.equals(com.microsoft.clarity.xv.b.class)) {
            // The 0 is the starting depth, so the copy is counted from this object down to
            // maxDepth. With maxDepth 0 only this object is copied and its links are left null;
            // with maxDepth 2 the object, its direct links and their links are copied, and
            // anything one level further is null. The same cache map goes to every proxy so that
            // an object reached more than once in a single copy is copied only once.
            return (E) clazz.cast(r2.createDetachedCopy((com.microsoft.clarity.xv.b) realmObject, 0, maxDepth, cache));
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
        } else if (clazz.equals(com.microsoft.clarity.st.a_2.class)) {
            return (E) clazz.cast(t0.createDetachedCopy((com.microsoft.clarity.st.a_2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.microsoft.clarity.gt.d.class)) {
            return (E) clazz.cast(s0.createDetachedCopy((com.microsoft.clarity.gt.d) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.microsoft.clarity.gt.c.class)) {
            return (E) clazz.cast(r0.createDetachedCopy((com.microsoft.clarity.gt.c) realmObject, 0, maxDepth, cache));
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

}

package io.realm;

import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardBannerItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CmsOfferItemsZip;
import com.lormemex.anfield.SDK.Acquia.Model.HomeConfigurationModel;
import com.lormemex.anfield.SDK.Acquia.Model.NotificationTabsInfo;
import com.lormemex.anfield.SDK.Acquia.Model.NotificationConfig;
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
 * Mediator for this module. For each model class listed in u it picks the matching proxy's write
 * routine. A model class with no branch in u cannot be written through this mediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends com.microsoft.clarity.mj0.l
{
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
        if (superclass.equals(com.microsoft.clarity.xv.b.class)) {
            return FacebookAnalyticsTargetEventProxy.insertOrUpdate(realm, (com.microsoft.clarity.xv.b)realmModel, map);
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
        if (superclass.equals(com.microsoft.clarity.st.a_2.class)) {
            return ChallengeItemRealmProxy.insertOrUpdate(realm, (com.microsoft.clarity.st.a_2)realmModel, map);
        }
        if (superclass.equals(com.microsoft.clarity.gt.d.class)) {
            return TargetedFloatingAdRedeemedItemProxy.insertOrUpdate(realm, (com.microsoft.clarity.gt.d)realmModel, map);
        }
        if (superclass.equals(com.microsoft.clarity.gt.c.class)) {
            return TargetedFloatingAdRealmProxy.insertOrUpdate(realm, (com.microsoft.clarity.gt.c)realmModel, map);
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

}

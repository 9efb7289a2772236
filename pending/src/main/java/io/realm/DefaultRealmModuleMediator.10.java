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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

@RealmModule
class DefaultRealmModuleMediator extends com.microsoft.clarity.mj0.l {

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
            if (cls.equals(com.microsoft.clarity.xv.b.class)) {
                // The branch order only affects how many comparisons run, not which writer is
                // picked, since at most one exact-class test can match. Each branch casts the
                // first element to the matched class and passes it together with the shared map.
                r2.insert(realmInstance, (com.microsoft.clarity.xv.b) first, objects);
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
            } else if (cls.equals(com.microsoft.clarity.st.a_2.class)) {
                t0.insert(realmInstance, (com.microsoft.clarity.st.a_2) first, objects);
            } else if (cls.equals(com.microsoft.clarity.gt.d.class)) {
                s0.insert(realmInstance, (com.microsoft.clarity.gt.d) first, objects);
            } else if (cls.equals(com.microsoft.clarity.gt.c.class)) {
                r0.insert(realmInstance, (com.microsoft.clarity.gt.c) first, objects);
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
                if (cls.equals(com.microsoft.clarity.xv.b.class)) {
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
                } else if (cls.equals(com.microsoft.clarity.st.a_2.class)) {
                    t0.insert(realmInstance, it, objects);
                } else if (cls.equals(com.microsoft.clarity.gt.d.class)) {
                    s0.insert(realmInstance, it, objects);
                } else if (cls.equals(com.microsoft.clarity.gt.c.class)) {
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

}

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
import java.util.List;

/**
 * The class list is kept twice, once in w and once in x, in the same order. A model class added to
 * or removed from one chain must also be changed in the other. Otherwise one method accepts the
 * class and the other sends it to its throwing else branch.
 */
@RealmModule
class DefaultRealmModuleMediator extends com.microsoft.clarity.mj0.l {

    // None of the model classes of this module is embedded; unknown classes are rejected.
    @Override
    public <E extends com.microsoft.clarity.jj0.p1> boolean w(Class<E> clazz) {
        // Matching uses Class.equals, which compares Class objects by identity, so only the exact
        // listed class matches. A subclass of a listed model falls through to the throw. A null
        // clazz fails here with NullPointerException before any branch is taken.
        if (clazz.equals(com.microsoft.clarity.xv.b.class)) {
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
        } else if (clazz.equals(com.microsoft.clarity.st.a_2.class)) {
            return false;
        } else if (clazz.equals(com.microsoft.clarity.gt.d.class)) {
            return false;
        } else if (clazz.equals(com.microsoft.clarity.gt.c.class)) {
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
            if (clazz.equals(com.microsoft.clarity.xv.b.class)) {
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
            } else if (clazz.equals(com.microsoft.clarity.st.a_2.class)) {
                return clazz.cast(new t0());
            } else if (clazz.equals(com.microsoft.clarity.gt.d.class)) {
                return clazz.cast(new s0());
            } else if (clazz.equals(com.microsoft.clarity.gt.c.class)) {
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
}

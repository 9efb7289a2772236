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
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The mediator keeps no instance state. Everything it exposes lives in the static set, which is
 * built once, when the class is first loaded.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    // Class that should be included in this module
    public static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // The capacity 68 equals the number of classes added below. A HashMap-backed set rounds 68
        // up to a 128-slot table with a resize threshold of 96 at the default 0.75 load factor, so
        // all 68 entries fit without rehashing. Adding more than 28 further classes would cause
        // one resize. Correctness never depends on this number, only sizing does.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(68);
        // Every entry must be a RealmModel subtype, which the generic bound on the set checks at
        // compile time. Removing a line here drops that class from the set this module exposes,
        // even if other listed models still refer to it.
        set.add(com.microsoft.clarity.xv.b.class);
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
        set.add(com.microsoft.clarity.st.a_2.class);
        set.add(com.microsoft.clarity.gt.d.class);
        set.add(com.microsoft.clarity.gt.c.class);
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

}

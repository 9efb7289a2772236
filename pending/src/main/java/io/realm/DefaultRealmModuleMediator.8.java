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

/**
 * Every model class of this module is listed by hand in p, with its stored name, and a subset
 * again in r. Neither list is derived from the classes themselves, so both must be updated
 * together when a model is added, renamed or removed.
 */
@RealmModule
class DefaultRealmModuleMediator extends com.microsoft.clarity.mj0.l {

    // Maps a model class to the simple class name it is stored under.
    @Override
    public String p(Class<? extends com.microsoft.clarity.jj0.p1> clazz) {
        com.microsoft.clarity.mj0.l.a(clazz);
        // Each check is an exact class match and no two branches name the same class, so
        // reordering the chain changes no result, only how many comparisons run before a match.
        if (clazz.equals(com.microsoft.clarity.xv.b.class)) {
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
        } else if (clazz.equals(com.microsoft.clarity.st.a_2.class)) {
            // The stored name need not match the Java name: com.microsoft.clarity.st.a_2 is stored
            // as ChallengeItem, and the same holds for the other fully qualified classes in this
            // chain. Keep the string when a class is renamed or moved, since a changed string is a
            // different stored name.
            return "ChallengeItem";
        } else if (clazz.equals(com.microsoft.clarity.gt.d.class)) {
            return "TargetedFloatingAdRedeemedItem";
        } else if (clazz.equals(com.microsoft.clarity.gt.c.class)) {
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
                || com.microsoft.clarity.st.a_2.class.isAssignableFrom(clazz)
                || com.microsoft.clarity.gt.d.class.isAssignableFrom(clazz)
                || com.microsoft.clarity.gt.c.class.isAssignableFrom(clazz);
    }

}

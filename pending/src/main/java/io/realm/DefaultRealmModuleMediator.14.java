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
import com.microsoft.clarity.analytics.FacebookAnalyticsTargetEvent;
import com.microsoft.clarity.detail.ChallengeItem;
import com.microsoft.clarity.jj0.p1;
import com.microsoft.clarity.mj0.k;
import com.microsoft.clarity.mj0.l;
import com.microsoft.clarity.targetedfloatingad.TargetedFloatingAd;
import com.microsoft.clarity.targetedfloatingad.TargetedFloatingAdRedeemedItem;

import io.realm.annotations.RealmModule;
import java.util.Map;
import java.util.Set;

/**
 * Mediator annotated as a Realm module. Its one shown member, z, accepts none of the model classes
 * it lists: every path through it ends in a throw.
 */
@RealmModule
class DefaultRealmModuleMediator extends l {

    /**
     * Never returns normally. Each listed model class gets its own throw, and any other class
     * reaches the final else, so a class added to this module needs its own branch here to be
     * named in what is thrown.
     */
    @Override
    public <E extends p1> void z(s realm, E object, E realmObject, Map<p1, k> cache, Set<ImportFlag> flags) {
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

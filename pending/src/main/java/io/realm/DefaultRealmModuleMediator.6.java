package io.realm;

import android.util.JsonReader;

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
import com.microsoft.clarity.challenge.ChallengeItem;
import com.microsoft.clarity.internal.RealmProxyMediator;
import com.microsoft.clarity.realm.RealmModel;
import com.microsoft.clarity.targetedad.TargetedFloatingAd;
import com.microsoft.clarity.targetedad.TargetedFloatingAdRedeemedItem;

import io.realm.annotations.RealmModule;

import java.io.IOException;

/**
 * Routes JSON-stream object creation to the proxy class paired with each model class listed below.
 * The class is package-private, so only code in io.realm can reference it directly. A model class
 * with no branch here cannot be built from JSON through this mediator and ends at the throw at the
 * bottom.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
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
}

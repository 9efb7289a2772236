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
 * Routes each model object to the helper written for its exact class. Every class handled here
 * needs its own branch below; a class without one reaches the final else and throws instead of
 * being handled.
 */
@RealmModule
class DefaultRealmModuleMediator extends com.microsoft.clarity.mj0.l {

    /**
     * Returns the long produced by the helper for the object's model class, passing realm and
     * cache through unchanged. A null object throws NullPointerException on the getClass call
     * before any branch runs, because instanceof is false for null.
     */
    @Override
    public long s(s realm, com.microsoft.clarity.jj0.p1 object, Map<com.microsoft.clarity.jj0.p1, Long> cache) {
        // Managed proxies are subclasses of the model class, so dispatch on the model class itself
        Class<?> clazz = (object instanceof com.microsoft.clarity.mj0.k) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals, not instanceof, so only the exact class listed matches. An
        // unmanaged subclass of a listed model class is not caught by any branch and ends in the
        // throw. For a managed proxy, only one level of getSuperclass is taken, so the proxy's
        // direct parent must be the listed class.
        if (clazz.equals(com.microsoft.clarity.xv.b.class)) {
            return r2.M0(realm, (com.microsoft.clarity.xv.b) object, cache);
        } else if (clazz.equals(OfferAndRewardCmsDetail.class)) {
            return q2.E0(realm, (OfferAndRewardCmsDetail) object, cache);
        } else if (clazz.equals(YuuHomeModuleLocal.class)) {
            return p2.E0(realm, (YuuHomeModuleLocal) object, cache);
        } else if (clazz.equals(YuuDollarNoteItemLocal.class)) {
            return o2.j(realm, (YuuDollarNoteItemLocal) object, cache);
        } else if (clazz.equals(UserPreferences.class)) {
            return m2.E0(realm, (UserPreferences) object, cache);
        } else if (clazz.equals(UserAddressesLocal.class)) {
            return l2.E0(realm, (UserAddressesLocal) object, cache);
        } else if (clazz.equals(User.class)) {
            return n2.E0(realm, (User) object, cache);
        } else if (clazz.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
            return k2.j(realm, (UseHASEenJoyCardApplicationPromptLocal) object, cache);
        } else if (clazz.equals(ToolTipsItemLocal.class)) {
            return j2.j(realm, (ToolTipsItemLocal) object, cache);
        } else if (clazz.equals(ServiceSectionModulesLocal.class)) {
            return i2.j(realm, (ServiceSectionModulesLocal) object, cache);
        } else if (clazz.equals(SavedCarouselLocal.class)) {
            return h2.j(realm, (SavedCarouselLocal) object, cache);
        } else if (clazz.equals(SavedCarouselItemLocal.class)) {
            return g2.j(realm, (SavedCarouselItemLocal) object, cache);
        } else if (clazz.equals(PtoSeenRecord.class)) {
            return f2.j(realm, (PtoSeenRecord) object, cache);
        } else if (clazz.equals(NotificationMessage.class)) {
            return e2.j(realm, (NotificationMessage) object, cache);
        } else if (clazz.equals(NotificationItemStatus.class)) {
            return d2.j(realm, (NotificationItemStatus) object, cache);
        } else if (clazz.equals(MemberPointsExpiry.class)) {
            return c2.j(realm, (MemberPointsExpiry) object, cache);
        } else if (clazz.equals(CountryListItemLocal.class)) {
            return b2.j(realm, (CountryListItemLocal) object, cache);
        } else if (clazz.equals(CharityItemLocal.class)) {
            return a2.j(realm, (CharityItemLocal) object, cache);
        } else if (clazz.equals(CTAItemLocal.class)) {
            return z1.j(realm, (CTAItemLocal) object, cache);
        } else if (clazz.equals(CMSTargetedAdResponseLocal.class)) {
            return y1.j(realm, (CMSTargetedAdResponseLocal) object, cache);
        } else if (clazz.equals(CMSSubscriptionItemResponseLocal.class)) {
            return x1.j(realm, (CMSSubscriptionItemResponseLocal) object, cache);
        } else if (clazz.equals(CMSSubBrandsItemLocal.class)) {
            return w1.j(realm, (CMSSubBrandsItemLocal) object, cache);
        } else if (clazz.equals(CMSRewardItemResponseLocal.class)) {
            return v1.j(realm, (CMSRewardItemResponseLocal) object, cache);
        } else if (clazz.equals(CMSRewardCollectionItemResponseLocal.class)) {
            return u1.j(realm, (CMSRewardCollectionItemResponseLocal) object, cache);
        } else if (clazz.equals(CMSPageTakeOverInfo.class)) {
            // Helper classes are not paired with model classes by position in the list. Here
            // CMSPageTakeOverInfo goes to s1 while CMSPageTakeOver, listed after it, goes to t1.
            // Each pairing must be read from its own branch.
            return s1.j(realm, (CMSPageTakeOverInfo) object, cache);
        } else if (clazz.equals(CMSPageTakeOver.class)) {
            return t1.j(realm, (CMSPageTakeOver) object, cache);
        } else if (clazz.equals(CMSOfferTagResponseLocal.class)) {
            return r1.j(realm, (CMSOfferTagResponseLocal) object, cache);
        } else if (clazz.equals(CMSOfferItemResponseLocal.class)) {
            return q1.j(realm, (CMSOfferItemResponseLocal) object, cache);
        } else if (clazz.equals(CMSMandatoryFieldsItemLocal.class)) {
            return p1.j(realm, (CMSMandatoryFieldsItemLocal) object, cache);
        } else if (clazz.equals(CMSFullRewardItemResponseLocal.class)) {
            return o1.j(realm, (CMSFullRewardItemResponseLocal) object, cache);
        } else if (clazz.equals(CMSFullOfferItemResponseLocal.class)) {
            return n1.j(realm, (CMSFullOfferItemResponseLocal) object, cache);
        } else if (clazz.equals(CMSFeatureCollectionLocal.class)) {
            return m1.j(realm, (CMSFeatureCollectionLocal) object, cache);
        } else if (clazz.equals(CMSFeatureCollectionItemResponseLocal.class)) {
            return l1.j(realm, (CMSFeatureCollectionItemResponseLocal) object, cache);
        } else if (clazz.equals(CMSFeatureCollectionItemLocal.class)) {
            return k1.j(realm, (CMSFeatureCollectionItemLocal) object, cache);
        } else if (clazz.equals(CMSExploreSectionResponseLocal.class)) {
            return j1.j(realm, (CMSExploreSectionResponseLocal) object, cache);
        } else if (clazz.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
            return i1.j(realm, (CMSExploreCategorySubCategoriesItemLocal) object, cache);
        } else if (clazz.equals(CMSExploreCategoryResponseLocal.class)) {
            return h1.j(realm, (CMSExploreCategoryResponseLocal) object, cache);
        } else if (clazz.equals(CMSEStampLocal.class)) {
            return g1.j(realm, (CMSEStampLocal) object, cache);
        } else if (clazz.equals(CMSBannerItemResponseLocal.class)) {
            return f1.j(realm, (CMSBannerItemResponseLocal) object, cache);
        } else if (clazz.equals(CMSAppGraphicResponseLocal.class)) {
            return e1.j(realm, (CMSAppGraphicResponseLocal) object, cache);
        } else if (clazz.equals(CMSAppConfigurationResponseLocal.class)) {
            return d1.j(realm, (CMSAppConfigurationResponseLocal) object, cache);
        } else if (clazz.equals(CMSAdItemsItemLocal.class)) {
            return c1.j(realm, (CMSAdItemsItemLocal) object, cache);
        } else if (clazz.equals(CMSAdCollectionResponseLocal.class)) {
            return b1.j(realm, (CMSAdCollectionResponseLocal) object, cache);
        } else if (clazz.equals(AlpRewardItemResponseLocal.class)) {
            return a1.j(realm, (AlpRewardItemResponseLocal) object, cache);
        } else if (clazz.equals(AlpMemberValidationResponseLocal.class)) {
            return z0.j(realm, (AlpMemberValidationResponseLocal) object, cache);
        } else if (clazz.equals(AlpMemberActiveRewardItemLocal.class)) {
            return y0.j(realm, (AlpMemberActiveRewardItemLocal) object, cache);
        } else if (clazz.equals(AlpHomeRewardItemResponseLocal.class)) {
            return x0.j(realm, (AlpHomeRewardItemResponseLocal) object, cache);
        } else if (clazz.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
            return w0.j(realm, (AlpEStampMemberIssuedRewardsItemLocal) object, cache);
        } else if (clazz.equals(ServiceTagListLocal.class)) {
            return v0.j(realm, (ServiceTagListLocal) object, cache);
        } else if (clazz.equals(PointFilterItem.class)) {
            // PointFilterItem and CategoryItem call a method named insert on a fully named proxy
            // class, not a short-named helper. Their return is used the same way as every other
            // branch.
            return com_lormemex_anfield_model_PointFilterItemRealmProxy.insert(realm, (PointFilterItem) object, cache);
        } else if (clazz.equals(HomeConfigurationItem.class)) {
            return u0.j(realm, (HomeConfigurationItem) object, cache);
        } else if (clazz.equals(CategoryItem.class)) {
            return com_lormemex_anfield_model_CategoryItemRealmProxy.insert(realm, (CategoryItem) object, cache);
        } else if (clazz.equals(com.microsoft.clarity.st.a_2.class)) {
            return t0.n1(realm, (com.microsoft.clarity.st.a_2) object, cache);
        } else if (clazz.equals(com.microsoft.clarity.gt.d.class)) {
            return s0.p1(realm, (com.microsoft.clarity.gt.d) object, cache);
        } else if (clazz.equals(com.microsoft.clarity.gt.c.class)) {
            return r0.a1(realm, (com.microsoft.clarity.gt.c) object, cache);
        } else if (clazz.equals(MemberFullActiveRewardLocalItemZip.class)) {
            return q0.j(realm, (MemberFullActiveRewardLocalItemZip) object, cache);
        } else if (clazz.equals(AlpMemberActiveRewardsResponseLocal.class)) {
            return p0.j(realm, (AlpMemberActiveRewardsResponseLocal) object, cache);
        } else if (clazz.equals(AlpPastRewardsZip.class)) {
            return o0.E0(realm, (AlpPastRewardsZip) object, cache);
        } else if (clazz.equals(AlpPastEstampsZip.class)) {
            return n0.E0(realm, (AlpPastEstampsZip) object, cache);
        } else if (clazz.equals(YuuHomeHeaderAdItem.class)) {
            return m0.E0(realm, (YuuHomeHeaderAdItem) object, cache);
        } else if (clazz.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
            return l0.E0(realm, (RTAReminderCardPastPurchaseImageInfo) object, cache);
        } else if (clazz.equals(OptInReminderCard.class)) {
            return k0.E0(realm, (OptInReminderCard) object, cache);
        } else if (clazz.equals(OfferFilterCategoryItem.class)) {
            return j0.E0(realm, (OfferFilterCategoryItem) object, cache);
        } else if (clazz.equals(NotificationTabsInfo.class)) {
            // NotificationTabsInfo is dispatched through its fully qualified proxy class name.
            // NotificationConfig on the next branch uses the short-named i0.
            return io.realm.com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.j(realm, (NotificationTabsInfo) object, cache);
        } else if (clazz.equals(NotificationConfig.class)) {
            return i0.j(realm, (NotificationConfig) object, cache);
        } else if (clazz.equals(HomeConfigurationModel.class)) {
            return h0.E0(realm, (HomeConfigurationModel) object, cache);
        } else if (clazz.equals(CmsOfferItemsZip.class)) {
            return g0.E0(realm, (CmsOfferItemsZip) object, cache);
        } else if (clazz.equals(CMSRewardBannerItemResponse.class)) {
            return f0.j(realm, (CMSRewardBannerItemResponse) object, cache);
        } else {
            // Every class not matched above ends here. The result of the call is thrown, so this
            // method never returns a value for an unlisted class.
            throw com.microsoft.clarity.mj0.l.k(clazz);
        }
    }
}

package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import java.util.HashMap;
import java.util.Map;

/**
 * Realm module that maps each model class to its schema name and expected schema. The name chain
 * in i(), the schema map in j() and MODEL_CLASSES must list the same 68 classes. A class added to
 * one but not the others resolves by name but has no schema entry, or the reverse.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends com.microsoft.clarity.mj0.l {

    // Every model class handled by this mediator.
    public static final java.util.Set<Class<? extends com.microsoft.clarity.jj0.p1>> MODEL_CLASSES;

    // Resolves a schema class name to its model class.
    @Override
    public Class<? extends com.microsoft.clarity.jj0.p1> i(String clazz) {
        // This call runs before any comparison, for every name including ones that match nothing.
        // Without it, a null name would fail at the first clazz.equals with a
        // NullPointerException.
        com.microsoft.clarity.mj0.l.b(clazz);

        // Matching is exact and case-sensitive on the simple class name, with no package. So
        // "User" never matches "UserPreferences", and "user" matches nothing. Two model classes
        // with the same simple name in different packages could not both be resolved here; the
        // first branch that matches wins.
        if (clazz.equals("FacebookAnalyticsTargetEvent")) {
            return com.microsoft.clarity.xv.FacebookAnalyticsTargetEvent.class;
        }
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
        // From here on the classes sit in other packages, but the lookup key is still only the
        // simple name. Moving a class to another package changes the returned reference, not the
        // string.
        if (clazz.equals("ServiceTagListLocal")) {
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
            return com.microsoft.clarity.st.ChallengeItem.class;
        }
        if (clazz.equals("TargetedFloatingAdRedeemedItem")) {
            return com.microsoft.clarity.gt.TargetedFloatingAdRedeemedItem.class;
        }
        if (clazz.equals("TargetedFloatingAd")) {
            return com.microsoft.clarity.gt.TargetedFloatingAd.class;
        }
        if (clazz.equals("MemberFullActiveRewardLocalItemZip")) {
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
        // Every unmatched name ends here, so this method never returns null. Callers get either a
        // listed class or whatever is thrown.
        throw com.microsoft.clarity.mj0.l.l(clazz);
    }

    // Expected schema of every model class, keyed by the class.
    @Override
    public Map<Class<? extends com.microsoft.clarity.jj0.p1>, OsObjectSchemaInfo> j() {
        // The capacity is the entry count, 68. HashMap rounds 68 up to a table of 128 slots with a
        // resize threshold of 0.75 × 128 = 96. All 68 entries fit without rehashing, and up to 28
        // more could be added before a resize.
        Map<Class<? extends com.microsoft.clarity.jj0.p1>, OsObjectSchemaInfo> map = new HashMap<>(68);
        // Each class must be put once. A repeated key silently replaces the earlier schema and
        // leaves the map one entry short of MODEL_CLASSES.
        map.put(com.microsoft.clarity.xv.FacebookAnalyticsTargetEvent.class, r2.K0());
        map.put(com.lormemex.anfield.modellayer.repository.details.OfferAndRewardCmsDetail.class, q2.C0());
        map.put(com.lormemex.anfield.modellayer.database.realm.YuuHomeModuleLocal.class, p2.C0());
        map.put(com.lormemex.anfield.modellayer.database.realm.YuuDollarNoteItemLocal.class, o2.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.UserPreferences.class, m2.C0());
        map.put(com.lormemex.anfield.modellayer.database.realm.UserAddressesLocal.class, l2.C0());
        map.put(com.lormemex.anfield.modellayer.database.realm.User.class, n2.C0());
        map.put(com.lormemex.anfield.modellayer.database.realm.UseHASEenJoyCardApplicationPromptLocal.class, k2.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.ToolTipsItemLocal.class, j2.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.ServiceSectionModulesLocal.class, i2.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.SavedCarouselLocal.class, h2.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.SavedCarouselItemLocal.class, g2.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.PtoSeenRecord.class, f2.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.NotificationMessage.class, e2.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.NotificationItemStatus.class, d2.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.MemberPointsExpiry.class, c2.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CountryListItemLocal.class, b2.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CharityItemLocal.class, a2.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CTAItemLocal.class, z1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSTargetedAdResponseLocal.class, y1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal.class, x1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSSubBrandsItemLocal.class, w1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSRewardItemResponseLocal.class, v1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSRewardCollectionItemResponseLocal.class, u1.h());
        // Insertion order has no effect on a HashMap. CMSPageTakeOverInfo can precede
        // CMSPageTakeOver, and j() makes no promise of iteration order.
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo.class, s1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOver.class, t1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSOfferTagResponseLocal.class, r1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal.class, q1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSMandatoryFieldsItemLocal.class, p1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal.class, o1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSFullOfferItemResponseLocal.class, n1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionLocal.class, m1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionItemResponseLocal.class, l1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionItemLocal.class, k1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSExploreSectionResponseLocal.class, j1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSExploreCategorySubCategoriesItemLocal.class, i1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSExploreCategoryResponseLocal.class, h1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal.class, g1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSBannerItemResponseLocal.class, f1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal.class, e1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSAppConfigurationResponseLocal.class, d1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSAdItemsItemLocal.class, c1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.CMSAdCollectionResponseLocal.class, b1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.AlpRewardItemResponseLocal.class, a1.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.AlpMemberValidationResponseLocal.class, z0.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal.class, y0.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal.class, x0.h());
        map.put(com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal.class, w0.h());
        map.put(com.lormemex.anfield.model.ServiceTagListLocal.class, v0.h());
        // The value for each class is whatever its paired static accessor returns. The accessor
        // names differ between entries, so each pairing must be checked by hand.
        map.put(com.lormemex.anfield.model.PointFilterItem.class, com_lormemex_anfield_model_PointFilterItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lormemex.anfield.model.HomeConfigurationItem.class, u0.h());
        map.put(com.lormemex.anfield.model.CategoryItem.class, com_lormemex_anfield_model_CategoryItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.microsoft.clarity.st.ChallengeItem.class, t0.l1());
        map.put(com.microsoft.clarity.gt.TargetedFloatingAdRedeemedItem.class, s0.n1());
        map.put(com.microsoft.clarity.gt.TargetedFloatingAd.class, r0.Y0());
        map.put(com.lormemex.anfield.SDK.MemberFullActiveRewardLocalItemZip.class, q0.h());
        map.put(com.lormemex.anfield.SDK.IPaaS.Model.local.AlpMemberActiveRewardsResponseLocal.class, p0.h());
        map.put(com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastRewardsZip.class, o0.C0());
        map.put(com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastEstampsZip.class, n0.C0());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.YuuHomeHeaderAdItem.class, m0.C0());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.RTAReminderCardPastPurchaseImageInfo.class, l0.C0());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.OptInReminderCard.class, k0.C0());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.OfferFilterCategoryItem.class, j0.C0());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.NotificationTabsInfo.class, com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.h());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.NotificationConfig.class, i0.h());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.HomeConfigurationModel.class, h0.C0());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.CmsOfferItemsZip.class, g0.C0());
        map.put(com.lormemex.anfield.SDK.Acquia.Model.CMSRewardBannerItemResponse.class, f0.h());
        return map;
    }

    /**
     * Returns the shared static set itself, not a copy. Every call hands out the same instance, so
     * changes through one caller are seen by all.
     */
    @Override
    public java.util.Set<Class<? extends com.microsoft.clarity.jj0.p1>> m() {
        return MODEL_CLASSES;
    }

}

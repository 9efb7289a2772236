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
import io.realm.internal.OsSchemaInfo;

/**
 * The mediator is only a dispatcher. Every branch passes osSchemaInfo through unchanged and
 * returns whatever the target gives back, without touching or checking it.
 */
@RealmModule
class DefaultRealmModuleMediator extends com.microsoft.clarity.mj0.l {
    // Builds the column info for the given model class from its proxy.
    @Override
    public com.microsoft.clarity.mj0.c d(Class<? extends com.microsoft.clarity.jj0.p1> clazz, OsSchemaInfo osSchemaInfo) {
        // This call runs for every class, before any branch is tested, including classes that end
        // in the throw below. If clazz is null and this call returns normally, clazz.equals on the
        // next line throws NullPointerException.
        com.microsoft.clarity.mj0.l.a(clazz);
        // Each branch returns at once, so the first exact match wins. A class listed twice would
        // make its later branch unreachable. For every listed class the result does not depend on
        // the order of the branches.
        if (clazz.equals(com.microsoft.clarity.xv.b.class)) {
            return r2.F0(osSchemaInfo);
        }
        if (clazz.equals(OfferAndRewardCmsDetail.class)) {
            return q2.x0(osSchemaInfo);
        }
        if (clazz.equals(YuuHomeModuleLocal.class)) {
            return p2.x0(osSchemaInfo);
        }
        if (clazz.equals(YuuDollarNoteItemLocal.class)) {
            return o2.c(osSchemaInfo);
        }
        if (clazz.equals(UserPreferences.class)) {
            return m2.x0(osSchemaInfo);
        }
        if (clazz.equals(UserAddressesLocal.class)) {
            return l2.x0(osSchemaInfo);
        }
        if (clazz.equals(User.class)) {
            return n2.x0(osSchemaInfo);
        }
        if (clazz.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
            return k2.c(osSchemaInfo);
        }
        if (clazz.equals(ToolTipsItemLocal.class)) {
            return j2.c(osSchemaInfo);
        }
        if (clazz.equals(ServiceSectionModulesLocal.class)) {
            return i2.c(osSchemaInfo);
        }
        if (clazz.equals(SavedCarouselLocal.class)) {
            return h2.c(osSchemaInfo);
        }
        if (clazz.equals(SavedCarouselItemLocal.class)) {
            return g2.c(osSchemaInfo);
        }
        if (clazz.equals(PtoSeenRecord.class)) {
            return f2.c(osSchemaInfo);
        }
        if (clazz.equals(NotificationMessage.class)) {
            return e2.c(osSchemaInfo);
        }
        if (clazz.equals(NotificationItemStatus.class)) {
            return d2.c(osSchemaInfo);
        }
        if (clazz.equals(MemberPointsExpiry.class)) {
            return c2.c(osSchemaInfo);
        }
        if (clazz.equals(CountryListItemLocal.class)) {
            return b2.c(osSchemaInfo);
        }
        if (clazz.equals(CharityItemLocal.class)) {
            return a2.c(osSchemaInfo);
        }
        if (clazz.equals(CTAItemLocal.class)) {
            return z1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSTargetedAdResponseLocal.class)) {
            return y1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSSubscriptionItemResponseLocal.class)) {
            return x1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSSubBrandsItemLocal.class)) {
            return w1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSRewardItemResponseLocal.class)) {
            return v1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSRewardCollectionItemResponseLocal.class)) {
            return u1.c(osSchemaInfo);
        }
        // CMSPageTakeOverInfo goes to s1 and CMSPageTakeOver goes to t1, in the reverse of the
        // order their names suggest. Keep each pairing as written when editing nearby branches.
        if (clazz.equals(CMSPageTakeOverInfo.class)) {
            return s1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSPageTakeOver.class)) {
            return t1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSOfferTagResponseLocal.class)) {
            return r1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSOfferItemResponseLocal.class)) {
            return q1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSMandatoryFieldsItemLocal.class)) {
            return p1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSFullRewardItemResponseLocal.class)) {
            return o1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSFullOfferItemResponseLocal.class)) {
            return n1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSFeatureCollectionLocal.class)) {
            return m1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSFeatureCollectionItemResponseLocal.class)) {
            return l1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSFeatureCollectionItemLocal.class)) {
            return k1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSExploreSectionResponseLocal.class)) {
            return j1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
            return i1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSExploreCategoryResponseLocal.class)) {
            return h1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSEStampLocal.class)) {
            return g1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSBannerItemResponseLocal.class)) {
            return f1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSAppGraphicResponseLocal.class)) {
            return e1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSAppConfigurationResponseLocal.class)) {
            return d1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSAdItemsItemLocal.class)) {
            return c1.c(osSchemaInfo);
        }
        if (clazz.equals(CMSAdCollectionResponseLocal.class)) {
            return b1.c(osSchemaInfo);
        }
        if (clazz.equals(AlpRewardItemResponseLocal.class)) {
            return a1.c(osSchemaInfo);
        }
        if (clazz.equals(AlpMemberValidationResponseLocal.class)) {
            return z0.c(osSchemaInfo);
        }
        if (clazz.equals(AlpMemberActiveRewardItemLocal.class)) {
            return y0.c(osSchemaInfo);
        }
        if (clazz.equals(AlpHomeRewardItemResponseLocal.class)) {
            return x0.c(osSchemaInfo);
        }
        if (clazz.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
            return w0.c(osSchemaInfo);
        }
        if (clazz.equals(ServiceTagListLocal.class)) {
            return v0.c(osSchemaInfo);
        }
        if (clazz.equals(PointFilterItem.class)) {
            // This branch and the CategoryItem branch call the fully qualified io.realm proxy by
            // its createColumnInfo method, not a short-named class, so renaming the model's
            // package changes the class these lines refer to.
            return io.realm.com_lormemex_anfield_model_PointFilterItemRealmProxy.createColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(HomeConfigurationItem.class)) {
            return u0.c(osSchemaInfo);
        }
        if (clazz.equals(CategoryItem.class)) {
            return io.realm.com_lormemex_anfield_model_CategoryItemRealmProxy.createColumnInfo(osSchemaInfo);
        }
        // The two clarity.gt classes and this one are matched by their short names only. Their
        // branches call three different accessors (g1, i1, T0), so none can be copied for another.
        if (clazz.equals(com.microsoft.clarity.st.a_2.class)) {
            return t0.g1(osSchemaInfo);
        }
        if (clazz.equals(com.microsoft.clarity.gt.d.class)) {
            return s0.i1(osSchemaInfo);
        }
        if (clazz.equals(com.microsoft.clarity.gt.c.class)) {
            return r0.T0(osSchemaInfo);
        }
        if (clazz.equals(MemberFullActiveRewardLocalItemZip.class)) {
            return q0.c(osSchemaInfo);
        }
        if (clazz.equals(AlpMemberActiveRewardsResponseLocal.class)) {
            return p0.c(osSchemaInfo);
        }
        if (clazz.equals(AlpPastRewardsZip.class)) {
            return o0.x0(osSchemaInfo);
        }
        if (clazz.equals(AlpPastEstampsZip.class)) {
            return n0.x0(osSchemaInfo);
        }
        if (clazz.equals(YuuHomeHeaderAdItem.class)) {
            return m0.x0(osSchemaInfo);
        }
        if (clazz.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
            return l0.x0(osSchemaInfo);
        }
        if (clazz.equals(OptInReminderCard.class)) {
            return k0.x0(osSchemaInfo);
        }
        if (clazz.equals(OfferFilterCategoryItem.class)) {
            return j0.x0(osSchemaInfo);
        }
        if (clazz.equals(NotificationTabsInfo.class)) {
            // Unlike the two createColumnInfo branches, this fully qualified proxy is reached
            // through its c method. Check the accessor name on the target class as well as the
            // class name.
            return io.realm.com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.c(osSchemaInfo);
        }
        if (clazz.equals(NotificationConfig.class)) {
            return i0.c(osSchemaInfo);
        }
        if (clazz.equals(HomeConfigurationModel.class)) {
            return h0.x0(osSchemaInfo);
        }
        if (clazz.equals(CmsOfferItemsZip.class)) {
            return g0.x0(osSchemaInfo);
        }
        if (clazz.equals(CMSRewardBannerItemResponse.class)) {
            return f0.c(osSchemaInfo);
        }
        // Only classes with their own branch above get here, so a model class added without a new
        // branch always ends in this throw. The same holds for a subclass of a listed model,
        // because every test uses equals and not isAssignableFrom.
        throw com.microsoft.clarity.mj0.l.k(clazz);
    }

}

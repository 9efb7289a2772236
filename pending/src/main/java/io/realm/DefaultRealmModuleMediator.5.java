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

import com.microsoft.clarity.mj0.l;

import io.realm.annotations.RealmModule;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each model class needs its own branch in every dispatch method here. A class with no branch
 * reaches the throw at the end instead of being created.
 */
@RealmModule
class DefaultRealmModuleMediator extends l {

    // Creates or updates a managed object of the given model class from JSON via its proxy class.
    @Override
    public <E extends com.microsoft.clarity.jj0.p1> E f(Class<E> clazz, s realm, JSONObject json, boolean update)
            throws JSONException {
        // l.a receives the class before any branch is tested, so it sees every requested class,
        // including ones this method has no branch for.
        l.a(clazz);
        // Matching uses equals on Class, not isAssignableFrom, so a subclass of a listed model
        // never matches its parent's branch and falls through to the throw. Each test is an exact
        // match on a distinct class, so the order of the branches does not change which one runs.
        // When moving or editing a branch, keep each class with the helper call it is paired with
        // here.
        if (clazz.equals(com.microsoft.clarity.xv.b.class)) {
            // clazz.cast checks the returned object at runtime. Pairing a class with another
            // class's helper still compiles, but fails with ClassCastException on the first call.
            // The JSON object and the update flag pass through unchanged, and a JSONException from
            // any helper propagates to the caller.
            return clazz.cast(r2.I0(realm, json, update));
        } else if (clazz.equals(OfferAndRewardCmsDetail.class)) {
            return clazz.cast(q2.A0(realm, json, update));
        } else if (clazz.equals(YuuHomeModuleLocal.class)) {
            return clazz.cast(p2.A0(realm, json, update));
        } else if (clazz.equals(YuuDollarNoteItemLocal.class)) {
            return clazz.cast(o2.f(realm, json, update));
        } else if (clazz.equals(UserPreferences.class)) {
            return clazz.cast(m2.A0(realm, json, update));
        } else if (clazz.equals(UserAddressesLocal.class)) {
            return clazz.cast(l2.A0(realm, json, update));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(n2.A0(realm, json, update));
        } else if (clazz.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
            return clazz.cast(k2.f(realm, json, update));
        } else if (clazz.equals(ToolTipsItemLocal.class)) {
            return clazz.cast(j2.f(realm, json, update));
        } else if (clazz.equals(ServiceSectionModulesLocal.class)) {
            return clazz.cast(i2.f(realm, json, update));
        } else if (clazz.equals(SavedCarouselLocal.class)) {
            return clazz.cast(h2.f(realm, json, update));
        } else if (clazz.equals(SavedCarouselItemLocal.class)) {
            return clazz.cast(g2.f(realm, json, update));
        } else if (clazz.equals(PtoSeenRecord.class)) {
            return clazz.cast(f2.f(realm, json, update));
        } else if (clazz.equals(NotificationMessage.class)) {
            return clazz.cast(e2.f(realm, json, update));
        } else if (clazz.equals(NotificationItemStatus.class)) {
            return clazz.cast(d2.f(realm, json, update));
        } else if (clazz.equals(MemberPointsExpiry.class)) {
            return clazz.cast(c2.f(realm, json, update));
        } else if (clazz.equals(CountryListItemLocal.class)) {
            return clazz.cast(b2.f(realm, json, update));
        } else if (clazz.equals(CharityItemLocal.class)) {
            return clazz.cast(a2.f(realm, json, update));
        } else if (clazz.equals(CTAItemLocal.class)) {
            return clazz.cast(z1.f(realm, json, update));
        } else if (clazz.equals(CMSTargetedAdResponseLocal.class)) {
            return clazz.cast(y1.f(realm, json, update));
        } else if (clazz.equals(CMSSubscriptionItemResponseLocal.class)) {
            return clazz.cast(x1.f(realm, json, update));
        } else if (clazz.equals(CMSSubBrandsItemLocal.class)) {
            return clazz.cast(w1.f(realm, json, update));
        } else if (clazz.equals(CMSRewardItemResponseLocal.class)) {
            return clazz.cast(v1.f(realm, json, update));
        } else if (clazz.equals(CMSRewardCollectionItemResponseLocal.class)) {
            return clazz.cast(u1.f(realm, json, update));
        } else if (clazz.equals(CMSPageTakeOverInfo.class)) {
            return clazz.cast(s1.f(realm, json, update));
        } else if (clazz.equals(CMSPageTakeOver.class)) {
            return clazz.cast(t1.f(realm, json, update));
        } else if (clazz.equals(CMSOfferTagResponseLocal.class)) {
            return clazz.cast(r1.f(realm, json, update));
        } else if (clazz.equals(CMSOfferItemResponseLocal.class)) {
            return clazz.cast(q1.f(realm, json, update));
        } else if (clazz.equals(CMSMandatoryFieldsItemLocal.class)) {
            return clazz.cast(p1.f(realm, json, update));
        } else if (clazz.equals(CMSFullRewardItemResponseLocal.class)) {
            return clazz.cast(o1.f(realm, json, update));
        } else if (clazz.equals(CMSFullOfferItemResponseLocal.class)) {
            return clazz.cast(n1.f(realm, json, update));
        } else if (clazz.equals(CMSFeatureCollectionLocal.class)) {
            return clazz.cast(m1.f(realm, json, update));
        } else if (clazz.equals(CMSFeatureCollectionItemResponseLocal.class)) {
            return clazz.cast(l1.f(realm, json, update));
        } else if (clazz.equals(CMSFeatureCollectionItemLocal.class)) {
            return clazz.cast(k1.f(realm, json, update));
        } else if (clazz.equals(CMSExploreSectionResponseLocal.class)) {
            return clazz.cast(j1.f(realm, json, update));
        } else if (clazz.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
            return clazz.cast(i1.f(realm, json, update));
        } else if (clazz.equals(CMSExploreCategoryResponseLocal.class)) {
            return clazz.cast(h1.f(realm, json, update));
        } else if (clazz.equals(CMSEStampLocal.class)) {
            return clazz.cast(g1.f(realm, json, update));
        } else if (clazz.equals(CMSBannerItemResponseLocal.class)) {
            return clazz.cast(f1.f(realm, json, update));
        } else if (clazz.equals(CMSAppGraphicResponseLocal.class)) {
            return clazz.cast(e1.f(realm, json, update));
        } else if (clazz.equals(CMSAppConfigurationResponseLocal.class)) {
            return clazz.cast(d1.f(realm, json, update));
        } else if (clazz.equals(CMSAdItemsItemLocal.class)) {
            return clazz.cast(c1.f(realm, json, update));
        } else if (clazz.equals(CMSAdCollectionResponseLocal.class)) {
            return clazz.cast(b1.f(realm, json, update));
        } else if (clazz.equals(AlpRewardItemResponseLocal.class)) {
            return clazz.cast(a1.f(realm, json, update));
        } else if (clazz.equals(AlpMemberValidationResponseLocal.class)) {
            return clazz.cast(z0.f(realm, json, update));
        } else if (clazz.equals(AlpMemberActiveRewardItemLocal.class)) {
            return clazz.cast(y0.f(realm, json, update));
        } else if (clazz.equals(AlpHomeRewardItemResponseLocal.class)) {
            return clazz.cast(x0.f(realm, json, update));
        } else if (clazz.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
            return clazz.cast(w0.f(realm, json, update));
        } else if (clazz.equals(ServiceTagListLocal.class)) {
            return clazz.cast(v0.f(realm, json, update));
        } else if (clazz.equals(PointFilterItem.class)) {
            // PointFilterItem and CategoryItem go through named proxy classes with
            // createOrUpdateUsingJsonObject instead of the short-named helpers. The arguments and
            // their order are the same as in every other branch.
            return clazz.cast(com_lormemex_anfield_model_PointFilterItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomeConfigurationItem.class)) {
            return clazz.cast(u0.f(realm, json, update));
        } else if (clazz.equals(CategoryItem.class)) {
            return clazz.cast(com_lormemex_anfield_model_CategoryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.microsoft.clarity.st.a_2.class)) {
            return clazz.cast(t0.j1(realm, json, update));
        } else if (clazz.equals(com.microsoft.clarity.gt.d.class)) {
            return clazz.cast(s0.l1(realm, json, update));
        } else if (clazz.equals(com.microsoft.clarity.gt.c.class)) {
            return clazz.cast(r0.W0(realm, json, update));
        } else if (clazz.equals(MemberFullActiveRewardLocalItemZip.class)) {
            return clazz.cast(q0.f(realm, json, update));
        } else if (clazz.equals(AlpMemberActiveRewardsResponseLocal.class)) {
            return clazz.cast(p0.f(realm, json, update));
        } else if (clazz.equals(AlpPastRewardsZip.class)) {
            return clazz.cast(o0.A0(realm, json, update));
        } else if (clazz.equals(AlpPastEstampsZip.class)) {
            return clazz.cast(n0.A0(realm, json, update));
        } else if (clazz.equals(YuuHomeHeaderAdItem.class)) {
            return clazz.cast(m0.A0(realm, json, update));
        } else if (clazz.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
            return clazz.cast(l0.A0(realm, json, update));
        } else if (clazz.equals(OptInReminderCard.class)) {
            return clazz.cast(k0.A0(realm, json, update));
        } else if (clazz.equals(OfferFilterCategoryItem.class)) {
            return clazz.cast(j0.A0(realm, json, update));
        } else if (clazz.equals(NotificationTabsInfo.class)) {
            return clazz.cast(com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.f(realm, json, update));
        } else if (clazz.equals(NotificationConfig.class)) {
            return clazz.cast(i0.f(realm, json, update));
        } else if (clazz.equals(HomeConfigurationModel.class)) {
            return clazz.cast(h0.A0(realm, json, update));
        } else if (clazz.equals(CmsOfferItemsZip.class)) {
            return clazz.cast(g0.A0(realm, json, update));
        } else if (clazz.equals(CMSRewardBannerItemResponse.class)) {
            return clazz.cast(f0.f(realm, json, update));
        } else {
            // Any class not matched above ends here. The value from l.k is thrown, so an unlisted
            // class always fails with an exception rather than yielding a result.
            throw l.k(clazz);
        }
    }

}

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

/**
 * Writes a whole collection of model objects in one call, choosing the handler class from the
 * class of the collection's first element.
 */
@RealmModule
class DefaultRealmModuleMediator extends com.microsoft.clarity.mj0.l {
    /**
     * Callers must pass elements of one class. An empty collection writes nothing and throws
     * nothing. A null collection throws NullPointerException at objects.iterator(). A null first
     * element throws NullPointerException at getClass(), because instanceof is false for null.
     */
    @Override
    public void v(s realm, Collection<? extends com.microsoft.clarity.jj0.p1> objects) {
        // One iterator serves both dispatch chains. The second chain relies on the position that
        // next() leaves after taking the first element, so do not make a fresh iterator for it.
        Iterator<? extends com.microsoft.clarity.jj0.p1> objectListIterator = objects.iterator();

        // The same map goes to both the single-element call and the iterator call, so what the
        // first call puts in it is visible to the second. It is sized from the collection, e.g.
        // 100 elements gives a table of 128 slots that grows only past 96 entries.
        HashMap<com.microsoft.clarity.jj0.p1, Long> cache = new HashMap<>(objects.size());
        // With no elements, the method returns here and the map is simply dropped.
        if (objectListIterator.hasNext()) {
            // Type check by first item and make assumption all other items are the same type
            com.microsoft.clarity.jj0.p1 firstRealmModel = objectListIterator.next();
            // For an mj0.k instance the class one level up is used, so it matches the branches
            // below. Only one level is stepped, so any deeper subclass matches no branch and
            // reaches the throw.
            Class<?> modelClass = (firstRealmModel instanceof com.microsoft.clarity.mj0.k) ? firstRealmModel.getClass().getSuperclass() : firstRealmModel.getClass();
            // Matching is by exact class equality, so the order of these branches does not matter.
            // For example, CMSPageTakeOverInfo and CMSPageTakeOver never shadow each other. Every
            // class listed here must also appear in the second chain, with a handler from the same
            // class.
            if (modelClass.equals(com.microsoft.clarity.xv.b.class)){
                // The first element always goes through the single-object form. The iterator form
                // then gets only what is left, so a one-element collection makes exactly one
                // handler call.
                r2.Q0(realm, (com.microsoft.clarity.xv.b) firstRealmModel, cache);
            } else if (modelClass.equals(OfferAndRewardCmsDetail.class)){
                q2.G0(realm, (OfferAndRewardCmsDetail) firstRealmModel, cache);
            } else if (modelClass.equals(YuuHomeModuleLocal.class)){
                p2.G0(realm, (YuuHomeModuleLocal) firstRealmModel, cache);
            } else if (modelClass.equals(YuuDollarNoteItemLocal.class)){
                o2.l(realm, (YuuDollarNoteItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(UserPreferences.class)){
                m2.G0(realm, (UserPreferences) firstRealmModel, cache);
            } else if (modelClass.equals(UserAddressesLocal.class)){
                l2.G0(realm, (UserAddressesLocal) firstRealmModel, cache);
            } else if (modelClass.equals(User.class)){
                n2.G0(realm, (User) firstRealmModel, cache);
            } else if (modelClass.equals(UseHASEenJoyCardApplicationPromptLocal.class)){
                k2.l(realm, (UseHASEenJoyCardApplicationPromptLocal) firstRealmModel, cache);
            } else if (modelClass.equals(ToolTipsItemLocal.class)){
                j2.l(realm, (ToolTipsItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(ServiceSectionModulesLocal.class)){
                i2.l(realm, (ServiceSectionModulesLocal) firstRealmModel, cache);
            } else if (modelClass.equals(SavedCarouselLocal.class)){
                h2.l(realm, (SavedCarouselLocal) firstRealmModel, cache);
            } else if (modelClass.equals(SavedCarouselItemLocal.class)){
                g2.l(realm, (SavedCarouselItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(PtoSeenRecord.class)){
                f2.l(realm, (PtoSeenRecord) firstRealmModel, cache);
            } else if (modelClass.equals(NotificationMessage.class)){
                e2.l(realm, (NotificationMessage) firstRealmModel, cache);
            } else if (modelClass.equals(NotificationItemStatus.class)){
                d2.l(realm, (NotificationItemStatus) firstRealmModel, cache);
            } else if (modelClass.equals(MemberPointsExpiry.class)){
                c2.l(realm, (MemberPointsExpiry) firstRealmModel, cache);
            } else if (modelClass.equals(CountryListItemLocal.class)){
                b2.l(realm, (CountryListItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CharityItemLocal.class)){
                a2.l(realm, (CharityItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CTAItemLocal.class)){
                z1.l(realm, (CTAItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSTargetedAdResponseLocal.class)){
                y1.l(realm, (CMSTargetedAdResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSSubscriptionItemResponseLocal.class)){
                x1.l(realm, (CMSSubscriptionItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSSubBrandsItemLocal.class)){
                w1.l(realm, (CMSSubBrandsItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSRewardItemResponseLocal.class)){
                v1.l(realm, (CMSRewardItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSRewardCollectionItemResponseLocal.class)){
                u1.l(realm, (CMSRewardCollectionItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSPageTakeOverInfo.class)){
                s1.l(realm, (CMSPageTakeOverInfo) firstRealmModel, cache);
            } else if (modelClass.equals(CMSPageTakeOver.class)){
                t1.l(realm, (CMSPageTakeOver) firstRealmModel, cache);
            } else if (modelClass.equals(CMSOfferTagResponseLocal.class)){
                r1.l(realm, (CMSOfferTagResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSOfferItemResponseLocal.class)){
                q1.l(realm, (CMSOfferItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSMandatoryFieldsItemLocal.class)){
                p1.l(realm, (CMSMandatoryFieldsItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSFullRewardItemResponseLocal.class)){
                o1.l(realm, (CMSFullRewardItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSFullOfferItemResponseLocal.class)){
                n1.l(realm, (CMSFullOfferItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSFeatureCollectionLocal.class)){
                m1.l(realm, (CMSFeatureCollectionLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSFeatureCollectionItemResponseLocal.class)){
                l1.l(realm, (CMSFeatureCollectionItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSFeatureCollectionItemLocal.class)){
                k1.l(realm, (CMSFeatureCollectionItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSExploreSectionResponseLocal.class)){
                j1.l(realm, (CMSExploreSectionResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSExploreCategorySubCategoriesItemLocal.class)){
                i1.l(realm, (CMSExploreCategorySubCategoriesItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSExploreCategoryResponseLocal.class)){
                h1.l(realm, (CMSExploreCategoryResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSEStampLocal.class)){
                g1.l(realm, (CMSEStampLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSBannerItemResponseLocal.class)){
                f1.l(realm, (CMSBannerItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSAppGraphicResponseLocal.class)){
                e1.l(realm, (CMSAppGraphicResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSAppConfigurationResponseLocal.class)){
                d1.l(realm, (CMSAppConfigurationResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSAdItemsItemLocal.class)){
                c1.l(realm, (CMSAdItemsItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(CMSAdCollectionResponseLocal.class)){
                b1.l(realm, (CMSAdCollectionResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(AlpRewardItemResponseLocal.class)){
                a1.l(realm, (AlpRewardItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(AlpMemberValidationResponseLocal.class)){
                z0.l(realm, (AlpMemberValidationResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(AlpMemberActiveRewardItemLocal.class)){
                y0.l(realm, (AlpMemberActiveRewardItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(AlpHomeRewardItemResponseLocal.class)){
                x0.l(realm, (AlpHomeRewardItemResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(AlpEStampMemberIssuedRewardsItemLocal.class)){
                w0.l(realm, (AlpEStampMemberIssuedRewardsItemLocal) firstRealmModel, cache);
            } else if (modelClass.equals(ServiceTagListLocal.class)){
                v0.l(realm, (ServiceTagListLocal) firstRealmModel, cache);
            } else if (modelClass.equals(PointFilterItem.class)){
                // PointFilterItem and CategoryItem use the same pairing as the other types, with
                // one overloaded name for both the single-object form and the iterator form.
                com_lormemex_anfield_model_PointFilterItemRealmProxy.insertOrUpdate(realm, (PointFilterItem) firstRealmModel, cache);
            } else if (modelClass.equals(HomeConfigurationItem.class)){
                u0.l(realm, (HomeConfigurationItem) firstRealmModel, cache);
            } else if (modelClass.equals(CategoryItem.class)){
                com_lormemex_anfield_model_CategoryItemRealmProxy.insertOrUpdate(realm, (CategoryItem) firstRealmModel, cache);
            } else if (modelClass.equals(com.microsoft.clarity.st.a_2.class)){
                t0.p1(realm, (com.microsoft.clarity.st.a_2) firstRealmModel, cache);
            } else if (modelClass.equals(com.microsoft.clarity.gt.d.class)){
                s0.r1(realm, (com.microsoft.clarity.gt.d) firstRealmModel, cache);
            } else if (modelClass.equals(com.microsoft.clarity.gt.c.class)){
                r0.d1(realm, (com.microsoft.clarity.gt.c) firstRealmModel, cache);
            } else if (modelClass.equals(MemberFullActiveRewardLocalItemZip.class)){
                q0.l(realm, (MemberFullActiveRewardLocalItemZip) firstRealmModel, cache);
            } else if (modelClass.equals(AlpMemberActiveRewardsResponseLocal.class)){
                p0.l(realm, (AlpMemberActiveRewardsResponseLocal) firstRealmModel, cache);
            } else if (modelClass.equals(AlpPastRewardsZip.class)){
                o0.G0(realm, (AlpPastRewardsZip) firstRealmModel, cache);
            } else if (modelClass.equals(AlpPastEstampsZip.class)){
                n0.G0(realm, (AlpPastEstampsZip) firstRealmModel, cache);
            } else if (modelClass.equals(YuuHomeHeaderAdItem.class)){
                m0.G0(realm, (YuuHomeHeaderAdItem) firstRealmModel, cache);
            } else if (modelClass.equals(RTAReminderCardPastPurchaseImageInfo.class)){
                l0.G0(realm, (RTAReminderCardPastPurchaseImageInfo) firstRealmModel, cache);
            } else if (modelClass.equals(OptInReminderCard.class)){
                k0.G0(realm, (OptInReminderCard) firstRealmModel, cache);
            } else if (modelClass.equals(OfferFilterCategoryItem.class)){
                j0.G0(realm, (OfferFilterCategoryItem) firstRealmModel, cache);
            } else if (modelClass.equals(NotificationTabsInfo.class)){
                com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.l(realm, (NotificationTabsInfo) firstRealmModel, cache);
            } else if (modelClass.equals(NotificationConfig.class)){
                i0.l(realm, (NotificationConfig) firstRealmModel, cache);
            } else if (modelClass.equals(HomeConfigurationModel.class)){
                h0.G0(realm, (HomeConfigurationModel) firstRealmModel, cache);
            } else if (modelClass.equals(CmsOfferItemsZip.class)){
                g0.G0(realm, (CmsOfferItemsZip) firstRealmModel, cache);
            } else if (modelClass.equals(CMSRewardBannerItemResponse.class)){
                f0.l(realm, (CMSRewardBannerItemResponse) firstRealmModel, cache);
            } else {
                // Reached when the first element's class is not listed. No handler has been called
                // yet, so nothing was passed on for this collection.
                throw com.microsoft.clarity.mj0.l.k(modelClass);
            }

            // False when the collection held one element; the method then ends after the single
            // call above.
            if (objectListIterator.hasNext()) {
                // This chain must mirror the first one class for class. The first element has
                // already been handed over by now, so a class listed only above would pass a
                // one-element collection but throw at this point for two or more elements.
                if (modelClass.equals(com.microsoft.clarity.xv.b.class)) {
                    // The iterator already stands past the first element. For three elements, R0
                    // sees the second and third only, so the first is never written twice.
                    r2.R0(realm, objectListIterator, cache);
                } else if (modelClass.equals(OfferAndRewardCmsDetail.class)) {
                    q2.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(YuuHomeModuleLocal.class)) {
                    p2.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(YuuDollarNoteItemLocal.class)) {
                    o2.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(UserPreferences.class)) {
                    m2.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(UserAddressesLocal.class)) {
                    l2.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(User.class)) {
                    n2.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(UseHASEenJoyCardApplicationPromptLocal.class)) {
                    k2.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(ToolTipsItemLocal.class)) {
                    j2.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(ServiceSectionModulesLocal.class)) {
                    i2.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(SavedCarouselLocal.class)) {
                    h2.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(SavedCarouselItemLocal.class)) {
                    g2.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(PtoSeenRecord.class)) {
                    f2.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(NotificationMessage.class)) {
                    e2.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(NotificationItemStatus.class)) {
                    d2.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(MemberPointsExpiry.class)) {
                    c2.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CountryListItemLocal.class)) {
                    b2.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CharityItemLocal.class)) {
                    a2.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CTAItemLocal.class)) {
                    z1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSTargetedAdResponseLocal.class)) {
                    y1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSSubscriptionItemResponseLocal.class)) {
                    x1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSSubBrandsItemLocal.class)) {
                    w1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSRewardItemResponseLocal.class)) {
                    v1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSRewardCollectionItemResponseLocal.class)) {
                    u1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSPageTakeOverInfo.class)) {
                    s1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSPageTakeOver.class)) {
                    t1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSOfferTagResponseLocal.class)) {
                    r1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSOfferItemResponseLocal.class)) {
                    q1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSMandatoryFieldsItemLocal.class)) {
                    p1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSFullRewardItemResponseLocal.class)) {
                    o1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSFullOfferItemResponseLocal.class)) {
                    n1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSFeatureCollectionLocal.class)) {
                    m1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSFeatureCollectionItemResponseLocal.class)) {
                    l1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSFeatureCollectionItemLocal.class)) {
                    k1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSExploreSectionResponseLocal.class)) {
                    j1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSExploreCategorySubCategoriesItemLocal.class)) {
                    i1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSExploreCategoryResponseLocal.class)) {
                    h1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSEStampLocal.class)) {
                    g1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSBannerItemResponseLocal.class)) {
                    f1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSAppGraphicResponseLocal.class)) {
                    e1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSAppConfigurationResponseLocal.class)) {
                    d1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSAdItemsItemLocal.class)) {
                    c1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSAdCollectionResponseLocal.class)) {
                    b1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(AlpRewardItemResponseLocal.class)) {
                    a1.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(AlpMemberValidationResponseLocal.class)) {
                    z0.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(AlpMemberActiveRewardItemLocal.class)) {
                    y0.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(AlpHomeRewardItemResponseLocal.class)) {
                    x0.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(AlpEStampMemberIssuedRewardsItemLocal.class)) {
                    w0.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(ServiceTagListLocal.class)) {
                    v0.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(PointFilterItem.class)) {
                    com_lormemex_anfield_model_PointFilterItemRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(HomeConfigurationItem.class)) {
                    u0.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(CategoryItem.class)) {
                    com_lormemex_anfield_model_CategoryItemRealmProxy.insertOrUpdate(realm, objectListIterator, cache);
                } else if (modelClass.equals(com.microsoft.clarity.st.a_2.class)) {
                    t0.q1(realm, objectListIterator, cache);
                } else if (modelClass.equals(com.microsoft.clarity.gt.d.class)) {
                    s0.s1(realm, objectListIterator, cache);
                } else if (modelClass.equals(com.microsoft.clarity.gt.c.class)) {
                    r0.e1(realm, objectListIterator, cache);
                } else if (modelClass.equals(MemberFullActiveRewardLocalItemZip.class)) {
                    q0.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(AlpMemberActiveRewardsResponseLocal.class)) {
                    p0.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(AlpPastRewardsZip.class)) {
                    o0.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(AlpPastEstampsZip.class)) {
                    n0.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(YuuHomeHeaderAdItem.class)) {
                    m0.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(RTAReminderCardPastPurchaseImageInfo.class)) {
                    l0.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(OptInReminderCard.class)) {
                    k0.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(OfferFilterCategoryItem.class)) {
                    j0.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(NotificationTabsInfo.class)) {
                    com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(NotificationConfig.class)) {
                    i0.m(realm, objectListIterator, cache);
                } else if (modelClass.equals(HomeConfigurationModel.class)) {
                    h0.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(CmsOfferItemsZip.class)) {
                    g0.H0(realm, objectListIterator, cache);
                } else if (modelClass.equals(CMSRewardBannerItemResponse.class)) {
                    f0.m(realm, objectListIterator, cache);
                } else {
                    // Reachable only when a class appears in the first chain but not in this one.
                    // By then the first element has already gone to its handler, and the remaining
                    // elements are left unhandled.
                    throw com.microsoft.clarity.mj0.l.k(modelClass);
                }
            }
        }
    }
}

package com.lormemex.anfield.modellayer;

import android.content.Context;
import android.text.TextUtils;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsApi;
import com.lormemex.anfield.SDK.Acquia.Model.CMSBrandedRewardCollectionResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSBrandedRewardItem;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFaqCategory;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFaqItem;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFaqResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSPreferenceResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CharityItem;
import com.lormemex.anfield.SDK.Acquia.Model.YuuDollarNoteItem;
import com.lormemex.anfield.SDK.IPaaS.IPaasApi;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpCouponNotificationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasConsentStatusResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasConsentTokenResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.MemberActiveRewardItemItem;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.BrandedRewardCollection;
import com.lormemex.anfield.model.BrandedRewardItem;
import com.lormemex.anfield.model.ExploreBannerItem;
import com.lormemex.anfield.model.ExploreCategoryAllItem;
import com.lormemex.anfield.model.ExploreCategoryItem;
import com.lormemex.anfield.model.ExploreSectionsItem;
import com.lormemex.anfield.model.ExploreSubCategoriesItem;
import com.lormemex.anfield.model.FaqItem;
import com.lormemex.anfield.model.FaqItemGroup;
import com.lormemex.anfield.model.MemberFullActiveRewardLocalItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.modellayer.database.realm.CMSExploreCategoryResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSExploreCategorySubCategoriesItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CharityItemLocal;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.YuuDollarNoteItemLocal;
import com.google.gson.Gson;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusGame;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import com.microsoft.clarity.bh0.e0;
import com.microsoft.clarity.bh0.z;
import com.microsoft.clarity.tv.t0;
import com.microsoft.clarity.tv.v7;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import j$.util.Collection$_EL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Builds app-level models from IPaaS and CMS responses and from locally stored copies of them.
 */
@Instrumented
public class ModelLayerImpl implements ModelLayer {

    private IPaasApi iPaasApi;
    private AcquiaCmsApi acquiaCmsApi;

    private BrandedRewardCollection buildBrandedRewardCollection(
            final List<RewardItem> rewardItems,
            final CMSBrandedRewardCollectionResponse brandedRewardCollectionResponse)
            throws Exception {
        // Keyed by external reference in insertion order; the first reward per reference wins, and
        // rewards with an empty reference are left out.
        HashMap<String, RewardItem> rewardHash = new LinkedHashMap<>();
        for (RewardItem rewardItem : rewardItems) {
            if (!TextUtils.isEmpty(rewardItem.getRewardTypeExternalReference()) && !rewardHash.containsKey(rewardItem.getRewardTypeExternalReference())) {
                rewardHash.put(rewardItem.getRewardTypeExternalReference(), rewardItem);
            }
        }
        final BrandedRewardCollection brandedRewardCollection = new BrandedRewardCollection();
        brandedRewardCollection.setKey(brandedRewardCollectionResponse.getKey());
        brandedRewardCollection.setBackgroundImage(brandedRewardCollectionResponse.getBackgroundImage());
        brandedRewardCollection.setTitle(brandedRewardCollectionResponse.getTitle());
        final List<BrandedRewardItem> brandedRewardItems = new ArrayList<>();
        final List<String> dynamicList = new ArrayList<>();
        for (CMSBrandedRewardItem cmsBrandedRewardItem : brandedRewardCollectionResponse.getBrandedRewardItems()) {
            BrandedRewardItem brandedRewardItem = new BrandedRewardItem();
            brandedRewardItem.setKey(cmsBrandedRewardItem.getKey());
            brandedRewardItem.setTitle(cmsBrandedRewardItem.getTitle());
            final List<RewardItem> rewardItemList = new ArrayList<>();
            for (String rewardReference : cmsBrandedRewardItem.getRewardTypeExternalReference()) {
                RewardItem rewardItem = rewardHash.get(rewardReference);
                // references missing from the map fall back to the CV reward lookup
                if (rewardItem == null) {
                    rewardItem = getCVRewardItem(rewardReference, rewardItems);
                }
                // dynamicList spans all branded items, so a reward shows in only the first branded
                // item that references it. For example, A with [r1, r2] and B with [r2, r3] gives
                // A r1, r2 and B only r3. The check uses the found item's own reference, which can
                // differ from the lookup string when the fallback supplies the item.
                if (rewardItem != null && !dynamicList.contains(rewardItem.getRewardTypeExternalReference())) {
                    rewardItemList.add(rewardItem);
                    dynamicList.add(rewardItem.getRewardTypeExternalReference());
                }
            }
            // A branded item is kept even when none of its references resolve, leaving it with an
            // empty reward list.
            brandedRewardItem.setRewardItems(rewardItemList);
            brandedRewardItems.add(brandedRewardItem);
        }
        brandedRewardCollection.setBrandedRewardItems(brandedRewardItems);
        return brandedRewardCollection;
    }

    /**
     * An empty input yields an empty list. A charity with a null or empty donation amount gets an
     * empty note list, not null.
     */
    private static e0<List<CharityItem>> mapCharityList(List<CharityItemLocal> charityItemLocals) throws Exception {
        final List<CharityItem> charityList = new ArrayList<>();
        if (charityItemLocals.size() != 0 ) {
            for (CharityItemLocal charityResponseLocal : charityItemLocals) {
                CharityItem charityItem = new CharityItem();
                charityItem.setKey(charityResponseLocal.getKey());
                charityItem.setName(charityResponseLocal.getName());
                charityItem.setYuuId(charityResponseLocal.getYuuId());
                charityItem.setBlackAndWhiteIconUrl(charityResponseLocal.getBlackAndWhiteIconUrl());
                List<YuuDollarNoteItem> yuuDollarNoteItemList = new ArrayList<>();
                if (charityResponseLocal.getDonationAmount() != null && charityResponseLocal.getDonationAmount().size() != 0) {
                    for (YuuDollarNoteItemLocal yuuDollarNoteItemLocal : charityResponseLocal.getDonationAmount()) {
                        YuuDollarNoteItem yuuDollarNoteItem = new YuuDollarNoteItem();
                        yuuDollarNoteItem.setImage(yuuDollarNoteItemLocal.getImage());
                        yuuDollarNoteItem.setYuuDollarNoteValue(yuuDollarNoteItemLocal.getYuuDollarNoteValue());
                        yuuDollarNoteItemList.add(yuuDollarNoteItem);
                    }
                }
                charityItem.setDonationAmount(yuuDollarNoteItemList);
                charityList.add(charityItem);
            }
        }
        return z.just(charityList);
    }

    /**
     * Copies each local reward field by field into a new response object, keeping the input order.
     */
    private static e0<List<CMSRewardItemResponse>> mapCmsRewardList(List<CMSRewardItemResponseLocal> responseLocals) throws Exception {
        final List<CMSRewardItemResponse> cmsRewardItemResponseList = new ArrayList<>();
        new Gson();
        for (CMSRewardItemResponseLocal responseLocal : responseLocals) {
            CMSRewardItemResponse cmsRewardItemResponse = new CMSRewardItemResponse();
            cmsRewardItemResponse.setBannerCode(responseLocal.getBannerCode());
            cmsRewardItemResponse.setDescription(responseLocal.getDescription());
            cmsRewardItemResponse.setExpiryDate(responseLocal.getExpiryDate());
            cmsRewardItemResponse.setItemName(responseLocal.getItemName());
            cmsRewardItemResponse.setPartnerImageUrl(responseLocal.getPartnerImageUrl());
            cmsRewardItemResponse.setRedemptionDetail(responseLocal.getRedemptionDetail());
            cmsRewardItemResponse.setRewardImageUrl(responseLocal.getRewardImageUrl());
            cmsRewardItemResponse.setRewardName(responseLocal.getRewardName());
            cmsRewardItemResponse.setItemName(responseLocal.getItemName());
            cmsRewardItemResponse.setRewardType(responseLocal.getRewardType());
            cmsRewardItemResponse.setRewardTypeExternalReference(responseLocal.getRewardTypeExternalReference());
            cmsRewardItemResponse.setTnc(responseLocal.getTnc());
            cmsRewardItemResponse.setCountries(responseLocal.getCountries());
            cmsRewardItemResponse.setMiniCashVoucherImageUrl(responseLocal.getMiniCashVoucherImageUrl());
            cmsRewardItemResponse.setShowActivateButton(responseLocal.isShowActivateButton());
            cmsRewardItemResponse.setHiddenOffer(responseLocal.getHiddenOffer());
            cmsRewardItemResponse.setDiscountedVoucher(responseLocal.getDiscountedVoucher());
            cmsRewardItemResponse.setDiscountedVoucherText(responseLocal.getDiscountedVoucherText());
            cmsRewardItemResponse.setShareAdditionText(responseLocal.getShareAdditionText());
            cmsRewardItemResponse.setShareTextIntro(responseLocal.getShareTextIntro());
            cmsRewardItemResponseList.add(cmsRewardItemResponse);
        }
        return z.just(cmsRewardItemResponseList);
    }

    /**
     * Copies only the banner code, consent and id token from the status response.
     */
    private static e0<ConsentBannerItem> toConsentBannerItem(IPaasConsentStatusResponse iPaasConsentStatusResponse)
            throws Exception {
        final ConsentBannerItem consentBannerItem = new ConsentBannerItem();
        consentBannerItem.setBannerCode(iPaasConsentStatusResponse.getBannerCode());
        consentBannerItem.setConsent(iPaasConsentStatusResponse.getConsent());
        consentBannerItem.setIdToken(iPaasConsentStatusResponse.getIdToken());
        return z.just(consentBannerItem);
    }

    /**
     * Sends the user's access token with the banner code; a null user throws before any call is
     * made.
     */
    private e0<ConsentBannerItem> fetchConsentStatus(final String bannerCode, final User user) throws Exception {
        return iPaasApi.getConsentStatus(bannerCode, user.getAccessToken())
                .flatMap(response -> toConsentBannerItem(response));
    }

    private static e0<String> toConsentToken(IPaasConsentTokenResponse iPaasConsentUpdateResponse) throws Exception {
        return z.just(iPaasConsentUpdateResponse.getIdToken());
    }

    /**
     * The parameter order differs from the API call, which takes the access token first, then the
     * consent response, then the banner code.
     */
    private e0<String> fetchConsentToken(String consentResponse, String bannerCode, final User user) throws Exception {
        return iPaasApi.getConsentToken(user.getAccessToken(), consentResponse, bannerCode)
                .flatMap(response -> toConsentToken(response));
    }

    /**
     * Appends to the caller's savedRewardItemList and returns that same list rather than a new
     * one. An active reward is dropped when its reference or end-of-day expiry is empty, or when
     * no CMS reward carries its reference. Repeated references each add their own entry.
     */
    private static List<SavedRewardItem> buildCouponNotificationList(Gson gson,
                                                              final AlpCouponNotificationResponse alpCouponNotificationResponse,
                                                              final List<SavedRewardItem> savedRewardItemList,
                                                              final List<BannerItem> cmsBannerItemResponseList,
                                                              List<CMSRewardItemResponse> cmsRewardItemResponseList) throws Exception {
        HashMap<String, BannerItem> cmsBannerHash = new LinkedHashMap<>();
        for (BannerItem bannerItem : cmsBannerItemResponseList) {
            if (!TextUtils.isEmpty(bannerItem.getId()) && !cmsBannerHash.containsKey(bannerItem.getId())) {
                cmsBannerHash.put(bannerItem.getId(), bannerItem);
            }
        }
        HashMap<String, CMSRewardItemResponseLocal> cmsRewardHash = new LinkedHashMap<>();
        for (CMSRewardItemResponse cmsRewardItemResponse : cmsRewardItemResponseList) {
            // round-trip through JSON to turn the response into its local form
            String jString = (!(gson instanceof Gson) ? gson.toJson(cmsRewardItemResponse) : GsonInstrumentation.toJson(gson, cmsRewardItemResponse));
            CMSRewardItemResponseLocal cmsRewardItemResponseLocal = (!(gson instanceof Gson) ? gson.fromJson(jString, CMSRewardItemResponseLocal.class) : GsonInstrumentation.fromJson(gson, jString, CMSRewardItemResponseLocal.class));

            // Only the first CMS reward per reference is kept; later duplicates and empty
            // references are ignored.
            if (!TextUtils.isEmpty(cmsRewardItemResponseLocal.getRewardTypeExternalReference()) && !cmsRewardHash.containsKey(cmsRewardItemResponseLocal.getRewardTypeExternalReference())) {
                cmsRewardHash.put(cmsRewardItemResponseLocal.getRewardTypeExternalReference(), cmsRewardItemResponseLocal);
            }
        }
        // getMemberActiveRewards() is dereferenced without a null check;
        // fetchCouponNotificationList only calls this after checking it and its item list are
        // non-null and non-empty.
        for (MemberActiveRewardItemItem memberActiveRewardItemItem : alpCouponNotificationResponse.getMemberActiveRewards().getMemberActiveRewardItem()) {
            if (!TextUtils.isEmpty(memberActiveRewardItemItem.getRewardTypeExternalReference()) && !TextUtils.isEmpty(memberActiveRewardItemItem.getExpireEndOfDay())) {
                CMSRewardItemResponseLocal cmsRewardItemResponse = cmsRewardHash.get(memberActiveRewardItemItem.getRewardTypeExternalReference());
                if (cmsRewardItemResponse == null) {
                    continue;
                }
                SavedRewardItem savedRewardItem = new SavedRewardItem();
                savedRewardItem.setRewardTypeExternalReference(memberActiveRewardItemItem.getRewardTypeExternalReference());
                savedRewardItem.setExpiryDate(t0.f(memberActiveRewardItemItem.getExpireEndOfDay()));
                if (!TextUtils.isEmpty(cmsRewardItemResponse.getBannerCode())) {
                    // The banner is null when the code has no entry in cmsBannerHash, since the
                    // map get is not checked.
                    savedRewardItem.setBannerItem(cmsBannerHash.get(cmsRewardItemResponse.getBannerCode()));
                }
                if (!TextUtils.isEmpty(cmsRewardItemResponse.getRewardType())) {
                    savedRewardItem.setType(cmsRewardItemResponse.getRewardType());
                }
                savedRewardItemList.add(savedRewardItem);
            }
        }
        return savedRewardItemList;
    }

    private e0<List<SavedRewardItem>> fetchCouponNotificationList(String locale, Gson gson, final AlpCouponNotificationResponse alpCouponNotificationResponse)
            throws Exception {
        final List<String> dynamicCouponNotificationList = new ArrayList<>();
        final List<SavedRewardItem> savedRewardItemList = new ArrayList<>();
        if (alpCouponNotificationResponse.getMemberActiveRewards() != null &&
                alpCouponNotificationResponse.getMemberActiveRewards().getMemberActiveRewardItem() != null &&
                alpCouponNotificationResponse.getMemberActiveRewards().getMemberActiveRewardItem().size() != 0 ) {
            for (MemberActiveRewardItemItem memberActiveRewardItemItem : alpCouponNotificationResponse.getMemberActiveRewards().getMemberActiveRewardItem()) {
                // Duplicate references are added once, so each reference is requested from the CMS
                // only once.
                if (!v7.d(memberActiveRewardItemItem.getRewardTypeExternalReference()) && !dynamicCouponNotificationList.contains(memberActiveRewardItemItem.getRewardTypeExternalReference())) {
                    dynamicCouponNotificationList.add(memberActiveRewardItemItem.getRewardTypeExternalReference());
                }
            }
            // The banner list and the CMS rewards for the collected references are combined into
            // the saved reward list.
            return z.zip(getBannerList(),
                    acquiaCmsApi.getRewardList(locale, dynamicCouponNotificationList, true),
                    (cmsBannerItemResponseList, cmsRewardItemResponseList) -> buildCouponNotificationList(gson, alpCouponNotificationResponse, savedRewardItemList, cmsBannerItemResponseList, cmsRewardItemResponseList));
        } else {
            // With no active rewards, neither getBannerList nor the CMS reward list is called and
            // the empty list is returned.
            return z.just(savedRewardItemList);
        }
    }

    private static e0<List<com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusGame>> mapDefaultPreference(final List<CMSPreferenceResponse> cmsPreferenceResponseList) throws Exception {
        final List<com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusGame> defaultPreferenceItemList = new ArrayList<>();
        for (int i = 0; i < cmsPreferenceResponseList.size(); i++) {
            CMSPreferenceResponse cmsPreferenceResponse = cmsPreferenceResponseList.get(i);

            // Every default preference gets the same fixed third argument, regardless of the CMS
            // entry.
            defaultPreferenceItemList.add(new com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusGame(
                    cmsPreferenceResponse.getCategory(),
                    cmsPreferenceResponse.getId(),
                    "2"));
        }
        return z.just(defaultPreferenceItemList);
    }

    /**
     * Compares case-insensitively; a null banner id throws, while a null banner code on the reward
     * just fails to match.
     */
    private static boolean matchesBannerCode(CMSFullRewardItemResponseLocal cmsFullRewardItemResponseLocal, BannerItem bannerItem) {
        return bannerItem.getId().equalsIgnoreCase(cmsFullRewardItemResponseLocal.getBannerCode());
    }

    private static List<RewardItem> buildEStampCouponRewardList(final List<BannerItem> cmsBannerItemResponseList,
                                                                final List<CMSFullRewardItemResponseLocal> cmsFullRewardItemResponseLocalList)
            throws Exception {
        final List<RewardItem> rewardItemList = new ArrayList<>();
        for (CMSFullRewardItemResponseLocal cmsFullRewardItemResponseLocal : cmsFullRewardItemResponseLocalList) {
            // Rewards without a reward type are skipped and produce no RewardItem.
            if (cmsFullRewardItemResponseLocal.getRewardType() == null) {
                continue;
            }
            RewardItem rewardItem = new RewardItem();
            // Uses the first banner whose id matches the reward's banner code, or null when none
            // match.
            rewardItem.setBannerItem(Collection$_EL.stream(cmsBannerItemResponseList).filter(bannerItem -> matchesBannerCode(cmsFullRewardItemResponseLocal, bannerItem)).findFirst().orElse(null));
            rewardItem.setUpCmsBaseData(cmsFullRewardItemResponseLocal);
            rewardItemList.add(rewardItem);
        }
        return rewardItemList;
    }

    private e0<List<RewardItem>> fetchEStampCouponRewardList(MemberFullActiveRewardLocalItem memberFullActiveRewardItem) throws Exception {
        // The reward list is already local, so only the banner list is fetched before building.
        return z.zip(getBannerList(),
                z.just(memberFullActiveRewardItem.getCmsRewardLocalList()),
                (cmsBannerItemResponseList, cmsRewardItemResponseList) -> buildEStampCouponRewardList(cmsBannerItemResponseList, cmsRewardItemResponseList));

    }


    private static e0<List<com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusGame>> mapExistingPreference(final LoginRadiusUltimateUserProfile loginRadiusUltimateUserProfile) throws Exception {
        final List<com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusGame> existingPreferenceItemList = new ArrayList<>();
        // A profile without Games yields an empty preference list.
        if (loginRadiusUltimateUserProfile.Games != null) {
            for (int i = 0; i < loginRadiusUltimateUserProfile.Games.size(); i++) {
                LoginRadiusGame loginRadiusGame = loginRadiusUltimateUserProfile.Games.get(i);

                existingPreferenceItemList.add(new com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusGame(
                        loginRadiusGame.Category,
                        loginRadiusGame.Id,
                        loginRadiusGame.Name,
                        loginRadiusGame.CreatedDate));
            }
        }
        return z.just(existingPreferenceItemList);
    }

    /**
     * Returns an empty list when the sections or banners are null or empty. Otherwise the first
     * element is always the all-category item, followed by each category that survives the filters
     * below.
     */
    private List<ExploreCategoryItem> buildExploreList(boolean fixCmsBannerForBannerSection, Context context, List cmsBannerItemResponseLocalList,
                                                       List<CMSExploreCategoryResponseLocal> cmsExploreCategoryResponseLocalList,
                                                       List cmsExploreSectionResponseLocalList)
            throws Exception {
        final List<ExploreCategoryItem> exploreCategoryItems = new ArrayList<>();
        if (cmsExploreSectionResponseLocalList == null || cmsExploreSectionResponseLocalList.size() == 0 || cmsBannerItemResponseLocalList == null || cmsBannerItemResponseLocalList.size() == 0) {
            return exploreCategoryItems;
        }

        final HashMap<String, ExploreBannerItem> exploreBannersObject = getExploreBannerObjectHashMap(cmsExploreSectionResponseLocalList, cmsBannerItemResponseLocalList, fixCmsBannerForBannerSection);

        ExploreCategoryItem allExploreCategoryItem = getAllExploreCategoryItem(context, cmsExploreSectionResponseLocalList, exploreBannersObject);
        exploreCategoryItems.add(allExploreCategoryItem);

        for (CMSExploreCategoryResponseLocal cmsExploreCategoryResponse : cmsExploreCategoryResponseLocalList) {
            // Categories without banner codes are skipped and never reach the result.
            if (cmsExploreCategoryResponse.getBannerCodes() == null || cmsExploreCategoryResponse.getBannerCodes().size() == 0) {
                continue;
            }
            ExploreCategoryItem exploreCategoryItem = new ExploreCategoryItem();
            exploreCategoryItem.setName(cmsExploreCategoryResponse.getName());
            exploreCategoryItem.setDescription(cmsExploreCategoryResponse.getDescription());
            exploreCategoryItem.setKey(cmsExploreCategoryResponse.getKey());

            ExploreCategoryAllItem exploreCategoryAllItem = new ExploreCategoryAllItem();
            List<ExploreSectionsItem> exploreSectionsItems = getExploreSectionsItemList(cmsExploreCategoryResponse.getBannerCodes(), cmsExploreSectionResponseLocalList, exploreBannersObject);
            // A category whose codes match no section is skipped before any sub-category work.
            if (exploreSectionsItems.size() == 0) {
                continue;
            }
            exploreCategoryAllItem.setSections(exploreSectionsItems);

            exploreCategoryItem.setAll(exploreCategoryAllItem);

            List<ExploreSubCategoriesItem> exploreSubCategoriesItems = new ArrayList<>();
            if (cmsExploreCategoryResponse.getSubCategories() == null || cmsExploreCategoryResponse.getSubCategories().size() == 0) {
                // A category that has matching sections but no sub-categories is dropped entirely
                // here, because this continue comes before the add at the end of the loop, not
                // only its sub-category list.
                continue;
            }
            if (cmsExploreCategoryResponse.getBannerCodes() != null && cmsExploreCategoryResponse.getBannerCodes().size() != 0) {
                // the first sub-category collects every distinct banner code of the category
                List<String> allBannerCodes = new ArrayList<>();
                for (String s : cmsExploreCategoryResponse.getBannerCodes()) {
                    if (!allBannerCodes.contains(s)) {
                        allBannerCodes.add(s);
                    }
                }
                ExploreSubCategoriesItem exploreSubCategoriesItemAll = getAllExploreSubCategoryItem(context, allBannerCodes, cmsExploreSectionResponseLocalList, exploreBannersObject);
                // The collected entry is added only if it has sections, so it does not count
                // toward the size check below when empty.
                if (exploreSubCategoriesItemAll.getSections() != null && exploreSubCategoriesItemAll.getSections().size() != 0) {
                    exploreSubCategoriesItems.add(exploreSubCategoriesItemAll);
                }
            }
            for (CMSExploreCategorySubCategoriesItemLocal cmsExploreCategorySubCategoriesItemLocal : cmsExploreCategoryResponse.getSubCategories()) {
                // Sub-categories without banner codes or without matching sections are left out.
                if (cmsExploreCategorySubCategoriesItemLocal.getBannerCodes() == null || cmsExploreCategorySubCategoriesItemLocal.getBannerCodes().size() == 0) {
                    continue;
                }
                ExploreSubCategoriesItem exploreSubCategoriesItem = new ExploreSubCategoriesItem();
                exploreSubCategoriesItem.setName(cmsExploreCategorySubCategoriesItemLocal.getName());
                exploreSubCategoriesItem.setDescription(cmsExploreCategorySubCategoriesItemLocal.getDescription());
                exploreSubCategoriesItem.setKey(cmsExploreCategorySubCategoriesItemLocal.getKey());
                exploreSubCategoriesItem.setIconUrl(cmsExploreCategorySubCategoriesItemLocal.getIconUrl());

                List<ExploreSectionsItem> exploreSubSectionsItems = getExploreSectionsItemList(cmsExploreCategorySubCategoriesItemLocal.getBannerCodes(), cmsExploreSectionResponseLocalList, exploreBannersObject);
                if (exploreSubSectionsItems.size() == 0) {
                    continue;
                }
                exploreSubCategoriesItem.setSections(exploreSubSectionsItems);
                exploreSubCategoriesItems.add(exploreSubCategoriesItem);
            }
            // Sub-categories are set only when there are at least two, such as the collected entry
            // plus one real one. With just one, the category is still added but keeps no
            // sub-category list.
            if (exploreSubCategoriesItems.size() > 1) {
                exploreCategoryItem.setSubCategories(exploreSubCategoriesItems);
            }
            exploreCategoryItems.add(exploreCategoryItem);
        }
        return exploreCategoryItems;
    }

    private static e0<List<FaqItemGroup>> mapFaqList(Comparator<CMSFaqItem> comparator, final CMSFaqResponse cmsFaqResponse) throws Exception {
        final List<FaqItemGroup> faqItemGroupList = new ArrayList<>();
        for (int i = 0; i < cmsFaqResponse.getFaqCategory().size(); i++) {
            final CMSFaqCategory faqCategory = cmsFaqResponse.getFaqCategory().get(i);
            final FaqItemGroup faqItemGroup = new FaqItemGroup();
            faqItemGroup.setTopic(faqCategory.getCategory());
            final List<FaqItem> faqItemList = new ArrayList<>();
            // Sorts the response's own item list in place, so the caller's CMSFaqResponse is
            // reordered too.
            Collections.sort(faqCategory.getItems(), comparator);
            for (int j = 0; j < faqCategory.getItems().size(); j++) {
                final CMSFaqItem cmsFaqItem = faqCategory.getItems().get(j);
                faqItemList.add(new FaqItem(
                        cmsFaqItem.getQuestion(),
                        cmsFaqItem.getAnswer()));
                // Runs inside the loop, so a category with no items never gets setItems and its
                // group keeps whatever the default items value is.
                faqItemGroup.setItems(faqItemList);
            }
            faqItemGroupList.add(faqItemGroup);
        }
        return z.just(faqItemGroupList);
    }

    /**
     * False when the reward has no offer id; otherwise matches case-insensitively.
     */
    private static boolean matchesOfferId(String offerId, RewardItem rewardItem) {
        return rewardItem.getOfferId() != null && rewardItem.getOfferId().equalsIgnoreCase(offerId);
    }

}

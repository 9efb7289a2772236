package com.lormemex.anfield.modellayer;

import android.content.Context;
import android.text.TextUtils;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsApi;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollectionItem;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardCollectionItem;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.SDK.Algonomy.AlgonomyApi;
import com.lormemex.anfield.SDK.Google.GoogleApi;
import com.lormemex.anfield.SDK.IPaaS.IPaasApi;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpBaseResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpDeleteOctopusCardResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEnrollmentResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardsResponse;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamAuthApi;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.ExploreBannerItem;
import com.lormemex.anfield.model.ExploreCategoryAllItem;
import com.lormemex.anfield.model.ExploreCategoryItem;
import com.lormemex.anfield.model.ExploreSectionsItem;
import com.lormemex.anfield.model.ExploreSubCategoriesItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.database.DataLayer;
import com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSAdCollectionResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSBannerItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSExploreSectionResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
import com.lormemex.anfield.modellayer.database.realm.PtoSeenRecord;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.network.NetworkLayer;
import com.lormemex.anfield.modellayer.repository.details.OfferAndRewardCmsDetail;
import com.google.gson.Gson;
import com.loginradius.androidsdk.response.CheckAvailability;
import com.loginradius.androidsdk.response.register.RegisterResponse;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import com.microsoft.clarity.bh0.e0;
import com.microsoft.clarity.bh0.z;
import com.microsoft.clarity.challenge.ChallengeItem;
import com.microsoft.clarity.hj0.b;
import com.microsoft.clarity.util.LocaleUtils;
import com.microsoft.clarity.util.PreferenceUtils;
import com.newrelic.agent.android.instrumentation.Instrumented;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Combines the network layer, the local data layer and the SDK API clients behind ModelLayer.
 */
@Instrumented
public class ModelLayerImpl implements ModelLayer {

    private NetworkLayer networkLayer;
    public final String TAG = getClass().getSimpleName();

    private LoginRadiusCiamAuthApi ciamApi;
    private IPaasApi iPaasApi;
    private AcquiaCmsApi acquiaCmsApi;
    private GoogleApi locationApi;
    private AlgonomyApi algonomyApi;
    private b<SignUpModel> mSignUpModel = b.k();

    private DataLayer dataLayer;

    /**
     * The API clients are created here per instance; only the network and data layers come from
     * the caller.
     */
    public ModelLayerImpl(NetworkLayer networkLayer, DataLayer dataLayer) {
        this.networkLayer = networkLayer;
        this.dataLayer = dataLayer;

        ciamApi = new LoginRadiusCiamAuthApi();
        iPaasApi = new IPaasApi();
        acquiaCmsApi = new AcquiaCmsApi();
        locationApi = new GoogleApi();
        algonomyApi = new AlgonomyApi();

    }

    private z<Boolean> deleteMemberExpiredAndUsedEstamp() {
        return dataLayer.deleteAlpPastEstampZip();
    }

    private z<Boolean> deleteMemberExpiredAndUsedReward() {
        return dataLayer.deleteAlpPastRewardZip();
    }

    private z<Boolean> deleteOfferLocal() {
        // The three clears are combined with AND, so one failed clear makes the whole result
        // false.
        return z.zip(dataLayer.deleteAllCMSOffers(), dataLayer.deleteAllAlpHomeReward(), dataLayer.deleteAllCMSTargetedAds(),
                (cmsOffersCleared, alpHomeCleared, cmsAdsCleared) -> andOfOfferClears(cmsOffersCleared, alpHomeCleared, cmsAdsCleared));
    }

    /**
     * Success needs both the CMS and the ALP reward clears to succeed.
     */
    private z<Boolean> deleteRewardLocal() {
        return z.zip(dataLayer.deleteAllCMSRewards(), dataLayer.deleteAllAlpReward(),
                (cmsRewardsCleared, alpRewardsCleared) -> andOfRewardClears(cmsRewardsCleared, alpRewardsCleared));
    }

    /**
     * Builds the synthetic "all" category over every section. Banner codes are gathered in
     * first-seen order with duplicates dropped; for example, sections [A, B] and [B, C] give [A,
     * B, C].
     */
    private ExploreCategoryItem getAllExploreCategoryItem(Context context, List<CMSExploreSectionResponseLocal> list, HashMap<String, ExploreBannerItem> hashMap) {
        ExploreCategoryItem categoryItem = new ExploreCategoryItem();
        categoryItem.setName("all");
        categoryItem.setKey("all");
        categoryItem.setDescription(context.getString(R.string.home_filter_all));

        List<String> bannerCodes = new ArrayList<>();

        for (CMSExploreSectionResponseLocal section : list) {
            for (String code : section.getBannerCodes()) {
                if (bannerCodes.contains(code)) {
                    continue;
                }
                bannerCodes.add(code);
            }
        }
        ExploreCategoryAllItem exploreCategoryAllItem = new ExploreCategoryAllItem();
        exploreCategoryAllItem.setSections(getExploreSectionsItemList(bannerCodes, list, hashMap));
        categoryItem.setAll(exploreCategoryAllItem);
        return categoryItem;
    }

    private ExploreSubCategoriesItem getAllExploreSubCategoryItem(Context context, List<String> bannerCodeList, List<CMSExploreSectionResponseLocal> sectionList, HashMap<String, ExploreBannerItem> exploreBannerItemHashMap) {
        ExploreSubCategoriesItem exploreSubCategoriesItem = new ExploreSubCategoriesItem();
        exploreSubCategoriesItem.setName("all");
        exploreSubCategoriesItem.setDescription(context.getString(R.string.home_filter_all));
        exploreSubCategoriesItem.setKey("all");
        exploreSubCategoriesItem.setSections(getExploreSectionsItemList(bannerCodeList, sectionList, exploreBannerItemHashMap));

        return exploreSubCategoriesItem;
    }


    /**
     * Returns the parent reward, not the child, whose children include the given external
     * reference. Comparison ignores case. Parents without children are skipped, and the result is
     * null when nothing matches.
     */
    private RewardItem getCVRewardItem(String rewardTypeExternalReference, List<RewardItem> rewardList) {
        for (RewardItem rewardItem : rewardList) {
            if (rewardItem.getRewardItemList() == null || rewardItem.getRewardItemList().size() == 0) {
                continue;
            }
            for (RewardItem inItem : rewardItem.getRewardItemList()) {
                if (inItem.getRewardTypeExternalReference().equalsIgnoreCase(rewardTypeExternalReference)) {
                    return rewardItem;
                }
            }
        }
        return null;
    }

    /**
     * Builds the banner lookup in two passes. The first pass converts every cached banner, keyed
     * by banner code. When hasRedemptionRule is set, banners hidden from the explorer page are
     * left out. A later banner with the same code replaces the earlier one.
     */
    private HashMap<String, ExploreBannerItem> getExploreBannerObjectHashMap(List<CMSExploreSectionResponseLocal>
                                                                                     list, List<CMSBannerItemResponseLocal> localObjects, boolean hasRedemptionRule) {
        HashMap<String, ExploreBannerItem> bannerItemHashMap = new LinkedHashMap<>();
        Gson gson = new Gson();

        for (CMSBannerItemResponseLocal item : localObjects) {
            if ((hasRedemptionRule && item.getHiddenFromExplorerPage()) || TextUtils.isEmpty(item.getBannerCode()) && bannerItemHashMap.containsKey(item.getBannerCode())) {
                continue;
            }

            ExploreBannerItem bannerItem = new ExploreBannerItem();
            bannerItem.setMainLogoUrl(item.getMainLogoUrl());
            bannerItem.setDetailLogoUrl(item.getDetailLogoUrl());
            bannerItem.setListingLogoUrl(item.getListingLogoUrl());
            bannerItem.setId(item.getBannerCode());
            bannerItem.setMainLogoData(item.getMainLogoData());
            bannerItem.setDetailLogoData(item.getDetailLogoData());
            bannerItem.setListingLogoData(item.getListingLogoData());
            bannerItem.setName(item.getName());
            // The CTA is copied by a JSON round trip, so fields map by their serialized names. A
            // field whose name has no counterpart in CTAItemEntry is dropped.
            CTAItemEntry cta = gson.fromJson(gson.toJson(item.getCta(), CTAItemLocal.class), CTAItemEntry.class);
            bannerItem.setCta(cta);
            bannerItem.setRedemptionOnly(item.getRedemptionOnly());
            bannerItem.setHiddenFromExplorerPage(item.getHiddenFromExplorerPage());
            bannerItemHashMap.put(item.getBannerCode(), bannerItem);
        }

        // The second pass keeps only banners that some section references and that exist in the
        // first map. Order is first appearance across sections; LinkedHashMap keeps a re-put key
        // in its original position.
        HashMap<String, ExploreBannerItem> exploreBannerItemHashMap = new LinkedHashMap<>();
        for (CMSExploreSectionResponseLocal sectionObject : list) {
            if (sectionObject.getBannerCodes() == null || sectionObject.getBannerCodes().size() == 0) {
                continue;
            }
            for (String sectionBannerCode : sectionObject.getBannerCodes()) {
                if (TextUtils.isEmpty(sectionBannerCode) && exploreBannerItemHashMap.containsKey(sectionBannerCode)) {
                    continue;
                }
                ExploreBannerItem bannerItem = bannerItemHashMap.get(sectionBannerCode);
                if (bannerItem == null) {
                    continue;
                }
                exploreBannerItemHashMap.put(sectionBannerCode, bannerItem);
            }
        }
        return exploreBannerItemHashMap;
    }

    /**
     * Emits at most one item per section, holding that section's banners that are both in the code
     * list and in the map, in section order. Example: section codes [A, B, C], list [C, A], map
     * holding only A gives one item with [A].
     */
    private List<ExploreSectionsItem> getExploreSectionsItemList(List<String> subCategoryBannerCodeList, List<CMSExploreSectionResponseLocal> sectionResponseLocals, HashMap<String, ExploreBannerItem> exploreBannerItemHashMap) {
        List<ExploreSectionsItem> sectionsItems = new ArrayList<>();

        for (CMSExploreSectionResponseLocal sectionObject : sectionResponseLocals) {
            if (sectionObject.getBannerCodes() == null || sectionObject.getBannerCodes().size() == 0) {
                continue;
            }
            for (String sectionBannerCode : sectionObject.getBannerCodes()) {
                if (subCategoryBannerCodeList.contains(sectionBannerCode)) {
                    ExploreSectionsItem exploreSectionsItem = new ExploreSectionsItem();
                    exploreSectionsItem.setName(sectionObject.getName());
                    exploreSectionsItem.setDescription(sectionObject.getDescription());
                    exploreSectionsItem.setTitle(sectionObject.getTitle());
                    List<ExploreBannerItem> bannerObjects = new ArrayList<>();
                    for (String code : sectionObject.getBannerCodes()) {
                        if (!subCategoryBannerCodeList.contains(code)) {
                            continue;
                        }
                        ExploreBannerItem bannerItem = exploreBannerItemHashMap.get(code);
                        if (bannerItem == null) {
                            continue;
                        }
                        bannerObjects.add(bannerItem);
                    }
                    if (bannerObjects.size() == 0) {
                        // The inner loop has already tried every code of this section. An empty
                        // result therefore drops the section instead of trying the next code.
                        break;
                    }
                    exploreSectionsItem.setBannerObjects(bannerObjects);
                    sectionsItems.add(exploreSectionsItem);
                    break;
                }
            }
        }
        return sectionsItems;
    }


    /**
     * zh_CN falls back to zh_TW, and every language other than the two Chinese ones gives en. A
     * null language throws from the string switch.
     */
    private String getLanguage(Context context) {
        String strLanguage = LocaleUtils.getLanguage(context);
        String returnLang = "";
        switch (strLanguage) {
            case "zh_TW":
                returnLang = "zh_TW";
                break;
            case "zh_CN":
                returnLang = "zh_TW";
                break;
            case "en":
                returnLang = "en";
                break;
            default:
                returnLang = "en";
                break;
        }
        return returnLang;
    }

    /**
     * Known types come back unchanged and anything else becomes an empty string. A null type
     * throws from the switch.
     */
    public static String getRewardType(String type) {
        String rewardType = "";
        switch (type) {
            case "Cash_Voucher":
                rewardType = "Cash_Voucher";
                break;
            case "Retail_RO":
                rewardType = "Retail_RO";
                break;
            case "Retail_UMP":
                rewardType = "Retail_UMP";
                break;
            case "Points_Offer":
                rewardType = "Points_Offer";
                break;
            case "Insurance_Offer":
                rewardType = "Insurance_Offer";
                break;
            case "Retail_UMO":
                rewardType = "Retail_UMO";
                break;
            case "Retail_MMP":
                rewardType = "Retail_MMP";
                break;
            case "EStamps_Offer":
                rewardType = "EStamps_Offer";
                break;
            case "Retail_Ticket_Earn":
                rewardType = "Retail_Ticket_Earn";
                break;
            case "WelcomeAd":
                rewardType = "WelcomeAd";
                break;
            case "TargetedAd":
                rewardType = "TargetedAd";
                break;
            case "ServiceAd":
                rewardType = "ServiceAd";
                break;
            case "Retail_MMO":
                rewardType = "Retail_MMO";
                break;
            case "Reward_Variants":
                rewardType = "Reward_Variants";
                break;
            case "Challenge_Offer":
                rewardType = "Challenge_Offer";
                break;
            case "Retail_Ticket":
                rewardType = "Retail_Ticket";
                break;
            case "Retail_CO":
                rewardType = "Retail_CO";
                break;
            case "RO_ChallengePoint":
                rewardType = "RO_ChallengePoint";
                break;
        }
        return rewardType;
    }

    /**
     * Nests children under their Reward_Variants parent. Iterating the input while removing from a
     * copy keeps the loop undisturbed and preserves input order. The parent objects themselves are
     * mutated. Every item needs a non-null type.
     */
    public static List<RewardItem> groupRewardsByRewardVariants(List<RewardItem> rewardList) {
        List<String> childTypes = Arrays.asList("Retail_RO", "Retail_Ticket");
        List<RewardItem> groupedList = new ArrayList<>(rewardList);
        for (RewardItem rewardItem : rewardList) {
            if (rewardItem.getType().equals("Reward_Variants")) {
                List<String> childrenRewardsExternalReference = rewardItem.getChildrenRewardsExternalReference();
                // A parent without a reference list stays in the result unchanged.
                if (childrenRewardsExternalReference == null) {
                    continue;
                }
                List<RewardItem> children = rewardList.stream()
                        .filter(child -> isRewardVariantChild(childrenRewardsExternalReference, childTypes, child))
                        .collect(Collectors.toList());
                if (children.size() > 0) {
                    rewardItem.setRewardItemList(children);
                    // removeAll uses equals, so every entry equal to a child leaves the top level.
                    groupedList.removeAll(children);
                    continue;
                }
                // A parent whose references match no child is removed, so no empty variant group
                // is shown.
                groupedList.remove(rewardItem);
            }
        }
        return groupedList;
    }

    // Static entry points to the lambda bodies used by the reward, offer and collection streams.
    public static boolean isTrueAdCollectionResult(Object result) {
        return toBooleanValue(result);
    }

    public static String rewardIdentifierOf(RewardItem item) {
        return getRewardIdentifier(item);
    }

    public static boolean filterValidRewardCollection(CMSRewardCollectionItem rewardCollectionItem) {
        return isRewardCollectionValid(rewardCollectionItem);
    }

    public static boolean filterMatchingPtoSeenRecord(String offerId, PtoSeenRecord record) {
        return isPtoSeenRecordMatching(offerId, record);
    }

    public static boolean filterLogoutResult(Object result) {
        return isLogoutResultTrue(result);
    }

    public static boolean filterRewardVariantChild(List referenceList, List typeList, RewardItem item) {
        return isRewardVariantChild(referenceList, typeList, item);
    }

    public static boolean filterRewardEligibleForUpdate(RewardItem item) {
        return isRewardEligibleForUpdate(item);
    }

    public static boolean filterValidFeatureCollectionItem(CMSFeatureCollectionItem item) {
        return isFeatureCollectionItemValid(item);
    }

    public static boolean filterDbClearResult(Object result) {
        return toDbClearBoolean(result);
    }

    public static Stream rewardItemListStreamOf(RewardItem rewardItem) {
        return streamRewardItemList(rewardItem);
    }

    public static boolean filterEStampCouponReward(CMSFullRewardItemResponseLocal rewardItem, BannerItem request) {
        return matchesEStampCouponReward(rewardItem, request);
    }

    /**
     * Static forwarder that takes the instance explicitly, because applyRewardToListItem is an
     * instance method.
     */
    public static void applyRewardToList(ModelLayerImpl impl, List list, long itemId, RewardItem reward) {
        impl.applyRewardToListItem(list, itemId, reward);
    }

    public static boolean filterDetailMatchingCode(String bannerCode, OfferAndRewardCmsDetail offer) {
        return isDetailMatchingCode(bannerCode, offer);
    }

    public static boolean filterPtoSeenRecordForPage(PtoSeenRecord record, CMSPageTakeOverInfo pto) {
        return isPtoSeenRecordForPage(record, pto);
    }

    /**
     * Recomputes both red-dot flags for every saved e-stamp offer. Both flags are cleared first,
     * so a flag set on a previous pass never carries over. Nothing changes when items or the saved
     * list is null. The saved list goes to updateSavedPageEStampList before its flags are
     * recomputed.
     */
    private void handleRedDot(AlpMemberActiveRewardsResponse response, List<AlpMemberActiveRewardItem> items,
                              Context context) {
        if (items != null) {
            List<AlpMemberActiveRewardItem> mSavedItems = response.getMemberSavedEStampOffersItems();
            if (mSavedItems != null) {
                updateSavedPageEStampList(context, mSavedItems);
                Set<String> ids = PreferenceUtils.getViewedEStampOfferIds(context);
                for (AlpMemberActiveRewardItem item: mSavedItems){
                    item.setShowRewardProgressRedDot(false);
                    item.setShowViewRewardRedDot(false);
                    // A null viewed-id set skips only this first check; the comparison against
                    // items below still runs.
                    if (ids != null) {
                        if (!ids.contains(item.getOfferId())) {
                            if (item.getEStampProgress() > 0){
                                item.setShowRewardProgressRedDot(true);
                            }
                            if ((item.getMemberIssuedRewards() != null) && (item.getMemberIssuedRewards().size() > 0)){
                                item.setShowRewardProgressRedDot(true);
                                item.setShowViewRewardRedDot(true);
                            }
                        }
                    }
                    Iterator itemIterator = items.iterator();
                    while(itemIterator.hasNext()) {
                        AlpMemberActiveRewardItem item2 = (AlpMemberActiveRewardItem)itemIterator.next();
                        // A saved offer is matched to a response entry when its offer id equals
                        // the entry's reward type external reference. Saved offers with no match
                        // keep whatever the viewed-id check set.
                        if (item.getOfferId().equals(item2.getRewardTypeExternalReference())) {
                            if (item.getEStampProgress() != item2.getEStampProgress()) {
                                item.setShowRewardProgressRedDot(true);
                            }
                            List<AlpEStampMemberIssuedRewardsItem> listNoReddotItem = item.getMemberIssuedRewards();
                            List<AlpEStampMemberIssuedRewardsItem> listResponse = item2.getMemberIssuedRewards();
                            // More issued rewards locally than in the matching entry sets both
                            // dots. The break leaves the loop over items, so later entries are not
                            // compared for this offer.
                            if (listNoReddotItem.size() > listResponse.size()) {
                                item.setShowRewardProgressRedDot(true);
                                item.setShowViewRewardRedDot(true);
                                break;
                            }
                            // The entry's member reward ids are collected first. Any saved reward
                            // whose id is absent then sets both dots; this break only stops
                            // scanning the saved rewards.
                            List<Integer> ids2 = new ArrayList<>();
                            Iterator<AlpEStampMemberIssuedRewardsItem>  issuedIterator = listResponse.iterator();
                            while (issuedIterator.hasNext()){
                                ids2.add(issuedIterator.next().getMemberRewardId());
                            }
                            issuedIterator = listNoReddotItem.iterator();
                            while (issuedIterator.hasNext()){
                                int index = ids2.indexOf(issuedIterator.next().getMemberRewardId());
                                if (index == -1) {
                                    item.setShowRewardProgressRedDot(true);
                                    item.setShowViewRewardRedDot(true);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    public static boolean filterMatchingCta(CTAItemLocal ctaItem, BannerItem bannerItem) {
        return hasMatchingCta(ctaItem, bannerItem);
    }

    private List<AlpEStampMemberIssuedRewardsItem> initIssueRewardsList(AlpHomeRewardItemResponseLocal item) {
        Iterator<AlpEStampMemberIssuedRewardsItemLocal> issueIterator = item.getMemberIssuedRewards().iterator();
        // An item with no issued rewards yields null.
        if (!issueIterator.hasNext()) {
            return null;
        }
        AlpEStampMemberIssuedRewardsItemLocal issue = issueIterator.next();
        AlpEStampMemberIssuedRewardsItem rItem = new AlpEStampMemberIssuedRewardsItem();
        rItem.setRewardName(issue.getRewardName());
        rItem.setRewardBarcode(issue.getRewardBarcode());
        rItem.setRewardTypeExternalReference(issue.getRewardTypeExternalReference());
        rItem.setRewardCompany(issue.getRewardCompany());
        rItem.setIsExpired(issue.getIsExpired());
        rItem.setRewardValue(issue.getRewardValue());
        rItem.setMemberRewardId(issue.getMemberRewardId());
        rItem.setIsCancelled(issue.getIsCancelled());
        rItem.setRewardPointCost(issue.getRewardPointCost());
        rItem.setIsRedeemed(issue.getIsRedeemed());
        rItem.setExpireEndOfDay(issue.getExpireEndOfDay());
        // Only the first issued reward is copied; a non-empty list ends in a NullPointerException.
        throw null;

    }

    private void injectItemDetails(RewardItem reward, OfferAndRewardCmsDetail detail) {
        reward.setTnc(detail.getTnc());
        reward.setDescription(detail.getDescription());
        // The redemption description comes from the detail field, not from the description.
        reward.setRedemptionDescription(detail.getDetail());
    }

    public static boolean filterPtoSeenRecordInList(List seenPtoRecords, PtoSeenRecord record) {
        return isPtoSeenRecordInList(seenPtoRecords, record);
    }

    public static boolean filterAvailableFeatureCollectionItem(CMSFeatureCollectionItem item) {
        return isFeatureCollectionItemAvailable(item);
    }

    /**
     * The item is marked activated before saving so the stored copy carries the flag. The caller's
     * item is changed too.
     */
    private e0 activateChallenge(ChallengeItem challengeItem) throws Exception {
        challengeItem.setActivated(true);
        ArrayList<ChallengeItem> list = new ArrayList<>();
        list.add(challengeItem);
        return this.dataLayer.saveChallengeItems(list);
    }

    /**
     * Uses the access token held in the stored credential, not one passed in.
     */
    private e0 changePasswordWithToken(String oldPassword, String newPassword, Context context, User credential) throws Exception {
        return this.ciamApi.changePassword(credential.getAccessToken(), oldPassword, newPassword, context);
    }

    private static e0 singleOfIsPosted(RegisterResponse response) throws Exception {
        return z.just(response.getIsPosted());
    }

    /**
     * Any response counts as success; its content is not inspected.
     */
    private static e0 singleOfTrue(AlpBaseResponse result) throws Exception {
        return z.just(Boolean.TRUE);
    }

    private static e0 singleOfMobileExists(CheckAvailability exists) throws Exception {
        return z.just(exists.getIsExist());
    }

    private static e0 singleOfEmailExists(CheckAvailability exists) throws Exception {
        return z.just(exists.getIsExist());
    }

    private static boolean toDbClearBoolean(Object result) {
        return (Boolean) result;
    }

    /**
     * True when at least one result is true, and false for an empty array. Each element must be a
     * non-null Boolean, or the cast or unboxing throws.
     */
    private static Boolean anyDbClearTrue(Object[] original) throws Exception {
        return Arrays.stream(original).anyMatch(result -> toDbClearBoolean(result));
    }

    /**
     * Any delete response maps to true; its fields are not read.
     */
    private static e0 singleOfTrueOnDelete(AlpDeleteOctopusCardResponse result) throws Exception {
        return z.just(Boolean.TRUE);
    }

    /**
     * The non-short-circuit & unboxes and evaluates all three flags. Any false gives false, and a
     * null flag throws.
     */
    private static Boolean andOfOfferClears(Boolean cmsOffersCleared, Boolean alpHomeCleared, Boolean cmsAdsCleared) throws Exception {
        return cmsOffersCleared & alpHomeCleared & cmsAdsCleared;
    }

    /**
     * Both clears must report true for the reward cache to count as cleared.
     */
    private static Boolean andOfRewardClears(Boolean cmsRewardsCleared, Boolean alpRewardsCleared) throws Exception {
        return cmsRewardsCleared & alpRewardsCleared;
    }

    private static e0 singleOfEnrollment(AlpEnrollmentResponse mobileExists, LoginRadiusUltimateUserProfile response) throws Exception {
        return z.just(mobileExists);
    }

    /**
     * The enrollment response is emitted only after the profile fetch succeeds. The profile itself
     * is discarded.
     */
    private e0 enrollAndFetchProfile(String token, Context context, AlpEnrollmentResponse result) throws Exception {
        return this.fetchProfile(token, context).flatMap(profile -> singleOfEnrollment(result, profile));
    }

    /**
     * The second argument only marks completion of the preceding step, so the save waits for it.
     */
    private e0 saveAdCollectionAfterFirstZip(CMSAdCollectionResponseLocal result, Boolean ignored) throws Exception {
        return this.dataLayer.saveAdCollection(result);
    }

    private e0 saveAdCollectionAfterSecondZip(CMSAdCollectionResponseLocal result, Boolean ignored) throws Exception {
        return this.dataLayer.saveAdCollection(result);
    }

    private static boolean toBooleanValue(Object result) {
        return (Boolean) result;
    }

    /**
     * Same rule as anyDbClearTrue: true when any fetch result is true, false when there are none.
     */
    private static Boolean anyFetchAdTrue(Object[] original) throws Exception {
        return Arrays.stream(original).anyMatch(result -> toBooleanValue(result));
    }

}

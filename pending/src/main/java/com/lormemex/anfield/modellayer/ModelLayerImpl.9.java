package com.lormemex.anfield.modellayer;

import android.content.Context;
import android.text.TextUtils;

import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardCollectionItem;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.GetSenderResponse;
import com.lormemex.anfield.SDK.Acquia.Model.GetTransactionCustomFieldsResponse;
import com.lormemex.anfield.SDK.Acquia.Model.SavedCarousel;
import com.lormemex.anfield.SDK.Acquia.Model.SavedCarouselItem;
import com.lormemex.anfield.SDK.IPaaS.IPaasApi;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpAddOctopusCardResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardItemResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpStampNotificationResponseItem;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasConsentStatusResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasConsentTokenResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasErrorResponse;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusLoginData;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.TransactionBonusResponse;
import com.lormemex.anfield.modellayer.database.DataLayer;
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal;
import com.lormemex.anfield.modellayer.database.realm.AlpRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSRewardCollectionItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.SavedCarouselItemLocal;
import com.lormemex.anfield.modellayer.database.realm.SavedCarouselLocal;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.google.gson.Gson;
import com.loginradius.androidsdk.handler.JsonDeserializer;
import com.microsoft.clarity.bh0.e0;
import com.microsoft.clarity.bh0.z;
import com.microsoft.clarity.ct.c;
import com.microsoft.clarity.tu.z2;
import com.microsoft.clarity.tv.c0;
import com.microsoft.clarity.tv.i;
import com.microsoft.clarity.tv.t0;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Triple;

import retrofit2.HttpException;

/**
 * This class builds view models from the local data layer and the IPaaS API, and caches some
 * server responses along the way.
 */
@Instrumented
public class ModelLayerImpl implements ModelLayer {

    // data layer
    private DataLayer dataLayer;

    // APIs
    private IPaasApi iPaasApi;

    private e0 updateThenLoadPtoSeenRecordList(List list) throws Exception {
        // The load starts only after the update emits, and it receives both the input list and the
        // saved result.
        return dataLayer.updatePtoSeenRecordList(list).flatMap(saved -> loadPtoSeenRecordList(list, saved));
    }

    /**
     * A null or empty response list yields an empty list. Note that the item id is taken from the
     * banner code.
     */
    private static e0 toBannerItemList(List responses) throws Exception {
        List<BannerItem> items = new ArrayList<>();
        if (responses != null && responses.size() > 0) {
            for (CMSBannerItemResponse response : (List<CMSBannerItemResponse>) responses) {
                BannerItem bannerItem = new BannerItem();
                bannerItem.setMainLogoUrl(response.getMainLogoUrl());
                bannerItem.setDetailLogoUrl(response.getDetailLogoUrl());
                bannerItem.setListingLogoUrl(response.getListingLogoUrl());
                bannerItem.setId(response.getBannerCode());
                bannerItem.setName(response.getName());
                bannerItem.setTransactionLogoUrl(response.getTransactionLogoUrl());
                bannerItem.setDataFields(response.getDataFields());
                bannerItem.setCta(response.getCta());
                bannerItem.setExplorerListImageUrl(response.getExplorerListImageUrl());
                bannerItem.setServiceListImageUrl(response.getServiceListImageUrl());
                bannerItem.setRecommendedImageUrl(response.getRecommendedImageUrl());
                bannerItem.setBannerImageUrl(response.getBannerImageUrl());
                bannerItem.setCtaBackgroundColorCode(response.getCtaBackgroundColorCode());
                bannerItem.setCtaLabelColorCode(response.getCtaLabelColorCode());
                bannerItem.setServiceTags(response.getServiceTags());
                bannerItem.setCategoryTags(response.getCategoryTags());
                bannerItem.setCharityTags(response.getCharityTags());
                bannerItem.setShortDescription(response.getShortDescription());
                bannerItem.setUseHASEenJoyCardApplicationPrompt(response.getUseHASEenJoyCardApplicationPrompt());
                items.add(bannerItem);
            }
        }

        return z.just(items);
    }

    private static boolean isOutsideDateRange(final CMSRewardCollectionItem collectionItem) {
        return !t0.I(
                collectionItem.getStartDate(),
                collectionItem.getEndDate());
    }

    /**
     * This builds reward collections from stored CMS collections, joining each reference to built
     * rewards, banners, ALP point costs and CMS entries.
     */
    private static List buildRewardCollections(List rewardList,
                                               Gson gson,
                                               List bannerItems,
                                               List alpRewardItemResponseLocalList,
                                               List cmsRewardItemResponseLocalList,
                                               List cmsRewardCollectionItemResponseLocalList) throws Exception {
        // With no collections stored, the result is empty and the other lists are not read.
        if (cmsRewardCollectionItemResponseLocalList == null || cmsRewardCollectionItemResponseLocalList.size() == 0) {
            return new ArrayList<>();
        }

        Map<String, RewardItem> rewardItemMap = new LinkedHashMap<>();
        String rewardExternalReference;

        // Rewards without a reference are never indexed, so collections cannot find them.
        for (Object item : rewardList) {
            RewardItem rewardItem = (RewardItem) item;

            boolean isNotExisting = !TextUtils.isEmpty(rewardItem.getRewardTypeExternalReference()) &&
                    !rewardItemMap.containsKey(rewardItem.getRewardTypeExternalReference());
            // A cash voucher is not stored under its own reference. Each sub-item becomes a clone
            // of the parent, keyed by the sub-item's reference and carrying that sub-item's points
            // and images. The first item seen for a reference wins, and a failed clone skips only
            // that sub-item.
            if (rewardItem.getType().equalsIgnoreCase("Cash_Voucher")) {
                for (Object o : rewardItem.getRewardItemList()) {
                    RewardItem subRewardItem = (RewardItem) o;
                    if (!TextUtils.isEmpty(subRewardItem.getRewardTypeExternalReference()) &&
                            !rewardItemMap.containsKey(subRewardItem.getRewardTypeExternalReference())) {
                        try {
                            rewardExternalReference = subRewardItem.getRewardTypeExternalReference();
                            RewardItem cloneRewardItem = rewardItem.clone();
                            cloneRewardItem.setRewardTypeExternalReference(rewardExternalReference);
                            cloneRewardItem.setPointRequired(subRewardItem.getPointRequired());
                            cloneRewardItem.setPartnerImageUrl(subRewardItem.getPartnerImageUrl());
                            cloneRewardItem.setHeroShotImageUrl(subRewardItem.getHeroShotImageUrl());
                            cloneRewardItem.setSubImages(subRewardItem.getSubImages());
                            cloneRewardItem.setNewImage(subRewardItem.getNewImage());
                            cloneRewardItem.setSticker(subRewardItem.getSticker());
                            rewardItemMap.put(rewardExternalReference, cloneRewardItem);
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                if (isNotExisting) {
                    rewardItemMap.put(rewardItem.getRewardTypeExternalReference(), rewardItem);
                }
            }
        }

        List<CMSRewardCollectionItem> collectionItems = new ArrayList<>();
        Map<String, BannerItem> bannerItemMap = new LinkedHashMap<>();
        // Banners are indexed by id, the first one wins, and banners without an id are dropped.
        for (Object item : bannerItems) {
            BannerItem bannerItem = (BannerItem) item;
            if (!TextUtils.isEmpty(bannerItem.getId()) &&
                    !bannerItemMap.containsKey(bannerItem.getId())) {
                bannerItemMap.put(bannerItem.getId(), bannerItem);
            }
        }
        Map<String, AlpRewardItemResponseLocal> alpRewardItemResponseLocalMap = new LinkedHashMap<>();
        for (Object item : alpRewardItemResponseLocalList) {
            AlpRewardItemResponseLocal local = (AlpRewardItemResponseLocal) item;
            if (!TextUtils.isEmpty(local.getRewardTypeExternalReference()) &&
                    !alpRewardItemResponseLocalMap.containsKey(local.getRewardTypeExternalReference())) {
                alpRewardItemResponseLocalMap.put(local.getRewardTypeExternalReference(), local);
            }
        }
        Map<String, CMSRewardItemResponseLocal> cmsRewardItemResponseLocalMap = new LinkedHashMap<>();
        for (Object item : cmsRewardItemResponseLocalList) {
            CMSRewardItemResponseLocal local = (CMSRewardItemResponseLocal) item;
            if (!TextUtils.isEmpty(local.getRewardTypeExternalReference()) &&
                    !cmsRewardItemResponseLocalMap.containsKey(local.getRewardTypeExternalReference())) {
                cmsRewardItemResponseLocalMap.put(local.getRewardTypeExternalReference(), local);
            }
        }

        for (Object item : cmsRewardCollectionItemResponseLocalList) {
            CMSRewardCollectionItemResponseLocal local = (CMSRewardCollectionItemResponseLocal) item;
            CMSRewardCollectionItem collectionItem = new CMSRewardCollectionItem();
            collectionItem.setKey(local.getKey());
            collectionItem.setBrandedRewardKey(local.getBrandedRewardKey());
            collectionItem.setLabel(local.getLabel());
            collectionItem.setBackgroundImage(local.getBackgroundImage());
            collectionItem.setTitleColor(local.getTitleColor());
            collectionItem.setStartDate(local.getStartDate());
            collectionItem.setEndDate(local.getEndDate());

            List<CMSRewardItemResponse> rewardItemResponses = new ArrayList<>();
            for (String rawRewardExternalReference : local.getRewardTypeExternalReferences()) {
                // At most 10 rewards are kept per collection. The count covers only rewards that
                // pass the checks below, so skipped references do not use up the limit.
                if (rewardItemResponses.size() == 10) {
                    break;
                }

                rewardExternalReference = rawRewardExternalReference;
                AlpRewardItemResponseLocal alpRewardItemResponseLocal = alpRewardItemResponseLocalMap.get(rewardExternalReference);
                CMSRewardItemResponseLocal cmsRewardItemResponseLocal = cmsRewardItemResponseLocalMap.get(rewardExternalReference);
                RewardItem rewardItem = rewardItemMap.get(rewardExternalReference);

                // A reference appears in a collection only if it matched both a built reward and a
                // CMS entry. Retail_UMO and Retail_Ticket_Earn types are never shown in
                // collections.
                if (rewardItem != null && cmsRewardItemResponseLocal != null &&
                        !cmsRewardItemResponseLocal.getRewardType().equalsIgnoreCase("Retail_UMO") &&
                        !cmsRewardItemResponseLocal.getRewardType().equalsIgnoreCase("Retail_Ticket_Earn")) {
                    // The CMS entry is copied into a response object by serialising it to JSON and
                    // parsing it back. The instanceof test is false only when gson is null.
                    String json = gson instanceof Gson ?
                            GsonInstrumentation.toJson((Gson) gson, cmsRewardItemResponseLocal) :
                            gson.toJson(cmsRewardItemResponseLocal);
                    CMSRewardItemResponse response = gson instanceof Gson ?
                            GsonInstrumentation.fromJson((Gson) gson, json, CMSRewardItemResponse.class) :
                            gson.fromJson(json, CMSRewardItemResponse.class);

                    // The banner is looked up by the reward's company, falling back to the CMS
                    // banner code. Banners are keyed by banner code, which toBannerItemList stores
                    // as the banner id.
                    BannerItem bannerItem = bannerItemMap.get(rewardItem.getRewardCompany() != null ? rewardItem.getRewardCompany() : response.getBannerCode());
                    if (bannerItem != null && !TextUtils.isEmpty(bannerItem.getMainLogoUrl())) {
                        response.setListingLogoUrl(bannerItem.getListingLogoUrl());
                    }

                    if (bannerItem != null) {
                        response.setMainLogoUrl(bannerItem.getMainLogoUrl());
                    }

                    if (alpRewardItemResponseLocal != null) {
                        response.setRewardTypePointCost(alpRewardItemResponseLocal.getRewardTypePointCost());
                    }

                    response.setRewardItem(rewardItem);

                    rewardItemResponses.add(response);
                }
            }

            collectionItem.setRewardTypeExternalReferences(rewardItemResponses);

            collectionItems.add(collectionItem);
        }

        // Remove collections that are not available for the current date
        collectionItems.removeIf(new z2());

        return collectionItems;
    }

    /**
     * The match is case-insensitive. When a sub-item matches, its parent item is returned, not the
     * sub-item itself. If nothing matches, a default RewardItem is returned instead of an error.
     */
    private static e0 findRewardItemForDeepLink(final String offerId, final List rewardItems) throws Exception {
        for (RewardItem rewardItem : (List<RewardItem>) rewardItems) {
            if (rewardItem.getRewardTypeExternalReference().equalsIgnoreCase(offerId)) {
                return z.just(rewardItem);
            } else {
                if (rewardItem.getRewardItemList() != null) {
                    for (RewardItem rewardItem1 : rewardItem.getRewardItemList()) {
                        if (rewardItem1.getRewardTypeExternalReference().equalsIgnoreCase(offerId)) {
                            return z.just(rewardItem);
                        }
                    }
                }
            }
        }

        return z.just(new RewardItem());
    }

    /**
     * This builds the reward list from ALP items joined with CMS entries and banners. The result
     * groups cash vouchers and drops expired or blank entries.
     */
    private List buildRewardList(Date nowDate,
                                 Gson gson,
                                 Context context,
                                 List bannerItems,
                                 List alpRewardItemResponseLocalList,
                                 List cmsRewardItemResponseLocalList) throws Exception {
        List<RewardItem> result = new ArrayList<>();

        Map<String, AlpRewardItemResponseLocal> alpRewardItemResponseLocalMap = new LinkedHashMap<>();
        // Unlike buildRewardCollections, a duplicate reference here overwrites the earlier entry.
        // The last value wins, but the key keeps its first insertion position, so the output order
        // follows the first occurrence.
        for (Object item : alpRewardItemResponseLocalList) {
            AlpRewardItemResponseLocal local = (AlpRewardItemResponseLocal) item;
            if (!TextUtils.isEmpty(local.getRewardTypeExternalReference())) {
                alpRewardItemResponseLocalMap.put(local.getRewardTypeExternalReference(), local);
            }
        }
        Map<String, CMSRewardItemResponseLocal> cmsRewardItemResponseLocalMap = new LinkedHashMap<>();
        for (Object item : cmsRewardItemResponseLocalList) {
            CMSRewardItemResponseLocal local = (CMSRewardItemResponseLocal) item;
            if (!TextUtils.isEmpty(local.getRewardTypeExternalReference())) {
                cmsRewardItemResponseLocalMap.put(local.getRewardTypeExternalReference(), local);
            }
        }

        // Iterate through the ALP reward items
        for (AlpRewardItemResponseLocal alpRewardItemResponseLocal : alpRewardItemResponseLocalMap.values()) {
            RewardItem rewardItem = new RewardItem();
            rewardItem.setRewardTypeExternalReference(alpRewardItemResponseLocal.getRewardTypeExternalReference());

            CMSRewardItemResponseLocal cmsRewardItemResponseLocal = cmsRewardItemResponseLocalMap.get(rewardItem.getRewardTypeExternalReference());
            if (cmsRewardItemResponseLocal != null) {
                Date expiryDate = null;
                if (cmsRewardItemResponseLocal.getExpiryDate() != null) {
                    // The date pattern is chosen per value. A string that does not match its
                    // pattern throws ParseException, which fails the whole build.
                    SimpleDateFormat dateFormatter = new SimpleDateFormat(c0.b(cmsRewardItemResponseLocal.getExpiryDate()), Locale.US);
                    expiryDate = dateFormatter.parse(cmsRewardItemResponseLocal.getExpiryDate());
                }

                // Ignore cash vouchers with an empty expiry date
                if (alpRewardItemResponseLocal.getRewardType().equals("Cash_Voucher") && expiryDate == null) {
                    continue;
                }

                // Ignore expired reward
                if (expiryDate == null || !(expiryDate.getTime() < nowDate.getTime())) {
                    setUpRewardListDataFromAlpRewardItemResponseLocal(alpRewardItemResponseLocal, rewardItem);
                    setUpRewardListDataFromCmsRewardItemResponseLocal(gson, rewardItem, cmsRewardItemResponseLocal, expiryDate);
                }
            }

            // An ALP item with no CMS match is also not filled in, yet it still reaches this step.
            setUpRewardListBannerData(bannerItems, rewardItem);

            // Ignore blank banner reward items
            if (rewardItem.getBannerItem() == null ||
                    TextUtils.isEmpty(rewardItem.getType())) {
                continue;
            }

            if (rewardItem.getType().equals("Cash_Voucher")) {
                setUpRewardListCouponGroupItems(result, rewardItem);
            } else {
                result.add(rewardItem);
            }
        }

        int index = 0;
        for (RewardItem rewardItem : result) {
            if (rewardItem.getType().equals("Cash_Voucher")) {
                List<RewardItem> rewardItems = rewardItem.getRewardItemList();
                if (rewardItems.size() > 1) {
                    Collections.sort(rewardItems, new c(context, 1));
                    for (RewardItem subRewardItem : rewardItems) {
                        if (subRewardItem.getExpiryDate() != null) {
                            if (subRewardItem.getExpiryDate().getTime() >= nowDate.getTime()) {
                                rewardItem = subRewardItem;
                                break;
                            }
                        }
                    }

                    rewardItem.setRewardItemList(rewardItems);
                    // Replacing an element with set() during the for-each loop is allowed because
                    // it does not change the list size. Each cash voucher group is swapped for its
                    // first sub-item whose expiry is at or after now, and that sub-item takes over
                    // the whole sorted list. If no sub-item qualifies, the group item stays in
                    // place and gets the sorted list.
                    result.set(index, rewardItem);
                }
            }
            index++;
        }

        // Group rewards
        return groupRewardsByRewardVariants(result);
    }

    private static e0 toRewardItem(AlpRewardItemResponse response) throws Exception {
        RewardItem rewardItem = new RewardItem();
        rewardItem.setOfferId("");
        rewardItem.setRewardTypeExternalReference(response.getRewardTypeExternalReference());
        rewardItem.setFaceValue(response.getRewardTypeRetailValue());
        rewardItem.setPointRequired(response.getRewardTypePointCost());
        rewardItem.setDisplayOrdering(response.getDisplayPriority());
        rewardItem.setRewardCompany(response.getRewardCompany());
        rewardItem.setRewardName(response.getRewardTypeName());

        // Only Cash_Voucher and Retail_RO set a type. Any other reward type leaves it unset, and
        // the offer id is always blank.
        if ("Cash_Voucher".equals(response.getRewardType())) {
            rewardItem.setType("Cash_Voucher");
        } else if ("Retail_RO".equals(response.getRewardType())) {
            rewardItem.setType("Retail_RO");
        }

        return z.just(rewardItem);
    }

    private static e0 handleRewardListError(Throwable throwable) throws Exception {
        // Treat the ALP-504 error code as an empty result
        HttpException httpError = (HttpException) throwable;
        // The error body is read once and then parsed.
        String json = httpError.response().errorBody().string();
        IPaasErrorResponse errorResponse = JsonDeserializer.deserializeJson(json, IPaasErrorResponse.class);
        // For ALP-504, a single default RewardItem is emitted rather than an empty list, so
        // downstream code sees one blank item. Any other return code is passed on as an error.
        if ("ALP-504".equals(errorResponse.getReturnCode())) {
            // Return an empty reward item
            return z.just(new RewardItem());
        }

        // Emit the error
        return z.error(throwable);
    }

    private e0 getRewardOfferDetailListFromTriple(Context context, Triple triple) throws Exception {
        return getRewardOfferDetailList(context,
                (List) triple.component1(),
                (List) triple.component2(),
                (List) triple.component3());
    }

    private static e0 toSavedCarouselItems(List items) throws Exception {
        List<SavedCarouselItem> result = new ArrayList<>();
        if (items.size() != 0) {
            for (Object item : items) {
                SavedCarouselItemLocal local = (SavedCarouselItemLocal) item;
                SavedCarouselItem carouselItem = new SavedCarouselItem();
                carouselItem.setDescription(local.getDescription());
                carouselItem.setKey(local.getKey());
                List<SavedCarousel> carousels = new ArrayList<>();
                // A null or empty carousel becomes an empty list, so every item has a non-null
                // carousel.
                if (local.getCarousel() != null && local.getCarousel().size() != 0) {
                    for (SavedCarouselLocal localCarousel : local.getCarousel()) {
                        SavedCarousel carousel = new SavedCarousel();
                        carousel.setImageId(localCarousel.getImageId());
                        carousel.setImageUrl(localCarousel.getImageUrl());
                        carousels.add(carousel);
                    }
                }
                carouselItem.setCarousel(carousels);
                result.add(carouselItem);
            }
        }

        return z.just(result);
    }

    private static e0 cacheSenderResponse(String senderIdsString, GetSenderResponse response) throws Exception {
        // The refresh time is stamped before caching, so the cached copy records when it was
        // fetched.
        response.setRefreshTime((new Date()).getTime());
        i.i().R(senderIdsString, response);

        return z.just(response);
    }

    private static e0 toConsentBannerItem(IPaasConsentStatusResponse response) throws Exception {
        ConsentBannerItem consentBannerItem = new ConsentBannerItem();
        consentBannerItem.setBannerCode(response.getBannerCode());
        consentBannerItem.setConsent(response.getConsent());
        return z.just(consentBannerItem);
    }

    private static e0 toHomeFeedList(List homeFeedItems) throws Exception {
        // An empty input is replaced by a new empty list. A non-empty input is passed through
        // unchanged.
        return homeFeedItems.isEmpty() ? z.just(new ArrayList<>()) : z.just(homeFeedItems);
    }

    /**
     * Unlike sender and custom field responses, this response gets no refresh time before it is
     * cached.
     */
    private static e0 cacheTransactionBonus(String transactionId, String senderId,
                                            TransactionBonusResponse response) throws Exception {
        // Cache the transaction bonus response
        i.i().l0(transactionId,
                senderId,
                response);

        return z.just(response);
    }

    private static e0 cacheTransactionSender(String transactionId,
                                             GetTransactionCustomFieldsResponse response) throws Exception {
        // This is stamped with the fetch time before caching, the same as sender responses.
        response.setRefreshTime((new Date()).getTime());

        // Cache the custom field response
        i.i().m0(transactionId, response);

        return z.just(response);
    }

    /**
     * This compares fresh e-stamp items with the previous list and flags what changed since then.
     */
    private List buildUpdatedEStampList(Context context,
                                              List<AlpStampNotificationResponseItem> stampNotificationResponseItems,
                                              List<AlpMemberActiveRewardItem> previousList) throws Exception {
        List<AlpMemberActiveRewardItem> result = new ArrayList<>();

        List<AlpMemberActiveRewardItem> activeRewardItems = new ArrayList<>();
        for (AlpStampNotificationResponseItem responseItem : stampNotificationResponseItems) {
            activeRewardItems.add(responseItem.getAlpMemberActiveRewardItem());
        }

        // On the first load there is nothing to compare against. The current items are cached and
        // an empty list is returned, so no change flags are raised.
        if (previousList == null || previousList.size() == 0) {
            // Cache the active reward items
            updateEStampListCache(context, activeRewardItems);
        }

        if (previousList == null || previousList.size() == 0) {
            return result;
        }

        Map<String, AlpMemberActiveRewardItem> map = new LinkedHashMap<>();
        for (AlpMemberActiveRewardItem previousItem : previousList) {
            if (!TextUtils.isEmpty(previousItem.getRewardTypeExternalReference())) {
                map.put(previousItem.getRewardTypeExternalReference(), previousItem);
            }
        }

        // Only changed items are returned: new items, items whose progress differs, or items that
        // gained issued rewards. Issued rewards that have disappeared are not counted.
        for (AlpMemberActiveRewardItem alpMemberActiveRewardItem : activeRewardItems) {
            AlpMemberActiveRewardItem previousItem = map.get(alpMemberActiveRewardItem.getOfferId());

            if (previousItem == null) {
                alpMemberActiveRewardItem.setNewEStampItem(true);
                result.add(alpMemberActiveRewardItem);
            } else {
                if (alpMemberActiveRewardItem.getEStampProgress() != previousItem.getEStampProgress()) {
                    alpMemberActiveRewardItem.setEStampProgressChanged(true);
                }

                List<AlpEStampMemberIssuedRewardsItem> rewardItems = alpMemberActiveRewardItem.getMemberIssuedRewards();
                List<AlpEStampMemberIssuedRewardsItem> previousRewardItems = previousItem.getMemberIssuedRewards();
                List<Integer> previousRewardItemIds = new ArrayList<>();
                for (AlpEStampMemberIssuedRewardsItem alpEStampMemberIssuedRewardsItem : previousRewardItems) {
                    previousRewardItemIds.add(alpEStampMemberIssuedRewardsItem.getMemberRewardId());
                }

                // Example: previous IDs [1, 2] and current IDs [1, 2, 3, 4] give a count of 2,
                // which sets the more-than-one flag.
                int newRewardItemCount = 0;
                for (AlpEStampMemberIssuedRewardsItem alpEStampMemberIssuedRewardsItem : rewardItems) {
                    if (!previousRewardItemIds.contains(alpEStampMemberIssuedRewardsItem.getMemberRewardId())) {
                        newRewardItemCount += 1;
                    }
                }

                if (newRewardItemCount == 1) {
                    alpMemberActiveRewardItem.setOneEStampRewardItemsAdded(true);
                } else if (newRewardItemCount > 1) {
                    alpMemberActiveRewardItem.setMoreThanOneEStampRewardItemsAdded(true);
                }

                if (alpMemberActiveRewardItem.isEStampProgressChanged() ||
                        alpMemberActiveRewardItem.isOneEStampRewardItemsAdded() ||
                        alpMemberActiveRewardItem.isMoreThanOneEStampRewardItemsAdded()) {
                    result.add(alpMemberActiveRewardItem);
                }
            }
        }

        // The cache is rewritten with the full current list only when at least one item changed.
        if (result.size() != 0) {
            // Cache the active reward items
            updateEStampListCache(context, activeRewardItems);
        }

        return result;
    }

    private static e0 toIdToken(IPaasConsentTokenResponse response) throws Exception {
        return z.just(response.getIdToken());
    }

    private e0 fetchIdToken(User user) throws Exception {
        // The two extra arguments are passed as empty strings. Only the id token is kept from the
        // response.
        return iPaasApi.getConsentToken(user.getAccessToken(), "", "")
                .flatMap(response -> toIdToken(response));
    }

    /**
     * Both the reference and the type must be in their lists. A reward with a matching reference
     * but the wrong type does not match.
     */
    private static boolean matchesRefAndType(List references, List types, RewardItem rewardItem) {
        return references.contains(rewardItem.getRewardTypeExternalReference()) &&
                types.contains(rewardItem.getType());
    }

    /**
     * The response content is ignored; any successful response becomes true.
     */
    private static e0 toSuccess(AlpAddOctopusCardResponse response) throws Exception {
        return z.just(true);
    }

    private e0 saveRedeemedReward(final AlpMemberActiveRewardItemLocal local,
                                  final Boolean deleted) throws Exception {
        // The flag is set only after the delete emits, and the same object is then saved again.
        // The deleted result is not checked.
        local.setRedeemed(true);
        return dataLayer.saveAlpMemberActiveRewardItemLocal(local);
    }

    private e0 deleteThenSaveRedeemed(final AlpMemberActiveRewardItemLocal local) throws Exception {
        return dataLayer.deleteAlpMemberActiveRewardItemLocal(local)
                .flatMap(deleted -> saveRedeemedReward(local, deleted));
    }

    private e0 saveArchivedReward(final AlpMemberActiveRewardItemLocal local,
                                  final Boolean deleted) throws Exception {
        // As with redeemed rewards, the archive flag is set after the delete and the deleted
        // result is ignored.
        local.setRewardArchive(true);
        return dataLayer.saveAlpMemberActiveRewardItemLocal(local);
    }

    private e0 deleteThenSaveArchived(final AlpMemberActiveRewardItemLocal local) throws Exception {
        return dataLayer.deleteAlpMemberActiveRewardItemLocal(local)
                .flatMap(deleted -> saveArchivedReward(local, deleted));
    }

    private e0 saveUnarchivedReward(final AlpMemberActiveRewardItemLocal local,
                                    final Boolean deleted) throws Exception {
        // This clears the archive flag after the delete, then saves the same object again.
        local.setRewardArchive(false);
        return dataLayer.saveAlpMemberActiveRewardItemLocal(local);
    }

    private e0 deleteThenSaveUnarchived(final AlpMemberActiveRewardItemLocal local) throws Exception {
        return dataLayer.deleteAlpMemberActiveRewardItemLocal(local)
                .flatMap(deleted -> saveUnarchivedReward(local, deleted));
    }

    private e0 saveLoginToken(LoginRadiusLoginData loginData, User user) throws Exception {
        // The uid comes from the login profile, and the tokens come from the login data itself.
        return saveAccessToken(loginData.getProfile().getUid(),
                loginData.getAccessToken(),
                loginData.getRefreshToken(),
                user);
    }
}

package com.lormemex.anfield.modellayer;

import android.content.Context;
import android.text.TextUtils;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollection;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollectionItem;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollectionItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSMandatoryFieldsItem;
import com.lormemex.anfield.SDK.Acquia.Model.CMSOfferItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSSubscriptionItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetMemberActivityHistoryResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberTransaction;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardOfferDetailDisplayResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardOfferDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.TransactionLabelItem;
import com.lormemex.anfield.SDK.IPaaS.Model.local.AlpMemberActiveRewardsResponseLocal;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.CTABannerObj;
import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.TransactionItem;
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.AlpRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSBannerItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSMandatoryFieldsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSOfferTagResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
import com.google.gson.Gson;
import com.microsoft.clarity.bh0.e0;
import com.microsoft.clarity.bh0.z;
import com.microsoft.clarity.tu.q2;
import com.microsoft.clarity.tv.v7;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import j$.util.Collection$_EL;
import j$.util.DesugarTimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

@Instrumented
public class ModelLayerImpl implements ModelLayer {

    /**
     * Builds the feature collection responses from cached CMS collections, resolving each item's
     * reward and home reward against the other lists. Output keeps the input order and nesting:
     * one response per local response, one collection per local collection, and one item per local
     * item unless that item's reward cannot be resolved.
     */
    private static List<CMSFeatureCollectionItemResponse> buildFeatureCollectionList(List<RewardItem> rewardItems, Gson gson, List<BannerItem> bannerItems,
                                                                                    List<AlpRewardItemResponseLocal> alpRewardItemResponseLocals, List<CMSRewardItemResponseLocal> cmsRewardItemResponseLocalList,
                                                                                    List<CMSFeatureCollectionItemResponseLocal> cmsFeatureCollectionItemResponseLocals, List<RewardItem> homeRewardItems) throws Exception {
        // A null or empty collection list returns an empty list before any other argument is read,
        // so the other lists are only dereferenced past this point.
        if (cmsFeatureCollectionItemResponseLocals == null || cmsFeatureCollectionItemResponseLocals.size() == 0) {
            return new ArrayList<>();
        }
        // Keyed by reward type external reference. Entries with an empty reference are dropped,
        // and for duplicate references the first one seen wins.
        LinkedHashMap<String, RewardItem> rewardHashMap = new LinkedHashMap<>();
        for (RewardItem rewardItem : rewardItems) {
            boolean shouldAddItem = !TextUtils.isEmpty(rewardItem.getRewardTypeExternalReference()) && !rewardHashMap.containsKey(rewardItem.getRewardTypeExternalReference());
            // getType() is dereferenced directly, so every reward must carry a non-null type. A
            // Cash_Voucher is never stored under its own reference. It adds one entry per child
            // reference instead, and the shouldAddItem result is ignored for it.
            if (rewardItem.getType().equalsIgnoreCase("Cash_Voucher")) {
                for (RewardItem rewardItem1 : rewardItem.getRewardItemList()) {
                    if (!TextUtils.isEmpty(rewardItem1.getRewardTypeExternalReference()) && !rewardHashMap.containsKey(rewardItem1.getRewardTypeExternalReference())) {
                        try {
                            // Each child gets its own clone of the parent, so overlaying the
                            // child-specific fields below never changes the parent or a sibling
                            // entry. If cloning fails, only that child is skipped and the loop
                            // goes on.
                            RewardItem rewardCopy = rewardItem.clone();
                            rewardCopy.setRewardTypeExternalReference(rewardItem1.getRewardTypeExternalReference());
                            rewardCopy.setPointRequired(rewardItem1.getPointRequired());
                            rewardCopy.setPartnerImageUrl(rewardItem1.getPartnerImageUrl());
                            rewardCopy.setHeroShotImageUrl(rewardItem1.getHeroShotImageUrl());
                            rewardCopy.setNewImage(rewardItem1.getNewImage());
                            rewardCopy.setSticker(rewardItem1.getSticker());
                            rewardHashMap.put(rewardItem1.getRewardTypeExternalReference(), rewardCopy);
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (shouldAddItem) {
                rewardHashMap.put(rewardItem.getRewardTypeExternalReference(), rewardItem);
            }
        }
        // The banner, ALP reward and CMS reward maps follow the same rule as the reward map: empty
        // keys are skipped and the first entry per key wins.
        LinkedHashMap<String, BannerItem> bannerHashMap = new LinkedHashMap<>();
        for (BannerItem bannerItem : bannerItems) {
            if (!TextUtils.isEmpty(bannerItem.getId()) && !bannerHashMap.containsKey(bannerItem.getId())) {
                bannerHashMap.put(bannerItem.getId(), bannerItem);
            }
        }
        LinkedHashMap<String, AlpRewardItemResponseLocal> alpRewardHashMap = new LinkedHashMap<>();
        for (AlpRewardItemResponseLocal alpRewardItemResponseLocal1 : alpRewardItemResponseLocals) {
            if (!TextUtils.isEmpty(alpRewardItemResponseLocal1.getRewardTypeExternalReference()) && !alpRewardHashMap.containsKey(alpRewardItemResponseLocal1.getRewardTypeExternalReference())) {
                alpRewardHashMap.put(alpRewardItemResponseLocal1.getRewardTypeExternalReference(), alpRewardItemResponseLocal1);
            }
        }
        LinkedHashMap<String, CMSRewardItemResponseLocal> cmsRewardHashMap = new LinkedHashMap<>();
        for (CMSRewardItemResponseLocal cmsRewardItemResponseLocal1 : cmsRewardItemResponseLocalList) {
            if (!TextUtils.isEmpty(cmsRewardItemResponseLocal1.getRewardTypeExternalReference()) && !cmsRewardHashMap.containsKey(cmsRewardItemResponseLocal1.getRewardTypeExternalReference())) {
                cmsRewardHashMap.put(cmsRewardItemResponseLocal1.getRewardTypeExternalReference(), cmsRewardItemResponseLocal1);
            }
        }
        List<CMSFeatureCollectionItemResponse> cmsFCItemList = new ArrayList<>();
        for (CMSFeatureCollectionItemResponseLocal cmsFeatureCollectionItemResponseLocal1 : cmsFeatureCollectionItemResponseLocals) {
            CMSFeatureCollectionItemResponse cmsFeatureCollectionItemResponse = new CMSFeatureCollectionItemResponse();
            cmsFeatureCollectionItemResponse.setKey(cmsFeatureCollectionItemResponseLocal1.getKey());
            List<CMSFeatureCollection> featuredCollectionList = new ArrayList<>();
            for (CMSFeatureCollectionLocal cmsFeatureCollectionLocal1 : cmsFeatureCollectionItemResponseLocal1.getFeaturedCollections()) {
                CMSFeatureCollection cmsfCItem = new CMSFeatureCollection();
                cmsfCItem.setTitle(cmsFeatureCollectionLocal1.getTitle());
                cmsfCItem.setLabel(cmsFeatureCollectionLocal1.getLabel());
                cmsfCItem.setBackgroundColor(cmsFeatureCollectionLocal1.getBackgroundColor());
                cmsfCItem.setTitleColor(cmsFeatureCollectionLocal1.getTitleColor());
                cmsfCItem.setFeatureCollectionID(cmsFeatureCollectionLocal1.getFeatureCollectionID());
                cmsfCItem.setStartDate(cmsFeatureCollectionLocal1.getStartDate());
                cmsfCItem.setEndDate(cmsFeatureCollectionLocal1.getEndDate());
                List<CMSFeatureCollectionItem> featureCollectionItemList = new ArrayList<>();
                for (CMSFeatureCollectionItemLocal cmsFeatureCollectionItemLocal1 : cmsFeatureCollectionLocal1.getFeaturedCollectionItems()) {
                    CMSFeatureCollectionItem cmsFeatureCollectionItem = new CMSFeatureCollectionItem();
                    String homeRewardId = cmsFeatureCollectionItemLocal1.getHomefeed();
                    if (!TextUtils.isEmpty(homeRewardId)) {
                        // This is a linear search of homeRewardItems for each item, and the first
                        // match wins. With no match, the homefeed object stays unset but the item
                        // is still added.
                        RewardItem homeRewardItem = (RewardItem) Collection$_EL.stream(homeRewardItems).filter(new q2(homeRewardId)).findFirst().orElse(null);
                        if (homeRewardItem != null) {
                            cmsFeatureCollectionItem.setHomefeedObj(homeRewardItem);
                        }
                    }
                    // An item with an empty reward id is still added, carrying only its homefeed
                    // object if one was found, or nothing at all.
                    String rewardId = cmsFeatureCollectionItemLocal1.getReward();
                    if (!TextUtils.isEmpty(rewardId)) {
                        AlpRewardItemResponseLocal alpRewardItem = alpRewardHashMap.get(rewardId);
                        CMSRewardItemResponseLocal cmsRewardItem = cmsRewardHashMap.get(rewardId);
                        RewardItem rewardItem = rewardHashMap.get(rewardId);
                        // Items whose reward cannot be resolved are left out of the collection
                        if (rewardItem == null || cmsRewardItem == null) {
                            continue;
                        }
                        String json = !(gson instanceof Gson) ? gson.toJson(cmsRewardItem) : GsonInstrumentation.toJson(gson, cmsRewardItem);
                        CMSRewardItemResponse cmsRewardItemResponse = (CMSRewardItemResponse) (!(gson instanceof Gson) ? gson.fromJson(json, CMSRewardItemResponse.class) : GsonInstrumentation.fromJson(gson, json, CMSRewardItemResponse.class));
                        BannerItem bannerItem = bannerHashMap.get(rewardItem.getRewardCompany() != null ? rewardItem.getRewardCompany() : cmsRewardItemResponse.getBannerCode());
                        if (bannerItem != null && !TextUtils.isEmpty(bannerItem.getMainLogoUrl())) {
                            cmsRewardItemResponse.setListingLogoUrl(bannerItem.getListingLogoUrl());
                        }
                        if (alpRewardItem != null) {
                            cmsRewardItemResponse.setRewardTypePointCost(alpRewardItem.getRewardTypePointCost());
                        }
                        cmsFeatureCollectionItem.setRewardObj(rewardItem);
                    }
                    // Items are added even when they have neither a homefeed nor a reward object.
                    // Only the unresolved-reward branch above drops an item.
                    featureCollectionItemList.add(cmsFeatureCollectionItem);
                }
                cmsfCItem.setFeaturedCollectionItems(featureCollectionItemList);
                featuredCollectionList.add(cmsfCItem);
            }
            cmsFeatureCollectionItemResponse.setFeaturedCollections(featuredCollectionList);
            cmsFCItemList.add(cmsFeatureCollectionItemResponse);
        }
        return cmsFCItemList;
    }

    /**
     * A null or empty tag list yields an empty category list rather than null. Otherwise tags map
     * one to one and keep their order.
     */
    private static e0 buildFilterTagList(List<CMSOfferTagResponseLocal> cmsOfferTagResponseLocalList) throws Exception {
        List<CategoryItem> categoryItemList = new ArrayList<>();
        if (cmsOfferTagResponseLocalList != null && cmsOfferTagResponseLocalList.size() > 0) {
            for (CMSOfferTagResponseLocal cmsOfferTagResponseLocal : cmsOfferTagResponseLocalList) {
                CategoryItem categoryItem = new CategoryItem();
                categoryItem.setKey(cmsOfferTagResponseLocal.getKey());
                categoryItem.setName(cmsOfferTagResponseLocal.getName());
                categoryItem.setImageUrl(cmsOfferTagResponseLocal.getImageUrl());
                categoryItem.setRelatedBanners(cmsOfferTagResponseLocal.getRelatedBanners());
                categoryItemList.add(categoryItem);
            }
        }
        return z.just(categoryItemList);
    }

    /**
     * Returns the first reward whose offer id equals str. Entries rejected by the v7.d check are
     * skipped before equals is called. With no match, a new empty RewardItem is returned, never
     * null.
     */
    private static e0 findHomeRewardDetail(String str, List rewardItemList) throws Exception {
        RewardItem rewardItem1 = new RewardItem();
        for (RewardItem rewardItem : (List<RewardItem>) rewardItemList) {
            if (!v7.d(rewardItem.getOfferId())) {
                if (rewardItem.getOfferId().equals(str)) {
                    rewardItem1 = rewardItem;
                    break;
                }
            }
        }
        return z.just(rewardItem1);
    }

    /**
     * This is the same lookup over the cached home rewards: the first match wins, and with no
     * match a new empty AlpHomeRewardItemResponseLocal is returned.
     */
    private static e0 findHomeRewardDetailLocal(String str, List list) throws Exception {
        AlpHomeRewardItemResponseLocal alpHomeRewardItemResponseLocal = new AlpHomeRewardItemResponseLocal();
        for (AlpHomeRewardItemResponseLocal next : (List<AlpHomeRewardItemResponseLocal>) list) {
            if (!v7.d(next.getOfferId())) {
                if (next.getOfferId().equals(str)) {
                    alpHomeRewardItemResponseLocal = next;
                    break;
                }
            }
        }
        return z.just(alpHomeRewardItemResponseLocal);
    }

    private List<RewardItem> buildHomeRewardList(Context context, List bannerItemList, List alpHomeRewardItemList, List cmsOfferItemListLocal,
                                                List cmsTargetedAdListLocal) throws Exception {
        return populateRewardList(context, bannerItemList, alpHomeRewardItemList, cmsOfferItemListLocal, cmsTargetedAdListLocal);
    }

    /**
     * Only the member reward detail is passed on, and the rest of the response is discarded.
     */
    private static e0 unwrapHomeRewardOfferDetail(AlpRewardOfferDetailResponse rewardOfferDetailResponse) throws Exception {
        return z.just(rewardOfferDetailResponse.getMemberRewardDetail());
    }

    private static e0 wrapHomeRewardOfferDisplayDetail(AlpRewardOfferDetailDisplayResponse rewardOfferDetailDisplayResponse) throws Exception {
        return z.just(rewardOfferDetailDisplayResponse);
    }

    /**
     * Builds insurance subscription responses and attaches each CTA's banner name and mandatory
     * data fields when its banner code is known.
     */
    private static List<CMSSubscriptionItemResponse> buildInsuranceSubscriptionList(Gson gson, List<CMSBannerItemResponseLocal> cmsBannerItemList, List<CMSSubscriptionItemResponseLocal> cmsSubscriptionItemList) throws Exception {
        LinkedHashMap<String, CMSBannerItemResponseLocal> cmsRewardHashMap = new LinkedHashMap<>();

        // Create Hashmap of banner list for easy mapping
        for (CMSBannerItemResponseLocal cmsBannerItem : cmsBannerItemList) {
            // Unlike the maps in buildFeatureCollectionList, this one has no containsKey check, so
            // for a duplicate banner code the last banner in the list wins.
            if (!TextUtils.isEmpty(cmsBannerItem.getBannerCode())) {
                cmsRewardHashMap.put(cmsBannerItem.getBannerCode(), cmsBannerItem);
            }
        }
        List<CMSSubscriptionItemResponse> cmsbannerResponseList = new ArrayList<>();
        for (CMSSubscriptionItemResponseLocal cmsSubscriptionItemResponseLocal : cmsSubscriptionItemList) {
            CMSSubscriptionItemResponse cmsSubscriptionItemResponse = new CMSSubscriptionItemResponse();
            cmsSubscriptionItemResponse.setSubscriptionExternalReference(cmsSubscriptionItemResponseLocal.getSubscriptionExternalReference());
            cmsSubscriptionItemResponse.setProductDescription(cmsSubscriptionItemResponseLocal.getProductDescription());
            cmsSubscriptionItemResponse.setDetail(cmsSubscriptionItemResponseLocal.getDetail());
            cmsSubscriptionItemResponse.setTnc(cmsSubscriptionItemResponseLocal.getTnc());
            cmsSubscriptionItemResponse.setKeyVisualImageUrl(cmsSubscriptionItemResponseLocal.getKeyVisualImageUrl());
            cmsSubscriptionItemResponse.setThumbnailImageUrl(cmsSubscriptionItemResponseLocal.getThumbnailImageUrl());
            cmsSubscriptionItemResponse.setPolicyNumber(cmsSubscriptionItemResponseLocal.getPolicyNumber());
            cmsSubscriptionItemResponse.setPartners(cmsSubscriptionItemResponseLocal.getPartners());
            cmsSubscriptionItemResponse.setListingLogoUrl(cmsSubscriptionItemResponseLocal.getListingLogoUrl());
            cmsSubscriptionItemResponse.setStatusDescription(cmsSubscriptionItemResponseLocal.getStatusDescription());
            cmsSubscriptionItemResponse.setStartDate(cmsSubscriptionItemResponseLocal.getStartDate());
            cmsSubscriptionItemResponse.setExpiryDate(cmsSubscriptionItemResponseLocal.getExpiryDate());
            CTAItemLocal ctaItemLocal = cmsSubscriptionItemResponseLocal.getCta();
            // gson is typed as Gson, so a non-null instance always takes the GsonInstrumentation
            // path. The round trip converts the stored CTA into a CTAItemEntry. A null CTA
            // serialises to "null" and parses back to null, so the subscription's CTA ends up
            // null.
            String jsonCTA = !(gson instanceof Gson) ? gson.toJson(ctaItemLocal, CTAItemLocal.class) : GsonInstrumentation.toJson(gson, ctaItemLocal, CTAItemLocal.class);
            CTAItemEntry ctaItem = (CTAItemEntry) (!(gson instanceof Gson) ? gson.fromJson(jsonCTA, CTAItemEntry.class) : GsonInstrumentation.fromJson(gson, jsonCTA, CTAItemEntry.class));
            if (ctaItem != null) {
                CTABannerObj ctaBannerObj = new CTABannerObj();
                ctaBannerObj.setBannerCode(ctaItem.getCtaBanner());
                ctaBannerObj.setCta(ctaItem);
                // If the CTA's banner code matches no banner, the banner object keeps the code and
                // the CTA but gets no data fields or banner name.
                CMSBannerItemResponseLocal bannerItemLocal = cmsRewardHashMap.get(ctaItem.getCtaBanner());
                if (bannerItemLocal != null) {
                    List<CMSMandatoryFieldsItem> cmsMandatoryFieldsItemList = new ArrayList<>();
                    // Each mandatory field is converted on its own through the same JSON round
                    // trip, and the list keeps the banner's field order.
                    for (CMSMandatoryFieldsItemLocal cmsMandatoryFieldsItemLocal : bannerItemLocal.getDataFields()) {
                        String json = !(gson instanceof Gson) ? gson.toJson(cmsMandatoryFieldsItemLocal, CMSMandatoryFieldsItemLocal.class) : GsonInstrumentation.toJson(gson, cmsMandatoryFieldsItemLocal, CMSMandatoryFieldsItemLocal.class);
                        CMSMandatoryFieldsItem cmsMandatoryFieldsItem = (CMSMandatoryFieldsItem) (!(gson instanceof Gson) ? gson.fromJson(json, CMSMandatoryFieldsItem.class) : GsonInstrumentation.fromJson(gson, json, CMSMandatoryFieldsItem.class));
                        cmsMandatoryFieldsItemList.add(cmsMandatoryFieldsItem);
                    }
                    ctaBannerObj.setDataFields(cmsMandatoryFieldsItemList);
                    ctaBannerObj.setBannerName(bannerItemLocal.getName());
                }
                ctaItem.setCtaBannerObj(ctaBannerObj);
            }
            cmsSubscriptionItemResponse.setCta(ctaItem);
            cmsbannerResponseList.add(cmsSubscriptionItemResponse);
        }
        return cmsbannerResponseList;
    }

    /**
     * An empty cache gives null as the result. Otherwise only the first cached entry is used, and
     * any later entries are ignored.
     */
    private static e0 buildMemberActiveReward(List<AlpMemberActiveRewardsResponseLocal> memberActiveRewardsResponseLocalList) throws Exception {
        if (memberActiveRewardsResponseLocalList.isEmpty())
            return z.just(null);
        else
            return z.just(memberActiveRewardsResponseLocalList.get(0).fromLocalCache());
    }

    /**
     * Turns API transactions into display items. Transactions whose type or reference is not
     * recognised are skipped, so the output can be shorter than the input.
     */
    private static List<TransactionItem> buildMemberActivityHistory(
            AlpGetMemberActivityHistoryResponse memberActivityHistoryResponse,
            List<TransactionLabelItem> successTransactionLabels,
            List<BannerItem> bannerItems,
            List<CMSOfferItemResponse> cmsOfferItemResponses,
            List<CMSRewardItemResponse> cmsRewardItemResponses
    ) throws Exception {
        List<TransactionItem> transactionItemList = new ArrayList<>();
        for (AlpMemberTransaction apiTransaction : memberActivityHistoryResponse.getMemberTransactions()) {
            TransactionItem transactionItem = new TransactionItem();
            transactionItem.setId(apiTransaction.getTransactionId());
            transactionItem.setBasePoints(apiTransaction.getTransactionBasePointValue());
            transactionItem.setBonusPoints(apiTransaction.getTransactionBonusPointValue());
            transactionItem.setTotalPoints(apiTransaction.getTransactionPointValue());
            transactionItem.setAppTransactionId(apiTransaction.getAppTransactionId());
            transactionItem.setTransactionTypeExternalReference(apiTransaction.getTransactionTypeExternalReference());
            transactionItem.setSendersYuuId(apiTransaction.getSendersYuuId());

            // A switch on a String throws NullPointerException on null, so every transaction must
            // have a type name. Matching is exact and case-sensitive, which is why "Hase Refund"
            // and "HASE Purchase" are spelled differently here. The nested switches have the same
            // null requirement for the external reference.
            switch (apiTransaction.getTransactionTypeName()) {
                case "Point Adjustment":
                    transactionItem.setType("POINT_ADJUSTMENT");
                    transactionItem.setSubType("PT_ADJ");
                    break;
                case "Promotional":
                    transactionItem.setType("PROMOTIONAL");
                    switch (apiTransaction.getTransactionTypeExternalReference()) {
                        case "BIRTHDAY_BONUS":
                            transactionItem.setSubType("BIRTHDAY_BONUS");
                            break;
                        case "ENROLLMENT_BONUS":
                            transactionItem.setSubType("ENROLLMENT_BONUS");
                            break;
                        case "PRO_ANN_BONUS":
                            transactionItem.setSubType("PRO_ANN_BONUS");
                            break;
                        case "REFER_MEMBER":
                            transactionItem.setSubType("REFER_MEMBER");
                            break;
                        default:
                            // Any other reference ending in "_PROMO", such as "SUMMER_PROMO", gets
                            // the generic promotion subtype. Inside a switch, continue skips to
                            // the next transaction of the outer loop, so an unmatched item is
                            // never added to the list.
                            if (apiTransaction.getTransactionTypeExternalReference().endsWith("_PROMO")) {
                                transactionItem.setSubType("PROMOTION_BOUNS");
                                break;
                            }
                            // Unknown promotions are not shown
                            continue;
                    }
                    break;
                case "Misc Transaction":
                    transactionItem.setType("MISC");
                    switch (apiTransaction.getTransactionTypeExternalReference()) {
                        case "PT_MIGRATED":
                            transactionItem.setSubType("PT_MIGRATED");
                            break;
                        case "PT_TRANSFER":
                            transactionItem.setSubType("PT_TRANSFER");
                            break;
                        default:
                            // Unknown misc transactions are not shown
                            continue;
                    }
                    break;
                case "Hase Refund":
                    transactionItem.setType("REFUND");
                    transactionItem.setSubType("HASE_PURCHASE");
                    transactionItem.setAmount(apiTransaction.getTransactionValue());
                    break;
                case "HASE Purchase":
                    transactionItem.setType("PURCHASE");
                    transactionItem.setSubType("HASE_PURCHASE");
                    transactionItem.setAmount(apiTransaction.getTransactionValue());
                    break;
                case "Issued Reward":
                    transactionItem.setType("ISSUE_REWARD");
                    transactionItem.setSubType("ISSUE_REWARD");
                    transactionItem.setQuantity((int) apiTransaction.getTransactionValue());
                    transactionItem.setTotalPoints(-apiTransaction.getTransactionPointValue());
                    break;

                case "Purchase":
                    transactionItem.setType("PURCHASE");
                    transactionItem.setSubType("PURCHASE");
                    transactionItem.setAmount(apiTransaction.getTransactionValue());
                    break;
                case "Refund":
                    transactionItem.setType("REFUND");
                    transactionItem.setSubType("PURCHASE");
                    transactionItem.setAmount(apiTransaction.getTransactionValue());
                    break;
                case "Expiry":
                    transactionItem.setType("EXPIRY");
                    transactionItem.setSubType("EXPIRY");
                    // Expiry also negates the points already set above, so the entry displays as a
                    // deduction.
                    transactionItem.setTotalPoints(-apiTransaction.getTransactionPointValue());
                    break;
                default:
                    //Any unknown transactions will not display in mobile app
                    continue;
            }
            // The label loop has no break, so if several labels share the reference, the last one
            // wins. With no match the title stays unset.
            if (apiTransaction.getTransactionTypeName().equals("Promotional")) {
                for (TransactionLabelItem successTransactionLabel : successTransactionLabels) {
                    if (apiTransaction.getTransactionTypeExternalReference().equals(successTransactionLabel.getTransactionTypeExternalReference())) {
                        transactionItem.setTitleName(successTransactionLabel.getTransactionTitle());
                    }
                }
            }
            transactionItem.setLocationTypeName(apiTransaction.getLocationExternalReference());
            // A new formatter is made for each transaction because SimpleDateFormat is not
            // thread-safe. The timestamp is read as UTC, and parse ignores any text after the
            // seconds. A timestamp that cannot be parsed throws ParseException, which aborts the
            // whole list.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            dateFormat.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
            transactionItem.setActivtyDateTime(dateFormat.parse(apiTransaction.getActivityTimestampUTC()));
            // Company codes are matched case-insensitively and the first banner wins. Every banner
            // id must be non-null.
            for (BannerItem bannerItem : bannerItems) {
                if (bannerItem.getId().equalsIgnoreCase(apiTransaction.getCompanyCode())) {
                    transactionItem.setBannerItem(bannerItem);
                    break;
                }
            }
            // The offer id takes priority. The reward type reference is only consulted when the
            // offer id fails the check. The RewardItem built here copies only the listed offer
            // fields.
            if (!v7.d(apiTransaction.getOfferId())) {
                for (CMSOfferItemResponse cmsOfferItem : cmsOfferItemResponses) {
                    if (cmsOfferItem.getOfferId().equals(apiTransaction.getOfferId())) {
                        RewardItem rewardItem = new RewardItem();

                        rewardItem.setOfferId(cmsOfferItem.getOfferId());
                        rewardItem.setItemName(cmsOfferItem.getItemName());
                        rewardItem.setRewardName(cmsOfferItem.getOfferName());
                        rewardItem.setNotShowSaveButton(cmsOfferItem.getNotShowSaveButton());
                        rewardItem.setServiceTags(cmsOfferItem.getServiceTags());
                        rewardItem.setOfferFilterCategoryTags(cmsOfferItem.getOfferFilterCategoryTags());
                        rewardItem.setUseHASEenJoyCardApplicationPrompt(cmsOfferItem.getUseHASEenJoyCardApplicationPrompt());
                        rewardItem.setUnitPromotionLink(cmsOfferItem.getUnitPromotionLink());
                        rewardItem.setBuyButtonText(cmsOfferItem.getBuyButtonText());

                        transactionItem.setRewardItem(rewardItem);
                        break;
                    }
                }
            } else if (!v7.d(apiTransaction.getRewardTypeExternalReference())) {
                // The first CMS reward with the same reference is used, and only its reference,
                // item name and reward name are copied.
                for (CMSRewardItemResponse cmsRewardItem : cmsRewardItemResponses) {
                    if (cmsRewardItem.getRewardTypeExternalReference().equals(apiTransaction.getRewardTypeExternalReference())) {
                        RewardItem rewardItem = new RewardItem();

                        rewardItem.setRewardTypeExternalReference(cmsRewardItem.getRewardTypeExternalReference());
                        rewardItem.setItemName(cmsRewardItem.getItemName());
                        rewardItem.setRewardName(cmsRewardItem.getRewardName());
                        transactionItem.setRewardItem(rewardItem);
                        break;
                    }
                }
            }
            transactionItemList.add(transactionItem);
        }
        return transactionItemList;
    }

}

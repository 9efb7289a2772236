package com.lormemex.anfield.modellayer;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsApi;
import com.lormemex.anfield.SDK.Acquia.Model.CMSExploreCategoryResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSExploreCategorySubCategoriesItem;
import com.lormemex.anfield.SDK.Acquia.Model.CMSExploreSectionResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollection;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollectionItem;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollectionItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSOfferItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSTargetedAdResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CharityItem;
import com.lormemex.anfield.SDK.Acquia.Model.YuuDollarNoteItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpHomeRewardItemResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpHomeRewardListingResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpPageTakeOverItemResponse;
import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.model.FeatureCollectionPrefetchInfo;
import com.lormemex.anfield.model.FetchHomeFeedObservableList;
import com.lormemex.anfield.model.HomeConfigurationItem;
import com.lormemex.anfield.model.OfferLocalItem;
import com.lormemex.anfield.modellayer.database.DataLayer;
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSExploreCategoryResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSExploreCategorySubCategoriesItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSExploreSectionResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSOfferTagResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOver;
import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo;
import com.lormemex.anfield.modellayer.database.realm.CMSTargetedAdResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CharityItemLocal;
import com.lormemex.anfield.modellayer.database.realm.PtoSeenRecord;
import com.lormemex.anfield.modellayer.database.realm.YuuDollarNoteItemLocal;
import com.google.gson.Gson;
import com.microsoft.clarity.bh0.e0;
import com.microsoft.clarity.bh0.z;
import com.microsoft.clarity.jj0.n1;
import com.microsoft.clarity.tu.v0;
import com.microsoft.clarity.tu.w;
import com.microsoft.clarity.tu.w0;
import com.microsoft.clarity.tu.x;
import com.microsoft.clarity.tu.y1;
import com.microsoft.clarity.tv.a4;
import com.microsoft.clarity.tv.h;
import com.microsoft.clarity.tv.t0;
import com.microsoft.clarity.tv.v7;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.stream.Collectors;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Maps CMS and ALP responses onto the local types in the database.realm package. Each replace
 * method deletes the stored rows first and saves the new ones only in the flatMap after that
 * delete emits, so the stored set is swapped as a whole, never merged.
 */
@Instrumented
public class ModelLayerImpl implements ModelLayer {

    private DataLayer dataLayer;
    private AcquiaCmsApi acquiaCmsApi;

    private e0 replaceCharityList(List charityItems) throws Exception {
        List input = new ArrayList();
        if (charityItems != null && charityItems.size() != 0) {
            Iterator it = charityItems.iterator();
            while (it.hasNext()) {
                CharityItem charityItem = (CharityItem) it.next();
                CharityItemLocal charityItemLocal = new CharityItemLocal();
                charityItemLocal.setKey(charityItem.getKey());
                charityItemLocal.setName(charityItem.getName());
                charityItemLocal.setYuuId(charityItem.getYuuId());
                charityItemLocal.setBlackAndWhiteIconUrl(charityItem.getBlackAndWhiteIconUrl());
                n1<YuuDollarNoteItemLocal> donationAmount = new n1<>();
                if (charityItem.getDonationAmount() != null && charityItem.getDonationAmount().size() != 0) {
                    Iterator it2 = charityItem.getDonationAmount().iterator();
                    while (it2.hasNext()) {
                        YuuDollarNoteItem yuuDollarNoteItem = (YuuDollarNoteItem) it2.next();
                        YuuDollarNoteItemLocal yuuDollarNoteItemLocal = new YuuDollarNoteItemLocal();
                        yuuDollarNoteItemLocal.setImage(yuuDollarNoteItem.getImage());
                        yuuDollarNoteItemLocal.setYuuDollarNoteValue(yuuDollarNoteItem.getYuuDollarNoteValue());
                        donationAmount.add(yuuDollarNoteItemLocal);
                    }
                }
                charityItemLocal.setDonationAmount(donationAmount);
                input.add(charityItemLocal);
            }
        }
        // A null or empty charity list still runs the delete and then saves an empty list, which
        // clears the stored charities. Charities without donation amounts are saved with an empty
        // amount list rather than null.
        return dataLayer.deleteCharityList().flatMap(bool -> saveCharityListAfterDelete(input, bool));
    }

    /**
     * Converts each response to its local type by a JSON round trip, so only fields whose names
     * exist in CMSOfferItemResponseLocal survive. A null list throws in the loop.
     */
    private e0 saveCmsOfferItems(List response) throws Exception {
        Gson gson = new Gson();
        List<CMSOfferItemResponseLocal> cmsOfferItems = new ArrayList<>();
        for (CMSOfferItemResponse item : (List<CMSOfferItemResponse>) response) {
            String json = GsonInstrumentation.toJson(gson, item);
            cmsOfferItems.add(GsonInstrumentation.fromJson(gson, json, CMSOfferItemResponseLocal.class));
        }
        return saveCmsOfferItemList(cmsOfferItems);
    }

    private e0 saveExploreCategoriesAfterDelete(List localCategoryList, Boolean deleted) throws Exception {
        return dataLayer.saveExploreCategories(localCategoryList);
    }

    private e0 replaceExploreCategories(List item) throws Exception {
        List input = new ArrayList();
        for (CMSExploreCategoryResponse cat : (List<CMSExploreCategoryResponse>) item) {
            CMSExploreCategoryResponseLocal local = new CMSExploreCategoryResponseLocal();
            n1<String> bannerCodesLocal = new n1<>();
            if (cat.getBannerCodes() != null) {
                for (String bannercode : cat.getBannerCodes()) {
                    bannerCodesLocal.add(bannercode);
                }
            }
            local.setBannerCodes(bannerCodesLocal);
            local.setDescription(cat.getDescription());
            local.setName(cat.getName());
            local.setKey(cat.getKey());
            n1<CMSExploreCategorySubCategoriesItemLocal> subCat = new n1<>();
            if (cat.getSubCategories() != null) {
                for (CMSExploreCategorySubCategoriesItem item2 : cat.getSubCategories()) {
                    CMSExploreCategorySubCategoriesItemLocal subCatLocal = new CMSExploreCategorySubCategoriesItemLocal();
                    n1<String> bannerCodesLocalSub = new n1<>();
                    if (item2.getBannerCodes() != null) {
                        for (String bannercode2 : item2.getBannerCodes()) {
                            bannerCodesLocalSub.add(bannercode2);
                        }
                    }
                    subCatLocal.setBannerCodes(bannerCodesLocalSub);
                    subCatLocal.setDescription(item2.getDescription());
                    subCatLocal.setName(item2.getName());
                    subCatLocal.setKey(item2.getKey());
                    subCatLocal.setIconUrl(item2.getIconUrl());
                    subCat.add(subCatLocal);
                }
            }
            local.setSubCategories(subCat);
            input.add(local);
        }
        // This call runs as soon as the method is called, before the delete and save below have
        // run or succeeded.
        h.j2(new Date().getTime());
        return dataLayer.deleteExploreCategories().flatMap(bool -> saveExploreCategoriesAfterDelete(input, bool));
    }

    private e0 saveExploreSectionsAfterDelete(List localSectionList, Boolean deleted) throws Exception {
        return dataLayer.saveExploreSections(localSectionList);
    }

    private e0 replaceExploreSections(List sectionItemList) throws Exception {
        List input = new ArrayList();
        for (CMSExploreSectionResponse cat : (List<CMSExploreSectionResponse>) sectionItemList) {
            CMSExploreSectionResponseLocal local = new CMSExploreSectionResponseLocal();
            n1<String> bannerCodesLocal = new n1<>();
            if (cat.getBannerCodes() != null) {
                for (String bannercode : cat.getBannerCodes()) {
                    bannerCodesLocal.add(bannercode);
                }
            }
            local.setBannerCodes(bannerCodesLocal);
            local.setDescription(cat.getDescription());
            local.setName(cat.getName());
            local.setTitle(cat.getTitle());
            input.add(local);
        }
        // Runs before the delete and save below, as for the explore categories.
        h.n2(new Date().getTime());
        return dataLayer.deleteExploreSections().flatMap(bool -> saveExploreSectionsAfterDelete(input, bool));
    }

    private e0 saveFeatureCollection(List featureCollection) throws Exception {
        // The zip emits the original featureCollection only once the database save has emitted, so
        // callers get the list back after it is stored.
        return z.zip(saveFeatureCollectionToDB(featureCollection), z.just(featureCollection), ModelLayerImpl::returnFeatureCollectionAfterSave);
    }

    private static boolean hasHomefeed(CMSFeatureCollectionItem cmsFeatureCollectionItem) {
        return cmsFeatureCollectionItem.getHomefeed() != null;
    }

    private static boolean hasReward(CMSFeatureCollectionItem cmsFeatureCollectionItem) {
        return cmsFeatureCollectionItem.getReward() != null;
    }

    // Checks whether any featured collection contains home feed items and reward items
    private static e0 buildFeatureCollectionPrefetchInfo(List integers) throws Exception {
        FeatureCollectionPrefetchInfo featureCollectionPrefetchInfo = new FeatureCollectionPrefetchInfo();
        // A null list gives the no-argument info object; any non-null list, even an empty one,
        // gives the three-argument form with true as its first value.
        if (integers == null) {
            return z.just(featureCollectionPrefetchInfo);
        }
        boolean hasHomeFeed = false;
        boolean hasReward = false;

        for (CMSFeatureCollectionItemResponse cmsFeatureCollectionItemResponse : (List<CMSFeatureCollectionItemResponse>) integers) {
            for (CMSFeatureCollection cmsFeatureCollection : cmsFeatureCollectionItemResponse.getFeaturedCollections()) {
                if (!hasHomeFeed) {
                    hasHomeFeed = Collection$_EL.stream(cmsFeatureCollection
                            .getFeaturedCollectionItems()).anyMatch(new w());
                }
                if (!hasReward) {
                    hasReward = Collection$_EL.stream(cmsFeatureCollection
                            .getFeaturedCollectionItems()).anyMatch(new x());
                }
                // The break leaves only the inner loop. The outer loop keeps going, but both
                // anyMatch calls are skipped once their flags are set, so no further items are
                // scanned.
                if (hasHomeFeed && hasReward) {
                    break;
                }
            }
        }
        return z.just(new FeatureCollectionPrefetchInfo(true, hasHomeFeed,
                hasReward));
    }

    private e0 saveFilterTagsAfterDelete(List addFilterTag, Boolean isDeleted) throws Exception {
        return dataLayer.saveFilterTagList(addFilterTag);
    }

    private e0 replaceFilterTags(String type, ArrayList tagList) throws Exception {
        List addFilterTag = new ArrayList();
        for (CategoryItem item : (ArrayList<CategoryItem>) tagList) {
            CMSOfferTagResponseLocal localItem = new CMSOfferTagResponseLocal();
            localItem.setKey(item.getKey());
            localItem.setName(item.getName());
            localItem.setType(type);
            localItem.setImageUrl(item.getImageUrl());
            n1<String> banners = new n1<>();
            // The tag's banners are copied into a fresh n1 list, not shared with the CategoryItem.
            banners.addAll(item.getRelatedBanners());
            localItem.setRelatedBanners(banners);
            addFilterTag.add(localItem);
        }
        // Only tags of this type are deleted, so tags of other types stay stored.
        return dataLayer.deleteFilterTags(type).flatMap(bool -> saveFilterTagsAfterDelete(addFilterTag, bool));
    }

    private e0 saveHomeConfigurationAfterDelete(HomeConfigurationItem item, Boolean delete) throws Exception {
        return dataLayer.saveHomeConfiguration(item);
    }

    private e0 replaceHomeConfiguration(HomeConfigurationItem homeConfigurationItem) throws Exception {
        return dataLayer.deleteHomeConfiguration().flatMap(bool -> saveHomeConfigurationAfterDelete(homeConfigurationItem, bool));
    }

    private e0 saveHomeHeaderAdsAfterDelete(List addFilterTag, Boolean isDeleted) throws Exception {
        return dataLayer.saveHomeHeaderAdList(addFilterTag);
    }

    private e0 replaceHomeHeaderAds(List response123) throws Exception {
        return dataLayer.deleteHomeHeaderAdList().flatMap(bool -> saveHomeHeaderAdsAfterDelete(response123, bool));
    }

    private static int parseAdPriority(AlpPageTakeOverItemResponse r) {
        // Throws NumberFormatException on a null or non-numeric priority. It is used as the sort
        // key in buildHomeFeed, where that exception is not caught.
        return Integer.parseInt(r.getAdPriority());
    }

    private static boolean matchesTakeoverAdCode(AlpPageTakeOverItemResponse r, CMSPageTakeOverInfo item2) {
        return item2.getKey().equals(r.getTakeoverAdCode());
    }

    // Keeps only page takeovers that are active, typed and have a CTA and an image
    private e0 filterPageTakeOvers(List ptoList, Gson gson, List takeOverResponses) throws Exception {
        List collect = new ArrayList();
        for (AlpPageTakeOverItemResponse response : (List<AlpPageTakeOverItemResponse>) ptoList) {
            // When several CMS entries pass the y1 filter, findAny may return any of them. A
            // response with no entry is dropped.
            CMSPageTakeOverInfo pageTakeoverInfo = (CMSPageTakeOverInfo) Collection$_EL.stream(takeOverResponses).filter(new y1(response)).findAny().orElse(null);
            if (pageTakeoverInfo == null) {
            } else {
                // The filtered info is a new object decoded from the response's JSON, not the
                // response itself.
                AlpPageTakeOverItemResponse pageTakeoverFilteredInfo = (AlpPageTakeOverItemResponse) (!(gson instanceof Gson) ? gson.fromJson(gson.toJson(response), AlpPageTakeOverItemResponse.class) : GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, response), AlpPageTakeOverItemResponse.class));
                // Only the first page takeover item is checked. It must be non-null and have a
                // small or a full-screen image URL; one of the two is enough.
                if (!TextUtils.isEmpty(pageTakeoverFilteredInfo.getAdType()) && t0.H(pageTakeoverFilteredInfo.getTakeoverAdStartDate(),
                        pageTakeoverFilteredInfo.getTakeoverAdEndDate()) && pageTakeoverInfo.getCta() != null && pageTakeoverInfo.getPageTakeoverItems() != null && pageTakeoverInfo.getPageTakeoverItems().size() != 0 && pageTakeoverInfo.getPageTakeoverItems().get(0) != null && (!TextUtils.isEmpty(((CMSPageTakeOver) pageTakeoverInfo.getPageTakeoverItems().get(0)).getSmallImageUrl()) || !TextUtils.isEmpty(((CMSPageTakeOver) pageTakeoverInfo.getPageTakeoverItems().get(0)).getFullScreenImageUrl()))) {
                    // The key is overwritten with the ALP takeover code.
                    pageTakeoverInfo.setKey(pageTakeoverFilteredInfo.getTakeoverAdCode());
                    try {
                        // An unparseable priority is logged and the previous adPriority stays as
                        // it was. The takeover is still kept.
                        pageTakeoverInfo.setAdPriority(Integer.valueOf(Integer.parseInt(pageTakeoverFilteredInfo.getAdPriority())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    pageTakeoverInfo.setAdType(pageTakeoverFilteredInfo.getAdType());
                    pageTakeoverInfo.setTakeoverAdCode(pageTakeoverFilteredInfo.getTakeoverAdCode());
                    pageTakeoverInfo.setTakeoverAdStartDate(pageTakeoverFilteredInfo.getTakeoverAdStartDate());
                    pageTakeoverInfo.setTakeoverAdEndDate(pageTakeoverFilteredInfo.getTakeoverAdEndDate());
                    collect.add(pageTakeoverInfo);
                }
            }
        }
        // Pairs the filtered list with the seen records fetched for that same list; the pair is
        // emitted once both have emitted.
        return z.just(collect).zipWith(getPtoSeenRecordList(collect), Pair::create);
    }

    private static boolean isSeenRecordOf(String filteredList, PtoSeenRecord seenFilter) {
        // Codes are compared ignoring case. A record with a null code throws.
        return seenFilter.getTakeoverAdCode().equalsIgnoreCase(filteredList);
    }

    // Stores the code of the first page takeover seen fewer times than its frequency cap
    private static e0 selectPageTakeOverToShow(Context context, Pair filteredPtoResponseData) throws Exception {
        List ptoResponses = (List<CMSPageTakeOverInfo>) filteredPtoResponseData.first;
        List ptoSeenRecordList = (List<PtoSeenRecord>) filteredPtoResponseData.second;
        // The selection runs only when h.D0(context) returns null or an empty string.
        if (TextUtils.isEmpty(h.D0(context))) {
            // The list keeps the ascending-priority order of ptoList, so the first takeover under
            // its cap is the one with the lowest priority number.
            for (int i = 0; i < ptoResponses.size(); i++) {
                CMSPageTakeOverInfo pto = (CMSPageTakeOverInfo) ptoResponses.get(i);
                String takeOverCode = pto.getTakeoverAdCode();
                long seenCount = Collection$_EL.stream(ptoSeenRecordList).filter(new v0(takeOverCode)).count();
                // Strictly greater: with a cap of 3, a takeover seen 2 times is picked and one
                // seen 3 times is skipped. A cap of 0 is never picked. toIntExact throws if the
                // count exceeds the int range.
                if (pto.getFrequencyCampaignCapping() > Math.toIntExact(seenCount)) {
                    h.j3(context, pto.getTakeoverAdCode());
                    break;
                }
            }
        }
        // The full filtered list is passed on whether or not a takeover was picked.
        return z.just(ptoResponses);
    }

    private e0 updatePageTakeOvers(List it) throws Exception {
        return updatePtoList(it);
    }

    private e0 saveTargetedFloatingAdsAfterDelete(List targetedFloatingAdList, Boolean deleted) throws Exception {
        return dataLayer.updateListOfTargetedFloatingAd(targetedFloatingAdList);
    }

    /**
     * The deleted flag is ignored. A null floating-ad list still deletes all stored floating ads
     * and then saves an empty list.
     */
    private e0 replaceTargetedFloatingAds(AlpHomeRewardListingResponse response, Boolean deleted) throws Exception {
        List targetedFloatingAdList = new ArrayList();
        if (response.getListOfTargetedFloatingAd() != null) {
            targetedFloatingAdList.addAll(response.getListOfTargetedFloatingAd());
        }
        return dataLayer.deleteAllTargetedFloatingAd().flatMap(bool -> saveTargetedFloatingAdsAfterDelete(targetedFloatingAdList, bool));
    }

    private e0 buildHomeFeed(String apiKey, String marketplaceKey, Gson gson, FetchHomeFeedObservableList observableModel, Context context, AlpHomeRewardListingResponse response) throws Exception {
        a4.a.f(response.getRcs());
        ArrayList offerList = new ArrayList();
        ArrayList targetedAdList = new ArrayList();
        // Null rewards become an empty list, so no CMS ids are collected and both lookups get
        // empty lists.
        List memberEligibleChoiceRewards = response.getMemberEligibleChoiceRewards() == null ? new ArrayList() : response.getMemberEligibleChoiceRewards().getMemberEligibleChoiceRewardExtItem();
        if (memberEligibleChoiceRewards.size() > 0) {
            Iterator it = (memberEligibleChoiceRewards).iterator();
            while (it.hasNext()) {
                AlpHomeRewardItemResponse alpHomeRewardItem = (AlpHomeRewardItemResponse) it.next();
                if (!v7.d(alpHomeRewardItem.getOfferId())) {
                    offerList.add(alpHomeRewardItem.getOfferId());
                }
                if (!v7.d(alpHomeRewardItem.getTargetedAdCode())) {
                    // Ad codes and ad ids both go into the same list sent to getTargetedAdList.
                    targetedAdList.add(alpHomeRewardItem.getTargetedAdCode());
                }
                if (!v7.d(alpHomeRewardItem.getTargetedAdId())) {
                    targetedAdList.add(alpHomeRewardItem.getTargetedAdId());
                }
            }
        }
        // The offer item is built only when both CMS lookups have emitted. It receives the same
        // rewards list used to collect the ids.
        observableModel.setObservableOfferList(z.zip(this.acquiaCmsApi.getHomeFeedList(apiKey, offerList, false, marketplaceKey), this.acquiaCmsApi.getTargetedAdList(apiKey, targetedAdList, marketplaceKey), (list, list2) -> toOfferLocalItem(memberEligibleChoiceRewards, gson, list, list2)));
        ArrayList ptoList = new ArrayList();
        if (response.getPageTakeOverItemResponse() != null) {
            ptoList.addAll(response.getPageTakeOverItemResponse());
        }
        // Sorts ascending by the parsed priority. A null or non-numeric priority throws here, so
        // buildHomeFeed fails before anything is set on the model.
        Collections.sort(ptoList, Comparator$_CC.comparingInt(r -> parseAdPriority((AlpPageTakeOverItemResponse) r)));
        // Order matters. Fetch the takeovers by the comma-joined codes, filter them, pick one to
        // show, store the list, and only after that replace the targeted floating ads.
        observableModel.setObservableAdditionalDatabaseInsert(this.acquiaCmsApi.getPageTakeOver(apiKey, marketplaceKey, (String) Collection$_EL.stream(ptoList).map(new w0()).collect(Collectors.joining(","))).flatMap(takeOverResponses -> filterPageTakeOvers(ptoList, gson, takeOverResponses)).flatMap(filteredPtoResponseData -> selectPageTakeOverToShow(context, (Pair) filteredPtoResponseData)).flatMap(filteredList -> updatePageTakeOvers((List<CMSPageTakeOverInfo>) filteredList)).flatMap(bool -> replaceTargetedFloatingAds(response, bool)));
        // Returns the model at once; the two chains above are only set on it here.
        return z.just(observableModel);
    }

    /**
     * Builds the offer item from the rewards and the two CMS lookup results, converting each entry
     * to its local type by a JSON round trip. The output lists keep the input order, one entry per
     * input.
     */
    private static OfferLocalItem toOfferLocalItem(List memberEligibleChoiceRewards, Gson gson, List offerResponse, List offerResponse2) throws Exception {
        OfferLocalItem offerItem = new OfferLocalItem();
        ArrayList rewardLocalList = new ArrayList();
        if (memberEligibleChoiceRewards.size() > 0) {
            int counter = 1;
            for (AlpHomeRewardItemResponse itemResponse : (List<AlpHomeRewardItemResponse>) memberEligibleChoiceRewards) {
                AlpHomeRewardItemResponseLocal itemLocal = (AlpHomeRewardItemResponseLocal) (!(gson instanceof Gson) ? gson.fromJson(gson.toJson(itemResponse), AlpHomeRewardItemResponseLocal.class) : GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, itemResponse), AlpHomeRewardItemResponseLocal.class));
                // Null flags are stored as false, so local rewards never carry a null saved,
                // redeemed or alwaysOn flag.
                itemLocal.setSaved(Boolean.valueOf(itemLocal.getSaved() != null ? itemLocal.getSaved().booleanValue() : false));
                itemLocal.setRedeemed(Boolean.valueOf(itemLocal.getRedeemed() != null ? itemLocal.getRedeemed().booleanValue() : false));
                // Ids are 1-based by position: the third reward gets id 3.
                itemLocal.setId(counter);
                itemLocal.setAlwaysOn(Boolean.valueOf(itemLocal.getAlwaysOn() != null ? itemLocal.getAlwaysOn().booleanValue() : false));
                rewardLocalList.add(itemLocal);
                counter++;
            }
        }
        offerItem.setAlpRewardLocalList(rewardLocalList);
        ArrayList offerLocalList = new ArrayList();
        for (CMSOfferItemResponse response7 : (List<CMSOfferItemResponse>) offerResponse) {
            offerLocalList.add(!(gson instanceof Gson) ? gson.fromJson(gson.toJson(response7), CMSOfferItemResponseLocal.class) : GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, (Object) response7), CMSOfferItemResponseLocal.class));
        }
        offerItem.setCmsOfferItemLocalList(offerLocalList);
        ArrayList addedTargetedAdList = new ArrayList();
        for (CMSTargetedAdResponse targetAd : (List<CMSTargetedAdResponse>) offerResponse2) {
            addedTargetedAdList.add(!(gson instanceof Gson) ? gson.fromJson(gson.toJson(targetAd), CMSTargetedAdResponseLocal.class) : GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, (Object) targetAd), CMSTargetedAdResponseLocal.class));
        }
        offerItem.setCmsTargetedAdLocalList(addedTargetedAdList);
        return offerItem;
    }

    private e0 saveSubscriptionListAfterDelete(List response, Boolean delete) throws Exception {
        return dataLayer.saveSubscriptionList(response);
    }

}

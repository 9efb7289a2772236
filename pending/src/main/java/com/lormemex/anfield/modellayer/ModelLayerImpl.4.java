package com.lormemex.anfield.modellayer;

import android.content.Context;
import android.text.TextUtils;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsApi;
import com.lormemex.anfield.SDK.Acquia.Model.CMSOfferItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSSubscriptionItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSSubscriptionListResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.SDK.Acquia.Model.HomeConfigurationModel;
import com.lormemex.anfield.SDK.Acquia.Model.NotificationConfig;
import com.lormemex.anfield.SDK.IPaaS.IPaasApi;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardsResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpMemberEstampPastResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpMemberOfferPastResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastEstampsZip;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastRewardsZip;
import com.lormemex.anfield.adapter.SavedTabAdapter;
import com.lormemex.anfield.model.MemberActiveRewardLocalItem;
import com.lormemex.anfield.model.MemberFullActiveRewardLocalItem;
import com.lormemex.anfield.modellayer.database.DataLayer;
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFullOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
import com.google.gson.Gson;
import com.microsoft.clarity.bh0.e0;
import com.microsoft.clarity.bh0.z;
import com.microsoft.clarity.tv.i;
import com.microsoft.clarity.tv.k8;
import com.microsoft.clarity.tv.v7;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import j$.util.Collection$_EL;
import j$.util.stream.Collectors;
import java.util.ArrayList;
import java.util.List;

/**
 * Joins member reward data from IPaaS with CMS content from Acquia and writes the results through
 * the DataLayer. Most "replace" methods clear a table first and then save the new data, so the
 * cache holds only the latest response.
 */
@Instrumented
public class ModelLayerImpl implements ModelLayer {

    private DataLayer dataLayer;
    private IPaasApi iPaasApi;
    private AcquiaCmsApi acquiaCmsApi;

    private e0 replaceInsuranceSubscriptions(Gson gson, CMSSubscriptionListResponse scryptionResponse) throws Exception {

        List<CMSSubscriptionItemResponseLocal> subscriptionResponseLocalList = new ArrayList<>();
        for (CMSSubscriptionItemResponse cmsSubscriptionItemResponse : scryptionResponse.getMemberSubscriptions()) {

            CMSSubscriptionItemResponseLocal cmsSubscriptionItemResponseLocal = new CMSSubscriptionItemResponseLocal();

            cmsSubscriptionItemResponseLocal.setSubscriptionExternalReference(cmsSubscriptionItemResponse.getSubscriptionExternalReference());

            cmsSubscriptionItemResponseLocal.setProductDescription(cmsSubscriptionItemResponse.getProductDescription());

            cmsSubscriptionItemResponseLocal.setDetail(cmsSubscriptionItemResponse.getDetail());

            cmsSubscriptionItemResponseLocal.setTnc(cmsSubscriptionItemResponse.getTnc());

            cmsSubscriptionItemResponseLocal.setKeyVisualImageUrl(cmsSubscriptionItemResponse.getKeyVisualImageUrl());

            cmsSubscriptionItemResponseLocal.setThumbnailImageUrl(cmsSubscriptionItemResponse.getThumbnailImageUrl());

            cmsSubscriptionItemResponseLocal.setPolicyNumber(cmsSubscriptionItemResponse.getPolicyNumber());

            cmsSubscriptionItemResponseLocal.setPartners(cmsSubscriptionItemResponse.getPartners());

            cmsSubscriptionItemResponseLocal.setListingLogoUrl(cmsSubscriptionItemResponse.getListingLogoUrl());

            cmsSubscriptionItemResponseLocal.setStatusDescription(cmsSubscriptionItemResponse.getStatusDescription());

            cmsSubscriptionItemResponseLocal.setStartDate(cmsSubscriptionItemResponse.getStartDate());

            cmsSubscriptionItemResponseLocal.setExpiryDate(cmsSubscriptionItemResponse.getExpiryDate());

            CTAItemEntry ctaItemEntry = cmsSubscriptionItemResponse.getCta();
            boolean isGson = gson instanceof Gson;
            // The CTA entry is copied into CTAItemLocal by serialising it and parsing it back, so
            // field names must match between the two classes.
            String ctaItemEntryJson = !isGson ? gson.toJson(ctaItemEntry, CTAItemEntry.class) : GsonInstrumentation.toJson(gson, ctaItemEntry, CTAItemEntry.class);
            cmsSubscriptionItemResponseLocal.setCta((CTAItemLocal) (!isGson ? gson.fromJson(ctaItemEntryJson, CTAItemLocal.class) : GsonInstrumentation.fromJson(gson, ctaItemEntryJson, CTAItemLocal.class)));

            subscriptionResponseLocalList.add(cmsSubscriptionItemResponseLocal);
        }

        // All cached subscriptions are deleted before the new list is stored, and storing runs
        // only after the delete completes. An empty response leaves the subscription table empty.
        return dataLayer.deleteAllSubscriptions()
                .flatMap(result -> storeInsuranceSubscriptionList(subscriptionResponseLocalList, result));
    }

    private static MemberActiveRewardLocalItem mergeMemberActiveReward(AlpMemberActiveRewardsResponse alpMemberActiveRewardsResponse,
            Gson gson, MemberActiveRewardLocalItem memberActiveRewardLocalItem, List cmsOfferItemResponseList,
            List cmsRewardItemResponseList) throws Exception {

        // Add index to each reward entry
        int index = 0;
        List<AlpMemberActiveRewardItemLocal> alpMemberActiveRewardItemLocals = new ArrayList<>();
        for (AlpMemberActiveRewardItem alpMemberActiveRewardItem : alpMemberActiveRewardsResponse.getMemberActiveRewardItems()) {

            String uniqueRewardId;
            if (!v7.d(alpMemberActiveRewardItem.getRewardTypeExternalReference())) {
                uniqueRewardId = alpMemberActiveRewardItem.getRewardTypeExternalReference() + "_";
            } else {
                uniqueRewardId = "";
            }

            if (!v7.d(alpMemberActiveRewardItem.getOfferId())) {
                uniqueRewardId = uniqueRewardId + alpMemberActiveRewardItem.getOfferId() + "_";
            }

            // The id is built from the reward type reference and the offer id, each followed by
            // "_", then the member reward id. Either prefix is left out when it is empty. Example:
            // reference "RT1", offer "O9" and member reward 42 give "RT1_O9_42"; with both empty
            // the id is just "42".
            alpMemberActiveRewardItem.setRewardTypeMemberRewardId(uniqueRewardId + alpMemberActiveRewardItem.getMemberRewardId());

            // The display priority is the item's position in the response, stored as a string
            // ("0", "1", ...), so the cached list keeps the server order. Both setters change the
            // incoming item before it is serialised, so they must stay ahead of toJson for the
            // values to reach the local copy.
            alpMemberActiveRewardItem.setDisplayPriority("" + index);
            boolean isGson = gson instanceof Gson;
            // Converting through JSON maps fields by name from the network model onto the local
            // model. Fields the local class does not declare are dropped.
            String alpMemberActiveRewardItemJson = !isGson ? gson.toJson(alpMemberActiveRewardItem) : GsonInstrumentation.toJson(gson, alpMemberActiveRewardItem);
            alpMemberActiveRewardItemLocals.add((AlpMemberActiveRewardItemLocal) (!isGson ? gson.fromJson(alpMemberActiveRewardItemJson, AlpMemberActiveRewardItemLocal.class) : GsonInstrumentation.fromJson(gson, alpMemberActiveRewardItemJson, AlpMemberActiveRewardItemLocal.class)));
            index++;
        }
        memberActiveRewardLocalItem.setAlpRewardLocalList(alpMemberActiveRewardItemLocals);

        // Again for CMS

        List<CMSOfferItemResponseLocal> cmsOfferItemLocalList = new ArrayList<>();
        for (CMSOfferItemResponse cmsOfferItemResponse : (List<CMSOfferItemResponse>) cmsOfferItemResponseList) {

            boolean isGson = gson instanceof Gson;
            String cmsOfferItemResponseJson = !isGson ? gson.toJson(cmsOfferItemResponse) : GsonInstrumentation.toJson(gson, cmsOfferItemResponse);

            cmsOfferItemLocalList.add((CMSOfferItemResponseLocal) (!isGson ? gson.fromJson(cmsOfferItemResponseJson, CMSOfferItemResponseLocal.class) : GsonInstrumentation.fromJson(gson, cmsOfferItemResponseJson, CMSOfferItemResponseLocal.class)));
        }
        memberActiveRewardLocalItem.setCmsOfferItemLocalList(cmsOfferItemLocalList);

        List<CMSRewardItemResponseLocal> cmsRewardItemLocalList = new ArrayList<>();
        for (CMSRewardItemResponse cmsRewardItemResponse : (List<CMSRewardItemResponse>) cmsRewardItemResponseList) {

            boolean isGson = gson instanceof Gson;
            String cmsRewardItemResponseJson = !isGson ? gson.toJson(cmsRewardItemResponse) : GsonInstrumentation.toJson(gson, cmsRewardItemResponse);

            cmsRewardItemLocalList.add((CMSRewardItemResponseLocal) (!isGson ? gson.fromJson(cmsRewardItemResponseJson, CMSRewardItemResponseLocal.class) : GsonInstrumentation.fromJson(gson, cmsRewardItemResponseJson, CMSRewardItemResponseLocal.class)));
        }
        memberActiveRewardLocalItem.setCmsRewardLocalList(cmsRewardItemLocalList);

        return memberActiveRewardLocalItem;
    }

    private e0 loadMemberActiveRewardContent(String memberId, boolean forceUpdate, String authToken, Gson gson,
            AlpMemberActiveRewardsResponse alpMemberActiveRewardsResponse) throws Exception {

        List<String> listRewardTypeExternalRef = new ArrayList<>();
        List<String> listOfferId = new ArrayList<>();

        MemberActiveRewardLocalItem memberActiveRewardLocalItem = new MemberActiveRewardLocalItem();

        if (alpMemberActiveRewardsResponse.getMemberActiveRewardItems() != null) {
            for (AlpMemberActiveRewardItem alpMemberActiveRewardItem : alpMemberActiveRewardsResponse.getMemberActiveRewardItems()) {

                // A new offer id takes precedence; otherwise collect the reward type reference
                if (!v7.d(alpMemberActiveRewardItem.getOfferId()) && listOfferId.indexOf(alpMemberActiveRewardItem.getOfferId()) == -1) {
                    listOfferId.add(alpMemberActiveRewardItem.getOfferId());
                    continue;
                }
                if (!v7.d(alpMemberActiveRewardItem.getRewardTypeExternalReference())
                        && listRewardTypeExternalRef.indexOf(alpMemberActiveRewardItem.getRewardTypeExternalReference()) == -1) {
                    listRewardTypeExternalRef.add(alpMemberActiveRewardItem.getRewardTypeExternalReference());
                }
            }

            // The lambda gets the home feed (offer) result first and the reward list result
            // second, matching the order the two requests are passed. mergeMemberActiveReward
            // relies on that order.
            return z.zip(acquiaCmsApi.getHomeFeedList(memberId, listOfferId, forceUpdate, authToken),
                    acquiaCmsApi.getRewardList(memberId, listRewardTypeExternalRef, forceUpdate),
                    (cmsOfferItemResponseList, cmsRewardItemResponseList) -> mergeMemberActiveReward(alpMemberActiveRewardsResponse, gson, memberActiveRewardLocalItem, cmsOfferItemResponseList, cmsRewardItemResponseList));
        }

        // With no reward items, no CMS request is made. The returned item has none of its lists
        // set.
        return z.just(memberActiveRewardLocalItem);
    }

    private e0 requestMemberActiveReward(String memberId, boolean forceUpdate, String authToken, Gson gson,
            List savedEStampList) throws Exception {

        // The request always uses the My Offers tab, whatever the caller passes.
        return iPaasApi.getMemberActiveReward(SavedTabAdapter.SavedTab.TAB_MY_OFFERS)
                .flatMap(alpMemberActiveRewardsResponse -> loadMemberActiveRewardContent(memberId, forceUpdate, authToken, gson, alpMemberActiveRewardsResponse));
    }

    private e0 storeMemberActiveRewardsResponse(AlpMemberActiveRewardsResponse alpMemberActiveRewardsResponse, Boolean deleted) throws Exception {

        return dataLayer.saveAlpMemberActiveRewardsResponse(alpMemberActiveRewardsResponse.toLocalCache());
    }

    private e0 replaceMemberActiveRewardsResponse(AlpMemberActiveRewardsResponse alpMemberActiveRewardsResponse) throws Exception {

        // Save response to database
        return dataLayer.deleteAlpMemberActiveRewardsResponseLocal()
                .flatMap(deleted -> storeMemberActiveRewardsResponse(alpMemberActiveRewardsResponse, deleted));
    }

    private static AlpPastEstampsZip createPastEstampsZip(AlpMemberEstampPastResponse alpMemberEstampPastResponse,
            List cmsOfferItemResponseList, List cmsRewardItemResponseList) throws Exception {

        return new AlpPastEstampsZip(alpMemberEstampPastResponse.getMemberPastEstamps(), cmsOfferItemResponseList, cmsRewardItemResponseList);
    }

    private e0 storePastEstampsZip(AlpPastEstampsZip alpPastEstampsZip, Boolean deleted) throws Exception {

        return dataLayer.saveAlpPastEstampZip(alpPastEstampsZip.toLocalCache());
    }

    private e0 replacePastEstampsZip(AlpPastEstampsZip alpPastEstampsZip) throws Exception {

        // clear past zip table first, then save the new one
        return dataLayer.deleteAlpPastEstampZip()
                .flatMap(deleted -> storePastEstampsZip(alpPastEstampsZip, deleted));
    }

    private e0 loadPastEstampsContent(String memberId, String bearerToken, AlpMemberEstampPastResponse alpMemberEstampPastResponse)
            throws Exception {

        // Past content always passes true as the force-update flag, unlike active rewards, which
        // pass the caller's value.
        return z.zip(acquiaCmsApi.getHomeFeedList(memberId, alpMemberEstampPastResponse.getOfferIds(), true, bearerToken),
                acquiaCmsApi.getRewardList(memberId, alpMemberEstampPastResponse.getRewardTypeExternalReferences(), true),
                (cmsOfferItemResponseList, cmsRewardItemResponseList) -> createPastEstampsZip(alpMemberEstampPastResponse, cmsOfferItemResponseList, cmsRewardItemResponseList))
                .flatMap(alpPastEstampsZip -> replacePastEstampsZip(alpPastEstampsZip));
    }

    private static AlpPastRewardsZip createPastRewardsZip(AlpMemberOfferPastResponse alpMemberOfferPastResponse,
            List cmsOfferItemResponseList, List cmsRewardItemResponseList) throws Exception {

        return new AlpPastRewardsZip(alpMemberOfferPastResponse.getMemberPastRewards(), cmsOfferItemResponseList, cmsRewardItemResponseList);
    }

    private e0 storePastRewardsZip(AlpPastRewardsZip alpPastRewardsZip) throws Exception {

        // Past rewards go to saveMemberExpiredAndUsedReward without a delete step first, unlike
        // past e-stamps.
        return saveMemberExpiredAndUsedReward(alpPastRewardsZip);
    }

    private e0 loadPastRewardsContent(String memberId, String bearerToken, AlpMemberOfferPastResponse alpMemberOfferPastResponse)
            throws Exception {

        return z.zip(acquiaCmsApi.getHomeFeedList(memberId, alpMemberOfferPastResponse.getOfferIds(), true, bearerToken),
                acquiaCmsApi.getRewardList(memberId, alpMemberOfferPastResponse.getRewardTypeExternalReferences(), true),
                (cmsOfferItemResponseList, cmsRewardItemResponseList) -> createPastRewardsZip(alpMemberOfferPastResponse, cmsOfferItemResponseList, cmsRewardItemResponseList))
                .flatMap(alpPastRewardsZip -> storePastRewardsZip(alpPastRewardsZip));
    }

    private AlpMemberActiveRewardsResponse applySavedRedDots(boolean isSavedTab, Context context,
            AlpMemberActiveRewardsResponse alpMemberActiveRewardsResponse, List savedEStampList) throws Exception {

        // Red-dot handling runs only for the saved tab. For other tabs the response is passed on
        // unchanged. Either way the same response instance is returned.
        if (isSavedTab) {
            i.i().a();
            handleRedDot(alpMemberActiveRewardsResponse, savedEStampList, context);
        }

        return alpMemberActiveRewardsResponse;
    }

    private static MemberFullActiveRewardLocalItem mergeMemberFullActiveReward(List memberActiveRewardItems, Gson gson,
            MemberFullActiveRewardLocalItem memberFullActiveRewardLocalItem, List cmsOfferItemResponseList,
            List cmsRewardItemResponseList) throws Exception {

        // Add index to each reward entry
        int index = 0;
        List<AlpMemberActiveRewardItemLocal> alpMemberActiveRewardItemLocals = new ArrayList<>();
        for (AlpMemberActiveRewardItem alpMemberActiveRewardItem : (List<AlpMemberActiveRewardItem>) memberActiveRewardItems) {

            String uniqueRewardId;
            if (!v7.d(alpMemberActiveRewardItem.getRewardTypeExternalReference())) {
                uniqueRewardId = alpMemberActiveRewardItem.getRewardTypeExternalReference() + "_";
            } else {
                uniqueRewardId = "";
            }

            if (!v7.d(alpMemberActiveRewardItem.getOfferId())) {
                uniqueRewardId = uniqueRewardId + alpMemberActiveRewardItem.getOfferId() + "_";
            }

            alpMemberActiveRewardItem.setRewardTypeMemberRewardId(uniqueRewardId + alpMemberActiveRewardItem.getMemberRewardId());

            alpMemberActiveRewardItem.setDisplayPriority("" + index);
            boolean isGson = gson instanceof Gson;
            String alpMemberActiveRewardItemJson = !isGson ? gson.toJson(alpMemberActiveRewardItem) : GsonInstrumentation.toJson(gson, alpMemberActiveRewardItem);
            AlpMemberActiveRewardItemLocal alpMemberActiveRewardItemLocal = (AlpMemberActiveRewardItemLocal) (!isGson ? gson.fromJson(alpMemberActiveRewardItemJson, AlpMemberActiveRewardItemLocal.class) : GsonInstrumentation.fromJson(gson, alpMemberActiveRewardItemJson, AlpMemberActiveRewardItemLocal.class));
            // The two red-dot flags are copied from the network item onto the local item after the
            // JSON round trip. The local row then carries them without depending on how the JSON
            // mapping treats those fields.
            alpMemberActiveRewardItemLocal.setShowRewardProgressRedDot(alpMemberActiveRewardItem.isShowRewardProgressRedDot());
            alpMemberActiveRewardItemLocal.setShowViewRewardRedDot(alpMemberActiveRewardItem.isShowViewRewardRedDot());

            alpMemberActiveRewardItemLocals.add(alpMemberActiveRewardItemLocal);
            index++;
        }
        memberFullActiveRewardLocalItem.setAlpRewardLocalList(alpMemberActiveRewardItemLocals);

        // Again for CMS

        List<CMSFullOfferItemResponseLocal> cmsOfferItemLocalList = new ArrayList<>();
        for (CMSOfferItemResponse cmsOfferItemResponse : (List<CMSOfferItemResponse>) cmsOfferItemResponseList) {

            boolean isGson = gson instanceof Gson;
            String cmsOfferItemResponseJson = !isGson ? gson.toJson(cmsOfferItemResponse) : GsonInstrumentation.toJson(gson, cmsOfferItemResponse);

            cmsOfferItemLocalList.add((CMSFullOfferItemResponseLocal) (!isGson ? gson.fromJson(cmsOfferItemResponseJson, CMSFullOfferItemResponseLocal.class) : GsonInstrumentation.fromJson(gson, cmsOfferItemResponseJson, CMSFullOfferItemResponseLocal.class)));
        }
        memberFullActiveRewardLocalItem.setCmsOfferItemLocalList(cmsOfferItemLocalList);

        List<CMSFullRewardItemResponseLocal> cmsRewardItemLocalList = new ArrayList<>();
        for (CMSRewardItemResponse cmsRewardItemResponse : (List<CMSRewardItemResponse>) cmsRewardItemResponseList) {

            boolean isGson = gson instanceof Gson;
            String cmsRewardItemResponseJson = !isGson ? gson.toJson(cmsRewardItemResponse) : GsonInstrumentation.toJson(gson, cmsRewardItemResponse);

            cmsRewardItemLocalList.add((CMSFullRewardItemResponseLocal) (!isGson ? gson.fromJson(cmsRewardItemResponseJson, CMSFullRewardItemResponseLocal.class) : GsonInstrumentation.fromJson(gson, cmsRewardItemResponseJson, CMSFullRewardItemResponseLocal.class)));
        }
        memberFullActiveRewardLocalItem.setCmsRewardLocalList(cmsRewardItemLocalList);

        return memberFullActiveRewardLocalItem;
    }

    private e0 loadMemberFullActiveRewardContent(boolean isSavedTab, String memberId, String authToken, Gson gson,
            AlpMemberActiveRewardsResponse alpMemberActiveRewardsResponse) throws Exception {

        List<String> listRewardTypeExternalRef = new ArrayList<>();
        List<String> listOfferId = new ArrayList<>();

        MemberFullActiveRewardLocalItem memberFullActiveRewardLocalItem = new MemberFullActiveRewardLocalItem();

        List<AlpMemberActiveRewardItem> memberActiveRewardItems;
        // The saved tab reads saved e-stamp offers, and the other tabs read active rewards.
        // Everything below uses whichever list was chosen.
        if (isSavedTab) {
            memberActiveRewardItems = alpMemberActiveRewardsResponse.getMemberSavedEStampOffersItems();
        } else {
            memberActiveRewardItems = alpMemberActiveRewardsResponse.getMemberActiveRewardItems();
        }

        if (memberActiveRewardItems != null) {
            for (AlpMemberActiveRewardItem alpMemberActiveRewardItem : memberActiveRewardItems) {

                boolean isEarn = alpMemberActiveRewardItem.getRewardType().equalsIgnoreCase("Retail_Ticket_Earn");
                // An item counts as a reward only if it has a non-empty reward type reference and
                // a non-zero member reward id. Example: reference "R1" with member reward id 0 is
                // still treated as an offer.
                boolean isReward = !TextUtils.isEmpty(alpMemberActiveRewardItem.getRewardTypeExternalReference()) &&
                                    alpMemberActiveRewardItem.getMemberRewardId() != 0;
                boolean isDuplicateReward = !v7.d(alpMemberActiveRewardItem.getRewardTypeExternalReference()) && listRewardTypeExternalRef.contains(alpMemberActiveRewardItem.getRewardTypeExternalReference());
                boolean isDuplicateOffer = !v7.d(alpMemberActiveRewardItem.getOfferId()) && listOfferId.contains(alpMemberActiveRewardItem.getOfferId());

                // Non-rewards contribute their offer id. Rewards and "Retail_Ticket_Earn" items
                // contribute their reward type reference instead. The duplicate flags keep each id
                // from being added twice by the top-level items.
                if (!isReward && !isDuplicateOffer) {
                    listOfferId.add(alpMemberActiveRewardItem.getOfferId());
                } else if ((isEarn || isReward) && !isDuplicateReward) {
                    listRewardTypeExternalRef.add(alpMemberActiveRewardItem.getRewardTypeExternalReference());
                }

                // Get member-issued-rewards for nested rewards
                List<AlpEStampMemberIssuedRewardsItem> memberIssuedRewards = alpMemberActiveRewardItem.getMemberIssuedRewards();
                if (memberIssuedRewards != null) {
                    for (AlpEStampMemberIssuedRewardsItem alpEStampMemberIssuedRewardsItem : memberIssuedRewards) {
                        // Nested issued-reward references are added with no duplicate check, so
                        // the reference list can repeat until the distinct pass below.
                        listRewardTypeExternalRef.add(alpEStampMemberIssuedRewardsItem.getRewardTypeExternalReference());
                    }
                }
            }

            // distinct() keeps the first occurrence of each value in its original order. Example:
            // [R1, R2, R1] becomes [R1, R2]. This also removes repeats added by the nested rewards
            // loop.
            List withoutDupeListRewardTypeExternalRef = (List) Collection$_EL.stream(listRewardTypeExternalRef).distinct()
                    .collect(Collectors.toList());

            List withoutDupeListOfferId = (List) Collection$_EL.stream(listOfferId).distinct()
                    .collect(Collectors.toList());

            // memberActiveRewardItems is assigned in two branches, so it is not effectively final
            // and cannot be captured by the lambda directly. This final copy is what the lambda
            // captures.
            final List<AlpMemberActiveRewardItem> finalMemberActiveRewardItems = memberActiveRewardItems;
            return z.zip(acquiaCmsApi.getHomeFeedList(memberId, withoutDupeListOfferId, true, authToken),
                    acquiaCmsApi.getRewardList(memberId, withoutDupeListRewardTypeExternalRef, true),
                    (cmsOfferItemResponseList, cmsRewardItemResponseList) -> mergeMemberFullActiveReward(finalMemberActiveRewardItems, gson, memberFullActiveRewardLocalItem, cmsOfferItemResponseList, cmsRewardItemResponseList));
        }

        // If the chosen list is null, no CMS request is made and the item is returned with no
        // lists set.
        return z.just(memberFullActiveRewardLocalItem);
    }

    private e0 loadMemberFullActiveReward(SavedTabAdapter.SavedTab savedTab,
            AlpMemberActiveRewardsResponse alpMemberActiveRewardsResponse, Context context, boolean isSavedTab, String memberId,
            String authToken, Gson gson, List list) throws Exception {

        // Red dots are applied before the CMS content is loaded. mergeMemberFullActiveReward then
        // copies the flags already set on each item.
        return z.zip(fetchMemberActiveReward(savedTab, alpMemberActiveRewardsResponse), getSavedPageEStampList(context),
                (activeRewardsResponse, savedEStampList) -> applySavedRedDots(isSavedTab, context, activeRewardsResponse, savedEStampList))
                .flatMap(activeRewardsResponse -> loadMemberFullActiveRewardContent(isSavedTab, memberId, authToken, gson, activeRewardsResponse));
    }

    private static e0 prepareModuleList(List moduleItemProperties) throws Exception {

        // The module list is wrapped so it can be chained like the other store steps.
        return z.just(k8.a(moduleItemProperties));
    }

    private e0 storeModuleList(List moduleItemPropertiesList, Boolean deleted) throws Exception {

        return dataLayer.saveModuleList(moduleItemPropertiesList);
    }

    private e0 replaceModuleList(List moduleItemPropertiesList) throws Exception {

        // The module table is cleared and then refilled. The same delete-then-save order applies
        // to the home configuration, notification config and offer filter categories below.
        return dataLayer.deleteModuleList().flatMap(deleted -> storeModuleList(moduleItemPropertiesList, deleted));
    }

    private e0 storeNonPhaseRolloutHomeConfiguration(HomeConfigurationModel configurationModel, Boolean deleted)
            throws Exception {

        return dataLayer.saveNonPhaseRollOutHomeConfiguration(configurationModel);
    }

    private e0 replaceNonPhaseRolloutHomeConfiguration(HomeConfigurationModel configurationModel) throws Exception {

        return dataLayer.deleteNonPhaseRolloutHomeConfiguration()
                .flatMap(deleted -> storeNonPhaseRolloutHomeConfiguration(configurationModel, deleted));
    }

    private e0 storeNotificationConfig(NotificationConfig notificationConfig, Boolean deleted) throws Exception {

        // A null config still clears the stored one and then reports TRUE, so the table ends up
        // empty instead of the chain failing.
        if (notificationConfig != null) {
            return dataLayer.saveNotificationConfig(notificationConfig);
        }
        return z.just(Boolean.TRUE);
    }

    private e0 replaceNotificationConfig(NotificationConfig notificationConfig) throws Exception {

        return dataLayer.deleteNotificationConfig().flatMap(deleted -> storeNotificationConfig(notificationConfig, deleted));
    }

    private e0 storeOfferFilterCategories(List offerFilterCategoryList, Boolean deleted) throws Exception {

        return dataLayer.saveOfferFilterCategoryList(offerFilterCategoryList);
    }

    private e0 replaceOfferFilterCategories(List offerFilterCategoryList) throws Exception {

        return dataLayer.deleteOfferFilterCategoryList()
                .flatMap(deleted -> storeOfferFilterCategories(offerFilterCategoryList, deleted));
    }
}

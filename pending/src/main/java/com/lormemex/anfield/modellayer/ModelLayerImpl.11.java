package com.lormemex.anfield.modellayer;

import android.content.Context;
import android.text.TextUtils;
import com.lormemex.anfield.SDK.Acquia.Model.CMSEStamp;
import com.lormemex.anfield.SDK.Acquia.Model.CMSSubBrandsItem;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardsResponse;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal;
import com.lormemex.anfield.modellayer.database.realm.AlpRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFullOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSSubBrandsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
import com.google.gson.Gson;
import com.microsoft.clarity.utils.DateFormatUtils;
import com.microsoft.clarity.utils.CacheHelper;
import com.microsoft.clarity.utils.RewardCacheManager;
import com.microsoft.clarity.utils.StringUtils2;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import io.realm.RealmList;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@Instrumented
public class ModelLayerImpl implements ModelLayer {

    /**
     * Copies the ALP side of an active reward onto the item shown in the app. A null source leaves
     * the target unchanged. The member-issued rewards always end up as a list, which is empty when
     * the source has none.
     */
    private void setUpALPRewardDataForFullActiveRewardItem(Gson gson, AlpMemberActiveRewardItemLocal mEStampActiveReward, SavedRewardItem activeReward) {
        if (mEStampActiveReward == null) return;
        activeReward.setOfferId(mEStampActiveReward.getOfferId());
        activeReward.setRewardTypeExternalReference(mEStampActiveReward.getRewardTypeExternalReference());
        activeReward.setSaved(mEStampActiveReward.getSaved());
        activeReward.setRedeemed(mEStampActiveReward.getRedeemed());
        activeReward.setActivated(mEStampActiveReward.getActivated());
        activeReward.setMemberRewardId(String.valueOf(mEStampActiveReward.getMemberRewardId()));
        activeReward.setRewardTypeMemberRewardId(mEStampActiveReward.getRewardTypeMemberRewardId());
        activeReward.setQrcode(mEStampActiveReward.getRewardBarcode());
        activeReward.setRewardArchive(mEStampActiveReward.getRewardArchive());
        activeReward.setGiftReward(mEStampActiveReward.getGiftReward());
        activeReward.setSendersYuuId(mEStampActiveReward.getSendersYuuId());
        activeReward.setEStampProgress(mEStampActiveReward.getEStampProgress());
        activeReward.setPromoInterval(mEStampActiveReward.getPromoInterval());
        activeReward.setPromoIssueLimit(mEStampActiveReward.getPromoIssueLimit());
        activeReward.setEndDate(mEStampActiveReward.getEndDate());
        activeReward.setStartDate(mEStampActiveReward.getStartDate());
        activeReward.setSavedTimeStamp(mEStampActiveReward.getSavedTimeStamp());
        activeReward.setRewardCompany(mEStampActiveReward.getRewardCompany());
        activeReward.setShowRewardProgressRedDot(mEStampActiveReward.isShowRewardProgressRedDot());
        activeReward.setShowViewRewardRedDot(mEStampActiveReward.isShowViewRewardRedDot());

        RealmList<AlpEStampMemberIssuedRewardsItemLocal> alpEStampMemberIssuedRewardsItemsLocals = mEStampActiveReward.getMemberIssuedRewards();
        List<AlpEStampMemberIssuedRewardsItem> alpEStampMemberIssuedRewardsItems = new ArrayList<>();
        if (alpEStampMemberIssuedRewardsItemsLocals != null) {
            for (AlpEStampMemberIssuedRewardsItemLocal alpEStampMemberIssuedRewardsItemsLocal : alpEStampMemberIssuedRewardsItemsLocals) {
                // Serialising the Realm object and parsing it back as the API model copies fields
                // by their JSON names. Only fields with the same serialised name in both classes
                // carry over.
                String json = !(gson instanceof Gson) ? gson.toJson(alpEStampMemberIssuedRewardsItemsLocal) : GsonInstrumentation.toJson(gson, alpEStampMemberIssuedRewardsItemsLocal);
                AlpEStampMemberIssuedRewardsItem memberRewardsItem = !(gson instanceof Gson) ? gson.fromJson(json, AlpEStampMemberIssuedRewardsItem.class) : GsonInstrumentation.fromJson(gson, json, AlpEStampMemberIssuedRewardsItem.class);
                alpEStampMemberIssuedRewardsItems.add(memberRewardsItem);
            }
        }
        activeReward.setMemberIssuedRewards(alpEStampMemberIssuedRewardsItems);

        // Display priority is stored as text. An empty value keeps the current ordering, and a
        // non-numeric value makes Integer.parseInt throw NumberFormatException out of this method.
        if (!StringUtils2.isNullOrEmpty(mEStampActiveReward.getDisplayPriority())) {
            activeReward.setDisplayOrdering(Integer.parseInt(mEStampActiveReward.getDisplayPriority()));
        }
        activeReward.setType(getRewardType(mEStampActiveReward.getRewardType()));

        // An expiry that fails to parse is only logged, so the item keeps whatever expiry it
        // already had.
        if (!TextUtils.isEmpty(mEStampActiveReward.getExpiryDate())) {
            setUpExpiredDate(activeReward, mEStampActiveReward.getExpiryDate());
        }
    }

    /**
     * A null banner list leaves the current banner as it is. Otherwise the banner is always
     * reassigned, and set to null when the reward company is empty or matches nothing.
     */
    private void setUpBannerDataForFullActiveRewardItem(List<BannerItem> bannerItems, SavedRewardItem activeReward) {
        if (bannerItems == null) return;


        BannerItem bannerItem = null;
        // There is no break here, so if several banners share the id, the last match wins. The
        // reward list lookup below keeps the first.
        for (BannerItem banner : bannerItems) {
            if (!TextUtils.isEmpty(activeReward.getRewardCompany()) && activeReward.getRewardCompany().equalsIgnoreCase(banner.getId())) {
                bannerItem = banner;
            }
        }

        activeReward.setBannerItem(bannerItem);


    }

    /**
     * Fills the CMS offer content on top of the ALP data. The reward company falls back to the CMS
     * banner code only when ALP left it empty, so the ALP step must run before this one.
     */
    private void setUpCMSOfferDataForFullActiveRewardItem(SavedRewardItem activeRewardItem, CMSFullOfferItemResponseLocal cmsOfferDetails) {
        if (cmsOfferDetails == null) return;

        activeRewardItem.setDescription(cmsOfferDetails.getDescription());
        activeRewardItem.setRedemptionDescription(cmsOfferDetails.getDetail());

        activeRewardItem.setItemName(cmsOfferDetails.getItemName());

        activeRewardItem.setRewardName(cmsOfferDetails.getOfferName());

        activeRewardItem.setHeroShotImageUrl(cmsOfferDetails.getOfferAppImageUrl());


        activeRewardItem.setSubImages(cmsOfferDetails.getSubImages());
        activeRewardItem.setPartnerImageUrl(cmsOfferDetails.getPartnerImageUrl());


        activeRewardItem.setTnc(cmsOfferDetails.getTnc());
        activeRewardItem.setCountries(cmsOfferDetails.getCountries());
        activeRewardItem.setShowActivateButton(cmsOfferDetails.getShowActivateButton());
        activeRewardItem.setHiddenOffer(cmsOfferDetails.getHiddenOffer());
        activeRewardItem.setNotShowSaveButton(cmsOfferDetails.getNotShowSaveButton());
        activeRewardItem.setServiceTags(cmsOfferDetails.getServiceTags());

        activeRewardItem.setOfferFilterCategoryTags(cmsOfferDetails.getOfferFilterCategoryTags());
        activeRewardItem.setUnitPromotionLink(cmsOfferDetails.getUnitPromotionLink());
        activeRewardItem.setBuyButtonText(cmsOfferDetails.getBuyButtonText());


        // The sub-brands and the CTA are replaced only when CMS supplies them. Otherwise the item
        // keeps its earlier values.
        if (cmsOfferDetails.getSubBrands() != null) {
            List<CMSSubBrandsItem> cmsSubBrandsItems = new ArrayList<>();
            Gson gson = new Gson();
            for (CMSSubBrandsItemLocal cmsSubBrands : cmsOfferDetails.getSubBrands()) {
                String json = GsonInstrumentation.toJson(gson, cmsSubBrands, CMSSubBrandsItemLocal.class);

                CMSSubBrandsItem cmsSubBrandsItem = GsonInstrumentation.fromJson(gson, json, CMSSubBrandsItem.class);
                cmsSubBrandsItems.add(cmsSubBrandsItem);
            }
            activeRewardItem.setSubBrands(cmsSubBrandsItems);
        }


        activeRewardItem.setSticker(cmsOfferDetails.getSticker());
        activeRewardItem.setBadge1(cmsOfferDetails.getBadge1());
        activeRewardItem.setBadge2(cmsOfferDetails.getBadge2());
        activeRewardItem.setNewImage(cmsOfferDetails.getNewImage());
        activeRewardItem.setShortTitle(cmsOfferDetails.getShortTitle());
        activeRewardItem.setAutoPushTitle(cmsOfferDetails.getAutoPushTitle());

        if (cmsOfferDetails.getCta() != null) {
            CTAItemEntry returnValue = null;
            Gson gson = new Gson();
            String json = GsonInstrumentation.toJson(gson, cmsOfferDetails.getCta(), CTAItemLocal.class);
            returnValue = GsonInstrumentation.fromJson(gson, json, CTAItemEntry.class);
            activeRewardItem.setCta(returnValue);
        }
        if (TextUtils.isEmpty(activeRewardItem.getRewardCompany()) && !TextUtils.isEmpty(cmsOfferDetails.getBannerCode())) {
            activeRewardItem.setRewardCompany(cmsOfferDetails.getBannerCode());
        }
        if (cmsOfferDetails.getEStamp() != null) {
            CMSEStamp cmsEStamp = new CMSEStamp();
            cmsEStamp.setEStampImageUrl(cmsOfferDetails.getEStamp().getEStampImageUrl());
            cmsEStamp.setMaxStamps(cmsOfferDetails.getEStamp().getMaxStamps());
            activeRewardItem.setEStamp(cmsEStamp);
        }
    }

    /**
     * Unlike the offer variant, this has no null guard, so callers must pass CMS details. Type and
     * expiry are filled only when still unset, so values taken from ALP take precedence.
     */
    private void setUpCMSRewardDataForFullActiveRewardItem(SavedRewardItem activeRewardItem, CMSFullRewardItemResponseLocal cmsRewardDetails) {
        activeRewardItem.setDescription(cmsRewardDetails.getDescription());
        activeRewardItem.setRedemptionDescription(cmsRewardDetails.getRedemptionDetail());
        activeRewardItem.setItemName((cmsRewardDetails.getItemName()));
        activeRewardItem.setRewardName(cmsRewardDetails.getRewardName());
        activeRewardItem.setCountries(cmsRewardDetails.getCountries());
        if (cmsRewardDetails.getCta() != null) {
            CTAItemEntry returnValue = null;
            Gson gson = new Gson();
            String json = GsonInstrumentation.toJson(gson, cmsRewardDetails.getCta(), CTAItemLocal.class);
            returnValue = GsonInstrumentation.fromJson(gson, json, CTAItemEntry.class);
            activeRewardItem.setCta(returnValue);
        }

        if (TextUtils.isEmpty(activeRewardItem.getType())) {
            activeRewardItem.setType(getRewardType(cmsRewardDetails.getRewardType()));
        }
        // Only null is checked here, so an empty expiry string still reaches the parser. There it
        // is either parsed or logged.
        if (cmsRewardDetails.getExpiryDate() != null && activeRewardItem.getExpiryDate() == null) {
            setUpExpiredDate(activeRewardItem, cmsRewardDetails.getExpiryDate());
        }

        if (TextUtils.isEmpty(activeRewardItem.getRewardCompany()) && !TextUtils.isEmpty(cmsRewardDetails.getBannerCode())) {
            activeRewardItem.setRewardCompany(cmsRewardDetails.getBannerCode());
        }

        activeRewardItem.setHeroShotImageUrl(cmsRewardDetails.getRewardImageUrl());
        activeRewardItem.setSubImages(cmsRewardDetails.getSubImages());
        activeRewardItem.setPartnerImageUrl(cmsRewardDetails.getPartnerImageUrl());
        activeRewardItem.setTnc(cmsRewardDetails.getTnc());
        activeRewardItem.setShowActivateButton(cmsRewardDetails.getShowActivateButton());

        activeRewardItem.setHiddenOffer(cmsRewardDetails.getHiddenOffer());
        activeRewardItem.setThirdPartyDescLabel(cmsRewardDetails.getThirdPartyDescLabel());
        activeRewardItem.setThirdPartyRemoveLabel(cmsRewardDetails.getThirdPartyRemoveLabel());

        if (cmsRewardDetails.getSubBrands() != null) {
            List<CMSSubBrandsItem> cmsSubBrandsItems = new ArrayList<>();
            Gson gson = new Gson();
            for (CMSSubBrandsItemLocal cmsSubBrands : cmsRewardDetails.getSubBrands()) {
                String json = GsonInstrumentation.toJson(gson, cmsSubBrands, CMSSubBrandsItemLocal.class);

                CMSSubBrandsItem cmsSubBrandsItem = GsonInstrumentation.fromJson(gson, json, CMSSubBrandsItem.class);
                cmsSubBrandsItems.add(cmsSubBrandsItem);
            }
            activeRewardItem.setSubBrands(cmsSubBrandsItems);
        }
        activeRewardItem.setSticker(cmsRewardDetails.getSticker());
        activeRewardItem.setBadge1(cmsRewardDetails.getBadge1());
        activeRewardItem.setBadge2(cmsRewardDetails.getBadge2());
        activeRewardItem.setNewImage(cmsRewardDetails.getNewImage());
        activeRewardItem.setShortTitle(cmsRewardDetails.getShortTitle());
        activeRewardItem.setAutoPushTitle(cmsRewardDetails.getAutoPushTitle());
        activeRewardItem.setHiddenQrcode(cmsRewardDetails.getHiddenQRCode());
        activeRewardItem.setShareAdditionText(cmsRewardDetails.getShareAdditionText());

        if (cmsRewardDetails.getThirdPartyCTA() != null) {
            CTAItemEntry returnValue = null;
            Gson gson = new Gson();
            String json = GsonInstrumentation.toJson(gson, cmsRewardDetails.getThirdPartyCTA(), CTAItemLocal.class);
            returnValue = GsonInstrumentation.fromJson(gson, json, CTAItemEntry.class);
            activeRewardItem.setThirdPartyCTA(returnValue);
        }

        if (cmsRewardDetails.getCtaSavedPage() != null) {
            CTAItemEntry returnValue = null;
            Gson gson = new Gson();
            String json = GsonInstrumentation.toJson(gson, cmsRewardDetails.getCtaSavedPage(), CTAItemLocal.class);
            returnValue = GsonInstrumentation.fromJson(gson, json, CTAItemEntry.class);
            activeRewardItem.setSavedPageCTA(returnValue);
        }

    }

    /**
     * Groups cash vouchers by banner id. If no group exists for the banner, the item itself
     * becomes the group head and is also added as the first member of its own list.
     */
    private void setUpCouponItem(List<RewardItem> cachedCouponsGroupList, RewardItem item) {
        RewardItem rewardItem = null;

        // Look for an existing cash voucher group of the same banner
        for (RewardItem reward : cachedCouponsGroupList) {
            if (reward.getBannerItem() != null && item.getBannerItem() != null) {
                // The banner id comparison is case-sensitive here. The banner lookups in this
                // class ignore case.
                if (reward.getBannerItem().getId().equals(item.getBannerItem().getId()) && reward.getType().equals("Cash_Voucher")) {
                    try {
                        rewardItem = reward.clone();
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
        if (rewardItem == null) {
            if (item.getBannerItem() != null && !TextUtils.isEmpty(item.getBannerItem().getId())) {
                item.setRewardCompany(item.getBannerItem().getId());
            }
            cachedCouponsGroupList.add(item);
            rewardItem = item;
        }
        if (rewardItem.getRewardItemList() == null) {
            rewardItem.setRewardItemList(new ArrayList<RewardItem>());
        }
        // The group advertises the cheapest member's point cost. For example, a group at 500 that
        // receives a 300-point voucher drops to 300.
        if (rewardItem.getPointRequired() > item.getPointRequired()) {
            rewardItem.setPointRequired(item.getPointRequired());
        }
        rewardItem.getRewardItemList().add(item);
    }

    /**
     * The pattern is picked from the shape of the string itself. Locale.US keeps month and day
     * names independent of the device language. A fresh SimpleDateFormat is built per call because
     * instances of that class must not be shared across threads.
     */
    private void setUpExpiredDate(SavedRewardItem activeRewardItem, String expiryDateInString) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(DateFormatUtils.getPattern(expiryDateInString),
                    Locale.US);
            Date expiryDate = sdf.parse(expiryDateInString);
            activeRewardItem.setExpiryDate(expiryDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * The banner list must not be null. The first banner whose id equals the reward company,
     * ignoring case, is used. With no match, or an empty reward company, the banner is cleared to
     * null.
     */
    private void setUpRewardListBannerData(List<BannerItem> pointPageBanners, RewardItem rewardItem) {

        BannerItem bannerItem = null;
        for (BannerItem banner : pointPageBanners) {
            String bannerId = rewardItem.getRewardCompany();
            if (!TextUtils.isEmpty(bannerId) && bannerId.equalsIgnoreCase(banner.getId())) {
                bannerItem = banner;
                break;
            }
        }
        rewardItem.setBannerItem(bannerItem);
    }

    /**
     * Like setUpCouponItem, but a missing group gets a new RewardItem that copies the first
     * voucher's display fields. The head is therefore a separate object, and the voucher becomes
     * the first member of its list.
     */
    private void setUpRewardListCouponGroupItems(List<RewardItem> cachedCouponsGroupList, RewardItem item) {
        RewardItem rewardItem = null;

        // Look for an existing cash voucher group of the same banner
        for (RewardItem reward : cachedCouponsGroupList) {
            // Null entries in the cached list are skipped rather than compared.
            if (reward == null) {
                continue;
            }
            if (reward.getBannerItem() != null && item.getBannerItem() != null) {
                // An item whose banner id is null never joins an existing group. It always starts
                // a new one.
                if (item.getBannerItem().getId() != null && reward.getBannerItem().getId().equals(item.getBannerItem().getId()) && reward.getType().equals("Cash_Voucher")) {
                    try {
                        rewardItem = reward.clone();
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }

        if (rewardItem == null) {
            rewardItem = new RewardItem();
            rewardItem.setBannerItem(item.getBannerItem());
            rewardItem.setPointRequired(item.getPointRequired());
            rewardItem.setType(item.getType());
            rewardItem.setItemName(item.getItemName());
            rewardItem.setRewardName(item.getRewardName());
            rewardItem.setHeroShotImageUrl(item.getHeroShotImageUrl());
            rewardItem.setSubImages(item.getSubImages());
            rewardItem.setTnc(item.getTnc());
            rewardItem.setDescription(item.getDescription());
            rewardItem.setRedemptionDescription(item.getRedemptionDescription());
            rewardItem.setTnc(item.getTnc());
            rewardItem.setExpiryDate(item.getExpiryDate());
            rewardItem.setTags(item.getTags());
            rewardItem.setCta(item.getCta());
            rewardItem.setOfferId(item.getOfferId());
            rewardItem.setRewardTypeExternalReference(item.getRewardTypeExternalReference());
            rewardItem.setSticker(item.getSticker());
            rewardItem.setBadge1(item.getBadge1());
            rewardItem.setBadge2(item.getBadge2());
            rewardItem.setNewImage(item.getNewImage());
            rewardItem.setShortTitle(item.getShortTitle());
            rewardItem.setAutoPushTitle(item.getAutoPushTitle());

            if (item.getBannerItem() != null && !TextUtils.isEmpty(item.getBannerItem().getId())) {
                rewardItem.setRewardCompany(item.getBannerItem().getId());
            }
            cachedCouponsGroupList.add(rewardItem);
        }
        if (rewardItem.getRewardItemList() == null) {
            rewardItem.setRewardItemList(new ArrayList<RewardItem>());
        }
        // The group keeps the lowest point cost among its members. For example, members costing
        // 800 and 400 give the group 400.
        if (rewardItem.getPointRequired() > item.getPointRequired()) {
            rewardItem.setPointRequired(item.getPointRequired());
        }
        rewardItem.getRewardItemList().add(item);
        // This is overwritten on every call, so the group shows the mini voucher image of the last
        // item added.
        rewardItem.setMiniCashVoucherImageUrl(item.getMiniCashVoucherImageUrl());
    }

    /**
     * Maps ALP catalogue fields onto a list item. The reward company set here is what the CMS
     * banner-code fallback later checks.
     */
    private void setUpRewardListDataFromAlpRewardItemResponseLocal(AlpRewardItemResponseLocal alpRewardItemResponse, RewardItem item) {
        item.setRewardTypeExternalReference(alpRewardItemResponse.getRewardTypeExternalReference());
        item.setFaceValue(alpRewardItemResponse.getRewardTypeRetailValue());
        item.setPointRequired(alpRewardItemResponse.getRewardTypePointCost());
        item.setDisplayOrdering(alpRewardItemResponse.getDisplayPriority());
        item.setRewardCompany(alpRewardItemResponse.getRewardCompany());

        // The category reference takes precedence over the reward type
        if (!StringUtils2.isNullOrEmpty(alpRewardItemResponse.getRewardTypeCategoryExternalReference())) {
            switch (alpRewardItemResponse.getRewardTypeCategoryExternalReference()) {
                case "Cash_Voucher":
                    item.setType("Cash_Voucher");
                    break;
                case "Retail_RO":
                    item.setType("Retail_RO");
                    break;
                case "Retail_UMO":
                    item.setType("Retail_UMO");
                    break;
                case "Reward_Variants":
                    item.setType("Reward_Variants");
                    break;
                case "Retail_Ticket_Earn":
                    item.setType("Retail_Ticket_Earn");
                    break;
                case "Retail_Ticket":
                    item.setType("Retail_Ticket");
                    break;
                // Unrecognised values leave any existing type in place.
                default:
                    break;
            }
        } else {
            if (!StringUtils2.isNullOrEmpty(alpRewardItemResponse.getRewardType())) {
                switch (alpRewardItemResponse.getRewardType()) {
                    case "Cash_Voucher":
                        item.setType("Cash_Voucher");
                        break;
                    case "Retail_RO":
                        item.setType("Retail_RO");
                        break;
                    case "Retail_UMO":
                        item.setType("Retail_UMO");
                        break;
                    case "Reward_Variants":
                        item.setType("Reward_Variants");
                        break;
                    case "Retail_Ticket_Earn":
                        item.setType("Retail_Ticket_Earn");
                        break;
                    case "Retail_Ticket":
                        item.setType("Retail_Ticket");
                        break;
                    default:
                        break;
                }
            }
        }

    }

    /**
     * Maps CMS content onto a list item. This runs after the ALP mapping, so the reward company
     * and type set from ALP are kept and only filled in when empty.
     */
    private void setUpRewardListDataFromCmsRewardItemResponseLocal(Gson gson, RewardItem item, CMSRewardItemResponseLocal CMSRewardItem, Date date) {
        item.setDescription(CMSRewardItem.getDescription());
        item.setSubTitle(CMSRewardItem.getSubTitle());

        if (CMSRewardItem.getSubBrands() != null) {
            List<CMSSubBrandsItem> cmsSubBrandsItems = new ArrayList<>();
            for (CMSSubBrandsItemLocal cmsSubBrands : CMSRewardItem.getSubBrands()) {
                String json = !(gson instanceof Gson) ? gson.toJson(cmsSubBrands, CMSSubBrandsItemLocal.class) : GsonInstrumentation.toJson(gson, cmsSubBrands, CMSSubBrandsItemLocal.class);

                CMSSubBrandsItem cmsSubBrandsItem = GsonInstrumentation.fromJson(new Gson(), json, CMSSubBrandsItem.class);
                cmsSubBrandsItems.add(cmsSubBrandsItem);
            }
            item.setSubBrands(cmsSubBrandsItems);
        }

        item.setRedemptionDescription(CMSRewardItem.getRedemptionDetail());
        item.setRewardName(CMSRewardItem.getRewardName());
        item.setItemName(CMSRewardItem.getItemName());
        item.setHeroShotImageUrl(CMSRewardItem.getRewardImageUrl());
        item.setSubImages(CMSRewardItem.getSubImages());
        item.setPartnerImageUrl(CMSRewardItem.getPartnerImageUrl());
        item.setTnc(CMSRewardItem.getTnc());
        item.setPartnerImageData(CMSRewardItem.getPartnerImageData());
        item.setRewardImageData(CMSRewardItem.getRewardImageData());


        CTAItemEntry val;
        CTAItemLocal ctaRemoteValue = CMSRewardItem.getCta();
        // No null check is needed because Gson writes a null CTA as "null" and reads that back as
        // null, so the item's CTA becomes null.
        String json = !(gson instanceof Gson) ? gson.toJson(ctaRemoteValue) : GsonInstrumentation.toJson(gson, ctaRemoteValue);
        val = !(gson instanceof Gson) ? gson.fromJson(json, CTAItemEntry.class) : GsonInstrumentation.fromJson(gson, json, CTAItemEntry.class);
        item.setCta(val);

        item.setCountries(CMSRewardItem.getCountries());

        item.setMaxRedemptionQuantity(CMSRewardItem.getMaxRedemptionQuantity());
        item.setShowActivateButton(CMSRewardItem.isShowActivateButton());
        item.setMiniCashVoucherImageUrl(CMSRewardItem.getMiniCashVoucherImageUrl());
        item.setHiddenOffer(CMSRewardItem.getHiddenOffer());

        item.setDiscountedVoucher(CMSRewardItem.getDiscountedVoucher());
        item.setDiscountedVoucherText(CMSRewardItem.getDiscountedVoucherText());

        item.setShareAdditionText(CMSRewardItem.getShareAdditionText());
        item.setShareTextIntro(CMSRewardItem.getShareTextIntro());
        item.setChildrenRewardsExternalReference(CMSRewardItem.getChildrenRewards());

        item.setSticker(CMSRewardItem.getSticker());
        item.setBadge1(CMSRewardItem.getBadge1());
        item.setBadge2(CMSRewardItem.getBadge2());
        item.setNewImage(CMSRewardItem.getNewImage());
        item.setShortTitle(CMSRewardItem.getShortTitle());
        item.setAutoPushTitle(CMSRewardItem.getAutoPushTitle());
        item.setShareAdditionText(CMSRewardItem.getShareAdditionText());

        if (TextUtils.isEmpty(item.getRewardCompany()) && !TextUtils.isEmpty(CMSRewardItem.getBannerCode())) {
            item.setRewardCompany(CMSRewardItem.getBannerCode());
        }
        // The tags must be non-null because size() is called directly. The item always receives a
        // new list, which is empty when CMS has no tags.
        List<String> tags = new ArrayList<>();
        RealmList<String> cmsTags = CMSRewardItem.getTags();
        if (cmsTags.size() > 0) {
            tags.addAll(cmsTags);
        }
        item.setTags(tags);

        // A null date keeps any expiry already set on the item.
        if (date != null) {
            item.setExpiryDate(date);
        }
        // The type is only derived from CMS when ALP gave none. Switching on a null CMS reward
        // type throws NullPointerException. Unlike the ALP mapping, Retail_UMO is not matched
        // here, so that value leaves the type empty.
        if (TextUtils.isEmpty(item.getType())) {
            switch (CMSRewardItem.getRewardType()) {
                case "Cash_Voucher":
                    item.setType("Cash_Voucher");
                    break;
                case "Retail_RO":
                    item.setType("Retail_RO");
                    break;
                case "Reward_Variants":
                    item.setType("Reward_Variants");
                    break;
                case "Retail_Ticket_Earn":
                    item.setType("Retail_Ticket_Earn");
                    break;
                case "Retail_Ticket":
                    item.setType("Retail_Ticket");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Wraps the list in the response type so the cached JSON has the same shape as a
     * member-rewards response. The same list is then pushed to the in-memory cache after the disk
     * copy is written.
     */
    private void updateEStampListCache(Context context, List<AlpMemberActiveRewardItem> alpMemberActiveRewardItems) {
        AlpMemberActiveRewardsResponse activeRewardsResponse = new AlpMemberActiveRewardsResponse();
        activeRewardsResponse.setMemberSavedEStampOffersItems(alpMemberActiveRewardItems);
        Gson gson = new Gson();
        CacheHelper.saveMemberRewardsJson(context, GsonInstrumentation.toJson(gson, activeRewardsResponse));
        RewardCacheManager.Instance.get().setActiveRewards(alpMemberActiveRewardItems);
    }
}

package com.lormemex.anfield.modellayer;

import android.content.Context;
import android.text.TextUtils;
import com.lormemex.anfield.SDK.Acquia.Model.CMSEStamp;
import com.lormemex.anfield.SDK.Acquia.Model.CMSSubBrandsItem;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.SDK.Acquia.Model.UseHASEenJoyCardApplicationPrompt;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.CTABannerObj;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSSubBrandsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSTargetedAdResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
import com.lormemex.anfield.modellayer.repository.ILocalBean;
import com.lormemex.anfield.modellayer.repository.LocalRepository;
import com.lormemex.anfield.modellayer.repository.RealmMMKVMigration;
import com.google.gson.Gson;
import com.microsoft.clarity.bh0.z;
import com.microsoft.clarity.ct.c;
import com.microsoft.clarity.jj0.n1;
import com.microsoft.clarity.tv.c0;
import com.microsoft.clarity.tv.t0;
import com.microsoft.clarity.tv.t5;
import com.microsoft.clarity.tv.v7;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import j$.util.Collection$_EL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@Instrumented
public class ModelLayerImpl implements ModelLayer {

    /**
     * Supplies the save used for beans whose storage key has not been migrated yet; saveCompat
     * returns its result.
     */
    public interface SaveCallback {
        z<Boolean> onSaveComplete();
    }


    /**
     * Merges stored reward responses with their CMS offer or targeted-ad content and keeps only
     * rewards that found a match, or welcome ads already shown. An exception outside the
     * per-reward date parsing returns the rewards built so far, without the coupon-head pass or
     * grouping.
     */
    private List<RewardItem> populateRewardList(Context context, List<BannerItem> bannerItems, List<AlpHomeRewardItemResponseLocal> rewardItemsLocal, List<CMSOfferItemResponseLocal> cmsOfferItemsLocal, List<CMSTargetedAdResponseLocal> targetedAdResponseLocal) {
        CTAItemEntry ctasItemLocal;

        Gson gson = new Gson();

        List<RewardItem> rewardItems = new ArrayList<>();

        // Read once so every expiry check in both passes compares against the same instant.
        Date today = new t0(context).v();
        try {
            for (AlpHomeRewardItemResponseLocal rewardItemResponseLocal : rewardItemsLocal) {
                // Stays false unless a CMS match is found or a shown welcome ad is reached;
                // rewards left false are never added.
                boolean continueMain = false;

                RewardItem rewardItem = new RewardItem();
                rewardItem.setRewardCompany(rewardItemResponseLocal.getRewardCompany());
                rewardItem.setType(getRewardType(rewardItemResponseLocal.getRewardType()));

                // endDate value is not needed for targeted ads and showing ads any time of the month

                if (!rewardItem.getType().equals("TargetedAd") && !rewardItem.getType().equals("WelcomeAd") && !rewardItem.getType().equals("ServiceAd")) {
                    try {
                        // if current date is before end date
                        if(!v7.d(rewardItemResponseLocal.getEndDate())) {

                            Date date = new SimpleDateFormat(c0.b(rewardItemResponseLocal.getEndDate()), Locale.US).parse(rewardItemResponseLocal.getEndDate());
                            rewardItem.setExpiryDate(date);
                            // An end date equal to or before today drops the reward before any CMS
                            // lookup, so expired non-ad rewards never reach the later checks.
                            if (date.getTime() <= today.getTime()) {
                                continue;
                            }
                        }

                        if (!v7.d(rewardItemResponseLocal.getPromoStartDate())) {
                            rewardItem.setPromoStartDate(new SimpleDateFormat(c0.b(rewardItemResponseLocal.getPromoStartDate()), Locale.US).parse(rewardItemResponseLocal.getPromoStartDate()));

                        }
                        if (!v7.d(rewardItemResponseLocal.getPromoEndDate())) {
                            rewardItem.setPromoEndDate(new SimpleDateFormat(c0.b(rewardItemResponseLocal.getPromoEndDate()), Locale.US).parse(rewardItemResponseLocal.getPromoEndDate()));
                        }

                        rewardItem.setOfferId(rewardItemResponseLocal.getOfferId());
                        rewardItem.setRewardTypeExternalReference(rewardItemResponseLocal.getRewardTypeExternalReference());
                        rewardItem.setFaceValue(rewardItemResponseLocal.getRewardTypeRetailValue());
                        rewardItem.setPointRequired(rewardItemResponseLocal.getRewardTypePointCost());
                        rewardItem.setDisplayOrdering(rewardItemResponseLocal.getRank());
                        rewardItem.setEndDate(rewardItemResponseLocal.getEndDate());
                        // Null flags default to false so a missing value never fails on unboxing.
                        rewardItem.setAlwaysOn(rewardItemResponseLocal.getAlwaysOn() == null ? false : rewardItemResponseLocal.getAlwaysOn());
                        rewardItem.setSaved(rewardItemResponseLocal.getSaved() == null ? false : rewardItemResponseLocal.getSaved());
                        rewardItem.setRedeemed(rewardItemResponseLocal.getRedeemed() == null ? false : rewardItemResponseLocal.getRedeemed());
                        rewardItem.setActivated(rewardItemResponseLocal.getActivated() == null ? false : rewardItemResponseLocal.getActivated());
                        rewardItem.setMetaData(rewardItemResponseLocal.getMetaData());

                        // Loop through to find match
                        for (CMSOfferItemResponseLocal cmsOfferItemLocal : cmsOfferItemsLocal) {
                            // The first CMS offer with the same offer id wins because of the break
                            // below; later duplicates are ignored.
                            if (!v7.d(rewardItem.getOfferId()) && rewardItem.getOfferId().equals(cmsOfferItemLocal.getOfferId())) {
                                continueMain = true;
                                rewardItem.setDescription(cmsOfferItemLocal.getDescription());
                                rewardItem.setSubTitle(cmsOfferItemLocal.getSubTitle());
                                if (cmsOfferItemLocal.getSubBrands() != null) {
                                    List<CMSSubBrandsItem> cmsSubBrandsItemList = new ArrayList<>();
                                    for (CMSSubBrandsItemLocal cmsSubBrandsItemLocal : cmsOfferItemLocal.getSubBrands()) {
                                        // A JSON round trip copies the local sub-brand into the
                                        // SDK type by matching field names; fields absent from
                                        // either side are dropped.
                                        cmsSubBrandsItemList.add(GsonInstrumentation.fromJson(new Gson(), GsonInstrumentation.toJson(gson, cmsSubBrandsItemLocal, CMSSubBrandsItemLocal.class), CMSSubBrandsItem.class));
                                    }
                                    rewardItem.setSubBrands(cmsSubBrandsItemList);
                                }
                                rewardItem.setRedemptionDescription(cmsOfferItemLocal.getDetail());
                                rewardItem.setRewardName(cmsOfferItemLocal.getOfferName());
                                rewardItem.setItemName(cmsOfferItemLocal.getItemName());
                                rewardItem.setHeroShotImageUrl(cmsOfferItemLocal.getOfferAppImageUrl());
                                rewardItem.setSubImages(cmsOfferItemLocal.getSubImages());
                                rewardItem.setPartnerImageUrl(cmsOfferItemLocal.getPartnerImageUrl());
                                rewardItem.setTnc(cmsOfferItemLocal.getTnc());
                                rewardItem.setPartnerImageData(cmsOfferItemLocal.getPartnerImageData());
                                rewardItem.setRewardImageData(cmsOfferItemLocal.getOfferImageData());
                                rewardItem.setMaxRedemptionQuantity(cmsOfferItemLocal.getMaxRedemptionQuantity());
                                rewardItem.setCta(GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, cmsOfferItemLocal.getCta()), CTAItemEntry.class));

                                List<String> cmsOfferTags = new ArrayList<>();
                                n1<String> cmsRealOfferTags = cmsOfferItemLocal.getFilterTags();
                                if (cmsRealOfferTags != null && cmsRealOfferTags.size() > 0) {
                                    cmsOfferTags.addAll(cmsRealOfferTags);
                                }
                                rewardItem.setOfferTagList(cmsOfferTags);

                                ctasItemLocal = GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, cmsOfferItemLocal.getCta()), CTAItemEntry.class);
                                rewardItem.setCta(ctasItemLocal);

                                rewardItem.setCountries(cmsOfferItemLocal.getCountries());
                                rewardItem.setShowActivateButton(cmsOfferItemLocal.getShowActivateButton());
                                rewardItem.setHiddenOffer(cmsOfferItemLocal.getHiddenOffer());
                                rewardItem.setNotShowSaveButton(cmsOfferItemLocal.getNotShowSaveButton());
                                rewardItem.setDiscountedVoucher(cmsOfferItemLocal.getDiscountedVoucher());
                                rewardItem.setChildrenRewardsExternalReference(cmsOfferItemLocal.getChildrenRewards());
                                // The banner code is only a fallback; the banner lookup after the
                                // match uses whichever company value ends up here.
                                if (rewardItem.getRewardCompany() == null) {
                                    rewardItem.setRewardCompany(cmsOfferItemLocal.getBannerCode());

                                }
                                rewardItem.setSticker(cmsOfferItemLocal.getSticker());
                                rewardItem.setBadge1(cmsOfferItemLocal.getBadge1());
                                rewardItem.setBadge2(cmsOfferItemLocal.getBadge2());
                                rewardItem.setNewImage(cmsOfferItemLocal.getNewImage());
                                rewardItem.setShortTitle(cmsOfferItemLocal.getShortTitle());
                                rewardItem.setAutoPushTitle(cmsOfferItemLocal.getAutoPushTitle());
                                if(cmsOfferItemLocal.getEStamp()!=null) {
                                    CMSEStamp cmsEStamp = new CMSEStamp();
                                    cmsEStamp.setEStampImageUrl(cmsOfferItemLocal.getEStamp().getEStampImageUrl());
                                    cmsEStamp.setMaxStamps(cmsOfferItemLocal.getEStamp().getMaxStamps());
                                    rewardItem.setEStamp(cmsEStamp);
                                }
                                rewardItem.setServiceTags(cmsOfferItemLocal.getServiceTags());
                                rewardItem.setOfferFilterCategoryTags(cmsOfferItemLocal.getOfferFilterCategoryTags());
                                if(cmsOfferItemLocal.getUseHASEenJoyCardApplicationPromptLocal()!=null){
                                    UseHASEenJoyCardApplicationPrompt useHASEenJoyCardApplicationPrompt = new UseHASEenJoyCardApplicationPrompt();
                                    useHASEenJoyCardApplicationPrompt.setTitle(cmsOfferItemLocal.getUseHASEenJoyCardApplicationPromptLocal().getTitle());
                                    useHASEenJoyCardApplicationPrompt.setText(cmsOfferItemLocal.getUseHASEenJoyCardApplicationPromptLocal().getText());
                                    useHASEenJoyCardApplicationPrompt.setOverwriteQuickCheckoutPrompt(cmsOfferItemLocal.getUseHASEenJoyCardApplicationPromptLocal().isOverwriteQuickCheckoutPrompt());
                                    rewardItem.setUseHASEenJoyCardApplicationPrompt(useHASEenJoyCardApplicationPrompt);
                                }
                                rewardItem.setUnitPromotionLink(cmsOfferItemLocal.getUnitPromotionLink());
                                rewardItem.setBuyButtonText(cmsOfferItemLocal.getBuyButtonText());

                                break;
                            }
                        }
                    } catch (ParseException parseException) {
                        // an unparsable date only drops this reward
                        parseException.printStackTrace();
                        continueMain = false;
                    }

                } else {
                    rewardItem.setTargetedAdCode(rewardItemResponseLocal.getTargetedAdCode());
                    rewardItem.setTargetedAdId(rewardItemResponseLocal.getTargetedAdId());
                    // A welcome ad already shown skips the CMS lookup but is still kept, carrying
                    // only its targeted-ad code and id.
                    boolean isWelcomeAdShown = t5.a.g();
                    if (!rewardItem.getType().equals("WelcomeAd") || !isWelcomeAdShown) {
                        // Loop through to find match
                        for (CMSTargetedAdResponseLocal cmsTargetedAdResponse : targetedAdResponseLocal) {
                            // Either the ad code or the ad id may match the CMS targeted-ad id;
                            // the first CMS entry that matches wins.
                            if ((!v7.d(rewardItem.getTargetedAdCode()) && rewardItem.getTargetedAdCode().equals(cmsTargetedAdResponse.getTargetedAdId())) || (!v7.d(rewardItem.getTargetedAdId()) && rewardItem.getTargetedAdId().equals(cmsTargetedAdResponse.getTargetedAdId()))) {
                                continueMain = true;

                                if (cmsTargetedAdResponse.getCtas() != null) {
                                    List<CTAItemEntry> targetAdctaEntries = new ArrayList<>();
                                    for (CTAItemLocal ctaItemLocal : cmsTargetedAdResponse.getCtas()) {
                                        CTAItemEntry ctaItemEntry = new CTAItemEntry();
                                        // A null CTA becomes an empty entry instead of being
                                        // skipped, so the list keeps the same length and order as
                                        // the CMS list.
                                        if (ctaItemLocal != null) {
                                            CTAItemEntry ctasItem = GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, ctaItemLocal, CTAItemLocal.class), CTAItemEntry.class);

                                            ctasItem.setBannerCode(ctasItem.getCtaBanner());
                                            CTABannerObj item = new CTABannerObj();
                                            item.setBannerCode(ctasItem.getCtaBanner());
                                            item.setCta(ctasItem);

                                            BannerItem bannerItem = Collection$_EL.stream(bannerItems)
                                                    .filter(bannerItem1 -> bannerItem1.getId().equals(ctaItemLocal.getCtaBanner()))
                                                    .findFirst()
                                                    .orElse(null);

                                            // Without a matching banner, the CTA still gets its
                                            // banner object, carrying only the banner code and the
                                            // CTA itself.
                                            if (bannerItem != null) {
                                                item.setDataFields(bannerItem.getDataFields());
                                                item.setBannerName(bannerItem.getName());
                                                ctasItem.setUseHASEenJoyCardApplicationPrompt(bannerItem.getUseHASEenJoyCardApplicationPrompt());
                                            }
                                            ctasItem.setCtaBannerObj(item);
                                            targetAdctaEntries.add(ctasItem);
                                        } else {
                                            targetAdctaEntries.add(ctaItemEntry);
                                        }
                                    }
                                    rewardItem.setTargetedAdCtas(targetAdctaEntries);
                                }
                                rewardItem.setHeroShotImageUrl(cmsTargetedAdResponse.getImageUrl());
                                rewardItem.setCountries(cmsTargetedAdResponse.getCountries());
                                rewardItem.setGeoFenceEnabled(cmsTargetedAdResponse.getGeoFenceEnabled());
                                rewardItem.setRelatedBanner(cmsTargetedAdResponse.getRelatedBanner());
                                rewardItem.setLargeImage(cmsTargetedAdResponse.getLargeImage());
                                rewardItem.setFullBleed(cmsTargetedAdResponse.getFullBleed());
                                rewardItem.setTitleLabel(cmsTargetedAdResponse.getTitleLabel());
                                rewardItem.setHorizontalSplit(cmsTargetedAdResponse.getHorizontalSplit());
                                rewardItem.setVerticalImage(cmsTargetedAdResponse.getVerticalImage());
                                rewardItem.setServiceTags(cmsTargetedAdResponse.getServiceTags());
                                break;
                            }
                        }

                    } else {
                        continueMain = true;
                    }
                }

                // Runs for every reward that reaches this point, including ones about to be
                // dropped for having no match.
                setEStampData(rewardItem, rewardItemResponseLocal);
                if (continueMain) {
                    // adding banner item
                    BannerItem bannerItem1 = null;
                    for (BannerItem bannerItem : bannerItems) {
                        // Company and banner id are compared ignoring case; the first banner that
                        // matches is used, and none leaves the banner null.
                        if ((!v7.d(rewardItem.getRewardCompany())) && (!TextUtils.isEmpty(bannerItem.getId())) && rewardItem.getRewardCompany().equalsIgnoreCase(bannerItem.getId())) {
                            bannerItem1 = bannerItem;
                            break;
                        }
                    }
                    rewardItem.setBannerItem(bannerItem1);

                    boolean gotNullData = true;
                    if (!TextUtils.isEmpty(rewardItem.getRewardName()) && !TextUtils.isEmpty(rewardItem.getHeroShotImageUrl())) {
                        gotNullData = false;
                    }

                    boolean gotValidPromoDateValue = false;
                    // A null expiry counts as valid. Non-ad rewards reaching here already have an
                    // expiry after today, or none.
                    if (rewardItem.getExpiryDate() == null || rewardItem.getExpiryDate().getTime() >= today.getTime()) {
                        gotValidPromoDateValue = true;
                    }

                    boolean isTargetedAdReward = rewardItem.getType().equals("TargetedAd");
                    boolean isWelcomeAdReward = rewardItem.getType().equals("WelcomeAd");
                    boolean isServiceAd = rewardItem.getType().equals("ServiceAd");

                    // Cash vouchers bypass the name, image and date checks and are collected
                    // through setUpCouponItem instead of being added directly.
                    if (rewardItem.getType().equals("Cash_Voucher")) {
                        setUpCouponItem(rewardItems, rewardItem);

                    } else if ((gotValidPromoDateValue && !gotNullData) || (isTargetedAdReward) || (isWelcomeAdReward) || (isServiceAd)) {
                        rewardItems.add(rewardItem);
                    }
                }
            }

            // Tracks the position so the chosen head coupon replaces its parent in place. set()
            // does not change the list's size, so the for-each loop does not fail.
            int index = 0;
            for (RewardItem rewardItem : rewardItems) {
                if (rewardItem.getType().equals("Cash_Voucher")) {

                    List<RewardItem> coupons = rewardItem.getRewardItemList();
                    if (coupons.size() > 1){
                        // After sorting, the first child with an expiry on or after today becomes
                        // the entry shown. For example, if the sorted children expire yesterday,
                        // next week and next month, the one expiring next week is chosen. If none
                        // qualifies, the parent stays.
                        Collections.sort(coupons, new c(context, 1));
                        RewardItem tempCoupon = rewardItem;
                        for (RewardItem childCoupon : coupons){
                            if (childCoupon.getExpiryDate() != null&&childCoupon.getExpiryDate().getTime() >= today.getTime()) {
                                tempCoupon = childCoupon;
                                break;
                            }
                        }

                        // The chosen head carries the full sorted list, itself included, so no
                        // coupons are lost by the swap.
                        tempCoupon.setRewardItemList(coupons);
                        rewardItems.set(index, tempCoupon);
                    }
                }
                index++;
            }

            // Grouping runs only after the head coupons are chosen, so it sees the replaced
            // entries.
            return groupRewardsByRewardVariants(rewardItems);

        } catch (Exception ex) {
            ex.printStackTrace();
            return rewardItems;
        }
    }


    /**
     * A migrated storage key is written straight to LocalRepository and reports success at once.
     * Otherwise the callback's save runs first and the bean is migrated only after the callback
     * returns, so the next save for that key takes the first branch.
     */
    private z<Boolean> saveCompat(ILocalBean bean, SaveCallback callback) {
        if (RealmMMKVMigration.isMigrated(bean.getStorageKey())) {
            LocalRepository.getTAG();
            new StringBuilder().append("saveCompat-MMKV:").append(bean.getStorageKey());
            LocalRepository.insert(bean);
            return z.just(Boolean.TRUE);
        } else {
            LocalRepository.getTAG();
            new StringBuilder().append("saveCompat-Realm:").append(bean.getStorageKey());
            z<Boolean> saveResult = callback.onSaveComplete();
            RealmMMKVMigration.doMigration(bean);
            return saveResult;
        }
    }
}

package com.lormemex.anfield.modellayer;

import android.text.TextUtils;
import com.lormemex.anfield.SDK.Acquia.Model.CMSMandatoryFieldsItem;
import com.lormemex.anfield.SDK.Acquia.Model.CMSOfferItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.SDK.Acquia.Model.ToolTipsItem;
import com.lormemex.anfield.SDK.Acquia.Model.UseHASEenJoyCardApplicationPrompt;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardOfferDetailDisplayResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardOfferDetailDisplaySubResponse;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.CMSAppGraphicItem;
import com.lormemex.anfield.model.CountryListItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.modellayer.database.realm.CMSAppConfigurationResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSBannerItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSMandatoryFieldsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CountryListItemLocal;
import com.lormemex.anfield.modellayer.database.realm.ToolTipsItemLocal;
import com.google.gson.Gson;
import com.microsoft.clarity.bh0.e0;
import com.microsoft.clarity.bh0.z;
import com.microsoft.clarity.jj0.n1;
import com.microsoft.clarity.tv.c0;
import com.microsoft.clarity.tv.v7;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Converts locally stored CMS records and reward service responses into the model items used by
 * the rest of the app. Each static builder copies fields one by one, so a field added to a source
 * type is dropped until it is copied here too.
 */
@Instrumented
public class ModelLayerImpl implements ModelLayer {

    // Merges the first reward detail with its banner and with the leading CMS offer entries
    // whose offer id matches; the CMS scan stops at the first entry that does not match.
    private static RewardItem buildAllocatedOfferDetail(List<BannerItem> dbBannerItemList,
                                                        AlpRewardOfferDetailDisplayResponse detailResponse,
                                                        List<CMSOfferItemResponse> cmsOfferList) throws Exception{
        // The item is returned only when the CMS list is non-empty. A parsed reward detail with a
        // null or empty CMS list still gives null from this method.
        RewardItem rewardItem = new RewardItem();
        // Only the first reward detail is used. An empty detail list makes get(0) throw
        // IndexOutOfBoundsException, which leaves through the declared throws Exception.
        if (detailResponse != null && detailResponse.getMemberRewardDetail() != null) {
            if (detailResponse.getMemberRewardDetail().get(0) != null) {
                AlpRewardOfferDetailDisplaySubResponse detail = detailResponse.getMemberRewardDetail().get(0);

                rewardItem.setOfferId(detail.getOfferId());
                rewardItem.setRewardTypeExternalReference(detail.getRewardTypeExternalReference());

                // Point cost and retail value arrive as text. parseFloat throws
                // NumberFormatException on non-numeric text such as "N/A". Math.round(float)
                // rounds half up, so "1500.5" becomes 1501 and "-0.5" becomes 0. A float holds
                // whole numbers exactly only up to 16,777,216, so larger costs can shift by a few
                // units.
                if (!TextUtils.isEmpty(detail.getRewardTypePointCost())) {
                    rewardItem.setPointRequired(Math.round(Float.parseFloat(detail.getRewardTypePointCost())));
                }
                if (!TextUtils.isEmpty(detail.getRewardTypeRetailValue())) {
                    rewardItem.setFaceValue(Math.round(Float.parseFloat(detail.getRewardTypeRetailValue())));
                }
                rewardItem.setRewardCompany(detail.getRewardCompany());
                rewardItem.setType(detail.getRewardType());
                rewardItem.setStartDate(detail.getStartDate());
                rewardItem.setEndDate(detail.getEndDate());

                // The format pattern comes from the end date string itself, so each stored date
                // shape gets a matching pattern. Locale.US keeps month names and digits from
                // depending on the device locale. If the text does not fit the pattern, parse
                // throws ParseException. When v7.d holds for the end date, the expiry date stays
                // unset.
                if (!v7.d(detail.getEndDate())) {
                    rewardItem.setExpiryDate(new SimpleDateFormat(c0.b(detail.getEndDate()), Locale.US).parse(detail.getEndDate()));
                }
                // Saved is true only for "true" or "1", in any letter case. "TRUE" and "1" count
                // as saved. "yes", "0", empty and null all count as not saved.
                rewardItem.setSaved(!TextUtils.isEmpty(detail.getIsSaved()) && (detail.getIsSaved().equalsIgnoreCase("true") || detail.getIsSaved().equalsIgnoreCase("1")));
                rewardItem.setRedeemed(!(TextUtils.isEmpty(detail.getIsSaved())) && (detail.getIsSaved().equalsIgnoreCase("true") || detail.getIsSaved().equalsIgnoreCase("1")));

                // The reward company is matched against the banner id, ignoring case. The first
                // match wins. If no banner matches, the banner is explicitly set to null. The
                // banner list must be non-null whenever the reward company is non-empty, or the
                // loop throws NullPointerException.
                if (!TextUtils.isEmpty(detail.getRewardCompany())) {
                    BannerItem bannerItem = null;
                    for (BannerItem bitem : dbBannerItemList) {
                        if (detail.getRewardCompany().equalsIgnoreCase(bitem.getId())) {
                            bannerItem = bitem;
                            break;
                        }
                    }
                    rewardItem.setBannerItem(bannerItem);
                }

                // A null or empty CMS list skips the merge and makes the method return null.
                if (cmsOfferList != null && cmsOfferList.size() != 0) {

                    for (CMSOfferItemResponse cmsOffer : cmsOfferList) {

                        // Offer ids are compared ignoring case. An entry with an empty offer id
                        // also ends the scan. Every matching entry writes the same set of fields,
                        // so when several leading entries match, the last of them wins.
                        if (!TextUtils.isEmpty(cmsOffer.getOfferId()) && cmsOffer.getOfferId().equalsIgnoreCase(rewardItem.getOfferId())) {
                            rewardItem.setItemName(cmsOffer.getItemName());
                            rewardItem.setRewardName(cmsOffer.getOfferName());
                            rewardItem.setDescription(cmsOffer.getDescription());
                            rewardItem.setSubTitle(cmsOffer.getSubTitle());
                            rewardItem.setSubBrands(cmsOffer.getSubBrands());
                            rewardItem.setRedemptionDescription(cmsOffer.getDetail());
                            rewardItem.setTnc(cmsOffer.getTnc());
                            rewardItem.setHeroShotImageUrl(cmsOffer.getOfferAppImageUrl());
                            rewardItem.setSubImages(cmsOffer.getSubImages());
                            rewardItem.setPartnerImageUrl(cmsOffer.getPartnerImageUrl());
                            rewardItem.setCountries(cmsOffer.getCountries());
                            rewardItem.setCta(cmsOffer.getCta());
                            // The activate button is shown only when a CMS entry matched. It is
                            // never set to false here.
                            rewardItem.setShowActivateButton(true);
                            rewardItem.setHiddenOffer(cmsOffer.getHiddenOffer());
                            rewardItem.setNotShowSaveButton(cmsOffer.getNotShowSaveButton());
                            rewardItem.setServiceTags(cmsOffer.getServiceTags());
                            rewardItem.setOfferFilterCategoryTags(cmsOffer.getOfferFilterCategoryTags());
                            rewardItem.setSticker(cmsOffer.getSticker());
                            rewardItem.setBadge1(cmsOffer.getBadge1());
                            rewardItem.setBadge2(cmsOffer.getBadge2());
                            rewardItem.setNewImage(cmsOffer.getNewImage());
                            rewardItem.setShortTitle(cmsOffer.getShortTitle());
                            rewardItem.setAutoPushTitle(cmsOffer.getAutoPushTitle());


                            // The CMS banner code is used to find a banner only when the reward
                            // detail gave no company. A company that matched no banner keeps its
                            // null banner. On this path the banner code must be non-null, since
                            // equalsIgnoreCase is called on it. The banner list must also be
                            // non-null.
                            if (TextUtils.isEmpty(rewardItem.getRewardCompany())) {
                                BannerItem bannerItem = null;
                                for (BannerItem bitem : dbBannerItemList) {
                                    if (cmsOffer.getBannerCode().equalsIgnoreCase(bitem.getId())) {
                                        bannerItem = bitem;
                                        break;
                                    }
                                }

                                rewardItem.setBannerItem(bannerItem);
                            }
                            rewardItem.setUseHASEenJoyCardApplicationPrompt(cmsOffer.getUseHASEenJoyCardApplicationPrompt());
                            rewardItem.setUnitPromotionLink(cmsOffer.getUnitPromotionLink());
                            rewardItem.setBuyButtonText(cmsOffer.getBuyButtonText());
                        } else {
                            break;
                        }

                    }
                    // This is reached after the scan even when the first CMS entry did not match.
                    // The item then has the reward detail fields but none of the CMS fields.
                    return rewardItem;
                }
            }
        }
        return null;
    }

    /**
     * Builds the app configuration from its stored record. Country list and tool tips are
     * converted from their local types to model types by a JSON round trip. Only fields whose
     * names match between the two types carry over. Both lists must be non-null for the loops.
     */
    private static e0 buildAppConfiguration(Gson gson, CMSAppConfigurationResponseLocal appConfigurationRealm) throws Exception {
        AppConfigurationItem item = new AppConfigurationItem();
        item.setId(appConfigurationRealm.getId());
        item.setAndroidAppUrl(appConfigurationRealm.getAndroidAppUrl());
        item.setAndroidAppDeepLink(appConfigurationRealm.getAndroidAppDeepLink());
        item.setAndroidMinimumVersion(appConfigurationRealm.getAndroidMinimumVersion());
        item.setAndroidSoftUpdateVersion(appConfigurationRealm.getAndroidSoftUpdateVersion());
        item.setSoftUpdateTitle(appConfigurationRealm.getSoftUpdateTitle());
        item.setSoftUpdateMessage(appConfigurationRealm.getSoftUpdateMessage());
        item.setHotline(appConfigurationRealm.getHotline());
        item.setMarketingMessageImageUrl(appConfigurationRealm.getMarketingMessageImageUrl());
        item.setMarketingMessageImageUrl_MO(appConfigurationRealm.getMarketingMessageImageUrl_MO());
        item.setApplyHASECreditCardUrl(appConfigurationRealm.getApplyHASECreditCardUrl());
        item.setApplyBOCCreditCardUrl(appConfigurationRealm.getApplyBOCCreditCardUrl());
        item.setCacheDuration(appConfigurationRealm.getCacheDuration());
        item.setCallCenterEmail(appConfigurationRealm.getCallCenterEmail());
        item.setFacebookAppId(appConfigurationRealm.getFacebookAppId());
        item.setFacebookPageId(appConfigurationRealm.getFacebookPageId());
        item.setFacebookPageUrl(appConfigurationRealm.getFacebookPageUrl());
        item.setInstagramUrl(appConfigurationRealm.getInstagramUrl());
        item.setiOSAppUrl(appConfigurationRealm.getiOSAppUrl());
        item.setiOSMinimumVersion(appConfigurationRealm.getiOSMinimumVersion());
        item.setWeChatMiniProgramImageUrl(appConfigurationRealm.getWeChatMiniProgramImageUrl());
        item.setMyIdHASEBackgroundImageUrl(appConfigurationRealm.getMyIdHASEBackgroundImageUrl());
        item.setMyIdDefaultBackgroundImageUrl(appConfigurationRealm.getMyIdDefaultBackgroundImageUrl());
        item.setGlobalMaxRedemptionQuantity(appConfigurationRealm.getGlobalMaxRedemptionQuantity());
        item.setWelcomeBackMsg(appConfigurationRealm.getWelcomeBackMsg());
        item.setWelcomeBackMsgNoFirstName(appConfigurationRealm.getWelcomeBackMsgNoFirstName());

        item.setMorningMsg(appConfigurationRealm.getMorningMsg());
        item.setMorningMsgNoFirstName(appConfigurationRealm.getMorningMsgNoFirstName());
        item.setMorningStartTime(appConfigurationRealm.getMorningStartTime());
        item.setMorningEndTime(appConfigurationRealm.getMorningEndTime());

        item.setAfternoonMsg(appConfigurationRealm.getAfternoonMsg());
        item.setAfternoonMsgNoFirstName(appConfigurationRealm.getAfternoonMsgNoFirstName());
        item.setAfternoonStartTime(appConfigurationRealm.getAfternoonStartTime());
        item.setAfternoonEndTime(appConfigurationRealm.getAfternoonEndTime());

        item.setEveningMsg(appConfigurationRealm.getEveningMsg());
        item.setEveningMsgNoFirstName(appConfigurationRealm.getEveningMsgNoFirstName());
        item.setEveningStartTime(appConfigurationRealm.getEveningStartTime());
        item.setEveningEndTime(appConfigurationRealm.getEveningEndTime());

        item.setLateNightMsg(appConfigurationRealm.getLateNightMsg());
        item.setLateNightMsgNoFirstName(appConfigurationRealm.getLateNightMsgNoFirstName());
        item.setLateNightStartTime(appConfigurationRealm.getLateNightStartTime());
        item.setLateNightEndTime(appConfigurationRealm.getLateNightEndTime());

        n1<CountryListItemLocal> countryListItemLocal = appConfigurationRealm.getCountryList();
        List<CountryListItem> countryListItemList = new ArrayList<>();
        for (CountryListItemLocal local : countryListItemLocal){
            // The parameter is declared as Gson, so for any non-null gson the instrumented branch
            // is always taken. Only a null gson reaches the plain branch.
            String jsonCountryList = !(gson instanceof Gson) ? gson.toJson(local) : GsonInstrumentation.toJson(gson, local);
            Object obj = !(gson instanceof Gson) ? gson.fromJson(jsonCountryList, CountryListItem.class) : GsonInstrumentation.fromJson(gson, jsonCountryList, CountryListItem.class);
            // The cast holds because fromJson was asked for CountryListItem. A local record that
            // serialises to JSON null adds a null entry.
            countryListItemList.add((CountryListItem) obj);
        }
        item.setCountryList(countryListItemList);


        n1<ToolTipsItemLocal> toolTipsItemLocal = appConfigurationRealm.getToolTips();
        List<ToolTipsItem> toolTipsItems = new ArrayList<>();
        for (ToolTipsItemLocal local : toolTipsItemLocal){
            String jsonToolTipsList = !(gson instanceof Gson) ? gson.toJson(local) : GsonInstrumentation.toJson(gson, local);
            // Same round trip as the country list, using the tool tip types.
            Object obj = !(gson instanceof Gson) ? gson.fromJson(jsonToolTipsList, ToolTipsItem.class) : GsonInstrumentation.fromJson(gson, jsonToolTipsList, ToolTipsItem.class);
            toolTipsItems.add((ToolTipsItem) obj);
        }
        item.setToolTips(toolTipsItems);
        item.setNearestAddressDistance(appConfigurationRealm.getNearestAddressDistance());

        item.setShopByCategoryTitle(appConfigurationRealm.getShopByCategoryTitle());
        item.setStoreCapacityThresholdPercentageHome(appConfigurationRealm.getStoreCapacityThresholdPercentageHome());
        item.setStoreCapacityThresholdPercentageBanner(appConfigurationRealm.getStoreCapacityThresholdPercentageBanner());
        item.setFloatButtonImage(appConfigurationRealm.getFloatButtonImage());
        item.setFloatButtonCTA(appConfigurationRealm.getFloatButtonCTA());


        item.setHowToPageImg(appConfigurationRealm.getHowToPageImg());
        item.setHowToPageImgButton(appConfigurationRealm.getHowToPageImgButton());
        item.setHowToPageTitle(appConfigurationRealm.getHowToPageTitle());

        item.setGenericOfferEnablementImgUrl(appConfigurationRealm.getGenericOfferEnablementImgUrl());
        item.setGenericLockImgUrl(appConfigurationRealm.getGenericLockImgUrl());
        item.setGenericUnlockImgUrl(appConfigurationRealm.getGenericUnlockImgUrl());
        item.setGenericOfferEnablementTitle(appConfigurationRealm.getGenericOfferEnablementTitle());
        item.setGenericOfferUnlockTitle(appConfigurationRealm.getGenericOfferUnlockTitle());
        item.setGenericOfferActivatedTitle(appConfigurationRealm.getGenericOfferActivatedTitle());

        item.setCharityButton0Text(appConfigurationRealm.getCharityButton0Text());
        item.setCharityButton0Url(appConfigurationRealm.getCharityButton0Url());
        item.setCharityButton1Text(appConfigurationRealm.getCharityButton1Text());
        item.setCharityButton1Url(appConfigurationRealm.getCharityButton1Url());

        item.setWelcomeHeaderImageUrl(appConfigurationRealm.getWelcomeHeaderImageUrl());
        item.setWelcomeHeaderBackgroundColor(appConfigurationRealm.getWelcomeHeaderBackgroundColor());
        item.setWelcomeHeaderTextColor(appConfigurationRealm.getWelcomeHeaderTextColor());
        item.setWelcomeHeaderText(appConfigurationRealm.getWelcomeHeaderText());
        item.setMoreIcon(appConfigurationRealm.getMoreIcon());
        item.setMoreLabel(appConfigurationRealm.getMoreLabel());
        item.setGiftBgImage(appConfigurationRealm.getGiftBgImage());
        item.setGiftPageBgImage(appConfigurationRealm.getGiftPageBgImage());
        item.setFirstShareOption(appConfigurationRealm.getFirstShareOption());
        item.setSecondShareOption(appConfigurationRealm.getSecondShareOption());
        item.setThirdShareOption(appConfigurationRealm.getThirdShareOption());
        item.setMinShareNum(appConfigurationRealm.getMinShareNum());
        item.setMaxShareNum(appConfigurationRealm.getMaxShareNum());
        item.setUnlockDetailBtnText(appConfigurationRealm.getUnlockDetailBtnText());
        item.setClickActivateBtnText(appConfigurationRealm.getClickActivateBtnText());
        item.setSeeDetailBtnText(appConfigurationRealm.getSeeDetailBtnText());
        item.setUseOTPLogin(appConfigurationRealm.getUseOTPLogin());
        item.setLoginTooltip(appConfigurationRealm.getLoginTooltip());
        item.setLoginTooltipIcon(appConfigurationRealm.getLoginTooltipIcon());
        item.setLoginTooltipTitle(appConfigurationRealm.getLoginTooltipTitle());
        item.setLoginTooltipContent(appConfigurationRealm.getLoginTooltipContent());
        item.setLoginTooltipMoreText(appConfigurationRealm.getLoginTooltipMoreText());
        item.setLoginTooltipMoreLink(appConfigurationRealm.getLoginTooltipMoreLink());

        item.setChallengeCompletedImage(appConfigurationRealm.getChallengeCompletedImage());
        item.setOnboardingScreenImage(appConfigurationRealm.getOnboardingScreenImage());
        item.setFloatingAdIcon(appConfigurationRealm.getFloatingAdIcon());
        item.setFloatingAdCollectedBg(appConfigurationRealm.getFloatingAdCollectedBg());
        item.setFloatingAdCtaLabel(appConfigurationRealm.getFloatingAdCtaLabel());

        item.setFacebookEventCSV(appConfigurationRealm.getFacebookEventCSV());

        return z.just(item);
    }


    /**
     * Copies the stored app graphic record field by field. The argument must be non-null. Fields
     * not listed here, if any exist, are not carried over.
     */
    private static e0 buildAppGraphic(CMSAppGraphicResponseLocal appGraphicResponseLocals) throws Exception {

        CMSAppGraphicItem graphicItem = new CMSAppGraphicItem();
        graphicItem.setPointBackgroundImg(appGraphicResponseLocals.getPointBackgroundImg());
        graphicItem.setCampaignEndDate(appGraphicResponseLocals.getCampaignEndDate());
        graphicItem.setCampaignStartDate(appGraphicResponseLocals.getCampaignStartDate());
        graphicItem.setMainImg(appGraphicResponseLocals.getMainImg());
        graphicItem.setFeatureIconImg(appGraphicResponseLocals.getFeatureIconImg());
        graphicItem.setTopBackgroundImg(appGraphicResponseLocals.getTopBackgroundImg());
        graphicItem.setThemeColor(appGraphicResponseLocals.getThemeColor());
        graphicItem.setTodayOfferIconImg(appGraphicResponseLocals.getTodayOfferIconImg());
        graphicItem.setWelcomeHeaderImageUrl(appGraphicResponseLocals.getWelcomeHeaderImageUrl());
        graphicItem.setWelcomeHeaderBackgroundColor(appGraphicResponseLocals.getWelcomeHeaderBackgroundColor());
        graphicItem.setWelcomeHeaderTextColor(appGraphicResponseLocals.getWelcomeHeaderTextColor());
        graphicItem.setWelcomeHeaderText(appGraphicResponseLocals.getWelcomeHeaderText());
        graphicItem.setYuuIDBackgroundImage(appGraphicResponseLocals.getYuuIDBackgroundImage());
        graphicItem.setGiftBgImage(appGraphicResponseLocals.getGiftBgImage());
        graphicItem.setGiftFontColor(appGraphicResponseLocals.getGiftFontColor());
        graphicItem.setGiftPageBgImage(appGraphicResponseLocals.getGiftPageBgImage());
        graphicItem.setGiftPageFontColor(appGraphicResponseLocals.getGiftPageFontColor());

        graphicItem.setWelcomeBackMsg(appGraphicResponseLocals.getWelcomeBackMsg());
        graphicItem.setWelcomeBackMsgNoFirstName(appGraphicResponseLocals.getWelcomeBackMsgNoFirstName());

        graphicItem.setMorningMsg(appGraphicResponseLocals.getMorningMsg());
        graphicItem.setMorningMsgNoFirstName(appGraphicResponseLocals.getMorningMsgNoFirstName());
        graphicItem.setMorningStartTime(appGraphicResponseLocals.getMorningStartTime());
        graphicItem.setMorningEndTime(appGraphicResponseLocals.getMorningEndTime());

        graphicItem.setAfternoonMsg(appGraphicResponseLocals.getAfternoonMsg());
        graphicItem.setAfternoonMsgNoFirstName(appGraphicResponseLocals.getAfternoonMsgNoFirstName());
        graphicItem.setAfternoonStartTime(appGraphicResponseLocals.getAfternoonStartTime());
        graphicItem.setAfternoonEndTime(appGraphicResponseLocals.getAfternoonEndTime());

        graphicItem.setEveningMsg(appGraphicResponseLocals.getEveningMsg());
        graphicItem.setEveningMsgNoFirstName(appGraphicResponseLocals.getEveningMsgNoFirstName());
        graphicItem.setEveningStartTime(appGraphicResponseLocals.getEveningStartTime());
        graphicItem.setEveningEndTime(appGraphicResponseLocals.getEveningEndTime());

        graphicItem.setLateNightMsg(appGraphicResponseLocals.getLateNightMsg());
        graphicItem.setLateNightMsgNoFirstName(appGraphicResponseLocals.getLateNightMsgNoFirstName());
        graphicItem.setLateNightStartTime(appGraphicResponseLocals.getLateNightStartTime());
        graphicItem.setLateNightEndTime(appGraphicResponseLocals.getLateNightEndTime());

        graphicItem.setMarketingMessageImageUrl(appGraphicResponseLocals.getMarketingMessageImageUrl());

        return z.just(graphicItem);
    }

    /**
     * A null or empty input gives an empty list, never null. One Gson instance serves every
     * conversion in the call.
     */
    private static e0 buildBannerList(List<CMSBannerItemResponseLocal> bannerItemList) throws Exception{
        List<BannerItem> items = new ArrayList<>();
        Gson gson = new Gson();
        if (bannerItemList != null && bannerItemList.size() > 0) {
            for (CMSBannerItemResponseLocal banner : bannerItemList) {
                BannerItem item = new BannerItem();
                item.setMainLogoUrl(banner.getMainLogoUrl());
                item.setDetailLogoUrl(banner.getDetailLogoUrl());
                item.setListingLogoUrl(banner.getListingLogoUrl());
                // The banner code becomes the banner id. This id is what reward company and CMS
                // banner codes are matched against when reward details are built.
                item.setId(banner.getBannerCode());
                item.setMainLogoData(banner.getMainLogoData());
                item.setDetailLogoData(banner.getDetailLogoData());
                item.setListingLogoData(banner.getListingLogoData());
                item.setName(banner.getName());
                item.setTransactionLogoUrl(banner.getTransactionLogoUrl());
                //convert CTAItemLocal to CTAItemEntry for BannerItem
                String str = GsonInstrumentation.toJson(gson, banner.getCta(), CTAItemLocal.class);
                // If the stored CTA is null, Gson writes "null", and reading that back yields a
                // null CTA rather than an empty one.
                CTAItemEntry ctaItemEntry = GsonInstrumentation.fromJson(gson, str, CTAItemEntry.class);
                item.setCta(ctaItemEntry);
                item.setExplorerListImageUrl(banner.getExplorerListImageUrl());
                item.setServiceListImageUrl(banner.getServiceListImageUrl());
                item.setRecommendedImageUrl(banner.getRecommendedImageUrl());
                item.setBannerImageUrl(banner.getBannerImageUrl());
                item.setCtaBackgroundColorCode(banner.getCtaBackgroundColorCode());
                item.setCtaLabelColorCode(banner.getCtaLabelColorCode());
                item.setServiceTags(banner.getServiceTags());
                item.setCategoryTags(banner.getCategoryTags());
                item.setCharityTags(banner.getCharityTags());

                // A new prompt object is built from the stored one, field by field. When no prompt
                // is stored, the banner keeps whatever a new BannerItem starts with.
                if (banner.getUseHASEenJoyCardApplicationPrompt() != null) {
                    UseHASEenJoyCardApplicationPrompt prompt = new UseHASEenJoyCardApplicationPrompt();
                    prompt.setTitle(banner.getUseHASEenJoyCardApplicationPrompt().getTitle());
                    prompt.setText(banner.getUseHASEenJoyCardApplicationPrompt().getText());
                    prompt.setOverwriteQuickCheckoutPrompt(banner.getUseHASEenJoyCardApplicationPrompt().isOverwriteQuickCheckoutPrompt());
                    item.setUseHASEenJoyCardApplicationPrompt(prompt);
                }
                item.setNotShowInHomeOfferfeed(banner.getNotShowInHomeOfferfeed());
                n1<CMSMandatoryFieldsItemLocal> dataFieldsLocalList = banner.getDataFields();
                List<CMSMandatoryFieldsItem> dataFields = new ArrayList<>();
                // A null stored field list gives an empty list on the banner, not null. Each entry
                // is converted by a JSON round trip, so only fields whose names match between the
                // local and model types carry over.
                if (dataFieldsLocalList != null) {
                    for (CMSMandatoryFieldsItemLocal dataFieldsLocal : dataFieldsLocalList) {
                        String json = GsonInstrumentation.toJson(gson, dataFieldsLocal, CMSMandatoryFieldsItemLocal.class);
                        CMSMandatoryFieldsItem json2obj = GsonInstrumentation.fromJson(gson, json, CMSMandatoryFieldsItem.class);
                        dataFields.add(json2obj);
                    }
                }
                item.setDataFields(dataFields);

                items.add(item);
            }
        }
        return z.just(items);
    }

}

package com.lormemex.anfield.modellayer;

import android.content.Context;
import android.text.TextUtils;
import com.lormemex.anfield.SDK.Acquia.Model.CMSAdCollectionResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSAdItemsItem;
import com.lormemex.anfield.SDK.Acquia.Model.CMSAppConfigurationResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSAppGraphicResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSMandatoryFieldsItem;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.SDK.Acquia.Model.ToolTipsItem;
import com.lormemex.anfield.model.CountryListItem;
import com.lormemex.anfield.modellayer.database.DataLayer;
import com.lormemex.anfield.modellayer.database.realm.CMSAdCollectionResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSAdItemsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSAppConfigurationResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSBannerItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSMandatoryFieldsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CountryListItemLocal;
import com.lormemex.anfield.modellayer.database.realm.ToolTipsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.UseHASEenJoyCardApplicationPromptLocal;
import com.google.gson.Gson;
import com.microsoft.clarity.analytics.FacebookAnalyticsTargetEvent;
import com.microsoft.clarity.analytics.FacebookEventConfig;
import com.microsoft.clarity.bh0.e0;
import com.microsoft.clarity.bh0.z;
import com.microsoft.clarity.realm.RealmList;
import com.microsoft.clarity.util.AppPreferences;
import com.microsoft.clarity.util.DateUtils;
import com.microsoft.clarity.util.UserSession;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Maps CMS response models into the Realm-backed *Local objects and passes them to DataLayer for
 * storage. Several build methods also push values into process-wide state: preferences,
 * UserSession and FacebookEventConfig.
 */
@Instrumented
public class ModelLayerImpl implements ModelLayer {

    private DataLayer dataLayer;

    /**
     * Rebuilds the local ad collections from a CMS response. It also removes stored collections
     * whose keys were requested in adCollectionKeys but not returned.
     */
    private e0 buildAdCollectionSave(String adCollectionKeys, List<CMSAdCollectionResponse> adCollectionResponses) throws Exception {

        // Requested keys that the CMS did not return are deleted locally
        List<String> keysToDelete = new ArrayList<>(Arrays.asList(adCollectionKeys.split(",")));
        List adCollectionTasks = new ArrayList<>();

        for (CMSAdCollectionResponse adCollection : adCollectionResponses) {
            // List.remove drops only the first match, so a key listed twice in adCollectionKeys
            // still leaves one copy here. The removal happens before the empty-items check, so a
            // returned collection with no items is never part of the bulk delete list.
            keysToDelete.remove(adCollection.getKey());
            CMSAdCollectionResponseLocal adCollectionLocal = new CMSAdCollectionResponseLocal();

            // A collection with null or no ad items queues an extra task: delete by key, then hand
            // the result to afterEmptyAdCollectionDeleted. The loop does not skip it, so the
            // regular delete-then-rebuild task below is queued for it as well.
            if (adCollection.getAdItems() == null || adCollection.getAdItems().size() == 0) {
                adCollectionTasks.add(dataLayer.deleteAdCollectionByKey(adCollection.getKey())
                        .flatMap(aBoolean -> afterEmptyAdCollectionDeleted(adCollectionLocal, aBoolean)));
            }

            // Starts empty for every collection, so a collection with null items still stores a
            // non-null list.
            RealmList<CMSAdItemsItemLocal> adItemsLocal = new RealmList<>();
            if (adCollection.getAdItems() != null) {
                for (CMSAdItemsItem adItem : adCollection.getAdItems()) {
                    CMSAdItemsItemLocal adItemLocal = new CMSAdItemsItemLocal();
                    boolean hasImage = !TextUtils.isEmpty(adItem.getImageUrl());
                    boolean hasLargeImage = !TextUtils.isEmpty(adItem.getLargeImageUrl());
                    // TextUtils.isEmpty treats null and "" alike. An item with neither image URL
                    // is dropped entirely rather than stored with blank images.
                    if (!hasImage && !hasLargeImage) {
                        continue;
                    }
                    adItemLocal.setImageUrl(adItem.getImageUrl());
                    adItemLocal.setLargeImageUrl(adItem.getLargeImageUrl());
                    adItemLocal.setTitleLabel(adItem.getTitleLabel());
                    adItemLocal.setAdItemKey(adItem.getAdItemKey());
                    adItemLocal.setGeoFenceEnabled(adItem.isGeoFenceEnabled());
                    adItemLocal.setRelatedBanner(adItem.getRelatedBanner());
                    adItemLocal.setHorizontalSplit(adItem.isHorizontalSplit());
                    adItemLocal.setStartDate(adItem.getStartDate());
                    adItemLocal.setEndDate(adItem.getEndDate());

                    // When the CMS sends null or no CTAs, setCtas is not called and the local item
                    // keeps whatever default CTAItemLocal gives it.
                    if (adItem.getCtas() != null && adItem.getCtas().size() > 0) {
                        RealmList<CTAItemLocal> ctaItemsLocal = new RealmList<>();
                        for (CTAItemEntry ctaEntry : adItem.getCtas()) {
                            CTAItemLocal ctaLocal = new CTAItemLocal();
                            // A null CTA entry is kept as an empty CTAItemLocal, so the stored CTA
                            // list has the same length and order as the source list.
                            if (ctaEntry != null) {
                                Gson gson = new Gson();
                                // The Gson round trip copies every field whose JSON name matches
                                // between CTAItemEntry and CTAItemLocal. A field renamed on only
                                // one side silently stays at its default in the copy.
                                ctaLocal = GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, ctaEntry, CTAItemEntry.class), CTAItemLocal.class);
                            }
                            ctaItemsLocal.add(ctaLocal);
                        }
                        adItemLocal.setCtas(ctaItemsLocal);
                    }
                    adItemsLocal.add(adItemLocal);
                }
            }

            // The list is set even when every item was skipped, so a collection whose items all
            // lack images is stored with an empty item list rather than omitted.
            adCollectionLocal.setAdItems(adItemsLocal);
            adCollectionLocal.setFullBleed(adCollection.isFullBleed());
            adCollectionLocal.setKey(adCollection.getKey());
            adCollectionLocal.setTitle(adCollection.getTitle());
            adCollectionLocal.setLargeImage(adCollection.isLargeImage());
            // The delete by key is chained ahead of afterAdCollectionDeleted. The rebuilt
            // collection therefore reaches it only after the rows stored under that key were
            // targeted.
            adCollectionTasks.add(dataLayer.deleteAdCollectionByKey(adCollection.getKey())
                    .flatMap(aBoolean -> afterAdCollectionDeleted(adCollectionLocal, aBoolean)));
        }

        for (String key : keysToDelete) {
            adCollectionTasks.add(dataLayer.deleteAdCollectionByKey(key));
        }

        return z.zip(adCollectionTasks, results -> combineAdCollectionResults(results));
    }

    /**
     * Builds the local app configuration from the first CMS entry and returns the save task. The
     * country list, tool tips, nearest-address distance and Facebook target events are also pushed
     * outside Realm along the way.
     */
    private e0 buildAppConfigurationSave(Gson gson, Context context, List<CMSAppConfigurationResponse> cmsAppConfigurationResponses) throws Exception {

        // If the response list is null or empty, this blank object is still passed to
        // saveAppConfiguration below. A missing configuration therefore replaces the stored one
        // with empty fields.
        CMSAppConfigurationResponseLocal localCMSAppConfigurationResponse = new CMSAppConfigurationResponseLocal();

        if (cmsAppConfigurationResponses != null) {
            if (cmsAppConfigurationResponses.size() > 0) {

                List<CMSAppConfigurationResponse> responseFromCloud = cmsAppConfigurationResponses;
                // Only the first configuration entry is used; any further entries in the response
                // are ignored.
                CMSAppConfigurationResponse cmsAppConfigurationResponse =  responseFromCloud.get(0);

                localCMSAppConfigurationResponse.setAndroidAppUrl(cmsAppConfigurationResponse.getAndroidAppUrl());
                localCMSAppConfigurationResponse.setAndroidAppDeepLink(cmsAppConfigurationResponse.getAndroidAppDeepLink());
                localCMSAppConfigurationResponse.setAndroidMinimumVersion(cmsAppConfigurationResponse.getAndroidMinimumVersion());
                localCMSAppConfigurationResponse.setAndroidSoftUpdateVersion(cmsAppConfigurationResponse.getAndroidSoftUpdateVersion());
                localCMSAppConfigurationResponse.setSoftUpdateTitle(cmsAppConfigurationResponse.getSoftUpdateTitle());
                localCMSAppConfigurationResponse.setSoftUpdateMessage(cmsAppConfigurationResponse.getSoftUpdateMessage());
                localCMSAppConfigurationResponse.setHotline(cmsAppConfigurationResponse.getHotline());
                localCMSAppConfigurationResponse.setMarketingMessageImageUrl(cmsAppConfigurationResponse.getMarketingMessageImageUrl());
                localCMSAppConfigurationResponse.setMarketingMessageImageUrl_MO(cmsAppConfigurationResponse.getMarketingMessageImageUrl_MO());
                localCMSAppConfigurationResponse.setApplyHASECreditCardUrl(cmsAppConfigurationResponse.getApplyHASECreditCardUrl());
                localCMSAppConfigurationResponse.setApplyBOCCreditCardUrl(cmsAppConfigurationResponse.getApplyBOCCreditCardUrl());
                localCMSAppConfigurationResponse.setCacheDuration(cmsAppConfigurationResponse.getCacheDuration());
                localCMSAppConfigurationResponse.setCallCenterEmail(cmsAppConfigurationResponse.getCallCenterEmail());
                localCMSAppConfigurationResponse.setFacebookAppId(cmsAppConfigurationResponse.getFacebookAppId());
                localCMSAppConfigurationResponse.setFacebookPageId(cmsAppConfigurationResponse.getFacebookPageId());
                localCMSAppConfigurationResponse.setFacebookPageUrl(cmsAppConfigurationResponse.getFacebookPageUrl());
                localCMSAppConfigurationResponse.setInstagramUrl(cmsAppConfigurationResponse.getInstagramUrl());
                localCMSAppConfigurationResponse.setiOSAppUrl(cmsAppConfigurationResponse.getiOSAppUrl());
                localCMSAppConfigurationResponse.setiOSMinimumVersion(cmsAppConfigurationResponse.getiOSMinimumVersion());
                localCMSAppConfigurationResponse.setWeChatMiniProgramImageUrl(cmsAppConfigurationResponse.getWeChatMiniProgramImageUrl());
                localCMSAppConfigurationResponse.setMyIdHASEBackgroundImageUrl(cmsAppConfigurationResponse.getMyIdHASEBackgroundImageUrl());
                localCMSAppConfigurationResponse.setMyIdDefaultBackgroundImageUrl(cmsAppConfigurationResponse.getMyIdDefaultBackgroundImageUrl());
                localCMSAppConfigurationResponse.setGlobalMaxRedemptionQuantity(cmsAppConfigurationResponse.getGlobalMaxRedemptionQuantity());
                localCMSAppConfigurationResponse.setWelcomeBackMsg(cmsAppConfigurationResponse.getWelcomeBackMsg());
                localCMSAppConfigurationResponse.setWelcomeBackMsgNoFirstName(cmsAppConfigurationResponse.getWelcomeBackMsgNoFirstName());
                localCMSAppConfigurationResponse.setMorningMsg(cmsAppConfigurationResponse.getMorningMsg());
                localCMSAppConfigurationResponse.setMorningMsgNoFirstName(cmsAppConfigurationResponse.getMorningMsgNoFirstName());
                localCMSAppConfigurationResponse.setMorningStartTime(cmsAppConfigurationResponse.getMorningStartTime());
                localCMSAppConfigurationResponse.setMorningEndTime(cmsAppConfigurationResponse.getMorningEndTime());
                localCMSAppConfigurationResponse.setAfternoonMsg(cmsAppConfigurationResponse.getAfternoonMsg());
                localCMSAppConfigurationResponse.setAfternoonMsgNoFirstName(cmsAppConfigurationResponse.getAfternoonMsgNoFirstName());
                localCMSAppConfigurationResponse.setAfternoonStartTime(cmsAppConfigurationResponse.getAfternoonStartTime());
                localCMSAppConfigurationResponse.setAfternoonEndTime(cmsAppConfigurationResponse.getAfternoonEndTime());
                localCMSAppConfigurationResponse.setEveningMsg(cmsAppConfigurationResponse.getEveningMsg());
                localCMSAppConfigurationResponse.setEveningMsgNoFirstName(cmsAppConfigurationResponse.getEveningMsgNoFirstName());
                localCMSAppConfigurationResponse.setEveningStartTime(cmsAppConfigurationResponse.getEveningStartTime());
                localCMSAppConfigurationResponse.setEveningEndTime(cmsAppConfigurationResponse.getEveningEndTime());
                localCMSAppConfigurationResponse.setLateNightMsg(cmsAppConfigurationResponse.getLateNightMsg());
                localCMSAppConfigurationResponse.setLateNightMsgNoFirstName(cmsAppConfigurationResponse.getLateNightMsgNoFirstName());
                localCMSAppConfigurationResponse.setLateNightStartTime(cmsAppConfigurationResponse.getLateNightStartTime());
                localCMSAppConfigurationResponse.setLateNightEndTime(cmsAppConfigurationResponse.getLateNightEndTime());

                RealmList<CountryListItemLocal> countryListItemsLocal = new RealmList<>();
                // getCountryList() and getToolTips() are iterated without a null check, so a
                // non-empty response must supply both lists or the loop throws.
                List<CountryListItem> countryListItems = cmsAppConfigurationResponse.getCountryList();
                // Each entry is converted by Gson round trip, so only fields whose JSON names
                // match CountryListItemLocal are carried over. The same applies to the tool tips
                // loop below.
                for (CountryListItem countryListItemEntry : countryListItems) {
                    CountryListItemLocal countryListItemLocal;
                    if (!(gson instanceof Gson)) {
                        countryListItemLocal = gson.fromJson(gson.toJson(countryListItemEntry), CountryListItemLocal.class);
                    } else {
                        countryListItemLocal = GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, countryListItemEntry), CountryListItemLocal.class);
                    }
                    countryListItemsLocal.add(countryListItemLocal);
                }
                localCMSAppConfigurationResponse.setCountryList(countryListItemsLocal);
                // Preferences are written only for a non-empty list. An empty list from the CMS
                // clears the Realm copy but leaves the previously saved preference value in place.
                if (countryListItems.size() > 0) {
                    AppPreferences.saveCountryList(context, GsonInstrumentation.toJson(new Gson(), countryListItems));
                }


                RealmList<ToolTipsItemLocal> toolTipsItemsLocal = new RealmList<>();
                List<ToolTipsItem> toolTipsItems = cmsAppConfigurationResponse.getToolTips();
                for (ToolTipsItem toolTipsEntry : toolTipsItems) {
                    ToolTipsItemLocal toolTipsLocal;

                    if (!(gson instanceof Gson)) {
                        toolTipsLocal = gson.fromJson(gson.toJson(toolTipsEntry), ToolTipsItemLocal.class);
                    } else {
                        toolTipsLocal = GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, toolTipsEntry), ToolTipsItemLocal.class);
                    }
                    toolTipsItemsLocal.add(toolTipsLocal);
                }
                localCMSAppConfigurationResponse.setToolTips(toolTipsItemsLocal);

                // UserSession and FacebookEventConfig are updated while the object is being built.
                // They change even if saveAppConfiguration later fails.
                UserSession.getInstance().setToolTips(toolTipsItems);

                localCMSAppConfigurationResponse.setNearestAddressDistance(cmsAppConfigurationResponse.getNearestAddressDistance());
                // The same distance value goes both to Realm and to the in-memory session. Callers
                // reading either one see the value from this response.
                UserSession.getInstance().setNearestAddressDistance(cmsAppConfigurationResponse.getNearestAddressDistance());

                localCMSAppConfigurationResponse.setShopByCategoryTitle(cmsAppConfigurationResponse.getShopByCategoryTitle());
                localCMSAppConfigurationResponse.setStoreCapacityThresholdPercentageHome(cmsAppConfigurationResponse.getStoreCapacityThresholdPercentageHome());
                localCMSAppConfigurationResponse.setStoreCapacityThresholdPercentageBanner(cmsAppConfigurationResponse.getStoreCapacityThresholdPercentageBanner());

                localCMSAppConfigurationResponse.setFloatButtonImage(cmsAppConfigurationResponse.getFloatButtonImage());
                // A null floatButtonCTA serializes to the JSON literal null, and Gson reads that
                // back as null, so the local CTA is null rather than an empty object.
                CTAItemEntry ctaItem =  cmsAppConfigurationResponse.getFloatButtonCTA();
                CTAItemLocal ctaItemEntry;
                if (!(gson instanceof Gson)) {
                    ctaItemEntry = gson.fromJson(gson.toJson(ctaItem, CTAItemEntry.class), CTAItemLocal.class);
                } else {
                    ctaItemEntry = GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, ctaItem, CTAItemEntry.class), CTAItemLocal.class);
                }
                localCMSAppConfigurationResponse.setFloatButtonCTA(ctaItemEntry);
                localCMSAppConfigurationResponse.setHowToPageImg(cmsAppConfigurationResponse.getHowToPageImg());

                localCMSAppConfigurationResponse.setHowToPageImgButton(cmsAppConfigurationResponse.getHowToPageImgButton());
                localCMSAppConfigurationResponse.setHowToPageTitle(cmsAppConfigurationResponse.getHowToPageTitle());

                localCMSAppConfigurationResponse.setGenericOfferEnablementImgUrl(cmsAppConfigurationResponse.getGenericOfferEnablementImgUrl());
                localCMSAppConfigurationResponse.setGenericLockImgUrl(cmsAppConfigurationResponse.getGenericLockImgUrl());
                localCMSAppConfigurationResponse.setGenericUnlockImgUrl(cmsAppConfigurationResponse.getGenericUnlockImgUrl());
                localCMSAppConfigurationResponse.setGenericOfferEnablementTitle(cmsAppConfigurationResponse.getGenericOfferEnablementTitle());
                localCMSAppConfigurationResponse.setGenericOfferUnlockTitle(cmsAppConfigurationResponse.getGenericOfferUnlockTitle());
                localCMSAppConfigurationResponse.setGenericOfferActivatedTitle(cmsAppConfigurationResponse.getGenericOfferActivatedTitle());

                localCMSAppConfigurationResponse.setCharityButton0Text(cmsAppConfigurationResponse.getCharityButton0Text());
                localCMSAppConfigurationResponse.setCharityButton0Url(cmsAppConfigurationResponse.getCharityButton0Url());
                localCMSAppConfigurationResponse.setCharityButton1Text(cmsAppConfigurationResponse.getCharityButton1Text());
                localCMSAppConfigurationResponse.setCharityButton1Url(cmsAppConfigurationResponse.getCharityButton1Url());

                localCMSAppConfigurationResponse.setWelcomeHeaderImageUrl(cmsAppConfigurationResponse.getWelcomeHeaderImageUrl());
                localCMSAppConfigurationResponse.setWelcomeHeaderBackgroundColor(cmsAppConfigurationResponse.getWelcomeHeaderBackgroundColor());
                localCMSAppConfigurationResponse.setWelcomeHeaderTextColor(cmsAppConfigurationResponse.getWelcomeHeaderTextColor());
                localCMSAppConfigurationResponse.setWelcomeHeaderText(cmsAppConfigurationResponse.getWelcomeHeaderText());

                localCMSAppConfigurationResponse.setMoreIcon(cmsAppConfigurationResponse.getMoreIcon());
                localCMSAppConfigurationResponse.setMoreLabel(cmsAppConfigurationResponse.getMoreLabel());

                localCMSAppConfigurationResponse.setGiftBgImage(cmsAppConfigurationResponse.getGiftBgImage());
                localCMSAppConfigurationResponse.setGiftPageBgImage(cmsAppConfigurationResponse.getGiftPageBgImage());
                localCMSAppConfigurationResponse.setFirstShareOption(cmsAppConfigurationResponse.getFirstShareOption());
                localCMSAppConfigurationResponse.setSecondShareOption(cmsAppConfigurationResponse.getSecondShareOption());
                localCMSAppConfigurationResponse.setThirdShareOption(cmsAppConfigurationResponse.getThirdShareOption());
                localCMSAppConfigurationResponse.setMinShareNum(cmsAppConfigurationResponse.getMinShareNum());
                localCMSAppConfigurationResponse.setMaxShareNum(cmsAppConfigurationResponse.getMaxShareNum());

                localCMSAppConfigurationResponse.setUnlockDetailBtnText(cmsAppConfigurationResponse.getUnlockDetailBtnText());
                localCMSAppConfigurationResponse.setClickActivateBtnText(cmsAppConfigurationResponse.getClickActivateBtnText());
                localCMSAppConfigurationResponse.setSeeDetailBtnText(cmsAppConfigurationResponse.getSeeDetailBtnText());

                localCMSAppConfigurationResponse.setUseOTPLogin(cmsAppConfigurationResponse.getUseOTPLogin());

                localCMSAppConfigurationResponse.setLoginTooltip(cmsAppConfigurationResponse.getLoginTooltip());
                localCMSAppConfigurationResponse.setLoginTooltipIcon(cmsAppConfigurationResponse.getLoginTooltipIcon());
                localCMSAppConfigurationResponse.setLoginTooltipTitle(cmsAppConfigurationResponse.getLoginTooltipTitle());
                localCMSAppConfigurationResponse.setLoginTooltipContent(cmsAppConfigurationResponse.getLoginTooltipContent());
                localCMSAppConfigurationResponse.setLoginTooltipMoreText(cmsAppConfigurationResponse.getLoginTooltipMoreText());
                localCMSAppConfigurationResponse.setLoginTooltipMoreLink(cmsAppConfigurationResponse.getLoginTooltipMoreLink());
                localCMSAppConfigurationResponse.setChallengeCompletedImage(cmsAppConfigurationResponse.getChallengeCompletedImage());
                localCMSAppConfigurationResponse.setOnboardingScreenImage(cmsAppConfigurationResponse.getOnboardingScreenImage());
                localCMSAppConfigurationResponse.setFloatingAdIcon(cmsAppConfigurationResponse.getFloatingAdIcon());
                localCMSAppConfigurationResponse.setFloatingAdCtaLabel(cmsAppConfigurationResponse.getFloatingAdCtaLabel());
                localCMSAppConfigurationResponse.setFloatingAdCollectedBg(cmsAppConfigurationResponse.getFloatingAdCollectedBg());
                RealmList<FacebookAnalyticsTargetEvent> facebookAnalyticsTargetEvents = new RealmList<>();
                // addAll needs a non-null list, so the response must carry a Facebook event list
                // whenever a configuration is present.
                facebookAnalyticsTargetEvents.addAll(cmsAppConfigurationResponse.getFacebookEventCSV());
                localCMSAppConfigurationResponse.setFacebookEventCSV(facebookAnalyticsTargetEvents);
                FacebookEventConfig.INSTANCE.setTargetEvents(cmsAppConfigurationResponse.getFacebookEventCSV());

            }
        }


        return dataLayer.saveAppConfiguration(localCMSAppConfigurationResponse);
    }

    /**
     * Stores at most one app graphic: the first entry whose campaign window includes the current
     * date.
     */
    private e0 buildAppGraphicSave(List<CMSAppGraphicResponse> appGraphicResponses) throws Exception {

        // If no entry is in range, or the list is null, this empty graphic object is still saved
        // and replaces the stored one.
        CMSAppGraphicResponseLocal localAppGraphic = new CMSAppGraphicResponseLocal();

        if (appGraphicResponses != null) {
            for (CMSAppGraphicResponse appGraphicResponse : appGraphicResponses) {
                // Entries are checked in list order. The first one inside its campaign date range
                // wins, and the break stops the scan.
                if (DateUtils.isInDateRange(appGraphicResponse.getCampaignStartDate(), appGraphicResponse.getCampaignEndDate())) {
                    localAppGraphic.setPointBackgroundImg(appGraphicResponse.getPointBackgroundImg());
                    localAppGraphic.setCampaignEndDate(appGraphicResponse.getCampaignEndDate());
                    localAppGraphic.setCampaignStartDate(appGraphicResponse.getCampaignStartDate());

                    localAppGraphic.setMainImg(appGraphicResponse.getMainImg());
                    localAppGraphic.setFeatureIconImg(appGraphicResponse.getFeatureIconImg());
                    localAppGraphic.setTopBackgroundImg(appGraphicResponse.getTopBackgroundImg());

                    localAppGraphic.setThemeColor(appGraphicResponse.getThemeColor());
                    localAppGraphic.setTodayOfferIconImg(appGraphicResponse.getTodayOfferIconImg());

                    localAppGraphic.setWelcomeHeaderImageUrl(appGraphicResponse.getWelcomeHeaderImageUrl());
                    localAppGraphic.setWelcomeHeaderBackgroundColor(appGraphicResponse.getWelcomeHeaderBackgroundColor());
                    localAppGraphic.setWelcomeHeaderTextColor(appGraphicResponse.getWelcomeHeaderTextColor());
                    localAppGraphic.setWelcomeHeaderText(appGraphicResponse.getWelcomeHeaderText());
                    localAppGraphic.setYuuIDBackgroundImage(appGraphicResponse.getYuuIDBackgroundImage());

                    localAppGraphic.setWelcomeBackMsg(appGraphicResponse.getWelcomeBackMsg());
                    localAppGraphic.setWelcomeBackMsgNoFirstName(appGraphicResponse.getWelcomeBackMsgNoFirstName());
                    localAppGraphic.setMorningMsg(appGraphicResponse.getMorningMsg());
                    localAppGraphic.setMorningMsgNoFirstName(appGraphicResponse.getMorningMsgNoFirstName());
                    localAppGraphic.setMorningStartTime(appGraphicResponse.getMorningStartTime());
                    localAppGraphic.setMorningEndTime(appGraphicResponse.getMorningEndTime());
                    localAppGraphic.setAfternoonMsg(appGraphicResponse.getAfternoonMsg());
                    localAppGraphic.setAfternoonMsgNoFirstName(appGraphicResponse.getAfternoonMsgNoFirstName());
                    localAppGraphic.setAfternoonStartTime(appGraphicResponse.getAfternoonStartTime());
                    localAppGraphic.setAfternoonEndTime(appGraphicResponse.getAfternoonEndTime());
                    localAppGraphic.setEveningMsg(appGraphicResponse.getEveningMsg());
                    localAppGraphic.setEveningMsgNoFirstName(appGraphicResponse.getEveningMsgNoFirstName());
                    localAppGraphic.setEveningStartTime(appGraphicResponse.getEveningStartTime());
                    localAppGraphic.setEveningEndTime(appGraphicResponse.getEveningEndTime());
                    localAppGraphic.setLateNightMsg(appGraphicResponse.getLateNightMsg());
                    localAppGraphic.setLateNightMsgNoFirstName(appGraphicResponse.getLateNightMsgNoFirstName());
                    localAppGraphic.setLateNightStartTime(appGraphicResponse.getLateNightStartTime());
                    localAppGraphic.setLateNightEndTime(appGraphicResponse.getLateNightEndTime());

                    localAppGraphic.setMarketingMessageImageUrl(appGraphicResponse.getMarketingMessageImageUrl());

                    localAppGraphic.setGiftBgImage(appGraphicResponse.getGiftBgImage());
                    localAppGraphic.setGiftFontColor(appGraphicResponse.getGiftFontColor());
                    localAppGraphic.setGiftPageBgImage(appGraphicResponse.getGiftPageBgImage());
                    localAppGraphic.setGiftPageFontColor(appGraphicResponse.getGiftPageFontColor());

                    // Without this break, a later entry that is also in range would overwrite the
                    // fields set here.
                    break;
                }
            }
        }


        return dataLayer.saveAppGraphic(localAppGraphic);
    }

    /**
     * The delete result passed in is ignored; the save runs whatever deleteAllBanners reported.
     */
    private e0 saveBanners(List<CMSBannerItemResponseLocal> bannerListLocal, Boolean aBoolean) throws Exception {
        return dataLayer.saveBanner(bannerListLocal);
    }

    /**
     * Converts every CMS banner into its Realm form, then replaces the whole stored banner set.
     * bannerList must not be null, since it is iterated directly.
     */
    private e0 buildBannerList(List<CMSBannerItemResponse> bannerList) throws Exception {

        List<CMSBannerItemResponseLocal> bannerListLocal = new ArrayList<>();

        for (CMSBannerItemResponse banner : bannerList) {
            CMSBannerItemResponseLocal bannerLocal = new CMSBannerItemResponseLocal();
            bannerLocal.setBannerCode(banner.getBannerCode());
            bannerLocal.setDetailLogoUrl(banner.getDetailLogoUrl());
            bannerLocal.setListingLogoUrl(banner.getListingLogoUrl());
            bannerLocal.setMainLogoUrl(banner.getMainLogoUrl());
            bannerLocal.setName(banner.getName());
            bannerLocal.setTransactionLogoUrl(banner.getTransactionLogoUrl());
            bannerLocal.setRedemptionOnly(banner.getRedemptionOnly());
            bannerLocal.setHiddenFromExplorerPage(banner.getHiddenFromExplorerPage());

            RealmList<CMSMandatoryFieldsItemLocal> cmsMandatoryFieldsItemsLocal = new RealmList<>();
            List<CMSMandatoryFieldsItem> cmsMandatoryFieldsItems = banner.getDataFields();
            // One Gson instance per banner serves both the data-field copies and the CTA copy
            // below.
            Gson gson = new Gson();

            if (cmsMandatoryFieldsItems != null) {
                if (cmsMandatoryFieldsItems.size() > 0) {
                    for (CMSMandatoryFieldsItem cmsMandatoryFieldsEntry : cmsMandatoryFieldsItems) {
                        CMSMandatoryFieldsItemLocal cmsMandatoryFieldsLocal;

                        // Each data field is copied by Gson round trip, so every field whose JSON
                        // name matches is carried over.
                        cmsMandatoryFieldsLocal = GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, cmsMandatoryFieldsEntry, CMSMandatoryFieldsItem.class), CMSMandatoryFieldsItemLocal.class);

                        cmsMandatoryFieldsItemsLocal.add(cmsMandatoryFieldsLocal);
                    }
                }
            }
            bannerLocal.setDataFields(cmsMandatoryFieldsItemsLocal);

            CTAItemEntry ctaItem =  banner.getCta();
            CTAItemLocal ctaItemLocal;
            // A banner without a CTA yields a null local CTA, because Gson turns null into "null"
            // and reads it back as null.
            ctaItemLocal = GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, ctaItem, CTAItemEntry.class), CTAItemLocal.class);
            bannerLocal.setCta(ctaItemLocal);

            bannerLocal.setExplorerListImageUrl(banner.getExplorerListImageUrl());
            bannerLocal.setServiceListImageUrl(banner.getServiceListImageUrl());
            bannerLocal.setRecommendedImageUrl(banner.getRecommendedImageUrl());
            bannerLocal.setBannerImageUrl(banner.getBannerImageUrl());
            bannerLocal.setCtaBackgroundColorCode(banner.getCtaBackgroundColorCode());
            bannerLocal.setCtaLabelColorCode(banner.getCtaLabelColorCode());
            bannerLocal.setShortDescription(banner.getShortDescription());
            // Service, category and charity tags are always set to a RealmList. When the CMS omits
            // a tag list, the stored list is empty rather than null.
            RealmList<String> serviceTagsLocal = new RealmList<>();
            List<String> serviceTags = banner.getServiceTags();
            if (serviceTags != null) {
                if (serviceTags.size() > 0) {
                    serviceTagsLocal.addAll(serviceTags);
                }
            }
            bannerLocal.setServiceTags(serviceTagsLocal);

            RealmList<String> categoryTagsLocal = new RealmList<>();
            List<String> categoryTags = banner.getCategoryTags();
            if (categoryTags != null) {
                if (categoryTags.size() > 0) {
                    categoryTagsLocal.addAll(categoryTags);
                }
            }
            bannerLocal.setCategoryTags(categoryTagsLocal);

            RealmList<String> charityTagsLocal = new RealmList<>();
            List<String> charityTags = banner.getCharityTags();
            if (charityTags != null) {
                if (charityTags.size() > 0) {
                    charityTagsLocal.addAll(charityTags);
                }
            }
            bannerLocal.setCharityTags(charityTagsLocal);

            // When the prompt is absent, the local banner keeps its default prompt value instead
            // of an empty object.
            if (banner.getUseHASEenJoyCardApplicationPrompt() != null) {
                UseHASEenJoyCardApplicationPromptLocal promptLoacl = new UseHASEenJoyCardApplicationPromptLocal();
                promptLoacl.setTitle(banner.getUseHASEenJoyCardApplicationPrompt().getTitle());
                promptLoacl.setText(banner.getUseHASEenJoyCardApplicationPrompt().getText());
                promptLoacl.setOverwriteQuickCheckoutPrompt(banner.getUseHASEenJoyCardApplicationPrompt().isOverwriteQuickCheckoutPrompt());
                bannerLocal.setUseHASEenJoyCardApplicationPrompt(promptLoacl);
            }

            // Copied as-is; like the other getters here, any null the CMS sends is stored
            // unchanged.
            bannerLocal.setNotShowInHomeOfferfeed(banner.getNotShowInHomeOfferfeed());

            bannerLocal.setYuuToMeTitle(banner.getYuuToMeTitle());
            bannerLocal.setYuuToMeIcon(banner.getYuuToMeIcon());

            RealmList<CMSMandatoryFieldsItemLocal> cmsMandatoryFieldsSubsectionItemsLocal = new RealmList<>();
            // Unlike dataFields, the subsection items are copied field by field, so only key and
            // label are kept. Any other field on CMSMandatoryFieldsItem is dropped here.
            List<CMSMandatoryFieldsItem> cmsMandatoryFieldsSubsection = banner.yuuToMeSubsection;
            if (cmsMandatoryFieldsSubsection != null && cmsMandatoryFieldsSubsection.size() != 0) {
                // The bound reads banner.yuuToMeSubsection, the same list guarded above, so the
                // null and empty checks also cover this loop.
                for (int i = 0; i < banner.yuuToMeSubsection.size(); i++) {
                    CMSMandatoryFieldsItemLocal cmsMandatoryFieldsSubsectionLocal;
                    cmsMandatoryFieldsSubsectionLocal = new CMSMandatoryFieldsItemLocal();
                    cmsMandatoryFieldsSubsectionLocal.setKey(cmsMandatoryFieldsSubsection.get(i).getKey());
                    cmsMandatoryFieldsSubsectionLocal.setLabel(cmsMandatoryFieldsSubsection.get(i).getLabel());
                    cmsMandatoryFieldsSubsectionItemsLocal.add(cmsMandatoryFieldsSubsectionLocal);
                }
            }
            bannerLocal.setYuuToMeSubsection(cmsMandatoryFieldsSubsectionItemsLocal);



            bannerListLocal.add(bannerLocal);
        }
        // The last-updated time is recorded when the list is built, before the delete and save
        // run. It advances even if either of them fails.
        Date date = new Date();
        AppPreferences.saveBannerLastUpdated(date.getTime());
        // Deleting all banners before saving means banners absent from this response do not
        // survive the refresh.
        return dataLayer.deleteAllBanners().flatMap(aBoolean -> saveBanners(bannerListLocal,aBoolean));
    }

    private e0 saveCharityListItems(List charityListItemLocals, Boolean aBoolean) throws Exception {
        return dataLayer.saveCharityList(charityListItemLocals);
    }

}

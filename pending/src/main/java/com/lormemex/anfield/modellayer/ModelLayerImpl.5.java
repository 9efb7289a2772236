package com.lormemex.anfield.modellayer;

import android.content.Context;
import android.text.TextUtils;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsApi;
import com.lormemex.anfield.SDK.Acquia.Model.CMSMandatoryFieldsItem;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardCollectionItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.SDK.Acquia.Model.SavedCarousel;
import com.lormemex.anfield.SDK.Acquia.Model.SavedCarouselItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardItemResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardListingResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpMemberValidationResult;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamAuthApi;
import com.lormemex.anfield.model.CTABannerObj;
import com.lormemex.anfield.model.RewardAdCollectionItem;
import com.lormemex.anfield.model.RewardAdItemsItem;
import com.lormemex.anfield.model.ServiceTagListLocal;
import com.lormemex.anfield.modellayer.database.DataLayer;
import com.lormemex.anfield.modellayer.database.realm.AlpMemberValidationResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.AlpRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSAdCollectionResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSAdItemsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSBannerItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSMandatoryFieldsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSRewardCollectionItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
import com.lormemex.anfield.modellayer.database.realm.SavedCarouselItemLocal;
import com.lormemex.anfield.modellayer.database.realm.SavedCarouselLocal;
import com.lormemex.anfield.modellayer.dtos.UserDTO;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.loginradius.androidsdk.response.phone.PhoneForgotPasswordResponse;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusGame;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusInterest;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import com.microsoft.clarity.bh0.e0;
import com.microsoft.clarity.bh0.z;
import com.microsoft.clarity.jj0.n1;
import com.microsoft.clarity.util.AppPreferences;
import com.microsoft.clarity.util.CountryHelper;
import com.microsoft.clarity.util.PointBalanceStore;
import com.microsoft.clarity.util.UserSession;
import com.microsoft.clarity.util.YuuHomeModuleMapper;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

@Instrumented
public class ModelLayerImpl implements ModelLayer {
    private DataLayer dataLayer;
    private LoginRadiusCiamAuthApi ciamApi;
    private AcquiaCmsApi acquiaCmsApi;

    // Stores the member's point balance locally when the validation call succeeded.
    private e0 savePointBalance(final AlpMemberValidationResult pointBalance) {
        final boolean hasProfileApiSucceeded = pointBalance.getCallSuccess();
        final AlpMemberValidationResponse validationResponse = pointBalance.getAlpMemberValidationResponse();
        // Read once so the preference, the stored record and PointBalanceStore all carry the same
        // millisecond timestamp. The update time is saved before the success check, so it also
        // moves forward when the call failed.
        final long completeTime= Long.parseLong(String.valueOf(new Date().getTime()));
        AppPreferences.setPointBalanceUpdateTime(completeTime);
        pointBalance.getThrowable();
        // A failed call or a missing response writes nothing to the data layer or
        // PointBalanceStore, and the result is false.
        if (!hasProfileApiSucceeded || validationResponse == null) {
            return z.just(false);
        }
        final AlpMemberValidationResponseLocal response= new AlpMemberValidationResponseLocal();
        response.setLoyaltyCardNumber(validationResponse.getLoyaltyCardNumber());
        response.setMemberAvailablePointsAreLocked(validationResponse.getMemberAvailablePointsAreLocked());
        response.setMemberIsSuspended(validationResponse.getMemberIsSuspended());
        response.setPartialEnrol(validationResponse.getPartialEnrol());
        final int memberPointsAvailable = validationResponse.getMemberPointsAvailable();
        response.setMemberPointsAvailable(memberPointsAvailable);
        response.setMemberPointsEarned(validationResponse.getMemberPointsEarned());
        response.setMemberPointsExpired(validationResponse.getMemberPointsExpired());
        response.setEcommEnabled(validationResponse.getEcommEnabled());
        response.setY2MNow(validationResponse.getY2MNow());
        response.setMemberPointsExpiry(validationResponse.getMemberPointsExpiry());
        response.setGoldShopper(validationResponse.getGoldShopper());
        response.setApiCompletedTime(completeTime);
        // The in-memory balance is updated before the local record is saved, with the same
        // timestamp as the record.
        PointBalanceStore.Companion.getInstance().updatePoints(memberPointsAvailable,completeTime);
        return this.dataLayer.saveAlpMemberValidation(response);
    }

    private e0 savePointFilters(final ArrayList points, final Boolean success) {
        return this.dataLayer.savePointFilterList(points);
    }

    private e0 deleteAndSavePointFilters(final ArrayList points) {
        // Saving is chained on the result of the delete, so the new list replaces the old one
        // instead of adding to it.
        return this.dataLayer.deleteAllPointFilters().flatMap(success -> this.savePointFilters(points, success));
    }

    /**
     * Non-short-circuit AND: both values are unboxed, so neither save result may be null. The
     * result is true only when both saves report true.
     */
    private static Boolean combineSaveResults(final Boolean pointBalanceStatus, final Boolean pointFilterStatus) {
        return pointBalanceStatus & pointFilterStatus;
    }

    private static e0 profileAfterSave(final LoginRadiusUltimateUserProfile userProfile, final Boolean success) {
        return z.just(userProfile);
    }

    private e0 applyProfile(final UserDTO userData, final Context context, final LoginRadiusUltimateUserProfile userProfile) {
        userData.userPreferences.setUid(userProfile.getUid());
        userData.user.setUid(userProfile.getUid());
        userData.user.setFirstName(userProfile.FirstName);
        userData.user.setLastName(userProfile.LastName);
        userData.user.setPhoneID(userProfile.PhoneId);
        userData.user.setPhoneVerified(userProfile.PhoneIdVerified);

        // A null or empty ProfileCountry makes the country come from the phone number and marks it
        // as missing. Otherwise the profile value is stored and the flag is cleared.
        if (TextUtils.isEmpty(userProfile.ProfileCountry)) {
            CountryHelper.updateCountryFromPhone(context, userProfile.PhoneId);
            AppPreferences.setProfileCountryMissing(context, true);
        } else {
            AppPreferences.setProfileCountryMissing(context, false);
            AppPreferences.setProfileCountry(context, userProfile.ProfileCountry);
        }
        // The Type match is case-sensitive. If several entries are "Primary", the last one wins.
        // With none, the existing email is left unchanged.
        if (userProfile.Email != null) {
            for (int i = 0; i < userProfile.Email.size(); i++) {
                if (userProfile.Email.get(i).Type.equals("Primary")) {
                    userData.user.setEmail(userProfile.Email.get(i).Value);
                }
            }
        }
        userData.user.setEmailVerified(userProfile.getEmailVerified());
        // Only the part before the first separator is kept as the month, with "-" checked before
        // "/". For example, "03-15-1990" and "03/15/1990" both give "03". The year comes from
        // custom fields, not from this string.
        if (userProfile.BirthDate != null && !userProfile.BirthDate.isEmpty()) {
            if (userProfile.BirthDate.contains("-")) {
                String[] dateStr = userProfile.BirthDate.split("-");
                userData.user.setMonthOfBirth(dateStr[0]);
            } else if (userProfile.BirthDate.contains("/")) {
                String[] dateStr = userProfile.BirthDate.split("/");
                userData.user.setMonthOfBirth(dateStr[0]);
            }
        }
        String yearOfBirth = null;
        String loyaltyId = null;
        String stampOptIn = null;
        if (userProfile.getCustomFields() != null) {
            // Custom fields are read only when they arrive as a LinkedTreeMap. Any other type
            // leaves year, loyalty id and stamp opt-in null, so the user keeps their earlier
            // values.
            if (userProfile.getCustomFields() instanceof LinkedTreeMap) {
                final LinkedTreeMap<String, String> customFieldMap = (LinkedTreeMap) userProfile.getCustomFields();
                yearOfBirth = customFieldMap.get("BirthYear");
                loyaltyId = customFieldMap.get("LoyaltyCardId");
                // The custom loyalty id is stored even when it is null. The plain loyalty id below
                // is set only for a non-null value.
                AppPreferences.setCustomLoyaltyCardId(context, loyaltyId);
                stampOptIn = customFieldMap.get("StampOptin");
            }
            if (yearOfBirth != null) {
                userData.user.setYearOfBirth(yearOfBirth);
            }
            if (loyaltyId != null) {
                userData.user.setLoyaltyCardId(loyaltyId);
                AppPreferences.setLoyaltyCardId(context, loyaltyId);
            }
            if (stampOptIn != null) {
                // "1" or "true" in any case turns stamp opt-in on. Any other non-null value turns
                // it off.
                userData.user.setStampOptIn(stampOptIn.equalsIgnoreCase("1") || stampOptIn.equalsIgnoreCase("true"));
            }
        }

        // Opt-in values "2" and "3" mean the channel is enabled.
        if (userProfile.Games != null) {
            // Any value other than "2" or "3" turns the channel off. If the same Id appears more
            // than once, the last entry decides. Channels with no entry keep their earlier
            // setting.
            for (final LoginRadiusGame g : userProfile.Games) {
                if (g.Id.equals("Push")) {
                    if (g.Name.equals("2") || g.Name.equals("3")) {
                        userData.user.setPushOptIn(true);
                    } else {
                        userData.user.setPushOptIn(false);
                    }
                }
                if (g.Id.equals("Email")) {
                    if (g.Name.equals("2") || g.Name.equals("3")) {
                        userData.user.setEmailOptIn(true);
                    } else {
                        userData.user.setEmailOptIn(false);
                    }
                }
                if (g.Id.equals("SMS")) {
                    if (g.Name.equals("2") || g.Name.equals("3")) {
                        userData.user.setSMSOptIn(true);
                    } else {
                        userData.user.setSMSOptIn(false);
                    }
                }
            }
        }

        if (userProfile.Interests != null) {
            // Consent is reset first, so it stays false unless an entry says "true". When
            // Interests is null, none of these preferences are touched.
            AppPreferences.setHaseCardApplicationConsent(context, false);
            boolean ecommOptIn = false;
            boolean tutorialVersionOptIn = false;

            for (final LoginRadiusInterest interest : userProfile.Interests) {
                if (interest.InterestedType.equalsIgnoreCase("EcommTnCVersion")) {
                    AppPreferences.setEcommTncVersion(context, interest.InterestedName);
                    AppPreferences.setEcommTncVersionAvailable(context, true);
                    ecommOptIn = true;
                } else if (interest.InterestedType.equalsIgnoreCase("EcommTutorialVersion")) {
                    AppPreferences.setEcommTutorialVersion(context, interest.InterestedName);
                    AppPreferences.setEcommTutorialVersionAvailable(context, true);
                    tutorialVersionOptIn = true;
                } else if (interest.InterestedType.equalsIgnoreCase("HASE_Card_Application_Consent")) {
                    AppPreferences.setHaseCardApplicationConsent(context, "true".equalsIgnoreCase(interest.InterestedName));
                }
            }
            // A version missing from Interests is cleared to "" and marked unavailable, so a
            // version from an earlier profile does not linger.
            if (!ecommOptIn) {
                AppPreferences.setEcommTncVersion(context, "");
                AppPreferences.setEcommTncVersionAvailable(context, false);
            }
            if (!tutorialVersionOptIn) {
                AppPreferences.setEcommTutorialVersion(context, "");
                AppPreferences.setEcommTutorialVersionAvailable(context, false);
            }
        }

        // Address and sign-up data are applied before the user goes into the session and is saved,
        // so both see the updated user.
        updateUserAddress(new Gson(), userData, userProfile);

        updateSignUpModel(userProfile);

        UserSession.getInstance()
                .setUser(userData.user);

        // Preferences and user are saved together. Callers receive the fetched profile, and the
        // combined save flag does not change what they receive.
        return z.zip(
                        this.saveUserPreference(userData.userPreferences),
                        this.saveUser(userData.user),
                        (prefsSaved, profileSaved) -> combineSaveResults(prefsSaved, profileSaved)
                )
                .flatMap(success -> profileAfterSave(userProfile, success));
    }

    private e0 fetchCiamProfile(final Context context, final UserDTO userData) {
        // The access token comes from the locally loaded user, so the local user must be loaded
        // first.
        return this.ciamApi.getProfile(userData.user.getAccessToken())
                .flatMap(userProfile -> applyProfile(userData, context, userProfile));
    }

    private e0 fetchProfileForUser(final String userId, final Context context) {
        // The local user and preferences are merged by checkAndCreateUser before the CIAM profile
        // is requested.
        return z.zip(
                        this.getAppUserInfo(userId),
                        this.getAppUserPreference(userId),
                        (user, userPreferences) -> this.checkAndCreateUser(user, userPreferences)
                )
                .flatMap(userData -> fetchCiamProfile(context, userData));
    }

    private e0 saveRewardBanners(final List localBanners, final Boolean cleared) {
        return this.dataLayer.saveRewardBannerList(localBanners);
    }

    private e0 deleteAndSaveRewardBanners(final List localBanners) {
        return this.dataLayer.deleteAllRewardBanners().flatMap(cleared -> saveRewardBanners(localBanners, cleared));
    }

    private e0 saveRewardCollections(final List<CMSRewardCollectionItemResponseLocal> collections, final Boolean cleared) {
        return this.dataLayer.saveCMSRewardCollectionList(collections);
    }

    private e0 replaceRewardCollections(final List<CMSRewardCollectionItemResponse> collections) {
        // A null list only clears the stored collections. An empty list clears them and then saves
        // an empty list.
        if (collections == null) {
            return this.dataLayer.deleteCMSRewardCollectionList();
        }
        List<String> rewardTypesInCollectionList = new ArrayList<>();
        for (final CMSRewardCollectionItemResponse itemres : collections) {
            // Every collection must have a non-null reference list, since it is iterated both here
            // and below.
            rewardTypesInCollectionList.addAll(itemres.getRewardTypeExternalReferences());
        }

        final List<CMSRewardCollectionItemResponseLocal> items = new ArrayList<>();
        for (final CMSRewardCollectionItemResponse data : collections) {
            final CMSRewardCollectionItemResponseLocal item = new CMSRewardCollectionItemResponseLocal();
            item.setKey(data.getKey());
            item.setBrandedRewardKey(data.getBrandedRewardKey());
            item.setBackgroundImage(data.getBackgroundImage());
            item.setLabel(data.getTitle());
            item.setTitleColor(data.getTitleColor());
            item.setStartDate(data.getStartDate());
            item.setEndDate(data.getEndDate());
            final n1<String> references = new n1<>();
            for (final String ref : data.getRewardTypeExternalReferences()) {
                references.add(ref);
            }
            item.setRewardTypeExternalReferences(references);
            items.add(item);
        }

        // The old collections are deleted before the new ones are saved, so a lookup by key never
        // sees both sets.
        return this.dataLayer.deleteCMSRewardCollectionList()
                .flatMap(success -> saveRewardCollections(items, success));
    }

    private e0 saveRewardListItems(final AlpRewardListingResponse listing, final Gson gson, final List<CMSRewardItemResponse> rewards) {
        List<AlpRewardItemResponseLocal> responses = new ArrayList<>();
        List<CMSRewardItemResponseLocal> rewardsResponse = new ArrayList<>();
        // The listing must contain eligible choice rewards; they are iterated without a null
        // check.
        for (AlpRewardItemResponse itemres : listing.getMemberEligibleChoiceRewards().getMemberEligibleChoiceRewardExtItem()) {
            // Copying through JSON maps fields by name from the API model to the local model.
            // Fields the local class lacks are dropped.
            responses.add(gson.fromJson(GsonInstrumentation.toJson(gson, itemres), AlpRewardItemResponseLocal.class));
        }
        for (CMSRewardItemResponse rewardres : rewards) {
            rewardsResponse.add(gson.fromJson(GsonInstrumentation.toJson(gson, rewardres), CMSRewardItemResponseLocal.class));
        }
        return this.saveRewardList(responses, rewardsResponse);
    }

    private e0 fetchRewardListFromAcquia(final String language, final Gson gson, final AlpRewardListingResponse listing) {
        final List<String> keys = new ArrayList<>();
        for (AlpRewardItemResponse reward : listing.getMemberEligibleChoiceRewards().getMemberEligibleChoiceRewardExtItem()) {
            // Keys keep the listing order and duplicates are passed on unchanged.
            keys.add(reward.getRewardTypeExternalReference());
        }
        return this.acquiaCmsApi.getRewardList(language, keys, false)
                .flatMap(rewards -> saveRewardListItems(listing, gson, rewards));
    }

    private e0 saveSavedCarousels(final List<SavedCarouselItemLocal> carouselList, final Boolean cleared) {
        return this.dataLayer.saveSavedCarouselList(carouselList);
    }

    private e0 replaceSavedCarousels(final List<SavedCarouselItem> carouselList) {
        final List<SavedCarouselItemLocal> carouselItems = new ArrayList<>();
        // A null or empty list still clears the stored carousels and saves an empty list. An item
        // with no images gets an empty image list, not a null one.
        if (carouselList != null && carouselList.size() != 0) {
            for (final SavedCarouselItem key : carouselList) {
                final SavedCarouselItemLocal carousel = new SavedCarouselItemLocal();
                carousel.setDescription(key.getDescription());
                carousel.setKey(key.getKey());
                final n1<SavedCarouselLocal> images = new n1<>();
                if (key.getCarousel() != null && key.getCarousel().size() != 0) {
                    for (final SavedCarousel image : key.getCarousel()) {
                        final SavedCarouselLocal imageItem = new SavedCarouselLocal();
                        imageItem.setImageId(image.getImageId());
                        imageItem.setImageUrl(image.getImageUrl());
                        images.add(imageItem);
                    }
                }
                carousel.setCarousel(images);
                carouselItems.add(carousel);
            }
        }
        return this.dataLayer.deleteSavedCarouselList().flatMap(success -> saveSavedCarousels(carouselItems, success));
    }

    private e0 saveServiceTags(final ServiceTagListLocal local, final Boolean deleted) {
        return this.dataLayer.saveServiceTagList(local);
    }

    private e0 replaceServiceTags(final List responses) {
        final String serData = new Gson().toJson(responses);
        final ServiceTagListLocal local = new ServiceTagListLocal();
        // Every save uses the same service id, and the delete runs first, so each call replaces
        // the previously stored tag list.
        local.setServiceId(1);
        local.setResponseObject(serData);
        return dataLayer.deleteAllServiceTagList().flatMap(deleted -> saveServiceTags(local, deleted));
    }

    private static e0 toYuuHomeModules(final List responses) {
        return z.just(YuuHomeModuleMapper.Companion.map(responses));
    }

    private static e0 forgotPasswordResult(final PhoneForgotPasswordResponse response) {
        return z.just(response.getIsPosted());
    }

    // Builds the ad collection, linking each CTA to its banner by banner code.
    private static RewardAdCollectionItem buildAdCollection(final List<CMSBannerItemResponseLocal> bannersData, final List<CMSAdCollectionResponseLocal> collectionData) {
        // Banners are iterated before the collection check, so bannersData must not be null.
        // Banners with an empty code are skipped. For a repeated code, the later banner wins.
        final HashMap<String, CMSBannerItemResponseLocal> bannerMap = new LinkedHashMap<>();
        for (CMSBannerItemResponseLocal banner : bannersData) {
            if (!TextUtils.isEmpty(banner.getBannerCode())) {
                bannerMap.put(banner.getBannerCode(), banner);
            }
        }
        final RewardAdCollectionItem adItem = new RewardAdCollectionItem();
        // An empty collection yields an item with no title, key or ad items.
        if (collectionData == null || collectionData.size() == 0) {
            return adItem;
        }
        // Only the first collection is used; any others are ignored.
        final CMSAdCollectionResponseLocal collection = collectionData.get(0);
        adItem.setTitle(collection.getTitle());
        adItem.setKey(collection.getKey());
        // A null flag counts as false.
        adItem.setFullBleed(collection.isFullBleed() == null ? false : collection.isFullBleed());
        adItem.setLargeImage(collection.getLargeImage() != null ? collection.getLargeImage() : false);
        final List<RewardAdItemsItem> items = new ArrayList<>();
        for (CMSAdItemsItemLocal adItems : collection.getAdItems()) {
            final RewardAdItemsItem item = new RewardAdItemsItem();
            item.setImageUrl(adItems.getImageUrl());
            item.setLargeImageUrl(adItems.getLargeImageUrl());
            item.setTitleLabel(adItems.getTitleLabel());
            item.setAdItemKey(adItems.getAdItemKey());
            item.setGeoFenceEnabled(adItems.getGeoFenceEnabled());
            item.setRelatedBanner(adItems.getRelatedBanner());
            item.setHorizontalSplit(adItems.isHorizontalSplit());
            item.setStartDate(adItems.getStartDate());
            item.setEndDate(adItems.getEndDate());
            if (adItems.getCtas() != null) {
                final List<CTAItemEntry> ctasList = new ArrayList<>();
                for (CTAItemLocal localCta : adItems.getCtas()) {
                    CTAItemEntry cta = new CTAItemEntry();
                    // A null CTA becomes an empty entry, so the CTA list keeps the same length and
                    // order as the stored one.
                    if (localCta == null) {
                        ctasList.add(cta);
                        continue;
                    }
                    final Gson gson = new Gson();
                    // The JSON round trip copies CTA fields by name into the API model.
                    cta = GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, localCta, CTAItemLocal.class), CTAItemEntry.class);
                    cta.setBannerCode(cta.getCtaBanner());

                    final CTABannerObj bannerObj = new CTABannerObj();
                    bannerObj.setBannerCode(cta.getCtaBanner());
                    bannerObj.setCta(cta);

                    CMSBannerItemResponseLocal banner = bannerMap.get(cta.getCtaBanner());
                    // Without a matching banner, the CTA still gets a banner object with its code
                    // and itself, but no data fields or banner name.
                    if (banner == null) {
                        cta.setCtaBannerObj(bannerObj);
                        ctasList.add(cta);
                        continue;
                    }

                    final List<CMSMandatoryFieldsItem> mandatoryFields = new ArrayList<>();
                    // The matched banner must have a non-null data field list.
                    for (CMSMandatoryFieldsItemLocal fieldItem : banner.getDataFields()) {
                        mandatoryFields.add(GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, fieldItem, CMSMandatoryFieldsItemLocal.class), CMSMandatoryFieldsItem.class));
                    }
                    bannerObj.setDataFields(mandatoryFields);
                    bannerObj.setBannerName(banner.getName());

                    cta.setCtaBannerObj(bannerObj);
                    ctasList.add(cta);
                }
                item.setCtas(ctasList);
            }
            items.add(item);
        }
        adItem.setAdItems(items);
        return adItem;
    }
}

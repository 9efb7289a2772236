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
import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import com.lormemex.anfield.detail.model.ChallengeItem;
import io.reactivex.subjects.BehaviorSubject;
import com.newrelic.agent.android.instrumentation.Instrumented;
import java.util.ArrayList;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastOfferBase;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastEstampOffer;
import com.lormemex.anfield.SDK.MemberFullActiveRewardLocalItemZip;
import com.lormemex.anfield.SDK.IPaaS.Model.CiamSottResponse;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import com.lormemex.anfield.SDK.Acquia.Model.CMSAdCollectionResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSAdItemsItem;
import com.lormemex.anfield.SDK.Acquia.Model.CMSAppConfigurationResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSAppGraphicResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSMandatoryFieldsItem;
import com.lormemex.anfield.SDK.Acquia.Model.ToolTipsItem;
import com.lormemex.anfield.model.CountryListItem;
import com.lormemex.anfield.modellayer.database.realm.CMSAdItemsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSAppConfigurationResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSMandatoryFieldsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CountryListItemLocal;
import com.lormemex.anfield.modellayer.database.realm.ToolTipsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.UseHASEenJoyCardApplicationPromptLocal;
import com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent;
import com.microsoft.clarity.analytics.FacebookEventConfig;
import com.microsoft.clarity.util.AppPreferences;
import com.lormemex.anfield.utils.DateHelper;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import java.util.Date;
import android.util.Pair;
import com.lormemex.anfield.SDK.Acquia.Model.CMSExploreCategoryResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSExploreCategorySubCategoriesItem;
import com.lormemex.anfield.SDK.Acquia.Model.CMSExploreSectionResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollection;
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
import com.lormemex.anfield.modellayer.database.realm.CMSExploreCategoryResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSExploreCategorySubCategoriesItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSOfferTagResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSTargetedAdResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CharityItemLocal;
import com.lormemex.anfield.modellayer.database.realm.YuuDollarNoteItemLocal;
import io.realm.RealmList;
import com.microsoft.clarity.tv.AppSessionInfo;
import com.microsoft.clarity.tv.h;
import com.microsoft.clarity.tv.t0;
import com.microsoft.clarity.tv.v7;
import java.util.Collections;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSSubscriptionItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSSubscriptionListResponse;
import com.lormemex.anfield.SDK.Acquia.Model.HomeConfigurationModel;
import com.lormemex.anfield.SDK.Acquia.Model.NotificationConfig;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpMemberEstampPastResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpMemberOfferPastResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastEstampsZip;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastRewardsZip;
import com.lormemex.anfield.adapter.SavedTabAdapter;
import com.lormemex.anfield.model.MemberActiveRewardLocalItem;
import com.lormemex.anfield.model.MemberFullActiveRewardLocalItem;
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFullOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal;
import com.lormemex.anfield.utils.ApplicationCache;
import com.lormemex.anfield.utils.Constants;
import com.lormemex.anfield.utils.LocaleManager;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.YuuServiceSectionUtils;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardCollectionItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.SavedCarousel;
import com.lormemex.anfield.SDK.Acquia.Model.SavedCarouselItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardItemResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardListingResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpMemberValidationResult;
import com.lormemex.anfield.model.CTABannerObj;
import com.lormemex.anfield.model.RewardAdCollectionItem;
import com.lormemex.anfield.model.RewardAdItemsItem;
import com.lormemex.anfield.model.ServiceTagListLocal;
import com.lormemex.anfield.modellayer.database.realm.AlpMemberValidationResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.AlpRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSRewardCollectionItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.SavedCarouselItemLocal;
import com.lormemex.anfield.modellayer.database.realm.SavedCarouselLocal;
import com.lormemex.anfield.modellayer.dtos.UserDTO;
import com.google.gson.internal.LinkedTreeMap;
import com.loginradius.androidsdk.response.phone.PhoneForgotPasswordResponse;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusGame;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusInterest;
import com.microsoft.clarity.util.CountryHelper;
import com.lormemex.anfield.utils.UserSessionHelper;
import com.lormemex.anfield.utils.YuuHomeModuleUtils;
import com.lormemex.anfield.SDK.Acquia.Model.UseHASEenJoyCardApplicationPrompt;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardOfferDetailDisplayResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardOfferDetailDisplaySubResponse;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.CMSAppGraphicItem;
import java.text.SimpleDateFormat;
import java.util.Locale;
import com.lormemex.anfield.SDK.Acquia.Model.CMSBrandedRewardCollectionResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSBrandedRewardItem;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFaqCategory;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFaqItem;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFaqResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSPreferenceResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpCouponNotificationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasConsentStatusResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasConsentTokenResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.MemberActiveRewardItemItem;
import com.lormemex.anfield.model.BrandedRewardCollection;
import com.lormemex.anfield.model.BrandedRewardItem;
import com.lormemex.anfield.model.FaqItem;
import com.lormemex.anfield.model.FaqItemGroup;
import com.lormemex.anfield.model.SavedRewardItem;
import java.util.Comparator;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetMemberActivityHistoryResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberTransaction;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardOfferDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.TransactionLabelItem;
import com.lormemex.anfield.SDK.IPaaS.Model.local.AlpMemberActiveRewardsResponseLocal;
import com.lormemex.anfield.model.TransactionItem;
import com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionLocal;
import java.text.DateFormat;
import com.lormemex.anfield.SDK.Acquia.Model.GetSenderResponse;
import com.lormemex.anfield.SDK.Acquia.Model.GetTransactionCustomFieldsResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpAddOctopusCardResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpStampNotificationResponseItem;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasErrorResponse;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusLoginData;
import com.lormemex.anfield.model.TransactionBonusResponse;
import com.loginradius.androidsdk.handler.JsonDeserializer;
import java.util.Map;
import kotlin.Triple;
import retrofit2.HttpException;
import com.lormemex.anfield.SDK.Acquia.Model.CMSEStamp;
import com.lormemex.anfield.SDK.Acquia.Model.CMSSubBrandsItem;
import com.lormemex.anfield.modellayer.database.realm.CMSSubBrandsItemLocal;
import com.lormemex.anfield.modellayer.repository.ILocalBean;
import com.lormemex.anfield.modellayer.repository.LocalRepository;
import com.lormemex.anfield.modellayer.repository.RealmMMKVMigration;
import com.microsoft.clarity.tv.LoyaltyApiOptions;
import java.text.ParseException;
import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssuePointTransferResponse;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBaseItem;
import com.lormemex.anfield.modellayer.database.realm.NotificationItemStatus;
import com.lormemex.anfield.modellayer.database.realm.NotificationMessage;
import com.lormemex.anfield.modellayer.database.realm.UserPreferences;
import com.google.gson.JsonObject;
import com.lormemex.anfield.detail.model.ProgressTrackerResponse;
import java.util.function.Function;
import java.util.TimeZone;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.CMSInviteTypeDetailResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardBannerItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.OfferFilterCategoryItem;
import com.lormemex.anfield.SDK.Acquia.Model.YuuHomeHeaderAdItem;
import com.lormemex.anfield.SDK.Google.model.GoogleGeocodePlaceResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardItemSubResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.HASEMerchantDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasAuthCredentialResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.IdPageTargetedBackgroundResponse;
import com.lormemex.anfield.model.BrandOrderingListItem;
import com.lormemex.anfield.model.CampaignSharePointConfig;
import com.lormemex.anfield.model.PastRewardItem;
import com.lormemex.anfield.model.PointFilterItem;
import com.lormemex.anfield.model.serviceSectionModules.YuuServiceSectionBaseItem;
import com.loginradius.androidsdk.response.userprofile.identity.Game;
import com.microsoft.clarity.tv.SavedEStampRewardStore;
import java.util.Calendar;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssueMultipleChoiceRewardsItemResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssueMultipleChoiceRewardExtendedResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpUnlockOfferResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasMemberActivateResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasMergeMemberResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasReclaimOtpResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasReclaimProfileResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasReclaimVerifyOtpResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasSaveOfferResponse;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.model.OfferTransferRequestBody;
import com.lormemex.anfield.model.StickerPackDetail;
import com.lormemex.anfield.model.WebCampaignConfig;
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.RedeemRequestBody;
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem;
import com.microsoft.clarity.util.PreferenceUtil;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasCheckAccountResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasUnsaveOfferResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasValidateInviteCodeResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasValidateInvitePinResponse;
import com.lormemex.anfield.modellayer.database.realm.UserAddressesLocal;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusAddress;
import com.lormemex.anfield.comparators.RewardItemDateSortingComparator;
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd;
import com.microsoft.clarity.utils.PhoneIdUtils;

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
    private BehaviorSubject<SignUpModel> mSignUpModel = BehaviorSubject.create();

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

    private Observable<Boolean> deleteMemberExpiredAndUsedEstamp() {
        return dataLayer.deleteAlpPastEstampZip();
    }

    private Observable<Boolean> deleteMemberExpiredAndUsedReward() {
        return dataLayer.deleteAlpPastRewardZip();
    }

    private Observable<Boolean> deleteOfferLocal() {
        // The three clears are combined with AND, so one failed clear makes the whole result
        // false.
        return Observable.zip(dataLayer.deleteAllCMSOffers(), dataLayer.deleteAllAlpHomeReward(), dataLayer.deleteAllCMSTargetedAds(),
                (cmsOffersCleared, alpHomeCleared, cmsAdsCleared) -> andOfOfferClears(cmsOffersCleared, alpHomeCleared, cmsAdsCleared));
    }

    /**
     * Success needs both the CMS and the ALP reward clears to succeed.
     */
    private Observable<Boolean> deleteRewardLocal() {
        return Observable.zip(dataLayer.deleteAllCMSRewards(), dataLayer.deleteAllAlpReward(),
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
        String strLanguage = LocaleManager.getLanguage(context);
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
                        .filter(child -> filterRewardVariantChild(childrenRewardsExternalReference, childTypes, child))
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
        return rewardIdentifierOf(item);
    }

    public static boolean filterValidRewardCollection(CMSRewardCollectionItem rewardCollectionItem) {
        return filterValidRewardCollection(rewardCollectionItem);
    }

    public static boolean filterMatchingPtoSeenRecord(String offerId, PtoSeenRecord record) {
        return isSeenRecordOf(offerId, record);
    }

    public static boolean filterLogoutResult(Object result) {
        return filterLogoutResult(result);
    }

    public static boolean filterRewardVariantChild(List referenceList, List typeList, RewardItem item) {
        return matchesRefAndType(referenceList, typeList, item);
    }

    public static boolean filterRewardEligibleForUpdate(RewardItem item) {
        return filterRewardEligibleForUpdate(item);
    }

    public static boolean filterValidFeatureCollectionItem(CMSFeatureCollectionItem item) {
        return filterValidFeatureCollectionItem(item);
    }

    public static boolean filterDbClearResult(Object result) {
        return toDbClearBoolean(result);
    }

    public static Stream rewardItemListStreamOf(RewardItem rewardItem) {
        return rewardItemListStreamOf(rewardItem);
    }

    public static boolean filterEStampCouponReward(CMSFullRewardItemResponseLocal rewardItem, BannerItem request) {
        return filterEStampCouponReward(rewardItem, request);
    }

    /**
     * Static forwarder that takes the instance explicitly, because applyRewardToListItem is an
     * instance method.
     */
    public static void applyRewardToList(ModelLayerImpl impl, List list, long itemId, RewardItem reward) {
        impl.applyRewardToListItem(list, itemId, reward);
    }

    public static boolean filterDetailMatchingCode(String bannerCode, OfferAndRewardCmsDetail offer) {
        return filterDetailMatchingCode(bannerCode, offer);
    }

    public static boolean filterPtoSeenRecordForPage(PtoSeenRecord record, CMSPageTakeOverInfo pto) {
        return isSeenRecordOf(pto.getTakeoverAdCode(), record);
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
                Set<String> ids = AppUserPreferenceHelper.getEStampCacheId(context);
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
        return filterMatchingCta(ctaItem, bannerItem);
    }

    private List<AlpEStampMemberIssuedRewardsItem> initIssueRewardsList(AlpHomeRewardItemResponseLocal item) {
        Iterator<AlpEStampMemberIssuedRewardsItemLocal> issueIterator = item.getMemberIssuedRewards().iterator();
        // An item with no issued rewards yields null.
        if (!issueIterator.hasNext()) {
            return null;
        }
        List<AlpEStampMemberIssuedRewardsItem> issuedRewards = new ArrayList<>();
        do {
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
            issuedRewards.add(rItem);
        } while (issueIterator.hasNext());
        return issuedRewards;

    }

    private void injectItemDetails(RewardItem reward, OfferAndRewardCmsDetail detail) {
        reward.setTnc(detail.getTnc());
        reward.setDescription(detail.getDescription());
        // The redemption description comes from the detail field, not from the description.
        reward.setRedemptionDescription(detail.getDetail());
    }

    public static boolean filterPtoSeenRecordInList(List seenPtoRecords, PtoSeenRecord record) {
        return filterPtoSeenRecordInList(seenPtoRecords, record);
    }

    public static boolean filterAvailableFeatureCollectionItem(CMSFeatureCollectionItem item) {
        return filterAvailableFeatureCollectionItem(item);
    }

    /**
     * The item is marked activated before saving so the stored copy carries the flag. The caller's
     * item is changed too.
     */
    private ObservableSource activateChallenge(ChallengeItem challengeItem) throws Exception {
        challengeItem.setActivated(true);
        ArrayList<ChallengeItem> list = new ArrayList<>();
        list.add(challengeItem);
        return this.dataLayer.saveChallengeItems(list);
    }

    /**
     * Uses the access token held in the stored credential, not one passed in.
     */
    private ObservableSource changePasswordWithToken(String oldPassword, String newPassword, Context context, User credential) throws Exception {
        return this.ciamApi.changePassword(credential.getAccessToken(), oldPassword, newPassword, context);
    }

    private static ObservableSource singleOfIsPosted(RegisterResponse response) throws Exception {
        return Observable.just(response.getIsPosted());
    }

    /**
     * Any response counts as success; its content is not inspected.
     */
    private static ObservableSource singleOfTrue(AlpBaseResponse result) throws Exception {
        return Observable.just(Boolean.TRUE);
    }

    private static ObservableSource singleOfMobileExists(CheckAvailability exists) throws Exception {
        return Observable.just(exists.getIsExist());
    }

    private static ObservableSource singleOfEmailExists(CheckAvailability exists) throws Exception {
        return Observable.just(exists.getIsExist());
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
    private static ObservableSource singleOfTrueOnDelete(AlpDeleteOctopusCardResponse result) throws Exception {
        return Observable.just(Boolean.TRUE);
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

    private static ObservableSource singleOfEnrollment(AlpEnrollmentResponse mobileExists, LoginRadiusUltimateUserProfile response) throws Exception {
        return Observable.just(mobileExists);
    }

    /**
     * The enrollment response is emitted only after the profile fetch succeeds. The profile itself
     * is discarded.
     */
    private ObservableSource enrollAndFetchProfile(String token, Context context, AlpEnrollmentResponse result) throws Exception {
        return this.fetchProfile(token, context).flatMap(profile -> singleOfEnrollment(result, profile));
    }

    /**
     * The second argument only marks completion of the preceding step, so the save waits for it.
     */
    private ObservableSource saveAdCollectionAfterFirstZip(CMSAdCollectionResponseLocal result, Boolean ignored) throws Exception {
        return this.dataLayer.saveAdCollection(result);
    }

    private ObservableSource saveAdCollectionAfterSecondZip(CMSAdCollectionResponseLocal result, Boolean ignored) throws Exception {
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


    /**
     * Rebuilds the local ad collections from a CMS response. It also removes stored collections
     * whose keys were requested in adCollectionKeys but not returned.
     */
    private ObservableSource buildAdCollectionSave(String adCollectionKeys, List<CMSAdCollectionResponse> adCollectionResponses) throws Exception {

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
            // the result to saveAdCollectionAfterFirstZip. The loop does not skip it, so the
            // regular delete-then-rebuild task below is queued for it as well.
            if (adCollection.getAdItems() == null || adCollection.getAdItems().size() == 0) {
                adCollectionTasks.add(dataLayer.deleteAdCollectionByKey(adCollection.getKey())
                        .flatMap(aBoolean -> saveAdCollectionAfterFirstZip(adCollectionLocal, aBoolean)));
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
            // The delete by key is chained ahead of saveAdCollectionAfterSecondZip. The rebuilt
            // collection therefore reaches it only after the rows stored under that key were
            // targeted.
            adCollectionTasks.add(dataLayer.deleteAdCollectionByKey(adCollection.getKey())
                    .flatMap(aBoolean -> saveAdCollectionAfterSecondZip(adCollectionLocal, aBoolean)));
        }

        for (String key : keysToDelete) {
            adCollectionTasks.add(dataLayer.deleteAdCollectionByKey(key));
        }

        return Observable.zip(adCollectionTasks, results -> anyFetchAdTrue(results));
    }


    /**
     * Builds the local app configuration from the first CMS entry and returns the save task. The
     * country list, tool tips, nearest-address distance and Facebook target events are also pushed
     * outside Realm along the way.
     */
    private ObservableSource buildAppConfigurationSave(Gson gson, Context context, List<CMSAppConfigurationResponse> cmsAppConfigurationResponses) throws Exception {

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
                    AppUserPreferenceHelper.setCountryListStr(context, GsonInstrumentation.toJson(new Gson(), countryListItems));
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
                ApplicationCache.getInstance().setToolTips(toolTipsItems);

                localCMSAppConfigurationResponse.setNearestAddressDistance(cmsAppConfigurationResponse.getNearestAddressDistance());
                // The same distance value goes both to Realm and to the in-memory session. Callers
                // reading either one see the value from this response.
                ApplicationCache.getInstance().setNearestAddressDistance(cmsAppConfigurationResponse.getNearestAddressDistance());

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
    private ObservableSource buildAppGraphicSave(List<CMSAppGraphicResponse> appGraphicResponses) throws Exception {

        // If no entry is in range, or the list is null, this empty graphic object is still saved
        // and replaces the stored one.
        CMSAppGraphicResponseLocal localAppGraphic = new CMSAppGraphicResponseLocal();

        if (appGraphicResponses != null) {
            for (CMSAppGraphicResponse appGraphicResponse : appGraphicResponses) {
                // Entries are checked in list order. The first one inside its campaign date range
                // wins, and the break stops the scan.
                if (DateHelper.isTodayWithinRange(appGraphicResponse.getCampaignStartDate(), appGraphicResponse.getCampaignEndDate())) {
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
    private ObservableSource saveBanners(List<CMSBannerItemResponseLocal> bannerListLocal, Boolean aBoolean) throws Exception {
        return dataLayer.saveBanner(bannerListLocal);
    }


    /**
     * Converts every CMS banner into its Realm form, then replaces the whole stored banner set.
     * bannerList must not be null, since it is iterated directly.
     */
    private ObservableSource buildBannerListForSave(List<CMSBannerItemResponse> bannerList) throws Exception {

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
        AppUserPreferenceHelper.setBannerListLastRefreshTime(date.getTime());
        // Deleting all banners before saving means banners absent from this response do not
        // survive the refresh.
        return dataLayer.deleteAllBanners().flatMap(aBoolean -> saveBanners(bannerListLocal,aBoolean));
    }


    private ObservableSource saveCharityListItems(List charityListItemLocals, Boolean aBoolean) throws Exception {
        return dataLayer.saveCharityList(charityListItemLocals);
    }


    private ObservableSource replaceCharityList(List charityItems) throws Exception {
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
                RealmList<YuuDollarNoteItemLocal> donationAmount = new RealmList<>();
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
        return dataLayer.deleteCharityList().flatMap(bool -> saveCharityListItems(input, bool));
    }


    /**
     * Converts each response to its local type by a JSON round trip, so only fields whose names
     * exist in CMSOfferItemResponseLocal survive. A null list throws in the loop.
     */
    private ObservableSource saveCmsOfferItems(List response) throws Exception {
        Gson gson = new Gson();
        List<CMSOfferItemResponseLocal> cmsOfferItems = new ArrayList<>();
        for (CMSOfferItemResponse item : (List<CMSOfferItemResponse>) response) {
            String json = GsonInstrumentation.toJson(gson, item);
            cmsOfferItems.add(GsonInstrumentation.fromJson(gson, json, CMSOfferItemResponseLocal.class));
        }
        return saveCmsOfferItemList(cmsOfferItems);
    }


    private ObservableSource saveExploreCategoriesAfterDelete(List localCategoryList, Boolean deleted) throws Exception {
        return dataLayer.saveExploreCategories(localCategoryList);
    }


    private ObservableSource replaceExploreCategories(List item) throws Exception {
        List input = new ArrayList();
        for (CMSExploreCategoryResponse cat : (List<CMSExploreCategoryResponse>) item) {
            CMSExploreCategoryResponseLocal local = new CMSExploreCategoryResponseLocal();
            RealmList<String> bannerCodesLocal = new RealmList<>();
            if (cat.getBannerCodes() != null) {
                for (String bannercode : cat.getBannerCodes()) {
                    bannerCodesLocal.add(bannercode);
                }
            }
            local.setBannerCodes(bannerCodesLocal);
            local.setDescription(cat.getDescription());
            local.setName(cat.getName());
            local.setKey(cat.getKey());
            RealmList<CMSExploreCategorySubCategoriesItemLocal> subCat = new RealmList<>();
            if (cat.getSubCategories() != null) {
                for (CMSExploreCategorySubCategoriesItem item2 : cat.getSubCategories()) {
                    CMSExploreCategorySubCategoriesItemLocal subCatLocal = new CMSExploreCategorySubCategoriesItemLocal();
                    RealmList<String> bannerCodesLocalSub = new RealmList<>();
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
        AppUserPreferenceHelper.setExploreCategoriesLastRefreshTime(new Date().getTime());
        return dataLayer.deleteExploreCategories().flatMap(bool -> saveExploreCategoriesAfterDelete(input, bool));
    }


    private ObservableSource saveExploreSectionsAfterDelete(List localSectionList, Boolean deleted) throws Exception {
        return dataLayer.saveExploreSections(localSectionList);
    }


    private ObservableSource replaceExploreSections(List sectionItemList) throws Exception {
        List input = new ArrayList();
        for (CMSExploreSectionResponse cat : (List<CMSExploreSectionResponse>) sectionItemList) {
            CMSExploreSectionResponseLocal local = new CMSExploreSectionResponseLocal();
            RealmList<String> bannerCodesLocal = new RealmList<>();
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
        AppUserPreferenceHelper.setExploreSectionsLastRefreshTime(new Date().getTime());
        return dataLayer.deleteExploreSections().flatMap(bool -> saveExploreSectionsAfterDelete(input, bool));
    }


    private ObservableSource saveFeatureCollection(List featureCollection) throws Exception {
        // The zip emits the original featureCollection only once the database save has emitted, so
        // callers get the list back after it is stored.
        return Observable.zip(saveFeatureCollectionToDB(featureCollection), Observable.just(featureCollection), (saved, list) -> list);
    }


    private static boolean hasHomefeed(CMSFeatureCollectionItem cmsFeatureCollectionItem) {
        return cmsFeatureCollectionItem.getHomefeed() != null;
    }


    private static boolean hasReward(CMSFeatureCollectionItem cmsFeatureCollectionItem) {
        return cmsFeatureCollectionItem.getReward() != null;
    }


    // Checks whether any featured collection contains home feed items and reward items
    private static ObservableSource buildFeatureCollectionPrefetchInfo(List integers) throws Exception {
        FeatureCollectionPrefetchInfo featureCollectionPrefetchInfo = new FeatureCollectionPrefetchInfo();
        // A null list gives the no-argument info object; any non-null list, even an empty one,
        // gives the three-argument form with true as its first value.
        if (integers == null) {
            return Observable.just(featureCollectionPrefetchInfo);
        }
        boolean hasHomeFeed = false;
        boolean hasReward = false;

        for (CMSFeatureCollectionItemResponse cmsFeatureCollectionItemResponse : (List<CMSFeatureCollectionItemResponse>) integers) {
            for (CMSFeatureCollection cmsFeatureCollection : cmsFeatureCollectionItemResponse.getFeaturedCollections()) {
                if (!hasHomeFeed) {
                    hasHomeFeed = cmsFeatureCollection
                            .getFeaturedCollectionItems().stream().anyMatch(ModelLayerImpl::hasHomefeed);
                }
                if (!hasReward) {
                    hasReward = cmsFeatureCollection
                            .getFeaturedCollectionItems().stream().anyMatch(ModelLayerImpl::hasReward);
                }
                // The break leaves only the inner loop. The outer loop keeps going, but both
                // anyMatch calls are skipped once their flags are set, so no further items are
                // scanned.
                if (hasHomeFeed && hasReward) {
                    break;
                }
            }
        }
        return Observable.just(new FeatureCollectionPrefetchInfo(true, hasHomeFeed,
                hasReward));
    }


    private ObservableSource saveFilterTagsAfterDelete(List addFilterTag, Boolean isDeleted) throws Exception {
        return dataLayer.saveFilterTagList(addFilterTag);
    }


    private ObservableSource replaceFilterTags(String type, ArrayList tagList) throws Exception {
        List addFilterTag = new ArrayList();
        for (CategoryItem item : (ArrayList<CategoryItem>) tagList) {
            CMSOfferTagResponseLocal localItem = new CMSOfferTagResponseLocal();
            localItem.setKey(item.getKey());
            localItem.setName(item.getName());
            localItem.setType(type);
            localItem.setImageUrl(item.getImageUrl());
            RealmList<String> banners = new RealmList<>();
            // The tag's banners are copied into a fresh RealmList, not shared with the CategoryItem.
            banners.addAll(item.getRelatedBanners());
            localItem.setRelatedBanners(banners);
            addFilterTag.add(localItem);
        }
        // Only tags of this type are deleted, so tags of other types stay stored.
        return dataLayer.deleteFilterTags(type).flatMap(bool -> saveFilterTagsAfterDelete(addFilterTag, bool));
    }


    private ObservableSource saveHomeConfigurationAfterDelete(HomeConfigurationItem item, Boolean delete) throws Exception {
        return dataLayer.saveHomeConfiguration(item);
    }


    private ObservableSource replaceHomeConfiguration(HomeConfigurationItem homeConfigurationItem) throws Exception {
        return dataLayer.deleteHomeConfiguration().flatMap(bool -> saveHomeConfigurationAfterDelete(homeConfigurationItem, bool));
    }


    private ObservableSource saveHomeHeaderAdsAfterDelete(List addFilterTag, Boolean isDeleted) throws Exception {
        return dataLayer.saveHomeHeaderAdList(addFilterTag);
    }


    private ObservableSource replaceHomeHeaderAds(List response123) throws Exception {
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
    private ObservableSource filterPageTakeOvers(List ptoList, Gson gson, List takeOverResponses) throws Exception {
        List collect = new ArrayList();
        for (AlpPageTakeOverItemResponse response : (List<AlpPageTakeOverItemResponse>) ptoList) {
            // When several CMS entries pass the y1 filter, findAny may return any of them. A
            // response with no entry is dropped.
            CMSPageTakeOverInfo pageTakeoverInfo = (CMSPageTakeOverInfo) takeOverResponses.stream().filter(info -> matchesPageTakeOver(response, (CMSPageTakeOverInfo) info)).findAny().orElse(null);
            if (pageTakeoverInfo == null) {
            } else {
                // The filtered info is a new object decoded from the response's JSON, not the
                // response itself.
                AlpPageTakeOverItemResponse pageTakeoverFilteredInfo = !(gson instanceof Gson) ? gson.fromJson(gson.toJson(response), AlpPageTakeOverItemResponse.class) : GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, response), AlpPageTakeOverItemResponse.class);
                // Only the first page takeover item is checked. It must be non-null and have a
                // small or a full-screen image URL; one of the two is enough.
                if (!TextUtils.isEmpty(pageTakeoverFilteredInfo.getAdType()) && DateHelper.isTodayWithinRange(pageTakeoverFilteredInfo.getTakeoverAdStartDate(),
                        pageTakeoverFilteredInfo.getTakeoverAdEndDate()) && pageTakeoverInfo.getCta() != null && pageTakeoverInfo.getPageTakeoverItems() != null && pageTakeoverInfo.getPageTakeoverItems().size() != 0 && pageTakeoverInfo.getPageTakeoverItems().get(0) != null && (!TextUtils.isEmpty(pageTakeoverInfo.getPageTakeoverItems().get(0).getSmallImageUrl()) || !TextUtils.isEmpty(pageTakeoverInfo.getPageTakeoverItems().get(0).getFullScreenImageUrl()))) {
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
        return Observable.just(collect).zipWith(getPtoSeenRecordList(collect), Pair::create);
    }


    private static boolean isSeenRecordOf(String filteredList, PtoSeenRecord seenFilter) {
        // Codes are compared ignoring case. A record with a null code throws.
        return seenFilter.getTakeoverAdCode().equalsIgnoreCase(filteredList);
    }


    // Stores the code of the first page takeover seen fewer times than its frequency cap
    private static ObservableSource selectPageTakeOverToShow(Context context, Pair filteredPtoResponseData) throws Exception {
        List ptoResponses = (List<CMSPageTakeOverInfo>) filteredPtoResponseData.first;
        List ptoSeenRecordList = (List<PtoSeenRecord>) filteredPtoResponseData.second;
        // The selection runs only when AppUserPreferenceHelper.getNextPtoTakeoverAdCode(context) returns null or an empty string.
        if (TextUtils.isEmpty(AppUserPreferenceHelper.getNextPtoTakeoverAdCode(context))) {
            // The list keeps the ascending-priority order of ptoList, so the first takeover under
            // its cap is the one with the lowest priority number.
            for (int i = 0; i < ptoResponses.size(); i++) {
                CMSPageTakeOverInfo pto = (CMSPageTakeOverInfo) ptoResponses.get(i);
                String takeOverCode = pto.getTakeoverAdCode();
                long seenCount = ptoSeenRecordList.stream().filter(record -> filterMatchingPtoSeenRecord(takeOverCode, (PtoSeenRecord) record)).count();
                // Strictly greater: with a cap of 3, a takeover seen 2 times is picked and one
                // seen 3 times is skipped. A cap of 0 is never picked. toIntExact throws if the
                // count exceeds the int range.
                if (pto.getFrequencyCampaignCapping() > Math.toIntExact(seenCount)) {
                    AppUserPreferenceHelper.setNextPtoTakeoverAdCode(context, pto.getTakeoverAdCode());
                    break;
                }
            }
        }
        // The full filtered list is passed on whether or not a takeover was picked.
        return Observable.just(ptoResponses);
    }


    private ObservableSource updatePageTakeOvers(List it) throws Exception {
        return updatePtoList(it);
    }


    private ObservableSource saveTargetedFloatingAdsAfterDelete(List targetedFloatingAdList, Boolean deleted) throws Exception {
        return dataLayer.updateListOfTargetedFloatingAd(targetedFloatingAdList);
    }


    /**
     * The deleted flag is ignored. A null floating-ad list still deletes all stored floating ads
     * and then saves an empty list.
     */
    private ObservableSource replaceTargetedFloatingAds(AlpHomeRewardListingResponse response, Boolean deleted) throws Exception {
        List targetedFloatingAdList = new ArrayList();
        if (response.getListOfTargetedFloatingAd() != null) {
            targetedFloatingAdList.addAll(response.getListOfTargetedFloatingAd());
        }
        return dataLayer.deleteAllTargetedFloatingAd().flatMap(bool -> saveTargetedFloatingAdsAfterDelete(targetedFloatingAdList, bool));
    }


    private ObservableSource buildHomeFeed(String apiKey, String marketplaceKey, Gson gson, FetchHomeFeedObservableList observableModel, Context context, AlpHomeRewardListingResponse response) throws Exception {
        AppSessionInfo.a.setRcs(response.getRcs());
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
        observableModel.setObservableOfferList(Observable.zip(this.acquiaCmsApi.getHomeFeedList(apiKey, offerList, false, marketplaceKey), this.acquiaCmsApi.getTargetedAdList(apiKey, targetedAdList, marketplaceKey), (list, list2) -> toOfferLocalItem(memberEligibleChoiceRewards, gson, (List) list, (List) list2)));
        ArrayList ptoList = new ArrayList();
        if (response.getPageTakeOverItemResponse() != null) {
            ptoList.addAll(response.getPageTakeOverItemResponse());
        }
        // Sorts ascending by the parsed priority. A null or non-numeric priority throws here, so
        // buildHomeFeed fails before anything is set on the model.
        Collections.sort(ptoList, Comparator.comparingInt(r -> parseAdPriority((AlpPageTakeOverItemResponse) r)));
        // Order matters. Fetch the takeovers by the comma-joined codes, filter them, pick one to
        // show, store the list, and only after that replace the targeted floating ads.
        observableModel.setObservableAdditionalDatabaseInsert(this.acquiaCmsApi.getPageTakeOver(apiKey, marketplaceKey, (String) ptoList.stream().map(pto -> ((AlpPageTakeOverItemResponse) pto).getTakeoverAdCode()).collect(Collectors.joining(","))).flatMap(takeOverResponses -> filterPageTakeOvers(ptoList, gson, takeOverResponses)).flatMap(filteredPtoResponseData -> selectPageTakeOverToShow(context, (Pair) filteredPtoResponseData)).flatMap(filteredList -> updatePageTakeOvers((List<CMSPageTakeOverInfo>) filteredList)).flatMap(bool -> replaceTargetedFloatingAds(response, (Boolean) bool)));
        // Returns the model at once; the two chains above are only set on it here.
        return Observable.just(observableModel);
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
                AlpHomeRewardItemResponseLocal itemLocal = !(gson instanceof Gson) ? gson.fromJson(gson.toJson(itemResponse), AlpHomeRewardItemResponseLocal.class) : GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, itemResponse), AlpHomeRewardItemResponseLocal.class);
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


    private ObservableSource saveSubscriptionListAfterDelete(List response, Boolean delete) throws Exception {
        return dataLayer.saveSubscriptionList(response);
    }


    private ObservableSource replaceInsuranceSubscriptions(Gson gson, CMSSubscriptionListResponse scryptionResponse) throws Exception {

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
            cmsSubscriptionItemResponseLocal.setCta(!isGson ? gson.fromJson(ctaItemEntryJson, CTAItemLocal.class) : GsonInstrumentation.fromJson(gson, ctaItemEntryJson, CTAItemLocal.class));

            subscriptionResponseLocalList.add(cmsSubscriptionItemResponseLocal);
        }

        // All cached subscriptions are deleted before the new list is stored, and storing runs
        // only after the delete completes. An empty response leaves the subscription table empty.
        return dataLayer.deleteAllSubscriptions()
                .flatMap(result -> saveSubscriptionListAfterDelete(subscriptionResponseLocalList, result));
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
            alpMemberActiveRewardItemLocals.add(!isGson ? gson.fromJson(alpMemberActiveRewardItemJson, AlpMemberActiveRewardItemLocal.class) : GsonInstrumentation.fromJson(gson, alpMemberActiveRewardItemJson, AlpMemberActiveRewardItemLocal.class));
            index++;
        }
        memberActiveRewardLocalItem.setAlpRewardLocalList(alpMemberActiveRewardItemLocals);

        // Again for CMS

        List<CMSOfferItemResponseLocal> cmsOfferItemLocalList = new ArrayList<>();
        for (CMSOfferItemResponse cmsOfferItemResponse : (List<CMSOfferItemResponse>) cmsOfferItemResponseList) {

            boolean isGson = gson instanceof Gson;
            String cmsOfferItemResponseJson = !isGson ? gson.toJson(cmsOfferItemResponse) : GsonInstrumentation.toJson(gson, cmsOfferItemResponse);

            cmsOfferItemLocalList.add(!isGson ? gson.fromJson(cmsOfferItemResponseJson, CMSOfferItemResponseLocal.class) : GsonInstrumentation.fromJson(gson, cmsOfferItemResponseJson, CMSOfferItemResponseLocal.class));
        }
        memberActiveRewardLocalItem.setCmsOfferItemLocalList(cmsOfferItemLocalList);

        List<CMSRewardItemResponseLocal> cmsRewardItemLocalList = new ArrayList<>();
        for (CMSRewardItemResponse cmsRewardItemResponse : (List<CMSRewardItemResponse>) cmsRewardItemResponseList) {

            boolean isGson = gson instanceof Gson;
            String cmsRewardItemResponseJson = !isGson ? gson.toJson(cmsRewardItemResponse) : GsonInstrumentation.toJson(gson, cmsRewardItemResponse);

            cmsRewardItemLocalList.add(!isGson ? gson.fromJson(cmsRewardItemResponseJson, CMSRewardItemResponseLocal.class) : GsonInstrumentation.fromJson(gson, cmsRewardItemResponseJson, CMSRewardItemResponseLocal.class));
        }
        memberActiveRewardLocalItem.setCmsRewardLocalList(cmsRewardItemLocalList);

        return memberActiveRewardLocalItem;
    }


    private ObservableSource loadMemberActiveRewardContent(String memberId, boolean forceUpdate, String authToken, Gson gson,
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
            return Observable.zip(acquiaCmsApi.getHomeFeedList(memberId, listOfferId, forceUpdate, authToken),
                    acquiaCmsApi.getRewardList(memberId, listRewardTypeExternalRef, forceUpdate),
                    (cmsOfferItemResponseList, cmsRewardItemResponseList) -> mergeMemberActiveReward(alpMemberActiveRewardsResponse, gson, memberActiveRewardLocalItem, cmsOfferItemResponseList, cmsRewardItemResponseList));
        }

        // With no reward items, no CMS request is made. The returned item has none of its lists
        // set.
        return Observable.just(memberActiveRewardLocalItem);
    }


    private ObservableSource requestMemberActiveReward(String memberId, boolean forceUpdate, String authToken, Gson gson,
            List savedEStampList) throws Exception {

        // The request always uses the My Offers tab, whatever the caller passes.
        return iPaasApi.getMemberActiveReward(SavedTabAdapter.SavedTab.TAB_MY_OFFERS)
                .flatMap(alpMemberActiveRewardsResponse -> loadMemberActiveRewardContent(memberId, forceUpdate, authToken, gson, alpMemberActiveRewardsResponse));
    }


    private ObservableSource storeMemberActiveRewardsResponse(AlpMemberActiveRewardsResponse alpMemberActiveRewardsResponse, Boolean deleted) throws Exception {

        return dataLayer.saveAlpMemberActiveRewardsResponse(alpMemberActiveRewardsResponse.toLocalCache());
    }


    private ObservableSource replaceMemberActiveRewardsResponse(AlpMemberActiveRewardsResponse alpMemberActiveRewardsResponse) throws Exception {

        // Save response to database
        return dataLayer.deleteAlpMemberActiveRewardsResponseLocal()
                .flatMap(deleted -> storeMemberActiveRewardsResponse(alpMemberActiveRewardsResponse, deleted));
    }


    private static AlpPastEstampsZip createPastEstampsZip(AlpMemberEstampPastResponse alpMemberEstampPastResponse,
            List cmsOfferItemResponseList, List cmsRewardItemResponseList) throws Exception {

        return new AlpPastEstampsZip(alpMemberEstampPastResponse.getMemberPastEstamps(), cmsOfferItemResponseList, cmsRewardItemResponseList);
    }


    private ObservableSource storePastEstampsZip(AlpPastEstampsZip alpPastEstampsZip, Boolean deleted) throws Exception {

        return dataLayer.saveAlpPastEstampZip(alpPastEstampsZip.toLocalCache());
    }


    private ObservableSource replacePastEstampsZip(AlpPastEstampsZip alpPastEstampsZip) throws Exception {

        // clear past zip table first, then save the new one
        return dataLayer.deleteAlpPastEstampZip()
                .flatMap(deleted -> storePastEstampsZip(alpPastEstampsZip, deleted));
    }


    private ObservableSource loadPastEstampsContent(String memberId, String bearerToken, AlpMemberEstampPastResponse alpMemberEstampPastResponse)
            throws Exception {

        // Past content always passes true as the force-update flag, unlike active rewards, which
        // pass the caller's value.
        return Observable.zip(acquiaCmsApi.getHomeFeedList(memberId, alpMemberEstampPastResponse.getOfferIds(), true, bearerToken),
                acquiaCmsApi.getRewardList(memberId, alpMemberEstampPastResponse.getRewardTypeExternalReferences(), true),
                (cmsOfferItemResponseList, cmsRewardItemResponseList) -> createPastEstampsZip(alpMemberEstampPastResponse, cmsOfferItemResponseList, cmsRewardItemResponseList))
                .flatMap(alpPastEstampsZip -> replacePastEstampsZip(alpPastEstampsZip));
    }


    private static AlpPastRewardsZip createPastRewardsZip(AlpMemberOfferPastResponse alpMemberOfferPastResponse,
            List cmsOfferItemResponseList, List cmsRewardItemResponseList) throws Exception {

        return new AlpPastRewardsZip(alpMemberOfferPastResponse.getMemberPastRewards(), cmsOfferItemResponseList, cmsRewardItemResponseList);
    }


    private ObservableSource storePastRewardsZip(AlpPastRewardsZip alpPastRewardsZip) throws Exception {

        // Past rewards go to saveMemberExpiredAndUsedReward without a delete step first, unlike
        // past e-stamps.
        return saveMemberExpiredAndUsedReward(alpPastRewardsZip);
    }


    private ObservableSource loadPastRewardsContent(String memberId, String bearerToken, AlpMemberOfferPastResponse alpMemberOfferPastResponse)
            throws Exception {

        return Observable.zip(acquiaCmsApi.getHomeFeedList(memberId, alpMemberOfferPastResponse.getOfferIds(), true, bearerToken),
                acquiaCmsApi.getRewardList(memberId, alpMemberOfferPastResponse.getRewardTypeExternalReferences(), true),
                (cmsOfferItemResponseList, cmsRewardItemResponseList) -> createPastRewardsZip(alpMemberOfferPastResponse, cmsOfferItemResponseList, cmsRewardItemResponseList))
                .flatMap(alpPastRewardsZip -> storePastRewardsZip(alpPastRewardsZip));
    }


    private AlpMemberActiveRewardsResponse applySavedRedDots(boolean isSavedTab, Context context,
            AlpMemberActiveRewardsResponse alpMemberActiveRewardsResponse, List savedEStampList) throws Exception {

        // Red-dot handling runs only for the saved tab. For other tabs the response is passed on
        // unchanged. Either way the same response instance is returned.
        if (isSavedTab) {
            ApplicationCache.getInstance().clearEStampSavedRewardList();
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
            AlpMemberActiveRewardItemLocal alpMemberActiveRewardItemLocal = !isGson ? gson.fromJson(alpMemberActiveRewardItemJson, AlpMemberActiveRewardItemLocal.class) : GsonInstrumentation.fromJson(gson, alpMemberActiveRewardItemJson, AlpMemberActiveRewardItemLocal.class);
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

            cmsOfferItemLocalList.add(!isGson ? gson.fromJson(cmsOfferItemResponseJson, CMSFullOfferItemResponseLocal.class) : GsonInstrumentation.fromJson(gson, cmsOfferItemResponseJson, CMSFullOfferItemResponseLocal.class));
        }
        memberFullActiveRewardLocalItem.setCmsOfferItemLocalList(cmsOfferItemLocalList);

        List<CMSFullRewardItemResponseLocal> cmsRewardItemLocalList = new ArrayList<>();
        for (CMSRewardItemResponse cmsRewardItemResponse : (List<CMSRewardItemResponse>) cmsRewardItemResponseList) {

            boolean isGson = gson instanceof Gson;
            String cmsRewardItemResponseJson = !isGson ? gson.toJson(cmsRewardItemResponse) : GsonInstrumentation.toJson(gson, cmsRewardItemResponse);

            cmsRewardItemLocalList.add(!isGson ? gson.fromJson(cmsRewardItemResponseJson, CMSFullRewardItemResponseLocal.class) : GsonInstrumentation.fromJson(gson, cmsRewardItemResponseJson, CMSFullRewardItemResponseLocal.class));
        }
        memberFullActiveRewardLocalItem.setCmsRewardLocalList(cmsRewardItemLocalList);

        return memberFullActiveRewardLocalItem;
    }


    private ObservableSource loadMemberFullActiveRewardContent(boolean isSavedTab, String memberId, String authToken, Gson gson,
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
            List withoutDupeListRewardTypeExternalRef = (List) listRewardTypeExternalRef.stream().distinct()
                    .collect(Collectors.toList());

            List withoutDupeListOfferId = (List) listOfferId.stream().distinct()
                    .collect(Collectors.toList());

            // memberActiveRewardItems is assigned in two branches, so it is not effectively final
            // and cannot be captured by the lambda directly. This final copy is what the lambda
            // captures.
            final List<AlpMemberActiveRewardItem> finalMemberActiveRewardItems = memberActiveRewardItems;
            return Observable.zip(acquiaCmsApi.getHomeFeedList(memberId, withoutDupeListOfferId, true, authToken),
                    acquiaCmsApi.getRewardList(memberId, withoutDupeListRewardTypeExternalRef, true),
                    (cmsOfferItemResponseList, cmsRewardItemResponseList) -> mergeMemberFullActiveReward(finalMemberActiveRewardItems, gson, memberFullActiveRewardLocalItem, (List) cmsOfferItemResponseList, (List) cmsRewardItemResponseList));
        }

        // If the chosen list is null, no CMS request is made and the item is returned with no
        // lists set.
        return Observable.just(memberFullActiveRewardLocalItem);
    }


    private ObservableSource loadMemberFullActiveReward(SavedTabAdapter.SavedTab savedTab,
            AlpMemberActiveRewardsResponse alpMemberActiveRewardsResponse, Context context, boolean isSavedTab, String memberId,
            String authToken, Gson gson, List list) throws Exception {

        // Red dots are applied before the CMS content is loaded. mergeMemberFullActiveReward then
        // copies the flags already set on each item.
        return Observable.zip(fetchMemberActiveReward(savedTab, alpMemberActiveRewardsResponse), getSavedPageEStampList(context),
                (activeRewardsResponse, savedEStampList) -> applySavedRedDots(isSavedTab, context, activeRewardsResponse, savedEStampList))
                .flatMap(activeRewardsResponse -> loadMemberFullActiveRewardContent(isSavedTab, memberId, authToken, gson, activeRewardsResponse));
    }


    private static ObservableSource prepareModuleList(List moduleItemProperties) throws Exception {

        // The module list is wrapped so it can be chained like the other store steps.
        return Observable.just(YuuServiceSectionUtils.convertDynamicModuleFromCms(moduleItemProperties));
    }


    private ObservableSource storeModuleList(List moduleItemPropertiesList, Boolean deleted) throws Exception {

        return dataLayer.saveModuleList(moduleItemPropertiesList);
    }


    private ObservableSource replaceModuleList(List moduleItemPropertiesList) throws Exception {

        // The module table is cleared and then refilled. The same delete-then-save order applies
        // to the home configuration, notification config and offer filter categories below.
        return dataLayer.deleteModuleList().flatMap(deleted -> storeModuleList(moduleItemPropertiesList, deleted));
    }


    private ObservableSource storeNonPhaseRolloutHomeConfiguration(HomeConfigurationModel configurationModel, Boolean deleted)
            throws Exception {

        return dataLayer.saveNonPhaseRollOutHomeConfiguration(configurationModel);
    }


    private ObservableSource replaceNonPhaseRolloutHomeConfiguration(HomeConfigurationModel configurationModel) throws Exception {

        return dataLayer.deleteNonPhaseRolloutHomeConfiguration()
                .flatMap(deleted -> storeNonPhaseRolloutHomeConfiguration(configurationModel, deleted));
    }


    private ObservableSource storeNotificationConfig(NotificationConfig notificationConfig, Boolean deleted) throws Exception {

        // A null config still clears the stored one and then reports TRUE, so the table ends up
        // empty instead of the chain failing.
        if (notificationConfig != null) {
            return dataLayer.saveNotificationConfig(notificationConfig);
        }
        return Observable.just(Boolean.TRUE);
    }


    private ObservableSource replaceNotificationConfig(NotificationConfig notificationConfig) throws Exception {

        return dataLayer.deleteNotificationConfig().flatMap(deleted -> storeNotificationConfig(notificationConfig, deleted));
    }


    private ObservableSource storeOfferFilterCategories(List offerFilterCategoryList, Boolean deleted) throws Exception {

        return dataLayer.saveOfferFilterCategoryList(offerFilterCategoryList);
    }


    private ObservableSource replaceOfferFilterCategories(List offerFilterCategoryList) throws Exception {

        return dataLayer.deleteOfferFilterCategoryList()
                .flatMap(deleted -> storeOfferFilterCategories(offerFilterCategoryList, deleted));
    }


    // Stores the member's point balance locally when the validation call succeeded.
    private ObservableSource savePointBalance(final AlpMemberValidationResult pointBalance) {
        final boolean hasProfileApiSucceeded = pointBalance.getCallSuccess();
        final AlpMemberValidationResponse validationResponse = pointBalance.getAlpMemberValidationResponse();
        // Read once so the preference, the stored record and PointBalanceStore all carry the same
        // millisecond timestamp. The update time is saved before the success check, so it also
        // moves forward when the call failed.
        final long completeTime= Long.parseLong(String.valueOf(new Date().getTime()));
        AppUserPreferenceHelper.setPointBalanceApiCompletedTime(completeTime);
        pointBalance.getThrowable();
        // A failed call or a missing response writes nothing to the data layer or
        // PointBalanceStore, and the result is false.
        if (!hasProfileApiSucceeded || validationResponse == null) {
            return Observable.just(false);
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
        UserSessionHelper.Companion.getInstance().updatePointBalance(memberPointsAvailable,completeTime);
        return this.dataLayer.saveAlpMemberValidation(response);
    }


    private ObservableSource savePointFilters(final ArrayList points, final Boolean success) {
        return this.dataLayer.savePointFilterList(points);
    }


    private ObservableSource deleteAndSavePointFilters(final ArrayList points) {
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


    private static ObservableSource profileAfterSave(final LoginRadiusUltimateUserProfile userProfile, final Boolean success) {
        return Observable.just(userProfile);
    }


    private ObservableSource applyProfile(final UserDTO userData, final Context context, final LoginRadiusUltimateUserProfile userProfile) {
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
            AppUserPreferenceHelper.setIsDefaultRegion(context, true);
        } else {
            AppUserPreferenceHelper.setIsDefaultRegion(context, false);
            AppUserPreferenceHelper.setProfileCountry(context, userProfile.ProfileCountry);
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
                AppUserPreferenceHelper.setLoyaltyCardId(context, loyaltyId);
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
            AppUserPreferenceHelper.setHaseCardConsent(context, false);
            boolean ecommOptIn = false;
            boolean tutorialVersionOptIn = false;

            for (final LoginRadiusInterest interest : userProfile.Interests) {
                if (interest.InterestedType.equalsIgnoreCase("EcommTnCVersion")) {
                    AppUserPreferenceHelper.setEcommTermAndConditionVersion(context, interest.InterestedName);
                    AppUserPreferenceHelper.setEcommTermAndConditionItemExist(context, true);
                    ecommOptIn = true;
                } else if (interest.InterestedType.equalsIgnoreCase("EcommTutorialVersion")) {
                    AppUserPreferenceHelper.setEcommTutorialVersion(context, interest.InterestedName);
                    AppUserPreferenceHelper.setEcommTutorialItemExist(context, true);
                    tutorialVersionOptIn = true;
                } else if (interest.InterestedType.equalsIgnoreCase("HASE_Card_Application_Consent")) {
                    AppUserPreferenceHelper.setHaseCardConsent(context, "true".equalsIgnoreCase(interest.InterestedName));
                }
            }
            // A version missing from Interests is cleared to "" and marked unavailable, so a
            // version from an earlier profile does not linger.
            if (!ecommOptIn) {
                AppUserPreferenceHelper.setEcommTermAndConditionVersion(context, "");
                AppUserPreferenceHelper.setEcommTermAndConditionItemExist(context, false);
            }
            if (!tutorialVersionOptIn) {
                AppUserPreferenceHelper.setEcommTutorialVersion(context, "");
                AppUserPreferenceHelper.setEcommTutorialItemExist(context, false);
            }
        }

        // Address and sign-up data are applied before the user goes into the session and is saved,
        // so both see the updated user.
        updateUserAddress(new Gson(), userData, userProfile);

        updateSignUpModel(userProfile);

        ApplicationCache.getInstance()
                .setUser(userData.user);

        // Preferences and user are saved together. Callers receive the fetched profile, and the
        // combined save flag does not change what they receive.
        return Observable.zip(
                        this.saveUserPreference(userData.userPreferences),
                        this.saveUser(userData.user),
                        (prefsSaved, profileSaved) -> combineSaveResults(prefsSaved, profileSaved)
                )
                .flatMap(success -> profileAfterSave(userProfile, success));
    }


    private ObservableSource fetchCiamProfile(final Context context, final UserDTO userData) {
        // The access token comes from the locally loaded user, so the local user must be loaded
        // first.
        return this.ciamApi.getProfile(userData.user.getAccessToken())
                .flatMap(userProfile -> applyProfile(userData, context, userProfile));
    }


    private ObservableSource fetchProfileForUser(final String userId, final Context context) {
        // The local user and preferences are merged by checkAndCreateUser before the CIAM profile
        // is requested.
        return Observable.zip(
                        this.getAppUserInfo(userId),
                        this.getAppUserPreference(userId),
                        (user, userPreferences) -> this.checkAndCreateUser(user, userPreferences)
                )
                .flatMap(userData -> fetchCiamProfile(context, userData));
    }


    private ObservableSource saveRewardBanners(final List localBanners, final Boolean cleared) {
        return this.dataLayer.saveRewardBannerList(localBanners);
    }


    private ObservableSource deleteAndSaveRewardBanners(final List localBanners) {
        return this.dataLayer.deleteAllRewardBanners().flatMap(cleared -> saveRewardBanners(localBanners, cleared));
    }


    private ObservableSource saveRewardCollections(final List<CMSRewardCollectionItemResponseLocal> collections, final Boolean cleared) {
        return this.dataLayer.saveCMSRewardCollectionList(collections);
    }


    private ObservableSource replaceRewardCollections(final List<CMSRewardCollectionItemResponse> collections) {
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
            final RealmList<String> references = new RealmList<>();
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


    private ObservableSource saveRewardListItems(final AlpRewardListingResponse listing, final Gson gson, final List<CMSRewardItemResponse> rewards) {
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


    private ObservableSource fetchRewardListFromAcquia(final String language, final Gson gson, final AlpRewardListingResponse listing) {
        final List<String> keys = new ArrayList<>();
        for (AlpRewardItemResponse reward : listing.getMemberEligibleChoiceRewards().getMemberEligibleChoiceRewardExtItem()) {
            // Keys keep the listing order and duplicates are passed on unchanged.
            keys.add(reward.getRewardTypeExternalReference());
        }
        return this.acquiaCmsApi.getRewardList(language, keys, false)
                .flatMap(rewards -> saveRewardListItems(listing, gson, rewards));
    }


    private ObservableSource saveSavedCarousels(final List<SavedCarouselItemLocal> carouselList, final Boolean cleared) {
        return this.dataLayer.saveSavedCarouselList(carouselList);
    }


    private ObservableSource replaceSavedCarousels(final List<SavedCarouselItem> carouselList) {
        final List<SavedCarouselItemLocal> carouselItems = new ArrayList<>();
        // A null or empty list still clears the stored carousels and saves an empty list. An item
        // with no images gets an empty image list, not a null one.
        if (carouselList != null && carouselList.size() != 0) {
            for (final SavedCarouselItem key : carouselList) {
                final SavedCarouselItemLocal carousel = new SavedCarouselItemLocal();
                carousel.setDescription(key.getDescription());
                carousel.setKey(key.getKey());
                final RealmList<SavedCarouselLocal> images = new RealmList<>();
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


    private ObservableSource saveServiceTags(final ServiceTagListLocal local, final Boolean deleted) {
        return this.dataLayer.saveServiceTagList(local);
    }


    private ObservableSource replaceServiceTags(final List responses) {
        final String serData = new Gson().toJson(responses);
        final ServiceTagListLocal local = new ServiceTagListLocal();
        // Every save uses the same service id, and the delete runs first, so each call replaces
        // the previously stored tag list.
        local.setServiceId(1);
        local.setResponseObject(serData);
        return dataLayer.deleteAllServiceTagList().flatMap(deleted -> saveServiceTags(local, deleted));
    }


    private static ObservableSource toYuuHomeModules(final List responses) {
        return Observable.just(YuuHomeModuleUtils.Companion.convertDynamicModuleFromCms(responses));
    }


    private static ObservableSource forgotPasswordResult(final PhoneForgotPasswordResponse response) {
        return Observable.just(response.isPosted());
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
                    rewardItem.setExpiryDate(new SimpleDateFormat(Constants.getDateFormatFromValue(detail.getEndDate()), Locale.US).parse(detail.getEndDate()));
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
    private static ObservableSource buildAppConfiguration(Gson gson, CMSAppConfigurationResponseLocal appConfigurationRealm) throws Exception {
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

        RealmList<CountryListItemLocal> countryListItemLocal = appConfigurationRealm.getCountryList();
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


        RealmList<ToolTipsItemLocal> toolTipsItemLocal = appConfigurationRealm.getToolTips();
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

        return Observable.just(item);
    }



    /**
     * Copies the stored app graphic record field by field. The argument must be non-null. Fields
     * not listed here, if any exist, are not carried over.
     */
    private static ObservableSource buildAppGraphic(CMSAppGraphicResponseLocal appGraphicResponseLocals) throws Exception {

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

        return Observable.just(graphicItem);
    }


    /**
     * A null or empty input gives an empty list, never null. One Gson instance serves every
     * conversion in the call.
     */
    private static ObservableSource buildBannerList(List<CMSBannerItemResponseLocal> bannerItemList) throws Exception{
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
                RealmList<CMSMandatoryFieldsItemLocal> dataFieldsLocalList = banner.getDataFields();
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
        return Observable.just(items);
    }


    private BrandedRewardCollection buildBrandedRewardCollection(
            final List<RewardItem> rewardItems,
            final CMSBrandedRewardCollectionResponse brandedRewardCollectionResponse)
            throws Exception {
        // Keyed by external reference in insertion order; the first reward per reference wins, and
        // rewards with an empty reference are left out.
        HashMap<String, RewardItem> rewardHash = new LinkedHashMap<>();
        for (RewardItem rewardItem : rewardItems) {
            if (!TextUtils.isEmpty(rewardItem.getRewardTypeExternalReference()) && !rewardHash.containsKey(rewardItem.getRewardTypeExternalReference())) {
                rewardHash.put(rewardItem.getRewardTypeExternalReference(), rewardItem);
            }
        }
        final BrandedRewardCollection brandedRewardCollection = new BrandedRewardCollection();
        brandedRewardCollection.setKey(brandedRewardCollectionResponse.getKey());
        brandedRewardCollection.setBackgroundImage(brandedRewardCollectionResponse.getBackgroundImage());
        brandedRewardCollection.setTitle(brandedRewardCollectionResponse.getTitle());
        final List<BrandedRewardItem> brandedRewardItems = new ArrayList<>();
        final List<String> dynamicList = new ArrayList<>();
        for (CMSBrandedRewardItem cmsBrandedRewardItem : brandedRewardCollectionResponse.getBrandedRewardItems()) {
            BrandedRewardItem brandedRewardItem = new BrandedRewardItem();
            brandedRewardItem.setKey(cmsBrandedRewardItem.getKey());
            brandedRewardItem.setTitle(cmsBrandedRewardItem.getTitle());
            final List<RewardItem> rewardItemList = new ArrayList<>();
            for (String rewardReference : cmsBrandedRewardItem.getRewardTypeExternalReference()) {
                RewardItem rewardItem = rewardHash.get(rewardReference);
                // references missing from the map fall back to the CV reward lookup
                if (rewardItem == null) {
                    rewardItem = getCVRewardItem(rewardReference, rewardItems);
                }
                // dynamicList spans all branded items, so a reward shows in only the first branded
                // item that references it. For example, A with [r1, r2] and B with [r2, r3] gives
                // A r1, r2 and B only r3. The check uses the found item's own reference, which can
                // differ from the lookup string when the fallback supplies the item.
                if (rewardItem != null && !dynamicList.contains(rewardItem.getRewardTypeExternalReference())) {
                    rewardItemList.add(rewardItem);
                    dynamicList.add(rewardItem.getRewardTypeExternalReference());
                }
            }
            // A branded item is kept even when none of its references resolve, leaving it with an
            // empty reward list.
            brandedRewardItem.setRewardItems(rewardItemList);
            brandedRewardItems.add(brandedRewardItem);
        }
        brandedRewardCollection.setBrandedRewardItems(brandedRewardItems);
        return brandedRewardCollection;
    }


    /**
     * An empty input yields an empty list. A charity with a null or empty donation amount gets an
     * empty note list, not null.
     */
    private static ObservableSource<List<CharityItem>> mapCharityList(List<CharityItemLocal> charityItemLocals) throws Exception {
        final List<CharityItem> charityList = new ArrayList<>();
        if (charityItemLocals.size() != 0 ) {
            for (CharityItemLocal charityResponseLocal : charityItemLocals) {
                CharityItem charityItem = new CharityItem();
                charityItem.setKey(charityResponseLocal.getKey());
                charityItem.setName(charityResponseLocal.getName());
                charityItem.setYuuId(charityResponseLocal.getYuuId());
                charityItem.setBlackAndWhiteIconUrl(charityResponseLocal.getBlackAndWhiteIconUrl());
                List<YuuDollarNoteItem> yuuDollarNoteItemList = new ArrayList<>();
                if (charityResponseLocal.getDonationAmount() != null && charityResponseLocal.getDonationAmount().size() != 0) {
                    for (YuuDollarNoteItemLocal yuuDollarNoteItemLocal : charityResponseLocal.getDonationAmount()) {
                        YuuDollarNoteItem yuuDollarNoteItem = new YuuDollarNoteItem();
                        yuuDollarNoteItem.setImage(yuuDollarNoteItemLocal.getImage());
                        yuuDollarNoteItem.setYuuDollarNoteValue(yuuDollarNoteItemLocal.getYuuDollarNoteValue());
                        yuuDollarNoteItemList.add(yuuDollarNoteItem);
                    }
                }
                charityItem.setDonationAmount(yuuDollarNoteItemList);
                charityList.add(charityItem);
            }
        }
        return Observable.just(charityList);
    }


    /**
     * Copies each local reward field by field into a new response object, keeping the input order.
     */
    private static ObservableSource<List<CMSRewardItemResponse>> mapCmsRewardList(List<CMSRewardItemResponseLocal> responseLocals) throws Exception {
        final List<CMSRewardItemResponse> cmsRewardItemResponseList = new ArrayList<>();
        new Gson();
        for (CMSRewardItemResponseLocal responseLocal : responseLocals) {
            CMSRewardItemResponse cmsRewardItemResponse = new CMSRewardItemResponse();
            cmsRewardItemResponse.setBannerCode(responseLocal.getBannerCode());
            cmsRewardItemResponse.setDescription(responseLocal.getDescription());
            cmsRewardItemResponse.setExpiryDate(responseLocal.getExpiryDate());
            cmsRewardItemResponse.setItemName(responseLocal.getItemName());
            cmsRewardItemResponse.setPartnerImageUrl(responseLocal.getPartnerImageUrl());
            cmsRewardItemResponse.setRedemptionDetail(responseLocal.getRedemptionDetail());
            cmsRewardItemResponse.setRewardImageUrl(responseLocal.getRewardImageUrl());
            cmsRewardItemResponse.setRewardName(responseLocal.getRewardName());
            cmsRewardItemResponse.setItemName(responseLocal.getItemName());
            cmsRewardItemResponse.setRewardType(responseLocal.getRewardType());
            cmsRewardItemResponse.setRewardTypeExternalReference(responseLocal.getRewardTypeExternalReference());
            cmsRewardItemResponse.setTnc(responseLocal.getTnc());
            cmsRewardItemResponse.setCountries(responseLocal.getCountries());
            cmsRewardItemResponse.setMiniCashVoucherImageUrl(responseLocal.getMiniCashVoucherImageUrl());
            cmsRewardItemResponse.setShowActivateButton(responseLocal.isShowActivateButton());
            cmsRewardItemResponse.setHiddenOffer(responseLocal.getHiddenOffer());
            cmsRewardItemResponse.setDiscountedVoucher(responseLocal.getDiscountedVoucher());
            cmsRewardItemResponse.setDiscountedVoucherText(responseLocal.getDiscountedVoucherText());
            cmsRewardItemResponse.setShareAdditionText(responseLocal.getShareAdditionText());
            cmsRewardItemResponse.setShareTextIntro(responseLocal.getShareTextIntro());
            cmsRewardItemResponseList.add(cmsRewardItemResponse);
        }
        return Observable.just(cmsRewardItemResponseList);
    }


    /**
     * The settings page's consent status: banner code and consent only, without an id token.
     */
    private static ObservableSource<ConsentBannerItem> mapSettingConsentStatus(IPaasConsentStatusResponse response) throws Exception {
        ConsentBannerItem consentBannerItem = new ConsentBannerItem();
        consentBannerItem.setBannerCode(response.getBannerCode());
        consentBannerItem.setConsent(response.getConsent());
        return Observable.just(consentBannerItem);
    }

    private static ObservableSource<List<AlpIssueMultipleChoiceRewardsItemResponse>> mapRedeemRewardResponse(AlpIssueMultipleChoiceRewardExtendedResponse response) {
        return Observable.just(response.getAlpIssueMultipleChoiceRewardsItemResponses());
    }

    /**
     * Copies only the banner code, consent and id token from the status response.
     */
    private static ObservableSource<ConsentBannerItem> toConsentBannerItem(IPaasConsentStatusResponse iPaasConsentStatusResponse)
            throws Exception {
        final ConsentBannerItem consentBannerItem = new ConsentBannerItem();
        consentBannerItem.setBannerCode(iPaasConsentStatusResponse.getBannerCode());
        consentBannerItem.setConsent(iPaasConsentStatusResponse.getConsent());
        consentBannerItem.setIdToken(iPaasConsentStatusResponse.getIdToken());
        return Observable.just(consentBannerItem);
    }


    /**
     * Sends the user's access token with the banner code; a null user throws before any call is
     * made.
     */
    private ObservableSource<ConsentBannerItem> fetchConsentStatus(final String bannerCode, final User user) throws Exception {
        return iPaasApi.getConsentStatus(bannerCode, user.getAccessToken())
                .flatMap(response -> toConsentBannerItem(response));
    }


    private static ObservableSource<String> toConsentToken(IPaasConsentTokenResponse iPaasConsentUpdateResponse) throws Exception {
        return Observable.just(iPaasConsentUpdateResponse.getIdToken());
    }


    /**
     * The parameter order differs from the API call, which takes the access token first, then the
     * consent response, then the banner code.
     */
    private ObservableSource<String> fetchConsentToken(String consentResponse, String bannerCode, final User user) throws Exception {
        return iPaasApi.getConsentToken(user.getAccessToken(), consentResponse, bannerCode)
                .flatMap(response -> toConsentToken(response));
    }


    /**
     * Appends to the caller's savedRewardItemList and returns that same list rather than a new
     * one. An active reward is dropped when its reference or end-of-day expiry is empty, or when
     * no CMS reward carries its reference. Repeated references each add their own entry.
     */
    private static List<SavedRewardItem> buildCouponNotificationList(Gson gson,
                                                              final AlpCouponNotificationResponse alpCouponNotificationResponse,
                                                              final List<SavedRewardItem> savedRewardItemList,
                                                              final List<BannerItem> cmsBannerItemResponseList,
                                                              List<CMSRewardItemResponse> cmsRewardItemResponseList) throws Exception {
        HashMap<String, BannerItem> cmsBannerHash = new LinkedHashMap<>();
        for (BannerItem bannerItem : cmsBannerItemResponseList) {
            if (!TextUtils.isEmpty(bannerItem.getId()) && !cmsBannerHash.containsKey(bannerItem.getId())) {
                cmsBannerHash.put(bannerItem.getId(), bannerItem);
            }
        }
        HashMap<String, CMSRewardItemResponseLocal> cmsRewardHash = new LinkedHashMap<>();
        for (CMSRewardItemResponse cmsRewardItemResponse : cmsRewardItemResponseList) {
            // round-trip through JSON to turn the response into its local form
            String jString = (!(gson instanceof Gson) ? gson.toJson(cmsRewardItemResponse) : GsonInstrumentation.toJson(gson, cmsRewardItemResponse));
            CMSRewardItemResponseLocal cmsRewardItemResponseLocal = (!(gson instanceof Gson) ? gson.fromJson(jString, CMSRewardItemResponseLocal.class) : GsonInstrumentation.fromJson(gson, jString, CMSRewardItemResponseLocal.class));

            // Only the first CMS reward per reference is kept; later duplicates and empty
            // references are ignored.
            if (!TextUtils.isEmpty(cmsRewardItemResponseLocal.getRewardTypeExternalReference()) && !cmsRewardHash.containsKey(cmsRewardItemResponseLocal.getRewardTypeExternalReference())) {
                cmsRewardHash.put(cmsRewardItemResponseLocal.getRewardTypeExternalReference(), cmsRewardItemResponseLocal);
            }
        }
        // getMemberActiveRewards() is dereferenced without a null check;
        // fetchCouponNotificationList only calls this after checking it and its item list are
        // non-null and non-empty.
        for (MemberActiveRewardItemItem memberActiveRewardItemItem : alpCouponNotificationResponse.getMemberActiveRewards().getMemberActiveRewardItem()) {
            if (!TextUtils.isEmpty(memberActiveRewardItemItem.getRewardTypeExternalReference()) && !TextUtils.isEmpty(memberActiveRewardItemItem.getExpireEndOfDay())) {
                CMSRewardItemResponseLocal cmsRewardItemResponse = cmsRewardHash.get(memberActiveRewardItemItem.getRewardTypeExternalReference());
                if (cmsRewardItemResponse == null) {
                    continue;
                }
                SavedRewardItem savedRewardItem = new SavedRewardItem();
                savedRewardItem.setRewardTypeExternalReference(memberActiveRewardItemItem.getRewardTypeExternalReference());
                savedRewardItem.setExpiryDate(t0.f(memberActiveRewardItemItem.getExpireEndOfDay()));
                if (!TextUtils.isEmpty(cmsRewardItemResponse.getBannerCode())) {
                    // The banner is null when the code has no entry in cmsBannerHash, since the
                    // map get is not checked.
                    savedRewardItem.setBannerItem(cmsBannerHash.get(cmsRewardItemResponse.getBannerCode()));
                }
                if (!TextUtils.isEmpty(cmsRewardItemResponse.getRewardType())) {
                    savedRewardItem.setType(cmsRewardItemResponse.getRewardType());
                }
                savedRewardItemList.add(savedRewardItem);
            }
        }
        return savedRewardItemList;
    }


    private ObservableSource<List<SavedRewardItem>> fetchCouponNotificationList(String locale, Gson gson, final AlpCouponNotificationResponse alpCouponNotificationResponse)
            throws Exception {
        final List<String> dynamicCouponNotificationList = new ArrayList<>();
        final List<SavedRewardItem> savedRewardItemList = new ArrayList<>();
        if (alpCouponNotificationResponse.getMemberActiveRewards() != null &&
                alpCouponNotificationResponse.getMemberActiveRewards().getMemberActiveRewardItem() != null &&
                alpCouponNotificationResponse.getMemberActiveRewards().getMemberActiveRewardItem().size() != 0 ) {
            for (MemberActiveRewardItemItem memberActiveRewardItemItem : alpCouponNotificationResponse.getMemberActiveRewards().getMemberActiveRewardItem()) {
                // Duplicate references are added once, so each reference is requested from the CMS
                // only once.
                if (!v7.d(memberActiveRewardItemItem.getRewardTypeExternalReference()) && !dynamicCouponNotificationList.contains(memberActiveRewardItemItem.getRewardTypeExternalReference())) {
                    dynamicCouponNotificationList.add(memberActiveRewardItemItem.getRewardTypeExternalReference());
                }
            }
            // The banner list and the CMS rewards for the collected references are combined into
            // the saved reward list.
            return Observable.zip(getBannerList(),
                    acquiaCmsApi.getRewardList(locale, dynamicCouponNotificationList, true),
                    (cmsBannerItemResponseList, cmsRewardItemResponseList) -> buildCouponNotificationList(gson, alpCouponNotificationResponse, savedRewardItemList, cmsBannerItemResponseList, cmsRewardItemResponseList));
        } else {
            // With no active rewards, neither getBannerList nor the CMS reward list is called and
            // the empty list is returned.
            return Observable.just(savedRewardItemList);
        }
    }


    private static ObservableSource<List<Game>> mapDefaultPreference(final List<CMSPreferenceResponse> cmsPreferenceResponseList) throws Exception {
        final List<Game> defaultPreferenceItemList = new ArrayList<>();
        for (int i = 0; i < cmsPreferenceResponseList.size(); i++) {
            CMSPreferenceResponse cmsPreferenceResponse = cmsPreferenceResponseList.get(i);

            // Every default preference gets the same fixed third argument, regardless of the CMS
            // entry.
            defaultPreferenceItemList.add(new com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusGame(
                    cmsPreferenceResponse.getCategory(),
                    cmsPreferenceResponse.getId(),
                    "2"));
        }
        return Observable.just(defaultPreferenceItemList);
    }


    /**
     * Compares case-insensitively; a null banner id throws, while a null banner code on the reward
     * just fails to match.
     */
    private static boolean matchesBannerCode(CMSFullRewardItemResponseLocal cmsFullRewardItemResponseLocal, BannerItem bannerItem) {
        return bannerItem.getId().equalsIgnoreCase(cmsFullRewardItemResponseLocal.getBannerCode());
    }


    private static List<RewardItem> buildEStampCouponRewardList(final List<BannerItem> cmsBannerItemResponseList,
                                                                final List<CMSFullRewardItemResponseLocal> cmsFullRewardItemResponseLocalList)
            throws Exception {
        final List<RewardItem> rewardItemList = new ArrayList<>();
        for (CMSFullRewardItemResponseLocal cmsFullRewardItemResponseLocal : cmsFullRewardItemResponseLocalList) {
            // Rewards without a reward type are skipped and produce no RewardItem.
            if (cmsFullRewardItemResponseLocal.getRewardType() == null) {
                continue;
            }
            RewardItem rewardItem = new RewardItem();
            // Uses the first banner whose id matches the reward's banner code, or null when none
            // match.
            rewardItem.setBannerItem(cmsBannerItemResponseList.stream().filter(bannerItem -> matchesBannerCode(cmsFullRewardItemResponseLocal, bannerItem)).findFirst().orElse(null));
            rewardItem.setUpCmsBaseData(cmsFullRewardItemResponseLocal);
            rewardItemList.add(rewardItem);
        }
        return rewardItemList;
    }


    private ObservableSource<List<RewardItem>> fetchEStampCouponRewardList(MemberFullActiveRewardLocalItem memberFullActiveRewardItem) throws Exception {
        // The reward list is already local, so only the banner list is fetched before building.
        return Observable.zip(getBannerList(),
                Observable.just(memberFullActiveRewardItem.getCmsRewardLocalList()),
                (cmsBannerItemResponseList, cmsRewardItemResponseList) -> buildEStampCouponRewardList(cmsBannerItemResponseList, cmsRewardItemResponseList));

    }



    private static ObservableSource<List<Game>> mapExistingPreference(final LoginRadiusUltimateUserProfile loginRadiusUltimateUserProfile) throws Exception {
        final List<Game> existingPreferenceItemList = new ArrayList<>();
        // A profile without Games yields an empty preference list.
        if (loginRadiusUltimateUserProfile.Games != null) {
            for (int i = 0; i < loginRadiusUltimateUserProfile.Games.size(); i++) {
                LoginRadiusGame loginRadiusGame = loginRadiusUltimateUserProfile.Games.get(i);

                existingPreferenceItemList.add(new com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusGame(
                        loginRadiusGame.Category,
                        loginRadiusGame.Id,
                        loginRadiusGame.Name,
                        loginRadiusGame.CreatedDate));
            }
        }
        return Observable.just(existingPreferenceItemList);
    }


    /**
     * Returns an empty list when the sections or banners are null or empty. Otherwise the first
     * element is always the all-category item, followed by each category that survives the filters
     * below.
     */
    private List<ExploreCategoryItem> buildExploreList(boolean fixCmsBannerForBannerSection, Context context, List cmsBannerItemResponseLocalList,
                                                       List<CMSExploreCategoryResponseLocal> cmsExploreCategoryResponseLocalList,
                                                       List cmsExploreSectionResponseLocalList)
            throws Exception {
        final List<ExploreCategoryItem> exploreCategoryItems = new ArrayList<>();
        if (cmsExploreSectionResponseLocalList == null || cmsExploreSectionResponseLocalList.size() == 0 || cmsBannerItemResponseLocalList == null || cmsBannerItemResponseLocalList.size() == 0) {
            return exploreCategoryItems;
        }

        final HashMap<String, ExploreBannerItem> exploreBannersObject = getExploreBannerObjectHashMap(cmsExploreSectionResponseLocalList, cmsBannerItemResponseLocalList, fixCmsBannerForBannerSection);

        ExploreCategoryItem allExploreCategoryItem = getAllExploreCategoryItem(context, cmsExploreSectionResponseLocalList, exploreBannersObject);
        exploreCategoryItems.add(allExploreCategoryItem);

        for (CMSExploreCategoryResponseLocal cmsExploreCategoryResponse : cmsExploreCategoryResponseLocalList) {
            // Categories without banner codes are skipped and never reach the result.
            if (cmsExploreCategoryResponse.getBannerCodes() == null || cmsExploreCategoryResponse.getBannerCodes().size() == 0) {
                continue;
            }
            ExploreCategoryItem exploreCategoryItem = new ExploreCategoryItem();
            exploreCategoryItem.setName(cmsExploreCategoryResponse.getName());
            exploreCategoryItem.setDescription(cmsExploreCategoryResponse.getDescription());
            exploreCategoryItem.setKey(cmsExploreCategoryResponse.getKey());

            ExploreCategoryAllItem exploreCategoryAllItem = new ExploreCategoryAllItem();
            List<ExploreSectionsItem> exploreSectionsItems = getExploreSectionsItemList(cmsExploreCategoryResponse.getBannerCodes(), cmsExploreSectionResponseLocalList, exploreBannersObject);
            // A category whose codes match no section is skipped before any sub-category work.
            if (exploreSectionsItems.size() == 0) {
                continue;
            }
            exploreCategoryAllItem.setSections(exploreSectionsItems);

            exploreCategoryItem.setAll(exploreCategoryAllItem);

            List<ExploreSubCategoriesItem> exploreSubCategoriesItems = new ArrayList<>();
            if (cmsExploreCategoryResponse.getSubCategories() == null || cmsExploreCategoryResponse.getSubCategories().size() == 0) {
                // A category that has matching sections but no sub-categories is dropped entirely
                // here, because this continue comes before the add at the end of the loop, not
                // only its sub-category list.
                continue;
            }
            if (cmsExploreCategoryResponse.getBannerCodes() != null && cmsExploreCategoryResponse.getBannerCodes().size() != 0) {
                // the first sub-category collects every distinct banner code of the category
                List<String> allBannerCodes = new ArrayList<>();
                for (String s : cmsExploreCategoryResponse.getBannerCodes()) {
                    if (!allBannerCodes.contains(s)) {
                        allBannerCodes.add(s);
                    }
                }
                ExploreSubCategoriesItem exploreSubCategoriesItemAll = getAllExploreSubCategoryItem(context, allBannerCodes, cmsExploreSectionResponseLocalList, exploreBannersObject);
                // The collected entry is added only if it has sections, so it does not count
                // toward the size check below when empty.
                if (exploreSubCategoriesItemAll.getSections() != null && exploreSubCategoriesItemAll.getSections().size() != 0) {
                    exploreSubCategoriesItems.add(exploreSubCategoriesItemAll);
                }
            }
            for (CMSExploreCategorySubCategoriesItemLocal cmsExploreCategorySubCategoriesItemLocal : cmsExploreCategoryResponse.getSubCategories()) {
                // Sub-categories without banner codes or without matching sections are left out.
                if (cmsExploreCategorySubCategoriesItemLocal.getBannerCodes() == null || cmsExploreCategorySubCategoriesItemLocal.getBannerCodes().size() == 0) {
                    continue;
                }
                ExploreSubCategoriesItem exploreSubCategoriesItem = new ExploreSubCategoriesItem();
                exploreSubCategoriesItem.setName(cmsExploreCategorySubCategoriesItemLocal.getName());
                exploreSubCategoriesItem.setDescription(cmsExploreCategorySubCategoriesItemLocal.getDescription());
                exploreSubCategoriesItem.setKey(cmsExploreCategorySubCategoriesItemLocal.getKey());
                exploreSubCategoriesItem.setIconUrl(cmsExploreCategorySubCategoriesItemLocal.getIconUrl());

                List<ExploreSectionsItem> exploreSubSectionsItems = getExploreSectionsItemList(cmsExploreCategorySubCategoriesItemLocal.getBannerCodes(), cmsExploreSectionResponseLocalList, exploreBannersObject);
                if (exploreSubSectionsItems.size() == 0) {
                    continue;
                }
                exploreSubCategoriesItem.setSections(exploreSubSectionsItems);
                exploreSubCategoriesItems.add(exploreSubCategoriesItem);
            }
            // Sub-categories are set only when there are at least two, such as the collected entry
            // plus one real one. With just one, the category is still added but keeps no
            // sub-category list.
            if (exploreSubCategoriesItems.size() > 1) {
                exploreCategoryItem.setSubCategories(exploreSubCategoriesItems);
            }
            exploreCategoryItems.add(exploreCategoryItem);
        }
        return exploreCategoryItems;
    }


    private static ObservableSource<List<FaqItemGroup>> mapFaqList(Comparator<CMSFaqItem> comparator, final CMSFaqResponse cmsFaqResponse) throws Exception {
        final List<FaqItemGroup> faqItemGroupList = new ArrayList<>();
        for (int i = 0; i < cmsFaqResponse.getFaqCategory().size(); i++) {
            final CMSFaqCategory faqCategory = cmsFaqResponse.getFaqCategory().get(i);
            final FaqItemGroup faqItemGroup = new FaqItemGroup();
            faqItemGroup.setTopic(faqCategory.getCategory());
            final List<FaqItem> faqItemList = new ArrayList<>();
            // Sorts the response's own item list in place, so the caller's CMSFaqResponse is
            // reordered too.
            Collections.sort(faqCategory.getItems(), comparator);
            for (int j = 0; j < faqCategory.getItems().size(); j++) {
                final CMSFaqItem cmsFaqItem = faqCategory.getItems().get(j);
                faqItemList.add(new FaqItem(
                        cmsFaqItem.getQuestion(),
                        cmsFaqItem.getAnswer()));
                // Runs inside the loop, so a category with no items never gets setItems and its
                // group keeps whatever the default items value is.
                faqItemGroup.setItems(faqItemList);
            }
            faqItemGroupList.add(faqItemGroup);
        }
        return Observable.just(faqItemGroupList);
    }


    /**
     * False when the reward has no offer id; otherwise matches case-insensitively.
     */
    private static boolean matchesOfferId(String offerId, RewardItem rewardItem) {
        return rewardItem.getOfferId() != null && rewardItem.getOfferId().equalsIgnoreCase(offerId);
    }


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
                        RewardItem homeRewardItem = homeRewardItems.stream().filter(item -> isInFeatureCollection(homeRewardId, item)).findFirst().orElse(null);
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
                        CMSRewardItemResponse cmsRewardItemResponse = !(gson instanceof Gson) ? gson.fromJson(json, CMSRewardItemResponse.class) : GsonInstrumentation.fromJson(gson, json, CMSRewardItemResponse.class);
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
    private static ObservableSource buildFilterTagList(List<CMSOfferTagResponseLocal> cmsOfferTagResponseLocalList) throws Exception {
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
        return Observable.just(categoryItemList);
    }


    /**
     * Returns the first reward whose offer id equals str. Entries rejected by the v7.d check are
     * skipped before equals is called. With no match, a new empty RewardItem is returned, never
     * null.
     */
    private static ObservableSource findHomeRewardDetail(String str, List rewardItemList) throws Exception {
        RewardItem rewardItem1 = new RewardItem();
        for (RewardItem rewardItem : (List<RewardItem>) rewardItemList) {
            if (!v7.d(rewardItem.getOfferId())) {
                if (rewardItem.getOfferId().equals(str)) {
                    rewardItem1 = rewardItem;
                    break;
                }
            }
        }
        return Observable.just(rewardItem1);
    }


    /**
     * This is the same lookup over the cached home rewards: the first match wins, and with no
     * match a new empty AlpHomeRewardItemResponseLocal is returned.
     */
    private static ObservableSource findHomeRewardDetailLocal(String str, List list) throws Exception {
        AlpHomeRewardItemResponseLocal alpHomeRewardItemResponseLocal = new AlpHomeRewardItemResponseLocal();
        for (AlpHomeRewardItemResponseLocal next : (List<AlpHomeRewardItemResponseLocal>) list) {
            if (!v7.d(next.getOfferId())) {
                if (next.getOfferId().equals(str)) {
                    alpHomeRewardItemResponseLocal = next;
                    break;
                }
            }
        }
        return Observable.just(alpHomeRewardItemResponseLocal);
    }


    private List<RewardItem> buildHomeRewardList(Context context, List bannerItemList, List alpHomeRewardItemList, List cmsOfferItemListLocal,
                                                List cmsTargetedAdListLocal) throws Exception {
        return populateRewardList(context, bannerItemList, alpHomeRewardItemList, cmsOfferItemListLocal, cmsTargetedAdListLocal);
    }


    /**
     * Only the member reward detail is passed on, and the rest of the response is discarded.
     */
    private static ObservableSource unwrapHomeRewardOfferDetail(AlpRewardOfferDetailResponse rewardOfferDetailResponse) throws Exception {
        return Observable.just(rewardOfferDetailResponse.getMemberRewardDetail());
    }


    private static ObservableSource wrapHomeRewardOfferDisplayDetail(AlpRewardOfferDetailDisplayResponse rewardOfferDetailDisplayResponse) throws Exception {
        return Observable.just(rewardOfferDetailDisplayResponse);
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
            CTAItemEntry ctaItem = !(gson instanceof Gson) ? gson.fromJson(jsonCTA, CTAItemEntry.class) : GsonInstrumentation.fromJson(gson, jsonCTA, CTAItemEntry.class);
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
                        CMSMandatoryFieldsItem cmsMandatoryFieldsItem = !(gson instanceof Gson) ? gson.fromJson(json, CMSMandatoryFieldsItem.class) : GsonInstrumentation.fromJson(gson, json, CMSMandatoryFieldsItem.class);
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
    private static ObservableSource buildMemberActiveReward(List<AlpMemberActiveRewardsResponseLocal> memberActiveRewardsResponseLocalList) throws Exception {
        if (memberActiveRewardsResponseLocalList.isEmpty())
            return Observable.just(null);
        else
            return Observable.just(memberActiveRewardsResponseLocalList.get(0).fromLocalCache());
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
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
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


    private ObservableSource updateThenLoadPtoSeenRecordList(List list) throws Exception {
        // The load starts only after the update emits, and it receives both the input list and the
        // saved result.
        return dataLayer.updatePtoSeenRecordList(list).flatMap(saved -> loadPtoSeenRecordList(list, saved));
    }


    /**
     * A null or empty response list yields an empty list. Note that the item id is taken from the
     * banner code.
     */
    private static ObservableSource toBannerItemList(List responses) throws Exception {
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

        return Observable.just(items);
    }


    private static boolean isOutsideDateRange(final CMSRewardCollectionItem collectionItem) {
        return !DateHelper.isTodayWithinRangeWithStartDateEndDateCanSetEitherOne(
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
                            GsonInstrumentation.toJson(gson, cmsRewardItemResponseLocal) :
                            gson.toJson(cmsRewardItemResponseLocal);
                    CMSRewardItemResponse response = gson instanceof Gson ?
                            GsonInstrumentation.fromJson(gson, json, CMSRewardItemResponse.class) :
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
        collectionItems.removeIf(ModelLayerImpl::isOutsideDateRange);

        return collectionItems;
    }


    /**
     * The match is case-insensitive. When a sub-item matches, its parent item is returned, not the
     * sub-item itself. If nothing matches, a default RewardItem is returned instead of an error.
     */
    private static ObservableSource findRewardItemForDeepLink(final String offerId, final List rewardItems) throws Exception {
        for (RewardItem rewardItem : (List<RewardItem>) rewardItems) {
            if (rewardItem.getRewardTypeExternalReference().equalsIgnoreCase(offerId)) {
                return Observable.just(rewardItem);
            } else {
                if (rewardItem.getRewardItemList() != null) {
                    for (RewardItem rewardItem1 : rewardItem.getRewardItemList()) {
                        if (rewardItem1.getRewardTypeExternalReference().equalsIgnoreCase(offerId)) {
                            return Observable.just(rewardItem);
                        }
                    }
                }
            }
        }

        return Observable.just(new RewardItem());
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
                    SimpleDateFormat dateFormatter = new SimpleDateFormat(Constants.getDateFormatFromValue(cmsRewardItemResponseLocal.getExpiryDate()), Locale.US);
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
                    Collections.sort(rewardItems, new RewardItemDateSortingComparator(context, 1));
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


    private static ObservableSource toRewardItem(AlpRewardItemResponse response) throws Exception {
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

        return Observable.just(rewardItem);
    }


    private static ObservableSource handleRewardListError(Throwable throwable) throws Exception {
        // Treat the ALP-504 error code as an empty result
        HttpException httpError = (HttpException) throwable;
        // The error body is read once and then parsed.
        String json = httpError.response().errorBody().string();
        IPaasErrorResponse errorResponse = JsonDeserializer.deserializeJson(json, IPaasErrorResponse.class);
        // For ALP-504, a single default RewardItem is emitted rather than an empty list, so
        // downstream code sees one blank item. Any other return code is passed on as an error.
        if ("ALP-504".equals(errorResponse.getReturnCode())) {
            // Return an empty reward item
            return Observable.just(new RewardItem());
        }

        // Emit the error
        return Observable.error(throwable);
    }


    private ObservableSource getRewardOfferDetailListFromTriple(Context context, Triple triple) throws Exception {
        return getRewardOfferDetailList(context,
                (List) triple.component1(),
                (List) triple.component2(),
                (List) triple.component3());
    }


    private static ObservableSource toSavedCarouselItems(List items) throws Exception {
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

        return Observable.just(result);
    }


    private static ObservableSource cacheSenderResponse(String senderIdsString, GetSenderResponse response) throws Exception {
        // The refresh time is stamped before caching, so the cached copy records when it was
        // fetched.
        response.setRefreshTime((new Date()).getTime());
        ApplicationCache.getInstance().setGiftSenderResponse(senderIdsString, response);

        return Observable.just(response);
    }


    private static Observable<HASEMerchantDetailResponse> cacheMerchantDetail(String partnerId, HASEMerchantDetailResponse response) {
        ApplicationCache.getInstance().setMerchantDetailResponse(partnerId, response);
        return Observable.just(response);
    }


    private static ObservableSource toHomeFeedList(List homeFeedItems) throws Exception {
        // An empty input is replaced by a new empty list. A non-empty input is passed through
        // unchanged.
        return homeFeedItems.isEmpty() ? Observable.just(new ArrayList<>()) : Observable.just(homeFeedItems);
    }


    /**
     * Unlike sender and custom field responses, this response gets no refresh time before it is
     * cached.
     */
    private static ObservableSource cacheTransactionBonus(String transactionId, String senderId,
                                            TransactionBonusResponse response) throws Exception {
        // Cache the transaction bonus response
        ApplicationCache.getInstance().setTransactionBonusResponse(transactionId,
                senderId,
                response);

        return Observable.just(response);
    }


    private static ObservableSource cacheTransactionSender(String transactionId,
                                             GetTransactionCustomFieldsResponse response) throws Exception {
        // This is stamped with the fetch time before caching, the same as sender responses.
        response.setRefreshTime((new Date()).getTime());

        // Cache the custom field response
        ApplicationCache.getInstance().setTransactionCustomFieldsResponse(transactionId, response);

        return Observable.just(response);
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


    private static ObservableSource toIdToken(IPaasConsentTokenResponse response) throws Exception {
        return Observable.just(response.getIdToken());
    }


    private ObservableSource fetchIdToken(User user) throws Exception {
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
    private static ObservableSource toSuccess(AlpAddOctopusCardResponse response) throws Exception {
        return Observable.just(true);
    }


    private ObservableSource saveRedeemedReward(final AlpMemberActiveRewardItemLocal local,
                                  final Boolean deleted) throws Exception {
        // The flag is set only after the delete emits, and the same object is then saved again.
        // The deleted result is not checked.
        local.setRedeemed(true);
        return dataLayer.saveAlpMemberActiveRewardItemLocal(local);
    }


    private ObservableSource deleteThenSaveRedeemed(final AlpMemberActiveRewardItemLocal local) throws Exception {
        return dataLayer.deleteAlpMemberActiveRewardItemLocal(local)
                .flatMap(deleted -> saveRedeemedReward(local, deleted));
    }


    private ObservableSource saveArchivedReward(final AlpMemberActiveRewardItemLocal local,
                                  final Boolean deleted) throws Exception {
        // As with redeemed rewards, the archive flag is set after the delete and the deleted
        // result is ignored. The delete takes every stored copy of the member reward (a dashboard
        // keeps its own), so the one kept is the member's coupon, which the past records list.
        local.setRewardArchive(true);
        local.setAlpRewardType(com.lormemex.anfield.data.RewardItemExtensionKt.ALP_REWARD_TYPE_COUPON);
        return dataLayer.saveAlpMemberActiveRewardItemLocal(local);
    }


    private ObservableSource deleteThenSaveArchived(final AlpMemberActiveRewardItemLocal local) throws Exception {
        return dataLayer.deleteAlpMemberActiveRewardItemLocal(local)
                .flatMap(deleted -> saveArchivedReward(local, deleted));
    }


    private ObservableSource saveUnarchivedReward(final AlpMemberActiveRewardItemLocal local,
                                    final Boolean deleted) throws Exception {
        // This clears the archive flag after the delete, then saves the same object again.
        local.setRewardArchive(false);
        return dataLayer.saveAlpMemberActiveRewardItemLocal(local);
    }


    private ObservableSource deleteThenSaveUnarchived(final AlpMemberActiveRewardItemLocal local) throws Exception {
        return dataLayer.deleteAlpMemberActiveRewardItemLocal(local)
                .flatMap(deleted -> saveUnarchivedReward(local, deleted));
    }


    private ObservableSource saveLoginToken(LoginRadiusLoginData loginData, User user) throws Exception {
        // The uid comes from the login profile, and the tokens come from the login data itself.
        return saveAccessToken(loginData.getProfile().getUid(),
                loginData.getAccessToken(),
                loginData.getRefreshToken(),
                user);
    }


    // The refresh*AfterDelete steps store the lists of the item once its tables are cleared; the
    // result is true only when every save reports true.
    private Observable<Boolean> refreshMemberActiveRewardLocalAfterDelete(MemberActiveRewardLocalItem item, Boolean deleted) {
        return Observable.zip(dataLayer.saveCMSOfferList(item.getCmsOfferItemLocalList()), dataLayer.saveCMSRewardList(item.getCmsRewardLocalList()),
                dataLayer.saveAlpActiveRewardList(item.getAlpRewardLocalList()), (offersSaved, rewardsSaved, alpSaved) -> offersSaved && rewardsSaved && alpSaved);
    }

    private Observable<Boolean> refreshMemberFullActiveRewardLocalAfterDelete(MemberFullActiveRewardLocalItem item, Boolean deleted) {
        return updateMemberFullActiveRewardLocal(item);
    }

    private Observable<Boolean> refreshOfferLocalAfterDelete(OfferLocalItem item, Boolean deleted) {
        return Observable.zip(dataLayer.saveCMSOfferList(item.getCmsOfferItemLocalList()), dataLayer.saveAlpHomeRewardList(item.getAlpRewardLocalList()),
                dataLayer.saveCMSTargetedAdList(item.getCmsTargetedAdLocalList()), ModelLayerImpl::andOfOfferClears);
    }

    private Observable<Boolean> saveMemberFullActiveRewardLocalItemZipAfterDelete(MemberFullActiveRewardLocalItem item, Boolean deleted) {
        return dataLayer.saveAlpMemberActiveRewardsResponse(item.toLocalCache());
    }

    private Observable<Boolean> saveMemberExpiredAndUsedRewardAfterDelete(AlpPastRewardsZip alpPastRewardsZip, Boolean deleted) {
        return dataLayer.saveAlpPastRewardZip(alpPastRewardsZip.toLocalCache());
    }

    // Keeps the seen records of the page takeovers passed in; records of takeovers no longer
    // listed are dropped when the list is stored again.
    private static Observable<List<PtoSeenRecord>> mergePtoSeenRecords(List<CMSPageTakeOverInfo> ptoList, List<PtoSeenRecord> seenRecords) {
        return Observable.just(seenRecords.stream()
                .filter(record -> ptoList.stream().anyMatch(pto -> filterPtoSeenRecordForPage(record, pto)))
                .collect(Collectors.toList()));
    }

    private static Observable<List<PtoSeenRecord>> loadPtoSeenRecordList(List list, Object saved) {
        return Observable.just((List<PtoSeenRecord>) list);
    }

    private Observable<String> registerAccountWithSott(LoginRadiusRegistrationData registrationData, Context context, CiamSottResponse sottResponse) {
        return ciamApi.registerAccount(registrationData, sottResponse.getSott(), context)
                .map(response -> response.getData().getUid());
    }

    private Observable<IPaasMergeMemberResponse> requestMergeMember(String cardType, String cardNumber, User user) {
        // The card named by the invite is merged into the signed-in member's own card.
        return iPaasApi.mergeMember(cardType, cardNumber, user.getLoyaltyCardId());
    }

    private Observable<Boolean> requestRemoveEmail(String existingToken, User user) {
        return ciamApi.removeEmail(user.getEmail(), existingToken).flatMap(ModelLayerImpl::singleOfIsPosted);
    }

    // Joins the member's transactions of the window with the transaction labels, the banners and
    // the CMS entries of the offers and rewards the transactions name.
    private Observable<List<TransactionItem>> fetchMemberActivityHistory(Date from, Date to, String languageCode, String country, Boolean bannersFetched) {
        return iPaasApi.getMemberActivityHistory(from, to).flatMap(history -> {
            List<String> offerIds = new ArrayList<>();
            List<String> rewardIds = new ArrayList<>();
            for (AlpMemberTransaction transaction : history.getMemberTransactions()) {
                if (!v7.d(transaction.getOfferId())) {
                    offerIds.add(transaction.getOfferId());
                } else if (!v7.d(transaction.getRewardTypeExternalReference())) {
                    rewardIds.add(transaction.getRewardTypeExternalReference());
                }
            }
            return Observable.zip(acquiaCmsApi.getTransactionLabels(languageCode), getBannerList(),
                    acquiaCmsApi.getHomeFeedList(languageCode, offerIds, false, country), acquiaCmsApi.getRewardList(languageCode, rewardIds, false),
                    (labels, banners, offers, rewards) -> buildMemberActivityHistory(history, labels, banners, offers, rewards));
        });
    }

    // One saved item per ALP active reward, filled from ALP first, then from the CMS offer and
    // reward with its ids, then with its banner.
    private List<SavedRewardItem> combineMemberFullActiveReward(Gson gson, List<BannerItem> bannerItems, List<AlpMemberActiveRewardItemLocal> alpActiveRewards,
                                                                List<CMSFullOfferItemResponseLocal> cmsOffers, List<CMSFullRewardItemResponseLocal> cmsRewards) {
        List<SavedRewardItem> savedRewardItems = new ArrayList<>();
        for (AlpMemberActiveRewardItemLocal alpActiveReward : alpActiveRewards) {
            SavedRewardItem savedRewardItem = new SavedRewardItem();
            setUpALPRewardDataForFullActiveRewardItem(gson, alpActiveReward, savedRewardItem);
            if (!v7.d(alpActiveReward.getOfferId())) {
                setUpCMSOfferDataForFullActiveRewardItem(savedRewardItem, cmsOffers.stream()
                        .filter(offer -> alpActiveReward.getOfferId().equals(offer.getOfferId())).findFirst().orElse(null));
            }
            cmsRewards.stream().filter(reward -> reward.getRewardTypeExternalReference() != null
                            && reward.getRewardTypeExternalReference().equals(alpActiveReward.getRewardTypeExternalReference()))
                    .findFirst().ifPresent(reward -> setUpCMSRewardDataForFullActiveRewardItem(savedRewardItem, reward));
            setUpBannerDataForFullActiveRewardItem(bannerItems, savedRewardItem);
            savedRewardItems.add(savedRewardItem);
        }
        return savedRewardItems;
    }

    private Observable<List<SavedRewardItem>> mapMemberFullActiveRewardEstamp(Gson gson, MemberFullActiveRewardLocalItem item) {
        return getBannerList().map(bannerItems -> combineMemberFullActiveReward(gson, bannerItems, item.getAlpRewardLocalList(),
                item.getCmsOfferItemLocalList(), item.getCmsRewardLocalList()));
    }

    // The first stored zip is the one saveMemberFullActiveRewardLocalItemZip keeps; none gives an
    // empty item.
    private static Observable<MemberFullActiveRewardLocalItem> mapMemberFullActiveRewardLocalItem(List<MemberFullActiveRewardLocalItemZip> zips) {
        return Observable.just(zips.isEmpty() ? new MemberFullActiveRewardLocalItem() : zips.get(0).fromLocalCache());
    }

    // The stored past zip (the first one; there is one per kind) read back into display items.
    private static List<PastRewardItem> combineExpiredAndUsedEstamp(List<BannerItem> bannerItems, List<AlpPastEstampsZip> zips) {
        List<PastRewardItem> items = new ArrayList<>();
        if (zips.isEmpty()) {
            return items;
        }
        AlpPastEstampsZip zip = zips.get(0).fromLocalCache();
        if (zip.getMemberPastStampOffers() != null) {
            for (AlpPastEstampOffer offer : zip.getMemberPastStampOffers()) {
                PastRewardItem item = toPastRewardItem(offer, bannerItems, zip.getCmsOfferItemResponse(), zip.getCmsRewardItemResponse());
                item.setEStampProgress(offer.getEStampProgress());
                item.setPromoInterval(offer.getPromoInterval());
                item.setPromoIssueLimit(offer.getPromoIssueLimit());
                items.add(item);
            }
        }
        return items;
    }

    private static List<PastRewardItem> combineExpiredAndUsedReward(List<BannerItem> bannerItems, List<AlpPastRewardsZip> zips) {
        List<PastRewardItem> items = new ArrayList<>();
        if (zips.isEmpty()) {
            return items;
        }
        AlpPastRewardsZip zip = zips.get(0).fromLocalCache();
        if (zip.getMemberPastRewards() != null) {
            for (AlpPastOfferBase offer : zip.getMemberPastRewards()) {
                items.add(toPastRewardItem(offer, bannerItems, zip.getCmsOfferItemResponse(), zip.getCmsRewardItemResponse()));
            }
        }
        return items;
    }

    // ALP gives the ids, type and company; the CMS offer (by offer id) or reward (by reference)
    // gives the names and images, the banner of the company its logo. A redeemed one is used, any
    // other past one expired.
    private static PastRewardItem toPastRewardItem(AlpPastOfferBase offer, List<BannerItem> bannerItems,
                                                   List<CMSOfferItemResponse> cmsOffers, List<CMSRewardItemResponse> cmsRewards) {
        PastRewardItem item = new PastRewardItem();
        item.setOfferId(offer.getOfferId());
        item.setRewardTypeExternalReference(offer.getRewardTypeExternalReference());
        item.setType(offer.getRewardType());
        item.setRewardCompany(offer.getRewardCompany());
        item.setRedeemed(offer.isRedeemed());
        item.setStatus(offer.isRedeemed() ? PastRewardItem.STATUS_USED : PastRewardItem.STATUS_EXPIRED);
        if (cmsOffers != null && !v7.d(offer.getOfferId())) {
            for (CMSOfferItemResponse cmsOffer : cmsOffers) {
                if (offer.getOfferId().equals(cmsOffer.getOfferId())) {
                    item.setItemName(cmsOffer.getItemName());
                    item.setRewardName(cmsOffer.getOfferName());
                    item.setHeroShotImageUrl(cmsOffer.getOfferAppImageUrl());
                    item.setNewImage(cmsOffer.getNewImage());
                    break;
                }
            }
        } else if (cmsRewards != null && !v7.d(offer.getRewardTypeExternalReference())) {
            for (CMSRewardItemResponse cmsReward : cmsRewards) {
                if (offer.getRewardTypeExternalReference().equals(cmsReward.getRewardTypeExternalReference())) {
                    item.setItemName(cmsReward.getItemName());
                    item.setRewardName(cmsReward.getRewardName());
                    item.setHeroShotImageUrl(cmsReward.getRewardImageUrl());
                    item.setNewImage(cmsReward.getNewImage());
                    break;
                }
            }
        }
        for (BannerItem bannerItem : bannerItems) {
            if (bannerItem.getId() != null && bannerItem.getId().equalsIgnoreCase(offer.getRewardCompany())) {
                item.setBannerItem(bannerItem);
                break;
            }
        }
        return item;
    }

    // The loyalty API names the member by the session's token; the stored user is only loaded
    // first. A failed validation reaches the subscriber as its error.
    private Observable<AlpMemberValidationResponse> fetchPointBalance(User user) {
        return iPaasApi.getMemberValidation().flatMap(result -> result.getCallSuccess()
                ? Observable.just(result.getAlpMemberValidationResponse()) : Observable.error(result.getThrowable()));
    }

    // Copies each fetched CMS detail onto the items of the same id; the caller's list is returned.
    private Observable<List<RewardItem>> applyCmsDetailToRewardItems(List<RewardItem> needUpdateContentList, long note,
                                                                     List<RewardItem> offerListFetched, List<OfferAndRewardCmsDetail> details) {
        needUpdateContentList.forEach(reward -> applyRewardToListItem(details, note, reward));
        return Observable.just(offerListFetched);
    }

    // The first detail whose id is the reward's id fills its texts.
    private void applyRewardToListItem(List details, long note, RewardItem reward) {
        ((List<OfferAndRewardCmsDetail>) details).stream().filter(detail -> detail.getId() != null && detail.getId().equals(reward.getId()))
                .findFirst().ifPresent(detail -> injectItemDetails(reward, detail));
    }


    /**
     * Supplies the save used for beans whose storage key has not been migrated yet; saveCompat
     * returns its result.
     */
    public interface SaveCallback {
        Observable<Boolean> onSaveComplete();
    }



    // the forms the banner page's use cases call (Mass/SwimLaneOfferListUseCase: the banner's offers, with the
    // challenge rewards and the member's challenges); the offers' list is built by the method below, with no targeted ads
    public List<RewardItem> populateRewardList(Context context, List<BannerItem> bannerItems, List<AlpHomeRewardItemResponseLocal> rewardItemsLocal, List<CMSOfferItemResponseLocal> cmsOfferItemsLocal, List<RewardItem> rewardItemList, List<ChallengeItem> allActiveChallengesList) {
        return populateRewardList(context, bannerItems, rewardItemsLocal, cmsOfferItemsLocal, rewardItemList, allActiveChallengesList, true);
    }

    public List<RewardItem> populateRewardList(Context context, List<BannerItem> bannerItems, List<AlpHomeRewardItemResponseLocal> rewardItemsLocal, List<CMSOfferItemResponseLocal> cmsOfferItemsLocal, List<RewardItem> rewardItemList, List<ChallengeItem> allActiveChallengesList, boolean populateChallenges) {
        return populateRewardList(context, bannerItems, rewardItemsLocal, cmsOfferItemsLocal, new ArrayList<CMSTargetedAdResponseLocal>());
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
        Date today = DateHelper.getCurrentDate();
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

                            Date date = new SimpleDateFormat(Constants.getDateFormatFromValue(rewardItemResponseLocal.getEndDate()), Locale.US).parse(rewardItemResponseLocal.getEndDate());
                            rewardItem.setExpiryDate(date);
                            // An end date equal to or before today drops the reward before any CMS
                            // lookup, so expired non-ad rewards never reach the later checks.
                            if (date.getTime() <= today.getTime()) {
                                continue;
                            }
                        }

                        if (!v7.d(rewardItemResponseLocal.getPromoStartDate())) {
                            rewardItem.setPromoStartDate(new SimpleDateFormat(Constants.getDateFormatFromValue(rewardItemResponseLocal.getPromoStartDate()), Locale.US).parse(rewardItemResponseLocal.getPromoStartDate()));

                        }
                        if (!v7.d(rewardItemResponseLocal.getPromoEndDate())) {
                            rewardItem.setPromoEndDate(new SimpleDateFormat(Constants.getDateFormatFromValue(rewardItemResponseLocal.getPromoEndDate()), Locale.US).parse(rewardItemResponseLocal.getPromoEndDate()));
                        }

                        rewardItem.setOfferId(rewardItemResponseLocal.getOfferId());
                        rewardItem.setRewardTypeExternalReference(rewardItemResponseLocal.getRewardTypeExternalReference());
                        rewardItem.setFaceValue(rewardItemResponseLocal.getRewardTypeRetailValue());
                        rewardItem.setPointRequired(rewardItemResponseLocal.getRewardTypePointCost());
                        rewardItem.setDisplayOrdering(rewardItemResponseLocal.getRank());
                        rewardItem.setStartDate(rewardItemResponseLocal.getStartDate());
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
                                RealmList<String> cmsRealOfferTags = cmsOfferItemLocal.getFilterTags();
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
                    rewardItem.setSource(rewardItemResponseLocal.getSource());
                    // A welcome ad already shown skips the CMS lookup but is still kept, carrying
                    // only its targeted-ad code and id.
                    boolean isWelcomeAdShown = LoyaltyApiOptions.a.g();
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

                                            BannerItem bannerItem = bannerItems.stream()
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
                        Collections.sort(coupons, new RewardItemDateSortingComparator(context, 1));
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
    private Observable<Boolean> saveCompat(ILocalBean bean, SaveCallback callback) {
        if (RealmMMKVMigration.isMigrated(bean.getStorageKey())) {
            LocalRepository.getTAG();
            new StringBuilder().append("saveCompat-MMKV:").append(bean.getStorageKey());
            LocalRepository.insert(bean);
            return Observable.just(Boolean.TRUE);
        } else {
            LocalRepository.getTAG();
            new StringBuilder().append("saveCompat-Realm:").append(bean.getStorageKey());
            Observable<Boolean> saveResult = callback.onSaveComplete();
            RealmMMKVMigration.doMigration(bean);
            return saveResult;
        }
    }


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
        if (!v7.d(mEStampActiveReward.getDisplayPriority())) {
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
            SimpleDateFormat sdf = new SimpleDateFormat(Constants.getDateFormatFromValue(expiryDateInString),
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
        if (!v7.d(alpRewardItemResponse.getRewardTypeCategoryExternalReference())) {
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
            if (!v7.d(alpRewardItemResponse.getRewardType())) {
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
        ArrayList<String> tags = new ArrayList<>();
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
        AppUserPreferenceHelper.setEStampListCache(context, GsonInstrumentation.toJson(gson, activeRewardsResponse));
        SavedEStampRewardStore.b.a().f(alpMemberActiveRewardItems);
    }


    @Override
    public Observable<Boolean> InsertOrUpdateNotificationMessageList(List<NotificationMessage> notificationMessageList) {
        return dataLayer.InsertOrUpdateNotificationMessageList(notificationMessageList);
    }


    @Override
    public Observable<JsonObject> algonomyClick(String clickUrl) {
        return algonomyApi.algonomyClick(clickUrl);
    }


    @Override
    public Observable<AlpIssuePointTransferResponse> campaignSharePoint(String token, String fUid, String eContactPhone, int amount, String name, String claimingId, String sourceId) {
        return iPaasApi.issuePointTransferByPhone(fUid, eContactPhone, amount, name, claimingId, sourceId);
    }


    @Override
    public Observable<Boolean> challengeActivated(String id) {
        // Activation is based on the locally stored challenge with this id, not on a remote
        // lookup.
        return dataLayer.getChallengeItemById(id).flatMap(challenge -> activateChallenge(challenge));
    }


    @Override
    public Observable<Boolean> changePassword(String uid, String oldPassword, String newPassword, Context context) {
        // The stored user is loaded before the password change, so an empty or unknown uid reaches
        // changePasswordForUser as an empty User.
        return getAppUserInfo(uid).flatMap(user -> changePasswordWithToken(oldPassword, newPassword, context, user))
                .flatMap(response -> singleOfIsPosted((RegisterResponse) response));
    }


    @Override
    public Observable<Boolean> changeStampOptInStatus(String s, int i) {
        return iPaasApi.changeStampOptInStatus(i).flatMap(aVoid -> singleOfTrue(aVoid));
    }


    @Override
    public Observable<Boolean> chechkMobileAvailability(String token) {
        return ciamApi.checkPhoneAvailability(token).flatMap(availability -> singleOfMobileExists(availability));
    }


    /**
     * A user without an access token is built through the no-argument constructor and setters. A
     * user with one goes through the two-argument constructor. Both paths hold the same user and
     * preferences.
     */
    public UserDTO checkAndCreateUser(User user, UserPreferences userPreferences){
        UserDTO userDTO = null;
        if(user.getAccessToken() == null){
            userDTO = new UserDTO();
            userDTO.setUser(user);
            userDTO.setUserPreferences(userPreferences);
        }else{
            userDTO = new UserDTO(user, userPreferences);
        }

        return userDTO;
    }


    @Override
    public Observable<Boolean> checkEmailIsExist(String token) {
        return ciamApi.checkEmailAvailability(token).flatMap(availability -> singleOfEmailExists(availability));
    }


    @Override
    public Observable<Boolean> clearDBTableWhenRealLogout() {
        // The three clear operations are combined, so anyDbClearTrue sees the results of
        // all of them together.
        List<Observable<Boolean>> successSingles = new ArrayList<>();
        // clearPtoSeenTable runs its h.j3 call as soon as it is invoked here, before the combined
        // result is consumed.
        successSingles.add(clearPtoSeenTable());
        successSingles.add(dataLayer.deleteAllNotificationItemStatusList());
        successSingles.add(dataLayer.deleteAllNotificationMessageList());

        return Observable.zip(successSingles, objects -> anyDbClearTrue(objects));
    }


    @Override
    public Observable<Boolean> clearPtoSeenTable() {
        // This runs when the method is called, not when the returned value is consumed, so it
        // happens even if the deletion result is never used.
        AppUserPreferenceHelper.setNextPtoTakeoverAdCode(AndroidApp.get().getApplicationContext(), "");
        return dataLayer.deleteAllPtoSeenRecord();
    }


    @Override
    public Observable<Boolean> deleteAlpActiveRewardByType(int i) {
        return dataLayer.deleteAlpActiveRewardByType(i);
    }

    @Override
    public Observable<Boolean> replaceAlpActiveRewardByType(int i, List<AlpMemberActiveRewardItemLocal> list) {
        return dataLayer.replaceAlpActiveRewardByType(i, list);
    }


    @Override
    public Observable<Boolean> deleteAlpActiveRewardList() {
        return dataLayer.deleteAllAlpActiveReward();
    }


    @Override
    public Observable<Boolean> deleteAndInsertNotificationMessageList(List<NotificationMessage> notificationMessageListNew) {
        return dataLayer.deleteAndInsertNotificationMessageList(notificationMessageListNew);
    }


    @Override
    public Observable<Boolean> deleteCMSFullOfferList() {
        return dataLayer.deleteCMSFullOfferList();
    }


    @Override
    public Observable<Boolean> deleteCMSFullRewardList() {
        return dataLayer.deleteCMSFullRewardList();
    }


    @Override
    public Observable<Boolean> deleteOctopusCard(String uid, String idToken) {
        return iPaasApi.deleteOctopusCard(idToken).flatMap(aVoid -> singleOfTrueOnDelete(aVoid));
    }


    @Override
    public Observable<AlpEnrollmentResponse> enrollAlpMember(String uid, Context context) {
        // The uid and context are passed on to onAlpMemberEnrolled together with the enrollment
        // response.
        return iPaasApi.enroll(uid).flatMap(item -> enrollAndFetchProfile(uid, context, item));
    }


    @Override
    public Observable<Boolean> fetchAdCollection(String apiKey, String locale, String collectionKey) {
        // The collection key is passed to the callback along with the fetched items, so the
        // results are handled under the key they were requested with.
        return acquiaCmsApi.getAdCollection(apiKey, locale, collectionKey)
                .flatMap(cmsBaseItems -> buildAdCollectionSave(collectionKey, cmsBaseItems));
    }


    @Override
    public Observable<Boolean> fetchAppConfiguration(String token, Context context) {
        // This Gson instance is captured by the callback and used when the fetched configuration
        // items are handled.
        Gson gson = new Gson();
        return acquiaCmsApi.getAppConfiguration(token)
                .flatMap(appConfigurationItems -> buildAppConfigurationSave(gson, context, appConfigurationItems));
    }


    @Override
    public Observable<Boolean> fetchAppGraphic(String token, String locale) {
        return acquiaCmsApi.getAppGraphic(token, locale).flatMap(cmsAppGraphicItems -> buildAppGraphicSave(cmsAppGraphicItems));
    }


    @Override
    public Observable<Boolean> fetchBanner(String apiKey, String locale) {
        return acquiaCmsApi.getBannerList(apiKey, locale).flatMap(data -> buildBannerListForSave(data));
    }


    @Override
    public Observable<Boolean> fetchCharityList(String apiKey, String locale) {
        return acquiaCmsApi.getCharityList(apiKey, locale).flatMap(cmsService -> replaceCharityList(cmsService));
    }


    @Override
    public Observable<List<CMSOfferItemResponse>> fetchCmsHomeFeedList(String apiKey, List<String> idList, boolean isEsg, String locale) {
        // This uses the same endpoint as fetchCmsOfferItemsList but returns the raw responses
        // without handing them to onCmsOfferItemsFetched.
        return acquiaCmsApi.getHomeFeedList(apiKey, idList, isEsg, locale);
    }


    @Override
    public Observable<Boolean> fetchCmsOfferItemsList(String apiKey, String locale, List<String> idList, boolean isEsg) {
        // The fetched responses go through onCmsOfferItemsFetched, and only its Boolean reaches
        // the caller.
        return acquiaCmsApi.getHomeFeedList(apiKey, idList, isEsg, locale)
                .flatMap(cmsOfferItemResponses -> saveCmsOfferItems(cmsOfferItemResponses));
    }


    @Override
    public Observable<List<CMSRewardItemResponse>> fetchCmsRewardList(String apiKey, List<String> idList, boolean isEsg) {
        return acquiaCmsApi.getRewardList(apiKey, idList, isEsg);
    }


    public Observable<AlpMemberActiveRewardsResponse> fetchEstampFullActiveReward(String locale, String memberId, Context context) {
        // The request always uses TAB_MY_COUPONS, whatever arguments are given.
        return iPaasApi.getMemberActiveReward(SavedTabAdapter.SavedTab.TAB_MY_COUPONS);
    }


    @Override
    public Observable<Boolean> fetchExploreCategories(String apiKey, String locale) {
        return acquiaCmsApi.getExploreCategories(apiKey, locale).flatMap(cmsService -> replaceExploreCategories(cmsService));
    }


    @Override
    public Observable<Boolean> fetchExploreSections(String apiKey, String locale) {
        return acquiaCmsApi.getExploreSections(apiKey,locale).flatMap(exploreSection -> replaceExploreSections(exploreSection));
    }


    @Override
    public Observable<FeatureCollectionPrefetchInfo> fetchFeatureCollection(String apiKey, String locale, String collectionId) {
        // Two steps run in order: the fetched list is handled first, then that result is turned
        // into the prefetch info.
        return acquiaCmsApi.getFeaturedCollectionList(apiKey, locale)
                .flatMap(featureCollectionBases -> saveFeatureCollection(featureCollectionBases))
                .flatMap(result -> buildFeatureCollectionPrefetchInfo((List) result));
    }


    /**
     * Static entry point that delegates to matchesOfferId, so the check can run without
     * an instance.
     */
    public static boolean isInFeatureCollection(String collectionId, RewardItem localItem){
        return matchesOfferId(collectionId, localItem);
    }


    /**
     * Static entry point that delegates to matchesTakeoverAdCode, comparing the API take-over
     * item with the locally stored info.
     */
    public static boolean matchesPageTakeOver(AlpPageTakeOverItemResponse apiModel, CMSPageTakeOverInfo localModel){
        return matchesTakeoverAdCode(apiModel, localModel);
    }


    @Override
    public Observable<Boolean> fetchFilterTagList(String apiKey, String locale) {
        // The locale is passed to the callback along with the fetched categories, so they are
        // handled under the requested locale.
        return acquiaCmsApi.getCategoryList(apiKey, locale).flatMap(cmsService -> replaceFilterTags(locale, cmsService));
    }


    @Override
    public Observable<Boolean> fetchHomeConfiguration(String token, String locale) {

        return acquiaCmsApi.getHomeConfiguration(token, locale).flatMap(cmsHomeConfige -> replaceHomeConfiguration(cmsHomeConfige));
    }


    @Override
    public Observable<Boolean> fetchHomeHeaderAdList(String apiKey, List<String> idList, String locale) {
        return acquiaCmsApi.getHomeHeaderAdList(apiKey, idList, locale).flatMap(data -> replaceHomeHeaderAds(data));
    }


    @Override
    public Observable<FetchHomeFeedObservableList> fetchHomeOfferList(String token, String locale, String memberId, Context context) {
        // One Gson and one FetchHomeFeedObservableList are created per call and captured by the
        // callback, so separate calls do not share result state.
        Gson gson = new Gson();
        FetchHomeFeedObservableList fetchHomeFeedObservableList = new FetchHomeFeedObservableList();
        return iPaasApi.getHomeRewardList().flatMap(items ->
                buildHomeFeed(locale, memberId, gson, fetchHomeFeedObservableList, context, items));
    }


    @Override
    public Observable<Boolean> fetchInsuranceSubscriptionList(String token, String memberId, String locale) {
        Gson gson = new Gson();
        return iPaasApi.getInsuranceSubscriptionList(memberId, locale)
                .flatMap(alpInsuranceServerModelItems -> replaceInsuranceSubscriptions(gson, alpInsuranceServerModelItems));
    }


    @Override
    public Observable<MemberActiveRewardLocalItem> fetchMemberActiveReward(String token, String memberId, String locale) {
        // This overload always passes false for the boolean flag of the four-argument version.
        return fetchMemberActiveReward(token, memberId, false, locale);
    }


    @Override
    public Observable<Boolean> fetchMemberExpiredAndUsedEstamp(String token, String gMemberId) {
        return iPaasApi.fetchMemberPastEstamp().flatMap(offerItems -> loadPastEstampsContent(token, gMemberId, offerItems));
    }


    @Override
    public Observable<Boolean> fetchMemberExpiredAndUsedReward(String token, String gMemberId) {
        return iPaasApi.fetchMemberPastReward().flatMap(offerItems -> loadPastRewardsContent(token, gMemberId, offerItems));
    }


    @Override
    public Observable<MemberFullActiveRewardLocalItem> fetchMemberFullActiveReward(String token, String gMemberId, SavedTabAdapter.SavedTab savedTab, Context context) {
        // This overload always passes null as the first argument of the five-argument version.
        return fetchMemberFullActiveReward(null, token, gMemberId, savedTab, context);
    }


    @Override
    public Observable<Boolean> fetchModuleList(String apiKey, String locale) {
        // The module list is handled in two steps: prepareModuleList first, then
        // replaceModuleList on its result.
        return acquiaCmsApi.getModuleList(apiKey, locale).flatMap(items -> prepareModuleList(items))
                .flatMap(result -> replaceModuleList((List) result));
    }


    @Override
    public Observable<Boolean> fetchNonPhaseRolloutHomeConfiguration(String token, String locale) {
        return acquiaCmsApi.getNonPhaseRolloutHomeConfiguration(token, locale)
                .flatMap(configModel -> replaceNonPhaseRolloutHomeConfiguration(configModel));
    }


    @Override
    public Observable<Boolean> fetchNotificationConfig(String apiKey, String locale) {
        return acquiaCmsApi.getNotificationConfig(apiKey, locale).flatMap(config -> replaceNotificationConfig(config));
    }


    @Override
    public Observable<Boolean> fetchOfferFilterCategory(String apiKey, String locale) {
        return acquiaCmsApi.getOfferFilterCategory(apiKey, locale).flatMap(items -> replaceOfferFilterCategories(items));
    }


    @Override
    public Observable<Boolean> fetchPointBalance(String token) {
        return iPaasApi.getMemberValidation().flatMap(model -> savePointBalance(model));
    }


    @Override
    public Observable<Boolean> fetchPointFilterList(String apiKey) {
        return acquiaCmsApi.getPointFilterList(apiKey).flatMap(items -> deleteAndSavePointFilters(items));
    }


    @Override
    public Observable<LoginRadiusUltimateUserProfile> fetchProfile(String token, Context context) {
        return Observable.defer(() -> fetchProfileForUser(token, context));
    }


    @Override
    public Observable<ProgressTrackerResponse> fetchProgressTrack() {
        return iPaasApi.getProgressTrack();
    }


    @Override
    public Observable<Boolean> fetchRewardBannerList(String apiKey) {
        return acquiaCmsApi.getRewardBannerList(apiKey).flatMap(rewardBannerItems -> deleteAndSaveRewardBanners(rewardBannerItems));
    }


    @Override
    public Observable<Boolean> fetchRewardCollections(String apiKey, String locale) {
        return acquiaCmsApi.getRewardCollectionList(apiKey, locale).flatMap(collectionBases -> replaceRewardCollections(collectionBases));
    }




    /**
     * Builds one batch of CMS detail lookups: every fetched item first, then a placeholder for
     * each option id of items whose options are not yet fetched. Example: items A (options x, y,
     * not yet fetched) and B (no options) give the request ids [A, B, x, y]. An option id that is
     * also a top-level id is requested twice.
     */
    private Observable<List<RewardItem>> updateOfferAndRewardListDetails(List<RewardItem> offerListFetched, long note){
        List<RewardItem> needUpdateContentList = new ArrayList<>();
        needUpdateContentList.addAll(offerListFetched);

        //Also need update Sub Content
        needUpdateContentList.addAll(offerListFetched.stream().filter(rewardItem -> {
            // Only items that are non-null, have at least one option id, and are not flagged as
            // options-fetched add option placeholders. A null or empty option list adds nothing.
            if(null != rewardItem  && null != rewardItem.getOptions_ids() && rewardItem.getOptions_ids().size()>0 && !rewardItem.isOptionsFetch())
                return true;
            else
                return false;
        }).flatMap(toFilter -> toFilter.getOptions_ids().stream().map(optionId -> {
            // The placeholder carries only the id, so any other field it ends up with must come
            // from the CMS detail lookup.
            RewardItem option = new RewardItem();
            option.setId(optionId);
            return option;
        })).collect(Collectors.toList()));



        // The request id order matches needUpdateContentList, with top-level items first and
        // options after, because both lists are passed on together.
        List<String> needRequestIdList = needUpdateContentList.stream().map(new Function<RewardItem, String>() {
            @Override
            public String apply(RewardItem toMapTo) {
                    return toMapTo.getId();
            }
        }).collect(Collectors.toList());

        // The caller's original list is passed as well as the expanded one, so the result can be
        // built from the top-level items while the option details are applied separately.
        return dataLayer.getOfferAndRewardCmsDetail(needRequestIdList)
                .flatMap(results -> applyCmsDetailToRewardItems(needUpdateContentList, note, offerListFetched, results));
    }


    /**
     * Offers and rewards go through the same update step and differ only in the long value passed
     * as note.
     */
    private Observable<List<RewardItem>> updateOfferListDetails(List<RewardItem> offerListFetched){
        return updateOfferAndRewardListDetails(offerListFetched, AppUserPreferenceHelper.getOfferListLastRefreshTime());
    }

    private Observable<List<RewardItem>> updateRewardListDetails(List<RewardItem> offerListFetched){
        return updateOfferAndRewardListDetails(offerListFetched, AppUserPreferenceHelper.getRewardLastRefreshTime());
    }


    private void updateSavedPageEStampList(Context context, List<AlpMemberActiveRewardItem> savedEStampItems) {
        // Only the saved e-stamp list is set on the wrapper, so the JSON holds that list and
        // leaves the other response fields at their defaults.
        AlpMemberActiveRewardsResponse response = new AlpMemberActiveRewardsResponse();
        response.setMemberSavedEStampOffersItems(savedEStampItems);
        AppUserPreferenceHelper.setSavedPageEStampList(context, new Gson().toJson(response));
    }


    @Override
    public Observable<Boolean> fetchRewardlist(String apiKey, String locale) {
        Gson gson = new Gson();
        // The locale and a per-call Gson are captured for the callback that handles the fetched
        // rewards.
        return iPaasApi.getRewardList().flatMap(items -> fetchRewardListFromAcquia(locale, gson, items));
    }


    @Override
    public Observable<Boolean> fetchSavedCarouselList(String apiKey, String locale) {
        return acquiaCmsApi.getSavedCarousel(apiKey, locale).flatMap(items -> replaceSavedCarousels(items));
    }


    @Override
    public Observable<Boolean> fetchServiceTagList(String apiKey, String locale) {
        return acquiaCmsApi.fetchServiceTagList(apiKey, locale).flatMap(items -> replaceServiceTags(items));
    }


    @Override
    public Observable<List<YuuHomeModuleBaseItem>> fetchYuuHomeModuleContainerList(String apiKey, String membershipTier, String locale) {
        return acquiaCmsApi.getModuleContainerList(apiKey, membershipTier, locale)
                .flatMap(yuuHomeModuleBaseItems -> toYuuHomeModules(yuuHomeModuleBaseItems));
    }


    @Override
    public Observable<List<NotificationItemStatus>> findNotificationItemStatusById(String notificationMessageId) {
        return dataLayer.findNotificationItemStatusById(notificationMessageId);
    }


    @Override
    public Observable<Boolean> forgotPassword(String token, String email) {
        return ciamApi.forgotPassword(token, email).flatMap(aVoid -> forgotPasswordResult(aVoid));
    }


    @Override
    public Observable<RewardAdCollectionItem> getAdCollectionByKey(String key) {
        // The stored banner list and the stored ad collection for this key are both loaded and
        // combined, so the collection's images come from whatever banners are stored at that time.
        return Observable.zip(dataLayer.getBannerList(), dataLayer.getAdCollectionByKey(key),
                (bannerItems, rewardAdCollectionItems) -> buildAdCollection(bannerItems, rewardAdCollectionItems));
    }


    @Override
    public Observable<RewardItem> getAllocatedOfferDetail(Context context, String apiKey, String offerId, String uid) {
        // A one-element id list requests the feed detail for this offer alone.
        List<String> idList = new ArrayList<>();
        idList.add(offerId);
        // The locale is read once and shared by the banner request and the feed request, so both
        // use the same language.
        String locale = h.X0(context);
        // All three requests must succeed before toAllocatedOfferDetail combines the banners, the
        // reward display detail and the feed detail.
        return Observable.zip(getRequestBannerList(uid,locale), getHomeRewardOfferDisplayDetail(apiKey, offerId), acquiaCmsApi.getHomeFeedList(uid, idList,false, locale),
                (bannerItems, alpHomeRewardResponse, homeRewardFeedListResponse) ->
                        buildAllocatedOfferDetail(bannerItems, alpHomeRewardResponse, homeRewardFeedListResponse));
    }


    @Override
    public Observable<List<AlpMemberActiveRewardItemLocal>> getAlpActiveRewardList() {
        return dataLayer.getAlpActiveRewardList();
    }


    @Override
    public Observable<List<AlpMemberActiveRewardItemLocal>> getAlpActiveRewardListByType(int i) {
        return dataLayer.getAlpActiveRewardListByType(i);
    }


    @Override
    public Observable<List<AlpHomeRewardItemResponseLocal>> getAlpHomeRewardList() {
        return dataLayer.getAlpHomeRewardList();
    }


    @Override
    public Observable<AppConfigurationItem> getAppConfiguration(){
        Gson gson = new Gson();
        return dataLayer.getAppConfiguration().flatMap(item -> buildAppConfiguration(gson, item));
    }


    @Override
    public Observable<CMSAppGraphicItem> getAppGraphic(){
        return dataLayer.getAppGraphic().flatMap(items -> buildAppGraphic(items));
    }


    /**
     * A null or empty uid returns a new, empty User without touching either store.
     */
    @Override
    public Observable<User> getAppUserInfo(String uid) {
        User user;
        if(uid == null || uid.isEmpty()) {
            user = new User();
            return Observable.just(user);
        }
        // Once this uid's User key is migrated, it is read from LocalRepository. Before that, it
        // still comes from the data layer, so both stores must stay readable until migration ends.
        if(RealmMMKVMigration.isMigrated(LocalRepository.getStorageKey(User.class,uid))) {
            User user1 = LocalRepository.get(User.class, uid);
            // A migrated key with no stored User still yields an empty User rather than null.
            if (user1 == null){
                user1 = new User();
            }
            return Observable.just(user1);
        }else {
            return dataLayer.getUser(uid);
        }
    }


    @Override
    public Observable<UserPreferences> getAppUserPreference(String uid) {
        UserPreferences mPreferences;
        // A null or empty uid returns new, empty preferences without a storage lookup.
        if(uid == null || uid.isEmpty()){
            mPreferences = new UserPreferences();
            return Observable.just(mPreferences);
        }
        // This follows the same migration rule as getAppUserInfo: migrated keys read from
        // LocalRepository, others from the data layer, and a missing migrated entry falls back to
        // a new instance.
        if(RealmMMKVMigration.isMigrated(LocalRepository.getStorageKey(UserPreferences.class,uid))) {
            mPreferences = LocalRepository.get(UserPreferences.class,uid);
            if (mPreferences == null){
                mPreferences = new UserPreferences();
            }
            return Observable.just(mPreferences);
        }else {
            return dataLayer.getUserPreferences(uid);
        }
    }


    @Override
    public Observable<CMSBannerDetailResponse> getBannerDetail(String apiKey, String locale, String id) {
        return acquiaCmsApi.getBannerDetail(apiKey, locale, id);
    }


    @Override
    public Observable<List<BannerItem>> getBannerList(){
        return dataLayer.getBannerList().flatMap(items -> buildBannerList(items));
    }


    @Override
    public Observable<List<BrandOrderingListItem>> getBrandOrderingItem(String token, String brandingPage) {
        return acquiaCmsApi.getBrandOrderingItem(token, brandingPage);
    }


    @Override
    public Observable<BrandedRewardCollection> getBrandedRewardCollection(Context context, String campaignId, String sourceType, String token) {
        // Builds the full reward list on every call so the CMS campaign response can be matched
        // against current reward items.
        return Observable.zip(
                getRewardList(context),
                acquiaCmsApi.getBrandedRewardCollection(campaignId, sourceType, token),
                (rewardItems, response) -> buildBrandedRewardCollection(rewardItems, response)
        );
    }


    @Override
    public Observable<List<CMSFullOfferItemResponseLocal>> getCMSFullOfferList() {
        return dataLayer.getCMSFullOfferList();
    }


    @Override
    public Observable<List<CMSFullOfferItemResponseLocal>> getCMSFullOfferListByOfferIds(List<String> offerIds) {
        return dataLayer.getCMSFullOfferListByIds(offerIds);
    }


    @Override
    public Observable<List<CMSFullRewardItemResponseLocal>> getCMSFullRewardList() {
        return dataLayer.getCMSFullRewardList();
    }


    public Observable<String> getCSRFToken() {
        return acquiaCmsApi.getCSRFToken();
    }


    @Override
    public Observable<CampaignSharePointConfig> getCampaignSharePointConfig(String token, String campaignId, String campaignLanguage) {
        return acquiaCmsApi.getCampaignSharePointConfig(token, campaignId, campaignLanguage);
    }


    @Override
    public Observable<List<ChallengeItem>> getChallengeItems() {
        return dataLayer.getChallengeItems();
    }


    @Override
    public Observable<List<CharityItem>> getCharityList() {
        // The local charity list is passed through mapCharityList before reaching callers, unlike
        // the plain pass-through getters.
        return dataLayer.getCharityList().flatMap(list -> mapCharityList(list));
    }


    @Override
    public Observable<List<CMSOfferItemResponseLocal>> getCmsOfferItemList() {
        return dataLayer.getCMSOfferList();
    }


    public Observable<List<CMSRewardItemResponse>> getCmsReward() {
        return dataLayer.getCMSRewardList().flatMap(list -> mapCmsRewardList(list));
    }


    @Override
    public Observable<List<CMSPreferenceResponse>> getConfigPreference(String token) {
        // Both optional filters are sent as null, so the preference request is made with only the
        // token.
        return acquiaCmsApi.getConfigPreference(token, null, null);
    }


    @Override
    public Observable<ConsentBannerItem> getConsentStatus(String token, String userId) {
        // The stored sign-up model for this user must be loaded first, because fetchConsentStatus
        // works from it and not from the raw user id.
        return getAppUserInfo(userId)
                .flatMap(signUpModel -> fetchConsentStatus(token, signUpModel));
    }


    @Override
    public Observable<String> getConsentToken(String clientId, String clientSecret, String memberId) {
        return getAppUserInfo(memberId).flatMap(signUpModel ->
                fetchConsentToken(clientId, clientSecret, signUpModel));
    }


    @Override
    public Observable<List<SavedRewardItem>> getCouponNotificationList(String token, String langCode) {
        // One Gson instance per call, captured by the lambda and reused for the whole mapping of
        // this response.
        Gson gson = new Gson();
        return iPaasApi.getCouponNotification().flatMap(alpCouponNotificationStatusResponse ->
                fetchCouponNotificationList(langCode, gson, alpCouponNotificationStatusResponse));
    }


    @Override
    public Observable<AlpGetLinkedCardResponse> getCreditCard(String email) {
        return iPaasApi.getCreditCard();
    }


    @Override
    public Observable<List<Game>> getDefaultPreference() {
        // The language is always English, converted through the CMS language helper, whatever the
        // device language is.
        return acquiaCmsApi.getConfigPreference(AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode("en"), null, null)
                .flatMap(list -> mapDefaultPreference(list));
    }


    @Override
    public Observable<List<RewardItem>> getEStampCouponRewardList(List<String> eStampRewardIds) {
        return getMemberFullActiveRewardLocalItemZip().flatMap(memberFullActiveRewardLocalItem ->
                fetchEStampCouponRewardList(memberFullActiveRewardLocalItem));
    }


    public Observable<List<AlpMemberActiveRewardItem>> getEStampListCache(Context context) {
        // When nothing parses into a response, an empty list is emitted. Otherwise the parsed
        // e-stamp list is passed to SavedEStampRewardStore.b.a().f before being emitted.
        String current = AppUserPreferenceHelper.getEStampListCache(context);
        Gson gson = new Gson();
        AlpMemberActiveRewardsResponse alpResponse = GsonInstrumentation.fromJson(gson, current, AlpMemberActiveRewardsResponse.class);
        List<AlpMemberActiveRewardItem> list = new ArrayList<>();
        if (alpResponse != null) {
            list = alpResponse.getMemberSavedEStampOffersItems();
            SavedEStampRewardStore.b.a().f(list);
        }
        return Observable.just(list);
    }


    @Override
    public Observable<List<Game>> getExistingPreference(String userId, Context context) {
        return fetchProfile(userId, context).flatMap(loginRadiusSDKProfile -> mapExistingPreference(loginRadiusSDKProfile));
    }


    @Override
    public Observable<List<ExploreCategoryItem>> getExploreList(boolean isRefresh, Context mContext) {
        // Uses the raw local banner list from the data layer, not the mapped getBannerList() used
        // by the reward methods.
        return Observable.zip(dataLayer.getBannerList(), dataLayer.getExploreCategories(),
                dataLayer.getExploreSections(), (cmsBannerItems, exploreCategoryLocalItems, exploreSectionItems) ->
                        buildExploreList(isRefresh, mContext, cmsBannerItems, exploreCategoryLocalItems, exploreSectionItems));
    }


    @Override
    public Observable<List<FaqItemGroup>> getFaqList(String token, String lang) {
        // Sorts ascending by showOrder. Whenever the left item's showOrder is not greater,
        // including when both are equal, the result is -1.
        Comparator<CMSFaqItem> byShowOrder = new Comparator<CMSFaqItem>() {
            @Override
            public int compare(CMSFaqItem left, CMSFaqItem right) {
                return left.getShowOrder() > right.getShowOrder() ? 1 : -1;
            }
        };
        return acquiaCmsApi.getFaq(token, lang).flatMap(cmsFaqItemList -> mapFaqList(byShowOrder, cmsFaqItemList));
    }


    @Override
    public Observable<List<CMSFeatureCollectionItemResponse>> getFeatureCollection(List<RewardItem> inputItems, Context mContext) {
        Gson gson = new Gson();
        // getHomeRewardList reads the banner list again through its own zip, so banners are loaded
        // twice for one feature collection.
        return Observable.zip(getBannerList(), dataLayer.getAlpRewardList(), dataLayer.getCMSRewardList(), dataLayer.getCMSFeatureCollectionList(),
                getHomeRewardList(mContext), (bannerItems, alpRewardLocalItems, cmsRewardItems, cmsFeatureCollectionItems, rewardItems) ->
                        buildFeatureCollectionList(inputItems, gson, bannerItems, alpRewardLocalItems, cmsRewardItems, cmsFeatureCollectionItems, rewardItems));
    }


    @Override
    public Observable<List<CategoryItem>> getFilterTagList(String partnerId) {
        return dataLayer.getFilterTagList(partnerId)
                .flatMap(list -> buildFilterTagList(list));
    }


    @Override
    public Observable<GoogleGeocodePlaceResponse> getGeocodePlace(double lat, double lng, Context context) {
        return locationApi.getGeocodePlace(lat, lng);
    }


    @Override
    public Observable<List<CMSRewardItemResponse>> getGiftSplashRewardDetails(String token, String rewardId) {
        // The CMS reward API takes a list, so the single id is wrapped. The last flag is false
        // here, while getRewardCouponList passes true to the same API.
        List<String> rewardIdList = new ArrayList<>();
        rewardIdList.add(rewardId);
        return acquiaCmsApi.getRewardList(token, rewardIdList, false);
    }


    @Override
    public Observable<HomeConfigurationItem> getHomeConfiguration() {
        return dataLayer.getHomeConfiguration();
    }


    @Override
    public Observable<List<YuuHomeHeaderAdItem>> getHomeHeaderAdList(List<String> deviceLanguage) {
        return dataLayer.getHomeHeaderAdList(deviceLanguage);
    }


    @Override
    public Observable<RewardItem> getHomeRewardDetails(Context context, String rewardId) {
        // Rebuilds the whole home reward list and then searches it, so every lookup costs as much
        // as a full list load.
        return getHomeRewardList(context).flatMap(rewardItemList -> findHomeRewardDetail(rewardId, rewardItemList));
    }


    @Override
    public Observable<AlpHomeRewardItemResponseLocal> getHomeRewardDetailsLocal( String rewardId) {
        return dataLayer.getAlpHomeRewardList().flatMap(alpHomeRewardItemResponseLocals ->
                findHomeRewardDetailLocal(rewardId, alpHomeRewardItemResponseLocals));
    }


    @Override
    public Observable<List<RewardItem>> getHomeRewardList(Context mContext) {
        // The zipped list goes through updateOfferListDetails before being emitted, so callers
        // only ever see the updated items.
        return Observable.zip(getBannerList(), dataLayer.getAlpHomeRewardList(), dataLayer.getCMSOfferList(), dataLayer.getCMSTargetedAdList(),
                        (cmsBannerItems, alpHomeRewardItemResponses, cmsOfferItemResponses, cmsTargetedAdItems) -> buildHomeRewardList(mContext, cmsBannerItems, alpHomeRewardItemResponses, cmsOfferItemResponses, cmsTargetedAdItems))
                .flatMap(this::updateOfferListDetails);
    }


    @Override
    public Observable<List<AlpRewardItemSubResponse>> getHomeRewardOfferDetail(String memberId, String rewardId) {
        return iPaasApi.getRewardOfferDetail(rewardId).flatMap(response -> unwrapHomeRewardOfferDetail(response));
    }


    public Observable<AlpRewardOfferDetailDisplayResponse> getHomeRewardOfferDisplayDetail(String memberId, String rewardId) {
        return iPaasApi.getRewardOfferDetailDisplay(rewardId).flatMap(response -> wrapHomeRewardOfferDisplayDetail(response));
    }


    @Override
    public Observable<IdPageTargetedBackgroundResponse> getIdPageTargetedBackground(String startDate, String endDate) {
        return iPaasApi.getIdPageTargetedBackground(startDate, endDate);
    }


    @Override
    public Observable<List<CMSSubscriptionItemResponse>> getInsuranceSubscriptionList(String token, String localeId) {
        Gson gson = new Gson();
        // Like getExploreList, this pairs subscriptions with the raw local banner list, not the
        // mapped one.
        return Observable.zip(dataLayer.getBannerList(), dataLayer.getSubscriptionList(token, localeId), (cmsBannerItems, cmsSubscriptionResponseLocals) ->
                buildInsuranceSubscriptionList(gson, cmsBannerItems, cmsSubscriptionResponseLocals));
    }


    @Override
    public Observable<CMSInviteTypeDetailResponse> getInviteTypeDetail(String inviteTypeId, String token) {
        return acquiaCmsApi.getInviteTypeDetail(inviteTypeId, token);
    }


    @Override
    public Observable<AlpGetLinkedCardResponse> getLinkedCard(String email) {
        return iPaasApi.getLinkedCard();
    }


    @Override
    public Observable<List<TargetedFloatingAd>> getListOfTargetedFloatingAd() {
        return dataLayer.getListOfTargetedFloatingAd();
    }


    @Override
    public Observable<AlpMemberActiveRewardsResponse> getMemberActiveReward() {
        return dataLayer.getAlpMemberActiveRewardsResponseLocal().flatMap(alpActiveRewardsLocalResponses ->
                buildMemberActiveReward(alpActiveRewardsLocalResponses));
    }


    @Override
    public Observable<List<TransactionItem>> getMemberActivityHistory(String token, String startDate, int duration, String memberId) {
        // The window runs from duration days before now up to now, keeping the current time of
        // day. For example, duration 7 gives a start exactly seven days before today. Calendar.add
        // carries the subtraction across month and year boundaries. The window is always measured
        // from the current time; startDate only goes to the banner and history fetches.
        Calendar calendar = Calendar.getInstance();
        Date today = calendar.getTime();
        calendar.add(Calendar.DAY_OF_MONTH, -duration);
        Date dateBefore1Days = calendar.getTime();

        // Banners are fetched first because the history mapping needs them to decorate the
        // transactions.
        return fetchBanner(startDate, memberId).flatMap(cmsBannerItems ->
                fetchMemberActivityHistory(dateBefore1Days, today, startDate, memberId, cmsBannerItems));
    }


    @Override
    public Observable<List<PastRewardItem>> getMemberExpiredAndUsedEstamp () {
        return Observable.zip(getBannerList(), dataLayer.getAlpPastEstampZip(), (cmsBannerItems, pastEStampLocalItemZip) ->
                combineExpiredAndUsedEstamp(cmsBannerItems, pastEStampLocalItemZip));
    }


    @Override
    public Observable<List<PastRewardItem>> getMemberExpiredAndUsedReward () {
        return Observable.zip(getBannerList(), dataLayer.getAlpPastRewardZip(), (cmsBannerItems, currentPastRewardLocalItem) ->
                combineExpiredAndUsedReward(cmsBannerItems, currentPastRewardLocalItem));
    }


    @Override
    public Observable<List<SavedRewardItem>> getMemberFullActiveReward(final String token, String langCode) {
        Gson gson = new Gson();
        // All four sources are read as one snapshot so that the active rewards are joined with
        // offer and reward CMS rows from the same moment.
        return Observable.zip(getBannerList(), dataLayer.getAlpActiveRewardList(), dataLayer.getCMSFullOfferList(), dataLayer.getCMSFullRewardList(), (listBanner, alpActiveLocalList, cmsOfferLocalList, cmsRewardLocalList) ->
                combineMemberFullActiveReward(gson, listBanner, alpActiveLocalList, cmsOfferLocalList, cmsRewardLocalList));
    }


    @Override
    public Observable<List<SavedRewardItem>> getMemberFullActiveRewardByIds(final String token, final String langCode, final List<String> savedRewardPartnerIds) {
        Gson gson = new Gson();

        return Observable.zip(getBannerList(), dataLayer.getAlpActiveRewardList(), dataLayer.getCMSFullOfferList(), dataLayer.getCMSFullRewardList(), (listBanner, alpActiveLocalList, cmsOfferLocalList, cmsRewardLocalList) ->
                combineMemberFullActiveReward(gson, listBanner, alpActiveLocalList, cmsOfferLocalList, cmsRewardLocalList));
    }


    @Override
    public Observable<List<SavedRewardItem>> getMemberFullActiveRewardEstamp(final String token, String langCode) {
        Gson gson = new Gson();
        // The e-stamp variant works from the combined local item, not from the four separate lists
        // used by getMemberFullActiveReward.
        return getMemberFullActiveRewardLocalItemZip().flatMap(memberFullActiveRewardLocalItem ->
                mapMemberFullActiveRewardEstamp(gson, memberFullActiveRewardLocalItem));
    }


    @Override
    public Observable<MemberFullActiveRewardLocalItem> getMemberFullActiveRewardLocalItemZip() {
        return dataLayer.getMemberFullActiveRewardLocalItemZip().flatMap(objects -> mapMemberFullActiveRewardLocalItem(objects));
    }


    @Override
    public Observable<IPaasAuthCredentialResponse> getMemberStatus(String tokenId) {
        return iPaasApi.getMemberStatus(tokenId);
    }


    @Override
    public Observable<HASEMerchantDetailResponse> getMerchantDetail(String token, String partnerId) {
        // served from the in-memory cache when this merchant was already loaded
        if (ApplicationCache.getInstance().getMerchantDetailResponse(partnerId) == null) {
            // On a miss the response is passed through cacheMerchantDetail before being emitted.
            return iPaasApi.getMerchantDetail(partnerId).flatMap(merchantDetailResponse ->
                    cacheMerchantDetail(partnerId, merchantDetailResponse));
        } else {
            // The cache is read a second time here rather than reusing the first lookup.
            return Observable.just(ApplicationCache.getInstance().getMerchantDetailResponse(partnerId));
        }
    }


    @Override
    public Observable<List<YuuServiceSectionBaseItem>> getModuleList() {
        return dataLayer.getModuleList();
    }


    @Override
    public Observable<HomeConfigurationModel> getNonPhaseRolloutHomeConfiguration() {
        return dataLayer.getNonPhaseRolloutHomeConfiguration();
    }


    @Override
    public Observable<NotificationConfig> getNotificationConfig() {
        return dataLayer.getNotificationConfig();
    }


    @Override
    public Observable<List<NotificationItemStatus>> getNotificationItemStatusList() {
        return dataLayer.getNotificationItemStatusList();
    }


    @Override
    public Observable<List<NotificationMessage>> getNotificationMessageList() {
        return dataLayer.getNotificationMessageList();
    }


    public BehaviorSubject<SignUpModel> getObservableSignUpModel() {
        return mSignUpModel;
    }


    @Override
    public Observable<AlpGetLinkedCardResponse> getOctopusCard(String email) {
        return iPaasApi.getOctopusCard();
    }


    @Override
    public Observable<List<OfferAndRewardCmsDetail>> getOfferAndRewardCmsDetail(List<String> rewardIds) {
        return dataLayer.getOfferAndRewardCmsDetail(rewardIds);
    }


    @Override
    public Observable<AlpRewardOfferDetailResponse> getOfferDetail(String token, String rewardId) {
        return iPaasApi.getRewardOfferDetail(rewardId);
    }


    @Override
    public Observable<List<OfferFilterCategoryItem>> getOfferFilterCategory() {
        return dataLayer.getOfferFilterCategoryList()
                .flatMap(Observable::just);
    }


    @Override
    public Observable<AlpMemberValidationResponse> getPointBalance(final String memberId) {
        // The point balance request is built from the stored sign-up model, not from the member id
        // passed in.
        return getAppUserInfo(memberId).flatMap(signUpModel -> fetchPointBalance(signUpModel));
    }


    @Override
    public Observable<ArrayList<PointFilterItem>> getPointFilterList(String token) {
        return acquiaCmsApi.getPointFilterList(token);
    }


    @Override
    public Observable<AlpBaseResponse> getProgressTrackCollect(String progressId, String rewardId) {
        return iPaasApi.getProgressTrackCollect(progressId, rewardId);
    }


    @Override
    public Observable<List<CMSPageTakeOverInfo>> getPtoList() {
        return dataLayer.getPtoList();
    }


    @Override
    public Observable<List<PtoSeenRecord>> getPtoSeenRecordList(List<CMSPageTakeOverInfo> cmsPageTakeOverInfos) {
        // Only the first stored seen-record list is used. Merge has to run before save so that the
        // saved list covers every page takeover passed in.
        return dataLayer.getPtoSeenRecordList().take(1)
                .flatMap(ptoSeenRecordList -> mergePtoSeenRecords(cmsPageTakeOverInfos, ptoSeenRecordList))
                .flatMap(ptoSeenRecordList -> updateThenLoadPtoSeenRecordList((List) ptoSeenRecordList));
    }


    @Override
    public Observable<List<CMSBannerItemResponseLocal>> getRawBannerList() {
        return dataLayer.getBannerList();
    }


    public Observable<List<BannerItem>> getRequestBannerList(String token, String localeId) {
        // Unlike getRawBannerList, this fetches banners remotely from the CMS and maps them to
        // BannerItem.
        return acquiaCmsApi.getBannerList(token, localeId).flatMap(cmsBannerItems -> toBannerItemList(cmsBannerItems));
    }


    @Override
    public Observable<List<CMSRewardBannerItemResponse>> getRewardBannerList() {
        return dataLayer.getRewardBannerList();
    }


    @Override
    public Observable<List<CMSRewardCollectionItem>> getRewardCollections(List<RewardItem> rewardItems) {

        Gson gson = new Gson();
        // The rewardItems passed in are combined with the local ALP and CMS rewards inside
        // updateRewardCollectionsData, and the shared Gson instance is used there.
        return Observable.zip(getBannerList(), dataLayer.getAlpRewardList(), dataLayer.getCMSRewardList(), dataLayer.getCMSRewardCollectionList(), (cmsBannerItems, alpRewardLocalItems, cmsRewardItems, cmsRewardCollectionItems) -> {
            return buildRewardCollections(rewardItems, gson, cmsBannerItems, alpRewardLocalItems, cmsRewardItems, cmsRewardCollectionItems);
        });
    }


    @Override
    public Observable<List<CMSRewardItemResponse>> getRewardCouponList(String token, List<String> ids) {
        return acquiaCmsApi.getRewardList(token, ids, true);
    }


    @Override
    public Observable<List<CMSFullRewardItemResponseLocal>> getRewardCouponListByIds(List<String> couponIds) {
        return dataLayer.getCMSFullRewardListByIds(couponIds);
    }


    @Override
    public Observable<RewardItem> getRewardItemFormDeepLink(Context context, String rewardId) {

        // Searches the full reward list built for this context. A lookup by id still loads every
        // reward first.
        return getRewardList(context).flatMap(rewardItemList -> findRewardItemForDeepLink(rewardId, rewardItemList));
    }



    // Login
    @Override
    public Observable<Boolean> requestLoginOtp(String emailId, Context context) {
        return ciamApi.requestLoginOtp(emailId, context).flatMap(response -> Observable.just(response.getPosted()));
    }


    @Override
    public Observable<String> otpLogin(String phoneId, String otp, Context context) {
        // Like login(userName, password): the session is stored with the member, and the member's
        // uid goes to the caller, which keeps it as the current uid and fetches the profile by it.
        return ciamApi.optLogin(otp, phoneId, context).switchMap(loginData ->
                getAppUserInfo(loginData.getProfile().getUid()).flatMap(user -> saveLoginToken(loginData, user)).map(saved -> loginData.getProfile().getUid()));
    }

    // Sign-up
    @Override
    public Observable<String> registerAccount(LoginRadiusRegistrationData loginRadiusRegistrationData, Context context) {
        // Registration needs the SOTT from IPaaS, so the CIAM registration call is built only from
        // what getSott emits.
        return iPaasApi.getSott().flatMap(response -> registerAccountWithSott(loginRadiusRegistrationData, context, response));
    }


    @Override
    public Observable<Boolean> resendOtp(String token, Context context, String loginRadiusProvider) {
        return ciamApi.resendOtp(token, context, loginRadiusProvider)
                .flatMap(ModelLayerImpl::singleOfIsPosted);
    }

    // Profile Management
    @Override
    public Observable<Boolean> resetPassword(String token, String oldPassword, String newPassword, Context context) {
        return ciamApi.resetPassword(token, oldPassword, newPassword, context)
                .flatMap(ModelLayerImpl::singleOfIsPosted);
    }

    /**
     * The reward list built from rewards the caller already holds (a banner page's mass rewards),
     * with the given banners, as getRewardList(Context) builds the rewards tab's list from the
     * stored ones. The list is built the same whatever isStayAtRewardPage says (the banner page
     * passes true).
     */
    public Observable<List<RewardItem>> getRewardList(Context context,
                                                      boolean isStayAtRewardPage,
                                                      List<BannerItem> bannerItems,
                                                      List<AlpRewardItemResponseLocal> alpRewardItemLocalList,
                                                      List<CMSRewardItemResponseLocal> cmsRewardItemLocalList) {
        Date currentTime = DateHelper.getCurrentDate();
        Gson gson = new Gson();
        return Observable
                .fromCallable(() -> (List<RewardItem>) buildRewardList(currentTime, gson, context, bannerItems, alpRewardItemLocalList, cmsRewardItemLocalList))
                .flatMap(this::updateRewardListDetails);
    }

    // Home Feed
    @Override
    public Observable<List<RewardItem>> getRewardList(Context context) {
        // The time and Gson instance are created once, before the zip, so every item in one merge
        // is checked against the same timestamp.
        Date currentTime = DateHelper.getCurrentDate();
        Gson gson = new Gson();
        // zip waits until banners, ALP rewards and CMS rewards have each emitted, then merges them
        // in that argument order.
        return Observable
                .zip(getBannerList(), dataLayer.getAlpRewardList(), dataLayer.getCMSRewardList(),
                        (listRequestBanner, alpRewardItemLocalList, cmsListRewardItemLocalList) -> buildRewardList(currentTime, gson, context, listRequestBanner, alpRewardItemLocalList, cmsListRewardItemLocalList))
                .flatMap(this::updateRewardListDetails);
    }

    @Override
    public Observable<List<RewardItem>> getRewardOfferDetailList(Context context, String rewardHomeFeedId, String offerTag, String offerHomeFeedId) {
        // getHomeFeedList takes a list of tags, so the single offerTag is wrapped in a one-element
        // list.
        List<String> list = new ArrayList<>();
        list.add(offerTag);
        // The city goes to both the banner request and the home feed request, so the two are
        // filtered for the same city.
        String city = AppUserPreferenceHelper.getProfileCountry(context);
        DateHelper.getCurrentDate();
        // The Triple holds the results in argument order: banners first, reward-offer detail
        // second, CMS home feed items third. mapRewardOfferDetailList depends on that order.
        return Observable
                .zip(getRequestBannerList(offerHomeFeedId, city),
                        getHomeRewardOfferDetail(rewardHomeFeedId, offerTag),
                        acquiaCmsApi.getHomeFeedList(offerHomeFeedId, list, false, city),
                        Triple::new)
                .flatMap(tripleRequest -> getRewardOfferDetailListFromTriple(context, tripleRequest));
    }

    @Override
    public Observable<Boolean> refreshMemberActiveRewardLocal(MemberActiveRewardLocalItem memberActiveRewardLocalItem) {
        // Every stored active reward is removed first, so after the refresh the table holds only
        // the items passed in.
        return dataLayer.deleteAllAlpActiveReward().flatMap(aVoid -> refreshMemberActiveRewardLocalAfterDelete(memberActiveRewardLocalItem, aVoid));
    }

    @Override
    public Observable<List<AlpMemberActiveRewardItem>> getUpdatedEStampList(Context context, String profileId) {
        // The stamp notification from the server and the cached e-stamp list are merged only once
        // both have emitted.
        return Observable.zip(iPaasApi.getStampNotification(), getEStampListCache(context), (alpMemberSavedRewardItem, allMemberActiveRewardItemList)
                -> buildUpdatedEStampList(context, alpMemberSavedRewardItem, allMemberActiveRewardItemList));
    }

    @Override
    public Observable<Boolean> refreshMemberFullActiveRewardLocal(MemberFullActiveRewardLocalItem memberActiveRewardLocalItem) {
        // This shares the delete step with refreshMemberActiveRewardLocal, so either refresh wipes
        // the same active reward table.
        return dataLayer.deleteAllAlpActiveReward().flatMap(aVoid -> refreshMemberFullActiveRewardLocalAfterDelete(memberActiveRewardLocalItem, aVoid));
    }


    @Override
    public Observable<Boolean> refreshOfferLocal(OfferLocalItem offerLocalItem) {
        return deleteOfferLocal().flatMap(aVoid -> refreshOfferLocalAfterDelete(offerLocalItem, aVoid));
    }

    @Override
    public Observable<Boolean> saveOfferAndRewardCmsDetail(List<OfferAndRewardCmsDetail> offerAndRewardCmsDetailList) {
        return dataLayer.saveOfferAndRewardCmsDetail(offerAndRewardCmsDetailList);
    }


    @Override
    public Observable<Boolean> saveRewardList(List<AlpRewardItemResponseLocal> alpRewardItemResponseLocalList, List<CMSRewardItemResponseLocal> cmsRewardItemResponseLocalList) {
        // Argument order changes here: saveRewardListAfterDelete takes the CMS list first and the
        // ALP list second.
        return deleteRewardLocal().flatMap(aVoid -> saveRewardListAfterDelete(cmsRewardItemResponseLocalList, alpRewardItemResponseLocalList, aVoid));

    }

    private ObservableSource<Boolean> saveRewardListAfterDelete(List<CMSRewardItemResponseLocal> cmsRewardItemResponseLocalList, List<AlpRewardItemResponseLocal> alpRewardItemResponseLocalList, Boolean deleted) {
        return dataLayer.saveCMSRewardList(cmsRewardItemResponseLocalList).flatMap(saved -> dataLayer.saveAlpRewardList(alpRewardItemResponseLocalList));
    }

    @Override
    public Observable<Boolean> saveAlpActiveRewardList(List<AlpMemberActiveRewardItemLocal> alpMemberActiveRewardItemLocalList) {
        return dataLayer.saveAlpActiveRewardList(alpMemberActiveRewardItemLocalList);
    }

    @Override
    public Observable<Boolean> saveCmsOfferItemList(List<CMSOfferItemResponseLocal> cMSOfferItemResponseLocalList) {
        return dataLayer.saveCMSOfferList(cMSOfferItemResponseLocalList);
    }

    @Override
    public Observable<Boolean> saveCMSFullOfferList(List<CMSFullOfferItemResponseLocal> cMSOfferItemResponseLocalList) {
        return dataLayer.saveCMSFullOfferList(cMSOfferItemResponseLocalList);
    }

    @Override
    public Observable<Boolean> saveCmsRewardItemList(List<CMSRewardItemResponseLocal> cMSRewardItemResponseLocalList) {
        return dataLayer.saveCMSRewardList(cMSRewardItemResponseLocalList);
    }

    @Override
    public Observable<Boolean> saveCMSFullRewardList(List<CMSFullRewardItemResponseLocal> cMSFullRewardItemResponseLocalList) {
        return dataLayer.saveCMSFullRewardList(cMSFullRewardItemResponseLocalList);
    }

    @Override
    public Observable<List<CMSOfferItemResponse>> getSingleHomeFeedData(String homeFeedId, String city, List<String> offerTagList, boolean isCMSRewardAllOfferApproved) {
        // getHomeFeedList takes tags, approval flag, then city. That differs from this method's
        // order, where city comes before tags.
        return acquiaCmsApi.getHomeFeedList(homeFeedId, offerTagList, isCMSRewardAllOfferApproved, city).flatMap(cmsOfferItemResponseList -> toHomeFeedList(cmsOfferItemResponseList));
    }


    @Override
    public Observable<Boolean> saveUserPreference(UserPreferences userPreferences) {
        // saveCompat gets the entity and a writer callback for the actual write.
        return saveCompat(userPreferences, () -> writeUserPreference(userPreferences));

    }

    @Override
    public Observable<Boolean> saveUser(User user) {
        return saveCompat(user,
                () -> writeUser(user));

    }

    private Observable<Boolean> writeUser(User user) {
        return dataLayer.saveUser(user);
    }

    private Observable<Boolean> writeUserPreference(UserPreferences userPreferences) {
        return dataLayer.saveUserPreference(userPreferences);
    }

    /**
     * Reads the e-stamp list from the JSON cached in preferences, not from the database or the
     * server.
     */
    public Observable<List<AlpMemberActiveRewardItem>> getSavedPageEStampList(Context context) {
        String alpMemberActiveRewardsResponseJson = AppUserPreferenceHelper.getSavedPageEStampList(context);
        // Gson returns null for a null JSON string, which the check below turns into an empty
        // list. Malformed JSON throws here, when the method is called, not through the returned
        // stream.
        AlpMemberActiveRewardsResponse alpMemberActiveRewardsResponse = GsonInstrumentation.fromJson(new Gson(), alpMemberActiveRewardsResponseJson, AlpMemberActiveRewardsResponse.class);
        List<AlpMemberActiveRewardItem> returnItem = new ArrayList<>();
        if(alpMemberActiveRewardsResponse != null){
            returnItem= alpMemberActiveRewardsResponse.getMemberSavedEStampOffersItems();
        }
        return Observable.just(returnItem);
    }

    /**
     * A null user is replaced by a new User, so the tokens are always persisted with the uid.
     */
    public Observable<Boolean> saveAccessToken(String uid, String accessToken, String refreshToken, User user){
        if(user == null) {
            user = new User();
        }
        user.setUid(uid);
        user.setAccessToken(accessToken);
        user.setRefreshToken(refreshToken);
        // TokenManager is updated as soon as this method runs, whatever later happens to the
        // returned save.
        TokenManager manager = TokenManager.INSTANCE;
        manager.saveAccessToken(accessToken);
        manager.saveRefreshToken(refreshToken);
        com.lormemex.anfield.utils.MarketingCloudHelper.setLoggedIn(uid, AndroidApp.get());
        return saveUser(user);
    }


    @Override
    public Observable<Boolean> insertNotificationItemStatusList(List<NotificationItemStatus> notificationItemStatusList) {
        return dataLayer.insertNotificationItemStatusList(notificationItemStatusList);

    }

    @Override
    public Observable<Boolean> saveMemberFullActiveRewardLocalItemZip(MemberFullActiveRewardLocalItem memberFullActiveRewardLocalItem) {
        // The previous zip entry is deleted first, so only the new one remains.
        return dataLayer.deleteMemberFullActiveRewardLocalItemZip()
                .flatMap(aVoid -> saveMemberFullActiveRewardLocalItemZipAfterDelete(memberFullActiveRewardLocalItem, aVoid));
    }



    @Override
    public Observable<Boolean> saveMemberExpiredAndUsedReward(AlpPastRewardsZip alpPastRewardsZip) {
        // The past-rewards zip is replaced rather than appended to.
        return dataLayer.deleteAlpPastRewardZip().flatMap(aVoid -> saveMemberExpiredAndUsedRewardAfterDelete(alpPastRewardsZip, aVoid));
    }


    @Override
    public Observable<IPaasMemberActivateResponse> memberActivate(String apiKeyHeader, String accessToken) {
        return iPaasApi.memberActivate(accessToken);
    }


    @Override
    public Observable<Boolean> login(String accessToken) {
       return Observable.just(true);
    }


    // Clears all locally cached tables
    @Override
    public Observable<Boolean> logout() {
        // Each delete is collected here and run together through zip below. Adding a table to the
        // logout cleanup means adding its delete to this list.
        List<Observable<Boolean>> deleteTableList = new ArrayList<>();
        deleteTableList.add(dataLayer.deleteAllAlpActiveReward());
        deleteTableList.add(dataLayer.deleteAllAlpReward());
        deleteTableList.add(dataLayer.deleteAllAlpMemberValidation());
        deleteTableList.add(dataLayer.deleteAllAlpHomeReward());
        deleteTableList.add(dataLayer.deleteAllCMSOffers());
        deleteTableList.add(dataLayer.deleteAllCMSRewards());
        deleteTableList.add(dataLayer.deleteAllCMSTargetedAds());
        deleteTableList.add(dataLayer.deleteExploreCategories());
        deleteTableList.add(dataLayer.deleteExploreSections());
        deleteTableList.add(dataLayer.deleteYuuHomeModuleContainerList());
        deleteTableList.add(dataLayer.deleteAlpMemberActiveRewardsResponseLocal());
        deleteTableList.add(dataLayer.deleteCmsOfferItemsZip());
        // anyDbClearTrue receives the results of all deletes in the order they were added
        // above.
        return Observable.zip(deleteTableList, (objects) -> anyDbClearTrue(objects));
    }


    @Override
    public Observable<AlpBaseResponse> offerTransfer(String apiKeyHeader, OfferTransferRequestBody offerTransferRequestBody) {
        return iPaasApi.offerTransfer(offerTransferRequestBody);
    }


    @Override
    public Observable<IPaasSaveOfferResponse> saveOffer(String apiKeyHeader, String accessToken, String offerId, boolean saveOffer) {
        return iPaasApi.saveOffer(accessToken, offerId, saveOffer);
    }


    @Override
    public Observable<Boolean> saveHomeHeaderAdList(List<YuuHomeHeaderAdItem> yuuHomeHeaderAdItemList) {
        // Old header ads are deleted before the new list is saved.
        return dataLayer.deleteHomeHeaderAdList().flatMap(aVoid -> saveHomeHeaderAdListAfterDelete(yuuHomeHeaderAdItemList, aVoid));
    }

    private ObservableSource<Boolean> saveHomeHeaderAdListAfterDelete(List<YuuHomeHeaderAdItem> yuuHomeHeaderAdItemList, Boolean deleted) {
        return dataLayer.saveHomeHeaderAdList(yuuHomeHeaderAdItemList);
    }


    @Override
    public Observable<AlpBaseResponse> memberActivateOffer(String apiKeyHeader, String accessToken, String offerId, String rewardId) {
        return iPaasApi.memberActivateOffer(accessToken, offerId, rewardId);
    }


    @Override
    public Observable<AlpUnlockOfferResponse> putOfferUnlock(String apiKeyHeader, String accessToken, String offerId, String rewardId, String frontEndStatus, String frontEndUsedDate) {
        return iPaasApi.putOfferUnlock(accessToken, offerId, rewardId, frontEndStatus, frontEndUsedDate).flatMap(Observable::just);

    }


    @Override
    public Observable<ConsentBannerItem> getSettingConsentStatus(String accessToken, String conType) {
        return iPaasApi.getSettingConsentStatus(accessToken).flatMap(consentBannerItem -> mapSettingConsentStatus(consentBannerItem));
    }


    @Override
    public Observable<Boolean> resendEmail(String apiKeyHeader, String email) {
        // Observable::just re-emits each server result unchanged as a new single-value stream.
        return iPaasApi.resendEmail(email).flatMap(Observable::just);
    }


    @Override
    public Observable<Boolean> linkOctopusCard(String accessToken, String octopusNumber) {
        // Only octopusNumber is passed to the server call. The result goes through
        // mapLinkOctopusCardResponse to become a Boolean.
        return iPaasApi.addOctopusCard(octopusNumber).flatMap(iPaasMemberActivateResponse -> toSuccess(iPaasMemberActivateResponse));
    }


    @Override
    public Observable<Boolean> rewardsArchive(int profileId, boolean isArchived) {
        return iPaasApi.rewardsArchive(profileId, isArchived).flatMap(aVoid -> singleOfTrue(aVoid));
    }


    @Override
    public Observable<Boolean> localRewardArchived(int memberRewardId) {
        // The local item is looked up by memberRewardId and then marked archived, which mirrors
        // rewardsArchive on the device.
        return dataLayer.getAlpMemberActiveRewardItemLocalByMemberRewardId(memberRewardId).flatMap(this::deleteThenSaveArchived);
    }


    @Override
    public Observable<Boolean> localRewardUnarchived(int memberRewardId) {
        // This uses the same lookup as localRewardArchived but applies the reverse update.
        return dataLayer.getAlpMemberActiveRewardItemLocalByMemberRewardId(memberRewardId).flatMap(this::deleteThenSaveUnarchived);
    }



    @Override
    public Observable<IPaasReclaimOtpResponse> reclaimOtp(String apiKeyHeader, String accessToken) {
        return iPaasApi.reclaimOtp(apiKeyHeader, accessToken);
    }


    @Override
    public Observable<IPaasReclaimVerifyOtpResponse> reclaimVerifyOtp(String apiKeyHeader, String longActiveToken) {
        return iPaasApi.reclaimVerifyOtp(apiKeyHeader, longActiveToken);
    }


    @Override
    public Observable<IPaasReclaimProfileResponse> reclaimProfile(String apiKeyHeader, String shortActiveToken, LoginRadiusRegistrationData loginRadiusRegistrationData) {
        return iPaasApi.reclaimProfile(apiKeyHeader, shortActiveToken, loginRadiusRegistrationData);
    }


    @Override
    public Observable<IPaasReclaimOtpResponse> requestSharePointOtp(String apiKeyHeader, String accessToken) {
        return iPaasApi.requestSharePointOtp(apiKeyHeader, accessToken);
    }


    @Override
    public Observable<IPaasMergeMemberResponse> mergeMember(String uid, String loginRadiusId, String socialSott) {
        // The stored user for uid is loaded first, because the merge request is built from it.
        return getAppUserInfo(uid).flatMap(user -> requestMergeMember(loginRadiusId, socialSott, user));
    }


    @Override
    public Observable<Boolean> removeEmail(String uid, String existingToken) {
        // The stored user for uid is loaded first, because the removal request is built from it.
        return getAppUserInfo(uid).flatMap(user -> requestRemoveEmail(existingToken, user));
    }




    @Override
    public Observable<Boolean> saveChallengeItems(ProgressTrackerResponse challengeStatus) {
        // Old challenge items are deleted before challengeStatus is saved.
        return dataLayer.deleteChallengeItems().flatMap(aVoid -> saveChallengeItemsAfterDelete(challengeStatus, aVoid));
    }

    private ObservableSource<Boolean> saveChallengeItemsAfterDelete(ProgressTrackerResponse challengeStatus, Boolean deleted) {
        return dataLayer.saveChallengeItems(challengeStatus.getChallengeItems());
    }


    @Override
    public Observable<List<TargetedFloatingAdRedeemedItem>> redeemTargetedFloatingAdItem(String interactTrackingAccessToken, RedeemRequestBody interactRequest) {
        return iPaasApi.redeemTargetedFloatingAd(interactTrackingAccessToken, interactRequest);

    }


    @Override
    public Observable<WebCampaignConfig> getWebCampaignConfig(String s, String s1, String s2) {
        return acquiaCmsApi.getWebCampaignConfig(s, s1, s2);
    }


    @Override
    public Observable<String> getWebCampaignConsentToken(String uid) {
        // The consent token request needs the stored user for uid, so that is loaded first.
        return getAppUserInfo(uid).flatMap(user -> fetchIdToken(user));
    }


    @Override
    public Observable<List<AlpBaseResponse>> redeemTargetedFloatingAdRewardPointItem(String interactTrackingAccessToken, RedeemRequestBody interactRequest) {
        return iPaasApi.redeemTargetedFloatingAdRewardPoint(interactTrackingAccessToken, interactRequest);
    }


    // Converts the CMS feature collections into local database objects before replacing the stored list
    public Observable<Boolean> saveFeatureCollectionToDB(List<CMSFeatureCollectionItemResponse> cmsFeatureCollectionItemResponseList) {
        // A null list clears the stored collections without saving anything. An empty list also
        // ends with an empty table, through delete then save.
        if (cmsFeatureCollectionItemResponseList == null)
            return dataLayer.deleteCMSFeatureCollectionList();

        List<CMSFeatureCollectionItemResponseLocal> cmsFeatureCollectionItemResponseLocalList = new ArrayList<>();
        // The whole conversion runs before any delete. A throw in here, for example from a null
        // getFeaturedCollections or getFeaturedCollectionItems, leaves the stored collections
        // untouched.
        for (CMSFeatureCollectionItemResponse cmsFeatureCollectionItemResponse : cmsFeatureCollectionItemResponseList) {
            CMSFeatureCollectionItemResponseLocal cmsFeatureCollectionItemResponseLocal = new CMSFeatureCollectionItemResponseLocal();
            cmsFeatureCollectionItemResponseLocal.setKey(cmsFeatureCollectionItemResponse.getKey());
            // A new container is made for each response, so collections are never shared between
            // keys.
            RealmList<CMSFeatureCollectionLocal> cmsFeatureCollectionLocalList = new RealmList<>();
            for (CMSFeatureCollection cmsFeatureCollection : cmsFeatureCollectionItemResponse.getFeaturedCollections()) {
                CMSFeatureCollectionLocal cmsFeatureCollectionLocal = new CMSFeatureCollectionLocal();
                cmsFeatureCollectionLocal.setTitle(cmsFeatureCollection.getTitle());
                cmsFeatureCollectionLocal.setLabel(cmsFeatureCollection.getLabel());
                cmsFeatureCollectionLocal.setBackgroundColor(cmsFeatureCollection.getBackgroundColor());
                cmsFeatureCollectionLocal.setTitleColor(cmsFeatureCollection.getTitleColor());
                cmsFeatureCollectionLocal.setFeatureCollectionID(cmsFeatureCollection.getFeatureCollectionID());
                cmsFeatureCollectionLocal.setStartDate(cmsFeatureCollection.getStartDate());
                cmsFeatureCollectionLocal.setEndDate(cmsFeatureCollection.getEndDate());

                // A new container is made for each collection, so items belong to exactly one
                // collection.
                RealmList<CMSFeatureCollectionItemLocal> cmsFeatureCollectionItemList = new RealmList<>();
                for (CMSFeatureCollectionItem cmsFeatureCollectionItem : cmsFeatureCollection.getFeaturedCollectionItems()) {
                    CMSFeatureCollectionItemLocal cmsFeatureCollectionItemLocal = new CMSFeatureCollectionItemLocal();
                    cmsFeatureCollectionItemLocal.setReward(cmsFeatureCollectionItem.getReward());
                    cmsFeatureCollectionItemLocal.setHomefeed(cmsFeatureCollectionItem.getHomefeed());
                    cmsFeatureCollectionItemList.add(cmsFeatureCollectionItemLocal);
                }
                cmsFeatureCollectionLocal.setFeaturedCollectionItems(cmsFeatureCollectionItemList);

                cmsFeatureCollectionLocalList.add(cmsFeatureCollectionLocal);
            }
            cmsFeatureCollectionItemResponseLocal.setFeaturedCollections(cmsFeatureCollectionLocalList);
            cmsFeatureCollectionItemResponseLocalList.add(cmsFeatureCollectionItemResponseLocal);
        }

        // The delete runs only after the conversion has finished without error. The converted list
        // is saved only after the delete emits.
        return dataLayer.deleteCMSFeatureCollectionList().flatMap(aVoid -> saveFeatureCollectionAfterDelete(cmsFeatureCollectionItemResponseLocalList, aVoid));
    }

    private ObservableSource<Boolean> saveFeatureCollectionAfterDelete(List<CMSFeatureCollectionItemResponseLocal> cmsFeatureCollectionItemResponseLocalList, Boolean deleted) {
        return dataLayer.saveCMSFeatureCollectionList(cmsFeatureCollectionItemResponseLocalList);
    }


    @Override
    public Observable<List<AlpIssueMultipleChoiceRewardsItemResponse>> redeemReward(String accessToken, String profileId, String rewardId, int quantity, String postedDate) {
        // accessToken is not sent. The server call uses profileId, rewardId, quantity and
        // postedDate.
        return iPaasApi.redeem(profileId, rewardId, quantity, postedDate).flatMap(results -> mapRedeemRewardResponse(results));
    }


    @Override
    public Observable<ServiceTagListLocal> getServiceTagList() {
        return dataLayer.getServiceTagList();
    }


    @Override
    public Observable<List<SavedCarouselItem>> getSavedCarouselList() {
        // Saved carousel items come from local storage and are passed through mapSavedCarouselList
        // before being returned.
        return dataLayer.getSavedCarouselList().flatMap(savedCarouselItemList -> toSavedCarouselItems(savedCarouselItemList));
    }




    @Override
    public Observable<StickerPackDetail> getStickerPackDetail(String cmsPluginId, String tagExternalId, String env) {
        return acquiaCmsApi.getStickerPackDetail(cmsPluginId, tagExternalId, env);
    }


    @Override
    public SignUpModel getSignUpModel() {
        return mSignUpModel.getValue();
    }



    @Override
    public Observable<GetSenderResponse> getSenderName(String senderID) {
        // senderID is passed to the mapper as well as the request, so the response can be tied to
        // the sender asked for.
        return iPaasApi.getSavedRewardGiftSender(senderID).flatMap(response -> cacheSenderResponse(senderID, response));
    }


    @Override
    public Observable<GetTransactionCustomFieldsResponse> getTransactionSender(String transactionID, String profileID) {
        // The request uses only profileID; transactionID does not reach the server call.
        return iPaasApi.getTransactionSender(profileID).flatMap(response -> cacheTransactionSender(profileID, response));
    }


    // Uses the cached bonus when present, otherwise fetches it from the server
    @Override
    public Observable<TransactionBonusResponse> getTransactionBonus(String transactionId, String profileID, String postedDate) {
        // The cache is keyed by profileID and postedDate. Two calls with the same pair but
        // different transactionId get the same cached bonus.
        TransactionBonusResponse bonus = ApplicationCache.getInstance().getTransactionBonusResponse(profileID, postedDate);
        if(bonus == null) {
            // cacheTransactionBonus stores the response under the same key pair, so the next call
            // for it returns from the cache.
            return iPaasApi.getTransactionBonus(profileID, postedDate).flatMap(response -> cacheTransactionBonus(profileID, postedDate, response));
        } else {
            return Observable.just(bonus);
        }

    }

    @Override
    public Observable<List<TransactionLabelItem>> getTransactionLabels(String env) {
            return acquiaCmsApi.getTransactionLabels(env);
    }


    @Override
    public Observable<List<YuuHomeModuleBaseItem>> getYuuHomeModuleContainerList() {
        return dataLayer.getYuuHomeModuleContainerList();
    }


    @Override
    public Observable<Boolean> localPointsRewardCollected(int memberRewardId) {
        // The same lookup by memberRewardId is used as for archiving; here the points reward is
        // marked collected.
        return dataLayer.getAlpMemberActiveRewardItemLocalByMemberRewardId(memberRewardId).flatMap(this::deleteThenSaveRedeemed);
    }


	public void setEStampData(RewardItem result, AlpHomeRewardItemResponseLocal item)
	{
		// Only e-stamp offers get progress and issue limits.
		if (result.getType().equals("EStamps_Offer"))
		{
			result.setEStampProgress(item.getEStampProgress());
			result.setPromoInterval(item.getPromoInterval());
			result.setPromoIssueLimit(item.getPromoIssueLimit());
			List<AlpEStampMemberIssuedRewardsItem> issuedRewardsItemList = initIssueRewardsList(item);
			// A null issued-rewards list leaves the current value on result unchanged.
			if (issuedRewardsItemList != null)
				result.setMemberIssuedRewards(issuedRewardsItemList);
		}

	}


	public void setEStampDataInRewardOfferDetailList(RewardItem result, AlpRewardItemSubResponse item)
	{
		if (result.getType().equals("EStamps_Offer"))
		{
			result.setEStampProgress(item.getEStampProgress());
			result.setPromoInterval(item.getPromoInterval());
			result.setPromoIssueLimit(item.getPromoIssueLimit());

			List<AlpEStampMemberIssuedRewardsItem> issuedRewardList = item.getMemberIssuedRewards();
			// A null issued-rewards list leaves the current value on result unchanged.
			if (issuedRewardList != null)
				result.setMemberIssuedRewards(issuedRewardList);
		}

	}


	@Override
	public void setSignUpModel(SignUpModel signUpModel)
	{
		mSignUpModel.onNext(signUpModel);
	}


	@Override
	public Observable<AlpIssuePointTransferResponse> sharePointToAccount(String authToken, String accountId, int requestedPoints, String uid, String remark, String campaign)
	{
		return iPaasApi.issuePointTransfer(accountId, requestedPoints, uid, remark, campaign);
	}


	@Override
	public Observable<IPaasCheckAccountResponse> sharePointsCheckAccount(String authToken, String accountId)
	{
		return iPaasApi.sharePointCheckAccount(null, accountId);
	}


	@Override

	public Observable<Boolean> skipOtp(String uId, Context context)
		{
		// This version's sign-in client has no token-info, credential or PIN-as-password steps:
		// skipping the phone code, the new member signs in with what sign-up just registered (the
		// sign-up model's e-mail, else its phone, and the generated password) and the session is
		// stored as a verified code stores it. The phone stays unverified.
		SignUpModel signUpModel = getSignUpModel();
		String loginId = TextUtils.isEmpty(signUpModel.getEmail()) ? signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber() : signUpModel.getEmail();
		return ciamApi.login(loginId, signUpModel.getGeneratedPassword()).flatMap(data -> {
			// The new member's uid becomes the current uid, as the code-verified sign-up's does.
			AppUserPreferenceHelper.setCurrentUid(context, data.getProfile().getUid());
			return saveAccessToken(data.getProfile().getUid(), data.getAccessToken(), data.getRefreshToken(), null).map(saved -> true);
		});
	}



	@Override
	public Observable<IPaasUnsaveOfferResponse> unsaveOffer(String authToken, String offerId)
	{
		return iPaasApi.unsaveOffer(offerId);
	}


	@Override
	public Observable<Boolean> updateConsentStatus(String uId, String consentHash, String status)
	{
		return iPaasApi.updateConsentStatus(consentHash, uId)
				.flatMap(response -> {
					// True only when the error code equals Response_Code_Success.
					if (response.getReturnCode() == ANFieldConstants.Response_Code_Success)
					{
						return Observable.just(true);
					}
					return Observable.just(false);
				});
	}


	@Override
	public Observable<Boolean> updateEmail(Context context, String accountId, String email)
	{
		return iPaasApi.updateEmail(context, email).flatMap(Observable::just);
	}


	@Override
	public Observable<Boolean> updateFloatingAdList(List<TargetedFloatingAd> targetedFloatingAdList)
	{
		// Stored ads are always deleted first, so an empty list clears them and still reports
		// true.
		return dataLayer.deleteAllTargetedFloatingAd().flatMap(s -> {
			if (targetedFloatingAdList.size() > 0)
			{
				return dataLayer.saveListOfTargetedFloatingAd(targetedFloatingAdList);
			}
			return Observable.just(true);
		});

	}


	@Override
	public Observable<Boolean> updateMemberFullActiveRewardLocal(MemberFullActiveRewardLocalItem memberFullActiveRewardLocalItem)
	{

		// Runs the three saves together and reports true only when all three report true.
		return Observable.zip(dataLayer.saveCMSFullRewardList(memberFullActiveRewardLocalItem.getCmsRewardLocalList()), dataLayer.saveAlpActiveRewardList(memberFullActiveRewardLocalItem.getAlpRewardLocalList()), dataLayer.saveCMSFullOfferList(memberFullActiveRewardLocalItem.getCmsOfferItemLocalList()), (saveCMSFullRewardList, saveAlpActiveRewardList, saveCMSFullOfferList) -> {
			return saveCMSFullRewardList && saveAlpActiveRewardList && saveCMSFullOfferList;
		});

	}


	@Override
	public Observable<Boolean> updateMobile(String mobileNumber, String countryCode, Context context)
		{
		// As the mobile setting calls it (number, country code): this version's sign-in client
		// changes the signed-in member's phone, which sends the new number a code to verify.
		return getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(context))
				.flatMap(user -> ciamApi.updatePhone(user.getAccessToken(), countryCode + mobileNumber, context))
				.map(response -> response.isPosted());
	}



	@Override
	public Observable<Boolean> updateNotificationItemStatus(NotificationItemStatus itemStatus)
	{
		return dataLayer.updateNotificationItemStatus(itemStatus);
	}


	@Override
	public Observable<Boolean> updateOctopusCard(String accountId, String octopusNumber)
	{

		return iPaasApi.updateOctopusCard(octopusNumber).flatMap(updateOctopusCardResponse -> {

			// True only when the status code equals API_SUCCESS_CODE.
			if (WebServiceConstants.API_SUCCESS_CODE.equals(String.valueOf(updateOctopusCardResponse.getReturnCode())))
			{
				return Observable.just(true);
			}
			else
				return Observable.just(false);
		});
	}


	@Override
	public Observable<Boolean> updateOfferSaveLocal(AlpHomeRewardItemResponseLocal itemStatus)
	{
		return dataLayer.saveAlpHomeReward(itemStatus);
	}


	@Override
	public Observable<Boolean> updatePreference(String uid, List<Game> games, Context context)
	{
		// Only games are set, so the profile update carries the preference change alone.
		LoginRadiusRegistrationData registrationData = new LoginRadiusRegistrationData();
		registrationData.setGames(games);

		return updateProfile(uid, registrationData, context);
	}


	@Override
	public Observable<Boolean> updateProfile(String consentHash, LoginRadiusRegistrationData loginRadiusRegistrationData, Context context)
	{
		return getAppUserInfo(consentHash).flatMap(userDTO -> ciamApi.updateProfile(userDTO.getAccessToken(), loginRadiusRegistrationData).flatMap(updateProfileResponse -> {

			// On success the profile is fetched again and written into the stored account before
			// true is emitted. A refused update gives false with no refetch.
			if (updateProfileResponse.getIsPosted())
			{
				return fetchProfile(consentHash, context).map(result -> true);
			}
			return Observable.just(false);
		}));
	}


	@Override
	public Observable<Boolean> updatePtoList(List<CMSPageTakeOverInfo> cmsPageTakeOverInfoList)
	{
		return dataLayer.updatePtoList(cmsPageTakeOverInfoList);
	}


	@Override
	public Observable<Boolean> updatePtoSeenRecordList(List<PtoSeenRecord> ptoSeenRecordList)
	{
		return dataLayer.updatePtoSeenRecordList(ptoSeenRecordList);
	}


	public void updateSignUpModel(LoginRadiusUltimateUserProfile profile)
	{
		// An existing model is reused so that fields not set below keep their values.
		SignUpModel signUpModel = getSignUpModel();

		if (signUpModel == null)
			signUpModel = new SignUpModel();

		signUpModel.setFirstName(profile.FirstName);
		signUpModel.setSurname(profile.LastName);
		signUpModel.setUid(profile.getUid());
		signUpModel.setPhoneVerified(profile.PhoneIdVerified);
		signUpModel.setPhoneCountry(PhoneIdUtils.getCountryCode(profile.PhoneId));
		signUpModel.setPhoneNumber(PhoneIdUtils.getPhoneNumber(profile.PhoneId));
		// The first part before "-" becomes the month, for example "07-21" gives "07". A date
		// without "-" leaves the month unchanged.
		if (profile.BirthDate != null && profile.BirthDate.contains("-"))
		{
			signUpModel.setMonthOfBirth(profile.BirthDate.split("-")[0]);

		}

		if (profile.getCustomFields() != null)
		{
			// Gson decodes an untyped object into a LinkedTreeMap. A non-string BirthYear or
			// EnrollState value makes the cast throw ClassCastException.
			LinkedTreeMap map = (LinkedTreeMap) (profile.getCustomFields());
			signUpModel.setYearOfBirth((String) map.get("BirthYear"));
			signUpModel.setEnrollState((String) map.get("EnrollState"));

		}
		if (profile.Interests != null)
		{

			for (int i = 0; i < profile.Interests.size(); i++)
			{
				// These flags are only ever set to true here, never reset to false.
				if (profile.Interests.get(i).InterestedType.equals("TnCVersion"))
					signUpModel.setTnCAgreed(true);
				if (profile.Interests.get(i).InterestedType.equals("PrivacyPolicyVersion"))
					signUpModel.setPrivacyPolicyAgreed(true);
			}
		}
		// A non-null Games list does not reset an earlier opt-out.
		if (profile.Games == null)
			signUpModel.setOptOut(true);

		setSignUpModel(signUpModel);

	}


	public void updateUserAddress(Gson gson, UserDTO userDTO, LoginRadiusUltimateUserProfile profile)
	{
		RealmList<UserAddressesLocal> realmList = userDTO.user.getAddressList();
		if (realmList == null)
			realmList = new RealmList<>();

		// The address list is always rebuilt from the profile, so a profile with no addresses
		// leaves the user with an empty list.
		if (realmList.size() > 0)
			realmList.clear();

		if (profile.Addresses != null && profile.Addresses.size() > 0)

		{
			for (int i = 0; i < profile.Addresses.size(); i++)
			{
				LoginRadiusAddress address = profile.Addresses.get(i);

				// A non-null gson always takes the GsonInstrumentation branch. The JSON round trip
				// copies only fields whose JSON names match UserAddressesLocal.
				String data = !(gson instanceof Gson) ? gson.toJson(address) : GsonInstrumentation.toJson(gson, address);
				UserAddressesLocal a = !(gson instanceof Gson) ? gson.fromJson(data, UserAddressesLocal.class) : GsonInstrumentation.fromJson(gson, data, UserAddressesLocal.class);

				realmList.add(a);
			}
		}
		// Setting the list back is required when a new list was created above.
		userDTO.user.setAddressList(realmList);
	}


	@Override
	public Observable<IPaasValidateInviteCodeResponse> validateInviteCode(String inviteCode)
	{
		return iPaasApi.validateInviteCode(inviteCode);
	}


	@Override
	public Observable<IPaasValidateInvitePinResponse> validateInvitePin(String authToken, String inviteCode)
	{
		return iPaasApi.validateInvitePin(authToken, inviteCode);
	}


	@Override
	public Observable<Boolean> verifyOtp(String otpCode, String uId, Context context)
	{
		return ciamApi.verifyOtp(uId, otpCode).flatMap(data -> {
			// The verified member's uid is the current uid.
			AppUserPreferenceHelper.setCurrentUid(context, data.getProfile().getUid());
			// The new CIAM tokens are stored before true is emitted.
			return saveAccessToken(data.getProfile().getUid(), data.getAccessToken(), data.getRefreshToken(), null).map(saved -> true);
		});
	}


	@Override
	public Observable<IPaasAuthCredentialResponse> verifySecretPin(String authToken, String pinCode)
	{
		return iPaasApi.verifySecretPin(authToken, pinCode);
	}

	@Override
	public Observable<IPaasAuthCredentialResponse> verifySecretPinByUid(String uid, String pinCode)
	{
		return getAppUserInfo(uid).flatMap(user -> iPaasApi.verifySecretPin(user.getPhoneID(), pinCode));
	}








	@Override
	public Observable<MemberActiveRewardLocalItem> fetchMemberActiveReward(String consentHash, String authToken, boolean isShowEnglish, String gsonResponse)
	{
		// As the three-argument form passes them: the uid, the CMS language and the member's
		// country; the active rewards are joined with their CMS offers and rewards.
		return Observable.defer(() -> (ObservableSource<MemberActiveRewardLocalItem>) requestMemberActiveReward(authToken, isShowEnglish, gsonResponse, new Gson(), null));
	}


	@Override
	public Observable<MemberFullActiveRewardLocalItem> fetchMemberFullActiveReward(AlpMemberActiveRewardsResponse alpMemberActiveRewardsResponse, String uId, String consentHash, SavedTabAdapter.SavedTab savedTab, Context context)
	{
		// The e-stamps tab reads the saved e-stamp offers; the CMS content is asked for in the
		// member's language (consentHash, as the four-argument form passes it) and country.
		boolean isSavedTab = SavedTabAdapter.SavedTab.TAB_E_STAMPS.equals(savedTab);
		String country = AppUserPreferenceHelper.getProfileCountry(context);
		return Observable.defer(() -> (ObservableSource<MemberFullActiveRewardLocalItem>) loadMemberFullActiveReward(savedTab, alpMemberActiveRewardsResponse, context, isSavedTab, consentHash, country, new Gson(), null));
	}


	@Override
	public Observable<String> login(String userName, String password)
	{
		return ciamApi.login(userName, password).switchMap(response -> {
			return getAppUserInfo(response.getProfile().getUid()).flatMap(user -> saveLoginToken(response, user)).map(saved -> response.getAccessToken());
		});
	}


	@Override
	public Observable<Boolean> fetchFeatureCollection(String locale, String gsonResponse)
	{
		return acquiaCmsApi.getFeaturedCollectionList(locale, gsonResponse)
				.flatMap(this::saveFeatureCollectionToDB);
	}


	public Observable<AlpRewardItemResponse> getHomeRewardList(String consentHash, String language)
	{
		return iPaasApi.getOfferRewardList(language).flatMap(Observable::just);
	}


	@Override
	public Observable<AlpMemberActiveRewardsResponse> fetchMemberActiveReward(SavedTabAdapter.SavedTab savedTab, AlpMemberActiveRewardsResponse membersSavedOfferData)
	{
		// A non-null response is returned as is, with no network call.
		if (membersSavedOfferData == null)
			return iPaasApi.getMemberActiveReward(savedTab);

		return Observable.just(membersSavedOfferData);
	}


	@Override
	public Observable<RewardItem> getRewardList(String locale, String gsonResponse)
	{
		return getHomeRewardList(locale, gsonResponse).flatMap(rewardList -> {

			RewardItem rewardItem = new RewardItem();
			return Observable.just(rewardItem);

		}).onErrorResumeNext(error -> {

			return Observable.just(new RewardItem());

		});

	}




	@Override
	public Observable<List<RewardItem>> getRewardOfferDetailList(Context context, List<BannerItem> bannerItems, List<AlpRewardItemSubResponse> alpRewardItems, List<CMSOfferItemResponse> cmsOfferItems)
	{
		List<RewardItem> rewardItemList = new ArrayList<>();
		Date currentDate = DateHelper.getCurrentDate();

		for (AlpRewardItemSubResponse alpRewardItem : alpRewardItems)
		{
			RewardItem item = new RewardItem();
			item.setType(getRewardType(alpRewardItem.getRewardType()));
			setEStampDataInRewardOfferDetailList(item, alpRewardItem);
			try
			{
				if (!v7.d(alpRewardItem.getEndDate()))
					item.setExpiryDate(new SimpleDateFormat(Constants.getDateFormatFromValue(alpRewardItem.getEndDate()), Locale.US).parse(alpRewardItem.getEndDate()));

				item.setOfferId(alpRewardItem.getOfferId());
				item.setRewardTypeExternalReference(alpRewardItem.getRewardTypeExternalReference());
				item.setFaceValue(alpRewardItem.getRewardTypeRetailValue());
				item.setPointRequired(alpRewardItem.getRewardTypePointCost());
				item.setEndDate(alpRewardItem.getEndDate());
				// A missing saved, redeemed or activated flag counts as false.
				item.setSaved(alpRewardItem.getSaved() == null ? false : alpRewardItem.getSaved().booleanValue());
				item.setRedeemed(alpRewardItem.getRedeemed() == null ? false : alpRewardItem.getRedeemed().booleanValue());
				item.setActivated(alpRewardItem.getActivated() == null ? false : alpRewardItem.getActivated().booleanValue());
				item.setRewardCompany(alpRewardItem.getRewardCompany());

				// rewards without a matching CMS offer are left out
				CMSOfferItemResponse cmsOfferItem = null;
				for (CMSOfferItemResponse offerItem : cmsOfferItems)
				{
					// Only a non-empty offer id can match, and the first CMS offer with an equal
					// id is used.
					if (!v7.d(item.getOfferId()) && item.getOfferId().equals(offerItem.getOfferId()))
					{
						cmsOfferItem = offerItem;
						break;
					}
				}
				if (cmsOfferItem == null)
					continue;

				item.setDescription(cmsOfferItem.getDescription());
				item.setSubTitle(cmsOfferItem.getSubTitle());
				item.setSubBrands(cmsOfferItem.getSubBrands());
				item.setRedemptionDescription(cmsOfferItem.getDetail());
				item.setRewardName(cmsOfferItem.getOfferName());
				item.setItemName(cmsOfferItem.getItemName());
				item.setHeroShotImageUrl(cmsOfferItem.getOfferAppImageUrl());
				item.setPartnerImageUrl(cmsOfferItem.getPartnerImageUrl());
				item.setTnc(cmsOfferItem.getTnc());
				item.setCta(cmsOfferItem.getCta());
				item.setCountries(cmsOfferItem.getCountries());
				item.setShowActivateButton(cmsOfferItem.getShowActivateButton());
				item.setHiddenOffer(cmsOfferItem.getHiddenOffer());
				item.setNotShowSaveButton(cmsOfferItem.getNotShowSaveButton());
				item.setServiceTags(cmsOfferItem.getServiceTags());
				// The CMS banner code fills the company only when the reward has none of its own.
				if (TextUtils.isEmpty(item.getRewardCompany()) && !TextUtils.isEmpty(cmsOfferItem.getBannerCode()))
					item.setRewardCompany(cmsOfferItem.getBannerCode());
				item.setOfferFilterCategoryTags(cmsOfferItem.getOfferFilterCategoryTags());
				item.setChildrenRewardsExternalReference(cmsOfferItem.getChildrenRewards());
				item.setSticker(cmsOfferItem.getSticker());
				item.setBadge1(cmsOfferItem.getBadge1());
				item.setBadge2(cmsOfferItem.getBadge2());
				item.setNewImage(cmsOfferItem.getNewImage());
				item.setShortTitle(cmsOfferItem.getShortTitle());
				item.setAutoPushTitle(cmsOfferItem.getAutoPushTitle());
				item.setUseHASEenJoyCardApplicationPrompt(cmsOfferItem.getUseHASEenJoyCardApplicationPrompt());
				item.setUnitPromotionLink(cmsOfferItem.getUnitPromotionLink());
				item.setBuyButtonText(cmsOfferItem.getBuyButtonText());
			}
			catch (ParseException e)
			{
				// A reward whose end date cannot be parsed is dropped from the result, not passed
				// on without an expiry.
				e.printStackTrace();
				continue;
			}

			BannerItem bannerItem = null;
			// Matching ignores case and has no break, so when several banners share an id the last
			// one wins. The company is read from the reward, so a company filled in from the CMS
			// banner code does not pick a banner.
			for (BannerItem banner : bannerItems)
			{
				if (alpRewardItem.getRewardCompany() != null && !alpRewardItem.getRewardCompany().isEmpty() && alpRewardItem.getRewardCompany().equalsIgnoreCase(banner.getId()))
					bannerItem = banner;
			}
			item.setBannerItem(bannerItem);

			// Cash vouchers go to setUpCouponItem and are not added to the list directly.
			if (item.getType().equals("Cash_Voucher"))
				setUpCouponItem(rewardItemList, item);
			else
				rewardItemList.add(item);
		}

		// index follows the for-each position so that the chosen coupon can be written back into
		// the same slot.
		int index = 0;
		for (RewardItem item : rewardItemList)
		{
			if (item.getType().equals("Cash_Voucher"))
			{
				List<RewardItem> couponList = item.getRewardItemList();
				if (couponList.size() > 1)
				{
					// The group becomes the first coupon in sorted order whose expiry is not
					// before now. If every coupon has expired, the group item itself is kept and
					// only receives the sorted list.
					Collections.sort(couponList, new RewardItemDateSortingComparator(context, RewardItemDateSortingComparator.ASC));
					// the first coupon that has not expired yet represents the group
					for (RewardItem coupon : couponList)
					{
						if (coupon.getExpiryDate().getTime() >= currentDate.getTime())
						{
							item = coupon;
							break;
						}
					}
					item.setRewardItemList(couponList);
					// set only replaces an element, so it does not disturb the for-each over the
					// same list; adding or removing entries inside this loop would.
					rewardItemList.set(index, item);
				}
			}
			index++;
		}

		return Observable.just(groupRewardsByRewardVariants(rewardItemList));
	}


	public enum refreshTokenApiStatus
	{
		IN_PROGRESS, IDLE
	}


	public LoginRadiusCiamAuthApi getCiamApi()
	{
		return ciamApi;
	}

	@Override
	public Observable<com.lormemex.anfield.detail.model.DashboardConfiguration> getDashboardConfigFromDB() {
		return dataLayer.getDashboardConfigFromDB();
	}

	@Override
	public Observable<Boolean> saveDashboardConfiguration(com.lormemex.anfield.detail.model.DashboardConfiguration dashboardConfiguration) {
		return dataLayer.saveDashboardConfiguration(dashboardConfiguration);
	}
}

/*
 * Turns incoming links into in-app navigation. handleLink opens plain web links in a Custom Tab.
 * Other links are reduced by handleUri to a "host/path" key, and routeDeepLink sends that key
 * either to RtaDeeplinkRouter or through resolveDeepLinkType, which tests DeepLinkPatterns in a
 * fixed order, so that a switch can push the matching fragment or tab on the activity's
 * LoadFragmentHelper. Most screens open synchronously, but insurance subscription details are
 * fetched first through the presenter with RxJava. Service links wait for MainActivity's view
 * model. A single lazily built MpjApiManager.NavigatorCallback answers route questions from the
 * Firebase Remote Config value map and is shared by every MpjApiManager and router call.
 */
package com.lormemex.anfield.utils;

import com.lormemex.anfield.fragment.CampaignSharePointReceiverFragment;
import com.lormemex.anfield.presentation.webservice.fragment.GeneralWebViewYuuServiceFragment;
import com.lormemex.anfield.fragment.CampaignSharePointSenderFragment;
import com.lormemex.anfield.fragment.SignUpPreferenceFragment;
import com.lormemex.anfield.fragment.MyLoyaltyCardFragment;

import com.lormemex.anfield.fragment.SharePointsFragment;

import com.lormemex.anfield.fragment.RedeemActionBottomDialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.StringRes;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CMSSubscriptionItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.SDK.IPaaS.IPaasLanguageHelper;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.fragment.AddressManagerFragment;
import com.lormemex.anfield.fragment.BannerDetailFragment;
import com.lormemex.anfield.fragment.BrandedRewardCollectionFragment;
import com.lormemex.anfield.fragment.StickerPackDetailsFragment;
import com.lormemex.anfield.fragment.PointsReceivedSplashFragment;
import com.lormemex.anfield.fragment.GiftReceivedSplashFragment;
import com.lormemex.anfield.fragment.HiddenOfferUnlockFragment;
import com.lormemex.anfield.fragment.NotificationCenterFragment;
import com.lormemex.anfield.fragment.MyCardLinkCreditCardFragment;
import com.lormemex.anfield.fragment.MyCardFragment;
import com.lormemex.anfield.fragment.MyCardLinkOctopusCardFragment;
import com.lormemex.anfield.fragment.SettingEmailFragment;
import com.lormemex.anfield.fragment.SettingFragment;
import com.lormemex.anfield.fragment.MyAccountFragment;
import com.lormemex.anfield.fragment.SettingPersonalDetailFragment;
import com.lormemex.anfield.fragment.TransactionHistoryFragment;
import com.lormemex.anfield.fragment.MyPlansListFragment;
import com.lormemex.anfield.fragment.RewardInsuranceDetailFragment;
import com.lormemex.anfield.fragment.DetailLoadingFragment;
import com.lormemex.anfield.fragment.SettingContactUsFragment;
import com.lormemex.anfield.fragment.PushNotificationPreferenceFragment;
import com.lormemex.anfield.fragment.WebCampaignFragment;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.CTABannerObj;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.YuuServicesItem;
import com.priberix.gacommon.base.UrlInfo;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import io.reactivex.ObservableSource;
import com.lormemex.anfield.fragment.AlertFragmentConfirmListener;
import com.lormemex.anfield.presenter.HomeActivityPresenter;
import com.microsoft.clarity.tv.v7;
import com.lormemex.anfield.extension.ContextExtensionKt;
import androidx.browser.customtabs.CustomTabsIntent;
import io.reactivex.observers.DisposableObserver;
import com.wm.priberix.MpjApiManager;

import io.reactivex.annotations.NonNull;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Holds the Context that all navigation runs against. Several methods cast that Context to
 * MainActivity, so those paths need the helper to be built with a MainActivity.
 */
public class DeepLinkHelper {
    public final String className = getClass().getSimpleName();

    /**
     * Each pattern is matched with String.matches against the lowercased key that handleUri
     * builds, and the pattern itself is also lowercased first, so "saved/MyCoupons" matches
     * "saved/mycoupons". In the detail forms, "+(.*)[^/]" needs one or more slashes followed by at
     * least one character, and the last character must not be a slash. For example "explore/12"
     * matches ("/", then "1" for the group, then "2"), while "explore/" and "explore/12/" do not.
     */
    public interface DeepLinkPatterns {


        // Account
        String account = "home/account$";
        /**
         * After lowercasing this is "home/account/sharepoints". It is tested before homePath, so
         * it is not taken for an offer detail.
         */
        String SharePoints = "home/account/sharePoints$";
        /**
         * Leads to MyCardLinkCreditCardFragment.
         */
        String addHaseCard = "home/account/cards/addHase$";
        /**
         * Leads to MyCardLinkOctopusCardFragment.
         */
        String addOctopusCard = "home/account/cards/addOctopus$";
        String CARDS = "home/account/cards$";
        String history = "home/account/history$";
        // end of Account

        // Settings
        String settings = "home/settings$";
        String Address = "home/settings/address$";
        String EMAIL = "home/settings/email$";
        String profile = "home/settings/profile$";
        String Notifications = "home/settings/notifications$";
        /**
         * Leads to SettingCTAFragment.
         */
        String PartnerConsent = "home/settings/partnerConsent$";
        // end of Settings

        String preference = "preference$";

        String explore = "explore$";
        /**
         * The last "/"-separated piece of the original-case key becomes the banner id. For example
         * "explore/Ab12" opens BannerDetailFragment with "Ab12".
         */
        String exploreDetail = "explore/+(.*)[^/]$";


        String home = "home$";
        /**
         * Matches any "home/..." path that has a non-slash last character. Because of that,
         * resolveDeepLinkType tests it after every more specific "home/..." pattern, so that
         * "home/account/cards" still resolves to ACCOUNT_CARDS. Any other home path, such as
         * "home/42", becomes HOME_DETAIL.
         */
        String homePath = "home/+(.*)[^/]$";

        String Reward = "reward$";
        /**
         * Matched after REWARD, so a bare "reward" opens the tab and "reward/77" opens the detail
         * for "77".
         */
        String RewardPath = "reward/+(.*)[^/]$";

        String SAVED = "saved$";
        /**
         * Despite its name this resolves to SAVED_MY_COUPONS, which opens the Saved tab with the
         * FILTER_REDEEMED sub-tab.
         */
        String allSAVED = "saved/MyCoupons$";
        String allSavedOffers = "saved/MyOffers$";
        String allStamps = "saved/MyStamps$";

        /**
         * The last segment is used as the share id. For example "campaign/sender/S9" gives "S9".
         */
        String campaignSenderPath = "campaign/sender/+(.*)[^/]$";
        /**
         * The last segment is used as the redemption id only when an in-app message button was
         * tapped.
         */
        String campaignReceiverPath = "campaign/receiver/+(.*)[^/]$";

        String subscription = "home/account/subscription$";
        /**
         * The trailing text is a policy number, looked up among active insurance subscriptions
         * with a case-sensitive comparison.
         */
        String subscriptionDetailPath = "home/account/subscription/+(.*)[^/]$";

        /**
         * The last segment is passed to WebCampaignFragment as the campaign id.
         */
        String WEB_CAMPAIGN_PATH = "webcampaign/+(.*)[^/]$";

        String yuuID = "yuuid$";

        String notificationCenter = "home/NotificationCenter$";

        /**
         * The last segment is a service key. For example "home/service/Parking" gives "Parking",
         * which is later matched against service item keys without regard to case.
         */
        String serviceUrl = "home/service/+(.*)[^/]$";
        String stickerPath = "sticker/+(.*)[^/]$";
        String brandedRewardCollectionPath = "rewardcollection/+(.*)[^/]$";
        String webForm = "webform/contactus$";
        /**
         * The gift name is taken from the Uri's last path segment. The query must carry a numeric
         * "quantity", plus "sender" and "message".
         */
        String giftReceived = "recipient/reward/+(.*)[^/]$";
        /**
         * Carries no path id. Quantity, sender and message all come from the query string.
         */
        String pointsReceived = "recipient/points$";
    }

    /*
     * Deep link tab names
     */
    public static final String HOME = "home";
    /**
     * Tab and sub-tab names used in the deep-link vocabulary. The constants below are the values
     * passed as the second argument of pushMainFragment.
     */
    public static final String EXPLORE = "explore";
    public static final String REWARD = "reward";
    public static final String SAVED = "saved";

    /*
     * Deep link sub-tab names
     */
    public static final String ADD_HASE = "addHase";
    /**
     * Card-linking sub-tab names.
     */
    public static final String ADD_OCTOPUS = "addOctopus";
    /**
     * Sub-tab names for the Saved tab. SAVED_MY_COUPONS passes FILTER_REDEEMED.
     */
    public static final String FILTER_ALL = "filterAll";
    public static final String FILTER_REDEEMED = "filterRedeemed";
    public static final String FILTER_SAVED = "filterSaved";
    public static final String FILTER_E_STAMP = "filterEStamp";

    /*
     * Deep link path segments
     */
    public static final String WEB_CAMPAIGN_SEGMENT = "webcampaign";
    public static final String STICKER_SEGMENT = "sticker";
    public static final String REWARD_COLLECTION_SEGMENT = "rewardcollection";

    /*
     * Deep link param names
     */
    public static final String PARAM_BANNER_ID = "bannerId";
    /**
     * The Bundle key and the user-tag map key are the same string.
     */
    public static final String PARAM_SERVICE_TYPE = "serviceType";
    public static final String PARAM_BANNER_IDS = "bannerIds";
    public static final String PARAM_STORE_WITH_TAGS = "storeWithTags";
    /**
     * The store keys are read from the map by their literal strings, which equal these constants.
     */
    public static final String PARAM_STORE_FILTER = "storeFilter";
    public static final String PARAM_ORDER_ID = "orderId";
    public static final String PARAM_FROM_DEEP_LINK = "fromDeepLink";
    /**
     * Read as a String from the user tags and stored in the Bundle as an int.
     */
    public static final String PARAM_TOGGLE_TYPE = "toggleType";
    public static final String PARAM_SUBSCRIPTION = "subscription";
    public static final String PARAM_SERVICE = "service";

    // Tab index
    public static final int TAB_HOME = 0;
    /**
     * Index passed to pushMainFragment. Index 2 has a position constant only, and no deep link in
     * this class targets it.
     */
    public static final int TAB_EXPLORE = 1;
    public static final int TAB_INDEX_2 = 2;
    public static final int TAB_REWARD = 3;
    public static final int TAB_SAVED = 4;

    public static final String HOME_DEEP_LINK_URL = "yuu://partner/rta/home/-1/-1/-1/-1/-1/-1";
    public static final String CATEGORY_DEEP_LINK_URL = "yuu://partner/rta/category/-1/-1/-1/-1/-1/-1/-1";

    /**
     * DEFAULT is what resolveDeepLinkType returns when no pattern matches. It routes to the AppUserPreferenceHelper.getDeeplinkForDefaultCase()
     * URL or to the home tab.
     */
    public enum DeepLinkType {
        /**
         * resolveDeepLinkType produces each value other than DEFAULT from exactly one
         * DeepLinkPatterns entry, and routeDeepLink has a case for each.
         */
        ACCOUNT,
        ACCOUNT_ADD_HASE_CARD,
        ACCOUNT_ADD_OCTOPUS,
        ACCOUNT_CARDS,
        ACCOUNT_HISTORY,
        EXPLORE,
        EXPLORE_DETAIL,
        HOME,

        HOME_DETAIL,

        PREFERENCE,
        REWARD,
        REWARD_DETAIL,
        SAVED,
        SAVED_MY_COUPONS,
        SAVED_MY_OFFERS,
        SAVED_MY_STAMPS,
        SETTINGS,
        SETTINGS_PROFILE,
        SETTINGS_EMAIL,
        SETTINGS_NOTIFICATIONS,
        SETTINGS_ADDRESS,
        SETTINGS_PARTNER_CONSENT,
        SHARE_POINTS_CAMPAIGN_SENDER,
        SHARE_POINTS_CAMPAIGN_RECEIVER,
        SUBSCRIPTION,
        SUBSCRIPTION_DETAIL,

        WEB_CAMPAIGN,

        YUU_ID,

        YUU_SERVICE,

        STICKER,

        BRANDED_REWARD_COLLECTION,

        WEB_FORM_CONTACT_US,

        RECIPIENT_REWARD,

        /**
         * SHARE_POINTS reads "points" and "action" from the query. NOTIFICATION_CENTER pushes a
         * fresh NotificationCenterFragment.
         */
        RECIPIENT_POINTS, SHARE_POINTS, NOTIFICATION_CENTER,

        DEFAULT
    }

    ;

    /**
     * Expected to be a MainActivity. showDialog, getAnalyticsHelper and openYuuServiceByKey cast
     * it without checking, while openYuuServiceLink and openInsuranceSubscriptionDetail do nothing
     * for any other Context.
     */
    public Context context;
    /**
     * Created on first use by getAnalyticsHelper and reused afterwards.
     */
    public GoogleAnalyticsHelper analyticsHelper;

    public static final String CAMPAIGN = "campaign";

    public static final String RTA = "rta";

    public static final String RTA_PATH_PREFIX = "/rta/";

    public static final String VIEW_ALL = "viewAll";


    /**
     * Built once by getMpjCallback. Every MpjApiManager call and RtaDeeplinkRouter route made by
     * this helper then receives the same instance.
     */
    public MpjApiManager.NavigatorCallback mpjCallback;

    /**
     * Only stores the Context. Collaborators such as the analytics helper and the navigator
     * callback are created later, on demand.
     */
    public DeepLinkHelper(Context context) {
        this.context = context;
    }

    public static final String TARGET = "target";

    /**
     * Lowercase names. isSingleSegmentPath compares against their uppercase forms.
     */
    public static final String ACCOUNT = "account";
    public static final String SETTINGS = "settings";
    public static final String STATUS = "status";
    public static final String HTTPS = "https";
    /**
     * Short key names read from link query strings and maps. URL is also the user-tag key that
     * holds the target when the partner link type is 3.
     */
    public static final String LINK = "link";

    public static final String CATEGORY = "category";
    public static final String SOURCE = "source";
    public static final String ACTION = "action";
    public static final String MEDIUM = "medium";

    public static final String FILTER = "filter";
    public static final String CATEGORY_FILTER = "categoryfilter";
    public static final String BANNER_FILTER = "bannerfilter";

    public static final String SKU = "sku";
    public static final String POINTS = "points";
    public static final String URL = "url";

    public static final String ALLOCATE = "allocate";

    public static final String TYPE = "type";
    public static final String ID = "id";

    public static final String OFFER = "offer";
    public static final String CATEGORY_PATH = "category";


    public static final String FIRST_CATEGORY_ID = "firstCategoryId";
    public static final String SECOND_CATEGORY_ID = "secondCategoryId";

    /**
     * Takes the whitespace-free "host/path" key from handleUri plus the full Uri. The key is
     * lowercased only to pick the type, and ids are cut from the original key so their case is
     * kept: "explore/AbC" yields EXPLORE_DETAIL with id "AbC". Query values are read from the Uri
     * itself.
     */
    public void routeDeepLink(String regex, Uri uri) {
        if (v7.d(regex)) {
            return;
        }
        Context context = this.context;
        // When there is no network the link is dropped, not queued, and nothing below runs.
        if (!NetworkHelper.isConnectedWithToast(context)) {
            return;
        }

        // Routing needs the MainActivity's fragment helper. Under any other activity the link is
        // ignored.
        Activity activity = ContextExtensionKt.getActivity(context);
        if (activity instanceof MainActivity) {

            LoadFragmentHelper fragmentHelper = ((MainActivity) activity).getFragmentHelper();

            if (fragmentHelper == null) {
                return;
            }

            // The full string, including scheme and query, is what RtaDeeplinkRouter receives.
            String url = uri.toString();

            if (isRtaLink(uri)) {
                com.lormemex.anfield.utils.rta.RtaDeeplinkRouter helper = new com.lormemex.anfield.utils.rta.RtaDeeplinkRouter();
                MpjApiManager.NavigatorCallback callback = getMpjCallback();
                if (context == null) {
                    return;
                }
                helper.route(activity, fragmentHelper, url, callback);
                return;
            }

            DeepLinkType deepLinkType = resolveDeepLinkType(regex.toLowerCase());


            // Tab destinations use pushMainFragment with an optional sub-tab name. Other
            // destinations push a new fragment instance on top.
            switch (deepLinkType) {
                case HOME:
                    fragmentHelper.pushMainFragment(TAB_HOME, null);
                    break;
                case HOME_DETAIL:
                    openOfferDetail(fragmentHelper, uri);
                    break;
                case SAVED:
                    fragmentHelper.pushMainFragment(TAB_SAVED, null);
                    break;
                case ACCOUNT:
                    fragmentHelper.pushFragment(new MyAccountFragment(), true);
                    break;
                case ACCOUNT_CARDS:
                    fragmentHelper.pushFragment(new MyCardFragment(), false);
                    break;
                case ACCOUNT_HISTORY:
                    fragmentHelper.pushFragment(new TransactionHistoryFragment(), false);
                    break;
                case SETTINGS:
                    fragmentHelper.pushFragment(new SettingFragment(), false);
                    break;
                case SUBSCRIPTION:
                    fragmentHelper.pushFragment(MyPlansListFragment.newInstance(), false);
                    break;
                case PREFERENCE:
                    fragmentHelper.pushFragment(new SignUpPreferenceFragment(), false);
                    break;
                case EXPLORE:
                    fragmentHelper.pushMainFragment(TAB_EXPLORE, null);
                    break;
                case EXPLORE_DETAIL:
                    // split("/") on the original key, last element. For "explore/x/B-42" that
                    // gives "B-42". The pattern forbids a trailing slash, so the last element is
                    // never empty.
                    String id = regex.split("/")[regex.split("/").length - 1];
                    fragmentHelper.pushFragment(BannerDetailFragment.newInstance(id), false);
                    break;
                case REWARD_DETAIL:
                    openRewardDetail(fragmentHelper, uri);
                    break;
                case SHARE_POINTS:
                    openSharePoints(fragmentHelper, uri);
                    break;
                case REWARD:
                    fragmentHelper.pushMainFragment(TAB_REWARD, null);
                    break;
                case SHARE_POINTS_CAMPAIGN_SENDER:
                    String shareId = regex.split("/")[regex.split("/").length - 1];
                    fragmentHelper.pushFragment(CampaignSharePointSenderFragment.newInstance(shareId), false);
                    break;
                // When no in-app message's button was tapped, the receiver link falls back to the home tab.
                case SHARE_POINTS_CAMPAIGN_RECEIVER:
                    // The redemption id comes from the link, but the second argument comes from
                    // AppUserPreferenceHelper.getLatestClickPushTitle().
                    if (AppUserPreferenceHelper.getIsClickedInAppMessageBtn()) {
                        String redemptionId = regex.split("/")[regex.split("/").length - 1];
                        String memberId = AppUserPreferenceHelper.getLatestClickPushTitle();
                        fragmentHelper.pushFragment(CampaignSharePointReceiverFragment.newInstance(redemptionId, memberId), false);
                    } else {
                        fragmentHelper.pushMainFragment(TAB_HOME, null);
                    }

                    break;
                case SAVED_MY_COUPONS:
                    // Opens the Saved tab on its redeemed filter. It does not push a separate
                    // screen.
                    fragmentHelper.pushMainFragment(TAB_SAVED, FILTER_REDEEMED);
                    break;
                case SAVED_MY_OFFERS:
                    // this version's Saved screen lists the member's saved offers (openMyOffers of another version)
                    com.lormemex.anfield.fragment.mycoupons.SavedFragment.Companion.navigateToSaved(fragmentHelper);
                    break;
                case SAVED_MY_STAMPS:
                    // Stamps reuse the service-link flow with the fixed key "yuuStamps", so they
                    // wait for the home service list like any other service.
                    openYuuServiceLink("yuuStamps", fragmentHelper, uri);
                    break;
                case ACCOUNT_ADD_HASE_CARD:
                    fragmentHelper.pushFragment(new MyCardLinkCreditCardFragment(), false);
                    break;
                case SETTINGS_PROFILE:
                    fragmentHelper.pushFragment(new SettingPersonalDetailFragment(), false);
                    break;
                case SETTINGS_EMAIL:
                    fragmentHelper.pushFragment(new SettingEmailFragment(), false);
                    break;
                case SETTINGS_NOTIFICATIONS:
                    fragmentHelper.pushFragment(new PushNotificationPreferenceFragment(), false);
                    break;
                case SETTINGS_ADDRESS:
                    fragmentHelper.pushFragment(AddressManagerFragment.newInstance(), false);
                    break;
                case SETTINGS_PARTNER_CONSENT: {
                    fragmentHelper.pushFragment(com.lormemex.anfield.fragment.SettingCTAFragment.newInstance(), false);
                }
                break;
                case WEB_CAMPAIGN:
                    String campaignId = regex.split("/")[regex.split("/").length - 1];
                    fragmentHelper.pushFragment(WebCampaignFragment.newInstance(campaignId), false);
                    break;
                case SUBSCRIPTION_DETAIL:
                    // The policy number keeps the link's case, because the later comparison with
                    // equals is case-sensitive.
                    String policyNumber = regex.split("/")[regex.split("/").length - 1];
                    openInsuranceSubscriptionDetail(policyNumber, fragmentHelper);
                    break;
                case ACCOUNT_ADD_OCTOPUS:
                    fragmentHelper.pushFragment(new MyCardLinkOctopusCardFragment(), false);
                    break;
                case YUU_ID:
                    fragmentHelper.pushFragment(MyLoyaltyCardFragment.newInstance(), false);
                    break;
                case YUU_SERVICE:
                    // The key is handed to the MainActivity view model together with the Uri, so a
                    // "viewAll" query parameter can still be read when the service opens.
                    String key = regex.split("/")[regex.split("/").length - 1];
                    openYuuServiceLink(key, fragmentHelper, uri);
                    break;
                case STICKER:
                    String packUUID =
                            regex.split("/")[regex.split("/").length - 1];
                    fragmentHelper.pushFragment(StickerPackDetailsFragment.newInstance(packUUID), false);
                    break;
                case BRANDED_REWARD_COLLECTION:
                    String id1 = regex.split("/")[regex.split("/").length - 1];
                    fragmentHelper.pushFragment(BrandedRewardCollectionFragment.newInstance(id1), false);
                    break;
                case WEB_FORM_CONTACT_US:
                    // The true argument marks the screen as opened from a deep link.
                    fragmentHelper.pushFragment(SettingContactUsFragment.newInstanceFromDeeplink(true), false);
                    break;
                case RECIPIENT_REWARD:
                    showGiftReceived(fragmentHelper, uri);
                    break;
                case RECIPIENT_POINTS:
                    showPointsReceived(fragmentHelper, uri);
                    break;
                case NOTIFICATION_CENTER:
                    fragmentHelper.pushFragment(new NotificationCenterFragment(), false);
                    break;
                // A stored fallback URL starting with "http" is cleared before the Custom Tab
                // launches, so it opens once and the next unmatched link goes to the home tab.
                // getDeeplinkForDefaultCase must not return null, since startsWith is called on it
                // directly.
                case DEFAULT:
                default:
                    String homeUrl = AppUserPreferenceHelper.getDeeplinkForDefaultCase();
                    if (homeUrl.startsWith("http")) {
                        AppUserPreferenceHelper.setDeeplinkForDefaultCase("");
                        new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(homeUrl));
                    } else {
                        fragmentHelper.pushMainFragment(TAB_HOME, null);
                    }
                    break;
            }
        }
    }


    /**
     * Does nothing unless context is a MainActivity.
     */
    public void openYuuServiceLink(String serviceKey, LoadFragmentHelper fragmentHelper, Uri uri) {
        // The check is instanceof on the Context itself. A wrapped Context is therefore not
        // accepted here, even though routeDeepLink resolves its activity through getActivity.
        if (context instanceof MainActivity) {
            // The page opens once the home's service list is there (MainActivity observes the state;
            // the other version's yuuHomeModuleViewModel check and openYuuService are this form).
            ((MainActivity) context).mMainActivityViewModel.deeplinkServicePageInfoReady(uri, serviceKey);

        }
    }

    /**
     * Runs two requests in sequence: the subscription list fetch and, through flatMap, the
     * active-subscription fetch whose result is searched. Work runs on the io scheduler and
     * results arrive on the main thread. A missing policy and a failed request both end in the
     * same timeout message.
     */
    public final void openInsuranceSubscriptionDetail(String policyNumberFromDeeplink, LoadFragmentHelper fragmentHelper) {
        if (context instanceof MainActivity) {
            HomeActivityPresenter presenter = ((MainActivity) context).getPresenter();
            if (NetworkHelper.isConnectedWithToast(context)) {

                // The member id and the insurance language code are read at call time from
                // preferences and the current locale.
                String memberId = AppUserPreferenceHelper.getCurrentUid(context);
                String languageCode = IPaasLanguageHelper.getLanguageCodeForInsurance(LocaleManager.getLanguage(context));
                String status = "ACTIVE";
                presenter.fetchInsuranceSubscriptionList(memberId, languageCode, status)
                        .flatMap(value -> getActiveInsuranceSubscriptions(presenter, languageCode, value))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new DisposableObserver<List<CMSSubscriptionItemResponse>>() {
                            @Override
                            public void onNext(@NonNull List<CMSSubscriptionItemResponse> cmsSubscriptionItemResponses) {
                                // Keeps the first response whose policy number equals the link's
                                // value. A policy number of null on a response never matches.
                                CMSSubscriptionItemResponse response = null;
                                for (CMSSubscriptionItemResponse r : cmsSubscriptionItemResponses) {
                                    if (policyNumberFromDeeplink.equals(r.getPolicyNumber())) {
                                        response = r;
                                        break;
                                    }
                                }

                                if (response != null) {
                                    RewardItem rewardItem = buildRewardItem(response);
                                    // Terms are passed empty here because buildRewardItem already
                                    // copies getTnc into the item.
                                    String termsCondition = "";
                                    fragmentHelper.pushFragment(RewardInsuranceDetailFragment.newInstance(fragmentHelper, rewardItem, termsCondition), true);
                                } else {
                                    // A successful call with no matching policy shows the same
                                    // error as a failure. With no listener, pressing OK also pops
                                    // the current fragment.
                                    showErrorDialog(context, R.string.error_network_system_timeout);
                                }

                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // When offline, no dialog appears at this point. The connectivity
                                // check handles that case.
                                if (NetworkHelper.isConnectedWithToast(context)) {
                                    showErrorDialog(context, R.string.error_network_system_timeout);
                                }
                            }

                            @Override
                            public void onComplete() {

                            }
                        });


            }

        }
    }

    /**
     * The Boolean from the first request is ignored. The call always asks for "ACTIVE"
     * subscriptions in the given language.
     */
    public static ObservableSource<List<CMSSubscriptionItemResponse>> getActiveInsuranceSubscriptions(HomeActivityPresenter presenter, String languageCode, Boolean state) throws Exception {
        return presenter.getInsuranceSubscriptionList(languageCode, "ACTIVE");
    }

    /**
     * Maps a subscription response onto the RewardItem shape that RewardInsuranceDetailFragment
     * takes. Countries and the CTA are set only when the CTA exists. The banner is set only when
     * the CTA also has a banner object, using its code as the id. The source response is kept on
     * the item.
     */
    public final RewardItem buildRewardItem(CMSSubscriptionItemResponse cmsSubscriptionItemResponse) {
        RewardItem rewardItem = new RewardItem();
        rewardItem.setTnc(cmsSubscriptionItemResponse.getTnc());
        rewardItem.setDescription(cmsSubscriptionItemResponse.getProductDescription());
        CTAItemEntry cta = cmsSubscriptionItemResponse.getCta();
        if (cta != null) {
            rewardItem.setCta(cta);
            rewardItem.setCountries(cta.getCountries());
            CTABannerObj ctaBannerObj = cta.getCtaBannerObj();
            if (ctaBannerObj != null) {
                BannerItem bannerItem = new BannerItem();
                bannerItem.setDataFields(ctaBannerObj.getDataFields());
                bannerItem.setName(ctaBannerObj.getBannerName());
                bannerItem.setId(ctaBannerObj.getBannerCode());
                rewardItem.setBannerItem(bannerItem);
            }
        }
        rewardItem.setRedemptionDescription(cmsSubscriptionItemResponse.getDetail());
        rewardItem.setHeroShotImageUrl(cmsSubscriptionItemResponse.getKeyVisualImageUrl());
        // Fixed markers: insurance, not redeemed, type "Insurance_Offer".
        rewardItem.setInsurance(true);
        rewardItem.setRedeemed(false);
        rewardItem.setType("Insurance_Offer");
        rewardItem.setCMSSubscriptionItemResponse(cmsSubscriptionItemResponse);
        return rewardItem;
    }

    /**
     * Builds a navigation target from user-tag values. These must be Strings, except
     * "parnterLinkType", which must be a Double; other types make the casts throw. "toggleType"
     * must hold a decimal integer. Link type 0.0 opens the app home, 3.0 uses the "url" value, any
     * other number uses "parnterDeepLink", and no type at all falls back to linkFromGAtway.
     */
    public void openServiceLinkFromMap(String linkFromGAtway, HashMap<String, Object> mapFromUserTags) {
        // Runs first, before either branch navigates, including the app-home branch.
        com.lormemex.anfield.rtadatalayer.RtaApi.deliverUserInfoToMpj();
        String serviceType = (String) mapFromUserTags.get(PARAM_SERVICE_TYPE);
        String cmsBannerId = (String) mapFromUserTags.get(PARAM_BANNER_ID);
        String bannerIds = (String) mapFromUserTags.get(PARAM_BANNER_IDS);
        Double partnerLinkType = (Double) mapFromUserTags.get("parnterLinkType");
        String partnerDeeplink = (String) mapFromUserTags.get("parnterDeepLink");
        String url = (String) mapFromUserTags.get(URL);
        String toggleTypeStr = (String) mapFromUserTags.get(PARAM_TOGGLE_TYPE);
        Integer mToggleType = null;
        if (toggleTypeStr != null) {
            // A non-numeric string makes Integer.valueOf throw NumberFormatException. An absent
            // value leaves the Bundle without PARAM_TOGGLE_TYPE.
            mToggleType = Integer.valueOf(toggleTypeStr);
        }
        String deeplinkUrl;

        if (partnerLinkType != null) {
            if (0.0 == partnerLinkType) {
                deeplinkUrl = "app://home";
            } else if (3.0 == partnerLinkType) {
                deeplinkUrl = url;
            } else {
                deeplinkUrl = partnerDeeplink;
            }
        } else {
            deeplinkUrl = linkFromGAtway;
        }
        android.os.Bundle bundle = new android.os.Bundle();

        // A non-empty bannerIds list wins over the single bannerId. Both go under the same
        // PARAM_BANNER_ID key.
        bundle.putString(PARAM_BANNER_ID, !TextUtils.isEmpty(bannerIds) ? bannerIds : cmsBannerId);
        bundle.putString(PARAM_SERVICE_TYPE, serviceType);

        String storeWithTags = (String) mapFromUserTags.get("storeWithTags");
        String storeFilter = (String) mapFromUserTags.get("storeFilter");
        bundle.putString(PARAM_STORE_WITH_TAGS, storeWithTags);
        bundle.putString(PARAM_STORE_FILTER, storeFilter);
        if (mToggleType != null) {
            bundle.putInt(PARAM_TOGGLE_TYPE, mToggleType);
        }

        // The app-home target skips openJumpUrl and starts MpjApiManager's main page with the same
        // Bundle.
        if ("app://home".equals(deeplinkUrl)) {
            openAppHome(bundle);
        } else {
            if (deeplinkUrl != null) {
                deeplinkUrl += deeplinkUrl.contains("?") ? "&@animate=null" : "?&@animate=null";
            }
            MpjApiManager.getInstance().openJumpUrl(context, deeplinkUrl, bundle, getMpjCallback());
        }
    }


    /**
     * Opens the jump page URL cached in ApplicationCache with no Bundle, after user info has been
     * delivered.
     */
    public void openDefaultHomeUrl() {
        com.lormemex.anfield.rtadatalayer.RtaApi.deliverUserInfoToMpj();
        MpjApiManager.getInstance().openJumpUrl(context, ApplicationCache.getInstance().getRtaJumpPageUrl(), null, getMpjCallback());
    }

    public final void openAppHome(android.os.Bundle bundle) {
        MpjApiManager.getInstance().startMain(context, bundle, getMpjCallback());

    }

    /**
     * Casts the Context to MainActivity. The user is taken from ApplicationCache at the first
     * call, and the same helper is then returned on every later call.
     */
    public final GoogleAnalyticsHelper getAnalyticsHelper() {
        if (analyticsHelper == null) {
            analyticsHelper = new GoogleAnalyticsHelper(context, (MainActivity) context, ApplicationCache.getInstance().getUser());
        }

        return analyticsHelper;

    }

    /**
     * Creates the anonymous callback on the first call only and returns the same object
     * afterwards.
     */
    public final MpjApiManager.NavigatorCallback getMpjCallback() {
        if (mpjCallback == null) {
            mpjCallback = new MpjApiManager.NavigatorCallback() {
                @Override
                public String resolveUrl(String url) {
                    // Route values come from the AppUserPreferenceHelper.getFirebaseRemoteConfigValueMap() remote config map. A missing map or key
                    // gives null here, 0 from getLongParam, and false from hasRoute.
                    Map<String, FirebaseRemoteConfigValue> container = AppUserPreferenceHelper.getFirebaseRemoteConfigValueMap();
                    if (container != null) {
                        if (container.get(url) != null) {
                            return container.get(url).asString();
                        }
                    }
                    return null;
                }

                @Override
                public long getLongParam(String s) {
                    Map<String, FirebaseRemoteConfigValue> container = AppUserPreferenceHelper.getFirebaseRemoteConfigValueMap();
                    if (container != null) {
                        if (container.get(s) != null) {
                            return container.get(s).asLong();
                        }
                    }
                    return 0;
                }

                // Returns "" for every key. Unlike the other lookups, it does not read the remote
                // config map.
                @Override
                public String getStringParam(String s) {

                    return "";
                }

                @Override
                public boolean hasRoute(String route) {
                    Map<String, FirebaseRemoteConfigValue> container = AppUserPreferenceHelper.getFirebaseRemoteConfigValueMap();
                    if (container != null) {
                        if (container.get(route) != null) {
                            return container.get(route).asBoolean();
                        }
                    }
                    return false;
                }

                // Every route is logged as a retail analytics event, even an empty one. After
                // that, only "purchase" and "add_to_cart" also go to FacebookTagHelper with the
                // same Bundle.
                @Override
                public void openRoute(String route, android.os.Bundle bundle) {
                    getAnalyticsHelper().logRetailEvent(route, bundle);
                    if (!TextUtils.isEmpty(route)) {
                        if ("purchase".equals(route)) {
                            FacebookTagHelper.getInstance().logEventWithParams(FacebookTagHelper.Event.purchase, bundle);
                        } else if ("add_to_cart".equals(route)) {
                            FacebookTagHelper.getInstance().logEventWithParams(FacebookTagHelper.Event.addToCart, bundle);

                        }
                    }
                }

                @Override
                public boolean shouldForwardTo(String route, UrlInfo urlInfo) {
                    // No route is forwarded to a custom handler.
                    return false;
                }

                @Override
                public void canNotForward(String route) {

                }

                @Override
                public void onBundleResult(android.os.Bundle bundle) {

                }

                @Override
                public Class shouldOverridePageClass(String route) {
                    // Null keeps MpjApiManager's own page class for every route.
                    return null;
                }


                @Override
                public void onPageWillChangeTo(String pagePath) {

                }

                @Override
                public void onPageDidChangedTo(String pagePath) {

                }

                @Override
                public boolean shouldCacheAppPage(String path) {
                    // No app page is cached.
                    return false;
                }

                @Override
                public void initPageArguments(View pageView, View initData) {

                }

                @Override
                public void navigatorWillBeDestroyed(String pagePath) {
                    MpjApiManager.NavigatorCallback.super.navigatorWillBeDestroyed(pagePath);
                }

                @Override
                public void canNotOpenContainer(String path) {

                }

                @Override
                public void closeRoute(String route) {

                }

                public final Integer getItemQuantitySum(android.os.Bundle bundle) {
                    Integer quantitySum = 0;
                    ArrayList<android.os.Bundle> items = bundle.getParcelableArrayList("items");
                    for (android.os.Bundle item : items) {
                        quantitySum += (int) item.getLong("quantity");
                    }

                    return quantitySum;
                }


            };
        }

        return this.mpjCallback;
    }

    public String appendQueryParams(String url, String fetchedUrl) {
        // A null fetchedUrl, or one with no query, returns url unchanged.
        if (fetchedUrl != null) {
            Uri parsed = Uri.parse(fetchedUrl);
            if (parsed.getQueryParameterNames().size() > 0) {
                HashMap<String, String> params = new HashMap<String, String>();
                for (String param : parsed.getQueryParameterNames()) {
                    if (param != null) {
                        String value = parsed.getQueryParameter(param);
                        if (value != null) {
                            params.put(param, value);
                        }
                    }
                }
                Uri.Builder builder = Uri.parse(url).buildUpon();
                for (Map.Entry<String, String> entry :
                        params.entrySet()) {
                    builder.appendQueryParameter(entry.getKey(), entry.getValue());
                }
                url = builder.build().toString();
            }

        }
        return url;
    }

    /**
     * Raw link entry point. Empty input is ignored. Web links whose host and path do not match any
     * of the three app link prefixes open in a Custom Tab when online. Links that do match are
     * converted by DeepLinkUtils.parseDeepLink, and everything else goes straight to handleUri.
     */
    public void handleLink(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Uri linkUri = Uri.parse(url.trim());

        // Web links outside the app's own link hosts open in a custom tab
        if (url.startsWith("http") && !matchesAppLink(linkUri, "https://www.loyalty-app.example/promotion") &&
                !matchesAppLink(linkUri, AndroidApp.get().getString(R.string.common_applink_host_from_gradle) + "/promotion") &&
                !matchesAppLink(linkUri, AndroidApp.get().getString(R.string.common_new_applink_host_from_gradle)))
                {


            Uri uri = Uri.parse(url);

            // When offline, the Custom Tab is not opened, and the link does not fall through to
            // in-app routing.
            if (!NetworkHelper.isConnectedWithToast(context)) {
                return;
            }

            if (uri != null) {
                new CustomTabsIntent.Builder().build().launchUrl(context, uri);
            }

            return;
        }

        url = url.trim();

        // Only app-host web links reach this point. Their converted string replaces the URL, and
        // an empty conversion stops the flow.
        if (url.startsWith("http")) {
            url = DeepLinkUtils.parseDeepLink(Uri.parse(url));
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }

        handleUri(Uri.parse(url));
    }

    /**
     * A link that waited for the home (kept with where it came from and its extras) is opened as
     * any other link.
     */
    public void handlePendingDeepLink(String link, String source, LoadFragmentHelper fragmentHelper, Bundle extras) {
        handleLink(link);
    }

    private static boolean matchesAppLink(Uri uri, String link) {
        if (uri == null || TextUtils.isEmpty(link)) {
            return false;
        }
        int schemeEnd = link.indexOf("://");
        String target = schemeEnd >= 0 ? link.substring(schemeEnd + 3) : link;
        int pathStart = target.indexOf('/');
        String host = pathStart >= 0 ? target.substring(0, pathStart) : target;
        String path = pathStart >= 0 ? target.substring(pathStart) : "";
        String uriPath = uri.getPath() == null ? "" : uri.getPath();
        return host.equalsIgnoreCase(uri.getHost()) && uriPath.startsWith(path);
    }

    /**
     * True when the host is "rta" in any case, or when the path begins with "/rta/", which is
     * compared case-sensitively.
     */
    private static boolean isRtaLink(Uri uri) {
        String path = uri.getPath();
        return RTA.equalsIgnoreCase(uri.getHost()) || (path != null && path.startsWith(RTA_PATH_PREFIX));
    }

    /**
     * Error dialogs use the default OK action, which dismisses the dialog and pops the top
     * fragment.
     */
    public static void showErrorDialog(Context context, @StringRes int messageId) {
        showDialog(context, messageId, null);
    }

    /**
     * Context must be a MainActivity, or the cast fails. Nothing is shown when dialogHelper.isShow() is
     * true. Without a listener, OK both dismisses the dialog and calls f() on the fragment helper.
     */
    public static void showDialog(Context context, @StringRes int messageId, AlertFragmentConfirmListener okListener) {
        MainActivity mainActivity = (MainActivity) context;
        LoadFragmentHelper fragmentHelper = mainActivity.getFragmentHelper();
        DialogHelper dialogHelper = mainActivity.getDialogHelper();

        if (!dialogHelper.isShow()) {
            if (okListener == null) {
                // The default listener is built only when none was given. A caller's listener
                // replaces it entirely.
                okListener = () -> dismissDialogAndClearFragment(dialogHelper, fragmentHelper);
            }
            dialogHelper.showMessageDialog(messageId, 2, okListener, R.string.action_ok, -1);
        }

    }

    /**
     * The dialog is dismissed first, then one fragment is popped. An error raised over a screen
     * that was just pushed therefore also closes that screen.
     */
    public static void dismissDialogAndClearFragment(DialogHelper dialogHelper, LoadFragmentHelper fragmentHelper) {
        dialogHelper.dismissDialog();
        fragmentHelper.popFragment();
    }

    /**
     * Sends any URL string to RtaDeeplinkRouter with the shared callback. Unlike routeDeepLink, it
     * checks neither the network nor the rta form.
     */
    public void openFragmentUrl(LoadFragmentHelper fragmentHelper, String urlString) {
        com.lormemex.anfield.utils.rta.RtaDeeplinkRouter helper = new com.lormemex.anfield.utils.rta.RtaDeeplinkRouter();
        helper.route(context, fragmentHelper, urlString, getMpjCallback());
    }

    /**
     * Intents without data are ignored. Otherwise handleDeepLinkUrl is passed as the callback that
     * receives a URL together with the activity and the intent.
     */
    public void handleIntentDeepLink(MainActivity mainActivity, Intent intent) {
        if (intent.getData() != null) {
            new com.microsoft.clarity.lt.TrackedLinkResolver().d(mainActivity, intent, this::handleDeepLinkUrl);
        }
    }

    /**
     * URLs containing the sfmc_custom_host string are not dispatched. Any other URL replaces the
     * intent's data and is handed back to MainActivity.handleDeepLink. Unit is returned so the
     * method fits a Kotlin function type.
     */
    public final Unit handleDeepLinkUrl(URL url, MainActivity mainActivity, Intent intent) {
        if (mainActivity != null && intent != null) {
            if (!url.toString().contains(mainActivity.getString(R.string.sfmc_custom_host))) {
                intent.setData(Uri.parse(url.toString()));
                mainActivity.handleDeepLink(intent);
            }
        }
        return Unit.INSTANCE;
    }

    public final void handleUri(Uri uri) {

        String url = "";

        if (!TextUtils.isEmpty(uri.getHost())) {
            url = uri.getHost();
        }

        if (!TextUtils.isEmpty(uri.getPath())) {
            url = url.concat(uri.getPath());
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }

        // All whitespace is removed, so "saved/ My Coupons" becomes "saved/MyCoupons" before
        // matching.
        String regex = url.replaceAll("\\s+", "");
        // The three DeepLinkUtils stores run before routing, so they happen even when
        // routeDeepLink then drops the link.
        DeepLinkUtils.storeFilterParams(uri, regex);
        DeepLinkUtils.storeAllocationParams(uri, regex);
        DeepLinkUtils.storeQueryParamsJson(uri, regex);
        routeDeepLink(regex, uri);
    }

    /**
     * "points" and "action" come from the query string. A missing one is passed on as null.
     */
    public final void openSharePoints(LoadFragmentHelper fragmentHelper, Uri uri) {
        String pointsAmount = uri.getQueryParameter(POINTS);
        String redeemMethod = uri.getQueryParameter(ACTION);

        SharePointsFragment sharePointsFragment = SharePointsFragment.newInstanceWithPrefill(pointsAmount, redeemMethod);
        fragmentHelper.pushFragment(sharePointsFragment, false);
    }

    public final void openRewardDetail(LoadFragmentHelper fragmentHelper, Uri uri) {
        String rewardId = uri.getLastPathSegment();
        String actionSheet = uri.getQueryParameter("actionSheet");
        if (actionSheet == null) {
            fragmentHelper.pushMainFragment(TAB_REWARD, null);
            DetailLoadingFragment detailLoadingFragment =
                    DetailLoadingFragment.newInstance(rewardId, DetailLoadingFragment.RewardType.REWARD, null);
            fragmentHelper.pushFragment(detailLoadingFragment, false, false);
        } else {
            RedeemActionBottomDialogFragment dialogFragment = RedeemActionBottomDialogFragment.newOfferInstance(rewardId, false, null, -1, null, actionSheet, "reward");
            dialogFragment.show(fragmentHelper.getFragmentManager(), dialogFragment.getTag());
        }
    }

    /**
     * getType() must not be null. A CTA of type "YUUPAGE" opens in the web view with the item
     * link, and its getCtaType() must not be null. Any other CTA is stored in ApplicationCache and
     * the home tab opens with an empty sub-tab. Items that are not CTAs go to YuuServiceOpener.f
     * along with the whole list.
     */
    public final void openYuuServiceItem(YuuServicesItem yuuServicesItem, LoadFragmentHelper fragmentHelper, Uri itemDeeplink, List<YuuServicesItem> itemList) {

        if (yuuServicesItem.getType().equalsIgnoreCase("CTA")) {
            if (yuuServicesItem.getCta() != null && yuuServicesItem.getCta().getCtaType().equalsIgnoreCase("YUUPAGE")) {
                fragmentHelper.pushFragment(GeneralWebViewYuuServiceFragment.newInstance(yuuServicesItem.getCta().getCtaLink(), itemDeeplink), false);
            } else {
                ApplicationCache.getInstance().setYuuServicesCTATypeItem(yuuServicesItem);
                fragmentHelper.pushMainFragment(TAB_HOME, "");
            }

        } else {
            boolean isViewAll = false;
            if (itemDeeplink != null) {
                String viewAll = itemDeeplink.getQueryParameter(VIEW_ALL);
                // Boolean.parseBoolean gives true only for "true" in any case. An absent parameter
                // or any other text gives false.
                isViewAll = Boolean.parseBoolean(viewAll);
            }
            com.microsoft.clarity.tv.YuuServiceOpener.f(itemList, yuuServicesItem, fragmentHelper, this, isViewAll);
        }


    }


    /**
     * The gift name is the last path segment. "quantity" must be a decimal integer, because
     * Integer.parseInt throws on null or other text.
     */
    public final void showGiftReceived(LoadFragmentHelper fragmentHelper, Uri uri) {
        String giftName = uri.getLastPathSegment();
        String quantityStr = uri.getQueryParameter("quantity");
        int quantity = Integer.parseInt(quantityStr);
        String sender = uri.getQueryParameter("sender");
        String message = uri.getQueryParameter("message");
        GiftReceivedSplashFragment giftReceivedFragment =
                GiftReceivedSplashFragment.newInstance(sender, giftName, quantity, message);
        giftReceivedFragment.show(fragmentHelper.getFragmentManager(), giftReceivedFragment.getTag());
    }

    /**
     * "quantity" must be present and numeric for Integer.parseInt to succeed. Sender and message
     * may be null.
     */
    public final void showPointsReceived(LoadFragmentHelper fragmentHelper, Uri uri) {
        String quantityStr = uri.getQueryParameter("quantity");
        int quantity = Integer.parseInt(quantityStr);
        String sender = uri.getQueryParameter("sender");
        String message = uri.getQueryParameter("message");
        PointsReceivedSplashFragment dialogFragment =
                PointsReceivedSplashFragment.newInstance(sender, quantity, message);
        dialogFragment.show(fragmentHelper.getFragmentManager(), dialogFragment.getTag());
    }

    /**
     * Unlike rewards, an offer without actionSheet does not switch tabs. When AppUserPreferenceHelper.getOfferDetailAllocate() is true,
     * HiddenOfferUnlockFragment replaces the loading screen.
     */
    public final void openOfferDetail(LoadFragmentHelper fragmentHelper, Uri uri) {
        // The offer id is the last path segment of the full Uri, not of the lowercased key.
        String offerId = uri.getLastPathSegment();
        String actionSheet = uri.getQueryParameter("actionSheet");

        if (actionSheet == null) {
            // When the allocate flag is set, the unlock screen opens instead of the loading
            // screen.
            if (AppUserPreferenceHelper.getOfferDetailAllocate()) {
                fragmentHelper.pushFragment(HiddenOfferUnlockFragment.newInstance(offerId), false);
            } else {
                DetailLoadingFragment detailLoadingFragment =
                        DetailLoadingFragment.newInstance(offerId, DetailLoadingFragment.RewardType.OFFER, null);
                fragmentHelper.pushFragment(detailLoadingFragment, false, false);
            }

        } else {
            // Same sheet as for rewards, but with source "offer".
            RedeemActionBottomDialogFragment dialogFragment = RedeemActionBottomDialogFragment
                    .newOfferInstance(offerId, false, null, -1, null, actionSheet, "offer");
            dialogFragment.show(fragmentHelper.getFragmentManager(), dialogFragment.getTag());
        }
    }

    /**
     * An empty list returns with no dialog. Otherwise the first item whose key equals the given
     * key, ignoring case, is opened on the UI thread. When no item matches, "content not
     * available" is shown. Context must be a MainActivity for both paths.
     */
    public void openYuuServiceByKey(String key, List<YuuServicesItem> yuuServiceItems,
                                    LoadFragmentHelper fragmentHelper, Uri itemDeeplink) {

        if (yuuServiceItems.size() == 0) {
            return;
        }

        YuuServicesItem yuuServicesItem = null;

        for (YuuServicesItem item : yuuServiceItems) {
            if (key.equalsIgnoreCase(item.getKey())) {
                yuuServicesItem = item;
                break;
            }
        }

        final YuuServicesItem finalYuuServicesItem = yuuServicesItem;


        if (finalYuuServicesItem != null) {
            ((MainActivity) context).runOnUiThread(() ->
                    openYuuServiceItem(finalYuuServicesItem, fragmentHelper, itemDeeplink, yuuServiceItems));
        } else {
            showErrorDialog(context, R.string.error_content_not_available);
        }


    }

    /**
     * Splits on "/". Trailing empty parts are dropped and a leading one is kept, so "a" and "a/"
     * count as one segment while "/a" and "a/b" count as two. The ACCOUNT and SETTINGS prefixes
     * are compared case-sensitively against "ACCOUNT" and "SETTINGS".
     */
    public boolean isSingleSegmentPath(String path) {
        List<String> paths = Arrays.asList(path.split("/"));
        return paths.size() == 1 &&
                !v7.d(path) &&
                !path.startsWith(ACCOUNT.toUpperCase()) &&
                !path.startsWith(SETTINGS.toUpperCase());
    }

    /**
     * Returns the type of the first pattern that matches the whole lowercased key, so the order of
     * tests decides overlaps. Exact paths come before the detail patterns, and the broad homePath
     * comes after every specific "home/..." form. A key matching nothing returns DEFAULT.
     */
    public static DeepLinkType resolveDeepLinkType(String regex) {
        if (regex.toLowerCase().matches(DeepLinkPatterns.account.toLowerCase())) {
            return DeepLinkType.ACCOUNT;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.addHaseCard.toLowerCase())) {
            return DeepLinkType.ACCOUNT_ADD_HASE_CARD;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.addOctopusCard.toLowerCase())) {
            return DeepLinkType.ACCOUNT_ADD_OCTOPUS;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.CARDS.toLowerCase())) {
            return DeepLinkType.ACCOUNT_CARDS;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.history.toLowerCase())) {
            return DeepLinkType.ACCOUNT_HISTORY;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.explore.toLowerCase())) {
            return DeepLinkType.EXPLORE;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.exploreDetail.toLowerCase())) {
            return DeepLinkType.EXPLORE_DETAIL;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.home.toLowerCase())) {
            return DeepLinkType.HOME;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.preference.toLowerCase())) {
            return DeepLinkType.PREFERENCE;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.Reward.toLowerCase())) {
            return DeepLinkType.REWARD;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.SAVED.toLowerCase())) {
            return DeepLinkType.SAVED;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.allSAVED.toLowerCase())) {
            return DeepLinkType.SAVED_MY_COUPONS;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.allSavedOffers.toLowerCase())) {
            return DeepLinkType.SAVED_MY_OFFERS;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.allStamps.toLowerCase())) {
            return DeepLinkType.SAVED_MY_STAMPS;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.settings.toLowerCase())) {
            return DeepLinkType.SETTINGS;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.Address.toLowerCase())) {
            return DeepLinkType.SETTINGS_ADDRESS;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.EMAIL.toLowerCase())) {
            return DeepLinkType.SETTINGS_EMAIL;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.profile.toLowerCase())) {
            return DeepLinkType.SETTINGS_PROFILE;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.Notifications.toLowerCase())) {
            return DeepLinkType.SETTINGS_NOTIFICATIONS;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.PartnerConsent.toLowerCase())) {
            return DeepLinkType.SETTINGS_PARTNER_CONSENT;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.campaignSenderPath.toLowerCase())) {
            return DeepLinkType.SHARE_POINTS_CAMPAIGN_SENDER;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.campaignReceiverPath.toLowerCase())) {
            return DeepLinkType.SHARE_POINTS_CAMPAIGN_RECEIVER;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.subscription.toLowerCase())) {
            return DeepLinkType.SUBSCRIPTION;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.subscriptionDetailPath.toLowerCase())) {
            return DeepLinkType.SUBSCRIPTION_DETAIL;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.SharePoints.toLowerCase())) {
            return DeepLinkType.SHARE_POINTS;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.WEB_CAMPAIGN_PATH.toLowerCase())) {
            return DeepLinkType.WEB_CAMPAIGN;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.yuuID.toLowerCase())) {
            return DeepLinkType.YUU_ID;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.notificationCenter.toLowerCase())) {
            return DeepLinkType.NOTIFICATION_CENTER;
        }

        // Must come before homePath, because "home/service/x" also fits "home/+(.*)[^/]".
        if (regex.toLowerCase().matches(DeepLinkPatterns.serviceUrl.toLowerCase())) {
            return DeepLinkType.YUU_SERVICE;
        }

        // Catch-all for the remaining "home/..." paths. Anything more specific must be tested
        // above this point.
        if (regex.toLowerCase().matches(DeepLinkPatterns.homePath.toLowerCase())) {
            return DeepLinkType.HOME_DETAIL;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.RewardPath.toLowerCase())) {
            return DeepLinkType.REWARD_DETAIL;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.stickerPath.toLowerCase())) {
            return DeepLinkType.STICKER;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.brandedRewardCollectionPath.toLowerCase())) {
            return DeepLinkType.BRANDED_REWARD_COLLECTION;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.webForm.toLowerCase())) {
            return DeepLinkType.WEB_FORM_CONTACT_US;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.giftReceived.toLowerCase())) {
            return DeepLinkType.RECIPIENT_REWARD;
        }

        if (regex.toLowerCase().matches(DeepLinkPatterns.pointsReceived.toLowerCase())) {
            return DeepLinkType.RECIPIENT_POINTS;
        }
        return DeepLinkType.DEFAULT;
    }
}

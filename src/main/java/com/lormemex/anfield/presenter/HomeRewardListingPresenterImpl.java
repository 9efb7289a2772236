/*
 * Presenter for the home reward listing screen. Most methods hand straight through to the
 * ModelLayer, adding the CMS language code mapped from the current locale and the profile country
 * from preferences where a fetch needs them. Fetch methods emit a Boolean after refreshing stored
 * data, while get methods return observables over what the model layer holds, so refreshing and
 * reading are separate calls. The header setup prefers CMS graphic values and otherwise loads the
 * app configuration asynchronously, then reports to the view. The greeting builder picks a message
 * by first login or time of day, again preferring CMS values over configuration.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.CMSAppGraphicItem;
import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

/**
 * Holds only the context and model layer and caches no results, so every call goes back to the
 * model layer.
 */
public class HomeRewardListingPresenterImpl implements HomeRewardListingPresenter {

    /**
     * Used to read the current uid, locale and profile country from preferences, and passed to
     * model layer calls that take a context.
     */
    private  Context mContext;
    private  ModelLayer mModelLayer;



    public HomeRewardListingPresenterImpl(Context context, ModelLayer modelLayer) {
        this.mContext = context;
        this.mModelLayer = modelLayer;
        configureData();
    }

    private void configureData() {

    }

    /**
     * Blocks the calling thread until the model layer emits the user for the uid stored in
     * preferences, and returns that first item; blockingFirst throws NoSuchElementException if the
     * observable completes with no item.
     */
    @Override
    public User getUser() {
        return mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext)).blockingFirst();
    }

    @Override
    public Observable<AlpGetLinkedCardResponse> getOctopusCard(String uid) {
        return mModelLayer.getOctopusCard(uid);
    }

    @Override
    public Observable<List<RewardItem>> getOfferList() {
        return mModelLayer.getHomeRewardList(mContext);
    }

    @Override
    public Observable<AlpMemberValidationResponse> getPointBalance(String uid) {
        return mModelLayer.getPointBalance(uid);
    }

    @Override
    public Observable<List<BannerItem>> getBannerList() {
        return mModelLayer.getBannerList();
    }

    /**
     * Refetches only when DateHelper.isExpired reports the cache as expired, given the current
     * time, the stored last banner refresh time and the configured cache duration. Otherwise it
     * emits true at once with no network work, so callers handle both paths the same way.
     */
    @Override
    public Observable<Boolean> fetchBannerList() {

        long lastFetchedTime = AppUserPreferenceHelper.getBannerListLastRefreshTime();
        long nowTime = new Date().getTime();
        if (new DateHelper(mContext).isExpired(nowTime, lastFetchedTime, AppUserPreferenceHelper.getCacheDuration())) {
            // The language is the CMS code mapped from the app locale, and the country comes from
            // the stored profile; getBannerDetail uses the same pair.
            String langCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
            String countryCode = AppUserPreferenceHelper.getProfileCountry(mContext);
            return mModelLayer.fetchBanner(langCode, countryCode);
        }
        return Observable.just(true);
    }

    /**
     * Fetches the home offers for the filter tag, then runs two follow-up steps side by side: the
     * additional database insert, and a refresh of local offers with the fetched offer items. zip
     * pairs their emissions in order and emits b1 & b2, so a result is true only when both steps
     * report true; for example, true and false give false. An error in either inner observable
     * ends the whole chain with that error.
     */
    @Override
    public Observable<Boolean> fetchOfferList(String filterTag) {
        String language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String countryCode = AppUserPreferenceHelper.getProfileCountry(mContext);
        return mModelLayer
                .fetchHomeOfferList(filterTag, language, countryCode, mContext)
                .flatMap(fetchHomeFeedObservableList ->
                        Observable.zip(
                                fetchHomeFeedObservableList.getObservableAdditionalDatabaseInsert(),
                                fetchHomeFeedObservableList.getObservableOfferList().flatMap(offerLocalItems -> mModelLayer.refreshOfferLocal(offerLocalItems))
                        , (b1, b2) -> b1 & b2)
                );
    }

    @Override
    public Observable<Boolean> fetchPointBalance(String uid) {
         return mModelLayer.fetchPointBalance(uid);
    }

    @Override
    public Observable<List<Game>> getPreference(String uid) {
        return mModelLayer.getExistingPreference(uid, mContext);
    }

    @Override
    public Observable<AppConfigurationItem> getAppConfiguration() {
        return mModelLayer.getAppConfiguration();
    }

    @Override
    public Observable<CMSAppGraphicItem> getAppGraphic() {
        return mModelLayer.getAppGraphic();
    }

    @Override
    public Observable<LoginRadiusUltimateUserProfile> fetchProfile(String uid) {
       return mModelLayer.fetchProfile(uid, mContext);
    }

    /**
     * The type key must match the one getTagList reads with, so the fetched list is the one read
     * back. Unlike banners, tags are fetched on every call with no expiry check, and no country
     * code is sent.
     */
    @Override
    public Observable<Boolean> fetchTagList() {
        String language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String type = "home_feed_filter_tags";
        return mModelLayer.fetchFilterTagList(language, type);
    }

    @Override
    public Observable<List<CategoryItem>> getTagList() {
       return mModelLayer.getFilterTagList("home_feed_filter_tags");
    }

    @Override
    public Observable<ConsentBannerItem> getConsentStatus(String uid, String type) {
        return mModelLayer.getConsentStatus(uid, type);
    }

    @Override
    public Observable<String> getConsentToken(String channelId, String consent, String type) {
        return mModelLayer.getConsentToken(channelId, consent, type);
    }

    /**
     * Looks up a single banner by uuid, in the same language and country used when fetching the
     * banner list.
     */
    @Override
    public Observable<CMSBannerDetailResponse> getBannerDetail(String uuid) {
        String lang = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String countryCode = AppUserPreferenceHelper.getProfileCountry(mContext);
        return mModelLayer.getBannerDetail(lang, uuid, countryCode);
    }

    /**
     * Reports header values to the view in one of two ways. When the CMS graphic is non-null and
     * has a non-empty header image URL, the values are reported at once from the graphic.
     * Otherwise the app configuration is loaded and the values are reported later, on the main
     * thread. In every case the graphic, which may be null, is passed through unchanged so the
     * view can still use it.
     */
    @Override
    public void prepareHeaderRewardBtnUIAndGreeting(CMSAppGraphicItem cmsAppGraphicItem, HomeRewardListingPresenterView homeRewardListingPresenterView) {
       if (cmsAppGraphicItem != null && !TextUtils.isEmpty(cmsAppGraphicItem.getWelcomeHeaderImageUrl())) {
            homeRewardListingPresenterView.onPrepareHeaderRewardBtnUIAndGreeting(
                    cmsAppGraphicItem.getWelcomeHeaderImageUrl(),
                    cmsAppGraphicItem.getWelcomeHeaderTextColor(),
                    cmsAppGraphicItem.getWelcomeHeaderText(),
                    cmsAppGraphicItem.getWelcomeHeaderBackgroundColor(), cmsAppGraphicItem);
        } else {
           // The work runs on the io scheduler and the view callback on the main thread. On error
           // the trace is printed and the view is called with no header values.
           getAppConfiguration()
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(new DisposableObserver<AppConfigurationItem>() {
                       @Override
                       public void onNext(@io.reactivex.annotations.NonNull AppConfigurationItem appConfigurationItem) {
                           String welcomeHeaderImageUrl = appConfigurationItem.getWelcomeHeaderImageUrl();
                           String welcomeHeaderTextColor = appConfigurationItem.getWelcomeHeaderTextColor();
                           // Header text is kept only when there is an image URL. For example, an
                           // empty URL with text set reports text as null, while both colors still
                           // pass through.
                           String welcomeHeaderText = TextUtils.isEmpty(welcomeHeaderImageUrl) ? null : appConfigurationItem.getWelcomeHeaderText();
                           String welcomeHeaderBackGroundColor = appConfigurationItem.getWelcomeHeaderBackgroundColor();
                           homeRewardListingPresenterView.onPrepareHeaderRewardBtnUIAndGreeting(
                                   welcomeHeaderImageUrl, welcomeHeaderTextColor, welcomeHeaderText, welcomeHeaderBackGroundColor, cmsAppGraphicItem);
                       }

                       @Override
                       public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                           e.printStackTrace();
                           homeRewardListingPresenterView.onPrepareHeaderRewardBtnUIAndGreeting(
                                   null, null, null, null, cmsAppGraphicItem);
                       }

                       @Override
                       public void onComplete() {

                       }
                   });
        }
    }

    /**
     * Each time range and message takes the CMS graphic's value when the graphic exists and that
     * value is non-null, and falls back to the app configuration's value otherwise.
     * appConfigurationItem is dereferenced on every fallback, so it must be non-null whenever the
     * graphic, or any one of its values, is missing.
     */
    @Override
    public String getGreetingMsg(String firstName, boolean isFirstTimeLogin, CMSAppGraphicItem cmsAppGraphicItem, AppConfigurationItem appConfigurationItem) {
        String returningUserMsg =
                cmsAppGraphicItem != null && cmsAppGraphicItem.getWelcomeBackMsg() != null ?
                        cmsAppGraphicItem.getWelcomeBackMsg() :
                        appConfigurationItem.getWelcomeBackMsg();
        String returningNoFirstNameUserMsg =
                cmsAppGraphicItem != null && cmsAppGraphicItem.getWelcomeBackMsgNoFirstName() != null ?
                        cmsAppGraphicItem.getWelcomeBackMsgNoFirstName() :
                        appConfigurationItem.getWelcomeBackMsgNoFirstName();
        String morningStartM =
                cmsAppGraphicItem != null && cmsAppGraphicItem.getMorningStartTime() != null ?
                        cmsAppGraphicItem.getMorningStartTime() :
                        appConfigurationItem.getMorningStartTime();
        String morningEndM =
                cmsAppGraphicItem != null && cmsAppGraphicItem.getMorningEndTime() != null ?
                        cmsAppGraphicItem.getMorningEndTime() :
                        appConfigurationItem.getMorningEndTime();
        String morningMsg =
                cmsAppGraphicItem != null && cmsAppGraphicItem.getMorningMsg() != null ?
                        cmsAppGraphicItem.getMorningMsg() :
                        appConfigurationItem.getMorningMsg();
        String morningNoFirstNameUserMsg =
                cmsAppGraphicItem != null && cmsAppGraphicItem.getMorningMsgNoFirstName() != null ?
                        cmsAppGraphicItem.getMorningMsgNoFirstName() :
                        appConfigurationItem.getMorningMsgNoFirstName();
        String afternoonStartM =
                cmsAppGraphicItem != null && cmsAppGraphicItem.getAfternoonStartTime() != null ?
                        cmsAppGraphicItem.getAfternoonStartTime() :
                        appConfigurationItem.getAfternoonStartTime();
        String afternoonEndM =
                cmsAppGraphicItem != null && cmsAppGraphicItem.getAfternoonEndTime() != null ?
                        cmsAppGraphicItem.getAfternoonEndTime() :
                        appConfigurationItem.getAfternoonEndTime();
        String afternoonMsg =
                cmsAppGraphicItem != null && cmsAppGraphicItem.getAfternoonMsg() != null ?
                        cmsAppGraphicItem.getAfternoonMsg() :
                        appConfigurationItem.getAfternoonMsg();
        String afternoonNoFirstNameUserMsg =
                cmsAppGraphicItem != null && cmsAppGraphicItem.getAfternoonMsgNoFirstName() != null ?
                        cmsAppGraphicItem.getAfternoonMsgNoFirstName() :
                        appConfigurationItem.getAfternoonMsgNoFirstName();
        String eveningStartM =
                cmsAppGraphicItem != null && cmsAppGraphicItem.getEveningStartTime() != null ?
                        cmsAppGraphicItem.getEveningStartTime() :
                        appConfigurationItem.getEveningStartTime();
        String eveningEndM =
                cmsAppGraphicItem != null && cmsAppGraphicItem.getEveningEndTime() != null ?
                        cmsAppGraphicItem.getEveningEndTime() :
                        appConfigurationItem.getEveningEndTime();
        String eveningMsg =
                cmsAppGraphicItem != null && cmsAppGraphicItem.getEveningMsg() != null ?
                        cmsAppGraphicItem.getEveningMsg() :
                        appConfigurationItem.getEveningMsg();
        String eveningNoFirstNameUserMsg =
                cmsAppGraphicItem != null && cmsAppGraphicItem.getEveningMsgNoFirstName() != null ?
                        cmsAppGraphicItem.getEveningMsgNoFirstName() :
                        appConfigurationItem.getEveningMsgNoFirstName();
        String lateNightStartM =
                cmsAppGraphicItem != null && cmsAppGraphicItem.getLateNightStartTime() != null ?
                        cmsAppGraphicItem.getLateNightStartTime() :
                        appConfigurationItem.getLateNightStartTime();
        String lateNightEndM =
                cmsAppGraphicItem != null && cmsAppGraphicItem.getLateNightEndTime() != null ?
                        cmsAppGraphicItem.getLateNightEndTime() :
                        appConfigurationItem.getLateNightEndTime();
        String lateNightMsg =
                cmsAppGraphicItem != null && cmsAppGraphicItem.getLateNightMsg() != null ?
                        cmsAppGraphicItem.getLateNightMsg() :
                        appConfigurationItem.getLateNightMsg();
        String lateNightNoFirstNameUserMsg =
                cmsAppGraphicItem != null && cmsAppGraphicItem.getLateNightMsgNoFirstName() != null ?
                        cmsAppGraphicItem.getLateNightMsgNoFirstName() :
                        appConfigurationItem.getLateNightMsgNoFirstName();
        // Stays empty when this is not a first login and the current time falls in none of the
        // four sections.
        String dynamicGreeting = "";

        // First login takes priority over time of day and uses the welcome-back pair of messages.
        // The sections are then tested in order: morning, afternoon, evening, late night. If
        // configured ranges overlap, the earlier section wins.
        if (isFirstTimeLogin) {
            dynamicGreeting = setupGreetingMsg(firstName, returningUserMsg, returningNoFirstNameUserMsg);
        } else if (DateHelper.confirmTimeInSection(morningStartM, morningEndM)) {
            dynamicGreeting = setupGreetingMsg(firstName, morningMsg, morningNoFirstNameUserMsg);
        } else if (DateHelper.confirmTimeInSection(afternoonStartM, afternoonEndM)) {
            dynamicGreeting = setupGreetingMsg(firstName, afternoonMsg, afternoonNoFirstNameUserMsg);
        } else if (DateHelper.confirmTimeInSection(eveningStartM, eveningEndM)) {
            dynamicGreeting = setupGreetingMsg(firstName, eveningMsg, eveningNoFirstNameUserMsg);
        } else if (DateHelper.confirmTimeInSection(lateNightStartM, lateNightEndM)) {
            dynamicGreeting = setupGreetingMsg(firstName, lateNightMsg, lateNightNoFirstNameUserMsg);
        }
        return dynamicGreeting;
    }

    /**
     * Uses the no-name message when firstName is null or empty, or when the named message is
     * empty. Otherwise every literal $firstName in the named message is replaced with the name.
     * For example, Alex and "Good morning, $firstName" give "Good morning, Alex". An empty name
     * returns the no-name message as it is, which may itself be null.
     */
    private String setupGreetingMsg(String firstName, String greetingMsg, String noNullNameGreetingMsg) {
        String dynamicGreetingMsg = "";
        if (TextUtils.isEmpty(firstName) || (!TextUtils.isEmpty(firstName) && TextUtils.isEmpty(greetingMsg))) {
            dynamicGreetingMsg = noNullNameGreetingMsg;
        } else {
            dynamicGreetingMsg = greetingMsg.replace("$firstName", firstName);
        }
        return dynamicGreetingMsg;
    }

}

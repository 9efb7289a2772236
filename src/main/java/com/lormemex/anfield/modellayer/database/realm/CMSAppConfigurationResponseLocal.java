/*
 * Holds one app configuration record that arrives as JSON and is kept in a Realm database. Gson
 * fills the annotated fields by their serialized keys, and Realm stores the same fields as columns
 * of this model, keyed by the String id. Every public getter and setter forwards to a matching
 * realmGet$ or realmSet$ accessor, and only those accessors touch the fields. A Realm proxy
 * subclass that overrides the accessors can therefore serve reads and writes from the database,
 * while a plain instance keeps its values in memory. No value is parsed or checked here: times,
 * counts, percentages and versions stay as raw strings for callers to interpret.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.CMSAppConfigurationResponseLocalRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.List;

@RealmClass
public class CMSAppConfigurationResponseLocal implements RealmModel, CMSAppConfigurationResponseLocalRealmProxyInterface {

    /**
     * Primary key of the stored row. Realm rejects a plain insert of a second object with an equal
     * id. An insert-or-update call with an id that already exists overwrites that row, so saving a
     * newer download under the same id replaces the cached configuration instead of adding a
     * second one. If the JSON has no id key, Gson leaves this null.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private String id;

    /**
     * Each day period below (afternoon, morning, evening, late night) has four fields: a message,
     * a NoFirstName variant of it, and start and end time strings. None of them are parsed here,
     * so an unexpected time format only shows up where callers read these fields. A missing JSON
     * key leaves the field at its Java default, which is null for every String here.
     */
    @SerializedName("AfternoonMsg")
    @Expose
    private String afternoonMsg;
    @SerializedName("AfternoonMsgNoFirstName")
    @Expose
    private String afternoonMsgNoFirstName;
    @SerializedName("AfternoonStartTime")
    @Expose
    private String afternoonStartTime;
    @SerializedName("AfternoonEndTime")
    @Expose
    private String afternoonEndTime;

    /**
     * Same four-field layout as the afternoon group, under the Morning JSON keys.
     */
    @SerializedName("MorningMsg")
    @Expose
    private String morningMsg;
    @SerializedName("MorningMsgNoFirstName")
    @Expose
    private String morningMsgNoFirstName;
    @SerializedName("MorningStartTime")
    @Expose
    private String morningStartTime;
    @SerializedName("MorningEndTime")
    @Expose
    private String morningEndTime;

    /**
     * Same four-field layout again, under the Evening JSON keys.
     */
    @SerializedName("EveningMsg")
    @Expose
    private String eveningMsg;
    @SerializedName("EveningMsgNoFirstName")
    @Expose
    private String eveningMsgNoFirstName;
    @SerializedName("EveningStartTime")
    @Expose
    private String eveningStartTime;
    @SerializedName("EveningEndTime")
    @Expose
    private String eveningEndTime;

    /**
     * Late-night group, with the same layout. Its window may span midnight, which a caller
     * comparing the two time strings has to allow for.
     */
    @SerializedName("LateNightMsg")
    @Expose
    private String lateNightMsg;
    @SerializedName("LateNightMsgNoFirstName")
    @Expose
    private String lateNightMsgNoFirstName;
    @SerializedName("LateNightStartTime")
    @Expose
    private String lateNightStartTime;
    @SerializedName("LateNightEndTime")
    @Expose
    private String lateNightEndTime;

    /**
     * Only a message and its NoFirstName variant. Unlike the period groups above, there is no time
     * window for this pair.
     */
    @SerializedName("WelcomeBackMsg")
    @Expose
    private String welcomeBackMsg;
    @SerializedName("WelcomeBackMsgNoFirstName")
    @Expose
    private String welcomeBackMsgNoFirstName;


    /**
     * Contact values kept as raw text. The number and the e-mail address are not format-checked
     * anywhere in this class.
     */
    @SerializedName("Hotline")
    @Expose
    private String hotline;
    /**
     * The only primitive field in the class. When the key is missing or its JSON value is null,
     * Gson leaves it at 0 rather than null, so callers cannot tell an absent distance from a real
     * zero. The stored Realm column for an int is likewise non-nullable.
     */
    @SerializedName("NearestAddressDistance")
    @Expose
    private int nearestAddressDistance;
    @SerializedName("CallCenterEmail")
    @Expose
    private String callCenterEmail;
    /**
     * Per-platform store links plus an Android deep link, all plain strings with no URL
     * validation.
     */
    @SerializedName("AndroidAppUrl")
    @Expose
    private String androidAppUrl;
    @SerializedName("iOSAppUrl")
    @Expose
    private String iOSAppUrl;
    @SerializedName("androidAppDeepLink")
    @Expose
    private String androidAppDeepLink;

    /**
     * Version strings kept as text. Any ordering must split them on the dots and compare the
     * numbers, because plain String comparison puts "2.10.0" before "2.9.0": the character '1'
     * sorts below '9'.
     */
    @SerializedName("AndroidMinimumVersion")
    @Expose
    private String androidMinimumVersion;
    @SerializedName("iOSMinimumVersion")
    @Expose
    private String iOSMinimumVersion;

    /**
     * Title and message shown for a soft update, stored under their own keys. They are independent
     * of the version fields above.
     */
    @SerializedName("softUpdateTitle")
    @Expose
    private String softUpdateTitle;
    @SerializedName("softUpdateMessage")
    @Expose
    private String softUpdateMessage;
    /**
     * Stored as text with no unit attached here. A caller that needs a number must parse it and
     * handle both null and non-numeric input itself.
     */
    @SerializedName("CacheDuration")
    @Expose
    private String cacheDuration;
    /**
     * On an unmanaged instance this is an ordinary in-memory list. Once the object is stored,
     * Realm keeps each element as a linked object of the element model type. It is null when the
     * JSON key was absent, so callers iterating it need a null check.
     */
    @SerializedName("CountryList")
    @Expose
    private RealmList<CountryListItemLocal> countryList;
    /**
     * Social page identifiers and links, stored as text. Because facebookPageId is a String, a
     * long numeric id keeps every digit and cannot overflow an int.
     */
    @SerializedName("FacebookAppId")
    @Expose
    private String facebookAppId;
    @SerializedName("FacebookPageUrl")
    @Expose
    private String facebookPageUrl;
    @SerializedName("FacebookPageId")
    @Expose
    private String facebookPageId;
    @SerializedName("InstagramUrl")
    @Expose
    private String instagramUrl;
    /**
     * Nested list of tooltip items. It is handled the same way as countryList: linked objects once
     * stored, and null when the key is absent.
     */
    @SerializedName("ToolTips")
    @Expose
    private RealmList<ToolTipsItemLocal> toolTips;
    /**
     * Image, title and button image for the how-to page. They match the HowToPage accessor region
     * further down.
     */
    @SerializedName("HowToPageImg")
    @Expose
    private String howToPageImg;
    @SerializedName("HowToPageTitle")
    @Expose
    private String howToPageTitle;
    @SerializedName("HowToPageImgButton")
    @Expose
    private String howToPageImgButton;
    /**
     * Declared as a RealmList of FacebookAnalyticsTargetEvent, so Realm treats each element as a
     * model object it must be able to store.
     */
    @SerializedName("facebookEventCSV")
    @Expose
    private RealmList<FacebookAnalyticsTargetEvent> facebookEventCSV;

    /**
     * Login screen tooltip fields. They are grouped with the matching region of accessors below.
     */
    @SerializedName("loginTooltipTitle")
    @Expose
    private String loginTooltipTitle;
    @SerializedName("loginTooltipIcon")
    @Expose
    private String loginTooltipIcon;
    @SerializedName("loginTooltipContent")
    @Expose
    private String loginTooltipContent;
    /**
     * Boxed Boolean, so it has three states: true, false, or null when the key is missing.
     * Unboxing a null into a boolean throws NullPointerException.
     */
    @SerializedName("loginTooltip")
    @Expose
    private Boolean loginTooltip;
    @SerializedName("loginTooltipMoreText")
    @Expose
    private String loginTooltipMoreText;
    @SerializedName("loginTooltipMoreLink")
    @Expose
    private String loginTooltipMoreLink;
    @SerializedName("MarketingMessageImageUrl")
    @Expose
    private String marketingMessageImageUrl;
    /**
     * Separate value from marketingMessageImageUrl, stored under its own JSON key. Nothing in this
     * class falls back from one to the other.
     */
    @SerializedName("MarketingMessageImageUrl_MO")
    @Expose
    private String marketingMessageImageUrl_MO;

    /**
     * Button captions kept as plain text and read back unchanged.
     */
    @SerializedName("UnlockDetailBtnText")
    @Expose
    private String unlockDetailBtnText;
    @SerializedName("SeeDetailBtnText")
    @Expose
    private String seeDetailBtnText;
    @SerializedName("ClickActivateBtnText")
    @Expose
    private String clickActivateBtnText;
    /**
     * Welcome header settings. The colors are strings too, so converting them to color values
     * happens elsewhere, and a malformed value is not caught here.
     */
    @SerializedName("WelcomeHeaderBackgroundColor")
    @Expose
    private String welcomeHeaderBackgroundColor;
    @SerializedName("WelcomeHeaderImageUrl")
    @Expose
    private String welcomeHeaderImageUrl;
    @SerializedName("WelcomeHeaderText")
    @Expose
    private String welcomeHeaderText;
    @SerializedName("WelcomeHeaderTextColor")
    @Expose
    private String welcomeHeaderTextColor;
    /**
     * Exactly two charity buttons, indexed 0 and 1, each with its own text and URL field. There is
     * no list, so adding a third button means new fields, public accessors and realm accessors.
     */
    @SerializedName("CharityButton0Text")
    @Expose
    private String charityButton0Text;
    @SerializedName("CharityButton1Text")
    @Expose
    private String charityButton1Text;
    @SerializedName("CharityButton0Url")
    @Expose
    private String charityButton0Url;
    @SerializedName("CharityButton1Url")
    @Expose
    private String charityButton1Url;
    /**
     * Boxed Boolean with the same three states as loginTooltip. A missing key gives null, not
     * false.
     */
    @SerializedName("UseOTPLogin")
    @Expose
    private Boolean useOTPLogin;
    @SerializedName("ShopByCategoryTitle")
    @Expose
    private String shopByCategoryTitle;
    /**
     * Two thresholds under separate keys, both text. No range such as 0 to 100 is checked here,
     * and the two are never compared with each other.
     */
    @SerializedName("StoreCapacityThresholdPercentageHome")
    @Expose
    private String storeCapacityThresholdPercentageHome;
    @SerializedName("StoreCapacityThresholdPercentageBanner")
    @Expose
    private String storeCapacityThresholdPercentageBanner;

    /**
     * A single nested model object rather than a list. Once stored, it is a link to a separate
     * CTAItemLocal row, and it is null when the JSON key is absent.
     */
    @SerializedName("FloatButtonCTA")
    @Expose
    private CTAItemLocal floatButtonCTA;

    @SerializedName("FloatButtonImage")
    @Expose
    private String floatButtonImage;

    /**
     * Lower bound stored as text. Nothing here checks that it parses as a number or that it does
     * not exceed maxShareNum.
     */
    @SerializedName("MinShareNum")
    @Expose
    private String minShareNum;

    /**
     * Upper bound, also text, with no check against minShareNum.
     */
    @SerializedName("MaxShareNum")
    @Expose
    private String maxShareNum;

    /**
     * Three fixed slots for share options. As with the charity buttons, there is no list behind
     * them.
     */
    @SerializedName("FirstShareOption")
    @Expose
    private String firstShareOption;

    @SerializedName("SecondShareOption")
    @Expose
    private String secondShareOption;

    @SerializedName("ThirdShareOption")
    @Expose
    private String thirdShareOption;

    /**
     * Icon and label pair for a "more" entry, both stored as plain strings.
     */
    @SerializedName("MoreIcon")
    @Expose
    private String moreIcon;

    @SerializedName("MoreLabel")
    @Expose
    private String moreLabel;

    @SerializedName("WeChatMiniProgramImageUrl")
    @Expose
    private String weChatMiniProgramImageUrl;

    /**
     * Independent of androidMinimumVersion. The two strings are stored separately, and nothing
     * here relates or orders them.
     */
    @SerializedName("AndroidSoftUpdateVersion")
    @Expose
    private String androidSoftUpdateVersion;

    /**
     * Two gift-related background images under separate keys.
     */
    @SerializedName("GiftPageBgImage")
    @Expose
    private String giftPageBgImage;

    @SerializedName("GiftBgImage")
    @Expose
    private String giftBgImage;

    @SerializedName("onboardingScreenImage")
    @Expose
    private String onboardingScreenImage;

    @SerializedName("challengeCompletedImage")
    @Expose
    private String challengeCompletedImage;

    /**
     * Two card-application URLs under distinct keys. The accessors further down document them.
     */
    @SerializedName("ApplyBOCCreditCardUrl")
    @Expose
    private String applyBOCCreditCardUrl;

    @SerializedName("ApplyHASECreditCardUrl")
    @Expose
    private String applyHASECreditCardUrl;

    /**
     * A default background image URL and a HASE one. Which of them is used is decided outside this
     * class.
     */
    @SerializedName("MyIdDefaultBackgroundImageUrl")
    @Expose
    private String myIdDefaultBackgroundImageUrl;

    @SerializedName("MyIdHASEBackgroundImageUrl")
    @Expose
    private String myIdHASEBackgroundImageUrl;

    /**
     * A quantity kept as text. A caller needs Integer.parseInt or similar and must handle null and
     * NumberFormatException itself.
     */
    @SerializedName("GlobalMaxRedemptionQuantity")
    @Expose
    private String globalMaxRedemptionQuantity;

    /**
     * Six generic offer tag fields start here: three image URLs followed by three titles. Each is
     * read back unchanged.
     */
    @SerializedName("GenericUnlockImgUrl")
    @Expose
    private String genericUnlockImgUrl;

    @SerializedName("GenericLockImgUrl")
    @Expose
    private String genericLockImgUrl;

    @SerializedName("GenericOfferEnablementImgUrl")
    @Expose
    private String genericOfferEnablementImgUrl;

    @SerializedName("GenericOfferUnlockTitle")
    @Expose
    private String genericOfferUnlockTitle;

    @SerializedName("GenericOfferActivatedTitle")
    @Expose
    private String genericOfferActivatedTitle;

    @SerializedName("GenericOfferEnablementTitle")
    @Expose
    private String genericOfferEnablementTitle;

    /**
     * Floating ad icon, collected background and CTA label. Their accessors near the end carry
     * their own documentation.
     */
    @SerializedName("floatingAdIcon")
    @Expose
    private String floatingAdIcon;

    @SerializedName("floatingAdCollectedBg")
    @Expose
    private String floatingAdCollectedBg;

    @SerializedName("floatingAdCtaLabel")
    @Expose
    private String floatingAdCtaLabel;

    /**
     * Each public getter reads through its realmGet$ accessor instead of the field. On a managed
     * proxy, that makes the value come from the database row; reading the field directly would
     * miss the stored value.
     */
    public String getSeeDetailBtnText() {
        return realmGet$seeDetailBtnText();
    }

    /**
     * Writes also go through realmSet$. On a managed object, Realm allows them only inside a write
     * transaction and throws IllegalStateException otherwise. On an unmanaged object they just
     * assign the field.
     */
    public void setSeeDetailBtnText(String seeDetailBtnText) {
        realmSet$seeDetailBtnText(seeDetailBtnText);
    }

    public String getUnlockDetailBtnText() {
        return realmGet$unlockDetailBtnText();
    }

    public void setUnlockDetailBtnText(String unlockDetailBtnText) {
        realmSet$unlockDetailBtnText(unlockDetailBtnText);
    }

    public String getMarketingMessageImageUrl() {
        return realmGet$marketingMessageImageUrl();
    }

    /**
     * Unlike most setters here, this one returns the same object so calls can be chained. The
     * write itself is identical to the void setters.
     */
    public CMSAppConfigurationResponseLocal setMarketingMessageImageUrl(String marketingMessageImageUrl) {
        realmSet$marketingMessageImageUrl(marketingMessageImageUrl);
        return this;
    }

    public String getMarketingMessageImageUrl_MO() {
        return realmGet$marketingMessageImageUrl_MO();
    }

    /**
     * Void setter for the MO variant. It cannot be chained, unlike setMarketingMessageImageUrl
     * just above.
     */
    public void setMarketingMessageImageUrl_MO(String marketingMessageImageUrl_MO) {
        realmSet$marketingMessageImageUrl_MO(marketingMessageImageUrl_MO);
    }

    /**
     * The declared return type is List, while the setter and the backing field use RealmList.
     */
    public List<FacebookAnalyticsTargetEvent> getFacebookEventCSV() {
        // On a managed object, the returned list is live: later database changes show through it,
        // and adding to it needs a write transaction.
        return realmGet$facebookEventCSV();
    }

    /**
     * Accepts a RealmList rather than a List, so a caller holding a plain List must first build a
     * RealmList from it.
     */
    public void setFacebookEventCSV(RealmList<FacebookAnalyticsTargetEvent> facebookEventCSV) {
        realmSet$facebookEventCSV(facebookEventCSV);
    }

    //region Login Screen Tooltip

    public String getLoginTooltipTitle() {
        return realmGet$loginTooltipTitle();
    }

    public void setLoginTooltipTitle(String loginTooltipTitle) {
        realmSet$loginTooltipTitle(loginTooltipTitle);
    }

    public String getLoginTooltipIcon() {
        return realmGet$loginTooltipIcon();
    }

    public void setLoginTooltipIcon(String loginTooltipIcon) {
        realmSet$loginTooltipIcon(loginTooltipIcon);
    }

    public String getLoginTooltipContent() {
        return realmGet$loginTooltipContent();
    }

    public void setLoginTooltipContent(String loginTooltipContent) {
        realmSet$loginTooltipContent(loginTooltipContent);
    }

    /**
     * Returns the boxed value exactly as stored, so a null from a missing key passes straight
     * through to the caller.
     */
    public Boolean getLoginTooltip() {
        return realmGet$loginTooltip();
    }

    public void setLoginTooltip(Boolean loginTooltip) {
        realmSet$loginTooltip(loginTooltip);
    }

    public String getLoginTooltipMoreText() {
        return realmGet$loginTooltipMoreText();
    }

    public void setLoginTooltipMoreText(String loginTooltipMoreText) {
        realmSet$loginTooltipMoreText(loginTooltipMoreText);
    }

    public String getLoginTooltipMoreLink() {
        return realmGet$loginTooltipMoreLink();
    }

    public void setLoginTooltipMoreLink(String loginTooltipMoreLink) {
        realmSet$loginTooltipMoreLink(loginTooltipMoreLink);
    }

    //endregion

    public RealmList<CountryListItemLocal> getCountryList() {
        // Returns the list itself, not a copy. Changes a caller makes through it go straight into
        // this object's state, and into the database on a managed object.
        return realmGet$countryList();
    }

    /**
     * Replaces the whole list reference on an unmanaged object. Passing null leaves the field
     * null, and getCountryList then returns null.
     */
    public void setCountryList(RealmList<CountryListItemLocal> countryList) {
        realmSet$countryList(countryList);
    }

    /**
     * Plain pass-through to the accessor. No default is supplied for an absent value.
     */
    public String getFacebookAppId() {
        return realmGet$facebookAppId();
    }

    public void setFacebookAppId(String facebookAppId) {
        realmSet$facebookAppId(facebookAppId);
    }

    public String getFacebookPageUrl() {
        return realmGet$facebookPageUrl();
    }

    public void setFacebookPageUrl(String facebookPageUrl) {
        realmSet$facebookPageUrl(facebookPageUrl);
    }

    public String getFacebookPageId() {
        return realmGet$facebookPageId();
    }

    public void setFacebookPageId(String facebookPageId) {
        realmSet$facebookPageId(facebookPageId);
    }

    public String getInstagramUrl() {
        return realmGet$instagramUrl();
    }

    public void setInstagramUrl(String instagramUrl) {
        realmSet$instagramUrl(instagramUrl);
    }

    //region HowToPage
    public String getHowToPageImg() {
        // The how-to page getters and setters in this region each map one field to one accessor
        // pair, with no combining of values.
        return realmGet$howToPageImg();
    }

    public void setHowToPageImg(String howToPageImg) {
        realmSet$howToPageImg(howToPageImg);
    }

    public String getHowToPageTitle() {
        return realmGet$howToPageTitle();
    }

    public void setHowToPageTitle(String howToPageTitle) {
        realmSet$howToPageTitle(howToPageTitle);
    }

    public String getHowToPageImgButton() {
        return realmGet$howToPageImgButton();
    }

    public void setHowToPageImgButton(String howToPageImgButton) {
        realmSet$howToPageImgButton(howToPageImgButton);
    }

    //endregion
    public RealmList<ToolTipsItemLocal> getToolTips() {
        // Same live-list behaviour as getCountryList: the caller receives the stored list, not a
        // copy.
        return realmGet$toolTips();
    }

    public void setToolTips(RealmList<ToolTipsItemLocal> toolTips) {
        realmSet$toolTips(toolTips);
    }

    public String getSoftUpdateTitle() {
        return realmGet$softUpdateTitle();
    }

    public void setSoftUpdateTitle(String softUpdateTitle) {
        realmSet$softUpdateTitle(softUpdateTitle);
    }

    public String getSoftUpdateMessage() {
        return realmGet$softUpdateMessage();
    }

    public void setSoftUpdateMessage(String softUpdateMessage) {
        realmSet$softUpdateMessage(softUpdateMessage);
    }

    /**
     * Returns the raw string. Turning it into a duration, and picking a unit, is left to the
     * caller.
     */
    public String getCacheDuration() {
        return realmGet$cacheDuration();
    }

    public void setCacheDuration(String cacheDuration) {
        realmSet$cacheDuration(cacheDuration);
    }

    /**
     * Returns the text as stored. See the version field notes on why string comparison is not a
     * version comparison.
     */
    public String getAndroidMinimumVersion() {
        return realmGet$androidMinimumVersion();
    }

    public void setAndroidMinimumVersion(String androidMinimumVersion) {
        realmSet$androidMinimumVersion(androidMinimumVersion);
    }

    /**
     * Named getiOSMinimumVersion, with a lowercase i after get to match the field as written.
     * Callers must use this exact spelling.
     */
    public String getiOSMinimumVersion() {
        return realmGet$iOSMinimumVersion();
    }

    public void setiOSMinimumVersion(String iOSMinimumVersion) {
        realmSet$iOSMinimumVersion(iOSMinimumVersion);
    }

    public String getAndroidAppUrl() {
        return realmGet$androidAppUrl();
    }

    public void setAndroidAppUrl(String androidAppUrl) {
        realmSet$androidAppUrl(androidAppUrl);
    }

    public String getiOSAppUrl() {
        return realmGet$iOSAppUrl();
    }

    public void setiOSAppUrl(String iOSAppUrl) {
        realmSet$iOSAppUrl(iOSAppUrl);
    }

    /**
     * Returned as stored. Choosing between this message and its NoFirstName variant is left to the
     * caller.
     */
    public String getAfternoonMsg() {
        return realmGet$afternoonMsg();
    }

    public void setAfternoonMsg(String afternoonMsg) {
        realmSet$afternoonMsg(afternoonMsg);
    }

    public String getAfternoonMsgNoFirstName() {
        return realmGet$afternoonMsgNoFirstName();
    }

    public void setAfternoonMsgNoFirstName(String afternoonMsgNoFirstName) {
        realmSet$afternoonMsgNoFirstName(afternoonMsgNoFirstName);
    }

    /**
     * Raw time string. Nothing here checks that start comes before end.
     */
    public String getAfternoonStartTime() {
        return realmGet$afternoonStartTime();
    }

    public void setAfternoonStartTime(String afternoonStartTime) {
        realmSet$afternoonStartTime(afternoonStartTime);
    }

    public String getAfternoonEndTime() {
        return realmGet$afternoonEndTime();
    }

    public void setAfternoonEndTime(String afternoonEndTime) {
        realmSet$afternoonEndTime(afternoonEndTime);
    }

    /**
     * The morning accessors follow the same one-to-one mapping as the afternoon ones above.
     */
    public String getMorningMsg() {
        return realmGet$morningMsg();
    }

    public void setMorningMsg(String morningMsg) {
        realmSet$morningMsg(morningMsg);
    }

    public String getMorningMsgNoFirstName() {
        return realmGet$morningMsgNoFirstName();
    }

    public void setMorningMsgNoFirstName(String morningMsgNoFirstName) {
        realmSet$morningMsgNoFirstName(morningMsgNoFirstName);
    }

    public String getMorningStartTime() {
        return realmGet$morningStartTime();
    }

    public void setMorningStartTime(String morningStartTime) {
        realmSet$morningStartTime(morningStartTime);
    }

    public String getMorningEndTime() {
        return realmGet$morningEndTime();
    }

    public void setMorningEndTime(String morningEndTime) {
        realmSet$morningEndTime(morningEndTime);
    }

    public String getEveningMsg() {
        return realmGet$eveningMsg();
    }

    public void setEveningMsg(String eveningMsg) {
        realmSet$eveningMsg(eveningMsg);
    }

    public String getEveningMsgNoFirstName() {
        return realmGet$eveningMsgNoFirstName();
    }

    public void setEveningMsgNoFirstName(String eveningMsgNoFirstName) {
        realmSet$eveningMsgNoFirstName(eveningMsgNoFirstName);
    }

    public String getEveningStartTime() {
        return realmGet$eveningStartTime();
    }

    public void setEveningStartTime(String eveningStartTime) {
        realmSet$eveningStartTime(eveningStartTime);
    }

    public String getEveningEndTime() {
        return realmGet$eveningEndTime();
    }

    public void setEveningEndTime(String eveningEndTime) {
        realmSet$eveningEndTime(eveningEndTime);
    }

    public String getLateNightMsg() {
        return realmGet$lateNightMsg();
    }

    public void setLateNightMsg(String lateNightMsg) {
        realmSet$lateNightMsg(lateNightMsg);
    }

    public String getLateNightMsgNoFirstName() {
        return realmGet$lateNightMsgNoFirstName();
    }

    public void setLateNightMsgNoFirstName(String lateNightMsgNoFirstName) {
        realmSet$lateNightMsgNoFirstName(lateNightMsgNoFirstName);
    }

    /**
     * Raw string, like the other start times. For a window such as 22:00 to 02:00, the start
     * compares greater than the end as text, so callers must handle a window that crosses
     * midnight.
     */
    public String getLateNightStartTime() {
        return realmGet$lateNightStartTime();
    }

    public void setLateNightStartTime(String lateNightStartTime) {
        realmSet$lateNightStartTime(lateNightStartTime);
    }

    public String getLateNightEndTime() {
        return realmGet$lateNightEndTime();
    }

    public void setLateNightEndTime(String lateNightEndTime) {
        realmSet$lateNightEndTime(lateNightEndTime);
    }

    /**
     * No time window backs this message. It is returned whenever asked.
     */
    public String getWelcomeBackMsg() {
        return realmGet$welcomeBackMsg();
    }

    public void setWelcomeBackMsg(String welcomeBackMsg) {
        realmSet$welcomeBackMsg(welcomeBackMsg);
    }

    public String getWelcomeBackMsgNoFirstName() {
        return realmGet$welcomeBackMsgNoFirstName();
    }

    public void setWelcomeBackMsgNoFirstName(String welcomeBackMsgNoFirstName) {
        realmSet$welcomeBackMsgNoFirstName(welcomeBackMsgNoFirstName);
    }

    public String getHotline() {
        return realmGet$hotline();
    }

    public void setHotline(String hotline) {
        realmSet$hotline(hotline);
    }

    /**
     * Returns 0 when the JSON omitted the value (see the field note). It can never return null.
     */
    public int getNearestAddressDistance() {
        return realmGet$nearestAddressDistance();
    }

    public void setNearestAddressDistance(int nearestAddressDistance) {
        realmSet$nearestAddressDistance(nearestAddressDistance);
    }

    public String getCallCenterEmail() {
        return realmGet$callCenterEmail();
    }

    public void setCallCenterEmail(String callCenterEmail) {
        realmSet$callCenterEmail(callCenterEmail);
    }

    /**
     * Returns the primary key, or null if none was set.
     */
    public String getId() {
        return realmGet$id();
    }

    /**
     * Plain assignment on an unmanaged object. On a managed object, Realm refuses to change a
     * primary key after creation and throws instead.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * The color comes back as text. Parsing it, and handling a malformed value, happens elsewhere.
     */
    public String getWelcomeHeaderBackgroundColor() {
        return realmGet$welcomeHeaderBackgroundColor();
    }

    public void setWelcomeHeaderBackgroundColor(String welcomeHeaderBackgroundColor) {
        realmSet$welcomeHeaderBackgroundColor(welcomeHeaderBackgroundColor);
    }

    public String getWelcomeHeaderImageUrl() {
        return realmGet$welcomeHeaderImageUrl();
    }

    public void setWelcomeHeaderImageUrl(String welcomeHeaderImageUrl) {
        realmSet$welcomeHeaderImageUrl(welcomeHeaderImageUrl);
    }

    public String getWelcomeHeaderText() {
        return realmGet$welcomeHeaderText();
    }

    public void setWelcomeHeaderText(String welcomeHeaderText) {
        realmSet$welcomeHeaderText(welcomeHeaderText);
    }

    public String getWelcomeHeaderTextColor() {
        return realmGet$welcomeHeaderTextColor();
    }

    public void setWelcomeHeaderTextColor(String welcomeHeaderTextColor) {
        realmSet$welcomeHeaderTextColor(welcomeHeaderTextColor);
    }

    public String getClickActivateBtnText() {
        return realmGet$clickActivateBtnText();
    }

    public void setClickActivateBtnText(String clickActivateBtnText) {
        realmSet$clickActivateBtnText(clickActivateBtnText);
    }

    /**
     * Returned unchanged. No check is made that it is a valid URI.
     */
    public String getAndroidAppDeepLink() {
        return realmGet$androidAppDeepLink();
    }

    public void setAndroidAppDeepLink(String androidAppDeepLink) {
        realmSet$androidAppDeepLink(androidAppDeepLink);
    }

    //region Charity
    public String getCharityButton0Text() {
        // Button 0 text and URL are separate fields. A caller showing the button must read both
        // and handle either being null.
        return realmGet$charityButton0Text();
    }

    public void setCharityButton0Text(String charityButton0Text) {
        realmSet$charityButton0Text(charityButton0Text);
    }

    public String getCharityButton0Url() {
        return realmGet$charityButton0Url();
    }

    public void setCharityButton0Url(String charityButton0Url) {
        realmSet$charityButton0Url(charityButton0Url);
    }

    /**
     * Button 1 mirrors button 0 with its own pair of fields.
     */
    public String getCharityButton1Text() {
        return realmGet$charityButton1Text();
    }

    public void setCharityButton1Text(String charityButton1Text) {
        realmSet$charityButton1Text(charityButton1Text);
    }

    public String getCharityButton1Url() {
        return realmGet$charityButton1Url();
    }

    public void setCharityButton1Url(String charityButton1Url) {
        realmSet$charityButton1Url(charityButton1Url);
    }
    //endregion

    public Boolean getUseOTPLogin() {
        // May return null as well as true or false. Callers unboxing it need a null check.
        return realmGet$useOTPLogin();
    }

    public void setUseOTPLogin(Boolean useOTPLogin) {
        realmSet$useOTPLogin(useOTPLogin);
    }

    public String getShopByCategoryTitle() {
        return realmGet$shopByCategoryTitle();
    }

    public void setShopByCategoryTitle(String shopByCategoryTitle) {
        realmSet$shopByCategoryTitle(shopByCategoryTitle);
    }

    /**
     * Returned as text. For example, "80" would still need parsing to 80 before any percentage
     * arithmetic.
     */
    public String getStoreCapacityThresholdPercentageHome() {
        return realmGet$storeCapacityThresholdPercentageHome();
    }

    public void setStoreCapacityThresholdPercentageHome(String storeCapacityThresholdPercentageHome) {
        realmSet$storeCapacityThresholdPercentageHome(storeCapacityThresholdPercentageHome);
    }

    public String getStoreCapacityThresholdPercentageBanner() {
        return realmGet$storeCapacityThresholdPercentageBanner();
    }

    public void setStoreCapacityThresholdPercentageBanner(String storeCapacityThresholdPercentageBanner) {
        realmSet$storeCapacityThresholdPercentageBanner(storeCapacityThresholdPercentageBanner);
    }

    /**
     * Returns the linked object, or null. On a managed object, the result is itself a managed
     * proxy tied to the same Realm.
     */
    public CTAItemLocal getFloatButtonCTA() {
        return realmGet$floatButtonCTA();
    }

    /**
     * Replaces the link. On a managed object this runs inside a write transaction like every other
     * realmSet$ call.
     */
    public void setFloatButtonCTA(CTAItemLocal floatButtonCTA) {
        realmSet$floatButtonCTA(floatButtonCTA);
    }

    public String getFloatButtonImage() {
        return realmGet$floatButtonImage();
    }

    public void setFloatButtonImage(String floatButtonImage) {
        realmSet$floatButtonImage(floatButtonImage);
    }

    /**
     * Returned as text, with no check against getMaxShareNum.
     */
    public String getMinShareNum() {
        return realmGet$minShareNum();
    }

    public void setMinShareNum(String minShareNum) {
        realmSet$minShareNum(minShareNum);
    }

    public String getMaxShareNum() {
        return realmGet$maxShareNum();
    }

    public void setMaxShareNum(String maxShareNum) {
        realmSet$maxShareNum(maxShareNum);
    }

    /**
     * The three share option getters return their slots independently, with no ordering or
     * de-duplication.
     */
    public String getFirstShareOption() {
        return realmGet$firstShareOption();
    }

    public void setFirstShareOption(String firstShareOption) {
        realmSet$firstShareOption(firstShareOption);
    }

    public String getSecondShareOption() {
        return realmGet$secondShareOption();
    }

    public void setSecondShareOption(String secondShareOption) {
        realmSet$secondShareOption(secondShareOption);
    }

    public String getThirdShareOption() {
        return realmGet$thirdShareOption();
    }

    public void setThirdShareOption(String thirdShareOption) {
        realmSet$thirdShareOption(thirdShareOption);
    }

    public String getMoreIcon() {
        return realmGet$moreIcon();
    }

    public void setMoreIcon(String moreIcon) {
        realmSet$moreIcon(moreIcon);
    }

    public String getMoreLabel() {
        return realmGet$moreLabel();
    }

    public void setMoreLabel(String moreLabel) {
        realmSet$moreLabel(moreLabel);
    }

    public String getWeChatMiniProgramImageUrl() {
        return realmGet$weChatMiniProgramImageUrl();
    }

    public void setWeChatMiniProgramImageUrl(String weChatMiniProgramImageUrl) {
        realmSet$weChatMiniProgramImageUrl(weChatMiniProgramImageUrl);
    }

    /**
     * Returned unchanged, separate from getAndroidMinimumVersion.
     */
    public String getAndroidSoftUpdateVersion() {
        return realmGet$androidSoftUpdateVersion();
    }

    public void setAndroidSoftUpdateVersion(String androidSoftUpdateVersion) {
        realmSet$androidSoftUpdateVersion(androidSoftUpdateVersion);
    }

    public String getGiftPageBgImage() {
        return realmGet$giftPageBgImage();
    }

    public void setGiftPageBgImage(String giftPageBgImage) {
        realmSet$giftPageBgImage(giftPageBgImage);
    }

    public String getGiftBgImage() {
        return realmGet$giftBgImage();
    }

    public void setGiftBgImage(String giftBgImage) {
        realmSet$giftBgImage(giftBgImage);
    }

    public String getOnboardingScreenImage() {
        return realmGet$onboardingScreenImage();
    }

    public void setOnboardingScreenImage(String onboardingScreenImage) {
        realmSet$onboardingScreenImage(onboardingScreenImage);
    }

    public String getChallengeCompletedImage() {
        return realmGet$challengeCompletedImage();
    }

    public void setChallengeCompletedImage(String challengeCompletedImage) {
        realmSet$challengeCompletedImage(challengeCompletedImage);
    }

    /**
     * Get the URL for applying for a BOC credit card.
     *
     * @return {String} BOC credit card application URL
     */
    public String getApplyBOCCreditCardUrl() {
        // Same pass-through as the other getters. No URL validation happens here.
        return realmGet$applyBOCCreditCardUrl();
    }

    /**
     * Set the URL for applying for a BOC credit card.
     *
     * @param applyBOCCreditCardUrl {String} BOC credit card application URL
     */
    public void setApplyBOCCreditCardUrl(String applyBOCCreditCardUrl) {
        realmSet$applyBOCCreditCardUrl(applyBOCCreditCardUrl);
    }

    /**
     * Get the URL for applying for a HASE credit card.
     *
     * @return {String} HASE credit card application URL
     */
    public String getApplyHASECreditCardUrl() {
        return realmGet$applyHASECreditCardUrl();
    }

    /**
     * Set the URL for applying for a HASE credit card.
     *
     * @param applyHASECreditCardUrl {String} HASE credit card application URL
     */
    public void setApplyHASECreditCardUrl(String applyHASECreditCardUrl) {
        realmSet$applyHASECreditCardUrl(applyHASECreditCardUrl);
    }

    public String getMyIdHASEBackgroundImageUrl() {
        return realmGet$myIdHASEBackgroundImageUrl();
    }

    /**
     * Returns this, so it chains: for example,
     * config.setMyIdHASEBackgroundImageUrl(a).setMyIdDefaultBackgroundImageUrl(b) sets both fields
     * in one expression.
     */
    public CMSAppConfigurationResponseLocal setMyIdHASEBackgroundImageUrl(String myIdHASEBackgroundImageUrl) {
        realmSet$myIdHASEBackgroundImageUrl(myIdHASEBackgroundImageUrl);
        return this;
    }

    public String getMyIdDefaultBackgroundImageUrl() {
        return realmGet$myIdDefaultBackgroundImageUrl();
    }

    /**
     * Also returns this, so it can be used in the same chain as the HASE variant.
     */
    public CMSAppConfigurationResponseLocal setMyIdDefaultBackgroundImageUrl(String myIdDefaultBackgroundImageUrl) {
        realmSet$myIdDefaultBackgroundImageUrl(myIdDefaultBackgroundImageUrl);
        return this;
    }

    /**
     * Get the global max redemption quantity.
     *
     * @return {String} the max redemption quantity
     */
    public String getGlobalMaxRedemptionQuantity() {
        // Raw text. A caller reading "5" must parse it to 5 itself and handle null or non-numeric
        // values before using Integer.parseInt.
        return realmGet$globalMaxRedemptionQuantity();
    }

    /**
     * Set the global max redemption quantity.
     *
     * @param globalMaxRedemptionQuantity {String} max redemption quantity
     */
    public void setGlobalMaxRedemptionQuantity(String globalMaxRedemptionQuantity) {
        realmSet$globalMaxRedemptionQuantity(globalMaxRedemptionQuantity);
    }

    /**
     * Get the image URI for Unlock offer tag.
     *
     * @return {String} unlock offer tag image uri
     */
    public String getGenericUnlockImgUrl() {
        // The six generic offer getters from here are plain pass-throughs and do not substitute
        // defaults.
        return realmGet$genericUnlockImgUrl();
    }

    /**
     * Set the image URI for Unlock offer tag.
     *
     * @param genericUnlockImgUrl {String} unlock offer tag image uri
     */
    public void setGenericUnlockImgUrl(String genericUnlockImgUrl) {
        realmSet$genericUnlockImgUrl(genericUnlockImgUrl);
    }

    /**
     * Get the image URI for Locked offer tag.
     *
     * @return {String} locked offer tag
     */
    public String getGenericLockImgUrl() {
        return realmGet$genericLockImgUrl();
    }

    /**
     * Set the image URI for Locked offer tag.
     *
     * @param genericLockImgUrl {String} locked offer tag image uri
     */
    public void setGenericLockImgUrl(String genericLockImgUrl) {
        realmSet$genericLockImgUrl(genericLockImgUrl);
    }

    /**
     * Get the image URI for Enablement offer tag.
     *
     * @return {String} enablement offer tag
     */
    public String getGenericOfferEnablementImgUrl() {
        return realmGet$genericOfferEnablementImgUrl();
    }

    /**
     * Set the image URI for Enablement offer tag.
     *
     * @param genericOfferEnablementImgUrl {String} enablement offer tag image uri
     */
    public void setGenericOfferEnablementImgUrl(String genericOfferEnablementImgUrl) {
        realmSet$genericOfferEnablementImgUrl(genericOfferEnablementImgUrl);
    }

    /**
     * Get the title for Unlock offer tag.
     *
     * @return {String} unlock offer tag title
     */
    public String getGenericOfferUnlockTitle() {
        return realmGet$genericOfferUnlockTitle();
    }

    /**
     * Set the title for Unlock offer tag.
     *
     * @param genericOfferUnlockTitle {String} unlock offer tag title
     */
    public void setGenericOfferUnlockTitle(String genericOfferUnlockTitle) {
        realmSet$genericOfferUnlockTitle(genericOfferUnlockTitle);
    }

    /**
     * Get the title for Activated offer tag.
     *
     * @return {String} activated offer tag title
     */
    public String getGenericOfferActivatedTitle() {
        return realmGet$genericOfferActivatedTitle();
    }

    /**
     * Set the title for Activated offer tag.
     *
     * @param genericOfferActivatedTitle {String} activated offer tag title
     */
    public void setGenericOfferActivatedTitle(String genericOfferActivatedTitle) {
        realmSet$genericOfferActivatedTitle(genericOfferActivatedTitle);
    }

    /**
     * Get the title for Enablement offer tag.
     *
     * @return {String} enablement offer tag title
     */
    public String getGenericOfferEnablementTitle() {
        return realmGet$genericOfferEnablementTitle();
    }

    /**
     * Set the title for Enablement offer tag.
     *
     * @param genericOfferEnablementTitle {String} enablement offer tag title
     */
    public void setGenericOfferEnablementTitle(String genericOfferEnablementTitle) {
        realmSet$genericOfferEnablementTitle(genericOfferEnablementTitle);
    }

    /**
     * Get the floating icon URI.
     *
     * @return {String} floating icon URI
     */
    public String getFloatingAdIcon() {
        // Floating ad values are returned exactly as stored.
        return realmGet$floatingAdIcon();
    }

    /**
     * Set the floating icon URI.
     *
     * @param floatingAdIcon {String}  floating icon URI
     */
    public void setFloatingAdIcon(String floatingAdIcon) {
        realmSet$floatingAdIcon(floatingAdIcon);
    }

    /**
     * Get the collected floating background URI.
     *
     * @return {String} collected floating background URI
     */
    public String getFloatingAdCollectedBg() {
        return realmGet$floatingAdCollectedBg();
    }

    /**
     * Set the collected floating background URI.
     *
     * @param floatingAdCollectedBg {String} collected floating background URI
     */
    public void setFloatingAdCollectedBg(String floatingAdCollectedBg) {
        realmSet$floatingAdCollectedBg(floatingAdCollectedBg);
    }

    /**
     * Get the CTA label of the floating ad.
     *
     * @return {String} CTA label of the floating ad
     */
    public String getFloatingAdCtaLabel() {
        return realmGet$floatingAdCtaLabel();
    }

    /**
     * Set the CTA label of the floating ad.
     *
     * @param floatingAdCtaLabel {String} CTA label of the floating ad
     */
    public void setFloatingAdCtaLabel(String floatingAdCtaLabel) {
        realmSet$floatingAdCtaLabel(floatingAdCtaLabel);
    }


    /**
     * From here on are the accessors the proxy interface requires. On this class they read and
     * write the fields directly. The public methods above call them rather than the fields, so
     * that an override in a Realm proxy takes effect.
     */
    public String realmGet$id() {
        return id;
    }

    public String realmGet$afternoonMsg() {
        return afternoonMsg;
    }

    public String realmGet$afternoonMsgNoFirstName() {
        return afternoonMsgNoFirstName;
    }

    public String realmGet$afternoonStartTime() {
        return afternoonStartTime;
    }

    public String realmGet$afternoonEndTime() {
        return afternoonEndTime;
    }

    public String realmGet$morningMsg() {
        return morningMsg;
    }

    public String realmGet$morningMsgNoFirstName() {
        return morningMsgNoFirstName;
    }

    public String realmGet$morningStartTime() {
        return morningStartTime;
    }

    public String realmGet$morningEndTime() {
        return morningEndTime;
    }

    public String realmGet$eveningMsg() {
        return eveningMsg;
    }

    public String realmGet$eveningMsgNoFirstName() {
        return eveningMsgNoFirstName;
    }

    public String realmGet$eveningStartTime() {
        return eveningStartTime;
    }

    public String realmGet$eveningEndTime() {
        return eveningEndTime;
    }

    public String realmGet$lateNightMsg() {
        return lateNightMsg;
    }

    public String realmGet$lateNightMsgNoFirstName() {
        return lateNightMsgNoFirstName;
    }

    public String realmGet$lateNightStartTime() {
        return lateNightStartTime;
    }

    public String realmGet$lateNightEndTime() {
        return lateNightEndTime;
    }

    public String realmGet$welcomeBackMsg() {
        return welcomeBackMsg;
    }

    public String realmGet$welcomeBackMsgNoFirstName() {
        return welcomeBackMsgNoFirstName;
    }

    public String realmGet$hotline() {
        return hotline;
    }

    /**
     * Int accessor. Returns 0 for a value that was never set.
     */
    public int realmGet$nearestAddressDistance() {
        return nearestAddressDistance;
    }

    public String realmGet$callCenterEmail() {
        return callCenterEmail;
    }

    public String realmGet$androidAppUrl() {
        return androidAppUrl;
    }

    public String realmGet$iOSAppUrl() {
        return iOSAppUrl;
    }

    public String realmGet$androidMinimumVersion() {
        return androidMinimumVersion;
    }

    public String realmGet$iOSMinimumVersion() {
        return iOSMinimumVersion;
    }

    public String realmGet$softUpdateTitle() {
        return softUpdateTitle;
    }

    public String realmGet$softUpdateMessage() {
        return softUpdateMessage;
    }

    public String realmGet$cacheDuration() {
        return cacheDuration;
    }

    public String realmGet$androidAppDeepLink() {
        return androidAppDeepLink;
    }

    public String realmGet$charityButton0Text() {
        return charityButton0Text;
    }

    public String realmGet$charityButton0Url() {
        return charityButton0Url;
    }

    public String realmGet$charityButton1Text() {
        return charityButton1Text;
    }

    public String realmGet$charityButton1Url() {
        return charityButton1Url;
    }

    /**
     * Returns the field reference itself, which is null until a list is set or parsed.
     */
    public RealmList<CountryListItemLocal> realmGet$countryList() {
        return countryList;
    }

    /**
     * Plain assignment with no check. Uniqueness of id is enforced by Realm only when the object
     * is stored, not here.
     */
    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$afternoonMsg(String afternoonMsg) {
        this.afternoonMsg = afternoonMsg;
    }

    public void realmSet$afternoonMsgNoFirstName(String afternoonMsgNoFirstName) {
        this.afternoonMsgNoFirstName = afternoonMsgNoFirstName;
    }

    public void realmSet$afternoonStartTime(String afternoonStartTime) {
        this.afternoonStartTime = afternoonStartTime;
    }

    public void realmSet$afternoonEndTime(String afternoonEndTime) {
        this.afternoonEndTime = afternoonEndTime;
    }

    public void realmSet$morningMsg(String morningMsg) {
        this.morningMsg = morningMsg;
    }

    public void realmSet$morningMsgNoFirstName(String morningMsgNoFirstName) {
        this.morningMsgNoFirstName = morningMsgNoFirstName;
    }

    public void realmSet$morningStartTime(String morningStartTime) {
        this.morningStartTime = morningStartTime;
    }

    public void realmSet$morningEndTime(String morningEndTime) {
        this.morningEndTime = morningEndTime;
    }

    public void realmSet$eveningMsg(String eveningMsg) {
        this.eveningMsg = eveningMsg;
    }

    public void realmSet$eveningMsgNoFirstName(String eveningMsgNoFirstName) {
        this.eveningMsgNoFirstName = eveningMsgNoFirstName;
    }

    public void realmSet$eveningStartTime(String eveningStartTime) {
        this.eveningStartTime = eveningStartTime;
    }

    public void realmSet$eveningEndTime(String eveningEndTime) {
        this.eveningEndTime = eveningEndTime;
    }

    public void realmSet$lateNightMsg(String lateNightMsg) {
        this.lateNightMsg = lateNightMsg;
    }

    public void realmSet$lateNightMsgNoFirstName(String lateNightMsgNoFirstName) {
        this.lateNightMsgNoFirstName = lateNightMsgNoFirstName;
    }

    public void realmSet$lateNightStartTime(String lateNightStartTime) {
        this.lateNightStartTime = lateNightStartTime;
    }

    public void realmSet$lateNightEndTime(String lateNightEndTime) {
        this.lateNightEndTime = lateNightEndTime;
    }

    public void realmSet$welcomeBackMsg(String welcomeBackMsg) {
        this.welcomeBackMsg = welcomeBackMsg;
    }

    public void realmSet$welcomeBackMsgNoFirstName(String welcomeBackMsgNoFirstName) {
        this.welcomeBackMsgNoFirstName = welcomeBackMsgNoFirstName;
    }

    public void realmSet$hotline(String hotline) {
        this.hotline = hotline;
    }

    /**
     * Accepts any int, including negatives. No range is enforced.
     */
    public void realmSet$nearestAddressDistance(int nearestAddressDistance) {
        this.nearestAddressDistance = nearestAddressDistance;
    }

    public void realmSet$callCenterEmail(String callCenterEmail) {
        this.callCenterEmail = callCenterEmail;
    }

    public void realmSet$androidAppUrl(String androidAppUrl) {
        this.androidAppUrl = androidAppUrl;
    }

    public void realmSet$iOSAppUrl(String iOSAppUrl) {
        this.iOSAppUrl = iOSAppUrl;
    }

    public void realmSet$androidMinimumVersion(String androidMinimumVersion) {
        this.androidMinimumVersion = androidMinimumVersion;
    }

    public void realmSet$iOSMinimumVersion(String iOSMinimumVersion) {
        this.iOSMinimumVersion = iOSMinimumVersion;
    }

    public void realmSet$softUpdateTitle(String softUpdateTitle) {
        this.softUpdateTitle = softUpdateTitle;
    }

    public void realmSet$softUpdateMessage(String softUpdateMessage) {
        this.softUpdateMessage = softUpdateMessage;
    }

    public void realmSet$cacheDuration(String cacheDuration) {
        this.cacheDuration = cacheDuration;
    }

    public void realmSet$androidAppDeepLink(String androidAppDeepLink) {
        this.androidAppDeepLink = androidAppDeepLink;
    }

    public void realmSet$charityButton0Text(String charityButton0Text) {
        this.charityButton0Text = charityButton0Text;
    }

    public void realmSet$charityButton0Url(String charityButton0Url) {
        this.charityButton0Url = charityButton0Url;
    }

    public void realmSet$charityButton1Text(String charityButton1Text) {
        this.charityButton1Text = charityButton1Text;
    }

    public void realmSet$charityButton1Url(String charityButton1Url) {
        this.charityButton1Url = charityButton1Url;
    }

    /**
     * Stores the given reference as-is, so the caller and this object share the same list
     * afterwards.
     */
    public void realmSet$countryList(RealmList<CountryListItemLocal> countryList) {
        this.countryList = countryList;
    }

    public String realmGet$facebookAppId() {
        return facebookAppId;
    }

    public void realmSet$facebookAppId(String facebookAppId) {
        this.facebookAppId = facebookAppId;
    }

    /**
     * Returns the stored reference, which is null if none was parsed or set.
     */
    public RealmList<ToolTipsItemLocal> realmGet$toolTips() {
        return toolTips;
    }

    public void realmSet$toolTips(RealmList<ToolTipsItemLocal> toolTips) {
        this.toolTips = toolTips;
    }

    public String realmGet$facebookPageUrl() {
        return facebookPageUrl;
    }

    public void realmSet$facebookPageUrl(String facebookPageUrl) {
        this.facebookPageUrl = facebookPageUrl;
    }

    public String realmGet$facebookPageId() {
        return facebookPageId;
    }

    public void realmSet$facebookPageId(String facebookPageId) {
        this.facebookPageId = facebookPageId;
    }

    public String realmGet$instagramUrl() {
        return instagramUrl;
    }

    public void realmSet$instagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public String realmGet$howToPageImg() {
        return howToPageImg;
    }

    public void realmSet$howToPageImg(String howToPageImg) {
        this.howToPageImg = howToPageImg;
    }

    public String realmGet$howToPageTitle() {
        return howToPageTitle;
    }

    public void realmSet$howToPageTitle(String howToPageTitle) {
        this.howToPageTitle = howToPageTitle;
    }

    public String realmGet$howToPageImgButton() {
        return howToPageImgButton;
    }

    public void realmSet$howToPageImgButton(String howToPageImgButton) {
        this.howToPageImgButton = howToPageImgButton;
    }

    public String realmGet$loginTooltipTitle() {
        return loginTooltipTitle;
    }

    public void realmSet$loginTooltipTitle(String loginTooltipTitle) {
        this.loginTooltipTitle = loginTooltipTitle;
    }

    public String realmGet$loginTooltipIcon() {
        return loginTooltipIcon;
    }

    public void realmSet$loginTooltipIcon(String loginTooltipIcon) {
        this.loginTooltipIcon = loginTooltipIcon;
    }

    public String realmGet$loginTooltipContent() {
        return loginTooltipContent;
    }

    public void realmSet$loginTooltipContent(String loginTooltipContent) {
        this.loginTooltipContent = loginTooltipContent;
    }

    /**
     * Backs getFacebookEventCSV. The field type is RealmList, narrowed to List only at the public getter.
     */
    public RealmList<FacebookAnalyticsTargetEvent> realmGet$facebookEventCSV() {
        return facebookEventCSV;
    }

    /**
     * Keeps the exact RealmList passed in. The narrowing to List happens only in the public
     * getter.
     */
    public void realmSet$facebookEventCSV(RealmList<FacebookAnalyticsTargetEvent> facebookEventCSV) {
        this.facebookEventCSV = facebookEventCSV;
    }

    /**
     * Boxed value, returned without any null-to-false conversion.
     */
    public Boolean realmGet$loginTooltip() {
        return loginTooltip;
    }

    public void realmSet$loginTooltip(Boolean loginTooltip) {
        this.loginTooltip = loginTooltip;
    }

    public String realmGet$loginTooltipMoreText() {
        return loginTooltipMoreText;
    }

    public void realmSet$loginTooltipMoreText(String loginTooltipMoreText) {
        this.loginTooltipMoreText = loginTooltipMoreText;
    }

    public String realmGet$loginTooltipMoreLink() {
        return loginTooltipMoreLink;
    }

    public void realmSet$loginTooltipMoreLink(String loginTooltipMoreLink) {
        this.loginTooltipMoreLink = loginTooltipMoreLink;
    }

    public String realmGet$marketingMessageImageUrl() {
        return marketingMessageImageUrl;
    }

    public void realmSet$marketingMessageImageUrl(String marketingMessageImageUrl) {
        this.marketingMessageImageUrl = marketingMessageImageUrl;
    }

    public String realmGet$marketingMessageImageUrl_MO() {
        return marketingMessageImageUrl_MO;
    }

    public void realmSet$marketingMessageImageUrl_MO(String marketingMessageImageUrl_MO) {
        this.marketingMessageImageUrl_MO = marketingMessageImageUrl_MO;
    }

    public String realmGet$unlockDetailBtnText() {
        return unlockDetailBtnText;
    }

    public void realmSet$unlockDetailBtnText(String unlockDetailBtnText) {
        this.unlockDetailBtnText = unlockDetailBtnText;
    }

    public String realmGet$seeDetailBtnText() {
        return seeDetailBtnText;
    }

    public void realmSet$seeDetailBtnText(String seeDetailBtnText) {
        this.seeDetailBtnText = seeDetailBtnText;
    }

    public String realmGet$clickActivateBtnText() {
        return clickActivateBtnText;
    }

    public void realmSet$clickActivateBtnText(String clickActivateBtnText) {
        this.clickActivateBtnText = clickActivateBtnText;
    }

    public String realmGet$welcomeHeaderBackgroundColor() {
        return welcomeHeaderBackgroundColor;
    }

    public void realmSet$welcomeHeaderBackgroundColor(String welcomeHeaderBackgroundColor) {
        this.welcomeHeaderBackgroundColor = welcomeHeaderBackgroundColor;
    }

    public String realmGet$welcomeHeaderImageUrl() {
        return welcomeHeaderImageUrl;
    }

    public void realmSet$welcomeHeaderImageUrl(String welcomeHeaderImageUrl) {
        this.welcomeHeaderImageUrl = welcomeHeaderImageUrl;
    }

    public String realmGet$welcomeHeaderText() {
        return welcomeHeaderText;
    }

    public void realmSet$welcomeHeaderText(String welcomeHeaderText) {
        this.welcomeHeaderText = welcomeHeaderText;
    }

    public String realmGet$welcomeHeaderTextColor() {
        return welcomeHeaderTextColor;
    }

    public void realmSet$welcomeHeaderTextColor(String welcomeHeaderTextColor) {
        this.welcomeHeaderTextColor = welcomeHeaderTextColor;
    }

    /**
     * Same nullable Boolean handling as loginTooltip.
     */
    public Boolean realmGet$useOTPLogin() {
        return useOTPLogin;
    }

    public void realmSet$useOTPLogin(Boolean useOTPLogin) {
        this.useOTPLogin = useOTPLogin;
    }

    public String realmGet$shopByCategoryTitle() {
        return shopByCategoryTitle;
    }

    public void realmSet$shopByCategoryTitle(String shopByCategoryTitle) {
        this.shopByCategoryTitle = shopByCategoryTitle;
    }

    public String realmGet$storeCapacityThresholdPercentageHome() {
        return storeCapacityThresholdPercentageHome;
    }

    public void realmSet$storeCapacityThresholdPercentageHome(String storeCapacityThresholdPercentageHome) {
        this.storeCapacityThresholdPercentageHome = storeCapacityThresholdPercentageHome;
    }

    public String realmGet$storeCapacityThresholdPercentageBanner() {
        return storeCapacityThresholdPercentageBanner;
    }

    public void realmSet$storeCapacityThresholdPercentageBanner(String storeCapacityThresholdPercentageBanner) {
        this.storeCapacityThresholdPercentageBanner = storeCapacityThresholdPercentageBanner;
    }

    /**
     * Returns the linked object field directly, which may be null.
     */
    public CTAItemLocal realmGet$floatButtonCTA() {
        return floatButtonCTA;
    }

    /**
     * Assigns the reference. On an unmanaged object, no copy of the CTAItemLocal is made here.
     */
    public void realmSet$floatButtonCTA(CTAItemLocal floatButtonCTA) {
        this.floatButtonCTA = floatButtonCTA;
    }

    public String realmGet$floatButtonImage() {
        return floatButtonImage;
    }

    public void realmSet$floatButtonImage(String floatButtonImage) {
        this.floatButtonImage = floatButtonImage;
    }

    public String realmGet$minShareNum() {
        return minShareNum;
    }

    public void realmSet$minShareNum(String minShareNum) {
        this.minShareNum = minShareNum;
    }

    public String realmGet$maxShareNum() {
        return maxShareNum;
    }

    public void realmSet$maxShareNum(String maxShareNum) {
        this.maxShareNum = maxShareNum;
    }

    public String realmGet$firstShareOption() {
        return firstShareOption;
    }

    public void realmSet$firstShareOption(String firstShareOption) {
        this.firstShareOption = firstShareOption;
    }

    public String realmGet$secondShareOption() {
        return secondShareOption;
    }

    public void realmSet$secondShareOption(String secondShareOption) {
        this.secondShareOption = secondShareOption;
    }

    public String realmGet$thirdShareOption() {
        return thirdShareOption;
    }

    public void realmSet$thirdShareOption(String thirdShareOption) {
        this.thirdShareOption = thirdShareOption;
    }

    public String realmGet$moreIcon() {
        return moreIcon;
    }

    public void realmSet$moreIcon(String moreIcon) {
        this.moreIcon = moreIcon;
    }

    public String realmGet$moreLabel() {
        return moreLabel;
    }

    public void realmSet$moreLabel(String moreLabel) {
        this.moreLabel = moreLabel;
    }

    public String realmGet$weChatMiniProgramImageUrl() {
        return weChatMiniProgramImageUrl;
    }

    public void realmSet$weChatMiniProgramImageUrl(String weChatMiniProgramImageUrl) {
        this.weChatMiniProgramImageUrl = weChatMiniProgramImageUrl;
    }

    public String realmGet$androidSoftUpdateVersion() {
        return androidSoftUpdateVersion;
    }

    public void realmSet$androidSoftUpdateVersion(String androidSoftUpdateVersion) {
        this.androidSoftUpdateVersion = androidSoftUpdateVersion;
    }

    public String realmGet$giftPageBgImage() {
        return giftPageBgImage;
    }

    public void realmSet$giftPageBgImage(String giftPageBgImage) {
        this.giftPageBgImage = giftPageBgImage;
    }

    public String realmGet$giftBgImage() {
        return giftBgImage;
    }

    public void realmSet$giftBgImage(String giftBgImage) {
        this.giftBgImage = giftBgImage;
    }

    public String realmGet$onboardingScreenImage() {
        return onboardingScreenImage;
    }

    public void realmSet$onboardingScreenImage(String onboardingScreenImage) {
        this.onboardingScreenImage = onboardingScreenImage;
    }

    public String realmGet$challengeCompletedImage() {
        return challengeCompletedImage;
    }

    public void realmSet$challengeCompletedImage(String challengeCompletedImage) {
        this.challengeCompletedImage = challengeCompletedImage;
    }

    public String realmGet$applyBOCCreditCardUrl() {
        return applyBOCCreditCardUrl;
    }

    public void realmSet$applyBOCCreditCardUrl(String applyBOCCreditCardUrl) {
        this.applyBOCCreditCardUrl = applyBOCCreditCardUrl;
    }

    public String realmGet$applyHASECreditCardUrl() {
        return applyHASECreditCardUrl;
    }

    public void realmSet$applyHASECreditCardUrl(String applyHASECreditCardUrl) {
        this.applyHASECreditCardUrl = applyHASECreditCardUrl;
    }

    public String realmGet$myIdHASEBackgroundImageUrl() {
        return myIdHASEBackgroundImageUrl;
    }

    public void realmSet$myIdHASEBackgroundImageUrl(String myIdHASEBackgroundImageUrl) {
        this.myIdHASEBackgroundImageUrl = myIdHASEBackgroundImageUrl;
    }

    public String realmGet$myIdDefaultBackgroundImageUrl() {
        return myIdDefaultBackgroundImageUrl;
    }

    public void realmSet$myIdDefaultBackgroundImageUrl(String myIdDefaultBackgroundImageUrl) {
        this.myIdDefaultBackgroundImageUrl = myIdDefaultBackgroundImageUrl;
    }

    /**
     * Returns the text exactly as parsed from the JSON.
     */
    public String realmGet$globalMaxRedemptionQuantity() {
        return globalMaxRedemptionQuantity;
    }

    public void realmSet$globalMaxRedemptionQuantity(String globalMaxRedemptionQuantity) {
        this.globalMaxRedemptionQuantity = globalMaxRedemptionQuantity;
    }

    public String realmGet$genericUnlockImgUrl() {
        return genericUnlockImgUrl;
    }

    public void realmSet$genericUnlockImgUrl(String genericUnlockImgUrl) {
        this.genericUnlockImgUrl = genericUnlockImgUrl;
    }

    public String realmGet$genericLockImgUrl() {
        return genericLockImgUrl;
    }

    public void realmSet$genericLockImgUrl(String genericLockImgUrl) {
        this.genericLockImgUrl = genericLockImgUrl;
    }

    public String realmGet$genericOfferEnablementImgUrl() {
        return genericOfferEnablementImgUrl;
    }

    public void realmSet$genericOfferEnablementImgUrl(String genericOfferEnablementImgUrl) {
        this.genericOfferEnablementImgUrl = genericOfferEnablementImgUrl;
    }

    public String realmGet$genericOfferUnlockTitle() {
        return genericOfferUnlockTitle;
    }

    public void realmSet$genericOfferUnlockTitle(String genericOfferUnlockTitle) {
        this.genericOfferUnlockTitle = genericOfferUnlockTitle;
    }

    public String realmGet$genericOfferActivatedTitle() {
        return genericOfferActivatedTitle;
    }

    public void realmSet$genericOfferActivatedTitle(String genericOfferActivatedTitle) {
        this.genericOfferActivatedTitle = genericOfferActivatedTitle;
    }

    public String realmGet$genericOfferEnablementTitle() {
        return genericOfferEnablementTitle;
    }

    public void realmSet$genericOfferEnablementTitle(String genericOfferEnablementTitle) {
        this.genericOfferEnablementTitle = genericOfferEnablementTitle;
    }

    public String realmGet$floatingAdIcon() {
        return floatingAdIcon;
    }

    public void realmSet$floatingAdIcon(String floatingAdIcon) {
        this.floatingAdIcon = floatingAdIcon;
    }

    public String realmGet$floatingAdCollectedBg() {
        return floatingAdCollectedBg;
    }

    public void realmSet$floatingAdCollectedBg(String floatingAdCollectedBg) {
        this.floatingAdCollectedBg = floatingAdCollectedBg;
    }

    public String realmGet$floatingAdCtaLabel() {
        return floatingAdCtaLabel;
    }

    /**
     * Last accessor pair. Any new persisted field needs a matching realmGet$ and realmSet$ pair
     * like this one, plus public methods that call them.
     */
    public void realmSet$floatingAdCtaLabel(String floatingAdCtaLabel) {
        this.floatingAdCtaLabel = floatingAdCtaLabel;
    }

    /**
     * Public no-argument constructor, which both Realm and Gson use to create instances.
     */
    public CMSAppConfigurationResponseLocal() {
        // When the runtime object is a Realm proxy, this calls realm$injectObjectContext so the
        // proxy picks up its Realm context. On a plain new instance the check is false and the
        // constructor does nothing.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }
}

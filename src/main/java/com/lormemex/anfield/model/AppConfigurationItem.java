/*
 * Holds one set of application settings as plain mutable fields: store links and minimum versions,
 * contact details, image URLs, button and title texts, greeting messages with start and end times
 * for each period, share options, login tooltip content, and a few lists of nested items. There is
 * no logic. Each getter returns its field as stored, and each setter overwrites it, so every
 * reference field is null and the one int is 0 until a setter runs. Nothing is validated, parsed
 * or copied, and no call order is required between any of the methods.
 */
package com.lormemex.anfield.model;

import com.lormemex.anfield.SDK.Acquia.Model.ToolTipsItem;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
import com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent;

import java.util.List;

/**
 * The class has only the implicit no-argument constructor, so an instance is filled one field at a
 * time through setters. It does not override equals or hashCode, so two instances with identical
 * values still compare unequal unless they are the same object.
 */
public class AppConfigurationItem {
    private String iOSAppUrl;
    private String androidAppUrl;
    private String applyBOCCreditCardUrl;
    private String applyHASECreditCardUrl;
    private String callCenterEmail;
    private String hotline;
    private String facebookPageUrl;
    private String facebookPageId;
    /**
     * Both capacity thresholds are kept as text, not numbers. Nothing here parses or range-checks
     * them, so converting to a number, and handling null or malformed text such as an empty
     * string, is left to whoever reads them.
     */
    private String storeCapacityThresholdPercentageHome;
    private String storeCapacityThresholdPercentageBanner;
    /**
     * Version values are plain strings. If they are compared as strings, String.compareTo puts
     * "1.10" before "1.9" because '1' sorts before '9' at the third character. A numeric ordering
     * therefore needs the parts split and parsed first.
     */
    private String androidMinimumVersion;
    private String androidSoftUpdateVersion;
    private String iOSMinimumVersion;
    private String androidAppDeepLink;
    /**
     * This is the only primitive field, so it reads 0 when never set. A stored 0 and an absent
     * value look the same to callers.
     */
    private int nearestAddressDistance;
    /**
     * Holds whatever list reference was last passed in. It is null until setCountryList runs, and
     * it is never copied.
     */
    private List<CountryListItem> countryList;
    private String giftPageBgImage;
    /**
     * The two charity buttons are numbered 0 and 1. Each text and URL pair is set independently,
     * so nothing keeps a button's text and its URL consistent or both present.
     */
    private String charityButton0Text;
    private String charityButton0Url;

    private String charityButton1Text;
    private String charityButton1Url;

    private String softUpdateTitle;
    private String softUpdateMessage;

    /**
     * The redemption limit is text, like the share limits below. Any numeric use must parse it,
     * and this class never checks that it holds digits.
     */
    private String globalMaxRedemptionQuantity;

    /**
     * The generic offer group has three image-or-title pairs plus three button labels. Each is
     * stored and returned without defaults, so an unset one reads as null.
     */
    private String genericLockImgUrl;
    private String genericUnlockImgUrl;
    private String genericOfferEnablementImgUrl;
    private String genericOfferActivatedTitle;
    private String genericOfferUnlockTitle;
    private String genericOfferEnablementTitle;
    private String clickActivateBtnText;
    private String unlockDetailBtnText;
    private String seeDetailBtnText;

    private String weChatMiniProgramImageUrl;

    private String marketingMessageImageUrl;
    /**
     * This variant is a separate field from marketingMessageImageUrl. Setting one never fills the
     * other, and nothing here picks between them.
     */
    private String marketingMessageImageUrl_MO;

    /**
     * Both setters for these two fields return this, so they can be chained. Most other setters in
     * the class return void.
     */
    private String myIdDefaultBackgroundImageUrl;
    private String myIdHASEBackgroundImageUrl;

    private String shopByCategoryTitle;

    private String onboardingScreenImage;
    /**
     * The share options are declared in second, third, first order. Field order carries no meaning
     * here, because each one is reached only through its own getter and setter.
     */
    private String secondShareOption;
    private String thirdShareOption;
    private String firstShareOption;
    /**
     * These two fields start with a capital letter. Their setters take lower-case parameters, so
     * the bare assignment without this still reaches the field, because the names differ in case
     * and do not shadow each other.
     */
    private String HowToPageTitle;
    private String HowToPageImg;
    /**
     * Holds the caller's list of ToolTipsItem by reference. It is null until set.
     */
    private List<ToolTipsItem> toolTips;

    /**
     * The minimum and maximum share counts are strings and are stored separately. Nothing checks
     * that min is less than or equal to max, or that either is numeric.
     */
    private String maxShareNum;
    private String minShareNum;
    /**
     * This is a Boolean wrapper, so it has three states: true, false and null when never set.
     * Unboxing it straight into a boolean throws NullPointerException in the null case.
     */
    private Boolean useOTPLogin;
    private String challengeCompletedImage;

    /**
     * Each greeting period keeps two independent messages, a plain one and a NoFirstName one. The
     * accessors drop the leading m, so mMorningMsg is reached through getMorningMsg and
     * setMorningMsg.
     */
    private String mWelcomeBackMsg;
    private String mWelcomeBackMsgNoFirstName;
    private String mMorningMsg;
    private String mMorningMsgNoFirstName;
    private String mAfternoonMsg;
    private String mAfternoonMsgNoFirstName;
    private String mEveningMsg;
    private String mEveningMsgNoFirstName;
    private String mLateNightMsg;
    private String mLateNightMsgNoFirstName;

    /**
     * Start and end times for the four periods are free-form strings. No format is imposed, and
     * nothing checks that a start precedes its end or that the periods cover the day without
     * overlap or gaps.
     */
    private String mMorningStartTime;
    private String mMorningEndTime;
    private String mAfternoonStartTime;
    private String mAfternoonEndTime;
    private String mEveningStartTime;
    private String mEveningEndTime;
    private String mLateNightStartTime;
    private String mLateNightEndTime;

    private String welcomeHeaderText;
    /**
     * The text and background colours are stored as strings with no format check. Parsing them
     * into colour values, and handling a bad value, happens outside this class.
     */
    private String welcomeHeaderTextColor;
    private String welcomeHeaderImageUrl;
    private String welcomeHeaderBackgroundColor;

    /**
     * The cache duration is text with no unit defined here. Any reader must parse it and decide
     * what a null or unparsable value means.
     */
    private String cacheDuration;

    /**
     * The icon and label for the "more" entry are held as two unrelated strings.
     */
    private String moreIcon;
    private String moreLabel;

    private String instagramUrl;

    //float button
    private String floatButtonImage;
    /**
     * The floating ad group joins the float button image above. Three of its members are strings,
     * and floatButtonCTA holds a whole CTAItemLocal object.
     */
    private String floatingAdCollectedBg;
    private String floatingAdIcon;
    private String floatingAdCtaLabel;
    private CTAItemLocal floatButtonCTA;

    /**
     * This is another Boolean wrapper with a null state, followed by five strings for the
     * tooltip's title, body, icon and "more" link. Each is set on its own.
     */
    private Boolean loginTooltip;
    private String loginTooltipTitle;
    private String loginTooltipContent;
    private String loginTooltipIcon;
    private String loginTooltipMoreText;
    private String loginTooltipMoreLink;

    /**
     * Despite the CSV in its name, the value is held as a List of FacebookAnalyticsTargetEvent and
     * not as text. No splitting or parsing happens here.
     */
    private List<FacebookAnalyticsTargetEvent> facebookEventCSV;

    private String facebookAppId;
    private String howToPageImgButton;
    /**
     * This is a field separate from giftPageBgImage. The two never share a value unless both
     * setters are given the same string.
     */
    private String giftBgImage;

    /**
     * The identifier takes no part in equality or hashing, because neither is overridden. Nothing
     * enforces that it is unique or non-null.
     */
    private String id;

    public String getAfternoonEndTime() {
        return mAfternoonEndTime;
    }

    public String getAfternoonMsg() {
        return mAfternoonMsg;
    }

    public String getAfternoonMsgNoFirstName() {
        return mAfternoonMsgNoFirstName;
    }

    public String getAfternoonStartTime() {
        return mAfternoonStartTime;
    }

    public String getAndroidAppDeepLink() {
        return androidAppDeepLink;
    }

    public String getAndroidAppUrl() {
        return androidAppUrl;
    }

    public String getAndroidMinimumVersion() {
        return androidMinimumVersion;
    }

    public String getAndroidSoftUpdateVersion() {
        return androidSoftUpdateVersion;
    }

    public String getApplyBOCCreditCardUrl() {
        return applyBOCCreditCardUrl;
    }

    public String getApplyHASECreditCardUrl() {
        return applyHASECreditCardUrl;
    }

    public String getCacheDuration() {
        return cacheDuration;
    }

    public String getCallCenterEmail() {
        return callCenterEmail;
    }

    public String getChallengeCompletedImage() {
        return challengeCompletedImage;
    }

    public String getCharityButton0Text() {
        return charityButton0Text;
    }

    public String getCharityButton0Url() {
        return charityButton0Url;
    }

    public String getCharityButton1Text() {
        return charityButton1Text;
    }

    public String getCharityButton1Url() {
        return charityButton1Url;
    }

    public String getClickActivateBtnText() {
        return clickActivateBtnText;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are visible to
     * every later reader of this object.
     */
    public List<CountryListItem> getCountryList() {
        return countryList;
    }

    public String getEveningEndTime() {
        return mEveningEndTime;
    }

    public String getEveningMsg() {
        return mEveningMsg;
    }

    public String getEveningMsgNoFirstName() {
        return mEveningMsgNoFirstName;
    }

    public String getEveningStartTime() {
        return mEveningStartTime;
    }

    public String getFacebookAppId() {
        return facebookAppId;
    }

    /**
     * Returns the live list reference, or null if it was never set.
     */
    public List<FacebookAnalyticsTargetEvent> getFacebookEventCSV() {
        return facebookEventCSV;
    }

    public String getFacebookPageId() {
        return facebookPageId;
    }

    public String getFacebookPageUrl() {
        return facebookPageUrl;
    }

    public String getFirstShareOption() {
        return firstShareOption;
    }

    /**
     * Returns the stored CTAItemLocal object itself. Mutating it changes what this configuration
     * holds.
     */
    public CTAItemLocal getFloatButtonCTA() {
        return floatButtonCTA;
    }

    public String getFloatButtonImage() {
        return floatButtonImage;
    }

    public String getFloatingAdCollectedBg() {
        return floatingAdCollectedBg;
    }

    public String getFloatingAdCtaLabel() {
        return floatingAdCtaLabel;
    }

    public String getFloatingAdIcon() {
        return floatingAdIcon;
    }

    public String getGenericLockImgUrl() {
        return genericLockImgUrl;
    }

    public String getGenericOfferActivatedTitle() {
        return genericOfferActivatedTitle;
    }

    public String getGenericOfferEnablementImgUrl() {
        return genericOfferEnablementImgUrl;
    }

    public String getGenericOfferEnablementTitle() {
        return genericOfferEnablementTitle;
    }

    public String getGenericOfferUnlockTitle() {
        return genericOfferUnlockTitle;
    }

    public String getGenericUnlockImgUrl() {
        return genericUnlockImgUrl;
    }

    public String getGiftBgImage() {
        return giftBgImage;
    }

    public String getGiftPageBgImage() {
        return giftPageBgImage;
    }

    public String getGlobalMaxRedemptionQuantity() {
        return globalMaxRedemptionQuantity;
    }

    public String getHotline() {
        return hotline;
    }

    public String getHowToPageImg() {
        return HowToPageImg;
    }

    public String getHowToPageImgButton() {
        return howToPageImgButton;
    }

    public String getHowToPageTitle() {
        return HowToPageTitle;
    }

    public String getId() {
        return id;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public String getLateNightEndTime() {
        return mLateNightEndTime;
    }

    public String getLateNightMsg() {
        return mLateNightMsg;
    }

    public String getLateNightMsgNoFirstName() {
        return mLateNightMsgNoFirstName;
    }

    public String getLateNightStartTime() {
        return mLateNightStartTime;
    }

    /**
     * Can return null as well as true or false. Assigning the result to a boolean unboxes it and
     * throws when it is null.
     */
    public Boolean getLoginTooltip() {
        return loginTooltip;
    }

    public String getLoginTooltipContent() {
        return loginTooltipContent;
    }

    public String getLoginTooltipIcon() {
        return loginTooltipIcon;
    }

    public String getLoginTooltipMoreLink() {
        return loginTooltipMoreLink;
    }

    public String getLoginTooltipMoreText() {
        return loginTooltipMoreText;
    }

    public String getLoginTooltipTitle() {
        return loginTooltipTitle;
    }

    public String getMarketingMessageImageUrl() {
        return marketingMessageImageUrl;
    }

    public String getMarketingMessageImageUrl_MO() {
        return marketingMessageImageUrl_MO;
    }

    public String getMaxShareNum() {
        return maxShareNum;
    }

    public String getMinShareNum() {
        return minShareNum;
    }

    public String getMoreIcon() {
        return moreIcon;
    }

    public String getMoreLabel() {
        return moreLabel;
    }

    public String getMorningEndTime() {
        return mMorningEndTime;
    }

    public String getMorningMsg() {
        return mMorningMsg;
    }

    public String getMorningMsgNoFirstName() {
        return mMorningMsgNoFirstName;
    }

    public String getMorningStartTime() {
        return mMorningStartTime;
    }

    public String getMyIdDefaultBackgroundImageUrl() {
        return myIdDefaultBackgroundImageUrl;
    }

    public String getMyIdHASEBackgroundImageUrl() {
        return myIdHASEBackgroundImageUrl;
    }

    /**
     * Returns 0 when never set, since an int field cannot be null.
     */
    public int getNearestAddressDistance() {
        return nearestAddressDistance;
    }

    public String getOnboardingScreenImage() {
        return onboardingScreenImage;
    }

    public String getSecondShareOption() {
        return secondShareOption;
    }

    public String getSeeDetailBtnText() {
        return seeDetailBtnText;
    }

    public String getShopByCategoryTitle() {
        return shopByCategoryTitle;
    }

    public String getSoftUpdateMessage() {
        return softUpdateMessage;
    }

    public String getSoftUpdateTitle() {
        return softUpdateTitle;
    }

    public String getStoreCapacityThresholdPercentageBanner() {
        return storeCapacityThresholdPercentageBanner;
    }

    public String getStoreCapacityThresholdPercentageHome() {
        return storeCapacityThresholdPercentageHome;
    }

    public String getThirdShareOption() {
        return thirdShareOption;
    }

    /**
     * Returns the stored tooltip list by reference, or null if it was never set.
     */
    public List<ToolTipsItem> getToolTips() {
        return toolTips;
    }

    public String getUnlockDetailBtnText() {
        return unlockDetailBtnText;
    }

    /**
     * Returns the wrapper as stored. A null here means the value was never supplied, which differs
     * from an explicit false.
     */
    public Boolean getUseOTPLogin() {
        return useOTPLogin;
    }

    public String getWeChatMiniProgramImageUrl() {
        return weChatMiniProgramImageUrl;
    }

    public String getWelcomeBackMsg() {
        return mWelcomeBackMsg;
    }

    public String getWelcomeBackMsgNoFirstName() {
        return mWelcomeBackMsgNoFirstName;
    }

    public String getWelcomeHeaderBackgroundColor() {
        return welcomeHeaderBackgroundColor;
    }

    public String getWelcomeHeaderImageUrl() {
        return welcomeHeaderImageUrl;
    }

    public String getWelcomeHeaderText() {
        return welcomeHeaderText;
    }

    public String getWelcomeHeaderTextColor() {
        return welcomeHeaderTextColor;
    }

    /**
     * The method name keeps the field's lowercase leading letter, so it is getiOSAppUrl and not
     * getIOSAppUrl. Any lookup by name must use this exact spelling, which also holds for
     * getiOSMinimumVersion.
     */
    public String getiOSAppUrl() {
        return iOSAppUrl;
    }

    public String getiOSMinimumVersion() {
        return iOSMinimumVersion;
    }

    public void setAfternoonEndTime(String mAfternoonEndTime) {
        this.mAfternoonEndTime = mAfternoonEndTime;
    }

    public void setAfternoonMsg(String mAfternoonMsg) {
        this.mAfternoonMsg = mAfternoonMsg;
    }

    public void setAfternoonMsgNoFirstName(String mAfternoonMsgNoFirstName) {
        this.mAfternoonMsgNoFirstName = mAfternoonMsgNoFirstName;
    }

    public void setAfternoonStartTime(String mAfternoonStartTime) {
        this.mAfternoonStartTime = mAfternoonStartTime;
    }

    public void setAndroidAppDeepLink(String androidAppDeepLink) {
        this.androidAppDeepLink = androidAppDeepLink;
    }

    public void setAndroidAppUrl(String androidAppUrl) {
        this.androidAppUrl = androidAppUrl;
    }

    public void setAndroidMinimumVersion(String androidMinimumVersion) {
        this.androidMinimumVersion = androidMinimumVersion;
    }

    public void setAndroidSoftUpdateVersion(String androidSoftUpdateVersion) {
        this.androidSoftUpdateVersion = androidSoftUpdateVersion;
    }

    public void setApplyBOCCreditCardUrl(String applyBOCCreditCardUrl) {
        this.applyBOCCreditCardUrl = applyBOCCreditCardUrl;
    }

    public void setApplyHASECreditCardUrl(String applyHASECreditCardUrl) {
        this.applyHASECreditCardUrl = applyHASECreditCardUrl;
    }

    public void setCacheDuration(String cacheDuration) {
        this.cacheDuration = cacheDuration;
    }

    public void setCallCenterEmail(String callCenterEmail) {
        this.callCenterEmail = callCenterEmail;
    }

    public void setChallengeCompletedImage(String challengeCompletedImage) {
        this.challengeCompletedImage = challengeCompletedImage;
    }

    public void setCharityButton0Text(String charityButton0Text) {
        this.charityButton0Text = charityButton0Text;
    }

    public void setCharityButton0Url(String charityButton0Url) {
        this.charityButton0Url = charityButton0Url;
    }

    public void setCharityButton1Text(String charityButton1Text) {
        this.charityButton1Text = charityButton1Text;
    }

    public void setCharityButton1Url(String charityButton1Url) {
        this.charityButton1Url = charityButton1Url;
    }

    public void setClickActivateBtnText(String clickActivateBtnText) {
        this.clickActivateBtnText = clickActivateBtnText;
    }

    /**
     * Stores the given list reference as is, so later edits to the caller's list show through
     * here. Passing null clears the field.
     */
    public void setCountryList(List<CountryListItem> countryList) {
        this.countryList = countryList;
    }

    public void setEveningEndTime(String mEveningEndTime) {
        this.mEveningEndTime = mEveningEndTime;
    }

    public void setEveningMsg(String mEveningMsg) {
        this.mEveningMsg = mEveningMsg;
    }

    public void setEveningMsgNoFirstName(String mEveningMsgNoFirstName) {
        this.mEveningMsgNoFirstName = mEveningMsgNoFirstName;
    }

    public void setEveningStartTime(String mEveningStartTime) {
        this.mEveningStartTime = mEveningStartTime;
    }

    public void setFacebookAppId(String facebookAppId) {
        this.facebookAppId = facebookAppId;
    }

    /**
     * Keeps the caller's list reference without copying or checking its elements.
     */
    public void setFacebookEventCSV(List<FacebookAnalyticsTargetEvent> facebookEventCSV) {
        this.facebookEventCSV = facebookEventCSV;
    }

    public void setFacebookPageId(String facebookPageId) {
        this.facebookPageId = facebookPageId;
    }

    public void setFacebookPageUrl(String facebookPageUrl) {
        this.facebookPageUrl = facebookPageUrl;
    }

    public void setFirstShareOption(String firstShareOption) {
        this.firstShareOption = firstShareOption;
    }

    /**
     * Keeps a reference to the given object, so the caller and this configuration share one
     * CTAItemLocal instance.
     */
    public void setFloatButtonCTA(CTAItemLocal floatButtonCTA) {
        this.floatButtonCTA = floatButtonCTA;
    }

    public void setFloatButtonImage(String floatButtonImage) {
        this.floatButtonImage = floatButtonImage;
    }

    public void setFloatingAdCollectedBg(String floatingAdCollectedBg) {
        this.floatingAdCollectedBg = floatingAdCollectedBg;
    }

    public void setFloatingAdCtaLabel(String floatingAdCtaLabel) {
        this.floatingAdCtaLabel = floatingAdCtaLabel;
    }

    public void setFloatingAdIcon(String floatingAdIcon) {
        this.floatingAdIcon = floatingAdIcon;
    }

    public void setGenericLockImgUrl(String genericLockImgUrl) {
        this.genericLockImgUrl = genericLockImgUrl;
    }

    public void setGenericOfferActivatedTitle(String genericOfferActivatedTitle) {
        this.genericOfferActivatedTitle = genericOfferActivatedTitle;
    }

    public void setGenericOfferEnablementImgUrl(String genericOfferEnablementImgUrl) {
        this.genericOfferEnablementImgUrl = genericOfferEnablementImgUrl;
    }

    public void setGenericOfferEnablementTitle(String genericOfferEnablementTitle) {
        this.genericOfferEnablementTitle = genericOfferEnablementTitle;
    }

    public void setGenericOfferUnlockTitle(String genericOfferUnlockTitle) {
        this.genericOfferUnlockTitle = genericOfferUnlockTitle;
    }

    public void setGenericUnlockImgUrl(String genericUnlockImgUrl) {
        this.genericUnlockImgUrl = genericUnlockImgUrl;
    }

    public void setGiftBgImage(String giftBgImage) {
        this.giftBgImage = giftBgImage;
    }

    public void setGiftPageBgImage(String giftPageBgImage) {
        this.giftPageBgImage = giftPageBgImage;
    }

    public void setGlobalMaxRedemptionQuantity(String globalMaxRedemptionQuantity) {
        this.globalMaxRedemptionQuantity = globalMaxRedemptionQuantity;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    /**
     * The parameter is lower case and the field is upper case, so this bare assignment writes the
     * field.
     */
    public void setHowToPageImg(String howToPageImg) {
        HowToPageImg = howToPageImg;
    }

    public void setHowToPageImgButton(String howToPageImgButton) {
        this.howToPageImgButton = howToPageImgButton;
    }

    /**
     * Same case difference as setHowToPageImg: the capitalised field receives the lower-case
     * parameter.
     */
    public void setHowToPageTitle(String howToPageTitle) {
        HowToPageTitle = howToPageTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public void setLateNightEndTime(String mLateNightEndTime) {
        this.mLateNightEndTime = mLateNightEndTime;
    }

    public void setLateNightMsg(String mLateNightMsg) {
        this.mLateNightMsg = mLateNightMsg;
    }

    public void setLateNightMsgNoFirstName(String mLateNightMsgNoFirstName) {
        this.mLateNightMsgNoFirstName = mLateNightMsgNoFirstName;
    }

    public void setLateNightStartTime(String mLateNightStartTime) {
        this.mLateNightStartTime = mLateNightStartTime;
    }

    /**
     * Accepts null, which returns the field to its unset state.
     */
    public void setLoginTooltip(Boolean loginTooltip) {
        this.loginTooltip = loginTooltip;
    }

    public void setLoginTooltipContent(String loginTooltipContent) {
        this.loginTooltipContent = loginTooltipContent;
    }

    public void setLoginTooltipIcon(String loginTooltipIcon) {
        this.loginTooltipIcon = loginTooltipIcon;
    }

    public void setLoginTooltipMoreLink(String loginTooltipMoreLink) {
        this.loginTooltipMoreLink = loginTooltipMoreLink;
    }

    public void setLoginTooltipMoreText(String loginTooltipMoreText) {
        this.loginTooltipMoreText = loginTooltipMoreText;
    }

    public void setLoginTooltipTitle(String loginTooltipTitle) {
        this.loginTooltipTitle = loginTooltipTitle;
    }

    /**
     * Returns this so calls can be chained, for example
     * item.setMarketingMessageImageUrl(a).setMyIdDefaultBackgroundImageUrl(b). The _MO setter
     * below returns void and cannot continue such a chain.
     */
    public AppConfigurationItem setMarketingMessageImageUrl(String marketingMessageImageUrl) {
        this.marketingMessageImageUrl = marketingMessageImageUrl;
        return this;
    }

    public void setMarketingMessageImageUrl_MO(String marketingMessageImageUrl_MO) {
        this.marketingMessageImageUrl_MO = marketingMessageImageUrl_MO;
    }

    public void setMaxShareNum(String maxShareNum) {
        this.maxShareNum = maxShareNum;
    }

    public void setMinShareNum(String minShareNum) {
        this.minShareNum = minShareNum;
    }

    public void setMoreIcon(String moreIcon) {
        this.moreIcon = moreIcon;
    }

    public void setMoreLabel(String moreLabel) {
        this.moreLabel = moreLabel;
    }

    public void setMorningEndTime(String mMorningEndTime) {
        this.mMorningEndTime = mMorningEndTime;
    }

    public void setMorningMsg(String mMorningMsg) {
        this.mMorningMsg = mMorningMsg;
    }

    public void setMorningMsgNoFirstName(String mMorningMsgNoFirstName) {
        this.mMorningMsgNoFirstName = mMorningMsgNoFirstName;
    }

    public void setMorningStartTime(String mMorningStartTime) {
        this.mMorningStartTime = mMorningStartTime;
    }

    /**
     * This is a chainable setter returning this, like setMarketingMessageImageUrl.
     */
    public AppConfigurationItem setMyIdDefaultBackgroundImageUrl(String myIdDefaultBackgroundImageUrl) {
        this.myIdDefaultBackgroundImageUrl = myIdDefaultBackgroundImageUrl;
        return this;
    }

    /**
     * Also returns this, so it can follow setMyIdDefaultBackgroundImageUrl in one chained
     * expression.
     */
    public AppConfigurationItem setMyIdHASEBackgroundImageUrl(String myIdHASEBackgroundImageUrl) {
        this.myIdHASEBackgroundImageUrl = myIdHASEBackgroundImageUrl;
        return this;
    }

    /**
     * Takes any int, including negative values, without checking.
     */
    public void setNearestAddressDistance(int nearestAddressDistance) {
        this.nearestAddressDistance = nearestAddressDistance;
    }

    public void setOnboardingScreenImage(String onboardingScreenImage) {
        this.onboardingScreenImage = onboardingScreenImage;
    }

    public void setSecondShareOption(String secondShareOption) {
        this.secondShareOption = secondShareOption;
    }

    public void setSeeDetailBtnText(String seeDetailBtnText) {
        this.seeDetailBtnText = seeDetailBtnText;
    }

    public void setShopByCategoryTitle(String shopByCategoryTitle) {
        this.shopByCategoryTitle = shopByCategoryTitle;
    }

    public void setSoftUpdateMessage(String softUpdateMessage) {
        this.softUpdateMessage = softUpdateMessage;
    }

    public void setSoftUpdateTitle(String softUpdateTitle) {
        this.softUpdateTitle = softUpdateTitle;
    }

    public void setStoreCapacityThresholdPercentageBanner(String storeCapacityThresholdPercentageBanner) {
        this.storeCapacityThresholdPercentageBanner = storeCapacityThresholdPercentageBanner;
    }

    public void setStoreCapacityThresholdPercentageHome(String storeCapacityThresholdPercentageHome) {
        this.storeCapacityThresholdPercentageHome = storeCapacityThresholdPercentageHome;
    }

    public void setThirdShareOption(String thirdShareOption) {
        this.thirdShareOption = thirdShareOption;
    }

    /**
     * Stores the list reference directly, and null is accepted.
     */
    public void setToolTips(List<ToolTipsItem> toolTips) {
        this.toolTips = toolTips;
    }

    public void setUnlockDetailBtnText(String unlockDetailBtnText) {
        this.unlockDetailBtnText = unlockDetailBtnText;
    }

    /**
     * Accepts null, true or false. Null leaves the flag in its unset state.
     */
    public void setUseOTPLogin(Boolean useOTPLogin) {
        this.useOTPLogin = useOTPLogin;
    }

    public void setWeChatMiniProgramImageUrl(String weChatMiniProgramImageUrl) {
        this.weChatMiniProgramImageUrl = weChatMiniProgramImageUrl;
    }

    public void setWelcomeBackMsg(String mWelcomeBackMsg) {
        this.mWelcomeBackMsg = mWelcomeBackMsg;
    }

    public void setWelcomeBackMsgNoFirstName(String mWelcomeBackMsgNoFirstName) {
        this.mWelcomeBackMsgNoFirstName = mWelcomeBackMsgNoFirstName;
    }

    public void setWelcomeHeaderBackgroundColor(String welcomeHeaderBackgroundColor) {
        this.welcomeHeaderBackgroundColor = welcomeHeaderBackgroundColor;
    }

    public void setWelcomeHeaderImageUrl(String welcomeHeaderImageUrl) {
        this.welcomeHeaderImageUrl = welcomeHeaderImageUrl;
    }

    public void setWelcomeHeaderText(String welcomeHeaderText) {
        this.welcomeHeaderText = welcomeHeaderText;
    }

    public void setWelcomeHeaderTextColor(String welcomeHeaderTextColor) {
        this.welcomeHeaderTextColor = welcomeHeaderTextColor;
    }

    /**
     * Like its getter, the setter name keeps the lowercase leading i, so it is setiOSAppUrl.
     */
    public void setiOSAppUrl(String iOSAppUrl) {
        this.iOSAppUrl = iOSAppUrl;
    }

    /**
     * Follows the same lowercase-i spelling as the other iOS accessors, giving
     * setiOSMinimumVersion.
     */
    public void setiOSMinimumVersion(String iOSMinimumVersion) {
        this.iOSMinimumVersion = iOSMinimumVersion;
    }
}

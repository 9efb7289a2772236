/*
 * Holds one app-wide configuration payload that Gson fills from JSON. Each JSON key is bound to a
 * private field by @SerializedName, and callers read the values back through plain getters.
 * Setters let code build or change an instance by hand. There is no constructor, and no setter
 * checks its value, so any field whose key was absent stays at its Java default: null for objects
 * and Boolean, 0 for the int distance. Almost every value stays in its raw text form, so parsing,
 * range checks and choosing between variants happen wherever the values are read.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.lormemex.anfield.model.CountryListItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent;

import java.util.List;

public class CMSAppConfigurationResponse{

	/**
	 * The afternoon fields form one group of four: a start time, an end time, a message, and a
	 * message variant for when no first name is available. The morning, evening and late-night
	 * groups use the same shape. All four times are raw strings, and nothing in this class parses
	 * them, orders them, or checks whether the windows overlap.
	 */
	@SerializedName("AfternoonEndTime")
	@Expose
	private String afternoonEndTime;

	@SerializedName("AfternoonMsg")
	@Expose
	private String afternoonMsg;

	@SerializedName("AfternoonMsgNoFirstName")
	@Expose
	private String afternoonMsgNoFirstName;

	@SerializedName("AfternoonStartTime")
	@Expose
	private String afternoonStartTime;

	/**
	 * The deep link and the store URL are separate keys. Either one can be null on its own, so
	 * read each one independently.
	 */
	@SerializedName("AndroidAppDeepLink")
	@Expose
	private String androidAppDeepLink;

	@SerializedName("AndroidAppUrl")
	@Expose
	private String androidAppUrl;

	/**
	 * Version values arrive as strings, so comparing them numerically needs explicit parsing. A
	 * plain string comparison would rank "10" before "9".
	 */
	@SerializedName("AndroidMinimumVersion")
	@Expose
	private String androidMinimumVersion;

	@SerializedName("AndroidSoftUpdateVersion")
	@Expose
	private String androidSoftUpdateVersion;

	/**
	 * Two separate apply URLs, each under its own key. An absent key leaves only that field null.
	 */
	@SerializedName("ApplyBOCCreditCardUrl")
	@Expose
	private String applyBOCCreditCardUrl;

	@SerializedName("ApplyHASECreditCardUrl")
	@Expose
	private String applyHASECreditCardUrl;

	/**
	 * Stored as text, not a number. Any caller that needs a duration must parse it and handle null
	 * or non-numeric input, because Gson only copies the string.
	 */
	@SerializedName("CacheDuration")
	@Expose
	private String cacheDuration;

	@SerializedName("CallCenterEmail")
	@Expose
	private String callCenterEmail;

	/**
	 * This key starts with a lowercase letter while most neighbouring keys are capitalised. The
	 * annotation has to match the server's exact spelling, so don't normalise its case.
	 */
	@SerializedName("challengeCompletedImage")
	@Expose
	private String challengeCompletedImage;

	/**
	 * Charity buttons come in index pairs, 0 and 1, each with its own text and URL keys. Nothing
	 * ties a text to its URL, so one can be present while the other is null.
	 */
	@SerializedName("CharityButton0Text")
	@Expose
	private String charityButton0Text;

	@SerializedName("CharityButton0Url")
	@Expose
	private String charityButton0Url;

	@SerializedName("CharityButton1Text")
	@Expose
	private String charityButton1Text;

	@SerializedName("CharityButton1Url")
	@Expose
	private String charityButton1Url;

	@SerializedName("ClickActivateBtnText")
	@Expose
	private String clickActivateBtnText;

	/**
	 * Parsed from a JSON array into CountryListItem objects. It is null when the key is missing
	 * and an empty list when the array is empty, so callers that iterate need to handle both
	 * cases.
	 */
	@SerializedName("CountryList")
	@Expose
	private List<CountryListItem> countryList;

	/**
	 * The evening group has the same four-field layout as the afternoon fields above.
	 */
	@SerializedName("EveningEndTime")
	@Expose
	private String eveningEndTime;

	@SerializedName("EveningMsg")
	@Expose
	private String eveningMsg;

	@SerializedName("EveningMsgNoFirstName")
	@Expose
	private String eveningMsgNoFirstName;

	@SerializedName("EveningStartTime")
	@Expose
	private String eveningStartTime;

	/**
	 * The app id and the page id/URL are independent strings. None of them is validated here.
	 */
	@SerializedName("FacebookAppId")
	@Expose
	private String facebookAppId;

	/**
	 * Although the key mentions CSV, the field type is a List, so Gson expects a JSON array of
	 * objects here. A plain string under this key makes parsing fail with an exception instead of
	 * producing a list.
	 */
	@SerializedName("facebookEventCSV")
	@Expose
	private List<FacebookAnalyticsTargetEvent> facebookEventCSV;

	@SerializedName("FacebookPageId")
	@Expose
	private String facebookPageId;

	@SerializedName("FacebookPageUrl")
	@Expose
	private String facebookPageUrl;

	@SerializedName("FirstShareOption")
	@Expose
	private String firstShareOption;

	/**
	 * A nested object that Gson parses into CTAItemEntry. It stays null when the key is absent, so
	 * check it before reading its members.
	 */
	@SerializedName("FloatButtonCTA")
	@Expose
	private CTAItemEntry floatButtonCTA;

	@SerializedName("FloatButtonImage")
	@Expose
	private String floatButtonImage;

	/**
	 * The floating-ad keys are lowercase-first, like challengeCompletedImage. Keep the exact
	 * casing when adding sibling keys.
	 */
	@SerializedName("floatingAdCollectedBg")
	@Expose
	private String floatingAdCollectedBg;

	@SerializedName("floatingAdCtaLabel")
	@Expose
	private String floatingAdCtaLabel;

	@SerializedName("floatingAdIcon")
	@Expose
	private String floatingAdIcon;

	/**
	 * The generic lock/unlock/enablement titles and image URLs are read individually. Their
	 * presence is not enforced as a set.
	 */
	@SerializedName("GenericLockImgUrl")
	@Expose
	private String genericLockImgUrl;

	@SerializedName("GenericOfferActivatedTitle")
	@Expose
	private String genericOfferActivatedTitle;

	@SerializedName("GenericOfferEnablementImgUrl")
	@Expose
	private String genericOfferEnablementImgUrl;

	@SerializedName("GenericOfferEnablementTitle")
	@Expose
	private String genericOfferEnablementTitle;

	@SerializedName("GenericOfferUnlockTitle")
	@Expose
	private String genericOfferUnlockTitle;

	@SerializedName("GenericUnlockImgUrl")
	@Expose
	private String genericUnlockImgUrl;

	@SerializedName("GiftBgImage")
	@Expose
	private String giftBgImage;

	@SerializedName("GiftPageBgImage")
	@Expose
	private String giftPageBgImage;

	/**
	 * A quantity kept as a string. Convert it before doing any arithmetic, and expect null when
	 * the key is missing.
	 */
	@SerializedName("GlobalMaxRedemptionQuantity")
	@Expose
	private String globalMaxRedemptionQuantity;

	@SerializedName("Hotline")
	@Expose
	private String hotline;

	/**
	 * This field name starts with a capital letter, as does HowToPageTitle, unlike its neighbours.
	 * JSON binding goes through the annotation, so the field's casing only matters to Java code.
	 */
	@SerializedName("HowToPageImg")
	@Expose
	private String HowToPageImg;

	@SerializedName("HowToPageImgButton")
	@Expose
	private String howToPageImgButton;

	@SerializedName("HowToPageTitle")
	@Expose
	private String HowToPageTitle;

	@SerializedName("InstagramUrl")
	@Expose
	private String instagramUrl;

	/**
	 * The late-night group follows the same start/end/message/no-first-name layout as the other
	 * time-of-day groups.
	 */
	@SerializedName("LateNightEndTime")
	@Expose
	private String lateNightEndTime;

	@SerializedName("LateNightMsg")
	@Expose
	private String lateNightMsg;

	@SerializedName("LateNightMsgNoFirstName")
	@Expose
	private String lateNightMsgNoFirstName;

	@SerializedName("LateNightStartTime")
	@Expose
	private String lateNightStartTime;

	/**
	 * A boxed Boolean rather than a primitive, so a missing key gives null instead of false.
	 * Unboxing it directly in a condition throws NullPointerException when the key is absent.
	 */
	@SerializedName("loginTooltip")
	@Expose
	private Boolean loginTooltip;

	@SerializedName("loginTooltipContent")
	@Expose
	private String loginTooltipContent;

	@SerializedName("loginTooltipIcon")
	@Expose
	private String loginTooltipIcon;

	@SerializedName("loginTooltipMoreLink")
	@Expose
	private String loginTooltipMoreLink;

	@SerializedName("loginTooltipMoreText")
	@Expose
	private String loginTooltipMoreText;

	@SerializedName("loginTooltipTitle")
	@Expose
	private String loginTooltipTitle;

	/**
	 * The _MO key is a second, independent image URL. Neither field falls back to the other.
	 */
	@SerializedName("MarketingMessageImageUrl")
	@Expose
	private String marketingMessageImageUrl;

	@SerializedName("MarketingMessageImageUrl_MO")
	@Expose
	private String marketingMessageImageUrl_MO;

	/**
	 * The share bounds are strings. Nothing checks that the minimum is no greater than the
	 * maximum, or that either one is numeric.
	 */
	@SerializedName("MaxShareNum")
	@Expose
	private String maxShareNum;

	@SerializedName("MinShareNum")
	@Expose
	private String minShareNum;

	@SerializedName("MoreIcon")
	@Expose
	private String moreIcon;

	@SerializedName("MoreLabel")
	@Expose
	private String moreLabel;

	/**
	 * The morning group, with the same four-field layout as the other time-of-day groups.
	 */
	@SerializedName("MorningEndTime")
	@Expose
	private String morningEndTime;

	@SerializedName("MorningMsg")
	@Expose
	private String morningMsg;

	@SerializedName("MorningMsgNoFirstName")
	@Expose
	private String morningMsgNoFirstName;

	@SerializedName("MorningStartTime")
	@Expose
	private String morningStartTime;

	/**
	 * The default and HASE background URLs are stored separately. Their setters return this for
	 * chaining.
	 */
	@SerializedName("MyIdDefaultBackgroundImageUrl")
	@Expose
	private String myIdDefaultBackgroundImageUrl;

	@SerializedName("MyIdHASEBackgroundImageUrl")
	@Expose
	private String myIdHASEBackgroundImageUrl;

	/**
	 * The only primitive field. A missing key and a JSON null both leave it at 0, because Gson
	 * does not write null into primitives. A non-numeric value makes parsing throw.
	 */
	@SerializedName("NearestAddressDistance")
	@Expose
	private int nearestAddressDistance;

	@SerializedName("onboardingScreenImage")
	@Expose
	private String onboardingScreenImage;

	@SerializedName("SecondShareOption")
	@Expose
	private String secondShareOption;

	@SerializedName("SeeDetailBtnText")
	@Expose
	private String seeDetailBtnText;

	@SerializedName("ShopByCategoryTitle")
	@Expose
	private String shopByCategoryTitle;

	/**
	 * Soft-update title and message, both lowercase-first keys. They are kept apart from
	 * AndroidSoftUpdateVersion, which holds the version string.
	 */
	@SerializedName("softUpdateMessage")
	@Expose
	private String softUpdateMessage;

	@SerializedName("softUpdateTitle")
	@Expose
	private String softUpdateTitle;

	/**
	 * The two percentage thresholds arrive as text and are parsed by whoever reads them. One can
	 * be set without the other.
	 */
	@SerializedName("StoreCapacityThresholdPercentageBanner")
	@Expose
	private String storeCapacityThresholdPercentageBanner;

	@SerializedName("StoreCapacityThresholdPercentageHome")
	@Expose
	private String storeCapacityThresholdPercentageHome;

	@SerializedName("ThirdShareOption")
	@Expose
	private String thirdShareOption;

	@SerializedName("UnlockDetailBtnText")
	@Expose
	private String unlockDetailBtnText;

	/**
	 * A boxed Boolean, with the same null-on-absence behaviour as loginTooltip.
	 */
	@SerializedName("UseOTPLogin")
	@Expose
	private Boolean useOTPLogin;

	@SerializedName("WeChatMiniProgramImageUrl")
	@Expose
	private String weChatMiniProgramImageUrl;

	/**
	 * A welcome-back message plus its no-first-name variant. Nothing in this class chooses between
	 * the two.
	 */
	@SerializedName("WelcomeBackMsg")
	@Expose
	private String welcomeBackMsg;

	@SerializedName("WelcomeBackMsgNoFirstName")
	@Expose
	private String welcomeBackMsgNoFirstName;

	/**
	 * The colours are stored as raw strings. Their format is not checked here, so parsing errors
	 * surface wherever they are applied.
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
	 * These keys keep the lowercase "iOS" prefix exactly as they are spelled in the JSON.
	 */
	@SerializedName("iOSAppUrl")
	@Expose
	private String iOSAppUrl;

	@SerializedName("iOSMinimumVersion")
	@Expose
	private String iOSMinimumVersion;

	@SerializedName("ToolTips")
	private List<ToolTipsItem> ToolTips;
	/**
	 * The getters return the stored values unchanged. They apply no defaults, trimming or parsing,
	 * so every null described above reaches the caller as is.
	 */
	public String getAfternoonEndTime(){
		return afternoonEndTime;
	}

	public String getAfternoonMsg(){
		return afternoonMsg;
	}

	public String getAfternoonMsgNoFirstName(){
		return afternoonMsgNoFirstName;
	}

	public String getAfternoonStartTime(){
		return afternoonStartTime;
	}

	public String getAndroidAppDeepLink(){
		return androidAppDeepLink;
	}

	public String getAndroidAppUrl(){
		return androidAppUrl;
	}

	public String getAndroidMinimumVersion(){
		return androidMinimumVersion;
	}

	public String getAndroidSoftUpdateVersion(){
		return androidSoftUpdateVersion;
	}

	public String getApplyBOCCreditCardUrl(){
		return applyBOCCreditCardUrl;
	}

	public String getApplyHASECreditCardUrl(){
		return applyHASECreditCardUrl;
	}

	public String getCacheDuration(){
		return cacheDuration;
	}

	public String getCallCenterEmail(){
		return callCenterEmail;
	}

	public String getChallengeCompletedImage(){
		return challengeCompletedImage;
	}

	public String getCharityButton0Text(){
		return charityButton0Text;
	}

	public String getCharityButton0Url(){
		return charityButton0Url;
	}

	public String getCharityButton1Text(){
		return charityButton1Text;
	}

	public String getCharityButton1Url(){
		return charityButton1Url;
	}

	public String getClickActivateBtnText(){
		return clickActivateBtnText;
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller that adds or removes elements
	 * changes this object's state.
	 */
	public List<CountryListItem> getCountryList(){
		return countryList;
	}

	public String getEveningEndTime(){
		return eveningEndTime;
	}

	public String getEveningMsg(){
		return eveningMsg;
	}

	public String getEveningMsgNoFirstName(){
		return eveningMsgNoFirstName;
	}

	public String getEveningStartTime(){
		return eveningStartTime;
	}

	public String getFacebookAppId(){
		return facebookAppId;
	}

	/**
	 * Also returns the live list reference, which is null when the key was absent.
	 */
	public List<FacebookAnalyticsTargetEvent> getFacebookEventCSV(){
		return facebookEventCSV;
	}

	public String getFacebookPageId(){
		return facebookPageId;
	}

	public String getFacebookPageUrl(){
		return facebookPageUrl;
	}

	public String getFirstShareOption(){
		return firstShareOption;
	}

	/**
	 * Returns the nested CTA object by reference. Changes to it are visible through this instance.
	 */
	public CTAItemEntry getFloatButtonCTA() {
		return floatButtonCTA;
	}

	public String getFloatButtonImage() {
	    return floatButtonImage;
	}

	public String getFloatingAdCollectedBg(){
		return floatingAdCollectedBg;
	}

	public String getFloatingAdCtaLabel(){
		return floatingAdCtaLabel;
	}

	public String getFloatingAdIcon(){
		return floatingAdIcon;
	}

	public String getGenericLockImgUrl(){
		return genericLockImgUrl;
	}

	public String getGenericOfferActivatedTitle(){
		return genericOfferActivatedTitle;
	}

	public String getGenericOfferEnablementImgUrl(){
		return genericOfferEnablementImgUrl;
	}

	public String getGenericOfferEnablementTitle(){
		return genericOfferEnablementTitle;
	}

	public String getGenericOfferUnlockTitle(){
		return genericOfferUnlockTitle;
	}

	public String getGenericUnlockImgUrl(){
		return genericUnlockImgUrl;
	}

	public String getGiftBgImage(){
		return giftBgImage;
	}

	public String getGiftPageBgImage() {
		return giftPageBgImage;
	}

	public String getGlobalMaxRedemptionQuantity(){
		return globalMaxRedemptionQuantity;
	}

	public String getHotline(){
		return hotline;
	}

	public String getHowToPageImg(){
		return HowToPageImg;
	}

	public String getHowToPageImgButton(){
		return howToPageImgButton;
	}

	public String getHowToPageTitle(){
		return HowToPageTitle;
	}

	public String getInstagramUrl(){
		return instagramUrl;
	}

	public String getLateNightEndTime(){
		return lateNightEndTime;
	}

	public String getLateNightMsg(){
		return lateNightMsg;
	}

	public String getLateNightMsgNoFirstName(){
		return lateNightMsgNoFirstName;
	}

	public String getLateNightStartTime(){
		return lateNightStartTime;
	}

	/**
	 * Can return null. Compare with Boolean.TRUE.equals(...) rather than unboxing.
	 */
	public Boolean getLoginTooltip(){
		return loginTooltip;
	}

	public String getLoginTooltipContent(){
		return loginTooltipContent;
	}

	public String getLoginTooltipIcon(){
		return loginTooltipIcon;
	}

	public String getLoginTooltipMoreLink(){
		return loginTooltipMoreLink;
	}

	public String getLoginTooltipMoreText(){
		return loginTooltipMoreText;
	}

	public String getLoginTooltipTitle(){
		return loginTooltipTitle;
	}


	public String getMarketingMessageImageUrl() {
		return marketingMessageImageUrl;
	}

	public String getMarketingMessageImageUrl_MO() {
		return marketingMessageImageUrl_MO;
	}

	public String getMaxShareNum(){
		return maxShareNum;
	}

	public String getMinShareNum(){
		return minShareNum;
	}

	public String getMoreIcon(){
		return moreIcon;
	}

	public String getMoreLabel(){
		return moreLabel;
	}

	public String getMorningEndTime(){
		return morningEndTime;
	}

	public String getMorningMsg(){
		return morningMsg;
	}

	public String getMorningMsgNoFirstName(){
		return morningMsgNoFirstName;
	}

	public String getMorningStartTime(){
		return morningStartTime;
	}

	public String getMyIdDefaultBackgroundImageUrl() {
		return myIdDefaultBackgroundImageUrl;
	}

	public String getMyIdHASEBackgroundImageUrl() {
		return myIdHASEBackgroundImageUrl;
	}

	/**
	 * Returns 0 both when the key was missing and when it was explicitly 0, so the two cases
	 * cannot be told apart.
	 */
	public int getNearestAddressDistance(){
		return nearestAddressDistance;
	}

	public String getOnboardingScreenImage() {
		return onboardingScreenImage;
	}

	public String getSecondShareOption(){
		return secondShareOption;
	}

	public String getSeeDetailBtnText(){
		return seeDetailBtnText;
	}

	public String getShopByCategoryTitle(){
		return shopByCategoryTitle;
	}

	public String getSoftUpdateMessage(){
		return softUpdateMessage;
	}

	public String getSoftUpdateTitle(){
		return softUpdateTitle;
	}

	public String getStoreCapacityThresholdPercentageBanner(){
		return storeCapacityThresholdPercentageBanner;
	}

	public String getStoreCapacityThresholdPercentageHome(){
		return storeCapacityThresholdPercentageHome;
	}

	public String getThirdShareOption(){
		return thirdShareOption;
	}

	public String getUnlockDetailBtnText(){
		return unlockDetailBtnText;
	}

	/**
	 * Can return null when the key was absent. Unboxing that null throws.
	 */
	public Boolean getUseOTPLogin(){
		return useOTPLogin;
	}

	public String getWeChatMiniProgramImageUrl() {
		return weChatMiniProgramImageUrl;
	}

	public String getWelcomeBackMsg(){
		return welcomeBackMsg;
	}

	public String getWelcomeBackMsgNoFirstName(){
		return welcomeBackMsgNoFirstName;
	}

	public String getWelcomeHeaderBackgroundColor(){
		return welcomeHeaderBackgroundColor;
	}

	public String getWelcomeHeaderImageUrl(){
		return welcomeHeaderImageUrl;
	}

	public String getWelcomeHeaderText(){
		return welcomeHeaderText;
	}

	public String getWelcomeHeaderTextColor(){
		return welcomeHeaderTextColor;
	}

	public String getiOSAppUrl(){
		return iOSAppUrl;
	}

	public String getiOSMinimumVersion(){
		return iOSMinimumVersion;
	}

	/**
	 * Returns the same list reference that Gson or setToolTips stored.
	 */
	public List<ToolTipsItem> getToolTips() {
		return ToolTips;
	}

	/**
	 * The setters store their argument as given. None of them rejects null, trims input or checks
	 * ranges, so a caller can overwrite parsed values with anything.
	 */
	public void setAfternoonEndTime(String afternoonEndTime) {
		this.afternoonEndTime = afternoonEndTime;
	}

	public void setAfternoonMsg(String afternoonMsg) {
		this.afternoonMsg = afternoonMsg;
	}

	public void setAfternoonMsgNoFirstName(String afternoonMsgNoFirstName) {
		this.afternoonMsgNoFirstName = afternoonMsgNoFirstName;
	}

	public void setAfternoonStartTime(String afternoonStartTime) {
		this.afternoonStartTime = afternoonStartTime;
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
	 * Keeps the caller's list reference, so later changes to that list also show up through
	 * getCountryList.
	 */
	public void setCountryList(List<CountryListItem> countryList) {
		this.countryList = countryList;
	}

	public void setEveningEndTime(String eveningEndTime) {
		this.eveningEndTime = eveningEndTime;
	}

	public void setEveningMsg(String eveningMsg) {
		this.eveningMsg = eveningMsg;
	}

	public void setEveningMsgNoFirstName(String eveningMsgNoFirstName) {
		this.eveningMsgNoFirstName = eveningMsgNoFirstName;
	}

	public void setEveningStartTime(String eveningStartTime) {
		this.eveningStartTime = eveningStartTime;
	}

	public void setFacebookAppId(String facebookAppId) {
		this.facebookAppId = facebookAppId;
	}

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

	public void setFloatButtonCTA(CTAItemEntry floatButtonCTA) {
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
	 * The lowercase parameter is assigned to the capitalised field. getHowToPageImg reads that
	 * same field.
	 */
	public void setHowToPageImg(String howToPageImg) {
		this.HowToPageImg = howToPageImg;
	}

	public void setHowToPageImgButton(String howToPageImgButton) {
		this.howToPageImgButton = howToPageImgButton;
	}

	public void setHowToPageTitle(String howToPageTitle) {
		this.HowToPageTitle = howToPageTitle;
	}

	public void setInstagramUrl(String instagramUrl) {
		this.instagramUrl = instagramUrl;
	}

	public void setLateNightEndTime(String lateNightEndTime) {
		this.lateNightEndTime = lateNightEndTime;
	}

	public void setLateNightMsg(String lateNightMsg) {
		this.lateNightMsg = lateNightMsg;
	}

	public void setLateNightMsgNoFirstName(String lateNightMsgNoFirstName) {
		this.lateNightMsgNoFirstName = lateNightMsgNoFirstName;
	}

	public void setLateNightStartTime(String lateNightStartTime) {
		this.lateNightStartTime = lateNightStartTime;
	}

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
	 * Unlike most setters here, this one returns this, which lets calls be chained, as in
	 * config.setMarketingMessageImageUrl(a).setMyIdDefaultBackgroundImageUrl(b).
	 */
	public CMSAppConfigurationResponse setMarketingMessageImageUrl(String marketingMessageImageUrl) {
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

	public void setMorningEndTime(String morningEndTime) {
		this.morningEndTime = morningEndTime;
	}

	public void setMorningMsg(String morningMsg) {
		this.morningMsg = morningMsg;
	}

	public void setMorningMsgNoFirstName(String morningMsgNoFirstName) {
		this.morningMsgNoFirstName = morningMsgNoFirstName;
	}

	public void setMorningStartTime(String morningStartTime) {
		this.morningStartTime = morningStartTime;
	}

	/**
	 * Returns this for chaining, like setMarketingMessageImageUrl.
	 */
	public CMSAppConfigurationResponse setMyIdDefaultBackgroundImageUrl(String myIdDefaultBackgroundImageUrl) {
		this.myIdDefaultBackgroundImageUrl = myIdDefaultBackgroundImageUrl;
		return this;
	}

	public CMSAppConfigurationResponse setMyIdHASEBackgroundImageUrl(String myIdHASEBackgroundImageUrl) {
		this.myIdHASEBackgroundImageUrl = myIdHASEBackgroundImageUrl;
		return this;
	}

	/**
	 * Accepts any int, including negatives. No range is enforced.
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
	 * Replaces the whole list reference. Passing null clears it.
	 */
	public void setToolTips(List<ToolTipsItem> ToolTips) {
		this.ToolTips = ToolTips;
	}

	public void setUnlockDetailBtnText(String unlockDetailBtnText) {
		this.unlockDetailBtnText = unlockDetailBtnText;
	}

	/**
	 * Accepts null, which puts the field back in the same state as a missing JSON key.
	 */
	public void setUseOTPLogin(Boolean useOTPLogin) {
		this.useOTPLogin = useOTPLogin;
	}

	public void setWeChatMiniProgramImageUrl(String weChatMiniProgramImageUrl) {
		this.weChatMiniProgramImageUrl = weChatMiniProgramImageUrl;
	}

	public void setWelcomeBackMsg(String welcomeBackMsg) {
		this.welcomeBackMsg = welcomeBackMsg;
	}

	public void setWelcomeBackMsgNoFirstName(String welcomeBackMsgNoFirstName) {
		this.welcomeBackMsgNoFirstName = welcomeBackMsgNoFirstName;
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
	 * The lowercase "i" after set/get mirrors the field name. Parsing follows the annotation, so
	 * renaming these accessors would not change which JSON key fills the field.
	 */
	public void setiOSAppUrl(String iOSAppUrl) {
		this.iOSAppUrl = iOSAppUrl;
	}

	/**
	 * The minimum version stays a string here. Parse it before doing any version comparison.
	 */
	public void setiOSMinimumVersion(String iOSMinimumVersion) {
		this.iOSMinimumVersion = iOSMinimumVersion;
	}
}

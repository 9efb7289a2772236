/*
 * Holds one campaign's app display settings as a plain mutable bean. It stores a campaign date
 * range, a region list, start and end times plus greeting texts for four day parts (morning,
 * afternoon, evening, late night), welcome-header and welcome-back texts, and image, color and
 * theme values. Every accessor reads or writes its field directly, with no conversion, defaulting
 * or validation, so values come out exactly as they were put in and unset fields stay null. Unlike
 * the other model classes here, it declares no @SerializedName annotations and does not implement
 * Serializable.
 */
package com.lormemex.anfield.model;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists. Fields are filled one by one through the
 * setters, in any order, since no setter reads another field.
 */
public class CMSAppGraphicItem {
    /**
     * Each day part keeps four strings: a start time, an end time, a message, and a message
     * variant with NoFirstName in its name. They are plain text; this class never parses the times
     * or compares one window with another, so any format, ordering or overlap rule belongs to
     * whatever reads them.
     */
    private String afternoonEndTime;
    private String afternoonMsg;
    private String afternoonMsgNoFirstName;
    private String afternoonStartTime;
    /**
     * The only non-String field; it holds whatever List reference the setter was given.
     */
    private List<String> availableRegionCodes;
    /**
     * The campaign start and end dates are also kept as raw strings, and nothing here checks that
     * the start comes before the end.
     */
    private String campaignEndDate;
    private String campaignStartDate;
    private String eveningEndTime;
    private String eveningMsg;
    private String eveningMsgNoFirstName;
    private String eveningStartTime;
    private String featureIconImg;

    /**
     * The fields from here on hold presentation values for gift pages, points and welcome areas.
     * Colors and image references are opaque strings passed through unchanged.
     */
    private String giftBgImage;
    private String giftFontColor;
    private String giftPageBgImage;
    private String giftPageFontColor;
    private String lateNightEndTime;
    private String lateNightMsg;
    private String lateNightMsgNoFirstName;
    private String lateNightStartTime;
    private String mainImg;
    private String marketingMessageImageUrl;
    private String morningEndTime;
    private String morningMsg;
    private String morningMsgNoFirstName;
    private String morningStartTime;
    private String pointBackgroundImg;
    private String themeColor;
    private String todayOfferIconImg;
    private String topBackgroundImg;
    /**
     * Welcome-back text follows the same pairing as the day-part messages: a variant with
     * NoFirstName in its name and one without, stored side by side. Which one is shown is decided
     * outside this class.
     */
    private String welcomeBackMsg;
    private String welcomeBackMsgNoFirstName;
    /**
     * The four welcomeHeader fields are independent; setting the text does not set its colors or
     * image.
     */
    private String welcomeHeaderBackgroundColor;
    private String welcomeHeaderImageUrl;
    private String welcomeHeaderText;
    private String welcomeHeaderTextColor;
    private String yuuIDBackgroundImage;

    /**
     * Getters return the stored reference without copying, which is enough for Strings because
     * they cannot change.
     */
    public String getAfternoonEndTime() {
        return this.afternoonEndTime;
    }

    public String getAfternoonMsg() {
        return this.afternoonMsg;
    }

    public String getAfternoonMsgNoFirstName() {
        return this.afternoonMsgNoFirstName;
    }

    public String getAfternoonStartTime() {
        return this.afternoonStartTime;
    }

    /**
     * Returns the same List object the setter stored. Adding to or removing from the result
     * changes this item's region list, and a null stored list comes back as null.
     */
    public List<String> getAvailableRegionCodes() {
        return this.availableRegionCodes;
    }

    public String getCampaignEndDate() {
        return this.campaignEndDate;
    }

    public String getCampaignStartDate() {
        return this.campaignStartDate;
    }

    public String getEveningEndTime() {
        return this.eveningEndTime;
    }

    public String getEveningMsg() {
        return this.eveningMsg;
    }

    public String getEveningMsgNoFirstName() {
        return this.eveningMsgNoFirstName;
    }

    public String getEveningStartTime() {
        return this.eveningStartTime;
    }

    public String getFeatureIconImg() {
        return this.featureIconImg;
    }

    public String getGiftBgImage() {
        return this.giftBgImage;
    }

    public String getGiftFontColor() {
        return this.giftFontColor;
    }

    public String getGiftPageBgImage() {
        return this.giftPageBgImage;
    }

    public String getGiftPageFontColor() {
        return this.giftPageFontColor;
    }

    public String getLateNightEndTime() {
        return this.lateNightEndTime;
    }

    public String getLateNightMsg() {
        return this.lateNightMsg;
    }

    public String getLateNightMsgNoFirstName() {
        return this.lateNightMsgNoFirstName;
    }

    public String getLateNightStartTime() {
        return this.lateNightStartTime;
    }

    public String getMainImg() {
        return this.mainImg;
    }

    public String getMarketingMessageImageUrl() {
        return this.marketingMessageImageUrl;
    }

    public String getMorningEndTime() {
        return this.morningEndTime;
    }

    public String getMorningMsg() {
        return this.morningMsg;
    }

    public String getMorningMsgNoFirstName() {
        return this.morningMsgNoFirstName;
    }

    public String getMorningStartTime() {
        return this.morningStartTime;
    }

    public String getPointBackgroundImg() {
        return this.pointBackgroundImg;
    }

    public String getThemeColor() {
        return this.themeColor;
    }

    public String getTodayOfferIconImg() {
        return this.todayOfferIconImg;
    }

    public String getTopBackgroundImg() {
        return this.topBackgroundImg;
    }

    public String getWelcomeBackMsg() {
        return this.welcomeBackMsg;
    }

    public String getWelcomeBackMsgNoFirstName() {
        return this.welcomeBackMsgNoFirstName;
    }

    public String getWelcomeHeaderBackgroundColor() {
        return this.welcomeHeaderBackgroundColor;
    }

    public String getWelcomeHeaderImageUrl() {
        return this.welcomeHeaderImageUrl;
    }

    public String getWelcomeHeaderText() {
        return this.welcomeHeaderText;
    }

    public String getWelcomeHeaderTextColor() {
        return this.welcomeHeaderTextColor;
    }

    public String getYuuIDBackgroundImage() {
        return this.yuuIDBackgroundImage;
    }

    /**
     * Setters overwrite the field unconditionally. Passing null clears a value, and calling a
     * setter twice keeps only the last value.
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

    /**
     * Stores the caller's list itself rather than a copy, so later changes the caller makes to
     * that list show through getAvailableRegionCodes.
     */
    public void setAvailableRegionCodes(List<String> availableRegionCodes) {
        this.availableRegionCodes = availableRegionCodes;
    }

    public void setCampaignEndDate(String campaignEndDate) {
        this.campaignEndDate = campaignEndDate;
    }

    /**
     * Does not look at the end date, so the start and end dates can be set in either order.
     */
    public void setCampaignStartDate(String campaignStartDate) {
        this.campaignStartDate = campaignStartDate;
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

    public void setFeatureIconImg(String featureIconImg) {
        this.featureIconImg = featureIconImg;
    }

    public void setGiftBgImage(String giftBgImage) {
        this.giftBgImage = giftBgImage;
    }

    public void setGiftFontColor(String giftFontColor) {
        this.giftFontColor = giftFontColor;
    }

    public void setGiftPageBgImage(String giftPageBgImage) {
        this.giftPageBgImage = giftPageBgImage;
    }

    public void setGiftPageFontColor(String giftPageFontColor) {
        this.giftPageFontColor = giftPageFontColor;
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

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public void setMarketingMessageImageUrl(String marketingMessageImageUrl) {
        this.marketingMessageImageUrl = marketingMessageImageUrl;
    }

    /**
     * Like those of the other day parts, the morning setters accept any string for start and end
     * times, empty text included.
     */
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

    public void setPointBackgroundImg(String pointBackgroundImg) {
        this.pointBackgroundImg = pointBackgroundImg;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public void setTodayOfferIconImg(String todayOfferIconImg) {
        this.todayOfferIconImg = todayOfferIconImg;
    }

    public void setTopBackgroundImg(String topBackgroundImg) {
        this.topBackgroundImg = topBackgroundImg;
    }

    /**
     * Setting welcomeBackMsg leaves welcomeBackMsgNoFirstName unchanged; each variant must be set
     * on its own.
     */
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
     * The last setter. Like the others it returns nothing, so calls cannot be chained.
     */
    public void setYuuIDBackgroundImage(String yuuIDBackgroundImage) {
        this.yuuIDBackgroundImage = yuuIDBackgroundImage;
    }
}

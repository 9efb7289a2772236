/*
 * Carries themed graphics and greeting text as read by Gson: image URLs, colour strings, campaign
 * dates and region codes. It then holds four greeting periods, each with a start time, an end
 * time, a message and a NoFirstName variant, followed by gift styling. Every value is kept exactly
 * as the JSON gave it, as strings or a string list, with no parsing, defaults or validation in
 * this class, so a missing key leaves the field null. The only logic is the accessor pairs and a
 * toString that prints all 37 fields.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CMSAppGraphicResponse{

	@SerializedName("pointBackgroundImg")
	private String pointBackgroundImg;

	/**
	 * Campaign dates are opaque strings here, so any format check or comparison with the current
	 * date has to happen where they are used.
	 */
	@SerializedName("campaignEndDate")
	private String campaignEndDate;

	@SerializedName("mainImg")
	private String mainImg;

	@SerializedName("featureIconImg")
	private String featureIconImg;

	@SerializedName("topBackgroundImg")
	private String topBackgroundImg;

	/**
	 * Colours are stored as given; turning one into a usable colour value, and handling a
	 * malformed string, is left to the caller.
	 */
	@SerializedName("themeColor")
	private String themeColor;

	@SerializedName("todayOfferIconImg")
	private String todayOfferIconImg;

	/**
	 * The JSON key string is spelled differently from the Java field, and the annotation value is
	 * what must match the payload. Changing this key string to match the field name would stop the
	 * list from being filled unless the server key changes too.
	 */
	@SerializedName("avaliableRegionCodes")
	private List<String> availableRegionCodes;

	@SerializedName("campaignStartDate")
	private String campaignStartDate;

	@SerializedName("welcomeHeaderImageUrl")
	private String welcomeHeaderImageUrl;

	@SerializedName("welcomeHeaderBackgroundColor")
	private String welcomeHeaderBackgroundColor;

	@SerializedName("welcomeHeaderTextColor")
	private String welcomeHeaderTextColor;

	@SerializedName("welcomeHeaderText")
	private String welcomeHeaderText;

	@SerializedName("yuuIDBackgroundImage")
	private String yuuIDBackgroundImage;

	/**
	 * From here the keys start with a capital letter. Gson matches names exactly, so the case of
	 * each key string must follow the payload.
	 */
	@Expose
	@SerializedName("WelcomeBackMsg")
	private String welcomeBackMsg;

	/**
	 * Each message appears twice, as a main form and a NoFirstName form; this class stores both
	 * and does not choose between them.
	 */
	@Expose
	@SerializedName("WelcomeBackMsgNoFirstName")
	private String welcomeBackMsgNoFirstName;

	/**
	 * Period boundaries are strings in whatever format the server sends. This class never compares
	 * them, so overlapping or reversed start and end times pass through unchanged.
	 */
	@Expose
	@SerializedName("MorningStartTime")
	private String morningStartTime;

	@Expose
	@SerializedName("MorningEndTime")
	private String morningEndTime;

	@Expose
	@SerializedName("MorningMsg")
	private String morningMsg;

	@Expose
	@SerializedName("MorningMsgNoFirstName")
	private String morningMsgNoFirstName;

	@Expose
	@SerializedName("AfternoonStartTime")
	private String afternoonStartTime;

	@Expose
	@SerializedName("AfternoonEndTime")
	private String afternoonEndTime;

	@Expose
	@SerializedName("AfternoonMsg")
	private String afternoonMsg;

	@Expose
	@SerializedName("AfternoonMsgNoFirstName")
	private String afternoonMsgNoFirstName;

	@Expose
	@SerializedName("EveningStartTime")
	private String eveningStartTime;

	@Expose
	@SerializedName("EveningEndTime")
	private String eveningEndTime;

	@Expose
	@SerializedName("EveningMsg")
	private String eveningMsg;

	@Expose
	@SerializedName("EveningMsgNoFirstName")
	private String eveningMsgNoFirstName;

	@Expose
	@SerializedName("LateNightStartTime")
	private String lateNightStartTime;

	@Expose
	@SerializedName("LateNightEndTime")
	private String lateNightEndTime;

	@Expose
	@SerializedName("LateNightMsg")
	private String lateNightMsg;

	@Expose
	@SerializedName("LateNightMsgNoFirstName")
	private String lateNightMsgNoFirstName;

	@Expose
	@SerializedName("MarketingMessageImageUrl")
	private String marketingMessageImageUrl;

	/**
	 * Gift styling holds two background images and two font colours, one pair with a Page prefix
	 * and one without, again as plain strings.
	 */
	@SerializedName("GiftBgImage")
	private String giftBgImage;

	@SerializedName("GiftPageBgImage")
	private String giftPageBgImage;

	@SerializedName("GiftFontColor")
	private String giftFontColor;

	@SerializedName("GiftPageFontColor")
	private String giftPageFontColor;


	/**
	 * Builds one long debug string with every field. The region list prints through List.toString,
	 * and the gift fields appear in a different order from their declarations.
	 */
	@Override
 	public String toString(){
		return 
			"CMSAppGraphicResponse{" + 
			"pointBackgroundImg='" + pointBackgroundImg + '\'' + 
			", campaignEndDate='" + campaignEndDate + '\'' + 
			", mainImg='" + mainImg + '\'' + 
			", featureIconImg='" + featureIconImg + '\'' + 
			", topBackgroundImg='" + topBackgroundImg + '\'' + 
			", themeColor='" + themeColor + '\'' + 
			", todayOfferIconImg='" + todayOfferIconImg + '\'' + 
			", availableRegionCodes=" + availableRegionCodes + 
			", campaignStartDate='" + campaignStartDate + '\'' + 
			", welcomeHeaderImageUrl='" + welcomeHeaderImageUrl + '\'' +
			", welcomeHeaderBackgroundColor='" + welcomeHeaderBackgroundColor + '\'' +
			", welcomeHeaderTextColor='" + welcomeHeaderTextColor + '\'' +
			", welcomeHeaderText='" + welcomeHeaderText + '\'' +
			", yuuIDBackgroundImage='" + yuuIDBackgroundImage + '\'' +
			", welcomeBackMsg='" + welcomeBackMsg + '\'' +
			", welcomeBackMsgNoFirstName='" + welcomeBackMsgNoFirstName + '\'' +
			", morningStartTime='" + morningStartTime + '\'' +
			", morningEndTime='" + morningEndTime + '\'' +
			", morningMsg='" + morningMsg + '\'' +
			", morningMsgNoFirstName='" + morningMsgNoFirstName + '\'' +
			", afternoonStartTime='" + afternoonStartTime + '\'' +
			", afternoonEndTime='" + afternoonEndTime + '\'' +
			", afternoonMsg='" + afternoonMsg + '\'' +
			", afternoonMsgNoFirstName='" + afternoonMsgNoFirstName + '\'' +
			", eveningStartTime='" + eveningStartTime + '\'' +
			", eveningEndTime='" + eveningEndTime + '\'' +
			", eveningMsg='" + eveningMsg + '\'' +
			", eveningMsgNoFirstName='" + eveningMsgNoFirstName + '\'' +
			", lateNightStartTime='" + lateNightStartTime + '\'' +
			", lateNightEndTime='" + lateNightEndTime + '\'' +
			", lateNightMsg='" + lateNightMsg + '\'' +
			", lateNightMsgNoFirstName='" + lateNightMsgNoFirstName + '\'' +
			", marketingMessageImageUrl='" + marketingMessageImageUrl + '\'' +
			", giftBgImage='" + giftBgImage + '\'' +
			", giftFontColor='" + giftFontColor + '\'' +
			", giftPageBgImage='" + giftPageBgImage + '\'' +
			", giftPageFontColor='" + giftPageFontColor + '\'' +
			"}";
		}

	/**
	 * Every setter below stores the reference it is given, including null, without copying or
	 * checking it, and each getter returns that same reference.
	 */
	public void setPointBackgroundImg(String pointBackgroundImg){
		this.pointBackgroundImg = pointBackgroundImg;
	}

	public String getPointBackgroundImg(){
		return pointBackgroundImg;
	}

	public void setCampaignEndDate(String campaignEndDate){
		this.campaignEndDate = campaignEndDate;
	}

	public String getCampaignEndDate(){
		return campaignEndDate;
	}

	public void setMainImg(String mainImg){
		this.mainImg = mainImg;
	}

	public String getMainImg(){
		return mainImg;
	}

	public void setFeatureIconImg(String featureIconImg){
		this.featureIconImg = featureIconImg;
	}

	public String getFeatureIconImg(){
		return featureIconImg;
	}

	public void setTopBackgroundImg(String topBackgroundImg){
		this.topBackgroundImg = topBackgroundImg;
	}

	public String getTopBackgroundImg(){
		return topBackgroundImg;
	}

	public void setThemeColor(String themeColor){
		this.themeColor = themeColor;
	}

	public String getThemeColor(){
		return themeColor;
	}

	public void setTodayOfferIconImg(String todayOfferIconImg){
		this.todayOfferIconImg = todayOfferIconImg;
	}

	public String getTodayOfferIconImg(){
		return todayOfferIconImg;
	}

	/**
	 * The list is kept by reference, so later changes made through the caller's list, or through
	 * the list the getter returns, show up in this object.
	 */
	public void setAvailableRegionCodes(List<String> availableRegionCodes){
		this.availableRegionCodes = availableRegionCodes;
	}

	public List<String> getAvailableRegionCodes(){
		return availableRegionCodes;
	}

	public void setCampaignStartDate(String campaignStartDate){
		this.campaignStartDate = campaignStartDate;
	}

	public String getCampaignStartDate(){
		return campaignStartDate;
	}

	public String getWelcomeHeaderImageUrl() {
		return welcomeHeaderImageUrl;
	}

	public void setWelcomeHeaderImageUrl(String welcomeHeaderImageUrl) {
		this.welcomeHeaderImageUrl = welcomeHeaderImageUrl;
	}

	public String getWelcomeHeaderBackgroundColor() {
		return welcomeHeaderBackgroundColor;
	}

	public void setWelcomeHeaderBackgroundColor(String welcomeHeaderBackgroundColor) {
		this.welcomeHeaderBackgroundColor = welcomeHeaderBackgroundColor;
	}

	public String getWelcomeHeaderTextColor() {
		return welcomeHeaderTextColor;
	}

	public void setWelcomeHeaderTextColor(String welcomeHeaderTextColor) {
		this.welcomeHeaderTextColor = welcomeHeaderTextColor;
	}

	public String getWelcomeHeaderText() {
		return welcomeHeaderText;
	}

	public void setWelcomeHeaderText(String welcomeHeaderText) {
		this.welcomeHeaderText = welcomeHeaderText;
	}

	public String getYuuIDBackgroundImage() {
		return yuuIDBackgroundImage;
	}

	public void setYuuIDBackgroundImage(String yuuIDBackgroundImage) {
		this.yuuIDBackgroundImage = yuuIDBackgroundImage;
	}

	public String getWelcomeBackMsg() {
		return welcomeBackMsg;
	}

	public void setWelcomeBackMsg(String welcomeBackMsg) {
		this.welcomeBackMsg = welcomeBackMsg;
	}

	public String getWelcomeBackMsgNoFirstName() {
		return welcomeBackMsgNoFirstName;
	}

	public void setWelcomeBackMsgNoFirstName(String welcomeBackMsgNoFirstName) {
		this.welcomeBackMsgNoFirstName = welcomeBackMsgNoFirstName;
	}

	/**
	 * Returns the raw morning start string, or null when the key was missing; a caller comparing
	 * it with the clock must parse it first.
	 */
	public String getMorningStartTime() {
		return morningStartTime;
	}

	public void setMorningStartTime(String morningStartTime) {
		this.morningStartTime = morningStartTime;
	}

	public String getMorningEndTime() {
		return morningEndTime;
	}

	public void setMorningEndTime(String morningEndTime) {
		this.morningEndTime = morningEndTime;
	}

	/**
	 * Callers pick between this and getMorningMsgNoFirstName themselves, and either may be null
	 * independently of the other.
	 */
	public String getMorningMsg() {
		return morningMsg;
	}

	public void setMorningMsg(String morningMsg) {
		this.morningMsg = morningMsg;
	}

	public String getMorningMsgNoFirstName() {
		return morningMsgNoFirstName;
	}

	public void setMorningMsgNoFirstName(String morningMsgNoFirstName) {
		this.morningMsgNoFirstName = morningMsgNoFirstName;
	}

	/**
	 * The afternoon, evening and late-night accessors follow the same four-field pattern and null
	 * rules as the morning ones.
	 */
	public String getAfternoonStartTime() {
		return afternoonStartTime;
	}

	public void setAfternoonStartTime(String afternoonStartTime) {
		this.afternoonStartTime = afternoonStartTime;
	}

	public String getAfternoonEndTime() {
		return afternoonEndTime;
	}

	public void setAfternoonEndTime(String afternoonEndTime) {
		this.afternoonEndTime = afternoonEndTime;
	}

	public String getAfternoonMsg() {
		return afternoonMsg;
	}

	public void setAfternoonMsg(String afternoonMsg) {
		this.afternoonMsg = afternoonMsg;
	}

	public String getAfternoonMsgNoFirstName() {
		return afternoonMsgNoFirstName;
	}

	public void setAfternoonMsgNoFirstName(String afternoonMsgNoFirstName) {
		this.afternoonMsgNoFirstName = afternoonMsgNoFirstName;
	}

	public String getEveningStartTime() {
		return eveningStartTime;
	}

	public void setEveningStartTime(String eveningStartTime) {
		this.eveningStartTime = eveningStartTime;
	}

	public String getEveningEndTime() {
		return eveningEndTime;
	}

	public void setEveningEndTime(String eveningEndTime) {
		this.eveningEndTime = eveningEndTime;
	}

	public String getEveningMsg() {
		return eveningMsg;
	}

	public void setEveningMsg(String eveningMsg) {
		this.eveningMsg = eveningMsg;
	}

	public String getEveningMsgNoFirstName() {
		return eveningMsgNoFirstName;
	}

	public void setEveningMsgNoFirstName(String eveningMsgNoFirstName) {
		this.eveningMsgNoFirstName = eveningMsgNoFirstName;
	}

	public String getLateNightStartTime() {
		return lateNightStartTime;
	}

	public void setLateNightStartTime(String lateNightStartTime) {
		this.lateNightStartTime = lateNightStartTime;
	}

	public String getLateNightEndTime() {
		return lateNightEndTime;
	}

	public void setLateNightEndTime(String lateNightEndTime) {
		this.lateNightEndTime = lateNightEndTime;
	}

	public String getLateNightMsg() {
		return lateNightMsg;
	}

	public void setLateNightMsg(String lateNightMsg) {
		this.lateNightMsg = lateNightMsg;
	}

	public String getLateNightMsgNoFirstName() {
		return lateNightMsgNoFirstName;
	}

	public void setLateNightMsgNoFirstName(String lateNightMsgNoFirstName) {
		this.lateNightMsgNoFirstName = lateNightMsgNoFirstName;
	}

	public String getMarketingMessageImageUrl() {
		return marketingMessageImageUrl;
	}

	public void setMarketingMessageImageUrl(String marketingMessageImageUrl) {
		this.marketingMessageImageUrl = marketingMessageImageUrl;
	}

	public String getGiftBgImage() {
		return giftBgImage;
	}

	public void setGiftBgImage(String giftBgImage) {
		this.giftBgImage = giftBgImage;
	}

	public String getGiftPageBgImage() {
		return giftPageBgImage;
	}

	public void setGiftPageBgImage(String giftPageBgImage) {
		this.giftPageBgImage = giftPageBgImage;
	}

	public String getGiftFontColor() {
		return giftFontColor;
	}

	public void setGiftFontColor(String giftFontColor) {
		this.giftFontColor = giftFontColor;
	}

	public String getGiftPageFontColor() {
		return giftPageFontColor;
	}

	public void setGiftPageFontColor(String giftPageFontColor) {
		this.giftPageFontColor = giftPageFontColor;
	}
}

/*
 * Holds the configuration strings of a points campaign, grouped by prefix into campaign,
 * recipient, success and toast values, plus a region list and a nested list of
 * CampaignSharePointsOptionItem point choices. Gson @SerializedName annotations fix the JSON key
 * of every field. Each annotation repeats its field name, so keys match field names today, but the
 * annotation is what keeps the key if a field is renamed. All accessors pass values through
 * unchanged; nothing validates dates, colors, URLs or texts.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field null
 * until values are set.
 */
public class CampaignSharePointConfig implements Serializable {

    /**
     * Like pointsOption, the region list is held by reference: the getter returns the same list
     * the setter or parser supplied.
     */
    @SerializedName("availableRegionCodes")
    private List<String> availableRegionCodes;

    /**
     * The campaign-prefixed fields cover button text and colors, confirm texts, option text, phone
     * and country-code labels, and a main image and URL. Each is stored independently, so a button
     * text can be present without its color.
     */
    @SerializedName("campaignButtonBackgroundColor")
    private String campaignButtonBackgroundColor;
    @SerializedName("campaignButtonText")
    private String campaignButtonText;
    @SerializedName("campaignButtonTextColor")
    private String campaignButtonTextColor;
    @SerializedName("campaignConfirmButtonText")
    private String campaignConfirmButtonText;
    /**
     * Both confirm texts are plain strings stored apart from the button text and colors above.
     */
    @SerializedName("campaignConfirmPromptText")
    private String campaignConfirmPromptText;
    /**
     * The country-code text and the phone text are separate strings; nothing combines them here.
     */
    @SerializedName("campaignCountryCodeText")
    private String campaignCountryCodeText;
    /**
     * campaignEndDate and campaignStartDate are raw strings; this class neither parses them nor
     * checks their order.
     */
    @SerializedName("campaignEndDate")
    private String campaignEndDate;
    @SerializedName("campaignMainImg")
    private String campaignMainImg;
    @SerializedName("campaignMainUrl")
    private String campaignMainUrl;
    @SerializedName("campaignOptionText")
    private String campaignOptionText;
    @SerializedName("campaignPhoneText")
    private String campaignPhoneText;
    @SerializedName("campaignStartDate")
    private String campaignStartDate;
    @SerializedName("campaignTextColor")
    private String campaignTextColor;
    /**
     * code is an ordinary string, with no uniqueness or format check here.
     */
    @SerializedName("code")
    private String code;

    /**
     * Each element holds a point amount with its images and description. If Gson reads JSON
     * without this key, the list stays null, while an empty JSON array gives an empty list, so
     * readers must cover both cases.
     */
    @SerializedName("pointsOption")
    private List<CampaignSharePointsOptionItem> pointsOption;

    /**
     * Fields with a numbered suffix, such as recipientButtonText0, recipientMsgColor0 and
     * recipientMsgColor1, are separate plain strings. Nothing here treats them as an array or ties
     * a suffix to an index.
     */
    @SerializedName("recipientButtonText0")
    private String recipientButtonText0;
    @SerializedName("recipientMainImg")
    private String recipientMainImg;
    @SerializedName("recipientMainUrl")
    private String recipientMainUrl;
    /**
     * recipientMsg and recipientMultipleNotificationMsg are separate strings; this class does not
     * decide which one applies.
     */
    @SerializedName("recipientMsg")
    private String recipientMsg;
    @SerializedName("recipientMsgBackgroundColor")
    private String recipientMsgBackgroundColor;
    @SerializedName("recipientMsgColor0")
    private String recipientMsgColor0;
    @SerializedName("recipientMsgColor1")
    private String recipientMsgColor1;
    @SerializedName("recipientMsgImg")
    private String recipientMsgImg;
    @SerializedName("recipientMultipleNotificationMsg")
    private String recipientMultipleNotificationMsg;
    /**
     * The success-prefixed fields group an image, a URL, a prompt text and two button texts; any
     * one of them that is missing is simply null.
     */
    @SerializedName("successMainImg")
    private String successMainImg;
    @SerializedName("successMainUrl")
    private String successMainUrl;
    @SerializedName("successPromptButtonText0")
    private String successPromptButtonText0;
    @SerializedName("successPromptButtonText1")
    private String successPromptButtonText1;
    @SerializedName("successPromptText")
    private String successPromptText;
    /**
     * The toast values are only a border color and an image; this class has no toast text field.
     */
    @SerializedName("toastBorderColor")
    private String toastBorderColor;
    @SerializedName("toastImg")
    private String toastImg;

    /**
     * Prints all 32 fields, but in an order different from the declaration order, so compare log
     * lines by field name rather than position. Strings are wrapped in single quotes, with null
     * printed as 'null'. availableRegionCodes and pointsOption are printed unquoted through the
     * list toString, which shows each option as PointsOptionItem{...} from that class's toString.
     */
    @Override
    public String toString(){
        return "CampaignSharePointConfig{" +
                "successMainImg='" + successMainImg + '\'' +
                ", code='" + code + '\'' +
                ", availableRegionCodes=" + availableRegionCodes +
                ", successPromptText='" + successPromptText + '\'' +
                ", recipientMainImg='" + recipientMainImg + '\'' +
                ", campaignTextColor='" + campaignTextColor + '\'' +
                ", campaignCountryCodeText='" + campaignCountryCodeText + '\'' +
                ", campaignPhoneText='" + campaignPhoneText + '\'' +
                ", recipientMsgImg='" + recipientMsgImg + '\'' +
                ", campaignConfirmButtonText='" + campaignConfirmButtonText + '\'' +
                ", recipientButtonText0='" + recipientButtonText0 + '\'' +
                ", campaignEndDate='" + campaignEndDate + '\'' +
                ", campaignOptionText='" + campaignOptionText + '\'' +
                ", recipientMainUrl='" + recipientMainUrl + '\'' +
                ", campaignConfirmPromptText='" + campaignConfirmPromptText + '\'' +
                ", campaignMainImg='" + campaignMainImg + '\'' +
                ", toastBorderColor='" + toastBorderColor + '\'' +
                ", campaignButtonTextColor='" + campaignButtonTextColor + '\'' +
                ", toastImg='" + toastImg + '\'' +
                ", campaignMainUrl='" + campaignMainUrl + '\'' +
                ", campaignButtonBackgroundColor='" + campaignButtonBackgroundColor + '\'' +
                ", successPromptButtonText1='" + successPromptButtonText1 + '\'' +
                ", successMainUrl='" + successMainUrl + '\'' +
                ", pointsOption=" + pointsOption +
                ", successPromptButtonText0='" + successPromptButtonText0 + '\'' +
                ", recipientMsg='" + recipientMsg + '\'' +
                ", campaignButtonText='" + campaignButtonText + '\'' +
                ", recipientMsgColor0='" + recipientMsgColor0 + '\'' +
                ", recipientMsgColor1='" + recipientMsgColor1 + '\'' +
                ", recipientMsgBackgroundColor='" + recipientMsgBackgroundColor + '\'' +
                ", campaignStartDate='" + campaignStartDate + '\'' +
                ", recipientMultipleNotificationMsg='" + recipientMultipleNotificationMsg + '\'' +
                '}';
    }

    /**
     * Returns the stored list itself, so edits to the result change this config.
     */
    public List<String> getAvailableRegionCodes() {
        return this.availableRegionCodes;
    }

    /**
     * Getters return the stored string directly; an unset color or text comes back as null, not as
     * an empty string.
     */
    public String getCampaignButtonBackgroundColor() {
        return this.campaignButtonBackgroundColor;
    }

    public String getCampaignButtonText() {
        return this.campaignButtonText;
    }

    public String getCampaignButtonTextColor() {
        return this.campaignButtonTextColor;
    }

    public String getCampaignConfirmButtonText() {
        return this.campaignConfirmButtonText;
    }

    public String getCampaignConfirmPromptText() {
        return this.campaignConfirmPromptText;
    }

    public String getCampaignCountryCodeText() {
        return this.campaignCountryCodeText;
    }

    public String getCampaignEndDate() {
        return this.campaignEndDate;
    }

    public String getCampaignMainImg() {
        return this.campaignMainImg;
    }

    public String getCampaignMainUrl() {
        return this.campaignMainUrl;
    }

    public String getCampaignOptionText() {
        return this.campaignOptionText;
    }

    public String getCampaignPhoneText() {
        return this.campaignPhoneText;
    }

    public String getCampaignStartDate() {
        return this.campaignStartDate;
    }

    public String getCampaignTextColor() {
        return this.campaignTextColor;
    }


    public String getCode() {
        return this.code;
    }

    /**
     * Returns the live option list. Sorting or filtering it in place reorders or drops options for
     * every later reader of this object.
     */
    public List<CampaignSharePointsOptionItem> getPointsOption() {
        return this.pointsOption;
    }

    public String getRecipientButtonText0() {
        return this.recipientButtonText0;
    }

    public String getRecipientMainImg() {
        return this.recipientMainImg;
    }

    public String getRecipientMainUrl() {
        return this.recipientMainUrl;
    }

    public String getRecipientMsg() {
        return this.recipientMsg;
    }

    public String getRecipientMsgBackgroundColor() {
        return this.recipientMsgBackgroundColor;
    }

    public String getRecipientMsgColor0() {
        return this.recipientMsgColor0;
    }

    public String getRecipientMsgColor1() {
        return this.recipientMsgColor1;
    }

    public String getRecipientMsgImg() {
        return this.recipientMsgImg;
    }

    public String getRecipientMultipleNotificationMsg() {
        return this.recipientMultipleNotificationMsg;
    }

    public String getSuccessMainImg() {
        return this.successMainImg;
    }

    public String getSuccessMainUrl() {
        return this.successMainUrl;
    }

    public String getSuccessPromptButtonText0() {
        return this.successPromptButtonText0;
    }

    public String getSuccessPromptButtonText1() {
        return this.successPromptButtonText1;
    }

    public String getSuccessPromptText() {
        return this.successPromptText;
    }

    public String getToastBorderColor() {
        return this.toastBorderColor;
    }

    public String getToastImg() {
        return this.toastImg;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up here.
     */
    public void setAvailableRegionCodes(List<String> availableRegionCodes) {
        this.availableRegionCodes = availableRegionCodes;
    }

    /**
     * Setters store the value as given, with no trimming or format check, so a color string in any
     * notation is accepted.
     */
    public void setCampaignButtonBackgroundColor(String campaignButtonBackgroundColor) {
        this.campaignButtonBackgroundColor = campaignButtonBackgroundColor;
    }

    public void setCampaignButtonText(String campaignButtonText) {
        this.campaignButtonText = campaignButtonText;
    }

    public void setCampaignButtonTextColor(String campaignButtonTextColor) {
        this.campaignButtonTextColor = campaignButtonTextColor;
    }

    public void setCampaignConfirmButtonText(String campaignConfirmButtonText) {
        this.campaignConfirmButtonText = campaignConfirmButtonText;
    }

    public void setCampaignConfirmPromptText(String campaignConfirmPromptText) {
        this.campaignConfirmPromptText = campaignConfirmPromptText;
    }

    public void setCampaignCountryCodeText(String campaignCountryCodeText) {
        this.campaignCountryCodeText = campaignCountryCodeText;
    }

    /**
     * Does not look at the start date, so the start and end dates may be set in either order.
     */
    public void setCampaignEndDate(String campaignEndDate) {
        this.campaignEndDate = campaignEndDate;
    }

    public void setCampaignMainImg(String campaignMainImg) {
        this.campaignMainImg = campaignMainImg;
    }

    public void setCampaignMainUrl(String campaignMainUrl) {
        this.campaignMainUrl = campaignMainUrl;
    }

    public void setCampaignOptionText(String campaignOptionText) {
        this.campaignOptionText = campaignOptionText;
    }

    public void setCampaignPhoneText(String campaignPhoneText) {
        this.campaignPhoneText = campaignPhoneText;
    }

    public void setCampaignStartDate(String campaignStartDate) {
        this.campaignStartDate = campaignStartDate;
    }

    public void setCampaignTextColor(String campaignTextColor) {
        this.campaignTextColor = campaignTextColor;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Follows the same reference rule as setAvailableRegionCodes. Passing null removes every
     * option, and readers then see null rather than an empty list.
     */
    public void setPointsOption(List<CampaignSharePointsOptionItem> pointsOption) {
        this.pointsOption = pointsOption;
    }

    public void setRecipientButtonText0(String recipientButtonText0) {
        this.recipientButtonText0 = recipientButtonText0;
    }

    public void setRecipientMainImg(String recipientMainImg) {
        this.recipientMainImg = recipientMainImg;
    }

    public void setRecipientMainUrl(String recipientMainUrl) {
        this.recipientMainUrl = recipientMainUrl;
    }

    public void setRecipientMsg(String recipientMsg) {
        this.recipientMsg = recipientMsg;
    }

    public void setRecipientMsgBackgroundColor(String recipientMsgBackgroundColor) {
        this.recipientMsgBackgroundColor = recipientMsgBackgroundColor;
    }

    /**
     * recipientMsgColor0 and recipientMsgColor1 are set separately; setting one leaves the other
     * as it was.
     */
    public void setRecipientMsgColor0(String recipientMsgColor0) {
        this.recipientMsgColor0 = recipientMsgColor0;
    }

    public void setRecipientMsgColor1(String recipientMsgColor1) {
        this.recipientMsgColor1 = recipientMsgColor1;
    }

    public void setRecipientMsgImg(String recipientMsgImg) {
        this.recipientMsgImg = recipientMsgImg;
    }

    public void setRecipientMultipleNotificationMsg(String recipientMultipleNotificationMsg) {
        this.recipientMultipleNotificationMsg = recipientMultipleNotificationMsg;
    }

    public void setSuccessMainImg(String successMainImg) {
        this.successMainImg = successMainImg;
    }

    public void setSuccessMainUrl(String successMainUrl) {
        this.successMainUrl = successMainUrl;
    }

    /**
     * The same holds for the two success prompt button texts.
     */
    public void setSuccessPromptButtonText0(String successPromptButtonText0) {
        this.successPromptButtonText0 = successPromptButtonText0;
    }

    public void setSuccessPromptButtonText1(String successPromptButtonText1) {
        this.successPromptButtonText1 = successPromptButtonText1;
    }

    /**
     * successPromptText is independent of both success button texts.
     */
    public void setSuccessPromptText(String successPromptText) {
        this.successPromptText = successPromptText;
    }

    public void setToastBorderColor(String toastBorderColor) {
        this.toastBorderColor = toastBorderColor;
    }

    public void setToastImg(String toastImg) {
        this.toastImg = toastImg;
    }
}

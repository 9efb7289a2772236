/*
 * Holds one reward collection that Gson reads from JSON. It carries display fields, keys, start
 * and end dates kept as raw strings, and a list of nested reward items. Getters and setters pass
 * values through unchanged, and toString prints every field.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CMSRewardCollectionItem  {

    @SerializedName("backgroundImage")
    private String backgroundImage;

    @SerializedName("brandedRewardKey")
    private String brandedRewardKey;

    /**
     * endDate and startDate stay as raw strings. No format is parsed or checked here, so comparing
     * or ordering dates is left to the caller.
     */
    @SerializedName("endDate")
    private String endDate;

    @SerializedName("key")
    private String key;

    @SerializedName("label")
    private String label;

    /**
     * The plural key rewardTypeExternalReferences holds full CMSRewardItemResponse objects. In
     * contrast, CMSRewardCollectionItemResponse reads a singular key holding plain strings.
     */
    @SerializedName("rewardTypeExternalReferences")
    private List<CMSRewardItemResponse> rewardTypeExternalReferences;

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("titleColor")
    private String titleColor;

    /**
     * A null string prints as 'null' inside quotes, which looks the same as the text "null". The
     * list prints through its own toString, so each element's toString output appears inline.
     */
    @Override
    public String toString() {
        return "CMSRewardCollectionItem{" +
                "rewardTypeExternalReferences=" + rewardTypeExternalReferences +
                ", titleColor='" + titleColor + '\'' +
                ", backgroundImage='" + backgroundImage + '\'' +
                ", label='" + label + '\'' +
                ", key='" + key + '\'' +
                ", brandedRewardKey='" + brandedRewardKey + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                '}';
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getBrandedRewardKey() {
        return brandedRewardKey;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns the stored list reference, so edits through it change this object.
     */
    public List<CMSRewardItemResponse> getRewardTypeExternalReferences() {
        return rewardTypeExternalReferences;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setBrandedRewardKey(String brandedRewardKey) {
        this.brandedRewardKey = brandedRewardKey;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setRewardTypeExternalReferences(List<CMSRewardItemResponse> rewardTypeExternalReferences) {
        this.rewardTypeExternalReferences = rewardTypeExternalReferences;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }
}

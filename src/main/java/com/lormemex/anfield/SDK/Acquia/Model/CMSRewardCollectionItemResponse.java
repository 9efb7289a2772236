/*
 * Holds a reward collection that Gson reads from JSON. It has the same fields as
 * CMSRewardCollectionItem plus a title, and it keeps its reward references as plain strings.
 * Fields pass unchanged through getters and setters, and toString lists them all.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CMSRewardCollectionItemResponse  {

    @SerializedName("backgroundImage")
    private String backgroundImage;

    @SerializedName("brandedRewardKey")
    private String brandedRewardKey;

    /**
     * Dates stay as raw strings with no parsing or range check, so startDate may be after endDate
     * without any error here.
     */
    @SerializedName("endDate")
    private String endDate;

    @SerializedName("key")
    private String key;

    @SerializedName("label")
    private String label;

    /**
     * The JSON key is singular while the field and accessors are plural, and only the annotated
     * key matters for parsing. A JSON array becomes a list of strings, but a lone string under
     * this key makes Gson throw JsonSyntaxException.
     */
    @SerializedName("rewardTypeExternalReference")
    private List<String> rewardTypeExternalReferences;

    @SerializedName("startDate")
    private String startDate;

    /**
     * Only this type carries a title; CMSRewardCollectionItem has no such field.
     */
    @SerializedName("title")
    private String title;

    @SerializedName("titleColor")
    private String titleColor;

    /**
     * For example, an object with only label "A" set prints as rewardTypeExternalReferences=null,
     * titleColor='null', label='A', and 'null' for every other string field.
     */
    @Override
    public String toString() {
        return "CMSRewardCollectionItemResponse{" +
                "rewardTypeExternalReferences=" + rewardTypeExternalReferences +
                ", titleColor='" + titleColor + '\'' +
                ", backgroundImage='" + backgroundImage + '\'' +
                ", label='" + label + '\'' +
                ", key='" + key + '\'' +
                ", title='" + title + '\'' +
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

    public List<String> getRewardTypeExternalReferences() {
        return rewardTypeExternalReferences;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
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
     * Stores the given list reference; null clears the references.
     */
    public void setRewardTypeExternalReferences(List<String> rewardTypeExternalReferences) {
        this.rewardTypeExternalReferences = rewardTypeExternalReferences;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores the colour text as given, with no format check.
     */
    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }
}

/*
 * Holds a recommended banner as read through Gson: its code, name, image URL, CTA, data fields and
 * three tag lists. The accessors only store and return fields. Because the class is Serializable,
 * Java serialization of an instance also writes its CTA and data-field items. Those types must be
 * serializable as well for that to succeed.
 */
package com.lormemex.anfield.model;

import com.lormemex.anfield.SDK.Acquia.Model.CMSMandatoryFieldsItem;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Changing the
 * fields then stops earlier serialized copies from being read back.
 */
public class YuuServiceRecommandedBannerObj implements Cloneable,Serializable {

    @Override
    public String toString() {
        // Shows code, image URL, CTA, name and data fields, and null values print as 'null'. The
        // three tag lists are left out.
        return "YuuServiceRecommandedBannerObj{" +
                "," +
                "bannerCode = '" + bannerCode + '\'' +
                ",recommendedImageUrl = '" + recommendedImageUrl + '\'' +
                ",cta = '" + cta + '\'' +
                ",bannerName = '" + bannerName + '\'' +
                ",dataFields = '" + dataFields + '\'' +
                "}";
    }

    @SerializedName("bannerName")
    private String bannerName;

    /**
     * The category, service and charity tags come from separate keys and are stored as given. A
     * missing key leaves null rather than an empty list.
     */
    @SerializedName("categoryTags")
    private List<String> categoryTags;

    @SerializedName("serviceTags")
    private List<String> serviceTags;

    @SerializedName("bannerCode")
    private String bannerCode;

    @SerializedName("charityTags")
    private List<String> charityTags;

    @SerializedName("dataFields")
    private List<CMSMandatoryFieldsItem> dataFields;

    @SerializedName("recommendedImageUrl")
    private String recommendedImageUrl;

    @SerializedName("cta")
    private CTAItemEntry cta;

    public String getRecommendedImageUrl() {
        return recommendedImageUrl;
    }

    public String getBannerCode(){

        return bannerCode;
    }

    public String getBannerName() {
        return bannerName;
    }

    public List<String> getCategoryTags() {
        return categoryTags;
    }

    public List<String> getServiceTags() {
        return serviceTags;
    }

    public List<String> getCharityTags() {
        return charityTags;
    }

    public List<CMSMandatoryFieldsItem> getDataFields() {
        return dataFields;
    }

    public CTAItemEntry getCta() {
        return cta;
    }

    public void setBannerCode(String bannerCode) {
        this.bannerCode = bannerCode;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public void setCategoryTags(List<String> categoryTags) {
        this.categoryTags = categoryTags;
    }

    public void setCharityTags(List<String> charityTags) {
        this.charityTags = charityTags;
    }

    public void setCta(CTAItemEntry cta) {
        this.cta = cta;
    }

    public void setDataFields(List<CMSMandatoryFieldsItem> dataFields) {
        this.dataFields = dataFields;
    }

    public void setRecommendedImageUrl(String recommendedImageUrl) {
        this.recommendedImageUrl = recommendedImageUrl;
    }

    public void setServiceTags(List<String> serviceTags) {
        this.serviceTags = serviceTags;
    }

}

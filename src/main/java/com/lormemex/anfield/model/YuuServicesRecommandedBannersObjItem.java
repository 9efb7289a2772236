/*
 * Holds one recommended banner as read from JSON: Gson fills each field from the key in its
 * SerializedName annotation, so renaming a Java field is harmless but changing an annotation
 * string breaks the mapping. The getters and setters only read and write those fields, and
 * toString joins them for logging.
 */
package com.lormemex.anfield.model;

import com.lormemex.anfield.SDK.Acquia.Model.CMSMandatoryFieldsItem;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YuuServicesRecommandedBannersObjItem {

    /**
     * Gson sets fields by reflection, not through the setters below, so any logic added to a
     * setter is skipped during parsing.
     */
    @SerializedName("bannerCode")
    private String bannerCode;

    @SerializedName("bannerName")
    private String bannerName;

    @SerializedName("cta")
    private CTAItemEntry cta;

    @SerializedName("dataFields")
    private List<CMSMandatoryFieldsItem> dataFields;

    @SerializedName("recommendedImageUrl")
    private String recommendedImageUrl;

    @Override
    public String toString()
    {
        // Fields absent from the JSON stay null and print as the text null, for example cta =
        // 'null'; the list prints through its own toString.
        return
                "YuuServicesRecommandedBannersObjItem{" +
                        "cta = '" + cta + '\'' +
                        ",bannerCode = '" + bannerCode + '\'' +
                        ",recommendedImageUrl = '" + recommendedImageUrl + '\'' +
                        ",bannerName = '" + bannerName + '\'' +
                        ",dataFields = '" + dataFields + '\'' +
                        "}";
    }

    public String getBannerCode() {
        return bannerCode;
    }

    public String getBannerName() {
        return bannerName;
    }

    public CTAItemEntry getCta() {
        return cta;
    }

    public List<CMSMandatoryFieldsItem> getDataFields() {
        return dataFields;
    }

    public String getRecommendedImageUrl() {
        return recommendedImageUrl;
    }

    public void setBannerCode(String bannerCode) {
        this.bannerCode = bannerCode;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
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
}

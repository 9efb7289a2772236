/*
 * Gson model binding the JSON keys campaignID, campaignName and campaignUrl to three string fields
 * of the same names; any key absent from the JSON leaves its field null.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

public class WebCampaignConfig {

    @SerializedName("campaignID")
    private String campaignID;

    @SerializedName("campaignName")
    private String campaignName;

    @SerializedName("campaignUrl")
    private String campaignUrl;

    /**
     * Lists the fields in the order ID, URL, name, which differs from their declaration order, and
     * prints a null field as the text null inside the quotes.
     */
    @Override
    public String toString() {
        return
                "WebCampaignConfig{" +
                        "campaignID = '" + campaignID + '\'' +
                        ",campaignUrl = '" + campaignUrl + '\'' +
                        ",campaignName = '" + campaignName + '\'' +
                        "}";
    }

    public String getCampaignID() {
        return campaignID;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public String getCampaignUrl() {
        return campaignUrl;
    }

    public void setCampaignID(String campaignID) {
        this.campaignID = campaignID;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setCampaignUrl(String campaignUrl) {
        this.campaignUrl = campaignUrl;
    }
}

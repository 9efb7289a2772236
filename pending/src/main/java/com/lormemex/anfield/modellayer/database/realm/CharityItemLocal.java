package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class CharityItemLocal implements RealmModel {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("yuuId")
    @Expose
    private String yuuId;
    @SerializedName("blackAndWhiteIconUrl")
    @Expose
    private String blackAndWhiteIconUrl;

    /**
     * An absent JSON key leaves this null rather than an empty list.
     */
    @SerializedName("donationAmount")
    @Expose
    private RealmList<YuuDollarNoteItemLocal> donationAmount;

    public String getBlackAndWhiteIconUrl() {
        return blackAndWhiteIconUrl;
    }

    public RealmList<YuuDollarNoteItemLocal> getDonationAmount() {
        return donationAmount;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getYuuId() {
        return yuuId;
    }

    public void setBlackAndWhiteIconUrl(String blackAndWhiteIconUrl) {
        this.blackAndWhiteIconUrl = blackAndWhiteIconUrl;
    }

    public void setDonationAmount(RealmList<YuuDollarNoteItemLocal> donationAmount) {
        this.donationAmount = donationAmount;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setYuuId(String yuuId) {
        this.yuuId = yuuId;
    }
}

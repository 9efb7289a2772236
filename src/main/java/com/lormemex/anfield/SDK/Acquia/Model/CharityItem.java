/*
 * Describes one charity by key, name, yuuId, a black-and-white icon URL and a list of donation
 * note amounts read from JSON. It also holds imageUrl and displayName, which carry no JSON
 * annotation and are set in code. It travels between Android components as a Parcel, with
 * writeToParcel and the Parcel constructor copying the six string fields in one order.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CharityItem implements Parcelable {

    @SerializedName("key")
    private String key;
    @SerializedName("name")
    private String name;
    @SerializedName("donationAmount")
    private List<YuuDollarNoteItem> donationAmount;
    @SerializedName("yuuId")
    private String yuuId;
    @SerializedName("blackAndWhiteIconUrl")
    private String blackAndWhiteIconUrl;
    private String imageUrl;
    private String displayName;


    public CharityItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes six strings, which the Parcel constructor reads in the same order. donationAmount is
     * not written, so a parcelled copy has it null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(key);
        parcel.writeString(name);
        parcel.writeString(yuuId);
        parcel.writeString(blackAndWhiteIconUrl);
        parcel.writeString(imageUrl);
        parcel.writeString(displayName);


    }

    /**
     * Field order must match writeToParcel exactly: key, name, yuuId, blackAndWhiteIconUrl,
     * imageUrl, displayName.
     */
    public CharityItem(Parcel in) {
        this.key = in.readString();
        this.name = in.readString();
        this.yuuId = in.readString();
        this.blackAndWhiteIconUrl = in.readString();
        this.imageUrl = in.readString();
        this.displayName = in.readString();


    }

    /**
     * Android's Parcelable mechanism requires this public static CREATOR to rebuild instances and
     * arrays.
     */
    public static final Creator<CharityItem> CREATOR = new Creator<CharityItem>() {
        @Override
        public CharityItem createFromParcel(Parcel in) {
            return new CharityItem(in);
        }

        @Override
        public CharityItem[] newArray(int size) {
            return new CharityItem[size];
        }
    };

    public String getBlackAndWhiteIconUrl() {
        return this.blackAndWhiteIconUrl;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public List<YuuDollarNoteItem> getDonationAmount() {
        return this.donationAmount;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getKey() {
        return this.key;
    }

    public String getName() {
        return this.name;
    }

    public String getYuuId() {
        return this.yuuId;
    }

    public void setBlackAndWhiteIconUrl(String blackAndWhiteIconUrl) {
        this.blackAndWhiteIconUrl = blackAndWhiteIconUrl;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDonationAmount(List<YuuDollarNoteItem> donationAmount) {
        this.donationAmount = donationAmount;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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

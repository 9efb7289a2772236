/*
 * Holds one sub-brand entry, a main logo and a banner code, that Gson reads from JSON and that
 * Android can pass between components as a Parcelable or through Java serialization.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CMSSubBrandsItem implements Cloneable, Parcelable , Serializable {

    @Expose
    @SerializedName("mainLogo")
    private String mainLogo;

    // the banner filter of the banner page's offer list matches on it
    @Expose
    @SerializedName("bannerCode")
    private String bannerCode;

    /**
     * There is no setter for bannerCode, so only Gson or the Parcel constructor fills it.
     */
    public String getBannerCode() {
        return bannerCode;
    }

    public CMSSubBrandsItem() {
    }

    /**
     * Reads mainLogo and then bannerCode, the same order writeToParcel writes them; a field added
     * to one side must be added at the same position on the other.
     */
    public CMSSubBrandsItem(Parcel in) {
        mainLogo = in.readString();
        bannerCode = in.readString();
    }

    public static final Creator<CMSSubBrandsItem> CREATOR = new Creator<CMSSubBrandsItem>() {
        @Override
        public CMSSubBrandsItem createFromParcel(Parcel in) {
            return new CMSSubBrandsItem(in);
        }

        @Override
        public CMSSubBrandsItem[] newArray(int size) {
            return new CMSSubBrandsItem[size];
        }
    };

    public String getMainLogo() {
        return mainLogo;
    }

    public void setMainLogo(String mainLogo) {
        this.mainLogo = mainLogo;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(mainLogo);
        parcel.writeString(bannerCode);
    }
}

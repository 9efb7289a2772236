package com.lormemex.anfield.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One sticker of a pack, as the CMS's sticker pack lists it (written from its callers: the preview
 * grid loads its image, the pack is handed on as a Parcelable).
 */
public class Sticker implements Parcelable {
    @SerializedName("imageFileUrl")
    private String imageFileUrl;

    public Sticker(String imageFileUrl) {
        this.imageFileUrl = imageFileUrl;
    }

    protected Sticker(Parcel in) {
        imageFileUrl = in.readString();
    }

    public String getImageFileUrl() {
        return imageFileUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageFileUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Sticker> CREATOR = new Creator<Sticker>() {
        @Override
        public Sticker createFromParcel(Parcel in) {
            return new Sticker(in);
        }

        @Override
        public Sticker[] newArray(int size) {
            return new Sticker[size];
        }
    };
}

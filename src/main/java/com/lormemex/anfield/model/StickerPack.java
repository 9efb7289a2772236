package com.lormemex.anfield.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A sticker pack the CMS offers, as ApplicationCache keeps the list of them: the identifier and
 * name the messaging app is given, and its stickers.
 */
public class StickerPack implements Parcelable {
    @SerializedName("identifier")
    public String identifier;
    @SerializedName("name")
    public String name;
    @SerializedName("stickers")
    private List<Sticker> stickers = new ArrayList<>();

    public StickerPack() {
    }

    protected StickerPack(Parcel in) {
        identifier = in.readString();
        name = in.readString();
        stickers = in.createTypedArrayList(Sticker.CREATOR);
    }

    public String getIdentifier() {
        return identifier;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        dest.writeString(name);
        dest.writeTypedList(stickers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StickerPack> CREATOR = new Creator<StickerPack>() {
        @Override
        public StickerPack createFromParcel(Parcel in) {
            return new StickerPack(in);
        }

        @Override
        public StickerPack[] newArray(int size) {
            return new StickerPack[size];
        }
    };
}

package com.lormemex.anfield.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A sticker pack as the CMS describes it: its name, hero image and the packs it offers to the
 * messaging app (its "whatsapp" section); handed to the detail page as a Parcelable.
 */
public class StickerPackDetail implements Parcelable {

    /** The packs of one messaging app. */
    public static class Whatsapp {
        @SerializedName("stickerPacks")
        private List<StickerPack> stickerPacksList;

        public List<StickerPack> getStickerPacksList() {
            return stickerPacksList;
        }
    }

    @SerializedName("name")
    private String name;

    @SerializedName("heroImageUrl")
    private String heroImageUrl;

    @SerializedName("whatsapp")
    private Whatsapp whatsapp;

    public StickerPackDetail() {
    }

    protected StickerPackDetail(Parcel in) {
        name = in.readString();
        heroImageUrl = in.readString();
        if (in.readInt() == 1) {
            whatsapp = new Whatsapp();
            whatsapp.stickerPacksList = in.createTypedArrayList(StickerPack.CREATOR);
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeroImageUrl() {
        return heroImageUrl;
    }

    public void setHeroImageUrl(String heroImageUrl) {
        this.heroImageUrl = heroImageUrl;
    }

    public Whatsapp getWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(Whatsapp whatsapp) {
        this.whatsapp = whatsapp;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(heroImageUrl);
        dest.writeInt(whatsapp == null ? 0 : 1);
        if (whatsapp != null) {
            dest.writeTypedList(whatsapp.stickerPacksList);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StickerPackDetail> CREATOR = new Creator<StickerPackDetail>() {
        @Override
        public StickerPackDetail createFromParcel(Parcel in) {
            return new StickerPackDetail(in);
        }

        @Override
        public StickerPackDetail[] newArray(int size) {
            return new StickerPackDetail[size];
        }
    };
}

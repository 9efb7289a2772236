package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

/**
 * A sticker pack as the CMS describes it.
 */
public class StickerPackDetail {

    @SerializedName("name")
    private String name;

    @SerializedName("heroImageUrl")
    private String heroImageUrl;

    @SerializedName("whatsapp")
    private String whatsapp;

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

    public String getWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }
}

package com.lormemex.anfield.model;

/**
 * One card of the classic banner page (written from its callers: BannerDetailCardViewHolder reads
 * title, desc, image URL and a colour resource id for the title, 0 for none; BannerDetailFragment
 * makes one from each CMS card of the banner).
 */
public class BannerDetailCard {

    private final String title;
    private final String desc;
    private final String imageUrl;
    private final int color;

    public BannerDetailCard(String title, String desc, String imageUrl, int color) {
        this.title = title;
        this.desc = desc;
        this.imageUrl = imageUrl;
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getColor() {
        return color;
    }
}

/*
 * Holds the image source for one slide, either a remote URL or a drawable resource id. Each
 * constructor sets one of them and leaves the other null until a setter fills it.
 */
package com.lormemex.anfield.model;

import androidx.annotation.DrawableRes;

public class CardSliderItem {
    private String imageUrl;
    private Integer resouceId;

    public CardSliderItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public CardSliderItem(@DrawableRes Integer resouceId) {
        this.resouceId = resouceId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getResouceId() {
        return resouceId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setResouceId(Integer resouceId) {
        this.resouceId = resouceId;
    }
}

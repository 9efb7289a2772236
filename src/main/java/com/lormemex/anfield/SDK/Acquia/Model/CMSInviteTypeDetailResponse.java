package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The CMS text and picture shown for an invite type.
 */
public class CMSInviteTypeDetailResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("imageUrl")
    private String imageUrl;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}

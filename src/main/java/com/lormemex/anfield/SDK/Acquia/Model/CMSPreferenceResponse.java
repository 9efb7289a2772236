package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One communication preference the CMS configures (e.g. category "Communication", id "Push").
 */
public class CMSPreferenceResponse {

    @SerializedName("category")
    private String category;

    @SerializedName("id")
    private String id;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // The texts the preference screens show (PushNotificationPreferencePresenterImpl,
    // SettingsPreferencePresenterImpl read them; written from those callers).
    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("categoryName")
    private String categoryName;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCategoryName() {
        return categoryName;
    }
}

/*
 * Stand-in for the LoginRadius Android SDK's Game (the sign-in SDK is not served): one interest entry of a profile.
 */
package com.loginradius.androidsdk.response.userprofile.identity;

import com.google.gson.annotations.SerializedName;

public class Game {

    @SerializedName("Category")
    private String category;

    @SerializedName("Id")
    private String id;

    @SerializedName("Name")
    private String name;

    @SerializedName("CreatedDate")
    private String createdDate;

    public String getCategory() {
        return category;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}

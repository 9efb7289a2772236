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

    public String getCategory() {
        return category;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}

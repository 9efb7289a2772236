/*
 * Stand-in for the LoginRadius Android SDK's RegistrationData (the sign-in SDK is not served): the profile fields a registration or update sends.
 */
package com.loginradius.androidsdk.response.register;

import com.google.gson.annotations.SerializedName;

import com.loginradius.androidsdk.response.userprofile.identity.Game;

import java.util.List;

public class RegistrationData {

    @SerializedName("Email")
    private List<Email> email;

    @SerializedName("Games")
    private List<Game> games;

    public List<Email> getEmail() {
        return email;
    }

    public void setEmail(List<Email> email) {
        this.email = email;
    }

    public void setGames(List<Game> games) {
        this.games = games;
    }
}

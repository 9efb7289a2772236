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

    @SerializedName("Password")
    private String password;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("PhoneId")
    private String phoneId;
    @SerializedName("ProfileCountry")
    private String profileCountry;
    @SerializedName("BirthDate")
    private String birthDate;
    @SerializedName("LocalLanguage")
    private String localLanguage;

    @SerializedName("CustomFields")
    private com.google.gson.JsonObject customFields;
    @SerializedName("PINInfo")
    private PINInfo pinInfo;

    public void setCustomFields(com.google.gson.JsonObject customFields) {
        this.customFields = customFields;
    }

    public void setPinInfo(PINInfo pinInfo) {
        this.pinInfo = pinInfo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setLocalLanguage(String localLanguage) {
        this.localLanguage = localLanguage;
    }

    public void setProfileCountry(String profileCountry) {
        this.profileCountry = profileCountry;
    }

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

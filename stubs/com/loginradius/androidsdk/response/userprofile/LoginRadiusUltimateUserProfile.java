/*
 * Stand-in for the LoginRadius Android SDK's LoginRadiusUltimateUserProfile (the sign-in SDK is not served): the full profile of the signed-in member.
 */
package com.loginradius.androidsdk.response.userprofile;

import com.google.gson.annotations.SerializedName;
import com.loginradius.androidsdk.response.register.Email;

import java.util.List;
import java.util.Map;

public class LoginRadiusUltimateUserProfile {

    @SerializedName("Uid")
    private String uid;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("PhoneId")
    private String phoneId;

    @SerializedName("Email")
    private List<Email> email;

    @SerializedName("EmailVerified")
    private Boolean emailVerified;

    @SerializedName("CustomFields")
    private Map<String, String> customFields;

    public String getUid() {
        return uid;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneId() {
        return phoneId;
    }

    public List<Email> getEmail() {
        return email;
    }

    public Boolean getEmailVerified() {
        return emailVerified;
    }

    public Map<String, String> getCustomFields() {
        return customFields;
    }
}

/*
 * Stand-in for the LoginRadius Android SDK's Profile (the sign-in SDK is not served): the member's profile in a sign-in answer.
 */
package com.loginradius.androidsdk.response.login;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class Profile {

    @SerializedName("Uid")
    private String uid;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("CustomFields")
    private Map<String, String> customFields;

    @SerializedName("Interests")
    private List<Object> interests;

    public String getUid() {
        return uid;
    }

    public String getFirstName() {
        return firstName;
    }

    public Map<String, String> getCustomFields() {
        return customFields;
    }

    public List<Object> getInterests() {
        return interests;
    }
}

/*
 * Stand-in for the LoginRadius Android SDK's LoginRadiusInterest (the sign-in SDK is not served): one "Interests" entry of a
 * profile, which the app uses for consents and versions (InterestedType the key, InterestedName the value).
 */
package com.loginradius.androidsdk.response.userprofile;

public class LoginRadiusInterest {

    public String InterestedType;

    public String InterestedName;
}

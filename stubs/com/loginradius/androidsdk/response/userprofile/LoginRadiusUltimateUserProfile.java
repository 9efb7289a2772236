/*
 * Stand-in for the LoginRadius Android SDK's LoginRadiusUltimateUserProfile (the sign-in SDK is not served): the full profile of the signed-in member.
 * Like the SDK's, its fields are public and named as the profile JSON names them.
 */
package com.loginradius.androidsdk.response.userprofile;

import com.loginradius.androidsdk.response.register.Email;

import java.util.List;
import java.util.Map;

public class LoginRadiusUltimateUserProfile {

    public String Uid;

    public String FirstName;

    public String LastName;

    public String PhoneId;

    public Boolean PhoneIdVerified;

    public String ProfileCountry;

    public String BirthDate;

    public String LocalLanguage;

    public List<Email> Email;

    public Boolean EmailVerified;

    public Map<String, String> CustomFields;

    public List<LoginRadiusGame> Games;

    public List<LoginRadiusInterest> Interests;

    public List<LoginRadiusAddress> Addresses;

    public String getUid() {
        return Uid;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public String getPhoneId() {
        return PhoneId;
    }

    public List<Email> getEmail() {
        return Email;
    }

    public Boolean getEmailVerified() {
        return EmailVerified;
    }

    public Map<String, String> getCustomFields() {
        return CustomFields;
    }
}

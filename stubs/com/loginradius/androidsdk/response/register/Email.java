/*
 * Stand-in for the LoginRadius Android SDK's Email (the sign-in SDK is not served): one email address of a profile.
 */
package com.loginradius.androidsdk.response.register;

public class Email {

    public String Type;

    public String Value;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        this.Type = type;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        this.Value = value;
    }
}

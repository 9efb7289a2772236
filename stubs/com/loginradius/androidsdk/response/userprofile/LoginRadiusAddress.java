/*
 * Stand-in for the LoginRadius Android SDK's LoginRadiusAddress (the sign-in SDK is not served): one "Addresses" entry of a profile.
 */
package com.loginradius.androidsdk.response.userprofile;

public class LoginRadiusAddress {

    public String Type;

    public String Address1;

    public String Address2;

    public String City;

    public String State;

    public String PostalCode;

    public String Region;

    public String Country;
}

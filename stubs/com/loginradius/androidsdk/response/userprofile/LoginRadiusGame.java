/*
 * Stand-in for the LoginRadius Android SDK's LoginRadiusGame (the sign-in SDK is not served): one "Games" entry of a profile,
 * which the app uses for its communication preferences (Id "Push"/"Email"/"SMS", Name the chosen level).
 */
package com.loginradius.androidsdk.response.userprofile;

public class LoginRadiusGame {

    public String Category;

    public String Id;

    public String Name;

    public String CreatedDate;
}

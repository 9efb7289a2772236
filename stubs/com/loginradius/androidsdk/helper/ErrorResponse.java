/*
 * Stand-in for the LoginRadius Android SDK's ErrorResponse (the SDK is not served): the error body
 * the sign-in service sends with a failed call.
 */
package com.loginradius.androidsdk.helper;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {

    @SerializedName("Description")
    private String description;

    @SerializedName("ErrorCode")
    private int errorCode;

    @SerializedName("Message")
    private String message;

    public String getDescription() {
        return description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}

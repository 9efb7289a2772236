/*
 * Holds a sender's first and last name, read from the capitalized JSON keys FirstName and
 * LastName, plus a refreshTime the app sets. The class is Serializable, so it can be stored or
 * passed as a whole.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetSenderResponse
        implements Serializable {

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    private long refreshTime;

    public String getFirstName() {
        return this.firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public long getRefreshTime() {
        return this.refreshTime;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setRefreshTime(long refreshTime) {
        this.refreshTime = refreshTime;
    }
}

/*
 * Gson-mapped user profile whose capitalised field names are the JSON keys, including a nested
 * list of address records and a token string. objectFromData parses JSON into it and toJson or
 * toJsonString write it back out, while getRealPhone and getUserName build display strings from
 * the raw fields. The getters and setters only read or write the same public fields, so code may
 * use either.
 */
package com.df.framework.module.bean.yuu.resp;

import android.text.TextUtils;

import com.df.framework.other.INoConfuse;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public class YuuUserInfo implements INoConfuse {

    public String LoyaltyCardId;
    public String PhoneNumber;
    public String PhoneCountryCode;
    /**
     * Primitive booleans default to false when the JSON lacks the key, so a missing value and
     * false cannot be told apart.
     */
    public boolean PhoneIdVerified;
    public String FirstName;
    public String LastName;
    public String BirthDate;
    public String BirthYear;
    public String Email;
    public String SelectedAddress;
    public boolean QuickCheckout;
    /**
     * Filled with address records by the same Gson pass; null when the JSON has no Addresses key.
     */
    public List<YuuAddressesBean> Addresses;
    public String Jwt;

    /**
     * Uses a new Gson for each call; a null or empty string returns null.
     */
    public static YuuUserInfo objectFromData(String str) {
        return GsonInstrumentation.fromJson(new Gson(), str, YuuUserInfo.class);
    }

    /**
     * Prefixes the number with its country code, falling back to a fixed +852 prefix when the code
     * is null or empty; e.g. code "44" and number "123" give "+44 123", while an empty code gives
     * "+852 123". A null number is appended as the text null.
     */
    public String getRealPhone() {
        if (TextUtils.isEmpty(PhoneCountryCode)) {
            return "+852 " + PhoneNumber;
        } else {
            return "+" + PhoneCountryCode + " " + PhoneNumber;
        }
    }

    /**
     * Joins first and last name with one space; string concatenation turns a null part into the
     * text null, so FirstName "Ann" with no LastName gives "Ann null".
     */
    public String getUserName() {
        String uName = "" + FirstName + " " + LastName;
        return uName;
    }

    /**
     * Serialises the argument rather than this instance, so it can be called on any YuuUserInfo to
     * write another.
     */
    public String toJson(YuuUserInfo pickupYuuUserInfo) {
        return GsonInstrumentation.toJson(new Gson(), pickupYuuUserInfo);
    }

    public String toJsonString() {
        return GsonInstrumentation.toJson(new Gson(), this);
    }

    /**
     * Lists every field except QuickCheckout.
     */
    @Override
    public String toString() {
        return "YuuUserInfo{" +
                "LoyaltyCardId='" + LoyaltyCardId + '\'' +
                ", PhoneNumber='" + PhoneNumber + '\'' +
                ", PhoneCountryCode='" + PhoneCountryCode + '\'' +
                ", PhoneIdVerified=" + PhoneIdVerified +
                ", FirstName='" + FirstName + '\'' +
                ", LastName='" + LastName + '\'' +
                ", BirthDate='" + BirthDate + '\'' +
                ", BirthYear='" + BirthYear + '\'' +
                ", Email='" + Email + '\'' +
                ", SelectedAddress='" + SelectedAddress + '\'' +
                ", Addresses=" + Addresses +
                ", Jwt=" + Jwt +
                '}';
    }


    public List<YuuAddressesBean> getAddresses() {
        return Addresses;
    }

    public String getBirthDate() {
        return BirthDate;
    }

    public String getBirthYear() {
        return BirthYear;
    }

    public String getEmail() {
        return Email;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public String getLoyaltyCardId() {
        return LoyaltyCardId;
    }

    public String getPhoneCountryCode() {
        return PhoneCountryCode;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public String getSelectedAddress() {
        return SelectedAddress;
    }

    public boolean isPhoneIdVerified() {
        return PhoneIdVerified;
    }

    public boolean isQuickCheckout() {
        return QuickCheckout;
    }

    public void setAddresses(List<YuuAddressesBean> Addresses) {
        this.Addresses = Addresses;
    }

    public void setBirthDate(String BirthDate) {
        this.BirthDate = BirthDate;
    }

    public void setBirthYear(String BirthYear) {
        this.BirthYear = BirthYear;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public void setFirstName(String FirstName) {
        this.FirstName = FirstName;
    }

    public void setLastName(String LastName) {
        this.LastName = LastName;
    }

    public void setLoyaltyCardId(String LoyaltyCardId) {
        this.LoyaltyCardId = LoyaltyCardId;
    }

    public void setPhoneCountryCode(String PhoneCountryCode) {
        this.PhoneCountryCode = PhoneCountryCode;
    }

    public void setPhoneIdVerified(boolean PhoneIdVerified) {
        this.PhoneIdVerified = PhoneIdVerified;
    }

    public void setPhoneNumber(String PhoneNumber) {
        this.PhoneNumber = PhoneNumber;
    }

    public void setQuickCheckout(boolean QuickCheckout) {
        this.QuickCheckout = QuickCheckout;
    }

    public void setSelectedAddress(String SelectedAddress) {
        this.SelectedAddress = SelectedAddress;
    }

}

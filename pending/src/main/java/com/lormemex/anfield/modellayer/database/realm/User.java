package com.lormemex.anfield.modellayer.database.realm;

import androidx.annotation.NonNull;

import com.lormemex.anfield.modellayer.repository.ILocalBean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm user record keyed by uid. There are no Gson annotations, so the field names are also the
 * stored column names, and renaming a field changes the Realm schema.
 */
public class User extends RealmObject implements ILocalBean {
    private Boolean isEmailVerified;
    private Boolean isPhoneVerified;
    private Boolean isReady;
    private Boolean isStampOptIn;

    private RealmList<UserAddressesLocal> addressList;
    /**
     * Primary key: no two stored Users can share a uid.
     */
    @PrimaryKey
    private String uid;
    private Boolean isEmailOptIn;
    private Boolean isSMSOptIn;
    private Boolean isPushOptIn;
    private String firstName;
    private String lastName;
    private String monthOfBirth;
    private String yearOfBirth;
    private String displayName;
    /**
     * This capitalised field name is the stored column name. The getter and setter hide the odd
     * casing from callers.
     */
    private String LoyaltyCardId;
    private String phoneID;
    private String accessToken;
    private String refreshToken;
    private String accessTokenExpiry;
    private String email;


    public String getAccessToken() {
        return accessToken;
    }

    public String getAccessTokenExpiry() {
        return accessTokenExpiry;
    }

    public RealmList<UserAddressesLocal> getAddressList() {
        return addressList;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    /**
     * The stored flags are nullable Boolean. This getter, and the other verified, opt-in and ready
     * getters, report null as false.
     */
    public Boolean getEmailOptIn() {
        if(isEmailOptIn == null) return false;
        return isEmailOptIn;
    }

    public Boolean getEmailVerified() {
        if(isEmailVerified == null)  return false;
        return isEmailVerified;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLoyaltyCardId() {
        return LoyaltyCardId;
    }

    public String getMonthOfBirth() {
        return monthOfBirth;
    }

    public String getPhoneID() {
        return phoneID;
    }

    public Boolean getPhoneVerified() {
        if(isPhoneVerified == null) return false;
        return isPhoneVerified;
    }

    public Boolean getPushOptIn() {
        if(isPushOptIn == null) return false;
        return isPushOptIn;
    }

    public Boolean getReady() {
        if(isReady == null) return false;
        return isReady;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public Boolean getSMSOptIn() {
        if(isSMSOptIn == null) return false;
        return isSMSOptIn;
    }

    /**
     * Unlike the other flags, an unset stamp opt-in reads as true.
     */
    public Boolean getStampOptIn() {
        if(isStampOptIn == null) return true;
        return isStampOptIn;
    }

    @Override
    @NonNull
    public String getStorageKey()
    {
        // The key is "User_" plus the uid, so uid "42" gives "User_42". A null uid gives just
        // "User_", so the key is never null.
        return User.class.getSimpleName() + "_" + (getUid() == null ? "" : getUid());

    }

    public String getUid() {
        return uid;
    }

    public String getYearOfBirth() {
        return yearOfBirth;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccessTokenExpiry(String accessTokenExpiry) {
        this.accessTokenExpiry = accessTokenExpiry;
    }

    public void setAddressList(RealmList<UserAddressesLocal> addressList) {
        this.addressList = addressList;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailOptIn(Boolean emailOptIn) {
        isEmailOptIn = emailOptIn;
    }

    public void setEmailVerified(Boolean emailVerified) {
        isEmailVerified = emailVerified;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLoyaltyCardId(String loyaltyCardId) {
        LoyaltyCardId = loyaltyCardId;
    }

    public void setMonthOfBirth(String monthOfBirth) {
        this.monthOfBirth = monthOfBirth;
    }

    public void setPhoneID(String phoneID) {
        this.phoneID = phoneID;
    }

    public void setPhoneVerified(Boolean phoneVerified) {
        isPhoneVerified = phoneVerified;
    }

    public void setPushOptIn(Boolean pushOptIn) {
        isPushOptIn = pushOptIn;
    }

    public void setReady(Boolean ready) {
        isReady = ready;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setSMSOptIn(Boolean SMSOptIn) {
        isSMSOptIn = SMSOptIn;
    }

    public void setStampOptIn(Boolean stampOptIn) {
        isStampOptIn = stampOptIn;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setYearOfBirth(String yearOfBirth) {
        this.yearOfBirth = yearOfBirth;
    }
}

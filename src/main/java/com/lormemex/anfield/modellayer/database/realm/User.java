/*
 * Realm object holding a user's profile, tokens, consent flags and addresses, keyed by uid and
 * stored under a string key built from uid for ILocalBean's getStorageKey. The Boolean flags are
 * nullable wrappers, so an unset value can be stored. Their getters turn null into a default:
 * false for every flag except stamp opt-in, which defaults to true. All other getters and setters
 * only forward to the realmGet$/realmSet$ pair for their field, so a managed proxy can read and
 * write the database.
 */
package com.lormemex.anfield.modellayer.database.realm;

import androidx.annotation.NonNull;

import com.lormemex.anfield.modellayer.repository.ILocalBean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class User extends io.realm.RealmObject implements ILocalBean, io.realm.UserRealmProxyInterface {
    /**
     * Boxed Booleans, so null means never set. The getters below return a default in that case
     * rather than null, so callers can unbox the result without a NullPointerException.
     */
    private Boolean isEmailVerified;
    private Boolean isPhoneVerified;
    private Boolean isReady;
    private Boolean isStampOptIn;

    /**
     * Addresses as a Realm list of UserAddressesLocal, returned as is by getAddressList. It stays
     * null on an unmanaged User that never had it set.
     */
    private io.realm.RealmList<UserAddressesLocal> addressList;
    /**
     * Realm primary key, so uid values must be unique among stored User objects. getStorageKey is
     * built from this value as well.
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
     * The field name is capitalised, and its accessors keep that capital as realmGet$LoyaltyCardId
     * and realmSet$LoyaltyCardId. A rename has to touch the field, both accessors and the getter
     * and setter that call them.
     */
    private String LoyaltyCardId;
    private String phoneID;
    /**
     * The tokens and their expiry are plain Strings, and nothing in this class parses the expiry
     * or compares it with the current time.
     */
    private String accessToken;
    private String refreshToken;
    private String accessTokenExpiry;
    private String email;


    public String getAccessToken() {
        return realmGet$accessToken();
    }

    public String getAccessTokenExpiry() {
        return realmGet$accessTokenExpiry();
    }

    public io.realm.RealmList<UserAddressesLocal> getAddressList() {
        return realmGet$addressList();
    }

    public String getDisplayName() {
        return realmGet$displayName();
    }

    public String getEmail() {
        return realmGet$email();
    }

    /**
     * Reads the stored value and returns false when it is null, otherwise reads it again and
     * returns it, so callers never receive null. getEmailVerified, getPhoneVerified, getPushOptIn,
     * getReady and getSMSOptIn follow the same null-to-false pattern.
     */
    public Boolean getEmailOptIn() {
        if(realmGet$isEmailOptIn() == null) return false;
        return realmGet$isEmailOptIn();
    }

    public Boolean getEmailVerified() {
        if(realmGet$isEmailVerified() == null)  return false;
        return realmGet$isEmailVerified();
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public String getLoyaltyCardId() {
        return realmGet$LoyaltyCardId();
    }

    public String getMonthOfBirth() {
        return realmGet$monthOfBirth();
    }

    public String getPhoneID() {
        return realmGet$phoneID();
    }

    public Boolean getPhoneVerified() {
        if(realmGet$isPhoneVerified() == null) return false;
        return realmGet$isPhoneVerified();
    }

    public Boolean getPushOptIn() {
        if(realmGet$isPushOptIn() == null) return false;
        return realmGet$isPushOptIn();
    }

    public Boolean getReady() {
        if(realmGet$isReady() == null) return false;
        return realmGet$isReady();
    }

    public String getRefreshToken() {
        return realmGet$refreshToken();
    }

    public Boolean getSMSOptIn() {
        if(realmGet$isSMSOptIn() == null) return false;
        return realmGet$isSMSOptIn();
    }

    /**
     * This is the one flag whose unset value reads as yes: null returns true, so a user who never
     * chose reads as opted in to stamps.
     */
    public Boolean getStampOptIn() {
        if(realmGet$isStampOptIn() == null) return true;
        return realmGet$isStampOptIn();
    }

    @Override
    @NonNull
    public String getStorageKey()
    {
        // Example: uid "abc" gives "User_abc". A null uid gives "User_", so every User without a
        // uid maps to that same key.
        return User.class.getSimpleName() + "_" + (getUid() == null ? "" : getUid());

    }

    public String getUid() {
        return realmGet$uid();
    }

    public String getYearOfBirth() {
        return realmGet$yearOfBirth();
    }

    public void setAccessToken(String accessToken) {
        realmSet$accessToken(accessToken);
    }

    public void setAccessTokenExpiry(String accessTokenExpiry) {
        realmSet$accessTokenExpiry(accessTokenExpiry);
    }

    public void setAddressList(io.realm.RealmList<UserAddressesLocal> addressList) {
        realmSet$addressList(addressList);
    }

    public void setDisplayName(String displayName) {
        realmSet$displayName(displayName);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setEmailOptIn(Boolean emailOptIn) {
        realmSet$isEmailOptIn(emailOptIn);
    }

    public void setEmailVerified(Boolean emailVerified) {
        realmSet$isEmailVerified(emailVerified);
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public void setLoyaltyCardId(String loyaltyCardId) {
        realmSet$LoyaltyCardId(loyaltyCardId);
    }

    public void setMonthOfBirth(String monthOfBirth) {
        realmSet$monthOfBirth(monthOfBirth);
    }

    public void setPhoneID(String phoneID) {
        realmSet$phoneID(phoneID);
    }

    public void setPhoneVerified(Boolean phoneVerified) {
        realmSet$isPhoneVerified(phoneVerified);
    }

    public void setPushOptIn(Boolean pushOptIn) {
        realmSet$isPushOptIn(pushOptIn);
    }

    public void setReady(Boolean ready) {
        realmSet$isReady(ready);
    }

    public void setRefreshToken(String refreshToken) {
        realmSet$refreshToken(refreshToken);
    }

    public void setSMSOptIn(Boolean SMSOptIn) {
        realmSet$isSMSOptIn(SMSOptIn);
    }

    /**
     * Passing null here makes getStampOptIn return true again, while null passed to the other
     * Boolean setters makes their getters return false.
     */
    public void setStampOptIn(Boolean stampOptIn) {
        realmSet$isStampOptIn(stampOptIn);
    }

    /**
     * Also changes what getStorageKey returns, since that key is rebuilt from uid on each call.
     */
    public void setUid(String uid) {
        realmSet$uid(uid);
    }

    public void setYearOfBirth(String yearOfBirth) {
        realmSet$yearOfBirth(yearOfBirth);
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$uid() {
        return uid;
    }

    public void realmSet$uid(String value) {
        this.uid = value;
    }

    public String realmGet$accessToken() {
        return accessToken;
    }

    public void realmSet$accessToken(String value) {
        this.accessToken = value;
    }

    public Boolean realmGet$isPhoneVerified() {
        return isPhoneVerified;
    }

    public void realmSet$isPhoneVerified(Boolean value) {
        this.isPhoneVerified = value;
    }

    public Boolean realmGet$isEmailVerified() {
        return isEmailVerified;
    }

    public void realmSet$isEmailVerified(Boolean value) {
        this.isEmailVerified = value;
    }

    public String realmGet$firstName() {
        return firstName;
    }

    public void realmSet$firstName(String value) {
        this.firstName = value;
    }

    public String realmGet$lastName() {
        return lastName;
    }

    public void realmSet$lastName(String value) {
        this.lastName = value;
    }

    public String realmGet$displayName() {
        return displayName;
    }

    public void realmSet$displayName(String value) {
        this.displayName = value;
    }

    public Boolean realmGet$isReady() {
        return isReady;
    }

    public void realmSet$isReady(Boolean value) {
        this.isReady = value;
    }

    public String realmGet$phoneID() {
        return phoneID;
    }

    public void realmSet$phoneID(String value) {
        this.phoneID = value;
    }

    public String realmGet$email() {
        return email;
    }

    public void realmSet$email(String value) {
        this.email = value;
    }

    public String realmGet$refreshToken() {
        return refreshToken;
    }

    public void realmSet$refreshToken(String value) {
        this.refreshToken = value;
    }

    public String realmGet$accessTokenExpiry() {
        return accessTokenExpiry;
    }

    public void realmSet$accessTokenExpiry(String value) {
        this.accessTokenExpiry = value;
    }

    public String realmGet$monthOfBirth() {
        return monthOfBirth;
    }

    public void realmSet$monthOfBirth(String value) {
        this.monthOfBirth = value;
    }

    public String realmGet$yearOfBirth() {
        return yearOfBirth;
    }

    public void realmSet$yearOfBirth(String value) {
        this.yearOfBirth = value;
    }

    public Boolean realmGet$isEmailOptIn() {
        return isEmailOptIn;
    }

    public void realmSet$isEmailOptIn(Boolean value) {
        this.isEmailOptIn = value;
    }

    public Boolean realmGet$isSMSOptIn() {
        return isSMSOptIn;
    }

    public void realmSet$isSMSOptIn(Boolean value) {
        this.isSMSOptIn = value;
    }

    public Boolean realmGet$isPushOptIn() {
        return isPushOptIn;
    }

    public void realmSet$isPushOptIn(Boolean value) {
        this.isPushOptIn = value;
    }

    public Boolean realmGet$isStampOptIn() {
        return isStampOptIn;
    }

    public void realmSet$isStampOptIn(Boolean value) {
        this.isStampOptIn = value;
    }

    public io.realm.RealmList<UserAddressesLocal> realmGet$addressList() {
        return addressList;
    }

    public void realmSet$addressList(io.realm.RealmList<UserAddressesLocal> value) {
        this.addressList = value;
    }

    public String realmGet$LoyaltyCardId() {
        return LoyaltyCardId;
    }

    public void realmSet$LoyaltyCardId(String value) {
        this.LoyaltyCardId = value;
    }
}

package com.lormemex.anfield.model;

/**
 * What the sign-up and profile screens know of the member: name, phone, birth month and year,
 * enrolment state and the consents given. ModelLayerImpl refreshes it from the sign-in profile.
 */
public class SignUpModel {

    private String uid;
    private String firstName;
    private String surname;
    private Boolean phoneVerified;
    private String phoneCountry;
    private String phoneNumber;
    private String monthOfBirth;
    private String yearOfBirth;
    private String enrollState;
    private boolean tnCAgreed;
    private boolean privacyPolicyAgreed;
    private boolean optOut;
    private boolean haveSecretPin;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public Boolean isPhoneVerified() {
        return phoneVerified;
    }

    public void setPhoneVerified(Boolean phoneVerified) {
        this.phoneVerified = phoneVerified;
    }

    public String getPhoneCountry() {
        return phoneCountry;
    }

    public void setPhoneCountry(String phoneCountry) {
        this.phoneCountry = phoneCountry;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getMonthOfBirth() {
        return monthOfBirth;
    }

    public void setMonthOfBirth(String monthOfBirth) {
        this.monthOfBirth = monthOfBirth;
    }

    public String getYearOfBirth() {
        return yearOfBirth;
    }

    public void setYearOfBirth(String yearOfBirth) {
        this.yearOfBirth = yearOfBirth;
    }

    public String getEnrollState() {
        return enrollState;
    }

    public void setEnrollState(String enrollState) {
        this.enrollState = enrollState;
    }

    public boolean isTnCAgreed() {
        return tnCAgreed;
    }

    public void setTnCAgreed(boolean tnCAgreed) {
        this.tnCAgreed = tnCAgreed;
    }

    public boolean isPrivacyPolicyAgreed() {
        return privacyPolicyAgreed;
    }

    public void setPrivacyPolicyAgreed(boolean privacyPolicyAgreed) {
        this.privacyPolicyAgreed = privacyPolicyAgreed;
    }

    public boolean isOptOut() {
        return optOut;
    }

    public void setOptOut(boolean optOut) {
        this.optOut = optOut;
    }

    public boolean isHaveSecretPin() {
        return haveSecretPin;
    }
}

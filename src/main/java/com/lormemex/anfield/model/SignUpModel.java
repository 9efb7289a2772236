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
    // What the sign-up screens carry from step to step (written from their uses).
    private FlowType flow;
    private PinType pinType;
    private String email;
    private String password;
    private boolean dontHavePassword;
    private String generatedPassword;
    private String secretPin;
    private String profileCountry;
    private String inviteCode;
    private String inviteCodeType;
    private String inviteCodeLoyaltyId;

    /** How the member came to sign up: the normal path, in store, by an invite, or reclaiming an account. */
    public enum FlowType {
        NORMAL, INSTORE, INVITE, RECLAIM
    }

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

    public FlowType getFlow() {
        return flow;
    }

    public void setFlow(FlowType flow) {
        this.flow = flow;
    }

    public PinType getPinType() {
        return pinType;
    }

    public void setPinType(PinType pinType) {
        this.pinType = pinType;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isDontHavePassword() {
        return dontHavePassword;
    }

    public void setDontHavePassword(boolean dontHavePassword) {
        this.dontHavePassword = dontHavePassword;
    }

    /**
     * The password sign-up registers for a member who signs in by phone code: made once for this
     * sign-up (random, letters, digits and a sign) and kept with it.
     */
    public String getGeneratedPassword() {
        if (generatedPassword == null) {
            java.security.SecureRandom random = new java.security.SecureRandom();
            StringBuilder password = new StringBuilder("Aa1#");
            String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
            for (int i = 0; i < 12; i++) {
                password.append(chars.charAt(random.nextInt(chars.length())));
            }
            generatedPassword = password.toString();
        }
        return generatedPassword;
    }

    public void setGeneratedPassword(String generatedPassword) {
        this.generatedPassword = generatedPassword;
    }

    public String getSecretPin() {
        return secretPin;
    }

    public void setSecretPin(String secretPin) {
        this.secretPin = secretPin;
    }

    public String getProfileCountry() {
        return profileCountry;
    }

    public void setProfileCountry(String profileCountry) {
        this.profileCountry = profileCountry;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getInviteCodeType() {
        return inviteCodeType;
    }

    public void setInviteCodeType(String inviteCodeType) {
        this.inviteCodeType = inviteCodeType;
    }

    public String getInviteCodeLoyaltyId() {
        return inviteCodeLoyaltyId;
    }

    public void setInviteCodeLoyaltyId(String inviteCodeLoyaltyId) {
        this.inviteCodeLoyaltyId = inviteCodeLoyaltyId;
    }
}

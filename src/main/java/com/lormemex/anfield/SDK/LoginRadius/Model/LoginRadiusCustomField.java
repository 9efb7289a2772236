/*
 * Defines custom profile field key names (LoyaltyCardId, BirthYear, EnrollChannel, EnrollState,
 * StampOptin) along with the enrolment channel values, enrolment state values and member
 * activation state values.
 */
package com.lormemex.anfield.SDK.LoginRadius.Model;

public class LoginRadiusCustomField {
    /**
     * Member activation state values, separate from the enrolment state values below.
     */
    public static final String MEMBER_ACTIVATE_STATE_LINK_CARD = "LinkCard";
    public static final String MEMBER_ACTIVATE_STATE_APP = "AppActivated";
    public static final String ENROLL_CHANNEL_HASE = "INSTORE_ENROL_HASE";
    public static final String ENROLL_CHANNEL_OCTOPUS = "INSTORE_ENROL_OCTOPUS";
    public static final String ENROLL_CHANNEL_MOBILE = "Anfield_MobileApp";
    public static final String STAMP_OPT_IN = "StampOptin";
    public static final String LOYALTY_CARD_ID = "LoyaltyCardId";
    public static final String BIRTH_YEAR = "BirthYear";
    public static final String ENROLL_CHANNEL = "EnrollChannel";
    public static final String ENROLL_STATE = "EnrollState";
    public static final String ENROLL_STATE_ACTIVATED = "Activated";
    public static final String ENROLL_STATE_REGISTERD  = "Registered";
    public static final String ENROLL_STATE_PROSPECT  = "Prospect";
    public static final String ENROLL_STATE_ENGAGED  = "Engaged";
}

/*
 * Gson model pairing an InterestedType with an InterestedName. It also defines type-name constants
 * for privacy policy, terms, e-commerce tutorial and card application consent, most of them in
 * version and date-time pairs.
 */
package com.lormemex.anfield.SDK.LoginRadius.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRadiusInterest {
    public static final String PRIVACY_POLICY_VERSION = "PrivacyPolicyVersion";
    public static final String PRIVACY_POLICY_CONSENT_DATETIME = "PrivacyPolicyConsentDateTime";
    public static final String TNC_VERSION = "TnCVersion";
    public static final String TNC_CONSENT_DATETIME = "TnCConsentDateTime";
    public static final String ECOM_TUTORIAL_DATETIME = "EcommTutorialDateTime";
    public static final String ECOM_TUTORIAL_VERSION = "EcommTutorialVersion";
    public static final String ECOM_TERM_AND_CONDITION_VERSION = "EcommTnCVersion";
    public static final String ECOM_TERM_AND_CONDITION_VERSION_CONSENT_DATETIME = "EcommTnCConsentDateTime";
    public static final String HASE_CARD_APPLICATION_CONSENT = "HASE_Card_Application_Consent";

    @SerializedName("InterestedType")
    @Expose
    private String interestedType;
    @SerializedName("InterestedName")
    @Expose
    private String interestedName;

    /**
     * Leaves both fields null.
     */
    public LoginRadiusInterest(){

    }

    /**
     * The parameter names differ from the field names, but the values go straight into
     * interestedType and interestedName.
     */
    public LoginRadiusInterest(String interestType, String interestName){
        this.interestedType = interestType;
        this.interestedName = interestName;
    }

    public String getInterestedName() {
        return interestedName;
    }

    public String getInterestedType() {
        return interestedType;
    }

    public void setInterestedName(String interestedName) {
        this.interestedName = interestedName;
    }

    public void setInterestedType(String interestedType) {
        this.interestedType = interestedType;
    }
}

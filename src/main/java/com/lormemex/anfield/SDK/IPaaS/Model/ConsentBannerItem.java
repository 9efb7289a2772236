/*
 * Carries a banner code, banner logo, consent string and idToken, and can travel through Java
 * serialization. setBannerLogo and setIdToken return the object for chaining, while the other two
 * setters return void.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or changing
 * fields alters it and makes older serialized copies fail to load.
 */
public class ConsentBannerItem implements Serializable {

    /**
     * A banner code value that can be compared with getBannerCode.
     */
    public static final String THREE_PARTY_BANNER_CODE = "3PHK";
    private String BannerCode;
    private String BannerLogo;
    private String Consent;

    /**
     * Unlike the capitalized fields above, this one is named in lower camel case.
     */
    private String idToken;

    public String getBannerCode() {
        return BannerCode;
    }

    public String getBannerLogo() {
        return BannerLogo;
    }

    public String getConsent() {
        return Consent;
    }

    public String getIdToken() {
        return idToken;
    }

    public void setBannerCode(String bannerCode) {
        BannerCode = bannerCode;
    }

    /**
     * Set banner logo
     * @param bannerLogo string of logo
     * @return this object
     */
    public ConsentBannerItem setBannerLogo(String bannerLogo) {
        BannerLogo = bannerLogo;
        return this;
    }

    public void setConsent(String consent) {
        Consent = consent;
    }

    /**
     * Set the idToken
     * @param idToken idToken
     * @return this object
     */
    public ConsentBannerItem setIdToken(String idToken) {
        this.idToken = idToken;
        return this;
    }
}

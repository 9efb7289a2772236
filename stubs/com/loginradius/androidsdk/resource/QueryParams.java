/*
 * Stand-in for the LoginRadius Android SDK's QueryParams (the sign-in SDK is not served): the values a call puts in its query string.
 */
package com.loginradius.androidsdk.resource;

public class QueryParams {

    private String email;
    private String phone;
    private String otp;
    private String smsTemplate;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getSmsTemplate() {
        return smsTemplate;
    }

    public void setSmsTemplate(String smsTemplate) {
        this.smsTemplate = smsTemplate;
    }
}

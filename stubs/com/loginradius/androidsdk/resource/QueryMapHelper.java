/*
 * Stand-in for the LoginRadius Android SDK's QueryMapHelper (the sign-in SDK is not served): builds each call's query map: the API key and the QueryParams values set for it.
 */
package com.loginradius.androidsdk.resource;

import com.loginradius.androidsdk.helper.LoginRadiusSDK;

import java.util.HashMap;
import java.util.Map;

public class QueryMapHelper {

    private static Map<String, String> base(QueryParams params) {
        Map<String, String> map = new HashMap<>();
        map.put("apikey", LoginRadiusSDK.getApiKey());
        if (params.getEmail() != null) map.put("email", params.getEmail());
        if (params.getPhone() != null) map.put("phone", params.getPhone());
        if (params.getOtp() != null) map.put("otp", params.getOtp());
        if (params.getSmsTemplate() != null) map.put("smstemplate", params.getSmsTemplate());
        return map;
    }

    public static Map<String, String> getMapLogin(QueryParams params) { return base(params); }

    public static Map<String, String> getMapEmailAvailability(QueryParams params) { return base(params); }

    public static Map<String, String> getMapPhoneAvailability(QueryParams params) { return base(params); }

    public static Map<String, String> getMapForgotPasswordByEmail(QueryParams params) { return base(params); }

    public static Map<String, String> getMapForgotPasswordByPhone(QueryParams params) { return base(params); }

    public static Map<String, String> getMapOtpVerification(QueryParams params) { return base(params); }

    public static Map<String, String> getMapPasswordlessLoginByPhone(QueryParams params) { return base(params); }

    public static Map<String, String> getMapPhoneSendOtp(QueryParams params) { return base(params); }

    public static Map<String, String> getMapReadAllUserProfile(QueryParams params) { return base(params); }

    public static Map<String, String> getMapRegistration(QueryParams params) { return base(params); }

    public static Map<String, String> getMapResendOtp(QueryParams params) { return base(params); }

    public static Map<String, String> getMapUpdateProfile(QueryParams params) { return base(params); }
}

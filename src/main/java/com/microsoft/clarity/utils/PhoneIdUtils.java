package com.microsoft.clarity.utils;

import com.lormemex.anfield.utils.MobileNumberHelper;

/**
 * The parts of a sign-in phone id ("85291234567" or "+85291234567"): calling code ("+852") and
 * number ("91234567"), as MobileNumberHelper splits them; "" for both when it isn't a number of
 * the served regions.
 */
public class PhoneIdUtils {

    public static String getCountryCode(String phoneId) {
        return phoneId == null ? "" : MobileNumberHelper.extractCountryCode(withPlus(phoneId));
    }

    public static String getPhoneNumber(String phoneId) {
        return phoneId == null ? "" : MobileNumberHelper.extractMobile(withPlus(phoneId));
    }

    private static String withPlus(String phoneId) {
        return phoneId.startsWith("+") ? phoneId : "+" + phoneId;
    }
}

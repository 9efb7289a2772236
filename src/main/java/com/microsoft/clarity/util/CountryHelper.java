package com.microsoft.clarity.util;

import android.content.Context;
import android.text.TextUtils;

import com.lormemex.anfield.model.CountryListItem;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.CommonUtils;

/**
 * The member's country when the profile names none: the one whose calling code begins the phone
 * number, from the CMS country list.
 */
public class CountryHelper {

    public static void updateCountryFromPhone(Context context, String phoneId) {
        if (TextUtils.isEmpty(phoneId)) {
            return;
        }
        String number = phoneId.startsWith("+") ? phoneId.substring(1) : phoneId;
        CountryListItem match = null;
        for (CountryListItem item : CommonUtils.getCountryList(AppUserPreferenceHelper.getCountryListStr(context))) {
            String code = item.getCountryCode() == null ? "" : item.getCountryCode().replace("+", "");
            // The longest calling code that begins the number wins (e.g. 853 before 85).
            if (!code.isEmpty() && number.startsWith(code)
                    && (match == null || code.length() > match.getCountryCode().replace("+", "").length())) {
                match = item;
            }
        }
        if (match != null) {
            AppUserPreferenceHelper.setProfileCountry(context, match.getISOCode());
        }
    }
}

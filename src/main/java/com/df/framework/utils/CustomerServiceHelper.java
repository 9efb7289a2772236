package com.df.framework.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.df.framework.constants.Constants;
import com.df.framework.storage.GAStorageHelper;
import com.priberix.garouter.navigator.GANavigator;

/**
 * The shop's customer service: the hot line (kept by the app's configuration under
 * SP_PRIBERIX_TELSERVICE_NUM) and the online "contact us" page (SP_CUSTOMER_CONTACT_US_LINK).
 */
public class CustomerServiceHelper {

    /** Opens the dialler with the hot line; nothing when none is configured. */
    public static void openTelCS(Activity activity) {
        String phone = GAStorageHelper.getString(Constants.SP_PRIBERIX_TELSERVICE_NUM);
        if (activity != null && !TextUtils.isEmpty(phone)) {
            AndroidUtil.startDialActivity(activity, phone);
        }
    }

    /** Opens the online customer service page on the shop's navigator. */
    public static void openCS() {
        String link = GAStorageHelper.getString("SP_CUSTOMER_CONTACT_US_LINK");
        GANavigator navigator = GANavigator.getInstance();
        if (navigator != null && !TextUtils.isEmpty(link)) {
            navigator.forward(link);
        }
    }
}

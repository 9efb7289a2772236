/*
 * Opens the help page in a Custom Tab. The URL carries a hideNavBar=true query parameter and a
 * language code taken from LocaleManager.getLanguage and mapped through AcquiaCmsLanguageHelper.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;

public class BrowserUtil {

    public static void goToBrowser(Context context) {

        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();

        Uri url = Uri.parse("https://www.rewards.example/faq?langcode=" + AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(context))+ "&hideNavBar=true");
        customTabsIntent.launchUrl(context, url);
    }

}

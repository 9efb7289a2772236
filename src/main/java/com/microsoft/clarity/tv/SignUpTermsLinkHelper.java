package com.microsoft.clarity.tv;

import android.content.Context;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LocaleManager;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * The links of the sign-up terms line (written from the sign-up screens' uses, SignUpTermsLinkHelper.a.a(helper,
 * context)): the terms and conditions and the privacy policy, each opening its page in the app's
 * language in a custom tab; the tap is logged.
 */
public final class SignUpTermsLinkHelper {

    public static final SignUpTermsLinkHelper a = new SignUpTermsLinkHelper();

    public ArrayList<Pair<String, ClickableSpan>> a(GoogleAnalyticsHelper helper, Context context) {
        ArrayList<Pair<String, ClickableSpan>> links = new ArrayList<>();
        links.add(new Pair<>(context.getString(R.string.tutorial_yuu_terms_and_conditions), link(helper, context, "terms")));
        links.add(new Pair<>(context.getString(R.string.tutorial_yuu_privacy_policy), link(helper, context, "privacy-policy")));
        return links;
    }

    private static ClickableSpan link(GoogleAnalyticsHelper helper, Context context, String page) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (helper != null) {
                    helper.signUpEventFactory.t0().c(page);
                }
                String lang = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(context));
                new CustomTabsIntent.Builder().build().launchUrl(context,
                        Uri.parse("https://www.rewards.example/" + page + "?langcode=" + lang + "&hideNavBar=true"));
            }
        };
    }
}

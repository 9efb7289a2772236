/*
 * Builds clickable legal-link text for sign-up consent in two ways. setupTncText formats one
 * consent sentence from six link labels, finds each label in it, underlines it, attaches a span
 * that opens a language-specific page in a Custom Tab, and then puts the result on the TextView.
 * getRemarksText instead returns the six labels paired with click spans and leaves placement to
 * the caller; each of its spans also logs analytics before opening the page. In both, a URL comes
 * from filling a base address and a language code into a terms, pics or privacy-policy path
 * pattern.
 */
package com.lormemex.anfield.utils

import android.content.Context
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsIntent

import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper
import com.lormemex.anfield.extension.getLanguageCode
import com.lormemex.anfield.extension.resToString
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys

object SignupTncUtil {

    fun TextView.setupTncText(context: Context) {
        // The six labels fill the template's placeholders in this order; if the template needs
        // more than six arguments, format throws, and if it needs fewer, the extra labels are
        // ignored.
        val rawText = String.format(
            R.string.sso_consent_tnc.resToString(context),
            R.string.sign_up_tnc_text.resToString(context),
            R.string.sign_up_tnc_pics_text.resToString(context),
            R.string.sign_up_tnc_privacy_policy_text.resToString(context),
            R.string.sign_up_tnc_e_com_service_text.resToString(context),
            R.string.sign_up_tnc_e_com_pics_text.resToString(context),
            R.string.sign_up_tnc_e_com_privacy_policy_text.resToString(context)
        )

        val spannable = SpannableString(rawText)

        // Maps each label resource to its page pattern; the two %s are filled on click, so the
        // page follows the language in effect when the link is tapped.
        val boldMap = mapOf(
            R.string.sign_up_tnc_text to "%s%s/terms-and-conditions?hideNavBar=true&hideFooter=true",
            R.string.sign_up_tnc_e_com_service_text to "%s%s/terms-and-conditions?hideNavBar=true&hideFooter=true",
            R.string.sign_up_tnc_pics_text to "%s%s/pics?hideNavBar=true&hideFooter=true",
            R.string.sign_up_tnc_e_com_pics_text to "%s%s/pics?hideNavBar=true&hideFooter=true",
            R.string.sign_up_tnc_privacy_policy_text to "%s%s/privacy-policy?hideNavBar=true&hideFooter=true",
            R.string.sign_up_tnc_e_com_privacy_policy_text to "%s%s/privacy-policy?hideNavBar=true&hideFooter=true"
        )

        boldMap.forEach { (resId, url) ->
            val targetText = context.getString(resId)
            val index = rawText.indexOf(targetText)
            if (index >= 0) {
                val end = index + targetText.length

                // The explicit underline keeps the label underlined whatever the click span draws.
                spannable.setSpan(UnderlineSpan(), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                val clickable = object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        // Draws the link text white with an underline instead of the theme's link
                        // colour.
                        ds.color = context.getColor(R.color.colorWhite)
                        ds.isUnderlineText = true
                    }

                    override fun onClick(widget: View) {
                        val intent = CustomTabsIntent.Builder().build()
                        val fullUrl = String.format(url, "https://www.loyalty.example/", context.getLanguageCode())
                        intent.launchUrl(context, Uri.parse(fullUrl))
                    }
                }

                spannable.setSpan(clickable, index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        this.text = spannable
        // Taps reach a ClickableSpan only with LinkMovementMethod set; the transparent highlight
        // hides the tint shown while a link is pressed.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.highlightColor = context.getColor(R.color.colorTransparent)
    }

    /**
     * Returns the pairs in a fixed order: both terms links, then both pics links, then both
     * privacy links. The caller must locate each label in its own text. With a null analytics
     * helper, logging is skipped but the links still open.
     */
    fun getRemarksText(mGoogleAnalyticsHelper: GoogleAnalyticsHelper?, context: Context): ArrayList<Pair<String, ClickableSpan>> {
        val yuuTermsText = context.getString(R.string.sign_up_tnc_text)
        val y2mTermsText = context.getString(R.string.sign_up_tnc_e_com_service_text)
        val yuuPicsText = context.getString(R.string.sign_up_tnc_pics_text)
        val y2mPicsText = context.getString(R.string.sign_up_tnc_e_com_pics_text)
        val yuuPrivacyText = context.getString(R.string.sign_up_tnc_privacy_policy_text)
        val y2mPrivacyText = context.getString(R.string.sign_up_tnc_e_com_privacy_policy_text)

        // One Custom Tabs intent is built here and reused by all six spans.
        val builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder.build()

        val spanValueList = ArrayList<Pair<String, ClickableSpan>>()

        spanValueList.add(Pair(yuuTermsText, object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Each click first logs a consent button click, then a screen view for the target
                // page, and only then opens the page.
                mGoogleAnalyticsHelper?.homePage?.tutorial_consent?.logButtonClick(
                    AnalyticsKeys.ButtonName.YUU_TERMS_AND_CONDITIONS)
                mGoogleAnalyticsHelper?.homePage?.tutorial_yuu_terms_and_conditions?.logScreenView()
                // The language is read at click time and turned into a URL code by the language
                // helper, so a language change after the list was built still takes effect.
                val currentLanguage = LocaleManager.getLanguage(context)
                val languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(currentLanguage)
                customTabsIntent.launchUrl(context, Uri.parse("%s%s/terms-and-conditions?hideNavBar=true&hideFooter=true".format(
                    "https://www.loyalty.example/", languageCode)))
            }
        }))

        // Same flow as the first span, with the same terms page; only the analytics keys differ.
        spanValueList.add(Pair(y2mTermsText, object : ClickableSpan() {
            override fun onClick(widget: View) {
                mGoogleAnalyticsHelper?.homePage?.tutorial_consent?.logButtonClick(
                    AnalyticsKeys.ButtonName.Y2M_TERMS_AND_CONDITIONS)
                mGoogleAnalyticsHelper?.homePage?.tutorial_y2m_terms_and_conditions?.logScreenView()
                val currentLanguage = LocaleManager.getLanguage(context)
                val languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(currentLanguage)
                customTabsIntent.launchUrl(context, Uri.parse("%s%s/terms-and-conditions?hideNavBar=true&hideFooter=true".format(
                    "https://www.loyalty.example/", languageCode)))
            }
        }))
        spanValueList.add(Pair(yuuPicsText, object : ClickableSpan() {
            override fun onClick(widget: View) {
                mGoogleAnalyticsHelper?.homePage?.tutorial_consent?.logButtonClick(
                    AnalyticsKeys.ButtonName.YUU_PICS)
                mGoogleAnalyticsHelper?.homePage?.tutorial_yuu_pics?.logScreenView()
                val currentLanguage = LocaleManager.getLanguage(context)
                val languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(currentLanguage)
                customTabsIntent.launchUrl(context, Uri.parse("%s%s/pics?hideNavBar=true&hideFooter=true".format(
                    "https://www.loyalty.example/", languageCode)))
            }
        }))



        // Opens the same pics page as the previous span and logs the Y2M pics keys.
        spanValueList.add(Pair(y2mPicsText, object : ClickableSpan() {
            override fun onClick(widget: View) {
                mGoogleAnalyticsHelper?.homePage?.tutorial_consent?.logButtonClick(
                    AnalyticsKeys.ButtonName.Y2M_PICS)
                mGoogleAnalyticsHelper?.homePage?.tutorial_y2m_pics?.logScreenView()
                val currentLanguage = LocaleManager.getLanguage(context)
                val languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(currentLanguage)
                customTabsIntent.launchUrl(context, Uri.parse("%s%s/pics?hideNavBar=true&hideFooter=true".format(
                    "https://www.loyalty.example/", languageCode)))
            }
        }))



        spanValueList.add(Pair(yuuPrivacyText, object : ClickableSpan() {
            override fun onClick(widget: View) {
                mGoogleAnalyticsHelper?.homePage?.tutorial_consent?.logButtonClick(
                    AnalyticsKeys.ButtonName.YUU_PRIVACY_POLICY)
                mGoogleAnalyticsHelper?.homePage?.tutorial_yuu_privacy_policy?.logScreenView()
            val currentLanguage = LocaleManager.getLanguage(context)
            val languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(currentLanguage)
        customTabsIntent.launchUrl(
            context, Uri.parse("%s%s/privacy-policy?hideNavBar=true&hideFooter=true".format(
                "https://www.loyalty.example/", languageCode
            )))
        }
        }))



        // This entry and the one before it open the same privacy-policy page and differ only in
        // the analytics keys they log.
        spanValueList.add(Pair(y2mPrivacyText, object : ClickableSpan() {
            override fun onClick(widget: View) {
                mGoogleAnalyticsHelper?.homePage?.tutorial_consent?.logButtonClick(
                    AnalyticsKeys.ButtonName.Y2M_PRIVACY_POLICY)
                mGoogleAnalyticsHelper?.homePage?.tutorial_y2m_privacy_policy?.logScreenView()
                val currentLanguage = LocaleManager.getLanguage(context)
                val languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(currentLanguage)
                customTabsIntent.launchUrl(
                    context, Uri.parse("%s%s/privacy-policy?hideNavBar=true&hideFooter=true".format(
                        "https://www.loyalty.example/", languageCode
                    )))
            }
        }))

        // Each call builds a new list whose spans keep the given context and helper.
        return spanValueList
    }
}

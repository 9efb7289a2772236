@file:JvmName("EmailUtilKt")

package com.lormemex.anfield.utils.kt

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.CommonUtils

/**
 * Prepare send contact us email intent extras
 *
 * @return Intent
 */
fun prepareContactUsEmailIntentExtras(context: Context): Intent {
    // This intent holds only extras. sendEmail copies the recipient and body from it, so no action
    // or data is set here.
    return Intent().apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(EmailUtil.EMAIL_ADDRESS_CONTACT_US))
        putExtra(Intent.EXTRA_TEXT, context.getContactUsEmailTemplateBody())
    }
}

/**
 * Get contact us email template body string.
 *
 * @return email body template string
 */
fun Context.getContactUsEmailTemplateBody(): String {
    val anfieldId = AppUserPreferenceHelper.getAnfieldId(this)
    val locale = AppUserPreferenceHelper.getProfileCountry(this)
    val versionName = CommonUtils.getAppVersion(this)
    // trimIndent removes the shared indent and the first and last blank lines, so the body still
    // ends with blank lines below the details.
    return """
            Yuu ID: $anfieldId
            Locale language: $locale
            Device: ${CommonUtils.getDeviceName()}
            Mobile Version: AOS ${Build.VERSION.RELEASE}
            yuu app version: $versionName

            
            """.trimIndent()
}

/**
 *
 * This extension method is to send Email in Kotlin.
 *
 * @param intentForCustomFunction Intent whose email, subject and text extras are copied to the email intent
 */
fun Context.sendEmail(intentForCustomFunction: Intent? = null) {
    val keys: Array<String> = arrayOf(
        Intent.EXTRA_EMAIL,
        Intent.EXTRA_SUBJECT,
        Intent.EXTRA_TEXT
    )
    try {
        // SENDTO with a bare mailto: URI offers only email apps, not every share target.
        val intent = Intent(Intent.ACTION_SENDTO).apply { data = Uri.parse("mailto:") }
        intentForCustomFunction?.let {
            keys.forEach { key ->
                if (key == Intent.EXTRA_EMAIL) {
                    // EXTRA_EMAIL holds a string array. Reading it with getStringExtra would
                    // return null and drop the recipient.
                    it.getStringArrayExtra(key)?.let { array -> intent.putExtra(key, array) }
                } else {
                    it.getStringExtra(key)?.let { value -> intent.putExtra(key, value) }
                }
            }
        }
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // With no email app installed, the failure is only logged and the user sees nothing.
        e.printStackTrace()
    }
}

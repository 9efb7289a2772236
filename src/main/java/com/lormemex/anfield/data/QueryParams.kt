package com.lormemex.anfield.data

import android.content.Context
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.LocaleManager

/**
 * The parameters every CMS request carries, as AcquiaCmsApi sends them: the app language in the
 * CMS's codes, the platform and the member's profile country. Callers add their own keys to the
 * returned map; its order is kept, so the URL built from it (the cache key) is stable.
 */
fun getCmsQueryParams(context: Context): LinkedHashMap<String, String> = linkedMapOf(
    "langcode" to AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(context)),
    "platform" to "android",
    "country" to AppUserPreferenceHelper.getProfileCountry(context),
)

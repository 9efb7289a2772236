package com.lormemex.anfield.data

import android.content.Context
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.LocaleManager
import com.lormemex.anfield.modellayer.ApiResult
import com.microsoft.clarity.tv.h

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

/** The CMS parameters as the repositories ask for them, as an extension or with the context. */
@JvmName("buildCmsQueryParamsOf")
fun Context.buildCmsQueryParams(): LinkedHashMap<String, String> = getCmsQueryParams(this)

fun buildCmsQueryParams(context: Context): LinkedHashMap<String, String> = getCmsQueryParams(context)

/**
 * The parameters every loyalty API request carries: the member's region (upper-cased, as the
 * loyalty API keys its offers) and the app language. The member himself is named by the JWT.
 */
@JvmName("buildLoyaltyQueryParamsOf")
fun Context.buildLoyaltyQueryParams(): LinkedHashMap<String, String> = buildLoyaltyQueryParams(this)

fun buildLoyaltyQueryParams(context: Context): LinkedHashMap<String, String> = linkedMapOf(
    "Region" to h.X0(context).uppercase(),
    "language" to LocaleManager.getLanguage(context),
)

/** The loyalty parameters; the v1 experience endpoints name them in lower case. */
fun getBaseQueryParams(context: Context, isV1: Boolean = false): LinkedHashMap<String, String> =
    if (isV1) linkedMapOf("region" to h.X0(context).lowercase(), "language" to LocaleManager.getLanguage(context))
    else buildLoyaltyQueryParams(context)

/** True when every result is a success. */
fun areAllSuccessful(vararg results: ApiResult<*>): Boolean = results.all { it is ApiResult.Success }

fun areAllSuccessful(results: List<ApiResult<*>>): Boolean = results.all { it is ApiResult.Success }

/**
 * The headers the loyalty API's member calls carry, as IPaasApi sends them: an empty Authorization
 * that JwtInterceptor fills with the session's JWT, and Accept.
 */
fun getIpaasHeaders(): HashMap<String, String> = hashMapOf("Authorization" to "", "Accept" to "*/*")

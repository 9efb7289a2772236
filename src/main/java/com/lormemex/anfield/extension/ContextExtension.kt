/*
 * Context helpers that read the language and country codes from locale and preference helpers, and
 * find an Activity behind a Context.
 */
package com.lormemex.anfield.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper
import com.lormemex.anfield.main.AndroidApp
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.LocaleManager

fun Context.getLanguageCode(): String {
    return AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(this))
}

fun Context.getCountryCode(): String {
    return AppUserPreferenceHelper.getProfileCountry(this)
}

/**
 * Unwraps nested ContextWrappers recursively until an Activity is found, falling back to the app's
 * main activity when the chain ends without one.
 */
fun Context.getActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext?.getActivity() ?: AndroidApp.getMainActivity()
    else -> AndroidApp.getMainActivity()
}

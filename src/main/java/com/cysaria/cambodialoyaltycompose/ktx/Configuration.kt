/*
 * Reads or replaces the primary locale, entry zero of a Configuration's locale list.
 */
package com.cysaria.cambodialoyaltycompose.ktx

import android.content.res.Configuration
import java.util.Locale

fun Configuration.getPrimaryLocale(): Locale {
    return locales[0]
}

fun Configuration.setPrimaryLocale(locale: Locale) {
    setLocale(locale)
}

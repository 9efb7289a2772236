/*
 * Launches settings screens from any Context with the intents built in Intent.kt, and derives a
 * Context whose resources follow a given Configuration.
 */
package com.cysaria.cambodialoyaltycompose.ktx

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.annotation.RequiresApi

fun Context.navigateToApplicationSettings() {
    startActivity(buildIntentForApplicationSettings(packageName))
}

fun Context.navigateToSystemSettings() {
    startActivity(buildIntentForSystemSettings())
}

@RequiresApi(Build.VERSION_CODES.O)
fun Context.navigateToNotificationSettings() {
    startActivity(buildIntentForNotificationSettings(this))
}

/**
 * Returns a new Context and leaves the receiver unchanged, so callers must use the result.
 */
fun Context.updateConfiguration(configuration: Configuration): Context {
    return createConfigurationContext(configuration)
}

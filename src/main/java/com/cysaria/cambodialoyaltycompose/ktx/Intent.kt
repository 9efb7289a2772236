/*
 * Builds Intents that open system settings, app details, notification settings or a store page, or
 * that restart an activity. Each buildIntentFor function creates an empty Intent and hands it to
 * the matching Intent.for extension, which mutates the receiver and returns it so calls can chain.
 * Several for extensions assign flags or data outright, so they replace anything set earlier on
 * the same Intent.
 */
package com.cysaria.cambodialoyaltycompose.ktx

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi

/**
 * Applies the initializer to a fresh Intent, e.g. buildIntent { action = Intent.ACTION_VIEW }.
 */
fun buildIntent(initializer: Intent.() -> Unit): Intent {
    return Intent().apply(initializer)
}

fun buildIntentForSystemSettings(): Intent {
    return Intent().forSystemSettings()
}

fun buildIntentForApplicationSettings(context: Context): Intent {
    return buildIntentForApplicationSettings(context.packageName)
}

fun buildIntentForApplicationSettings(packageName: String): Intent {
    return Intent().forApplicationSettings(packageName)
}

@RequiresApi(Build.VERSION_CODES.O)
fun buildIntentForNotificationSettings(context: Context): Intent {
    // Package name and uid both come from the same context, so they describe the same app.
    return buildIntentForNotificationSettings(context.packageName, context.applicationInfo.uid)
}

@RequiresApi(Build.VERSION_CODES.O)
fun buildIntentForNotificationSettings(packageName: String, uid: Int): Intent {
    return Intent().forNotificationSettings(packageName, uid)
}

fun buildIntentForRestartActivity(context: Context, activity: String): Intent {
    return Intent().forRestartActivity(context, activity)
}

fun buildIntentForRestartActivity(context: Context, activity: Class<*>): Intent {
    return Intent().forRestartActivity(context, activity)
}

fun buildIntentForPlayStore(context: Context, applicationId: String): Intent {
    return Intent().forPlayStore(context, applicationId)
}

fun buildIntentForMarket(context: Context, applicationId: String): Intent {
    return Intent().forMarket(context, applicationId)
}

@SuppressLint("QueryPermissionsNeeded")
fun Intent.forPlayStore(context: Context, applicationId: String): Intent {
    action = Intent.ACTION_VIEW
    // CLEAR_TASK only takes effect together with NEW_TASK; the pair starts the target in a fresh
    // task.
    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    data = Uri.parse("https://play.google.com/store/apps/details?id=${applicationId}")
    if (resolveActivity(context.packageManager) != null) { // Link can be handled: prefer the Play Store app.
        setPackage("com.android.vending")
    } else {
        data = Uri.parse("https://play.google.com/store/apps/details?id=${applicationId}")
    }
    return this
}

@SuppressLint("QueryPermissionsNeeded")
fun Intent.forMarket(context: Context, applicationId: String): Intent {
    action = Intent.ACTION_VIEW
    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    data = Uri.parse("market?id=${applicationId}")
    // When nothing resolves the first URI, falls back to the web page for the same id.
    if (resolveActivity(context.packageManager) == null) {
        data = Uri.parse("https://play.google.com/store/apps/details?id=${applicationId}")
    }
    return this
}

@RequiresApi(Build.VERSION_CODES.O)
fun Intent.forNotificationSettings(context: Context): Intent {
    return forNotificationSettings(context.packageName, context.applicationInfo.uid)
}

/**
 * Opens notification settings of specified app.
 *
 *
 * Requires minimum API Level 26
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Intent.forNotificationSettings(packageName: String, uid: Int): Intent {
    // This settings action needs API 26, hence the RequiresApi on every function here that reaches
    // it.
    action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
    putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    putExtra("app_uid", uid)
    return this
}

/**
 * Opens system settings for this application.
 */
fun Intent.forApplicationSettings(context: Context): Intent {
    return forApplicationSettings(context.packageName)
}

/**
 * Opens system settings for this application.
 */
fun Intent.forApplicationSettings(packageName: String): Intent {
    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    // addFlags keeps flags already on the Intent, unlike the assignments in forPlayStore and
    // forRestartActivity; NEW_TASK lets a non-Activity context start it.
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Yields a URI such as package:com.example.app; the null fragment adds nothing.
    data = Uri.fromParts("package", packageName, null)
    return this
}

/**
 * Restarts the specified activity
 *
 * @param activity the activity to be initialized and open
 */
fun Intent.forRestartActivity(context: Context, activity: Class<*>): Intent {
    // ComponentName targets the activity explicitly inside the context's own package.
    component = ComponentName(context, activity)
    // Clearing the task drops the existing back stack, so the activity starts again as the sole
    // root.
    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    return this
}

/**
 * Restarts the specified activity
 *
 * @param activity the activity path to be initialized and open
 */
fun Intent.forRestartActivity(context: Context, activity: String): Intent {
    // The string is a class name looked up within the context's package; a wrong name fails only
    // when the Intent is started.
    component = ComponentName(context, activity)
    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    return this
}

/**
 * Opens the system settings page.
 */
fun Intent.forSystemSettings(): Intent {
    // Only the action is set; flags and data already on the Intent are kept.
    action = Settings.ACTION_SETTINGS
    return this
}

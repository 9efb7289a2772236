package com.microsoft.clarity.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * The home's permission check (written from YuuHomeFragment.requestPermissions): runs onGranted
 * when the activity already holds the permission, else onDenied (where the caller collects the
 * permissions it then asks for).
 */
object PermissionHelper {

    fun checkPermission(permission: String, activity: Activity, onGranted: () -> Unit, onDenied: () -> Unit) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
        } else {
            onDenied()
        }
    }
}

/*
 * Wraps AndPermission and ContextCompat permission checks in one object whose request methods
 * report through a GAPermissionResult callback instead of a return value. Both request paths turn
 * the library's onGranted and onDenied into callback.granted() and callback.denied(). The overlay
 * path first checks the current state and attaches GAOverlayRationale as the dialog shown before
 * the settings request.
 */
package com.priberix.gabridge.permissions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.priberix.gabridge.permissions.rationale.GAOverlayRationale
import com.yanzhenjie.permission.AndPermission

object GAPermission {

    // 是否存在拒绝且永不询问的权限
    fun hasAlwaysDeniedPermission(context: Context?, vararg permissions: String): Boolean {
        return AndPermission.hasAlwaysDeniedPermission(context, *permissions)
    }

    // 检验所有权限是否拥有
    fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
        // Because this uses all, an empty permissions list yields true; context is
        // force-unwrapped, so a null context throws NullPointerException before any permission is
        // checked.
        return permissions.all { ContextCompat.checkSelfPermission(context!!, it) == PackageManager.PERMISSION_GRANTED }
    }

    // 请求运行时权限
    fun requestPermission(activity: AppCompatActivity, permissions: Array<String>, callback: GAPermissionResult) {
        // The outcome arrives later through the callback after start() runs, not when this method
        // returns.
        AndPermission.with(activity).runtime().permission(permissions).onGranted {
            callback.granted()
        }.onDenied {
            callback.denied()
        }.start()
    }

    // 请求悬浮窗权限
    @RequiresApi(Build.VERSION_CODES.M)
    fun requestPermissionForOverlay(activity: AppCompatActivity, callback: GAPermissionResult) {
        // An overlay permission that is already granted reports granted at once, so neither the
        // rationale dialog nor the jump to the home screen happens.
        if (Settings.canDrawOverlays(activity.baseContext)) {
            callback.granted()
            return
        }
        AndPermission.with(activity).overlay().rationale(GAOverlayRationale())
            .onGranted {
                // On grant, the home screen is launched in a new task before granted is reported,
                // which moves the user out of this activity.
                val intent = Intent(Intent.ACTION_MAIN).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    addCategory(Intent.CATEGORY_HOME)
                }
                activity.startActivity(intent)
                callback.granted()
            }.onDenied {
                callback.denied()
            }.start()
    }
}

/*
 * Callback for a notification toggle, passing its new on or off state.
 */
package com.lormemex.anfield.adapter.callback

interface NotificationChangedCallback {

    fun onNotificationChanged(isNotificationOn: Boolean)
}

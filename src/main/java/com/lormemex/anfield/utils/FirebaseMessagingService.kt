/*
 * Receives FCM messages and passes those whose data has source "Insider" (in any letter case) to
 * the Insider SDK, while other messages get only the base class handling.
 */
package com.lormemex.anfield.utils

import com.google.firebase.messaging.RemoteMessage
import com.useinsider.insider.Insider

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        if (remoteMessage.data.containsKey("source")) {
            if (remoteMessage.data["source"].equals("Insider", true)) {
                // Notification arrives from Insider.
                Insider.Instance.handleFCMNotification(applicationContext, remoteMessage);
            }
        }
    }

    /**
     * Token refreshes go only to the base class.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }


}

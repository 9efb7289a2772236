/*
 * Plain stand-in for Firebase Cloud Messaging's FirebaseMessagingService (push; not served): a
 * service that nothing delivers messages to here; a subclass's handlers run only when called.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

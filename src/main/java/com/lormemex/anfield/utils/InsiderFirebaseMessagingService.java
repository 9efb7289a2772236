/*
 * Receives Firebase push messages and always lets the base class handle them first. For a
 * Marketing Cloud push it requests the SFMCSdk and passes a new PushReadyListener, holding the
 * message, to the sdk's mp call.
 */
package com.lormemex.anfield.utils;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

public class InsiderFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        if (PushMessageManager.isMarketingCloudPush(remoteMessage)) {
            SFMCSdk.requestSdk(sdk -> handleMarketingCloudMessage(remoteMessage,sdk));
        }
    }

    public final void handleMarketingCloudMessage(@NonNull RemoteMessage remoteMessage, @NonNull SFMCSdk sdk){
        sdk.mp(new PushReadyListener(this, remoteMessage));
    }
}

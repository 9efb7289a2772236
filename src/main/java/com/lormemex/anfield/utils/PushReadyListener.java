/*
 * Keeps one push message and, once the ModuleInterface overload of ready is called, hands it to
 * that module's push message manager.
 */
package com.lormemex.anfield.utils;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

public class PushReadyListener implements PushModuleReadyListener{
    private final InsiderFirebaseMessagingService service;
    private final RemoteMessage remoteMessage;

    public PushReadyListener(@NonNull InsiderFirebaseMessagingService service, @NonNull RemoteMessage remoteMessage) {
        this.service = service;
        this.remoteMessage = remoteMessage;
    }

    @Override
    public void ready(@NonNull PushModuleInterface pushModuleInterface) {

    }

    @Override
    public void ready(@NonNull ModuleInterface moduleInterface) {
        ((PushModuleInterface) moduleInterface).getPushMessageManager().handleMessage(remoteMessage);
    }
}

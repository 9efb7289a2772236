/*
 * Push-module-ready callback that turns on push notifications through the SDK's notification
 * manager, used after login. Only the generic ready(ModuleInterface) overload acts; the typed
 * overload is empty.
 */
package com.lormemex.anfield.utils;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

public class EnableNotificationsListener implements PushModuleReadyListener {

    @Override
    public void ready(@NonNull PushModuleInterface pushModuleInterface) {

    }

    /**
     * Casts the module to PushModuleInterface, so a non-push module would throw
     * ClassCastException.
     */
    @Override
    public void ready(@NonNull ModuleInterface moduleInterface) {
       ( (PushModuleInterface) moduleInterface).getNotificationManager().enableNotifications();
    }
}

/*
 * Plain stand-in for the Salesforce Marketing Cloud SDK (push, inbox; not served): a push is the service's own when
 * its data carries the SDK's "_sid" = "SFMC" marker; handling one counts it, nothing is shown.
 */
package com.salesforce.marketingcloud.messages.push;

import com.google.firebase.messaging.RemoteMessage;

public class PushMessageManager {

    private int handled;

    public static boolean isMarketingCloudPush(RemoteMessage message) {
        return message != null && "SFMC".equals(message.getData().get("_sid"));
    }

    public boolean handleMessage(RemoteMessage message) {
        if (!isMarketingCloudPush(message)) {
            return false;
        }
        handled++;
        return true;
    }

    public int getHandledCount() {
        return handled;
    }
}

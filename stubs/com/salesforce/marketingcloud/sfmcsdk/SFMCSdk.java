/*
 * Plain stand-in for the Salesforce Marketing Cloud SDK (push, inbox; not served): one instance, handed to every
 * request at once, whose push module keeps an inbox (empty until messages are added) and the
 * notification setting; nothing is sent anywhere.
 */
package com.salesforce.marketingcloud.sfmcsdk;

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

public class SFMCSdk {

    private static final SFMCSdk INSTANCE = new SFMCSdk();

    private final PushModuleInterface push = new PushModuleInterface();
    private final com.salesforce.marketingcloud.sfmcsdk.components.identity.Identity identity =
            new com.salesforce.marketingcloud.sfmcsdk.components.identity.Identity();

    /** The contact's identity (profile id and attributes). */
    public com.salesforce.marketingcloud.sfmcsdk.components.identity.Identity getIdentity() {
        return identity;
    }

    public static void requestSdk(SFMCSdkReadyListener listener) {
        listener.ready(INSTANCE);
    }

    /** The SDK's state as it reports it: here the push module's push and notification settings. */
    public org.json.JSONObject getSdkState() {
        try {
            org.json.JSONObject pushState = new org.json.JSONObject()
                    .put("pushEnabled", push.getPushMessageManager().isPushEnabled())
                    .put("pushPermissionsAllowed", push.getNotificationManager().areNotificationsEnabled());
            return new org.json.JSONObject().put("PUSH", new org.json.JSONObject().put("PushMessageManager", pushState));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hands the push (MobilePush) module to the listener. */
    public void mp(PushModuleReadyListener listener) {
        listener.ready((com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface) push);
    }
}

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

    public static void requestSdk(SFMCSdkReadyListener listener) {
        listener.ready(INSTANCE);
    }

    /** Hands the push (MobilePush) module to the listener. */
    public void mp(PushModuleReadyListener listener) {
        listener.ready((com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface) push);
    }
}

/*
 * Plain stand-in for the Salesforce Marketing Cloud SDK (push, inbox; not served): told when the push module is ready.
 */
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;

public interface PushModuleReadyListener {

    void ready(PushModuleInterface module);

    /** The module handed over is the push module (as the SDK's own listener does). */
    default void ready(ModuleInterface module) {
        ready((PushModuleInterface) module);
    }
}

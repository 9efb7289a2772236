/*
 * Carries the boolean r as syncConfigurationResult; nothing else is stored.
 */
package com.df.framework.module.event.app;

import com.df.framework.module.event.BaseEvent;

public class SyncConfigurationEvent extends BaseEvent {
    public boolean syncConfigurationResult;
    public SyncConfigurationEvent(boolean r) {
        syncConfigurationResult = r;
    }
}

/*
 * Carries one flag: the constructor's isRequest argument is stored as needRefresh.
 */
package com.df.framework.module.event;

public class RefreshEvent extends BaseEvent {

    public boolean needRefresh;

    public RefreshEvent(boolean isRequest) {
        this.needRefresh = isRequest;
    }
}

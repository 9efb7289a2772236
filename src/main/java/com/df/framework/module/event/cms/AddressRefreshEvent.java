/*
 * Carries one needShowDialog flag, copied from the constructor into a public field.
 */
package com.df.framework.module.event.cms;

import com.df.framework.module.event.BaseEvent;

public class AddressRefreshEvent extends BaseEvent {

    public boolean needShowDialog;

    public AddressRefreshEvent(boolean needShowDialog) {
        this.needShowDialog = needShowDialog;
    }
}

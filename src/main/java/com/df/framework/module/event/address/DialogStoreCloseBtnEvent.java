package com.df.framework.module.event.address;

import com.df.framework.module.event.BaseEvent;

/** Posted by the store-closed dialog: back (true) or confirm, which opens the store picker (false). */
public class DialogStoreCloseBtnEvent extends BaseEvent {
    public boolean isBack;

    public DialogStoreCloseBtnEvent(boolean isBack) {
        this.isBack = isBack;
    }
}

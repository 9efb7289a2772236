/*
 * Carries no data; receivers act only on the event's type.
 */
package com.df.framework.module.event.app;

import com.df.framework.module.event.BaseEvent;

public class BarcodeDialogDismissEvent extends BaseEvent {

    public BarcodeDialogDismissEvent() {
    }

}

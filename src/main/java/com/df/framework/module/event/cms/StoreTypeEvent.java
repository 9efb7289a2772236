/*
 * Event carrying one int item type, stored by the constructor in a public field.
 */
package com.df.framework.module.event.cms;

import com.df.framework.module.event.BaseEvent;

public class StoreTypeEvent extends BaseEvent {

    public int mEcomItemType;

    public StoreTypeEvent(int ecomItemType) {
        mEcomItemType = ecomItemType;
    }
}

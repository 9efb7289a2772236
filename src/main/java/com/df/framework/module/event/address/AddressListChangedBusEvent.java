/*
 * Signals an address list change, with a flag telling whether it came from a delete.
 */
package com.df.framework.module.event.address;

import com.df.framework.module.event.BaseEvent;

public class AddressListChangedBusEvent extends BaseEvent {

    public boolean isDelete;

    /**
     * The no-argument form leaves isDelete at its default, false.
     */
    public AddressListChangedBusEvent() {
    }

    public AddressListChangedBusEvent(boolean isDelete) {
        super();
        this.isDelete = isDelete;
    }
}

/*
 * Wraps one address response object.
 */
package com.df.framework.module.event.cms;

import com.df.framework.module.bean.address.resp.RespAddress;
import com.df.framework.module.event.BaseEvent;

public class AddressSelectedEvent extends BaseEvent {
    public RespAddress respAddress;

    public AddressSelectedEvent(RespAddress respAddress) {
        // Stores the given reference, so the event and the sender share the same address object.
        this.respAddress = respAddress;
    }
}

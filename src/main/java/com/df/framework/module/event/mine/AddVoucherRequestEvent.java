/*
 * Event carrying one voucher id string, stored by the constructor in a public field.
 */
package com.df.framework.module.event.mine;

import com.df.framework.module.event.BaseEvent;

public class AddVoucherRequestEvent extends BaseEvent {

    public String voucherId;

    public AddVoucherRequestEvent(String id) {
        voucherId = id;
    }
}

/*
 * Event carrying an address type string, stored as given by the only constructor.
 */
package com.df.framework.module.bean.yuu.event;

import com.df.framework.module.event.BaseEvent;

public class YuuAddressChangeEvent extends BaseEvent {

    public String addressType;

    public YuuAddressChangeEvent(final String addressType) {
        this.addressType = addressType;
        new StringBuilder().append("addressType == ").append(addressType);
    }
}

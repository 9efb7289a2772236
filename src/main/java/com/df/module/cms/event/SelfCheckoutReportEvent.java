/*
 * Carries one data string, stored without parsing or checks.
 */
package com.df.module.cms.event;

import com.df.framework.module.event.BaseEvent;

public class SelfCheckoutReportEvent extends BaseEvent {
    public String data;

    public SelfCheckoutReportEvent(String data) {
        this.data = data;
    }
}

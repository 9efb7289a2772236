/*
 * Event carrying one action string, fixed at construction and readable only through getAction.
 */
package com.df.framework.module.event.mine;

import com.df.framework.module.event.BaseEvent;

public class GatewayActionEvent extends BaseEvent {

    public GatewayActionEvent(String action) {
        this.action = action;
    }

    private String action;

    public String getAction() {
        return action;
    }


}

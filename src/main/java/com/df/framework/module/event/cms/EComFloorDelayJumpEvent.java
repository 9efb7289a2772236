/*
 * Carries one jumpUrl string, stored as passed with no format or null check.
 */
package com.df.framework.module.event.cms;

import com.df.framework.module.event.BaseEvent;

public class EComFloorDelayJumpEvent extends BaseEvent {
    public String jumpUrl;

    public EComFloorDelayJumpEvent(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}

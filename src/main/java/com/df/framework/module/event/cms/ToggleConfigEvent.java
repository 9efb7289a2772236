/*
 * Wraps one toggle configuration object.
 */
package com.df.framework.module.event.cms;

import com.df.framework.module.bean.cms.resp.ToggleConfig;
import com.df.framework.module.event.BaseEvent;

public class ToggleConfigEvent extends BaseEvent {

    public ToggleConfigEvent(ToggleConfig toggleConfig) {
        // Assigns the field declared below; Java allows a constructor to appear before the field
        // it sets.
        this.toggleConfig = toggleConfig;
    }

    public ToggleConfig toggleConfig;
}

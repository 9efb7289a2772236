/*
 * Carries one visibility flag; the constructor's currentVisible argument becomes isVisible.
 */
package com.df.framework.module.event.category;

import com.df.framework.module.event.BaseEvent;

public class ReturnH5UpdateEvent extends BaseEvent {

    public boolean isVisible;

    public ReturnH5UpdateEvent(boolean currentVisible) {
        this.isVisible = currentVisible;
    }

}

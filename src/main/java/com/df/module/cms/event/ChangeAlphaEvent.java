/*
 * Carries one float alpha; the constructor applies no range check.
 */
package com.df.module.cms.event;

import com.df.framework.module.event.BaseEvent;

public class ChangeAlphaEvent extends BaseEvent {
    public float alpha;

    public ChangeAlphaEvent(float alpha) {
        this.alpha = alpha;
    }
}

/*
 * Event carrying one float alpha value, set by its constructor.
 */
package com.df.module.category.event;

import com.df.framework.module.event.BaseEvent;

public class ChangeAlphaEvent extends BaseEvent {
    public float alpha;

    public ChangeAlphaEvent(float alpha) {
        this.alpha = alpha;
    }
}

/*
 * Event that carries only a URL, supplied at construction and exposed as a public field.
 */
package com.df.framework.module.bean.yuu.event;

import com.df.framework.module.event.BaseEvent;

public class OpenBrowserEvent extends BaseEvent {
    public String url;

    public OpenBrowserEvent(final String url) {
        this.url = url;
    }
}

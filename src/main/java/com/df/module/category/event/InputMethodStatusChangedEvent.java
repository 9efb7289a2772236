/*
 * Event reporting whether the soft keyboard is shown and its height, both set by the one
 * constructor.
 */
package com.df.module.category.event;

import com.df.framework.module.event.BaseEvent;

public class InputMethodStatusChangedEvent extends BaseEvent {
    public boolean isShow;

    public int keyboardHeight;

    public InputMethodStatusChangedEvent(boolean isShow, int keyboardHeight) {
        this.isShow = isShow;
        this.keyboardHeight = keyboardHeight;
    }
}

/*
 * BaseEvent subclass with no fields, so its type alone is the signal.
 */
package com.df.module.mine.event;

import com.df.framework.module.event.BaseEvent;

public class ShareSuccessEvent extends BaseEvent {

    public ShareSuccessEvent(){}
}

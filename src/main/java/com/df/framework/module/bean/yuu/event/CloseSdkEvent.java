/*
 * Marker event with no fields of its own; its class alone is the message.
 */
package com.df.framework.module.bean.yuu.event;

import com.df.framework.module.event.BaseEvent;

public class CloseSdkEvent extends BaseEvent {
}

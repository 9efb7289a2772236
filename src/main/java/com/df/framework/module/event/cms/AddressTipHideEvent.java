/*
 * Event with no data; instances differ only by class, not by content.
 */
package com.df.framework.module.event.cms;

import com.df.framework.module.event.BaseEvent;

public class AddressTipHideEvent extends BaseEvent {
}

/*
 * Carries no data; the event's type alone is the signal.
 */
package com.df.module.order.event;

import com.df.framework.module.event.BaseEvent;

public class OrderListPageShowLoadingDialog extends BaseEvent {
}

/*
 * Event class with no data, no fields and only the implicit constructor.
 */
package com.df.framework.module.event.cms;

import com.df.framework.module.event.BaseEvent;

public class StoreBusinessResponseEvent extends BaseEvent {
}

/*
 * Event class with no data; an instance carries no information beyond its type.
 */
package com.df.framework.module.event.cart;

import com.df.framework.module.event.BaseEvent;

public class CartPageHideEvent extends BaseEvent {
}

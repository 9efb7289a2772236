/*
 * Carries one int count, stored as given; negative values are not rejected.
 */
package com.df.framework.module.event.cart;

import com.df.framework.module.event.BaseEvent;

public class CartCountEvent extends BaseEvent {
	public int count;

	public CartCountEvent(int count) {
		this.count = count;
	}
}

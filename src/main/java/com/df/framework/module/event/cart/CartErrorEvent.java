/*
 * Describes a cart failure by error code, message and operation type.
 */
package com.df.framework.module.event.cart;

import com.df.framework.module.event.BaseEvent;

public class CartErrorEvent extends BaseEvent {

	public String errorCode;

	public String errorMsg;

	public int type; //global cart get, add, update

	/**
	 * Values 0 to 2 match the get, add and update cases named in the type comment above.
	 */
	public static int TYPE_GET = 0;

	public static int TYPE_ADD = 1;

	public static int TYPE_UPDATE = 2;

	public CartErrorEvent(String errorCode, String errorMsg, int type) {
		this.errorCode = errorCode;
		this.errorMsg = errorMsg;
		this.type = type;
	}
}

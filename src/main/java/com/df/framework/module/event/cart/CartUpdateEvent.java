/*
 * Carries cart response data with its store id and an operation type.
 */
package com.df.framework.module.event.cart;

import com.df.framework.module.bean.trade.cart.resp.RespCartData;
import com.df.framework.module.event.BaseEvent;

public class CartUpdateEvent extends BaseEvent {

	public String storeId;
	public RespCartData respCartData;
	/**
	 * The constructor does not set needForward or pageType, so they start as false and null until
	 * assigned.
	 */
	public boolean needForward;
	public String pageType;

	public int type;
	/**
	 * Codes 0 to 2 mirror CartErrorEvent's get, add and update; 3 adds a buy-again case.
	 */
	public static int TYPE_GET = 0;
	public static int TYPE_ADD = 1;
	public static int TYPE_UPDATE = 2;
	public static int TYPE_BUY_AGAIN = 3;

	public CartUpdateEvent(RespCartData respCartData, String storeId, int type) {
		this.storeId = storeId;
		this.respCartData = respCartData;
		this.type = type;

	}
}

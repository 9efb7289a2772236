/*
 * Carries an int event kind and an optional changeScene flag, with two static helpers that group
 * the kinds. Callers build it with one of the constants below and test it with isStoreBusiness or
 * isStoreChange.
 */
package com.df.framework.module.event.cms;

import com.df.framework.module.event.BaseEvent;

public class StoreBusinessEvent extends BaseEvent {

	public int type;
	/**
	 * Kind codes run from 0 to 11; the constructors store any int without checking it against this
	 * range.
	 */
	public static final int EVENT_STORE_LIST_CHANGED = 0;
	public static final int EVENT_STORE_CHANGED = 1;
	public static final int EVENT_STORE_UPDATE = 2;
	public static final int EVENT_BUSINESS_CHANGE = 3;
	public static final int EVENT_BUSINESS_UPDATE = 4;
	public static final int EVENT_REQUEST_FAIL = 5;
	public static final int EVENT_CHANGE_LANGUAGE = 6;
	public static final int EVENT_REQ_ADS = 7;
	public static final int EVENT_NOW_SCHEDULE_CHANGED = 8;
	public static final int EVENT_CLEAR_PUSH_DEEP_LINK = 9;
	public static final int EVENT_NO_GPS_PERMISSION = 10;
	public static final int EVENT_BUSINESS_UPDATE_FROM_CART = 11;
	/**
	 * Set only by the two-argument constructor; otherwise it stays false.
	 */
	public boolean changeScene;

	public StoreBusinessEvent(int type) {
		this.type = type;
	}

	/**
	 * True for kinds 0, 1 and 8. For example, EVENT_NOW_SCHEDULE_CHANGED gives true but
	 * EVENT_STORE_UPDATE (2) gives false. A null event throws NullPointerException.
	 */
	public static boolean isStoreBusiness(StoreBusinessEvent event) {
		return event.type == EVENT_STORE_LIST_CHANGED
			|| event.type == EVENT_STORE_CHANGED
			|| event.type == EVENT_NOW_SCHEDULE_CHANGED;
	}

	/**
	 * Narrower than isStoreBusiness: it accepts only kinds 0 and 1, so a schedule change (8)
	 * returns false.
	 */
	public static boolean isStoreChange(StoreBusinessEvent event) {
		return event.type == EVENT_STORE_LIST_CHANGED
			|| event.type == EVENT_STORE_CHANGED;
	}

	public StoreBusinessEvent(int type, boolean changeScene) {
		this.type = type;
		this.changeScene = changeScene;
	}
}

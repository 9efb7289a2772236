/*
 * Records steps of the purchase flow as analytics events. The constructor fixes the scene and
 * event names and stores the caller's click flag and result code, so each submit method sends the
 * same purchase_process event and differs only in the extra keys it adds before calling submit().
 */
package com.df.framework.statistics.events;

import android.content.Context;

import com.df.framework.BasePage;

/**
 * 购物流程事件
 */
public class OrderPurchaseEvent extends BaseEvent {
	public static final String EVENT_ACCOUNT = "account";
	public static final String EVENT_PAY_CONFIRM = "pay_confirm";
	public static final String EVENT_DELIVERY_TIME = "delivery_time";
	public static final String EVENT_ORDER_CONFIRM = "order_confirm";

	/****************** has_result **************/
	public static final String RESULT_ORDER_SUBMIT_LOAD_SUCCESS = "1";
	public static final String RESULT_ORDER_SUBMIT_LOAD_FAIL = "2";
	public static final String RESULT_ORDER_PAY_LOAD_SUCCESS = "3";
	public static final String RESULT_ORDER_PAY_LOAD_FAIL = "4";
	
	/**
	 * Both clickFlag and hasResult are stored as passed, with no check; the RESULT_ constants give
	 * the codes "1" to "4" that fit hasResult.
	 */
	public OrderPurchaseEvent(Context context, BasePage from, String action, String label, String clickFlag, String hasResult) {
		super(context, from, action, label);
		data.scene = "app_purchase";
		data.event = "purchase_process";
		data.params.put("click_flag", clickFlag);
		data.params.put("has_result", hasResult);
	}
	
	// 支付
	public void submitPay(String orderId) {
		data.params.put("order_id", orderId);
		submit();
	}

	//送货时间
	public void submitDeliveryTimeClicked(String defaultTime) {
		data.params.put("default_config",defaultTime);
		submit();
	}
	/**
	 * The chosen time goes under selected_config and configId under rule_label.
	 */
	public void submitDeliveryTimeSelected(String timeConfig,String configId){
		data.params.put("selected_config",timeConfig);
		data.params.put("rule_label",configId);
		submit();
	}

	/**
	 * Both order numbers are stored as passed under their layer keys before submitting.
	 */
	public void submitAfterPayClick(String layerFirstOrderNo, String layerSecondOrderNo) {
		data.params.put("layer_first_order_no",layerFirstOrderNo);
		data.params.put("layer_second_order_no",layerSecondOrderNo);
		submit();
	}
}

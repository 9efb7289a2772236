/*
 * Builds user-center analytics events. The constructor used decides what is preset. The
 * action/flag constructors fix the app_user scene and the user_center event. The bare constructor
 * sets neither and leaves that to the submit method.
 */
package com.df.framework.statistics.events;

import android.content.Context;

import com.df.framework.BasePage;
import com.df.framework.utils.text.StringUtil;

/**
 * 用户中心事件
 */
public class UserInfoEvent extends BaseEvent {
	
	/***************** 点击 ****************/
	public static final String EVENT_CLICK_MESSAGE = "message";// 消息中心
	public static final String EVENT_CLICK_POP_MESSAGE = "黄条";// 点击我的消息黄色消息提示条

	/*********** click_flag *************/
	public static final String EVENT_CLICK_FLAG_08 = "通栏活动位";
	public static final String EVENT_CLICK_FLAG_01 = "会员小标签";
	public static final String EVENT_CLICK_FLAG_02 = "会员大标签";
	public static final String EVENT_CLICK_FLAG_03 = "生活志查看更多";
	public static final String EVENT_CLICK_FLAG_04 = "抢便宜";
	public static final String EVENT_CLICK_FLAG_05 = "常购清单";
	public static final String EVENT_CLICK_FLAG_06 = "每日必看";
	public static final String EVENT_CLICK_FLAG_07 = "怒抢抄底价";
	public static final String EVENT_CLICK_FLAG_10 = "会员中心卡片";
	public static final String EVENT_CLICK_FLAG_11 = "到家订单";
	public static final String EVENT_CLICK_FLAG_12 = "到店订单";

	/************** current_tab **************/
	public static final String CURRENT_TAB_01 = "tab_left";// 左边tab
	public static final String CURRENT_TAB_02 = "tab_right";// 右边tab



	/**
	 * Passes currentPage as eventFlag with a null action, so the value is sent under click_flag
	 * and no current_page key is added.
	 */
	public UserInfoEvent(Context context, BasePage from, String currentPage) {
		this(context, from, null, currentPage);
	}
	public UserInfoEvent(Context context, BasePage from, String action, String eventFlag) {
		super(context, from);
		data.scene = "app_user";
		data.event = "user_center";

		// Each key is added only when StringUtil.isEmpty reports its value as non-empty.
		if (!StringUtil.isEmpty(eventFlag))
			data.params.put("click_flag", eventFlag);
		if (!StringUtil.isEmpty(action))
			data.params.put("current_page", action);
	}

	public void submitGetCheapLayerIndex(String orderNo,String currentPage) {
		// Scene and event are set again, so this works after any constructor, including the bare
		// one.
		data.scene = "app_user";
		data.event = "user_center";
		data.params.put("click_flag", "抢便宜");
		data.params.put("layer_first_order_no", orderNo);
		data.params.put("current_page", currentPage);
		submit();
	}

	public UserInfoEvent(Context context, BasePage from) {
		super(context, from);
	}

	// 免密支付
	public void submitPayWithoutPwd() {
		data.scene = "app_user";
		data.event = "pay_without_password";

		submit();
	}


	/**
	 * Sets neither scene nor event, so it sends whatever the chosen constructor preset.
	 */
	public void submitClick(String request_url) {
		data.params.put("request_url", request_url);
		submit();
	}

}

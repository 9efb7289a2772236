/*
 * Builds push-notification analytics events. The constructor tags the event with the push scene
 * and the stored FCM token. submitReach and the public submitClick both go through one private
 * helper that fills the message fields and submits, then report the same message to BuryPointApi
 * as a reach or a click.
 */
package com.df.framework.statistics.events;

import android.content.Context;
import android.text.TextUtils;

import com.df.framework.BasePage;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.storage.GAStorageHelper;

/**
 * 推送消息
 */
public class PushEvent extends BaseEvent {

	public PushEvent(Context context, BasePage from, String action, String label) {
		super(context, from, action, label);
		data.scene = "app_push";

		String cid = GAStorageHelper.getFcmToken();
		data.params.put("cid", cid);// FCM token
	}

	/**
	 * 推送消息到达事件
	 * @param pushMsgAppId 消息推送平台
	 * @param pushMsgTaskId 推送任务ID
	 * @param pushMsgId 推送消息ID
	 * @param pushMsgInternalType 系统内部类型
	 */
	public void submitReach(String pushMsgAppId, String pushMsgTaskId, String pushMsgId, String pushMsgInternalType, String gotype,
							String dSource, String pushType) {
		// dSource must be set before the shared helper calls submit() so it is sent with the reach
		// event.
		data.dSource = dSource;
		submitClick("push_reach", pushMsgAppId, pushMsgTaskId, pushMsgId, pushMsgInternalType, gotype);
		BuryPointApi.onPushReach(pushType, pushMsgAppId, pushMsgTaskId, pushMsgId, pushMsgInternalType);
	}

	/**
	 * 点击推送消息事件
	 */
	public void submitClick(String pushMsgAppId, String pushMsgTaskId, String pushMsgId, String pushMsgInternalType, String gotype) {
		submitClick("push_click", pushMsgAppId, pushMsgTaskId, pushMsgId, pushMsgInternalType, gotype);
		BuryPointApi.onPushClick(pushMsgAppId, pushMsgTaskId, pushMsgId, pushMsgInternalType);
	}

	/**
	 * 提交点击事件
	 */
	private void submitClick(String actionName, String pushMsgAppId, String pushMsgTaskId, String pushMsgId, String pushMsgInternalType, String gotype) {
		// The event name is set on each call, so one instance sending a reach and then a click
		// reports each under its own name.
		data.event = actionName;
		data.params.put("push_msg_type", "1");
		data.params.put("push_msg_app_id", pushMsgAppId);
		data.params.put("push_msg_task_id", pushMsgTaskId);
		data.params.put("push_msg_id", pushMsgId);
		data.params.put("push_msg_internal_type", pushMsgInternalType);
		// d_business is added only for a non-null, non-empty gotype; otherwise the key is left
		// out.
		if (!TextUtils.isEmpty(gotype)) {
			data.params.put("d_business", gotype);
		}
		submit();
	}
}

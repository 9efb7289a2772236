/*
 * Names the keys under which push-message data is stored and read, such as channel, task and
 * message ids, push type, source and business tags, store and venderId, and two entry flags; it
 * holds only string constants.
 */
package com.wm.priberix.constants;

public class DMPushMsgConstants {
    /** 渠道id参数名称 */
    public static final String EXTRA_KEY_APP_ID = "app_id";
    /** 任务id参数名称 */
    public static final String EXTRA_KEY_TASK_ID = "task_id";
    /**
     * 消息Id参数名称
     */
    public static final String EXTRA_KEY_MESSAGE_ID = "message_id";
    /** push type 参数名称 */
    public static final String EXTRA_KEY_PUSH_TYPE = "push_type";

    public static final String EXTRA_KEY_UTM_ID = "utm_id";

    public static final String EXTRA_KEY_UTM_SOURCE = "utm_source";

    public static final String EXTRA_KEY_DSOURCE = "d_source";

    public static final String EXTRA_KEY_DBUSINESS = "d_business";

    /** 标记从推送通道进入app的参数名称 */
    public static final String EXTRA_KEY_FROM_PUSH = "from_push";

    public static final String EXTRA_KEY_TDC = "tdc";

    /**
     * Unlike the snake_case keys above, this key and the next two are camelCase, so the exact
     * literal must be matched.
     */
    public static final String EXTRA_KEY_STORE_ID = "storeId";

    public static final String EXTRA_KEY_VENDER_ID = "venderId";

    //需要跳转到到家页的标识
    public static final String EXTRA_KEY_NEED_JUMP_OFFLINE = "needJumpOffline";

}

package com.df.framework.module.event.app

import com.df.framework.module.event.BaseEvent

/**
 * 通知权限授权
 */
class NotificationPermissionEvent: BaseEvent() {
}

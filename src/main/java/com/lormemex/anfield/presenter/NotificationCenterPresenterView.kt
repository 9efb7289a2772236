/*
 * Declares the callbacks a notification center view receives: messages and item statuses after a
 * database update, an opt-out layout decision with its reminder card, a notification configuration
 * that may be null, and an unread-dot refresh.
 */
package com.lormemex.anfield.presenter

import com.lormemex.anfield.SDK.Acquia.Model.NotificationConfig
import com.lormemex.anfield.SDK.Acquia.Model.OptInReminderCard
import com.lormemex.anfield.modellayer.database.realm.NotificationItemStatus
import com.lormemex.anfield.modellayer.database.realm.NotificationMessage

interface NotificationCenterPresenterView {
    fun updateDBCompleted(notificationMessageList: MutableList<NotificationMessage>, notificationItemStatusList: MutableList<NotificationItemStatus>)
    fun updateNeedToShowOptOutLayoutStatus(optInReminderCard: OptInReminderCard, isNeedToShowOptOutLayout : Boolean)
    fun onNotificationConfigReady(notificationConfig: NotificationConfig?)
    fun updateUnreadDot()
}

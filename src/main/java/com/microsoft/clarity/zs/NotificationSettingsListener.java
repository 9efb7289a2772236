package com.microsoft.clarity.zs;

/**
 * The notification settings listener (a(enabled)): told when a channel switch of the push
 * preference screen has been saved, with the switch's new state. Written from its callers
 * (NotificationPreferenceAdapter calls it, PushNotificationPreferenceFragment passes
 * refreshViewModel).
 */
public interface NotificationSettingsListener {
    void a(boolean enabled);
}

/*
 * Plain stand-in for the Salesforce Marketing Cloud SDK (push, inbox; not served): the push module with its managers.
 */
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

import com.salesforce.marketingcloud.analytics.AnalyticsManager;
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;

public class PushModuleInterface implements ModuleInterface {

    private final NotificationManager notificationManager = new NotificationManager();
    private final InboxMessageManager inboxMessageManager = new InboxMessageManager();
    private final PushMessageManager pushMessageManager = new PushMessageManager(inboxMessageManager, notificationManager);
    private final AnalyticsManager analyticsManager = new AnalyticsManager();
    private final com.salesforce.marketingcloud.messages.iam.InAppMessageManager inAppMessageManager =
            new com.salesforce.marketingcloud.messages.iam.InAppMessageManager();

    public com.salesforce.marketingcloud.messages.iam.InAppMessageManager getInAppMessageManager() {
        return inAppMessageManager;
    }

    public PushMessageManager getPushMessageManager() {
        return pushMessageManager;
    }

    public NotificationManager getNotificationManager() {
        return notificationManager;
    }

    public InboxMessageManager getInboxMessageManager() {
        return inboxMessageManager;
    }

    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }
}

/*
 * Plain stand-in for the Salesforce Marketing Cloud SDK (push, inbox; not served): inbox analytics, kept nowhere.
 */
package com.salesforce.marketingcloud.analytics;

import com.salesforce.marketingcloud.messages.inbox.InboxMessage;

public class AnalyticsManager {

    public void trackInboxOpenEvent(InboxMessage message) {
    }
}

package com.microsoft.clarity.qv;

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;

/**
 * Told of a clicked inbox message that is no longer in the inbox (MarketingCloudHelper's inbox
 * actions): its id and the push module.
 */
public interface o4 {
    void c(String messageId, PushModuleInterface push);
}

package com.microsoft.clarity.qv;

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;

/**
 * The inbox screen's callback for a tapped message that the inbox no longer holds
 * (SfmcSdkActionListener, CLICKED_MESSAGE): the message id and the push module to look it up in.
 */
public interface InboxMessageClickCallback {

    void c(String messageId, PushModuleInterface push);
}

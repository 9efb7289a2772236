package com.microsoft.clarity.tv;

/** The inbox listener's callback that MarketingCloudHelper.registerInboxListener takes. */
public interface f2 {
}

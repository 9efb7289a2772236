/*
 * Carries two URL strings, yuutomeUrl and yuuDestinationUrl, stored unchanged by the constructor.
 */
package com.df.module.cms.event;

import com.df.framework.module.event.BaseEvent;

public class YuuOpenPageEvent extends BaseEvent {
    public String yuutomeUrl;
    public String yuuDestinationUrl;

    public YuuOpenPageEvent(String yuutomeUrl, String yuuDestinationUrl){
        this.yuutomeUrl=yuutomeUrl;
        this.yuuDestinationUrl=yuuDestinationUrl;
    }
}

/*
 * Carries a praise flag with topic and content ids as strings; topicId is a String here though
 * ShowTopic holds an int.
 */
package com.df.module.cms.event;

import com.df.framework.module.event.BaseEvent;

public class ShowPraiseEvent extends BaseEvent {
    public boolean isPraise;
    public String topicId;
    public String contentId;

    public ShowPraiseEvent(boolean isPraise, String topicId, String contentId) {
        this.isPraise = isPraise;
        this.topicId = topicId;
        this.contentId = contentId;
    }
}

/*
 * Wraps one TemplateStyle; the constructor keeps the same object, so later changes to it stay
 * visible.
 */
package com.df.module.cms.event;

import com.df.framework.module.bean.cms.resp.TemplateStyle;
import com.df.framework.module.event.BaseEvent;

public class HomeBgColorEvent extends BaseEvent {
    public TemplateStyle templateStyle;

    public HomeBgColorEvent(TemplateStyle style){
        this.templateStyle =style;
    }
}

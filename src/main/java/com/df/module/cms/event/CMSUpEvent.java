/*
 * Pairs an IndexConfigPo with an action URL in one event; the constructor stores both without
 * checks, so either may be null.
 */
package com.df.module.cms.event;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.event.BaseEvent;

public class CMSUpEvent extends BaseEvent {
    public IndexConfigPo indexConfigPo;
    public String actionUrl;

    public CMSUpEvent(IndexConfigPo indexConfigPo, String actionUrl) {
        this.indexConfigPo = indexConfigPo;
        this.actionUrl = actionUrl;
    }
}

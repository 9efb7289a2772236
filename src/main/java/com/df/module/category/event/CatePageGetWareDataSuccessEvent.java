/*
 * Event carrying a WareSearchResult in a public field that its constructor sets.
 */
package com.df.module.category.event;

import com.df.framework.module.event.BaseEvent;
import com.df.module.category.bean.resp.WareSearchResult;

public class CatePageGetWareDataSuccessEvent extends BaseEvent {
    public WareSearchResult response;
    public CatePageGetWareDataSuccessEvent(WareSearchResult response) {
        this.response = response;
    }
}

/*
 * Event holding the web page URL to return to and a popup type, both stored as given.
 */
package com.df.framework.module.bean.yuu.event;

import com.df.framework.module.event.BaseEvent;

/**
 * 补充用户信息页面
 */
public class YuuFillinInfoEvent extends BaseEvent {
    public String returnUrl;//返回网页

    public String popupType;

    public YuuFillinInfoEvent(final String returnUrl, final String popupType) {
        this.returnUrl = returnUrl;
        this.popupType = popupType;
    }
}

/*
 * Event carrying a share result code and the ShareResultParams of the share it reports on.
 */
package com.df.framework.module.event.web;

import com.df.framework.module.bean.app.req.ShareResultParams;
import com.df.framework.module.event.BaseEvent;

/**
 * <p>分享结果
 */
public class ShareResultEvent extends BaseEvent {
    public int shareResultCode;//分享结果
    public ShareResultParams shareParams;

    /**
     * shareParams is stored as given, null included.
     */
    public ShareResultEvent(int shareResultCode, ShareResultParams shareParams) {
        this.shareResultCode = shareResultCode;
        this.shareParams = shareParams;
    }
}

/*
 * Field-less signal that a WebView finished loading.
 */
package com.df.framework.module.event.web;

import com.df.framework.module.event.BaseEvent;

/**
 * <p>WebView加载完成事件通知
 */
public class WebViewLoadedEvent extends BaseEvent {

    public WebViewLoadedEvent() {

    }

}

/*
 * Lets a caller register its activity-result and resume callbacks with the implementing page.
 */
package com.df.framework.module.listener;

/**
 * 获取BleBridge 所需要的接口
 */
public interface WebViewInterface {

    void setOnActivityResultCallback(WebBridgeOnActivityResultCallBack callback);

    void setOnResumeCallback(WebBleBridgeOnResumeCallBack callback);
}

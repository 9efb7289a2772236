/*
 * Login result callback: success with no data, or an error message string.
 */
package com.df.framework.module.listener;

/**
 * 登录回调
 */
public interface LoginCallback {

    void onSuccess();

    void onError(String msg);
}

/*
 * Request lifecycle callbacks with no arguments: loading, success and error.
 */
package com.df.framework.module.listener;

public interface RequestCallBack {

    void onError();

    void onSuccess();

    void onLoading();
}

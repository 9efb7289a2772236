/*
 * Cart request callbacks; here onError carries a string code and a message, unlike
 * RequestCallBack.
 */
package com.df.framework.module.listener;

public interface ReqCartApiCallBack {
    void onError(String code, String msg);

    void onSuccess();

    void onLoading();
}

/*
 * Typed request callback: onLoading, onSuccess with the parsed result, or onError with a code and
 * a message.
 */
package com.df.framework.network.listener;

public interface RequestListener<T> {
    void onLoading();

    void onSuccess(T t);

    void onError(String errorMsgCode, String errorMsg);
}

/*
 * Callback for raw loads: a start hook that returns a boolean, the body bytes with headers on
 * success, or an error code.
 */
package com.df.framework.network.listener;

import java.util.Map;

public interface LoadListener {
    boolean onStart(boolean isShltl);

    void onSuccess(byte[] bytes, Map<String, String> headers);

    void onError(String errorMsgCode);

}

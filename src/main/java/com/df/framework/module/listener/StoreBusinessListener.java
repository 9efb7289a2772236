/*
 * Result callbacks for a store business request: the response object, or a string code and a
 * message.
 */
package com.df.framework.module.listener;

import com.df.framework.module.bean.cms.StoreBusinessResp;

public interface StoreBusinessListener {

    void onSuccess(StoreBusinessResp storeBusinessResp);

    void onError(String code, String msg);
}

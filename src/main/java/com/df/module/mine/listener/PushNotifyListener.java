/*
 * Callbacks for querying and updating notification settings: loading, the query result, the update
 * result with an isAllSelected flag, or an error code and message.
 */
package com.df.module.mine.listener;

import com.df.module.mine.bean.resp.PushNotifyResult;

/**
 * 摘要：资源通知-监听接口
 */

public interface PushNotifyListener {
  void onQuerySuccess(PushNotifyResult resp);

  void onError(String errorCode, String errorMsg);

  void onLoading();

  void onUpdateSuccess(int isAllSelected, String errorMsg);

}

/*
 * Three outcomes of a data load: success with the response string and request id, empty, or
 * failed.
 */
package com.df.module.mine.listener;

/**
 * 摘要：获取网络数据加载数据回调
 */

public interface ILoadDataCallBack {

  void onSuccess(String resopnse, long requestId);

  void onEmpty();

  void onFailed();
}

/*
 * Two callbacks: logout is in progress, or it failed with an int code and a message.
 */
package com.df.module.mine.listener;

/**
 * 摘要：注销Listener
 */
public interface UserLogoutListener {
  void onUserLogoutInProgress();

  void onUserLogoutFailed(int errorCode, String errorMsg);
}

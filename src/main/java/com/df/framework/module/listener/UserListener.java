/*
 * Session callbacks: login with user info, login in progress, login failure with code and message,
 * and logout.
 */
package com.df.framework.module.listener;

import com.df.framework.module.bean.mine.resp.UserInfoPo;

public interface UserListener {

    void onUserLogin(UserInfoPo info);

    void onUserLoginInProgress();

    void onUserLoginFailed(int errorCode, String errorMsg);

    void onUserLogout();

}

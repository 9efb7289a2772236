/*
 * Gates actions behind login and hashes passwords. When UserManager reports no login, the flow
 * branches on MultiApp.isYuuApp: that variant asks the mine service to handle login, and the
 * others open DMLoginPage. The Runnable overload runs the action at once when logged in, or posts
 * it to the UI thread 450 ms after a successful login.
 */
package com.df.module.mine.utils;

import android.content.Context;

import com.df.framework.MultiApp;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.listener.LoginCallback;
import com.microsoft.clarity.bk.MD5Util;
import com.df.framework.utils.security.SHA256Utils;
import com.df.module.mine.manager.UserManager;
import com.df.module.mine.pages.DMLoginPage;
import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;

import java.util.Map;

public class LoginUtil {
    //表示密码使用 sha256 加密
    public static boolean PWD_USE_SHA256 = true;

    public static boolean checkLoginState(Context activity, GANavigator mNavigator) {
        if (!UserManager.getInstance().isLogin()) {
            if (MultiApp.isYuuApp()) {
                MineBridgeManager.getInstance().getMineService().checkRepeatYuuLogin();
            } else {
                DMLoginPage.actionToLogin(GANavigator.getInstance(), new PageCallback() {
                    @Override
                    public void callback(Map<String, String> result) {
                        if (result.containsKey("isSuccess")) {
                            boolean isSuccess = result.get("isSuccess").equals("true");
                        }
                    }
                });
            }
            // Returns false as soon as the login flow starts; the outcome of that flow does not
            // change the return value.
            return false;
        }
        return true;
    }

    public static void checkLoginState(Context activity, GANavigator mNavigator,
                                       final Runnable callback) {
        if (!UserManager.getInstance().isLogin()) {
            if (MultiApp.isYuuApp()) {
                MineBridgeManager.getInstance().getMineService().checkRepeatYuuLogin("",
                        new LoginCallback() {
                            @Override
                            public void onSuccess() {
                                // Delayed by 450 ms on the UI thread. On error the action is
                                // dropped.
                                ThreadUtils.postOnUIThread(callback, 450);
                            }

                            @Override
                            public void onError(String msg) {

                            }
                        });
            } else {
                DMLoginPage.actionToLogin(GANavigator.getInstance(), new PageCallback() {
                    @Override
                    public void callback(Map<String, String> result) {
                        // Runs only when the page reports isSuccess exactly "true"; a missing key
                        // or any other value drops the action.
                        if (result.containsKey("isSuccess") && result.get("isSuccess")
                                .equals("true")) {
                            ThreadUtils.postOnUIThread(callback, 450);
                        }
                    }
                });
            }
        } else {
            // Already logged in, so the action runs synchronously on the caller's thread.
            callback.run();
        }
    }

    public static String pwdEncrypt(String target) {
        // The choice between SHA256Utils.getSHA256 and MD5Util.md5 follows the mutable static
        // flag, so it switches for all callers at once.
        if (PWD_USE_SHA256) {
            return SHA256Utils.getSHA256(target);
        } else {
            return MD5Util.md5(target);
        }
    }
}

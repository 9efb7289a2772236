/*
 * Contract for shell-level services reached through ShellBridgeManager: building a PushBean from
 * push data, dismissing the push dialog, and typed config lookups by string key.
 */
package com.df.framework.module.bridge.shell.manager.service;

import android.content.Context;
import android.content.Intent;

import com.df.framework.module.bean.app.PushBean;

/**
 * Bridge 接口 - 基础服务模块
 */
public interface ShellService {
    /**
     * The default implementation returns null, so callers must handle a missing PushBean.
     */
    PushBean parsePushBean(Context context, Intent intent, String pushKey, String pushType, String pushPayLoad, String title);

    void dismissPushDialog();

    String getFirebaseConfigString(String key);

    boolean getFirebaseConfigBoolean(String key);

    long getFirebaseConfigLong(String key);
}

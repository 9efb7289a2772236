/*
 * Fallback ShellService that ShellBridgeManager installs until another is set. Parsing and config
 * lookups return null, false or 0, and dismissPushDialog does nothing.
 */
package com.df.framework.module.bridge.shell.manager.serviceimpl;

import android.content.Context;
import android.content.Intent;

import com.df.framework.module.bean.app.PushBean;
import com.df.framework.module.bridge.shell.manager.service.ShellService;

/**
 * 默认实现
 */
public class DefaultShellService implements ShellService {
    /**
     * Parameters bind by position: defaultChannel, entryPageStr, entryPageArgs and finalNewsImgUrl
     * receive pushKey, pushType, pushPayLoad and title.
     */
    @Override
    public PushBean parsePushBean(Context context, Intent intent, String defaultChannel, String entryPageStr, String entryPageArgs, String finalNewsImgUrl ){
        return null;
    }

    @Override
    public void dismissPushDialog() {}

    @Override
    public String getFirebaseConfigString(String key){
        // Null for every key, so callers need a null check before using the value.
        return null;
    }

    @Override
    public boolean getFirebaseConfigBoolean(String key){
        return false;
    }

    @Override
    public long getFirebaseConfigLong(String key){
        return 0;
    }
}

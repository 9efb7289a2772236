package com.priberix.gacommon.baseapplication;

import android.content.Context;

import com.priberix.gacommon.base.AndroidUtils;

/**
 * 全局 Context 入口
 */
public class BaseApplication {

    public static Context getContext() {
        return AndroidUtils.getApplication();
    }
}

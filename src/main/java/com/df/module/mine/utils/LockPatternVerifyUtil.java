/*
 * Decides in memory whether the lock pattern must be checked again. A successful check clears the
 * flag and records the time. needVerifyPatternLock then stays false until the interval from the
 * user info, or 30 minutes by default, has passed. After that the flag latches true until the next
 * success or reset.
 */
package com.df.module.mine.utils;

import com.df.framework.module.bridge.mine.manager.MineBridgeManager;

/**
 * 此文件的描述: 用于手势密码锁定的判断
 */
public class LockPatternVerifyUtil {

    private LockPatternVerifyUtil() {

    }

    public static LockPatternVerifyUtil getInstance() {
        return VerifyLockPatternHolder.instance;
    }

    public static class VerifyLockPatternHolder {
        private static LockPatternVerifyUtil instance = new LockPatternVerifyUtil();

        private VerifyLockPatternHolder() {
        }
    }

    private boolean needVerifyPatternLock = true;

    private long sLastVerifySuccessTime = 0;


    //默认需要验证手势密码，当时如果刚验证过手势密码并且时长短就不需要验证
    public boolean needVerifyPatternLock() {
        if(needVerifyPatternLock) {
            return true;
        }

        long patternInterval = 0;
        if (MineBridgeManager.getInstance().getMineService().getUserInfo() != null) {
            patternInterval = MineBridgeManager.getInstance()
                    .getMineService().getUserInfo().patternInterval;
        }
        // 30 min = 1,800,000 ms. This default applies whenever the user info is absent or its
        // interval is 0.
        long defaultTime = 30 * 60 * 1000;
        if (patternInterval == 0) {
            patternInterval = defaultTime;
        }

        //判断上次验证手势密码是否超过限制时长
        if (Math.abs(System.currentTimeMillis() - sLastVerifySuccessTime) > patternInterval) {
            needVerifyPatternLock = true;
            return true;
        } else {
            return false;
        }
    }

    public void verifyPatternSuccess() {
        needVerifyPatternLock = false;
        sLastVerifySuccessTime = System.currentTimeMillis();
    }

    public void reset() {
        needVerifyPatternLock = true;
        sLastVerifySuccessTime = 0;
    }
}

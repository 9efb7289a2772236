/*
 * Persists per-user lock-pattern data in GAStorageHelper. A counter and a time are each stored
 * under their key prefix joined to the user id, and one global entry holds the last user written.
 * A lazily created singleton, reached through getInstance, offers reads with defaults and a single
 * save that writes all three values together.
 */
package com.df.module.mine.storage;

import com.df.framework.storage.GAStorageHelper;

/**
 * 此文件的描述: 手势密码相关的存储数据
 */
public class LockPatternStorage {
    //保存最后修改手势密码的用户id String
    private static final String USER_ID = "userId";

    //保存登录错误次数 int
    private static final String USER_COUNTER = "userCounter";

    //保存达到登录错误次数上限的时间 long
    private static final String USER_TIME = "userTime";

    public static LockPatternStorage getInstance() {
        return LockPatternPreferenceHolder.instance;
    }

    public static class LockPatternPreferenceHolder {
        private static LockPatternStorage instance = new LockPatternStorage();

        private LockPatternPreferenceHolder() {
        }
    }

    private LockPatternStorage() {

    }

    public int getUserCounter(String userId) {
        // The key is the prefix joined to the id, so user "42" reads "userCounter42". An unset
        // counter returns 10.
        return GAStorageHelper.getInt(USER_COUNTER + userId, 10);
    }

    public long getUserTime(String userId) {
        long time = GAStorageHelper.getLong(USER_TIME + userId, -1);
        // -1 marks a missing entry and is replaced by the current time, so callers cannot tell an
        // unset value from one saved just now.
        if(time == -1) {
            time = System.currentTimeMillis();
        }
        return time;
    }

    //获取上次修改手势密码的用户id
    public String getLastUserId() {
        return GAStorageHelper.getString(USER_ID);
    }

    public void saveLockPatternInfo(String userId, int counter, long time) {
        GAStorageHelper.setString(USER_ID, userId);
        GAStorageHelper.setInt(USER_COUNTER + userId, counter);
        GAStorageHelper.setLong(USER_TIME + userId, time);
    }
}

/*
 * Keeps the last login phone, password and login type as flat global entries in GAStorageHelper.
 * Every caller shares them through one synchronized, lazily created singleton. Each save
 * overwrites the previous value, with no per-user separation.
 */
package com.df.module.mine.storage;

import com.df.framework.storage.GAStorageHelper;

/**
 * 描述:   存储登录账号和密码
 */

public class LoginStorage {
    public static final String TAG = "LoginStorage";

    private static LoginStorage mInstance;

    //存储的相关键值对的key
    private static final String USER_PHONE = "user_login_phone";
    private static final String USER_PASSWORD = "user_login_password";
    private static final String USER_LOGIN_TYPE = "user_login_type";

    private LoginStorage() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized LoginStorage getInstance() {
        if (mInstance == null) {
            mInstance = new LoginStorage();
        }
        return mInstance;
    }

    public void saveUserName(String userName) {
        GAStorageHelper.setString(USER_PHONE, userName);
    }

    public void savePassword(String password) {
        GAStorageHelper.setString(USER_PASSWORD, password);
    }

    public String getUserName() {
        return GAStorageHelper.getString(USER_PHONE);
    }

    public String getPassword() {
        return GAStorageHelper.getString(USER_PASSWORD);
    }

    public void saveLoginType(int type) {
        GAStorageHelper.setInt(USER_LOGIN_TYPE, type);
    }

    public int getLoginType() {
        // Returns 0 when no login type has been saved.
        return GAStorageHelper.getInt(USER_LOGIN_TYPE, 0);
    }
}

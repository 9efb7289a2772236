/*
 * Stores a payment password together with its cache time. PWD_VALID_TIME is 600 × 1000 = 600000
 * milliseconds, and this class itself never compares the two.
 */
package com.df.framework.module.bean.pay;

import com.df.framework.other.INoConfuse;

public class PayPasswordCacheBean implements INoConfuse {
    private long cacheTime;
    private String password;

    //密码有效期时长,10分钟
    public static final long PWD_VALID_TIME = 600 * 1000;

    public long getCacheTime(){ return cacheTime; }

    public String getPassword(){ return password; }

    public void setCacheTime(long cacheTime) { this.cacheTime = cacheTime; }

    public void setPassword(String password) { this.password = password; }
}

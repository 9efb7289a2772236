package com.lormemex.anfield.SDK.IPaaS.Model.local;

import com.microsoft.clarity.jj0.t1;

/**
 * The member's saved rewards answer kept in the local database, as its JSON text.
 */
public class AlpMemberActiveRewardsResponseLocal extends t1 {

    private String localCache;

    public String getLocalCache() {
        return localCache;
    }

    public void setLocalCache(String localCache) {
        this.localCache = localCache;
    }
}

package com.lormemex.anfield.SDK.IPaaS.Model.local;

import io.realm.AlpMemberActiveRewardsResponseLocalProxyInterface;
import io.realm.annotations.RealmClass;

/**
 * The member's active rewards response kept in Realm as its JSON text (AlpMemberActiveRewardsResponse
 * writes it with toLocalCache).
 */
@RealmClass
public class AlpMemberActiveRewardsResponseLocal implements com.microsoft.clarity.jj0.p1,
        AlpMemberActiveRewardsResponseLocalProxyInterface {

    private String localCache;

    public AlpMemberActiveRewardsResponseLocal() {
        if (this instanceof com.microsoft.clarity.mj0.k) {
            ((com.microsoft.clarity.mj0.k) this).realm$injectObjectContext();
        }
    }

    public String getLocalCache() {
        return realmGet$localCache();
    }

    public void setLocalCache(String localCache) {
        realmSet$localCache(localCache);
    }

    @Override
    public String realmGet$localCache() {
        return localCache;
    }

    @Override
    public void realmSet$localCache(String value) {
        this.localCache = value;
    }
}

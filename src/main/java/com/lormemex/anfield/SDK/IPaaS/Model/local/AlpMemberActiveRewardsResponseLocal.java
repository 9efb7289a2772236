package com.lormemex.anfield.SDK.IPaaS.Model.local;

import com.google.gson.Gson;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardsResponse;

import io.realm.AlpMemberActiveRewardsResponseLocalProxyInterface;
import io.realm.annotations.RealmClass;

/**
 * The member's active rewards response kept in Realm as its JSON text (AlpMemberActiveRewardsResponse
 * writes it with toLocalCache).
 */
@RealmClass
public class AlpMemberActiveRewardsResponseLocal implements io.realm.RealmModel,
        AlpMemberActiveRewardsResponseLocalProxyInterface {

    private String localCache;

    public AlpMemberActiveRewardsResponseLocal() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /** The response read back from its JSON text (the counterpart of toLocalCache). */
    public AlpMemberActiveRewardsResponse fromLocalCache() {
        return new Gson().fromJson(getLocalCache(), AlpMemberActiveRewardsResponse.class);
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

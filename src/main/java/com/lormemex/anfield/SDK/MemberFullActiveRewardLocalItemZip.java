/*
 * Keeps a MemberFullActiveRewardLocalItem as a JSON string in a Realm object and rebuilds the item
 * on demand with Gson. Every read and write goes through the realmGet$/realmSet$ accessors, which
 * a Realm proxy overrides, so managed objects use the database and unmanaged ones use the field.
 */
package com.lormemex.anfield.SDK;

import com.lormemex.anfield.model.MemberFullActiveRewardLocalItem;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import io.realm.RealmModel;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import io.realm.annotations.RealmClass;

@RealmClass
public class MemberFullActiveRewardLocalItemZip implements RealmModel, io.realm.MemberFullActiveRewardLocalItemZipRealmProxyInterface {

    private String localCache;

    public MemberFullActiveRewardLocalItemZip() {
        // As Realm's transformer does (PointFilterItem): the proxy's state is set before its accessor runs.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$localCache(null);
    }

    public MemberFullActiveRewardLocalItem fromLocalCache() {
        Gson gson = new GsonBuilder().setPrettyPrinting().serializeNulls().create();
        String jo = realmGet$localCache();
        // A null or empty stored string makes Gson return null rather than throw, so callers must
        // handle a null item.
        return GsonInstrumentation.fromJson(gson, jo, MemberFullActiveRewardLocalItem.class);

    }

    // getter,setter
    public String getLocalCache() {
        return realmGet$localCache();
    }

    public void setLocalCache(String localCache) {
        realmSet$localCache(localCache);
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$localCache() {
        return localCache;
    }

    public void realmSet$localCache(String value) {
        this.localCache = value;
    }
}

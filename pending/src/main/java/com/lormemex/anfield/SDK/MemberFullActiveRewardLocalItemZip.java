package com.lormemex.anfield.SDK;

import com.lormemex.anfield.model.MemberFullActiveRewardLocalItem;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.microsoft.clarity.jj0.p1;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import io.realm.annotations.RealmClass;

@RealmClass
public class MemberFullActiveRewardLocalItemZip implements p1 {

    private String localCache;

    public MemberFullActiveRewardLocalItemZip() {
        this.localCache = null;
    }

    /**
     * A new Gson is built on every call. The pretty-printing and serializeNulls settings shape
     * output only, not this parse of the stored JSON.
     */
    public MemberFullActiveRewardLocalItem fromLocalCache() {
        Gson gson = new GsonBuilder().setPrettyPrinting().serializeNulls().create();
        String jo = this.localCache;
        return GsonInstrumentation.fromJson(gson, jo, MemberFullActiveRewardLocalItem.class);

    }

    // getter,setter
    public String getLocalCache() {
        return localCache;
    }

    public void setLocalCache(String localCache) {
        this.localCache = localCache;
    }
}

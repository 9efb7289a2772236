package com.lormemex.anfield.viewmodel.loadingTracking;

import com.microsoft.clarity.nw.a_2;
import com.microsoft.clarity.nw.b;
import com.microsoft.clarity.nw.f;
import com.microsoft.clarity.nw.q;

public class YuuHome3_0LoadingState extends f {

    public static String baseKey = "home3";

    /**
     * b() returns this instead of baseKey when useCache is set, so cached and live loads use
     * separate keys.
     */
    public static String cacheKey = "home3cache";

    public boolean useCache = false;
    public String currentKey = baseKey;


    public enum LoadingElement implements b {
        MODULE_CONTAINER,
        OFFER_LIST,
        ;
    }

    public static String keyOf(YuuHome3_0LoadingState state, LoadingElement element) {
        return state.buildKey(element);
    }

    private static String[] newStringArray(int length) {
        return new String[length];
    }

    public final String buildKey(LoadingElement element) {
        return a_2.a(element, b());
    }

    /**
     * useCache is assigned before the keys are built from this instance. A null argument throws
     * NullPointerException on unboxing.
     */
    public YuuHome3_0LoadingState(Boolean useCache){
        this.useCache = useCache;
        c(j$.util.DesugarArrays.stream(LoadingElement.values()).map(new q(this)).toArray(YuuHome3_0LoadingState::newStringArray));
    }

    /**
     * Leaves useCache false and registers no keys.
     */
    public YuuHome3_0LoadingState() {}

    @Override
    public String b() {
        return useCache ? cacheKey : baseKey;
    }
}

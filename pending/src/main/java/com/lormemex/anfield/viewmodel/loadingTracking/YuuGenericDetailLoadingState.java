package com.lormemex.anfield.viewmodel.loadingTracking;

import com.microsoft.clarity.nw.a_2;
import com.microsoft.clarity.nw.b;
import com.microsoft.clarity.nw.f;
import com.microsoft.clarity.nw.n;

public class YuuGenericDetailLoadingState extends f {
    public String stateName;

    public enum LoadingElement implements b {
        AD_COLLECTION_RV,
        REWARD_LIST,
        CATEGORY_LIST;
    }

    private static String[] newStringArray(int length) {
        return new String[length];
    }

    /**
     * Builds the key from the given state's stateName, so different instances give different keys
     * for one element.
     */
    public static String keyOf(YuuGenericDetailLoadingState state, LoadingElement element) {
        return state.buildKey(element);
    }

    public final String buildKey(LoadingElement element) {
        return a_2.a(element, stateName);
    }

    /**
     * stateName is set before the key array is built from this instance.
     */
    public YuuGenericDetailLoadingState(String name) {
        stateName = name;
        c(j$.util.DesugarArrays.stream(LoadingElement.values()).map(new n(this)).toArray(YuuGenericDetailLoadingState::newStringArray));
    }

    /**
     * Leaves stateName null and registers no keys.
     */
    public YuuGenericDetailLoadingState() {}

    @Override
    public String b() {
        return stateName;
    }
}

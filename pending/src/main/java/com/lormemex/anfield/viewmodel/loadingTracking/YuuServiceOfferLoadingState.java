package com.lormemex.anfield.viewmodel.loadingTracking;

import com.microsoft.clarity.nw.a_2;
import com.microsoft.clarity.nw.b;
import com.microsoft.clarity.nw.f;
import com.microsoft.clarity.nw.j0;

public class YuuServiceOfferLoadingState extends f {
    public String stateName;

    public enum LoadingElement implements b {
        BANNER_LIST,
        FILTER_BANNER_LIST,
        OFFER_LIST,
        ;
    }

    private static String[] newStringArray(int length) {
        return new String[length];
    }

    public static String keyOf(YuuServiceOfferLoadingState state, LoadingElement element) {
        return state.buildKey(element);
    }

    /**
     * Uses b(), which returns stateName, so keys differ per named instance.
     */
    public final String buildKey(LoadingElement element) {
        return a_2.a(element, b());
    }

    /**
     * stateName is set before the key array is built from this instance.
     */
    public YuuServiceOfferLoadingState(String name) {
        stateName = name;
        c(j$.util.DesugarArrays.stream(LoadingElement.values()).map(new j0(this)).toArray(YuuServiceOfferLoadingState::newStringArray));
    }

    /**
     * Leaves stateName null and registers no keys.
     */
    public YuuServiceOfferLoadingState() {}

    @Override
    public String b() {
        return stateName;
    }
}

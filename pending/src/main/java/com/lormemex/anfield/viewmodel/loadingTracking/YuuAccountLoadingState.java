package com.lormemex.anfield.viewmodel.loadingTracking;

import com.microsoft.clarity.nw.a_2;
import com.microsoft.clarity.nw.b;
import com.microsoft.clarity.nw.f;
import com.microsoft.clarity.nw.k;

public class YuuAccountLoadingState extends f {
    /**
     * Public and static, so reassigning it changes the keys of every instance.
     */
    public static String prefix = "yuuAccount";

    public enum LoadingElement implements b {
        TRANSACTION_LIST,
        POINT_BALANCE,
        ;
    }

    public static String keyOf(LoadingElement element) {
        return buildKey(element);
    }

    public static String buildKey(LoadingElement element) {
        return a_2.a(element, prefix);
    }

    /**
     * Passes one key per LoadingElement, in declaration order; a new constant adds a tracked key.
     */
    public YuuAccountLoadingState() {
        super(j$.util.DesugarArrays.stream(LoadingElement.values()).map(new k()).toArray(String[]::new));
    }

    @Override
    public String b() {
        return prefix;
    }
}

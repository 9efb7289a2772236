/*
 * Gives the splash page a loading state with one element, NONE, whose key comes from a_2.a with
 * prefix. The constructor passes the superclass every element mapped through g.
 */
package com.lormemex.anfield.viewmodel.loadingTracking;

import com.microsoft.clarity.nw.a_2;
import com.microsoft.clarity.nw.b;
import com.microsoft.clarity.nw.f;
import com.microsoft.clarity.nw.g;

public class SplashLoadingState extends f {
    /**
     * Not final: reassigning it changes both later keys and what b() returns.
     */
    public static String prefix = "splash";

    public enum LoadingElement implements b {
        NONE;
    }

    public static String keyOf(SplashLoadingState.LoadingElement element) {
        return buildKey(element);
    }

    public static String buildKey(SplashLoadingState.LoadingElement element) {
        return a_2.a(element, prefix);
    }

    public SplashLoadingState() {
        super(j$.util.DesugarArrays.stream(SplashLoadingState.LoadingElement.values()).map(new g()).toArray(String[]::new));
    }

    @Override
    public String b() {
        return prefix;
    }
}

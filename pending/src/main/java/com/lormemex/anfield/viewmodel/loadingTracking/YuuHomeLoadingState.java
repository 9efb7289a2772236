/*
 * Picks one of four page keys from three rollout flags and builds keys for five loading elements
 * from that key. b() both returns the key and stores it in currentKey, so currentKey reflects the
 * last call rather than the initial nonPhaseKey. The flag constructor assigns the flags before
 * passing c the mapped element array; the no-argument constructor does neither.
 */
package com.lormemex.anfield.viewmodel.loadingTracking;

import com.microsoft.clarity.nw.a_2;
import com.microsoft.clarity.nw.b;
import com.microsoft.clarity.nw.f;
import com.microsoft.clarity.nw.u;

public class YuuHomeLoadingState extends f {

    public static String nonPhaseKey = "homeNonPhaseRollOut";

    public static String phaseKey = "homePhaseRollOut";

    public static String nonPhaseCacheKey = "homeNonPhaseRollOutCache";

    public static String phaseCacheKey = "homePhaseRollOutCache";

    public boolean inPhase = false;

    public boolean rolledOut = false;

    public boolean fullyRolledOut = false;

    public String currentKey = nonPhaseKey;

    public enum LoadingElement implements b {
        ADDRESS_LIST,
        WELCOME_AD,
        SERVICE_LIST,
        YUU_SERVICE_FEATURE,
        CONTENT_FRAGMENT,
        ;
    }

    public static String keyOf(YuuHomeLoadingState state, LoadingElement element) {
        return state.buildKey(element);
    }

    private static String[] newStringArray(int length) {
        return new String[length];
    }

    public final String buildKey(LoadingElement element) {
        return a_2.a(element, b());
    }

    public YuuHomeLoadingState(boolean inPhase, boolean rolledOut, boolean fullyRolledOut){
        this.inPhase = inPhase;
        this.rolledOut = rolledOut;
        this.fullyRolledOut = fullyRolledOut;
        c(j$.util.DesugarArrays.stream(YuuHomeLoadingState.LoadingElement.values()).map(new u(this)).toArray(YuuHomeLoadingState::newStringArray));
    }

    public YuuHomeLoadingState() {}

    @Override
    public String b() {

        // Only a partial rollout (rolledOut without fullyRolledOut) selects a live key; every
        // other combination, including the all-false default, selects a cache key. Example:
        // inPhase, rolledOut and fullyRolledOut all true give "homePhaseRollOutCache".
        if (rolledOut && !fullyRolledOut) {
            if (inPhase) {
                currentKey = phaseKey;
            } else {
                currentKey = nonPhaseKey;
            }
        } else {
            if (inPhase) {
                currentKey = phaseCacheKey;
            } else {
                currentKey = nonPhaseCacheKey;
            }
        }
        return currentKey;
    }
}

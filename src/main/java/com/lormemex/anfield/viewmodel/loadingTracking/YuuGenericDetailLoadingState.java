/*
 * Builds loading keys for three detail-page elements under a name given per instance, so two
 * instances with different names get distinct keys; keyOf just forwards to the instance's
 * buildKey.
 */
package com.lormemex.anfield.viewmodel.loadingTracking;


public class YuuGenericDetailLoadingState extends BaseTrackingTimeLoadingState {
    public String stateName;

    public enum LoadingElement implements BaseLoadingElement {
        AD_COLLECTION_RV,
        REWARD_LIST,
        CATEGORY_LIST;
    }

    private static String[] newStringArray(int length) {
        return new String[length];
    }

    public static String keyOf(YuuGenericDetailLoadingState state, LoadingElement element) {
        return state.buildKey(element);
    }

    public final String buildKey(LoadingElement element) {
        return BaseLoadingElement.getKey(element, stateName);
    }

    public YuuGenericDetailLoadingState(String name) {
        // Must come before initKeys, since buildKey reads stateName; the no-argument constructor
        // sets neither, leaving stateName null.
        stateName = name;
        initKeys(java.util.Arrays.stream(LoadingElement.values()).map(this::buildKey).toArray(YuuGenericDetailLoadingState::newStringArray));
    }

    public YuuGenericDetailLoadingState() {}

    @Override
    public String getPageKey() {
        return stateName;
    }
}

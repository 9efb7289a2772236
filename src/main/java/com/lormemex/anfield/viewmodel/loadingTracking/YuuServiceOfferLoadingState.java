/*
 * Builds keys for three offer-page loading elements under a name supplied per instance and passes
 * them to initKeys; keyOf just forwards to the given instance's buildKey.
 */
package com.lormemex.anfield.viewmodel.loadingTracking;


public class YuuServiceOfferLoadingState extends BaseTrackingTimeLoadingState {
    public String stateName;

    public enum LoadingElement implements BaseLoadingElement {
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
     * Uses getPageKey(), which returns stateName, so keys differ per named instance.
     */
    public final String buildKey(LoadingElement element) {
        return BaseLoadingElement.getKey(element, getPageKey());
    }

    public YuuServiceOfferLoadingState(String name) {
        // Set before initKeys because buildKey reads it through getPageKey; the no-argument
        // constructor skips both, so getPageKey returns null there.
        stateName = name;
        initKeys(java.util.Arrays.stream(LoadingElement.values()).map(this::buildKey).toArray(YuuServiceOfferLoadingState::newStringArray));
    }

    public YuuServiceOfferLoadingState() {}

    @Override
    public String getPageKey() {
        return stateName;
    }
}

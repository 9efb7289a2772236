/*
 * Derives keys for two home elements from one of two page keys, chosen by useCache, and hands them
 * to initKeys.
 */
package com.lormemex.anfield.viewmodel.loadingTracking;

public class YuuHome3_0LoadingState extends BaseTrackingTimeLoadingState {

    public static String baseKey = "home3";

    /**
     * getPageKey() returns this instead of baseKey when useCache is set, so cached and live loads use
     * separate keys.
     */
    public static String cacheKey = "home3cache";

    public boolean useCache = false;
    public String currentKey = baseKey;


    public enum LoadingElement implements BaseLoadingElement {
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
        return BaseLoadingElement.getKey(element, getPageKey());
    }

    public YuuHome3_0LoadingState(Boolean useCache){
        // Assigned before initKeys because buildKey goes through getPageKey; a null Boolean throws
        // NullPointerException when unboxed here. Example: true yields keys built on "home3cache".
        this.useCache = useCache;
        initKeys(java.util.Arrays.stream(LoadingElement.values()).map(this::buildKey).toArray(YuuHome3_0LoadingState::newStringArray));
    }

    public YuuHome3_0LoadingState() {}

    @Override
    public String getPageKey() {
        return useCache ? cacheKey : baseKey;
    }
}

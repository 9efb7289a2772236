package com.lormemex.anfield.viewmodel.loadingTracking;


/**
 * Names two loading elements for the saved page; keys combine each element with the static prefix,
 * and the constructor hands all of them, in enum order, to the superclass.
 */
public class YuuSavedLoadingState extends BaseTrackingTimeLoadingState {
    public static String prefix = "yuuSaved";

    public enum LoadingElement implements BaseLoadingElement {
        CAROUSEL_LIST,
        REWARD_LIST,
        ;
    }

    public static String keyOf(LoadingElement element) {
        return buildKey(element);
    }

    public static String buildKey(LoadingElement element) {
        return BaseLoadingElement.getKey(element, prefix);
    }

    public YuuSavedLoadingState() {
        super(java.util.Arrays.stream(LoadingElement.values()).map(YuuSavedLoadingState::buildKey).toArray(String[]::new));
    }

    @Override
    public String getPageKey() {
        return prefix;
    }
}

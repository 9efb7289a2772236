package com.lormemex.anfield.viewmodel.loadingTracking;


/**
 * Names three rewards-page loading elements, builds each key from the static prefix, and passes
 * every key to the superclass when constructed; keyOf only delegates to buildKey, and getPageKey
 * returns the prefix.
 */
public class YuuRewardsLoadingState extends BaseTrackingTimeLoadingState {
    public static String prefix = "yuuRewards";

    public enum LoadingElement implements BaseLoadingElement {
        HEADER_AD_LIST,
        COLLECTION_LIST,
        REWARD_LIST,
        ;
    }

    public static String keyOf(LoadingElement element) {
        return buildKey(element);
    }

    public static String buildKey(LoadingElement element) {
        return BaseLoadingElement.getKey(element, prefix);
    }

    public YuuRewardsLoadingState() {
        super(java.util.Arrays.stream(LoadingElement.values()).map(YuuRewardsLoadingState::buildKey).toArray(String[]::new));
    }

    @Override
    public String getPageKey() {
        return prefix;
    }
}

/*
 * Names four redeem-page loading elements; the constructor maps each to a prefix-based key through
 * buildKey, and getPageKey returns the prefix.
 */
package com.lormemex.anfield.viewmodel.loadingTracking;


public class YuuRedeemLoadingState extends BaseTrackingTimeLoadingState {
    /**
     * A mutable static: keys are built from its value at the time of the call.
     */
    public static String prefix = "yuuRedeem";

    public enum LoadingElement implements BaseLoadingElement {
        HEADER_AD_LIST,
        COLLECTION_LIST,
        CASH_VOUCHER_LIST,
        REWARD_LIST,
        ;
    }

    public static String keyOf(LoadingElement element) {
        return buildKey(element);
    }

    public static String buildKey(LoadingElement element) {
        return BaseLoadingElement.getKey(element, prefix);
    }

    public YuuRedeemLoadingState() {
        super(java.util.Arrays.stream(LoadingElement.values()).map(YuuRedeemLoadingState::buildKey).toArray(String[]::new));
    }

    @Override
    public String getPageKey() {
        return prefix;
    }
}

/*
 * Lists the account page's two loading elements and derives each key from the static prefix
 * through BaseLoadingElement.getKey. The constructor passes the superclass every key in enum
 * order, and getPageKey returns that same prefix.
 */
package com.lormemex.anfield.viewmodel.loadingTracking;


public class YuuAccountLoadingState extends BaseTrackingTimeLoadingState {
    public static String prefix = "yuuAccount";

    public enum LoadingElement implements BaseLoadingElement {
        TRANSACTION_LIST,
        POINT_BALANCE,
        ;
    }

    public static String keyOf(LoadingElement element) {
        return buildKey(element);
    }

    public static String buildKey(LoadingElement element) {
        return BaseLoadingElement.getKey(element, prefix);
    }

    public YuuAccountLoadingState() {
        super(java.util.Arrays.stream(LoadingElement.values()).map(YuuAccountLoadingState::buildKey).toArray(String[]::new));
    }

    @Override
    public String getPageKey() {
        return prefix;
    }
}

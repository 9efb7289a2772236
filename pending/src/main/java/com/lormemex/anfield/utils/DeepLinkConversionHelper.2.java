package com.lormemex.anfield.utils;

import android.net.Uri;

/**
 * The member of DeepLinkConversionHelper that waits in pending/: populateProductDeepLink calls
 * CommonUtils.bannerCodeToBannerId, which exists nowhere and whose work no caller shows (nothing
 * calls populateProductDeepLink). Merge it back into DeepLinkConversionHelper when that is
 * written, then delete this piece.
 */
class DeepLinkConversionHelper {
    public static String populateProductDeepLink(String bannerCode, String partnerProductCode) {
        Uri.Builder uriBuilder = new Uri.Builder();
        // Strips "://" so the builder receives the bare scheme "yuu".
        uriBuilder.scheme("yuu://".replace("://", ""));
        uriBuilder.authority("partner");
        uriBuilder.appendPath("rta");
        uriBuilder.appendPath(RTA_WELLCOME_PATH_TYPE_PRODUCT);
        uriBuilder.appendPath(CommonUtils.bannerCodeToBannerId(bannerCode));
        uriBuilder.appendPath("1");
        uriBuilder.appendPath(partnerProductCode);
        uriBuilder.appendPath(CommonUtils.bannerCodeToBannerId(bannerCode));
        appendStoreWithTagsAndStoreFilter(uriBuilder);
        return uriBuilder.build().toString();
    }

}

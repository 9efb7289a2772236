/*
 * Sends a deeplink path into the MPJ SDK, but only for a cached user whose phone is verified. Any
 * other caller is pushed to the main fragment and stops there. Otherwise the router sends user
 * info to the SDK and resolves the path into an RtaDestination. From that destination it builds a
 * Bundle of segment values and picks an SDK URL. A destination with a URL is opened through
 * openJumpUrl with an animate parameter appended, while Home and unmatched destinations start the
 * SDK main screen with the same bundle.
 */
package com.lormemex.anfield.utils.rta

import android.content.Context
import androidx.core.os.bundleOf
import com.lormemex.anfield.deeplink.DeepLinkHelperV2
import com.lormemex.anfield.deeplink.destination.RtaDestination
import com.lormemex.anfield.rtadatalayer.RtaApi
import com.lormemex.anfield.utils.ApplicationCache
import com.lormemex.anfield.utils.LoadFragmentHelper
import com.wm.priberix.MpjApiManager

class RtaDeeplinkRouter {

    fun route(
        context: Context,
        loadFragmentHelper: LoadFragmentHelper,
        path: String,
        onMpjListener: MpjApiManager.NavigatorCallback
    ) {
        val user = ApplicationCache.getInstance().user
        // A missing user or an unverified phone never reaches the SDK, and no bundle is built.
        if (user == null || !user.phoneVerified) {
            loadFragmentHelper.pushMainFragment(0, "")
            return
        }

        // Runs on every routed path that passes the user check, before any SDK navigation call
        // below.
        RtaApi.deliverUserInfoToMpj()

        val deeplinkDestination = DeepLinkHelperV2().getDeeplink(path)
        // Category, DmOrderListPage and DmWareDetailPage fill the same four keys, Home adds
        // toggleType, and Link sends only bannerId and serviceType with no bannerIds merge. A
        // field that is null or "-1" still puts its key in the bundle, with a null value.
        val bundle = if (deeplinkDestination is RtaDestination.Category) {
            bundleOf(
                "bannerId" to getBannerId(
                    bannerId = deeplinkDestination.bannerId?.toRtaSegmentBundleValue(),
                    bannerIds = deeplinkDestination.bannerIds?.toRtaSegmentBundleValue()
                ),
                "serviceType" to deeplinkDestination.serviceType?.toRtaSegmentBundleValue(),
                "storeWithTags" to deeplinkDestination.storeWithTags?.toRtaSegmentBundleValue(),
                "storeFilter" to deeplinkDestination.storeFilter?.toRtaSegmentBundleValue()
            )
        } else if (deeplinkDestination is RtaDestination.DmOrderDetailsPage) {
            // Order details carry their only parameter, orderId, in the path chosen below rather
            // than in the bundle.
            bundleOf()
        } else if (deeplinkDestination is RtaDestination.DmOrderListPage) {
            bundleOf(
                "bannerId" to getBannerId(
                    bannerId = deeplinkDestination.bannerId?.toRtaSegmentBundleValue(),
                    bannerIds = deeplinkDestination.bannerIds?.toRtaSegmentBundleValue()
                ),
                "serviceType" to deeplinkDestination.serviceType?.toRtaSegmentBundleValue(),
                "storeWithTags" to deeplinkDestination.storeWithTags?.toRtaSegmentBundleValue(),
                "storeFilter" to deeplinkDestination.storeFilter?.toRtaSegmentBundleValue()
            )
        } else if (deeplinkDestination is RtaDestination.DmWareDetailPage) {
            bundleOf(
                "bannerId" to getBannerId(
                    bannerId = deeplinkDestination.bannerId?.toRtaSegmentBundleValue(),
                    bannerIds = deeplinkDestination.bannerIds?.toRtaSegmentBundleValue()
                ),
                "serviceType" to deeplinkDestination.serviceType?.toRtaSegmentBundleValue(),
                "storeWithTags" to deeplinkDestination.storeWithTags?.toRtaSegmentBundleValue(),
                "storeFilter" to deeplinkDestination.storeFilter?.toRtaSegmentBundleValue()
            )
        } else if (deeplinkDestination is RtaDestination.Link) {
            bundleOf(
                "bannerId" to deeplinkDestination.bannerId?.toRtaSegmentBundleValue(),
                "serviceType" to deeplinkDestination.serviceType?.toRtaSegmentBundleValue()
            )
        } else if (deeplinkDestination is RtaDestination.Home) {
            bundleOf(
                "bannerId" to getBannerId(
                    bannerId = deeplinkDestination.bannerId?.toRtaSegmentBundleValue(),
                    bannerIds = deeplinkDestination.bannerIds?.toRtaSegmentBundleValue()
                ),
                "serviceType" to deeplinkDestination.serviceType?.toRtaSegmentBundleValue(),
                "storeWithTags" to deeplinkDestination.storeWithTags?.toRtaSegmentBundleValue(),
                "storeFilter" to deeplinkDestination.storeFilter?.toRtaSegmentBundleValue(),
                "toggleType" to deeplinkDestination.toggleType?.toRtaSegmentBundleValue()
            )
        } else {
            bundleOf()
        }

        // A null path selects startMain below, which happens for Home and for any destination not
        // listed here. Link passes its url through unchanged.
        val rtaPath = when (deeplinkDestination) {
            is RtaDestination.Category -> "app://category"
            is RtaDestination.DmOrderDetailsPage -> "app://DMOrderDetailsPage?orderId=${deeplinkDestination.orderId}"
            is RtaDestination.DmOrderListPage -> "app://DMOrderListPage"
            is RtaDestination.DmWareDetailPage -> "app://DMWareDetailPage"
            is RtaDestination.Link -> deeplinkDestination.url
            is RtaDestination.Home -> null
            else -> null
        }

        val mpjApiManager = MpjApiManager.getInstance()
        if (rtaPath != null) {
            val rtaUrlAppendedQueryParams = appendAnimateQueryParam(rtaPath)
            mpjApiManager.openJumpUrl(
                context,
                rtaUrlAppendedQueryParams,
                bundle,
                onMpjListener
            )
        } else {
            mpjApiManager.startMain(
                context,
                bundle,
                onMpjListener
            )
        }
    }

    /**
     * bannerIds wins whenever it is non-empty. With bannerId "7" and bannerIds "7,8" the result is
     * "7,8", and with bannerIds null or "" it is "7". Callers pass values already run through
     * toRtaSegmentBundleValue, so a "-1" bannerIds arrives as null and falls back to bannerId.
     */
    private fun getBannerId(bannerId: String?, bannerIds: String?): String? {
        return if (bannerIds.isNullOrEmpty()) {
            bannerId
        } else {
            bannerIds
        }
    }

    /**
     * Looks for "?" anywhere in the string to choose between "&" and "?" as the separator.
     */
    private fun appendAnimateQueryParam(url: String): String {
        return if (url.contains("?")) {
            "$url&@animate=null"
        } else {
            "$url?@animate=null"
        }
    }

    /**
     * Only the exact string "-1" maps to null; every other value, including "", passes through
     * unchanged.
     */
    private fun String.toRtaSegmentBundleValue(): String? {
        return if (this == QUERY_EMPTY_VALUE) {
            null
        } else {
            this
        }
    }

    companion object {
        private const val QUERY_EMPTY_VALUE = "-1"
        const val RTA_SDK_DEEPLINK_SCHEME = "app://"
    }
}

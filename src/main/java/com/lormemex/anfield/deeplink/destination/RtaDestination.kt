/*
 * Turns an RTA deep link into a typed destination and can turn that destination back into a
 * slash-joined path. getRtaDestination picks the page name from the "link" query parameter for
 * universal links, or from the first path segment otherwise, and hands the rest to one builder per
 * page. Each builder calls the shared field getters, and every getter follows the same rule: query
 * parameter for universal links, fixed segment index otherwise. The nested data classes hold the
 * parsed fields, and getPathUrl passes them in a fixed order to concatPathUrl.
 */
package com.lormemex.anfield.deeplink.destination

import android.net.Uri
import com.lormemex.anfield.deeplink.queryparam.rta.RtaBannerIdsSegmentOrder
import com.lormemex.anfield.deeplink.queryparam.rta.RtaStoreFilterSegmentOrder
import com.lormemex.anfield.deeplink.queryparam.rta.RtaStoreWithTagsSegmentOrder

/**
 * Each subclass is one page, and its constructor fields hold the raw string values taken from the
 * link. For universal links every String field is non-null, since missing query values become
 * "-1". For segment links a field is null when the path is too short to reach its index.
 */
sealed class RtaDestination() : Destination() {

    companion object {

        private const val HOME = "home"
        const val LINK = "link"
        const val CATEGORY = "category"
        const val DM_WARE_DETAIL_PAGE = "DMWareDetailPage"
        const val DM_ORDER_LIST_PAGE = "DMOrderListPage"
        const val DM_ORDER_DETAILS_PAGE = "DMOrderDetailsPage"
        /**
         * QUERY_URL_QUESTION_MARK and QUERY_URL_SLASH are used only by getUrl to rebuild a link
         * target from path segments.
         */
        private const val QUERY_URL_QUESTION_MARK = "?"
        private const val QUERY_URL_SLASH = "//"

        /**
         * Picks the page from the `link` query parameter for universal links, otherwise from the first
         * path segment. The remaining segments (or the query parameters) fill the destination's fields.
         */
        fun getRtaDestination(
            uri: Uri,
            listOfSegment: List<String>,
            isUniversalLink: Boolean
        ): Destination {

            // For universal links the segment list plays no part in choosing the page, and none of
            // the getters below read it. A "link" value of "link" picks the Link destination,
            // because LINK is both the query name and a page name.
            val segmentByPageName = if (isUniversalLink) {
                uri.getQueryParameter(LINK)
            } else {
                listOfSegment.firstOrNull()
            }

            // Every branch drops the page-name segment, so in the getters index 0 is the first
            // segment after the page name. An empty segment list, a missing "link" parameter or an
            // unknown name falls to Undefined.
            return when (segmentByPageName) {
                DM_ORDER_LIST_PAGE -> getDmOrderListPageDestination(
                    uri,
                    listOfSegment.drop(1),
                    isUniversalLink
                )
                DM_ORDER_DETAILS_PAGE -> getDmOrderDetailsPageDestination(
                    uri,
                    listOfSegment.drop(1),
                    isUniversalLink
                )
                HOME -> getHomeDestination(uri, listOfSegment.drop(1), isUniversalLink)
                LINK -> getLinkDestination(uri, listOfSegment.drop(1), isUniversalLink)
                CATEGORY -> getCategoryDestination(uri, listOfSegment.drop(1), isUniversalLink)
                DM_WARE_DETAIL_PAGE -> getDmWareDetailPageDestination(
                    uri,
                    listOfSegment.drop(1),
                    isUniversalLink
                )
                else -> Undefined
            }
        }

        /**
         * For segment links, index 0 is bannerId, 1 is serviceType, 2 is firstCategoryId and 3 is
         * secondCategoryId. The indexes for bannerIds, storeWithTags and storeFilter come from the
         * Category entries of the segment-order enums.
         */
        private fun getCategoryDestination(
            uri: Uri,
            listOfSegment: List<String>,
            isUniversalLink: Boolean
        ): Category {
            return Category(
                bannerId = getBannerId(uri, listOfSegment, isUniversalLink),
                serviceType = getServiceType(uri, listOfSegment, isUniversalLink),
                firstCategoryId = getFirstCategoryId(uri, listOfSegment, isUniversalLink),
                secondCategoryId = getSecondCategoryId(uri, listOfSegment, isUniversalLink),
                bannerIds = getBannerIds(RtaBannerIdsSegmentOrder.Category, uri, listOfSegment, isUniversalLink),
                storeWithTags = getStoreWithTags(RtaStoreWithTagsSegmentOrder.Category, uri, listOfSegment, isUniversalLink),
                storeFilter = getStoreFilter(RtaStoreFilterSegmentOrder.Category, uri, listOfSegment, isUniversalLink),
            )
        }

        /**
         * For segment links the url is rebuilt from every segment after index 1, so a Link path
         * cannot carry other fields after it.
         */
        private fun getLinkDestination(
            uri: Uri,
            listOfSegment: List<String>,
            isUniversalLink: Boolean
        ): Link {
            return Link(
                bannerId = getBannerId(uri, listOfSegment, isUniversalLink),
                serviceType = getServiceType(uri, listOfSegment, isUniversalLink),
                url = getUrl(uri, listOfSegment, isUniversalLink),
            )
        }

        /**
         * skUid is read from index 2 for segment links, or from the "sku" query parameter for
         * universal links.
         */
        private fun getDmWareDetailPageDestination(
            uri: Uri,
            listOfSegment: List<String>,
            isUniversalLink: Boolean
        ): DmWareDetailPage {
            return DmWareDetailPage(
                bannerId = getBannerId(uri, listOfSegment, isUniversalLink),
                serviceType = getServiceType(uri, listOfSegment, isUniversalLink),
                skUid = getSkUid(uri, listOfSegment, isUniversalLink),
                bannerIds = getBannerIds(RtaBannerIdsSegmentOrder.DmWareDetailPage, uri, listOfSegment, isUniversalLink),
                storeWithTags = getStoreWithTags(RtaStoreWithTagsSegmentOrder.DmWareDetailPage, uri, listOfSegment, isUniversalLink),
                storeFilter = getStoreFilter(RtaStoreFilterSegmentOrder.DmWareDetailPage, uri, listOfSegment, isUniversalLink),
            )
        }

        /**
         * toggleType is read from index 5 of the shortened list. For example, "home/b1/s1/x/y/z/t"
         * gives bannerId "b1", serviceType "s1" and toggleType "t".
         */
        private fun getHomeDestination(
            uri: Uri,
            listOfSegment: List<String>,
            isUniversalLink: Boolean
        ): Home {
            return Home(
                bannerId = getBannerId(uri, listOfSegment, isUniversalLink),
                serviceType = getServiceType(uri, listOfSegment, isUniversalLink),
                bannerIds = getBannerIds(RtaBannerIdsSegmentOrder.Home, uri, listOfSegment, isUniversalLink),
                storeWithTags = getStoreWithTags(RtaStoreWithTagsSegmentOrder.Home, uri, listOfSegment, isUniversalLink),
                storeFilter = getStoreFilter(RtaStoreFilterSegmentOrder.Home, uri, listOfSegment, isUniversalLink),
                toggleType = getToggleType(uri, listOfSegment, isUniversalLink),
            )
        }

        private fun getDmOrderListPageDestination(
            uri: Uri,
            listOfSegment: List<String>,
            isUniversalLink: Boolean
        ): DmOrderListPage {
            return DmOrderListPage(
                bannerId = getBannerId(uri, listOfSegment, isUniversalLink),
                serviceType = getServiceType(uri, listOfSegment, isUniversalLink),
                bannerIds = getBannerIds(RtaBannerIdsSegmentOrder.DmOrderListPage, uri, listOfSegment, isUniversalLink),
                storeWithTags = getStoreWithTags(RtaStoreWithTagsSegmentOrder.DmOrderListPage, uri, listOfSegment, isUniversalLink),
                storeFilter = getStoreFilter(RtaStoreFilterSegmentOrder.DmOrderListPage, uri, listOfSegment, isUniversalLink),
            )
        }

        private fun getDmOrderDetailsPageDestination(
            uri: Uri,
            listOfSegment: List<String>,
            isUniversalLink: Boolean
        ): DmOrderDetailsPage {
            // Unlike the other pages, index 0 here is the orderId and index 1 is the fromDeeplink
            // flag; there is no bannerId or serviceType.
            return DmOrderDetailsPage(
                orderId = getOrderId(uri, listOfSegment, isUniversalLink),
                fromDeeplink = getFromDeeplink(uri, listOfSegment, isUniversalLink)
            )
        }

        private fun getFirstCategoryId(
            uri: Uri, listOfSegment: List<String>, isUniversalLink: Boolean
        ) = if (isUniversalLink) getQueryParamsAndPutDefaultValue(uri, QUERY_NAME_FIRST_CATEGORY_ID) else listOfSegment.getOrNull(2)

        private fun getSecondCategoryId(
            uri: Uri, listOfSegment: List<String>, isUniversalLink: Boolean
        ) = if (isUniversalLink) getQueryParamsAndPutDefaultValue(uri, QUERY_NAME_SECOND_CATEGORY_ID) else listOfSegment.getOrNull(3)

        private fun getOrderId(
            uri: Uri, listOfSegment: List<String>, isUniversalLink: Boolean
        ) = if (isUniversalLink) getQueryParamsAndPutDefaultValue(uri, QUERY_NAME_ORDER_ID) else listOfSegment.getOrNull(0)

        private fun getFromDeeplink(
            uri: Uri,
            listOfSegment: List<String>,
            isUniversalLink: Boolean
        ): Boolean {
            // For a universal link without the "fromDeepLink" parameter, this holds "-1", which
            // the check below turns into false.
            val isFromDeepLink = if (isUniversalLink) {
                getQueryParamsAndPutDefaultValue(uri, QUERY_NAME_FROM_DEEP_LINK)
            } else {
                listOfSegment.getOrNull(1)
            }
            // Only the exact, case-sensitive string "true" gives true. "True", "1" or a missing
            // value all give false.
            return isFromDeepLink == "true"
        }

        /**
         * Index 5 is relative to the list after the page name was dropped, so it is the seventh
         * segment of the full path.
         */
        private fun getToggleType(
            uri: Uri, listOfSegment: List<String>, isUniversalLink: Boolean
        ) = if (isUniversalLink) getQueryParamsAndPutDefaultValue(uri, QUERY_NAME_TOGGLE_TYPE) else listOfSegment.getOrNull(5)

        /**
         * bannerId and serviceType share indexes 0 and 1 across Home, Category, Link,
         * DmWareDetailPage and DmOrderListPage, so those pages start their paths the same way.
         */
        private fun getBannerId(
            uri: Uri,
            listOfSegment: List<String>,
            isUniversalLink: Boolean
        ): String? {
            return if (isUniversalLink) {
                getQueryParamsAndPutDefaultValue(uri, QUERY_NAME_BANNER_ID)
            } else {
                listOfSegment.getOrNull(0)
            }
        }

        private fun getSkUid(
            uri: Uri, listOfSegment: List<String>, isUniversalLink: Boolean
        ): String? {
            return if (isUniversalLink) {
                getQueryParamsAndPutDefaultValue(uri, QUERY_NAME_SKU)
            } else {
                listOfSegment.getOrNull(2)
            }
        }

        private fun getServiceType(
            uri: Uri, listOfSegment: List<String>, isUniversalLink: Boolean
        ) =
            if (isUniversalLink) {
                getQueryParamsAndPutDefaultValue(uri, QUERY_NAME_SERVICE_TYPE)
            } else {
                listOfSegment.getOrNull(1)
            }

        /**
         * The segment index depends on the page, through the enum entry the caller passes, while
         * the query parameter name is the same for all pages.
         */
        private fun getStoreFilter(
            rtaStoreFilterSegmentOrder: RtaStoreFilterSegmentOrder,
            uri: Uri, listOfSegment: List<String>,
            isUniversalLink: Boolean
        ) = if (isUniversalLink) {
            getQueryParamsAndPutDefaultValue(uri, QUERY_NAME_STORE_FILTER)
        } else {
            listOfSegment.getOrNull(rtaStoreFilterSegmentOrder.segmentOrder)
        }

        private fun getStoreWithTags(
            rtaStoreWithTagsSegmentOrder: RtaStoreWithTagsSegmentOrder,
            uri: Uri, listOfSegment: List<String>,
            isUniversalLink: Boolean
        ) = if (isUniversalLink) {
            getQueryParamsAndPutDefaultValue(uri, QUERY_NAME_STORE_WITH_TAGS)
        } else {
            listOfSegment.getOrNull(rtaStoreWithTagsSegmentOrder.segmentOrder)
        }

        private fun getBannerIds(
            rtaBannerIdsSegmentOrder: RtaBannerIdsSegmentOrder,
            uri: Uri, listOfSegment: List<String>,
            isUniversalLink: Boolean
        ) = if (isUniversalLink) {
            getQueryParamsAndPutDefaultValue(uri, QUERY_NAME_BANNER_IDS)
        } else {
            listOfSegment.getOrNull(rtaBannerIdsSegmentOrder.segmentOrder)
        }

        private fun getUrl(
            uri: Uri,
            listOfSegment: List<String>,
            isUniversalLink: Boolean
        ): String {
            return if (isUniversalLink) {
                getQueryParamsAndPutDefaultValue(uri, QUERY_NAME_URL)
            } else {
                var url = ""
                // rebuilds the url from the segments after bannerId and serviceType, appending the uri's query
                listOfSegment.forEachIndexed { index, _ ->
                    if (index == 0 || index == 1) { // index(0) is bannerId, index(1) is serviceType
                        url += ""
                    } else if (index == 2) { // index(2) is protocol
                        url += listOfSegment.getOrNull(2) + QUERY_URL_SLASH
                    } else if (index == listOfSegment.size - 1) { // index(last) is followed by the query
                        // The last segment is followed by "?" and the query string when the uri
                        // has one.
                        url += listOfSegment.getOrNull(index) + (uri.query?.let { QUERY_URL_QUESTION_MARK + it } ?: "")
                    } else {
                        // Middle segments are joined with "/". No separator is added after the
                        // last segment, apart from the "?" query part.
                        url += listOfSegment.getOrNull(index) + "/"
                    }
                }
                url
            }
        }

        // missing or blank query parameters become "-1"
        private fun getQueryParamsAndPutDefaultValue(uri: Uri, queryParams: String): String {
            // Universal-link fields are never null because of this rule. Blank values such as ""
            // or "  " are also replaced, so "-1" cannot be told apart from a literal "-1" in the
            // link.
            val value = uri.getQueryParameter(queryParams)
            return if (value.isNullOrBlank()) "-1" else value
        }

        // query names
        private const val QUERY_NAME_SERVICE_TYPE = "serviceType"
        private const val QUERY_NAME_BANNER_ID = "bannerId"
        private const val QUERY_NAME_SKU = "sku"
        private const val QUERY_NAME_BANNER_IDS = "bannerIds"
        private const val QUERY_NAME_STORE_WITH_TAGS = "storeWithTags"
        private const val QUERY_NAME_STORE_FILTER = "storeFilter"
        private const val QUERY_NAME_URL = "url"
        private const val QUERY_NAME_TOGGLE_TYPE = "toggleType"

        private const val QUERY_NAME_ORDER_ID = "orderId"
        private const val QUERY_NAME_FROM_DEEP_LINK = "fromDeepLink"
        private const val QUERY_NAME_FIRST_CATEGORY_ID = "firstCategoryId"
        private const val QUERY_NAME_SECOND_CATEGORY_ID = "secondCategoryId"
    }

    /**
     * getPathUrl emits the fields in declaration order, which is not the segment order the parser
     * reads. For example, toggleType is parsed from index 5 but emitted last, after storeFilter.
     */
    data class Home(
        val bannerId: String? = null,
        val serviceType: String? = null,
        val bannerIds: String? = null,
        val storeWithTags: String? = null,
        val storeFilter: String? = null,
        val toggleType: String? = null
    ) : RtaDestination() {
        override fun getPathUrl(path: String) = concatPathUrl(
            bannerId,
            serviceType,
            bannerIds,
            storeWithTags,
            storeFilter,
            toggleType
        )
    }

    /**
     * skUid comes third in the output path, right after serviceType, which matches index 2 used
     * when parsing.
     */
    data class DmWareDetailPage(
        val bannerId: String? = null,
        val serviceType: String? = null,
        val skUid: String? = null,
        val bannerIds: String? = null,
        val storeWithTags: String? = null,
        val storeFilter: String? = null
    ) : RtaDestination() {
        override fun getPathUrl(path: String) = concatPathUrl(
            bannerId,
            serviceType,
            skUid,
            bannerIds,
            storeWithTags,
            storeFilter
        )
    }

    data class DmOrderListPage(
        val bannerId: String? = null,
        val serviceType: String? = null,
        val bannerIds: String? = null,
        val storeWithTags: String? = null,
        val storeFilter: String? = null
    ) : RtaDestination() {
        override fun getPathUrl(path: String) =
            concatPathUrl(bannerId, serviceType, bannerIds, storeWithTags, storeFilter)
    }

    /**
     * The url may itself contain "/" or "?"; it goes into the path as an encoded segment, with no
     * further escaping.
     */
    data class Link(
        val bannerId: String? = null,
        val serviceType: String? = null,
        val url: String? = null
    ) : RtaDestination() {
        override fun getPathUrl(path: String) = concatPathUrl(bannerId, serviceType, url)
    }

    data class Category(
        val bannerId: String? = null,
        val serviceType: String? = null,
        val firstCategoryId: String? = null,
        val secondCategoryId: String? = null,
        val bannerIds: String? = null,
        val storeWithTags: String? = null,
        val storeFilter: String? = null
    ) : RtaDestination() {
        override fun getPathUrl(path: String) = concatPathUrl(
            bannerId,
            serviceType,
            firstCategoryId,
            secondCategoryId,
            bannerIds,
            storeWithTags,
            storeFilter
        )
    }

    data class DmOrderDetailsPage(
        val orderId: String? = null,
        val fromDeeplink: Boolean = false
    ) : RtaDestination() {
        /**
         * The Boolean is written as "true" or "false", which getFromDeeplink reads back the same
         * way at index 1.
         */
        override fun getPathUrl(path: String) = concatPathUrl(orderId, fromDeeplink.toString())
    }

    abstract fun getPathUrl(path: String): String

    /**
     * Each non-null value is added with appendEncodedPath, so values are taken as already encoded
     * and are not escaped again. The result has no scheme or authority, only the joined path.
     */
    fun concatPathUrl(vararg paths: String?): String {
        val builder = Uri.Builder()
        paths.forEach {
            // A null is skipped and adds no empty segment, so every later value moves one place
            // forward. Reading such a path back by segment index would put those values in the
            // wrong fields.
            if (it != null) {
                builder.appendEncodedPath(it)
            }
        }
        return builder
            .build()
            .toString()
    }
}

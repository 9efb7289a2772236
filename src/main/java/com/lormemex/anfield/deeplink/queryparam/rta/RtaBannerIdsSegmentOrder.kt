/*
 * Maps each page to its banner-ID segment position; Home and DmOrderListPage both use 2.
 */
package com.lormemex.anfield.deeplink.queryparam.rta

enum class RtaBannerIdsSegmentOrder(val segmentOrder: Int) {
    Home(2),
    DmWareDetailPage(3),
    Category(4),
    DmOrderListPage(2);
}

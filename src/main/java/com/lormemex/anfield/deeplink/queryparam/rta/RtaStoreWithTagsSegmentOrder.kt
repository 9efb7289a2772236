/*
 * Maps each page to its tag segment position, which falls between its banner-ID and filter
 * positions.
 */
package com.lormemex.anfield.deeplink.queryparam.rta

enum class RtaStoreWithTagsSegmentOrder(val segmentOrder: Int) {
    Home(3),
    DmWareDetailPage(4),
    Category(5),
    DmOrderListPage(3);
}

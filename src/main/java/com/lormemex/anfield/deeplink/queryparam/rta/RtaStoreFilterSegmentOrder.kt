/*
 * Maps each page to its filter segment position, always two above its banner-ID position.
 */
package com.lormemex.anfield.deeplink.queryparam.rta

enum class RtaStoreFilterSegmentOrder(val segmentOrder: Int) {
    Home(4),
    DmWareDetailPage(5),
    Category(6),
    DmOrderListPage(4);
}

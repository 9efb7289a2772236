/*
 * Holds the address module's endpoint URLs as strings built once, when the companion object is
 * initialised. Most are joined to the main API base URL; store tags, coupons, all-area addresses
 * and the map lookups use other hosts taken from Api.
 */
package com.df.module.address.api

import com.df.framework.network.http.Api

class ApiData {
    companion object {
        /**
         * The base value is read once at initialisation, so every URL built from it keeps the host
         * that was current then.
         */
        private val s: String = Api.URLS.API_URL
        @JvmField
        val URL_MY_ADDRESS: String = "${s}/address/myAdds"
        @JvmField
        val URL_DELETE_ADDRESS: String = "${s}/address/delAddress"
        @JvmField
        val URL_SAVE_ADDRESS: String = "${s}/address/saveAddress"
        @JvmField
        val URL_DETAIL_ADDRESS: String = "${s}/address/addsDetail"

        //校验地址是否在指定门店范围内
        @JvmField
        val URL_CHECK_VALID_FOR_STORE: String = "${s}/address/checkAddressValidForStore"

        /**
         * Built from the CMS host rather than the base prefix.
         */
        @JvmField
        val URL_STORE_TAG_URL: String = Api.getCMSNewHost() + "/home/onlineStoreTags"

        //领取优惠券
        @JvmField
        val DRAW_COUPON_URL: String = Api.getAddOnItemHost() + "/coupon/process"

        @JvmField
        val URL_ALL_AREA_ADDRESS: String = Api.getAddOnItemHost() + "/address/allArers"

        /**
         * The geocoding, nearby-POI and place-id URLs share the same host getter.
         */
        @JvmField
        val URL_GEOCODING: String = Api.getNearByPoiUrl() + "/googleMap/getLocationInfo"

        @JvmField
        val URL_POI: String = Api.getNearByPoiUrl() + "/googleMap/getNearbyPoi"

        @JvmField
        val URL_PLCAE: String = Api.getNearByPoiUrl() + "/googleMap/getLocationByPlaceId"

        @JvmField
        val URL_REGION_LIST: String = "${s}/region/list"

        @JvmField
        val URL_REGION_STORE: String = "${s}/region/getStores"
    }
}

package com.lormemex.anfield.utils

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * regional bounds to help identify value is exceeded ranges
 */
sealed class RegionBounds(bounds: LatLngBounds) {

    /**
     * Hongkong Ranges
     * - North: 22.582 North
     * - East: 114.321 East
     * - South: 22.131 North
     * - West: 113.825 East
     */
    data class HongKong(val latLngBounds: LatLngBounds = LatLngBounds(LatLng(22.131, 113.825), LatLng(22.582, 114.321))): RegionBounds(latLngBounds)

    /**
     * Macao Ranges
     * - North: 22.230 North
     * - East: 113.610 East
     * - South: 22.161 North
     * - West: 113.528 East
     */
    data class Macao(val latLngBounds: LatLngBounds = LatLngBounds(LatLng(22.161, 113.528), LatLng(22.230, 113.610))): RegionBounds(latLngBounds)

    /**
     * The only country values isInRegion recognises, matched case-sensitively.
     */
    companion object {
        const val hongKongCode = "HK"
        const val macaoCode = "MO"

        /**
         * Return true if the given coordinates are in the given bounds, inclusive on both ends.
         *
         * @param lng coordinates
         * @param latLngBounds
         * @return true if `latLngBounds` contains `lng`; otherwise false
         */
        fun contains(lng: LatLng, latLngBounds: LatLngBounds): Boolean {
            // Inclusive on all four edges. Example: (22.3, 114.17) lies within the HongKong
            // defaults, so this returns true.
            return (lng.latitude >= latLngBounds.southwest.latitude) && (lng.latitude <= latLngBounds.northeast.latitude)
                    && (lng.longitude >= latLngBounds.southwest.longitude) && (lng.longitude <= latLngBounds.northeast.longitude)
        }

        /**
         * Always uses the default bounds. Any other country string returns false.
         */
        fun isInRegion(point: LatLng, country: String): Boolean {
            return when (country) {
                hongKongCode -> contains(point, HongKong().latLngBounds)
                macaoCode -> contains(point, Macao().latLngBounds)
                else -> false
            }
        }
    }
}

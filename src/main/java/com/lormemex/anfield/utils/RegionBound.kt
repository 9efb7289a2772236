/*
 * Checks whether a coordinate lies inside a fixed latitude/longitude box for one of two regions,
 * picked by a country code string. Each nested data class holds a default box built from its
 * south-west and north-east corners. For each check, the companion creates a new instance only to
 * read that box, then compares the point against it.
 */
package com.lormemex.anfield.utils

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

sealed class RegionBound(latLngBounds: LatLngBounds) {
    data class HongKong(
        val latLngBounds: LatLngBounds = LatLngBounds(
            LatLng(22.131, 113.825),
            LatLng(22.582, 114.321)
        )
    ) : RegionBound(latLngBounds)

    data class Macao(
        val latLngBounds: LatLngBounds = LatLngBounds(
            LatLng(22.161, 113.528),
            LatLng(22.230, 113.610)
        )
    ) : RegionBound(latLngBounds)

    companion object {
        /**
         * Both ranges are inclusive, so a point on an edge or corner counts as inside. Latitude
         * and longitude are tested separately as plain degree comparisons.
         */
        private fun isLatLngWithinBounds(point: LatLng, latLngBounds: LatLngBounds) = (point.latitude >= latLngBounds.southwest.latitude) &&
                (point.latitude <= latLngBounds.northeast.latitude) &&
                (point.longitude >= latLngBounds.southwest.longitude) &&
                (point.longitude <= latLngBounds.northeast.longitude)

        /**
         * Matching is exact and case-sensitive. "HK" and "MO" each select a box, while "hk" or any
         * other code returns false without looking at the point.
         */
        fun isLatLngWithinCountry(point: LatLng, country: String): Boolean {
            val result: Boolean = when {
                (country == HongKongCountryCode) -> {
                    // check hk bounds
                    isLatLngWithinBounds(point, HongKong().latLngBounds)
                }
                (country == MacaoCountryCode) -> {
                    // check mo bounds
                    isLatLngWithinBounds(point, Macao().latLngBounds)
                }
                else -> {
                    // invalid country
                    false
                }
            }

            return result
        }

        private const val HongKongCountryCode = "HK"
        private const val MacaoCountryCode = "MO"
    }
}

/*
 * Maps the first path segment of a saved-area link to one of four singleton destinations, falling
 * back to the general Saved destination.
 */
package com.lormemex.anfield.deeplink.destination

import android.net.Uri

sealed class SavedDestination : Destination() {
    object Saved : Destination()
    object MyOffers : Destination()
    object MyCoupons : Destination()
    object MyStamps : Destination()

    companion object {
        private const val MY_OFFERS = "myOffers"
        private const val MY_COUPONS = "myCoupons"
        private const val MY_STAMPS = "myStamps"

        fun getSavedDestination(
            uri: Uri,
            listOfSegment: List<String>,
            isUniversalLink: Boolean
        ) = when (listOfSegment.firstOrNull()) {
            // Matching is exact and case-sensitive. An empty segment list or an unknown first
            // segment yields Saved, while ["myCoupons", "x"] yields MyCoupons.
            MY_OFFERS -> MyOffers
            MY_COUPONS -> MyCoupons
            MY_STAMPS -> MyStamps
            else -> Saved
        }
    }
}

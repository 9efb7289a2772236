package com.lormemex.anfield.modellayer.repository.retailMediaAds.sources

import com.obnora.osmos.model.DisplayAds

/**
 * The retail media ads of the three pages, as RetailMediaAdsRemoteDataSource fills them from the
 * ad units it asks for; a page that failed leaves its fields null.
 */
class RMAds {
    var ptoAd: DisplayAds? = null
    var welcomeAds: List<DisplayAds>? = null
    var homepageTopBrandADs: DisplayAds? = null
    var targetedAds: List<DisplayAds>? = null
    var jetsoPageAds: List<DisplayAds>? = null
    var myIdPageBgAd: DisplayAds? = null
}

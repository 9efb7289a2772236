/*
 * Forwards a banner detail request to ModelLayer, reordering the arguments so the language code
 * comes first and the possibly null banner code second.
 */
package com.lormemex.anfield.data.repository

import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerDetailResponse
import com.lormemex.anfield.modellayer.ModelLayer
import io.reactivex.Observable

class BannerDetailRepository( val modelLayer: ModelLayer) {

    fun getBannerDetail(bannerCode: String?,langCode: String,country: String): Observable<CMSBannerDetailResponse> {
        return modelLayer.getBannerDetail(langCode,bannerCode,country)
    }
}

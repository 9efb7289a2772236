/*
 * Adds e-stamp progress, promo interval and promo issue limit to the base past offer, and each
 * stays zero when the JSON omits it.
 */
package com.lormemex.anfield.SDK.IPaaS.Model.kt

import com.google.gson.annotations.SerializedName

class AlpPastEstampOffer : AlpPastOfferBase() {

    @SerializedName("EStampProgress") var eStampProgress: Int = 0
    @SerializedName("PromoInterval") var promoInterval: Int = 0
    @SerializedName("PromoIssueLimit") var promoIssueLimit: Int = 0
}

/*
 * Holds welcome-offer details for a linked and a non-linked card, plus a raw card type code.
 * getCreditCardType only converts that code, and callers must pick between the two details.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import com.google.gson.annotations.SerializedName

data class CreditCardWelcomeOfferData(
    @SerializedName("linkedCard")
    val linkedCardData: CreditCardWelcomeOfferDetailsData?,
    @SerializedName("nonLinkedCard")
    val nonLinkedCardData: CreditCardWelcomeOfferDetailsData?,
    @SerializedName("cardType")
    val cardType: Int
) {
    fun getCreditCardType() = cardType.toCreditCardType()
}

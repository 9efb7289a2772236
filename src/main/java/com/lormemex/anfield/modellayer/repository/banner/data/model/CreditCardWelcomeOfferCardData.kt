/*
 * Gson model of one welcome-offer card: a header string and an integer points amount.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import com.google.gson.annotations.SerializedName

data class CreditCardWelcomeOfferCardData(
    @SerializedName("header")
    val header: String,
    @SerializedName("cardpoints")
    val cardpoints: Int
)

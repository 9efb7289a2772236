/*
 * Gson model of a credit card points-earning offer with an icon, text, multiplier, type code and a
 * start and end date. Both dates go through DateDeserializer instead of Gson's default date
 * parsing. cta is optional.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

data class CreditCardPointsEarns(
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("multiplier")
    val multiplier: Int,
    @SerializedName("type")
    val type: Int,
    @JsonAdapter(DateDeserializer::class)
    @SerializedName("startDate")
    val startDate: Date,
    @JsonAdapter(DateDeserializer::class)
    @SerializedName("endDate")
    val endDate: Date,
    @SerializedName("cta")
    val cta: CTAItemEntry? = null
) {
    /**
     * Converts the raw type code with toCreditCardType on every call, because the result is not
     * stored.
     */
    fun getCreditCardType() = type.toCreditCardType()
}

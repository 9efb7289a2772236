/*
 * Holds the description text and optional call-to-action entries for one bottom prompt card,
 * filled from JSON by Gson.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.google.gson.annotations.SerializedName

data class BottomPromptCtaCardData(
    @SerializedName("description")
    val description: String?,
    @SerializedName("cta")
    val cta: List<CTAItemEntry>?
)

/*
 * Gson-mapped pairing of an icon URL with a call-to-action entry, keyed by matching JSON names.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.google.gson.annotations.SerializedName

data class BannerAction(
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("cta")
    val cta: CTAItemEntry
)

/*
 * Names one banner category; its call-to-action is optional and defaults to null when built in
 * code.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.google.gson.annotations.SerializedName

data class BannerCategory(
    @SerializedName("name")
    val name: String,
    @SerializedName("cta")
    val cta: CTAItemEntry? = null
)

/*
 * Gson target for a banner page response: info card, module list, insurance flag, and optional
 * child directory and bottom prompt CTA; Gson fills fields reflectively, so non-null ones can
 * still arrive null.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import com.google.gson.annotations.SerializedName

data class BannerPageModuleContainerResponse(
    @SerializedName("bannerInfoCard") val bannerInfoCard: BannerInfoCard,
    @SerializedName("modules") val modules: List<Module>,
    @SerializedName("childDirectory") val childDirectory: ChildDirectory?,
    @SerializedName(value = "isInsurance") val isInsurance: Boolean,
    @SerializedName(value = "bottomPromptCta") val bottomPromptCta: BottomPromptCtaData?
)

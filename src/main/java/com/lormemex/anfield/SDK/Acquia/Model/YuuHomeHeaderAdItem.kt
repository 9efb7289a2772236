package com.lormemex.anfield.SDK.Acquia.Model

import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal
import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.jj0.n1
import com.microsoft.clarity.jj0.t1
import io.realm.annotations.Ignore

/**
 * Realm needs an open class and a no-argument constructor; giving every parameter a default makes
 * Kotlin generate one.
 */
open class YuuHomeHeaderAdItem(
        @SerializedName("targetedAdId")
        var targetedAdId: String? = null,

        @SerializedName("largeImage")
        var largeImage: String? = null,

        @SerializedName("cta")
        var cta: CTAItemLocal? = null,

        @SerializedName("countries")
        var countries: com.microsoft.clarity.jj0.n1<String>? = null,

        @Ignore
        var ctaItemEntry: CTAItemEntry? = null
) : com.microsoft.clarity.jj0.t1() {
    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    open fun `realmGet$targetedAdId`(): String? = targetedAdId
    open fun `realmSet$targetedAdId`(value: String?) { targetedAdId = value }
    open fun `realmGet$largeImage`(): String? = largeImage
    open fun `realmSet$largeImage`(value: String?) { largeImage = value }
    open fun `realmGet$cta`(): CTAItemLocal? = cta
    open fun `realmSet$cta`(value: CTAItemLocal?) { cta = value }
    open fun `realmGet$countries`(): com.microsoft.clarity.jj0.n1<String>? = countries
    open fun `realmSet$countries`(value: com.microsoft.clarity.jj0.n1<String>?) { countries = value }
}

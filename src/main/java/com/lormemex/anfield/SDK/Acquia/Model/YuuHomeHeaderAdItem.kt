/*
 * Holds one home-header advert that Gson reads from JSON and Realm stores. Each serialized name
 * maps a JSON key to a property, and each stored property has a realmGet/realmSet pair that reads
 * or writes its backing field.
 */
package com.lormemex.anfield.SDK.Acquia.Model

import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore

open class YuuHomeHeaderAdItem(
        @SerializedName("targetedAdId")
        var targetedAdId: String? = null,

        @SerializedName("largeImage")
        var largeImage: String? = null,

        @SerializedName("cta")
        var cta: CTAItemLocal? = null,

        @SerializedName("countries")
        var countries: io.realm.RealmList<String>? = null,

        @Ignore
        var ctaItemEntry: CTAItemEntry? = null
) : io.realm.RealmObject() {
    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    open fun `realmGet$targetedAdId`(): String? = targetedAdId
    open fun `realmSet$targetedAdId`(value: String?) { targetedAdId = value }
    open fun `realmGet$largeImage`(): String? = largeImage
    open fun `realmSet$largeImage`(value: String?) { largeImage = value }
    open fun `realmGet$cta`(): CTAItemLocal? = cta
    open fun `realmSet$cta`(value: CTAItemLocal?) { cta = value }
    /**
     * The countries list is nullable and is stored as given, with no copy taken.
     */
    open fun `realmGet$countries`(): io.realm.RealmList<String>? = countries
    open fun `realmSet$countries`(value: io.realm.RealmList<String>?) { countries = value }
}

package com.lormemex.anfield.SDK.Acquia.Model

import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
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
        var countries: RealmList<String>? = null,

        @Ignore
        var ctaItemEntry: CTAItemEntry? = null
) : RealmObject()

package com.lormemex.anfield.detail.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class DashboardConfigurationInSection : RealmObject() {
    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    open fun `realmGet$headBannerImages`(): RealmList<String>? = headBannerImages
    open fun `realmSet$headBannerImages`(value: RealmList<String>?) { headBannerImages = value }

    /**
     * Stays null when the JSON omits this key, rather than empty.
     */
    @SerializedName("headBannerImages")
    var headBannerImages: RealmList<String>? = null
}

package com.lormemex.anfield.detail.model

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.jj0.n1
import com.microsoft.clarity.jj0.t1
import io.realm.annotations.RealmClass

@RealmClass
open class DashboardConfigurationInSection : t1() {
    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    open fun `realmGet$headBannerImages`(): n1<String>? = headBannerImages
    open fun `realmSet$headBannerImages`(value: n1<String>?) { headBannerImages = value }

    /**
     * Stays null when the JSON omits this key, rather than empty.
     */
    @SerializedName("headBannerImages")
    var headBannerImages: n1<String>? = null
}

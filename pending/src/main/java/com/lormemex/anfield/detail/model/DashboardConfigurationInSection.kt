package com.lormemex.anfield.detail.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class DashboardConfigurationInSection : RealmObject() {

    /**
     * Stays null when the JSON omits this key, rather than empty.
     */
    @SerializedName("headBannerImages")
    var headBannerImages: RealmList<String>? = null
}

/*
 * Realm record keyed by bannerCode that stores the banner page data as a nullable string with a
 * lastUpdateTime; Gson reads the same names.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Realm needs an open class and a no-argument constructor, which the default values provide.
 */
@RealmClass
open class BannerPageModuleContainerObj(
    @PrimaryKey @SerializedName("bannerCode") var bannerCode: String = "",
    @SerializedName("data") var data: String? = null,
    @SerializedName("lastUpdateTime") var lastUpdateTime: Long = 0
) : RealmObject()

/*
 * Stores a Realm object's offer-item list as a JSON string. toLocalCache serializes the whole
 * object into localCache, and fromLocalCache parses that string back into a separate instance.
 */
package com.lormemex.anfield.SDK.Acquia.Model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

import io.realm.annotations.Ignore

open class CmsOfferItemsZip() : RealmObject() {
    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    open fun `realmGet$localCache`(): String? = localCache
    open fun `realmSet$localCache`(value: String?) { localCache = value }


    @SerializedName("CMSOfferItemResponse")
    @Ignore
    var cmsOfferItemResponse: List<CMSOfferItemResponse>? = null
    var localCache: String? = null

    constructor(cmsOfferItemResponse: List<CMSOfferItemResponse>) : this() {
        this.cmsOfferItemResponse = cmsOfferItemResponse
    }

    fun fromLocalCache(): CmsOfferItemsZip {
        val gson = GsonBuilder().create()
        // A null or empty cache returns this unchanged.
        if (localCache != null && localCache!!.isNotEmpty()) {
            // Returns a new unmanaged object, not this, so edits to the result do not reach the
            // stored record.
            return gson.fromJson<CmsOfferItemsZip>(localCache, CmsOfferItemsZip::class.java)
        }

        return this
    }

    fun toLocalCache(): CmsOfferItemsZip {
        val gson = GsonBuilder().create()
        localCache = gson.toJson(this)
        return this
    }
}

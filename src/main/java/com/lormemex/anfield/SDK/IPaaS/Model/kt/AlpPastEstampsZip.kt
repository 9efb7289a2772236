package com.lormemex.anfield.SDK.IPaaS.Model.kt

import com.lormemex.anfield.SDK.Acquia.Model.CMSOfferItemResponse
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import com.newrelic.agent.android.instrumentation.Instrumented
import io.realm.annotations.Ignore

@Instrumented
open class AlpPastEstampsZip() : RealmObject() {
    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    open fun `realmGet$localCache`(): String? = localCache
    open fun `realmSet$localCache`(value: String?) { localCache = value }

    var localCache:String? = null

    @Ignore
    @SerializedName("MemberPastStampOffers")
    var memberPastStampOffers: MutableList<AlpPastEstampOffer>? = null

    @Ignore
    @SerializedName("CMSOfferItemResponse")
    var cmsOfferItemResponse: List<CMSOfferItemResponse>? = null

    @Ignore
    @SerializedName("CMSRewardItemResponse")
    var cmsRewardItemResponse: List<CMSRewardItemResponse>? = null

    constructor(
        memberPastStampOffers: MutableList<AlpPastEstampOffer>,
        cmsOfferItemResponse: List<CMSOfferItemResponse>,
        cmsRewardItemResponse: List<CMSRewardItemResponse>
    ) : this() {
        this.memberPastStampOffers = memberPastStampOffers
        this.cmsOfferItemResponse = cmsOfferItemResponse
        this.cmsRewardItemResponse = cmsRewardItemResponse
    }

    // Restores the object from its cached JSON, or returns itself when nothing is cached.
    fun fromLocalCache():AlpPastEstampsZip
    {
        val gson = GsonBuilder().create()
        // Returns a new instance parsed from the cache, not this. An empty string counts as no
        // cache.
        return if(localCache.isNullOrEmpty()) this else gson.fromJson(localCache,AlpPastEstampsZip::class.java)
    }

    // Serializes this object to JSON and keeps it in localCache.
    fun toLocalCache(): AlpPastEstampsZip{
        // Call this before storing the object, because the @Ignore lists survive only inside this
        // string.
        localCache = GsonBuilder().create().toJson(this)
        return this;
    }

}

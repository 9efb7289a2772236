package com.lormemex.anfield.SDK.IPaaS.Model.kt

import com.lormemex.anfield.SDK.Acquia.Model.CMSOfferItemResponse
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import com.newrelic.agent.android.instrumentation.Instrumented
import io.realm.annotations.Ignore

@Instrumented
open class AlpPastRewardsZip() : RealmObject() {
    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    open fun `realmGet$localCache`(): String? = localCache
    open fun `realmSet$localCache`(value: String?) { localCache = value }

    var localCache:String? = null

    @Ignore
    @SerializedName("MemberPastRewards")
    var memberPastRewards: List<AlpPastOfferBase>? = null

    @Ignore
    @SerializedName("CMSOfferItemResponse")
    var cmsOfferItemResponse: List<CMSOfferItemResponse>? = null

    @Ignore
    @SerializedName("CMSRewardItemResponse")
    var cmsRewardItemResponse: List<CMSRewardItemResponse>? = null

    constructor(
        memberPastRewards: List<AlpPastOfferBase>,
        cmsOfferItemResponse: List<CMSOfferItemResponse>,
        cmsRewardItemResponse: List<CMSRewardItemResponse>
    ) : this() {
        this.memberPastRewards = memberPastRewards
        this.cmsOfferItemResponse = cmsOfferItemResponse
        this.cmsRewardItemResponse = cmsRewardItemResponse
    }

    // Restores the object from its cached JSON, or returns itself when nothing is cached.
    fun fromLocalCache():AlpPastRewardsZip
    {
        val gson = GsonBuilder().create()
        // Gson builds a separate object and leaves this unchanged, so callers must use the return
        // value.
        return if(localCache.isNullOrEmpty()) this else gson.fromJson(localCache,AlpPastRewardsZip::class.java)
    }

    // Serializes this object to JSON and keeps it in localCache.
    fun toLocalCache(): AlpPastRewardsZip{
        // Gson writes every non-transient field here, including the lists that Realm ignores.
        localCache = GsonBuilder().create().toJson(this)
        return this;
    }
}

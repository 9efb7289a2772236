/*
 * Holds an event-targeting rule that Gson fills from the JSON keys named in SerializedName and
 * that Realm stores. FacebookAnalyticsHelper logs an event only when the event's customDimension
 * value is one of targetValues.
 */
package com.lormemex.anfield.utils.facebook.analytics

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor that
 * Realm instantiates. The class stays open so Realm can subclass it with its proxy.
 */
open class FacebookAnalyticsTargetEvent(
        @SerializedName(value = "BusinessUnits")
        var businessUnits: String? = null,

        @SerializedName(value = "EventName")
        var eventName: String? = null,

        @SerializedName(value = "CustomDimension")
        var customDimension: String? = null,

        @SerializedName(value = "TargetValues")
        var targetValues: io.realm.RealmList<String>? = null

): io.realm.RealmObject(
) {
    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    open fun `realmGet$businessUnits`(): String? = businessUnits
    open fun `realmSet$businessUnits`(value: String?) { businessUnits = value }
    open fun `realmGet$eventName`(): String? = eventName
    open fun `realmSet$eventName`(value: String?) { eventName = value }
    open fun `realmGet$customDimension`(): String? = customDimension
    open fun `realmSet$customDimension`(value: String?) { customDimension = value }
    /**
     * targetValues is a RealmList, so the strings are stored together with this object.
     */
    open fun `realmGet$targetValues`(): io.realm.RealmList<String>? = targetValues
    open fun `realmSet$targetValues`(value: io.realm.RealmList<String>?) { targetValues = value }
}

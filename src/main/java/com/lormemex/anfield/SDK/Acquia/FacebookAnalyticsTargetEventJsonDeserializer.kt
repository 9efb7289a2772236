/*
 * Builds a FacebookAnalyticsTargetEvent from a Gson JSON object. It copies three string fields and
 * splits the TargetValue string on targetValueDelimiter into a RealmList. A null element yields a
 * default-constructed event rather than null.
 */
package com.lormemex.anfield.SDK.Acquia

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.realm.RealmList
import com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent

import java.lang.reflect.Type

class FacebookAnalyticsTargetEventJsonDeserializer : JsonDeserializer<FacebookAnalyticsTargetEvent> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): FacebookAnalyticsTargetEvent {
        val FacebookAnalyticsTargetEvent: FacebookAnalyticsTargetEvent = FacebookAnalyticsTargetEvent()
        if (json != null) {
            val jsonObject: JsonObject = json.asJsonObject
            // Each key must be present as a primitive, because get returns null for a missing key
            // and asString would then throw.
            FacebookAnalyticsTargetEvent.businessUnits = jsonObject.get("BusinessUnits").asString
            FacebookAnalyticsTargetEvent.eventName = jsonObject.get("EventName").asString
            FacebookAnalyticsTargetEvent.customDimension = jsonObject.get("CustomDimension").asString
            val targetValueSet: RealmList<String> = RealmList<String>()
            val targetValuesString = jsonObject.get("TargetValue").asString
            // Splits on the literal pipe, not a regex. For example, "a|b||c" gives a, b, "" and c,
            // and an empty string gives one empty entry.
            val targetValues =
                targetValuesString.split(targetValueDelimiter)
            for (value in targetValues) {
                targetValueSet.add(value)
            }
            FacebookAnalyticsTargetEvent.targetValues = targetValueSet
        }
        return FacebookAnalyticsTargetEvent
    }
}

package com.lormemex.anfield.SDK.Acquia

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.microsoft.clarity.jj0.n1
import com.microsoft.clarity.xv.b

import java.lang.reflect.Type

class FacebookAnalyticsTargetEventJsonDeserializer : JsonDeserializer<b> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): b {
        // A null element returns a fresh object with no setters called.
        val FacebookAnalyticsTargetEvent: b = b()
        if (json != null) {
            // BusinessUnits, EventName, CustomDimension and TargetValue must all be present as
            // JSON strings.
            val jsonObject: JsonObject = json.asJsonObject
            FacebookAnalyticsTargetEvent.z0(jsonObject.get("BusinessUnits").asString)
            FacebookAnalyticsTargetEvent.B0(jsonObject.get("EventName").asString)
            FacebookAnalyticsTargetEvent.A0(jsonObject.get("CustomDimension").asString)
            val targetValueSet: n1<String> = n1<String>()
            // "a|b|c" gives three entries, "a||b" includes an empty one, and "" gives one empty
            // entry.
            val targetValuesString = jsonObject.get("TargetValue").asString
            val targetValues =
                targetValuesString.split(targetValueDelimiter)
            for (value in targetValues) {
                targetValueSet.add(value)
            }
            FacebookAnalyticsTargetEvent.C0(targetValueSet)
        }
        return FacebookAnalyticsTargetEvent
    }
}

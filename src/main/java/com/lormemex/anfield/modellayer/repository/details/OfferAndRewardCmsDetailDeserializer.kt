/*
 * Deserializes OfferAndRewardCmsDetail after adding a "lastUpdateTime" property set to the current
 * epoch milliseconds. Any value the payload already held is replaced.
 */
package com.lormemex.anfield.modellayer.repository.details

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Date

class OfferAndRewardCmsDetailDeserializer : JsonDeserializer<OfferAndRewardCmsDetail> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): OfferAndRewardCmsDetail {
        // Stamp the local time at which the detail was received
        json?.asJsonObject?.addProperty("lastUpdateTime", Date().time)
        // A new Gson is used here instead of the context, so this deserializer is not invoked
        // again for the same type.
        return Gson().fromJson(json, typeOfT)
    }
}

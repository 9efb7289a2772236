/*
 * Turns a JSON module into a Module whose data field holds a type-specific model. The nested
 * data.title is first copied to the module's top level, and then the whole object is parsed
 * generically. The callback chosen by the module's module value then re-parses the data object
 * into the matching class and stores it in module.data. Modules that no specific callback matches
 * keep the generically parsed result.
 */
package com.lormemex.anfield.modellayer.repository.banner.data

import com.lormemex.anfield.extension.bannerpage.handleModuleCallBack
import com.lormemex.anfield.modellayer.repository.banner.data.model.AffiliatePointsEarningInfoData
import com.lormemex.anfield.modellayer.repository.banner.data.model.CreditCardWelcomeOfferData
import com.lormemex.anfield.modellayer.repository.banner.data.model.EarnPointsData
import com.lormemex.anfield.modellayer.repository.banner.data.model.Module
import com.lormemex.anfield.modellayer.repository.banner.data.model.SwimLaneOfferListInfoData
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class BannerPageModulesDeserializer : JsonDeserializer<Module> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Module {

        // Copy the title of the nested "data" object up to the module itself
        val elementData = json?.asJsonObject?.get("data")
        // Skips the copy when data is missing or JSON null, so modules without data still parse.
        if (elementData != null && elementData.isJsonNull.not()) {
            if (elementData.asJsonObject != null && elementData.asJsonObject["title"] != null) {
                json?.asJsonObject?.addProperty("title", elementData.asJsonObject["title"].asString)
            }
        }

        // A new Gson without custom adapters does the parse here, so this deserializer is not
        // re-entered for the same object.
        val module = com.newrelic.agent.android.instrumentation.GsonInstrumentation.fromJson(com.google.gson.Gson(),json, typeOfT) as Module

        // When a re-parse yields null, module.data stays as the generic parse set it; credit-card
        // offers keep the linked or non-linked variant, depending on isCardLinked.
        module.module.handleModuleCallBack(
            creditCardWelcomeOfferLambda = {
                val creditCardData = json?.getDataJson(CreditCardWelcomeOfferData::class.java)
                creditCardData?.let { module.data = if(it.getCreditCardType().isCardLinked()) it.linkedCardData else it.nonLinkedCardData }
            },
            earnPointsLambda = {
                val pointEarningsData = json?.getDataJson(EarnPointsData::class.java)
                pointEarningsData?.let {
                    // Keeps at most three earning details: five become the first three, and two
                    // stay two.
                    it.pointEarningDetails = pointEarningsData.pointEarningDetails.take(3)
                    module.data = it
                }
            },
            affiliatePointEarningInfoLambda = {
                val affiliateData = json?.getDataJson(AffiliatePointsEarningInfoData::class.java)
                affiliateData?.let { module.data = it }
            },
            swimLaneOfferListLambda = {
                val offersListInfo = json?.getDataJson(SwimLaneOfferListInfoData::class.java)
                offersListInfo?.let { module.data = it }
            },
            elseLambda = {}
        )
        return module
    }

    private fun <T> JsonElement.getDataJson(classOfT: Class<T>): T =
        com.newrelic.agent.android.instrumentation.GsonInstrumentation.fromJson(com.google.gson.Gson(), this.asJsonObject.getAsJsonObject("data"), classOfT)
}

/*
 * Reports whether a credit card type matches an active linked card by parsing the stored
 * linked-card response and searching its member account results.
 */
@file:JvmName("BannerPageModulesDeserializerKt")

package com.lormemex.anfield.modellayer.repository.banner.data

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse
import com.lormemex.anfield.modellayer.repository.banner.data.model.CreditCardType
import com.lormemex.anfield.utils.AppUserPreferenceHelper

fun CreditCardType?.isCardLinked(): Boolean {
    // A null card type never counts as linked.
    if (this == null) return false
    val linkedCardData = AppUserPreferenceHelper.getLinkedCardResult()
    val alpGetLinkedCardResponse: AlpGetLinkedCardResponse? = com.newrelic.agent.android.instrumentation.GsonInstrumentation.fromJson(
        com.google.gson.Gson(),
        linkedCardData,
        AlpGetLinkedCardResponse::class.java
    )
    // A match needs idTypeExternalReference equal to cardLinkedName and a status of exactly
    // "Active"; only whether a match exists is used.
    val activeCardSelectedIndex = alpGetLinkedCardResponse?.memberAccountIdResult?.findLast {
        this.cardLinkedName == it.idTypeExternalReference && "Active" == it.status
    }
    return activeCardSelectedIndex != null
}

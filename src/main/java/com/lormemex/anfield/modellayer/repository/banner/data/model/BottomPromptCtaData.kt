/*
 * Builds the UI model for the bottom prompt by choosing one of two card payloads from the numeric
 * card type. Gson fills the linked card, non-linked card and cardType fields from JSON.
 * toBottomPromptCtaUi maps cardType to a CreditCardType and checks isCardLinked. It then copies
 * the matching card's description and CTA list, tagged with a linked or unlinked analytics status.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import com.lormemex.anfield.modellayer.repository.banner.data.BottomPromptCtaUi
import com.lormemex.anfield.modellayer.repository.banner.data.isCardLinked
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys
import com.google.gson.annotations.SerializedName

data class BottomPromptCtaData(
    @SerializedName("linkedCard")
    val linkedCard: BottomPromptCtaCardData?,
    @SerializedName("nonLinkedCard")
    val nonLinkedCard: BottomPromptCtaCardData?,
    @SerializedName("cardType")
    val cardType: Int
) {
    fun toBottomPromptCtaUi(): BottomPromptCtaUi {
        // If the chosen card is null, its description and CTA become null; the other card is never
        // used as a fallback.
        return if (cardType.toCreditCardType().isCardLinked()) BottomPromptCtaUi(
            AnalyticsKeys.LinkCardStatus.LINKED,
            linkedCard?.description,
            linkedCard?.cta
        )
        else BottomPromptCtaUi(AnalyticsKeys.LinkCardStatus.UNLINKED, nonLinkedCard?.description, nonLinkedCard?.cta)
    }
}

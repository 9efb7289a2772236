/*
 * Pairs optional body text with a non-null, possibly empty list of offer cards.
 */
package com.lormemex.anfield.modellayer.repository.banner.data

data class BannerCreditCardWelcomeOfferUi(
    val body: String?,
    val cards: List<BannerCreditCardWelcomeOfferCardUi>,
)

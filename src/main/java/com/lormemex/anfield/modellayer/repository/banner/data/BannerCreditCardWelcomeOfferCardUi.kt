/*
 * One offer card made of three non-null display strings: header, points and caption.
 */
package com.lormemex.anfield.modellayer.repository.banner.data

data class BannerCreditCardWelcomeOfferCardUi(
    val header: String,
    val points: String,
    val caption: String,
)

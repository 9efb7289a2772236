/*
 * Pairs a CTA entry with an offer id that may be null.
 */
package com.lormemex.anfield.viewmodel

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry

data class CtaState(
    val cta: CTAItemEntry,
    val offerId: String?
)

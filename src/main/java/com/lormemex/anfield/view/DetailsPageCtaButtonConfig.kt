/*
 * Pairs an optional call-to-action label with the button's enabled flag.
 */
package com.lormemex.anfield.view

data class DetailsPageCtaButtonConfig(
    val text: String?,
    val enabled: Boolean
)

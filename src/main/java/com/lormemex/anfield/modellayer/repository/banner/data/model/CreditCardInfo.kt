/*
 * Contract for card types: each implementation supplies its own linked-name string.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

interface CreditCardInfo {
    val cardLinkedName: String
}

/*
 * Card types keyed by integer code; EnjoyCard, code 0, supplies its own linked-name constant.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

enum class CreditCardType(val type: Int) : CreditCardInfo {
    EnjoyCard(0) {
        override val cardLinkedName: String
            get() = "HASE_ID"
    }
}

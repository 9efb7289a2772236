/*
 * Classifies an item as a reward, an offer, or neither.
 */
package com.lormemex.anfield.model

enum class ItemType {
    REWARD,
    OFFER,
    UNKNOWN
}

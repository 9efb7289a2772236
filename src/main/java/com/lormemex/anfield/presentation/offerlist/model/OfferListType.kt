/*
 * Lists exactly two offer list layout choices, with no per-value data.
 */
package com.lormemex.anfield.presentation.offerlist.model

enum class OfferListType {
    TwoColumnVerticalImage, SingleColumn;
}

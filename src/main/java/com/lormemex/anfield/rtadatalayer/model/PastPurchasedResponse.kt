/*
 * Wraps a WareInfo list that may be null rather than empty.
 */
package com.lormemex.anfield.rtadatalayer.model

data class PastPurchasedResponse(
    val wareInfoList: List<WareInfo>?
)

/*
 * Two mutable readiness flags, one for the tab list and one for the offer list, both starting
 * false.
 */
package com.lormemex.anfield.viewmodel.state

class OfferFilterCategoryState(
    var isTabListReady : Boolean = false,
    var isOfferListReady : Boolean = false
)

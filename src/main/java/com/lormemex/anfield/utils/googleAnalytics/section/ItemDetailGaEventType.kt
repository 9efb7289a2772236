/*
 * Defines a closed set of item-detail event types, each a singleton data object that passes its
 * own name to GaEventType as the event name. Because the class is sealed, a when over it can be
 * exhaustive without an else branch.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

sealed class ItemDetailGaEventType(eventName: String) : GaEventType(eventName) {
    data object ON_ICON_CLICKED: ItemDetailGaEventType("ON_ICON_CLICKED")
    data object ON_SIMILAR_ITEM_CLICKED: ItemDetailGaEventType("ON_SIMILAR_ITEM_CLICKED")
    data object ON_SIMILAR_ITEM_REDEEMED: ItemDetailGaEventType("ON_SIMILAR_ITEM_REDEEMED")
    data object ON_SIMILAR_ITEM_SHOWN: ItemDetailGaEventType("ON_SIMILAR_ITEM_SHOWN")
    data object ON_SIMILAR_OFFER_CLAIMED: ItemDetailGaEventType("ON_SIMILAR_OFFER_CLAIMED")
    data object ON_SIMILAR_OFFER_SAVED: ItemDetailGaEventType("ON_SIMILAR_OFFER_SAVED")
    data object ON_SIMILAR_OFFER_UNSAVED: ItemDetailGaEventType("ON_SIMILAR_OFFER_UNSAVED")
}

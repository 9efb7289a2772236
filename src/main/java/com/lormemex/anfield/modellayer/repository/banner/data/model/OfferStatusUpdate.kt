/*
 * Callback contract for offer status changes: one method receives a whole list of OfferStatus
 * records at once, the other a single ItemInteractionStatus.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import com.lormemex.anfield.modellayer.repository.interaction.data.ItemInteractionStatus

interface OfferStatusUpdate {

    fun massOfferStatusUpdate(offerStatusList: List<OfferStatus>)

    fun offerStatusUpdated(itemInteractionStatus: ItemInteractionStatus)
}

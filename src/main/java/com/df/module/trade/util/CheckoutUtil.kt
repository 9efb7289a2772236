/*
 * Carries the chosen pick-up slots from cached checkout store lists over to freshly fetched ones,
 * changing the current lists in place. Current wares are indexed by storeId, then by sku joined
 * with wareType.
 */
package com.df.module.trade.util

import com.df.module.trade.bean.resp.checkout.RespOrderStoreWares

object CheckoutUtil {

    fun restorePreOrderWaresLastPickUpTime(
        cachedStoreLists: List<RespOrderStoreWares?>?,
        currentStoreLists: List<RespOrderStoreWares?>?
    ) {
        // If either list is null or empty, the current data is left untouched.
        if (cachedStoreLists.isNullOrEmpty() || currentStoreLists.isNullOrEmpty()) {
            return
        }

        // With duplicate store ids or sku-wareType keys, associate keeps the last entry.
        val newWaresMap = currentStoreLists.associate { store ->
            store?.storeId to (store?.wares?.associate { ware ->
                ware?.let { "${it.sku}${it.wareType}" } to ware
            } ?: emptyMap())
        }

        cachedStoreLists.asSequence()
            .flatMap { store ->
                store?.wares.orEmpty().asSequence().mapNotNull { ware ->
                    ware?.pickUpTimes?.find { it?.selected == true }?.let { selectedPickUp ->
                        Triple(store?.storeId, ware, selectedPickUp)
                    }
                }
            }
            .forEach { (storeId, ware, selectedPickUp) ->
                newWaresMap[storeId]?.get(ware?.let { "${it.sku}${it.wareType}" })?.pickUpTimes?.forEach {
                    // A slot stays selected only if its start and end times both equal the cached
                    // choice. If no slot matches, every slot ends up unselected.
                    it?.selected = (it.pickUpStartTime == selectedPickUp.pickUpStartTime) &&
                            (it.pickUpEndTime == selectedPickUp.pickUpEndTime)
                }
            }
    }
}

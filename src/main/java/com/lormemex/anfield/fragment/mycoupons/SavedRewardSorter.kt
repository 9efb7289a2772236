/*
 * Returns a new list ascending by displayOrdering; equal values keep their order.
 */
package com.lormemex.anfield.fragment.mycoupons

import com.lormemex.anfield.model.SavedRewardItem

fun List<SavedRewardItem>.sortByDisplayOrder(): List<SavedRewardItem> {
    return sortedBy { it.displayOrdering }
}

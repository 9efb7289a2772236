@file:JvmName("MyCouponsFragmentKt")

package com.lormemex.anfield.fragment.mycoupons

import com.lormemex.anfield.model.SavedRewardItem

/**
 * sortedBy is stable, so items with equal displayOrdering keep their incoming order; the receiver
 * list is left unchanged.
 */
fun List<SavedRewardItem>.savedListDefaultSorting() = sortedBy { it.displayOrdering }

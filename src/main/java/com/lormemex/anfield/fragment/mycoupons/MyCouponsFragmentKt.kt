@file:JvmName("MyCouponsFragmentKt")

package com.lormemex.anfield.fragment.mycoupons

import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.utils.LoadFragmentHelper

/**
 * sortedBy is stable, so items with equal displayOrdering keep their incoming order; the receiver
 * list is left unchanged.
 */
fun List<SavedRewardItem>.savedListDefaultSorting() = sortedBy { it.displayOrdering }

/** Opens My Coupons (the home header's coupons button, the saved tab's "filterRedeemed" target). */
fun openMyCoupons(fragmentHelper: LoadFragmentHelper) {
    fragmentHelper.pushFragment(MyCouponsFragment(), true)
}
